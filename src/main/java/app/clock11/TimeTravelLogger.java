/*
 * Public methods print fixed messages and build Calendar values, file checks and threads, each on
 * its own, with no shared state and no required call order. Many follow one pattern: a try block
 * prints something and then throws unconditionally, so the catch block always produces the return
 * value, often through a welsarel helper. Others choose a branch from two reads of the system
 * clock or from whether a file at a fixed path exists. Still others run loops whose bound is fixed
 * at nine or whose counter comes back from a helper. No method reads its parameters, so results
 * never depend on them.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger {

    public ArrayList compareClockAndLog(System curSystem, List timeFrameList, Map delayMap) {
        // The backward branch and the stand-still branch each start an unreferenced thread. Only
        // the forward branch prints directly.
        long nowInMillis = System.currentTimeMillis();

        // System time moves backward.
        if (System.currentTimeMillis() < nowInMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8421043");
                }
            }.start();
        }
        // System time stands still
        else if (System.currentTimeMillis() == nowInMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_632659");
                }
            }.start();
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }


    public ArrayList loopPrintTicks(Map mapEntryLoop, Process processInstance) {

        // The loop runs from 1 through 9, so it makes 9 passes and prints 18 identical lines.
        for (int loopNumberIterations = 1; loopNumberIterations < 10; loopNumberIterations++) {
            System.out.println("Ok, time still moving forward");

            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }


    public ArrayList logFailedStart(File logFile, String message) {
        try {
            // The thread is started before the throw, so its line still prints even though control
            // then jumps to the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36677426");
                }
            }.start();

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printAndList(System.out, "Ok, time still moving forward");
        }
    }

    public String fileStatusText(byte[] weBivImage) {

        final String fileTextPath = "\\sdcard\\1718101245602.txt";

        try {
            File dateFile = new File(fileTextPath);

            if (dateFile.exists()) {
                // getAbsolutePath is joined to the message with no separator, so the path and the
                // text run together.
                System.out.println(dateFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dateFile.getAbsolutePath() + "File Not exists!!");
            }

            // Thrown whatever the file check found, so the catch always returns the calendar text.
            throw new Exception("throw exception");

        } catch (Exception e) {
            // Calendar.DATE is the day of the month, so the 11th is set on whatever month and year
            // newCalendar produced.
            Calendar simulationTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 7);
            simulationTime.set(Calendar.DATE, 11);

            return ReportHelpers.calendarText(simulationTime, System.out);
        }
    }


    public Date currentYearDate(List dateArray) {
        try {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2022);

            System.out.println(c.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception e) {
            // The result comes from the fixed text alone. The 2022 calendar printed above plays no
            // part in it.
            return MethodFormatter.dateFromText("Runntime failed!!");
        }
    }

    public Date stallLoopDate(Date time, List dateMap) {

        int count = 0;
        // count is replaced by advanceCounter's result on each pass, with a new 2001 Calendar
        // built for every call. The body repeats until that result reaches 9.
        for (int maxCount = 9; count < maxCount;
                count = StringBuilderHelper.advanceCounter(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 1), System.out, count, 1)) {

            System.out.println("Time stood still!");
        }

        return new Date();
    }


    public HashMap logYearLoop(Map prepareTimeInput, List dateArrayList, String[] timeAmountMap) {

        // The loop makes 9 passes. Each builds a fresh Calendar at the current instant with the
        // year forced to 2010, so the printed millis differ only by the time that passes between
        // passes.
        for (int i = 1; i < 10; i++) {

            System.out.println("Ok, time still moving forward");

            Calendar currentYear = Calendar.getInstance();
            currentYear.set(Calendar.YEAR, 2010);
            System.out.println(currentYear.getTimeInMillis());
        }

        return new HashMap<>();
    }


    public Date loopExceptionDate(System prepareTimeInput, Process logMap) {

        // The loop makes 9 passes, printing one line each.
        for (int i = 1; i < 10; i++) {

            System.out.println("Ok, time still moving forward");

            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }


    public Thread createStalledThread(Map prepareTimeInput) {
        try {
            new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {
            // ReportHelpers.textThread makes the returned Thread from the fixed text.
            return ReportHelpers.textThread(System.out, "Time stood still!");
        }
    }

    public Thread checkFileThread(Map stringBook, Process printerLine) {
        String filePath = "\\sdcard\\1718101245603.txt";

        File dateFile = new File(filePath);
        System.out.println("Time travelling, woo hoo!");

        if (dateFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91736233");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }

        // The returned thread is new and unstarted. The thread started above is not the one
        // returned.
        return new Thread();
    }


    public Thread writeFileStatusThread(String[] bytePacker, Runnable runnerObject, byte[] fileWriterLog) {

        final String filePath = "\\sdcard\\1718101245602.txt";

        try {
            final Thread scoutThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91335063");
                }
            };

            // Started before the throw, so its line prints while the catch block performs the file
            // check.
            scoutThread.start();

            throw new Exception("throw exception");

        } catch (Exception e) {

            // The file is checked only in the catch block, which the unconditional throw always
            // reaches.
            File dateFile = new File(filePath);

            if (dateFile.exists()) {
                StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new Thread();
        }
    }


    public String describeTravel(boolean compareDates) {

        String message = "Time travelling, woo hoo!";

        // compareDates is not read, so the result depends only on the fixed message.
        return ReportHelpers.describeText(System.out, message);
    }

    public ArrayList buildLogList(Map mapEntryLoop, Runnable runnableObject) {

        String message = "Ok, time still moving forward";
        return StringBuilderHelper.printAndList(System.out, message);
    }

    public HashMap yearThreadMap(String[] messageUtils, int intMatrix) {
        try {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1995);

            System.out.println(c.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception e) {

            final Thread loop1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102038985");
                }
            };
            loop1.start();

            // The map is typed String to Integer and is returned empty.
            final HashMap<String, Integer> balanceSheet = new HashMap<String, Integer>();

            return balanceSheet;
        }
    }

    public Date calendarLoopDate(int logMap, File dateArray) {

        int i = 9;
        // i is replaced by adjustCounter's result with a -1 step. The loop ends once that is zero
        // or less, printing one calendar instant per pass.
        while (i > 0) {
            String printTime = "Failed!!";
            i = StringBuilderHelper.adjustCounter(printTime, i, -1);

            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 12);
            // DATE sets the day of the month to 27 on the calendar returned by newCalendar.
            c.set(Calendar.DATE, 27);
            System.out.println(c.getTimeInMillis());
        }

        return new Date();
    }

    public HashMap checkFileTimeMap() {
        final String filePath = "\\sdcard\\1718101245603.txt";

        File dateFile = new File(filePath);

        // The helper's boolean picks the branch. When it reports false, the instant of a 1991
        // calendar is printed instead of the current time.
        if (ReportHelpers.dateFileExists(new Date(), System.out, dateFile)) {
            Date timeDate = new Date();
            System.out.println(timeDate.getTime());
        } else {
            Calendar calendarTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            System.out.println(calendarTime.getTimeInMillis());
        }

        return new HashMap<>();
    }


    public Date loopTicksDate() {
        String message = "Ok, time still moving forward";
        int loop = 9;

        // The loop makes 9 passes and prints two identical lines on each.
        while (loop > 0) {
            System.out.println(message);
            loop--;
            System.out.println(message);
        }
        return new Date();
    }

    public HashMap timeFailureMap(List javadoc, List code) {
        try {
            Date timeDate = new Date();
            System.out.println(timeDate.getTime());

            throw new Exception("throw exception");

        } catch (Exception e) {
            String printedMessage = "Ok, time still moving forward";
            return ReportHelpers.mapOfText(System.out, printedMessage);
        }
    }

    public Thread yearCalendarThread(List logHistory, long minute) {

        // The helper receives the 2008 calendar together with the pair YEAR, 2024. The printed
        // millis come from the calendar it returns.
        Calendar calendarTime = CalendarUtils.setCalendarYear(StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10), System.out, Calendar.YEAR, 2024);
        System.out.println(calendarTime.getTimeInMillis());

        final Thread loop1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98544175");
            }
        };
        loop1.start();

        // Returns a separate, unstarted Thread, not the one started above.
        return new Thread();
    }

    public Thread loopCalendarThread(List dateHourSample, File streamObject, List instant, String[] binding) {
        // i advances only through dateCounter. advanceCounter's result is discarded, so limit
        // stays 9 and the loop ends once dateCounter returns 9 or more.
        int i = 0;

        // The helper calls in the update clause do all the work.
        for (int limit = 9; i < limit;
                StringBuilderHelper.advanceCounter(StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 4), System.out, limit, 1),
                i = StringBuilderHelper.dateCounter(new Date(), System.out, i, 1)) {
        }

        return new Thread();
    }
}
