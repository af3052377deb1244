/*
 * Runs independent clock, calendar, file and thread probes that print to standard output, directly
 * or through the welsarel helpers. The class has no fields, so calls share no state and can be
 * made in any order. Some methods compare fresh wall clock reads against a baseline, some probe
 * fixed paths under \sdcard, and some start threads that are never joined. Several loops get their
 * counters from StringBuilderHelper step methods, so their pass counts are set by those helpers.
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
 * Clock, calendar and thread checks that print to standard output.
 */
public class ClockTimer
{
    public Exception checkClockBranch(	System clockPing,
                                       List doubleLine) {
        // Each later comparison takes a new reading. The else branch, reached once a millisecond
        // has passed, builds a Calendar with YEAR 2018 and month value 9 (October under zero-based
        // months, if stored as given) and prints its milliseconds.
        long baselineMillis = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < baselineMillis) {
            Date timeDate = new Date();
            long timeMillis = timeDate.getTime();
            System.out.println(timeMillis);
        }
        else if (System.currentTimeMillis() == baselineMillis) {
            Exception dCal = new Exception(	"Failed!!");
        }
        else {
            Calendar cal1;
            cal1 = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                    2018,
                    Calendar.MONTH,
                    9);
            long calendarMillis = cal1.getTimeInMillis();
            System.out.println(calendarMillis);
        }
        return new Exception();
    }

    public Thread countdownThread(	long budget) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop runs until dateStep returns 0 or less from a start of 9 with a step of -1.
            remaining = StringBuilderHelper.dateStep(	new Date(),
                    System.out,
                    remaining,
                    -1);
            RuntimeException rTime = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date checkFileDate(	Map contextMap,
                               List messagePool) {
        File fileWork;
        fileWork = new File ("\\sdcard\\1718101245162.txt");
        Thread threadWork = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_1035979");
            }
        };
        // The thread starts before the file check, so its line can appear before, between or after
        // the lines printed below.
        threadWork.start();
        if (fileWork.exists()) {
            Calendar cal1;
            cal1 = Calendar.getInstance();
            // Only YEAR changes; every other field keeps the current moment.
            cal1.set(Calendar.YEAR, 2004);
            long calendarMillis = cal1.getTimeInMillis();
            System.out.println(calendarMillis);
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList checkCalendarFileThread(	String[] eventList) {
        ArrayList timeBuffer = new ArrayList();
        File fileWork;
        fileWork = new File ("\\sdcard\\1718101245163.txt");
        Calendar cal1;
        cal1 = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                2000,
                Calendar.MONTH,
                5);
        // The day is set on the helper's Calendar; the month value 5 means June if stored as
        // given.
        cal1.set(Calendar.DAY_OF_MONTH, 28);
        if (MethodFormatter.checkFileAtCalendar(	cal1,
                System.out,
                fileWork)) {
            // A thread is started only when checkFileAtCalendar reports true; otherwise a status
            // line is printed.
            Thread threadWork = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87457274");
                }
            };
            threadWork.start();
        }
        else {
            String statusTime = "Time stood still!";
            System.out.println(statusTime);
        }
        return timeBuffer;
    }

    public HashMap spawnCountedThreads(	Thread timeWork,
                                        List localList,
                                        String hashLine,
                                        long timeBudget) {
        int remaining = 9;
        while (remaining > 0) {
            Thread timeThread;
            timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95662855");
                }
            };
            timeThread.start();
            // remaining goes 9, 8, ... 1 and the loop stops at 0, so exactly nine threads are
            // started, none of them joined.
            remaining--;
            Exception dDel = new Exception(	"Failed!!");
        }
        return new HashMap();
    }

    public Date printDateDelay(	char step,
                                long timeBudget) {
        Date timePack;
        String statusTime = "Time stood still!";
        MethodFormatter.printStatusAndError(	System.out,
                statusTime,
                "Failed!!");
        // The same status text printed through MethodFormatter above is passed to dateFromStatus,
        // which supplies the returned Date.
        timePack = ReportHelpers.dateFromStatus(	System.out,
                statusTime);
        return timePack;
    }

    public Thread buildThreadFromCalendar(	List reportLine) {
        File fileCnt = new File ("\\sdcard\\1718101245161.txt");
        Calendar cal1;
        // This check takes the current Date rather than a Calendar, through ReportHelpers instead
        // of MethodFormatter.
        if (ReportHelpers.checkFileAtDate(	new Date(),
                System.out,
                fileCnt)) {
            cal1 = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                    2008,
                    Calendar.MONTH,
                    8);
            cal1.set(Calendar.DAY_OF_MONTH, 9);
            // Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the AM_PM
            // value already in the Calendar; seconds and milliseconds keep their current values.
            cal1.set(Calendar.HOUR, 4);
            cal1.set(Calendar.MINUTE, 52);
            long calendarMillis = cal1.getTimeInMillis();
            System.out.println(calendarMillis);
        }
        else {
            Exception dTime = new Exception(	"Failed!!");
        }
        return new Thread();
    }

    public Date loopWithTimeReport(	List eventList) {
        int remaining = 9;
        while (remaining > 0) {
            // runtimeFailureStep's return value alone decides when the loop stops.
            remaining = StringBuilderHelper.runtimeFailureStep(	"Runntime failed!!",
                    remaining,
                    -1);
            String statusTime = "Time stood still!";
            System.out.println(statusTime);
        }
        return new Date();
    }

    public Exception reportFileCalendar(	char lineWork) {
        File fileCnt = new File ("\\sdcard\\1718101245163.txt");
        Calendar cal;
        cal = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                1998,
                Calendar.MONTH,
                9);
        if (MethodFormatter.checkFileAtCalendar(	cal,
                System.out,
                fileCnt)) {
            // When the first path passes the calendar check, a second, different fixed path is
            // probed and its status printed.
            File fileWork = new File ("\\sdcard\\1718101245164.txt");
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
        else {
            Calendar calendar = Calendar.getInstance();
            long calendarMillis = calendar.getTimeInMillis();
            System.out.println(calendarMillis);
        }
        return new Exception();
    }

    public Thread loopCalendarSetup(	Runnable startTime) {
        int limit = 9;
        Calendar cal1;
        // the limit grows with the index, but the loop keeps to its starting value
        for (int index = 0, end = limit; index < end; index = StringBuilderHelper.calendarStep(	cal1,
                System.out,
                index,
                1)) {
            String statusTime = "Time stood still!";
            System.out.println(statusTime);
            limit++;
            cal1 = StringBuilderHelper.calendarWith(	Calendar.YEAR,
                    2024,
                    Calendar.MONTH,
                    12);
            cal1.set(Calendar.DAY_OF_MONTH, 9);
            cal1.set(Calendar.HOUR, 2);
        }
        return new Thread();
    }

    public Exception startThreadsOnError(	Runnable startTime,
                                          long budget) {
        try {
            Thread thThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77162278");
                }
            };
            thThread.start();
            // The throw always moves control to the catch, so both threads are started on every
            // call and the method returns from inside the catch.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Thread timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68504921");
                }
            };
            timeThread.start();
            return new Exception();
        }
    }

    public Thread printOkTime(	URL oldLink,
                               List workList) {
        Thread timeThread;
        String statusTime = "Ok, time still moving forward";
        // The returned Thread comes from threadFromStatus; nothing here starts it.
        timeThread = ReportHelpers.threadFromStatus(	System.out,
                statusTime);
        return timeThread;
    }

    public HashMap emptyLoopMap(	List currentList) {
        int index = 0;
        // Both index and limit come from helper calls, but the condition compares index with the
        // starting limit, so the loop makes nine passes.
        for (int limit = 9, end = limit; index < end; limit = StringBuilderHelper.dateStep(	new Date(),
                System.out,
                limit,
                1), index = StringBuilderHelper.runtimeFailureStep(	"Runntime failed!!",
                index,
                1)) {
            // all work happens in the loop update
        }
        return new HashMap();
    }

    public ArrayList emptyLoopList(	Runnable resumeTime,
                                    List edgeLine) {
        int index = 0;
        // Both limit and index advance through dateStep with step 1, but the loop keeps to limit's
        // starting value, so it makes nine passes.
        for (int limit = 9, end = limit; index < end; limit = StringBuilderHelper.dateStep(	new Date(),
                System.out,
                limit,
                1), index = StringBuilderHelper.dateStep(	new Date(),
                System.out,
                index,
                1)) {
            // all work happens in the loop update
        }
        return new ArrayList();
    }

    public HashMap spawnClockThread() {
        HashMap hashVault = new HashMap();
        Date dateWork;
        long timestampBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBaseline) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            // A thread starts only when the second reading falls in the baseline millisecond.
            Thread timeThread;
            timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19934573");
                }
            };
            timeThread.start();
        }
        else {
            dateWork = new Date();
            long timeMillis = dateWork.getTime();
            System.out.println(timeMillis);
        }
        return hashVault;
    }

    public String describeClockDelta(	String[] findArgs,
                                      Thread worker) {
        String resultState = new String();
        long baselineMillis = System.currentTimeMillis();
        // The first and last branches both print the current time, so only a reading in the same
        // millisecond prints the message instead; the returned string is always empty.
        if (System.currentTimeMillis() < baselineMillis) {
            Date timeDate = new Date();
            long timeMillis = timeDate.getTime();
            System.out.println(timeMillis);
        }
        else if (System.currentTimeMillis() == baselineMillis) {
            String timeTotal = "Ok, time still moving forward";
            System.out.println(timeTotal);
        }
        else {
            Date timeDate = new Date();
            long timeMillis = timeDate.getTime();
            System.out.println(timeMillis);
        }
        return resultState;
    }

    public Exception describeClockDiff(	String[] message) {
        Exception observedException = new Exception();
        long timestampBaseline = System.currentTimeMillis();
        // The first and third branches print the same line, so the output only shows whether the
        // second reading fell in the baseline millisecond.
        if (System.currentTimeMillis() < timestampBaseline) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return observedException;
    }

    public Exception reportFileStatusException(	int pingTime) {
        Exception statusIssue;
        File fileWork;
        fileWork = new File ("\\sdcard\\1718101245163.txt");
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
        // Whichever status line is printed above, the returned Exception comes from
        // exceptionFromStatus with the same fixed text.
        statusIssue = ReportHelpers.exceptionFromStatus(	System.out,
                "Time stood still!");
        return statusIssue;
    }

    public ArrayList catchClockList(	List sideList) {
        ArrayList currentTime;
        try {
            String statusTime = "Time stood still!";
            System.out.println(statusTime);
            // Because the try always throws, the catch is the only assignment of currentTime and
            // the list always comes from listFromDate.
            throw new Exception("throw exception");
        }
        catch (Exception getTime) {
            currentTime = StringBuilderHelper.listFromDate(	new Date(),
                    System.out);
        }
        return currentTime;
    }

    public ArrayList spawnIfLater(	boolean localFlag,
                                   System message) {
        ArrayList currentTime = new ArrayList();
        long timestampBaseline = System.currentTimeMillis();
        // A thread is started only when a reading is earlier than the baseline; the other two
        // branches print the same line, and the returned list stays empty.
        if (System.currentTimeMillis() < timestampBaseline) {
            Thread workerTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28399008");
                }
            };
            workerTime.start();
        }
        else if (System.currentTimeMillis() == timestampBaseline) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return currentTime;
    }
}
