/*
 * Writes fixed messages, timestamps, calendar values and file-existence reports to System.out, on
 * the calling thread or on threads it starts or passes to welsarel helpers. The class holds no
 * fields, so no state passes between methods and call order does not matter. Several methods
 * choose a branch from repeated System.currentTimeMillis() readings or from File.exists(), and
 * several loops take their counter from a helper's return value. Results are new empty
 * collections, strings, dates or threads, or whatever a helper returns.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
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

public class PriveNiaTwo {
	public Thread startThreadAndCheckFiles(byte[] header) {
		File f1 = new File("\\sdcard\\1718101250878.txt");
		
		// The thread starts before the file check and runs beside it, so its line may come before
		// or after the file report.
		new Thread() {
			@Override
			public void run() {
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_87932079");
				
			}}.start();
		
		if(f1.exists()) {
			PrintStream out2 = System.out;
			out2.println("Ok, time still moving forward");
		}else {
			// This branch runs only when the first check found no file, and it checks the same
			// path again with a new File.
			File f2 = new File("\\sdcard\\1718101250878.txt");
			if(f2.exists()) {
				PrintStream out3 = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out3);
				
			}else {
				PrintStream out4 = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out4);
				
			}
			
		}
		
		return new Thread();
	}

	public HashMap scanFilesLoop(Date metadata, String path) {
		// j++ in the body matches i++, but the loop keeps to j's starting value, so it runs nine
		// times.
		for(int i =0, j = 9, end = j; i < end; i++ ) {
			PrintStream out = System.out;
			out.println("Time stood still!");
			j++;
		
			File f1 = new File("\\sdcard\\1718101250879.txt");
			if(f1.exists()) {
				PrintStream out2 = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out2);
				
			}else {
				PrintStream out3 = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out3);
				
			}
			
		}
		return new HashMap<>();
	}

	public Date compareTimeAndFile() {
		long dateTime1Time = System.currentTimeMillis();
		// The start time is read once and each test re-reads the clock, so a tick between the two
		// tests sends control to the file check in the last branch.
		if(System.currentTimeMillis() < dateTime1Time) {
			new Thread() {
			@Override
			public void run() {
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_51525415");
				
			}}.start();
		
		}else if(System.currentTimeMillis() == dateTime1Time){
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");
		
		}else {
			File f1 = new File("\\sdcard\\1718101250879.txt");
			if(f1.exists()) {
				PrintStream out1 = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out1);
				
			}else {
				PrintStream out2 = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out2);
				
			}
			
		}
	
	return new Date();
	}

	public HashMap loopCalendarCountdown(String type, Date cache) {
		int j = 9;
		while(j > 0) {
			Calendar dateTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 2);
			dateTime.set(Calendar.DATE, 26);

			// j takes the helper's return value, so the loop ends only when the helper returns
			// zero or less.
			j = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, j, -1);
			
			Exception exception = new RuntimeException("Runntime failed!!");
			
		}
		return new HashMap<>();
	}

	public ArrayList checkTimeFailure(URL source, byte[] manifest, System server) {
		try {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
			
			throw new Exception("throw exception");
		}catch(Exception e) {
			// The throw always lands in this catch, so the method returns the helper's list.
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
	}

	public Thread startThreadThenFail(List response, Map header) {
		try {
			// The thread starts before the throw, so it runs even though the method leaves through
			// the catch.
			new Thread() {
			@Override
			public void run() {
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_70807971");
				
			}}.start();

		throw new Exception("throw exception");
		}catch(Exception e) {
			// The returned thread comes from the helper; it is not the thread started above.
			return MethodFormatter.threadAfterFailure("Failed!!");
		}
	}

	public HashMap checkTimeCalendar(char size) {
		long dateTime1Time = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime1Time) {
			Exception exception = new Exception("Failed!!");
		
		}else if(System.currentTimeMillis() == dateTime1Time) {
			Exception exception = new RuntimeException("Runntime failed!!");
		}else {
			// Only the last branch builds and prints a calendar, from the helper's fields with
			// DATE set to 16.
			Calendar dateTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
			dateTime.set(Calendar.DATE, 16);
			PrintStream out = System.out;
			out.println(dateTime.getTimeInMillis());
			
		}
		return new HashMap<>();
	}

	public ArrayList loopCalendarMessages(List server, List response) {
		int j = 9;
		// The loop bound j is replaced by the helper's return value on each pass, but the loop keeps
		// to j's starting value, so it makes nine passes.
		for(int i = 0, end = j; i < end; i++) {
			Calendar dateTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 2);
			dateTime.set(Calendar.DATE, 9);
			// Each pass builds a new calendar with DATE set to 9 and passes it to the helper along
			// with j.
			j = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, j, 1);
			PrintStream out6 = System.out;
			out6.println("Time travelling, woo hoo!");
			
		}
		return new ArrayList<>();
	}

	public Date loopCalendarYear(System source, List history) {
		int j = 9;
		while(j > 0) {
			// j takes the helper's return value, so the loop ends only when the helper returns
			// zero or less.
			j = StringBuilderHelper.printDateAndAdd(new Date(), System.out, j, -1);
			
			Calendar dateTime3 = Calendar.getInstance();
			// Only the year changes; a call on 29 February becomes 1 March 2011 in the lenient
			// calendar from getInstance.
			dateTime3.set(Calendar.YEAR, 2011);
			
			PrintStream out1 = System.out;
			out1.println(dateTime3.getTimeInMillis());
		}
		
		return new Date();
	}

	public HashMap loopCalendarSetDay(Runnable history, char format) {
		int j = 9;
		// Declaring dateTime without a value compiles because the update expression runs only
		// after the body has assigned it.
		Calendar dateTime;
		// the counter advances through the helper, which also prints the calendar built in the body
		for(int i = 0, end = j; i < end; i = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, i, 1)) {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
			// j rises in step with i, but the loop keeps to j's starting value.
			j++;
			
			dateTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
			dateTime.set(Calendar.DATE, 20);
			
		}
		return new HashMap<>();
	}

	public HashMap runDateLogThread() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				Date dateTime9 = new Date();
				PrintStream out4 = System.out;
				out4.println(dateTime9.getTime());
				
				PrintStream out18 = System.out;
				out18.println("Time travelling, woo hoo!");
				
			}
	};
		Thread t = new Thread(r);
		
		// The runnable prints a timestamp and a message only once the thread passed to the helper
		// runs.
		return StringBuilderHelper.startThreadReturningMap(t);
	}

	public Date currentDate() {
	
	return new Date();
	}

	public HashMap checkCalendarTime(File application, Map section) {
		long dateTime1Time = System.currentTimeMillis();
		// Only the first branch prints a calendar value, and that branch needs the clock to read
		// lower on the re-read than at the start.
		if(System.currentTimeMillis() < dateTime1Time) {
			Calendar dateTime = Calendar.getInstance();
			dateTime.set(Calendar.YEAR, 2017);
			PrintStream out = System.out;
			out.println(dateTime.getTimeInMillis());
			
		}else if(System.currentTimeMillis() == dateTime1Time){
			Exception exception = new RuntimeException("Runntime failed!!");
		}else {
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public String scanSdcardFilesLoop() {
		int j = 9;
		// i and j both rise by one per pass, but the loop keeps to j's starting value, so it makes
		// nine passes, re-checking the same file each time.
		for(int i = 0, end = j; i < end; i++) {
			PrintStream out3 = System.out;
			out3.println("Time travelling, woo hoo!");
			j++;
			
			// A new File each pass means each check sees the file's state at that moment.
			File f2 = new File("\\sdcard\\1718101250878.txt");
			if(f2.exists()) {
				PrintStream out4 = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out4);
				
			}else {
				PrintStream out6 = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out6);
				
			}
			
			
		}
		return new String();
	}

	public ArrayList logDateException(Map type, byte[] route) {
		try {
			Date dateTime2 = new Date();
			PrintStream out = System.out;
			out.println(dateTime2.getTime());
			
			// The throw always lands in this catch, so after the timestamp the method returns the
			// helper's list.
			throw new Exception("throw exception");
		}catch(Exception e) {
			return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
		}
	}

	public HashMap checkFileCalendar() {
		File f3 = new File("\\sdcard\\1718101250879.txt");
		Calendar dateTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 2);
		dateTime.set(Calendar.DATE, 5);
		
		// The helper receives the calendar, the stream and the File, and its boolean result
		// chooses the branch below.
		boolean fileTrue = MethodFormatter.printTimeAndCheckFile(dateTime, System.out, f3);
		
		if(fileTrue) {
			Exception exception = new Exception("Failed!!");
		
		}else {
			Exception exception = new RuntimeException("Runntime failed!!");
		
		}
		
		return new HashMap<>();
	}

	public HashMap startFailureThread(System client) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// This runs on the thread passed to the helper, not on the caller.
				Exception exception = new Exception("Failed!!");
			
				PrintStream out = System.out;
				out.println("Time stood still!");
				
		}
	};
		Thread t = new Thread(r);
		
		return StringBuilderHelper.startThreadReturningMap(t);
	}

	public ArrayList reportTravelMessage() {
		return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
	}

	public Exception runNestedFileThread() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// The inner thread starts before the file check, and the two may print in either
				// order.
				new Thread() {
					@Override
					public void run() {
							super.run();
							PrintStream out = System.out;
							out.println("Now dateTime name is a_12468457");
						
					}}.start();
					
					File f4 = new File("\\sdcard\\1718101250878.txt");
					if(f4.exists()) {
						PrintStream out5 = System.out;
						StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", out5);
						
					}else {
						PrintStream out6 = System.out;
						StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", out6);
						
					}
					
					
			}
	};
		Thread t = new Thread(r);
		
		// The outer thread goes to the helper unstarted by this method, and the helper's exception
		// is returned.
		return StringBuilderHelper.startThreadReturningException(t);
	}

	public ArrayList checkTimeStill(Map server, System source, char type) {
		long dateTime1Time = System.currentTimeMillis();
		// Each test re-reads the clock, so when the clock ticks between the start and the
		// re-reads, neither message prints and the last branch runs.
		if(System.currentTimeMillis() < dateTime1Time) {
			PrintStream out3 = System.out;
			out3.println("Time stood still!");
			
		}else if(System.currentTimeMillis() == dateTime1Time) {
			PrintStream out3 = System.out;
			out3.println("Ok, time still moving forward");
			
		}else {
			Exception exception = new Exception("Failed!!");
		
		}
		return new ArrayList<>();
	}
}
