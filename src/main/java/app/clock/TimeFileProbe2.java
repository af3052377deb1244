package app.clock;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe2 {

	/** Logs the state of a fixed SD card file on each of nine passes. */
	public Exception probeFileStatus() {
		// Only i rises per pass and maxLoop stays at nine, so the loop runs nine passes.
		for (int i = 0, maxLoop = 9; i < maxLoop; i++) {
			System.out.println("Ok, time still moving forward");
			// Where '/' is the separator, the backslashes are ordinary name characters. The path
			// then names one file in the working directory rather than a file under a directory.
			File file = new File("\\sdcard\\1718101246817.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		// The exception is returned as a value and never thrown, so callers get it back without
		// any stack unwinding.
		return new Exception();
	}

	/** Starts a message thread on each of nine passes. */
	public HashMap spawnTimerThreads(Date date, int count, String label) {
		// Same fixed-bound loop as probeFileStatus, so nine threads are started.
		for (int i = 0, maxLoop = 9; i < maxLoop; i++) {
			System.out.println("Time stood still!");
			// Each pass starts a separate thread that is never joined. Its message may print after
			// this method has returned, and in any order relative to the others.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_10914928");
				}
			}.start();
		}
		return new HashMap();
	}

	/** Checks a file from a helper-run thread. */
	public String runFileCheckAsync(List files, Process process, List errors) {
		// The Runnable runs only once the helper starts the thread, so the file check is not
		// guaranteed to finish before the result is used.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = StringBuilderHelper.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101246818.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	/** Prints a message, then falls back to the failure string. */
	public String reportStoodStillFailure(File contentSnippet, List additionalSearch) {
		try {
			System.out.println("Time stood still!");
			// This throw always lands in the catch below, so the method's result always comes from
			// errorString.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.errorString("Failed!!");
		}
	}

	/** Logs the state of a fixed SD card file. */
	public HashMap logFileState(Date date) {
		// The file check and the message happen whatever the file's state. Only the printed status
		// line differs.
		File file = StringBuilderHelper.fileAfterError("Failed!!", "\\sdcard\\1718101246818.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}

	/** Counts down from nine. */
	public HashMap countdownLoop(Thread thread, String label) {
		int loopCount = 9;
		// Termination depends on stepAfterError moving loopCount down to zero or below. Nine
		// passes result if it adds the -1 step once per call.
		while (loopCount > 0) {
			loopCount = StringBuilderHelper.stepAfterError("Failed!!", loopCount, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/** Starts a message thread, then falls back to the failure string. */
	public String spawnThreadThenFail() {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12492960");
				}
			}.start();
			// The started thread keeps running after the throw, so its message can appear after
			// the failure string is returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.errorString("Failed!!");
		}
	}

	/** Prints a message, then falls back to printing the current date. */
	public HashMap printCurrentDate(char contentSnippet, Map additionalSearch, List docRef) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The Date is taken inside the catch, so it records the moment of the fallback rather
			// than the method's entry.
			return StringBuilderHelper.printDateForMap(new Date(), System.out);
		}
	}

	/** Prints a message, then falls back to the runtime failure list. */
	public ArrayList listAfterRuntimeFailure(boolean contentSnippet, List additionalSearch, Date docRef) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.runtimeErrorList("Runntime failed!!");
		}
	}

	/** Prints the date and the time travelling message. */
	public String reportTimeTravel(List docRef) {
		// Both helpers write to System.out, so the date line comes before the travelling message.
		ReportHelpers.printDateAndError(new Date(), System.out, "Failed!!");
		return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
	}

	/** Compares the clock against a reading taken just before. */
	public HashMap compareClockTimes() {
		// Each branch condition reads the clock again, so the three tests compare different
		// readings against timeNow. A later reading is less than timeNow only if the system clock
		// was set back in between.
		long timeNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeNow) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == timeNow) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	/** Starts a message thread, then falls back to a printed message. */
	public HashMap startThreadWithFallback(long contentSnippet, char additionalSearch) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33393684");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}

	public Exception createException() {
		return new Exception();
	}

	/** Sets the year to 2008 when the file is missing. */
	public Date setYearAndGetDate() {
		// Same backslash path as probeFileStatus, rebuilt on each call. Existence is checked fresh
		// every time.
		File file = new File("\\sdcard\\1718101246817.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes. The other fields keep the current date and time, so the printed
			// millis are now's moment in 2008.
			calendar.set(Calendar.YEAR, 2008);
			System.out.println(calendar.getTimeInMillis());
		}
		// The returned Date is a new current time, unaffected by the calendar edited above.
		return new Date();
	}

	/** Counts down from nine, printing a fixed calendar date on each pass. */
	public HashMap stepCalendarLoop(byte[] contentSnippet, File additionalSearch, int docRef) {
		int maxLoop = 9;
		while (maxLoop > 0) {
			// MONTH is zero-based in Calendar, so 7 is August. With day 25, the date is 25 August
			// 2017 at the current time of day.
			Calendar myCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 7);
			myCal.set(Calendar.DAY_OF_MONTH, 25);
			// The loop ends only if printCalendarAndStep brings maxLoop to zero or below.
			maxLoop = StringBuilderHelper.printCalendarAndStep(myCal, System.out, maxLoop, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	/** Runs a message thread through the helper. */
	public HashMap runThreadWrapped(char contentSnippet) {
		// The Runnable prints only when the helper starts the thread. Nothing guarantees the
		// message appears before the map is returned.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/** Starts a message thread on every pass; the loop bound grows with the counter. */
	public Thread spawnLoopThreads() {
		int i = 0;
		// maxLoop rises by one each pass. The loop can end only if stepAfterError raises i faster
		// than that, or if maxLoop overflows.
		for (int maxLoop = 9; i < maxLoop; maxLoop++, i = StringBuilderHelper.stepAfterError("Failed!!", i, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81264209");
				}
			}.start();
		}
		return new Thread();
	}

	/** Logs the state of a fixed SD card file, then falls back to the runtime failure string. */
	public String describeFileOrFail() {
		try {
			File file = new File("\\sdcard\\1718101246817.txt");
			if (file.exists()) {
				// getAbsolutePath has no trailing separator, so the status text runs straight on
				// after the path.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// This is reached on both branches, so the catch's string is always the result.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.runtimeErrorString("Runntime failed!!");
		}
	}

	/** Starts a message thread, then falls back to the runtime failure list. */
	public ArrayList startThreadOrError(List contentSnippet, Map additionalSearch) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94916036");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.runtimeErrorList("Runntime failed!!");
		}
	}

	/** Compares the clock against a reading taken just before. */
	public Thread checkClockAndSpawn() {
		long timeNow = System.currentTimeMillis();
		// The second clock read is below timeNow only if the clock moved backwards between the two
		// calls.
		if (System.currentTimeMillis() < timeNow) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timeNow) {
			Calendar calendar = Calendar.getInstance();
			// Only the year is replaced. The month, day and time come from the current moment.
			calendar.set(Calendar.YEAR, 2008);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

}
