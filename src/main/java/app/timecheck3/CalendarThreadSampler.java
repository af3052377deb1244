/*
 * Collects independent methods that print to standard output, test whether fixed files exist,
 * compare clock readings and start short-lived threads that print one line each. The class holds
 * no fields, so the methods share no state and can be called in any order. Threads started
 * directly with start() are never joined, so their lines can interleave with output printed
 * afterwards. Results are either newly made objects or whatever a StringBuilderHelper,
 * ReportHelpers or MethodFormatter call returns, and no method reads its arguments.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarThreadSampler {

	/**
	 * Each pass prints through the helper with the current time and starts one thread. loopSize is
	 * replaced by the helper's return, so that helper sets the number of passes, and of threads,
	 * rather than a fixed decrement.
	 */
	public HashMap loopCalendarThreads(Map maps) {
		int loopSize = 9;
		while (loopSize > 0) {
			loopSize = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, loopSize, -1);
			new Thread() {
				@Override
				public void run() {
					// The thread was made without a Runnable, so super.run() does nothing and the
					// print is its only work.
					super.run();
					System.out.println("Now dateTime name is a_15258908");
				}
			}.start();
		}
		return new HashMap();
	}

	/**
	 * The branch follows printDateAndCheckFile's answer. True re-checks the same path through a
	 * second File and prints its status, and false starts a thread instead. Either way a new
	 * Exception is returned, not thrown.
	 */
	public Exception checkFileOrThread(String[] array) {
		// Backslash is a separator only on Windows. Elsewhere this whole string is a single
		// relative file name, resolved against the working directory.
		File file = new File("\\sdcard\\1718101244345.txt");
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
			File file2 = new File("\\sdcard\\1718101244345.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(), "File Not exists!!", System.out);
			}
		}else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113680098");
				}
			}.start();
		}
		return new Exception();
	}

	public Exception buildRuntimeException(URL url, String[] array) {
		// The exception thrown below is caught right away, so it never leaves the method and the
		// result is what runtimeFailure returns.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.runtimeFailure("Runntime failed!!");
		}
	}

	public Exception newDefaultException(Runnable runnable, List list) {
		return new Exception();
	}

	public Exception checkTimeWithThread(long timestamp, List list, URL url) {
		long nowTime = System.currentTimeMillis();
		// Each comparison takes a fresh clock reading. A smaller one means the wall clock was set
		// back, and only an equal one starts the thread. Example: with nowTime 1000, a first
		// reading of 1000 is not smaller, and a second reading of 1001 is not equal, so control
		// falls to the last branch.
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == nowTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50701213");
				}
			}.start();
		}else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public Thread checkFileAndReturnThread(System system, byte[] bytes) {
		// The file is checked here only when existsAfterFailure returns false. The Thread returned
		// is never started.
		if (StringBuilderHelper.existsAfterFailure("Failed!!", new File("\\sdcard\\1718101244343.txt"))) {
			new Exception("Failed!!");	
		}else {
			File file = new File("\\sdcard\\1718101244343.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public Thread printTimeState(Runnable runnable) {
		long nowTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Exception loopDateThreads() {
		int loopSize = 9;
		// The post-decrement tests before subtracting, so the body runs exactly nine times, for
		// loopSize 9 down to 1. It starts nine threads and prints nine timestamps.
		while (loopSize-- > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_5160062");
				}
			}.start();
			Date data3 = new Date();
			System.out.println(data3.getTime());
		}
		return new Exception();
	}

	public ArrayList loopCalendarSetting(boolean flag) {
		int loopSize = 9;
		while (loopSize > 0) {
			// The pass count comes from printCalendarAndStep's return. Each pass also builds a
			// fresh calendar, sets its day to 7 and prints its time in milliseconds.
			loopSize = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 11), System.out, loopSize, -1);
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList loopYearCalendars(String string) {
		int i = 0;
		int loopSize = 9;
		// Both the counter and the bound come back from helpers with a step of 1. The loop ends
		// only once printDateAndStep's result reaches printCalendarAndStep's result.
		while (i < loopSize) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2017);
			loopSize = StringBuilderHelper.printCalendarAndStep(calendar, System.out, loopSize, 1);
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
		}
		return new ArrayList();
	}

	public HashMap checkFileBranch(Date date, int i, Map maps) {
		// Both branches run the same existence check and print, so the output after the helper
		// call does not depend on its result.
		if (StringBuilderHelper.existsAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101244343.txt"))) {
			File file = new File("\\sdcard\\1718101244343.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
		}else {
			File file = new File("\\sdcard\\1718101244343.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public String startThreadMessage(Runnable runnable) {
		try {
			// The thread is started before the throw, so it runs even though the method returns
			// from the catch block.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13643609");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.stringAfterFailure("Failed!!");
		}
	}

	public String checkFileAndMessage(Date date, Process process,int i) {
		try {
			File file = new File("\\sdcard\\1718101244342.txt");
			if (file.exists()) {
				// The absolute path and the message are joined with no space between them.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap buildWrappedMap(Map maps) {
		// printMessage runs first, and its result is passed to mapAfterPrint, whose return becomes
		// this method's result.
		return StringBuilderHelper.mapAfterPrint(ReportHelpers.printMessage(System.out, "Time stood still!"),System.out);
	}

	public Thread loopTimeMessages(byte[] bytes, Date date) {
		int i = 9;
		while (i > 0) {
			// The loop continues while the helper's return stays above zero, and the message
			// prints once per pass.
			i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception loopDualThreads(boolean flag) {
		int loopSize = 9;
		// The bound is read once before the loop, so loopSize growing along with i does not add
		// passes; two threads start on each pass.
		for (int i = 0, bound = loopSize; i < bound; i++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111266353");
				}
			}.start();
			loopSize++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51215138");
				}
			}.start();
		}
		return new Exception();
	}

	public HashMap emptyMap() {
		return new HashMap();
	}

	public HashMap startDateThread(byte[] bytes, File file, Map maps) {
		// The thread is built here but not started. Starting it, and the map returned, are left to
		// startThreadMap. The runnable prints the time of the Date that printDate hands back.
		return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		}));
	}

	public HashMap startBranchThread() {
		// The message prints before the check. Then exactly one of the two threads starts,
		// depending on whether the file exists.
		File file = new File("\\sdcard\\1718101244341.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_924128");
				}
			}.start();
		}else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18160548");
				}
			}.start();
		}
		return new HashMap();
	}

	public String travelMessageText() {
		return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
	}

}
