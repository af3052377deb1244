/*
 * Prints messages, epoch-millisecond timestamps and file-existence reports to standard output. The
 * public methods share no state and can be called in any order. Most return a fresh, untouched
 * result object. Others return the value of a Logger2 or ReportHelpers call, sometimes after
 * handing that helper an unstarted worker thread. Clock methods branch on whether later
 * currentTimeMillis readings are earlier than, equal to or later than a start reading. Other
 * methods branch on File.exists or run a throw-and-catch path that always ends in the catch.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDateReporter {

	public Date formatDateMessage(char ch, byte[] bytes)
	{
		Date result = new Date();
		System.out.println("Ok, time still moving forward"); 
		// This replaces the fresh Date; the caller gets the Date that printForDate returns after
		// the first line is printed.
		result = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");			
		return result;
	}

	public HashMap startAnnounceThreadMap(Process process)
	{
		HashMap result = new HashMap();
		new Thread()
		{
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_60543420");
			}	
		}.start(); 
		return result;
	}

	public HashMap checkBuiltFile(Map map, int value, Thread thread)
	{
		HashMap result = new HashMap();
		File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246993.txt");
		// The File comes from printAndOpenFile, so a null return from that helper would make
		// exists throw NullPointerException.
		if (file.exists()){
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}	
		return result;
	}

	public Date runDateThread(List list, char ch, List otherList)
	{
		// The outer worker is passed unstarted. The inner thread starts only when the outer run
		// executes, so it depends on startForDate running the worker.
		Date result = Logger2.startForDate(new Thread(new Runnable() {

			@Override
			public void run() {

				new Thread()
				{
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_79836267");
					}	
				}.start(); 
				Date now = new Date();
				System.out.println(now.getTime());


			}
		}));
		return result;
	}

	public ArrayList printTravelLoop()
	{
		ArrayList result = new ArrayList();
		int count = 9;
		// count goes down by one per pass, so the body runs nine times and prints eighteen lines.
		while(count>0)
		{
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Time travelling, woo hoo!"); 
		}
		return result;
	}

	public ArrayList checkTwoFiles()
	{
		ArrayList result = new ArrayList();
		File file = new File("\\sdcard\\1718101246992.txt");
		File sameFile = new File("\\sdcard\\1718101246992.txt");
		// Both File objects name the same path, but exists is called on each separately. The two
		// checks can disagree if the file appears or vanishes between them.
		if (sameFile.exists()){
			Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
		}	
		if (file.exists())
		{
			System.out.println("Ok, time still moving forward"); 
		}
		else
		{
			new Exception("Failed" + "!!"); 
		}
		return result;
	}

	public HashMap spawnFileThreads(File file, Thread thread)
	{
		HashMap result = new HashMap();
		File checkedFile = new File("\\sdcard\\1718101246993.txt");
		// This thread starts before the existence check and runs in every case; the second thread
		// starts only when the file exists.
		new Thread()
		{
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_1566531");
			}	
		}.start(); 
		if (checkedFile.exists())
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_89995792");
				}	
			}.start(); 
		}
		else
		{
			new Exception("Failed" + "!!"); 
		}
		return result;
	}

	public HashMap checkFileAndPrint(Runnable runnable)
	{
		HashMap result = new HashMap();
		File file = new File("\\sdcard\\1718101246993.txt");
		// This prints before the check, so it appears whatever exists returns.
		System.out.println("Time travelling, woo hoo!"); 
		if (file.exists())
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			new Exception("Failed" + "!!"); 
		}
		return result;
	}

	public HashMap throwAndSpawnThread(String[] args, Runnable runnable, Map map)
	{
		HashMap result = new HashMap();
		try
		{
			new Exception("Failed" + "!!"); 
			// The throw always reaches the catch, so the catch's thread always starts and no
			// exception leaves the method.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_91018185");
				}	
			}.start(); 
		}
		return result;
	}

	public ArrayList runFileCheckThread(String[] args, Date date, System system)
	{
		// The file check runs inside the worker, so it happens only if and when startForArrayList
		// runs that thread.
		ArrayList result = ReportHelpers.startForArrayList(new Thread(new Runnable() {

			@Override
			public void run() {

				File file = new File("\\sdcard\\1718101246992.txt");
				if (file.exists()){
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}	
				System.out.println("Time stood still!");


			}
		}));
		return result;
	}

	public ArrayList calendarClockBranches()
	{
		ArrayList result = new ArrayList();
		long start = System.currentTimeMillis();
		// Each comparison takes a new clock reading. The calendar branch needs the clock to step
		// back, the thread branch needs the same millisecond, and the usual case is the file
		// report.
		if (System.currentTimeMillis()<start)
		{
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2007,Calendar.MONTH,9);	
			calendar.set(Calendar.DAY_OF_MONTH, 22);	
			calendar.set(Calendar.HOUR, 5);	
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis()==start)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_67572360");
				}	
			}.start(); 
		}
		else
		{
			File file = new File("\\sdcard\\1718101246993.txt");
			if (file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}
		return result;
	}

	public HashMap runStillThread(String[] args)
	{
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {

				MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
			}
		});
		// No result object is created here; the caller gets whatever startForHashMap returns for
		// the unstarted worker.
		return Logger2.startForHashMap(worker);
	}

	public HashMap compareClockBranchesMap(List list, List otherList)
	{
		HashMap result = new HashMap();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start)
		{
			new RuntimeException("Runntime failed!!"); 
		}
		else if (System.currentTimeMillis()==start)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_51074230");
				}	
			}.start(); 
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	public Date compareClockDate(int value, Thread thread)
	{
		Date result = new Date();
		long start = System.currentTimeMillis();
		// A later reading equal to start starts the thread. A reading after start, the common
		// case, only builds an exception.
		if (System.currentTimeMillis()<start)
		{
			System.out.println("Time travelling, woo hoo!"); 
		}
		else if (System.currentTimeMillis()==start)
		{
			new Thread()
			{
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_67961418");
				}	
			}.start(); 
		}
		else
		{
			new RuntimeException("Runntime failed!!"); 
		}
		return result;
	}

	public Thread startAnnounceThread(long millis)
	{
		Thread result = new Thread();
		new Thread()
		{
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_86802837");
			}	
		}.start(); 
		return result;
	}

	public Thread compareClockDateDates(Runnable runnable, int value, String text)
	{
		Thread result = new Thread();
		long start = System.currentTimeMillis();
		// The earlier and later branches both print the current epoch millis; only an equal
		// reading takes the middle path.
		if (System.currentTimeMillis()<start)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis()==start)
		{
			new Exception("Failed" + "!!"); 
		}
		else
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return result;
	}

	public Date calendarReturnDate(Map map)
	{
		Date result = new Date();
		Calendar calendar = Calendar.getInstance();	
		calendar.set(Calendar.YEAR, 2008);
		// Only YEAR was set, so today's month, day and time carry into 2008. The returned Date
		// comes from printCalendarAndNewDate.
		result = Logger2.printCalendarAndNewDate(calendar, System.out);	
		return result;
	}

	public HashMap loopCalendarHash(String text, boolean flag)
	{
		HashMap result = new HashMap();
		int count = 0;
		int limit = 9;
		// Both limit and count move each pass through helper returns with step +1. The exit
		// depends on how those two returned values compare, not on a fixed count of passes.
		while (count < limit) 
		{
			limit = Logger2.failAndAdd("Failed" + "!!", limit, 1);
			Calendar calendar = Calendar.getInstance();		
			count = Logger2.printCalendarAndAdd(calendar, System.out, count, 1);
		}
		return result;
	}

	public Date calendarThrowDate(List list)
	{
		Date result = new Date();
		try
		{
			Calendar calendar = Calendar.getInstance();	
			calendar.set(Calendar.YEAR, 2000);
			// MONTH 5 is June. A call on the 31st rolls to 1 July 2000 under the lenient calendar.
			calendar.set(Calendar.MONTH, 5);		
			System.out.println(calendar.getTimeInMillis());
			// The throw always lands in the catch, so the result is always printForDate's Date.
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			result = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}
		return result;
	}

	public ArrayList checkFileWithRuntime(int value)
	{
		ArrayList result = new ArrayList();
		File file = new File("\\sdcard\\1718101246992.txt");
		new RuntimeException("Runntime failed!!"); 
		// Existence is read once here. A missing file prints a line, and an existing one prints
		// nothing.
		if (file.exists())
		{
			new Exception("Failed" + "!!"); 
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return result;
	}
}
