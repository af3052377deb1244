/*
 * Runs countdown loops, clock comparisons, file-existence checks and calendar printing against
 * standard output. Each method returns an empty new object or a value produced by
 * StringBuilderHelper or ReportHelpers. Every while loop starts i at 9 and replaces it with a
 * helper's return value for i and -1, so its pass count depends on that helper. Every try block
 * throws unconditionally, which leaves the catch to build the return value or start a thread.
 * Threads started here are not joined, and the class keeps no state between calls.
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

public class TimeScheduler
{

	public ArrayList returnListFromRuntime()
	{
		return ReportHelpers.messageList("Runntime failed!!");
	}


	public HashMap loopWithDecrement(Map aM, Runnable aRnb, long aLng)
	{
		int i = 9;
		while (i > 0)
		{
			// Each pass first replaces i with the helper's result and then starts a new unjoined
			// thread, so one thread is started per pass.
			i = StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", i, -1);
			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "39264546";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
		}

		return new HashMap();
	}


	public Date loopWithPauses(URL aUrl, String[] aStrs)
	{
		int i = 9;
		while (i > 0)
		{
			i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, -1);
			System.out.println("Time stood still!");
		}

		return new Date();
	}


	public HashMap iterateSilently(String aStr, List aLst, List aLs)
	{
		// In the update, len is raised first and then i is replaced by exceptionAndAdd's result
		// for i and 1; the body only prints.
		for (int i = 0, len = 9; i < len; len++, i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, 1))
		{
			System.out.println("Time stood still!");
		}

		return new HashMap();
	}


	public HashMap loopTravelMessages(Process aPro, File aFil, Map aM)
	{
		int i = 9;
		while (i > 0)
		{
			i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap();
	}

	/**
	 * The file's existence decides only which branch is taken. Nothing is printed, and a new Date
	 * is returned either way.
	 */
	public Date checkFileExistence(List aLst, Date aDtm, Thread aThr)
	{
		File aFil = new File("\\sdcard\\1718101254887.txt");
		Exception aExc = new Exception("Failed!!");

		if (aFil.exists())
		{

			RuntimeException aRex = new RuntimeException("Runntime failed!!");
	 
		}
		else {
			aExc = new Exception("Failed!!");

		}
		return new Date();
	}


	public String loopWithExceptions(Map aM)
	{
		int i = 9;
		while (i > 0)
		{
			i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, -1);
			Exception aExc = new Exception("Failed!!");
		}
		return new String();
	}

	/**
	 * The throw always reaches the catch, so a thread printing a_98457154 is started on every
	 * call, and the new Exception is returned without waiting for it.
	 */
	public Exception catchAndSpawnThread(boolean aBln)
	{
		try
		{
			RuntimeException aRex = new RuntimeException("Runntime failed!!");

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

					String dateTimeName = "a" + "_" + "98457154";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
		}

		return new Exception();
	}


	public HashMap loopCountdownMessages(String aStr, int anInt)
	{
		int i = 9;
		while (i > 0)
		{
			i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, -1);
			System.out.println("Time stood still!");
		}

		return new HashMap();
	}


	public String compareTimeAndCheckFile(long aLng, Map aM)
	{
		long currentTimeMillis = System.currentTimeMillis();
		// A reading in the same millisecond and a later reading both run the same file check on
		// the same path. Only a clock set back prints the forward message instead.
		if (System.currentTimeMillis() < currentTimeMillis)
		{

			System.out.println("Ok, time still moving forward");
	 
		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{
			File aFil = new File("\\sdcard\\1718101254888.txt");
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
		else {
			File aFil = new File("\\sdcard\\1718101254888.txt");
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

		return new String();
	}


	public HashMap compareTimeAndPrintDate(Process aPro, String aStr, long aLng)
	{
		long currentTimeMillis = System.currentTimeMillis();
		// The first two outcomes print the same line; only a reading later than the first prints
		// the current epoch milliseconds.
		if (System.currentTimeMillis() < currentTimeMillis)
		{

			System.out.println("Time stood still!");
	 
		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{

			System.out.println("Time stood still!");
	 
		}
		else {
			Date date = new Date();
			System.out.println(date.getTime());

		}


		return new HashMap();
	}


	public HashMap runDateTaskInThread(boolean aBln, boolean aB2)
	{
		// The Runnable prints the epoch milliseconds and then one fixed line; the unstarted thread
		// is passed to startThreadReturnMap, and that call's map is returned.
		Thread aThr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startThreadReturnMap(aThr);
	}


	public Exception loopCalendarSetDay(boolean aBln)
	{
		for (int i = 0, len = 9; i < len; i++)
		{
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 12);
			calendar.set(Calendar.DAY_OF_MONTH, 25);
			// The calendar is rebuilt each pass, but len is replaced by the helper's return for
			// len and 1, so the loop bound depends on that value.
			len = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, len, 1);
			System.out.println("Ok, time still moving forward");
		}

		return new Exception();
	}

	public Thread checkFileAndSpawn(Process aPro, Thread aThr, URL url)
	{
		File aFil = new File("\\sdcard\\1718101254886.txt");
		// It is named aThr2 because a local in this method cannot reuse the parameter name aThr.
		Thread aThr2 = new Thread()
		{
			@Override
			public void run()
			{
				super.run();

				String dateTimeName = "a" + "_" + "25331988";

				System.out.println("Now dateTime name is " + dateTimeName);
			}
		};
		// This thread is always started before the existence check, so each call starts one
		// thread, or two when the file is missing.
		aThr2.start();

		if (aFil.exists())
		{
			System.out.println("Time stood still!");
		}
		else {
			Thread aThr3 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "57121230";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr3.start();

		}
		return new Thread();
	}

	public HashMap printCalendarTimestamp(Map aM)
	{
		try
		{
			Calendar calendar = Calendar.getInstance();
			// MONTH is zero-based and HOUR is the 12-hour field, so this sets June 17, 1993 at
			// 9:32 in the current AM or PM half. Seconds and milliseconds keep their values from
			// getInstance, so the printed number differs from run to run.
			calendar.set(Calendar.YEAR, 1993);
			calendar.set(Calendar.MONTH, 5);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			calendar.set(Calendar.HOUR, 9);
			calendar.set(Calendar.MINUTE, 32);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			// The throw always reaches the catch, so the map comes from printAndReturnMap after
			// the calendar value has been printed.
			return ReportHelpers.printAndReturnMap(System.out, "Ok, time still moving forward");
		}
	}


	public ArrayList branchOnClockState(Runnable aRnb)
	{
		long currentTimeMillis = System.currentTimeMillis();
		// A clock set back starts a thread printing a_22138031, the same millisecond prints
		// nothing, and a later reading reports whether the file exists.
		if (System.currentTimeMillis() < currentTimeMillis)
		{
			Thread aThr = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					String dateTimeName = "a" + "_" + "22138031";

					System.out.println("Now dateTime name is " + dateTimeName);
				}
			};
			aThr.start();
		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{
			RuntimeException aRex = new RuntimeException("Runntime failed!!");
		}
		else {
			File aFil = new File("\\sdcard\\1718101254886.txt");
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

		return new ArrayList();
	}


	public ArrayList returnNamedList(URL aUrl, long aLng, Runnable aRnb)
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			return StringBuilderHelper.listForMessage("Failed!!");
		}

	}


	public String compareClockAndCalendar(File aFil, Thread aThr)
	{
		long currentTimeMillis = System.currentTimeMillis();
		// Only a clock set back prints calendar milliseconds, from the helper's 2022 and 11
		// arguments. A later reading prints the forward message, and the same millisecond prints
		// nothing.
		if (System.currentTimeMillis() < currentTimeMillis)
		{
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());

		}
		else
			if (System.currentTimeMillis() == currentTimeMillis)
		{
			RuntimeException aRex = new RuntimeException("Runntime failed!!");

		}
		else {
			System.out.println("Ok, time still moving forward");
	 
		}

		return new String();
	}


	public Date returnDateFromOperation(Process aPro, long aLng, byte[] aByts)
	{
		try
		{
			RuntimeException aRex = new RuntimeException("Runntime failed!!");

			// Control always moves to the catch, whose dateForMessage result is the method's only
			// return value.
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			return ReportHelpers.dateForMessage("Failed!!");
		}

	}


	public HashMap printDateAndReturnMap()
	{
		try
		{
			// The current epoch milliseconds are printed before the throw; the returned map then
			// comes from printAndReturnMap in the catch.
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			return ReportHelpers.printAndReturnMap(System.out, "Ok, time still moving forward");
		}
	}

}
