/*
 * Groups more console checks of dates, fixed files and short-lived threads, with no state shared
 * between methods. Each returns a new value or one a welsarel helper builds from a message, date,
 * calendar or thread. In one recurring shape, a try block prints and then always throws, so the
 * catch builds the result. In another, a Runnable is wrapped in a Thread and passed to a helper
 * without being started here, while nested anonymous threads inside it are started and never
 * joined.
 */
package app.timecheck3;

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

public class TimeThreadFallbacks {

	/**
	 * The catch passes a second new Date to printDateAndMap, so the date it receives is slightly
	 * later than the millis printed in the try block.
	 */
	public HashMap fallbackDateMap(char letterValue, Map dict, boolean flagValue, Process mainProcess)
	{
		HashMap retMap;
		PrintStream out;
		Date newDate;
		long currentMilli;

		try
		{
			newDate = new Date();
			currentMilli = newDate.getTime();
			System.out.println(currentMilli);
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			out = System.out;
			retMap = StringBuilderHelper.printDateAndMap(new Date(), out);
		}
		
		
		return retMap;
	}

	/**
	 * The clock-back and later branches both print a fresh Date's epoch millis; only an unchanged
	 * reading prints the fixed line. A new empty map is always returned.
	 */
	public HashMap logTimeCompare(URL resourceUrl)
	{
		HashMap returnMap;	
		long currentMilli;
		Date babyDate3;

		currentMilli = System.currentTimeMillis();

		if(System.currentTimeMillis() < currentMilli)
		{
			babyDate3 = new Date();
			long currentUnix = babyDate3.getTime();
			System.out.println(currentUnix);	
		}
		else if(System.currentTimeMillis() == currentMilli)
		{
		
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			babyDate3 = new Date();
			long currentUnix = babyDate3.getTime();
			System.out.println(currentUnix);
		}

		returnMap = new HashMap();
		return returnMap;		
	}

	public ArrayList newEmptyList()
	{
		ArrayList resultArr;		

		resultArr = new ArrayList();
		return resultArr;		
	}

	/**
	 * The Runnable only creates an exception object and prints one line, and it runs only if the
	 * Thread given to listForThread is started.
	 */
	public ArrayList startRuntimeThreadList(String resultName)
	{
		ArrayList resultArr;	
		Runnable workerRunnable;

		workerRunnable = new Runnable() { @Override public void run() {
			Object objVar = new RuntimeException("Runntime failed!!");
			System.out.println("Ok, time still moving forward");
		}};
		resultArr = ReportHelpers.listForThread(new Thread(workerRunnable));
		return resultArr;		
	}

