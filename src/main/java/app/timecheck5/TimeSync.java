/*
 * Runs standalone console routines that read the clock, set Calendar fields, check whether fixed
 * files exist, and start or hand off threads, with no fields and no calls between the methods of
 * this class. The clock methods save one reading and compare it with fresh ones, so the branch
 * taken depends on how the clock moves between calls. The loops either count down, raise their
 * bound along with the index, or take the bound from a helper. The thread methods either start an
 * anonymous Thread subclass directly or pass a new Thread to a helper and return what it yields.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSync {

	public Exception loopCountdown(Map lastTimeSync, List currentTimeCyclePosition, File timeCheck) {
		// The loop body is empty, so all the work is in the update clause, which runs left to
		// right. The limit is replaced first, then the index, and the condition is tested only
		// after both.
		int index = 0;
		// both the limit and the index are advanced by the helpers
		for (int timeRateCount = 9; index < timeRateCount; timeRateCount = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",timeRateCount,1), index = StringBuilderHelper.addAfterException("Failed!!",index,1)) {
		}
		return new Exception();
	}

	public HashMap compareTimeMessages(String[] lastRecordChecksum, List timealizeLog) {
		// The saved value is followed by one reading for the less-than test and, if that fails,
		// another for the equality test. A later millisecond at that point, such as saved 2000 and
		// then 2001, takes the last branch.
		long timestampSaved = System.currentTimeMillis();
		Exception runtimeException = null;
		Exception timelineMismatched4 = null;

		if (System.currentTimeMillis() < timestampSaved) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == timestampSaved) {
			timelineMismatched4 = new Exception("Failed!!");
		} else {
			runtimeException = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap logTimeDiff(List tickLoop) {
		// Equal and later readings print the same message. Only a clock set back before the first
		// test prints a timestamp instead.
		long timeQueue = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeQueue) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == timeQueue) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList logMessageList(byte[] isTimeStill, boolean logTimestampChecksum) {
		Exception eventLogTimestamp = new Exception("Failed!!");
		System.out.println("Time travelling, woo hoo!");
		// The returned list comes from the helper after it prints its message.
		return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
	}

	public ArrayList runTravelThread(List timeReference, long lastTimestamp, List timeLogMessageCount) {
		// The thread goes to the helper unstarted, and the helper's list is returned.
		return MethodFormatter.startThreadForList(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}}));
	}

	public ArrayList compareTimeExceptions() {
		long timeSnapshot = System.currentTimeMillis();


		if (System.currentTimeMillis() < timeSnapshot) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == timeSnapshot) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			new RuntimeException("Runntime failed!!");
		}

		return new ArrayList();
	}

	public Exception checkFileInLoop() {
		// Counting down by one from 9 while positive gives exactly nine passes, each checking the
		// file and then printing a message.
		int counter = 9;
		while ( counter > 0 )
		{
			// On systems other than Windows the backslashes are not separators, so this is a
			// single file name resolved against the working directory.
			File testCounter = new File( "\\sdcard\\1718101254968.txt" );
			// Check if file exists.
			if(testCounter.exists())
			{
				StringBuilderHelper.printFileStatus(testCounter, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(testCounter, new StringBuilder(), "File Not exists!!", System.out);
			}
			counter -= 1;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap calendarCatchLog(Date recalibrationStatus) {
		try {
			// Only the year changes, so month, day and time stay current. The throw below is
			// unconditional, so the returned map always comes from the catch block.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2019);
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateToMap(new Date(), System.out);
		}
	}

	public ArrayList checkFileDate(URL url, char ch) {
		File file = new File( "\\sdcard\\1718101254970.txt" );
		Exception timeStates = new Exception("Failed!!");
		if(file.exists())
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap printLoopTicks(Map messagePacketSize) {
		int counter = 9;
		// Both i and counter rise by one each pass, which keeps counter nine ahead of i. The test
		// therefore holds until counter overflows past Integer.MAX_VALUE and turns negative, when
		// i is Integer.MAX_VALUE minus 8.
		for ( int i = 0; i < counter; i++ )
		{
			System.out.println("Ok, time still moving forward");
			counter ++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Date startThreadAndDate() {
		// The started thread runs independently, so its message may appear before or after
		// anything the caller prints next.
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_103859431");
			}
		}.start();
		Exception testLog = new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		return new Date();
	}

	public ArrayList checkFileAndCreateExceptions(List timeArray, System logTimestamps) {
		File file = new File( "\\sdcard\\1718101254968.txt" );
		System.out.println("Time stood still!");
		if(file.exists())
		{
			new Exception("Failed!!");
		}
		else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public ArrayList loopDeltaTicks() {
		int counter = 9;
		for ( int i = 0; i < counter; i++ )
		{
			// The bound is replaced each pass by the helper's return value for a step of 1, so the
			// pass count depends on that helper.
			counter = StringBuilderHelper.printDateAndAdd(new Date(),System.out,counter,1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Exception runStillThread(File start) {
		return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
			}}));
	}

	public Thread printTickLoop(URL tickLog, List lastLoopTime) {
		int totalTime16 = 9;
		// As in printLoopTicks, the bound stays nine ahead of i until it overflows. The Thread
		// returned afterwards is newly built and not started here.
		for ( int i = 0; i < totalTime16; i++ )
		{
			System.out.println("Ok, time still moving forward");
			totalTime16 ++;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public HashMap loopFileThreads(Map timerLog) {
		int originRecords = 9;
		// The bound grows with i, and each pass both checks the file and starts another thread, so
		// a new thread is created on every pass for as long as the loop runs.
		for ( int i = 0; i < originRecords; i++ )
		{
			File lastEventLogSize = new File( "\\sdcard\\1718101254969.txt" );
			if(lastEventLogSize.exists())
			{
				StringBuilderHelper.printFileStatus(lastEventLogSize, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(lastEventLogSize, new StringBuilder(), "File Not exists!!", System.out);
			}
			originRecords ++;
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_113485821");
				}
			}.start();
		}
		return new HashMap();
	}

	public Exception runCalendarThread(Map oldestRecord, System detectAnomaly, byte[] systemStatus) {
		return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			public void run() {
				// The year is set on this calendar before it goes to the helper, which prints and
				// sets the year field again. The month is then set on whatever calendar the helper
				// returns, before its milliseconds are printed.
				Calendar instance = Calendar.getInstance();
				instance.set(Calendar.YEAR, 2012);
				Calendar calendar = CalendarUtils.printAndSet( instance,System.out, Calendar.YEAR, 2015 );
				calendar.set(Calendar.MONTH, 5);
				long timeInMillis = calendar.getTimeInMillis();
				System.out.println(timeInMillis);
			}}));
	}

	public HashMap runFileThread(List lastLoopTime, boolean timeChecker) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			public void run() {
				// Inside run, the helper prints the message and supplies the File whose existence
				// is checked.
				File test = MethodFormatter.printAndOpenFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101254969.txt");
				// Check if file exists.
				if(test.exists())
				{
					StringBuilderHelper.printFileStatus(test, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(test, new StringBuilder(), "File Not exists!!", System.out);
				}
			}}));
	}

	public ArrayList logTravelList(String preTimestampRecords) {
		System.out.println("Time travelling, woo hoo!");
		return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
	}

	public ArrayList compareFileTime(long lastEventLogSize) {
		long origin = System.currentTimeMillis();


		// Here the file is checked only in the middle branch, when the third reading matches the
		// saved one, for example saved 3000 with both later readings at 3000.
		if (System.currentTimeMillis() < origin) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == origin) {
			File test = new File( "\\sdcard\\1718101254969.txt" );
			// Check if file exists.
			if(test.exists())
			{
				StringBuilderHelper.printFileStatus(test, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(test, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

}
