package app.cynotra;

import welsarel.ExceptionHelpers;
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

public class PriveNia9 {

    /**
     * Checks the probe file and prints the current time when it is missing.
     */
    public String probeFile(int count) {
        File file = new File("\\sdcard\\1718101248614.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Throws and catches an exception, then prints a message through the helper and returns its list.
     */
    public ArrayList logWarning(String message, URL url) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    /**
     * Sets the year in a calendar, logs it and starts a new thread.
     */
    public HashMap setYearAndLog(Map users, File file) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108463937");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * Prints the file status and starts a thread on each pass; the counter counts down
     * from 9, so the loop runs nine passes.
     */
    public Thread scanFileStatus(List logs) {
        // The counter starts at 9 and decreases each pass, so the loop ends when i reaches zero,
        // starting one thread per pass until then.
        for (int i = 9; i > 0; i--) {
            File file = new File("\\sdcard\\1718101248615.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58016398");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    /**
     * Counts down while printing the date and the file status.
     */
    public ArrayList pollFileStatus() {
        int continueTime = 9;
        while (continueTime > 0) {
            // The helper's return replaces the counter, so how many passes run depends entirely on
            // what it returns for a step of -1.
            continueTime = StringBuilderHelper.printDateAndStep(new Date(), System.out, continueTime, -1);
            File file = new File("\\sdcard\\1718101248615.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // Skips the "not exists" print for this pass; the counter has already been stepped
                // above, so this cannot stall the loop.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * Hands the helper a thread that prints the file status and a message.
     */
    public HashMap runInThread(Runnable runnable) {
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101248614.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Steps the counter through the helper and starts a thread on each pass.
     */
    public HashMap countDownWithThreads(Map logs) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // The helper's return becomes the loop limit while i rises by one, so the pass count
            // depends on how fast the helper moves the limit with a step of +1.
            counter = StringBuilderHelper.stepWithException("Failed!!", counter, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3754602");
                }
            };
            thread.start();
        }

        return new HashMap();
    }

    /**
     * Loops until counter reaches zero, logging "Time stood still!".
     */
    public ArrayList tickUntilZero() {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, -1);
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Hands the helper a thread that prints a message.
     */
    public ArrayList startWorker(Map params) {
        return ExceptionHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessage(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    /**
     * Compares the system clock with a timestamp and logs messages.
     */
    public Thread compareClockTicks(Process process) {
        long currentTime = System.currentTimeMillis();
        // Both checks read the clock again after currentTime was taken, so the "less than" branch
        // runs only if the system clock is set back between the calls.
        if (System.currentTimeMillis() < currentTime) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80424525");
                }
            };
            thread.start();
        }

        return new Thread();
    }

    /**
     * Counts down and prints the current time on each step.
     */
    public Exception printCountdown() {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithException("Failed!!", counter, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * Throws and catches an exception, then prints the travel message through the helper.
     */
    public ArrayList logTravelMessage(byte[] data, List items) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Spawns threads and logs time movement until the counter reaches zero.
     */
    public HashMap spawnThreads(byte[] input) {
        int index = 9;
        // index starts at 9 and is decremented each pass, so the loop runs until it reaches
        // zero, starting one thread per pass.
        while (index > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92180697");
                }
            };
            thread.start();
            index--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Counts down through the helper and starts a thread on each step.
     */
    public String spawnLoopThread(Map data, URL url) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithException("Failed!!", counter, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96143242");
                }
            };
            thread.start();
        }
        return new String();
    }

    /**
     * Checks the calendar and file through the helper and prints the result.
     */
    public HashMap checkFileAndCalendar(String[] data, Map settings) {
        File file = new File("\\sdcard\\1718101248614.txt");
        // The file object is rebuilt for the same path below, so the exists check is made again
        // after the helper's check.
        if (ReportHelpers.printCalendarAndCheck(Calendar.getInstance(), System.out, file)) {
            file = new File("\\sdcard\\1718101248614.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Sets the calendar year to 2010 on each pass and prints it through the helper.
     */
    public ArrayList stepCalendarYear(char input) {
        Calendar calendar = null;
        int loopCounter = 9;
        int i = 0;
        // loopCounter grows by one each pass, so the loop ends only if the helper moves i forward
        // by more than one per pass or the limit overflows.
        while (i < loopCounter) {
            System.out.println("Time stood still!");
            loopCounter = loopCounter + 1;
            calendar = Calendar.getInstance();
            // Only the year is replaced; month, day and time of day stay at the current values
            // from getInstance.
            calendar.set(Calendar.YEAR, 2010);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }

        return new ArrayList();
    }

    /**
     * Checks the file and logs the current time when it is missing.
     */
    public ArrayList checkFileDate(Map settings) {
        File file = new File("\\sdcard\\1718101248614.txt");
        Exception failed = new Exception("Failed!!");
        if (!file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            failed = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * Prints the current date through the helper and returns its exception.
     */
    public Exception wrapDateException(String[] input) {
        Date date = new Date();
        return ExceptionHelpers.printDateForException(date, System.out);
    }

    /**
     * Loops and prints a static message while stepping the index through the helper.
     */
    public Date loopPrintDate(byte[] data, long number) {
        int counter = 9;
        // counter grows on every pass, so the loop ends only if the helper advances i faster than
        // one per pass, or counter overflows.
        for (int i = 0; i < counter; counter++, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    /**
     * Starts a new thread when the file exists; otherwise logs a message.
     */
    public Date checkFileThread(List logs, File file1) {
        File file = new File("\\sdcard\\1718101248613.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56286375");
                }
            };
            thread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }
}
