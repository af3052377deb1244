/*
 * Each method runs a short routine that writes to standard output and returns either a new empty
 * object, the current date, or whatever a welsarel helper returns. The routines check whether
 * fixed files exist, count loops to nine, start threads that print a tag, or throw an exception
 * and catch it straight away. The class has no fields, so methods share no state and can be called
 * in any order. No parameter is read anywhere in the class. Threads started here are not joined,
 * so their output can interleave with later prints.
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

public class CalneVik {
    /**
     * Checks the same fixed file on each of nine passes and prints its status through the helper.
     * count starts at 9 and drops by one per pass, so the passes run with count 9, 8, …, 1, and
     * then a new empty list is returned.
     */
    public ArrayList checkFileLoop(String fileNameAndPath, String fileContent) {
        int count = 9;
        while(count > 0) {
            // Backslashes separate paths only on Windows; on other systems this string is one
            // relative file name resolved against the working directory. exists() asks the file
            // system again on every pass, so a file created during the loop is seen on the next
            // pass.
            File theFile = new File("\\sdcard\\1718101248449.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Starts nine threads, one per pass, each printing the same tag. It returns the current time
     * as soon as the last thread is started, without waiting for any of them.
     */
    public Date spawnThreadsDate() {
        int threadsToSpawn = 9;
        for(int i=0; i<threadsToSpawn; i++) {
            System.out.println("Ok, time still moving forward");
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass was built without a Runnable, so Thread.run does
                    // nothing here; only the print below has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_37098524");
                }
            };
            dateTime.start();
        }
        return new Date();
    }

    /**
     * The map comes wholly from the helper, given the output stream and message.
     */
    public HashMap buildTimeMap(Map timeStarted, List timeStopped) {
        return ReportHelpers.printMap(System.out,"Time stood still!");
    }

    /**
     * The catch block just below catches the exception thrown inside the try. So after one print,
     * this method always returns the helper's list.
     */
    public ArrayList failedList(int dateTime, System dateString) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    /**
     * The worker thread is built here but not started. It is handed to the helper, which decides
     * whether and when its body runs and what list comes back.
     */
    public ArrayList runInThread(Runnable hmsString, Map failedString) {
        Thread timeFallback = new Thread(new Runnable() {
            @Override
            public void run() {
                // When the body runs, it prints the milliseconds of the calendar that the helper
                // builds from year 2016 and month 1. It then starts a nested thread that prints
                // its own tag.
                Calendar calendarTravel = StringBuilderHelper.buildCalendar(Calendar.YEAR,2016,Calendar.MONTH,1);
                System.out.println(calendarTravel.getTimeInMillis());
                Thread dateTime = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87940853");
                    }
                };
                dateTime.start();
            }
        });
        return ReportHelpers.listFromThread(timeFallback);
    }

    /**
     * Same throw-and-catch shape as failedList: the catch always runs, and the date returned is
     * the helper's.
     */
    public Date failedDate(List hmsString) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDate(System.out,"Time stood still!");
        }
    }

    public Date runtimeFailedDate(Map timeStarted) {
        return MethodFormatter.dateFromMessage("Runntime failed!!");
    }

    /**
     * First reports whether a fixed file exists. It then builds a calendar from the current date
     * with year 1992 through the helper, moves its month, and returns the thread the helper makes
     * from that calendar.
     */
    public Thread calendarThread() {
        File theFile = new File("\\sdcard\\1718101248448.txt");
        if (theFile.exists()) {
            StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date calendarTravel = new Date();
        Calendar calendar = ReportHelpers.calendarFromDate(calendarTravel, System.out,Calendar.YEAR,1992);
        // Calendar months are zero-based, so 12 lies one past December. A lenient calendar rolls
        // it into January of the next year: year 1992 becomes January 1993.
        calendar.set(Calendar.MONTH, 12);
        return ReportHelpers.threadFromCalendar(calendar, System.out);
    }

    /**
     * Prints the same line twice on each of nine passes, then returns the current date.
     */
    public Date loopDate(Thread hmsThread, Map timeStarted, System failedStr) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The body prints the current date with a message only if the helper starts the thread; it is
     * passed in unstarted.
     */
    public HashMap threadMap(File aFile) {
        Thread timeFallback = new Thread(new Runnable() {
            @Override
            public void run() {
                Date timeStopped = new Date();
                MethodFormatter.printDateMessage(timeStopped, System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.mapFromThread(timeFallback);
    }

    /**
     * i rises by one per pass, but count, the loop bound, is replaced each pass by what
     * stepWithCalendar returns. The number of passes therefore depends on that helper; if it
     * returned 9 each time, there would be nine passes.
     */
    public ArrayList loopList(List failedString, byte[] aByteArray) {
        int count = 9;
        for(int i=0; i<count; i++) {
            Calendar calendarTravel = StringBuilderHelper.buildCalendar(Calendar.YEAR,2009,Calendar.MONTH,4);
            count = StringBuilderHelper.stepWithCalendar(calendarTravel,System.out,count,1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap exceptionMap(File aFile) {
        Exception validException = new Exception("Failed!!");
        return ReportHelpers.printMap(System.out,"Time stood still!");
    }

    /**
     * The clock is printed, and the exception thrown in the try is caught at once. The result
     * therefore always comes from the helper given "Failed!!".
     */
    public String dateMessage(Map timeStopped, Date date, String message) {
        try {
            Date timeStarted = new Date();
            System.out.println(timeStarted.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.stringFromMessage("Failed!!");
        }
    }

    /**
     * Each pass starts a tagged thread, then sets iteration to what stepWithDate returns for the
     * current date, iteration and step 1. The loop ends only once that value reaches 9, so the
     * helper's return decides how many threads start.
     */
    public Exception exceptionLoop(byte[] aByteArray) {
        int iteration = 0;
        int count = 9;
        while(iteration < count) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18002401");
                }
            };
            dateTime.start();
            Date timeStopped = new Date();
            iteration = StringBuilderHelper.stepWithDate(timeStopped,System.out,iteration,1);
        }
        return new Exception();
    }

    /**
     * Like checkFileLoop, nine passes check the same file. Each pass here also starts a tagged
     * thread, and none is waited for before the empty map returns.
     */
    public HashMap fileLoopMap(List fileNameAndPath, System dateString) {
        int count = 9;
        while(count > 0) {
            File theFile = new File("\\sdcard\\1718101248449.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13642750");
                }
            };
            dateTime.start();
        }
        return new HashMap();
    }

    /**
     * Prints two lines, starts one tagged thread, and returns an empty string without waiting for
     * the thread.
     */
    public String timeMessage() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62652778");
            }
        };
        dateTime.start();
        return new String();
    }

    public ArrayList compareTimeList(URL urlString) {
        // Each test reads the clock afresh and compares it with this first reading. The equal
        // branch runs only if the second reading falls in the same millisecond. The last branch
        // runs once the clock has moved on. The first branch needs the clock to go back, as after
        // a system time change.
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            File theFile = new File("\\sdcard\\1718101248448.txt");
            if (theFile.exists()) {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(System.currentTimeMillis() == timeStopped) {
            Date timeStarted = new Date();
            System.out.println(timeStarted.getTime());
        } else {
            RuntimeException hmsRuntime = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * If the helper starts the thread, the body opens a fixed path through a helper that also
     * prints a line, then reports whether that file exists. The returned string is whatever the
     * helper derives from the unstarted thread.
     */
    public String fileThreadName(System hmsString, long hmsDate, String fileNameAndPath) {
        Thread timeFallback = new Thread(new Runnable() {
            @Override
            public void run() {
                File theFile = ReportHelpers.printAndOpenFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101248449.txt");
                if (theFile.exists()) {
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.stringFromThread(timeFallback);
    }

    /**
     * Prints a line per pass. iteration is replaced each pass by what stepWithMessage returns for
     * step 1, so the loop stops once that value is at least 9.
     */
    public HashMap loopMap(Runnable hmsRunnable, boolean failedBool, Process failedProcess) {
        int iteration = 0;
        int count = 9;
        while(iteration < count) {
            System.out.println("Time travelling, woo hoo!");
            iteration = StringBuilderHelper.stepWithMessage("Runntime failed!!",iteration,1);
        }
        return new HashMap();
    }

    /**
     * Uses the same clock comparison as compareTimeList. An equal reading starts a tagged thread,
     * a later reading prints the time, and an earlier one prints a message. An empty string is
     * returned in every case.
     */
    public String compareTimeString(List validDate) {
        long timeStopped = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStopped)  {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeStopped) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32704807");
                }
            };
            dateTime.start();
        } else {
            Date timeStarted = new Date();
            System.out.println(timeStarted.getTime());
        }
        return new String();
    }

}
