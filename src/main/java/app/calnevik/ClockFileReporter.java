/*
 * Probes the system clock and a few fixed file names, printing what it finds to standard output.
 * The class has no fields, so no method reads or writes shared state and they can be called alone
 * and in any order. The clock methods read System.currentTimeMillis once and then again in each
 * test, branching on whether a later reading is earlier than, equal to or past the first. The file
 * methods build java.io.File objects for fixed names and branch on exists(). The welsarel helpers
 * handle some of the printing, thread handling and return values; other methods return a fresh
 * empty collection or string, or an unstarted Thread.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/**
 * Same probe style as FileJalnoVex, working on a second group of file names and clock checks.
 */
public class ClockFileReporter{
	public java.lang.Thread runDateLoop(){
		int limit = 9;
		// The test i < limit re-reads limit on every pass, so the number of passes follows
		// whatever printDateAndStep returns. If it hands back 9 each time, the loop runs nine
		// times; if it returns a value no greater than the next index, the loop stops there.
		for (int i = 0; i < limit; i++) {
			// A fresh Date is made on each pass, so each one holds the clock at that pass.
			java.util.Date date = new java.util.Date();
			limit = StringBuilderHelper.printDateAndStep(date, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		// The Thread returned is new and never started, and it has no Runnable target, so its run
		// body is empty.
		java.lang.Thread thread = new java.lang.Thread();
		return thread;
	}

	public java.util.HashMap<String, String> spawnFileCheck(boolean preferNetwork){
		// The existence check lives inside the runnable, so it runs on the new thread and only if
		// that thread is started. startAndMap receives the thread and supplies the returned map.
		Thread t = new Thread(new Runnable() {
                    @Override
                     public void run() {
						// f2 is whatever File logAndOpenFile returns for these arguments. Both
						// branches below print its status and differ only in the message.
						File f2 = StringBuilderHelper.logAndOpenFile("Failed!!", "\\sdcard\\1718101247840.txt");
		if (f2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
		}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
		}
            			}
                });
		return StringBuilderHelper.startAndMap(t);
	}

	public java.util.ArrayList<java.util.Calendar> probeClockList(java.net.URL source, java.lang.System system){
		long time1 = System.currentTimeMillis();
		// Each test makes its own clock read. For example, with time1 at 1000, a second read of
		// 1000 fails the < test and a third read of 1001 fails the == test, so the last branch
		// runs. The first branch needs the wall clock to be set back between reads.
		if(System.currentTimeMillis() < time1){
			 new Exception("Failed!!");
		}else if(System.currentTimeMillis() == time1){
			 // Taken only when the third read still equals time1. If the helper applies these
			 // field/value pairs with Calendar.set, MONTH 1 means February, because months count
			 // from zero.
			 Calendar cal = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2019, java.util.Calendar.MONTH, 1);
			 System.out.println(cal.getTimeInMillis());
		}else {
				System.out.println("Time stood still!");
		}
		// Returns a new empty list whichever branch ran.
		java.util.ArrayList<java.util.Calendar> list = new java.util.ArrayList<java.util.Calendar>();
		return list;
	}

