/*
 * Probes the clock, the java.util.Calendar API and whether fixed text files exist, and reports
 * each result to standard output. The class has no fields, and no method calls another, so callers
 * may use them in any order. Each method either prints directly or passes a PrintStream, File,
 * Calendar or Date to the welsarel helpers for printing and loop stepping. Several methods start
 * anonymous threads and keep no reference to them, so those threads' lines can appear after the
 * method has returned. The file paths start with a backslash and use backslash separators; where /
 * is the separator, each whole string is one relative file name.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method writes to System.out. Each returns a fresh empty object or whatever the welsarel
 * helper returns, and never uses its own parameters.
 */
public class TimeFileProbe2 {

	/**
	 * Exactly one branch runs. If the file exists, a thread is started and the method returns
	 * without waiting for it. Otherwise the current instant is moved to 2018 and its epoch
	 * milliseconds are printed.
	 */
	public HashMap checkFileAndCalendar(String netUri) {
		File file = new File("\\sdcard\\1718101251481.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			
			new Thread() {
				
				public void run() {
					// Thread.run with no Runnable target does nothing, so super.run() adds no work
					// and the println is the thread's only output.
					super.run();
					System.out.println("Now dateTime name is a_75160763");
					
				}
				
			}.start();
			
		} else {
			
			Calendar calendar = Calendar.getInstance();
			// set changes only YEAR, and getTimeInMillis recomputes the instant from the other
			// fields. On 29 February the default lenient calendar therefore rolls over to 1 March
			// 2018.
			calendar.set(Calendar.YEAR, 2018);
			System.out.println(calendar.getTimeInMillis());
			
		}
		return new HashMap();
	}

	/**
	 * Both the bound and the counter are rewritten by StringBuilderHelper on each pass: limit in
	 * the body and i in the update clause. The pass count therefore depends on the values those
	 * helpers return, not on the starting 9.
	 */
	public Exception runCalendarLoop(Map map, Process process, Process process2, String[] args) {
		int limit = 9;
		Calendar calendar;
		// calendar is assigned in the body before the update clause first reads it, which is why
		// the uninitialised declaration compiles.
		for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
			limit = StringBuilderHelper.failAndStep("Failed!!", limit, 1);
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1996);
		}
		return new Exception();
	}

	/**
	 * The helper's boolean picks the branch. On true, existence is tested again with a fresh File
	 * for the same path, and printFileStatus reports the result of that second test.
	 */
	public String checkDateFileStatus() {
		File file = new File("\\sdcard\\1718101251482.txt");
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
			File file2 = new File("\\sdcard\\1718101251482.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Thread()	{
					
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_22710725");
					}
				}
			.start();
		}
		return new String();
	}

	/**
	 * n copies limit once, when the loop starts, so limit++ never moves the bound. The loop makes
	 * exactly 9 passes and prints 18 lines.
	 */
	public ArrayList printForwardLoop(long time, Map map, List data) {
		int limit = 9;
		for (int i = 0, n = limit; i < n; i++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The throw is always caught by the catch just below. The method therefore prints the 2004
	 * timestamp and then returns the map from printAndReturnMap.
	 */
	public HashMap fallbackCalendarMap() {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndReturnMap(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * The Runnable only runs once the thread passed to startAndReturnDate is started; this method
	 * returns whatever Date that helper gives back.
	 */
	public Date checkFileAsync(List data) {
		return StringBuilderHelper.startAndReturnDate(new Thread(new Runnable()	{
				public void run() {
					File file = new File("\\sdcard\\1718101251482.txt");
					if (file.exists()) {
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
					} else {
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
					}
					new Exception("Failed!!");
				}
			}));
	}

	/**
	 * The bound is fixed at 9 as in printForwardLoop. Each pass builds a new File and calls
	 * exists() again, so a file created or deleted mid-loop changes the message on later passes.
	 */
	public ArrayList checkFileRepeatedly(List data, List data2, char chr, File file) {
		int limit = 9;
		for (int i = 0, n = limit; i < n; i++) {
			File file3 = new File("\\sdcard\\1718101251481.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Nine passes of the same file check as checkFileRepeatedly, each pass ending with a different
	 * line.
	 */
	public ArrayList checkFilesInLoop(List data, List data2) {
		int limit = 9;
		for (int i = 0, n = limit; i < n; i++) {
			File file3 = new File("\\sdcard\\1718101251481.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception reportTimeStill() {
		return ReportHelpers.printAndReturnException(System.out, "Time stood still!");
	}

	public Exception runPrintLoop(List data) {
		// Counts down from 9 to 1, so 9 lines are printed.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * The step comes first in each pass. The pass on which printDateAndStep brings i to zero or
	 * below still prints a 2021 timestamp before the loop test ends it.
	 */
	public Thread loopCalendarYear(List data) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}


	public HashMap printTimeLoop(byte[] nextByte, long unixTime, Map map) {
		int limit = 9;
		// The bound is again copied once into n, so there are 9 passes and 18 printed lines.
		for (int i = 0, n = limit; i < n; i++) {
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread fallbackRunnableThread(Runnable r2) {
		System.out.println("Time stood still!");
		new Exception("Failed!!");
		
		return new Thread();
	}


	public Date checkFileLoop()	{
		int i = 0;
		// Both counters change in the update clause: limit grows by one and i takes
		// runtimeFailAndStep's result. The loop ends only once that returned counter reaches the
		// growing limit.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, 1)) {
			File file3 = new File("\\sdcard\\1718101251481.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public Date checkFileAndSpawn(int someInt) {
		int limit = 9;
		for (int i = 0, n = limit; i < n; i++) {
			File file2 = new File("\\sdcard\\1718101251482.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			
			// One unjoined thread is started on each pass, so up to one thread per pass may still
			// be running when the loop ends.
			new Thread(){
					
					
					public void run(){
						
						
						super.run();
					System.out.println("Now dateTime name is a_62253616");
						
					}
					
					}
				.start();
		}
		return new Date();
	}

	public  ArrayList runThreadWait(Thread someThread, Process someProcess, int someInt){
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, -1);
			System.out.println("Time stood still!");
		}
		
		return new ArrayList();
	}
	
	public HashMap runRuntime( String rg, List data, List data2) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printWithRuntimeFailure(System.out, "Time stood still!", "Runntime failed!!");
			}
		}));
	}

	public Exception compareTimeAndCheckFile(List data, byte[] bytes) {
		long startTime = System.currentTimeMillis();
		// Each currentTimeMillis call reads the clock afresh. The first branch runs only if the
		// wall clock went back since startTime, and the second if this read falls in the same
		// millisecond. The else-if reads the clock a third time, so a tick between the two tests
		// sends control to the file check.
		if (System.currentTimeMillis() < startTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54865225");
				}
			}.start();
		} else if (System.currentTimeMillis() == startTime) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			File file = new File("\\sdcard\\1718101251481.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList checkCalendarFile(List data) {
		File file = new File("\\sdcard\\1718101251482.txt");
		// Two separate calendars come from calendarWith here. Only the second is given a
		// DAY_OF_MONTH and printed.
		if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 12), System.out, file)) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 4);
			calendar.set(Calendar.DAY_OF_MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList compareTimeAndSpawn(Map map) {
		long startTime = System.currentTimeMillis();
		// Same three-way clock comparison as compareTimeAndCheckFile, but here the thread starts
		// only when the second read still equals startTime.
		if (System.currentTimeMillis() < startTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79934350");
				}
			}.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

}
