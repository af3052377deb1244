/*
 * Groups standalone methods that each probe the system clock, a fixed file path or a calendar
 * value and report through System.out or the welsarel helpers Logger2, ReportHelpers and
 * MethodFormatter. The class has no fields and no method calls another, so no state is shared and
 * calls may come in any order. Several methods take one clock reading and then branch on fresh
 * readings compared with it. Others loop while rechecking whether a file exists. Each returns
 * either a freshly built empty collection, Exception, String or Date, or whatever a helper hands
 * back.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelFiles {
	/**
	 * The map is ignored; MethodFormatter.calendarWithMessage receives a message, the
	 * Calendar.YEAR field and 2005, and ReportHelpers.stringFor turns its result plus System.out
	 * into the returned string.
	 */
	public String formatCalendarString(Map map) {
		return ReportHelpers.stringFor(MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2005),
				System.out);
	}

	@SuppressWarnings("unchecked")
	public HashMap checkTimeFiles(boolean flag, char c, System system) {
		// Each branch condition reads the clock again, so the else-if compares a later reading
		// than the if did; the lower branch is reached only if the system clock is set back
		// between reads, and the equal branch only within the same millisecond.
		final long countdownVal = System.currentTimeMillis();
		if (System.currentTimeMillis() < countdownVal) {

			Date externalDate = new Date();
			System.out.println(externalDate.getTime());

		} else if (System.currentTimeMillis() == countdownVal) {

			System.out.println("Time travelling, woo hoo!");

		} else {

			// This is the usual branch once at least one millisecond has passed; the existence
			// result only selects which message goes to Logger2.printFileStatus with the file and
			// a fresh StringBuilder.
			File externalFile = new File("\\sdcard\\1718101253833.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public String startDateThread(int value) {
		// The thread is built but not started here; ReportHelpers.stringFor receives it and
		// supplies the return value, so the Runnable's output appears only if something later runs
		// it.
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				Date externalDate = new Date();
				System.out.println(externalDate.getTime());
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.stringFor(externalAction);
	}

	public Exception printLoopException(Thread thread) {
		// The counter is replaced each pass by Logger2.printDateAndAdd, given the current date,
		// System.out, the counter and a step of 1, so the number of passes rests on what that
		// helper returns.
		for (int index = 0, limit = 9; index < limit; index = Logger2
				.printDateAndAdd(new Date(), System.out, index, 1)) {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Exception loopPrintMessages(Runnable countdownVal,
			File externalFile) {
		// Nine passes with two lines each, eighteen lines in all.
		for (int index = 0, limit = 9; index < limit; index++) {
			System.out.println("Time stood still!");
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	@SuppressWarnings("unchecked")
	public HashMap loopFileStatus(char c, Process process) {
		// The File is rebuilt and exists() called again on each of the nine passes, so a file
		// created or removed mid-loop changes the message from that pass on.
		for (int remaining = 9; remaining > 0; remaining--) {
			File externalFile = new File("\\sdcard\\1718101253832.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String returnEmptyString(File file) {
		for (int index = 0, limit = 9; index < limit; index = Logger2.printDateAndAdd(
				new Date(), System.out, index, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	@SuppressWarnings("unchecked")
	public HashMap printCalendarRuntime(Process originTime) {
		// Logger2.buildCalendar gets the pairs YEAR 1994 and MONTH 7; Calendar months count from
		// 0, so 7 means August if the helper applies it through Calendar.set.
		Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 7);
		System.out.println(calendar.getTimeInMillis());
		new RuntimeException("Runntime failed!!");
		return new HashMap();
	}

	public Exception createFileException(long originTime) {
		File externalFile = new File("\\sdcard\\1718101253833.txt");
		System.out.println("Time travelling, woo hoo!");
		if (externalFile.exists()) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	@SuppressWarnings("unchecked")
	public ArrayList spawnThreadsAndPrint(boolean timeBackVal, List list,
			String[] values) {
		// Each of the nine passes starts a thread and then prints, so the threads' lines and the
		// loop's lines can interleave in any order, and the method returns without waiting for
		// them.
		for (int index = 0, limit = 9; index < limit; index++) {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_14571110");
						}
					};
			externalAction.start();
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Thread tryDateOrThread(String text, Map map) {
		try {
			Date originTime = new Date();
			System.out.println(originTime.getTime());
			// The throw is always caught just below, so the result always comes from
			// MethodFormatter.threadWithMessage after the time has been printed.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.threadWithMessage("Failed!!");
		}
	}

	public Date checkTimeExceptions(Runnable originTime, File timeBackVal2,
			List list) {
		long externalTimeVal = System.currentTimeMillis();

		if (System.currentTimeMillis() < externalTimeVal) {

			new Exception("Failed!!");

		} else if (System.currentTimeMillis() == externalTimeVal) {

			new RuntimeException("Runntime failed!!");

		} else {

			new RuntimeException("Runntime failed!!");
		}
		// The Date is taken after the comparison, so its time is at or after the first reading
		// unless the clock was set back.
		return new Date();
	}

	public HashMap checkFileTimeBranch(List list, byte[] bytes,
			Process externalTimeVal2) {
		// Here the file check sits in the branch for a clock that went backwards, so with a
		// steadily advancing clock the file is not examined at all.
		long countdownVal = System.currentTimeMillis();

		if (System.currentTimeMillis() < countdownVal) {

			File externalFile = new File("\\sdcard\\1718101253832.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}

		} else if (System.currentTimeMillis() == countdownVal) {

			System.out.println("Time travelling, woo hoo!");

		} else {

			new RuntimeException("Runntime failed!!");
		}

		return new HashMap();
	}

	public ArrayList loopFileCalendar(long j) {
		// Each of the nine passes checks the file, then prints a calendar at the current moment
		// with only its year set to 2016, so the printed values differ by the time elapsed between
		// passes.
		for (int remaining = 9; remaining > 0; remaining--) {
			File externalFile = new File("\\sdcard\\1718101253832.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2016);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Date runExceptionThread(System system) {
		// As in startDateThread, the thread is passed unstarted to a helper, here Logger2.dateFor,
		// which supplies the returned Date.
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return Logger2.dateFor(externalAction);
	}

	public Exception loopDecrementException(List list,
			System system) {
		for (int index = 0, limit = 9; index < limit; index++) {
			// The bound, not the index, is recomputed each pass by Logger2.stepWithException from
			// its current value and a step of 1, so the pass count depends on that helper's
			// return.
			limit = Logger2.stepWithException("Failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public Date runDateThread(String text, byte[] bytes) {
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				Date originTime = new Date();
				System.out.println(originTime.getTime());
				System.out.println("Time stood still!");
			}
		});
		return Logger2.dateFor(externalAction);
	}

	@SuppressWarnings("unchecked")
	public ArrayList runDateMessageThread(boolean originTime, String[] values) {
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				// ReportHelpers.dateFor must return a non-null Date, because getTime is called on
				// its result directly.
				Date originTime = ReportHelpers.dateFor(System.out,
						"Time travelling, woo hoo!");
				System.out.println(originTime.getTime());
			}
		});
		return ReportHelpers.listFor(externalAction);
	}

	public Exception loopCalendarThreads(int first,
			Process process, int countdownVal) {
		for (int remaining = 9; remaining > 0;) {
			Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 6);
			// remaining is moved only by Logger2.printCalendarAndAdd with a step of -1, and the
			// loop ends once that value reaches 0 or below; a thread is started on every pass, so
			// the thread count equals the pass count.
			remaining = Logger2.printCalendarAndAdd(calendar, System.out, remaining, -1);
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_99443927");
						}
					};
			externalAction.start();
		}
		return new Exception();
	}

	@SuppressWarnings("unchecked")
	public ArrayList loopCalendarStillTime(String[] values, List list) {
		// Uses the same counting scheme as printLoopException, but the helper receives a fresh
		// Calendar on each step instead of a Date.
		for (int index = 0, limit = 9; index < limit; index = Logger2.printCalendarAndAdd(
				Calendar.getInstance(), System.out, index, 1)) {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

}
