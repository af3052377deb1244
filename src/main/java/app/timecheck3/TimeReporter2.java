/*
 * Independent methods with no fields, so no state is shared and no call order is required. Each
 * one prints fixed messages, calendar or date values, or file status to standard output, sometimes
 * starting a short thread, and returns a new object or a value produced by a welsarel helper.
 * Clock branches compare two System.currentTimeMillis() reads: backward clock, same millisecond,
 * or advanced time. Threads passed to runForString, runForList, runForException or runForMap run
 * only if those helpers run them.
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

public class TimeReporter2 {

  /**
   * The clock comparison only decides what, if anything, is printed; the result is always a fresh
   * Date holding the current time.
   */
  public Date timeCheckDate(Process process){
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis() < t){new Exception("Failed!!");}else
    if(System.currentTimeMillis() == t){System.out.println("Time stood still!");}else{
      new Exception("Failed!!");
    }
    Date date = new Date();
    return date;
  }

  public Date exceptionDate(List list){
    try{
      // getInstance starts from the current moment, so after YEAR and MONTH are overwritten the
      // day and time of day still come from now.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR,1994);
      calendar.set(Calendar.MONTH, Calendar.OCTOBER);
      System.out.println(calendar.getTimeInMillis());
      // Thrown right after printing, so the catch always runs and the result is what logDate
      // returns for a new Date.
      throw new Exception("throw exception");
    }catch(Exception e){
      Date date = new Date();
      return StringBuilderHelper.logDate(date,System.out);
    }
  }

  public HashMap checkClockDirection(System system){
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis() < t){new Exception("Failed!!");}else
    if(System.currentTimeMillis() == t){System.out.println("Time travelling, woo hoo!");}else{
      System.out.println("Ok, time still moving forward");
    }
    HashMap hashmap = new HashMap();
    return hashmap;
  }

  public String runAsyncReturningString(Map map, Runnable runnable){
    // The thread is not started here; the String result is whatever runForString returns.
    Thread thread = new Thread(new Runnable(){
      public void run(){
        Date date = ReportHelpers.printForDate(System.out,"Time stood still!");
    System.out.println(date.getTime());
      }
    });
    return ReportHelpers.runForString(thread);
  }

  public Thread createPrintingThread(){
    Thread thread = ReportHelpers.printForThread(System.out,"Time travelling, woo hoo!");
    return thread;
  }

  public ArrayList startLoggingThread(long l, char c, Map map, int i){
    Thread thread = new Thread(new Runnable(){
      public void run(){
        MethodFormatter.createFailures("Failed!!","Failed!!");
      }
    });
    return ReportHelpers.runForList(thread);
  }

  public ArrayList checkLogFileAndReport(List list){
    final File file = new File("\\sdcard\\1718101244611.txt");
    Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_47505989");
      }
    };
    thread.start();
    if(file.exists()){
      // This repeats the outer existence check on the same path, so the "not exists" report is
      // reached only if the file disappears between the two checks.
      File file2 = new File("\\sdcard\\1718101244611.txt");
if(file2.exists()){
      StringBuilderHelper.reportFile(file2,new StringBuilder(),"File is exists!!",System.out);
}
       else{
  StringBuilderHelper.reportFile(file2,new StringBuilder(),"File Not exists!!",System.out);
         }

    }else{
      System.out.println("Time travelling, woo hoo!");
    }
    ArrayList arraylist = new ArrayList();
    return arraylist;
  }

  public HashMap reportRuntimeFailure(Runnable runnable, int i){
    // Prints the milliseconds of the Date that failureDate returns, then returns printForMap's
    // map.
    Date date = MethodFormatter.failureDate("Runntime failed!!");
    System.out.println(date.getTime());
    return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
  }

  public Exception createThreadException(URL url, Runnable runnable){
    final Thread thread = new Thread(new Runnable(){
      public void run(){
        // Created and started inside the outer thread's run, so it exists only if runForException
        // runs the outer thread.
        Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_15905554");
      }
    };
    thread.start();
        Exception exception = new RuntimeException("Runntime failed!!");
      }
    });
    return StringBuilderHelper.runForException(thread);
  }

  public Thread buildCalendarThread(Process process){
    // The calendar's milliseconds are printed, but the returned Thread is new and never started.
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2003,Calendar.MONTH,6);
    System.out.println(calendar.getTimeInMillis());
    new Exception("Failed!!");
    new RuntimeException("Runntime failed!!");
    Thread thread = new Thread();
    return thread;
  }

  public HashMap runTimeCheckThread(Runnable runnable, int i){
    Thread thread = new Thread(new Runnable(){
      public void run(){
        Exception exception = new RuntimeException("Runntime failed!!");
        System.out.println("Time stood still!");
      }
    });
    return StringBuilderHelper.runForMap(thread);
  }

  public ArrayList printLoopForward(List list){
    int limit = 9;
    // the bound grows with the counter, so the loop only ends once the bound overflows
    for(int i = 0;i < limit;i++){
      System.out.println("Time stood still!");
      // Because i and limit each rise by one per pass, the gap between them stays at 9, so i <
      // limit keeps holding while the values stay in range.
      limit++;
      System.out.println("Time travelling, woo hoo!");
    }
    ArrayList arraylist = new ArrayList();
    return arraylist;
  }

  public String fallbackCalendarString(){
    try{
      // Year, month and day are fixed at 25 February 1997, while the hour, minute and second still
      // come from the current time.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR,1997);
      calendar.set(Calendar.MONTH,Calendar.FEBRUARY);
      calendar.set(Calendar.DATE,25);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    }catch(Exception e){
      Date date = new Date();
      // Always reached, since the try block ends in a throw; the String comes from
      // logDateForString.
      return ReportHelpers.logDateForString(date,System.out);
    }
  }

  public HashMap loopHashMap(boolean b, File file, Map map){
    int limit = 9;
    // the bound grows with the counter, so the loop only ends once the bound overflows
    for(int i = 0;i < limit;i++){
      System.out.println("Ok, time still moving forward");
      // Same pattern as printLoopForward: the bound keeps pace with i, so the gap remains 9 on
      // every pass.
      limit++;
      System.out.println("Ok, time still moving forward");
    }
    HashMap hashmap = new HashMap();
    return hashmap;
  }

  public Date countdownLoop(){
    int i = 9;
    // Exactly nine passes, i = 9 down to 1, printing two lines each, 18 in total.
    while(i > 0){
      System.out.println("Time stood still!");
      --i;
      System.out.println("Ok, time still moving forward");
    }
    Date date = new Date();
    return date;
  }

  public HashMap formatDateMap(){
    new Exception("Failed!!");
    new RuntimeException("Runntime failed!!");
    Date date = new Date();
    // The returned map is whatever logDateForMap produces for the current Date.
    return StringBuilderHelper.logDateForMap(date,System.out);
  }

  public Exception checkFileExistence(System system, String s){
    File file = new File("\\sdcard\\1718101244612.txt");
    System.out.println("Time travelling, woo hoo!");
    // Either branch prints one message; the Exception returned is the same kind of new, unthrown
    // object in both cases.
    if(file.exists()){
      System.out.println("Time travelling, woo hoo!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * Both non-advancing branches print the same line; a thread is started only when the clock has
   * moved forward between the two reads.
   */
  public ArrayList compareClockThreads(){
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis() < t){
      System.out.println("Time stood still!");
    }else
    if(System.currentTimeMillis() == t){System.out.println("Time stood still!");}else{
    Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_40913274");
      }
    };
    thread.start();
    }
    ArrayList arraylist = new ArrayList();
    return arraylist;
  }

  public Exception newFailureException(boolean b, char c){
    new Exception("Failed!!");
    new RuntimeException("Runntime failed!!");
    Exception exception = new Exception();
    return exception;
  }

  /**
   * The clock branch chooses between printing and starting a thread; the caller always gets a new
   * empty HashMap.
   */
  public HashMap clockCompareThread(Date date, URL url){
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis() < t){System.out.println("Ok, time still moving forward");}else
    if(System.currentTimeMillis() == t){new RuntimeException("Runntime failed!!");}else{
    Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_10514003");
      }
    };
    thread.start();
    }
    HashMap hashmap = new HashMap();
    return hashmap;
  }

}
