/*
 * Groups methods that each read the system clock, probe fixed paths under \\sdcard or run a
 * counted loop, and report the outcome as text on System.out, either directly or through the
 * welsarel helpers. The class has no fields, so the methods share no state and nothing in it
 * depends on call order. Clock checks store one reading in clockA and compare it with later
 * readings. The branch then depends on whether the clock went back, stayed within the same
 * millisecond, or moved on. Results are fresh empty collections, a new Date, Thread or Exception,
 * or whatever a helper hands back.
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

public class ClockChecker
{

	public HashMap buildTimeTravelMap(byte[] bytes, Map cfg)
	{
		return ReportHelpers.printReturnMap(System.out, "Time travelling, woo hoo!");
	}

	public Date compareTicksSpawn(List items, Map cfg)
	{
		// clockA is the only baseline. The first branch needs the clock to step back between
		// reads, and the second needs a read within the same millisecond.
		long clockA = System.currentTimeMillis();

		// each comparison takes a fresh clock reading
		if (System.currentTimeMillis() < clockA)
		{
			// This anonymous Thread has no Runnable target, so super.run() does nothing and only
			// the println runs, on a thread the method does not wait for.
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_91056082");
				}
			}.start();
		}
		else if (System.currentTimeMillis() == clockA)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_17338434");
				}
			}.start();
		}

		// The returned Date is taken after the branch, so it is not the clockA baseline.
		return new Date();
	}
	public Thread fetchLocalThread(List items)
	{
		Date d = new Date();
		return StringBuilderHelper.printDateReturnThread(d, System.out);
	}
	public Exception countdownException(List items)
	{
		int m = 9;

		// The loop ends once the helper's return for m is zero or below, so the pass count rests
		// on what it returns for m and the step -1.
		while (m > 0)
		{
			m = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", m, -1);

			System.out.println("Time stood still!");
		}

		// The Exception is handed back to the caller, not thrown.
		return new Exception();
	}
	public ArrayList compareTicksList(byte[] bytes)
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
	public ArrayList logAlternatingLoop(Map map, String[] args)
	{
		// cnt drops by one from 9, so the loop runs nine times and prints 18 lines that alternate
		// between the two messages.
		int cnt = 9;

		while (cnt > 0)
		{
			System.out.println("Time travelling, woo hoo!");

			cnt = cnt - 1;
			System.out.println("Ok, time still moving forward");
		}

		return new ArrayList();
	}
	public HashMap buildDateMap()
	{
		Date d = new Date();
		return StringBuilderHelper.printDateReturnMap(d, System.out);
	}
	public ArrayList checkCalendarFileList(List items)
	{
		Calendar cal = Calendar.getInstance();
		// Only YEAR is overwritten, so the month, day and time of day keep their current values,
		// now in 2008.
		cal.set(Calendar.YEAR, 2008);

		File f = MethodFormatter.printCalendarReturnFile(cal, System.out, "\\sdcard\\1718101254397.txt");
		// Existence is checked on the File the helper returns, and the status message matches that
		// result.
		if (f.exists() == true)
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		return new ArrayList();
	}
	public Thread checkTimeFileThread(Date mDate)
	{
		File f = new File("\\sdcard\\1718101254398.txt");

		// The branch follows the helper's boolean, which is given the calendar, the stream and
		// this file.
		if (MethodFormatter.printCalendarFileExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5), System.out, f))
			System.out.println("Time travelling, woo hoo!");
		else
			System.out.println("Time stood still!");

		// The thread is returned unstarted, and it has no Runnable, so starting it would run
		// nothing.
		return new Thread();
	}
	public HashMap checkTwoFilesSpawn(boolean b1, boolean b2)
	{
		// f1 and f2 name the same path, so both checks read one file at two moments, and its state
		// can change in between.
		File f1 = new File("\\sdcard\\1718101254398.txt");
		File f2 = new File("\\sdcard\\1718101254398.txt");

		if (f2.exists() == true)
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);

		if (f1.exists() == true)
			new RuntimeException("Runntime failed!!");
		else
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_31095070");
				}
			}.start();

		return new HashMap();
	}
	public ArrayList countdownList()
	{
		int dummy = 9;

		while (dummy > 0)
		{
			// dummy counts down from 9 through the helper with a step of -1, and the exit test is
			// on its returned value.
			dummy = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", dummy, -1);
			System.out.println("Time stood still!");
		}

		return new ArrayList();
	}
	public HashMap compareTicksMap(List items, boolean b)
	{
		long clockA = System.currentTimeMillis();

		// Each branch test reads the clock again, so the two tests can see different milliseconds.
		if (System.currentTimeMillis() < clockA)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == clockA)
			new RuntimeException("Runntime failed!!");
		else
			new Exception("Failed!!");

		return new HashMap();
	}
	public Exception checkFileException(List items, Map map, Runnable r)
	{
		// The path is only probed with exists(), and nothing is read or written.
		File f = new File("\\sdcard\\1718101254397.txt");

		System.out.println("Ok, time still moving forward");

		if (f.exists() == true)
			System.out.println("Time stood still!");
		else
			System.out.println("Time stood still!");

		return new Exception();
	}
	public ArrayList loopFileCheckList(List items, char ch)
	{
		int cnt = 9;

		while (cnt > 0)
		{
			// A new File is built on every pass, so each status line reflects the file at that
			// moment.
			File f = new File("\\sdcard\\1718101254398.txt");

			if (f.exists() == true)
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			cnt = cnt - 1;

			Exception failed = new RuntimeException("Runntime failed!!");
		}

		return new ArrayList();
	}
	public String logAndReturnStatus(char ch)
	{
		// The failure-tagged print happens before the second helper produces the returned string.
		ReportHelpers.printWithFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");

		String st = ReportHelpers.printReturnString(System.out, "Ok, time still moving forward");
		return st;
	}
	public Thread spawnExceptionThread(Thread thread, boolean b, int i)
	{
		// The Runnable is wrapped in a plain Thread and passed to the helper, which decides
		// whether and when it runs; its return is the method's result.
		Thread wrapper = StringBuilderHelper.runThreadReturnThread(new Thread(new Runnable()
		{
			public void run()
			{
				Exception err = new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));

		return wrapper;
	}
	public String formatDateString(String dlgTimeDefault)
	{
		Date d = new Date();
		return ReportHelpers.printDateReturnString(d, System.out);
	}
	public Date checkClockAndFile(String default1, List items)
	{
		long clockA = System.currentTimeMillis();

		if (System.currentTimeMillis() < clockA)
			System.out.println("Ok, time still moving forward");
		else if (System.currentTimeMillis() == clockA)
			System.out.println("Time travelling, woo hoo!");
		else
		{
			// Only the branch where time has moved on since clockA checks the file.
			File f = new File("\\sdcard\\1718101254397.txt");

			if (f.exists() == true)
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new Date();
	}
	public HashMap logCalendarYearMap(URL url, List items1, List items2, List items3)
	{
		try
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1997);
			// Months are zero-based, so MONTH 12 is one past December; the lenient default
			// Calendar rolls it into January of the following year before the millis print.
			calendar.set(Calendar.MONTH, 12);

			System.out.println(calendar.getTimeInMillis());

			// The try always throws, so control always reaches the catch, which builds its map
			// from a fresh current-time Calendar and not the 1997 one.
			throw new Exception("throw exception");
		}
		catch (Exception mException)
		{
			Calendar calendar2 = Calendar.getInstance();
			return StringBuilderHelper.printCalendarReturnMap(calendar2, System.out);
		}
	}
	public ArrayList countdownWithException(System sys, List items, char ch)
	{
		int p = 9;

		while (p > 0)
		{
			Date d = new Date();
			// p counts down from 9 through the helper, which also receives a fresh Date on each
			// pass.
			p = StringBuilderHelper.printDateAndStep(d, System.out, p, -1);

			Exception ex = new Exception("Failed!!");
		}

		return new ArrayList();
	}
}
