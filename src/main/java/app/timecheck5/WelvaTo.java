/*
 * Combines clock comparisons, countdown loops, calendar readings and checks on fixed file paths,
 * printing each result to standard output. Methods return a new empty value or a helper-built one.
 * The methods share no fields and need no call order. Each one creates its own File, Calendar and
 * Thread objects per call, and started threads are never joined, so their lines may appear after
 * the method returns.
 */
package app.timecheck5;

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

public class WelvaTo {
	public HashMap compareClockWithFile(String[] blurb, List approval) {
		long startMillis = System.currentTimeMillis();

		// A smaller second read needs the clock to move backwards. Equal reads print a
		// helper-built 2021 calendar, and later reads print the status of the fixed file.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_98936615");
				}
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			Calendar dt = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 6);
			long result = dt.getTimeInMillis();
			System.out.println(result);
		} else {
			File file1 = new File("\\sdcard\\1718101255130.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public String reportClockState(Thread thread, long millis) {
		long startMillis = System.currentTimeMillis();

		// The two outer branches start threads with different labels, so the printed label shows
		// whether the clock went back or moved forward between reads.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36135752");
				}
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26674604");
				}
			}.start();
		}
		return new String();
	}

	public String checkFileThenSpawn(Date when, Process proc) {
		File file = new File("\\sdcard\\1718101255131.txt");
		Exception err = new Exception("Failed!!");
		// The thread starts only when the file exists; otherwise a runtime exception is built and
		// not thrown.
		if(file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102378490");
				}
			}.start();
			
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public HashMap logStoodStill() {
		System.out.println("Time stood still!");
		// The two threads start back to back and are not joined, so the order of their two lines
		// is not fixed.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_54800628");
			}
		}.start();
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_93642841");
			}
		}.start();
		return new HashMap();
	}

	public Exception forwardExceptionMessage(List dateTimeList, int dateNumberValue) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78167966");
				}
			}.start();
			// The throw is caught right below, so every call returns the helper-built exception.
			throw new Exception("throw exception");
		} catch (Exception errOrExcep) {
			return ReportHelpers.printMessageToException(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList logFileLoop() {
		int countdown = 9;
		while (countdown > 0) {
			// The countdown depends on what this helper returns, and the file is checked once on
			// every pass.
			countdown = StringBuilderHelper.countAfterFailure("Failed!!", countdown, -1);
			File file1 = new File("\\sdcard\\1718101255131.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Date loopForwardDate(Process proc, Process process2) {
		int countdown = 9;
		// Runs exactly 9 passes with one printed line each.
		while (countdown > 0) {
			System.out.println("Ok, time still moving forward");
			countdown--;
			Exception err = new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList createEmptyList(Thread thread_one, Map map) {
		return new ArrayList();
	}

	public Exception loopStoodStillLog(File file) {
		int countdown = 9;
		// Runs exactly 9 passes. Each pass prints a message and then checks the file again, so a
		// file created mid-loop changes the status from that pass onward.
		while (countdown > 0) {
			System.out.println("Time stood still!");
			countdown--;
			File file1 = new File("\\sdcard\\1718101255131.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public HashMap spawnThreadsWithCalendar(char letter, int dayNumber) {
		int threadsLoop = 9;
		while (threadsLoop > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112730235");
				}
			}.start();
			threadsLoop--;
			Calendar calendarDate = Calendar.getInstance();
			// 2012 is a leap year, so even 29 February stays valid when only the year is changed.
			// Each of the 9 passes prints one value and starts one thread.
			calendarDate.set(Calendar.YEAR, 2012);
			long yearOrDayMillis = calendarDate.getTimeInMillis();
			System.out.println(yearOrDayMillis);
		}
		return new HashMap();
	}

	public String reportForwardState(Runnable runnableOrTask) {
		long baseMillis = System.currentTimeMillis();

		// The forward message prints unless a later millisecond is read, in which case a thread is
		// started instead.
		if (System.currentTimeMillis() < baseMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == baseMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81560307");
				}
			}.start();
		}
		return new String();
	}

	public Date loopStoodStillFile(char letter) {
		int countdown = 9;
		// Runs exactly 9 passes. Each pass prints a message and the current status of the fixed
		// file.
		while (countdown > 0) {
			System.out.println("Time stood still!");
			countdown--;
			File file2 = new File("\\sdcard\\1718101255131.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public ArrayList loopForwardPrint(Thread thread_one, Date someDate, Process operationContext) {
		int loopCounter = 0;
		int totalLoops = 9;
		// totalLoops rises by one per pass, from 9 to 10 after the first pass. The loop stops only
		// if the helper's returned loopCounter increases faster than that.
		while (loopCounter < totalLoops) {
			System.out.println("Ok, time still moving forward");
			totalLoops++;
			loopCounter = StringBuilderHelper.printDateAndCount(new Date(), System.out, loopCounter, 1);
		}
		return new ArrayList();
	}

	public HashMap loopStoodStillPrint() {
		int countdown = 9;
		// Runs exactly 9 passes, printing two lines each.
		while (countdown > 0) {
			System.out.println("Time stood still!");
			countdown--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList delegateListFromNow() {
		return StringBuilderHelper.printDateToList(new Date(), System.out);
	}

	public Date catchCalendarDate() {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch, so the returned date comes from the current
			// calendar via the helper.
			throw new Exception("throw exception");
		} catch (Exception errOrExcept) {
			Calendar todayDate = Calendar.getInstance();
			Date todayDateValue = StringBuilderHelper.printCalendarToDate(todayDate, System.out);
			return todayDateValue;
		}
	}

	public HashMap delegateMapFromLiteral(String[] blurb) {
		// The helper chain turns a fixed message, the YEAR field and 1990 into a formatter, and
		// then into the returned map.
		return StringBuilderHelper.printToMap(MethodFormatter.fromMessage("Failed!!", Calendar.YEAR, 1990), System.out);
	}

	public Date spawnThreadReturnDate(Map map, List approval) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_49093988");
			}
		}.start();
		// Returns straight away; the started thread prints on its own schedule.
		return new Date();
	}

	public String logFileStatus() {
		File file3 = new File("\\sdcard\\1718101255131.txt");
		System.out.println("Ok, time still moving forward");
		// When the file exists, a helper-built 2017 calendar is printed. Otherwise the same path
		// is checked again, which normally prints the not-exists status unless the file appeared
		// between checks.
		if (file3.exists()) {
			Calendar calObj = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 9);
			long dateValue = calObj.getTimeInMillis();
			System.out.println(dateValue);
		} else {
			File file2 = new File("\\sdcard\\1718101255131.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public Exception reportTravelState(Date when) {
		long startMillis = System.currentTimeMillis();

		// The travel message prints unless the second read lands in a later millisecond, which
		// starts a thread instead.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108422950");
				}
			}.start();
		}
		return new Exception();
	}
}
