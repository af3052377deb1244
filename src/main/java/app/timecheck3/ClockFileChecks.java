/*
 * Runs a set of separate console checks that read the system clock, build Calendar dates or test
 * whether fixed files under an sdcard path exist. Each method then returns a new or helper-built
 * Date, list, map, thread, string or exception. The methods share no fields, so they can be called
 * in any order. Most file checks choose only the status message by File.exists() and hand the
 * file, a new StringBuilder, that message and System.out to StringBuilderHelper.printFileStatus.
 * Several methods build their result in a catch block, which an unconditional throw just before it
 * always reaches.
 */
package app.timecheck3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, and every method works only on its own locals, so one call never changes what
 * another sees.
 */
public class ClockFileChecks {

	/**
	 * Takes one clock reading and compares later readings against it. A later reading is smaller
	 * only if the system clock was set back, equal when both fall in the same millisecond, and
	 * larger otherwise.
	 */
	public Date logTimeReturnNow(String[] args)
	{
		long fixedTime = System.currentTimeMillis();
		Date retDate;
		
		
		// Each condition reads the clock anew, so the equality test below compares against a third
		// reading, not the one tested here.
		if(System.currentTimeMillis() < fixedTime)
		{
			Date d = new Date();
			long timeInMillies = d.getTime();
			System.out.println(timeInMillies);
		}
		else if(System.currentTimeMillis() == fixedTime)
		{
			Calendar cal = Calendar.getInstance();
			// Calendar.getInstance starts at the current moment, so only the year changes: a
			// reading taken on some day in March prints the epoch millis of that same day and time
			// in 2014.
			cal.set(Calendar.YEAR, 2014);
			long timeInMillies = cal.getTimeInMillis();
			System.out.println(timeInMillies);
		}
		else
		{
			System.out.println("Time stood still!");
		}
		
		// The returned Date is made after the printing, so it is slightly later than fixedTime.
		retDate = new Date();
		return retDate;
	}

	/**
	 * The try block always throws, so the result is always the map that
	 * StringBuilderHelper.mapForMessage returns for the message.
	 */
	public HashMap runtimeFailedMap()
	{
		HashMap retHashMap;
		
		try
		{
			Object retObject = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			retHashMap = StringBuilderHelper.mapForMessage("Runntime failed!!");
		}
		
		
		return retHashMap;
	}

	/**
	 * Returns an unstarted Thread built without a Runnable, so running it would do nothing.
	 */
	public Thread newIdleThread(List infoList, long fixedTime, Date now)
	{
		Thread t = new Thread();
		return t;
	}

	/**
	 * The file check runs only when the wrapping Thread runs. This method never starts it; it only
	 * passes the Thread to ReportHelpers.listForThread and returns that list.
	 */
	public ArrayList checkFileInThread()
	{
		ArrayList retList5 = ReportHelpers.listForThread(new Thread(new Runnable() {
			@Override
			public void run()
			{
				File fileTwo;
				fileTwo = StringBuilderHelper.fileForPath("Runntime failed!!", "\\sdcard\\1718101244589.txt");
				if(fileTwo.exists())
				{
					PrintStream out = System.out;
					StringBuilder b = new StringBuilder();
					StringBuilderHelper.printFileStatus(fileTwo, b, "File is exists!!", out);
				}
				else
				{
					PrintStream out = System.out;
					StringBuilder b = new StringBuilder();
					StringBuilderHelper.printFileStatus(fileTwo, b, "File Not exists!!", out);
				}
			}
		}));
		return retList5;
	}

	public Exception timeStoodStillException(Map dict, byte[] rawBytes)
	{
		File file;
		Exception retExc;
		PrintStream out;
		
		// Counts from 9 down to 1, so the message and the file check each run nine times.
		for(int currentMilli = 9; currentMilli > 0; currentMilli--)
		{
			System.out.println("Time stood still!");
			// The File is rebuilt on every pass, so a file that appears or disappears during the
			// loop is seen on the next pass. Backslashes act as separators in java.io.File only on
			// Windows.
			file = new File("\\sdcard\\1718101244588.txt");
			if(file.exists())
			{
				out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File is exists!!", out);
			}
			else
			{
				out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File Not exists!!", out);
			}
		}
		
		retExc = new Exception();
		return retExc;
	}

