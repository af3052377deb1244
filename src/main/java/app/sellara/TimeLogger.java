/*
 * Prints current times and fixed messages, checks whether fixed sdcard files exist, and returns
 * values built by welsarel helpers or new placeholders. Several methods throw inside try, so their
 * catch block always produces the result, usually from a helper given a message. The clock methods
 * store one System.currentTimeMillis reading and compare it with a new reading in each condition.
 * No state is shared, so the methods can be called in any order.
 */
package app.sellara;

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

public class TimeLogger {

	/**
	 * The throw always reaches the catch, so the current epoch milliseconds are printed and the
	 * Date from printDate is returned.
	 */
	public Date logMovingForward(char c, int count) {
		try {
			Date dd = new Date();
			System.out.println(dd.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDate(System.out, "Ok, time still moving forward");
		}
	}

	public String failureMessage(boolean aflag, String[] results) {
		return MethodFormatter.formatString("Runntime failed!!");
	}

	public Thread buildDateThread() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The result is the Thread printDateThread returns for the current date and
			// System.out.
			return StringBuilderHelper.printDateThread(new Date(), System.out);
		}
	}

	public String checkSdcardFile(byte[] byteArr, long alng) {
		File sd = new File("\\sdcard\\1718101250419.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sd.exists()) {
			// This second check on the same path runs only after the outer check found the file,
			// and it queries the disk again, so it can report either status.
			File other = new File("\\sdcard\\1718101250419.txt");
			if (other.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Date checkClockDrift(List timeList, List estimates) {
		long dtLong = System.currentTimeMillis();
		// compares a second reading of the clock with the first one
		if (System.currentTimeMillis() < dtLong) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84868966");
				}
			}.start();
		} else if (System.currentTimeMillis() == dtLong) {
			new RuntimeException("Runntime failed!!");
		} else {
			// This branch runs when the later readings are not below dtLong and the third differs
			// from it. For example, with dtLong 2000, a second reading of 2000 and a third of
			// 2001, the current time is printed.
			Date dd = new Date();
			System.out.println(dd.getTime());
		}
		return new Date();
	}

	public Exception probeFileError(int anumb) {
		File sd = new File("\\sdcard\\1718101250421.txt");
		new RuntimeException("Runntime failed!!");
		if (sd.exists()) {
			new Exception("Failed!!");
		} else {
			Date dd = new Date();
			System.out.println(dd.getTime());
		}
		return new Exception();
	}

	public Thread startCalendarThread(List time) {
		// printCalendar runs only when the thread passed to startThread executes, and it gets a
		// helper-built calendar along with the message.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 1), System.out, "Runntime failed!!");
			}
		}));
	}

	public Date resolveDate(Date date, Map something) {
		// The throw is always caught, so the Date from failureDate with the given message is the
		// only possible result.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception arge) {
			return MethodFormatter.failureDate("Runntime failed!!");
		}
	}

	public String describeFailure() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception arge) {
			return ReportHelpers.failureString("Failed!!");
		}
	}

	public ArrayList collectTimeLog() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception arge) {
			return StringBuilderHelper.printList(System.out, "Time stood still!");
		}
	}

	public HashMap newFileIndex(File filer) {
		return new HashMap<>();
	}

	public HashMap newThreadIndex(Thread thread, long alng) {
		return new HashMap<>();
	}

	public Exception probeClockState(List actList, List results) {
		File asdCard = new File("\\sdcard\\1718101250420.txt");
		System.out.println("Time stood still!");
		if (asdCard.exists()) {
			Date dd = new Date();
			System.out.println(dd.getTime());
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106429675");
				}
			}.start();
		}
		return new Exception();
	}

	public String describeFileState(long alng) {
		try {
			File asdCard = new File("\\sdcard\\1718101250421.txt");
			if (asdCard.exists()) {
				// The status text is appended directly after the absolute path. The throw below
				// then hands control to the catch, whose printString result is returned.
				System.out.println(asdCard.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(asdCard.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception arge) {
			return ReportHelpers.printString(System.out, "Time stood still!");
		}
	}

	public Date fallbackClock(List results) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception arge) {
			return MethodFormatter.failureDate("Runntime failed!!");
		}
	}

	public Exception checkTimeDirection(List resultList) {
		long dtLong = System.currentTimeMillis();
		// Each test takes a new reading. Only a second reading equal to dtLong, tested with a
		// third one, reaches the calendar branch, where the helper's calendar gets day of month 12
		// before its milliseconds are printed.
		if (System.currentTimeMillis() < dtLong) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == dtLong) {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 1);
			c.set(Calendar.DAY_OF_MONTH, 12);
			System.out.println(c.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public ArrayList buildTimeList() {
		long newTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < newTimestamp) {
			Date dd = new Date();
			System.out.println(dd.getTime());
		} else if (System.currentTimeMillis() == newTimestamp) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	public ArrayList runCalendarTask(Runnable run, List araList, System aSystem) {
		// The runnable prints the milliseconds of the calendar from failureCalendar, but only if
		// the thread given to startThreadList runs, and that helper's list is returned.
		return ReportHelpers.startThreadList(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.failureCalendar("Failed!!");
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList logFileStatus(List list, Runnable runnable) {
		File sd = new File("\\sdcard\\1718101250420.txt");
		if (sd.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList<>();
	}

	public Date logTimeTravel(List list) {
		// Prints the message together with the failure text first, then returns the Date that
		// printDate builds after printing the message again.
		ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
		return ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
	}
}
