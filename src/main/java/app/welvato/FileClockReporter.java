/*
 * Prints to standard output whether a few fixed file paths exist and shows clock readings as
 * milliseconds, either in counted loops or inside threads that are handed to Logger2 and
 * ReportHelpers helpers. Loop bounds in several methods are rewritten on each pass by helper
 * calls, so how many passes run depends on those helpers rather than on the starting value of 9.
 * Each File is rebuilt and re-queried whenever it is checked, so a file that appears or disappears
 * mid-call can change later output. The class has no fields, so its methods share no state of
 * their own.
 */
package app.welvato;

import welsarel.Logger2;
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

public class FileClockReporter {
    public ArrayList scanFilesInLoop() {
        // The loop makes nine passes, with j running from 9 down to 1. The File is rebuilt and
        // exists() is queried again on each pass, so a file created or deleted mid-loop changes
        // the status printed on later passes.
        for (int j = 9; j > 0; j--) {
            File msc = new File("\\sdcard\\1718101249919.txt");
            if (msc.exists()) {
                Logger2.printFileStatus(msc, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(msc, new StringBuilder(), "File Not exists!!", System.out);
            }

            Exception exc = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    /** Проверяет, существует ли файл "1718101249920.txt"
     * и возвращает новый объект Date. */
    public Date logFilesLoop(Map timers) {
        // The bound i grows by one after every pass, while j moves only through
        // Logger2.stepCounter with a step of 1. The loop therefore ends only once that helper
        // advances j faster than i grows and brings j level with i.
        for (int j = 0, i = 9; j < i; i++, j = Logger2.stepCounter("Runntime failed!!", j, 1)) {
            File msc = new File("\\sdcard\\1718101249920.txt");

            if (msc.exists()) {
                Logger2.printFileStatus(msc, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(msc, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    /** Проверяет, существует ли файл "1718101249920.txt" */
    public Thread checkFileAndDate(Date distance, char job) {
        File msc = new File("\\sdcard\\1718101249920.txt");
        Date time = new Date();
        // The current time is printed before the file check, so it appears whatever the check
        // finds.
        System.out.println(time.getTime());

        if (msc.exists()) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            Exception failed = new Exception("Failed!!");
        }

        // The method returns a new Thread with no target in every case, and the file result does
        // not affect it.
        return new Thread();
    }

    public ArrayList checkFileAndLog(int elapsed) {
        File msc = new File("\\sdcard\\1718101249919.txt");
        System.out.println("Time travelling, woo hoo!");
        // The file is queried twice, with the outer check gating the second. Each exists() is a
        // fresh filesystem lookup, so a file deleted between the two checks sends control to the
        // "File Not exists!!" print.
        if (msc.exists()) {
            File msc2 = new File("\\sdcard\\1718101249919.txt");

            if (msc2.exists()) {
                Logger2.printFileStatus(msc2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(msc2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /** Создает поток, который устанавливает в календаре 2011 год и выводит время. */
    public HashMap startCalendarThread(URL res) {
        Thread th;
        th = new Thread(new Runnable() {
            public void run() {
                // getInstance starts from the current date and time, and setting only YEAR keeps
                // the month, the day and the time of day. Because Calendar is lenient by default,
                // a Feb 29 moment rolls over to Mar 1, 2011, which has no leap day.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 2011);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // th is passed to Logger2.startReturningMap unstarted, so the calendar print depends on
        // that helper starting it.
        return Logger2.startReturningMap(th);
    }

    public HashMap logDateAndFile(Map j, System start) {
        File msc = new File("\\sdcard\\1718101249919.txt");

        Date time = new Date();
        // The timestamp is printed before the branch, so it appears whether or not the file
        // exists.
        System.out.println(time.getTime());

        if (msc.exists()) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap spawnLoopThreads(URL jobUrl, System ptr) {
        for (int j = 0, i = 9; j < i; j++) {
            // j rises by one on each pass while the bound i is replaced by Logger2.advanceCounter.
            // Each pass starts one thread without joining it, so the number of threads depends on
            // what that helper returns.
            i = Logger2.advanceCounter("Failed!!", i, 1);
            Thread th;
            th = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50305458");
                }
            };
            th.start();
        }
        return new HashMap();
    }

    public HashMap checkFilesWithCalendar(File file) {
        for (int j = 0, i = 9; j < i; j++) {
            // On each pass Logger2.printCalendarAndAdd replaces the bound i, and it also receives
            // a freshly built calendar and System.out. j counts the passes and ends the loop once
            // it reaches whatever bound the helper has set.
            i = Logger2.printCalendarAndAdd(Logger2.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 5), System.out, i, 1);
            File msc = new File("\\sdcard\\1718101249920.txt");
            if (msc.exists()) {
                Logger2.printFileStatus(msc, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(msc, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public ArrayList startCalendarTask(long flag, String[] timePolicy, List job) {
        Thread th;
        th = new Thread(new Runnable() {
            public void run() {
                Calendar dt = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6);
                // The calendar value is printed before the inner thread is started, so within one
                // run it always comes before that thread's line.
                System.out.println(dt.getTimeInMillis());
                {
                    Thread th;
                    th = new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_31239782");
                        }
                    };
                    th.start();
                }
            }
        });
        // ReportHelpers.startReturningList receives th unstarted and supplies the returned list.
        return ReportHelpers.startReturningList(th);
    }

    public ArrayList loopTimePrints(Runnable fileName) {
        for (int it = 0, j = 9; it < j; it++) {
            // The loop counter it rises by one on each pass, while the bound j is raised through
            // stepCounter, so ending the loop depends on j growing more slowly than it.
            j = Logger2.stepCounter("Runntime failed!!", j, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread loopDateCounter(long localTime, String[] j) {
        // The body is empty. The update clause first reassigns t through stepCounter and then
        // reassigns i through printDateAndAdd, which receives a new Date and System.out on each
        // pass.
        for (int i = 0, t = 9; i < t; t = Logger2.stepCounter("Runntime failed!!", t, 1), i = Logger2.printDateAndAdd(new Date(), System.out, i, 1)) {
        }

        return new Thread();
    }

    public Date fallbackDate(System s, Map cal) {
        try {{
                {
                    Date time = new Date();
                    System.out.println(time.getTime());
                }
            }
            // The throw follows the timestamp print unconditionally, so the returned Date always
            // comes from ReportHelpers.printAndGetDate.
            throw new Exception("throw exception");
        } catch (Exception exc) {
            return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
        }
    }

    /** Девять раз выводит "Time stood still!" и текущее время,
     *  возвращает пустую карту */
    public HashMap printStillTimeLoop(boolean ht, Map header, byte[] bs, System start) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            // A new Date is built on every pass, so the nine printed values differ whenever the
            // passes cross a millisecond boundary.
            Date time = new Date();
            System.out.println(time.getTime());
        }
        return new HashMap();
    }

    /**
     * Создает поток, который устанавливает в календаре 2001 год,
     * выводит его время и запускает еще один поток.
     */
    public String startCalendarLog(Process stage, Map timers) {
        Thread th;
        th = new Thread(new Runnable() {
            public void run() {
                Calendar dt = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 3);
                // The calendar value is printed in the outer thread first, and only after that
                // print is the inner thread started.
                System.out.println(dt.getTimeInMillis());
                {
                    Thread th;
                    th = new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_62027364");
                        }
                    };
                    th.start();
                }
            }
        });
        // The String returned is produced by ReportHelpers.startReturningString for the still
        // unstarted th.
        return ReportHelpers.startReturningString(th);
    }

    public String checkTwoFiles(long stopTime, Map stopwatch) {
        File msc = new File("\\sdcard\\1718101249919.txt");

        // msc and msc2 name the same path but are queried separately. msc2 drives the status
        // print, then msc gets its own exists() lookup, so the two answers can differ if the file
        // changes in between.
        File msc2 = new File("\\sdcard\\1718101249919.txt");
        if (msc2.exists()) {
            Logger2.printFileStatus(msc2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(msc2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (msc.exists()) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date checkClockBranches() {
        long tic = System.currentTimeMillis();

        // When the clock went back or stayed in the same millisecond, nothing is printed. Only a
        // clock that moved forward starts the printing thread, and the returned Date is read after
        // the branch in every case.
        if (System.currentTimeMillis() < tic) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == tic) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            Thread th;
            th = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22175989");
                }
            };
            th.start();
        }
        Date time = new Date();
        return time;
    }

    public ArrayList checkNestedFileStatus() {
        File msc = new File("\\sdcard\\1718101249919.txt");
        // This line is printed before any check. After it comes the same two-step lookup as in
        // checkFileAndLog, in which the inner query can see a different state than the outer one.
        System.out.println("Time stood still!");
        if (msc.exists()) {
            File msc2 = new File("\\sdcard\\1718101249919.txt");

            if (msc2.exists()) {
                Logger2.printFileStatus(msc2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(msc2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception failed = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public ArrayList checkClockAndFile() {
        long tic = System.currentTimeMillis();

        // A clock set back prints a calendar value, the same millisecond prints nothing, and a
        // clock that moved forward probes a file path that no other method here checks.
        if (System.currentTimeMillis() < tic) {

            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 7);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == tic) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            File msc = new File("\\sdcard\\1718101249918.txt");
            if (msc.exists()) {
                Logger2.printFileStatus(msc, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(msc, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList startFileThread(Thread th1, Thread th, URL declarationTone) {
        Thread th2;
        th2 = new Thread(new Runnable() {
            public void run() {
                // The file is checked only when th2 runs, not when this method is called, so the
                // status reflects that later moment.
                File msc = new File("\\sdcard\\1718101249920.txt");
                if (msc.exists()) {
                    Logger2.printFileStatus(msc, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(msc, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startReturningList(th2);
    }

    public Thread startCalendarWorker(char ziteration, List loopBuilderInstance, int toc) {
        Thread th;
        th = new Thread(new Runnable() {
            public void run() {
                // MethodFormatter.printAndGetCalendar supplies the Calendar whose millisecond
                // value is printed inside th, and th is handed to Logger2.startThread unstarted.
                Calendar c = MethodFormatter.printAndGetCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2021);
                System.out.println(c.getTimeInMillis());
            }
        });
        return Logger2.startThread(th);
    }
}
