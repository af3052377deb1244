/*
 * Groups independent public methods that print clock readings, calendar values and file-existence
 * messages to standard output, then return either a new object or one built by a welsarel helper.
 * The class has no fields, so the methods share no state and can be called in any order. Several
 * methods choose a branch by comparing fresh reads of System.currentTimeMillis, several check a
 * fixed relative path, and several loop on a counter whose next value a helper returns. Every try
 * block here ends in an unconditional throw, so its catch block is the only route to the return
 * value.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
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

public class CalendarPriveNia 
{
	/**
	 * Returns a new empty list on every call, so each caller gets its own instance to fill.
	 */
	public ArrayList createEmptyList(Process process, File file, List list)
	{
		ArrayList result = new ArrayList();
		
		return result;
	}

	public ArrayList wrapDateOutput()
	{
		Date date = new Date();
		// The helper receives both the current date and System.out, so anything it prints goes to
		// standard output; the list it returns is passed back as is.
		ArrayList collected = StringBuilderHelper.listFromDate(date, System.out);
		
		return collected;
	}

	public Exception adjustCalendarLoop()
	{
		int limit = 9;
		Calendar calendar;
		// The update step replaces index and each pass replaces limit, both with helper results,
		// so the number of passes is not fixed at nine. calendar is assigned in the body before
		// the update step reads it, which is what lets the update pass it to the helper.
		for (int index = 0; index < limit; index = StringBuilderHelper.stepAfterCalendar(calendar, System.out, index, 1)) {
			Calendar yearCalendar = Calendar.getInstance();
			// Calendar.getInstance starts at the current moment, so setting only YEAR keeps
			// today's month, day and time of day in 1994.
			yearCalendar.set(Calendar.YEAR, 1994);
			limit = StringBuilderHelper.stepAfterCalendar(yearCalendar, System.out, limit, 1);
			calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 7);
			calendar.set(Calendar.DAY_OF_MONTH, 24);
			// HOUR is the 12-hour field, so 4 gives 4 a.m. or 4 p.m. depending on the AM_PM value
			// the calendar already holds.
			calendar.set(Calendar.HOUR, 4);
		}
		Exception result = new Exception();
		
		return result;
	}

	public ArrayList checkFileLoop(int first, int second, Thread thread)
	{
		int count = 9;
		// count changes only through the helper's return value, so the loop ends once that value
		// is zero or less.
		while (count > 0) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			count = StringBuilderHelper.stepAfterCalendar(calendar, System.out, count, -1);
			// Backslash is a path separator only on Windows; elsewhere this whole string is one
			// relative file name resolved against the working directory. exists() returns false
			// rather than throwing when nothing is there.
			File checkFile = new File("\\sdcard\\1718101256467.txt");
			boolean exists = checkFile.exists();
			// Both branches call the same helper and differ only in the message text they pass to
			// it.
			if (exists)
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		ArrayList emitted = new ArrayList();
		
		return emitted;
	}

	public Exception startPrintThread(byte[] bytes)
	{
		// The outer thread is only constructed here; whether and when its body runs is up to
		// exceptionFromThread.
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				String message = "Time stood still!";
				System.out.println(message);
				// This inner thread is started from inside the outer one and not joined, so its
				// line can print after later output from other threads.
				new Thread()
				{
					@Override
					public void run() {
						// An anonymous Thread subclass has no Runnable target, so super.run() does
						// nothing and the println below is the thread's whole work.
						super.run();
						System.out.println("Now dateTime name is a_42313206");
					}
				}.start();
			}});
		Exception result = 
			StringBuilderHelper.exceptionFromThread(timerThread);
		
		return result;
	}

	public Thread tryLogDate()
	{
		// The try body always reaches its throw, so control always moves to the catch block, which
		// builds the returned thread from the current date.
		try
		{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		Date date = new Date();
		Thread result = StringBuilderHelper.threadFromDate(date, System.out);
		
		return result;
		}
	}

	public HashMap tryFileLog(File file, int value, Date date)
	{
		try
		{
			File waitFile = new File("\\sdcard\\1718101256468.txt");
			boolean exists = waitFile.exists();
			if (exists)
			{
				// getAbsolutePath prefixes the working directory when the path is relative, and
				// the message is appended with no separator, so the file name runs straight into
				// the word File.
				System.out.println(waitFile.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(waitFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		// The returned map comes from the helper given a fixed message, whatever was thrown above.
		HashMap map = StringBuilderHelper.mapFromRuntimeException("Runntime failed!!");
		
		return map;
		}
	}

	public HashMap compareAndPrint()
	{
		// Each condition below takes its own fresh clock read. The first branch runs only if the
		// wall clock was set back in between, the second when the read falls in the same
		// millisecond as this one, and the else branch when time moved on, for example a start of
		// 1000 and a later read of 1001.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap map = new HashMap();
		
		return map;
	}

	public HashMap compareFileBranches(List list)
	{
		// Only a clock set backwards between reads reaches the file check; a same-millisecond read
		// or forward time takes the other two branches.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis)
		{
			File checkFile = new File("\\sdcard\\1718101256468.txt");
			if (checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			String message = "Ok, time still moving forward";
			System.out.println(message);
		}
		HashMap map = new HashMap();
		
		return map;
	}

	public String compareDatePrints(URL url, char c)
	{
		// All three branches print the current epoch milliseconds, so the printed output is the
		// same whichever comparison holds.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		String result = new String();
		
		return result;
	}

	public HashMap checkCalendarFile(Map map, boolean flag)
	{
		File registry = new File("\\sdcard\\1718101256468.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1997);
		// The helper gets the calendar, System.out and the file; its boolean picks the branch, and
		// when it is false the same path is checked again directly.
		boolean matched = MethodFormatter.checkFileWithCalendar(calendar, System.out, registry);
		if (matched)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			File checkFile = new File("\\sdcard\\1718101256468.txt");
			if (checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		HashMap result = new HashMap();
		
		return result;
	}

	public String startCountThread()
	{
		int count = 9;
		// Starts one short-lived thread per pass, nine in all, and none of them is joined before
		// the method returns.
		for (int index = 0; index < count; index++) {
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51607249");
				}
			}.start();
			new RuntimeException("Runntime failed!!");
		}
		String text = new String();
		
		return text;
	}

	public HashMap checkFileCalendar(byte[] first, byte[] second, boolean flag)
	{
		File registry = new File("\\sdcard\\1718101256468.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		// Only when the file is absent is anything printed after the date, namely the current
		// moment moved into 2013 as epoch milliseconds.
		boolean exists = registry.exists();
		if (exists)
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2013);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap map = new HashMap();
		
		return map;
	}

	public ArrayList compareCalendarPrint(Runnable runnable, int value)
	{
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis)
		{
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		
		return result;
	}

	public String loopCalendarException(byte[] bytes, char c)
	{
		int count = 9;
		while (count > 0) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 12);
			// The loop ends once the helper's returned count is zero or less.
			count = StringBuilderHelper.stepAfterCalendar(calendar, System.out, count, -1);
			new RuntimeException("Runntime failed!!");
		}
		String text = new String();
		
		return text;
	}

	public HashMap loopDateCount(char c, List list, Map map, Thread thread)
	{
		int count = 9;
		while (count > 0) {
			// As in the other counting loops, termination rests on the value the helper returns.
			count = StringBuilderHelper.stepAfterException("Failed!!", count, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		HashMap result = new HashMap();
		
		return result;
	}

	public String compareFileOutputs(Process process, File file)
	{
		long startMillis = System.currentTimeMillis();
		// Both the same-millisecond branch and the forward-time branch run the identical file
		// check; only a clock set backwards prints the date instead.
		if (System.currentTimeMillis() < startMillis)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			File checkFile = new File("\\sdcard\\1718101256468.txt");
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
			File checkFile = new File("\\sdcard\\1718101256468.txt");
			if (checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		String result = new String();
		
		return result;
	}

	public HashMap emptyMap(byte[] bytes)
	{
		// Returns a new empty map on every call.
		HashMap map = new HashMap();
		
		return map;
	}

	public ArrayList loopCalendarPrint(URL first, URL second)
	{
		int index = 0;
		int limit = 9;
		// index rises by one each pass while limit is replaced by the helper's result, so the pass
		// count depends on what that helper returns.
		for (; index < limit; index += 1) {
			Calendar calendar = Calendar.getInstance();
			limit = StringBuilderHelper.stepAfterCalendar(calendar, System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		
		return result;
	}

	public Exception tryFileDate(System system, String text, char c, List list)
	{
		// The existence message is printed before the throw, which always happens, so the returned
		// exception always comes from ReportHelpers given the current date.
		try
		{
			File checkFile = new File("\\sdcard\\1718101256468.txt");
			if (checkFile.exists()) {
				System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		Date date = new Date();
		Exception result = ReportHelpers.exceptionFromDate(date, System.out);
		
		return result;
		}
	}
}
