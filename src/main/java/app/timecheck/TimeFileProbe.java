/*
 * Probes the system clock, Calendar values, fixed file paths and thread start-up, printing to
 * standard output and returning either a new object or the value a welsarel helper builds. Methods
 * keep no shared state, so call order does not matter. Three-way clock checks compare later
 * System.currentTimeMillis reads with one earlier read. Each try that throws is caught by its own
 * catch, which then supplies the result. Runnables are placed in unstarted Threads handed to
 * helpers that produce the return value.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeFileProbe {
    public Date currentDateWithFileCheck(boolean active, Map mapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads 100, 100, 101 reach the file check: 100 is not below 100 and 101 differs from 100,
        // so only a clock that has moved on by the third read takes the else branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            File fileTime = new File("\\sdcard\\1718101253739.txt");
            if (fileTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileTime, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Date();
    }

    public HashMap travelLoopMap(List mapper, Runnable dateHolder) {
        int i = 0;
        // j starts at 9 and rises by one after each pass while i is replaced by printDateAndStep's
        // return for step +1; the loop ends only when i is no longer below j, so how fast the
        // helper advances i sets the pass count.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap checkTimeAndFiles(Date dateObject, boolean fractionText) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The file is checked only when the third clock read equals the first; a later read
            // prints a message instead.
            File file = new File("\\sdcard\\1718101253740.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap fallbackThreadMap(File file) {
        try {
            // The label thread is started before the throw, so it is already started when the
            // catch builds the result from a calendarWith calendar for 2006, month index 7.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17568268");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printCalendarNewMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7), System.out);
        }
    }

    public HashMap yearFallbackMap(List mapper, long numeral, File items) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch sets only the year on the current moment, then returns what
            // printCalendarNewMap gives for that calendar.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);
            return StringBuilderHelper.printCalendarNewMap(cal, System.out);
        }
    }

    public ArrayList calendarDetailsList(boolean active, Process object) {
        Calendar cal = MethodFormatter.messageCalendar("Failed!!", Calendar.YEAR, 2021, Calendar.MONTH, 3);
        cal.set(Calendar.DAY_OF_MONTH, 20);
        // HOUR is the 12-hour field, so the AM_PM value of the calendar from messageCalendar
        // decides whether this is 10:00 or 22:00.
        cal.set(Calendar.HOUR, 10);
        return ReportHelpers.printCalendarNewList(cal, System.out);
    }

    public Thread dateThread() {
        return StringBuilderHelper.printDateNewThread(new Date(), System.out);
    }

    public Date threadDate() {
        Runnable dateTime = new Runnable() {
            @Override
            public void run() {
                // Inside the Runnable this Date comes from printMessageNewDate; the method's own
                // returned Date comes from startThreadNewDate instead.
                Date date = ReportHelpers.printMessageNewDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        };
        Thread thread = new Thread(dateTime);
        return StringBuilderHelper.startThreadNewDate(thread);
    }

    public String exceptionFallbackString(byte[] data, URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception normal) {
            return ReportHelpers.stringAfterMessage("Failed!!");
        }
    }

    public ArrayList threadFallbackList(Process date, File address, String status) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception normal) {
            // The thread is not joined, so the empty list can be returned while its label is still
            // being printed.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51574676");
                }
            }.start();
            return new ArrayList();
        }
    }

    public String failedRuntimeString(Map dateVal, String firstSentence) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.stringAfterError("Runntime failed!!");
        }
    }

    public String printFallbackString(char address) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception normal) {
            return ReportHelpers.printMessageNewString(System.out, "Ok, time still moving forward");
        }
    }

    public Date timeStatusDate() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the printed message differs between branches, and a new Date is returned whichever
        // branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread timeThread(Map status) {
        long currentTimeMillis = System.currentTimeMillis();
        // A clock that reads earlier starts the label thread, an unchanged third read checks the
        // file, and a later read prints a message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2295745");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file11 = new File("\\sdcard\\1718101253739.txt");
            if (file11.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception calendarThreadException(long date, int UnitName) {
        Runnable calendar = new Runnable() {
            @Override
            public void run() {
                // When run, the current moment with its year set to 1993 goes to printCalendar,
                // and the milliseconds of the Calendar it returns are printed.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1993);
                Calendar printed = CalendarUtils.printCalendar(cal, System.out);
                System.out.println(printed.getTimeInMillis());
            }
        };
        Thread thread = new Thread(calendar);
        return StringBuilderHelper.startThreadNewException(thread);
    }

    public Thread decrementingThread(String address, Thread workerThread, Map mapper) {
        int j = 9;
        while (j > 0) {
            // Counts down through stepAfterException with a step of -1 until its return is zero or
            // less.
            j = StringBuilderHelper.stepAfterException("Failed!!", j, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date printTimeDate(File address, Date dateObject) {
        System.out.println("Ok, time still moving forward");
        // Calendar.getInstance() holds the current moment, so this prints the current epoch
        // milliseconds.
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new Date();
    }

    public ArrayList timeCheckList(List items) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // The file is checked only when the clock has moved on by the third read.
            File file17 = new File("\\sdcard\\1718101253739.txt");
            if (file17.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file17, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file17, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public String exceptionStatusString(List addressVal, byte[] object) {
        new Exception("Failed!!");
        return ReportHelpers.printMessageNewString(System.out, "Ok, time still moving forward");
    }

    public Thread travelThread(String data, int dateTime, boolean status) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch below, so the result is always the Thread that
            // printMessageNewThread builds.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printMessageNewThread(System.out, "Time travelling, woo hoo!");
        }
    }
}
