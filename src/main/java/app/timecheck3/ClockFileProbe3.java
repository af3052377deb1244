/*
 * A set of independent methods with no fields, so no state is shared and they can be called in any
 * order. Each one reads the clock, checks whether a fixed file path exists, builds calendars,
 * prints to standard output or starts short threads, then returns a new object or whatever a
 * welsarel helper hands back. Several methods branch on two successive System.currentTimeMillis()
 * reads: "less than" runs only if the clock was set back between the reads, "equal" when both
 * reads land in the same millisecond, and the last branch when time moved on. File checks pass the
 * file, a new StringBuilder, a message chosen by File.exists() and System.out to
 * StringBuilderHelper.reportFile.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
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

public class ClockFileProbe3 {

  /**
   * Runs one of three branches picked by two clock reads, then returns a new Exception without
   * throwing it.
   */
  public Exception clockCalendarException(Process process, List list, List list2){
    long t = System.currentTimeMillis();
    // True only if the wall clock moved backwards between the two reads, for example t = 1000 and
    // the second read gives 999.
    if(System.currentTimeMillis()<t){
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2013,Calendar.MONTH,2);
      System.out.println(calendar.getTimeInMillis());
    }else
    if(System.currentTimeMillis() == t){
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,4);
      // The day is set after calendarOf returns, so 26 overrides whatever day the helper left in
      // the calendar.
      calendar.set(Calendar.DATE,26);
      System.out.println(calendar.getTimeInMillis());
    }else{
      // File.exists() queries the file system at call time and returns false rather than throwing
      // when nothing is there, so the else branch covers a missing file.
      File file = new File("\\sdcard\\1718101244562.txt");
if(file.exists()){
      StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
       else{
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
         }

    }
    return new Exception();
  }

  public HashMap loopMessageMap(byte[] bytes){
    int i=0;
    // The bound starts at 9 and grows by one on every pass, while i takes whatever step returns.
    // The loop therefore stops only once the returned counter catches up with the growing bound.
    for(int limit=9;i<limit;limit++, i = StringBuilderHelper.step("Failed!!",i,1)){
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  /**
   * Prints the current epoch milliseconds, then one of two messages depending on whether the file
   * exists, and returns a new empty String.
   */
  public String fileDateString(){
    File file = new File("\\sdcard\\1718101244563.txt");
    Date date = new Date();
    System.out.println(date.getTime());
if(file.exists()){
  System.out.println("Time stood still!");
}
 else{
System.out.println("Time travelling, woo hoo!");
   }
    return new String();
  }

  public ArrayList printAndReturnList(){
    Exception exception = new Exception("Failed!!");
    System.out.println("Time travelling, woo hoo!");
    // The returned list is exactly what printForList produces; nothing is added here.
    return StringBuilderHelper.printForList(System.out,"Time stood still!");
  }

  /**
   * Nothing is ever added to arraylist, so the caller always gets an empty list whichever branch
   * runs.
   */
  public ArrayList clockFileList(List list, System system){
    ArrayList arraylist = new ArrayList();
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis() < t){System.out.println("Ok, time still moving forward");}else
    if(System.currentTimeMillis() == t){
      // Only the equal-millisecond branch touches the file system in this method.
      File file = new File("\\sdcard\\1718101244564.txt");
if(file.exists()){
      StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
       else{
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
         }

    }else{
      Exception exception = new RuntimeException("Runntime failed!!");
    }
    return arraylist;
  }

  public String printString(List list, List list2, String[] strings){
    return ReportHelpers.printForString(System.out,"Time stood still!");
  }

  public Date dateWithPrint(Process process){
    Date date = new Date();
    return StringBuilderHelper.logDate(date,System.out);
  }

  /**
   * The try block always throws, so the catch branch always runs. It starts a thread and returns
   * an empty String without waiting for that thread.
   */
  public String catchThreadString(int i, char c, Map map){
    try{
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    }catch(Exception e){
      Thread thread = new Thread(){
      public void run(){
        // super.run() does nothing here because this Thread subclass was created without a
        // Runnable target.
        super.run();
        System.out.println("Now dateTime name is a_97767627");
      }
    };
    // start() returns immediately, so the printed line may appear after this method has already
    // returned.
    thread.start();
    return new String();
  }
}

  public Thread calendarThreadRun(Runnable runnable, List list, List list2){
    Calendar calendar = MethodFormatter.printForCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,1998);
    // MONTH is zero-based, so 12 is one past December; a lenient calendar normalizes it to January
    // of the following year when its fields are recomputed.
    calendar.set(Calendar.MONTH,12);
    Thread thread2 = ReportHelpers.logCalendarForThread(calendar,System.out);
    return thread2;
  }

  /**
   * The thrown exception is caught at once, so the file check always runs, followed by returning a
   * new, unstarted Thread.
   */
  public Thread fallbackFileThread(Runnable runnable){
    try{
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    }catch(Exception e){
      File file = new File("\\sdcard\\1718101244562.txt");
if(file.exists()){
      StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
       else{
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
         }

    }
    return new Thread();
  }

  /**
   * Reports on a fixed path and not on the file argument, then returns whatever
   * logCalendarForException yields for a 2005 calendar.
   */
  public Exception fileCalendarException(List list, File file, System system){
    File file2 = new File("\\sdcard\\1718101244564.txt");
if(file2.exists()){
      StringBuilderHelper.reportFile(file2,new StringBuilder(),"File is exists!!",System.out);
}
       else{
  StringBuilderHelper.reportFile(file2,new StringBuilder(),"File Not exists!!",System.out);
         }
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2005,Calendar.MONTH,1);
    return ReportHelpers.logCalendarForException(calendar,System.out);
  }

  public ArrayList checkFileDateList(Map map, Date date){
    File file = new File("\\sdcard\\1718101244562.txt");
    Date date2 = new Date();
    System.out.println(date2.getTime());
if(file.exists()){
  System.out.println("Time travelling, woo hoo!");
}
 else{
// A thread is started only when the file is missing; the list returned is empty in both cases.
Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_78896042");
      }
    };
    thread.start();
   }
    return new ArrayList();
  }

  public ArrayList calendarFileList(){
    File file = new File("\\sdcard\\1718101244564.txt");
    System.out.println("Time stood still!");
if(file.exists()){
  Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR,2011,Calendar.MONTH,8);
  calendar2.set(Calendar.DATE,2);
  // HOUR is the 12-hour field, so 6 means 6 or 18 depending on the calendar's AM_PM value.
  calendar2.set(Calendar.HOUR,6);
  calendar2.set(Calendar.MINUTE,15);
  System.out.println(calendar2.getTimeInMillis());
}
 else{
Calendar calendar3 = StringBuilderHelper.calendarOf(Calendar.YEAR,2022,Calendar.MONTH,11);
  calendar3.set(Calendar.DATE,25);
  calendar3.set(Calendar.HOUR,10);
  System.out.println(calendar3.getTimeInMillis());
   }
    return new ArrayList();
  }

  public ArrayList threadFileList(long l, System system, List list){
    // This outer thread is not started here; it is handed to runForList, so the file check and the
    // nested thread run only if that helper runs it.
    Thread thread = new Thread(new Runnable(){
      public void run(){
        File file = new File("\\sdcard\\1718101244565.txt");
  if(file.exists()){
        StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
  }
         else{
    StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
           }
          // Started from inside the outer thread's run, so it begins only after the file report in
          // that run.
          Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_75313188");
      }
    };
    thread.start();
      }
    });
    return ReportHelpers.runForList(thread);
  }

  public String loopCalendarString(Date date, Thread thread, Date date2){
    int limit=9;
    for(int i=0;i<limit;i++){
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2004,Calendar.MONTH,10);
      calendar.set(Calendar.DATE,17);
      // The bound is replaced on every pass by the helper's return value, so the number of
      // iterations depends on logCalendarAndStep; it is nine only if the helper returns 9 each
      // time.
      limit = StringBuilderHelper.logCalendarAndStep(calendar,System.out,limit,1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  /**
   * Same three-way clock branch as the other methods, with a new Exception returned unthrown in
   * every case.
   */
  public Exception clockFileException(Thread thread){
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis() < t){
    Thread thread2 = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_60912630");
      }
    };
    thread2.start();
    }else
    if(System.currentTimeMillis() == t){
      Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR,2002,Calendar.MONTH,9);
      calendar2.set(Calendar.DATE,28);
      calendar2.set(Calendar.HOUR,10);
      calendar2.set(Calendar.MINUTE,38);
      System.out.println(calendar2.getTimeInMillis());
    }else{
      File file3 = new File("\\sdcard\\1718101244562.txt");
if(file3.exists()){
    StringBuilderHelper.reportFile(file3,new StringBuilder(),"File is exists!!",System.out);
}
 else{
    StringBuilderHelper.reportFile(file3,new StringBuilder(),"File Not exists!!",System.out);
   }
    }
    return new Exception();
  }

  public ArrayList clockThreadList(Map map){
    long t = System.currentTimeMillis();
    // Constructing the RuntimeException has no effect beyond allocation because it is neither
    // thrown nor stored.
    if(System.currentTimeMillis() < t){new RuntimeException("Runntime failed!!");}else
    if(System.currentTimeMillis() == t){
      Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_7536511");
      }
    };
      thread.start();

    }else{
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new ArrayList();
  }

  /**
   * Starts one printing thread and returns a new Exception without waiting for the thread.
   */
  public Exception threadException(URL url, int i, Runnable runnable){
    final Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_92838074");
      }
    };
    thread.start();
    return new Exception();
  }

  public Exception fileThreadException(URL url){
    File file2 = new File("\\sdcard\\1718101244565.txt");
    final Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_109945594");
      }
    };
    thread.start();
// The inner check repeats the outer one on the same path, so its else branch runs only in the case
// already reached through the outer else.
if(file2.exists()){
  System.out.println("Time stood still!");
}
 else{
File file = new java.io.File("\\sdcard\\1718101244565.txt");
if(file.exists()){
    StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
 else{
    StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
   }
   }
    return new Exception();
  }

  /**
   * Returns a new empty list regardless of its arguments.
   */
  public ArrayList emptyArrayList(int i, int i2, List list){
    return new ArrayList();
  }

}
