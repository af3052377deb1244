/*
 * Runs a set of standalone routines that print timestamps, file-status messages and fixed strings
 * to standard output, often from short-lived threads. The class has no fields, so calls share no
 * state and need no particular order. Each method builds its own Calendar, Date or File and prints
 * it, either directly or through the welsarel helpers. It then returns a freshly built empty
 * object or whatever a helper returns. In several methods the try block throws on purpose, so the
 * catch block is their only exit.
 */
package app.clock12;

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

public class CalendarThreadRunner {
	/**
	 * Packs the calendar print and a nested thread start into runme without running either here. A
	 * Thread wrapping runme goes to ReportHelpers.startThenString, and that helper's String
	 * becomes the result.
	 */
	public String wrapCalendarMessage(Thread topic, File dest){
		Runnable runme = new Runnable() {
			public void run() {
				// Calendar months count from zero, so MONTH 6 denotes July.
				Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,2023,Calendar.MONTH,6);
				long foo = c.getTimeInMillis();
				System.out.println(foo);
				// This anonymous Thread subclass has no Runnable target, so super.run() does
				// nothing. Only the println executes, on the new thread, once start() is called.
				Thread t = new Thread() { 
					public void run() { 
						super.run();
						System.out.println("Now dateTime name is " + "a" + "_" + "81051346");
					}
				}; 
				t.start(); 
			}
		};
		
