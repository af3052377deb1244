/*
 * Probes the wall clock, fixed calendar dates and the presence of marker files under a
 * backslash-separated sdcard path, and reports each finding on standard output. Each public method
 * works alone: the class keeps no state, so calls may come in any order. Many methods start
 * short-lived threads that print a tagged line, and that output can interleave with the caller's
 * own. Directly built return values are new objects that carry none of the findings; the rest are
 * whatever the welsarel helpers hand back.
 */
package app.clock2;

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

/**
 * Declares no fields, so separate calls share nothing through the instance.
 */
public class PriveNiaOne {
    public HashMap logTimeFileState(long timeMillis, boolean useNow, byte[] randomData) {
        // Because the path is built with backslashes, on Windows it names a file under the root of
        // the current drive, while on systems that use slash as separator it is a single relative
        // file name in the working directory.
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252322.txt";
        File timeFile = new File(timeFilePath);
        System.out.println("Time stood still!");
        // exists() only queries the file system, so a missing file takes the else branch and
        // nothing is thrown.
        if (timeFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A calendar is built and its milliseconds printed only when the marker file is
            // absent.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        // The map is new and empty whichever branch ran.
        return new HashMap<>();
    }

    public Thread startForwardLog() {
        // Passes the stream and message to the helper and returns the thread it gives back;
        // whether that thread has been started is decided there.
        return ReportHelpers.printReturnThread(System.out, "Ok, time still moving forward");
    }

    public ArrayList flagTimeError(File snapshot) {
        try {
            System.out.println("Time stood still!");
            // Thrown and caught in the same method, so after the message is printed control always
            // reaches the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This anonymous Thread subclass has no Runnable, so super.run() does nothing and the
            // println is its only work; the method returns without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59278362");
                }
            }.start();
            // The caller gets an empty list and the exception is not rethrown.
            return new ArrayList<>();
        }
    }

    public Thread startFileCheckThread(System system, String[] values, boolean flag) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252320.txt";
                File timeFile = new File(timeFilePath);
                if (timeFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList stepFailureLoop(List list) {
        // index starts at 0 and the limit at 9; the loop body is empty, so all the work happens in
        // the helper calls of the update clause, and the loop ends only when the two values the
        // helper returns meet.
        int index = 0;
        // Both counters advance by one per pass.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1), index = StringBuilderHelper.stepWithException("Failed!!", index, 1)) {}
        return new ArrayList<>();
    }

    public Exception buildFileException(File timeFile) {
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252321.txt";
        File localTimeFile = new File(timeFilePath);
        new Exception("Failed!!");
        // When the marker exists only an exception object is created; when it is missing a
        // printing thread is started instead.
        if (localTimeFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53872132");
                }
            }.start();
        }
        // The returned Exception has no message and is never thrown, whichever branch ran.
        return new Exception();
    }

    public String describeYearState(List tickRecords) {
        try {
            Calendar calendar = Calendar.getInstance();
            // getInstance() starts from the current moment, and setting YEAR to 1999 and MONTH to
            // 7 (zero-based, so August) keeps today's day and time of day; the printed millis
            // therefore differ between runs.
            calendar.set(Calendar.YEAR, 1999);
            calendar.set(Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
            // Always caught just below, so the result always comes from the helper in the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturnString(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread pollFileStatus(Process process) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            limit++;

            // A new File is built on every pass, and each exists() call sees the file system as it
            // is at that moment.
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252320.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // Returns a new thread that has not been started.
        return new Thread();
    }

    public ArrayList spawnLoggerThreads(boolean useNow) {
        int indexValue = 0;
        // indexValue starts at 0 and attempts at 9; attempts grows by one per round, and
        // indexValue becomes whatever printCalendarAndStep returns, with a fresh calendar built on
        // each update, so the round count rests on that helper.
        for (int attempts = 9; indexValue < attempts; attempts++, indexValue = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 12), System.out, indexValue, 1)) {
            // One printing thread is started per round, before the update clause runs.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17794741");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap reportFileState(List tickRecords) {
        try {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252321.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                // For a relative path getAbsolutePath() resolves against the working directory,
                // and the status text is appended with no separator between the two.
                System.out.println(timeFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(timeFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always lands in the catch, which returns the helper's map and ignores the
            // exception.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturnMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public String runStillThread() {
        // The helper receives an unstarted thread whose runnable calls printWithException, and the
        // string returned is the helper's.
        return ReportHelpers.startReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithException(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public ArrayList logTimeMessages(Map expectedCalendars) {
        // The thread prints two fixed lines in order; the list returned comes from
        // startReturnList.
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList runFileLogging(Thread workerThread, Process doCapture) {
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The worker starts a second printing thread and then checks the marker file
                // without waiting for it, so the two outputs may appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_113064707");
                    }
                }.start();

                String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252321.txt";
                File timeFile = new File(timeFilePath);

                if (timeFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread spawnFileLoop() {
        int counter = 9;
        while (counter > 0) {
            // counter starts at 9 and is replaced by printDateAndStep's result with step -1 before
            // each file check, so the loop ends once that helper returns zero or less.
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);

            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252321.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
                // continue jumps straight to the while test and skips the not-exists report below.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public Date startCountedThreads(long millisSeed) {
        int counter1 = 9;
        // idx0 rises by one in the loop update while counter1, the bound, is replaced by
        // stepWithException's result with step 1, so the exit depends on what the helper returns.
        for (int idx0 = 0; idx0 < counter1; idx0++) {
            counter1 = StringBuilderHelper.stepWithException("Failed!!", counter1, 1);

            // One thread is started per round, after the bound has been updated.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10820223");
                }
            }.start();
        }
        // The Date is taken at the moment of return, after the loop.
        return new Date();
    }

    public HashMap calendarYearSnapshot(File timeFile, Date expected, Map fill) {
        Calendar c = Calendar.getInstance();
        // Only the year changes, and month, day and time stay as now; the default Calendar is
        // lenient, so on 29 February the date rolls to 1 March 2011.
        c.set(Calendar.YEAR, 2011);
        return StringBuilderHelper.printCalendarReturnMap(c, System.out);
    }

    public String checkFileAndCalendar(boolean flag, Date date) {
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252322.txt";
        File timeFile = new File(timeFilePath);
        // The thread is started before the file check, so its line can appear before or after the
        // calendar output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110442747");
            }
        }.start();
        if (timeFile.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 11);
            // The day is then set to 20 on whatever calendar the helper returned, overriding its
            // day field.
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // new String() is empty but is not the interned literal, so an == comparison with "" is
        // false.
        return new String();
    }

    public HashMap yearStateReport(char currentLabel, Process repair) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2012);
            System.out.println(cal.getTimeInMillis());
            // Always caught, so the map always comes from exceptionReturnMap and the printed
            // millis are the only other output.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionReturnMap("Failed!!");
        }
    }

    public ArrayList compareClockReadings(Runnable repair, URL context) {
        long startMillis = System.currentTimeMillis();
        // Each test takes a fresh clock reading: a reading below startMillis means the wall clock
        // was set back, an equal one means no millisecond has ticked, and a greater one falls
        // through to the file check. Because the two conditions read the clock separately, a tick
        // between them sends control to the last branch.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94914636");
                }
            }.start();
        } else {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252321.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList logFileBranch(Thread workerThread) {
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252320.txt";
        File timeFile = new File(timeFilePath);
        // When the file is missing the same message is printed a second time in the else branch.
        System.out.println("Time travelling, woo hoo!");

        if (timeFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51659648");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The list is empty whichever branch ran.
        return new ArrayList<>();
    }
}
