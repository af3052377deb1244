/*
 * Probes a set of file paths, calendar values and the system clock, and writes the results to
 * standard output. The public methods share no state, so any call order works. Some methods wrap
 * their work in a worker thread and return whatever a Logger2 or ReportHelpers start helper gives
 * back. Others build their own result and return it after branching on File.exists, on clock
 * readings taken after a start time, or on an exception they always throw and catch. Loop bounds
 * and counters often come from helper returns rather than plain increments.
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

public class ClockFileProbe {

	public Exception runFileCheckInThread(Thread thread) {
		// Reassigning the parameter only replaces the local reference; the caller's Thread is left
		// as it was, and the new worker is what goes to startForException.
		thread = new Thread(new Runnable() {

			@Override
			public void run() {

				File file = new File("\\sdcard\\1718101247200.txt");
				if (file.exists()){
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}	
				// calendarOf gets the year and month as field/value pairs, and DAY_OF_MONTH is set
				// afterwards on the Calendar it returns.
				Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2011,Calendar.MONTH,3);	
				calendar.set(Calendar.DAY_OF_MONTH, 20);	
				System.out.println(calendar.getTimeInMillis());


			}
		});
		return Logger2.startForException(thread);
	}

	public Thread checkFileThenFallback(String[] args) {
		Thread result = null;
		try {
			File file = new File("\\sdcard\\1718101247199.txt");
			if (file.exists()){
				// This prints the absolute path with the message appended directly, with no
				// separator between them.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}	
			// The throw always reaches the catch, so result never stays null; it always becomes
			// the helper's Thread for the calendar built there.
			throw new Exception("throw exception");
		}catch (Exception e) {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2023,Calendar.MONTH,2);	
			calendar.set(Calendar.DAY_OF_MONTH, 11);	
			result = ReportHelpers.printCalendarAndNewThread(calendar, System.out);
		}

		return result;
	}

	public Date probeClockAndDate(long millis, boolean flag)
	{
		Date result = new Date();
		long start = System.currentTimeMillis();
		// The thread branch needs the second reading to come before start, and the exception
		// branch needs the same millisecond. Otherwise only a line is printed.
		if (System.currentTimeMillis()<start)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_89288707");
				}	
			}.start(); 
		}
		else if (System.currentTimeMillis()==start)
		{
			new Exception("Failed" + "!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return result;
	}

	public Date tickLoopDate(Map map, char ch)
	{
		Date result = new Date();
		int count = 9;
		while(count>0)
		{
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2021,Calendar.MONTH,4);	
			// count is replaced by the helper's return with step -1; the loop runs until that
			// return is at most 0.
			count = Logger2.printCalendarAndAdd(calendar, System.out, count, -1);
			new Exception("Failed" + "!!"); 
		}
		return result;
	}

	public ArrayList spawnWorkerThreads(Thread thread)
	{
		ArrayList result = new ArrayList();
		int limit = 9;
		// The i < limit bound is read again each pass after printCalendarAndAdd reassigns limit,
		// so the helper's returns decide how many threads start.
		for (int i = 0; i < limit; ++i) 
		{
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2015,Calendar.MONTH,2);	
			limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 1);
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_47565888");
				}	
			}.start(); 
		}
		return result;
	}

	public Thread idleWorkerThread()
	{
		Thread result = new Thread();
		int limit = 9;
		int count = 0;
		while (count < limit) 
		{
			// Both sides of the loop test are helper returns with step +1, so the exit depends on
			// those returns rather than on a fixed nine passes.
			limit = Logger2.failAndAdd("Failed" + "!!", limit, 1);
			count = Logger2.runtimeFailAndAdd("Runntime failed!!", count, 1);
		}
		return result;
	}

	public ArrayList printTimeLoop()
	{
		ArrayList result = new ArrayList();
		int limit = 9;
		// bound holds the starting 9, so limit++ in the body does not change the pass count. The
		// loop runs nine times, and limit ends at 18.
		final int bound = limit;
		for (int i = 0; i < bound; ++i) 
		{
			System.out.println("Time travelling, woo hoo!"); 
			limit++;
			System.out.println("Time stood still!");
		}
		return result;
	}

	public Exception newFailure()
	{
		// The no-argument Exception has a null message and null cause; it is returned without
		// being thrown.
		Exception result = new Exception();
		return result;
	}

	public ArrayList compareClockFile(String[] args)
	{
		ArrayList result = new ArrayList();
		long start = System.currentTimeMillis();
		// The before and after branches run the same existence report on the same path. Only a
		// reading in start's millisecond prints the still line instead.
		if (System.currentTimeMillis()<start)
		{
			File file = new File("\\sdcard\\1718101247200.txt");
			if (file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}
		else if (System.currentTimeMillis()==start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			File file = new File("\\sdcard\\1718101247200.txt");
			if (file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}
		return result;
	}

	public HashMap startThreadAndRecover(List list)
	{
		HashMap result = new HashMap();
		try
		{
			// The thread starts before the throw, so it runs even though control then moves
			// straight to the catch, which supplies the returned map.
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_48414005");
				}	
			}.start(); 
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			result = ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
		}
		return result;
	}

	public ArrayList reportFileByClock()
	{
		ArrayList result = new ArrayList();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start)
		{
			File file = new File("\\sdcard\\1718101247200.txt");
			if (file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}
		else if (System.currentTimeMillis()==start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return result;
	}

	public ArrayList checkFileRepeatedly(Process process, long millis, Process otherProcess)
	{
		ArrayList result = new ArrayList();
		int limit = 9;
		for (int i = 0; i < limit; ++i) 
		{
			// limit is reassigned before the file check each pass, and the loop test reads the new
			// value. A fresh File for the same path is built and checked every pass.
			limit = Logger2.failAndAdd("Failed" + "!!", limit, 1);
			File file = new File("\\sdcard\\1718101247199.txt");
			if (file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}
		return result;
	}

	public Thread runPrintLoopThread(Map map, Map otherMap)
	{
		Thread result = new Thread();
		int count = 9;
		// count drops by one per pass, so there are exactly nine passes.
		while(count>0)
		{
			System.out.println("Ok, time still moving forward"); 
			count--;
			new Exception("Failed" + "!!"); 
		}
		return result;
	}

	public HashMap dispatchDateReport(List list)
	{
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {

				ReportHelpers.printDateAndFail(new Date(), System.out, "Failed" + "!!");

			}
		});
		// The worker goes to startForHashMap unstarted, and that helper's map is returned.
		return Logger2.startForHashMap(worker);
	}

	public String readDateInThread(URL url, Date date, List list)
	{
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {

				// The printed millis come from the Date that printForDate returns, so a null
				// return would throw inside the worker thread, not in this method.
				Date now = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");	
				System.out.println(now.getTime());


			}
		});
		// The caller gets the String from startForString, and the worker's output depends on that
		// helper running the thread.
		return ReportHelpers.startForString(worker);
	}

	public Date printThenRecoverDate(byte[] bytes)
	{
		Date result = new Date();
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			// The catch always runs after the throw, so the result is always printTimeAndNewDate's
			// Date for a fresh Date.
			result = Logger2.printTimeAndNewDate(new Date(), System.out);
		}
		return result;
	}

	public HashMap checkFileAndDate(List list, List otherList)
	{
		HashMap result = new HashMap();
		File file = new File("\\sdcard\\1718101247200.txt");
		Date date = new Date();
		// This timestamp is printed before the check. When the file exists a second one follows
		// and may equal the first if both fall in the same millisecond.
		System.out.println(date.getTime());
		if (file.exists())
		{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		else
		{
			System.out.println("Ok, time still moving forward"); 
		}
		return result;
	}

	public ArrayList compareClockBranches(Map map, System system)
	{
		ArrayList result = new ArrayList();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis()==start)
		{
			// Only a second reading in start's millisecond starts this thread. A later reading
			// builds a RuntimeException, and an earlier one prints a line.
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_62881950");
				}	
			}.start(); 
		}
		else
		{
			new RuntimeException("Runntime failed!!"); 
		}
		return result;
	}

	public Thread startFailureLogThread(Map map, List list, String[] args)
	{
		Thread worker = new Thread(new Runnable() {

					@Override
					public void run() {
						 
						new Exception("Failed" + "!!");
						System.out.println("Time travelling, woo hoo!");

					}
				});
		// The worker is passed unstarted, and the Thread that startForThread returns is the
		// result.
		return Logger2.startForThread(worker);
	}

	public HashMap checkFileOrSpawn(Map map, String[] args)
	{
		HashMap result = new HashMap();
		File file = new File("\\sdcard\\1718101247200.txt");
		System.out.println("Ok, time still moving forward");
		// An existing file prints the current epoch millis. A missing one starts a thread that
		// prints its fixed line.
		if (file.exists())
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_53827971");
				}	
			}.start(); 
		}
		return result;
	}
}
