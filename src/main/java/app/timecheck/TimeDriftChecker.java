/*
 * Runs clock comparisons, calendar printouts, file-existence checks and counter loops that write
 * to System.out, with no fields shared between methods and no parameter read. Loop counters
 * advance either directly or through Logger2 step helpers, whose returns decide how many passes
 * run. Some paths start anonymous threads that print one line and are never joined. Every method
 * returns either a newly built value of its declared type or a ReportHelpers or Logger2 result.
 */
package app.timecheck;

import welsarel.Logger2;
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

public class TimeDriftChecker {
	
	public HashMap checkStillFile(List list, Thread thread)
	{
		File file = new File("\\sdcard\\1718101253768.txt");
		System.out.println("Ok, time still moving forward");
		// The message prints before the check. A calendar is printed only when the file is absent;
		// when it exists, nothing further is printed.
		if (file.exists()) 
		{
			new Exception("Failed!!");
		}
		else
		{
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
			long timeNow = cal.getTimeInMillis();
			System.out.println(timeNow);
		}
		return new HashMap();
	}
	
	public HashMap runTimeLoop(Map map, String text)
	{
		// inc rises by one per pass, while i becomes Logger2.stepWithRuntimeException's return for
		// a step of 1, so the number of passes depends on that helper.
		for (int i = 0, inc = 9; i < inc; inc++, i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	
	public HashMap spawnThreadsLoop(long value, List list)
	{
		// inc grows by one every time i does, so the bound is its starting value; each pass
		// starts another thread.
		for (int i = 0, inc = 9, end = inc; i < end; i++)
		{
			Thread t1 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_65957025");
				};
			};
			// The thread starts before inc is raised and the message printed, so each pass's
			// output order between the two lines is not fixed.
			t1.start();
			inc = inc + 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	
	public ArrayList printLoopArrayList(int count, URL url)
	{
		for (int i = 9; i > 0; i--) 
		{
			System.out.println("Ok, time still moving forward");
			// The same calendar is rebuilt and printed on each of the nine passes.
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 10);
			long timeNow = cal.getTimeInMillis();
			System.out.println(timeNow);
		}
		return new ArrayList();
	}
	
	public ArrayList compareClockTime()
	{
		long clockBefore = System.currentTimeMillis();
		// Each test reads the clock again. The else branch, reached when readings have moved
		// forward, prints a calendar from Logger2.newCalendar.
		if (System.currentTimeMillis() < clockBefore) 
		{
			Exception ex1 = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 5);
			cal.set(Calendar.DATE, 3);
			long timeNow = cal.getTimeInMillis();
			System.out.println(timeNow);
		}
		return new ArrayList();
	}
	
