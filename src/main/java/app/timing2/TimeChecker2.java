/*
 * TimeChecker2 groups methods that each work on their own: they check the wall clock, fixed sdcard
 * paths and calendars, start background threads, and report through System.out and the Logger2 and
 * ReportHelpers helpers. The class has no fields, so calls share no state and need no order. Some
 * methods wrap work in a Runnable, pass the unstarted Thread to a helper, and return what that
 * helper gives back. Others return a helper's result or a newly built value. Loops driven by a
 * helper's return value run as many passes as that helper allows.
 */
package app.timing2;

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

public class TimeChecker2 {
    public Thread compareTimeFile(Runnable interval, boolean threshold, long input) {
        // Three-way clock test: a backwards step prints a 2022 calendar, the same millisecond
        // reports the file's status, and a later reading prints the current epoch millis.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is changed, so the printed millis keep today's month, day and time of day
            // in 2022.
            calendar.set(Calendar.YEAR, 2022);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == startTime) {
                // Report whether the file exists
                java.io.File file = new java.io.File(
                        "\\sdcard\\1718101248844.txt");
                if (file.exists()) {
                    welsarel.Logger2.printFileStatus(file ,  new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.Logger2.printFileStatus(file,  new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Thread();
    }

    public Date compareRuntime(Runnable tracker) {
        // The same-millisecond case prints a message. The backwards and later cases only build a
        // RuntimeException. A new Date is returned in every case.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Ok, time still moving forward");
            } else {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }

    public HashMap checkRuntimeFile(List status) {
        File file = new File("\\sdcard\\1718101248845.txt");
        // This message is printed before the existence check, and printed a second time when the
        // file is missing.
        System.out.println("Time stood still!");
        if (file.exists()) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
          System.out.println("Time stood still!");  }
        return new HashMap();
    }

    public HashMap loopFileCheck(List value, Map path, String[] input, List queue) {
        // Nine passes, with i going from 9 down to 1. Each pass rebuilds the File and reports its
        // status again.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");

            File f = new File("\\sdcard\\1718101248846.txt");
            if (f.exists()) {
                welsarel.Logger2.printFileStatus(f ,  new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.printFileStatus(f,  new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new HashMap();
    }

    public Date loopCalendarSetup(Date path, boolean path2) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            // A fresh Calendar is taken each pass, so the nine printed values differ only by the
            // time that passes between iterations.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2021);
            System.out.println(c.getTimeInMillis());

        }
        return new Date();
    }

    public HashMap runFileCheckThread() {
        // The Runnable's file check runs only on this thread. The thread is handed unstarted to
        // startForMap, so whether and when the check runs depends on that helper, whose HashMap is
        // returned.
        Thread output = new Thread(new Runnable() {

            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101248845.txt");
                if (f.exists()) {
                    welsarel.Logger2.printFileStatus(f ,  new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.Logger2.printFileStatus(f,  new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        });
        return  welsarel.Logger2.startForMap (output);
    }

    public Date loopSpawnThreads() {
        int i = 9;
        while (i > 0) {
            // i takes the value addAfterRuntimeException returns for a step of -1, and a thread is
            // started after each update until i is 0 or less.
            i = welsarel.Logger2.addAfterRuntimeException("Runntime failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_26953136");
                }
            }
                    .start();

        }
        return new Date();
    }

    public Thread runDateThread(List output, byte[] state) {
        // The Date printed inside run comes from printNewDate, so the epoch millis are printed
        // only after that helper has written its message.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                Date runtime = ReportHelpers.printNewDate(System.out,
                        "Time travelling, woo hoo!");
                System.out.println(runtime.getTime());
            }
        });
        return   welsarel.Logger2.startThread (thread);
    }

    public Thread loopDateCheck(List buffer, System status, Map timestamp) {
        int i = 9;
        while (i > 0) {
            // Same helper-driven countdown as loopSpawnThreads, but each pass prints the current
            // epoch millis instead of starting a thread.
            i = welsarel.Logger2.addAfterRuntimeException( "Runntime failed!!", i, -1);
            Date timeLeft = new Date();
            System.out.println(timeLeft.getTime());

        }
        return new Thread();
    }

