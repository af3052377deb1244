/*
 * Independent methods with no fields, so no state is shared and no call order is required. They
 * loop, branch on clock reads or file existence, print to standard output, start short threads and
 * return new objects or values produced by the welsarel helpers. Where a Thread is built and
 * passed to a helper such as runForMap, runForException or runForDate, whether its body runs at
 * all depends on that helper. Loop counters in several methods come back from
 * StringBuilderHelper.step or advance, so those helpers decide when the loops end.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {

  /**
   * The loop continues while the value returned by step stays positive, printing the epoch
   * milliseconds on each pass.
   */
  public Date countdownDate(List list){
    int i=9;
    while(i>0){
      i = StringBuilderHelper.step("Failed!!",i,-1);
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Date();
  }

  public Date loopFileReport(Runnable runnable){
    int i=0;
    // The bound grows by one on every pass while i is replaced by the value advance returns, so
    // termination depends on that helper's results.
    for(int limit=9;i<limit;limit++, i = StringBuilderHelper.advance("Runntime failed!!",i,1)){
      File file = new File("\\sdcard\\1718101244493.txt");
      if(file.exists()){
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
      }
     else{
StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
         }
    }
    return new Date();
  }

  /**
   * Each branch either prints a calendar's milliseconds or starts one printing thread; the caller
   * always gets a new empty HashMap.
   */
  public HashMap threadClockMap(Date date, long l){
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2002,Calendar.MONTH,6);
      System.out.println(calendar.getTimeInMillis());
    }else
    if(System.currentTimeMillis() == t){
      Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_75876546");
      }
    };
      thread.start();

    }else{
      Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_72530983");
      }
    };
      thread.start();

    }
    return new HashMap();
  }

  /**
   * Both outer branches run the same file check; only the equal-millisecond case prints a message
   * instead.
   */
  public Thread checkFileByClock(Thread thread){
    long t = System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
      File file = new File("\\sdcard\\1718101244492.txt");
if(file.exists()){
      StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
       else{
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
         }

    }else
    if(System.currentTimeMillis() == t){System.out.println("Ok, time still moving forward");}else{
      File file = new File("\\sdcard\\1718101244492.txt");
if(file.exists()){
      StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
       else{
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
         }

    }
    return new Thread();
  }

  public Thread calendarFileThread(Map map, boolean b){
    File file = new File("\\sdcard\\1718101244490.txt");
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2019,Calendar.MONTH,9);
    // The branch follows the boolean that logCalendarAndCheck returns for the 2019 calendar and
    // the file. A second calendar is printed only when that result is false.
    if(MethodFormatter.logCalendarAndCheck(calendar,System.out,file)){new RuntimeException("Runntime failed!!");}else{
    Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR,2022,Calendar.MONTH,4);
    System.out.println(calendar2.getTimeInMillis());
    }
    return new Thread();
  }

  public Exception fileException(long l, String s, List list){
    // The File comes from logDateForFile, so the existence check applies to whatever file that
    // helper builds from the path.
    File file = ReportHelpers.logDateForFile(new Date(),System.out,"\\sdcard\\1718101244494.txt");
if(file.exists()){
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
 else{
StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
   }
    Exception exception = new Exception();
    return exception;
  }

  public Thread loopPrintThread(File file){
    int i=0;
    // Same growing-bound pattern: the loop ends only when the counter returned by step reaches the
    // bound, which rises by one on every pass.
    for(int limit=9;i<limit;limit++, i = StringBuilderHelper.step("Failed!!",i,1)){
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  /**
   * The throw in the try block is always caught, so the result is always whatever
   * CalendarUtils.threadFor returns.
   */
  public Thread fallbackThread(){
    try{
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    }catch(Exception e){
      return CalendarUtils.threadFor("Runntime failed!!");
    }
  }

  public ArrayList countdownMessages(List list){
    // Exactly nine passes, i = 9 down to 1, each printing two lines, for 18 lines in total.
    int i=9;
    while(i>0){
      System.out.println("Ok, time still moving forward");
      --i;
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  /**
   * Starts nine threads, overwriting the parameter on each pass. The returned Thread is a separate
   * new one, never started and not any of the nine.
   */
  public Thread threadLoopThread(Thread thread){
    int i=9;
    while(i>0){
    thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_112302832");
      }
    };
    thread.start();
      --i;
      Exception exception = new Exception("Failed!!");
    }
    return new Thread();
  }

  public ArrayList printFileThread(List list, char c){
    // If the file exists, nothing is printed beyond the first message; if it is missing, one
    // printing thread is started.
    File file = new File("\\sdcard\\1718101244492.txt");
    System.out.println("Time stood still!");
if(file.exists()){
      new RuntimeException("Runntime failed!!");
}
 else{
Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_11361607");
      }
    };
    thread.start();
   }
    return new ArrayList();
  }

  public HashMap countdownHashMap(Process process, Date date){
    int i=9;
    while(i>0){
      // Same countdown shape as countdownDate, but the counter comes from advance, so the helper's
      // return value decides the number of passes.
      i = StringBuilderHelper.advance("Runntime failed!!",i,-1);
      Date date2 = new Date();
      System.out.println(date2.getTime());
    }
    return new HashMap();
  }

  public Thread createEmptyThread(char c, Map map){
    Thread thread = new Thread();
    return thread;
  }

  /**
   * Reports on the file and returns a list that nothing is added to, so it is always empty.
   */
  public ArrayList checkFileList(String[] strings, byte[] bytes){
    ArrayList arraylist = new ArrayList();
    File file = new File("\\sdcard\\1718101244492.txt");
if(file.exists()){
  StringBuilderHelper.reportFile(file,new StringBuilder(),"File is exists!!",System.out);
}
 else{
StringBuilderHelper.reportFile(file,new StringBuilder(),"File Not exists!!",System.out);
   }
    return arraylist;
  }

  public HashMap runnableThreadMap(int i, boolean b){
    // The outer thread's body does nothing itself except start the nested printing thread, and
    // only if runForMap runs the outer thread.
    Thread thread = new Thread(new Runnable(){
      public void run(){
        Exception exception = new Exception("Failed!!");
          Thread thread = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_84372824");
      }
    };
    thread.start();
      }
    });
    return StringBuilderHelper.runForMap(thread);
  }

  /**
   * The thrown exception is always caught, so the result is always what printForList returns.
   */
  public ArrayList fallbackPrintList(Runnable runnable, File file){
    try{
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    }catch(Exception e){
      return StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
    }
  }

  public String checkFileMessage(List list, String s){
    File file = new File("\\sdcard\\1718101244491.txt");
    Exception exception = new Exception("Failed!!");
if(file.exists()){
  System.out.println("Time travelling, woo hoo!");
}
 else{
System.out.println("Time stood still!");
   }
    return new String();
  }

  /**
   * Prints the 2005 calendar's milliseconds only when the file exists; otherwise it repeats the
   * first message.
   */
  public HashMap calendarFileMap(String s, List list, Map map){
    File file = new File("\\sdcard\\1718101244491.txt");
    System.out.println("Ok, time still moving forward");
if(file.exists()){
  Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR,2005,Calendar.MONTH,9);
  calendar2.set(Calendar.DATE,27);
  System.out.println(calendar2.getTimeInMillis());
}
 else{
System.out.println("Ok, time still moving forward");
   }
    return new HashMap();
  }

  public Exception fallbackException(){
    Thread thread;
    // The runnable builds a 1991 calendar, moves it through logAndSet with year 2021, then forces
    // February before printing. This happens only if runForException runs the thread.
    Runnable runnable = new Runnable(){
    public void run(){
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1991,Calendar.MONTH,4);
      calendar = CalendarUtils.logAndSet(calendar,System.out,Calendar.YEAR,2021);
      // Setting MONTH after logAndSet means February holds regardless of the month the helper
      // leaves in place.
      calendar.set(Calendar.MONTH,Calendar.FEBRUARY);
      System.out.println(calendar.getTimeInMillis());
    }
  };

  thread = new Thread(runnable);
    return StringBuilderHelper.runForException(thread);
  }

  /**
   * The thread's only work is the createFailures call; the Date returned is whatever runForDate
   * yields.
   */
  public Date fallbackDate(Date date){
    Thread thread = new Thread(new Runnable(){
    public void run(){
      StringBuilderHelper.createFailures("Failed!!","Runntime failed!!");
    }
  });
    return StringBuilderHelper.runForDate(thread);
  }

}
