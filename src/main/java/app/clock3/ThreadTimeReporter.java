/*
 * Each public method prints time-related console output, checks sdcard file paths or starts worker
 * threads, and returns a value of its declared type. That value is often produced by a welsarel
 * helper. The methods share no state and do not call one another, and each ends by returning a
 * helper's object or a freshly created one. Several wrap their work in a try that always throws,
 * so their result is always built in the catch block.
 */
package app.clock3;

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

public class ThreadTimeReporter {
	public Date loopPrintsAndReturnDate(List list){
		int limit=9;
		// the limit grows with the index, so the loop only ends once the limit overflows
		for(int index=0;index<limit;index++){
			// With limit kept 9 ahead of index, passes continue until limit wraps past
			// Integer.MAX_VALUE: 2147483639 passes, each printing two lines.
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Time stood still!");
		}
		Date result = new Date();
		return result;
	}
	public ArrayList returnFailureList(List list){
		try{
			System.out.println("Time stood still!");
			// The throw always fires, so the list always comes from createListAfterFailure after
			// the message.
			throw new Exception("throw exception");
		} catch(Exception e){
			ArrayList result = StringBuilderHelper.createListAfterFailure("Failed!!");
			return result;
		}
	}
	public Thread checkFileExistsAndReturnThread(System system,String text,boolean flag){
		// The helper's boolean picks the branch; only when it is false is the same path checked
		// again through a new File.
		boolean checked = StringBuilderHelper.checkFileAfterFailure("Runntime failed!!",new File("\\sdcard\\1718101246323.txt"));
		if(checked){
			System.out.println("Time travelling, woo hoo!");
		} else{
			File file = new File("\\sdcard\\1718101246323.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		Thread result = new Thread();
		return result;
	}
	public Exception logCalendarMillisError(Map map,System system){
		try{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception e){
			// The millis print first, then the catch always supplies the exception from
			// printMessageForException.
			Exception result = ReportHelpers.printMessageForException(System.out,"Ok, time still moving forward");
			return result;
		}
	}
	public String startThreadAndReturnString(List list){
		// result is created before the try so it is in scope for the catch, which is where the
		// method always returns.
		String result = new String();
		try{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2024);
			// MONTH counts from 0, so 11 is December, giving 17 December 2024 at the current time
			// of day.
			calendar.set(Calendar.MONTH,11);
			calendar.set(Calendar.DAY_OF_MONTH,17);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception e){
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_58022089");
				}
			};
			worker.start();
			return result;
		}
	}
	public ArrayList returnRuntimeList(){
		try{
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch(Exception e){
			ArrayList result = ReportHelpers.createListAfterRuntimeFailure("Runntime failed!!");
			return result;
		}
	}
	public Date loopFileChecksAndReturnDate(URL url,Date date){
		// Nine passes, each printing the message before a fresh existence check of the same path.
		for(int remaining=8+1;remaining>0;remaining--){
			File file;
			System.out.println("Ok, time still moving forward");
			file = new File("\\sdcard\\1718101246323.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		Date result = new Date();
		return result;
	}
	public ArrayList checkFileTwiceOnError(Date date,Map map){
		try{
			File file;
			file = new File("\\sdcard\\1718101246322.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			} else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch(Exception e){
			// The path is checked twice, once in the try with the absolute path printed and once
			// here through printFileStatus; each exists() call queries the file system anew.
			File statusFile = new File("\\sdcard\\1718101246322.txt");
			if(statusFile.exists()){
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			ArrayList result = new ArrayList();
			return result;
		}
	}
	public ArrayList compareTimeAndReturnList(List list){
		long startMillis = System.currentTimeMillis();
		// The clock is read again for each test: the file branch runs only if the clock went
		// backwards, the exception branch on the same millisecond, and the message otherwise.
		if(System.currentTimeMillis()<startMillis){
			File file = new File("\\sdcard\\1718101246323.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else if(System.currentTimeMillis()==startMillis){
			new RuntimeException("Runntime failed!!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}
	public ArrayList checkFilesAndStartThread(Process process){
		File checkedFile = new File("\\sdcard\\1718101246324.txt");
		// Both Files name the same path and are queried separately; the worker starts only when
		// the second query finds no file.
		File statusFile = new File("\\sdcard\\1718101246324.txt");
		if(statusFile.exists()){
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
		} else{
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(checkedFile.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else{
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_64350649");
				}
			};
			worker.start();
		}
		ArrayList result = new ArrayList();
		return result;
	}
	public Date runNestedThreadDate(System system,long time){
		// The outer Runnable starts an inner thread and then prints; the inner thread is never
		// joined, so its line may appear before or after the outer one.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				Thread inner = new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_54345643");
					}
				};
				inner.start();
				System.out.println("Time travelling, woo hoo!");
			}
		});
		// This method does not start worker; startThreadForDate receives it, and that helper's
		// Date is returned.
		Date result = StringBuilderHelper.startThreadForDate(worker);
		return result;
	}
	public Date setCalendarAndReturnDate(Date date,Runnable runnable){
		try{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2009);
			// MONTH counts from 0 and the default Calendar is lenient, so 12 rolls over: the
			// printed millis are for 17 January 2010.
			calendar.set(Calendar.MONTH,12);
			calendar.set(Calendar.DAY_OF_MONTH,17);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception e){
			Date result = ReportHelpers.createDateAfterFailure("Failed!!");
			return result;
		}
	}
	public String checkFileOrCalendar(List list,Date date,String[] values){
		File file = new File("\\sdcard\\1718101246322.txt");
		new Exception("Failed!!");
		// An existing file starts an unjoined worker; an absent one prints the current millis
		// instead.
		if(file.exists()){
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_75399917");
				}
			};
			worker.start();
		} else{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		String result = new String();
		return result;
	}
	public String formatCalendarInCatch(List list,boolean flag){
		try{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception e){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,1995);
			// Year 1995 is set on the current date and time, and the string from
			// printCalendarForString is the result.
			String result = ReportHelpers.printCalendarForString(calendar,System.out);
			return result;
		}
	}
	public Exception startThreadAndLogFailure(String text,List list){
		try{
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_53849687");
				}
			};
			worker.start();
			throw new Exception("throw exception");
		} catch(Exception e){
			Exception result = ReportHelpers.printMessageForException(System.out,"Time travelling, woo hoo!");
			return result;
		}
	}
	public ArrayList runCalendarThreadList(URL url){
		Thread worker = new Thread(new Runnable(){
			public void run(){
				// When run, the Runnable builds a year-2004, month-9 calendar and prints it with a
				// message; the thread is handed to startThreadForList, whose list is returned.
				Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2004,Calendar.MONTH,9);
				MethodFormatter.printCalendarWithMessage(calendar,System.out,"Runntime failed!!");
			}
		});
		ArrayList result = ReportHelpers.startThreadForList(worker);
		return result;
	}
	public HashMap logTravelInCatch(List list,List otherList,String[] values){
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception e){
			// The message is printed in the try, and then again through printMessageForMap in the
			// always-reached catch, whose map is the result.
			HashMap result = ReportHelpers.printMessageForMap(System.out,"Time travelling, woo hoo!");
			return result;
		}
	}
	public HashMap createTimedHashMap(System system,long time,List list){
		// The calendar from createCalendarAfterFailure for year 2012 and month 9 goes straight
		// into printValueForMap, whose map is the result.
		HashMap result = StringBuilderHelper.printValueForMap(MethodFormatter.createCalendarAfterFailure("Failed!!",Calendar.YEAR,2012,Calendar.MONTH,9),System.out);
		return result;
	}
	public HashMap loopCalendarYearSet(int value){
		int limit=9;
		Calendar calendar;
		// the limit grows with the index, so the loop only ends once the limit overflows
		for(int index=0;index<limit;index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1)){
			System.out.println("Ok, time still moving forward");
			limit++;
			// calendar is assigned in the body before the update expression uses it, so each
			// printCalendarAndStep call gets that pass's calendar, year 2017 on the current date.
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2017);
		}
		HashMap result = new HashMap();
		return result;
	}
	public Exception logDateAndReturnException(String text,System system){
		Date date = new Date();
		System.out.println(date.getTime());
		// printMessageForDate runs first and its Date feeds printDateForException, so its message
		// prints before that date's output, after the local millis line.
		Exception result = ReportHelpers.printDateForException(ReportHelpers.printMessageForDate(System.out,"Ok, time still moving forward"),System.out);
		return result;
	}
}
