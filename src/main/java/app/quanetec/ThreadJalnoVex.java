/*
 * Groups independent probe methods that print to standard output while exercising the wall clock,
 * Calendar values, a fixed file path and short-lived threads. The class has no fields, so no
 * method depends on another or on call order, and each builds what it needs locally. Each method
 * returns either a freshly constructed object of its declared type or whatever a welsarel helper
 * returns for an unstarted Thread. Threads that are started run alongside the caller and are never
 * joined, so their lines can interleave with later output.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadJalnoVex {
    public ArrayList runCalendarLoopList() {
        int count = 9;
        // Each pass hands the current count and a step of -1 to the helper with a fresh Calendar
        // and stores what it returns as the new count. The loop stops once that value is zero or
        // below, so the number of passes rests entirely on the helper.
        while (count > 0) {
            count = StringBuilderHelper.addAfterCalendar(Calendar.getInstance(), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Builds a thread whose body prints one line but does not start it here. The map comes from
     * the helper given that unstarted thread, so whether the body ever runs depends on that
     * helper.
     */
    public HashMap runFailureMapThread(boolean flag, String str) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    public String runDecrementLoopText(Thread thread) {
        int count = 9;
        // Works like the countdown in runCalendarLoopList but goes through addAfterFailure: count
        // starts at 9 and takes the helper's result on each pass, ending once that result is not
        // positive.
        while (count > 0) {
            count = StringBuilderHelper.addAfterFailure("Failed!!", count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The helper decides the branch using its own File for the path. When it answers true,
     * existence is checked again on a second File object, so the printed status reflects the disk
     * at that later moment. When it answers false, only the current epoch milliseconds are
     * printed.
     */
    public Thread checkFileDateBranch() {
        // The Java literal yields a path with literal backslashes. On Windows it resolves from the
        // current drive's root, while on Unix-like systems a backslash is an ordinary character
        // and the whole string names one file in the working directory.
        if (StringBuilderHelper.checkFileWithFailure("Runntime failed!!", new File("\\sdcard\\1718101247496.txt"))) {
            File file2 = new File("\\sdcard\\1718101247496.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public String createEmptyTextDate(Map map, Map map1, Date date) {
        return new String();
    }

    /**
     * The clock is read three times: once into ver, then once in each test. The first branch runs
     * only if the wall clock was set back between the first two reads. The second runs when the
     * third read still equals ver, and the else runs otherwise, typically because a millisecond
     * boundary passed. Example: ver 1000, second read 1000, third read 1001 takes the else.
     */
    public Exception printTimeBranchException(byte[] bytes) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ver == System.currentTimeMillis()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap printThreadMap(List list) {
        System.out.println("Time travelling, woo hoo!");
        // The anonymous Thread's run calls super.run(), which does nothing for a Thread built
        // without a Runnable, and then prints its line. The map is returned without waiting, so
        // that line may appear before or after the caller's next output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32142477");
            }
        }.start();
        return new HashMap();
    }

    public String checkNamedFileText(Thread thread, Map map) {
        File file1 = ReportHelpers.messageToFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247496.txt");
        // The helper receives the message and the path and returns the File tested here. The
        // existence check and status call finish before the thread starts, so nothing the thread
        // prints can precede them.
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_59424353");
            }
        }.start();
        return new String();
    }

    /**
     * Uses the same three-read clock test as printTimeBranchException. Only the else branch, taken
     * when the third read differs from ver, builds a Calendar through the helper and prints its
     * epoch milliseconds.
     */
    public Exception printCalendarException(Thread thread, long time, byte[] bytes) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            System.out.println("Ok, time still moving forward");
        } else if (ver == System.currentTimeMillis()) {
            new Exception("Failed!!");
        } else {
            // Calendar.MONTH counts from 0 for January, so a value of 2 for that field stands for
            // March.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 2);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The clock test picks one of three actions: a thread printing one name when the clock went
     * back, a different thread when all reads share a millisecond, and a file status check
     * otherwise. At most one thread starts per call, and none is joined before the Date is
     * returned.
     */
    public Date startBranchThreadsDate(boolean flag) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54370599");
                }
            }.start();
        } else if (ver == System.currentTimeMillis()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111236271");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101247496.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date printNestedThreadDate(long time, List list, byte[] bytes, Map map) {
        // The outer thread is built but not started here. If it is run, its body prints first and
        // only then starts the inner thread, so the inner line always comes after the outer one.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44339320");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.threadToDate(thread);
    }

    public Date checkFileAfterCalendar(boolean flag) {
        // The try prints the current Calendar milliseconds and then always throws, so the catch
        // runs on every call. The file check and the returned Date both come from the catch.
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247494.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public String runPrintThreadText() {
        // The thread that would print both messages through MethodFormatter is handed unstarted to
        // ReportHelpers.threadToString, and that result is returned as it is.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return ReportHelpers.threadToString(thread);
    }

    public Date runMessageLoopDate(String[] args, Map map) {
        int limit = 9;
        // the bound grows together with the counter
        for (int count = 0; count < limit; count++) {
            System.out.println("Ok, time still moving forward");
            // Because count and limit both rise by one on each pass, their gap stays 9. The test
            // fails only after limit passes Integer.MAX_VALUE and wraps to Integer.MIN_VALUE,
            // which takes about 2.1 billion passes, each printing the line twice.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList checkFileInThreadList(long time) {
        // Builds an unstarted thread whose body gets a File for the path from the helper and
        // reports whether it exists. The returned list is whatever threadToList gives back for
        // that thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.messageToFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247494.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.threadToList(thread);
    }

    public Exception createEmptyException(Thread thread) {
        return new Exception();
    }

    public Thread checkFileReturnThread(int num, File source) {
        File file = new File("\\sdcard\\1718101247495.txt");
        System.out.println("Time stood still!");
        // The first line is printed before the branch, and only the case where the file is missing
        // prints again.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList runPrintLoopList(String str, Thread thread, long time, byte[] bytes) {
        int limit = 9;
        // the bound grows together with the counter
        for (int count = 0; count < limit; count++) {
            System.out.println("Time stood still!");
            // The same gap-of-9 arithmetic as runMessageLoopDate applies: the loop runs until
            // limit overflows, printing two lines per pass.
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date startThreadsAfterFailure() {
        try {
            // The first thread is started before the throw and the second in the catch, so both
            // start on every call. Neither is joined, so their two lines can print in either order
            // and after the Date is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84299205");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43058443");
                }
            }.start();
            return new Date();
        }
    }

    public String checkFileCalendarText(long time, char ch) {
        File file = new File("\\sdcard\\1718101247495.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar cal1 = Calendar.getInstance();
            // Only YEAR is replaced, and every other field keeps the current date and time, so the
            // printed milliseconds change from run to run. On a February 29 the default lenient
            // calendar carries the date into March 1, 2023.
            cal1.set(Calendar.YEAR, 2023);
            System.out.println(cal1.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
