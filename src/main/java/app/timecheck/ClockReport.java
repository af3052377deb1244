/*
 * Combines file-existence checks on backslash-separated sdcard paths, comparisons of successive
 * system-clock readings, Calendar and Date timestamps, and threads that each print one line. All
 * output goes to System.out. Each method uses only local state and returns either a new object or
 * whatever a welsarel helper hands back. Where a Runnable is wrapped in a Thread, the thread is
 * passed unstarted to a helper that decides what runs and what is returned. Throws inside try
 * blocks make the catch path produce the result on every call.
 */
package app.timecheck;

import java.io.File;
import java.io.PrintStream;
import java.util.Date;

public class ClockReport {

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap checkFileThenSpawn() {
        // The try throws after the file check on every call, so the thread start and the empty map
        // in the catch always run.
        try {
            File myFile = new File("\\sdcard\\1718101254066.txt");
            if (myFile.exists()){
                // Path and message are joined with no separator between them.
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception myException) {
            // Started and not joined, so the map can be returned before this thread prints.
            new Thread(){
                public void run(){
                    super.run();    
                    System.out.println("Now dateTime name is a_98377426");
                }
            }.start();
            return new java.util.HashMap();
        }
    }
    

    /**
     * This method returns a Exception
     */
    public Exception printLoopTicks(Thread methodParamThread, java.lang.System methodParamSystem, String[] methodParamStringArray) {
        // Only counter12 grows, so it closes the gap of 9. The condition holds
        // for nine passes.
        for(int counter12 = 0, counter13 = 9 ; counter12 < counter13 ; counter12++) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap wrapRunnableInHashMap(java.util.Date methodParamDate, Thread methodParamThread, String[] methodParamStringArray, java.util.Map methodParamMap) {
        // Built but not started here; if the helper runs it, the outer thread only starts an inner
        // one, whose super.run() does nothing because the inner thread has no Runnable target.
        return welsarel.StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33181358");
                    }
                }.start();
            }
        }));
    }
    

    /**
     * This method returns a Thread
     */
    public Thread checkFileExistence(File methodParamFile, java.lang.System methodParamSystem, String methodParamString) {
        File myFile = new File("\\sdcard\\1718101254068.txt");
        new Exception("Failed!!");
        // Both branches do the same, so whether the file exists never changes the result: a new,
        // unstarted Thread.
        if (myFile.exists()){
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }
    

    /**
     * This method returns a Date
     */
    public java.util.Date dateWithSpawnedThread(char methodParamChar, java.util.Map methodParamMap, byte[] methodParamByte) {
        try {
            java.util.Date dateTime1 = new java.util.Date();
            System.out.println(dateTime1.getTime());
            // The first timestamp prints before this throw; the catch then starts a thread and
            // returns a second, slightly later Date.
            throw new Exception("throw exception");
        } catch (Exception myException) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_102300363");
                }
            }.start();
            return new java.util.Date();
        }
    }
    

    /**
     * This method returns a String
     */
    public String stringFromRunnable(java.lang.System methodParamSystem, java.util.Date methodParamDate) {
        // The thread goes to the helper unstarted, and the returned String comes from the helper.
        return welsarel.ReportHelpers.startForString(new Thread(new Runnable() { 
            public void run() { 
                new RuntimeException("Runntime failed!!");
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_10229115");
                    }
                }.start();
            } 
        }));
    }
    

    /**
     * This method returns a Exception
     */
    public Exception loopCalendarThreads() {
        // The header grows the bound counter15 rather than counter14, so from a gap of 9 the loop
        // ends only once the helper's return rises faster than one per pass.
        for(int counter14 = 0, counter15 = 9 ; counter14 < counter15 ; counter15++) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_99121505");
                }
            }.start();
            java.util.Calendar calendar2 = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2005, java.util.Calendar.MONTH, 2);
            calendar2.set(java.util.Calendar.DAY_OF_MONTH, 1);
            // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM, depending on AM_PM.
            calendar2.set(java.util.Calendar.HOUR, 7);
            counter14 = welsarel.StringBuilderHelper.printCalendarAndStep(calendar2, System.out, counter14, 1);
        }
        return new java.lang.Exception();
    }
    

    /**
     * This method returns a String
     */
    public String calendarStringFromRunnable(Runnable methodParamRunnable) {
        // The helper builds this calendar from the message and the year and month pairs; day 15 is
        // set afterwards and overrides any day it chose.
        java.util.Calendar calendar2 = welsarel.MethodFormatter.calendarWithMessage("Runntime failed!!", java.util.Calendar.YEAR, 1992, java.util.Calendar.MONTH, 6);
        calendar2.set(java.util.Calendar.DAY_OF_MONTH, 15);
        System.out.println(calendar2.getTimeInMillis());
        new Exception("Failed!!");
        return new String();
    }
    

    /**
     * This method returns a Exception
     */
    public Exception compareAndSetCalendar() {
        // Baseline reading. Each following test reads the clock again, so the equality check
        // compares a third reading.
        long prevTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTick) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == prevTick) {
            // Only a reading in the same millisecond as the baseline builds and prints this
            // calendar; the other two outcomes print nothing.
            java.util.Calendar calendar2 = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2010, java.util.Calendar.MONTH, 1);
            calendar2.set(java.util.Calendar.DAY_OF_MONTH, 2);
            // HOUR 2 means 2 AM or 2 PM, following the calendar's AM_PM field.
            calendar2.set(java.util.Calendar.HOUR, 2);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }
    

    /**
     * This method returns a String
     */
    public String calendarByFileExists(java.lang.System methodParamSystem, java.util.Date methodParamDate) {
        File myFile = new File("\\sdcard\\1718101254065.txt");
        // Printed before the existence check, so it appears whichever branch runs.
        System.out.println("Time travelling, woo hoo!");
        // An existing file prints a fixed 1990 calendar value; a missing one prints the current
        // time instead.
        if (myFile.exists()){
            java.util.Calendar calendar2 = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 1990, java.util.Calendar.MONTH, 11);
            calendar2.set(java.util.Calendar.DAY_OF_MONTH, 26);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            java.util.Date dateTime2 = new java.util.Date();
            System.out.println(dateTime2.getTime());
        }
        return new String();
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList loopPrintDates(Thread methodParamThread, java.lang.Process methodParamProcess) {
        // Nine passes, each printing the fixed line and then a newly taken timestamp.
        for(int counter16 = 9 ; counter16 > 0 ; counter16--) {
            System.out.println("Time stood still!");
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new java.util.ArrayList<>();
    }
    

    /**
     * This method returns a String
     */
    public String compareTimeAndFile(java.util.List methodParamList) {
        // Only a clock that moved at least one millisecond past this reading, measured by a third
        // call, reaches the file check.
        long pastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pastTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == pastTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            File myFile = new File("\\sdcard\\1718101254069.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }
    

    /**
     * This method returns a Exception
     */
    public Exception exceptionFromCalendarThread(java.util.Map methodParamMap, java.net.URL methodParamURL) {
        // The calendar is built and printed only inside run, so nothing from it appears unless the
        // helper runs this thread.
        return welsarel.StringBuilderHelper.startForException(new Thread(new Runnable() { 
            public void run() { 
                java.util.Calendar calendar2 = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2024, java.util.Calendar.MONTH, 8);
                calendar2.set(java.util.Calendar.DAY_OF_MONTH, 2);
                calendar2.set(java.util.Calendar.HOUR, 2);
                // The printed millis come from the Calendar the helper returns, not from
                // calendar2.
                java.util.Calendar calendar3 = welsarel.CalendarUtils.printCalendar(calendar2, System.out);
                System.out.println(calendar3.getTimeInMillis());
            } 
        }));
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList arrayListFromBytes(byte[] methodParamByte, java.util.Map methodParamMap, java.util.List methodParamList) {
        try {
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
            System.out.println(calendar1.getTimeInMillis());
            // Always thrown after the print, so the returned list always comes from the helper in
            // the catch.
            throw new Exception("throw exception");
        } catch (Exception myException) {
            return welsarel.StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList listFromRunnable(Thread methodParamThread) {
        // Passed unstarted; the helper decides whether the two lines print and which list is
        // returned.
        return welsarel.ReportHelpers.startForList(new Thread(new Runnable() { 
            public void run() { 
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            } 
        }));
    }
    

    /**
     * This method returns a String
     */
    public String compareTimeStrings(java.util.List methodParamList, java.net.URL methodParamURL) {
        // Of the three outcomes, only the same-millisecond branch prints nothing.
        long pastClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < pastClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pastClock) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    

    /**
     * This method returns a Exception
     */
    public Exception loopTimeTravelException() {
        // Nine passes of two lines each, so the same line prints eighteen times.
        for(int counter17 = 9 ; counter17 > 0 ; counter17--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList calendarListFromThread(java.util.List methodParamList, java.util.Map methodParamMap, Thread methodParamThread) {
        System.out.println("Time travelling, woo hoo!");
        // Started before the calendar is built and not joined, so its line can appear anywhere
        // around the helper output.
        new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_73623617");
            }
        }.start();
        java.util.Calendar calendar3 = welsarel.MethodFormatter.printForCalendar(System.out, "Time stood still!", java.util.Calendar.YEAR, 2022);
        // MONTH 9 is October, since Calendar months count from zero.
        calendar3.set(java.util.Calendar.MONTH, 9);
        calendar3.set(java.util.Calendar.DAY_OF_MONTH, 17);
        // The returned list comes from the helper, built from the finished calendar.
        return welsarel.ReportHelpers.printCalendarForList(calendar3, System.out);
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList compareTimeDates(boolean methodParamBol, java.util.Map methodParamMap, java.net.URL methodParamURL, long methodParamLong) {
        // Both non-backward outcomes print a new timestamp; a clock set back between readings
        // prints nothing.
        long prevMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == prevMillis) {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        } else {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        return new java.util.ArrayList<>();
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList listFromThreadRunnable(java.util.List methodParamList) {
        // Handed over unstarted; if run, it starts an inner thread and prints its own line, in no
        // fixed order.
        return welsarel.ReportHelpers.startForList(new Thread(new Runnable() { 
            public void run() { 
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_60883252");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            } 
        }));
    }
    

}
