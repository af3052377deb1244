/*
 * Prints fixed status lines to standard output from clock comparisons, checks of fixed relative
 * file paths, counted loops, calendars set to fixed dates, and background threads. Each method
 * then returns either a new empty collection or a value from a welsarel helper. The class has no
 * fields, so calls share no state and need no particular order. Several methods pass a thread to a
 * helper such as startThreadForList, startThreadForMap or startThreadForThread, and return that
 * helper's result rather than anything the thread computes.
 */
package app.clock11;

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

public class TimeReporter4 {

    /**
     * The map comes from startThreadForMap, which receives a thread whose Runnable prints the same
     * line twice.
     */
    public HashMap runStillTimeTask(URL receivedUrl) {
        HashMap produceMultiple = StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            } 
            
        } 
        ));
        return produceMultiple;
    }

    /**
     * Three-way clock branch. The file check runs when a re-read is earlier than startMillis, and
     * the thread starts when a later re-read equals it. Otherwise only YEAR is set to 2004 and
     * every other field keeps the current time, so the printed milliseconds change from run to
     * run.
     */
    public ArrayList inspectClockFile(int receivedNumber) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File chainedFile = new File("\\sdcard\\1718101245267.txt");
            if (chainedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6965981");
                } 
                
            } 
            .start();
        } else {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.set(Calendar.YEAR, 2004);
            System.out.println(selectedCal.getTimeInMillis());
        }
        ArrayList recordList = new ArrayList();
        return recordList;
    }

    /**
     * exists() decides between printing a line and constructing a RuntimeException; either way the
     * result is a new empty HashMap.
     */
    public HashMap reportFileStatus(char symbol, System systemObj) {
        File activeFile = new File("\\sdcard\\1718101245267.txt");
        Exception failureReason = new Exception("Failed!!");
        if (activeFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    public Thread runTravelLoop(char symbol, Thread thread, String[] texts, String[] labels) {
        // The loop runs exactly nine times as storyCount goes from 9 down to 1, printing one line
        // per pass.
        for (int storyCount = 9; storyCount > 0; storyCount--) {
            System.out.println("Time travelling, woo hoo!");
            Exception failureReason = new Exception("Failed!!");
        }

        Thread workerThread = new Thread();
        return workerThread;
    }

    public ArrayList probeFileExistence(Date dateValue, Thread workerThread, List recordList) {
        File trackedFile = new File("\\sdcard\\1718101245267.txt");
        RuntimeException errorRef = new RuntimeException("Runntime failed!!");
        if (trackedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception failureReason = new Exception("Failed!!");
        }

        ArrayList recordList1 = new ArrayList();
        return recordList1;
    }

    /**
     * DATE and HOUR are set after buildCalendar returns, so they override what that helper left.
     * HOUR is the 12-hour field with range 0 to 11, and the default lenient Calendar rolls 12
     * over: from AM it becomes noon, from PM it becomes midnight of the next day.
     */
    public Thread buildCalendarFallback(Runnable taskRunner, Date dateValue, URL siteUrl) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            Calendar selectedCal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 2);
            selectedCal.set(Calendar.DATE, 8);
            selectedCal.set(Calendar.HOUR, 12);
            Thread workerThread = ReportHelpers.printCalendarForThread(selectedCal, System.out);
            return workerThread;
        }
    }

    /**
     * Branches on two separate re-reads of the clock after startMillis; every path returns a new
     * empty ArrayList.
     */
    public ArrayList checkClockState() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Exception errorRef = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        ArrayList recordList1 = new ArrayList();
        return recordList1;
    }

    public ArrayList checkClockStateQuiet(URL siteUrl) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException errorRef = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException errorRef = new RuntimeException("Runntime failed!!");
        }

        ArrayList recordList = new ArrayList();
        return recordList;
    }

    /**
     * Each pass replaces storyCount with stepAfterException's result for step 1 while order rises
     * by one, and the loop stops once order reaches that value. Example: if the returned count
     * stayed at 9, nine passes would run, each printing the status of a freshly built File.
     */
    public HashMap checkFilesInLoop(Date dateValue) {
        int storyCount = 9;
        int order = 0;
        while (order < storyCount) {
            storyCount = StringBuilderHelper.stepAfterException("Failed!!", storyCount, 1);
            order++;
            File trackedFile = new File("\\sdcard\\1718101245266.txt");
            if (trackedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        HashMap mappedValues1 = new HashMap();
        return mappedValues1;
    }

    /**
     * The line prints before the exists() check on every call, and the timestamp prints only when
     * the file is absent.
     */
    public String inspectFileAndTime(System systemObj) {
        File trackedFile = new File("\\sdcard\\1718101245265.txt");
        System.out.println("Ok, time still moving forward");
        if (trackedFile.exists()) {
            RuntimeException errorRef = new RuntimeException("Runntime failed!!");
        } else {
            Date dateValue1 = new Date();
            System.out.println(dateValue1.getTime());
        }

        String resultText = new String();
        return resultText;
    }

    /**
     * The Runnable gets its Date from printDateForDate and prints its milliseconds on whatever
     * thread startThreadForList runs. The list returned comes from that helper.
     */
    public ArrayList runDateThread(Map mappedValues) {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateValue1 = StringBuilderHelper.printDateForDate(new Date(), System.out);
                System.out.println(dateValue1.getTime());
            }
            
        });
        ArrayList recordList2 = ReportHelpers.startThreadForList(workerThread);
        return recordList2;
    }

    /**
     * As in checkFilesInLoop, the bound is reset each pass from the helper's result while order
     * climbs by one, and one line prints per pass.
     */
    public Date checkTravelDate(Runnable taskRunner) {
        int storyCount = 9;
        int order = 0;
        while (order < storyCount) {
            storyCount = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", storyCount, 1);
            order++;
            System.out.println("Time travelling, woo hoo!");
        }

        Date dateValue1 = new Date();
        return dateValue1;
    }

    /**
     * The calendar is built inside the Runnable, so its value and printed milliseconds belong to
     * the thread that startThreadForThread handles. The method returns that helper's Thread.
     */
    public Thread runCalendarThread(Thread workerThread, List recordList) {
        Thread workerThread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar chainedCal = MethodFormatter.calendarAfterRuntimeException("Runntime failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 3);
                System.out.println(chainedCal.getTimeInMillis());
            }
            
        });
        Thread startedThread = StringBuilderHelper.startThreadForThread(workerThread1);
        return startedThread;
    }

    /**
     * The 1991 calendar prints only when a re-read is below startMillis. Its other fields keep the
     * current time, so the printed value differs from run to run.
     */
    public String checkStringClock(Runnable taskRunner) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.set(Calendar.YEAR, 1991);
            System.out.println(selectedCal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception errorRef = new RuntimeException("Runntime failed!!");
        }

        String resultText = new String();
        return resultText;
    }

    /**
     * Sets year 1997, MONTH 5 (June, since months are zero-based), day 4 and 12-hour field 4,
     * while the current minutes, seconds and AM or PM half stay as they are. The throw always
     * reaches catch, which returns the Exception from exceptionAfterFailure.
     */
    public Exception createCalendarException() {
        try {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.set(Calendar.YEAR, 1997);
            selectedCal.set(Calendar.MONTH, 5);
            selectedCal.set(Calendar.DATE, 4);
            selectedCal.set(Calendar.HOUR, 4);
            System.out.println(selectedCal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            Exception errorRef = ReportHelpers.exceptionAfterFailure("Failed!!");
            return errorRef;
        }
    }

    public Date printFilePathStatus(List recordList, Thread workerThread, String[] texts, System systemObj) {
        try {
            File trackedFile = new File("\\sdcard\\1718101245265.txt");
            if (trackedFile.exists()) {
                // getAbsolutePath resolves the relative name against the working directory, and
                // the status text is appended with no separator between them.
                System.out.println(trackedFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(trackedFile.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            // The throw above always lands here, so every call returns printForDate's Date whether
            // or not the file exists.
            Date dateValue = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
            return dateValue;
        }
    }

    /**
     * The 2024 calendar is built only in the else branch, reached when one re-read is not below
     * startMillis and the next is not equal to it. DATE 12 is applied after buildCalendar returns.
     */
    public ArrayList checkClockWithCalendar(Runnable taskRunner) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException errorRef = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar selectedCal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 6);
            selectedCal.set(Calendar.DATE, 12);
            System.out.println(selectedCal.getTimeInMillis());
        }

        ArrayList recordList3 = new ArrayList();
        return recordList3;
    }

    public Date stampCurrentDate() {
        // The Date from dateAfterRuntimeException goes straight into printDateForDate, and that
        // call's result is returned.
        Date dateValue = StringBuilderHelper.printDateForDate(MethodFormatter.dateAfterRuntimeException("Runntime failed!!"), System.out);
        return dateValue;
    }

    public HashMap launchNamedThreadAndCheck(List recordList) {
        File chainedFile = new File("\\sdcard\\1718101245265.txt");
        // The thread starts before the file check and is not joined, so its output may interleave
        // with the caller's next line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43905768");
            } 
            
        } 
        .start();
        if (chainedFile.exists()) {
            Exception failureReason = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    public Date launchThreadAndReport(List recordList) {
        File chainedFile = new File("\\sdcard\\1718101245266.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_15157154");
            } 
            
        } 
        .start();
        // Both outer branches run the same nested check on a fresh File for the same path. The
        // outer exists() only chooses which copy runs, and the inner check reads the file system
        // again, so it may disagree with the outer one.
        if (chainedFile.exists()) {
            File chainedFile2 = new File("\\sdcard\\1718101245266.txt");
            if (chainedFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File chainedFile3 = new File("\\sdcard\\1718101245266.txt");
            if (chainedFile3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile3, new StringBuilder(), "File Not exists!!", out);
            }
        }

        Date dateValue = new Date();
        return dateValue;
    }
}
