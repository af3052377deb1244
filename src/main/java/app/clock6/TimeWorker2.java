/*
 * Holds more time routines in the same style: loops bounded by a constant or by helper results
 * that print messages, start threads or report a fixed file's status, plus wrappers that pass an
 * unstarted Thread to Logger2 or ReportHelpers and return what they produce. Calendars come from
 * Calendar.getInstance or MethodFormatter.calendarFor and are printed as epoch milliseconds or
 * through MethodFormatter.printCalendar. There are no fields, so each call stands alone apart from
 * the threads it starts.
 */
package app.clock6;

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

public class TimeWorker2 {
    public ArrayList loopArrayList(File file, List list, List otherList) {
        int i = 0;
        int i1 = 9;


        // The bound grows by one on every pass. The loop ends only if stepWithError moves i ahead
        // faster than that overall.
        while (i < i1) {


            System.out.println("Time travelling, woo hoo!");
            i1++;
            i = Logger2.stepWithError("Failed!!", i, 1);
        }

        ArrayList result = new ArrayList();

        return result;
    }

    public String loopStringLog(URL url, List list, Date tt) {

        int count = 9;
        // Nine passes print two lines each, 18 lines.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }

        String result = new String();

        return result;
    }

    public Exception threadExceptionWrap(Process process, byte[] bytes, Map t) {


        // The Runnable is wrapped in a Thread that is never started here, so its two lines print
        // only if exceptionFromThread runs it.
        Exception result = Logger2.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Ok, time still moving forward");

                System.out.println("Time travelling, woo hoo!");
            }
        }));

        return result;
    }

    public ArrayList calendarThreadList(List list, Runnable ns) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes entirely from MethodFormatter.calendarFor. Only its
                // millisecond value is printed, and only when the thread runs.
                Calendar cp = MethodFormatter.calendarFor("Failed!!", Calendar.YEAR, 2008);

                long l = cp.getTimeInMillis();
                System.out.println(l);
            }
        });

        ArrayList prl = ReportHelpers.listFromThread(thread);
        return prl;
    }

    public ArrayList loopTimeList(List list, char cr) {
        int oi = 0;
        int li = 9;


        // li grows by one each pass and oi comes from printDateStep. That helper's return decides
        // whether oi ever catches up.
        while (oi < li) {


            System.out.println("Ok, time still moving forward");

            li++;
            oi = Logger2.printDateStep(new Date(), System.out, oi, 1);
        }

        ArrayList e = new ArrayList();

        return e;
    }

    public HashMap loopThreadMap() {

        int p = 9;

        // p is decremented after each start, giving 9 threads and 9 messages.
        while (p > 0) {

            Thread s = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68357166");
                }
            };
            s.start();

            p--;

            System.out.println("Time stood still!");
        }

        HashMap result = new HashMap();

        return result;
    }

    public ArrayList loopStallList() {

        ArrayList tr = new ArrayList();
        int ji = 0;
        int o = 9;
        // The list is created before the loop and returned unchanged. Whether the loop ends
        // depends on printDateStep outpacing the growing bound.
        while (ji < o) {

            System.out.println("Time stood still!");

            o++;
            ji = Logger2.printDateStep(new Date(), System.out, ji, 1);
        }

        return tr;
    }

    public Date loopThreadDate(List pt, byte[] n, Map map) {
        int o = 9;

        // o never changes, so exactly 9 passes run, each starting one thread.
        for (int rt = 0; rt < o; rt++) {
            System.out.println("Time stood still!");

            Thread j = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110225321");
                }
            };
            j.start();
        }
        Date result = new Date();

        return result;
    }

    public ArrayList threadTimeList(String[] pi, List list, byte[] bytes) {

        // When run, it prints two lines; ReportHelpers.listFromThread decides whether that
        // happens.
        Thread oi = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });

        ArrayList yu = ReportHelpers.listFromThread(oi);

        return yu;
    }

    public HashMap timeMapFallback(Thread kk, Date dt, URL ch) {

        // Delegates completely; the parameters play no part in the result.
        HashMap tt = ReportHelpers.mapAfterMessage(System.out, "Ok, time still moving forward");
        return tt;
    }

    public Exception loopExceptionOut(List list, String[] values) {

        Exception p;

        int limit = 9;

        // count rises by one each pass while limit is replaced by stepWithRuntimeError's return,
        // so the pass count follows that helper.
        for (int count = 0; count < limit; count++) {

            limit = Logger2.stepWithRuntimeError("Runntime failed!!", limit, 1);

            System.out.println("Ok, time still moving forward");
        }

        p = new Exception();

        return p;
    }

    public HashMap threadCalendarMap() {

        HashMap o;

        Thread past = new Thread(new Runnable() {
            @Override
            public void run() {
                // This o is local to run and separate from the HashMap o of the enclosing method.
                Calendar o = Calendar.getInstance();

                o.set(Calendar.YEAR, 2011);

                MethodFormatter.printCalendar(o, System.out, "Runntime failed!!");
            }
        });
        o = Logger2.mapFromThread(past);

        return o;
    }

    public String loopFileStatus(URL url, Runnable tt) {

        int s = 9;

        // A new File is checked on each of the 9 passes, so a file that appears or disappears
        // during the loop shows up in later lines.
        for (int count = 0; count < s; count++) {

            System.out.println("Time stood still!");
            File file = new File("\\sdcard\\1718101253178.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            }
        }
        String pk = new String();

        return pk;
    }

    public String catchThreadString() {


        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            // The thread is started inside the catch, which always runs because the try always
            // throws.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94506112");
                }
            };
            thread.start();

            String ui = new String();
            return ui;
        }
    }

    public Date loopFileDate(List list, Process process, String[] values) {

        Date life;

        int limit = 9;

        // Nine passes each report the file's status first and then print the message.
        for (int ui = 0; ui < limit; ui++) {

            File file = new File("\\sdcard\\1718101253178.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            System.out.println("Ok, time still moving forward");
        }

        life = new Date();

        return life;
    }

    public Exception tryFailException(char uu) {
        try {

            RuntimeException st = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception io) {

            // The Exception returned is a new one from ReportHelpers.newException, not the one
            // that was caught.
            Exception result = ReportHelpers.newException("Failed!!");

            return result;
        }
    }

    public Thread loopThreadStall(Process i, long op) {

        int ii = 9;

        // Nine passes of two lines each; the Thread returned is never started.
        for (int count = 0; count < ii; count++) {

            System.out.println("Ok, time still moving forward");

            System.out.println("Time stood still!");
        }
        Thread st = new Thread();

        return st;
    }

    public HashMap loopSpawnMap(long pp, List kl) {

        int oi = 0;
        int uu = 9;
        // One thread starts per pass, so the thread count equals the number of passes. That number
        // depends on stepWithRuntimeError outpacing uu's growth of one per pass.
        while (oi < uu) {


            Thread oo = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41095928");
                }
            };
            oo.start();

            uu++;

            oi = Logger2.stepWithRuntimeError("Runntime failed!!", oi, 1);
        }

        HashMap result = new HashMap();

        return result;
    }

    public String compareFileClock(List list, Process process) {

        long cmp = System.currentTimeMillis();
        // The file is checked only when a third clock read equals the first.
        if (System.currentTimeMillis() < cmp) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == cmp) {

            File ts = new File("\\sdcard\\1718101253177.txt");
            if (ts.exists()) {
                Logger2.printFileStatus(ts, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(ts, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        String result = new String();

        return result;
    }

    public String loopCalendarString() {
        int dat = 0;

        int dat0 = 9;
        while (dat < dat0) {

            Calendar calendar = Calendar.getInstance();

            // The bound is replaced by printCalendarStep and the counter by stepWithError, so
            // these two helpers alone decide how many passes run.
            dat0 = Logger2.printCalendarStep(calendar, System.out, dat0, 1);
            dat = Logger2.stepWithError("Failed!!", dat, 1);
        }
        String result = new String();
        return result;
    }
}
