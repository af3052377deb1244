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

public class TimeLogger {

  /**
   * The parameters are never read. The throw below always sends control to the catch, so the map
   * built from the current date is the only thing ever returned.
   */
  public HashMap fallbackMap(List list, Map map, System system){
    
    try{
      
      // This exception is built but never thrown, so it does not change which path runs.
      new RuntimeException("Runntime failed!!");
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return  Logger2.printDateToMap(new Date(),System.out);
    }
    
    
  }
  
  /**
   * Building the thread does not start it. Whether and when it runs is left to
   * ReportHelpers.runThreadForList, and the list comes back from that call.
   */
  public ArrayList startTickThread(){
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {

            System.out.println("Ok, time still moving forward");

            System.out.println("Time travelling, woo hoo!");

          }
        }));
    
    return   ReportHelpers.runThreadForList(t1);
  }
  
  /**
   * All three parameters are ignored. Each call returns a new Date for the moment it is made.
   */
  public Date currentDate(char c, String[] array, Process process){
    
    new Exception("Failed!!");
    new Exception("Failed!!");
    
    
    return new  Date();
  }
  
  /**
   * The epoch milliseconds are printed before the throw, so that output appears on every call. The
   * returned text always comes from the catch.
   */
  public String describeTime(int i, Process process){
    
    try{
      
      
      Date  d =  new  Date();
      
      System.out.println(d.getTime());
      
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      
      return MethodFormatter.format("Runntime failed!!");
    }
    
   
    
    
  }
  
  /**
   * timeStarted is compared with fresh clock readings, so the branch depends on whether the
   * millisecond counter moved between reads. A backward step in wall-clock time takes the first
   * branch.
   */
  public ArrayList checkClockDrift(Thread thread, Runnable runnable){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else{
       // The thread is started but never joined, so its line may print after this method has
       // returned.
       new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_38717225");
          }
        }.start();
      
    }
    
    // A new empty list is returned whatever branch ran.
    return new ArrayList();
  }
  
  public ArrayList stillTimeList(String[] array, List list){
    
    return  Logger2.printToList(System.out,"Time stood still!");
  }
  
  public Thread stillTimeThread(String[] array, Date date, System system){
    
    return  ReportHelpers.printToThread(System.out,"Time stood still!");
  }
  
  /**
   * The path is written with backslashes. On a platform whose separator is '/', it names a single
   * relative file, not a file inside a directory.
   */
  public HashMap checkSdcardFile(){
    
    File  f = new File("\\sdcard\\1718101254784.txt");
    System.out.println("Time travelling, woo hoo!");
    if(f.exists()){
      System.out.println("Time travelling, woo hoo!");
    }else{
      System.out.println("Time stood still!");
    }	
    
    return new HashMap();
  }
  
  /**
   * The file status is logged only when the clock has not advanced between the two readings. A
   * forward step just prints a message, and a backward step prints nothing.
   */
  public HashMap logFileStatus(){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      new RuntimeException("Runntime failed!!");
    }else if(System.currentTimeMillis() == timeStarted){
      File  f = new File("\\sdcard\\1718101254785.txt");
      if(f.exists()){
        Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
      }else{
        Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
      }	   
    }else{
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }
  
  public HashMap fallbackNoticeMap(Map map){
    
    try{
      
      new Exception("Failed!!");
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
    }
    
    
    
  }
  
  public HashMap logFileAndYear(long l, Process process, Map map){
    
    File  f = new File("\\sdcard\\1718101254785.txt");
    if(f.exists()){
      Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
    }else{
      Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
    }	   
    
    Calendar cal = Calendar.getInstance();
    // Only the year is replaced. Month, day and time of day stay those of now, so a call on 29
    // February rolls leniently to 1 March 1991.
    cal.set(Calendar.YEAR,1991);
    
    return Logger2.printCalendarToMap(cal,System.out);
  }
  
  /**
   * dummy is the loop bound and is reassigned on each pass from printCalendarAndAdd, so the number
   * of passes depends on what that call returns.
   */
  public HashMap loopCalendarYears(String[] array, List list, List list2){
    int dummy = 9;
    for(int y = 0; y < dummy; y++){
      Calendar cal = Calendar.getInstance();
      // A new Calendar is made on each pass, so the year set here never carries over to the next
      // pass.
      cal.set(Calendar.YEAR,2001);
      dummy = Logger2.printCalendarAndAdd(cal,System.out,dummy,1);
      System.out.println("Ok, time still moving forward");
    }
    
    return new HashMap();
  }
  
  public ArrayList reportClockStatus(){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      new RuntimeException("Runntime failed!!");
    }else if(System.currentTimeMillis() == timeStarted){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Time travelling, woo hoo!");
    }
    
    return new ArrayList();
  }
  
  public ArrayList reportCalendarMillis(List list, boolean flag){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }else if(System.currentTimeMillis() == timeStarted){
      new RuntimeException("Runntime failed!!");
    }else{
      	new RuntimeException("Runntime failed!!");
    }
    
    return new ArrayList();
  }
  
  public Date threadDate(){
    
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2000);

            MethodFormatter.printCalendar(cal,System.out,"Runntime failed!!");

          }
        }));
    
    // The Date returned is whatever Logger2.runThreadForDate gives back after receiving the
    // thread.
    return  Logger2.runThreadForDate(t1);
  }
  
  public Date spawnClockThread(List list, boolean flag){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStarted){
      // This thread is started only when both clock readings fall in the same millisecond.
      new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_104093502");
          }
        }.start(); 
    }else{
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }
  
  /**
   * The loop runs exactly nine times, with dummy going from 9 down to 1. The RuntimeException made
   * on each pass is discarded.
   */
  public Exception loopPrintNotices(Thread thread, URL  url, char c){
    int dummy = 9;
    while(dummy > 0){
      System.out.println("Time travelling, woo hoo!");
      dummy--;
      new RuntimeException("Runntime failed!!");
    }
    
    return new Exception();
  }
  
  public Exception loopFileStatus(){
    int dummy = 9;
    for(int y = 0; y < dummy; y++){
      File  f = new File("\\sdcard\\1718101254785.txt");
      if(f.exists()){
        Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
      }else{
        Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
      }	   
      dummy++;
      System.out.println("Time stood still!");
    }
    
    return new Exception();
  }
  
  public HashMap printTimeMap(Thread thread, boolean flag, String[] array){
    
    // The printed value is epoch milliseconds from this Date. It is not part of the returned map.
    Date  d =  new  Date();
    
    System.out.println(d.getTime());
    
    return ReportHelpers.printToMap(System.out,"Time stood still!");
    
    
  }
  
  /**
   * The byte array is not read, and the result is always a new empty String.
   */
  public String describeClockFile(byte[] b){
    
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Ok, time still moving forward");
    }else if(System.currentTimeMillis() == timeStarted){
      System.out.println("Ok, time still moving forward");
    }else{
      File  f = new File("\\sdcard\\1718101254784.txt");
      if(f.exists()){
        Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
      }else{
        Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
      }	   
      
    }
    return new String();
  }
  
}
