/*
 * Probe methods that check a fixed cache file, read the clock or a shifted Calendar, start worker
 * threads, or loop on helper-stepped counters, printing as they go and returning a new or
 * helper-built object. The class holds no state, so calls are independent and may come in any
 * order. Several methods pass an unstarted worker to a ReportHelpers or StringBuilderHelper method
 * and return that helper's result. The loops end according to what the helpers' step methods
 * return for their counters and bounds.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {

	// -----------------------------------------------
    // Clock checkers
    // -----------------------------------------------
	public Date reportCalendarDay(char letter) {
  // java.io.File treats the backslashes as separators only on Windows; elsewhere the string is a
  // single relative file name.
  final File mCacheFile = new File("\\sdcard\\1718101246834.txt");
		System.out.println("Time travelling, woo hoo!");
		// If the file exists, the current instant is printed. Otherwise a calendar from
		// calendarWith is printed with its day set to the third.
		if (mCacheFile.exists()) {
			Calendar c = Calendar.getInstance();
			long span = c.getTimeInMillis();
			System.out.println(span);
		} else {
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
			int day = 3;
			// DAY_OF_MONTH counts from one, so 3 means the third day of the month.
			c.set(Calendar.DAY_OF_MONTH, day);
			long span = c.getTimeInMillis();
			System.out.println(span);
		}
    return new Date();
	}
	public Exception checkFileExists(List list,String[] values) {
  final File mCacheFile = new File("\\sdcard\\1718101246834.txt");
		System.out.println("Time stood still!");
		if (mCacheFile.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		// Whichever branch runs, the caller gets a new Exception with no message.
		return new Exception();
	}
	public Exception fallbackException(Map map) {
  try {
			Calendar c = Calendar.getInstance();
			long span = c.getTimeInMillis();
			System.out.println(span);
			// This throw always happens after the millis are printed, so the helper's exception is
			// the result of every call.
			throw new Exception("throw exception");
		} catch(Exception e) {
			final Exception result = ReportHelpers.exceptionAfterError("Failed!!");
			return result;
		}
	}
	public ArrayList decrementLoopList(Map map,Map otherMap) {
  int i = 3*3;
			while(i > 0) {
			// The counter starts at nine and the loop continues while the helper's return stays
			// above zero. The step comes before the print, so each pass prints after the counter
			// has moved.
			i = StringBuilderHelper.stepWithMessage("Runntime failed!!",i,-1);
		Date dateTime = new Date();
			long span = dateTime.getTime();
			System.out.println(span);
		}
		return new ArrayList();
	}
	/**
	 * limit grows by one on each pass, along with i, but the loop runs against its starting value,
	 * so it makes nine passes.
	 */
	public Exception loopFileReports(long value,Runnable runnable) {
  int limit = 3*3;
  // limit grows along with the counter; the bound is taken once at the start
  for (int i=0, end=limit; i<end; i++){
		System.out.println("Time stood still!");
		limit++;
		// The file is rebuilt and checked on each pass.
		final File mCacheFile = new File("\\sdcard\\1718101246835.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
    return new Exception();
	}
	public Exception loopCalendarFiles(Date date,System system,char letter,Runnable runnable) {
  int i = 0;
  // The update runs after the body, so the first file check comes before any calendar is built.
  // After that, limit rises by one per pass while i is whatever printCalendarAndStep returns, so
  // the loop ends only when that value reaches the grown limit.
  for (int limit=3*3; i<limit; limit++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 2),System.out,i,1)){
		final File mCacheFile = new File("\\sdcard\\1718101246834.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
		return new Exception();
	}
	public HashMap compareMapTimes(Map map) {
  long start = System.currentTimeMillis();
			// a second clock reading is compared with the first
			if(System.currentTimeMillis() < start) {
				Date dateTime = new Date();
				long span = dateTime.getTime();
				System.out.println(span);
			} else if(System.currentTimeMillis() == start) {
				RuntimeException e = new RuntimeException("Runntime failed!!");
			} else {
				// This branch is reached when the clock has moved between readings, for example
				// with start 500 and later readings of 501.
				System.out.println("Time travelling, woo hoo!");
			}
    return new HashMap();
	}
	public Date checkTwoFiles(Date date,File file,String text,Thread thread) {
  final File mCacheFile = new File("\\sdcard\\1718101246834.txt");
		// These are two File objects for one path. Each exists() is a separate call, so the two
		// answers can differ if the file appears or goes between them.
		final File mCacheFile1 = new File("\\sdcard\\1718101246834.txt");
		if (mCacheFile1.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (mCacheFile.exists()) {
			// After calendarWith sets the year and month, the day is set to the 10th.
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 4);
			int day = 10;
			c.set(Calendar.DAY_OF_MONTH, day);
			long span = c.getTimeInMillis();
			System.out.println(span);
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	public ArrayList loopCalendarChecks(char letter) {
  int limit = 3*3;
  for (int i=0;i<limit; i++){
			Calendar c = Calendar.getInstance();
			int year = 2009;
			c.set(Calendar.YEAR, year);
			// limit is reassigned from printCalendarAndStep on every pass, and the test i<limit
			// reads the new value. The pass count therefore depends on that helper's return.
			limit = StringBuilderHelper.printCalendarAndStep(c,System.out,limit,1);
		final File mCacheFile = new File("\\sdcard\\1718101246834.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
		return new ArrayList();
	}
	public ArrayList threadStringList(String[] values) {
  // The outer worker goes unstarted to startForList. Once it runs, it starts the inner thread and
  // finishes without waiting for it.
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() { 
					Thread inner = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2499929");
				}
			};
			inner.start();
				Exception e = new Exception("Failed!!");
				}
			});
			final ArrayList result = ReportHelpers.startForList(worker);
			return result;
	}
	public ArrayList startPrintThread() {
  // The runnable only calls printWithError with the stream and two messages; the list comes from
  // startForList.
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					ReportHelpers.printWithError(System.out, "Time stood still!", "Runntime failed!!");
				}
			});
			final ArrayList result = ReportHelpers.startForList(worker);
			return result;
	}
	public ArrayList threadBytesMap(Thread thread,byte[] bytes,Map map) {
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					RuntimeException e = new RuntimeException("Runntime failed!!");
					System.out.println("Time stood still!");
				}
			});
			final ArrayList result = ReportHelpers.startForList(worker);
			return result;
	}
	/**
	 * limit rises with i, but the loop runs against its starting value, so it makes nine passes.
	 */
	public ArrayList loopPrintTimes(Map map) {
  int limit = 3*3;
  for (int i=0, end=limit; i<end; i++){
			// Each of the nine passes prints two lines, so one call prints eighteen lines.
			System.out.println("Time travelling, woo hoo!");
		limit++;
		System.out.println("Time stood still!");
		}
    return new ArrayList();
	}
	public Exception startDateThread(boolean flag,long value) {
  // The thread is started before the Date is taken and is not joined, so its line can print before
  // or after the helper's output.
  Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8121371");
				}
			};
			worker.start();
			Date now = new Date();
			final Exception result = ReportHelpers.printDateForException(now,System.out);
			return result;
	}
	public Thread newThread(Map map,List list,char letter) {
  return new Thread();
	}
	public ArrayList printAndReturnList() {
  System.out.println("Time stood still!");
			final ArrayList result = StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
			return result;
	}
	public Exception compareNowBranches(boolean flag) {
  long start = System.currentTimeMillis();
			// Each test reads the clock again. A reading earlier than start happens only if the
			// system time is set back.
			if(System.currentTimeMillis() < start) {
				Exception e = new Exception("Failed!!");
			} else if(System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
    return new Exception();
	}
	public Date startFileCalendarThread(List list) {
  // Inside the worker, the file check comes first and the current millis are printed second. The
  // worker is passed unstarted to startForDate.
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					final File mCacheFile = new File("\\sdcard\\1718101246833.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
					Calendar c = Calendar.getInstance();
					long span = c.getTimeInMillis();
					System.out.println(span);
				}
			});
			final Date result = StringBuilderHelper.startForDate(worker);
			return result;
	}
	public ArrayList checkFilesAndDates() {
  final File mCacheFile = new File("\\sdcard\\1718101246834.txt");
		final File mCacheFile1 = new File("\\sdcard\\1718101246834.txt");
		if (mCacheFile1.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File Not exists!!", System.out);
		}
		// Both branches print the current millis, so the second existence check changes only which
		// branch runs, not what is printed.
		if (mCacheFile.exists()) {
			Date dateTime = new Date();
			long span = dateTime.getTime();
			System.out.println(span);
		} else {
			Date dateTime1 = new Date();
			long span1 = dateTime1.getTime();
			System.out.println(span1);
		}
		return new ArrayList();
	}
	public String loopDelayedString(List list,long value) {
  // On each pass, limit moves through printDateAndStep and i moves through stepWithMessage. The
  // loop stops only when i reaches the new limit.
  int i = 0;
  // all work happens in the loop update
  for (int limit=3*3; i<limit; limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1), i = StringBuilderHelper.stepWithMessage("Runntime failed!!",i,1)){
		}
    // The result is always a new, empty String.
    return new String();
	}

}
