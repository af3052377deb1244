/*
 * Prints fixed status lines from methods that keep no state between calls, so any call order gives
 * the same kind of output. Methods branch on whether fresh clock readings have moved past a stored
 * one, test fixed file paths, run short counted loops, or throw and catch an Exception so that the
 * catch decides the result; file statuses and calendar maps here go through Logger2 as well as
 * StringBuilderHelper. The two currentDate overloads are told apart by their parameter lists, and
 * worker threads started here are never joined.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {
public String calendarThread(List list) {
return ReportHelpers.startForString(new Thread(new Runnable() { 
     @Override
     public void run() { 
         // The Calendar comes from printForCalendar only when the thread body runs, and whether it
         // runs depends on ReportHelpers.startForString.
         Calendar calendar = MethodFormatter.printForCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR,2016);
System.out.println(calendar.getTimeInMillis());
     }
 }));
 }
 public Exception parseDateError(List list,System system) {
 try {
  Date date = new Date();
System.out.println(date.getTime());
  
  // The throw is caught at once, so the result is the exception made by exceptionFor, not the one
  // thrown here.
  throw new Exception("throw exception");
}catch (Exception e) {
   return MethodFormatter.exceptionFor( "Runntime failed!!");
}
 }
 public ArrayList branchOnClock(List list) {
long before = System.currentTimeMillis();
 // Fresh clock readings are compared with before, so a worker is started only in the usual case
 // where the clock has moved on.
 if (System.currentTimeMillis() < before) {
     RuntimeException e = new RuntimeException("Runntime failed!!");
 } else if (System.currentTimeMillis() == before) {
     Exception e = new Exception("Failed!!");
  } else {
      Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_103118375");
   }
};
worker.start();
  }

ArrayList d = new ArrayList();
return d;
 }
 public Exception spawnLoopThreads(Map map,URL url) {
 // Only width grows on each pass; step stays at 9, so nine workers are started.
 int step = 9;for (int width = 0; width < step; width++) {
   Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_74431126");
   }
};
worker.start();
 
  // This line prints on the calling thread right after each start, so it may appear before or
  // after that pass's worker line.
  System.out.println("Time stood still!");
}

Exception e = new Exception();

return e;
 }
 public String fileThreadLabel(int width) {
   return ReportHelpers.startForString(new Thread(new Runnable() { 
     @Override
     public void run() { 
        // The File comes from createFile inside the thread body, so the existence check happens on
        // that thread, if startForString runs it.
        File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254551.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
     }
 }));
 }
 public Date checkFileDate(long before) {
 File file = new File("\\sdcard\\1718101254551.txt");
File probeFile = new File("\\sdcard\\1718101254551.txt");
if(probeFile.exists()){
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
}
// file and probeFile name the same path, so this branch normally agrees with the status just
// reported, unless the file changes between the two tests.
if(file.exists()){
    System.out.println("Time travelling, woo hoo!");
}
else {
  Date date = new Date();
System.out.println(date.getTime());
}

return new Date();
 }
 public HashMap checkFileIdle(List list,String text,Process process) {
  File file = new File("\\sdcard\\1718101254550.txt");
System.out.println("Time stood still!");
if(file.exists()){
    RuntimeException e = new RuntimeException("Runntime failed!!");
}
else {
    RuntimeException e = new RuntimeException("Runntime failed!!");
}

HashMap l = new HashMap();
return l;
 }
 public HashMap checkFileCalendar() {
  File file = new File("\\sdcard\\1718101254549.txt");
File probeFile = new File("\\sdcard\\1718101254549.txt");
if(probeFile.exists()){
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
}
// Same path as probeFile above; if the file exists the milliseconds of the Calendar from
// buildCalendar print, otherwise the current epoch milliseconds do.
if(file.exists()){
    Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2005,Calendar.MONTH,8);
System.out.println(calendar.getTimeInMillis());
}
else {
 Date date = new Date();
System.out.println(date.getTime());
}

HashMap result = new HashMap();
return result;
 }
 public HashMap loopDriftThreads(String[] names) {
 int step = 9;
   for (int index = 0; index < step; index++) {step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, 1);
 // step is replaced by printDateAndStep's result with a delta of 1 while index also grows by 1, so
 // the number of passes and workers depends on that helper.
 Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_22546153");
   }
};
worker.start();
  
   }

HashMap result = new HashMap();
return result;
 }
 public Exception createLoopException() {
 int step = 9;
   // Step stays at 9 while index rises, so the loop runs nine times; each pass starts two
   // workers.
   for (int index = 0; index < step; index++) {Thread first = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_46664077");
   }
};
first.start();
Thread second = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_107915194");
   }
};
second.start();
  
   }

Exception e = new Exception();

return e;
 }
 public Thread travelThreadLoop(Date date) {
 int step = 9;
   // The bound stays at 9 while the index rises, and one worker is started on each pass.
   for (int index = 0; index < step; index++) {
System.out.println("Time travelling, woo hoo!");
 Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_15065597");
   }
};
worker.start();
  
   }

// A fresh Thread that is not started and is none of the nine workers.
return new Thread();
 }
 public Thread stillThread(char radix,List list) {
return StringBuilderHelper.startForThread(new Thread(new Runnable() {
    @Override 
     public void run() {
      System.out.println("Time stood still!");
   // The nested worker is started from inside the outer body, so it exists only if startForThread
   // lets that body run.
   Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_28266163");
   }
};
worker.start();
     }
 }));
 }
 public Date fileDateOrNow() {
File file = new File("\\sdcard\\1718101254551.txt");
Calendar calendar = Calendar.getInstance();
// The calendar time prints before the file test, so it appears whichever branch follows.
System.out.println(calendar.getTimeInMillis());
if(file.exists()){
    Date date = new Date();
System.out.println(date.getTime());
 } else {
      Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_69444701");
   }
};
worker.start();
  }

return new Date();
 }
 public String checkFileMessage(char radix,File file) {
File checkFile = new File("\\sdcard\\1718101254550.txt");
System.out.println("Time travelling, woo hoo!");
if(checkFile.exists()){
    Exception e = new Exception("Failed!!");
}
else {
      System.out.println("Ok, time still moving forward");
}

return new String();
 }
 /**
  * Chosen over the other currentDate overload when called with one String argument.
  */
 public Date currentDate(String seconds) {
return new Date();
 }
 public ArrayList checkFileLoop(Map map,int seconds) {
 int step = 9;
   for (int index = 0; index < step; index++) {
       // index runs 0 to 8; each pass rebuilds the File, passes it to printFileStatus and then
       // prints the travel line.
       File file = new File("\\sdcard\\1718101254549.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
System.out.println("Time travelling, woo hoo!");
   }

ArrayList values = new ArrayList();
return values;
 }
 public String spawnCountThreads(File file,Runnable runnable,byte[] values,boolean flag) {
int step = 9;
   while (step > 0) {
System.out.println("Time travelling, woo hoo!");
       // step drops before the worker starts, yet all nine passes still start one, since the loop
       // test comes only at the top.
       step = step+-1;
Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_90316436");
   }
};
worker.start();
  
   }

