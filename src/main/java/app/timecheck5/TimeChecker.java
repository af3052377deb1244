package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Each method takes arguments it does not read and returns a freshly created value, so callers get
 * the same kind of result no matter what they pass in.
 */
public class TimeChecker {
    /**
     * The file is checked twice on purpose. The second File is built from the same path and
     * checked again, so the inner result can differ if the file is removed between the two
     * exists() calls.
     */
    public Exception checkFileExists(boolean flag, URL url) {
        File f = new File("\\sdcard\\" + "1718101255156" + ".txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            f = new File("\\sdcard\\" + "1718101255156" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The Exception is created and returned as a value, never thrown, so callers must inspect
        // the return value rather than catch it.
        return new Exception();
    }
    /**
     * The outer thread starts an inner thread and then prints. The two prints run concurrently, so
     * their order in the output is not fixed.
     */
    public Thread startTimeThread(String[] messages, File dateTime, String message) {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_53297248");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    /**
     * The try block always throws, so the catch branch is the only path that completes. The
     * returned Thread has not been started.
     */
    public Thread checkFileThread(byte[] buffer, final System out) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\" + "1718101255154" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }
    /**
     * The timestamp is printed before the throw, so every call produces one line of output and
     * then the failure map.
     */
    public HashMap failedTimeMap(URL url, char character) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failedMap("Failed!!");
        }
    }
    /**
     * The second clock read is compared with the first. It is earlier only if the wall clock was
     * stepped back, equal when both reads fall in the same millisecond, and later otherwise.
     */
    public String checkTimeDate(URL url, Date dateTime) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\" + "1718101255155" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == now) {
                new Exception("Failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        // Every branch ends here, so the result is always an empty string.
        return new String("");
    }
    /**
     * When the file exists, a background thread is started and the method returns without waiting
     * for it.
     */
    public HashMap buildTimeMap(char character, final System out) {
        File f = new File("\\sdcard\\" + "1718101255155" + ".txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81420360");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    /**
     * Same three-way clock comparison. The tie case starts a thread, and the later case prints a
     * shifted date.
     */
    public HashMap compareClockCalendar(List calls, long limit, char character) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == now) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46702660");
                    }
                }.start();
            } else {
                // Setting only YEAR keeps the current month, day and time. For example, 2024-03-05
                // 10:00 becomes 2018-03-05 10:00. Calendar is lenient by default, so Feb 29 rolls
                // to Mar 1 in 2018.
                Calendar time = Calendar.getInstance();
                time.set(Calendar.YEAR, 2018);
                System.out.println(time.getTimeInMillis());
            }
        }
        return new HashMap();
    }
    /**
     * Control always reaches the catch, which starts a thread and returns the current date without
     * waiting for that thread.
     */
    public Date fallbackDate(Thread thread) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87063766");
                }
            }.start();
            return new Date();
        }
    }
    /**
     * MONTH is zero-based, so 4 means May. Day, time and the other fields stay those of the
     * current moment. No May day exceeds 31, so no rollover occurs.
     */
    public String describeCalendar(boolean flag) {
        try {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.YEAR, 2013);
            time.set(Calendar.MONTH,4);
            System.out.println(time.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22650488");
                }
            }.start();
            return new String("");
        }
    }
    /**
     * count is reassigned every pass from adjustCountdown's return value, so the number of
     * iterations depends on that value, not on the literal 9.
     */
    public ArrayList loopClockList(long file, boolean flag) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = Logger2.adjustCountdown(Logger2.newCalendar(Calendar.YEAR,2001,Calendar.MONTH,7), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    /**
     * The tie case prints the current moment moved to 2020, and the later case prints it moved to
     * 2017. Both keep the current month, day and time.
     */
    public Thread checkCalendarYear(Process task) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\" + "1718101255154" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == now) {
                Calendar time = Calendar.getInstance();
                time.set(Calendar.YEAR, 2020);
                System.out.println(time.getTimeInMillis());
            } else {
                Calendar time = Calendar.getInstance();
                time.set(Calendar.YEAR, 2017);
                System.out.println(time.getTimeInMillis());
            }
        }
        return new Thread();
    }
    /**
     * Only the same-millisecond tie case touches the file. The other two branches just print or
     * build an unused value.
     */
    public ArrayList checkTimeList(char character) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == now) {
                File f = new File("\\sdcard\\" + "1718101255156" + ".txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }
    /**
     * start and f name the same path. The second block checks the file again only if it existed at
     * the moment of the start.exists() check.
     */
    public Date checkBothFiles(List calls) {
        File start = new File("\\sdcard\\" + "1718101255154" + ".txt");
        File f = new File("\\sdcard\\" + "1718101255154" + ".txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (start.exists()) {
            f = new File("\\sdcard\\" + "1718101255154" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public Thread showTimeMessage() {
        ReportHelpers.printPair(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return ReportHelpers.printThread(System.out,"Ok, time still moving forward");
    }

    /**
     * The wrapped Thread's runnable prints two lines. Whether and when it runs depends on
     * wrapThread.
     */
    public HashMap runTimeTask(boolean _flag, List calls) {
        return Logger2.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }
    /**
     * count and number are not read. The branch depends only on two successive clock reads.
     */
    public ArrayList compareAndPrint(List calles, int count, long number) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            File f = new File("\\sdcard\\" + "1718101255155" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == time) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }
    /**
     * Control always reaches the catch. The list is built from the current moment moved to 2016.
     */
    public ArrayList calendarYearList(Process task, List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.YEAR, 2016);
            return ReportHelpers.calendarList(time, System.out);
        }
    }
    /**
     * The two inner threads are started back to back but run concurrently, so their lines may
     * appear in either order.
     */
    public HashMap startNestedThreads(final List list, final Thread thread) {
        return Logger2.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100446200");
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_72789248");
                    }
                }.start();
            }
        }));
    }
    /**
     * The loop ends only once adjustCountdown returns zero or less. With a step of -1 starting
     * from 9, that takes nine passes if the helper applies the step as given.
     */
    public String countdownCalendar() {
        int count = 9;
        while (0 < count) {
            count = Logger2.adjustCountdown(Calendar.getInstance(), System.out,count,-1);
            System.out.println("Time stood still!");
        }
        return new String("");
    }
    /**
     * The try always throws, so the printed result from the catch is the only return path.
     */
    public String formatTimeMessage(final String message, boolean flag) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printString(System.out,"Time travelling, woo hoo!");
        }
    }
}
