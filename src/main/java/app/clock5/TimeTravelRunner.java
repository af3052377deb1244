/*
 * Sends fixed time messages, timestamps, calendar values and existence checks of backslash-style
 * paths to standard output, with no fields shared between methods. Several methods build threads
 * and either start them inline or hand them unstarted to ReportHelpers or StringBuilderHelper,
 * whose result becomes the return value. All loops except the one in checkFileRepeatedly move
 * their bound, counter or both through helper calls, so their pass counts depend on those helpers.
 * None of the parameters are read.
 */
package app.clock5;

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

/**
 * 时间旅者运行器
 */
public class TimeTravelRunner {
	
	public HashMap printMovingForward(Process process, boolean flag, int value) {
		int limit = 9;
		// The for-update raises index by one per pass while advanceAfterError replaces limit, so
		// the number of printed lines follows both.
		for (int index = 0; index < limit; index ++) {
			limit = StringBuilderHelper.advanceAfterError("Failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList createThreadList(Map source, char symbol, Map context) {
		// The thread is built but not started; listForThread receives it, and the fallback print
		// inside run happens only if it is run.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithFallback(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		});
		return ReportHelpers.listForThread(thread);
	}

	public HashMap createEmptyMap(long value, Map inputs) {
		HashMap hash = new HashMap();
		return hash;
	}

	public String printTimestamps(Thread thread) {
		int remaining = 9;
		while (remaining > 0){
			// remaining is replaced by printDateAndAdvance with step -1. Each pass also builds a
			// second Date and prints its epoch milliseconds.
			remaining = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, remaining, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	public Thread printStillTimeLoop() {
		int count = 0;
		int limit = 9;
		while (count < limit){
			System.out.println("Time stood still!");
			// The bound grows by one each pass while count comes from advanceAfterError with step
			// 1, so the loop ends only when the helper moves count past the growing bound.
			limit ++;
			count = StringBuilderHelper.advanceAfterError("Failed!!", count, 1);
		}
		return new Thread();
	}

	public ArrayList printTravelLoop(boolean flag) {
		int count = 0;
		int limit = 9;
		while (count < limit){
			System.out.println("Time travelling, woo hoo!");
			limit ++;
			// Same stepping as printStillTimeLoop, but with the travel line printed on each pass.
			count = StringBuilderHelper.advanceAfterError("Failed!!", count, 1);
		}
		return new ArrayList();
	}

	public ArrayList startCalendarThread(int value, Map options, Process process) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The calendar comes entirely from calendarAfterError given YEAR 2009 and MONTH 6.
				// It is printed only if the thread is run, because listForThread receives it
				// unstarted.
				Calendar calendar = MethodFormatter.calendarAfterError("Runntime failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 6);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return ReportHelpers.listForThread(thread);
	}

	public ArrayList fallbackCalendarReport(URL url) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
			// Calendar is lenient by default, so MONTH 12 (one past DECEMBER, which is 11) rolls
			// over into January 2022 when the time is computed. The throw after printing always
			// sends control to the catch, whose helper list is returned.
			calendar.set(Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			ArrayList arraylist = StringBuilderHelper.listAfterError("Failed!!");
			return arraylist;
		}
	}

	public Thread spawnThreadsWithCalendar(List list) {
		int limit = 9;
		int index = 0;
		while (index < limit){
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50796462");
				}
			};
			// A new thread is started on every pass, so the number of threads equals the number of
			// passes, which limit's growth by one and index's helper value decide.
			thread.start();
			limit ++;
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2022);
			index = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, index, 1);
		}
		return new Thread();
	}

	public Exception compareClockTimes(String[] values, URL url) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 12);
			calendar.set(Calendar.DATE, 21);
			// HOUR is the 12-hour field, so 4 means four o'clock in whichever AM or PM half the
			// calendar already holds.
			calendar.set(Calendar.HOUR, 4);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			// This branch runs only when a later clock reading equals start; it starts a thread
			// printing a fixed line.
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_62486258");
				}
			};
			thread.start();
		} else {
			Calendar now = Calendar.getInstance();
			System.out.println(now.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap reportFileExistence() {
		File file = null;
		try {
			file = new File("\\sdcard\\1718101245953.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// After the existence line, this throw always sends control to the catch, and
			// printToMap supplies the returned map.
			throw new Exception("throw exception");
		} catch (Exception e){
			HashMap result = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
			return result;
		}
	}

	public Thread checkFileRepeatedly(Runnable runnable, boolean flag) {
		int remaining = 9;
		File file = null;
		while (remaining > 0){
			// Counts down from 9 by one, so exactly nine fresh checks run, each followed by the
			// still line.
			remaining --;
			file = new File("\\sdcard\\1718101245952.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public HashMap checkFileAndCalendar(char symbol) {
		File file = new File("\\sdcard\\1718101245952.txt");
		Exception failure = new Exception("Failed!!");
		// A present file prints the current date with its year forced to 2014; a missing file
		// starts a thread instead.
		if (file.exists()){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2014);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88405142");
				}
			};
			thread.start();
		}
		return new HashMap();
	}

	public ArrayList startReportThread(Map bindings) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_31480688");
			}
		};
		thread.start();
		return new ArrayList();
	}

	public ArrayList startStillThread(char symbol, Thread request, boolean flag) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception failure = new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		// listForThread receives the thread unstarted, so the still line is printed only if it is
		// later run.
		return ReportHelpers.listForThread(thread);
	}

	public Exception runEmptyLoops(byte[] data, long value) {
		int count = 0;
		int limit = 9;
		while (count < limit){
			// Both values step by 1 through different helpers: limit through printDateAndAdvance
			// and count through printCalendarAndAdvance, with a fresh 2001 calendar built on each
			// pass.
			limit = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, limit, 1);
			count = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 2), System.out, count, 1);
		}
		return new Exception();
	}

	public Exception compareTimeBranches(Runnable runnable) {
		long start = System.currentTimeMillis();
		// The first branch, reached only when the clock goes backward, prints nothing.
		if (System.currentTimeMillis() < start) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Thread checkFileOnThread(Thread thread) {
		File file = new File("\\sdcard\\1718101245952.txt");
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		if (file.exists()){
			System.out.println("Time stood still!");
		} else {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20629819");
				}
			};
			// The worker starts only when the file is missing. The Thread returned below is a
			// separate new one that is not started.
			worker.start();
		}
		return new Thread();
	}

	public Exception runThreadWrapper(List list, long value) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception failure = new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		// exceptionForThread receives the thread unstarted; its still line depends on that thread
		// being run.
		return StringBuilderHelper.exceptionForThread(thread);
	}

	public Thread startDelayedThread(URL url, String[] values, Map options, Thread thread) {
		Thread worker = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_65222664");
			}
		};
		// The worker is started here, and the method returns a different, unstarted Thread rather
		// than the worker.
		worker.start();
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		return new Thread();
	}
}
