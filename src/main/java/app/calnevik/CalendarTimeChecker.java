/*
 * Holds separate probe methods that write to standard output: comparisons between two
 * System.currentTimeMillis reads, Calendar values with one field changed, existence checks on
 * fixed backslash-separated file paths, and short threads that each print one line. No fields are
 * shared, so the methods can be called in any order, and each call builds its own File, Calendar
 * or Thread objects. Printing, stepping and result building are partly handed to static helpers in
 * Logger2 and ReportHelpers. Most methods return a new empty collection, Thread, Date or Exception
 * rather than a value built from their checks.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarTimeChecker {

	public HashMap printCalendarByClock() {
		long currentTimeMillis = System.currentTimeMillis();
		// The second read is compared with the first. It is lower only if the wall clock was set
		// back between the reads, equal when both reads fall in the same millisecond, and higher
		// otherwise, so the last branch runs whenever a millisecond boundary passes.
		if(System.currentTimeMillis() < currentTimeMillis) {
			// getInstance starts from the current moment, so after YEAR is set the month, day and
			// time of day stay those of the call; on a leap day the default lenient calendar rolls
			// the result into the next month.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2013);
			
			System.out.println(c.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == currentTimeMillis) System.out.println("Ok, time still moving forward");
		else {
			// Only DATE is set on the calendar from Logger2.calendarWith, and getTimeInMillis then
			// recomputes epoch milliseconds from all of its fields.
			Calendar c = Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 6);
			c.set(Calendar.DATE, 8);
			
			System.out.println(c.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList checkFileFromPath(java.util.Map weeks) {
		// The branch below only chooses which status text Logger2.printFileStatus receives for the
		// File that printAndCreateFile returned.
		File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247877.txt");
				if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		return new ArrayList();
	}

	public java.lang.Thread spawnThreadLoop() {
				
				// The loop ends only when the value stepWithRuntimeFailure returns for i reaches
				// j, and j grows by one each pass, so the number of threads started depends
				// entirely on that helper.
				for (int i = 0, j = 9; i < j; j++, i = Logger2.stepWithRuntimeFailure("Runntime failed!!", i, 1)) {
					// Each pass starts a thread and moves on without waiting, so the threads'
					// lines can interleave with later output in any order.
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_87148888");
						}
					}.start(); // RUN THREAD
				}
		return new Thread();
	}

	public HashMap checkFileThenMap() {
		
		try{
			// On non-Windows systems a backslash path is a single relative file name resolved
			// against the working directory; on Windows it is rooted at the current drive.
			File path = new File("\\sdcard\\1718101247876.txt");
				if(path.exists())System.out.println(path.getAbsolutePath() +"File is exists!!");
				else System.out.println(path.getAbsolutePath() +"File Not exists!!");
			// The try can never finish normally: control always reaches the catch, so every call
			// prints the file status and then returns the map from printMessageForMap.
			throw new Exception("throw exception");
		}catch(Exception e){
			return welsarel.ReportHelpers.printMessageForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public java.lang.Exception makeFailedException(java.util.Map reports, java.util.Map lines, java.util.List responses) {
		try{
			System.out.println("Time stood still!");
			// The catch is always reached, and the returned Exception always comes from
			// ReportHelpers.newException; the caught one is not passed on.
			throw new Exception("throw exception");
		}catch(Exception e){
			return welsarel.ReportHelpers.newException("Failed!!");
		}
	}

	public java.util.HashMap loopCalendarDecrement(long message, java.util.Map number) {
		// time starts at 9 and is replaced by what printDateAndAdd returns with step -1, and the
		// loop stops once that is zero or less; a helper returning time-1 gives nine passes (9
		// down to 1).
		for (int time = 9; 0 < time;) {
			time = welsarel.Logger2.printDateAndAdd(new Date(), System.out
					, time, -1);
			Calendar calendar = Calendar
					.getInstance();
			// Each pass builds a new calendar with only YEAR changed, so the printed values differ
			// only by the time elapsed between passes.
			calendar.set(Calendar.YEAR, 1996);

			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public java.util.HashMap checkFileOnly(java.util.Map allowedToCheck, java.lang.Runnable checkFiles, java.net.URL notAllowedToCheck) {
		File file = new File("\\sdcard\\1718101247877.txt");
				
						new RuntimeException("Runntime failed!!");
						// Creating a File does not touch the file system; only exists() does, and
						// its answer picks one of two messages.
						if(file.exists())System.out.println("Ok, time still moving forward");
						else System.out.println("Time stood still!");
			
		return new java.util.HashMap();
	}

	public java.util.HashMap compareTimeBranches(java.util.Map specifiedTime) {
		long currentTimeMillis = System.currentTimeMillis();
		// A clock set back and a clock still in the same millisecond print the same message; only
		// a later reading prints the other.
		if(System.currentTimeMillis() < currentTimeMillis) System.out.println("Time stood still!");
		else if(System.currentTimeMillis() == currentTimeMillis) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
		return new HashMap();
	}

	public String dateStringFromThread(java.util.Date system, java.util.Map timeThreads) {
		// The Thread is built here but not started; whether and when its run method executes is
		// left to ReportHelpers.startThreadForString, whose String is returned.
		return welsarel.ReportHelpers.startThreadForString(new java.lang.Thread(new java.lang.Runnable(){
			
			public void run() {
				
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	public java.lang.Thread checkFileBranches(java.util.List secondsPriv) {
		File file = new File("\\sdcard\\1718101247876.txt");
		Date date = new Date();
	// printDateAndCheckFile prints the date and returns the flag that picks a branch, yet both
	// branches report on the same path through a new File, so the output is the same either way.
	if (welsarel.ReportHelpers.printDateAndCheckFile(date, System.out, file)) {
		
File file4 = new File("\\sdcard\\1718101247876.txt");
	if(file4.exists())Logger2.printFileStatus(file4, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);

	} else {
		
File file5 = new File("\\sdcard\\1718101247876.txt");
	if(file5.exists())Logger2.printFileStatus(file5, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file5, new StringBuilder(), "File Not exists!!", System.out);

	}
		return new Thread();
	}

	public String timeStringThread(java.lang.System specifiedTime) {
		// The Runnable is handed over unstarted, as in dateStringFromThread, and only a caller
		// that runs it prints the time and message.
		return welsarel.ReportHelpers.startThreadForString(new java.lang.Thread(new java.lang.Runnable(){
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public java.util.ArrayList spawnMovingThreads(java.util.List timeThreads) {
		for (int i = 9; i > 0; ) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9314962");
				}
			}.start(); // RUN THREAD
			// --i lowers i and the same value is stored back, so each pass subtracts exactly one:
			// nine passes, nine threads and nine messages.
			i= --i; 
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public java.lang.Exception compareTimeException() {
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis) {
			Date requestDate = new Date();
			
			System.out.println(requestDate.getTime());
		} else if(System.currentTimeMillis() == currentTimeMillis) new Exception("Failed!!");
		else {
			
// Only a later second clock read reaches the file system.
File file2 = new File("\\sdcard\\1718101247876.txt");
	if(file2.exists())Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

		}
		return new Exception();
	}

	public java.util.Date printLoopFileCheck(char data) {
		// Nine passes (i from 9 down to 1); each builds a new File, so a file that appears or
		// vanishes mid-loop shows up in later lines.
		for(int i = 9; 0 < i; i-- ){
			System.out.println("Time stood still!");
			

		File file = new File("\\sdcard\\1718101247877.txt");
	if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

			}
		return new Date();
	}

	public java.util.ArrayList spawnAndList(boolean threadPrivileges) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_78725111");
			}
		}.start(); // RUN THREAD
		
		// The thread is already running when printDateForList is called, so its line and the
		// helper's output can appear in either order.
		return welsarel.Logger2.printDateForList(new Date(), System.out);
	}

	public java.util.ArrayList printAndExceptions(java.util.Map values, java.lang.Runnable randomTime, java.util.List timeThreads) {
		System.out.println("Time stood still!");
		
					new Exception("Failed!!");
					RuntimeException runTime = new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}

	public java.util.ArrayList checkFileTimeList(java.io.File trigger) {
		File file = new File("\\sdcard\\1718101247877.txt");
		System.out.println("Ok, time still moving forward");
	// The time is printed only when the file exists; otherwise a fixed message is printed.
	if(file.exists()) {
		Date date = new Date();
		System.out.println(date.getTime());
	} else System.out.println("Time stood still!");

		return new ArrayList();
	}

	public java.util.HashMap checkFileDateAndPrint(byte[] data, String speed) {
		File file = new File("\\sdcard\\1718101247877.txt");
		Date date = new Date();
		// The timestamp is printed on every call, before the existence check.
		System.out.println(date.getTime());
		if(file.exists())new RuntimeException("Runntime failed!!");
		else System.out.println("Ok, time still moving forward");
		return new HashMap();
	}

	public java.lang.Exception spawnFailedThread() {
		Exception methodTime = 
		new Exception("Failed!!");
		
		// The started thread has no link to the returned Exception, which is a new one with no
		// message.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_59629556");
			}
		}.start(); // RUN THREAD
		return new Exception();
	}

	public java.util.Date checkFileDateExceptions(java.lang.System randomTime) {
		File file = new File("\\sdcard\\1718101247876.txt");
		Date date = new Date();
		// The current time is printed before the check, and the returned Date is a separate one
		// taken at return.
		System.out.println(date.getTime());
	if(file.exists())System.out.println("Ok, time still moving forward");
	else new Exception("Failed!!");

		return new Date();
	}
}
