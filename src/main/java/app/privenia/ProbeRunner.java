/*
 * Each method runs a self-contained probe that prints clock readings, fixed messages or
 * file-existence results to System.out, sometimes from newly started threads, then returns a new
 * value of its declared type or one built by a welsarel helper. The class has no fields, so calls
 * share no state and can run in any order. Recurring forms are a try block whose throw is always
 * caught locally, loops whose counters are replaced by helper return values, and a three-way check
 * of the clock against a reading taken just before.
 */
package app.privenia;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProbeRunner {

	/**
	 * The Runnable is wrapped in a Thread and handed to Logger2.startThreadForException, and
	 * whatever exception that helper yields is the result.
	 */
	public Exception runFailureThread(Process process, boolean flag) {
		return Logger2.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList startThreadsOnFailure(String[] values, String text, Process process) {
		try
		{
			// This thread starts before the throw, so it and the thread in the catch block both
			// start on every call, and their lines may print in either order.
			new Thread() {
				@Override
				public void run() {
					// super.run() on a Thread built without a Runnable does nothing, so only the
					// println has an effect.
					super.run();
					System.out.println("Now dateTime name is a_97842732");
				}
			}.start();
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6234241");
				}
			}.start();
			return new ArrayList<>();
		}
	}

	public Exception fallbackRuntimeException(List list, Process process) {
		try
		{
			Calendar calendar = Calendar.getInstance();
			// Only the year changes; the other fields keep the current date and time.
			calendar.set(Calendar.YEAR, 2009);
			System.out.println(calendar.getTimeInMillis());
			// The throw is caught just below, so the method always returns runtimeFailure's result
			// instead of propagating.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return MethodFormatter.runtimeFailure("Runntime failed!!");
		}
	}

	public Exception startThreadLoop(long value) {
		int i = 0;
		// Each pass, i is replaced by failRuntimeAndStep's return while limit grows by one, so the
		// number of threads started depends on that helper, not on the literal 9.
		for (int limit = 9; i < limit; limit++, i = Logger2.failRuntimeAndStep("Runntime failed!!", i, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_65636802");
				}
			}.start();
		}
		return new Exception();
	}

	public Thread startDateThread(File file) {
		return Logger2.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_78703842");
					}
				}.start();
			}
		}));
	}

	public Exception printDateLoop(Runnable runnable) {
		int i = 9;
		for (int ii = 0; ii < i; ii++) {
			// The bound i is reassigned from printDateAndStep each pass, so the loop ends when ii
			// reaches the value the helper last returned.
			i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap fallbackStatusMap(Map map) {
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}

	public String compareClockString(File file) {
		long currentTime = System.currentTimeMillis();
		// Each condition takes a fresh reading after currentTime, so the first branch runs only if
		// the clock went backwards, the second only if both reads fall in the same millisecond,
		// and otherwise the calendar from calendarOf is printed.
		if (System.currentTimeMillis() < currentTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public Exception newException(List list, Map map) {
		return new Exception();
	}

	public Date fetchThreadDate(Map map, URL url, File file, byte[] bytes) {
		return Logger2.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap stepCalendarLoop(Runnable runnable) {
		int i = 0;
		// The body is empty; printCalendarAndStep sets limit and failRuntimeAndStep sets i on
		// every pass, so all output and the pass count come from the update clause.
		for (int limit = 9; i < limit; limit = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 8), System.out, limit, 1), i = Logger2.failRuntimeAndStep("Runntime failed!!", i, 1)) {}
		return new HashMap<>();
	}

	public String formatDateOnFailure(Process process) {
		try
		{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}

	public HashMap checkFileMap(Date date, List list) {
		// Only whether the file from fileAfterFailure exists decides which message printFileStatus
		// receives.
		File file = Logger2.fileAfterFailure("Failed!!", "\\sdcard\\1718101244648.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap<>();
	}

	public String printStatusLoop(long value) {
		int i = 9;
		// i only decrements from 9, so each line prints nine times, alternating.
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap countdownCalendar(Map map, List list, String[] values, boolean flag) {
		int i = 9;
		while (i > 0) {
			// printCalendarAndStep gets step -1 and its result becomes i, so the loop ends once
			// the helper returns zero or less.
			i = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public HashMap printDateMap() {
		return Logger2.printDateForMap(new Date(), System.out);
	}

	public ArrayList compareClockList(String text, Map map) {
		long currentTime = System.currentTimeMillis();
		// Only the equal-millisecond branch checks the file; the other two branches print the time
		// in milliseconds.
		if (System.currentTimeMillis() < currentTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == currentTime) {
			File file = new File("\\sdcard\\1718101244646.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList<>();
	}

	public ArrayList printDateList(long value) {
		Date date = CalendarUtils.printAndFailForDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
		System.out.println(date.getTime());
		return Logger2.printForList(System.out, "Time travelling, woo hoo!");
	}

	public String stepFailureLoop(Thread thread, System system) {
		int i = 0;
		// limit comes from failRuntimeAndStep and i from failAndStep, so termination depends on
		// how those two helpers' results compare.
		for (int limit = 9; i < limit; limit = Logger2.failRuntimeAndStep("Runntime failed!!", limit, 1), i = Logger2.failAndStep("Failed!!", i, 1)) {}
		return new String();
	}

	public Thread checkFileThread(String text, Map map) {
		File file = new File("\\sdcard\\1718101244648.txt");
		// The boolean from printDateAndExists picks the branch; when true, a second File for the
		// same path is checked and reported.
		if (ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
			File statusFile = new File("\\sdcard\\1718101244648.txt");
			if (statusFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
}
