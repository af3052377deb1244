/*
 * Methods pair small pieces of clock, calendar, file or thread activity with output on System.out
 * and return either a new object or a welsarel helper's result. Nothing is shared between them
 * beyond standard output and the fixed file paths they probe, so calls are independent of order.
 * Several methods compare a captured currentTimeMillis value against fresh readings, so the first
 * branch runs only if the clock moves backwards. Code placed in a Runnable or Thread subclass runs
 * on a separate thread and can print after the calling method has returned.
 */
package app.cynotra;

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

public class TimeChecks {
    public HashMap createMap(List list) {
        // A new empty map is returned on each call, and the list argument is not read.
        return new HashMap<>();
    }

    /**
     * Output appears only when the clock goes backwards or two readings share a millisecond.
     * Neither parameter is read; every call goes through System's static members.
     */
    public Exception checkClockDrift(byte[] bs, System system) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        }
        else new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    /**
     * The current instant's epoch milliseconds are printed through a fresh Calendar. None of the
     * three Date arguments is read, and the result is a new empty String.
     */
    public String calendarString(Date date, Date date2, Date date3) {
        Calendar cal = Calendar.getInstance();

        System.out.println(cal.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        
        return new String();
    }

    /**
     * In the ordinary later-reading case, the Calendar from calendarOf gets day of month 2 and
     * 12-hour-clock hour 5 before its millis are printed.
     */
    public HashMap checkClockAndCreateMap(List list) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == currentMillis) {
            new Exception("Failed!!");
        }
        else {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 2);
            cal.set(Calendar.HOUR, 5);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * Termination is left to stepWithDate: i starts at 9 and is replaced by whatever the helper
     * returns for a step of -1 and a fresh Date.
     */
    public ArrayList pollTimeLoop(Date date) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * checkFileWithCalendar decides from a Calendar, System.out and the file whether to continue.
     * When it returns true, one thread is started and not joined.
     */
    public Exception runStartupThread() {
        File f1 = new File("\\sdcard\\1718101248655.txt");
        if (MethodFormatter.checkFileWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 4), System.out, f1)) {
            Thread th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72309903");
                }
            };
            th1.start();
        }
        else new Exception("Failed!!");
        return new Exception();
    }

    /**
     * Only the later-reading case prints a Calendar value: the current instant moved to 1995.
     */
    public Date currentDateAfterClock(URL url) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1995);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * There are nine probes of a fixed path, and the File parameter is not the one checked.
     */
    public ArrayList reportFileStatusLoop(File file) {
        int i = 9;
        while (i > 0) {
            File f1 = new File("\\sdcard\\1718101248654.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The Calendar work and its print live inside the runnable, so they run on whatever thread
     * startForMap starts. Month 11 is December because Calendar months count from zero.
     */
    public HashMap runCalendarThread(Date date, Map map) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                Calendar c1 = MethodFormatter.printAndCalendarOf(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2005);
                c1.set(Calendar.MONTH, 11);
                System.out.println(c1.getTimeInMillis());
            }
        };
        Thread th1 = new Thread(r1);
        return StringBuilderHelper.startForMap(th1);
    }

    /**
     * Each of nine passes reports the file status and then prints the current millis, giving
     * eighteen lines in alternating order.
     */
    public ArrayList logFileStatusWithDate(File file) {
        int i = 9;
        while (i > 0) {
            File f1 = new File("\\sdcard\\1718101248655.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The throw makes the catch the only return path. After the millis are printed, the result is
     * always mapForMessage's map for the fixed message.
     */
    public HashMap tryDateOrFallback(Runnable runnable) {
        try {
            Date d1 = new Date();
            System.out.println(d1.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    public Exception newFailure(System system) {
        // A new Exception is returned without being thrown, and the parameter is ignored.
        return new Exception();
    }

    /**
     * The file report and the closing message both run inside the runnable, on the thread
     * startForException handles. The three arguments are not read.
     */
    public Exception startFileCheckThread(URL url, int i, URL url2) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101248655.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread th1 = new Thread(r1);
        return StringBuilderHelper.startForException(th1);
    }

    /**
     * When checkFile returns false for the path, the same path is probed again here and reported
     * through printFileStatus. When it returns true, a single fixed message is printed instead.
     */
    public ArrayList checkFileStatus(List list, System system) {
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101248655.txt"))) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            File f = new File("\\sdcard\\1718101248655.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * The File is obtained from printAndGetFile inside run, so the path lookup, its message and
     * the status report all happen on the thread startForMap starts, not during this call.
     */
    public HashMap runFileThread(Runnable runnable, File file, byte[] bs) {
        Runnable r0 = new Runnable() {
            @Override
            public void run() {
                File f = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101248655.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread th0 = new Thread(r0);
        return StringBuilderHelper.startForMap(th0);
    }

    /**
     * There are nine passes, each starting a thread and then probing the file. Nine threads run
     * unjoined, and their lines can mix with the status lines.
     */
    public Exception loopFileAndThreads(Map map, Map map2) {
        int i = 9;
        while (i > 0) {
            Thread th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4558303");
                }
            };
            th1.start();
            i--;
            File f1 = new File("\\sdcard\\1718101248655.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * end copies limit once at initialisation, so the later limit++ does not move the bound. The
     * loop runs exactly nine times and starts eighteen threads, two per pass. Reassigning th1 does
     * not stop the first thread, since it was already started.
     */
    public HashMap spawnThreadsLoop() {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            Thread th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33879448");
                }
            };
            th1.start();
            limit++;
            th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43076845");
                }
            };
            th1.start();
        }
        return new HashMap<>();
    }

    /**
     * The message is printed once unconditionally and a second time if the file exists. The
     * returned list is always empty.
     */
    public ArrayList checkFileList(Map map, System system, String str) {
        File f1 = new File("\\sdcard\\1718101248654.txt");
        System.out.println("Ok, time still moving forward");
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else new Exception("Failed!!");
        return new ArrayList<>();
    }

    /**
     * Both prints run on the thread startForDate handles, in that order relative to each other.
     */
    public Date runTimeThread(URL url, byte[] bs) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };
        Thread th1 = new Thread(r1);
        return StringBuilderHelper.startForDate(th1);
    }

    /**
     * This follows the same fixed-bound pattern as spawnThreadsLoop. end is taken from limit at
     * initialisation, so nine passes print eighteen identical lines while limit climbs from 9 to
     * 18 unused.
     */
    public ArrayList printLoopMessages(boolean z, boolean z2, int i) {
        int limit = 9;
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
}
