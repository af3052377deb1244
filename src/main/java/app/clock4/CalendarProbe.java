/*
 * Prints fixed calendar values, current dates, file-existence reports and set messages to
 * System.out. Each method stands alone: there are no fields and no shared state beyond System.out
 * and the static helper calls. Many methods start short threads that only print a line. These
 * threads are never joined, so their output can interleave with the caller's and may appear after
 * the method has returned. The loops take their bound back from helper calls, so how many passes
 * they make rests on those helpers. Several methods return a newly built empty collection, Date,
 * Thread or Exception, while others return whatever a helper hands back.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {
    /**
     * count is both the loop bound and the value printCalendarAndStep returns each pass with step
     * 1. The number of passes, and of threads started, therefore depends on what that helper gives
     * back. The returned ArrayList is empty and holds nothing from the loop.
     */
    public ArrayList adjustCalendarLoop(System applicationTime) {
        int count = 9;

        for (int id = 0; id < count; id++) {

            Calendar secondNow = StringBuilderHelper
                    .calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            secondNow.set(Calendar.DATE, 2);
            // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the AM_PM
            // value secondNow already carries.
            secondNow.set(Calendar.HOUR, 2);
            count = StringBuilderHelper.printCalendarAndStep(secondNow, System.out, count, 1);

            // A new thread is started every pass and never joined. Thread.run with no Runnable
            // does nothing, so super.run() adds nothing, and the thread only prints its line,
            // possibly after this method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 72173635);
                }
            }.start();
        }

        return new ArrayList<>();
    }

    public Thread printOkThread(boolean isTimeMoving ) {

        // Prints on the caller's thread before the helper is called, so this line always comes
        // first. The Thread returned is whatever printForThread builds.
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers
                .printForThread(System.out, "Ok, time still moving forward");

    }

    public Date threadThenDate(List previousTime, char error) {
        try {
            // The thread is started before the throw, so it runs on every call. The throw always
            // lands in the catch, which supplies the returned Date.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 38575565);
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception runningTime) {
            return StringBuilderHelper
                    .printDate(new Date(), System.out);
        }

    }

    public ArrayList fallbackList(System checker, Process clock)  {
        try {
            new Exception("Failed!!");

            // The try always throws, so the catch runs every time and the result of
            // printDateToList is the return value.
            throw new Exception("throw exception");
        } catch (Exception master) {
            return StringBuilderHelper
                    .printDateToList(new Date(), System.out);

        }
    }
    public HashMap calendarRunnableMap() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Calendar apply = StringBuilderHelper
                        .calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 5);
                apply.set(Calendar.DATE, 23);
                // HOUR is hour-of-half-day, so 3 gives 3 AM or 3 PM depending on the AM_PM value
                // apply already holds.
                apply.set(Calendar.HOUR, 3);
                Calendar size = CalendarUtils.printCalendar(apply, System.out);
                // Prints the epoch milliseconds of the Calendar that printCalendar returns, which
                // need not be apply itself.
                System.out.println(size.getTimeInMillis());
            }
        };
        // The thread is handed to startForMap unstarted; whether and when r runs is up to that
        // helper.
        Thread thread = new Thread(r);

        return StringBuilderHelper
                .startForMap(thread);
    }

    public ArrayList countdownCalendar(System chain)  {
        int count = 9;

        // count changes only through printCalendarAndStep with step -1, so the loop stops only
        // once that helper returns 0 or less. 'Time stood still!' prints once per pass.
        while (count > 0) {

            Calendar arrivalTime = StringBuilderHelper
                    .calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 12);
            arrivalTime.set(Calendar.DATE, 20);
            // HOUR runs 0 to 11, so on a lenient Calendar (the default) 12 rolls into the next
            // half-day: with AM it gives noon, with PM midnight of the next day.
            arrivalTime.set(Calendar.HOUR, 12);
            arrivalTime.set(Calendar.MINUTE, 10);
            count = StringBuilderHelper.printCalendarAndStep(arrivalTime, System.out, count, -1);
            System.out.println("Time stood still!");
        }

        return new ArrayList<>();

    }
    public Exception calendarFileLoop(File zone, Process motherClock, List sleep) {
        int j = 9;
        // j is rewritten by printCalendarAndStep each pass. The file is checked anew on every
        // pass, so a file created mid-loop shows up in later passes.
        for (int i = 0; i < j; i++) {
            Calendar globalTime = StringBuilderHelper
                    .calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            globalTime.set(Calendar.DATE, 25);
            j = StringBuilderHelper.printCalendarAndStep(globalTime, System.out, j, 1);
            // File only wraps the path. exists() is what touches the file system, and it returns
            // false for a path that is missing or cannot be checked.
            File d = new File("\\sdcard\\1718101249950.txt");
            if(d.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File Not exists!!", out);
            }

        }
        // The Exception is returned, not thrown, so callers get an object whose stack trace was
        // captured here.
        return new Exception();

    }
    public HashMap checkFileOrThread(char comment) {
        File e = new File("\\sdcard\\1718101249950.txt");
        System.out.println("Time travelling, woo hoo!");
        if (e.exists()) {
            // The outer and inner checks look at the same path through two File objects. The inner
            // 'Not exists' branch runs only if the file disappears between the two exists() calls.
            File d = new File("\\sdcard\\1718101249950.txt");
            if(d.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // This thread starts only when the file is absent. The map returned is empty whichever
            // branch ran.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 16486416);
                }
            }.start();
        }

        return new HashMap<>();
    }

    public Thread checkFileThenLog() {
        File d = new File("\\sdcard\\1718101249948.txt");
        if(d.exists())
        {
            PrintStream out = System.out;
            // The file report prints before 'Time travelling, woo hoo!', since both run on the
            // caller's thread.
            StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File Not exists!!", out);
        }

        System.out.println("Time travelling, woo hoo!");
        new RuntimeException("Runntime failed!!");

        return new Thread();
    }

    public HashMap loopFileCheck() {
        int count = 9;

        // Nine is only the starting bound. Each pass stores the return value of
        // printCalendarAndStep in count and then reports the same file again.
        for (int idx = 0; idx < count; idx++) {
            Calendar globalTime = StringBuilderHelper
                    .calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 2);
            globalTime.set(Calendar.DATE, 5);
            count = StringBuilderHelper.printCalendarAndStep(globalTime, System.out, count, 1);

            File dir = new File("\\sdcard\\1718101249949.txt");
            if(dir.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap<>();
    }
    public ArrayList nestedThreadList(List timeframe, boolean isTimeMoving ) {
        // Two threads are involved. o runs r if startForList starts it, and r prints before
        // starting its inner thread, so the inner line always follows 'Time stood still!'.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 94748439);
                    }
                }.start();
            }
        };
        Thread o = new Thread(r);
        return ReportHelpers.startForList(o);
    }

    public Date logRunnableDate (long timeNow, System previousClock){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Both lines run on one thread, so they always print in this order. The Date comes
                // from startForDate.
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread o = new Thread(r);

        return  StringBuilderHelper.startForDate(o);

    }

    public HashMap formatRunnableMap(System aClock) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward",
                        "Failed!!");
            }
        };
        Thread o = new Thread(r);

        return StringBuilderHelper
                .startForMap(o);

    }

    public ArrayList loopDateShift(String[] duration, List origin) {

        int phase = 9;

        // phase is both the bound and the value fed back through printDateAndStep, so new Date()
        // is printed until count reaches whatever that helper last returned.
        for (int count = 0; count < phase; count++) {

            phase = StringBuilderHelper
                    .printDateAndStep(new Date(), System.out, phase, 1);

            System.out.println("Time travelling, woo hoo!");
        }

        return (new ArrayList<>());
    }

    public ArrayList clockCalendarList(Runnable entity, Map zone, List span){
        final long ti = System.currentTimeMillis();

        // Each test reads the clock again and compares it with ti. The first branch runs only if
        // the wall clock was set back after ti was taken, the second when both reads fall in the
        // same millisecond, and the last otherwise.
        if (System.currentTimeMillis() < ti){
            System.out.println("Time stood still!");
        }// time has gone backwards
        else if (System.currentTimeMillis() == ti){
            Date currentDateTime = new Date();
            System.out.println(currentDateTime.getTime());
        }// time is frozen
        else {
            Calendar gregorianCalendar = StringBuilderHelper
                    .calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
            gregorianCalendar.set(Calendar.DATE, 21);

            System.out.println(gregorianCalendar.getTimeInMillis());
        }// normal time progression

        return new ArrayList<>();

    }



    public HashMap failedMap(Map instant, Map offset)  {
        return ReportHelpers.mapWithMessage("Failed!!");
    }

    public Thread clockThread(Map instant, long tick) {
        final long timeNow = System.currentTimeMillis();
        // Uses the same three-way clock test as clockCalendarList. Two branches start a printing
        // thread, and the Thread returned is a new, unstarted one in every case.
        if (System.currentTimeMillis() < timeNow) // time has gone backwards
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 18286706);
                }
            }.start();
        else if (System.currentTimeMillis() == timeNow) // time is frozen
            System.out.println("Ok, time still moving forward");
        else // normal time progression
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 64400353);
                }
            }.start();
        return new Thread();
    }

    public ArrayList clockListBranch(List history, List stamp, Map progression) {
        final long ti = System.currentTimeMillis();

        // Only the backwards case starts a thread. The frozen case prints the current epoch
        // milliseconds.
        if (System.currentTimeMillis() < ti){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 24896507);
                }
            }.start();
        }// time has gone backwards
        else if (System.currentTimeMillis() == ti){
            Date currentDateTime = new Date();
            System.out.println(currentDateTime.getTime());
        }// time is frozen
        else{
            System.out.println("Time travelling, woo hoo!");
        }// normal time progression

        return new ArrayList<>();

    }

    public String runnableString(int offset, List timing, int delay) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                System.out.println("Time stood still!");
            }
        };
        // r prints only if startForString starts o. The String returned comes from that helper.
        Thread o = new Thread(r);

        return ReportHelpers.startForString(o);
    }

    public Thread dateThreadRunnable(List tick, Runnable remark) {
        Runnable action = new Runnable() {

            @Override
            public void run() {
                // r prints the epoch milliseconds and then the message, in that order. startThread
                // receives the unstarted thread and decides what is returned.
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        };

        Thread thread = new Thread(action);
        return StringBuilderHelper
                .startThread(thread);
    }
}
