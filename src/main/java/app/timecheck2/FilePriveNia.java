/*
 * Holds another set of standalone console probes over fixed marker files, the current time and
 * short-lived threads, with no fields and so no shared state or required call order. Several
 * methods start an anonymous Thread that prints one fixed line and is not joined, so that output
 * can arrive in any order relative to later prints. Others throw inside a try and swallow the
 * exception in an empty catch, so the code after the block always runs. A few hand an unstarted
 * worker thread to a ReportHelpers or StringBuilderHelper method and return what it builds.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
    /**
     * Starts the thread and returns at once without waiting; the list and flag are unused.
     */
    public ArrayList launchWorkerThread(List list, boolean flag) {
        new Thread() {
            @Override
            public void run() {
                // super.run() does nothing for a Thread subclass built without a Runnable, so the
                // println is the thread's only work.
                super.run();
                System.out.println("Now dateTime name is a_75011763");
            }
        }.start();
        return new ArrayList();
    }

    /**
     * The thrown exception is always caught by the empty catch, so after the first print control
     * reaches threadAfterPrint, whose Thread is returned without being started here.
     */
    public Thread recoverTimeTravel() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        Thread thread;
        thread = ReportHelpers.threadAfterPrint(System.out, "Time travelling, woo hoo!");
        return thread;
    }

    /**
     * Always prints the stood-still line once, then a second line chosen by whether the marker
     * file exists; none of the three arguments is read.
     */
    public ArrayList checkTimeFile(Date date, System system, List list) {
        File timeFile = new File("\\sdcard\\1718101255737.txt");
        System.out.println("Time stood still!");
        if (timeFile.exists() == false) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Prints a line, starts a name-printing thread and returns an empty string at once. The
     * thread's output may come after the method returns.
     */
    public String startNameThread(Runnable runnable) {
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102763097");
            }
        }.start();
        new Exception("Failed!!");
        return new String();
    }

    /**
     * Checks a fixed marker path rather than the file argument; after the first line, only a
     * missing file produces output.
     */
    public Exception inspectFile(Map map, File file) {
        File timeFile = new File("\\sdcard\\1718101255738.txt");
        System.out.println("Time stood still!");
        if (timeFile.exists() == false) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The File to check comes from StringBuilderHelper.fileAfterException, given a message and a
     * marker path, not from the file argument. Its status is reported, and then the string built
     * by stringAfterPrint is returned.
     */
    public String reportFileStatus(File file) {
        File timeFile = StringBuilderHelper.fileAfterException("Runntime failed!!", "\\sdcard\\1718101255737.txt");
        if (timeFile.exists() == false) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(timeFile, builder, "File Not exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(timeFile, builder, "File is exists!!", out);
        }
        String result;
        result = ReportHelpers.stringAfterPrint(System.out, "Time travelling, woo hoo!");
        return result;
    }

    /**
     * Both bounds move on each pass: limit is replaced by offsetAfterException's result with step
     * 1, and index by offsetAfterDate's result with step 1. The loop exits only once the returned
     * index reaches the returned limit, so both helpers together decide the pass count.
     */
    public HashMap loopHashMap(String text, List list) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.offsetAfterException("Failed!!", limit, 1);
            index = StringBuilderHelper.offsetAfterDate(new Date(), System.out, index, 1);
        }
        return new HashMap();
    }

    /**
     * Prints the current calendar's epoch milliseconds, swallows the thrown exception, then
     * returns the map from mapAfterPrint. The char and int arguments are unused.
     */
    public HashMap logCalendarMillis(char ch, int number) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e1) {
        }
        HashMap result;
        result = ReportHelpers.mapAfterPrint(System.out, "Time stood still!");
        return result;
    }

    /**
     * ReportHelpers.fileCheckAfterDate chooses the branch. On true, a new File for the same path
     * gets its own exists() check and status report. On false, the current epoch milliseconds are
     * printed.
     */
    public String compareFileDate(Map map) {
        File timeFile = new File("\\sdcard\\1718101255738.txt");
        if (ReportHelpers.fileCheckAfterDate(new Date(), System.out, timeFile)) {
            File checkedFile = new File("\\sdcard\\1718101255738.txt");
            if (checkedFile.exists() == false) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(checkedFile, builder, "File Not exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(checkedFile, builder, "File is exists!!", out);
            }
        } else {
            PrintStream out = System.out;
            Date now = new Date();
            out.println(now.getTime());
        }
        return new String();
    }

    /**
     * The worker is only created here; whether and when its run executes, and what list comes
     * back, is up to ReportHelpers.listFromThread. When it runs, it obtains the file from
     * fileAfterPrint and reports its status.
     */
    public ArrayList runFileCheckAsync(long time, Map map, Process process) {
        Thread worker;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream stream = System.out;
                File timeFile = ReportHelpers.fileAfterPrint(stream, "Time stood still!", "\\sdcard\\1718101255738.txt");
                if (timeFile.exists() == false) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(timeFile, builder, "File Not exists!!", out);
                } else {
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
                }
            }
        });
        ArrayList result;
        result = ReportHelpers.listFromThread(worker);
        return result;
    }

    /**
     * Nine passes counted up locally, each re-checking the marker file with a new File before
     * printing a fixed line.
     */
    public String checkFileLoop(List list) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            File timeFile = new File("\\sdcard\\1718101255738.txt");
            if (timeFile.exists() == false) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File Not exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
            }
            index++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Counts down nine passes, printing a line before each fresh existence check of the marker
     * file.
     */
    public ArrayList pollFileStatus(List list, System system) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            File timeFile = new File("\\sdcard\\1718101255737.txt");
            if (timeFile.exists() == false) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File Not exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(timeFile, builder, "File is exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Starts one thread per pass, nine in all and none joined, so up to nine name lines may print
     * during the loop or after return.
     */
    public HashMap spawnLoopThreads() {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            index++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101316964");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Returns the string ReportHelpers.stringAfterDate builds from the current time; both
     * arguments are unused.
     */
    public String formatDateStamp(char ch, List list) {
        PrintStream out;
        out = System.out;
        String result;
        result = ReportHelpers.stringAfterDate(new Date(), out);
        return result;
    }

    /**
     * Prints the same line twice per pass for nine passes, 18 lines in total.
     */
    public ArrayList idleLoop() {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            System.out.println("Time travelling, woo hoo!");
            index++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Prints the marker file's absolute path with the status text appended directly, with no
     * separator, then throws to leave the try. The empty catch also absorbs any exception from the
     * file calls, and a name-printing thread is started afterwards in every case.
     */
    public HashMap fileStatusFallback() {
        try {
            File timeFile = new File("\\sdcard\\1718101255737.txt");
            if (timeFile.exists() == false) {
                System.out.println(timeFile.getAbsolutePath() + "File Not exists!!");
            } else {
                System.out.println(timeFile.getAbsolutePath() + "File is exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33317943");
            }
        }.start();
        return new HashMap();
    }

    /**
     * The worker is not started here; StringBuilderHelper.mapFromThread decides what happens to it
     * and supplies the returned map.
     */
    public HashMap runPrintAsync(Map map) {
        Thread worker;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        HashMap result;
        result = StringBuilderHelper.mapFromThread(worker);
        return result;
    }

    /**
     * Only the first two branches produce output: a clock set back prints a line, and a
     * same-millisecond reading starts a name-printing thread.
     */
    public Exception compareClockTicks(Date date, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50041721");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * When run, the worker prints the epoch milliseconds and then a fixed line. Running it and
     * building the returned string are left to ReportHelpers.stringFromThread.
     */
    public String printDateAsync() {
        Thread worker;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println(new Date().getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        String result;
        result = ReportHelpers.stringFromThread(worker);
        return result;
    }

    /**
     * The try always ends in the empty catch, so the name-printing thread is always started. Both
     * maps are unused.
     */
    public ArrayList recoverWithThread(Map map, Map otherMap) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e2) {
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26094457");
            }
        }.start();
        return new ArrayList();
    }
}
