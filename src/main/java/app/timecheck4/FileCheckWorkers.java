package app.timecheck4;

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

public class FileCheckWorkers {
	/**
	 * Starts a printing thread.
	 * @param strArray - unused.
	 * @return a new exception.
	 */
	public Exception createStartThread(String[] strArray) {
		
		// Started and never joined; the returned exception has no link to the thread.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_97104036");
			}
		}.start();
		
		return new Exception();
	}
	
	/**
	 * Hands a thread that prints and starts another thread to the helper.
	 * @return - the helper's string.
	 */
	public String startTimeThread() {
		// Starting is left to startForString; the inner thread starts only when this outer thread
		// runs.
		Thread mThread0 = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_6738148");
					}
				}.start();
			}
		});
		
		return ReportHelpers.startForString(mThread0);
	}
	
	/**
	 * Prints two lines nine times.
	 * @param longObj		- unused.
	 * @param boolObj		- unused.
	 * @param urlET		- unused.
	 * @return 				- a new, unstarted thread.
	 */
	public Thread runPrintLoop(long longObj, boolean boolObj, URL urlET) {
		
		long ps = 9;
		// Adding -1 once per pass gives nine passes, each printing both lines.
		while (ps > 0) {
			long ps2 = -1;
			System.out.println("Ok, time still moving forward");
			// Decrements counter.
			ps += ps2;
			System.out.println("Time stood still!");
		}
		
		return new Thread();
	}
	
	/**
	 * Checks a file and prints a fixed calendar time, nine times.
	 * @return - an empty map.
	 */
	public HashMap checkFileAndCalendarLoop() {
		int ps = 9;
		while (ps > 0) {
			File mFile = new File("\\sdcard\\1718101254862.txt");
			if (mFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", out);
			}	
			
			// Decrements counter.
			ps--;
			
			// The calendar is built again each pass from the same fixed fields, so apart from the
			// time zone the printed value is the same every time.
			Calendar cal = StringBuilderHelper.setCalendarFields(Calendar.YEAR, 2010, Calendar.MONTH, 12);
			
			System.out.println(cal.getTimeInMillis());
		}
		
		return new HashMap();
	}
	
	/**
	 * Hands a thread that prints the date to the helper.
	 * @param HashMap1	- unused. 
	 * @return 			- the helper's map.
	 */
	public HashMap runDateThread(Map HashMap1) {
		Thread mThread1 = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printDateWithError(new Date(), System.out, "Failed!!");
			}
		});
		
		return StringBuilderHelper.startForMap(mThread1);
	}
	
	/**
	 * Compares the clock against an earlier reading.
	 * @param bArray - unused.
	 * @param a - unused.
	 * @param b - unused.
	 * @return an empty map.
	 */
	public HashMap compareClockPrint(byte[] bArray, Process a, Process b) {
		long oldTime = System.currentTimeMillis();
		
		// The clock is read again in each condition; the first branch runs only if the wall clock
		// goes backward.
		if (System.currentTimeMillis() < oldTime) {
			Date mDate = new Date();
			System.out.println(mDate.getTime());
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			
			// The exception is created but never thrown, so this branch has no effect.
			new RuntimeException("Runntime failed!!");
		}
		
		return new HashMap();
	}
	
	/**
	 * Prints the date and checks a file per pass; the bound grows with the index.
	 * @param sysObj	- unused.
	 * @param processObj	- unused.
	 * @return 			- an empty list.
	 */
	public ArrayList loopFileChecks(System sysObj, Process processObj) {
		
		int ptr = 9;
		
		int ptr2 = 1;
		
		for (int index = 0; index < ptr; index++) {
			// With a step of 1 the count the helper returns may keep growing along with the index,
			// so how long this loop runs depends on what the helper returns.
			ptr = StringBuilderHelper.printDateAndStep(new Date(), System.out, ptr, ptr2);
			
			File sdcardFile1 = new File("\\sdcard\\1718101254861.txt");
			if (sdcardFile1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new ArrayList();
	}
	
	/**
	 * @param charVar - unused.
	 * @return 			- returns a new <code>ArrayList</code> instance.
	 */
	public ArrayList createEmptyList(System charVar) {
		
		return new ArrayList();
	}
	
	/**
	 * Compares the clock against an earlier reading.
	 * @param newTime	- unused.
	 * @param urlFile	- unused.
	 * @return an empty list.
	 */
	public ArrayList compareClockAndCheckFile(byte[] newTime, URL urlFile) {
		
		long dateStatic = System.currentTimeMillis();
		
		// Only when the clock reading is unchanged does this method look at the file; when time
		// has moved forward it just starts a printing thread.
		if (System.currentTimeMillis() < dateStatic) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == dateStatic) {
			
			File dateFile = new File("\\sdcard\\1718101254863.txt");
			if (dateFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1650355");
				}
			}.start();
		}
		
		return new ArrayList();
	}
	
	/**
	 * Prints status lines.
	 * @param mapObj - unused.
	 * @return the helper's string.
	 */
	public String printStatusMessage(Map mapObj) {
		String entryPoint = "Ok, time still moving forward";
		System.out.println("Time stood still!");
		System.out.println(entryPoint);
		// Only this second message goes to printForString; the first was printed directly above.
		entryPoint = "Time travelling, woo hoo!";
		
		return ReportHelpers.printForString(System.out, entryPoint);
	}
	
	/**
	 * Prints two lines per pass; the bound is fixed when the loop starts.
	 * @param urlObj1	- unused.
	 * @param MappedList	- unused.
	 * @return 		- a new exception.
	 */
	public Exception runPrintExceptionLoop(URL urlObj1, List MappedList) {
		
		int m = 9;
		// The bound is taken from m when the loop starts, so raising m each pass does not extend
		// the loop.
		for (int index = 0, end = m; index < end; index++) {
			
			String timeCheckNew = "Ok, time still moving forward";
			System.out.println(timeCheckNew);
			
			m++;
			
			timeCheckNew = "Time stood still!";
			System.out.println(timeCheckNew);
		}
		
		return new Exception();
	}
	
	/**
	 * Prints the calendar time and checks a file per pass; the bound grows with the index.
	 * @param andStr	- unused.
	 * @return 		- a new, unstarted thread.
	 */
	public Thread checkFileStatus(List andStr) {
		int m = 9;
		
		for (int index = 0; index < m; index++) {
			// Like the loop above, this loop ends only if the bound returned by the helper falls
			// to the index or below.
			m = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, m, 1);
			
			File sdcardF1 = new File("\\sdcard\\1718101254862.txt");
			
			if (sdcardF1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardF1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardF1, new StringBuilder(), "File Not exists!!", out);
			}	
		}
		
		return new Thread();
	}
	
	/**
	 * Compares the clock against an earlier reading.
	 * @param clockVar0	- unused.
	 * @return 			- the current date.
	 */
	public Date compareClockDate(Thread clockVar0) {
		final long baseClock = System.currentTimeMillis();
		
		// Both clock branches print the same line; only the third branch, which builds an
		// exception and drops it, differs.
		if (System.currentTimeMillis() < baseClock) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == baseClock) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}
				
		return new Date();
	}
	
	/**
	 * Prints the date and the calendar time, nine times.
	 * @param anotherMap		- unused.
	 * @param idleThread	- unused.
	 * @param myDate		- unused.
	 * @return 				- an empty map.
	 */
	public HashMap loopDeltaCalendar(Map anotherMap, Runnable idleThread, Date myDate) {
		int m = 9;
		int delta = -1;
		while (m > 0) {
			// Nine passes if the helper lowers the count by one each time, with each pass printing
			// a date and a calendar time.
			m = StringBuilderHelper.printDateAndStep(new Date(), System.out, m, delta);
			
			Calendar mCal = Calendar.getInstance();
			System.out.println(mCal.getTimeInMillis());
		}
		
		return new HashMap();
	}
	
	/**
	 * Compares the clock against an earlier reading.
	 * @param myIn0	- unused.
	 * @param oByte	- unused.
	 * @return 		- an empty map.
	 */
	public HashMap checkClockTimes(List myIn0, byte[] oByte) {
		final long m = System.currentTimeMillis();
		// Every branch only prints, so the map comes back empty whatever the clock comparison
		// gives.
		if (System.currentTimeMillis() < m) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == m) {
			Date mDate = new Date();
			System.out.println(mDate.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		return new HashMap();
	}
	
	/**
	 * Prints a line, then checks a file.
	 * @param myInt1	- unused.
	 * @param mapObj	- unused.
	 * @param myList	- unused.
	 * @param myChar	- unused.
	 * @return 			- a new, unstarted thread.
	 */
	public Thread checkFileAndStatus(int myInt1, Map mapObj, List myList, char myChar) {
			final String File_Ob = "Time stood still!";
			
			// The file object comes from the helper after it prints the message, so the existence
			// check applies to whatever file it returns.
			File sdcardF2 = ReportHelpers.printAndOpenFile(System.out, File_Ob, "\\sdcard\\1718101254862.txt");
			if (sdcardF2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardF2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardF2, new StringBuilder(), "File Not exists!!", out);
			}
		
		return new Thread();
	}
	
	/**
	 * Hands a thread that prints a fixed calendar time to the helper.
	 * @param anotherIdleThread - unused.
	 * @param aThread		- unused.
	 * @param anInteger 		- unused.
	 * @return 				- the helper's date.
	 */
	public Date calendarDateThread(Thread anotherIdleThread, Thread aThread, int anInteger) {
		
		Thread mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// This runs on the started thread, so any exception from the helper ends that
				// thread and not the caller.
				Calendar mCal = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 2020, Calendar.MONTH, 4);
				System.out.println(mCal.getTimeInMillis());
			}
		});
		
		return StringBuilderHelper.startForDate(mThread);
	}
	
	/**
	 * Hands a thread that starts a printing thread to the helper.
	 * @param listThread0	- unused.
	 * @param withString	- unused.
	 * @return 		- the helper's map.
	 */
	public HashMap spawnExceptionThread(List listThread0, String withString) {
		Thread mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_44693583");
					}
				}.start();
						
				// Built after the inner thread starts and never thrown, so the outer thread ends
				// normally.
				new Exception("Failed!!");
			}
		});
		
		return StringBuilderHelper.startForMap(mThread);
	}
	
	/**
	 * Hands a thread that prints and starts another thread to the helper.
	 * @param runnableCheck	- unused.
	 * @param listThread2	- unused.
	 * @param stringVar	- unused.
	 * @param arrString	- unused.
	 * @return 				- the helper's list.
	 */
	public ArrayList printReportThread(Runnable runnableCheck, Map listThread2, String stringVar, String[] arrString) {
		
		Thread mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_81780834");
					}
				}.start();
			}
		});
		
		return ReportHelpers.startForList(mThread);
	}
	
	/**
	 * Checks the same file twice.
	 * @param trackThread - unused.
	 * @return 		- returns a new <code>ArrayList</code> instance.
	 */
	public ArrayList checkDualFiles(Thread trackThread) {
		// Both objects name the same path, so this second check gives the same answer as the first
		// unless the file changes in between.
		File sdcardF3 = new File("\\sdcard\\1718101254862.txt");
		File timeF = new File("\\sdcard\\1718101254862.txt");
		if (timeF.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(timeF, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(timeF, new StringBuilder(), "File Not exists!!", out);
		}
		
		// The fixed calendar prints only when the file is missing; when it exists, an exception is
		// built and dropped.
		if (sdcardF3.exists()) {
			new Exception("Failed!!");
		} else {
			Calendar mCal = StringBuilderHelper.setCalendarFields(Calendar.YEAR, 1993, Calendar.MONTH, 6);
			
			System.out.println(mCal.getTimeInMillis());
		}
		
		return new ArrayList();
	}
}
