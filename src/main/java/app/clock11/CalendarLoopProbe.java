/*
 * Runs a set of probes that print to standard output. Some are counted loops that step a counter
 * through StringBuilderHelper calls while printing dates or calendars. Others check whether fixed
 * sdcard paths exist, compare two back-to-back clock reads, or build threads that print fixed
 * messages. The methods share no state and can be called in any order; each builds its own File,
 * Calendar or Thread and returns a new or helper-built value.
 */
package app.clock11;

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

public class CalendarLoopProbe {

	public Date loopFileWrites(System file){
		int count = 0;
		int limit = 9;
		// limit grows every pass, but the loop keeps to its starting value, so the +1 steps
		// printDateAndStep gives count end it after nine passes.
		for(int end = limit; count < end; limit++, count = StringBuilderHelper.printDateAndStep(new Date(),System.out,count,1)){
			// A new File is built on each of the nine passes, so the exists check reads the file
			// system afresh every time; a file created or deleted mid-loop changes the printed
			// status.
			File f = new File("\\sdcard\\1718101245589.txt");
			final boolean b1 = f.exists();
			if (b1) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}
		return new Date();
	}


	public Exception createDateException(Process map, Map map1, Process map2, Map list){
		// Returns whatever exception object printDateForException builds from the current time;
		// nothing is thrown here.
		return ReportHelpers.printDateForException(new Date(),System.out);
	}


	public ArrayList runTaskListThread(File file, String[] customErrorMsg){
		Runnable r = new Runnable(){
			@Override
			public void run(){
				MethodFormatter.reportFailures("Runntime failed!!",
"Failed!!");
			}
		};
		// The thread is only constructed here; whether and when its run body reports the failure
		// is left to startThreadForList, whose list is returned.
		Thread thread = new Thread(r);
		return ReportHelpers.startThreadForList(thread);
	}


	public ArrayList loopCalendarCheck(){
		int index = 9;
		while(index > 0){
			// A fresh calendar is built on every pass, and the loop ends only once
			// printCalendarAndStep, given index and a step of -1, returns zero or less.
			index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR,2004,Calendar.MONTH,1),System.out,index,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}


	public ArrayList loopPrintStatus(List file){
		// Plain countdown from 9 to 1: nine passes, each printing both messages around the
		// decrement, so eighteen lines in all.
		int f = 9;
		while(f > 0){
			System.out.println("Time stood still!");
			f--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}


	public HashMap buildYearMap(List map, List map1){
		Calendar cal1 = Calendar.getInstance();
		// Only YEAR is set, so month, day and time of day stay at the moment getInstance ran; the
		// printed calendar is the current instant moved to 2009.
		cal1.set(Calendar.YEAR,2009);
		return StringBuilderHelper.printCalendarForMap(cal1,System.out);
	}


	public HashMap checkClockMap(String map, String[] str1){
		final long ct = System.currentTimeMillis();
		// c is read after ct, so c < ct only if the system clock steps back between the reads, c
		// == ct when both land in the same millisecond, and c > ct otherwise; every branch only
		// builds an exception object, and the result is an empty map in all three cases.
		final long c = System.currentTimeMillis();
		if (c < ct) {
			Exception c1 = new RuntimeException("Runntime failed!!");
			
		}else if(c == ct){
			Exception c2 = new RuntimeException("Runntime failed!!");
			
		}else{
			Exception c3 = new Exception("Failed!!");
			
		}
		return new HashMap();
	}


	public ArrayList runCalendarSetupThread(List list, List map){
		Runnable r = new Runnable(){
			@Override
			public void run(){
				// dc and c1 name the same Calendar, so the sets below change the object the helper
				// returned.
				Calendar dc = MethodFormatter.printMessageForCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,2017);
				Calendar c1 = dc;
				// 13-1 is 12, one past DECEMBER (11) in Calendar's zero-based months; a lenient
				// calendar rolls this to January of the next year, so the printed millis fall on
				// 14 January 2018.
				c1.set(Calendar.MONTH, 13-1);
				c1.set(Calendar.DAY_OF_MONTH, 14);
				System.out.println(c1.getTimeInMillis());
			}
		};
		Thread t = new Thread(r);
		return ReportHelpers.startThreadForList(t);
	}


