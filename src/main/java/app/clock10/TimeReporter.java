/*
 * Prints time, calendar and file-existence messages through public methods on a class with no
 * fields, so calls are independent and may come in any order. The bodies are loops whose index or
 * bound is advanced by welsarel helpers, clock-reading comparisons, fixed-path checks under
 * \\sdcard, and try blocks that always throw so the catch supplies the result. Threads are either
 * started here without being joined or passed unstarted to helpers whose return value becomes the
 * method's result.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter{

	/**
	 * The thread is started before the throw, so it runs on every call even though control passes
	 * to the catch. The catch's map comes from StringBuilderHelper.mapAfterError.
	 */
	public HashMap startThenFail()
	{
		try
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_85581363");
				}
			};
			dateTimeA.start();
			throw new Exception("throw exception");
		}
		catch(Exception my_const_value)
		{
			return StringBuilderHelper.mapAfterError("Runntime failed!!");
		}
	}

	/**
	 * The file check runs only if the second clock reading is earlier than the first. The same
	 * millisecond prints a message, and a later reading starts an unjoined thread.
	 */
	public ArrayList clockCompareList(System file5,System inText2)
	{
		long my_const_value=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<my_const_value)
		{
			File statusFile = new File("\\sdcard\\1718101255850.txt");
			if(statusFile.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",out);
			}
		}
		else if(System.currentTimeMillis ()==my_const_value)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3277042");
				}
			};
			dateTimeA.start();
		}
		return new ArrayList();
	}

	/**
	 * The try always throws, so the returned String always comes from
	 * ReportHelpers.printForString.
	 */
	public String printTravelString(Map for_a)
	{
		try
		{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception point)
		{
			return ReportHelpers.printForString(System.out,"Time travelling, woo hoo!");
		}
	}

	/**
	 * The Runnable checks the file and then prints. The thread is handed unstarted to
	 * ReportHelpers.startForString, whose String is returned.
	 */
	public String fileCheckThread(Map file6,List to)
	{
		Runnable name=new Runnable(){
			@Override
			public void run(){
				File my_const_value = new File("\\sdcard\\1718101255850.txt");
				if(my_const_value.exists()){
					PrintStream out=System.out;
					StringBuilderHelper.printFileStatus(my_const_value,new StringBuilder(),"File is exists!!",out);
				}else{
					PrintStream out=System.out;
					StringBuilderHelper.printFileStatus(my_const_value,new StringBuilder(),"File Not exists!!",out);
				}
				System.out.println("Ok, time still moving forward");
			}
		};
		final Thread dateTimeB = new Thread(name);
		return ReportHelpers.startForString(dateTimeB);
	}

	/**
	 * All work sits in the update clause, which runs left to right. First the bound is replaced
	 * from stepWithRuntimeMessage with a step of -1, then the index from printDateAndStep with a
	 * step of 1, so both move only through helpers.
	 */
	public ArrayList emptyDateLoop(File pattern)
	{
		int temp13=0;
		for(int temp14=9;temp13<temp14;temp14=StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",temp14,-1),temp13=StringBuilderHelper.printDateAndStep(new Date(),System.out,temp13,1))
		{
		}
		return new ArrayList();
	}

	/**
	 * The bound comes back from printCalendarAndStep with a step of -1 while the index rises by
	 * one. The pass count therefore depends on that helper's result.
	 */
	public String emptyStringChar(char from)
	{
		int someCount=9;
		for(int file4=0;file4<someCount;file4++)
		{
			someCount=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,someCount,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList loopFileCalendar(URL to_a)
	{
		int count2=9;
		// count starts null, but the update clause runs after the body. printCalendarAndStep
		// therefore first receives the calendar assigned during the first pass.
		Calendar count=null;
		for(int pos2=0;pos2<count2;pos2=StringBuilderHelper.printCalendarAndStep(count,System.out,pos2,1))
		{
			File temp5 = new File("\\sdcard\\1718101255850.txt");
			if(temp5.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(temp5,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(temp5,new StringBuilder(),"File Not exists!!",out);
			}
			// Each pass lowers the bound by one, while the index changes only through the helper.
			count2=count2-1;
			count=Calendar.getInstance();
			count.set(Calendar.YEAR, 1999);
		}
		return new ArrayList();
	}

	/**
	 * The started thread runs regardless of the throw that follows. The returned list comes from
	 * StringBuilderHelper.printForList in the always-reached catch.
	 */
	public ArrayList threadFallbackList(File q)
	{
		try
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_97380416");
				}
			};
			dateTimeA.start();
			throw new Exception("throw exception");
		}
		catch(Exception file7)
		{
			return StringBuilderHelper.printForList(System.out,"Time stood still!");
		}
	}

	/**
	 * The branch is chosen by the boolean from ReportHelpers.fileStatusWithDate for this path.
	 * Only a true result prints the calendar's milliseconds.
	 */
	public ArrayList checkDateCalendar(Map file2,Runnable my_const_value)
	{
		File point = new File("\\sdcard\\1718101255851.txt");
		if(ReportHelpers.fileStatusWithDate(new Date(),System.out,point))
		{
			Calendar dateTimeA=StringBuilderHelper.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,7);
			System.out.println(dateTimeA.getTimeInMillis());
		}
		else
		{
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The status text is appended to the absolute path without a separator. The catch always
	 * supplies the Exception from ReportHelpers.printForException.
	 */
	public Exception printFileAbsolutePath(List file9,Map to_a)
	{
		try
		{
			File inputFile = new File("\\sdcard\\1718101255850.txt");
			if(inputFile.exists()){
				System.out.println(inputFile.getAbsolutePath()+"File is exists!!");
			}else{
				System.out.println(inputFile.getAbsolutePath()+"File Not exists!!");
			}
			throw new Exception("throw exception");
		}
		catch(Exception pos)
		{
			return ReportHelpers.printForException(System.out,"Time stood still!");
		}
	}

	/**
	 * The thread is not started here. ReportHelpers.startForList receives it, and its list is
	 * returned.
	 */
	public ArrayList threadYearList(List q,byte[] count)
	{
		Runnable dateTimeA=new Runnable(){
			@Override
			public void run(){
				Calendar temp6=ReportHelpers.calendarAfterDate(new Date(),System.out,Calendar.YEAR,1994);
				System.out.println(temp6.getTimeInMillis());
			}
		};
		final Thread file3 = new Thread(dateTimeA);
		return ReportHelpers.startForList(file3);
	}

	public ArrayList spawnThreadLoop(File someCount)
	{
		int point=0;
		// Each pass starts one new thread, and the bound falls by one every time, so the number of
		// threads depends on the helper's step.
		for(int limit=9;point<limit;limit--,point=StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",point,1))
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_76047380");
				}
			};
			dateTimeA.start();
		}
		return new ArrayList();
	}

	public Exception messageRuntimeException(List my_const_value,long some,System q)
	{
		System.out.println("Ok, time still moving forward");
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}

	/**
	 * Starting at index 0 with bound 9, the bound goes 9, 8, 7, 6, 5 across the passes and the
	 * loop stops with index 5 and bound 4. That means five threads start and five messages print.
	 */
	public HashMap threadIncrementLoop(Map q,List text)
	{
		int some=9;
		// The index rises and the bound falls by one on each pass, so their gap narrows by two.
		for(int my_const_value=0;my_const_value<some;my_const_value++)
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_1267193");
				}
			};
			dateTimeA.start();
			some=some-1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * Each pass takes the counter from stepWithMessage with a step of -1, then prints the current
	 * time. The loop stops once the result is zero or less.
	 */
	public Exception decrementDateLoop(Process q)
	{
		int temp5=9;
		while(temp5>0)
		{
			temp5=StringBuilderHelper.stepWithMessage("Failed!!",temp5,-1);
			Date temp4 =new Date();
			//temp4のミリ秒を表示
			System.out.println(temp4.getTime());
		}
		return new Exception();
	}

	/**
	 * Starts nine threads, one per pass, and returns without joining any of them.
	 */
	public Exception loopRuntimeException(Thread q)
	{
		int temp21=9;
		while(temp21>0)
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_79969983");
				}
			};
			dateTimeA.start();
			temp21=temp21-1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * Index and bound go 0/9, 1/8, 2/7, 3/6, 4/5, then stop at 5/4. That is five passes, so five
	 * messages print and five threads start.
	 */
	public Exception incrementThreadLoop(int another_const_value,boolean some)
	{
		int temp3=9;
		for(int temp4=0;temp4<temp3;temp4++)
		{
			System.out.println("Ok, time still moving forward");
			// The bound shrinks as the index grows, so the initial gap of nine narrows by two
			// each pass.
			temp3=temp3-1;
			final Thread file7 = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_58404310");
				}
			};
			file7.start();
		}
		return new Exception();
	}

	/**
	 * Each pass takes the counter from printDateAndStep with a step of -1, then builds a new
	 * calendar, sets its day and prints it in milliseconds.
	 */
	public Date calendarCountdown(int my_const_value,byte[] inputFile)
	{
		int to_a=9;
		while(to_a>0)
		{
			to_a=StringBuilderHelper.printDateAndStep(new Date(),System.out,to_a,-1);
			Calendar temp19=StringBuilderHelper.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,3);
			temp19.set(Calendar.DAY_OF_MONTH, 21);
			System.out.println(temp19.getTimeInMillis());
		}
		return new Date();
	}

	/**
	 * The file check and the time print run inside the thread. It is passed unstarted to
	 * StringBuilderHelper.startForMap, whose map is returned.
	 */
	public HashMap threadFileDate(List a,byte[] temp8)
	{
		Runnable dateTimeA=new Runnable(){
			@Override
			public void run(){
				File another_const_value = new File("\\sdcard\\1718101255851.txt");
				if(another_const_value.exists()){
					PrintStream out=System.out;
					StringBuilderHelper.printFileStatus(another_const_value,new StringBuilder(),"File is exists!!",out);
				}else{
					PrintStream out=System.out;
					StringBuilderHelper.printFileStatus(another_const_value,new StringBuilder(),"File Not exists!!",out);
				}
				Date temp24 =new Date();
				//temp24のミリ秒を表示
				System.out.println(temp24.getTime());
			}
		};
		final Thread file11 = new Thread(dateTimeA);
		return StringBuilderHelper.startForMap(file11);
	}

	/**
	 * Returns a new empty String however many passes the loop makes.
	 */
	public String loopStringList(List my_const_value,List q)
	{
		int temp24=9;
		for(int temp25=0;temp25<temp24;temp25++)
		{
			// The bound is reassigned each pass from StringBuilderHelper.stepWithRuntimeMessage
			// with a step of -1.
			temp24=StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",temp24,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
}
