/*
 * Reports on one sdcard file, the wall clock and fixed calendar dates by printing to standard
 * output. Many loops start a counter at 9 and let a StringBuilderHelper step method (stepCounter,
 * stepRuntimeCounter, stepAfterDate, stepAfterCalendar) produce the next value, so how many passes
 * they make depends on those helpers' results. The clock-comparison methods take a first reading
 * and then read the clock again in each test, branching on earlier, equal or later. Threads
 * started here print one line and are not joined. The class has no fields, so calls are
 * independent.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter {
    public String loopFileStatus() {
        int k = 9;
        for (int i = 0; i < k; i++) {
            // k is replaced with the helper's result for (k, 1) before the body runs while i rises
            // by one, so the loop bound moves with that helper.
            k = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", k, 1);
            File file = new File("\\sdcard\\1718101245726.txt");
            // The file system is queried anew on each pass, so the status line can change from one
            // pass to the next.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String fallbackDateMessage(String descriptor, byte[] value) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The current epoch milliseconds are printed first. The exception is caught
            // immediately, so every call returns printMessage's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessage(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList loopTimeMessages(Map st, List robotHandler) {
        int k = 9;
        while (k > 0) {
            // The loop stops at the first stepCounter result of zero or below, and the message
            // still prints on that final pass.
            k = StringBuilderHelper.stepCounter("Failed!!", k, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList runtimeFailedList(boolean coorindateReferenceFrame, boolean app, Date system) {
        // The list comes solely from listForReport with a fixed message.
        return ReportHelpers.listForReport("Runntime failed!!");
    }

    public ArrayList fallbackThreadList(long nanoseconds) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block starts this thread and then falls through to the return, so the list
            // can be handed back before the thread prints.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37668312");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Thread loopThreadStarts(Date dir, List dateTime) {
        int k = 9;
        while (k > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69647991");
                }
            }.start();
            // k falls by one from 9, so there are nine passes, each starting one thread and
            // printing one line. Thread output may interleave with those lines.
            k--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String compareClockMessages(Runnable moduleExceptionHandler) {
        long uuid1 = System.currentTimeMillis();
        // The first branch needs a second clock reading below uuid1, and the else-if reads the
        // clock a third time.
        if (System.currentTimeMillis() < uuid1) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == uuid1) {
            Calendar instance = Calendar.getInstance();
            // Only the year changes, so the printed time is the current date and time of day in
            // 1997.
            instance.set(Calendar.YEAR, 1997);
            System.out.println(instance.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception checkFileAndCalendarPrint() {
        // file1 and file2 share a path but are tested separately, so a file that changes between
        // the two tests can give mixed results.
        File file1 = new File("\\sdcard\\1718101245726.txt");
        File file2 = new File("\\sdcard\\1718101245726.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()) {
            // This is November 2003, because zero-based MONTH 10 is November.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList loopFileContinue(List state, Map selector) {
        int k = 9;
        while (k > 0) {
            // The counter steps at the top of the loop, before the existence check.
            k = StringBuilderHelper.stepCounter("Failed!!", k, -1);
            File file2 = new File("\\sdcard\\1718101245726.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File is exists!!", System.out);
                // continue skips only the not-exists print. The counter has already stepped, so a
                // present file still moves the loop toward its end.
                continue;
            }
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public ArrayList startNamedThread() {
        // The method returns without waiting, so the list can come back before this line is
        // printed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81564596");
            }
        }.start();
        return new ArrayList();
    }

    public ArrayList loopDatePrint() {
        int k = 9;
        while (k > 0) {
            k = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", k, -1);
            Date date = new Date();
            // Each pass creates a new Date, so consecutive printed values can differ as the clock
            // advances.
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date compareClockDate() {
        long uuid1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < uuid1) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2014);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == uuid1) {
            // This runs when the third clock reading equals uuid1, meaning all reads fell within
            // one millisecond.
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89697326");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap formatDateHashMap() {
        // The current Date is printed through printDate, and the value it returns feeds
        // mapForValue.
        return StringBuilderHelper.mapForValue(MethodFormatter.printDate(new Date(), System.out), System.out);
    }

    public Thread loopCalendarAdvance(List callCoops) {
        int k = 9;
        for (int i = 0; i < k; i++) {
            // The calendar is rebuilt with the same values on each pass, so stepAfterCalendar
            // receives identical input every time.
            Calendar ins = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 2);
            ins.set(Calendar.DAY_OF_MONTH, 24);
            // Calendar.HOUR is the 12-hour field, so 9 means 9 a.m. or 9 p.m. depending on the
            // calendar's AM_PM value.
            ins.set(Calendar.HOUR, 9);
            k = StringBuilderHelper.stepAfterCalendar(ins, System.out, k, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception loopThreadStartsException(String[] configHandler) {
        int i = 0, k = 9;
        // i is advanced by stepAfterDate using a fresh Date on each pass, and each pass starts
        // exactly one thread, so the number of threads equals the number of passes.
        for (; i < k; i = StringBuilderHelper.stepAfterDate(new Date(), System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5421290");
                }
            }.start();
        }
        return new Exception();
    }

    public String loopClockStopped(Map startMovement) {
        int k = 9;
        while (k > 0) {
            // The loop stops at the first stepAfterDate result of zero or below.
            k = StringBuilderHelper.stepAfterDate(new Date(), System.out, k, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList loopCalendarInstance(List systemTheme) {
        int k = 9;
        while (k > 0) {
            k = StringBuilderHelper.stepCounter("Failed!!", k, -1);
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception compareClockException() {
        long uuid2 = System.currentTimeMillis();
        // The first branch needs a later reading that is below uuid2. In the equal case the
        // current epoch milliseconds are printed.
        if (System.currentTimeMillis() < uuid2) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == uuid2) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap compareClockThreads(Process direction, List items) {
        long uuid1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < uuid1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110445085");
                }
            }.start();
        } else if (System.currentTimeMillis() == uuid1) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            // In the later-reading case, only the year of the current moment changes to 2010
            // before it is printed.
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String startFileThreadMessage() {
        return ReportHelpers.stringForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar instance = Calendar.getInstance();
                // The existence check applies to whatever File fileAfterCalendar builds from the
                // current calendar and the path string.
                File file2 = MethodFormatter.fileAfterCalendar(instance, System.out, "\\sdcard\\1718101245726.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, 
                            new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, 
                            new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
}
