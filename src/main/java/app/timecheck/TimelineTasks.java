/*
 * Performs assorted timing and file checks: counting loops, Calendar setup with fixed field
 * values, existence tests on fixed paths, and threads that print a message. Loop counters and
 * several return values come from welsarel helpers, so the number of passes and the objects
 * returned depend on those helpers. Some methods start threads themselves, so their output order
 * relative to the caller is not fixed. Others give an unstarted Thread to a helper. No fields
 * exist, so calls are independent of one another.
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

public class TimelineTasks {
    public HashMap countDownLoop(List list, byte ptr[]) {
        // remaining is replaced each pass by printDateAndAdd with step -1, so the loop ends when
        // the helper returns 0 or less. Each pass prints a fresh Date.
        int remaining = 9;
        while (remaining > 0) {
            Date dateTime = new Date();
            remaining = StringBuilderHelper.printDateAndAdd(dateTime, System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap date = new HashMap();
        return date;
    }

    public HashMap checkFileDate(Map map) {
        File file = new File("\\sdcard\\1718101253771.txt");
        Date dateTime = new Date();
        // The timestamp is printed before the existence check, so it appears whether or not the
        // file is there.
        System.out.println(dateTime.getTime());

        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        HashMap date = new HashMap();
        return date;
    }

    public ArrayList runFileMessageThread(Runnable runnable, Map map) {
        // The thread is handed unstarted to startForList. Its body reports on the file and then
        // prints the message.
        return ReportHelpers.startForList(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        File f = new File("\\sdcard\\1718101253771.txt");
                        if (f.exists()) {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File is exists!!";
                            StringBuilderHelper.printFileStatus(f, builder, szPrompt, out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File Not exists!!";
                            StringBuilderHelper.printFileStatus(f, builder, szPrompt, out);
                        }
                        String szLog = "Time travelling, woo hoo!";
                        System.out.println(szLog);
                    }
                }));
    }

    public Date recoverCalendarDate(Thread thread, List list, String text) {
        try {
            // getInstance starts from the current date and time, and setting YEAR 2006 and
            // zero-based MONTH 2 (March) keeps the other fields. On the 15th, for example, the
            // result is 15 March 2006 at the current time of day. alias is the same object.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            calendar.set(Calendar.MONTH, 2);
            Calendar alias = calendar;
            long millis = alias.getTimeInMillis();
            System.out.println(millis);
            // The throw always reaches the catch, which returns printDateForDate's result for a
            // new Date.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Date time = StringBuilderHelper.printDateForDate(new Date(), System.out);
            return time;
        }
    }

    public Thread printDoubleLoop(long timeLapse, System objSystem) {
        // limit copies count's starting value 9 once, so later increments of count do not move the
        // bound. The 9 passes print 18 lines, and count ends at 18.
        for (int count = 9, limit = count, index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            count += 1;
            System.out.println("Time stood still!");
        }

        // The Thread is returned unstarted and without a Runnable, so its run() does nothing.
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList startLoopThreads(List objList, char character, List otherList) {
        // limit takes mCount's initial 9, so mCount++ does not extend the loop. i is set by
        // printCalendarAndAdd, which decides how many threads get started.
        int mCount = 9, limit = mCount;
        int i = 0;
        // szPrompt is never reassigned, so it is effectively final and the anonymous threads can
        // capture it. Reassigning it anywhere in the method would stop compilation.
        String szPrompt = "Now dateTime name is a_81349156";
        while (i < limit) {
            // A new thread is started on every pass, so their prints interleave with the calendar
            // output in no fixed order.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(szPrompt);
                }
            };
            thread.start();
            mCount++;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 11);
            i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1);
        }
        ArrayList date = new ArrayList();
        return date;
    }

    public ArrayList checkFileThreadList(List list) {
        // The thread is handed unstarted to startForList. Inside it, the File comes from
        // printForFile, which is given the message and path.
        return ReportHelpers.startForList(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        File file = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253772.txt");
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
                    }
                }));
    }

    public Exception printTimeLoopException(int count, Thread thread) {
        // limit is fixed at 9 from mCount's first value. i advances by whatever printDateAndAdd
        // returns for step 1.
        int i = 0, mCount = 9, limit = mCount;
        while (i < limit) {
            System.out.println("Time travelling, woo hoo!");
            mCount += 1;
            Date dateTime = new Date();
            i = StringBuilderHelper.printDateAndAdd(dateTime, System.out, i, 1);
        }
        Exception ex = new Exception();
        return ex;
    }

    public HashMap returnFailureMap(String[] strArray, Runnable r) {
        // The returned map comes straight from runtimeFailureMap for this message.
        String szProp = "Runntime failed!!";
        return StringBuilderHelper.runtimeFailureMap(szProp);
    }

    public Exception runPrintThread(List l, Date aDateTime) {
        // The thread body prints the epoch milliseconds and then the message. The thread is passed
        // unstarted to startForException.
        return StringBuilderHelper.startForException(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date d = new Date();
                        Date nowDateTime = d;
                        System.out.println(nowDateTime.getTime());
                        String infoStr = "Time stood still!";
                        System.out.println(infoStr);
                    }
                }));
    }

    public ArrayList calendarYearList(Date e, int iVal, File fileName) {
        // The year is applied by printForCalendar. MONTH 2 is March because months are zero-based,
        // so with DAY_OF_MONTH 22 the date is 22 March. The list comes from printCalendarForList.
        Calendar dateData = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2009);
        dateData.set(Calendar.MONTH, 2);
        dateData.set(Calendar.DAY_OF_MONTH, 22);
        return ReportHelpers.printCalendarForList(dateData, System.out);
    }

    public ArrayList compareClockList(Date date) {
        // This uses the three-reading clock comparison: a backward step starts a thread, a third
        // reading equal to longPart prints a line, and a later one checks the file.
        long longPart = System.currentTimeMillis();
        if (System.currentTimeMillis() < longPart) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream out = System.out;
                    String dateTimeName = "Now dateTime name is a_79419003";
                    out.println(dateTimeName);
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == longPart) {
                System.out.println("Ok, time still moving forward");
            } else {
                File file = new File("\\sdcard\\1718101253770.txt");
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
            }
        }
        ArrayList clockInfo = new ArrayList();
        return clockInfo;
    }

    public Exception checkFileFallback() {
        // The try prints the absolute path joined to the status text and then always throws. The
        // catch therefore runs on every call and reports the same path again through
        // printFileStatus.
        try {
            File file = new File("\\sdcard\\1718101253770.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // A second File for the same path is needed because the try block's variable is out of
            // scope in the catch.
            File file = new File("\\sdcard\\1718101253770.txt");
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
        }
        // The empty Exception built after the try/catch is the only value returned.
        Exception clockTime = new Exception();
        return clockTime;
    }

    public String fileNameThread(int number, Map fileObj, String writeText) {
        // The thread is handed unstarted to startForString. Its File comes from
        // fileAfterRuntimeFailure for this path.
        return ReportHelpers.startForString(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        File f = StringBuilderHelper.fileAfterRuntimeFailure("Runntime failed!!", "\\sdcard\\1718101253771.txt");
                        if (f.exists()) {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File is exists!!";
                            StringBuilderHelper.printFileStatus(f, builder, szPrompt, out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szPrompt = "File Not exists!!";
                            StringBuilderHelper.printFileStatus(f, builder, szPrompt, out);
                        }
                    }
                }));
    }

    public Exception checkFileLoopException(File logFile) {
        // limit is fixed at 9 when the loop begins, giving 9 passes. Each pass prints the message
        // and rechecks the file.
        for (int counter = 9, limit = counter, index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            counter += 1;
            File file = new File("\\sdcard\\1718101253772.txt");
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
        }
        Exception clockTime = new Exception();
        return clockTime;
    }

    public ArrayList recoverThreadList(URL url, Process pr) {
        try {
            // The throw always reaches the catch. There a thread is started and an empty list is
            // returned without waiting for that thread.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ignoredEx) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream out = System.out;
                    String dateTimeName = "Now dateTime name is a_69813176";
                    out.println(dateTimeName);
                }
            };
            thread.start();
            ArrayList date = new ArrayList();
            return date;
        }
    }

    public Date checkFileDateTime(List fileList, Map data) {
        File file = new File("\\sdcard\\1718101253771.txt");
        String sTest = "Time travelling, woo hoo!";
        // The message is printed first, and only the missing-file branch prints the current time.
        System.out.println(sTest);
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            Date nowDateTime = new Date();
            System.out.println(nowDateTime.getTime());
        }
        Date date = new Date();
        return date;
    }

    public Thread startCalendarThread(int day, Map fileObj) {
        // The thread is started before the throw, so it runs even though control then jumps to the
        // catch. The Thread returned is a different one, from printCalendarForThread.
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream out = System.out;
                    String dateTimeName = "Now dateTime name is a_60203232";
                    out.println(dateTimeName);
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 1);
            Thread calendarThread = ReportHelpers.printCalendarForThread(calendar, System.out);
            return calendarThread;
        }
    }

    public HashMap checkCalendarFileThread() {
        // The calendar from calendarOf gets day 20 and 12-hour HOUR 9, and printCalendarAndExists
        // decides the branch. On false, a second File for the same path is checked again, so a
        // file created in between would be reported as existing.
        final File file = new File("\\sdcard\\1718101253772.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 20);
        calendar.set(Calendar.HOUR, 9);
        if (MethodFormatter.printCalendarAndExists(calendar, System.out, file)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream out = System.out;
                    String dateTimeName = "Now dateTime name is a_52216897";
                    out.println(dateTimeName);
                }
            };
            thread.start();
        } else {
            File checkFile = new File("\\sdcard\\1718101253772.txt");
            if (checkFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szPrompt = "File is exists!!";
                StringBuilderHelper.printFileStatus(checkFile, builder, szPrompt, out);
            } else {
                PrintStream result = System.out;
                StringBuilder builder = new StringBuilder();
                String szPrompt = "File Not exists!!";
                StringBuilderHelper.printFileStatus(checkFile, builder, szPrompt, result);
            }
        }
        HashMap date = new HashMap();
        return date;
    }

    public String runPrintStringThread(Runnable runnable, String[] strMessage, List flist, List otherList) {
        // The thread is handed unstarted to startForString. Its body passes the message and
        // failure text to printWithRuntimeFailure.
        return ReportHelpers.startForString(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        String message = "Ok, time still moving forward";
                        String failMsg = "Runntime failed!!";
                        ReportHelpers.printWithRuntimeFailure(System.out, message, failMsg);
                    }
                }));
    }
}
