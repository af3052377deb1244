package app.quanetec;

import welsarel.Logger2;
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

public class TimeJobRunner {

    /**
     * Runs a calendar print in a new thread.
     */
    public Exception runCalendarYearInThread(Thread thread, char c) {
        // Run thread
        Runnable runCalendar = new Runnable() {
            // run thread
            @Override
            public void run() {
                // Create calendar instance from default time zone
                Calendar cal = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2003);
                long mil = cal.getTimeInMillis();
                System.out.println(mil);
            }
        };
        Thread thdCalendar = new Thread(runCalendar);
        // Starting the thread is left to Logger2.startAndNewException. The Exception returned is a
        // value, not something thrown.
        Exception result = Logger2.startAndNewException(thdCalendar);
        return result;
    }

    /**
     * Prints current calendar time or a message depending on the system clock.
     */
    public String logCalendarTime(Thread thread) {
        // Each branch reads the clock again. Equality means the second read fell in the same
        // millisecond as tick, and "less than" needs a system clock adjustment.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            System.out.println("Time travelling, woo hoo!");
        } else { // Time moved forward...print calendar time
            // Create calendar instance from default time zone
            Calendar mycalender = Calendar.getInstance();
            // These are epoch milliseconds for the moment this Calendar was built, one more clock
            // read after the comparisons.
            long mil = mycalender.getTimeInMillis();
            System.out.println(mil);
        }
        String result = new String();
        return result;
    }

    /**
     * Runs a thread that starts another thread and prints a message.
     */
    public Date runThreadPrintLoop(List list) {
        // Run thread
        Runnable runPost = new Runnable() {
            // run thread
            @Override
            public void run() {
                // Start new thread
                new Thread() {
                    // run thread
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101512623");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thdPost = new Thread(runPost);
        // Logger2.startAndNewDate handles starting thdPost and supplies the returned Date.
        Date result = Logger2.startAndNewDate(thdPost);
        return result;
    }

    /**
     * Creates current date and wraps it in a list.
     */
    public ArrayList wrapDateList(Date date, Map map, Map map2) {
        ArrayList result = Logger2.printDateAndNewList(new Date(), System.out);
        return result;
    }

    /**
     * Starts a thread or prints a message depending on the system clock.
     */
    public ArrayList spawnThreadOrPrintStill(List list) {
        long tick = System.currentTimeMillis();
        // Both the backwards and same-millisecond branches start a thread. They differ only in the
        // line printed.
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6236785");
                }
            }.start();
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91955327");
                }
            }.start();
        } else { // Time moved forward...print a message
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Checks a file when the system clock stood still.
     */
    public Thread checkFileOnTick(Thread thread, Map map, long mil) {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            // Backslashes separate paths only on Windows. Elsewhere this is one relative file name
            // in the working directory.
            File myFile = new File("\\sdcard\\1718101247492.txt");
            if (myFile.exists()) {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else { // Time moved forward...another random exception
            Exception ex = new Exception("Failed!!");
        }
        // The returned Thread is new and never started, whichever branch ran.
        Thread result = new Thread();
        return result;
    }

    /**
     * Creates a date and wraps it in a map.
     */
    public HashMap printDateAsMap(Map map, char c, File file) {
        HashMap result = Logger2.printDateAndNewMap(new Date(), System.out);
        return result;
    }

    /**
     * Prints a message and returns a date after a failure.
     */
    public Date printStillFallback(URL url) {
        try {
            RuntimeException re = new RuntimeException("Runntime failed!!");
            // The throw always runs, so the catch block's Date is the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date result = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
            return result;
        }
    }

    /**
     * Prints repeated countdown messages and starts child threads.
     */
    public String countdownSpawnThreads(Process process) {
        int count = 9;
        while (count > 0) {
            // Decrease by 1
            count = Logger2.runtimeFailAndStep("Runntime failed!!", count, -1);
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9118436");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    /**
     * Checks a file in a countdown loop.
     */
    public ArrayList checkFileLoop() {
        int count = 9;
        while (count > 0) {
            // The File is rebuilt on each of the nine passes, so the status can change between
            // passes if the file changes.
            File myFile = new File("\\sdcard\\1718101247492.txt");
            if (myFile.exists()) {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Decrease by 1
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Calls calendar date printing in a loop with a decreasing index.
     */
    public Date calendarLoopDate() {
        int count = 9;
        while (count > 0) {
            // Decrease by 1
            count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
            // Create calendar instance from default time zone
            Calendar mycalender = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            // Set day of month
            mycalender.set(Calendar.DAY_OF_MONTH, 1);
            long mil = mycalender.getTimeInMillis();
            System.out.println(mil);
        }
        Date result = new Date();
        return result;
    }

    /**
     * Checks a file once.
     */
    public HashMap checkSdcardFileOne(File file) {
        File myFile = new File("\\sdcard\\1718101247491.txt");
        if (myFile.exists()) {
            Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints time messages depending on system clock state.
     */
    public HashMap printStillOnTick(List list) {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            System.out.println("Time stood still!");
        } else { // Time moved forward...another random exception
            Exception ex2 = new Exception("Failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Checks file existence in a loop with index updates.
     */
    public HashMap checkFileLoopCount(List list) {
        int count = 9;
        int index = 0;
        while (index < count) {
            // This name differs from the other checks in this class.
            File myFile = new File("\\sdcard\\1718101247490.txt");
            if (myFile.exists()) {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Increase by 1
            index = Logger2.printDateAndStep(new Date(), System.out, index, 1);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Returns an empty string.
     */
    public String emptyStringList(List list) {
        String result = new String();
        return result;
    }

    /**
     * Creates and runs a file check in a thread.
     */
    public Exception runFileCheckThread(List list, String s) {
        // Run thread
        Runnable runCalendar = new Runnable() {
            // run thread
            @Override
            public void run() {
                // The helper prints the message and supplies the File. The existence check runs on
                // the worker thread.
                File myFile = ReportHelpers.printAndFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247491.txt");
                if (myFile.exists()) {
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thdCalendar = new Thread(runCalendar);
        // The returned Exception is not thrown. Starting the thread is left to the helper.
        Exception result = Logger2.startAndNewException(thdCalendar);
        return result;
    }

    /**
     * Prints two lines in a thread and does nothing after.
     */
    public Date printTwoLinesThread(List list, Runnable runnable, Map map) {
        // Run thread
        Runnable runPost = new Runnable() {
            // run thread
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thdPost = new Thread(runPost);
        // The two lines print in order on the worker thread, but they can interleave with the
        // caller's output.
        Date result = Logger2.startAndNewDate(thdPost);
        return result;
    }

    /**
     * Launches a thread and prepares a calendar on each loop pass.
     */
    public Thread calendarLoopThreadYear(File file, List list) {
        int count = 9;
        Calendar decalender;
        // Increase by 1 after printing the calendar
        for (int c = 0; c < count; c = Logger2.printCalendarAndStep(decalender, System.out, c, 1)) {
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57569497");
                }
            }.start();
            // Create calendar instance from default time zone
            decalender = Logger2.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            // Set day of month
            decalender.set(Calendar.DAY_OF_MONTH, 26);
            // Update current date with hour
            decalender.set(Calendar.HOUR, 10);
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Starts a new thread after printing and exception handling.
     */
    public String spawnThreadAfterFail(List list, List list2, int i) {
        try {
            RuntimeException re = new RuntimeException("Runntime failed!!");
            // The throw always runs, so the thread in the catch block is always started.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110113904");
                }
            }.start();
            String result = new String();
            return result;
        }
    }

    /**
     * Creates and starts a thread to print based on system clock or thread name.
     */
    public Thread spawnThreadOnTick(List list) {
        long tick = System.currentTimeMillis();
        // The backwards branch needs the system clock to be set back between the two reads. The
        // other branches read the clock once more.
        if (System.currentTimeMillis() < tick) { // Check if time moved backwards
            // Start new thread
            new Thread() {
                // run thread
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17775252");
                }
            }.start();
        } else if (System.currentTimeMillis() == tick) { // Check if time stood still
            System.out.println("Time stood still!");
        } else { // Time moved forward...another random exception
            Exception ex = new Exception("Failed!!");
        }
        Thread result = new Thread();
        return result;
    }
}
