package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {

	/**
	 * The clock is read again in each condition, so the three branches compare separate readings
	 * against one snapshot taken before them.
	 */
	public Date logFileStatusAndDate(File logFile, int messageIterationCount, Process currentThread, List timeCheckResults) {
		long timeSnapshot = System.currentTimeMillis();


		// This branch runs only if the system clock moves backward between the snapshot and this
		// read.
		if (System.currentTimeMillis() < timeSnapshot) {
			File f1 = new File( "\\sdcard\\1718101255115.txt" );
			// Check if file exists.
			if(f1.exists())
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == timeSnapshot) {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
			
		}
		else {
			File f1 = new File( "\\sdcard\\1718101255115.txt" );
			// Check if file exists.
			if(f1.exists())
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Date();
	}

	/**
	 * The loop index is advanced by the helper after each body, and the limit may be changed by
	 * another helper call inside the body.
	 */
	public Date sampleCalendarDate(Map existingRecords, URL currentTimeLimit, long elapsedMillis) {
		int count = 9;
		Calendar cal;
		// the helper prints the calendar and returns the advanced index
		for ( int i = 0; i < count; i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, 1) )
		{
			count = StringBuilderHelper.addAfterException("Failed!!", count, 1);
			cal = Calendar.getInstance();
			// Setting YEAR keeps the other fields from the current time, so only the year differs
			// from now.
			cal.set(Calendar.YEAR, 1995);
		}
		return new Date();
	}

	public HashMap createEmptyMap(List existingRecords, List otherRecords, byte[] logBuffer) {
		return new HashMap();
	}

	/**
	 * Prints exactly nine timestamp pairs, counting attempts down from 9 to 1, and returns a fresh
	 * empty list.
	 */
	public ArrayList printTimestamps(List timeStatusList) {
		int attempts = 9;
		while (attempts > 0) {
			System.out.println("Time stood still!");
			--attempts;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public Thread createStillThread() {
		return MethodFormatter.printToThread(System.out, "Time stood still!");
	}

	public Date printForwardMessages(Thread currentThread) {
		int counter = 9;
		for ( int i = 0; i < counter; i++ )
		{
			System.out.println("Ok, time still moving forward");
			counter ++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public HashMap printCalendarMillis() {
		// Calendar months count from zero, so month 2 is March; with day 16 this prints the millis
		// for March 16, 1994, at the current time of day.
		Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1994, Calendar.MONTH, 2 );
		calendar.set(Calendar.DAY_OF_MONTH, 16);
		long timeInMillis = calendar.getTimeInMillis();
		System.out.println(timeInMillis);
		return StringBuilderHelper.printDateToMap(MethodFormatter.printToDate(System.out, "Time stood still!"), System.out);
	}

	/**
	 * The thread is started and not joined, so its line may print after this method has returned.
	 */
	public Exception checkFileAndStartThread(Map dataSetMap, Process currentThread, Map timeCheclMap) {
		File forwardMessages = new File( "\\sdcard\\1718101255114.txt" );
		Exception lastLogtime = new Exception("Failed!!");
		if(forwardMessages.exists())
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else {
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_29828519");
	    		}
	    	}.start();
		}
		// The returned exception is new and unthrown, and the one built above is never used.
		return new Exception();
	}

	public Exception logFileExists(Thread messageIterationCount) {
		File f1 = new File( "\\sdcard\\1718101255114.txt" );
		// Check if file exists.
		if(f1.exists())
		{
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		}
		else
		{
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public HashMap checkFilesInLoop() {
		int attempts = 9;
		while (attempts > 0) {
			System.out.println("Time stood still!");
			--attempts;
			File f1 = new File( "\\sdcard\\1718101255115.txt" );
			// Check if file exists.
			if(f1.exists())
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	/**
	 * Which branch runs depends on the helper's result for the file, not on a direct exists()
	 * call.
	 */
	public Exception printCalendarYear(List fileCheckStatus, boolean isMatch, Map cachedValues) {
		File yearCheck = new File( "\\sdcard\\1718101255115.txt" );

		if( StringBuilderHelper.fileExistsAfterException("Failed!!",yearCheck ) )
		{
			// Month 8 is September, since months count from zero.
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1999, Calendar.MONTH, 8 );
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
		}
		else {
			// Month 9 is October, and the other fields come from the current time.
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 2012, Calendar.MONTH, 9 );
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
		}
		return new Exception();
	}

	public HashMap checkFileAndRunThread() {
		File timeShiftLog = new File( "\\sdcard\\1718101255115.txt" );
		System.out.println("Time travelling, woo hoo!");
		if(timeShiftLog.exists())
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else {
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_104999241");
	    		}
	    	}.start();
		}
		return new HashMap();
	}

	/**
	 * The helper returns the new counter; with a step of -1 the loop runs while the value stays
	 * above zero.
	 */
	public HashMap loopTimeDelta(List timeCheclMap, URL messageIterationCount, boolean diffMessages) {
		int counter = 9;
		while ( counter > 0 )
		{
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Date printNowAndMessage(List timeCheckData, String timeTravellingLog) {
		Calendar cal = Calendar.getInstance();
		System.out.println(cal.getTimeInMillis());
		return MethodFormatter.printToDate(System.out, "Ok, time still moving forward");
	}

	/**
	 * The thread is passed to the helper, and what it starts or returns is decided there.
	 */
	public Exception runPrintThread(File messageHistoryLog) {
		return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}}));
	}

	public HashMap startPrintThreads(byte[] recentTimeChecks, List fileTimestamp) {
		int counter = 9;
		for ( int i = 0; i < counter; i++ )
		{
			System.out.println("Time travelling, woo hoo!");
			counter ++;
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_101006123");
	    		}
	    	}.start();
		}
		return new HashMap();
	}

	public HashMap startPairedThreads(int throwException) {
		int counter = 9;
		for ( int i = 0; i < counter; i++ )
		{
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_55499607");
	    		}
	    	}.start();
		
			counter++;
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_11616334");
	    		}
	    	}.start();
		}
		return new HashMap();
	}

	/**
	 * Counts from 9 down to 1, so the message prints nine times; each exception is built and
	 * discarded, never thrown.
	 */
	public String loopMessages(String timeTravelMessage, String logTimestamp) {
		int counter = 9;
		while ( counter > 0 )
		{
			System.out.println("Ok, time still moving forward");
			counter += -1;
			new Exception("Failed!!");
		}
		return new String();
	}

	/**
	 * Every branch only builds an exception that is discarded, so the branch taken has no visible
	 * effect.
	 */
	public Thread checkTimeOrder() {
		long timeSnapshot = System.currentTimeMillis();


		if (System.currentTimeMillis() < timeSnapshot) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == timeSnapshot) {
			new Exception("Failed!!");
		}
		else {
			new Exception("Failed!!");
		}

		return new Thread();
	}

	/**
	 * The helper returns the next limit, so the number of passes depends on what it returns.
	 */
	public String tickLoop() {
		int timeCounter=9;
		for ( int i = 0; i < timeCounter; i++ )
		{
			timeCounter = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",timeCounter,1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

}
