/*
 * Prints fixed messages to standard output, tests whether fixed paths exist, compares successive
 * System.currentTimeMillis readings, fills in Calendar fields and runs short counted loops. Each
 * method returns either a newly created empty object or a value produced by the welsarel helper
 * classes. Several methods hand those helpers a newly built Thread that has not been started. The
 * class has no fields, so no state is shared between methods and they can be called in any order.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineChecks {
    /**
     * The try block always throws right after its print, so the catch branch runs on every call.
     * The method's result is whatever ReportHelpers.printForMap returns for the second message.
     */
    public HashMap recoverTimeMap(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ignoredEx) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * count grows with i on every pass, but the loop stops after 9 passes.
     */
    public Thread printLoopThread(URL linkAddr, char character, Process process) {
        // count starts equal to the bound but is never compared. With i going 0 through 8, the
        // body prints two lines per pass, 18 in all, and count ends at 18.
        int count = 9;
        int i = 0;
        while (i < 9) {
            String str = "Ok, time still moving forward";
            System.out.println(str);
            // count is incremented here but does not bound the loop.
            count += 1;
            i++;
            String str2 = "Time travelling, woo hoo!";
            System.out.println(str2);
        }
        // The Thread is returned without being started and has no Runnable, so its run() does
        // nothing unless a caller subclasses or replaces it.
        Thread thread = new Thread();
        return thread;
    }

    public Thread startFileThread(Map map, byte[] bytes) {
        // The Thread is built here and passed to StringBuilderHelper.startForThread. Whether and
        // when it starts, and which Thread comes back, is decided by that helper, so the file
        // check inside run() happens on whatever thread executes it.
        return StringBuilderHelper.startForThread(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Creating the File only builds a path; the disk is consulted by exists()
                        // on the next line. Both branches pass the same file and stream to
                        // printFileStatus and differ only in the prompt text.
                        File file = new File("\\sdcard\\1718101254018.txt");
                        if (file.exists()) {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File is exists!!";
                            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File Not exists!!";
                            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
                        }
                        String szPrompt = "Failed!!";
                        Exception failure = new Exception(szPrompt);
                    }
                }));
    }

    public String calendarLoopString(byte[] bytes, boolean flag) {
        // counter is the loop bound and is overwritten each pass with the value
        // printCalendarAndAdd returns, while x advances by one. The number of passes therefore
        // depends on that helper's result, and each pass works on a fresh Calendar for the current
        // instant.
        for (int counter = 9, x = 0; x < counter; x++) {
            Calendar calendar = Calendar.getInstance();
            counter = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, counter, 1);
            System.out.println("Time stood still!");
        }
        // new String() is empty, so the result never depends on what the loop printed.
        String date = new String();
        return date;
    }

    /**
     * This has the same throw-and-catch shape as recoverTimeMap: the catch always runs, and the
     * returned map comes from printForMap with a different message.
     */
    public HashMap recoverFromError(URL url, File file) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * getAbsolutePath is joined to the status text with no separator. The throw after the check
     * sends every call to the catch, so the result always comes from ReportHelpers.failureMap.
     */
    public HashMap checkFileAbsolutePath(List list) {
        try {
            File file = new File("\\sdcard\\1718101254017.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public ArrayList checkFileLoopList(boolean flag, Date date) {
        // The bound counter rises by one each pass, while x is replaced by
        // stepAfterRuntimeFailure's result. The loop ends only once x catches up with the growing
        // bound, so the pass count rests on how far that helper moves x each time.
        int counter = 9;
        int x = 0;
        while (x < counter) {
            File file = new File("\\sdcard\\1718101254016.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szPrompt = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szPrompt = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
            }
            counter++;
            x = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", x, 1);
        }
        ArrayList date2 = new ArrayList();
        return date2;
    }

    public HashMap setCalendarFile(System system, Date date) {
        // The calendar comes from printForCalendar. The next three set calls change its month, day
        // and 12-hour-clock hour in place.
        Calendar calendar = MethodFormatter.printForCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2011);
        // Calendar months are zero-based, so 12 is one past DECEMBER (11). A lenient Calendar
        // rolls it over to January of the following year when fields are next computed.
        calendar.set(Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 12);
        // HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the calendar's current
        // AM_PM value.
        calendar.set(Calendar.HOUR, 8);
        // The File checked below is the object printCalendarForFile returns for this path, not one
        // built here.
        File file = MethodFormatter.printCalendarForFile(calendar, System.out, "\\sdcard\\1718101254017.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String szPrompt = "File is exists!!";
            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String szPrompt = "File Not exists!!";
            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
        }
        HashMap map = new HashMap();
        return map;
    }

    public HashMap compareClockMap(List list, Process proc) {
        // longPart is a first clock reading. The if compares a second reading against it and the
        // nested if a third, so the branches are: clock stepped back, third reading in the same
        // millisecond, or time moved on. With longPart 1000, a second reading of 1000 passes the
        // first test; a third reading of 1000 then starts the thread, while 1001 takes the
        // calendar branch.
        long longPart = System.currentTimeMillis();
        if (System.currentTimeMillis() < longPart) {
            Exception ex = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == longPart) {
                // super.run() does nothing here because this Thread has no Runnable. start() runs
                // the print on a new thread, so its line may appear after this method has
                // returned.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        PrintStream out = System.out;
                        String dateTimeName = "Now dateTime name is a_111226528";
                        out.println(dateTimeName);
                    }
                };
                thread.start();
            } else {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 9);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        HashMap clockTime = new HashMap();
        return clockTime;
    }

    public ArrayList loopCalendarSetup() {
        // mCalendar is rebuilt and given day 8 on every pass, so each print sees the same fixed
        // fields. totalCount and loopCount are both set from helper results, and the loop stops
        // when loopCount is no longer below totalCount.
        Calendar mCalendar = null;
        int totalCount = 9;
        int loopCount = 0;
        while (loopCount < totalCount) {
            mCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 7);
            mCalendar.set(Calendar.DAY_OF_MONTH, 8);
            totalCount = StringBuilderHelper.printCalendarAndAdd(mCalendar, System.out, totalCount, 1);
            loopCount = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", loopCount, 1);
        }
        ArrayList loopCalendar = new ArrayList();
        return loopCalendar;
    }

    /**
     * count rises by one alongside index, but the loop stops after 9 passes.
     */
    public Date printStillLoop(List list, URL fileURL, char digit) {
        for (int count = 9, index = 0; index < 9; index++) {
            System.out.println("Ok, time still moving forward");
            count += 1;
            System.out.println("Time stood still!");
        }
        // The Date is taken after the loop, so it reflects the moment printing finished.
        Date time = new Date();
        return time;
    }

    public Date runTimeThread(Runnable r, String[] strings) {
        // As in startFileThread, the new Thread is handed unstarted to a helper, here
        // startForDate, which supplies the returned Date.
        return StringBuilderHelper.startForDate(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        String strValue = "Time travelling, woo hoo!";
                        String failMsg = "Failed!!";
                        MethodFormatter.printWithFailure(System.out, strValue, failMsg);
                    }
                }));
    }

    public HashMap checkCalendarFile() {
        // The branch is chosen by the boolean printCalendarAndExists returns for this calendar and
        // file. Only the false branch prints a line of its own.
        File file = new File("\\sdcard\\1718101254016.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 7);
        calendar.set(Calendar.HOUR, 4);
        if (MethodFormatter.printCalendarAndExists(calendar, System.out, file)) {
            String szPrompt = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(szPrompt);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap time = new HashMap();
        return time;
    }

    public HashMap printClockFile() {
        // This uses the same three-reading comparison as compareClockMap. A backward step leads to
        // the file check, a third reading equal to longPart prints the message, and anything later
        // prints a new Date's epoch milliseconds.
        long longPart = System.currentTimeMillis();
        if (System.currentTimeMillis() < longPart) {
            File file = new File("\\sdcard\\1718101254018.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szFlag = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szFlag, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szFlag = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szFlag, out);
            }
        } else {
            if (System.currentTimeMillis() == longPart) {
                String szPrompt = "Time travelling, woo hoo!";
                System.out.println(szPrompt);
            } else {
                Date item = new Date();
                Date now = item;
                PrintStream out = System.out;
                long time = now.getTime();
                out.println(time);
            }
        }
        HashMap clockTime = new HashMap();
        return clockTime;
    }

    public Date printStillTime(Map map, File f) {
        // This line is printed before the helper runs, so it always precedes whatever printForDate
        // writes.
        System.out.println("Time stood still!");
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public String runCalendarThread(File f) {
        // The thread body first reports on the file, then builds a calendar and prints its epoch
        // milliseconds. alias and printedCalendar both refer to that one Calendar object.
        return ReportHelpers.startForString(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        File checkFile = new File("\\sdcard\\1718101254017.txt");
                        if (checkFile.exists()) {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File is exists!!";
                            StringBuilderHelper.printFileStatus(checkFile, builder, szPrompt, out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File Not exists!!";
                            StringBuilderHelper.printFileStatus(checkFile, builder, szPrompt, out);
                        }
                        Calendar calender = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 1);
                        // DAY_OF_MONTH is one-based, so 27 is the 27th of whichever month the
                        // calendar holds.
                        calender.set(Calendar.DAY_OF_MONTH, 27);
                        Calendar alias = calender;
                        Calendar printedCalendar = alias;
                        System.out.println(printedCalendar.getTimeInMillis());
                    }
                }));
    }

    public Exception startPrintThread(URL u) {
        // The thread body prints the same line twice. The returned Exception comes from
        // startForException.
        return StringBuilderHelper.startForException(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        String strValTime = "Ok, time still moving forward";
                        System.out.println(strValTime);
                        System.out.println(strValTime);
                    }
                }));
    }

    public Exception compareClockYear(long value, Runnable runnable) {
        // As in compareClockMap, the first branch needs a later reading below longPart. There c
        // keeps today's month, day and time with the year set to 1997, and getTimeInMillis gives
        // that instant.
        long longPart = System.currentTimeMillis();
        if (System.currentTimeMillis() < longPart) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1997);
            Calendar alias = c;
            Calendar target = alias;
            long millis = target.getTimeInMillis();
            System.out.println(millis);
        } else {
            if (System.currentTimeMillis() == longPart) {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 10);
                System.out.println(calendar.getTimeInMillis());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // A new Exception with no message is returned, not thrown, whichever branch ran.
        Exception ex = new Exception();
        return ex;
    }

    public String runTimeSupplier(Map map) {
        // The thread is passed unstarted to startForString, and only the print in run has visible
        // output.
        return ReportHelpers.startForString(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Exception ex = new Exception("Failed!!");
                        System.out.println("Ok, time still moving forward");
                    }
                }));
    }


    public Exception printStillWhile(Map map, Map otherMap) {
        // count runs 9, 8, …, 1, so the body prints 9 times and exits when count reaches 0.
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count -= 1;
            RuntimeException ignoredEx = new RuntimeException("Runntime failed!!");
        }
        Exception ex = new Exception();
        return ex;
    }
}
