/*
 * Holds probe methods that print Date and Calendar readings, file-existence results and thread
 * messages to System.out. Each returns either a new empty collection, Date, Thread or Exception,
 * or a value from a ReportHelpers, StringBuilderHelper or MethodFormatter call. Most methods
 * follow one of three patterns: a three-way test comparing two currentTimeMillis readings, a try
 * block that always throws so its catch supplies the result, or a loop whose bounds are advanced
 * by helper calls. Started threads run on their own, so their output order relative to the caller
 * is not fixed. There are no fields, so calls share no state.
 */
package app.timecheck2;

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

public class TimeReporter3 {

    /**
     * The first two branches print new Date().getTime(), the epoch milliseconds at that moment.
     * They run only when the reread clock is behind time (the clock stepped back) or equal to it
     * (same millisecond). The message prints when the clock has moved ahead, for example time 5000
     * and reread 5001.
     */
    public ArrayList printCalendarTimeCompare () {
        long time = System.currentTimeMillis ();
        if (System.currentTimeMillis () < time) {
            Date date = new Date ();
            System.out.println (date.getTime ());
        } else if (System.currentTimeMillis () == time) {
            Date date = new Date ();
            System.out.println (date.getTime ());
        } else {
            System.out.println ("Time stood still!");
        }
        return new ArrayList ();
    }

