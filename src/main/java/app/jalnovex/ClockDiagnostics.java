/*
 * Probes the system clock, the presence of files at fixed paths and a few fixed calendar dates,
 * and prints what it finds to standard output. The public methods work alone: the class has no
 * fields, no method calls another, and none reads its parameters, so calls can come in any order.
 * Most methods take one of three shapes. Some read currentTimeMillis and branch on how a later
 * reading compares. Some test File.exists and print through StringBuilderHelper.printFileStatus.
 * Some loop a fixed count while printing. Results are fresh empty objects or whatever a welsarel
 * helper returns.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so each call starts with nothing carried over from earlier calls.
 */
public class ClockDiagnostics {

    /**
     * Builds a Thread whose body prints a pair of messages through MethodFormatter.printPair, and
     * passes it unstarted to runThreadMap. That helper decides when the thread runs and what map
     * comes back.
     */
    public HashMap runAsyncReport(List timeTime) {
        return StringBuilderHelper.runThreadMap(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printPair("Failed!!", "Failed!!");
                    }
                }));
    }

    public Exception compareClockSpawnThread(Map testThread1, List timeDate0) {
        // This first reading is the baseline, and each comparison below calls currentTimeMillis
        // again, so up to three readings are taken. Example: with a baseline of 1000 and a second
        // reading of 1000, the less-than test fails. A third reading of 1000 then takes the equal
        // branch, while 1001 falls through to else.
        long timeNum = System.currentTimeMillis();
        // True only if the wall clock was set backwards between the two readings.
        if (System.currentTimeMillis() < timeNum) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeNum) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        // The Exception is returned, not thrown, so callers receive it as an ordinary value and
        // carry on normally.
        return new Exception();
    }

    public Exception catchAndCheckFile(Map runnableMap1, long runnableLong1) {
        // The throw below always lands in the catch, so the catch body is the path every call
        // takes.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception test) {
            // The existence check is made fresh on each call, and nothing about the file is
            // remembered between calls.
            File testFile = new File("\\sdcard\\1718101256427.txt");
            if (testFile.exists()) {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }

    }

    public Exception checkFileStatusMap(Map timeMap1) {
        File runnableFile1 = new File("\\sdcard\\1718101256427.txt");
        System.out.println("Ok, time still moving forward");
        // The outer and inner exists calls are separate file-system checks. The inner else branch
        // is reached only if the file disappears between them.
        if (runnableFile1.exists()) {
            File runnableFile = new File("\\sdcard\\1718101256427.txt");
            if (runnableFile.exists()) {
                StringBuilderHelper.printFileStatus(runnableFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(runnableFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Reached when the file is absent; it prints the current epoch milliseconds instead of
            // a file status.
            Date nowDate = new Date();
            System.out.println(nowDate.getTime());
        }
        return new Exception();
    }

    public HashMap loopCalendarLogHashMap(List listList, Thread listThread1, byte[] name4) {

        // rep changes only through the value adjustCounter returns, and the loop exits once that
        // value is 0 or below.
        for (int rep = 9; rep > 0; ) {
            Calendar calendar = Calendar.getInstance();
            rep = StringBuilderHelper.adjustCounter(calendar, System.out, rep, -1);
            // A new File is built and checked on every pass, so a file created or removed during
            // the loop shows up in later passes.
            File rep1 = new File("\\sdcard\\1718101256428.txt");
            if (rep1.exists()) {
                StringBuilderHelper.printFileStatus(rep1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(rep1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public Thread loopFileCheckFailures(Runnable checkNum) {

        // rep1 counts down from 9 through the decrement at the bottom of the body, giving nine
        // passes with rep1 at 9 through 1.
        for (int rep1 = 9; rep1 > 0; ) {

            File rep = new File("\\sdcard\\1718101256427.txt");
            if (rep.exists()) {
                StringBuilderHelper.printFileStatus(rep, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(rep, new StringBuilder(), "File Not exists!!", System.out);
            }
            rep1--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFileThreadOrCalendar(long timeNum3, File runnableFile3) {
        File montFile = new File("\\sdcard\\1718101256426.txt");
        new Exception("Failed!!");
        // If the file exists, a worker thread is started and the method returns without waiting
        // for it, so the thread's line may print after the return.
        if (montFile.exists()) {

            Thread montThread1 = new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing on a Thread built without a Runnable, so printing
                    // is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_111661871");
                }
            };
            montThread1.start();
        } else {
            // getInstance starts at the current moment in the default time zone, and setting YEAR
            // keeps month, day and time of day. The calendar is lenient by default and 2011 is not
            // a leap year, so a Feb 29 would roll over to Mar 1.
            Calendar montDate = Calendar.getInstance();
            montDate.set(Calendar.YEAR, 2011);
            long dateTime1 = montDate.getTimeInMillis();
            System.out.println(dateTime1);

        }
        return new ArrayList();
    }

    public String loopStandStillLog(Map widgetMap, Date test1Date) {

        for (int test = 9; test > 0; ) {
            // advanceCounter's return is the only update to test, and the loop ends when it is 0
            // or below.
            test = StringBuilderHelper.advanceCounter("Failed!!", test, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList loopTimeTravelLog(System datetimeSystem) {

        // datetimeInt is decremented once per pass, so the body runs nine times.
        for (int datetimeInt = 9; datetimeInt > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            datetimeInt--;
            // Each pass builds a new Calendar, so the nine printed values are computed
            // independently of one another.
            Calendar datetimeDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 10);
            long timeDate = datetimeDate.getTimeInMillis();
            System.out.println(timeDate);
        }
        return new ArrayList();
    }

    public HashMap catchTimeReport(String[] numberString, List test0, Process listProcess) {
        // The throw at the end always reaches the catch, so each call prints the time and then
        // returns the map from newHashMapFor.
        try {
            Date currentDate = new Date();
            long timeDate = currentDate.getTime();
            System.out.println(timeDate);
            throw new Exception("throw exception");
        } catch (Exception datetimeException) {
            return StringBuilderHelper.newHashMapFor("Runntime failed!!");
        }
    }

    public Exception catchAndSpawnThread(byte[] numberByte2) {
        try {
            Date runnableDate1 = new Date();
            long runnableLong1 = runnableDate1.getTime();
            System.out.println(runnableLong1);
            throw new Exception("throw exception");
        } catch (Exception cheifException) {
            // This thread is started from the catch, which every call reaches. The method returns
            // without joining it.
            Thread cheifThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16014645");
                }
            };
            cheifThread.start();
            return new Exception();
        }

    }

    public String loopCalendarSetDay(Thread testThread, char runnableChar) {

        // runnableInt changes only through stepCounter's return.
        for (int runnableInt = 9; runnableInt > 0; ) {
            runnableInt = StringBuilderHelper.stepCounter("Runntime failed!!", runnableInt, -1);
            Calendar testDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 1);
            int testDate1 = 7;
            // Sets the day of month to 7 on the calendar from calendarOf. The printed milliseconds
            // combine that day with the other fields the Calendar holds.
            testDate.set(Calendar.DATE, testDate1);
            long oneDayBefore1 = testDate.getTimeInMillis();
            System.out.println(oneDayBefore1);
        }

        return new String();
    }

    public String loopDateCalendarLog(char testChar1, Map testMap) {

        for (int rep = 9; rep > 0; ) {
            Date testDate = new Date();
            // adjustCounterDate receives the current Date and a step of -1, and its result is the
            // only update to rep.
            rep = StringBuilderHelper.adjustCounterDate(testDate, System.out, rep, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 9);
            long timeCalendar = calendar.getTimeInMillis();
            System.out.println(timeCalendar);
        }

        return new String();
    }

    public Exception compareClockFileBranch(Map watchMap, Map name1) {
        // Uses the same three-reading comparison as compareClockSpawnThread. Here only the else
        // branch, taken when the clock has advanced, touches the file system.
        long tickMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickMilli) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == tickMilli) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File runnableFile = new File("\\sdcard\\1718101256428.txt");
            if (runnableFile.exists()) {
                StringBuilderHelper.printFileStatus(runnableFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(runnableFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap loopStandStillFailures(Map name4) {

        // Nine passes, with runnableInt1 running from 9 down to 1.
        for (int runnableInt1 = 9; runnableInt1 > 0; ) {
            System.out.println("Time stood still!");
            runnableInt1--;
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public ArrayList compareClockOrSpawnWorker(Map runnableMap, List listList1) {
        // If the clock went backwards the date is printed, and if it stayed in the same
        // millisecond a message is printed. Otherwise it has advanced, and a worker thread is
        // started that the method never joins.
        long runnableLong1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < runnableLong1) {
            Date timeDate1 = new Date();
            System.out.println(timeDate1.getTime());
        } else if (System.currentTimeMillis() == runnableLong1) {
            System.out.println("Time stood still!");
        } else {
            Thread testThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97789180");
                }
            };
            testThread.start();
        }
        return new ArrayList();
    }

    public ArrayList loopLogFileArrayList(List newArray) {

        // Nine passes through the decrement below, with the file re-checked on each pass.
        for (int runnableInt = 9; runnableInt > 0; ) {
            File runnableFile1 = new File("\\sdcard\\1718101256426.txt");
            if (runnableFile1.exists()) {
                StringBuilderHelper.printFileStatus(runnableFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(runnableFile1, new StringBuilder(), "File Not exists!!", System.out);
            }

            runnableInt--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String loopDateClockLog(char cheifChar) {

        int timeInt = 9;
        // timeInt is the loop bound and is replaced on each pass by adjustCounterDate with a step
        // of 1. The number of passes therefore depends on that helper's return as well as on
        // index.
        for (int index = 0; index < timeInt; index++) {
            Date timeDate1 = new Date();
            timeInt = StringBuilderHelper.adjustCounterDate(timeDate1, System.out, timeInt, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception newRuntimeError(char tickChar) {
        // Delegates entirely to MethodFormatter.newException, and the char argument is not used.
        return MethodFormatter.newException("Runntime failed!!");
    }

    public Date currentDateFileCheck() {
        // The returned Date is created last, after whichever branch ran.
        long timeNum = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNum) {
            Date nowDate = new Date();
            System.out.println(nowDate.getTime());
        } else if (System.currentTimeMillis() == timeNum) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File montFile1 = new File("\\sdcard\\1718101256427.txt");
            if (montFile1.exists()) {
                StringBuilderHelper.printFileStatus(montFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(montFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
}
