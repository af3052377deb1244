/*
 * Independent probes that query the clock, check files by fixed names, start short-lived printer
 * threads and print to standard output. Several methods delegate to the helper classes and return
 * the list, string, exception or date those helpers build. The rest return a new empty object of
 * the declared type. There are no fields, so the methods share only the file system and System.out
 * and may be called in any order.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {
    /**
     * file2, file3 and file4 all name the same path, so the status is checked by file3 first; if
     * file2 then reports it absent, file4 checks the same path once more. A file created or
     * removed between these checks changes which messages print.
     */
    public Thread probeFiles(Map map, File file) {
        File file2 = new File("\\sdcard\\1718101254777.txt");
        File file3 = new File("\\sdcard\\1718101254777.txt");
        if (file3.exists()) {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file2.exists()) {
            System.out.println("Time stood still!");
        } else {
            File file4 = new File("\\sdcard\\1718101254777.txt");
            if (file4.exists()) {
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The throw is caught immediately, so every call prints the message and returns what
     * printTimeAndNewList builds from a fresh Date.
     */
    public ArrayList collectDates(Map map, Map map2, Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printTimeAndNewList(new Date(), System.out);
        }
    }

    /**
     * Only the thrown exception reaches the catch, so every call returns the string built by
     * printAndNewString after it prints the travelling message.
     */
    public String describeTravel(List list, Map map, Map map2) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * printAndNow's result feeds straight into printTimeAndNewException, so the forward message is
     * printed before that second helper runs.
     */
    public Exception makeForwardException(Map map, byte[] bytes, Map map2, File file) {
        return ReportHelpers.printTimeAndNewException(ReportHelpers.printAndNow(System.out, "Ok, time still moving forward"), System.out);
    }

    /**
     * The printer thread starts first, so its line may interleave with the helpers' output; the
     * list is built from the Date that printAndNow returns.
     */
    public ArrayList startWorkerAndCollect(String text) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_101345904");
            }
        }.start();
        return StringBuilderHelper.printTimeAndNewList(ReportHelpers.printAndNow(System.out, "Time travelling, woo hoo!"), System.out);
    }

    /**
     * The clock is read three times: once to save, once for the less-than test and once for the
     * equality test. A same-millisecond reading leads to the file check. A later reading sets year
     * 1990 on a current Calendar, keeping its other fields, and prints its milliseconds.
     */
    public Date checkTimeOrder(Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101254777.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1990);
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Both i and i2 rise by one per pass, so their gap stays at 9: 0 and 9, then 1 and 10, then 2
     * and 11.
     */
    public HashMap scanFileLoop(List list, byte[] bytes, System system) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            System.out.println("Ok, time still moving forward");
            i2++;
            File file = new File("\\sdcard\\1718101254776.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
        }
        return new HashMap();
    }

    /**
     * i is replaced each pass by what stepWithException returns for a step of -1, so how many
     * times the message prints rests on that helper.
     */
    public Thread countdownLoop(byte[] bytes, List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Each pass gives a fresh Date, the counter and -1 to printTimeAndStep, and continues while
     * the returned value stays above 0.
     */
    public HashMap drainDates(Process process, long value, List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The same three-reading clock test as checkTimeOrder applies. An earlier reading builds an
     * unthrown exception. The same millisecond prints the millisecond value of a current Calendar
     * set to year 2000. A later reading prints the file's status.
     */
    public HashMap compareClockAndFile(char c, boolean flag, Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2000);
            System.out.println(instance.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101254775.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The counter is stepped by printTimeAndStep before the file check, so each pass prints a time
     * and then the file status.
     */
    public Date loopFileDate(long value) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101254777.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap newEmptyMap(long value) {
        return new HashMap();
    }

    /**
     * The throw is caught at once, so every call prints the forward message and returns the list
     * printAndNewList builds.
     */
    public ArrayList collectMessages(Map map, long value) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Both counters are advanced by helpers with a step of 1: i2 through stepWithException and i
     * through stepWithRuntimeException. The loop ends only when i is no longer below i2.
     */
    public Exception countdownException(Map map, List list, Map map2) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            i2 = StringBuilderHelper.stepWithException("Failed!!", i2, 1);
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
        }
        return new Exception();
    }

    /**
     * The failure message and current time are printed before the list is built, so both helper
     * outputs appear in that order.
     */
    public ArrayList logAndCollect() {
        MethodFormatter.printTimeAndMessage(new Date(), System.out, "Runntime failed!!");
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Each pass passes a fresh Calendar.getInstance(), so the printed time is current for that
     * pass rather than fixed at loop start.
     */
    public ArrayList pollCalendar(String[] values) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The time prints before the check; the stood-still message prints only when the file is
     * absent.
     */
    public ArrayList reportFileTime(String text) {
        File file = new File("\\sdcard\\1718101254776.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The outer Thread is not started here, and its inner printer thread starts only when its run
     * method executes, after the stood-still line.
     */
    public ArrayList startThreadPrinter(char c) {
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8703653");
                    }
                }.start();
            }
        }));
    }

    /**
     * The clock is read three times, so the branch depends on how later readings compare with the
     * saved one; only the later-reading branch prints a Calendar time.
     */
    public ArrayList checkClockState(List list, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Only the thrown exception reaches the catch, so every call returns the list built by
     * newListWithMessage.
     */
    public ArrayList failedList(Thread thread, Map map, boolean flag) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newListWithMessage("Failed!!");
        }
    }
}
