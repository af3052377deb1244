/*
 * Checks the system clock, builds calendars and looks up fixed files, printing what it finds to
 * standard output. The class has no fields and no method calls another, so the methods can be
 * invoked in any order. Many pass a new thread, calendar or message to the welsarel helpers and
 * return whatever the helper gives back. Others return a new empty String, collection, Date,
 * Thread or Exception that carries no result. Code inside a Runnable or thread subclass runs only
 * once its thread is started, either here or by the helper it is handed to.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDiagnostics {

	/**
	 * The loop body is empty and both counters are reassigned from helper results rather than by
	 * ++ or --, so every effect lies in those calls, and the loop ends only when the returned i
	 * reaches the returned n.
	 */
	public String loopFailureCounters(System args) {
		for (int i = 0, n = 9; i < n; n = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", n, 1), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
		}
		return new String();
	}
	
	public String loopFileStatus(File file, List items) {
		// Runs nine passes (i from 9 down to 1) and rebuilds the File each pass, so a file created
		// or removed mid-loop shows up in later passes.
		for (int i = 9; i > 0; --i) {
			// The path uses backslash separators, so how it resolves depends on the platform's
			// file separator.
			File statusFile = new File("\\sdcard\\1718101244927.txt");
			if (statusFile.exists()) {
					System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
			}
			// Printing epoch milliseconds after each check shows how far the clock moved between
			// passes.
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new String();
	}
	
	public HashMap spawnStillThread(boolean b) {
		// The task only prints; it runs on its own thread if the helper starts it, so its lines
		// may interleave with the caller's output.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");			
			}
		});
		return StringBuilderHelper.startThreadForMap(thread);
	}

	public String runTravelThread(Thread thread) {
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.startThreadForString(th);
	}

	public Exception checkCalendarFile(List args) {
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				// Calendar.MONTH counts from zero, so 2 denotes March; DATE is then set to 9 on
				// the calendar the helper returned.
				Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 2);
				cal.set(Calendar.DATE, 9);
				// The helper receives the calendar, the stream and the path, and its returned File
				// is the one whose existence is reported.
				File file = MethodFormatter.printCalendarForFile(cal, System.out, "\\sdcard\\1718101244926.txt");
				if (file.exists()) {
						System.out.println(file.getAbsolutePath() + "File is exists!!");
				} else {
					System.out.println(file.getAbsolutePath() + "File Not exists!!");
				}
			}
		});
		return StringBuilderHelper.startThreadForException(th);
	}

	public ArrayList loopStillMessages(Map configs) {
		// Nine passes, each printing one line.
		for (int i = 9; i > 0; --i) {
			System.out.println("Time stood still!");
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Date reportFileStatusOnError(char arg) {
		// The try body always ends by throwing, so the catch always runs; the file report is
		// printed first, and the helper result is the only value returned.
		try {
			File file = new File("\\sdcard\\1718101244926.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.runtimeFailureForDate("Runntime failed!!");
		}
	}
	
	public Date compareClockTimes(File f) {
		long now = System.currentTimeMillis();
		// now is read once, but each condition reads the clock again. The first branch runs only
		// if the clock stepped backwards between reads, the second only if both reads fall in the
		// same millisecond, and otherwise the third runs.
		if (System.currentTimeMillis() < now) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == now) {
			// MONTH 11 is December, because months count from zero.
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 11);
			System.out.println(cal.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Thread verifyFileAndLog(byte[] arr) {
		// A helper looks at one file to choose the branch; only when it returns true is the second
		// file looked up.
		boolean b = StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard\\1718101244925.txt"));
		if (b) {
			File file = new File("\\sdcard\\1718101244926.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		} else {
			new Exception("Failed!!");
		}
		// The returned thread is not started and has no task.
		return new Thread();
	}
	
	public ArrayList compareTimeThread(List signs, Date date) {
		long now = System.currentTimeMillis();
		// The same three-way clock test as compareClockTimes.
		if (System.currentTimeMillis() < now) {
			Thread aT = new Thread() {
				@Override
				public void run() {
					// super.run() does nothing for a thread built without a Runnable, so this
					// run() only prints.
					super.run();
					System.out.println("Now dateTime name is a_97057805");
				}
			};
			aT.start();
		} else if (System.currentTimeMillis() == now) {
			Date newDt = new Date();
			System.out.println(newDt.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}
	
	public Date calendarFileCheck(char formatter) {
		File file = new File("\\sdcard\\1718101244928.txt");
		// MONTH 8 is September; DATE is then set to 24.
		Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 8);
		cal.set(Calendar.DATE, 24);
		// The branch follows the boolean the helper returns after receiving the calendar, the
		// stream and the file.
		if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file)) {
			Thread th = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44203248");
				}
			};
			th.start();
		} else {
			Calendar calCal = Calendar.getInstance();
			// Only YEAR changes; month, day and time of day stay those of the moment getInstance
			// ran.
			calCal.set(Calendar.YEAR, 2021);
			System.out.println(calCal.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap loopCalendarFileStatus(long time, Thread thread) {
		// There is no update clause, so i changes only through the helper's return value, and the
		// loop ends once that value is 0 or less.
		for (int i = 9; i > 0;) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1991);
			i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, -1);
			File file = new File("\\sdcard\\1718101244927.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		}
		return new HashMap();
	}

	public HashMap loopFileCheck(List dates) {
		for (int i = 0, n = 9; i < n; ++i) {
			// The bound n is reassigned from the helper each pass while i rises by one, so the
			// number of passes depends on what the helper returns.
			n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
			File file = new File("\\sdcard\\1718101244927.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		}
		return new HashMap();
	}
	
	public ArrayList threadFileCheck(char name, String[] names, Map cfg) {
		Thread aT = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101244927.txt");
				if (file.exists()) {
						System.out.println(file.getAbsolutePath() + "File is exists!!");
				} else {
					System.out.println(file.getAbsolutePath() + "File Not exists!!");
				}
					new Exception("Failed!!");	
			}			
		} );
		return ReportHelpers.startThreadForList(aT);
	}

	public Thread createThread() {
		return CalendarUtils.runtimeFailureForThread("Runntime failed!!");
	}

	public String logFileDates(String name, String[] names, long time, List items) {
		File file= new File("\\sdcard\\1718101244928.txt");
		System.out.println("Time travelling, woo hoo!");
		// Both branches print the current epoch milliseconds, so the output has the same form
		// whether or not the file exists.
		if (file.exists()) {
			Date newDt = new Date();
			System.out.println(newDt.getTime());
		} else {
			Date newDt = new Date();
			System.out.println(newDt.getTime());
		}
		return new String();
	}

	public HashMap threadFileReport(Date time) {
		File file = new File("\\sdcard\\1718101244927.txt");
		Thread aT = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_105071052");
			}
		};
		// The thread is started before the file check, so its message may appear before or after
		// the check's output.
		aT.start();
		if (file.exists()) {
			Date newDt = new Date();
			System.out.println(newDt.getTime());
		} else {
			new Exception("Failed!!");
		}
		HashMap map = new HashMap();
		return map;
	}
	
	public HashMap printTravelMessage(Runnable task, String message, Thread thread) {
		System.out.println("Time travelling, woo hoo!");
		// The message is printed here and then passed to the helper together with System.out.
		return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	}

	public Thread dateOnError(char withOut, List p) {
		// The try always throws, so the returned thread always comes from the helper in the catch.
		try {
			Date newDt = new Date();
			System.out.println(newDt.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateForThread(new Date(), System.out);
		}
	}

	public Date calendarOnError(List keep, Map readFile) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// MONTH 3 is April. The helper's calendar goes straight to the printing helper, whose
			// Date result is returned.
			return StringBuilderHelper.printCalendarForDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 3), System.out);
		}
	}
	
}
