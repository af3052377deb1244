/*
 * Prints fixed time-themed messages and file-status lines through independent public methods that
 * keep no state and never call one another. Some methods branch on repeated
 * System.currentTimeMillis readings or on whether a fixed path exists. Others drive loops whose
 * counter or bound is replaced by Logger2 step helpers, or start unjoined threads that each print
 * a single line. Results come either from newly constructed objects or from the values returned by
 * Logger2, ReportHelpers and CalendarUtils, which in turn decide what the caller receives.
 * Parameters are never read.
 */
package app.timecheck3;

import welsarel.Logger2;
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

public class TimeTasks {
    /**
     * Each pass prints a line and starts a thread that prints its own line. The caller never waits
     * for these threads.
     */
    public ArrayList spawnTimeThreads(List timeItems, String[] timeNames, List timeCounters) {
        for (int i= 9; i >0; i++) {
            System.out.println("Time stood still!");

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96448575");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The counter moves only through Logger2.stepWithException with a step of -1, so the helper's
     * return value decides when i reaches zero.
     */
    public HashMap countdownRetry() {
        for (int i= 9; i >0; ) {
            i = Logger2.stepWithException("Failed!!", i, -1);
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The result is whatever ReportHelpers.printAndReturn returns after being given System.out and
     * the message.
     */
    public String logForwardMessage(String[] sequenceItems, String[] sequenceItems2, boolean flag) {
        return ReportHelpers.printAndReturn(System.out, "Ok, time still moving forward");
    }

    public Thread startRunnerThread() {
        // CalendarUtils.printMessages is evaluated first, and its result is passed with System.out
        // to Logger2.createThread. The Thread that helper returns is the method's result.
        return Logger2.createThread(CalendarUtils.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!"), System.out);
    }

    /**
     * The try block always throws after printing, so the file-status output and the empty map come
     * only from the catch path.
     */
    public HashMap appendFileStatus(Map timeMap, Map timeMap2) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244113.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    /**
     * The status text is appended directly to the absolute path with no separator. The
     * unconditional throw sends every call to the catch block, where the map from
     * Logger2.printDateToMap for the current time is returned. Any exception raised during the
     * file check would also end up there.
     */
    public HashMap reportFileStatus(String[] infoNames, Process process) {
        try {
            File file = new File("\\sdcard\\1718101244112.txt");
            if (file.exists()) {
                 System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                  System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateToMap(new Date(), System.out);
        }
    }

    /**
     * As in the other clock methods, each condition takes a fresh reading. The equal branch prints
     * the epoch milliseconds of a new Date, and the else branch starts a printing thread.
     */
    public HashMap checkClockDrift(int i, List timeItems) {
        long readTiming = System.currentTimeMillis();
        if (System.currentTimeMillis() < readTiming) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == readTiming) {
             Date trackerDateTime3 = new Date();
             System.out.println(trackerDateTime3.getTime());
        } else {

             // Start thread related to time/date/timestamp
             new Thread() {
                 @Override
                 public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_94467001");
                 }
             }.start();
        }
        return new HashMap();
    }

    /**
     * Exactly one of the three threads is started on each call, chosen by comparing successive
     * clock readings. The backward branch is reached only when the wall clock is adjusted between
     * readings.
     */
    public HashMap spawnClockThreads(int bufferSize, String sequenceKey, Map timeMap) {
        long readTiming = System.currentTimeMillis();
        if (System.currentTimeMillis() < readTiming) {

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14453073");
                }
            }.start();
        } else if (System.currentTimeMillis() == readTiming) {

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66156");
                }
            }.start();
        } else {

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77969570");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Only the branch where the clock has advanced by the time of the later readings prints
     * anything.
     */
    public Thread checkClockExceptions(List timeItems) {
        long readTiming = System.currentTimeMillis();
        if (System.currentTimeMillis() < readTiming) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == readTiming) {
            RuntimeException e2 = new RuntimeException("Runntime failed!!");
        } else {
             System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The thread's line may appear before or after the line printed by
     * ReportHelpers.printAndReturn, whose return value is the result.
     */
    public String announceAndSpawn(String timeKey, Process servicePid) {

        // Write message related to time/date/timestamp
        System.out.println("Time stood still!");

        // Start thread related to time/date/timestamp
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63090933");
            }
        }.start();
        return ReportHelpers.printAndReturn(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList stepCalendarLoop(System format, Date timeStart) {
        int i = 9;
        Calendar dc99;
        // dc99 has no initializer but compiles, because the body assigns it before the update
        // clause reads it. Any change must keep that assignment ahead of the update. Each pass
        // raises i by one, while count is replaced by the value printCalendarAndStep returns for a
        // step of 1. The loop therefore ends only when that value overtakes the rising bound. The
        // calendar uses MONTH 11 (December), DATE 2, HOUR 2 and MINUTE 54.
        for (int count = 0; count < i; count = Logger2.printCalendarAndStep(dc99, System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            dc99 = Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 11);

            // Move DateTime related to time/date/timestamp
            dc99.set(Calendar.DATE, 2);

            // Update hour based on time/date values
            dc99.set(Calendar.HOUR, 2);

            // Update minute based on time/date values
            dc99.set(Calendar.MINUTE, 54);
        }
        return new ArrayList();
    }

    /**
     * The thread starts only if the path exists. It is not joined, so the empty map is returned
     * immediately.
     */
    public HashMap checkFileThread(List counterItems, System format) {

         File file = new File("\\sdcard\\1718101244108.txt");
         RuntimeException e = new RuntimeException("Runntime failed!!");
         if (file.exists()) {

             // Start thread related to time/date/timestamp
             new Thread() {
                 @Override
                 public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_41782357");
                 }
             }.start();
         } else {
             Exception e2 = new Exception("Failed!!");
         }
         return new HashMap();
    }

    /**
     * Calendar.getInstance starts from the current moment in the default time zone, so only the
     * year changes. For example, a run on February 29 of a leap year becomes February 29, 2013,
     * which a lenient calendar normalizes to March 1 before the millis are printed.
     */
    public String printYearAndFileStatus(long key, List timeStampItems) {
        File file = new File("\\sdcard\\1718101244109.txt");

        // Set year on calendar instance
        Calendar dc22 = Calendar.getInstance();
        dc22.set(Calendar.YEAR, 2013);

        // Write message related to time/date/timestamp
        System.out.println(dc22.getTimeInMillis());

        // Write message related to time/date/timestamp
        if (file.exists()) {

             System.out.println("Time stood still!");
        } else {

             System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The list returned by ReportHelpers.createList for the message is returned as-is.
     */
    public ArrayList logRuntimeFailure(Map logMap, Runnable sequenceItem) {
        return ReportHelpers.createList("Runntime failed!!");
    }

    /**
     * count grows by one per pass, while the bound i is replaced by printCalendarAndStep's result
     * for a calendar of month 5 (June) and day 8 with step +1.
     */
    public String advanceCalendarLoop(boolean format) {
        int i = 9;
        for (int count = 0; count < i; count++) {
            Calendar dc57 = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 5);

              // Update day of month based on time/date values
              dc57.set(Calendar.DAY_OF_MONTH, 8);
              i = Logger2.printCalendarAndStep(dc57, System.out, i, 1);

             // Write message related to time/date/timestamp
             System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Comparing successive clock readings selects one of three branches. Two branches start a
     * printing thread, and the branch taken when the readings are equal prints the status of a
     * fixed path.
     */
    public Thread runClockBranches(List settingsItems, Map logMap, String[] startTime) {
        long readTiming = System.currentTimeMillis();
        if (System.currentTimeMillis() < readTiming) {

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40458858");
                }
            }.start();
        } else if (System.currentTimeMillis() == readTiming) {
             File file2 = new File("\\sdcard\\1718101244106.txt");
             if (file2.exists()) {

                  Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
             } else {

                  Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
             }
        } else {

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41013223");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * In the backward-clock branch, the year of the current moment becomes 2009 while every other
     * field is kept before the millis are printed. The returned Date is a new current time and
     * does not depend on the branch taken.
     */
    public Date setCalendarYear(long key, Map timeMap) {
        long readTiming = System.currentTimeMillis();
        if (System.currentTimeMillis() < readTiming) {
             Calendar dc44 = Calendar.getInstance();

             // Set year on calendar instance
             dc44.set(Calendar.YEAR, 2009);

             // Write message related to time/date/timestamp
             System.out.println(dc44.getTimeInMillis());
        } else if (System.currentTimeMillis() == readTiming) {
             File file = new File("\\sdcard\\1718101244110.txt");
             if (file.exists()) {

                  Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
             } else {

                  Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }
        } else {

             // Start thread related to time/date/timestamp
             new Thread() {
                 @Override
                 public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_16665905");
                 }
             }.start();
        }
        return new Date();
    }

    public Exception startFormatterThread() {
        // The Runnable only prints through MethodFormatter. Logger2.startForException decides what
        // happens to the Thread and what Exception is returned.
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    /**
     * This checks the same path that printYearAndFileStatus checks. The forced throw makes the
     * list from Logger2.printDateToList for the current time the only possible result.
     */
    public ArrayList reportFileAndReturn(Map timerMap, Map timeMap, List timeStampCounterItems) {
        try {
            File file99 = new File("\\sdcard\\1718101244109.txt");
            if (file99.exists()) {
                 System.out.println(file99.getAbsolutePath() + "File is exists!!");
            } else {
                 System.out.println(file99.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateToList(new Date(), System.out);
        }
    }

    public Date runFileCheckThread(byte[] bytes, Date dateTime) {
        // The file check and the final message run inside the Runnable, so they happen only when
        // the thread runs. That timing, and the returned Date, come from Logger2.startForDate.
        return Logger2.startForDate(new Thread(new Runnable() {
                                            @Override
                                            public void run() {

                                                 File file = new File("\\sdcard\\1718101244107.txt");
                                                 if (file.exists()) {
                                                     Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                                                 } else {
                                                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                                                 }
                                                 System.out.println("Ok, time still moving forward");
                                            }
                                        }));
    }
}
