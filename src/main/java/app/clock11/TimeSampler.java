/*
 * Prints clock readings, file-existence results and fixed messages to standard output, sometimes
 * from short-lived background threads, and then returns a newly created value or one built by
 * StringBuilderHelper, MethodFormatter or CalendarUtils. The class has no fields, so its methods
 * share no state and can be called in any order and any number of times. Some methods compare
 * successive System.currentTimeMillis readings to choose a branch. Others branch on whether a file
 * exists, or hand the printing and the building of the result to the helper classes.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSampler {
    /**
     * The exception thrown in the try is always caught by its own catch. Each call therefore
     * starts one background thread and returns a new empty string. The thread's message may print
     * before or after the caller goes on.
     */
    public String safeEmptyString(String text, Date current){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the print
                    // is the override's only effect; the same holds for every anonymous Thread
                    // subclass below.
                    super.run();
                    System.out.println("Now dateTime name is a_27604780");
                }
            }.start();             
            return new String();
        }  
    }
    
    public Exception compareTimeException(char ch, Map map){
        // The first clock read is stored in start, and each condition takes a fresh read. The
        // less-than branch runs only if the wall clock moves backwards between reads. The equality
        // branch runs when the reads fall in the same millisecond. For example, with start=1000
        // and a second read of 1000, the thread branch runs; a read of 1001 falls through and
        // prints the later time.
        long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) { 
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51571400");
                }
            }.start();
        }else{
            Date ds1 = new Date();
            System.out.println(ds1.getTime());
        }
        // The same new, unthrown Exception is returned whichever branch ran.
        return new Exception();
    }
    
    public HashMap compareClockMessage(String[] tags, Runnable op){
        //1、记录开始时间
        long start = System.currentTimeMillis();
	// Uses the same backward, same-millisecond or later comparison as compareTimeException; every
	// branch ends in the same empty HashMap return.
	if (System.currentTimeMillis() < start) { 
            //如果当前时间小于开始测试时间
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    public HashMap checkFileCalendar(char ch){
        // Backslashes separate path parts only on Windows; on other systems the whole string is a
        // single file name relative to the working directory.
        File f = new File("\\sdcard\\1718101245301.txt");
        System.out.println("Ok, time still moving forward");
        // The calendar's current time in milliseconds is printed only when the file exists.
        if (f.exists()){
            Calendar stack1 = Calendar.getInstance();
            System.out.println(stack1.getTimeInMillis());
        }else{
            new Exception("Failed!!");
        }
        return new HashMap(); 
    }
    
    public Date checkFileDate(){
        File f = new File("\\sdcard\\1718101245300.txt");
        // The thread starts before the existence check, so its message can interleave with the
        // timestamp printed by either branch. Both branches print the current time, so the output
        // looks the same whether or not the file exists.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49752845");
            }
        }.start();
        if (f.exists()){
            Date d = new Date();
            System.out.println(d.getTime());
        }else{
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }
    
    public HashMap spawnTimedThreads(URL url, char ch){
        // Starts one thread per pass while count drops 9, 8, …, 1, for nine threads in all. The
        // caller's nine prints stay in order, but the thread messages can appear anywhere among
        // them.
        int count = 9;
        while (count>0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113104535");
                }
            }.start();

            count = count - 1;
            System.out.println("Ok, time still moving forward");
        }      
        return new HashMap();
    }
    
    public String checkFileTime(Map info){
        File f = new File("\\sdcard\\1718101245302.txt");
        Date d = new Date();
        // The timestamp is printed before the check, and both branches print the same text, so the
        // output does not depend on the file.
        System.out.println(d.getTime());
        if (f.exists()){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
    public ArrayList fetchClockList(boolean stop, byte[] seed, Map runState, int increment){
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19756068");

                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Runs on every call because the try always throws; the list comes straight from
            // printTimeToList, given the current date and standard output.
            return StringBuilderHelper.printTimeToList(new Date(),System.out); 
        }
    }
    
    public ArrayList checkDateFile(Process worker){
        File f = new File("\\sdcard\\1718101245303.txt");
        Date d = new Date();
        System.out.println(d.getTime());
        // One timestamp is printed in every case; a second one is printed only when the file is
        // absent.
        if (f.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new ArrayList();
    }
    
    
    public Exception wrapThreadException(List list, List info){
        // The thread is built here but not started; whatever StringBuilderHelper.runForException
        // returns for it is passed back unchanged.
        return StringBuilderHelper.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date returned by printTime is printed again as milliseconds.
                Date date = StringBuilderHelper.printTime(new Date(),System.out);
                System.out.println(date.getTime());
            }
        }));         
    }
    
    public Date runDateThread(Process job){
        // When the outer thread's runnable runs, it starts one more nested thread; the Date
        // returned comes entirely from runForDate.
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105680131");
                    }
                }.start();
                
                new RuntimeException("Runntime failed!!");
            }
        }));           
    }
    
    public Thread startClockThread(Date current, int counter){
        // The returned Thread is whatever runForThread gives back for the wrapped, unstarted
        // thread.
        return StringBuilderHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_99372399");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));  
    }
    
    public HashMap compareClockCalendar(Thread state, Map extra){
        //1、记录开始时间
        long start = System.currentTimeMillis();
	// Uses the same three-way clock comparison. Only the backwards branch checks the file, and it
	// passes printFileStatus the message that matches the exists() result. The same-millisecond
	// branch builds a calendar with calendarOf and prints its milliseconds.
	if (System.currentTimeMillis() < start) { 
            //如果当前时间小于开始测试时间
            File f = new File("\\sdcard\\1718101245301.txt");
            if (f.exists()){
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 6);            
            System.out.println(cal.getTimeInMillis());
        } else{
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    
    public ArrayList checkCalendarFile(Runnable task, Map payload){
        File f = new File("\\sdcard\\1718101245301.txt"); 
        // The calendar from calendarOf has its day of month overridden before
        // printTimeAndCheckFile, given this calendar and the file, returns the flag that picks the
        // branch.
        Calendar c1 = StringBuilderHelper.calendarOf(Calendar.YEAR,2002,Calendar.MONTH,9);
        c1.set(Calendar.DAY_OF_MONTH,12);
        if(MethodFormatter.printTimeAndCheckFile(c1,System.out,f)){
            System.out.println("Ok, time still moving forward");
        }else{
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }
    
    public Date countDownDate(boolean flag){
        int remaining = 9;
        Date d;
        // The count is driven only by printTimeAndStep, which receives the remaining count and a
        // step of -1 and returns the new count. The loop ends only once that returned value is
        // zero or less.
        while (remaining>0) {
            d = new Date();
            remaining = StringBuilderHelper.printTimeAndStep(d, System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        };  
        return new Date();
    }
    
    public Date compareClockDate(System runtime2, List messageQueue){
        long start = System.currentTimeMillis();
	// Uses the same three-way comparison of two clock reads against start; only the
	// same-millisecond branch prints a time.
	if (System.currentTimeMillis() < start) { 
            //假如当前时间小于开始时间
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Date ds1 = new Date();
            System.out.println(ds1.getTime());
        }  else{
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
        
    }
    
    public ArrayList fetchMessages(){
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Reached on every call, since the try always throws; the list comes from printToList.
            return StringBuilderHelper.printToList(System.out, "Time stood still!"); 
        }
    }
    
    public String emptyString(String[] tags, String[] userInput){
        return new String();
    }
    
    public Exception checkFilesException(List runtime1){
        // f, f2 and f5 name the same path, so their existence checks agree unless the file changes
        // between them. When f is absent, the else branch repeats the status report through f5.
        File f = new File("\\sdcard\\1718101245301.txt");
        File f2 = new File("\\sdcard\\1718101245301.txt");
        if (f2.exists()){
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            File f5 = new File("\\sdcard\\1718101245301.txt");
            if (f5.exists()){
                StringBuilderHelper.printFileStatus(f5, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f5, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    
    public HashMap mapFromRunner(List runners1, Map runners2){
        // The same text goes to fromMessage and to printMessageToMap, and the map from
        // CalendarUtils is returned as is.
        return CalendarUtils.printMessageToMap(MethodFormatter.fromMessage("Runntime failed!!"), System.out, "Runntime failed!!");
    }
    
    
}
