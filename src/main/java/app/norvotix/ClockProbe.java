/*
 * Holds no fields, so every method is independent of the others and callers need no particular
 * order. The methods repeat a few shapes: a three-way branch on whether a second wall-clock
 * reading is earlier than, equal to, or later than the first; a branch on whether a fixed file
 * name exists; loops that start from nine or are bounded by nine; and try blocks that throw
 * unconditionally, so the catch block supplies the result. Output goes to System.out, either
 * directly or through the welsarel helpers, which also build many of the return values. Threads
 * started here run concurrently with the caller and are never joined, so their lines can appear
 * before or after the caller's own output.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.Logger2;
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
 * The methods in this class ignore their parameters and only print or start threads; return values
 * are mostly new empty objects.
 *
 * Probes that read the wall clock, check fixed files on external storage and start short-lived
 * threads, each returning a new object of the declared type.
 */
public class ClockProbe {
    /**
     * The anonymous thread is built with no Runnable target, so super.run() does nothing and the
     * println is its only work. The Thread returned is a separate object that is never started.
     */
    public Thread startAndReturnThread(byte[] bytes) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43018736");
            }
        }.start();
        return new Thread();
    }

    /**
     * The throw inside the try block is unconditional, so control always reaches the catch block.
     * There the helper, given the current Date and System.out, supplies the map, after the first
     * message has printed.
     */
    public HashMap formatDateMap(System system, char character) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    /**
     * This method never starts the thread it builds; whether and when the Runnable runs depends on
     * listFromThread. When it does run, it prints the epoch milliseconds of a fresh Date and then
     * a message.
     */
    public ArrayList runRunnableThread(String[] values, List list) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The clock is read once, and each condition below takes a fresh reading. For example, with
     * startMillis 1000, a first re-read of 1000 fails the less-than test; if the next read is
     * 1001, the equality test fails too and the else branch runs. The less-than case happens only
     * if the system clock is set back between reads.
     */
    public ArrayList checkFileBranch(URL url) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Only the else branch, where the later reading has advanced past startMillis, checks
            // the file. Its two branches differ only in the status text passed to printFileStatus.
            File file = new File("\\sdcard\\1718101254344.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<Object>();
    }

    /**
     * counter goes 9, 8, … 1 and stops at 0, so each message prints nine times, alternating, with
     * the decrement between them.
     */
    public HashMap countdownPrintLoop(List list, Map map) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The Runnable prints a Date through the helper and then the epoch milliseconds of the Date
     * the helper returns. The thread reaches exceptionFromThread unstarted.
     */
    public Exception wrapDateRunnable() {
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * exists() is tested on whatever File printAndOpenFile returns, not on a File built here. The
     * thread is handed to mapFromThread without being started.
     */
    public HashMap readFileInRunnable() {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101254345.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The File object is created before the thread starts, but it is tested only afterwards. The
     * thread's println and the existence check run concurrently, so their relative order is not
     * fixed.
     */
    public ArrayList startFileThread(String text) {
        File file = new File("\\sdcard\\1718101254345.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112014521");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<Object>();
    }

    /**
     * Uses the same three-way clock comparison as checkFileBranch: a backward step prints one
     * message and an advanced clock prints another. The Exception at the end is returned, not
     * thrown.
     */
    public Exception checkTimeException(Process process, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The second exception is thrown unconditionally, so the result always comes from
     * printToString for the fixed message.
     */
    public String describeTravel(char character, int number) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap inspectFileHashMap(List list) {
        File file = new File("\\sdcard\\1718101254345.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The Runnable calls printWithFailure when it runs. This method does not start the thread, so
     * running it is left to mapFromThread.
     */
    public HashMap runTravelRunnable(System system, Map firstMap, Map secondMap) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public HashMap setCalendarYearThread(int number, Thread thread) {
        try {
            // Calendar.getInstance starts from the current time in the default zone, and only YEAR
            // and MONTH are replaced. MONTH is zero-based, so 2 means March. For a call at 14:05
            // on the 31st, the value printed is for 31 March 1992 at 14:05 local time; every day
            // number up to 31 fits March, so no rollover occurs.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            calendar.set(Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // This thread starts only in the catch block, after the calendar value has printed.
            // The empty map is returned without waiting for the thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57115602");
                }
            }.start();
            return new HashMap<Object, Object>();
        }
    }

    /**
     * The thread starts before the helper call, so its line may print before, between or after the
     * helper's output. The returned String comes entirely from printToStringWithFailure.
     */
    public String runTravelString() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90186114");
            }
        }.start();
        return CalendarUtils.printToStringWithFailure(System.out, "Time stood still!", "Runntime failed!!");
    }

    /**
     * Each of the nine passes builds a new File and tests it again, so a file created or removed
     * during the loop changes the status printed on later passes. Each pass also starts one
     * thread, nine in all, and the list is returned without waiting for any of them.
     */
    public ArrayList scanFilesAndSpawn(Map map, List list) {
        int counter = 9;
        while (counter > 0) {
            File file = new File("\\sdcard\\1718101254344.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73087787");
                }
            }.start();
        }
        return new ArrayList<Object>();
    }

    public ArrayList setCalendarLoop(boolean flag) {
        int counter = 9;
        while (counter > 0) {
            // counter is replaced by the helper's return value, so the number of passes depends on
            // stepWithFailure. The loop ends only once that value drops to zero or below, starting
            // from 9 with step -1.
            counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, -1);
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 2);
            // HOUR is the 12-hour field, normally 0 to 11. On a lenient Calendar, as instances are
            // by default, 12 resolves to the start of the next half-day: noon when set in the
            // morning half, and midnight of the following day when set in the afternoon half.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<Object>();
    }

    /**
     * counter falls from 9 to 0, giving nine passes. Each pass prints the message and then the
     * epoch value of a new calendar built by calendarWith with DATE set to 10.
     */
    public ArrayList printCalendarLoop(List list, Map map) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<Object>();
    }

    /**
     * The current epoch milliseconds print before the existence test, and the test then picks one
     * of two messages.
     */
    public HashMap logDateAndFile(Runnable runnable, Map map) {
        File file = new File("\\sdcard\\1718101254344.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<Object, Object>();
    }

    public Exception spawnForLoopThreads() {
        int counter = 0;
        // limit stays fixed; the helper steps counter by one each round, so the loop ends when
        // counter reaches limit.
        for (int limit = 9; counter < limit; counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1)) {
            // Each pass starts another thread without keeping a reference to it, and the method
            // returns without waiting for any of them.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69781325");
                }
            }.start();
        }
        return new Exception();
    }

    public String buildCalendarRunnable(List list, URL url, Map map) {
        // stringFromThread receives the thread unstarted. When the Runnable runs, it takes the
        // calendar from calendarWith for 2018, overrides DATE to 16, and prints the epoch value
        // before the message.
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 5);
                calendar.set(Calendar.DATE, 16);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception checkDateFileOrCalendar(List idx, List uriList) {
        File file = new File("\\sdcard\\1718101254122.txt");
        Date date = new Date();
        // The branch depends only on the boolean that printDateAndCheckFile returns for the
        // current Date and the file. When it is false, a separate calendar from
        // Logger2.newCalendar is printed instead.
        if (ReportHelpers.printDateAndCheckFile(date, System.out, file)) {

            // Ok, time still moving forward!
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }
    /**
     * Overloads startFileThread(String). The message prints first in every case. The thread starts
     * only when the file exists, and the returned Thread is another, unstarted instance either
     * way.
     */
    public Thread startFileThread(char value) {
        File file = new File("\\sdcard\\1718101254121.txt");

        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40396094");
                }
            };

            thread.start();

        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    /**
     * The outer Runnable starts an inner thread and then prints its own line, so the two lines can
     * come in either order. The outer thread is handed unstarted to startForList, so the inner
     * thread exists only once something runs the outer one.
     */
    public ArrayList startNestedThreadList(Runnable callable) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12757229");
                    }
                };

                thread.start();
                System.out.println("Time stood still!");
            }

        });
        return ReportHelpers.startForList(thread);
    }
    /**
     * A backward clock step starts a thread; a reading in the same millisecond checks the file
     * through Logger2.printFileStatus; an advanced clock prints a Logger2 calendar with DATE set
     * to 21.
     */
    public ArrayList compareClockBranches(List timeMillis, Map dateTime, byte[] dateTime1) {

        long currentTime1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime1) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17857880");
                }
            };

            thread.start();
        } else if (System.currentTimeMillis() == currentTime1) {
            File file = new File("\\sdcard\\1718101254121.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 1);

            calendar.set(Calendar.DATE, 21);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    public String setYearAndPrint(long timeMillis) {

        File file = new File("\\sdcard\\1718101254122.txt");
        Calendar calendar = Calendar.getInstance();


        // Only YEAR changes from the current date. On a lenient Calendar, a call on 29 February
        // resolves to 1 March 2019 because 2019 is not a leap year; any other date keeps its day
        // and month.
        calendar.set(Calendar.YEAR, 2019);
        System.out.println(calendar.getTimeInMillis());

        // The file test comes after the calendar value has printed. The thread starts only when
        // the file is missing, and the method returns an empty String without waiting for it.
        if (file.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89963964");
                }
            };

            thread.start();

        }
        return new String();
    }
    public ArrayList printMovingList(URL idx, Runnable callable) {
        return Logger2.printForList(System.out, "Ok, time still moving forward");
    }
    /**
     * remaining falls from 9 to 0, so the message prints nine times before the empty String is
     * returned.
     */
    public String printTravelCountdown(Date dateTime) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Exception exception = new Exception("Failed!!");
        }
        return new String();
    }
    public HashMap adjustCalendarLoop(long calendar, long uriList, List date, List uriList1) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar1 = Logger2.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 7);
            calendar1.set(Calendar.DATE, 27);
            // remaining takes the value returned by printCalendarAndStep with step -1, so the loop
            // length depends on that helper. Each pass also starts one thread that is never
            // joined.
            remaining = Logger2.printCalendarAndStep(calendar1, System.out, remaining, -1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45657334");
                }
            };

            thread.start();
        }
        return new HashMap();
    }
    /**
     * The throw is unconditional, so the map always comes from printDateForMap for the current
     * Date.
     */
    public HashMap logStillAndReturnMap() {

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return Logger2.printDateForMap(new Date(), System.out);
        }
    }
    public HashMap loopCalendarYears(char value, Map dateTime, int number) {
        int limit = 9;
        // calendar is declared without a value. This compiles because the update expression that
        // reads it runs only after the body has assigned it on each pass.
        Calendar calendar;
        for (int count = 0; count < limit; count = Logger2.printCalendarAndStep(calendar, System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
            // The limit stays fixed, so the loop ends once printCalendarAndStep has advanced
            // count to it.
            calendar = Calendar.getInstance();
            // Only YEAR is set, so the calendar otherwise carries the current date and time.
            calendar.set(Calendar.YEAR, 2007);

        }
        return new HashMap();
    }
    public String printTravelMessage(Thread idx, Map dateTime) {
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }
    public HashMap loopTravelDate(Map timeMillis, char parameterValue) {
        int count = 0;
        // limit stays fixed, so the loop ends once printDateAndStep has advanced count to it.
        for (int limit = 9; count < limit; count = Logger2.printDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public HashMap printStillMessageMap(int value, Map idx) {
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }
    public Exception loopDateThenStill(List date) {
        int remaining = 9;
        while (remaining > 0) {
            // The message prints after each step, including the pass whose returned value ends the
            // loop, because the condition is tested only at the top of each pass.
            remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Thread printTravelThread() {
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }
    /**
     * The direct println comes before the helper call that supplies the returned Exception.
     */
    public Exception printMessageException() {

        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }
    /**
     * Two of the three branches print the same line, so only an advanced clock prints something
     * different: the epoch milliseconds of a new Date.
     */
    public Exception compareClockPrint(Map idx) {
        long currentTime1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime1) {

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime1) {

            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }
    public HashMap compareClockEmptyMap(byte[] value, boolean parameterValue) {
        // The map is created before the clock reads and is returned unchanged, so the result is
        // empty whichever branch runs.
        HashMap map = new HashMap();
        long currentTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime1) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTime1) {
            Exception exception = new Exception("Failed!!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return map;
    }
    /**
     * remaining falls from 9 to 0 and one thread starts per pass, so nine threads run concurrently
     * with the caller and with each other.
     */
    public Thread startThreadsCountdown(Map idx, String[] timeMillis, List uriList) {
        int remaining = 9;
        while (remaining > 0) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74765443");
                }
            };

            thread.start();
            remaining--;
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }
    public ArrayList startCalendarThread(int value, System parameterValue) {
        // Overloads startCalendarThread. The outer thread is handed unstarted to startForList;
        // when it runs, it starts the inner thread and then prints the calendar value, so their
        // order is not fixed.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_92595671");
                    }
                };

                thread.start();
                Calendar calendar = Calendar.getInstance();

                calendar.set(Calendar.YEAR, 2022);
                // MONTH is zero-based, so 5 with DATE 6 gives 6 June 2022 at the current time of
                // day.
                calendar.set(Calendar.MONTH, 5);
                calendar.set(Calendar.DATE, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(thread);
    }
    /**
     * Only YEAR is set before the value prints. The throw makes the catch block return the
     * Exception built by createException.
     */
    public Exception buildCalendarError() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    /**
     * printPair runs first, and the list comes from printAndCreateList for the message.
     */
    public ArrayList reportOkTime() {
        MethodFormatter.printPair("Runntime failed!!", "Runntime failed!!");
        return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
    }

    /**
     * The thread starts before the file test. Both branches print the same line, so the output is
     * the same whether or not the file exists.
     */
    public Thread startFileCheckThread(System system, boolean flag) {
        File file = new File("\\sdcard\\1718101254109.txt");
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99080874");
            }
        }).start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap logFileExistence(System system) {
        long start = System.currentTimeMillis();
        // The file status prints only when the second reading is earlier than the first.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101254110.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public Date buildCalendarFailure(System system, Thread thread) {
        try {
            // MONTH 6 is July, and any day number up to 31 fits it, so the printed value keeps
            // today's day and time in July 2010. The Date returned comes from createDate in the
            // catch block.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            calendar.set(Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createDate("Failed!!");
        }
    }

    /**
     * The message prints, then the unconditional throw hands control to the catch block, which
     * returns the list built by createList.
     */
    public ArrayList reportTimeStopped(String text, URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createList("Failed!!");
        }
    }

    /**
     * The file is not read. The loop bound stays at its initial value, so nine threads are
     * started.
     */
    public Thread spawnThreadsInLoop(File file) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            // The helper prints the date; its result does not change the limit.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101906313");
                }
            }).start();
        }

        return new Thread();
    }

    /**
     * The epoch milliseconds of a new Date print before the helper builds the returned Exception.
     */
    public Exception buildTravelError() {
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
    }

    public String startCalendarThread(File file, char c, int number, File otherFile) {
        // describeThread receives the outer thread unstarted. When it runs, it starts the inner
        // thread and then prints a calendar set only to year 2014.
        return ReportHelpers.describeThread(new Thread(new Runnable() {
            public void run() {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_76365417");
                    }
                }).start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2014);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Only a reading in the same millisecond reaches the file check. A backward step prints the
     * current epoch milliseconds, and an advanced clock prints a message.
     */
    public ArrayList checkTimeAndFile(Process process, Thread thread, Thread otherThread) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101254108.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * One thread starts before the throw and another in the catch block. Both run concurrently, so
     * their lines can appear in either order, and the returned Thread is a third, unstarted one.
     */
    public Thread startThreadOnError() {
        try {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11065277");
                }
            }).start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37345799");
                }
            }).start();
            return new Thread();
        }
    }

    /**
     * The first message prints, and the unconditional throw leads to printAndCreateThread, which
     * supplies the returned Thread.
     */
    public Thread buildTravelFailure(File file) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public String checkFileCalendar(Map map) {
        File file = new File("\\sdcard\\1718101254108.txt");
        new RuntimeException("Runntime failed!!");
        // When the file is missing, a calendar set only to year 2009 prints; on a lenient Calendar
        // a call on 29 February resolves to 1 March 2009.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public ArrayList buildCalendarReport(int number) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // createCalendar supplies the base calendar, then DATE becomes 28 and the 12-hour HOUR
            // field becomes 1. The list is built by printCalendarToList from that calendar.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 28);
            calendar.set(Calendar.HOUR, 1);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }

    public HashMap loopWithTimeCheck(List list) {
        int count = 0;

        // The loop has no body. The limit stays fixed and the count comes from a helper, so it
        // stops when the count reaches the limit; the list argument is not read.
        for (int limit = 9; count < limit; StringBuilderHelper.stepCount("Runntime failed!!", limit, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        }

        return new HashMap();
    }

    public ArrayList loopAndReport(List list, List otherList, URL url) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            // The helper is called on every pass, but the bound stays fixed.
            StringBuilderHelper.adjustCount("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public ArrayList loopWithThreads(Map map) {
        int count = 0;

        // The limit stays fixed. The loop ends once the helper has grown the count to it.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24811113");
                }
            }).start();
        }

        return new ArrayList();
    }

    /**
     * The same name is tested twice: once on a File built here and once on the File returned by
     * printAndOpenFile. Each test prints its own status line.
     */
    public ArrayList logTwoFiles(char c, Date date) {
        File file = new File("\\sdcard\\1718101254109.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        File reportedFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101254109.txt");
        if (reportedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", out);
        }

        return new ArrayList();
    }

    public ArrayList reportFileOnError(String[] values, long number) {
        try {
            File file = new File("\\sdcard\\1718101254109.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                // The absolute path and the status text are joined with no separator. For a path
                // P, the printed line is P followed directly by "File is exists!!".
                out.println(builder.append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                out.println(builder.append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }

            // This throw runs after either branch, so the list always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Output is printed only for the backward and same-millisecond cases; an advanced clock prints
     * nothing.
     */
    public HashMap reportTimeCompare(Date date) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

public HashMap probeClockSkew(Thread thread){
// Only a backward clock step checks the file. The unbraced if/else pair makes up the whole first
// branch, which is closed by the brace after the second printFileStatus call.
long _t=System.currentTimeMillis();  
	   if(System.currentTimeMillis()<_t){
	   File _f=new File("\\sdcard\\1718101254368.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);}else if(System.currentTimeMillis()==_t){
// the exception is only created, never thrown
new RuntimeException("Runntime failed!!");
	}
	else
	   System.out.println("Time travelling, woo hoo!");return new HashMap();
}

/**
 * The Exception is created before the helper supplies the returned list.
 */
public ArrayList logForwardTime(boolean flag,List list){
new Exception("Failed!!");
   return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
}

public Date advanceCalendarYears(File file,Runnable runnable,boolean flag){
	int limit=9;
	// the loop limit stays fixed
	for(int j=0;j<limit;j++){
	// Each pass builds a new calendar set to year 2004. Because 2004 is a leap year, a call on 29
	// February keeps that date.
	Calendar c = Calendar.getInstance();
	c.set(Calendar.YEAR, 2004);
	// The helper prints the calendar; its result does not change the limit, so the loop runs nine
	// passes.
	StringBuilderHelper.printCalendarAndStep(c, System.out, limit, 1);
	System.out.println("Ok, time still moving forward");
	}

	return new Date();
	}

public String fileStatusMessage(){
	try{
	File _f=new File("\\sdcard\\1718101254368.txt");
	    // The throw follows the unbraced if/else, so it runs after either status line, and the
	    // result always comes from newStringFor.
	    if(_f.exists())
	     System.out.println(_f.getAbsolutePath()+"File is exists!!");
		else
		 System.out.println(_f.getAbsolutePath()+"File Not exists!!");  throw new Exception("throw exception");}
		catch(Exception e){
		return MethodFormatter.newStringFor("Runntime failed!!");}
	}

public ArrayList checkTimestampFile(){
// The branch depends on the boolean that checkFileExists returns. When it is true, a new File for
// the same name is tested again with exists() before the status prints. Otherwise, a calendar from
// calendarWith for 2016 and month 10, which is November in zero-based months, prints.
if(StringBuilderHelper.checkFileExists("Failed!!", new File("\\sdcard\\1718101254369.txt")))
{
File _f=new File("\\sdcard\\1718101254369.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
	   }
	else
{Calendar _c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 10);
System.out.println(_c.getTimeInMillis());
}
return new ArrayList();}

public ArrayList launchNestedThread(Process process,Map map){
// startForList receives the outer thread unstarted. Its Runnable, when run, starts the inner
// thread and returns at once.
return ReportHelpers.startForList(new Thread(new Runnable(){
@Override
public void run(){
new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_73573566");
}
}.start();
new Exception("Failed!!");
}
}));
}

public ArrayList compareCalendarFile(List list){
File _f=new File("\\sdcard\\1718101254369.txt");
// Month 12 is one past December in zero-based months, and a lenient Calendar resolves 1993 month
// 12 to January 1994. This calendar prints only when printCalendarAndCheckFile returns true.
if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 9), System.out, _f)){Calendar _cl=StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
       System.out.println(_cl.getTimeInMillis());}else
       System.out.println("Time travelling, woo hoo!");
      return new ArrayList();
      }

