/*
 * Prints messages, clock comparisons, calendar values and file-existence results to standard
 * output, and starts threads that print their own lines. The class has no fields, so the methods
 * are independent of each other and of call order. Helpers from Logger2, CalendarUtils and
 * ReportHelpers build some results; elsewhere a fresh empty object is returned. Threads started
 * here are never joined, so output order across threads is not fixed.
 */
package app.clock10;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker2 {

    public HashMap buildTimeMap(byte[] data, Date when, String[] dates) {
        int i = 9;
        // n copies i once at the start, so the i++ inside does not move the bound: the loop runs 9
        // times and prints 18 lines.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread startTimeCheck(char c) {
        long time = System.currentTimeMillis();
        // All three branches print the same text, so the output does not depend on the outcome;
        // the tests still take up to three clock readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList collectCalendarLog(File file, boolean append, char c) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // MONTH 10 is November; day 8 is set afterwards on each of the nine passes.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String runAsyncThread(List threads, System sys) {
        // The worker thread goes to ReportHelpers.threadString, and the string it returns is the
        // result.
        return ReportHelpers.threadString(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47669842");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Exception catchCalendarError(byte[] data) {
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            // The throw always reaches the catch, so the result always comes from
            // printDateException for the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateException(new Date(), System.out);
        }
    }

    public Thread catchDateError(String[] values) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, so the result always comes from printDateThread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateThread(new Date(), System.out);
        }
    }

    public HashMap catchStillError(String[] values, byte[] bytes) {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, so every call prints "Time stood still!" before
            // the helper's map is built.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception startFileThreadError(File file, Process process) {
        // The returned Exception comes from exceptionFromThread, which receives the worker thread.
        return Logger2.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56318577");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap buildCalendarMap() {
        // printAndSet receives a 1998 calendar with MONTH 6 plus the YEAR, 1993 pair. The
        // following sets fix MONTH 11 (December), day 13 and HOUR 1 on the 12-hour field, whatever
        // year printAndSet leaves.
        Calendar cal = CalendarUtils.printAndSet(Logger2.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 6), System.out, Calendar.YEAR, 1993);
        cal.set(Calendar.MONTH, 11);
        cal.set(Calendar.DAY_OF_MONTH, 13);
        cal.set(Calendar.HOUR, 1);
        return Logger2.printCalendarMap(cal, System.out);
    }

    public String checkFileState(Runnable task, List lines, char c) {
        long time = System.currentTimeMillis();
        // Up to three clock readings are taken; only when the clock has moved past the first
        // reading is the file checked.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101255868.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public Date advanceDateLoop(byte[] bytes) {
        int i = 9;
        while (i > 0) {
            // i takes printDateAndStep's return value with a step of -1, so that helper decides
            // when the loop stops.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            // MONTH 11 with day 3 is December 3; this calendar is only printed.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    public String printFileCheck(Runnable task) {
        File file = new File("\\sdcard\\1718101255865.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        // The current epoch milliseconds are printed before the existence check, so they appear
        // whether or not the file exists.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String printTravelLoop() {
        int i = 9;
        // Nine passes, one printed line each.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
             new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList adjustCalendarLoop(Map map) {
        int i = 9;
        while (i > 0) {
            // A new calendar is built on each pass: the current moment with the year replaced by
            // 1994. Its printCalendarAndStep result, with a step of -1, becomes the new i.
            Calendar work = Calendar.getInstance();
            work.set(Calendar.YEAR, 1994);
            i = Logger2.printCalendarAndStep(work, System.out, i, -1);
            // MONTH 1 is February, so this prints February 12 at 8:48 on the 12-hour clock.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 12);
            cal.set(Calendar.HOUR, 8);
            cal.set(Calendar.MINUTE, 48);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap emptyTimeMap(List values, byte[] data, int add) {
        return new HashMap();
    }

    public ArrayList runThreadList(List list, Map map) {
    // The thread is started before the list is built and is not joined.
    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_64778348");
        }
    }.start();

        return Logger2.printMessageList(System.out, "Ok, time still moving forward");
    }

    public ArrayList checkFileBranches() {
        File file = new File("\\sdcard\\1718101255866.txt");
        System.out.println("Time stood still!");
        // Both branches run the same check on the same path, so the printed status depends only on
        // the second exists() query.
        if (file.exists()) {
            File tmp = new File("\\sdcard\\1718101255866.txt");
            if (tmp.exists()) {
                Logger2.printFileStatus(tmp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tmp, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File tmp = new File("\\sdcard\\1718101255866.txt");
            if (tmp.exists()) {
                Logger2.printFileStatus(tmp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tmp, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap spawnTimeThreads() {
        long time = System.currentTimeMillis();
        // The comparison branches on the same kind of repeated clock readings: a backward step or
        // the same millisecond starts a thread, and only the branch where the clock moved forward
        // starts none.
        if (System.currentTimeMillis() < time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91582844");
                }
            }.start();
        } else if (System.currentTimeMillis() == time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61191937");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList checkFileExists() {
        File file = new File("\\sdcard\\1718101255867.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only the missing-file branch prints a second line, the current epoch milliseconds.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public HashMap emptyTimeMapWithDate(System sys, String tag, Date when) {
        return new HashMap();
    }
}