	public java.util.HashMap<String, String> probeClockMap(java.net.URL source){
		// Uses the same read-and-compare pattern as probeClockList, with the == test making a
		// fresh read of its own.
		long time2 = System.currentTimeMillis();
		if(System.currentTimeMillis() < time2){
			System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis() == time2){
			RuntimeException exec2 = new RuntimeException("Runntime failed!!");
		}else {
			System.out.println("Time travelling, woo hoo!");
		}
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public java.util.HashMap<String, String> checkFileMap(java.lang.System system, int retryCount){
		// The name uses backslashes, which java.io.File treats as separators only on Windows.
		// Elsewhere the whole string is a single file name relative to the working directory.
		File f1 = new File("\\sdcard\\1718101247840.txt");
		System.out.println("Ok, time still moving forward");
		if (f1.exists()) {
				Exception exec1 = new RuntimeException("Runntime failed!!");
		}else {
				System.out.println("Time travelling, woo hoo!");
		}
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public java.lang.Exception probeDateError(java.util.List<String> lines, java.util.Date limit){
		File f3 = new File("\\sdcard\\1718101247839.txt");
		Date today = new Date();
		// The current time is printed before the file check. The Exception returned below has no
		// message and is built whatever the check finds.
		System.out.println(today.getTime());
		if (f3.exists()) {
			System.out.println("Time stood still!");
		}else {
			RuntimeException exc = new RuntimeException("Runntime failed!!");
		}
		java.lang.Exception exception = new java.lang.Exception();
		return exception;
	}

	public String reportYearFile(java.util.List<String> fileOrder, java.util.List<String> descriptions){
		File f2 = new File("\\sdcard\\1718101247840.txt");
		Calendar c = Calendar.getInstance();
		// getInstance starts from the current moment in the default zone, and set changes only the
		// year. The printed value is therefore now's month, day and time of day, moved to 2024.
		c.set(java.util.Calendar.YEAR, 2024);
		System.out.println(c.getTimeInMillis());
		if (f2.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public java.util.ArrayList<java.util.Calendar> calendarList(java.util.List<String> filePaths, java.util.List<String> descriptions){
		// The helper receives the stream, a message and a YEAR/2005 pair, and it returns the
		// Calendar printed next. The returned list comes from a separate helper call, not from
		// cal.
		java.util.Calendar cal = MethodFormatter.printAndCalendar(System.out, "Time stood still!", java.util.Calendar.YEAR, 2005);
		System.out.println(cal.getTimeInMillis());
		System.out.println("Time stood still!");
		return StringBuilderHelper.printAndList(System.out, "Time stood still!");
	}

	public java.util.ArrayList<java.util.Calendar> compareFileList(int retryCount, java.util.Date checkpoint, byte[] buffer){
		long time4 = System.currentTimeMillis();
		// The file check sits only in the last branch. It runs when the clock has moved on by the
		// time the == test makes its own read.
		if(System.currentTimeMillis() < time4){
			 RuntimeException exc1 = new RuntimeException("Runntime failed!!");
			} else if(System.currentTimeMillis() == time4){
			  System.out.println("Time stood still!");
			 }else {
			File f3 = new File("\\sdcard\\1718101247839.txt");
				if (f3.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
				}
			 }
		java.util.ArrayList<java.util.Calendar> list = new java.util.ArrayList<java.util.Calendar>();
		return list;
	}

	public String describeCalendarFile(java.lang.Process process, String prefix, java.util.List<String> fileList, java.lang.Thread worker){
		File f2 = new File("\\sdcard\\1718101247840.txt");
		Calendar c = Calendar.getInstance();
		// Only the year changes. On 29 February, the default lenient calendar rolls this to 1
		// March 2003, since 2003 has no leap day.
		c.set(java.util.Calendar.YEAR, 2003);
		System.out.println(c.getTimeInMillis());
		if (f2.exists()) {
			new Exception("Failed!!");
		}else {
			 RuntimeException exc = new RuntimeException("Runntime failed!!");
		}	
		return new String();
	}

	public java.util.HashMap<String, String> spawnClockThread(java.net.URL source, java.util.Map<String, String> params, byte[] buffer){
		long time1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < time1){
			 System.out.println("Time stood still!");
			}else if(System.currentTimeMillis() == time1){
			 	// A thread is started only in the same-millisecond case. Because no Runnable
			 	// target was given, super.run() does nothing, so the body is just the print, which
			 	// may appear after this method returns.
			 	new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_107833400");
						}
					}.start();
			 }else {
			RuntimeException exec2 = new RuntimeException("Runntime failed!!");	
		}
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public String checkDualFiles(){
		File f1 = new File("\\sdcard\\1718101247839.txt");
		// f1 and f3 name the same file but are separate objects. Each exists() call queries the
		// file system anew, so the two checks can disagree if the file changes between them.
		File f3 = new File("\\sdcard\\1718101247839.txt");
		if (f3.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
		} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
		}
		if (f1.exists()) {
			Exception exce1 = new Exception("Failed!!");
		}else {
			Date date4 = new Date();
			// The current time is printed only when the second check finds no file.
			System.out.println(date4.getTime());
		}
		return new String();
	}

	public String fallbackString(){
		return ReportHelpers.failureString("Failed!!");
	}

	public java.util.HashMap<String, String> emptyDateMap(java.util.Date checkpoint){
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public java.util.HashMap<String, String> yearCalendarMap(long size){
		// If the helper applies these pairs with Calendar.set, MONTH 5 is June, giving a calendar
		// in June 2023.
		Calendar c = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2023, java.util.Calendar.MONTH, 5);
		System.out.println(c.getTimeInMillis());
		RuntimeException exec2 = new RuntimeException("Runntime failed!!");
		Exception supplier1 = new Exception("Failed!!");
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public java.util.HashMap<String, String> fallbackMapThread(java.lang.System system, java.lang.Thread worker){
		 try {
    		  Exception supplier2 = new Exception("Failed!!");
				// This is caught just below, so the result always comes from failureMap.
				throw new Exception("throw exception");
			} catch (Exception e) {
				 return ReportHelpers.failureMap("Failed!!");
		}
	}

	public java.util.HashMap<String, String> fallbackMapFile(java.util.Map<String, String> params, java.io.File file){
		 try {
    		System.out.println("Ok, time still moving forward");
				// The throw follows the print every time, so the catch decides the result on each
				// call.
				throw new Exception("throw exception");
			} catch (Exception e) {
				 return ReportHelpers.failureMap("Failed!!");
		}
	}

	public java.util.HashMap<String, String> checkFileCalendarMap(java.util.List<String> filePaths){
		File f3 = new File("\\sdcard\\1718101247839.txt");
		RuntimeException exc = new RuntimeException("Runntime failed!!");
		if (f3.exists()) {
			Exception exception2 = new Exception("Failed!!");
		}else {
			 Calendar cc = Calendar.getInstance();
			 // The current time is printed only when the file is absent.
			 System.out.println(cc.getTimeInMillis());
		}
		java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
		return map;
	}

	public String fallbackDateString(java.util.Map<String, String> params, java.lang.Process process){
		 try {
    		  Date date2 = new Date();
				System.out.println(date2.getTime());
				// The time is printed first, and then the throw always leads into the catch, whose
				// helper supplies the string.
				throw new Exception("throw exception");
			} catch (Exception e) {
				 return ReportHelpers.printAndString(System.out, "Ok, time still moving forward");
		}
	}

	public java.lang.Thread spawnFileThread(String[] args, java.net.URL source){
		File f3 = new File("\\sdcard\\1718101247839.txt");
		 // This thread starts before the file check and is not joined. Its line may print before,
		 // between or after the status lines.
		 new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_103597482");
					}
				}.start();
		if (f3.exists()) {
				// The inner check queries the same path again through a new File. It can report
				// the file missing only if the file vanished after the outer check.
				File f1 = new File("\\sdcard\\1718101247839.txt");
				if (f1.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
				}
		}else {
			 RuntimeException exec2 = new RuntimeException("Runntime failed!!");
		}
		// The Thread returned is a new, unstarted one, not the thread started above.
		java.lang.Thread thread = new java.lang.Thread();
		return thread;
	}
}
