/*
 * Writes clock, calendar and file-existence messages to standard output through public methods
 * that keep no fields and share no state. Most methods take one of four shapes: a counter loop
 * whose values are replaced by helper calls, a branch on whether a fixed path exists, a comparison
 * of separate System.currentTimeMillis reads, or a try block that always throws so that its catch
 * block produces the result. Several methods start or wrap anonymous Thread subclasses. Started
 * threads are never joined, so their output can arrive in any order relative to the caller's own
 * prints.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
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

public class FileStatusReporter3 {

	/**
	 * Both counters go through the same helper with step 1. The loop ends only when the value
	 * returned for count reaches the value returned for limit, so termination depends entirely on
	 * what that helper returns.
	 */
	public ArrayList loopCountCompare(Runnable runnable, Runnable otherRunnable, List list) {
		int count = 0;
		int limit = 9;
		while (count < limit) {
			limit = StringBuilderHelper.stepWithDate(new Date(), System.out,limit,1);
			count = StringBuilderHelper.stepWithDate(new Date(), System.out,count,1);
		}
		return new ArrayList();
	}

	public ArrayList loopCalendarUpdate(URL url) {
		int limit = 9;
		Calendar calendar = null;
		// The update expression runs after the body, so calendar has already been assigned when
		// stepWithCalendar first receives it; the initial null is never passed. Because limit
		// grows by one on each pass, the loop ends only once the helper's return for i catches up
		// with that growing limit.
		for (int i = 0; i < limit; i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i, 1)) {
			System.out.println("Ok, time still moving forward");
			limit++;
			calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 11);
			// Calendar.set changes only the day-of-month field. The millisecond value is
			// recomputed on the next read.
			calendar.set(Calendar.DATE, 2);
		}
		return new ArrayList();
	}

	public Thread wrapThreadTimer(URL url) {
		// The outer Runnable runs only when the wrapped Thread is started. It then launches a
		// second thread and prints the epoch milliseconds, so the two prints have no fixed order.
		return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
			public void run() {
				new Thread() {
					public void run() {
						// A Thread created without a target Runnable does nothing in run, so this
						// call adds nothing before the print.
						super.run();
						System.out.println("Now dateTime name is a_99948774");
					}
				}.start();
				Date now = new Date();
				System.out.println(now.getTime());
			}
		}));
	}

	public ArrayList catchCalendarMessage(Map map, String str) {
		// The try block always throws, so the catch block runs on every call and the helper's list
		// is the method's result.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap threadCalendarSet() {
		return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
			public void run() {
				// The instance starts at the current moment in the default time zone. Only YEAR
				// and then MONTH are replaced, so the printed milliseconds keep the current day
				// and time of day. MONTH 3 is April, because Calendar months count from 0.
				Calendar calendar = CalendarUtils.setAndPrint(Calendar.getInstance(), System.out, Calendar.YEAR, 2011);
				calendar.set(Calendar.MONTH, 3);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList loopWithExceptions(List list, long value, Map map) {
		int remaining = 9;
		while (remaining > 0) {
			// The counter starts at 9 and is replaced by the helper result with step -1. The loop
			// stops as soon as that result is 0 or below.
			remaining = StringBuilderHelper.shiftCounter("Runntime failed!!",remaining,-1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread createStatusThread(List list, String[] args) {
		return ReportHelpers.printToThread(System.out, "Time stood still!");
	}

	public ArrayList catchRuntimeMessage(String[] args) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap loopSpawnThreads() {
		int remaining = 9;
		while(remaining > 0){
			// Each pass starts one new thread, so the number of threads equals the number of
			// passes that the helper's returns allow.
			remaining = StringBuilderHelper.stepWithDate(new Date(),System.out,remaining,-1);
			new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_88535062");
					}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList compareSpawnThread(Thread thread, char c) {
		// The clock is read three times: once for start, once for the "earlier" test and once for
		// the "equal" test. The first branch runs only if the wall clock was set back between
		// reads. For example, with start at 1000, a third read of 1000 starts the thread, and a
		// read of 1001 prints the last message.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else {
			if (System.currentTimeMillis() == start) {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_48989663");
					}
				}.start();
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new ArrayList();
	}

	public HashMap loopFileCheckDate(Map map, boolean flag) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			limit = StringBuilderHelper.stepWithDate(new Date(), System.out,limit, 1);
			// The Java literal holds single backslashes. On a platform whose separator is '/',
			// they are ordinary name characters and the path resolves against the working
			// directory.
			File file = new File("\\sdcard\\1718101253016.txt");
			// Both branches pass the same file and a fresh StringBuilder. Only the message text
			// tells the helper which outcome to report.
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new HashMap();
	}

	public ArrayList checkCalendarFile(System system) {
		File file = new File("\\sdcard\\1718101253016.txt");
		if (MethodFormatter.fileMatchesCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR,2005,Calendar.MONTH,5), System.out, file)) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Thread runCalendarThread(List list, List otherList, Map map) {
		return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 10), System.out, "Runntime failed!!");
			}
		}));
	}

	public String checkTwoFiles(Map map, List list) {
		File file = new File("\\sdcard\\1718101253017.txt");
		if (file.exists()) {
			PrintStream out= System.out;
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
		} else {
			PrintStream out= System.out;
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
		}
		// The same path is probed again through a new File. exists() queries the file system each
		// time, so the two reports can differ if the file appears or vanishes in between.
		File secondFile = new File("\\sdcard\\1718101253017.txt");
		if (secondFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File is exists!!",out);
		} else {
			PrintStream out= System.out;
			StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!",out);
		}
		return new String();
	}

	public String catchFileAbsolutePath(File file, List list, byte[] bytes) {
		try {
			File statusFile = new File("\\sdcard\\1718101253016.txt");
			if (statusFile.exists()) {
				// getAbsolutePath resolves the name against the working directory, and the message
				// is appended with no separator between them.
				System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
			}
			// This is reached after either branch, so the catch block's helper string is the
			// result on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToString(System.out, "Time stood still!");
		}
	}

	public ArrayList logCalendarMessage() {
		return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
	}

	public Date startReportThread(List list, Map map, Process process) {
		// The thread is started and not joined, so the returned Date can be taken while its print
		// is still pending.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_38073877");
			}
		}.start();
		return new Date();
	}

	public ArrayList loopFileOutput(long value) {
		int remaining = 9;
		while (remaining > 0) {
			// Every pass rebuilds the File and probes it again, so a file created during the loop
			// is reported from the next pass on.
			remaining = StringBuilderHelper.shiftCounter("Runntime failed!!",remaining,-1);
			File file = new File("\\sdcard\\1718101253016.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out= System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new ArrayList();
	}

	public Thread compareNewThread(Map map) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else {
			// This uses the same three-read comparison as compareSpawnThread, but the equal case
			// prints epoch milliseconds instead of starting a thread.
			if (System.currentTimeMillis() == start) {
				Date now = new Date();
				System.out.println(now.getTime());
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new Thread();
	}

	public ArrayList compareFileOutput(Process process) {
		long start = System.currentTimeMillis();
		// The file is probed only when the second clock read is earlier than start, which happens
		// only after the clock has been set back.
		if (System.currentTimeMillis() < start) {
			File file = new File("\\sdcard\\1718101253016.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out= System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
		} else {
			if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new ArrayList();
	}

}
