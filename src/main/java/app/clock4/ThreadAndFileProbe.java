/*
 * Gathers further independent probes that count down through StringBuilderHelper, poll fixed file
 * paths, read the clock or a Calendar, and start anonymous threads that each print one line. There
 * are no fields, so each method works only on locals, and its result is either a new empty object
 * or whatever a helper returns. Threads started here are neither joined nor kept, so their output
 * has no fixed order relative to the caller's. Backslashes are doubled in the source strings and
 * become single ones in the actual file names.
 */
package app.clock4;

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

public class ThreadAndFileProbe {

	public Exception countdownException() {
		int counter = 9;
		while (counter > 0) {
			// counter starts at 9, and the loop ends once the value the helper returns for step -1
			// is zero or less.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			Exception e = new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public String countdownString(List countersList) {
		int counter = 9;
		while (counter > 0) {
			// This extra println runs once per pass, after the helper's output.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			System.out.println("Ok, time still moving forward");
		}
		String out = new String();
		return out;
	}

	public HashMap spawnFileLoopMap(Date dateRef, List countersList, URL patternRef, System system) {
		int counter = 9;
		while (counter > 0) {
			// A new thread starts on each of the nine passes, so up to nine threads may still be
			// printing while the file checks run, and none of them is waited for.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_101368325");
				}
			}.start();
			counter--;
			// The File is rebuilt on every pass, so each exists() call reads the file system
			// afresh.
			String path = "\\sdcard\\1718101250093.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
		}
		HashMap registry = new HashMap();
		return registry;
	}

	public Date spawnDateThread(List countersList, Map hashRegistry) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_45578309");
			}
		}.start();
		Date out = new Date();
		return out;
	}

	public String fileLoopString() {
		int counter = 9;
		while (counter > 0) {
			System.out.println("Time travelling, woo hoo!");
			// counter drops by one per pass, giving exactly nine messages and nine file checks.
			counter--;
			String path = "\\sdcard\\1718101250092.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
		}
		String out = new String();
		return out;
	}

	public HashMap stillMessageMap(List countersList, Date dateRef, System system, List countersListModel) {
		// The helper receives System.out and the message, and its map is returned unchanged.
		HashMap out = ReportHelpers.printMessageNewMap(System.out, "Time stood still!");
		return out;
	}

	public Date threadErrorDate(Process jobProcess, List countersList) {
		Date out;
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7593053");
				}
			}.start();
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// dateAfterException supplies the Date in the catch; the thread started earlier is not
			// joined.
			out = ReportHelpers.dateAfterException("Failed!!");
		}
		return out;
	}

	public Thread clockCheckThread(Map hashRegistry, List countersList) {
		long timerBase = System.currentTimeMillis();
		// A thread is started only in this first branch, which needs the wall clock to step back
		// between capturing timerBase and the next read.
		if (System.currentTimeMillis() < timerBase) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34350841");
				}
			}.start();
		} else if (System.currentTimeMillis() == timerBase) {
			Exception e = new Exception("Failed!!");
		} else {
			Exception e = new Exception("Failed!!");
		}
		// Whichever branch ran, the returned Thread is new and unstarted.
		Thread out = new Thread();
		return out;
	}

	public ArrayList runFileThreadList(String[] stringList) {
		Thread sharedThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Inside the thread, the helper supplies the File to check from the message and
				// path, and the status line then depends on whether that file exists.
				File file = ReportHelpers.printMessageNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250094.txt");
				if (file.exists()) {
					PrintStream stream = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
				} else {
					PrintStream stream = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
				}
			}
		});
		// When the thread runs, if at all, depends on startThreadForList, whose list is returned.
		ArrayList out = ReportHelpers.startThreadForList(sharedThread);
		return out;
	}

	public Date clockCalendarFile(List countersList, List countersListModel, List countersListModel1) {
		Date out;
		long timerBase = System.currentTimeMillis();
		// The file is checked only when the second read equals timerBase. With timerBase 500 and
		// reads 500 then 500, the first test fails, the second holds, and the middle branch runs.
		if (System.currentTimeMillis() < timerBase) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == timerBase) {
			String path = "\\sdcard\\1718101250093.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		out = new Date();
		return out;
	}

	public HashMap fileCheckHashMap(List countersList) {
		String path = "\\sdcard\\1718101250094.txt";
		File file = new File(path);
		Exception e = new Exception("Failed!!");
		// The existence check picks the output: the fixed message when the file exists, the epoch
		// milliseconds otherwise.
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public ArrayList loopPrintList(Map hashRegistry, byte[] bytePairs, long timerBase) {
		int stopAt = 9;
		// stopAt grows along with i, but the bound is fixed at its starting value of nine.
		for (int i = 0, limit = stopAt; i < limit; i++) {
			System.out.println("Time stood still!");
			stopAt++;
			System.out.println("Ok, time still moving forward");
		}
		ArrayList out = new ArrayList();
		return out;
	}

	public ArrayList countdownExceptionList(Date dateRef) {
		int counter = 9;
		while (counter > 0) {
			// As in countdownException, the loop ends only when the helper's return reaches zero
			// or below; the result is a new empty list.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			Exception e = new Exception("Failed!!");
		}
		ArrayList out = new ArrayList();
		return out;
	}

	public Date forwardDateLoop(String text) {
		int counter = 9;
		for (int i = 0, limit = counter; i < limit; i++) {
			// The helper's return value updates counter, starting from 9 with a step of 1; the bound stays at 9.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1);
			System.out.println("Ok, time still moving forward");
		}
		Date out = new Date();
		return out;
	}

	public ArrayList fileExceptionList(String[] stringList) {
		String path = "\\sdcard\\1718101250092.txt";
		File file = new File(path);
		Exception e = new Exception("Failed!!");
		if (file.exists()) {
			Exception e2 = new Exception("Failed!!");
		} else {
			Exception e3 = new Exception("Failed!!");
		}
		ArrayList out = new ArrayList();
		return out;
	}

	public HashMap clockCheckMap() {
		long timerBase = System.currentTimeMillis();
		// With timerBase 1000, a first read of 999 prints the date. Reads of 1000 then 1000 print
		// the message. Any other pair prints nothing.
		if (System.currentTimeMillis() < timerBase) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == timerBase) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception e = new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * Each pass starts one thread and raises end by one, while the loop bound stays at nine.
	 */
	public ArrayList threadLoopList(Process jobProcess, URL patternRef) {
		int end = 9;
		for (int i = 0, limit = end; i < limit; i++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_65816955");
				}
			}.start();
			end++;
			// This println follows start(), so it may appear before the new thread's own line.
			System.out.println("Time stood still!");
		}
		ArrayList out = new ArrayList();
		return out;
	}

	public Exception spawnExceptionThread(List countersList) {
		Exception e = new RuntimeException("Runntime failed!!");
		// The thread starts before the method returns a new Exception with no message, separate
		// from the RuntimeException built above.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_28210926");
			}
		}.start();
		return new Exception();
	}

	public HashMap calendarYearMap(URL patternRef, Map hashRegistry, Map hashRegistryModel) {
		// The helper is given YEAR 2024 and MONTH 2, which Calendar counts from zero as March. The
		// printed value is whatever time the returned calendar holds.
		Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 2);
		System.out.println(calendar.getTimeInMillis());
		Exception e = new RuntimeException("Runntime failed!!");
		return new HashMap();
	}

	public Exception threadErrorException(String[] stringList, Date dateRef) {
		Exception out;
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75711184");
				}
			}.start();
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// Two threads are started, one before the throw and one in the catch. Neither is
			// joined, so their lines can appear in either order.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21503508");
				}
			}.start();
			out = new Exception();
		}
		return out;
	}
}
