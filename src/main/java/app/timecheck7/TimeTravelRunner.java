/*
 * Collects public methods that start short-lived threads printing fixed tags, check hard-coded
 * \sdcard paths, print messages, dates and calendar values, and return fresh empty objects or
 * welsarel helper results. The class has no fields and no method reads its arguments, so calls are
 * independent of each other and of order. Started threads are never joined, so their tag lines can
 * interleave with the caller's prints. Where a loop counter is reassigned from a welsarel step
 * helper, that helper decides how many passes happen.
 */
package app.timecheck7;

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

public class TimeTravelRunner {
    public HashMap countdownFailures(char paramChar, List paramList) {
        // i is replaced by stepAfterRuntimeError's result with a step of -1, so the loop ends only
        // once that helper returns 0 or less.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap startThreadBatch() {
        int j = 0;
        // k stays 9 and j comes from stepAfterRuntimeError with a step of 1, so the helper's
        // return values decide how many threads start; if it returns j + 1, nine threads start.
        for (int k = 9; j < k; j = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", j, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13434503");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList startThreadThenFail() {
        // The thread starts before the throw, and the catch then returns failureList's result
        // without waiting for it.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9708463");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.failureList("Failed!!");
        }
    }

    public HashMap spawnTimeThread() {
        // The outer thread is passed unstarted to mapForThread, whose map is returned. If it runs,
        // it starts an inner thread and prints the current milliseconds alongside it, in no fixed
        // order.
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85938709");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread printFileStillThread(Thread paramThread, Date paramDate1, Date paramDate2) {
        File file1 = new File("\\sdcard\\1718101252625.txt");
        // The thread starts before the exists check, and both branches print the same forward
        // message, so the file's presence does not change the output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92959705");
            }
        }.start();
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread printTravelThread(int paramInt, List paramList, char paramChar) {
        // Prints the travel message, starts a tag thread, and returns a different new Thread that
        // has not been started.
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112640051");
            }
        }.start();
        return new Thread();
    }

    public Thread logFileExistence(URL paramURL, String[] paramArrayOfString, List paramList) {
        int j = 9;
        // Nine passes, each checking and reporting two different paths, so eighteen status lines
        // are written; each File is rebuilt every pass.
        for (int i = 0; i < j; i++) {
            File file1 = new File("\\sdcard\\1718101252624.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
            }
            File file2 = new File("\\sdcard\\1718101252625.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new Thread();
    }

    public Exception printTimeLoop() {
        int i = 0;
        // j stays 9 while i comes from printDateAndStep with a step of 1, which also prints a
        // date; the travel message prints once per pass.
        for (int j = 9; i < j; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread fileCheckOnFailure(Thread paramThread) {
        // The throw always reaches the catch, which reports the file status and returns a new
        // Thread that has not been started.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101252624.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            return new Thread();
        }
    }

    public HashMap checkFileLoop(int paramInt) {
        int j = 9;
        for (int i = 0; i < j; i++) {
            // The helper's return value is not assigned, so j stays 9 and i++ alone gives nine
            // passes of the file report.
            StringBuilderHelper.stepAfterError("Failed!!", j, 1);
            File file1 = new File("\\sdcard\\1718101252625.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap<>();
    }

    public ArrayList printStillTime(Thread paramThread, List paramList) {
        // Prints the still message and then the current epoch milliseconds, taken from a Date when
        // the file exists and from a Calendar when it does not.
        File file1 = new File("\\sdcard\\1718101252625.txt");
        System.out.println("Time stood still!");
        if (file1.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Thread checkFileTimeBranch(long paramLong, Date paramDate, Thread paramThread) {
        // checkFile receives its own File for the path. Only when it returns true is the path
        // checked again and reported; otherwise the current milliseconds are printed.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252625.txt"))) {
            File file = new File("\\sdcard\\1718101252625.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public String printOnFailure(Map paramMap) {
        // The throw always reaches the catch, which returns printAndString's result for the travel
        // message.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndString(System.out, "Time travelling, woo hoo!");
        }
    }

    public String checkFileWithCalendar(Map paramMap) {
        // The thread starts before the exists check, and only a missing file leads to calendar
        // milliseconds being printed.
        File file = new File("\\sdcard\\1718101252623.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110684405");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The throw is caught straight away, so the method returns failureMap's result after printing
     * the travel message.
     */
    public HashMap logFailureResult(Map paramMap) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public ArrayList createEmptyList(Thread paramThread, File paramFile, URL paramURL) {
        return new ArrayList<>();
    }

    public String compareClockTimes(boolean paramBoolean, int paramInt1, int paramInt2) {
        // Takes one clock reading and compares it with fresh readings: an earlier reading starts a
        // thread, an equal reading in the same millisecond reports the file, and a later one
        // prints the current instant's milliseconds after its year is changed to 2020.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_381095");
                }
            }.start();
        } else if (System.currentTimeMillis() == l) {
            File file1 = new File("\\sdcard\\1718101252624.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList reportFileStatusThenThread(List paramList, Map paramMap) {
        // The status line prints with the absolute path, and the throw then moves control to the
        // catch, which starts a tag thread and returns an empty list without waiting for it.
        try {
            File file = new File("\\sdcard\\1718101252624.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43190065");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public ArrayList printStillLoop(List paramList, Runnable paramRunnable, List paramList1, Process paramProcess) {
        // Counts j down from 9 to 1, printing the still message nine times before returning an
        // empty list.
        int j = 9;
        while (j > 0) {
            System.out.println("Time stood still!");
            j--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList printStillMessage(File paramFile, boolean paramBoolean) {
        // Ignores both parameters and returns printAndList's result for the still message.
        return StringBuilderHelper.printAndList(System.out, "Time stood still!");
    }
}
