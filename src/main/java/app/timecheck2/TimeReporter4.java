/*
 * Holds independent public methods that read the system clock, build Calendar values, check
 * whether fixed file names exist, print to standard output and return either a newly built value
 * or the result of a welsarel helper. They share no fields, so any call order works; what prints
 * depends on the clock, the file system and the Logger2, ReportHelpers and MethodFormatter
 * helpers. Many methods start short printing threads without joining them, and two loops raise
 * their own bound on every pass.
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
 * Prints clock, calendar and file status messages and returns fresh, empty values.
 */
public class TimeReporter4 {

    /**
     * Wraps a MethodFormatter.createExceptions call in a new thread and returns
     * ReportHelpers.startThreadForList's result for it; the text argument is ignored.
     */
    public ArrayList runFailureTask(String text) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
            }
        }));
    }

    /**
     * The loop ends only once i, as stepped by Logger2.printDateAndStep with a step of 1, catches
     * up with a bound that also rises by one per pass, so the pass count rests on how far that
     * helper moves i.
     */
    public Exception tickDates(Date date, List list) {
        {
            int i = 0;
            int bound = 9;
            // the bound grows on every pass as well
            while (i < bound) {
                System.out.println("Ok, time still moving forward");
                bound++;
                i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            }
        }
        return new Exception();
    }

    /**
     * A present file prints the current epoch milliseconds; a missing one starts an unjoined
     * printing thread instead.
     */
    public ArrayList printFileStatus(long time) {
        File f = new File("\\sdcard\\1718101255548.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1268845");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Same shape as tickDates, with Logger2.printCalendarAndStep moving i against a bound that
     * grows by one per pass.
     */
    public Thread tickCalendars() {
        {
            int i = 0;
            int bound = 9;
            // the bound grows on every pass as well
            while (i < bound) {
                System.out.println("Time stood still!");
                bound++;
                i = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            }
        }
        return new Thread();
    }

    public Date reportFileState() {
        File f = new File("\\sdcard\\1718101255547.txt");
        // The branch is chosen by ReportHelpers.printDateAndCheckFile for the fixed file; the else
        // branch builds a second File for the same name and checks exists() itself.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74475459");
                }
            }.start();
        } else {
            File f2 = new File("\\sdcard\\1718101255547.txt");
            if (f2.exists()) {
                Logger2.printFileMessage(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * The outer thread, whose run starts a further inner thread, is handed to
     * Logger2.startThreadForDate, and that helper's Date is returned; all three parameters are
     * ignored.
     */
    public Date runAsyncCheck(boolean flag, File file, URL url) {
        return Logger2.startThreadForDate(new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98346391");
                    }
                }.start();
            }
        }));
    }

    public HashMap logFileCalendar() {
        File f = new File("\\sdcard\\1718101255547.txt");
        // The thread starts before the file check, so its line may print before or after the epoch
        // value from either branch.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107104491");
            }
        }.start();
        if (f.exists()) {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.HOUR is the 12-hour field, so 7 keeps the AM or PM half already set; the
            // remaining fields stay as Logger2.createCalendar left them.
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * Prints current epoch milliseconds, then throws, so the catch always returns
     * ReportHelpers.printForMap's map.
     */
    public HashMap recoverWithMessage(Thread thread, Process process) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out ,"Time travelling, woo hoo!");
        }
    }

    /**
     * Ignores both parameters and returns a Date for the moment of the call.
     */
    public Date currentDate(Map map, char c) {
        return new Date();
    }

    /**
     * Prints one of two fixed lines depending on whether the file exists, then returns an empty
     * map.
     */
    public HashMap logFileTime(int count) {
        File f = new File("\\sdcard\\1718101255547.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Prints current epoch milliseconds from a Calendar first, then prints a further line only
     * when the file is missing.
     */
    public HashMap summarizeFileCalendar(System system) {
        File f = new File("\\sdcard\\1718101255547.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The try starts one thread and its throw always reaches the catch, which starts a second and
     * returns an empty map; neither is joined, so the two lines may print in either order.
     */
    public HashMap retryWithEmptyMap(char c, Map map, List list, Process process) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27121196");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11904939");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * A backwards clock reports on the file, the same millisecond prints a fixed line, and a
     * forward move prints epoch milliseconds of a Logger2.createCalendar result.
     */
    public String summarizeFileTime(List list) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
        File f = new File("\\sdcard\\1718101255547.txt");
        if (f.exists()) {
            Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
        else if (System.currentTimeMillis() == l){
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The same line prints before the check and again when the file exists, so a present file
     * gives two identical lines and a missing one gives one.
     */
    public HashMap checkFileAndWarn(File file) {
        File f = new File("\\sdcard\\1718101255547.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Both branches print the same line, so the output is one identical line whether the file
     * exists or not.
     */
    public ArrayList reportFileExistence(List list, Runnable runnable) {
        File f = new File("\\sdcard\\1718101255548.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * When the first check finds the file, a second File for the same name is checked, so the
     * not-exists message prints only if the file vanishes between the two checks.
     */
    public Thread reportFileAndThread(String[] args, List list, URL url, Process process) {
        File f = new File("\\sdcard\\1718101255548.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            File f2 = new File("\\sdcard\\1718101255548.txt");
            if (f2.exists()) {
                Logger2.printFileMessage(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * A line prints only when the file exists; a missing file prints nothing.
     */
    public HashMap warnFileMissing() {
        File f = new File("\\sdcard\\1718101255548.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Nine passes counted down from 9; each builds a fresh calendar through
     * Logger2.createCalendar, sets its day of month to 1 and prints its epoch milliseconds.
     */
    public String loopCalendarLog(File file) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i = i - 1;
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * A backwards clock prints a Logger2.createCalendar value with day 13; the same millisecond
     * and a forward move each start a different printing thread.
     */
    public Date compareClockDates(String text) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
        Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 13);
        System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == l){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34639108");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99556352");
                }
            }.start();
        }
        return new Date();
    }

    public Thread checkClock() {
        // l is read once and each condition reads the clock afresh, so the equality test compares
        // a third reading with l, not the second.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
        System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == l){
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

}
