/*
 * Each method runs its own fixed sequence of console prints, clock comparisons, file-existence
 * probes and thread starts, then returns a new value or one produced by a helper. The class has no
 * fields and no method reads its parameters, so calls can come in any order. Several methods pick
 * a branch from successive System.currentTimeMillis readings: the clock went backwards, stayed in
 * the same millisecond, or advanced. Where a method has a try block, the block ends in an
 * unconditional throw, so the result always comes from the catch path.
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
public class ClockStateChecks {
	/**
	 * Returns a new Thread that has no task and has not been started.
	 */
	public Thread compareClockReturnThread() {
		// 设置变量
		long timeMillis = System.currentTimeMillis();
		// Only a backwards step of the wall clock, such as a system time change, makes this read
		// smaller than timeMillis. The else-if reads the clock a third time, so reads of 1000,
		// 1001 and 1001 fail both tests and fall to the last branch.
		if (System.currentTimeMillis() < timeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeMillis) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Thread();
	}

	public String formatCurrentDateString(String text, System system, Map map) {
		// 异常检测
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} // 捕获异常
		catch (Exception e) {
			// The throw above always lands here, so the result is whatever printDateForString
			// gives for the current date.
			return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}

	public Date runCalendarThread(List first, List second) {
		// The thread is handed to startForDate, so when it runs and which Date comes back depend
		// on that helper.
		return StringBuilderHelper.startForDate(new Thread((new Runnable() {
			// 重写或实现方法
			@Override
			public void run() {
				// Calendar months are zero-based, so MONTH 1 here is February.
				Calendar calendar = MethodFormatter.calendarWithRuntimeException("Runntime failed!!", Calendar.YEAR, 2018, Calendar.MONTH, 1);
				System.out.println(calendar.getTimeInMillis());
			}
		})));
	}

	public ArrayList checkFileRepeatedly(File f, List l) {
		int countdown = 9;
		// countdown starts at 9 and drops once per pass, so the loop runs nine passes with two
		// existence probes each, giving eighteen status lines.
		while (countdown > 0) {
			File timeFile = new File("\\sdcard\\" + 1718101245970L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			countdown--;
			// The path is rebuilt and checked again, so the second report reflects the file's
			// state after the first one.
			timeFile = new File("\\sdcard\\" + 1718101245970L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Exception clockStateException(byte[] bytes, Map map, URL url) {
		// 设置变量
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			// This thread prints on its own schedule, so its line may appear after the method has
			// returned.
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12609766");
				} // 调用方法
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			File timeFile = new File("\\sdcard\\" + 1718101245970L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public HashMap buildFailureMap(int plus, Date date, int plus2) {
		// The three parameters play no part, and the map comes straight from mapWithMessage.
		return ReportHelpers.mapWithMessage("Failed!!");
	}

	public ArrayList checkFileAndExceptions(byte[] bytes) {
		File timeFile = new File("\\sdcard\\" + 1718101245970L + ".txt");
		System.out.println("Time stood still!");
		// 如果 timeFile.exists()
		if (timeFile.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Thread compareClockSpawnThread(Map map) {
		// 设置变量
		long startMillis = System.currentTimeMillis();
		// In this method it is the same-millisecond branch that starts a thread.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44626925");
				} // 调用方法
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public String describeStillTime() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} // 捕获异常
		catch (Exception e) {
			// The throw above always lands here, so the string comes from printForString.
			return ReportHelpers.printForString(System.out, "Time stood still!");
		}
	}

	public HashMap verifyCalendarFile(Runnable runner, String string2) {
		File timeFile = new File("\\sdcard\\" + 1718101245971L + ".txt");
		// MONTH 4 is May, because months count from zero.
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 4);
		calendar.set(Calendar.DATE, 26);
		// Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM, depending on the AM_PM
		// value the calendar already holds.
		calendar.set(Calendar.HOUR, 11);
		// 如果 MethodFormatter.checkCalendarFile(calendar, System.out, timeFile)
		if (MethodFormatter.checkCalendarFile(calendar, System.out, timeFile)) {
			// This rebuilds the same path that was passed to checkCalendarFile, so this probe
			// looks at that same file.
			File file = new File("\\sdcard\\" + 1718101245971L + ".txt");
			// 如果 file.exists()
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList compareClockExceptions() {
		// 设置变量
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public String runStringThread() {
		return ReportHelpers.startForString(new Thread((new Runnable() {
			// 重写或实现方法
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		})));
	}

	public String checkFileRuntimeExceptions(Map map) {
		File timeFile = new File("\\sdcard\\" + 1718101245971L + ".txt");
		new RuntimeException("Runntime failed!!");
		// 如果 timeFile.exists()
		if (timeFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Exception checkFileException(Map map1, String dateString, String[] str) {
		File timeFile = new File("\\sdcard\\" + 1718101245972L + ".txt");
		System.out.println("Time stood still!");
		// 如果 timeFile.exists()
		if (timeFile.exists()) {
			// The thread is started only when the file exists.
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109824116");
				} // 调用方法
			}.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public HashMap loopSpawnThreads(long value, Map map) {
		int i = 0;
		int limit = 9;
		// limit stays at 9 and i rises by one on each pass, so nine threads are started; the value
		// returned by add on the line below is discarded.
		while (i < limit) {
			StringBuilderHelper.add("Runntime failed!!", limit, 1);
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_49912601");
				} // 调用方法
			}.start();
			i++;
		}
		return new HashMap();
	}

	public ArrayList readFileListFallback(byte[] bytes) {
		// 异常检测
		try {
			File timeFile = new File("\\sdcard\\" + 1718101245970L + ".txt");
			// 如果 timeFile.exists()
			if (timeFile.exists()) {
				System.out.println(timeFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(timeFile.getAbsolutePath() + "File Not exists!!");
			}
			// This is reached after the existence report, so the list always comes from
			// printForList in the catch block.
			throw new Exception("throw exception");
		} // 捕获异常
		catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Here printDateAndAdd is called each pass while limit stays fixed, and n is advanced by add,
	 * so how many passes run depends on add.
	 */
	public HashMap loopDateCounter(URL u1) {
		// 设置变量
		int n = 0;
		// If add returns n plus 1, n runs from 0 to 8 and the loop makes nine passes.
		int limit = 9;
		while (n < limit) {
			StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
			n = StringBuilderHelper.add("Runntime failed!!", n, 1);
		}
		return new HashMap();
	}

	public Thread startFailureThread(char c, Map map) {
		return StringBuilderHelper.startThread(new Thread((new Runnable() {
			// 重写或实现方法
			@Override
			public void run() {
				MethodFormatter.buildFailure("Failed!!", "Failed!!");
			}
		})));
	}

	public Date loopCalendarThreads() {
		// 设置变量
		int count = 0;
		int limit = 9;
		while (count < limit) {
			// Each pass takes a fresh Calendar at the current time and changes only its year.
			Calendar curCalendar = Calendar.getInstance();
			curCalendar.set(Calendar.YEAR, 2002);
			StringBuilderHelper.printCalendarAndAdd(curCalendar, System.out, limit, 1);
			// count++ alone moves the loop on, so nine of these threads start, one per pass.
			new Thread() {
				// 重写或实现方法
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9486662");
				} // 调用方法
			}.start();
			count++;
		}
		return new Date();
	}

	public ArrayList loopDateLogging(File srcFile) {
		int numbers = 9;
		// Nine passes, each printing the message and then the current epoch milliseconds.
		while (numbers > 0) {
			System.out.println("Ok, time still moving forward");
			numbers--;
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList();
	}

}