	/**
	 * Each pass replaces the limit with advanceCounter's return for a step of 0 while the index
	 * rises by one, so the number of passes depends on the helper's return.
	 */
	public HashMap loopFileMap(List reportList, String[] someArguments)
	{
		HashMap resultDict;
		PrintStream out;
		File file;
		int loopVar2;
		
		loopVar2 = 9;

		for(int index = 0; index < loopVar2; index++)
		{
			loopVar2 = StringBuilderHelper.advanceCounter("Failed!!", loopVar2, 0);
			file = new File("\\sdcard\\1718101244353.txt");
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

		resultDict = new HashMap();
		return resultDict;		
	}

	/**
	 * Prints the current epoch millis and returns a new empty list; the two exception objects are
	 * not thrown.
	 */
	public ArrayList logDateAndList(Thread supportThread)
	{
		long checkMilli;
		ArrayList retArray;
		Object objVar;
		Date retDate44;

		retDate44 = new Date();

		checkMilli = retDate44.getTime();
		System.out.println(checkMilli);

		objVar = new RuntimeException("Runntime failed!!");
		objVar = new RuntimeException("Runntime failed!!");

		retArray = new ArrayList();
		return retArray;	
	}

	/**
	 * Runs the file check and then starts a printing thread only when the Thread passed to
	 * exceptionForThread is itself started; the method returns the helper's exception.
	 */
	public Exception startFileThreadException(Thread supportThread, Process mainProcess)
	{
		Exception retExc;

		Runnable workerRunnable = new Runnable() { @Override public void run()  {
			File file = new File("\\sdcard\\1718101244353.txt");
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
			
			Runnable threadWorker;
			threadWorker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38790099");
				}
			};

			Object newObjThreadNew12;
			newObjThreadNew12 = (Object) threadWorker;
			((Thread)newObjThreadNew12).start();
		}};
		retExc = StringBuilderHelper.exceptionForThread(new Thread(workerRunnable));
		return retExc;	
	}

	/**
	 * Prints the current epoch millis, then the forced throw makes ReportHelpers.printAndException
	 * supply the result.
	 */
	public Exception fallbackPrintException(Thread supportThread)
	{
		Date now;
		long currentUnix;
		Exception retExc;
		PrintStream out;
		
		try
		{
			now = new Date();
			currentUnix = now.getTime();
			System.out.println(currentUnix);
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			out = System.out;
			retExc = ReportHelpers.printAndException(out, "Time stood still!");
		}

		return retExc;	
	}

	/**
	 * Counts 9 down to 0 and starts one thread per pass, so nine threads are started. None is
	 * joined, so their lines may still print after the method returns.
	 */
	public ArrayList loopThreadList()
	{
		ArrayList retArr;
		int workerIndex2;
		
		workerIndex2 = 9;

		while(workerIndex2 > 0)
		{
			workerIndex2 -= 1;
			System.out.println("Time travelling, woo hoo!");
			
			Runnable threadWorker;
			threadWorker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89020845");
				}
			};

			Object newObjThreadNew8;
			newObjThreadNew8 = (Object) threadWorker;
			((Thread)newObjThreadNew8).start();	
		}


		retArr = new ArrayList();
		return retArr;	
	}

	/**
	 * The limit gains 1 per pass, so the loop ends only if stepCounter moves the counter forward
	 * by more than that. Each pass starts one thread.
	 */
	public ArrayList spawnThreadsList(Thread supportThread)
	{
		ArrayList retArr;
		int indexCount = 0;

		// Both the counter and its limit move forward on every pass
		for(int limit = 9; indexCount < limit; limit++, indexCount = StringBuilderHelper.stepCounter("Runntime failed!!", indexCount, 1))
		{
			Runnable threadWorker;
			threadWorker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87223554");
				}
			};

			Object newObjThreadNew;
			newObjThreadNew = (Object) threadWorker;
			((Thread)newObjThreadNew).start();	
		}

		retArr = new ArrayList();
		return retArr;	
	}

	/**
	 * The file status is printed directly, then the forced throw leads to the catch. There a
	 * Calendar gets year 2017, MONTH 7 (August, as months start at 0), day 3 and 12-hour HOUR 5,
	 * and ReportHelpers.printCalendarAndList returns the list.
	 */
	public ArrayList fallbackCalendarFile(Thread supportThread, long checkValue)
	{
		ArrayList retList;
		File file;
		Calendar babyCal;
		PrintStream out;
		
		try
		{
			file = new File("\\sdcard\\1718101244350.txt");
			if(file.exists())
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			babyCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 7);
			babyCal.set(Calendar.DAY_OF_MONTH, 3);
			babyCal.set(Calendar.HOUR, 5);
			out = System.out;
			retList = ReportHelpers.printCalendarAndList(babyCal, out);
		}

		return retList;
	}

	/**
	 * The returned map comes from mapForThread. The inner thread starts only if the wrapping
	 * Thread runs.
	 */
	public HashMap startRuntimeMap(String resultName, List confList)
	{
		HashMap resultMap;
		
		Runnable worker = new Runnable() { @Override public void run() {
			Object objVar26 = new RuntimeException("Runntime failed!!");
			Thread threadObj = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86820945");
				}
			};
			threadObj.start();
		}};
		
		resultMap = StringBuilderHelper.mapForThread(new Thread(worker));
		return resultMap;
	}

	/**
	 * Same shape as startRuntimeMap, but the result is the String that
	 * ReportHelpers.stringForThread returns.
	 */
	public String startExceptionThreadString(Map dict)
	{
		String returnStr;

		Runnable worker = new Runnable() { @Override public void run() { Object objVar = new Exception("Failed!!");
			Thread threadObj = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1028714");
				}
			};
			threadObj.start();
		}};
		returnStr = ReportHelpers.stringForThread(new Thread(worker));
		return returnStr;
	}

	/**
	 * The thread is started before printAndList is called, so their output can appear in either
	 * order.
	 */
	public ArrayList startThreadThenList(String resultName, String[] someArguments)
	{
		ArrayList returnList;
		Thread supportThread;
		
		supportThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_86056510");
			}
		};
			
		PrintStream printObj8;

		((Thread)supportThread).start();
		printObj8 = System.out;
		returnList = StringBuilderHelper.printAndList(printObj8, "Time travelling, woo hoo!");

		return returnList;	
	}

	/**
	 * Both values go through the same helper; only the counter is stepped, so the loop ends
	 * when it reaches the limit.
	 */
	public Exception loopExceptionPair(String resultName, List reportList, List infoList, Process mainProcess)
	{
		Exception retExc;	
		int loopIndex;
	
		loopIndex = 0;

		// Both values pass through the helper calls; only the counter is stepped
		for(int loopIndex2 = 9; loopIndex < loopIndex2; loopIndex2 = StringBuilderHelper.advanceCounter("Failed!!", loopIndex2, 0), loopIndex = StringBuilderHelper.advanceCounter("Failed!!", loopIndex, 1))
		{
		}

		retExc = new Exception();
		return retExc;	
	}

	/**
	 * A fresh Date is made on each pass, and the loop continues while printDateAndStep with a step
	 * of -1 returns a value above zero.
	 */
	public String loopTimeString(String[] someArguments)
	{
		String returnStr;
		int loopIndex3;
		PrintStream out2;
		Date now3;

		loopIndex3 = 9;

		while(loopIndex3 > 0)
		{
			now3 = new Date();
			out2 = System.out;
			loopIndex3 = StringBuilderHelper.printDateAndStep(now3, out2, loopIndex3, -1);
			System.out.println("Ok, time still moving forward");
		}

		returnStr = new String();
		return returnStr;	
	}

	/**
	 * The inner check is reached only when the first File reports that the file exists. The file
	 * is then checked again, so a file removed in between takes the "Not exists" branch.
	 */
	public Exception checkFileTwice(Runnable someRunnable, Map dict, Map dictVals, char letterValue)
	{
		PrintStream out;
		Exception retExc;
		File file0;
		File file2;
		
		file0 = new File("\\sdcard\\1718101244353.txt");
		System.out.println("Time travelling, woo hoo!");	
		if(file0.exists())
		{
			file2 = new File("\\sdcard\\1718101244353.txt");
			if(file2.exists())
			{
				out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file2, b, "File is exists!!", out);
			}
			else
			{
				out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file2, b, "File Not exists!!", out);
			}
			
		}
		else
		{
			System.out.println("Time stood still!");
		}

		retExc = new Exception();
		return retExc;	
	}

	/**
	 * The thread is started before the forced throw, so it keeps running while the catch builds
	 * the list from listForMessage.
	 */
	public ArrayList startThreadFallbackList(List infoList)
	{
		ArrayList retList;
		Thread newThread;
		
		try
		{
			newThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_74036253");
				}
			};

			((Thread)newThread).start();
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			retList = StringBuilderHelper.listForMessage("Failed!!");
		}
		
		return retList;	
	}

	/**
	 * Both update steps go through printDateAndStep, so every pass prints two dates. The limit is
	 * stepped by 0 and the counter by 1.
	 */
	public HashMap emptyLoopMap(List infoList)
	{
		HashMap retMap;	
		int counter_one;
		
		counter_one = 0;

		// Both values pass through the helper calls; only the counter is stepped
		for(int counter_two = 9; counter_one < counter_two; counter_two = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter_two, 0), counter_one = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter_one, 1))
		{
		}
		

		retMap = new HashMap();
		return retMap;	
	}

	/**
	 * Prints one line, then the forced throw makes hashMapForMessage supply the map.
	 */
	public HashMap fallbackLogMap(List infoList, byte[] rawBytes)
	{
		HashMap retMap;	
		
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			retMap = ReportHelpers.hashMapForMessage("Failed!!");
		}
		
		return retMap;	
	}

}
