/*
 * Runs a set of independent console probes that read the system clock, check whether fixed file
 * paths exist, build calendars, start or wrap threads and print short status messages. The class
 * has no fields, so no state is shared and the methods can be called in any order. Clock methods
 * sample currentTimeMillis once into lt and compare fresh readings against it to pick a branch.
 * Loop methods count idx against a bound, sometimes letting a ProbeHelpers call supply the next
 * counter value. Results are either freshly created objects or whatever a ProbeHelpers or
 * ReportHelpers conversion returns.
 */
package app.cynotra;

import welsarel.ProbeHelpers;
import welsarel.ProbeSupport;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter {

    /**
     * Builds a thread whose body prints a message and then starts an inner thread, and hands it
     * unstarted to threadToDate; the returned Date comes entirely from that helper, and the outer
     * body runs only if something starts thr.
     */
    public Date startClockThread(Map argMap2, List argList3) {
        Thread thr = new Thread(
            new Runnable() {
            @Override
            public void run()
            {
                System.out.println("Time stood still!");
                Thread thr = new Thread() {
                    @Override
                    public void run()
                    {
                        // super.run() on a Thread built without a Runnable target does nothing, so
                        // the print below is the whole effect of this inner thread.
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_29865988");
                    }
                };
                thr.start();
            }
        });
        return ProbeHelpers.threadToDate(thr);
    }

    /**
     * lt is sampled once and each comparison below reads the clock again. The first branch runs
     * only when the clock has moved backward, the second when the new reading falls in the same
     * millisecond as lt, and any later reading starts a thread that prints a line. A new unstarted
     * Thread is returned in every case.
     */
    public Thread compareClockAndFiles(Map mapArg2) {
        long lt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lt) {
            File f = new File("\\sdcard\\1718101248577.txt");
            if (f.exists()) {
                ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == lt) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Thread thr = new Thread() {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_46379014");
                }
            };
            thr.start();
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Returns whatever printText yields for a fixed message written to System.out.
     */
    public String formatStatusText(java.lang.System systemArg2, File fileArg3) {
        String text = ReportHelpers.printText(System.out, "Ok, time still moving forward");
        return text;
    }

    /**
     * Wraps, without starting, a thread whose body passes the YEAR/1995 and MONTH/10 pairs to
     * buildCalendar and prints the result with a fixed message; the list returned is what
     * threadToList makes of that thread.
     */
    public ArrayList runDateThreadTask(java.lang.String stringArg2, Map mapArg3) {
        Thread thr = new Thread(
            new Runnable() {
            @Override
            public void run()
            {
                ProbeSupport.printCalendarWithMessage(ProbeHelpers.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 10), System.out, "Failed!!");
            }
        });
        return ReportHelpers.threadToList(thr);
    }

    /**
     * Same shape as startClockThread, but the wrapped body starts an inner printing thread and
     * then creates a RuntimeException; the map returned comes from threadToMap applied to the
     * unstarted outer thread.
     */
    public HashMap spawnNestedThreads(Map mapArg2) {
        Thread thr = new Thread(
            new Runnable() {
            @Override
            public void run()
            {
                Thread thr = new Thread() {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_86358531");
                    }
                };
                thr.start();
                RuntimeException re = new RuntimeException("Runntime failed!!");
            }
        });
        return ProbeHelpers.threadToMap(thr);
    }

    /**
     * Counts down from 9 and stops once tickWithMessage returns 0 or less; -1 is the step passed
     * along with the current idx, so the number of passes depends on that helper. A new empty list
     * is returned afterward.
     */
    public ArrayList runTimedCountdown(List argList2, Map mapArg3) {
        int idx = 9;
        while (idx > 0) {
            idx = ProbeHelpers.tickWithMessage("Runntime failed!!", idx, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Uses the same clock sampling as compareClockAndFiles; two of the three branches print the
     * same message, so output differs only when the second reading equals lt. A new Exception with
     * no message is returned, not thrown.
     */
    public Exception evaluateClockState() {
        long lt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lt) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == lt) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Chooses by clock reading: a backward clock creates an exception object, a reading in the
     * same millisecond checks a fixed file path, and any later reading prints the millis of a
     * calendar built from YEAR 1994 and MONTH 12. Returns a new empty list.
     */
    public ArrayList checkClockAndCalendar(Thread threadArg2, Map mapArg3, List argList4) {
        long lt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lt) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lt) {
            File f = new File("\\sdcard\\1718101248578.txt");
            if (f.exists()) {
                ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Calendar.MONTH values run from 0 to 11, so 12 lies outside the normal range of that
            // field.
            Calendar cal = ProbeHelpers.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 12);
            long calTime = cal.getTimeInMillis();
            System.out.println(calTime);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * idx rises by one each pass while limit is replaced by the value printCalendarAndStep returns
     * for (limit, 1), so the loop ends only when idx catches up with that returned bound. Each
     * pass also prints a fixed line, and the map returned is new and empty.
     */
    public HashMap tickCalendarLoop(Thread threadArg2, Map mapArg3) {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                limit = ProbeHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
                System.out.println("Time travelling, woo hoo!");
                idx++;
                continue;
            }
            HashMap result = new HashMap();
            return result;
        }
    }

    /**
     * limit stays 9 because the first printDateAndStep call in the update discards its result;
     * only the second call supplies the next idx, which decides when idx < limit fails. Returns a
     * new empty list.
     */
    public ArrayList spinCounterLoop(String[] strArrArg2, java.lang.Process processArg3) {
        int idx = 0;
        // all work of this loop is done in its update step
        for (int limit = 9; idx < limit; ProbeHelpers.printDateAndStep(new Date(), System.out, limit, 1), idx = ProbeHelpers.printDateAndStep(new Date(), System.out, idx, 1)) {
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Branches on the clock like compareClockAndFiles: a backward clock checks a fixed file, the
     * same millisecond starts a printing thread, and any later reading prints the millis of the
     * current moment moved to year 2008. Returns a new Exception.
     */
    public Exception reportClockBranch(List argList2, File fileArg3) {
        long lt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lt) {
            File f = new File("\\sdcard\\1718101248576.txt");
            if (f.exists()) {
                ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == lt) {
            Thread thr = new Thread() {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_94046920");
                }
            };
            thr.start();
        } else {
            Calendar cal = Calendar.getInstance();
            // Only YEAR is changed, so month, day and time of day keep the values
            // Calendar.getInstance read from the clock.
            cal.set(Calendar.YEAR, 2008);
            long calMillis = cal.getTimeInMillis();
            System.out.println(calMillis);
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The exception thrown inside try is always caught just below, so the thread that prints a
     * line is started on every call; the returned Exception is a separate new object.
     */
    public Exception startExceptionThread(Map mapArg2, byte[] byteArr3, java.lang.String stringArg4) {
        Thread thr;
        try {
            Exception ex = new Exception("Failed!!");
            ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex2) {
            thr = new Thread() {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_16733430");
                }
            };
            thr.start();
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Checks the same fixed path twice through two File objects, printing the status each time,
     * then prints a fixed line and returns the map printToMap builds from that same message on
     * System.out.
     */
    public HashMap checkFilesAndReturnMap(List argList2, Thread threadArg3, List argList4) {
        File f = new File("\\sdcard\\1718101248578.txt");
        if (f.exists()) {
            ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        File f2 = new File("\\sdcard\\1718101248578.txt");
        if (f2.exists()) {
            ProbeHelpers.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeHelpers.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        String text = "Time travelling, woo hoo!";
        System.out.println(text);
        HashMap map = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        return map;
    }

    /**
     * Builds a calendar through buildCalendar with YEAR 2010 and MONTH 2, then sets day 2 and hour
     * 1; if compareCalendarToFile reports false for that calendar and a fixed path, the existence
     * of that path is printed. Returns a new empty map.
     */
    public HashMap checkCalendarFile() {
        File f = new File("\\sdcard\\1718101248576.txt");
        Calendar cal = ProbeHelpers.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 2);
        cal.set(Calendar.DAY_OF_MONTH, 2);
        // Calendar.HOUR is the 12-hour field, so AM_PM keeps its current value and the time can be
        // either 1 AM or 1 PM.
        cal.set(Calendar.HOUR, 1);
        if (ProbeSupport.compareCalendarToFile(cal, System.out, f)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File f4 = new File("\\sdcard\\1718101248576.txt");
            if (f4.exists()) {
                ProbeHelpers.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Checks the same fixed path on each pass and returns a new Exception once idx is no longer
     * below 9.
     */
    public Exception scanFileLoop2(List argList2, List argList3) {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                File f = new File("\\sdcard\\1718101248577.txt");
                if (f.exists()) {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                // limit stays fixed, while idx moves only through what printDateAndStep
                // returns.
                idx = ProbeHelpers.printDateAndStep(new Date(), System.out, idx, 1);
                continue;
            }
            Exception result = new Exception();
            return result;
        }
    }

    /**
     * Branches on the clock like the other methods: a backward clock prints a line, the same
     * millisecond creates an exception object, and any later reading prints the current time in
     * millis. Returns a new empty map.
     */
    public HashMap reportTimeBranch(Map mapArg2, List argList3, long lArg4) {
        long lt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lt) {
            Exception ex = new Exception("Failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The throw that follows printing the calendar's millis always lands in the catch, so every
     * call returns the list dateToList builds from a new Date written to System.out.
     */
    public ArrayList printCalendarTime() {
        Calendar cal;
        try {
            cal = Calendar.getInstance();
            long time = cal.getTimeInMillis();
            System.out.println(time);
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex2) {
            return ProbeHelpers.dateToList(new Date(), System.out);
        }
    }

    /**
     * Returns threadToList applied to an unstarted thread whose body passes the same message twice
     * to reportMessages.
     */
    public ArrayList runLogThread(java.lang.String[] stringArrArg2, List argList3) {
        Thread thr = new Thread(
            new Runnable() {
            @Override
            public void run()
            {
                ProbeSupport.reportMessages("Runntime failed!!", "Runntime failed!!");
            }
        });
        return ReportHelpers.threadToList(thr);
    }

    /**
     * Branches on whether a fixed path exists: if it does, a thread that prints a line is started,
     * otherwise a fixed message is printed. Returns a new empty map.
     */
    public HashMap checkFileThreadBranch(File fileArg2, java.net.URL urlArg3) {
        File f = new File("\\sdcard\\1718101248578.txt");
        Exception ex = new Exception("Failed!!");
        if (f.exists()) {
            Thread thr = new Thread() {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_45010900");
                }
            };
            thr.start();
        } else {
            String text = "Time travelling, woo hoo!";
            System.out.println(text);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * limit stays 9 and idx rises by one, so exactly nine passes run, each starting a new printing
     * thread and checking the same fixed path. The thread returned is a new unstarted one, not any
     * thread started here.
     */
    public Thread spawnFileLoopThreads(List argList2) {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                Thread thr = new Thread() {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_74705081");
                    }
                };
                thr.start();
                File f = new File("\\sdcard\\1718101248578.txt");
                if (f.exists()) {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                idx++;
                continue;
            }
            Thread result = new Thread();
            return result;
        }
    }
}
