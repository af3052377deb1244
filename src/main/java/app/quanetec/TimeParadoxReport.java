/*
 * Prints fixed console messages and timestamps from countdown loops, wall-clock comparisons,
 * file-existence checks, try blocks that always throw and short-lived threads, then returns a new
 * value or the result of a Logger2, ReportHelpers or MethodFormatter helper. The class has no
 * fields, so methods share no state and may be called in any order. Methods whose try block throws
 * unconditionally always finish in their catch block, which supplies the return value. Runnables
 * handed to a start helper are built unstarted, so their work happens only if that helper runs
 * them.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class TimeParadoxReport {
    /**
     * i follows the helper's return for step -1, and the loop ends once it is 0 or less; after
     * that call, each pass also prints the milliseconds of a second, freshly read Calendar.
     */
    public String loopCalendarTicks(File file) {
        int i = 9;
        while (i > 0) {
            i = ReportHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap scanTodayFile() {
        // The File tested is whatever Logger2.printDateForFile returns for today's Date and this
        // path, so exists() applies to that object, not to a File built here.
        File file = Logger2.printDateForFile(new Date(), System.out, "\\sdcard\\1718101247674.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    public Date currentDate(List list, Runnable runnable) {
        return new Date();
    }

    public HashMap printStillTime(String text, Map map) {
        // The still message prints before the check and again when the file is absent. An absent
        // file therefore gives it twice in a row; a present file gives it once, followed by the
        // travelling line.
        File file = new File("\\sdcard\\1718101247675.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Exception loopWarpMessages(String[] args, List list) {
        // limit is raised along with i, but the loop runs against the bound taken at the start,
        // so it stops after nine passes.
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date setCalendarFallback() {
        try {
            // Calendar months are zero-based, so these sets mean June 28, 2000. Hour, minute,
            // second and millisecond stay at the current time, so the printed value differs on
            // each call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            calendar.set(Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar.getTimeInMillis());
            // The throw follows the print on every call, so the returned Date always comes from
            // Logger2.printForDate in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printForDate(System.out, "Time stood still!");
        }
    }

    public HashMap countCalendarLoop() {
        int i = 0;
        // The loop body is empty. Each update first replaces limit with the calendar helper's
        // return and then replaces i with stepWithFailure's, both with step 1, so the pass count
        // depends only on how those two returns move against each other.
        for (int limit = 9; i < limit; limit = ReportHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1), i = ReportHelpers.stepWithFailure("Failed!!", i, 1)) {}
        return new HashMap<>();
    }

    public String branchFailureThread(Process process) {
        // The thread branch runs only if the wall clock is set back between reads; reads within
        // one millisecond print the forward message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20512563");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception buildFallbackException() {
        // Whichever branch runs, a new Exception with no message is returned; only the less-than
        // branch, reached when the clock is set back, prints anything.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList launchPairThreads(Map map) {
        // Neither thread is joined. The first one's line may come before or after the forward
        // line, but the second thread starts only after that line prints, so its own line always
        // follows it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30386983");
            }
        }.start();
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36333113");
            }
        }.start();
        return new ArrayList<>();
    }

    public String readLabelFile(Thread thread, Thread secondThread, Map map) {
        return Logger2.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // When run, the outer runnable starts the inner thread and goes on to the file
                // check without waiting, so their output order is not fixed.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39513203");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101247676.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public String runStillThread(String text, String[] args, String[] moreArgs) {
        return Logger2.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception startWarpThread(Thread thread, Process process) {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        // The two messages print on the calling thread before this thread starts, so they always
        // precede its line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43694342");
            }
        }.start();
        return new Exception();
    }

    public ArrayList fileCatchList() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check sits in the catch block, which every call reaches right after the
            // still message prints.
            File file = new File("\\sdcard\\1718101247675.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public HashMap readCalendarFile(boolean flag, int count, List list) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2000);
                File file = MethodFormatter.printCalendarForFile(calendar, System.out, "\\sdcard\\1718101247676.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList fallbackCalendarList(boolean flag, File file, URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is set, so the current month, day and time carry into 1993 before the
            // calendar goes to Logger2.printCalendarForList.
            calendar.set(Calendar.YEAR, 1993);
            return Logger2.printCalendarForList(calendar, System.out);
        }
    }

    public Exception printFileStatus(String text) {
        try {
            File file = new File("\\sdcard\\1718101247675.txt");
            // Status is printed directly here rather than through logFileStatus, and the throw
            // below always hands control to the catch, which returns Logger2's Exception for the
            // current Date.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateForException(new Date(), System.out);
        }
    }

    public ArrayList runFailureThread(List list) {
        return Logger2.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList checkOutputFile(boolean flag, Thread thread) {
        // The status is logged before printDateForList is called, and the Date that helper
        // receives is taken after the file check.
        File file = new File("\\sdcard\\1718101247675.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printDateForList(new Date(), System.out);
    }

    public Thread fallbackThreadPrint(URL url, long value, String[] args) {
        try {
            // The throw always fires, so the returned Thread always comes from
            // Logger2.printForThread; this method starts no thread itself.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }
}
