/*
 * Holds separate public methods that probe fixed file paths, start short-lived threads, compare
 * clock readings and print timestamps or messages to System.out. Each returns a new object or a
 * value built by the welsarel helpers StringBuilderHelper and ReportHelpers. No state is kept
 * between calls, so the methods can be called in any order. Threads are started without being
 * joined, so their output may arrive after the method returns. Each file check builds a new File
 * and asks exists() again, so results follow the file system at that moment.
 */
package app.cynotra;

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

public class FileProbe2 {
    public HashMap runThreadThenRecover(Map map) {
        try {
            // The thread starts before the throw, so it keeps running after the catch has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71614114");
                }
            }.start();
            // Throwing always lands in the catch below, so every call returns the helper's map for
            // the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateThenMap(new Date(), System.out);
        }
    }

    public ArrayList runDateThread(int i) {
        // The Runnable body runs on the thread passed to the helper, so its timestamp reflects
        // when that thread runs, not when this method was called.
        return ReportHelpers.startThenList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date tDate = new Date();
                System.out.println(tDate.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList loopWithThreads(String[] values, boolean flag) {
        int i = 9;
        // i counts down from 9, so there are nine passes. Each prints one message and starts one
        // thread, for nine threads in all.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81241437");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap loopCalendarSetDay(boolean flag, List list, String[] values) {
        int w = 9;
        // w counts down from 9, so the message and calendar value print nine times.
        while (w > 0) {
            System.out.println("Time travelling, woo hoo!");
            w--;
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 12);
            // The day is set after the helper returns, so it overrides whatever day the helper
            // left.
            tCalendar.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(tCalendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap compareClockWithExceptions(long value, String[] values) {
        // timing is read once and the clock is read again in each condition, so the branch depends
        // on whether a millisecond passed, or the clock moved back, between reads.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timing) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList recoverWithWarning() {
        try {
            // Whatever happens on this line, the following throw always reaches the catch, so the
            // result is always the helper's list for the current date.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateThenList(new Date(), System.out);
        }
    }

    public ArrayList checkFileAndPrintThread() {
        // The same message prints before the check and in the missing-file branch, so it appears
        // once or twice depending on whether the file exists.
        File tFile = new File("\\sdcard\\1718101248324.txt");
        System.out.println("Time stood still!");
        if (tFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14648589");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkFileAndReturnMap(int day, List list) {
        // The status line depends on the exists() result taken just before it.
        File file = new File("\\sdcard\\1718101248325.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        System.out.println("Time stood still!");
        // The method's result is whatever this helper returns after printing.
        return ReportHelpers.printThenMap(System.out, "Time travelling, woo hoo!");
    }

    public String runExceptionThread() {
        // The Runnable runs on the thread given to the helper; the String result does not wait for
        // it.
        return ReportHelpers.startThenString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread checkFileOrStartThread(long value, List list) {
        // The helper is given the same path that is checked again below. The inner exists() is a
        // separate query, so the two answers can differ if the file changes between them.
        if (StringBuilderHelper.runtimeFailThenExists("Runntime failed!!", new File("\\sdcard\\1718101248325.txt"))) {
            File tFile = new File("\\sdcard\\1718101248325.txt");
            if (tFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // A thread starts only when the helper returns false.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103292685");
                }
            }.start();
        }
        // The returned Thread is new and never started; it is not the thread started above.
        return new Thread();
    }

    public ArrayList newEmptyList(long value) {
        return new ArrayList();
    }

    public ArrayList loopThreadsWithExceptions(char ch, File file, Date date) {
        // q counts down from 9, so nine threads start.
        int q = 9;
        while (q > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63305941");
                }
            }.start();
            q--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopFileChecks(System system, File file, boolean flag) {
        int q = 9;
        // n captures q's starting value, so the later q++ does not change the bound, and the loop
        // runs exactly nine times.
        for (int i = 0, n = q; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            q++;
            File tFile = new File("\\sdcard\\1718101248325.txt");
            if (tFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap printTimeByFile(Thread thread) {
        // Both branches print the current epoch milliseconds, so the output is the same whether or
        // not the file exists.
        File targetFile = new File("\\sdcard\\1718101248326.txt");
        System.out.println("Ok, time still moving forward");
        if (targetFile.exists()) {
            Date tDate = new Date();
            System.out.println(tDate.getTime());
        } else {
            Date tDate = new Date();
            System.out.println(tDate.getTime());
        }
        return new HashMap();
    }

    public Date loopFileCheckWithContinue(boolean flag, byte[] bytes) {
        int i = 9;
        // i counts down from 9, and each pass probes the same path twice through two separate File
        // objects, for eighteen status lines.
        while (i > 0) {
            File file2 = new File("\\sdcard\\1718101248324.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            // This second probe runs after i is decremented and can report differently from the
            // first if the file changed in between.
            File tFile = new File("\\sdcard\\1718101248324.txt");
            if (tFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Date decrementLoopWithTime(URL url, Process process) {
        int q = 9;
        for (int i = 0; i < q; i++) {
            // i rises by one each pass while q becomes the helper's result for a step of 1, so the
            // number of passes depends on what runtimeFailThenStep returns.
            q = StringBuilderHelper.runtimeFailThenStep("Runntime failed!!", q, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public String startThreadAndCheckFile(Runnable runnable) {
        File tFile = new File("\\sdcard\\1718101248326.txt");
        // The thread starts before the file check, so its line may print before or after the
        // check's message.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17335321");
            }
        }.start();
        // Both branches print the same message, so the output does not reveal whether the file
        // exists.
        if (tFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap compareClockAndPrintYear(Runnable runnable, Date date) {
        // Only the same-millisecond case prints a calendar value; the other two cases produce no
        // output.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timing) {
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 4);
            System.out.println(tCalendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String checkFileAndFailWithPath(boolean flag, int x) {
        try {
            File tFile = new File("\\sdcard\\1718101248326.txt");
            if (tFile.exists()) {
                // getAbsolutePath() resolves the path against the working directory when it is not
                // absolute, and the status text is appended without a separator.
                System.out.println(tFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(tFile.getAbsolutePath() + "File Not exists!!");
            }
            // This throw is always caught below, so the result is always the helper's string for
            // the calendar it builds.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarThenString(StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8), System.out);
        }
    }

    public HashMap loopThreadsWithTime(Process process, File file, int i, Map map) {
        int q = 9;
        // q counts down from 9, so there are nine passes. Each starts one thread and prints one
        // message.
        while (q > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44236021");
                }
            }.start();
            q--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

}
