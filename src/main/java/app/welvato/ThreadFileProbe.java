/*
 * Groups further standalone probes that print to standard output: fixed-path existence checks,
 * repeated clock readings, try blocks whose throw always hands control to the catch, and threads
 * either started inline or passed unstarted to welsarel helpers. There are no fields and no method
 * calls another. Each call builds its own File, Calendar or Thread and returns a new object or the
 * value a StringBuilderHelper or MethodFormatter call produced. Inline threads are never joined,
 * so their output may follow the method's return.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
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

public class ThreadFileProbe {

    public Thread startNestedThreads(byte[] data, List list,
            byte[] extra) {
        Thread result;
        // When the outer thread runs, it starts two more threads in turn and does not wait for
        // them. Their two lines may print in either order.
        result = StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread first = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110896951");
                    }
                };
                first.start();
                Thread second = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_29748032");
                    }
                };
                second.start();
            }
        }));
        return result;
    }

    public Exception printErrorString() {
        Exception result;
        Exception failure;
        String message;
        // The throw always sends control to the catch, so the result is always exceptionFor's
        // Exception, after one printed line.
        try {
            message = "Ok, time still moving forward";
            System.out.println(message);
            failure = new Exception("throw exception");
            throw failure;
        } catch (Exception e) {
            result = MethodFormatter.exceptionFor("Runntime failed!!");
            return result;
        }
    }

    public String checkFileNameString(long value, List list,
            byte[] data) {
        File file;
        String message, path;
        long startTime;
        startTime = System.currentTimeMillis();
        // The file status is reported only when the third clock read is later than startTime. A
        // thread starts when the second and third reads match startTime.
        if (System.currentTimeMillis() < startTime) {
            message = "Time stood still!";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87926244");
                }
            };
            worker.start();
        } else {
            path = "\\sdcard\\1718101249886.txt";
            file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,
                        new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,
                        new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList spawnTimeList(URL url) {
        ArrayList result;
        long startTime;
        startTime = System.currentTimeMillis();
        // A thread starts only if the clock moves backwards; the other two branches print nothing.
        if (System.currentTimeMillis() < startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43741285");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        result = new ArrayList();
        return result;
    }

    public String checkCalendarString() {
        File file;
        String message, path;
        path = "\\sdcard\\1718101249886.txt";
        file = new File(path);
        message = "Time stood still!";
        System.out.println(message);
        // The first line always prints, and the same text prints again when the file exists.
        // Otherwise the milliseconds of a calendar for year 1995, MONTH value 3 (April) and day 23
        // are printed.
        if (file.exists()) {
            message = "Time stood still!";
            System.out.println(message);
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Date loopDateValue(Map map, List list) {
        Date result;
        int index, limit;
        String message;
        index = 0;
        limit = 9;
        while (index < limit) {
            message = "Runntime failed!!";
            // limit and index are both replaced by helper returns for step +1, from
            // printAndAdvance and printDateAndAdvance. The loop ends only once the returned index
            // reaches the returned limit.
            limit = StringBuilderHelper.printAndAdvance(message, limit, 1);
            Date date = new Date();
            index = StringBuilderHelper.printDateAndAdvance(date, System.out, index, 1);
        }
        result = new Date();
        return result;
    }

    public Thread startFileThread() {
        Thread result;
        File file;
        String path;
        path = "\\sdcard\\1718101249885.txt";
        // The calendar comes from printAndCreateCalendar with year 2015 and MONTH value 4, which
        // Calendar reads as May.
        Calendar calendar = MethodFormatter.printAndCreateCalendar("Failed!!", Calendar.YEAR, 2015, Calendar.MONTH, 4);
        // The File is obtained from printCalendarAndGetFile rather than built here, so the file
        // checked below is whatever that helper makes from path.
        file = MethodFormatter.printCalendarAndGetFile(calendar, System.out, path);
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,
                    new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,
                    new StringBuilder(), "File Not exists!!", out);
        }
        result = new Thread();
        return result;
    }

    public HashMap checkCalendarMap(Date date, Map map) {
        File file;
        Calendar calendar;
        String path;
        path = "\\sdcard\\1718101249885.txt";
        file = new File(path);
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 16);
        calendar.set(Calendar.HOUR, 7);
        // The branch is chosen by the boolean that printCalendarAndCheckFile returns for the
        // calendar and file, not by an exists() call here. The calendar gets day 16 and the
        // 12-hour HOUR field 7 before the call.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7042032");
                }
            };
            worker.start();
        } else {
            Calendar otherCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2);
            System.out.println(otherCalendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String catchFileString(Date date) {
        File file;
        String status, absolutePath, path;
        Exception failure;
        try {
            path = "\\sdcard\\1718101249886.txt";
            file = new File(path);
            if (file.exists()) {
                // The absolute path and the status text are joined with no space between them.
                absolutePath = file.getAbsolutePath();
                status = "File is exists!!";
                System.out.println(absolutePath + status);
            } else {
                absolutePath = file.getAbsolutePath();
                status = "File Not exists!!";
                System.out.println(absolutePath + status);
            }
            failure = new Exception("throw exception");
            // The throw always reaches the catch, so the returned String always comes from
            // messageString, whichever status was printed.
            throw failure;
        } catch (Exception e) {
            return MethodFormatter.messageString("Runntime failed!!");
        }
    }

    public Date runCalendarThreadDate() {
        Date result;
        result = StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                PrintStream out;
                Calendar calendar;
                message = "Runntime failed!!";
                out = System.out;
                // The calendar is taken inside run, so it reflects when the worker runs, if
                // startForDate starts it.
                calendar = Calendar.getInstance();
                MethodFormatter.printWithCalendar(calendar, out, message);
            }
        }));
        return result;
    }

    public Exception printCalendarException(List list, boolean flag) {
        long startTime;
        Calendar calendar;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Calendar numbers months from 0, so a MONTH value of 12 lies one past December (11).
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap checkFileCalendarMap(Map map, Map otherMap,
            Runnable runnable, Thread thread) {
        String path, message;
        Calendar calendar;
        HashMap result;
        File file;
        path = "\\sdcard\\1718101249885.txt";
        file = new File(path);
        message = "Time travelling, woo hoo!";
        System.out.println(message);
        // The travel line always prints, and again when the file exists. Otherwise a calendar for
        // year 1997 and MONTH value 10 (November) is printed.
        if (file.exists()) {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        result = new HashMap();
        return result;
    }

    public HashMap printFileMap() {
        File file;
        HashMap result;
        String message;
        file = new File("\\sdcard\\1718101249885.txt");
        new Exception("Failed!!");
        // A line prints only when the file is missing; when it exists nothing is printed.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            message = "Time stood still!";
            System.out.println(message);
        }
        result = new HashMap();
        return result;
    }

    public ArrayList loopPrintList(Process process, long value, List list) {
        ArrayList result;
        String message;
        int index, limit;
        limit = 9;
        // count is fixed at 9 before the loop starts, so exactly nine passes run and each prints
        // two lines.
        final int count = limit;
        for (index = 0; index < count; index++) {
            message = "Ok, time still moving forward";
            System.out.println(message);
            // limit grows by one each pass, the same as index, but the loop runs to count.
            limit++;
            message = "Time stood still!";
            System.out.println(message);
        }
        result = new ArrayList();
        return result;
    }

    public ArrayList catchCalendarList(long value, Runnable runnable) {
        ArrayList result;
        Calendar calendar;
        try {
            calendar = Calendar.getInstance();
            // Only YEAR is set to 2023, so the other fields keep the current values. The throw
            // then always hands control to the catch's printToList result.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = StringBuilderHelper.printToList(System.out, "Time stood still!");
            return result;
        }
    }

    public Thread checkTimeThread(List list, Thread thread, Map map) {
        Thread result;
        long startTime;
        String message;
        startTime = System.currentTimeMillis();
        // Only the backwards and later branches print; matching readings produce no output.
        if (System.currentTimeMillis() < startTime) {
            message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        result = new Thread();
        return result;
    }

    public Exception checkTimeException(long value) {
        Exception result;
        long startTime;
        String message;
        startTime = System.currentTimeMillis();
        // Uses the same three-way reading as checkTimeThread, but returns a new Exception instead
        // of a Thread.
        if (System.currentTimeMillis() < startTime) {
            message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        result = new Exception();
        return result;
    }

    public HashMap emptyMap(URL url, List list) {
        HashMap result;
        result = new HashMap();
        return result;
    }

    public Thread catchFileThread(List list, char c) {
        Thread result;
        Exception failure;
        File file;
        String message, path;
        // The throw always moves control to the catch, where the file status is reported before a
        // new, unstarted Thread is returned.
        try {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
            failure = new Exception("throw exception");
            throw failure;
        } catch (Exception e) {
            path = "\\sdcard\\1718101249885.txt";
            file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,
                        new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,
                        new StringBuilder(), "File Not exists!!", out);
            }
            result = new Thread();
            return result;
        }
    }

    public ArrayList spawnCalendarList(List list) {
        ArrayList result;
        long startTime;
        startTime = System.currentTimeMillis();
        // The third clock read decides between the two lower branches: a match prints nothing, and
        // a later reading prints the current calendar's milliseconds.
        if (System.currentTimeMillis() < startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110344440");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        result = new ArrayList();
        return result;
    }
}
