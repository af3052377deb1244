/*
 * Prints clock, date, calendar and file-status messages to standard output. Each method then
 * returns either a new empty container or whatever a ReportHelpers, Logger2 or MethodFormatter
 * call produces. The class has no fields and no method calls another, so they can be called in any
 * order. Several methods compare fresh System.currentTimeMillis readings with a start reading to
 * pick a branch. Others test whether a fixed path exists, start threads that print a tag, or count
 * down through Logger2.stepWithFailure.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockEventProbe {
	public HashMap checkMissingFileMap(List list, byte[] bArr, System sys) {
		File file = new File("\\sdcard\\1718101256463.txt");
		new Exception("Failed!!");
		// Only the missing-file branch prints anything; either way the caller gets a new empty
		// HashMap.
		if(file.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public ArrayList compareClockList(List list, char ch, Map obj) {
		long startTime = System.currentTimeMillis();
		// Each condition reads the clock again, so the else-if compares a third reading, not the
		// second, with startTime. The first branch runs only if the wall clock was set back
		// between readings. Equality holds when no millisecond has passed.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startTime) {
			Date date=new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	public Date convertFailureToDate(File file, long len) {
		// The result comes only from the fixed message passed to ReportHelpers.dateAfterFailure.
		return ReportHelpers.dateAfterFailure("Failed!!");
	}
	public String fallbackTextOnError(Map obj) {
		try {
				System.out.println("Time travelling, woo hoo!");
				// The throw lands in the catch straight away, so this method always prints first
				// and then returns the helper's String.
				throw new Exception("throw exception");
			    } catch (Exception e) {
				return ReportHelpers.printMessageForString(System.out, "Ok, time still moving forward");
			}
	}
	public HashMap compareClockMap(List list) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			Date date=new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startTime) {
			Date date=new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}
	public HashMap buildDateMap() {
		return Logger2.printDateForMap(new Date(), System.out);
	}
	public Date startProbeAndDate() {
		// str must be final for the anonymous thread to capture it. The thread runs concurrently,
		// so its line may print before or after the helper's output.
		final String str = "a" + "_22354668";
		new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + str);
				
			}	
		}.start();	
		return ReportHelpers.printMessageForDate(System.out, "Ok, time still moving forward");
	}
	public HashMap wrapRunnableThreadMap(Thread thr) {
		// This thread is built here but not started; it goes to Logger2.startThreadForMap, whose
		// map becomes the result.
		Thread inst=new Thread(new Runnable(){
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");		
			}
		});
		return Logger2.startThreadForMap(inst);
	}
	public Thread clockBranchThreadResult(System sys, List list, Date date) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		// The returned Thread is new and not started, whichever branch ran.
		return new Thread();
	}
	public ArrayList checkFileListStatus(System sys, List list) {
		File file = new File("\\sdcard\\1718101256463.txt");
		new Exception("Failed!!");
		if(file.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	public Thread fallbackThreadOnError(boolean flag, char ch) {
		try {
				System.out.println("Time stood still!");
				// As in fallbackTextOnError, the catch always runs and supplies the return value.
				throw new Exception("throw exception");
			    } catch (Exception e) {
				return ReportHelpers.printMessageForThread(System.out, "Time stood still!");
			}
	}
	public Exception runCountdownException(int to, byte[] bArr, int from) {
		int i=9;
		while(i>0){
     		// The loop starts at 9 and ends only when stepWithFailure returns zero or less, so
     		// termination depends on that helper and the -1 it receives.
     		i=Logger2.stepWithFailure("Failed!!", i, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	public HashMap emptyProbeMap(Runnable runner, Date date, System sys) {
		return new HashMap();
	}
	public HashMap buildCalendarMap(List list, System sys) {
		Calendar car=MethodFormatter.printAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 1998);
		// Calendar months start at zero, so 2 here selects the third month of the year the helper
		// set.
		car.set(Calendar.MONTH, 2);
		return Logger2.printCalendarForMap(car, System.out);
	}
	public Exception checkFileException() {
		File file = new File("\\sdcard\\1718101256464.txt");
		new RuntimeException("Runntime failed!!");
		if(file.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	public ArrayList launchDateThreadList(File file, Process pr, Map obj) {
		// The outer thread prints the current time and then starts an inner thread that prints its
		// own tag. It is handed unstarted to ReportHelpers.startThreadForList.
		Thread inst=new Thread(new Runnable(){
			@Override
			public void run() {
				Date date=new Date();
				System.out.println(date.getTime());
				final String str = "a" + "_71805865";
				new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + str);
						
					}	
				}.start();		
			}
		});
		return ReportHelpers.startThreadForList(inst);
	}
	public ArrayList loopDoubleFileCheck() {
		int i=0;
		int j=9;
		// i rises and j falls, so the loop stops when they meet. Each pass
		// checks the same path twice.
		for(;i<j;i++,j--){
			// The pairs (0,9), (1,8), (2,7), (3,6) and (4,5) run, then i=5, j=4 ends the loop.
			// That gives five passes and ten status lines.
			File file=new File("\\sdcard\\1718101256463.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			File file1=new File("\\sdcard\\1718101256463.txt");
			if (file1.exists()) {
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}	
		return new ArrayList();
	}
	public Exception checkFileCalendarException() {
		File file = new File("\\sdcard\\1718101256463.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// MONTH 1 means the second month, since Calendar months start at zero; DAY_OF_MONTH is
		// then set on top of it.
		Calendar car=Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 1);
		car.set(Calendar.DAY_OF_MONTH, 6);
		return ReportHelpers.printCalendarForException(car, System.out);
	}
	public String clockBranchFileStatus() {
		long startTime = System.currentTimeMillis();
		// Only the clock-went-back branch checks the file; the other two print fixed text.
		if (System.currentTimeMillis() < startTime) {
			File file=new File("\\sdcard\\1718101256463.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}
	public ArrayList countdownStatusList() {
		int i=9;
		while(i>0){
     		// Same countdown as runCountdownException, but each pass prints a line instead.
     		i=Logger2.stepWithFailure("Failed!!", i, -1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
}
