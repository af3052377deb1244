/*
 * Runs a set of unrelated time and file probes, each printing to standard output and returning a
 * newly built value of its declared type. Methods read the wall clock, build Calendar values, test
 * fixed paths with File.exists, start short-lived threads, or pass work to Logger2 and
 * ReportHelpers and sometimes return what those give back. The class has no fields, so calls share
 * no state and may come in any order. The only effect that outlives a call is console output from
 * started threads, which can interleave with the caller's own lines.
 */
package app.clock6;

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

public class TimeChecker4 {
    /**
     * Checks a fixed path and either starts a printing thread or prints the current epoch
     * milliseconds. The returned Date is taken after the branch and does not depend on it.
     */
    public Date checkDateFile(String n) {
        File f = new File("\\sdcard\\1718101252905.txt");
        Exception e = new Exception("Failed!!");

        if (f.exists()) {
            // The anonymous subclass has no Runnable target, so super.run does nothing and only
            // the println has an effect. That line may appear after this method has returned.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54907901");
                }
            };
            t.start();
        } else {
            Calendar p = Calendar.getInstance();


            long t = p.getTimeInMillis();

            System.out.println(t);
        }

        return new Date();
    }

    /**
     * Counter and bound are both replaced by Logger2 return values on every pass, so the number of
     * passes depends on stepWithRuntimeError and printCalendarStep. The method then returns a new
     * Thread that has not been started.
     */
    public Thread runLoopThread(List l, Thread th, String k) {


        int a = 9;
        Calendar sk;
        // sk starts without a value. The body assigns it before every update clause runs, which is
        // why the compiler accepts its use there.
        for (int step = 0; step < a; step = Logger2.printCalendarStep(sk, System.out, step, 1)) {
            a = Logger2.stepWithRuntimeError("Runntime failed!!", a, 1);

            sk = Calendar.getInstance();

            // Only the year changes; month, day and time of day keep the values from getInstance.
            sk.set(Calendar.YEAR, 2012);
        }
        Thread t = new Thread();

        return t;
    }

    public String compareClock() {


        long time = System.currentTimeMillis();
        // Each test reads the clock again. The first branch runs only if the second read is
        // earlier than the first. The second runs if a third read equals the first. Example: reads
        // 1000, 1000, 1001 fail both tests and reach the else branch.
        if (System.currentTimeMillis() < time) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112750299");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }


        String result = new String();

        return result;
    }

    /**
     * The try block ends in an unconditional throw, so control always reaches the catch, and the
     * list comes from Logger2.printDateList.
     */
    public ArrayList safeTimeList(byte[] ba) {
        try {
            Date p = new Date();
            System.out.println(p.getTime());
            throw new Exception("throw exception");

        } catch (Exception e) {
            ArrayList q = Logger2.printDateList(new Date(), System.out);

            return q;
        }
    }

    public Date countdownDate(byte[] ba) {
        Date hk;

        // Runs for i = 9 down to 1, which is 9 passes of two lines each, 18 lines in total, before
        // the Date is taken.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        hk = new Date();

        return hk;
    }

    /**
     * The try always throws, so the returned list is whatever Logger2.printMessageList produces.
     */
    public ArrayList timeCharList(char ch, URL v) {

        try {
            Exception k = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            ArrayList s = Logger2.printMessageList(System.out, "Ok, time still moving forward");

            return s;
        }
    }

    public String startNamedThread(List list, Runnable r, int idx) {

        Thread u = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_46550920");
            }
        };
        // The thread is started and never joined, so this method returns without waiting for its
        // output.
        u.start();


        String result = new String();
        return result;
    }

    public HashMap checkTimeFile(boolean n, File i) {

        File m = new File("\\sdcard\\1718101252903.txt");
        System.out.println("Time travelling, woo hoo!");

        // The existence test comes after the message is printed, and only the missing-file branch
        // prints a timestamp.
        if (m.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date t = new Date();
            System.out.println(t.getTime());

        }

        HashMap l = new HashMap();
        return l;
    }


    public Thread startClockThread(List list) {

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12992594");
            }
        };
        thread.start();

        System.out.println("Time stood still!");
        // The Thread returned comes from ReportHelpers.threadAfterMessage, not the one started
        // above.
        return ReportHelpers.threadAfterMessage(System.out, "Ok, time still moving forward");
    }

    public HashMap compareTimes(Runnable u, int p, Process r) {

        long time = System.currentTimeMillis();
        // Uses the same three-read comparison as compareClock, but here the thread starts only
        // when the third read equals the first.
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19772433");
                }
            };
            t.start();

        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap hm = new HashMap();
        return hm;
    }

    public HashMap countdownMap(byte[] i) {

        // There is no update clause. remaining changes only through stepWithRuntimeError with step
        // -1, so the loop ends once that call returns zero or less.
        for (int remaining = 9; remaining > 0; ) {

            remaining = Logger2.stepWithRuntimeError("Runntime failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Exception checkClockDrift(boolean n) {
        long now = System.currentTimeMillis();
        // The less-than test uses a second clock read and the equality test a third. The else
        // branch therefore runs when the second read is not earlier and the third differs from
        // now.
        if (System.currentTimeMillis() < now) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47227713");
                }
            };
            t.start();

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar o = Calendar.getInstance();

            // Only the year becomes 1997. If the current day is February 29, the lenient default
            // calendar rolls it to March 1, because 1997 has no leap day.
            o.set(Calendar.YEAR, 1997);

            long t = o.getTimeInMillis();

            System.out.println(t);
        }
        Exception result = new Exception();
        return result;

    }

    public String writeFileStatus() {

        // Logger2.checkFile receives its own File for the path. The inner exists test then builds
        // a second File and checks again, so the two checks can disagree if the file changes in
        // between.
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101252904.txt"))) {

            File file = new File("\\sdcard\\1718101252904.txt");
            if (file.exists()) {

                String text = "File is exists!!";
                // Both outcomes use printFileStatus with a fresh StringBuilder each time; only the
                // status text differs.
                Logger2.printFileStatus(file, new StringBuilder(), text, System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();


            long ts = calendar.getTimeInMillis();

            System.out.println(ts);
        }

        String result = new String();
        return result;
    }

    public Exception logTimeBranches(System k) {

        long start = System.currentTimeMillis();
        // The equality branch and the else branch run the same file-status report. Only a clock
        // read earlier than start prints a timestamp instead.
        if (System.currentTimeMillis() < start) {


            Date date = new Date();

            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {

            File p = new File("\\sdcard\\1718101252904.txt");

            if (p.exists()) {

                String text = "File is exists!!";
                Logger2.printFileStatus(p, new StringBuilder(), text, System.out);
            } else {

                Logger2.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File file = new File("\\sdcard\\1718101252904.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                String txt = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), txt, System.out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap wrapTimeMap(Runnable runnable, String[] v) {

        // The Date from ReportHelpers.dateAfterMessage, which also receives the message and
        // System.out, is passed straight into Logger2.printDateMap, and its map is returned as is.
        HashMap map = Logger2.printDateMap(ReportHelpers.dateAfterMessage(System.out, "Ok, time still moving forward"), System.out);

        return map;
    }

    public Exception loopSpawnThreads(Map n) {
        int limit = 9;
        // end copies limit once at the start, so limit++ in the body never moves the bound.
        // Exactly 9 passes run, each starting one thread.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;


            Thread j = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70696589");
                }
            };
            j.start();
        }


        Exception result = new Exception();

        return result;
    }

    public Date calendarDateFile(List i, List t, URL m) {

        File file = new File("\\sdcard\\1718101252903.txt");
        // ReportHelpers.checkFileAt chooses the branch. The fallback builds its calendar through
        // Logger2.buildCalendar and prints its millisecond value.
        if (ReportHelpers.checkFileAt(new Date(), System.out, file)) {

            new Exception("Failed!!");
        } else {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 6);

            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }

        Date v = new Date();

        return v;
    }

    public Thread emptyLoopThread(Map y, Runnable k) {

        int i = 0;

        int limit = 9;
        while (i < limit) {

            // limit is recomputed by printDateStep and i by stepWithRuntimeError, so both sides of
            // the test depend on Logger2's return values.
            limit = Logger2.printDateStep(new Date(), System.out, limit, 1);
            i = Logger2.stepWithRuntimeError("Runntime failed!!", i, 1);


        }


        Thread thread = new Thread();

        return thread;
    }

    public HashMap spawnLoopLogs(URL k) {
        int ci = 9;
        // The bound is fixed at 9 when the loop starts, so ci++ has no effect on it. This gives 9
        // messages and 9 started threads.
        for (int jl = 0, end = ci; jl < end; jl++) {
            System.out.println("Time travelling, woo hoo!");
            ci++;


            Thread ip = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7575937");
                }
            };
            ip.start();
        }

        HashMap en = new HashMap();

        return en;
    }

    public String compareClockThread(Runnable u) {

        long tim = System.currentTimeMillis();
        // A thread is started only in the else branch, when the second read is not earlier than
        // tim and a third read differs from it.
        if (System.currentTimeMillis() < tim) {


            Date p = new Date();
            System.out.println(p.getTime());
        } else if (System.currentTimeMillis() == tim) {

            System.out.println("Ok, time still moving forward");

        } else {

            Thread p = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49121155");
                }
            };
            p.start();
        }

        String result = new String();
        return result;
    }
}
