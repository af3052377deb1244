/*
 * Checks fixed file paths, compares repeated clock reads, prints Calendar millisecond values, and
 * starts threads that print a line. Results are new objects or values returned by helper methods.
 * The class has no fields, so its methods are independent and may be called in any order. Some
 * loops count a local down from 9 themselves; others take their counter from StringBuilderHelper
 * step methods. Work placed inside a Runnable given to a helper runs only when that Runnable is
 * executed, not when the method is called.
 */
package app.timecheck4;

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

public class TimeFileProbe5 {
    public ArrayList probeSdcardFile(byte[] buffer) {
        File first = new File("\\sdcard\\1718101254780.txt");
        // first and file hold the same path, and exists() is called on each, so the two checks are
        // separate file-system reads.
        File file = new File("\\sdcard\\1718101254780.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        if (!first.exists())
            new Exception("Failed!!");
        else
            new Exception("Failed!!");
        return new ArrayList();
    }
    public HashMap compareClockTime() {
        long tick = System.currentTimeMillis();
        // The first branch needs the second read to fall before tick, which happens only when the
        // wall clock is set back. The equal and later cases are decided by a third read.
        if (System.currentTimeMillis() < tick) {
            Calendar t = StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 2);
            System.out.println(t.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == tick) {
                Calendar t = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12);
                System.out.println(t.getTimeInMillis());
            }
            else
                System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap buildEmptyMap(List items) {
        return new HashMap();
    }
    public Exception checkClockOrder(int number) {
        long tick = System.currentTimeMillis();
        // Only the backwards and later cases print. The equal case, when the third read still
        // equals tick, builds an Exception and prints nothing.
        if (System.currentTimeMillis() < tick)
            System.out.println("Ok, time still moving forward");
        else {
            if (System.currentTimeMillis() == tick)
                new Exception("Failed!!");
            else {
                Calendar currentTime = Calendar.getInstance();
                // Setting YEAR alone keeps the current month, day and time, so the printed
                // milliseconds are this moment moved into 2006.
                currentTime.set(Calendar.YEAR, 2006);
                System.out.println(currentTime.getTimeInMillis());
            }
        }
        return new Exception();
    }
    public Date startCalendarThread(String path, Map options) {
        Thread job = new Thread(new Runnable() {
            public void run() {
                Calendar t = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 3);
                t.set(Calendar.DAY_OF_MONTH, 18);
                // Calendar.HOUR is the 12-hour field, so 4 keeps whatever AM_PM value the helper's
                // calendar carries. Minutes, seconds and milliseconds are left as they were.
                t.set(Calendar.HOUR, 4);
                System.out.println(t.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForDate(job);
    }
    public ArrayList logDateAndFail(char token) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands in the catch, so callers receive the list failToList returns,
            // after the timestamp prints.
            return StringBuilderHelper.failToList("Failed!!");
        }
    }
    public Date spawnThreadsLoop(List entries, Map map) {
        int i = 0;
        for (int limit = 9; i < limit; ++i) {
            // limit is replaced by stepWithException with step 1, while i rises by one in the
            // update clause. The exit therefore depends on that helper's return values.
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60039502");
                }
            }.start();
        }
        return new Date();
    }
    public String runStringLoop() {
        for (int count = 9; count > 0; ) {
            // count moves only through stepWithRuntimeException with step -1. The loop exits once
            // it returns 0 or less, or sooner if it throws.
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new String();
    }
    public HashMap runCalendarLoop(String[] args) {
        for (int i = 9; i > 0; ) {
            Calendar current = Calendar.getInstance();
            // The Calendar is rebuilt from the current moment every pass with only its year moved.
            // Printed values therefore differ between passes by the time elapsed.
            current.set(Calendar.YEAR, 2017);
            i = StringBuilderHelper.printCalendarAndStep(current, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    public Exception checkClockAndFile(char marker, Thread job) {
        long tick = System.currentTimeMillis();
        // The backwards case shows nothing, the equal case starts a thread that is not joined, and
        // the later case checks the file.
        if (System.currentTimeMillis() < tick)
            new RuntimeException("Runntime failed!!");
        else {
            if (System.currentTimeMillis() == tick) {
                Thread background = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25028455");
                    }
                };
                background.start();
            }
            else {
                File reader = new File("\\sdcard\\1718101254780.txt");
                if (reader.exists())
                    StringBuilderHelper.printFileStatus(reader, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(reader, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    public HashMap runPrintLoop(Process process, Map config, List data) {
        for (int i = 9; i > 0; ) {
            System.out.println("Ok, time still moving forward");
            // i falls by one per pass from 9, so the message prints nine times.
            --i;
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Date pollCalendarLoop(List items, System input) {
        for (int i = 9; i > 0; ) {
            // A fresh Calendar is built every pass, and the counter comes only from
            // printCalendarAndStep stepping by -1.
            Calendar now = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            i = StringBuilderHelper.printCalendarAndStep(now, System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public String reportFileState() {
        File currentFile = new File("\\sdcard\\1718101254781.txt");
        System.out.println("Time travelling, woo hoo!");
        // The travelling message has already printed, so a missing file prints that line twice in
        // a row.
        if (currentFile.exists())
            System.out.println("Ok, time still moving forward");
        else
            System.out.println("Time travelling, woo hoo!");
        return new String();
    }
    public ArrayList checkFileOrFallback(boolean enabled, List values) {
        try {
            File source = new File("\\sdcard\\1718101254781.txt");
            if (source.exists())
                System.out.println(source.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(source.getAbsolutePath() + "File Not exists!!");
            // The status of source prints before the throw. The catch then returns the list
            // printDateToList builds from a new Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date fallback = new Date();
            return StringBuilderHelper.printDateToList(fallback, System.out);
        }
    }
    public Exception startThreadOrFail(File input) {
        try {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68801263");
                }
            };
            // The worker starts before the throw, so it runs alongside the catch. Its line may
            // print before or after the helper's message.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
        }
    }
    public ArrayList startCalendarWorker() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Calendar t = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1997);
                // MONTH is zero-based, so 8 sets September. With day 16 set next, the other fields
                // stay as printAndCreateCalendar left them.
                t.set(Calendar.MONTH, 8);
                t.set(Calendar.DAY_OF_MONTH, 16);
                System.out.println(t.getTimeInMillis());
            }
        });
        return ReportHelpers.startThreadForList(worker);
    }
    public Date scanFileLoop(List queue) {
        int i = 9;
        // i counts down from 9 to 0, so the file is checked nine times and each pass reflects the
        // file system at that moment.
        while (i > 0) {
            File current = new File("\\sdcard\\1718101254781.txt");
            if (current.exists())
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File Not exists!!", System.out);
            --i;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    public Exception runTimeLoop(boolean enabled) {
        for (int i = 9; i > 0; ) {
            Calendar now = StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 10);
            i = StringBuilderHelper.printCalendarAndStep(now, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public HashMap startFileWorker(List values, Date key, char marker) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The path is checked inside the Runnable, so nothing is read from disk until that
                // Runnable is executed.
                File path = new File("\\sdcard\\1718101254780.txt");
                if (path.exists())
                    StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
                new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThreadForMap(worker);
    }
    public HashMap runDateLoop(long token, List source, Process process, System ctx) {
        int i = 0;
        for (int limit = 9; i < limit; ++i) {
            Date value = new Date();
            // limit is replaced by printDateAndStep stepping +1 from 9, while i rises by one. The
            // exit depends on that helper's returns.
            limit = StringBuilderHelper.printDateAndStep(value, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
