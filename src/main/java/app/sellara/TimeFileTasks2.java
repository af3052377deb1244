/*
 * Each public method runs an independent routine that prints to System.out: comparing two clock
 * readings, checking whether fixed file paths exist, printing Calendar or Date values, and
 * creating threads that print a tag. Some methods start their threads at once. Others wrap the
 * work in an unstarted Thread and pass it to a StringBuilderHelper factory, so that work happens
 * only if the receiver starts it. No fields are shared and no call order is required; results are
 * fresh empty objects or whatever the welsarel helpers return.
 */
package app.sellara;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileTasks2 {
  /**
   * cx falls from 9 by one per pass, so the message prints nine times and nine threads are started
   * without being joined.
   */
  public ArrayList spawnPrintThreads(Map m, List t, List m1) {
    int cx = 9;

    while (cx > 0) {
      System.out.println("Time stood still!");
      cx--;

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_111059964");
        }
      }.start();
    }

    return new ArrayList();
  }

  public Thread printTimeTravelLoop(Thread t1, char c) {
    int failCount = 9;

    // the bound grows on every pass
    for (int i = 0; i < failCount; i++) {
      System.out.println("Ok, time still moving forward");
      failCount++;
      System.out.println("Time travelling, woo hoo!");
    }

    return new Thread();
  }

  /**
   * The thread starts before the throw, so its print can appear before or after the catch block
   * returns. The try block always throws, so the result always comes from listWithMessage.
   */
  public ArrayList reportAfterThrow(Date dt, List t) {
    try {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_67006686");
        }
      }.start();

      throw new Exception("throw exception");
    } catch (Exception lm) {
      return ReportHelpers.listWithMessage("Runntime failed!!");
    }
  }

  /**
   * The Runnable sets only the year on a current-time Calendar, keeping the other fields at the
   * present moment, prints its milliseconds and then starts a second printing thread. None of this
   * runs unless the thread handed to threadOf is started.
   */
  public Thread createCalendarThread(URL url) {
    return StringBuilderHelper.threadOf(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2014);
        System.out.println(c.getTimeInMillis());

        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_111918479");
          }
        }.start();
      }
    }));
  }

  /**
   * The thread wraps a report call with two messages and is passed, unstarted, to mapOf, which
   * supplies the result.
   */
  public HashMap createFailureThread(Process process, List t) {
    Thread printStack;
    printStack = new Thread(new Runnable() {
      @Override
      public void run() {
        StringBuilderHelper.report("Failed!!", "Runntime failed!!");
      }
    });
    HashMap map = StringBuilderHelper.mapOf(printStack);
    return map;
  }

  /**
   * cx is both the loop bound and the value stepWithMessage returns each pass, so how many checks
   * run depends on that helper's return compared with i.
   */
  public Exception checkFileInLoop(Thread thr, URL url) {
    int cx = 9;

    for (int i = 0; i < cx; i++) {
      File newf;
      cx = StringBuilderHelper.stepWithMessage(("Runntime failed!!"), cx, 1);
      newf = new File("\\sdcard\\1718101250487.txt");
      if (newf.exists()) {
        PrintStream a = System.out;
        StringBuilder b = new StringBuilder();
        StringBuilder c = b;
        String d = "File is exists!!";
        String x = d;
        PrintStream y = a;
        StringBuilderHelper.printFileStatus(newf, c, x, y);
      } else {
        PrintStream u = System.out;
        StringBuilder v = new StringBuilder();
        StringBuilder w = v;
        String sw = "File Not exists!!";
        String sw1 = sw;
        PrintStream swq = u;
        StringBuilderHelper.printFileStatus(newf, w, sw1, swq);
      }
    }

    return new Exception();
  }

  /**
   * Each condition reads the clock again, so with oldDate at 1000 a second reading of 1000 starts
   * the thread and 1001 takes the else branch; the first branch needs the clock to be set back.
   */
  public Exception compareClockTimes(System systm, byte[] bytes) {
    long oldDate = System.currentTimeMillis();

    if (System.currentTimeMillis() < oldDate) {
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, 1995);
      System.out.println(c.getTimeInMillis());
    } else if (System.currentTimeMillis() == oldDate) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76851963");
        }
      }.start();
    } else {
      Calendar a = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 5);
      // c1 is the same object as a, so the sets below change the calendar from calendarOf itself.
      // HOUR is the 12-hour field, so setting it to 11 leaves AM/PM as it was.
      Calendar c1 = a;
      c1.set(Calendar.DAY_OF_MONTH, 22);
      c1.set(Calendar.HOUR, 11);
      System.out.println(c1.getTimeInMillis());
    }

    return new Exception();
  }

  public String checkFileStatus(List t, byte[] bytes, List t1) {
    File newf;

    // checkFile's result chooses between two branches that do the same work on the same path, so
    // the printed status depends only on exists(); the helper call matters only for its own
    // effects.
    if (StringBuilderHelper.checkFile(("Runntime failed!!"), new File("\\sdcard\\1718101250486.txt"))) {
      newf = new File("\\sdcard\\1718101250486.txt");

      if (newf.exists()) {
        PrintStream swq = System.out;
        StringBuilder new1 = new StringBuilder();
        StringBuilder new2 = new1;
        String hp1 = ("File is exists!!");
        String hp2 = hp1;
        PrintStream hp = swq;
        StringBuilderHelper.printFileStatus(newf, new2, hp2, hp);
      } else {
        PrintStream none = System.out;
        StringBuilder curMonthAndYear = new StringBuilder();
        StringBuilder curMonthAndYear1 = curMonthAndYear;
        String swq1 = ("File Not exists!!");
        String swq0 = swq1;
        PrintStream abc = none;
        StringBuilderHelper.printFileStatus(newf, curMonthAndYear1, swq0, abc);
      }
    } else {
      newf = new File("\\sdcard\\1718101250486.txt");

      if (newf.exists()) {
        PrintStream swq = System.out;
        StringBuilder swq4 = new StringBuilder();
        StringBuilder swq5 = swq4;
        String swq3 = ("File is exists!!");
        String swq2 = swq3;
        PrintStream swq1 = swq;
        StringBuilderHelper.printFileStatus(newf, swq5, swq2, swq1);
      } else {
        PrintStream swq = System.out;
        StringBuilder swq4 = new StringBuilder();
        StringBuilder swq5 = swq4;
        String swq3 = ("File Not exists!!");
        String swq2 = swq3;
        PrintStream swq1 = swq;
        StringBuilderHelper.printFileStatus(newf, swq5, swq2, swq1);
      }
    }

    return new String();
  }

  /**
   * printDateAndStep receives each fresh Date and returns the next k, so the number of printed
   * dates depends on that helper.
   */
  public ArrayList pollDateLoop(Map m, Runnable runnable) {
    int k = 9;

    Date temp;

    while (k > 0) {
      temp = new Date();
      k = StringBuilderHelper.printDateAndStep(temp, System.out, k, -1);
      new Exception(("Failed!!"));
    }

    return new ArrayList();
  }

  /**
   * The throw always lands in the catch block, so the file status always prints and the method
   * always returns a new Date holding the time of the call.
   */
  public Date checkFileOnError(char c) {
    File newf;
    PrintStream swq;
    StringBuilder createOne;
    StringBuilder swq6;

    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      newf = new File("\\sdcard\\1718101250486.txt");

      if (newf.exists()) {
        swq = System.out;
        createOne = new StringBuilder();
        swq6 = createOne;
        StringBuilderHelper.printFileStatus(newf, swq6, "File is exists!!", swq);
      } else {
        swq = System.out;
        createOne = new StringBuilder();
        swq6 = createOne;
        StringBuilderHelper.printFileStatus(newf, swq6, "File Not exists!!", swq);
      }

      return new Date();
    }
  }

  /**
   * The path comes from fileOf, and the check runs only once the thread passed to threadOf is
   * started.
   */
  public Thread readFileInThread(URL url) {
    return StringBuilderHelper.threadOf(new Thread(new Runnable() {
      @Override
      public void run() {
        File newf = StringBuilderHelper.fileOf("Runntime failed!!", ("\\sdcard\\1718101250487.txt"));

        if (newf.exists()) {
          PrintStream out = System.out;
          File file = newf;
          StringBuilder builder = new StringBuilder();
          StringBuilder builder2 = builder;
          String str = "File is exists!!";
          String str2 = str;
          PrintStream x = out;
          StringBuilderHelper.printFileStatus(file, builder2, str2, x);
        } else {
          PrintStream out = System.out;
          StringBuilder builder = new StringBuilder();
          PrintStream x;
          x = out;
          StringBuilder builder1 = builder;
          String str = "File Not exists!!";
          String str2 = str;
          File file = newf;
          StringBuilderHelper.printFileStatus(file, builder1, str2, x);
        }
      }
    }));
  }


  /**
   * Returns a new, unstarted Thread with no Runnable, so starting it would run nothing.
   */
  public Thread newEmptyThread(String sx) {
    Thread t = new Thread();
    return t;
  }

  public ArrayList newEmptyList(Thread t, Map m) {
    return new ArrayList();
  }

  /**
   * A file check runs only when the second clock reading is later than beforeDate.
   */
  public HashMap compareTimeAndCheckFile(List t, List pr, String str1, String str2) {
    long beforeDate;
    beforeDate = System.currentTimeMillis();
    File newf;
    PrintStream out;
    StringBuilder builder;
    PrintStream x;
    StringBuilder builder2;

    if (System.currentTimeMillis() < beforeDate) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == beforeDate) {
      System.out.println("Time stood still!");
    } else {
      newf = new File("\\sdcard\\1718101250487.txt");

      if (newf.exists()) {
        out = System.out;
        builder = new StringBuilder();
        builder2 = builder;
        String str = ("File is exists!!");
        // This writes to the str2 parameter; Java passes references by value, so the caller's
        // variable keeps its value.
        str2 = str;
        x = out;
        StringBuilderHelper.printFileStatus(newf, builder2, str2, x);
      } else {
        out = System.out;
        builder = new StringBuilder();
        builder2 = builder;
        String str = ("File Not exists!!");
        str2 = str;
        x = out;
        StringBuilderHelper.printFileStatus(newf, builder2, str2, x);
      }
    }

    return new HashMap<>();
  }

  /**
   * The Runnable prints the same line twice, but only if the thread given to exceptionOf is
   * started.
   */
  public Exception createPrintThread(Thread thr) {
    Runnable r;
    r = new Runnable() {
      @Override
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
      }
    };
    Thread th = new Thread(r);
    return StringBuilderHelper.exceptionOf(th);
  }

  /**
   * Once started, the thread checks the fixed path, prints its status through printFileStatus and
   * then creates an Exception object.
   */
  public Exception createFileCheckThread() {
    Thread th = new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101250486.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          File stringBuilder = file;
          StringBuilder sb = new StringBuilder();
          StringBuilder existingFile = sb;
          String stringBuilder2 = "File is exists!!";

          PrintStream out2 = out;
          StringBuilderHelper.printFileStatus(stringBuilder, existingFile, stringBuilder2, out2);
        } else {
          PrintStream out = System.out;
          StringBuilder sb = new StringBuilder();
          StringBuilder sb2 = sb;
          PrintStream out2 = out;
          String stringBuilder2 = "File Not exists!!";
          String stringBuilder = stringBuilder2;
          File file2 = file;
          StringBuilderHelper.printFileStatus(file2, sb2, stringBuilder, out2);
        }
        new Exception("Failed!!");
      }
    });
    Exception exception = StringBuilderHelper.exceptionOf(th);
    return exception;
  }

  /**
   * timesall comes from adjustWithMessage each pass and each pass starts one thread, so the number
   * of threads equals the number of passes.
   */
  public HashMap loopAdjustCounter(List t, boolean flag) {
    int timesall = 9;

    Thread th;

    while (timesall > 0) {
      timesall = StringBuilderHelper.adjustWithMessage(("Failed!!"), timesall, -1);
      th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_72932716");
        }
      };
      th.start();
    }

    return new HashMap();
  }

  /**
   * step is the loop bound and is replaced by printDateAndStep's return each pass, so the pass
   * count depends on that helper.
   */
  public Exception loopDateAdjust(Date origin, Thread thr) {
    int step = 9;
    Date date;
    Date tempDate;

    for (int i = 0; i < step; i++) {
      date = new Date();
      tempDate = date;
      step = StringBuilderHelper.printDateAndStep(tempDate, System.out, step, 1);
      System.out.println("Ok, time still moving forward");
    }

    return new Exception();
  }

  /**
   * The file check runs only if the clock reads earlier on the second call. Equal readings print a
   * calendarOf value, and a later reading prints the current time.
   */
  public HashMap compareTimeWithCalendar(boolean flag) {
    long oldDate;
    oldDate = System.currentTimeMillis();

    File temp;
    PrintStream out;
    StringBuilder sb;
    StringBuilder out2;

    if (System.currentTimeMillis() < oldDate) {
      temp = new File("\\sdcard\\1718101250486.txt");

      if (temp.exists()) {
        out = System.out;
        sb = new StringBuilder();
        out2 = sb;
        String existingFile = "File is exists!!";
        PrintStream stuff = out;

        StringBuilderHelper.printFileStatus(temp, out2, existingFile, stuff);
      } else {
        out = System.out;
        sb = new StringBuilder();
        out2 = sb;
        String existingFile = "File Not exists!!";
        PrintStream ox = out;

        StringBuilderHelper.printFileStatus(temp, out2, existingFile, ox);
      }
    } else if (System.currentTimeMillis() == oldDate) {
      Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 7);
      System.out.println(c.getTimeInMillis());
    } else {
      Calendar x = Calendar.getInstance();
      System.out.println(x.getTimeInMillis());
    }

    return new HashMap();
  }

  /**
   * Only the equal-readings branch starts a printing thread. The other branches create exception
   * objects and continue to the empty map.
   */
  public HashMap compareTimeExceptions(Thread thr, Map m) {
    HashMap out;
    long oldTime;
    oldTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < oldTime) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == oldTime) {
      Thread th;
      th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_13742316");
        }
      };

      th.start();
    } else {
      new Exception("Failed!!");
    }

    out = new HashMap();
    return out;
  }
}
