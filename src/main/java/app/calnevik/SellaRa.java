/*
 * Prints epoch-millisecond values, fixed messages and file-existence lines to System.out, then
 * returns a new empty object or the current time. Several methods compare a first
 * System.currentTimeMillis() read against a second and, if needed, a third read to choose among
 * three branches, so the branch taken depends on clock timing between consecutive reads. Others
 * throw inside try and return from the catch, or loop with a counter passed through welsarel
 * helpers. The class has no fields, so calls share no state. Threads started here run on their
 * own, and no method waits for them.
 */
package app.calnevik;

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

public class SellaRa {

	/**
	 * 输出当前时间后抛出异常，捕获后返回 printDateAndNewMap 的结果
	 */
	public HashMap fallbackMap(Date paramDate1, Date paramDate2) {
		// The throw is unconditional, so the catch block supplies the only result. The arguments
		// to printDateAndNewMap are fresh objects, not the parameters.
		try {
			Date localDate = new Date();
			System.out.println(localDate.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
		}
	}

	/**
	 * 比较两次读取的系统时间：时间倒退或相等时输出当前时间，否则启动一个打印线程；最后返回当前时间
	 */
	public Date logTimeAndNow(List paramList, Thread paramThread) {
		// l holds the first clock read. The if compares a second read and the else-if a third. For
		// l = 1000, a second read of 1000 fails the first test, a third read of 1000 takes the
		// equal branch, and a third read of 1001 falls through to the thread branch.
		long l = System.currentTimeMillis();
		// System.currentTimeMillis() follows the wall clock, so this branch is taken only if the
		// clock is set back between the two reads.
		if (System.currentTimeMillis() < l) {
			Date localDate = new Date();
			System.out.println(localDate.getTime());

		} else if (System.currentTimeMillis() == l) {
			Date localDate = new Date();
			System.out.println(localDate.getTime());
		} else {
			// super.run() has no Runnable target here and returns at once, leaving only the
			// println.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79156268");
				}
			}.start();
		}
		// The Date is taken after whichever branch ran, so it follows every clock read above
		// unless the clock moved back.
		return new Date();

	}

	/**
	 * 循环中调整计数，并检查文件（\\sdcard\\1718101247847.txt）是否存在，输出结果
	 */
	public Date checkSdcardFileLoop() {
		int i = 9;
		// The loop bound is taken from i's starting value, so reassigning i inside the body does
		// not change the iteration count.
		for (int j = 0, n = i; j < n; j++) {
			// i is passed through addAfterRuntimeFailure each pass but does not bound the loop,
			// and its final value is not part of the result.
			i = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", i, 1);
			// A new File is made on every pass, so exists() is read fresh and the printed status
			// can change between passes.
			File localFile = new File("\\sdcard\\1718101247847.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				// printFileStatus gets a new empty StringBuilder on each call, so nothing builds
				// up across calls in this method.
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);
			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);

			}
		}
		return new Date();

	}

	/**
	 * 启动一个打印线程后抛出异常，捕获后返回 newListFor 生成的列表
	 */
	public ArrayList startWorkerOrFail(List paramList, String[] paramArrayOfString, List paramList1) {
		try {
			// The thread starts before the throw. The catch returns newListFor's list whatever the
			// thread's progress.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31953399");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.newListFor("Failed!!");
		}
	}

	/**
	 * 检查文件（\\sdcard\\1718101247848.txt）：存在时输出2009年的时间毫秒数
	 * 并返回一个 HashMap类型的映射
	 */
	public HashMap checkFileAndMap(Map paramMap) {
		File localFile = new File("\\sdcard\\1718101247848.txt");
		new RuntimeException("Runntime failed!!");
		// A number prints only when the file exists. The calendar keeps the current time's fields
		// except YEAR, which is set to 2009.
		if (localFile.exists()) {
			Calendar localCalendar = Calendar.getInstance();
			int i = 2009;
			localCalendar.set(Calendar.YEAR, i);

			System.out.println(localCalendar.getTimeInMillis());

		} else {

			new RuntimeException("Runntime failed!!");
		}
		// A new empty map is returned on both branches.
		return new HashMap();

	}

	/**
	 * 将输出日历时间信息的线程交给 startAndNewList，返回其列表
	 */
	public ArrayList startClockRunnable() {
		return ReportHelpers.startAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				// calendarWith runs inside the thread, so nothing is computed until the run body
				// executes, if startAndNewList causes it to.
				Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 7);
				System.out.println(localCalendar.getTimeInMillis());

				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * 比较两次读取的系统时间，时间倒退时输出提示；返回空字符串
	 */
	public String compareTimeString() {
		// This uses the same three-read scheme as logTimeAndNow. Only the first branch prints,
		// when the second read is below l, and the other two branches print nothing.
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == l)
			new RuntimeException("Runntime failed!!");
		else
			new Exception("Failed!!");
		return new String();

	}

	/**
	 * 循环调整两个计数，创建了HashMap类型的对象并返回
	 */
	public HashMap countLoopMap() {
		int i = 0;
		int j = 9;
		int n = j;
		// Both counters are updated through addAfterFailure; the loop compares i against j's
		// starting value, so whether it ends depends on how that helper changes i.
		while (i < n) {
			// j's new value is never compared, so only i's path through addAfterFailure decides
			// when the loop ends. With i starting at 0 and n at 9, a result of i + 1 would give
			// nine passes.
			int k = StringBuilderHelper.addAfterFailure("Failed!!", j, 1);
			j = k;
			int m = StringBuilderHelper.addAfterFailure("Failed!!", i, 1);
			i = m;
		}
		return new HashMap();

	}

	/**
	 * 按两次系统时间的比较结果启动打印线程或检查文件（\\sdcard\\1718101247847.txt）；返回空列表
	 */
	public ArrayList processFilesList(File paramFile1, File paramFile2, Date paramDate, byte[] paramArrayOfByte) {
		long l = System.currentTimeMillis();
		// A second read below l starts one thread, a third read equal to l checks the file, and
		// any later third read starts the other thread.
		if (System.currentTimeMillis() < l) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39575693");
				}
			}.start();
		} else if (System.currentTimeMillis() == l) {
			// The file is checked only on the equal-reads path, so on most calls nothing about it
			// prints.
			File localFile = new File("\\sdcard\\1718101247847.txt");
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
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96997264");
				}
			}.start();
		}
		// A new empty list is returned whichever branch ran.
		return new ArrayList();

	}

	/**
	 * 创建 File对象（Sdcard\\1718101247847.txt），输出提示，判断该文件的存在性
	 * 并返回一个 HashMap类型的映射
	 */
	public HashMap printStillMoving() {
		File localFile = new File("\\sdcard\\1718101247847.txt");
		System.out.println("Ok, time still moving forward");
		// Both branches print the same message, so the output is that line twice whatever exists()
		// returns.
		if (localFile.exists())
			System.out.println("Ok, time still moving forward");
		else
			System.out.println("Ok, time still moving forward");
		return new HashMap();

	}

	/**
	 * 抛出并捕获异常后检查文件（\\sdcard\\1718101247847.txt）是否存在，返回当前时间
	 */
	public Date checkFileAfterException() {
		try {
			new Exception("Failed!!");
			// The throw always lands in the catch, so the file check and the returned Date come
			// from the catch block on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File localFile = new File("\\sdcard\\1718101247847.txt");
			if (localFile.exists()) {
				PrintStream localPrintStream1 = System.out;
				StringBuilder localStringBuilder1 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder1, "File is exists!!", localPrintStream1);

			} else {
				PrintStream localPrintStream2 = System.out;
				StringBuilder localStringBuilder2 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile, localStringBuilder2, "File Not exists!!", localPrintStream2);
			}
			return new Date();
		}
	}

	/**
	 * 创建了HashMap类型的对象并返回
	 */
	public HashMap emptyMapFor(Thread paramThread, File paramFile) {
		// Neither parameter is read.
		return new HashMap();
	}

	/**
	 * 输出2021年的时间毫秒数后抛出异常，捕获后启动打印线程并返回当前时间
	 */
	public Date logCalendarYear(long paramLong, Runnable paramRunnable) {
		try {
			Calendar localCalendar = Calendar.getInstance();
			int i = 2021;
			localCalendar.set(Calendar.YEAR, i);

			System.out.println(localCalendar.getTimeInMillis());
			// Control reaches the catch on every call. The explicit throw sends it there, and so
			// would a runtime failure in the lines above, since RuntimeException is an Exception.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_67797220");
				}
			}.start();
			return new Date();
		}
	}

	/**
	 * 创建一个 RuntimeException类型的异常对象（"Runntime failed!!"），抛出并捕获异常后启动打印线程，返回空字符串
	 */
	public String spawnThreadString() {
		try {
			new RuntimeException("Runntime failed!!");
			// Control always reaches the catch, so the thread starts and an empty string is
			// returned on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73640074");
				}
			}.start();
			return new String();
		}
	}

	/**
	 * 按两次系统时间的比较结果输出不同日历的时间毫秒数，返回新的 Thread对象
	 */
	public Thread logCalendarAndReturnThread(System paramSystem) {
		// The three clock reads pick which value prints: the current time if the second read is
		// below l, the calendarWith 1997 setup if the third read equals l, and the 2003 setup
		// otherwise.
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			Calendar localCalendar = Calendar.getInstance();
			System.out.println(localCalendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == l) {
			Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 8);
			System.out.println(localCalendar.getTimeInMillis());
		} else {
			Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 9);
			System.out.println(localCalendar.getTimeInMillis());
		}
		// The returned Thread is new and not started, and the parameter is not read.
		return new Thread();

	}

	/**
	 * 比较两次读取的系统时间，相等时输出提示；返回空字符串
	 */
	public String compareTimeMessage(Map paramMap) {
		// Only the equal-reads branch prints. With l = 5000, second and third reads of 5000 print
		// the message, while a third read of 5001 prints nothing.
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l)
			new RuntimeException("Runntime failed!!");
		else if (System.currentTimeMillis() == l)
			System.out.println("Time travelling, woo hoo!");
		else
			new RuntimeException("Runntime failed!!");
		return new String();

	}

	/**
	 * 输出当前时间的毫秒数后抛出异常，捕获后返回 printAndNewList 的结果
	 */
	public ArrayList logDateOrList(List paramList) {
		try {
			Date localDate = new Date();
			System.out.println(localDate.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The millisecond value above always prints before this helper's message, because the
			// throw comes after it.
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * 按 existsWithMessage 对文件（\\sdcard\\1718101247848.txt）的结果，
	 * 输出2001年某日或当前时间的毫秒数，返回一个HashMap类型的对象
	 */
	public HashMap checkCalendarFile(String[] paramArrayOfString, URL paramURL, Map paramMap) {
		// existsWithMessage's boolean picks between printing a calendarWith-based value and the
		// current time.
		if (StringBuilderHelper.existsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101247848.txt"))) {
			Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 9);
			int i = 5;
			// Field 5 is Calendar.DATE, so the day of month is set to 26 before the value prints.
			localCalendar.set(i, 26);
			System.out.println(localCalendar.getTimeInMillis());
		} else {
			Date localDate = new Date();
			System.out.println(localDate.getTime());
		}
		return new HashMap();

	}

	/**
	 * 创建两个 File对象（Sdcard\\1718101247847.txt），分别输出文件的存在性；
	 * 文件不存在时输出2015年某日的时间毫秒数，返回当前时间
	 */
	public Date checkTwoFiles() {
		// The two File objects name the same path. localFile2 drives the first status line and
		// localFile1 the second check, so exists() is read up to three times and the results can
		// differ if the file changes in between.
		File localFile1 = new File("\\sdcard\\1718101247847.txt");
		File localFile2 = new File("\\sdcard\\1718101247847.txt");
		if (localFile2.exists()) {
			PrintStream localPrintStream1 = System.out;
			StringBuilder localStringBuilder1 = new StringBuilder();
			StringBuilderHelper.printFileStatus(localFile2, localStringBuilder1, "File is exists!!", localPrintStream1);
		} else {
			PrintStream localPrintStream2 = System.out;
			StringBuilder localStringBuilder2 = new StringBuilder();
			StringBuilderHelper.printFileStatus(localFile2, localStringBuilder2, "File Not exists!!", localPrintStream2);
		}
		if (localFile1.exists()) {
			// Inside this branch a third File object is checked again before its status is
			// printed.
			File localFile3 = new File("\\sdcard\\1718101247847.txt");
			if (localFile3.exists()) {
				PrintStream localPrintStream3 = System.out;
				StringBuilder localStringBuilder3 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile3, localStringBuilder3, "File is exists!!", localPrintStream3);
			} else {
				PrintStream localPrintStream4 = System.out;
				StringBuilder localStringBuilder4 = new StringBuilder();
				StringBuilderHelper.printFileStatus(localFile3, localStringBuilder4, "File Not exists!!", localPrintStream4);
			}
		} else {
			Calendar localCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 12);
			int i = 5;
			// This path runs only when localFile1 is absent. Field 5 is Calendar.DATE, set here to
			// 17.
			localCalendar.set(i, 17);
			System.out.println(localCalendar.getTimeInMillis());
		}
		return new Date();

	}

	/**
	 * 创建 File对象（Sdcard\\1718101247849.txt），判断该文件的存在性，并输出，并返回一个 HashMap类型的映射
	 */
	public HashMap checkFileProcess(Process paramProcess) {
		File localFile = new File("\\sdcard\\1718101247849.txt");
		System.out.println("Ok, time still moving forward");
		// After the common message, an existing file leads to the current epoch milliseconds, and
		// an absent one to the same message a second time.
		if (localFile.exists()) {
			Date localDate = new Date();
			System.out.println(localDate.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();

	}
}
