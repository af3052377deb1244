/*
 * Prints fixed messages, calendar and date millisecond values and file-existence lines to
 * System.out, then returns a newly built collection, Date, String, Thread or Exception. Several
 * methods build a Thread, hand it to a welsarel helper and return that helper's result, so whether
 * the thread's run body executes is up to the helper. The countdown loops take their next counter
 * value from a helper's return, so the helper, not the loop header, sets how many passes run. The
 * class has no fields, so calls share no state and may come in any order. Threads started here are
 * never waited on, and their lines can interleave with the caller's output.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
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

public class ClockWorker {

	/**
	 * 将创建 RuntimeException类型的异常对象"Runntime failed!!"并打印一句话的线程交给 startAndNewMap
	 */
	public HashMap runNullThreadMap(List paramList, Map paramMap) {
		// The Thread is only constructed here. startAndNewMap decides whether and when its run
		// body executes, and the map returned is whatever that helper produces.
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {

				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * 输出 File对象（Sdcard\\1718101248081.txt）的路径和存在性后抛出异常，捕获后返回 printAndNewString 的结果
	 */
	public String printFileStatusOrFail(Map paramMap, Date paramDate) {
		try {
			// The escaped literal yields single backslashes, so how this path resolves, and what
			// exists() reports, depends on the platform's name separator.
			File localFile = new File("\\sdcard\\1718101248081.txt");
			if (localFile.exists())
				System.out.println(localFile.getAbsolutePath() + "File is exists!!");
			else
				System.out.println(localFile.getAbsolutePath() + "File Not exists!!");
			// The throw runs unconditionally after the status line, so the catch block's return is
			// the only exit and the file's status never changes the result.
			throw new Exception("throw exception");
		} catch (Exception localException) {
			PrintStream localPrintStream = System.out;
			String str = "Time travelling, woo hoo!";
			return ReportHelpers.printAndNewString(localPrintStream, str);
		}
	}

	/**
	 * 打印一句话，然后返回 printAndNewThread 的结果
	 */
	public Thread printMessageThread(Date paramDate, int paramInt) {

		// This line prints before printAndNewThread is called, so it comes ahead of anything that
		// helper writes.
		System.out.println("Time stood still!");
		return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");

	}

	/**
	 * 循环中通过 printCalendarAndAdd 递减计数（日历为1998年某日），并输出当前时间，返回空列表
	 */
	public ArrayList loopCalendarArray(System paramSystem, char paramChar) {
		int i = 9;
		// The only exit is i dropping to zero or below, and i is replaced each pass by
		// printCalendarAndAdd's return with step -1, so the helper decides the pass count. For
		// example, a result of i - 1 would give passes with i at 9, 8, ..., 1, nine in all.
		while (i > 0) {
			// A new calendar is built on every pass, so nothing from one pass carries into the
			// next.
			Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 9);
			int j = -1;
			i = StringBuilderHelper.printCalendarAndAdd(localCalendar, System.out, i, j);
			Date localDate = new Date();
			// The current time is read fresh on each pass, so each pass prints its own millisecond
			// value.
			System.out.println(localDate.getTime());
		}
		return new ArrayList();

	}

	/**
	 * 循环打印一句话并启动打印线程（计数随循环增长），创建了HashMap类型的对象并返回
	 */
	public HashMap loopPrintThreads(List paramList) {
		int i = 9;
		// i increments alongside j, while the bound stays at nine passes.
		for (int j = 0; j < 9; j++) {

			System.out.println("Ok, time still moving forward");
			i++;

			// Each pass starts a separate thread. Its super.run() has no Runnable target and
			// returns at once, so only the println does work, and the nine lines may land anywhere
			// in the caller's output.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18944108");
				}
			}.start();
		}
		// The map is returned right after the last start(), without waiting for the threads.
		return new HashMap();
	}

	/**
	 * 对设为2006年的日历调用 printCalendarWithMessage，然后返回 printAndNewList 的结果
	 */
	public ArrayList setYearAndList(List paramList, long paramLong) {
		Calendar localCalendar = Calendar.getInstance();
		int i = 2006;
		// Only YEAR changes, and every other field keeps the current time's value, so the calendar
		// handed on differs with when the method runs.
		localCalendar.set(Calendar.YEAR, i);

		PrintStream localPrintStream1 = System.out;
		String str1 = "Failed!!";
		// This helper is called before printAndNewList, so its output, if any, comes first.
		MethodFormatter.printCalendarWithMessage(localCalendar, localPrintStream1, str1);

		PrintStream localPrintStream2 = System.out;
		String str2 = "Ok, time still moving forward";
		return StringBuilderHelper.printAndNewList(localPrintStream2, str2);
	}

	/**
	 * 将启动另一个线程并打印一句话的线程交给 startAndNewMap
	 */
	public HashMap startPrintRunnableMap(Thread paramThread, File paramFile) {
		// Only the outer thread is built here. The inner thread starts and the second message
		// prints only if startAndNewMap causes the outer run body to execute.
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_7026358");
					}
				}.start();
				// This line follows the inner start() directly, so it can print before or after
				// the inner thread's line.
				System.out.println("Time travelling, woo hoo!");

			}
		}));
	}

	/**
	 * 循环9次打印提示，返回空字符串
	 */
	public String loopPrintString(List paramList) {
		int i = 9;
		// The counter goes 9, 8, ..., 1 and then 0, so both messages print nine times each,
		// alternating.
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			int j = i;
			int k = 1;
			i = j - k;

			System.out.println("Time stood still!");
		}
		// The result is a new empty string, not one shared with other callers.
		return new String();

	}

	/**
	 * 按 printCalendarAndExists 对日历和文件（Sdcard\\1718101248081.txt）的结果，
	 * 创建一个异常对象或启动打印线程，返回一个HashMap类型的对象
	 */
	public HashMap checkCalendarRunnable(Runnable paramRunnable, char paramChar, Thread paramThread) {
		File localFile = new File("\\sdcard\\1718101248081.txt");
		Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 7);
		int i = 5;
		int k = 22;
		// Field 5 is Calendar.DATE, so this sets the day of month to 22 on the calendar returned
		// by calendarWith.
		localCalendar.set(i, k);
		PrintStream localPrintStream = System.out;
		String str = "Failed!!";
		// Only the boolean from printCalendarAndExists picks the branch. Either way an empty map
		// is returned, so the caller cannot tell which branch ran.
		if (MethodFormatter.printCalendarAndExists(localCalendar, localPrintStream, localFile))
			new Exception(str);
		else
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46708240");
				}
			}.start();
		return new HashMap();

	}

	/**
	 * 输出1990年某日的时间毫秒数，然后返回 printAndNewList 的结果
	 */
	public ArrayList logCalendarList() {
		Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
		// The value prints before printAndNewList is called, so it comes ahead of that helper's
		// output.
		System.out.println(localCalendar.getTimeInMillis());
		PrintStream localPrintStream = System.out;
		String str = "Ok, time still moving forward";
		return StringBuilderHelper.printAndNewList(localPrintStream, str);
	}

	/**
	 * 循环输出"Ok, time still moving forward"，计数通过 printDateAndAdd 更新，返回当前时间
	 */
	public Date loopPrintDate(Date paramDate, String paramString, List paramList) {
		int i = 0;
		// The loop ends once printDateAndAdd's return reaches 9 or more. Starting from i = 0 with
		// step 1, a plain add-one result would give nine passes, with i from 0 to 8.
		for (int j = 9; i < 9; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {

			System.out.println("Ok, time still moving forward");
			j++;
		}
		return new Date();

	}

	/**
	 * 启动一个打印线程后抛出异常，捕获后返回 printAndNewList 的结果
	 */
	public ArrayList startThreadList(Runnable paramRunnable) {
		try {
			// The thread starts before the throw, so its line can appear before, during or after
			// the catch block's output.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76719164");
				}
			}.start();
			// The throw always runs, so the list from the catch block is always the result.
			throw new Exception("throw exception");
		} catch (Exception localException) {
			PrintStream localPrintStream = System.out;
			String str = "Time stood still!";
			return StringBuilderHelper.printAndNewList(localPrintStream, str);
		}
	}

	/**
	 * 循环输出"Time stood still!"，最后返回一个 Exception对象
	 */
	public Exception loopPrintException() {
		int i = 0;
		// The body never changes i. The loop exits only when addAfterRuntimeFailure's return
		// reaches 9 or more.
		for (int j = 9; i < 9; i = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", i, 1)) {
			System.out.println("Time stood still!");
			j++;
		}
		// The Exception is returned, not thrown, so callers receive it as an ordinary value.
		return new Exception();

	}

	/**
	 * 将以当前时间调用 printDateWithMessage 的线程交给 startAndNewMap
	 */
	public HashMap logDateThread(URL paramURL, Runnable paramRunnable) {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Date is taken inside the run body, so it reflects when the thread runs, not
				// when logDateThread was called.
				Date localDate = new Date();
				PrintStream localPrintStream = System.out;
				String str = "Failed!!";
				ReportHelpers.printDateWithMessage(localDate, localPrintStream, str);
			}
		}));
	}

	/**
	 * 循环调整两个计数，创建了HashMap类型的对象并返回
	 */
	public HashMap loopCalendarMap() {
		int i = 0;
		// Both sides of the test move: j is replaced inside the body by addAfterRuntimeFailure and
		// i by printCalendarAndAdd in the update clause. The loop ends only when the returned i
		// reaches the returned j, so the pass count rests on how the two helpers move those values
		// relative to each other.
		for (int j = 9; i < j; i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1)) {
			j = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", j, 1);
		}
		return new HashMap();

	}

	/**
	 * 按 printDateAndExists 对文件（Sdcard\\1718101248079.txt）的结果，
	 * 判断是否输出 File is exists!!以及File Not exists!!，或者创建一个异常对象
	 */
	public HashMap checkFileMap(List paramList) {
		File localFile = new File("\\sdcard\\1718101248079.txt");
		PrintStream localPrintStream = System.out;
		String str = "Failed!!";
		// The branch follows printDateAndExists's boolean, not a direct exists() check. Only on
		// true is the file looked at again.
		if (ReportHelpers.printDateAndExists(new Date(), localPrintStream, localFile)) {
			// A fresh File for the same path is checked again here, so the status printed reflects
			// the file at this moment, which may differ from what the helper saw.
			localFile = new File("\\sdcard\\1718101248079.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);
			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);
			}
		} else {
			new Exception(str);
		}
		// An empty map is returned on every path.
		return new HashMap();

	}

	/**
	 * 循环启动打印线程并输出提示（计数随循环增长），创建了HashMap类型的对象并返回
	 */
	public HashMap loopThreadMap() {
		int i = 9;
		// i increases every pass and a thread starts on each of the nine passes.
		for (int j = 0; j < 9; j++) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54572706");
				}
			}.start();
			i++;
			// The message prints after start(), so it may interleave with that pass's thread line.
			System.out.println("Ok, time still moving forward");

		}
		return new HashMap();
	}

	/**
	 * 将打印两句话的线程交给 startAndNewList
	 */
	public ArrayList startPrintListThread() {
		return ReportHelpers.startAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The two lines print in this order within the thread, but only if startAndNewList
				// runs it.
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * 将输出2015年某日时间毫秒数并打印一句话的线程交给 startAndNewDate
	 */
	public Date logCalendarDateThread(Map paramMap, Thread paramThread) {
		return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 5);
				int i = 5;
				int j = 22;
				// Field 5 is Calendar.DATE, so the day of month becomes 22 after calendarWith's
				// settings.
				localCalendar.set(i, j);

				System.out.println(localCalendar.getTimeInMillis());

				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	/**
	 * 循环中通过 printCalendarAndAdd 递减计数（日历设为2024年），并打印一句话"Time
	 * travelling, woo hoo!"，返回空列表
	 */
	public ArrayList loopCalendarString(String paramString, List paramList, Process paramProcess,
			Thread paramThread) {
		int i = 9;
		while (i > 0) {
			// Each pass builds a fresh calendar from the current time with YEAR forced to 2024.
			// The next i comes from printCalendarAndAdd with step -1, so the loop stops only once
			// that return is zero or less.
			Calendar localCalendar = Calendar.getInstance();
			int j = 2024;
			localCalendar.set(Calendar.YEAR, j);
			int k = -1;
			i = StringBuilderHelper.printCalendarAndAdd(localCalendar, System.out, i, k);

			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();

	}

}
