/*
 * Prints clock, calendar and file-existence diagnostics to standard output and returns new, mostly
 * empty objects of assorted types. The class has no fields, so no method shares state with another
 * and calls may come in any order. Several methods branch on repeated reads of the system clock.
 * Others loop for a fixed count or a count driven by a helper. Others build a Thread whose run
 * body does the printing and hand it to a helper that supplies the return value, so output from
 * those threads can interleave with the caller's.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDiagnostics {

  public ArrayList logCalendarYearBranch(Thread thread) {
    // The clock is read once and compared with a second reading
    long startTime = System.currentTimeMillis();
    // Each comparison takes a fresh reading, so three reads are made in all. With a start of 1000,
    // a second read of 1000 skips this branch and a third read of 1001 falls to the last else. The
    // less-than case arises only if the wall clock is set back between reads.
    if (System.currentTimeMillis() < startTime) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == startTime) {
        // getInstance starts at the current instant, so only the year changes and month, day and
        // time of day are kept. On a February 29 a lenient calendar rolls to March 1, since 1994
        // is not a leap year.
        final Calendar calObj = Calendar.getInstance();
        calObj.set(Calendar.YEAR, 1994);
        System.out.println(calObj.getTimeInMillis());
      } else {
        System.out.println("Time stood still!");
      }
    }
    // A new list is made on each call, and the cast matches the declared ArrayList return type.
    List resultList = new ArrayList<Object>();
    return (ArrayList) resultList;
  }

  public Exception loopCalendarYears(String str, Map map, Date timestamp) {
    int checkLoop4 = 9;
    // The bound is replaced on each pass by what printCalendarAndAdd returns for the current count
    // and -1, so the loop ends only once that value is zero or below.
    while (checkLoop4 > 0) {
      final Calendar currentCalendar0 = Calendar.getInstance();
      currentCalendar0.set(Calendar.YEAR, 2000);
      checkLoop4 = StringBuilderHelper.printCalendarAndAdd(currentCalendar0, System.out, checkLoop4, -1);
      final Calendar newCalendarObj1 = Calendar.getInstance();
      newCalendarObj1.set(Calendar.YEAR, 2006);
      System.out.println(newCalendarObj1.getTimeInMillis());
    }
    return new Exception();
  }

  public ArrayList failAndReturnList(Thread thread) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      // The throw above happens on every call, so this is the only way the method returns, and its
      // result is whatever printForList gives back.
      return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }
  }

  public HashMap logDateBranches(String[] str) {
    long startTime = System.currentTimeMillis();
    // The backwards-clock case and the later-millisecond case both print the current epoch
    // milliseconds. Only the same-millisecond case prints nothing.
    if (System.currentTimeMillis() < startTime) {
      final Date dateObj8 = new Date();
      System.out.println(dateObj8.getTime());
    } else {
      if (System.currentTimeMillis() == startTime) {
        new Exception("Failed!!");
      } else {
        final Date dateObj8 = new Date();
        System.out.println(dateObj8.getTime());
      }
    }
    return new HashMap<Object,Object>();
  }

  public Thread loopCheckFileAndFail(List dataList) {
    int sumLoop8 = 9;
    // Nine passes, since sumLoop8 drops by one from 9. The path is checked afresh on each pass, so
    // a file that appears mid-loop changes the later status lines.
    while (sumLoop8 > 0) {
      // The backslash path is used as written. Where the separator is '/', backslashes are
      // ordinary name characters and the name resolves against the working directory.
      final File chkPath3 = new File("\\sdcard\\1718101254993.txt");
      if (chkPath3.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(chkPath3, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(chkPath3, new StringBuilder(), "File Not exists!!", out);
      }

      sumLoop8--;
      new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  public Thread failAndReturnThread(long timestamp) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      // The message printed before the throw appears first, and printForThread's result is
      // returned as is.
      return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }
  }

  public HashMap failAndReturnMap(URL urlRef) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }
  }

  public HashMap logCalendarStill(URL urlRef, String str, Process process, Map map) {
    // cal3 is whatever printDateAndCalendar builds from the current date with the YEAR field and
    // 2023. Its millisecond value is printed before the closing message.
    Calendar cal3 = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2023);
    System.out.println(cal3.getTimeInMillis());
    return ReportHelpers.printForMap(System.out, "Time stood still!");
  }

  public String loopLogDates(int index, byte[] byteData, List dataList, Map map) {
    int revLoop5 = 9;
    // Nine passes, each printing the message and then a fresh timestamp, so the nine numbers rise
    // or hold steady with the wall clock.
    while (revLoop5 > 0) {
      System.out.println("Time travelling, woo hoo!");
      revLoop5--;
      final Date start1 = new Date();
      System.out.println(start1.getTime());
    }
    return new String();
  }

  public HashMap startFileDateThread(Process process, char separator) {
    // The Runnable runs only if startAndCreateMap starts the thread. Its file check and timestamp
    // then run on that thread, not the caller's.
    return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
      @Override
      public void run() {
        final File chkPath8 = new File("\\sdcard\\1718101254992.txt");
        if (chkPath8.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(chkPath8, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(chkPath8, new StringBuilder(), "File Not exists!!", out);
        }

        final Date dateObj8 = new Date();
        System.out.println(dateObj8.getTime());
      }
    }));
  }

  public Exception loopPrintStillMessages(String[] str, File file) {
    int checkLoop4 = 9;
    // Nine passes of two lines each, eighteen lines in all.
    while (checkLoop4 > 0) {
      System.out.println("Time stood still!");
      checkLoop4--;
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public Exception logClockThreadBranch(List dataList, List calcHistory) {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      // Thread.run with no target does nothing, so super.run() adds no work and the thread only
      // prints its line.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_82163739");
        }
      }.start();
    } else {
      if (System.currentTimeMillis() == startTime) {
        final Calendar calObj = Calendar.getInstance();
        calObj.set(Calendar.YEAR, 1997);
        System.out.println(calObj.getTimeInMillis());
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    return new Exception();
  }

  public Thread startTravelFailureThread() {
    // Whether this thread starts is decided by startAndCreateThread, whose return value is passed
    // straight back.
    return StringBuilderHelper.startAndCreateThread(new Thread(new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printWithRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
      }
    }));
  }

  /**
   * Both checks in a pass look at the same path. sumLoop1 falls as i3 rises, so the bound and the
   * index meet after a few passes.
   */
  public ArrayList loopCheckTwoFiles(String[] str) {
    int sumLoop1 = 9;
    // The bound falls by one per pass as the index rises by one. The fifth pass (i3 = 4, bound 5)
    // is the last: after it the bound is 4 and i3 is 5, giving ten status lines.
    for (int i3 = 0; i3 < sumLoop1; i3++) {
      final File chkPath9 = new File("\\sdcard\\1718101254992.txt");
      if (chkPath9.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(chkPath9, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(chkPath9, new StringBuilder(), "File Not exists!!", out);
      }

      // Decrementing between the two checks does not change either check; it only shortens the
      // loop.
      sumLoop1--;
      final File chkPath7 = new File("\\sdcard\\1718101254992.txt");
      if (chkPath7.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(chkPath7, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(chkPath7, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList<Object>();
  }

  public HashMap checkFileTwice(Thread thread) {
    // The helper receives the message and the path string and supplies the File checked first. The
    // second check below uses a File built directly from the same string, so two status lines come
    // out.
    final File chkPath0 = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254993.txt");
    if (chkPath0.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(chkPath0, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(chkPath0, new StringBuilder(), "File Not exists!!", out);
    }

    final File chkPath8 = new File("\\sdcard\\1718101254993.txt");
    if (chkPath8.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(chkPath8, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(chkPath8, new StringBuilder(), "File Not exists!!", out);
    }

    return new HashMap<Object,Object>();
  }

  public Date loopFailAndTravel(String[] str, List dataList) {
    int sumLoop0 = 9;
    for (int i7 = 0; i7 < sumLoop0; i7++) {
      // The bound is replaced on each pass by the helper's result for the current bound and 1, so
      // the pass count depends on that value rather than on the starting 9.
      sumLoop0 = StringBuilderHelper.addAfterException("Failed!!", sumLoop0, 1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public ArrayList checkClockBranchThread(Map map, Thread thread) {
    long startTime = System.currentTimeMillis();
    // A clock set back builds an exception, the same millisecond prints the still message, and a
    // later millisecond starts a thread that prints its own line.
    if (System.currentTimeMillis() < startTime) {
      new Exception("Failed!!");
    } else {
      if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
      } else {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_80855334");
          }
        }.start();
      }
    }
    List resultList = new ArrayList<Object>();
    return (ArrayList) resultList;
  }

  public HashMap startRunnableFailure() {
    // The Runnable's only output is its message, and the map returned comes from
    // startAndCreateMap.
    return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
      @Override
      public void run() {
        new Exception("Failed!!");
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  public HashMap startRuntimeFailureThread(String[] str) {
    // As in startRunnableFailure, only the message is printed, and the returned map is the
    // helper's.
    return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
      @Override
      public void run() {
        new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public Thread startFileCheckThread(Map map, Process process) {
    return StringBuilderHelper.startAndCreateThread(new Thread(new Runnable() {
      @Override
      public void run() {
        // The helper gets both the message and the path and supplies the File whose existence is
        // checked here.
        final File chkPath2 = StringBuilderHelper.createExceptionAndFile("Failed!!", "\\sdcard\\1718101254993.txt");
        if (chkPath2.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(chkPath2, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(chkPath2, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }));
  }
}
