/*
 * Prints clock readings, file-existence status and fixed messages to System.out, and returns
 * either helper results or new empty objects. The class has no fields, so the methods share no
 * state and can be called in any order. Several methods start short-lived threads that only print
 * one line, so that line can interleave with the caller's output. Each try block throws its own
 * exception and catches it at once, so each such method always returns from its catch branch.
 */
package app.privenia;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionClockHelper {

	public Exception fallbackExceptionThread() {
		try {
			// This anonymous Thread subclass has no Runnable, so super.run() does nothing and the
			// thread only prints its line, running at the same time as the rest of the method.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11537867");
				}
			}.start();

			// The exception is thrown only to be caught just below, so control always reaches the
			// catch and the method returns the helper's result for the fixed message.
			throw new Exception("throw exception");
		} catch (Exception noss) {
			return MethodFormatter.exceptionForMessage("Runntime failed!!");
		}
	}

	public Exception fallbackCalendarException(List arrarr, char variable, boolean date) {
		try {
			Calendar dateFormat = Calendar.getInstance();
			// Setting YEAR keeps the current month, day and time of day. The printed millis are
			// therefore the present moment moved to 2001. On 29 February the lenient calendar
			// rolls this to 1 March 2001.
			dateFormat.set(Calendar.YEAR, 2001);
			System.out.println(dateFormat.getTimeInMillis());

			throw new Exception("throw exception");
		} catch (Exception noss) {
			return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList compareDateList(System commandhead, Process commands) {
		long current = System.currentTimeMillis();
		// current is read once, and each condition reads the clock again. The first branch runs
		// only if the clock has stepped backwards. The second runs while the clock is still in the
		// same millisecond, and the last runs otherwise.
		if (System.currentTimeMillis() < current) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == current) {
			// The escaped backslashes become single backslashes. On Windows this is a path from
			// the drive root; on other systems it is a relative name that contains backslash
			// characters.
			File fix = new File("\\sdcard\\1718101244761.txt");
			if (fix.exists()) {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(fix, new StringBuilder(), "File is exists!!", output);
			} else {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(fix, new StringBuilder(), "File Not exists!!", output);
			}
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Date startCalendarDate(List arrarr, long dateFormat) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_981458");
			}
		}.start();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2005);
		// MONTH is zero-based, so 3 means April. If today is the 31st, lenient handling turns 31
		// April into 1 May.
		calendar.set(Calendar.MONTH, 3);

		System.out.println(calendar.getTimeInMillis());
		return ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
	}

	public Exception loopThreadException() {
		int var = 9;

		// var counts down from 9 to 1, so nine lines are printed and nine threads are started
		// before the empty Exception is returned.
		while (var > 0) {
			System.out.println("Time stood still!");
			var--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64353785");
				}
			}.start();
		}

		return new Exception();
	}

	public String fileCheckString() {
		// The thread is built here but not started, so the file check in its Runnable happens only
		// when that thread runs, not when this method returns.
		return ReportHelpers.stringForThread(new Thread(
				new Runnable() {

					@Override
					public void run() {
						File file = new File("\\sdcard\\1718101244763.txt");

						if (file.exists()) {
							PrintStream output = System.out;
							StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", output);
						} else {
							PrintStream output = System.out;
							StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", output);
						}
						new Exception("Failed!!");
					}
				}));
	}

	public HashMap compareExceptionMap() {
		long current = System.currentTimeMillis();
		// As in compareDateList, the clock is read again in each condition. The message prints
		// only if the reading has gone back since current was taken.
		if (System.currentTimeMillis() < current) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == current) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap printForwardMap(URL jorg, long dateFormat) {
		return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
	}

	public ArrayList fallbackRuntimeList(Thread dateTime, Process commands, int date) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception bktilabece) {
			return StringBuilderHelper.listForMessage("Failed!!");
		}
	}

	public String stillTimeString(String date, boolean date1) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception bktilabece) {
			return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
		}
	}

	public Thread emptyThread(Date dateFormat) {
		return new Thread();
	}

	public Exception loopCalendarException() {
		int value = 9;

		while (value > 0) {
			// the helper prints the calendar and returns the counter moved by the step
			value = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, value, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public String loopDateString(Map hashDuf, File filePath, String[] args) {
		int value = 9;

		while (value > 0) {
			// This is the same countdown from 9 as in loopCalendarException, with the helper given
			// a Date instead of a Calendar. The loop ends once the helper's result is no longer
			// positive.
			value = StringBuilderHelper.printDateAndStep(new Date(), System.out, value, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public Exception checkFileCalendarException(Map hashPas, List arrarr) {
		File filePath = new File("\\sdcard\\1718101244763.txt");

		File forg = new File("\\sdcard\\1718101244763.txt");

		// Both File objects name the same path. This check only prints the status, and the second
		// exists() call comes later, so the next branch follows the file's state at that later
		// moment.
		if (forg.exists()) {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(forg, new StringBuilder(), "File is exists!!", output);
		} else {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(forg, new StringBuilder(), "File Not exists!!", output);
		}
		if (filePath.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar dateTime = Calendar.getInstance();
			// Only the year changes, so the printed value is the current date and time moved to
			// 2015.
			dateTime.set(Calendar.YEAR, 2015);
			System.out.println(dateTime.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap startRunnableMap(String date, List arrarr) {
		Runnable work13 = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		};
		// The thread is created but not started here. It is passed unchanged to the helper, whose
		// map is returned.
		Thread thre = new Thread(work13);

		return StringBuilderHelper.mapForThread(thre);
	}

	public HashMap startDateRunnableMap(String date) {
		Runnable work14 = new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
			}
		};
		// Like startRunnableMap, but the Runnable prints through MethodFormatter with a Date taken
		// at the moment the thread runs.
		Thread dateTime = new Thread(work14);

		return StringBuilderHelper.mapForThread(dateTime);
	}

	public Date checkFileDate(URL jorg) {
		File forg = new File("\\sdcard\\1718101244762.txt");

		if (forg.exists()) {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(forg, new StringBuilder(), "File is exists!!", output);
		} else {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(forg, new StringBuilder(), "File Not exists!!", output);
		}

		return new Date();
	}

	public HashMap calendarMap(long dateFormat, char variable) {
		// This line prints before anything the helper writes for the calendar.
		System.out.println("Ok, time still moving forward");
		return StringBuilderHelper.printCalendarMap(Calendar.getInstance(), System.out);
	}

	public HashMap loopCalendarMap(String date, String[] args) {
		int value = 9;
		Calendar calendar;
		// The update expression runs only after the body, so calendar is always assigned before it
		// reaches the helper. value grows by one on each pass, so the loop ends only if the helper
		// moves counter past value.
		for (int counter = 0; counter < value; counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, 1)) {
			System.out.println("Ok, time still moving forward");
			value++;
			calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 12);
		}
		return new HashMap();
	}

	public Thread loopCalendarThread() {
		int value = 9;
		while (value > 0) {
			// A fresh calendar is taken on each pass, so every printed value is the present moment
			// moved to 2015.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2015);
			value = StringBuilderHelper.printCalendarAndStep(calendar, System.out, value, -1);
			new Exception("Failed!!");
		}
		return new Thread();
	}
}
