/*
 * Prints clock readings, calendar values and file-existence messages to standard output. No fields
 * are shared, so the public methods can be called in any order. Most methods create a fresh result
 * object and return it unchanged; the rest return whatever a Logger2 or ReportHelpers helper hands
 * back. The clock methods read System.currentTimeMillis once as a start and again in each
 * comparison. Loops take their next counter value from a helper's return. Several methods start
 * anonymous threads that print one line and are never joined.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockCalendarReporter {

	public Exception compareClockException(Process process, List list, URL url)
	{
		Exception result = new Exception();
		long start = System.currentTimeMillis();
		// The else-if makes a second currentTimeMillis call, so the branches test separate
		// readings. The first runs only if the clock stepped back after start, the second only if
		// the later reading is still in start's millisecond, and the else runs otherwise.
		if (System.currentTimeMillis()<start)
		{
			System.out.println("Time travelling, woo hoo!"); 
		}
		else if (System.currentTimeMillis()==start)
		{
			System.out.println("Ok, time still moving forward"); 
		}
		else
		{
			new Exception("Failed" + "!!"); 
		}
		return result;
	}

	public String loopCalendarString(char ch, byte[] bytes)
	{
		String result = new String();
		int count = 9;
		// The counter changes only through printDateAndAdd's return with step -1. If that return
		// is count plus the step, 9 falls to 0 after nine passes and the loop ends.
		while(count>0)
		{
			count = Logger2.printDateAndAdd(new Date(), System.out, count, -1);
			Calendar calendar = Calendar.getInstance();		
			System.out.println(calendar.getTimeInMillis());
		}
		return result;
	}

	public Thread checkFileReturnThread(List list, URL url, Map map)
	{
		Thread result = new Thread();
		File file = new File("\\sdcard\\1718101247029.txt");
		// Existence is checked once, and both branches make the same call with a fresh
		// StringBuilder; only the message text differs.
		if (file.exists()){
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}	
		return result;
	}

	public HashMap startReportThreadMap()
	{
		HashMap result = new HashMap();
		// The thread is started but not kept, so the method returns at once and the printed line
		// may appear after it returns.
		new Thread()
		{
			@Override
			public void run() {
				// This Thread subclass was built with no Runnable target, so Thread.run here does
				// nothing and only the next println has an effect.
				super.run();
				System.out.println("Now dateTime name is " + "a_1531522");
			}	
		}.start(); 
		return result;
	}

	public HashMap checkFileCalendarMap()
	{
		HashMap result = new HashMap();
		File file = new File("\\sdcard\\1718101247031.txt");
		// This prints before the existence test, so it appears whether or not the file exists.
		System.out.println("Time travelling, woo hoo!"); 
		if (file.exists())
		{
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2019,Calendar.MONTH,10);	
			calendar.set(Calendar.DAY_OF_MONTH, 25);	
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return result;
	}

	public HashMap printAndSpawnMap()
	{
		HashMap result = new HashMap();
		System.out.println("Time travelling, woo hoo!"); 
		new Thread()
		{
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_27276684");
			}	
		}.start(); 
		return result;
	}

	public Exception compareClockExceptionDate(Date date)
	{
		Exception result = new Exception();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start)
		{
			new RuntimeException("Runntime failed!!"); 
		}
		else if (System.currentTimeMillis()==start)
		{
			new RuntimeException("Runntime failed!!"); 
		}
		else
		{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return result;
	}

	public HashMap loopDateMap(String text)
	{
		HashMap result = new HashMap();
		int count = 9;
		while(count>0)
		{
			count = Logger2.printDateAndAdd(new Date(), System.out, count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	public String compareClockString(List list, Thread thread)
	{
		String result = new String();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_57276033");
				}	
			}.start(); 
		}
		else if (System.currentTimeMillis()==start)
		{
			new Exception("Failed" + "!!"); 
		}
		else
		{
			Calendar calendar = Calendar.getInstance();	
			// Only YEAR changes; month, day and time keep the current values. A call on 5 March at
			// 10:00 prints the millis for 5 March 2012 at 10:00.
			calendar.set(Calendar.YEAR, 2012);	
			System.out.println(calendar.getTimeInMillis());
		}
		return result;
	}

	public ArrayList runDateReportThread()
	{
		// The thread is handed to the helper unstarted, and the helper's ArrayList becomes the
		// result, so the printing inside run depends on that helper.
		ArrayList result = ReportHelpers.startForArrayList(new Thread(new Runnable() {

			@Override
			public void run() {

				Date now = new Date();
				System.out.println(now.getTime());
				System.out.println("Time stood still!");


			}
		}));
		return result;
	}

	public String compareClockStringCalendar(List list, String text)
	{
		String result = new String();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start)
		{
			new Exception("Failed" + "!!"); 
		}
		else if (System.currentTimeMillis()==start)
		{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		else
		{
			Calendar calendar = Calendar.getInstance();		
			System.out.println(calendar.getTimeInMillis());
		}
		return result;
	}

	public HashMap loopPrintHash(List list, Process process)
	{
		HashMap result = new HashMap();
		int count = 0;
		int limit = 9;
		// count starts at 0 and advances only through runtimeFailAndAdd with step +1. The loop
		// stops once the returned value reaches 9.
		while (count < limit) 
		{
			System.out.println("Time stood still!"); 
			count = Logger2.runtimeFailAndAdd("Runntime failed!!", count, 1);
		}
		return result;
	}

	public HashMap compareClockHash(Map map)
	{
		HashMap result = new HashMap();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis()==start)
		{
			Calendar calendar = Calendar.getInstance();		
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_30764297");
				}	
			}.start(); 
		}
		return result;
	}

	public ArrayList spawnLoopThreads(File file)
	{
		ArrayList result = new ArrayList();
		int limit = 9;
		// Nine threads are started, one per pass. Their lines can interleave in any order with
		// this method's own lines.
		for (int i = 0; i < limit; ++i) 
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_88084405");
				}	
			}.start(); 
			System.out.println("Time travelling, woo hoo!"); 
		}
		return result;
	}

	public Thread spawnCalendarThread(Date date, Thread thread)
	{
		Thread result = new Thread();
		new Thread()
		{
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_104869797");
			}	
		}.start(); 
		Calendar calendar = Calendar.getInstance();	
		// MONTH is zero-based, so 6 is July. The current day of month is kept.
		calendar.set(Calendar.YEAR, 2016);	
		calendar.set(Calendar.MONTH, 6);		
		// The result is the Thread that printCalendarAndNewThread returns for this calendar.
		result = ReportHelpers.printCalendarAndNewThread(calendar, System.out);	
		return result;
	}

	public HashMap loopCalendarInstance(int value)
	{
		HashMap result = new HashMap();
		Calendar calendar = null;
		int limit = 9;
		int count = 0;
		// Both bounds come from helpers: limit from printCalendarAndAdd with step 0, and count
		// with step +1. The loop ends when count's returned value reaches limit's.
		while (count < limit) 
		{
			calendar = Calendar.getInstance();	
			// 2011 is not a leap year, so a call made on 29 February is normalised by the lenient
			// calendar to 1 March 2011.
			calendar.set(Calendar.YEAR, 2011);		
			limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 0);
			count = Logger2.runtimeFailAndAdd("Runntime failed!!", count, 1);
		}
		return result;
	}

	public Thread runCalendarThread(Runnable runnable)
	{
		// The worker goes to Logger2.startForThread unstarted, and the Thread that helper returns
		// is the result.
		Thread result = Logger2.startForThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Calendar calendar = Calendar.getInstance();	
				calendar.set(Calendar.YEAR, 1999);		
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time stood still!"); 


			}
		}));
		return result;
	}

	public ArrayList loopPrintList()
	{
		ArrayList result = new ArrayList();
		int count = 0;
		int limit = 9;
		while (count < limit) 
		{
			System.out.println("Time stood still!"); 
			count = Logger2.runtimeFailAndAdd("Runntime failed!!", count, 1);
		}
		return result;
	}

	public Thread checkFileDateCalendar(char ch, String[] args)
	{
		Thread result = new Thread();
		File file = new File("\\sdcard\\1718101247029.txt");
		// The branch follows the boolean that printDateAndCheckFile returns, not a direct
		// File.exists call here.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file))
		{
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2001,Calendar.MONTH,8);	
			calendar.set(Calendar.DAY_OF_MONTH, 15);	
			// Calendar.HOUR is the 12-hour field, so 1 means 1 o'clock within the current AM/PM
			// half of the day.
			calendar.set(Calendar.HOUR, 1);	
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Time travelling, woo hoo!"); 
		}
		return result;
	}

	public HashMap calendarThrowRecoverHash(int value, boolean flag, System system, System otherSystem)
	{
		HashMap result = new HashMap();
		try
		{
			Calendar calendar = Calendar.getInstance();	
			calendar.set(Calendar.YEAR, 2002);
			// MONTH 1 is February. If today is the 29th to the 31st, the lenient calendar rolls
			// the date into March 2002.
			calendar.set(Calendar.MONTH, 1);		
			System.out.println(calendar.getTimeInMillis());
			// The throw always lands in the catch below, so the result is always the map from
			// printForHashMap, printed after the calendar millis.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			result = ReportHelpers.printForHashMap(System.out, "Time stood still!");
		}
		return result;
	}
}
