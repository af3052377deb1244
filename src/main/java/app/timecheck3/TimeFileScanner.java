/*
 * Collects independent public methods that print fixed messages, current times, calendar values
 * and file-existence results to System.out, then return a newly built empty or default object of
 * the declared type. Several methods save a start time, read System.currentTimeMillis twice more
 * and branch on whether the clock went back, stood still or moved on. Others probe a fixed path
 * with File.exists, start short-lived printing threads, or run counted loops whose bounds are
 * advanced through helper calls. No fields are held, so calls share no state and may come in any
 * order.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileScanner {
    /**
     * Each comparison reads the clock again, so the two tests can see different values: with a
     * start of 1000, a first re-read of 1000 fails the less-than test, and a second re-read of
     * 1001 then fails equality too, so control reaches the thread branch.
     */
    public ArrayList checkFileOrThread(List list){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis){
            Exception failure = new Exception("Failed!!");
        }else if(System.currentTimeMillis() == startMillis){
            // The file is probed only in the equal-millisecond case, and the message handed to the
            // helper follows exists() at the moment of that check.
            File file = new File("\\sdcard\\1718101244436.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            // The started thread runs on its own and is not joined, so its line may print after
            // this method has returned.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70137056");
                }
            }.start();
        }
        return new ArrayList();
    }
    public String printTimeLoop(Map map, char ch){
        int remaining = 9;
        // Nine passes: remaining goes 9, 8, ... 1 and the loop stops when it reaches 0, with a
        // fresh Date read on each pass.
        while(remaining > 0){
            System.out.println("Ok, time still moving forward");
            remaining = remaining + -1;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }
    public HashMap incrementAndPrint(){
        int limit = 9;
        for(int index = 0; index < limit; index++){
            // The bound is replaced on every pass by the helper's result from limit and step 1, so
            // the number of passes depends on that helper, not on the starting 9.
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public String buildEmptyString(Map map, Thread thread){
        return new String();
    }
    public ArrayList logStoodStill(String text, List list){
        return CalendarUtils.printAndNewList(System.out, "Time stood still!", "Failed!!");
    }
    /**
     * Uses the same three-way clock test as checkFileOrThread, but here the file probe sits on the
     * clock-went-back branch and the year change on the ordinary later branch.
     */
    public ArrayList checkYearBranch(){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis){
            File file = new File("\\sdcard\\1718101244432.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == startMillis){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85368507");
                }
            }.start();
        }else{
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time of day keep their current values, and
            // because Calendar is lenient by default, a current date of 29 February becomes 1
            // March in the non-leap year 2003.
            calendar.set(Calendar.YEAR, 2003);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    public Date setCalendarDay(List list){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis){
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 7);
            // The day is forced to 13 on whatever calendar the helper built, and getTimeInMillis
            // recomputes the instant from all the fields set so far.
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(calendar.getTimeInMillis());
        }else if(System.currentTimeMillis() == startMillis){
            // The equal and later branches probe the same path in the same way, so for any reading
            // not earlier than the start, the output depends only on whether that file exists.
            File file = new File("\\sdcard\\1718101244436.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            File file = new File("\\sdcard\\1718101244436.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The returned Date holds the time of this call, not the instant of any calendar built
        // above.
        return new Date();
    }
    public ArrayList checkFileAndYear(byte[] bytes, boolean flag){
        File file = new File("\\sdcard\\1718101244431.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            // A second File for the same path reads the file system again, so if the file is
            // removed between the two checks, the inner else still prints the not-exists message.
            File sameFile = new File("\\sdcard\\1718101244431.txt");
            if(sameFile.exists()){
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            // Reached only when the file is missing; as with any year set this way, a current date
            // of 29 February rolls to 1 March in 2023.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    public HashMap logTravelError(Map map){
        try{
            System.out.println("Time travelling, woo hoo!");
            // The exception is thrown and caught in the same method, so the catch path always runs
            // and the helper's map is always the result.
            throw new Exception("throw exception");
        }catch(Exception ex){
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }
    public Thread checkTimeBranch(){
        long startMillis = System.currentTimeMillis();
        // The file is probed only when the clock reads earlier than the start; the equal and later
        // branches print the same line.
        if(System.currentTimeMillis() < startMillis){
            File file = new File("\\sdcard\\1718101244435.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == startMillis){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    public Thread loopStoodStill(String[] values){
        int remaining = 9;
        // Nine passes, remaining counting down from 9 to 0, with the same message printed on each.
        while(remaining > 0){
            System.out.println("Time stood still!");
            remaining = remaining + -1;
            Exception failure = new Exception("Failed!!");
        }
        return new Thread();
    }
    public Exception setCalendarFields(Map map){
        try{
            Calendar calendar = Calendar.getInstance();
            // MONTH is zero-based, so 9 selects October, and HOUR is the 12-hour field, so 11
            // keeps the current AM/PM marker and gives either 11 AM or 11 PM.
            calendar.set(Calendar.YEAR, 1990);
            calendar.set(Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 11);
            System.out.println(calendar.getTimeInMillis());
            // The throw always lands in the catch below, so the thread is always started and a new
            // message-less Exception is returned instead of the caught one.
            throw new Exception("throw exception");
        }catch(Exception ex){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24790315");
                }
            }.start();
            return new Exception();
        }
    }
    public HashMap checkFileAndThread(String[] first, String[] second){
        File file = new File("\\sdcard\\1718101244432.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // An existing file only prints a line; a missing one starts a detached thread that prints
        // its own line.
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82507526");
                }
            }.start();
        }
        return new HashMap();
    }
    public ArrayList emptyArrayList(String text, Thread thread){
        return new ArrayList();
    }
    public HashMap loopCalendarIncrement(long value, Runnable runnable){
        int index = 0;
        // Both sides of the test move on each pass: limit grows by 1 and index takes the helper's
        // result from index and step 1, so the loop ends only once index overtakes limit.
        for(int limit = 9; index < limit; limit = limit + 1){
            System.out.println("Time stood still!");
            index = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, index, 1);
        }
        return new HashMap();
    }
    public Exception runTimeDecrement(List list, Date date){
        int index = 0;
        // Each pass advances limit in the body first and index in the update afterwards, both
        // through the helper with step 1, and the test compares the two new values.
        for(int limit = 9; index < limit; index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1)){
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
        }
        return new Exception();
    }
    public Date setCalendarYearLoop(List list, int value){
        int limit = 9;
        Calendar calendar;
        // calendar is declared without a value; Java accepts the update reading it because the
        // body, which always runs before the update, assigns it first.
        for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1)){
            // The bound is refreshed each pass from the helper's result for limit and step 1,
            // before the calendar for 1994 is built.
            limit = StringBuilderHelper.printAndAdd("Failed!!", limit, 1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
        }
        return new Date();
    }
    public Date throwAndReturnDate(Runnable runnable, byte[] first, byte[] second){
        try{
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }catch(Exception ex){
            // Always reached, since the try block throws unconditionally; the Date comes from the
            // helper given the message.
            return ReportHelpers.dateFor("Failed!!");
        }
    }
    public Thread printTravelAndOpen(Runnable runnable, boolean flag){
        System.out.println("Time travelling, woo hoo!");
        // The message prints here once, and the helper, given the same message, builds the
        // returned thread.
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }
    public HashMap loopFileCheck(){
        int limit = 9;
        for(int index = 0; index < limit; index++){
            // The bound is refreshed from the helper each pass, and the file is checked again on
            // every pass, so a file that appears or vanishes mid-loop changes the later messages.
            limit = StringBuilderHelper.printAndAdd("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101244434.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
