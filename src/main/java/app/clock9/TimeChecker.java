package app.clock9;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Methods here print to System.out and return new or helper-built values; parameters are never
 * read.
 */
public class TimeChecker {
    public String runEmptyLoop() {
        int i = 0;
        // The loop body is empty; all the work happens in the update clause, which rewrites both
        // the bound and the counter through Logger2 on every pass.
        for (int limit = 9; i < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1), i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, 1)) {}
        return new String();
    }
    public Thread throwAndPrint(Map map) {
        // The throw always lands in the catch, so the method returns what
        // ReportHelpers.printToThread gives back.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }
    public HashMap printWhileLoop(int count, Process process) {
        // This loop always runs exactly nine times and prints two lines per pass, eighteen in all.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap printForLoop(List list, Map map) {
        int i = 0;
        // The bound grows by one each pass while the counter follows the Logger2 result, so the
        // pass count depends on that call.
        for (int limit = 9; i < limit; limit++, i = Logger2.stepAfterFailure("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap compareTimeAndThread(Thread thread) {
        long oldTime = 0;
        oldTime = System.currentTimeMillis();
        // This branch needs the wall clock to move backwards between the two reads that are only
        // one statement apart.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Thread t = new Thread(){
                    @Override
                    public void run() {
                            super.run();
                            System.out.println(new StringBuilder().append("Now dateTime name is a_101753609").toString());
                        }
                };
                t.start();
            }
        }
        return new HashMap();
    }
    public ArrayList printThrowCatch(Process process) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printToList(System.out, "Time stood still!");
        }
    }
    public Exception calendarExceptionPrint(Date date, Map map, Runnable runnable) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }
    public Date startThreadCheckFile(List list, String[] args, long time) {
        File file = null;
        file = new File("\\sdcard\\1718101256976.txt");
        // The thread starts before the file check and is never joined, so its output order
        // relative to the message varies.
        Thread thread = new Thread(){
            @Override
            public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_31178378").toString());
                }
        };
        thread.start();
        // Both branches print the same message, so the output does not show whether the file
        // exists.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public Exception checkOutputFile() {
        // The returned File comes from ReportHelpers, and the exists check below runs on whatever
        // it returns.
        File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256977.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }
    public String runCountingLoop() {
        int limit = 9;
        // The bound is replaced by the Logger2 result each pass, so the starting nine is only the
        // first limit.
        for (int i = 0; i < limit; i++) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    public ArrayList checkFileMessages(int count, List list) {
        File file = new File("\\sdcard\\1718101256976.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public Date checkFileAndDate(List list) {
        File file = new File("\\sdcard\\1718101256976.txt");
        Calendar calendar = Logger2.calendarOf(1, 1993, 2, 12);
        // Whether the date prints depends on the boolean from MethodFormatter, which is given both
        // the calendar and the file.
        if (MethodFormatter.printAndCheckExists(calendar, System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Date();
    }
    public String checkFileInCatch(String[] args, List list, Runnable runnable, Runnable runnable1) {
        try {
            RuntimeException rux = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256977.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }
    public Date printDateOutput(Thread thread) {
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    }
    public ArrayList compareTimeFile(int count, List list) {
        long oldTime = 0;
        oldTime = System.currentTimeMillis();
        // Only a backward clock step between the two reads leads here; the file check needs equal
        // readings.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                File file = new File("\\sdcard\\1718101256977.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Exception ex = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }
    public ArrayList startPrintThread() {
        Runnable r = new Runnable(){
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread t = new Thread(r);
        return ReportHelpers.startThreadForList(t);
    }
    public HashMap startThreadLoop() {
        // Each of the nine passes starts one thread and never waits, so all nine may still be
        // running when the method returns.
        int i = 9;
        while (i > 0) {
            (new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_88858837").toString());
                }
            }).start();
            i--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Date startLoopThreads(List list) {
        int limit = 9;
        // The limit grows with the counter, so the loop only ends on overflow.
        for (int i = 0; i < limit; i++) {
            (new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_55880506").toString());
                }
            }).start();
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public Thread runCalendarLoop(List list, int count) {
        int i = 0;
        // A new calendar is built on every pass, and the counter takes the Logger2 result while
        // the bound grows by one.
        for (int limit = 9; i < limit; limit++, i = Logger2.printCalendarAndStep(Logger2.calendarOf(1, 2015, 2, 5), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public Thread startCalendarYearThread(long time, Map map) {
        Runnable r = new Runnable(){
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // The year 2001 is set first, and printAndSet is called after it, so the year is
                // not reapplied once that call returns.
                calendar.set(Calendar.YEAR, 2001);
                calendar = CalendarUtils.printAndSet(calendar, System.out, 1, 2018);
                // Calendar months are zero-based, so 3 is April.
                calendar.set(Calendar.MONTH, 3);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread t = new Thread(r);
        return Logger2.startThread(t);
    }
}
