/*
 * Prints fixed messages, timestamps and file-existence results to standard output, then returns
 * either a new value of the declared type or one supplied by a helper. There are no fields, so
 * calls share no state and may come in any order. Several methods hand work to new threads and
 * return without waiting, so that output may appear after the call returns and mix with other
 * output. Countdown loops either step a local counter by one or take the next counter value from a
 * Logger2 helper.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWorkerTasks {

	/**
	 * Each pass sets the year to 1995 on a fresh calendar and passes it, with the counter, to
	 * Logger2.printCalendarAndStep. The helper's result becomes the new counter, so the loop stops
	 * only when that result is zero or below. The final exception is returned, not thrown.
	 */
	public Exception runCalendarLoopWithError(long duration,
			boolean fakeCondition, System fallbackSystem,
			Thread workerThread) {
		int index = 9;
		while (index > 0) {
			Calendar aDate = Calendar.getInstance();
			aDate.set(Calendar.YEAR, 1995);
			index = Logger2.printCalendarAndStep(aDate, System.out, index, -1);
			// The exception is only built and never thrown, so the loop does not end early.
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * The counter goes from 9 down to 0 by one, so the line prints nine times before a new empty
	 * list is returned.
	 */
	public ArrayList runPrintLoopBoolean(boolean enableFlag) {
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			--index;
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The loop runs exactly nine passes of two printed lines, eighteen lines in all, and then
	 * returns a new empty map.
	 */
	public HashMap runDoubleLoop(String label, byte[] inputBytes,
			byte[] dataBytes2, int nLen) {
		int limit = 9;
		// the limit grows with the index, so the loop is bounded by its starting value of nine
		for (int index = 0; index < 9; index++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public String readFileStatus() {
		System.out.println("Time travelling, woo hoo!");
		// On platforms whose separator is '/', the backslashes stay inside a single name, so the
		// path is checked relative to the working directory.
		File f = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254124.txt");
		if (f.exists())
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		else
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		return new String();
	}

	/**
	 * The file check runs inside the thread given to Logger2.startForException. Whether that
	 * thread has run by the time this returns depends on that helper, so the status line may come
	 * later.
	 */
	public Exception checkFileInWorker(Runnable someJob, List eventList) {
		Exception result2 = Logger2.startForException(new Thread(new Runnable() {
			@Override
			public void run() {

				File f = new File("\\sdcard\\1718101254124.txt");
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

				System.out.println("Ok, time still moving forward");
			}
		}));
		return result2;
	}

	public HashMap runHashThread(long index, List recordList,
			List targetValues) {
		HashMap result2 = Logger2.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {

				// This thread is started and not joined, so its line and the file status below may
				// print in either order.
				new Thread() {
					@Override
					public void run() {
						// super.run() does nothing here, because a Thread built without a Runnable
						// has no target to call.
						super.run();
						System.out.println("Now dateTime name is a_16769992");
					}
				}.start();

				File f = new File("\\sdcard\\1718101254125.txt");
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}));
		return result2;
	}

	/**
	 * Returns whatever ReportHelpers.printForHashMap gives for the fixed message; the arguments
	 * play no part.
	 */
	public HashMap buildPrintedMap(byte[] someData, Process someProcess) {
		HashMap result2 = ReportHelpers.printForHashMap(System.out, "Time stood still!");
		return result2;
	}

	public HashMap runTimeCompareHash(List inputList, Runnable someJob,
			List targetValues) {
		// Each comparison reads the clock again. The first branch runs only if the clock stepped
		// back after the reference read, and the second only if no millisecond has passed. Every
		// branch only builds an exception, so the result is a new empty map either way.
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == referenceTime) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();

	}

	public ArrayList runTimeCompareList(Map dataMap, char aChar) {
		long referenceTime = System.currentTimeMillis();
		// If the clock stepped back or has not moved, a thread prints a fixed line; once it has
		// moved on, the current epoch milliseconds are printed instead.
		if (System.currentTimeMillis() < referenceTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_4628262");
				}
			}.start();
		} else if (System.currentTimeMillis() == referenceTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22206651");
				}
			}.start();
		} else {
			Date now = new Date();
			long cTime = now.getTime();
			System.out.println(cTime);
		}
		return new ArrayList();

	}

	/**
	 * Nine countdown passes of two lines each, then a new empty string.
	 */
	public String runPrintLoopString(int code, byte[] someData) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			--i;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap runCountedLoop(String[] targetIds, String label) {
		int limit = 9;
		// Each pass replaces the bound with the result of Logger2.stepWithError with step 1, so
		// the number of passes depends on that helper, not on the starting 9.
		for (int index = 0; index < limit; index++) {
			limit = Logger2.stepWithError("Runntime failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * The try block always throws, so the catch always runs. The returned date is what
	 * Logger2.printDateForDate gives back for the current time.
	 */
	public Date recoverDate() {
		try {
			Exception inner = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception err) {
			Date recoveredDate = new Date();
			recoveredDate = Logger2.printDateForDate(recoveredDate, System.out);
			return recoveredDate;
		}
	}

	public HashMap createPrintedMap() {
		System.out.println("Time travelling, woo hoo!");
		HashMap result2 = ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
		return result2;
	}

	/**
	 * The thread is not joined, so the returned date may be taken before or while the thread
	 * prints.
	 */
	public Date startThreadReturnDate(Thread targetThread) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_15852562");
			}
		}.start();
		return new Date();

	}

	/**
	 * The thread body gets a date from ReportHelpers.dateFor and prints it as epoch milliseconds.
	 * The returned list is whatever ReportHelpers.startForList hands back.
	 */
	public ArrayList fetchDateThreadList(String defaultMessage,
			boolean fallbackFlag) {
		ArrayList result2 = ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {

				Date now = ReportHelpers.dateFor("Failed!!");
				long cTime = now.getTime();
				System.out.println(cTime);
			}
		}));
		return result2;
	}

	public Date runDateLoop(List inputList) {
		int index = 9;
		while (index > 0) {
			Date dataDate = new Date();
			// The loop continues on the counter that Logger2.printDateAndStep returns with step
			// -1.
			index = Logger2.printDateAndStep(dataDate, System.out, index, -1);
			System.out.println("Time stood still!");
		}
		return new Date();

	}

	/**
	 * The current epoch milliseconds are printed only when the clock has not moved since the
	 * reference read. If it has moved on, the travel line prints; if it stepped back, only an
	 * exception is built.
	 */
	public String compareClockReturnText(Thread targetThread, List valueList) {
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			Exception inner = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == referenceTime) {
			Date now = new Date();
			long cTime = now.getTime();
			System.out.println(cTime);
		} else
			System.out.println("Time travelling, woo hoo!");
		return new String();

	}

	/**
	 * The thrown exception is caught at once, so the map always comes from
	 * Logger2.printDateForHashMap for the current date.
	 */
	public HashMap catchHashMapError(long recoveryDuration,
			Runnable recoveryJob) {
		try {
			RuntimeException e = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception err) {
			Date recoveredDate = new Date();
			HashMap result2 = Logger2.printDateForHashMap(recoveredDate, System.out);
			return result2;
		}
	}

	/**
	 * Each of nine passes starts two threads, eighteen in all, with no join, so their lines may
	 * print in any order and even after this returns.
	 */
	public HashMap spawnPairedThreads() {
		int index = 9;
		while (index > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93990266");
				}
			}.start();
			--index;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38086081");
				}
			}.start();
		}
		return new HashMap();

	}

	/**
	 * Prints the current epoch milliseconds, then throws and catches in the same method. The
	 * returned exception is the helper's result, not the one thrown.
	 */
	public Exception recoverWithException(Map records, char anotherVariable) {
		try {

			Date now = new Date();
			long cTime = now.getTime();
			System.out.println(cTime);
			throw new Exception("throw exception");
		} catch (Exception failure) {
			Date recoveredDate = new Date();
			Exception result2 = ReportHelpers.printDateForException(recoveredDate, System.out);
			return result2;
		}
	}

}
