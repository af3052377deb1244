/*
 * Samples the clock, a few fixed file paths and short-lived threads, and writes what it sees to
 * System.out, either directly or through the welsarel helpers. The methods share no state and do
 * not call each other. Each returns either a fresh String, Date, collection, Thread or Exception,
 * or a value a helper produces. Threads started with new Thread(){...}.start() are never joined,
 * so their messages can mix with the caller's later output.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadSampler {

  public HashMap spawnSampleThread(int i, boolean flag){
    
    // The thread has no Runnable target, so super.run() does nothing. It is not joined, so the map
    // can be returned while the thread is still printing.
    new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_69964715");
      }
    }.start();
    return new HashMap();
  }
  
  public Thread startTickRunnable(URL url, Map map){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {

            System.out.println("Ok, time still moving forward");

            System.out.println("Ok, time still moving forward");

          }
        }));
    
    // The thread is built but not started here; Logger2.runThread decides what runs and which
    // Thread is returned.
    return   Logger2.runThread(t1);
  }
  
  public HashMap sampleClockState(long l, Process process, byte[] b){
    
    long timeStarted  = System.currentTimeMillis();
    // A backward wall clock starts a thread; readings in the same millisecond only build an
    // exception without throwing it; otherwise the current time is printed.
    if(System.currentTimeMillis() < timeStarted){
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_43925677");
        }
      }.start();
    }else if(System.currentTimeMillis() == timeStarted){
      new RuntimeException("Runntime failed!!");
    }else{
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }
    return new HashMap();
  }
  
  public Date writeDateNotice(List list, Map map, Process process){
    
    // The date comes from ReportHelpers.printToDate given the fixed message.
    return ReportHelpers.printToDate(System.out,"Ok, time still moving forward");
  }
  
  public ArrayList checkFileCalendar(long l){
    
    File  f = new File("\\sdcard\\1718101254927.txt");
    new Exception("Failed!!");
    if(f.exists()){
      Date  d = new Date ();
      System.out.println(d.getTime());
    }else{
      Calendar cal = Calendar.getInstance();
      // Only YEAR is changed on the current calendar, so the printed instant keeps today's month,
      // day and time of day, moved to 2013.
      cal.set(Calendar.YEAR,2013);
      System.out.println(cal.getTimeInMillis());
    }	   
    
    return new ArrayList();
  }
  
  public ArrayList sampleDateFile(){
    
    File  f = new File("\\sdcard\\1718101254927.txt");
    
    Date  d = new Date ();
    
    // The current time is printed before the existence check and regardless of its result.
    System.out.println(d.getTime());
    
    if(f.exists()){
      System.out.println("Time travelling, woo hoo!");
    }else{
      new Exception("Failed!!");
    }
    
    return new ArrayList();
  }
  
  public String loopStillNotice(boolean flag, URL url){
    
    int dummy = 9;
    // n is fixed at 9 when the loop starts, so it runs 9 times, prints 18 lines and leaves dummy
    // at 18.
    for(int y = 0, n = dummy; y < n; y++){
      System.out.println("Time stood still!");
      dummy++;
      
      System.out.println("Ok, time still moving forward");
    }
    
    return new String();
  }
  
  public String loopFileChecks(List list){
    int dummy = 0;
    // notice rises by one per pass while dummy follows Logger2.shiftCounter with step 1, so the
    // loop ends only if the helper's counter grows faster than notice.
    for(int notice = 9; dummy < notice; notice++, dummy = Logger2.shiftCounter("Failed!!", dummy, 1)){
      File  f = new File("\\sdcard\\1718101254926.txt");
      if(f.exists()){
        Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
      }else{
        Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
      }	   
      
    }
    
    return new String();
  }
  
  public Thread loopTravelNotice(Map map, String s, File file){
    
    int dummy = 9;
    // The bound is fixed at 9, so raising dummy does not lengthen the loop: 9 passes and 18 lines.
    for(int y = 0, n = dummy; y < n; y++){
      System.out.println("Time travelling, woo hoo!");
      dummy++;
      
      System.out.println("Time travelling, woo hoo!");
    }

    
    return new Thread();
  }
  
  public Exception fileFailureException(Map map, Map map2){
    
    try{
      
      File  f = new File("\\sdcard\\1718101254927.txt");
      if(f.exists()){
        System.out.println(f.getAbsolutePath() + "File is exists!!");
      }else{
        System.out.println(f.getAbsolutePath() + "File Not exists!!");
      }
      // This throw always fires, so ReportHelpers.newException's result is always returned.
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return ReportHelpers.newException("Failed!!");
    }
    
    
  }
  
  public String countdownSampleThreads(long l){
    
    int dummy = 9;
    while(dummy > 0){
      System.out.println("Time stood still!");
      dummy--;
       // A new thread is started on each of the 9 passes and none is joined, so up to 9 threads
       // may still print after the method returns.
       new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_13836407");
        }
      }.start();
      
    }
    
    return new String();
  }
  
  public Thread threadDateRunnable(System system, Map map){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            // The date comes from MethodFormatter.toDate; the thread then prints its epoch
            // milliseconds.
            Date  d = MethodFormatter.toDate("Runntime failed!!");
      System.out.println(d.getTime());

          }
        }));
    
    return   Logger2.runThread(t1);
  }
  
  public HashMap printStillMap(List list){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            ReportHelpers.printMessages(System.out,"Time stood still!","Runntime failed!!");

          }
        }));
    
    // The map is produced by Logger2.runThreadForMap from the unstarted thread.
    return  Logger2.runThreadForMap(t1);
  }
  
  public ArrayList countdownStillList(){
    
    int dummy = 9;
    // dummy counts down from 9, giving 9 passes and 18 lines.
    while(dummy > 0){
      System.out.println("Time stood still!");
      dummy--;
      
      System.out.println("Ok, time still moving forward");
    }
    
    return new ArrayList();
  }
  
  public ArrayList nestedSampleList(int i){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            
            (new Thread() {

                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_71777418");
                }
              }).start();

            Date  d =  new  Date();

            System.out.println(d.getTime());

          }
        }));
    
    return   ReportHelpers.runThreadForList(t1);
  }
  
  public ArrayList fallbackRecordList(int i){
    
    try{
      
      System.out.println("Time travelling, woo hoo!");
      // This throw always fires, so the list is always ReportHelpers.newList's result.
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return ReportHelpers.newList("Runntime failed!!");
    }
    
    
  }
  
  public Date nestedCalendarDate(File file){
    
    File  f = new File("\\sdcard\\1718101254928.txt");
    
    // The thread starts before the existence check and is not waited for.
    new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_65314180");
      }
    }.start(); 
    if(f.exists()){
      System.out.println("Time stood still!");
    }else{
      // MONTH 3 is April, so a missing file prints the instant for year 2000, April, day 24.
      Calendar cal = Logger2.newCalendar(Calendar.YEAR,2000,Calendar.MONTH,3);
      cal.set(Calendar.DATE,24);
      System.out.println(cal.getTimeInMillis());
    }
    return new Date();
  }
  
  public HashMap fallbackSampleMap(Runnable run){
    
    new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_105337104");
      }
    }.start();
    // The exception is only built; the method goes on to return the empty map.
    new Exception("Failed!!");
    return new HashMap();
  }
  
  public HashMap fileCalendarMap(List list, Date date){
    
    File  f = new File("\\sdcard\\1718101254928.txt");
    new Exception("Failed!!");
    // Both branches print the current epoch milliseconds, one read through Calendar and the other
    // through Date.
    if(f.exists()){
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }else{
      Date  d = new Date ();
      System.out.println(d.getTime());
    }	   
    
    return new HashMap();
  }
  
  public ArrayList fallbackMessageList(Thread thread, Map map, int i, List list){
    
    try{
      
      new RuntimeException("Runntime failed!!");
      // This throw always fires, so the list from Logger2.printToList is always the result.
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return  Logger2.printToList(System.out,"Ok, time still moving forward");
    }
    
    
  }
  
}
