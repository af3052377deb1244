/*
 * Prints clock readings, calendar values, file-existence messages and fixed strings to standard
 * output. Each method returns either a fresh empty object or whatever a StringBuilderHelper,
 * ReportHelpers or MethodFormatter call hands back. Several methods wrap an anonymous Runnable in
 * a Thread and pass it, unstarted, to a helper whose result becomes the return value. Others start
 * anonymous Thread subclasses directly and return without waiting for them. The class holds no
 * fields, so its methods can be called in any order.
 */
package app.timecheck4;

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

public class TaskRunner
{

	/**
	 * Each pass raises len by one as the update raises i by one, so at every test len - i is still
	 * 9 (0 vs 9, 1 vs 10, 2 vs 11).
	 */
	public ArrayList loopWithIncrement(Runnable aRnb, long aLng)
	{
		for (int i = 0, len = 9; i < len; i++)
		{
			System.out.println("Time stood still!");

			len += 1;
			System.out.println("Ok, time still moving forward");
		}

		return new ArrayList();
	}


	/**
	 * The thread is built here but not started here; it goes to startThreadReturnMap, and that
	 * call's map is the method's result.
	 */
	public HashMap runDateInThread(String aStr, byte[] aByts, List aLst)
	{
		Thread aThr = new Thread(
				new Runnable()
		{
			@Override
			public void run()
			{
				Date date = StringBuilderHelper.printAndReturnDate(new Date(), System.out);
				System.out.println(date.getTime());

			}
		});

		return StringBuilderHelper.startThreadReturnMap(aThr);
	}


	public ArrayList collectDateList()
	{
		return StringBuilderHelper.printDateList(new Date(), System.out);
	}