	/**
	 * The number of passes depends on what stepCounter returns for a step of -1; the loop
	 * continues while that value stays above zero.
	 */
	public Thread loopFileChecks(int currentMilli)
	{
		File file;
		int workerIndex = 9;
		
		while(workerIndex > 0)
		{
			// The counter is stepped before the file check, so the check still runs on the pass
			// where the value reaches zero.
			workerIndex = StringBuilderHelper.stepCounter("Runntime failed!!", workerIndex, -1);
			file = new File("\\sdcard\\1718101244589.txt");
			if(file.exists())
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File Not exists!!", out);
			}
		}
		
		Thread t = new Thread();
		return t;
	}

	/**
	 * Chooses one action from three clock readings: if the clock went back, an exception object is
	 * created; if the time is unchanged, the file is checked; otherwise the current moment moved
	 * to 2005 is printed as epoch millis.
	 */
	public Date compareTimeAndCheckFile()
	{
		long fixedTime = System.currentTimeMillis();
		File file;
		Date result;
		
		
		if(System.currentTimeMillis() < fixedTime)
		{
			Object errorExc = new Exception("Failed!!");
		}
		else if(System.currentTimeMillis() == fixedTime)
		{
			file = new File("\\sdcard\\1718101244587.txt");
			if(file.exists())
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File Not exists!!", out);
			}
		}
		else
		{
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2005);
			long timeInMillies = cal.getTimeInMillis();
			System.out.println(timeInMillies);
		}
		
		result = new Date();
		return result;
	}

	/**
	 * The file is checked only in the branch where a fresh reading is smaller than fixedTime,
	 * which needs the system clock to have been set back in between.
	 */
	public Exception checkFileByTimeOrder(Map dict)
	{
		File file;
		Exception retExc;
		
		long fixedTime = System.currentTimeMillis();
			
		if(System.currentTimeMillis() < fixedTime)
		{
			file = new File("\\sdcard\\1718101244588.txt");
			if(file.exists())
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file, b, "File Not exists!!", out);
			}
		}
		else if(System.currentTimeMillis() == fixedTime)
		{
			Object objVar = new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		
		retExc = new Exception();
		return retExc;
	}

	/**
	 * All the work sits in the update clause. On each pass printDateAndStep sets the limit before
	 * stepCounter sets the counter, and the condition is tested only after both. The result is
	 * always a new empty String.
	 */
	public String emptyLoopString(System baseSys, Runnable someRunnable)
	{
		int loopOne = 0;
		String supportString;

		// Both the counter and its limit are moved by the helper calls
		for(int limit = 9; loopOne < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), loopOne = StringBuilderHelper.stepCounter("Runntime failed!!", loopOne, 1))
		{
		}
		
		supportString = new String();
		return supportString;
	}

	/**
	 * Prints the current epoch millis, then returns whatever list printAndList builds from
	 * System.out and the message.
	 */
	public ArrayList logTimeAndList(byte[] rawBytes, long fixedTime)
	{
		ArrayList newArr;
		Date retDate;
		
		retDate = new Date();
		long currentMilli = retDate.getTime();
		System.out.println(currentMilli);
		
		newArr = StringBuilderHelper.printAndList(System.out, "Time travelling, woo hoo!");
		return newArr;
	}

	/**
	 * Runs one file check and always returns a new empty list.
	 */
	public ArrayList checkFileAndReturnList(Runnable someRunnable, String[] someArguments, List infoList, Thread supportThread)
	{
		ArrayList newArr;
		File file;
		
		file = new File("\\sdcard\\1718101244588.txt");
		if(file.exists())
		{
			PrintStream out = System.out;
			StringBuilder b = new StringBuilder();
			StringBuilderHelper.printFileStatus(file, b, "File is exists!!", out);
		}
		else
		{
			PrintStream out = System.out;
			StringBuilder b = new StringBuilder();
			StringBuilderHelper.printFileStatus(file, b, "File Not exists!!", out);
		}
		
		newArr = new ArrayList();
		return newArr;
	}

	/**
	 * The try block always throws, so the map always comes from ReportHelpers.printAndMap in the
	 * catch.
	 */
	public HashMap printFallbackMap(List infoList, List confList)
	{
		HashMap resultDict;
		PrintStream retPrinter;
		
		try
		{
			Object retObject = new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			retPrinter = System.out;
			resultDict = ReportHelpers.printAndMap(retPrinter, "Time stood still!");
		}
		

		return resultDict;
	}

	/**
	 * Counts 9 down to 0 and prints two lines per pass, so 18 lines are printed in total.
	 */
	public Thread printForwardLoop(List reportList)
	{
		Thread retThread;
		int index = 9;
		
		while(index > 0)
		{
			index--;
			System.out.println("Ok, time still moving forward");
			System.out.println("Ok, time still moving forward");
		}
		
		retThread = new Thread();
		return retThread;
	}

	/**
	 * Has the same loop as emptyLoopString; its three arguments play no part in the loop or the
	 * result.
	 */
	public String spinLoopString(URL resourceUrl, List infoList, String[] someArguments)
	{
		String retString;
		int counter = 0;

		// Both the counter and its limit are moved by the helper calls
		for(int limit = 9; counter < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1))
		{
		}

		retString = new String();
		return retString;
	}

	/**
	 * The result is exactly what MethodFormatter.stringForMessage returns for the fixed message.
	 */
	public String lookupMessage(List reportList, Thread supportThread)
	{
		String returnStr;
		
		returnStr = MethodFormatter.stringForMessage("Runntime failed!!");
		return returnStr;
	}

	public Thread loopFileCheckThread(int currentMilli)
	{
		int currentMilliSec = 9;
		File timeFile;

		// The limit grows with the index on every pass
		for(int index = 0; index < currentMilliSec; index++)
		{
			System.out.println("Ok, time still moving forward");
			currentMilliSec += 1;
			// A new File is made on each pass, so exists() reflects the file system at that pass.
			timeFile = new File("\\sdcard\\1718101244589.txt");
			if(timeFile.exists())
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(timeFile, b, "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(timeFile, b, "File Not exists!!", out);
			}
		}

		Thread retThread6 = new Thread();
		return retThread6;	
	}

	/**
	 * Prints the epoch millis of a 1990 date, then the forced throw moves control to the catch,
	 * which starts a printing thread. start() returns at once, and the returned list is always the
	 * empty one made at the top.
	 */
	public ArrayList startCalendarThread(char letterValue, Map dict)
	{
		Calendar cal;
		long currentMilli;
		ArrayList returnList = new ArrayList();
		
		try
		{
			cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1990);
			// Calendar months start at 0, so 11 is December. HOUR is the 12-hour field, so 5 keeps
			// the current AM/PM, and minutes, seconds and milliseconds keep the current time.
			cal.set(Calendar.MONTH, 11);
			cal.set(Calendar.DAY_OF_MONTH, 9);
			cal.set(Calendar.HOUR, 5);
			currentMilli = cal.getTimeInMillis();
			System.out.println(currentMilli);
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			Object threadWorkerNew15 = new Thread() {
				@Override
				public void run() {
					// super.run() on a Thread made without a Runnable does nothing, so the print
					// is this thread's only effect.
					super.run();
					System.out.println("Now dateTime name is a_6249294");
				}
			};

			Object newObjThreadNew15;
			// The thread is held as an Object, so it must be cast back to Thread before start()
			// can be called.
			newObjThreadNew15 = (Object) threadWorkerNew15;
			((Thread)newObjThreadNew15).start();
		}
		
		return returnList;
	}

	/**
	 * Prints one line before the check; the epoch millis are printed only when the file is absent.
	 */
	public Date checkFileAndTime()
	{
		Date retDate;
		Calendar cal;
		File file;
		long currentMilli;
		
		file = new File("\\sdcard\\1718101244587.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists())
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			cal = Calendar.getInstance();
			currentMilli = cal.getTimeInMillis();
			System.out.println(currentMilli);
		}
		
		retDate = new Date();
		return retDate;
	}

	/**
	 * Prints the current epoch millis, then always ends in the catch, where printAndList supplies
	 * the result.
	 */
	public ArrayList fallbackList(Thread supportThread)
	{
		Date thisNow;
		ArrayList returnList;
		long currentMilli;
		
		try
		{
			thisNow = new Date();
			currentMilli = thisNow.getTime();
			System.out.println(currentMilli);
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			PrintStream out = System.out;
			returnList = StringBuilderHelper.printAndList(out, "Time stood still!");
		}
		
		
		return returnList;
	}

	/**
	 * Works like fallbackList but reads the time through Calendar.getInstance instead of a Date.
	 */
	public ArrayList fallbackCalendarList()
	{
		Calendar cal;
		long currentMilli;
		ArrayList returnList;
		PrintStream out;
		
		try
		{
			cal = Calendar.getInstance();
			currentMilli = cal.getTimeInMillis();
			System.out.println(currentMilli);
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			out = System.out;
			returnList = StringBuilderHelper.printAndList(out, "Time stood still!");
		}
		
		
		return returnList;
	}

}
