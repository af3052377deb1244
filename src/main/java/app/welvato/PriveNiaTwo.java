/*
 * Gathers independent methods that print dates, calendar values, file-existence reports and fixed
 * messages to standard output, inside loops, clock comparisons or newly started threads. They then
 * return a new empty collection, date, string or exception, or a welsarel helper's result. The
 * methods share no state and none reads its parameters, so the order of calls has no effect. Loops
 * either run nine passes under a plain counter or last until a CoreHelper step method returns a
 * value that fails the test.
 */
package app.welvato;

import welsarel.CoreHelper;
import welsarel.OutputHelper;
import welsarel.ValueHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaTwo {
 
  
  //Date, while, Thread
  public ArrayList loopThreadStarts(long instanceClassName){
    // z starts at 9 and each pass takes printDateAndStep's result for step -1, ending once that is
    // 0 or less; one thread is started per pass, so the thread count equals the pass count.
    int z = 9; 
    while(z > 0) {
      Date now = new Date(); 
      z = CoreHelper.printDateAndStep(now, System.out, z, -1);
      Thread thread = new Thread(){
        public void run(){
          super.run(); 
          System.out.println("Now dateTime name is a_7916368");
        }
      };
      thread.start(); 
    }        
    return new ArrayList(); 
  }

  
  //while, Thread + Calendar
  public Date loopCalendarDate(Process q){
    int i = 9;
    while(i > 0){
      // A new calendar is made on every pass, so each pass prints values built from the same
      // arguments while i follows the helper's result.
      Calendar calendar = CoreHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 7);
      i = CoreHelper.printCalendarAndStep(calendar, System.out, i, -1);
      Thread thread = new Thread(){
        public void run(){
          super.run(); 
          System.out.println("Now dateTime name is a_78816945");
        }
      };
      thread.start(); 
    }
    return new Date(); 
  }  


  //Map, for
  public HashMap checkFilesInLoop(Map intClasses){
    // Here d is the limit and is passed to the helper without being changed, while i goes up by
    // one; the file is checked again on every pass.
    for(int i = 0, d = 9; i < d; i++){
      // The return value of printCalendarAndStep is dropped, so the loop always runs exactly nine
      // passes, with i going from 0 to 8.
      CoreHelper.printCalendarAndStep(CoreHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 11), System.out, d, 1);
      File f = new File("\\sdcard\\1718101249574.txt");  
      if(f.exists()){
        CoreHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);  
      } else {
        CoreHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);  
      }    
    }
    return new HashMap(); 
  }
   

  //String, File, Calendar, RuntimeException, Exception
  public String checkFileCalendarString(boolean startWatchingApps, byte[] instClassData){
    File f = new File("\\sdcard\\1718101249572.txt");
    Calendar c = Calendar.getInstance();
    // Only the year is replaced, and today's month, day and time stay; Calendar is lenient by
    // default, so a run on February 29 rolls to March 1, 2013, a year without that day.
    c.set(Calendar.YEAR, 2013);   
    System.out.println(c.getTimeInMillis());
    if(f.exists()){
      Exception exception = new Exception("Failed!!");
    } else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    return new String(); 
  }

  
  
  //HashMap, files
  public HashMap checkTwoFiles(long millis, List list, List instanceClassName){
    // printToFile supplies the first File; secondFile names the same literal path and is checked
    // anew, so the two reports reflect the disk at two moments.
    File firstFile = OutputHelper.printToFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249574.txt");
    if(firstFile.exists()){
      CoreHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);  
    } else {
      CoreHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);  
    }  
    File secondFile = new File("\\sdcard\\1718101249574.txt"); 
    if(secondFile.exists()){
      CoreHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);  
    } else {
      CoreHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);  
    }  
    return new HashMap(); 
  }
  
  
  //Date, Thread
  public ArrayList runNestedThreadDate(long timeInMilliseconds, File f){
    // The outer thread is returned unstarted; once it runs, it starts the inner thread and then
    // prints the time, so the inner message and the timestamp can appear in either order.
    Thread outerThread = new Thread(new Runnable(){
      public void run(){   
        Thread t = new Thread(){
          public void run(){
            super.run(); 
            System.out.println("Now dateTime name is a_81812164");
          }
        };
        t.start(); 
        Date now = new Date(); 
        System.out.println(now.getTime());  
      }
    }); 
    return OutputHelper.threadToList(outerThread);
  }
   
    
  
  public Thread startCalendarThread(Map intClassData){
    Thread calendarThread = new Thread(new Runnable(){
      public void run(){   
        // The calendar and its millisecond value are printed by the started thread, not by the
        // caller, so they may appear after this method returns.
        Calendar calendar = ValueHelper.printToCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2016);
        System.out.println(calendar.getTimeInMillis());   
      }
    }); 
    return CoreHelper.startThread(calendarThread);
  }  

  
  //Date, Calendar, files
  public HashMap compareTimeBranches(List t){
    long currentTimeMillis = System.currentTimeMillis();
  
    // Each test reads the clock again. With a saved value of 5000, re-reads of 5000 and 5000 take
    // the calendar branch, while 5000 and then 5002 reach the file check; the first branch needs
    // the clock to go back.
    if(System.currentTimeMillis() < currentTimeMillis){
      Date dateTime = new Date(); 
      System.out.println(dateTime.getTime());  
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      Calendar c = CoreHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 6);
      System.out.println(c.getTimeInMillis());   
    }else{
      //check file 
      File f = new File("\\sdcard\\1718101249574.txt");  
      if(f.exists()){
        CoreHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);  
      } else {
        CoreHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);  
      }          
    }       
    return  new HashMap(); 
  }

  
  //Thread, Map, Calendar, exception
  public HashMap buildCalendarMap(List dateTime, String[] intClasses){
    Thread thread = new Thread(){
      public void run(){
        super.run(); 
        System.out.println("Now dateTime name is a_80032945");
      }
    };
    // The thread starts before the calendar is built and is not joined, so its line and the map
    // printout may interleave.
    thread.start(); 
    Exception e = new Exception("Failed!!");
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2006);
    // Month 9 is October, counting from 0; October has 31 days, so today's day of month fits
    // without rolling into November.
    calendar.set(Calendar.MONTH, 9);
    return CoreHelper.printCalendarToMap(calendar ,System.out);
  }
  

  
  //Date, Calendar
  public HashMap buildDateMap(){
    // The try block always throws, so the map comes from a new Date in the catch block; the
    // calendar for March 28, 1991 (month 2) at today's time is only printed.
    try{ 
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1991);
      calendar.set(Calendar.MONTH, 2);
      calendar.set(Calendar.DAY_OF_MONTH, 28);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e3){
      Date dateTime = new Date(); 
      return  CoreHelper.printDateToMap(dateTime, System.out);
    }
  }

  
  //clock + result
  public Exception makeClockException(){
    long timeInMillisecondsNotInUse = System.currentTimeMillis();
  
    // This branch is reached only if the re-read clock is below the saved value; the equal branch
    // needs the next read to fall in the same millisecond, and otherwise the 2006 calendar branch
    // runs.
    if(System.currentTimeMillis() < timeInMillisecondsNotInUse){
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeInMillisecondsNotInUse) {
      Date dateTime = new Date(); 
    System.out.println(dateTime.getTime());
    }else{
      Calendar household = Calendar.getInstance();
      household.set(Calendar.YEAR, 2006);   
      System.out.println(household.getTimeInMillis());
    }
    Exception e = new Exception();
    return e; 
  }

  
  //Date, Exceptions + clock
  public Date compareClockDate(){
    long currentTimeMillis = System.currentTimeMillis();
  
    // The thread starts only in the last branch, which runs when the first re-read is not below
    // and the second is not equal to the saved value, normally because a millisecond has passed.
    if(System.currentTimeMillis() < currentTimeMillis){
      Exception exception = new Exception("Failed!!");
    }else if(System.currentTimeMillis() == currentTimeMillis){
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }else{
      Thread thread = new Thread(){
        public void run(){
          super.run(); 
          System.out.println("Now dateTime name is a_60117533");
        }
      };
      thread.start(); 
    }        
    return new Date(); 
  }
  
  
  //files, Thread + clock
  public ArrayList compareClockFile(Thread instanceClassName){
    long currentTimeMillis = System.currentTimeMillis();
  
    // The file is checked only in the first branch, which needs the clock to have gone back
    // between reads.
    if(System.currentTimeMillis() < currentTimeMillis){
      File f = new File("\\sdcard\\1718101249572.txt");  
      if(f.exists()){
        CoreHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);  
      } else {
        CoreHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);  
      }    
    }else if(System.currentTimeMillis() == currentTimeMillis){
      //runtime exception 
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Ok, time still moving forward");         
    }        
    return new ArrayList(); 
  }
  
  
  //while, file
  public ArrayList checkFileLoop(File f){
    int y = 9;
    // y drops by one at the end of each pass, so exactly nine passes run, each making and checking
    // a new File for the fixed path.
    while(y > 0) {
      File checkedFile = new File("\\sdcard\\1718101249574.txt");  
      if(checkedFile.exists()){
        CoreHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);  
      } else {
        CoreHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);  
      }    
      System.out.println("Ok, time still moving forward");
      y--;
    }        
    return new ArrayList(); 
  }
  
  
  //clock, file + Map
  public HashMap compareClockMap(){
    long startMillis = System.currentTimeMillis();
  
    // Here the file is checked only in the middle branch, when the second re-read still equals the
    // saved value.
    if(System.currentTimeMillis() < startMillis){
      System.out.println("Ok, time still moving forward");
    }else if(System.currentTimeMillis() == startMillis){
      File f = new File("\\sdcard\\1718101249573.txt");  
      if(f.exists()){
        CoreHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);  
      } else {
        CoreHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);  
      }    
    }else{
      Date g = new Date(); 
      System.out.println(g.getTime());  
    }        
    return new HashMap();
  }

 
  //Calendar, while
  public ArrayList advanceCalendarList(){
    int i3 = 9;
    // The calendar is rebuilt each pass with day 18 added, and i3 follows printCalendarAndStep's
    // result for step -1, ending once it is 0 or less.
    while(i3 > 0) {
      Calendar calendar = CoreHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 6);
      calendar.set(Calendar.DAY_OF_MONTH, 18);
      i3 = CoreHelper.printCalendarAndStep(calendar, System.out, i3, -1);
      System.out.println("Ok, time still moving forward");
    }        
    return new ArrayList(); 
  }

  
  //clock + files
  public ArrayList checkTimeAndFileList(int i, List instClasses, File f2){
    long currentTimeMillis = System.currentTimeMillis();
  
    if(System.currentTimeMillis() < currentTimeMillis){
      File f = new File("\\sdcard\\1718101249573.txt");  
      if(f.exists()){
        CoreHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);  
      } else {
        CoreHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);  
      }    
    }else if(System.currentTimeMillis() == currentTimeMillis){
      System.out.println("Ok, time still moving forward");
    }else{
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, 2016);   
      System.out.println(c.getTimeInMillis());
    }        
    return new ArrayList(); 
  }  

  
  //files + Thread + exceptions
  public ArrayList startFileCheckList(String machinemap){
    File e = new File("\\sdcard\\1718101249573.txt");  
    if(e.exists()){
      CoreHelper.printFileStatus(e, new StringBuilder(), "File is exists!!", System.out);  
    } else {
      CoreHelper.printFileStatus(e, new StringBuilder(), "File Not exists!!", System.out);  
    }
    Thread thread = new Thread(){
      public void run(){
        super.run(); 
        System.out.println("Now dateTime name is a_53972800");
      }
    };
    thread.start(); 
      
    Exception z = new Exception("Failed!!");
    return new ArrayList(); 
  }
  
  
  //Thread, exceptions
  public String startThreadMessage(int timeInMillis){
    try {
      // The thread is started before the throw and keeps running on its own; the catch block then
      // returns printToString's result, so every call returns that value.
      Thread q = new Thread(){
        public void run(){
          super.run(); 
          System.out.println("Now dateTime name is a_62465890");
        }
      };
      q.start(); 
      throw new Exception("throw exception");
    } catch (Exception o){
      return OutputHelper.printToString(System.out, "Ok, time still moving forward");
    }
  }
  

  //for + Calendar
  public Exception loopCalendarSteps() {
    // The loop body is empty; every change to i comes from the helper in the update clause, which
    // runs after the df helper on each pass.
    int i = 0;
    // i is advanced by its helper; df stays the limit
    for(int df = 9; i < df; CoreHelper.stepWithRuntimeMessage("Runntime failed!!", df, 1), i = CoreHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)){
    }
    // Reaching this line needs printCalendarAndStep to return a value of at least 9; the returned
    // Exception is new and has no message.
    return new Exception();
  }
  
}
