/*
 * Each method runs a fixed routine that writes to standard output and returns a new object or a
 * welsarel helper's result. The routines check fixed files, run loops whose counters come back
 * from welsarel step helpers, catch their own exceptions, compare two clock readings, or start
 * threads that print a tag. There are no fields, so methods share no state and can be called in
 * any order. No parameter is read in this class.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {

    /**
     * Prints the status of a fixed file, then returns the map the helper builds from the stream
     * and message. The file check has no effect on the result.
     */
    public HashMap checkFileAndTravel(boolean isExists, char aChar) {
        File theFile = new File("\\sdcard\\1718101248349.txt");
        if (theFile.exists()) {
            StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printMap(System.out,"Time travelling, woo hoo!");
    }

    /**
     * Here iteration holds the bound 9 and count is the counter. count is replaced each pass by
     * what stepWithDate returns, so the loop ends once that value reaches 9.
     */
    public Exception loopFileException() {
        int count = 0;
        int iteration = 9;
        while(count < iteration) {
            File theFile = new File("\\sdcard\\1718101248349.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date timeTravel = new Date();
            count = StringBuilderHelper.stepWithDate(timeTravel,System.out,count,1);
        }
        return new Exception();
    }

    /**
     * Only the console output depends on whether the file exists. The exception is returned, not
     * thrown.
     */
    public Exception fileStatusException(Runnable dateString) {
        File theFile = new File("\\sdcard\\1718101248350.txt");
        System.out.println("Ok, time still moving forward");
        if (theFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Prints the clock before a throw that the catch just below always takes, so the returned date
     * is the helper's.
     */
    public Date dateFallback(String message) {
        try {
            Date timeStopped = new Date();
            System.out.println(timeStopped.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDate(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * Same throw-and-catch shape: the catch always runs, and the list comes from the helper.
     */
    public ArrayList travelFallback(Process failedProcess, File aFile, String[] failedArray) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printList(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * The calendar is the current moment with only the year set to 2019, so month, day and time
     * come from now. A tagged thread starts only on the missing-file branch, and an empty map is
     * returned either way.
     */
    public HashMap calendarYearMap(Map timeStopped, Runnable date) {
        File theFile = new File("\\sdcard\\1718101248349.txt");
        Calendar dateStarted = Calendar.getInstance();
        dateStarted.set(Calendar.YEAR,2019);
        System.out.println(dateStarted.getTimeInMillis());
        if (theFile.exists()) {
            RuntimeException hmsRuntime = new RuntimeException("Runntime failed!!");
        } else {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75319627");
                }
            };
            dateTime.start();
        }
        return new HashMap();
    }

    /**
     * Returns the helper's string, built from the stream and the two messages.
     */
    public String formatMessage(List dateString, Date timeStopped, List timeStarted) {
        return CalendarUtils.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
    }

    public HashMap fileExceptionMap(Runnable aRunnable, Thread failedThread, File aFile) {
        try {
            Exception validException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * The throw is caught straight away, so the helper's string is always returned.
     */
    public String travelMessage(int count, byte[] failedBytes, System dateString) {
        try {
            RuntimeException hmsValidRuntimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The for header has no update, so i moves only through what stepWithCalendar returns. The
     * calendar is built from year 2017 and month 3, with the day then set to 7. The loop ends only
     * once the helper's result reaches 9.
     */
    public Exception calendarLoopException(Map failedMap) {
        int count = 9;
        for(int i=0; i<count;) {
            System.out.println("Time stood still!");
            Calendar dateStarted = StringBuilderHelper.buildCalendar(Calendar.YEAR,2017,Calendar.MONTH,3);
            dateStarted.set(Calendar.DAY_OF_MONTH, 7);
            i = StringBuilderHelper.stepWithCalendar(dateStarted,System.out,i,1);
        }
        return new Exception();
    }

    /**
     * i++ gives exactly nine passes. The value stepWithDate returns is discarded, so count stays 9
     * throughout.
     */
    public Exception loopException(char aChar, Map validMap, long timeStopped, long dateStarted) {
        int count = 9;
        for(int i=0; i<count; i++) {
            Date timeTravel = new Date();
            StringBuilderHelper.stepWithDate(timeTravel,System.out,count,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * i advances only through stepWithCalendar's return. The result of stepWithMessage is
     * discarded, so that call does not change count.
     */
    public ArrayList calendarYearList() {
        int count = 9;
        for(int i=0; i<count;) {
            StringBuilderHelper.stepWithMessage("Runntime failed!!",count,1);
            Calendar dateStarted = Calendar.getInstance();
            dateStarted.set(Calendar.YEAR,2002);
            i = StringBuilderHelper.stepWithCalendar(dateStarted,System.out,i,1);
        }
        return new ArrayList();
    }

    public ArrayList failedRuntimeList(String[] dateTimeArray, URL urlString) {
        try {
            Exception validException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listFromMessage("Runntime failed!!");
        }
    }

    public Exception newException(Runnable date) {
        return new Exception();
    }

    /**
     * The tagged thread starts before the throw. It may therefore still be running while the catch
     * builds the map from the current date.
     */
    public HashMap threadFailedMap(Thread failedThread) {
        try {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20831675");
                }
            };
            dateTime.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date timeTravel = new Date();
            return StringBuilderHelper.mapWithDate(timeTravel, System.out);
        }
    }

    /**
     * Compares a fresh clock reading with the first one. An earlier reading starts a tagged
     * thread, an equal one prints the time, and a later one prints a message. The returned Thread
     * is new and not started.
     */
    public Thread compareThread(boolean fileNameAndPath) {
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20378243");
                }
            };
            dateTime.start();
        } else if(System.currentTimeMillis() == timeStopped) {
            Date timeStarted = new Date();
            System.out.println(timeStarted.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Here a later reading, the usual case once a millisecond passes, leads to checking a fixed
     * file. An equal reading only builds an exception, and an earlier one prints the time.
     */
    public Date compareDate(byte[] aByteArray) {
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            Date timeStarted = new Date();
            System.out.println(timeStarted.getTime());
        } else if(System.currentTimeMillis() == timeStopped) {
            RuntimeException hmsRuntime = new RuntimeException("Runntime failed!!");
        } else {
            File theFile = new File("\\sdcard\\1718101248349.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * count is the counter and is replaced by what the second stepWithMessage call returns. The
     * first call's result is discarded.
     */
    public Date loopDate(byte[] aByteArray) {
        int count = 0;
        int iteration = 9;
        while(count < iteration) {
            StringBuilderHelper.stepWithMessage("Runntime failed!!",iteration,1);
            count = StringBuilderHelper.stepWithMessage("Runntime failed!!",count,1);
        }
        return new Date();
    }

    /**
     * Prints the current time and one line, then returns the helper's list.
     */
    public ArrayList dateTravelList(Map failedMap) {
        Date timeTravel = new Date();
        System.out.println(timeTravel.getTime());
        System.out.println("Time stood still!");
        return StringBuilderHelper.printList(System.out,"Time travelling, woo hoo!");
    }

    /**
     * The catch always runs, so the helper's string given "Time stood still!" is returned.
     */
    public String runtimeMessage(System validDateTime, long aLong) {
        try {
            RuntimeException hmsValidRuntimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printString(System.out, "Time stood still!");
        }
    }



}
