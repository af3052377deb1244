/*
 * Probes the system clock, Calendar fields, fixed file paths and thread start-up, writing results
 * to standard output. The methods keep no shared state and can be called in any order. Several
 * compare fresh System.currentTimeMillis reads against one earlier read to pick one of three
 * branches. Others loop on a counter j that starts at 9 and is either left fixed or replaced by a
 * welsarel stepping helper's return. Runnables go into unstarted Threads passed to welsarel
 * helpers, and the list, map or thread those helpers return becomes the result.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ThreadJalnoVex {
    public Thread printDateThread() {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        // The printed milliseconds come from the Date made at the start; the Thread returned is
        // whatever printMessageNewThread builds for the fixed message.
        return ReportHelpers.printMessageNewThread(System.out, "Time stood still!");
    }

    public String fileStatusString(Thread workerThread) {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads 500, 500, 500 skip this branch, because 500 is not below 500, and take the equal
        // branch, which starts the label thread; the file check runs only when a later read falls
        // below the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File toAddress = new File("\\sdcard\\1718101253972.txt");
            if (toAddress.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(toAddress, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(toAddress, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    // The Thread has no Runnable target, so super.run() does nothing and only the
                    // println runs; nothing joins this thread.
                    super.run();
                    System.out.println("Now dateTime name is a_14922997");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList threadTimeList(List addressVal, List items) {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads 700, 700, 701 fail the first two conditions, so the label thread starts only once
        // the clock has moved between the first and third reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13853");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap exceptionTimeMap(List addressVal) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            // This is the only branch that prints; it runs once the clock has moved on from the
            // first read.
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public String dateStatusString(Thread workerThread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The first two branches print the same thing, so output differs only when the clock
            // has advanced past both comparisons and the file branch runs.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            File dayImage = new File("\\sdcard\\1718101253973.txt");
            if (dayImage.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dayImage, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dayImage, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList threadedTimeList(byte[] data) {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                // When run, the Runnable passes both messages to printMessages in this order.
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        };
        Thread thread = new Thread(dateTime);
        return ReportHelpers.startThreadNewList(thread);
    }

    public Thread exceptionFallbackThread(File items) {
        try {
            new Exception("Failed!!");
            // The throw is always caught just below, so the result is always the Thread that
            // messageThread builds from the fixed text.
            throw new Exception("throw exception");
        } catch (Exception normal) {
            return CalendarUtils.messageThread("Runntime failed!!");
        }
    }

    public HashMap threadedTimeMap(Map dateVal, URL url) {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        // startThreadNewMap gets the unstarted thread whose Runnable prints two lines in order,
        // and the map it returns is the result.
        Thread thread = new Thread(dateTime);
        return StringBuilderHelper.startThreadNewMap(thread);
    }

    public Thread fileExistsThread(long millis) {
        File file = new File("\\sdcard\\1718101253973.txt");
        // file and checkedFile name the same path but are checked separately, so the two exists()
        // calls each query the file system and can disagree if the file appears or vanishes
        // between them.
        File checkedFile = new File("\\sdcard\\1718101253973.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        // The second check prints only when the file is missing.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date fileTimeDate(List addressVal, List items) {
        File file = new File("\\sdcard\\1718101253972.txt");
        // The first message is printed before the check, and a second one only when the file is
        // absent; a new Date for the current moment is returned either way.
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap fileLoopMap(List mapper, Map val, Date date) {
        int j = 9;
        // j is also the loop bound. printCalendarAndStep is called with a step of +1, but its
        // result is not stored back into j, so the bound stays fixed and the loop ends.
        for (int i = 0; i < j; i++) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 25);
            // HOUR is the 12-hour field, so AM_PM in the calendar from calendarWith decides
            // whether this is 02:00 or 14:00. Since i runs from 0 to 8 against the fixed bound,
            // there are exactly nine passes.
            cal.set(Calendar.HOUR, 2);
            StringBuilderHelper.printCalendarAndStep(cal, System.out, j, 1);
            // The path is rechecked on each of the nine passes, so a change to the file mid-loop
            // shows up in later reports.
            File file = new File("\\sdcard\\1718101253973.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList timeStoodStillList(File items) {
        return StringBuilderHelper.printNewList(System.out, "Time stood still!");
    }

    public String calendarWhileString(String date) {
        int j = 9;
        while (j > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1998);
            // The loop runs while the value printCalendarAndStep returns for j and -1 stays
            // positive; the calendar is the current moment with only its year set to 1998.
            j = StringBuilderHelper.printCalendarAndStep(cal, System.out, j, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap calendarLoopMap(List mapper) {
        int j = 9;
        while (j > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2005);
            // Same countdown as calendarWhileString, with the year 2005 and a new empty map as the
            // result.
            j = StringBuilderHelper.printCalendarAndStep(cal, System.out, j, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Exception threadExceptionTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // The label thread starts only when the third clock read is later than the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7147568");
                }
            }.start();
        }
        return new Exception();
    }

    public Date fileCalendarDate(char items, Date dateObject) {
        File newImagePath = new File("\\sdcard\\1718101253971.txt");
        new Exception("Failed!!");
        if (newImagePath.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Only the year changes, so a 29 February rolls to 1 March 1991 under the default
            // lenient calendar.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    public Exception calendarWhileException(List items) {
        int j = 9;
        while (j > 0) {
            // j is replaced each pass by stepAfterRuntimeException's return for a step of -1, and
            // the loop continues while that value stays positive.
            j = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", j, -1);
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception fileWhileException(Map dateVal) {
        int j = 9;
        while (j > 0) {
            // Same countdown driven by stepAfterException, printing one fixed line per pass.
            j = StringBuilderHelper.stepAfterException("Failed!!", j, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread yearThread(System systemProperty, URL imagePath) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The file is checked only when the third read equals the first; a later read prints
            // the current moment moved to 1995 instead.
            File file = new File("\\sdcard\\1718101253973.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1995);
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList threadedFileList(String address) {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253973.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // The Runnable checks the file before printing the time, in that order, each time
                // it runs.
                Date dateObject = new Date();
                System.out.println(dateObject.getTime());
            }
        };
        Thread thread = new Thread(dateTime);
        return ReportHelpers.startThreadNewList(thread);
    }
}