		return ReportHelpers.startThenString(new Thread(runme));
	}
	public Exception calendarExceptionFor(File output, String text)
	{
		Calendar cal = MethodFormatter.printThenCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,2023);
		cal.set(Calendar.MONTH,3);
		return ReportHelpers.printCalendarThenException(cal,System.out);
	}
	public String checkFileThreadsLoop(File f)
	{
		// Runs nine passes, with i going from 0 to 8. Each pass checks the file and starts one
		// more thread, so a call launches nine threads whose lines may interleave with the status
		// output.
		for (int i = 0, j = 9; i < j; i++) 
		{
			// Replaces the parameter, so the path checked is always this fixed one. Java reads the
			// backslashes literally: on Unix-like systems this is a single relative file name in
			// the working directory, and on Windows it is a path from the current drive's root.
			f = new File("\\sdcard\\1718101251014.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "81302737");
				}
			}; 
			t.start(); 
		}
		return new String();
	}
	public ArrayList runnableMessageList(byte[] message, Map p, Map files)
	{
		// The message and the inner thread appear only when runme actually runs, which is up to
		// ReportHelpers.startThenList.
		Runnable runme = new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				Thread t = new Thread() { 
					public void run() { 
						super.run();
						System.out.println("Now dateTime name is " + "a" + "_" + "38122409");
					}
				}; 
				t.start(); 
			}
		};
		
		return ReportHelpers.startThenList(new Thread(runme));
	}
	public String calendarMessageString()
	{
		// MONTH 10 denotes November, because Calendar months start at 0.
		Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,10);
		long foo = c.getTimeInMillis();
		System.out.println(foo);
		new Exception("Failed!!");
		return new String();
	}
	public ArrayList threadTryList(String text, List properties, int timeout)
	{
		// The throw below always fires. The catch body, which starts a thread and returns an empty
		// list, is therefore the only way out.
		try {
			System.out.println("Time stood still!");
			throw new Exception ("throw exception");
		} catch (Exception e) {
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "36745404");
				}
			}; 
			t.start(); 
			return new ArrayList();
		}
	}
	public Date compareDateReturn(List m)
	{
		// Each comparison reads the clock again. The first branch runs only if the wall clock
		// moved backwards after startTime was taken. The second runs if its read lands in the same
		// millisecond as startTime, and the else branch runs otherwise.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
		{
			Date d = new Date();
			long foo = d.getTime();
			System.out.println(foo);
		} else if (System.currentTimeMillis() == startTime) {
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "32626211");
				}
			}; 
			t.start(); 
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	public String fileMessageWrap(List data)
	{
		Runnable runme = new Runnable() {
			public void run() {
				// The exists() result on the File that printThenFile returns decides which status
				// message is printed.
				File f = ReportHelpers.printThenFile(System.out,"Time travelling, woo hoo!", "\\sdcard\\1718101251016.txt");
				if (f.exists()) 
				{
					StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
		};
		
		return ReportHelpers.startThenString(new Thread(runme));
	}
	public HashMap dateTryMap(File output, List items, Map objToSave)
	{
		try {
			Date d = new Date();
			long foo = d.getTime();
			System.out.println(foo);
			throw new Exception ("throw exception");
		} catch (Exception e) {
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "27883501");
				}
			}; 
			t.start(); 
			return new HashMap();
		}
	}
	public ArrayList tryMessageList(char name, Thread p)
	{
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception ("throw exception");
		} catch (Exception e) { 
			// The catch is always reached, and printThenList supplies the returned list.
			return StringBuilderHelper.printThenList(System.out,"Time travelling, woo hoo!");  
		}
	}
	public Date failedDate(Map properties, List query, Map currentState, List items)
	{
		return MethodFormatter.failedDate("Runntime failed!!");
	}
	public ArrayList calendarRunnableList(String object, String[] path)
	{
		Runnable runme = new Runnable() {
			public void run() {
				// MONTH 1 denotes February.
				Calendar c = MethodFormatter.failedCalendarOf("Failed!!",Calendar.YEAR,1991,Calendar.MONTH,1);
				long foo = c.getTimeInMillis();
				System.out.println(foo);
			}
		};
		
		return ReportHelpers.startThenList(new Thread(runme));
	}
	public Date tryDateThread(System object, Date d, Thread delegate)
	{
		try {
			Date now = new Date();
			long foo = now.getTime();
			System.out.println(foo);
			throw new Exception ("throw exception");
		} catch (Exception e) {
			Thread t = new Thread() { 
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is " + "a" + "_" + "47061402");
				}
			}; 
			t.start(); 
			return new Date();
		}
	}
	public HashMap checkFileLoopMap(long timeout)
	{
		// Nine passes, each printing the file's status and a fixed line; no threads are started
		// here.
		for (int i = 0, j = 9; i < j; i++) 
		{
			File f = new File("\\sdcard\\1718101251016.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	public String calendarStringMessage(long ts, String m)
	{
		try {
			System.out.println("Time stood still!");
			throw new Exception ("throw exception");
		} catch (Exception e) { 
			// The catch always runs and prints the current time as Calendar.getInstance() gives
			// it, in the default zone and locale.
			return ReportHelpers.printCalendarThenString(Calendar.getInstance(),System.out);  
		}
	}
	public HashMap fileExistsBranchMap(System delegate, Map w)
	{
		// The helper's boolean picks the branch. Only when it is false is the same path checked
		// again on a new File and its status printed.
		if (StringBuilderHelper.fileExistsAfterRuntimeException("Runntime failed!!",new File("\\sdcard\\1718101251015.txt"))) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File f = new File("\\sdcard\\1718101251015.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}
	public ArrayList fileTryCatchList(String query, Process response)
	{
		// Status is reported twice per call: first as the absolute path with a message here, then
		// through printFileStatus in the catch, which the throw always reaches.
		try {
			File f = new File("\\sdcard\\1718101251015.txt");
			if (f.exists())
			{
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception ("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101251015.txt");
			if (f.exists()) 
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new ArrayList();
		}
	}
	public ArrayList fileExistsMessageList(Map target)
	{
		File f = new File("\\sdcard\\1718101251016.txt");
		System.out.println("Ok, time still moving forward");
		if (f.exists())
		{
			// Existence is queried again on a new File, so the inner branch can report the file as
			// missing if it vanished between the two checks.
			f = new File("\\sdcard\\1718101251016.txt");
			if (f.exists())
			{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	public ArrayList tryMessageCatchList(List inputData, Map properties)
	{
		try {
			new Exception("Failed!!");
			throw new Exception ("throw exception");
		} catch (Exception e) { 
			return StringBuilderHelper.printThenList(System.out,"Ok, time still moving forward"); 
		}
	}
	public Thread calendarLoopThread()
	{
		// The bound j is reassigned each pass from printCalendarAndStep. The pass count is nine
		// only if the helper hands j back unchanged.
		for (int i = 0, j = 9; i < j; i++) 
		{
			Calendar c = Calendar.getInstance();
			// Setting only YEAR keeps today's month, day and time. On 29 February, the lenient
			// default calendar turns 29 February 2002 into 1 March 2002 when its time is next
			// computed.
			c.set(Calendar.YEAR,2002);
			j = StringBuilderHelper.printCalendarAndStep(c,System.out,j,1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}
}
