/*
 * Each public method runs its own mix of console messages, calendar and date printing, existence
 * checks on files under an sdcard path and worker threads, then returns a value of its declared
 * type. No fields are kept and no method calls another, so calls can come in any order. Threads
 * started here are never joined, so their output can interleave with later prints. Some results
 * come from the welsarel helpers, others are freshly created empty strings, lists, maps, dates or
 * exceptions.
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

public class FileTimeLogger {
	public HashMap startThreadsInLoop(Runnable runnable,List list){
		int limit=9;
		// the limit grows with the index, but the loop is bounded by the limit's starting value
		for(int index=0,end=limit;index<end;index++){
			// index runs 0 to 8 against end=9, so nine separate workers are started, one per pass.
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_112521756");
				}
			};
			worker.start();
			limit++;
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}
	public Date checkFileThenReturnDate(URL url,Map map,char firstChar,char secondChar){
		try{
			// The backslash path resolves per platform: a path on the current drive on Windows, a
			// single relative file name elsewhere.
			File file = new File("\\sdcard\\1718101246127.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			} else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			// The throw always fires, so the Date always comes from printMessageForDate in the
			// catch, after the status line.
			throw new Exception("throw exception");
		} catch(Exception e){
			Date result = ReportHelpers.printMessageForDate(System.out,"Ok, time still moving forward");
			return result;
		}
	}
	public Exception createFailure(List list,List otherList){
		Exception result = ReportHelpers.createFailureException("Failed!!");
		return result;
	}
	public ArrayList inspectSdcardFiles(System system,Thread thread){
		File checkedFile = new File("\\sdcard\\1718101246129.txt");
		// checkedFile and statusFile name the same path, but each exists() call queries the file
		// system again, so the two checks can disagree if the file appears or vanishes between
		// them.
		File statusFile = new File("\\sdcard\\1718101246129.txt");
		if(statusFile.exists()){
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
		} else{
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(checkedFile.exists()){
			new RuntimeException("Runntime failed!!");
		} else{
			System.out.println("Time stood still!");
		}
		ArrayList result = new ArrayList();
		return result;
	}
	public Exception logStillAndCreateException(Thread thread,Map map){
		System.out.println("Time stood still!");
		// The message is printed here directly and then again handed to printMessageForException,
		// whose exception becomes the result.
		Exception result = ReportHelpers.printMessageForException(System.out,"Time stood still!");
		return result;
	}
	public Exception createRuntimeFailure(int value,String text){
		Exception result = MethodFormatter.createRuntimeException("Runntime failed!!");
		return result;
	}
	public ArrayList reportFileStatusOnError(long time,Map map){
		try{
			System.out.println("Ok, time still moving forward");
			// The throw always fires, so the file check in the catch always runs and a new empty
			// list is always returned.
			throw new Exception("throw exception");
		} catch(Exception e){
			File file = new File("\\sdcard\\1718101246129.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			ArrayList result = new ArrayList();
			return result;
		}
	}
	public String createEmptyString(Date date){
		// new String() yields a fresh empty string object, not the shared literal instance.
		String result = new String();
		return result;
	}
	public Thread runCalendarLoop(int value,Thread thread,Runnable runnable){
		int limit=9;
		Calendar calendar;
		// the limit grows with the index, but the loop is bounded by the limit's starting value
		for(int index=0,end=limit;index<end;index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1)){
			System.out.println("Ok, time still moving forward");
			limit++;
			calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1999,Calendar.MONTH,10);
			// The calendar is rebuilt each pass, so day 7 is set on a new calendar every time
			// rather than accumulating changes.
			calendar.set(Calendar.DAY_OF_MONTH,7);
		}
		Thread result = new Thread();
		return result;
	}
	public ArrayList printCalendarMillisAndStartThread(){
		try{
			Calendar calendar = Calendar.getInstance();
			// The millis print before the throw, so the catch's worker always starts afterwards
			// and an empty list is returned without waiting for it.
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception e){
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_100643847");
				}
			};
			worker.start();
			ArrayList result = new ArrayList();
			return result;
		}
	}
	public String runFileCheckInThread(int value,File file){
		// The Runnable checks the file and prints a message when run; this method never starts the
		// thread itself but hands it to startThreadForString and returns that helper's string.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				File statusFile = new File("\\sdcard\\1718101246128.txt");
				if(statusFile.exists()){
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
				} else{
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		});
		String result = ReportHelpers.startThreadForString(worker);
		return result;
	}
	public Exception printTimeLoop(String[] values,List list,System system){
		// Nine passes with two identical lines each print eighteen lines in total.
		for(int remaining=8+1;remaining>0;remaining--){
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public Exception startThreadAndCreateException(){
		System.out.println("Time stood still!");
		Thread worker = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_68636027");
			}
		};
		worker.start();
		return new Exception();
	}
	public Date failedDateFromRuntime(List list,Thread thread){
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch(Exception e){
			// The throw always fires, so the Date always comes from createDateAfterRuntimeFailure.
			Date result = MethodFormatter.createDateAfterRuntimeFailure("Runntime failed!!");
			return result;
		}
	}
	public Date setCalendarAndGetDate(List list,Date date,Map map){
		Thread worker = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_56940794");
			}
		};
		worker.start();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR,2012);
		// MONTH counts from 0, so 2 is March: the calendar becomes 18 March 2012 at the current
		// time of day.
		calendar.set(Calendar.MONTH,2);
		calendar.set(Calendar.DAY_OF_MONTH,18);
		// The date from printCalendarDate is only printed as millis; the method returns a separate
		// Date taken at this point.
		Date calendarDate = StringBuilderHelper.printCalendarDate(calendar,System.out);
		System.out.println(calendarDate.getTime());
		new RuntimeException("Runntime failed!!");
		Date result = new Date();
		return result;
	}
	public Date checkFileAndGetDate(boolean flag){
		File file = new File("\\sdcard\\1718101246129.txt");
		new Exception("Failed!!");
		if(file.exists()){
			System.out.println("Time stood still!");
		} else{
			new RuntimeException("Runntime failed!!");
		}
		Date result = new Date();
		return result;
	}
	public String checkDateFileStatus(Map map,Map otherMap){
		File checkedFile = new File("\\sdcard\\1718101246128.txt");
		// The helper's boolean picks the branch; only when it is false is the same path checked
		// again through a second File.
		if(ReportHelpers.printDateAndCheckFile(new Date(),System.out,checkedFile)){
			new RuntimeException("Runntime failed!!");
		} else{
			File statusFile = new File("\\sdcard\\1718101246128.txt");
			if(statusFile.exists()){
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		String result = new String();
		return result;
	}
	public String loopFileChecksWithThreads(File file,Map map){
		// Each of the nine passes checks the file anew and then starts its own worker, giving nine
		// unjoined threads.
		for(int remaining=8+1;remaining>0;remaining--){
			File statusFile = new File("\\sdcard\\1718101246128.txt");
			if(statusFile.exists()){
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else{
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_105263381");
				}
			};
			worker.start();
		}
		String result = new String();
		return result;
	}
	public ArrayList createEmptyList(Map map,Map otherMap){
		ArrayList result = new ArrayList();
		return result;
	}
	public Exception loopThreadsWithCounter(){
		int limit=9;
		// the limit is stepped up along with the index, but the loop is bounded by the limit's starting value
		for(int index=0,end=limit;index<end;index++){
			// limit takes createExceptionAndStep's result with a step of 1 each pass, yet the nine
			// passes are fixed by end, so exactly nine workers start.
			limit=StringBuilderHelper.createExceptionAndStep("Runntime failed!!",limit,1);
			Thread worker = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_46583009");
				}
			};
			worker.start();
		}
		return new Exception();
	}
}
