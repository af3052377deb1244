/*
 * Runs more console jobs of the same kind, with heavier use of threads. Several methods build a
 * Thread around a Runnable and pass it, unstarted at that point, to a welsarel helper whose map,
 * list, date or thread becomes the return value. Others loop until a counter runs down, printing
 * dates, calendar millis and file-status messages. A few throw an exception and catch it at once
 * so they can return a helper value. The class holds no fields and no method reads its parameters,
 * so calls do not affect each other.
 */
package app.clock9;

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

public class ThreadedClockTasks {

    /**
     * The first branch runs only if the clock goes backward between reads, and the second only
     * when both reads share a millisecond. The usual path is the else branch.
     */
    public ArrayList compareTimeBranches(
        Runnable rn, 
        File two, 
        Thread th
        ) {
        long long5Time = System.currentTimeMillis();
        if (System.currentTimeMillis() < long5Time)  {
            Date date5 = new Date();
            System.out.println(date5.getTime());
        } else if (System.currentTimeMillis() == long5Time) {
            Calendar cat3 = Calendar.getInstance();
            System.out.println(cat3.getTimeInMillis());
        } else {
            // MONTH is zero-based, so with day 16 set next this calendar is for 16 October 1990.
            Calendar cat4 = StringBuilderHelper.newCalendar(Calendar.YEAR,1990, Calendar.MONTH, 9);
            cat4.set(
                    Calendar.DAY_OF_MONTH,
                    16
            );
            System.out.println(cat4.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap loopDateCalls(URL ur, byte[] b, boolean s) {
        int count9 = 9;
        /** The helper prints the date and returns the next counter value. */
        while (count9 > 0) {
            count9 = StringBuilderHelper.printDateAndStep(
                    new Date(),
                    System.out,
                    count9,
                    -1
            );
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    /**
     * The thread is started before the throw, so it runs even though control then jumps to the
     * catch, which returns the helper's list.
     */
    public ArrayList startThreadThenFail(Process p, List lst, char cr) {
        try {
            new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61988495");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    /**
     * count drops once per pass from 9. The file is checked, and a 2022 calendar with MONTH 3
     * (April) is printed, nine times.
     */
    public Thread loopFileChecks() {
        int count = 9;
        while (count > 0) {
            File newFile6 = new File("\\sdcard\\1718101256916.txt");
            /** These statements look for file existence. */
            if (newFile6.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    newFile6,
                    new StringBuilder(),
                    "File is exists!!",
                    outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    newFile6,
                    new StringBuilder(),
                    "File Not exists!!",
                    outPrint
                );
            }

            count--;
            Calendar newCat = StringBuilderHelper.newCalendar(
                    Calendar.YEAR,
                    2022,
                    Calendar.MONTH,
                    3
            );
            System.out.println(newCat.getTimeInMillis());
        }

        return new Thread();
    }

    public Date loopCalendarSetYear2005(Map m) {
        int ticker = 9;
        while (ticker > 0) {
            // Each pass makes a new current-time calendar with only YEAR moved to 2005. That
            // calendar goes to the helper together with the ticker, and the helper's return
            // becomes the next ticker value.
            Calendar cal4 = Calendar.getInstance();
            cal4.set(
                Calendar.YEAR,
                2005
            );
            ticker = StringBuilderHelper.printCalendarAndStep(
                    cal4, 
                    System.out, 
                    ticker, 
                    -1
            );
            Date dat3 = new Date();
            System.out.println(dat3.getTime());
        }

        return new Date();
    }

    /**
     * The two inner threads start only when return1's Runnable runs, which needs return1 itself to
     * be started. This method only passes return1 to the helper.
     */
    public HashMap startNestedThreads() {
        Thread return1 = new Thread(
            new Runnable(){
            @Override
            public void run() {
                new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1264426");
                    }
                }.start();

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38393585");
                    }
                }.start();
            }
            }
        );

        return StringBuilderHelper.mapForThread(return1);
    }

    /**
     * The calendar is built inside the Runnable, so it exists only once thread2 runs.
     * Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value the
     * calendar already holds.
     */
    public Thread startRunCalendar() {
        Thread thread2 = new Thread(
            new Runnable(){
            @Override
            public void run() {
                Calendar cal7 = MethodFormatter.calendarWithMessage(
                    "Runntime failed!!",
                    Calendar.YEAR,
                    1993,
                    Calendar.MONTH,
                    9
                );
                cal7.set(
                    Calendar.DAY_OF_MONTH,
                    12
                );
                cal7.set(
                    Calendar.HOUR,
                    7
                );
                System.out.println(cal7.getTimeInMillis());
                }
            }
        );

        return StringBuilderHelper.wrapThread(thread2);
    }

    /**
     * The thread starts only when two clock reads share one millisecond. A backward clock or a
     * clock that has moved forward leads to the other branches.
     */
    public ArrayList checkClockStartThread(URL uri) {
        long long7Time = System.currentTimeMillis();
        if (System.currentTimeMillis() < long7Time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == long7Time) {
            new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7699748");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public ArrayList checkFileStartThread(System s) {
        File newFile7 = new File("\\sdcard\\1718101256917.txt");
        Calendar calendar3 = StringBuilderHelper.newCalendar(
                Calendar.YEAR,
                1993,
                Calendar.MONTH,
                9
        );
        // The helper receives the 1993 calendar, System.out and newFile7, and its boolean return
        // chooses the branch: true starts a thread, false prints a message.
        if (MethodFormatter.printCalendarAndCheckFile(
                calendar3,
                System.out,
                newFile7
        )) {
            new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96996886");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * When run, the Runnable prints the millis of the Date the helper returns. return2 is handed
     * to the other helper unstarted, so none of this happens until something starts it.
     */
    public ArrayList startDateThread(
        String[] st2, 
        Thread t9, 
        Date where
        ) {
        Thread return2 = new Thread(
            new Runnable(){
            @Override
            public void run() {
                Date date5 = ReportHelpers.printAndNewDate(
                    System.out,
                    "Time travelling, woo hoo!"
                );
                System.out.println(date5.getTime());
                }
            }
        );

        return ReportHelpers.listForThread(return2);
    }

    public HashMap startThreadThenReport(System sy) {
        try {
            // The thread is started before the throw, and the catch always returns the helper's
            // map.
            new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35089300");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    /**
     * The throw always lands in the catch, which returns the helper's string.
     */
    public String parseErrorString(Thread t8) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringForMessage("Runntime failed!!");
        }
    }

    /**
     * The Runnable prints two lines only when the thread runs. The thread goes to the helper,
     * whose Date is returned.
     */
    public Date startTimeThread(Map m) {
        Thread return8 = new Thread(
            new Runnable(){
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
                }
            }
        );

        return StringBuilderHelper.dateForThread(return8);
    }

    public ArrayList startDayCalendarThread(Map m, char cr, List lst) {
        Thread returnD = new Thread(
            new Runnable(){
            @Override
            public void run() {
                // The helper calendar gets YEAR 2007 and MONTH 6, which as a zero-based month is
                // July. With day 13 set below, the helper prints 13 July 2007 along with the
                // message.
                Calendar cat1 = StringBuilderHelper.newCalendar(
                        Calendar.YEAR,
                        2007,
                        Calendar.MONTH,
                        6
                );
                cat1.set(
                        Calendar.DAY_OF_MONTH,
                        13
                );
                MethodFormatter.printCalendarWithMessage(
                        cat1,
                        System.out,
                        "Failed!!"
                );
                }
            }
        );

        return ReportHelpers.listForThread(returnD);
    }

    public Date loopFileCheckDate() {
        int month9 = 9;
        while (month9 > 0) {
            // The counter is updated before the file check, so the check still runs on the pass
            // that brings it to 0. With a step of -1 from 9 this gives nine checks.
            month9 = StringBuilderHelper.printDateAndStep(
                    new Date(),
                    System.out,
                    month9,
                    -1
            );
            /** These blocks check a file's existence and output matching messages. */
            File cwd = new File("\\sdcard\\1718101256917.txt");

            if (cwd.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    cwd,
                    new StringBuilder(),
                    "File is exists!!",
                    outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    cwd,
                    new StringBuilder(),
                    "File Not exists!!",
                    outPrint
                );
            }
        }

        return new Date();
    }

    /**
     * Each pass builds a fresh calendar for 27 April 2020 (zero-based MONTH 3), so mon9 is the
     * only value carried from one pass to the next.
     */
    public ArrayList loopCalendarSetDay(List lst2, List lst7, List lst) {
        int mon9 = 9;
        while (mon9 > 0) {
            Calendar cat9 = StringBuilderHelper.newCalendar(
                    Calendar.YEAR,
                    2020,
                    Calendar.MONTH,
                    3
            );
            cat9.set(
                    Calendar.DAY_OF_MONTH,
                    27
            );
            mon9 = StringBuilderHelper.printCalendarAndStep(
                    cat9,
                    System.out,
                    mon9,
                    -1
            );
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Exception fileCheckException(Thread t6, Date date2) {
        // The File comes from the helper, which is given the current Date, System.out and the
        // fixed path. Its exists() result picks which message is printed.
        File new6 = ReportHelpers.printDateAndNewFile(
                new Date(),
                System.out,
                "\\sdcard\\1718101256916.txt"
        );
        if (new6.exists()) {
            PrintStream outPrint = System.out;
            StringBuilderHelper.printFileStatus(
                new6,
                new StringBuilder(),
                "File is exists!!",
                outPrint
            );
        } else {
            PrintStream outPrint = System.out;
            StringBuilderHelper.printFileStatus(
                new6,
                new StringBuilder(),
                "File Not exists!!",
                outPrint
            );
        }
        
        // The returned Exception comes from the helper and is not thrown here.
        return MethodFormatter.exceptionForMessage("Runntime failed!!");
    }

    /**
     * The two helper calls are chained: the Date from the first is passed to the second, and the
     * second's Date is what the caller gets.
     */
    public Date printOkDate() {
        Date other2 = ReportHelpers.printAndNewDate(
            System.out,
            "Ok, time still moving forward"
        );

        return StringBuilderHelper.printDateAndNewDate(other2, System.out);
    }

    /**
     * The file check sits in the branch that runs only if the clock goes backward between reads.
     * Most calls therefore print either the current millis or the forward message instead.
     */
    public HashMap checkTimeAndFile(List l) {
        long mlong5Time = System.currentTimeMillis();
        if (System.currentTimeMillis() < mlong5Time) {
            File file6 = new File("\\sdcard\\1718101256916.txt");
            if (file6.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    file6,
                    new StringBuilder(),
                    "File is exists!!",
                    outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    file6,
                    new StringBuilder(),
                    "File Not exists!!",
                    outPrint
                );
            }
        } else if (System.currentTimeMillis() == mlong5Time) {
            Date newDate5 = new Date();
            System.out.println(newDate5.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * The thread starts before the throw. The catch then returns the helper's Date, built from a
     * current-time Calendar.
     */
    public Date startThreadThenCalendar(
        String first, 
        String second
        ) {
        try {
            new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85324144");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printCalendarAndNewDate(
                Calendar.getInstance(),
                System.out
            );
        }
    }
}
