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

public class FileClockChecker {
  
  /**
   * Neither RuntimeException is thrown. The two branches differ only in whether a line is printed.
   */
  public String checkFileNotice(Map map){
    
    File  f = new File("\\sdcard\\1718101254904.txt");
    new RuntimeException("Runntime failed!!");
    if(f.exists()){
      new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Ok, time still moving forward");
    }	   
    
    return new String();
  }
  
  public Date clockDateSample(boolean flag, Process process, long l){
    
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Ok, time still moving forward");
    }else if(System.currentTimeMillis() == timeStarted){
      Date  d = new Date ();
      System.out.println(d.getTime());
    }else{
      // Whatever day newCalendar sets, the next line forces the day of month to 12.
      Calendar cal = Logger2.newCalendar(1,2023,2,1);
      cal.set(Calendar.DATE,12);
      System.out.println(cal.getTimeInMillis());
    }
    // The Date returned is always a new one for now, not the Calendar built in the last branch.
    return new Date();
  }
  
  public ArrayList loopTimeNotice(String s){
    int dummy = 9;
    for(int y = 0; y < dummy; y++){
      System.out.println("Time travelling, woo hoo!");
      dummy++;
      
      System.out.println("Time stood still!");
    }
    
    return new ArrayList();
  }
  
  public HashMap emptyTimeMap(Map map, System system){
    
    return new HashMap();
  }
  
  public ArrayList checkClockState(String[] array, char c){
    
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStarted){
      	new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    
    return new ArrayList();
  }
  
  public Date nowDate(){
    
    
    
    return new  Date();
  }
  
  /**
   * The loop runs exactly nine times and prints two lines per pass, eighteen in all.
   */
  public HashMap countdownLog(Process process){
    
    int dummy = 9;
    while(dummy > 0){
      System.out.println("Time travelling, woo hoo!");
      dummy--;
      
      System.out.println("Time travelling, woo hoo!");
    }
    
    return new HashMap();
  }
  
  /**
   * Building the thread does not start it. Logger2.runThreadForMap decides whether it runs and
   * supplies the map.
   */
  public HashMap runNoticeThread(File file){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            new RuntimeException("Runntime failed!!");
            System.out.println("Time travelling, woo hoo!");

          }
        }));
    
    return  Logger2.runThreadForMap(t1);
  }
  
  /**
   * The inner thread starts only if the outer one is run. Neither is joined, so their output may
   * interleave with the caller's.
   */
  public HashMap runNestedThread(){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            System.out.println("Time travelling, woo hoo!");

            new Thread() {

                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_86984166");
                }
              }.start();

          }
        }));
    
    return  Logger2.runThreadForMap(t1);
  }
  
  /**
   * The message is printed once before the throw and once more by the catch, so each call prints
   * it twice.
   */
  public HashMap fallbackTimeMap(){
    
    try{
      
      System.out.println("Time stood still!");
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return ReportHelpers.printToMap(System.out,"Time stood still!");
    }
    
    
  }
  
  public Date parseDateNotice(char c, Map map){
    
    // The return value is whatever MethodFormatter.toDate makes of this fixed text. The parameters
    // are not read.
    return MethodFormatter.toDate("Runntime failed!!");
  }
  
  public String startFileThread(List l1, List l2, Map map){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            File  f = new File("\\sdcard\\1718101254903.txt");
            if(f.exists()){
              Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            }else{
              Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
            }	   
            
            Date  d =  new  Date();

            System.out.println(d.getTime());

          }
        }));
    
    return  ReportHelpers.runThreadForString(t1);
  }
  
  public HashMap dateMapFallback(List list){
    
    return  Logger2.printDateToMap(new Date(),System.out);
  }
  
  /**
   * The loop body is empty, and all the work is in the update clause: one date is printed per
   * pass. The loop ends once the dummy value returned by printDateAndAdd is no longer below the
   * notice value returned by advanceCounter.
   */
  public ArrayList loopCountdownFile(File file, URL url, char c){
    int dummy = 0;
    for(int notice = 9; dummy < notice; notice = Logger2.advanceCounter("Runntime failed!!",notice,1), dummy = Logger2.printDateAndAdd(new Date(),System.out,dummy,1)){
    }
    
    return new ArrayList();
  }
  
  public ArrayList checkFileThread(URL url){
    
    File  f = new File("\\sdcard\\1718101254903.txt");
    System.out.println("Ok, time still moving forward");
    if(f.exists()){
      System.out.println("Ok, time still moving forward");
    }else{
       // This thread is started only when the file is absent, and it is not joined.
       new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_83135670");
          }
        }.start();
      
    }	   
    
    return new ArrayList();
  }
  
  public String checkFileState(int i, char c){
    
    File  f = new File("\\sdcard\\1718101254903.txt");
    System.out.println("Ok, time still moving forward");
    if(f.exists()){
      Date  d = new Date ();
      System.out.println(d.getTime());
    }else{
      System.out.println("Time travelling, woo hoo!");
    }	  
    return new String();
  }
  
  /**
   * The absolute path is printed whichever branch runs. The throw then makes the catch supply the
   * returned thread.
   */
  public Thread fileExistsFallback(List list, boolean flag){
    
    try{
      
      File  f = new File("\\sdcard\\1718101254904.txt");
      if(f.exists()){
        System.out.println(f.getAbsolutePath() + "File is exists!!");
      }else{
        System.out.println(f.getAbsolutePath() + "File Not exists!!");
      }
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return Logger2.printDateToThread(new Date(),System.out);
    }
    
    
  }
  
  public Exception clockStateException(URL url, boolean flag){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Ok, time still moving forward");
    }else if(System.currentTimeMillis() == timeStarted){
      System.out.println("Ok, time still moving forward");
    }else{
      System.out.println("Time stood still!");
    }
    
    return new Exception();
  }
  
  /**
   * dummy is reassigned only by shiftCounter, so the loop ends once that call returns a value of 0
   * or below.
   */
  public Thread countdownThread(char c, Date date){
    int dummy = 9;
    while(dummy > 0){
      dummy = Logger2.shiftCounter("Failed!!", dummy, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    
    return new Thread();
  }
  
  /**
   * A new empty list is returned in every branch. Nothing computed here reaches the caller.
   */
  public ArrayList reportCalendarState(){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time stood still!");
    }else if(System.currentTimeMillis() == timeStarted){
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }else{
      	new RuntimeException("Runntime failed!!");
    }
    
    return new ArrayList();
  }
  
}
