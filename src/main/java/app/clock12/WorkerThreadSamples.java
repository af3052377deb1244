/*
 * Holds independent sample methods that loop over file-existence checks, branch on successive
 * clock reads, and create threads that print fixed lines to System.out. Some methods start threads
 * directly; there, each anonymous Thread subclass calls super.run, which does nothing without a
 * Runnable target, and then prints. Others wrap a Runnable in an unstarted Thread and return what
 * a welsarel helper makes of it. Try blocks that throw at once route control into their catch, so
 * those methods always return from the catch. The class has no fields, so no call depends on
 * another.
 */
package app.clock12;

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

public class WorkerThreadSamples {
    public ArrayList loopSpawnThreads(System logger) {
        int yearCount = 9;
        ArrayList result = new ArrayList();
        // the bound grows with the index
        for (int index = 0; index < yearCount; ++index) {
            System.out.println("Time stood still!");
            yearCount++;
            // Each pass starts a new thread, so its line prints concurrently with the loop's own
            // output.
            Thread warningThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108173555");
                }
            };
            warningThread.start();
        }
        return result;
    }

    public Date loopCheckFiles(Runnable commandTask, boolean force) {
        int index = 9;
        // index falls from 9 to 1, so the file is checked and reported nine times, each time with
        // a fresh File and a fresh exists() query.
        while (index > 0) {
            File checkFile = new File("\\sdcard\\1718101251045.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            --index;
            RuntimeException probeError = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList emptyListFromStrings(List appList, String[] labels) {
        ArrayList emptyList = new ArrayList();
        return emptyList;
    }

    public ArrayList branchFileOrThread(Date current, Map options) {
        long lastMillis = System.currentTimeMillis();
        ArrayList returnList = new ArrayList();
        // Only the equal-millisecond branch checks the file; once the clock has advanced, a
        // printing thread is started instead.
        if ((System.currentTimeMillis()) < lastMillis) {
            System.out.println("Time stood still!");
        } else if ((System.currentTimeMillis()) == lastMillis) {
            File checkFile = new File("\\sdcard\\1718101251043.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread warningThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23238727");
                }
            };
            warningThread.start();
        }
        return returnList;
    }

    public ArrayList loopFileCheck(String matchText, byte[] buffer) {
        int index = 9;
        ArrayList checkList = new ArrayList();
        while (index > 0) {
            Date now = new Date();
            // index is replaced by printDateAndStep's return, with step -1, before the file check,
            // so the pass that lowers index to 0 still performs its check.
            index = StringBuilderHelper.printDateAndStep(now, System.out, index, -1);
            File checkFile = new File("\\sdcard\\1718101251044.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return checkList;
    }

    public HashMap startBranchThread(System logger, URL targetUrl, Runnable commandTask) {
        File checkFile = new File("\\sdcard\\1718101251044.txt");
        HashMap returnMap = new HashMap();
        // The message prints before the check. Whether the file exists only selects which of two
        // threads starts, each printing its own line, and an empty map is returned either way.
        System.out.println("Time travelling, woo hoo!");
        if (checkFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2028568");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95946546");
                }
            }.start();
        }
        return returnMap;
    }

    public Date dateFromMessage() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch after the message prints, so the result is the
            // Date ReportHelpers.dateOf yields for a fixed message.
            throw new Exception("throw exception");
        } catch (Exception bigError) {
            return ReportHelpers.dateOf("Failed!!");
        }
    }

    public ArrayList spawnLoopThreads(Map environment) {
        ArrayList threadList = new ArrayList();
        int index = 0;
        // The update clause runs after each body: yearCount first grows by one, then index is set
        // from printDateAndStep with step 1 and a fresh Date, and the test compares the two
        // afresh.
        for (int yearCount = 9; index < yearCount; yearCount++, index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {
            Thread alphaThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51537733");
                }
            };
            // Each thread starts at once, so its print can interleave with the helper's output
            // from the update clause.
            alphaThread.start();
        }
        return threadList;
    }

    public Exception spawnAndReturnException(byte[] buffer, String matchText, char token) {
        try {
            Exception plannedError = new Exception("Failed!!");
            // Control always reaches the catch, which starts a printing thread and returns a new
            // Exception with no message; the thread's output may come after the return.
            throw new Exception("throw exception");
        } catch (Exception plannedError) {
            Thread warningThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7011146");
                }
            };
            warningThread.start();
            return new Exception();
        }
    }

    public Date threadThenDate(String formatLabel, Date current) {
        try {
            Thread warningThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99354645");
                }
            };
            // The thread starts inside the try, before the throw, so it runs even though the try
            // ends in an exception.
            warningThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            String message = "Runntime failed!!";
            // The catch returns the Date that MethodFormatter.dateOf yields for a fixed message.
            Date returnTime = MethodFormatter.dateOf(message);
            return returnTime;
        }
    }

    public HashMap loopDoubleFileCheck(char token, List appList) {
        int yearCount = 9;
        int index = 0;
        HashMap returnObject = new HashMap();
        // the bound grows with the index
        for ( ; index < yearCount; ++index) {
            File firstCheck = new File("\\sdcard\\1718101251043.txt");
            if (firstCheck.exists()) {
                StringBuilderHelper.printFileStatus(firstCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(firstCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
            ++yearCount;
            // A second File for the same path is queried again, so the two checks in one pass can
            // disagree if the file changes in between.
            File secondCheck = new File("\\sdcard\\1718101251043.txt");
            if (secondCheck.exists()) {
                StringBuilderHelper.printFileStatus(secondCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(secondCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return returnObject;
    }

    public ArrayList threadPrintMessages(List appList) {
        Runnable forecastTask = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread warningThread = new Thread(forecastTask);
        // When run, the task prints two lines; the thread goes unstarted to
        // ReportHelpers.toArrayList.
        return ReportHelpers.toArrayList(warningThread);
    }

    public Thread createTravelThread(System logger, byte[] buffer, boolean force) {
        try {
            Exception plannedError = new Exception("Failed!!");
            // The catch always runs and returns the Thread that ReportHelpers.printForThread
            // yields for the message.
            throw new Exception("throw exception");
        } catch (Exception plannedError) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread createFailThread() {
        String message = "Failed!!";
        // Delegates to MethodFormatter.threadOf with a fixed message.
        return MethodFormatter.threadOf(message);
    }

    public Thread createOkThread() {
        // Uses the same helper as createTravelThread, reached directly and with a different
        // message.
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public String threadDateLog(byte[] buffer, Process processHandle) {
        Runnable forecastTask = new Runnable() {
            @Override
            public void run() {
                // When run, the task prints the epoch millis and then a message.
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread logThread = new Thread(forecastTask);
        // The thread goes unstarted to ReportHelpers.toText, and that call's String is returned.
        return ReportHelpers.toText(logThread);
    }

    public Thread threadDateMessage(byte[] buffer, String matchText) {
        Runnable forecastTask = new Runnable() {
            @Override
            public void run() {
                // When run, the task prints the millis of the Date that ReportHelpers.dateOf
                // yields for a fixed message.
                Date enlightenment = ReportHelpers.dateOf("Failed!!");
                System.out.println(enlightenment.getTime());
            }
        };
        Thread warningThread = new Thread(forecastTask);
        // The thread is handed unstarted to StringBuilderHelper.toThread.
        return StringBuilderHelper.toThread(warningThread);
    }

    public String formatCalendarMessage(Date current, boolean force, int retries) {
        try {
            RuntimeException bombError = new RuntimeException("Runntime failed!!");
            // The throw always sends control to the catch block below.
            throw new Exception("throw exception");
        } catch (Exception bigError) {
            Calendar yearCal = Calendar.getInstance();
            int year = 2016;
            // Only the year is moved, to 2016; the rest of the fields keep the current moment.
            yearCal.set(Calendar.YEAR, year);
            // valueToWrite and targetStream are references to the same calendar and stream, not
            // copies.
            Calendar valueToWrite = yearCal;
            PrintStream targetStream = System.out;
            // The String returned is whatever ReportHelpers.calendarText produces for that
            // calendar and System.out.
            return ReportHelpers.calendarText(valueToWrite, targetStream);
        }
    }

    public Exception createFailException(byte[] buffer, Runnable commandTask, Process processHandle) {
        // Returns ReportHelpers.exceptionOf's result for a fixed message.
        return ReportHelpers.exceptionOf("Failed!!");
    }

    public Date threadCalendarSet(List commandArgs, List appList, byte[] buffer) {
        Runnable forecastTask = new Runnable() {
            @Override
            public void run() {
                Calendar targetTime = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1991);
                // Month 3 is April, since months count from zero. It is set after
                // MethodFormatter.printForCalendar has returned the calendar, so the change
                // happens after that helper's printing.
                targetTime.set(Calendar.MONTH, 3);
                System.out.println(targetTime.getTimeInMillis());
            }
        };
        Thread warningThread = new Thread(forecastTask);
        // The thread goes unstarted to StringBuilderHelper.toDate, whose Date is returned.
        return StringBuilderHelper.toDate(warningThread);
    }

}
