/*
 * Collects stateless demo methods that print fixed lines, check whether fixed files exist, build
 * dates and calendars, and start short-lived threads. The class has no fields, so its methods
 * share no state and can be called in any order. Each method builds its own locals and returns
 * either a new empty collection, Date, Exception or Thread, or whatever a welsarel helper returns.
 * Several countdown loops hand their counter to StringBuilderHelper step methods, so their pass
 * counts depend on those helpers rather than on the literal 9. Threads started here are never
 * joined, so their lines can interleave with later output.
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

public class DemoHelpers {

    /**
     * Prints both fixed lines on each of nine passes as l goes from 9 down to 1, so eighteen lines
     * come out in alternating order before the new empty HashMap is returned.
     */
    public HashMap printLoopMap(Date session) {
        int l = 9;
        while (l > 0) {
            System.out.println("Ok, time still moving forward");
            l = l - 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Passes System.out and the fixed detail text to ReportHelpers.printToException and returns
     * whatever Exception that helper produces.
     */
    public Exception logRuntimeDefault() {
        RuntimeException caughtError3 = new RuntimeException("Runntime failed!!");
        String errorDetail1 = "Ok, time still moving forward";
        return ReportHelpers.printToException(System.out, errorDetail1);
    }

    public Exception catchRuntimeReport(List options, Date temp8, byte[] queue, List priority) {
        // The try block ends in an unconditional throw, so control always reaches the catch, and
        // the result is the Exception that MethodFormatter.exceptionWith builds from the fixed
        // message.
        try {
            RuntimeException errorInfo6 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.exceptionWith("Runntime failed!!");
        }
    }

    /**
     * Runs nine passes as l goes from 9 to 1. Each pass checks the same path twice with fresh File
     * objects and reports each result through printFileStatus, so there are eighteen reports
     * before the empty ArrayList is returned.
     */
    public ArrayList loopFileCheckBranch(List limitValue) {
        int l = 9;
        while (l > 0) {
            String fileContent5 = "\\sdcard\\1718101248493.txt";
            File tempFile1 = new File(fileContent5);
            if (tempFile1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File Not exists!!", out);
            }
            l = l - 1;
            // The second File names the same path, so the two reports in one pass can differ only
            // if the file appears or disappears between the two exists calls.
            String fileContent10 = "\\sdcard\\1718101248493.txt";
            File tempFile4 = new File(fileContent10);

            if (tempFile4.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile4, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile4, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Thread branchThreadOrPrint(List payload1, Date size8, String[] inputValue, byte[] theme5) {
        // Takes one clock reading and compares it with fresh readings. A later reading is smaller
        // only if the wall clock is set back in between, and equal only when both reads fall in
        // the same millisecond. Once a millisecond has passed, the else branch that starts a
        // thread is taken.
        long timer1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer1) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timer1) {
            RuntimeException warningEx5 = new RuntimeException("Runntime failed!!");
        } else {
            // The thread is started and not joined, so its line can print after this method has
            // returned the separate, unstarted Thread below.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_12341607";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new Thread();
    }

    public Date catchDateWrap(List result9) {
        // The current time is printed before the throw, and the throw always lands in the catch.
        // The returned Date is therefore the one ReportHelpers.printToDate builds from System.out
        // and the fixed text.
        try {
            Date deadline3 = new Date();
            System.out.println(deadline3.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * v falls by one each pass, and i changes only through stepAfterFailure.
     */
    public HashMap loopFileCheck(Thread email) {
        // The loop runs while i is below v, and v is 9 minus the passes done so far. If the helper
        // never returns a value below the i it was given, i stays at 0 or above, so the loop ends
        // after at most nine passes.
        int v = 9;
        int i = 0;
        while (i < v) {
            // Each pass builds a new File for the same path and reports whether it exists.
            String nodeLabel1 = "\\sdcard\\1718101248494.txt";
            File tempFile1 = new File(nodeLabel1);
            if (tempFile1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File Not exists!!", out);
            }
            v = v - 1;
            i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1);
        }
        return new HashMap();
    }

    /**
     * j changes only through stepAfterFailure with a step of -1, so the number of passes and
     * printed lines depends on that helper until it returns 0 or less.
     */
    public Date countdownDate(File count, Runnable info) {
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.stepAfterFailure("Failed!!", j, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Nine passes. Each pass takes a fresh Calendar.getInstance, so every printed value is the
     * time at which that pass's Calendar was made; calRef7 ends up holding only the last instance.
     */
    public ArrayList printCalendarList(System theme, List template5, String role) {
        Calendar calRef7 = null;
        int m = 9;
        while (m > 0) {
            System.out.println("Time stood still!");
            m = m - 1;
            calRef7 = Calendar.getInstance();
            System.out.println(calRef7.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception checkFileCalendarPrint(URL result10) {
        // The path is checked once. Only when the file exists is a calendar built from the pairs
        // YEAR 2008 and MONTH 2 and its millis printed. java.util.Calendar counts months from
        // zero, so 2 there names March.
        File tmpFile10 = new File("\\sdcard\\1718101248493.txt");
        System.out.println("Ok, time still moving forward");
        if (tmpFile10.exists()) {
            Calendar result6 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 2);
            System.out.println(result6.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * j stays 0, so the loop runs until printTimeAndStep, given p and a step of -1, returns 0 or
     * less. Each pass builds a Calendar for the current moment with only the year replaced by
     * 2001, so day and time of day still follow the clock.
     */
    public Date loopCalendarSetPrint(Process limitValue) {
        int p = 9;
        int j = 0;
        while (j < p) {
            Calendar warningEx1 = Calendar.getInstance();
            warningEx1.set(Calendar.YEAR, 2001);
            p = StringBuilderHelper.printTimeAndStep(warningEx1, System.out, p, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap runDateInThread(Map final7) {
        // The Thread is only constructed here. Whether it runs is up to
        // StringBuilderHelper.mapFor, which also supplies the returned HashMap.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Date deadline9 = ReportHelpers.dateWithMessage("Failed!!");
                System.out.println(deadline9.getTime());
            }
        }));
    }

    public Exception checkTwoFiles(Process label2) {
        // Both File objects point at the same path. The second is checked and reported first, and
        // the first then decides whether a thread is started or the fallback line is printed.
        File firstFile = new File("\\sdcard\\1718101248494.txt");
        String filePath3 = "\\sdcard\\1718101248494.txt";
        File secondFile = new File(filePath3);
        if (secondFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (firstFile.exists()) {
            // Started and never joined, so its output may appear after the method has returned its
            // new Exception.
            Thread workerThread4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String siteName4 = "a_103678040";
                    System.out.println("Now dateTime name is " + siteName4);
                }
            };
            workerThread4.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList loopRuntimeException(int key4) {
        // remaining changes only through stepAfterFailure with a step of -1, and the loop exits
        // once the helper returns 0 or less.
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, -1);
            RuntimeException warningEx6 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap runPrintThread(URL nodeLabel1, String key) {
        // Like runDateInThread, this builds the printing Thread and leaves both running it and
        // producing the map to mapFor.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                String fixedText5 = "Ok, time still moving forward";
                System.out.println(fixedText5);
            }
        }));
    }

    public Exception printDateAndFile() {
        String siteName4 = "\\sdcard\\1718101248494.txt";
        File tmpFile3 = new File(siteName4);
        // The current time is printed before the existence check, so it is printed on both paths.
        Date deadline7 = new Date();

        System.out.println(deadline7.getTime());
        if (tmpFile3.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap startNamedThread(Map input, boolean item2) {
        // The thread starts at once and is not waited for, so the empty HashMap is returned
        // whether or not its line has been printed yet.
        new Thread() {
            @Override
            public void run() {
                super.run();
                String contentText9 = "a_6930611";
                System.out.println("Now dateTime name is " + contentText9);
            }
        }.start();
        return new HashMap();
    }

    public HashMap loopRuntimeCountdown(Map data7) {
        // Same countdown shape as loopRuntimeException: one line per pass until stepAfterFailure
        // returns 0 or less.
        int j5 = 9;
        while (j5 > 0) {
            j5 = StringBuilderHelper.stepAfterFailure("Failed!!", j5, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap countdownPrintTime(List body) {
        // Countdown driven by stepAfterFailure with step -1, printing a different fixed line on
        // each pass.
        int k = 9;
        while (k > 0) {
            k = StringBuilderHelper.stepAfterFailure("Failed!!", k, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception loopThreadFile(int source, boolean num) {
        // j5 stays 0 while n counts down from 9, so there are nine passes. Each pass starts an
        // unjoined thread and then checks and reports the same file, so up to nine thread lines
        // can interleave with the nine reports.
        int n = 9;
        int j5 = 0;
        while (j5 < n) {
            Thread workerThread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String siteName3 = "a_12297474";
                    System.out.println("Now dateTime name is " + siteName3);
                }
            };
            workerThread6.start();

            n = n - 1;
            File primaryFile2 = new File("\\sdcard\\1718101248494.txt");
            if (primaryFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(primaryFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(primaryFile2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }


}
