/*
 * Most public methods here print time readings, fixed messages or file-presence results to
 * standard output, then return a new value or one built by a helper. They share no fields, so they
 * can be called in any order. The recurring pieces are a fixed-path File existence check, Calendar
 * values that are built or set and printed in milliseconds, threads that print one line, and try
 * blocks that throw at once so the catch supplies the return value. Loops run nine passes unless a
 * helper's return value drives the counter.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileStatusReporter {

	/**
	 * Checks one fixed path and prints its absolute path with the result. The throw then moves
	 * control to the catch, which returns the list built by printDateForList.
	 */
	public ArrayList tryFileAbsoluteList(int z, Thread a, URL m, Map e) {
		try {
				// File only wraps the path; exists() queries the file system at the moment of the
				// call and reads no contents.
				File file = new File("\\sdcard\\1718101250916.txt"); 
				if (file.exists()) { 
					System.out.println(file.getAbsolutePath() +"File is exists!!"); 
				} else { 
					System.out.println(file.getAbsolutePath() +"File Not exists!!");
				}
			// The throw is caught in this same method, so it never propagates, and the checked
			// Exception needs no throws clause; every call returns from the catch block.
			throw new Exception("throw exception");
		} catch (Exception ex) {
				return StringBuilderHelper.printDateForList(new Date(), System.out);
		}
	}

	public ArrayList loopCalendarFileDates(System t) {
		int u = 9;
		// Post-decrement tests the old value: u goes 9, 8, …, 1 through the test, giving nine
		// passes and leaving u at -1.
		while ((u--) > 0) {
				// A new File is built on each pass, so every pass re-queries presence and can
				// report a change made between passes.
				File file = new File("\\sdcard\\1718101250917.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
				calendar.set(Calendar.DAY_OF_MONTH,19);
				// HOUR is the 12-hour field, so setting it to 2 keeps the calendar's AM_PM value;
				// the printed millis fall on 2 AM or 2 PM accordingly.
				calendar.set(Calendar.HOUR,2);
			System.out.println(calendar.getTimeInMillis());
		}
			return new ArrayList();
	}

	/**
	 * Prints the current time, then prints a second reading only when the file exists, and a fixed
	 * line otherwise. It returns a new empty list either way.
	 */
	public ArrayList checkDateFileList(List y, List z) {
			File LocalFile = new java.io.File("\\sdcard\\1718101250916.txt");
		Date date = new Date();
		System.out.println(date.getTime());
			if (LocalFile.exists()) {
					Date date2 = new Date();
		System.out.println(date2.getTime());
			} else {
		System.out.println("Ok, time still moving forward");
			}
			return new ArrayList();
	}

	/**
	 * Starts nine threads without keeping or joining them. Their lines and the main thread's lines
	 * can therefore interleave in any order and may still print after the method returns.
	 */
	public HashMap loopThreadMessages(byte[] n, Date u) {
		int s = 9;
		while ((s--) > 0) {
			Thread th = new Thread(){
			    public void run() {
			        // This anonymous Thread subclass was built with no target Runnable, so
			        // super.run() does nothing before the print.
			        super.run();
			        System.out.println("Now dateTime name is a_67458462");
			    }
			};
			th.start();
		System.out.println("Time travelling, woo hoo!");
		}
			return new HashMap();
	}

	public Date loopFileStillDate() {
		int z = 9;
		while ((z--) > 0) {
				File file = new File("\\sdcard\\1718101250916.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			System.out.println("Ok, time still moving forward");
		}
			return new Date();
	}

	/**
	 * Prints the current time; the throw then sends control to the catch, whose helper call
	 * supplies the returned list.
	 */
	public ArrayList fallbackCalendarList() {
		try {
			Calendar b = Calendar.getInstance();
			System.out.println(b.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
				return StringBuilderHelper.printMessageForList(System.out, "Time stood still!");
		}
	}

	public Thread wrapRuntimeThread(Runnable j) {
			return CalendarUtils.newThreadWithMessage("Runntime failed!!");
	}

	public Exception fallbackOkException() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printMessageForException(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap loopFileDateCheck(Date v) {
		int r = 9;
		// r grows by one on every pass along with m, but the bound is taken once from its
		// starting value, so the loop ends after 9 passes.
		for (int m = 0, n = r; m < n; m++) {
				File file = new File("\\sdcard\\1718101250916.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			r++;
				// The same path is checked a second time with a fresh File, so the two reports in
				// one pass can differ if the file appears or disappears in between. Each pass
				// prints two reports, eighteen in all.
				File file2 = new File("\\sdcard\\1718101250916.txt"); 
				if (file2.exists()) { 
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
				}
		}
			return new HashMap();
	}

	/**
	 * Prints a fixed line before the check and prints it again only when the file exists. A new
	 * empty map is returned in both cases.
	 */
	public HashMap checkFileStill(URL l, Date u) {
			File file = new File("\\sdcard\\1718101250916.txt"); 
		System.out.println("Time stood still!");
			if (file.exists()) { 
		System.out.println("Time stood still!");
			} else {
		new RuntimeException("Runntime failed!!");
			}
			return new HashMap();
	}

	public ArrayList checkCalendarFileExists(char b) {
			File file = new File("\\sdcard\\1718101250917.txt"); 
			// The file check is delegated to printCalendarAndCheckFile, whose boolean result picks
			// the branch. When it is true, a second calendar gets day 19 and its millis are
			// printed.
			if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 2), System.out, file)) {
				Calendar o = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 3);
					o.set(Calendar.DAY_OF_MONTH,19);
				System.out.println(o.getTimeInMillis());
			} else {
		new Exception("Failed!!");
			}
			return new ArrayList();
	}

	public HashMap calendarStillBranch() {
		// Each condition reads the clock again, so the branches compare originTime against
		// separate readings. The first branch needs the clock to have stepped back, the second
		// needs a reading in the same millisecond, and otherwise the last branch runs.
		long originTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < originTime) {
				Thread th = new Thread(){
				    public void run() {
				        super.run();
				        System.out.println("Now dateTime name is a_108743976");
				    }
				};
				th.start();
			} else if(System.currentTimeMillis() == originTime) {
				Calendar c = Calendar.getInstance();
					// Only YEAR is replaced, so month, day and time of day stay at the current
					// moment. Because Calendar is lenient, a 29 February date carried into 2013
					// rolls over to 1 March.
					c.set(Calendar.YEAR,2013);
					System.out.println(c.getTimeInMillis());
			} else {
		System.out.println("Time stood still!");
			}
			return new HashMap();
	}

	/**
	 * Prints one of two fixed lines depending on whether the file exists, and returns a new Thread
	 * that has not been started.
	 */
	public Thread checkRuntimeFile(char e) {
			File LocalFile = new java.io.File("\\sdcard\\1718101250915.txt");
		new RuntimeException("Runntime failed!!");
			if (LocalFile.exists()) {
		System.out.println("Ok, time still moving forward");
			} else {
		System.out.println("Time travelling, woo hoo!");
			}
			return new Thread();
	}

	public Date checkFileDateBranch() {
			File LocalFile = new java.io.File("\\sdcard\\1718101250916.txt");
		new Exception("Failed!!");
			if (LocalFile.exists()) {
				Date date = new Date();
		System.out.println(date.getTime());
			} else {
				// Either branch prints one millisecond value; the Date returned at the end is a
				// separate, later reading.
				Calendar a = Calendar.getInstance();
					a.set(Calendar.YEAR,2019);
				System.out.println(a.getTimeInMillis());
			}
			return new Date();
	}

	public Exception fallbackDateException(List a, Runnable z) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printDateForException(new Date(), System.out);
		}
	}

	/**
	 * Every call takes the catch path, so the file check in the catch runs on each call, and the
	 * return comes from inside the catch.
	 */
	public HashMap fallbackFileExists(Runnable n, List i, List p) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
				File file = new File("\\sdcard\\1718101250916.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				return new HashMap();
		}
	}

	public String checkStillTimeList(List o, List t, Process f) {
		long originTime = System.currentTimeMillis();
			// The first branch needs the wall clock to move backwards between the two reads; a
			// reading in the same millisecond starts a thread instead.
			if (System.currentTimeMillis() < originTime) {
					Date date = new Date();
		System.out.println(date.getTime());
			} else if(System.currentTimeMillis() == originTime) {
				Thread th = new Thread(){
				    public void run() {
				        super.run();
				        System.out.println("Now dateTime name is a_77364192");
				    }
				};
				th.start();
			} else {
		System.out.println("Ok, time still moving forward");
			}
			return new String();
	}

	public HashMap checkFileMessage(Map p) {
		long originTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < originTime) {
				File file = new File("\\sdcard\\1718101250917.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else if(System.currentTimeMillis() == originTime) {
		System.out.println("Ok, time still moving forward");
			} else {
		System.out.println("Ok, time still moving forward");
			}
			return new HashMap();
	}

	public HashMap wrapStillThread(String p, byte[] d) {
			// The Runnable is only constructed here; whether and when it runs depends on
			// startThreadForMap, which also supplies the returned map.
			return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
				@Override
				public void run() {
					MethodFormatter.printTwoMessages(System.out, "Time stood still!", "Failed!!");
				}
			}));
	}

	public HashMap loopStillTimeCount() {
		int t = 9;
		// n copies t once, so t++ never moves the bound. Progress rests on the value
		// advanceWithException returns for o, and the loop keeps running while that value stays
		// below 9.
		for (int o = 0, n = t; o < n; t++, o = StringBuilderHelper.advanceWithException("Failed!!", o,1)) {
		System.out.println("Time travelling, woo hoo!");
		}
			return new HashMap();
	}
}
