/*
 * Prints fixed messages, clock readings and whether files under a fixed path exist, all to
 * System.out, mostly through Logger2 static helpers. Most methods then return a new empty or
 * default object (Thread, Exception, HashMap, ArrayList, Date or String). Several loops take their
 * counter or bound from the value a Logger2 helper returns, so how many times they run depends on
 * that helper. No fields are shared, so the methods can be called in any order. Threads started
 * here are never joined, so their lines can interleave with output printed after a method returns.
 */
package app.clock8;

import welsarel.Logger2;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusChecker {

	public Thread loopPrintThread(boolean t) 
	{
		int i = 0;
		
		// The for header has no update part, so i changes only through the value printDateAndStep
		// returns; the loop ends once that value is 9 or more.
		for (int t6 = 9; i < t6; )
		{
			System.out.println("Time stood still!");
			
			i = Logger2.printDateAndStep(new Date(), System.out, i, +1);
		}
		
		// This Thread is returned without being started and has no Runnable, so starting it later
		// would run the default run(), which does nothing.
		Thread t3 = new Thread();
		
		return t3;
	}

	public Exception checkTwiceFileExists(byte[] arr2, boolean t) 
	{
		// The path is relative and uses backslashes, which java.io.File treats as separators only
		// on Windows; on other systems the whole string is one file name in the working directory.
		File file = new File("\\sdcard\\1718101253511.txt");
		
		if (file.exists()) 
		{
			PrintStream ps = System.out;
			
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
		} 
		else 
		{
			PrintStream ps = System.out;
			
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
		}

		// The same path is checked again through a new File object. If the file is created or
		// deleted between the two exists() calls, the two printed statuses differ.
		File file1 = new File("\\sdcard\\1718101253511.txt");
		if (file1.exists()) 
		{
			PrintStream ps2 = System.out;
			Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps2);
		} 
		else 
		{
			PrintStream ps2 = System.out;
			Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps2);
		}

		Exception exception = new Exception();

		return exception;
	}

	public Exception checkFileByClock(Map map, byte[] arr2) 
	{
		// The clock is read once here, and each branch condition reads it again. Example:
		// timeCheck is 1000, the first test reads 1000 (not less), the second reads 1001 (not
		// equal), so the last branch runs. The less-than branch can run only if the wall clock is
		// set back between reads; the other two branches both check the same file.
		long timeCheck = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeCheck) 
		{
			System.out.println("Ok, time still moving forward");
		} 
		else if (System.currentTimeMillis() == timeCheck) 
		{
			File file1 = new File("\\sdcard\\1718101253510.txt");

			if (file1.exists()) 
			{
				PrintStream ps3 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps3);
			} 
			else 
			{
				PrintStream ps3 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps3);
			}
		} 
		else 
		{
			File file1 = new File("\\sdcard\\1718101253510.txt");
			if (file1.exists()) 
			{
				PrintStream ps4 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps4);
			} 
			else 
			{
				PrintStream ps4 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps4);
			}
		}

		Exception exception = new Exception();

		return exception;
	}

	public HashMap spawnIfFileExists(Process p, int indexJ, List l1) 
	{
		File file = new File("\\sdcard\\1718101253510.txt");
		RuntimeException e = new RuntimeException("Runntime failed!!");

		if (file.exists()) 
		{
			// The anonymous subclass has no Runnable target, so super.run() does nothing. The
			// println runs on the new thread and may appear after this method has returned.
			Thread t2 = new Thread()
				{
					@Override
					public void run() 
					{
						super.run();
						System.out.println("Now dateTime name is a_67885990");
					}
				};
			
			t2.start();
		} 
		else 
		{
			System.out.println("Ok, time still moving forward");
		}

		HashMap map = new HashMap();
		
		return map;
	}

	public Date clockBranchDate(char symbol, List l5, boolean t) 
	{
		// The thread starts only when the second clock read equals timeCheck. In the advanced case
		// the printed Date is a different object from the Date returned below.
		long timeCheck = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeCheck) 
		{
			Exception exception = new Exception("Failed!!");
		} 
		else if (System.currentTimeMillis() == timeCheck) 
		{
			Thread t2 = new Thread()
				{
					@Override
					public void run() 
					{
						super.run();
						System.out.println("Now dateTime name is a_15132820");
					}
				};
				
				t2.start();
		} 
		else 
		{
			Date date = new Date();
			
			System.out.println(date.getTime());
		}

		Date d2 = new Date();
		
		return d2;
	}

	public Thread branchFileClock(File file, Map m, Process p) 
	{
		// The file is checked only when the clock has advanced past timeCheck by the second read.
		// A stepped-back clock prints a fresh reading, and an unchanged one prints a fixed line.
		long timeCheck = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeCheck) 
		{
			Date date = new Date();
			
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == timeCheck)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			File file1 = new File("\\sdcard\\1718101253512.txt");
			
			if (file1.exists()) 
			{
				PrintStream ps5 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps5);
			} 
			else 
			{
				PrintStream ps5 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps5);
			}
		}

		Thread t3 = new Thread();

		return t3;
	}

	public ArrayList startEmptyThread(Process p, URL u3) 
	{
		// The thread is started and not joined, so the returned empty list is available before, or
		// while, the thread prints.
		Thread t3 = new Thread()
		{
			@Override
			public void run() 
			{
				super.run();

				System.out.println("Now dateTime name is a_15929225");
			}
		};
		
		t3.start();
		
		ArrayList list = new ArrayList();
		
		return list;
	}

	public Thread countdownThread(Process p) 
	{
		int i = 9;
		
		// The loop starts at 9 and ends once runtimeExceptionAndStep returns 0 or less. The
		// println follows the helper call, so it runs once per pass after the counter is updated.
		while (i > 0) 
		{
			i = Logger2.runtimeExceptionAndStep("Runntime failed!!", i, -1);
			
			System.out.println("Time stood still!");
		}
		
		Thread t2 = new Thread();
		
		return t2;
	}

	public ArrayList loopSetYear(URL u5, char symbol) 
	{
		int t6 = 9;
		
		
		
		while (t6 > 0) 
		{
			// The loop bound comes entirely from what exceptionAndStep returns when given the
			// current t6 and -1.
			t6 = Logger2.exceptionAndStep("Failed!!", t6, -1);

			Calendar calendar = Calendar.getInstance();
			// Only the year changes; month, day and time keep the current values. Lenient
			// computation can shift the date: on 29 February 2024, setting 2022 gives 1 March 2022
			// once the millis are computed.
			calendar.set(Calendar.YEAR, 2022);

			System.out.println(calendar.getTimeInMillis());
		}
		
		ArrayList list = new ArrayList();
		
		return list;
	}

	public Exception checkClockFile(char symbol, Map m, File file) 
	{
		long timeCheck = System.currentTimeMillis();

		// Only the last branch, reached when the clock advanced between reads, looks at the file.
		if (System.currentTimeMillis() < timeCheck) 
		{
			Exception exception = new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == timeCheck)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			File file1 = new File("\\sdcard\\1718101253510.txt");

			if (file1.exists()) 
			{
				PrintStream ps2 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps2);
			} 
			else 
			{
				PrintStream ps2 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps2);
			}
		}

		Exception exception = new Exception();
		
		return exception;
	}

	public Thread loopFileCheck(Thread t1, List l2) 
	{
		// Exactly nine passes. Each pass builds a new File and calls exists() again, so every line
		// reflects the file's state at that moment.
		int i = 0, t8 = 9;

		while (i < t8) 
		{
			File file1 = new File("\\sdcard\\1718101253510.txt");

			if (file1.exists()) 
			{
				PrintStream ps3 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps3);
			} 
			else 
			{
				PrintStream ps3 = System.out;
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps3);
			}

			System.out.println("Time travelling, woo hoo!");
			
			i++;
		}

		Thread t4 = new Thread();
		
		return t4;
	}

	public Thread decrementPrint(long l, boolean t) 
	{
		int t5 = 9;
		while(t5 > 0)
		{
			// The result of exceptionAndStep with step -1 becomes the new counter, so that helper
			// decides when the loop ends.
			t5 = Logger2.exceptionAndStep("Failed!!", t5, -1);
			
			System.out.println("Ok, time still moving forward");
		}
		
		Thread t2 = new Thread();
		
		return t2;
	}

	public String loopTravelMessage(char symbol) 
	{
		int i = 0;
		for (int t4 = 9; i < t4; i++)
		{
			// The helper receives t4, which stays 9, rather than i, and its return value is
			// discarded. The loop therefore runs exactly nine times through i++.
			Logger2.printDateAndStep(new Date(), System.out, t4, +1);
			
			System.out.println("Time travelling, woo hoo!");
		}
		
		String str = new String();
		
		return str;
	}

	public HashMap fetchCalendarMap(System k1) 
	{
		HashMap map = null;
		
		Calendar cal3 = Calendar.getInstance();
		
		// The null initial value is always replaced by the helper's result, so the method returns
		// whatever printMillisAndNewMap yields.
		map = Logger2.printMillisAndNewMap(cal3, System.out);
		
		return map;
	}

	public String loopPrintAndThread(long l, List l1, List l2) 
	{
		int t6 = 9;
		// Nine passes, each starting one thread. None is joined, so the nine thread lines and the
		// nine travel lines can appear in any interleaving.
		while (t6 > 0) {
			System.out.println("Time travelling, woo hoo!");
			t6--;
			Thread t7 = new Thread(){
				public void run()
				{
					super.run();
					
					System.out.println("Now dateTime name is a_71429743");
				}
			};
			t7.start();
		}
		return new String();
	}

	public Date calendarLoop(char symbol, List l1) 
	{
			int indexJ = 0, t3 = 9;
			
			while(indexJ < t3)
			{
				Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4);
				
				calendar.set(Calendar.DAY_OF_MONTH, 20);
				
				// HOUR is the 12-hour field (0–11), so 2 means 2 AM or 2 PM depending on the
				// calendar's current AM_PM value.
				calendar.set(Calendar.HOUR, 2);
				
				// The return value of this call is discarded. Only the call on cal2 below moves
				// indexJ toward the bound of 9.
				Logger2.printMillisAndStep(calendar, System.out, t3, +1);
				
				Calendar cal2 = Logger2.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 1);
				
				cal2.set(Calendar.DAY_OF_MONTH, 17);
				
				indexJ = Logger2.printMillisAndStep(cal2, System.out, indexJ, +1);
				
			}
			
			return new Date();
	}

	public Exception threadLoopException(Map m1, int indexJ) 
	{
		Exception exception = null;
		
		int i = 0, t3 = 9;
		
		while (i < t3) 
		{
			// One thread starts per pass, nine in total, each printing once at an unspecified time
			// relative to the loop's own lines.
			Thread t4 = new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_18731438");
					}
				};
				
				t4.start();
			
			System.out.println("Ok, time still moving forward");
			
			i++;
		}

		exception = new Exception();
		return exception;
	}

	public HashMap printDecrementMap(List l2) 
	{
		// The counter is decremented directly, so the body runs exactly nine times.
		int t5 = 9;
		while (t5 > 0) 
		{
			System.out.println("Time stood still!");
			
			t5--;
			
			Exception exception = new Exception("Failed!!");
		}
		
		HashMap map = new HashMap();
		
		return map;
	}

	public Exception checkFileExistsCalendar(long l, Date d1) 
	{Exception exception2 = null;
		
		File file = new File("\\sdcard\\1718101253511.txt");
		
		// The branch depends only on the boolean the helper returns for this file.
		if (Logger2.exceptionAndExists("Failed!!", file)) 
		{
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 9);
			
			System.out.println(calendar.getTimeInMillis());
		} 
		else 
		{
			exception2 = new Exception("Failed!!");
		}
		
		// The variable is overwritten on both branches, so the caller always gets a message-less
		// Exception, and the "Failed!!" one made in the else branch is dropped.
		exception2 = new Exception();
		
		return exception2;
	}

	public Exception compareClockThread(boolean t) 
	{
		// A thread is started only when the second clock read equals the first. Otherwise one of
		// the two fixed lines is printed.
		long calendar2 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < calendar2) 
		{
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == calendar2)
		{
			Thread t21 = new Thread()
			{
				public void run() 
				{
					super.run();

					System.out.println("Now dateTime name is a_47144267");
				}
			};

			t21.start();
		}
		else
			System.out.println("Time stood still!");
		
		Exception exception12 = new Exception();
		return exception12;
	}

}
