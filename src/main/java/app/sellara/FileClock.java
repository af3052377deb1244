/*
 * Prints timestamps, Calendar values and status messages for fixed file names to System.out, and
 * each method returns a newly built value of its declared type. The class keeps no fields, so no
 * method depends on another or on call order. Recurring patterns include a try block whose throw
 * always hands control to its catch, and branches chosen by comparing successive
 * System.currentTimeMillis() readings. Others are loops whose bound or counter is taken from
 * welsarel helper results, and threads started here or passed to a helper. Two overloads of
 * reportFileStatus differ only in parameter types, so a call resolves by its arguments.
 */
package app.sellara;

import welsarel.MethodFormatter;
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

public class FileClock {
  public HashMap dumpDate(Map map) {
    try {
      Exception error = new Exception("Failed!!");
      // This throw always reaches the catch, so the map from printTimeToMap is the method's only
      // result.
      throw new Exception("throw exception");
    } catch (Exception e) {
      Date logicDate = new Date();
      return StringBuilderHelper.printTimeToMap(logicDate, System.out);
    }
  }

  public HashMap runCalendarThread(List items) {
    Thread th = new Thread(new Runnable() {
      public void run() {
        // The calendar is built inside run(), so it is created on the new thread at the time that
        // thread executes, not at the time of the call.
        Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7);
        cal.set(Calendar.DATE, 21);
        cal.set(Calendar.HOUR, 2);
        System.out.println(cal.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
      }
    });
    // The thread is passed on unstarted; starting it is left to startThreadToMap.
    return StringBuilderHelper.startThreadToMap(th);
  }

