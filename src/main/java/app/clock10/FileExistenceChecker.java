/*
 * Probes fixed file paths for existence, prints clock readings and calendar instants, and starts
 * short worker threads, with each method returning a new object or one handed back by a helper.
 * Most methods that build a thread leave it unstarted and pass it to a helper whose return value
 * becomes the result. Methods that throw inside a try rely on the catch to produce their result.
 * The clock-comparison methods pick a branch by reading System.currentTimeMillis again at each
 * test. The class has no fields, so calls share no state and can run in any order.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileExistenceChecker {

    /**
     * The try always throws, so the file check in the catch runs on every call before an empty
     * list is returned.
     */
    public ArrayList checkFileAfterError() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101255842.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList<>();
        }
    }

    /**
     * The existence test runs on the File object the helper returns. It happens inside the new
     * thread, and only once that thread has been started.
     */
    public Exception startProcessThread(Process process, List list) {
        Thread thread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        File f = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101255842.txt");
                        if (f.exists()) {
                            StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                });
        return StringBuilderHelper.startReturningException(thread);
    }

    /**
     * The thread is unstarted when it is handed to the helper. Its Date comes from another helper,
     * and only that Date's millisecond value is printed.
     */
    public Exception startDateThread(System system) {
        Thread thread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date d = ReportHelpers.dateForMessage("Failed!!");
                        System.out.println(d.getTime());
                    }
                });
        return StringBuilderHelper.startReturningException(thread);
    }

    /**
     * Prints the absolute path with the existence text appended directly after it, then throws so
     * that the catch returns the helper's thread.
     */
    public Thread reportFileAbsolutePath() {
        try {
            File w = new File("\\sdcard\\1718101255843.txt");
            if (w.exists()) {
                System.out.println(w.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(w.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadForMessage("Runntime failed!!");
        }
    }

    /**
     * The helper's boolean picks the branch. On false, a second File on the same path is built and
     * its state is reported.
     */
    public HashMap checkFileIfDateMatches(List l) {
        File f = new File("\\sdcard\\1718101255842.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            Exception d = new Exception("Failed!!");
        } else {
            File w = new File("\\sdcard\\1718101255842.txt");
            if (w.exists()) {
                StringBuilderHelper.printFileState(w, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(w, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    /**
     * The earlier and equal branches print the same message. Only when the clock has moved past f
     * is a fresh Date printed.
     */
    public String describeTimeOrder(System system, List l) {
        long f = System.currentTimeMillis();
        if (System.currentTimeMillis() < f) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == f) {
            System.out.println("Time stood still!");
        } else {
            Date o = new Date();
            System.out.println(o.getTime());
        }
        return new String();
    }

    /**
     * The Runnable prints the same line twice. Both starting the thread and the Thread that is
     * returned are left to the helper.
     */
    public Thread startPrintThread(char c) {
        Thread thread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Ok, time still moving forward");
                    }
                });
        return StringBuilderHelper.startReturningThread(thread);
    }

    public ArrayList buildMessageList() {
        Exception x = new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    /**
     * idx rises by one per pass while limit is replaced by the helper's return with a step of +1,
     * so the number of passes depends on what that helper returns.
     */
    public ArrayList advanceYearLoop(List l, String s, File f) {
        int limit = 9;
        int idx = 0;
        while (idx < limit) {
            // getInstance starts from the current moment, so setting YEAR to 1995 keeps today's
            // month, day and time of day in the calendar handed to the helper.
            Calendar t = Calendar.getInstance();
            t.set(Calendar.YEAR, 1995);
            limit = StringBuilderHelper.printCalendarAndStep(t, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
            idx++;
        }
        return new ArrayList<>();
    }

    public Exception buildEmptyException(Map m) {
        Exception ex2 = new RuntimeException("Runntime failed!!");
        Exception ex = new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    /**
     * The Runnable prints the calendar's current millis and then a fixed line. It runs only if the
     * helper starts the thread.
     */
    public Exception startCalendarThread(Map map, byte[] data) {
        Thread thread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Calendar s = Calendar.getInstance();
                        System.out.println(s.getTimeInMillis());
                        System.out.println("Time travelling, woo hoo!");
                    }
                });
        return StringBuilderHelper.startReturningException(thread);
    }

    /**
     * The file check and the trailing print both run inside the thread body, in that order, so the
     * print always follows the existence report.
     */
    public HashMap startFileAndPrintThread(List v, String[] a, Thread t) {
        Thread x = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        File s = new File("\\sdcard\\1718101255843.txt");
                        if (s.exists()) {
                            StringBuilderHelper.printFileState(s, new StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileState(s, new StringBuilder(), "File Not exists!!", System.out);
                        }
                        System.out.println("Time stood still!");
                    }
                });
        return StringBuilderHelper.startReturningMap(x);
    }

    /**
     * tick is replaced each pass by the helper's return while idx rises by one, so the loop ends
     * when idx catches up with the latest tick.
     */
    public String countdownDescription(List l, List ff) {
        int tick = 9;
        int idx = 0;
        while (idx < tick) {
            tick = StringBuilderHelper.stepWithMessage("Failed!!", tick, 1);
            System.out.println("Ok, time still moving forward");
            idx++;
        }
        return new String();
    }

    /**
     * When the file exists, the current time is printed on the calling thread. Otherwise a
     * separate thread does the printing and may still be running after this method returns.
     */
    public Exception checkFileOrStartThread() {
        File df = new File("\\sdcard\\1718101255842.txt");
        System.out.println("Time stood still!");
        if (df.exists()) {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112011498");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * Same shape as startProcessThread but on another fixed path, with the helper returning a Date
     * rather than an Exception.
     */
    public Date startFileThread(String fw, String fww) {
        Thread s = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        File n = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255843.txt");
                        if (n.exists()) {
                            StringBuilderHelper.printFileState(n, new StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileState(n, new StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                });
        return StringBuilderHelper.startReturningDate(s);
    }

    /**
     * Both counters come back from helpers: number from one given a message, and idx from one
     * given the calendar. The shown code therefore fixes neither the number of passes nor the
     * point where the loop ends.
     */
    public Thread advanceCalendarLoop() {
        int number = 9;
        int idx = 0;
        while (idx < number) {
            number = StringBuilderHelper.stepWithMessage("Failed!!", number, 1);
            Calendar p = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 9);
            // DAY_OF_MONTH is set after the helper has handled YEAR and MONTH. The MONTH value 9
            // means October, because months count from zero.
            p.set(Calendar.DAY_OF_MONTH, 5);
            idx = StringBuilderHelper.printCalendarAndStep(p, System.out, idx, 1);
        }
        return new Thread();
    }

    /**
     * Prints the current millis first, then returns the Exception the helper builds. Nothing is
     * thrown.
     */
    public Exception printDateAndMessage(long xxxx) {
        Date now = new Date();
        System.out.println(now.getTime());
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    /**
     * Each comparison uses a fresh clock read against t1. The after branch moves a current-time
     * calendar to 1997, keeping month, day and time of day, and prints it.
     */
    public Thread reportTimeDifference(List l, int w) {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == t1) {
            Date a = new Date();
            System.out.println(a.getTime());
        } else {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1997);
            System.out.println(c.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The thread reaches the helper unstarted, and the helper's String return becomes the result.
     */
    public String runMessageThread(char ch, boolean flag, Thread process) {
        Thread r = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Exception e = new RuntimeException("Runntime failed!!");
                        System.out.println("Time stood still!");
                    }
                });
        return ReportHelpers.startReturningString(r);
    }

    /**
     * Only a backward clock step takes the first branch and checks the file. A same-millisecond
     * read prints nothing, and any later read prints one line.
     */
    public Thread checkFileTimeState(Process m) {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            File a = new File("\\sdcard\\1718101255842.txt");
            if (a.exists()) {
                StringBuilderHelper.printFileState(a, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(a, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == x1) {
            Exception z = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
}
