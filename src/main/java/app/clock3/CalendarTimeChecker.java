/*
 * Each public method runs a short, self-contained sequence of console output. That output is built
 * from the current time, fixed calendar years, existence checks on files under an sdcard path and
 * short-lived worker threads. The method then returns a value of its declared type. The methods
 * share no fields and do not call one another, so they can be invoked in any order; the only
 * shared resources are System.out and the file system. Some results come from the welsarel
 * helpers, others are newly created empty collections, dates or exceptions.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class CalendarTimeChecker {
	public Date stampCurrentDate(int value,Map map,Runnable runnable){
		// The result is whatever printDate returns when given a Date taken at the moment of the
		// call and System.out.
		Date result = StringBuilderHelper.printDate(new Date(),System.out);
		return result;
	}
	public Date decrementCalendarLoop(Runnable runnable,List list){
		int remaining=9;
		// remaining is replaced each pass by what printCalendarAndStep returns for it with a step
		// of -1, so the number of passes depends on that helper; the loop ends once it returns 0
		// or less.
		while(remaining>0){
			// A new Calendar is made each pass, so year 1990 is set on that pass's current date
			// and time rather than carried over from the previous pass.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,1990);
			remaining=StringBuilderHelper.printCalendarAndStep(calendar,System.out,remaining,-1);
			System.out.println("Time stood still!");
		}
		Date result = new Date();
		return result;
	}
	public ArrayList compareCalendarToFile(List list,int value){
		// The path uses backslashes, so what it resolves to depends on the platform: on Windows it
		// is a path on the current drive, elsewhere it is a single relative file name in the
		// working directory.
		File file = new File("\\sdcard\\1718101246406.txt");
		// Only the boolean from printCalendarAndCheckFile picks the branch; the calendar built for
		// year 1993 and month 12 goes straight into that call and is not kept.
		if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR,1993,Calendar.MONTH,12),System.out,file)){
			System.out.println("Time stood still!");
		} else{
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1994,Calendar.MONTH,5);
			calendar.set(Calendar.DAY_OF_MONTH,11);
			// HOUR is the 12-hour field, so 1 means one o'clock in whichever AM or PM half the
			// calendar is already in, and the printed millis depend on that.
			calendar.set(Calendar.HOUR,1);
			System.out.println(calendar.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		return result;
	}
	public String startThreadAndFormatFailure(){
		try{
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_13887588");
				}
			};
			// The worker is started and never joined, so its line may print before or after this
			// method returns.
			worker.start();
			// This throw always fires, so control always reaches the catch block and the returned
			// string always comes from createStringAfterRuntimeFailure.
			throw new Exception("throw exception");
		} catch(Exception e){
			String result = MethodFormatter.createStringAfterRuntimeFailure("Runntime failed!!");
			return result;
		}
	}
	public HashMap loopCalendarCountdown(Map map,Thread thread){
		int remaining=9;
		while(remaining>0){
			// Each pass builds a new calendar for year 2024 and month 12 and takes the next
			// remaining from printCalendarAndStep with a step of -1; the loop stops once that
			// value is 0 or less.
			remaining=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR,2024,Calendar.MONTH,12),System.out,remaining,-1);
			new Exception("Failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}
	public Exception compareSystemTimeMillis(){
		// The clock is read again for each test. The first branch therefore runs only if the wall
		// clock moved backwards, the second if both reads fall in the same millisecond, and the
		// third otherwise, which is the usual case.
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<startMillis){
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_82483517");
				}
			};
			worker.start();
		} else if(System.currentTimeMillis()==startMillis){
			new Exception("Failed!!");
		} else{
			File file = new File("\\sdcard\\1718101246406.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		// A new Exception is returned on every path; it is never thrown.
		return new Exception();
	}
	public ArrayList loopFileStatusPrints(boolean flag){
		// 8+1 gives nine passes, remaining counting 9 down to 1, and each pass makes a new File
		// and queries the file system again.
		for(int remaining=8+1;remaining>0;remaining--){
			File file = new File("\\sdcard\\1718101246407.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}
	public Date checkFileAndStampDate(Map map,Map otherMap,List list){
		File file = new File("\\sdcard\\1718101246405.txt");
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		} else{
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		// The date is printed and returned only after the file status line, so the two outputs
		// always appear in that order.
		Date result = StringBuilderHelper.printDate(new Date(),System.out);
		return result;
	}
	public Date createRuntimeDate(String[] values){
		Date result = MethodFormatter.createDateAfterRuntimeFailure("Runntime failed!!");
		return result;
	}
	public Exception createRuntimeExceptionOnError(List list){
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch(Exception e){
			Exception result = MethodFormatter.createRuntimeException("Runntime failed!!");
			return result;
		}
	}
	public Exception printDateAndCreateFailure(){
		try{
			Date date = new Date();
			System.out.println(date.getTime());
			// The millis print before the throw, so they always appear, and the result always
			// comes from createFailureException in the catch.
			throw new Exception("throw exception");
		} catch(Exception e){
			Exception result = ReportHelpers.createFailureException("Failed!!");
			return result;
		}
	}
	public Exception logCalendarMillisStatus(boolean flag){
		File file = new File("\\sdcard\\1718101246405.txt");
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			System.out.println("Time stood still!");
		} else{
			// This calendar is built only when the file is absent; its millis are printed and then
			// discarded.
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1994,Calendar.MONTH,9);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}
	public HashMap runCalendarInThread(Runnable runnable,List list){
		// When run, the Runnable takes the current time, has setFieldAndPrint set YEAR to 2007,
		// and prints the millis of the calendar that call returns.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				Calendar now = Calendar.getInstance();
				Calendar calendar = CalendarUtils.setFieldAndPrint(now,System.out,Calendar.YEAR,2007);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		// Nothing here starts worker; it is handed to startThreadForMap, and that helper's map is
		// the result.
		HashMap result = StringBuilderHelper.startThreadForMap(worker);
		return result;
	}
	public HashMap loopFileChecksWithCounter(Process process,boolean flag,String text,List list){
		int remaining=9;
		while(remaining>0){
			// remaining is updated before the file check, so a pass that brings it to 0 or less
			// still checks the file before the loop condition ends it.
			remaining=StringBuilderHelper.createExceptionAndStep("Runntime failed!!",remaining,-1);
			File file = new File("\\sdcard\\1718101246406.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		HashMap result = new HashMap();
		return result;
	}
	public ArrayList reportFileStatusOnFailure(long time){
		try{
			File file = new File("\\sdcard\\1718101246405.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			} else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			// The status is printed with the absolute path directly rather than through
			// printFileStatus; after the throw the list always comes from createListAfterFailure.
			throw new Exception("throw exception");
		} catch(Exception e){
			ArrayList result = StringBuilderHelper.createListAfterFailure("Failed!!");
			return result;
		}
	}
	public Exception checkCalendarFileAndLog(Date date){
		File file = new File("\\sdcard\\1718101246406.txt");
		// The message printed depends only on the helper's boolean for the year-2024, month-9
		// calendar and the file.
		if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR,2024,Calendar.MONTH,9),System.out,file)){
			System.out.println("Time travelling, woo hoo!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
	public Exception checkFileOnError(List list,URL url){
		try{
			new Exception("Failed!!");
			// The throw always fires, so the file check inside the catch always runs and a new
			// Exception is always returned.
			throw new Exception("throw exception");
		} catch(Exception e){
			File file = new File("\\sdcard\\1718101246407.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			Exception result = new Exception();
			return result;
		}
	}
	public HashMap startThreadOnError(Map map){
		try{
			new Exception("Failed!!");
			// Since this throw always fires, the worker in the catch is always started, never
			// joined, and a new empty map is returned.
			throw new Exception("throw exception");
		} catch(Exception e){
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_1088556");
				}
			};
			worker.start();
			HashMap result = new HashMap();
			return result;
		}
	}
	public ArrayList checkFileAndStartThreads(byte[] bytes,File file){
		File statusFile = new File("\\sdcard\\1718101246405.txt");
		// This worker starts before the file is checked, so it runs whatever the check finds; a
		// second worker starts only when the file exists, and neither is joined.
		Thread worker = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_69496966");
			}
		};
		worker.start();
		if(statusFile.exists()){
			Thread otherWorker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_27818938");
				}
			};
			otherWorker.start();
		} else{
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}
	public Exception compareTimeAndLog(Map map,char character,List list){
		// Same clock test as compareSystemTimeMillis: a backwards clock leads to the file check,
		// the same millisecond leads to the message, and otherwise a worker is started.
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<startMillis){
			File file = new File("\\sdcard\\1718101246406.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else if(System.currentTimeMillis()==startMillis){
			System.out.println("Time travelling, woo hoo!");
		} else{
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3291376");
				}
			};
			worker.start();
		}
		return new Exception();
	}
}
