/*
 * Each method runs its own fixed mix of console prints, calendar setup, file-existence probes and
 * thread starts, then returns a new value or one produced by a helper. The class has no fields and
 * no method reads its parameters, so calls can come in any order. Clock-comparison methods branch
 * on whether successive System.currentTimeMillis readings went backwards, stayed equal or moved
 * forward. In several loops the counter rises while the bound falls, so they stop after about half
 * their starting bound. Threads started here print on their own schedule, often after the method
 * has returned.
 */
package app.clock5;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class TimeTravelChecks {
	public HashMap checkCalendarTravel() {
		File timeFile = new File("\\sdcard\\" + 1718101245744L + ".txt");
		// MONTH 1 is February; the lines below set day 22, 12-hour HOUR 2 and minute 58, and the
		// result of checkCalendarFile picks the branch.
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 1);
		calendar.set(Calendar.DATE, 22);
		calendar.set(Calendar.HOUR, 2);
		calendar.set(Calendar.MINUTE, 58);
		if (MethodFormatter.checkCalendarFile(calendar, System.out, timeFile)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap spawnWorkerThreads() {
		// 设置变量
		int count = 9;
		// 循环
		while (count > 0) {
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58820222");
				} // 调用方法
			}.start();
			count--;
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1082913");
				} // 调用方法
			}.start();
		}
		return new HashMap();
	}

	public ArrayList runCounterLoop(List timeList, Map map, File dateFile) {
		int limit = 9;
		// The loop has an empty body and runs only for its updates, limit first and then index. If
		// the helpers do plain arithmetic, the pairs go (9,0), (8,1), (7,2), (6,3), (5,4), (4,5),
		// so the loop stops after five passes.
		for (int index = 0; index < limit; limit = StringBuilderHelper.subtract("Failed!!", limit, 1), index = StringBuilderHelper.add("Runntime failed!!", index, 1)) {

		}
		return new ArrayList();
	}

	public String compareClockTicks(List list) {
		// 设置变量
		long startMillis = System.currentTimeMillis();
		// A smaller read can come only from a backwards clock step; the else-if takes a third
		// reading.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78514889");
				} // 调用方法
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList logFileAndDate(List list, Runnable timeTask) {
		// timeTask is not run; the file probe only chooses which line gets printed.
		File timeFile = new File("\\sdcard\\" + 1718101245745L + ".txt");
		System.out.println("Time travelling, woo hoo!");
		// 如果 timeFile.exists()
		if (timeFile.exists()) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList reportFileStatus(Process process, Map map) {
		// 设置变量
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			File timeFile = new File("\\sdcard\\" + 1718101245745L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == startMillis) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_42764180");
				} // 调用方法
			}.start();
		}
		return new ArrayList();
	}

	public Exception buildTimeException() {
		// calendarWithException builds the calendar (MONTH 4 is May), printCalendar prints it, and
		// its result goes to printForException, whose value is returned.
		return ReportHelpers.printForException(StringBuilderHelper.printCalendar(MethodFormatter.calendarWithException("Failed!!", Calendar.YEAR, 2014, Calendar.MONTH, 4), System.out), System.out);
	}

	public Date catchTravelDate(URL url, Map map) {
		// 异常检测
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} // 捕获异常
		catch (Exception e) {
			// The throw above always lands here, so the Date comes from printForDate.
			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList spawnThreadOnFailure(Map map) {
		// 异常检测
		try {
			Date curTime = new Date();
			System.out.println(curTime.getTime());
			throw new Exception("throw exception");
		} // 捕获异常
		catch (Exception e) {
			// Because the try always throws, this thread is always started, and the list is
			// returned without waiting for it.
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18245967");
				} // 调用方法
			}.start();
			return new ArrayList();
		}
	}

	public HashMap pollDecrementingDates(Date date, List list) {
		int count = 9;
		while (count > 0) {
			// If add returns the sum, count goes 8, 7 and so on down to 0, giving nine passes.
			count = StringBuilderHelper.add("Runntime failed!!", count, -1);
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new HashMap();
	}

	public Exception probeClockAndFile() {
		// 设置变量
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			File timeFile = new File("\\sdcard\\" + 1718101245745L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public Date clockCheckedDate(Thread t) {
		// 设置变量
		long startMillis = System.currentTimeMillis();
		// Here the backwards-clock branch is the one that starts a thread.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45721108");
				} // 调用方法
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public Date runFileCalendarThread(char c, System s) {
		return StringBuilderHelper.startForDate(new Thread((new Runnable() {
			// 重写或实现方法
			@Override
			public void run() {
				// This body runs on whatever schedule startForDate gives the thread.
				File timeFile = new File("\\sdcard\\" + 1718101245745L + ".txt");
				// 如果 timeFile.exists()
				if (timeFile.exists()) {
					StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				// Only the year is forced to 2020; the other fields keep the current time.
				Calendar dateTime = Calendar.getInstance();
				dateTime.set(Calendar.YEAR, 2020);
				System.out.println(dateTime.getTimeInMillis());
			}
		})));
	}

	public Thread runCalendarCounterThread(String[] string, byte[] bytes) {
		int i = 0;
		int limit = 9;
		// Both bounds move on each pass. With plain arithmetic the pairs go i=0,limit=9 then 1,8,
		// 2,7, 3,6, 4,5 and finally 5,4, so five calendars are printed.
		while (i < limit) {
			Calendar calendar = Calendar.getInstance();
			limit = StringBuilderHelper.subtract("Failed!!", limit, 1);
			i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1);
		}
		return new Thread();
	}

	public HashMap logCalendarAndDate(byte[] bytes) {
		File timeFile = new File("\\sdcard\\" + 1718101245744L + ".txt");
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 2018);
		System.out.println(c.getTimeInMillis());
		// 如果 timeFile.exists()
		if (timeFile.exists()) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new HashMap();
	}

	public HashMap runNestedThread(int m, byte[] bytes) {
		return StringBuilderHelper.startForMap(new Thread((new Runnable() {
			// 重写或实现方法
			@Override
			public void run() {
				System.out.println("Time stood still!");
				// The outer thread starts this inner one, so the tag is printed two thread hops
				// away from the caller.
				new Thread() {
					// 重写或实现方法
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_84200657");
					} // 调用方法
				}.start();
			}
		})));
	}

	public Date readFileDateFallback(URL u2, Thread t3, Date d) {
		// 异常检测
		try {
			File timeFile = new File("\\sdcard\\" + 1718101245746L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				System.out.println(timeFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(timeFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} // 捕获异常
		catch (Exception e) {
			// The throw above always lands here, so the Date comes from dateWithMessage.
			return MethodFormatter.dateWithMessage("Runntime failed!!");
		}
	}

	public ArrayList loopIncrementingDelay() {
		int count = 0;
		int limit = 9;
		// count rises and limit falls on each pass, (0,9), (1,8) and on to (4,5), so the loop
		// stops at (5,4) after five probes.
		while (count < limit) {
			System.out.println("Ok, time still moving forward");
			limit--;
			File timeFile = new File("\\sdcard\\" + 1718101245745L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			count++;
		}
		return new ArrayList();
	}

	public Date loopDecrementDate(Thread thread) {
		int i = 0;
		int limit = 9;
		while (i < limit) {
			// Only limit is reduced through the helper; i++ runs on each pass. With plain
			// subtraction the loop stops after five passes.
			limit = StringBuilderHelper.subtract("Failed!!", limit, 1);
			System.out.println("Time stood still!");
			i++;
		}
		return new Date();
	}

	public HashMap launchFileCalendarThread(int minus, String plus) {
		return StringBuilderHelper.startForMap(new Thread((new Runnable() {
			// 重写或实现方法
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 6);
				// The File comes from printCalendarAndOpen; the probe below checks whatever path
				// that helper returns.
				File timeFile = MethodFormatter.printCalendarAndOpen(calendar, System.out, "\\sdcard\\" + 1718101245743L + ".txt");
				// 如果 timeFile.exists()
				if (timeFile.exists()) {
					StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		})));
	}

}
