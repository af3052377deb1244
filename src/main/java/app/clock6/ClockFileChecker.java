/*
 * Groups stand-alone public methods that print timestamps or fixed messages, test whether fixed
 * file paths exist, build calendars and start short-lived threads. Most of them then return a
 * newly constructed empty collection, Date, String, Thread or Exception, and the rest return
 * whatever a welsarel helper gives back. There are no fields, so the methods share no state and
 * can be called in any order. Many choose their output from two or three successive
 * System.currentTimeMillis() readings or from File.exists(). Where loop bounds or counters go
 * through helpers such as stepWithRuntimeException or advanceWithMessage, the pass count depends
 * on those helpers' return values, and no method reads its parameters.
 */
package app.clock6;

import welsarel.CalendarUtils;
import welsarel.Logger2;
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

public class ClockFileChecker {

    public Date throwAndReturnMessage() {

        try {

            System.out.println("Time stood still!");
            // The handler just below takes every Exception, so control always continues at the
            // messageDate call, and the method's result is whatever that helper returns for its
            // message.
            throw new Exception("throw exception");
        } catch (Exception depth) {
            return MethodFormatter.messageDate("Runntime failed!!");
        }

    }

    /**
     * All three parameters go unread. The loop counts a down from 9 to 1, so it prints nine
     * timestamps, each from a fresh Date, and the Thread it returns has not been started.
     */
    public Thread printLoopAndCreateThread(String text, int value, Date date) {

        int a = 9;
        while (a > 0) {

            System.out.println("Ok, time still moving forward");
            a -= 1;
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new Thread();

    }

    /**
     * Both parameters are ignored. limit and i each rise by one per pass, and i is compared
     * against the starting bound of 9.
     */
    public ArrayList loopFileCheckIncrement(Map map, File file) {

        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {

            String path = "\\sdcard\\1718101253235.txt";
            // The File is rebuilt on each pass, so each exists() call asks the file system again,
            // and the answer can change between passes if the file appears or disappears
            // meanwhile.
            File cup = new File(path);
            if (cup.exists()) {
                StringBuilderHelper.printFileStatus(cup, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(cup, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread createThreadFromBytes(byte[] bytes) {

        int i = 0;
        // bytes is never read. i moves only through the value stepWithRuntimeException returns for
        // a step of 1, while limit grows by one per pass, so the number of file checks depends
        // entirely on what that helper gives back.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101253235.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Neither parameter is read. Both a and limit rise by one per pass, and a is compared against
     * the starting bound of 9, so one thread starts on each of nine passes.
     */
    public HashMap incrementAndStartThreads(Map map, byte[] bytes) {

        int limit = 9;
        for (int a = 0, end = limit; a < end; a++) {

            System.out.println("Ok, time still moving forward");
            limit++;
            // This anonymous Thread has no Runnable target, so super.run() does nothing and the
            // thread only prints its line. Started threads run concurrently, so their lines can
            // appear in any order relative to the caller's own prints.
            new Thread() {
                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_2894990");

                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList printTimeAndCheckFile(String[] args) {

        // args is unread. The try prints the time and then always throws into its own catch, so
        // the file check and the empty ArrayList return happen on every call.
        try {

            Date d1;
            d1 = new Date();
            System.out.println(d1.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            String path = "\\sdcard\\1718101253235.txt";
            File dT = new File(path);
            if (dT.exists()) {
                StringBuilderHelper.printFileStatus(dT, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dT, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }

    }

    public String checkClockAndFile(int value) {

        // The clock is read up to three times: once into dT, once for the < test and, when that
        // fails, once more for the == test. The first branch runs only if the clock moved
        // backward. Because == uses a third reading, dT = 1000 with later readings of 1000 and
        // then 1001 still reaches the last branch, which prints a fresh Date.
        long dT = System.currentTimeMillis();

        if (System.currentTimeMillis() < dT) {

            File dT1 = new File("\\sdcard\\1718101253236.txt");
            if (dT1.exists()) {
                StringBuilderHelper.printFileStatus(dT1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dT1, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        } else {
            if (System.currentTimeMillis() == dT) {
                new Exception("Failed!!");
            } else {
                Date d = new Date();
                System.out.println(d.getTime());
            }
            return new String();
        }

    }

    public HashMap compareClockAndSetYear() {

        long start = System.currentTimeMillis();
        // Same three-way clock comparison as checkClockAndFile(int): backward clock, same
        // millisecond, or later.
        if (System.currentTimeMillis() < start) {
            Calendar cal = Calendar.getInstance();
            // The calendar keeps the current month, day and time and swaps only the year.
            // Calendar.getInstance() is lenient, so on a 29 February this normalises to 1 March
            // 2021 when getTimeInMillis() recomputes.
            cal.set(Calendar.YEAR, 2021);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_31616887");

                }

            }.start();
        }
        return new HashMap();

    }

    /**
     * list is unread. One thread starts before the throw and another in the catch, so two lines
     * print from separate threads in no fixed order, and the list always comes from the catch.
     */
    public ArrayList loopAndReturnList(List list) {

        try {

            new Thread() {

                @Override

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_58857017");

                }

            }.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {

                @Override

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_37502118");

                }

            }.start();
            return new ArrayList();
        }

    }

    public Exception checkFileAndPrintTime() {

        // This path is checked first. If it is absent, the else branch builds a second File for
        // the same path and asks again, so a file created between the two calls is reported as
        // existing.
        String path = "\\sdcard\\1718101253234.txt";
        File e = new File(path);
        System.out.println("Ok, time still moving forward");
        if (e.exists()) {

            Date dT = new Date();
            System.out.println(dT.getTime());

        } else {

            String otherPath = "\\sdcard\\1718101253234.txt";
            File g4 = new File(otherPath);
            if (g4.exists()) {

                StringBuilderHelper.printFileStatus(g4, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(g4, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        // The Exception is returned as a value, not thrown, so callers get it back without any
        // unwinding.
        return new Exception();

    }

    public HashMap compareClockToStart(String[] names, String[] values, List list) {

        // As in the other clock methods, the equal test takes a fresh reading. A backward clock
        // prints a Date, an equal reading starts a thread, and anything later prints a calendar
        // for now with its year set to 1995.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            Date dT22 = new Date();
            System.out.println(dT22.getTime());

        } else {

            if (System.currentTimeMillis() == start) {

                new Thread() {

                    @Override
                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_100546451");

                    }

                }.start();

            } else {

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1995);

                System.out.println(cal.getTimeInMillis());

            }

        }
        return new HashMap();
    }

    public HashMap checkFileWithDate(Map map) {

        // The File comes from ReportHelpers.printDateAndNewFile, which is given a new Date,
        // System.out and the path. exists() is then asked of whatever File that helper returns.
        File e = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101253235.txt");
        if (e.exists()) {

            StringBuilderHelper.printFileStatus(e, new StringBuilder(), "File is exists!!", System.out);

        } else {

            StringBuilderHelper.printFileStatus(e, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();

    }

    public ArrayList checkFileAndCalendar(char c, System system, String[] args) {

        String path = "\\sdcard\\1718101253234.txt";
        File re = new File(path);
        System.out.println("Ok, time still moving forward");
        if (re.exists()) {

            // The calendar comes from StringBuilderHelper.newCalendar with year 2017 and month
            // field 7, and then its DATE is set to 21. The printed millis depend on any other
            // fields that helper leaves in place.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 7);
            cal.set(Calendar.DATE, 21);

            System.out.println(cal.getTimeInMillis());

        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList();

    }

    /**
     * The map is ignored. i and limit both rise by one per pass, and i is compared against the
     * starting bound of 9.
     */
    public ArrayList loopFileAndIncrement(Map map) {

        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {

            File file = new File("\\sdcard\\1718101253234.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap compareClockAndFile(String[] ss) {

        // The file check sits in the last branch only, so it runs when the third reading is later
        // than dT, meaning at least one millisecond has passed.
        long dT = System.currentTimeMillis();
        if (System.currentTimeMillis() < dT) {

            new RuntimeException("Runntime failed!!");

        } else {

            if (System.currentTimeMillis() == dT) {

                new RuntimeException("Runntime failed!!");

            } else {

                String path = "\\sdcard\\1718101253235.txt";
                File fi = new File(path);
                if (fi.exists()) {

                    StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File is exists!!", System.out);

                } else {

                    StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File Not exists!!", System.out);

                }

            }

        }
        return new HashMap();

    }

    /**
     * Returns an unstarted Thread with no target, and all three parameters are ignored.
     */
    public Thread createIdleThread(char c, File file, System system) {

        return new Thread();

    }

    public ArrayList throwAndReturnCalendarList() {

        try {

            new Exception("Failed!!");
            // The throw always reaches the catch, so the result is always what printCalendarToList
            // returns for a Calendar of the current time.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
        }

    }

    public ArrayList countdownCalendar() {

        int remaining = 9;
        while (remaining > 0) {
            // A fresh calendar is built on each pass, and remaining is replaced by the helper's
            // return for a step of -1. The loop stops once that return is 0 or less.
            remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3), System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();

    }

    public Date printAndReturnDate() {

        new RuntimeException("Runntime failed!!");
        System.out.println("Time stood still!");
        // Prints one message directly, then returns the Date that ReportHelpers.printToDate
        // produces for a second message.
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");

    }

    public Date loopAndReturnDate() {

        int i = 0;
        // limit grows by one per pass while i advances only through stepWithException with a step
        // of 1, so how many lines print depends on that helper's return.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();

    }

    /**
     * flag is unread. The method prints the current time, always lands in the catch, and returns
     * the Thread that printForThread supplies.
     */
    public Thread returnAfterTimeCheck(boolean flag) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkFileAndReturnMap(Process process, Thread thread, boolean flag, File file) {
        File markerFile = new File("\\sdcard\\1718101252893.txt");
        // The thread is started before the file test, so its line may appear before or after the
        // branch's own output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56298178");
            }
        }.start();
        if (markerFile.exists()) {
            // created but never thrown
            new RuntimeException("Runntime failed!!");
        } else {
            // Reached only when the marker file is missing. The calendar keeps the current date
            // and time with its year set to 2012.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Thread compareTimeAndReturnThread(List list, Map map, Map otherMap) {
        long currentTimeMillis = System.currentTimeMillis();
        // The two later branches print the same message, so the output differs only when the clock
        // reads earlier than it did a moment before.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date startRunnableDate(String[] values) {
        // The Runnable builds a 1994 calendar through Logger2.calendarOf and hands it, with a
        // message, to printCalendarWithMessage. The Thread is passed to Logger2.startForDate, so
        // whether and when run executes, and which Date comes back, depend on that helper.
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 3), System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList createEmptyList(Map map, Process process) {
        return new ArrayList<>();
    }

    public Thread logFileExistence(List list, long value) {
        File file = new File("\\sdcard\\1718101252892.txt");
        new Exception("Failed!!");
        // Both branches print the same line, so the exists() result has no effect on the output.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Overload of checkClockAndFile(int) with the same three-way clock test. Here the file check
     * runs in the last branch and reports through Logger2.printFileStatus.
     */
    public HashMap checkClockAndFile(String text, Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101252892.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList loopFileReport(Map map, List list) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The bound is replaced on every pass by Logger2.advanceWithMessage with a step of 1
            // before the file check, while i rises by one, so the pass count rests on that helper.
            limit = Logger2.advanceWithMessage("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101252893.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Thread wrapThreadRunnable(Map map) {
        // The outer Thread's Runnable starts a further nested thread. The outer Thread goes to
        // Logger2.startAndReturn, and that helper's return value is the method's result.
        return Logger2.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68162736");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap loopPrintTime(String text) {
        int count = 0;
        // count advances only through advanceWithMessage with a step of 1 while limit grows by one
        // per pass, so the number of prints depends on the helper's return.
        for (int limit = 9; count < limit; limit++, count = Logger2.advanceWithMessage("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date currentDateCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3039355");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The returned Date is fresh and has no link to whichever clock branch ran.
        return new Date();
    }

    public String buildCalendarString(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // A calendar is built and printed only for a backward clock (year 2000, month field 9) or
        // a same-millisecond reading (year 1990, month field 6). A later reading builds none.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap loopCalendarFile(long value, Map map, System system) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 14);
            // Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM/PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, 7);
            calendar.set(Calendar.MINUTE, 43);
            // limit is replaced by printCalendarAndAdvance's return for a step of 1, while i rises
            // by one, so the pass count rests on that helper.
            limit = Logger2.printCalendarAndAdvance(calendar, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101252892.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public Exception createException(Thread thread, char character) {
        return new Exception();
    }

    public HashMap calendarFileCheck(List list, List otherList) {
        File file = new File("\\sdcard\\1718101252892.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2003);
        // The 2003 timestamp prints before the file test and on every call.
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Exception runCalendarOnThread(Runnable runnable, URL url, File file, byte[] bytes) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar base = Calendar.getInstance();
                base.set(Calendar.YEAR, 2021);
                // base gets year 2021 and is passed to CalendarUtils.printAndSet with YEAR and
                // 2009. The Calendar that helper returns is the one whose millis print. The Thread
                // goes to Logger2.startForException, whose return is the result.
                Calendar calendar = CalendarUtils.printAndSet(base, System.out, Calendar.YEAR, 2009);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread spawnCalendarThreads() {
        int limit = 9;
        Calendar calendar;
        // calendar has no value before the first pass. The update clause reads it only after the
        // body has assigned it, which satisfies Java's definite-assignment rule. i advances
        // through printCalendarAndAdvance with a step of 1 while limit grows by one.
        for (int i = 0; i < limit; i = Logger2.printCalendarAndAdvance(calendar, System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54624040");
                }
            }.start();
            limit++;
            calendar = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 3);
        }
        return new Thread();
    }

    public ArrayList checkFileClock(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // The backward-clock and same-millisecond branches run the identical file check, and only
        // a later reading skips it and prints a message instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101252893.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101252893.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList buildDateList(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // A backward clock starts a thread, and a later reading prints a calendar for now with its
        // year set to 2008.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57493844");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList spawnThreadList(int value, Map map, List list, System system) {
        int count = 0;
        // One thread starts per pass. count advances through advanceWithMessage while limit grows
        // by one, so how many threads start depends on that helper.
        for (int limit = 9; count < limit; limit++, count = Logger2.advanceWithMessage("Failed!!", count, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78045784");
                }
            }.start();
        }
        return new ArrayList<>();
    }

}
