/*
 * Groups unrelated probes that print clock readings and fixed messages, test whether files under
 * \\sdcard exist, and start background threads. There are no fields, so methods share no state and
 * can be called in any order. Loops either count a local down from nine or hand their counters to
 * welsarel step helpers, whose return values alone decide when they stop. Time-branch methods take
 * one clock reading and compare fresh readings against it, choosing among three outcomes.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {
  public Date spawnTimedThreads() {
    int limit = 9;
    // the bound grows along with the index
    for (int i=0; i < limit; i += 2) {
      // Each pass starts a new anonymous thread that is not joined. Its print can interleave with
      // the loop's own output and may still run after the Date is returned.
      Thread worker  = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_56643657");
        }
      };
      worker.start();
      // limit rises by one on every pass while i rises by two, so the gap between them closes by one
      // each pass and the loop ends after nine passes.
      limit++;
    System.out.println("Time stood still!");
    }
    Date dateTime = new Date();
    return dateTime;
  }

  public Thread pollClockTicks(char ch, Runnable rt) {
    // g counts down from 9 to 1, giving nine passes. Each pass prints the message and then the
    // epoch milliseconds of a fresh Date.
    int g = 9;
    while (g > 0)
    {
    System.out.println("Ok, time still moving forward");
      g--;
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
    }
    // The thread returned is new and not started. ch and rt are not read.
    Thread thread=new Thread();
    return thread;
  }

  public ArrayList buildFailureList(char ch, List al) {
    // The list comes straight from runtimeFailureList for the given message. Neither parameter is
    // read.
    ArrayList result = ReportHelpers.runtimeFailureList("Runntime failed!!");
    return result;
  }

  public HashMap compareClockWithStart(List al) {
    // dateNum is read first, and each condition reads the clock again. The first branch needs the
    // clock to step backwards; the equal and later branches print the same text.
    long dateNum = System.currentTimeMillis();
    if(System.currentTimeMillis() < dateNum) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == dateNum) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Time stood still!");
    }
    HashMap hm = new HashMap();
    return hm;
  }

  public ArrayList runFileInThread(File file, List al, char ch) {
    // The Runnable is handed unstarted to startForList, which decides when it runs and returns the
    // list. file, al and ch are not read.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      StringBuilderHelper.buildFailures("Failed!!", "Runntime failed!!");
      };
    });;
    ArrayList result = ReportHelpers.startForList(thread);
    return result;
  }

  public Date checkSdcardFileTime(Map hm, URL uri, List al) {
    // The file check runs only when the reading taken in the else-if equals dateNum. For example,
    // with dateNum = 5000, a reading of 5000 checks the file, while 5001 falls to the last branch.
    long dateNum = System.currentTimeMillis();
    if(System.currentTimeMillis() < dateNum) {
      Date dateTime=new Date();
      System.out.println(dateTime.getTime());
    } else if (System.currentTimeMillis() == dateNum) {
      // The path is rebuilt inside the branch, so no File object exists unless the equality branch
      // is taken.
      File file  = new File("\\sdcard\\1718101250327.txt");
      if(file.exists())
      {
        PrintStream out=System.out;
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      }
      else {
      PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
      StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);      }
    } else {
    new Exception("Failed!!");
    }
    Date dateTime = new Date();
    return dateTime;
  }

  public HashMap countdownWithMap(List al, Thread thread) {
    int g = 9;
    while (g > 0)
    {
    // g changes only through stepRuntimeCounter's return, so the loop ends once that return is
    // zero or less.
    g = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", g, -1);
    Exception failure=new Exception("Failed!!");
    }
    HashMap hs = new HashMap();
    return hs;
  }

  public Exception wrapDateTaskInThread(List al, String[] values) {
    // The Date from printForDate is dereferenced inside the thread. Any failure there happens in
    // that thread, not in this method, which only returns what startForException gives.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      Date date=ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");      System.out.println(date.getTime());
      };
    });;
    Exception result = StringBuilderHelper.startForException(thread);
    return result;
  }

  public HashMap countdownWithThreads(Map hm, URL uri) {
    int g = 9;
    while (g > 0)
    {
    // Each pass first steps g through stepPrintingDate and then starts a fresh worker. The number
    // of threads started equals the number of passes, which that helper's return decides.
    g = StringBuilderHelper.stepPrintingDate(new Date(), System.out, g, -1);
    Thread worker=new Thread() {
      public void run() {
        super.run();
    System.out.println("Now dateTime name is a_87387759");
      }
    };
      worker.start();
    }
    HashMap result = new HashMap();
    return result;
  }

  public HashMap inspectFileTimestamp(Map hm, File file) {
    // Here the file check sits in the last branch, reached when the else-if reading differs from
    // num. For example, with num = 7000, a reading of 7002 checks the file.
    long num = System.currentTimeMillis();
    if(System.currentTimeMillis() < num) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == num) {
      RuntimeException failure=new RuntimeException("Runntime failed!!");
    } else {
      File file1  = new File("\\sdcard\\1718101250326.txt");
      if(file1.exists())
      {
        PrintStream out=System.out;
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file1, builder, "File is exists!!", out);      }
      else {
      PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
      StringBuilderHelper.printFileStatus(file1, builder, "File Not exists!!", out);      }
    }
    HashMap result = new HashMap();
    return result;
  }

  public String threadedStringResult(File file) {
    // Once run, the outer Runnable starts a second, inner thread and does not wait for it. The
    // printed message therefore comes from a thread two steps removed from this caller.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      new RuntimeException("Runntime failed!!");      Thread worker=new Thread() {
        public void run() {
          super.run();
      System.out.println("Now dateTime name is a_24375559");
        }
      };
        worker.start();
      };
    });;
    String result = ReportHelpers.startForString(thread);
    return result;
  }

  public String tickUntilDone(File file, System io) {
    int g = 9;
    while (g > 0)
    {
    // g changes only through stepPrintingDate, which receives a new Date each pass. The empty
    // string is returned however many passes ran.
    g = StringBuilderHelper.stepPrintingDate(new Date(), System.out, g, -1);
    System.out.println("Ok, time still moving forward");
    }
    String result=new String();
    return result;
  }

  public ArrayList runCounterLoop() {
    // After each pass, limit is set by stepPrintingCalendar before i is set by stepCounter. The
    // stop point depends on both returns, and the body is empty.
    for (int i=0, limit = 9; i < limit;
    limit = StringBuilderHelper.stepPrintingCalendar(Calendar.getInstance(), System.out, limit, 1), i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
    }
    ArrayList<RuntimeException> result=new ArrayList<RuntimeException>();
    return result;
  }

  public Thread checkFileForUrl(URL uri) {
    File file  = new File("\\sdcard\\1718101250325.txt");
    System.out.println("Ok, time still moving forward");
    if(file.exists())
    {
      // A second File for the same path re-tests existence a moment after the outer test. If the
      // file vanished in between, the not-exists message is passed even though the outer test
      // succeeded.
      File file1  = new File("\\sdcard\\1718101250325.txt");
      if(file1.exists()) {
        PrintStream out=System.out;
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file1, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file1, builder, "File Not exists!!", out);      }
    }
    else {
      new Exception("Failed!!");
    }
    Thread result  = new Thread();
    return result;
  }

  public ArrayList runBoundedLoop(List al) {
    // Both bounds come from helpers in the update clause, limit first and then i. The empty body
    // means the helper calls are the loop's only work.
    for (int i=0, limit = 9; i < limit;
    limit = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", limit, 1), i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
    }
    ArrayList<RuntimeException> result=new ArrayList<RuntimeException>();
    return result;
  }

  public ArrayList countdownFileChecks(String text) {
    int g = 9;
    while (g > 0)
    {
      // A calendar is built on each pass and passed to stepPrintingCalendar, whose return becomes
      // the new g. The file check therefore repeats once per pass until that return is zero or
      // less.
      Calendar calendar= StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 5);
      g = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, g, -1);
      File file  = new File("\\sdcard\\1718101250326.txt");
      if(file.exists())
      {
        PrintStream out=System.out;
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      }
      else {
      PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
      StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);      }
    }
    ArrayList<RuntimeException> result=new ArrayList<RuntimeException>();
    return result;
  }

  public ArrayList compareTimeWithProcess(String[] values, boolean flag, Process pr) {
    // nm is read once, and each test reads the clock afresh. A backward step prints one message
    // and the same millisecond another. No parameter is read, and the list returned is new and
    // empty.
    long nm = System.currentTimeMillis();
    if(System.currentTimeMillis() < nm) {
    System.out.println("Ok, time still moving forward");
     } else if (System.currentTimeMillis() == nm) { 
    System.out.println("Time travelling, woo hoo!");
    } else {
      new Exception("Failed!!");
    }
    ArrayList<RuntimeException> result=new ArrayList<RuntimeException>();
    return result;
  }

  public Exception tryDateFallback(Map hm, List al) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      // Control reaches here on every call because of the unconditional throw above, so this
      // helper result is the only value returned.
      Exception result=ReportHelpers.printForException(System.out, "Time stood still!");
      return result;
    }
  }

  public Exception wrapFileDateThread(char ch, List al, List al2) {
    // The file check and epoch print happen only when startForException runs the thread. The
    // method itself touches no file before returning that helper's Exception.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
            File file  = new File("\\sdcard\\1718101250327.txt");
      if(file.exists()) {
        PrintStream out = System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      } else {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
      }    Date date = new Date();    System.out.println(date.getTime());
      };
    });;
    Exception result = StringBuilderHelper.startForException(thread);
    return result;
  }

  public String checkFileExistence(Map hm, URL uri, Map hm2) {
    File file  = new File("\\sdcard\\1718101250326.txt");
    // The branch follows the boolean printCalendarAndCheckFile returns for this calendar and file.
    // Either way an empty string is returned.
    if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 6), System.out, file)) { 
      RuntimeException failure=new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    }
    String result=new String();
    return result;
  }
}
