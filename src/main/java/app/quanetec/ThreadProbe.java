/*
 * Combines thread starts with clock, calendar and file probes: anonymous Thread subclasses print a
 * fixed line when started, Runnables are wrapped in Threads handed to welsarel helpers, and fixed
 * file names are checked and reported through printFileStatus helpers of Logger2 or
 * StringBuilderHelper. Countdown loops take their bound either from plain decrements or from
 * helper step functions given -1, while other branches rest on repeated System.currentTimeMillis
 * reads or on an exception thrown and caught in the same method. There are no fields, so methods
 * share no state. Output from started threads can interleave with the caller's output.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadProbe {
    public HashMap spawnThreadThenFileCheck(char c) {
        try {
            // The thread is started before the throw, so it keeps running independently while the
            // catch block reports the file; its line can appear before, between or after the
            // status output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48213992");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            String f = "\\sdcard\\1718101247438.txt";
            File file = new File(f);
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            HashMap result = new HashMap();
            return result;
        }
    }

    public Thread checkFileYearCalendar(boolean flag, String str, Map map) {
        String f = "\\sdcard\\1718101247438.txt";
        File file = new File(f);
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The 2001 calendar, month value 6 (July in Calendar's zero-based numbering), is built
            // and printed only when the file exists; the leading line is printed in both cases.
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            long timeInMillis = calendar.getTimeInMillis();
            System.out.println(timeInMillis);
        } else {
            System.out.println("Time stood still!");
        }
        Thread result = new Thread();
        return result;
    }

    public Exception spinCounters(Date date, int value) {
        int i = 0;
        int num = 9;
        // Both counters move through helpers: num becomes Logger2.stepWithMessage(…, num, 1) and i
        // becomes Logger2.stepWithRuntimeMessage(…, i, 1), so the loop ends only when i's returned
        // value reaches num's.
        while (i < num) {
            num = Logger2.stepWithMessage("Failed!!", num, 1);
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
        }
        Exception result = new Exception();
        return result;
    }

    public Exception startThreadsAroundError(boolean flag, System system) {
        try {
            // One thread is started inside the try and a second inside the catch; because the try
            // always ends in the throw, both are started on every call, and their lines may print
            // in either order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95600582");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22892975");
                }
            }.start();
            Exception result = new Exception();
            return result;
        }
    }

    public ArrayList runDateInThread(Process process, Map map) {
        // The Runnable prints a fresh Date with a message through ReportHelpers.printDateMessage;
        // it is wrapped in a new Thread given to ReportHelpers.listForThread, and this method
        // neither starts nor joins that Thread.
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                PrintStream printStream = System.out;
                ReportHelpers.printDateMessage(date, printStream, "Failed!!");
            }
        }));
    }

    public ArrayList returnTextOnError(Process process, long value) {
        try {
            // Prints the epoch milliseconds, then the throw sends control to the catch, which
            // returns the ArrayList from Logger2.printToList.
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList result = Logger2.printToList(System.out, "Time stood still!");
            return result;
        }
    }

    public Thread startThreadByTime(List list) {
        long t = System.currentTimeMillis();
        // Two of the three branches start a thread: the less-than branch, reached only if the
        // clock is set back between reads, and the else branch, reached when the clock has moved
        // past t; the same-millisecond case prints the current epoch time instead.
        if (System.currentTimeMillis() < t) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113089198");
                }
            }.start();
        } else if (System.currentTimeMillis() == t) {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25367552");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    public Exception checkFilesInLoop(Runnable runnable) {
        int i = 0;
        int num = 9;
        // Each pass reports the file status, raises num by one and sets i from
        // Logger2.stepWithRuntimeMessage(…, i, 1), so the number of status lines depends on that
        // helper outpacing the growing bound.
        while (i < num) {
            String f = "\\sdcard\\1718101247438.txt";
            File file = new File(f);
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            num++;
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
        }
        Exception result = new Exception();
        return result;
    }

    public ArrayList printLoopTimes(Map map, String str) {
        int i = 0;
        int num = 9;
        while (i < num) {
            int t = i;
            // i rises by one per pass while num is recomputed by Logger2.stepWithRuntimeMessage
            // from its old value and step 1, so the helper decides how many lines are printed.
            num = Logger2.stepWithRuntimeMessage("Runntime failed!!", num, 1);
            System.out.println("Time stood still!");
            i = t + 1;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap printCalendarTime(char c, Thread thread, String str, Thread thread2) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // Calendar.getInstance().getTimeInMillis() is the current time, the same kind of value
            // new Date().getTime() gives; this branch runs only when the clock is set back between
            // reads.
            Calendar instance = Calendar.getInstance();
            long timeInMillis = instance.getTimeInMillis();
            System.out.println(timeInMillis);
        } else if (System.currentTimeMillis() == t) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Thread startClockThread(String[] strings, URL url) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == t) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The thread is started only in this final branch, when the second read is not below t
            // and the third differs from t.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109236303");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    public Exception returnDateOnException() {
        try {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception result = ReportHelpers.printDateToException(new Date(), System.out);
            return result;
        }
    }

    public Thread wrapFileCheckInThread(URL url) {
        // The Runnable reports the file and then prints the epoch milliseconds, but only if the
        // Thread handed to Logger2.wrapThread is later started; the method returns that helper's
        // Thread.
        return Logger2.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                String f = "\\sdcard\\1718101247438.txt";
                File file = new File(f);
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date date = new Date();
                long dateTime = date.getTime();
                System.out.println(dateTime);
            }
        }));
    }

    public Date returnTextOnFailure(Thread thread) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached because the try ends in a throw; the returned Date comes from
            // ReportHelpers.printToDate.
            Date result = ReportHelpers.printToDate(System.out, "Time stood still!");
            return result;
        }
    }

    public HashMap spawnCountingThreads(String[] strings, long value) {
        int i = 0;
        int num = 9;
        while (i < num) {
            // num is reset from Logger2.stepWithMessage(…, num, 1) before each thread start and i
            // rises by one after it, so one thread is started per pass the helper allows.
            num = Logger2.stepWithMessage("Failed!!", num, 1);
            int t = i;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15909298");
                }
            }.start();
            i = t + 1;
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap runPrintThread() {
        // Wraps a two-line Runnable in a new Thread and returns the HashMap that
        // Logger2.mapForThread makes from it.
        return Logger2.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap runCalendarThread(int value, System system) {
        return Logger2.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream printStream = System.out;
                // MethodFormatter.printCalendarField supplies the Calendar for this message and
                // year 2012; setting month 5 selects June, since Calendar months count from 0, and
                // the result is printed as epoch milliseconds.
                Calendar calendar = MethodFormatter.printCalendarField(printStream, "Ok, time still moving forward", Calendar.YEAR, 2012);
                calendar.set(Calendar.MONTH, 5);
                long timeInMillis = calendar.getTimeInMillis();
                System.out.println(timeInMillis);
            }
        }));
    }

    public ArrayList printAndReturnText() {
        PrintStream printStream = System.out;
        // MethodFormatter.printMessages runs first with two messages, then the ArrayList from
        // Logger2.printToList is returned.
        MethodFormatter.printMessages(printStream, "Ok, time still moving forward", "Failed!!");
        ArrayList result = Logger2.printToList(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public Exception countDownCalendar() {
        int i = 0;
        int num = 9;
        while (i < num) {
            // A fresh calendar for year 1996, month value 11 (December), is built each pass; i
            // stays 0, so the loop ends once Logger2.printCalendarAndStep, given num and step -1,
            // returns 0 or less.
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 11);
            num = Logger2.printCalendarAndStep(calendar, System.out, num, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    public ArrayList spawnThreadsWithCalendar(boolean flag, char c, File file) {
        int i = 0;
        int num = 9;
        // num falls from 9 to 0 with i fixed at 0: nine passes, each starting a thread and
        // printing the epoch milliseconds for the current date and time moved into 2022.
        while (i < num) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111829506");
                }
            }.start();
            num--;
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2022);
            long timeInMillis = instance.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        ArrayList result = new ArrayList();
        return result;
    }

  public ArrayList threadFileLog(List request, File destination) {
    // The Runnable gets its File from ReportHelpers.printAndCreateFile and reports whether it
    // exists; thread1 is not started here, only passed to ReportHelpers.startThreadForList, whose
    // list is returned.
    Thread thread1 = new Thread(new java.lang.Runnable() {
      public void run() {
        File s = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101247416.txt");
        if (s.exists())
          StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File is exists!!", System.out);
        else
          StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File Not exists!!", System.out);

      }

    });

    return ReportHelpers.startThreadForList(thread1);
  }

  public Date fileDateCheck(Date data, char extra) {
    File file = new File("\\sdcard\\1718101247418.txt");
    if (file.exists())
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    else
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

    // The same path is checked a second time through another File object, giving a second status
    // line; the two results can differ if the file is created or removed in between.
    File file1 = new File("\\sdcard\\1718101247418.txt");
    if (file1.exists())
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    else
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

    return new Date();
  }

  public ArrayList loopLogList(char source) {
    int counter = 9;
    // n captures counter's starting value of 9, so counter++ in the body does not move the bound;
    // the loop runs exactly nine times, printing two lines each pass.
    for (int i = 0, n = counter; i < n; i++) {
      System.out.println("Time stood still!");
      counter++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Thread clockThreadNew() {
    long begin = System.currentTimeMillis();
    // The thread is started only when the second read is not below begin and the third differs
    // from it; the returned Thread is a separate, unstarted one.
    if (System.currentTimeMillis() < begin) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_75110259");
        }
      };
      thread.start();
    }
    return new Thread();
  }

  public Exception exceptionPair(Map source) {
    RuntimeException failure = new RuntimeException("Runntime failed!!");

    Exception fatal = new Exception("Failed!!");

    return new Exception();
  }

  public Date countdownDate(Date payload) {
    int counter;
    counter = 9;
    while (counter > 0) {
      // counter starts at 9 and is replaced each pass by StringBuilderHelper.logDateAndStep with
      // step -1; the loop stops once that value is 0 or less, printing the current epoch
      // milliseconds after each helper call.
      counter = StringBuilderHelper.logDateAndStep(new Date(), System.out, counter, -1);
      Date temp = new Date();
      System.out.println(temp.getTime());
    }
    return new Date();
  }

  public HashMap countdownMapThread(Map flag, File extra) {
    int temp = 9;
    while (temp > 0) {
      // temp is recomputed from its old value and step -1 by
      // StringBuilderHelper.logCalendarAndStep before each thread start, so one thread is started
      // per pass until temp is no longer positive.
      temp = StringBuilderHelper.logCalendarAndStep(Calendar.getInstance(), System.out, temp, -1);

      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_13831378");
        }
      };
      thread.start();
    }
    return new HashMap();
  }

  public Exception calendarFileCheck(List extra) {
    File f = new File("\\sdcard\\1718101247417.txt");
    Calendar cal2 = Calendar.getInstance();
    cal2.set(Calendar.YEAR, 1992);
    // The year is forced to 1992 on a current-time Calendar, and the file status is reported only
    // when MethodFormatter.logCalendarAndExists returns true for that calendar and file.
    if (MethodFormatter.logCalendarAndExists(cal2, System.out, f)) {
      File s1 = new File("\\sdcard\\1718101247417.txt");
      if (s1.exists())
        StringBuilderHelper.printFileStatus(s1, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(s1, new StringBuilder(), "File Not exists!!", System.out);

    } else {
      System.out.println("Ok, time still moving forward");
    }

    return new Exception();
  }

  public Thread clockThreadDate(boolean temp, Thread data) {
    long begin = System.currentTimeMillis();
    // The clock-set-back case prints the epoch time, and the case past begin starts a thread
    // before the unstarted result is returned.
    if (System.currentTimeMillis() < begin) {
      Date now1 = new Date();
      System.out.println(now1.getTime());
    } else if (System.currentTimeMillis() == begin) {

      Exception fatal = new Exception("Failed!!");
    } else {

      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_112099944");
        }
      };
      thread.start();
    }
    return new Thread();
  }

  public String emptyString(List request) {
    return new String();
  }

  public ArrayList clockLogList(URL request, byte[] buffer) {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {

      Exception extraFailure = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public ArrayList loopFileIncrement(Date destination, Date input, Process payload) {
    int counter = 9;
    // As in loopLogList, n fixes the bound at 9, so counter++ does not change the count: nine
    // status reports, each followed by a line.
    for (int i = 0, n = counter; i < n; i++) {
      File s3 = new File("\\sdcard\\1718101247417.txt");
      if (s3.exists())
        StringBuilderHelper.printFileStatus(s3, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(s3, new StringBuilder(), "File Not exists!!", System.out);

      counter++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Date threadDateFailure(int temp, Map destination, int first, Process count) {
    try {

      // The thread is started before the throw and keeps running after the catch returns the Date
      // from ReportHelpers.printToDate.
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_46098902");
        }
      };
      thread.start();

      Exception fatal = new Exception("throw exception");
      throw fatal;
    } catch (Exception extraFailure) {
      return ReportHelpers.printToDate(System.out, "Time stood still!");
    }
  }

  public ArrayList fileLoopCount(Map data, Map temp, Map destination) {
    int x = 9;
    while (x > 0) {
      // x is recomputed each pass by StringBuilderHelper.logDateAndStep with step -1, and the
      // fixed path is checked once per pass until x is 0 or less.
      x = StringBuilderHelper.logDateAndStep(new Date(), System.out, x, -1);

      File file1 = new File("\\sdcard\\1718101247418.txt");
      if (file1.exists())
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

    }
    return new ArrayList();
  }

  public Thread exceptionThreadString(String[] input, File response, Map buffer) {
    try {

      // The catch is the only way out; the Thread it returns comes from
      // CalendarUtils.threadFromMessage, not from a thread built here.
      System.out.println("Ok, time still moving forward");
      Exception extraFailure = new Exception("throw exception");
      throw extraFailure;
    } catch (Exception fatal1) {
      return CalendarUtils.threadFromMessage("Runntime failed!!");
    }
  }

  public HashMap clockFileCheck(System destination, List buffer) {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
      Exception fatal = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == begin) {

      // The file report runs only when the third clock read equals begin, in the same millisecond
      // as the first read.
      File f1 = new File("\\sdcard\\1718101247417.txt");
      if (f1.exists())
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Exception fileDateLog(List extra) {
    File f = new File("\\sdcard\\1718101247416.txt");
    // The epoch time is printed before the existence check, on every call.
    Date now = new Date();
    System.out.println(now.getTime());
    if (f.exists()) {

      Exception fatal = new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public HashMap countdownCalendarLog(File temp, File destination, List flag, Map data) {
    int counter = 9;
    // Nine passes with counter going from 9 to 0; each builds a calendar via
    // StringBuilderHelper.buildCalendar for year 2017 and month value 4 (May in Calendar
    // numbering), sets day 28 and prints its epoch milliseconds.
    while (counter > 0) {
      System.out.println("Ok, time still moving forward");
      counter--;

      Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 4);
      cal2.set(Calendar.DAY_OF_MONTH, 28);
      System.out.println(cal2.getTimeInMillis());
    }
    return new HashMap();
  }

  public HashMap calendarToMap(String source, String payload, char flag) {
    Calendar temp = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1991);
    // Month 8 is September, since Calendar months count from 0; it is set on the Calendar that
    // MethodFormatter.printAndBuildCalendar returned for year 1991, and the result is converted by
    // StringBuilderHelper.printCalendarToMap.
    temp.set(Calendar.MONTH, 8);
    return StringBuilderHelper.printCalendarToMap(temp, System.out);
  }

  public Exception threadCalendarException(File temp) {
    // thread3's Runnable builds a Calendar from the current Date via
    // MethodFormatter.calendarFromDate and prints its epoch milliseconds; the thread is passed
    // unstarted to StringBuilderHelper.startThreadForException, whose Exception is returned.
    Thread thread3 = new Thread(new java.lang.Runnable() {
      public void run() {
        Calendar cal2 = MethodFormatter.calendarFromDate(new Date(), System.out);
        System.out.println(cal2.getTimeInMillis());
      }

    });

    return StringBuilderHelper.startThreadForException(thread3);
  }
}
