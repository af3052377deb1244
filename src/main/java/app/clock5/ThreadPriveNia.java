/*
 * Each method is a standalone routine that checks fixed file paths, builds Calendar values, starts
 * short-lived threads or runs counting loops, prints fixed lines to System.out, and returns a
 * newly built value or a welsarel helper's result. There are no fields, so calls share nothing and
 * may come in any order. Threads started here are never joined, and each subclass's super.run()
 * has no Runnable to call. A thread's whole effect is therefore its one printed line, which may
 * appear after the method returns.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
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

public class ThreadPriveNia {
    /**
     * The throw is always caught by the empty catch before the file check, so the check always
     * runs. printFileStatus gets a new StringBuilder per call, so no text carries over between
     * calls.
     */
    public HashMap throwAndCheckFile(Runnable runnable,int count) {
            System.out.println("Ok, time still moving forward");
            try {
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        // Where the separator is '/', the backslashes are plain name characters and the string
        // names a single file relative to the working directory. exists() is the only call here
        // that touches the disk.
        File f = new File("\\sdcard\\1718101245763.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
            return new HashMap();
    }

    public Exception spawnThreadsAndCheckFile() {
        int limit = 9;
        // limit rises with the index, so the loop only ends once limit overflows
        for (int index=0; index<limit; index++) {
            // Each pass starts one thread and re-checks the file. With index and limit both rising
            // by one, the test at the top of pass k is k < 9 + k. It first fails when limit wraps
            // to Integer.MIN_VALUE, after 2147483639 passes with index at 2147483639.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30055618");
                }
            };
            t.start();
            limit++;
        File f = new File("\\sdcard\\1718101245762.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
            return new Exception();
    }

    public Exception countdownThreads() {
        int remaining = 9;
        // Only the decrement changes remaining, so exactly nine threads are started while this
        // thread prints nine lines. Thread lines may interleave with those nine in any order.
        while (remaining>0) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62156895");
                }
            };
            t.start();
            remaining=remaining-1;
        System.out.println("Time travelling, woo hoo!");
        }
            return new Exception();
    }

    public ArrayList wrapNestedThreadList(Map map,Date date) {
            // The outer Thread goes to threadToList unstarted; its inner thread starts only when
            // the outer run() executes.
            return ReportHelpers.threadToList(new Thread(new Runnable() {
                public void run() {
                            Thread t = new Thread() {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_113181137");
                                }
                            };
                            t.start();
                            Exception ex = new RuntimeException("Runntime failed!!" );
                }
            }));
    }

    public ArrayList loopStartThreads(int count,Map map,List list) {
        int limit = 9;
        // limit rises with the index, so the loop only ends once limit overflows
        for (int index=0; index<limit; index++) {
        System.out.println("Time travelling, woo hoo!");
            limit++;
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48626177");
                }
            };
            t.start();
        }
            return new ArrayList();
    }

    public Date calendarLoopDate(Map map,char c) {
        int limit = 9;
        int index = 0;
        while (index<limit) {
            System.out.println("Time stood still!");
            // limit rises by one each pass. If printCalendarAndStep returns index plus one, index
            // keeps a fixed gap of 9 below limit and the same overflow bound applies.
            limit++;
            Calendar cr = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 2);
        cr.set(Calendar.DATE, 18);
            index=StringBuilderHelper.printCalendarAndStep(cr, System.out, index, 1);
        }
            return new java.util.Date();
    }

    public ArrayList checkFileAndCalendar() {
        // The file check sits inside the try, so its line prints before the throw. The empty catch
        // then lets the method go on to build the calendar for printCalendarToList.
        try {
        File f = new File("\\sdcard\\1718101245764.txt");
        if (f.exists()) {
            System.out.println(f.getAbsolutePath()+"File is exists!!");
        } else {
            System.out.println(f.getAbsolutePath()+"File Not exists!!");
        }
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 11);
        calendar.set(Calendar.DATE, 7);
            return ReportHelpers.printCalendarToList(calendar, System.out);
    }

    public ArrayList throwThenStartThreadList(Map map,File file) {
        try {
            Exception failure = new RuntimeException("Runntime failed!!" );
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        // The exception is caught before this point, so the thread is always started, and the
        // empty list returns at once without waiting for it.
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_97441041");
            }
        };
        t.start();
            return new ArrayList();
    }

    public HashMap calendarToMap(String text) {
        // calendarAfterMessage supplies the Calendar; setting DATE to 6 changes only its day
        // before printCalendarToMap turns it into the returned map.
        Calendar calendar = MethodFormatter.calendarAfterMessage("Runntime failed!!", Calendar.YEAR, 2024, Calendar.MONTH, 7);
        calendar.set(Calendar.DATE, 6);
        return StringBuilderHelper.printCalendarToMap(calendar, System.out);
    }

    public HashMap startThreadReturnMap(String text,Map map,List list) {
        try {
            Exception failure = new RuntimeException("Runntime failed!!" );
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106903315");
            }
        };
        t.start();
            return new HashMap();
    }

    public ArrayList checkFileLogTime() {
        File file = new File("\\sdcard\\1718101245763.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
        System.out.println("Time stood still!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 11);
            calendar.set(Calendar.DATE, 21);
            System.out.println(calendar.getTimeInMillis());
        }
            return new ArrayList();
    }

    public Thread wrapRunnableThread(URL url,int count) {
            return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
                public void run() {
                    // printMessageDate supplies the Date whose epoch millis are printed; this
                    // happens only when the wrapped Thread runs.
                    Date date = ReportHelpers.printMessageDate(System.out, "Time travelling, woo hoo!");
                    System.out.println(date.getTime());
                }
            }));
    }

    public Exception startThreadThenThrow(String[] args) {
            try {
            // The thread is started before the throw, so it keeps running after the exception is
            // caught. The returned Exception comes from printMessageException.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29639025");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
            return ReportHelpers.printMessageException(System.out, "Time stood still!");
    }

    public String checkFileReturnString(Runnable runnable,String text,String[] args) {
        File file = new File("\\sdcard\\1718101245764.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception failure = new RuntimeException("Runntime failed!!" );
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5);
        // No DATE is set in this branch, so the printed millis reflect whatever day and time
        // calendarWith left in the calendar.
        System.out.println(calendar.getTimeInMillis());
        }
            return new String();
    }

    public HashMap compareTimeMillis(long millis) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 19);
            // Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the
            // calendar's AM_PM value.
            calendar.set(Calendar.HOUR, 4);
        System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis()==start) {
            Exception failure = new Exception("Failed!!" );
        } else {
            System.out.println("Time stood still!");
        }
            return new HashMap();
    }

    public ArrayList loopCalendarAdjust(List list,Runnable runnable,char c) {
        int limit = 9;
        for (int index=0; index<limit; index++) {
            // A new Calendar is made each pass, so setting YEAR to 2022 keeps the current month,
            // day and time. limit is then replaced by printCalendarAndStep with step 1 while index
            // rises through the for header.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
        System.out.println("Ok, time still moving forward");
        }
            return new ArrayList();
    }

    public HashMap checkFileElseThread(long millis,Process process) {
        File file = new File("\\sdcard\\1718101245764.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception failure = new RuntimeException("Runntime failed!!" );
        } else {
            Exception failure = new Exception("Failed!!" );
        }
            return new HashMap();
    }

    public ArrayList compareClockDate(URL url,char c) {
        long start = System.currentTimeMillis();
        // This branch, which prints the current Date's epoch millis, runs only if the wall clock
        // is set back between the start read and this test.
        if (System.currentTimeMillis()<start) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis()==start) {
            Exception failure = new Exception("Failed!!" );
        } else {
            Exception failure = new Exception("Failed!!" );
        }
            return new ArrayList();
    }

    public ArrayList startNestedThreadList(Process process,int count) {
            return ReportHelpers.threadToList(new Thread(new Runnable() {
                public void run() {
                            Exception failure = new Exception("Failed!!" );
                            Thread thread = new Thread() {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_44354872");
                                }
                            };
                            thread.start();
                }
            }));
    }

    public String calendarFileBranch(Thread thread,List list) {
        File file = new File("\\sdcard\\1718101245764.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 4);
            // Calendar.HOUR runs 0 to 11, so on a lenient calendar a value of 12 carries into the
            // next half-day. The result is noon if AM_PM is AM, and the midnight that starts the
            // next day if it is PM.
            calendar.set(Calendar.HOUR, 12);
        System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar instance = Calendar.getInstance();
            // Only YEAR changes on the current date and time. 2017 is not a leap year, so a 29
            // February start rolls to 1 March on the default lenient calendar.
            instance.set(Calendar.YEAR, 2017);
        System.out.println(instance.getTimeInMillis());
        }
            return new String();
    }
}
