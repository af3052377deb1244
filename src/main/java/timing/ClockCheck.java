/*
 * Probes fixed file paths, the system clock and short-lived threads, writing status lines to
 * System.out and handing files, calendars and threads to the welsarel helper classes. The class
 * has no fields, so calls share no state and can come in any order. Several methods throw an
 * Exception inside a try only to reach the catch block, which then builds the return value. Most
 * methods return a fresh empty collection, string, Date or Thread rather than anything gathered
 * along the way; the rest pass back whatever a helper method returns.
 */
package timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockCheck {

    /**
     * Reports whether the file at the fixed path exists, then returns a new Date taken at the end
     * of the call.
     */
    public Date reportFileExistence(Map stats, Map dates) {
        File timeCheck = new File("\\sdcard\\1718101248938.txt");
        System.out.println("Time stood still!");

        boolean check=timeCheck.exists();
        if (check) {
            // A second File for the same path is checked again, so the "not exists" message prints
            // only if the file disappears between the outer and inner exists() calls.
            File pOutAbsolute = new File("\\sdcard\\1718101248938.txt");
            if (pOutAbsolute.exists()) {
                Logger2.printFileStatus(pOutAbsolute, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(pOutAbsolute, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * loopIndex runs 0 through 8, so the body runs nine times and prints eighteen lines,
     * alternating the two messages; the returned list is always empty.
     */
    public ArrayList alternateTickLoop() {
        int loopIndex=0;
        int loop2=9;
        {
            while (loopIndex < loop2 ) {
                System.out.println((new StringBuilder("Ok, time still moving forward")).toString());


                System.out.println((new StringBuilder("Time stood still!")).toString());
                loopIndex = loopIndex + 1;

            }

        }
        return new ArrayList<>();
    }

    /**
     * Prints the epoch milliseconds of a first Date, then a second reading only when the file
     * exists; both values can match when they fall in the same millisecond.
     */
    public Date logDateTimes(List items) {
        File dtFile = new File("\\sdcard\\1718101248939.txt");
        Date firstDate = new Date();
        System.out.println(firstDate.getTime());
        if (dtFile.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread spawnNamedThread() {
        System.out.println ( "Ok, time still moving forward");
        // HelpThread is a local class, visible only inside this method.
        class HelpThread extends Thread {
            public void run() {
                // super.run() on a Thread built without a Runnable does nothing, so only the print
                // below has an effect.
                super.run();
                System.out.println((new StringBuilder("Now dateTime name is ")).append( "a_5222679").toString());
            }
        }
                Thread oddThread = new HelpThread();



        // oddThread runs concurrently with the caller, so its line may appear before or after
        // output that follows this call.
        oddThread.start();

        // The caller receives a separate, unstarted Thread, not oddThread.
        return new Thread();
    }

    public Date dateFromCalendarThread() {
        // The thread is only constructed here and handed to Logger2.startForDate, whose Date
        // becomes the return value; its Runnable prints the current Calendar through
        // MethodFormatter.
        return Logger2.startForDate(new java.lang.Thread(new Runnable() {
                    public void run() {
                        MethodFormatter.printCalendar(java.util.Calendar.getInstance(), System.out, "Runntime failed!!");

                    }
                }));

    }

    public HashMap catchFileReport() {
        try {
            File dtFile = new File("\\sdcard\\1718101248939.txt");
            if (dtFile.exists()) {
                // The absolute path and the message are joined with no separator.
                System.out.println(dtFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dtFile.getAbsolutePath()  + "File Not exists!!");
            }
            // The throw is unconditional, so the catch block always runs and supplies the return
            // value whichever branch printed above.
            throw new Exception("throw exception");
        } catch (Exception en) {

            // The anonymous thread is started and not kept; the method may return before it
            // prints.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder("Now dateTime name is ")).append( "a_107596571").toString());
                }
            }.start();
            return new HashMap<>();
        }
    }

    public Exception catchThreadError(Process worker, Date events) {
        try {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder("Now dateTime name is ")).append("a_17766686").toString());
                }
            };

            // t is started before the throw, so it runs even though control moves straight into
            // the catch block.
            t.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            // The thrown Exception is discarded; the return value comes from
            // ReportHelpers.printException.
            return ReportHelpers.printException(System.out,"Time travelling, woo hoo!");
        }
    }

    public Date catchStoppedMessage(System sysProc, List items) {
        try {
            System.out.println("Time stood still!");
            // Always thrown, so every call returns the Date from ReportHelpers.printDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread catchCalendarReturn(List rows) {
        {
            try {
                Calendar initDate = Calendar.getInstance();
                System.out.println(initDate.getTimeInMillis());

                throw new Exception("throw exception");
            } catch (Exception err) {
                // A fresh Calendar holds the current time; only its year is changed below.
                Calendar d = Calendar.getInstance();
                int when = 2;
                // when is 2, so the year field becomes 2 + 1998 = 2000 while month, day and time
                // of day stay current.
                d.set(Calendar.YEAR, when + 1998);
                return ReportHelpers.threadForCalendar(d, System.out);
            }


        }
    }

    public HashMap checkClockOrder() {
        // a second clock reading is compared against the first one
        long t1 = System.currentTimeMillis();

        // Each condition reads the clock again instead of reusing one reading: with t1 = 1000, a
        // re-read of 1000 fails this test and a later re-read of 1001 fails the next, sending
        // control to the last branch. This first branch runs only if the clock steps backwards.
        if (System.currentTimeMillis() < t1) {
            System.out.println((new StringBuilder("Ok, time still moving forward")).toString());
        } else if (System.currentTimeMillis() == t1) {

            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println((new StringBuilder("Time stood still!")).toString());
        }

        return new java.util.HashMap<>();
    }

    public HashMap loopFileChecks(System sysConst, List items, Process worker) {
        int loop1 = 0, endCount = 9;
        while (loop1 < endCount) {
            File f = new File("\\sdcard\\1718101248938.txt");

            // eFlag is read once per pass, so each pass reports the file's state at that moment.
            final boolean eFlag = f.exists();
            if (eFlag) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            // endCount rises by one each pass, so the loop ends only if Logger2.stepWithMessage
            // moves loop1 forward by more than one on some pass.
            endCount = endCount + 1;

            // loop1 is replaced by whatever stepWithMessage returns for the current value and step
            // 1.
            loop1 = Logger2.stepWithMessage("Runntime failed!!",loop1,1);
        }

        return new java.util.HashMap<>();
    }

    public HashMap catchFileCheck() {
        try {
            System.out.println((new StringBuilder("Time travelling, woo hoo!")).toString());
            // Always thrown, so the file check in the catch block runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101248939.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new java.util.HashMap<>();
        }
    }

    public Date logClockBranches() {
        long startMillis = System.currentTimeMillis();
        // Same re-read pattern as checkClockOrder: the equal branch needs the second re-read to
        // match startMillis exactly, and this first branch needs a backward clock step.
        if (System.currentTimeMillis() < startMillis ){
            Date d = new java.util.Date();
            System.out.println(d.getTime());

        } else if (System.currentTimeMillis() == startMillis){

            // Calendar.MONTH is passed with 11; java.util.Calendar counts months from zero.
            Calendar d = Logger2.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            System.out.println(d.getTimeInMillis());

        } else {

            System.out.println((new StringBuilder("Time stood still!")));
        }
        return new java.util.Date();
    }

    public HashMap runCalendarRunnable(List items) {
        // The Runnable is not run here; the thread goes to Logger2.startForMap, and the map it
        // returns is passed back unchanged.
        HashMap bridge =
                Logger2.startForMap(new java.lang.Thread
(new Runnable() {
                    public void run() {
                        Calendar d = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 3);

                        // Sets the day of the month to 8 on the Calendar from calendarOf; its
                        // other fields are left as calendarOf produced them.
                        d.set(Calendar.DATE, 8);

                        System.out.println( d.getTimeInMillis());
                        System.out.println("Time travelling, woo hoo!");

                    }
                }));

        return bridge;
    }

    public ArrayList reportClockState() {

        long startMillis = System.currentTimeMillis();

        // Same re-read pattern: the file check runs only on a backward clock step, the calendar
        // print when a re-read equals startMillis, and the Date print otherwise.
        if (System.currentTimeMillis() < startMillis ){

            File f = new File("\\sdcard\\1718101248938.txt");
            boolean exists = f.exists();

            if (exists) {

                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == startMillis){

            Calendar d = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 3);

            System.out.println(d.getTimeInMillis());

        } else {

            Date d = new java.util.Date();
            System.out.println(d.getTime());
        }


        return new ArrayList<>();
    }

    public String checkFileOrFail() {

        // Logger2.checkFile picks the branch; the exists() check inside reads the file again on
        // its own.
        boolean flag=Logger2.checkFile("Failed!!",new java.io.File("\\sdcard\\1718101248937.txt"));

        if (flag)

        {        File f = new File("\\sdcard\\1718101248937.txt");
            if (f.exists()) {

                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            new Exception("Failed!!");
        }


        return new String();
    }

    public HashMap loopTimeTravel(long timestamp, List items) {
        // ch goes 0 through 8: nine passes, two lines each.
        int ch = 0, loop2 = 9;

        while (ch < loop2) {
            System.out.println("Time travelling, woo hoo!");

            ch = ch + 1;

            System.out.println((new StringBuilder("Time stood still!")).toString());


        }

        return new HashMap<>();
    }

    public String loopCalendarYear(String msg, String[] tags) {
        int max = 9, counter = 0;

        while (counter < max) {
            System.out.println((new StringBuilder("Ok, time still moving forward")).toString());

            // max grows by one each pass, so the loop ends only if printCalendarAndAdd returns a
            // counter that gains more than one on some pass.
            max = max + 1;

            counter = Logger2.printCalendarAndAdd(Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 1), System.out, counter, 1);

        }

        return new String();
    }

    public ArrayList loopBackwardTicks(Process worker) {
        int counter = 0, bound = 9;

        while (counter < bound) {
            // bound is replaced each pass by stepWithMessage's result while counter rises by one,
            // so the pass count depends on that helper; with an unchanged bound it would be nine.
            bound = Logger2.stepWithMessage("Runntime failed!!",bound,1);
            System.out.println("Time travelling, woo hoo!");

            counter = counter + 1;
        }


        return new ArrayList<>();
    }

    public ArrayList countDownTicks(int itemCount, File f, String[] tags, List items) {
        int max = 9;

        while (max > 0) {
            // max is replaced by addWithMessage with step -1; the loop stops once the returned
            // value is zero or below.
            max = Logger2.addWithMessage("Failed!!",max,-1);

            System.out.println("Time stood still!");
        }

        return new ArrayList<>();
    }
}