	public HashMap runFileThreadMap(List items){
		Runnable r = new Runnable(){
			@Override
			public void run(){
				// The file comes from createFile rather than new File, so the path checked is
				// whatever that helper builds from its two arguments.
				File f = StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101245589.txt");
				final boolean b1 = f.exists();
				if (b1) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
					
				}else{
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
					
				}
			}
		};
		Thread thread = new Thread(r);
		return StringBuilderHelper.startThreadForMap(thread);
	}


	public Date checkClockFileDate(final String e){
		final long ct = System.currentTimeMillis();
		// Same back-to-back reads as checkClockMap: the file status prints only when both reads
		// share a millisecond, and the message only when the clock moved forward between them.
		final long c = System.currentTimeMillis();
		if (c < ct) {
			Exception err = new RuntimeException("Runntime failed!!");
			
		}else if(c == ct){
			File f = new File("\\sdcard\\1718101245588.txt");
			final boolean b = f.exists();
			if (b) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}else{
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new Date();
	}


	public ArrayList checkClockListFile(List file, Runnable t, Map list){
		final long ct = System.currentTimeMillis();
		// Here the file check sits in the backward-clock branch, so a forward move prints the
		// current millis and a shared millisecond only builds an exception.
		final long c = System.currentTimeMillis();
		if (c < ct) {
			File f = new File("\\sdcard\\1718101245588.txt");
			final boolean b = f.exists();
			if (b) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}else if(c == ct){
			Exception err = new RuntimeException("Runntime failed!!");
		}else{
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new ArrayList();
	}


	public Date loopDecrementDate(long timer){
		int timer2 = 9;
		// timer2 is replaced on each pass while i climbs by one, but the loop keeps to timer2's
		// starting value, so it makes nine passes.
		for(int i=0, end=timer2; i<end; i++){
			timer2 = StringBuilderHelper.printDateAndStep(new Date(),System.out,timer2,1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}


	public Thread checkFilePairThread(Runnable list, int p){
		// p1 and f are separate File objects for one path; f's status is printed, then p1 is
		// checked again, and either outcome of that second check only builds an exception object.
		File p1 = new File("\\sdcard\\1718101245587.txt");
		File f = new File("\\sdcard\\1718101245587.txt");
		final boolean b1 = f.exists();
		if (b1) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			
		}else{
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			
		}
		final boolean b = p1.exists();
		if (b) {
			Exception c = new RuntimeException("Runntime failed!!");
			
		}else{
			Exception c1 = new RuntimeException("Runntime failed!!");
			
		}
		// The returned Thread has no task and is not started.
		return new Thread();
	}


	public ArrayList catchTimeList(Map map){
		try{
			final Exception e = new RuntimeException("Runntime failed!!");
			// The try always throws, so control always reaches the catch and the result is the
			// list printCalendarForList builds.
			throw new Exception("throw exception");
		}catch(Exception r){
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR,2008,Calendar.MONTH,5);
			return ReportHelpers.printCalendarForList(c,System.out);
		}
	}


	public Exception loopFileExceptionCheck(Map tag, boolean n){
		int inc = 9;
		while(inc > 0){
			System.out.println("Time travelling, woo hoo!");
			inc--;
			// The File is rebuilt on each of the nine passes, so each status line reflects the
			// file system at that moment.
			File f1 = new File("\\sdcard\\1718101245590.txt");
			final boolean b = f1.exists();
			if (b) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}
		return new Exception();
	}


	public Thread loopCalendarSetup(Map context, byte[] map1){
		int timeout = 0;
		int c = 9;
		Calendar s;
		// The update runs printCalendarAndStep before advanceCounter. That helper keeps raising c,
		// but the loop ends when timeout, moved by advanceCounter, reaches c's starting value.
		for(int end = c; timeout < end; c = StringBuilderHelper.printCalendarAndStep(s,System.out,c,1), timeout = StringBuilderHelper.advanceCounter("Runntime failed!!",timeout,1)){
			// s is assigned in the body before the update clause reads it, which is what gives the
			// helper call in the update a definitely assigned calendar.
			s = StringBuilderHelper.createCalendar(Calendar.YEAR,2008,Calendar.MONTH,7);
			s.set(Calendar.DAY_OF_MONTH,28);
			// HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM_PM value the
			// calendar already holds.
			s.set(Calendar.HOUR,6);
		}
		return new Thread();
	}


	public HashMap spawnCalendarThreads(final Map map){
		int recurse = 0;
		int dec = 9;
		// dec grows every pass, but the loop keeps to its starting value, so the +1 steps
		// printCalendarAndStep gives recurse end it after nine passes.
		for(int end = dec; recurse < end; dec++, recurse = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR,1995,Calendar.MONTH,12),System.out,recurse,1)){
			// Each pass starts its own thread, so nine threads print the same line with no set
			// order among them or relative to the loop; super.run() does nothing because this
			// Thread has no Runnable.
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61444333");
				}
			};
			thread.start();
		}
		return new HashMap();
	}


	public ArrayList checkSdcardFileList(File file, List list, Thread file2){
		File f = new File("\\sdcard\\1718101245589.txt");
		// The outer branch uses checkFileExists and the inner one a direct exists call on a fresh
		// File for the same path, so the two checks can disagree if the file changes in between.
		final boolean b = StringBuilderHelper.checkFileExists("Runntime failed!!",f);
		if (b) {
			File f1 = new File("\\sdcard\\1718101245589.txt");
			final boolean b1 = f1.exists();
			if (b1) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
				
			}
			
		}else{
			System.out.println("Ok, time still moving forward");
			
		}
		return new ArrayList();
	}


	public String checkClockString(final File file){
		final long ct = System.currentTimeMillis();
		// Only the same-millisecond case prints the current calendar millis; the other two
		// branches just build exception objects, and the result is always an empty string.
		final long c = System.currentTimeMillis();
		if (c < ct) {
			Exception err = new RuntimeException("Runntime failed!!");
			
		}else if(c == ct){
			Calendar s = Calendar.getInstance();
			System.out.println(s.getTimeInMillis());
			
		}else{
			Exception err1 = new RuntimeException("Runntime failed!!");
			
		}
		return new String();
	}


	public ArrayList catchCalendarList(){
		try{
			Date ref = new Date();
			System.out.println(ref.getTime());
			// The current millis print first, then the throw sends control to the catch, whose
			// helper-built list is returned.
			throw new Exception("throw exception");
		}catch(Exception e){
			Calendar c2 = StringBuilderHelper.createCalendar(Calendar.YEAR,2006,Calendar.MONTH,1);
			return ReportHelpers.printCalendarForList(c2,System.out);
		}
	}
	
}
