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

public class ClockWorker {

    /**
     * Starts a thread if the clock went backwards, creates an exception if it stood still,
     * and logs a message otherwise.
     */
    public HashMap compareClockThread(String[] input) {
        long current = System.currentTimeMillis();
        // A fresh reading below the stored one means the clock went backwards; only then is the
        // thread started.
        if (System.currentTimeMillis() < current) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31068892");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == current) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Compares the clock with a timestamp and logs the file status or a message.
     */
    public Exception checkFileClock(int max, System logger) {
        File file = null;
        long delay = System.currentTimeMillis();
        if (System.currentTimeMillis() < delay) {
            file = new File("\\sdcard\\1718101248272.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == delay) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Logs the file status and steps through calendars built by the helper on each pass.
     */
    public String stepCalendarFile() {
        Calendar calendar = null;
        int counter = 9;
        int i = 0;
        while (i < counter) {
            File file = new File("\\sdcard\\1718101248272.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter = counter + 1;
            // Calendar months are zero-based, so 12 is one past December; with the default lenient
            // calendar it rolls into the following January.
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            // counter rises by one each pass, so the loop ends only if the helper moves i forward
            // faster than one per pass or counter overflows.
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new String();
    }

    /**
     * Steps the limit through the helper, logging file status on each pass.
     */
    public ArrayList countdownFileLoop(Map data) {
        int tick = 9;
        int i = 0;
        while (i < tick) {
            // The limit comes from the helper's return each pass while i rises by one, so
            // termination depends on the helper.
            tick = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", tick, 1);
            File file = new File("\\sdcard\\1718101248270.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
        }
        return new ArrayList();
    }

    /**
     * Decrements a count from 9 to 0, logging a file status.
     */
    public Thread loopFileExceptions(File file) {
        int counter = 9;
        while (counter > 0) {
            File directory = new File("\\sdcard\\1718101248272.txt");
            if (directory.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), "File Not exists!!", out);
            }
            // Plain decrement from 9, so the body runs exactly 9 times.
            counter = counter - 1;
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Hands the helper a thread that prints a date to the console.
     */
    public String runDateThread(List logs, Process data, Date ref) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = ReportHelpers.dateWithRuntimeException("Runntime failed!!");
                System.out.println(now.getTime());
            }
        });
        // The thread is built but not started here; starting it is left to the helper.
        return ExceptionHelpers.runThreadForString(thread);
    }

    /**
     * Hands the helper a thread that creates failure exceptions.
     */
    public String runFailureThread(int randome, Process job) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.createExceptions("Runntime failed!!", "Failed!!");
            }
        });
        return ExceptionHelpers.runThreadForString(thread);
    }

    /**
     * Compares system clock to a provided timestamp and reacts accordingly.
     */
    public String compareClockCalendar(byte[] buffer, List args) {
        Date date = null;
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timestamp) {
            // MONTH 2 is March, since Calendar months are zero-based.
            Calendar result = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 2);
            System.out.println(result.getTimeInMillis());
        } else {
            date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * Hands the helper a thread that creates an exception and logs a message.
     */
    public String runSilentRunnable() {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(runner);
        return ExceptionHelpers.runThreadForString(thread);
    }

    /**
     * Checks if file exists, logs appropriate message and returns the helper's list.
     */
    public ArrayList checkFileList(String message) {
        File file = new File("\\sdcard\\1718101248272.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return StringBuilderHelper.listWithException("Failed!!");
    }

    /**
     * Logs a message and file status on each pass, nine passes in all.
     */
    public Thread loopFileTravel(URL url) {
        int i = 9;
        int ignore = 0;
        // ignore rises by one each pass against a fixed limit of 9, so the body runs 9 times.
        while (ignore < 9) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File file = new File("\\sdcard\\1718101248271.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            ignore++;
        }
        return new Thread();
    }

    /**
     * Throws and catches an exception, then prints the date through the helper and returns its map.
     */
    public HashMap logWrapDate(List logs, Date steps, byte[] config) {
        HashMap map = null;
        try {
            System.out.println("Time stood still!");
            // Always caught below, so the helper's map is always the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();
            map = StringBuilderHelper.printDateForMap(date, System.out);
            return map;
        }
    }

    /**
     * Compares current time to given and calls appropriate logic.
     */
    public ArrayList compareClockMessage(File file, URL urls) {
        Exception exception = null;
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == refTime) {
            exception = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Logs the current time, then returns the helper's thread for a new date.
     */
    public Thread wrapThreadDate() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always lands in the catch, so a second Date is taken there and handed to
            // the helper.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();
            Thread thread = StringBuilderHelper.printDateForThread(date, System.out);
            return thread;
        }
    }

    /**
     * Starts a thread if the file exists; otherwise logs a message.
     */
    public Thread checkFileThreadStart(File file) {
        File file2 = new File("\\sdcard\\1718101248271.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        Thread thread = null;
        if (file2.exists()) {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62133646");
                }
            };
            thread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Logs a message and decrements count until it reaches 0.
     */
    public Exception loopExceptionMessage() {
        int num = 9;
        while (num > 0) {
            System.out.println("Time travelling, woo hoo!");
            num = num - 1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Alternates log messages for nine passes.
     */
    public Date loopSwapMessage(byte[] buffer, Date date) {
        int i = 9;
        int j = 0;
        // j grows by one per pass against a fixed limit of 9, so the body runs 9 times.
        while (j < 9) {
            System.out.println("Ok, time still moving forward");
            i = i + 1;
            System.out.println("Time stood still!");
            j++;
        }
        return new Date();
    }

    /**
     * Checks the file through the helper and logs a message or the file status.
     */
    public Date checkDateFile() {
        // The helper's result picks the branch; the file's status is printed only when it returns
        // false.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101248272.txt"))) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101248272.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * Gets the file from the helper and checks if it exists.
     */
    public HashMap checkEnvFile(System logs, Process errors, List results) {
        File file = null;
        file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101248272.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    /**
     * Loops until count reaches 0, logging file status.
     */
    public ArrayList loopFileWithContinue(Runnable input, List args, long delay) {
        int count = 9;
        while (count > 0) {
            // The helper sets the count; continue below only skips the "not exists" print, since
            // the count is already stepped.
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
            File file = new File("\\sdcard\\1718101248272.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }
}