return new String();
 }
 public HashMap countdownLoop() {
int step = 0;
int i = 9;
   while (step < i) {
        System.out.println("Time stood still!");
       // The bound i grows by one each pass, so the loop ends only if advanceAfterRuntimeError
       // moves step past that rising bound.
       i = i+1;
step = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", step, 1);
   }

HashMap contact = new HashMap();

return contact;
 }
 public HashMap setCalendarMonth(Map map,Date date,Process process) {
System.out.println("Time stood still!");
Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 1991);
  // Months count from 0, so 6 sets July on the Calendar that printForCalendar returned, before it
  // goes to printCalendarForMap.
  calendar.set(Calendar.MONTH, 6);
return StringBuilderHelper.printCalendarForMap(calendar, System.out);
 }
 public HashMap logFileDate() {
File file = new File("\\sdcard\\1718101254550.txt");
Date date = new Date();
System.out.println(date.getTime());
if(file.exists()){
    System.out.println("Time travelling, woo hoo!");
}
else {
    System.out.println("Time travelling, woo hoo!");
}
HashMap l = new HashMap();
return l;
 }

  public HashMap fallbackMap(List list, Map map, System system){
    
    try{
      
      new RuntimeException("Runntime failed!!");
      // Always caught below, so the result is the map returned by Logger2.printDateToMap for a
      // Date taken in the catch.
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return  Logger2.printDateToMap(new Date(),System.out);
    }
    
    
  }
  
  public ArrayList startTickThread(){
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {

            System.out.println("Ok, time still moving forward");

            System.out.println("Time travelling, woo hoo!");

          }
        }));
    
    // t1 is built here but not started; what happens to it, and the list returned, are up to
    // runThreadForList.
    return   ReportHelpers.runThreadForList(t1);
  }
  
  /**
   * Overload of currentDate picked for a char, String[], Process argument list; it returns the
   * current moment as a new Date.
   */
  public Date currentDate(char c, String[] array, Process process){
    
    new Exception("Failed!!");
    new Exception("Failed!!");
    
    
    return new  Date();
  }
  
  public String describeTime(int i, Process process){
    
    try{
      
      
      Date  d =  new  Date();
      
      System.out.println(d.getTime());
      
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      
      // The epoch milliseconds print before the throw, which is always caught, so the String
      // returned is MethodFormatter.format's result.
      return MethodFormatter.format("Runntime failed!!");
    }
    
   
    
    
  }
  
  public ArrayList checkClockDrift(Thread thread, Runnable runnable){
    long timeStarted  = System.currentTimeMillis();
    // The first two branches print the same line, so only a clock reading that moved on behaves
    // differently, starting an unreferenced worker.
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else{
       new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_38717225");
          }
        }.start();
      
    }
    
    return new ArrayList();
  }
  
  public ArrayList stillTimeList(String[] array, List list){
    
    return  Logger2.printToList(System.out,"Time stood still!");
  }
  
  public Thread stillTimeThread(String[] array, Date date, System system){
    
    return  ReportHelpers.printToThread(System.out,"Time stood still!");
  }
  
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
  
  public HashMap logFileStatus(){
    long timeStarted  = System.currentTimeMillis();
    // File status is reported only when a fresh reading equals timeStarted, that is, within the
    // same millisecond; a later reading prints the forward notice.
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
    // Only the year is set to 1991; the rest of the date and time stay at the current moment
    // before Logger2.printCalendarToMap builds the result.
    cal.set(Calendar.YEAR,1991);
    
    return Logger2.printCalendarToMap(cal,System.out);
  }
  
  public HashMap loopCalendarYears(String[] array, List list, List list2){
    int dummy = 9;
    for(int y = 0; y < dummy; y++){
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR,2001);
      // dummy, the loop bound, is replaced by the helper's result with a delta of 1 while y grows
      // by 1, so the pass count depends on printCalendarAndAdd.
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
    
    // The thread is passed on unstarted; whether its body ever runs, and the Date returned, are up
    // to runThreadForDate.
    return  Logger2.runThreadForDate(t1);
  }
  
  public Date spawnClockThread(List list, boolean flag){
    long timeStarted  = System.currentTimeMillis();
    // A worker starts only when a fresh reading equals timeStarted; both other outcomes print the
    // travel line.
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStarted){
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
  
  public Exception loopPrintNotices(Thread thread, URL  url, char c){
    int dummy = 9;
    while(dummy > 0){
      System.out.println("Time travelling, woo hoo!");
      // Decrementing after the print still gives nine passes for dummy values 9 down to 1.
      dummy--;
      new RuntimeException("Runntime failed!!");
    }
    
    return new Exception();
  }
  
  public Exception loopFileStatus(){
    int dummy = 9;
    for(int y = 0; y < dummy; y++){
      // The File is rebuilt on each of the nine passes, so a change on disk shows up on the next
      // pass.
      File  f = new File("\\sdcard\\1718101254785.txt");
      if(f.exists()){
        Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
      }else{
        Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
      }	   
      System.out.println("Time stood still!");
    }
    
    return new Exception();
  }
  
  public HashMap printTimeMap(Thread thread, boolean flag, String[] array){
    
    Date  d =  new  Date();
    
    System.out.println(d.getTime());
    
    return ReportHelpers.printToMap(System.out,"Time stood still!");
    
    
  }
  
  public String describeClockFile(byte[] b){
    
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Ok, time still moving forward");
    }else if(System.currentTimeMillis() == timeStarted){
      System.out.println("Ok, time still moving forward");
    }else{
      // The file is checked only when a fresh reading has moved past timeStarted; the other two
      // outcomes print the same forward notice.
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
