/*
 * Runs clock, calendar and marker-file probes and sends what they find to standard output, mostly
 * through the welsarel helpers. The class has no fields, so calls can come in any order, though
 * several start threads that may print a tagged line after the method has returned.
 * Clock-comparison methods take a starting reading and test it against fresh ones to choose a
 * branch, loop methods start from a bound of nine, and try blocks throw at once so that their
 * catch path runs. Directly built return values are new objects that carry none of the findings.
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

// Time and file probes that report their results on standard output.
public class PriveNiaTwo {
    public String checkClockBytes(byte[] randomData) {
        long startMillis = System.currentTimeMillis();
        // Which branch runs depends on whether the clock moved between reads: only a clock set
        // back takes the first, no tick takes the file check, and at least one elapsed millisecond
        // starts the thread.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111172892");
                }
            }.start();
        }
        // The empty result is returned on every branch.
        return new String();
    }

    public String checkFileAndLog(URL baselineTimestamp, List tickRecords) {
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252283.txt";
        File timeFile = new File(timeFilePath);
        // This message is printed before the file check, so it appears whether or not the file
        // exists.
        System.out.println("Ok, time still moving forward");

        if (timeFile.exists()) {
            new Exception("Failed!!");
        } else {
            // The thread is started only when the marker file is missing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9031061");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList runExceptionThread(int minimumVersion, long actualReading) {
        // Neither parameter reaches the thread; the helper receives the unstarted thread, and its
        // list is returned.
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap compareClockToStart(Runnable repair, Thread wrapper) {
        long startMillis = System.currentTimeMillis();
        // Here the branches are arranged differently: a clock set back starts the printing thread,
        // an equal reading checks the marker file, and a later reading only creates an exception
        // object.
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77663727");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252283.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // The map is new and empty on every path.
        return new HashMap<>();
    }

    public ArrayList printDateMillis(Map executors) {
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
                File timeFile = new File(timeFilePath);

                if (timeFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
                }

                // wallTime is read inside the worker after the file report, so it reflects when
                // that thread ran, not when the method was called.
                Date wallTime = new Date();
                System.out.println(wallTime.getTime());
            }
        }));
    }

    public Thread repeatFileChecks(Process doCapture) {
        int counter = 9;
        while (counter > 0) {
            // counter starts at 9 and takes stepWithRuntimeException's result with step -1 at the
            // top of each round, so each file check follows an update, and the loop stops when the
            // helper returns zero or less.
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, -1);

            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
                // Skips the not-exists report and goes back to the while test.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public Exception setCalendarDay(List tickRecords, Process doCapture) {
        Calendar cal2 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 9);
        // Day 5 overrides the day on the helper's calendar before the millis are printed.
        cal2.set(Calendar.DAY_OF_MONTH, 5);
        System.out.println(cal2.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
        // The message is printed once directly and again handed to the helper, whose exception is
        // returned.
        return ReportHelpers.printReturnException(System.out, "Ok, time still moving forward");
    }

    public HashMap logClockState() {
        long startMillis = System.currentTimeMillis();
        // Only a clock set back between reads prints the travelling line; both other outcomes
        // print the same line.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap setCalendarDate2017(Map onValues, boolean forcefit, List tickRecords) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114210931");
                }
            }.start();
        } else {
            // This calendar is built only when at least one millisecond has passed; day 13 then
            // overrides the day on the helper's calendar.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception catchDateException(Map tempIdx) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // Thrown right after the epoch millis are printed, so the catch block always runs.
            throw new Exception("throw exception");
        } catch (Exception appEx) {
            // The catch starts a printing thread and returns a new Exception with no message, not
            // the caught one.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7435586");
                }
            }.start();
            return new Exception();
        }
    }

    public ArrayList loopFileRuntime() {
        int counter = 9;
        while (counter > 0) {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
            // counter drops by exactly one per round, so the file is checked nine times, from 9
            // down to 1.
            counter--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread spawnCountdownThreads() {
        int counter = 9;
        // Nine rounds, each starting one thread and printing one line; the threads' lines may
        // interleave with the method's own.
        while (counter > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11721067");
                }
            }.start();
            counter--;
            System.out.println("Time stood still!");
        }
        // Returns a new thread that has not been started.
        return new Thread();
    }

    public HashMap logStartThread(List tickRecords, char inTag, URL context) {
        System.out.println("Time travelling, woo hoo!");
        // The thread is started after the message is printed, and the method returns without
        // waiting for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_27089543");
            }
        }.start();
        return new HashMap();
    }

    public ArrayList catchThreadFailure(List tickRecords) {
        try {
            // The thread is started before the throw, so it may still be running while the catch
            // path builds the result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41289673");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateReturnList(new Date(), System.out);
        }
    }

    public HashMap calendarYear2019Map() {
        // The calendar goes straight to the helper, and the map it returns is the result.
        return StringBuilderHelper.printCalendarReturnMap(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2019, Calendar.MONTH, 9), System.out);
    }

    public Thread compareClockBranches(List locationIds, List queueSnapshot) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            // getInstance() and new Date() both capture the current moment, so the two later
            // branches print comparable millis taken at different instants.
            Calendar cal3 = Calendar.getInstance();
            System.out.println(cal3.getTimeInMillis());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Thread();
    }

    public ArrayList checkFileTwice(long expectedMillis, List tickRecords, Map calendars) {
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252283.txt";
        File file = new File(timeFilePath);
        // file and timeFile are separate File objects for the same path; each exists() call
        // queries the file system again, so the two checks can disagree if the file appears or
        // vanishes in between.
        File timeFile = new File(timeFilePath);

        if (timeFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
        }

        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList runCalendarThread(Map expectedCalendars) {
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 3);
                System.out.println(cal.getTimeInMillis());
                // The nested thread is started from inside the worker after the calendar millis
                // are printed, and the worker does not wait for it.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_103306365");
                    }
                }.start();
            }
        }));
    }

    public String stepCalendarLoop() {
        int counter = 9;
        while (counter > 0) {
            // counter takes the helper's result with step -1 before the calendar is built, so the
            // loop ends once that result is zero or less.
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, -1);

            Calendar cal2 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            cal2.set(Calendar.DAY_OF_MONTH, 7);
            // HOUR is the 12-hour field, so the AM/PM marker of the current moment is kept and 8
            // means 8 AM or 8 PM depending on when this runs.
            cal2.set(Calendar.HOUR, 8);
            System.out.println(cal2.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList checkFileOrDate(long tickSeed) {
        // The helper is given the same marker file and a message; only when it returns false is
        // exists() checked again and the status printed.
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\" + "sdcard" + "\\" + "1718101252284.txt"))) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File file = new File(timeFilePath);

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList setYearAndFormat(List calendarList) {
        Calendar calendarValue1 = Calendar.getInstance();
        // Only the year moves to 2018; the other fields keep the current moment.
        calendarValue1.set(Calendar.YEAR, 2018);
        // printCalendar's result is passed on to listAfterPrint, and that list is returned.
        return StringBuilderHelper.listAfterPrint(StringBuilderHelper.printCalendar(calendarValue1, System.out), System.out);
    }

    public ArrayList catchAndPrint(Map cfg) {
        try {
            System.out.println("Time stood still!");
            // Always caught, so the same line is printed twice: once here and once through
            // printMessageToList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageToList(System.out, "Time stood still!");
        }
    }

    public ArrayList checkFileLoop(Map cfg, char charValue, String textValue) {
        int x = 9;
        while (x > 0) {
            System.out.println("Ok, time still moving forward");
            // x falls by one before each check, so nine rounds run, each printing the message and
            // then the file status.
            x--;
            // The path is a single literal here rather than concatenated pieces, in the same
            // backslash form as elsewhere.
            File file = new File("\\sdcard\\1718101252275.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date loopDateStamp(Date dateValue) {
        int t = 0;
        // The bound grows each round while the counter is advanced by the helper.
        for (int q = 9; t < q; q++, t = StringBuilderHelper.printDateAndStep(new Date(), System.out, t, 1)) {
            System.out.println("Time stood still!");
        }
        // The returned Date is taken after the loop ends.
        return new Date();
    }

    public Thread wrapRunnableMessage(int length) {
        // Returns whatever thread threadWithMessage builds for the message.
        return MethodFormatter.threadWithMessage("Failed!!");
    }

    public ArrayList advanceCalendarPrint() {
        int g = 9;
        // j rises by one per round while g, the bound, becomes printCalendarAndStep's result with
        // step 1, so the loop ends only when j catches up with whatever g becomes.
        for (int j = 0; j < g; j++) {
            // Each round takes a new calendar at the current moment.
            Calendar calendar = Calendar.getInstance();
            g = StringBuilderHelper.printCalendarAndStep(calendar, System.out, g, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList checkFilesTwice() {
        File file = new File("\\sdcard\\1718101252276.txt");
        File file1 = new File("\\sdcard\\1718101252276.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both branches print the same line, so this second check never changes the output.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap retryFileMap(System systemValue) {
        int n = 9;
        while (n > 0) {
            // n is stepped by the helper before each file check, and the loop exits once it
            // returns zero or less.
            n = StringBuilderHelper.stepWithMessage("Failed!!", n, -1);
            File file = new File("\\sdcard\\1718101252276.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkFileAfterCatch(byte[] data) {
        try {
            new Exception("Failed!!");
            // The throw is caught at once, so the file check in the catch block runs on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101252276.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public Date startThreadReturnDate(List calendarList, System systemValue, Map cfg, boolean flagValue) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36516580");
            }
        }.start();
        // The date is captured after the thread starts, and the helper's Date is what the caller
        // gets.
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public String catchPrintMessage(Date dateValue, List calendarList) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToString(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread calendarToThread(List calendarList, List calendarList2) {
        // Day 24 is then set on the calendar calendarOf returns, and the calendar goes to
        // printCalendarToThread, whose thread is returned.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 24);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }

    public Exception printFailureException(String textValue, char charValue) {
        new Exception("Failed!!");
        // Only the helper's exception leaves the method; the one created above is discarded.
        return ReportHelpers.printMessageToException(System.out, "Ok, time still moving forward");
    }

    public HashMap compareTicksSpawn(Runnable runnableValue) {
        long timestamp = System.currentTimeMillis();
        // Here the equality test is nested inside the else, with the same effect as an else-if: a
        // clock set back builds a calendar in 2015, an equal reading prints, and a later reading
        // starts the thread.
        if (System.currentTimeMillis() < timestamp) {
            Calendar calendarValue = Calendar.getInstance();
            calendarValue.set(Calendar.YEAR, 2015);
            System.out.println(calendarValue.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40609522");
                    }
                }.start();
            }
        }
        return new HashMap();
    }

    public HashMap threadWithRunnable(long timeout) {
        // The runnable only creates an exception object and prints one line; the map comes from
        // startThreadForMap.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap checkFilesAndThread(Runnable runnableValue, Map cfg, System systemValue, List calendarList) {
        File file = new File("\\sdcard\\1718101252275.txt");
        File file2 = new File("\\sdcard\\1718101252275.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A second exists() query on a separate File object for the same path decides between
        // printing and starting the thread.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44191175");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap loopStartThreads(boolean flagValue, char charValue, File fileValue, Process processValue) {
        int g = 9;
        // g grows with j each round, but the bound is taken from g's starting value, so one
        // thread is started per round for nine rounds.
        for (int j = 0, bound = g; j < bound; j++) {
            System.out.println("Time travelling, woo hoo!");
            g++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114321081");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList compareTicksPrint() {
        long base = System.currentTimeMillis();
        // A later reading, the usual case once a millisecond has ticked, prints the epoch millis
        // from a new Date.
        if (System.currentTimeMillis() < base) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList checkSingleFile() {
        File file = new File("\\sdcard\\1718101252275.txt");
        // A single check, so the status line is the method's only output.
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Thread advanceLoopThread(List calendarList, int length, Thread threadValue) {
        int t = 9;
        for (int h = 0; h < t; h++) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            // A new calendar is built each round; t, the bound, takes printCalendarAndStep's
            // result with step 1 while h rises by one, so the helper decides when the loop ends.
            t = StringBuilderHelper.printCalendarAndStep(calendar, System.out, t, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        // Returns a new thread that has not been started.
        return new Thread();
    }
}
