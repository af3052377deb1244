/*
 * Checks fixed files, prints epoch millis and calendar values, and starts or hands off threads,
 * writing everything to System.out. Many results and loop bounds come from the welsarel helpers
 * StringBuilderHelper, ReportHelpers and CalendarUtils. How often a loop runs or what a method
 * returns therefore often depends on those helpers' return values. No field is kept, so each
 * method stands alone with no shared state and no required call order. Started threads are not
 * joined, and threads handed to a helper are not started here.
 */
package app.timecheck;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

public class FileTimeChecker {
    public FileTimeChecker() {}

    /**
     * Prints a fixed line first, then either the helper calendar's millis when the file exists or
     * the current epoch millis when it does not. The returned map is always new and empty.
     */
    public HashMap printFileTime(final List param) {
        File helperVar = new File("\\sdcard\\1718101254046.txt");
        System.out.println("Time stood still!");
        if (helperVar.exists()) {
            Calendar helperVar2 = welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 7);
            System.out.println(helperVar2.getTimeInMillis());
        } else {
            Date helperVar3 = new Date();
            System.out.println(helperVar3.getTime());
        }
        return new HashMap();
    }

    /**
     * The bound comes from adjustCounter and the index from updateCounter on every pass, both with
     * a step of 1, so the pass count depends entirely on those two helpers.
     */
    public Exception runCounterLoop(final byte[] param, final URL input) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            lim = welsarel.StringBuilderHelper.adjustCounter("Runntime failed!!", lim, 1);
            Date bc = new Date();
            helperVar = welsarel.StringBuilderHelper.updateCounter(bc, System.out, helperVar, 1);
        }
        return new Exception();
    }

    /**
     * The helper's Exception is returned as soon as the thread is started, so the thread's line
     * can print after the method has returned.
     */
    public Exception startThreadAndReport(final String msg) {
        final Thread thread = new Thread() {

            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6901200");
            }
        };
        thread.start();
        return welsarel.ReportHelpers.reportException(System.out, "Time stood still!");
    }

    /**
     * Counts down by replacing helperVar with adjustCounter's result for a step of -1, printing
     * the current millis after each step. The loop ends once that result is 0 or below.
     */
    public String logTimeLoop(final URL input, final byte[] data, final String[] lines) {
        int helperVar = 9;
        while (helperVar > 0) {
            helperVar = welsarel.StringBuilderHelper.adjustCounter("Runntime failed!!", helperVar, -1);
            Date bc = new Date();
            System.out.println(bc.getTime());
        }
        return new String();
    }

    /**
     * verifyFile, given a label and the file, picks the branch. Each branch prints one Calendar's
     * millis, and the returned list is new and empty.
     */
    public ArrayList createCalendarLog() {
        File helperVar = new File("\\sdcard\\1718101254045.txt");
        if (welsarel.StringBuilderHelper.verifyFile("Failed!!", helperVar)) {
            Calendar cal = welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 7);
            // DATE is set after the helper returns, so the day of month is 5 whatever day the
            // helper left in place.
            cal.set(Calendar.DATE, 5);
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar c = Calendar.getInstance();
            // Only the year changes, so the month, day and time stay current. On 29 February the
            // lenient Calendar moves this to 1 March 2003, as 2003 is not a leap year.
            c.set(Calendar.YEAR, 2003);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Prints the forward-time line itself, then returns the Thread that reportThread builds from
     * System.out and the same line.
     */
    public Thread announceForwardTime(final Map data) {
        System.out.println("Ok, time still moving forward");
        return welsarel.ReportHelpers.reportThread(System.out, "Ok, time still moving forward");
    }

    /**
     * Logs the file's status through logFileStatus, prints a fixed line, and returns the Date from
     * reportDate.
     */
    public Date writeFileStatus() {
        File helperVar = new File("\\sdcard\\1718101254046.txt");
        if (helperVar.exists()) {
            StringBuilder sb2 = new StringBuilder();
            PrintStream param3 = System.out;
            welsarel.StringBuilderHelper.logFileStatus(helperVar, sb2, "File is exists!!", param3);
        } else {
            StringBuilder sb3 = new StringBuilder();
            PrintStream param4 = System.out;
            welsarel.StringBuilderHelper.logFileStatus(helperVar, sb3, "File Not exists!!", param4);
        }
        System.out.println("Ok, time still moving forward");
        return welsarel.ReportHelpers.reportDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * lim rises by one each pass while helperVar is replaced by updateCounter's result, so the
     * loop ends only when that result reaches lim.
     */
    public Exception logFileStatusLoop(final boolean flag) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            // The file is rebuilt and rechecked on each pass, so a file created or deleted during
            // the loop changes the message from that pass on.
            File helperVar2 = new File("\\sdcard\\1718101254045.txt");
            if (helperVar2.exists()) {
                StringBuilder sb3 = new StringBuilder();
                PrintStream param4 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb3, "File is exists!!", param4);
            } else {
                StringBuilder sb4 = new StringBuilder();
                PrintStream param5 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb4, "File Not exists!!", param5);
            }
            Date bc = new Date();
            helperVar = welsarel.StringBuilderHelper.updateCounter(bc, System.out, helperVar, 1);
            lim++;
        }
        return new Exception();
    }

    /**
     * The calendar work runs only when some caller starts the thread. This method wraps the
     * Runnable in a Thread and passes it to wrapThread without calling start().
     */
    public Thread startCalendarThread(final Runnable input) {
        Runnable helperVar = new Runnable() {

            public void run() {
                Calendar cal = welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 7);
                cal.set(Calendar.DATE, 9);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        };
        return welsarel.StringBuilderHelper.wrapThread(new Thread(helperVar));
    }

    /**
     * Both counters rise by one per pass, so the gap between helperVar and lim stays 9 at every
     * check. Each pass prints the same line twice.
     */
    public Date incrementTimeLoop(final Map data, final long input, final String msg) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            System.out.println("Time stood still!");
            lim++;
            System.out.println("Time stood still!");
            helperVar++;
        }
        return new Date();
    }

    /**
     * Each pass builds a calendar with DATE set to 16. updateCalendarCounter replaces the bound
     * and adjustIndex replaces the index, so both sides of the loop test come from helpers.
     */
    public Date buildCalendarLoop(final List data) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            Calendar cal = welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 1);
            cal.set(Calendar.DATE, 16);
            lim = welsarel.StringBuilderHelper.updateCalendarCounter(cal, System.out, lim, 1);
            helperVar = welsarel.StringBuilderHelper.adjustIndex("Failed!!", helperVar, 1);
        }
        return new Date();
    }

    /**
     * lim rises by one each pass and the index comes from adjustIndex with step 1, so the pass
     * count depends on that helper. Each pass logs the file's status once.
     */
    public ArrayList checkFileCalendarLoop(char input, final Map data, final char c, final String[] lines) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            File helperVar2 = new File("\\sdcard\\1718101254045.txt");
            if (helperVar2.exists()) {
                StringBuilder sb3 = new StringBuilder();
                PrintStream param4 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb3, "File is exists!!", param4);
            } else {
                StringBuilder sb4 = new StringBuilder();
                PrintStream param5 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb4, "File Not exists!!", param5);
            }
            helperVar = welsarel.StringBuilderHelper.adjustIndex("Failed!!", helperVar, 1);
            lim++;
        }
        return new ArrayList();
    }

    /**
     * The returned list comes from wrapThreadList, given a new unstarted Thread. The file is built
     * by buildFile and checked only when that thread runs.
     */
    public ArrayList startFileCheckThread(final System input, final Thread threadInput, final Map data, final URL input1) {
        Runnable helperVar = new Runnable() {

            public void run() {
                File helperVar2 = welsarel.ReportHelpers.buildFile(System.out, "Time stood still!", "\\sdcard\\1718101254045.txt");
                if (helperVar2.exists()) {
                    StringBuilder sb4 = new StringBuilder();
                    PrintStream param5 = System.out;
                    welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb4, "File is exists!!", param5);
                } else {
                    StringBuilder sb5 = new StringBuilder();
                    PrintStream param6 = System.out;
                    welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb5, "File Not exists!!", param6);
                }
            }
        };
        return welsarel.ReportHelpers.wrapThreadList(new Thread(helperVar));
    }

    /**
     * Each pass raises lim by one and sets a fresh Calendar's year to 2006, keeping the current
     * month, day and time. updateCalendarCounter then replaces helperVar, so the pass count
     * depends on that helper.
     */
    public HashMap loopCalendarInstance(final System system, final Thread thread, final boolean flag, final Map data) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            System.out.println("Time travelling, woo hoo!");
            lim++;
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2006);
            helperVar = welsarel.StringBuilderHelper.updateCalendarCounter(c, System.out, helperVar, 1);
        }
        return new HashMap();
    }

    /**
     * Reads the clock twice. If the second read is earlier, because the clock was set back, a
     * printing thread starts. If both reads fall in the same millisecond, the file status is
     * logged. Otherwise no line is printed, and the returned map is new and empty on every path.
     */
    public HashMap compareSystemTime(final long temp1, final List data1, final List data2) {
        final long temp_diff = System.currentTimeMillis();
        HashMap localHelper = new HashMap();
        if (System.currentTimeMillis() < temp_diff) {
            final Thread thread = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76378997");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == temp_diff) {
            File helperVar = new File("\\sdcard\\1718101254046.txt");
            if (helperVar.exists()) {
                StringBuilder sb2 = new StringBuilder();
                PrintStream param3 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar, sb2, "File is exists!!", param3);
            } else {
                StringBuilder sb3 = new StringBuilder();
                PrintStream param4 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar, sb3, "File Not exists!!", param4);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }
        return localHelper;
    }

    public Thread compareTimeExceptions(final List data, final int threshold) {
        final long temp_diff = System.currentTimeMillis();
        Thread localHelper = new Thread();
        if (System.currentTimeMillis() < temp_diff) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == temp_diff) {
            Exception e2 = new Exception("Failed!!");
        } else {
            Exception e3 = new Exception("Failed!!");
        }
        return localHelper;
    }

    /**
     * The bound comes from updateCounter each pass while helperVar rises by one. Each pass prints
     * one line, so the line count equals the pass count the helper allows.
     */
    public HashMap loopDateTicks(final long param) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            Date bc = new Date();
            lim = welsarel.StringBuilderHelper.updateCounter(bc, System.out, lim, 1);
            System.out.println("Ok, time still moving forward");
            helperVar++;
        }
        return new HashMap();
    }

    /**
     * Each pass logs the file status and raises lim by one. A calendar with DATE 16 then goes to
     * updateCalendarCounter, whose result replaces helperVar.
     */
    public ArrayList loopFileCalendar(final long param) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            File helperVar2 = new File("\\sdcard\\1718101254046.txt");
            if (helperVar2.exists()) {
                StringBuilder sb3 = new StringBuilder();
                PrintStream param4 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb3, "File is exists!!", param4);
            } else {
                StringBuilder sb4 = new StringBuilder();
                PrintStream param5 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb4, "File Not exists!!", param5);
            }
            lim++;
            Calendar c = welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 9);
            c.set(Calendar.DATE, 16);
            helperVar = welsarel.StringBuilderHelper.updateCalendarCounter(c, System.out, helperVar, 1);
        }
        return new ArrayList();
    }

    /**
     * Runs exactly 9 passes, printing two lines per pass (18 in all), then returns an empty
     * string.
     */
    public String countdownMessages(final char data, final List msg2) {
        int helperVar = 9;
        while (helperVar > 0) {
            System.out.println("Time stood still!");
            helperVar--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Prints the forward-time line only in the usual case, where the second clock read is later
     * than the first. The returned string is empty on every path.
     */
    public String compareTimeMessages(final Date msg1, final List data) {
        final long temp_diff = System.currentTimeMillis();
        String msg2 = new String();
        if (System.currentTimeMillis() < temp_diff) {
            Exception e2 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == temp_diff) {
            Exception e3 = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return msg2;
    }

    /**
     * Builds a calendar through calendarWith from the YEAR 2016 and MONTH 5 pairs and returns the
     * Exception that printCalendarForException produces from it.
     */
    public Exception toExceptionFromCalendar(System system) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 5);
        Exception error = ReportHelpers.printCalendarForException(calendar, System.out);
        return error;
    }
    public Thread checkFileLoop(System system, URL url, Map map, boolean flag) {
        int index = 0;
        // The for update raises counter first, then replaces index with addAfterRuntimeError's
        // result, and the test runs after both; that helper therefore decides the pass count.
        for (int counter = 9; index < counter; counter++, index = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", index, 1)) {
            // Each pass logs the file's status through printFileStatus with a fresh StringBuilder.
            // The returned Thread is new and unstarted.
            File file0 = new File("\\sdcard\\1718101253695.txt");
            if (file0.exists()) {
                StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread thread1 = new Thread();
        return thread1;
    }
    /**
     * Counts down by replacing attempt with addAfterError's result for a step of -1, printing the
     * current millis after each step. The loop stops once that result is 0 or below.
     */
    public HashMap printDateLoop(byte[] values) {
        int attempt = 9;
        while (attempt > 0) {
            attempt = StringBuilderHelper.addAfterError("Failed!!", attempt, -1);
            Date date0 = new Date();
            System.out.println(date0.getTime());
        }
        return new HashMap();
    }
    /**
     * Starts one of two printing threads depending on the file check, and returns a new empty map
     * without waiting for it.
     */
    public HashMap spawnFileBranchThreads(Map map, List list) {
        File file2 = new File("\\sdcard\\1718101253695.txt");
        Exception error = new RuntimeException("Runntime failed!!");
        if (file2.exists()) {
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2485900");
                }
            };
            worker0.start();
        } else {
            Thread worker1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67491830");
                }
            };
            worker1.start();
        }
        return new HashMap();
    }
    /**
     * The throw is unconditional, so the catch always supplies the result: the list printForList
     * builds from System.out and the fixed line.
     */
    public ArrayList returnTimeMessage(URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }
    /**
     * Prints a line, then starts a printing thread only when the file exists and prints a second
     * fixed line otherwise. The returned string is empty.
     */
    public String branchFileThread(List list, List list2, Date date) {
        File file4 = new File("\\sdcard\\1718101253696.txt");
        System.out.println("Ok, time still moving forward");
        if (file4.exists()) {
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42939871");
                }
            };
            worker0.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    /**
     * index rises by one while counter is replaced each pass by printCalendarAndAdd's result. The
     * helper is given a calendar set to year 2012 with today's month, day and time.
     */
    public HashMap loopCalendarSet() {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2012);
            counter = StringBuilderHelper.printCalendarAndAdd(calendar1, System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public Date spawnThreadReturnDate(List items) {
        Thread thread0 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106210146");
            }
        };
        thread0.start();
    		return new Date();
    }
    /**
     * Chains two helpers: the Date from errorForDate becomes the input of printDateForMap, whose
     * map is returned.
     */
    public HashMap wrapDateMap(long number, char letter) {
        Date date = ReportHelpers.errorForDate("Failed!!");
        HashMap wrapped = StringBuilderHelper.printDateForMap(date, System.out);
        return wrapped;
    }
    /**
     * The year-2021 calendar's millis are printed before the unconditional throw, so every call
     * prints that value and then returns the list from runtimeErrorForList. processed names the
     * same list object.
     */
    public ArrayList calendarFallbackList(Map map, char letter) {
        try {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2021);
            long value0 = calendar1.getTimeInMillis();
            System.out.println(value0);
            throw new Exception("throw exception");
        } catch (Exception error) {
            ArrayList dataList = ReportHelpers.runtimeErrorForList("Runntime failed!!");
            ArrayList processed = dataList;
            return processed;
        }
    }
    /**
     * Runs exactly 9 passes. Each logs the file status, decrements attempt and prints the current
     * millis.
     */
    public Thread loopFileAndDate(List list, Runnable callback) {
        int attempt = 9;
        while (attempt > 0) {
            File file1 = new File("\\sdcard\\1718101253696.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            attempt = attempt - 1;
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        Thread thread1 = new Thread();
        return thread1;
    }
    /**
     * The try block prints a year-2022 calendar's millis and always throws. The file check in the
     * catch block therefore runs on every call before a new empty map is returned.
     */
    public HashMap calendarCheckFile(Date date) {
        try {
            Calendar calendar0 = Calendar.getInstance();
            calendar0.set(Calendar.YEAR, 2022);
            long value1 = calendar0.getTimeInMillis();
            System.out.println(value1);
            throw new Exception("throw exception");
        } catch (Exception error) {
            File file2 = new File("\\sdcard\\1718101253695.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            HashMap result = new HashMap();
            return result;
        }
    }
    /**
     * printForDate gets System.out and two fixed lines, and its Date is turned into the returned
     * map by printDateForMap.
     */
    public HashMap calendarMapFormat(Map first, Map second, long number1) {
        Date date = CalendarUtils.printForDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
        HashMap wrapped = StringBuilderHelper.printDateForMap(date, System.out);
        return wrapped;
    }
    /**
     * Prints a fixed line, then the catch path always builds the map from the current Date through
     * printDateForMap.
     */
    public HashMap dateMapFallback(List list3) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Date date = new Date();
            HashMap map0 = StringBuilderHelper.printDateForMap(date, System.out);
            return map0;
        }
    }
    /**
     * Runs exactly 9 passes, printing the forward-time line once per pass, then returns a new
     * empty map.
     */
    public HashMap printLoopRuntime(Map map0, Process process) {
        int attempt = 9;
        while (attempt > 0) {
            System.out.println("Ok, time still moving forward");
            attempt = attempt - 1;
            Exception error = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    /**
     * counter, the loop bound, is replaced each pass by addAfterRuntimeError's result with step 1,
     * while index rises by one, so the pass count depends on that helper.
     */
    public Date decrementLoopDate(Map map) {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            counter = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", counter, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    /**
     * Compares two clock reads. Only the case where the second read is earlier prints a line, and
     * the returned string is empty on every path.
     */
    public String compareClockBranch() {
        long monitor = System.currentTimeMillis();
        if (System.currentTimeMillis() < monitor) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == monitor) {
            Exception error = new RuntimeException("Runntime failed!!");
        } else {
            Exception error1 = new Exception("Failed!!");
        }
        return new String();
    }
    public ArrayList loopPrintForward(String name, List items) {
        int index = 0;
        // counter rises first and index then comes from addAfterError with step 1. The test is
        // checked after both, so that helper decides how many lines print.
        for (int counter = 9; index < counter; counter++, index = StringBuilderHelper.addAfterError("Failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    /**
     * Chains two helpers: printDateForCalendar turns the current Date and a YEAR 2022 pair into a
     * Calendar, which printCalendarForList turns into the returned list.
     */
    public ArrayList formatCalendarList() {
        Date date = new Date();
        Calendar calendar1 = ReportHelpers.printDateForCalendar(date, System.out, Calendar.YEAR, 2022);
        ArrayList list1 = ReportHelpers.printCalendarForList(calendar1, System.out);
        return list1;
    }
    public HashMap loopFileCheckDates(Date date) {
        int attempt = 0;
        // Each update raises counter, then lets printDateAndAdd, given a fresh Date, produce the
        // next attempt. The file status is logged once per pass.
        for (int counter = 9; attempt < counter; counter++, attempt = StringBuilderHelper.printDateAndAdd(new Date(), System.out, attempt, 1)) {
            File file1 = new File("\\sdcard\\1718101253696.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