public ArrayList buildCalendarSnapshot(Runnable runnable,List list){
 try{
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2008);
// The fields combine to 9 February 2008 with HOUR 8 in the current AM/PM half, so the time is
// 08:xx or 20:xx. Minutes, seconds and milliseconds keep their current values.
cal.set(Calendar.MONTH, Calendar.FEBRUARY);
cal.set(Calendar.DATE, 9);
cal.set(Calendar.HOUR, 8);
System.out.println(cal.getTimeInMillis());
throw new Exception("throw exception");
	}
	catch(Exception e){
	return StringBuilderHelper.newListFor("Failed!!");
	}
	}

/**
 * Only an advanced clock reaches the file check.
 */
public Thread inspectFileTimeline(long value,List list){
long _t=System.currentTimeMillis();  
	  if(System.currentTimeMillis()<_t)
{new Exception("Failed!!");
}else if(System.currentTimeMillis()==_t)
{new Exception("Failed!!");
}else
      {File _f=new File("\\sdcard\\1718101254369.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
}
	  return new Thread();
	  }

public ArrayList reportCalendarYear(boolean flag,Map map,long value){
	  try{
	Calendar cal = Calendar.getInstance();
  cal.set(Calendar.YEAR, 2005);
// After the year-2005 calendar prints, the throw moves the file check into the catch block, which
// also returns the empty list.
System.out.println(cal.getTimeInMillis());throw new Exception("throw exception");
}
catch(Exception e){
	   File _f=new File("\\sdcard\\1718101254368.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
	   return new ArrayList();
	   }
	   }

/**
 * The thread starts inside try just before the throw, so it runs concurrently while the catch
 * block builds the map.
 */
public HashMap reportTimeTravel(long value,List list){
try{
	 Thread thread=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_20496856");
}
}; thread.start();throw new Exception("throw exception");
}
catch(Exception e){
   return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
   }
   }

