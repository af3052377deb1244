/*
 * Collects public methods that loop, start threads, check fixed file paths and build Calendar
 * values, printing to System.out and returning a new object or a welsarel helper's result. There
 * are no fields, so calls share no state and their order does not matter. Several loops raise
 * their bound along with their counter, keeping the gap at nine, so they stop only when the bound
 * wraps past Integer.MAX_VALUE. Others step their counter through helper calls whose results
 * decide when they stop.
 */
package app.timecheck7;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LoopTimer {
    public HashMap checkFileThreadMap(String usePool, String[] repFiles, char key) {
        // The file is reported through the helper first; the thread is started only after that,
        // and is not joined.
        File f = new File("\\sdcard\\1718101252759.txt");

        if (f.exists())
            StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);

        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49832172");
            }
        }.start();
        return new HashMap();
    }

    public ArrayList loopThreadsLog(Date dateStamp, List threadPool) {
        // t rises with i, so t minus i stays 9 and i < t holds until t overflows: after 2147483639
        // passes t wraps from Integer.MAX_VALUE to Integer.MIN_VALUE and the loop ends, having
        // started one thread per pass.
        for (int i = 0, t = 9; i < t; i++, t++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27970598");
                }
            }.start();

            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public HashMap whileDecrementLoop() {
        int count = 9;
        while (count > 0) {
            // count changes only through the helper's return value, called with a step of -1; the
            // loop ends once that value is 0 or below.
            count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }

        return new HashMap();

    }

    public HashMap catchReturnMap(List nextData) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw is always caught, so the map returned is always the helper's.
            return ReportHelpers.messageReturnMap("Failed!!");
        }
    }

    public Thread nestedThreadRunner() {
        // The outer Runnable prints before starting its inner thread; whether and when it runs is
        // up to the helper, which supplies the returned Thread.
        return StringBuilderHelper.startReturnThread(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51697978");
                    }
                }.start();
            }
        }));
    }

    public HashMap catchDateMap(List fileMap, List g_str, byte[] mean) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached through the catch; the helper receives the current Date and
            // System.out, and its map is returned.
            return StringBuilderHelper.printTimeReturnMap(new Date(), System.out);
        }
    }

    public Exception compareClockCalendar() {

        long n = System.currentTimeMillis();
        // Same two-read comparison as in ClockProbe: the first and last branches print the same
        // line, and only a second read still equal to n builds the 1993 Calendar.
        if (System.currentTimeMillis() < n) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == n) {
            Calendar nowTime = Calendar.getInstance();
            nowTime.set(Calendar.YEAR, 1993);
            System.out.println(nowTime.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }


        return new Exception();
    }

    public Date threadFileDate(char key, Thread next) {
        // Same bound growth as loopThreadsLog, so the loop runs 2147483639 passes, each starting a
        // thread and making a new File to check.
        for (int i = 0, t = 9; i < t; i++, t++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94206789");
                }
            }.start();

            File f = new File("\\sdcard\\1718101252760.txt");

            if (f.exists())
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public Thread whileThreadLoop() {
        int count = 9;
        while (count > 0) {
            // count is replaced by the helper's result with a step of -1, and one thread starts
            // per pass until count is 0 or below.
            count = StringBuilderHelper.addAfterException("Failed!!", count, -1);

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97562925");
                }
            }.start();

        }

        return new Thread();

    }

    public Exception loopThreadException(char key) {
        // t grows by one per pass while i comes from the helper, so when the loop stops depends on
        // the values that helper returns.
        for (int i = 0, t = 9; i < t; t++, i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23146819");
                }
            }.start();

        }
        return new Exception();

    }

    public ArrayList threadRunnableList(long sum, char key, long errTime) {
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8044243");
                    }
                }.start();

                // Read inside run(), so it prints the time at which the Runnable executes, after
                // the inner thread has been started.
                Calendar nowTime = Calendar.getInstance();
                System.out.println(nowTime.getTimeInMillis());
            }
        }));
    }

    public Thread wrapRuntimeThread(String hint, Date date) {
        return CalendarUtils.messageReturnThread("Runntime failed!!");
    }

    public String fileFromLibrary(List vars, List read, List mean) {
        // The helper is given the message and path string and returns the File that is then
        // checked.
        File f = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252759.txt");
        if (f.exists())
            StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);

        return new String();
    }

    public Date loopFileCheck(File input) {
        // Same as loopThreadsLog: t keeps nine ahead of i until it wraps, so there are 2147483639
        // passes, each with a fresh File check and a print.
        for (int i = 0, t = 9; i < t; i++, t++) {
            File f = new File("\\sdcard\\1718101252760.txt");
            if (f.exists())
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);

            System.out.println("Ok, time still moving forward");
        }


        return new Date();
    }

    public HashMap whileCalendarLoop(int spawn) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Calendar nowTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 3);

            nowTime.set(Calendar.DATE, 25);
            // Calendar.HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM
            // value already held; minutes and seconds are left as they are.
            nowTime.set(Calendar.HOUR, 9);
            System.out.println(nowTime.getTimeInMillis());

        }
        return new HashMap();
    }

    public ArrayList loopFileTravel(String[] fillContent, List stop, System res) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            System.out.println("Time travelling, woo hoo!");
            // count rises once per pass as i does, so i < count holds until count wraps to a
            // negative value, after 2147483639 passes.
            count++;

            File f = new File("\\sdcard\\1718101252758.txt");

            if (f.exists())
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Date catchTimeDate(String[] up) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the Date returned is always the helper's.
            return ReportHelpers.messageReturnDate("Failed!!");
        }
    }

    public ArrayList loopAdjustCounter(System sysErr, URL errUrl) {
        int i = 0, c = 9;
        while (i < c) {
            // c is replaced by the helper's result on each pass while i grows by one, so the
            // number of passes depends on what the helper returns.
            c = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", c, 1);
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new ArrayList();
    }

    public ArrayList fileCalendarCheck() {
        File f = new File("\\sdcard\\1718101252758.txt");

        System.out.println("Time stood still!");

        // The Calendar branch runs only when the file is absent; its fields come from the helper.
        if (f.exists())
            System.out.println("Ok, time still moving forward");
        else {
            Calendar nowTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 10);
            System.out.println(nowTime.getTimeInMillis());
        }

        return new ArrayList();
    }

    public Exception whileCounterLog(List oldRec) {
        int count = 9;
        while (count > 0) {
            // count is stepped through the helper with -1, and the loop ends once the returned
            // value is 0 or below.
            count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, -1);
            System.out.println("Ok, time still moving forward");

        }
        return new Exception();
    }
}
