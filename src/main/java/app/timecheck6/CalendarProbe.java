/*
 * Groups independent methods that build Calendar, Date and File values, print to System.out, and
 * pass values to Logger2, ReportHelpers and MethodFormatter helpers whose returns often become the
 * method results. No fields are kept, so the methods share no state and need no call order. Many
 * start short-lived anonymous threads that print a fixed line and are never joined, so their
 * output can interleave with the caller's. Several methods throw an Exception inside a try that
 * catches it at once, so the catch branch always runs and supplies the result.
 */
package app.timecheck6;

import welsarel.Logger2;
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

public class CalendarProbe {
    /**
     * Neither argument is read. The printing thread is started without being waited for; the
     * result is whatever Logger2.printCalendarForMap builds from a calendar moved to 2007.
     */
    public HashMap logCalendarYear(Map values, char symbol) {
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103959474");
            }
        }.start();
        Calendar calendar = Calendar.getInstance();
        // Only YEAR changes here; month, day and time of day stay as they were when getInstance
        // ran, so two calls give different instants within 2007.
        calendar.set(Calendar.YEAR, 2007);
        return Logger2.printCalendarForMap(calendar, System.out);
    }
    /**
     * The throw is unconditional, so control always reaches the catch and the returned value is
     * the one ReportHelpers.exceptionFor builds from the text "Failed!!".
     */
    public Exception failWithError() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.exceptionFor(
                "Failed!!");
        }
    }
    /**
     * count is not read. The thread is built here but not started in this method; whether its body
     * runs depends on Logger2.wrapThread, whose return is the result.
     */
    public Thread spawnCalendarFileThread(int count) {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            // Calendar months start at 0, so a MONTH value of 11 means December.
                            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11);
                            // Calendar.HOUR is the 12-hour field, so setting 8 keeps the AM/PM of
                            // the current time and gives either 8 AM or 8 PM.
                            calendar.set(Calendar.DAY_OF_MONTH, 22);
                            calendar.set(Calendar.HOUR, 8);
                            // The file tested below is the one
                            // MethodFormatter.printCalendarForFile returns for this path; the two
                            // branches differ only in the status text given to
                            // Logger2.printFileStatus.
                            File file = MethodFormatter.printCalendarForFile(calendar, System.out, "\\sdcard\\1718101251544.txt");
                            if(file.exists()) {
                                PrintStream out = System.out;
                                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                            }
                            else {
                                PrintStream out = System.out;
                                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                            }
                        }
                    });
        return Logger2.wrapThread(task);
    }
    /**
     * items is not read. The bound j stays 9 and i moves only through
     * Logger2.stepAfterRuntimeException, so the number of passes, and of threads started, depends
     * on that helper; the loop ends once i reaches 9.
     */
    public String spawnLoopLogThreads(List items) {
        int i = 0;
        for(int j = 9;i<j;) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34661624");
                }
            }.start();
            i = Logger2.stepAfterRuntimeException("Runntime failed!!", i, 1);
        }
        return new String();
    }

    /**
     * The first thread starts whatever the file state; a second starts only when the file at this
     * path is missing. The result is always a new empty HashMap.
     */
    public HashMap spawnFileCheckThreads() {
        File file = new File("\\sdcard\\1718101251545.txt");
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69099051");
            }
        }.start();
        if(file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64121363");
                }
            }.start();
        }
        return new HashMap();
    }
    /**
     * flag is not read. Because the try always throws, the catch runs every time, reports the file
     * status and sets record, so a fresh Date is returned rather than null.
     */
    public Date probeFileThenDate(boolean flag) {
        Date record = null;
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            File file = new File("\\sdcard\\1718101251544.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            record = new Date();
        }
        return record;
    }
    /**
     * Neither parameter is read. The file test picks between a fixed line and the current
     * epoch-millisecond value.
     */
    public String logFileStatusThread(List items, Date date) {
        File file = new File("\\sdcard\\1718101251544.txt");
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37524398");
            }
        }.start();
        if(file.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }


    /**
     * The calendar comes from MethodFormatter.calendarWithMessage with YEAR 2012 and MONTH 11
     * (December); the day is then forced to 25 before Logger2.printCalendarForDate supplies the
     * result.
     */
    public Date fixCalendarDate() {
        Calendar calendar = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2012, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        return Logger2.printCalendarForDate(calendar, System.out);
    }
    /**
     * The throw always fires, so states is always assigned in the catch from
     * ReportHelpers.printCalendarForList.
     */
    public ArrayList fallbackCalendarList() {
        ArrayList states = null;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // MONTH 9 means October, since Calendar months start at 0.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            states = ReportHelpers.printCalendarForList(calendar, System.out);
        }
        return states;
    }

    /**
     * None of the parameters are read; whichever branch the file test takes, the method finishes
     * by returning a new Date.
     */
    public Date probeFileAndFail(List items, boolean flag, Runnable runnable) {
        File file = new File("\\sdcard\\1718101251543.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap loopCalendarPrint(Date date, byte[] data, List items) {
        int i = 9;
        Calendar calendar;
        // The update clause reads calendar only after the body has assigned it on each pass; each
        // pass builds a fresh calendar set to 1995, and Logger2.printCalendarAndStep returns the
        // next j, with the loop ending once j reaches 9.
        for(int j = 0;j<i;j = Logger2.printCalendarAndStep(calendar, System.out, j, 1)) {
            System.out.println("Time travelling, woo hoo!");
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
        }
        return new HashMap();
    }
    public ArrayList loopCalendarThreads() {
        int i = 9;
        Calendar calendar;
        // As in loopCalendarPrint, calendar is assigned in the body before the update clause hands
        // it to Logger2.printCalendarAndStep; one thread starts per pass.
        for(int j = 0;j<i;j = Logger2.printCalendarAndStep(calendar, System.out, j, 1)) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33247533");
                }
            }.start();
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
        }
        return new ArrayList();
    }
    /**
     * Neither parameter is read. The thread goes unstarted to Logger2.exceptionFromThread, whose
     * return is the result.
     */
    public Exception spawnFailureNotice(String text, URL url) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        new Exception("Failed!!");
                        System.out.println("Ok, time still moving forward");
                    }
                });
        return Logger2.exceptionFromThread(task);
    }
    public HashMap loopPrintAndThread() {
        int i = 9;
        // i drops before each thread starts, so i values 9 down to 1 give nine printed lines and
        // nine threads.
        while(i>0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35495948");
                }
            }.start();
        }
        return new HashMap();
    }
    /**
     * args is not read. delta holds the clock at entry and each test re-reads it: with delta 1000,
     * a first re-read of 1000 fails the < test and a second re-read of 1001 fails the == test, so
     * the thread branch runs. The first branch needs the clock to move backwards.
     */
    public Date compareClockCalendar(String[] args) {
        long delta = System.currentTimeMillis();
        if(System.currentTimeMillis()<delta) {
            new Exception("Failed!!");
        }
        else if(System.currentTimeMillis() == delta) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            // HOUR takes 0 to 11; under the default lenient Calendar a value of 12 carries into
            // the next half-day when the time is computed.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76760705");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * items is not read; the current epoch milliseconds are printed and an empty String returned.
     */
    public String logDateAndFail(List items) {
        Date date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new String();
    }
    /**
     * Neither parameter is read. The throw always fires, so record comes from
     * Logger2.printDateForMap on a second Date taken in the catch, a moment after the one printed
     * in the try.
     */
    public HashMap fallbackDateMap(List items, int count) {
        HashMap record = null;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            Date date = new Date();
            record = Logger2.printDateForMap(date, System.out);
        }
        return record;
    }

    /**
     * Neither parameter is read. i counts down only through Logger2.printCalendarAndStep with step
     * -1, so the loop ends when that helper returns 0 or less; each pass reports the status of the
     * same path.
     */
    public Exception loopFileWriteCalendar(Map values, char symbol) {
        int i = 9;
        while(i>0) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 1);
            i = Logger2.printCalendarAndStep(calendar, System.out, i, -1);
            File file = new File("\\sdcard\\1718101251542.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * items is not read. One thread always starts; the file test only chooses between constructing
     * a RuntimeException and printing a line, and a new empty HashMap is always returned.
     */
    public HashMap checkFileAndThread(List items) {
        File file = new File("\\sdcard\\1718101251544.txt");
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_13966975");
            }
        }.start();
        if(file.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    /**
     * The thread is built but not started here; Logger2.dateFromThread supplies the Date. Inside,
     * MONTH 5 is June and HOUR 10 keeps the current AM/PM.
     */
    public Date spawnCalendarReportThread() {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5);
                            calendar.set(Calendar.DAY_OF_MONTH, 23);
                            calendar.set(Calendar.HOUR, 10);
                            File file = MethodFormatter.printCalendarForFile(calendar, System.out, "\\sdcard\\1718101251544.txt");
                            if(file.exists()) {
                                PrintStream out = System.out;
                                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                            }
                            else {
                                PrintStream out = System.out;
                                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                            }
                        }
                    });
        return Logger2.dateFromThread(task);
    }
}
