/*
 * Each method in FileClockProbe prints fixed messages or clock values to System.out and returns an
 * object of its declared return type, either newly made or from a StringBuilderHelper,
 * CalendarUtils or ReportHelpers call; no method reads its parameters. The work follows three
 * patterns: loops, whose length is set either by a bound copied at entry or by the values a step
 * helper returns; branches on repeated reads of the clock; and checks on whether a fixed path
 * exists. Many methods start threads that print one line and are never joined, so their output can
 * mix with the caller's and may appear after the method returns. The class has no fields, so calls
 * share no state and can come in any order.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileClockProbe {

	/**
	 * Builds a Runnable that prints one line, wraps it in a Thread that has not been started, and
	 * passes it to startThreadForDate; the Date returned is that helper's result.
	 */
	public Date wrapRunnableDate(boolean bool) {
		Runnable runnable = new Runnable() {
			public void run() {
				Exception exception = new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		};
		Date date = StringBuilderHelper.startThreadForDate(new Thread(runnable));
		return date;
	}

	public Exception startThreadsAndPrint(List list, int i) {
		int count = 9;
		// count falls from 9 by one each pass and the loop stops at 0, so nine threads start, one
		// per pass, each followed by the fixed message.
		while ( count > 0  ) {
			Thread thread = new Thread() {
				public void run() {
					// super.run() on a Thread built with no Runnable does nothing, so printing the
					// line is the thread's only effect.
					super.run();
					System.out.println("Now dateTime name is a_29191903");
				}
			};
			thread.start();
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Exception wrapNestedThread(String[] strings) {
		// The outer Runnable starts its inner thread only when its own run() executes, so the
		// inner line depends on the wrapper Thread given to startThreadForException being run.
		Runnable runnable = new Runnable() {
			public void run() {
				Thread innerThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_73268928");
					}
				};
				innerThread.start();
				System.out.println("Ok, time still moving forward");
			}
		};
		return StringBuilderHelper.startThreadForException(new Thread(runnable));
	}

	public HashMap startPairedThreads(System system) {
		int count = 0;
		// Each pass starts two threads and raises limit by one, along with the count++ in the loop
		// header; the loop keeps to the starting limit, so it makes nine passes.
		for (int limit = 9, end = limit; count < end; count++) {
			Thread firstThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36019774");
				}
			};
			firstThread.start();
			limit++;
			Thread secondThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_63118393");
				}
			};
			secondThread.start();
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public Date countDownDate(List list) {
		int count = 9;
		while ( count > 0  ) {
			// Each pass passes count and -1 to stepWithRuntimeException and keeps what it returns,
			// so the number of passes depends on that helper; the loop ends once the returned
			// value is 0 or less.
			count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public HashMap startThreadAndCheckFile(URL url, int i) {
		// Each exists() call checks the disk at that moment; sameFile names the same path, so the
		// inner check repeats the outer one a moment later, and the 'Time stood still!' branch
		// runs only when the first check finds nothing.
		File file = new File("\\sdcard\\1718101248034.txt");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_9174784");
			}
		};
		// The thread starts before the file checks, so its line may print before, between or after
		// the status messages.
		thread.start();
		if ( file.exists() ) {
			File sameFile = new File("\\sdcard\\1718101248034.txt");
			if ( sameFile.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else {
			System.out.println("Time stood still!");
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public Exception createFailureException() {
		PrintStream printStream = System.out;
		// The Exception comes back from printAndFail as a value; this method contains no throw of
		// its own.
		Exception exception = CalendarUtils.printAndFail(printStream, "Ok, time still moving forward", "Failed!!");
		return exception;
	}

	public ArrayList runDateLoopCount(Process process, int i) {
		int count = 0;
		int limit = 9, end = limit;
		// limit goes into printDateAndStep and is replaced by its return each pass, but the loop
		// tests count against end, which holds 9 from entry, so the pass count depends on what
		// stepWithException returns for count.
		while ( count < end ) {
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			count = StringBuilderHelper.stepWithException("Failed!!", count, 1);
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public HashMap logTimeAndCheckFile(Map map) {
		File file = new File("\\sdcard\\1718101248033.txt");
		System.out.println("Ok, time still moving forward");
		// The calendar's current epoch milliseconds print only when the file exists; otherwise a
		// fixed line prints.
		if ( file.exists() ) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public ArrayList compareTimeAndCheckFile(boolean bool, long l) {
		long now = System.currentTimeMillis();
		// The clock is read again at each comparison, so the branches test whether time went back,
		// stood still or moved on since now was taken. Example: now = 1000; a second read of 1000
		// fails this test, and if the third read gives 1001 the equality test also fails and the
		// last branch runs.
		if ( System.currentTimeMillis() < now ) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 3);
			calendar.set(Calendar.DAY_OF_MONTH, 5);
			// Calendar.HOUR is the 12-hour field, so the hour of day that results depends on the
			// AM/PM value the calendar already holds.
			calendar.set(Calendar.HOUR, 1);
			calendar.set(Calendar.MINUTE, 19);
			System.out.println(calendar.getTimeInMillis());
		} else if ( System.currentTimeMillis() == now ) {
			File file = new File("\\sdcard\\1718101248032.txt");
			if ( file.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public String loopPrintTravelMessage(Thread thread, long l) {
		int count = 0;
		// count is replaced by stepWithException's return after each pass, while limit++ in the
		// body leaves end at 9; the loop stops once the returned count reaches 9 or more.
		for (int limit = 9, end = limit; count < end; count = StringBuilderHelper.stepWithException("Failed!!", count, 1)) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
		}
		return new String();
	}

	public HashMap runEmptyCountLoop(Process process) {
		int count = 0;
		int limit = 9, end = limit;
		while ( count < end ) {
			// Both values go through the helper, but only count is compared, and it is compared
			// against end, which is fixed at 9.
			limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
			count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1);
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public Date checkFileInLoop() {
		int count = 0;
		for (int limit = 9, end = limit; count < end; count++) {
			// end is fixed at 9 and count++ runs in the header, so as long as stepWithException
			// returns, the body runs nine times whatever it returns for limit, and it checks the
			// file again on each pass.
			limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
			File file = new File("\\sdcard\\1718101248032.txt");
			if ( file.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
		}
		return new Date();
	}

	public String incrementAndStartThread(String string, Date date) {
		int count = 0;
		// With end at 9 and count++ in the header, nine passes each print a line and start one
		// thread; limit++ does not move the bound.
		for (int limit = 9, end = limit; count < end; count++) {
			System.out.println("Time stood still!");
			limit++;
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90993181");
				}
			};
			thread.start();
		}
		return new String();
	}

	public String wrapDatePrintingThread() {
		Runnable runnable = new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		};
		// The Runnable prints the current epoch milliseconds and a line when run; it is passed to
		// startThreadForString inside an unstarted Thread.
		return ReportHelpers.startThreadForString(new Thread(runnable));
	}

	public Thread startThreadLoop(List list, List otherList) {
		int count = 0;
		// count takes stepWithRuntimeException's return after each pass, so the number of threads
		// started depends on that helper; end stays 9.
		for (int limit = 9, end = limit; count < end; count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1)) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93207902");
				}
			};
			thread.start();
			limit++;
		}
		// The Thread returned is new and has not been started.
		Thread thread = new Thread();
		return thread;
	}

	public HashMap catchAndStartThreadReturn(boolean bool, List list) {
		HashMap hashMap;
		// The try block always ends in the throw, so the file status prints first and the catch
		// then starts a thread and builds the map; the compiler accepts assigning hashMap only in
		// the catch because the try block cannot complete normally.
		try {
			File file = new File("\\sdcard\\1718101248032.txt");
			if ( file.exists() ) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception exception) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93128538");
				}
			};
			thread.start();
			hashMap = new HashMap<Object, Object>();
		}
		return hashMap;
	}

	public Date catchAndReturnStillMessage(System system, File file) {
		Date date;
		// The throw always lands in the catch, so date can only be the value printForDate returns
		// there.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			PrintStream printStream = System.out;
			date = ReportHelpers.printForDate(printStream, "Ok, time still moving forward");
		}
		return date;
	}

	public Date compareDateValues(boolean bool) {
		long l = System.currentTimeMillis();
		// The first and last branches both print the current time; the fixed message prints only
		// when the second clock read equals l and the third read does not.
		if ( System.currentTimeMillis() < l ) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if ( System.currentTimeMillis() == l ) {
			System.out.println("Time stood still!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Date date = new Date();
		return date;
	}

	public Date checkFileAndStartThread() {
		File file = new File("\\sdcard\\1718101248033.txt");
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		// The thread starts only when the file is missing; either way a new Date, taken after the
		// check, is returned.
		if ( file.exists() ) {
			Exception exception = new Exception("Failed!!");
		} else {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111889521");
				}
			};
			thread.start();
		}
		Date date = new Date();
		return date;
	}
}
