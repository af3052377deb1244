/*
 * Runs fixed-count loops and one-shot probes that check backslash paths, print dates, calendars
 * and clock messages and start threads, returning a value of each method's declared type, made
 * fresh or by a helper. Most loops stop at end, a copy of the starting bound 9; in several, the
 * counter is advanced by printCalendarAndStep or printDateAndStep, so their pass count rests on
 * what those helpers return. Threads are either started inline and never joined or passed to a
 * welsarel helper. The class has no fields, so methods share no state and may run in any order.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {
    public String scanSdcardFileLoop(Thread dueDate, char label, boolean pass, char grade) {
        int i = 0;
        int limit = 9, end = limit;
        while (i < end) {
            File f;
            // The File is rebuilt and checked on every pass, so a file created during the loop
            // shows in later lines.
            f = new File("\\sdcard\\1718101246662.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The bound grows on every pass, but the loop keeps to its starting value, so it ends
            // through the value printCalendarAndStep returns for i.
            limit = limit + 1;
            // A new calendar from YEAR 2014 and MONTH 7 is made each pass and passed with i and
            // step 1.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 7), System.out, i, 1);
        }
        return new String();
    }
    public String scanDateFileLoop() {
        int i = 0;
        int limit = 9, end = limit;
        while (i < end) {
            File f;
            f = new File("\\sdcard\\1718101246663.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit = limit + 1;
            // Same shape as the loop above, but a new Date made each pass goes to printDateAndStep
            // to move i.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new String();
    }
    public Date startTimeThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");

                System.out.println("Time stood still!");
            }
        });
        // startForDate receives the unstarted thread, whose two lines print only once it runs.
        return StringBuilderHelper.startForDate(t);
    }
    public Exception printDateException(Map attempts) {
        // The Date is taken at call time and printDateForException supplies the returned
        // Exception.
        return ReportHelpers.printDateForException(new Date(), System.out);
    }
    public Exception calendarLoopWarning(Map attempts, Runnable capacity, Map input) {
        int i = 0;
        int n = 9, end = n;
        Calendar v;
        while (i < end) {
            System.out.println("Ok, time still moving forward");
            n = n + 1;
            // A fresh getInstance on each pass keeps the year fixed at 2016 but lets the time of
            // day move forward between passes.
            v = Calendar.getInstance();
            v.set(Calendar.YEAR, 2016);
            // i advances only through this return value; n climbs from 9 but end stays 9.
            i = StringBuilderHelper.printCalendarAndStep(v, System.out, i, 1);
        }
        return new Exception();
    }
    public ArrayList buildMessageList(int payload, char note) {
        // The list returned is whatever printForList builds from System.out and the text.
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }
    public ArrayList scanDateFileList(String[] cursor) {
        int i = 0;
        int limit = 9, end = limit;
        while (i < end) {
            File f;
            f = new File("\\sdcard\\1718101246662.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit = limit + 1;
            // Same loop as scanDateFileLoop over a different path, returning an empty list instead
            // of a String.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new ArrayList();
    }
    public HashMap setCalendarLoop() {
        int i = 0;
        int pos = 9, end = pos;
        while (i < end) {
            Calendar dt;
            dt = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 8);
            // DAY_OF_MONTH 18 is set after newCalendar returns, so it replaces whatever day the
            // helper left.
            dt.set(Calendar.DAY_OF_MONTH, 18);
            // pos, not i, goes through the helper here, and i++ drives the loop, so there are
            // exactly nine passes whatever the helper returns.
            pos = StringBuilderHelper.printCalendarAndStep(dt, System.out, pos, 1);
            File f;
            f = new File("\\sdcard\\1718101246663.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
        }
        return new HashMap();
    }
    public HashMap compareFileDates(Map luck, Date period, Date clock) {
        File f;
        f = new File("\\sdcard\\1718101246662.txt");
        Date dt = new Date();
        // A timestamp prints before the check; an existing file prints a second one, and a missing
        // file starts a thread instead.
        System.out.println(dt.getTime());
        if (f.exists()) {
            Date dt1 = new Date();
            System.out.println(dt1.getTime());
        } else {
            Thread Thr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_424104");
                }
            };
            Thr.start();
        }
        return new HashMap();
    }
    public ArrayList spawnTimeThreads(long v) {
        int pos = 9;
        // pos counts 9 down to 1, so nine threads start, none joined; their lines may print after
        // the method has returned.
        while (pos > 0) {
            System.out.println("Ok, time still moving forward");
            pos = pos - 1;
            Thread Thr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36091602");
                }
            };
            Thr.start();
        }
        return new ArrayList();
    }
    public HashMap dateTickLoop() {
        int i = 0;
        int size = 9, end = size;
        while (i < end) {
            Date dt = new Date();
            // size, not i, passes through printDateAndStep, while i++ holds the loop to nine
            // passes.
            size = StringBuilderHelper.printDateAndStep(dt, System.out, size, 1);
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new HashMap();
    }
    public HashMap scanFileLoopAlt(Runnable target) {
        int i = 0;
        int limit = 9, end = limit;
        while (i < end) {
            File f;
            f = new File("\\sdcard\\1718101246661.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit = limit + 1;
            // Same loop as scanSdcardFileLoop with a different path, and a calendar from YEAR 2012
            // and MONTH 2 built anew each pass.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 2), System.out, i, 1);
        }
        return new HashMap();
    }
    public Exception rewindCalendarLoop() {
        int c = 9;
        while (c > 0) {
            Calendar cal;
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2005);
            // c goes in with step -1 and the loop ends only once the helper returns 0 or less; if
            // it returns c minus one, 9 gives nine passes.
            c = StringBuilderHelper.printCalendarAndStep(cal, System.out, c, -1);
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new Exception();
    }
    public Thread wrapTravelThread(List frame) {
        Thread x = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread th = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58685934");
                    }
                };
                // The nested thread starts before the travel line prints, so the two can appear in
                // either order.
                th.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForThread(x);
    }
    public HashMap runFailedThread(Map cursor) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException reason = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is handed unstarted to startForMap, whose map is the result.
        return StringBuilderHelper.startForMap(t);
    }
    public ArrayList throwAndLogCalendar(Thread peer, List note) {
        try {
            Exception p = new Exception("Failed!!");
            // This throw always reaches the catch, which passes the current calendar and
            // System.out to printCalendarForList.
            throw new Exception("throw exception");
        } catch(Exception e) {
            Calendar c = Calendar.getInstance();
            return ReportHelpers.printCalendarForList(c, System.out);
        }
    }
    public HashMap spawnThreadsLoop(List h) {
        int i = 0;
        int n = 9, end = n;
        // Nine passes start nine threads that are not joined; n climbs from 9 to 18 while end
        // stays 9.
        while (i < end) {
            Thread Thr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70109466");
                }
            };
            Thr.start();
            n = n + 1;
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new HashMap();
    }
    public Date throwFileDate() {
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            // The timestamp prints first; the file check then runs in the catch, and a new Date is
            // returned either way.
            throw new Exception("throw exception");
        } catch(Exception e) {
            File c;
            c = new File("\\sdcard\\1718101246661.txt");
            if (c.exists()) {
                StringBuilderHelper.printFileStatus(c, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(c, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }
    public Exception stillTimeLoop(Date window, Process id) {
        int i = 0;
        int idx = 9, end = idx;
        // Nine passes print eighteen lines; idx ends at 18 and is not returned.
        while (i < end) {
            System.out.println("Time stood still!");
            idx = idx + 1;
            System.out.println("Time stood still!");
            i++;
        }
        return new Exception();
    }
    public HashMap runFileThread() {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                File h;
                h = new File("\\sdcard\\1718101246662.txt");
                if (h.exists()) {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        // startForMap gets the unstarted thread; when run, it prints the file status and then one
        // clock line.
        return StringBuilderHelper.startForMap(th);
    }
}
