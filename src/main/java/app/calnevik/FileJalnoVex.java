/*
 * Runs the same kinds of probes as ClockFileReporter on another group of fixed file names:
 * existence checks, clock comparisons, calendars for fixed dates, short loops and small background
 * threads, all printing to standard output. The class has no fields, so the methods share no state
 * and can be called in any order. Several wrap their work in a try block that always throws, then
 * take their return value from a welsarel helper in the catch. Others start threads without
 * waiting for them, so output can arrive after the method has returned.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class FileJalnoVex{
	public java.util.Date checkFileDate(java.util.List<String> pathList){
		try{
				java.io.File f = new java.io.File("\\sdcard\\1718101247974.txt");
				if (f.exists()) {
					// getAbsolutePath resolves a relative name against the working directory. The
					// message is appended directly after the path, with no space between them.
					System.out.println(f.getAbsolutePath()+"File is exists!!");
				} else {
					System.out.println(f.getAbsolutePath() + "File Not exists!!");
				}
			   // Thrown whichever branch ran and caught just below, so the Date always comes from
			   // failureDate.
			   throw new Exception("throw exception");
			} catch (Exception e) {
			    return ReportHelpers.failureDate("Failed!!");
		}
	}

	public java.lang.Thread startCalendarPrinter(){
		// If createCalendar applies these pairs with Calendar.set, MONTH 6 is July. With the day
		// set next, the calendar then falls on 21 July 1990.
		java.util.Calendar c = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 1990, java.util.Calendar.MONTH, 6);
		c.set(java.util.Calendar.DAY_OF_MONTH, 21);
		// The helper receives the calendar and the stream, and it supplies the Thread returned.
		return ReportHelpers.printCalendarThread(c, System.out);
	}

	/**
	 * The loop bound comes back from the helper on every pass, but the loop keeps to its starting
	 * value, so it makes nine passes. The map is not read, and an empty string is always returned.
	 */
	public String runTimeLoop(java.util.Map<String, String> filePathMap){
		int limit = 9;
		for (int i = 0, end = limit; i < end; i++) {
			// A new calendar is built on each pass. If the helper sets months from zero, MONTH 11
			// with day 9 is 9 December 2019.
			java.util.Calendar c = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2019, java.util.Calendar.MONTH, 11);
			c.set(java.util.Calendar.DAY_OF_MONTH, 9);
			// The limit is reassigned here, but the loop keeps to its starting value.
			limit = StringBuilderHelper.printTimeAndStep(c, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public String describeFailure(Map<String, String> pathMap, List<String> contents){
		try{
			   System.out.println("Time stood still!");
			   // Thrown straight after the print and caught below, so formatFailure always
			   // supplies the result.
			   throw new Exception("throw exception");
			} catch (Exception e) {
			    return MethodFormatter.formatFailure("Runntime failed!!");
		}
	}

	public java.util.HashMap<String, String> logClockState(){
		long time1 = System.currentTimeMillis();
		
		// As in ClockFileReporter, each test reads the clock again. The first branch needs the
		// clock to have moved back, and the second needs a third read still equal to time1.
		if(System.currentTimeMillis() < time1){
			java.util.Calendar c = java.util.Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
				
		}else if(System.currentTimeMillis() == time1){
			java.util.Calendar c = java.util.Calendar.getInstance();
			// Only the year changes from now, so the printed value is today's date and time in
			// 2007. On 29 February it rolls to 1 March, because 2007 has no leap day.
			c.set(java.util.Calendar.YEAR, 2007);
			System.out.println(c.getTimeInMillis());
				
		}else {
			System.out.println("Ok, time still moving forward");
		}
		
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public java.util.HashMap<String, String> runFileChecks(java.util.List<String> pathList, long fileSize){
		// Started before the file checks and not joined, so this thread's line can interleave with
		// the status lines below.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_52904456");
			}
		}.start();
		java.io.File f = new java.io.File("\\sdcard\\1718101247974.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
		// Same path again, through a new File. Each check queries the file system on its own, so
		// the two status lines differ only if the file changes in between.
		File f1 = new File("\\sdcard\\1718101247974.txt");
			if (f1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
			}
		// The returned map comes from messageMap, built from this message alone.
		return StringBuilderHelper.messageMap("Runntime failed!!");
	}

	public java.util.HashMap<String, String> wrapInThreadMap(java.lang.System system, java.util.List<String> failList, java.util.List<String> strList){
		// The print runs on the new thread and only if that thread is started. startAndMap
		// receives the thread and supplies the map.
		Thread t = new Thread(new Runnable() {
                    @Override
                     public void run() {
                            MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
            			}
                });
		return StringBuilderHelper.startAndMap(t);
		
	}

	public java.util.HashMap<String, String> checkFileQuietly(java.lang.Process process){
		java.io.File f1 = new java.io.File("\\sdcard\\1718101247974.txt");
		// Printed before the check, whatever state the file is in.
		System.out.println("Time stood still!");
		if (f1.exists()) {
			 new RuntimeException("Runntime failed!!");
		}else {
			 new RuntimeException("Runntime failed!!");
		}
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public java.lang.Thread logLoopRun(java.util.List<String> pathList, java.lang.Runnable action){
		// Counts down from 9 to 1, so the loop makes nine passes and prints eighteen lines.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
		}
		java.lang.Thread thread = new java.lang.Thread();
		return thread;
	}

	public java.lang.Thread scanFilesLoop(java.lang.Runnable worker){
		for (int i = 9; i > 0; i--) {
			// A new File is made on each pass and exists() queries the file system each time. A
			// file created or removed mid-loop shows up in later passes.
			java.io.File f = new java.io.File("\\sdcard\\1718101247974.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
			RuntimeException exc = new RuntimeException("Runntime failed!!");
		}
		java.lang.Thread thread = new java.lang.Thread();
		return thread;
	}

	public java.util.Date checkAltFile(java.lang.System system, java.io.File file){
		try{
			   File f = new File("\\sdcard\\1718101247975.txt");
			  	if (f.exists()) {
					System.out.println(f.getAbsolutePath()+"File is exists!!");
				} else {
					System.out.println(f.getAbsolutePath() + "File Not exists!!");
				}
			   // Thrown whichever branch ran, so the catch always supplies the Date, as in
			   // checkFileDate.
			   throw new Exception("throw exception");
			} catch (Exception e) {
			    return ReportHelpers.failureDate("Failed!!");
		}
	}

	public java.util.ArrayList<java.util.Calendar> collectCalendarList(char delimiter){
		Thread t = new Thread(new Runnable() {
                    @Override
                     public void run() {
            			// The calendar is built and printed on the new thread. If the helper sets
            			// the pairs directly, MONTH 3 means April 2017.
            			Calendar cc = MethodFormatter.calendarAfterLog("Failed!!", Calendar.YEAR, 2017, java.util.Calendar.MONTH, 3);
            			System.out.println(cc.getTimeInMillis());
            			}
                });
		// startAndList receives the thread and supplies the list. The calendar made inside the
		// runnable is local to it and never reaches the caller.
		return ReportHelpers.startAndList(t);
	}

	public java.lang.Thread inspectFile(){
		File f1 = new File("\\sdcard\\1718101247975.txt");
		if (f1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
		}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
		}
		// Returns a new, unstarted Thread whatever the check found.
		java.lang.Thread thread = new java.lang.Thread();
		return thread;
	}

	public java.lang.Thread inspectFileCalendar(java.lang.System system, java.lang.Process process){
		File f1 = new File("\\sdcard\\1718101247975.txt");
		System.out.println("Ok, time still moving forward");
		if (f1.exists()) {
			 new Exception("Failed!!");
		}else {
			// The calendar is built only when the file is absent. As elsewhere, only the year is
			// replaced, here with 2003.
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.set(java.util.Calendar.YEAR,2003);
			System.out.println(cal.getTimeInMillis());
		}
		java.lang.Thread thread = new java.lang.Thread();
		return thread;
	}

	public java.util.Date threadDateProbe(byte[] buffer, int offset){
		Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
						// Runs on the new thread; if the helper sets months from zero, MONTH 7 is
						// August 2018.
						Calendar cc =MethodFormatter.calendarAfterLog("Failed!!", Calendar.YEAR, 2018, java.util.Calendar.MONTH, 7);
						System.out.println(cc.getTimeInMillis());
					}
				});
		// The helper receives the thread and supplies the Date returned.
		return StringBuilderHelper.startAndDate(t);
	}

	public java.util.Date startThreadLoop(){
		// the limit grows along with the index, but the loop keeps to the starting limit
		int limit = 9;
		for (int i = 0, end = limit; i < end; i++) {
		// One thread is started per pass, nine in all, and none is joined. Their lines may print
		// in any order, interleaved with this loop's output.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_110062241");
			}
		}.start();
		limit++;
		System.out.println("Time travelling, woo hoo!");
			}
		// Taken once the threads are started, not once they finish.
		java.util.Date date = new java.util.Date();
		return date;
	}

	public java.lang.Exception fileErrorCalendar(){
		try{
			   File f = new File("\\sdcard\\1718101247974.txt");
			  	if (f.exists()) {
					System.out.println(f.getAbsolutePath()+"File is exists!!");
				} else {
					System.out.println(f.getAbsolutePath() + "File Not exists!!");
				}
			   // Always thrown after the status line, so the catch below builds the result on
			   // every call.
			   throw new Exception("throw exception");
			} catch (Exception e) {
			    // If the helper sets months from zero, MONTH 7 with day 20 gives 20 August 2000 as
			    // the calendar passed on.
			    Calendar cal = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2000, java.util.Calendar.MONTH, 7);
				cal.set(java.util.Calendar.DAY_OF_MONTH,20);
				 return ReportHelpers.printCalendarException(cal, System.out);
		}
	}

	public java.lang.Exception threadExceptionFallback(String prefix, java.util.List<String> fileList, java.lang.Process process){
		 try {
		     new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57467117");
                }
            }.start();
				// Leaving the try does not stop the thread started above, which may still print
				// after the helper's line.
				throw new Exception("throw exception");
			} catch (Exception e) {
				return ReportHelpers.printAndException(System.out, "Ok, time still moving forward");
		}
	}

	public java.util.HashMap<String, String> compareClockFiles(java.util.Date date, String[] contents, java.util.Date date2){
		long time5 = System.currentTimeMillis();
		// The first and last branches run the same file check, so only the case where the ==
		// test's own read equals time5 skips it.
		if(System.currentTimeMillis() < time5){
			File f2 = new File("\\sdcard\\1718101247973.txt");
			if (f2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
			}
		}else if(System.currentTimeMillis() == time5){
			System.out.println("Time travelling, woo hoo!");
			}else {
			  File f2 = new File("\\sdcard\\1718101247973.txt");
			  if (f2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
			  } else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
			  }
			}
		// Returns a new empty map whichever branch ran.
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	/**
	 * As in the time loop above, the helper returns the next limit on each pass, but the loop
	 * keeps to the starting limit.
	 */
	public String runCountdownLoop(String[] list1, String[] actionList){
		int limit = 9;
		for (int i = 0, end = limit; i < end; i++) {
			limit = StringBuilderHelper.logAndStep("Failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		// Returns a new empty string whatever values the loop produced.
		return new String();

	}
}
