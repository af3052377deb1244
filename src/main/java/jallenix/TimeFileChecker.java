package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    public ArrayList printStillStatus(URL source) {
        // Every path is written with backslashes, so on a system that uses "/" as separator the
        // whole string is one relative file name resolved against the working directory, not a
        // folder and a file.
        File file = new File("\\sdcard\\1718101251837.txt");
        // This line prints on every call before the check, so the same text can appear twice when
        // the file is missing.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        // The result is always a new empty list, whatever the file state; the URL argument is
        // never read.
        return new ArrayList();
    }

    public ArrayList startThreadIfFile(Thread thread) {
        File file = new File("\\sdcard\\1718101251836.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The thread is started and not kept or joined, so the method returns before its
            // message may be printed.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94977580");
                }
            }.start();
        } else {
            // The exception is built but never thrown, so the missing-file branch has no effect
            // beyond allocation.
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Both branches of the second check reach the same report call on the same path, so output
     * depends only on whether that one file exists at each moment of checking.
     */
    public Date checkFileStatusDate(List list, long l) {
        File file = new File("\\sdcard\\1718101251837.txt");
        File file2 = new File("\\sdcard\\1718101251837.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        // Each exists() call reads the file system again, so a file created or deleted between
        // checks can give different answers within one call.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file3 = new File("\\sdcard\\1718101251837.txt");
            if (file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public ArrayList checkFileCatchList(List list, boolean b) {
        try {
            File file = new File("\\sdcard\\1718101251836.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown on every path, so the method always returns the list built in the catch
            // block, never falling through.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newListWith("Failed!!");
        }
    }

    public ArrayList reportStillTime(Thread thread, int i) {
        return CalendarUtils.printAndList(System.out, "Time stood still!", "Failed!!");
    }

    public String printFileStatusLoop(int i) {
        int i3 = 0;
        // The bound i2 grows by one each pass, so the loop ends only if the helper step makes i3
        // catch up; with a plain +1 step the gap stays at 9 forever.
        for (int i2 = 9; i3 < i2; i2++, i3 = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i3, 1)) {
            File file = new File("\\sdcard\\1718101251837.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public String runFileCheckInThread() {
        // The returned value comes from the helper that starts the thread; the file check runs on
        // that thread, not the caller's.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.fileWithRuntimeException("Runntime failed!!", "\\sdcard\\1718101251837.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Two later reads of the clock are compared with the first, so the branch taken depends on
     * timing between calls: equal if within the same millisecond, greater otherwise.
     */
    public String compareClockTicks(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading is less than an earlier one only if the system clock was set back
        // between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Built and dropped, not thrown; this branch prints nothing.
            new Exception("Failed!!");
        } else {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList logTimeTravel() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
        }
    }

    public HashMap loopPrintStill(String[] strings, System system) {
        int i = 0;
        // As with the other counted loops, the limit rises with each pass, so termination rests
        // entirely on how the helper steps i.
        for (int i2 = 9; i < i2; i2++, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList runDateInThread(URL source) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendar(StringBuilderHelper.calendarWith(1, 2010, 2, 9), System.out, "Failed!!");
            }
        }));
    }

    public Date failWithException() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateAfterException("Failed!!");
        }
    }

    public HashMap handleTimeException(Map map, List list, List list2) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList compareClockSetYear(String[] strings, Map map, String[] strings2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3907080");
                }
            }.start();
        } else {
            Calendar instance = Calendar.getInstance();
            // Field 1 of Calendar is YEAR, so this keeps the current date and time but moves the
            // year to 2004.
            instance.set(1, 2004);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String startNestedThread() {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_37700192");
                    }
                }.start();
            }
        }));
    }

    public Date runGrowingLoop() {
        int i = 9;
        // i grows as fast as i2, so i2 < i stays true until i overflows past Integer.MAX_VALUE to
        // a negative value; this starts that many threads.
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time stood still!");
            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102854804");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap printDateAsync(String[] strings, String text, byte[] bytes, Map map) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDate(new Date(), System.out, "Failed!!");
            }
        }));
    }

    public ArrayList checkFilesInLoop(List list) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time stood still!");
            // Same growing bound as above: the loop runs until i wraps negative, checking the file
            // on every pass.
            i++;
            File file = new File("\\sdcard\\1718101251837.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap runExceptionThread(String st, List list) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap loopEmptyMap() {
        int i = 0;
        // all work happens in the loop update
        for (int i2 = 9; i < i2; i2 = StringBuilderHelper.printTimeAndStep(StringBuilderHelper.calendarWith(1, 1991, 2, 1), System.out, i2, 1), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {}
        return new HashMap();
    }
}
