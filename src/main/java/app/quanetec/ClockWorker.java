package app.quanetec;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ClockWorker {

    /**
     * Counts down while creating exceptions.
     */
    public HashMap countdownWithFailures(File file) {
        int count = 9;
        while (count > 0) {
            // Decrease by 1
            count = Logger2.failAndStep("Failed!!", count, -1);
            // create exception instance
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Starts a thread and checks a file.
     */
    public HashMap spawnThreadCheckFile(Thread thread, long mil) {
        // Backslashes separate paths only on Windows. Elsewhere, java.io.File reads this as a
        // single relative file name.
        File file = new File("\\sdcard\\1718101247462.txt");
        // Start new thread
        new Thread() {
            // run thread
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2087720");
            }
        }.start();
        if (file.exists()) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints calendar time in a loop and starts a thread on each pass.
     */
    public Thread calendarLoopThreads(File file, Process process) {
        int count = 9;
        for (int c = 0; c < count; c++) {
            // Create calendar instance from default time zone
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 11);
            // Set day of month
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // Increase by 1
            count = Logger2.printCalendarAndStep(calendar, System.out, count, 1);
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96178685");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Prints time and stdout message.
     */
    public HashMap logAndReturnMap(Map map, Map map2) {
        System.out.println("Ok, time still moving forward");
        HashMap result = CalendarUtils.printTwoAndNewMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        return result;
    }

    /**
     * Starts a thread on each pass of a growing loop.
     */
    public ArrayList stepSpawnThreads(Map map, List list) {
        int count = 9;
        for (int c = 0; c < count; c++) {
            // Increase by 1
            count = Logger2.failAndStep("Failed!!", count, 1);
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73374314");
                }
            }.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Prints demo calendar or current date depending on system clock.
     */
    public Date printCalendarOnTick(Map map) {
        // Each branch reads the clock again. "Less than" needs the system clock to be set back
        // between reads, and equality means both reads fell in the same millisecond.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            // Create calendar instance from default time zone
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 6);
            // Set day of month
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            // Update current date with hour
            calendar.set(Calendar.HOUR, 7);
            long mil = calendar.getTimeInMillis();
            System.out.println(mil);
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            Exception ex = new Exception("Failed!!");
        } else { // Time moved forward...print a message
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Empty loop with nested calls and final timestamp.
     */
    public Date emptyLoopTimestamp(URL url, long mil) {
        int count = 9;
        int index = 0;
        while (index < count) {
            // Increase by 1
            count = Logger2.failAndStep("Failed!!", count, 1);
            // Increase by 1
            index = Logger2.runtimeFailAndStep("Runntime failed!!", index, 1);
        }
        Date result = new Date();
        return result;
    }

    /**
     * Runs a message in a background thread.
     */
    public Thread runInThread(String s) {
        // Run thread
        Runnable runPost = new Runnable() {
            // run thread
            @Override
            public void run() {
                MethodFormatter.runtimeFailTwice("Runntime failed!!", "Runntime failed!!");
            }
        };
        Thread thdPost = new Thread(runPost);
        // Starting the thread is left to Logger2.startAndNewThread. The Thread returned may not be
        // thdPost.
        Thread result = Logger2.startAndNewThread(thdPost);
        return result;
    }

    /**
     * Prints year-based calendar or timestamp depending on the system clock.
     */
    public ArrayList printYearOnTick(Map map) {
        long tick = System.currentTimeMillis();
        // A backwards clock between two reads only happens with a system time adjustment.
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            // Create calendar instance from default time zone
            Calendar calendar = Calendar.getInstance();
            // Set year
            calendar.set(Calendar.YEAR, 2003);
            long mil = calendar.getTimeInMillis();
            System.out.println(mil);
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            // Date.getTime() is UTC milliseconds since the epoch, independent of the time zone.
            Date dateTime = new Date();
            long timeMill = dateTime.getTime();
            System.out.println(timeMill);
        } else { // Time moved forward...print a message
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Creates a background thread and starts a year-based calendar.
     */
    public Thread runCalendarYearThread(long mil, String s, char c) {
        // Run thread
        Runnable runCalendar = new Runnable() {
            // run thread
            @Override
            public void run() {
                // Open the current date
                Date currentDate = new Date();
                // Create calendar object
                Calendar calender = ReportHelpers.printDateAndCalendarWith(currentDate, System.out, Calendar.YEAR, 2022);
                long mil2 = calender.getTimeInMillis();
                System.out.println(mil2);
            }
        };
        Thread thdCalendar = new Thread(runCalendar);
        Thread result = Logger2.startAndNewThread(thdCalendar);
        return result;
    }

    /**
     * Prints calendar time in a countdown loop.
     */
    public Exception printCalendarLoop(List list, byte[] data) {
        int count = 9;
        // The loop makes nine passes, and each builds a fresh Calendar. The printed values rise
        // with real time, or stay the same within one millisecond.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            // Decrease by 1
            count--;
            // Create calendar instance from default time zone
            Calendar mycalender = Calendar.getInstance();
            long mil = mycalender.getTimeInMillis();
            System.out.println(mil);
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Sets up a thread that prints the date and starts another thread.
     */
    public HashMap runDateThreadMap(Map map) {
        // Run thread
        Runnable runPost = new Runnable() {
            // run thread
            @Override
            public void run() {
                Date dateTime = new Date();
                long timeMill = dateTime.getTime();
                System.out.println(timeMill);
                // Start new thread
                new Thread() {
                    // run thread
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104502494");
                    }
                }.start();
            }
        };
        Thread thdPost = new Thread(runPost);
        // Starting thdPost is left to Logger2.startAndNewMap.
        HashMap result = Logger2.startAndNewMap(thdPost);
        return result;
    }

    /**
     * Prints repeated status messages.
     */
    public HashMap printStillLoop() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            // Decrease by 1
            count--;
            // create exception instance
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Checks test file and prints a message only when needed.
     */
    public HashMap checkFileAndLog(List list) {
        // The same relative name as the other checks in this class, with backslashes as separators
        // only on Windows.
        File file = new File("\\sdcard\\1718101247462.txt");
        // This line prints before the check, whether or not the file exists.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints time while looping and returns a worker thread.
     */
    public Thread stepLoopWithDates(Runnable runnable) {
        int count = 9;
        int index = 0;
        while (index < count) {
            // Increase by 1
            count = Logger2.failAndStep("Failed!!", count, 1);
            // Increase by 1
            index = Logger2.printDateAndStep(new Date(), System.out, index, 1);
        }
        // The returned Thread is new and never started. It does not represent the loop work.
        Thread result = new Thread();
        return result;
    }

    /**
     * Returns a new list built from a message.
     */
    public ArrayList wrapMessageList(byte[] data, File file, long mil) {
        ArrayList result = ReportHelpers.runtimeFailAndNewList("Runntime failed!!");
        return result;
    }

    /**
     * Prints time while returning current calendar date.
     */
    public Date currentCalendarDate(byte[] data) {
        System.out.println("Ok, time still moving forward");
        // The Calendar is taken right now in the default time zone and passed to the helper, which
        // produces the returned Date.
        Date result = Logger2.printCalendarAndNewDate(Calendar.getInstance(), System.out);
        return result;
    }

    /**
     * Prints time while checking for log file.
     */
    public Date checkFileLogNoFile() {
        File file = new File("\\sdcard\\1718101247462.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints the current calendar in a new thread and returns a string.
    */
    public String runCalendarAsList(URL url) {
        Runnable runCalendar = new Runnable() {
            // run thread
            @Override
            public void run() {
                // Create calendar instance from default time zone
                Calendar calendar = Calendar.getInstance();
                // Calendar.getInstance() runs inside the thread, so the time captured is when the
                // thread runs, not when the method was called.
                MethodFormatter.printCalendarAndRuntimeFail(calendar, System.out, "Runntime failed!!");
            }
        };
        Thread thdCalendar = new Thread(runCalendar);
        // The string returned does not depend on the calendar work, which may still be running.
        String result = ReportHelpers.startAndNewString(thdCalendar);
        return result;
    }

    /**
     * Prints status messages while checking file existence.
     */
    public Date checkFileStill(Runnable runnable) {
        File file = new File("\\sdcard\\1718101247462.txt");
        // When the file is missing, "Time stood still!" prints twice.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }
}