	public Date advanceCalendarDates(Process process, long value, System system, int count)
	{
		Calendar cal;
		// i advances in the update from cal, and inc advances in the body from the current Date,
		// both through Logger2 helpers. cal is always assigned in the body before the update reads
		// it.
		for (int i = 0, inc = 9; i < inc; i = Logger2.printCalendarAndStep(cal, System.out, i, 1)) 
		{
			inc = Logger2.printDateAndStep(new Date(), System.out, inc, 1);
			cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1999);
		}
		return new Date();
	}
	
	public String idleLoopString(int count)
	{
		// The body is empty; both counters move only through Logger2.stepWithRuntimeException, so
		// whether and when the loop ends rests entirely on its returns.
		for(int i = 0, inc = 9; i < inc; inc = Logger2.stepWithRuntimeException("Runntime failed!!", inc, 1), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1))
		{
		}
		return new String();
	}
	
	public Date decrementCalendarYear()
	{
		for (int i = 9; i > 0;) 
		{
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2024);
			// i becomes Logger2.printCalendarAndStep's return for a step of -1, and the current
			// time still prints after the step on the final pass.
			i = Logger2.printCalendarAndStep(cal, System.out, i, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Date();
	}
	
	public ArrayList checkFileStatus(Map map) 
	{
		long clockBefore = System.currentTimeMillis();
		// The file is checked only when the second reading is lower than clockBefore, meaning the
		// clock was set back between reads.
		if (System.currentTimeMillis() < clockBefore) 
		{
			File file = new File("\\sdcard\\1718101253767.txt");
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
		else if (System.currentTimeMillis() == clockBefore) 
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 12);
			long timeNow = cal.getTimeInMillis();
			System.out.println(timeNow);
		}
		return new ArrayList();
	}
	
	public ArrayList idleLoopList(File file, String text)
	{
		// The loop has no body; both counters move only through Logger2.stepWithException, so the
		// pass count depends on that helper.
		for (int i = 0, inc = 9; i < inc; inc = Logger2.stepWithException("Failed!!", inc, 1), i = Logger2.stepWithException("Failed!!", i, 1))
		{
		}
		return new ArrayList();
	}
	
	public Thread runLoopThread(Map map)
	{
		// The message prints before each update. i then becomes Logger2.printDateAndStep's return
		// while inc rises by one.
		for (int i = 0, inc = 9; i < inc; inc++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
	
	public ArrayList startWrappedThread(Process process, byte[] bytes, Runnable runnable)
	{
		Thread t1 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Thread t2 = new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_81690466");
					};
				};
				t2.start();
				System.out.println("Time travelling, woo hoo!");
				
			};
																	});
		// t1 is passed unstarted to ReportHelpers.startAndReturnList, and its returned list is the
		// result.
		return ReportHelpers.startAndReturnList(t1);
		
	}
	
	public Date tickStillTime()
	{
		// There are nine passes with two identical lines each, eighteen lines in all.
		for (int i = 9; i > 0; i--) 
		{
			System.out.println("Time stood still!");
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	
	public HashMap checkFilesAndSpawn(Map map, String[] names, Map otherMap)
	{
		File file = new File("\\sdcard\\1718101253767.txt");
		// file, file1 and file2 name the same path, but each exists() call checks the disk afresh,
		// so a change between checks can split their outcomes.
		File file1 = new File("\\sdcard\\1718101253767.txt");
		if (file1.exists()) 
		{
			PrintStream out = System.out;
			Logger2.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream out = System.out;
			Logger2.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
		}
		// If the path exists, its message prints a second time through file2; if not, a thread
		// starts in place of that second print.
		if (file.exists()) 
		{
			File file2 = new File("\\sdcard\\1718101253767.txt");
			if (file2.exists()) 
			{
				PrintStream out = System.out;
				Logger2.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				Logger2.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else
		{
			Thread t3 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_7371065");
				};
			};
			t3.start();
		}
		return new HashMap();
	}
	
	public ArrayList printAlternatingLoop(Map map, char ch) 
	{
		// i drops mid-body, so both messages print on all nine passes.
		for (int i = 9; i > 0;) 
		{
			System.out.println("Time travelling, woo hoo!");
			--i;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	public ArrayList emptyArrayList(List list, Map map, List otherList)
	{
		return new ArrayList();
	}
	
	public Thread compareTimeThread()
	{
		long clockBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockBefore) 
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == clockBefore) 
		{
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 4);
			cal.set(Calendar.DATE, 27);
			// Calendar.HOUR is the 12-hour field, so 8 means eight o'clock in whichever AM or PM
			// half the calendar already holds.
			cal.set(Calendar.HOUR, 8);
			long timeNow = cal.getTimeInMillis();
			System.out.println(timeNow);
		}
		else
		{
			Thread t5 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_2757703");
				};
			};
			t5.start();
		}
		return new Thread();
	}
	
	public Exception spawnLoopException(int count, System system)
	{
		for (int i = 9; i > 0;) 
		{
			Thread t4 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_11643164");
				};
			};
			t4.start();
			// i drops after the thread starts, so nine threads start before the loop ends, each
			// followed by a 1991 timestamp.
			--i;
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1991);
			long timeNow = cal.getTimeInMillis();
			System.out.println(timeNow);
		}
		return new Exception();
	}
	
	public Exception wrapThreadException(List list)
	{
		Thread t6 = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			
			};
													});
		// t6 is handed unstarted to Logger2.startAndReturnException, and that call's result is
		// returned.
		return Logger2.startAndReturnException(t6);
	}
	
	public HashMap printFileStatus(Map map, Map otherMap)
	{
		File file = new File("\\sdcard\\1718101253767.txt");
		Exception ex8 = new RuntimeException("Runntime failed!!");
		// Both branches print the same message, so the output is identical whether or not the file
		// exists.
		if (file.exists()) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
}
