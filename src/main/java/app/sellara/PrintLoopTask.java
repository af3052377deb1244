/*
 * Holds self-contained routines that print progress lines, dates and calendar times, check fixed
 * file paths and start short-lived threads, each returning a fresh object of its declared type. No
 * fields are shared and no method calls another. Several loops take their counter or bound from
 * the Logger2 step helpers, so their pass counts follow those helpers' return values; others run a
 * fixed nine passes. Threads started here are not joined and may print after the caller has moved
 * on.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintLoopTask {
    /**
     * n captures the starting value 9 of i when the loop begins, so the i++ inside never extends
     * it. Each of the two lines is printed nine times, and an empty string is returned.
     */
    public String printTimeSteps(byte[] bytes) {
        int i = 9;
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * i runs from 9 down to 1, so nine threads are started, one per pass.
     */
    public HashMap startPrintThreads(List data, List items, Map results) {
        int i = 9;
        while (i > 0) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18013994");
                }
            };
            t.start();

            i--;

            RuntimeException err = new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }

    /**
     * Each pass replaces the counter with the value from Logger2.stepAfterRuntimeFailure with a
     * step of -1. The loop ends once that value is 0 or less.
     */
    public HashMap logCalendarYears(Date birthDate, int age, Thread newWorker) {
        int i = 9;
        while (i > 0) {
            i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, -1);



            // Only the year is fixed at 2016. The other fields keep the current date and time, so
            // each printed value can differ.
            Calendar cpy = Calendar.getInstance();
            cpy.set(Calendar.YEAR, 2016);

            System.out.println(cpy.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The try always throws right after printing, so the file status is printed from the catch on
     * every call.
     */
    public ArrayList reportFileAfterError(List messages, List history) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file1 = new File("\\sdcard\\1718101250709.txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The result is a new empty list, whatever the file check finds.
     */
    public ArrayList checkFileExists(List messages, List result) {
        File file1 = new File("\\sdcard\\1718101250709.txt");
        RuntimeException err1 = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            RuntimeException err2 = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException err3 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * When the file is missing, the current epoch milliseconds are printed in place of the fixed
     * message.
     */
    public HashMap logFileAndDate(Thread newWorker, char delimiter, String[] names) {
        File file1 = new File("\\sdcard\\1718101250710.txt");
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date birthDate = new Date();
            System.out.println(birthDate.getTime());
        }
        return new HashMap();
    }

    /**
     * The bound i rises by one each pass, while j is replaced by Logger2.printDateAndStep. The
     * loop ends only when that returned j reaches the current value of i.
     */
    public HashMap reportFileLoop(int hour) {
        int i = 9;
        for (int j = 0; j < i; ) {
            File file1 = new File("\\sdcard\\1718101250710.txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
            j = Logger2.printDateAndStep(new Date(), System.out, j, 1);
        }
        return new HashMap();
    }

    /**
     * The outer thread is passed to Logger2.startThreadForDate. When it runs, it starts a nested
     * thread before printing its own line, so the nested print and the outer print can appear in
     * either order.
     */
    public Date startNestedThreadDate(Runnable normalTask, URL normalData) {
        Date birthDate = null;
        Thread t = new Thread(new Runnable() {
            public void run() {
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54375327");
                    }
                };
                t.start();

                System.out.println("Time travelling, woo hoo!");
            }
        });
        birthDate = Logger2.startThreadForDate(t);
        return birthDate;
    }

    /**
     * j moves up by one per pass, while i is replaced by Logger2.printDateAndStep. The number of
     * passes, and so the number of threads started, depends on the i that helper returns.
     */
    public Exception spawnDateThreads(Process payloadData) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16414104");
                }
            };
            t.start();
        }
        return new Exception();
    }

    /**
     * file and file1 name the same path but are checked separately. If the file appears or
     * disappears between the two checks, the two branches can disagree.
     */
    public Exception checkFilesAndDates(List srcItems, Map summary, Thread current) {
        Date birthDate;
        File file = new File("\\sdcard\\1718101250710.txt");
        File file1 = new File("\\sdcard\\1718101250710.txt");
        if (file1.exists()) {
            Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            birthDate = new Date();
            System.out.println(birthDate.getTime());
        } else {
            // Only the year is set; the other calendar fields keep the current date and time.
            Calendar cl = Calendar.getInstance();
            cl.set(Calendar.YEAR, 2014);

            System.out.println(cl.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Both prints run on the new thread. The thread is handed to Logger2.startThreadForMap, and
     * that helper's map is returned.
     */
    public HashMap runPrintTask() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startThreadForMap(t);
    }

    /**
     * file1 and file2 share one path but are checked one after the other, so the printed status
     * and the second branch can reflect different moments.
     */
    public HashMap reportFileOrFail(URL payload) {
        File file1 = new File("\\sdcard\\1718101250710.txt");
        File file2 = new File("\\sdcard\\1718101250710.txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()) {
            Exception err51 = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception startThreadException(List data, List seen, List history) {
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42983779");
            }
        };
        t.start();
        return new Exception();
    }

    /**
     * The bound i and the counter j are both replaced by helper results with a step of 1. The loop
     * ends when the returned j reaches the returned i.
     */
    public ArrayList runCalendarLoop() {
        int i = 9;
        for (int j = 0; j < i; ) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            Calendar cpy = Calendar.getInstance();

            cpy.set(Calendar.YEAR, 2015);

            j = Logger2.printCalendarAndStep(cpy, System.out, j, 1);
        }
        return new ArrayList();
    }

    /**
     * Control always passes to the catch, where the current date is handed to
     * Logger2.printDateForThread and that helper's result is returned.
     */
    public Thread returnClockThread(Thread payload) {
        try {
            RuntimeException err88 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date birthDate = new Date();
            return Logger2.printDateForThread(birthDate, System.out);
        }
    }

    /**
     * j is the bound, replaced from Logger2.printDateAndStep, and i is the counter, replaced from
     * Logger2.stepAfterRuntimeFailure. The loop ends when the returned i reaches the returned j.
     */
    public HashMap spinCounterLoop(Map data) {
        Date birthDate;
        int i = 0;
        int j = 9;
        for (; i < j; ) {
            birthDate = new Date();
            j = Logger2.printDateAndStep(birthDate, System.out, j, 1);
            i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, 1);
        }
        return new HashMap();
    }

    /**
     * The try always throws, so the file status is printed from the catch on every call, and an
     * empty map is returned.
     */
    public HashMap reportFileAfterFailure(List payloadData, String name, Date birthDate) {
        try {
            Exception err62 = new Exception("Fail"+"ed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file1 = new File("\\sdcard\\1718101250710.txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * i rises by one per pass, and j comes from Logger2.printCalendarAndStep. Every pass starts
     * another thread until that returned j reaches i.
     */
    public ArrayList spawnCalendarLoop(System timeSource, List data, URL seed) {
        Calendar cpy;
        int i = 9;
        for (int j = 0; j < i; ) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112120612");
                }
            };
            t.start();

            i++;

            cpy = Logger2.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 3);

            // Calendar.DATE is the same field as DAY_OF_MONTH, so this sets the day to 25 on top
            // of what Logger2.newCalendar produced.
            cpy.set(Calendar.DATE, 25);

            j = Logger2.printCalendarAndStep(cpy, System.out, j, 1);
        }
        return new ArrayList();
    }

    /**
     * Returns the value of ReportHelpers.printForException for the given message directly.
     */
    public Exception buildPrintException(Thread source) {
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    /**
     * Returns a new Exception with no message and throws nothing.
     */
    public Exception createException(List data, Thread source, char separator) {
        return new Exception();
    }
}
