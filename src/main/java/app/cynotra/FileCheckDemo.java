/*
 * Collects demo routines that print time stamps, calendar values, canned messages and
 * file-existence reports, returning new collections, a String, a Date, an Exception or a Thread.
 * File reports follow one pattern: build a File for a fixed name under a backslash sdcard path,
 * call exists(), and pass the file and the matching message to StringBuilderHelper.printFileStatus
 * with System.out. Several methods wrap a Runnable in an unstarted Thread and let a
 * StringBuilderHelper run helper supply the result; others start Thread subclasses directly and
 * return without joining them. There are no fields, so the methods do not depend on call order.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class FileCheckDemo {
	public HashMap compareTimeThread(java.util.Map map,byte[] bytes){
		long start = System.currentTimeMillis();
		// The first branch runs only if the wall clock moves back between the two reads, and the
		// second only when both reads fall in the same millisecond; a thread is started only in
		// that second case.
		if(System.currentTimeMillis() < start){
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == start){
			Thread thread =  new Thread(){
				@Override
				public void run(){
					 // This Thread subclass was built without a Runnable, so super.run() returns
					 // at once and only the println does work.
					 super.run();
					System.out.println("Now dateTime name is a_90022335");
				}
			};
			thread.start();
		}
		else{
			new Exception("Failed!!");
		}
		return new HashMap();
	}
	public ArrayList checkFileOrThread(java.util.List list){
		long start = System.currentTimeMillis();
		// The file check sits in the branch that needs a backwards clock step; the
		// same-millisecond branch starts an unjoined thread instead.
		if(System.currentTimeMillis() < start){
			java.io.File file = new java.io.File("\\sdcard\\" + "1718101248511.txt");
			if(file.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else if(System.currentTimeMillis() == start){
			Thread thread =  new Thread(){
				@Override
				public void run(){
					 super.run();
					System.out.println("Now dateTime name is a_12127660");
				}
			};
			thread.start();
		}
		else{
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	public HashMap checkFileElse(java.util.List list,long value){
		long start = System.currentTimeMillis();
		// The file report happens only when both clock reads share a millisecond; a later second
		// read prints the current epoch time.
		if(System.currentTimeMillis() < start){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == start){
			java.io.File file = new java.io.File("\\sdcard\\" + "1718101248510.txt");
			if(file.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else{
			 Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
	public HashMap runMessageThread(char ch,java.lang.Thread thread){
		// The printing Runnable is handed in an unstarted Thread to runForMap, whose map is
		// returned.
		return StringBuilderHelper.runForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		}));
	}
	public Date fallbackDate(String args[],java.util.List list){
		// The throw is unconditional, so the returned Date always comes from
		// ReportHelpers.dateAfterMessage.
		try{
			new Exception("Failed!!");
			throw new  Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.dateAfterMessage("Failed!!");
		}
	}
	public String checkFileTwice(){
		// All three File objects name the same path, but exists() is evaluated at each call, so
		// the second test sees the file as it is after the first report.
		java.io.File file = new java.io.File("\\sdcard\\" + "1718101248509.txt");
		java.io.File other = new java.io.File("\\sdcard\\" + "1718101248509.txt");
		if(other.exists()){
			java.io.PrintStream out = System.out;
			 StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File is exists!!", out);
		}else{
			java.io.PrintStream out = System.out;
			 StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File Not exists!!", out);
		}
		if(file.exists()){
			new Exception("Failed!!");
		}else{
			// Reached only when the file was absent at the second test; this third check can still
			// find it if it has appeared since.
			java.io.File third = new java.io.File("\\sdcard\\" + "1718101248509.txt");
			if(third.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(third, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(third, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}
	public HashMap checkFileLoop(java.io.File file){
		// The parameter is ignored; nine passes each rebuild the File, re-test it and then print a
		// fixed line.
		for(int remaining=9;remaining > 0 ;remaining-=1){
			java.io.File target = new java.io.File("\\sdcard\\" + "1718101248510.txt");
			if(target.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
			}
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public Exception fallbackException(java.util.Map map,String text,String args[]){
		// The try always throws, so the Exception always comes from
		// MethodFormatter.exceptionAfterMessage after one line is printed.
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return MethodFormatter.exceptionAfterMessage("Runntime failed!!");
		}
	}
	public HashMap loopCalendarSub(java.util.Map map,byte[] bytes,java.util.Date date){
		int remaining = 9;
		while(remaining > 0){
			// getInstance starts each calendar at the current moment, so only the year is forced
			// to 2002 and the other fields follow the clock.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2002);
			// The counter becomes printCalendarAndStep's return, given the counter and step -1;
			// the loop ends when that value is no longer positive.
			remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	public HashMap loopDecrement(){
		int remaining = 9;
		while(remaining > 0){
			// The step happens before the println, so the line is still printed on the pass that
			// ends the loop.
			remaining = StringBuilderHelper.logAndStep("Failed!!", remaining, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	public HashMap threadCalendarSet(java.lang.Process process){
		return StringBuilderHelper.runForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 2007);
				// Calendar months count from 0, so 5 is June; Calendar.DATE is the same field as
				// DAY_OF_MONTH.
				calendar.set(Calendar.MONTH, 5);
				calendar.set(Calendar.DATE, 16);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public Exception threadCalendarException(java.util.List list,java.util.List otherList){
		// The calendar work runs inside the Runnable, so it happens only if runForException runs
		// the thread.
		return StringBuilderHelper.runForException(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.calendarAfterMessage("Failed!!", Calendar.YEAR, 1991, Calendar.MONTH, 5);
				// Sets the eighth day of the month on the calendar calendarAfterMessage returned.
				calendar.set(Calendar.DATE, 8);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public ArrayList emptyList(java.lang.Runnable runnable,java.util.Map map,java.util.List list){
		// All three parameters are ignored; the list is new and empty.
		return new ArrayList();
	}
	public HashMap loopCheckFile(java.util.Date date,java.util.Map map){
		// Each of the nine passes prints the message before the file check, so each report follows
		// its line.
		for(int remaining=9;remaining > 0 ; 	remaining-=1){
			System.out.println("Ok, time still moving forward");
			 java.io.File file = new java.io.File("\\sdcard\\" + "1718101248510.txt");
			if(file.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}
	public Thread threadDateLog(){
		// The Runnable prints the time of the Date that dateAfterMessage returns; the Thread
		// returned is the one runForThread gives back.
		return StringBuilderHelper.runForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				 Date date = ReportHelpers.dateAfterMessage("Failed!!");
				System.out.println(date.getTime());
			}
		}));
	}
	public Exception threadCalendarYear(){
		return StringBuilderHelper.runForException(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printForCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1991);
				// Month 2 is March because Calendar counts months from 0.
				calendar.set(Calendar.MONTH, 2);
				calendar.set(Calendar.DATE, 20);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public Exception startThreadNewException(java.lang.Process process,System system,java.io.File file){
		// The started thread is neither kept nor joined, and the Exception returned is new and
		// unthrown; the parameters are unused.
		Thread thread =  new Thread(){
			@Override
			public void run(){
				 super.run();
				System.out.println("Now dateTime name is a_28417317");
			}
		};
		thread.start();
		return new Exception();
	}
	public Date loopDateOnly(){
		int count = 0;
		// limit stays at 9 while count advances only through reportAndStep's return, called with
		// step 1, so the number of passes depends on that helper.
		for(int limit=9;count<limit;count = StringBuilderHelper.reportAndStep("Runntime failed!!", count, 1)){
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	public Date threadCalendarTime(java.lang.Runnable runnable,java.util.Map map,java.util.Date date){
		return StringBuilderHelper.runForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2023);
				// Month 6 is July; Calendar.HOUR is the 12-hour clock field, not HOUR_OF_DAY.
				calendar.set(Calendar.MONTH, 6);
				calendar.set(Calendar.DATE, 8);
				calendar.set(Calendar.HOUR, 12);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public Thread loopStartThread(java.util.Date date){
		int remaining = 9;
		while(remaining > 0){
			// The counter is stepped before the thread starts, so a thread is still started on the
			// pass that brings it to zero or below; none is joined.
			remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
			Thread thread =  new Thread(){
				@Override
				public void run(){
					 super.run();
					System.out.println("Now dateTime name is a_42754487");
				}
			};
			thread.start();
		}
		return new Thread();
	}
}
