/*
 * Collects independent methods that probe fixed sdcard file paths and the system clock and print
 * what they find to standard output. The class has no fields, so calls share no state and can run
 * in any order. Most methods build a File, test exists and print one of two messages. Others
 * compare a captured System.currentTimeMillis reading with later readings, start short-lived
 * threads, or throw and catch an exception so that a helper supplies the result. Returned values
 * are new objects, except where a helper's return value is passed through.
 */
package app.timecheck2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStateProbe {
    /**
     * The parameter s is not read; the output depends only on whether the fixed file exists.
     */
    public ArrayList describeFileStatus(String s) {
        File file = new File("\\sdcard\\1718101255535.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap logFileDates(System system) {
        File file = new File("\\sdcard\\1718101255534.txt");
        System.out.println("Time stood still!");
        // Both branches print a fresh timestamp, so the existence test changes which branch runs
        // but not what kind of line appears.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public HashMap checkTimeState(int count) {
        long currentTimeMillis = System.currentTimeMillis();
        // This branch runs only if the clock reads earlier than the first reading. The next one
        // needs the third reading to fall in the same millisecond as the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList idleLoopList(Process process) {
        int i = 0;
        // Both limit and i are replaced by printAndAdd results each pass, and each call is handed
        // the message. Termination rests on what that helper returns.
        for (int limit = 9; i < limit; limit = ReportHelpers.printAndAdd("Failed!!", limit, 1), i = ReportHelpers.printAndAdd("Failed!!", i, 1)) {}
        return new ArrayList<>();
    }

    public Exception makeEmptyException() {
        File file = new File("\\sdcard\\1718101255535.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        // Returns a new Exception with no message, whichever branch ran.
        return new Exception();
    }

    public Exception startThreadByTime(int count) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The thread starts only when the third clock reading falls in the same millisecond as
            // the first. It is not joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99541466");
                }
            }.start();
        } else {
            Calendar instance = Calendar.getInstance();
            // Only YEAR is set, so the printed value is the current date and time of day moved to
            // 2008.
            instance.set(Calendar.YEAR, 2008);
            System.out.println(instance.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap checkFileDates(Map map, Thread thread) {
        File file = new File("\\sdcard\\1718101255536.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * Neither File parameter is read; the probed file is a fixed path, used only when the clock
     * readings match.
     */
    public String describeTimeState(File file, File file1) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111734042");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file2 = new File("\\sdcard\\1718101255535.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // Returns a new empty string on every path.
        return new String();
    }

    public ArrayList checkFilesLoop() {
        int i = 9;
        // Here i grows in step with j, but the bound keeps i's starting value, so the loop
        // runs nine passes, repeating two file checks per pass.
        for (int j = 0, n = i; j < n; j++) {
            File file = new File("\\sdcard\\1718101255535.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            File file1 = new File("\\sdcard\\1718101255535.txt");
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

    public Date formatDateFallback(System system) {
        try {
            // The 2006 timestamp prints before the throw. The catch then returns the Date produced
            // by printDate from a fresh Date.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2006);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDate(new Date(), System.out);
        }
    }

    public HashMap logFileAndDate(Runnable runnable) {
        File file = new File("\\sdcard\\1718101255535.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print a fresh timestamp, so only the branch taken differs, not the kind of
        // output.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public ArrayList spawnTimeThread(System system) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Unlike the other clock checks, here the thread starts in the usual case, when the
            // clock has moved on from the first reading.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64960558");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public ArrayList reportFileExistence(List list) {
        try {
            File file = new File("\\sdcard\\1718101255535.txt");
            if (file.exists()) {
                // The status text is appended straight after the absolute path with no space
                // between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after the status line, so the list always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1994);
            // The calendar keeps today's date and time of day with the year set to 1994 before
            // printCalendarToList receives it.
            return StringBuilderHelper.printCalendarToList(instance, System.out);
        }
    }

    public ArrayList checkLinkDate(Process process, File file, URL url) {
        File file1 = new File("\\sdcard\\1718101255536.txt");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1996);
        System.out.println(instance.getTimeInMillis());
        if (file1.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // A thread starts only when the file is missing; the 1996 timestamp has already
            // printed either way.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11032500");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public String wrapMessageString(System system) {
        // The result is whatever startForString returns for this Thread; the two messages print
        // only when the Runnable runs.
        return StringBuilderHelper.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date stampCurrentDate(Process process, Thread thread) {
        File file = new File("\\sdcard\\1718101255534.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches print one message, so the existence test changes only the wording. The
        // Date is created at return.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date wrapDateError(Runnable runnable) {
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch, which returns the Date from dateAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.dateAfterMessage("Failed!!");
        }
    }

    public Thread startStateThread(List list) {
        return ReportHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread newIdleThread(boolean flag) {
        // Returns an unstarted Thread with no task; flag is ignored.
        return new Thread();
    }

    public Exception wrapDateException(Map map) {
        // The date message prints only when the Thread's Runnable runs; the Exception returned is
        // startForException's.
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }
}
