/*
 * Prints clock readings, fixed messages and whether one fixed file path exists to standard output,
 * often from short-lived threads. Each method returns a new empty value or whatever an imported
 * report helper builds. The methods share no fields and can be called in any order; every call
 * creates its own File, Date, Calendar and Thread objects. Several methods choose a branch by
 * comparing two successive reads of System.currentTimeMillis. No method waits for the threads it
 * starts, so their lines can interleave with the caller's own output.
 */
package app.timecheck5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLogger {
	/**
	 * Each pass prints the current epoch milliseconds. The loop's end rests only on what the
	 * helper returns, because nothing else changes dayRange. It starts at 9 and passes -1 as the
	 * step, and the loop exits once the returned value is zero or below.
	 */
	public HashMap loopDatePrint(boolean flag) {
		int dayRange = 9;
		while (dayRange > 0) {
			dayRange = StringBuilderHelper.countAfterRuntimeFailure("Runntime failed!!", dayRange, -1);
			Date previousDate = new Date();
			long dayTimeValue = previousDate.getTime();
			System.out.println(dayTimeValue);
		}
		return new HashMap();
	}

	/**
	 * The result depends only on the fixed message handed to the helper.
	 */
	public Exception createExceptionMessage(Map dataMap, Date when) {
		return ReportHelpers.newException("Failed!!");
	}

	public Exception reportClockException(String[] textContent, byte[] byteArray) {
		// The captured start is compared with fresh clock reads below to pick one of three
		// branches.
		long currentMillis = System.currentTimeMillis();

		// A later read can be smaller only if the system clock is set back between the two calls,
		// so this branch is rare. A read within the same millisecond takes the middle branch, and
		// any later millisecond takes the last one. Those two branches print the same text.
		if (System.currentTimeMillis() < currentMillis) {
			// The thread is started but not joined, so this method can return before its line is
			// printed.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92872581");
				}
			}.start();
		} else if (System.currentTimeMillis() == currentMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		// The exception is returned as a value, not thrown, so callers receive an object rather
		// than an exception in flight.
		return new Exception();
	}

	public ArrayList reportDateState(int amount) {
		long startDateTimeValue = System.currentTimeMillis();

		// Usually at least as much time has passed as before, so the middle branch or the
		// thread-starting else branch runs. The first branch needs the clock to move backwards.
		if (System.currentTimeMillis() < startDateTimeValue) {
			Date instances = new Date();
			long timeValue = instances.getTime();
			System.out.println(timeValue);
		} else if (System.currentTimeMillis() == startDateTimeValue) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110481990");
				}
			}.start();
		}
		return new ArrayList();
	}

	public String formatTravelMessage() {
		return ReportHelpers.printMessageToString(System.out, "Time travelling, woo hoo!");
	}

	public String formatForwardMessage() {
		Exception runtimeError = new RuntimeException("Runntime failed!!");
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printMessageToString(System.out, "Ok, time still moving forward");
	}

	public ArrayList wrapExceptionTask(String text, Runnable runnableOrTask) {
		// The worker is only built here; whether its Runnable ever runs depends on what
		// threadToList does with it.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.threadToList(worker);
	}

	public Date reportForwardDate(System clock, Thread worker) {
		// The returned Date is taken after the thread starts, and the thread may still be running
		// when the caller gets it.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_63267224");
			}
		}.start();
		Exception err = new Exception("Failed!!");
		return new Date();
	}

	public Date catchFileDate() {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111982867");
				}
			}.start();
			// The throw lands immediately in the catch below, so the file check and the returned
			// Date are reached on every call.
			throw new Exception("throw exception");
		} catch (Exception logObj) {
			// The path uses backslashes. On platforms whose separator is a forward slash, File
			// treats the whole string as one name relative to the working directory.
			File file3 = new File("\\sdcard\\1718101255057.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Date();
		}
	}

	/**
	 * Builds four File objects for the same path, and every exists call hits the file system
	 * again. So status is printed twice per call. If the file appears or vanishes between the
	 * checks, the second message can differ from the first.
	 */
	public HashMap logFileBranches(Thread worker) {
		File fileObject1 = new File("\\sdcard\\1718101255057.txt");
		File fileObject2 = new File("\\sdcard\\1718101255057.txt");
		if (fileObject2.exists()) {
			StringBuilderHelper.printFileStatus(fileObject2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(fileObject2, new StringBuilder(), "File Not exists!!", System.out);
		}
		// Both arms of this branch check the same path again, so the outcome of this test only
		// decides which local variable prints the second status line.
		if (fileObject1.exists()) {
			File fileObject3 = new File("\\sdcard\\1718101255057.txt");
			if (fileObject3.exists()) {
				StringBuilderHelper.printFileStatus(fileObject3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileObject3, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			File fileObject4 = new File("\\sdcard\\1718101255057.txt");
			if (fileObject4.exists()) {
				StringBuilderHelper.printFileStatus(fileObject4, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileObject4, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	/**
	 * Runs exactly 9 passes, with numberOfDays going 9, 8, ... 1. Each pass starts one thread and
	 * prints a timestamp, so 9 threads are started and not joined.
	 */
	public HashMap loopThreadDate(Date previousTime, Process operationContext) {
		int numberOfDays = 9;
		while (numberOfDays > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_40075451");
				}
			}.start();
			numberOfDays--;
			Date todayDate = new Date();
			long dateTimeValue = todayDate.getTime();
			System.out.println(dateTimeValue);
		}
		return new HashMap();
	}

	public String formatExceptionMessage(List approval, List dateTimeList, Date previousTime) {
		try {
			Exception err = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception logger) {
			// Reached on every call, because the try block ends in an unconditional throw.
			return ReportHelpers.printDateToString(new Date(), System.out);
		}
	}

	public ArrayList wrapFileCalendarTask(Map dataMap, Runnable runnableOrTask) {
		// The Runnable checks the file and then prints the current epoch milliseconds. The thread
		// itself is not started in this method.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				File fileToCheck = new File("\\sdcard\\1718101255057.txt");
				if (fileToCheck.exists()) {
					StringBuilderHelper.printFileStatus(fileToCheck, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(fileToCheck, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar now = Calendar.getInstance();
				long currentTime = now.getTimeInMillis();
				System.out.println(currentTime);
			}
		});
		return ReportHelpers.threadToList(worker);
	}

	public Date delegateCalendarDate(Process operationContext) {
		Date dateInput = new Date();
		// The helper receives the YEAR field and the value 2007 along with the current date.
		Calendar newCalendarDate = ReportHelpers.printDateToCalendar(dateInput, System.out, Calendar.YEAR, 2007);
		// Calendar months count from 0, so the value 4 selects May.
		newCalendarDate.set(Calendar.MONTH, 4);
		Date resultDate = StringBuilderHelper.printCalendarToDate(newCalendarDate, System.out);
		return resultDate;
	}

	public Thread spawnFileThread(Date previousTime, int dayCount) {
		File fileObjectThing = new File("\\sdcard\\1718101255057.txt");
		// The exception is created without being thrown, so control moves straight on to the file
		// check.
		new RuntimeException("Runntime failed!!");
		if (fileObjectThing.exists()) {
			Exception error = new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public HashMap createEmptyMap(Process operationContext) {
		return new HashMap();
	}

	public String catchTravelMessage(List approval) {
		try {
			System.out.println("Ok, time still moving forward");
			// The forward message prints first, and then the throw sends control to the catch,
			// which returns the travel message string.
			throw new Exception("throw exception");
		} catch (Exception logger) {
			return ReportHelpers.printMessageToString(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread loopCalendarFile(String text2) {
		int loopCounter = 9;
		// Both index and the bound change on each pass, so the loop ends only when index, rising
		// by 1, reaches the bound returned by the helper.
		for (int index = 0; index < loopCounter; index++) {
			loopCounter = StringBuilderHelper.printCalendarAndCount(Calendar.getInstance(), System.out, loopCounter, 1);
			File fileObject2 = new File("\\sdcard\\1718101255057.txt");
			if (fileObject2.exists()) {
				StringBuilderHelper.printFileStatus(fileObject2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileObject2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public String runCalendarThread(Runnable runnableOrTask) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				// The year and month values are passed to calendarOf, and the resulting
				// millisecond value is printed from inside the worker.
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 10);
				long timeInMills = calendar.getTimeInMillis();
				System.out.println(timeInMills);
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.threadToString(worker);
	}

	/**
	 * Branch choice works as in reportClockException: the 1993 calendar is printed only if the
	 * clock moves back, same-millisecond reads print file status, and later reads print the travel
	 * message.
	 */
	public ArrayList reportCalendarFile(long millis, File file, System clock, char ch) {
		long milliCount = System.currentTimeMillis();

		if (System.currentTimeMillis() < milliCount) {
			Calendar dateValue = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 3);
			dateValue.set(Calendar.DAY_OF_MONTH, 2);
			// Calendar.HOUR is the 12-hour field with range 0 to 11. In lenient mode, the default
			// for Calendar, a value of 12 carries into the next half of the day, so 12 set in the
			// AM half becomes noon.
			dateValue.set(Calendar.HOUR, 12);
			System.out.println(dateValue.getTimeInMillis());
		} else if (System.currentTimeMillis() == milliCount) {
			File fileConfirm = new File("\\sdcard\\1718101255057.txt");
			if (fileConfirm.exists()) {
				StringBuilderHelper.printFileStatus(fileConfirm, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileConfirm, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
}
