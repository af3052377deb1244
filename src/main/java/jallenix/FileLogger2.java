/*
 * Writes status lines to standard output. The methods check whether fixed files exist, compare two
 * reads of the wall clock, print calendar and date values in milliseconds, run short loops and
 * start small printing threads. They keep no fields and do not call each other, so each method can
 * be changed on its own. Every try block throws before it can leave, so those methods always take
 * their result from the catch. Started threads are never joined, so their lines can interleave in
 * any order with the caller's output.
 */
package jallenix;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileLogger2 {

    /**
     * The file check only prints. The throw that follows always hands control to the catch, which
     * also takes any exception raised by the check itself. The returned map is whatever
     * StringBuilderHelper.printDateForHashMap gives back for the current date.
     */
    public HashMap logFileStatusMap(String text, Process process, File file) {
        try{
            // The path uses literal backslashes. On systems whose separator is a slash, File
            // treats the whole string as one name relative to the working directory.
            File checkedFile = new File("\\sdcard\\1718101251820.txt");
            if(checkedFile.exists()){
                System.out.println(checkedFile.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(checkedFile.getAbsolutePath() + "File Not exists!!");
            } 
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printDateForHashMap(new Date(), System.out);
        } 
    }
    
    /**
     * Takes one clock reading and then compares later reads against it. The branch chosen depends
     * on how the wall clock moved in between, and every path returns a new Exception that is not
     * thrown.
     */
    public Exception logFileStatusException(Map map, System system, byte[] bytes) {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock and is not monotonic. This branch runs
        // only if the clock is set back between the two reads, for example from start = 1000 to a
        // read of 990.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else{
            // This is a third, separate read. It equals start only when it falls in the same
            // millisecond (1000 and 1000), which selects the file check. Any later read, such as
            // 1001, prints the other message instead.
            if(System.currentTimeMillis() == start){
                File file = new File("\\sdcard\\1718101251819.txt");
                if(file.exists()){
                    PrintStream out = System.out;
                    // Both branches pass the file, a fresh builder and System.out to
                    // StringBuilderHelper.printFileStatus. Only the message chosen by the exists
                    // check differs.
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                } 
            }else{
                System.out.println("Time stood still!");
            } 
        } 
        return new Exception();
    }
    
    public HashMap buildCalendarMap(String text) {
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            // The helper builds the calendar. The next line then overrides its day of month with
            // 13, and every field not set keeps whatever value the helper left.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 5);
            calendar.set(calendar.DAY_OF_MONTH, 13);
            return StringBuilderHelper.printCalendarForHashMap(calendar, System.out);
        } 
    }
    
    public HashMap printOkMessageMap(Date date, String[] names, char c) {
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        } 
    }
    
    /**
     * Uses the same two-read clock comparison as logFileStatusException. Only the branch for a
     * clock that was set back builds and prints a calendar.
     */
    public Exception compareClockException(String[] names, Map map, String[] otherNames) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }else{
            if(System.currentTimeMillis() == start){
                System.out.println("Ok, time still moving forward");
            }else{
                System.out.println("Time stood still!");
            } 
        } 
        return new Exception();
    }
    
    public ArrayList loopAlternateList(List list, boolean flag, byte[] bytes) {
        // the bound stays fixed, so the loop runs nine times
        for(int index = 0, bound = 9; index < bound; index++){
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    
    public ArrayList loopOkMessageList(final Process process) {
        // the bound stays fixed, so the loop runs nine times
        for(int index = 0, bound = 9; index < bound; index++){
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    
    /**
     * The Runnable prints two lines. This method never calls start, so the lines appear only if
     * StringBuilderHelper.startForThread starts the thread; the helper's return value is passed
     * straight back.
     */
    public Thread runQuietThread(Map map, long value) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForThread(thread);
    }
    
    /**
     * Same check-then-throw shape as logFileStatusMap, but the list comes from
     * StringBuilderHelper.printForList.
     */
    public ArrayList logFileStatusList(char c) {
        try{
            File file = new File("\\sdcard\\1718101251819.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            } 
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        } 
    }
    
    public ArrayList compareClockMap(Map map) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // This Thread subclass was built without a Runnable target, so super.run()
                    // does nothing and only the print that follows does any work.
                    super.run();
                    System.out.println("Now dateTime name is a_43497727");}
            };
            // start returns at once, so the thread's line can appear before or after anything the
            // caller prints next.
            thread.start();
        }else{
            if(System.currentTimeMillis() == start){
                System.out.println("Ok, time still moving forward");
            }else{
                new Exception("Failed!!");
            } 
        } 
        return new ArrayList();
    }
    
    public Thread createDateThread(System system, URL url, List list) {
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        } 
    }
    
    /**
     * ReportHelpers.printDateAndCheckFile decides the first branch. Only when it returns false is
     * the same path built and checked again through File.exists, as a separate query whose answer
     * can differ if the file appears in between.
     */
    public Thread checkDateFile(List list) {
        File file = new File("\\sdcard\\1718101251819.txt");
        boolean exists = ReportHelpers.printDateAndCheckFile(new Date(), System.out, file);
        if(exists){
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes. Month, day and time keep the current values in the default time
            // zone, so the printed milliseconds differ from call to call.
            calendar.set(calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        }else{
            File checkedFile = new File("\\sdcard\\1718101251819.txt");
            if(checkedFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            } 
        } 
        
        // The returned Thread is new and never started.
        return new Thread();
    }
    
    public Date loopDecrementDate(List list) {
        // The loop has an empty body. Each step sets bound and then index from
        // StringBuilderHelper, and the loop stops once the returned index is no longer below the
        // returned bound, so those two helpers alone decide the step count.
        for(int index = 0, bound = 9; index < bound; bound = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", bound, 1), index = StringBuilderHelper.addAfterException("Failed!!", index, 1)){}
        return new Date();
    }
    
    public ArrayList compareClockArrayList(String text, Map map) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Time travelling, woo hoo!");
            } 
        } 
        return new ArrayList();
    }
    
    public String compareClockString(List list) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis() == start){
                Date date = new Date();
                System.out.println(date.getTime());
            }else{
                new RuntimeException("Runntime failed!!");
            } 
        } 
        return new String();
    }
    
    /**
     * count is replaced at the top of the body, before the calendar is built. The loop stops when
     * the returned value is 0 or less, which is seen only at the next test.
     */
    public ArrayList loopCalendarList(URL url) {
        for(int count = 9, limit = 0; count > limit; ){
            count = StringBuilderHelper.addAfterException("Failed!!", count, -1);
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 9);
            // DATE is the same field as DAY_OF_MONTH. HOUR is the 12-hour field, so 4 means 4 AM
            // or 4 PM depending on the AM_PM value the calendar already holds.
            calendar.set(calendar.DATE, 12);
            calendar.set(calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    
    public Exception loopExceptionMessage(long value, URL url) {
        // count runs from 9 down to 1, so the message prints nine times.
        for(int count = 9, limit = 0; count > limit; count--){
            System.out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        return new Exception();
    }
    
    // Method create Thread using FileName to check & System.out.println message
    public String checkFileAndThread(boolean flag) {
        // The thread is started before the file check, so its line can land anywhere among the
        // messages printed below.
        File file = new File("\\sdcard\\1718101251820.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_27666935");}
        };
        thread.start();
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            // Reached when the first check is false. The same path is queried again, so a file
            // created between the two calls produces the exists message.
            File checkedFile = new File("\\sdcard\\1718101251820.txt");
            if(checkedFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            } 
        } 
        return new String();
    }
    
    public ArrayList checkFileAndDate(Process process, List list, Process otherProcess) {
        File file = new File("\\sdcard\\1718101251820.txt");
        // The current time is printed first. If the file is missing, the Calendar reading printed
        // later is taken a moment afterwards and can be larger.
        Date date = new Date();
        System.out.println(date.getTime());
        if(file.exists()){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10345206");}
            };
            thread.start();
        }else{
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } 
        return new ArrayList();
    }
    
    public String checkFileAndMessage(byte[] bytes) {
        File file = new File("\\sdcard\\1718101251820.txt");
        // This mirrors checkDateFile, except that the second File.exists check runs when
        // ReportHelpers.printDateAndCheckFile returns true.
        boolean exists = ReportHelpers.printDateAndCheckFile(new Date(), System.out, file);
        if(exists){
            File checkedFile = new File("\\sdcard\\1718101251820.txt");
            if(checkedFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            } 
        }else{
            System.out.println("Time travelling, woo hoo!");
        } 
        return new String();
    }
    
}
