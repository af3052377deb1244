package app.clock;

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

public class FileDateProbe {

	/** Compares the clock against a reading taken just before. */
	public HashMap printTimeOrSpawn() {
		long timeNow = System.currentTimeMillis();
		// Each branch reads the clock again. The first branch needs the clock set back between
		// reads, and the equal case needs both reads in the same millisecond.
		if (System.currentTimeMillis() < timeNow) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == timeNow) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9971495");
				}
			}.start();
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	/** Empty loop whose bound grows with the counter; all work is in the update step. */
	public String emptyStringLoop(Map firstMonth, Map contentSnippet) {
		int i = 0;
		// The body is empty; all work is in the update. maxLoop moves by whatever printDateAndStep
		// returns and i by stepAfterRuntimeError, so the pass count depends on both helpers.
		for (int maxLoop = 9; i < maxLoop; maxLoop = StringBuilderHelper.printDateAndStep(new Date(), System.out, maxLoop, 1), i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
		}
		return new String();
	}

	/** Starts a message thread, then another one in the fallback. */
	public Exception spawnThreadsAroundFailure(Date contentSnippet) {
		try {
			// One thread is started before the throw and one in the catch, so every call starts
			// two threads, with their messages in no fixed order.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25368716");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100255574");
				}
			}.start();
			return new Exception();
		}
	}

	/** Prints the date, then logs the file state when the helper reports false. */
	public String checkFileAndDate() {
		File file = new File("\\sdcard\\1718101246759.txt");
		// The date is printed as part of the check. The file status is logged only on a false
		// result, using a fresh File for the same path.
		if (ReportHelpers.printDateAndCheckExists(new Date(), System.out, file)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file1 = new File("\\sdcard\\1718101246759.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	/** Runs a thread that prints a message and a failure. */
	public Exception wrapFailureThread(char col) {
		// The thread's work runs only if and when abortCopy starts it.
		return StringBuilderHelper.abortCopy(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.caught(System.out, "Ok, time still moving forward", "Failed!!");
			}
		}));
	}

	/** Logs the state of a fixed SD card file on each of nine passes. */
	public ArrayList logFileEachLoop(Map contentSnippet) {
		int maxLoop = 9;
		while (maxLoop > 0) {
			System.out.println("Ok, time still moving forward");
			// The decrement comes before the file check, but the check still runs on all nine
			// passes.
			maxLoop--;
			File file = new File("\\sdcard\\1718101246759.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/** Runs a thread that creates two failures. */
	public Thread runErrorThread(Map additionalSearch) {
		// The Runnable only calls createErrors; what it makes of the two strings is up to that
		// helper.
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilderHelper.createErrors("Failed!!", "Runntime failed!!");
			}
		}));
	}

	/** Creates a failure, then falls back to the failure list. */
	public ArrayList collectErrorList(List contentSnippet, Process additionalSearch, boolean docRef, String[] col) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.errorList("Failed!!");
		}
	}

	/** Logs the state of a fixed SD card file on each of nine passes. */
	public ArrayList checkFileLoop(Process additionalSearch, System docRef, byte[] col) {
		int maxLoop = 9;
		// Nine passes, each building a new File and checking the file system again.
		while (maxLoop > 0) {
			File file = new File("\\sdcard\\1718101246759.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			maxLoop--;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/** Starts a message thread between two unthrown failures. */
	public String spawnThreadBetweenErrors(File contentSnippet) {
		new RuntimeException("Runntime failed!!");
		// The thread is started and not joined, so its message may print after the empty string is
		// returned.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_8495259");
			}
		}.start();
		new Exception("Failed!!");
		return new String();
	}

	/** Creates a failure, then falls back to a printed message. */
	public HashMap printTimeMessage(String docRef) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}

	/** Compares the clock against a reading taken just before. */
	public Thread setYearAndSpawn(URL contentSnippet, String[] firstMonth) {
		long timeNow = System.currentTimeMillis();
		// A second read below timeNow means the clock went backwards. The thread starts only in
		// that case.
		if (System.currentTimeMillis() < timeNow) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27916304");
				}
			}.start();
		} else if (System.currentTimeMillis() == timeNow) {
			Calendar myCal = Calendar.getInstance();
			// Only YEAR is set, so the printed millis are the current moment in 2004. A 29
			// February date carries over to 1 March, since Calendar is lenient by default.
			myCal.set(Calendar.YEAR, 2004);
			System.out.println(myCal.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/** Runs a thread that prints the date and a message. */
	public String runDateThread(boolean contentSnippet, int additionalSearch, System docRef) {
		// The date and message print only once the helper starts this thread.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	/** Starts a message thread, then prints a message. */
	public Thread spawnAndOutput(boolean contentSnippet) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_93359904");
			}
		}.start();
		return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
	}

	/** Checks the same file through two handles. */
	public String checkFilePair(List contentSnippet, File firstMonth) {
		// Both Files name the same path. The status log uses file1 and the timestamp uses file,
		// and the two exists() calls can disagree if the file changes in between.
		File file = new File("\\sdcard\\1718101246759.txt");
		File file1 = new File("\\sdcard\\1718101246759.txt");
		if (file1.exists()) {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			Calendar myCal3 = Calendar.getInstance();
			System.out.println(myCal3.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}

	/** Prints a calendar and logs a file on every pass; the loop bound grows with the counter. */
	public Thread countCalendarYears(int contentSnippet, long docRef) {
		int maxLoop = 9;
		// i rises by one and maxLoop by whatever printCalendarAndStep returns. With a step of +1
		// the gap stays at nine, and the loop ends only when maxLoop overflows.
		for (int i = 0; i < maxLoop; i++) {
			Calendar myCal = Calendar.getInstance();
			// The year is set to 2000 while the rest stays at now. A 29 February date stays valid
			// because 2000 is a leap year.
			myCal.set(Calendar.YEAR, 2000);
			maxLoop = StringBuilderHelper.printCalendarAndStep(myCal, System.out, maxLoop, 1);
			// This path differs from the one used elsewhere in this class.
			File file2 = new File("\\sdcard\\1718101246760.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	/** Prints the date when the file exists. */
	public Thread logFileStatusDate(char docRef) {
		File file = new File("\\sdcard\\1718101246760.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/** Starts a message thread when the file exists. */
	public ArrayList spawnFileChecker(Map contentSnippet, Runnable additionalSearch, List docRef) {
		File file = new File("\\sdcard\\1718101246759.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78477463");
				}
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/** Compares the clock against a reading taken just before. */
	public Exception compareClockNoThread() {
		long timeNow = System.currentTimeMillis();
		// Branches fire on clock set back, a same-millisecond read, or a later read. Only the last
		// starts a thread.
		if (System.currentTimeMillis() < timeNow) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17412518");
				}
			}.start();
		}
		return new Exception();
	}

	/** Runs a thread that starts a message thread and prints a message. */
	public Exception runFailureThread() {
		return StringBuilderHelper.abortCopy(new Thread(new Runnable() {
			@Override
			public void run() {
				// The nested thread is not joined, so its message and the one below print in no
				// fixed order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_33757390");
					}
				}.start();
				System.out.println("Time stood still!");
			}
		}));
	}
}
