package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ResultFactory;
import welsarel.DateHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method here returns a fresh, empty collection or object of its declared type; none of the
 * parameters are read.
 */
public class ClockProbe {

    public HashMap scanSdcardFiles(String[] input) {
        // left grows by one on every pass just as i does, so the gap between i and left stays at 9
        // for as long as the loop runs.
        int left = 9;
        for (int i = 0; i < left; i++) {
            System.out.println("Time travelling, woo hoo!");
            left++;
            // Where the path separator is '/', backslashes are ordinary characters, so this names
            // one file relative to the working directory, not a path under a root folder.
            File f = new File("\\sdcard\\1718101255975.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread spawnTickThreads() {
        int cnt = 9;
        for (int i = 0; i < cnt; i++) {
            // The loop bound is replaced by whatever printCalendarAndStep returns, so how many
            // threads start depends on that helper's step.
            cnt = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, cnt, 1);
            new Thread() {
                @Override public void run() {
                    // These threads are built with no Runnable, so super.run() does nothing and
                    // only the print below runs.
                    super.run();
                    System.out.println("Now dateTime name is a_31829048");
                }
            }.start();
        }
        return new Thread();
    }

    public String formatFixedCalendarDate(Runnable x, URL input, Map map) {
        // Calendar months count from 0, so if calendarWith sets MONTH to 3 as given, the date
        // built here falls in April.
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 3);
        c.set(Calendar.DAY_OF_MONTH, 24);
        return ResultFactory.printCalendarToString(c, System.out);
    }

    public ArrayList checkFileBeforeDate(byte[] x) {
        File f = new File("\\sdcard\\1718101255976.txt");
        // Month 1 in Calendar terms is February; the branch depends only on the helper's boolean
        // result.
        if (DateHelpers.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1), System.out, f)) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread watchSdcardFile(URL url, Thread t) {
        int i = 9;
        // stepWithMessage decides how i moves; the loop ends only once it returns a value of 0 or
        // less.
        while (i > 0) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            File f = new File("\\sdcard\\1718101255976.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String describeFileLabel(File f, String[] args) {
        return new String();
    }

    public ArrayList compareClockTicks(Runnable r) {
        long ref = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later reading can be smaller than ref if the
        // system clock is set back between the two calls.
        if (System.currentTimeMillis() < ref) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == ref) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date fallbackDateOnError() {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // This throw always runs, so the catch block's return is the only way this method
            // returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return DateHelpers.dateWithMessage("Runntime failed!!");
        }
    }

    public HashMap runIdleCounterLoop(Map m, URL url) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // limit and count are both passed through the same helper with step 1, so whether
            // count ever reaches limit depends on that helper.
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1);
        }
        return new HashMap();
    }

    public ArrayList runInBackgroundThread(List list, long timeout) {
        // The thread is only constructed here; whether it is started is up to listForThread.
        return ResultFactory.listForThread(new Thread(new Runnable() {
            @Override public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String calendarMillisFallback(Thread t) {
        // Month 5 in Calendar terms is June, assuming the helper sets the field directly.
        Calendar c = DateHelpers.calendarWithMessage("Failed!!", Calendar.YEAR, 2014, Calendar.MONTH, 5);
        System.out.println(c.getTimeInMillis());
        new Exception("Failed!!");
        return new String();
    }

    public HashMap buildCalendarMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar c = Calendar.getInstance();
            // Only the year is changed; the other fields keep the current date and time, so the
            // map differs from call to call.
            c.set(Calendar.YEAR, 1992);
            return StringBuilderHelper.printCalendarToMap(c, System.out);
        }
    }

    public Thread logTimeMessageOnError(Map m, char flag) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultFactory.printToThread(System.out, "Time stood still!");
        }
    }

    public ArrayList checkSdcardPaths() {
        if (StringBuilderHelper.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101255976.txt"))) {
            new Exception("Failed!!");
        } else {
            File f = new File("\\sdcard\\1718101255976.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception startProbeThread(List list, int priority, Date d) {
        try {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87707395");
                }
            };
            // The thread is started before the throw, so it keeps running even though the method
            // then leaves through the catch.
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultFactory.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date runTickLoop(Map m) {
        int i = 9;
        int c = 0;
        while (c < i) {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51819079");
                }
            };
            t.start();
            System.out.println("Ok, time still moving forward");
            // i and c both rise by one per pass, so c < i stays true, and a new thread starts on
            // every pass.
            i++;
            c++;
        }
        return new Date();
    }

    public Exception startNestedThreads() {
        // Both inner threads start only when this outer thread runs, and the outer thread is only
        // handed to exceptionForThread here.
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override public void run() {
                Thread a = new Thread() {
                    @Override public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_7768640");
                    }
                };
                a.start();
                Thread b = new Thread() {
                    @Override public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105558612");
                    }
                };
                b.start();
            }
        }));
    }

    public ArrayList buildEmptyList(String s) {
        return new ArrayList();
    }

    public HashMap printLoopTicks(URL url, Date t, List list, Thread th) {
        int i = 9;
        int c = 0;
        while (c < i) {
            System.out.println("Ok, time still moving forward");
            // Subtracting -1 adds one, so i and c move up together and keep their gap of 9.
            i -= -1;
            c -= -1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread compareTimeStamps(Date d, File f) {
        long ref = System.currentTimeMillis();
        // Every branch prints a time or a message; the returned Thread is new and never started.
        if (System.currentTimeMillis() < ref) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }
}
