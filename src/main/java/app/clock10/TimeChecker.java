/*
 * Prints time and file-existence messages through public methods on a class with no fields, so
 * they share no state and can be called in any order. Most bodies compare two
 * System.currentTimeMillis readings three ways, check fixed paths under \\sdcard, or run counting
 * loops whose counters come from welsarel helpers. Several build threads and either start them
 * without joining or hand them to a helper whose return value becomes the result. No method reads
 * its parameters.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker{

	/**
	 * The branch is chosen by the boolean from MethodFormatter.fileStatusWithCalendar, given the
	 * calendar, System.out and the path. A false result starts a thread that is not joined.
	 */
	public HashMap checkFileCalendar(File file3,Map q,char bytes_a,String[] file)
	{
		File another_const_value = new File("\\sdcard\\1718101256128.txt");
		Calendar file2=StringBuilderHelper.calendarWith(Calendar.YEAR,1995,Calendar.MONTH,4);
		file2.set(Calendar.DAY_OF_MONTH, 8);
		file2.set(Calendar.HOUR, 2);
		if(MethodFormatter.fileStatusWithCalendar(file2,System.out,another_const_value))
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_6345302");
				}
			};
			dateTimeA.start();
		}
		return new HashMap();
	}

	/**
	 * The two later branches print the same message, so the output differs only when the second
	 * clock reading is earlier than the first.
	 */
	public Date compareClockMessage(byte[] temp2,Process file8)
	{
		long count2=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<count2)
		{
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis ()==count2)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * The update clause raises the bound by one on each pass. The loop therefore ends only once
	 * the index returned by printCalendarAndStep catches up with it, and a fresh calendar is built
	 * for every call.
	 */
	public ArrayList loopCalendarYear(Map text)
	{
		int temp25=0;
		for(int temp26=9;temp25<temp26;temp26++,temp25=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1994,Calendar.MONTH,12),System.out,temp25,1))
		{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Returns whatever StringBuilderHelper.printForList gives for the message; the parameters play
	 * no part.
	 */
	public ArrayList printTravelList(List a,boolean a_a)
	{
		return StringBuilderHelper.printForList(System.out,"Time travelling, woo hoo!");
	}

	/**
	 * The file check runs only when the second clock reading is later than the first. A reading in
	 * the same millisecond or earlier skips it.
	 */
	public Exception compareExceptionClock(long q,String p_a)
	{
		long temp10=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<temp10)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis ()==temp10)
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			File point = new File("\\sdcard\\1718101256128.txt");
			if(point.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(point,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(point,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new Exception();
	}

	public HashMap compareFileMap(List temp7)
	{
		long count=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<count)
		{
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis ()==count)
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			File text = new File("\\sdcard\\1718101256129.txt");
			if(text.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(text,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(text,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new HashMap();
	}

	/**
	 * The else branch sets the 12-hour HOUR field and leaves minutes, seconds and milliseconds at
	 * the current time, so its printed value changes between runs.
	 */
	public ArrayList compareCalendarList(byte[] q,boolean d)
	{
		long temp9=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<temp9)
		{
			Date temp5 =new Date();
			//temp5のミリ秒を表示
			System.out.println(temp5.getTime());
		}
		else if(System.currentTimeMillis ()==temp9)
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			Calendar for_a=StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,7);
			for_a.set(Calendar.DAY_OF_MONTH, 8);
			for_a.set(Calendar.HOUR, 9);
			System.out.println(for_a.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * The Runnable is wrapped in a Thread that this method does not start.
	 * StringBuilderHelper.startForMap receives it and supplies the returned map.
	 */
	public HashMap calendarThreadMap()
	{
		Runnable dateTimeA=new Runnable(){
			@Override
			public void run(){
				Calendar from=StringBuilderHelper.calendarWith(Calendar.YEAR,2006,Calendar.MONTH,7);
				System.out.println(from.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		};
		final Thread count2 = new Thread(dateTimeA);
		return StringBuilderHelper.startForMap(count2);
	}

	public Thread fileOpenThread()
	{
		// The File to check comes from ReportHelpers.printForFile, given the message and the path,
		// and its exists() result picks the status text.
		File point =ReportHelpers.printForFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101256129.txt");
		if(point.exists()){
			PrintStream out=System.out;
			StringBuilderHelper.printFileStatus(point,new StringBuilder(),"File is exists!!",out);
		}else{
			PrintStream out=System.out;
			StringBuilderHelper.printFileStatus(point,new StringBuilder(),"File Not exists!!",out);
		}
		return new Thread();
	}

	public Thread compareExceptionThread(int count2,List temp4)
	{
		long text2=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<text2)
		{
			Date temp9 =new Date();
			//temp9のミリ秒を表示
			System.out.println(temp9.getTime());
		}
		else if(System.currentTimeMillis ()==text2)
		{
			new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList calendarFallbackList(Runnable p)
	{
		try
		{
			// Only year and month are set, so the day and time of day stay at the moment of the
			// call and the printed value varies between runs. The catch is always reached
			// afterwards.
			Calendar minute=Calendar.getInstance();
			minute.set(Calendar.YEAR, 2001);
			minute.set(Calendar.MONTH, 2);
			System.out.println(minute.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch(Exception date)
		{
			return ReportHelpers.listAfterError("Runntime failed!!");
		}
	}

	public Exception loopIncrementException(List t,String[] temp2,System q,Map someCount)
	{
		int count=9;
		// The bound is fixed at the starting count, so the loop runs nine times.
		for(int point=0,end=count;point<end;point++)
		{
			System.out.println("Time travelling, woo hoo!");
			count=count+1;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public String compareMessageString(URL q,String pos,Thread count2)
	{
		long another_const_value=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<another_const_value)
		{
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis ()==another_const_value)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * Prints the current time, then the unconditional throw leads to the catch, whose String comes
	 * from ReportHelpers.printForString.
	 */
	public String formatDateFallback(List pos_a,File file4,File for_a)
	{
		try
		{
			Date temp23=new Date();
			//temp23のミリ秒を表示
			System.out.println(temp23.getTime());
			throw new Exception("throw exception");
		}
		catch(Exception point)
		{
			return ReportHelpers.printForString(System.out,"Ok, time still moving forward");
		}
	}

	/**
	 * The counter drops from nine to zero, so the message prints nine times.
	 */
	public Exception loopRuntimeList(String[] temp9)
	{
		int some=9;
		while(some>0)
		{
			System.out.println("Time stood still!");
			some=some-1;
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * The bound is reassigned on each pass from stepWithRuntimeMessage with a step of 1 while the
	 * index rises by one. How many passes run depends entirely on what that helper returns.
	 */
	public Thread fileLoopThread()
	{
		int temp14=9;
		for(int temp15=0;temp15<temp14;temp15++)
		{
			temp14=StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",temp14,1);
			File temp0 = new File("\\sdcard\\1718101256129.txt");
			if(temp0.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(temp0,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(temp0,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new Thread();
	}

	/**
	 * The file check runs inside the thread rather than in this method. startForMap receives the
	 * unstarted thread, and its map is returned.
	 */
	public HashMap fileCheckMap(System pat,Process to,System q)
	{
		final Thread dateTimeA = new Thread(new Runnable(){
			@Override
			public void run(){
				File temp18 = new File("\\sdcard\\1718101256128.txt");
				if(temp18.exists()){
					PrintStream out=System.out;
					StringBuilderHelper.printFileStatus(temp18,new StringBuilder(),"File is exists!!",out);
				}else{
					PrintStream out=System.out;
					StringBuilderHelper.printFileStatus(temp18,new StringBuilder(),"File Not exists!!",out);
				}
				new Exception("Failed!!");
			}
		});
		return StringBuilderHelper.startForMap(dateTimeA);
	}

	/**
	 * The first message always prints; the second copy prints only if the file exists.
	 */
	public ArrayList fileMessageList(List temp3)
	{
		File file4 = new File("\\sdcard\\1718101256128.txt");
		System.out.println("Ok, time still moving forward");
		if(file4.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The thread's two messages print in order within it. It is passed unstarted to
	 * StringBuilderHelper.startForException.
	 */
	public Exception threadPrintException(File temp8)
	{
		final Thread dateTimeA = new Thread(new Runnable(){
			@Override
			public void run(){
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.startForException(dateTimeA);
	}

	/**
	 * Starts nine threads, one per pass, none of them joined. Their lines can appear in any order
	 * relative to each other and to the caller's output.
	 */
	public Exception threadCountdownException(Thread t,Process q)
	{
		int time=9;
		while(time>0)
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_72127002");
				}
			};
			dateTimeA.start();
			time=time-1;
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
}
