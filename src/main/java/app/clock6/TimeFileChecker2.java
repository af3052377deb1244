/*
 * Checks fixed file paths, compares two successive readings of the system clock, or builds
 * calendars, and prints each finding to standard output. Branches are chosen by File.exists, by
 * helper predicates such as printDateAndCheckFile and checkFile, or by whether the second clock
 * reading is below, equal to or above the first. Results are either new empty objects or values
 * that helpers build, some of them from threads prepared here. No field is kept, so the methods
 * can be called in any order.
 */
package app.clock6;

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

public class TimeFileChecker2 {

    public String checkFileAndLog(URL url) {
        String fileName = "\\sdcard\\1718101253202.txt";
        File file = new File(fileName);
        // When the helper returns false, the same path is checked again through a fresh File and
        // reported. When it returns true, only the current time in milliseconds is printed.
        if (!ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            File f = new File(fileName);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }

    public ArrayList checkFileExistence(String[] timeZoneVal, Map idToDescription) {
        String folder = "\\sdcard\\1718101253201.txt";
        File checkedFile = new File(folder);
        // checkedFile and file name the same path, so both checks see the same state unless the
        // file changes between them. The second check builds a RuntimeException in either branch.
        File file = new File(folder);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (checkedFile.exists()) {
            Exception failure = new RuntimeException("Runntime failed!!");
        } else {
            Exception failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList runCalendarCountdown(Map idToDescription, System referral, String metaData) {
        int loopIdx = 10 - 1;
        while (loopIdx > 0) {
            // The calendar is rebuilt on every pass before its day and hour are set, so no pass
            // sees changes from an earlier one. printCalendarAndStep returns the next counter for
            // step -1, and the loop stops once that is zero or below.
            Calendar calLocal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 10);
            calLocal.set(Calendar.DATE, 9 + 1);
            // HOUR is the 12-hour field, so 7 - 1 = 6 lands within the calendar's current AM or PM
            // half.
            calLocal.set(Calendar.HOUR, 7 - 1);
            loopIdx = StringBuilderHelper.printCalendarAndStep(calLocal, System.out, loopIdx, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileStatus() {
        File baseFile = new File("\\sdcard\\1718101253203.txt");
        // The path is re-examined through exists only when checkFile returns true; otherwise a
        // single fixed line is printed.
        if (StringBuilderHelper.checkFile("Runntime failed!!", baseFile)) {
            File f = new File("\\sdcard\\1718101253203.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String readFileAfterException(Map users) {
        try {
            Exception time1 = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the file check in the catch block runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101253202.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap buildYearMap(Date startDate, System sys) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1 - 1 + 2022);
            // Calendar counts months from zero, so 1 is the second month. Fields that are not set
            // keep the current time of day.
            cal.set(Calendar.MONTH, 1);
            cal.set(Calendar.DATE, 18);
            System.out.println(cal.getTimeInMillis());
            // The throw is unconditional, so the map comes from printDateToMap with a new Date,
            // not from the calendar printed above.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList startDateThread(boolean isEnabled, char prefix) {
        // The thread is built but not started here; listFromThread receives it and supplies the
        // result.
        Thread t = new Thread(new Runnable() {
            public void run() {
                String timeZoneVal = "Runntime failed!!";
                Date date = MethodFormatter.dateFor(timeZoneVal);
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.listFromThread(t);
    }

    public ArrayList startStatusThread(String[] timeZoneVal, long timeDiff, List listDate) {
        // Like startDateThread, but the Runnable prints the two fixed messages, passed in the
        // order str2 then str1.
        Thread t = new Thread(new Runnable() {
            public void run() {
                String str1 = "Failed!!";
                String str2 = "Time stood still!";
                MethodFormatter.printMessages(System.out, str2, str1);
            }
        });
        return ReportHelpers.listFromThread(t);
    }

    public Exception createStatusException(int timeNow, String[] status) {
        String fileName = "\\sdcard\\1718101253202.txt";
        File file1 = null;
        Exception time2 = null;
        file1 = new File(fileName);
        // time2 is set before the check and replaced by an equal new exception when the file is
        // missing. The method still returns a separate, message-less exception.
        time2 = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            time2 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date spawnTimeThreads() {
        int idx = 9;
        // Each pass builds a calendar, gets the next counter from printCalendarAndStep with step
        // -1, and starts one printing thread. The number of threads therefore equals the number of
        // passes, and none is joined.
        while (idx > 0) {
            Calendar year = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 12);
            idx = StringBuilderHelper.printCalendarAndStep(year, System.out, idx, -1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72111218");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public ArrayList checkClockForward(String[] flag) {
        long castedToInt = System.currentTimeMillis();
        if (System.currentTimeMillis() < castedToInt) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28717496");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == castedToInt) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Only the equal-millisecond branch builds an exception; the other two print the same line.
     * The returned Thread is new and not started.
     */
    public Thread createClockThread() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentMillis) {
            Exception failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList checkClockTick(char prefix, Runnable task, Map users) {
        // A clock set back between the two readings leads to the file report. Equal and later
        // readings each start a different printing thread, which is not joined.
        long thisTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTimeMillis) {
            File f = new File("\\sdcard\\1718101253201.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == thisTimeMillis) {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9907405");
                }
            };
            t1.start();
        } else {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49633135");
                }
            };
            t2.start();
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndSubfile(Map v, char flag, Runnable job) {
        String fileName = "\\sdcard\\1718101253202.txt";
        File failErr1 = null, time1 = null;
        // Both File objects name one path, so the first report and the nested check see the same
        // file unless it changes in between. The nested check reports through a third File on that
        // path.
        failErr1 = new File(fileName);
        time1 = new File(fileName);
        if (time1.exists()) {
            StringBuilderHelper.printFileStatus(time1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(time1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (failErr1.exists()) {
            File f = new File(fileName);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap setCalendarYear(Process p, byte[] idSequence, List timeStaticList) {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            Calendar cal = Calendar.getInstance();
            // The year 1 + 1 + 1993 = 1995 is set on a current calendar, and only when both clock
            // readings fall in the same millisecond.
            cal.set(Calendar.YEAR, 1 + 1 + 1993);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList logAdvanceMessage(byte[] idSequence) {
        // The result is whatever printToList builds from printing the fixed message.
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public Exception createClockException(List timeStaticList) {
        long currentMs = System.currentTimeMillis();
        // Same three-way clock split as checkClockTick: a set-back clock triggers the file report,
        // the same millisecond starts a printing thread, and a later reading prints one line.
        if (System.currentTimeMillis() < currentMs) {
            File baseFile = new File("\\sdcard\\1718101253201.txt");
            if (baseFile.exists()) {
                StringBuilderHelper.printFileStatus(baseFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(baseFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentMs) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61288727");
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String buildCalendarDate(byte[] idSequence) {
        String fileName = "\\sdcard\\1718101253203.txt";
        File f = new File(fileName);
        // Which calendar is printed depends only on the helper's boolean. In the true branch the
        // day is set afterward to 4 + 4 + 20 = 28.
        if (!ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            Calendar calFlag = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            System.out.println(calFlag.getTimeInMillis());
        } else {
            Calendar year = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 2 + 6);
            year.set(Calendar.DATE, 4 + 4 + 20);
            System.out.println(year.getTimeInMillis());
        }
        return new String();
    }

    public Exception createRuntimeException(String[] pairVal, Process p, String[] params) {
        // The throw is unconditional, so the result always comes from exceptionFor.
        try {
            System.out.println("Time stood still!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception time1) {
            return MethodFormatter.exceptionFor("Runntime failed!!");
        }
    }

    public HashMap checkFileYear(Process p, Map v, List timeStaticList) {
        String fileName = "\\sdcard\\1718101253201.txt";
        File file = new File(fileName);
        // This line prints before the existence check, so it appears whether or not the file
        // exists. Only a missing file leads to the year being set on a current calendar.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar year = Calendar.getInstance();
            year.set(Calendar.YEAR, 1994);
            System.out.println(year.getTimeInMillis());
        }
        return new HashMap();
    }
}
