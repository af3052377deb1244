/*
 * Groups probe methods that print fixed messages, read the system clock or a Calendar, check
 * whether a fixed cache file exists, or start short-lived threads, then return a fresh object or
 * one built by a helper. The class has no fields, so the methods share no state and can be called
 * in any order. Several take two clock readings and pick one of three branches. Several throw
 * straight into their own catch block. The loops repeat a file check or a thread start either a
 * fixed number of times or as many times as a helper's step result allows.
 */
package app.clock;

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

public class SellaRa {

	// -----------------------------------------------
    // Clock checkers
    // -----------------------------------------------
	public HashMap probeClock(Thread thread,boolean flag,Map map) {
  // Each later condition calls currentTimeMillis again, so the tests use separate readings. For
  // example, with start 1000, a first check reading 1000 and a second reading 1001, neither test
  // holds and the else branch runs.
  long start = System.currentTimeMillis();
			// a second clock reading is compared with the first
			if(System.currentTimeMillis() < start) {
				// This branch runs only when a reading is earlier than start, as when the system
				// time is set back. The thread is started and not joined, so its line may print
				// after the method returns.
				Thread worker = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_20489578");
					}
				};
				worker.start();
			} else if(System.currentTimeMillis() == start) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Time stood still!");
			}
    // The result is a new, empty HashMap whichever branch ran.
    return new HashMap();
	}
	public ArrayList exceptionFallbackList(int count) {
  // The throw below always reaches the catch, so every call prints this line and then returns the
  // helper's list.
  try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception e) {
			final ArrayList result = ReportHelpers.listAfterError("Runntime failed!!");
			return result;
		}
	}
	public HashMap checkCacheFile() {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				// java.io.File treats backslashes as separators only on Windows. On other systems
				// this whole string is one relative file name in the working directory.
				final File mCacheFile = new File("\\sdcard\\1718101246932.txt");
				if (mCacheFile.exists()) {
					// Both branches pass the same file and a fresh StringBuilder to
					// printFileStatus; only the message text differs.
					StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else if(System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
			} else {
			  RuntimeException e = new RuntimeException("Runntime failed!!");
			}
    return new HashMap();
	}
	public ArrayList runAsyncReport(URL url) {
  RuntimeException e = new RuntimeException("Runntime failed!!");
			// The thread is started before the list is built and is not joined, so its line and
			// the helper's line can print in either order.
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103920094");
				}
			};
			worker.start();
			final ArrayList result = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
			return result;
	}
	public Date currentStamp() {
  Exception e = new Exception("Failed!!");
			// The message printed here is also passed to the helper along with a second message;
			// the returned Date comes from the helper.
			System.out.println("Time travelling, woo hoo!");
			final Date result = CalendarUtils.printForDate(System.out,"Time travelling, woo hoo!","Runntime failed!!");
			return result;
	}
	public Date pollFiles(File file,List list,Process process) {
  // The loop makes nine passes. Each pass builds a new File and asks exists() again, so a file
  // created or removed mid-loop changes the message from that pass on.
  for (int i=0;i<3*3; i++){
			System.out.println("Time stood still!");
		final File mCacheFile = new File("\\sdcard\\1718101246931.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
    // The Date is taken after the loop, so it reflects the time at return rather than at entry.
    return new Date();
	}
	public Date threadDateBytes(byte[] bytes) {
  // The worker is built here but not started. It is passed to startForDate, whose Date becomes the
  // result. When the worker runs, it prints the clock reading in milliseconds.
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					Calendar c = Calendar.getInstance();
					long span = c.getTimeInMillis();
					System.out.println(span);
					System.out.println("Time stood still!");
				}
			});
			final Date result = StringBuilderHelper.startForDate(worker);
			return result;
	}
	public String nestedThreadLabel(long value) {
  // The outer worker is passed unstarted to startForString. Once it runs, it starts the inner
  // thread and prints without waiting, so the inner line may come last.
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() { 
			Thread inner = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_40703009");
				}
			};
			inner.start();
					System.out.println("Ok, time still moving forward");
				}
			});
			final String result = ReportHelpers.startForString(worker);
			return result;
	}
	public HashMap recoverWithThread(Map map,long value) {
  try {
			Calendar c = Calendar.getInstance();
			int year = 2019;
			// Calendar months count from zero, so 8 is September. Day and time of day stay those
			// of the current instant, so a call on the 31st rolls over to 1 October 2019, because
			// the calendar is lenient by default.
			int month = 8;
			c.set(Calendar.YEAR, year);
			c.set(Calendar.MONTH, month);
			long span = c.getTimeInMillis();
			System.out.println(span);
			// This throw always happens, so the catch path runs on every call after the timestamp
			// is printed.
			throw new Exception("throw exception");
		} catch(Exception e) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9261370");
				}
			};
			worker.start();
			return new HashMap();
		}
	}
	public HashMap failedLookup() {
  try {
			Exception e = new Exception("Failed!!");
			// The throw always reaches the catch, so the helper's map is the result of every call.
			throw new Exception("throw exception");
		} catch(Exception e) {
			final HashMap result = ReportHelpers.mapAfterError("Failed!!");
			return result;
		}
	}
	public Exception tracedException(List list,long value) {
  try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch(Exception e) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46141242");
				}
			};
			worker.start();
			// The result is a new Exception without a message, not the one caught.
			return new Exception();
		}
	}
	public ArrayList logAndReturn(List list) {
  System.out.println("Time stood still!");
			final ArrayList result = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
			return result;
	}
	public HashMap threadDateMap(Date date) {
  // The worker is passed unstarted to startForMap. When it runs, it prints the epoch milliseconds
  // of a Date taken at run time, not at call time.
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					Date dateTime = new Date();
					long span = dateTime.getTime();
					System.out.println(span);
					System.out.println("Time travelling, woo hoo!");
				}
			});
			final HashMap result = StringBuilderHelper.startForMap(worker);
			return result;
	}
	public String checkFileAndReport(List list,String text) {
  // This is the same path string that checkCacheFile, checkCalendarFile and loopFileChecks test;
  // each call checks the file afresh.
  final File mCacheFile = new File("\\sdcard\\1718101246932.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
			// The returned String comes from printForString, which gets the stream and the
			// message.
			final String result = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
			return result;
	}
	public Thread compareTimeThread(int count,List list) {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				Date dateTime = new Date();
				long span = dateTime.getTime();
				System.out.println(span);
			} else if(System.currentTimeMillis() == start) {
				// The current instant is moved to 2019 with month, day and time unchanged. A call
				// on 29 February rolls to 1 March, because 2019 is not a leap year.
				Calendar c = Calendar.getInstance();
				int year = 2019;
				c.set(Calendar.YEAR, year);
				long span = c.getTimeInMillis();
				System.out.println(span);
			} else {
			  RuntimeException e = new RuntimeException("Runntime failed!!");
			}
    // Every branch returns a new, unstarted Thread.
    return new Thread();
	}
	public Date wrapTimeRuntime() {
  // The message passes through MethodFormatter.withMessage first. That result and System.out then
  // go to the helper that supplies the Date.
  final Date result = StringBuilderHelper.printValueForDate(MethodFormatter.withMessage("Runntime failed!!"),System.out);
			return result;
	}
	public Exception checkCalendarFile(Map map) {
  final File mCacheFile = new File("\\sdcard\\1718101246932.txt");
		// The current instant is moved to 1993 before the calendar, the stream and the file go to
		// printAndCheck. Its boolean picks between starting a thread and reporting the file
		// status.
		Calendar c = Calendar.getInstance();
		int year = 1993;
		c.set(Calendar.YEAR, year);
		final boolean matched = MethodFormatter.printAndCheck(c,System.out,mCacheFile);
		if(matched) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86066117");
				}
			};
			worker.start();
		} else {
			// This is a second File for the same path, so exists() is asked again here rather than
			// reusing the earlier answer.
			final File mCacheFile1 = new File("\\sdcard\\1718101246932.txt");
		if (mCacheFile1.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
		return new Exception();
	}
	public Exception logCalendarYear() {
  Calendar c = Calendar.getInstance();
			int year = 2015;
			// Only the year changes, so the printed value is the current month, day and time in
			// 2015.
			c.set(Calendar.YEAR, year);
			long span = c.getTimeInMillis();
			System.out.println(span);
			Exception e = new Exception("Failed!!");
			// The result is a new Exception with no message.
			return new Exception();
	}
	public Exception loopFileChecks(Date date,byte[] bytes,File file,Map map) {
  int i=0;
			// end copies j's starting value of nine once. Later changes to j do not move the
			// bound.
			int j=3*3, end=j;
		// the bound grows along with the counter
		while(i < end) {
			final File mCacheFile = new File("\\sdcard\\1718101246932.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		// j grows by one on every pass while the helper sets i; the loop keeps to j's starting
		// value, so the helper's +1 steps end it after nine passes.
		j++;
		// The pass count rests on stepWithMessage: the loop ends only when the i it returns
		// reaches nine or more.
		i = StringBuilderHelper.stepWithMessage("Runntime failed!!",i,1);
	}
		return new Exception();
	}
	public Date spawnThreadsLoop(Thread thread) {
  // Each of the nine passes starts its own thread without joining it, so up to nine lines may
  // still print after the Date is returned.
  for (int i=0;i<3*3; i++){
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88209681");
				}
			};
			worker.start();
				System.out.println("Time stood still!");
		}
    return new Date();
	}

}
