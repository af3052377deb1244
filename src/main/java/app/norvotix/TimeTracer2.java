/*
 * Checks a few fixed file paths and the system clock, printing epoch milliseconds, fixed messages
 * or helper-built file-status lines, and starting threads that print one line each. There are no
 * fields and no method calls another, so nothing is shared and call order does not matter. Loops
 * either count a local counter down by hand or pass the counter or bound to a helper that returns
 * its next value. Clock methods compare a first reading with later readings to choose one of three
 * branches. Two methods throw and catch locally, so their catch block does the file check and
 * returns.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracer2 {

	public HashMap probeFileClock() {
		File file;
		Date dateTime;
		
		file = new File("\\sdcard\\1718101254467.txt");
		dateTime = new Date();
		System.out.println(dateTime.getTime());
		
		// The thread starts only when the file exists; otherwise a second Date is taken and
		// printed, so the two printed values may differ by the time between the reads.
		if (file.exists()){
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61352788"); 
				}
			}.start();
		} else {
			Date dateTime2 = new Date();
			System.out.println(dateTime2.getTime());
		}
		
		return new HashMap() ;
	}

	public ArrayList writeFileStatusLoop() {
		File stateFile;
		
		int iteration = 9;
		while (iteration > 0) {
			// The File is rebuilt and checked on every pass, so the printed status can change
			// between passes; the counter falls by one per pass, giving nine passes.
			stateFile = new File("\\sdcard\\1718101254468.txt");
			if (stateFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(stateFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(stateFile, new StringBuilder(), "File Not exists!!", out);
			}
			iteration -= 1;
			new Exception("Failed!!");
		}
		return new ArrayList() ;
	}

	public Thread spawnClockThreads() {
		int iteration = 9;
		// the bound grows with the counter
		for (int iterator = 0; iterator < iteration; iterator++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43347767");
				}
			}.start();
			// Counter and bound both rise by one each pass, so the gap between them stays at nine
			// from one test to the next.
			iteration++;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Date readClockOrFallback(String string) {
		Date date;
		File file;
		
		try {
			date = new Date();
			System.out.println(date.getTime());
			// The throw is unconditional, so the catch block runs on every call: the Date from the
			// try is only printed, and the returned Date is a new one taken after the file check.
			throw new Exception("throw exception");
		} catch (Exception e) {
			file = new File("\\sdcard\\1718101254466.txt");
			if (file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new Date();
		}
	}

	public ArrayList stepClockLoop() {
		int iteration = 9;
		for (int iterator = 0; iterator < iteration; iterator++){
			// The header raises the counter by one while the bound becomes the helper's result for
			// the old bound and step 1, so the pass count follows from that result.
			iteration = StringBuilderHelper.advanceAfterFailure("Failed!!", iteration, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new ArrayList() ;
	}

	public Exception compareClockState(System system) {
		Calendar calendar;
		long firstDateTime = System.currentTimeMillis();
		// Each condition reads the clock again: with a first reading of 5000, a next read of 4999
		// takes the first branch; otherwise a further read of exactly 5000 takes the second, and a
		// later one such as 5001 takes the last.
		if (System.currentTimeMillis() < firstDateTime){
			calendar = Calendar.getInstance();
			int date = 2021;
			// Only YEAR changes, so the printed value is the current moment moved into 2021; under
			// the default lenient calendar a February 29 rolls to March 1 because 2021 is not a
			// leap year.
			calendar.set(Calendar.YEAR, date);
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == firstDateTime){
			new RuntimeException("Runntime failed!!");
		}
		else{
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 6);
			calendar.set(Calendar.DATE, 15);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public String reportClockState() {
		Calendar calendar;
		long firstDateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstDateTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstDateTime){
			System.out.println("Time stood still!");
		}
		else{
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList startClockRunnable(File file, int integerValue) {
		return ReportHelpers.runThreadToList(new Thread(new Runnable(){
			@Override
			public void run() {
				Date date;

				date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList logClockThread(Process process, List itemList) {
		Date dateTime;
		
		dateTime = new Date();
		System.out.println(dateTime.getTime());
		new RuntimeException("Runntime failed!!");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_104175026");
			}
		}.start();
		return new ArrayList();
	}

	public ArrayList checkFileFallback(String string, URL url, long firstDateTime) {
		File file;
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always happens, so the file check in the catch block runs on every call
			// and supplies the returned list.
			throw new Exception("throw exception");
		} catch (Exception e) {
			file = new File("\\sdcard\\1718101254466.txt");
			if (file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new ArrayList();
		}
	}

	public Date readFileDateThread(Thread presentThread, String[] stringArray) {
		return StringBuilderHelper.runThreadToDate(new Thread(new Runnable(){
			@Override
			public void run() {
				File file;
				file = new File("\\sdcard\\1718101254467.txt");
				if (file.exists()){
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Date loopFileChecks(URL url) {
		File file;
		
		int iterator = 0;
		// The bound grows by one per pass while the counter takes the helper's result for the old
		// counter and step 1, so the loop ends only once that result reaches the grown bound; the
		// file is checked again on each pass.
		for (int iteration = 9; iterator < iteration; iteration++, iterator = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", iterator, 1)){
			file = new File("\\sdcard\\1718101254467.txt");
			if (file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new Date() ;
	}

	public ArrayList checkFileOnce(String string) {
		File file;
		
		file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254467.txt");
		if (file.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList() ;
	}
	
	public HashMap checkFileExistence(System system) {
		File file;
		Calendar calendar;
		file = new File("\\sdcard\\1718101254466.txt");
		if(StringBuilderHelper.checkFileExists("Runntime failed!!",file)){
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 5);
			int date = 21;
			calendar.set(Calendar.DATE, date);
			// HOUR is the 12-hour field, so 11 keeps whatever AM or PM the calendar already held.
			calendar.set(Calendar.HOUR, 11);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public String compareClockBranchesTwo(Map classesMap, List dateList, Date dateTime) {
		Calendar calendar;
		long firstDateTime = System.currentTimeMillis();
		// Same re-read branch choice: backwards prints a helper-built calendar, an equal reading
		// prints the current moment moved to 2003, and a forward step starts a thread.
		if (System.currentTimeMillis() < firstDateTime){
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == firstDateTime){
			calendar = Calendar.getInstance();
			int date = 2003;
			calendar.set(Calendar.YEAR, date);
			System.out.println(calendar.getTimeInMillis());
		}
		else{
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_37671951");
				}
			}.start();
		}
		return new String();
	}

	public HashMap checkFileClock() {
		File file;
		
		long firstDateTime = System.currentTimeMillis();
		// The file is examined only in the branch where the clock went backwards; the other two
		// branches print the same message.
		if (System.currentTimeMillis() < firstDateTime){
			file = new File("\\sdcard\\1718101254467.txt");
			if (file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else if (System.currentTimeMillis() == firstDateTime){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap() ;
	}

	public String spawnClockLoop(char charValue) {
		int iteration = 9;
		// The body runs before the test, so the counter goes from 9 to 0 by one per pass and nine
		// threads start; a starting value of zero would still start one.
		do {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106053084");
				}
			}.start();
			iteration -= 1;
			new Exception("Failed!!");
		} while (iteration > 0);
		return new String();
	}
	
	public ArrayList checkFileAndLog() {
		File file;
		file = new File("\\sdcard\\1718101254466.txt");
		new Exception("Failed!!");
		if (file.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList() ;
	}

	public ArrayList stepCalendarLoop(byte[] byteArray, char charValue) {
		Calendar calendar;
		
		int iteration = 9;
		while (iteration > 0) {
			calendar = Calendar.getInstance();
			int date = 2022;
			calendar.set(Calendar.YEAR, date);
			// A fresh calendar with only YEAR set to 2022 is built each pass; the helper takes it
			// with the counter and step -1 and returns the next counter, and the loop ends once
			// that is zero or less.
			iteration = StringBuilderHelper.printCalendarAndStep(calendar, System.out, iteration, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread spawnClockWorker(long firstDateTime, char charValue, byte[] byteArray) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_95103822"); 
			}
		}.start();
		// The started thread is not the one returned: the caller gets a new Thread that has not
		// been started.
		return new Thread();
	}
}
