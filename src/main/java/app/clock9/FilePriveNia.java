/*
 * Gathers separate routines that print to standard output. Some check fixed file paths with
 * File.exists and print a status line. Some read the clock, or build a Calendar for a fixed year,
 * and print epoch milliseconds. Others start threads that print fixed lines. There are no fields
 * and no method calls another, so they can run in any order. Each return value is either a newly
 * built object that has nothing to do with the work done, or whatever a welsarel helper returns;
 * threads passed to those helpers may still be printing after the method returns.
 */
package app.clock9;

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

public class FilePriveNia {
	public HashMap runDoublePrintThread(Date anchor, Map options)  {
		// The anchor and options arguments are not read. The runnable prints the same line twice,
		// and what happens to the thread and which map comes back are up to startAndNewMap.
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");

				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList checkFileOrCalendar()  {
		File file = new File("\\sdcard\\1718101256610.txt");
		new java.lang.Exception("Failed!!");
		// The branch depends only on whether this path exists at the moment of the check. If it
		// does, the current epoch millis are printed. If not, a calendar for now has only its year
		// replaced by 1995, keeping the current month, day and time of day, and its millis are
		// printed.
		if (file.exists()) {
			Date dateTime = new java.util.Date();
			System.out.println(dateTime.getTime());

		} else {
			Calendar calendar = java.util.Calendar.getInstance();
			int year = 1995;
			calendar.set(java.util.Calendar.YEAR, year);

			System.out.println(calendar.getTime().getTime());

		}
		return new java.util.ArrayList();
	}

	public Exception printTimeStamp(boolean enable, List threads)  {
		// The Date returned by printAndNewDate is dereferenced for printing, so a null from that
		// helper ends this method with a NullPointerException; enable and threads are not read.
		Date dateTime = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
		System.out.println(dateTime.getTime());

		new java.lang.RuntimeException("Runntime failed!!");

		return new java.lang.Exception();
	}

	public ArrayList probeFileIncrementLoop(List threads)  {
		int limit = 9;
		// Exactly nine passes run, with i going from 0 to 8, because bound is fixed at 9. Each
		// pass builds a new File for the same path, so a file created or removed during the loop
		// shows up in later passes.
		for (int i = 0, bound = limit; i < bound; i++) {
			File file = new File("\\sdcard\\1718101256609.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// limit rises in step with i; the loop bound keeps the starting value of limit.
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new java.util.ArrayList();
	}

	public Date checkFileWithCalendar(Process result, long exceptionCause)  {
		File dateTime2 = new File("\\sdcard\\1718101256610.txt");
		// calendarOf receives field/value pairs, and the day is then set to 20. Calendar months
		// are zero-based, so a MONTH value of 8 means the ninth month if calendarOf applies it
		// through Calendar.set. The arguments result and exceptionCause are not read.
		java.util.Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 8);
		cal.set(java.util.Calendar.DAY_OF_MONTH, 20);

		// The boolean from printCalendarAndCheckFile picks the branch, and only the false branch
		// prints the current epoch millis.
		if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, dateTime2)) {
			new java.lang.RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = new java.util.Date();
			System.out.println(dateTime.getTime());

		}
		return new java.util.Date();
	}

	public HashMap runMessageThread(Map options)  {

		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithRuntimeError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		}));
	}

	public Date runNestedThreadsForDate(List threads, Map options, Process location)  {

		// When run, the outer thread starts two more threads and returns straight away. The two
		// name lines can therefore print in either order, and after this method has returned the
		// Date from startAndNewDate.
		return StringBuilderHelper.startAndNewDate(
				new Thread(new Runnable() {
					@Override
					public void run() {
						new Thread() {

							@Override
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_40906302");
							}
						}.start();
						new Thread() {
							@Override
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_21062993");
							}
						}.start();
					}
				}));
	}

	public String startThreadOnError()  {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The exception is thrown and caught within the same call, so the catch block runs
			// every time. It starts a printing thread and returns an empty string without waiting
			// for that thread.
			throw new Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24046309");
				}
			}.start();
			return new java.lang.String();
		}
	}

	public Date startDateThreadOnError(Map options)  {
		try {
			System.out.println("Time travelling, woo hoo!");
			// Uses the same local throw-and-catch, but returns the current time instead of a
			// string.
			throw new Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59042106");
				}
			}.start();
			return new java.util.Date();
		}
	}

	public Exception probeFileLoop(boolean enable, String[] values)  {
		int i = 0;
		// limit grows by one on every pass, while i is replaced by what stepWithError returns for
		// i with a step of 1, so the number of passes depends on that helper's result.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithError("Failed!!", i, 1)) {
			File file = new File("\\sdcard\\1718101256608.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new java.lang.Exception();
	}

	public Thread runPrintThread(Map options, byte[] buffer)  {
		// Returns the Thread given back by startAndNewThread; options and buffer are not read.
		return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public ArrayList spawnLoopThreads(Thread f, URL url, Map options)  {
		// Runs nine passes, each starting a thread that is never joined, so the nine name lines
		// can interleave with the nine fixed lines in any order.
		for (int i = 9; i > 0; i--) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47146897");
				}
			}.start();
			System.out.println("Time stood still!");
		}
		return new java.util.ArrayList();
	}

	public Exception runErrorThread(List threads, Map options, Map post, Thread implicitError)  {

		return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.createErrors("Runntime failed!!", "Failed!!");
			}

		}));

	}

	public Exception compareClockSetYear(Map options, long exceptionCause, Map post, List threads)  {
		long dateTime1 = System.currentTimeMillis();
		// Each condition reads the clock again. The first branch runs only if the clock went
		// backwards after dateTime1 was taken, the second if a later read still falls in the same
		// millisecond, and the third otherwise.
		if (System.currentTimeMillis() < dateTime1) {
			// On a backward step, a calendar for now with only its year replaced by 2011 is
			// printed as epoch millis.
			Calendar cal1 = java.util.Calendar.getInstance();
			int year1 = 2011;
			cal1.set(java.util.Calendar.YEAR, year1);
			System.out.println(cal1.getTime().getTime());
		} else if (System.currentTimeMillis() == dateTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new java.lang.Exception();
	}

	public Exception createDateException(Map options)  {
		return ReportHelpers.printDateAndNewException(new Date(), System.out);
	}

	public Thread driftTimeLoop()  {
		int i = 9;
		while (i > 0) {
			// The loop ends only when printDateAndStep returns 0 or less. i is passed with a step
			// of -1, so if the helper adds the step, nine passes run.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new java.lang.Thread();
	}

	public HashMap probeFileAndNewMap(Map options)  {
		File dateTime = new File("\\sdcard\\1718101256608.txt");
		if (dateTime.exists()) {
			StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
		}

		new java.lang.Exception("Failed!!");

		// The returned map is the one printAndNewMap gives back, after the file status has been
		// printed.
		return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
	}

	public HashMap runCalendarPrintThread(String file, File f)  {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// Inside the thread, calendarOf gets year 2013 and month value 5, and the
				// resulting calendar's millis are printed; file and f are not read.
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 5);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");

			}
		}));
	}

	public HashMap adjustClockLoop()  {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// The bound limit is replaced on every pass by printCalendarAndStep's result for a
			// step of +1, while i also rises by one, so the loop stops only once i reaches the
			// value the helper returned.
			limit = StringBuilderHelper.printCalendarAndStep(java.util.Calendar.getInstance(), System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new java.util.HashMap();
	}

	public Thread createEmptyThread(List threads, Thread innerThread)  {
		// Returns a new Thread that has no runnable and has not been started; both arguments are
		// ignored.
		return new Thread();
	}

}
