/*
 * Prints messages, times and calendar values to standard output, checks whether fixed paths exist,
 * and starts short threads that each print one label. No fields are held, so the methods share no
 * state and can be called in any order. File checks build a java.io.File and pick the exists or
 * not-exists message, then pass it to Logger2.printFileStatus. Loop counters and returned values
 * often come from Logger2 or ReportHelpers, so how many passes run and what comes back depend on
 * those helpers. Otherwise a method returns a new empty collection, Date or Thread.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLog {

    /**
     * The file comes from ReportHelpers.printAndOpenFile, and only its exists() result picks the
     * message. The returned Exception is whatever printDateForException gives for the current
     * time.
     */
    public Exception reportFileStatus(Date date, String[] names) {
        java.io.File value = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101248777.txt");
        if (value.exists()) {
            Logger2.printFileStatus(value, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(value, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printDateForException(new Date(), System.out);
    }
    public java.util.Date runFileChecks(Thread thread) {
        int limit = 9;
        // The limit grows along with the counter, so the loop only ends once the limit overflows.
        for (int count = 0; count < limit; count++) {
            // The thread is started and never joined, so its line can interleave with the status
            // lines or appear after the method returns.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18270841");
                }
            }.start();
            limit = limit + 1;
            // A fresh File each pass means exists() asks the file system again, so the reported
            // status can change between passes.
            java.io.File file = new java.io.File("\\sdcard\\1718101248778.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * The Thread is built here but not started in this method; the result is whatever map
     * Logger2.startForHashMap returns for it.
     */
    public java.util.HashMap startYear1996Thread() {
        return Logger2.startForHashMap(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only YEAR changes, so the month, day and time of day stay those of the current
                // moment; 1996 is a leap year, so even a February 29 keeps its date.
                calendar.set(Calendar.YEAR, 1996);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public java.util.Date startTravelMessageThread(Date date, System system, Process process) {
        return Logger2.startForDate(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    /**
     * All three File objects use one path, so the first and second checks agree unless the file
     * appears or vanishes between them.
     */
    public java.util.HashMap checkFileExistence(Map map, Runnable runnable) {
        java.io.File firstFile = new java.io.File("\\sdcard\\1718101248777.txt");
        java.io.File secondFile = new java.io.File("\\sdcard\\1718101248777.txt");
        if (secondFile.exists()) {
            Logger2.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The nested third check runs only when firstFile exists; it re-reads the same path just
        // after the second check.
        if (firstFile.exists()) {
            java.io.File thirdFile = new java.io.File("\\sdcard\\1718101248777.txt");
            if (thirdFile.exists()) {
                Logger2.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Each condition reads the clock again, so the equality test uses a later reading than the
     * less-than test. The else branch runs once the millisecond has moved past start.
     */
    public java.util.ArrayList compareClockTicks(Runnable runnable, Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            // Calendar months are zero-based, so the value 4 stands for May.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90084522");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * remaining is replaced by what printCalendarAndAdd returns, so the loop stops only when that
     * value reaches zero or below.
     */
    public java.util.HashMap countDownTravel() {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The outer thread prints the current time in milliseconds, then starts an inner thread that
     * is not joined, so the inner label can print after the outer run ends.
     */
    public Thread startDateThread(Runnable runnable, List list, boolean flag, System system) {
        return Logger2.startForThread(new Thread(new Runnable() {
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67427539");
                    }
                }.start();
            }
        }));
    }

    /**
     * The throw always lands in the catch, so the result is always what hashMapAfterFailure
     * returns, unless that helper itself throws.
     */
    public java.util.HashMap handleFailure(URL url, long value, char ch) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.hashMapAfterFailure("Failed!!");
        }
    }

    /**
     * The loop's end rests on addAfterRuntimeFailure returning a value at or below zero; each pass
     * prints one line.
     */
    public java.util.HashMap tickCountdown(String text) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.addAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * remaining drops by one per pass: 9, 8, …, 1, then 0 stops it. That gives nine file checks,
     * each followed by one message.
     */
    public java.util.ArrayList checkFileCountdown() {
        int remaining = 9;
        while (remaining > 0) {
            java.io.File file = new java.io.File("\\sdcard\\1718101248778.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Logger2.fileExists decides the branch; only when it yields true is the status of a second
     * File on the same path printed.
     */
    public Thread verifyFileAccess(List list, Date date) {
        if (Logger2.fileExists("Failed!!", new java.io.File("\\sdcard\\1718101248777.txt"))) {
            java.io.File file = new java.io.File("\\sdcard\\1718101248777.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The outer thread prints its message before starting the inner one, but the inner label has
     * no fixed order against later output.
     */
    public Thread startNestedStillThread(int value, byte[] bytes) {
        return Logger2.startForThread(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47622200");
                    }
                }.start();
            }
        }));
    }

    /**
     * Each pass checks the path twice, with the decrement in between, so nine passes print
     * eighteen status lines.
     */
    public java.util.ArrayList checkFileTwiceCountdown(Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            java.io.File file = new java.io.File("\\sdcard\\1718101248778.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            java.io.File sameFile = new java.io.File("\\sdcard\\1718101248778.txt");
            if (sameFile.exists()) {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The returned Date is taken right after the thread starts, not when its output appears.
     */
    public java.util.Date logAndStartThread(URL url) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64939043");
            }
        }.start();
        return new Date();
    }

    /**
     * The throw is always caught, so the result comes from printCalendarForHashMap with a calendar
     * whose year is 2010 and whose other fields are the current moment's.
     */
    public java.util.HashMap buildYearStatus(char ch, byte[] bytes, String text) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            return Logger2.printCalendarForHashMap(calendar, System.out);
        }
    }

    /**
     * Only the thread's creation happens here; the printing happens in whatever thread
     * startForDate runs it on.
     */
    public java.util.Date startFailureReporter(Date date, File file, File otherFile) {
        return Logger2.startForDate(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printWithRuntimeFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    /**
     * Both loop bounds move: the body sets limit from printCalendarAndAdd, then the update clause
     * sets count from addAfterFailure. So termination depends on both helper results, checked in
     * that order each pass.
     */
    public java.util.ArrayList buildCalendarList(Runnable runnable) {
        for (int count = 0, limit = 9; count < limit; count = Logger2.addAfterFailure("Failed!!", count, 1)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 1);
        }
        return new ArrayList();
    }

    /**
     * The time is printed before the check. A thread label appears only when the file exists;
     * otherwise the travel message prints in this thread.
     */
    public java.util.ArrayList logTimeAndFile(List list, System system, long value) {
        java.io.File file = new java.io.File("\\sdcard\\1718101248778.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69310072");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The try always throws after printing, so the catch then builds the File again and reports
     * through printFileStatus. The path is reported twice in two formats.
     */
    public Thread checkAbsoluteFile(System system, Date date, String text) {
        java.io.File file = null;
        try {
            // getAbsolutePath resolves the path against the working directory; where '/' is the
            // separator, the backslashes are ordinary name characters.
            file = new java.io.File("\\sdcard\\1718101248776.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            file = new java.io.File("\\sdcard\\1718101248776.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }
}
