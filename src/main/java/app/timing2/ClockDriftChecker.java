/*
 * Runs small standalone routines that print fixed messages, clock readings or calendar millis to
 * System.out, test fixed paths under sdcard, and return a new value or one built by a welsarel
 * helper. Several start a short thread whose only work is one printed line. Others build a thread
 * without starting it and pass it to a helper whose result is returned. Some pick a branch by
 * comparing one System.currentTimeMillis reading with later readings. The class has no fields, so
 * no state is shared and the methods may be called in any order.
 */
package app.timing2;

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

public class ClockDriftChecker {

	/**
	 * The thread is created but not started here; it is passed to the helper. If it runs, it
	 * prints the millis of whatever calendar calendarAfterFailure returns.
	 */
	public HashMap runCalendarThread(Process res) {
		Thread thread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 1998, Calendar.MONTH, 3);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return StringBuilderHelper.mapFromThread(thread2);
	}

	/**
	 * The throw inside the try always lands in the catch, so every call prints the first line,
	 * starts the thread and returns a new empty string.
	 */
	public String catchAndStartThread(boolean b) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception val2) {
			// This anonymous Thread has no target Runnable, so super.run() does nothing and the
			// printed line is all the thread does.
			Thread event = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97701706");
				}
			};
			// No join follows, so the thread's line may print before or after anything the caller
			// prints next.
			event.start();
			return new String();
		}
	}

	public Date quietRunnable(String t,String[] ai,System result2) {
		Thread thread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilderHelper.reportFailures("Failed!!", "Runntime failed!!");
			}
		});
		return  StringBuilderHelper.dateFromThread(thread2);
	}

	/**
	 * The thread starts before the file check, so its line can come before, between or after the
	 * file messages.
	 */
	public ArrayList checkFileThread(Process res) {
		File filf = new File("\\sdcard\\1718101248794.txt");
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_96940991");
			}
		};
		thread.start();
		if (filf.exists()) {
			String nextString = "Ok, time still moving forward";
			System.out.println(nextString);
		} else {
			// A second File for the same path makes a fresh file-system check, so its answer can
			// differ from filf.exists(). For example, if the file is created between the two
			// checks, the helper receives "File is exists!!".
			File f = new File("\\sdcard\\1718101248794.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	public Exception checkFileExistence(String[] vs,boolean key,List para2) {
		try {
			File f = new File("\\sdcard\\1718101248793.txt");
			if (f.exists()) {
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			// This throw is always caught just below, so the method never throws. After one of the
			// two path messages, it returns whatever ReportHelpers builds from "Failed!!".
			throw new Exception("throw exception");
		} catch (Exception anApplet2) {
			String jr = "Failed!!";
			return ReportHelpers.exceptionWithMessage(jr);
		}
	}

	public HashMap checkFileWithThread(byte[] key,List par2,Map col) {
		File file = new File("\\sdcard\\1718101248794.txt");
		Thread bn = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_23385017");
			}
		};
		bn.start();
		if (file.exists()) {
			String nextval = "Ok, time still moving forward";
			System.out.println(nextval);
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList wrapStillThread(byte[] par2,long idx,List path) {
		Thread thread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilderHelper.reportFailures("Failed!!", "Runntime failed!!");
			}
		});
		return  ReportHelpers.listFromThread(thread2);
	}

	public Exception runRuntimeThread(List para2,boolean key2) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.reportRuntimeFailures("Runntime failed!!", "Runntime failed!!");
			}
		});
		return  StringBuilderHelper.exceptionFromThread(thread);
	}

	public Thread catchAndReturnThread(Map data,Date nextObj2) {
		try {
			Date when = new Date();
			System.out.println(when.getTime());
			throw new Exception("throw exception");
		} catch (Exception ev) {
			return CalendarUtils.threadWithMessage("Runntime failed!!");
		}
	}

	public HashMap loopCalendarSet(File anApplet2,List map) {
		int a = 0 ;
		Calendar sd;
		// sd is assigned in the body before the update clause reads it, which satisfies Java's
		// definite-assignment rule. The number of passes depends on the values the two helpers
		// return for limit and a.
		for (int limit = 9; a < limit; limit = StringBuilderHelper.printCalendarAndStep(sd, System.out, limit, 1), a = StringBuilderHelper.stepWithFailure("Failed!!", a, 1)) {
			sd = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 7);
			// Only the day field is set here; every other field keeps what newCalendar gave it.
			sd.set(Calendar.DAY_OF_MONTH, 28);
		}
		return new HashMap();
	}

	public ArrayList countdownException(URL para2) {
		int a = 9;
		// The loop ends only once the helper returns 0 or less for a.
		while (a > 0) {
			a = StringBuilderHelper.stepWithFailure("Failed!!", a, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap catchAndReturnMap(Runnable anApplet2) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception result) {
			String s = "Ok, time still moving forward";
			return ReportHelpers.printToMap(System.out, s);
		}
	}

	public Exception checkYearFile() {
		File file = new File("\\sdcard\\1718101248794.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// getInstance starts at the current moment, so only the year changes. If this runs on
			// 29 February, the lenient calendar moves the date to 1 March 2015, because 2015 has
			// no 29 February.
			Calendar sd = Calendar.getInstance();
			sd.set(Calendar.YEAR, 2015);
			System.out.println(sd.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap loopPrintTime() {
		int a = 9;
		for (int x=0;x<a;x++) {
			System.out.println("Time travelling, woo hoo!");
			a++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap checkCalendarTime() {
		// The clock is read once here and again in each comparison. A backward step of the wall
		// clock takes the first branch. The else-if reads the clock a third time, so with baseTime
		// 1000, a second read of 1000 and a third read of 1001, the else branch runs.
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == baseTime) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap logExceptions() {
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new HashMap();
	}

	public Thread checkTimeState(Map data,Thread obj) {
		// This uses the same three-way clock comparison as checkCalendarTime; whichever branch
		// runs, an unstarted new Thread is returned.
		long p = System.currentTimeMillis();
		if (System.currentTimeMillis() < p) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == p) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public ArrayList loopFileChecks(Map colMap,System ps,Runnable anObject) {
		int a = 9;
		// a counts down from 9 to 1, so the file is checked and reported nine times, each time
		// through a new File object.
		while (a > 0) {
			File filf = new File("\\sdcard\\1718101248793.txt");
			if (filf.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(filf, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(filf, new StringBuilder(), "File Not exists!!", out);
			}
			a--;
			String s = "Ok, time still moving forward";
			System.out.println(s);
		}
		return new ArrayList();
	}

	public HashMap checkTimeMillis(byte[] pos,char key,URL sds) {
		// Each comparison reads the clock again. The middle branch runs only when that read still
		// falls in the same millisecond as s.
		long s = System.currentTimeMillis();
		if (System.currentTimeMillis() < s) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == s) {
			Date sd = new Date();
			System.out.println(sd.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public ArrayList countdownPrint() {
		int a = 9;
		// a counts down from 9 to 1, so the message is printed nine times.
		while (a > 0) {
			String nextint = "Ok, time still moving forward";
			System.out.println(nextint);
			a--;
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

}
