/*
 * Collects independent public methods that print status lines to standard output from countdown
 * loops, try blocks that throw into their own catch, three-way clock comparisons and
 * file-existence checks, then return a newly built value or a welsarel helper's result. No fields
 * are kept, so calls can come in any order; what prints depends on the system clock, whether fixed
 * file names exist, and the Logger2 and ReportHelpers helpers. Several methods start background
 * threads that print one line each and are never joined.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints status messages from loops, clock checks and catch blocks and returns fresh, empty values.
 */
public class LoopReporter {

    /**
     * Prints one line and returns a new, unstarted Thread; both parameters are ignored.
     */
    public Thread logTimeAndError(List list, long time) {
        System.out.println("Time travelling, woo hoo!");
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    /**
     * count starts at 9 and Logger2.printDateAndStep supplies each next value with a step of -1; a
     * fixed line follows every helper call until count is no longer positive.
     */
    public ArrayList loopDateReport() {
        {
            int count = 9;
            while (count > 0) {
                count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }

    /**
     * The throw in try always reaches the catch, where the file report runs and an empty map is
     * returned.
     */
    public HashMap recoverWithFileReport(Map map, Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            File f = new File("\\sdcard\\1718101255507.txt");
            if (f.exists()) {
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    /**
     * Same flow as recoverWithFileReport, but the catch returns a new Exception with no message
     * rather than throwing it.
     */
    public Exception recoverWithFileException() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            File f = new File("\\sdcard\\1718101255507.txt");
            if (f.exists()) {
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    /**
     * The result always comes from ReportHelpers.printForThread, called in the catch that the
     * try's throw always reaches.
     */
    public Thread recoverWithThreadMessage(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }

    public Thread checkFileAndCalendarYear(byte[] bytes, System system) {
        // The fixed file name is checked through Logger2.existsAfterException; when that yields
        // false, epoch milliseconds of a Logger2.createCalendar result print instead of the fixed
        // line.
        if (Logger2.existsAfterException("Failed!!", new File("\\sdcard\\1718101255507.txt"))) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The throw always reaches the catch, which returns the thread that
     * ReportHelpers.printForThread gives for a fixed line.
     */
    public Thread recoverWithOkMessage(byte[] bytes, Map map) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Nine passes counted down from 9; each builds a new File for the same name, so a file created
     * or removed mid-loop changes the message on later passes.
     */
    public HashMap loopFileStatus() {
        {
            int count = 9;
            while (count > 0) {
                System.out.println("Time stood still!");
                count = count - 1;
                File f = new File("\\sdcard\\1718101255507.txt");
                if (f.exists()) {
                    Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new HashMap();
    }

    /**
     * Same three-way clock test as elsewhere: a backwards clock starts one printing thread, an
     * unchanged millisecond starts another, and any forward move reports on a fixed file instead.
     */
    public HashMap checkClockAndThread() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67639246");
            }
        }.start();
        }
        else if (System.currentTimeMillis() == l){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55490317");
                }
            }.start();
        } else {
            File f = new File("\\sdcard\\1718101255506.txt");
            if (f.exists()) {
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Each pass gets the next count from Logger2.stepAfterException with a step of -1 and starts
     * one new thread, so the number of threads equals the number of passes; none is joined before
     * the Exception is returned.
     */
    public Exception loopThreadLog(int number) {
        {
            int count = 9;
            while (count > 0) {
                count = Logger2.stepAfterException("Failed!!", count, -1);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_50812587");
                    }
                }.start();
            }
        }
        return new Exception();
    }

    /**
     * Nine passes counted down from 9, each starting one unjoined thread, so nine threads start
     * and their lines may interleave with the pass messages in any order.
     */
    public ArrayList loopThreadTask(String[] args) {
        {
            int i = 9;
            while (i > 0) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110528418");
                    }
                }.start();
                i = i - 1;
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }

    /**
     * Prints current epoch milliseconds only when the fixed file exists; either way a new Date for
     * the moment of return is handed back.
     */
    public Date checkFileAndDate() {
        File f = new File("\\sdcard\\1718101255506.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Returns whatever ReportHelpers.printForMap gives for a fixed line; both parameters are
     * ignored.
     */
    public HashMap reportOkMessage(Process process, long time) {
        new Exception("Failed!!");
        return ReportHelpers.printForMap(System.out ,"Ok, time still moving forward");
    }

    /**
     * Prints epoch milliseconds for the adjusted calendar, then throws, so the catch always
     * returns the list from Logger2.printForList.
     */
    public ArrayList calendarFallbackList() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            // Calendar.MONTH is zero-based, so 9 selects October; day and time stay those of the
            // current moment.
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e1) {
            return Logger2.printForList(System.out, "Time stood still!");
        }
    }

    /**
     * The thread starts before the throw, so its line prints regardless of the catch, which
     * returns Logger2.mapAfterRuntimeException's map.
     */
    public HashMap recoverWithThreadMap(boolean flag) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79907273");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e1) {
            return Logger2.mapAfterRuntimeException("Runntime failed!!");
        }
    }

    /**
     * limit is recomputed by Logger2.stepAfterRuntimeException with a step of 0 and i by
     * Logger2.printDateAndStep with a step of 1, so the pass count depends on both helpers.
     */
    public Date loopDateCalendar() {
        {
            int i = 0;
            int limit = 9;
            while (i < limit) {
                limit = Logger2.stepAfterRuntimeException("Runntime failed!!", limit, 0);
                i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            }
        }
        return new Date();
    }

    /**
     * count starts at 9 and Logger2.stepAfterException supplies each next value with a step of -1;
     * every pass prints a current-moment calendar with its year changed.
     */
    public String loopCalendarYearLog(long time, int number, List list) {
        {
            int count = 9;
            while (count > 0) {
                count = Logger2.stepAfterException("Failed!!", count, -1);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2011);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new String();
    }

    /**
     * The throw always reaches the catch, which starts one unjoined thread and returns a new
     * String.
     */
    public String recoverWithThreadString() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8496693");
                }
            }.start();
            return new String();
        }
    }

    /**
     * Prints the current epoch milliseconds once, then either a fixed line if the file exists or a
     * second, later epoch reading if it does not, so a missing file yields two timestamps.
     */
    public HashMap reportDateAndFile(char c) {
        File f = new File("\\sdcard\\1718101255507.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    /**
     * Prints a line, starts one thread and returns at once; the thread's line can appear after the
     * caller's next output.
     */
    public String logOkAndThread(boolean flag) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48814959");
            }
        }.start();
        return new String();
    }
}
