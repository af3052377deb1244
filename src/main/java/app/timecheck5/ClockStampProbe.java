/*
 * Runs more probes of the same kind: clock comparisons, calendar timestamps, file-existence
 * reports and helper-built threads, all printed to standard output. Methods share no state and can
 * be called in any order. Each returns a new container or whatever a welsarel helper returns.
 * Several take the catch path of a try block that throws at once, and several read
 * System.currentTimeMillis again and again so they can branch on whether the clock moved between
 * reads.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ClockStampProbe {
	public HashMap checkTimeBranches(Map map,int value,List list){
		// The clock is read three times. A repeat of start prints a message, a later time starts a
		// background thread, and an earlier time (clock set back) prints the current epoch
		// milliseconds.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()< start) {
			Date date = new Date();
			PrintStream out = System.out;
			long time = date.getTime();
			out.println(time);
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102631908");
				}

			}.start();
		}
		HashMap result = new HashMap();
		 return result;
	}
	public ArrayList loopIncrementPrint(List list,String[] args){
		int limit = 9;
		for(int index = 0; index < limit; index++){
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		 ArrayList result = new ArrayList();
		 return result;
	}
	public String checkFileInCatch(Map map,List list){
		// The catch block always runs, and the method returns an empty string after the status
		// report.
		try{
			Exception failure = new Exception("Failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			File statusFile = new File("\\sdcard\\1718101255232.txt");
			if(statusFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
			}
			String result = new String();
			 return result;
		}
	}
	public Thread buildPrintThread(List list,Map map,byte[] bytes){
		Exception failure = new Exception("Failed!!");
		PrintStream out = System.out;
		// The Thread is returned as the helper built it, and whether it is started depends on
		// ReportHelpers.
		Thread thread = ReportHelpers.printAndCreateThread(out, "Ok, time still moving forward");
		 return thread;
	}
	public Date compareDateTicks(Date date,Runnable runnable){
		// Only the branch where the clock has moved on prints anything; the other two branches
		// only build exception objects.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()< start) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis() == start) {
			Exception failure = new Exception("Failed!!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		 Date result = new Date();
		 return result;
	}
	public HashMap logFileLoop(List list){
		int limit = 9;
		for(int index = 0; index < limit; index++){
			System.out.println("Time travelling, woo hoo!");
			limit++;
			// A new File is made on every pass, so each pass checks the disk again.
			File statusFile = new File("\\sdcard\\1718101255233.txt");
			if(statusFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		 HashMap result = new HashMap();
		 return result;
	}
	public ArrayList probeFileExists(){
		File statusFile = new File("\\sdcard\\1718101255233.txt");
		System.out.println("Ok, time still moving forward");
		if(statusFile.exists()) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		 ArrayList result = new ArrayList();
		 return result;
	}
	public String logCalendarTick(Process process,Thread thread){
		// MONTH 1 is February. The for(;;) body runs once and then breaks.
		Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 1);
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
		for(;;){
			RuntimeException failure = new RuntimeException("Runntime failed!!");
			break;
		}
		 String result = new String();
		 return result;
	}
	public Exception buildDateException(String text){
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			Date date = new Date();
			PrintStream out = System.out;
			// The helper builds the exception from the current date, and it is returned to the
			// caller rather than thrown.
			Exception exception = ReportHelpers.printDateToException(date, out);
			return exception;
		}
	}
	public ArrayList compareFileTicks(File file,Runnable runnable){
		// Output appears only when the second reading equals start.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()< start) {
			Exception failure = new Exception("Failed!!");
			
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			Exception failure = new Exception("Failed!!");
		}
		 ArrayList result = new ArrayList();
		 return result;
	}
	public Date loopCountDown(URL url,Runnable runnable,Map map,long value){
		for(int remaining = 9; remaining >0; ){
			// remaining starts at 9 with a step of -1, and the loop stops once the helper's result
			// is 0 or below, so that return value sets the number of passes.
			remaining = Logger2.stepWithRuntimeException("Runntime failed!!",remaining,-1);
			Exception failure = new Exception("Failed!!");
			
		}
		 Date result = new Date();
		 return result;
	}
	public String runThreadWithOutput(int value,Map map){
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				ReportHelpers.printBoth(System.out,"Ok, time still moving forward","Runntime failed!!");
			}
		});
		// The worker, which prints two messages, is passed unstarted to threadToString.
		String result = ReportHelpers.threadToString(worker);
		 return result;
	}
	public HashMap buildCalendarMap(String[] args,Date date,Thread thread){
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			// MONTH 6 is July, and the helper prints the calendar and fills the map.
			Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 6);
			PrintStream out = System.out;
			HashMap result = Logger2.printCalendarToMap(calendar, out);
			return result;
		}
	}
	public String checkFileBranches(){
		File statusFile = new File("\\sdcard\\1718101255231.txt");
		System.out.println("Time stood still!");
		// Both branches build the same exception, so only the earlier message is visible.
		if(statusFile.exists()) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		else {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		 String result = new String();
		 return result;
	}
	public Date compareThreadTicks(Runnable runnable,URL url){
		long start = System.currentTimeMillis();
		// A background thread is started only when the clock moved between reads.
		if(System.currentTimeMillis()< start) {
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102535985");
				}

			}.start();
		}
		 Date result = new Date();
		 return result;
	}
	public Date loopDateStamps(File file,URL url,boolean flag){
		int count = 0;
		// limit rises by one per pass, while count takes whatever printCalendarAndStep returns for
		// a calendar set to YEAR 2018, MONTH 7 (August).
		for(int limit = 9; count < limit; limit++, count = Logger2.printCalendarAndStep(Logger2.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 7), System.out,count,1)){
			System.out.println("Time travelling, woo hoo!");
		}
		 Date result = new Date();
		 return result;
	}
	public ArrayList checkFileTicks(boolean flag,URL url){
		long start = System.currentTimeMillis();
		// The earlier-clock and later-clock branches make the same file report; only an equal
		// millisecond skips it.
		if(System.currentTimeMillis()< start) {
			File statusFile = new File("\\sdcard\\1718101255231.txt");
			if(statusFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else if(System.currentTimeMillis() == start) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		else {
			File statusFile = new File("\\sdcard\\1718101255231.txt");
			if(statusFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		 ArrayList result = new ArrayList();
		 return result;
	}
	public Date printWithStatus(){
		System.out.println("Time stood still!");
		// The helper returns the Date after printing both messages.
		Date result = CalendarUtils.printToDate(System.out, "Ok, time still moving forward","Runntime failed!!");
		 return result;
	}
	public String checkFileDate(){
		File statusFile = new File("\\sdcard\\1718101255232.txt");
		Date date = new Date();
		PrintStream out = System.out;
		// True prints epoch milliseconds for YEAR 2016, MONTH 11 (December), with day 1 + (2) = 3;
		// false only builds an exception.
		boolean checked = ReportHelpers.printDateAndCheckFile(date, out, statusFile);
		if(checked) {
			Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 11);
			calendar.set(Calendar.DAY_OF_MONTH,1 + (2));
			PrintStream calendarOut = System.out;
			long millis = calendar.getTimeInMillis();
			calendarOut.println(millis);
		}
		else {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		 String result = new String();
		 return result;
	}
	public Thread startSilentThread(String[] args,Process process,Map map){
		// The Thread is returned exactly as MethodFormatter built it.
		Thread thread = MethodFormatter.threadWithMessage("Failed!!");
		 return thread;
	}
}
