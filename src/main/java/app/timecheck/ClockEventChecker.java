/*
 * Exercises the system clock, calendars and file-existence checks by printing to System.out, with
 * no fields or state shared between methods and no parameter ever read. Each method either builds
 * its own locals and returns a newly constructed value of its declared type, or returns whatever a
 * welsarel helper gives back. Several methods read System.currentTimeMillis more than once and
 * branch on how later readings compare with the first. Loops either count down from nine or hand
 * their counters to Logger2 step helpers, whose return values decide when the loop ends. Threads
 * started here are never joined, so their output can interleave with the caller's.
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

public class ClockEventChecker {
	
	public ArrayList setCalendarLoop(Process process)
	{
		Calendar cal;
		// Both counters are replaced by Logger2.printCalendarAndStep results on each pass: inc
		// from cal, and i from a fresh 1993 calendar. The number of passes therefore rests on that
		// helper's return values. cal has no initial value, but the compiler accepts its use in
		// the update because the body always assigns it before the update runs.
		for (int i = 0, inc = 9; i < inc; inc = Logger2.printCalendarAndStep(cal, System.out, inc, 1), i = Logger2.printCalendarAndStep(Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8), System.out, i, 1)) 
		{
			cal = Logger2.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
			cal.set(Calendar.DATE, 24);
		}
		return new ArrayList();
	}
	
	public Exception checkFileInThread() 
	{
		// t1 is only built here. The file check and the nested thread run once t1 itself runs.
		Thread t1 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				File file = new File("\\sdcard\\1718101253965.txt");
				// The two branches differ only in the message passed to Logger2.printFileMessage
				// along with the file and a fresh StringBuilder.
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
				Thread t2 = new Thread()
				{
					@Override
					public void run()
					{
						// This subclass was created without a Runnable, so super.run() has no
						// target and returns at once; only the println does work.
						super.run();
						System.out.println("Now dateTime name is a_67442812");
					};
				};
				// t2 is started from inside t1 and is not joined, so its line can print before or
				// after anything t1 prints later.
				t2.start();
				
			};
																	});
		// t1 is passed unstarted to Logger2.startAndReturnException, and that call's result is
		// what the method returns.
		return Logger2.startAndReturnException(t1);
		
	}
	
	public Thread checkFileDate(Map map, char ch, Map otherMap, boolean flag)
	{
		File file = new File("\\sdcard\\1718101253964.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		// The existence check is made once per call; the thread returned below is unstarted
		// whichever branch runs.
		if (file.exists()) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Exception ex3 = new RuntimeException("Runntime failed!!");
		}
		return new Thread();
		
	}
	
	public ArrayList compareClockList(List list)
	{
		// clockBefore anchors the later reads. currentTimeMillis follows the system clock, so a
		// later read is lower only if the clock was set back, and equal only if both reads fall in
		// the same millisecond.
		long clockBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockBefore) 
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			Exception ex4 = new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	
	public Exception printDateException(List list)
	{
		// The Date comes back from ReportHelpers.printAndReturnDate, and its epoch milliseconds
		// are printed.
		Date date = ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
		System.out.println(date.getTime());
		Exception ex5 = new RuntimeException("Runntime failed!!");
		return new Exception();
	}
	
	public HashMap stillTimeLoop(Map map, Process process, byte[] bytes)
	{
		// i is decremented inside the body rather than in the header. Starting at 9, the loop
		// takes nine passes and prints the message twice on each, eighteen lines in all.
		for (int i = 9; i > 0;) 
		{
			System.out.println("Time stood still!");
			--i;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	
	public Thread wrapThreadRunner(char ch, List list)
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
						System.out.println("Now dateTime name is a_39206347");
					};
				};
				t7.start();
				System.out.println("Time stood still!");
			};
																	});
		// t6 is handed unstarted to Logger2.startAndReturnThread, whose result is returned; t7
		// comes into being only when t6 runs.
		return Logger2.startAndReturnThread(t6);
		
	}
	
	public HashMap compareClockMap()
	{
		// This is the same three-way clock comparison as compareClockList, differing only in what
		// each branch prints.
		long clockBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockBefore) 
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	
	public Exception wrapCalendarThread(List list, List otherList)
	{
		Thread t10 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// The calendar is whatever MethodFormatter.printDateAndGetCalendar returns for the
				// current Date, and its millisecond value is printed.
				Calendar cal = MethodFormatter.printDateAndGetCalendar(new Date(), System.out);
				long timeNow = cal.getTimeInMillis();
				System.out.println(timeNow);
			}
																	});
		return Logger2.startAndReturnException(t10);
		
	}
	
	public Thread checkFileCalendar(Runnable runnable)
	{
		File file = new File("\\sdcard\\1718101253964.txt");
		Exception ex11 = new Exception("Failed!!");
		if (file.exists()) 
		{
			Calendar cal = Calendar.getInstance();
			// Only the year changes; month, day and time of day keep the current instant's values,
			// so the printed value is the current moment moved to 1998.
			cal.set(Calendar.YEAR, 1998);
			long timeNow = cal.getTimeInMillis();
			System.out.println(timeNow);
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new Thread();
		
	}
	
	public Thread wrapRuntimeThread(File file, List list, File otherFile)
	{
		Thread t13 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Exception ex13 = new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			};
																	});
		// t13 is passed unstarted to Logger2.startAndReturnThread, and that result is returned.
		return Logger2.startAndReturnThread(t13);
	}
	
	public String spawnLoopString(int count, Map map, Map otherMap)
	{
		// inc grows by one each pass, while i takes the value Logger2.printDateAndStep returns for
		// i and a step of 1. The loop ends only if that value catches up with the rising inc, and
		// every pass starts one more thread.
		for (int i = 0, inc = 9; i < inc; inc++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) 
		{
			Thread t14 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_108401050");
				};
			};
			t14.start();
		}
		return new String();
	}
	
	public Exception wrapPrintThread(URL url, Map map, Map otherMap)
	{
		Thread t15 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
			};
																	});
		// The printing runs only once t15 runs; the method returns what
		// Logger2.startAndReturnException gives for it.
		return Logger2.startAndReturnException(t15);
		
	}
	
	public Exception checkFileSpawn(File source, Process process, List list)
	{
		File file = new File("\\sdcard\\1718101253964.txt");
		Exception ex16 = new RuntimeException("Runntime failed!!");
		// A thread is started only when the file exists; either way a new Exception with no
		// message is returned.
		if (file.exists()) 
		{
			Thread t17 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_63686334");
				};
			};
			t17.start();
		}
		else
		{
			Exception ex17 = new Exception("Failed!!");
		}
		return new Exception();
		
	}
	
	public HashMap printDateSpawn(byte[] bytes)
	{
		Date date = new Date();
		System.out.println(date.getTime());
		Thread t18 = new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_64699563");
			};
		};
		// t18 starts after the timestamp is printed and is not joined before the empty map is
		// returned.
		t18.start();
		return new HashMap();
		
	}
	
	public Date convertDate(byte[] bytes, Date date)
	{
		// Neither parameter is used; the result is whatever Logger2.printDateTime returns for a
		// new Date of the current time.
		return Logger2.printDateTime(new Date(), System.out);
	}
	
	public Thread checkFilesLoop(List list, boolean flag)
	{
		for (int i = 9; i > 0; i--) 
		{
			System.out.println("Ok, time still moving forward");
			// The File is rebuilt and exists() is rechecked on every one of the nine passes, so a
			// file created or removed mid-loop changes the message from that pass on.
			File file = new File("\\sdcard\\1718101253964.txt");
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
		}
		return new Thread();
	}
	
	public Exception spawnCountLoop(int count, boolean flag, char ch)
	{
		// i and inc both rise by one each pass, so the bound is taken from inc's starting value.
		for (int i = 0, inc = 9, bound = inc; i < bound; i++) 
		{
			System.out.println("Time stood still!");
			inc = inc + 1;
			Thread t22 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_96228973");
				};
			};
			// One thread is started per pass, nine in all, and none is joined.
			t22.start();
		}
		return new Exception();
	}
	
	public Exception decrementLoop(List list, List otherList)
	{
		for (int i = 9; i > 0;) 
		{
			// i is replaced by the return value of Logger2.stepWithRuntimeException for a step of
			// -1. The loop stops once that value is 0 or less, and the message prints after every
			// step, including the last.
			i = Logger2.stepWithRuntimeException("Runntime failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
	
	public Thread calendarFallback(Runnable runnable, List list, Date date, List otherList)
	{
		try 
		{
			Date date1 = new Date();
			System.out.println(date1.getTime());
			// This throw always lands in the catch below, so the method's result always comes from
			// ReportHelpers.printCalendarAndReturnThread.
			throw new Exception("throw exception");
		}	
		catch (Exception ex25)
		{
			Calendar cal2 = Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 11);
			cal2.set(Calendar.DATE, 6);
			return ReportHelpers.printCalendarAndReturnThread(cal2, System.out);
		}
		
	}
}
