/*
 * Runs a set of standalone probes on the wall clock, calendars, fixed file paths and short-lived
 * threads, and writes the results to standard output either directly or through the welsarel
 * helper classes. The class has no fields, so calls share no state and can be made in any order,
 * and no method calls another. Several methods start threads whose lines can interleave with the
 * caller's own output. Several loop counts and return values come from helper calls rather than
 * from this class.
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
 * File-focused status helpers that print to standard output.
 */
public class ClockFileChecker
{
    /**
     * The worker is handed unstarted to ReportHelpers.stringFromThread, which alone produces the
     * returned string; nothing here starts it.
     */
    public String threadCalendarReport() {
        String currentEventThread;
        Thread workerTime = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal1;
                cal1 = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                        2004,
                        Calendar.MONTH,
                        4);
                // The day is set on the Calendar that calendarWith returns; because Calendar
                // months are zero-based, the month value 4 means May if the helper stores it as
                // given.
                cal1.set(Calendar.DAY_OF_MONTH, 4);
                MethodFormatter.printCalendarStatus(	cal1,
                        System.out,
                        "Runntime failed!!");
            }
        });
        currentEventThread = ReportHelpers.stringFromThread(workerTime);
        return currentEventThread;
    }

    public ArrayList catchDateList() {
        ArrayList reportLine;
        Date logItem;
        // The try block always ends in the throw, so the catch is the only way out and the only
        // place reportLine is assigned; the compiler accepts the return because the try cannot
        // complete normally.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            logItem = new Date();
            reportLine = StringBuilderHelper.listFromDate(	logItem,
                    System.out);
        }
        return reportLine;
    }

    public ArrayList checkCalendarAndFile(	Map timeReport) {
        ArrayList hashReport = new ArrayList();
        File fileCnt;
        fileCnt = new File ("\\sdcard\\1718101245388.txt");
        Calendar cal1;
        // Calendar.getInstance starts from the current moment and only YEAR is replaced, so month,
        // day and time of day stay as they were at the call.
        cal1 = Calendar.getInstance();
        cal1.set(Calendar.YEAR, 2001);
        if (MethodFormatter.checkFileAtCalendar(	cal1,
                System.out,
                fileCnt)) {
            Exception dRun = new Exception("Failed!!");
        }
        else {
            // A second File for the same path re-reads existence from disk, so the result can
            // differ from what checkFileAtCalendar saw if the file changes in between; the status
            // line is printed on both outcomes.
            File otherFile = new File ("\\sdcard\\1718101245388.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(	otherFile,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(	otherFile,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
            }
        }
        // Nothing is added to hashReport on either branch, so the caller always receives an empty
        // list.
        return hashReport;
    }

    public ArrayList checkFileLoop(	Runnable initClock) {
        int remaining = 9;
        // The loop ends only when calendarStep returns 0 or less; it starts at 9 with a step of
        // -1, so the number of passes is set by that helper, and each pass builds a fresh
        // Calendar.
        while (remaining > 0) {
            remaining = StringBuilderHelper.calendarStep(	StringBuilderHelper.calendarWith(	Calendar.YEAR,
                    2010,
                    Calendar.MONTH,
                    7),
                    System.out,
                    remaining,
                    -1);
            Exception dRun = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread thisClockBranch(	char messageReport) {
        // The first branch needs a later read to be smaller than the baseline, which can happen
        // when the system time is set back; a read in the same millisecond takes the second
        // branch, and anything later falls to the else. Example: baseline 1000 and a first read of
        // 1001 fail the first test, and a second read of 1001 is not equal to 1000, so the else
        // runs.
        long timestampBaseline = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < timestampBaseline) {
            String elevatedLines = "Ok, time still moving forward";
            System.out.println(elevatedLines);
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Exception dRun = new Exception("Failed!!");
        }
        // The returned Thread is new and unstarted, whichever branch was taken.
        return new Thread();
    }

    public Exception buildExceptionReport() {
        Exception issueReport;
        String elevatedLines = "Time travelling, woo hoo!";
        issueReport = ReportHelpers.exceptionFromStatus(	System.out,
                elevatedLines);
        return issueReport;
    }

    public String describeOkTime(	char timeReport,
                                  long eventLoad,
                                  List localList) {
        String resultString;
        String statusText = "Ok, time still moving forward";
        resultString = ReportHelpers.stringFromStatus(	System.out,
                statusText);
        return resultString;
    }

    public String catchFileReport(	List clockList,
                                   Process timerParams) {
        String statusReport;
        String nowMessage;
        File timeTap;
        try {
            timeTap = new File ("\\sdcard\\1718101245387.txt");
            if (timeTap.exists()) {
                // The path and the message are joined with no separator, so the line reads
                // "<absolute path>File is exists!!".
                statusReport = timeTap.getAbsolutePath() + "File is exists!!";
                System.out.println(statusReport);
            }
            else {
                statusReport = timeTap.getAbsolutePath() + "File Not exists!!";
                System.out.println(statusReport);
            }
            // Because the throw follows both branches, statusReport is only printed; the returned
            // value always comes from stringFromStatus in the catch.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            nowMessage = "Time travelling, woo hoo!";
            nowMessage = ReportHelpers.stringFromStatus(	System.out,
                    nowMessage);
        }
        return nowMessage;
    }

    public HashMap catchMapReport(	List reportList,
                                   URL reportTime) {
        HashMap fallbackDetail;
        try {
            RuntimeException rTime = new RuntimeException(	"Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            fallbackDetail = ReportHelpers.mapFromMessage(	"Failed!!");
        }
        return fallbackDetail;
    }

    public HashMap loopFileCalendar(	boolean resumeTime,
                                     boolean timingData) {
        Calendar cal1;
        int limit = 9;
        // Unlike the loops that copy their end into a separate variable, this condition reads
        // limit again on every pass, and each pass replaces limit with calendarStep's result. The
        // pass count therefore depends entirely on that helper.
        for (int index = 0; index < limit; index++) {
            cal1 = Calendar.getInstance();
            cal1.set(Calendar.YEAR, 2008);
            limit = StringBuilderHelper.calendarStep(	cal1,
                    System.out,
                    limit,
                    1);
            // The same fixed path is probed fresh on every pass, so a file that appears partway
            // through changes the printed status from then on.
            File fileWork = new File ("\\sdcard\\1718101245387.txt");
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
        return new HashMap();
    }

    public HashMap spawnNestedThread() {
        HashMap containerMap;
        // The outer thread is not started here but passed to mapFromThread. If it runs, it starts
        // the inner thread without joining it, so the two printed lines may appear in either
        // order.
        Thread targetThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread timeTap;
                timeTap = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96983012");
                    }
                };
                timeTap.start();
                String elevatedLines = "Ok, time still moving forward";
                System.out.println(elevatedLines);
            }
        });
        containerMap = StringBuilderHelper.mapFromThread(targetThread);
        return containerMap;
    }

    public Date startReportThread() {
        Thread timeWork = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61913183");
            }
        };
        // start returns at once, so the thread's line may print before or after the caller
        // receives the Date.
        timeWork.start();
        Exception dRun = new Exception("Failed!!");
        return new Date();
    }

    public HashMap countdownStatusLoop() {
        String statusReport;
        int remaining = 9;
        while (remaining > 0) {
            // The loop runs until dateStep returns 0 or less, and a new Date is passed on each
            // pass; one status line is printed per pass.
            remaining = StringBuilderHelper.dateStep(	new Date(),
                    System.out,
                    remaining,
                    -1);
            statusReport = "Time stood still!";
            System.out.println(statusReport);
        }
        return new HashMap();
    }

    public Exception loopExceptionTimer(	long messageClock,
                                         long baseTime) {
        String statusReport;
        int remaining = 9;
        while (remaining > 0) {
            // failureStep's return value alone drives the loop; the status line is printed once
            // per pass after the counter is updated.
            remaining = StringBuilderHelper.failureStep(	"Failed!!",
                    remaining,
                    -1);
            statusReport = "Ok, time still moving forward";
            System.out.println(statusReport);
        }
        return new Exception();
    }

    public Exception reportDateException(	String initClock,
                                          int timeDuration) {
        String statusReport = "Time travelling, woo hoo!";
        Date timeDate = ReportHelpers.dateFromStatus(	System.out,
                statusReport);
        // getTime gives the helper's Date as milliseconds since the epoch.
        long timeMillis = timeDate.getTime();
        System.out.println(timeMillis);
        Exception dRun = new Exception(	"Failed!!");
        RuntimeException rTime = new RuntimeException(	"Runntime failed!!");
        return new Exception();
    }

    public HashMap loopDateReport(	String message) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.failureStep(	"Failed!!",
                    remaining,
                    -1);
            Date timeDate = new Date();
            long timeMillis = timeDate.getTime();
            System.out.println(timeMillis);
        }
        return new HashMap();
    }

    public HashMap catchThreadReport() {
        HashMap hashVault;
        Thread workerTime;
        try {
            workerTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50144169");
                }
            };
            // The thread is started before the throw, so it keeps running on its own while the
            // catch builds the returned map.
            workerTime.start();
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            String resultReport = "Time stood still!";
            hashVault = ReportHelpers.mapFromStatus(	System.out,
                    resultReport);
        }
        return hashVault;
    }

    public ArrayList checkClockBranchThread(	int offsetTime) {
        ArrayList statusFile = new ArrayList();
        String statusReport;
        long timestampBaseline = System.currentTimeMillis();
        // The thread starts only when neither clock read fits its branch, which in practice is
        // once at least one millisecond has passed since the baseline.
        if (System.currentTimeMillis() < timestampBaseline) {
            statusReport = "Time travelling, woo hoo!";
            System.out.println(statusReport);
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            statusReport = "Time travelling, woo hoo!";
            System.out.println(statusReport);
        }
        else {
            Thread timeThread;
            timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93530753");
                }
            };
            timeThread.start();
        }
        // statusFile is never filled, so the caller always receives an empty list.
        return statusFile;
    }

    public ArrayList loopFileList(	File timeCnt) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is updated first on each pass, and then the same fixed path is probed
            // and its status printed.
            remaining = StringBuilderHelper.failureStep(	"Failed!!",
                    remaining,
                    -1);
            File fileCnt = new File ("\\sdcard\\1718101245386.txt");
            if (fileCnt.exists()) {
                StringBuilderHelper.printFileStatus(	fileCnt,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(	fileCnt,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap reportTimeMap(	List nowList) {
        HashMap hashVault;
        System.out.println("Time stood still!");
        Date eventTime = ReportHelpers.dateFromStatus(	System.out,
                "Time stood still!");
        // The Date produced from the status text is what mapFromDate turns into the returned map.
        hashVault = StringBuilderHelper.mapFromDate(	eventTime,
                System.out);
        return hashVault;
    }

}
