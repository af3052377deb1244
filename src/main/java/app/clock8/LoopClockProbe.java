/*
 * Groups probes that combine clock comparisons, file-existence checks, loops and thread starts,
 * each printing to standard output and returning either a new object or a welsarel helper's
 * result. The methods share no fields and never call one another. A loop either steps a local
 * counter directly, giving nine passes, or passes its counter through a welsarel helper, whose
 * return values decide how many passes run. Threads started here are not joined, so their lines
 * can appear after the method returns.
 */
package app.clock8;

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

public class LoopClockProbe {

	public Thread checkTimeAndFile(File subKey) {
		long millis = System.currentTimeMillis();
		// The first branch runs only if the clock reads earlier than millis, and the file check
		// runs only when both reads land in the same millisecond.
		if (System.currentTimeMillis() < millis) 
			System.out.println("Time stood still!");
		else if (System.currentTimeMillis() == millis) {
			File file = new File("\\sdcard\\1718101253543.txt");
			if (file.exists()) 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} else 
			new RuntimeException("Runntime failed!!");
		// The returned thread is new and is never started.
		return new Thread();
	}

	public Date printDateFileError(int number) {
		try {
			Date result = new Date();
			System.out.println(result.getTime());
			// The timestamp is printed before the throw. The catch block always runs and returns a
			// different, newly made Date.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101253543.txt");
			if (file.exists()) 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			return new Date();
		}
	}

	public Date runEmptyDateLoop(Runnable runnable, char c) {
		// The loop body is empty, so all of the work is in the update clause. That clause passes
		// bound first, then i, through StringBuilderHelper.printDateAndAdd with a new Date and a
		// step of 1, so the pass count rests on that helper.
		for (int i = 0, bound = 9; i < bound; bound = StringBuilderHelper.printDateAndAdd(new Date(), System.out, bound, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1));
		return new Date();
	}

	public HashMap compareTimeStartThread(Thread currentConfig) {
		long millis = System.currentTimeMillis();
		// The last two branches print the same text, so the outcome differs only when the clock
		// reads earlier than millis; in that case a thread is started.
		if (System.currentTimeMillis() < millis) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43363536");
				}
			};
			thread.start();
		} else if (System.currentTimeMillis() == millis) 
			System.out.println("Time travelling, woo hoo!");
		else 
			System.out.println("Time travelling, woo hoo!");
		return new HashMap();
	}
	
	public Exception wrapNestedFileThread() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The inner thread is started before the outer runnable checks the file, so the
				// inner println and the file status line run concurrently and may print in either
				// order.
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_43290224");
					}
				};
				thread.start();
				File file = new File("\\sdcard\\1718101253541.txt");
				if (file.exists()) 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		});
		return StringBuilderHelper.startForException(thread);
	}

	public ArrayList loopStartThreadFile() {
		int limit = 9;
		// the bound is taken from limit once, so raising limit inside the loop does not extend it
		for (int i = 0, bound = limit; i < bound; i++) {
			// With the bound fixed at 9 and i incremented directly, each call starts exactly nine
			// of these threads, none of them joined.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_101765945");
				}
			};
			thread.start();
			limit++;
			File file = new File("\\sdcard\\1718101253542.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public Date loopDateThread(String Win, Thread NOTICED, Map submatcher) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// limit is replaced on every pass by printDateAndAdd, given a new Date and a step of
			// 1, so the number of threads started depends on that helper.
			limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112859749");
				}
			};
			thread.start();
		}
		return new Date();
	}

	public Thread loopThreadStart(File List) {
		int count = 9;
		while (count > 0) {
			// The new count comes from StringBuilderHelper.step with -1 and is read before the
			// thread starts, so the pass count rests on that helper.
			count = StringBuilderHelper.step("Failed!!", count, -1);
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59037952");
				}
			};
			thread.start();
		}
		return new Thread();
	}

	public Exception loopRuntimeThread() {
		int count = 9;
		while (count > 0) {
			// The same pattern is used as in loopThreadStart, but the count goes through
			// StringBuilderHelper.advance instead.
			count = StringBuilderHelper.advance("Runntime failed!!", count, -1);
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_63908811");
				}
			};
			thread.start();
		}
		return new Exception();
	}

	public String loopThreadMessage(List df) {
		int limit = 9;
		// the bound is taken from limit once, so raising limit inside the loop does not extend it
		for (int i = 0, bound = limit; i < bound; i++) {
			// The bound is fixed at 9, so this prints nine thread lines and nine fixed lines, with
			// the thread lines interleaving in any order.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110363705");
				}
			};
			thread.start();
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap compareTimeCalendar(String Compilation, Map map) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == millis) 
			System.out.println("Time travelling, woo hoo!");
		else {
			// This calendar is built only when a later clock read exceeds millis, for example a
			// first read of 500 followed by a read of 502.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Date loopCalendarDate(Runnable runnable, Process process) {
		int count = 9;
		while (count > 0) {
			count = StringBuilderHelper.step("Failed!!", count, -1);
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 10);
			// DAY_OF_MONTH is set after the helper builds the calendar, so the printed millis
			// reflect day 17 along with whatever year and month the helper set.
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public Thread wrapErrorThread(List enterTitleBar, File file) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				StringBuilderHelper.noteMessages("Failed!!", "Runntime failed!!");
			}
		});
		// The runnable only calls StringBuilderHelper.noteMessages, and the method returns what
		// startForThread gives back for the thread.
		return StringBuilderHelper.startForThread(thread);
	}

	public ArrayList printDateFileCheckTwo() {
		File file = new File("\\sdcard\\1718101253542.txt");
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		if (file.exists())
			new Exception("Failed!!");
		else {
			Date laterDate = new Date();
			// The second timestamp is taken after the first, so it prints a value equal to or
			// later than the earlier line unless the clock moves backwards.
			System.out.println(laterDate.getTime());
		}
		return new ArrayList();
	}

	public HashMap checkFileRuntimeError(System byKey, List MAX_ATTEMPTS, Thread deciding) {
		File file = new File("\\sdcard\\1718101253543.txt");
		System.out.println("Time stood still!");
		// Both branches do the same thing, so the only printed output is the fixed line before the
		// check, whether or not the file exists.
		if (file.exists()) 
			new RuntimeException("Runntime failed!!");
		else 
			new RuntimeException("Runntime failed!!");
		return new HashMap();
	}

	public ArrayList compareTimeFileStatus(String[] delProcessSystem) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis)
			System.out.println("Time stood still!");
		else {
			// This nested test is equivalent to an else-if chain: the file is checked only when
			// the clock has moved past millis.
			if (System.currentTimeMillis() == millis) {
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			} else {
				File file = new File("\\sdcard\\1718101253543.txt");
				if (file.exists()) 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Thread wrapFailedThread(File file) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.reportMessages("Failed!!", "Failed!!");
			}
		});
		return StringBuilderHelper.startForThread(thread);
	}

	public Thread startThreadCatch(Thread Type, String[] names) {
		try {
			// The thread is started inside the try before the throw, so it runs even though the
			// catch returns a different thread from ReportHelpers.printForThread.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112730530");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date loopFileStatus(File target, Runnable proto) {
		int count = 9;
		while (count > 0) {
			File file = new File("\\sdcard\\1718101253542.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			// Because count-- is applied once per pass, the file check and message repeat exactly
			// nine times.
			count--;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Date loopTimeDate(long time) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// limit is replaced by StringBuilderHelper.advance with a step of 1 while i rises by
			// one, so termination depends on that helper's results.
			limit = StringBuilderHelper.advance("Runntime failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}
}
