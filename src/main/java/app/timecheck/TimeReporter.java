/*
 * Exercises the system clock, Calendar values and a few fixed sdcard file paths, and writes what
 * it finds to standard output, directly or through Logger2 and ReportHelpers. The class has no
 * fields, so no method shares state with another and they can be called in any order. Every method
 * returns either a freshly constructed object of its declared type or whatever a helper hands
 * back. Several methods start anonymous threads that are not joined, so their lines can interleave
 * with the caller's output or appear after the method has returned.
 */
package app.timecheck;

import welsarel.Logger2;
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

public class TimeReporter {

    /**
     * Takes two clock readings back to back and then picks one of three branches: a backward
     * clock, a third reading still equal to the first, or the normal case, which reports on a
     * fixed sdcard file.
     */
    public Date checkTimeAndFile() {
        long start = System.currentTimeMillis();
        long end = 0;
        long elapsed = 0;
        end = System.currentTimeMillis();
        elapsed = end - start;
        // currentTimeMillis follows the wall clock and is not monotonic, so elapsed is negative
        // only if the clock is set back between the two reads. Example: start=1000 and end=1000
        // give elapsed 0; a third read of 1000 takes the middle branch, while 1001 falls through
        // to the file check.
        if (elapsed < 0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            Calendar myCal = Calendar.getInstance();
            // Only YEAR is overwritten, so month, day and time of day keep the values of the
            // moment getInstance was called.
            myCal.set(Calendar.YEAR, 2004);
            long millis = myCal.getTimeInMillis();
            System.out.println(millis);
        }
        else {
            // The two branches differ only in the message passed to Logger2.printFileStatus. The
            // File is built on every call, so exists() reflects the disk at that moment.
            String pathString = "\\sdcard\\1718101253907.txt";
            File path = new File(pathString);
            if (path.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The Date is taken at return time, not from any of the clock readings above.
        return new Date();
    }

    /**
     * Prints one line unconditionally and a second only when the file exists; the returned Thread
     * is newly constructed and is not started here.
     */
    public Thread checkFileAndLog() {
        String pathString = "\\sdcard\\1718101253907.txt";
        File path = new File(pathString);
        System.out.println("Time travelling, woo hoo!");
        if (path.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Runs exactly nine passes, with counter going from 9 down to 1. Each pass builds a Calendar
     * through Logger2.newCalendar and prints its millisecond value, and the method then returns an
     * empty String.
     */
    public String countdownCalendar() {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter = counter - 1;
            Calendar myCal1 = Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            long number = myCal1.getTimeInMillis();
            System.out.println(number);
        }
        return new String();
    }

    /**
     * The loop's exit depends entirely on Logger2.printCalendarAndStep, because counter becomes
     * whatever that call returns. It runs nine passes only if the call returns counter plus the
     * step of 1, giving 1, 2, … 9.
     */
    public Exception loopPrintCalendar(String[] args, List bank) {
        int n = 9;
        int counter = 0;
        while (counter < n) {
            // The counter is moved by a helper return value while the bound n stays fixed.
            Logger2.stepWithMessage("Failed!!", n, 1);
            Calendar myCal = Logger2.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 3);
            counter = Logger2.printCalendarAndStep(myCal, System.out, counter, 1);
        }
        return new Exception();
    }

    /**
     * Gives the same exists/not-exists report as checkFileStatus, except that the File comes from
     * Logger2.newFile instead of the File constructor.
     */
    public Thread ensureFileThread(int threshold, String message) {
        String pathString = "\\sdcard\\1718101253908.txt";
        File path = Logger2.newFile("Failed!!", pathString);
        if (path.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    /**
     * arrive is replaced on each pass by the helper's return, called with a step of -1. If that
     * call counts down by one, the passes see 9 through 1.
     */
    public String stampCalendarLoop(byte[] buffer, List reg) {
        int arrive = 9;
        while (arrive > 0) {
            Calendar myCal1 = Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 6);
            // The day is set after the helper has built the Calendar, so it overrides whatever
            // DAY_OF_MONTH the helper left.
            myCal1.set(Calendar.DAY_OF_MONTH, 20);
            arrive = Logger2.printCalendarAndStep(myCal1, System.out, arrive, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Each of the nine passes starts one printing thread and then checks the file. The threads run
     * on their own, so their lines may appear after the file reports or after the empty list is
     * returned.
     */
    public ArrayList spawnAndCheckFiles(System system) {
        int arrive = 9;
        while (arrive > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9427213");
                }
            }.start();
            arrive = arrive - 1;
            String pathString = "\\sdcard\\1718101253907.txt";
            File theFile = new File(pathString);
            if (theFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Two threads start on every pass over nine passes, eighteen in all. Nothing orders them
     * against each other, so their printed lines may come in any sequence.
     */
    public Exception spawnPairedThreads(Map rc) {
        int counter = 9;
        while (counter > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52302614");
                }
            }.start();
            counter = counter - 1;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28912956");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * Reports through Logger2.printFileStatus whether the fixed sdcard file is present, then
     * returns a new Thread that is not started.
     */
    public Thread checkFileStatus(String msg) {
        String pathString = "\\sdcard\\1718101253908.txt";
        File theFile = new File(pathString);
        if (theFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    /**
     * Prints the current millis and starts a printing thread. It then builds a second Calendar
     * with fixed fields and returns the Date that Logger2.printCalendarAsDate produces for it.
     */
    public Date buildDateStamp() {
        Calendar myCal1 = Calendar.getInstance();
        long mills1 = myCal1.getTimeInMillis();
        System.out.println(mills1);
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55598118");
            }
        }.start();
        Calendar myCal2 = Calendar.getInstance();
        myCal2.set(Calendar.YEAR, 1996);
        // MONTH is zero-based, so 6 is July. HOUR is the 12-hour field and is set last, so it
        // combines with the current AM_PM value instead of forcing a morning hour.
        myCal2.set(Calendar.MONTH, 6);
        myCal2.set(Calendar.DAY_OF_MONTH, 8);
        myCal2.set(Calendar.HOUR, 11);
        return Logger2.printCalendarAsDate(myCal2, System.out);
    }

    public ArrayList loopCalendarFiles(String[] args, Date msg) {
        int n = 9;
        int arrive = 0;
        while (arrive < n) {
            Calendar myCal1 = Calendar.getInstance();
            myCal1.set(Calendar.YEAR, 2024);
            // The helper's return value is not used, so the bound n stays fixed while arrive goes
            // up by one.
            Logger2.printCalendarAndStep(myCal1, System.out, n, 1);
            String pathString = "\\sdcard\\1718101253906.txt";
            File path = new File(pathString);
            if (path.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
            // arrive is advanced only here, by one per pass, so the loop runs exactly nine times
            // and checks the same file path on every pass.
            arrive = arrive + 1;
        }
        return new ArrayList();
    }

    /**
     * Prints a fixed line, then prints either the current time (the file is present) or the millis
     * of a Calendar from Logger2.newCalendar (the file is absent).
     */
    public ArrayList reportFileDate(Process args, String[] settings) {
        String pathString = "\\sdcard\\1718101253908.txt";
        File thePath = new File(pathString);
        System.out.println("Ok, time still moving forward");
        if (thePath.exists()) {
            Date date = new Date();
            long mills = date.getTime();
            System.out.println(mills);
        }
        else {
            Calendar myCal1 = Logger2.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            long number = myCal1.getTimeInMillis();
            System.out.println(number);
        }
        return new ArrayList();
    }

    public Exception reportExceptionTime(Thread request, Date myDate) {
        // Returns ReportHelpers.printAndNewException's result unchanged.
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    /**
     * The exception thrown inside try is always caught by the empty handler, so control always
     * reaches the helper call, and its map is returned.
     */
    public HashMap fallbackDisplayMap() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return ReportHelpers.printAndNewHashMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Runs the same exists/not-exists report on the fixed sdcard file, then returns an empty list.
     */
    public ArrayList checkFileList(Process snapshot, List filter) {
        String pathString = "\\sdcard\\1718101253906.txt";
        File theFile = new File(pathString);
        if (theFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * One thread starts before the file check whatever happens. A second thread starts only when
     * the file exists; otherwise a line is printed on the calling thread instead.
     */
    public ArrayList spawnFileThreads() {
        String pathString = "\\sdcard\\1718101253907.txt";
        File theFile = new File(pathString);
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36580181");
            }
        }.start();
        if (theFile.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89584994");
                }
            }.start();
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Runs nine counted passes; each prints a line on the caller's thread and then starts a thread
     * that prints on its own.
     */
    public HashMap loopPrintThreads() {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter = counter - 1;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31869266");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList createEmptyList(Map map, boolean message, Thread payload) {
        return new ArrayList();
    }

    /**
     * The Runnable's print runs only if the thread is started, and that is left to
     * Logger2.startAndNewHashMap, whose map is returned.
     */
    public HashMap runRunnableMap(byte[] buffer, byte[] seq) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startAndNewHashMap(thread);
    }

    /**
     * Uses the same three-way clock comparison as checkTimeAndFile. Only the middle branch, where
     * a third reading still equals start, prints anything.
     */
    public ArrayList checkClockBranch(List queue, URL link, System system) {
        long start = System.currentTimeMillis();
        long end = 0;
        long elapsed = 0;
        end = System.currentTimeMillis();
        elapsed = end - start;
        if (elapsed < 0) {
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == start) {
            // MONTH is zero-based, so 12 lies one past December. A lenient Calendar, the default
            // for getInstance, normalizes it into January of the next year when the time is
            // computed.
            Calendar myCal = Logger2.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 12);
            myCal.set(Calendar.DAY_OF_MONTH, 5);
            long number = myCal.getTimeInMillis();
            System.out.println(number);
        }
        else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public TimeReporter() {
    }
}
