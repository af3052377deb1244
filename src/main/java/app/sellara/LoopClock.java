/*
 * Groups independent public methods that print fixed messages to System.out while counting down,
 * comparing successive wall-clock reads, checking whether one fixed file path exists, or starting
 * short-lived threads, then return a value of the declared type. No fields exist, so the methods
 * can be called in any order, and none of them reads its parameters. Counting is often handed to
 * StringBuilderHelper, whose return value becomes the next loop counter, and file status lines go
 * through printFileStatus. Threads started here are not joined, so their lines can appear after
 * the method has returned.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopClock {
    /**
     * Counts down from 9; stepAfterError receives the current count and a step of -1, and its
     * return value becomes the next count, so the loop ends only once that returned value is 0 or
     * less.
     */
    public HashMap countdownWithException(String[] params) {
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.stepAfterError("Failed!!", count, -1);
            Exception holder = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Each pass takes a Calendar at the current moment with only the year changed to 1992, passes
     * it to printCalendarAndStep with the count, then starts a thread; the Thread returned at the
     * end is a separate one that is never started.
     */
    public Thread countdownWithCalendarThreads(List data2) {
        for(int count = 9; count > 0; ) {
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 1992);

            count = StringBuilderHelper.printCalendarAndStep(date, System.out, count, -1);

            // Started and not joined, so each pass can leave a thread still printing after the
            // method returns.
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104335376");
                }
            };
            thread2.start();
        }
        return new Thread();
    }

    public String startThreadsInLoop() {
        int limit = 9;
        // count rises by 1 per pass against the starting limit, so a new thread is started each
        // pass until count reaches it.
        for(int count = 0, end = limit; count < end; count++) {
            Thread thread3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77526109");
                }
            };
            thread3.start();

            limit++;

            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap createEmptyMap(List parents, Map paramtersName) {
        return new HashMap();
    }

    /**
     * The body is empty. After each check of loopCount < limit, limit is recomputed by
     * printTimeAndStep with a step of 0 and loopCount by printCalendarAndStep with a step of 1.
     * Whether the loop ends therefore depends entirely on the values those helpers return.
     */
    public Date runLoopWithCalendar(Map timepairMap, List allfile, Process requestedProcess) {
        int loopCount = 0;
        // all work happens in the update clause
        for(int limit = 9; loopCount < limit; limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 0), loopCount = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 12), System.out, loopCount, 1)) {
        }
        return new Date();
    }

    /**
     * Reads the wall clock once, then reads it again for each test. The first branch runs only if
     * the second read is earlier than the saved value, as when the system clock is set back. The
     * second branch runs only if the third read falls in the same millisecond. For example, with a
     * saved 1000, a second read of 1000 and a third of 1001, both tests fail and the file check
     * runs.
     */
    public Thread compareClockAndCheckFile(long orgdate, String readFile, URL anyurl) {
        long dateTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < dateTime) {
            System.out.println("Time stood still!");
        } else {
            if(System.currentTimeMillis() == dateTime) {
                System.out.println("Ok, time still moving forward");
            } else {
                File network = new File("\\sdcard\\1718101250496.txt");
                // Both branches call printFileStatus with the same File and a fresh StringBuilder;
                // only the status text differs.
                if(network.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new Thread();
    }

    /**
     * Same shape as countdownWithException, except that stepAfterRuntimeError supplies the next
     * count and a fixed line is printed after each step.
     */
    public Exception countdownMessages() {
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Uses the same three-way split on successive currentTimeMillis reads. Only the last branch,
     * reached once the clock has moved past the saved millisecond, prints a new Date's epoch
     * milliseconds.
     */
    public HashMap compareClockBranches(Date date2, Map timepairMap) {
        long dateTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < dateTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == dateTime) {
                Exception error = new Exception("Failed!!");
            } else {
                Date firstDay = new Date();
                System.out.println(firstDay.getTime());
            }
        }
        return new HashMap();
    }

    /**
     * Prints exactly one of three messages, chosen by how the second and third clock reads compare
     * with picTime, then returns a new Exception without throwing it.
     */
    public Exception printClockComparison(int age, URL browseurl) {
        long picTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < picTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            if(System.currentTimeMillis() == picTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Exception();
    }

    /**
     * count drops by one per pass, so 9 passes each start a thread and print the current epoch
     * milliseconds, and the loop does not wait for those threads.
     */
    public ArrayList startThreadAndCount() {
        for(int count = 9; count > 0; ) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23358133");
                }
            };
            thread.start();
            count--;
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }
        return new ArrayList();
    }

    /**
     * Only the equal-millisecond branch starts a thread. When the clock has moved on, the current
     * epoch milliseconds are printed instead.
     */
    public ArrayList compareClockWithThread(Runnable events, int age) {
        long compareTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < compareTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            if(System.currentTimeMillis() == compareTime) {
                Thread manibase2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_53968638");
                    }
                };
                manibase2.start();
            } else {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        }
        return new ArrayList();
    }

    /**
     * A thread is started only when the file is absent. When the file exists, nothing is printed.
     */
    public HashMap checkFileWithThread(List allImages) {
        File dateFile = new File("\\sdcard\\1718101250495.txt");
        Exception timeError = new Exception("Failed!!");

        if(dateFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17544947");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * Here the file check runs only in the equal-millisecond branch, and the later-clock branch
     * prints a fixed line instead.
     */
    public String compareClockAndFile(byte[] newImage, Map timePair, Runnable manirunnableValue) {
        long checkGap = System.currentTimeMillis();
        if(System.currentTimeMillis() < checkGap) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == checkGap) {
                File network = new File("\\sdcard\\1718101250496.txt");
                if(network.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new String();
    }

    /**
     * Runs 9 passes, printing one line per pass, and returns an empty String.
     */
    public String printCountdownWithException() {
        for(int count = 9; count > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Exception error2 = new Exception("Failed!!");
        }
        return new String();
    }

    public Date currentDate(boolean loc_pf, Map blist) {
        return new Date();
    }

    /**
     * The try always ends by throwing, so control always reaches the catch, and the result is the
     * list built by ReportHelpers.runtimeErrorList. The status line joins the absolute path
     * directly to the status text with no separator.
     */
    public ArrayList reportFileWithFallback(List entries) {
        try {
            File textFile = new File("\\sdcard\\1718101250496.txt");
            if(textFile.exists()) {
                System.out.println(textFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(textFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch( Exception pairingerror) {
            ArrayList pairError = ReportHelpers.runtimeErrorList("Runntime failed!!");
            return pairError;
        }
    }

    public ArrayList createEmptyList(String[] lang, Map paramtersName) {
        return new ArrayList();
    }

    /**
     * Nine passes, each printing one line.
     */
    public ArrayList countdownForward(byte[] textcolors, Thread t2, System holder) {
        for(int count = 9; count > 0; ) {
            System.out.println("Ok, time still moving forward");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The counter is advanced by stepAfterError with a step of -1. Each pass prints the
     * millisecond value of the Calendar that calendarWith builds from the arguments 2021 and 9.
     */
    public ArrayList printCalendarYearCountdown(String[] parents, File readFile) {
        for(int calendarCount = 9; calendarCount > 0; ) {
            calendarCount = StringBuilderHelper.stepAfterError("Failed!!", calendarCount, -1);
            Calendar calendarDate = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            System.out.println(calendarDate.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * As in reportFileWithFallback, the try always throws. The catch then checks the same path
     * again through printFileStatus and returns a new empty list.
     */
    public ArrayList reportFileWithFallbackFile(int age, List edits, Runnable manirunnableValue, Runnable runnableEvents) {
        try {
            File textFile = new File("\\sdcard\\1718101250496.txt");
            if(textFile.exists()) {
                System.out.println(textFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(textFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception iterrors) {
            File catchFile = new File("\\sdcard\\1718101250496.txt");
            if(catchFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(catchFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(catchFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }
}
