/*
 * Groups demo routines that print canned messages, epoch times and file-existence reports to
 * standard output, then return new or helper-supplied objects. File reports share one pattern:
 * build a File for a fixed name under a backslash sdcard path, call exists(), and pass the file
 * and the matching message to StringBuilderHelper.printFileStatus with System.out. Other methods
 * print Calendar values, or wrap a Runnable in a Thread and hand it to a ReportHelpers helper that
 * supplies the result. The class has no fields and every method ignores its parameters, so call
 * order does not matter, though threads started by loopThreadFile may still print after it
 * returns.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarWorker {
	/**
	 * Both parameters are unused; the result is whatever ReportHelpers.printForString returns for
	 * System.out and the message.
	 */
	public String printStillMessage(java.net.URL url,java.util.List list){
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}
	/**
	 * A new empty string is built on each call, so callers never share one instance.
	 */
	public String emptyString(int value,java.util.List list){
		return new String();
	}
	/**
	 * Runs nine passes as remaining counts down from 9 to 1. Each pass starts a new thread and
	 * then reports on the fixed file. No thread is joined, so their lines can interleave with the
	 * file reports and with each other, and can appear after the empty map is returned.
	 */
	public HashMap loopThreadFile(char ch,java.net.URL url,java.util.List list){
		for(int remaining=9;remaining > 0 ;remaining-=1){
			Thread thread =  new Thread(){
				@Override
				public void run(){
					 super.run(); //If this thread was constructed using a separate Runnable run object, then that Runnable object's run method is called; otherwise, this method does nothing and returns.
					System.out.println("Now dateTime name is a_14832267");

				}
			};
			thread.start();
			// The File is rebuilt and exists() re-tested on every pass, so a file created or
			// removed mid-loop changes which message later passes report.
			java.io.File file = new java.io.File("\\sdcard\\" + "1718101248424.txt");
			if(file.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		// The map is new and empty; nothing the loop did is recorded in it.
		return new HashMap();
	}
	public Date catchDate(java.util.Map map,char ch){
		// The throw below is unconditional, so the catch always runs and the Date always comes
		// from ReportHelpers.dateAfterMessage.
		try{
			System.out.println("Time stood still!");
			throw new  Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.dateAfterMessage("Failed!!");
		}
	}
	/**
	 * The file parameter is not consulted; both checks use the same literal path. The inner
	 * exists() repeats the outer test, so the "File Not exists!!" report is reached only if the
	 * file disappears between the two calls.
	 */
	public Thread checkFileThreadReturn(java.io.File file){
		java.io.File first = new java.io.File("\\sdcard\\" + "1718101248424.txt");
		System.out.println("Time stood still!");
		if(first.exists()){
			java.io.File second = new java.io.File("\\sdcard\\" + "1718101248424.txt");
			if(second.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", out);
			}
		}else{
			System.out.println("Time stood still!");
		}
		// Whichever branch ran, the caller gets a fresh Thread that has not been started.
		return new Thread();
	}
	public String runThreadMessage(java.lang.Process process,java.lang.System system){
		// The Runnable is wrapped in a new, unstarted Thread and passed to
		// ReportHelpers.runForString, which decides whether and where run executes; its String
		// result is returned unchanged.
		return ReportHelpers.runForString(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printBoth(System.out, "Ok, time still moving forward", "Runntime failed!!");
			}
		}));
	}
	public ArrayList threadCalendarFile(char ch){
		return ReportHelpers.runForList(new Thread(new Runnable() {
			@Override
			public void run() {
				java.io.File file = new java.io.File("\\sdcard\\" + "1718101248423.txt");
				if(file.exists()){
					java.io.PrintStream out = System.out;
					 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				}else{
					java.io.PrintStream out = System.out;
					 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 8);
				calendar.set(Calendar.DAY_OF_MONTH, 5);
				// Calendar.HOUR is the 12-hour field, so 1 means one o'clock in whichever half of
				// the day the calendar already holds.
				calendar.set(Calendar.HOUR, 1);
				calendar.set(Calendar.MINUTE, 47);
				// Seconds and milliseconds are not set here, so the printed value keeps whatever
				// those fields held before.
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public HashMap loopRuntimeException(int value,java.util.Map map){
		// Each pass replaces the counter with reportAndStep's return, given the counter and a step
		// of -1; the loop stops once that value is no longer positive.
		for(int remaining=9;remaining > 0 ;remaining = StringBuilderHelper.reportAndStep("Runntime failed!!", remaining, -1)){
			 new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	public ArrayList threadDateStamp(java.util.Map map,java.util.Map otherMap){
		// The date-printing Runnable goes to runForList in an unstarted Thread; the returned list
		// is the helper's.
		return ReportHelpers.runForList(new Thread(new Runnable() {
			@Override
			public void run() {
				 Date date = StringBuilderHelper.printDateAndGet(new Date(), System.out);
				System.out.println(date.getTime());
			}
		}));
	}
	public Date loopCalendarDate(){
		int remaining = 9;
		while(remaining > 0){
			// The counter is stepped before the calendar is built, so a calendar is still printed
			// on the pass that brings the counter to zero.
			remaining = StringBuilderHelper.logAndStep("Failed!!", remaining, -1);
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 2);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}
	public Thread branchCalendarThread(String args[]){
		long start = System.currentTimeMillis();
		// The first branch needs the wall clock to move backwards between the two reads, the
		// second needs both reads in the same millisecond, and the third covers a later second
		// read.
		if(System.currentTimeMillis() < start){
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 12);
			calendar.set(Calendar.DAY_OF_MONTH, 14);
			calendar.set(Calendar.HOUR, 10);
			calendar.set(Calendar.MINUTE, 47);
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == start){
			 Date date = new Date();
			System.out.println(date.getTime());
		}
		else{
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 18);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}
	public HashMap fallbackRuntime(){
		// The explicit throw always lands in the catch, so the returned map always comes from
		// ReportHelpers.mapAfterMessage.
		try{
			new RuntimeException("Runntime failed!!");
			throw new  Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.mapAfterMessage("Failed!!");
		}
	}
	public Exception loopDateFile(java.util.Map map,java.util.Map otherMap){
		int limit = 9;
		for(int index=0;index<limit;index+=1){
			// index gains one per pass while limit is reassigned from printDateAndStep's return,
			// given limit and step 1; the pass count therefore depends on that helper.
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			java.io.File file = new java.io.File("\\sdcard\\" + "1718101248424.txt");
			if(file.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		// The new Exception is returned as a plain value, not thrown.
		return new Exception();
	}
	public HashMap checkFileBranch(java.io.File file,java.lang.System system,long value){
		// The helper's boolean picks the path: true prints one line, false re-tests the same
		// literal path and reports its status. None of the parameters is used.
		if(StringBuilderHelper.checkFileWithMessage("Runntime failed!!", new java.io.File("\\sdcard\\" + "1718101248423.txt"))){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			java.io.File target = new java.io.File("\\sdcard\\" + "1718101248423.txt");
			if(target.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}
	public Date newDateNow(java.util.Date date,String args[],java.lang.Process process){
		// All three parameters are ignored; the result is the time of the call.
		return new Date();
	}
	public Exception fallbackRuntimeException(java.util.Map map,java.lang.Thread thread,java.util.Map otherMap){
		// The parameters are unused; the Exception comes from
		// MethodFormatter.exceptionAfterMessage.
		return MethodFormatter.exceptionAfterMessage("Runntime failed!!");
	}
	public Date loopFileIncrement(java.lang.Process process,java.io.File file){
		int limit = 9;
		// the bound grows with the index, so this loop never ends
		for(int index=0;index<limit; index+=1){
			// Existence is re-tested before limit is raised; with index and limit each gaining one
			// per pass, the gap between them stays at nine.
			java.io.File target = new java.io.File("\\sdcard\\" + "1718101248422.txt");
			if(target.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}
	public ArrayList logDateRuntime(byte[] bytes){
		 // Prints the current epoch milliseconds; the byte array is not read and the list returned
		 // is new and empty.
		 Date date = new Date();
		System.out.println(date.getTime());
		new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}
	public ArrayList threadFileDate(java.io.File file,boolean flag){
		// The file report and timestamp run inside the Runnable, so they happen only if and when
		// runForList runs the thread.
		return ReportHelpers.runForList(new Thread(new Runnable() {
			@Override
			public void run() {
				java.io.File target = new java.io.File("\\sdcard\\" + "1718101248423.txt");
				if(target.exists()){
					java.io.PrintStream out = System.out;
					 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
				}else{
					java.io.PrintStream out = System.out;
					 StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
				}
				 Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}
	public Thread loopFileTime(java.net.URL url){
		int limit = 9;
		// the bound grows with the index, so this loop never ends
		for(int index=0;index<limit;index+=1){
			// Prints before raising limit; as in loopFileIncrement the gap between index and limit
			// stays at nine.
			System.out.println("Time travelling, woo hoo!");
			limit++;
			java.io.File file = new java.io.File("\\sdcard\\" + "1718101248424.txt");
			if(file.exists()){
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				java.io.PrintStream out = System.out;
				 StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Thread();
	}
}
