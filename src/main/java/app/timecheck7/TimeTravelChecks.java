/*
 * Probes the system clock, Calendar values and fixed sdcard paths, and writes what it finds to
 * System.out. The class has no fields, so each public method stands alone and the methods can run
 * in any order. Many methods return a freshly created empty object; the rest pass through whatever
 * a StringBuilderHelper or ReportHelpers call returns. File checks build a new File for each query
 * and hand it, with a fresh StringBuilder and a message chosen by exists(), to
 * StringBuilderHelper.reportFileState. Threads started here are never joined, so their lines can
 * interleave with the caller's output in any order.
 */
package app.timecheck7;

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

public class TimeTravelChecks {

	/**
	 * Runs exactly nine passes, because n copies i's starting value 9 once and the i++ in the body
	 * never touches the bound. Each pass builds a new File and checks it, so a file created or
	 * deleted mid-loop shows up in later passes.
	 */
	public String loopFileStatus(System paramSystem){
		int i = 9;
		for (int y = 0, n = i; y < n ;y++){
			System.out.println("Time stood still!");
			i++;
			File paperFile = new File("\\sdcard\\1718101252820.txt");
			if (paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			};
		}
		return new String();
	}

	/**
	 * The loop ends once i is no longer below y. Both values change only in the update clause,
	 * through the returns of printCalendarAndStep and advanceWithError, so the number of passes
	 * depends entirely on those helpers.
	 */
	public String calendarForLoop(List paramList, long paramLong){
		int i = 0;
		Calendar paperRowDate;
		for (int y = 9;i < y ;y = StringBuilderHelper.printCalendarAndStep(paperRowDate, System.out, y, 1), i = StringBuilderHelper.advanceWithError("Failed!!", i, 1)){
			// paperRowDate must be assigned here in the body, since the update clause reads it;
			// the compiler accepts that read only because every pass reaches this line first.
			// Setting YEAR keeps the current month, day and time. On 29 February the default
			// lenient calendar rolls the date to 1 March 2005.
			paperRowDate = Calendar.getInstance();
			paperRowDate.set(paperRowDate.YEAR,2005);
		}
		return new String();
	}

