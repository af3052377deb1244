/*
 * Gathers more stateless demos that print fixed lines, report whether fixed files exist, print
 * calendar values and start threads. Most methods that start a thread do so directly and never
 * join it. Others wrap a Runnable in a new Thread and pass it to StringBuilderHelper.mapFor or
 * exceptionFor, or to ReportHelpers.listFor, and return whatever that helper gives back. Loops
 * with a count-down and a count-up variable stop when the two cross, which in this file happens
 * after nine or five passes or only when a helper lets it.
 */
package app.cynotra;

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
 * This class has no fields either. Threads are either started here or handed to helper methods in
 * welsarel.
 */
public class ThreadDemos {

    /**
     * Nine passes. Each Calendar keeps the current date and time except that the year is set to
     * 2019, so the printed millis differ between passes only by the time that has passed.
     */
    public Date printCalendarDate(List all) {
        int s5 = 9;
        while (s5 > 0) {
            System.out.println("Time stood still!");
            s5 = s5 - 1;
            Calendar timestamp2 = Calendar.getInstance();
            timestamp2.set(Calendar.YEAR, 2019);
            System.out.println(timestamp2.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap runPrintsInThread(System contentText4, Map role5, int key10) {
        // The two-line Runnable is wrapped in a new Thread for mapFor, which decides whether it
        // runs and supplies the returned HashMap.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                String titleText3 = "Time stood still!";
                System.out.println(titleText3);
                String errorMessage6 = "Time stood still!";
                System.out.println(errorMessage6);
            }
        }));
    }

    public ArrayList runFileCalendarThread(char item10, Map count6) {
        // When run, the Runnable reports a fixed path and prints a calendar with year 2011 and
        // month 4, which is May because Calendar months start at zero. The Thread goes to
        // ReportHelpers.listFor, which supplies the returned list.
        return ReportHelpers.listFor(new Thread(new Runnable() {
            @Override
            public void run() {
                File tmpFile6 = new File("\\sdcard\\1718101248602.txt");
                if (tmpFile6.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(tmpFile6, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(tmpFile6, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar calRef1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 4);
                System.out.println(calRef1.getTimeInMillis());
            }
        }));
    }

    public HashMap loopPrintHash(List type, Map target, URL num3) {
        // limit is 9 plus the number of passes done so far, so the loop ends only once the s
        // returned by stepAfterRuntimeFailure reaches that growing bound.
        int limit = 9;
        int s = 0;
        while (s < limit) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            s = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", s, 1);
        }
        return new HashMap();
    }

    public Date catchDateString(byte[] entry, Runnable name7) {
        // The throw always lands in the catch, so the result is the Date that dateWithMessage
        // builds from the fixed text.
        try {
            RuntimeException runtimeException4 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public ArrayList checkFileOrRuntime(byte[] address, URL owner1) {
        // Prints a line only when the file exists; otherwise the method prints nothing before
        // returning the empty list.
        String filePath3 = "\\sdcard\\1718101248602.txt";
        File tempFile6 = new File(filePath3);
        Exception statusException9 = new Exception("Failed!!");
        if (tempFile6.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException errorInfo4 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String calendarString(String statusMessage10, byte[] info8) {
        // Prints the millis of a calendar with year 2013 and month 1, which is February with
        // zero-based months, then returns a new empty String.
        Calendar calRef5 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1);
        System.out.println(calRef5.getTimeInMillis());
        RuntimeException warningEx2 = new RuntimeException("Runntime failed!!");
        return new String();
    }

    public ArrayList compareTimeList(Map numValue3, Runnable details5, List result6) {
        // Only the first branch prints, and it needs the wall clock to be set back between the two
        // reads. The equal and later branches produce no output.
        long timer5 = 0;
        timer5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timer5) {
            String finalText4 = "Failed!!";
            Exception terminalEx7 = new Exception(finalText4);
        } else {
            Exception errorInfo3 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * q5 shrinks by one and j grows by one each pass. The returned Thread is new and never started.
     */
    public Thread loopPrintThreadReturn(Map signature3, Runnable owner, Map theme2) {
        // Trace: the pass counts go (q5, j) 8,1 then 7,2, 6,3, 5,4 and 4,5, where j is no longer
        // below q5. That makes five passes and ten printed lines.
        int q5 = 9;
        int j = 0;
        while (j < q5) {
            System.out.println("Time stood still!");
            q5 = q5 - 1;
            System.out.println("Time stood still!");
            j = j + 1;

        }
        return new Thread();
    }

    public Exception runPrintsThreadEx(String[] query7, Runnable format8) {
        // The printing Runnable is wrapped in a new Thread for exceptionFor, which returns the
        // Exception.
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                String errorMessage2 = "Time travelling, woo hoo!";
                System.out.println(errorMessage2);
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception checkTimeBranchFile(char item8, Map rule10, Map item1) {
        // The first and last branches give the same existence report for the same path. The middle
        // branch, taken when both reads fall in one millisecond, only prints a line.
        long timer10 = 0;
        File tmpFile3 = null;
        String filePath7 = "\\sdcard\\1718101248603.txt";
        timer10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer10) {
            tmpFile3 = new File(filePath7);
            if (tmpFile3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tmpFile3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tmpFile3, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == timer10) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File tmpFile7 = new File("\\sdcard\\1718101248603.txt");
            if (tmpFile7.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tmpFile7, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tmpFile7, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * k shrinks by one each pass, and s4 grows by one. One thread is started per pass.
     */
    public HashMap loopFileThread(int accountValue6, Map count2) {
        // Trace: after five passes k is 4 and s4 is 5, so there are five status reports and five
        // unjoined threads.
        int k = 9;
        int s4 = 0;
        while (s4 < k) {
            File targetFile7 = new File("\\sdcard\\1718101248601.txt");
            if (targetFile7.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile7, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile7, new StringBuilder(), "File Not exists!!", out);
            }
            k = k - 1;

            Thread workerThread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ownerName10 = "a_25632193";
                    System.out.println("Now dateTime name is " + ownerName10);
                }
            };
            workerThread1.start();

            s4 = s4 + 1;
        }
        return new HashMap();
    }

    public Exception runCalendarThread(byte[] target9) {
        // When run, the calendar is set to month 10 (November, with zero-based months) and day 21.
        // HOUR is the 12-hour field, so whether 9 means morning or evening follows the AM_PM value
        // already in the calendar.
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar timestamp8 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 10);
                timestamp8.set(Calendar.DAY_OF_MONTH, 21);
                timestamp8.set(Calendar.HOUR, 9);
                System.out.println(timestamp8.getTimeInMillis());
                String titleText6 = "Ok, time still moving forward";
                System.out.println(titleText6);
            }
        }));
    }

    public ArrayList checkFileEmptyList(boolean info4, boolean session9, List priority9) {
        // One existence report for the fixed path, then a new empty list.
        File targetFile3 = null;
        String statusText3 = "\\sdcard\\1718101248601.txt";
        targetFile3 = new File(statusText3);
        if (targetFile3.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(targetFile3, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(targetFile3, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public ArrayList compareTimeFileList(Map final7) {
        // Only the else branch, taken once the clock has moved past the first reading, checks and
        // reports the file. The equal branch prints a line, and the less-than branch prints
        // nothing.
        long timer5 = 0;
        File srcFile2 = null;
        String fixedText6 = "\\sdcard\\1718101248602.txt";
        timer5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer5) {
            Exception terminalEx4 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timer5) {
            System.out.println("Ok, time still moving forward");
        } else {
            srcFile2 = new File(fixedText6);
            if (srcFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(srcFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(srcFile2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Thread startThreadCatch(Thread details4, Map contentText10) {
        // The thread is started before the throw, so it keeps running while the catch returns the
        // Thread built by printToThread.
        try {
            Thread tempData2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String siteName10 = "a_102768219";
                    System.out.println("Now dateTime name is " + siteName10);
                }
            };
            tempData2.start();

            throw new Exception("throw exception");
        } catch (Exception ex) {
            String infoMsg9 = "Ok, time still moving forward";
            return ReportHelpers.printToThread(System.out, infoMsg9);
        }
    }

    public Exception threadFileCheck() {
        // When run, the File comes from fileAt with the message and the path, and its exists
        // result picks the report. The Thread itself goes to exceptionFor.
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                String errorMessage7 = "Runntime failed!!";
                String filePath7 = "\\sdcard\\1718101248602.txt";
                File tmpFile10 = StringBuilderHelper.fileAt(errorMessage7, filePath7);
                if (tmpFile10.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(tmpFile10, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(tmpFile10, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public String loopFileString() {
        // p9 stays 0 while q1 counts down from 9, so there are nine passes, each printing a line
        // and reporting the same path.
        int q1 = 9;
        int p9 = 0;
        while (p9 < q1) {
            System.out.println("Time travelling, woo hoo!");
            q1 = q1 - 1;
            File chartRef9 = new File("\\sdcard\\1718101248603.txt");
            if (chartRef9.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chartRef9, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chartRef9, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Exception checkFileThreadEx(int input) {
        // A thread is started, and not joined, only when the file exists; otherwise one line is
        // printed.
        Thread monitorThread1 = null;
        File tempFile4 = new File("\\sdcard\\1718101248603.txt");
        System.out.println("Ok, time still moving forward");
        if (tempFile4.exists()) {
            monitorThread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ownerName4 = "a_9814882";
                    System.out.println("Now dateTime name is " + ownerName4);
                }
            };
            monitorThread1.start();

        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap nestedThreadPrint(String size9, List name7, Map data8, Date entry7) {
        // The outer Runnable prints and then starts the inner thread. The inner line can appear
        // only if whatever mapFor does with the outer Thread leads to it running.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread innerThread9 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String siteName1 = "a_11591942";
                        System.out.println("Now dateTime name is " + siteName1);
                    }
                };
                innerThread9.start();

            }
        }));
    }

}
