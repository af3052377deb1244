/*
 * Performs the same kind of console probing as the other classes in this package: threads that
 * print from inside other threads, fixed nine-pass loops, helper-stepped loops, and repeated
 * existence checks on hard-coded file paths. The class has no fields, and its methods are
 * independent of each other and of call order. Thread-based methods wrap their work in a Runnable
 * and return whatever StringBuilderHelper or ReportHelpers give back for the new Thread. Direct
 * methods print and then return a newly built object of their declared type. Several checks build
 * two File objects for one path and test them at different moments, so a file created or removed
 * in between changes which message appears.
 */
package app.clock3;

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

public class FileStatusLogger {
    /**
     * When the outer thread runs, it starts an inner thread and then prints its own line. The two
     * lines come from different threads, so their order on System.out is not fixed. The HashMap is
     * startForMap's result.
     */
    public HashMap runThreadedLog() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15074999");
                    }
                }).start();
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Starts nine short-lived threads, one per pass, and prints the travel message after each
     * start. Thread output and loop output can appear in any interleaving.
     */
    public Date logThreadsLoop(List items) {
        for(int remaining = 9; remaining > 0; --remaining) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16616100");
                }
            }).start();
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * Nine passes of two lines each print 18 lines in a fixed order. The two parameters of
     * timeLoop below and the ones here are not read.
     */
    public HashMap printTravelLoop() {
        for(int remaining = 9; remaining > 0; --remaining) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public HashMap timeLoop(System system, long time) {
        int count = 0;

        // The empty loop body leaves all of the work to the update clause. end moves through
        // stepPrintingDate and count through stepWithRuntimeException, each with a step of 1. The
        // loop exits once count's new value is not below end's.
        for(int end = 9; count < end; end = StringBuilderHelper.stepPrintingDate(new Date(), System.out, end, 1), count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1)) {
        }

        return new HashMap();
    }

    public ArrayList checkExportFile(List items) {
        File file = new File("\\sdcard\\1718101246410.txt");
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90418267");
            }
        }).start();
        if (file.exists()) {
            // A second File for the same path is checked again. If the file vanishes between the
            // two exists() calls, the not-found status is printed even though the outer check
            // passed.
            File sameFile = new File("\\sdcard\\1718101246410.txt");
            if (sameFile.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * The thread prints the status of one fixed path and then the current epoch milliseconds. The
     * Date returned is startForDate's result, and the three parameters are ignored.
     */
    public Date fileCheckThread(List items, boolean flag, List otherItems) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101246411.txt");
                if (file.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }

                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread calendarException() {
        try {
            Calendar calendar = Calendar.getInstance();
            // YEAR 2009, the zero-based MONTH 10 and DAY_OF_MONTH 17 give November 17, 2009, at
            // the current time of day. The printed milliseconds therefore vary within that day.
            calendar.set(Calendar.YEAR, 2009);
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
            // This throw is unconditional, so the method always returns through the catch with
            // printForThread's Thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream out = System.out;
            return ReportHelpers.printForThread(out, "Ok, time still moving forward");
        }
    }

    public Date checkFileExists(Process process, Map map, List items) {
        File file = new File("\\sdcard\\1718101246410.txt");
        // The forward line prints before any check, whatever the file's state.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The second File repeats the lookup on the same path. Its result alone decides which
            // status message is printed.
            File sameFile = new File("\\sdcard\\1718101246410.txt");
            if (sameFile.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public HashMap threadFileCheck(List items, Runnable runnable) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                // The File comes from StringBuilderHelper.newFile, given a message and the path,
                // rather than from the File constructor. The status branch below depends on that
                // returned File.
                File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101246411.txt");
                if (file.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }

            }
        }));
    }

    public Thread logFileStatus(System system, URL url) {
        File file = new File("\\sdcard\\1718101246409.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file prints nothing here. A missing one prints the current epoch
        // milliseconds from a default Calendar.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    public ArrayList threadLog(Runnable runnable, boolean flag) {
        // The outer thread prints first and then starts an inner thread. The inner line can only
        // appear after the outer line, because start() is called after that println.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94253733");
                    }
                }).start();
            }
        }));
    }

    public Thread compareClockNoop() {
        long start = System.currentTimeMillis();
        // Each branch compares start with a new clock read. Only the final branch prints, and it
        // is reached when the third read is neither below nor equal to start, meaning at least one
        // millisecond has passed.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap checkFileStatus() {
        File file = new File("\\sdcard\\1718101246410.txt");
        // Two File objects point at one path. sameFile drives the status print and file drives the
        // following branch, and the two exists() calls happen at different moments.
        File sameFile = new File("\\sdcard\\1718101246410.txt");
        if (sameFile.exists()) {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
        } else {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
        }

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public Exception countdownLoop(Process process, List items, Thread thread) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining starts at 9 and is replaced by stepPrintingDate's result for a step of -1.
            // One thread is started per pass until the value drops to 0 or below.
            remaining = StringBuilderHelper.stepPrintingDate(new Date(), System.out, remaining, -1);
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92374675");
                }
            }).start();
        }

        return new Exception();
    }

    /**
     * Prints the forward line and then returns printForMap's HashMap for the travel message. value
     * is not read.
     */
    public HashMap printTravel(char value) {
        System.out.println("Ok, time still moving forward");
        PrintStream out = System.out;
        return ReportHelpers.printForMap(out, "Time travelling, woo hoo!");
    }

    public Exception checkAbsolutePath(String[] args, Map map) {
        try {
            File file = new File("\\sdcard\\1718101246411.txt");
            if (file.exists()) {
                // The message is appended right after the absolute path with no separator, so both
                // run together on one line.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // The throw always hands control to the catch, which returns the Exception produced by
            // printDateForException for the current Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();
            PrintStream out = System.out;
            return ReportHelpers.printDateForException(date, out);
        }
    }

    public Thread checkFilePair(List items) {
        File file = new File("\\sdcard\\1718101246411.txt");
        File sameFile = new File("\\sdcard\\1718101246411.txt");
        if (sameFile.exists()) {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
        } else {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
        }

        // file is tested after sameFile's status print. An existing file prints the still message,
        // and a missing one prints the current epoch milliseconds.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Thread();
    }

    /**
     * calendar is assigned at the end of each body pass, before the update clause reads it. That
     * ordering is what lets the compiler accept the uninitialised declaration above, and it means
     * the helper always gets the Calendar built in that same pass.
     */
    public String calendarLoopFiles() {
        int limit = 9;
        Calendar calendar;

        // limit grows with every pass, so the loop only ends once limit overflows
        for(int count = 0; count < limit; count = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, count, 1)) {
            File file = new File("\\sdcard\\1718101246410.txt");
            if (file.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }

            ++limit;
            calendar = Calendar.getInstance();
            // Only YEAR is fixed at 2010. Every other field keeps the current date and time.
            calendar.set(Calendar.YEAR, 2010);
        }

        return new String();
    }

    public Thread logException(File file, System system) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always reaches the catch. The Thread returned is printForThread's result
            // for the still message, and both parameters are ignored.
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream out = System.out;
            return ReportHelpers.printForThread(out, "Time stood still!");
        }
    }

    /**
     * This follows the same steps as threadFileCheck, except that startForDate receives the Thread
     * and its Date is returned. value is not read.
     */
    public Date threadFileCheckAlt(int value) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            public void run() {
                File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101246411.txt");
                if (file.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }

            }
        }));
    }
}
