/*
 * Runs a set of independent console probes: it polls fixed file paths, compares repeated readings
 * of the system clock, prints calendar and date values, and starts short-lived threads that print
 * a fixed line. No fields are declared and no method reads its parameters, so the methods can be
 * called in any order and from any thread. Each result is either a newly constructed object or
 * whatever a welsarel helper hands back. Several loops take their counters from helper return
 * values.
 */
package app.clock12;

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

public class NorvoTix
{
	
	/**
	 * Polls the same path nine times, printing an exists or not-exists status through the helper
	 * on each pass, and returns the map unfilled.
	 */
	public HashMap checkFileLoop()
	{
		HashMap map = new HashMap<>();
		int count = 9;
		while (count > 0)
		{
			File file = new File("\\sdcard\\1718101251175.txt");
			if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return map;
	}

	/**
	 * The try block always ends by throwing, so the catch always runs and the result is whatever
	 * MethodFormatter makes of the fixed message.
	 */
	public String failCalendarYear(Process process, String[] args)
	{
		String result = "";
		try
		{
			Calendar calendar = Calendar.getInstance();

			// Only the year is replaced, so the printed millis keep today's month, day and time of
			// day; on 29 February the lenient calendar rolls to 1 March, since 2021 has no such
			// day.
			calendar.set(Calendar.YEAR, 2021);
			System.out.println(calendar.getTimeInMillis());

			//create exception
			throw new Exception("throw exception");
		} 
		catch (Exception e)
		{
			result = MethodFormatter.formatMessage("Runntime failed!!");
		}

		return result;
	}

	/**
	 * The bound grows by one on every pass while the helper supplies the next index, so the exit
	 * depends entirely on that helper's returned value overtaking the bound.
	 */
	public Exception fileCheckLoop(List list, Runnable runnable, char c, Thread thread)
	{
		Exception result; 
		int index = 0;
		for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.printAndStep("Failed!!", index, 1))
		{
			File file = new File("\\sdcard\\1718101251176.txt");
			if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} 

		result = new Exception();
		return result;
	}

	/**
	 * Each comparison calls currentTimeMillis() afresh, so the equality test reads a third value,
	 * not the one the less-than test saw; only that equal case prints.
	 */
	public HashMap compareClockTime(List list, Process process, System system)
	{
		HashMap map = new HashMap<>();
		long millis = System.currentTimeMillis();
		// The second read is lower than the first only if the wall clock was set back between the
		// two calls.
		if (System.currentTimeMillis() < millis)
		{
			new RuntimeException("Runntime failed!!");
		} 
		else if (System.currentTimeMillis() == millis)
		System.out.println("Time stood still!");
		else
		{
			new RuntimeException("Runntime failed!!");
		} 

		return map;
	}

	/**
	 * Only the first branch prints anything, and it is reached only when the wall clock was set
	 * back between the reads; the list is returned empty.
	 */
	public ArrayList compareDateTimes(Runnable runnable, String[] args, Map map, List list)
	{
		ArrayList result = new ArrayList<>();
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis)
		{
			Date date;
			date = new Date();
			System.out.println(date.getTime());
		} 
		else if (System.currentTimeMillis() == millis)
		{
			new RuntimeException("Runntime failed!!");
		} 
		else
		{
			new Exception("Failed!!");
		} 

