package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {
    /**
     * The exception is built and returned by printCalendarForException; nothing here throws it.
     */
    public Exception toExceptionFromCalendar(System system) {
        Calendar calendar = StringBuilderHelper.calendarWith(1, 2016, 2, 5);
        Exception error = ReportHelpers.printCalendarForException(calendar, System.out);
        return error;
    }
    /**
     * The counter also grows each pass while the index advances through the helper, so termination
     * depends on the helper outpacing the +1 per pass.
     */
    public Thread checkFileLoop(System system, URL url, Map map, boolean flag) {
        int index = 0;
        // The file is checked once per pass, and each pass prints one status line.
        for (int counter = 9; index < counter; counter++, index = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", index, 1)) {
            File file0 = new File("\\sdcard\\1718101253695.txt");
            if (file0.exists()) {
                StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread thread1 = new Thread();
        return thread1;
    }
    /**
     * Termination depends on addAfterError bringing attempt to zero or below.
     */
    public HashMap printDateLoop(byte[] values) {
        int attempt = 9;
        while (attempt > 0) {
            attempt = StringBuilderHelper.addAfterError("Failed!!", attempt, -1);
            Date date0 = new Date();
            System.out.println(date0.getTime());
        }
        return new HashMap();
    }
    /**
     * Exactly one of the two threads starts, chosen by whether the file exists.
     */
    public HashMap spawnFileBranchThreads(Map map, List list) {
        File file2 = new File("\\sdcard\\1718101253695.txt");
        Exception error = new RuntimeException("Runntime failed!!");
        if (file2.exists()) {
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2485900");
                }
            };
            worker0.start();
        } else {
            Thread worker1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67491830");
                }
            };
            worker1.start();
        }
        return new HashMap();
    }
    public ArrayList returnTimeMessage(URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }
    public String branchFileThread(List list, List list2, Date date) {
        File file4 = new File("\\sdcard\\1718101253696.txt");
        System.out.println("Ok, time still moving forward");
        if (file4.exists()) {
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42939871");
                }
            };
            worker0.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    /**
     * Only YEAR is set, so the calendar keeps today's month and day; the loop bound is rewritten
     * by printCalendarAndAdd each pass.
     */
    public HashMap loopCalendarSet() {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2012);
            counter = StringBuilderHelper.printCalendarAndAdd(calendar1, System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public Date spawnThreadReturnDate(List items) {
        Thread thread0 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106210146");
            }
        };
        thread0.start();
    		return new Date();
    }
    public HashMap wrapDateMap(long number, char letter) {
        Date date = ReportHelpers.errorForDate("Failed!!");
        HashMap wrapped = StringBuilderHelper.printDateForMap(date, System.out);
        return wrapped;
    }
    /**
     * The catch block always runs because the try block always throws; the returned list comes
     * from runtimeErrorForList.
     */
    public ArrayList calendarFallbackList(Map map, char letter) {
        try {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2021);
            long value0 = calendar1.getTimeInMillis();
            System.out.println(value0);
            throw new Exception("throw exception");
        } catch (Exception error) {
            ArrayList dataList = ReportHelpers.runtimeErrorForList("Runntime failed!!");
            ArrayList processed = dataList;
            return processed;
        }
    }
    /**
     * Each of the nine passes prints a file status and then the current millis; the returned
     * thread is never started.
     */
    public Thread loopFileAndDate(List list, Runnable callback) {
        int attempt = 9;
        while (attempt > 0) {
            File file1 = new File("\\sdcard\\1718101253696.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            attempt = attempt - 1;
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        Thread thread1 = new Thread();
        return thread1;
    }
    /**
     * The catch block always runs after the millis print, so the file report always follows it.
     */
    public HashMap calendarCheckFile(Date date) {
        try {
            Calendar calendar0 = Calendar.getInstance();
            calendar0.set(Calendar.YEAR, 2022);
            long value1 = calendar0.getTimeInMillis();
            System.out.println(value1);
            throw new Exception("throw exception");
        } catch (Exception error) {
            File file2 = new File("\\sdcard\\1718101253695.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            HashMap result = new HashMap();
            return result;
        }
    }
    /**
     * The inputs are not read; the map is built from the Date that printForDate returns.
     */
    public HashMap calendarMapFormat(Map first, Map second, long number1) {
        Date date = CalendarUtils.printForDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
        HashMap wrapped = StringBuilderHelper.printDateForMap(date, System.out);
        return wrapped;
    }
    public HashMap dateMapFallback(List list3) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Date date = new Date();
            HashMap map0 = StringBuilderHelper.printDateForMap(date, System.out);
            return map0;
        }
    }
    public HashMap printLoopRuntime(Map map0, Process process) {
        int attempt = 9;
        while (attempt > 0) {
            System.out.println("Ok, time still moving forward");
            attempt = attempt - 1;
            Exception error = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    /**
     * The bound grows through addAfterRuntimeError while the index counts up by one.
     */
    public Date decrementLoopDate(Map map) {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            counter = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", counter, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    /**
     * Every branch either prints or builds an unthrown exception, and an empty string is returned.
     */
    public String compareClockBranch() {
        long monitor = System.currentTimeMillis();
        if (System.currentTimeMillis() < monitor) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == monitor) {
            Exception error = new RuntimeException("Runntime failed!!");
        } else {
            Exception error1 = new Exception("Failed!!");
        }
        return new String();
    }
    /**
     * The counter rises by one each pass, so the loop ends only if addAfterError advances the
     * index faster than that.
     */
    public ArrayList loopPrintForward(String name, List items) {
        int index = 0;
        for (int counter = 9; index < counter; counter++, index = StringBuilderHelper.addAfterError("Failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public ArrayList formatCalendarList() {
        Date date = new Date();
        Calendar calendar1 = ReportHelpers.printDateForCalendar(date, System.out, 1, 2022);
        ArrayList list1 = ReportHelpers.printCalendarForList(calendar1, System.out);
        return list1;
    }
    public HashMap loopFileCheckDates(Date date) {
        int attempt = 0;
        // The counter rises each pass while attempt is rewritten by printDateAndAdd; the loop ends
        // only when attempt catches up.
        for (int counter = 9; attempt < counter; counter++, attempt = StringBuilderHelper.printDateAndAdd(new Date(), System.out, attempt, 1)) {
            File file1 = new File("\\sdcard\\1718101253696.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
