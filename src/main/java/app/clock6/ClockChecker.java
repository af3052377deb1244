/*
 * Collects unrelated public methods that each print fixed messages, epoch-millisecond values or
 * file-status lines to standard output, then return either a newly constructed object or whatever
 * a welsarel helper call returns. The class keeps no fields and no method reads the arguments it
 * is given, so the methods can be called in any order and do not affect one another. Many methods
 * choose a branch by comparing a later reading of System.currentTimeMillis with one taken just
 * before. Others branch on whether a fixed path under \sdcard exists, or run counted loops.
 * Several start short-lived threads that only print one line, so those lines can appear before or
 * after the caller's own output.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;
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

public class ClockChecker {
    /**
     * Prints a banner, then prints a second message only when the fixed path exists; the returned
     * map is new and empty whatever the check finds.
     */
    public HashMap checkTimeFile(Date inputDate) {
        // Constructing a File only builds a path object, so the disk is first consulted by
        // exists() below and the result reflects the file at that moment.
        File secondFile = new File("\\sdcard\\1718101253222.txt");
        System.out.println("Time travelling, woo hoo!");
                            if (secondFile.exists()) {
        System.out.println("Time stood still!");
    } else {
            new Exception("Failed!!");
    }
        return new HashMap<Object, Object>(); }

    /**
     * Starts one printing thread unconditionally. If the fixed path exists it starts a second one;
     * otherwise it prints the epoch milliseconds of a calendar that the helper builds from the
     * year and month arguments.
     */
    public HashMap startTimeThreads(boolean enabled, long delay, File sourceFile) {
        File ninthFile = new File("\\sdcard\\1718101253222.txt");
        new Thread() {
            @Override
            public void run() {
                // The anonymous Thread was built without a Runnable, so super.run() does nothing
                // and the println is the whole body of the thread.
                super.run();
                                                System.out.println("Now dateTime name is a_94056560");
            }
                    }.start();
        // This check runs right after the first thread is started, and that thread is not awaited,
        // so its line may print before or after anything printed below.
        if (ninthFile.exists()) {
                        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_63072389");
            }
                    }.start();
        } else {
            Calendar candidate = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 8);
            System.out.println(candidate.getTimeInMillis());
        }
        return new HashMap<Object, Object>(); }

    /**
     * Reads the clock once and compares later reads against it. The first branch needs the clock
     * to have stepped backwards, and the second holds when the reads fall in the same millisecond.
     * Any forward step selects the last branch.
     */
    public Date compareClockTime(List records) {
        long previousTimeValue = System.currentTimeMillis();
        // Each test makes its own currentTimeMillis call: with a first read of 1000, a read of
        // 1000 here and 1001 in the next test, neither of the first two branches is taken and the
        // final branch runs.
        if (System.currentTimeMillis() < previousTimeValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            Date demoDate = new Date();
        System.out.println(demoDate.getTime());
    } else {
            Calendar mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 1);
            System.out.println(mainCalendar.getTimeInMillis());
        }
        // The returned Date is the time of this call after the printing, not the value read at the
        // top.
        return new Date(); }

    public Thread runPrintLoop(List records) {
        // The counter is replaced on each pass by whatever stepWithException returns for a step of
        // 2, so how many lines are printed depends on that helper.
        int loopCounter;
        int maxTimes;
        loopCounter = 0;
        maxTimes = 9;
        // maxTimes grows on every pass as well
        while (loopCounter < maxTimes) {
            System.out.println("Time travelling, woo hoo!");
            loopCounter = StringBuilderHelper.stepWithException("Failed!!", loopCounter, 2);
            // If stepWithException adds exactly 2, the gap between counter and bound shrinks by 1 on
            // every pass.
            maxTimes += 1;
        }
        // The Thread is returned without having been started here.
        return new Thread(); }

    /**
     * Prints a message and starts a thread that prints its own line. It then returns whatever
     * ReportHelpers.printForException gives for another message, and the thread may still be
     * running at that point.
     */
    public Exception reportClockState(List records, char separator, Thread helperThread) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_55551205");
            }
                    }.start();
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!"); }

    /**
     * Uses the same three-way clock comparison as the methods above, with messages only; the array
     * parameters are not read and a new Thread that is not started is returned.
     */
    public Thread compareClockOutput(String[] target, byte[] buffer, byte[] extra) {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            System.out.println("Time stood still!");
    } else {
                            System.out.println("Ok, time still moving forward");
        }
        return new Thread(); }

    /**
     * Prints the current epoch milliseconds, after which control always passes to the catch block,
     * so the list from ReportHelpers.listWithMessage is the only value this method can return.
     */
    public ArrayList logCalendarTime(Date inputDate, Runnable hiddenWorker, List records) {
        try {
            Calendar trackedCalendar = Calendar.getInstance();
            System.out.println(trackedCalendar.getTimeInMillis());
            // This throw always lands in the catch block below. Because the try block can never
            // complete normally, the return in the catch is what lets the method compile.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        } }

    /**
     * Prints one of three values depending on how the second clock read compares with the first: a
     * helper calendar's millis, the current Date's millis, or a day-23 calendar's millis. An empty
     * string is returned in every case.
     */
    public String formatClockTime(Map records) {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            Calendar candidate = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 10);
            System.out.println(candidate.getTimeInMillis());
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            Date demoDate = new Date();
        System.out.println(demoDate.getTime());
    } else {
            Calendar mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 5);
            // Setting DAY_OF_MONTH after the helper returns overrides whatever day the helper
            // left, so the printed value is for day 23 of that calendar's year and month.
            mainCalendar.set(Calendar.DAY_OF_MONTH, 23);
        System.out.println(mainCalendar.getTimeInMillis());
        }
        return new String(); }

    /**
     * Ignores both arguments and returns a new empty list.
     */
    public ArrayList buildEmptyList(boolean enabled, long delay) {
        return new ArrayList<Object>(); }

    /**
     * The worker builds a calendar, moves it to day 23 and passes it to MethodFormatter, but only
     * when its thread runs. This call just wraps the worker in a new Thread and returns what
     * StringBuilderHelper.startThread gives for it.
     */
    public Thread startCalendarThread(byte[] buffer, Runnable hiddenWorker, Map records) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        Calendar mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 3);
            mainCalendar.set(Calendar.DAY_OF_MONTH, 23);
        MethodFormatter.printCalendarWithRuntimeException(mainCalendar, System.out, "Runntime failed!!");
        }
                        };
        return StringBuilderHelper.startThread(new Thread(worker)); }

    /**
     * Counts down from 9 using the value printCalendarAndStep returns for a step of -1. A fresh
     * calendar is built for each pass, so the counter is the only state carried between passes.
     */
    public ArrayList loopCalendarMessages(Map records, System payload, long runId, String fileName) {
        Calendar trackedCalendar;
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            // Rebuilding the calendar inside the loop means each pass prints the same fixed date
            // rather than one shifted by earlier passes.
            trackedCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 6);
            trackedCalendar.set(Calendar.DAY_OF_MONTH, 8);
            iterationCount = StringBuilderHelper.printCalendarAndStep(trackedCalendar, System.out, iterationCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>(); }

    /**
     * Counts from 9 down to 0 in steps of 1, so it prints 9 lines and starts 9 threads. The
     * threads are not joined, so their lines can interleave with the loop's lines and may still
     * appear after the method returns.
     */
    public ArrayList spawnLoopThreads() {
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            System.out.println("Ok, time still moving forward");
            iterationCount -= 1;
            new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_55133490");
            }
                    }.start();
        }
        return new ArrayList<Object>(); }

    /**
     * Checks the same path 9 times, once per pass as the counter goes from 9 down to 1, and prints
     * one status line each time. The file can appear or vanish between passes, so the lines may
     * differ.
     */
    public ArrayList checkFileLoop(Map records, List listData) {
        File targetFile;
        int loopCounter;
        loopCounter = 9;
        while (loopCounter > 0) {
            // A new File is built on each pass, but the path is the same, so only the exists()
            // result can change between passes.
            targetFile = new File("\\sdcard\\1718101253222.txt");
            if (targetFile.exists()) {
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                        StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);}
        loopCounter -= 1;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>(); }

    /**
     * Starts one thread. If the path exists it checks the path again through a second File and
     * prints its status; otherwise it starts another thread.
     */
    public HashMap checkSecondFile(Date inputDate) {
        File secondFile = new File("\\sdcard\\1718101253223.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_25185165");
            }
                    }.start();
        if (secondFile.exists()) {
            File ninthFile = new File("\\sdcard\\1718101253223.txt");
            // The disk is read again here, so a "Not exists" line is still possible if the file
            // was removed after the outer check.
            if (ninthFile.exists()) {
                StringBuilderHelper.printFileStatus(ninthFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(ninthFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_41104740");
            }
                    }.start();
        }
        return new HashMap<Object, Object>(); }

    /**
     * Both the file lookup and its existence check happen inside the worker, so nothing touches
     * the disk until the thread runs. The returned map is whatever startThreadForMap gives for the
     * new Thread.
     */
    public HashMap runFileCheckThread() {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        File NinethFile = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253223.txt");
        if (NinethFile.exists()) {
                                StringBuilderHelper.printFileStatus(NinethFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
        StringBuilderHelper.printFileStatus(NinethFile, new StringBuilder(), "File Not exists!!", System.out);}
        }
                        };
        return StringBuilderHelper.startThreadForMap(new Thread(worker)); }

    /**
     * Chains two helpers: printDateAndYear receives the current Date, the YEAR field and 2005, and
     * its result is passed to printValueForList, whose list is returned.
     */
    public ArrayList buildDateList(List listData) {
        return ReportHelpers.printValueForList(ReportHelpers.printDateAndYear(new Date(), System.out, Calendar.YEAR, 2005), System.out); }

    /**
     * The loop continues while the counter returned by printDateAndStep, stepping by -1 from 9,
     * stays positive. None of the four arguments are read.
     */
    public ArrayList loopDateCheck(URL targetUrl, List listData, char separator, byte[] buffer) {
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            iterationCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterationCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>(); }

    /**
     * Prints one message unconditionally, then a second one chosen by whether the path exists; the
     * map is empty either way.
     */
    public HashMap checkFileStill(long runId, Map records, Date inputDate) {
        File NinethFile = new File("\\sdcard\\1718101253222.txt");
        System.out.println("Time stood still!");
        if (NinethFile.exists()) {
                        System.out.println("Time stood still!");
    } else {
                        System.out.println("Time travelling, woo hoo!");
    }
        return new HashMap<Object, Object>(); }

    /**
     * The throw always hands control to the catch block, so the file check there runs on every
     * call and the empty list is returned from inside it. The target argument is not read.
     */
    public ArrayList checkFileSafely(File target) {
        File EighthFile;
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            EighthFile = new File("\\sdcard\\1718101253223.txt");
        if (EighthFile.exists()) {
                    StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
                    StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File Not exists!!", System.out);}
        return new ArrayList<Object>(); } }

    /**
     * Each pass takes the counter from stepWithRuntimeException for a step of -1 and starts one
     * thread, so the number of threads equals the number of passes that the helper's returned
     * values allow.
     */
    public String spawnStringLoop(int runId, String[] target, List listData) {
        int loopCounter;
        loopCounter = 9;
        while (loopCounter > 0) {
            loopCounter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", loopCounter, -1);
            new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_77528647");
            }
                    }.start();
        }
        return new String(); }

   /**
    * A thread is started only when the later clock reads exceed now, that is, when at least one
    * millisecond has passed between the reads. The middle branch prints nothing.
    */
   public HashMap compareClockAndSpawn(boolean flag, char ch) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == now) {
         new Exception("Failed!!");
      }
      else {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_49719135");
            }
         }.start();
      }

      return new HashMap();
   }
   /**
    * Prints the current epoch milliseconds and returns the Date that ReportHelpers.printForDate
    * produces for a fixed message; the list is not read.
    */
   public Date formatCurrentCalendar(List list) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
      return ReportHelpers.printForDate(System.out, "Time stood still!");
   }
   /**
    * Of the three clock branches, only the same-millisecond branch prints a number, namely the
    * current Date's millis. The forward branch prints a message and the backward branch prints
    * nothing.
    */
   public ArrayList evaluateClockState(String[] values, Map map) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         new Exception("Failed!!");
      }
      else if (System.currentTimeMillis() == now) {
         Date date = new Date();
         System.out.println(date.getTime());
      }
      else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }
   public HashMap loopPrintBalance(long value, List list) {
      int limit = 9;
      int count = 0;
      do {
         // The limit starts at 9 and rises by 1 per pass while count rises by 2, so after k passes
         // count is 2k and the limit is 9+k. This break fires at k = 9 (both 18), after 9 passes
         // and 18 printed lines.
         if (!(count < limit)) {
            break;
         }
         System.out.println("Time stood still!");
         limit++;
         System.out.println("Time travelling, woo hoo!");
         count += 2;
      } while (true);

      return new HashMap();
   }
   /**
    * Prints the current epoch milliseconds only when the path exists; otherwise nothing is
    * printed. The empty map is returned in both cases.
    */
   public HashMap checkSdFileWithCalendar() {
      File file = new File("\\sdcard\\1718101252883.txt");
      new Exception("Failed!!");
      if (file.exists()) {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
   /**
    * Control always reaches the catch block. There, Logger2.calendarWith builds a calendar from
    * YEAR 2000 and MONTH 7, and the method returns the string that
    * ReportHelpers.printCalendarForString gives for it.
    */
   public String formatCalendarTimestamp() {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return ReportHelpers.printCalendarForString(Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 7), System.out);
      }
   }
   /**
    * As in formatCalendarTimestamp, the catch block always runs and supplies the result, here for
    * the current Date.
    */
   public String formatCurrentDate() {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return ReportHelpers.printDateForString(new Date(), System.out);
      }
   }
   /**
    * The only output is the message printed before the existence check, and the returned Exception
    * is a new object rather than one that was thrown. The file argument is not read.
    */
   public Exception checkFileStatus(File file) {
      File sdcardFile = new File("\\sdcard\\1718101252884.txt");
      System.out.println("Time stood still!");
      if (sdcardFile.exists()) {
         new RuntimeException("Runntime failed!!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }
   /**
    * Starts a printing thread before checking the path, then prints either the current epoch
    * milliseconds or a message. The thread's line may come before or after either one.
    */
   public Exception spawnUrlThread(URL url, Map map) {
      File file = new File("\\sdcard\\1718101252883.txt");
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_100851007");
         }
      }.start();
      if (file.exists()) {
         Date date = new Date();
         System.out.println(date.getTime());
      }
      else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Exception();
   }
   /**
    * Counts 9 down to 0 and prints two lines per pass, 18 in all, then returns the current Date.
    */
   public Date countdownDate(List list, char ch, Thread thread) {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         System.out.println("Time stood still!");
         count--;
         System.out.println("Time travelling, woo hoo!");
      } while (true);

      return new Date();
   }
   /**
    * Returns the list that CalendarUtils.printForList gives for two fixed messages; neither
    * argument is read.
    */
   public ArrayList logFileMessages(Map map, File file) {
      new RuntimeException("Runntime failed!!");
      return CalendarUtils.printForList(System.out, "Time stood still!", "Failed!!");
   }
   /**
    * Checks and prints the file status only when the clock stepped backwards, prints a day-23
    * calendar when the reads match, and prints nothing when time moved forward.
    */
   public String setCalendarAndCheck(Date date, Thread thread) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         File file = new File("\\sdcard\\1718101252884.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      }
      else if (System.currentTimeMillis() == now) {
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 5);
         // Calendar.DATE is the same field as DAY_OF_MONTH. HOUR is the 12-hour field, so setting
         // it to 2 keeps the calendar's AM or PM and gives 2 AM or 2 PM.
         calendar.set(Calendar.DATE, 23);
         calendar.set(Calendar.HOUR, 2);
         System.out.println(calendar.getTimeInMillis());
      }
      else {
         new Exception("Failed!!");
      }

      return new String();
   }
   /**
    * Prints the current epoch milliseconds before the existence check, then prints a message only
    * if the path exists.
    */
   public HashMap reportDateAndFile(long value) {
      File file = new File("\\sdcard\\1718101252883.txt");
      Date date = new Date();
      System.out.println(date.getTime());
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
   /**
    * Runs the same 9-pass, 18-line countdown as countdownDate, with the two messages in the
    * opposite order; none of the four arguments are read.
    */
   public String countdownTravelLog(Map map, System system, Map otherMap, Date date) {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         System.out.println("Time travelling, woo hoo!");
         count--;
         System.out.println("Time stood still!");
      } while (true);

      return new String();
   }
   /**
    * Prints one status line for the fixed path through Logger2 and returns a new Exception; the
    * char argument is not read.
    */
   public Exception writeFileStatus(char ch) {
      File file = new File("\\sdcard\\1718101252884.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new Exception();
   }
   /**
    * If the first check finds the path missing, a second File for the same path is checked again.
    * The status line then reflects the disk at that later moment and can report the file as
    * existing if it appeared in between.
    */
   public Thread runFileChecksThread(Runnable task, String[] values) {
      File file = new File("\\sdcard\\1718101252883.txt");
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_32946300");
         }
      }.start();
      if (file.exists()) {
         System.out.println("Time stood still!");
      }
      else {
         File sameFile = new File("\\sdcard\\1718101252883.txt");
         if (sameFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new Thread();
   }
   /**
    * The printing thread is started only when the path exists; otherwise a message is printed
    * instead.
    */
   public Exception spawnPrintTask(URL url, URL otherUrl, Map map, Thread thread) {
      File file = new File("\\sdcard\\1718101252884.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()) {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_9750278");
            }
         }.start();
      }
      else {
         System.out.println("Time stood still!");
      }

      return new Exception();
   }
   /**
    * Everything in this Runnable runs only when the thread handed to Logger2.startForException
    * runs. It prints the file status and then starts a further thread, so that thread is started
    * from the worker thread, not from the caller.
    */
   public Exception runFileThread(List list, List otherList, int value, String text) {
      return Logger2.startForException(new Thread(new Runnable() {
         @Override
         public void run() {
            File file = new File("\\sdcard\\1718101252885.txt");
            if (file.exists()) {
               PrintStream out = System.out;
               Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
               PrintStream out = System.out;
               Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_105014424");
               }
            }.start();
         }
      }));
   }
   /**
    * Here the thread is started only in the backward-clock branch, when a later read of
    * currentTimeMillis is smaller than now.
    */
   public Exception compareClockPrintThread(String[] values, Map map) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_18908187");
            }
         }.start();
      }
      else if (System.currentTimeMillis() == now) {
         System.out.println("Ok, time still moving forward");
      }
      else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Exception();
   }
   public Exception loopDateAdvance(System system) {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         System.out.println("Time travelling, woo hoo!");
         // Because the limit rises by 1 before each helper call, the loop ends only once the
         // counter returned below overtakes that growing limit.
         limit++;
         // The counter takes the value returned by printDateAndAdd with a step of +2.
         count = Logger2.printDateAndAdd(new Date(), System.out, count, 2);
      } while (true);

      return new Exception();
   }
}
