/*
 * Prints clock readings, fixed messages and file-existence results to System.out, and returns new,
 * mostly empty collections, strings, dates, threads or exceptions. Several methods build a Thread
 * around a Runnable and hand it unstarted to a ReportHelpers or Logger2 helper, returning what
 * that helper returns. Others run a try block that always throws, so the catch block produces the
 * result. Methods keep no shared state and can be called in any order.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {

	public HashMap loadTimeMarker(System k) 
	{
		File f1 = new File("\\sdcard\\1718101253356.txt");
		
		System.out.println("Ok, time still moving forward");
		
		// Only the year changes when the file exists; month, day and time keep the current values
		// before the millis are printed.
		if(f1.exists())
		{
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1990);
			
			System.out.println(c.getTimeInMillis());
		}
		else
		{
			System.out.println("Time stood still!");
		}
		
		HashMap map = new HashMap();
		return map;
	}

	public HashMap checkClockDrift() 
	{
		long timeCurrent = System.currentTimeMillis();
		
		
		// Both of the first two branches print the same line, so a backward or unchanged clock
		// looks alike. A thread starts only when the clock advanced between reads.
		if(System.currentTimeMillis() < timeCurrent)
		{
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == timeCurrent)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			Thread t = new Thread()
			{
				public void run()
				{
					super.run();

					System.out.println("Now dateTime name is a_58213284");
				}
			};
			
			t.start();
		}
		
		HashMap map =  new HashMap();
		return map;
	}

	public ArrayList startWorkerThread(boolean większe, String param3) 
	{
		// The Thread is handed unstarted to startAndNewList, and the list that helper returns is
		// the method's result.
		Thread t = new Thread(new Runnable()
		{
			public void run()
			{
				RuntimeException e = new RuntimeException("Runntime failed!!");
				
				System.out.println("Time stood still!");
			}
		});
		
		return ReportHelpers.startAndNewList(t);
	}

	public String describeThreadFailure(List l1, Thread t13, Map map) 
	{
		Thread t = new Thread(new Runnable()
		{
			public void run()
			{
				Exception e = new Exception("Failed!!");
				
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.startAndNewString(t);
	}

	public Thread buildCalendarThread() 
	{
		Thread t4 = null;
		
		try
		{
			Calendar cal = Calendar.getInstance();
			
			cal.set(Calendar.YEAR, 1994);
			
			// Calendar months are zero-based, so MAY is 4.
			cal.set(Calendar.MONTH, Calendar.MAY);
			
			cal.set(Calendar.DAY_OF_MONTH, 1);
			
			// HOUR takes 0–11. A lenient Calendar rolls 12 into the next half-day: if AM_PM is AM
			// the result is noon the same day, and if PM it is midnight at the start of the next
			// day. Minutes and seconds keep the current time.
			cal.set(Calendar.HOUR, 12);
			
			System.out.println(cal.getTimeInMillis());
			
			// This throw always runs, so the catch below is the only path that assigns t4.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			t4 = ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
		}
		
		return t4;
	}

	public String buildDateLabel() 
	{
		File f1 = new File("\\sdcard\\1718101253355.txt");
		
		RuntimeException e = new RuntimeException("Runntime failed!!");
		
		// Either branch only prints or builds a local object; the returned String is the same
		// whether or not the file exists.
		if(f1.exists())
		{
			Date date = new Date();
			
			System.out.println(date.getTime());
		}
		else
		{
			Exception e1 = new Exception("Failed!!");
		}
		
		return new String();
	}

	public Exception wrapRunnableTask(File f1, List list2) 
	{
		Thread t = new Thread(new Runnable()
		{
			public void run()
			{
				Date date = new Date();

				ReportHelpers.printDateAndException(date, System.out, "Failed!!");
			}
		});
		
		// The worker Runnable prints its date through ReportHelpers, but the returned Exception
		// comes from Logger2.startAndNewException.
		return Logger2.startAndNewException(t);
	}

	public Date setCalendarDate(Map m, boolean t, List l2) 
	{
		Date d6 = null;
		
		try
		{
			Thread t2 = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_23366386");
				}
			};
			
			t2.start();
			
			// The thread is already started when this throws, so it keeps running after the catch
			// returns.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			Calendar cal = Logger2.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 6);
			
			cal.set(Calendar.DAY_OF_MONTH, 6);
			
			// d6 gets its only value here, from the helper, after the calendar's day has been set
			// to 6.
			d6 = Logger2.printMillisAndNewDate(cal, System.out);
		}
		
		return d6;
	}

	public Date loopCalendarDate(long l, File file) 
	{
		int t5 = 9;
		
		while(t5 > 0)
		{
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10);
			
			// The new counter is whatever printMillisAndStep returns for step -1, and the loop
			// ends once it is 0 or less.
			t5 = Logger2.printMillisAndStep(calendar, System.out, t5, -1);
			
			System.out.println("Ok, time still moving forward");
		}
		
		return new Date();
	}

	public HashMap createEmptyMap(List l2) 
	{
		HashMap map = new HashMap();
		
		return map;
	}

	public HashMap countdownLoop(Thread t2) 
	{
		int i = 9;
		// Exactly nine passes, printing two lines each, 18 lines in total.
		while(i > 0) 
		{
			System.out.println("Ok, time still moving forward");
			
			i--;
			System.out.println("Time stood still!");
		}
		
		HashMap map = new HashMap();
		
		return map;
	}

	public String spawnAndFail(int indexJ) 
	{
		try
		{
			Thread t2 = new Thread()
			{
				@Override
				public void run()
				{
					super.run();

					System.out.println("Now dateTime name is a_28558636");
				}
			};
			
			t2.start();
			
			// The try always throws, so the method's only return is in the catch block.
			throw new Exception("throw exception");
		}
		catch(Exception e2)
		{
			String str12 = ReportHelpers.exceptionAndNewString("Failed!!");
			
			return str12;
		}
	}

	public ArrayList collectCalendarList() 
	{
		ArrayList l4 = null;
		
		try
		{
			System.out.println("Time stood still!");
			
			throw new Exception("throw exception");
		}
		catch(Exception e1)
		{
			Calendar c2 = Calendar.getInstance();
			
			// The list comes from the helper that printed the current calendar's millis.
			l4 = ReportHelpers.printMillisAndNewList(c2, System.out);
		}
		
		return l4;
	}

	public ArrayList startRunnableList(int indexJ, List l0) 
	{
		Thread t = new Thread(new Runnable()
		{
			public void run()
			{
				RuntimeException e = new RuntimeException("Runntime failed!!");
				
				System.out.println("Ok, time still moving forward");
			}
		});
		
		return ReportHelpers.startAndNewList(t);
	}

	public Exception runDateLoop(byte[] arr2) 
	{
		int indexJ = 0, t9 = 9;
		
		while(indexJ < t9)
		{
			// The bound t9 is reset each pass from a step-0 helper call, and indexJ from
			// printDateAndStep, so the two helpers' return values together decide when the loop
			// stops.
			t9 = Logger2.exceptionAndStep("Failed!!", t9, 0);
			
			Date date = new Date();
			indexJ = Logger2.printDateAndStep(date, System.out, indexJ, +1);
		}
		
		Exception e1 = new Exception();
		
		return e1;
	}

	public String formatTravelMessage() 
	{
		String e1 = CalendarUtils.printWithErrorAndNewString(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
		
		return e1;
	}

	public HashMap compareFileDates(List l2, int index) 
	{
		HashMap map = null;
		
		File f1 = new File("\\sdcard\\1718101253357.txt");
		 
		// The clock is printed before the file check, and the missing-file branch prints a second,
		// later reading.
		Date date = new Date();
		System.out.println(date.getTime());
		
		 if(f1.exists())
		{
			 System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}
		
		map = new HashMap();
		
		return map;
	}

	public HashMap decrementLoop(File file) 
	{
		int i = 0,t3 = 9;
		
		while (i < t3) 
		{
			// The bound t3 is refreshed from a step-0 helper call each pass while i grows by one,
			// so the pass count depends on that helper.
			t3 = Logger2.runtimeExceptionAndStep("Runntime failed!!", t3, 0);
			
			System.out.println("Time travelling, woo hoo!");
			
			i++;
		}
		
		return new HashMap();
	}

	public HashMap tryCatchMap(byte[] arr3) 
	{
		HashMap map1 = null;
		
		try
		{
			System.out.println("Ok, time still moving forward");
			
			// Always throws, so map1 is set only by the helper in the catch.
			throw new Exception("throw exception");
		}
		catch(Exception e1)
		{
			map1 = Logger2.runtimeExceptionAndNewMap("Runntime failed!!");
		}
		
		return map1;
	}

	public HashMap startPrintingThread() 
	{
		Thread t2 = new Thread(new Runnable()
			{
				public void run()
				{
					System.out.println("Time travelling, woo hoo!");
					
					System.out.println("Time stood still!");
				}
			});
		
		// The Runnable prints two lines on its own thread. The method returns whatever
		// startAndNewMap returns for that thread.
		return Logger2.startAndNewMap(t2);
	}

}
