/*
 * Prints status lines, calendar timestamps and file-existence results to standard output, often
 * from threads it starts itself or hands to ReportHelpers and StringBuilderHelper starter methods.
 * Each method returns a new empty object or whatever its helper returns. The class has no fields,
 * and no method reads its parameters. Several methods throw inside a try only so that the catch
 * block runs and builds the result.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeTaskRunner {
	
	/**
	 * Both dateTime and dateTime2 rise by one per pass. The loop is bounded by the initial value
	 * of dateTime, so it runs nine passes.
	 */
	public ArrayList spawnPrintThreads(){
		int dateTime = 9;
		final int passes = dateTime;
		for(int dateTime2 = 0;dateTime2 < passes;dateTime2++){
			System.out.println("Ok, time still moving forward");
			dateTime++;
			// The method returns without joining these threads, so their lines can appear after it
			// has returned.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_50241012");
				}
			}.start();
		}
		return new ArrayList();
	}

	public ArrayList checkFileAsync(java.util.List dateList, java.lang.String name){
		// The returned list comes from startThreadForList, and the file check inside the thread
		// does not affect it.
		return ReportHelpers.startThreadForList(new Thread(
			new Runnable(){
				public void run(){
					String filePath = "\\sdcard\\1718101253798.txt";
					File file = new File(filePath);
					if(file.exists() == true){
						StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
					}else{
						StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					}	
					{
						new Exception("Failed!!");
					}
				}
			}
		));
	}

	public java.lang.String checkClockAndFile(java.lang.Runnable dateRunnable, boolean bool){
		long dateTime = System.currentTimeMillis();
		// The file is checked only if the clock steps back between readings. Equal or later
		// readings print nothing.
		if(System.currentTimeMillis() < dateTime){
			String filePath = "\\sdcard\\1718101253800.txt";
			File file = new File(filePath);
			if(file.exists() == true){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}	
		}
		else if(System.currentTimeMillis() == dateTime){
			{
				new Exception("Failed!!");
			}
		}
		else{
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		return new String();
	}

	public java.util.ArrayList collectCalendarList(){
		// The try always throws, so the result is always printCalendarList's list for a Calendar
		// set to the current time.
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printCalendarList(Calendar.getInstance(),System.out);
		}
	}

	public java.util.HashMap mapOnFailure(java.lang.Thread thread0, java.lang.Thread thread1, java.net.URL url){
		// The try always throws, so printMessageMap always supplies the result after "Time stood
		// still!" is printed.
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printMessageMap(System.out,"Time travelling, woo hoo!");
		}
	}

	public java.util.HashMap messageMap(java.lang.System system, java.util.Date date){
		// This gives the same result as mapOnFailure, without the throw and the extra line.
		return ReportHelpers.printMessageMap(System.out,"Time travelling, woo hoo!");
	}

	public java.util.ArrayList printTravelLoop(){
		int dateTime = 0;
		// The bound rises by one per pass while stepWithMessage sets the counter, so the pass
		// count depends on that helper.
		for(int dateTime2 = 9;dateTime < dateTime2;dateTime2++, dateTime = StringBuilderHelper.stepWithMessage("Failed!!",dateTime,1)){
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public java.util.ArrayList printLoopMessages(){
		int dateTime = 9;
		// The loop makes nine passes, decrementing before it prints, so eighteen lines are
		// printed.
		while(dateTime > 0){
			dateTime--;
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public java.lang.Thread spawnThread(java.lang.String name){
		try{
			{
				new RuntimeException("Runntime failed!!");
			}
			throw new Exception("throw exception");
		}catch(Exception e){
			// The printing thread is started here, but the method returns a new, unstarted Thread
			// instead.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_91812396");
				}
			}.start();
			return new Thread();
		}
	}

	public java.lang.String stepCalendarLoop(){
		int dateTime = 9;
		// The loop has no update clause. dateTime2 advances only through stepWithCalendar, and the
		// bound dateTime only through stepWithDate, each with a step of 1.
		for(int dateTime2 = 0;dateTime2 < dateTime;){
			dateTime = StringBuilderHelper.stepWithDate(new Date(),System.out,dateTime,1);
			Calendar dateTimeCal = Calendar.getInstance();
			dateTimeCal.set(Calendar.YEAR,1998);
			dateTime2 = StringBuilderHelper.stepWithCalendar(dateTimeCal,System.out,dateTime2,1);
		}
		return new String();
	}

	public java.util.Date checkFileCalendar(java.util.Map map){
		String filePath = "\\sdcard\\1718101253800.txt";
		File file = new File(filePath);
		// The thread starts before the existence test, whatever its outcome.
		new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is " + "a_64698774");
			}
		}.start();
		if(file.exists() == true){
			Calendar dateTime = Calendar.getInstance();
			dateTime.set(Calendar.YEAR,2019);
			System.out.println(dateTime.getTimeInMillis());
		}else{
			{
				new Exception("Failed!!");
			}
		}
		return new Date();
	}

	public java.lang.Thread wrapDateThread(java.util.Map map, java.util.List list){
		// printDateCalendar turns the current Date and YEAR 2022 into a Calendar, and
		// printCalendarThread turns that into the returned Thread.
		return ReportHelpers.printCalendarThread(ReportHelpers.printDateCalendar(new Date(),System.out,Calendar.YEAR,2022),System.out);
	}

	public java.lang.Exception buildCalendarException(java.util.Map map, java.util.Map secondMap, byte[] bytes){
		{
			new Exception("Failed!!");
		}
		Calendar dateTime = MethodFormatter.printMessageCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,2012);
		// Calendar months count from zero, so 8 is September and the date becomes 6 September
		// 2012. HOUR 8 is on the 12-hour clock.
		dateTime.set(Calendar.MONTH,8);
		dateTime.set(Calendar.DAY_OF_MONTH,6);
		dateTime.set(Calendar.HOUR,8);
		return ReportHelpers.printCalendarException(dateTime,System.out);
	}

	public java.util.HashMap checkClockOrdering(int num){
		long dateTime = System.currentTimeMillis();
		// Only a backwards clock step prints; the other two branches print nothing.
		if(System.currentTimeMillis() < dateTime){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == dateTime){
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		else{
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		return new HashMap();
	}

	public java.lang.Thread checkFileOnFailure(long dateLong, java.lang.Thread dateThread){
		try{
			Calendar dateTime = Calendar.getInstance();
			dateTime.set(Calendar.YEAR,2018);
			// Month 7 is August, since months count from zero. The try always throws after
			// printing, so the file check in the catch always runs.
			dateTime.set(Calendar.MONTH,7);
			System.out.println(dateTime.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			String filePath = "\\sdcard\\1718101253799.txt";
			File file = new File(filePath);
			if(file.exists() == true){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}	
		}
		return new Thread();
	}

	public java.lang.Thread setCalendarThread(java.util.List list){
		Calendar calendar = MethodFormatter.printMessageCalendar(System.out,"Time stood still!",Calendar.YEAR,2010);
		// This sets 9 August, since Calendar months count from zero, on the year-2010 Calendar
		// that printMessageCalendar returned.
		calendar.set(Calendar.MONTH,7);
		calendar.set(Calendar.DAY_OF_MONTH,9);
		return ReportHelpers.printCalendarThread(calendar,System.out);
	}

	public java.util.ArrayList runPrintThread(java.util.List list){
		// The thread prints its two lines in order, and the list comes from startThreadForList.
		return ReportHelpers.startThreadForList(new Thread(
			new Runnable(){
				public void run(){
					System.out.println("Ok, time still moving forward");
					System.out.println("Time travelling, woo hoo!");
				}
			}
		));
	}

	public java.util.HashMap runLoggingThread(java.util.List list, java.lang.Thread thread){
		// The result is the map from startThreadForMap. The thread only calls printMessages.
		return StringBuilderHelper.startThreadForMap(new Thread(
			new Runnable(){
				public void run(){
					MethodFormatter.printMessages("Failed!!","Failed!!");
				}
			}
		));
	}

	public java.lang.String printLoopString(java.util.List list, boolean bool){
		int dateTime = 0;
		for(int dateTime2 = 9;dateTime < dateTime2;dateTime2++, dateTime = StringBuilderHelper.stepWithMessage("Failed!!",dateTime,1)){
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public java.lang.Thread printClockState(){
		// The first branch needs the clock to step back. An equal reading prints "travelling" and
		// a later reading prints "stood still".
		long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			Date dateTimeDate = new Date();
			System.out.println(dateTimeDate.getTime());
		}
		else if(System.currentTimeMillis() == dateTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

}