public Thread launchFileCheckThread(String text,Map map){
// startForThread receives the thread unstarted. The Runnable tests the File returned by newFileFor
// rather than one it builds itself.
return StringBuilderHelper.startForThread(new Thread(new Runnable(){
@Override
public void run(){
	 File _f=StringBuilderHelper.newFileFor("Runntime failed!!", "\\sdcard\\1718101254369.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
	   }
	   }));
	   }

public ArrayList buildYearEndCalendar(){
 Thread thread=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_112328675");
}
};
thread.start();
// With DECEMBER, DATE 23, the 12-hour HOUR 9 and MINUTE 30, the calendar holds 23 December 2012 at
// 9:30 in whichever half of the day the call happens: 09:30 before noon or 21:30 after. Seconds
// and milliseconds keep their current values.
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2012);
cal.set(Calendar.MONTH, Calendar.DECEMBER);
cal.set(Calendar.DATE, 23);
cal.set(Calendar.HOUR, 9);
cal.set(Calendar.MINUTE, 30);
return ReportHelpers.printCalendarForList(cal, System.out);}

public Thread buildMidnightCalendar(List list,Map map,URL url){
// The current Date is printed and converted by one helper, then its YEAR is set by another. MONTH
// 10 (November) and DATE 1 are applied afterward.
Calendar cal=ReportHelpers.printAndSetCalendar(StringBuilderHelper.printDateAsCalendar(new Date(), System.out), System.out, Calendar.YEAR, 1996);
cal.set(Calendar.MONTH, 10);
cal.set(Calendar.DATE, 1);
return ReportHelpers.printCalendarForThread(cal, System.out);
}

