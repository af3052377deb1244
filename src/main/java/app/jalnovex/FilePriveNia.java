/*
 * Runs the same kinds of probes as FileClockRunner against paths ending in 434, 435 and 436:
 * existence checks on fixed files, clock comparisons and calendar values. Each outcome is printed
 * as a canned line to standard output, alongside short threads that print a single line. There are
 * no fields, so no state passes between methods and no call order is required. No parameter is
 * read anywhere. Results are new empty objects or whatever a welsarel helper returns for a thread,
 * map, list or date.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
    /**
     * The status line is printed before the thread starts. The returned Thread is a separate,
     * unstarted one.
     */
    public Thread startFileCheck(Process process, int code) {
        File file = new File("\\sdcard\\1718101256435.txt");
        if (file.exists()) {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23747894");
            }
        }.start();
        return new Thread();
    }

    public Exception runTimeCheck(List list) {
        File file = new File("\\sdcard\\1718101256435.txt");
        // Starting the thread before the check means its line and the check's output can appear in
        // either order.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104297883");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Runs only after the first check finds the file absent, so "File is exists!!" here
            // needs the file to appear between the two calls.
            File file1 = new File("\\sdcard\\1718101256435.txt");
            if (file1.exists()) {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Exception waitUntilReady(int count, Thread worker) {
        // The loop ends once exceptionStep, started from 9 with a step of -1, returns zero or
        // less. Each pass prints one line.
        int remaining = 9;
        while (remaining > 0) {
            remaining = MethodFormatter.exceptionStep("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList checkUrlTime(URL url) {
        // A later read below now means the clock was set back, and an equal read means both reads
        // fell in the same millisecond. Otherwise the current Date's milliseconds are printed.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Thread startCalendarThread(byte[] data, Map map, List list) {
        return MethodFormatter.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2004);
                // Calendar months count from zero, so month 6 with day 6 means 6 July.
                calendar.set(Calendar.MONTH, 6);
                calendar.set(Calendar.DAY_OF_MONTH, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public String loopPrintTime(Thread thread, byte[] data, URL url) {
        int i = 0;
        // limit rises by one on every pass while i is replaced by runtimeExceptionStep's result
        // for i and a step of 1. The loop stops only when that result reaches the current limit.
        for (int limit = 9; i < limit; limit++, i = MethodFormatter.runtimeExceptionStep("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap calendarCheck(Map map) {
        File file = new File("\\sdcard\\1718101256435.txt");
        Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 2);
        // Setting the day after calendarWith replaces whatever day the helper left.
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        // StringBuilderHelper.checkCalendar, given the calendar, the stream and the file, decides
        // the branch. A false result starts a printing thread.
        if (StringBuilderHelper.checkCalendar(calendar, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52414329");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap checkTwoFiles() {
        // file, file2 and file1 all name one path. If it stays missing, two "File Not exists!!"
        // lines print; if it stays present, one "File is exists!!" line prints.
        File file = new File("\\sdcard\\1718101256434.txt");
        File file2 = new File("\\sdcard\\1718101256434.txt");
        if (file2.exists()) {
            MethodFormatter.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            MethodFormatter.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file1 = new File("\\sdcard\\1718101256434.txt");
            if (file1.exists()) {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList dateFileCheck(Map map) {
        File file = new File("\\sdcard\\1718101256434.txt");
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87232086");
            }
        }.start();
        // The thread starts first, so the printed time and the thread's line may appear in either
        // order.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList compareTimeMillis(Map map) {
        // Same three-way clock comparison as checkUrlTime. Only the backwards and
        // later-millisecond branches print.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception createCalendarException(Runnable runnable, Process process) {
        File file = new File("\\sdcard\\1718101256436.txt");
        new Exception("Failed!!");
        // Only an existing file leads to output: the current date with YEAR set to 2021, printed
        // in milliseconds.
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap exceptionFallback(List list, Runnable runnable) {
        // The throw makes the catch the only return path, and the map comes from
        // ReportHelpers.printForMap.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public Date launchFileWorker(List list, Runnable runnable, List list1) {
        // The outer thread is handed to startThreadForDate. Inside it, an inner printing thread
        // starts before the file check, so their lines can interleave.
        return MethodFormatter.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_29518602");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101256435.txt");
                if (file.exists()) {
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList compareClockFile(byte[] data, List list) {
        long now = System.currentTimeMillis();
        // The file is checked only in the branch where the clock went backwards between the two
        // reads.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101256435.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap makeFailureMap(Map map, Thread thread) {
        return ReportHelpers.exceptionForMap("Failed!!");
    }

    public Date loopDecrementDate() {
        // Nine passes, each printing the same line twice, with the decrement between the prints.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread loopStartThreads() {
        // Nine passes, each starting one printing thread.
        int num = 9;
        while (num > 0) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5754553");
                }
            }.start();
            --num;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList catchLogClock() {
        // The forced throw leaves the catch as the return path, and the list comes from
        // MethodFormatter.printForList.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printForList(System.out, "Time stood still!");
        }
    }

    public Date loopDateReport(List list) {
        // The post-decrement test checks 9 down to 1 before lowering i, so the body runs nine
        // times and i ends at -1.
        for (int i = 9; i-- > 0;) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap fileTimeReport(String[] names, Map map, File file, int code) {
        // The fixed path is checked rather than the file argument. The current time is printed
        // first, and only an existing file adds another line.
        File file1 = new File("\\sdcard\\1718101256436.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }


}