	/**
	 * The boolean from MethodFormatter.printCalendarAndCheckFile picks the branch. That helper
	 * receives a calendar from calendarWith and a File for the same path that the true branch
	 * checks again.
	 */
	public HashMap checkCalendarBranch(String[] paramArray) {
		File paperFile = new File("\\sdcard\\1718101252819.txt");
		if( MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6), System.out, paperFile) ){
			// A second File is built for the same path, so its exists() is a new filesystem query
			// and can disagree with any check the helper made.
			File file2 = new File("\\sdcard\\1718101252819.txt");
			if(file2.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(file2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(file2, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 4);
			// DATE and HOUR are set on top of whatever calendarWith returned. HOUR is the 12-hour
			// field, so which half of the day results depends on the AM_PM value the calendar
			// already holds.
			calendar.set(calendar.DATE, 8);
			calendar.set(calendar.HOUR, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	/**
	 * The throw is unconditional, so every call prints the time with YEAR set to 2018, lands in
	 * the catch, reports the file and returns an empty string. No exception leaves the method.
	 */
	public String calendarFailString(Map paramMap, Thread paramThread, String[] paramArray, Map paramMap2) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.YEAR,2018);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			File paperFile = new File("\\sdcard\\1718101252818.txt");
		if ( paperFile.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
		}
		return new String();
		}
	}

	/**
	 * Returns as soon as the thread is started, without joining it, so the thread's line can print
	 * before or after whatever the caller prints next.
	 */
	public ArrayList spawnLoggingThread(File paramFile, int paramInt) {
		new Thread() {

			@Override
			public void run() {
				// Thread.run on a thread built without a Runnable does nothing, so the println is
				// the thread's only work.
				super.run();
				System.out.println("Now dateTime name is a_23993203");
			}
		}.start();
		return new ArrayList();
	}

	/**
	 * Only the file's existence decides whether the 2022 calendar time is printed. The returned
	 * Thread is a new one that is never started.
	 */
	public Thread fileCalendarThread(URL paramURL, List paramList){
		File paperFile = new File("\\sdcard\\1718101252819.txt");
		System.out.println("Ok, time still moving forward");
		if ( paperFile.exists()){
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
		} else {
			RuntimeException e2 = new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	/**
	 * The file report always comes first. The returned Thread is whatever
	 * ReportHelpers.printForThread hands back.
	 */
	public Thread checkFileThenLog() {
		File f = new File("\\sdcard\\1718101252819.txt");
		if (f.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(f, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(f, new StringBuilder(), "File Not exists!!", out);
		};
		return ReportHelpers.printForThread(System.out, "Time stood still!");
	}

	/**
	 * Unlike the fixed-count loops, the bound i is reassigned in the body from printDateAndStep,
	 * and x < i is re-evaluated on every pass. The pass count therefore follows that helper's
	 * return; if i stayed at 9 there would be nine passes.
	 */
	public Thread loopDateFiles(Map paramMap){
		int i = 9;
		for( int x = 0; x < i;x++){
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
			File paperFile = new File("\\sdcard\\1718101252820.txt");
			if (paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			};
		}
		return new Thread();
	}

	/**
	 * The throw always transfers control to the catch, so the result always comes from
	 * ReportHelpers.printForThread.
	 */
	public Thread failThenMessageThread(String[] paramArray, String[] paramArray2, List paramList){
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printForThread(System.out, "Time stood still!");
		}
	}

	/**
	 * i counts down from 9, and the loop stops after the pass that takes it to 0. That gives nine
	 * passes, each with a fresh existence check on the same path.
	 */
	public ArrayList whileMessageLoop(int paramInt, Process paramProcess){
		int i         = 9;
		while(i > 0){
			System.out.println("Ok, time still moving forward");
			i = i -1;
			File paperFile = new File("\\sdcard\\1718101252820.txt");
			if (paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			};
		}
		return new ArrayList();
	}

	public Thread compareTimeThread(char paramChar, boolean paramBoolean){
		long time_ago = System.currentTimeMillis();
		if (System.currentTimeMillis() < time_ago) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.YEAR,2013);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == time_ago) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	/**
	 * The loop runs while the value returned by advanceWithRuntimeError stays above 0. It starts
	 * from 9 with a step argument of -1, so termination rests on that helper.
	 */
	public HashMap whileExceptionLoop(String paramString) {
		int iteration_x = 9;
		while(iteration_x > 0){
			iteration_x = StringBuilderHelper.advanceWithRuntimeError("Runntime failed!!", iteration_x, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * y grows by one each pass while i takes printDateAndStep's return. The starting gap of 9
	 * closes only as far as i's new values outpace y's increments.
	 */
	public ArrayList forTimeLoop(List paramList, String[] paramArray){
		int i = 0;
		for (int y = 9;i < y ;y++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)){
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * The message prints, and the unconditional throw sends control to the catch, where
	 * ReportHelpers.dateWithMessage supplies the returned Date.
	 */
	public Date returnDateOnFail(Date paramDate, Map paramMap, List paramList){
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.dateWithMessage("Failed!!");
		}
	}

	/**
	 * A fresh Calendar.getInstance() goes to the helper on each update. As in forTimeLoop, the
	 * pass count depends on how the returned i compares with y, which grows by one each pass.
	 */
	public HashMap forMessageLoop(){
		int i = 0;
		for(int y = 9;i < y;y++, i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)){
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * The catch always runs. It starts a thread that is not joined and returns a new Exception
	 * whose message is null.
	 */
	public Exception threadFailException(String paramString, Thread paramThread){
		try {
			Exception e = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread(){
				public void run(){
				super.run();
				System.out.println("Now dateTime name is a_52892653");
				}
			}.start();
			return new Exception();
		}
	}

	/**
	 * The thread is started inside the try, before the throw, so it is already running when the
	 * catch checks the file. Its line and the file report can appear in either order.
	 */
	public Date failThenFileDate(){
		try {
			new Thread(){
				public void run(){
				super.run();
				System.out.println("Now dateTime name is a_113830079");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			File paperFile = new File("\\sdcard\\1718101252819.txt");
			if ( paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			}
			return new Date();
		}
	}

	public String threadMessageString(){
		// The Runnable is wrapped in a Thread that is not started here.
		// ReportHelpers.runThreadForString decides whether it runs and supplies the returned
		// string.
		return ReportHelpers.runThreadForString(new Thread(new Runnable(){
				public void run(){
					new Exception("Failed!!");
					System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public HashMap runnableMapThread(String paramString, byte[] paramArray, List paramList){
		return StringBuilderHelper.runThreadForMap(new Thread(new Runnable(){
				public void run(){
					// getTime() is called directly on the Date that printForDate returns inside
					// the thread, so any exception there ends only that thread.
					Date dateTime = ReportHelpers.printForDate(System.out, "Time stood still!");
					System.out.println(dateTime.getTime());
			}
		}));
	}

	public ArrayList runnableFailList(byte[] paramArray, char paramChar, Runnable paramRunnable){
		return ReportHelpers.runThreadForList(new Thread(new Runnable(){
				public void run(){
					new Exception("Failed!!");
					System.out.println("Time stood still!");
			}
		}));
	}


} // TimeTravelChecks.java
