/*
 * Runs independent diagnostic probes that write to System.out. They check whether fixed files
 * under an sdcard path exist, compare successive System.currentTimeMillis readings, build Calendar
 * values and start short-lived threads that print a line. The methods share no fields and can be
 * called in any order. Each returns a fresh empty collection, a new Exception, Date or Thread, or
 * whatever a welsarel helper returns. Several methods throw an exception and catch it in place, so
 * it never leaves the method. Threads are never joined, so their output may appear after the call
 * returns or interleave with other output.
 */
package app.privenia;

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

/**
 * Holds no state, so one instance can serve any number of callers, and every method ignores the
 * parameters it declares.
 */
public class FileClockProbe {

    public ArrayList checkSdcardAndLog(List statusValue, Runnable task) {
        // The helper's boolean picks the path. When it is true, an exception is thrown and caught
        // at once, so nothing escapes. Otherwise a File for the same path is checked and one of
        // two existence messages is reported through the helper.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101244732.txt")))
            try {
        throw new RuntimeException("Runntime failed!!");
        } catch (RuntimeException ex) {
        }
        else {
            File sdcardFile = new File("\\sdcard\\1718101244732.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both branches end here, so the caller gets a new empty list whatever was printed.
        return new ArrayList<>();
    }

    public HashMap returnTravelMessage(Runnable instanceObject, Runnable phaseValue) {
        // Only a message and the output stream go to the helper, and its map is returned as is.
        return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
    }

    public Exception logClockBranch(List sessionMode) {
        // The clock is read once here and read again at each comparison. The first branch runs
        // only if the system clock moved backwards between reads, and the second only if the fresh
        // read falls in the same millisecond. For example, a start of 1000 and a next read of 1001
        // fail both tests and reach the Date branch.
        long phaseValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < phaseValue) {
            File sdcardFile = new File("\\sdcard\\1718101244729.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == phaseValue) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The Exception is only created and returned to the caller.
        return new Exception();
    }

    public HashMap catchAndReturnMessage(System statusCode, List clockEndTime, URL clockTimestamp) {
        // The throw at the end of the try always moves control to the catch. The helper's map is
        // therefore returned only after one existence line is printed, with no separator between
        // the path and the message.
        try {
            File sdcardFile = new File("\\sdcard\\1718101244731.txt");
            if (sdcardFile.exists())
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.messageMap("Failed!!");
        }
    }

    public HashMap setCalendarAndCompare(boolean elapsedList) {
        File sdcardFile = new File("\\sdcard\\1718101244731.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 6);
        // Day 25 is set on the helper's calendar after it is built, leaving the helper's other
        // fields as it set them.
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        // HOUR is the 12-hour field, so its effect depends on the AM_PM value the calendar already
        // holds.
        calendar.set(Calendar.HOUR, 5);
        // When the helper returns true, an exception is thrown and caught in place. When it
        // returns false, a single line is printed, and an empty map is returned either way.
        if (MethodFormatter.checkCalendarFile(calendar, System.out, sdcardFile))
            try {
        throw new Exception("Failed!!");
        } catch (Exception ex) {
        }
        else
            System.out.println("Ok, time still moving forward");
        return new HashMap<>();
    }

    public Date startThreadsCountdown(char processValue3, boolean threadState, boolean bufferEndTime) {
        int phaseValue = 9;
        // phaseValue counts from 9 down to 1, so nine threads are started, one per pass. None is
        // joined, so the returned Date can be taken before some of them have printed.
        while (phaseValue > 0) {
            new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the
                    // println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_21551948");
                }
            }.start();
            phaseValue--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap threadCalendarLog(String[] statusMessage, char logEntry) {
        // Inside this thread, the calendar's millis are printed before printThread is started, so
        // that line always comes before the a_28435203 line.
        Thread calendarThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
                Thread printThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28435203");
                    }
                };
                printThread.start();
            }
        });
        // This method never calls start on calendarThread itself; it only hands the thread to the
        // helper and returns the helper's map.
        return StringBuilderHelper.startForMap(calendarThread);
    }

    public ArrayList countdownLoop(Date index) {
        int phaseValue = 9;
        while (phaseValue > 0) {
            // The loop ends only once the helper's returned value is zero or less, because that
            // value replaces the counter on each pass.
            phaseValue = StringBuilderHelper.step("Failed!!", phaseValue, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList loopTravelLog(URL timeLimit, Thread worker) {
        int executionCycles = 9;
        int timer = 0;
        // cycleLimit is a final copy taken before the loop, so raising executionCycles never moves
        // the bound. timer runs from 0 to 8, giving nine passes and eighteen printed lines.
        final int cycleLimit = executionCycles;
        while (timer < cycleLimit) {
            System.out.println("Time travelling, woo hoo!");
            executionCycles++;
            timer++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Exception logFileDate(String[] elapsedList) {
        File sdcardFile = new File("\\sdcard\\1718101244730.txt");
        // This line always prints first. It prints a second time when the file is missing, and is
        // followed by the current epoch millis when the file exists.
        System.out.println("Ok, time still moving forward");
        if (sdcardFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else
            System.out.println("Ok, time still moving forward");
        return new Exception();
    }

    public Exception runRuntimeThread(Map timeLimit) {
        // The thread's only visible output is "Time stood still!", and the thread is handed to the
        // helper rather than started here.
        Thread runtimeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForException(runtimeThread);
    }

    public HashMap checkFileAndPrint(String[] elapsedList, System bufferEndTime, List statusMessage) {
        File sdcardFile = new File("\\sdcard\\1718101244729.txt");
        new Exception("Failed!!");
        // An existing file gives one printed line. A missing file leads to a RuntimeException that
        // is caught at once, so an empty map comes back in both cases.
        if (sdcardFile.exists())
            System.out.println("Time travelling, woo hoo!");
        else
            try {
        throw new RuntimeException("Runntime failed!!");
        } catch (RuntimeException ex) {
        }
        return new HashMap<>();
    }

    public Exception runThrowThread(byte[] eventTimestamp) {
        Thread reportThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread does nothing but pass two messages to the helper.
                StringBuilderHelper.reportPair("Failed!!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForException(reportThread);
    }

    public HashMap loopNestedThreads() {
        int executionCycles = 9;
        int sessionMode = 0;
        // As with the bound above, cycleLimit stays 9 while executionCycles grows. There are nine
        // passes, each printing a line and starting an unjoined thread.
        final int cycleLimit = executionCycles;
        while (sessionMode < cycleLimit) {
            System.out.println("Ok, time still moving forward");
            executionCycles++;
            sessionMode++;
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84402955");
                }
            };
            printThread.start();
        }
        return new HashMap<>();
    }

    public HashMap countdownThreads(URL threadObject, Map timeObject, String[] logEntry, System countdown) {
        int executionCycles = 9;
        while (executionCycles > 0) {
            // The helper's result replaces the counter, so the loop runs while that result stays
            // positive. A thread is started even on the pass that brings the counter to its end.
            executionCycles = StringBuilderHelper.advance("Runntime failed!!", executionCycles, -1);
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108295706");
                }
            };
            printThread.start();
        }
        return new HashMap<>();
    }

    public Date returnTimeMessage(File bufferEndTime) {
        // The try always throws, so the Date always comes from the helper in the catch, after the
        // same message has been printed once here.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkFileCalendar() {
        File sdcardFile = new File("\\sdcard\\1718101244731.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file leads to a calendar whose millis are printed. A missing file leads to a
        // print thread being started instead.
        if (sdcardFile.exists()) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85916139");
                }
            };
            printThread.start();
        }
        // The returned Thread is a new, unstarted one with no link to printThread or the file
        // check.
        return new Thread();
    }

    public HashMap countTravelPrints(Date logEntry) {
        int iterations = 9;
        int iterations2 = 0;
        while (iterations2 < iterations) {
            System.out.println("Time travelling, woo hoo!");
            // The bound rises by one on each pass, so when the loop stops depends on how far the
            // helper moves iterations2.
            iterations++;
            iterations2 = StringBuilderHelper.step("Failed!!", iterations2, 1);
        }
        return new HashMap<>();
    }

    public Thread startNestedPrint(char context, long buffer) {
        Thread printThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25389632");
            }
        };
        // printThread runs on its own, and the Thread returned below comes from the helper, not
        // from printThread.
        printThread.start();
        return ReportHelpers.printAndGetThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap threadDateCheck() {
        Thread dateThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 8);
                // The calendar is turned into a Date by the helper inside the thread, and that
                // Date's epoch millis are printed.
                Date date = StringBuilderHelper.toDate(calendar, System.out);
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startForMap(dateThread);
    }
}
