/*
 * Collects independent instance methods that print to standard output: counted loops whose
 * counters may come from welsarel helpers, branches on two successive clock readings, existence
 * checks on fixed file paths, and short-lived threads. The class has no fields, so calls share no
 * state and can come in any order. Methods that throw inside a try catch the exception at once and
 * take their return value from the catch. Threads started directly here are not joined, so their
 * output can come after the method returns.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks {
    public ArrayList emptyResultList(List clockInput) {
        return new ArrayList();
    }

    public HashMap setCalendarLoop(List jobSet, boolean dateOne) {
        // The bound i is reset each pass from printCalendarAndStep with step 1, while s rises by
        // one, so the pass count depends on the helper.
        for (int i = 9, s = 0; s < i; s++) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 9);
            c.set(Calendar.DATE, 23);
            // Calendar.HOUR is the 12-hour field, so 6 is 6 AM or 6 PM depending on the calendar's
            // AM or PM setting.
            c.set(Calendar.HOUR, 6);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread spawnFileThreads(List calendarList, Runnable clock) {
        // limit grows inside the body along with i; the loop runs up to limit's starting value. A
        // new thread is started on every pass and none is joined.
        for (int limit = 9, end = limit, i = 0; i < end; i++) {
            File fileSecond = new File("\\sdcard\\1718101250314.txt");
            if (fileSecond.exists()) {
                StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28020978");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList spinCounterLoop(Date dateValueList) {
        // The loop body is empty; all work is in the update clause, which runs left to right, so z
        // gets its new value before i does on each pass.
        for (int i = 0, z = 9; i < z; z = StringBuilderHelper.stepAfterError("Failed!!", z, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new ArrayList();
    }

    public ArrayList fallbackListResult(List dateInput, long clockInput) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached after the throw in the try; the list returned comes from printForList.
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread compareTimeFile(Map dateValueMap, Date dateSet, List calendarSet) {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == ms) {
            File file = new File("\\sdcard\\1718101250314.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList runThreadList(boolean clockList, String[] fileList) {
        // The Runnable prints one line on the new thread; the list returned is what startForList
        // produces from that thread.
        return ReportHelpers.startForList(new Thread(new Runnable() {

            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList countdownLoop() {
        int i = 9;
        // Runs 9 passes with i going from 9 to 1, printing one line per pass.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap checkTimeBranches(String jobOne) {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == ms) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList checkFileExistence(Date dateInput) {
        // The helper's boolean decides the branch; inside it exists() is read again on the same
        // path, so the message reflects the file at that later moment.
        if (StringBuilderHelper.checkFileExists("Failed!!", new File("\\sdcard\\1718101250314.txt"))) {
            File fileOne = new File("\\sdcard\\1718101250314.txt");
            if (fileOne.exists()) {
                StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String startFallbackThread() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread starts only from the catch, which runs after the first line prints, and
            // the method returns an empty string without waiting for it.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22947122");
                }
            }.start();
        }
        return new String();
    }

    public Thread currentThreadLog() {
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap logFilePath() {
        try {
            File file = new File("\\sdcard\\1718101250315.txt");
            if (file.exists()) {
                // The absolute path and the message are joined with no space between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public Date buildDateFromCalendar(String dateValue, System clock, long dateValueOne) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 6), System.out);
        }
    }

    public Date checkFileTime(File dateOne) {
        long ms = System.currentTimeMillis();
        // The equal and forward branches print the same line, so only a clock that went backward
        // between the readings changes the output.
        if (System.currentTimeMillis() < ms) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date stampCurrentDate(String clockValue) {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == ms) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new Date();
    }

    public Exception runCalendarLoop() {
        // The body is empty: each pass first resets limit from printCalendarAndStep, then advances
        // i through stepAfterRuntimeError, so both sides of the test move.
        for (int i = 0, limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4), System.out, limit, 1), i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
        }
        return new Exception();
    }

    public ArrayList buildCalendarList(String jobList) {
        // The list returned comes from printCalendarForList, given a calendar from year 2018 and
        // month 8 with DATE 15.
        Calendar d = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 8);
        d.set(Calendar.DATE, 15);
        return ReportHelpers.printCalendarForList(d, System.out);
    }

    public ArrayList checkExceptionBranch(long calendarSet, boolean systemSet, int systemOne) {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == ms) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap countUpLoop(List jobOne) {
        // i grows by one on each pass, along with j; the bound is i's starting value.
        for (int i = 9, end = i, j = 0; j < end; j++) {
            // With the bound fixed at 9, this prints 9 pairs of lines, 18 lines in all.
            System.out.println("Time stood still!");
            ++i;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
}
