/*
 * Offers demo routines that print canned messages, epoch times, calendar values and file-existence
 * reports, returning new or helper-supplied Date, Thread, Exception and collection objects. Many
 * leave the result to StringBuilderHelper, ReportHelpers or MethodFormatter, passing System.out
 * and a message, a calendar, or a Runnable wrapped in a Thread. Other methods start Thread
 * subclasses that print a fixed line and are never joined. Loops either count through
 * helper-returned steps or raise their own bound each pass. No fields are shared, so methods may
 * be called in any order.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeTravelDemo {
	public Date advanceTime(Date date){
		// The date parameter is ignored; the result comes from ReportHelpers.printForDate.
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}
	public Date startTimeThread(java.util.Map map,java.util.Map otherMap,char ch){
		return StringBuilderHelper.runForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printPair(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}
	public ArrayList collectTicks(){
		int count = 0;
		// The body is empty: all work is in the update clause, which reassigns limit from
		// printCalendarAndStep and then count from logAndStep, both with step 1, before count <
		// limit is tested again.
		for(int limit=9;count<limit;limit = StringBuilderHelper.printCalendarAndStep(java.util.Calendar.getInstance(), System.out, limit, 1), count = StringBuilderHelper.logAndStep("Failed!!", count, 1)){
		}
		return new ArrayList();
	}
	public Exception spawnStillThread(java.net.URL url,java.util.List list,java.lang.Process process){
		return StringBuilderHelper.runForException(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	public Thread rewindCalendar(java.util.Map map, java.util.List list) {
		// A new Date and YEAR 2016 go to calendarFromDate; on the calendar it returns, MONTH 1
		// means February because Calendar counts months from 0.
		Calendar calendar = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2016);
		calendar.set(Calendar.MONTH, 1);
		return ReportHelpers.printCalendarForThread(calendar, System.out);
	}

	public HashMap logExceptionThread(java.lang.System system,java.io.File file,java.lang.Thread thread,java.util.Map map){
		return StringBuilderHelper.runForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}
	public Date spawnNamedThreads(){
		int count = 0;
		// limit gains one each pass while count becomes printCalendarAndStep's return with step 1,
		// so the loop ends only when count catches the rising limit; each pass starts an unjoined
		// thread.
		for(int limit=9;count<limit;limit+=1,count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 8), System.out, count, 1) ){
			Thread thread =  new Thread(){
				@Override
				public void run(){
					 super.run();
					System.out.println("Now dateTime name is a_6218874");
				}
			};
			thread.start();
		}
		return new Date();
	}
	public Thread startNamedThread(char ch,java.lang.Thread thread,java.net.URL url){
		Thread worker = new Thread(){
			@Override
			public void run(){
				 super.run();
				System.out.println("Now dateTime name is a_77138183");
			}
		};
		worker.start();
		// The returned Thread comes from printForThread, not the worker, so callers cannot join
		// the thread that prints the name line.
		return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
	}
	public HashMap checkSdcardFile(java.lang.System system){
		return StringBuilderHelper.runForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs inside the Runnable, so the file report and calendar print happen only if
				// runForMap runs the thread.
				java.io.File file = new java.io.File("\\sdcard\\" + "1718101248599.txt");
				if(file.exists()){
					java.io.PrintStream out = System.out;
					 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				}else{
					java.io.PrintStream out = System.out;
					 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 3);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public Thread compareClockRuntime(){
		long start = System.currentTimeMillis();
		// The three branches cover a backwards clock, a same-millisecond second read and a later
		// one; each only constructs an exception, and an unstarted Thread is returned.
		if(System.currentTimeMillis() < start){
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis() == start){
			new Exception("Failed!!");
		}
		else{
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}
	public ArrayList checkTimeFile(){
		long start = System.currentTimeMillis();
		// Only a same-millisecond second read reaches the file check; both other branches print
		// the same line.
		if(System.currentTimeMillis() < start){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == start){
			java.io.File file = new java.io.File("\\sdcard\\" + "1718101248598.txt");
			if(file.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	public Date setYearCalendar(System system){
		// getInstance starts at the current moment, so only the year changes and the printed
		// milliseconds vary from call to call.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2018);
		System.out.println(calendar.getTimeInMillis());
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Time stood still!");
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}
	public ArrayList fetchCalendarOrFail(int value,String args[]){
		try{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2018);
			// Month 8 is September; HOUR 3 is on the 12-hour clock, so AM or PM follows the
			// current time. The throw below always sends control to the catch.
			calendar.set(Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 4);
			calendar.set(Calendar.HOUR, 3);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.listAfterMessage("Failed!!");
		}
	}
	public Date spawnLoopThreads(long value,String text){
		int count = 0;
		// limit rises by one while count advances through reportAndStep with step 1; each pass
		// starts an unjoined thread.
		for(int limit=9;count<limit;limit+=1, count = StringBuilderHelper.reportAndStep("Runntime failed!!", count, 1)){
			Thread thread =  new Thread(){
				@Override
				public void run(){
					 super.run();
					System.out.println("Now dateTime name is a_1104808");
				}
			};
			thread.start();
		}
		return new Date();
	}
	public HashMap calendarMap(int value){
		// The calendar from calendarOf goes straight to printCalendarForMap, whose map is
		// returned; the int parameter is unused.
		return StringBuilderHelper.printCalendarForMap( StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 1), System.out);
	}
	public HashMap loopPrintCount(java.net.URL url,boolean flag){
		int limit = 9;
		// the bound grows with the index, so this loop never ends
		for(int index=0;index<limit;index+=1){
			// Each pass prints the same line before and after raising limit; both parameters are
			// ignored.
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	public ArrayList loopPrintList(){
		int limit = 9;
		// the bound grows with the index, so this loop never ends
		for(int index=0;index<limit;index+=1){
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	public ArrayList catchStartThread(boolean flag,java.util.Map map){
		try{
			// The try always throws, so the thread is started inside the catch and the empty list
			// is returned from there.
			System.out.println("Ok, time still moving forward");
			throw new  Exception("throw exception");
		}catch(Exception e){
			 Thread thread = new Thread(){
				@Override
				public void run(){
					 super.run();
					System.out.println("Now dateTime name is a_27578032");
				}
			};
			thread.start();
			return new ArrayList();
		}
	}
	public HashMap loopAdjustYear(java.util.List list,boolean flag){
		int limit = 9;
		for(int index=0;index<limit;index+=1){
			// limit becomes printCalendarAndStep's return with step 1 while index gains one, so
			// the pass count depends on that helper.
			limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 1), System.out, limit, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public HashMap checkFileThread(byte[] bytes){
		java.io.File file = new java.io.File("\\sdcard\\" + "1718101248598.txt");
		Thread thread =  new Thread(){
			@Override
			public void run(){
				 super.run();
				System.out.println("Now dateTime name is a_2100644");
			}
		};
		thread.start();
		// Existence is tested after the thread starts, so the timestamp and the thread's line can
		// print in either order; either branch prints the current epoch milliseconds.
		if(file.exists()){
			 Date date = new Date();
			System.out.println(date.getTime());
		}
		else{
			 Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
}
