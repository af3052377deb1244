/*
 * Prints messages, clock readings and the existence of files on a fixed path to System.out,
 * returning new empty objects or values built by Logger2 and ReportHelpers helpers. Several
 * methods pass those helpers an unstarted Thread or a message and return their result. Methods
 * that read the clock twice choose a branch by whether it moved backward, stayed the same or
 * advanced between the reads. No state lives in fields, but threads started here may still be
 * printing after a method returns.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {

	public String logFileStatus(long l) 
	{
		String str2;
		
		try
		{
			System.out.println("Time travelling, woo hoo!");
			
			// Because this throw always runs, the compiler accepts str2 being assigned only in the
			// catch block: the try block cannot finish normally.
			throw new Exception("throw exception");
		}
		catch(Exception e1)
		{
			File file = new File("\\sdcard\\1718101253327.txt");
			
			if (file.exists()) 
			{
				PrintStream ps7 = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", ps7);
			} 
			else 
			{
				PrintStream ps7 = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps7);
			}
			
			str2 = new String();
		}
		
		return str2;
	}

	public Thread printOkThread() 
	{
		Thread t3;
			
				// The result is exactly the Thread that printAndNewThread returns.
				t3 = ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
			return t3 ;
	}

	public ArrayList logDateAndQuery(boolean larger) 
	{
		Date date = new Date();
		
		System.out.println(date.getTime());
		
		// The clock is printed before the helper, so its line comes before whatever the helper
		// prints.
		ArrayList a = ReportHelpers.printWithErrorAndNewList(System.out, "Ok, time still moving forward", "Runntime failed!!");
		
		return a;
	}

	public HashMap compareClockMap(System k3, String[] arr2) 
	{
		long timeCheck = System.currentTimeMillis();
		
		// The thread starts only when the clock advanced between reads. A backward clock prints a
		// fixed line, and an unchanged one prints nothing.
		if(System.currentTimeMillis() < timeCheck) 
		{
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == timeCheck)
		{
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		else 
		{
			Thread t2 = new Thread()
				{
					public void run()
					{
						super.run();
						
						System.out.println("Now dateTime name is a_59571148");
					}
				};
			
			t2.start();
		}
		
		HashMap map = new HashMap();
		
		return map;
	}

	public ArrayList startNamedThread(String[] arr2, Map m1, byte[] arr3, String str8) 
	{
		Exception exception = new Exception("Failed!!");
		
		
		// The thread has no Runnable target, so super.run() does nothing before the println.
		Thread t2 = new Thread()
		{public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_40537898");
			}
		};
		
		t2.start();
		
		ArrayList list = new ArrayList();
		
		return list;
	}

	public String wrapFileCheckThread(long l, Runnable r) 
	{
		// The file check runs on the new thread, not the caller's, so it may still be in progress
		// after the String from startAndNewString is returned.
		Thread t3 = new Thread(new Runnable()
			{
				public void run()
				{
				File file = new File("\\sdcard\\1718101253327.txt");
				
				if(file.exists())
				{
					PrintStream ps4 = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", ps4);
				}
				else
				{
					PrintStream ps4 = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps4);
				}
					
					System.out.println("Time stood still!");
				}
			});
			
		return ReportHelpers.startAndNewString(t3);
	}

	public ArrayList fetchRunntimeList(File file, Runnable r) 
	{
		// The result is whatever the helper builds for this message.
		ArrayList l3 = ReportHelpers.runtimeExceptionAndNewList("Runntime failed!!");
		
		return l3;
	}

	public Thread compareClockTwoFiles(File file, File file1) 
	{
		long timeCheck = System.currentTimeMillis();
		
		// The backward and advanced cases print the same line; an unchanged clock prints nothing.
		if(System.currentTimeMillis() < timeCheck) 
		{
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == timeCheck)
		{
			Exception exception = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
		Thread t3 = new Thread();
		
		return t3;
	}

	public Thread startClockThread(List l2) 
	{
		Thread t = null;
		
		try
		{
			Calendar calendar = Calendar.getInstance();
			
			System.out.println(calendar.getTimeInMillis());
			
			// Always throws, so the catch starts one thread and returns a different Thread object
			// that is never started.
			throw new Exception("throw exception");
		}
		catch(Exception e1)
		{
			Thread t2 = new Thread(){
				public void run()
				{
					super.run();
					
					System.out.println("Now dateTime name is a_103183737");
				}
			};
			
			t2.start();
			
			t = new Thread();
		}
		
		return t;
	}

	public Date loopLogDate() 
	{
		int t1 = 9;
		
		// Exactly nine passes, each printing a fixed line and then the current millis.
		while(t1 > 0)
		{
			System.out.println("Time travelling, woo hoo!");
			
			t1--;
			
			Date date = new Date();
			
			System.out.println(date.getTime());
		}
		
		Date date2 = new Date();
		
		return date2;
	}

	public String branchClockLog(char symbol, Process p) 
	{
		long timeCheck = System.currentTimeMillis();
		
		// The file is checked only when both clock reads match. An advanced clock prints a
		// calendar moved to 2001 with its other fields unchanged.
		if(System.currentTimeMillis() < timeCheck)
		{
			Date date = new Date();
			
			System.out.println(date.getTime());
		}
		else if(System.currentTimeMillis() == timeCheck)
		{
			File file = new File("\\sdcard\\1718101253327.txt");
			
			if(file.exists())
			{
				PrintStream ps6 = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", ps6);
			}
			else
			{
				PrintStream ps6 = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps6);
			}
		}
		else
		{
			Calendar calendar = Calendar.getInstance();
			
			calendar.set(Calendar.YEAR, 2001);
			
			System.out.println(calendar.getTimeInMillis());
		}
		
		String str4 = new String();
		
		return str4;
	}

	public ArrayList messageList(Map m) 
	{
		ArrayList l1 = null;
		
		// l1 is always replaced by the helper's list, so its null initial value is never returned.
		l1 = Logger2.printAndNewList(System.out, "Time stood still!");
		
		return l1;
	}

	public ArrayList countdownCalendarList() 
	{
		int t5 = 9;
		
		while(t5 > 0)
		{
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9);
			
			// printMillisAndStep, called with -1, sets the counter, so that helper decides how
			// many calendars are printed.
			t5 = Logger2.printMillisAndStep(calendar, System.out, t5, -1);
			
			Exception exception = new Exception("Failed!!");
		}
		
		ArrayList l2 = new ArrayList();
		
		return l2;
	}

	public ArrayList loopDoubleThread(Map map, boolean t) 
	{
		int indexJ = 0, t1 = 9;

		// Two threads start per pass, 18 over nine passes, and their lines appear in no fixed
		// order.
		while (indexJ < t1) 
		{
			Thread t3 = new Thread() 
			{
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_56681170");
				}
			};
			t3.start();
			Thread t2 = new Thread() 
			{
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_44050793");
				}
			};
			t2.start();

			indexJ++;
		}

		ArrayList list = new ArrayList();

		return list;
	}

	public ArrayList compareClockYear(char symbol, File file, List l1) 
	{
		long timeCheck = System.currentTimeMillis();
		
		// Only the backward-clock branch prints anything; the other two build local objects only.
		if(System.currentTimeMillis() < timeCheck) 
		{
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 2);
			
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == timeCheck)
		{
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		else
		{
			Exception exception = new Exception("Failed!!");
		}
		
		ArrayList list = new ArrayList();
		
		return list;
	}

	public Exception checkFileCalendar(List l, Runnable r2) 
	{
		// Two File objects name the same path, and exists() is called on each separately, so the
		// printed status and the calendar branch can disagree if the file changes between the
		// calls.
		File file2 = new File("\\sdcard\\1718101253327.txt");
		
		File file = new File("\\sdcard\\1718101253327.txt");
		
		if(file.exists())
		{
			PrintStream ps3 = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", ps3);
		}
		else
		{
			PrintStream ps3 = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps3);
		}

		if(file2.exists())
		{
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 6);
			
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		
		Exception exception = new Exception();
		
		return exception;
	}

	public ArrayList logFileCalendarList(Map m, char symbol, Map m2) 
	{
		File file = new File("\\sdcard\\1718101253328.txt");
		
		System.out.println("Time stood still!");
		
		
		// Both branches print a current calendar reading, so the output has the same form whether
		// or not the file exists.
		if(file.exists())
		{
			Calendar calendar = Calendar.getInstance();
			
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			Calendar calendar2 = Calendar.getInstance();
			System.out.println(calendar2.getTimeInMillis());
		}
		
		ArrayList list = new ArrayList();
		
		return list;
	}

	public HashMap spawnFileCheckMap(byte[] arr1, Map m) 
	{
		File file = new File("\\sdcard\\1718101253328.txt");
		
		Thread t = new Thread()
		{
			public void run()
			{
				super.run();
				
				System.out.println("Now dateTime name is a_33089878");
			}
		};
		
		// The thread starts before the file check, so its line may come before or after the date
		// this method prints.
		t.start();
		
		if(file.exists())
		{
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		else
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		
		HashMap map = new HashMap();
		
		return map;
	}

	public HashMap logTravelMap(String[] arr2) 
	{
		HashMap map = null;
		
		try
		{
			System.out.println("Time stood still!");
		
			// Always throws, so map is set only from printAndNewMap in the catch.
			throw new Exception("throw exception");
		}
		catch(Exception e1)
		{
			map = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
		}
		return map;
	}

	public ArrayList loopCalendarList(String str2) 
	{
		int i = 0;
		// i changes only through printMillisAndStep's return value, so the loop ends once that
		// value reaches 9 or more.
		for(int t5 = 9; i < t5; )
		{
			System.out.println("Time stood still!");
			Calendar calendar = Calendar.getInstance();
			
			i = Logger2.printMillisAndStep(calendar, System.out, i, +1);
		}
		
		ArrayList list = new ArrayList();
		
		return list;
	}

}
