/*
 * Stateless methods that print fixed messages, epoch milliseconds, calendar values and
 * file-existence text to standard output. Each returns a new empty object or a welsarel helper's
 * result. Some methods check fixed file paths with exists() and pick a message from the answer.
 * Others build threads, starting anonymous ones at once or passing unstarted ones to a helper that
 * makes the return value. One compares fresh System.currentTimeMillis reads with an earlier read
 * to pick a branch. Calls share nothing, so any order works.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTester {

    public String printTravelThenThread(Map number) {
        System.out.println("Time travelling, woo hoo!");
        // The thread is started right after the message prints, so its output may appear before or
        // after later output from the caller.
        Thread timeThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11923571");
            }
        };
        timeThread.start();
        return new String();
    }

    public HashMap loopDecrementTravel(Map emailNumber, System currentTimeMillis, List currentTime, char time) {
        int loopMaxTime = 9;
        // i starts at 9 and is replaced by stepWithError's return. The loop ends once that return
        // is zero or below.
        for(int i = loopMaxTime; i > 0;) {
            i = StringBuilderHelper.stepWithError("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception newFailureException(Map number) {
        // A new Exception with no message is returned, not thrown.
        return new Exception();
    }

    public Thread wrapTravelRunnable(Process cloakRecord, Process onAir) {
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread timeThread = new Thread(addThread);
        // The returned Thread is whatever wrapThread gives back. Nothing here starts it.
        timeThread = StringBuilderHelper.wrapThread(timeThread);
        return timeThread;
    }

    public ArrayList checkFileCalendarDate(List onSale, List currentTimeMillis) {
        File detectFile = new File("\\sdcard\\1718101254977.txt");
        Date timeDate = new Date();
        // Both locals refer to the same Date, so the printed value is that single reading.
        Date date = timeDate;
        System.out.println(date.getTime());
        if(detectFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so the printed value is this moment's month, day and time in
            // 2019.
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList checkCalendarFileTime(List timeStop, File fileMonitor) {
        File detectFile = new File("\\sdcard\\1718101254978.txt");
        // Calendar months are zero-based, so MONTH 9 is October if the helper sets it as given.
        Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 9);
        calendar.set(Calendar.DATE, 4);
        // HOUR is the 12-hour field with range 0 to 11. On a lenient calendar, 12 carries over
        // into the next half-day.
        calendar.set(Calendar.HOUR, 12);
        // The branch follows the boolean from printAndCheckFile for this calendar and file.
        if(MethodFormatter.printAndCheckFile(calendar, System.out, detectFile)) {
            RuntimeException timeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileNested(long fileTime) {
        File detectFile = new File("\\sdcard\\1718101254977.txt");
        System.out.println("Time travelling, woo hoo!");
        if(detectFile.exists()) {
            // The inner check uses the same path as the outer one. So it sees the file as existing
            // unless it vanished between the two calls.
            File weatherFile = new File("\\sdcard\\1718101254977.txt");
            if(weatherFile.exists()) {
                StringBuilderHelper.printFileStatus(weatherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(weatherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Exception setYearException(int local, List emailBox) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
            Exception exception = new Exception("throw exception");
            // Control always passes to the catch block, which returns the helper's Exception.
            throw exception;
        } catch(Exception date) {
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkFileClockDates(URL numberCategory, byte[] castDate) {
        File detectFile = new File("\\sdcard\\1718101254978.txt");
        // Both File objects name one path, checked twice. The first check picks the status print
        // and the second picks the closing branch.
        File detectFile1 = new File("\\sdcard\\1718101254978.txt");
        if(detectFile1.exists()) {
            StringBuilderHelper.printFileStatus(detectFile1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(detectFile1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(detectFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date timeDate = new Date();
            Date date = timeDate;
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public ArrayList printDateAndMessage(Map bucket) {
        Date date = new Date();
        System.out.println(date.getTime());
        // The list returned is built by printToList from the message.
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public Date loopDecrementDate(String[] localTime) {
        int loopMaxTime = 9;
        for(int i = 0; i < loopMaxTime; i++) {
            // The bound is replaced by stepWithMessage's return while i rises by one. The loop
            // ends once i is no longer below the latest bound.
            loopMaxTime = StringBuilderHelper.stepWithMessage("Failed!!", loopMaxTime, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap startDateThread() {
        Thread timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date printed is the one dateAfterMessage returns for the message.
                Date date = MethodFormatter.dateAfterMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        });
        // The thread is not started here, and threadToMap builds the result.
        return StringBuilderHelper.threadToMap(timeThread);
    }

    public String setMonthCalendar(Thread top, boolean l, List alias, Map cloakHost) {
        Calendar calendar = MethodFormatter.calendarAfterMessage(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2005);
        // MONTH 7 is August, since Calendar months count from zero.
        calendar.set(Calendar.MONTH, 7);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
    }

    public String fallbackFailureMessage(boolean responseDate) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception timeException = new Exception("throw exception");
            throw timeException;
        } catch(Exception date) {
            // Every call reaches this catch, so the result is always messageToString's output.
            return MethodFormatter.messageToString("Runntime failed!!");
        }
    }

    public Date newCurrentDate(List system) {
        // Each call returns a new Date for the current moment, and the argument is not read.
        return new Date();
    }

    public HashMap nestedTravelThread(List point, Map session, Map publisher) {
        Runnable targetRun = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                // When the outer runnable runs, it prints first and then starts this inner thread.
                Thread timeThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_22687597");
                    }
                };
                timeThread.start();
            }
        };
        Thread timeThread = new Thread(targetRun);
        return StringBuilderHelper.threadToMap(timeThread);
    }

    public String calendarMillisThread(Runnable tiefville, int friendReadyCalendar) {
        Runnable targetRun = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread timeThread = new Thread(targetRun);
        // The outer thread is built but not started, and threadToString gives the result.
        return ReportHelpers.threadToString(timeThread);
    }

    public String loopDecrementNow(Runnable onRun) {
        int bleakloopDecrement = 9;
        // i starts at 9 and is replaced by stepWithError's return. Each pass prints a new Date's
        // epoch milliseconds.
        for(int i = bleakloopDecrement; i > 0;) {
            i = StringBuilderHelper.stepWithError("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public String compareClockMessage(File dateElement, Thread threadNested) {
        long currentTime = System.currentTimeMillis();
        // A later read is earlier only if the system clock was set back. The equal branch runs
        // within one millisecond, and the last branch runs once the clock has advanced.
        if(System.currentTimeMillis() < currentTime) {
            Exception timeException = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap formatDateException(List changeInState, Map farStateElement) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception exception = new Exception("throw exception");
            // Control always reaches the catch block, which returns the helper's map.
            throw exception;
        } catch(Exception exception) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }
}
