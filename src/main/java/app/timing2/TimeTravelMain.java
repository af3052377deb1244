/*
 * Prints fixed status lines, reports whether fixed files exist, prints epoch milliseconds from
 * dates and calendars, and passes threads to welsarel helpers that turn them into a Date, list,
 * map or thread. Several methods throw inside a try unconditionally, so their catch block always
 * produces the result. The class keeps no fields, so methods share no state and any call order
 * gives the same behaviour. Threads started directly are not waited on, and their output is not
 * ordered against the caller's.
 */
package app.timing2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelMain
{
    /**
     * The absolute path and status print, then the unconditional throw sends control to the catch,
     * which returns ReportHelpers.printThread's result.
     */
    public Thread startStillTimer(long delayMillis, Runnable task) {

        try {
            File file = new File("\\sdcard\\1718101248720.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printThread(System.out,"Time stood still!" );
        }
    }


    /**
     * The thread's body only prints two lines. StringBuilderHelper.threadToDate decides whether it
     * runs and which Date comes back.
     */
    public Date runTimedThread( Process timingObject) {
        Thread timedThread = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }

        });
        Date d =   StringBuilderHelper.threadToDate(timedThread );
        return d;
    }


    /**
     * @return Empty String
     */
    public String startTravelWatcher(List fileDate, List method ) {
        // When the file is missing, a thread is started and the method returns without waiting. In
        // both cases a new empty string is returned.
        File f = new File( "\\sdcard\\1718101248721.txt");
        System.out.println("Time travelling, woo hoo!");
        if(f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {

            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38084300");
                }
            };
            t.start();
        }
        return new String();
    }

    /**
     * The returned Date comes from StringBuilderHelper.threadToDate, given a thread whose body
     * prints two lines.
     */
    public Date forwardTimeThread(  File r ) {
        Thread stillTimeThread = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        Date d =   StringBuilderHelper.threadToDate(stillTimeThread );
        return d;
    }


    /**
     * Makes nine passes, each printing one line before the decrement and one after, 18 lines in
     * all. Then returns a new unstarted Thread.
     */
    public Thread printTimeLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The map is whatever StringBuilderHelper.threadToMap builds from a thread whose body prints
     * one line.
     */
    public HashMap    runFailingThread(File m) {
        Thread failUnit = new Thread(new Runnable() {

            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        HashMap d =   StringBuilderHelper.threadToMap(failUnit );
        return d;
    }

    /**
     * @return Empty hashmap.
     */
    public HashMap logFileStatusLoop() {
        // i falls from 9 to 1, giving nine passes. Each pass prints a file status line and the
        // epoch milliseconds of a freshly built calendar, so no pass reuses calendar fields from
        // another.
        int i = 9;
        while (i > 0) {
            File f = new File( "\\sdcard\\1718101248721.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

            i--;
            Calendar aCal = StringBuilderHelper.calendarOf( Calendar.YEAR,2007,Calendar.MONTH, 1);
            System.out.println(aCal.getTimeInMillis());

        }

        return new HashMap();
    }

    /**
     * ReportHelpers.threadToList receives a thread that prints two messages through
     * MethodFormatter, and decides whether it runs.
     */
    public ArrayList runStillTimeTask(Runnable task) {
        return ReportHelpers.threadToList( new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Time stood still!", "Failed!!" );
            }
        }) );
    }

    /**
     * Once the path and status print, the throw makes the catch run every time, returning
     * MethodFormatter.newThread's result.
     */
    public Thread failTimeCheck(char passedAge, Map timing ) {

        try {
            File f = new File(  "\\sdcard\\1718101248721.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.newThread("Failed!!");
        }
    }

    /**
     * A clock read below startTime happens only if the wall clock is set back. An equal read, in
     * the same millisecond, prints the file status. The method returns a new empty map in every
     * case.
     */
    public HashMap compareClockTimes(int age) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            Calendar aCal = StringBuilderHelper.calendarOf(  Calendar.YEAR,2018,Calendar.MONTH, 2);
            aCal.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(aCal.getTimeInMillis());
        } else if (System.currentTimeMillis() == (startTime)) {
            File f = new File(  "\\sdcard\\1718101248721.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }

        HashMap calendar = new HashMap();
        return calendar;
    }

    /**
     * The thread's body prints a calendar value and then starts a second thread. That second line
     * appears only once the outer thread has run.
     */
    public ArrayList scheduleCalendarThread(List start  ) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar aCal = StringBuilderHelper.calendarOf(   Calendar.YEAR,1991,Calendar.MONTH,2);
                aCal.set(Calendar.DAY_OF_MONTH,28);
                // HOUR is the 12-hour field, so AM_PM keeps whatever value the calendar already
                // had, and 9 means either 9 in the morning or 9 in the evening.
                aCal.set(Calendar.HOUR,9);
                System.out.println(aCal.getTimeInMillis());
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23598968");
                    }
                };
                t.start();
            }

        })  );

    }

    /**
     * The epoch milliseconds print before the file check, so they are printed whether or not the
     * file exists.
     */
    public Thread checkFileAndDate( List path, Date delay, int period) {
        File f = new File( "\\sdcard\\1718101248720.txt");
        Date d1 = new Date();
        System.out.println(d1.getTime());

        if(f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * f and f2 name the same path but are checked separately. If the file changes between the two
     * checks, the status line and the later branch can disagree.
     */
    public Date logFilesAndDate(long period) {
        File f = new File( "\\sdcard\\1718101248721.txt");
        File f2 = new File( "\\sdcard\\1718101248721.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Date d1 = new Date();
        return d1;
    }

    public HashMap printStillMessage(Thread timed) {

        HashMap report = ReportHelpers.printMap(System.out, "Ok, time still moving forward" );
        return report;

    }

    /**
     * The thread's body prints the epoch milliseconds of the calendar MethodFormatter.calendarOf
     * returns. ReportHelpers.threadToList decides whether it runs.
     */
    public ArrayList runCalendarTask(String[] age, String[] passedAge, System start) {
        return ReportHelpers.threadToList( new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar time = MethodFormatter.calendarOf("Failed!!",Calendar.YEAR,2005,Calendar.MONTH,12);
                System.out.println(time.getTimeInMillis());
            }
        })  );

    }

    /**
     * The thread starts before the file check, and the method returns a new exception with no
     * message without waiting for it.
     */
    public Exception startFileStillThread(boolean c, URL url)  {
        File f = new File( "\\sdcard\\1718101248720.txt");
        Thread t1 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_355732");
            }
        };

        t1.start();
        if(f.exists()) {
            new Exception("Failed!!");

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    /**
     * loop runs from 0 to 8, giving nine passes, each printing a line and one file status.
     */
    public Thread loopFileLogs(System source, long start, System passedAge) {
        int i = 9;
        int loop;
        for (loop = 0; loop < 9; loop++) {
            System.out.println("Ok, time still moving forward");
            i++;
            File f = new File(  "\\sdcard\\1718101248720.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new Thread();
    }

    /**
     * The file status prints first. Then DAY_OF_MONTH 2 is set on the calendar from calendarOf,
     * and the value printCalendar returns is passed to ReportHelpers.toException, which produces
     * the result.
     */
    public Exception logCalendarDate(Map start) {
        File f = new File( "\\sdcard\\1718101248721.txt");

        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar aCal = StringBuilderHelper.calendarOf(   Calendar.YEAR,2022,Calendar.MONTH,7);

        aCal.set(Calendar.DAY_OF_MONTH,2);
        return ReportHelpers.toException(StringBuilderHelper.printCalendar(aCal,  System.out),System.out);
    }

    /**
     * Each condition reads the clock afresh. Only a read below startTime, which needs the wall
     * clock to be set back, prints a line. A new Thread is returned in every case.
     */
    public Thread compareCurrentTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < (startTime)) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == (startTime)) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            Exception e6 = new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * i moves only through StringBuilderHelper.step with a step of -1, so that helper decides how
     * many passes run before i is no longer above 0.
     */
    public HashMap decrementLoop(List passedAge, List period) {
        int i = 9;
        while (i > 0) {
            i =   StringBuilderHelper.step("Runntime failed!!",  i,-1);
            Exception e2 = new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }
}
