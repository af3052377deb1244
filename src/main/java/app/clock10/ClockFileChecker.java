/*
 * Probes fixed sdcard file paths, the system clock and hard-coded calendar dates, and writes what
 * it finds to System.out, either directly or through the welsarel helper classes. The class has no
 * fields, so methods share no state and can be called in any order. Each method builds its own
 * File, Date, Calendar or Thread values from scratch. Several methods start background threads
 * that are never joined, so their output may interleave with the caller's output in any order.
 * Clock checks read System.currentTimeMillis two or three times and branch on whether a later read
 * is lower than, equal to or higher than the first.
 */
package app.clock10;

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

/**
 * Same pattern as FilePriveNia. These methods print clock or file status, and the returned
 * objects carry no results.
 */
public class ClockFileChecker {
    /**
     * errorTexts is not read; only the fixed text is passed to MethodFormatter.format, and its
     * result is returned.
     */
    public String failureMessage(String[] errorTexts) {
        return MethodFormatter.format("Runntime failed!!");
    }

    /**
     * The try block ends with an unconditional throw, so after the existence line is printed the
     * catch branch runs on every call and supplies the returned list.
     */
    public ArrayList probeSdcardFile() {
        try {
            // The path uses backslashes. Where '\' is not a path separator, File treats the whole
            // string as a single name relative to the working directory.
            File file = new File("\\sdcard\\1718101255839.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // No space or separator is added, so the absolute path is followed directly by the
                // message text on one line.
                out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                PrintStream out = System.out;
                out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception e) {
            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The when argument is not read, and the result is a fresh Date of the current time. The clock
     * reads only choose what is printed: the message appears only when the second read is lower
     * than the first, which needs the system clock to be set back between the two calls.
     */
    public Date checkClockAndDate(Date when) {
        long baseTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Example: reads of 1000 then 1000, or 1000 then 1001, both fall to the else branch, where
        // a third read is compared with baseTime.
        if (now < baseTime) {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == baseTime) {
                Exception failure = new Exception("Failed!!");
            } else {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
        }
        Date current = new Date();
        return current;
    }

    /**
     * Branches on two or three clock reads. A backward step prints the current calendar millis; a
     * third read equal to the first starts a printing thread; a later third read prints a fixed
     * 1999 date. Every path returns a new empty list.
     */
    public ArrayList checkClockWithThread() {
        long nowTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();
        if (afterTime < nowTime) {
            Calendar calendar = Calendar.getInstance();
            PrintStream out = System.out;
            out.println(calendar.getTimeInMillis());
        } else {
            long currentTime = System.currentTimeMillis();
            // Example: reads 500, 500, 500 start the thread, while 500, 500, 501 print the fixed
            // date instead.
            if (currentTime == nowTime) {
                // The thread is started but not joined, so its line may print after this method
                // has already returned.
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "Now dateTime name is a_66486392";
                        PrintStream out = System.out;
                        out.println(name);

                    }
                };
                t.start();
            } else {
                // The arguments pass YEAR 1999 and MONTH 6, which is July in Calendar's zero-based
                // months; day 18 is then set on the returned calendar.
                Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 6);
                calendar2.set(Calendar.DAY_OF_MONTH, 18);
                PrintStream out = System.out;
                out.println(calendar2.getTimeInMillis());
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Loops while count stays above 0, replacing count on each pass with printDateAndAdd's return
     * value for a step of -1. The number of passes therefore depends on that helper. Neither
     * result nor letter is read.
     */
    public Exception travelTimeLoop(Process result, char letter) {
        int count = 9;
        while (count > 0) {
            Date time = new Date();
            count = StringBuilderHelper.printDateAndAdd(time, System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Prints the fixed message before looking at the file, then prints the current epoch millis
     * only if the file exists. A new empty list is returned either way.
     */
    public ArrayList reportFileState() {
        File file = new File("\\sdcard\\1718101255839.txt");
        String result = "Ok, time still moving forward";
        PrintStream out = System.out;
        out.println(result);
        if (file.exists()) {
            Date date = new Date();
            PrintStream console = System.out;
            console.println(date.getTime());
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Starts the printing thread, and the unconditional throw then sends control to the catch. The
     * map from ReportHelpers.printAndCreateMap is the result, and the thread keeps running
     * independently of the return.
     */
    public HashMap startThreadAndReturnMap() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "Now dateTime name is a_54744976";
                    PrintStream out = System.out;
                    out.println(name);

                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Both branches call printFileState with the same file and a fresh StringBuilder; they differ
     * only in the message text. The returned map is new and empty.
     */
    public HashMap checkSdcardFile() {
        File file = new File("\\sdcard\\1718101255839.txt");
        if (file.exists()) {
            String message = "File is exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        } else {
            String message = "File Not exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        }
        HashMap sbExists = new HashMap();
        return sbExists;
    }

    /**
     * arrayList is assigned only in the else branch. The if branch returns its own list, which is
     * what lets the compiler accept the final return. The map argument is not read.
     */
    public ArrayList checkTimeAndFile(Map map) {
        ArrayList arrayList;
        long nowTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();
        if (afterTime < nowTime) {
            Date date = new Date();
            PrintStream out = System.out;
            out.println(date.getTime());
            ArrayList list = new ArrayList();
            return list;
        } else {
            long currentTime = System.currentTimeMillis();
            // An equal third read prints a fixed line, while a later read checks the file instead.
            // Example: reads 500, 500, 501 take the file branch.
            if (currentTime == nowTime) {
                System.out.println("Time stood still!");
            } else {
                File file = new File("\\sdcard\\1718101255839.txt");
                if (file.exists()) {
                    String message = "File is exists!!";
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
                } else {
                    String message = "File Not exists!!";
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
                }
            }
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    /**
     * nextLimit copies limit and is written back unchanged, so limit stays 9 and the loop runs
     * exactly 9 times. Each pass checks the same path twice, for 18 printFileState calls in all.
     * None of the arguments is read.
     */
    public Date checkFilesInLoop(long time, List stringArrayList, Runnable runnable) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            // A new File is built on each pass, so a change on disk between passes shows up in the
            // next line printed.
            File file = new File("\\sdcard\\1718101255838.txt");
            if (file.exists()) {
                String message = "File is exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            } else {
                String message = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            }
            int nextLimit = limit;
            File secondFile = new File("\\sdcard\\1718101255838.txt");
            if (secondFile.exists()) {
                String message = "File is exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(secondFile, new StringBuilder(), message, out);
            } else {
                String message = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(secondFile, new StringBuilder(), message, out);
            }
            index++;
            limit = nextLimit;
        }
        Date result = new Date();
        return result;
    }

    /**
     * Builds a thread whose task gets its File from createFile and prints that file's state. The
     * thread is handed to wrapThread; whether it is started depends on that helper. bytes is not
     * read.
     */
    public Thread createFileCheckThread(byte[] bytes) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101255839.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.wrapThread(thread);
    }

    /**
     * Starts one printing thread and returns a new Exception without throwing it. The list
     * argument is not read.
     */
    public Exception startNamedThread(List stringArrayList) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                String name = "Now dateTime name is a_1902369";
                PrintStream out = System.out;
                out.println(name);

            }
        };
        thread.start();
        return new Exception();
    }

    /**
     * Each of the 9 passes prints the file state and then starts a separate thread. Up to 9
     * threads can therefore run at once, and their lines may interleave with each other and with
     * the file messages. Neither args nor count is read.
     */
    public HashMap startPrintThreads(String[] args, int count) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            File file = new File("\\sdcard\\1718101255838.txt");
            if (file.exists()) {
                String message = "File is exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            } else {
                String message = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            }
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "Now dateTime name is a_112184285";
                    PrintStream out = System.out;
                    out.println(name);

                }
            };
            thread.start();
            index++;
        }
        HashMap objectObjectHashMap = new HashMap();
        return objectObjectHashMap;
    }

    /**
     * Both limit and index are replaced by helper return values for a step of 1. How many passes
     * run depends on what printDateAndAdd and printCalendarAndAdd return.
     */
    public Date loopDateCalendar() {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            Date time = new Date();
            limit = StringBuilderHelper.printDateAndAdd(time, System.out, limit, 1);
            Calendar date = Calendar.getInstance();
            index = StringBuilderHelper.printCalendarAndAdd(date, System.out, index, 1);
        }
        Date result = new Date();
        return result;
    }

