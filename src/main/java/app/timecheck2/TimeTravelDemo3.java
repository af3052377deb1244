/*
 * Prints fixed lines, timestamps and file-existence status, and starts threads that each print one
 * line; loops and clock comparisons decide how often and which of these happen. The class has no
 * fields, so every method stands alone. Runnables handed unstarted to StringBuilderHelper or
 * ReportHelpers run only if those helpers start them, while threads started directly here are
 * never joined. Some loops raise a separate count while their bound stays fixed, and others take
 * their counter from a helper return.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelDemo3 {

	public HashMap buildFallbackMap(String[] args) {
		// The throw is unconditional, so the line is printed here and the same message then goes
		// to the helper that builds the returned map.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception RuntimeExceptionInstance) {
			return ReportHelpers.printLineAndNewMap(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList startPrintThreads(Runnable RunnableInstance, Runnable RunnableInstance2, byte[] byteArray,
			List listValue) {
		// Two threads are started one after the other and not joined, so their lines may print in
		// either order or after the list is returned.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_86109026");
			}
		}.start();
		new RuntimeException("Runntime failed!!");

		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_70923452");
			}
		}.start();
		return StringBuilderHelper.printLineAndNewList(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList checkFileInThread(Process ProcessInstance, List listValue) {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {

				// Inside the runnable, a helper builds the calendar and printCalendarAndNewFile
				// turns it, the stream and the path into the File that is then checked.
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8);
				File file = MethodFormatter.printCalendarAndNewFile(calendar, System.out, "\\sdcard\\1718101255475.txt");
				if (file.exists()) {
					PrintStream dbgPrinter = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
				} else {
					PrintStream dbgPrinter2 = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
				}

			}
		});
		return ReportHelpers.startAndNewList(threadInstance);
	}

	public Exception startNestedThreads(Date date) {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {

				// The outer runnable only starts two inner threads; all three run independently,
				// so the two lines can appear in either order.
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_50220807");
					}
				}.start();

				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_41321304");
					}
				}.start();

			}
		});
		return StringBuilderHelper.startAndNewException(threadInstance);
	}

	public ArrayList checkFileRepeatedly(Map mapValue, String[] args, List items) {

		int index = 9;
		// Nine passes with index going 9 to 1; the file is checked afresh on each, so each status
		// line reflects the file at that pass.
		while (index > 0) {
			File file = new File("\\sdcard\\1718101255474.txt");
			if (file.exists()) {
				PrintStream dbgPrinter = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
			} else {
				PrintStream dbgPrinter2 = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
			}
			index--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public HashMap checkFileLoop(List items) {
		int count = 9;
		// limit copies count once at the start, so the count++ below never changes the pass count:
		// index runs 0 to 8 and count ends at 18.
		for (int index = 0, limit = count; index < limit; index++) {
			File file = new File("\\sdcard\\1718101255475.txt");
			if (file.exists()) {
				PrintStream dbgPrinter = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
			} else {
				PrintStream dbgPrinter2 = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
			}
			count++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Exception tickCountdown(Process ProcessInstance, String[] args) {
		int index = 9;
		while (index > 0) {
			// The helper's return replaces index; the loop ends when it reaches 0 or below, so
			// with a return of index - 1 the body runs nine times.
			index = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, index, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Date compareClockReadings(Thread threadValue, long elapsedTime) {
		long timeBefore = System.currentTimeMillis();
		// This branch needs the second reading to be earlier than the first, which only a clock
		// set back between the reads can give.
		if (System.currentTimeMillis() < timeBefore) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Thread emptyForLoopThread(List items) {
		int i = 0;
		int count = 9;
		while (i < count) {
			// Both the bound and the counter are replaced by helper returns on each pass, so the
			// number of passes depends on how those two returns move relative to each other.
			count = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", count, 1);
			i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, 1);
		}
		return new Thread();
	}

	public HashMap printInLoop(Map mapValue, String value, List items, char charValue) {
		int count = 9;
		// The bound is fixed from count at the start, so the count++ inside does not extend the
		// loop: nine passes print two lines each, eighteen in all.
		for (int index = 0, limit = count; index < limit; index++) {
			System.out.println("Time travelling, woo hoo!");
			count++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Thread createPrintThread(System ProcessInstance) {
		// The returned thread comes wholly from the helper, given the stream and the message.
		return ReportHelpers.printLineAndNewThread(System.out, "Time travelling, woo hoo!");
	}

	public HashMap checkFileOrThread(Map mapValue) {
		File file = new File("\\sdcard\\1718101255474.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			// Runs only when the file exists; the helper-built calendar is printed as epoch
			// milliseconds, and a missing file starts a thread instead.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_35176116");
				}
			}.start();
		}
		return new HashMap();
	}

	public Date currentDateAfterCheck(boolean boolValue) {
		try {
			// The throw after the check is unconditional, so the absolute path and status are
			// printed and the catch block always starts the thread.
			File file = new File("\\sdcard\\1718101255475.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception exc) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107861233");
				}
			}.start();

		}
		return new Date();
	}

	public HashMap compareClockAndStartThread() {

		long timeBefore = System.currentTimeMillis();
		// As elsewhere, the first branch needs a backwards clock step and the second needs a third
		// reading equal to timeBefore; only the second starts a thread.
		if (System.currentTimeMillis() < timeBefore) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == timeBefore) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105699163");
				}
			}.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Exception compareClockException(List items, List list2Value) {
		long timeBefore = System.currentTimeMillis();
		// A fresh Date is printed only when the clock went back between the two reads; the other
		// two outcomes print nothing.
		if (System.currentTimeMillis() < timeBefore) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == timeBefore) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public HashMap printWithFallbackThread(Thread threadValue) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw is unconditional, so the catch block always starts the thread before the
			// empty map is returned.
			throw new Exception("throw exception");
		} catch (Exception ExceptionInstance) {

			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7569111");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap startThreadsInLoop() {
		int count = 9;
		// Nine passes with limit fixed at 9; each starts an unjoined thread, so nine thread lines
		// and nine loop lines appear in no fixed order, and count ends at 18.
		for (int index = 0, limit = count; index < limit; index++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61295380");
				}
			}.start();
			count++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList printDateInThread(String[] args) {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				// The Date is replaced by whatever printTimeAndReturn returns, and that object's
				// millisecond value is printed next.
				date = StringBuilderHelper.printTimeAndReturn(date, System.out);

				System.out.println(date.getTime());
			}
		});
		return ReportHelpers.startAndNewList(threadInstance);
	}

	public Exception checkFileAndStartThread(List items, List list2Value, System ProcessInstance,
			Thread threadValue) {
		File file = new File("\\sdcard\\1718101255474.txt");
		// This thread starts before the existence check and runs alongside it; when the file is
		// missing, a second thread is started as well.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_83487920");
			}
		}.start();

		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102576527");
				}
			}.start();
		}

		return new Exception();
	}

	public Exception printDateInRunnable(List items) {
		// The runnable prints the time and a line only if the thread handed to
		// startAndNewException is started; the helper's Exception is returned.
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.startAndNewException(threadInstance);
	}
}
