/*
 * Reports on the wall clock, on fixed files under an sdcard path and on short-lived threads by
 * printing to standard output, and returns fresh empty containers, dates or threads rather than
 * collected data. The class keeps no fields, so each method stands alone and they can be called in
 * any order. Several methods read System.currentTimeMillis once as a checkpoint and then compare
 * fresh readings against it to pick one of three branches. Others build a Thread and pass it to a
 * StringBuilderHelper or ReportHelpers run method, and whatever that returns becomes the method's
 * result.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter {

	/**
	 * Neither argument is read and the result is always a new empty String. When the file is
	 * missing, the message is printed twice: once before the check and once in the else branch.
	 */
	public String checkFileMessage(List report, int value) {
		// java.io.File treats the backslash as a separator only on Windows, where this path starts
		// at the current drive's root; on other systems it is a single relative name that contains
		// backslash characters.
		File foundFile = new File("\\sdcard\\1718101255987.txt");
        System.out.println("Ok, time still moving forward");
		if(foundFile.exists()) {
			new Exception("Failed!!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * The reference is read once and each condition reads the clock again. The middle branch runs
	 * only when the second reading falls in the same millisecond as the reference. Because the
	 * else-if takes a third reading, a tick between the first and second comparisons also sends
	 * control to the last branch. The first branch needs the clock to step backwards between
	 * reads.
	 */
	public HashMap checkFileBranches(Thread probe, Process runner, int offset) {
		long lastReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastReference) {
			new Exception("Failed!!");
		} else if(System.currentTimeMillis() == lastReference){
			File checkFile = new File("\\sdcard\\1718101255986.txt");
			if(checkFile.exists()) {
				StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public String printNowMessage() {
		// The result comes straight from ReportHelpers.printForString, so its content is whatever
		// that helper returns for this message.
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	/**
	 * Every argument is ignored, and each call returns a new Exception with no message.
	 */
	public Exception createUnusedException(long timestamp, Map probePool) {
		return new Exception();
	}

	/**
	 * Calendar.getInstance starts from the current moment, so only the year changes: the printed
	 * millis keep today's month, day and time of day. A leap day becomes the first of March
	 * because 1994 is not a leap year and the default Calendar is lenient.
	 */
	public ArrayList setYearAndPrint(List ignored) {
		File foundFile = new File("\\sdcard\\1718101255987.txt");
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 1994);
		System.out.println(c.getTimeInMillis());
		if(foundFile.exists()) {
			new RuntimeException("Runntime failed!!");
		}else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * The thread is only built here, not started; the file check inside run happens only if
	 * runForDate runs it.
	 */
	public Date runFileThread(List ignored) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				File sample = new File("\\sdcard\\1718101255987.txt");
		        if(sample.exists()) {
					StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.runForDate(t);
	}

	/**
	 * The checkpoint and the comparisons follow the same scheme as checkFileBranches. The year is
	 * replaced only in the last branch, and the returned Date is always the current time whatever
	 * branch ran.
	 */
	public Date compareCalendarTicks() {
		long checkpoint = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Ok, time still moving forward");
		} else if(System.currentTimeMillis() == checkpoint){
			new Exception("Failed!!");
		}else {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2020);
			System.out.println(c.getTimeInMillis());
		}
		return new Date();
	}

	/**
	 * Both threads are started and not joined, so the method returns before or while they print,
	 * and the order of their two lines is not fixed. A Thread built with no Runnable does nothing
	 * in super.run, so each one only prints its own line.
	 */
	public HashMap startNamedThreads(String anchorText, List ignored) {
		Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_71067836");
			}
		};
		t1.start();
		Thread t2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_74988111");
			}
		};
		t2.start();
		return new HashMap();
	}

	public Thread runAssertThread() {
		Thread t = new Thread(new Runnable() {
			public void run() {
				StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
			}
		});
		return StringBuilderHelper.runForThread(t);
	}

	/**
	 * The counter goes 9, 8, …, 1, giving exactly nine rounds. Each round builds a new File, so
	 * the status reflects the file at that moment. None of the four arguments is used.
	 */
	public HashMap loopFileExceptions(List ignored, Map buffers, List nested, byte[] buffer) {
		int counter = 9;
		while (counter > 0) {
			File foundFile = new File("\\sdcard\\1718101255988.txt");
			if(foundFile.exists()) {
				StringBuilderHelper.printFileStatus(foundFile, new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(foundFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			counter -= 1;
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * The throw always lands in the catch, so every call returns the value of printForList.
	 */
	public ArrayList catchMessageList() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!" );
		}
	}

	/**
	 * The same checkpoint scheme as above is used. Only the last branch starts a thread; it is not
	 * joined before the new Date is returned.
	 */
	public Date checkTicksDate() {
		long checkpoint = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Ok, time still moving forward");
		} else if(System.currentTimeMillis() == checkpoint){
			File foundFile = new File("\\sdcard\\1718101255988.txt");
			if(foundFile.exists()) {
				StringBuilderHelper.printFileStatus(foundFile, new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(foundFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else {
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71133206");
				}
			};
			t.start();
		}
		return new Date();
	}

	public Exception loopIncrementPrint(URL resourceId) {
		int limit = 9;
		// the bound is taken once, before the loop starts
		for (int index = 0, end = limit; index < end; index++) {
			System.out.println("Time stood still!");
			// limit ends at 18 after the nine rounds but is never read again, so each call prints
			// eighteen lines.
			limit += 1;
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * The throw always reaches the catch, so the result is always the helper's String for the
	 * current Date.
	 */
	public String catchNowString(Map payload) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}

	/**
	 * The year 1991 is applied only when the file exists. The returned Thread is new and unstarted
	 * in both cases.
	 */
	public Thread setYearCheck(String[] tokens) {
		File secondFile = new File("\\sdcard\\1718101255986.txt");
        System.out.println("Time stood still!");
		if(secondFile.exists()) {
			Calendar calendarInstance = Calendar.getInstance();
			calendarInstance.set(Calendar.YEAR, 1991);
			System.out.println(calendarInstance.getTimeInMillis());
		}else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Thread runCalendarFileThread(List ignored, File outputFile) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				File sample = new File("\\sdcard\\1718101255987.txt");
		        if(sample.exists()) {
					StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar dateInstance= StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH,1);
				System.out.println(dateInstance.getTimeInMillis());
			}
		});
		return StringBuilderHelper.runForThread(t);
	}

	public HashMap printTimeMessage(char markerChar) {
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}

	public HashMap printThrowMap(byte[] payload) {
		new Exception("Failed!!");
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}

	/**
	 * The same path is checked through two File objects, so the two status lines can differ if the
	 * file appears or disappears between the checks.
	 */
	public Exception runDoubleFileThread(Date cutoff, long timestamp) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				File exists = new File("\\sdcard\\1718101255987.txt");
				if(exists.exists()) {
					StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File Not exists!!", System.out);
				}
		        File foundFile = new File("\\sdcard\\1718101255987.txt");
		        if(foundFile.exists()) {
					StringBuilderHelper.printFileStatus(foundFile, new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(foundFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		return StringBuilderHelper.runForException(t);
	}

	/**
	 * Only the last branch, reached when the clock has advanced past the checkpoint, prints a
	 * timestamp. The result is always an empty String.
	 */
	public String printClockString(Date anchor) {
		long checkpoint = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Ok, time still moving forward");
		} else if(System.currentTimeMillis() == checkpoint){
			System.out.println("Time travelling, woo hoo!");
		}else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new String();
	}
}
