/*
 * Checks fixed file paths and the system clock, then prints status lines, epoch millisecond values
 * and calendar times to standard output. It returns newly built objects or ones supplied by
 * ReportHelpers, StringBuilderHelper or MethodFormatter. The methods share no fields, so each can
 * be called alone and in any order. Every try block here throws right after its output, so its
 * catch block supplies the result through a helper. Some methods give threads to helpers or start
 * one directly, and that output runs alongside the caller's.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {
    public ArrayList checkTimeFile(List list) {
        // Backslashes act as path separators only on Windows; elsewhere File treats the whole
        // string as one name relative to the working directory.
        File target = new File("\\sdcard\\1718101248473.txt");
        new RuntimeException("Runntime failed!!");
        if(target.exists()){
		    new RuntimeException("Runntime failed!!");
	    } else {
		    System.out.println("Time travelling, woo hoo!");
	    }
        return new ArrayList();
    }

    public String printYearTimestamp(Map map, String text) {
        Calendar newCalendar;
        newCalendar=Calendar.getInstance();
	    // Only the year changes, so the printed millis are the current month, day and time of day
	    // in 1999.
	    newCalendar.set(Calendar.YEAR, 1999);
	    System.out.println(newCalendar.getTimeInMillis());
        new Exception("Failed!!");
        return new String();
    }

    public ArrayList logTimeAndFail(String[] values, byte[] bytes) {
        try {
		    Date d=new Date();
		    long time=d.getTime();
		    System.out.println(time);
		    // Thrown on every call, so the returned list always comes from
		    // StringBuilderHelper.printAndNewList.
		    throw new Exception("throw exception");
	    } catch (Exception e) {
		    return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
	    }
    }

    public ArrayList startDateThread(int first, int second, Map map) {
        Runnable runnable;
        runnable = new Runnable(){
	        public void run(){
	    		// Runs on the new thread, so the date is taken when that thread runs, not when
	    		// startDateThread is called.
	    		MethodFormatter.printWithDate(new Date(), System.out, "Runntime failed!!");
	        }
        };
        return ReportHelpers.startAndNewList(new Thread(runnable));
    }

    public Thread startTimeThread() {
        Runnable runnable;
        runnable = new Runnable(){
	       public void run(){
	       		// The Date comes from ReportHelpers.printAndNewDate after it writes its message,
	       		// and its millis are printed next on the same thread.
	       		Date d=ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	    		long time=d.getTime();
	    		System.out.println(time);
	       }
        };
        Thread t;
        t = new Thread(runnable);
        return StringBuilderHelper.startAndNewThread(t);
    }

    public String loopPrintMessage(Thread thread) {
        int i=0;
        // i takes the value printAndAdd returns on each pass, so the loop ends only once that
        // value reaches 9.
        for(int limit=9;i<limit;i=StringBuilderHelper.printAndAdd("Failed!!", i, 1))
	    {
		    System.out.println("Ok, time still moving forward");
	    }
        return new String();
    }

    public String compareClockTimes(Map map, int value) {
        long timeStamp1;
        timeStamp1=System.currentTimeMillis();
	    Date d;
	    long timeStamp3;
	    // Each test reads the clock again. The first branch needs the clock to have moved
	    // backward, and the second needs a read in the same millisecond as timeStamp1. Any later
	    // read, e.g. 1001 against 1000, prints the fixed message.
	    if(System.currentTimeMillis()<timeStamp1){
		    d=new Date();
		    timeStamp3=d.getTime();
		    System.out.println(timeStamp3);
	    } else if(System.currentTimeMillis()==timeStamp1){
		    new Exception("Failed!!");
	    } else {
		    System.out.println("Time stood still!");
	    }
        return new String();
    }

    public HashMap checkFileAbsolutePath(List list) {
        try {
            File newFile=new File("\\sdcard\\1718101248472.txt");
	        if(newFile.exists()){
    	    	System.out.println(newFile.getAbsolutePath() + "File is exists!!");
    	    }
    	    else {
    	    	System.out.println(newFile.getAbsolutePath() + "File Not exists!!");
    	    }
            // The throw follows the status line on every call, so the returned map is always the
            // one from ReportHelpers.printAndNewMap.
            throw new Exception ("throw exception");
        }
        catch (Exception exception){
            return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
        }
    }

    public Thread createFailedThread() {
        return MethodFormatter.createThread("Failed!!");
    }

    public String loopCountdownTimes(long value, Map map, Map otherMap) {
        int limit=9;
        // The loop advances the counter itself, so there are nine passes whatever printAndAdd
        // returns.
        for(int i=0;i<limit;i++)
	      {
		StringBuilderHelper.printAndAdd("Failed!!", limit, 1);
		System.out.println("Ok, time still moving forward");
	      }
        return new String();
    }

    public Thread printCalendarTime(char first, char second) {
        try{
            Calendar obj_Calendar;
            obj_Calendar=Calendar.getInstance();
            System.out.println(obj_Calendar.getTimeInMillis());
            // The catch always runs, so the Thread always comes from
            // ReportHelpers.printAndNewThread.
            throw new Exception("throw exception");
        } catch (Exception exception){
            return ReportHelpers.printAndNewThread(System.out,"Ok, time still moving forward");
        }
    }

    public ArrayList writeFileStatus(String text, Process process, Runnable runnable) {
        File newFile = new File("\\sdcard\\1718101248473.txt");
	    if(newFile.exists()){
		    StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
	    } else {
		    StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
	    }
        return new ArrayList();
    }

    public ArrayList checkTwoFilesStatus() {
        File newFile;
        newFile=new File("\\sdcard\\1718101248473.txt");
	    File newFile2;
	    newFile2=new File("\\sdcard\\1718101248473.txt");
	    // Both File objects name one path: the first check picks the status message, the second
	    // decides whether a dated calendar is printed.
	    if(newFile2.exists()){
		    StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
	    } else {
		    StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
	    }
	    if(newFile.exists()){
		    System.out.println("Ok, time still moving forward");
	    } else {
		    Calendar obj_Calendar;
		    // Calendar months count from zero, so 8 given for Calendar.MONTH stands for September.
		    obj_Calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8);
		    obj_Calendar.set(Calendar.DAY_OF_MONTH, 24);
		    System.out.println(obj_Calendar.getTimeInMillis());
	    }
        return new ArrayList();
    }

    public String compareClockCalendar(System system) {
        long timeStamp1;
        timeStamp1=System.currentTimeMillis();
	    Calendar obj_Calendar;
	    if(System.currentTimeMillis()<timeStamp1){
		    new Exception("Failed!!");
	    } else if(System.currentTimeMillis()==timeStamp1){
		    // Reached only when both clock reads fall in the same millisecond; 11 given for
		    // Calendar.MONTH stands for December.
		    obj_Calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 11);
		    System.out.println(obj_Calendar.getTimeInMillis());
	    } else {
		    System.out.println("Time stood still!");
	    }
        return new String();
    }

    public ArrayList loopFileMessages(List list, String text, System system) {
        // Nine passes, i from 9 down to 1, with the file checked again on each pass, so a file
        // created mid-loop changes the later messages.
        for(int i=9;i>0;i--)
	      {
		System.out.println("Ok, time still moving forward");
		File newFile = new File("\\sdcard\\1718101248473.txt");
		if(newFile.exists()){
			StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
		}
	      }
        return new ArrayList();
    }

    public Thread checkFileAndLog(long value, Map map) {
        File newFile = new File("\\sdcard\\1718101248473.txt");
	    System.out.println("Time stood still!");
	    if(newFile.exists()){
		    File newFile2;
		    newFile2 = new File("\\sdcard\\1718101248473.txt");
		    // The same path is checked a second time, so the inner branch differs from the outer
		    // one only if the file changes between the two checks.
		    if(newFile2.exists()){
			    StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
		    } else {
			    StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
		    }
	    } else {
		    System.out.println("Time travelling, woo hoo!");
	    }
        return new Thread();
    }

    public HashMap loopYearCalendar() {
        int limit=9;
        // A new Calendar is built and set to 2007 on each pass, so each of the nine calls gets the
        // current moment moved into that year.
        for(int i=0;i<limit;i++)
	      {
		Calendar newCalendar;
		newCalendar=Calendar.getInstance();
		newCalendar.set(Calendar.YEAR,2007);
		StringBuilderHelper.printCalendarAndAdd(newCalendar, System.out, limit, 1);
		System.out.println("Time travelling, woo hoo!");
	      }
        return new HashMap();
    }

    public Thread printDateAndFallback(List list) {
        try{
            Date d=new Date();
            long time=d.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception exception){
            // The catch always runs, so the Thread comes from
            // StringBuilderHelper.printDateAndNewThread with a fresh Date.
            return StringBuilderHelper.printDateAndNewThread(new Date(),System.out);
        }
    }

    public HashMap checkMissingFile(Runnable runnable) {
        File newFile;
        newFile=new File("\\sdcard\\1718101248474.txt");
	    new Exception("Failed!!");
	    Calendar newCalendar;
	   	// The calendar is built only when the file is missing, and is then printed with its year
	   	// set to 2003.
	   	if(newFile.exists()){
		    System.out.println("Time stood still!");
	    } else {
		    newCalendar=Calendar.getInstance();
            newCalendar.set(Calendar.YEAR,2003);
            System.out.println(newCalendar.getTimeInMillis());
	    }
        return new HashMap();
    }

    public String startNamedThread(System system, char c) {
        File newFile;
        newFile=new File("\\sdcard\\1718101248473.txt");
	    System.out.println("Time travelling, woo hoo!");
	    // The thread is started only when the file exists and is not joined, so its line may print
	    // after this method returns.
	    if(newFile.exists()){
	    	new Thread(){
		    	public void run(){
		    		super.run();
		    		System.out.println("Now dateTime name is a_112381385");
		    	}}.start();
        } else {
		    System.out.println("Ok, time still moving forward");
	    }
        return new String();
    }
}
