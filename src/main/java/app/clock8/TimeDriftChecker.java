/*
 * Prints clock, calendar and file-existence output to System.out while running countdown loops and
 * starting threads that each print one line. Clock-comparison methods take a baseline reading and
 * re-read the clock in each test. Loops are bounded either by fixed counters or by values returned
 * from StringBuilderHelper step methods. The methods share no state and are independent of call
 * order. Returned threads, maps, lists, strings and dates are mostly new and empty or unstarted;
 * the rest come straight from helpers.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Compares system clock ticks and reports timing drift.
public class TimeDriftChecker {
    // Build a synthetic error result
    public Exception newTimeFailure() {
        int runtimeFailureIndex = 0;
        // The body is empty. The limit is stepped by printCalendarAndStep with +1 and the index by
        // exceptionStep with 1, and the loop stops once the index reaches the limit.
        for (int limit = 9; runtimeFailureIndex < limit; limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 3), System.out, limit, 1), runtimeFailureIndex = StringBuilderHelper.exceptionStep("Failed!!", runtimeFailureIndex, 1)) {
        }

        return new Exception();
    }

    // Detect time drift and check the file
    public ArrayList checkFileByDate(String[] args, System system) {
        File timeFile = new File("\\sdcard\\1718101253506.txt");
        // This helper's boolean picks the branch. When it is true, a second File for the same path
        // is checked again.
        if (ReportHelpers.printDateAndCheckFile(new Date(),System.out,timeFile)) {

            File file = new File("\\sdcard\\1718101253506.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);

            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);

            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList timeDriftResponses = new ArrayList();

        return timeDriftResponses;
    }

    // Run repeated time drift checks
    public ArrayList countdownWithCalendar(System system, byte[] data, System system2, List list) {
        int backCountIndex = 9;
        while (backCountIndex > 0) {
            // Each pass hands the current calendar to the helper with step -1. The loop stops once
            // the returned count is not positive.
            backCountIndex = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,backCountIndex,-1);
            System.out.println("Time stood still!");
        }

        ArrayList oldTimeItems = new ArrayList();

        return oldTimeItems;
    }

    // Run thread-based time travel
    public ArrayList startTimeThread(int count) {
        // The runnable runs on the thread given to startForList. It prints the epoch milliseconds
        // of the Date that printToDate returns.
        ArrayList timeNowLines = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date timeDate=ReportHelpers.printToDate(System.out,"Time travelling, woo hoo!");
                System.out.println(timeDate.getTime());

            }
        }));

        return timeNowLines;
    }

    // Step through dated failures and return an empty string
    public String runtimeFailureText(char ch,int count,String string) {
        int runtimeFailureIndex = 0;
        // Both loop variables come from helpers: the limit from printDateAndStep and the index
        // from runtimeExceptionStep, each with step 1.
        for (int limit = 9; runtimeFailureIndex < limit; limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1), runtimeFailureIndex = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",runtimeFailureIndex,1)) {
        }
        return new String();
    }

    // Capture time base information
    public ArrayList compareClockTicks(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // The equal and advanced branches print the same message, so only a backwards clock
        // produces a different effect: a thread.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The thread is created and started in one expression, and no reference to it is kept.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111323063");

                }
            }.start();
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else {
                System.out.println("Time travelling, woo hoo!");

            }
        }
        ArrayList timeCheckItems = new ArrayList();

        return timeCheckItems;
    }

    // Emit a simple time label
    public ArrayList logTravelMessage(Thread thread, Map map, String[] inputString) {
        ArrayList timeKeeperList = StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
        return timeKeeperList;
    }

    // Start a worker that emits timing checks
    public Thread spawnFileWatcher() {
        // The thread below starts whether or not the file exists. Both existence branches print
        // the same text, so the file's state does not change the output.
        File watchFile = new File("\\sdcard\\1718101253507.txt");
        Thread timeKeeperThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112485225");

            }
        };
        timeKeeperThread.start();

        if (watchFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This returns a new unstarted thread, not the one started above.
        return new Thread();
    }

    // Spawn a watcher thread and check a file
    public Thread printDateAndWatchFile(String[] inputString, int count) {
        File watchFile = new File("\\sdcard\\1718101253507.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // A thread starts only when the file exists; otherwise a message prints.
        if (watchFile.exists()) {
            Thread worker2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84324324");

                }
            };
            worker2.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    // Throw and catch a failure, then return a thread
    public Thread fetchTravelThread() {
        try {
            RuntimeException timeFailureException = new RuntimeException("Runntime failed!!");
            // The checked throw always lands in the catch, which returns printToThread's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out,"Time travelling, woo hoo!");
        }
    }

    // Start threads in a loop and return an empty map
    public HashMap spawnLoopThreads(Map map, Runnable runnable) {
        // There are nine passes, each starting an un-awaited thread and then printing a message.
        for (int backCountIndex = 9; backCountIndex > 0; backCountIndex--) {
            Thread timeKeeperThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31170507");

                }
            };
            timeKeeperThread.start();
            System.out.println("Ok, time still moving forward");
        }

        HashMap chainReport = new HashMap();

        return chainReport;
    }

    // Test system time and check a file
    public HashMap compareAndCheckFile(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // If time went back, the file is checked. If it stayed equal, a message prints. If it
        // advanced, a calendar built with YEAR 1999 and MONTH 7 has its milliseconds printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File timeFile = new File("\\sdcard\\1718101253506.txt");
            if (timeFile.exists()) {
                StringBuilderHelper.printFileStatus(timeFile,new StringBuilder(),"File is exists!!",System.out);

            }
            else {
                StringBuilderHelper.printFileStatus(timeFile,new StringBuilder(),"File Not exists!!",System.out);

            }
        }
        else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else {
                Calendar futureTimeDate=StringBuilderHelper.calendarOf(Calendar.YEAR,1999,Calendar.MONTH,7);
                System.out.println(futureTimeDate.getTimeInMillis());

            }
        }
        HashMap timeDetailMap = new HashMap();

        return timeDetailMap;
    }

    // Start threads in a loop
    public HashMap spawnCountingThreads() {
        int backCountValue = 9;
        while (backCountValue > 0) {
            System.out.println("Ok, time still moving forward");
            // The decrement comes before each thread starts. The loop runs nine passes and starts
            // nine threads.
            backCountValue--;

        Thread timeTravelThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32507354");

                }
            };
            timeTravelThread.start();
        }
        HashMap chainMap = new HashMap();

        return chainMap;
    }

    // Print messages in a loop and return a new thread
    public Thread loopAndPrint(boolean flag, Map map) {
        // The index and the limit both grow by one each pass, but the loop is bounded by the
        // initial limit of 9, so it runs nine passes.
        int limit = 9;
        for (int runtimeFailureIndex = 0; runtimeFailureIndex < 9; runtimeFailureIndex++) {
            System.out.println("Time travelling, woo hoo!");
            // The condition compares against the literal 9, so limit ends at 18 without changing
            // the pass count.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    // Check a file against a fixed calendar date
    public HashMap checkCalendarFile() {
        File file = new File("\\sdcard\\1718101253507.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1999,Calendar.MONTH,5);
        calendar.set(Calendar.DAY_OF_MONTH,3);
        // Calendar.HOUR is the 12-hour field; day 3 and hour 1 are set after calendarOf returns.
        calendar.set(Calendar.HOUR,1);
        // The helper's boolean decides whether a thread starts or a message prints.
        if (MethodFormatter.printCalendarAndCheckFile(calendar,System.out,file)) {

            Thread timeCheckThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6401588");

                }
            };
            timeCheckThread.start();

        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        return new HashMap();
    }

    // Count down while creating runtime failures
    public HashMap countdownRuntime(List list) {
        int timeFailureCount = 9;
        while (timeFailureCount > 0) {
            // The count steps by -1 through runtimeExceptionStep, and each pass also builds an
            // exception that is not thrown.
            timeFailureCount = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",timeFailureCount,-1);
            RuntimeException timeFailureException = new RuntimeException("Runntime failed!!");
        }
        HashMap chainOutputMap = new HashMap();

        return chainOutputMap;
    }

    // Throw and catch a failure, then print a message
    public String describeTravel(Map map, System system, Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This is reached on every call, because the throw above always lands here.
            return ReportHelpers.printToString(System.out,"Time travelling, woo hoo!");
        }
    }

    // Print loop activity with a tag
    public ArrayList printStallLoop() {
        // Nine passes of two lines each print eighteen lines.
        for (int backCountValue = 9; backCountValue > 0; backCountValue--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        ArrayList chainKeepList = new ArrayList();

        return chainKeepList;
    }

    // Start threads in a loop and create unused failures
    public Date spawnExceptionLoop(String[] inputString, boolean flag) {
        for (int backCountValue = 9; backCountValue > 0; backCountValue--) {
            // Each of the nine passes starts one thread and builds one exception that is not
            // thrown.
            Thread timeCheckThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6646425");

                }
            };
            timeCheckThread.start();

        Exception timeFailureException = new Exception("Failed!!");

        }
        Date date = new Date();

        return date;
    }

    // Verify a local file from a thread
    public HashMap watchFileInThread(String string) {
        Runnable timeKeeperTask=new Runnable(){
            @Override
            public void run(){
                // This runs on the thread given to startForMap. The path tested is the File that
                // fileAfterException returns.
                File timeCheckFile = StringBuilderHelper.fileAfterException("Failed!!","\\sdcard\\1718101253507.txt");
                if (timeCheckFile.exists()) {
                    StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(),"File is exists!!",System.out);

                } else {
                    StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(),"File Not exists!!",System.out);

                }
            };
        };
        // The map returned is exactly what startForMap gives back.
        HashMap resultMap = StringBuilderHelper.startForMap(new Thread(timeKeeperTask));

        return resultMap;
    }
}
