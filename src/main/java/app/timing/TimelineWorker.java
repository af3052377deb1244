/*
 * Prints clock readings, calendar values, fixed messages and file-existence reports to standard
 * output, some from background threads. Methods return newly built objects or whatever a helper
 * produces. The class keeps no fields and no method reads its parameters, so each method runs
 * alone with no shared state or call order. Several methods build a Thread and pass it to a
 * MethodFormatter helper, returning that helper's result, while threads started directly here are
 * not joined. Clock checks take repeated System.currentTimeMillis readings, so the branch taken
 * can change from call to call.
 */
package app.timing;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineWorker {

    public Thread startClockThread(String[] args, final System system, final Process process) {
        // The task handed to startThread sets DAY_OF_MONTH to 18 on the Calendar from newCalendar,
        // prints its milliseconds, then prints a fixed message. The returned Thread is whatever
        // startThread returns.
        return MethodFormatter.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar aDateTime = MethodFormatter.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6);
                aDateTime.set(Calendar.DAY_OF_MONTH, 18);
                System.out.println(aDateTime.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public String formatTimeMessage(Map dateSettings) {
        try {
            new Exception("Failed!!");
            // Always thrown and always caught below, so every call returns printAndNewString's
            // result.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkTimeFileStatus(List sequences) {
        long startTimeMillis = System.currentTimeMillis();
        // There are three clock cases. A clock that stepped back leads to a file check, the same
        // millisecond prints the current moment moved to year 2000, and a later reading prints a
        // fixed message.
        if (System.currentTimeMillis() < startTimeMillis) {
            File aRelationID = new File("\\sdcard\\1718101249245.txt");
            if (aRelationID.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTimeMillis) {
            Calendar aDateTime = Calendar.getInstance();
            aDateTime.set(Calendar.YEAR, 2000);
            System.out.println(aDateTime.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public ArrayList printDateLog(long threadPriority) {
        return MethodFormatter.printDateTimeList(new Date(), System.out);
    }

    public HashMap createFailureMap(long now) {
        return ReportHelpers.failureMap("Failed!!");
    }

    /**
     * In the same-millisecond case only the year of the current moment changes, to 2005; a later
     * reading applies DAY_OF_MONTH 7 to the Calendar from newCalendar. Both calendar branches
     * print milliseconds, and a new empty map is returned.
     */
    public HashMap compareClockTimes(long timeMillis, long threadPriority, Map timingResults, byte[] priorities) {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            Calendar aDateTime = Calendar.getInstance();
            aDateTime.set(Calendar.YEAR, 2005);
            System.out.println(aDateTime.getTimeInMillis());
        } else {
            Calendar aDateTime = MethodFormatter.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            aDateTime.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(aDateTime.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList emptyDateList(long aWaitPeriodInMilliseconds, Date aStartTime) {
        ArrayList dateBasedList = new ArrayList();
        return dateBasedList;
    }

    public HashMap launchFileThread(File launchedFile) {
        File aRelationID = new File("\\sdcard\\1718101249246.txt");
        new Exception("Failed!!");
        // Only when the file exists is a thread started, and it is not awaited; the map returned
        // is new and empty in both cases.
        if (aRelationID.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33253064");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Date runDateLoop(String[] settings) {
        int i = 0;
        // The body is empty, and each pass hands a new Calendar and a new Date to the helpers that
        // supply the next loopCounter and i. Because 0 < 9 holds on the first test, the updates
        // run at least once.
        for (int loopCounter = 9; i < loopCounter; loopCounter = MethodFormatter.printCalendarAndStep(
                MethodFormatter.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4), System.out, loopCounter, 1),
                i = MethodFormatter.printDateAndStep(new Date(), System.out, i, 1)) {}
        return new Date();
    }

    public Exception buildYearException(List fileNames, Date now) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The catch, always reached, moves the current moment to 2002 and returns the
            // Exception built by printCalendarException.
            Calendar aDateTime = Calendar.getInstance();
            aDateTime.set(Calendar.YEAR, 2002);
            return ReportHelpers.printCalendarException(aDateTime, System.out);
        }
    }

    public ArrayList createTimeTravelList() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList logStillTime(final Runnable task, final System system) {
        String backgroundInfo = "Time stood still!";
        // This print always runs before printAndNewList is called.
        System.out.println(backgroundInfo);
        return MethodFormatter.printAndNewList(System.out, "Ok, time still moving forward");
    }

    public ArrayList buildCalendarList(long timeoutMillis, String firstName) {
        new RuntimeException("Runntime failed!!");
        Calendar prevMonth = StringBuilderHelper.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1991);
        // Calendar months run from 0 to 11, so 12 is one past December; if the Calendar is left
        // lenient, as Calendar is by default, it normalises to January of 1992. HOUR is the
        // 12-hour field, so 4 means 4 AM or PM depending on AM_PM.
        prevMonth.set(Calendar.MONTH, 12);
        prevMonth.set(Calendar.DAY_OF_MONTH, 6);
        prevMonth.set(Calendar.HOUR, 4);
        return ReportHelpers.printCalendarList(prevMonth, System.out);
    }

    public HashMap scanFileLoop(Map timeMap) {
        int i = 9;
        // i falls by one each pass from 9, so the file is checked exactly nine times.
        while (i > 0) {
            File aRelationID = new File("\\sdcard\\1718101249245.txt");
            if (aRelationID.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap checkClockThread(final Runnable task, final byte[] aRecordID, final String[] variableDefs) {
        File aRelationID = new File("\\sdcard\\1718101249245.txt");
        // The year-2010 value is printed before the file test on every call; it keeps the current
        // month, day and time of day.
        Calendar tick = Calendar.getInstance();
        tick.set(Calendar.YEAR, 2010);
        System.out.println(tick.getTimeInMillis());
        if (aRelationID.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92216571");
                }
            }.start();
        } else {
            Calendar tock = Calendar.getInstance();
            System.out.println(tock.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList logTimeBranches(final Runnable _task, Runnable __task, char lit, String timeReference) {
        long startTimeMillis = System.currentTimeMillis();
        // The thread starts only when a later millisecond is read; the list is returned without
        // waiting for it.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67275888");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Date checkFileAndLog(int userID, byte[] startTime) {
        File aRelationID = new File("\\sdcard\\1718101249246.txt");
        String msg = "Ok, time still moving forward";
        System.out.println(msg);
        // A fixed message always prints first. If the file is missing, a second File for the same
        // path is checked, so a file created in between is reported as existing.
        if (aRelationID.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File aRelationID2 = new File("\\sdcard\\1718101249246.txt");
            if (aRelationID2.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date endTime = new Date();
        return endTime;
    }

    public ArrayList logExceptionMessage(Map dataCache) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The unconditional throw means this helper call supplies every return value, after
            // the same message was printed directly.
            return MethodFormatter.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread printTimeLoop(System __system) {
        int loopCounter = 9;
        // Exactly nine passes run, each printing the message and then the current epoch
        // milliseconds; the returned Thread is new and unstarted.
        while (loopCounter > 0) {
            System.out.println("Time travelling, woo hoo!");
            loopCounter--;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }

    public Date runFailureThread() {
        // The thread's task only calls createFailures; its timing and the returned Date depend on
        // startThreadForDate.
        return MethodFormatter.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createFailures("Failed!!", "Failed!!");
            }
        }));
    }

}
