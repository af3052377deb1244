/*
 * Exercises clock and file probes that only print to System.out: reading the current time,
 * building Calendar values, checking whether fixed-named files exist, and starting short-lived
 * threads that print a tag. The methods share no fields, so they can be called in any order. No
 * method reads its parameters. Return values are either fresh empty collections, a new Date or
 * unstarted Thread, or whatever a welsarel helper builds from a thread, message or calendar.
 * Threads started here with start() are never joined, so their lines can appear after the method
 * returns and mix with the caller's output.
 */
package app.clock7;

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

public class TimeDriftChecks {

    public ArrayList loopStillMoving() {
        int offset = 9;
        // the bound grows together with the counter
        for (int i = 0; i < offset; i++) {
            System.out.println("Ok, time still moving forward");
            // i and offset both rise by one per pass, so offset - i stays 9 and i < offset stays
            // true until offset passes Integer.MAX_VALUE and wraps to a negative int. That takes
            // about 2^31 passes, and each pass prints a line and starts a thread.
            offset++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24492695");
                }
            }.start();
        }
        // The empty list is returned no matter how many threads were started.
        return new ArrayList();
    }

    public HashMap threadDateStill() {
        // The Runnable reads the clock only when t runs; whether and when that happens is decided
        // by StringBuilderHelper.runThreadToMap, whose HashMap is returned unchanged.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date d = new Date();
                System.out.println(d.getTime());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.runThreadToMap(t);
    }

    public ArrayList catchSpawnThread(byte[] buffer, List data, String rootPath) {
        // The throw is unconditional, so the catch block is the only exit: every call prints one
        // line, starts one thread and returns an empty list.
        try {
            System.out.println("Ok, time still moving forward");
            String errMsg="throw exception";
            Exception exception = new Exception(errMsg);
            throw exception;
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105822135");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Thread whileSpawnThreads(long lastModified, File configDir) {
        // The count goes down from 9 to 0, so exactly nine lines are printed and nine threads
        // started before a new, unstarted Thread is returned.
        int dateTimeCount = 9;
        while (dateTimeCount > 0) {
            System.out.println("Ok, time still moving forward");
            dateTimeCount--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52215306");
                }
            }.start();
        }
        return new Thread();
    }

    public Exception catchCalendarError(Date d) {
        try {
            // Calendar.getInstance holds the current time in the default zone; its millisecond
            // value is printed before the unconditional throw sends control to the catch.
            Calendar internetCal6 = Calendar.getInstance();
            System.out.println(internetCal6.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception is discarded; the returned Exception is whatever
            // ReportHelpers.printToException builds from the fixed message.
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public HashMap emptyHashMap(Runnable run) {
        // A new empty map is returned on every call; run is not used.
        return new HashMap();
    }

    public Date threadCharError(char delimiter) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        // The print calls sit inside t's Runnable, so they happen only if runThreadToDate runs t;
        // the Date returned comes from that helper.
        return StringBuilderHelper.runThreadToDate(t);
    }

    public HashMap loopPrintMessages(List list) {
        int dateTimeCount = 9;
        for (int i = 0; i < dateTimeCount; i++) {
            System.out.println("Ok, time still moving forward");
            // As in loopStillMoving, bound and counter rise together and keep a gap of 9 until
            // dateTimeCount overflows to a negative value; each pass prints two identical lines.
            dateTimeCount++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String checkFileBranches(File myFile) {
        // The long is appended as its decimal digits, so every call builds the same path;
        // java.io.File treats backslash as a separator only on Windows, elsewhere the whole string
        // is one file name relative to the working directory.
        String fname = "\\sdcard\\" + 1718101247271L + ".txt";
        // The myFile argument is replaced before it is ever read, so the caller's File has no
        // effect.
        myFile = new File(fname);
        System.out.println("Time travelling, woo hoo!");
        // Both branches rebuild the same path and repeat the exists check, so the printed message
        // depends only on the file's state at that second check.
        if (myFile.exists()) {
            fname = "\\sdcard\\" + 1718101247271L + ".txt";
            myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            fname = "\\sdcard\\" + 1718101247271L + ".txt";
            myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public HashMap loopFileChecks(Process currentProcess, byte[] buffer) {
        File myFile;
        int dateTimeCount = 9;
        while (dateTimeCount > 0) {
            // Nine passes each build a new File for the same path and recheck it, so a file
            // created or deleted between passes changes the message printed.
            String fname = "\\sdcard\\" + 1718101247270L + ".txt";
            myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            dateTimeCount--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap threadDateFromUrl(URL shortId, String[] args) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The millis printed come from the Date returned by StringBuilderHelper.printDate,
                // which is handed a fresh Date and System.out.
                java.util.Date d = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(d.getTime());
            }
        });
        return StringBuilderHelper.runThreadToMap(t);
    }

    public HashMap checkFileStatus(char delimiter, List unloadFolders) {
        String fname = "\\sdcard\\" + 1718101247271L + ".txt";
        File myFile = new File(fname);
        // The same string is rebuilt, so every File in this method points at one path; each
        // exists() call reads the file system again.
        fname = "\\sdcard\\" + 1718101247271L + ".txt";
        myFile = new File(fname);
        if (myFile.exists())
            StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        myFile = new File(fname);
        if (myFile.exists()) {
            java.util.Date d = new Date();
            System.out.println(d.getTime());
        } else
            new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap loopRuntimeFailure(char delimiter) {
        String text="Runntime failed!!";
        int dateTimeCount = 9;
        while (dateTimeCount > 0) {
            // The loop ends only once stepCount returns a value of 0 or less; the RuntimeException
            // below is built each pass but never thrown.
            dateTimeCount = StringBuilderHelper.stepCount(text, dateTimeCount,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap reportRuntimeFailure() {
        // Returns whatever map StringBuilderHelper.messageToMap builds from the fixed message.
        return StringBuilderHelper.messageToMap("Runntime failed!!");
    }

    public ArrayList loopSpawnThreads(byte[] buffer) {
        int dateTimeCount = 9;
        // Nine passes; each starts its thread before printing, but the thread's own line may print
        // before or after the caller's line.
        while (dateTimeCount > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105996655");
                }
            }.start();
            dateTimeCount--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception threadStringException(String str, String str1) {
        // The started thread runs alongside the rest of this method, so its tag line and the lines
        // printed here have no fixed order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62232699");
            }
        }.start();
        System.out.println("Time travelling, woo hoo!");
        // printAndDate runs first, and its Date is passed to dateToException, whose Exception is
        // returned.
        return ReportHelpers.dateToException(ReportHelpers.printAndDate(System.out, "Time stood still!"), System.out);
    }

    public Date compareAndReturnDate(Map map, Map map1, Map map2) {
        long startTime = System.currentTimeMillis();
        // startTime and each comparison are separate clock readings. The first branch runs only if
        // the clock steps backwards, and the second only if a new reading matches startTime. For
        // example, readings of 1000, 1000 and 1001 pass neither test and print the travel line.
        if (System.currentTimeMillis() < startTime) {
            Calendar internetCal = Calendar.getInstance();
            System.out.println(internetCal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else
            System.out.println("Time travelling, woo hoo!");
        return new Date();
    }

    public HashMap threadRuntimeReport() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The RuntimeException is not thrown, and the inner thread starts only when t
                // itself runs.
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14885006");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.runThreadToMap(t);
    }

    public Date loopCalendarThreads(Process currentProcess, List list) {
        int i = 0;
        // the bound grows together with the counter
        for (int offset = 9; i < offset; offset++, i = StringBuilderHelper.printTimeAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 4), System.out, i, 1)) {
            // offset rises by one each pass while i takes the value printTimeAndAdd returns for a
            // Calendar requested with YEAR 2003 and MONTH 4, so the number of threads started
            // depends on that helper's result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83822908");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap loopCalendarDelay(List list, List outerList, String[] points) {
        String text="Runntime failed!!";
        int i = 0;
        // The body is empty. All work happens in the update expressions, where stepCount moves
        // offset and printTimeAndAdd moves i, with a new Calendar built on every pass. The loop
        // runs until i is no longer below offset.
        for (int offset = 9; i < offset; offset = StringBuilderHelper.stepCount(text, offset, 1), i = StringBuilderHelper.printTimeAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 1), System.out, i, 1)) {
        }
        return new HashMap();
    }
}
