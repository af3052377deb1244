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

public class TimeThreadHelper {
    
    /**
     * Hands a calendar-printing thread to the helper and returns its Exception.
     */
    public Exception calendarThreadException(System ignored){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run(){
            Calendar mycal = Calendar.getInstance();
            // Calendar.getInstance() reads the clock inside the thread, so the printed millis
            // reflect when the thread runs.
            System.out.println(mycal.getTimeInMillis());
            System.out.println("Ok, time still moving forward");
        }
        }));
    }
    
    /**
     * Runs one of three time-dependent branches and returns an empty HashMap.
     */
    public HashMap calendarFileBranch(Process ignored, long __ignored2, Thread __ignored3){
        long _timeCurrent = System.currentTimeMillis();
        // Reached only if the clock goes backwards between reads.
        if (System.currentTimeMillis() < _timeCurrent) {
            Calendar mydate = StringBuilderHelper.getCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            System.out.println(mydate.getTimeInMillis());
        } else {
            // Same-millisecond reads check the file; a later reading just prints the current time.
            if (System.currentTimeMillis() == _timeCurrent) {
                File f = new File("\\sdcard\\1718101255223.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new HashMap<>();
    }
    
    /**
     * Hands a calendar-reporting thread to the helper and returns its Exception.
     */
    public Exception calendarRunnableException(Date ignored, boolean __ignored2, Map __ignored3){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run(){
            Calendar mydate = StringBuilderHelper.getCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            // DATE overwrites the day the helper set before the calendar is passed on.
            mydate.set(Calendar.DATE, 2);
            MethodFormatter.printCalendarAndFail(mydate, System.out, "Runntime failed!!");
        }
        }));
    }
    
    /**
     * Starts repeated threads from a while loop and returns an empty Exception.
     */
    public Exception loopThreadException(byte[] ignored){
        // Nine passes, each starting one unjoined thread.
        int i=9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_96566855");
            }
            }.start();
        }
        return new Exception();
    }
    
    /**
     * Starts repeated threads from a while loop and returns a Date.
     */
    public Date loopThreadDate(List ignored, List __ignored2){
        int i=9;
        while (i > 0) {
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_44301595");
            }
            }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    
    /**
     * Starts a named thread and returns the helper's Thread from the catch branch.
     */
    public Thread printExceptionThread(byte[] ignored, Date __ignored2, List __ignored3, boolean __ignored4){
        // The thread starts before the throw, so it runs on every call.
        try{
        new Thread(){
            @Override
            public void run(){
            super.run();
            System.out.println("Now dateTime name is a_83686547");
        }
        }.start();
        throw new Exception("throw exception");
        }catch(Exception e){
        // The returned Thread comes from the helper, not the one started above.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }
    
    /**
     * Spawns countdown threads and returns an empty ArrayList.
     */
    public ArrayList loopThreadFailure(char ignored){
        int i=9;
        while (i > 0) {
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_84163476");
            }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }
    
    /**
     * Prints status inside a counting loop and returns an empty String.
     */
    public String printCountString(URL ignored, Map __ignored2){
        int i=0;
        // Ends only through the helper: i1 rises by 1 per pass, so i has to grow faster for the
        // loop to stop.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    
    /**
     * Runs a file-check loop that also spawns a new Thread each iteration.
     */
    public Thread loopFileThread(Runnable ignored, boolean __ignored2){
        int i = 9;
        // i rises by 1 each pass, but the bound is held at its starting value, so the loop
        // runs nine times; each pass checks the file and starts one thread.
        for (int i1 = 0, n = i; i1 < n; i1++) {
            File f = new File("\\sdcard\\1718101255224.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_43413881");
            }
            }.start();
        }
        return new Thread();
    }
    
    /**
     * Counts down with the date helper and returns an empty ArrayList.
     */
    public ArrayList decrementDateLoop(List ignored, List __ignored2){
        int i=9;
        while (i > 0) {
            // Exit depends on the helper; with -1 per call it runs nine times.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }
    
    /**
     * Hands a printing thread to the helper and returns its ArrayList.
     */
    public ArrayList threadRuntimeLog(char ignored, Runnable __ignored2, char __ignored3){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run(){
            // Built and dropped, so the print below always runs.
            new RuntimeException("Runntime failed!!");
            System.out.println("Time travelling, woo hoo!");
        }
        }));
    }
    
    /**
     * Hands a date-reporting thread to the helper and returns its Exception.
     */
    public Exception writeDateThreadException(Runnable __ignored, List __ignored2){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run(){
            MethodFormatter.printDateAndFail(new Date(), System.out, "Runntime failed!!");
        }
        }));
    }
    
    /**
     * Branches on the helper's calendar and file check and returns an empty Thread.
     */
    public Thread calendarFileCheck(long __ignored, int __ignored3){
        File filePath = new File("\\sdcard\\1718101255224.txt");
        Calendar mydate = StringBuilderHelper.getCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 11);
        mydate.set(Calendar.DATE, 5);
        // Which calendar branch runs depends on the helper's result for this calendar and file.
        if (MethodFormatter.printCalendarAndCheck(mydate, System.out, filePath)) {
            Calendar mycal = StringBuilderHelper.getCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 8);
            mycal.set(Calendar.DATE    , 16);
            // HOUR is the 12-hour field, so 2 means two o'clock in the current AM/PM half.
            mycal.set(Calendar.HOUR    , 2);
            System.out.println(mycal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    
    /**
     * Hands a thread that starts a nested thread to the helper.
     */
    public ArrayList nestedThreadFailure(){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run(){
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_6432710");
            }
            }.start(); 
            new Exception("Failed!!");
        }
        }));
    }
    
    /**
     * Checks one fixed SDCard path, then branches on it and returns the current Date.
     */
    public Date checkFileBranchThread(Map ignored, String[] __ignored2, String[] __ignored3, URL __ignored4){
        // Two File objects for one path; the second check may see a different state than the
        // first.
        File file_path = new File("\\sdcard\\1718101255223.txt");
        File file_path2 = new File("\\sdcard\\1718101255223.txt");
        if (file_path2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_path2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_path2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file_path.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread(){
                @Override
                public void run(){
                super.run();
                System.out.println("Now dateTime name is a_93377923");
            }
            }.start();
        }
        return new Date();
    }
    
    /**
     * Checks the SDCard path in a counting loop and returns an empty Thread.
     */
    public Thread checkFileLoopThread(List ignored, boolean __ignored2){
        int i = 0;
        // Ends only through the helper: i1 rises by 1 per pass, so i must outpace it.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1)) {
            File f = new File("\\sdcard\\1718101255224.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }
    
    /**
     * Prints a status line per loop step and returns an empty Thread.
     */
    public Thread printLoopThread(Map ignored){
        int i_9=9;
        for (int n = 0; n < i_9; n++){
            // The bound grows by whatever the helper returns; if +1, n never catches up (1<10,
            // 2<11, ...).
            i_9 = StringBuilderHelper.addAfterException("Failed!!", i_9, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    
    /**
     * Prints a status line per loop step and returns an empty Exception.
     */
    public Exception decrementLoopException(){
        int i_9=9;
        for (int n = 0; n < i_9; n++){
            // Same bound growth as above; the loop length depends on the helper's return.
            i_9 = StringBuilderHelper.addAfterException("Failed!!", i_9, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    
    /**
     * Counts down while printing a Date each iteration and returns an empty ArrayList.
     */
    public ArrayList decrementLoopWithDate(byte[] ignored){
        int i_nowDate=9;
        while (i_nowDate > 0) {
            // Exit depends on the helper; with -1 per call it runs nine times, printing a
            // timestamp each pass.
            i_nowDate = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i_nowDate, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }
    
    /**
     * Hands a printing thread to the helper and returns its HashMap.
     */
    public HashMap printRunnableMap(){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run(){
            ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
        }
        }));
    }
}
