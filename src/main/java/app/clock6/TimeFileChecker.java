/*
 * Checks files at fixed "\\sdcard\\" names, compares clock readings, and builds calendars with
 * preset years. It prints the outcomes to System.out and returns a new or helper-built Exception,
 * Thread, list, map, Date or String. The class has no fields, so every method stands alone and can
 * be called in any order. Several branches start an anonymous thread whose output runs
 * independently of the caller and of the returned value. Many methods delegate both printing and
 * object creation to ReportHelpers, StringBuilderHelper or CalendarUtils.
 */
package app.clock6;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker{
	public Exception buildTimeException(Process capturedResult, Thread checkedValue, Map transformedPayload){
		// The Exception comes from ReportHelpers.printAndCreateException and is returned, not
		// thrown.
		return ReportHelpers.printAndCreateException(System.out,"Time travelling, woo hoo!");
	}

	public Thread createTimeThread(){
		return ReportHelpers.printAndCreateThread(System.out,"Time travelling, woo hoo!");
	}

	public HashMap logTimeLoopMap(Runnable instance,long value,List validatedData){
		HashMap map=new HashMap();
		int index=9;
		// index counts down from 9 to 1, so two lines are printed per pass, eighteen in all.
		while(index>0){
			System.out.println("Time travelling, woo hoo!");
			index--;
			System.out.println("Time stood still!");
		}
		return map;
	}

	public ArrayList startNamedThreadList(){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_1756263");
			}
		}.start();
		// The thread is started first. Then the inner call prints and builds a Date, which
		// printDateAndCreateList receives along with System.out.
		return StringBuilderHelper.printDateAndCreateList(ReportHelpers.printAndCreateDate(System.out,"Time stood still!"),System.out);
	}

	public Exception checkFileAndBuildException(Map capturedResult,int value){
		String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253111")+".txt";
		File file1= new File(fileNameExt1);
		System.out.println("Time stood still!");
		// An existing file prints the current epoch milliseconds. Otherwise it prints the current
		// moment with the year changed to 2005, which rolls a 29 February start to 1 March because
		// 2005 is not a leap year.
		if(file1.exists()){
			Date time=new Date();
			System.out.println(time.getTime());
		}
		else{
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2005);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap newEmptyHashMap(){
		return new HashMap();
	}

	public HashMap logFileStatusMap(System transformedPayload,Map capturedResult,URL transformedPayload2){
		HashMap map=new HashMap();
		String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253111")+".txt";
		File file1= new File(fileNameExt1);
		System.out.println("Ok, time still moving forward");
		// When the first check fails, the same path is checked again. The second report normally
		// says the file is absent, unless it was created between the two checks.
		if(file1.exists()){
			System.out.println("Time stood still!");
		}
		else{
			String fileNameExt2="\\sdcard\\"+String.valueOf("1718101253111")+".txt";
			File file2= new File(fileNameExt2);
			if(file2.exists()){
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}else{
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
		}
		return map;
	}

	public Thread createFailedThread(List transformedPayload,List capturedResult){
		// The Thread comes straight from CalendarUtils.createThread, given only a message.
		return CalendarUtils.createThread("Runntime failed!!");
	}

	public Exception catchAndReportException(){
		try{
			System.out.println("Ok, time still moving forward");
			// The throw is unconditional, so the catch always builds and returns the Exception.
			throw new Exception("throw exception");
		}catch(Exception exception){
			return ReportHelpers.printAndCreateException(System.out,"Time travelling, woo hoo!");
		}
	}

	public String describeFileState(Map capturedResult){
		String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253112")+".txt";
		File file1= new File(fileNameExt1);
		new Exception("Failed!!");
		// Only a missing file produces output here.
		if(file1.exists()){
			new RuntimeException("Runntime failed!!");
		}
		else{
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Thread catchDateThread(Map value,Thread value2){
		try{
			System.out.println("Time stood still!");
			// The unconditional throw leads to the catch. There, the current Date is passed to
			// StringBuilderHelper.printDateAndCreateThread, whose Thread is returned.
			throw new Exception("throw exception");
		}catch(Exception exception){
			Date date=new Date();
			return StringBuilderHelper.printDateAndCreateThread(date,(PrintStream)System.out);
		}
	}

	public Exception checkFileExistsException(URL checkedValue,List transformedPayload){
		Exception exception1=new Exception();
		String fileNameExt2="\\sdcard\\"+String.valueOf("1718101253112")+".txt";
		File file2= new File(fileNameExt2);
		String fileNameExt3="\\sdcard\\"+String.valueOf("1718101253112")+".txt";
		File file3= new File(fileNameExt3);
		// file2 and file3 name the same path. The first check only chooses the printed message,
		// while the second decides between starting a thread and printing the current moment moved
		// to 1991.
		if(file3.exists()){
			StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
		}else{
			StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		if(file2.exists()){
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_36349348");
				}
			}.start();
		}
		else{
			Calendar calendar1=Calendar.getInstance();
			calendar1.set(Calendar.YEAR,1991);
			System.out.println(calendar1.getTimeInMillis());
		}
		return exception1;
	}

	public ArrayList catchCalendarList(byte[] transformedPayload,char capturedResult){
		try{
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2022);
			// MONTH is zero-based, so 10 is November. If this runs on the 31st, the lenient
			// calendar rolls the date to 1 December, since November has 30 days.
			calendar.set(Calendar.MONTH,10);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception exception){
			return StringBuilderHelper.printAndCreateList(System.out,"Time travelling, woo hoo!");
		}
	}

	/**
	 * Each pass starts a thread. index is then replaced by StringBuilderHelper.addCount for index
	 * plus 1, while limit grows by one. The loop ends only when index catches up with limit, and
	 * the Date returned is taken afterwards.
	 */
	public Date spawnThreadsReturnDate(int capturedResult){
		int index=0;
		int limit=9;
		while(index<limit){
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_30939270");
				}
			}.start();
			index=StringBuilderHelper.addCount("Failed!!",index,1);
			limit++;
		}
		return new Date();
	}

	public String logLoopString(Runnable checkedValue){
		int index=0;
		int limit=9;
		// The condition compares index with the literal 9, so the body runs exactly nine times and
		// prints eighteen lines.
		while(index<9){
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Ok, time still moving forward");
			index++;
		}
		return new String();
	}

	public String startPrintThreadString(byte[] checkedValue,Runnable validatedData){
		// The started thread is independent of the String returned.
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_85939904");
			}
		}.start();
		return new String();
	}

	public ArrayList compareTimeList(){
		long time=System.currentTimeMillis();
		// The first branch, which prints a calendar, is reached only if the wall clock moved
		// backwards between the two reads. A read in the same millisecond prints nothing, and a
		// later read starts a thread.
		if(System.currentTimeMillis()<time){
			Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,2020,Calendar.MONTH,12);
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis()==time){
			new RuntimeException("Runntime failed!!");
		}
		else{
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_18841853");
				}
			}.start();
		}
		return new ArrayList();
	}

	public Exception loopFileCheckException(){
		int index=0;
		int limit=9;
		// The loop runs nine times, comparing index with 9, and rechecks the same file on every
		// pass.
		while(index<9){
			String fileNameExt3="\\sdcard\\"+String.valueOf("1718101253112")+".txt";
			File file3= new File(fileNameExt3);
			if(file3.exists()){
				StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}else{
				StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
			limit++;
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		return new Exception();
	}

	public ArrayList runFileCheckThreadList(){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				// StringBuilderHelper.createFile receives a message and the path, and the
				// existence check runs on the thread that is passed to
				// ReportHelpers.startAndCreateList.
				File file=StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101253112.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
				}else{
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
				}
			}
		});
		return ReportHelpers.startAndCreateList(threadName);
	}

	public HashMap loopCalendarMap(String transformedPayload){
		HashMap map=new HashMap();
		int index=9;
		// index counts down from 9 to 1, so nine calendars are built. DAY_OF_MONTH 6 is valid in
		// every month, so setting it never rolls the date over.
		while(index>0){
			System.out.println("Ok, time still moving forward");
			index--;
			Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,2003,Calendar.MONTH,8);
			calendar.set(Calendar.DAY_OF_MONTH,6);
			System.out.println(calendar.getTimeInMillis());
		}
		return map;
	}

}
