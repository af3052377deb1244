/*
 * Checks sdcard-style files, reads the clock and Calendar, and counts down loops whose counters
 * often come back from helper calls, printing each result to System.out. Methods return new or
 * helper-built maps, lists, strings, dates, threads and exceptions. No fields exist, so no method
 * depends on another or on call order. The escaped backslashes give paths like
 * \sdcard\<digits>.txt, a single relative name outside Windows. Threads started directly run
 * asynchronously, and several loops start one thread per pass, so output order between the caller
 * and those threads is not fixed.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker2 {

    public Date runPrintingThreadDate(Thread dateTimeThread, int previousTime) {
        // The two lines print only when something runs the wrapping thread, which is left to the
        // helper.
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap loopCheckFilesThreads(Runnable currentDateTime) {
        int i = 9;
        while (i > 0) {
            // A new File is built for the same path on each pass, so each of the nine passes tests
            // existence afresh and reports the current state.
            File file1 = new File("\\sdcard\\1718101246971.txt");

            if(file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            // One thread per pass, nine in total, each printing the same line asynchronously.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 77136796);
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread loopCalendarCountdown(int previousDateTime, String[] currentTime) {
        int i = 9;
        while (i > 0) {
            // Rebuilt on every pass; the next line sets day 2, and month 6 here is July under
            // zero-based months.
            Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 6);
            calendar1.set(Calendar.DAY_OF_MONTH, 2);
            // The helper's result replaces i, so the loop ends once it returns zero or less.
            i = StringBuilderHelper.printCalendarAndCount(calendar1, System.out, i, -1);
            Calendar calendar2 = Calendar.getInstance();
            // Only the year changes, so the printed milliseconds fall on today's date and time in
            // 2008.
            calendar2.set(Calendar.YEAR, 2008);
            long time1 = calendar2.getTimeInMillis();
            System.out.println(time1);
        }
        return new Thread();
    }

    public HashMap checkTwoFilesThread(char dateTimeTimeAfter, Map datetimeThread, java.lang.String datetimeTimeAfter) {
        File file1 = new File("\\sdcard\\1718101246971.txt");

        // file1 and file name the same path. The second test below disagrees with the first only
        // if the file changes between the two calls.
        File file = new File("\\sdcard\\1718101246971.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 69068358);
                }
            }.start();
        }
        return new HashMap();
    }

    public java.lang.String compareClockDate() {
        long dateTimeTimeBefore = System.currentTimeMillis();

        // Each test reads the clock again. Only the same-millisecond case prints a fixed calendar,
        // with month 9 meaning October under zero-based months; a later reading prints the current
        // milliseconds.
        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 9);
            long time1 = calendar1.getTimeInMillis();
            System.out.println(time1);
        } else {
            Date date1 = new Date();
            long time1 = date1.getTime();
            System.out.println(time1);
        }
        return new java.lang.String();
    }

    public Date printTravelDate(List currentTime, char dateTime) {
        // Delegates entirely to the helper, which prints the message and supplies the returned
        // Date.
        return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkFileByTime() {
        long dateTimeTimeBefore = System.currentTimeMillis();

        // The backward-step and same-millisecond branches report the same file in the same way;
        // only a later reading prints the current milliseconds.
        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            File file1 = new File("\\sdcard\\1718101246970.txt");

            if(file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            File file = new File("\\sdcard\\1718101246970.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date1 = new Date();
            long time1 = date1.getTime();
            System.out.println(time1);
        }
        return new HashMap();
    }

    public java.lang.Exception startThreadCheckFile(Process dateTime, String[] startTime) {
        File file1 = new File("\\sdcard\\1718101246970.txt");

        // The thread starts before the file check, so its line may print before or after the
        // check's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + 34156294);
            }
        }.start();
        if (file1.exists()) {
            new java.lang.Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new java.lang.Exception();
    }

    public ArrayList loopPrintFileCheck(Runnable datetimeTimeAfter, String[] dateTimeTimeAfter, char dateTimeTimeBefore) {
        int i = 9;
        // n holds the starting 9, so the i++ inside does not extend the loop: nine passes, with i
        // ending at 18.
        for (int i1 = 0, n = i; i1 < n; i1++) {
            System.out.println("Ok, time still moving forward");
            i++;
            File file1 = new File("\\sdcard\\1718101246970.txt");

            if(file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public java.lang.String checkFileRuntimeFailure(Thread currentTime, List start) {
        File file1 = new File("\\sdcard\\1718101246969.txt");

        new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new java.lang.String();
    }

    public HashMap countdownPrintStill() {
        int i = 9;
        while (i > 0) {
            // The loop continues while the helper's returned count stays positive, printing one
            // extra line per pass.
            i = StringBuilderHelper.printDateAndCount(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public java.util.Date checkFilesCalendar2024(System dateTimeTimeAfter) {
        File file1 = new File("\\sdcard\\1718101246970.txt");

        // The same path as file1 is reported first; the check below then decides between a 2024
        // timestamp and a fixed message.
        File file = new File("\\sdcard\\1718101246970.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            Calendar calendar1 = Calendar.getInstance();
            // Only the year becomes 2024, so the printed milliseconds keep today's month, day and
            // time.
            calendar1.set(Calendar.YEAR, 2024);
            long time1 = calendar1.getTimeInMillis();
            System.out.println(time1);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList checkFileStatus(boolean dateTimeTime, Date previousTime) {
        // The file is reported either way, and the returned list is always new and empty.
        File file = new File("\\sdcard\\1718101246971.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new ArrayList();
    }

    public ArrayList loopStartThreads(Map previousDateTime, List datetimeThread, java.net.URL currentDateTime, File previousTime) {
        int i = 0;
        // Each pass starts one thread, so the thread count equals the pass count. That count
        // depends on the helper's returned i against a bound that rises from 9.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.countWithFailure("Runntime failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 82892131);
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList listDateFromException(File previousDateTime, List datetimeTime, boolean currentDateTime) {
        try {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            // Always caught below, so the printed time is followed by the helper's list for a
            // second, fresh Date.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    public Thread startThreadPrintException(System startTime) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 70371056);
                }
            }.start();
            // The thread has already started before the throw, so it runs regardless. The returned
            // Thread is the helper's, not the one started here.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public java.lang.String loopPrintCalendarYear(java.net.URL dateTimeTime, byte[] previousDateTime, java.net.URL startTime) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // Nine passes, each printing the year-2021 milliseconds for today's date and time,
            // which advance slightly from pass to pass.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2021);
            long time1 = calendar1.getTimeInMillis();
            System.out.println(time1);
        }
        return new java.lang.String();
    }

    public ArrayList countdownRuntime(java.net.URL currentTime, Thread startTime, String[] currentDateTime, Date dateTimeTimeAfter) {
        int i = 9;
        while (i > 0) {
            // Each pass feeds i and a step of -1 to the helper and keeps the result, stopping once
            // that result is zero or less.
            i = StringBuilderHelper.countWithMessage("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public java.lang.Exception compareClockDateThread(int dateTimeTimeAfter) {
        // A backward clock step prints the current milliseconds, a same-millisecond reading starts
        // a thread, and the usual forward case prints nothing.
        long dateTimeTimeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            Date date1 = new Date();
            long time1 = date1.getTime();
            System.out.println(time1);
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 83012598);
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new java.lang.Exception();
    }

    public ArrayList listDateFallback(List currentDateTime, java.net.URL previousDateTime) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always caught, so the return is the helper's list built from a fresh Date.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

}
