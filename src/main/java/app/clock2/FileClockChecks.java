/*
 * Checks a fixed file path with File.exists and, depending on the result, prints console messages,
 * prints calendar or date values, or starts short-lived threads that each print one fixed line.
 * Every public method ignores its parameters. Each returns either a new empty or default object
 * (ArrayList, HashMap, Date, Thread, Exception) or whatever a ReportHelpers call gives back. The
 * class has no fields, so the methods share no state and can be called in any order.
 */
package app.clock2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockChecks {
	/**
	 * Branches on the boolean from checkFileExists. When it is true, the calendar built by
	 * calendarOf has its day of month set to 21, and the resulting epoch milliseconds are printed.
	 * The returned list is always new and empty.
	 */
	public ArrayList checkFileCalendar(Process process){
 		File file = new File("\\sdcard\\1718101252134.txt");
		if(StringBuilderHelper.checkFileExists("Runntime failed!!",file)) {
			Calendar cal =  StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 1);
			cal.set(Calendar.DATE,21);
			System.out.println(cal.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	
	public ArrayList loopCalendarFiles(List list,URL url){
		// i is both the loop bound and the value fed to printCalendarAndStep, whose return
		// replaces it on every pass. The number of iterations therefore depends on what that
		// helper returns, not on the literal 9.
		int i = 9;
		for(int j = 0; j < i; j++) {
			Calendar cal = Calendar.getInstance();
			// Only the year is overwritten, so month, day and time of day come from the current
			// clock and the printed value differs from run to run.
			cal.set(Calendar.YEAR, 1995);
			i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1);
			File file = new File("\\sdcard\\1718101252133.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
				}
		}
		return new ArrayList();
	}
	
	public ArrayList loopDateFiles(Map map,byte[] bytes){
 		// Runs exactly nine times (i from 9 down to 1), re-checking the file and printing the
 		// current time in milliseconds on each pass.
 		for(int i = 9; i > 0; i--) {
			File file = new File("\\sdcard\\1718101252133.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			Date tempDate1 = new Date();
			System.out.println(	tempDate1.getTime() );
		}
		return new ArrayList();
	}
	
	public String catchPrintString(Map map,Map map1){
 		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForString(System.out,"Time travelling, woo hoo!");
		}
	}
	
	public Thread checkFileThread(Map map){
 		File file = new File("\\sdcard\\1718101252133.txt");
		Thread badThread2 = new Thread() {
			public void run() {
				super.run();
				System.out.println(	"Now dateTime name is a_49257577");
			}
		};
		// The thread starts before the file check, so its line may print before or after the main
		// thread's output. The method returns a fresh, unstarted Thread rather than this one.
		badThread2.start();
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}
	
	public Date currentDate(Map map,Map map1){
		return new Date();
	}
	
	public Date loopDates(String[] args,System stream,Map map,System stream1){
		// max grows by one on every pass while i is replaced by printDateAndStep's return value.
		// The loop stops only once that returned value catches up with the growing max.
		for(int i = 0, max = 9; i < max; max++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	
	public Exception buildThreadFailure(Date date,long tempDate,Date date1){
		int i = 9;
		for(int j = 0; j < i; j++) {
			// As in loopCalendarFiles, the loop bound is replaced by the helper's return value,
			// and each pass starts one more printing thread.
			i = StringBuilderHelper.printAndStep("Failed!!", i, 1);
			Thread badThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_73167342");
				}
			};
			badThread.start();
		}
		return new Exception();
	}
	
	public ArrayList calendarFileCheck(Map map){
 		File file = new File("\\sdcard\\1718101252134.txt");
		// getInstance starts from the current time, so only the year is fixed at 2018 in the
		// printed milliseconds.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2018);
		System.out.println(cal.getTimeInMillis());
		if (file.exists()) {
			Date tempDate = new Date();
			System.out.println(	tempDate.getTime() );
		} else {
			Thread badThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_49070977");
				}
			};
			badThread.start();
		}
		return new ArrayList();
	}
	
	public HashMap printFileStatus(boolean b,String string){
 		File file = new File("\\sdcard\\1718101252133.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			// A thread is started only when the file exists; otherwise a message is printed
			// synchronously instead.
			Thread badThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_113869055");
				}
			};
			badThread.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	
	public HashMap printDateStatus(String[] args){
 		File file = new File("\\sdcard\\1718101252133.txt");
		Date tempDate = new Date();
		System.out.println(	tempDate.getTime() );
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date tempDate1 = new Date();
			System.out.println(	tempDate1.getTime() );
		}
		return new HashMap();
	}
	
	public String startStillThread(Process process){
 		// The outer Runnable is handed to startForString inside an unstarted Thread. When it runs,
 		// it starts a nested thread and then prints, and the two lines can appear in either order.
 		return ReportHelpers.startForString(
				new Thread(new Runnable() {
				    public void run() {
				    	{
							Thread badThread = new Thread() {
								public void run() {
									super.run();
									System.out.println(	"Now dateTime name is a_20052631");
								}
							};
							badThread.start();
						}
						System.out.println("Time stood still!");
				    }
				}));
	}
	
	public String formatDisplayString(Thread thread,List list,boolean b){
		// Passes a calendar built by buildCalendar with the year field set to 1999 into
		// describeTime, and returns its string.
		return ReportHelpers.describeTime(ReportHelpers.buildCalendar("Runntime failed!!", Calendar.YEAR, 1999), System.out);
	}
	
	public Thread checkFileMessage(List list){
 		File file = new File("\\sdcard\\1718101252134.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}
	
	public String loopThreadLaunch(){
		for(int i = 0, max = 9; i < max; max++, i = StringBuilderHelper.printAndStep("Failed!!", i, 1)) {
			Thread mainThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_104729515");
				}
			};
			mainThread.start();
		}
		return new String();
	}
	
	public Thread launchClockThread(){
 		final long moscowTime1 = System.currentTimeMillis();
		// Both branches compare a fresh clock read against the value captured just before. The
		// thread starts only if the read falls in the same millisecond; a later millisecond takes
		// the final else branch.
		if (System.currentTimeMillis() < moscowTime1) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == moscowTime1) {
			Thread mainThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_29586271");
				}
			};
			mainThread.start();
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}
	
	public HashMap catchFilePaths(Map map,char c){
		try {
			File file = new File("\\sdcard\\1718101252133.txt");
			if (file.exists()) {
				// getAbsolutePath resolves the relative path against the JVM's working directory,
				// so the printed path depends on where the program runs.
				System.out.println(	file.getAbsolutePath() + "File is exists!!" );
			} else {
				System.out.println(	file.getAbsolutePath() + "File Not exists!!" );
			}
			// Always thrown, so the method always returns the map from mapForMessage.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.mapForMessage("Failed!!");
		}
	}
	
	public Date loopThreadsDate(List list){
		// Starts exactly nine threads, one per pass, without waiting for any of them.
		for(int i = 9; i > 0; i--) {
			Thread mainThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_80474817");
				}
			};
			mainThread.start();
			new Exception("Failed!!");
		}
		return new Date();
	}
	
	public HashMap catchThreadOutput(File file,List list,File file1,List list1){
		try {
			Thread mainThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_35469373");
				}
			};
			mainThread.start();
			// The thrown exception routes every call to the catch block. The thread started above
			// keeps running independently of the returned map.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
		}
	}
	
	public Exception loopFileCheck(char c,System stream,List list){
		// On each of nine passes, a printing thread is started before the file check, so thread
		// output and file messages may interleave.
		for(int i = 9; i > 0; i--) {
			Thread mainThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_34432527");
				}
			};
			mainThread.start();
			File file = new File("\\sdcard\\1718101252133.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}
}
