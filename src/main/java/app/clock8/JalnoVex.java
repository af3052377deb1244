/*
 * Probes the wall clock, a fixed file path and worker threads, and reports each outcome as text on
 * System.out. Methods take one of three shapes. Some save one System.currentTimeMillis() reading
 * and branch on later readings. Some check whether a file at a hard-coded backslash path exists.
 * Others build threads whose run bodies print a message. Several loops either start nine workers
 * or hand a counter to StringBuilderHelper and carry on with whatever value comes back. The class
 * has no fields, so its methods share no state and can be called in any order, but lines printed
 * by started workers can interleave with the caller's own output.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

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
 * Each method returns a fresh, empty value of its declared type, except where a helper from
 * welsarel builds the result. Most parameters are never read.
 */
public class JalnoVex {
    /**
     * Each pass builds a calendar through the helper, pins its day of month, and lets
     * printCalendarAndStep replace count with a step of +1. The loop condition reads count again
     * on every pass, so the number of passes is set by what the helper returns, not by the
     * starting 9.
     */
    public ArrayList advanceCalendarLoop(Map fakeMapJalnoVex, File fakeFileJalnoVex, List fakeAttributesListJalnoVex) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            Calendar systemNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 5);
            systemNow.set(Calendar.DAY_OF_MONTH, 26);
            PrintStream namedOut = System.out;
            count = StringBuilderHelper.printCalendarAndStep(systemNow, namedOut, count, 1);
            namedOut.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public Thread checkFileAndStartThread(String label2, Process fakeProcessPriveNia1) {
        // The Java literal holds single backslashes. On Windows this names a file under \sdcard at
        // the root of the current drive. On Unix-like systems the whole string is one file name
        // resolved against the working directory. The same path form is used throughout the class.
        File changedFile = new File("\\sdcard\\1718101253551.txt");
        Thread workerThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98986337");
            }
        };
        // The worker is started before the existence check, so its line and the branch's line can
        // reach System.out in either order.
        workerThread.start();
        if (changedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A new, unstarted Thread is returned, and the worker started above is not handed back to
        // the caller.
        return new Thread();
    }
    public HashMap checkClockAndFile(Process fakeProcessPriveNia1) {
        HashMap countByLabel = new HashMap();
        long before = System.currentTimeMillis();
        // Each condition reads the clock again instead of reusing one reading, so the branch
        // depends on two separate reads. With before = 1000, a first reread of 1000 fails the <
        // test, and a second reread of 1001 fails the == test, which lands in the final branch.
        // The < branch is reachable only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            File changedFile = new File("\\sdcard\\1718101253551.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // This branch is taken once the second reread is past before. The started worker
            // prints on its own thread and is not joined.
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114066874");
                }
            };
            workerThread.start();
        }
        return countByLabel;
    }
    public ArrayList runCalendarTaskInThread(byte[] bytesPriveNia1, Runnable taskRunnablePriveNia) {
        // The runnable is wrapped in a Thread here but not started. The result comes from
        // ReportHelpers.threadList given that thread object.
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    PrintStream reporter = System.out;
                    Calendar snapshot = MethodFormatter.printAndCalendar(reporter, "Time travelling, woo hoo!", Calendar.YEAR, 2007);
                    // Setting MONTH to 2 selects March, since Calendar months count from 0. Fields
                    // not set here keep whatever the calendar returned by printAndCalendar held.
                    snapshot.set(Calendar.MONTH, 2);
                    reporter.println(snapshot.getTimeInMillis());
                }
            });
        return ReportHelpers.threadList(workerThread);
    }
    public ArrayList verifyClockOrder(URL linkPriveNia1) {
        long before = System.currentTimeMillis();
        // The file check sits in the branch that needs the clock to go backward between reads. On
        // a steadily advancing clock it is skipped, and either the == message or a started worker
        // results.
        if (System.currentTimeMillis() < before) {
            File changedFile = new File("\\sdcard\\1718101253551.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42760293");
                }
            };
            workerThread.start();
        }
        return new ArrayList();
    }
    public Thread checkFileExistence(Date fakeDateCalneVik, Thread fakeThreadNorvoTix) {
        File changedFile = new File("\\sdcard\\1718101253551.txt");
        System.out.println("Ok, time still moving forward");
        if (changedFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public Date compareClockStates(URL linkPriveNia1) {
        long before = System.currentTimeMillis();
        // The < branch and the final branch print the same line, so only a reread equal to before
        // gives a different message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public HashMap decrementCalendarYear(Map fakeMapJalnoVex) {
        HashMap countByLabel = new HashMap();
        int count = 9;
        while (count > 0) {
            // Calendar.getInstance() starts from the current date and time, and only YEAR is
            // overwritten, so each pass holds today's month, day and time in 2000. count then
            // takes whatever printCalendarAndStep returns for a step of -1, and the loop ends only
            // once that value is 0 or less.
            Calendar systemNow = Calendar.getInstance();
            systemNow.set(Calendar.YEAR, 2000);
            PrintStream namedOut = System.out;
            count = StringBuilderHelper.printCalendarAndStep(systemNow, namedOut, count, -1);
            namedOut.println("Time travelling, woo hoo!");
        }
        return countByLabel;
    }
    public Thread logFileStatusThread(Map fakeMapJalnoVex) {
        File changedFile = new File("\\sdcard\\1718101253550.txt");
        // The branch follows the boolean from StringBuilderHelper.fileExists rather than a direct
        // File.exists() call. The calendar is printed only when that call returns true.
        if (StringBuilderHelper.fileExists("Runntime failed!!", changedFile)) {
            Calendar systemNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 12);
            systemNow.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(systemNow.getTimeInMillis());
        } else {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86610172");
                }
            };
            workerThread.start();
        }
        return new Thread();
    }
    public String buildThreadMessage(Map fakeMapJalnoVex, System baseFreshSystem, System fakeSystemJalnoVex) {
        // The worker is built but not started here, and the returned String comes from
        // ReportHelpers.threadName on that thread object.
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
                }
            });
        return ReportHelpers.threadName(workerThread);
    }
    public Exception spawnThreadLoop(Date fakeDateCalneVik) {
        int count = 9;
        // count falls by exactly one per pass, so nine workers are started and nine lines are
        // printed on the calling thread. The workers run concurrently and are not joined, so their
        // lines may appear before, between or after the loop's lines.
        while (count > 0) {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57408722");
                }
            };
            workerThread.start();
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public String reportCalendarYear(Runnable taskRunnablePriveNia, String[] columnsArrayJalnoVex) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Calendar systemNow = Calendar.getInstance();
            systemNow.set(Calendar.YEAR, 2013);
            System.out.println(systemNow.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            Calendar systemNow = Calendar.getInstance();
            systemNow.set(Calendar.YEAR, 2020);
            System.out.println(systemNow.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public Date fileCheckAfterException(URL linkPriveNia1) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The exception is thrown on every call and caught at once by the matching catch. As a
            // result, the file check and the Date returned from the catch block run on every call.
            throw new Exception("throw exception");
        } catch (Exception err) {
            File changedFile = new File("\\sdcard\\1718101253550.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }
    /**
     * The count grows by one on every pass, but the loop is bounded by its starting value, so
     * nine threads are started.
     */
    public HashMap spawnIncrementingThreads(char fakeCharSellaRa, byte[] bytesPriveNia1) {
        HashMap countByLabel = new HashMap();
        int count = 9;
        for (int index = 0, limit = count; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            // Each pass starts a separate worker, so the nine worker lines may interleave with the
            // loop's own messages in any order.
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109058700");
                }
            };
            workerThread.start();
        }
        return countByLabel;
    }
    public Exception spawnFileCheckThreads(long longOneCalneVik) {
        int count = 9;
        // This runs nine passes, as in spawnThreadLoop, but each pass also reports on the file.
        // Nine workers therefore run while the same path is reported nine times, and a file
        // created or removed mid-loop changes the later reports.
        while (count > 0) {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43000512");
                }
            };
            workerThread.start();
            count--;
            File changedFile = new File("\\sdcard\\1718101253550.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    public HashMap runRuntimeErrorTask(Thread workerThreadPriveNia1) {
        // Only the thread object is built here. StringBuilderHelper.threadMap produces the map the
        // caller receives.
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    RuntimeException err = new RuntimeException("Runntime failed!!");
                    System.out.println("Time stood still!");
                }
            });
        return StringBuilderHelper.threadMap(workerThread);
    }
    public ArrayList runFileCheckInThread(Date fakeDateCalneVik) {
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    // The File comes from StringBuilderHelper.fileAt rather than a constructor,
                    // and the check runs inside the thread body. Nothing is checked until that
                    // thread is run.
                    File changedFile = StringBuilderHelper.fileAt("Runntime failed!!", "\\sdcard\\1718101253550.txt");
                    if (changedFile.exists()) {
                        StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });
        return ReportHelpers.threadList(workerThread);
    }
    public ArrayList reportClockMillis(char fakeCharSellaRa) {
        long before = System.currentTimeMillis();
        // The current epoch milliseconds are printed only when a reread equals before. A later
        // reread leads to the file report instead.
        if (System.currentTimeMillis() < before) {
            Exception err = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            Date net = new Date();
            System.out.println(net.getTime());
        } else {
            File changedFile = new File("\\sdcard\\1718101253550.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    public ArrayList checkNestedFile(int intParamNorvoTix, List fakeAttributesListJalnoVex) {
        File changedFile = new File("\\sdcard\\1718101253550.txt");
        System.out.println("Time travelling, woo hoo!");
        if (changedFile.exists()) {
            Date net = new Date();
            System.out.println(net.getTime());
        } else {
            // A second File for the same path is checked again. If the file appears between the
            // two checks, the inner branch reports it as existing.
            File clockReader = new File("\\sdcard\\1718101253550.txt");
            if (clockReader.exists()) {
                StringBuilderHelper.printFileStatus(clockReader, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(clockReader, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    public Thread createEmptyThread(byte[] bytesPriveNia1, boolean bool_PriveNia1, char fakeCharSellaRa) {
        // A new Thread with no task is returned without being started.
        Thread namedThread = new Thread();
        return namedThread;
    }
}
