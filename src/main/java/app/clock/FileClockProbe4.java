/*
 * Probes the wall clock, the calendar and a few fixed files, printing each finding to standard
 * output and returning new objects or whatever a helper builds. The class has no fields, so its
 * methods share no state and can be called in any order. Several methods start short-lived threads
 * that only print a line, and that output may interleave with the caller's. Countdowns that use a
 * plain decrement run exactly nine passes. Those that assign the counter from a helper's return
 * have a pass count that rests on that helper.
 */
package app.clock;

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

public class FileClockProbe4 {

    public ArrayList retryCountdown(byte[] mediaType, URL serverName) {
        int retry = 9;
        while (retry > 0) {
            // retry is replaced by the helper's return with a step of -1; a helper that subtracts
            // one gives 9 passes.
            retry = StringBuilderHelper.printAndAdd("Failed!!", retry, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileThenFail(char page) {
        // The absolute path is printed directly followed by the message, with no separator. The
        // throw then lands in this method's catch, so every call returns the helper's list built
        // from the current date.
        try {
            // Backslashes make this a drive-rooted path on Windows and a single relative file name
            // elsewhere.
            File certFile = new File("\\sdcard\\1718101246886.txt");
            if (certFile.exists()) {
                System.out.println(certFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(certFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date now = new Date();
            return StringBuilderHelper.printDateToList(now, System.out);
        }
    }

    public ArrayList spawnCountingThreads() {
        int batchSize = 9;
        // limit copies batchSize once, when the loop starts, so raising batchSize in the body does
        // not extend the loop. Exactly 9 threads start, and batchSize ends at 18.
        for (int i = 0, limit = batchSize; i < limit; i++) {
            // Each thread is started without keeping a reference, so nothing here waits for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String nowTimeName = "a_85665226";
                    System.out.println("Now dateTime name is " + nowTimeName);
                }
            }.start();
            batchSize = batchSize + 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread checkFileByClock() {
        long startTime = System.currentTimeMillis();
        // The clock is read twice. A file check runs if the second read is earlier, one line
        // prints if both reads share a millisecond, and a different line prints otherwise.
        if (System.currentTimeMillis() < startTime) {
            File certFile = new File("\\sdcard\\1718101246885.txt");
            if (certFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        // Returns a new, unstarted thread whichever branch ran.
        return new Thread();
    }

    public String describeClockThread(long count, int status) {
        long startTime = System.currentTimeMillis();
        // A thread starts only when the second clock read is earlier than the first. The file
        // check runs when the second read is later.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String nowTimeName = "a_34546912";
                    System.out.println("Now dateTime name is " + nowTimeName);
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == startTime) {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            } else {
                File certFile = new File("\\sdcard\\1718101246885.txt");
                if (certFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new String();
    }

    public Thread writeFileStatusLoop(URL body) {
        int attempt = 0;
        // The bound stays 9 while attempt takes the helper's return with a step of 1. Every pass
        // checks the file and then prints a calendar built for 2008.
        for (int maxAttempts = 9; attempt < maxAttempts; ) {
            // A new File is made on each pass, so each check reflects the file's state at that
            // moment.
            File certFile = new File("\\sdcard\\1718101246886.txt");
            if (certFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
            }
            Calendar snapshot = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 5);
            attempt = StringBuilderHelper.printCalendarAndAdd(snapshot, System.out, attempt, 1);
        }
        return new Thread();
    }

    public ArrayList logCalendarTime() {
        File certFile = new File("\\sdcard\\1718101246886.txt");
        // The helper's boolean, computed from the message and the file, decides whether a 2005
        // calendar's epoch milliseconds are printed.
        if (StringBuilderHelper.checkFileWithMessage("Runntime failed!!", certFile)) {
            Calendar issuedAt = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 7);
            System.out.println(issuedAt.getTimeInMillis());
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread reportClockDrift(Date orderDate) {
        long expectedEnd = System.currentTimeMillis();
        // When both clock reads fall in the same millisecond, the current epoch milliseconds are
        // printed; an earlier second read runs the file check instead.
        if (System.currentTimeMillis() < expectedEnd) {
            File certFile = new File("\\sdcard\\1718101246885.txt");
            if (certFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == expectedEnd) {
                Date facetGraphNode = new Date();
                System.out.println(facetGraphNode.getTime());
            } else {
                Exception failure = new Exception("Failed!!");
            }
        }
        return new Thread();
    }

    public HashMap logDateTime(char otherChk) {
        File certFile = new File("\\sdcard\\1718101246885.txt");
        // The time is printed before the file check, so it appears on every call.
        Date facetGraphNode = new Date();
        System.out.println(facetGraphNode.getTime());
        // Only when the file is absent does this method print a second line.
        if (certFile.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread logYearAndFileState(Map cloneWithheaders) {
        File certFile = new File("\\sdcard\\1718101246884.txt");
        // Only YEAR is changed, so the current month, day and time carry over. Under default
        // lenient handling, a Feb 29 moved to 2018 rolls over to Mar 1.
        Calendar issuedAt = Calendar.getInstance();
        issuedAt.set(Calendar.YEAR, 2018);
        System.out.println(issuedAt.getTimeInMillis());
        if (certFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList printTimeCountdown(List cloneWithskipStatusCodes, Map cloneWithmultipartFormDataEntries, List cloneWithsupportedEncodings) {
        int retry = 9;
        // A plain decrement gives exactly nine passes, each printing a line and the current epoch
        // milliseconds. The printed value repeats when passes fall within the same millisecond.
        while (retry > 0) {
            System.out.println("Time travelling, woo hoo!");
            --retry;
            Calendar issuedAt = Calendar.getInstance();
            System.out.println(issuedAt.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap fileStatusLoop(String keystoreFile, File stdoutFile) {
        int i = 9;
        while (i > 0) {
            // The file is rechecked on every pass. The decrement comes after the check, so the
            // pass with i = 1 still checks before the loop ends, giving nine checks in all.
            File certFile = new File("\\sdcard\\1718101246886.txt");
            if (certFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
            }
            --i;
            Exception failure = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String startWorkerThreads() {
        Exception failure = new Exception("Failed!!");
        // Two threads start before the final print, so their lines and the one printed below may
        // appear in any order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                String nowTimeName = "a_31876673";
                System.out.println("Now dateTime name is " + nowTimeName);
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                String nowTimeName = "a_47472975";
                System.out.println("Now dateTime name is " + nowTimeName);
            }
        }.start();
        String graphQLRequest = "Ok, time still moving forward";
        // The result is whatever string the helper produces from standard output and the message.
        return ReportHelpers.printToString(System.out, graphQLRequest);
    }

    public String runFileCheckInThread(List subResource, URL jaRoot, boolean theRest) {
        // The file check lives inside the task, so it happens on that thread's schedule rather
        // than during this call.
        Runnable fileCheckTask = new Runnable() {
            public void run() {
                File certFile = new File("\\sdcard\\1718101246885.txt");
                if (certFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread fileCheckerThread = new Thread(fileCheckTask);
        // This method does not start the thread; it hands it to the helper, whose string becomes
        // the result.
        return ReportHelpers.startThreadForString(fileCheckerThread);
    }

    public ArrayList buildEmptyList(long matrix, List cloneWithcaptureClock) {
        // Returns a new empty list on every call.
        return new ArrayList();
    }

    public ArrayList clockBranchList(boolean viewId, List cloneWithsimpleViews) {
        long startTime = System.currentTimeMillis();
        // An earlier or a later second clock read both run the same file check; only reads within
        // the same millisecond start a thread instead.
        if (System.currentTimeMillis() < startTime) {
            File certFile = new File("\\sdcard\\1718101246885.txt");
            if (certFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == startTime) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String nowTimeName = "a_14303578";
                        System.out.println("Now dateTime name is " + nowTimeName);
                    }
                }.start();
            } else {
                File certFile = new File("\\sdcard\\1718101246885.txt");
                if (certFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new ArrayList();
    }

    public Exception countdownFileChecks(int maskedNumber) {
        int retry = 9;
        // A plain decrement gives exactly nine passes; each prints a line and then rechecks the
        // file.
        while (retry > 0) {
            System.out.println("Time travelling, woo hoo!");
            --retry;
            File certFile = new File("\\sdcard\\1718101246886.txt");
            if (certFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(certFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Exception wrapExceptionMessage() {
        // The throw always reaches this method's catch, so the returned Exception is always the
        // one the helper builds from standard output and the message.
        try {
            Exception upstream = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String graphQLRequest = "Time travelling, woo hoo!";
            Exception variant = ReportHelpers.printToException(System.out, graphQLRequest);
            return variant;
        }
    }

    public ArrayList clockExceptionList(String fileId, boolean includesSpaces) {
        long startTime = System.currentTimeMillis();
        // Of the three clock outcomes, only a later second read prints anything: the current epoch
        // milliseconds.
        if (System.currentTimeMillis() < startTime) {
            Exception failure = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                Exception failure = new Exception("Failed!!");
            } else {
                Date facetGraphNode = new Date();
                System.out.println(facetGraphNode.getTime());
            }
        }
        return new ArrayList();
    }

    public Exception dateCheckException() {
        File certFile = new File("\\sdcard\\1718101246886.txt");
        Date now = new Date();
        // The helper's boolean, from the current date, standard output and the file, decides
        // whether a fresh epoch time or a 1998 calendar's epoch milliseconds is printed.
        if (ReportHelpers.printDateAndCheckFile(now, System.out, certFile)) {
            Date facetGraphNode = new Date();
            System.out.println(facetGraphNode.getTime());
        } else {
            Calendar snapshot = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 6);
            System.out.println(snapshot.getTimeInMillis());
        }
        // Returns a new Exception with no message and no cause on either path.
        return new Exception();
    }
}