    public ArrayList loopThreadStart(Thread parameters, List state) {
        int i = 9;
        // n copies i once, at 9, so the loop makes nine passes and starts nine threads. i ends at
        // 18.
        for (int count = 0, n = i; count < n; count++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_110928875");
                }
            }
                    .start();
            // i goes up by one each pass; the loop stops at its starting value.
            i++;
            System.out.println("Time stood still!");

        }
        return new ArrayList();
    }

    public Date returnNestedDate(List startTime, Map index) {
        Date timeLeft = new Date();
        // The first helper call's Date is passed to the second call, so the returned Date comes
        // from two chained printDateNewDate calls.
        Date date = welsarel.Logger2.printDateNewDate(timeLeft, System.out);
        return welsarel.Logger2.printDateNewDate(date, System.out);
    }

    public ArrayList runStillTimeThread() {
        Thread ex = new Thread(new Runnable() {

            @Override
            public void run() {
                // This call runs only on the thread passed to startForList, not on the caller's
                // thread.
                ReportHelpers.printWithException( System.out,
                        "Time stood still!", "Runntime failed!!");
            }

        });
        return ReportHelpers.startForList(ex);
    }

    public ArrayList printDateThread() {
        Date outError = new Date();
        System.out.println(outError.getTime());
        System.out.println("Time travelling, woo hoo!");
        // The thread is started after both prints, so its line comes after them only if it gets
        // scheduled later.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_19422655");
            }
        }
                .start();
        return new ArrayList();
    }

    public ArrayList returnCalendarList(Thread script, List parameters, boolean key) {
        try {
            System.out.println("Time stood still!");
            Exception outError = new Exception("throw exception");
            // The exception is thrown inside the try and caught at once, so the returned list
            // always comes from printDateNewList with a new Date.
            throw outError;
        } catch (Exception ex) {
            Date completeDate = new Date();
            return  welsarel.Logger2.printDateNewList(completeDate, System.out);
        }
    }

    public ArrayList runNestedThreads(System threshold, boolean result) {
        Thread newX = new Thread(new Runnable() {

            @Override
            public void run() {
                // When the outer thread runs, it starts these two inner threads one after the
                // other. Neither is joined, so their two lines can appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_36075150");
                    }
                }
                        .start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_43101330");
                    }
                }
                        .start();
            }

        });
        return ReportHelpers.startForList(newX);
    }

    public Date printCalendarTime(byte[] state, String source, Date parent) {
        Calendar calendar = Calendar.getInstance();
        // Prints the current epoch millis from a new Calendar. The returned Date is a separate
        // clock read.
        System.out.println(calendar.getTimeInMillis());
        Exception value = new Exception("Failed!!");
        return new Date();
    }

    public Date loopDateSpawn(Date buffer, Map delay, Process methodName) {
        int i = 9;
        // As in loopThreadStart, n holds the bound at 9 while i grows to 18. Each pass prints
        // before starting its thread.
        for (int count = 0, n = i; count < n; count++) {
            System.out.println("Time stood still!");
            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_71897244");
                }
            }
                    .start();

        }
        return new Date();
    }

    public ArrayList compareCalendarTime(List methodName, char index) {
        long startTime = System.currentTimeMillis();
        // A backwards clock starts a thread, the same millisecond prints a message, and a later
        // reading prints the current moment moved to 1999, since only YEAR is set.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_42681465");
                }
            }
                    .start();
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1999);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    public ArrayList returnEmptyList(long status, Runnable parent,
                                     URL result) {
        return new ArrayList();
    }

    public HashMap loopDoubleThreads(int result, boolean methodName) {
        // Nine passes of two threads each start 18 threads in total, with no ordering between
        // their lines.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_58271780");
                }
            }
                    .start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_33546219");
                }
            }
                    .start();

        }
        return new HashMap();
    }

}
