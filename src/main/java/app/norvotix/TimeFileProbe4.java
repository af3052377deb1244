/*
 * Checks fixed file paths, the wall clock and Calendar values, printing results to standard output
 * and starting short threads that each print one line. Methods share no state and need no set
 * order. Several loops hand their counters to ReportHelpers methods, so their pass counts depend
 * on what those helpers return. Other loops fix their bound before the body runs. Return values
 * are new objects or ones built by ReportHelpers or ResultFactory.
 */
package app.norvotix;

import welsarel.ReportHelpers;
import welsarel.ResultFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe4 {
    /**
     * The same-millisecond and later branches run the same file check. Output differs only when
     * the clock moved back between reads, in which case the current time is printed.
     */
    public Thread logFileOrClock() {
        long clockNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockNow) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == clockNow) {
            File f = new File("\\sdcard\\1718101254512.txt");
            if (f.exists()) {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f = new File("\\sdcard\\1718101254512.txt");
            if (f.exists()) {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread t1 = new Thread();
        return t1;
    }

    public ArrayList spawnNamedThread(String text) {
        long clockNow = System.currentTimeMillis();
        // The first branch runs only if the wall clock stepped back after clockNow was read, and
        // it starts a printing thread. A match in the same millisecond prints the time. A later
        // reading prints nothing.
        if (System.currentTimeMillis() < clockNow) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64258810");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == clockNow) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Exception error = new Exception("Failed!!");
        }
        ArrayList l1 = new ArrayList();
        return l1;
    }

    /**
     * The forced throw means the catch always runs, starting one printing thread and returning a
     * new empty list.
     */
    public ArrayList recoverWithThread(Map map, String text) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92661656");
                }
            };
            thread.start();
            ArrayList l1 = new ArrayList();
            return l1;
        }
    }

    /**
     * Nothing in r1 runs during this call; the thread built from it goes to
     * ResultFactory.startThreadAndNewList, which supplies the returned list.
     */
    public ArrayList spawnDateThread(byte[] bytes) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                // When r1 runs, this nested thread's line and the time print may appear in either
                // order.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_66949487");
                    }
                };
                thread.start();
                Date now = new Date();
                System.out.println(now.getTime());
            }
        };
        Thread thread = new Thread(r1);
        return ResultFactory.startThreadAndNewList(thread);
    }

    /**
     * end copies limit once, so limit = limit + 1 has no effect on the bound. The loop makes nine
     * passes, each printing the fixed line and then one file message.
     */
    public ArrayList scanFilesInLoop(System system, List list, Map map) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            File f = new File("\\sdcard\\1718101254511.txt");
            if (f.exists()) {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList l2 = new ArrayList();
        return l2;
    }

    public HashMap logCalendarAndFile(Date date) {
        // With zero-based Calendar months, 6 means July if the helper sets the fields as given.
        Calendar c = ReportHelpers.calendarWithFields(Calendar.YEAR, 2019, Calendar.MONTH, 6);
        System.out.println(c.getTimeInMillis());
        // The thread is started before the file check, so its line can land before or after the
        // file message.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55883626");
            }
        };
        thread.start();
        File f1 = new File("\\sdcard\\1718101254513.txt");
        if (f1.exists()) {
            ReportHelpers.printFileMessage(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileMessage(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        HashMap m4 = new HashMap();
        return m4;
    }

    public Exception tickLoop(List list, Map map) {
        // Each pass prints a fixed line, and a fresh calendar is built for every update. The loop
        // stops once the helper's returned value is no longer below 9.
        int i = 0;
        // The update clause advances i through the helper with step 1.
        for (int limit = 9; i < limit; i = ReportHelpers.printCalendarAndAdvance(ReportHelpers.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 6), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        Exception e1 = new Exception();
        return e1;
    }

    /**
     * count starts at 9 and is replaced each pass by the helper's result for step -1; the loop
     * ends once that result is no longer positive.
     */
    public HashMap countdownFailure(String[] strings) {
        int count = 9;
        while (count > 0) {
            count = ReportHelpers.advanceAfterRuntimeException("Runntime failed!!", count, -1);
            Exception e = new Exception("Failed!!");
        }
        HashMap m5 = new HashMap();
        return m5;
    }

    /**
     * Runs the same countdown as countdownFailure, but each pass prints a line after the update,
     * and it returns an unstarted thread.
     */
    public Thread countdownPrint() {
        int count = 9;
        while (count > 0) {
            count = ReportHelpers.advanceAfterRuntimeException("Runntime failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * f1 and f name the same path, so the same check and message print twice; the returned map
     * comes from ReportHelpers.mapAfterRuntimeException.
     */
    public HashMap checkFileTwice() {
        File f1 = new File("\\sdcard\\1718101254512.txt");
        if (f1.exists()) {
            ReportHelpers.printFileMessage(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileMessage(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        File f = new File("\\sdcard\\1718101254512.txt");
        if (f.exists()) {
            ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        HashMap m3 = ReportHelpers.mapAfterRuntimeException("Runntime failed!!");
        return m3;
    }

    /**
     * After one file check, printAndNewList prints the fixed message and supplies the returned
     * list.
     */
    public ArrayList checkFileAndList(String text) {
        File f1 = new File("\\sdcard\\1718101254511.txt");
        if (f1.exists()) {
            ReportHelpers.printFileMessage(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileMessage(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        Exception e1 = new RuntimeException("Runntime failed!!");
        ArrayList l1 = ReportHelpers.printAndNewList(System.out, "Time stood still!");
        return l1;
    }

    /**
     * The loop body is empty, so all the work is in the update clause. It replaces limit first
     * (step 0) and then i (step 1), both through helpers, so the pass count rests entirely on
     * their results.
     */
    public String idleLoop(Map map) {
        int i = 0;
        for (int limit = 9; i < limit; limit = ReportHelpers.advanceAfterException("Failed!!", limit, 0), i = ReportHelpers.advanceAfterRuntimeException("Runntime failed!!", i, 1)) {
        }
        String s1 = new String();
        return s1;
    }

    /**
     * thread1 starts before the file check in every case, and a second thread starts only when the
     * file exists. The threads' lines and the fixed message may appear in any order.
     */
    public Date checkFileThenSpawn(List list, Map map) {
        File f = new File("\\sdcard\\1718101254513.txt");
        Thread thread1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_1393289");
            }
        };
        thread1.start();
        if (f.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96853848");
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        Date d = new Date();
        return d;
    }

    /**
     * The same-millisecond and later cases print the same line, so a different line appears only
     * when the clock went back.
     */
    public HashMap compareClockPrint() {
        long clockNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockNow) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clockNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap m1 = new HashMap();
        return m1;
    }

    /**
     * The earlier and same-millisecond cases print the same line; only a later reading prints the
     * other one.
     */
    public HashMap compareClockStill() {
        long clockNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockNow) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == clockNow) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap m2 = new HashMap();
        return m2;
    }

    /**
     * The forced throw sends control to the catch, so the file check always runs, and always after
     * the first print.
     */
    public HashMap fileCheckOnError(char c, String[] strings) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101254512.txt");
            if (f.exists()) {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            HashMap m4 = new HashMap();
            return m4;
        }
    }

    /**
     * end is fixed at 9 before the body runs, so growing limit changes nothing: there are nine
     * passes and 18 printed lines.
     */
    public HashMap printLoop(char c, List list, Date date) {
        int limit = 9;
        for (int k = 0, end = limit; k < end; k++) {
            System.out.println("Time travelling, woo hoo!");
            limit = limit + 1;
            System.out.println("Time stood still!");
        }
        HashMap m5 = new HashMap();
        return m5;
    }

    /**
     * The catch always runs, so the returned list is always the one from
     * ResultFactory.listAfterRuntimeException.
     */
    public ArrayList failWithList(Runnable runnable, List list, long value) {
        try {
            Exception error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList m3 = ResultFactory.listAfterRuntimeException("Runntime failed!!");
            return m3;
        }
    }

    /**
     * i starts at 9 and is replaced each pass by the helper's result for step -1, with a print
     * after each update; the loop ends once i is no longer positive.
     */
    public Date loopPrintTime(Process process, String text, Map map, List list) {
        int i = 9;
        while (i > 0) {
            i = ReportHelpers.advanceAfterException("Failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Date d = new Date();
        return d;
    }

    /**
     * r2 prints only when its thread runs; that thread is handed to
     * ResultFactory.startThreadAndNewList, which supplies the returned list.
     */
    public ArrayList runRunnableInThread(File f, Runnable r1) {
        Runnable r2 = new Runnable() {
            @Override
            public void run() {
                Exception error = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(r2);
        return ResultFactory.startThreadAndNewList(thread);
    }
}