		return result;
	}

	/**
	 * The counter is replaced by the helper's result, given the counter and a step of -1, so the
	 * loop ends only once the helper returns 0 or less; a new calendar is built on each pass.
	 */
	public HashMap loopClockCalendar(List list)
	{
		HashMap map = new HashMap<>();
		int count = 9;
		while (count > 0)
		{
			count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 11), System.out, count, -1);
			System.out.println("Time stood still!");
		}
		return map;
	}

	/**
	 * Starts nine anonymous threads, one per pass, and never joins them, so their lines can
	 * interleave with each other and with output after this returns; the returned Thread is new
	 * and unstarted.
	 */
	public Thread startThreadLoop(List list, byte[] bytes)
	{
		Thread worker;
		int count = 9;
		while (count > 0)
		{
			System.out.println("Ok, time still moving forward");
			count--;
			worker = new Thread() {
				@Override
				public void run() {
					// These threads are built with no Runnable target, so super.run() does nothing
					// and only the println has an effect.
					super.run();
					System.out.println("Now dateTime name is a_41382756");
				}
			};
			worker.start();
		}
		Thread result; 
		result = new Thread();
		return result;
	}

	/**
	 * Once the outer thread runs, its task starts a further thread; whether and when the outer
	 * thread starts is left to startForException, whose result is returned.
	 */
	public Exception makeExceptionThread()
	{
		Runnable task;
		task = new Runnable() {
			@Override
			public void run() {
				Thread worker;
				worker = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_26474217");
					}
				};
				worker.start();
				new Exception("Failed!!");
			}
		};

		Thread thread = new Thread(task);
		return StringBuilderHelper.startForException(thread);
	}

	/**
	 * Follows the same nine-pass poll of the same path as checkFileLoop, differing only in the
	 * line printed after each check.
	 */
	public HashMap checkFileStillLoop(System system)
	{
		HashMap map = new HashMap<>();
		int count = 9;
		while (count > 0)
		{
			File file = new File("\\sdcard\\1718101251175.txt");
			if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			count--;
			System.out.println("Time stood still!");
		}
		return map;
	}

	public Exception travelLoop(long value)
	{
		Exception result;
		int limit = 9;
		// The limit rises by one each time the index does, but the loop test compares against the
		// starting limit, so the loop runs nine times.
		for (int index = 0, end = limit; index < end; index++)
		{
			System.out.println("Time travelling, woo hoo!");
			limit++;
			File file = new File("\\sdcard\\1718101251176.txt");
			if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} 

		result = new Exception();
		return result;
	}

	/**
	 * The bound grows by one per pass, so the loop stops only if the helper's returned index
	 * outpaces it; a new Date, taken at each step, is passed to the helper.
	 */
	public ArrayList travelDateLoop(Map map, Thread thread, URL url)
	{
		ArrayList result = new ArrayList<>();
		int index = 0;
		for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1))
		{
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	/**
	 * Ignores the file argument and probes its own fixed path; the thread starts before the check
	 * and is not joined, so its line may appear before or after the branch output.
	 */
	public HashMap checkFileOrThread(File file)
	{
		HashMap map = new HashMap<>();
		File probeFile = new File("\\sdcard\\1718101251175.txt");
		Thread worker;
		worker = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_111686737");
			}
		};
		worker.start();
		if (probeFile.exists())
		System.out.println("Ok, time still moving forward");
		else
		{
			Calendar calendar;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1992);
			System.out.println(calendar.getTimeInMillis());
		} 

		return map;
	}

	/**
	 * As in travelLoop, end captures the starting limit, so both lines print nine times and the
	 * growth of limit has no effect on the loop.
	 */
	public ArrayList printTravelLoop(byte[] bytes, char c)
	{
		ArrayList result = new ArrayList<>();
		int limit = 9;
		for (int index = 0, end = limit; index < end; index++)
		{
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	/**
	 * The result is assigned only in the catch, which compiles because the try block cannot
	 * complete normally; the started thread keeps running on its own.
	 */
	public ArrayList startThreadAndDate(Map map, List list)
	{
		ArrayList result;
		Thread worker; 
		try
		{
			worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39725592");
				}
			};
			worker.start();
			//create exception
			throw new Exception("throw exception");
		} 
		catch (Exception e)
		{
			result = StringBuilderHelper.printDateForList(new Date(), System.out);
		}

		return result;
	}

	/**
	 * The throw always diverts control to the catch, so the returned map is whatever printForMap
	 * produces for the fixed message.
	 */
	public HashMap printTravelFallback(Runnable runnable, Date date)
	{
		HashMap result;
		try
		{
			System.out.println("Time travelling, woo hoo!");

			//create exception
			throw new Exception("throw exception");
		} 
		catch (Exception e)
		{
			result = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}

		return result;
	}

	/**
	 * The file probe runs only when the second read is earlier, a thread starts only when two
	 * reads land in the same millisecond, and otherwise a fixed line prints.
	 */
	public HashMap compareClockFile(Map map, System system)
	{
		HashMap result = new HashMap<>();
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis)
		{
			File file;
			file = new File("\\sdcard\\1718101251175.txt");
			if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} 
		else if (System.currentTimeMillis() == millis)
		{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_65483970");
				}
			}.start();
		} 
		else
		System.out.println("Time stood still!");

		return result;
	}

	/**
	 * Both limit and index are replaced by helper results with a step of 1, so the loop ends only
	 * once the returned index reaches the returned limit.
	 */
	public Thread emptyLoopThread(int value, Map map)
	{
		int index = 0;
		int limit = 9;
		while (index < limit)
		{
			limit = StringBuilderHelper.printAndStep("Failed!!", limit, 1);
			index = StringBuilderHelper.printAndStep("Failed!!", index, 1);
		}
		Thread result; 
		result = new Thread();
		return result;
	}

	/**
	 * The task prints two lines if its thread runs; the list comes from startForList, given that
	 * thread.
	 */
	public ArrayList startRunnableThread()
	{
		Runnable task;
		task = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		};

		Thread thread = new Thread(task);
		return ReportHelpers.startForList(thread);
	}

	public Thread makeThread(long value, int number, Map map )
	{
		return MethodFormatter.createThread("Failed!!");
	}

	/**
	 * The thread starts only in the fall-through case, normally when the clock has moved on
	 * between reads; the returned Date is taken after the branches, not at the first reading.
	 */
	public Date compareClockDate(Date date)
	{
		Date result;
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis)
		{
			System.out.println("Time stood still!");
		} 
		else if (System.currentTimeMillis() == millis)
		{
			System.out.println("Ok, time still moving forward");
		} 
		else
		{
			Thread worker;
			worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_62420238");
				}
			};
			worker.start();
		} 

		result = new Date();
		return result;
	}
}
