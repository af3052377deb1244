/*
 * Collects stateless methods that print messages, dates, calendar millis or file-presence reports
 * to standard output and probe fixed backslash-style file names. Their threads are started
 * directly, handed to Logger2 helpers, or returned unstarted. Loop counters start at 9 and move by
 * plain ++/-- or by Logger2 arithmetic helpers, so helper-driven loops run as many passes as those
 * helpers allow. Clock checks compare one base reading with fresh readings. Results are new empty
 * containers, unstarted threads or a welsarel helper's return value.
 */
package app.clock6;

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

public class ClockFiles {

    public HashMap checkFilesMap(byte[] data) {

        String file_name = "\\sdcard\\1718101253190.txt";
        File file = new File(file_name);
        // Two File objects share one name, and each is probed by its own exists() call. The two
        // checks see the file system at slightly different moments. data is not read.
        File clockFile = new File(file_name);


        if (clockFile.exists()) {
            Logger2.printFileStatus(clockFile, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(clockFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {

            RuntimeException r = new RuntimeException("Runntime failed!!");

        } else {

            RuntimeException r2 = new RuntimeException("Runntime failed!!");

        }

        HashMap result = new HashMap();
        return result;
    }

    public Thread wrapMessageThread(Map values, String[] args, Process process, int count) {

        String cause = "Time travelling, woo hoo!";
        PrintStream out = System.out;
        // The Date from ReportHelpers.printForDate feeds Logger2.printDateForThread, so the two
        // calls must run in this order. The second one supplies the returned thread.
        Date date = ReportHelpers.printForDate(out, cause);

        return Logger2.printDateForThread(date, System.out);

    }

    public Thread loopDelayThread(List items, URL url, Runnable task) {

        int p = 9; // limit

        // the bound grows along with the index
        for(int i = 0; i < p; i++) {

            // The header steps i by one while this line replaces p with the helper's result for p
            // plus 1. Termination depends on what that helper returns.
            p = Logger2.addWithRuntimeException("Runntime failed!!", p, 1);
            System.out.println("Ok, time still moving forward");

        }

        Thread thread = new Thread();
        return thread;
    }

    public Exception printExceptionDate(Thread source) {

        String cause = "Time stood still!";
        PrintStream out = System.out;

        // Returns the exception that ReportHelpers.printForException builds from the cause; source
        // is not read.
        return ReportHelpers.printForException(out, cause);

    }

    public ArrayList loopCalendarIndex(List items, String text) {

        int p = 9; // limit

        // After each body the update runs left to right: p++ first, then i is replaced by
        // printCalendarAndAdd's result. The first test is 0 < 9.
        for(int i = 0; i < p; p++, i = Logger2.printCalendarAndAdd(Logger2.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 9), System.out, i, 1)) {

            System.out.println("Ok, time still moving forward");
        }

        ArrayList array = new ArrayList();
        return array;
    }

    public HashMap wrapDateNestedThread(List items) {

        Thread thread = new Thread(new Runnable() {

            public void run() {

                // innerThread is started and not joined, so its line and the outer thread's millis
                // may print in either order.
                Thread innerThread = new Thread() {
                    public void run() {
                        super.run();
                        String name = "a_21542092";

                        System.out.println("Now dateTime name is " + name);

                    }
                };
                innerThread.start();

                Date date = new Date();
                long ticks = date.getTime();
                System.out.println(ticks);


            }
        });

        // The outer thread is passed unstarted to Logger2.runForMap, which supplies the returned
        // map.
        return Logger2.runForMap(thread);

    }

    public Thread checkFileCalendar(char c, URL url) {

        String file_name = "\\sdcard\\1718101253189.txt";
        File clockFile = new File(file_name);

        // The branch rests on Logger2.fileExists's answer for this file, not on a direct exists()
        // call.
        if (Logger2.fileExists("Failed!!", clockFile)) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            Calendar freePath = Logger2.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            freePath.set(Calendar.DAY_OF_MONTH, 18);
            // HOUR is the 12-hour field, so 6 keeps whatever AM_PM value the calendar from
            // newCalendar already holds.
            freePath.set(Calendar.HOUR, 6);


            System.out.println(freePath.getTimeInMillis());

        }

        Thread thread = new Thread();
        return thread;
    }

    public HashMap wrapNestedPrint(List items, Map values, File clockFile3) {

        Thread thread = new Thread(new Runnable() {

            public void run() {

                Thread nestedThread = new Thread() {
                    public void run() {
                        super.run();
                        String name = "a_64923594";

                        System.out.println("Now dateTime name is " + name);

                    }
                };
                nestedThread.start();
                System.out.println("Time travelling, woo hoo!");

            }
        });

        return Logger2.runForMap(thread);

    }

    public String loopFileIncrement(long timeId, Map values) {

        int p = 9; // limit

        // the bound grows along with the index
        for(int i = 0; i < p; i++) {

            System.out.println("Time travelling, woo hoo!");
            // i and p both grow by one per pass, so their gap of 9 holds. After one pass i=1 and
            // p=10, after two i=2 and p=11.
            p++;

            String file_name = "\\sdcard\\1718101253190.txt";
            // The file is re-created and re-probed every pass, so each report reflects the current
            // state.
            File clockFile4 = new File(file_name);

            if (clockFile4.exists()) {
                Logger2.printFileStatus(clockFile4, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(clockFile4, new StringBuilder(), "File Not exists!!", System.out);
            }


        }

        String aString = new String();
        return aString;
    }

    public Thread wrapExceptionRunnable(Date timeId) {

        Thread thread = new Thread(new Runnable() {
            public void run() {

                Exception ex = new Exception("Failed!!");

                System.out.println("Ok, time still moving forward");

            }
        });

        // The thread is handed unstarted to Logger2.startThread, and that call's result is
        // returned.
        return Logger2.startThread(thread);

    }

    public Exception loopCalendarException(Map values) {

        int p = 9; // limit

        while(p > 0) {

            Calendar cal = Calendar.getInstance();
            // Only the year changes, so each pass prints this moment's date and time moved into
            // 2014.
            cal.set(Calendar.YEAR, 2014);

            PrintStream out = System.out;

            // p is replaced with the helper's result for p and a step of -1; the loop stops once
            // that result is not positive.
            p = Logger2.printCalendarAndAdd(cal, out, p, -1);

            Exception ex = new Exception("Failed!!");

        }

        Exception result = new Exception();
        return result;
    }

    public ArrayList loopDateDelayList() {

        int p = 9; // limit

        while(p > 0) {

            Date date = new Date();
            PrintStream out = System.out;

            // A fresh Date is made every pass, and p moves by printDateAndAdd's result with a step
            // of -1.
            p = Logger2.printDateAndAdd(date, out, p, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList array = new ArrayList();
        return array;
    }

    public HashMap checkFileTwice(char c) {

        String file_name = "\\sdcard\\1718101253190.txt";
        File file = new File(file_name);

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // The second File is probed only after the first check found nothing. "File is
            // exists!!" appears only if the file showed up between the two checks.
            File clockFile1 = new File(file_name);

            if (clockFile1.exists()) {
                Logger2.printFileStatus(clockFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(clockFile1, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        HashMap result = new HashMap();
        return result;
    }

    public Date loopClockStill() {

        int p = 9; // limit

        // p falls from 9 to 1, giving nine passes and eighteen printed lines.
        while(p > 0) {

            System.out.println("Time stood still!");
            p--;
            System.out.println("Time travelling, woo hoo!");

        }

        Date date = new Date();
        return date;
    }

    public Exception compareClockException(File clockFile5, String text) {

        long ticks = System.currentTimeMillis();

        // The first and last branches print the same line, so the output differs only when the
        // reading equals ticks.
        if (System.currentTimeMillis() < ticks) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == ticks) {

            System.out.println("Ok, time still moving forward");

        } else {

            System.out.println("Time travelling, woo hoo!");

        }

        Exception result = new Exception();
        return result;
    }

    public Thread compareClockThread(char c, String text, Process process) {

        long ticks = System.currentTimeMillis();

        // Each test takes a fresh reading. The calendar branch runs only inside the same
        // millisecond, and the else prints the current millis.
        if (System.currentTimeMillis() < ticks) {

            RuntimeException r = new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == ticks) {

            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());

        } else {
            Date date = new Date();
            System.out.println(date.getTime());

        }

        Thread thread = new Thread();
        return thread;
    }

    public String checkDateFile(Runnable task, List items) {

        String file_name = "\\sdcard\\1718101253189.txt";
        File clockFile6 = new File(file_name);

        Date date = new Date();

        // printDateAndCheckFile receives the current Date and the file, and its boolean picks the
        // branch.
        if (ReportHelpers.printDateAndCheckFile(date, System.out, clockFile6)) {
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 26);
            // HOUR is the 12-hour field, so 10 keeps the calendar's existing AM_PM.
            cal.set(Calendar.HOUR, 10);
            System.out.println(cal.getTimeInMillis());
        } else {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }

        String result = new String();
        return result;
    }

    public ArrayList checkClockFileList(boolean flag, Runnable task, URL url, List items) {

        ArrayList array = new ArrayList();

        long ticks = System.currentTimeMillis();

        // The file is probed only in the branch for a clock that went backwards. The list stays
        // empty in every branch.
        if (System.currentTimeMillis() < ticks) {

            String file_name = "\\sdcard\\1718101253189.txt";
            File file = new File(file_name);

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == ticks) {

            System.out.println("Ok, time still moving forward");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        return array;
    }

    public Date currentDate() {

        // The Date captures the instant of this call.
        Date date = new Date();
        return date;
    }

    public Exception startNestedCalendar() {

        try {

            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_61720862";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            // The thread is started before the throw and not joined, so its line may print before
            // or after the catch output.
            thread.start();

            Exception ex = new Exception("throw exception");
            throw ex;
        } catch(Exception ex) {

            Calendar cal = Calendar.getInstance();
            PrintStream out = System.out;

            // The catch always runs. Its calendar holds the current instant, and the exception
            // comes from ReportHelpers.printCalendarForException.
            return ReportHelpers.printCalendarForException(cal, out);


        }

    }

}
