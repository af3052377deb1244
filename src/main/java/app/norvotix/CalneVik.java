/*
 * Probes the system clock and a fixed file path, printing epoch milliseconds, fixed messages or
 * helper-built file-status lines to standard output, and in several methods starting threads that
 * print one line. The class has no fields and no method calls another, so no state is shared and
 * call order does not matter. Clock methods compare a first reading with later readings to pick a
 * branch, and loop methods hand a counter or bound to a helper that returns its next value. Most
 * methods return a newly made empty object of their declared type; the rest return what a helper
 * gives back.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CalneVik {

	public ArrayList startClockThreads() {
		// The outer Runnable runs only once the wrapping Thread is started, and it starts the
		// inner thread from inside that run, so the order in which the inner message and the outer
		// millisecond value appear is not fixed.
		return ReportHelpers.runThreadToList(new Thread(new Runnable(){
			@Override
			public void run() {
				new Thread() {
					public void run() {
						// This anonymous subclass was built with no Runnable, so super.run() has
						// no target to call and the printed line is the thread's only effect.
						super.run();
						System.out.println("Now dateTime name is a_14368124"); 
					}
				}.start();
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			}
		}));
	}

	public ArrayList checkTimeFile(File file) {
		File stateFile;
		Date date;
		Calendar calendar;

		stateFile = new File("\\sdcard\\1718101254500.txt");
		date = new Date();
		System.out.println(date.getTime());
		
		if (stateFile.exists()){
			System.out.println("Ok, time still moving forward");
		} else {
			calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList() ;
	}

	public Date runTimeLoop(File file, List dateList) {
		int iteration = 9;
		while (iteration > 0) {
			// The helper gets the current counter and a step of -1, and its return value becomes
			// the new counter, so the loop ends only once that value is zero or less.
			iteration = StringBuilderHelper.printDateAndStep(new Date(), System.out, iteration, -1);
			new RuntimeException("Runntime failed!!");
		}
		
		return new Date() ;
	}

	public String checkFileState(byte[] byteArray, String string, Process process) {
		File stateFile;
		Calendar calendar;
		
		stateFile = new File("\\sdcard\\1718101254500.txt");
		new Exception("Failed!!");
		if (stateFile.exists()){
			calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}

	public HashMap runCalendarCheck(char charValue, boolean booleanValue, 
			String[] string, Process process) {
		return StringBuilderHelper.runThreadToMap(new Thread(new Runnable(){
			@Override
			public void run() {
				File file;
				Calendar calendar;
				file = new File("\\sdcard\\1718101254500.txt");
				if (file.exists()){
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				// The day is set after the helper returns, so it overrides any DATE the returned
				// calendar held while the other fields stay as the helper left them.
				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 8);
				calendar.set(Calendar.DATE, 28);
				
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public Date compareClockTimes(List dateList, long time) {
		int iteration = 9;
		// the bound is recomputed on every pass
		for (int iterator = 0; iterator < iteration; iterator++){
			// The header raises the counter by one while the bound is replaced with the helper's
			// result for the old bound and step 1, so the pass count depends on what the helper
			// returns.
			iteration = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", iteration, 1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList countDownLoop(List dateList) {
		int iteration = 9;
		while (iteration > 0) {
			iteration = StringBuilderHelper.printDateAndStep(new Date(), System.out, iteration, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap checkFileAndSpawn() {
		File stateFile = new File("\\sdcard\\1718101254500.txt");
		System.out.println("Time travelling, woo hoo!");
		if (stateFile.exists()){
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19104609");
				}
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap startCalendarThread(String[] stringArray, File file) {
		return StringBuilderHelper.runThreadToMap(new Thread(new Runnable(){
			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_27182368");
					}
				}.start();
			}
		}));
	}

	public Thread compareClockOnce(List dateList) {
		// Each later condition reads the clock afresh: with a first reading of 1000, a next read
		// of 999 takes the first branch; otherwise a further read of exactly 1000 takes the
		// second, and a later one such as 1001 takes the last.
		long firstDateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstDateTime){
			System.out.println("Ok, time still moving forward");
		}else if (System.currentTimeMillis() == firstDateTime){
			System.out.println("Time stood still!");
		}else{
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public Thread spawnClockComparison() {
		long firstTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < firstTime){
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102270080");
				}
			}.start();
		}else if (System.currentTimeMillis() == firstTime){
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24517261");
				}
			}.start();
		}else{
			new Exception("Failed!!");
		}
		
		return new Thread();
	}

	public HashMap reportSystemTime(System system) {
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
	}

	public HashMap loopClockStatus(int integerValue) {
		int iterator = 0;
		// The bound rises by one each pass while the counter takes the helper's result for the old
		// counter and step 1, so the loop stops only when that result reaches the grown bound.
		for (int iteration = 9; iterator < iteration; iteration++, iterator = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", iterator, 1)){
			System.out.println("Time stood still!");
		}
		return new HashMap() ;
	}

	public String stepTimeForward(boolean booleanValue) {
		int iteration = 9;
		for (int iterator = 0; iterator < iteration; iterator++){
			// Unlike the countdown loops this passes a step of 1, and the bound rather than the
			// counter takes the helper's result, so the number of passes follows from that result.
			iteration = StringBuilderHelper.printDateAndStep(new Date(), System.out, iteration, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String spawnNamedThread(String string) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_83982725");
			}
		}.start();
		return new String();
	}

	public Thread readDateThread(long firstDateTime) {
		return StringBuilderHelper.runThreadToThread(new Thread(new Runnable(){
			@Override
			public void run() {
				Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
				System.out.println(date.getTime());
			}
		}));
	}

	public HashMap snapshotTime(boolean booleanValue, Date dateTime) {
		return StringBuilderHelper.printDateToMap(new Date(), System.out);
	}
	
	public Exception checkCalendarFile(long firstTime) {
		final File file;
		final Calendar calendar;
		
		file = new File("\\sdcard\\1718101254500.txt");
		
		calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 8);
		calendar.set(Calendar.DATE, 8);
		
		// The calendar is complete before the helper receives it together with standard output and
		// the file; the helper's boolean result alone picks the branch.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)){
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43473075"); 
				}
			}.start();
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}
	
	public String checkClockBranchesOne(int integerValue, String[] string) {
		long firstDateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstDateTime){
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis() == firstDateTime){
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45973779");
				}
			}.start();
		}else{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public Exception checkClockBranches(int integerValue, Thread thread, Process process) {
		long firstDateTime = System.currentTimeMillis();
		// Same re-read comparison as checkClockBranchesOne with the roles moved: a backwards step
		// prints the calendar time, an equal reading prints a message, and a forward step starts a
		// thread.
		if (System.currentTimeMillis() < firstDateTime){
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}else if (System.currentTimeMillis() == firstDateTime){
			System.out.println("Time stood still!");
		}else{
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75688201");
				}
			}.start();
		}
		return new Exception();
	}
}
