/*
 * Runs small probes that loop either a set number of times or as many times as a helper's return
 * values allow. Along the way they print timestamps and fixed messages, check fixed file paths and
 * start printing threads. Several loops copy their bound into n before the first pass, so later
 * changes to limit leave the count at nine passes. The class keeps no fields, so methods share no
 * state and need no call order.
 */
package app.clock2;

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

public class TimeSkewProbe {

	public Thread logTimestamps(byte[] bytes, Map map) {
		int count = 9;
		while (count > 0) {
			// Ends when stepCounter returns 0 or less. The timestamp is read after the counter
			// step on each pass.
			count = StringBuilderHelper.stepCounter("Runntime failed!!", count, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}

		return new Thread();
	}
	
	public Exception checkSdcardFileLoop(Map map, List list) {
		int limit = 9;
		for (int i = 0, n = limit; i < n; i++) {
			System.out.println("Ok, time still moving forward");
			// limit grows by one on every pass; the loop test uses the bound taken before the
			// first pass.
			limit = limit + 1;
			File f = new File("\\sdcard\\1718101252153.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Exception();
	}

	public Thread checkClockAndFile(File file) {
		long start = System.currentTimeMillis();

		// Each comparison reads the clock again. The file check runs only if the second reading is
		// earlier than start, and the equal and later cases both print the current time.
		if (System.currentTimeMillis() < start) {
			File f = new File("\\sdcard\\1718101252155.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			if (System.currentTimeMillis() == start) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}

		return new Thread();
	}

	public String reportTimeStood(char ch) {
		System.out.println("Time stood still!");
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public HashMap spinCounters(Map map, List list) {
		int count = 0;
		int limit = 9;
		while (count < limit) {
			// Both the bound and the counter come back from stepCounter, so the pass count is set
			// by that helper's returns. Starting from count 0 and limit 9, the gap before the
			// first pass is 9.
			limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
			count = StringBuilderHelper.stepCounter("Runntime failed!!", count, 1);
		}

		return new HashMap<>();
	}

	public Date runAsyncDate(Runnable runnable, File file, boolean flag) {
		// The Runnable body runs only if startForDate starts or runs the thread.
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = MethodFormatter.createDate("Runntime failed!!");
				System.out.println(date.getTime());
			}
		}));
	}

	public Exception catchAndCheckFile(char ch) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always reaches the catch, so the file check runs on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101252154.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Exception();
	}

	public Thread throwAndLogFile(Runnable runnable, boolean flag) {
		try {
			File f = new File("\\sdcard\\1718101252154.txt");
			if (f.exists()) {
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			// The file check runs before the throw, and the thread is started from the catch after
			// it.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70252590");
				}
			}.start();
		}
		return new Thread();
	}

	public HashMap spawnThreadsLoop() {
		int limit = 9;
		// n holds 9, so nine threads start whatever limit becomes.
		for (int i = 0, n = limit; i < n; i++) {
			System.out.println("Time travelling, woo hoo!");
			limit = limit + 1;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99951397");
				}
			}.start();
		}

		return new HashMap<>();
	}

	public HashMap calendarThrowFallback(List list, Map map) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR is set, to 1996, and the rest stays at the current moment, so the printed
			// millisecond value differs from call to call.
			calendar.set(Calendar.YEAR, 1996);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}

	public String startNamedThread(int value) {
		new Exception("Failed!!");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_61859011");
			}
		}.start();

		return new String();
	}

	public Exception checkFileTwiceLoop(List list, List otherList) {
		int limit = 9;
		// Two File objects for the same path are checked on each pass, giving 18 checks over the
		// nine passes fixed by n.
		for (int i = 0, n = limit; i < n; i++) {
			File f = new File("\\sdcard\\1718101252154.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit = limit + 1;
			File f2 = new File("\\sdcard\\1718101252154.txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Exception();
	}

	public String runThreadMessages(List list, Map map, Map otherMap) {
		// The Runnable body runs only if startForString starts or runs the thread, and the String
		// returned comes from that helper.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Date startDateThread(List list) {
		System.out.println("Time stood still!");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_50260588");
			}
		}.start();

		return new Date();
	}

	public ArrayList decrementRuntimeLoop() {
		int count = 9;
		while (count > 0) {
			// count follows advanceCounter's return and the loop ends once it is 0 or less.
			count = StringBuilderHelper.advanceCounter("Failed!!", count, -1);
			new RuntimeException("Runntime failed!!");
		}

		return new ArrayList<>();
	}

	public HashMap calendarLoop(Process process) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// If calendarOf sets MONTH to 4, the date with DATE 3 is 3 May 1997, as Calendar
			// months count from 0.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 4);
			calendar.set(Calendar.DATE, 3);
			// limit is reset each pass from printCalendarAndStep, so the number of passes depends
			// on that helper.
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap<>();
	}

	public Date checkFileCalendar(List list, List otherList) {
		// probeFile's result picks the branch. If calendarOf sets MONTH to 11, the printed moment
		// falls on 4 December 2008.
		if (StringBuilderHelper.probeFile("Runntime failed!!", new File("\\sdcard\\1718101252154.txt"))) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 11);
			calendar.set(Calendar.DATE, 4);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}

		return new Date();
	}

	public String calendarDecrementLoop() {
		int count = 9;
		while (count > 0) {
			// A new Calendar comes from calendarOf on each pass, and count follows
			// printCalendarAndStep's return.
			count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 11), System.out, count, -1);
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public HashMap printLoopMessages() {
		int limit = 9;
		// n stays 9 while limit grows, so 18 lines print.
		for (int i = 0, n = limit; i < n; i++) {
			System.out.println("Ok, time still moving forward");
			limit = limit + 1;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public Thread compareClockMessages(byte[] bytes) {
		long start = System.currentTimeMillis();

		// The earlier and the later cases print the same message, so only a third reading equal to
		// start prints the other one.
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == start) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new Thread();
	}

}
