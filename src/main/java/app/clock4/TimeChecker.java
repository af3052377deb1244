/*
 * These independent instance methods print fixed status lines to standard output, test fixed
 * sdcard paths with File.exists, start short-lived threads that each print one line, and build
 * calendars. Each returns either a new object of its declared type or whatever a helper call
 * produces. The class has no fields, so the methods share no state and can be called in any order.
 * In several loops the counter is replaced by a helper's return value, so the number of passes
 * depends on what that helper returns.
 */
package app.clock4;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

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
	 * File.exists picks which message goes to printFileStatus. The result is whatever
	 * newListWithRuntimeException builds from the fixed text.
	 */
	public ArrayList checkFileAndReturnList(System system, char ch)
	{
		File f=new File("\\sdcard\\1718101249961.txt");
		if(f.exists()){
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
		}
		else{
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
		}
		return ReportHelpers.newListWithRuntimeException("Runntime failed!!");
	}

	/**
	 * The try block prints and then always throws, so every call ends in the catch. The returned
	 * string comes from printAndNewString, which runs after the first message is printed.
	 */
	public String fallbackString()
	{
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch(Exception e){
			return ReportHelpers.printAndNewString(System.out,"Time stood still!");
		}
	}

	public HashMap runTimedLoop(Runnable runnable, File file)
	{
		// The map is created before the loop and returned with no entries added in this method.
		HashMap h2=new HashMap();
		int a=0;
		int b=9;
		while(a<9){
			System.out.println("Time stood still!");
			// b grows by one each pass, while the loop is bounded by b's starting value of nine
			// and a advances through printDateAndAdvance's return value.
			b++;
			// For example, if the helper returns a plus its step, a runs 0, 1, and so on up to 9,
			// and the loop stops after nine passes.
			a=StringBuilderHelper.printDateAndAdvance(new Date(),System.out,a,1);
		}
		return h2;
	}

	/**
	 * The exists test only chooses the message printed after the absolute path. The unconditional
	 * throw then sends every call to the catch, so the result is whatever printAndNewThread
	 * returns.
	 */
	public Thread fileCheckThread()
	{
		try{
			File f=new File("\\sdcard\\1718101249961.txt");
			if(f.exists()){
				System.out.println(f.getAbsolutePath()+"File is exists!!");
			}
			else{
				System.out.println(f.getAbsolutePath()+"File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch(Exception e){
			return ReportHelpers.printAndNewThread(System.out,"Time travelling, woo hoo!");
		}
	}

	/**
	 * The loop counts down from nine with a step of minus one and ends once the helper's result is
	 * zero or below. The returned Date is taken after the loop, so it is not the last one printed.
	 */
	public Date loopDateStamps(Runnable r, List list, List other, Runnable r2)
	{
		Date dt;
		int a = 9;
		while(a>0){
			a=StringBuilderHelper.printDateAndAdvance(new Date(),System.out,a,-1);
			dt=new Date();
			System.out.println(dt.getTime());
		}
		return new Date();
	}

	/**
	 * The same path is rebuilt and tested on each of nine passes, with a4 going from 9 to 1. A
	 * file that appears partway through therefore changes only the later status lines. The
	 * returned Exception is created but not thrown.
	 */
	public Exception checkFilesLoop(boolean b, System system, int value)
	{
		int a4=9;
		while(a4>0){
			File f=new File("\\sdcard\\1718101249962.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				}else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			a4-=1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public ArrayList emptyListFrom(byte[] b, Process process)
	{
		return new ArrayList();
	}

	/**
	 * One timestamp is saved, and then fresh clock readings are compared to it. The first branch
	 * runs only if the clock reads earlier than the saved value, for example after the system time
	 * is set back. The second runs within the same millisecond, and the file check runs otherwise.
	 */
	public Exception compareClockFiles(List list, List other)
	{
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis()<l){
			Thread t2=new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_87004131");
				}
			};
			t2.start();
		}
		else if(System.currentTimeMillis()==l){
			Date dt=new Date();
			System.out.println(dt.getTime());
		}
		else{
			File f=new File("\\sdcard\\1718101249962.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				}else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Exception();
	}

	/**
	 * The earlier-clock and later-clock branches do the same file check. Only the same-millisecond
	 * case prints a timestamp instead.
	 */
	public HashMap checkFileMap(Process process)
	{
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis()<l){
			File f=new File("\\sdcard\\1718101249961.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				}else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		else if(System.currentTimeMillis()==l){
			Date dt=new Date();
			System.out.println(dt.getTime());
		}
		else{
			File f=new File("\\sdcard\\1718101249961.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				}else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}

	public HashMap checkFilePairs(URL u, int value)
	{
		HashMap h2=new HashMap();
		int a2=9;
		int i=0;
		// The pass count comes from i alone, so there are nine passes, and each pass tests the
		// same path twice through f and f2.
		while(i<9){
			i++;
			File f=new File("\\sdcard\\1718101249961.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			// a2 and i both rise by one per pass, while the loop is bounded by a2's starting
			// value of nine.
			a2++;
			File f2=new File("\\sdcard\\1718101249961.txt");
			if(f2.exists()){
				StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return h2;
	}

	public String emptyString(long x, URL u, List list)
	{
		return new String();
	}

	/**
	 * a3 moves through the helper but does not bound the loop, because j alone gives nine passes.
	 * Each pass starts a thread, and none of them is joined, so their lines can interleave with
	 * later output or appear after the method returns.
	 */
	public ArrayList threadLoopList(List list, Date date)
	{
		ArrayList a4=new ArrayList();
		int a3=9;
		
		int j=0;
		while(j<9){
			a3=StringBuilderHelper.printDateAndAdvance(new Date(),System.out,a3,1);
			Thread t2=new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_55462443");
				}
			};
			t2.start();
			j++;
		}
		return a4;
	}

	public Thread emptyThread(boolean b, Date d)
	{
		return new Thread();
	}

	/**
	 * Each branch test reads the clock again, as in compareClockFiles.
	 */
	public HashMap compareClockCalendar()
	{
		long l= System.currentTimeMillis();
		if(System.currentTimeMillis()<l){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==l){
			Calendar c0=StringBuilderHelper.newCalendar(Calendar.YEAR,2000,Calendar.MONTH,2);
			
			System.out.println(c0.getTimeInMillis());
		}
		else{
			// The exception is only constructed, so this branch has no visible effect.
			RuntimeException ex2=new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * The calendar starts at the current time with YEAR set to 2020. It is then passed to
	 * printAndSet with YEAR and 2015, and the calendar that helper returns feeds
	 * printCalendarAndNewMap, whose map is the result.
	 */
	public HashMap buildCalendarMap(byte[] b)
	{
		
		Calendar c5 = Calendar.getInstance();
		c5.set(Calendar.YEAR,2020);
		return StringBuilderHelper.printCalendarAndNewMap(CalendarUtils.printAndSet(c5,System.out,Calendar.YEAR,2015),System.out);
	}

	/**
	 * The inner test checks the same path as the outer one, so it normally repeats the false
	 * result and prints the not-exists status. The two can differ only if the file appears between
	 * the calls.
	 */
	public Date checkFileRecursive(String[] s)
	{
		File f=new File("\\sdcard\\1718101249962.txt");
		System.out.println("Time stood still!");
		if(f.exists()){
			System.out.println("Time stood still!");
		}
		else{
			File f2=new File("\\sdcard\\1718101249962.txt");
			if(f2.exists()){
				StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Date();
	}

	/**
	 * The thread is only built here, and the two prints run on whatever thread startAndNewList
	 * starts.
	 */
	public ArrayList asyncLogTask(Process process, Map map, Map other)
	{
		Thread t=new Thread(new Runnable(){
				@Override
				public void run()
				{
					System.out.println("Time stood still!");
					System.out.println("Ok, time still moving forward");
				}});
		return ReportHelpers.startAndNewList(t);
	}

	/**
	 * A thread is started only when the file exists; otherwise one line is printed on the caller's
	 * thread. The RuntimeException is created but not thrown.
	 */
	public String checkFileStartThread(long n, Runnable r, List list, Date d)
	{
		File file=new File("\\sdcard\\1718101249961.txt");
		RuntimeException e2 = new RuntimeException("Runntime failed!!");
		if(file.exists()){
			Thread t32 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_49849294");
				}
			};
			t32.start();
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	/**
	 * As in fallbackString, the throw always leads to the catch, and the list comes from
	 * printAndNewList.
	 */
	public ArrayList returnLogList(Map map, int value)
	{
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception e){
			return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
		}
	}

	public Exception loopExceptionCount()
	{
		int q=0;
		int b=9;
		// Both q, through advanceWithException, and the bound b change on every pass. The number
		// of passes therefore depends on what that helper returns.
		while(q<b){
			System.out.println("Ok, time still moving forward");
			b++;
			q=StringBuilderHelper.advanceWithException("Failed!!",q,1);
		}
		return new Exception();
	}


}
