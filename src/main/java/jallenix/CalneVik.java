/*
 * Prints clock readings, calendar times and file-existence messages to standard output, sometimes
 * from newly started threads, and each method then returns a fresh value of its declared type or
 * whatever a welsarel helper hands back. Several methods probe fixed backslash-separated paths
 * with File.exists and either print directly or pass the File to
 * StringBuilderHelper.printPathMessage. Others branch on successive System.currentTimeMillis
 * readings, or loop on counters whose next value comes from StringBuilderHelper step helpers. The
 * class holds no fields, so calls share no state and may come in any order.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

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
     * Prints the current epoch milliseconds only when the file exists; either way the caller
     * receives a new Thread that has not been started.
     */
    public Thread checkFileTimeThread(Thread target) {
        // Check File
        File file1 = new File("\\sdcard\\1718101251736.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * Calendar.getInstance starts from the current moment, so only the year becomes 1997 while
     * month, day and time of day stay as now; the calendar and System.out go to
     * ReportHelpers.threadAfterCalendar, and its Thread is returned unchanged.
     */
    public Thread formatCalendarYear(URL url, char ch, boolean pretty) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1997);
        return ReportHelpers.threadAfterCalendar(calendar, System.out);
    }

    /**
     * The bound count is replaced by stepAfterRuntimeMessage's result on every pass while index
     * rises by one, so the number of passes, and whether the loop ends at all, depends on what
     * that helper returns compared with index.
     */
    public ArrayList loopSleepMessages(Runnable target) {
        int count = 9;
        for (int index = 0; index < count; index++) {
            count = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * Both sides of the test move through helpers with a step of 1, count via stepAfterMessage and
     * index via stepAfterRuntimeMessage; the loop stops only once the returned index is no longer
     * below the returned count.
     */
    public ArrayList emptyCountingLoop() {
        int index = 0;
        int count = 9;

        while (index < count) {
            count = StringBuilderHelper.stepAfterMessage("Failed!!", count, 1);
            index = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", index, 1);
        }

        return new ArrayList<>();
    }

    /**
     * Prints epoch milliseconds when the file exists and a fixed line otherwise, then returns a
     * message-less Exception without throwing it.
     */
    public Exception checkFileExceptionMessage(String[] args, Runnable target) {
        // Check File
        File file1 = new File("\\sdcard\\1718101251737.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    /**
     * The try block always ends in a throw, so control always reaches the catch, and the returned
     * list is always empty; the existence line is the file's absolute path followed directly by
     * the message, with no separator.
     */
    public ArrayList startThreadOnError(URL url, Map replace, URL paramType) {
        try {
            // Check File
            File file1 = new File("\\sdcard\\1718101251735.txt");
            if (file1.exists()) {
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Run thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20694100");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    /**
     * With a missing file, the printed milliseconds belong to the current moment moved into 2021;
     * a lenient calendar turns 29 February into 1 March, as 2021 has no leap day.
     */
    public ArrayList loopCalendarFile(char ch) {
        // Check File
        File file1 = new File("\\sdcard\\1718101251735.txt");
        Exception e = new Exception("Failed!!");
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList<>();
    }

    /**
     * One reading is stored, and each test reads the clock again: the first branch needs the clock
     * to have gone back, the second a reading in the same millisecond, and any later reading
     * reaches the file report.
     */
    public HashMap compareClockFile(Map map, List list) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // Check File
            File file1 = new File("\\sdcard\\1718101251736.txt");
            if (file1.exists()) {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    /**
     * Same clock branching as compareClockFile, except a backwards clock starts a printing thread
     * and a same-millisecond reading prints nothing; the result is always an empty String.
     */
    public String compareClockThread(URL url, boolean pretty, Runnable target) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Run thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42077578");
                }
            }.start();
        } else if (System.currentTimeMillis() == before) {
            Exception e = new Exception("Failed!!");
        } else {
            // Check File
            File file1 = new File("\\sdcard\\1718101251736.txt");
            if (file1.exists()) {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * Only a missing file starts the printing thread; an existing one just prints a fixed line.
     */
    public HashMap checkFileThread(String tra) {
        // Check File
        File file1 = new File("\\sdcard\\1718101251735.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            // Run thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50131052");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * Builds an outer Thread without starting it and returns whatever Date
     * StringBuilderHelper.dateAfterThread gives for it, so whether and when the outer body runs is
     * up to that helper.
     */
    public Date wrapThreadTimeMessage(Runnable target, char ch) {
        return StringBuilderHelper.dateAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Run thread
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31800654");
                    }
                }.start();

                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Same wrapping as wrapThreadTimeMessage; when the body runs, it reports the file and then
     * prints the epoch milliseconds of the current moment moved into 2010.
     */
    public Date wrapFileCalendar() {
        return StringBuilderHelper.dateAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Check File
                File file1 = new File("\\sdcard\\1718101251736.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
                }

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2010);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Prints one of three lines, depending on whether the clock went back, stayed in the same
     * millisecond or moved on, and starts a thread only in the first case.
     */
    public String compareClockMessages(Process consumer) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Run thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63956548");
                }
            }.start();
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Thread checkFileExistsCalendar(Process consumer) {
        // The result of existsAfterMessage on this path picks the branch; only when it is false is
        // the same path checked again with File.exists and reported.
        if (StringBuilderHelper.existsAfterMessage("Runntime failed!!", new File("\\sdcard\\1718101251735.txt"))) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Check File
            File file1 = new File("\\sdcard\\1718101251735.txt");
            if (file1.exists()) {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * index starts at 9 and is replaced by stepAfterDate's result with a step of -1; the loop ends
     * once that result is zero or below.
     */
    public Date loopDateUntilZero(URL purchase, String countdown) {
        int index = 9;

        while (index > 0) {
            index = StringBuilderHelper.stepAfterDate(new Date(), System.out, index, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    /**
     * The epoch milliseconds are printed once unconditionally and a second time only if the file
     * exists, so the output holds one or two numbers.
     */
    public HashMap printDatesFile(Thread purchase, URL surface, List cargo) {
        File file1 = new File("\\sdcard\\1718101251736.txt");

        Date date1 = new Date();
        System.out.println(date1.getTime());

        if (file1.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    /**
     * With 9 passes of two prints each, 18 lines are written, the two messages alternating.
     */
    public Exception loopIncrementMessages(File amount, List args, Thread source) {
        int index = 0;
        int count = 9;

        // Only index rises by one on each pass, so the loop runs 9 passes.
        for (; index < count; index++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * count goes from 9 to 0, one per pass, giving 9 passes; the decrement sits between the
     * prints, so both lines still appear on the last pass, when count drops from 1 to 0.
     */
    public HashMap decrementLoopMessages(Thread request, Process visitor) {
        int count = 9;

        while (count > 0) {
            System.out.println("Time stood still!");
            count -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    /**
     * Same shape as loopSleepMessages: the bound comes from stepAfterRuntimeMessage each pass, so
     * the pass count rests on that helper's results.
     */
    public String loopCountMessages(Map replace) {
        int count = 9;

        for (int index = 0; index < count; index++) {
            count = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Calendar.MONTH counts from 0, so the 11 passed to calendarOf denotes December; index
     * advances through stepAfterCalendar and count through stepAfterRuntimeMessage until index is
     * no longer below count.
     */
    public ArrayList loopCalendarMessages(char opr, List cargo) {
        int index = 0;
        int count = 9;

        while (index < count) {
            count = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", count, 1);
            index = StringBuilderHelper.stepAfterCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 11), System.out, index, 1);
        }
        return new ArrayList<>();
    }

}
