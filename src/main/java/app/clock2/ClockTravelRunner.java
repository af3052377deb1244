/*
 * Groups console routines that print fixed lines, epoch milliseconds, calendar values or
 * file-existence results to System.out. They then return either a newly created object of the
 * declared type or whatever a Logger2, ReportHelpers or MethodFormatter helper returns. Some
 * branch on whether a hard-coded file exists or on how two wall-clock reads compare. Others loop a
 * fixed or helper-driven number of times, or start short-lived threads that each print one line.
 * The class has no fields, so the methods share no state and can be called in any order.
 */
package app.clock2;

import welsarel.Logger2;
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

public class ClockTravelRunner {

    /**
     * Prints a marker line, then prints either the epoch milliseconds (file present) or the marker
     * again (file absent). The Date it returns is created after the printing, so it is not the
     * instant that was printed.
     */
    public Date readClock(boolean flag) {
        // Backslash is a path separator only on Windows, where this names a file at the root of
        // the current drive; elsewhere the whole string is one file name in the working directory.
        File fi = new File("\\sdcard\\1718101252427.txt");

        System.out.println("Time stood still!");
        if (fi.exists()) {
            Date dt=new Date();
            System.out.println(dt.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Prints its confirmation only when the file is absent; in both cases the caller gets a new
     * empty HashMap.
     */
    public HashMap checkForwardTime(Date clock) {
        File fi = new File("\\sdcard\\1718101252426.txt");
        RuntimeException rt=new RuntimeException("Runntime failed!!");
        if (fi.exists()) {
            rt=new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Each pass builds a calendar for now moved to 2018 and passes it with the current limit to
     * Logger2.printCalendarStep. The loop ends once n reaches the value that helper returns, so
     * the helper decides the number of passes, not the initial 9.
     */
    public Date advanceCalendar(List dl) {

        int limit = 9;
        // the limit is replaced by the helper's result on every pass
        for (int n = 0; n < limit; n++) {
            Calendar cal = java.util.Calendar.getInstance();
            // Calendar.set changes only the year; month, day and time of day stay those of the
            // current moment.
            cal.set(Calendar.YEAR, 2018);
                limit = Logger2.printCalendarStep( cal , System.out, limit, 1 );
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap startCalendarThread(Map first, Map second) {
        // The Runnable is only constructed here; whether and when it runs, and the map returned,
        // depend on Logger2.startForMap.
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = java.util.Calendar.getInstance();
                cal.set(Calendar.YEAR, 2021);
                MethodFormatter.printCalendarMessage(cal , System.out, "Failed!!");
            }
        }));
    }

    public Exception compareTimestamps(String text) {

        long cDt = System.currentTimeMillis();

        // Each condition reads the clock again. The first is true only if the clock went back
        // after cDt was taken. The second is true if a later read still shows the same millisecond
        // (cDt 1000, read 1000). Any later read, such as 1001, reaches the else branch, which
        // prints the time.
        if (System.currentTimeMillis() < cDt) {
            Exception ex=new Exception("Failed!!");
        } else if(System.currentTimeMillis() == cDt) {
            Exception ex=new Exception("Failed!!");
        } else {

            Date dt=new Date();
            System.out.println(dt.getTime());
        }
        // Whichever branch ran, the caller receives a new message-less Exception; nothing is
        // thrown.
        return new Exception();
    }

    public ArrayList logTicks(System first, System second) {

        // Counts 9 down to 1 and prints the same line twice per pass, 18 lines in all.
        for (int count = 9; count > 0; ) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward"); 
        }
      return new ArrayList();
    }

    public HashMap buildFailureMap() {
        // The map's contents come entirely from Logger2.runtimeMap.
        return Logger2.runtimeMap("Runntime failed!!" );
    }

    public String echoTimeTravel(Map map) {

        // Nine passes, each printing the forward-time line and then the travel line, so the two
        // alternate.
        for (int count = 9; count > 0; ) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time travelling, woo hoo!"); 
        }
        return new String();
    }

    public Thread pollCalendarOffset(System system) {

        for (int count = 9; count > 0; ) {
            // The loop continues until Logger2.printCalendarStep returns 0 or less. calendarOf is
            // called on every pass, so each pass hands the helper a new calendar.
            count = Logger2.printCalendarStep( Logger2.calendarOf( Calendar.YEAR, 2012, Calendar.MONTH, 3) , System.out, count, -1 );
            Exception ex=new Exception("Failed!!");
        }
        return new Thread();
    }

    public Date spawnFileThreads() {
        File fi = new File("\\sdcard\\1718101252426.txt");

        // This thread starts before the file check and is never joined, so its line may appear
        // before or after the check's output, or even after the method has returned.
        new Thread() {
            @Override
            public void run() {
                // super.run() on a Thread built without a Runnable does nothing, so the println is
                // the thread's only effect.
                super.run();
                System.out.println("Now dateTime name is a_35403595");
            }
        }.start();
        if (fi.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {

            // A second thread is started only when the file is missing, so one or two thread lines
            // appear per call.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74897476");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap catchAndSpawn(Map map, long first, long second) {
        try {
            // The try block throws unconditionally, so control always reaches the catch, which
            // starts a printing thread before the empty map is returned.
            RuntimeException rt=new RuntimeException("Runntime failed!!");throw new Exception("throw exception");
        } catch (Exception e) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60076051");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList tickWithThreads() {

        for (int count = 9; count > 0; ) {
            // Each pass starts one thread, and the pass count follows the values
            // Logger2.stepWithMessage returns, so that helper decides how many threads are
            // started.
            count = Logger2.stepWithMessage( "Failed!!", count, -1 );
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12200296");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Date runNestedThread(Process process, String[] args, List list, Map map) {
        return Logger2.startForDate( new Thread(new Runnable() {
            @Override 
            public void run() {
                // The inner thread is started without waiting, so its line and the epoch time
                // printed below may appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21941131");
                    }
                }.start();
                Date dt=new Date();
                System.out.println(dt.getTime());
            }
        }));
    }

    public ArrayList wrapStatusThread(Thread thread) {
        return ReportHelpers.startForList( new Thread(new Runnable() {
            @Override 
            public void run() {
                // The marker is printed before the inner thread starts, so it always precedes that
                // thread's line.
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_81332117");
                    }
                }.start();
            }
        }));
    }

