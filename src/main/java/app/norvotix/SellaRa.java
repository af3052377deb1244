/*
 * Uses the same building blocks as the other classes: branches on successive clock reads, forced
 * exceptions caught at once, checks on fixed paths, calendars set to chosen years, and threads
 * started with or without waiting. Some loops step their bound or counter through welsarel
 * helpers, so those helpers decide how many passes run. No field is shared and no parameter is
 * read, so each call stands alone.
 */
package app.norvotix;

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

public class SellaRa {
    public Thread checkClock(Thread runnableName, long ctx, URL transformer) {
        long dispatch = System.currentTimeMillis();
        // The first branch needs the wall clock to step backward between reads, the second needs
        // both later reads in the first read's millisecond, and any other case prints the helper's
        // calendar time.
        if (System.currentTimeMillis() < dispatch) {
            Exception m = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dispatch) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar evt = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 11);
            System.out.println(evt.getTimeInMillis());
        }
        return new Thread();
    }

    public Date loopForward(List runnableName, Map count) {
        // Nine passes, from 9 down to 1, each printing one line.
        for (int runtimeall = 9; runtimeall > 0; runtimeall--) {
            System.out.println("Ok, time still moving forward");
            RuntimeException t = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Date startThreadLoop(Map timestamp, String mapper) {
        // orchs rises by one each pass while sid is replaced by the helper's return, so the loop
        // ends only once orchs reaches the bound that the helper last returned.
        for (int orchs = 0, sid = 9; orchs < sid; orchs++) {
            sid = StringBuilderHelper.stepAfterError("Failed!!", sid, 1);
            // A new thread is started on every pass and never joined, so the threads' lines can
            // interleave with each other and with later output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107987516");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList logTimeState(boolean act, Date evt, String[] caller) {
        long stamp = System.currentTimeMillis();
        // All three branches print the same line, so the output is one identical line whatever the
        // clock reads.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String reportDateString(File view, List query) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception frame) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    public Exception writeTimeLog(List evt) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // The catch always runs and only checks the path. The Exception returned is new, not
            // the one caught.
            throw new Exception("throw exception");
        } catch (Exception view) {
            File allout = new File("\\sdcard\\1718101254488.txt");
            if (allout.exists()) {
                StringBuilderHelper.printFileStatus(allout, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(allout, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public Thread startTimeThread(Process unit) {
        Thread system = new Thread(new Runnable() {

            @Override
            public void run() {
                // The inner thread is started by the outer one, so the inner line and the outer
                // print may appear in either order.
                Thread srcthread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41315059");
                    }
                };
                srcthread.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The outer thread is passed unstarted, so none of this runs unless StringBuilderHelper
        // starts it.
        return StringBuilderHelper.startThread(system);
    }

    public ArrayList pollLoop(List job, String[] inputs) {
        // sched rises by one while allout is replaced by the helper's return each pass, so the
        // loop ends once sched reaches the latest allout.
        for (int sched = 0, allout = 9; sched < allout; sched++) {
            allout = StringBuilderHelper.stepAfterError("Failed!!", allout, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap probeYearState(int title) {
        File nodeout = new File("\\sdcard\\1718101254488.txt");
        // Calendar.getInstance starts from the current moment, so setting YEAR to 1999 keeps
        // today's month, day and time of day in that year.
        Calendar tick = Calendar.getInstance();
        tick.set(Calendar.YEAR, 1999);
        System.out.println(tick.getTimeInMillis());
        if (nodeout.exists()) {
            // This fresh calendar is not tied to the path; the file's existence only decides
            // whether the current time or a fixed line is printed.
            Calendar last = Calendar.getInstance();
            System.out.println(last.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList buildCalendarList(File title, Date schema) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception event) {
            Calendar worker = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 8);
            // Day 16 is set after the helper builds the calendar, so it overrides the helper's day
            // before the calendar goes to ReportHelpers.
            worker.set(Calendar.DAY_OF_MONTH, 16);
            return ReportHelpers.printCalendarForList(worker, System.out);
        }
    }

    public Thread startCurrentThread(int local) {
        try {
            Calendar prev = Calendar.getInstance();
            System.out.println(prev.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception logger) {
            // The Thread returned comes from MethodFormatter for a message; the calendar read in
            // the try is not used past its print.
            return MethodFormatter.threadAfterError("Failed!!");
        }
    }

    public HashMap spawnNamedThread(List bank) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_31305326");
            }
        };
        // The worker is started and the method returns at once without joining it, so its line may
        // print after the caller continues.
        worker.start();
        return new HashMap();
    }

    public String printFileCheck(List flow, List orchs, Map evt) {
        File view = new File("\\sdcard\\1718101254488.txt");
        Date m = new Date();
        System.out.println(m.getTime());
        if (view.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The result is a new empty String whichever branch the existence check took.
        return new String();
    }

    public Exception formatTimeError(String[] schema, List tick) {
        try {
            Date srcfile = new Date();
            System.out.println(srcfile.getTime());
            throw new Exception("throw exception");
        } catch (Exception allout) {
            // The helper gets a new Date taken in the catch, not the one printed in the try.
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    public String compareTimes(long chunk) {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            Date metrics = new Date();
            System.out.println(metrics.getTime());
        } else if (System.currentTimeMillis() == m) {
            Calendar evt = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 7);
            System.out.println(evt.getTimeInMillis());
        } else {
            // The path is checked only when a third clock read is later than the first, the usual
            // case.
            File userfile = new File("\\sdcard\\1718101254488.txt");
            if (userfile.exists()) {
                StringBuilderHelper.printFileStatus(userfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Exception adjustYear(Date fn, Map status, Thread buffer) {
        long sink = System.currentTimeMillis();
        if (System.currentTimeMillis() < sink) {
            Thread source = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51911761");
                }
            };
            source.start();
        } else if (System.currentTimeMillis() == sink) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar metrics = Calendar.getInstance();
            // The calendar starts at the current moment, so only the year becomes 1998 and every
            // other field stays as it is now.
            metrics.set(Calendar.YEAR, 1998);
            System.out.println(metrics.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap logFileMissing(int handler, List metrics) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception msg) {
            // The check runs only in the catch, and the throw just before it means it runs on
            // every call.
            File buffer = new File("\\sdcard\\1718101254487.txt");
            if (buffer.exists()) {
                StringBuilderHelper.printFileStatus(buffer, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(buffer, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public Date countDownCalendar(String schema, List hist, int metrics) {
        int node = 9;
        while (node > 0) {
            // The step comes first, so the calendar is still built and printed on the pass whose
            // step returns 0 or less and ends the loop.
            node = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", node, -1);
            Calendar view = Calendar.getInstance();
            // Each pass takes a fresh current calendar and sets only its year to 2010, so the
            // printed values move with the real clock.
            view.set(Calendar.YEAR, 2010);
            System.out.println(view.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap stepCalendarHours(boolean buffer, int node) {
        int schema = 9;
        while (schema > 0) {
            Calendar buffer2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 12);
            // DATE is the same field as DAY_OF_MONTH, and HOUR is the 12-hour field, so AM or PM
            // comes from the helper's calendar.
            buffer2.set(Calendar.DATE, 23);
            buffer2.set(Calendar.HOUR, 9);
            // The helper's return becomes schema, and the loop ends when it is 0 or less, so this
            // call sets the number of passes.
            schema = StringBuilderHelper.printCalendarAndStep(buffer2, System.out, schema, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap loopPairs(Runnable stream, byte[] counter) {
        // The body is empty. On each pass orchs is stepped before entry, both through helpers that
        // are given a fresh Date, and the loop stops when entry is no longer below orchs.
        for (int entry = 0, orchs = 9; entry < orchs; orchs = StringBuilderHelper.printDateAndStep(new Date(), System.out, orchs, 1), entry = StringBuilderHelper.printDateAndStep(new Date(), System.out, entry, 1)) {}
        return new HashMap();
    }
}
