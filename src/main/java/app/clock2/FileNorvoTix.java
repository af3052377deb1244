/*
 * Combines calendar and clock printing with checks on fixed file paths and with short-lived
 * threads, writing everything to standard output. The class has no fields and its methods do not
 * call one another, so any call order gives the same behaviour. Several methods hand their work to
 * the welsarel helpers and return whatever those produce. The others return a freshly made empty
 * collection, Date, Thread, String or Exception after they print. Threads started here are never
 * joined, so their lines may come out after the method has returned.
 */
package app.clock2;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileNorvoTix {
    /**
     * The try always throws after printing the millis of a calendar whose YEAR, MONTH, DATE and
     * HOUR are set on top of the current time. The catch then reports the fixed file's status and
     * returns an empty map.
     */
    public HashMap logFileStatusMap() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            calendar.set(Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 28);
            // HOUR is the 12-hour field, so AM_PM keeps whatever the current time had.
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File file = new File("\\sdcard\\1718101252252.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    /**
     * The thread is started before the file test, so its message may print before or after the
     * file output. The else branch re-checks the path that the outer test just found missing, so
     * the printed status reflects that second exists() call.
     */
    public Thread startFileProbeThread() {
        File file = new File("\\sdcard\\1718101252252.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79759554");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            File file1 = new File("\\sdcard\\1718101252252.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Date stepClockForward(List values) {
        // count is replaced by the helper's return value on every pass, but the number of
        // iterations is fixed by its starting value.
        int count = 9;
        for (int i = 0, limit = count; i < limit; i++) {
            // A new Calendar is made on each pass and holds the current time at that moment, so
            // successive printed values can differ.
            Calendar calendar = Calendar.getInstance();
            count = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Prints one line itself and returns the Thread that ReportHelpers.printAndCreateThread builds
     * from System.out and a message.
     */
    public Thread printStillnessThread() {
        System.out.println("Time stood still!");
        return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
    }

    /**
     * The Runnable's two prints happen only if the thread is started. The new thread is passed to
     * ReportHelpers.threadToString, and that string is returned.
     */
    public String runTravelThreadName(String[] values, File file) {
        return ReportHelpers.threadToString(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The outer and inner exists() calls test the same path at two moments, and the inner result
     * picks the status message. If the file is missing at the outer test, only the forward-moving
     * message prints.
     */
    public Exception checkFileStillness(System sysRef, boolean enabled) {
        File file = new File("\\sdcard\\1718101252253.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101252253.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception loopPrintForward(Date date, int count, Process process) {
        int max = 9;
        // limit keeps max's starting value of 9, so raising max each pass does not lengthen the
        // loop; 18 lines print in total.
        for (int i = 0, limit = max; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            max += 1;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String describeRuntimeFailure() {
        return MethodFormatter.formatMessage("Runntime failed!!");
    }

    /**
     * count is replaced on each pass by printCalendarAndAdd's return value with a step of -1, so
     * the helper decides the loop length. Each pass builds a fresh calendar from the same YEAR and
     * MONTH values.
     */
    public HashMap countdownCalendarMap(List values) {
        int count = 9;
        while (count > 0) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            count = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, count, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The Date from ReportHelpers goes straight to printDateToMap, and that map is the result.
     */
    public HashMap wrapMovingForwardMap(URL url) {
        Date msg = ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
        return StringBuilderHelper.printDateToMap(msg, System.out);
    }

    /**
     * The thread's Runnable passes two messages to ReportHelpers.printMessages. Those lines appear
     * only if the thread is started, and this method leaves that to threadToList.
     */
    public ArrayList spawnRuntimeThreadList(Map map, Map map1, char ch) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * DAY_OF_MONTH is set to 24 before MethodFormatter sees the calendar. On true, the fixed file
     * is re-checked and its status printed; on false, one message is printed. The returned map is
     * empty either way.
     */
    public HashMap calendarFileCheckMap(Map map, Process process, Runnable task) {
        File file = new File("\\sdcard\\1718101252252.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 24);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            File file2 = new File("\\sdcard\\1718101252252.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList loopCounterList(String[] values, String text) {
        int first = 0;
        int second = 9;
        // second starts at 9 and first at 0, and both are replaced by helper results on each pass.
        // The loop runs until first's value reaches second's, so the pass count depends wholly on
        // how the two helpers advance them.
        while (first < second) {
            second = StringBuilderHelper.addAfterFailure("Failed!!", second, 1);
            first = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", first, 1);
        }
        return new ArrayList();
    }

    /**
     * The file status is printed first. The returned list is the one createList builds from the
     * message, not anything taken from the file.
     */
    public ArrayList fileStatusList(List values) {
        File file = new File("\\sdcard\\1718101252252.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return StringBuilderHelper.createList("Failed!!");
    }

    public Thread spawnUrlThread(URL url, Map map) {
        return CalendarUtils.createThread("Runntime failed!!");
    }

    /**
     * The throw always lands in the catch. There a calendar is built from the given YEAR and MONTH
     * values, and the list ReportHelpers.printCalendarToList returns for it is the result.
     */
    public ArrayList calendarFallbackList(byte[] data, URL url, File file) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }

    /**
     * When its thread runs, the outer Runnable starts an inner thread and then prints, so the two
     * lines can appear in either order. The outer thread is passed to
     * StringBuilderHelper.startThread, and that call's return is the result.
     */
    public Thread spawnNestedThread() {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57971445");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Three-way clock comparison. The first branch needs the clock to have gone back since start,
     * and the second needs the re-read to land in the same millisecond. Otherwise the travel
     * message prints.
     */
    public Exception compareClockTimes(File sourceRef, File outRef) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Both branches print the same message, so the existence test does not change the output. The
     * returned list is new and empty.
     */
    public ArrayList checkFileListStatus(Map map, List values) {
        File file = new File("\\sdcard\\1718101252251.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * MethodFormatter gets a current-time calendar and the fixed file. When it returns false, the
     * helper builds a calendar for the given YEAR and MONTH values and its epoch millis are
     * printed.
     */
    public Exception calendarCheckException(Map map, System sysRef, File file) {
        File file1 = new File("\\sdcard\\1718101252252.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, file1)) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }
}
