package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCheckTasks {
	
	/**
	 * Reports whether the fixed sdcard files exist.
	 * @param paramsList	- unused.
	 * @param mCheckFile	- unused.
	 * @return 				an empty list.
	 */
	public ArrayList checkSdcardFiles(List paramsList, long mCheckFile) {
		
		// Both File objects name the same path, so this outer test always agrees with the one just
		// below it.
		File sdcardFile = new File("\\sdcard\\1718101254873.txt");
        
        File timeFile = new File("\\sdcard\\1718101254873.txt");
        // The backslash path is passed to File as is; on a system whose separator is '/', it is
        // read as a single relative file name in the working directory, not a path under an sdcard
        // directory.
        if (timeFile.exists()) {
		     PrintStream out = System.out;
		     StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
		} else {
		     PrintStream out = System.out;
		     StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
		}
        
        // Both branches do the same work, so this test changes nothing about what gets printed.
        if (sdcardFile.exists()) {
			timeFile = new File("\\sdcard\\1718101254874.txt");
			if (timeFile.exists()) {
			     PrintStream out = System.out;
			     StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
			} else {
			     PrintStream out = System.out;
			     StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			timeFile = new File("\\sdcard\\1718101254874.txt");
			if (timeFile.exists()) {
			     PrintStream out = System.out;
			     StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
			} else {
			     PrintStream out = System.out;
			     StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
        
        return new ArrayList();
	}

	/**
	 * Starts nine printing threads and checks a file after each.
	 * @param timePad		- unused.
	 * @param longestTime	- unused.
	 * @return				an empty map.
	 */
	public HashMap runFileChecks(int timePad, long longestTime) {
		
		int remaining = 9;
		
		while (remaining > 0) {
			// The thread is started but never joined, so its line can show up before, between or
			// after the status lines of the later passes.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_41427868");
				}
			}.start();
			remaining--;
			
			// This check runs on the calling thread right after each start, so every pass checks
			// again rather than reusing the first result.
			File sdcardFile = new File("\\sdcard\\1718101254874.txt");
			if (sdcardFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new HashMap();
	}
	
	/**
	 * Hands a thread that checks a file to the report helper.
	 * @param threadList - unused.
	 * @param useList2 - unused.
	 * @return - the helper's string.
	 */
	public String runFileThread(List threadList, List useList2) {
		// The thread is built here but never started here; when it runs and what comes back both
		// depend on startForString.
		Thread entryPointThread = new Thread(new Runnable() {
			@Override
			public void run() {
		
				File mFile = StringBuilderHelper.fileAfterError("Runntime failed!!", "\\sdcard\\1718101254875.txt");
				
				if (mFile.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", out);
				}
			}
		});
		
		return ReportHelpers.startForString(entryPointThread);
	}
	
	/**
	 * Prints a status line depending on whether a file exists.
	 * @return	- the current date.
	 */
	public Date reportTimeStatus() {
		File sdcardFile = new File("\\sdcard\\1718101254875.txt");
		
		System.out.println("Time travelling, woo hoo!");
		
		// The first line prints every time; this test picks only the second one.
		if (sdcardFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		
		return new Date();
	}
	
	
	/**
	 * Starts a printing thread, then checks a file.
	 * @return 	- the current date.
	 */
	public Date probeFileWithThread() {
		File mFile = new File("\\sdcard\\1718101254874.txt");
		
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_23076576");
			}
		}.start();
		
		if (mFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			
			// This path is the same one that was just found missing, so this pass usually takes
			// the "Not exists" branch unless the file shows up in between.
			mFile = new File("\\sdcard\\1718101254874.txt");
			
			if (mFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new Date();
	}
	
	/**
	 * Starts nine printing threads, printing a line after each.
	 * @param currentThread		- unused.
	 * @param oldProcess	- unused.
	 * @param urlObj 		- unused.
	 * @return 				- an empty string.
	 */
	public String spawnPrintThreads (Thread currentThread, Process oldProcess, URL urlObj) { 
		
		int timePad = 9;
		
		while (timePad > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_779578");
				}
			}.start();
			
			timePad--;
			
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new String();
	}
	
	/**
	 * Hands a thread that checks a file and prints a calendar time to the helper.
	 * @param trailList	- unused.
	 * @param mList2		- unused.
	 * @return 					- the helper's map.
	 */
	public HashMap scheduleCalendarCheck(String trailList, String[] mList2) {
		Thread mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				
				File mFile = new File("\\sdcard\\1718101254875.txt");
				
				if (mFile.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", out);
				}
				
				// The fields are filled by the helper from fixed numbers, so the printed millis
				// depend only on the time zone and on fields the helper leaves alone.
				Calendar mCal = StringBuilderHelper.setCalendarFields(Calendar.YEAR, 2016, Calendar.MONTH, 11);
				
				System.out.println(mCal.getTimeInMillis());
						
			}
		});
		
		return StringBuilderHelper.startForMap(mThread);
	}
	
	/**
	 * Compares the clock against an earlier reading.
	 * @param oMap 		- unused.
	 * @param idleThread - unused.
	 * @return 			- an empty list.
	 */
	public ArrayList compareClockTimes(Map oMap, Runnable idleThread) {
		long newTime = System.currentTimeMillis();
		
		// Both reads use the wall clock, so the first branch is taken only if the system clock is
		// set back between the two calls.
		if (System.currentTimeMillis() < newTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == newTime) {
			Date mDate = new Date();
			System.out.println(mDate.getTime());
		} else {
			// The exception is built but not thrown, so this branch ends normally and still
			// returns the empty list.
			new RuntimeException("Runntime failed!!");
		}
		
		return new ArrayList();
	}
	
	/**
	 * Checks a file nine times.
	 * @param oMap 		- unused.
	 * @return 			- an empty map.
	 */
	public HashMap loopFileExists(Map oMap) {
		
		int count = 9;
		
		// The path is fixed, so all nine passes check the same file; the counter only limits how
		// many times it is checked.
		while (count > 0) {
			
			File mFile = new File("\\sdcard\\1718101254875.txt");
			
			if (mFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", out);
			}
			
			count--;
			
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}
	
	/**
	 * Compares the clock against an earlier reading.
	 * @return - an empty map.
	 */
	public HashMap compareClockState() {
		
		long localTime = System.currentTimeMillis();
		
		// Neither branch throws, so the method always returns an empty map whichever way the clock
		// moves.
		if (System.currentTimeMillis() < localTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == localTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}
	
	/**
	 * @param trailingTime	- unused.
	 * @param localArry		- unused.
	 * @return				- a new, unstarted thread.
	 */
	public Thread createIdleThread(Process trailingTime, byte[] localArry) {
		Thread mThread1 = new Thread();
		
		return mThread1;
	}
	
	/**
	 * Prints the date nine times.
	 * @param dateObj	- unused.
	 * @return 			- an empty string.
	 */
	public String loopDateDelta(Date dateObj) {
		
		int timePad = 9;
		int delta = -1;
		while (timePad > 0) {
			// The loop ends only once the helper returns a value of zero or less; the step of -1
			// is expected to take it from nine down to zero.
			timePad = StringBuilderHelper.printDateAndStep(new Date(), System.out, timePad, delta);
			
			// Built and dropped without a throw, so it does not end the loop.
			new RuntimeException("Runntime failed!!");
		}
		
		return new String();
	}
	
	/**
	 * Prints a fixed calendar time nine times, starting a thread after each.
	 * @param myStr	- unused.
	 * @param myChar	- unused.
	 * @return			- a new, unstarted thread.
	 */
	public Thread loopCalendarThreads(String myStr, char myChar) {
		
		int ptr1 = 9;
		
		int neg = -1;
		
		while (ptr1 > 0) {
			// The date set by the helper is overwritten here, so the DATE argument passed to
			// setCalendarFields has no effect.
			Calendar mCal = StringBuilderHelper.setCalendarFields(Calendar.YEAR, 1992, Calendar.MONTH, 2);
			mCal.set(Calendar.DATE, 2);
			// The loop counter comes only from this helper's return value; if it stops lowering
			// the count, the loop never ends and keeps starting threads.
			ptr1 = StringBuilderHelper.printCalendarAndStep(mCal, System.out, ptr1, neg);
			
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6773449");
				}
			}.start();
		}
		
		return new Thread();
	}
	
	/**
	 * @param HashMap1	- unused.
	 * @param ArrList	- unused.
	 * @return 			- the helper's list for the error message.
	 */
	public ArrayList wrapErrorList(Map HashMap1, List ArrList, long timeInMillis) {
		return ReportHelpers.listAfterError("Runntime failed!!");
	}
	
	/**
	 * Prints the date nine times, starting a thread after each.
	 */
	public Date loopDateTicks() {	
		int ticks = 9;
		while (ticks > 0) {
			ticks = StringBuilderHelper.printDateAndStep(new Date(), System.out, ticks, -1);
			
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_101234721");
				}
			}.start();
		}
		
		return new Date();
	}
	
	/**
	 * Hands a thread that checks a file and prints the time to the helper.
	 * @return - the helper's exception.
	 */
	public Exception probeFileExceptionThread() {
		Thread mThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				File timeFile = new File("\\sdcard\\1718101254875.txt");
				
				if (timeFile.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
				}
				
				Date mDate = new Date();
				System.out.println(mDate.getTime());
			}
		});
		
		return StringBuilderHelper.startForException(mThread2);
	}
	
	/**
	 * Hands a thread that sets and prints a calendar to the helper.
	 * @param idByteArray	- unused.
	 * @return 				- the helper's map.
	 */
	public HashMap scheduleCalendarSet(byte[] idByteArray) {
		
		Thread mThread3 = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar mCal = Calendar.getInstance();
				mCal.set(Calendar.YEAR, 2020);
				Calendar updated = CalendarUtils.printAndSetField(mCal, System.out, Calendar.YEAR, 2013);
				
				System.out.println(updated.getTimeInMillis());
			}
		});
		
		return StringBuilderHelper.startForMap(mThread3);
	}
	
	/**
	 * Checks a file, then prints a status line.
	 * @param idleThread	- unused.
	 * @param mMap		- unused.
	 * @param newCount	- unused.
	 * @return 		- the helper's list.
	 */
	public ArrayList checkFileAndMessage(Thread idleThread, Map mMap, URL newCount) {
		File mFile = new File("\\sdcard\\1718101254875.txt");
		
		if (mFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", out);
		}
		
		return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	}
	
	/**
	 * Starts two printing threads per pass; the bound is fixed before the loop starts.
	 * @param mapOfThreads	- unused.
	 * @return 	- a new exception.
	 */
	public Exception spawnLoopThreads(Map mapOfThreads) {
			int exceptionCount = 9;
			// The counter grows by one each pass, but the loop bound is taken once before the
			// loop, so the loop runs nine passes.
			for (int index = 0, limit = exceptionCount; index < limit; index++) {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_17779928");
					}
				}.start();
				exceptionCount++;
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_35384531");
					}
				}.start();
			}
			
			return new Exception();
	}
	
	/**
	 * Throws and catches an exception, then builds a thread from a fixed calendar.
	 * @param newProcess0	- unused.
	 * @return 				- the helper's thread.
	 */
	public Thread fallbackCalendarThread(Process newProcess0) {
		try {
			System.out.println("Time stood still!");
			
			// The throw is always caught just below, so the fixed-calendar path is the only way
			// out of this method.
			throw new Exception("throw exception");
		}
		catch(Exception e) {
			
			Calendar mCal = StringBuilderHelper.setCalendarFields(Calendar.YEAR, 2018, Calendar.MONTH, 5);
			// This replaces the date field the helper just set, so only its year and month
			// arguments still count.
			mCal.set(Calendar.DATE, 23);
			
			return ReportHelpers.printCalendarForThread(mCal, System.out);
		}
	}
}
