/*
 * Most methods here print clock readings, calendar values or a marker file's status, then return a
 * new value or whatever a welsarel helper returns. Some loops fix their bound before the first
 * pass and run nine times. Others let a helper's return value replace the bound or the index on
 * each pass, so that helper sets the pass count. Threads are either started and left running, or
 * handed unstarted to runForException or runForDate. The class has no fields, so calls share no
 * state.
 */
package app.clock10;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecks {

    public ArrayList checkTimeForward(System stubSystem, List stubList) {
        // The current time is printed before the check, and a second reading is printed only when
        // the file is missing.
        File file = new File("\\sdcard\\1718101256085.txt");

        Date date = new Date();
        System.out.println(date.getTime());

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new ArrayList();
    }

    public ArrayList buildEmptyList(List stubList, System stubSystem, boolean auxFlag) {
        return new ArrayList();
    }

    /**
     * The thread starts before the forced throw, so it runs whatever happens next. The catch
     * returns failForString's string.
     */
    public String runtimeFailureMessage(Runnable auxRunnable, Thread auxThread, List stubList) {
        try {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22228085");
                }
            }.start();
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return MethodFormatter.failForString("Runntime failed!!");
        }
    }

    public Date advanceClockLoop(Date auxDateOne, Date auxDateTwo) {
        int nCounter = 9;
        // nCounter is replaced each pass by printTimeAndAdd's return value, so that helper, not
        // the starting 9, decides the pass count.
        for (int nLowIdx = 0; nLowIdx < nCounter; nLowIdx++) {

            nCounter = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, nCounter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date checkFileTimeTravel(File auxFile, boolean auxFlag, System stubSystem) {
        // The current time is printed first, and a second line follows only when the file exists.
        File localFile = new File("\\sdcard\\1718101256085.txt");

        Date date = new Date();
        System.out.println(date.getTime());

        if (localFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception fileStateException(List stubList, String[] auxArray) {
        // One line is printed before the check, and one more only when the file is missing.
        File localFile = new File("\\sdcard\\1718101256084.txt");
        System.out.println("Ok, time still moving forward");

        if (localFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date loopFileChecks(byte[] auxBytes, long auxLong) {
        int nTotal = 9;
        // the bound is taken once before the loop, so the loop runs nine passes
        for (int nLowIdx = 0, nStop = nTotal; nLowIdx < nStop; nLowIdx++) {
            File localFile = new File("\\sdcard\\1718101256085.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", out);
            }
            nTotal++;

            // One unjoined thread is started per pass, nine in all.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111784963");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList loopTimeCounter(System stubSystem, List stubList, List auxList) {
        int nCounter = 9;
        // The bound comes from failAndAdd on each pass, so the loop ends only when the index
        // reaches the value that helper returns.
        for (int nLowIdx = 0; nLowIdx < nCounter; nLowIdx++) {

            nCounter = StringBuilderHelper.failAndAdd("Failed!!", nCounter, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception threadClockException(List stubList, Map stubMap) {
        // The runnable prints through printDate and then prints the time of the Date that helper
        // returns.
        Thread stubThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        });

        // runForException receives the thread unstarted, and its Exception is the result.
        return StringBuilderHelper.runForException(stubThread);
    }

    public Date fallbackDate(List auxList, byte[] auxBytes, File stubFile) {
        try {
            new Exception("Failed!!");
            // The unconditional throw sends control to the catch, which returns printDate's Date.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Date date = new Date();
            return StringBuilderHelper.printDate(date, System.out);
        }
    }

    public HashMap emptyHashMapLoop(List auxList, List stubList, String stubString, System stubSystem) {
        int nIndex = 0;
        // The bound rises by one each pass, while the index is replaced by failAndAdd's result,
        // starting from 0 against 9. The loop ends only if that returned index overtakes the
        // growing bound.
        for (int nCounter = 9; nIndex < nCounter; nCounter++, nIndex = StringBuilderHelper.failAndAdd("Failed!!", nIndex, 1)) {

            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList startThreadAndReturnList(Process auxProcess) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // After the forced throw, a thread is started and a new empty list is returned without
            // waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2471736");
                }
            }.start();
            return new ArrayList();
        }
    }

    public String compareClockTicks(char auxChar) {
        // The first message prints only if the clock steps backwards between reads. The second
        // branch needs the next read to fall in the same millisecond, and anything later prints
        // the last line.
        long auxLongOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < auxLongOne) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == auxLongOne) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList whileCounterList(System auxSystem) {
        int variable = 9;

        // Nine passes with two lines each, eighteen lines in all.
        while (variable > 0) {
            System.out.println("Time stood still!");

            --variable;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception loopTravelException(long auxLong) {
        int nLimit = 9;
        // the bound is taken once before the loop, so the loop runs nine passes
        for (int nVariable = 0, nStop = nLimit; nVariable < nStop; nVariable++) {

            System.out.println("Time travelling, woo hoo!");
            ++nLimit;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String loopStringResult(int auxInt, File stubFile, Map stubMap, String[] externalArray) {
        int nLimit = 9;
        // the bound is taken once before the loop, so the loop runs nine passes
        for (int nVariable = 0, nStop = nLimit; nVariable < nStop; nVariable++) {

            System.out.println("Time travelling, woo hoo!");
            ++nLimit;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date checkMarkerFileDate() {
        // The File comes from printCalendarAndOpenFile, which is given a calendar built by
        // calendarWith, the output stream and the marker path. The status of that returned file is
        // then reported.
        File localFile = MethodFormatter.printCalendarAndOpenFile(
                StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 4), System.out, "\\sdcard\\1718101256084.txt");

        if (localFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", out);
        }

        return new Date();
    }

    public HashMap compareClockHash(Map auxMap, File localFile) {
        // The clock is re-read for each test, so a read of localLong plus one falls to the last
        // branch.
        long localLong = System.currentTimeMillis();

        if (System.currentTimeMillis() < localLong) {
            new Exception("Failed!!");

        } else if (System.currentTimeMillis() == localLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date threadCalendarDate(File auxFile, long auxLong) {
        Thread stubThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2024);
                // MONTH is zero-based, so 12 lies past the last month. The lenient default
                // calendar carries it into the first month of the following year, and the day is
                // then set to 15.
                calendar.set(Calendar.MONTH, 12);
                calendar.set(Calendar.DATE, 15);
                System.out.println(calendar.getTimeInMillis());

            }
        });
        // The thread is handed unstarted to runForDate, and the Date it returns is the result.
        return StringBuilderHelper.runForDate(stubThread);
    }

    public String calendarCheckString(Process auxProcess) {
        // The calendar comes from calendarFromDate, given the current Date, the output stream and
        // the year 1993, and its millisecond value is then printed.
        Calendar calendarToUse = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 1993);
        System.out.println(calendarToUse.getTimeInMillis());

        new Exception("Failed!!");
        return new String();
    }
}
