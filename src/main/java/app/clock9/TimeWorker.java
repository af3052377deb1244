/*
 * Prints clock, calendar and file-existence messages to System.out from independent public methods
 * with no shared fields, so they may be called in any order. What they share is the file system,
 * the system clock and standard output. Results are new empty objects or values from welsarel
 * helpers, which receive either a Thread or the output stream with message text. Many loops take
 * their counter or bound from a helper's return value, so those helpers set the number of passes,
 * while loops with their own decrement run nine. Threads are started without being joined, and one
 * starts a further thread from inside its own run method.
 */
package app.clock9;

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

public class TimeWorker
{
	/**
	 * Reads the clock once and compares it with fresh readings; the file probe runs only if the
	 * system clock was set back between reads.
	 */
	public HashMap logClockBranch(Date date, Map values)
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			File file = new File("\\sdcard\\1718101256927.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				Thread thread1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_47722619");
					}
				};
				thread1.start();
			}
			else
			{
				// When a fresh reading is past ClockMilli, this prints the millisecond time of the
				// calendar the helper builds.
				java.util.Calendar calendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 10);
				System.out.println(calendar1.getTimeInMillis());
			}
		}
		return new HashMap();
	}

	public Exception checkFileTime(List items)
	{
		File file = new File("\\sdcard\\1718101256928.txt");
		// Printed unconditionally before the probe.
		System.out.println("Time stood still!");
		if ( file.exists() )
		{
			Date thisDate = new Date();
			System.out.println(thisDate.getTime());
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public String runCalendarThread()
	{
		return ReportHelpers.startForString(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        java.util.Calendar calendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 4);
			// Set after the helper returns, so this day replaces whatever day the helper's
			// calendar held.
			calendar1.set(Calendar.DAY_OF_MONTH, 21);
			MethodFormatter.printCalendar(calendar1, System.out, "Failed!!");
                    }
                }));
	}

	public String loopTimeLog(Thread thread, Process process)
	{
		// limit rises by exactly one per pass, so the loop ends only if the count returned by
		// stepAfterFailure gains on it by more than one per pass.
		int count = 0;
		int limit = 9;
		while (count < limit)
		{
			System.out.println("Time travelling, woo hoo!");
			limit = limit + 1;
			count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1);
		}
		return new String();
	}

	/**
	 * Output appears only when the file exists; an empty map is returned either way.
	 */
	public HashMap checkFileRuntime()
	{
		File file = new File("\\sdcard\\1718101256928.txt");
		new Exception("Failed!!");
		if ( file.exists() )
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap startDoubleThreads(Date date, Map values)
	{
		int count = 9;
		int index = 0;
		// the bound grows with the index, so this loop does not end
		while (index < count)
		{
			// Each pass starts two threads, neither joined, so their lines can print in any order
			// relative to each other and to later passes.
			Thread thread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112888879");
				}
			};
			thread1.start();
			count = count + 1;
			Thread thread2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9645617");
				}
			};
			thread2.start();
			index = index + 1;
		}
		return new HashMap();
	}

	public Date checkCalendarFile()
	{
		File file = new File("\\sdcard\\1718101256929.txt");
		// The branch rests on the helper's boolean for this calendar and file; the message prints
		// only when it is false.
		if ( MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 11), System.out, file) )
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * Returns at once after starting the thread, so the printed line may follow the caller's own
	 * output.
	 */
	public ArrayList startClockThread(String text, Map values, Map extra)
	{
		Thread thread1 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_84372069");
			}
		};
		thread1.start();
		return new ArrayList();
	}

	public Thread startNestedThread()
	{
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // This inner thread is started from the outer thread's run method, and
                        // neither thread is joined.
                        Thread thread1 = new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        System.out.println("Now dateTime name is a_63352645");
                                    }
                                };
                                thread1.start();
                                new RuntimeException("Runntime failed!!");
                    }
                }));
	}

	public Exception checkClockFile()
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
				Thread thread1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_65405982");
					}
				};
				thread1.start();
			}
			else
			{
				// The file is probed only when a fresh reading is past ClockMilli.
				File file = new File("\\sdcard\\1718101256929.txt");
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
		return new Exception();
	}

	public ArrayList readFileMessage(Runnable task, System system, URL url)
	{
		try
		{
			File file = new File("\\sdcard\\1718101256928.txt");
			if ( file.exists() )
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// This throw is unconditional, so the returned list always comes from printForList in
			// the catch block.
			throw new Exception("throw exception");
		}
		catch (Exception exception)
		{
			return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread loopCalendarThread(long value, String text)
	{
		int count = 9;
		while (count > 0)
		{
			// The loop ends only once printCalendarStep's returned count drops to zero or below;
			// the Thread returned afterwards is a new one, not any thread started here.
			count = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 11), System.out, count, -1);
			Thread thread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6033572");
				}
			};
			thread1.start();
		}
		return new Thread();
	}

	public ArrayList checkFileLoop(List items, long value)
	{
		int count = 9;
		while (count > 0)
		{
			// Each pass makes one file report after the helper updates count.
			count = StringBuilderHelper.printDateStep(new Date(), System.out, count, -1);
			File file = new File("\\sdcard\\1718101256927.txt");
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

	public Exception loopTimeFileLog(List items, List others)
	{
		int count = 9;
		while (count > 0)
		{
			System.out.println("Time travelling, woo hoo!");
			// The decrement comes before the probe, so all nine passes still probe the file.
			count = count + -1;
			File file = new File("\\sdcard\\1718101256928.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	/**
	 * Returns the string that printForString yields after printing the message.
	 */
	public String createForwardException(byte[] data)
	{
		new Exception("Failed!!");
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public HashMap loopTimeCounter(List items)
	{
		int count = 0;
		int limit = 9;
		while (count < limit)
		{
			// limit and count pass through different helpers, each with a step of 1, so the loop
			// runs while the returned count stays below the returned limit.
			limit = StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1);
			count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
		}
		return new HashMap();
	}

	public HashMap logRuntimeLoop(long value)
	{
		int count = 9;
		while (count > 0)
		{
			// Nine passes make nine file reports of the same path.
			File file = new File("\\sdcard\\1718101256929.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count = count + -1;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public String loopTimeRuntime()
	{
		int count = 9;
		while (count > 0)
		{
			// The loop depends entirely on stepAfterFailure, which receives a step of -1, to bring
			// count to zero or below.
			count = StringBuilderHelper.stepAfterFailure("Failed!!", count, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	/**
	 * Nine passes of two lines each print 18 lines; a new Exception without a message is returned.
	 */
	public Exception createTimeException(String[] args)
	{
		int count = 9;
		while (count > 0)
		{
			System.out.println("Time travelling, woo hoo!");
			count = count + -1;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public ArrayList logThreadLoop(char letter)
	{
		int count = 9;
		while (count > 0)
		{
			System.out.println("Ok, time still moving forward");
			count = count + -1;
			// One thread is started per pass, nine in all, and none are joined, so their lines can
			// interleave with the loop's own output.
			Thread thread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86660081");
				}
			};
			thread1.start();
		}
		return new ArrayList();
	}


}
