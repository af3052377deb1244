/*
 * Gathers more stateless methods in the same style: loops whose counters or bounds are reassigned
 * from welsarel step helpers, try blocks that throw and recover in their catch, and Runnables
 * handed to helpers that take a Thread and return a value. Files under \\sdcard are probed with
 * exists(), either directly or on File objects built by helpers. Results are printed to
 * System.out. With no fields, the methods are independent. Returned collections are new and empty
 * unless a helper supplies them.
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

public class ClockProbe2
{

	public String tickLoopText(URL mUrl)
	{
		int k = 9;
		// The loop ends once the helper's return for k is zero or below, and each pass prints
		// after that call.
		while (k > 0)
		{
			k = StringBuilderHelper.stepAfterFailure("Failed!!", k, -1);

			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String checkSdcardFile(List items1, List items2)
	{
		File file = new File("\\sdcard\\1718101254153.txt");

		Exception runtimeExc = new RuntimeException("Runntime failed!!");

		// A present file only prints a message. A missing one starts an unjoined thread that
		// prints its tag.
		if (file.exists() == true)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_35980290");
				}
			}.start();
		}
		return new String();
	}

	public HashMap reportTravelFailure()
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch, so the result is always the helper's map,
			// printed after the first message.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printReturnMap(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * The loop bound s is reassigned from the helper on every pass with a step of 0, so the bound
	 * does not grow along with the counter.
	 */
	public HashMap sweepCalendarYears(File file1, System sys1)
	{
		int s = 9;
		Calendar cal;

		// cal is assigned in the body before the update expression first reads it, so each update
		// passes the 2006 calendar set on that pass.
		for (int n = 0; n < s; n = StringBuilderHelper.printCalendarAndStep(cal, System.out, n, 1))
		{
			s = StringBuilderHelper.printDateAndStep(new Date(), System.out, s, 0);

			cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2006);
		}
		return new HashMap<String, Integer>();
	}

	public Date tickDate()
	{
		int t = 9;
		while (t > 0)
		{
			// A fresh calendar from calendarWith is passed on every pass while t steps from 9 with
			// -1.
			t = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 8), System.out, t, -1);

			System.out.println("Time travelling, woo hoo!");
		}

		return new Date();
	}

	public Thread newIdleThread()
	{
		// Returned unstarted and without a Runnable, so running it does nothing.
		return new Thread();
	}

	public Thread fetchDateThread(char c1, Process proc1)
	{
		try
		{
			Exception e1 = new Exception("Failed!!");
			// The throw is caught at once, so the result is the helper's thread built from the
			// Date taken in the catch.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			Date date = new Date();
			return StringBuilderHelper.printDateReturnThread(date, System.out);
		}
	}

	/**
	 * k stays fixed on each pass while loop advances through the helper. The loop ends once the
	 * helper's step carries loop to k. Each pass starts an unjoined thread.
	 */
	public String spawnNamedThreads(List items, String[] data, List items2, List items3)
	{
		int loop = 0;
		int k = 9;

		while (loop < k)
		{
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_90376992");
				}
			}.start();

			k = k + 0;
			loop = StringBuilderHelper.stepAfterFailure("Failed!!", loop, 1);
		}
		return new String();
	}

	public ArrayList collectTimeThread(String in1, URL mUrl, Map map1)
	{
		// The task prints the helper's Date as epoch milliseconds. Whether it runs, and on which
		// thread, is left to runThreadReturnList.
		Runnable task = new Runnable()
		{
			public void run()
			{
				Date d = ReportHelpers.printReturnDate(System.out, "Ok, time still moving forward");
				long ts = d.getTime();
				System.out.println(ts);
			}
		};

		return ReportHelpers.runThreadReturnList(new Thread(task));
	}

	public HashMap cycleCalendarSetup(List items1, String[] data2)
	{
		int m = 9;
		for (int n = 0; n < m; n++)
		{
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 1);
			int d = 14;
			cal.set(Calendar.DAY_OF_MONTH, d);

			int h = 5;
			// HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on the AM_PM value the
			// calendar already holds.
			cal.set(Calendar.HOUR, h);

			// n rises by one on each pass while m is reassigned from the helper with step 0, so
			// the bound changes only if that helper's return differs from m.
			m = StringBuilderHelper.printCalendarAndStep(cal, System.out, m, 0);

			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<String, Integer>();
	}

	public Exception buildFailureException(Thread thread, boolean input1, List items2)
	{
		try
		{
			Date d = new Date();
			// The millis print before the throw, so they appear even though the result comes from
			// the catch.
			System.out.println(d.getTime());

			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return MethodFormatter.failureException("Runntime failed!!");
		}
	}

	/**
	 * h stays fixed while g advances. The pass count depends on how far the helper's return
	 * advances g.
	 */
	public Exception loopThenException(Map map1, byte[] input2)
	{
		int g = 0;
		int h = 9;

		while (g < h)
		{
			System.out.println("Ok, time still moving forward");
			h = h + 0;
			g = StringBuilderHelper.stepAfterFailure("Failed!!", g, 1);
		}

		return new Exception();
	}

	public ArrayList newEmptyArrayList()
	{
		return new ArrayList<String>();
	}

	public HashMap compareClockTicks(System sys1, int input2)
	{
		long clockA = System.currentTimeMillis();

		// each comparison takes a fresh clock reading
		if (System.currentTimeMillis() < clockA)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == clockA)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			Exception runtimeExc =new RuntimeException("Runntime failed!!");
		}

		return new HashMap<String, Integer>();
	}

	public String checkFileInThread(String dateTime, Thread thread2, List list3)
	{
		Runnable r = new Runnable()
		{
			public void run()
			{
				Date now = new Date();

				String fname = "\\sdcard\\1718101254152.txt";
				// exists() is tested on the File the helper returns for this path, not on one
				// built here.
				File f = ReportHelpers.printDateReturnFile(now, System.out, fname);

				if (f.exists())
				{
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				}
				else
				{
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		};

		return ReportHelpers.runThreadReturnString(new Thread(r));
	}

	public ArrayList logFileStatusLoop()
	{
		int m = 9;
		// Nine passes, each probing the path afresh, printing its status and then the trailer
		// line.
		while (m > 0)
		{
			String path = "\\sdcard\\1718101254153.txt";
			File f = new File(path);
			if (f.exists() == true)
			{
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}

			m = m - 1;
			System.out.println("Time stood still!");
		}
		return new ArrayList<String>();
	}

	public Date runDateTask(List items1, String in1, Thread thread2)
	{
		// The method returns whatever Date the helper produces from the thread. The task itself
		// only prints the message with its error tag.
		return StringBuilderHelper.runThreadReturnDate(new Thread(new Runnable()
		{
			public void run()
			{
				String msg = "Time stood still!";
				String errTag = "Failed!!";
				MethodFormatter.printWithError(System.out, msg, errTag);
			}
		}));
	}

	public Thread logFileStatusOrFail(List items1, List items2, List items3)
	{
		try
		{
			String loc = "\\sdcard\\1718101254154.txt";
			File f = new File(loc);
			if (f.exists() == true)
			{
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			// The existence message prints before the throw, and the returned thread comes from
			// the catch.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printReturnThread(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap checkFileInBackground()
	{
		return StringBuilderHelper.runThreadReturnMap(new Thread(new Runnable()
		{
			public void run()
			{
				String fileName = "\\sdcard\\1718101254153.txt";
				// The File checked is the one the helper returns after printing its message.
				File f = ReportHelpers.printReturnFile(System.out, "Ok, time still moving forward", fileName);
				if (f.exists() == true)
				{
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				}
				else
				{
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Thread idleLoopThread()
	{
		int h = 0;
		int g = 9;

		// g is re-read from the helper with step 0 while h steps by 1, so the loop ends once h's
		// returned value reaches g.
		while (h < g)
		{
			g = StringBuilderHelper.printDateAndStep(new Date(), System.out, g, 0);
			h = StringBuilderHelper.stepAfterFailure("Failed!!", h, 1);
		}

		return new Thread();
	}

}
