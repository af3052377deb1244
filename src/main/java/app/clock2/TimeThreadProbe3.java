/*
 * Methods that start short-lived threads, check fixed file paths, build calendars and compare
 * clock readings, writing everything to standard output. No method reads its parameters or keeps
 * state between calls. Several methods build a thread without starting it and pass it to a
 * ReportHelpers or StringBuilderHelper method, returning that call's result. Some loops take their
 * counter from such a helper, so how many passes they make depends on it.
 */
package app.clock2;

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

public class TimeThreadProbe3 {
    public HashMap loopSpawnThread(long delayMillis, Map options) {
        int t = 0;
        // i starts at 9 and grows by one per pass while t comes from stepAfterException. The loop
        // ends only when the helper's value reaches the growing i, so the number of threads
        // depends on that helper.
        for (int i = 9; t < i; i++, t = StringBuilderHelper.stepAfterException("Failed!!", t, 1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95764771");
                }
            }.start();
        }
        return new HashMap();
    }

    public String loopPrintTicks(List events) {
        int t = 0;
        // The same scheme as loopSpawnThread, with printDateAndStep producing the next t. The line
        // printed in the body comes before each step.
        for (int i = 9; t < i; i++, t = StringBuilderHelper.printDateAndStep(new Date(), System.out, t, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * One anonymous thread is started, and a different, new, unstarted Thread is returned.
     */
    public Thread spawnIdleThread() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99350002");
            }
        }.start();
        return new Thread();
    }

    public Date runCalendarSetThread(Map options, List records) {
        // The runnable only runs if the helper starts the thread. The returned Date is whatever
        // startThreadForDate returns.
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 6);
                // The day and the 12-hour HOUR field are set on top of the year and month passed
                // to newCalendar. AM_PM is left as the calendar had it.
                c.set(Calendar.DAY_OF_MONTH, 4);
                c.set(Calendar.HOUR, 11);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForDate(t);
    }

    public HashMap runExceptionThread(Map options, char status) {
        // Once started, the thread prints one line. The map returned to the caller comes from
        // startThreadForMap.
        Thread t = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }

    public ArrayList spawnFileBranchThreads(String data, String[] tokens, char flag) {
        File file = new File("\\sdcard\\1718101252211.txt");
        new RuntimeException("Runntime failed!!");
        // Exactly one thread is started on each call. The existence check only chooses which of
        // the two lines it prints.
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10324346");
                }
            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57964123");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap compareClockThreads(Map options) {
        long timeInMillis = System.currentTimeMillis();
        // The clock is read again for each test. A thread starts when the clock moved either way,
        // and only the equal case prints without starting one.
        if (System.currentTimeMillis() < timeInMillis) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9018440");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38691995");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception checkFileSpawnException(boolean paused, Runnable task) {
        File file = new File("\\sdcard\\1718101252209.txt");
        System.out.println("Time travelling, woo hoo!");
        // A thread is started only when the file is missing; otherwise the same line is printed a
        // second time.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11991449");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList checkFileThreadList(char status, byte[] signature, Map options) {
        File file = new File("\\sdcard\\1718101252211.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the file exists.
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66319777");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap checkDoubleFileStatus() {
        // Both File objects name the same path, but each exists() call queries the file system
        // again, so the results can differ if the file appears or vanishes between checks.
        File file = new File("\\sdcard\\1718101252211.txt");
        File checkedFile = new File("\\sdcard\\1718101252211.txt");
        if (checkedFile.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileMessage(checkedFile, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileMessage(checkedFile, new StringBuilder(), "File Not exists!!", printStream2);
        }
        // If the file stays missing, the recheck below prints a second "File Not exists!!" report.
        // If it stays present, the first report is followed by one extra line.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File recheckedFile = new File("\\sdcard\\1718101252211.txt");
            if (recheckedFile.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileMessage(recheckedFile, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileMessage(recheckedFile, new StringBuilder(), "File Not exists!!", printStream4);
            }
        }
        return new HashMap();
    }

    public String fallbackMessage(String label, List events) {
        // Neither argument is read. The string comes directly from stringAfterRuntimeException.
        return MethodFormatter.stringAfterRuntimeException("Runntime failed!!");
    }

    public ArrayList runDateReaderThread(Process process, Map options, URL source) {
        // The runnable prints the epoch time of whatever Date the helper returns. The list comes
        // from startThreadForList.
        Thread t = new Thread(new Runnable() {
            public void run() {
                Date d = ReportHelpers.dateAfterException("Failed!!");
                System.out.println(d.getTime());
            }
        });
        return ReportHelpers.startThreadForList(t);
    }

    public ArrayList loopPrintSpawnThreads(Map options) {
        int t = 9;
        // t counts down from 9, so nine threads start, each after one printed line.
        while (t > 0) {
            System.out.println("Time stood still!");
            t--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54323414");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Thread checkFileCalendarThread(Map data, List tags) {
        File file = new File("\\sdcard\\1718101252210.txt");
        // The 1990 calendar is printed on every call. The 2023 one is printed only when the file
        // exists.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 1990);
        System.out.println(c.getTimeInMillis());
        if (file.exists()) {
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR, 2023);
            System.out.println(c2.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // A new, unstarted Thread is returned.
        return new Thread();
    }

    public String runCalendarTextThread(Date date, byte[] signature) {
        // The runnable prints the millis of the calendar returned by printAndNewCalendar. The
        // caller gets ReportHelpers.startThreadForString's result.
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar c = MethodFormatter.printAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 1992);
                System.out.println(c.getTimeInMillis());
            }
        });
        return ReportHelpers.startThreadForString(t);
    }

    public Thread wrapCalendarThread(char status, Process process) {
        Calendar c = Calendar.getInstance();
        // Only the year is set to 1992. The calendar, with the rest of the current date and time,
        // goes to printCalendarForThread, whose Thread is returned.
        c.set(Calendar.YEAR, 1992);
        return ReportHelpers.printCalendarForThread(c, System.out);
    }

    public ArrayList compareClockFileStatus() {
        long timeInMillis = System.currentTimeMillis();
        // The file is checked only when two clock reads land in the same millisecond as the stored
        // one.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            File file = new File("\\sdcard\\1718101252211.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date compareClockPrints(Map options, Runnable task, Map events) {
        long timeInMillis = System.currentTimeMillis();
        // Every branch prints the same line, so the output does not depend on the clock even
        // though it is read up to three times.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date fallbackDateOnError(Date date) {
        // The throw always lands in the catch block, so the result is always the Date from
        // dateAfterException.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateAfterException("Failed!!");
        }
    }

    public HashMap loopCalendarPrints(String[] tokens) {
        int t = 9;
        // The bound t is reset each pass from printCalendarAndStep with step 1. i grows by one per
        // pass, so the loop ends only once i reaches the latest returned value.
        for (int i = 0; i < t; i++) {
            t = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 5), System.out, t, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
