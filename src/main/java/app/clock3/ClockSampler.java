/*
 * Samples the current time, Calendar values and whether fixed device files exist, printing what it
 * finds and returning new or helper-built objects. No fields are shared: each method works on
 * locals only, and no result depends on the arguments. Loops either count down from 9 directly or
 * let welsarel helpers compute their bounds, so the length of those loops follows the helpers.
 * Threads started here run on their own and are never joined.
 */
package app.clock3;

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

public class ClockSampler {

	public HashMap logDateAndState() {
		File file = new File("\\sdcard\\1718101246175.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		// The timestamp prints first. The message that follows reflects only whether the file
		// existed at the moment of the check.
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Exception countdownStill(List list, String[] strings, List list2) {
		int num = 9;
		while (num > 0) {
			System.out.println("Ok, time still moving forward");
			num -= 1;
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Thread catchDateTime(Date date, Date date2, Process process) {
		// Prints the current epoch milliseconds, then the forced throw sends every call to the
		// catch. The returned Thread comes from printAndNewThread.
		try {
			Date date3 = new Date();
			System.out.println(date3.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
		}
	}

	public Date spawnAndAdvance(long amount, int mode) {
		int limit = 9;
		// the limit grows along with the counter
		for (int i = 0, end = limit; i < end; i += 1) {
			// end is copied from limit once, when the loop starts, so raising limit inside the
			// body does not change the bound. The body runs exactly nine times and starts nine
			// threads.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_66649419");
				}
			}.start();
			limit += 1;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Thread checkFileAndThread() {
		File file = new File("\\sdcard\\1718101246176.txt");
		// The thread starts before the file check, so its tag can print before or after the travel
		// message.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_21211449");
			}
		}.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public String spawnPairThreads(List list, char ch) {
		int num = 9;
		// Each of the nine passes starts two threads, eighteen in all, and none of them is joined.
		while (num > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_20333496");
				}
			}.start();
			num -= 1;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_2326311");
				}
			}.start();
		}
		return new String();
	}

	public String checkFileState(Thread thread, String text) {
		File file = new File("\\sdcard\\1718101246176.txt");
		// The existence check reads the disk at this point, so the printed result can change
		// between calls.
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public HashMap catchStamp(byte[] bts) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.newMapWithMessage("Failed!!");
		}
	}

	public Thread sampleCalendarTicks(List list) {
		int num = 9;
		// printCalendarAndAdd resets num, the loop bound, on every pass while i rises by 1. How
		// many passes run depends on what that helper returns.
		for (int i = 0; i < num; i += 1) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 10);
			num = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, num, 1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public HashMap spawnWithCalendar(Process process) {
		int num = 0;
		int tmp = 9;
		// tmp also grows by 1 on every pass, so the exit depends on how far printCalendarAndAdd
		// moves num.
		while (num < tmp) {
			tmp += 1;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_51662475");
				}
			}.start();
			Calendar calendar = Calendar.getInstance();
			num = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, num, 1);
		}
		return new HashMap();
	}

	public String countdownLogNoop() {
		int counter = 9;
		while (counter > 0) {
			System.out.println("Ok, time still moving forward");
			counter -= 1;
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public ArrayList runFileCheckAsync(boolean flag) {
		// Inside the thread, newFile builds the File. The existence message describes whatever
		// path that helper produces.
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101246176.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public ArrayList runDateAsync(String text) {
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
				System.out.println(date.getTime());
			}
		}));
	}

	public Thread countdownException(URL url) {
		int num = 9;
		while (num > 0) {
			num = StringBuilderHelper.addWithException("Failed!!", num, -1);
			new Exception("Failed!!");
		}
		return new Thread();
	}

	/**
	 * Only a clock that steps back reaches the first branch. MONTH 8 is September, because
	 * Calendar months start at 0.
	 */
	public HashMap compareClockBranch(URL url) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startTime) {
			new Exception("Failed!!");
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Thread loopAdvanceTime(long amount) {
		int num = 0;
		int tmp = 9;
		// The loop stops only once num, moved by printDateAndAdd, reaches tmp, moved by
		// addWithException.
		while (num < tmp) {
			tmp = StringBuilderHelper.addWithException("Failed!!", tmp, 1);
			Date date = new Date();
			num = StringBuilderHelper.printDateAndAdd(date, System.out, num, 1);
		}
		return new Thread();
	}

	public HashMap spawnPairCountdown(long amount) {
		int num = 9;
		while (num > 0) {
			// Nine passes with two threads started on each, none joined.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_86996104");
				}
			}.start();
			num -= 1;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_70239081");
				}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList compareClockYear(char ch, List list, List list2) {
		long startTime = System.currentTimeMillis();
		// The same three-way clock comparison is used here. The thread starts only on a backward
		// step, and the 1999 calendar is built only when the third read still equals startTime.
		if (System.currentTimeMillis() < startTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_84674036");
				}
			}.start();
		} else if (System.currentTimeMillis() == startTime) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList loopTimeTicks(Process process, List list) {
		int tmp = 9;
		for (int i = 0; i < tmp; i += 1) {
			// tmp, the bound, is recomputed from itself on every pass while i steps by 1. The
			// number of passes depends on what addWithRuntimeException returns.
			tmp = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", tmp, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception checkFilesAndYear(Map map) {
		// file, file2 and file3 all name the same path. When that file is missing, the not-exists
		// report is normally printed twice.
		File file = new File("\\sdcard\\1718101246175.txt");
		File file2 = new File("\\sdcard\\1718101246175.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			System.out.println(calendar.getTimeInMillis());
		} else {
			File file3 = new File("\\sdcard\\1718101246175.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

}
