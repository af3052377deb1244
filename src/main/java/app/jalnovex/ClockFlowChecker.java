/*
 * Runs short routines that print clock readings, calendar values, file-existence reports and fixed
 * messages to standard output, partly through the welsarel helpers. The class keeps no state, so
 * its methods can be called in any order. Several methods build a Thread without starting it and
 * pass it to a welsarel start helper whose return value becomes the result; others start threads
 * directly and return without waiting. Methods built around a try block always throw inside it, so
 * their result comes from the catch path.
 */
package app.jalnovex;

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

public class ClockFlowChecker {

    public Date wrapThreadDate(Date date, List list) {

        // When it runs, the outer Runnable starts a nested thread; the outer thread itself goes
        // unstarted to startForDate, whose Date becomes the result.
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {

                Thread dateTime = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36723920");
                    }
                };
                dateTime.start();

                new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startForDate(dateTime);
    }

    public Date loopCalendarDate(Map json, String[] arr, Map json2) {
        int loop = 9;
        // The update part is empty: printCalendarAndStep's returns replace both loop and index on
        // each pass, and the loop continues while the index result stays below the loop result.
        for (int index = 0; index < loop; ) {
            loop = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, loop, 1);

            // Month 10 is November, since months count from 0, and the DATE of 26 below fixes the
            // day.
            Calendar date1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            date1.set(Calendar.DATE, 26);
            index = StringBuilderHelper.printCalendarAndStep(date1, System.out, index, 1);
        }
        return new Date();
    }

    public Date catchSysDate(Runnable runnable, char c) {
        // The try always throws, so every call returns the Date that printDate gives back for a
        // new current Date.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public Date checkTimeBranchesDate() {
        // Each condition re-reads the clock: the file check runs only if the clock is set back
        // between reads, and the message prints when the next read falls in the same millisecond.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            File file = new File("\\sdcard\\1718101256342.txt");


            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == first) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            new Exception("Failed!!");
        }
        return new Date();
    }

    public String catchForwardMessage(List list) {
        // Every call ends in the catch block, returning the String from printForString.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public String loopStringMessage(boolean type, List list) {

        new RuntimeException("Runntime failed!!");


        new RuntimeException("Runntime failed!!");


        return new String();
    }

    public ArrayList compareTimeList(char c, List list, List list1) {
        // The last two branches print the same line, so output differs only when the clock steps
        // back between reads.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception loopIncrementException() {
        int loop = 9;
        // loop grows by one on each pass, while index takes printCalendarAndStep's result, so the
        // loop ends only when that result reaches the growing loop value.
        for (int index = 0; index < loop; loop++) {

            System.out.println("Ok, time still moving forward");
            // The calendar for year 2009 and month 7 (August) goes straight into the helper that
            // prints it and yields the new index.
            index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 7), System.out, index, 1);
        }
        return new Exception();
    }

    public ArrayList catchCalendarList(String s, List list, String s1) {
        // The try prints the current time and then always throws, so the file check in the catch
        // runs on every call.
        try {
            Calendar date = Calendar.getInstance();

            System.out.println(date.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256344.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception wrapDateException(List list, String s) {
        // echoDate runs first on a new Date; its return goes to printDateForException, whose
        // Exception is returned.
        return ReportHelpers.printDateForException(MethodFormatter.echoDate(new Date(), System.out), System.out);
    }

    /**
     * loop grows each pass along with index, but the fixed bound of 9 limits the method to nine threads.
     */
    public Exception threadLoopException() {
        int loop = 9;
        for (int index = 0; index < 9; index++) {

            System.out.println("Ok, time still moving forward");

            loop++;
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92024250");
                }
            };
            // Each started thread is left to run; none is joined.
            dateTime.start();
        }
        return new Exception();
    }

    public HashMap catchCalendarMap(byte[] bs) {
        try {
            Calendar date = Calendar.getInstance();
            // Only the year and month change, while the day and time stay current: under lenient
            // rules, a current day of 31 becomes December 1, 1998, because November (month 10) has
            // 30 days.
            date.set(Calendar.YEAR, 1998);
            date.set(Calendar.MONTH, 10);

            System.out.println(date.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {

            // Every call reaches this return, because the try always throws.
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public Exception runExceptionTask(String[] arr, Date date, byte[] bs, String s) {
        // The Runnable runs only when the thread does; startForException receives it unstarted and
        // supplies the result.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {

                new Exception("Failed!!");

                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList catchYearList(long time, String s) {
        try {
            Calendar date = Calendar.getInstance();
            // 2024 is a leap year, so a current date of February 29 stays valid when only the year
            // changes.
            date.set(Calendar.YEAR, 2024);

            System.out.println(date.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList checkFileThreadList() {
        File file = new File("\\sdcard\\1718101256344.txt");
        Thread dateTime = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60747313");
            }
        };
        // The thread starts before the file check, so its line may print before or after the
        // branch output.
        dateTime.start();
        if (file.exists()) {

            System.out.println("Time stood still!");
        } else {
            Date date = new Date();

            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Exception checkFilesLoopException() {
        int loop = 9;
        // loop counts from 9 down to 1, and each pass checks the same path twice with separate
        // File objects, so 18 reports print.
        for (; loop > 0; loop--) {
            File file1 = new File("\\sdcard\\1718101256344.txt");

            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

            File file2 = new File("\\sdcard\\1718101256344.txt");

            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public String loopCalendarString(char c) {
        int loop = 9;
        for (; loop > 0; loop--) {

            System.out.println("Time stood still!");

            // The calendar for year 2004, month 7 (August) is rebuilt on each of the nine passes;
            // the other fields come from the current time, so the printed milliseconds can differ
            // between passes.
            Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 7);

            System.out.println(date.getTimeInMillis());
        }
        return new String();
    }

    public String compareTimeString(Map json, String[] arr, String s) {
        // The first two branches both print the current time; they run when the clock steps back
        // or when the next read falls in the same millisecond.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            Date date = new Date();

            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == first) {
            Date date = new Date();

            System.out.println(date.getTime());
        } else {

            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String checkFileString(String s) {

        System.out.println("Time stood still!");

        new Exception("Failed!!");

        // The file report always follows the fixed message printed above.
        File file = new File("\\sdcard\\1718101256342.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new String();
    }

    public Thread threadLoopThread() {
        int loop = 9;
        // One thread starts per pass as loop counts down from 9, and the method returns a
        // different Thread that is never started.
        for (; loop > 0; loop--) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106179223");
                }
            };
            dateTime.start();

            new Exception("Failed!!");
        }
        return new Thread();
    }
}
