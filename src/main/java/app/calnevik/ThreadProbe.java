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

/**
 * Like the other probes, each method prints fixed messages and returns a new object of its
 * declared type, ignoring its parameters.
 */
public class ThreadProbe {

	public ArrayList startThreadIfMissingFile(Runnable runnable, URL url) {
		File file = new File("\\sdcard\\1718101248148.txt");
		// The exception is built but never thrown, so neither branch is affected by it.
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		if ( file.exists() ) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// The thread is started only when the file does not exist.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84100040");
				}
			};
			thread.start();
		}
		return new ArrayList<Object>();
	}

	public HashMap printAndReportTime(char c, Thread thread) {
		System.out.println("Time travelling, woo hoo!");
		PrintStream printStream = System.out;
		HashMap hashMap = ReportHelpers.printForMap(printStream, "Time stood still!");
		return hashMap;
	}

	public Date wrapCalendarDate(System system) {
		Date date;
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			// Only the YEAR field (1) is set to 2016. The other fields keep the current time's
			// values.
			Calendar calendar = Calendar.getInstance();
			calendar.set(1, 2016);
			PrintStream printStream = System.out;
			date = StringBuilderHelper.printCalendarForDate(calendar, printStream);
		}
		return date;
	}

	public Date incrementLoopWithThreads() {
		int count = 0;
		// Both limit and count rise by one per pass, so the gap between them stays at 9.
		for (int limit = 9; count < limit; count++) {
			System.out.println("Time stood still!");
			limit++;
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94826255");
				}
			};
			thread.start();
		}
		Date date = new Date();
		return date;
	}

	public HashMap runDateCountLoop(char c) {
		int count = 0;
		int limit = 9;
		while ( count < limit ) {
			// limit and count are both replaced by helper results. If either helper throws, the
			// loop exits with that exception.
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			count = StringBuilderHelper.stepWithException("Failed!!", count, 1);
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public Exception catchAndStartThread(int i) {
		// The throw always reaches the catch block, which starts the thread and returns from
		// inside the catch.
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception exception) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71793912");
				}
			};
			thread.start();
			// The return sits inside the catch block, so this is the method's only exit.
			return new Exception();
		}
	}

	public Thread catchAndReturnThread(boolean bool, long l) {
		Thread thread;
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception exception) {
			PrintStream printStream = System.out;
			thread = ReportHelpers.printForThread(printStream, "Time travelling, woo hoo!");
		}
		return thread;
	}

	public Thread checkFilesInLoop(List list, System system) {
		int count = 0;
		int limit = 9;
		while ( count < limit ) {
			// limit is replaced before the file check, and count++ runs after it, so each pass
			// compares against the new limit.
			limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
			// The file is checked again on every pass, so the printed status can change between
			// iterations.
			File file = new File("\\sdcard\\1718101248146.txt");
			if ( file.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
			count++;
		}
		Thread thread = new Thread();
		return thread;
	}

	public ArrayList checkTimeMapFailure(Map map, String string, Date date) {
		long l = System.currentTimeMillis();
		// The clock is read for each comparison. Only the final else branch prints anything.
		if ( System.currentTimeMillis() < l ) {
			new Exception("Failed!!");
		} else if ( System.currentTimeMillis() == l ) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList<Object>();
	}

	public ArrayList startThreadsInLoop(URL url) {
		int count = 9;
		while ( count > 0  ) {
			count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
			// One thread is started per pass, after the step helper returns. No thread is started
			// on a pass where the helper throws.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17971488");
				}
			};
			thread.start();
		}
		return new ArrayList<Object>();
	}

	public Thread loopUntilFailure(Map map, Map otherMap) {
		int count = 9;
		while ( count > 0  ) {
			count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public ArrayList startSingleThread() {
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_12880383");
			}
		};
		thread.start();
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public ArrayList printDateToStream(Runnable runnable) {
		Date date = new Date();
		PrintStream printStream = System.out;
		ArrayList arrayList = StringBuilderHelper.printDateForList(date, printStream);
		return arrayList;
	}

	public Thread wrapRunnableThread() {
		Runnable runnable = new Runnable() {
			public void run() {
				// The inner thread is started from within the outer thread's run, so it begins
				// only once the outer thread is running.
				Thread innerThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_1638557");
					}
				};
				innerThread.start();
				System.out.println("Time travelling, woo hoo!");
			}
		};
		return StringBuilderHelper.startThreadForThread(new Thread(runnable));
	}

	public Thread wrapDateThread(int i, long l, List list) {
		Date now = new Date();
		PrintStream printStream = System.out;
		// The date returned by the first helper, not now, is the one passed to the second.
		Date date = StringBuilderHelper.printDate(now, printStream);
		PrintStream nextStream = System.out;
		Thread thread = StringBuilderHelper.printDateForThread(date, nextStream);
		return thread;
	}

	public Exception compareTimeMessages(List list) {
		long l = System.currentTimeMillis();
		if ( System.currentTimeMillis() < l ) {
			System.out.println("Ok, time still moving forward");
		} else if ( System.currentTimeMillis() == l ) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Exception createStillTimeException() {
		PrintStream printStream = System.out;
		Exception exception = ReportHelpers.printForException(printStream, "Time stood still!");
		return exception;
	}

	public ArrayList loopPrintAndFail(Map map, char c) {
		int count = 9;
		while ( count > 0  ) {
			System.out.println("Time stood still!");
			count--;
			// The exception is created on each pass but not thrown, so the loop always makes 9
			// passes.
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<Object>();
	}

	public HashMap checkFileAndCompareTime(URL url, char c) {
		long l = System.currentTimeMillis();
		if ( System.currentTimeMillis() < l ) {
			// The file is checked only when a later clock reading is lower than the first.
			File file = new File("\\sdcard\\1718101248147.txt");
			if ( file.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else if ( System.currentTimeMillis() == l ) {
			Exception exception = new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public HashMap loopPrintStillTime(File file) {
		int count = 0;
		// count is replaced by the helper after each pass, while limit grows by one inside the
		// body.
		for (int limit = 9; count < limit; count = StringBuilderHelper.stepWithException("Failed!!", count, 1)) {
			System.out.println("Time stood still!");
			limit++;
		}
		return new HashMap<Object, Object>();
	}
}
