/*
 * Creates, starts or hands off short-lived threads that print fixed messages, clock readings and
 * file-existence results, and returns from each public method either a new value or one produced
 * by a welsarel helper. Several methods wrap an anonymous Runnable in a Thread and pass it
 * unstarted to a helper that returns the result, so whether and when that body runs is up to the
 * helper. Other methods start anonymous Thread subclasses directly and return without joining
 * them, so their output can appear after the method has returned. No fields exist, so nothing is
 * shared between calls.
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

public class ThreadJalnoVex 
{
	public Date launchDate(Map map, Runnable runnable)
	{
		// The body prints a calendar value and then starts a nested thread; none of it runs unless
		// dateFromThread starts timerThread.
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 12);
				System.out.println(calendar.getTimeInMillis());
				new Thread()
				{
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_103094044");
					}
				}.start();
			}});
		Date date = 
			StringBuilderHelper.dateFromThread(timerThread);
		
		return date;
	}

	public HashMap runLoop(String[] strings, long value)
	{
		int count = 9;
		while (count > 0) {
			// count changes only through the helper's return value; the loop ends once that value
			// is zero or less.
			count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		HashMap map = new HashMap();
		
		return map;
	}

	public ArrayList startAndCollect(Date date)
	{
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The nested thread is started before the outer thread's own println, yet its line
				// may still print second because the two threads are not ordered.
				new Thread()
				{
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_44481470");
					}
				}.start();
				System.out.println("Ok, time still moving forward");
			}});
		ArrayList collected = 
			ReportHelpers.listFromThread(timerThread);
		
		return collected;
	}

	public HashMap compareClockAndStart(Runnable runnable)
	{
		long startMillis = System.currentTimeMillis();
		// Only the same-millisecond branch starts a thread; the backward-clock and forward-clock
		// branches print nothing.
		if (System.currentTimeMillis() < startMillis)
		{
			new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == startMillis)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99621807");
				}
			}.start();
		}
		else
		{
			new RuntimeException("Runntime failed!!");
		}
		HashMap map = new HashMap();
		
		return map;
	}

	public Exception spawnThreadsWithExceptions(Runnable runnable, boolean flag)
	{
		int count = 9;
		// Starts nine threads, one per pass, and returns without waiting for any of them.
		for (int index = 0; index < count; index++) {
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19287444");
				}
			}.start();
			new Exception("Failed!!");
		}
		Exception result = new Exception();
		
		return result;
	}

	public Date checkTimeFile()
	{
		// Only the forward-time branch checks the file; the other two print a fixed message. A new
		// Date is returned whichever branch ran.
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
			File checkFile = new File("\\sdcard\\1718101256270.txt");
			if (checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new Date();
	}

	public Date pollTimeLoop(URL url, String[] strings)
	{
		int count = 9;
		while (count > 0) {
			// The loop ends once the helper's returned count is zero or less.
			count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, -1);
			new Exception("Failed!!");
		}
		Date date = new Date();
		
		return date;
	}

	public String runTimeThread(Thread first, Thread second, Runnable runnable)
	{
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				String message = "Time stood still!";
				System.out.println(message);
				// The fully qualified name is the same java.util.Calendar imported above.
				java.util.Calendar calendar;
				calendar = java.util.Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}});
		String text = 
			ReportHelpers.stringFromThread(timerThread);
		
		return text;
	}

	public String catchTimeException(long value, List list)
	{
		try
		{
			// MONTH is zero-based, so 3 means April; other fields keep the current moment's
			// values. The throw that follows always happens, so the file check in the catch block
			// always runs.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2020);
			calendar.set(Calendar.MONTH, 3);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		File checkFile = new File("\\sdcard\\1718101256271.txt");
		if (checkFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", out);
		}
		
		String text = new String();
		
		return text;
		}
	}

	public HashMap runAsyncMap(Runnable runnable, Map map)
	{
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// This call runs only if mapFromThread starts the thread.
				MethodFormatter.failWith("Failed!!", "Failed!!");
			}});
		HashMap result = 
			StringBuilderHelper.mapFromThread(timerThread);
		
		return result;
	}

	public Date countLoop(Runnable runnable, URL url)
	{
		int index = 0;
		// The loop body is empty: both index and limit are replaced by helper results after each
		// pass, so how many times it spins depends entirely on those two helpers.
		for (int limit = 9; index < limit; limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1), index = StringBuilderHelper.stepAfterException("Failed!!", index, 1)) {}
		Date date = new Date();
		
		return date;
	}

	public HashMap spawnPairThreads(char c, System system, Map map)
	{
		int count = 9;
		// Each pass starts two threads, eighteen in all over nine passes, and none is joined.
		for (int index = 0; index < count; index++) {
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61533123");
				}
			}.start();
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_16515805");
				}
			}.start();
		}
		HashMap result = new HashMap();
		
		return result;
	}

	public HashMap printTimeAndFile()
	{
		File waitFile = new File("\\sdcard\\1718101256270.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		boolean exists = waitFile.exists();
		// Both branches print the same message, so the existence check does not change the output.
		if (exists) {
		String message = "Time stood still!";
		System.out.println(message); } else {
		String message = "Time stood still!";
		System.out.println(message); }
		HashMap map = new HashMap();
		
		return map;
	}

	public Date printCalendarAndFile()
	{
		File waitFile = new File("\\sdcard\\1718101256269.txt");
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		boolean exists = waitFile.exists();
		// As above, both branches print the same line whether or not the file exists.
		if (exists) {
		String message = "Time travelling, woo hoo!";
		System.out.println(message); } else {
		String message = "Time travelling, woo hoo!";
		System.out.println(message); }
		Date date = new Date();
		
		return date;
	}

	public HashMap runDateThread(List list, Runnable runnable)
	{
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Prints and the date it gets back are both on the spawned thread, which runs only
				// if mapFromThread starts it.
				Date date = ReportHelpers.dateAfterPrint(System.out, "Ok, time still moving forward");
				System.out.println(date.getTime());
			}});
		HashMap map = 
			StringBuilderHelper.mapFromThread(timerThread);
		
		return map;
	}

	public HashMap startFileThread(List list)
	{
		File waitFile = new File("\\sdcard\\1718101256270.txt");
		String message = "Ok, time still moving forward";
		System.out.println(message);
		boolean exists = waitFile.exists();
		// Exactly one of the two threads is started, chosen by whether the file exists at this
		// moment.
		if (exists)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6985473");
				}
			}.start();
		}
		else
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_98608388");
				}
			}.start();
		}
		HashMap map = new HashMap();
		
		return map;
	}

	public HashMap tryPrintMap(Thread thread, String[] strings)
	{
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
		// The throw above always happens, so this map is built on every call after the first
		// message has printed.
		HashMap map = ReportHelpers.mapAfterPrint(System.out, "Ok, time still moving forward");
		
		return map;
		}
	}

	public ArrayList startExceptionThread(List list)
	{
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs on the spawned thread only if listFromThread starts it.
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}});
		ArrayList collected = 
			ReportHelpers.listFromThread(timerThread);
		
		return collected;
	}

	public Exception startFileCheckThread()
	{
		Thread timerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The existence check happens when the thread runs, not when this method is
				// called, so the file's state at that later moment decides the message.
				File waitFile = new File("\\sdcard\\1718101256269.txt");
				boolean exists = waitFile.exists();
				if (exists)
				{
					PrintStream out = System.out;
					StringBuilderHelper.printFileState(waitFile, new StringBuilder(), "File is exists!!", out);
				}
				else
				{
					PrintStream out = System.out;
					StringBuilderHelper.printFileState(waitFile, new StringBuilder(), "File Not exists!!", out);
				}
				String message = "Ok, time still moving forward";
				System.out.println(message);
			}});
		Exception result = 
			StringBuilderHelper.exceptionFromThread(timerThread);
		
		return result;
	}

	public Date spawnLoopThreads(List list, File file)
	{
		int limit = 9;
		for (int index = 0; index < limit; index += 1) {
			// One thread is started per pass and none is joined before the method returns.
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69528571");
				}
			}.start();
			limit += 1;
			String message = "Time stood still!";
			System.out.println(message);
		}
		Date date = new Date();
		
		return date;
	}
}
