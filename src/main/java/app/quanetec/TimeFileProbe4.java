package app.quanetec;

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

public class TimeFileProbe4 {

    /**
     * Checks the same SD card file three times.
     */
    public HashMap checkSdcardFiles(System system, Process process) {
        // Backslashes are path separators only on Windows. Elsewhere, java.io.File reads this
        // whole string as one relative file name in the working directory, not as a path under
        // /sdcard.
        File myFile1 = new File("\\sdcard\\1718101247571.txt");
        if (myFile1.exists()) {
            Logger2.printFileStatus(myFile1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(myFile1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A fresh File object asks the file system again, so this check can differ from the first
        // one if the file appears or disappears in between.
        File myFile3 = new File("\\sdcard\\1718101247571.txt");
        if (myFile3.exists()) {
            Logger2.printFileStatus(myFile3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(myFile3, new StringBuilder(), "File Not exists!!", System.out);
        }
        // This is the third independent existence check on the same name, and each one prints its
        // own status line.
        File myFile4 = new File("\\sdcard\\1718101247571.txt");
        if (myFile4.exists()) {
            Logger2.printFileStatus(myFile4, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(myFile4, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The map is always new and empty; it does not depend on any of the three checks.
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Counts down while printing the date.
     */
    public Date stepDateCountdown(Map map, int i) {
        // The loop runs only while count stays positive. Logger2.printDateAndStep returns the next
        // value of count, so its step argument of -1 decides when the loop ends.
        int count = 9;
        while (count > 0) {
            // Decrease by 1
            count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
            // create exception instance
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        // A new Date captures the time after the loop finishes, not the time the method was
        // entered.
        Date result = new Date();
        return result;
    }

    /**
     * Prints time messages in a countdown loop.
     */
    public String printTimeForward(Map map) {
        // Starting at 9 and decreasing by one gives exactly nine passes, and each pass prints two
        // lines.
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            // Decrease by 1
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }

    /**
     * Tries to start a thread but throws an exception anyway.
     */
    public Thread startThreadThenFail(System system, List list, int i) {
        Thread result;
        // The throw below always runs after the thread starts, so control always reaches the catch
        // block. Its value is the only result this method can return.
        try {
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_450693");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread started above is not tracked. The returned Thread comes from
            // CalendarUtils.runtimeFailAndNewThread alone.
            result = CalendarUtils.runtimeFailAndNewThread("Runntime failed!!");
        }
        return result;
    }

    /**
     * Prints a message and starts a thread on each loop pass.
     */
    public String printForwardSpawnThreads() {
        int count;
        count = 9;
        for (int c = 0, n = count; c < n; c++) {
            System.out.println("Ok, time still moving forward");
            count++;
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10144795");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    /**
     * Compares system clock three ways.
     */
    public String compareClockTicks(String[] strings) {
        // Every branch below reads the clock again instead of reusing tick. Equality means the
        // second read fell in the same millisecond, and "less than" needs the system clock to be
        // set back between reads.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            Exception ex = new Exception("Failed!!");
        } else { // Time moved forward...create exception
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        String result = new String();
        return result;
    }

    /**
     * Starts a thread or checks a file depending on the system clock.
     */
    public HashMap checkFileOnClockTick() {
        long tick = System.currentTimeMillis();
        // Going backwards needs a wall-clock adjustment between the two reads, so this thread is
        // started only in that rare case.
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67638729");
                }
            }.start();
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            File myFile = new File("\\sdcard\\1718101247572.txt");
            if (myFile.exists()) {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else { // Time moved forward...check the file
            // The file name matches the one in the equal-tick branch, so both branches produce the
            // same kind of output.
            File myFile2 = new File("\\sdcard\\1718101247572.txt");
            if (myFile2.exists()) {
                Logger2.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The map is always new and empty, whichever branch ran.
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints a forward message and returns a new list.
     */
    public ArrayList logForwardAndList(String[] strings) {
        // The same message is printed here and again inside Logger2.printAndNewList if that helper
        // prints it, so it may appear twice.
        System.out.println("Ok, time still moving forward");
        ArrayList result = Logger2.printAndNewList(System.out, "Ok, time still moving forward");
        return result;
    }

    /**
     * Prints calendar time while stepping the loop bound.
     */
    public HashMap advanceCalendarLoop(File directory, List list, Map map) {
        int count = 9;
        for (int c = 0; c < count; c++) {
            // Increase by 1
            count = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints messages depending on system clock checks.
     */
    public Date printOrSpawnOnTick(String s, Map map) {
        // The "moved backwards" case needs the clock to be set back between two reads a few
        // instructions apart.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82486188");
                }
            }.start();
        } else { // Time moved forward...another random exception
            Exception ex = new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Gets current system time while printing inside a threaded loop.
     */
    public Date spawnPrintLoop(byte[] data, Map map) {
        int count = 9;
        // The loop makes nine passes and starts one untracked thread on each. Their output can
        // interleave with the "moving forward" lines in any order.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            // Decrease by 1
            count--;
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53171544");
                }
            }.start();
        }
        // The Date is taken after the loop, while the started threads may still be running.
        Date result = new Date();
        return result;
    }

    /**
     * Checks a file or prints a calendar time depending on the system clock.
     */
    public String checkFileOrPrintCalendar(System system, List list) {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            File myFile = new File("\\sdcard\\1718101247571.txt");
            if (myFile.exists()) {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else { // Time moved forward...print a calendar time
            // The arguments 1 and 2 match Calendar.YEAR and Calendar.MONTH. Whatever
            // Logger2.calendarWith does with them, Calendar months count from 0 (JANUARY = 0).
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 10);
            long mil = calendar.getTimeInMillis();
            // This prints epoch milliseconds, so the value depends on the default time zone and on
            // any fields the helper leaves at their current values.
            System.out.println(mil);
        }
        String result = new String();
        return result;
    }

    /**
     * Counts down while printing a forward message.
     */
    public Date countdownPrintForward(Map map) {
        int count = 9;
        while (count > 0) {
            // Decrease by 1
            count = Logger2.failAndStep("Failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints message with millisecond timestamp.
     */
    public String printDateMillis(String[] strings, Date date) {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34256442");
                }
            }.start();
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            System.out.println("Ok, time still moving forward");
        } else { // Time moved forward...print the timestamp
            // Date.getTime() gives milliseconds since the epoch in UTC, so this value does not
            // depend on the time zone.
            Date dateTime = new Date();
            long timeMill = dateTime.getTime();
            System.out.println(timeMill);
        }
        String result = new String();
        return result;
    }

    /**
     * Checks file existence or demo time from calendar.
     */
    public Thread checkFileOrCalendar(List list, System system) {
        // The branch depends on the boolean returned by Logger2.runtimeFailAndExists. The File is
        // rebuilt below and checked again, so the two answers can differ.
        if (Logger2.runtimeFailAndExists("Runntime failed!!", new File("\\sdcard\\1718101247571.txt"))) {
            File myFile = new File("\\sdcard\\1718101247571.txt");
            if (myFile.exists()) {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else { // Create calendar instance from default time zone
            Calendar calendar2 = Calendar.getInstance();
            // Set year
            calendar2.set(Calendar.YEAR, 1993);
            long mil2 = calendar2.getTimeInMillis();
            System.out.println(mil2);
        }
        // The returned Thread is new and never started.
        Thread result = new Thread();
        return result;
    }

    /**
     * Checks if file on sdcard exists.
     */
    public Date checkSdcardFileQuiet(int width, int height) {
        File myFile = new File("\\sdcard\\1718101247571.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (myFile.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            Exception ex1 = new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints time after launching threads repeatedly.
     */
    public String spawnLoopThreads(int i, char c) {
        int count = 9;
        for (int index = 0, limit = count; index < limit; index++) {
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53913579");
                }
            }.start();
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }

    /**
     * Runs a calendar print in a new thread.
     */
    public ArrayList runCalendarInThread(Date date, boolean flag, String[] strings) {
        // Run thread
        Runnable runCalendar = new Runnable() {
            // run thread
            @Override
            public void run() {
                // Create calendar instance from default time zone
                Calendar calendar = Calendar.getInstance();
                // Set year
                calendar.set(Calendar.YEAR, 2024);
                MethodFormatter.printCalendarAndRuntimeFail(calendar, System.out, "Runntime failed!!");
            }
        };
        // Starting the thread depends on ReportHelpers.startAndNewList; this method never calls
        // start() itself.
        Thread thdCalendar = new Thread(runCalendar);
        ArrayList result = ReportHelpers.startAndNewList(thdCalendar);
        return result;
    }

    /**
     * Prints time messages repeatedly.
     */
    public Exception stepCalendarLoop(Map map) {
        int count = 9;
        for (int c = 0; c < count; c++) {
            // Increase by 1
            count = Logger2.runtimeFailAndStep("Runntime failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Prints a timestamp, then fails and returns a list.
     */
    public ArrayList printDateAndFail(List list, long mil) {
        try {
            // The timestamp prints before the throw. The catch then always supplies the returned
            // list.
            Date dateTime = new Date();
            long timeMill = dateTime.getTime();
            System.out.println(timeMill);
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList result = Logger2.failAndNewList("Failed!!");
            return result;
        }
    }
}
