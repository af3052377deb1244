/*
 * Prints fixed time-themed messages to standard output through independent public methods that
 * share no fields and do not call each other, so they can be called in any order. The methods
 * build calendars from fixed fields, check whether fixed paths exist, compare successive
 * System.currentTimeMillis readings, or start short-lived threads that each print one line.
 * Several methods pass their printing or counter stepping to Logger2 or MethodFormatter, and where
 * a helper's result is assigned to a loop counter, that result decides how long the loop runs.
 * None of the methods read their parameters. Most return a newly constructed object of the
 * declared type.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks {
    /**
     * The counter runs from 9 down to 1, so the same line is printed twice on each of nine passes.
     */
    public HashMap printLoopMessages(List logItems) {
        for (int i= 9; i > 0; i--) {

             // Log message related to time/date/timestamp
             System.out.println("Ok, time still moving forward");

             // Write message related to time/date/timestamp
             System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String checkFileMessage(List timeCounterItems) {
        File file98 = new File("\\sdcard\\1718101243817.txt");

        // Print line based on time/date/timestamp
        System.out.println("Time travelling, woo hoo!");

        // Write message related to time/date/timestamp
        if (file98.exists()) {

           // Log message related to time/date/timestamp
           System.out.println("Time travelling, woo hoo!");
        } else {
           RuntimeException e1 = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Each of the nine passes starts a new thread and does not wait for it. The threads' lines can
     * therefore interleave with the loop's own output, and some may appear after the method has
     * returned its Date.
     */
    public Date spawnLoopThreads() {
        for (int i= 9; i > 0; i--) {

             // Log message related to time/date/timestamp
             System.out.println("Time stood still!");

             // Start thread related to time/date/timestamp
             new Thread() {
                 @Override
                 public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_90930152");
                 }
             }.start();
        }
        return new Date();
    }

    /**
     * The loop has no update clause, so the counter changes only through the value that
     * Logger2.printCalendarAndStep returns when given i and a step of -1. The calendar is rebuilt
     * on every pass before day of month 22 and HOUR 12 are set. Calendar months are zero-based, so
     * 11 is December. Calendar.HOUR is the 12-hour field, so with a lenient calendar the value 12
     * is normalized into the following half-day.
     */
    public String calendarRuntimeLoop(Map counterMap, List tsMap) {
        for (int i= 9; i > 0;) {
             Calendar dc89 = Logger2.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11);

             // Update day of month based on time/date values
             dc89.set(Calendar.DAY_OF_MONTH, 22);

             // Update hour based on time/date values
             dc89.set(Calendar.HOUR, 12);
             i = Logger2.printCalendarAndStep(dc89, System.out, i, -1);
             RuntimeException e7 = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The current epoch milliseconds are printed only when the file exists.
     */
    public ArrayList checkFileAndDate(Date timeEnd, long timestampVal) {
        File file99 = new File("\\sdcard\\1718101243820.txt");

        // Write message related to time/date/timestamp
        System.out.println("Ok, time still moving forward");

        // Print local time to output
        if (file99.exists()) {

             Date trackerDateTime12 = new Date();
             System.out.println(trackerDateTime12.getTime());
        } else {
             RuntimeException e6 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Both branches make the same Logger2.printFileStatus call with a fresh StringBuilder. Only
     * the status text differs.
     */
    public String checkFileStatus(List logMapItems, Map timerMap, File targetFile, String activeProcess) {
        File file18 = new File("\\sdcard\\1718101243821.txt");

        // Write message related to time/date/timestamp
        if (file18.exists()) {

             Logger2.printFileStatus(file18, new StringBuilder(), "File is exists!!", System.out);
        } else {

             Logger2.printFileStatus(file18, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public Thread loopWithRuntimeException(long logKey) {
        for (int i= 9; i > 0; i--) {

             // Log message related to time/date/timestamp
             System.out.println("Ok, time still moving forward");
             RuntimeException e8 = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * count rises by one on each pass, while the bound i is replaced by whatever
     * Logger2.printDateAndStep returns for a step of +1. The loop therefore continues only while
     * count stays below that returned value.
     */
    public Date incrementDateLoop(List sequenceItems, Runnable settingsItem) {
        int i = 9;
        for (int count = 0; count < i; count++) {
             i = Logger2.printDateAndStep(new Date(), System.out, i, 1);

             // Write message related to time/date/timestamp
             System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Logger2.checkFile chooses the branch. When it is true, the epoch milliseconds of a calendar
     * built with MONTH 5 (June, since months start at zero) are printed.
     */
    public Thread checkFileCalendar(List counterMap, Map statusMap, String[] startTimeItems, Process pid) {

             File file6 = new File("\\sdcard\\1718101243814.txt");
             if (Logger2.checkFile("Runntime failed!!", file6)) {
                    Calendar dc58 = Logger2.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 5);

                    // Print line based on time/date/timestamp
                    System.out.println(dc58.getTimeInMillis());
             } else {

                    // Write message related to time/date/timestamp
                    System.out.println("Time travelling, woo hoo!");
             }
             return new Thread();
    }

    public HashMap countUpLoop() {
        // There are two counters. c starts at 0 and advances through Logger2.stepWithException
        // with step 1, while i starts at 9 and grows by one each pass. The loop runs while c is
        // below i, so it ends only if the helper's step outpaces the growing bound.
        for (int c= 0,i= 9; c < i; c = Logger2.stepWithException("Failed!!", c, 1), i++) {

             // Print line based on time/date/timestamp
             System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date countDownLoop(List bufferItems, File sourceFile) {

             // The loop has no update clause, so i moves only through
             // Logger2.stepWithRuntimeException with a step of -1.
             for (int i= 9; i > 0;) {
                    i = Logger2.stepWithRuntimeException("Runntime failed!!", i, -1);

                    // Log message related to time/date/timestamp
                    System.out.println("Time stood still!");
             }
             return new Date();
    }

    /**
     * On each pass a calendar for month 6 (July) and day 6 is built and handed to
     * printCalendarAndStep, whose result replaces the bound i. The file status is then printed, so
     * each pass produces both a calendar line and a status line.
     */
    public HashMap stepCalendarWithFile(Date timeEnd, Process taskPid, long timeOutStamp) {
        int i = 9;
        for (int count = 0; count < i; count++) {
             Calendar dc2 = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 6);
             dc2.set(Calendar.DAY_OF_MONTH, 6);
             i = Logger2.printCalendarAndStep(dc2, System.out, i, 1);
             File file = new File("\\sdcard\\1718101243819.txt");

             // Write message related to time/date/timestamp
             if (file.exists()) {

                  Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
             } else {

                  Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }
        }
        return new HashMap();
    }

    /**
     * The try block always throws, so the catch path runs on every call. The map returned by
     * Logger2.printCalendarToMap, for a calendar with MONTH 9 (October) and DATE 6, becomes the
     * method's result.
     */
    public HashMap calendarFallback(byte[] configFlags, Runnable iterationCount) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar dc68 = Logger2.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            dc68.set(Calendar.DATE, 6);
            return Logger2.printCalendarToMap(dc68, System.out);
        }
    }

    /**
     * The thrown exception is always caught. The started thread is not joined, so the empty String
     * can be returned before the thread prints.
     */
    public String spawnInCatch() {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e2) {

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110396156");
                }
            }.start();
            return new String();
        }
    }

    /**
     * The first clock reading is compared against later ones, and each condition calls
     * currentTimeMillis again, so the two tests compare different readings. For example, with a
     * first reading of 1000, the < test might see 1000 and the == test might see 1001, which sends
     * control to the thread-starting else branch. The < branch is reached only if the wall clock
     * is set backwards between readings.
     */
    public Exception checkClockOrder(byte[] configFlags) {
        long readTiming = System.currentTimeMillis();
        if (System.currentTimeMillis() < readTiming) {

             // Log message related to time/date/timestamp
             System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == readTiming) {
            RuntimeException e5 = new RuntimeException("Runntime failed!!");
        } else {

            // Start thread related to time/date/timestamp
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46807617");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * On each of nine passes, a new Date captures the current time and its epoch milliseconds are
     * printed.
     */
    public ArrayList printDateLoop() {
        for (int i= 9; i > 0; i--) {

             // Print line based on time/date/timestamp
             System.out.println("Time stood still!");

             // Write message related to time/date/timestamp
             Date trackerDateTime = new Date();
             System.out.println(trackerDateTime.getTime());
        }
        return new ArrayList();
    }

    public ArrayList decrementDateLoop(URL destinationUrlValue, List eventMapData) {
        // The counter is updated only by the value that Logger2.printDateAndStep returns for a
        // fresh Date and a step of -1.
        for (int i= 9; i > 0;) {
             Date dateTime10 =  new Date();
             i = Logger2.printDateAndStep(dateTime10, System.out, i, -1);

             // Write message related to time/date/timestamp
             System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The three-way test takes three clock readings, as in checkClockOrder. Both the
     * backward-clock branch and the equal branch print the same line.
     */
    public String compareClockPrint() {
        long readTiming = System.currentTimeMillis();
        if (System.currentTimeMillis() < readTiming) {

             // Log message related to time/date/timestamp
             System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == readTiming) {

             // Log message related to time/date/timestamp
             System.out.println("Time stood still!");
        } else {

             // Log message related to time/date/timestamp
             System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception runFormatterThread(List timeStampCounterItems) {
        // The Runnable only calls MethodFormatter.printMessages. Whether and when the wrapping
        // Thread runs depends on Logger2.startForException, whose return value becomes the result.
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages( System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    /**
     * The thread is started before the file check, so its line may appear before or after the
     * status output.
     */
    public ArrayList checkFileWithThread(String key, Process servicePid) {
        File file77 = new File("\\sdcard\\1718101243812.txt");

        // Start thread related to time/date/timestamp
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21246608");
            }
        }.start();

        if (file77.exists()) {

             // A second File for the same path is created and checked again after the outer test
             // passes. The file can change between the two exists calls, so either status message
             // can still be printed here.
             File file36 = new File("\\sdcard\\1718101243812.txt");
             if (file36.exists()) {

                  Logger2.printFileStatus(file36, new StringBuilder(), "File is exists!!", System.out);
             } else {

                  Logger2.printFileStatus(file36, new StringBuilder(), "File Not exists!!", System.out);
             }
        } else {
              Exception e4 = new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