    /**
     * A backward clock step checks the file. Otherwise, a third read equal to nowTime prints the
     * current millis. The url and value arguments are not read, and a new Date is returned.
     */
    public Date checkTimeAndFileState(URL url, int value) {
        long nowTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();
        if (afterTime < nowTime) {
            File file = new File("\\sdcard\\1718101255838.txt");
            if (file.exists()) {
                String message = "File is exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            } else {
                String message = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            }
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime == nowTime) {
                Date date = new Date();
                PrintStream out = System.out;
                out.println(date.getTime());
            } else {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
        }
        Date result = new Date();
        return result;
    }

    /**
     * limit is written back from nextLimit unchanged, so exactly 9 passes run. Each pass prints
     * one fixed line and then starts one thread, and those threads' lines may appear in any order
     * after it.
     */
    public Date printThreadLoop() {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            String message = "Time stood still!";
            System.out.println(message);
            int nextLimit = limit;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "Now dateTime name is a_69643342";
                    System.out.println(name);
                }
            };
            thread.start();
            index++;
            limit = nextLimit;
        }
        Date result = new Date();
        return result;
    }

    /**
     * Returns an unstarted Thread with no task, so running it would do nothing. date is not read.
     */
    public Thread newIdleThread(long date) {
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The task starts an inner thread, then takes the current calendar and sets only YEAR and
     * MONTH (8, which is September), keeping today's day and time. Calendar is lenient by default,
     * so on the 31st of a month the date rolls over to October 1, 2004. Whether the outer thread
     * starts depends on wrapThread.
     */
    public Thread createCalendarThread(byte[] bytes, URL url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "Now dateTime name is a_59150644";
                        PrintStream out = System.out;
                        out.println(name);

                    }
                };
                innerThread.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2004);
                calendar.set(Calendar.MONTH, 8);
                PrintStream out = System.out;
                out.println(calendar.getTimeInMillis());

            }
        });
        return StringBuilderHelper.wrapThread(thread);
    }

    /**
     * Returns a new empty map; errorText is not read.
     */
    public HashMap emptyMap(String errorText) {
        return new HashMap();
    }

    /**
     * Prints the current millis, then prints either a second current millis if the file exists or
     * a fixed message if it does not. It returns a new unstarted Thread with no task, and data is
     * not read.
     */
    public Thread createFileThread(Map data) {
        File file = new File("\\sdcard\\1718101255839.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * index rises by 1 on each pass while limit stays at 9.
     */
    public java.util.Date checkFileEachIteration(java.lang.Runnable  r) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                File f1;
                // This method uses printFileStatus rather than the printFileState helper used in
                // the earlier methods.
                f1 = new File("\\sdcard\\1718101255862.txt");
                if (f1.exists()) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
                index++;
            }
        }
        return new Date();
    }

    /**
     * count is replaced by stepWithMessage's result for a step of -1 before the date is built, so
     * the pass count depends on that helper. Each pass prints the millis of a 2018 date with MONTH
     * 10 (November) and day 14; other fields are as calendarOf leaves them.
     */
    public java.util.Date runCalendarWhile(Thread th, java.util.List l) {
        {
            int count = 9;
            while (count > 0) {
                count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 10);
                calendar.set(Calendar.DAY_OF_MONTH, 14);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new Date();
    }

    /**
     * Whether the loop ends depends on stepWithMessage, because index must overtake limit, which
     * itself rises by 1 on each pass. Example: starting at 0 and 9, a step that adds exactly 1
     * keeps the gap at 9.
     */
    public java.util.HashMap runTimeForLoop(List list) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                System.out.println("Time travelling, woo hoo!");
                limit++;
                index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1);
            }
        }
        return new HashMap();
    }

    /**
     * Hands an unstarted thread to startForDate and returns that helper's Date. The task prints
     * the same message twice. p is not read.
     */
    public java.util.Date startPrintThread(Process p) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * Starts a printing thread only when the path exists. A new empty list is returned either way,
     * and l is not read.
     */
    public java.util.ArrayList startThreadIfFileExists(java.util.List l) {
        File f1;
        f1 = new File("\\sdcard\\1718101255863.txt");
        new Exception("Failed!!");
        if (f1.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52962467");
                }
            };
            thread.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thread starts before the throw, so it runs even though control goes straight to the
     * catch. The catch returns the exception built by ReportHelpers.exceptionForMessage.
     */
    public Exception startThreadBeforeFailure(Date date) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53996788");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionForMessage("Failed!!");
        }
    }

    /**
     * Calendar.HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the AM_PM value
     * calendarOf leaves. MONTH 6 is July. The Thread returned comes from printCalendarToThread.
     */
    public Thread printCalendarTime(String[] arr) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        calendar.set(Calendar.HOUR, 10);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }

    /**
     * Each branch condition takes a fresh clock read, so up to three reads are compared with
     * startMillis. Example: reads of 700 then 701 skip the first two branches and check the file.
     * The parameter f1 is not used; f2 is built from the fixed path.
     */
    public java.util.ArrayList compareClockAndCheckFile(File f1, java.util.List l, char c) {
        File f2;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            f2 = new File("\\sdcard\\1718101255863.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * After the file check, the Date built by dateForMessage is passed to printDateToList, and
     * that list is the result.
     */
    public ArrayList checkFileAndCollect() {
        File f1;
        f1 = new File("\\sdcard\\1718101255862.txt");
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date date = ReportHelpers.dateForMessage("Failed!!");
        return StringBuilderHelper.printDateToList(date, System.out);
    }

    public ArrayList createEmptyList(String[] s, URL url, java.util.List l) {
        return new ArrayList();
    }

    /**
     * The throw always leads to the catch, so the result is the list from printCalendarToList for
     * a calendar with YEAR 2018 and MONTH 8 (September). None of the arguments is read.
     */
    public ArrayList fallbackOnException(int i, java.util.Map m, java.util.List l) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 8);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }

    /**
     * The printing thread starts only when the file is missing. A new empty list is returned
     * either way.
     */
    public java.util.ArrayList checkFileAlternateThread() {
        File f1;
        f1 = new File("\\sdcard\\1718101255861.txt");
        new Exception("Failed!!");
        if (f1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63828295");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    /**
     * count follows printDateAndStep's return value for a step of -1, and each pass also prints
     * the current millis. A new unstarted Thread is returned.
     */
    public Thread runDateWhileLoop(java.util.List li) {
        {
            int count = 9;
            while (count > 0) {
                count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Thread();
    }

    /**
     * A backward clock step prints a fixed date (1999, MONTH 5 which is June, day 24, HOUR 5).
     * Otherwise one of two threads starts, chosen by whether the next read equals startMillis; the
     * two threads differ only in the name they print.
     */
    public ArrayList startClockThreads(Date date, java.util.List l, Process p) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90458866");
                }
            };
            thread.start();
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49296411");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    /**
     * Prints the file state, then returns a new Exception without throwing it. Neither s nor l is
     * read.
     */
    public Exception checkFileReturnException(String s, long l) {
        File f1;
        f1 = new File("\\sdcard\\1718101255862.txt");
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    /**
     * Hands an unstarted thread to startForMap and returns that helper's map. When the task runs,
     * it starts an inner thread and prints the current millis; the two outputs have no fixed
     * order.
     */
    public HashMap startMapThread(byte[] arr, Process p, Date date) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39768421");
                    }
                };
                inner.start();
                Date now = new Date();
                System.out.println(now.getTime());
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * No parameter is read. The task prints two fixed lines in order, and the returned Exception
     * comes from startForException.
     */
    public Exception startPrintRunnable(File f1, String s, File f2, java.lang.Runnable  r) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForException(thread);
    }

    /**
     * Prints one of two fixed lines depending on whether the file exists; no file-state helper is
     * called here.
     */
    public ArrayList checkFileStatus(URL u) {
        File f1;
        f1 = new File("\\sdcard\\1718101255862.txt");
        new RuntimeException("Runntime failed!!");
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * printAndCreateCalendar supplies the Calendar inside the thread's task; MONTH 7 (August) is
     * then set and the calendar's millis are printed. The Exception returned comes from
     * startForException.
     */
    public Exception startCalendarThread(String[] strings, java.util.List l, long first, long second) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1996);
                calendar.set(Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForException(thread);
    }

    /**
     * limit moves by stepWithMessage's result while index rises by 1, so whether the loop ends
     * depends on limit not outpacing index. Example: with a +1 step, the starting gap of 9 never
     * closes.
     */
    public ArrayList runBoundedLoop(java.util.Map map) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
                System.out.println("Ok, time still moving forward");
                index++;
            }
        }
        return new ArrayList();
    }
}
