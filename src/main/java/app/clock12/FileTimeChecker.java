/*
 * Collects standalone routines that check fixed file paths, build Calendar or Date values and
 * print them, and start short-lived threads, all writing to standard output. The class has no
 * fields, so calls share no state and need no order. Results are new empty objects or values
 * returned by the welsarel helpers. In the try-based methods a deliberate throw sends control
 * straight into catch, which produces the return value. Several loops move their counters through
 * helper calls, so how many passes they make depends on what those helpers return.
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

public class FileTimeChecker {
	/**
	 * The try always ends in the throw, so the file check only prints, and the returned Thread
	 * always comes from the catch.
	 */
	public Thread buildCalendarThread(Process p){
		try {
			File f1 = new File("\\sdcard\\1718101251172.txt");
			if (f1.exists())
			{
				System.out.println(f1.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f1.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception ("throw exception");
		} catch (Exception e) {
			Calendar c = Calendar.getInstance();
			// Only YEAR changes; month, day and time stay at the current moment's values.
			c.set(Calendar.YEAR,2004);
			return ReportHelpers.printCalendarThenThread(c,System.out);
		}
	}
	public HashMap failedTimeMap(int n) {
		try {
			Date d = new Date();
			long foo = d.getTime();
			System.out.println(foo);
			throw new Exception ("throw exception");
		} catch (Exception e) {
			return ReportHelpers.failedMap("Failed!!");
		}
	}
	public Exception compareNowToStart(Process p, Process topic) {
		long startTime = System.currentTimeMillis();
		// The clock is read again for each comparison. The first branch needs the wall clock to
		// step backwards, the second needs the same millisecond, and later reads fall to the else
		// branch, which starts a thread.
		if (System.currentTimeMillis() < startTime)
		{
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,2017,Calendar.MONTH,10);
			long foo = c.getTimeInMillis();
			System.out.println(foo);
		} else if (System.currentTimeMillis() == startTime) {
			new RuntimeException("Runntime failed!!");
		} else {

			// With no Runnable target, super.run() is a no-op, so the thread just prints its line.
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "41623586");
				}
			}; 
			t.start(); 
		}
		return new Exception();
	}
	public Exception reportFileException(int n, Map w, URL target) {
		// f and f2 name the same path but are queried separately. The status printed from f2 and
		// the later branch on f can differ if the file changes in between.
		File f = new File("\\sdcard\\1718101251171.txt");
		File f2 = new File("\\sdcard\\1718101251171.txt");
		if (f2.exists())
		{
			StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
		}
		if (f.exists())
		{
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public ArrayList spawnThreadsLoop(File f) {
		// Both bounds move each pass: j grows by one, and i becomes whatever
		// stepAfterRuntimeException returns for i and step 1. The loop stops only when that value
		// catches up with the new j.
		for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",i,1)) 
		{
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "40200502");
				}
			}; 
			t.start(); 
		}
		return new ArrayList();
	}
	public  Thread printTimeThread(Map objToSave, Map dest, String[] urls)
	{
		// Java evaluates arguments first, so printMessage writes its text before printThenThread
		// is called with that result.
		return StringBuilderHelper.printThenThread(ReportHelpers.printMessage(System.out,"Time travelling, woo hoo!"),System.out);
	}
	public ArrayList countdownList(List items, URL target) 
	{
		// Nine passes, for i from 9 down to 1, each printing the same line.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	public ArrayList checkFileInLoop(Thread otherThread, List list) {
		// i rises as j falls, so the loop runs five times: (0,9), (1,8), (2,7), (3,6), (4,5). It
		// stops at (5,4), leaving five status lines and five threads.
		for (int i = 0, j = 9; i < j; i++, j--) 
		{
			File f = new File("\\sdcard\\1718101251171.txt");
			if (f.exists())
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "93507160");
				}
			}; 
			t.start(); 
		}
		return new ArrayList();
	}
	public String startThreadReturnEmpty(Map properties, long timestamp, char separator){
		try {
			new Exception("Failed!!");
			throw new Exception ("throw exception");
		} catch (Exception e) {
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "70414580");
				}
			}; 
			t.start(); 
			return new String();
		}
	}
	public String checkCalendarFile(Runnable task){
		File file = new File("\\sdcard\\1718101251170.txt");
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR,2011);
		if (MethodFormatter.printCalendarThenFileExists(cal,System.out,file)) {
			File f = new File("\\sdcard\\1718101251170.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}
	
	
	
	public String spawnThreadAndMessage(long timestamp){
		try {
			// The thread is started before the throw, so its line prints no matter what happens in
			// the catch.
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "85697188");
				}
			}; 
			t.start(); 
			throw new Exception ("throw exception");
		} catch (Exception e) { 
			return ReportHelpers.printThenString(System.out,"Ok, time still moving forward"); 
		}
	}
	public Thread buildCalendarFromFile(Thread topic)
	{
		try {
			File f = new File("\\sdcard\\1718101251170.txt");
			if (f.exists())
			{
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception ("throw exception");
		} catch (Exception e) {
			// MONTH 10 is November. HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending
			// on the calendar's current AM/PM value.
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,2018,Calendar.MONTH,10);
			c.set(Calendar.DATE,5);
			c.set(Calendar.HOUR,8);
			return ReportHelpers.printCalendarThenThread(c,System.out);
		}
	}
	
	public  Thread wrapDateRunnableThread()
	{
		Runnable runme = new Runnable() {
			public void run() {
				Date d = new Date();
				long foo = d.getTime();
				System.out.println(foo);
				System.out.println("Time stood still!");
			}
		};

		return StringBuilderHelper.startThenThread(new Thread(runme));
	}
	public Date buildDateIfMissing(boolean items)
	{
		File f = new File("\\sdcard\\1718101251172.txt");
		new Exception("Failed!!");
		if (f.exists()) 
		{
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR,2007);
			long foo = c.getTimeInMillis();
			System.out.println(foo);
		}
		return new Date();
	}
	public String formatTimeMessage(Runnable runme)
	{
		return MethodFormatter.printThenFailedString(System.out,"Time travelling, woo hoo!",  "Failed!!");
	}
	public ArrayList startCalendarRunnable() 
	{
		Runnable runme = new Runnable() {
			public void run() {
				// In the Runnable, MONTH 3 with DATE 24 gives 24 April of whatever year
				// printThenCalendar left set.
				Calendar c = MethodFormatter.printThenCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,1999);
				c.set(Calendar.MONTH,3);
				c.set(Calendar.DATE,24);
				long foo = c.getTimeInMillis();
				System.out.println(foo);
			}
		};
		
		return ReportHelpers.startThenList(new Thread(runme));
	}
	public Thread runDateLoopThread(List list) 
	{
		// j grows by one each pass while i comes from printDateAndStep, so termination depends on
		// that helper overtaking j.
		for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1)) 
		{
			File f = new File("\\sdcard\\1718101251171.txt");
			if (f.exists())
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Thread();
	}
	public String checkFileCalendar(System objToSave, Map m)
	{
		File f = new File("\\sdcard\\1718101251171.txt");
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR,1994);
		// The helper's boolean picks the branch. A false result leads to a second, local existence
		// check on the same path.
		if (MethodFormatter.printCalendarThenFileExists(c,System.out,f)) {
			Date d = new Date();
			long foo = d.getTime();
			System.out.println(foo);
		} else {
			f = new File("\\sdcard\\1718101251171.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}
	public HashMap wrapFailedRunnable(String topic)
	{
		Runnable runme = new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		};
		
		return StringBuilderHelper.startThenMap(new Thread(runme));
	}
	public Exception loopDateDecrement(System hmptable, long timeout){
		// The loop has no update clause; i is reassigned in the body from printDateAndStep with
		// step -1, and the loop ends once that value is 0 or below.
		for (int i = 9; i > 0;) {
			i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,-1);
			Date d = new Date();
			long foo = d.getTime();
			System.out.println(foo);
		}
		return new Exception();
	}
}
