/*
 * Runs independent clock, calendar, file and thread probes that print to standard output and
 * return a value built locally or by the welsarel helpers. The class has no fields, so calls share
 * no state and can be made in any order. Recurring shapes include a wall clock baseline compared
 * against later reads, existence checks on fixed paths under \sdcard, loops with either a fixed
 * nine passes or a helper-driven counter, and threads that are either started at once or passed
 * unstarted to a helper.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clock and file status checks that print to standard output.
 */
public class ClockReporter
{
    public HashMap launchTimestampTask() {
        // Built but not started; if something runs it, the Runnable turns a fresh Date into a
        // Calendar through MethodFormatter and prints its millisecond value. The returned map
        // comes from mapFromThread.
        Thread workerTimestamp = new Thread(new Runnable() {
            @Override
            public void run() {
                Date currentTimeStamp = new Date();
                Calendar calendar = MethodFormatter.calendarFromDate(currentTimeStamp, System.out);
                long timeMillis = calendar.getTimeInMillis();
                System.out.println(timeMillis);
            }
        });
        HashMap workerReport = StringBuilderHelper.mapFromThread(workerTimestamp);
        return workerReport;
    }

    public String checkClockMonotonic(Map inputEvents) {
        String mapBuffer = new String();
        // Each later comparison takes a new clock reading; whichever branch runs, mapBuffer stays
        // the empty string that is returned.
        long baselineMillis = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < baselineMillis) {
            Date nowStamp = new Date();
            long timeStamp = nowStamp.getTime();
            System.out.println(timeStamp);
        }
        else if (System.currentTimeMillis() == baselineMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            RuntimeException rTime = new RuntimeException("Runntime failed!!");
        }
        return mapBuffer;
    }

    public ArrayList checkCalendarDate() {
        ArrayList hashTime = new ArrayList();
        File fileCnt = new File ("\\sdcard\\1718101245256.txt");
        Calendar cal1;
        Calendar cal2;
        cal1 = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                2000,
                Calendar.MONTH,
                10);
        // The day is set after the helper builds the Calendar; with zero-based months, the month
        // value 10 means November if calendarWith stores it as given.
        cal1.set(Calendar.DAY_OF_MONTH, 26);
        if (MethodFormatter.checkFileAtCalendar(	cal1,
                System.out,
                fileCnt)) {
            Exception dCal = new Exception("Failed!!");
        }
        else {
            // Reached only when the file check reports false; getInstance holds the current
            // moment, so the printed value is the present time in milliseconds.
            cal2 = Calendar.getInstance();
            long timeCal = cal2.getTimeInMillis();
            System.out.println(timeCal);
        }
        return hashTime;
    }


    public ArrayList checkFileOnly(	String[] findArgs) {
        ArrayList nowLine = new ArrayList();
        File fileCnt = new File ("\\sdcard\\1718101245256.txt");
        // The status line is printed before the existence check, so it appears on both outcomes.
        System.out.println("Ok, time still moving forward");
        if (fileCnt.exists()) {
            RuntimeException rTime = new RuntimeException("Runntime failed!!");
        }
        else {
            // The current time is printed only when the file is absent.
            Date nowStamp = new Date();
            long timeStamp = nowStamp.getTime();
            System.out.println(timeStamp);
        }
        return nowLine;
    }

    public Exception createCalendarError(	System observedTime) {
        Calendar cal2;
        cal2 = ReportHelpers.calendarFromDate(	new Date(),
                System.out,
                Calendar.YEAR,
                1997);
        // Month 6 is July under Calendar's zero-based months, and getTimeInMillis recomputes the
        // time from the changed fields before it is printed.
        cal2.set(Calendar.MONTH, 6);
        long timeMillis = cal2.getTimeInMillis();
        System.out.println(timeMillis);
        RuntimeException rTime = new RuntimeException("Runntime failed!!");
        Exception problemNote = new Exception();
        return problemNote;
    }

    public ArrayList reportFileStatus() {
        ArrayList statusFile = new ArrayList();
        File fileWork;
        long timestampBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBaseline) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            RuntimeException rTime = new RuntimeException("Runntime failed!!");
        }
        else {
            // The file is probed only when the clock has moved on since the baseline; the other
            // two branches never touch it.
            fileWork = new File ("\\sdcard\\1718101245257.txt");
            if (fileWork.exists()) {
                StringBuilderHelper.printFileStatus(	fileWork,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(	fileWork,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
            }
        }
        return statusFile;
    }

    public ArrayList reportTimeDirection(	Runnable launchTime,
                                          List reportLine) {
        ArrayList lineTime = new ArrayList();
        long timestampBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBaseline) {
            // The fixed 1997 Calendar is built only when a read falls behind the baseline; the
            // other branches print a message or the current time.
            Calendar cal = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                    1997,
                    Calendar.MONTH,
                    1);
            long timeCal = cal.getTimeInMillis();
            System.out.println(timeCal);
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Date nowStamp = new Date();
            long timeStamp = nowStamp.getTime();
            System.out.println(timeStamp);
        }
        return lineTime;
    }

    public String describeClockState() {
        String resultState = new String();
        long timestampBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBaseline) {
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            Date timeDate = new Date();
            long timeMillis = timeDate.getTime();
            System.out.println(timeMillis);
        }
        else {
            Thread timeThread;
            // The thread is started only in the else branch and is never joined, so its line may
            // print after the method returns.
            timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25171185");
                }
            };
            timeThread.start();
        }
        return resultState;
    }

    public ArrayList buildMonthList(int periodMonth) {
        ArrayList monthTime;
        Calendar cal2;
        cal2 = ReportHelpers.calendarFromDate(	new Date(),
                System.out,
                Calendar.YEAR,
                2006);
        // Month 3 is April under zero-based months; listFromCalendar then builds the returned list
        // from the adjusted Calendar.
        cal2.set(Calendar.MONTH, 3);
        monthTime = ReportHelpers.listFromCalendar(	cal2,
                System.out);
        return monthTime;
    }

    public Date fallbackDate(	File workDir,
                              String target) {
        Date fallbackTime;
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always sends control to the catch, which is the only place fallbackTime is
            // assigned.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            fallbackTime = ReportHelpers.dateFromMessage(	"Failed!!");
        }
        return fallbackTime;
    }

    public HashMap launchDateThread(	String[] runConfig,
                                     Map fileHash,
                                     List targetList,
                                     Map targetHash) {
        // Not started here; the Runnable runs only if mapFromThread or a later holder starts the
        // thread.
        Thread observeTime = new Thread(new Runnable() {
            @Override
            public void run() {
                String statusTime = "Time stood still!";
                Date dateTime = ReportHelpers.dateFromStatus(	System.out,
                        statusTime);
                long byteFile = dateTime.getTime();
                System.out.println(byteFile);
            }
        });
        HashMap stubMap = StringBuilderHelper.mapFromThread(observeTime);
        return stubMap;
    }

    public Thread loopFileReport(	long countdown,
                                  Map timeHash) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is updated at the top of each pass, so the count advances whether the
            // file exists or not.
            remaining = StringBuilderHelper.runtimeFailureStep(	"Runntime failed!!",
                    remaining,
                    -1);
            File observePoint = new File("\\sdcard\\1718101245257.txt");
            if (observePoint.exists()) {
                StringBuilderHelper.printFileStatus(	observePoint,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
                // continue skips the "not exists" print and returns to the condition; without it,
                // both status lines would print when the file exists.
                continue;
            }
            StringBuilderHelper.printFileStatus(	observePoint,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        }
        return new Thread();
    }

    public Date spawnThreadsLoop(	long countdown) {
        int limit = 9;
        // the limit grows with the index, but the loop keeps to its starting value
        for (int index = 0, end = limit; index < end; index++) {
            File observePoint = new File("\\sdcard\\1718101245257.txt");
            if (observePoint.exists()) {
                StringBuilderHelper.printFileStatus(	observePoint,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(	observePoint,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
            }
            limit++;
            Thread timeThread;
            timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94683663");
                }
            };
            timeThread.start();
        }
        return new Date();
    }

    public HashMap compareFileAndClock() {
        HashMap hashTime = new HashMap();
        File fileWork;
        File fileCnt = new File ("\\sdcard\\1718101245256.txt");
        // Two File objects name the same path, and each exists call reads the disk separately.
        fileWork = new File ("\\sdcard\\1718101245256.txt");
        if (fileWork.exists()) {
            StringBuilderHelper.printFileStatus(	fileWork,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(	fileWork,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        }
        // This second exists call can disagree with the first if the file changes in between, so
        // the printed status and the branch taken here can differ.
        if (fileCnt.exists()) {
            Thread timeThread;
            timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90799171");
                }
            };
            timeThread.start();
        }
        else {
            Calendar cal = Calendar.getInstance();
            // Only YEAR is replaced, so the result is today's month, day and time in 1998; under
            // default leniency, a February 29 would roll over to March 1.
            cal.set(Calendar.YEAR, 1998);
            long timeCal = cal.getTimeInMillis();
            System.out.println(timeCal);
        }
        return hashTime;
    }

    public String checkFileExistence(	int scanTime,
                                     Thread worker) {
        String mapBuffer = new String();
        File fileCnt = new File ("\\sdcard\\1718101245256.txt");
        RuntimeException rTime = new RuntimeException("Runntime failed!!");
        // The existence check picks the branch; the message is printed only when the file is
        // absent.
        if (fileCnt.exists()) {
            new Exception("Failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return mapBuffer;
    }

    public String wrapTimeThread(	Runnable timeTask,
                                  URL clockLink,
                                  List fileList) {
        String fallback;
        // The worker is handed unstarted to stringFromThread, whose result becomes the returned
        // string.
        Thread workerTime = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printStatusAndError(	System.out,
                        "Time stood still!",
                        "Runntime failed!!");
            }
        });
        fallback = ReportHelpers.stringFromThread(workerTime);
        return fallback;
    }

    public Date reportFileLoop(	String message,
                                URL target,
                                Map fileHash) {
        File fileWork;
        int limit = 9;
        // the limit grows with the index, but the loop keeps to its starting value
        for (int index = 0, end = limit; index < end; index++) {
            fileWork = new File ("\\sdcard\\1718101245257.txt");
            if (fileWork.exists()) {
                StringBuilderHelper.printFileStatus(	fileWork,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(	fileWork,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
            }
            limit++;
            String statusTime = "Time stood still!";
            System.out.println(statusTime);
        }
        return new Date();
    }

    public Date spawnTimeThreads(	System ping) {
        Thread timeThread;
        int limit = 9;
        // the limit grows with the index, but the loop keeps to its starting value
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29460082");
                }
            };
            timeThread.start();
        }
        return new Date();
    }

    public Date countdownDate() {
        int remaining = 9;
        while (remaining > 0) {
            // Termination depends on dateStep returning 0 or less from a start of 9 with a step of
            // -1; a fresh Date is passed on each pass.
            remaining = StringBuilderHelper.dateStep(	new Date(),
                    System.out,
                    remaining,
                    -1);
            RuntimeException rTime = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Thread wrapDateThread(	byte[] payload) {
        Thread workerThread;
        Thread workerWrapper = new Thread(new Runnable() {
            @Override
            public void run() {
                String statusTime = "Runntime failed!!";
                Date dateTime = new Date();
                MethodFormatter.printDateStatus(	dateTime,
                        System.out,
                        statusTime);
            }
        });
        // The returned Thread is whatever wrapThread yields for the unstarted wrapper; its
        // Runnable prints the status of a Date taken when it runs, not when it was built.
        workerThread = StringBuilderHelper.wrapThread(workerWrapper);
        return workerThread;
    }

}
