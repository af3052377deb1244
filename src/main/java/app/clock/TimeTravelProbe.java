/*
 * Each public method prints current or fixed calendar values, file status or messages, or starts
 * threads. It returns a new empty value or the result of a StringBuilderHelper or ReportHelpers
 * call. There are no fields, and the parameters are never read, so calls do not depend on one
 * another. Methods that throw inside try always fall into their catch, so only the catch decides
 * their result. Backslash file paths resolve against the current drive root on Windows, and as one
 * relative name elsewhere. Threads started here are never joined.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clock and file probes that only print to standard output and return empty values.
 */
public class TimeTravelProbe {

    /**
     * The throw always reaches the catch, so the result always comes from exceptionAfterFailure.
     */
    public Exception catchExceptionMessage(URL url) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionAfterFailure("Failed!!");
        }
    }

    /**
     * The thread starts first, and then the map comes from printDateForMap with the current date.
     * Output from the two can appear in either order.
     */
    public HashMap spawnThreadMap(int code, byte[] buffer) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112499599");
            }
        }.start();
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    /**
     * Three-way clock test: a clock set back prints, a same-millisecond reading builds a
     * RuntimeException, and a forward move starts a thread.
     */
    public Thread compareClockThread(String[] names, char t) {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeStart) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_419192");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * MONTH 11 is December, since Calendar months count from 0, and DATE 14 sets the day. The Date
     * returned comes from printMessageForDate, not from this calendar.
     */
    public Date setCalendarDate(boolean flag, long elapsed, boolean secondFlag) {
        Calendar c = ReportHelpers.calendarAfterPrintingDate(new Date(), System.out, Calendar.YEAR, 2000);
        c.set(Calendar.MONTH, 11);
        c.set(Calendar.DATE, 14);
        System.out.println(c.getTimeInMillis());
        return ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The timestamp prints before the thread starts, and the empty string is returned without
     * waiting for that thread.
     */
    public String printTimeString(Runnable task) {
        Date before = new Date();
        System.out.println(before.getTime());
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112420866");
            }
        }.start();
        return new String();
    }

    public ArrayList messageList() {
        // The returned list is whatever printMessageForList gives for this message.
        return StringBuilderHelper.printMessageForList(System.out, "Ok, time still moving forward");
    }

    /**
     * The loop ends only once stepAfterPrintingCalendar returns 0 or less for i. Each pass builds
     * a new calendar and sets DATE 19 before printing its millis.
     */
    public Date tickCalendarDate(Map args) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterPrintingCalendar(Calendar.getInstance(), System.out, i, -1);
            Calendar c = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 9);
            c.set(Calendar.DATE, 19);
            System.out.println(c.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The first two branches run the same file check and differ only in which clock reading
     * selects them. The else branch, taken whenever the clock moved forward, starts a thread
     * instead.
     */
    public HashMap checkFileBranches(List names, Map args) {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            File f = new File("\\sdcard\\1718101246890.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeStart) {
            File f2 = new File("\\sdcard\\1718101246890.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107719992");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * f1, f2 and f3 all name the same path. The first status always prints, and a second status
     * prints through f3 only when f1 finds the file missing.
     */
    public Exception checkFileSequence() {
        File f1 = new File("\\sdcard\\1718101246889.txt");
        File f2 = new File("\\sdcard\\1718101246889.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f1.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17644296");
                }
            }.start();
        } else {
            File f3 = new File("\\sdcard\\1718101246889.txt");
            if (f3.exists()) {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The first timestamp always prints. The second prints only when the file is absent, so in
     * that case the two bracket the check.
     */
    public ArrayList logTimeList(Process process) {
        File f = new File("\\sdcard\\1718101246890.txt");
        Date before = new Date();
        System.out.println(before.getTime());
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date after = new Date();
            System.out.println(after.getTime());
        }
        return new ArrayList();
    }

    /**
     * i runs from 9 down to 1. Each of the nine passes rebuilds the File and prints its status at
     * that moment.
     */
    public Date loopFileDate(List names) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            File f = new File("\\sdcard\\1718101246890.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * i rises by one each pass while the bound c is replaced by stepWithFailure's result, so the
     * pass count depends on that helper.
     */
    public String loopClockString(byte[] buffer, Map args) {
        int c = 9;
        for (int i = 0; i < c; i++) {
            c = StringBuilderHelper.stepWithFailure("Failed!!", c, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * The loop ends only once stepWithRuntimeFailure returns 0 or less for c. Each pass rechecks
     * the file.
     */
    public ArrayList decrementFileList(List names) {
        int c = 9;
        while (c > 0) {
            c = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", c, -1);
            File f1 = new File("\\sdcard\\1718101246889.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The absolute path is printed joined directly to the message with no space. The throw then
     * sends every call to the catch, which returns listAfterFailure's result.
     */
    public ArrayList catchFileMessageList(List units, byte[] buffer, Map args, List names) {
        try {
            File f = new File("\\sdcard\\1718101246890.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listAfterFailure("Failed!!");
        }
    }

    /**
     * The throw always lands in the catch, so the map always comes from printCalendarForMap.
     */
    public HashMap catchCalendarMap(File file, boolean flag) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 2), System.out);
        }
    }

    /**
     * The thread prints the millis of the Date that printMessageForDate returns. The caller gets
     * whatever startForList returns.
     */
    public ArrayList spawnDateList(long elapsed, int c, String[] names) {
        return ReportHelpers.startForList(
            new Thread(new Runnable() {
                public void run() {
                    Date t = ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
                    System.out.println(t.getTime());
                }
            }));
    }

    /**
     * The thread starts before the file check, so its line may print before or after 'Time stood
     * still!'.
     */
    public ArrayList spawnFileList(Process process, System out) {
        File f = new File("\\sdcard\\1718101246890.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17080976");
            }
        }.start();
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The new thread prints its own current timestamp when it runs. The method returns whatever
     * startForException gives for that thread.
     */
    public Exception spawnExceptionThread() {
        return StringBuilderHelper.startForException(
            new Thread(new Runnable() {
                public void run() {
                    Date t = new Date();
                    System.out.println(t.getTime());
                    System.out.println("Time travelling, woo hoo!");
                }
            }));
    }

    /**
     * Three-way clock test: a thread starts only if the clock went back, a same-millisecond
     * reading prints, and a forward move builds a RuntimeException.
     */
    public Exception compareClockException(List names, Runnable task) {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69026002");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * YEAR 2023 is set on the current time and printed. The throw then always moves control to the
     * catch, which prints the file status and returns an empty list.
     */
    public ArrayList catchCalendarList(Thread worker, Process process) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101246891.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }
}