	/**
	 * The method reads the clock once and then compares fresh readings against that first one.
	 */
	public HashMap compareClockBranches(String[] aStrs, List aLst)
	{
		long currentTimeMillis = System.currentTimeMillis();
		// A later reading below the first means the clock was set back; an equal one means both
		// reads fell in the same millisecond. Each test takes its own reading, so reaching the
		// else branch needs the second read not to be below and the third not to be equal.
		if (System.currentTimeMillis() < currentTimeMillis)
		{
			Exception aExc = new Exception("Failed!!");
	 
		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{
			Date date = new Date();
			System.out.println(date.getTime());

		}
		else {

			// Thread.run() finds no Runnable target on this subclass and returns at once, so
			// super.run() adds nothing and the thread only prints the joined name a_81623147.
			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "81623147";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			// The thread is not joined, so its line may appear after this method has returned its
			// empty map.
			aThr.start();
	 
		}
		return new HashMap();
	}


	/**
	 * The throw always lands in the catch, so the helper list built there is the only value
	 * returned; the epoch milliseconds are printed first.
	 */
	public ArrayList tryDateList(List aLst, List aLs, File aFil)
	{
		try
		{
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			return StringBuilderHelper.printDateList(new Date(), System.out);
		}

	}


	public ArrayList emptyTaskList(Runnable aRnb)
	{
		return new ArrayList();
	}


	/**
	 * The Runnable prints the epoch milliseconds of the Date that MethodFormatter returns; the
	 * thread and the returned Date both go through startThreadReturnDate.
	 */
	public Date fetchRuntimeDate(byte[] aByts, List aLst)
	{
		Thread aThr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Date date = MethodFormatter.dateForMessage("Runntime failed!!");
				System.out.println(date.getTime());

			}
		});

		return StringBuilderHelper.startThreadReturnDate(aThr);
	}


	public Date checkFileInThread()
	{
		Thread aThr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				File aFil = StringBuilderHelper.fileForPath("Failed!!", "\\sdcard\\1718101254725.txt");
				// Both branches pass the same file and stream to printFileStatus and differ only
				// in the message text.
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

			}
		});
		return StringBuilderHelper.startThreadReturnDate(aThr);
	}


	public ArrayList tryCalendarList(String[] aStrs)
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			// The day is set after the helper call, so 14 overrides any day the helper may have
			// applied.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 14);

			return ReportHelpers.calendarList(calendar, System.out);
		}

	}


	/**
	 * The returned string comes from startThreadReturnString, which receives the unstarted
	 * printing thread.
	 */
	public String logMessageInThread(Process aPro, Map aM, Runnable aRnb)
	{
		Thread aThr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");

			}
		});

		return ReportHelpers.startThreadReturnString(aThr);
	}


	public ArrayList tryCalendarWithDay(boolean aBln, byte[] aByts, String[] aStrs,
			Runnable aRnb)
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			// Same flow as tryCalendarList, with 2003 and 2 passed to the helper and the day then
			// set to 5.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 5);

			return ReportHelpers.calendarList(calendar, System.out);
		}

	}


	/**
	 * The Runnable only prints one line; the Thread returned is whatever startThread gives back
	 * for it.
	 */
	public Thread startTaskThread(Map aM, int anInt)
	{
		Thread aThr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Exception aExc = new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");

			}
		});

		return StringBuilderHelper.startThread(aThr);
	}


	/**
	 * Each pass replaces len with the helper's return value for len and 1, so the number of passes
	 * depends on that value. Every pass also starts one more thread, which is not joined.
	 */
	public Date loopCalendarThreads(byte[] aByts, System aSys)
	{
		for (int i = 0, len = 9; i < len; i++)
		{
			// getInstance starts from the current moment, so only the year is pinned to 2006,
			// while month, day and time stay at their present values.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2006);
			len = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, len, 1);

			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "84386173";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
		}
		return new Date();
	}


	public ArrayList iterateCalendarMessages(Thread aThr, List aLst, Runnable aRnb)
	{
		// Comma expressions in the update run left to right: len is raised first, then i is set
		// from the helper's result for i and 1.
		for (int i = 0, len = 9; i < len; len++, i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1))
		{
			System.out.println("Ok, time still moving forward");
		}

		return new ArrayList();
	}


	public ArrayList loopAlternatingPrints(Map aM)
	{
		// As in loopWithIncrement, len grows by one every time i does, so the gap tested stays at
		// 9.
		for (int i = 0, len = 9; i < len; i++)
		{
			System.out.println("Time stood still!");

			len += 1;
			System.out.println("Time stood still!");
		}

		return new ArrayList();
	}


	public String formatCurrentDate(List aLst, byte[] aByts, boolean aBln)
	{
		return ReportHelpers.formatDate(new Date(), System.out);

	}


	/**
	 * calendar gets no initial value. Java still accepts its use in the update clause because the
	 * body assigns it on every pass and always runs before the update.
	 */
	public ArrayList calendarLoopWithIndex(String aStr, System aSys, Map aM2, URL url3)
	{
		Calendar calendar;
		for (int i = 0, len = 9; i < len; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1))
		{
			System.out.println("Time stood still!");

			len += 1;
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 7);
			calendar.set(Calendar.DAY_OF_MONTH, 24);
			// HOUR is the 12-hour field, so 11 falls in whichever AM or PM half the calendar
			// already holds.
			calendar.set(Calendar.HOUR, 11);
			calendar.set(Calendar.MINUTE, 23);
		}

		return new ArrayList();
	}


	public ArrayList tryThreadThenReturn(boolean aBln, URL anUrl, String[] aStrs,
			String[] aStrs2)
	{
		try
		{
			// The thread is started before the throw, so it runs even though control then jumps to
			// the catch.
			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "37405510";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			return StringBuilderHelper.printAndReturnList(System.out, "Time stood still!");
		}

	}


	public ArrayList runPrintsInThread(Thread aThr, File aFil)
	{
		// printThr is handed unstarted to threadList, and the list that call returns is the
		// result.
		Thread printThr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.threadList(printThr);
	}


	public ArrayList tryReturnList(Runnable aRnb, List aLst, Map aM)
	{
		// The throw always reaches the catch, so the list comes from listForMessage after one line
		// is printed.
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			return StringBuilderHelper.listForMessage("Failed!!");
		}

	}

}
