/*
 * Performs standalone console checks of the clock, Calendar values, fixed files under an sdcard
 * path and short-lived threads. Each method returns a new or helper-built Date, Thread, list, map,
 * string or exception, and no state is kept between calls. Some methods start anonymous Thread
 * subclasses that each print one line. Because start() returns at once, that output may interleave
 * with the caller's. Where a Runnable is wrapped in a Thread and handed to a welsarel helper, this
 * class does not start that Thread itself.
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

public class ClockThreadChecks {

	/**
	 * Only the branch where the clock went back prints something other than the fixed line: the
	 * current moment moved to 2000, as epoch millis. The equal and later branches print the same
	 * text.
	 */
	public Date compareClockAndNow()
	{
		long currentMilli = System.currentTimeMillis();
		Date retDate;
		Calendar calObj;
		long currentUnix;

		if(System.currentTimeMillis() < currentMilli)
		{
			calObj = Calendar.getInstance();
			calObj.set(Calendar.YEAR, 2000);
			currentUnix = calObj.getTimeInMillis();
			System.out.println(currentUnix);
		}
		else if(System.currentTimeMillis() == currentMilli)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		
		retDate = new Date();
		return retDate;
	}

	/**
	 * The clock-back and unchanged branches run the same check on the same path; only a later
	 * reading skips the check and prints a line.
	 */
	public Thread checkFilesByTime(List infoList, URL resourceUrl)
	{
		Thread retThread;
		long fixedTime;
		
		File file;
		PrintStream out;
		
		fixedTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < fixedTime)
		{
			file = new File("\\sdcard\\1718101244524.txt");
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
		else if(System.currentTimeMillis() == fixedTime)
		{
			file = new File("\\sdcard\\1718101244524.txt");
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
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
		retThread = new Thread();
		return retThread;
		
	}

	/**
	 * A thread is started only when a fresh reading is smaller than the first one. A later reading
	 * prints the current epoch millis, and the result is always a new empty list.
	 */
	public ArrayList startTimeThreadList(Thread supportThread, List infoList)
	{
		ArrayList retList;
		long currentUnix;
		Date now19;
		currentUnix = System.currentTimeMillis();

		if(System.currentTimeMillis() < currentUnix)
		{
			// A Thread is a Runnable, so it can be held in a Runnable variable; casting it back to
			// Thread is what allows start().
			Runnable threadRunnableNew12 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97354956");
				}
			};

			Object newObjThreadNew12;
			newObjThreadNew12 = (Object) threadRunnableNew12;
			((Thread)newObjThreadNew12).start();
		}
		else if(System.currentTimeMillis() == currentUnix)
		{
			Object objVar37 = new RuntimeException("Runntime failed!!");
		}
		else
		{
			now19 = new Date();
			long timeInMillies = now19.getTime();
			System.out.println(timeInMillies);
		}
		
		retList = new ArrayList();
		return retList;
	}

	/**
	 * Returns the map that ReportHelpers.hashMapForMessage builds for the fixed message.
	 */
	public HashMap lookupHashMap(System baseSys, List reportList)
	{
		HashMap resultDict;

		resultDict = ReportHelpers.hashMapForMessage("Failed!!");
		return resultDict;
	}

	/**
	 * On each pass, calendarWithFields builds a Calendar from year 2017 and MONTH 10, which is
	 * November because months start at 0. printCalendarAndStep then returns the new loop value,
	 * and the loop stops once that value is no longer above zero.
	 */
	public ArrayList loopCalendarArrayList(System baseSys)
	{
		Calendar nowCal;
		int loopVar = 9;
		ArrayList returnArr;

		while(loopVar > 0)
		{
			nowCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 10);
			loopVar = StringBuilderHelper.printCalendarAndStep(nowCal, System.out, loopVar, -1);
			System.out.println("Ok, time still moving forward");
		}
		
		returnArr = new ArrayList();
		return returnArr;
	}

	/**
	 * When the file exists, prints the current moment moved to 1991 as epoch millis; otherwise
	 * prints a fixed line. A new empty map is always returned.
	 */
	public HashMap checkFileCalendar(Map dict, List infoList, System baseSys)
	{
		File file;
		Calendar cal;
		long currentMilli;
		Exception exc;
		
		file = new File("\\sdcard\\1718101244524.txt");
		exc = new Exception("Failed!!");
		if(file.exists())
		{
			cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1991);
			currentMilli = cal.getTimeInMillis();
			System.out.println(currentMilli);
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap returnDict = new HashMap();
		return returnDict;
	}

	public HashMap lookupSafeMap(char letterValue)
	{
		HashMap returnMap;

		// The map comes straight from StringBuilderHelper.mapForMessage.
		returnMap = StringBuilderHelper.mapForMessage("Runntime failed!!");
		return returnMap;
	}

	/**
	 * Prints the current epoch millis, and the forced throw then makes ReportHelpers.printAndMap
	 * in the catch supply the map.
	 */
	public HashMap fallbackPrintMap(boolean conditionFlag, File timeFile)
	{
		HashMap retMap;
		
		
		try
		{
			Date thisNow40 = new Date();
			long timeInMillies = thisNow40.getTime();
			System.out.println(timeInMillies);
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			PrintStream printObj56 = System.out;
			retMap = ReportHelpers.printAndMap(printObj56, "Time stood still!");
		}
		

		return retMap;
	}

	/**
	 * Prints one line before the check and always returns a new empty String, whether or not the
	 * file exists.
	 */
	public String checkFileMessage(Map dict, int currentMilli, String[] someArguments)
	{
		File file51 = new File("\\sdcard\\1718101244525.txt");
		System.out.println("Ok, time still moving forward");
		if(file51.exists())
		{
			Object objVar25 = new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		
		String supportString50;
		
		supportString50 = new String();
		return supportString50;
	}

	/**
	 * Checks the same file twice. The try block prints getAbsolutePath() joined to the message
	 * with no space between them. After the forced throw, the catch goes through printFileStatus.
	 * A file created or removed between the two checks gives two different answers.
	 */
	public String checkFileWithFallback(List reportList)
	{
		String supportString51;
		PrintStream out;
		
		try
		{
			File fileObj52 = new File("\\sdcard\\1718101244525.txt");
			if(fileObj52.exists())
			{
				System.out.println(fileObj52.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(fileObj52.getAbsolutePath() + "File Not exists!!");
			}
			
			throw new Exception("throw exception");
		}
		catch (Exception ex)
		{
			File fileExc52 = new File("\\sdcard\\1718101244525.txt");
			if (fileExc52.exists())
			{
				out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(fileExc52, b, "File is exists!!", out);	
			}
			else
			{
				out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(fileExc52, b, "File Not exists!!", out);
			}
		}
		supportString51 = new String();
		return supportString51;
	}

	/**
	 * The epoch millis are printed before the file check, and the returned Date is taken after it,
	 * so the two times can differ.
	 */
	public Date checkFileAndLogDate(URL resourceUrl, String[] someArguments, byte[] rawBytes)
	{
		File fileObj = new File("\\sdcard\\1718101244526.txt");
		Date retDate20;
		Date now21;
		
		now21 = new Date();
		long timeInMillies = now21.getTime();
		System.out.println(timeInMillies);
		

		if (fileObj.exists())
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
		retDate20 = new Date();
		return retDate20;
	}

	/**
	 * The Runnable is wrapped in a Thread and passed to mapForThread. When that Thread runs, it
	 * checks the file first and only then starts a second thread that prints one line.
	 */
	public HashMap startFileThreadMap(char letterValue)
	{
		HashMap returnMap4;

		Runnable workerRunnable = new Runnable() { @Override public void run() {
			File fileObj4 = new File("\\sdcard\\1718101244523.txt");
			if(fileObj4.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileObj4, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileObj4, new StringBuilder(), "File Not exists!!", out);
			}
			Runnable threadWorker;
			threadWorker = (Runnable) new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47283303");
				}
			};

			Object newObjThreadNew4;
			newObjThreadNew4 = (Object) threadWorker;
			((Thread)newObjThreadNew4).start();	
		}};
		returnMap4 = StringBuilderHelper.mapForThread(new Thread(workerRunnable));
		return returnMap4;
	}

	public ArrayList lookupArrayList(String[] someArguments, long fixedTime)
	{
		ArrayList resultArr;

		// Returns the list that ReportHelpers.arrayListForMessage builds for the fixed message.
		resultArr = ReportHelpers.arrayListForMessage("Runntime failed!!");
		return resultArr;
	}

	/**
	 * Each pass starts a new thread; the index rises by two and the limit by one, so the gap of 9
	 * closes and the passes stop after nine.
	 */
	public HashMap loopTimeThreadMap(List confList)
	{
		int loopVal = 9;
		HashMap result1;

		// The limit grows with the index on every pass
		for(int index = 0; index < loopVal; index += 2)
		{
			System.out.println("Time travelling, woo hoo!");
			loopVal += 1;
			Runnable workerRunnable = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83271166");
				}
			};

			Object newObjThread;
			newObjThread = (Object)workerRunnable;
			((Thread)newObjThread).start();
		}
		
		result1 = new HashMap();
		return result1;
	}

	/**
	 * The index climbs by 2 while the limit climbs by 1, so the gap of 9 shrinks by one per pass.
	 * Indexes 0, 2, …, 16 run against limits 9 to 17, and the loop stops when the index reaches 18
	 * and meets the limit of 18, after nine passes and 18 lines.
	 */
	public ArrayList loopPrintList()
	{
		int loopCount = 9;
		ArrayList infoList;

		// The limit grows with the index on every pass
		for(int index = 0; index < loopCount; index += 2)
		{
			System.out.println("Ok, time still moving forward");
			loopCount += 1;
			System.out.println("Ok, time still moving forward");
		}

		infoList = new ArrayList();
		return infoList;
	}

	/**
	 * The thread is started before the file check, so its line may print before or after the
	 * file's branch output.
	 */
	public Exception checkFileThreadException(boolean conditionFlag, List reportList, boolean flagValue)
	{
		File timeFile;
		Exception retExc;
		Exception exc;
		
		timeFile = new File("\\sdcard\\1718101244526.txt");

		Runnable workerRunnable;
		workerRunnable = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_80433903");
			}
		};

		Object newObjThreadNew9;
		newObjThreadNew9 = (Object)workerRunnable;
		((Thread)newObjThreadNew9).start();
		if(timeFile.exists())
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			exc = new Exception("Failed!!");
		}
		
		retExc = new Exception();
		return retExc;
	}

	/**
	 * The Runnable prints the epoch millis of the Date that MethodFormatter.dateForMessage
	 * returns; it runs only if the Thread given to mapForThread is started.
	 */
	public HashMap startDateThreadMap(String[] someArguments)
	{
		HashMap resultMap;
		
		Runnable workerRunnable3 = new Runnable() { @Override public void run() {
			Date workingDate = MethodFormatter.dateForMessage("Runntime failed!!");
			long unixTime = workingDate.getTime();
			System.out.println(unixTime);
		}};
		
		resultMap = StringBuilderHelper.mapForThread(new Thread(workerRunnable3));
		return resultMap;
	}

	/**
	 * A fresh Date is made on each pass, and the loop continues while printDateAndStep's return
	 * with a step of -1 stays above zero.
	 */
	public String loopRuntimeString(List confList)
	{
		String retString;
		int loopValue = 9;
		Date now8;
		PrintStream printObj8;

		while(loopValue > 0)
		{
			now8 = new Date();
			printObj8 = System.out;
			loopValue = StringBuilderHelper.printDateAndStep(now8, printObj8, loopValue, -1);
			Object errorExc = new RuntimeException("Runntime failed!!");
		}

		retString = new String();
		return retString;
	}
	
	/**
	 * Checks two different paths. The first is reported through printFileStatus; the second
	 * changes only which branch runs and never reaches printFileStatus.
	 */
	public Thread checkTwoFiles()
	{
		File deadFile = new File("\\sdcard\\1718101244523.txt");
		PrintStream out;
		Thread retThread;
		File file2;

		file2 = new File("\\sdcard\\1718101244524.txt");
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
		if(deadFile.exists())
		{
			Object objVar7 = new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}

		retThread = new Thread();
		return retThread;		
	}

	/**
	 * The branch is chosen by the boolean that ReportHelpers.printDateAndCheckFile returns. In the
	 * true branch, the same path is checked again through a new File, so its status is read a
	 * second time.
	 */
	public Thread checkFileByDate(String[] someArguments, Map dict)
	{
		File file;
		Thread retThread;
		
		file = new File("\\sdcard\\1718101244526.txt");
		if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, file))
		{
			File file10 = new File("\\sdcard\\1718101244526.txt");
			if(file10.exists())
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file10, b, "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilder b = new StringBuilder();
				StringBuilderHelper.printFileStatus(file10, b, "File Not exists!!", out);
			}
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		retThread = new Thread();
		return retThread;		
	}

}
