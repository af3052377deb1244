/*
 * Gathers independent methods that report whether fixed file paths exist, print clock or calendar
 * readings, and start short-lived threads, and most of them then return a new object of their
 * declared type. The class keeps no fields, so the calls share no state and need no set order.
 * Many methods repeat one pattern. They build a java.io.File for a path, test exists(), and pass
 * the file, a new StringBuilder, an exists or not-exists message and System.out to
 * StringBuilderHelper.printFileStatus. The clock methods compare a saved currentTimeMillis reading
 * with fresh reads to pick a branch.
 */
package app.welvato;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker2 {

	public Exception loopFileCheckException(Map map, File file, List list) {
		{
			int counter = 9;
			// Counts down through nine passes. exists() is evaluated again on each pass, so the
			// reported message can change if the file appears or disappears partway through.
			while (counter > 0) {
				
				// Creating a File on every pass only builds a path object and opens nothing.
				java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249560.txt");
				if (checkedFile.exists()) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File is exists!!",
							System.out);
				} else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File Not exists!!",
							System.out);
				}

				counter = counter - 1;
				new RuntimeException("Runntime failed!!");
			}
		}

		return new Exception();
	}

	public String loopFileCheckString(Map map, Process process, Thread thread) {

		{
			int counter = 9;
			// Runs the same nine-pass file report as loopFileCheckException, with a fixed line
			// printed after each report.
			while (counter > 0) {
				
				java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249560.txt");
				if (checkedFile.exists()) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File is exists!!",
							System.out);
				} else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File Not exists!!",
							System.out);
				}

				counter = counter - 1;
				System.out.println("Ok, time still moving forward");
			}
		}

		return new String();
	}

	public Exception checkClockAndFile(long time, byte[] data) {
		long startMillis;
		startMillis = System.currentTimeMillis();
		// Each condition reads the clock again against the saved value. The first branch needs the
		// wall clock to step back, and the second needs both reads in the same millisecond. Any
		// later reading falls to the else branch, which reports on the file.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			new Exception("Failed!!");
		} else {

			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249560.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		}
		return new Exception();
	}

	public String catchFileCheck(Thread thread, Thread otherThread) {

		// The thrown exception is always caught locally. The file report in the catch therefore
		// runs on every call, after the try's message.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		}

		return new String();
	}

	public HashMap printFileTime() {
		java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");

		{
			new Exception("Failed!!");
			// Both branches print the current epoch millis, so whether the file exists does not
			// change the output.
			if (checkedFile.exists()) {
				Date date;
				date = new Date();
				System.out.println(date.getTime());
			} else {
				Date date;
				date = new Date();
				System.out.println(date.getTime());
			}
			return new HashMap();
		}

	}

	public HashMap compareClockFile() {
		long startMillis;
		startMillis = System.currentTimeMillis();
		// The file is reported only when the clock was set back or both reads landed in the same
		// millisecond. A later reading, the usual case, prints the fixed line instead.
		if (System.currentTimeMillis() < startMillis) {

			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249562.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		} else if (System.currentTimeMillis() == startMillis) {

			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249562.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread checkClockThread() {
		long startMillis;
		startMillis = System.currentTimeMillis();
		// When the later read matches the saved millisecond or follows it, the file is reported.
		// The first branch needs the wall clock to step back.
		if (System.currentTimeMillis() < startMillis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			
			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		} else {
			
			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		}
		return new Thread();
	}

	public ArrayList startCalendarThread() {
		// The Runnable builds a calendar through MethodFormatter and prints its millis. The Thread
		// goes to ReportHelpers.startThreadForList, which returns the list.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar;
				String message = "Time travelling, woo hoo!";
				calendar = MethodFormatter.printAndCalendarWithField(System.out,
						message,
						Calendar.YEAR,
						2022);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList checkFileAndTime(long time) {
		java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");

		{
			
			// Both File objects name the same path, but exists() is asked twice. The two results
			// can differ if the file changes between the calls.
			java.io.File otherFile = new java.io.File("\\sdcard\\1718101249561.txt");
			if (otherFile.exists()) {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

			// Prints a fixed line when the file is present, and the current epoch millis when it
			// is absent.
			if (checkedFile.exists()) {
				System.out.println("Ok, time still moving forward");
			} else {
				Date date;
				date = new Date();
				System.out.println(date.getTime());
			}

			return new ArrayList();
		}

	}

	public ArrayList startThreadsLoop(List list) {
		{
			int counter = 9;
			// Each of the nine passes starts a new thread that is not joined. Up to nine of them
			// may still be running when the list is returned, and their lines can interleave with
			// the loop's prints.
			while (counter > 0) {

				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_570268");
					}
				}.start();

				counter = counter - 1;
				System.out.println("Time travelling, woo hoo!");
			}
		}

		return new ArrayList();
	}

	public Date startThreadsDate() {

		int index;
		int limit = 9;

		int passes = limit;
		{
			for (index = 0; index < passes; index++) {

				// One thread per pass, started and not joined, as in startThreadsLoop.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_15796234");
					}
				}.start();

				// The limit grows by one each pass, but the loop is bounded by the initial limit
				// held in passes, so it runs nine times.
				limit = 1 + limit;
				
				java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249562.txt");
				if (checkedFile.exists()) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File is exists!!",
							System.out);
				} else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File Not exists!!",
							System.out);
				}

			}

			return new Date();
		}

	}

	public ArrayList nestedFileCheck() {

		java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");
		{
			
			java.io.File otherFile = new java.io.File("\\sdcard\\1718101249561.txt");
			// This block reports the file unconditionally. The outer test then reads exists()
			// again, so a present file usually yields two reports, and an absent one yields a
			// report plus the epoch millis.
			if (otherFile.exists()) {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		}
		if (checkedFile.exists()) {
			
			java.io.File otherFile = new java.io.File("\\sdcard\\1718101249561.txt");
			if (otherFile.exists()) {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		} else {
			Date date;
			date = new Date();
			System.out.println(date.getTime());
		}

		return new ArrayList();
	}

	public String checkFileExistsString(List list, Map map) {

		java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249560.txt");
		{
			System.out.println("Time stood still!");
		}
		// If the file exists, the inner exists() is a second query. It takes its else branch only
		// if the file vanished between the two calls.
		if (checkedFile.exists()) {
			
			java.io.File otherFile = new java.io.File("\\sdcard\\1718101249560.txt");
			if (otherFile.exists()) {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		} else {
			Date date;
			date = new Date();
			System.out.println(date.getTime());
		}

		return new String();
	}

	public Date runDateFileThread(Date date) {

		// The file check sits inside the Runnable, so it happens only when that Thread's run
		// executes, not in this method's own code. The Date returned comes from
		// StringBuilderHelper.startAndReturnDate.
		return StringBuilderHelper.startAndReturnDate(new Thread(new Runnable() {
			@Override
			public void run() {
				{

					Date now = new Date();
					PrintStream out = System.out;
					String path = "\\sdcard\\1718101249561.txt";
					// The File comes from ReportHelpers.printTimeAndOpenFile, given the current
					// time, System.out and the path. It is then tested the same way as the
					// directly built files.
					File file = ReportHelpers.printTimeAndOpenFile(now,
							out,
							path);

					if (file.exists()) {
						StringBuilderHelper.printFileStatus(file,
								new StringBuilder(),
								"File is exists!!",
								System.out);
					} else {
						StringBuilderHelper.printFileStatus(file,
								new StringBuilder(),
								"File Not exists!!",
								System.out);
					}

				}

			}
		}));
	}

	public ArrayList compareClockList(System system,
			Thread thread,
			String[] args) {
		long startMillis;
		startMillis = System.currentTimeMillis();
		// Same three-way clock split as the other clock methods. The same-millisecond branch
		// prints the epoch millis, and the usual case prints the fixed line.
		if (System.currentTimeMillis() < startMillis) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			Date date;
			date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public String setCalendarLoop(List list) {

		int counter;
		counter = 9;
		// counter is replaced by offsetCounter's result, with a step of -1 passed in. The loop
		// ends only once the helper returns zero or less, so the step argument alone does not
		// bound it.
		while (counter > 0) {
			counter = StringBuilderHelper.offsetCounter("Failed!!",
					counter,
					-1);
			// getInstance starts at the current time in the default zone. Setting only YEAR keeps
			// the other fields, so the printed millis are the current moment moved to that year.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2009);
			System.out.println(calendar.getTimeInMillis());
		}

		return new String();
	}

	public Thread setCalendarThread() {
		java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");

		{
			// The calendar is printed before the file test and does not depend on it.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2022);
			System.out.println(calendar.getTimeInMillis());
			if (checkedFile.exists()) {
				System.out.println("Time stood still!");
			} else {
				Date date;
				date = new Date();
				System.out.println(date.getTime());
			}
			return new Thread();
		}

	}

	public Date compareClockDate(Process process) {

		long startMillis;
		startMillis = System.currentTimeMillis();

		{
			// Each branch only prints a line or builds an exception object. A current Date is
			// returned whichever branch runs.
			if (System.currentTimeMillis() < startMillis) {
				System.out.println("Ok, time still moving forward");
			} else if (System.currentTimeMillis() == startMillis) {
				new RuntimeException("Runntime failed!!");
			} else {
				new Exception("Failed!!");
			}
			return new Date();
		}

	}

	public ArrayList newEmptyList(Thread thread) {
		return new ArrayList();
	}

	public Thread checkDateCalendar(Date date, List list) {

		{

			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249561.txt");
			// The branch follows StringBuilderHelper.fileExistsWithMessage rather than
			// File.exists. When it is true, the calendar from calendarWithFields gets its day set
			// and its millis printed.
			if (StringBuilderHelper.fileExistsWithMessage("Runntime failed!!",
					checkedFile)) {
				Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,
						1994,
						Calendar.MONTH,
						9);
				calendar.set(Calendar.DAY_OF_MONTH, 3);
				System.out.println(calendar.getTimeInMillis());
			} else {
				System.out.println("Time travelling, woo hoo!");
			}

			return new Thread();
		}

	}

}
