/*
 * Prints clock readings, calendar values and file checks to System.out; each method stands alone,
 * with no fields, no shared state and no parameter read. Thread-based methods either start
 * anonymous Thread subclasses directly, or build a wrapper thread and pass it unstarted to a
 * ReportHelpers or Logger2 helper whose result they return. Clock methods compare further
 * System.currentTimeMillis reads against a first one. Loops count down from nine or step through
 * Logger2 helpers. Most methods return a newly constructed value of their declared type, and no
 * thread is ever joined.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class ClockThreadRunner {
	
	public ArrayList printTravelMessage(URL url, char ch)
	{
		// Both arguments are ignored; the list is whatever Logger2.printAndReturnList returns for
		// the message.
		return Logger2.printAndReturnList(System.out, "Time travelling, woo hoo!");
	}
	
	public String compareClockString(byte[] bytes, int count, Thread thread, long value)
	{
		// Each later test takes a new reading. A lower reading means the system clock was set
		// back, and an equal one means the reads shared a millisecond.
		long clockBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockBefore) 
		{
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}
	
	public ArrayList spawnLoopList(Thread thread, Process process)
	{
		// inc rises by one per pass, while i becomes Logger2.printDateAndStep's return for a step
		// of 1. The pass count, and so the number of threads started, depends on that helper.
		for (int i = 0, inc = 9; i < inc; inc++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) 
		{
			Thread t2 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_112228447");
				};
			};
			t2.start();
		}
		return new ArrayList();
	}
	
	public String checkFileTimeString()
	{
		File file = new File("\\sdcard\\1718101253720.txt");
		// The branch follows the boolean that MethodFormatter.printCalendarAndCheckFile returns
		// for the calendar and the file; only the false case prints here.
		if (MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 9), System.out, file)) 
		{
			Exception ex3 = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new String();
	}
	
	public ArrayList wrapExceptionThread()
	{
		Thread t4 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Exception ex4 = new Exception("Failed!!");
				System.out.println("Time stood still!");
			
			};
													});
		// t4 is handed unstarted to ReportHelpers.startAndReturnList, and the list it returns is
		// the result.
		return ReportHelpers.startAndReturnList(t4);
		
	}
	
	public HashMap compareClockThread(List list)
	{
		long clockBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockBefore) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			Thread t5 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_53457937");
				};
			};
			t5.start();
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	
	public String wrapCalendarString(byte[] bytes)
	{
		Thread t6 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Thread t7 = new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_39131114");
					};
				};
				// The inner thread is started before the calendar work, so its line and the
				// printed millis can appear in either order.
				t7.start();
				Calendar cal = Calendar.getInstance();
				// Only the year is replaced, so the printed millis still carry the current month,
				// day and time of day.
				cal.set(Calendar.YEAR, 2011);
				long timeNow = cal.getTimeInMillis();
				System.out.println(timeNow);
			
			};
																	});
		// t6 is passed unstarted to ReportHelpers.startAndReturnString, and that string is the
		// result.
		return ReportHelpers.startAndReturnString(t6);
		
	}
	
	public ArrayList wrapPrintList(Runnable runnable)
	{
		Thread t9 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Thread t10 = new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_94536822");
					};
				};
				t10.start();
				System.out.println("Ok, time still moving forward");
			};
																	});
		// t9 is given unstarted to ReportHelpers.startAndReturnList, so t10 starts only after t9
		// begins running.
		return ReportHelpers.startAndReturnList(t9);
		
	}
	
	public Thread emptyThread(List list)
	{
		// The returned thread has no target and is not started; list is ignored.
		return new Thread();
	}
	
	public Date compareClockDate(Process process, Thread thread)
	{
		long clockBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockBefore) 
		{
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			Thread t13 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_56432813");
				};
			};
			t13.start();
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		// The Date is created after the comparison, so it holds the time at return, not
		// clockBefore.
		return new Date();
	}
	
	public HashMap spawnLoopMap()
	{
		// There are nine passes. Each starts a thread and then prints the current epoch
		// milliseconds, so the thread's line may land before or after that number.
		for (int i = 9; i > 0; i--) 
		{
			Thread t15 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_12231932");
				};
			};
			t15.start();
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
	
	public String calendarStringFormat(URL url, Thread thread)
	{
		Thread t16 = new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_17715694");
			};
		};
		t16.start();
		Calendar cal2 = Calendar.getInstance();
		cal2.set(Calendar.YEAR, 2007);
		// Calendar months are zero-based, so 9 is October; the day and time of day stay those of
		// the current instant.
		cal2.set(Calendar.MONTH, 9);
		return ReportHelpers.printCalendarAndReturnString(cal2, System.out);
	}
	
	public HashMap checkFileFallback(System system, long value)
	{
		try 
		{
			File file = new File("\\sdcard\\1718101253719.txt");
			if (file.exists()) 
			{
				// The absolute path is joined to the message with nothing in between.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always reaches the catch, so the map always comes from
			// ReportHelpers.printAndReturnMap after the file message.
			throw new Exception("throw exception");
		}	
		catch (Exception ex18)
		{
			return ReportHelpers.printAndReturnMap(System.out, "Time stood still!");
		}
		
	}
	
	public ArrayList wrapRunnerList(List list, Map map)
	{
		Thread t19 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// The work runs only once t19 runs, inside that thread.
				MethodFormatter.createExceptions("Runntime failed!!", "Runntime failed!!");
							};
																	});
		return ReportHelpers.startAndReturnList(t19);
		
	}
	
	public Date adjustCalendarLoop(List list, List otherList)
	{
		for (int i = 9; i > 0;) 
		{
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1997);
			// i becomes Logger2.printCalendarAndStep's return for a step of -1. cal2 is built and
			// printed after the step in the same pass, so it is printed even on the pass that ends
			// the loop.
			i = Logger2.printCalendarAndStep(cal, System.out, i, -1);
			Calendar cal2 = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5);
			cal2.set(Calendar.DATE, 22);
			long timeNow = cal2.getTimeInMillis();
			System.out.println(timeNow);
		}
		return new Date();
	}
	
	public Date printDateFallback(byte[] bytes, Map map, System system)
	{
		Exception ex21 = new RuntimeException("Runntime failed!!");
		System.out.println("Time stood still!");
		// The message is printed here once, and the returned Date is whatever
		// ReportHelpers.printAndReturnDate gives for the same message.
		return ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
	}
	
	public HashMap spawnCounterMap(System system, List list)
	{
		// i and inc both rise by one per pass; the loop is bounded by the starting value of inc,
		// so it starts nine threads.
		for (int i = 0, inc = 9, limit = inc; i < limit;) 
		{
			System.out.println("Ok, time still moving forward");
			inc = inc + 1;
			Thread t23 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_4740602");
				};
			};
			t23.start();
			// i moves at the end of the body rather than in the header, so each pass's thread is
			// started before the count advances.
			i = i + 1;
		}
		return new HashMap();
	}
	
	public ArrayList spawnFileLoop(Map map)
	{
		// Same pattern as spawnCounterMap: both counters rise together, and the starting value of
		// inc bounds the loop, with a thread and a file check each pass.
		for (int i = 0, inc = 9, limit = inc; i < limit;) 
		{
			Thread t24 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_100481791");
				};
			};
			t24.start();
			inc = inc + 1;
			// The File is rebuilt and checked on each of the nine passes, after that pass's thread
			// has already been started.
			File file = new File("\\sdcard\\1718101253720.txt");
			if (file.exists()) 
			{
				PrintStream out = System.out;
				Logger2.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				Logger2.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
			i = i + 1;
		}
		return new ArrayList();
	}
	
	public ArrayList spawnDecrementLoop()
	{
		for (int i = 9; i > 0;) 
		{
			// The step comes before the thread, so a thread is still started on the pass whose new
			// i ends the loop.
			i = Logger2.stepWithException("Failed!!", i, -1);
			Thread t26 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_70053381");
				};
			};
			t26.start();
		}
		return new ArrayList();
	}
	
	public ArrayList compareClockArrayList(List list)
	{
		// The branches mirror the other clock checks: lower if the clock was set back, equal
		// within one millisecond, otherwise later.
		long clockBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockBefore) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			Exception ex29 = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
}
