/*
 * Runs small, self-contained checks that print to standard output. They probe whether fixed files
 * on the device exist, compare two readings of the wall clock, build calendars set to fixed dates,
 * loop a set number of times and start short-lived threads that print a line. The methods share no
 * state and can be called in any order. Each method returns either a new empty collection, string,
 * thread or date, or whatever object the welsarel helpers hand back. Most parameters go unread, so
 * the results depend only on the clock, the file system and those helpers.
 */
package app.clock3;

import welsarel.Logger2;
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

public class TimeStatusReporter {
    /**
     * The try block throws on every call after printing the existence message, so control always
     * reaches the catch block. The caller always gets the exception object built by
     * ReportHelpers.printAndReturnException, never the locally thrown one.
     */
    public Exception checkFileAndFallback() {
        try {
            File file = new File("\\sdcard\\1718101246243.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Two File objects name the same path and are tested separately. The first exists() result
     * picks the status line logged through Logger2, and the second picks the plain message, so the
     * file appearing or vanishing between the two checks can make the outputs disagree.
     */
    public Date checkFilesAndReturnDate(List list) {
        File file = new File("\\sdcard\\1718101246243.txt");
        File file2 = new File("\\sdcard\\1718101246243.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Date is taken after all checks, so it reflects the moment the method
        // finished, not when it started.
        Date date = new Date();
        return date;
    }

    /**
     * The timestamp is printed as milliseconds since the epoch before the unconditional throw. The
     * returned map therefore always comes from ReportHelpers.mapForMessage.
     */
    public HashMap printTimestampFallback(Map map) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    /**
     * On each pass the file is built again and checked again, so every pass logs the existence
     * status at that moment. A file created part way through changes the later lines.
     */
    public HashMap checkFileRepeatedly(URL url, byte[] data) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            limit += 1;
            File file = new File("\\sdcard\\1718101246242.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public Date checkCreatedFile(Map map, Map otherMap, List list) {
        // The file is obtained from Logger2.fileForPath rather than constructed directly, so which
        // path is tested depends on that helper.
        File file = Logger2.fileForPath("Failed!!", "\\sdcard\\1718101246241.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Date date = new Date();
        return date;
    }

    public ArrayList printLoopMessages(char mark) {
        // Counts down from 9 to 0, one step per pass, so the body runs exactly nine times and
        // prints eighteen lines in alternating order.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread compareClockThread(String path) {
        // The clock is read once into start and then read again for each comparison. A later
        // reading below start (the clock stepped back) takes the first branch, an equal reading
        // (same millisecond, e.g. start=1000 and next read 1000) takes the second, and anything
        // later takes the third.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 96330899);
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread is a new, unstarted instance unrelated to any thread started above.
        return new Thread();
    }

    public Date spawnThreadsWhileLooping() {
        int remaining = 9;
        while (remaining > 0) {
            // The loop counter is replaced by whatever Logger2.printCalendarAndStep returns for
            // the current value and a step of -1, so the loop stops only once that helper yields
            // zero or less. The calendar uses Calendar.MONTH 10, which is November because
            // Calendar months count from zero.
            remaining = Logger2.printCalendarAndStep(Logger2.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 10), System.out, remaining, -1);
            // One thread is started per pass. Its print can interleave with later passes and with
            // the caller, because nothing waits for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 47030931);
                }
            }.start();
        }
        Date date = new Date();
        return date;
    }

    public ArrayList compareClockSpawnThread(Thread thread, URL url) {
        long start = System.currentTimeMillis();
        // Same two-reading clock comparison as compareClockThread. The equal and later branches
        // each start a thread that differs only in the printed number, and the earlier branch
        // prints a calendar's millisecond value (MONTH 3 is April).
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 35555185);
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 24224552);
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception printRuntimeFailure(byte[] data, String[] values) {
        // Both messages are printed before the exception object is produced. The method returns
        // whatever ReportHelpers.printAndReturnException supplies and does not throw it.
        ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        Exception result = ReportHelpers.printAndReturnException(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public HashMap runCountedLoop(Map map) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Both bounds move on each pass: limit is replaced by Logger2.printDateAndStep(limit,
            // +1) and index by Logger2.stepWithMessage(index, +1). Whether and when index catches
            // limit depends on those helpers' return values.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            index = Logger2.stepWithMessage("Runntime failed!!", index, 1);
        }
        return new HashMap();
    }

    public Exception spawnPairedThreads(byte[] data) {
        int remaining = 9;
        // Each pass starts two threads and decrements remaining once, so the nine passes start
        // eighteen threads in total. None is joined before the method returns.
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 4421375);
                }
            }.start();
            remaining -= 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 34135094);
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap spawnThreadsPerCalendarStep(long value) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 25388702);
                }
            }.start();
            // limit grows by one on every pass while index comes from
            // Logger2.printCalendarAndStep, so the loop ends only when that helper's result rises
            // faster than one per pass.
            limit++;
            index = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, index, 1);
        }
        return new HashMap();
    }

    public ArrayList printStallAndFallback(Process process) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the try always throws. The returned list is the one
            // Logger2.printDateToList builds from the current date.
            ArrayList result = Logger2.printDateToList(new Date(), System.out);
            return result;
        }
    }

    public String checkFileInLoop(System system, Thread thread) {
        int remaining = 9;
        // Nine passes. Each prints the message first, then re-tests the file, so the output shows
        // the file's state at each pass.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            File file = new File("\\sdcard\\1718101246243.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap compareClockMessages(int value, Thread thread, Date date) {
        long start = System.currentTimeMillis();
        // Uses the two-reading clock comparison described for compareClockThread. In this method
        // only the first two branches print anything.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String checkFileAndPrint(URL url, List list, Runnable runnable) {
        File file = new File("\\sdcard\\1718101246242.txt");
        // This message prints before the file test on every call. The test then chooses between
        // printing the current epoch milliseconds and printing a second message.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap printLoopStepping() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            // Same pattern as spawnThreadsPerCalendarStep: limit rises by one per pass and index
            // is replaced by Logger2.printDateAndStep, so termination depends on that helper.
            limit++;
            index = Logger2.printDateAndStep(new Date(), System.out, index, 1);
        }
        return new HashMap();
    }

    public HashMap runPrintThread(File file) {
        // The thread is built but not started here. Logger2.startAndReturnMap receives it as is,
        // and the two messages print only when that thread runs.
        return Logger2.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList reportFileCalendarThread(List list, Process process) {
        File file = new File("\\sdcard\\1718101246242.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // MONTH 8 is September because Calendar months are zero-based. Setting DAY_OF_MONTH to 2
        // afterwards makes the printed millisecond value fall on the 2nd, with the remaining
        // fields as calendarWithFields left them.
        Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        System.out.println(calendar.getTimeInMillis());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + 65269712);
            }
        }.start();
        return new ArrayList();
    }
}
