/*
 * Most methods here print fixed text, clock readings, calendar values or file-existence reports to
 * System.out, then return a new object or whatever a welsarel helper gives back. The class has no
 * fields, so calls share no state and may come in any order. Control follows a few patterns. Some
 * compare two or three System.currentTimeMillis readings. Some test whether a fixed file exists,
 * sometimes twice. Others start short-lived threads, or build an unstarted Thread and pass it to a
 * helper whose return value becomes the method's result. Started threads are never joined, so
 * their output can appear after the method has returned.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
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

/**
 * Every probe method here returns a fresh empty collection, Date, String or Thread, and none of
 * them reads its parameters.
 *
 * Each method here prints fixed messages, may check a file or start a short thread, and returns a
 * new empty or default object, so no caller gets data back.
 */
public class TimeFileProbe {
    /**
     * Starts one printing thread per loop pass. Each pass adds one to limit and replaces i with
     * what printCalendarAndStep returns, so the number of threads depends on that return catching
     * up with a limit that keeps growing. From i = 0 and limit = 9 the first test passes, so at
     * least one thread starts.
     */
    public ArrayList startWorkerThreads(Map values) {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            // super.run() on a Thread built without a Runnable does nothing, so println is the
            // only work. The thread is not joined, so its line may print after this method returns
            // or interleave with other output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3517313");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Builds a new Exception with no message or cause and returns it without throwing.
     */
    public Exception createException(Map first, Map second) {
        return new Exception();
    }

    /**
     * Runs nine passes, with i going from 9 down to 1. Each pass checks the same path through two
     * separate File objects and passes each to printFileStatus, which makes eighteen status calls
     * in all. A file created or deleted mid-run can give different results for the two checks in
     * one pass.
     */
    public HashMap checkSdcardFileLoop(boolean flag, char ch) {
        for (int i = 9; i > 0; i--) {
            // On systems whose separator is '/', the backslashes are ordinary name characters, so
            // this names a single file in the working directory. On Windows it is a path rooted at
            // the current drive.
            File file = new File("\\sdcard\\1718101244369.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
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

    /**
     * Reads the clock once, then each branch test reads it again. With before = 1000: if the
     * second read is 1000, the first test fails and a third read decides, so 1000 takes the
     * timestamp branch and 1001 falls to the final message. A reading below before comes only if
     * the wall clock is set back between reads.
     */
    public HashMap compareSystemTime(Map first, Map second) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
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

    /**
     * All three branches print new Date().getTime(), so the output has the same form whichever
     * clock comparison wins.
     */
    public ArrayList logTimeComparison(int count, byte[] bytes, int offset) {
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
            // Calendar.getInstance() starts at the current instant and only YEAR is replaced, so
            // the printed millis keep today's month, day and time of day in that year.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2013);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Always prints the message first. A second File for the same path is checked only when the
     * first check finds the file, so the "not exists" report appears only if the file disappears
     * between the two checks. A missing file at the first check prints nothing more.
     */
    public HashMap checkFileExistence(List items) {
        File file1 = new File("\\sdcard\\1718101244368.txt");
        System.out.println("Time stood still!");
        if (file1.exists()) {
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

    /**
     * The throw lands in this method's own catch, so the try never completes normally. The
     * returned Date is whatever dateForMessage gives for that message.
     */
    public Date parseFailureDate(String[] args, long timeout, Thread worker) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    /**
     * i starts at 9, and each pass replaces it with printCalendarAndStep's return for a step of
     * -1. The loop ends only once that return is 0 or less.
     */
    public Date loopCalendarAdjust(List items, Process proc) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 12), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The Thread is built here but not started. Whether run() executes, and which Exception is
     * returned, are decided by startForException. Inside run(), only YEAR changes, so the printed
     * calendar keeps the current date and time.
     */
    public Exception threadException(Map values, char ch) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c2 = Calendar.getInstance();
                c2.set(Calendar.YEAR, 2006);
                MethodFormatter.printCalendarWithMessage(c2, System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * The first thread starts before the throw, and the catch starts a second one, so both may run
     * at once and their two lines can print in either order. The method always returns from the
     * catch.
     */
    public ArrayList startThreadsAroundFailure() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46510271");
                }
            }.start();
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

    /**
     * Three clock readings choose the branch. The first branch sets YEAR and MONTH through the
     * helper, then DAY_OF_MONTH to 13. The last branch only sets YEAR on the current instant.
     */
    public Exception compareTimeCalendar(Thread thread, Runnable task) {
        long systemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemTime) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR, 2021);
            System.out.println(c1.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * When the outer Runnable runs, it starts an inner thread and does not wait for it. The
     * HashMap returned is the one startForHashMap gives back.
     */
    public HashMap startNestedThreadMap(long timeout, List items) {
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
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * Two File objects name the same path. The first goes to checkFile along with a message. Only
     * when that returns false is existence tested again here and reported through printFileStatus.
     */
    public Thread checkTimeFile(long timeout) {
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101244370.txt"))) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101244370.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * The earlier-clock and same-millisecond branches both report on the same file. Only a third
     * reading later than largeTime prints a timestamp instead.
     */
    public String checkTimedFile(boolean flag) {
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

    /**
     * The returned Thread comes from startForThread, which receives this thread unstarted.
     */
    public Thread wrapPrintingThread(List items) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The message prints whether or not the file exists. A thread starts only when it exists.
     */
    public ArrayList checkFileStartThread(char ch, Map values) {
        File file1 = new File("\\sdcard\\1718101244368.txt");
        System.out.println("Time travelling, woo hoo!");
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

    /**
     * The Date returned, and when run() prints, both depend on startForDate.
     */
    public Date wrapDateThread(Map values) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Same loop shape as startWorkerThreads: limit rises by one each pass while i takes
     * stepWithMessage's return, so the thread count rests on that return.
     */
    public ArrayList startThreadsWithFailureStep() {
        int i = 0;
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

    /**
     * The catch returns a fresh Exception with no message, not the caught e, which carried "throw
     * exception". A thread is started before returning.
     */
    public Exception throwAndStartThread() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13700995");
                }
            }.start();
            return new Exception();
        }
    }

    /**
     * The result of checkFileWithMessage picks the branch. A true result leads to a second
     * existence check on a new File, and a false result starts a thread instead.
     */
    public HashMap checkReportFile() {
        if (StringBuilderHelper.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101244575.txt"))) {
            File file = new File("\\sdcard\\1718101244575.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96821390");
                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * now holds the second reading, but the equality test reads the clock a third time rather than
     * using now. With startTime = 1000 and now = 1000, a third read of 1001 skips the file check
     * and prints the last message.
     */
    public HashMap compareTimeAndCheckFile(Map map) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            File file = new File("\\sdcard\\1718101244575.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * index rises by one per pass, while limit is replaced by printCalendarAndStep's return each
     * time. The pass count therefore depends on that return, and at least one pass runs since 0 <
     * 9.
     */
    public Date loopPrintingCalendar(List list, URL url, byte[] bytes) {
        int limit = 9;
        for (int index = 0; index < limit; index = index + 1) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 5);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * Nine passes. The file is checked afresh each pass, so its reported status can change partway
     * through.
     */
    public HashMap countdownCheckingFile() {
        for (int remaining = 9; remaining > 0; remaining = remaining - 1) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101244577.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    /**
     * The returned list comes from runForList. Printing happens only when and if that helper runs
     * the thread.
     */
    public ArrayList listFromThread(int value) {
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The returned map is runForMap's result for a thread that prints two lines when run.
     */
    public HashMap mapFromThread(System system, Runnable runnable, long value) {
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Both the equal and the later branches print the current timestamp; only a clock set back
     * between reads prints the message.
     */
    public Date compareTimeAndPrintDate(List list) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }

    /**
     * The branch depends on three clock readings. The returned Thread is new and never started.
     */
    public Thread compareTimeForThread(System system, File file, String text) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public Date loopStartingThreads(URL url, List list) {
        int limit = 9;
        // the limit grows with the index, but the loop is bounded by its starting value of 9
        for (int index = 0; index < 9; index = index + 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49029206");
                }
            }.start();
            limit = limit + 1;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * The timestamp prints before existence is checked. When the file exists, a message follows.
     */
    public Date checkFileAfterDate(List list, Process process) {
        File file = new File("\\sdcard\\1718101244577.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }

        return new Date();
    }

    /**
     * The thread starts before the existence check, so its line may interleave with the file
     * report. The report comes from a second File for the same path, checked only when the first
     * finds the file.
     */
    public Thread startThreadAndCheckFile(String text, int value) {
        File file = new File("\\sdcard\\1718101244576.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53377892");
            }
        }.start();
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101244576.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * The file check runs inside the thread, so it happens only when runForMap runs that thread,
     * possibly after this method returns.
     */
    public HashMap mapFromFileCheckThread(char character, Map map, Process process, URL url) {
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244576.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }

                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * The file is checked only in the last branch, where the third clock reading is later than
     * startTime.
     */
    public Exception compareTimeForException(char character, boolean flag, Thread thread) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101244574.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }

        return new Exception();
    }

    public Exception newException(String text, Thread thread, List list, Map map) {
        return new Exception();
    }

    /**
     * The year-adjusted millis print, then the throw is caught here. The returned Date is whatever
     * printForDate gives for that message.
     */
    public Date printYearAndFail(List list, List otherList) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    /**
     * Both loop variables come from helpers. index takes stepWithFailure's return and limit takes
     * printCalendarAndStep's, so the loop ends only when the first reaches the second.
     */
    public HashMap stepCalendarLoop(byte[] bytes) {
        int index = 0;

        for (int limit = 9; index < limit; index = StringBuilderHelper.stepWithFailure("Failed!!", index, 1)) {
            Calendar calendar = Calendar.getInstance();
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
        }

        return new HashMap();
    }

    public Exception loopStartingThreadsForException() {
        int limit = 9;

        // the limit grows with the index, but the loop is bounded by its starting value of 9
        for (int index = 0; index < 9; index = index + 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63957354");
                }
            }.start();
            limit = limit + 1;
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * Inside run(), the current calendar moved to that year is turned into a Date by
     * calendarToDate, and that Date's millis print. The method returns runForDate's result.
     */
    public Date dateFromCalendarThread(List list, String text, long value) {
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2015);
                Date date = StringBuilderHelper.calendarToDate(calendar, System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The boolean from printDateAndCheckFile picks the branch. Calendar.HOUR is the 12-hour field,
     * so setting it to 2 gives 2 AM or 2 PM according to the calendar's current AM_PM.
     */
    public HashMap checkFileOrPrintCalendar(int value, System system) {
        File file = new File("\\sdcard\\1718101244576.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            calendar.set(Calendar.HOUR, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File sameFile = new File("\\sdcard\\1718101244576.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
            }
        }

        return new HashMap();
    }
}