  public HashMap checkSdcardFile(int count, String text, List items) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250424.txt");
    Thread th1 = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_54646692");
      }
    };
    // The thread starts before the existence check, so its line may print before or after the
    // status output.
    th1.start();
    if (f1.exists()) {
      // f2 names the same path as f1, so this repeats the outer check a moment later. The "Not
      // exists" branch is reached only if the file vanishes between the two exists() calls.
      java.io.File f2 = new java.io.File("\\sdcard\\1718101250424.txt");
      if (f2.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 2007);
      System.out.println(c2.getTimeInMillis());
    }
    return new HashMap();
  }

  public Exception compareClockTime(String text) {
    long t1 = System.currentTimeMillis();
    // Three clock readings take part. The thread starts only if the second reading is earlier than
    // t1, the message prints only if the third reading equals t1, and anything later falls to the
    // else.
    if (System.currentTimeMillis() < t1) {
      Thread th2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_62445185");
        }
      };
      th2.start();
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public String formatCalendarYear(List first, List second, final boolean flag) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Since the throw always reaches this catch, the result is always the string from
      // printCalendarToString for a calendar set to 2018 with the current month, day and time.
      Calendar futCal = Calendar.getInstance();
      futCal.set(Calendar.YEAR, 2018);
      return ReportHelpers.printCalendarToString(futCal, System.out);
    }
  }

  public ArrayList reportFileStatus(List items) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250423.txt");
    // f1, f2 and f3 all name one path, so every check below reads the same file. Both outer
    // branches print the same kind of status line, and their output differs only if the file
    // changes between checks.
    java.io.File f2 = new java.io.File("\\sdcard\\1718101250423.txt");
    if (f2.exists()) {
      PrintStream ps = System.out;
      StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", ps);
    } else {
      PrintStream ps = System.out;
      StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", ps);
    }
    if (f1.exists()) {
      java.io.File f3 = new java.io.File("\\sdcard\\1718101250423.txt");
      if (f3.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      java.io.File f3 = new java.io.File("\\sdcard\\1718101250423.txt");
      if (f3.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", ps);
      }
    }
    return new ArrayList();
  }

  public String printTimeCheckFile(Process process, final Map map) {
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250423.txt");
    System.out.println("Time travelling, woo hoo!");
    if (checkFile.exists()) {
      System.out.println("Time stood still!");
    } else {
      // The thread starts only when the file is absent, and nothing waits for it, so its line may
      // print after the method returns.
      Thread th3 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_9242814");
        }
      };
      th3.start();
    }
    return new String();
  }

  public Exception compareClockCalendar() {
    long t2 = System.currentTimeMillis();
    // 2019 is printed only if the second reading is earlier than t2, which needs a backward clock
    // step.
    if (System.currentTimeMillis() < t2) {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 2019);
      System.out.println(c2.getTimeInMillis());
    } else if (System.currentTimeMillis() == t2) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Exception err = new Exception("Failed!!");
    }
    return new Exception();
  }

  public HashMap checkFileCalendar(boolean flag, java.net.URL url) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250424.txt");
    System.out.println("Time stood still!");
    // The calendar value is printed only when the file exists; otherwise only the first message is
    // written.
    if (f1.exists()) {
      Calendar c2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 12);
      System.out.println(c2.getTimeInMillis());
    } else {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public ArrayList compareTimeCalendars() {
    long t1 = System.currentTimeMillis();
    // The same-millisecond branch prints a Calendar reading and the later branch a Date reading.
    // Both are milliseconds since the epoch, so either branch prints the same kind of number.
    if (System.currentTimeMillis() < t1) {
      Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 4);
      cal.set(Calendar.DATE, 24);
      System.out.println(cal.getTimeInMillis());
    } else if (System.currentTimeMillis() == t1) {
      Calendar now = Calendar.getInstance();
      System.out.println(now.getTimeInMillis());
    } else {
      Date now2 = new Date();
      System.out.println(now2.getTime());
    }
    return new ArrayList();
  }

  public ArrayList checkTimeFile(List items, Map map, Thread thread) {
    long t2 = System.currentTimeMillis();
    // Here the file is checked only in the same-millisecond branch, and the usual case of a later
    // reading starts the thread.
    if (System.currentTimeMillis() < t2) {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == t2) {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250425.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      Thread th1 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_84051990");
        }
      };
      th1.start();
    }
    return new ArrayList();
  }

  public Exception checkFileThread(boolean flag, Map map) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250424.txt");
    Date d1 = new Date();
    // The timestamp is printed before the check, so it appears on both paths.
    System.out.println(d1.getTime());
    if (f1.exists()) {
      Thread th2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_26690868");
        }
      };
      th2.start();
    } else {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 1995);
      System.out.println(c2.getTimeInMillis());
    }
    return new Exception();
  }

  public ArrayList spawnLoopThreads(java.io.File f) {
    int i2 = 9;
    int i = 0;
    while (i < i2) {
      // A new thread starts on every pass and none is joined, so their lines can appear after the
      // method returns. The pass count follows the bound that stepCount returns.
      i2 = StringBuilderHelper.stepCount("Failed!!", i2, 1);
      Thread th2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_101870660");
        }
      };
      th2.start();
      i++;
    }
    return new ArrayList();
  }

  public HashMap countdownLoop(Runnable job, char c) {
    int i2 = 9;
    int i = i2;
    while (i > 0) {
      // i starts at 9 and is replaced by adjustCount's result each pass; the loop ends once that
      // result is 0 or less.
      i = StringBuilderHelper.adjustCount("Runntime failed!!", i, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public ArrayList printCalendarYears(char c) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250423.txt");
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 2018);
    System.out.println(cal.getTimeInMillis());
    if (f1.exists()) {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    } else {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 2017);
      System.out.println(c2.getTimeInMillis());
    }
    return new ArrayList();
  }

  public HashMap checkFileInTry(char ch, List items) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250424.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
      return new HashMap();
    }
  }

  public Date checkTimeExists(final Runnable runnable, List items) {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250425.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      Exception err = new Exception("Failed!!");
    }
    return new Date();
  }

  public ArrayList printTimeLoop(int count) {
    int i2 = 9;
    int i = i2;
    while (i > 0) {
      System.out.println("Time travelling, woo hoo!");
      // i runs 9, 8, down to 1, so the message prints nine times.
      i--;
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public Date checkFileStill() {
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250425.txt");
    System.out.println("Time stood still!");
    if (checkFile.exists()) {
      // "Time stood still!" prints once on every call, and a second time when the file exists.
      System.out.println("Time stood still!");
    } else {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  public ArrayList checkFileExists() {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250423.txt");
    System.out.println("Ok, time still moving forward");
    // A timestamp is printed only when the file is missing.
    if (f1.exists()) {
      Exception err = new Exception("Failed!!");
    } else {
      Date d1 = new Date();
      System.out.println(d1.getTime());
    }
    return new ArrayList();
  }

    public HashMap reportFileStatus(String mode, String appName) {
        // This overload takes its File from printCalendarAndOpenFile for the given path, and the
        // check below reads whatever File that call returns.
        File networkFile = MethodFormatter.printCalendarAndOpenFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9), System.out, "\\sdcard\\1718101250382.txt");
        if(networkFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File Not exists!!", out);
        }

        return new HashMap();
    }

    public Thread fallbackTimestamp(Thread threads) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the thread from printTimeThread is the only
            // possible result.
            throw new Exception("throw exception");
        } catch (Exception ingerror) {
            return StringBuilderHelper.printTimeThread(new Date(), System.out);
        }
    }

    public Date logFileCheckTime(Process requestedProcess, String filename, List datas) {
        File networkFile = new File("\\sdcard\\1718101250383.txt");
        Date date = new Date();
        System.out.println(date.getTime());

        // When the file exists, two timestamps print, one on each side of this check; otherwise
        // one timestamp and a message print.
        if(networkFile.exists()) {
            Date dateOneMore = new Date();
            System.out.println(dateOneMore.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public HashMap checkFileRepeatedly(String filetype) {
        int count = 0;
        // The update clause first raises limit by one, then sets count from printTimeAndStep. The
        // loop ends only when the returned count catches up with a bound that keeps rising.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, 1)) {
            File file = new File("\\sdcard\\1718101250383.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    /**
     * Prints the two messages once per pass, for as many passes as limit holds before the loop.
     */
    public ArrayList printTimeMessages(List dateTime) {
        int limit = 9;
        // The bound is copied from limit before the loop, so limit rising each pass does not
        // extend it and the loop runs 9 times.
        for(int count = 0, end = limit; count < end; count++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public HashMap startMessageThread(String[] parents, File datas) {
        Thread mainThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });

        // The thread is passed unstarted; starting it is left to startThreadMap.
        return StringBuilderHelper.startThreadMap(mainThread);
    }

    public Exception createFileCheckError(Map paramtersName, File readFile, Date startDate, String fileName) {
        try {
            File localFile = new File("\\sdcard\\1718101250383.txt");
            if(localFile.exists()) {
                System.out.println(localFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(localFile.getAbsolutePath() + "File Not exists!!");
            }

            // This throw always reaches the catch, so the file message always prints first. The
            // returned exception is the one built by MethodFormatter.runtimeException, not the
            // caught one.
            throw new Exception("throw exception");
        } catch (Exception interferror) {
            Exception methodException = MethodFormatter.runtimeException("Runntime failed!!");
            return methodException;
        }
    }

    public Thread startFileCheckThread(Date date2) {
        Thread networkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file is opened and checked on the new thread, so these lines print only once
                // that thread runs.
                File dateFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250382.txt");
                if(dateFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });

        return StringBuilderHelper.startThread(networkThread);
    }

    public ArrayList fetchFallbackList(File fileValue) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // Since the throw always reaches the catch, the returned list is always the one from
            // runtimeErrorList.
            throw new Exception("throw exception");
        } catch( Exception internalerror) {
            ArrayList warning = ReportHelpers.runtimeErrorList("Runntime failed!!");
            return warning;
        }
    }

    public Exception buildCalendarError(List dateTime) {
        try {
            Exception taskException = new Exception("Failed!!");
            // The throw always reaches the catch, so the result is always the exception built by
            // printCalendarError for a calendar set to 2019.
            throw new Exception("throw exception");
        } catch( Exception activityautoerror) {
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.set(Calendar.YEAR, 2019);
            return ReportHelpers.printCalendarError(newCalendar, System.out);
        }
    }

    public String setCalendarYearLoop() {
        int limit = 9;
        Calendar calendar;
        // calendar is assigned in the body before the update clause reads it, which is what lets
        // its declaration without a value compile. limit is recomputed in each pass before count
        // is compared again.
        for(int count = 0; count < limit; count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1)) {
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 5), System.out, limit, 1);

            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
        }
        return new String();
    }

    public Exception checkFileCountdown() {
        // count falls from 9 to 1, so the file is checked nine times, each time with a fresh
        // exists() call.
        for(int count = 9; count > 0; ) {
            File file = new File("\\sdcard\\1718101250383.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception countdownWithMessages() {
        for(int count = 9; count > 0; ) {
            // The loop ends once printTimeAndStep returns 0 or less.
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception printTimeAheadLoop(byte[] sheetForegroundColors, File opfile) {
        int count = 0;
        // limit rises by one each pass while count comes from stepAfterRuntimeError, so the number
        // of printed lines depends on that helper outrunning the growing bound.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList runEmptyLoop() {
        int count = 0;
        // all work happens in the update clause
        for(int limit = 9; count < limit; limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, 1)) {
        }
        return new ArrayList();
    }

    public HashMap runCalendarStepLoop() {
        int count = 0;
        // all work happens in the update clause
        for(int limit = 9; count < limit; limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1), count = StringBuilderHelper.stepAfterError("Failed!!", count, 1)) {
        }
        return new HashMap();
    }

    public Exception countdownStandStill(File allfile, String[] lang) {
        for(int count = 9; count > 0; ) {
            // The loop ends once stepAfterRuntimeError returns 0 or less.
            count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date countdownTimestamps() {
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
            // This timestamp is taken after the step call, so on each pass it is read no earlier
            // than the Date given to printTimeAndStep.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList checkClockAndStartThread(URL picurl, URL picurl2) {
        long taskCompletion = System.currentTimeMillis();
        // A nested form of the three-reading comparison. The file is checked only after a backward
        // clock step, the thread starts only when the third reading equals the first, and any
        // later reading prints the message.
        if(System.currentTimeMillis() < taskCompletion) {
            File networkFile = new File("\\sdcard\\1718101250383.txt");
            if(networkFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if(System.currentTimeMillis() == taskCompletion) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97807667");
                    }
                };
                thread.start();
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }

    public Thread runEmptyLoopThread(File opfile, long orgdate) {
        int count = 0;
        // all work happens in the update clause
        for(int limit = 9; count < limit; limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepAfterError("Failed!!", count, 1)) {
        }
        return new Thread();
    }

}
