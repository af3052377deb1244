/*
 * Probes fixed \\sdcard paths, compares clock readings and runs small tasks on threads, reporting
 * each result as text on System.out, much of it via the welsarel helpers. Each method stands
 * alone. There are no fields, so calls share nothing and can come in any order. Several methods
 * start threads they never join, so that output can appear after the method returns and interleave
 * with later lines. Runnables handed to the runThread helpers run only as those helpers arrange,
 * and the helper's return is the method's result.
 */
package app.norvotix;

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

public class ClockReporter3
{

	public Exception checkFilesAndException(int timeout, Date dg, List items)
	{
		// f1 and f2 point at one path. f2 drives the status line, and f1 chooses between the still
		// message and printing the current epoch millis.
		File f1 = new File("\\sdcard\\1718101254320.txt");
		File f2 = new File("\\sdcard\\1718101254320.txt");

		if (f2.exists() == true)
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);

		if (f1.exists() == true)
			System.out.println("Time stood still!");
		else
		{
			Date now = new Date();
			long millisTime = now.getTime();
			System.out.println(millisTime);
		}

		return new Exception();
	}
	public Thread idleCountLoop(Date dt)
	{
		int fl = 0;
		int fx = 9;

		// fl starts at 0 and fx at 9, and both are stepped by 1 through the helper. The loop ends
		// only when fl's returned value reaches fx's.
		while (fl < fx)
		{
			fx = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", fx, 1);
			fl = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", fl, 1);
		}

		return new Thread();
	}
	public HashMap loopIncrementLog(String[] exArgs)
	{
		int limit = 9;

		for (int i = 0; i < limit; i++)
		{
			System.out.println("Ok, time still moving forward");

			limit = limit + 1;

			// The file is probed anew on every pass, so each line shows its state at that moment.
			File file = new File("\\sdcard\\1718101254320.txt");

			if (file.exists() == true)
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new HashMap();
	}
	public String runPrintTask()
	{
		Runnable r = new Runnable()
		{
			public void run()
			{
				String msg = "Time travelling, woo hoo!";
				String errTag = "Failed!!";
				MethodFormatter.printWithError(System.out, msg, errTag);
			}
		};

		// The task prints the message with its error tag. The returned String comes from the
		// helper that receives the thread.
		return ReportHelpers.runThreadReturnString(new Thread(r));
	}
	public Exception logDateException(List items, List items2)
	{
		Date d = new Date();
		// The epoch millis print before the helper's message. The result is the Exception that
		// helper returns; nothing here throws it.
		System.out.println(d.getTime());

		return ReportHelpers.printReturnException(System.out, "Time stood still!");
	}
	public Thread compareClockThread(Date mDate)
	{
		// clockA is read once, and each later comparison reads the clock again, so the two tests
		// can see different milliseconds.
		long clockA = System.currentTimeMillis();

		// each comparison takes a fresh clock reading
		if (System.currentTimeMillis() < clockA)
			System.out.println("Ok, time still moving forward");
		else if (System.currentTimeMillis() == clockA)
		{
			// Reached only when the second read equals clockA; the new Date may already be a
			// millisecond later.
			Date d = new Date();
			System.out.println(d.getTime());
		}
		else
		{ 
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
	public HashMap checkFileAndTravel(String[] items, int timeout, char ch)
	{
		File f = new File("\\sdcard\\1718101254321.txt");

		if (f.exists() == true)
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		// The status line prints before the helper's message, and the returned map is the
		// helper's.
		return ReportHelpers.printReturnMap(System.out, "Time travelling, woo hoo!");
	}
	public HashMap alternatingLogMap(String exArgs)
	{
		int m = 9;

		// m counts down from 9 by one, giving nine passes and eighteen lines that alternate
		// between the two messages.
		while (m > 0)
		{
			System.out.println("Time travelling, woo hoo!");

			m = m - 1;
			System.out.println("Time stood still!");
		}

		return new HashMap();
	}
	public Thread compareClockSpawn(Map map)
	{
		long clockA = System.currentTimeMillis();

		// Going back in time starts a thread, the same millisecond prints the current epoch
		// millis, and otherwise only a message prints.
		if (System.currentTimeMillis() < clockA)
		{
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_15041562");
				}
			}.start();
		}
		else if (System.currentTimeMillis() == clockA)
		{
			Date dateTime = new Date();
			long timestamp = dateTime.getTime();
			System.out.println(timestamp);
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}

		return new Thread();
	}
	public HashMap checkFileCalendar()
	{
		File fileA = new File("\\sdcard\\1718101254319.txt");

		System.out.println("Time travelling, woo hoo!");

		if (fileA.exists() == true)
		{
			Calendar cal = Calendar.getInstance();
			long millisTime = cal.getTimeInMillis();
			System.out.println(millisTime);
		}
		else
		{
			// Only when fileA is missing is the same path checked again as fileB, which finds it
			// if the file appeared in between.
			File fileB = new File("\\sdcard\\1718101254319.txt");

			if (fileB.exists() == true)
				StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new HashMap();
	}
	public Exception wrapTaskException(Date mDate)
	{
		Runnable r = new Runnable()
		{
			public void run()
			{
				String msg = "Time stood still!";
				String errTag = "Failed!!";
				MethodFormatter.printWithError(System.out, msg, errTag);
			}
		};

		// The method returns the helper's Exception, and nothing here throws.
		return StringBuilderHelper.runThreadReturnException(new Thread(r));
	}
	public ArrayList cycleCalendarList(Process mProcess, System sys, System sys2, long timelen)
	{
		int cnt = 9;
		Calendar cal;

		for (int n = 0; n < cnt; n = StringBuilderHelper.printCalendarAndStep(cal, System.out, n, 1))
		{
			// cnt rises through the helper while n advances in the update, so the pass count rests
			// on how the two helper returns compare. cal is set in the body before the update
			// reads it.
			cnt = StringBuilderHelper.stepAfterFailure("Failed!!", cnt, 1);

			cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 6);
			cal.set(Calendar.DAY_OF_MONTH, 16);
			int hour = 4;
			// HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the AM_PM value the
			// calendar already holds.
			cal.set(Calendar.HOUR, hour);
		}

		return new ArrayList();
	}
	public HashMap runNestedThreadMap(Map map2)
	{
		Runnable r = new Runnable()
		{
			public void run()
			{

				// The inner thread is started from whichever thread runs r, and r prints its own
				// line without waiting for it.
				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is " + "a_110343824");
					}
				}.start();

				System.out.println("Ok, time still moving forward");
			}
		};

		return StringBuilderHelper.runThreadReturnMap(new Thread(r));
	}
	public ArrayList compareClockList()
	{
		long clockA = System.currentTimeMillis();

		if (System.currentTimeMillis() < clockA)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == clockA)
		{
			Exception failed = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}

		return new ArrayList();
	}
	public HashMap compareClockMap(Map map)
	{
		long clockA = System.currentTimeMillis();

		if (System.currentTimeMillis() < clockA)
			new RuntimeException("Runntime failed!!");
		else if (System.currentTimeMillis() == clockA)
		{
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_94098206");
				}
			}.start();
		}
		else
		{
			// Only when time has moved on is the calendar built and its epoch millis printed.
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 11);
			long millisTime = cal.getTimeInMillis();
			System.out.println(millisTime);
		}

		return new HashMap();
	}
	public String runPrintThread(String[] xyz)
	{
		Runnable r = new Runnable()
		{
			public void run()
			{
				// Both lines print on whatever thread the helper runs r on, if it runs it.
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		};

		return ReportHelpers.runThreadReturnString(new Thread(r));
	}
	public ArrayList spawnLogList(System sys, List items, URL url)
	{
		// The started thread is not joined, so its line can appear after the method returns.
		new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is " + "a_76460833");
			}
		}.start();

		new Exception("Failed!!");

		return new ArrayList();
	}
	public String loopSpawnFileCheck(Date mDate)
	{
		int loop = 9;

		while (loop > 0)
		{
			// Each of the nine passes starts one unjoined thread before probing the file, so up to
			// nine thread lines mix with the status lines.
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_65648407");
				}
			}.start();

			loop = loop - 1;

			File f = new File("\\sdcard\\1718101254320.txt");

			if (f.exists() == true)
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}
	public HashMap reportStillMap(Thread thread)
	{
		try
		{
			System.out.println("Time stood still!");
			// The throw is always caught, so the helper's map is the only result.
			throw new Exception("throw exception");
		}
		catch (Exception mException)
		{
			return StringBuilderHelper.mapAfterFailure("Runntime failed!!");
		}

	}
	public HashMap checkFileInThreadMap(File file, URL url)
	{
		Runnable r = new Runnable()
		{
			public void run()
			{
				// The file check and the inner thread's start both happen inside r, on whatever
				// thread the helper uses to run it.
				File f = new File("\\sdcard\\1718101254320.txt");

				if (f.exists() == true)
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is " + "a_97610706");
					}
				}.start();
			}
		};

		return StringBuilderHelper.runThreadReturnMap(new Thread(r));
	}
}
