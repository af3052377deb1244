/*
 * Prints console messages about elapsed time and about whether fixed files exist. Each public
 * method stands alone: there are no fields, and no method calls another one in this class. Several
 * methods build a Runnable and pass a new Thread wrapping it to a helper, then return that
 * helper's result, so when and where run executes is up to the helper. Others compare a saved
 * clock reading with fresh ones, set Calendar fields, or loop, and most end by returning a new
 * empty collection, Date or Exception rather than a computed value.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2 {

	public Exception createException() {
		Exception timeMismatches = new Exception();
		return timeMismatches;
	}

	/**
	 * Only the year and month are set, so the day and time of day keep their current values before
	 * the epoch milliseconds are printed. The throw below is unconditional, so the returned map
	 * always comes from the helper in the catch block.
	 */
	public HashMap printCalendarOnCatch( String[] lastDateTime, Thread timeRecord ) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2005);
			calendar.set(Calendar.MONTH, 4);
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.printToMap(System.out, "Ok, time still moving forward");
		}
	}

	public Date checkFileAndLog() {
		// On Windows the backslashes make this a path under the current drive root. On other
		// systems they are ordinary characters, so the whole string is one file name in the
		// working directory.
		File file = new File( "\\sdcard\\1718101255110.txt" );
		// This message prints before the existence check, so a missing file produces it twice.
		System.out.println("Time stood still!");
		if(file.exists() == true)
		{
			System.out.println("Ok, time still moving forward");
		} else
		{
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public String runStringThread() {
		// The thread is only constructed here; the helper decides whether and when its run method
		// executes and which string comes back.
		return MethodFormatter.startThreadForString(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printDateWithException( new Date(), System.out, "Failed!!" );
			}}));
	}

	public Thread runExceptionThread(boolean tracker) {
		// As above, the helper receives a thread that is built but not started here, and its
		// result is returned unchanged.
		return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
			public void run() {
				Exception lastRecord = new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}}));
	}

	public Exception startThreadsAndThrow() {
		try {
			// This thread starts before the throw, so it runs whatever the catch does, and its
			// output may interleave with the second thread's in any order.
			new Thread(){
				@Override
	    		public void run(){
	    			// No Runnable was given to the constructor, so the inherited run does nothing
	    			// and only the print has an effect.
	    			super.run();
	    			System.out.println("Now dateTime name is a_83288680");
	    		}
	    	}.start();
			// Because the throw is unconditional, control always reaches the catch block, which
			// starts a second thread.
			throw new Exception("throw exception");
		} catch (Exception containerRuntime) {
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_52999988");
	    		}
	    	}.start();
		}
		// The returned exception is a new one, not the exception caught above.
		return new Exception();
	}

	public ArrayList startFileLogThread() {
		return MethodFormatter.startThreadForList(new Thread(new Runnable() {
			public void run() {
				File logFile = new File( "\\sdcard\\1718101255111.txt" );

				// Check if file exists.
				if( logFile.exists() == true )
				{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else
				{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				// The timestamp prints after the status line on both branches.
				Date date = new Date();
				System.out.println(date.getTime());
			}}));
	}

	public HashMap checkFileMessage(Map timeChecks) {
		File systemTime = new File( "\\sdcard\\1718101255111.txt" );
		Exception timeDiff = new Exception("Failed!!");
		if( systemTime.exists() == true )
		{
			System.out.println("Time stood still!");
		} else
		{
			timeDiff = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Date createDate(List lockChecksum, String[] preTimeRecord) {
		return new Date();
	}

	public HashMap compareTimeAndLog(List currentTimeLimit) {
		// Each condition below reads the clock again. The first branch runs only if the wall clock
		// was set back after origin was read, and the second only if the third reading still falls
		// in the same millisecond. For example, origin 1000 with later readings 1000 and 1001
		// reaches the final branch and prints the time.
		long origin = System.currentTimeMillis();
		Date threadStatus;
		if (System.currentTimeMillis() < origin) {
			File forwardTime = new File( "\\sdcard\\1718101255111.txt" );
			// Check if file exists.
			if(forwardTime.exists())
			{
				StringBuilderHelper.printFileStatus(forwardTime, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(forwardTime, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == origin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			threadStatus = new Date();
			System.out.println(threadStatus.getTime());
		}
		return new HashMap();
	}

	public String startMessageThread(List threadStatus) {
		return MethodFormatter.startThreadForString(new Thread(new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}}));
	}

	public Thread logCalendarFile(File fileCheckStatus) {
		// The helper supplies a calendar with year and month already set, and the day of month is
		// added after it. The File checked next also comes from a helper, given the calendar and
		// the path.
		Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 2005, Calendar.MONTH, 10 );
		calendar.set(Calendar.DAY_OF_MONTH, 11);
		File timeSnapshot = ReportHelpers.printCalendarAndOpenFile(calendar,System.out, "\\sdcard\\1718101255110.txt" );

		// Check if file exists.
		if( timeSnapshot.exists() == true )
		{
			StringBuilderHelper.printFileStatus(timeSnapshot, new StringBuilder(), "File is exists!!", System.out);
		}
		else
		{
			StringBuilderHelper.printFileStatus(timeSnapshot, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The returned thread comes from the helper, not from any thread built in this method.
		return ReportHelpers.threadAfterException("Failed!!");
	}

	public Exception loopRuntimeLog(long logRecords) {
		// The bound is replaced on each pass by the helper's result for the current value and an
		// amount of zero. How many times the loop runs therefore depends on that helper, not on
		// the starting value of 9 alone.
		int counter336 = 9;
		for ( int i = 0; i < counter336; i++ )
		{
			counter336 = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", counter336, 0);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public HashMap checkFileAfterDate(Runnable messages, char negativeCompute, long timeTravel) {
		File threadStack = new File( "\\sdcard\\1718101255111.txt" );
		Date date = new Date();
		System.out.println(date.getTime());
		Exception path = null;

		// Check if file exists.
		if(threadStack.exists() == true)
		{
			path = new RuntimeException("Runntime failed!!");
		}
		else
		{
			Date date1 = new Date();
			System.out.println(date1.getTime());
		}
		return new HashMap();
	}

	public HashMap startFileThread(String[] timecheckeds, File calendarCurrent) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			public void run() {
				File file = new File( "\\sdcard\\1718101255110.txt" );
				// Check if file exists.
				if(file.exists() == true)
				{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else
				{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Exception runtimeException = new RuntimeException("Runntime failed!!");
			}}));
	}

	public ArrayList compareTimestamps() {
		// As in compareTimeAndLog, each condition takes a fresh reading. A saved 500 followed by
		// readings of 500 and 500 takes the middle branch and prints a timestamp, while 500
		// followed by 501 falls through to the last branch.
		long timeReference = System.currentTimeMillis();
		Date environmentLog = null;
		Exception tracker = null;


		if (System.currentTimeMillis() < timeReference) {
			tracker = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == timeReference) {
			environmentLog = new Date();
			System.out.println(environmentLog.getTime());
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

	public ArrayList startDateThread(List timeDiffString, char deltaLog, String[] preLoggingRecord) {
		return MethodFormatter.startThreadForList(new Thread(new Runnable() {
			public void run() {
				// The printed time is read from the Date the helper returns after writing its
				// message.
				Date date = MethodFormatter.printToDate(System.out, "Time travelling, woo hoo!");
				System.out.println(date.getTime());
			}}));
	}

	public Exception createPlainException() {
		Exception machineStatus = new Exception();
		return machineStatus;
	}

	public String checkFileOrPrintDate(List detectionRecords, File machineStatus) {
		// The message on the next line prints before the existence check, and an empty string is
		// returned on both branches.
		File test = new File( "\\sdcard\\1718101255112.txt" );
		System.out.println("Time travelling, woo hoo!");
		if(test.exists() == true)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	public HashMap loopFileChecks(List tickAccumulator) {
		// The loop runs while the counter stays positive, and each pass replaces the counter with
		// the helper's result for a step of -1. The number of file checks therefore depends on
		// that helper, with one status line printed per pass.
		int testCounter = 9;
		while ( testCounter > 0 )
		{
			testCounter = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", testCounter, -1);
			File debugInfo = new File( "\\sdcard\\1718101255111.txt" );

			// Check if file exists.
			if(debugInfo.exists() == true)
			{
				StringBuilderHelper.printFileStatus(debugInfo, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(debugInfo, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

}
