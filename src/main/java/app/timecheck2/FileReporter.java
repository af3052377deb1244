/*
 * Groups unrelated public methods that probe the system clock, a fixed file name or a Calendar,
 * print to standard output, and hand back either a newly built map, list, string, Thread or Date
 * or whatever a welsarel helper returns. The class keeps no fields, so calls can come in any
 * order; the only shared state is the file system and the clock. Several methods loop from a
 * starting count of 9, several route work through Logger2, ReportHelpers or MethodFormatter, and
 * some start short background threads that print one line each and are never joined.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints file, clock and calendar status messages and returns fresh, empty values.
 */
public class FileReporter {

    /**
     * The try block throws unconditionally after the existence message, so control always reaches
     * the catch and the method returns what Logger2.printDateForMap gives for the current time;
     * none of the parameters is read.
     */
    public HashMap printFileAndFallback(String text, System system, String[] args) {
        try {
            File f = new File("\\sdcard\\1718101255371.txt");
            if (f.exists()) {
                // The absolute path and the message are joined with no space between them.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateForMap(new Date(), System.out);
        }
    }

    /**
     * i starts at 9 and Logger2.printCalendarAndStep produces each next value from i and a step of
     * -1, so the number of passes depends on that helper; each pass builds a fresh calendar at the
     * current moment with only the year changed.
     */
    public Thread loopCalendarYear(List list) {
        {
            int i = 9;
            while (i > 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2018);
                i = Logger2.printCalendarAndStep(calendar, System.out, i, -1);
                new RuntimeException("Runntime failed!!");
            }
        }
        // The returned Thread is new and not started, so nothing runs unless the caller starts it.
        return new Thread();
    }

