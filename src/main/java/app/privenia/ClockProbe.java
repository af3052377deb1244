/*
 * Probes the wall clock, a set of fixed file names and Calendar arithmetic, and chooses from each
 * result which fixed lines to print. The class has no fields, so the methods share no state and
 * need no call order. Most methods either compare fresh System.currentTimeMillis readings against
 * a baseline, call File.exists, or move a Calendar to a fixed date and print its epoch
 * milliseconds. Several methods start short-lived threads that print one line, and their output
 * can interleave with the caller's. Many loops take their counter or bound from the welsarel
 * helpers, so those helpers decide how long the loops run.
 */
package app.privenia;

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

/**
 * As in TimeChecker, the paths are fixed names built with backslashes. The methods print and then
 * return new or helper-made objects.
 *
 * Each method prints to System.out and returns a freshly built value; none reads or changes
 * fields, and most parameters are never read.
 *
 * Each method prints fixed messages and returns a new empty or default value; no method reads its
 * parameters.
 */
public class ClockProbe
{

    /**
     * One line is printed before the existence check, and a second only when the file is absent.
     * Either way the returned Date is taken at the return, not at the check.
     */
    public Date logFileStatus() {
        // File only wraps the name, and the file system is not touched until exists() below. Where
        // the platform separator is '/', the backslashes are ordinary characters, so the whole
        // string is one relative name resolved against the working directory.
        File folder = new File("\\sdcard\\1718101245110.txt"); 
        System.out.println("Ok, time still moving forward");
        if (folder.exists()) {
            // Building the exception does not change the flow, because it is not thrown. When the
            // file exists, the method just skips the message and returns.
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {System.out.println("Time stood still!");}
    
         return new Date();
    }

    /**
     * Neither argument is read. The result is whatever ReportHelpers builds from the fixed
     * message, so its type and contents are decided there.
     */
    public Exception createFailure(List list, Runnable r) {
        return ReportHelpers.newException("Failed!!");
    }

    /**
     * The counter starts at 9, and on each pass it is replaced by the helper's result for
     * (message, i, -1). The loop stops only when that result is zero or less, so the number of
     * passes and printed lines depends on the helper.
     */
    public Date runTimedLoop(String string) {
    int i = 9;
    while (i>0) {
        int j=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
        i=j;
        System.out.println("Time travelling, woo hoo!");
        }
    
        return new Date();
    }

    /**
     * The helper supplies the File after being given System.out and a message. The branch below
     * reports on that file with one of two messages, and a second helper call supplies the
     * returned map.
     */
    public HashMap checkBuiltFile(Map map, Thread t) {
    File folder = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245110.txt");
        if (folder.exists()) {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
        }
        

        return ReportHelpers.mapAfterException("Failed!!");
    }

    /**
     * Reads the clock once as a baseline, then compares fresh readings against it. An earlier
     * reading (the wall clock set back) prints a line, the same millisecond builds an exception,
     * and a later reading reports on the file. Each test reads the clock again. For example, if
     * the first test sees start and the second sees start+1, neither matches and control reaches
     * the file branch.
     */
    public Exception checkClockFile(Map map, Date date, byte[] bs) {
       long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Exception exception = new Exception("Failed!!");
        } else {
            File folder = new File("\\sdcard\\1718101245109.txt");
            if (folder.exists()) {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
            }
                

        }
    
        // This is a new Exception with no message, separate from the one built in the middle
        // branch.
        return new Exception();
    }

    /**
     * Starts a printing thread only when the file is missing. The returned Thread is a different
     * one that is never started, so the caller has no handle on the logging thread.
     */
    public Thread checkFileSpawn(List list, Thread thread) {
        File folder = new File("\\sdcard\\1718101245110.txt"); 
        System.out.println("Time travelling, woo hoo!");
    
        if (folder.exists()) {

            System.out.println("Time stood still!");
        } else {
            Thread logThread = new Thread() {
            public void run() {
                // The anonymous subclass has no Runnable target, so super.run() does nothing and
                // the print is the thread's only work.
                super.run();
                System.out.println("Now dateTime name is a_82567288");
            } 
        };

        // start() returns at once, so this thread's line may appear before or after whatever the
        // caller prints next.
        logThread.start();
        }
    
        return new Thread();
    }

