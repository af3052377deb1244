/*
 * Writes fixed status lines, epoch millisecond values and file-existence results to standard
 * output, sometimes from threads it starts, and returns a new empty object or a value produced by
 * a welsarel helper. The class has no fields, and no method reads its parameters. Some loops
 * advance their own counters, while others replace the counter with what a StringBuilderHelper
 * step method returns, so their pass counts depend on that helper. File checks test hard-coded
 * paths, and clock methods compare repeated System.currentTimeMillis() readings.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ClockStatusReporter {
	
	public java.util.HashMap printLoopStatus(java.util.List list, java.util.Map map, java.lang.Runnable dateRunnable){
		int dateTime = 9;
		// Both dateTime and dateTime2 rise by one per pass, so the gap between them stays 9. The
		// loop ends only when dateTime wraps past Integer.MAX_VALUE to a negative value, after
		// 2147483639 passes.
		for(int dateTime2 = 0;dateTime2 < dateTime;dateTime2++){
			System.out.println("Time stood still!");
			dateTime++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public java.util.ArrayList checkFileOrThread(){
		String filePath = "\\sdcard\\1718101254053.txt";
		File file = new File(filePath);
		System.out.println("Time stood still!");
		if(file.exists() == true){
			// The same path is tested again with a new File. If the file disappears between the
			// two exists() calls, the "File Not exists!!" status is printed.
			String dateTimePath2 = "\\sdcard\\1718101254053.txt";
			File dateTimeFile = new File(dateTimePath2);
			if(dateTimeFile.exists() == true){
				StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File Not exists!!",System.out);
			}	
		}else{
			// A thread is started only when the file is missing.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_69719277");
				}
			}.start();
		}	
		return new ArrayList();
	}

	public java.util.ArrayList decrementPrintLoop(java.lang.Process process){
		int dateTime = 9;
		while(dateTime > 0){
			// stepWithDate, with a step of -1, decides the next counter; the loop stops once it
			// returns 0 or less.
			dateTime = StringBuilderHelper.stepWithDate(new Date(),System.out,dateTime,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public java.util.HashMap emptyHashMap(java.util.Map secondMap){
		return new HashMap();
	}

	public java.util.HashMap printDoubleLoop(byte[] bytes){
		int dateTime = 9;
		// The loop makes exactly nine passes and prints the line before and after each decrement,
		// so eighteen lines in all.
		while(dateTime > 0){
			System.out.println("Time travelling, woo hoo!");
			dateTime--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public java.util.ArrayList logCalendarYear(boolean bool, java.util.Map map){
		int dateTime = 9;
		while(dateTime > 0){
			// The counter is stepped before the print, so the pass that brings it to 0 or below
			// still prints its year-2007 timestamp.
			dateTime = StringBuilderHelper.stepWithMessage("Failed!!",dateTime,-1);
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2007);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public java.lang.String printIncrementLoop(byte[] bytes, java.util.List dateList, java.lang.Process dateProcess){
		int dateTime = 0;
		// The bound rises by one per pass while the counter takes stepWithErrorMessage's result,
		// so the loop ends only when the returned value reaches the bound.
		for(int dateTime2 = 9;dateTime < dateTime2;dateTime2++, dateTime = StringBuilderHelper.stepWithErrorMessage("Runntime failed!!",dateTime,1)){
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public java.lang.Thread startNestedFileThread(java.util.Map dateMap, java.util.Date date){
		return StringBuilderHelper.startThread(new Thread(
			new Runnable(){
				public void run(){
					// The nested thread and the file check run at the same time on different
					// threads, so the order of their printed lines is not fixed.
					new Thread(){
						public void run(){
							super.run();
							System.out.println("Now dateTime name is " + "a_83150569");
						}
					}.start();
					String filePath = "\\sdcard\\1718101254054.txt";
					File file = new File(filePath);
					if(file.exists() == true){
						StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
					}else{
						StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					}	
				}
			}
		));
	}

	public java.util.ArrayList logDateLoop(java.util.List dateList, java.util.List secondList, java.lang.System system){
		int dateTime = 9;
		while(dateTime > 0){
			// As in logCalendarYear, the step happens before the print, so the final pass still
			// prints the current milliseconds.
			dateTime = StringBuilderHelper.stepWithMessage("Failed!!",dateTime,-1);
			Date dateTimeDate = new Date();
			System.out.println(dateTimeDate.getTime());
		}
		return new ArrayList();
	}

	public java.util.HashMap printStillLoop(){
		int dateTime = 9;
		// The loop makes nine passes, each printing the same line once.
		while(dateTime > 0){
			System.out.println("Time stood still!");
			dateTime--;
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		return new HashMap();
	}

	public java.util.Date checkFileDate(java.net.URL url){
		return StringBuilderHelper.startThreadForDate(new Thread(
			new Runnable(){
				public void run(){
					String dateTimePath = "\\sdcard\\1718101254054.txt";
					// printDateFile supplies the File for this path. The Date returned by
					// checkFileDate comes from startThreadForDate, not from this check.
					File dateTimeFile = ReportHelpers.printDateFile(new Date(),System.out,dateTimePath);
					if(dateTimeFile.exists() == true){
						StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File is exists!!",System.out);
					}else{
						StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File Not exists!!",System.out);
					}	
				}
			}
		));
	}

	public java.util.Date advanceDateLoop(java.lang.Runnable runnable){
		int dateTime = 9;
		for(int dateTime2 = 0;dateTime2 < dateTime;dateTime2++){
			// The bound dateTime is replaced by stepWithDate's result on each pass while dateTime2
			// rises by one, so the loop continues until dateTime2 reaches the returned bound.
			dateTime = StringBuilderHelper.stepWithDate(new Date(),System.out,dateTime,1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public java.lang.String spawnPairedThreads(){
		int dateTime = 9;
		// As in printLoopStatus, both counters rise together and the gap stays 9, so this loop
		// runs until dateTime overflows. That is 2147483639 passes, each starting two threads.
		for(int dateTime2 = 0;dateTime2 < dateTime;dateTime2++){
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_62929545");
				}
			}.start();
			dateTime++;
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_10407580");
				}
			}.start();
		}
		return new String();
	}

	public java.util.ArrayList logTimeState(){
		long dateTime = System.currentTimeMillis();
		// The first and last branches print the same line, and the equal-reading branch prints
		// nothing.
		if(System.currentTimeMillis() < dateTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == dateTime){
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public java.util.Date logCalendarDate(byte[] bytes){
		long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			// This branch runs only if the clock steps back between readings. Day 21 is set on the
			// Calendar that buildCalendar returns.
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2022,Calendar.MONTH,3);
			calendar.set(Calendar.DAY_OF_MONTH,21);
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == dateTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			{
				new Exception("Failed!!");
			}
		}
		return new Date();
	}

	public java.lang.String logCalendarSetting(){
		Calendar calendar = Calendar.getInstance();
		// Only the year changes. On 29 February the lenient Calendar normalises to 1 March 1998.
		calendar.set(Calendar.YEAR,1998);
		System.out.println(calendar.getTimeInMillis());
		System.out.println("Time travelling, woo hoo!");
		{
			new Exception("Failed!!");
		}
		{
			new Exception("Failed!!");
		}
		return new String();
	}

	public java.util.ArrayList decrementErrorLoop(java.lang.Runnable runnable, boolean bool, java.lang.Thread dateThread, java.util.List secondList){
		int dateTime = 9;
		while(dateTime > 0){
			// stepWithErrorMessage, with a step of -1, sets the next counter, and nothing is
			// printed on any pass.
			dateTime = StringBuilderHelper.stepWithErrorMessage("Runntime failed!!",dateTime,-1);
			{
				new Exception("Failed!!");
			}
		}
		return new ArrayList();
	}

	public java.util.Date advanceTravelLoop(){
		int dateTime = 9;
		for(int dateTime2 = 0;dateTime2 < dateTime;dateTime2++){
			// The bound is replaced by stepWithDate's result on each pass, as in advanceDateLoop.
			dateTime = StringBuilderHelper.stepWithDate(new Date(),System.out,dateTime,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public java.lang.String checkClockString(java.util.Map dateMap, java.util.List list, boolean bool){
		long dateTime = System.currentTimeMillis();
		// Only a backwards clock step prints anything; equal or later readings print nothing.
		if(System.currentTimeMillis() < dateTime){
			System.out.println("Time stood still!");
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

	public java.util.ArrayList startFileCheckThread(java.util.Map map){
		// The thread body is the same as in checkFileDate, but startThreadForList supplies the
		// returned list.
		return ReportHelpers.startThreadForList(new Thread(
			new Runnable(){
				public void run(){
					String dateTimePath = "\\sdcard\\1718101254054.txt";
					File dateTimeFile = ReportHelpers.printDateFile(new Date(),System.out,dateTimePath);
					if(dateTimeFile.exists() == true){
						StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File is exists!!",System.out);
					}else{
						StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File Not exists!!",System.out);
					}	
				}
			}
		));
	}

}