    public ArrayList startThreadWithRunnable () {
        // The Thread wraps a Runnable and is handed to startForList. Its body prints the current
        // epoch milliseconds and then a message, and it runs only once that thread is started.
        return ReportHelpers.startForList (new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date ();
                System.out.println (date.getTime ());
                System.out.println ("Ok, time still moving forward");
            }
        }));
    }

    public HashMap checkFileCompareRuntime (Map map, boolean b, System certificateAgents) {
        long time = System.currentTimeMillis ();
        // Same three-way clock test. The file is checked only in the same-millisecond branch, and
        // the usual case of an advanced clock takes the else.
        if (System.currentTimeMillis () < time) {
            Date date = new Date ();
            System.out.println (date.getTime ());
        } else if (System.currentTimeMillis () == time) {
            File file = new File ("\\sdcard\\1718101255673.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException ("Runntime failed!!");
        }
        return new HashMap ();
    }

    public HashMap checkFileAndStartThread (int i) {
        // The file is checked once, and the thread starts only when the file is absent.
        File file = new File ("\\sdcard\\1718101255673.txt");
        new Exception ("Failed!!");
        if (file.exists ()) {
            new RuntimeException ("Runntime failed!!");
        } else {
            new Thread () {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_83569286");
                }
            }.start ();
        }
        return new HashMap ();
    }

    public Exception loopCountCalendar (List list, String[] strings, char passAgent) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // Both bounds move each pass. i2 becomes the calendar helper's result for (a fresh
            // calendar, out, i2, 1) and i becomes the exception helper's result for (message, i,
            // 1), so the loop ends when the returned i is no longer below the returned i2.
            i2 = StringBuilderHelper.printCalendarAndAdvance ( Calendar.getInstance (), System.out, i2, 1);
            i = StringBuilderHelper.advanceWithException ( "Failed!!", i, 1);
        }
        return new Exception ();
    }

    public HashMap compareClockRuntime (Date date, Runnable runnable) {
        // The returned value is a new empty map whichever branch runs. Only the first branch
        // prints, and it needs the clock to step back between reads.
        long time = System.currentTimeMillis ();
        if (System.currentTimeMillis () < time) {
            System.out.println ("Time stood still!");
        } else if (System.currentTimeMillis () == time) {
            new RuntimeException ("Runntime failed!!");
        } else {
            new RuntimeException ("Runntime failed!!");
        }
        return new HashMap ();
    }

    public Date startThreadAndReturnDate (char passAgent, byte[] bytes, Thread t, List list) {
        // The catch runs on every call because the try ends with a throw, so each call starts the
        // thread and returns the current Date.
        try {
            new Exception ("Failed!!");
            throw new Exception ("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_55346553");
                }
            }.start ();
            return new Date ();
        }
    }

    public String printTimeOnFailure (List list) {
        // The message prints before the throw, and the catch returns printDateForString's result
        // for a new Date, so every call prints first and then returns from the catch.
        try {
            System.out.println ("Time stood still!");
            throw new Exception ("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForString ( new Date (), System.out);
        }
    }

    public Thread loopThrowingRuntime (Process stmt, byte[] bytes) {
        int i = 9;
        // i is replaced by the helper's result for (message, i, -1) each pass, and the loop ends
        // once that value is 0 or less.
        while (i > 0) {
            i = StringBuilderHelper.advanceWithException ( "Failed!!", i, -1);
            new RuntimeException ("Runntime failed!!");
        }
        // The returned Thread is unstarted and has no target.
        return new Thread ();
    }

    public HashMap checkFileAndReportTime () {
        // The message prints before the file check. The thread starts only when the file exists;
        // otherwise the current epoch milliseconds print.
        File file = new File ("\\sdcard\\1718101255673.txt");
        System.out.println ("Ok, time still moving forward");
        if (file.exists ()) {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_112021432");
                }
            }.start ();
        } else {
            Date date = new Date ();
            System.out.println (date.getTime ());
        }
        return new HashMap ();
    }

    public HashMap fallbackTimeMessage (boolean b) {
        // The try always throws, so the map returned is always printForMap's result from the
        // catch.
        try {
            new Exception ("Failed!!");
            throw new Exception ("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap ( System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread startThreadAndFallBack (List list) {
        // The thread is started before the throw, so it runs even though the method returns
        // through the catch with printForThread's result.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_25480299");
                }
            }.start ();
            throw new Exception ("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread ( System.out, "Ok, time still moving forward");
        }
    }

    public HashMap setCalendarDayAndLog () {
        // checkFileExists, given a message and the file, picks the branch.
        if (StringBuilderHelper.checkFileExists ( "Runntime failed!!", new File ("\\sdcard\\1718101255672.txt"))) {
            Calendar calendar = StringBuilderHelper.calendarWith ( Calendar.YEAR, 2014, Calendar.MONTH, 7);
            // The day is set after the helper builds the calendar, so it overrides whatever day
            // that calendar carried. MONTH 7 is August as Calendar months count from zero.
            calendar.set (Calendar.DAY_OF_MONTH, 8);
            System.out.println (calendar.getTimeInMillis ());
        } else {
            System.out.println ("Time stood still!");
        }
        return new HashMap ();
    }

    public HashMap buildDateHashMap (Thread t, List list, byte[] bytes) {
        // The calendar from buildCalendar with YEAR 2013 and MONTH 9 (October, counting from zero)
        // goes straight to printCalendarForMap, whose map is returned.
        return StringBuilderHelper.printCalendarForMap ( MethodFormatter.buildCalendar ( "Failed!!", Calendar.YEAR, 2013, Calendar.MONTH, 9), System.out);
    }

    public Thread logLongTimeThread (long x, boolean b, char passAgent, Date date) {
        System.out.println ("Time stood still!");
        // printForDate runs first and its Date is fed into printDateForThread, whose Thread is
        // returned.
        return StringBuilderHelper.printDateForThread ( ReportHelpers.printForDate ( System.out, "Time stood still!"), System.out);
    }

    public Exception checkFileByClock (List list, long x) {
        // Same three-way clock test: the file is checked only within one millisecond, and the
        // epoch milliseconds print once the clock has advanced.
        long time = System.currentTimeMillis ();
        if (System.currentTimeMillis () < time) {
            System.out.println ("Time stood still!");
        } else if (System.currentTimeMillis () == time) {
            File file = new File ("\\sdcard\\1718101255672.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date ();
            System.out.println (date.getTime ());
        }
        return new Exception ();
    }

    public Thread checkFileCompareTime () {
        // The file is checked only if the clock steps back between reads. The usual case of an
        // advanced clock prints the epoch milliseconds.
        long time = System.currentTimeMillis ();
        if (System.currentTimeMillis () < time) {
            File file = new File ("\\sdcard\\1718101255674.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis () == time) {
            System.out.println ("Ok, time still moving forward");
        } else {
            Date date = new Date ();
            System.out.println (date.getTime ());
        }
        return new Thread ();
    }

    public Date reportCalendarTime (boolean b, System certificateAgents, List astQueue, URL url) {
        // In the usual branch, Calendar.getInstance reads the current time, so the printed
        // milliseconds sit at or just after the reread clock.
        long time = System.currentTimeMillis ();
        if (System.currentTimeMillis () < time) {
            System.out.println ("Ok, time still moving forward");
        } else if (System.currentTimeMillis () == time) {
            System.out.println ("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance ();
            System.out.println (calendar.getTimeInMillis ());
        }
        return new Date ();
    }

    public Exception loopThreadsAndPrint (File file) {
        // Nine passes, each starting one thread before decrementing and printing, so nine threads
        // start.
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_75260232");
                }
            }.start ();
            i--;
            System.out.println ("Time stood still!");
        }
        return new Exception ();
    }

    public HashMap reportDateTime (Date date, Process stmt, URL url) {
        // The epoch milliseconds are printed before the helper runs, so that line precedes the
        // helper's output.
        Date now = new Date ();
        System.out.println (now.getTime ());
        return ReportHelpers.printForMap ( System.out, "Ok, time still moving forward");
    }
}
