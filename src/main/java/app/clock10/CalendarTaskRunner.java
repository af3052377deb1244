/*
 * Prints clock readings, calendar instants and the existence state of fixed file paths to standard
 * output, then returns either a new object of the method's return type or the value a helper hands
 * back. Several methods throw inside a try so that the catch branch always produces the result.
 * Several methods start short threads that print one line and are never joined, so their output
 * can appear after the method has returned. Loops count down from nine, either directly or through
 * a helper whose return value replaces the counter. The class holds no fields, so calls share no
 * state and can come in any order.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class CalendarTaskRunner {

    /**
     * The try body always ends in a throw, so the returned map always comes from the catch branch,
     * after the current time in milliseconds has been printed.
     */
    public HashMap loadMessageMap(Map m, char c) {
        try {
            Calendar old = Calendar.getInstance();
            System.out.println(old.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap loadMapOrEmpty(List l) {
        return StringBuilderHelper.mapForMessage("Runntime failed!!");
    }

    /**
     * Builds the thread but does not start it here. The helper receives it and its return becomes
     * the result, so whether and when the calendar printing runs rests on that helper.
     */
    public HashMap startCalendarMapThread(List l, boolean b, Thread t) {
        Thread y = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Calendar p = MethodFormatter.printAndCalendarWithField(System.out, "Time stood still!", Calendar.YEAR, 1999);
                        // Calendar months count from zero, so 7 means August.
                        p.set(Calendar.MONTH, 7);
                        System.out.println(p.getTimeInMillis());
                    }
                });
        return StringBuilderHelper.startReturningMap(y);
    }

    /**
     * The thrown exception always lands in the catch. The catch starts a printing thread and
     * returns a separate, unstarted Thread, so the caller never gets a handle on the one that
     * runs.
     */
    public Thread startThreadAfterDate() {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    // Without a Runnable target, Thread.run does nothing, so this call adds no
                    // work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_76208031");
                }
            }.start();
            return new Thread();
        }
    }

    /**
     * currentTimeMillis is read once into u and again at each comparison, so the branch depends on
     * how the wall clock moved between reads. It goes back only if the clock was set back. It
     * stays equal when both reads fall in the same millisecond. Any later read starts a thread.
     */
    public HashMap compareTimeStarts(long k) {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
            Exception x = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == u) {
            // The 7 passed for MONTH means August, because Calendar months count from zero.
            Calendar d = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 7);
            d.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(d.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106524251");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * Each pass replaces left with the helper's return, so the number of passes, and of threads
     * started, depends on that helper. None of those threads is joined.
     */
    public Thread runCountdownThreads(List s) {
        int left = 9;
        while (left > 0) {
            left = StringBuilderHelper.printDateAndStep(new Date(), System.out, left, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37887792");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap runCalendarCountdown() {
        int spin = 9;
        while (spin > 0) {
            // A fresh calendar is built on every pass, so no pass sees changes made by an earlier
            // one.
            Calendar t = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 2);
            spin = StringBuilderHelper.printCalendarAndStep(t, System.out, spin, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34480330");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * j rises by one per pass while i is replaced by the helper's return, so the loop stops once j
     * reaches the latest i.
     */
    public Thread checkFileLoop(Date date, URL url) {
        int i = 9;
        int j = 0;
        while (j < i) {
            Calendar uu = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 4);
            i = StringBuilderHelper.printCalendarAndStep(uu, System.out, i, -1);
            // The backslashes act as separators only on Windows. Elsewhere the whole string is one
            // relative file name, resolved against the working directory.
            File d = new File("\\sdcard\\1718101255901.txt");
            if (d.exists()) {
                StringBuilderHelper.printFileState(d, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(d, new StringBuilder(), "File Not exists!!", System.out);
            }
            j++;
        }
        return new Thread();
    }

    /**
     * The before and after branches print the same line. Only a reading within the same
     * millisecond prints a timestamp instead.
     */
    public HashMap printTimeState() {
        long h = System.currentTimeMillis();
        if (System.currentTimeMillis() < h) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == h) {
            Date s = new Date();
            System.out.println(s.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    /**
     * The counter drops by one per pass, so there are nine passes, each printing the message
     * followed by the current time in milliseconds.
     */
    public ArrayList printSecondsLoop(List numbers) {
        int countdown = 9;
        while (countdown > 0) {
            System.out.println("Time stood still!");
            countdown--;
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The try ends in a throw, so the catch runs on every call and probes the file path once
     * before returning an empty map.
     */
    public HashMap loadFileMapSafely(Map m) {
        try {
            Exception d = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File a = new File("\\sdcard\\1718101255901.txt");
            if (a.exists()) {
                StringBuilderHelper.printFileState(a, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(a, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    /**
     * k rises by one per pass while countdown is replaced by the helper's return, so the loop ends
     * once k meets the latest countdown.
     */
    public Date advanceDateLoop(System system, List l) {
        int countdown = 9;
        int k = 0;
        while (k < countdown) {
            countdown = StringBuilderHelper.printDateAndStep(new Date(), System.out, countdown, -1);
            System.out.println("Ok, time still moving forward");
            k++;
        }
        return new Date();
    }

    /**
     * Whether the file exists only decides if a line is printed. The returned map is empty in both
     * cases.
     */
    public HashMap checkFileMap() {
        File g = new File("\\sdcard\\1718101255901.txt");
        System.out.println("Time stood still!");
        if (g.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception g2 = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    /**
     * The returned string always comes from the catch branch, after one line has been printed in
     * the try.
     */
    public String formatTimeString(String s, char ch, Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringForMessage("Runntime failed!!");
        }
    }

    /**
     * The printing thread is started before the throw, so it runs on every call. The catch then
     * returns a different Thread taken from the helper.
     */
    public Thread startThreadAndLoadMessage(URL u, String[] s, Thread t) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32887602");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    /**
     * The thread is built unstarted and passed to the helper, whose Date return becomes the
     * result.
     */
    public Date startDateCheckThread() {
        Thread thread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Exception ogi = new Exception("Failed!!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                });
        return StringBuilderHelper.startReturningDate(thread);
    }

    /**
     * offset drops by one per pass, giving nine passes. Each pass probes the file and prints one
     * calendar instant.
     */
    public Exception runFileCalendarLoop(Thread thread) {
        int offset = 9;
        while (offset > 0) {
            File tt = new File("\\sdcard\\1718101255900.txt");
            if (tt.exists()) {
                StringBuilderHelper.printFileState(tt, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(tt, new StringBuilder(), "File Not exists!!", System.out);
            }
            offset--;
            Calendar root = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 8);
            root.set(Calendar.DAY_OF_MONTH, 3);
            // HOUR is the 12-hour field, so 2 lands at 2 AM or 2 PM depending on the AM_PM value
            // the calendar already carries.
            root.set(Calendar.HOUR, 2);
            System.out.println(root.getTimeInMillis());
        }
        return new Exception();
    }

    public Thread startYearThread(System system, Map map, File file) {
        // The earlier-than branch needs the clock to be set back between reads. In that branch
        // today's moment is moved to 2002, keeping month, day and time of day, and that instant is
        // printed.
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            Calendar jjj = Calendar.getInstance();
            jjj.set(Calendar.YEAR, 2002);
            System.out.println(jjj.getTimeInMillis());
        } else if (System.currentTimeMillis() == i) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6148364");
                }
            }.start();
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The file is probed twice per call: once with getAbsolutePath in the try, and once through
     * the helper in the catch. The two reports can differ if the file appears or vanishes in
     * between.
     */
    public HashMap checkFileAbsolutePath() {
        try {
            File m = new File("\\sdcard\\1718101255902.txt");
            if (m.exists()) {
                System.out.println(m.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(m.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File checkingFile = new File("\\sdcard\\1718101255902.txt");
            if (checkingFile.exists()) {
                StringBuilderHelper.printFileState(checkingFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(checkingFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    /**
     * As in loadMessageMap, the throw always sends control to the catch, which supplies the
     * returned map.
     */
    public HashMap loadMessageMapSafely(Map mappp, Thread tr, byte[] bbb) {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ee) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }
}
