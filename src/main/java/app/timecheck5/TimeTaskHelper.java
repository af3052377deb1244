package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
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

public class TimeTaskHelper {
    
    /**
     * Creates a new empty HashMap.
     */
    public HashMap newHashMap(){ return new HashMap<>(); }
    
    /**
     * Always ends in the catch branch and returns the formatted runtime failure message.
     */
    public String runtimeFailedMessage(){
        // The thrown exception is always caught right here, so this method always returns the
        // catch branch's message.
        try{
        // This Exception is built but never thrown, so it has no effect on control flow.
        new Exception("Failed!!");
        throw new Exception("throw exception");
        }catch(Exception e){
        return MethodFormatter.messageOf("Runntime failed!!");
        }
    }
    
    /**
     * Compares two clock readings and returns an empty String.
     */
    public String logCurrentTime(Map ignored, List __ignored2){
        long _timeCurrent = System.currentTimeMillis();
        // Both readings use the same millisecond clock; this branch is taken only if the clock
        // steps backwards between the two calls.
        if (System.currentTimeMillis() < _timeCurrent) {
            new Exception("Failed!!");
        } else {
            // Equal readings mean both calls fell in the same millisecond; only then is the
            // current time printed.
            if (System.currentTimeMillis() == _timeCurrent) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                new Exception("Failed!!");
            }
        }
        // Every path reaches this line, so the caller always gets an empty String whatever branch
        // ran.
        return new String();
    }
    
    /**
     * Checks an SDCard file twice and prints its existence status.
     */
    public HashMap checkSdcardFile(Map ignored, File __ignored3){
        // The path uses backslashes as separators, so on a system with '/' separators it names a
        // single relative file, not a directory path.
        File f = new File("\\sdcard\\1718101255260.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        // A fresh File for the same path; the second existence check can differ from the first if
        // the file appears or vanishes in between.
        File f_0 = new File("\\sdcard\\1718101255260.txt");
        if (f_0.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f_0, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f_0, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }
    
    /**
     * Launches a named thread from the catch branch.
     */
    public ArrayList launchNamedThread(byte[] ignored){
        try{
        System.out.println("Time travelling, woo hoo!"); 
        // Always caught below, so the thread is started on every call.
        throw new Exception("throw exception");
        }catch(Exception e){
        // The thread is started and not joined, so its line may print after this method has
        // returned.
        new Thread(){
            @Override
            public void run(){
            super.run();
            System.out.println("Now dateTime name is a_74718341");
        }
        }.start(); 
        return new ArrayList<>();
        }
    }
    
    /**
     * Prints the while-loop status lines and returns an empty String.
     */
    public String printTimeLoop(){
        // Runs exactly nine times, printing two lines per pass: 9, 8, ... 1.
        int i=9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    
    /**
     * Spawns nine threads in a loop and returns a current Date.
     */
    public Date spawnThreadsLoop(List ignored, File __ignored3){
        // Starts nine threads, one per pass; their output order relative to each other and to this
        // loop is not fixed.
        int i=9;
        while (i > 0) {
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_31309105");
            }
            }.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    /**
     * Checks a fixed SDCard path inside a loop.
     */
    public HashMap checkFileLoopMap(Date ignored, Map __ignored2){
        // The file is checked afresh on each of the nine passes, so the reported status can change
        // mid-loop.
        int i=9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File file_path = new File("\\sdcard\\1718101255260.txt");
            if (file_path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }
    
    /**
     * Checks a fixed SDCard path once and returns a current Date.
     */
    public Date checkFileOnce(char ignored, Date __ignored2){
        File file_path = new File("\\sdcard\\1718101255260.txt");
        System.out.println("Time stood still!");
        // When the file exists nothing is printed beyond the line above; the Exception is created
        // and dropped.
        if (file_path.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    /**
     * Prints a calendar-based timestamp under an unconditional exception fallback.
     */
    public Date calendarDateFallback(String ignored){
        try{
        new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
        }catch(Exception e){
        // The catch branch always runs; the returned Date is whatever the helper gives for the
        // calendar it builds.
        return StringBuilderHelper.printCalendarDate(StringBuilderHelper.getCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 3), System.out);
        }
    }
    
    /**
     * Builds a calendar-based Date in the catch branch.
     */
    public Date calendarWithTime(URL ignored, char __ignored2, char __ignored3){
        try{
        new Exception("Failed!!");
        throw new Exception("throw exception");
        }catch(Exception e){
        // DAY_OF_MONTH and HOUR below overwrite those fields of the helper's calendar before it is
        // printed.
        Calendar mydate = StringBuilderHelper.getCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 7);
        mydate.set(Calendar.DAY_OF_MONTH, 4);
        // Calendar.HOUR is the 12-hour field, so 1 means one o'clock in the calendar's current
        // AM/PM half.
        mydate.set(Calendar.HOUR, 1);
        return StringBuilderHelper.printCalendarDate(mydate, System.out);
        }
    }
    
    /**
     * Returns an Exception after emitting fallback status output.
     */
    public Exception buildErrorException(List ignored){
        try{
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
        }catch(Exception e){
        // The caller receives this Exception as a value; it is not thrown.
        return ReportHelpers.newException("Failed!!");
        }
    }
    
    /**
     * Counts with the date helper and returns an empty ArrayList.
     */
    public ArrayList countLoop(){
        int i=0;
        // The loop ends only through the helper's return: i1 stays at 9, so the loop stops once
        // the value printDateAndAdd returns reaches it.
        for (int i1 = 9; i < i1; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    
    /**
     * Hands a file-check thread to the helper and returns its ArrayList.
     */
    public ArrayList runFileCheckThread(){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run(){
            // The file object comes from the helper after it has handled the date, and it is
            // checked inside the new thread, not the caller's.
            File file_path = ReportHelpers.fileAfterDate(new Date(), System.out, "\\sdcard\\1718101255260.txt");
            if (file_path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File Not exists!!", out);
            }
        }
        }));
    }
    
    /**
     * Starts a named thread from the catch branch and returns a current Date.
     */
    public Date spawnDateThread(Date ignored){
        try{
        new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
        }catch(Exception e){
        // Started and not joined; the Date returned may be taken before the thread prints.
        new Thread(){
            @Override
            public void run(){
            super.run();
            System.out.println("Now dateTime name is a_108979800");
        }
        }.start();
        return new Date();
        }
    }
    
    /**
     * Hands a thread that starts a nested thread to the helper.
     */
    public String nestedThreadsLog(char ignored, char __ignored2){
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run(){
            System.out.println("Ok, time still moving forward");
            // The inner thread is started from the outer thread's run, so the outer one can finish
            // before the inner one prints.
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_92540412");
            }
            }.start(); 
        }
        }));
    }
    
    /**
     * Hands a printing thread to the helper and returns its HashMap.
     */
    public HashMap runPrintThread(Map ignored, int __ignored2, List __ignored3){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run(){
            ReportHelpers.printAndFail(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        }
        }));
    }
    
    /**
     * Prints and returns the current date from the catch branch.
     */
    public Date currentDateOrFail(String ignored){
        try{
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
        }catch(Exception e){
        // Reached on every call since the try always throws.
        return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }
    
    /**
     * Hands a thread that starts a nested thread to the helper and returns its Exception.
     */
    public Exception nestedThreadException(){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run(){
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_21011925");
            }
            }.start(); 
            // Created after the inner thread starts and never thrown, so the outer thread ends
            // normally.
            new RuntimeException("Runntime failed!!");
        }
        }));
    }
    
    /**
     * Starts a named thread, prints a calendar time and returns the helper's Exception.
     */
    public Exception calendarLogException(){
        new Thread() {
        @Override
        public void run() {
        super.run();
        System.out.println("Now dateTime name is a_31657837");
        }
}
    .start();
    // Never thrown; the calendar steps below always run.
    new RuntimeException("Runntime failed!!");
    // Only YEAR, MONTH and DATE are set; the time of day stays the current one, so the printed
    // millis differ per call.
    Calendar mycal = Calendar.getInstance();
    mycal.set(Calendar.YEAR    , 2009);
    // Calendar months are zero-based, so 3 is April.
    mycal.set(Calendar.MONTH   , 3);
    mycal.set(Calendar.DATE    , 12);
    System.out.println(mycal.getTimeInMillis());
    return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
}