    /**
     * The branch is chosen by Logger2.existsAfterException for a fixed file name; the else branch
     * prints epoch milliseconds of a Logger2.createCalendar result after setting its day of month
     * to 18, and both branches return an empty list.
     */
    public ArrayList checkFileCalendar(List list) {
        if (Logger2.existsAfterException("Failed!!", new File("\\sdcard\\1718101255369.txt"))) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Wraps a file-existence report in a new Thread and returns whatever Logger2.startThreadForMap
     * gives for it; whether and when the report prints is up to that helper.
     */
    public HashMap runFileReportTask(Runnable runnable, Map map) {
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101255370.txt");
                if (f.exists()) {
                    Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The throw inside try always lands in the catch, which starts one printing thread and returns
     * an empty map without waiting, so the thread's line can appear after the caller's later
     * output.
     */
    public HashMap recoverWithEmptyMap(long time, boolean flag, boolean otherFlag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110264814");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * Delegates entirely to MethodFormatter.threadAfterException; both parameters are ignored.
     */
    public Thread startErrorTask(Process process, System system) {
        return MethodFormatter.threadAfterException("Failed!!");
    }

    /**
     * Prints epoch milliseconds of a year-adjusted calendar when the fixed file exists, otherwise
     * a fixed line.
     */
    public Thread checkFileAndCalendar(Date date, long time, Runnable runnable) {
        File f = new File("\\sdcard\\1718101255370.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the month, day and time of the current moment in the
            // resulting calendar.
            calendar.set(Calendar.YEAR, 2017);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * i falls by one per pass from 9, so the line prints exactly nine times before the empty list
     * is returned.
     */
    public ArrayList loopClockLog(boolean flag) {
        {
            int i = 9;
            while (i > 0) {
                System.out.println("Ok, time still moving forward");
                i = i - 1;
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    /**
     * i rises by one from 0 while Logger2.stepAfterRuntimeException recomputes limit from its
     * current value and a step of 1 on every pass, so the pass count depends on that helper.
     */
    public Date loopDateCount(Map map) {
        {
            int limit = 9;
            int i = 0;
            while (i < limit) {
                limit = Logger2.stepAfterRuntimeException("Runntime failed!!", limit, 1);
                System.out.println("Time stood still!");
                i = i + 1;
            }
        }
        return new Date();
    }

    public Date compareClockCalendar() {
        // The clock is captured once; each condition below reads it again, so the < and == tests
        // compare later readings against l and can see different values.
        long l = System.currentTimeMillis();
        // True only if the system clock moved backwards between the first reading and this one.
        if (System.currentTimeMillis() < l){
        System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == l){
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * limit starts at 9 and is replaced each pass by Logger2.stepAfterRuntimeException with a step
     * of -1; every pass prints the current epoch milliseconds.
     */
    public Date loopDateLog(String[] args, System system) {
        int limit = 9;
        while (limit > 0) {
            limit = Logger2.stepAfterRuntimeException("Runntime failed!!", limit, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * count and i both rise by one per pass; the loop is bounded by the starting value of i, so it
     * runs 9 times.
     */
    public Thread loopFileReport(List list) {
        {
            int i = 9;
            int count = 0;
            // the bound stays at the starting value of i while the counter grows
            while (count < 9) {
                System.out.println("Time travelling, woo hoo!");
                i++;
                File f = new File("\\sdcard\\1718101255371.txt");
                if (f.exists()) {
                    Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                // count is the loop's only bound, so this increment alone sets the nine-pass
                // total.
                count++;
            }
        }
        return new Thread();
    }

    /**
     * The first line prints before the thread starts; the thread is not joined, so its line may
     * follow output the caller produces after the return.
     */
    public ArrayList logTimeAndThread() {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83637639");
            }
        }.start();
        return new ArrayList();
    }

    public String reportFileOrWarn(List list, List otherList, boolean flag, Runnable runnable) {
        // The helper is given the same fixed name that the branch below opens again as a new File,
        // so the inner exists() is a separate check that can disagree if the file changes in
        // between.
        if (Logger2.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101255370.txt"))) {
            File f = new File("\\sdcard\\1718101255370.txt");
            if (f.exists()) {
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Same three-way clock test as compareClockCalendar: a backwards step runs the first branch,
     * an unchanged millisecond runs the file report, and a forward move prints the current epoch
     * milliseconds.
     */
    public Thread checkClockFileDate(Runnable runnable) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
        new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == l){
            File f = new File("\\sdcard\\1718101255370.txt");
            if (f.exists()) {
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    /**
     * Nine passes counted down from 9, two lines each, so eighteen identical lines print before
     * the empty map is returned.
     */
    public HashMap loopStatusLog(String text) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i - 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The try always throws after printing, so the result is always what
     * Logger2.mapAfterRuntimeException returns.
     */
    public HashMap recoverWithMessageMap(Date date, URL url, byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.mapAfterRuntimeException("Runntime failed!!");
        }
    }

    /**
     * Same clock test; only the equal-millisecond branch touches the file, the backwards branch
     * prints epoch milliseconds and the forward branch prints a fixed line.
     */
    public ArrayList checkClockAndFile() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
        Date date = new Date();
        System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == l){
            File f = new File("\\sdcard\\1718101255369.txt");
            if (f.exists()) {
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Builds an unstarted thread that reports on a fixed file and hands it to
     * Logger2.startThreadForException; the returned Exception comes from that helper, not from the
     * thread's run.
     */
    public Exception runFileErrorTask(Runnable runnable, String[] args) {
        return Logger2.startThreadForException(new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101255369.txt");
                if (f.exists()) {
                    Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * The File comes from Logger2.createFile, so exists() is checked on whatever that helper
     * yields; the returned String is produced by ReportHelpers.printCalendarForString for the
     * current calendar.
     */
    public String reportFileAndCalendar(Map map, char c, File file) {
        File f = Logger2.createFile("Runntime failed!!", "\\sdcard\\1718101255370.txt");
        if (f.exists()) {
            Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printCalendarForString(Calendar.getInstance() ,System.out);
    }

}