    /**
     * Uses the same three-way clock test as checkClockFile, but only the later-millisecond branch
     * touches the file. The byte array is not read.
     */
    public ArrayList checkClockFiles(byte[] bs) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            
            System.out.println("Time stood still!");
        } else {
            File folder = new File("\\sdcard\\1718101245109.txt");
            if (folder.exists()) {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
    
        return new ArrayList();
    }

    /**
     * The bound j rises by one per pass, while i is replaced by the helper's result for (message,
     * i, 1). The loop ends only once that result reaches the growing j, so the pass count rests on
     * the helper. Each pass creates a new File for the same name and checks it again.
     */
    public ArrayList checkFileCountLoop(Map map) {
        int i = 0;
        int j = 9;
        while (i<j) {
        File folder = new File("\\sdcard\\1718101245111.txt");
        if (folder.exists()) {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
        }
        j=j+1;
        i=StringBuilderHelper.stepAfterException("Failed!!", i, 1);
        }
    
        return new ArrayList();
    }

    /**
     * As in checkFileCountLoop, the bound j grows by one per pass while k comes back from the
     * helper, so termination depends on how far the helper moves k. Neither argument is read.
     */
    public HashMap runCalendarCount(long ii, int i) {
    int j = 9;
    int k = 0;
    while (k<j) {
        System.out.println("Ok, time still moving forward");
        j=j+1;
        // Calendar.MONTH is zero-based, so if the helper stores 2 in that field it means March.
        // HOUR is the 12-hour field, so the hour of 9 set below keeps whatever AM/PM value the
        // calendar already holds.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH,27);
        calendar.set(Calendar.HOUR,9);
        k = StringBuilderHelper.printCalendarAndStep(calendar, System.out, k,1);
    }

        return new HashMap();
    }

    /**
     * The first exception is built unconditionally and the second only when the file is absent.
     * Neither one is thrown, so the only output is one line when the file exists.
     */
    public HashMap checkExistsQuiet(Map map) {
    File folder = new File("\\sdcard\\1718101245109.txt");
      
        new Exception("Failed!!");
            
    
        if (folder.exists()) {
            System.out.println("Time stood still!");
        } else {Exception exception = new Exception("Failed!!");

        }
    
        return new HashMap();
    }

    public HashMap printLoopCount(char charr) {
    int i = 9;
    int j = 0;
    // j rises by 1 each pass up to the fixed bound of 9, so the loop runs nine passes. It prints
    // two lines per pass.
    while (j<9) {
        System.out.println("Ok, time still moving forward");
        // i ends at 18 after the nine passes, but the loop test uses j alone.
        i=i+1;
        System.out.println("Ok, time still moving forward");
        j=j+1;
        }
        
    
        return new HashMap();
    }

    /**
     * The throw on the next line is unconditional, so the catch always runs. The result is the
     * helper's value built from a new Date and System.out, whatever the first exception holds.
     */
    public Exception createLoggedException() {
       
        try
        {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception x) {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    /**
     * A backward clock step starts a printing thread, the same millisecond builds an exception,
     * and a later reading prints a calendar moved to 1991. The url argument is not read.
     */
    public HashMap checkUrlClock(URL url) {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80641978");
            } 
        };
        logThread.start();
       
        } else if (System.currentTimeMillis() == start) {
            Exception exception = new Exception("Failed!!");

        } else {
            Calendar calendar = Calendar.getInstance();
    
            
            // Only YEAR changes, so month, day and time of day stay at the current moment. If run
            // on 29 February, the lenient default calendar turns 29 February 1991, a date that
            // does not exist, into 1 March 1991.
            calendar.set(Calendar.YEAR,1991);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            }
        return new HashMap();
    }

    /**
     * The thread starts before the file check, so its line can appear before, between or after the
     * method's own output. The file only decides whether one more line is printed.
     */
    public HashMap spawnLogFile(long i, List list) {
    File folder = new File("\\sdcard\\1718101245110.txt"); 
        Thread logThread = new Thread() {
            
            @Override
    
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92912912");
            }
    
        };
        logThread.start();
    if (folder.exists()) {

        System.out.println("Time travelling, woo hoo!");
    } else {

        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        
    }
    
        return new HashMap();
    }

    /**
     * j rises by one each pass, while the bound i is replaced by the helper's result for (date,
     * out, i, 1). The loop ends only once j catches up with what the helper returns, and each pass
     * re-checks the same file.
     */
    public Date checkFileLoopDate(List list, boolean b, Thread thread) {
        int i = 9;
        int j = 0;
        while (j<i) {
        Date date = new Date();
        int k= StringBuilderHelper.printTimeAndStep(date, System.out, i, 1);
        i = k;
        File folder = new File("\\sdcard\\1718101245111.txt");
        if (folder.exists()) {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
        }
        j=j+1;
        }
        
    
        return new Date();
    }

    /**
     * This method only builds the thread and hands it to the helper. ReportHelpers.startForList
     * decides whether and when the body runs and what list comes back. Neither argument is read.
     */
    public ArrayList runDateRunnable(Process p, long j) {
        Thread dateThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                    // The timestamp is taken when the body runs, not when the method is called.
                    Date date = new Date();
                    long time1 = date.getTime();
                    System.out.println(time1);
                    System.out.println("Time travelling, woo hoo!");
                }
            });
        return ReportHelpers.startForList(dateThread);
    }

    /**
     * Prints the current epoch milliseconds first. After that, a present file produces no more
     * output, while a missing file starts a thread whose line may come after the method has
     * returned.
     */
    public Date checkFileDate(boolean z) {
        File folder = new File("\\sdcard\\1718101245110.txt"); 
        Date date = new Date();
        long time1 = date.getTime();
        System.out.println(time1);
        if (folder.exists()) {
            
            Exception exception = new Exception("Failed!!");
        } else {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104145706");
            } 
        };
        logThread.start();
        }
    
        return new Date();
    }

    /**
     * The thread body sets DAY_OF_MONTH 11 on the helper's calendar and prints the time of the
     * Date a second helper returns. Nothing in the body runs until StringBuilderHelper.startForMap
     * acts on the thread.
     */
    public HashMap runCalendarRunnable() {
        Thread calendarThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                    // If the helper stores 9 in the zero-based MONTH field, it means October.
                    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH,11);
            Date date = StringBuilderHelper.printCalendarForDate(calendar, System.out);
            long time2 = date.getTime();
            System.out.println(time2);
                }
            });
        return StringBuilderHelper.startForMap(calendarThread);
    }

    /**
     * When it runs, the body prints its own timestamp and a fixed line. The returned exception
     * comes from the helper that receives the thread, and j is not read.
     */
    public Exception createThreadException(int j) {
            Thread dateThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                
                Date date = new Date();
                long time = date.getTime();
                System.out.println(time);
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForException(dateThread);
        
    
    }

    /**
     * When the file is absent, the local exception is rebound to a RuntimeException, but neither
     * exception leaves the method. The only output is the 2009 timestamp when the file exists.
     */
    public Date checkFileCalendar(Map map, boolean k) {
        File folder = new File("\\sdcard\\1718101245110.txt");
        Exception exception = new Exception("Failed!!");
        
        
        if (folder.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only the year moves, so a call on 29 February gives 1 March 2009 through lenient
            // rollover.
            calendar.set(Calendar.YEAR,2009);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            
        } else {

            exception = new RuntimeException("Runntime failed!!");
        }
    
        return new Date();
    }

    /**
     * The throw is unconditional, so after one printed line the result always comes from
     * MethodFormatter.messageDate. statusMessage is not read.
     */
    public Date throwAndReturnDate(char statusMessage) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.messageDate("Runntime failed!!");
        }
    }

    /**
     * When the outer thread runs, it starts an inner thread and then prints its own timestamp, and
     * the two lines have no fixed order. StringBuilderHelper.startForMap decides when the outer
     * thread runs.
     */
    public HashMap threadedDateLog(Thread threadState) {
        Thread logThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_114045076");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startForMap(logThread);
    }

    /**
     * The try block prints the file's status and then throws, so the catch always runs and checks
     * the same name a second time through the helper. The two checks can disagree if the file
     * appears or vanishes in between.
     */
    public HashMap fileCatchLog(long numericalValue, Runnable dateObject, byte[] statusMessage) {
        try {
            File sdcardFile = new File("\\sdcard\\1718101244719.txt");
            if (sdcardFile.exists())
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File checkedFile = new File("\\sdcard\\1718101244719.txt");
            if (checkedFile.exists())
                StringBuilderHelper.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap<>();
    }

    /**
     * The clock test maps to different outputs here. An earlier reading prints a line, the same
     * millisecond reports on the file, and a later reading prints the epoch milliseconds.
     */
    public HashMap logClockState() {
        long numericalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < numericalValue)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == numericalValue) {
            File sdcardFile = new File("\\sdcard\\1718101244719.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    /**
     * The helpers replace both the bound and the counter on each pass, and the loop does nothing
     * else, so its length and any output come from those two helpers alone. None of the four
     * parameters is read.
     */
    public Thread loopNoBodyThread(File threadState, List clockId, String[] labels, List clockSource) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            executionCycles = StringBuilderHelper.step("Failed!!", executionCycles, 1);
            sessionMode = StringBuilderHelper.advance("Runntime failed!!", sessionMode, 1);
        }
        return new Thread();
    }

    /**
     * 2020 is a leap year, so setting only the year keeps today's month and day, including 29
     * February. The returned string is always empty.
     */
    public String describeSdcardFile() {
        File sdcardFile = new File("\\sdcard\\1718101244720.txt");
        new RuntimeException("Runntime failed!!");
        if (sdcardFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * sessionMode rises by one per pass, while the bound is recomputed by the helper from its
     * previous value and a fresh Date. The number of passes therefore depends on that helper.
     */
    public Exception countWithDates(List clockTimestamp, List statusMessage) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            executionCycles = StringBuilderHelper.stepWithDate(new Date(), System.out, executionCycles, 1);
            System.out.println("Time travelling, woo hoo!");
            sessionMode++;
        }
        return new Exception();
    }

    /**
     * An earlier reading reports on the file, and the same millisecond prints a line. A later
     * reading throws a RuntimeException that is caught right away, so no branch lets an exception
     * leave the method.
     */
    public ArrayList checkFileClock(int statusValue) {
        long instanceObject = System.currentTimeMillis();
        if (System.currentTimeMillis() < instanceObject) {
            File sdcardFile = new File("\\sdcard\\1718101244721.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == instanceObject)
            System.out.println("Ok, time still moving forward");
        else
            try {
        // The catch directly below is empty, so this branch ends with no output.
        throw new RuntimeException("Runntime failed!!");
        } catch (RuntimeException ex) {
        }
        return new ArrayList<>();
    }

    /**
     * resultId is assigned only in the catch. Java accepts this because the unconditional throw
     * means the try block cannot complete normally. The printed instant is 28 December 2016 (MONTH
     * 11 is December), at hour 7 in the current AM/PM half, with the current minutes and seconds.
     */
    public String setCalendarAndReport(boolean clockEndTime) {
        String resultId;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            calendar.set(Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            resultId = ReportHelpers.messageString("Failed!!");
        }
        return resultId;
    }

    /**
     * Only a later clock reading starts the printing thread. A backward step or the same
     * millisecond prints one line instead, and the list argument is not read.
     */
    public ArrayList launchClockThread(List statusCode) {
        long elapsedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == elapsedTime)
            System.out.println("Time stood still!");
        else {
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44026217");
                }
            };
            printThread.start();
        }
        return new ArrayList<>();
    }

    /**
     * MONTH 2 is March in the zero-based field, so if the helper's calendar holds 2020, the
     * printed instant falls on 16 March 2020. Its other fields are as the helper left them, and
     * the returned map comes from a separate helper call.
     */
    public HashMap setCalendarFeb(Thread instanceObject, List bufferEndTime) {
        Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2020);
        calendar.set(Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 16);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
    }

    /**
     * The unconditional throw makes the catch the only exit, so one line is printed and the
     * helper's exception is returned. Neither argument is read.
     */
    public Exception throwAndReturnException(int processTime, List entries) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndGetException(System.out, "Time stood still!");
        }
    }

    /**
     * sessionMode rises by one per pass while the helper supplies the bound, and every pass starts
     * another printing thread. The number of threads therefore equals the number of passes the
     * helper allows. With the zero-based MONTH field, 11 would be December.
     */
    public Date loopCalendarThreads(boolean statusCode, List entries) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            Calendar dateObject = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 11);
            dateObject.set(Calendar.DAY_OF_MONTH, 1);
            executionCycles = StringBuilderHelper.stepWithCalendar(dateObject, System.out, executionCycles, 1);
            sessionMode++;
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1892629");
                }
            };
            printThread.start();
        }
        return new Date();
    }

    /**
     * sessionMode climbs by one per pass against a bound the helper recomputes, and each pass
     * prints one line.
     */
    public Thread loopPrintsThread(Thread threadState) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            executionCycles = StringBuilderHelper.step("Failed!!", executionCycles, 1);
            sessionMode++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Starts one printing thread and returns without waiting for it. None of the three arguments
     * is read.
     */
    public ArrayList startPrintThread(List clockId, Map statusMessage, Runnable clockEndTime) {
        Thread printThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88348600");
            }
        };
        printThread.start();
        return new ArrayList<>();
    }

    /**
     * The bound grows by one each pass while clock comes back from the helper. The loop ends only
     * if the helper moves clock by more than one per pass on average.
     */
    public HashMap loopPrintHashMap(char symbol) {
        int iterations = 9;
        int clock = 0;
        while (clock < iterations) {
            System.out.println("Time stood still!");
            iterations++;
            clock = StringBuilderHelper.advance("Runntime failed!!", clock, 1);
        }
        return new HashMap<>();
    }

    /**
     * iterations counts down from 9 by one, so there are nine passes and eighteen identical lines.
     * Neither Thread argument is read.
     */
    public Date printTimeLoop(Thread sessionMode, Thread threadNumber) {
        int iterations = 9;
        while (iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            iterations--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The index grows by one each pass up to the fixed bound of 9.
     */
    public String loopFileWrites() {
        int executionCycles = 9;
        int iterations = 0;
        while (iterations < 9) {
            System.out.println("Time travelling, woo hoo!");
            // executionCycles reaches 18 after the nine passes, but the loop test uses iterations
            // alone.
            executionCycles++;
            iterations++;
            // The file is checked again on every pass, so a file created mid-loop changes the
            // status reported on later passes.
            File sdcardFile = new File("\\sdcard\\1718101244720.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * Helpers return both the bound and the counter on every pass, so the loop length depends only
     * on those two results.
     */
    public ArrayList loopDateLog(Date bufferEndTime, long elapsedTime) {
        int phaseValue = 9;
        int executionCycles = 0;
        while (executionCycles < phaseValue) {
            phaseValue = StringBuilderHelper.step("Failed!!", phaseValue, 1);
            executionCycles = StringBuilderHelper.stepWithDate(new Date(), System.out, executionCycles, 1);
        }
        return new ArrayList<>();
    }

    /**
     * Neither exception is thrown, and the result is an empty map.
     */
    public HashMap emptyExceptionMap(Date statusValue) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap<>();
    }

	/**
	 * count is not read. The map comes from the helper for a fixed message.
	 */
	public HashMap buildFailedMap(int count) {
		return ReportHelpers.mapForMessage("Failed!!");
	}

	/**
	 * Prints one line first. A present file then prints the time of the helper's 2006 calendar,
	 * where MONTH 3 would be April. An absent file starts a printing thread instead.
	 */
	public HashMap probeStorageMap() {
		File file = new File("\\sdcard\\1718101245098.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {

			Calendar now_date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 3);
			System.out.println(now_date.getTimeInMillis());
		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_54940424";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
		}
		return new HashMap();
	}

	/**
	 * A backward clock step prints a line, the same millisecond reports on the file, and a later
	 * reading prints the current time.
	 */
	public ArrayList checkClockDrift(Date date) {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ti) {
			File file = new File("\\sdcard\\1718101245099.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// Java passes references by value, so this only rebinds the local parameter and the
			// caller's Date is untouched.
			date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * The 1999 timestamp is printed before the unconditional throw, so the output always includes
	 * it and the result always comes from the helper. Setting only the year on 29 February gives 1
	 * March 1999.
	 */
	public String simulateYearRollback(int count, Map settings) {
		try {
			Calendar previous_date = Calendar.getInstance();
			previous_date.set(Calendar.YEAR, 1999);

			System.out.println(previous_date.getTimeInMillis());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndReturnString(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Neither argument is read. The list comes from the helper.
	 */
	public ArrayList reportStillMoving(Runnable task, int count) {
		return StringBuilderHelper.printAndGetList(System.out, "Ok, time still moving forward");
	}

	/**
	 * All three branches print epoch milliseconds for the moment the branch runs. The clock
	 * comparison changes only whether a Calendar or a Date supplies the value.
	 */
	public ArrayList sampleClockTicks() {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			Calendar previous_date = Calendar.getInstance();
			System.out.println(previous_date.getTimeInMillis());
		} else if (System.currentTimeMillis() == ti) {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * A present file prints a timestamp with only the year set to 2006, and an absent file prints
	 * a line. The returned exception is a new one with no message.
	 */
	public Exception buildStoppedException(Map settings) {
		File file = new File("\\sdcard\\1718101245098.txt");
		Exception ex = new Exception("Failed!!");
		if (file.exists()) {
			Calendar previous_date = Calendar.getInstance();
			previous_date.set(Calendar.YEAR, 2006);

			System.out.println(previous_date.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

	/**
	 * A present file prints a line, and an absent one prints the current time.
	 */
	public ArrayList checkRuntimeFile() {
		File file = new File("\\sdcard\\1718101245099.txt");
		RuntimeException ex = new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * The helper's result for (message, countDown, -1) replaces countDown, and the loop exits once
	 * that is zero or less. One line is printed per pass.
	 */
	public String loopTickCountdown(Map settings, Runnable task, Date date) {
		int countDown = 9;
		while (countDown > 0) {
			countDown = StringBuilderHelper.stepCounter("Runntime failed!!", countDown, -1);
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * The file argument is not read, and a fixed name is checked instead. The returned Thread has
	 * not been started.
	 */
	public Thread createClockThread(File file) {
		File file2 = new File("\\sdcard\\1718101245100.txt");
		Exception ex = new Exception("Failed!!");
		if (file2.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	/**
	 * The thread goes straight to the helper, which decides whether it runs. If it does run, its
	 * two lines print in order on that thread.
	 */
	public HashMap runClockTaskAsync(URL link, Map settings) {
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");

				System.out.println("Time stood still!");
			}
		}));

	}

	/**
	 * The for-loop adds one to i each pass, while the helper recomputes the bound countUp from its
	 * old value. The loop ends only once that bound stops outrunning i, and the file is checked
	 * again on every pass.
	 */
	public Thread scanFileTicks(Map settings) {
		int countUp = 9;
		for (int i = 0; i < countUp; i++) {
			countUp = StringBuilderHelper.stepCounter("Runntime failed!!", countUp, 1);

			File file = new File("\\sdcard\\1718101245100.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new Thread();
	}

	/**
	 * Prints 20 February 1998 (MONTH 1 is February) at the current time of day, then throws
	 * unconditionally, so the helper's exception is always the result.
	 */
	public Exception setCalendarDateError(int count) {
		try {
			Calendar previous_date = Calendar.getInstance();
			previous_date.set(Calendar.YEAR, 1998);
			previous_date.set(Calendar.MONTH, 1);
			previous_date.set(Calendar.DATE, 20);

			System.out.println(previous_date.getTimeInMillis());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.exceptionFor("Failed!!");
		}
	}

	/**
	 * A backward step prints the current time, the same millisecond prints a line, and a later
	 * reading reports on the file.
	 */
	public ArrayList compareTicksToFile(Date date) {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		} else if (System.currentTimeMillis() == ti) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101245099.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Prints the current time first. After that, only an absent file prints a line.
	 */
	public Exception auditFileTimestamp() {
		File file = new File("\\sdcard\\1718101245100.txt");
		Date now_date = new Date();

		System.out.println(now_date.getTime());

		if (file.exists()) {
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

	/**
	 * Each pass gives the helper a calendar for the current moment, and its result becomes the new
	 * bound while i climbs by one. Termination depends on that result.
	 */
	public Date advanceCalendarLoop(Map settings, int count) {
		int countUp = 9;
		for (int i = 0; i < countUp; i++) {
			Calendar c = Calendar.getInstance();
			countUp = StringBuilderHelper.printCalendarAndStep(c, System.out, countUp, 1);

			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * Nine threads start, one per pass, and the method returns without joining any of them, so
	 * their lines may still be printing afterwards.
	 */
	public Exception spawnCounterThreads(byte[] seed, Thread worker, List queue) {
		int countUp = 9;
		// i grows by one each pass up to the fixed bound of 9, and a new thread starts on every
		// pass.
		for (int i = 0; i < 9;) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_6041931";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			// countUp ends at 18, but the loop test compares i with the literal 9.
			countUp++;
			i++;
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

	/**
	 * The throw is unconditional, so the catch always starts the printing thread and returns a
	 * separate Thread that is never started.
	 */
	public Thread fallbackThreadOnError(Date date, List queue) {
		try {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_14567484";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			return new Thread();
		}
	}

	/**
	 * The update clause raises the bound countDown by one and replaces i with the helper's result
	 * for (message, i, 1). The loop ends only if that result outruns the growing bound. System has
	 * a private constructor, so driver can only be null.
	 */
	public Thread iterateTickLoop(String[] people, Thread worker, System driver, Map settings) {
		int countDown = 9;
		for (int i = 0; i < countDown; countDown++, i = StringBuilderHelper.advanceCounter("Failed!!", i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception spawnLoopThreads(Process command, URL link) {
		int countUp = 9;
		// As in spawnCounterThreads, i counts up to 9 and a thread starts on every
		// pass.
		for (int i = 0; i < 9;) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_24107664";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			// countUp rises alongside i but plays no part in the loop test.
			countUp++;
			i++;
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

    /**
     * Neither Date argument is read. Only the live clock readings choose the branch.
     */
    public Thread compareClock(Date a, Date b){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer){
            System.out.println("Ok, time still moving forward");
        }
        else{
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Prints one line, then a second line if the file exists. If it is absent, prints the helper's
     * calendar set to the 1st, where MONTH 6 would be July.
     */
    public ArrayList probeSdcardFile(long seed){
        File testfile = new File("\\sdcard\\1718101244665.txt");
        System.out.println("Time travelling, woo hoo!");
        if (testfile.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else{
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE,1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The same-millisecond and later branches print the same line. Only a backward clock step
     * changes the outcome, and that branch prints nothing.
     */
    public ArrayList checkClockMap(Map param){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timer){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * If the helper lets the outer thread run, it starts an inner printing thread and prints its
     * own line, and the two lines have no fixed order.
     */
    public Exception wrapInThread(boolean flag, Map param){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            public void run(){
                Thread innerThread =new Thread(){
                    public void run()
                    {
                        super.run(); System.out.println("Now dateTime name is a_97759460");
                    }
                };
                innerThread.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Only the same-millisecond branch prints a calendar, 28 July 2012 if the helper stores MONTH
     * 6 as given. A later reading prints the current time.
     */
    public ArrayList checkDateCalendar(){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == timer){
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH,28);
            System.out.println(calendar.getTimeInMillis());
        }
        else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    /**
     * The printed time and the returned value come from two separate Date objects, so they can
     * differ by a millisecond or more.
     */
    public Date currentDateWithLog(List text, List left, File file){
        Date now = new Date();
        System.out.println(now.getTime());
        new RuntimeException("Runntime failed!!");

        return new Date();
    }

    /**
     * The branch depends on the helper's answer for the file and message rather than on
     * File.exists directly. On a true answer, HOUR is the 12-hour field, so AM/PM comes from the
     * helper's calendar.
     */
    public ArrayList checkFailFileAndPrint(Thread thread){
        if(StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101244665.txt"))){
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH,9);
            calendar.set(Calendar.HOUR,12);
            calendar.set(Calendar.MINUTE,8);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Prints one line first. A present file adds no output, and an absent one prints a second
     * line.
     */
    public HashMap checkFileExists(Thread first, Thread second){
        File testfile = new File("\\sdcard\\1718101244664.txt");
        System.out.println("Time stood still!");
        if (testfile.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Only the same-millisecond branch starts a printing thread. A backward step prints a line and
     * a later reading prints the current time, and neither argument is read.
     */
    public ArrayList startClockThread(Process map, Runnable exc){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer) {
            System.out.println("Ok, time still moving forward");

        }

        else if (System.currentTimeMillis() == timer){
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_56214920");
                }
            };
            thread.start();

        }

        else{

            Date now = new Date();
            System.out.println(now.getTime());

        }

        return new ArrayList();
    }

    public ArrayList emptyListFlag(boolean flag){
        return new ArrayList();
    }

    /**
     * i climbs by one per pass, while the helper recomputes the bound from a calendar set to 2016.
     * How long the loop runs depends on that helper.
     */
    public Date loopCalendarYear(char v, URL url, String[] check){
        int lCount=9;
        int i=0;
        while (i < lCount) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2016);
            lCount = StringBuilderHelper.printCalendarAndStep(calendar, System.out, lCount, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new Date();
    }

    /**
     * Prints the current time first. A present file adds the time with only the year set to 2020,
     * and an absent file starts a printing thread.
     */
    public HashMap checkFileYear(List value, List text){
        File testfile = new File("\\sdcard\\1718101244663.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (testfile.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2020);
            System.out.println(calendar.getTimeInMillis());
        }

        else{
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_13312213");
                }
            };
            thread.start();

        }
        return new HashMap();
    }

    /**
     * Runs nine passes with two lines each, eighteen lines in all.
     */
    public ArrayList loopIncrementCounter(){
        int lCount=9;
        int i=0;
        while (i < 9) {
            System.out.println("Ok, time still moving forward");
            // lCount grows at the same rate as i but does not bound the loop.
            lCount++;
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new ArrayList();
    }

    /**
     * Only an existing file starts the printing thread. The returned Thread is separate and never
     * started.
     */
    public Thread checkFileThread(){
        File testfile = new File("\\sdcard\\1718101244664.txt");
        new Exception("Failed!!");
        if (testfile.exists()) {
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_46816095");
                }
            };
            thread.start();

        }

        else{
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The helper's result for (message, i, -1) replaces i, and the loop exits once that is zero or
     * less. Each pass prints one line.
     */
    public ArrayList countdownLoop(Map param, int count){
        int i=9;

        while (i > 0) {
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    /**
     * lCount falls from 9 by one, so there are nine passes. Each pass creates the File again and
     * checks it before printing a line.
     */
    public Thread checkFileLoop(Map map, Map catchMap){
        int lCount =9;
        while (lCount > 0) {
            File fileList = new File("\\sdcard\\1718101244663.txt");
            if (fileList.exists()) {
                StringBuilder fileexist=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileList, fileexist, "File is exists!!", System.out);
            }
            else{
                StringBuilder fileexist=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileList, fileexist, "File Not exists!!", System.out);
            }
            lCount--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap printTimestamp(Map dataMap){
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * The throw is unconditional, so the result always comes from printDate with a Date taken in
     * the catch.
     */
    public Date catchDateFallback(){
        try{

            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    /**
     * Prints the absolute path followed directly by the status. The unconditional throw then sends
     * control to the catch, which returns the helper's exception.
     */
    public Exception reportFileStatus(Map mapping){
        try{
            File fileList = new File("\\sdcard\\1718101244665.txt");
            if (fileList.exists()) {
                System.out.println(fileList.getAbsolutePath()+"File is exists!!");
            }

            else{
                System.out.println(fileList.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return ReportHelpers.createException("Failed!!");
        }
    }

    /**
     * One line is printed before the unconditional throw. The catch returns printDate's result for
     * a Date taken at that moment.
     */
    public Date catchTimeFallback(Map map){
        try{

            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }    
}
