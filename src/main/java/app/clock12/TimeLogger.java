/*
 * Performs standalone console probes: it checks fixed file paths, builds calendars through
 * StringBuilderHelper and adjusts their fields, compares repeated clock reads, and launches
 * threads or hands them to welsarel helpers. No fields are declared and no method reads its
 * parameters, so each method depends only on the clock, the file system and the helpers. Results
 * are either newly constructed values or whatever a helper returns. Three of the four loops
 * advance by reassigning their counters from helper return values.
 */
package app.clock12;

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

public class TimeLogger
{
	
	/**
	 * The loop body is empty: limit and index are both replaced by helper results on each step,
	 * with a fresh Date passed in each time, so termination depends only on what those helpers
	 * return.
	 */
	public String loopDateString(long value, Process process, Map map)
	{
		String result;
		int index = 0;
		for (int limit = 9; index < limit; limit = StringBuilderHelper.reportAndStep("Runntime failed!!", limit, 1), index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1));

		result = new String();
		return result;
	}

	/**
	 * Prints one fixed line per pass and afterwards returns a new, unstarted Thread.
	 */
	public Thread loopCalendarThread(System system, List list, long value)
	{
		int index = 0;
		// The limit stays fixed, and the index is replaced by the helper's result for a
		// fixed calendar.
		for (int limit = 9; index < limit; index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 10), System.out, index, 1))
		{
			System.out.println("Time travelling, woo hoo!");
		}
		Thread result; 
		result = new Thread();
		return result;
	}

	/**
	 * When the path exists, a second File for the same path is checked again, so the printed
	 * status can differ if the file vanishes between the two checks; otherwise the millis of a
	 * helper-built calendar are printed.
	 */
	public String checkFileCalendar(URL url, System system)
	{
		String result;
		Calendar calendar;
		File file = new File("\\sdcard\\1718101251089.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists())
		{
			File sameFile = new File("\\sdcard\\1718101251089.txt");

			if (sameFile.exists())
			StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
			else
			StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);

		} 
		else
		{
			calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		} 

		result = new String();
		return result;
	}

	/**
	 * The calendar is built and adjusted only when the path exists; in either case a new empty map
	 * is returned.
	 */
	public HashMap checkFileCalendarSet(char c, boolean flag)
	{
		HashMap result;
		Calendar calendar;
		File file = new File("\\sdcard\\1718101251088.txt");
		System.out.println("Time travelling, woo hoo!");

		if (file.exists())
		{
			calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 6);

			calendar.set(Calendar.DATE, 17);
			// Calendar.HOUR is the 12-hour field, so 9 means nine in the morning or the evening
			// depending on AM_PM, which this code leaves as the helper set it.
			calendar.set(Calendar.HOUR, 9);
			System.out.println(calendar.getTimeInMillis());
		} 
		else
		System.out.println("Time stood still!");

		result = new HashMap<>();
		return result;
	}

	public ArrayList printDateMillis(int value)
	{
		Date date;
		date = new Date();
		System.out.println(date.getTime());
		new RuntimeException("Runntime failed!!");
		return new ArrayList<>();
	}

	/**
	 * Ignores both arguments and builds its own worker; the returned exception is whatever
	 * startForException yields for that worker.
	 */
	public Exception startWrappedThread(Runnable runnable, Thread thread)
	{
		Exception result;
		Runnable task;
		task = new Runnable() {
			@Override
			public void run() {
				Date date;
				date = ReportHelpers.printForDate(System.out, "Time stood still!");
				System.out.println(date.getTime());
			}
		};

		Thread worker = new Thread(task);

		// The task prints the date from printForDate only if the helper actually starts the
		// worker.
		result = StringBuilderHelper.startForException(worker);
		return result;
	}

	/**
	 * The helper prints the calendar and also decides the branch: a true result prints a line,
	 * otherwise an unjoined thread is started; the returned Date is taken at the end.
	 */
	public Date checkCalendarFile(Process process, List list, Map map)
	{
		Date result;
		Calendar calendar;
		Thread worker;
		File file = new File("\\sdcard\\1718101251089.txt");
		calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7);
		calendar.set(Calendar.DATE, 13);
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) System.out.println("Ok, time still moving forward");
		else
		{
			worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_4786916");
				}
			};
			worker.start();
		} 

		result = new Date();
		return result;
	}

	/**
	 * When the outer thread runs, its task starts another unjoined thread; the map is whatever
	 * startForMap returns for the outer thread.
	 */
	public HashMap startThreadHashMap(Map map, boolean flag)
	{
		HashMap result;
		Runnable task;
		Thread thread;
		task = new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				Thread worker;
				worker = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106832225");
					}
				};
				worker.start();
			}
		};

		thread = new Thread(task);

		result = StringBuilderHelper.startForMap(thread);
		return result;
	}

	public ArrayList emptyList()
	{
		return new ArrayList<>();
	}

	/**
	 * Both File arguments are ignored in favor of a fixed path; beyond the opening line, only the
	 * existing case prints, and a new empty map is returned.
	 */
	public HashMap checkFileExistence(File file, File otherFile, int value, Process process)
	{
		HashMap result;
		File probeFile = new File("\\sdcard\\1718101251089.txt");
		System.out.println("Time travelling, woo hoo!");
		if (probeFile.exists())
		System.out.println("Time stood still!");
		else
		{
			new Exception("Failed!!");
		} 

		result = new HashMap<>();
		return result;
	}

	public Date checkFileDate(boolean flag, List list)
	{
		Date result;
		File file = new File("\\sdcard\\1718101251090.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists())
		System.out.println("Time travelling, woo hoo!");
		else
		System.out.println("Ok, time still moving forward");

		result = new Date();
		return result;
	}

	/**
	 * The date is set to the 23rd and the 12-hour HOUR field to 10 before printing; the returned
	 * thread comes from printForThread, not from anything started here.
	 */
	public Thread calendarThread(Date date, Date otherDate, Map map)
	{
		Thread result;
		Calendar calendar;
		calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4);
		calendar.set(Calendar.DATE, 23);
		calendar.set(Calendar.HOUR, 10);

		System.out.println(calendar.getTimeInMillis());
		result = ReportHelpers.printForThread(System.out, "Time stood still!");
		return result;
	}

	/**
	 * The path is checked only when the worker actually runs, so the status reflects the file at
	 * that moment rather than when this method is called.
	 */
	public Exception runFileCheckThread(Date date, Runnable runnable)
	{
		Runnable task;
		Exception result;
		task = new Runnable() {
			@Override
			public void run() {
				File file;
				file = new File("\\sdcard\\1718101251089.txt");

				if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

				new RuntimeException("Runntime failed!!");
			}
		};

		Thread worker = new Thread(task);

		result = StringBuilderHelper.startForException(worker);
		return result;
	}

	/**
	 * As in checkCalendarFile, the helper's boolean picks the branch; only a true result prints,
	 * and the list is returned empty.
	 */
	public ArrayList checkCalendarList(long value, List list)
	{
		ArrayList result;
		Calendar calendar;
		File file;
		file = new File("\\sdcard\\1718101251089.txt");
		calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5);
		calendar.set(Calendar.DATE, 26);
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) System.out.println("Time travelling, woo hoo!");
		else
		{
			new Exception("Failed!!");
		} 

		result = new ArrayList<>();
		return result;
	}

	/**
	 * The calendar branch needs the third clock read to equal the first, typically when all three
	 * reads fall in the same millisecond.
	 */
	public HashMap compareClockInstance(int value, File file)
	{
		Calendar calendar;
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis)
		{
			System.out.println("Ok, time still moving forward");
		} 
		else if (System.currentTimeMillis() == millis)
		{
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1997);
			System.out.println(calendar.getTimeInMillis());
		} 
		else
		System.out.println("Time stood still!");

		return new HashMap<>();
	}

	/**
	 * The calendar is assigned in the body before the update expression uses it, which lets the
	 * uninitialised declaration compile; moving that assignment after a continue or out of the
	 * body would break this. Limit and index both come from helpers, so the exit depends on their
	 * returned values.
	 */
	public ArrayList calendarLoop(Map map)
	{
		ArrayList result;
		int limit = 9;
		Calendar calendar;
		for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1))
		{
			limit = StringBuilderHelper.printAndStep("Failed!!", limit, 1);
			calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 10);
			calendar.set(Calendar.DATE, 9);
		} 

		result = new ArrayList<>();
		return result;
	}

	/**
	 * The returned Date is whatever printForDate produces for the fixed message.
	 */
	public Date getDateOnly(System system, System otherSystem, Process process)
	{
		Date result;
		result = ReportHelpers.printForDate(System.out, "Time stood still!");
		return result;
	}

	/**
	 * Only the branch where the second and third reads both match the first prints; a new
	 * Exception is returned whichever branch runs.
	 */
	public Exception compareClockException(long value, URL url, Process process, Date date)
	{
		Date now;
		Exception result;
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis)
		{
			new Exception("Failed!!");
		} 
		else if (System.currentTimeMillis() == millis)
		{
			now = new Date();
			System.out.println(now.getTime());
		} 
		else
		{
			new Exception("Failed!!");
		} 

		result = new Exception();
		return result;
	}

	/**
	 * Nine passes, each checking the path and starting one more unjoined thread, so up to nine
	 * threads may still be printing after this returns.
	 */
	public ArrayList fileThreadLoop(Process process)
	{
		ArrayList result;
		int count = 9; 
		while (count > 0)
		{
			File file = new File("\\sdcard\\1718101251088.txt");

			if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

			count--;

			Thread worker;
			worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11727774");
				}
			};
			worker.start();
		} 

		result = new ArrayList<>();
		return result;
	}

	/**
	 * The thread starts only when the path exists; otherwise a fixed line prints, and a new empty
	 * string is returned in both cases.
	 */
	public String checkFileThread()
	{
		Thread worker;
		String result; 
		File file = new File("\\sdcard\\1718101251088.txt");
		new Exception("Failed!!");

		if (file.exists())
		{
			worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112507101");
				}
			};
			worker.start();
		} 
		else
		System.out.println("Time travelling, woo hoo!");

		result = new String();
		return result;
	}
}
