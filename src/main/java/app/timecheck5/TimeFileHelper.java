package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileHelper {
    
    /**
     * Starts a thread from the catch branch and returns an empty HashMap.
     */
    public HashMap spawnHashMapThread(URL ignored){
        try{
        System.out.println("Time travelling, woo hoo!"); 
        // Always caught, so the thread always starts and an empty map is returned.
        throw new Exception("throw exception");
        }catch(Exception e){
        new Thread(){
            @Override
            public void run(){
            super.run();
            System.out.println("Now dateTime name is a_99246788");
        }
        }.start(); 
        return new HashMap<>();
        }
    }
    
    /**
     * Selects one time-status branch and returns a current Date.
     */
    public Date logTimeBranch(System ignored, File __ignored3){
        long _timeCurrent = System.currentTimeMillis();
        // True only if the clock goes backwards between the two reads.
        if (System.currentTimeMillis() < _timeCurrent) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equal readings mean the same millisecond; otherwise the clock has advanced and a
            // discarded Exception is built.
            if (System.currentTimeMillis() == _timeCurrent) {
                System.out.println("Ok, time still moving forward");
            } else {
                new Exception("Failed!!");
            }
        }
        return new Date();
    }
    
    /**
     * Runs one of three time-dependent branches and returns an empty HashMap.
     */
    public HashMap checkFileBranchMap(boolean ignored){
        long _timeCurrent = System.currentTimeMillis();
        // With a forward-moving clock this file branch is normally unreachable, since the second
        // read is rarely lower.
        if (System.currentTimeMillis() < _timeCurrent) {
            File file_path = new File("\\sdcard\\1718101255216.txt");
            if (file_path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == _timeCurrent) {
                new RuntimeException("Runntime failed!!");
            } else {
                // Taken when the clock has advanced between reads; the thread is not joined before
                // the map is returned.
                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73166210");
                }
    }
                .start();
            }
        }
        return new HashMap<>();
    }
    
    /**
     * Prints a message through the helper and returns its HashMap.
     */
    public HashMap printMapMessage(Map ignored){
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
    
    /**
     * Spawns one Thread per loop step and returns an empty Thread.
     */
    public Thread spawnThreadLoop(System ignored){
        int i = 9;
        // The loop bound i is replaced by the helper on each pass; if it adds 1 each time, i1
        // never catches up (1<10, 2<11, ...), so the number of threads started depends on that
        // helper.
        for (int i1 = 0; i1 < i; i1++) {
            i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1);
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_112318304");
            }
            }.start();
        }
        // A new unstarted Thread is returned, not any of the ones started above.
        return new Thread();
    }
    
    /**
     * Prints a message through the helper from the catch branch.
     */
    public HashMap printOrFallback(Map ignored){
        try{
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
        }catch(Exception e){
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }
    
    /**
     * Counts down with the date helper and returns a current Date.
     */
    public Date decrementLoopDate(System ignored, char __ignored3){
        int i = 9;
        while (i > 0) {
            // Loop exit depends on the helper's result; with -1 per call it runs nine times, 9
            // down to 0.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    
    /**
     * Passes a fixed calendar to the helper and returns its HashMap.
     */
    public HashMap calendarMap(Thread ignored, Date __ignored2){
        // Only DATE is changed after the helper builds the calendar; its other fields are kept as
        // given.
        Calendar mycal = StringBuilderHelper.getCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 7);
        mycal.set(Calendar.DATE    , 18);
        return StringBuilderHelper.calendar(mycal, System.out);
    }
    
    /**
     * Prints each loop status and returns an empty ArrayList.
     */
    public ArrayList printListLoop(List ignored, URL __ignored2, byte[] __ignored3){
        // Nine passes, two identical lines each.
        int i=9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    
    /**
     * Logs branch-specific output and returns an empty String.
     */
    public String calendarBranchString(Process ignored, String __ignored2, File __ignored3){
        long _timeCurrent = System.currentTimeMillis();
        // Reached only if the clock steps backwards between the reads; YEAR alone is set, other
        // fields stay current.
        if (System.currentTimeMillis() < _timeCurrent) {
            Calendar _calCurrent = Calendar.getInstance();
            _calCurrent.set(Calendar.YEAR,2008);
            System.out.println(_calCurrent.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == _timeCurrent) {
                System.out.println("Time stood still!");
            } else {
                new Exception("Failed!!");
            }
        }
        return new String();
    }
    
    /**
     * Checks the SDCard file from the catch branch and returns an empty ArrayList.
     */
    public ArrayList checkFileCatchList(char ignored, List __ignored2, List __ignored3){
        try{
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
        }catch(Exception e){
        File file_path = new File("\\sdcard\\1718101255216.txt");
        if (file_path.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
        }
    }
    
    /**
     * Prints each count line and returns an empty ArrayList.
     */
    public ArrayList countPrintLoop(String ignored, Map __ignored2, Date __ignored3, boolean __ignored4){
        int i=0;
        // Ends only through the helper's return value: i1 rises by 1 each pass, so i must outpace
        // it for the loop to stop.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.addAfterException("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
    
    /**
     * Checks an SDCard path while a countdown remains positive.
     */
    public ArrayList checkFileWhile(List ignored, long __ignored2){
        int i=9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            // Re-checked on each of the nine passes, so the status may change between passes.
            File file_path = new File("\\sdcard\\1718101255216.txt");
            if (file_path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_path, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }
    
    /**
     * Returns a status message through the helper from the catch branch.
     */
    public String printFallbackString(String ignored, String[] __ignored2){
        try{
        new Exception("Failed!!");
        throw new Exception("throw exception");
        }catch(Exception e){
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }
    
    /**
     * Checks the SDCard path twice per loop iteration.
     */
    public HashMap checkTwiceLoop(Map ignored){
        int nine=9;
        final int passes = nine;
        // nine is raised by 1 each pass, but the bound is fixed at its starting value, so the
        // loop runs nine passes; each pass checks the file twice.
        for (int i_nowDate = 0; i_nowDate < passes; i_nowDate++) {
            File file = new File("\\sdcard\\1718101255215.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            nine++;
            // Second check of the same path in the same pass; the two results can differ if the
            // file changes in between.
            File file_0 = new File("\\sdcard\\1718101255215.txt");
            if (file_0.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }
    
    /**
     * Formats the current timestamp from the catch branch.
     */
    public String formatNowString(long ignored){
        try{
        new Exception("Failed!!");
        throw new Exception("throw exception");
        }catch(Exception e){
        // Always reached, as the try always throws.
        return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }
    
    /**
     * Counts down with the date helper and returns an empty HashMap.
     */
    public HashMap decrementMapLoop(){
        int i = 9;
        while (i > 0) {
            // Exit depends on the helper's result; with -1 per call it runs nine times.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }
    
    /**
     * Starts a thread inside the catch branch and returns an empty Exception.
     */
    public Exception spawnExceptionThread(Thread ignored, URL __ignored2){
        try{
        Date dt = new Date();
        System.out.println(dt.getTime());
        throw new Exception("throw exception");
        }catch(Exception e){
        new Thread() {
        @Override
        public void run() {
        super.run();
        System.out.println("Now dateTime name is a_101270570");
        }
}
        .start();
        // A new Exception is returned, not the caught one, and the thread may still be running.
        return new Exception();
        }
    }
    
    /**
     * Hands a thread that checks the fixed SDCard path to the helper.
     */
    public Date checkFileThreadDate(String[] ignored, String[] __ignored2){
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run(){
            // The path is built by the helper inside the thread, so the check happens in that
            // thread, not in the caller.
            File file_path = StringBuilderHelper.fileAfterException("Failed!!", "\\sdcard\\1718101255216.txt");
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
     * Hands a thread that prints a status and launches a nested thread to the helper.
     */
    public Date runNestedPrintThread(Map ignored){
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run(){
            System.out.println("Ok, time still moving forward");
            // Started from inside the outer thread and not joined by it.
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_38050223");
            }
            }.start(); 
        }
        }));
    }
}
