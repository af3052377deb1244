/*
 * Runs clock, calendar and file-existence probes and prints the results to standard output. Most
 * methods check a fixed path under the sdcard folder with File.exists and choose a status message
 * from the result, handing the formatting to Logger2, ReportHelpers and MethodFormatter. No method
 * reads or writes instance state, so the methods can be called in any order. The output depends
 * only on the clock and on whether those files exist. Anonymous Thread subclasses are started
 * here, while Runnable-wrapped workers are given to helpers unstarted.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileTester {
	/**
	 * The worker's Runnable is not run in this method: the unstarted Thread goes to
	 * Logger2.threadToMap, so whether its println ever runs depends on that helper.
	 */
	public HashMap runCheckedThread(byte[] bytes,List list){
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				RuntimeException failure = new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		});
		HashMap result = Logger2.threadToMap(worker);
		 return result;
	}
	public ArrayList checkCalendarFile(byte[] bytes){
		// Backslash is a path separator only on Windows; on other systems the whole string is a
		// single file name relative to the working directory.
		File statusFile = new File("\\sdcard\\1718101255268.txt");
		Calendar calendar = Calendar.getInstance();
		// 16+(1993) evaluates to 2009. Only YEAR is replaced, so month, day and time of day keep
		// the values of the moment getInstance was called.
		calendar.set(Calendar.YEAR, 16+(1993));
		PrintStream out = System.out;
		// The helper's boolean picks the branch. True rechecks the same path and reports whether
		// it exists; false starts a background thread that prints one line and is not joined.
		boolean checked = MethodFormatter.printCalendarAndCheckFile(calendar, out, statusFile);
		if(checked) {
			// This is a new File for the same path, and exists() is evaluated again, so the result
			// can differ from the helper's own check if the file changed in between.
			File checkedFile = new File("\\sdcard\\1718101255268.txt");
			if(checkedFile.exists()) {
				PrintStream fileOut = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", fileOut);
			}
			else {
				PrintStream fileOut = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", fileOut);
			}
		}
		else {
			// No Runnable was passed, so super.run() does nothing. The line is printed on the new
			// thread, possibly after this method has returned.
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103667665");
				}

			}.start();
		}
		 // Every path returns a new empty list.
		 ArrayList result = new ArrayList();
		 return result;
	}
	public Thread spawnFileThread(List list,Map map){
		File statusFile = new File("\\sdcard\\1718101255269.txt");
		System.out.println("Ok, time still moving forward");
		// A thread is started only when the file exists; otherwise the message already printed
		// above is printed a second time.
		if(statusFile.exists()) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47288861");
				}

			}.start();
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		 // The returned Thread has no Runnable and is not started, so calling start() on it runs
		 // nothing.
		 Thread result = new Thread();
		 return result;
	}
	public Thread loopCalendarThreads(URL url,System system){
		int limit = 9;
		Calendar calendar;
		// The index advances by whatever printCalendarAndStep returns. The body assigns calendar
		// on every pass before the update runs, which lets the compiler accept the uninitialised
		// declaration.
		for(int index = 0; index < limit; index = Logger2.printCalendarAndStep(calendar, System.out,index,1)){
			System.out.println("Time travelling, woo hoo!");
			// limit rises by one on every pass, so the loop ends only once the helper's returned
			// index catches up with it.
			limit++;
			calendar = Calendar.getInstance();
			// 3+(1990) is 1993.
			calendar.set(Calendar.YEAR, 3+(1990));
		}
		 Thread result = new Thread();
		 return result;
	}
	public ArrayList buildNamedList(Thread thread){
		// The exception is caught at once, so every call ends in the catch block and returns the
		// helper's list.
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}catch(Exception e){
			ArrayList result = Logger2.listWithMessage("Failed!!");
			 return result;
		}
	}
	public ArrayList loopEmptyList(Map map,List list){
		int count = 0;
		// The body is empty. count starts at 0 and limit at 9, and both move only through the
		// Logger2 step helpers, so their return values decide the number of passes.
		for(int limit = 9; count < limit; limit = Logger2.stepWithException("Failed!!",limit,1), count = Logger2.stepWithRuntimeException("Runntime failed!!",count,1)){
			
		}
		 ArrayList result = new ArrayList();
		 return result;
	}
	public HashMap printCalendarLoop(List list){
		// The decrement is in the body, so the loop runs exactly nine times, with remaining going
		// from 9 down to 1.
		for(int remaining = 9; remaining >0;){
			System.out.println("Ok, time still moving forward");
			remaining--;
			Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 1);
			// 21 + (1) sets day 22. The helper is asked for YEAR 2009 and MONTH 1, which is
			// February because Calendar months count from 0, giving 22 February 2009.
			calendar.set(Calendar.DAY_OF_MONTH,21 + (1));
			PrintStream out = System.out;
			long millis = calendar.getTimeInMillis();
			out.println(millis);
		}
		
		 HashMap result = new HashMap();
		 return result;
	}
	public ArrayList openFileAndList(String[] args,List list){
		Exception failure = MethodFormatter.exceptionWithMessage("Runntime failed!!");
		PrintStream out = System.out;
		// The exception is built and passed to ReportHelpers but is not thrown here, and the
		// status File comes back from that helper.
		File statusFile = ReportHelpers.fileAfterPrint(failure,out, "\\sdcard\\1718101255267.txt");
		if(statusFile.exists()) {
			PrintStream fileOut = System.out;
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", fileOut);
		}
		else {
			PrintStream fileOut = System.out;
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", fileOut);
		}
		ArrayList result = Logger2.printToList(System.out, "Ok, time still moving forward");
		 return result;
	}
	public ArrayList checkInstanceTime(byte[] bytes,Map map){
		File statusFile = new File("\\sdcard\\1718101255267.txt");
		System.out.println("Ok, time still moving forward");
		// The current time is printed as epoch milliseconds only when the file exists.
		if(statusFile.exists()) {
			Calendar calendar = Calendar.getInstance();
			PrintStream out = System.out;
			long millis = calendar.getTimeInMillis();
			out.println(millis);
		}
		else {
			System.out.println("Time stood still!");
		}
		 ArrayList result = new ArrayList();
		 return result;
	}
	public HashMap loopCalendarCount(System system,String text){
		int count = 0;
		// limit advances through printCalendarAndStep, using a calendar rebuilt on every update
		// with YEAR 2006 and MONTH 3 (April). count advances through stepWithException, and both
		// steps are 1.
		for(int limit = 9; count < limit; limit = Logger2.printCalendarAndStep(Logger2.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 3), System.out,limit,1), count = Logger2.stepWithException("Failed!!",count,1)){
			
		}
		 HashMap result = new HashMap();
		 return result;
	}
	public Thread wrapPrintList(URL url,List list){
		PrintStream out = System.out;
		Exception printed = ReportHelpers.printAndWrap(out, "Time stood still!");
		// The helper turns the wrapped exception into the returned Thread.
		Thread result = Logger2.threadFromResult(printed, System.out);
		 return result;
	}
	public String buildStatusString(){
		// The throw always sends control into the catch block, which returns the helper's string.
		try{
			RuntimeException failure = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			PrintStream out = System.out;
			String result = ReportHelpers.printToString(out, "Ok, time still moving forward");
			 return result;
		}
	}
	public String runCalendarThread(File file,char ch){
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				// The worker prints the epoch milliseconds for YEAR 2014, MONTH 11 (December), but
				// only if threadToString runs it.
				Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 11);
				PrintStream out = System.out;
				long millis = calendar.getTimeInMillis();
				out.println(millis);
				System.out.println("Ok, time still moving forward");
			}
		});
		String result = ReportHelpers.threadToString(worker);
		 return result;
	}
	public Thread checkFileThread(String text,char ch){
		File statusFile = new File("\\sdcard\\1718101255269.txt");
		System.out.println("Ok, time still moving forward");
		// Both branches only print, and the returned Thread is new and not started.
		if(statusFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		 Thread result = new Thread();
		 return result;
	}
	public Exception logFileAndDate(Map map,int value,Runnable runnable,List list){
		File statusFile = new File("\\sdcard\\1718101255268.txt");
		if(statusFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
		}
		// A new Date holds the current time, so the printed value is epoch milliseconds at this
		// step, after the file report.
		Date date = new Date();
		PrintStream dateOut = System.out;
		long time = date.getTime();
		dateOut.println(time);
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		 // A new exception with no message is returned to the caller, not thrown.
		 Exception result = new Exception();
		 return result;
	}
	public Date checkFileDateMap(Map map){
		File firstFile = new File("\\sdcard\\1718101255267.txt");
		File secondFile = new File("\\sdcard\\1718101255268.txt");
		// This checks the second path first and only reports its status.
		if(secondFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			Logger2.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
		}
		// For the first path, an existing file prints a fixed line and a missing file prints the
		// current epoch milliseconds.
		if(firstFile.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			Date date = new Date();
			PrintStream dateOut = System.out;
			long time = date.getTime();
			dateOut.println(time);
		}
		 // The result is created after both checks, so it can be a few milliseconds later than any
		 // printed time.
		 Date result = new Date();
		 return result;
	}
	public Thread probeFileWrite(){
		File statusFile = new File("\\sdcard\\1718101255268.txt");
		// This method only reports the file's status; nothing is written.
		if(statusFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
		}
		 Thread result = new Thread();
		 return result;
	}
	public HashMap checkFileHashMap(Map map,long value,String[] args){
		File statusFile = new File("\\sdcard\\1718101255269.txt");
		System.out.println("Time travelling, woo hoo!");
		if(statusFile.exists()) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		 HashMap result = new HashMap();
		 return result;
	}
	public ArrayList buildFileList(File file,Runnable runnable){
		// Returns the helper's list directly.
		ArrayList result = Logger2.listWithMessage("Failed!!");
		 return result;
	}
	public Thread compareListTicks(List list,byte[] bytes,List otherList){
		// Each later comparison reads the clock again. An equal reading means the same
		// millisecond, a smaller one happens only if the system clock was set back, and anything
		// else is the normal case.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()< start) {
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == start) {
			Date date = new Date();
			PrintStream out = System.out;
			long time = date.getTime();
			out.println(time);
		}
		else {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		 Thread result = new Thread();
		 return result;
	}
}
