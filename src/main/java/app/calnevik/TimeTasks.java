/*
 * Prints messages, epoch-millisecond values and file-existence lines to System.out, starts short
 * printing threads, and returns new empty collections, Dates, Threads or Exceptions. Several
 * methods wrap their work in a Thread handed to a welsarel start helper and return that helper's
 * result, so the helper decides whether the wrapped body runs. Loops either run a fixed nine
 * passes or take their next counter value from a helper's return. Some methods choose a branch by
 * comparing consecutive System.currentTimeMillis() reads. The class has no fields, so nothing is
 * shared between calls, and started threads are never joined.
 */
package app.calnevik;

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

public class TimeTasks {

	/**
	 * 创建一个 RuntimeException类型的异常对象，输出提示，返回 printMessagesAndNewList 的结果
	 */
	public ArrayList printTimeList(List paramList1, List paramList2) {
		// The two strings go to printMessagesAndNewList after this method has printed its own
		// line, so that line comes first.
		new RuntimeException("Runntime failed!!");
		System.out.println("Time travelling, woo hoo!");
		return CalendarUtils.printMessagesAndNewList(System.out, "Time stood still!", "Failed!!");

	}

	/**
	 * 循环中通过 printCalendarAndAdd 递减计数（日历设为2011年），并输出当前时间，返回空列表
	 */
	public ArrayList loopCalendarList(boolean paramBoolean, Map paramMap, List paramList) {
		int i = 9;
		while (i > 0) {
			// A new calendar on every pass holds the current time with YEAR forced to 2011.
			Calendar localCalendar = Calendar.getInstance();
			int j = 2011;
			localCalendar.set(Calendar.YEAR, j);
			int k = -1;
			// i comes from printCalendarAndAdd with step -1 on each pass, and the loop ends only
			// once that return is zero or below.
			i = StringBuilderHelper.printCalendarAndAdd(localCalendar, System.out, i, k);
			Date localDate = new Date();
			System.out.println(localDate.getTime());
		}
		return new ArrayList();

	}

