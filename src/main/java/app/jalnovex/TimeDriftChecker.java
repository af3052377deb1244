/*
 * Runs a set of independent routines that print fixed time and file-status messages to standard
 * output, then return a new or helper-built value of the declared type. Most methods take one of a
 * few shapes. Some compare two clock readings and branch on whether time went back, stood still or
 * moved on. Others test a fixed path, loop with a counter that a welsarel helper returns, or hand
 * a Runnable wrapped in a Thread to a helper that supplies the result. The class has no fields, so
 * calls share no state, and no thread started here with start() is ever joined.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class TimeDriftChecker {

    public HashMap compareClockThreadsUrl(URL url, boolean flag, URL url1, File file) {
        // Two back-to-back wall-clock readings: now is below start only if the system clock was
        // set back between them.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            // Started and not joined, so this message may print after the method has already
            // returned its map.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_72383074";
                        System.out.println(message);
                    }
                }
               
            }.start();
        } else if (System.currentTimeMillis() == start) {
            String runtimeMessage = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(runtimeMessage);
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_73175575";
                        System.out.println(message);
                    }
                }
               
            }.start();
        }
        HashMap ret = new HashMap();
        return ret;
    }

    /**
     * The loop bound is reassigned each pass from printCalendarAndStep's return value, given limit
     * and a step of 1. The pass count therefore follows what that helper returns, not the starting
     * 9.
     */
    public Date loopCalendarThreads(List l) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // A fresh Calendar each pass, holding the current moment.
            Calendar calendar = Calendar.getInstance();
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);
            // One unjoined thread per pass; their messages can interleave in any order with each
            // other and with the helper's output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_49451341";
                        System.out.println(message);
                    }
                }
               
            }.start();
        }
        Date ret = new Date();
        return ret;
    }

    /**
     * The try block prints and then always throws, so control always reaches the catch, and the
     * returned exception comes from MethodFormatter.
     */
    public Exception fallbackException(Map m, Runnable runnable) {
        try {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
            throw new Exception("throw exception");
        } catch (Exception e) {
            String runtimeMessage = "Runntime failed!!";
            Exception ret = MethodFormatter.exceptionWithMessage(runtimeMessage);
            return ret;
        }
    }

    /**
     * Both the print and the map construction are delegated to ReportHelpers, so the map's
     * contents depend on that helper.
     */
    public HashMap printWithMap() {
        String okMessage = "Ok, time still moving forward";
        HashMap ret = ReportHelpers.printAndNewMap(System.out, okMessage);
        return ret;
    }

    /**
     * Checks one fixed path. Constructing a File touches no disk, so existence is read only at the
     * exists() call.
     */
    public HashMap checkFileThreadMap(List l, int value, byte[] bytes) {
        File file = new File("\\sdcard\\1718101256331.txt");
        String okMessage = "Ok, time still moving forward";
        System.out.println(okMessage);
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_36722340";
                        System.out.println(message);
                    }
                }
               
            }.start();
        } else {
            // Reached only when the first test found no file. This second File names the same path
            // and queries the disk again, so the exists message prints only if the file appeared
            // between the two checks.
            File statusFile = new File("\\sdcard\\1718101256331.txt");
            if (statusFile.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), missingMessage, System.out);
            }
        }
        HashMap ret = new HashMap();
        return ret;
    }

    /**
     * The Runnable is wrapped in an unstarted Thread and handed to Logger2.runThreadForMap. That
     * helper decides whether and when the body runs, and it supplies the map returned here.
     */
    public HashMap runRuntimeThreadMap(int value, char c) {
        HashMap ret = Logger2.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    String runtimeMessage = "Runntime failed!!";
                    RuntimeException failure = new RuntimeException(runtimeMessage);
                    String stillMessage = "Time stood still!";
                    System.out.println(stillMessage);
                }
            }
           
        }));
        return ret;
    }

    /**
     * The count changes only through stepWithMessage, called with a step of -1, and the loop stops
     * once that helper returns zero or less. Each pass prints the travel message after the helper
     * call.
     */
    public Exception loopDecrementingMessages(byte[] bytes, byte[] bytes1, List l) {
        int count = 9;
        while (count > 0) {
            String failedMessage = "Failed!!";
            count = Logger2.stepWithMessage(failedMessage, count, -1);
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
        }
        Exception ret = new Exception();
        return ret;
    }

    /**
     * Same thread-to-map handoff as runRuntimeThreadMap; inside the thread, the epoch milliseconds
     * of the Date that ReportHelpers builds are printed.
     */
    public HashMap checkDateThreadMap(long l) {
        HashMap ret = Logger2.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    String failedMessage = "Failed!!";
                    Date date = ReportHelpers.dateWithMessage(failedMessage);
                    long time = date.getTime();
                    System.out.println(time);
                }
            }
           
        }));
        return ret;
    }

    /**
     * Read as java.util.Calendar field numbers, 1 is YEAR and 2 is MONTH, which counts from 0, so
     * month 10 would be November. The pairs go to Logger2.calendarWithFields, which builds the
     * calendar.
     */
    public ArrayList calendarReportList() {
        int yearField = 1;
        int year = 2006;
        int monthField = 2;
        int month = 10;
        Calendar calendar = Logger2.calendarWithFields(yearField, year, monthField, month);
        int otherYearField = 1;
        int otherYear = 2001;
        // Field 1 again, now with 2001. The calendar returned by this call, not the one built
        // above, is what gets reported and turned into the list.
        Calendar updated = CalendarUtils.printAndSetField(calendar, System.out, otherYearField, otherYear);
        ArrayList ret = ReportHelpers.printCalendarAsList(updated, System.out);
        return ret;
    }

    /**
     * As in loopCalendarThreads, the bound comes back from a helper each pass, here
     * printDateAndStep with a new Date; the travel message prints once per pass.
     */
    public HashMap loopDateMessages() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
        }
        HashMap ret = new HashMap();
        return ret;
    }

    /**
     * Same three-way clock test as compareClockThreadsUrl. Here only the branch where the clock
     * moved on checks a file; every branch ends by returning a new empty list.
     */
    public ArrayList compareClockFiles(Map m) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_2210278";
                        System.out.println(message);
                    }
                }
               
            }.start();
        } else if (System.currentTimeMillis() == start) {
            String failedMessage = "Failed!!";
            Exception failure = new Exception(failedMessage);
        } else {
            // This branch reads a different fixed file name from the other methods; its existence
            // is read once, at call time.
            File file = new File("\\sdcard\\1718101256330.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
        }
        ArrayList ret = new ArrayList();
        return ret;
    }

    /**
     * The Thread goes unstarted to runThreadForDate, and the returned Date comes from that helper.
     * Inside, the File comes from ReportHelpers.printAndNewFile rather than a constructor, so
     * exists() runs on whatever that helper returns.
     */
    public Date runFileThreadDate() {
        Date ret = Logger2.runThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    String stillMessage = "Time stood still!";
                    File file = ReportHelpers.printAndNewFile(System.out, stillMessage, "\\sdcard\\1718101256331.txt");
                    if (file.exists()) {
                        String existsMessage = "File is exists!!";
                        Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
                    } else {
                        String missingMessage = "File Not exists!!";
                        Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
                    }
                }
            }
           
        }));
        return ret;
    }

    /**
     * Same handoff pattern as runRuntimeThreadMap, with the result supplied as a String by
     * ReportHelpers.runThreadForString.
     */
    public String runRuntimeThreadString(char c) {
        String ret = ReportHelpers.runThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    String runtimeMessage = "Runntime failed!!";
                    RuntimeException failure = new RuntimeException(runtimeMessage);
                    String stillMessage = "Time stood still!";
                    System.out.println(stillMessage);
                }
            }
           
        }));
        return ret;
    }

    /**
     * Both branches start one unjoined thread; only the printed message differs, chosen by whether
     * the file exists at call time.
     */
    public HashMap checkFileDateMap(long l) {
        File file = new File("\\sdcard\\1718101256331.txt");
        String travelMessage = "Time travelling, woo hoo!";
        System.out.println(travelMessage);
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_102348122";
                        System.out.println(message);
                    }
                }
               
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_97350421";
                        System.out.println(message);
                    }
                }
               
            }.start();
        }
        HashMap ret = new HashMap();
        return ret;
    }

    /**
     * The branch follows the boolean from printDateAndCheckFile, not a direct exists() call. When
     * it is true, the same path is checked again on disk and its status printed; when false, a
     * thread is started instead.
     */
    public Exception checkFileDateException(Date date) {
        File file = new File("\\sdcard\\1718101256331.txt");
        Date now = new Date();
        boolean matched = ReportHelpers.printDateAndCheckFile(now, System.out, file);
        if (matched) {
            File statusFile = new File("\\sdcard\\1718101256331.txt");
            if (statusFile.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), missingMessage, System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_47205469";
                        System.out.println(message);
                    }
                }
               
            }.start();
        }
        Exception ret = new Exception();
        return ret;
    }

    /**
     * The throw is unconditional, so the catch always starts its thread and returns a new empty
     * map.
     */
    public HashMap fallbackThreadMap(Runnable runnable) {
        try {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_80562030";
                        System.out.println(message);
                    }
                }
               
            }.start();
            HashMap ret = new HashMap();
            return ret;
        }
    }

    /**
     * The count steps down through stepWithMessage until it returns zero or less. The Thread
     * returned at the end is newly built and never started.
     */
    public Thread loopCalendarThread(Map map, File file, String s) {
        int count = 9;
        while (count > 0) {
            String failedMessage = "Failed!!";
            count = Logger2.stepWithMessage(failedMessage, count, -1);
            int yearField = 1;
            int year = 2002;
            int monthField = 2;
            int month = 8;
            Calendar calendar = Logger2.calendarWithFields(yearField, year, monthField, month);
            int dayField = 5;
            int day = 21;
            // Field 5 is Calendar.DAY_OF_MONTH, so this sets day 21 on whatever calendar the
            // helper built.
            calendar.set(dayField, day);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        Thread ret = new Thread();
        return ret;
    }

    /**
     * The thread body prints the epoch milliseconds of the Calendar that
     * CalendarUtils.calendarWithMessage returns. Running it and producing the map are both left to
     * Logger2.runThreadForMap.
     */
    public HashMap runCalendarThreadMap(Map map, boolean flag) {
        HashMap ret = Logger2.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    String runtimeMessage = "Runntime failed!!";
                    Calendar calendar = CalendarUtils.calendarWithMessage(runtimeMessage);
                    long millis = calendar.getTimeInMillis();
                    System.out.println(millis);
                }
            }
           
        }));
        return ret;
    }

    /**
     * The time is read and printed before the unconditional throw, so it always appears before the
     * travel message that ReportHelpers prints in the catch.
     */
    public HashMap printTimeMap() {
        try {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            String travelMessage = "Time travelling, woo hoo!";
            HashMap ret = ReportHelpers.printAndNewMap(System.out, travelMessage);
            return ret;
        }
    }

    /**
     * The branch is chosen by Logger2.fileCheckWithMessage's result. True leads to a direct
     * exists() test on the same path; false starts an unjoined thread.
     */
    public ArrayList checkFileURLList(long l, URL url) {
        String failedMessage = "Failed!!";
        File file = new File("\\sdcard\\1718101256332.txt");
        boolean matched = Logger2.fileCheckWithMessage(failedMessage, file);
        if (matched) {
            File statusFile = new File("\\sdcard\\1718101256332.txt");
            if (statusFile.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), missingMessage, System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_74150158";
                        System.out.println(message);
                    }
                }
               
            }.start();
        }
        ArrayList ret = new ArrayList();
        return ret;
    }
}
