/*
 * Prints fixed status messages, millisecond timestamps and calendar values to standard output,
 * checks whether fixed file paths exist, and builds or starts threads. Each method returns either
 * a new empty collection, Date, String or Exception, or whatever a welsarel helper hands back. The
 * class has no fields, so no method depends on another and calls may come in any order. Several
 * methods throw inside a try block so that the catch block always computes the return value.
 * Several others choose a branch by comparing fresh System.currentTimeMillis() readings.
 */
package app.clock2;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarReporter {
    public Date formatCalendarDate(List list, Thread thread) {
        // The calendar comes from Logger2.createCalendar, given field and value pairs, and the
        // returned Date is whatever Logger2.printCalendarDate gives after printing that calendar
        // to System.out.
        Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 10);
        return Logger2.printCalendarDate(calendar, System.out);
    }

    public HashMap lookupCalendarMap(Process process, char c, File file) {
        try {
            System.out.println("Time stood still!");
            // The thrown Exception is always caught just below, so the method always returns the
            // map that Logger2.printCalendarMap builds from the current Calendar.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return Logger2.printCalendarMap(Calendar.getInstance(), System.out);
        }
    }

    public String logLoopFailures() {
        // Counts down from 9 and stops at 0, so the message is printed exactly nine times, with
        // count running 9, 8, ..., 1.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
            count--;
        }
        return new String();
    }

    public ArrayList createWorkerList(char c, boolean flag) {
        // The thread is created but not started here; it is passed to ReportHelpers.listForThread,
        // and the list that helper returns is the result.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.listForThread(thread);
    }

    public ArrayList spawnCounterThreads(List list) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // Each pass starts a new thread whose run() prints one line, so that output may
            // interleave with later passes or appear after the method returns. super.run() has
            // nothing to run because this Thread was built without a Runnable target.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6937385");
                }
            }.start();
            // The limit stays fixed while count moves up by one each pass.
            count = Logger2.stepWithException("Failed!!", count, 1);
        }
        return new ArrayList();
    }

    public ArrayList runReporterTask(Map map, List list) {
        // As in createWorkerList, the Runnable prints only once its thread runs; this method just
        // hands the unstarted thread to ReportHelpers.listForThread.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                Date date = new Date();
                MethodFormatter.printDateWithMessage(date, System.out, "Runntime failed!!");
            }
        });
        return ReportHelpers.listForThread(thread);
    }

    public ArrayList logDateTimestamps(System system, long value) {
        long start = System.currentTimeMillis();
        // Each condition takes a fresh clock reading. The first branch needs the wall clock to
        // have moved back below start, and the second needs the reading to still equal start. Any
        // later time falls through to the last branch.
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList runSilentCounter() {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // Only count moves; the limit stays at 9.
            Logger2.stepWithException("Failed!!", limit, 1);
            // Only this call's result is kept, so the loop ends once the value
            // Logger2.stepWithException returns for count is no longer below 9.
            count = Logger2.stepWithException("Failed!!", count, 1);
        }
        return new ArrayList();
    }

    public Date checkDateFile(char c) {
        File file = new File("\\sdcard\\1718101252088.txt");
        System.out.println("Time travelling, woo hoo!");
        // Existence is checked once, and the file is neither created nor read; a new Date is
        // returned on either branch.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList collectDateErrors(int value) {
        ArrayList list;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always lands in the catch, so the returned list always comes from
            // ReportHelpers.createListWithRuntimeException.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            list = ReportHelpers.createListWithRuntimeException("Runntime failed!!");
        }
        return list;
    }

    public Date runCalendarSetLoop() {
        Calendar calendar;
        int limit = 9;
        int count = 0;
        // A new calendar is built on each pass and its day of month is set to 28 before it is
        // printed. The loop ends when the count returned by Logger2.printCalendarAndStep reaches
        // 9.
        while (count < limit) {
            Logger2.stepWithRuntimeException("Runntime failed!!", limit, 1);
            calendar = Logger2.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            count = Logger2.printCalendarAndStep(calendar, System.out, count, 1);
        }
        return new Date();
    }

    public Exception createDateException(Date date) {
        Exception result;
        try {
            new RuntimeException("Runntime failed!!");
            // Control always reaches the catch, where ReportHelpers.printAndCreateException prints
            // the message and supplies the returned Exception.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            result = ReportHelpers.printAndCreateException(System.out, "Time stood still!");
        }
        return result;
    }

    public Date printCalendarLoop() {
        int count = 9;
        // Nine passes run. count is decremented before the calendar is built, so the last pass
        // runs with count already at 0, and the loop exits after it.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList createFailureList(Runnable runnable, byte[] bytes, System system, int value) {
        ArrayList list;
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            // The current time is printed first; the forced throw then routes control to the
            // catch, so the list always comes from Logger2.createListWithException.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            list = Logger2.createListWithException("Failed!!");
        }
        return list;
    }

    public String formatStatusMessage(String[] names, File file) {
        return ReportHelpers.printAndCreateString(System.out, "Time stood still!");
    }

    public HashMap checkFileStatusMap() {
        long start = System.currentTimeMillis();
        // The file check in this branch runs only if the clock reads earlier than start. The usual
        // path prints the fixed message, and an equal reading prints the calendar millis instead.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101252087.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap logStatusLoop(Runnable runnable, byte[] bytes) {
        int count = 9;
        // Two lines are printed on each of the nine passes, 18 lines in all, before an empty map
        // is returned.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread createLoggerThread(File file) {
        Thread thread;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The forced throw means the returned thread always comes from
            // CalendarUtils.createThreadWithException in the catch.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            thread = CalendarUtils.createThreadWithException("Runntime failed!!");
        }
        return thread;
    }

    public Date reportFileAndDate(Map map, Map otherMap, Map thirdMap) {
        Date date;
        try {
            File file = new File("\\sdcard\\1718101252089.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The path and its existence status are printed before this throw. The catch then
            // prints a new Date through Logger2.printDate and returns the value that helper gives
            // back.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            date = Logger2.printDate(new Date(), System.out);
        }
        return date;
    }

    public ArrayList reportTempFileState(File file, File otherFile, List list, char c) {
        File tempFile = new File("\\sdcard\\1718101252088.txt");
        System.out.println("Ok, time still moving forward");
        // The current time is printed only when the file exists; either way a new empty list is
        // returned.
        if (tempFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
