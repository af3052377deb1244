/*
 * Prints clock readings, calendar values and file-existence results to standard output and returns
 * new objects or ones built by welsarel helpers, keeping no state between calls. Several methods
 * compare repeated System.currentTimeMillis reads, check fixed relative file paths, or loop on
 * counters that helpers advance, and a few start anonymous threads without joining them. Every try
 * block here ends in an unconditional throw, so its catch block is the only path to the return
 * value.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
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

public class TimeFlowProbe 
{
	public Thread spawnLoopThread(URL url, String text)
	{
		int count = 9;
		// limit is copied from count once, so raising count inside the body does not move the
		// bound: nine passes run and count ends at 18.
		for (int index = 0, limit = count; index < limit; index++) {
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72703845");
				}
			}.start();
			count += 1;
			String message = "Time travelling, woo hoo!";
			System.out.println(message);
		}
		// The returned Thread is a new, unstarted one, distinct from the threads started in the
		// loop.
		Thread result = new Thread();
		
		return result;
	}

	public Thread printCalendarThread(Map map, List list)
	{
		Date tickDate = new Date();
		System.out.println(tickDate.getTime());
		new Exception("Failed!!");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2004);
		// The calendar keeps the current month, day and time but with the year set to 2004 before
		// the helper gets it.
		Thread result = ReportHelpers.threadFromCalendar(calendar, System.out);
		
		return result;
	}

	public Thread checkFileThread(Map map)
	{
		File checkFile = new File("\\sdcard\\1718101256561.txt");
		System.out.println("Time travelling, woo hoo!");
		// The existence result only selects whether a message prints; the returned thread is the
		// same kind of new Thread either way.
		boolean exists = checkFile.exists();
		if (exists)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			new RuntimeException("Runntime failed!!");
		}
		Thread result = new Thread();
		
		return result;
	}

	public Date loopDateTicks(List list)
	{
		int count = 9;
		while (count > 0) {
			// Each call hands the helper a fresh Date; the loop ends once the count it returns is
			// zero or less.
			count = StringBuilderHelper.stepAfterDate(new Date(), System.out, count, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		
		return new Date();
	}

	public HashMap tryFileMap(char c)
	{
		try
		{
			File checkFile = new File("\\sdcard\\1718101256560.txt");
			if (checkFile.exists()) {
				System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always follows the existence message, so the map always comes from
			// mapFromException.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		HashMap map = ReportHelpers.mapFromException("Failed!!");
		
		return map;
		}
	}

	public ArrayList startPrintList(Map map, List list)
	{
		// Both lines print on the spawned thread only if listFromThread starts it.
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}});
		ArrayList collected = 
			ReportHelpers.listFromThread(timerThread);
		
		return collected;
	}

	public Exception compareDateFile(String text)
	{
		long startMillis = System.currentTimeMillis();
		// Only a read in the same millisecond as startMillis reaches the file check; a backward or
		// forward clock prints the date instead.
		if (System.currentTimeMillis() < startMillis)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			File checkFile = new File("\\sdcard\\1718101256559.txt");
			if (checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Exception result = new Exception();
		
		return result;
	}

	public ArrayList buildDateList(Map map, List list)
	{
		Date date = new Date();
		ArrayList collected = StringBuilderHelper.listFromDate(date, System.out);
		
		return collected;
	}

	public Date loopDateCount(long value, Process process)
	{
		int index = 0;
		// The body is empty; limit and index are both replaced by helper results, so the number of
		// passes depends entirely on what those helpers return.
		for (int limit = 9; index < limit; limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1), index = StringBuilderHelper.stepAfterDate(new Date(), System.out, index, 1)) {}
		Date date = new Date();
		
		return date;
	}

	public Thread tryCalendarThread(String[] strings, Date date)
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		// The calendar is left at the current moment, unlike the year-adjusted ones elsewhere in
		// this class.
		Calendar calendar = Calendar.getInstance();
		Thread result = ReportHelpers.threadFromCalendar(calendar, System.out);
		
		return result;
		}
	}

	public Exception spawnCountThreads(Process process)
	{
		int index = 0;
		int limit = 9;
		// limit rises by one each pass while index comes from the helper, so the loop stops only
		// if the helper's values catch up with the growing limit.
		for (; index < limit; limit++, index = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", index, 1)) {
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_65262640");
				}
			}.start();
		}
		Exception result = new Exception();
		
		return result;
	}

	public HashMap setCalendarYears(URL url)
	{
		File waitFile = new File("\\sdcard\\1718101256559.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2009);
		System.out.println(calendar.getTimeInMillis());
		boolean exists = waitFile.exists();
		// The second calendar, moved to 2000, is printed only when the file exists; the 2009 value
		// always prints first.
		if (exists)
		{
			Calendar otherCalendar = Calendar.getInstance();
			otherCalendar.set(Calendar.YEAR, 2000);
			System.out.println(otherCalendar.getTimeInMillis());
		}
		else
		{
			new Exception("Failed!!");
		}
		HashMap map = new HashMap();
		
		return map;
	}

	public ArrayList compareFileList(URL url, Date date)
	{
		long startMillis = System.currentTimeMillis();
		// Only the same-millisecond branch checks the file; the backward-clock branch prints a
		// fixed line.
		if (System.currentTimeMillis() < startMillis)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			File checkFile = new File("\\sdcard\\1718101256561.txt");
			if (checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else
		{
			new Exception("Failed!!");
		}
		ArrayList result = new ArrayList();
		
		return result;
	}

	public ArrayList setYearsList(Map map, File file)
	{
		File clockFile = new File("\\sdcard\\1718101256560.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2017);
		System.out.println(calendar.getTimeInMillis());
		// When the file is missing, a second calendar moved to 2022 is printed after the 2017 one.
		boolean exists = clockFile.exists();
		if (exists)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			Calendar otherCalendar = Calendar.getInstance();
			otherCalendar.set(Calendar.YEAR, 2022);
			System.out.println(otherCalendar.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		
		return result;
	}

	public Date tryCalendarDate()
	{
		try
		{
			File waitFile = new File("\\sdcard\\1718101256561.txt");
			if (waitFile.exists()) {
				System.out.println(waitFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(waitFile.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always runs, so the date returned is always the one dateFromCalendar
			// builds.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 3);
		Date date = StringBuilderHelper.dateFromCalendar(calendar, System.out);
		
		return date;
		}
	}

	public Thread startNamedThread(int value)
	{
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
		// The started thread is not the one returned; the returned Thread is new and never
		// started.
		new Thread()
		{
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_23114514");
			}
		}.start();
		Thread result = new Thread();
		
		return result;
	}

	public String catchFileOutput()
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			// Always thrown, so the file check in the catch block runs on every call after the
			// first message.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		File checkFile = new File("\\sdcard\\1718101256561.txt");
		if (checkFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
		}
		String result = new String();
		
		return result;
		}
	}

	public Date startDateThread()
	{
		// The body prints only if dateFromThread starts timerThread.
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = ReportHelpers.dateAfterPrint(System.out, "Time stood still!");
				System.out.println(date.getTime());
			}});
		Date date = 
			StringBuilderHelper.dateFromThread(timerThread);
		
		return date;
	}

	public String loopPrintPair(Map map, URL url, List list)
	{
		// count drops by exactly one per pass, so the loop runs nine times and prints eighteen
		// lines.
		int count = 9;
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count -= 1;
			System.out.println("Ok, time still moving forward");
		}
		String result = new String();
		
		return result;
	}

	public Exception compareTimeBranches(File file, char c)
	{
		// Every branch leaves the result unaffected; a new Exception is returned whichever
		// comparison held.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis)
		{
			new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			String message = "Time stood still!";
			System.out.println(message);
		}
		else
		{
			new Exception("Failed!!");
		}
		Exception result = new Exception();
		
		return result;
	}
}
