/*
 * Runs a set of independent routines that print to standard output: fixed-count loops, reads of
 * the system clock, checks on whether fixed files exist, calendar values built for set years, and
 * short-lived threads. The class holds no fields, so the methods share no state, may be called in
 * any order, and none uses another's result. Most return a newly made object of their declared
 * type rather than anything computed, and the rest return whatever a welsarel helper gives back.
 * In several loops the counter is replaced by a helper's return value, so the number of passes
 * depends on that helper.
 */
package app.quanetec;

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

public class JalnoVex {
    public Date printYearLoop(URL url, Map map) {
        int i = 9;
        // The counter starts at 9 and each pass replaces it with the helper's return value for a
        // step of -1, so the loop ends only when that value is no longer positive. Each calendar
        // is the current moment with only the year changed to 2017.
        while (i>0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, -1);
            Date date = new Date();

            System.out.println(date.getTime());


        }
        return new Date();
    }

    public Date checkClockMonotonic() {
        // The clock is read once here and again for each comparison below. The first branch runs
        // only if a later read is smaller than this one, the second only if a later read equals
        // it, and the last otherwise.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else {
        /* Time stood still */
            if (System.currentTimeMillis() == time)
            {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 6);

                calendar.set(Calendar.DAY_OF_MONTH, 17);
                // Calendar.HOUR is the 12-hour field, so whether this is morning or afternoon
                // follows the AM_PM value already in the calendar.
                calendar.set(Calendar.HOUR, 4);
                System.out.println(calendar.getTimeInMillis());
            }
            else {
            /* Time travelling */
                new Exception("Failed!!");
            }

        }
        return new Date();
    }

    public Exception checkFileLoop(List list) {
        int i = 9;
        while (i > 0) {


            // The File is rebuilt on each of the nine passes (i goes 9 down to 1), so each pass
            // reports the file's state at that moment.
            File file = new File("\\sdcard\\1718101247801.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println("Ok, time still moving forward");


        }
        return new Exception();
    }

    public Exception printStoodStill() {
        // The throw always lands in the catch block, so every call prints the message and then
        // returns the helper's Exception.
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.exceptionWithMessage( System.out,"Time stood still!");
        }
    }

    public Thread printForwardLoop() {

        int i = 0;
        int loopCount = 8;
        // limit is fixed at 9 here, and raising loopCount inside the loop does not move it. i
        // takes the helper's return value for a step of 1, so the loop ends once that value
        // reaches 9.
        int limit = 1 + loopCount;
        while (i < limit) {

            System.out.println("Ok, time still moving forward");

            loopCount++;
            i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1);

        }
        return new Thread();
    }

    public HashMap checkTwoFiles(Runnable runnable) {
        // Both File objects name the same path but are checked with separate exists calls, so if
        // the file appears or vanishes between the two checks the branches can disagree.
        File file1 = new File("\\sdcard\\1718101247800.txt");
        File file2 = new File("\\sdcard\\1718101247800.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus( file2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file1.exists()) {

            Date date = new Date();

            System.out.println(date.getTime());
        } else {

            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date checkClockWithFile(List list, String s) {
        // Follows the same three-way clock comparison as the other clock methods. The file check
        // runs only in the branch where a later read is smaller than the first.
        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {

            File file = new File("\\sdcard\\1718101247800.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {

            if (System.currentTimeMillis() == time) {

        /* Time stood still */

                System.out.println("Time stood still!");
            } else {

                new Exception("Failed!!");
            }
        }
        return new Date();
    }

    public Date printCalendarYear(int i) {
        // Uses the same three-way clock comparison. Only the equal-reads branch builds the 2020
        // calendar.
        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {

            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == time) {

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2020);
                System.out.println(calendar.getTimeInMillis());
            } else {

        /* Time travelling */

                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Date();
    }

    public ArrayList printCalendarTime(URL url, Map map, File file) {
        // Uses the same three-way clock comparison. The 2007 calendar is printed only when a later
        // read is smaller than the first.
        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {


            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);

            System.out.println(calendar.getTimeInMillis());

        } else {
            if (System.currentTimeMillis() == time) {

        /* Time stood still */

                System.out.println("Ok, time still moving forward");
            } else {

            /* Time travelling */

                Date date = new Date();

                System.out.println(date.getTime());

            }


        }
        return new ArrayList();
    }

    public Thread startThreadsWithFiles(Process process, List list) {
        int i = 0;
        int loopCount = 8;

        // The bound is fixed at 9, so there are nine passes (i from 0 to 8). Each pass starts a
        // new thread that is never joined, so the thread lines can interleave with the file status
        // lines in any order, and the method can return before they print.
        int limit = 1 + loopCount;
        while (i < limit) {
            i++;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass was built without a Runnable, so Thread.run has no
                    // target and does nothing; the print below is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_66918717");
                }
            };
            thread.start();
            loopCount++;
            File file = new File("\\sdcard\\1718101247801.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new Thread();
    }

    public String printMonthLoop(boolean flag, File file) {
        int i = 9;
        while (i > 0) {

            System.out.println("Ok, time still moving forward");

            i--;
            // Each calendar is the current moment with its year set to 2012, so across the nine
            // passes the printed values differ only by elapsed time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Date catchCalendarTime(boolean flag) {
        // The throw always lands in the catch block, so every call returns what the helper gives
        // back for the built calendar.
        try {

            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {

            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 12);


            calendar.set(Calendar.DAY_OF_MONTH, 23);
            // Under lenient handling the 12-hour field may exceed 11. With AM_PM at AM this gives
            // noon of the same day, and at PM it gives midnight of the next day.
            calendar.set(Calendar.HOUR, 12);
            return StringBuilderHelper.printCalendarDate(calendar, System.out);

        }
    }

    public Thread checkClockBranches(Map map, int i, Thread thread) {
        // Uses the same three-way clock comparison. The equal and later branches print the same
        // message, so only the first branch differs in output.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);


            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {

            if (System.currentTimeMillis() == time) {

        /* Time stood still */

                System.out.println("Time travelling, woo hoo!");
            } else {

        /* Time travelling */

                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Thread();
    }

    public Exception startThreadAndCheckFile(List list, byte[] bytes) {
        File file1 = new File("\\sdcard\\1718101247801.txt");
        // The thread is started before the file is checked, so its line and the status line can
        // appear in either order.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69181492");
            }
        };
        thread.start();
        if (file1.exists()) {
            // The same path is checked again here, so the result can differ from the outer check
            // if the file changes in between.
            File file2 = new File("\\sdcard\\1718101247801.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {

            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList printLoopCounter(Map map) {
        int i = 0;
        int loopCount = 8;


        // limit stays 9 while loopCount grows, so there are nine passes printing two lines each,
        // eighteen in all.
        int limit = 1 + loopCount;
        while (i < limit) {

            System.out.println("Time stood still!");

            i++;

            System.out.println("Time travelling, woo hoo!");

            loopCount++;
        }
        return new ArrayList();
    }

    public Date printMessage(Map map) {
        return ReportHelpers.dateWithMessage(System.out, "Ok, time still moving forward");
    }

    public HashMap startNamedThread() {

        // The thread is started and left to run, and the returned HashMap has no link to it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49171962");
            }
        };
        thread.start();
        return new HashMap();
    }

    public Thread printFileStatus(Map map, Process process, List list) {
        // The message is printed before the check on every call, and the file is checked only
        // once.
        File file = new File("\\sdcard\\1718101247800.txt");

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread startRunnableThread(long time) {
        // A new Thread wrapping the Runnable is handed to the helper, and whatever Thread the
        // helper returns is the result. Nothing in this method calls start.
        Thread thread = StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {



                StringBuilderHelper.printMessages("Failed!!", "Runntime failed!!");


            }

        }));

        return thread;
    }

    public HashMap checkClockHashMap(Thread thread, String[] args) {
        // Uses the same three-way clock comparison as the other clock methods, so a message is
        // printed only in the second and third branches.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            new Exception("Failed!!");

        } else {
            if (System.currentTimeMillis() == time) {

        /* Time stood still */

                System.out.println("Time stood still!");
            } else {



                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

  public String fileExistsLog(Runnable data) {
    // The throw always lands in the catch block, so the file check always runs first and the
    // thread is always started afterwards. The method does not wait for the thread.
    try {

      File f = new File("\\sdcard\\1718101247647.txt");
      if (f.exists())
        System.out.println(f.getAbsolutePath() + "File is exists!!");
      else
        System.out.println(f.getAbsolutePath() + "File Not exists!!");

      Exception additionalFailure = new Exception("throw exception");
      throw additionalFailure;
    } catch (Exception extraFailure) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_27270132");
        }
      };
      thread.start();
    }
    return new String();
  }

  public Exception threadDateLog() {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        Date now = StringBuilderHelper.logDate(new Date(), System.out);
        System.out.println(now.getTime());
      }

    });
    // The thread is not started here. It goes to the helper, and the helper's Exception is
    // returned.
    return StringBuilderHelper.startThreadForException(thread);
  }

  public ArrayList countdownArrayList(byte[] destination, Thread buffer) {
    int counter = 9;
    while (counter > 0) {
      // The counter starts at 9 and each pass replaces it with the helper's return value for a
      // step of -1, so the pass count rests on that helper.
      counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public HashMap threadCalendar(List data) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        Calendar cal2 = ReportHelpers.logDateAndBuildCalendar(new Date(), System.out, Calendar.YEAR, 1997);
        System.out.println(cal2.getTimeInMillis());
      }

    });

    return StringBuilderHelper.startThreadForMap(thread);
  }

  public Date dateFileCheck(Date data, URL destination, List payload) {
    File f = new File("\\sdcard\\1718101247646.txt");
    Date temp = new Date();
    // The helper receives the date, the stream and the file, and only its boolean result picks the
    // branch; no exists call is made here.
    if (ReportHelpers.logDateAndExists(temp, System.out, f)) {
      Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12);
      System.out.println(cal2.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Thread forLoopThread(Runnable buffer, Thread extra, Map input) {
    int i = 0;
    // end is copied from limit once, so limit++ in the update clause never moves the bound of 9. i
    // advances only through the helper's return value for a step of 1.
    for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public Exception countdownException() {
    int counter = 9;
    while (counter > 0) {
      // This is the same countdown as above, starting at 9 with a step of -1 and ending once the
      // helper returns a value of 0 or less.
      counter = StringBuilderHelper.stepWithError("Failed!!", counter, -1);

      Date now = new Date();
      System.out.println(now.getTime());
    }
    return new Exception();
  }

  public ArrayList mapFileLog(long extra, Map flag, String[] segments) {
    File f = new File("\\sdcard\\1718101247647.txt");
    System.out.println("Time travelling, woo hoo!");
    if (f.exists()) {
      RuntimeException fatal1 = new RuntimeException("Runntime failed!!");
    } else {
      Exception fatal = new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public HashMap doubleLogLoop(List data, Map destination) {
    int counter = 9;
    // limit captures counter's starting value of 9, so counter++ does not extend the loop: there
    // are nine passes and eighteen lines.
    for (int i = 0, limit = counter; i < limit; i++) {
      System.out.println("Time travelling, woo hoo!");
      counter++;

      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public Exception dateThreadException(Thread request) {
    Date now = new Date();
    // The time is printed before the thread starts, and the method returns without waiting for the
    // thread.
    System.out.println(now.getTime());
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_75125282");
      }
    };
    thread.start();
    return new Exception();
  }

  public String nestedThreadLog(byte[] flag) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        System.out.println("Time stood still!");
        // The inner thread is created and started only when the outer thread runs, so its message
        // always follows "Time stood still!". The outer thread is handed to the helper without
        // being started here.
        Thread thread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_25837595");
          }
        };
        thread.start();
      }

    });

    return ReportHelpers.startThreadForString(thread);
  }

  public HashMap calendarThreadMap() {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        Calendar cal2 = MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1993);
        // Calendar months count from 0, so 2 sets March.
        cal2.set(Calendar.MONTH, 2);

        System.out.println(cal2.getTimeInMillis());
      }

    });

    return StringBuilderHelper.startThreadForMap(thread);
  }

  public Exception calendarExceptionDefault() {
    try {

      Calendar temp = Calendar.getInstance();
      // The current moment with its year and month changed is printed, and the throw always lands
      // in the catch block, so the helper's Exception is the only result.
      temp.set(Calendar.YEAR, 2023);
      temp.set(Calendar.MONTH, 2);
      System.out.println(temp.getTimeInMillis());

      Exception fatal = new Exception("throw exception");
      throw fatal;
    } catch (Exception fatal) {
      return ReportHelpers.createException("Failed!!");
    }
  }

  public ArrayList threadDoubleLog(List input, Date buffer) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        System.out.println("Time travelling, woo hoo!");

        System.out.println("Time travelling, woo hoo!");
      }

    });

    // The thread carrying the two prints is passed to the helper unstarted, and the helper's list
    // is returned.
    return ReportHelpers.startThreadForList(thread);
  }

  public String dateThreadString(List data) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        // The date, the stream and the message all go to the helper in one call.
        ReportHelpers.logDateWithMessage(new Date(), System.out, "Failed!!");
      }

    });

    return ReportHelpers.startThreadForString(thread);
  }

  public ArrayList exceptionDefaultList(Map payload, Map response, String[] input, Map data) {
    // The throw always lands in the catch block, so the message is printed once here and the
    // helper's list is always the result.
    try {

      System.out.println("Ok, time still moving forward");
      Exception fatal = new Exception("throw exception");
      throw fatal;
    } catch (Exception temp) {
      return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList loopIncrementLog(Map data) {
    int counter = 9;
    // The counter counts down by one from 9, so there are nine passes printing two lines each.
    while (counter > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter--;

      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Date dateFromString() {
    return ReportHelpers.dateFromMessage("Failed!!");
  }

  public Thread threadFileDate() {
    File file = new File("\\sdcard\\1718101247646.txt");
    // The thread starts before the file check, so its line and the branch's line can appear in
    // either order.
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_91813001");
      }
    };
    thread.start();
    if (file.exists()) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public ArrayList whileFileLoop() {
    int i = 9;

    while (i > 0) {
      File s = new File("\\sdcard\\1718101247647.txt");
      if (s.exists())
        StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File Not exists!!", System.out);

      i--;
      // The exception built each pass is never thrown, so the loop always completes its nine
      // passes.
      RuntimeException fatal1 = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }
}
