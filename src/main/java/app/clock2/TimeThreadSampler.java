/*
 * Builds threads, calendars and file checks around fixed paths and prints each observation to
 * standard output. Several methods wrap an anonymous Runnable in a new Thread and return whatever
 * StringBuilderHelper or ReportHelpers makes of that thread. Those Runnables run only if something
 * starts the thread. The other methods repeat the reporter's patterns: counted loops stepped by
 * helper functions, two-read clock comparisons, and try blocks that always throw so the catch
 * supplies the result. No fields exist, so methods do not depend on call order.
 */
package app.clock2;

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

public class TimeThreadSampler {
    /**
     * The thread handed to wrapThread is not started here; if it is run, its Runnable creates an
     * Exception object and starts a second thread that prints one line.
     */
    public Thread threadWrapper() {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16628003");
                    }
                }.start();
            }
        }));
    }

    /**
     * Nine passes with two lines each print eighteen lines before the current Date is returned.
     */
    public Date loopMessages(String str) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Same two-read clock comparison; only the branch where the clock moved backwards builds a
     * calendar, sets its day of month to 17 and prints its epoch milliseconds.
     */
    public Exception calendarCheck(File file, System system, List list) {
        long time = new Date().getTime();
        if (new Date().getTime() < time) {
            Calendar instance = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            instance.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(instance.getTimeInMillis());
        } else if (new Date().getTime() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * When its thread runs, the Runnable prints the current epoch milliseconds followed by one
     * fixed line.
     */
    public ArrayList threadDateLoop(List list) {
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Each pass builds a new calendar with day 20 and steps the counter by -1 through the helper.
     * It then reports the status of one fixed path, so the file is checked once per pass the
     * helper allows.
     */
    public HashMap calendarFileLoop() {
        int i = 9;
        while (i > 0) {
            Calendar instance = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 1);
            instance.set(Calendar.DAY_OF_MONTH, 20);
            i = StringBuilderHelper.printCalendarAndStep(instance, System.out, i, -1);
            File file = new File("\\sdcard\\1718101252375.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The status of the same path is printed twice. The first time it is the absolute path joined
     * directly to the message with no separator. The second time it goes through the helper in the
     * catch block, which always runs because the try always throws.
     */
    public HashMap fileCheckWithCatch(Thread thread) {
        try {
            File file = new File("\\sdcard\\1718101252374.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception unused) {
            File file2 = new File("\\sdcard\\1718101252374.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    /**
     * Nine passes, each printing the same line twice.
     */
    public String echoLoop(URL url, char ch) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Existence is checked twice through separate File objects; if the file disappears between the
     * checks, the inner branch reports it as missing.
     */
    public String checkFileAndRun(Runnable runnable, List list) {
        File file = new File("\\sdcard\\1718101252374.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101252374.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Calendar months are zero-based, so 11 is December. The printed value is 10 December 2014 at
     * the current time of day in the default zone. The throw always sends control to the catch,
     * which checks the file and returns a new unstarted Thread.
     */
    public Thread setCalendarYear(char ch) {
        Thread thread;
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2014);
            instance.set(Calendar.MONTH, 11);
            instance.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception unused) {
            File file = new File("\\sdcard\\1718101252374.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            thread = new Thread();
        }
        return thread;
    }

    /**
     * i2 counts up by one while the bound i is replaced by stepAfterRuntimeException's result, so
     * the pass count depends on that helper.
     */
    public String decrementLoopTime() {
        int i = 9;
        int i2 = 0;
        while (i2 < i) {
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1);
            i2++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * i2 rises as i falls, so the pass count is fixed: 0/9, 1/8, 2/7, 3/6, 4/5, then 5 is not
     * below 4. That gives five passes and ten lines.
     */
    public HashMap incrementLoop(String[] strArr) {
        int i = 9;
        int i2 = 0;
        while (i2 < i) {
            System.out.println("Time travelling, woo hoo!");
            i2++;
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The bound i grows by one each pass and i2 comes from printCalendarAndStep. Each calendar is
     * the current moment with only its year set to 2000.
     */
    public HashMap calendarLoop() {
        int i = 9;
        Calendar calendar = null;
        int i2 = 0;
        while (i2 < i) {
            System.out.println("Time stood still!");
            i++;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            i2 = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i2, 1);
        }
        return new HashMap();
    }

    /**
     * Both the bound and the counter come from helper step functions, so the loop ends only when
     * the date-stepped counter reaches the calendar-stepped bound.
     */
    public Exception emptyCalendarLoop() {
        int i = 9;
        int i2 = 0;
        while (i2 < i) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i2, 1);
        }
        return new Exception();
    }

    /**
     * The throw always lands in the catch, so the result is the Exception built by
     * ReportHelpers.newException.
     */
    public Exception throwAndReturnError() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception unused) {
            return ReportHelpers.newException("Failed!!");
        }
    }

    /**
     * The first two branches print the same line, so only a clock that advances between the reads
     * gives different output.
     */
    public String describeTimeStatus(String[] strArr, Process process) {
        long time = new Date().getTime();
        if (new Date().getTime() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (new Date().getTime() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Returns whatever exceptionForThread produces for an unstarted thread whose Runnable prints
     * the current milliseconds and one line.
     */
    public Exception wrapRunnableException(List list) {
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Nine passes, each printing the same line twice.
     */
    public ArrayList stoppedLoop(List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Calendar.HOUR is the 12-hour field, so setting 6 keeps the current AM/PM. The branch depends
     * on the boolean returned by MethodFormatter.printCalendarAndCheckFile.
     */
    public ArrayList calendarFileCheck(Map map) {
        File file = new File("\\sdcard\\1718101252373.txt");
        Calendar instance = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12);
        instance.set(Calendar.DAY_OF_MONTH, 17);
        instance.set(Calendar.HOUR, 6);
        if (MethodFormatter.printCalendarAndCheckFile(instance, System.out, file)) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * A thread is started only when the file exists; otherwise one line is printed.
     */
    public ArrayList fileThreadCheck() {
        File file = new File("\\sdcard\\1718101252373.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_316773");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The try always throws, so the list returned is the one printAndNewList creates after
     * printing its message.
     */
    public ArrayList printAndReturnList(List list, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception unused) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }
}
