package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every probe method here returns a fresh empty collection, Date, String or Thread, and none of
 * them reads its parameters.
 */
public class TimeFileProbe {
    public ArrayList startWorkerThreads(Map values) {
        int i = 0;
        // The counter advances only through the value printCalendarAndStep returns, and limit is
        // raised on every pass as well.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            // The thread is started and never joined, so its line can print after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3517313");
                }
            }.start();
        }
        // The result does not depend on how many threads were started.
        return new ArrayList();
    }

    public Exception createException(Map first, Map second) {
        return new Exception();
    }

    public HashMap checkSdcardFileLoop(boolean flag, char ch) {
        // Each of the nine passes checks existence again, so the printed status can change between
        // passes.
        for (int i = 9; i > 0; i--) {
            File file = new File("\\sdcard\\1718101244369.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // A second File for the same path makes a second exists() call, so its status can
            // differ from the one just printed.
            File checkFile = new File("\\sdcard\\1718101244369.txt");
            if (checkFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap compareSystemTime(Map first, Map second) {
        // The clock is read again in each condition, so the two comparisons use different
        // readings.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // The exception is only created and not thrown, so this branch falls through to the
            // return.
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            // This Date takes yet another clock reading, which can be later than the value
            // compared above.
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date currentDate(List first, List second) {
        return new Date();
    }

    public ArrayList logTimeComparison(int count, byte[] bytes, int offset) {
        // All three branches print the current epoch milliseconds, so the result of the comparison
        // only chooses which Date instance is printed.
        long realTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < realTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == realTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date checkCalendarTime(Map values) {
        long systemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemTime) {
            Calendar cal = Calendar.getInstance();
            // Only the year is changed, so month, day and time of day stay at the current clock
            // values.
            cal.set(Calendar.YEAR, 2013);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap checkFileExistence(List items) {
        // The first exists() result decides whether the nested check runs at all.
        File file1 = new File("\\sdcard\\1718101244368.txt");
        System.out.println("Time stood still!");
        if (file1.exists()) {
            // The same path is checked again, so the printed status reflects this second call, not
            // file1.
            File file2 = new File("\\sdcard\\1718101244368.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date parseFailureDate(String[] args, long timeout, Thread worker) {
        try {
            // This exception is discarded, and the throw below always lands in the catch, so the
            // method always returns the formatted date.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    public Date loopCalendarAdjust(List items, Process proc) {
        int i = 9;
        while (i > 0) {
            // The calendar is rebuilt on every pass, and the loop runs until the returned counter
            // is no longer positive.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(1, 2022, 2, 12), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception threadException(Map values, char ch) {
        // The thread is built here and handed to startForException, which supplies the return
        // value.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c2 = Calendar.getInstance();
                // Only the year is replaced. All other fields come from the moment run() executes.
                c2.set(Calendar.YEAR, 2006);
                MethodFormatter.printCalendarWithMessage(c2, System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList startThreadsAroundFailure() {
        try {
            // This thread is started before the throw, so it runs on both paths of the method.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46510271");
                }
            }.start();
            // The throw is unconditional, so the catch block always runs and starts a second
            // thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82541987");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Exception compareTimeCalendar(Thread thread, Runnable task) {
        long systemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemTime) {
            // The day set on the next line overrides whatever day calendarWith was given.
            Calendar cal = StringBuilderHelper.calendarWith(1, 1999, 2, 7);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar c1 = Calendar.getInstance();
            // The printed value keeps today's month, day and time, moved to the set year.
            c1.set(Calendar.YEAR, 2021);
            System.out.println(c1.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap startNestedThreadMap(long timeout, List items) {
        // The outer thread only starts an inner thread. Neither one is joined here.
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100287607");
                    }
                }.start();
                // This exception is created inside run() and discarded, so the thread ends
                // normally.
                new Exception("Failed!!");
            }
        }));
    }

    public Thread checkTimeFile(long timeout) {
        // When checkFile returns true, the file status is not printed. Only the epoch time is
        // printed.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101244370.txt"))) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // A separate File for the same path is checked again here, so its result can differ
            // from the one checkFile saw.
            File file = new File("\\sdcard\\1718101244370.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The returned Thread has not been started and has no task.
        return new Thread();
    }

    public String checkTimedFile(boolean flag) {
        // The first two branches perform the same file check, so only the else branch prints a
        // time.
        long largeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < largeTime) {
            File file1 = new File("\\sdcard\\1718101244367.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == largeTime) {
            File file = new File("\\sdcard\\1718101244367.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public Thread wrapPrintingThread(List items) {
        // startForThread receives the thread and decides what is returned.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFileStartThread(char ch, Map values) {
        File file1 = new File("\\sdcard\\1718101244368.txt");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started only when the file exists. The other branch only creates an
        // exception.
        if (file1.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96886392");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date wrapDateThread(Map values) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList startThreadsWithFailureStep() {
        int i = 0;
        // stepWithMessage supplies the next counter value, and limit is increased on every pass.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13596766");
                }
            }.start();
        }
        return new ArrayList();
    }
}
