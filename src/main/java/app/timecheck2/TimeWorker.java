/*
 * Provides routines that print Date and Calendar values and file-existence results to System.out,
 * often from inside a new Thread whose Runnable is handed to a StringBuilderHelper or
 * ReportHelpers start helper that supplies the return value. Loop methods count down from 9 or
 * chase a bound, taking the next counter value from helper calls. Try blocks that always throw
 * route the result through their catch. Several methods check the same path twice, so the two
 * answers can differ if the file changes between checks. The class has no fields, so calls share
 * no state.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorker {

    /**
     * i becomes printDateAndAdvance's result for (new Date(), out, i, -1), and the loop ends once
     * that value is 0 or less.
     */
    public ArrayList loopDecrementRuntime (List list, Map map, List list2, Map map2) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndAdvance ( new Date (), System.out, i, -1);
            new RuntimeException ("Runntime failed!!");
        }
        return new ArrayList ();
    }

    public ArrayList setCalendarLoop () {
        int i = 9;
        while (i > 0) {
            // The calendar is rebuilt each pass from YEAR 1996 and MONTH 10 (November, counting
            // from zero), so the day and hour set below never carry over to the next pass.
            i = StringBuilderHelper.advanceWithException ( "Failed!!", i, -1);
            Calendar calendar = StringBuilderHelper.calendarWith ( Calendar.YEAR, 1996, Calendar.MONTH, 10);
            calendar.set (Calendar.DAY_OF_MONTH, 20);
            // HOUR is the 12-hour field, so setting it to 10 keeps the calendar's AM_PM value and
            // yields 10 AM or 10 PM. Minutes, seconds and milliseconds stay as the calendar
            // already had them.
            calendar.set (Calendar.HOUR, 10);
            System.out.println (calendar.getTimeInMillis ());
        }
        return new ArrayList ();
    }

    public Date runDateInThread (Runnable runnable) {
        // The two messages print from the new thread only once it runs. The returned Date is
        // whatever startForDate yields.
        return StringBuilderHelper.startForDate (new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println ("Ok, time still moving forward");
                System.out.println ("Time stood still!");
            }
        }));
    }

    public Exception runFileChecksInThread (Thread t) {
        // The same path is checked twice in a row inside the thread, so the two printed results
        // can differ if the file is created or deleted between the checks.
        return StringBuilderHelper.startForException (new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File ("\\sdcard\\1718101255361.txt");
                if (file.exists ()) {
                    StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
                }
                File file2 = new File ("\\sdcard\\1718101255361.txt");
                if (file2.exists ()) {
                    StringBuilderHelper.printFileStatus (file2, new StringBuilder (), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus (file2, new StringBuilder (), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList checkFileSetYear (boolean b, File file, Thread t, byte[] bytes) {
        File file2 = new File ("\\sdcard\\1718101255362.txt");
        // Setting only YEAR keeps today's month, day and time, so the printed value is the current
        // moment moved to 1997. A call on 29 February rolls to 1 March, since 1997 is not a leap
        // year and a Calendar is lenient by default.
        Calendar calendar = Calendar.getInstance ();
        calendar.set (Calendar.YEAR, 1997);
        System.out.println (calendar.getTimeInMillis ());
        if (file2.exists ()) {
            new Exception ("Failed!!");
        } else {
            System.out.println ("Time stood still!");
        }
        return new ArrayList ();
    }

    public ArrayList runDateFromRunnable (boolean b) {
        return ReportHelpers.startForList (new Thread(new Runnable() {
            @Override
            public void run() {
                // printForDate runs inside the thread, and its Date supplies the epoch
                // milliseconds printed next.
                Date date = ReportHelpers.printForDate ( System.out, "Ok, time still moving forward");
                System.out.println (date.getTime ());
            }
        }));
    }

    public Date runTimeThread () {
        return StringBuilderHelper.startForDate (new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println ("Time stood still!");
                System.out.println ("Ok, time still moving forward");
            }
        }));
    }

    public String checkFilesInLoop (Map map, Map map2) {
        int i = 0;
        // i2 rises by one each pass while i comes from advanceWithException for (message, i, 1),
        // so the helper alone decides when i catches up.
        for (int i2 = 9; i < i2; i2++, i = StringBuilderHelper.advanceWithException ( "Failed!!", i, 1)) {
            File file = new File ("\\sdcard\\1718101255362.txt");
            if (file.exists ()) {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
            }
        }
        return new String ();
    }

    public String checkFileSetDay (String[] strings, long x) {
        File file = new File ("\\sdcard\\1718101255362.txt");
        System.out.println ("Time travelling, woo hoo!");
        if (file.exists ()) {
            // MONTH 4 is May since Calendar months count from zero. Day 23 is set over whatever
            // day the helper left.
            Calendar calendar = StringBuilderHelper.calendarWith ( Calendar.YEAR, 1992, Calendar.MONTH, 4);
            calendar.set (Calendar.DAY_OF_MONTH, 23);
            System.out.println (calendar.getTimeInMillis ());
        } else {
            // Reached only when the first exists() was false. The same path is checked again, so a
            // file created in between is reported as existing here.
            File file2 = new File ("\\sdcard\\1718101255362.txt");
            if (file2.exists ()) {
                StringBuilderHelper.printFileStatus (file2, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file2, new StringBuilder (), "File Not exists!!", System.out);
            }
        }
        return new String ();
    }

    public Date runTwoMessagesThread (String[] strings, Map map) {
        // The same message prints twice from the thread, once it runs.
        return StringBuilderHelper.startForDate (new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println ("Ok, time still moving forward");
                System.out.println ("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList startThreadAndFallBackMessage (List list, boolean b, Map map, List list2) {
        // The thread is started before the throw. The catch then returns printForList's list on
        // every call.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is a_8570695");
                }
            }.start ();
            throw new Exception ("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList ( System.out, "Ok, time still moving forward");
        }
    }

    public Date runThreadAndCheckFile (byte[] bytes) {
        return StringBuilderHelper.startForDate (new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from the outer thread's run, so it exists only after
                // the outer thread has been started. Its message and the file result can print in
                // either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run ();
                        System.out.println ("Now dateTime name is a_36118641");
                    }
                }.start ();
                File file = new File ("\\sdcard\\1718101255362.txt");
                if (file.exists ()) {
                    StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap checkFileRecover (List list, int i, List list2) {
        try {
            // The try checks and prints, then always throws. The catch checks the same path again
            // through printFileStatus and returns a new empty map, so each call reports the file
            // twice.
            File file = new File ("\\sdcard\\1718101255361.txt");
            if (file.exists ()) {
                System.out.println (file.getAbsolutePath () + "File is exists!!");
            } else {
                System.out.println (file.getAbsolutePath () + "File Not exists!!");
            }
            throw new Exception ("throw exception");
        } catch (Exception e) {
            File file2 = new File ("\\sdcard\\1718101255361.txt");
            if (file2.exists ()) {
                StringBuilderHelper.printFileStatus (file2, new StringBuilder (), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (file2, new StringBuilder (), "File Not exists!!", System.out);
            }
            return new HashMap ();
        }
    }

    public String formatFileMessage (File file) {
        return MethodFormatter.printForString ( System.out, "Time stood still!", "Failed!!");
    }

    public HashMap checkFileReportDate (Date date) {
        // Both branches print the current epoch milliseconds, so the printed output has the same
        // form whether or not the file exists.
        File file = new File ("\\sdcard\\1718101255362.txt");
        System.out.println ("Time travelling, woo hoo!");
        if (file.exists ()) {
            Date now = new Date ();
            System.out.println (now.getTime ());
        } else {
            Date now2 = new Date ();
            System.out.println (now2.getTime ());
        }
        return new HashMap ();
    }

    public ArrayList loopCountdownCalendar (Map map, Thread t) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // Neither counter changes except through the helpers: i2 from (message, i2, 1) and i
            // from (message, i, 1). The loop runs until the returned i is no longer below the
            // returned i2.
            i2 = StringBuilderHelper.advanceWithRuntimeException ( "Runntime failed!!", i2, 1);
            i = StringBuilderHelper.advanceWithException ( "Failed!!", i, 1);
        }
        return new ArrayList ();
    }

    public HashMap loopPrintCalendar (Date date, Map map) {
        int i = 9;
        // Nine passes. The calendar is rebuilt each pass from YEAR 1992 and MONTH 11, which is
        // December as Calendar months count from zero.
        while (i > 0) {
            System.out.println ("Ok, time still moving forward");
            i--;
            Calendar calendar = StringBuilderHelper.calendarWith ( Calendar.YEAR, 1992, Calendar.MONTH, 11);
            System.out.println (calendar.getTimeInMillis ());
        }
        return new HashMap ();
    }

    public ArrayList readRuntimeDate (List list, boolean b) {
        return ReportHelpers.startForList (new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the thread handed to startForList, the printed milliseconds come from the
                // Date that dateFor returns for the message.
                Date date = MethodFormatter.dateFor ( "Runntime failed!!");
                System.out.println (date.getTime ());
            }
        }));
    }

    public Exception loopThrowRuntime (Runnable runnable, char passAgent, String[] strings) {
        int i = 9;
        while (i > 0) {
            // As in loopDecrementRuntime, i takes printDateAndAdvance's result for (new Date(),
            // out, i, -1), and the loop stops once it is 0 or less.
            i = StringBuilderHelper.printDateAndAdvance ( new Date (), System.out, i, -1);
            new RuntimeException ("Runntime failed!!");
        }
        return new Exception ();
    }

    public Date reportDateOrFail (Map map, Map map2) {
        // The try prints the epoch milliseconds and then always throws, so the returned Date
        // always comes from dateFor in the catch.
        try {
            Date date = new Date ();
            System.out.println (date.getTime ());
            throw new Exception ("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateFor ( "Failed!!");
        }
    }
}
