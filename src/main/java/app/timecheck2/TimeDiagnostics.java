/*
 * Groups probe routines that print clock readings, Calendar values, file-existence checks and
 * thread messages to System.out. Each routine returns either a newly created empty collection,
 * Date, String or Thread, or whatever a ReportHelpers, CalendarUtils or StringBuilderHelper call
 * returns. The class holds no fields, so its methods share no state and can be called in any
 * order. Several methods read currentTimeMillis twice and branch on how the second reading
 * compares with the first. Others loop with bounds moved by StringBuilderHelper calls, and many
 * start short-lived threads whose output interleaves with the caller's.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeDiagnostics {

    public ArrayList checkSdcardFileLoop (char passAgent, System certificateAgents, Process stmt) {
        int i = 0;
        // The loop runs while i stays below i2. Each pass i2 grows by one and i takes whatever
        // advanceWithRuntimeException returns for (message, i, 1), so the number of passes rests
        // on that helper's return values.
        for (int i2 = 9; i < i2; i2++, i = StringBuilderHelper.advanceWithRuntimeException ( "Runntime failed!!", i, 1)) {
            // A new File is built and exists() is asked again on each pass, so the printed status
            // can change between passes if the file is created or removed meanwhile.
            File file = new File ("\\sdcard\\1718101255543.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
        }
        return new ArrayList ();
    }

    public HashMap logCalendarTime (List list, List astQueue, int x, System system) {
        // getInstance starts from the current date and time in the default time zone. Setting only
        // YEAR keeps the month, day and clock fields, so a call made at some moment prints that
        // same month, day and time in 2004 as milliseconds since the epoch.
        Calendar calendar = Calendar.getInstance ();
        calendar.set (Calendar.YEAR, 2004);
        System.out.println (calendar.getTimeInMillis ());
        return ReportHelpers.printForMap ( System.out, "Time stood still!");
    }

    public ArrayList startLoggingThread (long x, Map aliasMap, System system) {
        // The anonymous Thread has no Runnable target, so super.run() does nothing and the print
        // is its only effect. start() returns at once, so the message may appear before or after
        // the helper's output that follows.
        new Thread () {
            @Override
            public void run() {
                super.run ();
                System.out.println ("Now dateTime name is a_70578374");
            }
        }.start ();
        return CalendarUtils.printForList ( System.out, "Time stood still!", "Failed!!");
    }

    public HashMap startThreadsLoop (Process stmt, URL url) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // i2 is replaced each pass by the helper's result for (calendar, out, i2, 1) while i
            // rises by one, so the loop ends only when i reaches the bound the helper last
            // returned. As a Calendar field value, MONTH 2 is March because months count from
            // zero.
            i2 = StringBuilderHelper.printCalendarAndAdvance ( StringBuilderHelper.calendarWith ( Calendar.YEAR, 2000, Calendar.MONTH, 2), System.out, i2, 1);
            // One thread is started per pass, so the number of threads equals the number of
            // passes.
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_75992646");
                }
            }.start ();
            i++;
        }
        return new HashMap ();
    }

    public HashMap checkFileWhileCountdown (List list, System certificateAgents, Process stmt, URL url) {
        // i falls from 9 by one per pass, giving nine passes (9 down to 1). Each pass prints a
        // message and then checks the file.
        int i = 9;
        while (i > 0) {
            System.out.println ("Time travelling, woo hoo!");
            i--;
            File file = new File ("\\sdcard\\1718101255542.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
        }
        return new HashMap ();
    }

    public Date tickClockDate (Thread t) {
        int i = 9;
        while (i > 0) {
            // Each value returned by advanceWithException for (message, i, -1) becomes the next i,
            // and the loop ends only once that value is 0 or less.
            i = StringBuilderHelper.advanceWithException ( "Failed!!", i, -1);
            System.out.println ("Ok, time still moving forward");
        }
        return new Date ();
    }

    public ArrayList runThreadThenRecover () {
        // The try body always ends by throwing, so the catch is the only way out and supplies the
        // returned list. The thread is started before the throw and keeps running regardless.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_83014682");
                }
            }.start ();
            throw new Exception ("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listFor ("Runntime failed!!");
        }
    }

    public Date advanceTimeLoop (Date date) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.advanceWithException ( "Failed!!", i, -1);
            System.out.println ("Time travelling, woo hoo!");
        }
        return new Date ();
    }

    public ArrayList checkThreadLoopPrint (Runnable runnable, char passAgent) {
        int i = 9;
        // Nine passes, each starting one thread before printing, so nine threads start and their
        // messages can interleave with the prints in any order.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_1264228");
                }
            }.start ();
            i--;
            System.out.println ("Ok, time still moving forward");
        }
        return new ArrayList ();
    }

    public Date scanFilesInLoop (URL url, Map aliasMap, Date x) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            System.out.println ("Time travelling, woo hoo!");
            i2++;
            // The path is rebuilt and checked again on every pass rather than once before the
            // loop.
            File file = new File ("\\sdcard\\1718101255543.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
            i++;
        }
        return new Date ();
    }

    public ArrayList launchThreadsPerIteration (File file) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // i2 takes the helper's result for (message, i2, 1) each pass while i counts passes.
            // One thread starts per pass, after the bound has been updated.
            i2 = StringBuilderHelper.advanceWithException ( "Failed!!", i2, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_64761517");
                }
            }.start ();
            i++;
        }
        return new ArrayList ();
    }

    public ArrayList compareClockAndCheckFile (List list, Map map) {
        // The later currentTimeMillis calls are fresh readings compared with time. With time =
        // 1000, the first branch runs only if the reread gives 999 or less (the wall clock stepped
        // back), the second if it gives 1000 (same millisecond), and the else if it gives 1001 or
        // more. Because each else-if reads the clock again, 1000 in the first test and 1001 in the
        // second falls through to the else.
        long time = System.currentTimeMillis ();
        if (System.currentTimeMillis () < time) {
            // As a Calendar field value, MONTH 4 is May because months count from zero.
            Calendar calendar = StringBuilderHelper.calendarWith ( Calendar.YEAR, 1999, Calendar.MONTH, 4);
            System.out.println (calendar.getTimeInMillis ());
        } else if (System.currentTimeMillis () == time) {
            // The file is checked only when both clock reads land in the same millisecond.
            File file = new File ("\\sdcard\\1718101255542.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
        } else {
            new Exception ("Failed!!");
        }
        return new ArrayList ();
    }

    public HashMap compareClockTimes () {
        // Same three-way clock test as compareClockAndCheckFile. The thread starts only if the
        // clock steps back between reads, and the message prints in the usual case where the clock
        // has moved ahead.
        long time = System.currentTimeMillis ();
        if (System.currentTimeMillis () < time) {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_19504584");
                }
            }.start ();
        } else if (System.currentTimeMillis () == time) {
            new RuntimeException ("Runntime failed!!");
        } else {
            System.out.println ("Time stood still!");
        }
        return new HashMap ();
    }

    public ArrayList startThreadInCatch (List astQueue) {
        // The try ends with a throw, so the catch runs on every call, and each call starts the
        // thread and returns an empty list.
        try {
            new Exception ("Failed!!");
            throw new Exception ("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_3519128");
                }
            }.start ();
            return new ArrayList ();
        }
    }

    public Thread startThreadLoop (List list) {
        int i = 9;
        while (i > 0) {
            // The bound is tested only at the top of each pass, so a pass still starts its thread
            // even when the helper has just returned 0 or less. For example, if the first call
            // returns 0, exactly one thread starts.
            i = StringBuilderHelper.advanceWithRuntimeException ( "Runntime failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_80411634");
                }
            }.start ();
        }
        // The returned Thread is created but not started, and having no target, running it would
        // do nothing.
        return new Thread ();
    }

    public ArrayList checkSdcardFileState (List astQueue) {
        File file = new File ("\\sdcard\\1718101255544.txt");
        // The branch follows the boolean from printCalendarAndCheckFile, which receives the file
        // and a calendar built from YEAR 2007 and MONTH 10 (November, as Calendar months count
        // from zero).
        if (MethodFormatter.printCalendarAndCheckFile ( StringBuilderHelper.calendarWith ( Calendar.YEAR, 2007, Calendar.MONTH, 10), System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_110733622");
                }
            }.start ();
        } else {
            System.out.println ("Time stood still!");
        }
        return new ArrayList ();
    }

    public String checkFileAndFail (Thread t) {
        // The file status prints first, with the message joined straight onto the absolute path.
        // The throw then sends control to the catch, whose helper string is returned on every
        // call.
        try {
            File file = new File ("\\sdcard\\1718101255543.txt");
            if (file.exists ()) {
                System.out.println (file.getAbsolutePath () + "File is exists!!");
            } else {
                System.out.println (file.getAbsolutePath () + "File Not exists!!");
            }
            throw new Exception ("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString ( System.out, "Ok, time still moving forward");
        }
    }

    public String printTimeLoop () {
        // Nine passes, each printing two messages, so eighteen lines are printed in total.
        int i = 9;
        while (i > 0) {
            System.out.println ("Time travelling, woo hoo!");
            i--;
            System.out.println ("Time stood still!");
        }
        return new String ();
    }

    public HashMap updateTimeLoop () {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // printDateAndAdvance gets a new Date each pass and its result replaces i2. The pass
            // count therefore depends on how that result compares with i, which rises by one per
            // pass.
            i2 = StringBuilderHelper.printDateAndAdvance ( new Date (), System.out, i2, 1);
            System.out.println ("Time travelling, woo hoo!");
            i++;
        }
        return new HashMap ();
    }

    public HashMap tickTimeLoop (System certificateAgents) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // As in updateTimeLoop, only i2 comes from the helper, here for (message, i2, 1),
            // while i counts passes.
            i2 = StringBuilderHelper.advanceWithRuntimeException ( "Runntime failed!!", i2, 1);
            System.out.println ("Time stood still!");
            i++;
        }
        return new HashMap ();
    }
}
