/*
 * Probes the system clock, Calendar and Date values, whether files under backslash-separated
 * sdcard paths exist, and short-lived threads, and writes what it finds to System.out. The class
 * has no fields, so each method works only on its own locals and on the welsarel helpers it calls.
 * Calls can therefore come in any order without affecting each other. Several methods throw inside
 * a try on purpose, so their catch block always decides the return value. In some loops the pass
 * count comes from the helpers' return values rather than from the loop header.
 */
package app.timecheck;

import java.io.File;
import java.io.PrintStream;

public class ClockProbe {

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap failedMap(byte[] methodParamByte, java.util.List methodParamList) {
        // The try throws on every call, so control always reaches the catch, and the returned map
        // is whatever the helper builds from the message.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception myException) {
            return welsarel.ReportHelpers.mapForMessage("Failed!!");
        }
    }
    

    /**
     * This method returns a Date
     */
    public java.util.Date dateWithFlag(boolean methodParamBol, byte[] methodParamByte) {
        // The thrown Exception is always caught below, so the returned Date comes from the helper,
        // which receives a fresh current Date and System.out.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception myException) {
            return welsarel.StringBuilderHelper.printDate(new java.util.Date(), System.out);
        }
    }
    

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap compareClockTicks(java.util.List methodParamList, java.util.Map methodParamMap) {
        // Takes a baseline reading. Each comparison below reads the clock again, so the equality
        // test uses a third reading, taken only after the first test fails.
        long clockPrev = System.currentTimeMillis();
        // True only if the system clock was set back between the two readings, because
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < clockPrev) {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == clockPrev) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Reached when the third reading is at least one millisecond past the baseline.
            java.util.Calendar fileDate = java.util.Calendar.getInstance();
            // Only YEAR changes, while month, day and time of day keep the current values. A 29
            // February date would print as 1 March under the lenient Gregorian default, since 1995
            // is not a leap year.
            fileDate.set(java.util.Calendar.YEAR, 1995);
            System.out.println(fileDate.getTimeInMillis());
        }
        return new java.util.HashMap();
    }
    

    /**
     * This method returns a Date
     */
    public java.util.Date runClockThread() {
        // The outer thread is only built here; whether it runs, and which Date comes back, is up
        // to the helper. If it runs, it starts an inner thread and then prints its own line, so
        // the two lines can appear in either order.
        return welsarel.StringBuilderHelper.startForDate(new Thread(new Runnable() { 
            public void run() { 
                new Thread(){
                    public void run(){
                        // Thread.run does nothing when the thread has no Runnable target, as here,
                        // so only the println below has an effect.
                        super.run();
                        System.out.println("Now dateTime name is a_34914339");
                    }
                }.start();    
                System.out.println("Time stood still!"); 
            } 
        }));
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList checkFileAndYear(java.util.Map methodParamMap, java.util.List methodParamList) {
        // Backslashes separate paths only on Windows; on other systems the whole string is a
        // single file name resolved against the working directory.
        File myFile = new File("\\sdcard\\1718101253779.txt");
        java.util.Calendar dateTime = java.util.Calendar.getInstance();
        // The year 2020 is applied to the current moment, so the printed millis are now with the
        // year moved to 2020.
        dateTime.set(java.util.Calendar.YEAR, 2020);
        System.out.println(dateTime.getTimeInMillis());
        // exists() returns false when the file is missing instead of throwing, so a missing file
        // simply takes the else branch.
        if (myFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            java.util.Calendar dateTime1 = java.util.Calendar.getInstance();
            // Only the missing-file case prints a 2024 timestamp; an existing file prints the
            // message instead.
            dateTime1.set(java.util.Calendar.YEAR, 2024);
            System.out.println(dateTime1.getTimeInMillis());
        }
        return new java.util.ArrayList<>();
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList checkFilesInLoop(java.util.Map methodParamMap) {
        // The loop never changes counter2 in its header. The loop ends only through the value the
        // helper assigns to counter2 in the body, measured against a fixed counter3.
        for(int counter2 = 0, counter3 = 9 ; counter2 < counter3 ; ) {
            // The File is rebuilt on every pass, so if the file is created or deleted during the
            // loop, the message changes on the next pass.
            File myFile = new File("\\sdcard\\1718101253780.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
            }
            java.util.Calendar dateTime2 = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2024, java.util.Calendar.MONTH, 10);
            // Set after the helper returns, so this day overrides any day the helper chose and
            // keeps the other fields it set.
            dateTime2.set(java.util.Calendar.DAY_OF_MONTH, 27);
            counter2 = welsarel.StringBuilderHelper.printCalendarAndStep(dateTime2, System.out, counter2, 1);
        }
        return new java.util.ArrayList<>();
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList checkFileAndCalendar(long methodParamLong) {
        java.util.Calendar calendar1 = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 1997, java.util.Calendar.MONTH, 7);
        calendar1.set(java.util.Calendar.DAY_OF_MONTH, 28);
        // HOUR is the 12-hour field, so this means 9 AM or 9 PM, depending on the AM_PM value
        // already in the calendar.
        calendar1.set(java.util.Calendar.HOUR, 9);
        System.out.println(calendar1.getTimeInMillis());
        // The thread starts before the file check and is not joined, so its line may print before,
        // between or after the file-status output.
        new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_12225976");
            }
        }.start();
        File myFile = new File("\\sdcard\\1718101253779.txt");
        if (myFile.exists()){
            PrintStream out = System.out;
            welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new java.util.ArrayList<>();
    }
    

    /**
     * This method returns a ArrayList
     */
    public java.util.ArrayList spawnThreads(String methodParamString) {
        // The loop variable is reassigned only by the helper in the update clause, and counter5
        // stays fixed. The loop's length depends on the helper's return
        // value.
        for(int counter4 = 0, counter5 = 9 ; counter4 < counter5 ; counter4 = welsarel.StringBuilderHelper.stepWithMessage("Runntime failed!!", counter4, 1)) {
            // Each pass starts a thread and never joins it, so the method can return before all
            // these lines are printed.
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_110386283");
                }
            }.start();
        }
        return new java.util.ArrayList<>();
    }
    

    /**
     * This method returns a Exception
     */
    public Exception fileExceptionMessage() {
        try {
            File myFile = new File("\\sdcard\\1718101253778.txt");
            if (myFile.exists()){
                // The absolute path and the message are joined with no separator, so they run
                // together on one line.
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown whichever branch ran, so the returned Exception always comes from the helper
            // in the catch.
            throw new Exception("throw exception");
        } catch (Exception myException) {
            return welsarel.ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }
    

    /**
     * This method returns a Date
     */
    public java.util.Date decrementClockDate(String[] methodParamStringArray, Runnable methodParamRunnable) {
        // Counts down from 9 with no update in the header. The helper call with step -1 returns
        // the next value, and the loop stops once that value is 0 or less.
        for(int counter6 = 9 ; counter6 > 0 ; ) {
            // A fresh Calendar on every pass holds the current moment, so successive printed
            // values differ by the time each pass takes.
            java.util.Calendar dateTime3 = java.util.Calendar.getInstance();
            counter6 = welsarel.StringBuilderHelper.printCalendarAndStep(dateTime3, System.out, counter6, -1);
            new Exception("Failed!!");
        }
        return new java.util.Date();
    }
    

    /**
     * This method returns a Date
     */
    public java.util.Date threadsByText(String methodParamString, java.util.List methodParamList) {
        // The loop never changes counter7 in its header. It moves only through the helper's return
        // value, while counter8 stays fixed.
        for(int counter7 = 0, counter8 = 9 ; counter7 < counter8 ; ) {
            File myFile = new File("\\sdcard\\1718101253779.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
            }
            // A new Date is printed on every pass, so the printed timestamps show how long each
            // file check took.
            counter7 = welsarel.StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, counter7, 1);
        }
        return new java.util.Date();
    }
    

    /**
     * This method returns a Date
     */
    public java.util.Date timeCheckDate() {
        // The equal and later branches print the same line, so output differs only when the clock
        // moves backward; that branch prints nothing.
        long clockSaved = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockSaved) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockSaved) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.Date();
    }
    

    /**
     * This method returns a Exception
     */
    public Exception spawnThreadsWithCalendar(java.util.List methodParamList, String methodParamString) {
        // Nine passes, with counter9 going 9, 8, …, 1; each pass starts one thread and prints one
        // calendar value.
        for(int counter9 = 9 ; counter9 > 0 ; counter9--) {
            Thread worker = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_102841404");
                }
            };
            // Started but never joined, so up to nine of these lines can still print after the
            // method returns, interleaved with the calendar output.
            worker.start();
            java.util.Calendar dateTime = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2005, java.util.Calendar.MONTH, 3);
            dateTime.set(java.util.Calendar.DAY_OF_MONTH, 16);
            // Overrides the hour left by the helper; as the 12-hour field, 9 becomes 9 AM or 9 PM
            // according to AM_PM.
            dateTime.set(java.util.Calendar.HOUR, 9);
            System.out.println(dateTime.getTimeInMillis());
        }
        return new Exception();
    }
    

    /**
     * This method returns a Thread
     */
    public Thread threadFromDate(char methodParamChar, java.util.List methodParamList) {
        try {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
            // The timestamp prints first, then this throw always sends control to the catch, so
            // the returned Thread always comes from the helper.
            throw new Exception("throw exception");
        } catch (Exception myException) {
            return welsarel.CalendarUtils.threadForMessage("Runntime failed!!");
        }
    }
    

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap compareTimeAndCheckFile(java.util.Map methodParamMap, java.util.List methodParamList) {
        // Only a reading in the same millisecond as the baseline reaches the file check; a clock
        // that moved on or went back skips it.
        long clockSaved = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockSaved) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockSaved) {
            File myFile = new File("\\sdcard\\1718101253780.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new java.util.HashMap();
    }
    

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap fileCheckHashMap(Thread methodParamThread) {
        java.util.Calendar dateTime = java.util.Calendar.getInstance();
        dateTime.set(java.util.Calendar.YEAR, 2000);
        // The helper gets the calendar, System.out and the path string, and the File it returns is
        // the one whose existence is tested.
        File myFile = welsarel.MethodFormatter.printCalendarForFile(dateTime, System.out, "\\sdcard\\1718101253779.txt");
        if (myFile.exists()){
            PrintStream out = System.out;
            welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new java.util.HashMap();
    }
    

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap fileExceptionHashMap(java.util.Date methodParamDate, long methodParamLong, java.util.List methodParamList, java.util.Map methodParamMap) {
        try {
            java.util.Calendar dateTime1 = java.util.Calendar.getInstance();
            dateTime1.set(java.util.Calendar.YEAR, 2006);
            // Calendar months count from zero, so 4 is May and the printed value is 15 May 2006 at
            // the current time of day.
            dateTime1.set(java.util.Calendar.MONTH, 4);
            dateTime1.set(java.util.Calendar.DAY_OF_MONTH, 15);
            System.out.println(dateTime1.getTimeInMillis());
            // Always thrown, so the file check and the empty map in the catch run on every call.
            throw new Exception("throw exception");
        } catch (Exception myException) {
            File myFile = new File("\\sdcard\\1718101253780.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new java.util.HashMap();
        }
    }
    

    /**
     * This method returns a Date
     */
    public java.util.Date loopSpawnThreads(java.util.List methodParamList, java.util.List methodParamList2, long methodParamLong) {
        // counter10 grows by one each pass while counter11 stays fixed, so the loop runs nine
        // passes.
        for(int counter10 = 0, counter11 = 9 ; counter10 < counter11 ; counter10++) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_55893029");
                }
            }.start();
            // Printed on the calling thread during each pass, so it can interleave with the
            // spawned threads' lines.
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.Date();
    }
    

    /**
     * This method returns a HashMap
     */
    public java.util.HashMap fileExceptionHashMapJan(String methodParamString) {
        try {
            java.util.Calendar dateTime2 = java.util.Calendar.getInstance();
            dateTime2.set(java.util.Calendar.YEAR, 2014);
            // Month 1 is February because months count from zero; today's day carries over, so a
            // day past 28 rolls into March under the lenient default.
            dateTime2.set(java.util.Calendar.MONTH, 1);
            System.out.println(dateTime2.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception myException) {
            File myFile = new File("\\sdcard\\1718101253780.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new java.util.HashMap();
        }
    }
    

    /**
     * This method returns a String
     */
    public String threadNameFromRunnable(java.util.Map methodParamMap) {
        // The thread is handed to the helper unstarted; the returned String comes from the helper,
        // not from anything the thread prints.
        return welsarel.ReportHelpers.startForString(new Thread(new Runnable() { 
            public void run() { 
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_9779483");
                    }
                }.start();
                new Exception("Failed!!");
            } 
        }));
    }
    

}
