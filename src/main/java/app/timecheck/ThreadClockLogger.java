/*
 * Runs small timing and file reports, mostly through methods of Logger2, ReportHelpers and
 * MethodFormatter. Most methods follow one of three patterns: wrap a Runnable in a Thread and
 * return a helper's result for it; throw and at once catch an exception so the catch block returns
 * a helper's result; or loop and compare clock readings while printing to standard output. There
 * are no fields, so each method works alone and calls can come in any order. Threads started with
 * start() are not joined.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class ThreadClockLogger {

    /**
     * The Runnable prints one line; the thread goes to Logger2.startForList, whose list is
     * returned.
     */
    public ArrayList runPrintInThreadList(File file) {
        return Logger2.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap compareClockSpawnText(String s) {
        // compares the clock against a reading taken just before
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test reads the clock again. An earlier second reading means the clock went
        // back; a third reading equal to the first means no millisecond passed; otherwise the last
        // line prints. The returned HashMap is new and empty in every case.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * Returns Logger2.startForString's result for a thread whose Runnable prints the same line
     * twice.
     */
    public String printInThreadString(File file, long l, byte[] bs) {
        return Logger2.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date compareClockCheckFile(List list, List list1, String[] ss) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file status is printed only when the second reading is not earlier and the third
        // reading equals the first. A later clock prints a fixed line instead, and the returned
        // Date is taken at the end.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101254034.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * i rises by 1 on each pass, but the bound n is taken from i before the loop, so it runs 9
     * times. Every pass starts one more thread before it prints.
     */
    public HashMap spawnCountLoop(Map map, File file, List list) {
        int i = 9;
        for (int i1 = 0, n = i; i1 < n; i1++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45598162");
                }
            }.start();
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * The Runnable hands System.out and two fixed messages to MethodFormatter.printMessages;
     * ReportHelpers.startForException receives the thread and supplies the result.
     */
    public Exception formatThreadException(Date date, char c) {
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    /**
     * stepWithRuntimeException gives each new i with a step of -1. The loop keeps printing the
     * current millis until that value is 0 or less.
     */
    public Date tickTimedLoop() {
        int i = 9;
        while (i > 0) {
            i = ReportHelpers.stepWithRuntimeException("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList spawnFileArrayList(byte[] bs) {
        File file = new File("\\sdcard\\1718101254032.txt");
        // The thread is started before the file check and not joined, so its line can print
        // before, between or after this method's lines.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_9307035");
            }
        }.start();
        // If the file exists only a fixed line prints; otherwise a second File for the same path
        // is checked and reported.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file1 = new File("\\sdcard\\1718101254032.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Thread checkCalendarFile(System system, List list, char c) {
        File file = new File("\\sdcard\\1718101254032.txt");
        // MONTH 4 is May because months count from 0; DAY_OF_MONTH 20 is set on the next line, and
        // other fields keep what calendarWith left.
        Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 20);
        // The branch follows the boolean printCalendarAndCheckFile returns for this calendar and
        // file. The returned Thread is new and not started.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Exactly 9 passes, with i from 9 down to 1. Each pass reports the same path afresh, so a file
     * that appears mid-loop changes the later lines.
     */
    public ArrayList checkFileLoopFail() {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101254033.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap runCalendarInThreadMap() {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar passed in has YEAR 1994 and MONTH 4, which is May since months
                // count from 0. The thread goes to startForMap, whose map is returned.
                MethodFormatter.printCalendarWithMessage(ReportHelpers.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 4), System.out, "Failed!!");
            }
        }));
    }

    public ArrayList calendarCounterLoop(Thread thread, List list) {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // The calendar is rebuilt on each pass with YEAR 1999, MONTH 6 (July, months from 0)
            // and DAY_OF_MONTH 1. printCalendarAndStep prints it and yields the new bound i with a
            // step of 1, so the pass count depends on that helper.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            i = ReportHelpers.printCalendarAndStep(calendar, System.out, i, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String stillLoopString(Thread thread, Process process) {
        int i = 0;
        // Counter and bound swap roles here. i starts at 0 and is compared with i1, which starts
        // at 9 and rises by 1 each pass. After each body, i takes its new value from
        // stepWithException, and the loop ends only once that value catches up with i1.
        for (int i1 = 9; i < i1; i1++, i = ReportHelpers.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList spawnLoopArrayList(long l, URL url) {
        int i = 9;
        // Exactly 9 passes, each starting one thread that prints a fixed line; none is joined.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102993121");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The unconditional throw sends control to the catch, so the result is always the Thread from
     * Logger2.printForThread.
     */
    public Thread catchPrintThread(int i, Map map) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkFileThreadStill(String s, String s1, String s2) {
        // The thread goes to ReportHelpers.startForThread, whose Thread is returned; its Runnable
        // reports the path and then prints a fixed line.
        return ReportHelpers.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254033.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The try prints one line, and the unconditional throw then makes Logger2.printForDate's
     * result the return value.
     */
    public Date catchPrintDate(byte[] bs, URL url, Date date, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkFileThreadMap(int i, Map map, Runnable runnable) {
        // The Runnable reports the path and then prints a line; the thread goes to startForMap and
        // its map is returned.
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254032.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap compareClockMapDate(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // Three separate clock readings decide the branch. An earlier second reading prints the
        // current millis; a third reading equal to the first takes the middle branch; any later
        // time prints a fixed line. The returned HashMap is new and empty.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    /**
     * The first line prints, then the unconditional throw leaves the catch block to return
     * Logger2.listForMessage's result.
     */
    public ArrayList catchListPrint(long l, int i, byte[] bs) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.listForMessage("Runntime failed!!");
        }
    }
}
