/*
 * Collects standalone sample methods that read the system clock, check whether fixed files exist,
 * build Calendar or Date values, or wrap Runnables in threads, printing their findings to
 * System.out. The class has no fields, so the methods share no state and can be called in any
 * order. Each method builds its own locals and returns either a new empty collection or a value
 * made by one of the welsarel helpers. File-status lines go through
 * StringBuilderHelper.printFileStatus. The clock branches compare one saved
 * System.currentTimeMillis reading against fresh reads.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileSamples {
    /**
     * Hands System.out and a fixed message to ReportHelpers.printForMap and returns the map that
     * call yields, with no other work.
     */
    public HashMap createOkMap() {
        HashMap returnObject = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        return returnObject;
    }

    public HashMap threadPrintMap() {
        // The task only prints two lines, and it runs only if something later starts the thread
        // built from it.
        Runnable forecastTask = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread warningThread = new Thread(forecastTask);
        // The thread is passed to StringBuilderHelper.toHashMap without being started here, and
        // that call's map is the result.
        return StringBuilderHelper.toHashMap(warningThread);
    }

    public ArrayList loopFileAndDate() {
        // index counts down from 9 to 1, so the body runs nine times, checking the file and
        // printing the current epoch milliseconds on each pass.
        int index = 9;
        while (index > 0) {
            // Backslashes are path separators only on Windows; on other platforms java.io.File
            // takes the whole string as one name relative to the working directory. A fresh File
            // and a fresh exists() query on every pass mean the reported status can change between
            // passes.
            File checkFile = new File("\\sdcard\\1718101251040.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            --index;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        // The list is created only after the loop and is returned empty, so the loop's results
        // reach standard output alone.
        ArrayList returnList = new ArrayList();
        return returnList;
    }

    public ArrayList buildMessageList(Map environment) {
        return ReportHelpers.listOf("Runntime failed!!");
    }

    public Date branchClockDate(Map environment) {
        // Each branch test below calls System.currentTimeMillis again instead of reusing one
        // reading, so lastMillis is compared with two different, later reads.
        long lastMillis = System.currentTimeMillis();
        // This branch runs only if the wall clock has stepped backward since lastMillis was taken,
        // for example after a system time adjustment.
        if ((System.currentTimeMillis()) < lastMillis) {
            System.out.println("Ok, time still moving forward");
        } else if ((System.currentTimeMillis()) == lastMillis) {
            // Calendar.MONTH is zero-based, so the 11 passed with it denotes December.
            Calendar targetTime = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 11);
            // Only the day of month is changed here; every other field keeps what the returned
            // calendar already held when getTimeInMillis recomputes the instant.
            targetTime.set(Calendar.DATE, 25);
            System.out.println(targetTime.getTimeInMillis());
        } else {
            // getInstance starts from the current moment, so only the year becomes 1997 while
            // month, day and time of day stay as they are. On 29 February the lenient calendar
            // rolls the date to 1 March 1997, because 1997 has no leap day.
            Calendar yearCal = Calendar.getInstance();
            yearCal.set(Calendar.YEAR, 1997);
            System.out.println(yearCal.getTimeInMillis());
        }
        // The Date is taken after the branches finish, so the result is the same whichever branch
        // ran.
        return new Date();
    }

    public ArrayList branchMapFlagDate(Map config, boolean force) {
        long baseTime = System.currentTimeMillis();
        ArrayList checkList = new ArrayList();
        // As in branchClockDate, each test reads the clock afresh, so this first branch needs a
        // backward clock step between the two reads.
        if ((System.currentTimeMillis()) < baseTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if ((System.currentTimeMillis()) == baseTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException probeError = new RuntimeException("Runntime failed!!");
        }
        return checkList;
    }

    public Date branchFileDate() {
        // Only the last branch, where the clock has moved past baseTime, touches the file system.
        long baseTime = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == baseTime) {
            Exception probeError = new Exception("Failed!!");
        } else {
            // This path ends in 039, while loopFileAndDate checks the one ending in 040, so the
            // two methods report on different files.
            File checkFile = new File("\\sdcard\\1718101251039.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap checkFileMap(int retries) {
        File checkFile = new File("\\sdcard\\1718101251039.txt");
        HashMap returnObject = new HashMap();
        // The message prints before the existence check, so it appears whichever branch follows.
        System.out.println("Ok, time still moving forward");
        if (checkFile.exists()) {
            Exception plannedError = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return returnObject;
    }

    public ArrayList calendarFileList(Map environment) {
        ArrayList resultList = new ArrayList();
        File checkFile = new File("\\sdcard\\1718101251039.txt");
        Calendar yearCal = Calendar.getInstance();
        // Only the year is replaced on a calendar set to now, so the printed value is this
        // moment's month, day and time in 2013.
        yearCal.set(Calendar.YEAR, 2013);
        System.out.println(yearCal.getTimeInMillis());
        if (checkFile.exists()) {
            Date now = new Date();
            // The epoch milliseconds print only when the file exists.
            System.out.println(now.getTime());
        } else {
            RuntimeException probeError = new RuntimeException("Runntime failed!!");
        }
        return resultList;
    }

    public HashMap branchPrintMap() {
        long baseTime = System.currentTimeMillis();
        // The map is created before the branch and returned empty in every case.
        HashMap resultMap = new HashMap();
        if ((System.currentTimeMillis()) < baseTime) {
            // The first two branches print the same text, so the output is identical whether the
            // clock went back or stayed within one millisecond.
            System.out.println("Time stood still!");
        } else if ((System.currentTimeMillis()) == baseTime) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException probeError = new RuntimeException("Runntime failed!!");
        }
        return resultMap;
    }

    public ArrayList branchRunnableString(Runnable commandTask, String matchText) {
        long baseTime = System.currentTimeMillis();
        ArrayList resultList = new ArrayList();
        if ((System.currentTimeMillis()) < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == baseTime) {
            RuntimeException probeError = new RuntimeException("Runntime failed!!");
        } else {
            // This branch is the one taken once the clock has advanced past baseTime, and it
            // prints the current epoch milliseconds.
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return resultList;
    }

    public String emptyStringResult() {
        // Returns a newly allocated empty string on each call, distinct by reference from the
        // empty literal.
        String resultText = new String();
        return resultText;
    }

    public HashMap loopFileMapCheck() {
        // outerFile and firstCheck name the same path. firstCheck's status is always printed, and
        // outerFile's own exists() call then decides whether a third File for that path is checked
        // and printed again.
        File outerFile = new File("\\sdcard\\1718101251040.txt");
        File firstCheck = new File("\\sdcard\\1718101251040.txt");
        if (firstCheck.exists()) {
            StringBuilderHelper.printFileStatus(firstCheck, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(firstCheck, new StringBuilder(), "File Not exists!!", System.out);
        }
        // exists() is queried again here, so a file created or removed after the first check can
        // send control down either branch.
        if (outerFile.exists()) {
            File existingCheck = new File("\\sdcard\\1718101251040.txt");
            if (existingCheck.exists()) {
                StringBuilderHelper.printFileStatus(existingCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(existingCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException probeError = new RuntimeException("Runntime failed!!");
        }
        HashMap returnObject = new HashMap();
        return returnObject;
    }

    public Date dateFromClock(String[] labels, System logger, List processList) {
        try {
            RuntimeException bombError = new RuntimeException("Runntime failed!!");
            // The thrown Exception is always caught below, so control always reaches the catch
            // block, which prints and returns the current Date through
            // StringBuilderHelper.printDate.
            throw new Exception("throw exception");
        } catch (Exception bigError) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public Thread threadDateCharCheck(Date current, char token, Thread threadHandle) {
        long lastMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < lastMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if ((System.currentTimeMillis()) == lastMillis) {
            Exception bigError = new Exception("Failed!!");
        } else {
            RuntimeException bombError = new RuntimeException("Runntime failed!!");
        }
        // Whichever branch ran, a new, unstarted Thread with no task is returned.
        return new Thread();
    }

    public String calendarMessage(char token, byte[] buffer, File file) {
        try {
            // The calendar starts at now; year becomes 2023 and month 10, which is November
            // because months count from zero. Day and time keep their current values, so on the
            // 31st the lenient calendar rolls to 1 December 2023.
            Calendar yearCal = Calendar.getInstance();
            int yearConstant = 2023;
            yearCal.set(Calendar.YEAR, yearConstant);
            yearCal.set(Calendar.MONTH, 10);
            System.out.println(yearCal.getTimeInMillis());
            // The throw always lands in the catch, so the method returns ReportHelpers.textOf's
            // result after printing the calendar millis.
            throw new Exception("throw exception");
        } catch (Exception constantError) {
            return ReportHelpers.textOf("Failed!!");
        }
    }

    public ArrayList loopPrintList() {
        ArrayList resultList = new ArrayList();
        // yearCount goes from 9 down to 1, so each of the two messages prints nine times,
        // interleaved.
        int yearCount = 9;
        while (yearCount > 0) {
            System.out.println("Time stood still!");
            yearCount = yearCount - 1;
            System.out.println("Ok, time still moving forward");
        }
        return resultList;
    }

    public HashMap checkCalendarFile(byte[] buffer) {
        File checkFile = new File("\\sdcard\\1718101251041.txt");
        // The 6 passed with Calendar.MONTH denotes July, since months are zero-based.
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 6);
        HashMap mapResult = new HashMap();
        // The branch follows the boolean MethodFormatter.printAndCheckFile returns for the
        // calendar, stream and file; the map is returned empty either way.
        if (MethodFormatter.printAndCheckFile(cal, System.out, checkFile)) {
            Exception probeError = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return mapResult;
    }

    public HashMap checkFileDate() {
        File checkFile = new File("\\sdcard\\1718101251041.txt");
        HashMap resultMap = new HashMap();
        // The epoch milliseconds print before the check and again afterward if the file exists,
        // and the two values differ only by the time the check took.
        Date before = new Date();
        System.out.println(before.getTime());
        if (checkFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return resultMap;
    }

    public Date threadFileCheck(Runnable commandTask, byte[] buffer) {
        // When run, the task gets its File from ReportHelpers.printForFile for the fixed path and
        // reports whether it exists.
        Runnable appTask = new Runnable() {
            @Override
            public void run() {
                File changed = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101251039.txt");
                if (changed.exists()) {
                    StringBuilderHelper.printFileStatus(changed, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(changed, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread fileThread = new Thread(appTask);
        // The thread is handed to StringBuilderHelper.toDate without being started, and that
        // call's Date is returned.
        return StringBuilderHelper.toDate(fileThread);
    }

}
