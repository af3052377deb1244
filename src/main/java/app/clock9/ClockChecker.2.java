package app.clock9;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clock and calendar probes that print to standard output and return fresh, empty or helper-built
 * values.
 */
public class ClockChecker
{
	public String reportClockState()
	{
		// Each comparison re-reads the clock; the first branch needs a backward clock step, the
		// second a read within the same millisecond.
		long lastUpdate = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastUpdate)
		{
			Calendar parser = Calendar.getInstance();
			System.out.println(parser.getTimeInMillis());
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar bucket = Calendar.getInstance();
			// Only YEAR is replaced, so the printed value is now shifted into 2000.
			bucket.set(1, 2000);
			System.out.println(bucket.getTimeInMillis());
		}
		String record = new String();
		return record;
	}public HashMap tickLoopDate(Map alpha, char digit)
	{
		// st is advanced by the helper from a timestamp print; iterator moves by one, so whether
		// the loop ends depends on what the helper returns.
		int st = 9;
		int iterator = 0;
		while (iterator < st) {
			Date dateTime = new Date();
			st = StringBuilderHelper.printDateAndAdd(dateTime, System.out, st, 1);
			System.out.println("Time travelling, woo hoo!");
			iterator = iterator + 1;
		}
		HashMap bucket = new HashMap();
		return bucket;
	}public String loopTicksForward(Map alpha, List items)
	{
		// st grows by one every pass, and iterator grows by whatever the helper returns, expected
		// to be one per pass; then both keep the gap of nine.
		int st = 9;
		int iterator = 0;
		while (iterator < st) {
			System.out.println("Ok, time still moving forward");
			st = st + 1;
			Date dateTime = new Date();
			iterator = StringBuilderHelper.printDateAndAdd(dateTime, System.out, iterator, 1);
		}
		String record = new String();
		return record;
	}public Exception startThreadCatchFailure(URL link, int value, char digit)
	{
		try {
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_76495112");
				}
			}.start();
			// Thrown every time after the thread starts, so the method always returns the helper's
			// exception.
			throw new Exception("throw exception");
		} catch (Exception error) {
			Exception outcome = MethodFormatter.newException("Runntime failed!!");
			return outcome;
		}
	}public Exception printTimeAndDescribe()
	{
		System.out.println("Time stood still!");
		Exception localError = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		return localError;
	}public Exception checkFileException()
	{
		File dataFile = new File("\\sdcard\\1718101256925.txt");
		// Both branches leave replyValue unread; the method always returns a new message-less
		// exception.
		Exception replyValue = new Exception("Failed!!");
		if (dataFile.exists())
		{
			System.out.println("Ok, time still moving forward");
		} else {
			 replyValue = new Exception("Failed!!");
		}
		Exception golden = new Exception();
		return golden;
	}public Exception loopCalendarYear(Thread worker, List items)
	{
		int st = 9;
		// Nine passes, each printing now with its year set to 2020.
		int iterator = st;
		while (iterator > 0) {
			System.out.println("Time stood still!");
			iterator = iterator - 1;
			Calendar targetClock = Calendar.getInstance();
			targetClock.set(1, 2020);
			System.out.println(targetClock.getTimeInMillis());
		}
		Exception golden = new Exception();
		return golden;
	}public HashMap setCalendarFields(String name, List items)
	{
		// Builds a calendar with YEAR 1991 and MONTH 2 (zero-based March); field 5 is DAY_OF_MONTH
		// 25 and field 10 is HOUR, the 12-hour field, set to 3.
		Calendar targetClock = StringBuilderHelper.calendarOf(1, 1991, 2, 2);
		targetClock.set(5, 25);
		targetClock.set(10, 3);
		HashMap bucket = StringBuilderHelper.printCalendarForMap(targetClock, System.out);
		return bucket;
	}public String stepCalendarLoop()
	{
		int st = 9;
		int iterator = st;
		// The bound only falls through the helper's -1 step, so the loop ends only if that helper
		// returns the decremented value.
		while (iterator > 0) {
			Calendar parser = Calendar.getInstance();
			iterator = StringBuilderHelper.printCalendarAndAdd(parser, System.out, iterator, -1);
			Calendar targetClock = Calendar.getInstance();
			targetClock.set(1, 1997);
			System.out.println(targetClock.getTimeInMillis());
		}
		String record = new String();
		return record;
	}public Date runDateThread(File folder)
	{
		Date result = StringBuilderHelper.startForDate(new Thread(new Runnable()
		{
			public void run()
			{
				Date dateTime = new Date();
				// Printed before the nested thread starts, so within this task it comes first.
				System.out.println(dateTime.getTime());
				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_37181952");
					}
				}.start();
			}
		}));
		return result;
	}public String checkFileInRunnable(List items)
	{
		Thread engine = new Thread(new Runnable()
		{
			public void run()
			{
				File dataFile = new File("\\sdcard\\1718101256925.txt");
				if (dataFile.exists())
				{
					StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_5704791");
					}
				}.start();
			}
		});
		// The returned string comes from the helper; neither thread feeds a value into it.
		String replyValue = ReportHelpers.startForString(engine);
		return replyValue;
	}public String checkFileAndPrintDate(System client, List items, File txtFile)
	{
		File dataFile = new File("\\sdcard\\1718101256925.txt");
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		if (dataFile.exists())
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		String replyValue = new String();
		return replyValue;
	}public ArrayList loopPrintTimeTravel(System client)
	{
		// st grows by one each pass, so ending depends on the helper advancing iterator.
		int st = 9;
		int iterator = 0;
		while (iterator < st) {
			System.out.println("Time travelling, woo hoo!");
			st = st + 1;
			iterator = StringBuilderHelper.increment("Failed!!", iterator, 1);
		}
		ArrayList group = new ArrayList();
		return group;
	}public Date compareAndCheckFile(URL link, Process engine, char digit)
	{
		long lastUpdate = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastUpdate)
		{
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			// Only reached when both clock reads share a millisecond.
			File dataFile = new File("\\sdcard\\1718101256923.txt");
			if (dataFile.exists())
			{
				StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Exception error = new Exception("Failed!!");
		}
		Date result = new Date();
		return result;
	}public ArrayList emptyThreadList(Thread loop, URL link)
	{
		ArrayList output = new ArrayList();
		return output;
	}public HashMap runCalendarOperation()
	{
		HashMap returnValue = StringBuilderHelper.startForMap(new Thread(new Runnable()
		{
			public void run()
			{
				// Builds a calendar with field 1, YEAR, set to 1995 inside the worker thread.
				Calendar clock = ReportHelpers.calendarWithField("Runntime failed!!", 1, 1995);
				System.out.println(clock.getTimeInMillis());
			}
		}));
		return returnValue;
	}public Thread loopStartThreads(long speed)
	{
		// Each pass starts a new thread, so until st wraps, threads keep piling up.
		int st = 9;
		int iterator = 0;
		// the bound grows together with the counter, so the loop only ends once st overflows
		while (iterator < st) {
			System.out.println("Ok, time still moving forward");
			st = st + 1;
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_97682132");
				}
			}.start();
			iterator = iterator + 1;
		}
		Thread local = new Thread();
		return local;
	}public HashMap compareDates(List items, Map alpha, Process engine)
	{
		// Both first branches print the current time; only the case where the clock moves on
		// between reads takes the third branch.
		long lastUpdate = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastUpdate)
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			RuntimeException error = new RuntimeException("Runntime failed!!");
		}
		HashMap map = new HashMap();
		return map;
	}public String formatCalendarYear(Map alpha, List items, Thread loop)
	{
		Calendar targetClock = Calendar.getInstance();
		// Only YEAR changes to 2011; the helper prints and formats the rest of the current date.
		targetClock.set(1, 2011);
		String record = ReportHelpers.printCalendarForString(targetClock, System.out);
		return record;
	}public ArrayList compareClockPrint()
	{
		// The first branch needs the wall clock to step back between the two reads.
		long lastUpdate = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastUpdate)
		{
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			System.out.println("Ok, time still moving forward");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		ArrayList group = new ArrayList();
		return group;
	}
};
