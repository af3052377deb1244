/*
 * Probe methods that read the clock, shift Calendar fields, check a fixed cache file or start
 * worker threads, printing as they go and returning a new object or one produced by a helper. No
 * state is kept between calls, so order does not matter. The clock comparisons take separate
 * readings against a start time and pick one branch. The try blocks throw at once, so their catch
 * paths build the result. Most thread methods pass an unstarted worker to a helper and return what
 * it gives back.
 */
package app.clock;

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

public class TimeLogger2 {

	// -----------------------------------------------
    // Clock checkers
    // -----------------------------------------------
	public Date compareTimeBranches(Map map,String text) {
  long start = System.currentTimeMillis();
			// a second clock reading is compared with the first
			if(System.currentTimeMillis() < start) {
				System.out.println("Time stood still!");
			} else if(System.currentTimeMillis() == start) {
				// On the equal-reading branch, the calendar from calendarWith is printed as epoch
				// milliseconds.
				Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 9);
				long span = c.getTimeInMillis();
				System.out.println(span);
			} else {
				// On a later reading, this branch prints the file status instead of a time.
				final File mCacheFile = new File("\\sdcard\\1718101246872.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
			}
    return new Date();
	}
	public ArrayList startCalendarThread(URL url) {
  // Once run, the worker prints the current instant moved to 1997, then starts an inner thread it
  // does not wait for.
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					Calendar c = Calendar.getInstance();
					int year = 1997;
					c.set(Calendar.YEAR, year);
					long span = c.getTimeInMillis();
					System.out.println(span);
						Thread inner = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88302979");
				}
			};
					inner.start();
				}
			});
			final ArrayList result = ReportHelpers.startForList(worker);
			return result;
	}
	public Date fallbackCalendarDate(Date date) {
  try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch(Exception e) {
			// The catch always runs, so the result is the helper's Date for a fresh calendar of
			// the current instant.
			Calendar c = Calendar.getInstance();
			final Date result = StringBuilderHelper.printCalendarForDate(c,System.out);
			return result;
		}
	}
	public Date loopDateDecrement() {
  int i = 3*3;
			while(i > 0) {
			// Starting from nine, the loop continues while stepWithMessage, called with -1,
			// returns a value above zero. The step happens before each print.
			i = StringBuilderHelper.stepWithMessage("Runntime failed!!",i,-1);
		Date dateTime = new Date();
			long span = dateTime.getTime();
			System.out.println(span);
		}
		return new Date();
	}
	public Date checkFileDates(boolean flag) {
  final File mCacheFile = new File("\\sdcard\\1718101246872.txt");
		final File mCacheFile1 = new File("\\sdcard\\1718101246872.txt");
		// Both File objects name the same path. The status line uses the second object, and the
		// branch below asks the first one separately.
		if (mCacheFile1.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (mCacheFile.exists()) {
			Date dateTime = new Date();
			long span = dateTime.getTime();
			System.out.println(span);
		} else {
			Exception e = new Exception("Failed!!");
		}
		return new Date();
	}
	public ArrayList fallbackPrintList(Process process,char letter,Date date) {
  try {
			RuntimeException e = new RuntimeException("Runntime failed!!");
			// The throw is unconditional, so the list that printCalendarForList builds from the
			// calendarWith result is returned on every call.
			throw new Exception("throw exception");
		} catch(Exception e) {
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7);
			final ArrayList result = ReportHelpers.printCalendarForList(c,System.out);
			return result;
		}
	}
	public Date startFileThread(char letter,boolean flag) {
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					Date now = new Date();
			// The File comes from fileAfterDate, given the current Date, the stream and the path.
			// Its existence then picks the status message.
			final File mCacheFile = ReportHelpers.fileAfterDate(now,System.out,"\\sdcard\\1718101246872.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
				}
			});
			final Date result = StringBuilderHelper.startForDate(worker);
			return result;
	}
	public Exception threadExceptionRunnable(List list,long value,Map map) {
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
				// The runnable only calls createErrors with two messages. The worker itself goes
				// unstarted to startForException.
				MethodFormatter.createErrors("Runntime failed!!","Failed!!");
				}
			});
			final Exception result = StringBuilderHelper.startForException(worker);
			return result;
	}
	public Thread compareNowThread() {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				System.out.println("Time stood still!");
			} else if(System.currentTimeMillis() == start) {
				RuntimeException e = new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
    // An unstarted Thread is returned whichever branch ran.
    return new Thread();
	}
	public Thread compareNowWorker(Process process,Date date) {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				Exception e = new Exception("Failed!!");
			} else if(System.currentTimeMillis() == start) {
				System.out.println("Ok, time still moving forward");
			} else {
				System.out.println("Time stood still!");
			}
    return new Thread();
	}
	public Exception startDateLogThread(List list) {
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					Date dateTime = new Date();
					long span = dateTime.getTime();
					System.out.println(span);
					System.out.println("Ok, time still moving forward");
				}
			});
			final Exception result = StringBuilderHelper.startForException(worker);
			return result;
	}
	public HashMap loopCalendarAdjust(Map map,System system,boolean flag) {
  int count = 3*3;
			while(count > 0) {
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 12);
			int day = 19;
			c.set(Calendar.DAY_OF_MONTH, day);
			int hour = 8;
			// Calendar.HOUR is the 12-hour field, so 8 keeps the calendar's current AM_PM value
			// and can mean 8 AM or 8 PM. Minutes and seconds are left as they were.
			c.set(Calendar.HOUR, hour);
			// A new calendar is built on each pass. The loop continues while printCalendarAndStep,
			// called with -1, keeps the count above zero.
			count = StringBuilderHelper.printCalendarAndStep(c,System.out,count,-1);
		System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	public Exception compareNowException(List list) {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				System.out.println("Ok, time still moving forward");
			} else if(System.currentTimeMillis() == start) {
				RuntimeException e = new RuntimeException("Runntime failed!!");
			} else {
				Exception e1 = new Exception("Failed!!");
			}
    return new Exception();
	}
	public String compareCalendarYears(List list,Thread thread,byte[] bytes) {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				Calendar c = Calendar.getInstance();
				// The current instant moves to 2022 when the clock reads earlier than start and to
				// 2023 when it has moved on. The equal case prints nothing.
				int year = 2022;
				c.set(Calendar.YEAR, year);
				long span = c.getTimeInMillis();
				System.out.println(span);
			} else if(System.currentTimeMillis() == start) {
				Exception e = new Exception("Failed!!");
			} else {
				Calendar c1 = Calendar.getInstance();
				int year1 = 2023;
				c1.set(Calendar.YEAR, year1);
				long span1 = c1.getTimeInMillis();
				System.out.println(span1);
			}
    return new String();
	}
	public Date compareNowDate(List list) {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				Exception e = new Exception("Failed!!");
			} else if(System.currentTimeMillis() == start) {
				// Only the equal-reading branch prints; the returned Date is taken at return time.
				System.out.println("Time stood still!");
			} else {
				Exception e1 = new Exception("Failed!!");
			}
    return new Date();
	}
	public HashMap threadCalendarMap(Map map) {
  Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					// The calendar comes from calendarAfterError, given a message and year and
					// month pairs. Its millis are printed when the worker runs.
					Calendar c = MethodFormatter.calendarAfterError("Runntime failed!!", Calendar.YEAR, 1993, Calendar.MONTH, 7);
					long span = c.getTimeInMillis();
					System.out.println(span);
				}
			});
			final HashMap result = StringBuilderHelper.startForMap(worker);
			return result;
	}
	public Date startWorkerThenFail() {
  try {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_42476408");
				}
			};
			// The thread is started before the throw and is not joined. The throw always reaches
			// the catch, so the helper's Date is returned while the thread may still be printing.
			worker.start();
			throw new Exception("throw exception");
		} catch(Exception e) {
			final Date result = ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
			return result;
		}
	}
	public ArrayList logRunnableFallback(Runnable runnable,Map map) {
  try {
			System.out.println("Time travelling, woo hoo!");
			// This throw always reaches the catch, so the printed line is followed by the helper's
			// list on every call.
			throw new Exception("throw exception");
		} catch(Exception e) {
			final ArrayList result = ReportHelpers.listAfterError("Runntime failed!!");
			return result;
		}
	}
	public String compareRuntimeBranches(URL url,char letter,Thread thread) {
  long start = System.currentTimeMillis();
			if(System.currentTimeMillis() < start) {
				RuntimeException e = new RuntimeException("Runntime failed!!");
			} else if(System.currentTimeMillis() == start) {
				RuntimeException e1 = new RuntimeException("Runntime failed!!");
			} else {
				RuntimeException e2 = new RuntimeException("Runntime failed!!");
			}
    // The result is a new, empty String on every branch.
    return new String();
	}
	public HashMap fileCheckBranches(String text,List list,URL url) {
  // checkFile gets a message and a File for the same path that is checked below. Both branches
  // print the file status the same way, so the boolean only decides which File object is checked.
  final boolean matched = StringBuilderHelper.checkFile("Failed!!",new File("\\sdcard\\1718101246873.txt"));
		if(matched) {
			final File mCacheFile = new File("\\sdcard\\1718101246873.txt");
		if (mCacheFile.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		} else {
			final File mCacheFile1 = new File("\\sdcard\\1718101246873.txt");
		if (mCacheFile1.exists()) {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(mCacheFile1, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
		return new HashMap();
	}

}
