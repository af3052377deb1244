/*
 * Checks whether fixed file paths exist, compares successive clock readings and sets calendar
 * fields, and for each outcome prints a fixed line, prints a time value or starts a thread that
 * prints one line. The class has no fields, so the methods can be called in any order, and each
 * builds its own File, Calendar or Date objects. Results are new empty collections or objects, or
 * come straight from StringBuilderHelper, ReportHelpers or CalendarUtils. Threads started with
 * start() are not joined, so their lines can appear after the method that started them has
 * returned.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileStateDemo {

	public HashMap checkFileAfterException(List items) {
		File file = new File("\\sdcard\\1718101255631.txt");
		new Exception("Failed!!");
		// The branch rests only on file.exists(): an existing file prints one line, and a missing
		// one starts a thread instead.
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92334125");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap checkFileTwice() {
		File file = new File("\\sdcard\\1718101255632.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {

			// A second File for the same path is checked only after the first check passed, so the
			// "Not exists" message here means the file vanished between the two checks.
			File file2 = new File("\\sdcard\\1718101255632.txt");
			if (file2.exists()) {
				PrintStream dbgPrinter = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", dbgPrinter);
			} else {
				PrintStream dbgPrinter2 = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", dbgPrinter2);
			}
		} else {
			// When the file is missing, the current epoch milliseconds are printed instead of a
			// status line.
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public ArrayList startThreadInTry(URL URLValue, List items, Date date) {
		try {
			// The thread is started before the unconditional throw, so it can still be running
			// while the catch block builds the returned list.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105235343");
				}
			}.start();

			throw new Exception("throw exception");
		} catch (Exception exc) {
			return StringBuilderHelper.printLineAndNewList(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap compareClockWithCalendar(byte[] byteArray, Map mapValue) {
		long timeBefore = System.currentTimeMillis();
		// The second clock read must be earlier than timeBefore for this branch, which happens
		// only if the clock is set back between the two reads.
		if (System.currentTimeMillis() < timeBefore) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2802798");
				}
			}.start();
		} else if (System.currentTimeMillis() == timeBefore) {
			new Exception("Failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only the year is replaced, so the printed value is the current moment moved into
			// 2024.
			calendar.set(Calendar.YEAR, 2024);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public String runPrintThread() {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				// Runs only when the thread handed to ReportHelpers.startAndNewString is started;
				// the stream and both messages go to the helper.
				MethodFormatter.printLineWithMessage(System.out, "Ok, time still moving forward", "Failed!!");
			}
		});
		return ReportHelpers.startAndNewString(threadInstance);
	}

	public String checkTwoFiles(List items, byte[] byteArray) {
		File file = new File("\\sdcard\\1718101255632.txt");
		File file2 = new File("\\sdcard\\1718101255632.txt");
		// file and file2 name the same path: file2 chooses the status message first, then file
		// decides between starting a thread and printing a line.
		if (file2.exists()) {
			PrintStream dbgPrinter = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", dbgPrinter);
		} else {
			PrintStream dbgPrinter2 = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", dbgPrinter2);
		}
		if (file.exists()) {

			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57574220");
				}
			}.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap checkFileCalendar() {
		File file = new File("\\sdcard\\1718101255632.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			// Taken only when the file exists; the calendar keeps the current day and time with
			// the year set to 2013.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2013);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread countLoopThread(Map mapValue) {
		int i = 0;
		int count = 9;
		while (i < count) {
			System.out.println("Time travelling, woo hoo!");
			// The helper's return becomes i, so the loop runs nine times only if it returns i + 1;
			// a return that never reaches 9 keeps the loop printing.
			i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1);
		}
		return new Thread();
	}

	public HashMap compareClockOnly(URL URLValue) {
		long timeBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeBefore) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81867963");
				}
			}.start();
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList checkFileRuntime(Map mapValue, String[] args, char charValue) {
		File file = new File("\\sdcard\\1718101255632.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList compareClockAndPrintDate(Date date, byte[] byteArray, String[] args) {
		long timeBefore = System.currentTimeMillis();
		// The first branch needs a backwards clock step between the two reads; otherwise a
		// same-millisecond reading prints a line and a later reading prints another.
		if (System.currentTimeMillis() < timeBefore) {
			Date date2 = new Date();
			System.out.println(date2.getTime());
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList wrapFailedList(byte[] byteArray, Thread threadValue) {
		// The returned list comes wholly from the helper, built from the message.
		return StringBuilderHelper.newListWithMessage("Failed!!");
	}

	public Thread calendarThread(long elapsedTime, System ProcessInstance) {
		System.out.println("Time travelling, woo hoo!");

		new Exception("Failed!!");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2000);
		// MONTH is zero-based, so 5 is June; the day is kept from the current date, so a call on
		// the 31st rolls over to 1 July 2000 under the default lenient calendar.
		calendar.set(Calendar.MONTH, 5);
		// The finished calendar and the stream go to ReportHelpers, whose Thread becomes the
		// result.
		return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
	}

	public ArrayList printDateThreadList(String[] args) {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				// The outer runnable prints the time and then starts an inner thread without
				// joining it, so the inner line may follow later output.
				Date date = new Date();
				System.out.println(date.getTime());
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_72561760");
					}
				}.start();

			}
		});
		return ReportHelpers.startAndNewList(threadInstance);
	}

	public Thread newThreadAfterPrint(int intValue, List items) {
		System.out.println("Time travelling, woo hoo!");
		new RuntimeException("Runntime failed!!");
		return new Thread();
	}

	public HashMap printDateFallback() {
		try {
			// The throw below is unconditional, so this timestamp is always printed, and then the
			// catch passes a second new Date to the helper whose map is returned.
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception exc) {
			return StringBuilderHelper.printTimeAndNewMap(new Date(), System.out);
		}
	}

	public ArrayList checkFileCalendarList(Process ProcessInstance, List items, URL URLValue) {

		File file = new File("\\sdcard\\1718101255633.txt");
		System.out.println("Time travelling, woo hoo!");

		if (file.exists()) {
			// When the file exists, a helper-built calendar is given day 11 and printed; when it
			// is missing, the path is checked again through a new File.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3);
			calendar.set(Calendar.DAY_OF_MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		} else {
			File file2 = new File("\\sdcard\\1718101255633.txt");
			if (file2.exists()) {
				PrintStream dbgPrinter = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", dbgPrinter);
			} else {
				PrintStream dbgPrinter2 = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", dbgPrinter2);
			}
		}
		return new ArrayList();
	}

	public Thread createThreadFallback(System ProcessInstance) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// Always reaches the catch, so the returned thread always comes from CalendarUtils,
			// built from the message.
			throw new Exception("throw exception");
		} catch (Exception exc) {
			return CalendarUtils.newThreadWithMessage("Runntime failed!!");
		}
	}

	public Exception startThreadReturnException(Map mapValue) {
		// The thread is started and not joined, so the Exception can be returned before its line
		// prints.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_17355816");
			}
		}.start();

		return new Exception();
	}

	public Thread checkFileLoopThread(char charValue) {
		int index = 9;
		while (index > 0) {
			Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 5);

			// The helper's return with offset -1 replaces index; the loop stops once it is 0 or
			// less, which gives nine passes if it returns index - 1.
			index = StringBuilderHelper.printCalendarAndAdd(cal, System.out, index, -1);

			// The file is checked again on every pass, so a change to it during the loop changes
			// the message from that pass on.
			File file = new File("\\sdcard\\1718101255632.txt");
			if (file.exists()) {
				PrintStream dbgPrinter = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
			} else {
				PrintStream dbgPrinter2 = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
			}
		}
		return new Thread();
	}

}