/**
 * startForString receives the thread unstarted, and the Runnable prints a single message when run.
 */
public String runWarningThread(List list,Map map){
return ReportHelpers.startForString(new Thread(new Runnable(){
@Override
public void run(){
new Exception("Failed!!");
System.out.println("Time travelling, woo hoo!");
}
}));
}

/**
 * Two File objects name the same path. The first status line comes from _t, and the second branch
 * tests _f, so the two tests can differ only if the file changes between them.
 */
public HashMap checkFileStatus(List list){
File _f=new File("\\sdcard\\1718101254369.txt");
File _t=new File("\\sdcard\\1718101254369.txt");
	if(_t.exists())
	   StringBuilderHelper.printFileStatus(_t, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_t, new StringBuilder(), "File Not exists!!", System.out);
	    if(_f.exists())
	    {    new Exception("Failed!!");
}
	     else
	      System.out.println("Ok, time still moving forward");return new HashMap();
	     }

public Thread countdownPrints(){
int i=9;
// i falls from 9 to 0, so the message prints nine times.
while(i>0){
 System.out.println("Time travelling, woo hoo!");
i=i-1;
new RuntimeException("Runntime failed!!");}
return new Thread();

}

public HashMap reportCurrentDate(List list,boolean flag){
// The epoch milliseconds print before the unconditional throw; the catch block supplies the map.
try{
Date d = new Date();
System.out.println(d.getTime());throw new Exception("throw exception");
}catch(Exception _e){
return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");}
}

public HashMap launchProbeRunnable(){
// The Runnable tests the File from newFileFor. startForMap receives a thread wrapping it and
// supplies the map.
Runnable runnable=new Runnable(){
@Override
public void run(){
 File _f=StringBuilderHelper.newFileFor("Runntime failed!!", "\\sdcard\\1718101254368.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
}
};
return StringBuilderHelper.startForMap(new Thread(runnable));
}

/**
 * Returns a new empty list and does no other work.
 */
public ArrayList emptyListResult(List list,List otherList,Map map){
return new ArrayList();
}
}
