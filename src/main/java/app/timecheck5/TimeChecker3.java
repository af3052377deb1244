/*
 * Prints timestamps, calendar millis, file-existence reports and status lines, passing most of the
 * formatting to Logger2 and ReportHelpers and returning a new object or a helper's result. The
 * class has no fields, so calls share no state and need no particular order. A few patterns
 * repeat: try blocks that always throw so the catch supplies the result, loops whose counter comes
 * back from a helper, a two-reading clock comparison, and loops that start a new thread on each
 * pass without joining any of them.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {

    public ArrayList exceptionArrayList() {
        // The throw always runs, so the result always comes from messageToList.
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return Logger2.messageToList("Failed!!");
        }
    }

    public Exception dateFallbackError(URL sourceUrl, File currentFile) {
        try {
            Date d = new Date();
            // Epoch millis are printed before the throw, so this line always comes before whatever
            // printToException writes.
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public Date calendarTickLoop(Date selectedDate) {
        Date d3Date;
        int times = 9;
        // times is both the loop bound and the value printCalendarAndStep returns, so the pass
        // count depends on that helper: the loop continues while step, counting up from 0, stays
        // below the latest returned bound.
        for (int step = 0; step < times; step++) {
            // A new calendar is built through calendarOf on each pass rather than once before the
            // loop.
            times = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 6), System.out, times, 1);
            System.out.println("Time stood still!");
        }
        // The returned Date is read after the loop finishes, not taken from the calendars printed
        // inside it.
        d3Date = new Date();
        return d3Date;
    }

    public Date threadLoopDate(List dateList) {
        Date d3Date;
        int times = 9;
        // Each pass starts a new thread and none is joined, so there are as many threads as
        // printAndStep allows passes, and their lines may still be printing after the Date is
        // returned.
        while (times > 0) {
            times = Logger2.printAndStep("Failed!!", times, -1);
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108358606");
                }
            };
            threadRunnable.start();
        }
        d3Date = new Date();
        return d3Date;
    }

    public ArrayList fileStatusCheck() {
        File f = new File("\\sdcard\\1718101255280.txt");
        Exception e = new Exception("Failed!!");
        // Prints the current millis if the file exists, otherwise the still line; the list is
        // empty either way.
        if (f.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList calendarSetFallback() {
        try {
            // getInstance starts from the current moment, and only year, month and day are
            // replaced; MONTH is zero-based in java.util.Calendar, so 3 is April, and the time of
            // day keeps its current value, so the printed millis differ between calls.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2004);
            cal.set(Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
            // The print always comes first, so the returned list always comes from the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public String travellingReport(List entries, Date reportDate) {
        // The travelling line is written twice: once here and once by printToString, whose String
        // is returned.
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
    }

    public Date fileCalendarRead(List entries) {
        Date d2Date;
        File f = new File("\\sdcard\\1718101255280.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        // The current Calendar goes through printCalendarToDate, and that Date through
        // printTimeToDate; the second helper's Date is the result.
        d2Date = Logger2.printTimeToDate(Logger2.printCalendarToDate(Calendar.getInstance(), System.out), System.out);
        return d2Date;
    }

    public ArrayList spawnExceptionThread(Map reportMap, byte[] fileBytes) {
        // When this task runs, it starts one inner thread and returns without waiting for it.
        Runnable reportRunnable = new Runnable() {
            public void run() {
                Exception e = new Exception("Failed!!");
                Thread threadRunnable = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52073412");
                    }
                };
                threadRunnable.start();
            }
        };
        Thread reportThread = new Thread(reportRunnable);
        // The outer thread is passed unstarted to threadToList, which yields the returned list.
        return ReportHelpers.threadToList(reportThread);
    }

    public Date stillTimeDate() {
        // Both messages are written before printToDate runs, so they precede its output, and the
        // returned Date comes from that last helper.
        ReportHelpers.printWithMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        Date d6 = ReportHelpers.printToDate(System.out, "Time stood still!");
        return d6;
    }

    public Exception calendarFileCheck(Runnable previousRunnable, Map countMap) {
        File f = new File("\\sdcard\\1718101255280.txt");
        // Printed before the existence test, so it appears whether or not the file exists.
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 22);
            // HOUR is the 12-hour field in java.util.Calendar, so 5 means five in the morning or
            // evening depending on the calendar's AM_PM value.
            cal.set(Calendar.HOUR, 5);
            System.out.println(cal.getTimeInMillis());
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception stillLoopException(boolean comparisonRun) {
        int times = 9;
        // times drops by one from 9, so there are exactly nine passes with two lines each,
        // eighteen lines in all.
        while (times > 0) {
            System.out.println("Ok, time still moving forward");
            times--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date movingDateLoop(List entries, byte[] dataBytes) {
        int times = 9;
        while (times > 0) {
            // The counter comes back from printTimeAndStep with a step of -1, and the loop stops
            // once it is zero or below; each helper call is followed by a status line.
            times = Logger2.printTimeAndStep(new Date(), System.out, times, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread fileCheckThread(List entries, Process process) {
        // f and f2 name the same path but are tested separately, so exists() queries the file
        // system twice and a change between the two calls can make the checks disagree.
        File f = new File("\\sdcard\\1718101255281.txt");
        File f2 = new File("\\sdcard\\1718101255281.txt");
        if (f2.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }

    public Date compareClockCalendar(Map firstMap, Map secondMap, String text) {
        long startTarget = System.currentTimeMillis();
        // Same three-way clock comparison as elsewhere; only a backward clock step builds and
        // prints the calendar.
        if (System.currentTimeMillis() < startTarget) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Date is read after the comparison, independent of the branch taken.
        return new Date();
    }

    public String travellingString(List entries, Process process) {
        // Returns printToString's String for the travelling line.
        return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList fileDateLoop(boolean flag, List entries) {
        int times = 9;
        // The counter is replaced by printTimeAndStep on each pass, and the file is re-tested on
        // every pass, so its reported status can change between passes.
        while (times > 0) {
            times = Logger2.printTimeAndStep(new Date(), System.out, times, -1);
            File f = new File("\\sdcard\\1718101255280.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap compareClockMap() {
        long startTarget = System.currentTimeMillis();
        // Prints only when both readings share a millisecond; the map is new and empty whichever
        // branch runs.
        if (System.currentTimeMillis() < startTarget) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap dateFallbackMap(int value, Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the map always comes from printTimeToMap for a Date taken
            // at that moment.
            return Logger2.printTimeToMap(new Date(), System.out);
        }
    }

    public ArrayList stillThreadLoop(List firstList, List secondList) {
        int times = 9;
        // Exactly nine passes, each starting one thread before printing; nothing is joined, so up
        // to nine threads can still be running when the method returns, and their lines interleave
        // freely with the loop's own lines.
        while (times > 0) {
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44620145");
                }
            };
            threadRunnable.start();
            times--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

}
