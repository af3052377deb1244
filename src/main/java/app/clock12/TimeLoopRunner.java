/*
 * Gathers standalone routines built around loops, clock comparisons and file checks that print
 * dates, calendars and fixed messages and start short-lived threads. There are no fields, so
 * nothing is shared between calls and they can run in any order. Many loops have empty bodies or
 * bounds moved by welsarel helper calls in the update clause, so those helpers' return values set
 * each loop's length. Return values are freshly built empty collections, exceptions and threads,
 * or objects produced by the helpers.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopRunner {
	public String loopTimeMessage(long timeout, System hmptable){
		
		// j grows by one each pass and i is replaced by printDateAndStep's result, so the pass
		// count depends on that helper.
		for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1)) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new String();
	}
	public Thread emptyLoopThread(byte[] b, List list)
	{
		// The body is empty, so all work happens in the update clause, left to right. j is updated
		// by stepAfterRuntimeException, then i by printCalendarAndStep on a new June 1993 calendar
		// (MONTH 5) built on every pass.
		for (int i = 0, j = 9; i < j; j = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",j,1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR,1993,Calendar.MONTH,5),System.out,i,1)) 
		{
		}
		return new Thread();
	}
	public Exception emptyLoopException(File f, List list)
	{
		// Same pattern with both counters driven by helpers; j steps through printDateAndStep, and
		// i through a fresh May 2011 calendar (MONTH 4) each pass.
		for (int i = 0, j = 9; i < j; j = StringBuilderHelper.printDateAndStep(new Date(),System.out,j,1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR,2011,Calendar.MONTH,4),System.out,i,1)) 
		{
		}
		return new Exception();
	}
	public ArrayList calendarTryThread()
	{
		try {
			// The throw always follows, so the November 2017 timestamp is printed and then the
			// catch starts a thread and returns an empty list.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR,2017);
			c.set(Calendar.MONTH,10);
			long foo = c.getTimeInMillis();
			System.out.println(foo);
			throw new Exception ("throw exception");
		} catch (Exception e) {
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "80051328");
				}
			}; 
			t.start(); 
			return new ArrayList();
		}
	}
	public Exception loopMessageThreads()
	{
		// Nine passes, each printing a line and starting a new thread.
		for (int i = 0, j = 9; i < j; i++) 
		{
			System.out.println("Time stood still!");
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "30183583");
				}
			}; 
			t.start(); 
		}
		return new Exception();
	}
	public  HashMap startThreadsMap()
	{
		File f = new File("\\sdcard\\1718101251201.txt");
		// This thread starts before the existence check, so its line may appear before or after
		// anything printed below. A second thread starts only when the file exists.
		Thread t = new Thread() { 
			public void run() { 
				super.run();
				System.out.println("Now dateTime name is " + "a" + "_" + "57103404");
			}
		}; 
		t.start(); 
		if (f.exists()) 
		{
			Thread t2 = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "48183429");
				}
			}; 
			t2.start(); 
		} else {
			Date d = new Date();
			long foo = d.getTime();
			System.out.println(foo);
		}
		return new HashMap();
	}
	public Thread nestedRunnableThread(Map props, List list)
	{
		Runnable runme = new Runnable() {
			public void run() {
				// The inner thread is created and started only when runme itself runs, on the
				// thread that startThenThread receives.
				Thread t = new Thread() { 
					public void run() { 
						super.run();
						System.out.println("Now dateTime name is " + "a" + "_" + "41150039");
					}
				}; 
				t.start(); 
				Date d = new Date();
				long foo = d.getTime();
				System.out.println(foo);
			}
		};

		return StringBuilderHelper.startThenThread(new Thread(runme));
	}
	public Exception fileMessageException(URL target, Map items, URL url)
	{
		File file = new File("\\sdcard\\1718101251202.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists())
		{
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public String fileBranchCheck()
	{
		File f = new File("\\sdcard\\1718101251201.txt");
		System.out.println("Time stood still!");
		// Both branches do the same thing, so the status printed never depends on the outer check,
		// only on the second exists() call.
		if (f.exists())
		{
			f = new File("\\sdcard\\1718101251201.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else {
			f = new File("\\sdcard\\1718101251201.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}
	public ArrayList emptyList() 
	{
		return new ArrayList();
	}
	public HashMap printTwiceMap(Process p, Thread topic)
	{
		// The same line is printed three times in total, the third through printThenMap, whose map
		// is returned.
		System.out.println("Ok, time still moving forward");
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printThenMap(System.out,"Ok, time still moving forward");
	}
	public HashMap failureCountdownMap(byte[] b, String[] props)
	{
		// i is reassigned from stepAfterException with step -1, and the loop ends once that value
		// is 0 or below.
		for (int i = 9; i > 0;) {
			i = StringBuilderHelper.stepAfterException("Failed!!",i,-1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public HashMap decrementThreadLoop()
	{
		for (int i = 9; i > 0;) {
			// Each pass starts one thread. The number of threads therefore equals the number of
			// steps printDateAndStep takes to bring i to 0 or below.
			i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,-1);
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "61451847");
				}
			}; 
			t.start(); 
		}
		return new HashMap();
	}
	public HashMap compareTimeMap()
	{
		long startTime = System.currentTimeMillis();
		// Each branch test takes a new clock reading. The first branch needs the wall clock to
		// move backwards, the second needs the same millisecond, and anything later reaches the
		// else branch.
		if (System.currentTimeMillis() < startTime)
		{
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,2009,Calendar.MONTH,5);
			long foo = c.getTimeInMillis();
			System.out.println(foo);
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	public HashMap compareTimeSkip(boolean startNew, List m, List recvBuf)
	{
		long startTime = System.currentTimeMillis();
		// Same three-way clock test, with the calendar print now in the equal-millisecond branch.
		if (System.currentTimeMillis() < startTime)
		{
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,4);
			long foo = c.getTimeInMillis();
			System.out.println(foo);
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public Exception failedExceptionObject() 
	{
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception ("throw exception");
		} catch (Exception e) {
			return ReportHelpers.failedException("Failed!!");
		}
	}
	public HashMap failedCalendarMap(List m, int i)
	{
		try {
			Calendar c = Calendar.getInstance();
			// With the current day kept, setting MONTH 1 can overflow. On 30 January this gives 30
			// February 2020, which the lenient calendar turns into 1 March 2020 when
			// getTimeInMillis runs.
			c.set(Calendar.YEAR,2020);
			c.set(Calendar.MONTH,1);
			long foo = c.getTimeInMillis();
			System.out.println(foo);
			throw new Exception ("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.failedMap("Failed!!");
		}
	}
	public ArrayList checkCalendarFileList()
	{
		File file = new File("\\sdcard\\1718101251202.txt");
		// MONTH 10 is November. DATE 18 sets the day, and HOUR 2 sets the 12-hour clock, keeping
		// the existing AM/PM.
		Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,2020,Calendar.MONTH,10);
		cal.set(Calendar.DATE,18);
		cal.set(Calendar.HOUR,2);
		if (MethodFormatter.printCalendarThenFileExists(cal,System.out,file)) {
			new Exception("Failed!!");
		} else {
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "77334001");
				}
			}; 
			t.start(); 
		}
		return new ArrayList();
	}
	public HashMap newEmptyHashMap(List items, Map dest)
	{
		return new HashMap();
	}
	public Exception fileLoopException(Map args)
	{
		// j grows by one each pass while i comes from stepAfterRuntimeException, so the loop ends
		// only when that helper's result reaches j.
		for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",i,1)) 
		{
			File f = new File("\\sdcard\\1718101251203.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Exception();
	}
}
