package app.timecheck2;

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

/**
 * Each method uses only locals and the helpers; the class holds no state.
 */
public class TimeWorker2 {

    /** Hands a thread that prints a message twice to the helper, which yields an exception. */
    public Exception runPrintThreadForException() {
        Thread outerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The helper gets the thread unstarted here, and the returned exception comes from it.
        return StringBuilderHelper.startForException(outerThread);
    }

    /** Starts a logging thread on each pass; the bound is fixed at the counter's starting value. */
    public Thread spawnIncrementThreads(Map recorder) {
        // The bound is taken from counter before the first pass, so the loop runs nine times.
        // One thread is started per pass.
        int counter = 9;
        for (int i = 0, bound = counter; i < bound; i++) {
            System.out.println("Time stood still!");
            counter++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45734143");
                }
            }.start();
        }
        return new Thread();
    }

    /** Hands a thread that prints two messages to the helper, which yields a list. */
    public ArrayList runPrintListThread(int recorder) {
        Thread outputThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(outputThread);
    }

    /** Hands a thread that prints two report messages to the helper, which yields a list. */
    public ArrayList spawnPrintThreadList(
            List config, Process procHandle, Runnable scheduler) {
        Thread outputThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream output = System.out;
                String message = "Ok, time still moving forward";
                String errorHeader = "Runntime failed!!";
                ReportHelpers.printMessages(output, message, errorHeader);
            }
        });
        return ReportHelpers.startForList(outputThread);
    }

    /** Prints a message and returns the helper's map. */
    public HashMap returnLogMap(
            Map indicator, String description) {
        return ReportHelpers.printForMap(System.out,
            "Ok, time still moving forward");
    }

    /** Reports the marker file, then returns a date derived by the helper from a built calendar. */
    public Date checkFileAndReturnDate() {
        // The doubled backslashes become single characters. On "/" systems this is a relative file
        // name.
        File file = new File("\\sdcard\\1718101255712.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            String msg = "File is exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                file, message, msg, out);
        } else {
            PrintStream out = System.out;
            String msg = "File Not exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                file, message, msg, out);
        }
        PrintStream secondOutput = System.out;
        // Field 1 is Calendar.YEAR. The date returned is the one passed through the helper twice,
        // not the calendar itself.
        Calendar comparisonDate = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 3);
        Date referenceDate = StringBuilderHelper.printCalendar(
            comparisonDate, secondOutput);
        PrintStream logOutput = System.out;
        return StringBuilderHelper.printDate(referenceDate, logOutput);
    }

    /** Reports the marker file on each pass while the index is below a helper-adjusted bound. */
    public HashMap checkFilesInLoop() {
        // The helper may move the bound each pass, so the number of file reports depends on
        // adjustCounter.
        int charaC = 9;
        for (int parentStatus = 0; parentStatus < charaC; parentStatus++) {
            charaC = StringBuilderHelper.adjustCounter("Failed!!", charaC, 1);
            File localFile = new File("\\sdcard\\1718101255714.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                String msg = "File is exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    localFile, message, msg, out);
            } else {
                PrintStream out = System.out;
                String msg = "File Not exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    localFile, message, msg, out);
            }
        }
        return new HashMap();
    }

    /** Reports the marker file on each of nine passes; the exception is only created, never thrown. */
    public ArrayList loopFileCheckWithException(
            long logHandle, File path) {
        // A fixed nine passes: c drops by one each time and nothing else changes it.
        int c = 9;
        while (c > 0) {
            File logFile = new File("\\sdcard\\1718101255713.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                String statusMsg = "File is exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    logFile, message, statusMsg, out);
            } else {
                PrintStream out = System.out;
                String statusMsg = "File Not exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    logFile, message, statusMsg, out);
            }
            c -= 1;
            // Created each pass and discarded, never thrown.
            Exception t = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /** Compares the clock with an earlier reading and starts a logging thread unless it went back. */
    public ArrayList compareTimeSpawnThreads(
            System procHandle, String message, Date recorder) {
        // The clock is read again in each comparison. The final else needs both later readings to
        // be past currentTime.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Date comparisonDate = new Date();
            long time = comparisonDate.getTime();
            System.out.println(time);
        } else if (System.currentTimeMillis() == currentTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2013634");
                }
            }.start();
        } else {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107195398");
                }
            };
            workerThread.start();
        }
        return new ArrayList();
    }

    /** Counts down through the helper, starting a logging thread on each pass. */
    public Date spawnCountdownThreads(
            int sentLevel, List payload, byte[] dataBits) {
        int counter = 9;
        while (counter > 0) {
            // The loop ends only when the helper brings the counter to 0 or below. One thread is
            // started per pass.
            counter = StringBuilderHelper.printDateAndAdjust(
                new Date(), System.out, counter, -1);
            Thread dateLabel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19515445");
                }
            };
            dateLabel.start();
        }
        return new Date();
    }

    /** Counts down through the helper with a calendar set to 1992, printing a message on each pass. */
    public HashMap countdownCalendarLoop(char mode) {
        int checkCounter = 9;
        while (checkCounter > 0) {
            // A fresh calendar is made each pass, with only the year set to 1992 and the rest
            // taken from the current time.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1992);
            PrintStream out = System.out;
            checkCounter = StringBuilderHelper.printCalendarAndAdjust(
                instance, out, checkCounter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /** Returns the helper's string from the catch block. */
    public String logExceptionFallback(File record, boolean flag) {
        // The throw is unconditional, so the result always comes from the catch block. The local
        // error is never used.
        try {
            Exception error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception fallbackError) {
            String errorHeader = "Failed!!";
            return ReportHelpers.messageString(errorHeader);
        }
    }

    /** Hands a thread that prints a report date to the helper, which yields a list. */
    public ArrayList runDateThreadList(
            Thread execThread, Date comparison, String[] errLog) {
        // Only the helper decides whether this worker is started. It dereferences the helper's
        // date, so a null result fails inside the thread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream output = System.out;
                String formatMsg = "Ok, time still moving forward";
                Date dateRef = ReportHelpers.printForDate(output, formatMsg);
                System.out.println(dateRef.getTime());
            }
        });
        return ReportHelpers.startForList(worker);
    }

    /** Prints the current time, then returns the helper's string from the catch block. */
    public String logDateFallback(URL pathUrl) {
        // The time prints before the throw, so it appears on every call, ahead of the helper's
        // output.
        try {
            Date comparisonDate = new Date();
            System.out.println(comparisonDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception fallbackError) {
            return ReportHelpers.printForString(System.out,
                "Time travelling, woo hoo!");
        }
    }

    /** Returns the helper's exception from the catch block. */
    public Exception returnExceptionFallback(Map records,
            char var, String[] cycle) {
        try {
            Exception initial = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception handled) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    /** Compares the clock with an earlier reading; only the equal case does visible work. */
    public Exception compareTimeReturnException(
            System timerSource, Thread execThread) {
        // Only the equal branch does visible work. The others create exceptions that are never
        // thrown.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Exception initial = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12498693");
                }
            }.start();
        } else {
            Exception tempError = new Exception("Failed!!");
        }
        return new Exception();
    }

    /** Prints a message and starts a logging thread. */
    public ArrayList startThreadAndReturnList(Map store) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50427962");
            }
        }.start();
        // Created and never thrown, so it does not affect the returned list.
        Exception tempError = new Exception("Failed!!");
        return new ArrayList();
    }

    /** Hands a thread that prints two report messages to the helper, which yields a list. */
    public ArrayList spawnPrintListThreadString(String description) {
        Thread writerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream output = System.out;
                String formatMsg = "Ok, time still moving forward";
                String statusMsg = "Runntime failed!!";
                ReportHelpers.printMessages(output, formatMsg, statusMsg);
            }
        });
        return ReportHelpers.startForList(writerThread);
    }

    /** Prints the time for the year 1994 when the marker file exists. */
    public HashMap checkFileAndLogCalendar(
            Map map, boolean flag) {
        File localFile = new File("\\sdcard\\1718101255713.txt");
        // Built and never thrown, so the branch taken does not depend on it.
        Exception tempError = new Exception("Failed!!");
        if (localFile.exists()) {
            Calendar instance = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so today's date and time are printed moved to 1994.
            instance.set(Calendar.YEAR, 1994);
            long time = instance.getTimeInMillis();
            System.out.println(time);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /** Starts a logging thread and prints the time of a helper-built calendar when the marker file is missing. */
    public String startThreadCheckCalendar(boolean latinWare,
            Map lookupTable) {
        File target = new File("\\sdcard\\1718101255713.txt");
        // The thread is started before the file check and not joined.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_20932737");
            }
        }.start();
        if (target.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar jugado = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            // Field 5 is DAY_OF_MONTH. Calendar.HOUR is the 12-hour field, so 3 means 3 AM or 3 PM
            // depending on the calendar's current AM/PM.
            jugado.set(Calendar.DAY_OF_MONTH, 28);
            jugado.set(Calendar.HOUR, 3);
            long time = jugado.getTimeInMillis();
            System.out.println(time);
        }
        return new String();
    }
}
