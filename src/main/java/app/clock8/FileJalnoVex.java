/*
 * Most methods do a small piece of clock, calendar, file-existence or thread work, print to
 * standard output, and then return a new or helper-built value of their declared type. Several
 * wrap their work in a try block that always throws, so the returned value always comes from the
 * catch block. Others branch on fresh reads of the system clock, or on whether a fixed file path
 * exists. The class has no fields, so the methods share no state and can be called in any order.
 * Threads they start run on their own, so their output can appear before or after the method
 * returns.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileJalnoVex {

	/**
	 * Always returns the helper's exception. The thread is started first, then the try block
	 * throws unconditionally, so control lands in the catch block. The thread's message may print
	 * before or after this method returns.
	 */
	public Exception runThreadThenFail(Map opts) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53837570");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return  MethodFormatter.createException("Runntime failed!!");
		}
	}
	
	
	public Exception checkFileThenFail(List col) {
		try {
			// The path uses backslashes, which java.io.File treats as name separators only on
			// Windows. Elsewhere it is a single relative file name resolved against the working
			// directory, which getAbsolutePath then shows.
			File sdfile=new File("\\sdcard\\1718101253558.txt");
			if(sdfile.exists())System.out.println(sdfile.getAbsolutePath()+"File is exists!!");
			else System.out.println(sdfile.getAbsolutePath()+"File Not exists!!");
			// The throw is unconditional, so every call ends in the catch block and returns the
			// exception built from the calendar.
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The arguments are Calendar field constants, each followed by a value; Calendar.MONTH
			// values count from zero.
			Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 5);
			return  ReportHelpers.calendarException(calendar,System.out);
		}
	}

	/**
	 * Returns a new empty map whichever branch runs. The helper's check only decides whether a
	 * message thread starts or a calendar's millisecond value is printed.
	 */
	public HashMap probeFileDate(long l) {
		File sdfile=new File("\\sdcard\\1718101253559.txt");
		Date date=new Date();
		if( ReportHelpers.checkDateAgainstFile(date,System.out,sdfile)){
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99355708");
				}
			}.start();
		}else{
			Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 28);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
		
	}

	public String buildEmptyString(Map m) {
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		return  new String();
	}

	/**
	 * The anonymous Runnable runs only once the thread starts, so the file is created and checked
	 * on that thread, not the caller's. The returned Thread is whatever startThread gives back.
	 */
	public java.lang.Thread startFileCheckThread(Runnable r) {
		return   StringBuilderHelper.startThread(new java.lang.Thread(new Runnable (){
			 public void run(){
					File sdfile=ReportHelpers.printAndCreateFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101253560.txt");
					if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
					else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
				}
			
		}));
	}

	/**
	 * Prints the current time in milliseconds since the epoch and returns a new exception with no
	 * message.
	 */
	public Exception currentTimeException(Map opts, Map p) {
		Date date=new Date();
		System.out.println(date.getTime());
		new RuntimeException("Runntime failed!!");
		return  new Exception();
	}

	/**
	 * Calendar.getInstance starts from the current date and time, and only year and month are
	 * overwritten, so the printed millisecond value changes from run to run. With Calendar's
	 * lenient default, a current day past the end of the chosen month rolls over into the
	 * following month.
	 */
	public ArrayList calendarFallback(Date d, URL u) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2003);
			calendar.set(Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
			// The throw always happens, so the returned list is always the one printAndCreateList
			// builds.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return  StringBuilderHelper.printAndCreateList(System.out,"Ok, time still moving forward");
		}
	}
	
	/**
	 * Same always-throw pattern: the thread starts, then control goes to the catch block and the
	 * map comes from mapForMessage.
	 */
	public HashMap threadFailureMap(Map content) {
		try {
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25853518");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return  ReportHelpers.mapForMessage("Failed!!");
		}
	}

	/**
	 * The loop stops only once stepCounter returns zero or less. Starting from 9 with a step of
	 * -1, the number of passes, and so of started threads, rests on what that helper returns.
	 */
	public HashMap loopSpawnThreads() {
		int i=9;
		while (i>0){
			i=StringBuilderHelper.stepCounter("Runntime failed!!",i,-1);
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81686528");
				}
			}.start();
		}
		return  new HashMap();
	}

	/**
	 * The returned Thread is new and never started in either branch. The calendar check only
	 * decides whether a separate message thread runs.
	 */
	public java.lang.Thread fileCalendarThread(Process p) {
		File sdfile=new File("\\sdcard\\1718101253558.txt");
		Calendar cal=StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 2);
		cal.set(Calendar.DAY_OF_MONTH, 5);
		if( MethodFormatter.checkCalendarAgainstFile(cal,System.out,sdfile)) {
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113506353");
				}
			}.start();
		}else 	new RuntimeException("Runntime failed!!");
		return  new java.lang.Thread();
	}

	/**
	 * Both File objects name the same path, but each exists call checks the file system again. The
	 * file can therefore appear or vanish between the status print and the thread decision.
	 */
	public Date checkFileDate(char c, Map opts) {
		File sdfile=new File("\\sdcard\\1718101253559.txt");
		File sdfile2=new File("\\sdcard\\1718101253559.txt");
		if(sdfile2.exists())StringBuilderHelper.printFileStatus(sdfile2,new StringBuilder(),"File is exists!!",System.out);
		else StringBuilderHelper.printFileStatus(sdfile2,new StringBuilder(),"File Not exists!!",System.out);
		if(!sdfile.exists())new java.lang.Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_67455359");
			}
		}.start();
		else new Exception("Failed!!");
		return  new Date();
	}
	
	/**
	 * Each comparison reads the clock again, so curr is compared with two different later
	 * readings. The "<" case needs the system clock to be set back, "==" needs a read in the same
	 * millisecond as curr, and otherwise a thread is started.
	 */
	public HashMap compareClockHashMap(long l, boolean flag) {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
			System.out.println("Time travelling, woo hoo!");
		else  if (System.currentTimeMillis() == curr)
			System.out.println("Time stood still!");
		else new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3006436");
				}
			}.start();
		 return  new HashMap();
	}

	/**
	 * The earlier-clock and later-clock branches run the same file-status print; only a read in
	 * the same millisecond as curr takes the calendar branch.
	 */
	public HashMap clockCompareFiles() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
			{
			File sdfile=new File("\\sdcard\\1718101253560.txt");
			if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
			else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
		 
			}
		else if (System.currentTimeMillis() == curr)
		{
			Calendar cal=  StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 2);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			// Calendar.HOUR is the 12-hour field, so this sets 8 within whichever half of the day
			// the calendar already holds.
			cal.set(Calendar.HOUR, 8);
			cal.set(Calendar.MINUTE, 45);
			System.out.println(cal.getTimeInMillis());
			}
		else {
			File sdfile=new File("\\sdcard\\1718101253560.txt");
			if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
			else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
		}
		return  new HashMap();
		
	}

	/**
	 * i counts down from 9 by one, so the message prints nine times before a fresh Date is
	 * returned.
	 */
	public Date loopPrintDate(List args, String[] str) {
		int i=9;
		while (i>0){
			System.out.println("Time stood still!");
			 i--;
			new RuntimeException("Runntime failed!!");
		}
		return  new Date();
	}

	/**
	 * The throw is unconditional, so the returned Date is whatever printDate gives back for the
	 * current time.
	 */
	public Date dateWithThread(boolean b, String[] str) {
		try {
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89012459");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			Date date=new Date();
			return  StringBuilderHelper.printDate(date,System.out);
		}
	}

	/**
	 * The wrapped Runnable prints only when the thread runs; the returned Thread comes from
	 * startThread.
	 */
	public java.lang.Thread startQuietThread(Map conf) {
		return   StringBuilderHelper.startThread(new java.lang.Thread(new Runnable (){
			 public void run(){
					new Exception("Failed!!");
					System.out.println("Time stood still!");
				}
			
		}));
	}

	/**
	 * A thread starts only when the second clock read falls in the same millisecond as curr. The
	 * returned Thread is a new, unstarted one.
	 */
	public java.lang.Thread compareClockThread() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
			System.out.println("Ok, time still moving forward");
		else  if (System.currentTimeMillis() == curr)
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57874019");
				}
			}.start();
		else	new Exception("Failed!!");
		return  new java.lang.Thread();
	}

	/**
	 * The calendar check picks between starting a message thread and printing a line; a new empty
	 * map is returned either way.
	 */
	public HashMap fileCalendarMap(System sys, List args, String str) {
		File sdfile=new File("\\sdcard\\1718101253558.txt");
		Calendar cal=StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
		if( MethodFormatter.checkCalendarAgainstFile(cal,System.out,sdfile)) {
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105029392");
				}
			}.start();
		}else System.out.println("Ok, time still moving forward");
		return  new HashMap();
	}

	/**
	 * The bound is taken from i before the loop starts, so the loop runs 9 times even though i
	 * grows by one on each pass.
	 */
	public String loopIncrementPrint(Runnable r) {
		int i=9;
		for ( int j=0, n=i;j<n;j++){
			System.out.println("Ok, time still moving forward");
			i++;
		// Two prints per pass over nine passes give eighteen lines.
		System.out.println("Ok, time still moving forward");

		}
		return  new String();
	}

	/**
	 * The usual path, a later millisecond, prints the millisecond value of the current moment with
	 * only its year replaced.
	 */
	public HashMap clockCalendarMap(int code) {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
		{
			File sdfile=new File("\\sdcard\\1718101253560.txt");
			if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
			else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
		 
			}
		else if (System.currentTimeMillis() == curr)
		{
			Date date=new Date();
			System.out.println(date.getTime());
			}
		else {
			Calendar calendar=  Calendar.getInstance(); 
			calendar.set(Calendar.YEAR, 2022);
			System.out.println(calendar.getTimeInMillis());
		}
		return  new HashMap();
	
	}
	}
