/*
 * Groups stand-alone methods that each check the clock, a file on a fixed path or a calendar
 * value, and print what they find to standard output. The class has no fields, so the methods
 * share no state and can be called in any order. Work either runs inline or inside a Thread, which
 * is started in place or passed to a Logger2 or ReportHelpers helper whose result becomes the
 * return value. Most methods return a freshly made object that is not built from the checks they
 * perform.
 */
package app.timecheck7;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {

    /**
     * The thread is built here but handed to ReportHelpers.startThreadForList, and the list that
     * helper returns is passed straight back, so when the Runnable runs depends on that helper.
     */
    public ArrayList startFileCheckThread(List list, File file, Map map) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes back from Logger2.printThenFile, and the branch below reports
                // whatever exists() says when the thread runs, not when the method was called.
                File file = Logger2.printThenFile("Runntime failed!!", "\\sdcard\\1718101252795.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Only the Runnable's work is defined here; the Thread goes to Logger2.startThread and that
     * result is returned, so nothing in this method waits for the printed time.
     */
    public Thread startCalendarThread(Map map, Runnable runnable, Thread thread) {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // How the year and month arguments shape the calendar is left to
                // MethodFormatter.calendarAfterMessage; only its epoch millis are printed.
                Calendar calendar = MethodFormatter.calendarAfterMessage("Runntime failed!!", Calendar.YEAR, 2015, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * One thread prints both lines in this order, but where they fall relative to the caller's own
     * output is not fixed.
     */
    public Thread startMessagesThread() {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Starts one thread and returns a new empty list at once without joining it, so the thread's
     * line may appear before or after whatever the caller prints next.
     */
    public ArrayList startNameThread(byte[] first, byte[] second, Map map, char c) {
        new Thread() {
            @Override
            public void run() {
                // With no Runnable target, Thread.run does nothing, so the print below is the
                // thread's only work.
                super.run();
                System.out.println("Now dateTime name is a_108637543");
            }
        }.start();
        return new ArrayList<>();
    }

    public HashMap checkClockNameThread() {
        // The clock is read once here and again in each condition, so the branch depends on how
        // the later reads compare: earlier only if the system clock was set back, equal within the
        // same millisecond, and otherwise later, which starts the thread.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16455004");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList checkFileThenCalendar() {
        // Both File objects name the same path; the first check only reports status, and the
        // second decides between the two outcomes below.
        File file = new File("\\sdcard\\1718101252795.txt");
        File file1 = new File("\\sdcard\\1718101252795.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // HOUR is the 12-hour field, so morning or afternoon stays as the calendar from
            // Logger2.calendarOf already had it, and every field not set here keeps that
            // calendar's value.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 4);
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileThenDate(List list) {
        File file = new File("\\sdcard\\1718101252794.txt");
        // This message prints before the check, so it appears on both branches; only an existing
        // file leads to the current epoch millis being printed.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception checkClockCalendar() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35178188");
                }
            }.start();
        } else {
            // Taken when the second read is later than the first: DATE 4, HOUR 1 in the 12-hour
            // field and MINUTE 31 are applied, while seconds and milliseconds keep what calendarOf
            // set.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 4);
            calendar.set(Calendar.HOUR, 1);
            calendar.set(Calendar.MINUTE, 31);
            System.out.println(calendar.getTimeInMillis());
        }
        // The Exception is returned, not thrown, so callers should not expect this method to end
        // abnormally.
        return new Exception();
    }

    public Thread checkFileOrReport(String[] args) {
        // A true answer from the helper prints the current epoch millis; on false the same path is
        // checked again directly and reported, and that second check can see a file created in
        // between.
        if (Logger2.printThenExists("Failed!!", new File("\\sdcard\\1718101252795.txt"))) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101252795.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Date printDate(List list) {
        // The Date comes entirely from ReportHelpers.printLineForDate, given standard output and
        // the message.
        return ReportHelpers.printLineForDate(System.out, "Ok, time still moving forward");
    }

    public HashMap checkFileOrCalendar(List list) {
        if (Logger2.printThenExists("Failed!!", new File("\\sdcard\\1718101252794.txt"))) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // Reached when the helper answers false; the printed millis are those of whatever
            // calendar Logger2.calendarOf builds from these year and month arguments.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public String checkFileCalendarOrThread(long value) {
        File file = new File("\\sdcard\\1718101252795.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            // Calendar.getInstance starts from the current time, so only the year changes to 1998
            // and the rest of today's date and time stay; a run on 29 February rolls to 1 March
            // 1998 under the default lenient calendar.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54660090");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList printLoopMessages(String[] args, Map map, List list) {
        // Nine passes, with i going from 9 down to 1, each printing both messages, so the output
        // is 18 lines alternating between the two.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList printCalendarThenFail() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so the fields set here give 10 February 2001 at hour 9
            // in the 12-hour field, with AM or PM, minutes and seconds kept from the current time.
            calendar.set(Calendar.YEAR, 2001);
            calendar.set(Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 10);
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());
            // This throw is always caught just below, so every call ends by returning the list
            // from ReportHelpers.listAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listAfterMessage("Runntime failed!!");
        }
    }

    public ArrayList reportFileTwice(List list, int count) {
        File file = new File("\\sdcard\\1718101252795.txt");
        File file1 = new File("\\sdcard\\1718101252795.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        // The first check always prints a status; only this second check can add the extra message
        // when the file exists.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception reportFileOnException(Date date, List list, List list1) {
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch, so the file report below runs on every call and
            // a new Exception is returned rather than thrown.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101252795.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    public HashMap checkFileStartThread(List list, long value) {
        File file = new File("\\sdcard\\1718101252794.txt");
        // The message prints before the check; an existing file starts a detached thread, while a
        // missing one prints a second message inline.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95351122");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public String checkFileStartThreadOrFail(String[] args, Thread thread) {
        File file = new File("\\sdcard\\1718101252794.txt");
        // An existing file starts a detached thread whose line may print after this method
        // returns; a missing file produces no further output.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9242907");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread countdownFileReport(String s, Thread thread) {
        int i = 9;
        while (i > 0) {
            // The counter takes the helper's return value; starting at 9 with -1 as the step, the
            // loop ends only once that value is zero or less, so the pass count rests on
            // Logger2.printThenAdd.
            i = Logger2.printThenAdd("Failed!!", i, -1);
            // The file is looked up again on every pass, so its status can change from one pass to
            // the next.
            File file = new File("\\sdcard\\1718101252796.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // The continue skips the missing-file report, so each pass prints exactly one
                // status.
                continue;
            }
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public Thread startFileReportThread() {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Here the File comes from ReportHelpers.printLineThenFile, and its existence is
                // checked inside the thread when it runs.
                File file = ReportHelpers.printLineThenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252794.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }
}
