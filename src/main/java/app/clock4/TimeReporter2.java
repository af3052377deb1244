/*
 * Reads the system clock, checks fixed file paths and builds calendars, writing what it finds to
 * System.out. Each method stands alone with no shared fields. Several start short printing threads
 * that are never joined, and others pass an unstarted Thread to a helper that returns the result.
 * Three-way clock tests compare later reads of currentTimeMillis with an earlier one, and two
 * loops depend on helper return values to end. The maps, lists, strings and dates that methods
 * build themselves are returned new and carry none of the printed results.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {


    public String reportClock(String[] handNumbers, System clockFace) {
        long clock = System.currentTimeMillis();
        // Every test reads the clock again and compares it to clock. A later read below it means
        // the wall clock was set back, a read in the same millisecond takes the middle branch, and
        // the thread starts otherwise.
        if (System.currentTimeMillis() < clock) {
            // time has gone backwards
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        } else if (System.currentTimeMillis() == clock) {
            // time is frozen
            System.out.println("Time travelling, woo hoo!");
        } else {
            // normal time progression
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 20512080);
                }
            }.start();
        }

        return new String();
    }

    public HashMap checkSdcardFile (String[] args){
        HashMap h = new HashMap<>();
        File f = new File("\\sdcard\\1718101250010.txt");
        File d = new File("\\sdcard\\1718101250010.txt");
        // f and d wrap the same path, but each exists() call checks the disk again. The report and
        // the later branch can therefore disagree if the file changes between them. h is returned
        // empty.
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
        if(f.exists())
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 109918591);
                }
            }.start();
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return h;
    }

    public ArrayList okList (List oself){
        // Returns whatever printToList builds after writing the message.
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public Date fallbackFileCheck (Date timeOfDay, Process originalTime, List processType, List historicView){
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch, so the file report runs on every call, after
            // the first message.
            throw new Exception("throw exception");
        } catch (Exception e) {

            File dir = new File("\\sdcard\\1718101250011.txt");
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

            return new Date();
        }
    }

    public String spawnThreadsLoop () {
        int count = 9;
        // The loop bound is taken from count once, so the body's change to count does not alter
        // the nine passes.
        for (int phase = 0, limit = count; phase < limit; phase++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 40530772);
                }
            }.start();

            count++;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap inspectFileTime (List clock){
        HashMap mm = new HashMap<>();
        File file2 = new File("\\sdcard\\1718101250011.txt");
        System.out.println("Time stood still!");
        // Prints the current time when the file exists and otherwise starts a printing thread. mm
        // is returned empty.
        if(file2.exists()) {
            Date currentTimeIs = new Date();
            System.out.println(currentTimeIs.getTime());
        }
        else
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 29183412);
                }
            }.start();
        }

        return mm;
    }

    public Date clockDrift(List dial, long clock) {
        final long timeNow = System.currentTimeMillis();
        // The first two branches print the same line, so output differs only when the later reads
        // are past timeNow.
        if (System.currentTimeMillis() < timeNow) // time has gone backwards
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow) // time is frozen
            System.out.println("Time travelling, woo hoo!");
        else // normal time progression
            new Exception("Failed!!");
        return new Date();
    }

    public Date stepCalendar(Thread counter, Date just) {
        int count = 9;

        while (count > 0) {
            // count is rewritten by printCalendarAndStep with step -1 and the current calendar, so
            // the loop ends only once that helper returns 0 or less. Each pass also prints the
            // current epoch milliseconds.
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, -1);

            Date temps = new Date();
            System.out.println(temps.getTime());
        }

        return new Date();
    }

    public Date runCalendarThread(Process ticker) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Calendar entity = Calendar.getInstance();
                // Only YEAR becomes 1997, and the other fields keep the current moment. The
                // calendar is printed only if startForDate starts the thread.
                entity.set(Calendar.YEAR, 1997);
                MethodFormatter.printCalendarWithMessage(entity, System.out, "Failed!!");
            }
        };

        return StringBuilderHelper.startForDate(new Thread(r));
    }

    public String launchFileThread() {

        File dir = new File("\\sdcard\\1718101250012.txt");

        // The thread starts before the file check, so its line may print before or after the
        // branch output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_"+ 47692149);
            }
        }.start();

        if(dir.exists())
        {
            Date temps = new Date();
            System.out.println(temps.getTime());
        }
        else
        {
            Calendar entity = Calendar.getInstance();
            // Only YEAR becomes 2006. A February 29 date rolls to March 1, since 2006 is not a
            // leap year.
            entity.set(Calendar.YEAR, 2006);
            System.out.println(entity.getTimeInMillis());
        }

        return new String();
    }

    public Exception clockException(System face, System case1, URL hm, List imageable) {
        final long timeNow = System.currentTimeMillis();

        // Two of the three branches print the same message. Only a clock set back between reads
        // prints 'Time stood still!'.
        if (System.currentTimeMillis() < timeNow) // time has gone backwards
        {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timeNow) // time is frozen
        {
            System.out.println("Ok, time still moving forward");
        }
        else // normal time progression
        {
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public String countdownThreads(Process progression, List chime) {
        int count = 9;

        // count drops by one each pass, so nine threads start and nine timestamps print. The
        // threads are not waited for.
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 53441724);
                }
            }.start();

            count--;
            Date temps = new Date();
            System.out.println(temps.getTime());
        }

        return new String();
    }

    public Thread idleThreadLoop(Map zone) {
        int idx = 0;

        int an = 9;

        // an and idx are both stepped by stepWithNote with step 1, so the gap between them is
        // whatever that helper makes it. The loop ends only when the returned idx reaches an.
        while (idx < an) {
            an = StringBuilderHelper.stepWithNote("Failed!!", an, 1);
            idx = StringBuilderHelper.stepWithNote("Failed!!", idx, 1);
        }

        return new Thread();
    }

    public Date idleDateLoop(Map span, File moment, byte[] offset)   {
        int idx = 0;

        int an = 9;

        // Works the same as idleThreadLoop, but both values go through stepWithError. The end of
        // the loop rests entirely on the values that helper returns.
        while (idx < an) {
            an = StringBuilderHelper.stepWithError("Runntime failed!!", an, 1);
            idx = StringBuilderHelper.stepWithError("Runntime failed!!", idx, 1);
        }

        return new Date();
    }

    public HashMap clockMap(System clock, URL displayClock, long clockFaceStyle) {
        final long ti = System.currentTimeMillis();
        // Only the backwards and normal cases print anything. The frozen case writes no line.
        if (System.currentTimeMillis() < ti) // time has gone backwards
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == ti) // time is frozen
            new RuntimeException("Runntime failed!!");
        else // normal time progression
        {
            Date temps = new Date();
            System.out.println(temps.getTime());
        }

        return new HashMap<>();
    }

    public Thread spawnFileThreads(Map device, List clock) {
        File southwest = new File("\\sdcard\\1718101250011.txt");
        // Up to two threads start: the first on every call, the second only when the file exists.
        // Their lines may print in either order, and the returned Thread is new and unstarted.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_"+ 66596235);
            }
        }.start();

        if(southwest.exists())
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 28344567);
                }
            }.start();
        }
        else
            new RuntimeException("Runntime failed!!");

        return new Thread();

    }

    public ArrayList checkFileMessage() {
        File sky = new File("\\sdcard\\1718101250011.txt");
        System.out.println("Time travelling, woo hoo!");
        // Prints 'Time stood still!' only when the file is missing. The list is new and empty.
        if(sky.exists())
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Time stood still!");
        return new ArrayList<>();
    }

    public Exception calendarThreadError(System mainTicker) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // r takes the calendar from calendarOf, sets its day of month to 3, and passes it
                // with YEAR and 2009 to printAndSet. The millis printed come from the Calendar
                // that helper returns.
                Calendar entity = StringBuilderHelper
                        .calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 6);
                entity.set(Calendar.DATE, 3);
                Calendar entity1 = CalendarUtils.printAndSet(entity,
                        System.out, Calendar.YEAR, 2009);
                System.out.println(entity1.getTimeInMillis());
            }
        };

        return StringBuilderHelper.startForException(new Thread(r));
    }
    public Exception clockCheckException() {
        final long ti = System.currentTimeMillis();
        // The middle branch writes no line; only the first and last print anything.
        if (System.currentTimeMillis() < ti) // time has gone backwards
            System.out.println( "Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ti) // time is frozen
            new RuntimeException("Runntime failed!!");
        else // normal time progression
            System.out.println("Ok, time still moving forward");
        return new Exception();
    }


    public HashMap runnableThreadMap (Map xThread, Process runningThread){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(r);
        // startForMap receives the unstarted thread, so r prints its message only if that helper
        // starts it.
        return StringBuilderHelper.startForMap(thread);

    }

}
