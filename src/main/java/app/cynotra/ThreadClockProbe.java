/*
 * Exercises thread creation, exception recovery, counting loops, Calendar timestamps and
 * fixed-file existence checks, and writes each result to standard output. The methods share no
 * state and can run in any order. Several wrap work in a Runnable and hand the resulting unstarted
 * Thread to a ReportHelpers converter, so whether that work runs is up to the helper. Others throw
 * inside try and recover in a catch block, which always runs. Started threads are never joined, so
 * their output can interleave with the caller's.
 */
package app.cynotra;

import welsarel.FileCalendarChecks;
import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe {
    public ArrayList runThreadAndCollect(Thread thread, long time) {
        // The outer Thread is created here but not started. Its Runnable starts two more threads
        // only when the outer thread is run by whoever receives it.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                // super.run() has no target and does nothing, so each inner thread only prints its
                // line.
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31051392");
                    }
                }.start();
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_13014056");
                    }
                }.start();
            }
        }));
    }

    public HashMap logTicksAndSpawn(Thread thread) {
        int count = 9;
        // Nine passes, each printing and then starting one thread, so nine unjoined threads can
        // still be printing after the method returns.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87230912");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList recoverWithEmptyList(Map map, URL url, System system) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional and caught at once, so the catch always runs, starts a
            // thread and returns a new empty list.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104013126");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Exception loopWithCounters() {
        int count = 0;
        int limit = 9;
        // Only count is reassigned from Logger2.offset, so limit stays 9 whatever the first call
        // returns. The empty loop ends once the value returned for count reaches 9 or more.
        for (; count < limit; Logger2.offset("Runntime failed!!", limit, 1), count = Logger2.offset("Runntime failed!!", count, 1)) {
        }
        return new Exception();
    }

    public String runThreadAndDescribe() {
        // stringFromThread receives an unstarted Thread, and the inner printing thread starts only
        // if that one is run.
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63730488");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public ArrayList spawnTimedThreads() {
        int limit = 9;
        // limit is never reassigned, so exactly nine threads are started.
        for (int index = 0; index < limit; index++) {
            Logger2.offset("Runntime failed!!", limit, 1);
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46495121");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Thread checkClockOrder(String[] args, Date date, List list) {
        long start = System.currentTimeMillis();
        // Fresh readings decide the branch: a backwards clock or the same millisecond only print a
        // message, while a later reading prints the current time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }

    public Exception checkFileLoop(Process process, String text) {
        int count = 9;
        while (count > 0) {
            // Nine passes, each with a fresh File check followed by one new thread.
            File file = new File("\\sdcard\\1718101248402.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110555465");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap checkClockAndFile(boolean flag, char letter, List list, long time) {
        long start = System.currentTimeMillis();
        // The file is checked only if the third reading still equals start; the other outcomes
        // only print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101248403.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date fallbackDate(Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            // MONTH 9 is October, counting from zero; the day and time keep their current values.
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            // Caught below, so the catch always starts a thread and returns the current time.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33592697");
                }
            }.start();
            return new Date();
        }
    }

    public ArrayList checkFileAndCalendar(Map map, byte[] bytes) {
        File file = new File("\\sdcard\\1718101248402.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed value keeps the month, day and time of the
            // call.
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread decrementLoop(Process process, List list) {
        int count = 9;
        while (count > 0) {
            // The loop ends only once offset returns zero or less for the current count.
            count = Logger2.offset("Runntime failed!!", count, -1);
            Exception failure = new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception checkCalendarAndFile(Date date, Thread thread, List list, File file) {
        File target = new File("\\sdcard\\1718101248403.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2001);
        // When printAndCheck returns false, the same path is checked again with a new File.
        if (FileCalendarChecks.printAndCheck(calendar, System.out, target)) {
            Exception failure = new Exception("Failed!!");
        } else {
            File checked = new File("\\sdcard\\1718101248403.txt");
            if (checked.exists()) {
                Logger2.printFileStatus(checked, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(checked, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Thread checkFileAndYear(Process process, List list) {
        File file = new File("\\sdcard\\1718101248401.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1991);
        // The 1991 timestamp prints before the file check, whatever its result.
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList runThreadCheckFile(long time) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                // The File comes from Logger2.createFile. This code runs only if the Thread given
                // to listFromThread is run.
                File file = Logger2.createFile("Failed!!", "\\sdcard\\1718101248403.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public String recoverWithFileCheck(Map map, byte[] bytes, List list) {
        try {
            Exception failure = new Exception("Failed!!");
            // Thrown unconditionally and caught below, so the file check in the catch always
            // happens.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            File file = new File("\\sdcard\\1718101248402.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public ArrayList checkClockCalendar(String text, URL url) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Chooses which Calendar to print. A backwards clock gives the helper's 2009 Calendar
            // with day 11; the same millisecond gives year 1990 with the current month and day.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 11);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date checkFileAndRecover(List list, byte[] bytes, boolean flag) {
        try {
            File file = new File("\\sdcard\\1718101248402.txt");
            if (file.exists()) {
                // The absolute path and the status text are joined with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after the check whichever way it went, so the catch always starts a thread
            // and returns the current Date.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38438481");
                }
            }.start();
            return new Date();
        }
    }

    public HashMap getCalendarAndFail() {
        Calendar calendar = Calendar.getInstance();
        // Prints the current time in milliseconds, since no field is changed before the read.
        System.out.println(calendar.getTimeInMillis());
        Exception failure = new Exception("Failed!!");
        return new HashMap();
    }

    public Date failWithMessage(Map map, Process process) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            // The result is whatever Date ReportHelpers builds from the message, not necessarily
            // the current time.
            return ReportHelpers.dateFromMessage("Failed!!");
        }
    }
}
