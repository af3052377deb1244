/*
 * Prints clock comparisons, countdown messages, file-existence reports and fixed dateTime names to
 * standard output. Each method returns a fresh empty object or a value from StringBuilderHelper or
 * ReportHelpers. Many methods start anonymous Thread subclasses that print one name and are never
 * joined, so their lines can interleave with the caller's output and can arrive after the method
 * returns. Counting loops start at 9 and either step by one or take their counter from a helper.
 * The class has no fields, and no method depends on another having run.
 */
package app.timecheck4;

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

public class TimeLogger4
{

	public HashMap createEmptyMap(System aSys)
	{
		Exception aExc = new Exception("Failed!!");
		aExc = new Exception("Failed!!");
		return new HashMap();
	}


	/**
	 * The thread is started and the empty string is returned at once, without waiting for the
	 * a_43403054 line.
	 */
	public String startNamedThread()
	{
		Thread aThr = new Thread()
		{
			@Override
			public void run()
			{
				// With no Runnable target, Thread.run() does nothing here, so only the print that
				// follows has an effect.
				super.run();

				String dateTimeName = "a" + "_" + "43403054";

				System.out.println("Now dateTime name is " + dateTimeName);
			}
		};
		aThr.start();

		RuntimeException aRex = new RuntimeException("Runntime failed!!");

		return new String();
	}

	/**
	 * i falls by one per pass from 9 to 1, so the file status is reported nine times, each report
	 * followed by one fixed line.
	 */
	public HashMap checkFileLoop()
	{
		int i = 9;
		while (i > 0)
		{
			// Backslashes act as path separators only on Windows. On other systems this literal
			// names a single file, relative to the working directory.
			File aFil = new File("\\sdcard\\1718101254570.txt");
			if (aFil.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(aFil, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(aFil, new StringBuilder(), "File Not exists!!", out);
			}

			i -= 1;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}


	public String printLoopMessages()
	{
		// The loop tests i against the literal 9, not against len, so it always makes exactly nine
		// passes, whatever len becomes.
		for (int i = 0, len = 9; i < 9; i++)
		{
			System.out.println("Time stood still!");

			len += 1;
			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}

	public ArrayList runInBackground(List aLst)
	{
		// The outer thread is passed unstarted to threadList. If it runs, its body starts a second
		// thread that prints a_50070989.
		Thread aThr = new Thread(
				new Runnable()
		{
			@Override
			public void run()
			{
				Exception aExc = new Exception("Failed!!");
				// This aThr is a local of run() inside the anonymous class, separate from the
				// enclosing method's aThr, so reusing the name is allowed.
				Thread aThr = new Thread()
				{
					@Override
					public void run()
					{
						super.run();

						String dateTimeName = "a" + "_" + "50070989";

						System.out.println("Now dateTime name is " + dateTimeName);
					}
				};
				aThr.start();
			}
		});
		return ReportHelpers.threadList(aThr);
	}


	public String advanceCalendarLoop(String[] aStrs, Map aM)
	{
		// The test uses the literal 9, so the helper's value stored in len never changes the count
		// of nine passes.
		for (int i = 0, len = 9; i < 9; i++)
		{
			len = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, len, 1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}


	public ArrayList compareClockTime(byte[] aByts, Map aM)
	{
		// Three outcomes: the clock set back, a read in the same millisecond, or time moved on.
		// Only the last prints anything, namely the helper calendar's epoch milliseconds.
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis)
		{
			Exception aExc = new Exception("Failed!!");
		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{
			Exception aExc = new Exception("Failed!!");
		}
		else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());

		}

		return new ArrayList();
	}


	public HashMap checkClockDrift(char aChr)
	{
		long currentTimeMillis = System.currentTimeMillis();
		// The clock set back prints the forward message, the same millisecond starts a thread
		// printing a_13079652, and a later read prints the travelling message.
		if (System.currentTimeMillis() < currentTimeMillis)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{
			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "13079652";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap();
	}


	public Thread checkFileStatus()
	{
		RuntimeException aRex = new RuntimeException("Runntime failed!!");

		// The file whose existence is reported comes from the helper, which is also given a
		// message and the path. The Thread returned is new and never started.
		File aFil = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254571.txt");
		if (aFil.exists())
		{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(aFil, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(aFil, new StringBuilder(), "File Not exists!!", out);
		}

		return new Thread();
	}

	public HashMap spawnLoopThreads(Map aM, File aFil)
	{
		int i = 9;
		// There are nine passes, with i going from 9 down to 1, and each one starts its own
		// unjoined thread. The nine a_27685856 lines can therefore fall anywhere among the nine
		// fixed lines.
		while (i > 0)
		{
			System.out.println("Time stood still!");

			i -= 1;
			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "27685856";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
		}
		return new HashMap();
	}


	public HashMap handleExceptionWithThread(List aLst, System aSys)
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			// The throw always reaches the catch, so the thread there is started on every call
			// before the empty map is returned.
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "23980940";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
		}

		return new HashMap();
	}

	public HashMap logAlternatingMessages(List aLst, Map aM)
	{
		int i = 9;
		// Nine passes with two prints each give 18 lines, alternating between the travelling and
		// forward messages.
		while (i > 0)
		{
			System.out.println("Time travelling, woo hoo!");

			i -= 1;
			System.out.println("Ok, time still moving forward");
		}

		return new HashMap();
	}


	public String decrementLoopCounter(long aLng, byte[] aByts)
	{
		int i = 9;
		while (i > 0)
		{
			// i is replaced by the helper's result for i and -1, so when the loop stops depends on
			// that return value.
			i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, -1);
			RuntimeException aRex = new RuntimeException("Runntime failed!!");
		}
		return new String();
	}


	public Thread compareTimeBranches(List ali)
	{
		long currentTimeMillis = System.currentTimeMillis();
		// The first two branches print the same forward message; only a reading after the first
		// one prints fresh epoch milliseconds.
		if (System.currentTimeMillis() < currentTimeMillis)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{
			System.out.println("Ok, time still moving forward");
		}
		else {
			Date date = new Date();
			System.out.println(date.getTime());

		}

		return new Thread();
	}


	public ArrayList setCalendarMonthInBackground()
	{
		Thread aThr = new Thread(
				new Runnable()
		{
			@Override
			public void run()
			{
				// The helper builds the calendar from the current date and the year arguments, and
				// then MONTH is set to 6. MONTH is zero-based, so 6 means July.
				Calendar calendar = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2010);
				calendar.set(Calendar.MONTH, 6);
				System.out.println(calendar.getTimeInMillis());

			}
		});
		return ReportHelpers.threadList(aThr);
	}


