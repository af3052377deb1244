/*
 * Runs independent probes of the system clock, Calendar fields, fixed file paths and thread
 * start-up, printing to standard output and returning either a new object or whatever a welsarel
 * helper builds. The methods share no fields, so they can be called in any order. Each loop starts
 * a counter j at 9 and either decrements it in place or replaces it with a stepping helper's
 * return, so in the second case the helper sets the pass count. Clock checks read
 * System.currentTimeMillis once and read it again inside each comparison to choose one of three
 * branches. Threads this file starts itself are not joined.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarLoopProbe {
    /**
     * Keeps printing the current date while the value that printDateAndStep returns for j and a
     * step of -1 stays positive; j changes only through that return, so the helper decides the
     * pass count.
     */
    public String calendarWhileString(Map image, Date date) {
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);
            Calendar cal = Calendar.getInstance();
            // Only the year is overwritten, so the printed value is the current moment moved to
            // 1991; on a 29 February the lenient default calendar rolls the date over to 1 March
            // 1991.
            cal.set(Calendar.YEAR, 1991);
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    /**
     * j counts down from 9 to 0, so the message and the current epoch milliseconds are each
     * printed exactly nine times, in alternating order.
     */
    public ArrayList printLoopList(Runnable day, Map item) {
        int j = 9;
        while (j > 0) {
            System.out.println("Time stood still!");
            j--;
            Date dateObject = new Date();
            System.out.println(dateObject.getTime());
        }
        return new ArrayList<>();
    }

    public HashMap yearPrintMap(Process interest) {
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 9);
        // The day is set after calendarWith returns, so it overrides whatever day that helper
        // left; fields that are never set keep the calendar's earlier values.
        cal.set(Calendar.DAY_OF_MONTH, 27);
        System.out.println(cal.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printMessageNewMap(System.out, "Time stood still!");
    }

    /**
     * Each of the nine passes starts one new thread and then rechecks the same path, so nine
     * threads are launched and nine file reports are printed.
     */
    public Thread threadFileLoop() {
        int j = 9;
        while (j > 0) {
            // This Thread has no Runnable target, so super.run() does nothing and only the println
            // runs; because the thread is not joined, its line can land before or after the file
            // report.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51003117");
                }
            }.start();
            j--;
            // A new File is built on each pass and exists() queries the file system again, so a
            // file created or removed during the loop changes the later reports.
            File path = new File("\\sdcard\\1718101254058.txt");
            if (path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // This is a new, unstarted Thread with no link to the nine threads started above.
        return new Thread();
    }

    public HashMap fileStatusMap(List items, List file) {
        File imagePath = new File("\\sdcard\\1718101254058.txt");
        new Exception("Failed!!");
        // One existence check chooses the output: the current epoch milliseconds if the file
        // exists, otherwise a fixed message.
        if (imagePath.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList threadedExceptionList(Map status, int calendar, Process mp4Ext) {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        // The Thread is handed over unstarted, so whether and when the Runnable runs is up to
        // startThreadNewList, whose list becomes the result.
        Thread thread = new Thread(dateTime);
        return ReportHelpers.startThreadNewList(thread);
    }

    public ArrayList calendarLoopList(List items) {
        int j = 9;
        for (int i = 0; i < j; i++) {
            // The calendar is rebuilt on every pass, so each pass prints the same 2024 values that
            // calendarWith produces for month index 11.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 12);
            // HOUR is the 12-hour field, so the calendar's existing AM_PM value decides whether
            // this means 05:00 or 17:00.
            cal.set(Calendar.HOUR, 5);
            // The bound j is replaced by the helper's return for a step of +1, so the number of
            // passes follows that value rather than the starting 9.
            j = StringBuilderHelper.printCalendarAndStep(cal, System.out, j, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String fileExceptionString(long date, URL name) {
        try {
            File file = new File("\\sdcard\\1718101254058.txt");
            if (file.exists()) {
                // getAbsolutePath resolves a path that is not absolute against the current
                // directory, and the message is appended with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw is always caught by the catch just below, so the method always returns
            // what printMessageNewString gives.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    public String threadFileString(File data, List image, File nameAddress) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch starts the label thread and returns without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105786562");
                }
            }.start();
            return new String();
        }
    }

    public ArrayList threadedRuntimeList(boolean active, List data_4) {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                // When run, the Runnable prints the epoch milliseconds of the Date that
                // dateAfterMessage returns.
                Date dateObject = MethodFormatter.dateAfterMessage("Runntime failed!!");
                System.out.println(dateObject.getTime());
            }
        };
        Thread thread = new Thread(dateTime);
        return ReportHelpers.startThreadNewList(thread);
    }

    public Exception loopExceptionFile(char name, Date dateObject, char videoPart) {
        int j = 9;
        // j is decremented every pass while i is incremented, so the loop ends once i reaches j
        // and the file check is repeated only a bounded number of times.
        for (int i = 0; i < j; i++) {
            System.out.println("Ok, time still moving forward");
            // Traced: at the start of each pass (i, j) is (0,9), (1,8), (2,7), (3,6), (4,5), so
            // the body runs five times and the loop stops at i=5, j=4.
            j--;
            File file = new File("\\sdcard\\1718101254057.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Exception calendarExceptionMessage(System image, long date, String description) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1999);
            // MONTH 4 is May because Calendar months count from 0; the day and time of day stay
            // those of the current moment.
            cal.set(Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printMessageNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    public String timeStatusString(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // With a first read of 1000, a second read of 1000 is not smaller, and a third read of
        // 1001 is not equal, so the thread branch runs. This branch runs only if the clock reads
        // earlier than before, as after a backward adjustment.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2791017");
                }
            }.start();
        }
        return new String();
    }

    public Thread threadedFileThread() {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                // The outer Runnable, when run, starts this nested label thread first and then
                // checks the file, so the two outputs are not ordered.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97061811");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101254057.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        // The outer thread goes to startThreadNewThread unstarted, so none of the Runnable's work
        // happens unless that helper starts it.
        Thread thread = new Thread(dateTime);
        return StringBuilderHelper.startThreadNewThread(thread);
    }

    public ArrayList emptyArrayList(File address, Date dateObject) {
        return new ArrayList();
    }

    public ArrayList printStatusList(byte[] data) {
        return StringBuilderHelper.printNewList(System.out, "Ok, time still moving forward");
    }

    public String exceptionDateString(int locality) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the result is always what printDateNewString gives for the
            // current date.
            return ReportHelpers.printDateNewString(new Date(), System.out);
        }
    }

    public ArrayList threadedFileList(List items) {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                // The file is checked only when the Runnable runs, which depends on the helper
                // below starting the thread.
                File fileTime = new File("\\sdcard\\1718101254058.txt");
                if (fileTime.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileTime, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileTime, new StringBuilder(), "File Not exists!!", out);
                }
                new Exception("Failed!!");
            }
        };
        Thread thread = new Thread(dateTime);
        return ReportHelpers.startThreadNewList(thread);
    }

    public String fileLoopString(List items) {
        int j = 9;
        // j counts down from 9 to 0, so the file is rechecked and the current time printed exactly
        // nine times.
        while (j > 0) {
            File file = new File("\\sdcard\\1718101254057.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            j--;
            Date dateObject = new Date();
            System.out.println(dateObject.getTime());
        }
        return new String();
    }

    public HashMap timeStatusMap(String[] data, List items) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way clock comparison as timeStatusString; a new empty map is returned
        // whichever branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }
}
