/*
 * Reports on the clock and on a few fixed file paths under \sdcard to standard output. It prints
 * directly, from freshly started threads, or through StringBuilderHelper, ReportHelpers and
 * CalendarUtils. The class has no fields, so the methods are independent and need no call order.
 * Several methods throw inside try only to reach a catch block that produces the return value.
 * Others wrap a Runnable in a Thread and return whatever the receiving helper gives back. Loops
 * either run nine times against a fixed bound or have their bound recomputed by a helper on each
 * pass.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {

    public Exception printStillTimeLoop(List list) {
        int i = 9;
        // n captures 9 when the loop starts, so the i++ in the body does not move the bound: nine
        // passes and 18 printed lines.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread fileCheckOrFail(Runnable runnable, Thread thread, Date date, List list) {
        try {
            File file = new File("\\sdcard\\1718101250742.txt");
            if (file.exists()) {
                // The path and message are joined with no separator, so the message follows the
                // last character of the absolute path directly.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so every normal return comes from the catch. That block
            // also receives any Exception raised by getAbsolutePath or exists, such as a
            // SecurityException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadAfterFailure("Runntime failed!!");
        }
    }

    public HashMap compareClockThreads(Process process, Map map, Process process2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both outer branches start a thread while the same-millisecond case prints directly, so
        // one call starts at most one thread.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39162884");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52535272");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList logFileStatusLoop(Process process, System system) {
        int i = 9;
        // Nine passes with i from 9 down to 1. The file is re-created and re-checked on every
        // pass, so a file that appears mid-loop changes the later reports.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File file = new File("\\sdcard\\1718101250743.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new ArrayList();
    }

    public ArrayList runFileCheckForList(List list) {
        // The Runnable's work, including its inner thread, happens only once startForList starts
        // or runs the wrapping Thread; the method returns the list that helper gives back.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87637644");
                    }
                }.start();
                // The file check runs on the wrapping thread while the inner thread runs
                // concurrently, so the order of their output is not fixed.
                File file = new File("\\sdcard\\1718101250743.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            }
        }));
    }

    public ArrayList reportFileAndDate() {
        File file = new File("\\sdcard\\1718101250743.txt");
        // The timestamp is printed before the existence check, whatever its result.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkFileSafely() {
        try {
            File file = new File("\\sdcard\\1718101250743.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Every normal return passes through here with printForMap's result, because the try
            // block ends in an unconditional throw.
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList compareClockAndCheckFile(Map map, Map map2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the same-millisecond case touches the file system; the other two cases never query
        // the path.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101250742.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String countLoopForString(byte[] bytes, Map map, byte[] bytes2) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            // Each pass replaces limit with printTimeAndAdd's return for (limit, 1) and i with
            // stepWithException's return for (i, 1). The loop continues while the new i is below
            // the new limit, so the two helpers together set its length.
            limit = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, limit, 1);
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
        }
        return new String();
    }

    public String startThreadsAroundException() {
        try {
            // Two threads are started in total, one before the throw and one in the catch. Neither
            // is joined, so their lines may appear in either order and after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100239194");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5413590");
                }
            }.start();
            return new String();
        }
    }

    public Date timestampToStream(char c) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        // The returned Date is whatever printDate gives back for the current moment and
        // System.out.
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public Exception runFileCheckWrapped(List list, byte[] bytes) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndOpenFile supplies the File that is tested next, so the path checked is
                // the one that helper returns.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101250744.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            }
        }));
    }

    public String printDateAndFileState(List list) {
        File file = new File("\\sdcard\\1718101250743.txt");
        Date date = new Date();
        // The timestamp line always comes first; the second line depends only on whether the path
        // exists at that moment.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread logFileTwiceLoop(byte[] bytes) {
        int i = 9;
        // n holds the starting 9, so incrementing i does not change the loop: nine passes, each
        // reporting the same path twice, for 18 reports.
        for (int j = 0, n = i; j < n; j++) {
            File file = new File("\\sdcard\\1718101250743.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            i++;
            File file2 = new File("\\sdcard\\1718101250743.txt");
            if (file2.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream4);
            }
        }
        return new Thread();
    }

    public Date wrapThreadForDate() {
        // The returned Date comes from startForDate; the runnable's inner thread starts only if
        // that helper starts or runs the wrapping Thread.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28088782");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * Prints one message, queries the file, then returns a new empty list whichever way exists()
     * answers.
     */
    public ArrayList checkFileExceptions(byte[] bytes) {
        File file = new File("\\sdcard\\1718101250742.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date countLoopForDate(Map map, Date date) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            // Same two-helper loop as countLoopForString: the counter and the bound are both
            // replaced on each pass, so the helpers decide when i reaches limit.
            limit = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, limit, 1);
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
        }
        return new Date();
    }

    public ArrayList threadThenFileCheck() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70107809");
                }
            }.start();
            // The throw makes the catch block the only path to a normal return. The file report
            // therefore runs after the thread has started and may interleave with its output.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101250743.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            return new ArrayList();
        }
    }

    public ArrayList printMessageList(Map map) {
        System.out.println("Ok, time still moving forward");
        // Returns printForList's list; the first message is printed here before the helper runs.
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap logFileEachTick(File file) {
        int i = 9;
        // Nine passes with i from 9 down to 1. Each pass reports the file and then prints one
        // line, for 18 lines in all.
        while (i > 0) {
            File file2 = new File("\\sdcard\\1718101250743.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
            }
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
