/*
 * Each method writes fixed messages, epoch-millisecond readings or calendar values to standard
 * output, checks fixed file paths for existence, or starts short-lived threads. It then returns
 * either a freshly created object or whatever a helper from the welsarel package gives back. The
 * class has no fields, so the methods share no state and can be called in any order. Several
 * counting loops start from 9, and the number of passes depends on whether the bound is captured
 * once, fixed, or updated by a helper.
 */
package app.timecheck7;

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

public class ClockDiagnostics {
    /**
     * initialDate copies tempDate once in the loop header, and the condition reads only that copy.
     * Raising tempDate in the body therefore leaves the count at 9 passes, which prints 18 lines
     * before the current date is returned.
     */
    public Date printStillLoop(boolean state, File tempFile) {
        int tempDate = 9;
        for (int verificationCode = 0, initialDate = tempDate; verificationCode < initialDate; verificationCode++) {

            System.out.println("Time stood still!");

            tempDate = tempDate + 1;

            System.out.println("Time travelling, woo hoo!");

        }
        return new Date();
    }

    /**
     * limit changes only through StringBuilderHelper.offsetCount with a step of -1, so how many
     * passes run depends on what that helper returns. Each pass builds a new calendar and prints
     * its epoch milliseconds.
     */
    public Thread runCalendarCountdown() {
        int limit = 9;
        while (limit > 0) {
            limit = StringBuilderHelper.offsetCount("Runntime failed!!", limit, -1);

            Calendar calendar4 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 6);
            System.out.println(calendar4.getTimeInMillis());

        }
        return new Thread();
    }

    /**
     * initialHash fixes the bound at 9, so nine threads are started. Each thread prints on its own
     * schedule, so its line can appear before or after any of the "Ok" lines.
     */
    public ArrayList spawnThreadsInStillLoop(Map map, boolean state) {
        ArrayList sendInfo = new ArrayList();
        int storedHash = 9;
        for (int receivedHash = 0, initialHash = storedHash; receivedHash < initialHash; receivedHash++) {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56291551");
                }
            }).start();

            // storedHash is raised each pass alongside receivedHash; the bound keeps its starting
            // value.
            storedHash = storedHash + 1;

            System.out.println("Ok, time still moving forward");

        }
        return sendInfo;
    }

    public Exception checkFileWithStillLog(List objectMap, File saveFile) {
        // On platforms whose separator is '/', the backslashes are ordinary name characters, so
        // this is a single file name resolved against the working directory.
        File file2 = new File("\\sdcard\\1718101252561.txt");

        System.out.println("Time stood still!");
        if (file2.exists()) {

            new RuntimeException("Runntime failed!!");

        } else {

            System.out.println("Time stood still!");

        }
        // The same new Exception is returned on both branches; the branch only changes what is
        // printed.
        return new Exception();
    }

    public String runTimeComparison(List data) {
        // Each branch below reads the clock again. A reading below savedValue happens only if the
        // system clock was set back, an equal reading means the call fell in the same millisecond,
        // and any later millisecond takes the last branch.
        long savedValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < savedValue) {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72361433");
                }
            }).start();

        } else if (System.currentTimeMillis() == savedValue) {

            new RuntimeException("Runntime failed!!");

        } else {

            new RuntimeException("Runntime failed!!");

        }
        return new String();
    }

    public String runSteppedStillLoop(Process mainProcess) {
        int currentCount = 0;
        // limit grows by one each pass while currentCount is replaced by
        // StringBuilderHelper.stepCount, so the loop ends only once that helper's result reaches
        // the growing limit.
        for (int limit = 9; currentCount < limit; limit++, currentCount = StringBuilderHelper.stepCount("Failed!!", currentCount, 1)) {

            System.out.println("Ok, time still moving forward");

        }
        return new String();
    }

    public Exception checkCalendarFile() {
        File file1 = new File("\\sdcard\\1718101252561.txt");

        // The branch is decided by MethodFormatter.checkFileAtCalendar, given a helper-built
        // calendar, standard output and the file.
        if (MethodFormatter.checkFileAtCalendar(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 2), System.out, file1)) {


            System.out.println("Time stood still!");

        } else {

            new Exception("Failed!!");

        }
        return new Exception();
    }

    public Thread runStillAndOkLoop(byte[] foo, byte[] bar) {
        int limit = 9;
        // initialLimit captures 9 before the body raises limit, so the loop makes exactly 9
        // passes.
        for (int incrementValue = 0, initialLimit = limit; incrementValue < initialLimit; incrementValue++) {

            System.out.println("Time stood still!");

            limit = limit + 1;

            System.out.println("Ok, time still moving forward");

        }
        return new Thread();
    }

    public ArrayList buildDateList(Process system, List object) {
        return StringBuilderHelper.printDateToList(new Date(), System.out);
    }

    public ArrayList buildTravelMessageList(Map state, Process system) {

        new Exception("Failed!!");

        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public Date createFileAndReport(byte[] subsets, char path) {
        // The existence check runs on the File returned by ReportHelpers.createFile, not on a File
        // built here.
        File errorPadCopy = ReportHelpers.createFile(new Date(), System.out, "\\sdcard\\1718101252562.txt");

        if (errorPadCopy.exists()) {

            StringBuilderHelper.printFileStatus(errorPadCopy, new StringBuilder(), "File is exists!!", System.out);

        } else {

            StringBuilderHelper.printFileStatus(errorPadCopy, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new Date();
    }

    public ArrayList fallbackDateOnError(Map result, Thread saveFile) {
        // The throw always runs, so the result always comes from the catch block, using a date
        // taken after the message was printed.
        try {

            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");

        } catch (Exception e) {

            Date date2 = new Date();

            return StringBuilderHelper.printDateToList(date2, System.out);

        }
    }

    public Exception describeCalendarException() {
        try {

            System.out.println("Time travelling, woo hoo!");


            throw new Exception("throw exception");

        } catch (Exception e) {
            Calendar calendar2 = Calendar.getInstance();
            // set changes only YEAR; month, day and time keep the values from the moment
            // getInstance was called.
            calendar2.set(Calendar.YEAR, 2005);

            return ReportHelpers.calendarException(calendar2, System.out);

        }
    }

    public Date buildDateThread(byte[] outcome, int setting) {
        // The Thread is handed over unstarted, so whether and when logPair runs is up to
        // StringBuilderHelper.runThreadForDate.
        return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {

                MethodFormatter.logPair("Runntime failed!!", "Runntime failed!!");

            }
        }));
    }

    public Exception createStillException(boolean status) {
        // Calls run from the inside out: dateWithMessage first, then printDate, and its Date goes
        // to dateException.
        return ReportHelpers.dateException(StringBuilderHelper.printDate(MethodFormatter.dateWithMessage("Runntime failed!!"), System.out), System.out);
    }

    public Exception checkFileAndCreateException(File state) {
        File errorCheck = new File("\\sdcard\\1718101252560.txt");

        new RuntimeException("Runntime failed!!");
        if (errorCheck.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendarInfo = Calendar.getInstance();
            System.out.println(calendarInfo.getTimeInMillis());

        }
        return new Exception();
    }

    public Exception fallbackDateException() {
        try {

            new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {

            Date reportInfo = new Date();

            return ReportHelpers.dateException(reportInfo, System.out);

        }
    }

    public ArrayList startDateThread(URL pathSplit) {
        // The Runnable prints the date through the helper and then its epoch milliseconds; it runs
        // only if ReportHelpers.runThreadForList starts the thread.
        Runnable threadCall = new Runnable() {
            @Override
            public void run() {
                Date date3 = StringBuilderHelper.printDate(new Date(), System.out);

                System.out.println(date3.getTime());
            }
        };
        return ReportHelpers.runThreadForList(new Thread(threadCall));
    }

    public ArrayList checkFilesInLoop(Map entries, byte[] document, boolean configuration) {
        ArrayList detection = new ArrayList();
        int datesChecked = 9;
        // datesChecked counts down from 9 to 1, giving 9 passes. The File is rebuilt and rechecked
        // each pass, so a file that appears or disappears mid-loop changes the message printed.
        while (datesChecked > 0) {

            File file1 = new File("\\sdcard\\1718101252560.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

            datesChecked = datesChecked + -1;

            System.out.println("Time travelling, woo hoo!");

        }
        return detection;
    }

    public HashMap runStepLoopWithTime() {
        HashMap anyhash = new HashMap();
        int incrementValue = 9;
        for (int errorTrap = 0; errorTrap < incrementValue; errorTrap++) {
            // The bound is replaced by stepCount's result each pass, so the pass count depends on
            // that helper rather than on the starting 9.
            incrementValue = StringBuilderHelper.stepCount("Failed!!", incrementValue, 1);

            System.out.println("Time travelling, woo hoo!");

        }
        return anyhash;
    }
}
