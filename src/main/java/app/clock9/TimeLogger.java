/*
 * Prints clock, calendar and file-existence messages to System.out from independent public
 * methods, each returning a new empty collection, string, date or exception, or a value built by a
 * welsarel helper. The class holds no fields, so calls share only the file system, the system
 * clock and standard output, and they may come in any order. Loops that step their own counter run
 * a fixed number of passes: nine for a plain countdown, five where a falling count meets a rising
 * index. Clock methods split on fresh readings of System.currentTimeMillis. Started threads are
 * never joined, so their lines can land after the method returns.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger
{
	/**
	 * The try always throws, so the file probe runs only in the catch block, always after "Time
	 * stood still!" has printed.
	 */
	public HashMap reportFileStatus(List items)
	{
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception exception)
		{
			File file = new File("\\sdcard\\1718101256892.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	/**
	 * Tracing index/count as 0/9, 1/8, 2/7, 3/6 and 4/5, the test fails at 5/4, so the method
	 * makes five file reports and starts five threads.
	 */
	public HashMap runFileChecks(boolean first, File source, boolean second)
	{
		// count falls and index rises by one per pass, so the gap of 9 between them shrinks by two.
		int count = 9;
		int index = 0;
		// the bound falls as the index grows, so this loop ends
		while (index < count)
		{
			File file = new File("\\sdcard\\1718101256891.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count = count + -1;
			Thread thread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58773351");
				}
			};
			// Threads are not joined, so their lines may print after later passes' file reports or
			// after the method returns.
			thread1.start();
			index = index + 1;
		}
		return new HashMap();
	}

	/**
	 * Probes the second path only when the helper's check on the first path is false; otherwise it
	 * prints the current time in milliseconds.
	 */
	public ArrayList checkFailedFile(Date date, Thread thread)
	{
		if ( StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101256891.txt")) )
		{
			Date date1 = new Date();
			System.out.println(date1.getTime());
		}
		else
		{
			File file = new File("\\sdcard\\1718101256892.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public ArrayList logForwardTime(List items, long value, Map values)
	{
		// count falls from 9 by one per pass, giving nine lines of output.
		int count = 9;
		while (count > 0)
		{
			System.out.println("Ok, time still moving forward");
			count = count + -1;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public String logStillTime()
	{
		int count = 9;
		while (count > 0)
		{
			System.out.println("Time stood still!");
			count = count + -1;
			new Exception("Failed!!");
		}
		return new String();
	}

	/**
	 * The loop makes nine passes and prints two lines in each, 18 in all.
	 */
	public Date logTravelTime(Runnable task)
	{
		int count = 9;
		while (count > 0)
		{
			System.out.println("Time travelling, woo hoo!");
			count = count + -1;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * Returns what StringBuilderHelper.startForException yields for a thread that prints the same
	 * line twice.
	 */
	public Exception createLoggingException(URL url, File source)
	{
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Ok, time still moving forward");
                    }
                }
                    ));
	}

	public HashMap compareClockTime(Map values, String[] args, Map extra)
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			// Only YEAR is set, so month, day and time of day keep the values of the moment
			// Calendar.getInstance was called, in the default zone.
			java.util.Calendar calendar1 = Calendar.getInstance();
			calendar1.set(Calendar.YEAR, 2007);
			System.out.println(calendar1.getTimeInMillis());
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				System.out.println("Time stood still!");
			}
			else
			{
				// This branch runs when a fresh reading is past ClockMilli; the thread is started
				// and not joined.
				Thread thread1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_96722874");
					}
				};
				thread1.start();
			}
		}
		return new HashMap();
	}

	public ArrayList runLoggingThread(File source, int number)
	{
		return ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Ok, time still moving forward");
                    }
                }
                    ));
	}

	/**
	 * Both the clock-set-back case and the clock-moved-on case print a fresh Date in milliseconds;
	 * only the same-millisecond case prints text instead.
	 */
	public ArrayList logClockComparison()
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			Date date1 = new Date();
			System.out.println(date1.getTime());
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				System.out.println("Ok, time still moving forward");
			}
			else
			{
				Date date2 = new Date();
				System.out.println(date2.getTime());
			}
		}
		return new ArrayList();
	}

	/**
	 * The clock case only picks what is printed; a new Exception without a message is returned in
	 * every case.
	 */
	public Exception checkClockException(System system)
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			Date date1 = new Date();
			System.out.println(date1.getTime());
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				new Exception("Failed!!");
			}
			else
			{
				Date date2 = new Date();
				System.out.println(date2.getTime());
			}
		}
		return new Exception();
	}

	public Date logCalendarTime()
	{
		File file = new File("\\sdcard\\1718101256892.txt");
		// This line always prints before the probe; when the file is found, the same text prints a
		// second time.
		System.out.println("Time travelling, woo hoo!");
		if ( file.exists() )
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			// When the file is missing, the printed value is the millisecond time of the helper's
			// calendar.
			java.util.Calendar calendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 2);
			System.out.println(calendar1.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap loopCalendarThreads(List items)
	{
		int count = 9;
		while (count > 0)
		{
			// A new Calendar.getInstance is passed each pass, and the loop ends only once
			// printCalendarStep's returned count drops to zero or below.
			count = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, count, -1);
			Thread thread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71449686");
				}
			};
			thread1.start();
		}
		return new HashMap();
	}

	/**
	 * Both later branches print the current millisecond time, so the output differs in form only
	 * when the clock was set back.
	 */
	public ArrayList logClockDrift(Map values, Thread thread)
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				Date date1 = new Date();
				System.out.println(date1.getTime());
			}
			else
			{
				Date date2 = new Date();
				System.out.println(date2.getTime());
			}
		}
		return new ArrayList();
	}

	public String logFileTimestamps()
	{
		File file = new File("\\sdcard\\1718101256891.txt");
		// The first timestamp is printed before the probe; when the file exists, a second follows,
		// so the two bracket the exists() call.
		Date date1 = new Date();
		System.out.println(date1.getTime());
		if ( file.exists() )
		{
			Date date2 = new Date();
			System.out.println(date2.getTime());
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public String logThreadTime()
	{
		// Returns what ReportHelpers.startForString yields for a thread that prints the time held
		// in the Date returned by printForDate.
		return ReportHelpers.startForString(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date date1 = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
			System.out.println(date1.getTime());
                    }
                }));
	}

	public Date logForwardMessage(List items, Process process)
	{
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}

	/**
	 * The file probe is reached only when a fresh reading has passed ClockMilli.
	 */
	public ArrayList logFileState()
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			Date date1 = new Date();
			System.out.println(date1.getTime());
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				new RuntimeException("Runntime failed!!");
			}
			else
			{
				File file = new File("\\sdcard\\1718101256892.txt");
				if ( file.exists() )
				{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else
				{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		return new ArrayList();
	}

	/**
	 * Nine passes with two probes each give 18 file reports; decrementing count between the probes
	 * does not affect the second one.
	 */
	public String checkFilesInLoop(Process process)
	{
		int count = 9;
		while (count > 0)
		{
			File file = new File("\\sdcard\\1718101256891.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count = count + -1;
			file = new File("\\sdcard\\1718101256891.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public HashMap logClockState()
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				Date date1 = new Date();
				System.out.println(date1.getTime());
			}
			else
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		return new HashMap();
	}


}
