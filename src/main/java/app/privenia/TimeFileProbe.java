/*
 * Holds standalone probes that print fixed messages and timestamps to standard output, check fixed
 * file paths, read the clock repeatedly to pick a branch, and start short-lived printing threads.
 * Many methods throw an exception into their own catch so that the catch body always runs. They
 * then return what a welsarel helper builds from a message, calendar or thread. There are no
 * fields, so methods share no state and may be called in any order. Threads started here are not
 * joined, so their output can arrive after a method returns. Two methods take a System reference
 * and print through its static out field.
 */
package app.privenia;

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
    /**
     * Returns a new, mutable, empty map on each call.
     */
    public HashMap createEmptyMap() {
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The thread's task moves the current moment into 2005, prints it through printCalendarDate,
     * and prints the returned Date's milliseconds. The thread is passed straight to
     * startThreadForList.
     */
    public ArrayList runCalendarThread(long from, Process first, Runnable second) {
        ArrayList result = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar week = Calendar.getInstance();
                week.set(Calendar.YEAR, 2005);
                Date date = StringBuilderHelper.printCalendarDate(week, System.out);
                System.out.println(date.getTime());
            }
        }));
        return result;
    }

    /**
     * increment is replaced on each pass by advanceCounter's result for a step of -1, and the
     * fixed file is then reported. The number of reports equals the number of passes that helper
     * allows.
     */
    public ArrayList checkFileLoop(Runnable first, Thread second) {
        ArrayList result = new ArrayList();
        File file;

        int increment = 9;
        while (increment > 0) {
            increment = StringBuilderHelper.advanceCounter("Runntime failed!!", increment, -1);
            file = new File("\\sdcard\\1718101245006.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    /**
     * Returns the Exception that printCalendarForException makes for a calendar from
     * buildCalendar.
     */
    public Exception printCalendarException(Process first, URL second) {
        Calendar week = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 12);
        Exception result = ReportHelpers.printCalendarForException(week, System.out);
        return result;
    }

    /**
     * Starts one printing thread and returns a different Thread that has not been started, so
     * callers cannot join the printing thread through the return value.
     */
    public Thread startNamedThread(Process first) {
        new Thread() {
            @Override
            public void run() {
                // super.run() has no effect because this thread was built without a Runnable
                // target.
                super.run();
                System.out.println("Now dateTime name is a_109870925");
            }
        }.start();
        Thread result = new Thread();
        return result;
    }

    /**
     * The clock is read once into mark and again for each test. The first branch needs a later
     * read to be smaller (clock set back), and the second needs the equality read to match.
     * Example: mark 500, a second read of 500 and an equality read of 501 send control to the last
     * branch. Only the same-millisecond case reports the fixed file.
     */
    public Thread compareTimeAndCheckFile(List first) {
        File file;

        long mark = System.currentTimeMillis();

        boolean forward = System.currentTimeMillis() < mark;
        if (forward) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == mark) {
            file = new File("\\sdcard\\1718101245007.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The File comes from createFile with a message and a fixed path, and its status is then
     * reported.
     */
    public String checkSdcardFile(URL second, Thread third) {
        File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101245005.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        String result = new String();
        return result;
    }

    /**
     * The throw always lands in the catch, which returns printForMap's map for a fixed message.
     */
    public HashMap catchAndReportTime(List first, String second, File third, char fourth) {
        try {
            RuntimeException instance = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    /**
     * Returns the current time as a new Date, so each caller gets its own mutable instance.
     */
    public Date currentDate(System first, Map second) {
        Date result = new Date();
        return result;
    }

    /**
     * A thread is started only if a later clock read is earlier than anchor. The same-millisecond
     * and later branches both report the same fixed file, so either way the same status lines
     * appear.
     */
    public Date compareTimeAndGetDate(Map first) {
        File file;

        long anchor = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < anchor;
        if (forward) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13437531");
                }
            }.start();
        } else if (System.currentTimeMillis() == anchor) {
            file = new File("\\sdcard\\1718101245006.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            file = new File("\\sdcard\\1718101245006.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints a line first. It then prints either the millisecond value of a calendar from
     * buildCalendar, when the file exists, or a fixed line, when it does not.
     */
    public ArrayList logFileCalendar(System first, Runnable second, Runnable third) {
        File file = new File("\\sdcard\\1718101245005.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar now = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 3);
            System.out.println(now.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The thread's task prints the current epoch time and then a fixed line. The Exception
     * returned is whatever startThreadForException produces for that thread.
     */
    public Exception startDateThread(boolean limit, Map message) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        Exception result = StringBuilderHelper.startThreadForException(instance);
        return result;
    }

    /**
     * The outer task starts an inner printing thread before printing its own timestamp, so the two
     * lines can appear in either order.
     */
    public String startNestedThread(boolean third, String[] fourth) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17090032");
                    }
                }.start();
                Date mark = new Date();
                System.out.println(mark.getTime());
            }
        });
        String result = ReportHelpers.startThreadForString(instance);
        return result;
    }

    /**
     * Prints a line, throws into its own catch, and returns the Thread that threadForMessage makes
     * for a fixed message.
     */
    public Thread catchAndCreateThread(byte[] first) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception res) {
            Thread result = CalendarUtils.threadForMessage("Runntime failed!!");
            return result;
        }
    }

    /**
     * Runs the clock test with the file check in the earlier-read branch and a thread start for
     * the same millisecond. When time has moved on, it prints the current moment moved into 2017.
     */
    public String compareTimeStatus(String[] first, Runnable second) {
        File file;

        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            file = new File("\\sdcard\\1718101245005.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == check) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75313434");
                }
            }.start();
        } else {
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 2017);
            System.out.println(clock.getTimeInMillis());
        }
        String result = new String();
        return result;
    }

    /**
     * Prints the current epoch time through Calendar. The catch then returns printForMap's map.
     */
    public HashMap logCalendarFailure(Map message) {
        try {
            Calendar mark = Calendar.getInstance();
            System.out.println(mark.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception res) {
            HashMap result = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    /**
     * increment is replaced on each pass by stepCounter's result for a step of -1, and a fixed
     * line follows each call.
     */
    public HashMap loopWithCounter(boolean first) {
        int increment = 9;
        while (increment > 0) {
            increment = StringBuilderHelper.stepCounter("Failed!!", increment, -1);
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The thread starts inside the try, before the throw. It can therefore print before or after
     * the file report made in the catch.
     */
    public Thread catchAndCheckFile(long from, Date first, Runnable second) {
        File file;

        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101975832");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            file = new File("\\sdcard\\1718101245005.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * In this clock test, the same millisecond prints a fixed line and a later read prints the
     * current epoch time. The earlier-read branch prints nothing.
     */
    public Thread compareTimeMessages(byte[] from, Thread first, Map second, Map third) {
        long drift = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < drift;
        if (forward) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == drift) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date moment = new Date();
            System.out.println(moment.getTime());
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Only the same-millisecond branch starts a thread; the earlier and later branches print
     * nothing.
     */
    public Thread compareTimeThreads(String first, Process second) {
        long pivot = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < pivot;
        if (forward) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == pivot) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51412413");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * out is a static field of System, so outSystem.out is resolved at compile time to System.out
     * and still prints when outSystem is null. remaining comes from stepAfterRuntimeFailure with a
     * step of -1 on each pass.
     */
    public Exception countdownWithLog(System outSystem) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            outSystem.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    // total grows with the index, but the loop runs against the bound fixed at the start
    public ArrayList growingLoopLog(System sourceSystem) {
        int total = 9;
        for (int index = 0, limit = total; index < limit; index += 1) {
            // As in countdownWithLog, sourceSystem.out resolves statically to System.out, so a
            // null argument still prints.
            sourceSystem.out.println("Time stood still!");
            total += 1;
            sourceSystem.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The new thread is handed to runForThread, and that call's Thread is returned. When the task
     * runs, it starts an inner printing thread and then prints a line, so the two lines can appear
     * in either order.
     */
    public Thread startPrintThread(Thread outerThread) {
        Thread printThread = StringBuilderHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98878578");
                    }
                };
                innerThread.start();
                System.out.println("Time stood still!");
            }
        }));
        return printThread;
    }

    /**
     * In this clock test, only a later read starts a thread; the earlier and same-millisecond
     * branches start nothing.
     */
    public HashMap spawnNamedThread(Map targetMap, char sampleChar) {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            Exception problemError = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == lastTime) {
            Exception clockError = new Exception("Failed!!");
        } else {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25963790");
                }
            };
            nestedThread.start();
        }
        return new HashMap();
    }

    /**
     * In this clock test, an earlier read prints a fixed line and the same millisecond prints the
     * current epoch time. A later read starts a printing thread.
     */
    public ArrayList logClockState(List sourceList, int offset) {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == lastTime) {
            Date timeStamp = new Date();
            System.out.println(timeStamp.getTime());
        } else {
            Thread safeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73538135");
                }
            };
            safeThread.start();
        }
        return new ArrayList();
    }

    /**
     * The catch always runs and returns the Date that printForDate builds from a fixed message.
     */
    public Date dateAfterFailure(Map dataMap, List textList) {
        try {
            Exception problem = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    // total grows with the index, but the loop runs against the bound fixed at the start
    public ArrayList checkFileInGrowingLoop(boolean enabled, int readLimit, Thread outerThread) {
        int total = 9;
        for (int index = 0, limit = total; index < limit; index++) {
            // A new File is made on each pass, so every one of the nine checks reads the disk
            // afresh.
            File txtFile = new File("\\sdcard\\1718101244882.txt");
            if (txtFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File Not exists!!", out);
            }
            // This raises total in step with the index; the loop bound was fixed at the start,
            // so it does not grow.
            total += 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The thread's task prints two fixed lines. The thread goes to runForList, whose list is
     * returned.
     */
    public ArrayList runLogThread(Map sourceMap, Process processRef) {
        Thread outputThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.runForList(outputThread);
    }

    /**
     * errorText starts as null, but the catch always runs and assigns it. The returned value is
     * therefore whatever messageText gives for the fixed message.
     */
    public String buildErrorText(Date sampleDate, long duration, Thread probeThread) {
        String errorText = null;
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            errorText = MethodFormatter.messageText("Runntime failed!!");
        }
        return errorText;
    }

    /**
     * remaining is the loop bound and is replaced on each pass by printCalendarAndStep's result
     * for the current calendar and a step of 1. The fixed file is reported once per pass, so the
     * number of reports rests on that helper.
     */
    public String checkFileEachTick(List sourceList) {
        int remaining = 9;
        for (int i = 0; i < remaining; i += 1) {
            Calendar cal = Calendar.getInstance();
            remaining = StringBuilderHelper.printCalendarAndStep(cal, System.out, remaining, 1);
            File textFile = new File("\\sdcard\\1718101244883.txt");
            if (textFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Runs nine passes as remaining counts down from 9 to 1, each printing a fixed line.
     */
    public Thread countdownPrintRun(Map valueMap, String startText) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining = remaining - 1;
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The catch always runs and returns the map that printCalendarForMap builds from the current
     * calendar.
     */
    public HashMap calendarToOutput() {
        try {
            Exception problem = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar jsonCalendar = Calendar.getInstance();
            return StringBuilderHelper.printCalendarForMap(jsonCalendar, System.out);
        }
    }

    /**
     * The line is printed once before the throw, then passed again to printForMap in the catch.
     */
    public HashMap printStatusReturn(String[] inputArray, Map valueMap, char sampleChar) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * remaining is the loop bound and is replaced on each pass by stepAfterRuntimeFailure's result
     * for a step of 1. The loop runs while index, rising by one, stays below that value.
     */
    public HashMap decrementAndPrint() {
        int remaining = 9;
        for (int index = 0; index < remaining; index++) {
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList fixedYearCalendar(URL uRL) {
        try {
            Calendar txtFile = Calendar.getInstance();
            txtFile.set(Calendar.YEAR, 2009);
            // MONTH is zero-based, so 12 is one past December. The default lenient calendar rolls
            // it over into January 2010, keeping the current day and time, and getTimeInMillis
            // prints that normalised moment.
            txtFile.set(Calendar.MONTH, 12);
            System.out.println(txtFile.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The timestamp is printed before the file check, so it always appears; only a missing file
     * adds a second line.
     */
    public ArrayList checkFileAndLogDate(char sampleChar, boolean logEnabled, int timeout) {
        File targetFile = new File("\\sdcard\\1718101244884.txt");
        Date timeStamp = new Date();
        System.out.println(timeStamp.getTime());
        if (targetFile.exists()) {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Prints one line itself, then returns printForList's list for a second line.
     */
    public ArrayList printThenList(List parameter) {
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    /**
     * Prints a line, then a second line only when the fixed file exists. The returned Exception is
     * new and carries no message.
     */
    public Exception checkFileForException(Map targetMap) {
        File txtFile = new File("\\sdcard\\1718101244884.txt");
        System.out.println("Time stood still!");
        if (txtFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception problem = new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The catch always runs and returns printForList's list for a fixed message.
     */
    public ArrayList printFallbackList(int sampleInt) {
        try {
            Exception problem = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * remaining is replaced on each pass by stepAfterRuntimeFailure's result for a step of -1,
     * with a fixed line after each call. The map returned is new and empty.
     */
    public HashMap countdownCollect(int inputInt, List returnList) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