	/**
	 * 循环检查文件（Sdcard\\1718101248143.txt）的存在性并启动打印线程，计数随循环增长；返回一个Exception对象
	 */
	public Exception createFileThreads(File paramFile, URL paramURL) {
		int i = 9;
		// i is incremented on every pass together with j, but the bound n keeps the starting value
		// of i.
		for (int j = 0, n = i; j < n; j++) {
			// A new File on each pass means existence is re-read nine times, and the printed
			// status can change between passes.
			File localFile = new File("\\sdcard\\1718101248143.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);
			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);

			}
			i++;

			// One thread starts per pass, nine in all, with no wait, so their lines can interleave
			// with the status lines.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104192655");
				}
			}.start();
		}
		return new Exception();

	}

	/**
	 * 将启动打印线程并输出1993年某日时间毫秒数的线程交给 startAndNewThread
	 */
	public Thread startCalendarThread(String paramString, Date paramDate, Map paramMap) {
		// Only the outer thread is built here. The inner thread and the calendar work happen only
		// if startAndNewThread runs it.
		return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_44645340");
					}
				}.start();
				Calendar localCalendar = Calendar.getInstance();
				int i = 1;
				int j = 1993;
				// Field 1 is Calendar.YEAR, so the year becomes 1993.
				localCalendar.set(i, j);
				int k = 2;
				int m = 5;
				// Field 2 is Calendar.MONTH, which counts from zero, so 5 means June.
				localCalendar.set(k, m);
				int n = 5;
				int i1 = 27;
				// Field 5 is Calendar.DATE, giving June 27, 1993. The time of day keeps the
				// current values, so the printed milliseconds vary with when the thread runs.
				localCalendar.set(n, i1);

				System.out.println(localCalendar.getTimeInMillis());
			}
		}));
	}

	/**
	 * 循环输出提示（计数随循环增长），创建了HashMap类型的对象并返回
	 */
	public HashMap loopPrintCounter(String[] paramArrayOfString, char paramChar) {
		int i = 9;
		for (int j = 0, n = i; j < n; j++) {
			System.out.println("Time travelling, woo hoo!");
			// i grows along with j, but the bound n stays at the starting value of i.
			i++;
			// Both lines print nine times each, alternating.
			System.out.println("Ok, time still moving forward");

		}
		return new HashMap();

	}

	/**
	 * 循环调整两个计数，返回了异常类
	 */
	public Exception loopExceptionCounter() {
		int i = 0;
		int j = 9;
		// The bound j is itself replaced each pass by addAfterFailure, and i by printDateAndAdd.
		// The pass count therefore depends on how those two returns move relative to each other.
		while (i < j) {
			int k = StringBuilderHelper.addAfterFailure("Failed!!", j, 1);
			j = k;
			int m = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
			i = m;
		}
		return new Exception();

	}

	/**
	 * 将检查文件（Sdcard\\1718101248142.txt）的存在性并输出当前时间毫秒数的线程交给 startAndNewException
	 */
	public Exception runFileDateThread(Thread paramThread, long paramLong, Thread paramThread1, List paramList) {
		// The existence check and the time print happen inside the wrapped thread. The returned
		// Exception is whatever startAndNewException yields.
		return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
			@Override
			public void run() {
				File localFile = new File("\\sdcard\\1718101248142.txt");
				if (localFile.exists()) {
					PrintStream localPrintStream1 = System.out;
					StringBuilder localStringBuilder1 = new StringBuilder();
					StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);
				} else {
					PrintStream localPrintStream2 = System.out;
					StringBuilder localStringBuilder2 = new StringBuilder();
					StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);
				}
				// The Date is created after the status line, so it reflects when the thread
				// reached this point.
				Date localDate = new Date();
				System.out.println(localDate.getTime());
			}
		}));
	}

	/**
	 * 创建一个新的空线程，参数未使用
	 */
	public Thread newEmptyThread(String paramString, Runnable paramRunnable, long paramLong) {
		// No parameter is read, and the Thread returned is new and not started.
		return new Thread();
	}

	/**
	 * 创建 File对象（Sdcard\\1718101248142.txt），启动打印线程，按该文件的存在性输出提示，返回空列表
	 */
	public ArrayList checkFileThread(Map paramMap) {

		File localFile = new File("\\sdcard\\1718101248142.txt");
		// The thread starts before the existence check, so its line can appear before or after the
		// message.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_56924079");
			}
		}.start();
		if (localFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * 比较两次读取的系统时间：
	 * 时间倒退时判断文件（Sdcard\\1718101248142.txt）的存在性，
	 * 相等时输出当前时间，否则输出提示；返回空 HashMap
	 */
	public HashMap checkFileTime(File paramFile, Map paramMap) {
		// For l = 2000, a second read of 1999 checks the file, a third read of 2000 prints the
		// time, and a third read of 2001 prints the message. The first branch needs the wall clock
		// to move back.
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			File localFile = new File("\\sdcard\\1718101248142.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);
			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);

			}
		} else if (System.currentTimeMillis() == l) {
			Date localDate = new Date();
			System.out.println(localDate.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * 按 printCalendarAndExists 对文件（Sdcard\\1718101248143.txt）的结果，
	 * 输出当前时间的毫秒数或"Time stood still!"，返回空列表
	 */
	public ArrayList checkFileExistsList(Process paramProcess) {
		File localFile = new File("\\sdcard\\1718101248143.txt");
		int i = 9;
		// The month argument comes from i = 9. Only the boolean returned by printCalendarAndExists
		// selects the branch.
		if (MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, i), System.out, localFile)) {
			Date localDate = new Date();
			System.out.println(localDate.getTime());
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * 循环9次：判断文件（Sdcard\\1718101248143.txt）的存在性并启动打印线程；
	 * 循环结束，返回一个列表
	 */
	public ArrayList loopFileThreads(Date paramDate, List paramList1, List paramList2) {
		int i = 9;
		// i is decremented directly each pass, from 9 down to 1, so exactly nine passes run and
		// each starts one thread.
		while (i > 0) {
			File localFile = new File("\\sdcard\\1718101248143.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);
			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);

			}
			i -= 1;

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43847661");
				}
			}.start();
		}
		// The list is returned without waiting for the nine threads.
		return new ArrayList();

	}

	/**
	 * 创建了HashMap类型的对象并返回
	 */
	public HashMap emptyMap() {
		return new HashMap();

	}

	/**
	 * 比较两次读取的系统时间：
	 * 时间倒退时启动打印线程；
	 * 相等时输出"Time stood still!"；
	 * 否则创建一个 RuntimeException对象；
	 * 最后返回一个HashMap类型的对象
	 */
	public HashMap compareTimeThread() {
		// For l = 3000, a second read of 2999 starts the thread, a third read of 3000 prints the
		// message, and a later third read prints nothing.
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53629350");
				}
			}.start();
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();

	}

	/**
	 * 将创建 RuntimeException对象并启动打印线程的线程交给 startAndNewList
	 */
	public ArrayList startRunnableList(Map paramMap) {
		return ReportHelpers.startAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The inner thread is started only from within the outer run body, so nothing
				// prints unless startAndNewList runs the outer thread.
				new RuntimeException("Runntime failed!!");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_12797563");
					}
				}.start();
			}
		}));
	}

	/**
	 * 参数未使用；将先输出"Time stood still!"再启动另一个线程的线程交给 startAndNewException
	 */
	public Exception startPrintThread(Runnable paramRunnable, byte[] paramArrayOfByte, int paramInt, List paramList) {
		return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
			@Override
			public void run() {
				// Within the outer run body this line prints before the inner thread starts, so it
				// always comes ahead of the inner thread's line.
				System.out.println("Time stood still!");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_5231427");
					}
				}.start();
			}
		}));
	}

	/**
	 * 比较两次读取的系统时间：时间倒退时判断文件（Sdcard\\1718101248142.txt）的存在性，
	 * 相等时输出提示，否则启动打印线程；返回空列表
	 */
	public ArrayList compareFileList(char paramChar) {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			// The file is checked only when the second read is below l, which needs the wall clock
			// to move back.
			File localFile = new File("\\sdcard\\1718101248142.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);
			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);

			}
		} else if (System.currentTimeMillis() == l)
			System.out.println("Ok, time still moving forward");
		else
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20230584");
				}
			}.start();
		return new ArrayList();

	}

	/**
	 * 循环判断文件（Sdcard\\1718101248144.txt）的存在性并输出提示，计数随循环增长；
	 * 循环结束之后返回一个 Exception对象
	 */
	public Exception loopFileStatus(byte[] paramArrayOfByte) {
		int i = 9;
		// i increases by one on each pass, as in createFileThreads, while the bound n stays fixed.
		for (int j = 0, n = i; j < n; j++) {
			// A fresh File on each of the nine passes re-reads whether the file exists.
			File localFile = new File("\\sdcard\\1718101248144.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);

			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);

			}
			i++;

			// This line prints after the status line on every pass.
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

	/**
	 * 将输出 newDateFor 所得时间毫秒数的线程交给 startAndNewDate
	 */
	public Date runDateThreadMap(Map paramMap, Thread paramThread) {
		return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
			@Override
			public void run() {
				String str = "Failed!!";
				// The Date comes from newDateFor inside the thread, so its milliseconds print only
				// when that run body executes.
				Date localDate = ReportHelpers.newDateFor(str);
				System.out.println(localDate.getTime());
			}
		}));
	}

	/**
	 * 将输出提示并启动另一个线程的线程交给 startAndNewMap
	 */
	public HashMap startPrintMap() {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// This message prints before the inner thread starts, so it comes ahead of the
				// inner thread's line.
				System.out.println("Ok, time still moving forward");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_186014");
					}
				}.start();
			}
		}));
	}
}
