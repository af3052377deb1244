/*
 * Prints fixed clock messages, calendar timestamps and file-existence reports to System.out, and
 * returns either an empty value of the declared type or a result built by MethodFormatter,
 * StringBuilderHelper or ReportHelpers. The class declares no fields, so its methods share no
 * state and may be called in any order. Several methods throw inside a try block so that control
 * always lands in the catch, which then supplies the return value. Others loop a fixed nine times
 * or start short-lived threads that only print, and no method here waits for the threads it
 * starts.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecker3 {

	/**
	 * The try block ends in an unconditional throw, so the catch always runs and the returned
	 * Exception always comes from MethodFormatter.messageException.
	 */
	public Exception makeCalendarError(boolean enabled) {
	      try{
	          Calendar calendar = Calendar.getInstance();
	calendar.set(Calendar.YEAR, 2014); //year
	calendar.set(Calendar.MONTH,Calendar.OCTOBER); //month, 0 is January
	calendar.set(Calendar.DAY_OF_MONTH, 13); //day of month
	// Only year, month and day are set, so hour, minute, second and millisecond keep the values
	// read by getInstance, and the printed number changes from run to run.
	System.out.println(calendar.getTimeInMillis()); //by default, time is in Coordinated, Universal time

	throw new Exception("throw exception"); //generate an exception manually
	      }catch(Exception ex){
	          return MethodFormatter.messageException("Runntime failed!!");
	      }
	}

	/**
	 * y counts down 9, 8, …, 1, giving nine passes and nine printed lines before the empty list is
	 * returned.
	 */
	public ArrayList printCountdownList(String[] args) {
		int y=9;
	    while (y > 0){
	    System.out.println("Ok, time still moving forward");
	    --y;
	    Exception e = new RuntimeException("Runntime failed!!");
	    }
		return new ArrayList();
	}

	/**
	 * Same forced-throw pattern as makeCalendarError, here for 13 June 2017, so the returned Date
	 * always comes from MethodFormatter.messageDate.
	 */
	public Date calendarDateFallback(Runnable r,int k,Map c) {
	       Date date = null;
	       try{
	           Calendar calendar = Calendar.getInstance();
	           calendar.set(Calendar.YEAR, 2017); //year
	           calendar.set(Calendar.MONTH,Calendar.JUNE); //month, 0 is January
	           calendar.set(Calendar.DAY_OF_MONTH, 13); //day of month
	           System.out.println(calendar.getTimeInMillis()); //by default, time is in Coordinated, Universal time
	           throw new Exception("throw exception"); //generate an exception manually
	       }catch(Exception ex){
	           date = MethodFormatter.messageDate("Runntime failed!!");
	           return date;
	       }
	}

	public Date fileCheckDate(String[] a) {
	     // java.io.File treats backslashes as separators only on Windows; elsewhere the whole
	     // string is one relative file name resolved against the working directory.
	     File file = new File("\\sdcard\\1718101252787"+".txt");
	    // The branch depends only on the boolean returned by
	    // MethodFormatter.printCalendarCheckFile for this calendar and file. Either way the method
	    // returns a fresh current Date.
	    if(    MethodFormatter.printCalendarCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, Calendar.SEPTEMBER),
	    System.out,file)){
	        Date dateTime = new Date();
	        System.out.println(dateTime.getTime());//get timestamp, in milliseconds
	    }else{
	    System.out.println("Ok, time still moving forward");
	    }
		return new Date();
	}

	/**
	 * Nine passes with two lines each, so 18 lines are printed before the empty string is
	 * returned.
	 */
	public String printTickString(String n, byte[] z) {
	int y=9;
	    while (y > 0){
	    System.out.println("Ok, time still moving forward");
	    --y;
	    System.out.println("Time travelling, woo hoo!");
	    }
		return new String();
	}

	public String emptyFileString(File file) {
		return new String();
	}

	/**
	 * The try always throws, so the map always comes from StringBuilderHelper.printDateMap for the
	 * current time.
	 */
	public HashMap dateToHashMap(Map q) {
	try{
	//We create an exception...
	Exception e = new RuntimeException("Runntime failed!!");

	throw new Exception("throw exception");
	}catch(Exception ex){
	return StringBuilderHelper.printDateMap(new Date(),System.out);
	}
	}

	public String loopTimeString(Map g, Date date, String ld) {
	int counter = 0;
	    // Only counter changes each pass, so the number of passes depends on what
	    // printDateStep returns; if it never reaches limit the loop keeps going.
	    for(int limit = 9; counter<limit; counter = StringBuilderHelper.printDateStep(new Date(), System.out, counter, 1)){
	    System.out.println("Ok, time still moving forward");
	    }
		return new String();
	}

	/**
	 * The File is rebuilt and exists() is checked on each of the nine passes, so a file created or
	 * deleted mid-loop changes the reported status from that pass on.
	 */
	public Exception reportFileLoop(long a,Map text,String[] pathIdDate,byte[] date) {
	int w=9;
	    while (w > 0){
	File file  =  new  File("\\sdcard\\1718101252786"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	    --w;
	    System.out.println("Time travelling, woo hoo!");
	    }

	    // The Exception is returned as a value, not thrown, so callers get a normal return.
	    return new Exception();
	}

	public HashMap reportFileStatus(String[] test) {
	File file  =  new  File("\\sdcard\\1718101252786"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
		return new HashMap();
	}

	/**
	 * One thread is started per pass, nine in all. None is joined, so their lines can interleave
	 * with the loop's own output or appear after the method returns.
	 */
	public ArrayList startThreadsList(List aName, File date) {
	Thread th;
	int b=9;
	    while (b > 0){
	th = new Thread() {
	public void run() {
		// This Thread subclass was built without a Runnable, so super.run() does nothing and the
		// print is the thread's only work.
		super.run();
		System.out.println("Now dateTime name is a_95985267");
	}
	};
	th.start();
	    --b;
	    System.out.println("Ok, time still moving forward");
	}
	return new ArrayList();
	}

	/**
	 * Each of the nine passes starts one printing thread and then runs a fresh file-existence
	 * check, so thread output and file reports may appear in any relative order.
	 */
	public ArrayList startThreadsWithFileCheck() {
	Thread th;
	int m=9;
	    while (m > 0){
	th = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_13628125");
	}
	};
	th.start();
	    --m;
	File file  =  new  File("\\sdcard\\1718101252786"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	}
	return new ArrayList();
	}

	/**
	 * The thread is created and started only in the catch, which always runs because the try
	 * throws right after printing the timestamp.
	 */
	public Exception startThreadAfterError(System system) {
	Thread mth;
	try {
	Date date = new Date();
	System.out.println(date.getTime());
	throw new Exception("throw exception");
	}catch(Exception q){
	mth = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_101681862");
	}
	};
	mth.start();
	return new Exception();
	}
	}

	/**
	 * a is replaced each pass by what messageStep returns for a step of -1, so the pass count and
	 * the number of threads started depend on that helper; the loop stops once a is 0 or less.
	 */
	public String threadLoopString(List s) {
	Thread t;
	   for(int a = 9; a > 0;){
	a = StringBuilderHelper.messageStep("Runntime failed!!", a, -1);
	t = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_68872129");
	}
	};
	t.start();
	    }
		return new String();
	}

	/**
	 * The thread is built but not started here; it is passed to ReportHelpers.threadList, whose
	 * list is returned.
	 */
	public ArrayList startThreadUrl(URL url,String instance) {
	Thread h = new Thread(new Runnable() {
	        @Override
	        public void run() {
	Calendar time = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, Calendar.OCTOBER);
	System.out.println(time.getTimeInMillis());
	System.out.println("Ok, time still moving forward");
	        }
	    });
	        return ReportHelpers.threadList(h);
	}

	public String compareClockString(Map host) {
	// upTime is read first and each condition reads the clock again. The first branch runs only if
	// the wall clock was set back between reads, the second when both reads fall in the same
	// millisecond, and otherwise the third.
	long upTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < upTime) {
	        System.out.println("Ok, time still moving forward");
	    } else if (System.currentTimeMillis() == upTime) {
	Date date = new Date();
	System.out.println(date.getTime());
	} else {
	Exception ex = new RuntimeException("Runntime failed!!");
	}
		return new String();
	}

	/**
	 * Only the year changes, so month, day and time of day keep today's values; under the default
	 * lenient calendar a run on 29 February rolls to 1 March 1993, since 1993 had no 29 February.
	 */
	public Date calendarYearFallback(String[] mText, List calendar) {
	       Date date = null;
	       try{
	           Calendar yearCalendar = Calendar.getInstance();
	           yearCalendar.set(Calendar.YEAR, 1993); //year

	           System.out.println(yearCalendar.getTimeInMillis()); //by default, time is in Coordinated, Universal time
	           throw new Exception("throw exception"); //generate an exception manually
	       }catch(Exception ex){
	           date = MethodFormatter.messageDate("Runntime failed!!");
	           return date;
	       }
	}

	/**
	 * Prints the current timestamp once and returns an empty list.
	 */
	public ArrayList printDateList(byte[] dValue) {
	Date date = new Date();
	System.out.println(date.getTime());
	Exception e = new Exception("Failed!!");
		return new ArrayList();
	}

	public HashMap loopCounterMap(Map text, List dateTime, Map k, List noName) {
	int limit = 9;
	   for(int counter = 0; counter<limit; counter++){
	// limit stays at 9, so the loop makes nine passes; printCalendarStep is called once
	// per pass.
	StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, Calendar.OCTOBER), 
	System.out, limit, 1);
	    System.out.println("Time travelling, woo hoo!");
	    }
		return new HashMap();
	}

	/**
	 * The existence check runs inside the try before the forced throw, so one status line is
	 * always printed before the catch builds the returned string.
	 */
	public String checkFileError(Map k) {
	try{
	File file  =  new  File("\\sdcard\\1718101252786"+".txt");
	        if(file.exists()) {
	System.out.println(file.getAbsolutePath()+"File is exists!!");
	        }else{
	System.out.println(file.getAbsolutePath()+"File Not exists!!");
	    }
	throw new Exception("throw exception");
	}catch(Exception a){
	return ReportHelpers.printMessageString(System.out,"Time stood still!");
	}
	}

}
