/*
 * Holds independent methods that print fixed messages, clock readings and file status to
 * System.out, start threads, and return new or helper-built maps, lists, dates, strings, threads
 * or exceptions. The class keeps no fields, so calls share no state and can come in any order;
 * what they share is the console and a few file paths, each checked through File.exists at the
 * moment of the call. Threads are either started directly and never joined, or passed unstarted to
 * helpers such as threadToMap and threadToString, which decide what becomes of them.
 */
package app.jalnovex;

import welsarel.CalendarUtils;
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

public class NorvoTix {
    public ArrayList startTimedThreads(int counter) {
        // Nine passes from 9 down to 1; each starts a thread and then prints the time, so time
        // lines and thread messages can interleave.
        for (int i = 9; i > 0; i--) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86985772");
                }

            }).start();
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList runTimeTravelThread() {
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            public void run() {
                Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2016);
                // MONTH is zero-based, so 9 is October; other fields keep whatever the calendar
                // from printAndBuildCalendar holds.
                calendar.set(Calendar.MONTH, 9);
                System.out.println(calendar.getTimeInMillis());
            }

        }));
    }

    public HashMap logForwardTime(long specifiedLong) {
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public Date checkFileAndDate(Runnable runnable, boolean specifiedBool, String[] arr, Map staber) {
        // file and checkedFile name the same path, and each exists call queries the file system
        // separately, so the two checks can disagree if the file appears or disappears between
        // them.
        File file = new File("\\sdcard\\1718101256265.txt");
        File checkedFile = new File("\\sdcard\\1718101256265.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        // This test is the reverse of the one above: the time is printed when the file is missing.
        if (!file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap runTravelTask(List mainList, Map staber, Process process) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            public void run() {
                Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2017);
                // MONTH 1 is February; if the calendar is lenient and holds day 30, it resolves to
                // March 2, 2017 when the milliseconds are computed.
                calendar.set(Calendar.MONTH, 1);
                System.out.println(calendar.getTimeInMillis());
            }

        }));
    }

    public String checkTravelFile() {
        File file = new File("\\sdcard\\1718101256267.txt");
        // Month 11 is December under zero-based months if the helper sets it as a month; the
        // calendar and file go together to checkFileAtTime, whose boolean picks the message.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 11);
        if (MethodFormatter.checkFileAtTime(calendar, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap retryWithDelay(byte[] byteSequence, List mainList, char specifiedChar, String[] arr) {
        int counter = 9;
        // counter starts at 9 and each pass replaces it with stepCounter's result for a step of
        // -1; the loop runs until that result is 0 or less, and the returned map is always new and
        // empty.
        while (counter > 0) {
            int nextCounter = StringBuilderHelper.stepCounter("Failed!!", counter, -1);
            Exception exception = new Exception("Failed!!");
            counter = nextCounter;
        }
        return new HashMap();
    }

    public ArrayList launchThreadOnError() {
        try {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53884778");
                }

            }).start();
            // Always thrown after the thread starts, so the returned list comes from messageToList
            // and the thread's message may print before or after it.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            ArrayList arrayList = ReportHelpers.messageToList("Runntime failed!!");
            return arrayList;
        }
    }

    public Exception logStillTime(File entryFile, System specifiedSystem, boolean specifiedBool) {
        // Nine passes, each building a separate calendar from the same arguments and printing its
        // milliseconds.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap checkFileStatus(Process process, int idx) {
        File file = new File("\\sdcard\\1718101256265.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The returned map comes from messageToMap and does not depend on whether the file exists.
        HashMap hashMap = ReportHelpers.messageToMap("Failed!!");
        return hashMap;
    }

    public Date checkFileExistence() {
        File file = new File("\\sdcard\\1718101256266.txt");
        System.out.println("Ok, time still moving forward");
        // Comparing with true gives the same result as file.exists() alone; the branch only
        // decides what is printed, and a new Date is returned either way.
        if ((file.exists()) == true) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList compareClockTicks(boolean specifiedBool) {
        // Clock comparison as in ClockTasks.compareDateBranches: a thread is started only when a
        // later reading shows at least one millisecond has passed.
        long timeHolder = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeHolder) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeHolder) {
            System.out.println("Time stood still!");
        } else {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13388501");
                }

            }).start();
        }
        return new ArrayList();
    }

    public HashMap buildEmptyMap(Process process) {
        return new HashMap();
    }

    public Thread createThreadOnFailure(String specifiedStr, List mainList) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The try always throws after printing, so the thread is always built by threadForDate
            // from a Date taken in the catch block.
            Thread thread = StringBuilderHelper.threadForDate(new Date(), System.out);
            return thread;
        }
    }

    public HashMap compareClockAndFile(String[] arr, Runnable runnable) {
        long timeHolder = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeHolder) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeHolder) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Only the branch for a later clock reading touches the file system.
            File file = new File("\\sdcard\\1718101256267.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public String runNestedThread(long specifiedLong) {
        // The outer thread goes to threadToString unstarted; the inner thread starts only if that
        // outer runnable runs, and its message may print before or after the outer one.
        String string = ReportHelpers.threadToString(new Thread(new Runnable() {

            public void run() {
                (new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91829887");
                    }

                }).start();
                System.out.println("Time stood still!");
            }

        }));
        return string;
    }

    public Thread compareTimeSource(URL specifiedUrl, Map staber) {
        long timeHolder = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeHolder) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeHolder) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            // Only this branch builds and prints the calendar; MONTH 5 is June if the helper sets
            // it as a month. A new unstarted Thread is returned whichever branch runs.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap scheduleClockCheck(String specifiedStr, String[] arr) {
        long timeHolder = System.currentTimeMillis();
        // The thread is started only when a later clock reading is earlier than timeHolder, which
        // needs the system clock to be set back between the reads.
        if (System.currentTimeMillis() < timeHolder) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42635270");
                }

            }).start();
        } else if (System.currentTimeMillis() == timeHolder) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap reportFileAndRun(Thread specifiedThread, List mainList) {
        File file = new File("\\sdcard\\1718101256267.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The returned map comes from printMessagesToMap, the same call whatever the file status
        // was.
        HashMap hashMap = CalendarUtils.printMessagesToMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        return hashMap;
    }

    /**
     * The loop runs nine times, the initial value of counter. counter still grows by one each
     * pass but no longer bounds the loop.
     */
    public HashMap loopFileChecks(List mainList) {
        int counter = 9;
        for (int i = 0; i < 9; i++) {
            // A new File is made each pass, so each check sees the file system as it is at that
            // moment.
            File file = new File("\\sdcard\\1718101256266.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
