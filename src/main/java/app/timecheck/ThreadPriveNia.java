/*
 * Exercises clock readings, calendar values, the existence of fixed files and short-lived threads,
 * printing everything to standard output. The class has no fields, so each public method stands
 * alone and no call order is needed. Several methods capture System.currentTimeMillis once and
 * compare fresh readings against it to pick a branch. Others start threads whose output can
 * interleave with the caller's. Results are new placeholder objects or whatever the ProbeUtil,
 * ProbeSupport or ProbeOutput helpers return.
 */
package app.timecheck;

import welsarel.ProbeOutput;
import welsarel.ProbeSupport;
import welsarel.ProbeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia
{

    /**
     * Starts one thread that prints a fixed line and returns a new empty HashMap without waiting
     * for it, so the map can come back before the thread's line appears.
     */
    public HashMap spawnLoggingThread(File file, String s, String s2) {
        new Exception("Failed!!");
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_1557689");

            }
        }.start();
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    /**
     * The try block prints and then always throws, so the result always comes from
     * ProbeUtil.printAndNewList on the catch path.
     */
    public ArrayList logFallbackMessage(int i) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeUtil.printAndNewList(System.out, "Time stood still!");
        }
    }

    /**
     * Builds a thread whose task prints a dated message through ProbeSupport, but does not start
     * it here; the thread is handed to ProbeUtil.mapForThread, and that call's map is returned.
     */
    public HashMap spawnWrappedThread(byte[] array, List l, Runnable runnable) {
        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {
                ProbeSupport.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return ProbeUtil.mapForThread(t);
    }

    public Date logCalendarStatus() {
        File f = new File("\\sdcard\\1718101253715.txt");
        Calendar c=Calendar.getInstance();
        // Only YEAR changes on a calendar set to the current instant, so the printed millis are
        // this month, day and time of day moved into 2009.
        c.set(Calendar.YEAR, 2009);
        long timeInMillis = c.getTimeInMillis();
        System.out.println(timeInMillis);
        // The existence check only chooses which of two messages prints; the current date is
        // returned either way.
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList spawnLoopThreads(long j, Runnable runnable, List l) {
        // Counts down from 9 to 1 and starts one thread per pass, so nine threads start and none
        // is joined before the empty list is returned.
        int i = 9;
        while (i>0) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12750037");

                }
            }.start();
            i--;
            new RuntimeException("Runntime failed!!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Exception spawnClockThreads(long j) {
        // Each comparison below takes a fresh clock reading against this captured value. The first
        // branch runs only if the clock stepped backwards, and the second only if the next reading
        // is still in the same millisecond. For example, a captured value of 1000 followed by
        // readings of 1000 and 1001 fails both tests and reaches the last branch.
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62719957");

                }
            }.start();
        } else if (System.currentTimeMillis() == nowMillis) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98267262");

                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The thread is passed to ProbeUtil.startThread, and that call's Thread is returned.
     */
    public Thread startStreamThread(List l) {
        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {
                ProbeSupport.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return ProbeUtil.startThread(t);
    }

    public Thread checkFileCalendar(byte[] array, int i, Map map) {
        File f = new File("\\sdcard\\1718101253715.txt");
        System.out.println("Time travelling, woo hoo!");
        // A calendar for month 11 of 2005 comes from ProbeUtil.calendarWith, and its millis print
        // only when the file exists; a new Thread is returned in both cases.
        if (f.exists()) {
            Calendar c=ProbeUtil.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            long timeInMillis = c.getTimeInMillis();
            System.out.println(timeInMillis);
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public String logClockMessage(boolean z, Thread thread) {
        // Backward and forward clock movement print the same line; only a reading equal to the
        // captured millisecond prints the stood-still message.
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap checkFileOrException(Date date, Date date2, File file) {
        // In the same-millisecond case the file's state is reported through
        // ProbeUtil.printFileState, while a backward step starts a printing thread; a new empty
        // HashMap is returned in every case.
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37920016");

                }
            }.start();
        } else if (System.currentTimeMillis() == nowMillis) {
            File f = new File("\\sdcard\\1718101253715.txt");
            if (f.exists()) {
                ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Thread countTimeTravel(System system) {
        // Progress depends entirely on what ProbeUtil.printDateAndAdd returns for j and 1, and the
        // loop ends only once that value reaches 9.
        int j = 0;
        int i = 9;
        while (j<i) {
            System.out.println("Time travelling, woo hoo!");
            j = ProbeUtil.printDateAndAdd(new Date(), System.out, j, 1);
        }
        return new Thread();
    }

    public Date computeCalendarDate(List l) {
        long nowMillis = System.currentTimeMillis();

        // The 1991 calendar is built and its millis printed only when the clock has moved past the
        // captured millisecond; the other two branches each print one fixed line.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar c=ProbeUtil.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7);
            long timeInMillis = c.getTimeInMillis();
            System.out.println(timeInMillis);

        }
        return new Date();
    }

    public Thread logDateOrException(List l, List l2) {
        // Both non-backward branches print the current epoch millis from a new Date, so their
        // output differs only by timing.
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == nowMillis) {
            Date d = new Date();
            long moment = d.getTime();
            System.out.println(moment);
        } else {
            Date d2 = new Date();
            long moment_1 = d2.getTime();
            System.out.println(moment_1);
        }
        return new Thread();
    }

    public Thread setCalendarFields() {
        long nowMillis = System.currentTimeMillis();

        // HOUR is the 12-hour field, so the 11:17 set here keeps whatever AM/PM the calendar
        // already holds; this branch runs only on a backward clock step.
        if (System.currentTimeMillis() < nowMillis) {
            Calendar c=ProbeUtil.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            c.set(Calendar.DAY_OF_MONTH, 18);
            c.set(Calendar.HOUR, 11);
            c.set(Calendar.MINUTE, 17);
            long timeInMillis = c.getTimeInMillis();
            System.out.println(timeInMillis);

        } else if (System.currentTimeMillis() == nowMillis) {
            File f = new File("\\sdcard\\1718101253715.txt");
            if (f.exists()) {
                ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFileAndDate() {
        File file = new File("\\sdcard\\1718101253716.txt");
        // The thread starts before the existence test, so its line may print before or after the
        // millis or the message below.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98910141");

            }
        }.start();
        if (file.exists()) {
            Date date = new Date();
            long moment = date.getTime();
            System.out.println(moment);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public HashMap runFileCheckThread(long j, int i, Map map) {
        // The file check and the closing message run inside the thread's task, not in this method;
        // the thread is handed to ProbeUtil.mapForThread as in spawnWrappedThread.
        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101253714.txt");
                if (f.exists()) {
                    ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");

            }
        });
        return ProbeUtil.mapForThread(t);
    }

    public HashMap spawnCountedThreads() {
        int j = 0;
        int i = 9;
        // j++ alone drives the loop, so nine threads start, one per pass.
        while (j<i) {
            j++;
            ProbeUtil.add("Runntime failed!!", i, 1);
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96682246");

                }
            }.start();
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public HashMap decrementCounterLoop(List l, List l2) {
        int count = 9;
        // Counts down through ProbeUtil.printDateAndAdd with a step of -1; the loop ends as soon
        // as that call returns zero or less.
        while (count>0) {
            count = ProbeUtil.printDateAndAdd(new Date(), System.out, count, -1);
            new Exception("Failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public String logDateBranch(boolean z, boolean z2, Thread thread, List l) {
        long nowMillis = System.currentTimeMillis();

        // This is the same three-way clock test as logDateOrException, except that a backward step
        // prints a message instead of printing nothing.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            Date d = new Date();
            long moment = d.getTime();
            System.out.println(moment);
        } else {
            Date d2 = new Date();
            long moment_1 = d2.getTime();
            System.out.println(moment_1);
        }
        return new String();
    }

    public Exception failAfterMessage(File file) {
        // The method prints first and then always throws, so the returned Exception is the one
        // ProbeOutput.printAndNewException builds on the catch path, not the thrown one.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeOutput.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

}
