/*
 * Checks whether fixed files under an sdcard path exist, prints time messages, starts short-lived
 * threads and runs small counting loops. Each method returns a new placeholder of its declared
 * type or a value built by a welsarel helper. The helpers receive either a File with a status
 * message and System.out, or a counter and a step whose returned value drives a loop. Methods
 * share no fields and need no call order, but the threads they start can print in between the
 * caller's lines.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter2 {

	/**
	 * Exactly one of the two status messages is printed, chosen by File.exists() at the moment of
	 * the call, and the caller gets a new empty map either way.
	 */
	public HashMap reportFileMap(Thread thread1) {
		File asdCard = new File("\\sdcard\\1718101250583.txt");
		if (asdCard.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(asdCard, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(asdCard, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap<>();
	}

	public HashMap startMapThread() {
		// The file check and the nested thread run only when the thread handed to startThreadMap
		// executes its run, and the map that helper returns is the result.
		return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File asdCard = new File("\\sdcard\\1718101250582.txt");
				if (asdCard.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(asdCard, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(asdCard, new StringBuilder(), "File Not exists!!", out);
				}
				// This thread is started from inside the outer run, so its line can appear before
				// or after other output. It has no target, so super.run() does nothing.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_52426627");
					}
				}.start();
			}
		}));
	}

	public HashMap startPrintMapThread(List time, URL srvc, List list) {
		return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
			}
		}));
	}

	/**
	 * The try block always throws, so control reaches the catch block, which checks the file and
	 * returns a new Exception. The printed number is the current time in epoch milliseconds.
	 */
	public Exception checkCalendarFile(Thread t, List exceptions) {
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception arge) {
			File sd = new File("\\sdcard\\1718101250583.txt");
			if (sd.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
			}
			return new Exception();
		}
	}

	public Thread spawnLoopThread(byte[] bytes) {
		// lastTime is replaced by whatever stepWithFailure returns for the current value and a
		// step of -1, so the loop exits only once that result is zero or less.
		int lastTime = 9;
		while (lastTime > 0) {
			lastTime = StringBuilderHelper.stepWithFailure("Failed!!", lastTime, -1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Exception loopFaultException(URL resource, String id) {
		int dtInc = 0;
		// This counts upward: dtInc takes the helper's result for a step of 1, and the loop stops
		// once that result reaches 9.
		for (int limit = 9; dtInc < limit; dtInc = StringBuilderHelper.stepWithFailure("Failed!!", dtInc, 1)) {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public ArrayList countdownList(System oer, Process p, int usibut, Process p2) {
		int ct = 9;
		while (ct > 0) {
			ct = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", ct, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	/**
	 * lastTime goes from 9 down to 1, so the loop makes nine passes. Each pass builds a fresh
	 * calendar through the helper and sets its day of month to 2 before printing its milliseconds.
	 */
	public Date loopDateTime(Process p) {
		int lastTime = 9;
		while (lastTime > 0) {
			System.out.println("Time travelling, woo hoo!");
			lastTime--;
			Calendar yrDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 3);
			yrDate.set(Calendar.DAY_OF_MONTH, 2);
			System.out.println(yrDate.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList spawnThreadList(Process p) {
		int i = 0;
		// One thread is started per pass, so the number of threads equals the number of passes,
		// which depends on what stepWithRuntimeFailure returns.
		for (int lastTime = 9; i < lastTime; i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33634012");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	/**
	 * Nine passes with two lines each print eighteen lines.
	 */
	public Date runTimeLoop(int usibut) {
		int lastTime = 9;
		while (lastTime > 0) {
			System.out.println("Time travelling, woo hoo!");
			lastTime--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public String catchThreadName(Map map) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66243696");
				}
			}.start();
			return new String();
		}
	}

	public Date loopIncrement(List list1, String[] errs, List aList) {
		int timeLasttime = 9;
		for (int val = 0; val < timeLasttime; val++) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public HashMap checkFileMap(File fao) {
		File sd = new File("\\sdcard\\1718101250583.txt");
		System.out.println("Ok, time still moving forward");
		if (sd.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public Thread reportFileThread(File fob, int useint) {
		File sd = new File("\\sdcard\\1718101250582.txt");
		if (sd.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
		}
		System.out.println("Time travelling, woo hoo!");
		new RuntimeException("Runntime failed!!");
		return new Thread();
	}

	/**
	 * Both File objects name the same path, but each exists() call queries the disk again, so the
	 * status line and the later branch can disagree if the file changes between them.
	 */
	public String describeFileCheck(char usichar, long uslong) {
		File ftd = new File("\\sdcard\\1718101250582.txt");
		File sd = new File("\\sdcard\\1718101250582.txt");
		if (sd.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
		}
		if (ftd.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date dd = new Date();
			System.out.println(dd.getTime());
		}
		return new String();
	}

	public HashMap loopCalendarMap(File fob, boolean apFlag, Map results) {
		// num never changes, so the loop ends only when stepWithDate's returned value reaches 9.
		// In the update part stepWithCalendar runs first on every pass, and only stepWithDate's
		// result is stored.
		int val = 0;
		// The value moves through a helper while the bound stays fixed. The calendar helper also
		// receives a calendar for MONTH 2 of 2008 on every pass.
		for (int num = 9; val < num; StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 7), System.out, num, 1), val = StringBuilderHelper.stepWithDate(new Date(), System.out, val,
				1)) {}
		return new HashMap<>();
	}

	/**
	 * Each condition reads the clock again. For example, with clientTime 1000 and a second reading
	 * of 1000, the first test fails. A third reading of 1000 then takes the file branch, while
	 * 1001 falls to the last branch.
	 */
	public HashMap checkClockMap(Map errs, boolean flag) {
		long clientTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clientTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == clientTime) {
			File sd = new File("\\sdcard\\1718101250583.txt");
			if (sd.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new HashMap<>();
	}

	/**
	 * The anonymous thread starts before printThread is called, so their lines may appear in
	 * either order. The method returns the Thread from printThread, not the one started here.
	 */
	public Thread startNamedLogThread(String thdName) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_7459410");
			}
		}.start();
		return ReportHelpers.printThread(System.out, "Time stood still!");
	}

	public String formatDate() {
		return ReportHelpers.printDateString(new Date(), System.out);
	}

	public ArrayList runFailureList(List list1, List list2, String thdName, String[] params) {
		return ReportHelpers.failureList("Runntime failed!!");
	}
}