	public Thread checkTimestampFile(List aLst)
	{
		File aFil = new File("\\sdcard\\1718101254569.txt");
		// When compareFileDate is true, this method itself prints nothing. Otherwise a second File
		// for the same path is made and its existence is reported.
		if (ReportHelpers.compareFileDate(new Date(), System.out, aFil))
		{
			RuntimeException aRex = new RuntimeException("Runntime failed!!");
		}
		else {
			File aFil2 = new File("\\sdcard\\1718101254569.txt");
			if (aFil2.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(aFil2, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(aFil2, new StringBuilder(), "File Not exists!!", out);
			}

		}

		return new Thread();
	}


	public String formatDateString(List aLst, List aLs, byte[] aByts)
	{
		Thread aThr = new Thread()
		{
			@Override
			public void run()
			{
				super.run();

				String dateTimeName = "a" + "_" + "16884082";

				System.out.println("Now dateTime name is " + dateTimeName);
			}
		};
		// The thread starts before formatDate runs, so its a_16884082 line may print before or
		// after the formatted date.
		aThr.start();

		return ReportHelpers.formatDate(new Date(), System.out);

	}


	public Thread loopWithCounter(URL url2, Runnable aRnb, boolean aBln)
	{
		// The test uses the literal 9, so the pass count depends only on the values
		// printDateAndAdd returns for i and 1; len is raised but never tested.
		for (int i = 0, len = 9; i < 9; len++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1))
		{
			System.out.println("Ok, time still moving forward");
		}

		return new Thread();
	}

	public Exception checkFilesAndReturnException(Map aM, Date aDtm)
	{
		for (int i = 0, len = 9; i < 9; i++)
		{
			// A new File is made on each pass, so exists() is checked again nine times and can
			// give different answers if the file appears or vanishes.
			File aFil = new File("\\sdcard\\1718101254570.txt");
			if (aFil.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(aFil, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(aFil, new StringBuilder(), "File Not exists!!", out);
			}

			len += 1;
			System.out.println("Time stood still!");
		}

		return new Exception();
	}

	public Date runNestedThreads(Date aDtm, char aChr, List aLst)
	{
		// The outer thread starts two inner threads one after the other. Neither is joined, so
		// a_65789444 and a_98271461 can print in either order. The outer thread itself goes
		// unstarted to startThreadReturnDate.
		Thread aThr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Thread firstThr = new Thread()
				{
					@Override
					public void run()
					{
						super.run();

						String dateTimeName = "a" + "_" + "65789444";

						System.out.println(
							"Now dateTime name is " + dateTimeName);
					}
				};
				firstThr.start();

				Thread secondThr = new Thread()
				{
					@Override
					public void run()
					{
						super.run();

						String dateTimeName = "a" + "_" + "98271461";

						System.out.println(
							"Now dateTime name is " + dateTimeName);
					}
				};
				secondThr.start();

			}
		});
		return StringBuilderHelper.startThreadReturnDate(aThr);
	}

}
