/*
 * Each method runs a fixed routine that writes to standard output and returns a new object or a
 * welsarel helper's result. The routines loop until a welsarel step helper's return reaches a
 * bound, compare two clock readings to pick a branch, set calendar fields, check files at fixed
 * paths, or start threads that print a tag. There are no fields, so there is no shared state and
 * no required call order. No parameter is read in this class.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeRunner {
    /**
     * The first stepWithMessage result is discarded. iteration follows the second call's return,
     * so the loop ends once that value reaches 9.
     */
    public HashMap loopMapEmpty(boolean failedBool, List failedString) {
        int iteration = 0;
        int count = 9;
        while(iteration < count) {
            StringBuilderHelper.stepWithMessage("Runntime failed!!",count,1);
            iteration = StringBuilderHelper.stepWithMessage("Runntime failed!!",iteration,1);
        }
        return new HashMap();
    }

    /**
     * The fixed file is checked only when the second reading equals the first. The returned Thread
     * is new and not started.
     */
    public Thread threadTravel(byte[] aByteArray) {
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == timeStopped) {
            File theFile = new File("\\sdcard\\1718101248660.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * i++ gives nine passes, and the value stepWithDate returns is discarded. Each pass checks the
     * same fixed file.
     */
    public ArrayList loopFileList(List dateTimeArray) {
        int count = 9;
        for(int i=0; i<count; i++) {
            Date timeStarted = new Date();
            StringBuilderHelper.stepWithDate(timeStarted,System.out,count,1);
            File theFile = new File("\\sdcard\\1718101248659.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Each branch prints a calendar's milliseconds. An earlier reading uses now with year 1999, an
     * equal reading uses now with year 1992, and a later reading uses the helper's calendar for
     * year 2022 and month 10. For the two getInstance calendars, every field except the year comes
     * from the current moment.
     */
    public ArrayList compareCalendarList(Date date, long dateTime, Date calendar) {
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            Calendar dateTimeCalendar = Calendar.getInstance();
            dateTimeCalendar.set(Calendar.YEAR,1999);
            System.out.println(dateTimeCalendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == timeStopped) {
            Calendar dateTimeCalendar = Calendar.getInstance();
            dateTimeCalendar.set(Calendar.YEAR,1992);
            System.out.println(dateTimeCalendar.getTimeInMillis());
        } else {
            Calendar calendarTravel = StringBuilderHelper.buildCalendar(Calendar.YEAR,2022,Calendar.MONTH,10);
            System.out.println(calendarTravel.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The thread is handed unstarted to the helper. The calendar print in its body happens only if
     * the helper runs it.
     */
    public HashMap calendarThreadMap(List fileNameAndPath) {
        Thread timeFallback = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendarTravel = MethodFormatter.printCalendar(System.out,"Time stood still!",Calendar.YEAR,2004);
                System.out.println(calendarTravel.getTimeInMillis());
            }
        });
        return StringBuilderHelper.mapFromThread(timeFallback);
    }

    /**
     * Prints the current time first, then starts a tagged thread only when the fixed file exists.
     */
    public ArrayList dateFileThreadList(boolean fileNameAndPath) {
        File theFile = new File("\\sdcard\\1718101248660.txt");
        Date timeTravel = new Date();
        System.out.println(timeTravel.getTime());
        if (theFile.exists()) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49707002");
                }
            };
            dateTime.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * A plain counter: iteration goes 0 to 8, and two lines are printed on each of the nine
     * passes.
     */
    public HashMap loopTravelMap() {
        int iteration = 0;
        int count = 9;
        while(iteration < count) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
            iteration++;
        }
        return new HashMap();
    }

    /**
     * count is the counter and advances only through what advanceWithMessage returns. The value
     * stepWithDate returns is discarded.
     */
    public Date loopDateEmpty() {
        int count = 0;
        int iteration = 9;
        while(count < iteration) {
            Date timeTravel = new Date();
            StringBuilderHelper.stepWithDate(timeTravel,System.out,iteration,1);
            count = StringBuilderHelper.advanceWithMessage("Failed!!",count,1);
        }
        return new Date();
    }

    /**
     * Returns an empty string.
     */
    public String stringFallback(URL aUrl, long failedLong) {
        return new String();
    }

    /**
     * Counts down. count starts at 9 and is replaced by stepWithCalendar's result for step -1, and
     * the loop ends once that value is 0 or less. Each pass then checks a fixed file.
     */
    public HashMap loopCalendarFile(String dateString) {
        int count = 9;
        while(count > 0) {
            Calendar dateTimeCalendar = Calendar.getInstance();
            dateTimeCalendar.set(Calendar.YEAR,2007);
            count = StringBuilderHelper.stepWithCalendar(dateTimeCalendar,System.out,count,-1);
            File theFile = new File("\\sdcard\\1718101248659.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Prints one line, and either way returns an empty string.
     */
    public String fileRuntimeMessage() {
        File theFile = new File("\\sdcard\\1718101248659.txt");
        System.out.println("Time travelling, woo hoo!");
        if (theFile.exists()) {
            RuntimeException hmsRuntime = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException hmsRuntime = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Compares two clock readings. An equal reading starts a tagged thread, a later one prints the
     * time, and an earlier one prints a message.
     */
    public Date compareDateThread(Process failedProcess, URL urlString, String timeMessage, Runnable timeStarted) {
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == timeStopped) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24989576");
                }
            };
            dateTime.start();
        } else {
            Date timeTravel = new Date();
            System.out.println(timeTravel.getTime());
        }
        return new Date();
    }

    /**
     * iteration is replaced each pass by what stepWithMessage returns, so the count of printed
     * lines depends on that helper.
     */
    public Date loopTravelDate(List fileNameAndPath, char dateChar) {
        int iteration = 0;
        int count = 9;
        while(iteration < count) {
            System.out.println("Time travelling, woo hoo!");
            iteration = StringBuilderHelper.stepWithMessage("Runntime failed!!",iteration,1);
        }
        return new Date();
    }

    /**
     * i++ gives nine passes. stepWithMessage's result is discarded, so count stays 9.
     */
    public ArrayList loopTravelList(URL aUrl, Date timeStopped) {
        int count = 9;
        for(int i=0; i<count; i++) {
            StringBuilderHelper.stepWithMessage("Runntime failed!!",count,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The header has no update, so i advances only through stepWithCalendar's return, while
     * stepWithDate's return is discarded. The calendar is now with the year set to 1993.
     */
    public Exception calendarLoopException(String message) {
        int count = 9;
        for(int i=0; i<count;) {
            Date timeTravel = new Date();
            StringBuilderHelper.stepWithDate(timeTravel,System.out,count,1);
            Calendar dateTimeCalendar = Calendar.getInstance();
            dateTimeCalendar.set(Calendar.YEAR,1993);
            i = StringBuilderHelper.stepWithCalendar(dateTimeCalendar,System.out,i,1);
        }
        return new Exception();
    }

    /**
     * The catch always runs. Its calendar comes from year 2001 and month 6, with the day then set
     * to 21. Calendar.HOUR is the 12-hour field, so 7 means seven in whichever half of the day the
     * calendar's AM_PM already holds.
     */
    public HashMap calendarFallbackMap(List dateTimeArray, long aLong) {
        try {
            RuntimeException hmsRuntime = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendarTravel = StringBuilderHelper.buildCalendar(Calendar.YEAR,2001,Calendar.MONTH,6);
            calendarTravel.set(Calendar.DAY_OF_MONTH, 21);
            calendarTravel.set(Calendar.HOUR, 7);
            return StringBuilderHelper.mapWithCalendar(calendarTravel, System.out);
        }
    }

    /**
     * A later clock reading, the usual case, checks the fixed file. Earlier or equal readings only
     * print a line.
     */
    public HashMap compareFileMap(byte[] failedBytes, List fileNameAndPath, int aInt) {
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == timeStopped) {
            System.out.println("Ok, time still moving forward");
        } else {
            File theFile = new File("\\sdcard\\1718101248659.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Prints the status of a fixed file, then starts a tagged thread that is not waited for before
     * the empty map returns.
     */
    public HashMap fileThreadMap() {
        File theFile = new File("\\sdcard\\1718101248660.txt");
        if (theFile.exists()) {
            StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79258175");
            }
        };
        dateTime.start();
        return new HashMap();
    }

    /**
     * The thread is passed unstarted, so its one-line print runs only if the helper starts it.
     */
    public ArrayList runnableList(Map timeStarted, byte[] aByteArray) {
        Thread timeFallback = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException hmsRuntime = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.listFromThread(timeFallback);
    }

    /**
     * The outer test asks the helper about the fixed path. When it yields true, exists() is
     * checked again on a new File for the same path and the status is printed; otherwise a tagged
     * thread starts.
     */
    public ArrayList fileExistsList() {
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101248658.txt"))) {
            File theFile = new File("\\sdcard\\1718101248658.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15421889");
                }
            };
            dateTime.start();
        }
        return new ArrayList();
    }

}
