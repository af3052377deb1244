/*
 * Collects independent routines that print fixed messages, calendar values, epoch milliseconds and
 * sdcard file states to standard output. Each then returns a new object or the value a welsarel
 * helper yields. No state is shared between methods. Loops run a fixed nine passes, either on a
 * counter decremented in place or on a counter replaced by a helper's return value. Several
 * methods start one-line threads that are never joined, so their output can arrive after the
 * method returns. Others give a built thread to a StringBuilderHelper call for the result.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorker2 {

    /**
     * The branch depends on whether the clock moved between two reads; in the most common case the
     * last branch prints the current time moved to 1992.
     */
    public ArrayList logYearCompare(boolean flag) {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103034371");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == x) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 4);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        } else {
            // 1992 is a leap year, so a call on 29 February keeps that date and only the year
            // changes.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public HashMap countdownFileCheck() {
        int i = 9;
        // Nine passes print a fixed line, then the state of the same file, which is tested afresh
        // on each pass.
        while (i > 0) {
            String string = "Time stood still!";
            System.out.println(string);
            i--;
            File file = new File("\\sdcard\\1718101247408.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public String buildFallbackText(int value, List list, Thread thread, System system) {
        // The exception thrown here is always caught just below, so the method always returns
        // MethodFormatter.messageOf of the fixed text.
        try {
            Exception exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String string = "Runntime failed!!";
            String string1 = MethodFormatter.messageOf(string);
            return string1;
        }
    }

    public HashMap checkTempFile(char ch, List list, File file) {
        File file1 = new File("\\sdcard\\1718101247409.txt");
        // The thread is started before the file test and not joined, so its line can come before
        // or after the branch's output.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90929959");
            }
        };
        thread.start();
        if (file1.exists()) {
            String string = "Time stood still!";
            System.out.println(string);
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Thread spawnIndexThreads(int value, long time) {
        int i = 9;
        int j;
        // j runs from 0 to 8. printDateAndStep receives i and a step of 1, but its return value is
        // not kept, so i stays 9 and the loop makes exactly nine passes, each starting one thread.
        for (j = 0; j < i; j++) {
            Date date = new Date();
            StringBuilderHelper.printDateAndStep(date, System.out, i, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79132313");
                }
            };
            thread.start();
        }
        Thread thread1 = new Thread();
        return thread1;
    }

    public HashMap checkNamedFile(Date date) {
        // Only the existing-file branch prints; the other branch creates an exception and does
        // nothing else.
        File file = new File("\\sdcard\\1718101247410.txt");
        Exception exception = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            String string = "Time stood still!";
            System.out.println(string);
        } else {
            Exception exception1 = new Exception("Failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Date startSilentDate(List list) {
        // The runnable creates an exception and prints one line; startForDate receives the thread
        // and supplies the returned Date.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                String string = "Time stood still!";
                System.out.println(string);
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    public HashMap runMapListTask(Map map, List list) {
        // Same pattern as startSilentDate, except startForMap supplies a map as the result.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new RuntimeException("Runntime failed!!");
                String string = "Ok, time still moving forward";
                System.out.println(string);
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public ArrayList checkTravelFile() {
        // The banner always prints. Neither branch prints anything, so the file's existence does
        // not change the output.
        File file = new File("\\sdcard\\1718101247409.txt");
        String string = "Time travelling, woo hoo!";
        System.out.println(string);
        if (file.exists()) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception1 = new Exception("Failed!!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public ArrayList logCalendarTime(System system, List list) {
        // The middle branch runs only if both clock reads match. The final branch prints the
        // current time with its year set to 1998.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            String string = "Ok, time still moving forward";
            System.out.println(string);
        } else if (System.currentTimeMillis() == x) {
            Exception exception = new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public String checkFileLoopCount(Map map) {
        int i = 9;
        int z;
        // printCalendarAndStep's result is not stored here, so the for counter z alone bounds the
        // loop at nine passes. Each pass rebuilds the calendar and rechecks the file.
        for (z = 0; z < i; z++) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 7);
            StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
            File file = new File("\\sdcard\\1718101247408.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        String string = new String();
        return string;
    }

    public Date spawnCountdownThreads(List list, boolean flag) {
        int z = 9;
        // Nine threads are started, one per pass, and none is joined, so their nine lines can
        // arrive in any order and after the Date is returned.
        while (z > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71019208");
                }
            };
            thread.start();
            z--;
            Exception exception = new Exception("Failed!!");
        }
        Date date = new Date();
        return date;
    }

    public Thread logLoopFileState(Process process, Map map) {
        int i = 9;
        int k;
        // Runs nine passes. Each prints the banner and then the file state from a fresh existence
        // test.
        for (k = 0; k < i; k++) {
            String string = "Time travelling, woo hoo!";
            System.out.println(string);
            File file = new File("\\sdcard\\1718101247408.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread thread = new Thread();
        return thread;
    }

    public Thread startPrintThread() {
        // Both messages are passed to ReportHelpers.printTwo on the new thread; startThread
        // supplies the returned Thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream printStream = System.out;
                String string1 = "Time stood still!";
                String string = "Runntime failed!!";
                ReportHelpers.printTwo(printStream, string1, string);
            }
        });
        return StringBuilderHelper.startThread(thread);
    }

    public HashMap buildCalendarMap(Map map) {
        File file = new File("\\sdcard\\1718101247409.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        PrintStream printStream = System.out;
        // The calendar comes from printAndCalendar with the year 2007, and then four more fields
        // are set on it.
        Calendar calendar = MethodFormatter.printAndCalendar(printStream, "Time stood still!", Calendar.YEAR, 2007);
        int date1 = 28;
        int date2 = 6;
        int date3 = 4;
        // MONTH is zero-based, so 1 means February, and day 28 is valid in February of every year.
        // HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM_PM value already
        // in the calendar. The result is 28 February 2007 at 6:04.
        calendar.set(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, date1);
        calendar.set(Calendar.HOUR, date2);
        calendar.set(Calendar.MINUTE, date3);
        HashMap hashMap = StringBuilderHelper.printCalendarToMap(calendar, System.out);
        return hashMap;
    }

    /**
     * The Exception comes from ReportHelpers.printToException given the stream and message, and it
     * is returned without being thrown.
     */
    public Exception createPrintException(char ch, Map map) {
        PrintStream printStream = System.out;
        String string = "Time stood still!";
        return ReportHelpers.printToException(printStream, string);
    }

    public HashMap logYearAndThread(int value, boolean flag, System system) {
        // 2012 is a leap year, so any current date, including 29 February, stays valid once the
        // year is set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2012);
        String timeInMillis = String.valueOf(calendar.getTimeInMillis());
        System.out.println(timeInMillis);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_71659890");
            }
        };
        thread.start();
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public ArrayList logDateAndList(URL url) {
        Date date = new Date();
        // The Date returned by printDate is what gets printed as epoch milliseconds, not
        // necessarily the one created just above.
        Date date1 = StringBuilderHelper.printDate(date, System.out);
        System.out.println(date1.getTime());
        PrintStream printStream = System.out;
        String string = "Time travelling, woo hoo!";
        ArrayList arrayList = StringBuilderHelper.printToList(printStream, string);
        return arrayList;
    }

    public String logYearLoop(Map map) {
        int i = 9;
        // The loop ends only when printCalendarAndStep returns 0 or less. Each pass also prints
        // the current time moved to 1995, and a call on 29 February rolls that value to 1 March.
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 1995);
            String timeInMillis = String.valueOf(calendar1.getTimeInMillis());
            System.out.println(timeInMillis);
        }
        String string = new String();
        return string;
    }

    public HashMap startDateThread(List list, URL url) {
        // The Date is created on the new thread, so the printed milliseconds reflect when the
        // thread runs, not when this method was called.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                String string = "Time travelling, woo hoo!";
                System.out.println(string);
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }
}