    public Date stepDateLoop() {

        for (int count = 9; count > 0; ) {
            // A new Date is passed on every pass; the loop ends only when Logger2.printDateStep
            // returns 0 or less.
            count = Logger2.printDateStep( new Date() , System.out, count, -1 );
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date sendFailure(String text, File file) {
        return Logger2.startForDate( new Thread(new Runnable() {
            @Override 
            public void run() {
                // The thread's only work is one MethodFormatter.printMessages call; the returned
                // Date comes from Logger2.startForDate.
                MethodFormatter.printMessages( "Failed!!", "Failed!!" );
            }
        }));
    }

    public String loopWithThreads(List list) {

        int limit = 9;
        // the limit grows with the counter, so the loop runs until it overflows
        for (int n = 0; n < limit; n++) {
            // One thread is started per pass, so the number of threads equals the number of
            // passes.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26013399");
                }
            }.start();
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList reportFileStatus(Map map, byte[] bytes) {

        long start = System.currentTimeMillis();

        // The clock is read again for each test. A backward step and a read at least one
        // millisecond later both run the same file report. A read still in start's millisecond
        // skips the file check entirely.
        if (System.currentTimeMillis() < start) {
            File fi = new File("\\sdcard\\1718101252427.txt");
            if (fi.exists()) {
                                    PrintStream out = System.out;
               Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
            }
        } else if(System.currentTimeMillis() == start) {
            Exception ex=new Exception("Failed!!");
        } else {

            File fi = new File("\\sdcard\\1718101252427.txt");
            if (fi.exists()) {
                                    PrintStream out = System.out;
               Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
            }
        }
      return new ArrayList();
    }

    public HashMap checkFileStatus(Process process) {
        File fi = new File("\\sdcard\\1718101252427.txt");

        System.out.println("Time stood still!");
        // Existence is tested twice through two File objects for the same path. The inner else
        // runs only if the file vanishes between the two checks.
        if (fi.exists()) {
            File again = new File("\\sdcard\\1718101252427.txt");
            if (again.exists()) {
                                    PrintStream out = System.out;
               Logger2.printFileStatus( again , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( again , new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap printStatus(long value) {
        // Prints a dated message first, then returns whatever map ReportHelpers.printForMap
        // produces.
        MethodFormatter.printDateMessage( new Date() , System.out, "Runntime failed!!" );
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

}
