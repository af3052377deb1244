/*
 * Prints fixed messages, timestamps and file-existence reports to standard output from a set of
 * independent public methods. No method reads its parameters, and each returns either a newly
 * built empty object or whatever a StringBuilderHelper or ReportHelpers call hands back. Three
 * patterns repeat: comparing separate System.currentTimeMillis reads to pick a branch, probing a
 * fixed path with File.exists, and running a counted loop whose step may come from a helper. The
 * class has no fields, so the methods share no state and can be called in any order.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter5 {

	/**
	 * The clock is read once, then read again for each test. The first branch runs only if the
	 * wall clock stepped backwards in between, and the second only if both reads fall in the same
	 * millisecond; otherwise the current Date is printed. Both System parameters can only ever be
	 * null, since System cannot be instantiated.
	 */
	public ArrayList compareClockBranches(System payload, System tempFile) {
		long left = System.currentTimeMillis();

		if (System.currentTimeMillis() < left) {
			Calendar date = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 6);
			System.out.println(date.getTimeInMillis());

		} else if (System.currentTimeMillis() == left) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList();
	}

	public Exception wrapFileNotice(File value) {
		// The thread is built here but not started here; whether it runs, and which Exception
		// comes back, is decided by startForException.
		return StringBuilderHelper.startForException(new Thread(new Runnable() {

			public void run() {

				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Thread checkFileCalendar(List current, Map private_value, boolean publisher) {
		File mapv = new File("\\sdcard\\1718101246433.txt");

		// printDateAndCheckFile gets the current Date, the output stream and the file, and its
		// boolean result alone chooses between printing a helper-built calendar's millis and the
		// fixed message.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, mapv)) {
			Calendar now1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
			System.out.println(now1.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList printFileStatus(Map inputParams) {
		try {
			File path = new File("\\sdcard\\1718101246432.txt");

			if (path.exists()) {

				System.out.println(path.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(path.getAbsolutePath() + "File Not exists!!");
			}
			// This throw always lands in the catch below, so after the existence message is
			// printed the result is always the list that printToList returns.
			throw new Exception("throw exception");
		} catch (Exception code) {

			return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
		}
	}

	public Exception printDecrementLoop(List info, Map signal, List record) {
		// Counts 9 down to 1, so 18 lines are printed in total.
		for (int cycle = 9; cycle > 0; cycle = cycle - 1)
		{
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public HashMap scheduleClockThread(List conf) {
		long data = System.currentTimeMillis();

		if (System.currentTimeMillis() < data) {
			// Reached only when the second clock read is earlier than the first. super.run() does
			// nothing here because this Thread subclass has no Runnable target, so the thread only
			// prints its line.
			new Thread() {
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_38595270");
				}
			}.start();
		} else if (System.currentTimeMillis() == data) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList printIncrementLoop(List payload) {
		int counter = 0;
		// cycle starts at 9 and decreases, so the loop ends once it reaches counter after 9 passes.
		for (int cycle = 9; cycle > counter; cycle--)
		{
			System.out.println("Ok, time still moving forward");

			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap logTravelOutput(Map available, boolean temp) {

		return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
	}

	public String checkFileState(Runnable inputParams, byte[] params, System text) {
		File value = new File("\\sdcard\\1718101246432.txt");

		System.out.println("Time stood still!");
		if (value.exists()) {
			Date now1 = new Date();
			System.out.println(now1.getTime());

		} else {
			// Reached only when the first check saw no file. exists() queries the file system on
			// each call, so probing the same path again can give a different answer if the file
			// appeared in between.
			File flag = new File("\\sdcard\\1718101246432.txt");

			if (flag.exists()) {
				StringBuilderHelper.printFileStatus(flag, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(flag, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public HashMap printFileMessage(char msg) {
		File signal = new File("\\sdcard\\1718101246432.txt");

		System.out.println("Ok, time still moving forward");

		if (signal.exists()) {
			System.out.println("Ok, time still moving forward");

		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Thread checkFilePair() {
		File file = new File("\\sdcard\\1718101246431.txt");

		// Both objects name the same path, and each exists() call below queries the file system
		// separately.
		File tempFile = new File("\\sdcard\\1718101246431.txt");

		if (tempFile.exists()) {
			StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {

			new RuntimeException("Runntime failed!!");

		}
		return new Thread();
	}

	public HashMap compareClockNotice(Map received, String stamp) {

		// Same three-way clock comparison as compareClockBranches; only the outputs of each branch
		// differ.
		long time4 = System.currentTimeMillis();

		if (System.currentTimeMillis() < time4) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == time4) {
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap compareClockLog() {
		long deadline = System.currentTimeMillis();

		if (System.currentTimeMillis() < deadline) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == deadline) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String printForwardStatus() {

		System.out.println("Ok, time still moving forward");

		// The message is printed directly, then passed to printToString, whose return value
		// becomes the result.
		return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
	}

	public Exception compareClockErrors() {
		long text_value = System.currentTimeMillis();

		if (System.currentTimeMillis() < text_value) {

			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == text_value) {
			Date now = new Date();
			System.out.println(now.getTime());

		} else {

			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public ArrayList advanceDateLoop(byte[] order, byte[] data) {
		// count advances through printDateAndStep by 1 while total stays put, printing the date twice
		// per pass. Whether the loop ends depends on that helper.
		for (int count = 0, total = 9; count < total; total = StringBuilderHelper.printDateAndStep(
				new Date(), System.out, total, 0), count = StringBuilderHelper.printDateAndStep(new Date(),
				System.out, count, 1))
		{

		}
		return new ArrayList();
	}

	public String checkFileMessageLoop(Map token) {
		// index stays at 0 while max falls from 9, so the body runs 9 times, with max going from 9
		// down to 1.
		for (int index = 0, max = 9; index < max; max--)
		{
			File time = new File("\\sdcard\\1718101246432.txt");

			if (time.exists()) {
				StringBuilderHelper.printFileStatus(time, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(time, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Exception stepClockCountdown(long a) {
		int remaining = 9;
		// remaining is stepped by printCalendarAndStep with -1 instead of a plain decrement, so
		// the number of passes depends on what that helper returns. A new calendar is built on
		// every pass.
		while (remaining > 0) {
			remaining = StringBuilderHelper.printCalendarAndStep(
					StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6), System.out, remaining, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Date pickFileDate() {
		File tempFile = new File("\\sdcard\\1718101246432.txt");

		System.out.println("Time travelling, woo hoo!");
		if (tempFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar time = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 10);
			System.out.println(time.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList checkFileRepeatedly(boolean mapv) {
		// Nine passes, each probing the same path twice through separate File objects and
		// reporting both results.
		for (int counter = 9; counter > 0; counter--)
		{
			File file = new File("\\sdcard\\1718101246432.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			File now = new File("\\sdcard\\1718101246432.txt");

			if (now.exists()) {
				StringBuilderHelper.printFileStatus(now, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(now, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}
}
