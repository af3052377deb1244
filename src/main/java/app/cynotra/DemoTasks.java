/*
 * Holds further stateless demo methods of the same kind: each prints fixed lines, checks fixed
 * file paths, builds calendars or starts threads, and then returns a new empty object or the
 * result of a welsarel helper. No fields are shared, so call order does not matter. Several loops
 * advance their bounds only through StringBuilderHelper step methods, so how long they run depends
 * on what those helpers return. Threads are either started directly and never joined, or built and
 * handed to helpers such as exceptionFor or dateFor, which decide what becomes of them.
 */
package app.cynotra;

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

public class DemoTasks {

    /**
     * Nine passes as j goes from 9 to 1, each starting one unjoined thread and printing a line.
     * The thread's local dateTime shadows the List parameter of the same name, so the fixed string
     * is what gets printed.
     */
    public ArrayList spawnPrintThreads(List dateTime) {
        int j = 9;
        while (j > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_57400669";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
            j = j - 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception runFileCheckThread(File result) {
        // When run, the Runnable checks and reports one fixed path. The Thread itself is handed to
        // exceptionFor, which decides whether it runs and which Exception is returned.
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath10 = "\\sdcard\\1718101248432.txt";
                File filePath9 = new File(filePath10);
                if (filePath9.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath9, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath9, new StringBuilder(), "File Not exists!!", out);
                }
                String errorMessage5 = "Failed!!";
                Exception failureReport = new Exception(errorMessage5);
            }
        }));
    }

    public ArrayList printTimeComparison() {
        // All three branches print the time of a new Date in the same way, so the output does not
        // depend on which comparison holds. The first branch needs the wall clock to be set back
        // between the two reads.
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            Date deadline = new Date();
            System.out.println(deadline.getTime());
        } else if (System.currentTimeMillis() == timer) {
            Date deadline = new Date();
            System.out.println(deadline.getTime());
        } else {
            Date deadline = new Date();
            System.out.println(deadline.getTime());
        }
        return new ArrayList();
    }

    public Thread createPrintThread(Map data, String[] flag, List items, System data2) {
        // The explicit throw always sends control to the catch after the first line is printed, so
        // the returned Thread is the one printToThread builds.
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception failureReport = new Exception("throw exception");
            throw failureReport;
        } catch (Exception ex) {
            return ReportHelpers.printToThread(System.out, "Time stood still!");
        }
    }

    public String buildFailureMessage(Runnable data, Process job, long index) {
        // The throw always lands in the catch, so the result is the String that
        // ReportHelpers.messageText builds from the fixed text.
        try {
            RuntimeException runtimeException2 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.messageText("Failed!!");
        }
    }

    public Date loopCountdownDate(boolean session) {
        // Countdown in which j moves only through stepAfterFailure with step -1; it prints one
        // line per pass until the helper returns 0 or less.
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.stepAfterFailure("Failed!!", j, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String checkSdcardFile(byte[] entry, Runnable context) {
        // The file is checked twice. The inner else branch is reached only if the file disappears
        // between the outer and inner exists calls.
        File tempFile1 = new File("\\sdcard\\1718101248433.txt");
        System.out.println("Time travelling, woo hoo!");
        if (tempFile1.exists()) {
            String filePath2 = "\\sdcard\\1718101248433.txt";
            File tempFile9 = new File(filePath2);
            if (tempFile9.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile9, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile9, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception errorInfo2 = new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList startThreadAndLog(Map value, int targetDeadline) {
        // The thread is started before the throw, so it keeps running after control moves to the
        // catch and the list from printToList is returned.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ownerName7 = "a_44013381";
                    System.out.println("Now dateTime name is " + ownerName7);
                }
            }.start();
            Exception statusException9 = new Exception("throw exception");
            throw statusException9;
        } catch (Exception ex) {
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public String runLoopString(byte[] accountValue, String[] signature2) {
        // limit is updated first, through printTimeAndStep with a new 1992 calendar and step 1,
        // and i second, through stepAfterRuntimeFailure with step 1. The loop ends once the
        // returned i is not below the returned limit.
        int i = 0;
        // all work happens in the update clause
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printTimeAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 11), System.out, limit, 1), i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, 1)) {
        }
        return new String();
    }

    public ArrayList loopCalendarFileCheck(Runnable answer1, Runnable initialValue1, Process positionHolder1) {
        // Declared outside the loop, so after it ends they hold the File and Calendar from the
        // last pass.
        Calendar timestamp2 = null;
        File tempFile7 = null;
        int j = 9;
        // Nine passes. Each pass reports the fixed path, then rebuilds a calendar with year 2021
        // and month 9, which is October because java.util.Calendar months start at zero, and then
        // sets day 18 before printing its millis.
        while (j > 0) {
            String filePath6 = "\\sdcard\\1718101248432.txt";
            tempFile7 = new File(filePath6);
            if (tempFile7.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile7, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile7, new StringBuilder(), "File Not exists!!", out);
            }
            j = j - 1;
            timestamp2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            timestamp2.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(timestamp2.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread createLoggingThread(byte[] data, List count) {
        // Prints one line, then returns the Thread that printToThread builds.
        String linkText8 = "Failed!!";
        Exception captured2 = new Exception(linkText8);
        System.out.println("Time stood still!");
        return ReportHelpers.printToThread(System.out, "Time stood still!");
    }

    public String formatDateString(Map role10, Runnable buffer6, Thread payload2, char inputValue) {
        // printDate runs first with the new Date and System.out, and its result goes to
        // printToString, whose String is returned.
        Date criticalDate = new Date();
        return ReportHelpers.printToString(MethodFormatter.printDate(criticalDate, System.out), System.out);
    }

    public HashMap checkFilesWithCalendar() {
        // j starts at 9 and grows by one each pass, while i advances only through
        // printTimeAndStep. The loop ends when that helper lifts i to at least the current j.
        int j = 9;
        File tempFile2 = null;
        Calendar timestamp10 = null;
        // The body assigns timestamp10 before the update clause first runs. printTimeAndStep
        // therefore gets the Calendar made in the same pass, with its year set to 1993, and never
        // the initial null.
        for (int i = 0; i < j; i = StringBuilderHelper.printTimeAndStep(timestamp10, System.out, i, 1)) {
            String filePath3 = "\\sdcard\\1718101248431.txt";
            tempFile2 = new File(filePath3);
            if (tempFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile2, new StringBuilder(), "File Not exists!!", out);
            }
            j = j + 1;
            timestamp10 = Calendar.getInstance();
            timestamp10.set(Calendar.YEAR, 1993);
        }
        return new HashMap();
    }

    public ArrayList printTimeLoop(List request, Date value7) {
        int k = 9;
        int i = 0;
        while (i < k) {
            // k moves only through printTimeAndStep with step 1, while i rises by one, so the loop
            // ends when i reaches the k the helper last returned.
            k = StringBuilderHelper.printTimeAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 7), System.out, k, 1);
            System.out.println("Time travelling, woo hoo!");
            i = i + 1;
        }
        return new ArrayList();
    }

    /**
     * n grows by one and j by two on every pass, so the loop ends after nine passes. Each pass
     * starts another thread.
     */
    public HashMap startThreadsLoop(Process request, char owner4, Runnable seed1) {
        int n = 9;
        int j = 0;
        while (j < n) {
            System.out.println("Time stood still!");
            n = n + 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_5001144";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
            // The gap between n and j starts at 9 and shrinks by one per pass. After the ninth
            // pass both are 18, so nine unjoined threads have been started.
            j = j + 2;
        }
        return new HashMap();
    }

    public Date runInThreadDate(URL session4) {
        // dateFor receives the unstarted Thread. If it runs, its Runnable calls buildErrors with
        // the two fixed messages.
        return StringBuilderHelper.dateFor(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.buildErrors("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public Exception checkFileAndLog(String[] pathParts, char dateTime, String queryText4) {
        // One existence report, then a printed line, then the Exception returned by
        // printToException.
        String tmpFileName3 = "\\sdcard\\1718101248432.txt";
        File tmpFile10 = new File(tmpFileName3);
        if (tmpFile10.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(tmpFile10, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(tmpFile10, new StringBuilder(), "File Not exists!!", out);
        }
        String errorMessage3 = "Runntime failed!!";
        RuntimeException downstreamEx4 = new RuntimeException(errorMessage3);

        System.out.println("Time stood still!");
        String errorMessage5 = "Ok, time still moving forward";
        return ReportHelpers.printToException(System.out, errorMessage5);
    }

    public Exception checkDateFileBranch(System data, Map value9, char target) {
        // printDateAndCheck gets a new Date, System.out and the File, and its boolean picks the
        // branch. True starts an unjoined thread; false checks the same path again with a new File
        // and reports the result.
        String filePath7 = "\\sdcard\\1718101248432.txt";
        File tempFile1 = new File(filePath7);
        if (ReportHelpers.printDateAndCheck(new Date(), System.out, tempFile1)) {
            Thread workerThread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ownerName8 = "a_68561086";
                    System.out.println("Now dateTime name is " + ownerName8);
                }
            };
            workerThread6.start();
        } else {
            String filePath4 = "\\sdcard\\1718101248432.txt";
            File tempFile6 = new File(filePath4);
            if (tempFile6.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile6, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile6, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public ArrayList wrapFailedList() {
        // Delegates to messageList with the fixed text and returns its list.
        return StringBuilderHelper.messageList("Failed!!");
    }

    public Exception loopStartThreadsAndCheckFile() {
        // The path string is built once, and a new File is made for it on each of nine passes.
        // Each pass starts an unjoined thread before the check, so up to nine threads may still be
        // printing when the method returns.
        String filePath9 = "\\sdcard\\1718101248433.txt";
        File tempFile8 = null;
        int j = 9;
        while (j > 0) {
            Thread startedThread3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ownerName10 = "a_35417308";
                    System.out.println("Now dateTime name is " + ownerName10);
                }
            };
            startedThread3.start();

            j = j - 1;
            tempFile8 = new File(filePath9);
            if (tempFile8.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile8, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile8, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

}
