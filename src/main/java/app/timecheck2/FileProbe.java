/*
 * Probes whether fixed file paths exist, reads the clock and builds calendars, and starts short
 * threads, reporting everything to System.out. The class holds no fields, so each method stands
 * alone and the order of calls does not matter. Several methods branch on an existence check, and
 * several start a thread before or after it, so their output may interleave with the thread's
 * print. Try blocks that always throw leave the result to the helper called in the catch. The
 * other methods return new empty objects or unstarted threads.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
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

public class FileProbe {
    public HashMap checkFileThread(List metadata, Map data) {
        HashMap result = new HashMap<>();
        // The path uses backslashes, which only Windows treats as separators; elsewhere
        // java.io.File treats it as one relative file name.
        File file = new File("\\sdcard\\1718101255620.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // The thread is started only when the file is absent. Thread.run with no target does
            // nothing, so super.run() adds no work.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31255821");
                }
            }.start();
        }
        return result;
    }

    public Thread catchCalendarThread(List list, String payload, URL clock) {
        Thread errorThread = null;
        // The throw below is always caught here, so errorThread is always set from
        // printCalendarThread before the method returns.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            errorThread = ReportHelpers.printCalendarThread(StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 12), System.out);
        }
        return errorThread;
    }

    public String catchRuntimeText() {
        String result = "";
        try {
            new RuntimeException("Runntime failed!!");
            // Always caught, so result is always replaced by runtimeText's value and never stays
            // as the starting empty string unless that helper returns it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = MethodFormatter.runtimeText("Runntime failed!!");
        }
        return result;
    }

    public Date threadDateFile(String results, URL input, Map config) {
        File file = new File("\\sdcard\\1718101255620.txt");
        // Started before the existence check, so its print and the branch's output can appear in
        // either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24133505");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap checkCalendarFile(int value, List data) {
        HashMap result = new HashMap<>();
        File file = new File("\\sdcard\\1718101255621.txt");
        final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 6);
        // Day 19 is set after the helper builds the calendar; the branch then follows the boolean
        // that printCalendarAndExists returns for this calendar and file.
        calendar.set(Calendar.DAY_OF_MONTH, 19);
        if (MethodFormatter.printCalendarAndExists(calendar, System.out, file)) {
            final Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93350563");
                }
            }.start();
        }
        return result;
    }

    public HashMap runLogThread(Runnable metadata) {
        // The log thread is handed unstarted to threadMap, so printMessages runs only if that
        // helper starts it.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.threadMap(thread);
    }

    public HashMap loopFileDates(Map log) {
        int counter = 9;
        // counter goes from 9 to 1, giving nine existence reports, each followed by the current
        // epoch milliseconds.
        while (counter > 0) {
            File file = new File("\\sdcard\\1718101255621.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new HashMap<>();
    }

    public HashMap checkDateText(List url) {
        HashMap map = new HashMap<>();
        File filedate = new File("\\sdcard\\1718101255622.txt");
        Date date1 = new Date();
        System.out.println(date1.getTime());
        // Both branches print the same message, so the output does not reveal whether the file
        // exists.
        if (filedate.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return map;
    }

    public ArrayList checkRuntimeFile(File db, Thread result) {
        File file = new File("\\sdcard\\1718101255620.txt");
        System.out.println("Ok, time still moving forward");
        // The message before the check always prints. When the file is absent, it prints a second
        // time.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public String catchThreadText(List id, String[] results) {
        String text = "";
        try {
            // Started inside the try before the throw; the catch then always replaces text with
            // runtimeText's result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81559505");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            text = MethodFormatter.runtimeText("Runntime failed!!");
        }
        return text;
    }

    public Thread checkFileRuntime() {
        // A fresh unstarted Thread is created first and returned unchanged, whichever branch runs.
        Thread thread = new Thread();
        File filedate = new File("\\sdcard\\1718101255621.txt");
        System.out.println("Ok, time still moving forward");
        if (filedate.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            final Date date = new Date();
            System.out.println(date.getTime());
        }
        return thread;
    }

    public Thread checkNestedFileThread(byte[] name, String metadata) {
        final Thread thread = new Thread();
        final File dateFile = new File("\\sdcard\\1718101255621.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112438051");
            }
        }.start();
        // The inner block re-tests the same path through a new File, so it can report "not exists"
        // if the file vanished after the outer check.
        if (dateFile.exists()) {
            File innerFile = new File("\\sdcard\\1718101255621.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return thread;
    }

    public Exception compareTimeException(System system, Map output) {
        final long currentTime = System.currentTimeMillis();
        // The clock is read again for each comparison. The thread starts only when the third read
        // equals the first, that is, when both tests fall within the same millisecond.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28344279");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String threadFileString(System record, Map value, Date list) {
        final File file = new File("\\sdcard\\1718101255621.txt");
        Date date1 = new Date();
        System.out.println(date1.getTime());
        // The time is printed before the check, and a thread is started only when the file exists.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72363766");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList loopFileList() {
        int time = 9;
        // Only i goes up by one each pass, so there are nine passes.
        for (int i = 0; i < time; i++) {
            // A new File is built on every pass, so each of the nine reports reflects the file's
            // state at that moment.
            File file = new File("\\sdcard\\1718101255620.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap checkFileThreads(URL tmp, char matrix) {
        HashMap result = new HashMap<>();
        File dateFile = new File("\\sdcard\\1718101255621.txt");
        // One thread always starts, and a second starts only if the file exists; the prints of
        // both threads and the main thread can interleave.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41902691");
            }
        }.start();
        if (dateFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47777589");
                }
            }.start();
        } else {
            // When the file is absent, prints the current time in epoch milliseconds through a new
            // Calendar.
            final Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return result;
    }

    public Thread loopCalendarThread(Map dates) {
        final Thread targetThread = new Thread();
        int count = 9;
        while (count > 0) {
            // count is replaced by printDateAndStep with step -1, and the loop ends once that
            // result is zero or less; each pass also prints a helper calendar's epoch value.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return targetThread;
    }

    public HashMap loopFileThreads() {
        int tmp = 0;
        // Only tmp rises, so the loop makes nine passes.
        for (int i = 9; tmp < i; tmp++) {
            System.out.println("Ok, time still moving forward");
            // The file is tested afresh on each pass, after the progress message.
            File file = new File("\\sdcard\\1718101255621.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public HashMap catchDateMap() {
        HashMap checkMap = null;
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above always reaches this catch, so the returned map is always
            // printDateMap's result.
            checkMap = StringBuilderHelper.printDateMap(new Date(), System.out);
        }
        return checkMap;
    }

    public ArrayList emptyList(List url) {
        return new ArrayList<>();
    }
}
