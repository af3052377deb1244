/*
 * Prints time-related messages to System.out. Its methods read the system clock twice and branch
 * on whether it went back, stayed in the same millisecond or advanced, test whether fixed sdcard
 * paths exist, count down through loops stepped by helper methods, and start threads that each
 * print one line. The methods share no fields and none calls another, so they can be called in any
 * order. Most return a freshly made empty collection, string, date or exception rather than
 * anything gathered during the run. Threads started directly here are not joined, so their output
 * can appear after the method returns.
 */
package app.clock8;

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

// Mixed timing logic and basic file/time checks.
public class ClockLogWorker {
    // Count down while producing a failure
    public Exception countdownException(List list) {
        // The counter starts at 9 and each pass is replaced by what printCalendarAndStep returns
        // for the current count and a step of -1. The loop runs while that returned value stays
        // above zero, so the helper decides how many passes run.
        int runtimeFailureIndex = 9;
        while (runtimeFailureIndex > 0) {
            runtimeFailureIndex = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out, runtimeFailureIndex, -1);
            Date date = new Date();
            System.out.println(date.getTime());

        }
        // The exception is returned, not thrown, and carries no message; a caller that wants it
        // raised must throw it.
        return new Exception();
    }

    // Compare system time and then check a file
    public ArrayList checkExceptionFile() {
        // This is the baseline. Each later test calls System.currentTimeMillis() again, so the
        // first and second tests compare against two different fresh readings.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set backwards between the readings. The exception is
        // built but not thrown, so this branch prints nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Exception timeFailureException = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Taken when the new reading lands in the baseline's millisecond, e.g. baseline 1000
            // and reading 1000. Only an exception object is built here.
            RuntimeException timeFailureException = new RuntimeException("Runntime failed!!");

        } else {
            // Reached when time advanced, e.g. baseline 1000 and reading 1001. Where the platform
            // separator is '/', java.io.File treats the backslashed path as one relative file
            // name.
            File timeStampFile = new File("\\sdcard\\1718101253634.txt");
            if (timeStampFile.exists()) {
                // Both branches make the same call and differ only in the status text.
                StringBuilderHelper.printFileStatus(timeStampFile,new StringBuilder(), "File is exists!!",System.out);

            } else {
                StringBuilderHelper.printFileStatus(timeStampFile,new StringBuilder(), "File Not exists!!",System.out);

            }
        }
        ArrayList dateLines = new ArrayList();

        return dateLines;
    }

    // Loop and log time values
    public ArrayList loopThreadsAndLog(Date date, Map map) {
        // There are nine passes, and each starts a new thread without waiting, so thread output
        // can interleave with this loop and continue after the method returns.
        int remaining = 9;
        while (remaining>0) {
            Thread timeKeeperThread = new Thread() {
                @Override
                public void run() {
                    // The thread has no Runnable target, so super.run() does nothing and only the
                    // println has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_18230792");
                }
            };

            timeKeeperThread.start();
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList safeFutureLog = new ArrayList();

        return safeFutureLog;
    }

    // Compare time checks and then inspect a file
    public ArrayList compareFileTime(long l, List list) {
        // This is the same three-way clock test as checkExceptionFile, but the equal case prints a
        // message here and only the advanced case checks the file.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Ok, time still moving forward");
            }
            else {
                File timeFile = new File("\\sdcard\\1718101253633.txt");
                if (timeFile.exists()) {
                    StringBuilderHelper.printFileStatus(timeFile,new StringBuilder(), "File is exists!!",System.out);

                }
                else {
                    StringBuilderHelper.printFileStatus(timeFile,new StringBuilder(), "File Not exists!!",System.out);

                }
            }
        }
        ArrayList hash = new ArrayList();

        return hash;
    }

    // Return an empty result structure
    public HashMap buildEmptyMap(Process process) {
        // The parameter is ignored and every call gets a new empty map.
        return new HashMap();
    }

    // Start a worker thread and return a printed message string
    public String threadAndLog(Process process) {

        Thread timeKeeperThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51378519");

            }
        };

        timeKeeperThread.start();

        // The started thread's line may print before or after this message, because nothing waits
        // for the thread.
        return ReportHelpers.printToString(System.out,"Time travelling, woo hoo!");
    }

    // Return empty info with repeated time prompts
    public String loopStringResult(Map map, Map map2) {
        int timeFailureCount = 0;
        // All work is in the update clause. The limit is reset from exceptionStep with step 0 and
        // the counter from printDateAndStep with step 1. The loop stops once the returned counter
        // reaches the returned limit.
        for (int limit = 9; timeFailureCount < limit; limit = StringBuilderHelper.exceptionStep("Failed!!",limit,0), timeFailureCount = StringBuilderHelper.printDateAndStep(new Date(),System.out,timeFailureCount,1)) {
        }
        // The result is an empty string whatever the loop printed.
        return new String();
    }

    // Throw and catch a local failure
    public ArrayList catchLogList(Runnable runnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw always lands in the catch below, so the catch is the only way out of the
            // method.
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList now = StringBuilderHelper.printToList(System.out,"Ok, time still moving forward");
            return now;
        }
    }

    // Check a file, starting a worker thread when it is missing
    public ArrayList checkThreadFile(boolean flag, Process process) {
        File timeStampFile = new File("\\sdcard\\1718101253633.txt");
        System.out.println("Time stood still!");
        // The existence test alone picks the branch. The message above prints in both cases.
        if (timeStampFile.exists()) {
            // If the file exists, only an exception object is built, so nothing beyond the earlier
            // message is printed.
            new RuntimeException("Runntime failed!!");
        } else {

            final Thread timeKeeperThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7371342");

                }
            };
            timeKeeperThread.start();

        }
        ArrayList chainMessageList = new ArrayList();

        return chainMessageList;
    }

    // Compare current time and print the outcome
    public ArrayList compareClockList(String[] inputString) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch prints only: a message if time went back, epoch milliseconds if it stayed
        // equal, another message if it advanced.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                Date date = new Date();
                System.out.println(date.getTime());

            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
        ArrayList stampLines = new ArrayList();

        return stampLines;
    }

    // Test and record a file scan
    public Date checkFileDate(Date date, Map map) {

        // The File comes from fileAfterException rather than new File, so the path actually tested
        // is whatever that helper returns.
        File timeCheckFile = StringBuilderHelper.fileAfterException("Failed!!","\\sdcard\\1718101253633.txt");
        if (timeCheckFile.exists()) {

            StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File is exists!!",System.out);

        } else {
            StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File Not exists!!",System.out);

        }

        // This exception is built but not thrown, so the method always reaches the return below.
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printToDate(System.out,"Time stood still!");
    }

    // Compare clock readings and print the outcome
    public HashMap compareStampMap(byte[] data) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike compareFileTime, this method checks the file when the clock went backwards. The
        // data parameter is not read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File futureChecker = new File("\\sdcard\\1718101253633.txt");
            if (futureChecker.exists()) {
                StringBuilderHelper.printFileStatus(futureChecker,new StringBuilder(), "File is exists!!",System.out);

            }
            else {
                StringBuilderHelper.printFileStatus(futureChecker,new StringBuilder(), "File Not exists!!",System.out);

            }
        }else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                Date timeStampDate = new Date();
                System.out.println(timeStampDate.getTime());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        HashMap timingMap = new HashMap();

        return timingMap;
    }

    // Return an empty string
    public String buildEmptyText(String[] inputString, Thread thread, URL url) {

        return new String();
    }

    // Count down with calendar output and return the current date
    public Date cycleCalendarDate(List list, boolean flag) {
        int timeKeeperCount = 9;
        while (timeKeeperCount > 0) {
            // Each pass builds a fresh Calendar through calendarOf with YEAR 2015 and MONTH 1,
            // then steps the counter by -1 through the helper.
            timeKeeperCount = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR,2015,Calendar.MONTH,1),System.out,timeKeeperCount,-1);
            System.out.println("Ok, time still moving forward");
        }
        // The returned Date is taken after the loop ends and is unrelated to the 2015 calendars.
        Date date = new Date();

        return date;
    }

    // Create a generic failure instance
    public Exception newEmptyException(byte[] data) {
        return new Exception();
    }

    // Run work on a thread and wrap the result
    public Thread wrapLogThread(byte[] data, Map map) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // This runs on the new thread, not the caller's.
                MethodFormatter.printWithException(System.out,"Time travelling, woo hoo!","Failed!!");

            };
        };

        // The method returns whatever startThread returns for the wrapped thread.
        Thread able = StringBuilderHelper.startThread(new Thread(runnable));
        return able;
    }

    // Compare clock readings and print a date or calendar time
    public HashMap compareCalendarMap(String string, Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // If time went back, this prints epoch milliseconds; if it stayed equal, it starts a
        // thread; if it advanced, it prints a calendar's milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {

            Date dateTimeCheck = new Date();
            System.out.println(dateTimeCheck.getTime());

        }
        else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                Thread timeKeeperThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40587169");

                    }
                };
                timeKeeperThread.start();

            }
            else {
                Calendar metaDateCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,7);
                System.out.println(metaDateCalendar.getTimeInMillis());

            }
        }
        HashMap chainTimingDetails = new HashMap();

        return chainTimingDetails;
    }

    // Throw and catch a failure, then return a calendar-based exception
    public Exception calendarException(Date date) {
        try {
            // This object is not thrown. The checked exception on the next line is caught at once,
            // so control always ends in the catch.
            RuntimeException timeFailureException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToException(Calendar.getInstance(),System.out);
        }
    }

    // Check a file, starting a worker thread when it is missing
    public Date checkThreadDate(Runnable runnable) {
        File timeFile = new File("\\sdcard\\1718101253635.txt");
        // This is built before the existence check and is not thrown, so both branches carry on.
        RuntimeException timeFailureException = new RuntimeException("Runntime failed!!");

        if (timeFile.exists()) {

            new RuntimeException("Runntime failed!!");
        } else {
            // A thread starts only when the file is missing.
            Thread timeKeeper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108336225");

                }
            };
            timeKeeper.start();
        }
        // The current time is returned whatever the file check found.
        Date date = new Date();

        return date;
    }

    // Check the same file twice on a thread
    public Thread checkTwoFilesThread(int count, Date date) {

        // The whole body runs on the thread given to startThread, and this method does not wait
        // for it.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File firstFile = new File("\\sdcard\\1718101253634.txt");
                if (firstFile.exists()) {

                    StringBuilderHelper.printFileStatus(firstFile,new StringBuilder(), "File is exists!!",System.out);

                }
                else {
                    StringBuilderHelper.printFileStatus(firstFile,new StringBuilder(), "File Not exists!!",System.out);

                }
                // This second File re-tests the same path later, so the two reports can differ if
                // the file appears or vanishes in between.
                File timeStampFile=new File("\\sdcard\\1718101253634.txt");
                if (timeStampFile.exists()){
                    StringBuilderHelper.printFileStatus(timeStampFile,new StringBuilder(), "File is exists!!",System.out);

                }
                else{
                    StringBuilderHelper.printFileStatus(timeStampFile,new StringBuilder(), "File Not exists!!",System.out);

                }
            }
        }));
    }

}
