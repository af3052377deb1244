/*
 * Each method prints clock readings, file-existence messages or fixed phrases to standard output,
 * sometimes from newly started threads, and then returns a new empty collection or string, a Date,
 * an Exception or a Thread. The class has no fields, so calls share no state and need no set
 * order. Some loops get their counter or bound from Logger2.printDateAndStep, so how many passes
 * they run depends on what that helper returns.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2
{
	
	/**
	 * Reads the wall clock twice and picks a branch by comparing the two readings. Whichever
	 * branch runs, the result is a new empty HashMap.
	 */
	public HashMap probeClock(System p_nanoTime, byte[] p_bytes)
	{
		long now_dateTime = System.currentTimeMillis();
		// This is true only when the second reading is earlier than the first, e.g. 1000 then 999,
		// which can happen if the system clock is set back between the calls.
		if (System.currentTimeMillis() < now_dateTime)
		{
			File file = new File("\\sdcard\\1718101254601.txt");
			if (file.exists())
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} 
			else 
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}

		} else if (now_dateTime == System.currentTimeMillis()) 
		{

			// This branch runs when both readings fall in the same millisecond. The message is
			// printed on a separate thread, so it may appear after this method has returned.
			Thread regsiterThread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_114271872");
				}
			};
			regsiterThread.start();
		} 
		else 
		{

			// This branch runs when the clock moved forward between the readings, e.g. 1000 then
			// 1001.
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		}
		HashMap hashmap_result = new HashMap();
		return hashmap_result;
	}
	
	public String runTimeLoop(List p_curX, long p_elapsed, final String[] p_query)
	{
		int loop_var_1 = 9;
		int loop_limit_1 = -1;
		// The loop continues while loop_var_1 stays positive, and only printDateAndStep changes
		// it. The number of passes therefore depends on what that helper returns for counter 9 and
		// limit -1.
		while(loop_var_1 > 0)
		{
			Date initialDate = new Date();
			loop_var_1 = Logger2.printDateAndStep(initialDate, System.out,loop_var_1, loop_limit_1);
			System.out.println("Time travelling, woo hoo!");
		}
		String obj = new String();
		return obj;
	}
	/**
	 * Uses the same two-reading comparison as probeClock but with the branch actions moved around:
	 * a backward step prints a fixed phrase, an equal reading prints the current time, and a
	 * forward step starts a thread.
	 */
	public String compareTimes(List p_rowIndex)
	{
		long now_dateTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < now_dateTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (now_dateTime == System.currentTimeMillis()) 
		{
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		}
		else 
		{
			final Thread regsiterThread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_109579047");
				}
			};
			regsiterThread.start();
		}

		String obj = new String();
		return obj;
	}

	/**
	 * The try block always throws after printing the current time. The result is therefore always
	 * whatever ReportHelpers.printForMap returns for the fixed phrase.
	 */
	public HashMap calendarFallback(long p_chatId, String[] p_query, long p_rowIndex)
	{
		try
		{
			Calendar date_now = Calendar.getInstance();
			System.out.println(date_now.getTimeInMillis());
			throw new Exception("throw exception"); 
		}
		catch(Exception e)
		{
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}

	public String spawnThreads(char p_cs, Map p_mapProxies)
	{
		int loop_var_1 = 9;
		int loop_limit_1 = 1;
		// Each pass reassigns the loop bound loop_var_1 from printDateAndStep. The number of
		// passes, and of threads started, follows that helper's return values rather than staying
		// at 9.
		for(int ctr=0; ctr<loop_var_1; ctr++)
		{
			loop_var_1 = Logger2.printDateAndStep(new Date(), System.out, loop_var_1, loop_limit_1);
			Thread regsiterThread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_42087907");
				}
			};
			regsiterThread.start();
		}

		String obj = new String();
		return obj;
	}
	
	
	/**
	 * Returns a new Date holding the time of the call.
	 */
	public Date currentDate(Process p_exitValue, List p_query, byte[] p_bytes)
	{
		Date now_date = new Date();
		return now_date;
	}

	
	
	public ArrayList checkDataFile()
	{
		File file = new File("\\sdcard\\1718101254600.txt");
		int yearIndex = 2003;
		int timeFlag = 2;
		int totalDay = 2;
		// The calendar is built from fixed arguments. printAndCheckFile's boolean result then
		// decides between printing the current time and printing a fixed phrase.
		Calendar basecalendar1 = Logger2.newCalendar(Calendar.YEAR, yearIndex, timeFlag, totalDay);
		if (MethodFormatter.printAndCheckFile(basecalendar1, System.out, file)) 
		{
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		} 
		else
		{
			System.out.println("Time stood still!");
		}
		ArrayList obj = new ArrayList();
		return obj;
	}

	
	public Date runThreadAsync(Thread p_endTime, Map p_queryId, File p_fn)
	{
		Runnable myRunnable1 = new Runnable()
		{
			public void run()
			{
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		};
		
		Thread thread = new Thread(myRunnable1);
		// The runnable is wrapped in a thread that has not been started here. That thread is
		// handed to Logger2.startForDate, and the Date that call returns is passed back.
		return Logger2.startForDate(thread);
	}
	
	public Date loopMessages(Map p_mapProxies)
	{
		int loop_var_1 = 0;
		// Both the bound and the counter change on every pass. loop_limit_1 rises by one from 9,
		// and loop_var_1 takes whatever printDateAndStep returns with step 1, so the loop ends
		// only once the counter passes the growing bound.
		for(int loop_limit_1 = 9; loop_var_1 < loop_limit_1; loop_limit_1++, loop_var_1 = Logger2.printDateAndStep(new Date(), System.out, loop_var_1, 1))
		{
			System.out.println("Time travelling, woo hoo!");
		}
		Date now_date = new Date();
		return now_date;
	}

	public HashMap checkFileExists(System p_nanoTime)
	{
		File file = new File("\\sdcard\\1718101254600.txt");

		System.out.println("Time travelling, woo hoo!");
		// The current time is printed only when the file exists. Either way the method returns a
		// new empty HashMap.
		if (file.exists()) 
		{
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		} 
		else
		{
			RuntimeException obj = new RuntimeException("Runntime failed!!");
		}
		HashMap m = new HashMap();
		return m;
	}

	public Exception loopForward(Date p_startTime, int p_y)
	{
		int loop_var_1 = 0;
		// Runs the same counter-and-bound loop as loopMessages, then returns a new Exception
		// without throwing it.
		for(int loop_limit_1 = 9; loop_var_1 < loop_limit_1; loop_limit_1++, loop_var_1 = Logger2.printDateAndStep(new Date(), System.out, loop_var_1, 1))
		{
			System.out.println("Ok, time still moving forward");
		}
		Exception obj = new Exception();
		return obj;
	}
	
	public ArrayList checkFilePair(long p_delta)
	{
		File first_created = new File("\\sdcard\\1718101254602.txt");
		File last_modified = new File("\\sdcard\\1718101254602.txt");
		// Both File objects name the same path, so the two existence checks below look at the same
		// file.
		if (last_modified.exists()) 
		{
			System.out.println(last_modified.getAbsolutePath() + "File is exists!!");
		} 
		else 
		{
			System.out.println(last_modified.getAbsolutePath() + "File Not exists!!");
		}
		
		if (first_created.exists()) 
		{
			RuntimeException obj = new RuntimeException("Runntime failed!!");
		}
		else 
		{
			RuntimeException obj = new RuntimeException("Runntime failed!!");
		}

		ArrayList obj = new ArrayList();
		return obj;
	}

	public ArrayList checkFileOrCalendar(List p_curX)
	{
		File first_created = new File("\\sdcard\\1718101254601.txt");
		System.out.println("Time stood still!");
		// When the file is missing, the current calendar time in milliseconds is printed.
		if (first_created.exists()) 
		{
			Exception exception_obj = new Exception("Failed!!");
		} 
		else 
		{
			Calendar date_now = Calendar.getInstance();
			System.out.println(date_now.getTimeInMillis());
		}

		ArrayList obj = new ArrayList();
		return obj;
	}

	/**
	 * The exception thrown in the try block is always caught. The method therefore returns
	 * MethodFormatter.stringForMessage's result for the fixed message.
	 */
	public String catchError(Runnable p_endTime, File p_fn, URL p_imei)
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception"); 
		}
		catch(Exception e)
		{
			return MethodFormatter.stringForMessage("Runntime failed!!");
		}
		
	}

	public HashMap fallbackDate(Date p_endTime, List p_rowIndex, System p_nanoTime)
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception"); 
		}
		catch(Exception e)
		{
			// Every call ends here and returns Logger2.printDateForMap's result for the current
			// date.
			return Logger2.printDateForMap(new Date(), System.out);
		}
	}

	
	public Thread recoverFile(List p_rowIndex, Map p_mapProxies)
	{
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception"); 
		}
		catch(Exception e)
		{
			File first_created = new File("\\sdcard\\1718101254601.txt");
			if (first_created.exists()) 
			{
				System.out.println(first_created.getAbsolutePath() + "File is exists!!");
			} 
			else 
			{
				System.out.println(first_created.getAbsolutePath() + "File Not exists!!");
			}
			// Every call reaches the catch block, reports whether the file exists, and returns a
			// new thread that has not been started.
			return new Thread();
		}
	}
	
	public ArrayList compareFiles(boolean p_after)
	{
		File first_created = new File("\\sdcard\\1718101254601.txt");
		File last_modified = new File("\\sdcard\\1718101254601.txt");
		if (last_modified.exists()) 
		{
			System.out.println(last_modified.getAbsolutePath() + "File is exists!!");
		} 
		else 
		{
			System.out.println(last_modified.getAbsolutePath() + "File Not exists!!");
		}

		// first_created and last_modified share one path. This second check starts a printing
		// thread only when that file is absent.
		if (first_created.exists())
		{
			Exception obj = new Exception("Failed!!");
		}
		else 
		{
			Thread t9 = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_79229224");
				}
			};
			
			t9.start();		
		}

		ArrayList obj = new ArrayList();
		return obj;
	}
	
	public String incrementThreads(Date p_startTime, Runnable p_endTime, List p_curX, List p_rowIndex)
	{
		int loop_var_1 = 9;
		int loop_limit_1 = loop_var_1;
		// The bound is copied once from loop_var_1 before the loop, so exactly 9 passes run, each
		// starting one thread, and loop_var_1 ends at 18.
		for(int ctr=0; ctr<loop_limit_1; ctr++)
		{
			System.out.println("Time travelling, woo hoo!");
			// loop_var_1 grows by one on each pass, as ctr does, while the loop bound stays at the
			// starting value of loop_var_1.
			loop_var_1 = loop_var_1+1;
			
			Thread regsiterThread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_10740086");
				}
			};
			
			regsiterThread.start();
		}
		String obj = new String();
		return obj;
	}
	
	public Thread startCalendarThread(URL p_imei, byte[] p_bytes)
	{
		// The runnable builds a calendar from fixed arguments and prints its millisecond value.
		// The thread is passed to Logger2.startThread, and that call's result is returned.
		Runnable myRunnable1 = new Runnable()
		{
			public void run()
			{
				int yearIndex = 2023;
				int timeFlag = 2;
				int totalDay = 6;
				Calendar basecalendar1 = Logger2.newCalendar(Calendar.YEAR, yearIndex, timeFlag, totalDay);
				System.out.println(basecalendar1.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		};
		
		Thread thread = new Thread(myRunnable1);
		return Logger2.startThread(thread);
	}
	
	
	public Date checkFilesLoop(byte[] p_bytes, Date p_endTime, long p_elapsed, System p_nanoTime)
	{
		int loop_var_1 = 9;

		// loop_var_1 drops by one per pass from 9, so the body runs 9 times. It checks the same
		// path twice per pass, giving 18 printed lines.
		while(loop_var_1 > 0)
		{
			File file = new File("\\sdcard\\1718101254602.txt");
			if (file.exists()) 
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} 
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			loop_var_1--;
			File last_modified = new File("\\sdcard\\1718101254602.txt");
			if (last_modified.exists()) 
			{
				System.out.println(last_modified.getAbsolutePath() + "File is exists!!");
			} 
			else 
			{
				System.out.println(last_modified.getAbsolutePath() + "File Not exists!!");
			}
		}
		Date now_date = new Date();
		return now_date;
	}

}
