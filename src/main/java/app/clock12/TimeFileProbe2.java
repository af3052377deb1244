/*
 * Gathers further independent sample methods that use the clock, Calendar fields, fixed file paths
 * and short-lived threads, all writing their results to System.out. Several methods start
 * anonymous Thread subclasses whose run calls super.run and then prints a line. Because those
 * threads have no Runnable target, super.run does nothing, and only the print happens,
 * concurrently with the caller. Other methods wrap a Runnable in a Thread, pass it unstarted to a
 * welsarel helper and return that helper's result. There are no fields, so calls may come in any
 * order.
 */
package app.clock12;

import welsarel.CalendarUtils;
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

public class TimeFileProbe2 {
    public Exception raiseAndLog(System logger, char token) {
        try {
            RuntimeException probeError = new RuntimeException("Runntime failed!!");
            // The throw always transfers control to the catch, which starts a printing thread and
            // returns a new Exception with no message rather than the caught one.
            throw new Exception("throw exception");
        } catch (Exception probeError) {
            // The thread runs concurrently, so its line may print before or after the method
            // returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16161855");
                }
            }.start();
            return new Exception();
        }
    }

    public Exception scheduleTimeTravel(long sleepMillis) {
        // The Runnable only prints; the Thread built around it is passed unstarted to
        // StringBuilderHelper.toException, whose result is returned.
        Thread logicBomb = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception plannedError = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.toException(logicBomb);
    }

    public ArrayList printYearCalendars(List pathValues) {
        ArrayList returnList = new ArrayList();
        int index = 9;
        // the helper prints the calendar and returns the stepped counter
        while (index > 0) {
            Calendar cal = Calendar.getInstance();
            // The step passed is -1 and index is replaced by the returned value, so the loop ends
            // only once that value is 0 or less.
            index = StringBuilderHelper.printCalendarAndStep(cal, System.out, index, -1);
            Calendar yearCal = Calendar.getInstance();
            // Only the year is moved, to 2016, on a calendar for now, so the printed millis are
            // the current month, day and time in that year.
            yearCal.set(Calendar.YEAR, 2016);
            System.out.println(yearCal.getTimeInMillis());
        }
        return returnList;
    }

    public Date loopTimeStill(URL targetUrl, long sleepMillis) {
        int index = 9;
        while (index > 0) {
            Date now = new Date();
            // index is replaced on each pass by printDateAndStep's return, called with step -1,
            // and the loop continues while that value stays above 0.
            index = StringBuilderHelper.printDateAndStep(now, System.out, index, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList buildCalendarList(List historyEntries) {
        Runnable badWorker = new Runnable() {
            @Override
            public void run() {
                // When run, the task builds a Calendar from the message text through
                // CalendarUtils.calendarOf and prints its milliseconds.
                Calendar enlightenment = CalendarUtils.calendarOf("Runntime failed!!");
                System.out.println(enlightenment.getTimeInMillis());
            }
        };
        Thread calendarThread = new Thread(badWorker);
        // The thread goes unstarted to ReportHelpers.toArrayList, and that call supplies the
        // returned list.
        return ReportHelpers.toArrayList(calendarThread);
    }

    public ArrayList sampleCalendarLoop(List commandArgs, List appList, Runnable badWorker) {
        int yearCount = 9;
        ArrayList yearList = new ArrayList();
        // The helper's stepped result is not stored, so the loop bound stays at 9 passes.
        for (int index = 0; index < yearCount; ++index) {
            // Month 11 denotes December, and the day is then set to 9.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            cal.set(Calendar.DATE, 9);
            // HOUR is the 12-hour field, so 6 means 6 AM or 6 PM according to the AM_PM value the
            // calendar already holds. With MINUTE 59, the time becomes 6:59, and seconds and
            // milliseconds are left untouched.
            cal.set(Calendar.HOUR, 6);
            cal.set(Calendar.MINUTE, 59);
            StringBuilderHelper.printCalendarAndStep(cal, System.out, yearCount, 1);
            System.out.println("Ok, time still moving forward");
        }
        return yearList;
    }

    public Date logDateInThread(Map environment, Map logMap, List processList) {
        Thread warningThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // When run, the task passes the current date, System.out and a fixed message to
                // MethodFormatter.printDateMessage.
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        // The thread is handed unstarted to StringBuilderHelper.toDate, whose Date is returned.
        return StringBuilderHelper.toDate(warningThread);
    }

    public String emptyStringResult(List commandArgs) {
        // Each call yields a new empty string.
        String resultText = new String();
        return resultText;
    }

    public HashMap startLogThenReturnMap(long waitMillis, System logger) {
        try {
            // The first thread starts before the throw, and the catch starts a second one, so both
            // lines print on separate threads in no fixed order relative to each other or to the
            // return.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6042451");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception bigError) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109005238");
                }
            }.start();
            // A new, empty map is returned every time.
            return new HashMap();
        }
    }

    public HashMap checkDumpFile(Map headers, Map config, Date current, Map options) {
        HashMap resultMap = new HashMap();
        try {
            Exception plannedError = new Exception("Failed!!");
            // The try always throws, so the file check in the catch always runs.
            throw new Exception("throw exception");
        } catch (Exception plannedError) {
            File dumpFile = new File("\\sdcard\\1718101250870.txt");
            if (dumpFile.exists()) {
                StringBuilderHelper.printFileStatus(dumpFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dumpFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The same empty map is returned whether or not the file exists.
            return resultMap;
        }
    }

    public Thread startCalendarThread(byte[] payload, URL endpoint) {
        Runnable calendarTask = new Runnable() {
            @Override
            public void run() {
                // When run, the outer task prints millis for the current moment moved to 2003 and
                // then starts a nested thread that prints its own line.
                Calendar yearCal = Calendar.getInstance();
                yearCal.set(Calendar.YEAR, 2003);
                System.out.println(yearCal.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3584156");
                    }
                }.start();
            }
        };
        Thread warningThread = new Thread(calendarTask);
        // The outer thread is passed to StringBuilderHelper.toThread without being started.
        return StringBuilderHelper.toThread(warningThread);
    }

    public String compareClockTicks() {
        long lastMillis = System.currentTimeMillis();
        // The first and last branches print the same text, so a separate thread starts only when
        // the second fresh clock read still equals lastMillis.
        if ((System.currentTimeMillis()) < lastMillis) {
            System.out.println("Time stood still!");
        } else if ((System.currentTimeMillis()) == lastMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12959340");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        // An empty string is returned whichever branch ran.
        String result = new String();
        return result;
    }

    public ArrayList checkSdcardFiles() {
        ArrayList fallbackResult = new ArrayList();
        // All three File objects name the same path. Whichever way the second exists() check goes,
        // the nested branch checks the path once more and prints its status, so the status prints
        // twice in total.
        File outerFile = new File("\\sdcard\\1718101250871.txt");
        File firstCheck = new File("\\sdcard\\1718101250871.txt");
        if (firstCheck.exists()) {
            StringBuilderHelper.printFileStatus(firstCheck, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(firstCheck, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (outerFile.exists()) {
            File existingCheck = new File("\\sdcard\\1718101250871.txt");
            if (existingCheck.exists()) {
                StringBuilderHelper.printFileStatus(existingCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(existingCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File missingCheck = new File("\\sdcard\\1718101250871.txt");
            if (missingCheck.exists()) {
                StringBuilderHelper.printFileStatus(missingCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(missingCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return fallbackResult;
    }

    public Date stampTravelDate() {
        // Returns the Date that ReportHelpers.printForDate yields for System.out and a fixed
        // message.
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList branchOnClock(char token, long sleepMillis) {
        ArrayList returnList = new ArrayList();
        long lastMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < lastMillis) {
            Exception probeError = new Exception("Failed!!");
        } else if ((System.currentTimeMillis()) == lastMillis) {
            // Month 6 denotes July because months are zero-based; this runs only when the second
            // clock read equals lastMillis.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        } else {
            // This branch runs once the clock has advanced past lastMillis and reports on the path
            // ending in 871.
            File checkFile = new File("\\sdcard\\1718101250871.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return returnList;
    }

    public ArrayList branchOnClockFile() {
        ArrayList resultList = new ArrayList();
        long lastMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < lastMillis) {
            // A thread is started only in the backward-clock branch; the forward branch below
            // checks the path ending in 870.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76079274");
                }
            }.start();
        } else if ((System.currentTimeMillis()) == lastMillis) {
            Exception bigError = new Exception("Failed!!");
        } else {
            File checkFile = new File("\\sdcard\\1718101250870.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return resultList;
    }

    public ArrayList reportClockBranch(long waitMillis, Map environment) {
        long lastMillis = System.currentTimeMillis();
        ArrayList resultList = new ArrayList();
        if ((System.currentTimeMillis()) < lastMillis) {
            // The first and last branches both print epoch millis for the current moment, one from
            // a Calendar and one from a Date; only the equal-millisecond case prints text.
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else if ((System.currentTimeMillis()) == lastMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return resultList;
    }

    public String threadFileReport(List commandArgs) {
        Thread appThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // When run, the task checks the path ending in 871 and reports whether the file
                // exists.
                File checkFile = new File("\\sdcard\\1718101250871.txt");
                if (checkFile.exists()) {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        });
        // The thread goes unstarted to ReportHelpers.toText, and that call's String is returned.
        return ReportHelpers.toText(appThread);
    }

    public Thread createPrintThread() {
        try {
            Exception plannedError = new Exception("Failed!!");
            // The try always throws, so the catch always returns the Thread that
            // ReportHelpers.printForThread yields for a fixed message.
            throw new Exception("throw exception");
        } catch (Exception plannedError) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList checkSdcardFile() {
        ArrayList resultList = new ArrayList();
        // Checks a single path once and reports the outcome only on standard output; the list is
        // returned empty.
        File checkFile = new File("\\sdcard\\1718101250869.txt");
        if (checkFile.exists()) {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return resultList;
    }

}
