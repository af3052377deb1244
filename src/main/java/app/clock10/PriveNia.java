/*
 * Runs independent console probes against fixed file paths, the system clock, Calendar values and
 * short-lived threads. Output goes to System.out directly or through StringBuilderHelper and
 * ReportHelpers. The class keeps no fields, and its methods never call each other. Each method
 * returns a newly built object or a helper's result. Loop counts are fixed where the code
 * decrements or increments the counter itself. Where the counter or bound is reassigned from a
 * helper, the count depends on what the helper returns.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class PriveNia
{
	public HashMap checkFileNineTimes(int first,String header,int second)
	{
		int x = 9;
		// x counts 9 down to 1, so there are nine passes. A new File is built each pass, so every
		// existence check reflects the file as it is at that moment.
		while (x > 0)
		{
			File file = new File("\\sdcard\\1718101256089.txt");
			if (file.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			x--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}


	public Exception checkDateThenFile(Process process)
	{
		File file = new File("\\sdcard\\1718101256089.txt");
		// printDateAndCheck gets the current Date, System.out and the file, and its boolean picks
		// the branch. On false, a second File for the same path is checked and its status printed.
		if (ReportHelpers.printDateAndCheck(new Date(), System.out, file)){
			System.out.println("Time travelling, woo hoo!");
		}else{
			File file2 = new File("\\sdcard\\1718101256089.txt");
			if (file2.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception();
	}


	public HashMap reportTimeStillForward(Map source,long from,long to,Map target)
	{
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Time travelling, woo hoo!");
		// The two lines print before the helper runs, so they always come first in the output. The
		// map returned is the helper's.
		return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
	}


	public ArrayList runThreadFailureCheck(File file,String header,Map settings)
	{
		// The Runnable only runs on the worker. ReportHelpers.startForList decides what list comes
		// back for it.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				Exception failure = new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.startForList(worker);
	}


	public HashMap runCountedLoop(Process process)
	{
		int index = 0;
		int x = 9;
		// Both sides of the test are reassigned each pass, x from printCalendarAndAdd with step 0
		// and index from addAfterRuntimeFailure with step 1. The number of passes is therefore set
		// by those two return values.
		while (index < x)
		{
			x = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, x, 0);
			index = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", index, 1);
		}
		return new HashMap();
	}


	public Exception startDatedThread(Map settings,Thread thread,File file,Runnable task)
	{
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				Date date = ReportHelpers.dateAfterFailure("Failed!!");
				// getTime() is called directly on the helper's Date. A null from dateAfterFailure
				// would end the worker thread with a NullPointerException.
				System.out.println(date.getTime());
			}
		});
		return StringBuilderHelper.startForException(worker);
	}


	public ArrayList logFileAndTimeLoop(String header,boolean flag,List items)
	{
		int index = 9;
		// index counts 9 down to 1, giving nine passes. Each pass prints the file status and then
		// a timestamp.
		while (index > 0)
		{
			File file = new File("\\sdcard\\1718101256088.txt");
			if (file.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			index--;
			Date date = new Date();
			//输出系统时间戳（1970年至现在的毫秒数）
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}


	public Exception printForwardLoop()
	{
		int x = 0;
		int y = 9;
		// y grows by one per pass while x is reassigned from addAfterRuntimeFailure with step 2.
		// The loop ends only once that returned value overtakes the growing y.
		while (x < y)
		{
			System.out.println("Ok, time still moving forward");
			y++;
			x = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", x, 2);
		}
		return new Exception();
	}


	public ArrayList startNamedThread(Map settings)
	{
		Thread namedThread = new Thread(){
			@Override
			public void run()
			{
				// The subclass has no Runnable target, so super.run() does nothing and the println
				// is the thread's only work.
				super.run();
				System.out.println("Now dateTime name is a_101337420");
			}
		};
		namedThread.start();
		return new ArrayList();
	}


	public Thread startDateThread(boolean flag)
	{
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
				//输出系统时间戳（1970年至现在的毫秒数）
				System.out.println(date.getTime());
			}
		});
		return StringBuilderHelper.startAndReturn(worker);
	}


	public Thread setYearAndCheckFile(char symbol)
	{
		try
		{
			Calendar calendar = Calendar.getInstance();
			// The other fields keep the current date and time. On 29 February, the lenient default
			// calendar rolls the date to 1 March 2009, because 2009 has no leap day.
			calendar.set(Calendar.YEAR, 2009);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			File file = new File("\\sdcard\\1718101256088.txt");
			if (file.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new Thread();
		}
	}


	public String checkFileThenStartThread(List items)
	{
		File file = new File("\\sdcard\\1718101256088.txt");
		System.out.println("Time travelling, woo hoo!");
		// If the file exists, a thread is started and no status line is printed. Otherwise the
		// same path is checked again through file2, and its status reflects that second check.
		if (file.exists())
		{
			Thread dateTime2 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_54772501");
				}
			};
			dateTime2.start();
		}
		else
		{
			File file2 = new File("\\sdcard\\1718101256088.txt");
			if (file2.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}


	public String printAndStartThread(List items)
	{
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
		Thread dateTime2 = new Thread(){
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_10451587");
			}
		};
		dateTime2.start();
		return new String();
	}


	public HashMap createEmptyMapFromBytes(byte[] bytes,System system,int size)
	{
		return new HashMap();
	}


	public ArrayList compareClockTicks(String header)
	{
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == start)
		{
			Thread dateTime5 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_10735548");
				}
			};
			dateTime5.start();
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}


	public String loopFileCheckWithCounter()
	{
		int x = 9;
		int index = 0;
		// x is reassigned from addAfterFailure with step 0 every pass while index steps by one.
		// The file check runs once for each pass that this moving bound allows.
		while (index < x)
		{
			x = StringBuilderHelper.addAfterFailure("Failed!!", x, 0);
			File file = new File("\\sdcard\\1718101256089.txt");
			if (file.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			index++;
		}
		return new String();
	}


	public Date printTimeLoop(long time,List items)
	{
		int i = 0;
		int j = 9;
		// j grows by one per pass and i comes from addAfterFailure with step 2, so the exit
		// depends on that returned value outrunning j.
		while (i < j)
		{
			System.out.println("Time travelling, woo hoo!");
			j++;
			i = StringBuilderHelper.addAfterFailure("Failed!!", i, 2);
		}
		return new Date();
	}


	public Thread checkFileOrFallback(Thread thread)
	{
		try
		{
			File file = new File("\\sdcard\\1718101256089.txt");
			if (file.exists())
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always runs after the status line, so the catch returns the helper's
			// Thread for the current date on every call.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			Date now = new Date();
			return StringBuilderHelper.printDateForThread(now, System.out);
		}
	}


	public Thread checkFileWithRetry(URL url,String[] values)
	{
		int x = 9;
		// x is reassigned from addAfterRuntimeFailure with step -1 before the file check. A
		// returned value of 0 or below still lets that pass finish its check before the loop
		// exits.
		while (x > 0)
		{
			x = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", x, -1);
			File file = new File("\\sdcard\\1718101256089.txt");
			if (file.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Thread();
	}


	public Exception createRuntimeExceptions(List first,List second)
	{
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}


}
