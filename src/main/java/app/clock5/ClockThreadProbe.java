/*
 * Exercises sdcard files, the clock and background threads, printing results to standard output.
 * Several methods wrap a Runnable in a Thread and give it to a helper (startThread,
 * exceptionForThread, mapForThread, listForThread), and the helper's result becomes the return
 * value. The Runnable's work runs only if that helper starts the thread. Other methods check
 * whether a file exists, build calendars with fixed years, or run counters that start at 9. There
 * are no fields, so methods share no state.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadProbe {
    public Date calendarFallbackDate(File stepEstimator) {
        try {
            new Exception("Failed!!");
            // The throw is caught in this same method, so every call reaches the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar instance = Calendar.getInstance();
            // Only the year changes, so the returned Date is today's date and time in 2017.
            instance.set(Calendar.YEAR, 2017);
            return StringBuilderHelper.printCalendarDate(instance, System.out);
        }
    }

    public Thread startFileCheckThread(byte[] normalizeValue) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file2 = new File("\\sdcard\\1718101245857.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, 
                            new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, 
                            new StringBuilder(), "File Not exists!!", System.out);
                }
                // The inner thread starts after the status line has printed, so its message never
                // comes before that line.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52498579");
                    }
                }.start();
            }
        }));
    }

    public Exception loopAdjustCounter(List microclimateCoops) {
        int k = 9;
        for (int i = 0; i < k; i++) {
            // k becomes the helper's result for (k, 1) while i rises by one, so the number of
            // passes depends on stepRuntimeCounter.
            k = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", k, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception compareFileDates() {
        File file2 = new File("\\sdcard\\1718101245858.txt");
        Date date = new Date();
        // The current time is printed before the branch. In the absent case a second, possibly
        // later, reading follows it.
        System.out.println(date.getTime());
        if (file2.exists()) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1997);
            System.out.println(instance.getTimeInMillis());
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new Exception();
    }

    public HashMap loopDateAdvance(Process time, Map clock, List system, Process port) {
        int i = 0, k = 9;
        // k rises by one on each pass, and i comes from stepAfterDate for (i, 1), so the loop ends
        // only if that helper lets i reach k.
        for (; i < k; k++, i = StringBuilderHelper.stepAfterDate(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception wrapNestedThreadException(String clock) {
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                // The inner thread starts only once the outer Runnable runs, which depends on
                // exceptionForThread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54068507");
                    }
                }.start();
            }
        }));
    }

    public ArrayList formatCurrentDate(List currentDateTime) {
        // A fresh Date for the current moment is passed to listForDate, and its list is returned.
        return StringBuilderHelper.listForDate(new Date(), System.out);
    }

    public Thread checkFileReturnThread(Process moduleFormatHandler, String formatMan) {
        File file2 = new File("\\sdcard\\1718101245857.txt");
        new Exception("Failed!!");
        if (file2.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new Thread();
    }

    public Exception startPrintThread(boolean factory) {
        // This prints before the thread starts, so the thread's line always comes after it.
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67252337");
            }
        }.start();
        return new Exception();
    }

    public Exception loopFileProbe() {
        int k = 9;
        for (int i = 0; i < k; i++) {
            File file2 = new File("\\sdcard\\1718101245858.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
            // i rises and k falls by one on each pass: (0,9), (1,8), (2,7), (3,6), (4,5) pass the
            // test, and (5,4) fails, so the loop makes five passes.
            k--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap startMessageThread(int radioHandler) {
        // Both lines print in order inside the Runnable, and only if mapForThread starts the
        // thread.
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList startRunnableThread(Runnable value, URL descriptor) {
        // This has the same body as startMessageThread, but the thread goes to listForThread
        // instead.
        return ReportHelpers.listForThread(
                new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }
        ));
    }

    public ArrayList failedList(Map defaultHandler, boolean name) {
        return StringBuilderHelper.listForMessage("Failed!!");
    }

    public HashMap loopCalendarPrint(List gmapHandler, List microclimateCoops, Process system) {
        int k = 9;
        while (k > 0) {
            System.out.println("Time stood still!");
            // k falls from 9 to 0, so there are nine passes.
            k--;
            // Calendar.MONTH counts from zero, so 12 lies past December, and a lenient Calendar
            // normalises it to January of the next year.
            Calendar instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 12);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread emptyThread(Map clock) {
        return new Thread();
    }

    public String loopFileExceptions(Date status, Date parse, URL start) {
        int k = 9;
        while (k > 0) {
            File file2 = new File("\\sdcard\\1718101245856.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
            // k drops by one from 9, so the file is checked nine times.
            k--;
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList startFailedThread(Map address, boolean service) {
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both messages go to printMessages inside the thread, so they appear only if
                // listForThread starts it.
                StringBuilderHelper.printMessages("Failed!!", 
                        "Runntime failed!!");
            }
        }));
    }

    public HashMap checkFileCalendarSet(Map tree, Date field, Date date) {
        File file1 = new File("\\sdcard\\1718101245857.txt");
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            // This is 15 October 2002, because zero-based MONTH 9 is October.
            Calendar instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 9);
            instance.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(instance.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Thread loopCounterThread(char val, int y) {
        int i = 0;
        int k = 9;
        // k rises by one while i takes stepCounter's result for (i, 1), so the pass count depends
        // on that helper.
        for (; i < k; k++, i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception fallbackCalendarException(String stepMan, List service) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // As with the month 12 in loopCalendarPrint, a lenient Calendar rolls this to January
            // 2012.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 12);
            return ReportHelpers.exceptionForCalendar(calendar, System.out);
        }
    }
}
