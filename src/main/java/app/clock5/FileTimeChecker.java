/*
 * Prints status messages, file-existence reports and clock or calendar values to standard output,
 * and starts threads that print fixed lines. Several methods test the same path under \sdcard\
 * with File.exists(), which checks the file system at the moment of the call, so consecutive
 * checks can disagree if the file appears or vanishes. The methods share no state and ignore their
 * parameters. Results come either from a new empty object or from a welsarel helper. Each try
 * block throws and catches its own Exception, so the catch builds the result.
 */
package app.clock5;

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

public class FileTimeChecker {

	public Exception buildFailureException(char mode, int seed, boolean enforce, Thread worker) {
		try {
			RuntimeException error = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			// Only the catch runs on any call, so the result always comes from exceptionFor with
			// this message.
			return MethodFormatter.exceptionFor("Runntime failed!!");
		}
	}

	public HashMap reportTimeTravel(char mode, Runnable task) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
		}
	}

	public Thread loopFileExistence(Thread worker, Runnable task, char mode) {
		int remaining = 9;
		while (remaining > 0) {
			remaining = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", remaining, -1);

			// A new File is created and tested on every pass, so each pass reports the file's
			// state at that moment.
			File target = new File("\\sdcard\\1718101245735.txt");

			if (target.exists()) {
				StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
			}

			else {
				StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public ArrayList checkFileAndLogCalendar(Thread worker) {
		File target = new File("\\sdcard\\1718101245735.txt");

		System.out.println("Time stood still!");

		if (target.exists()) {
			// fallback names the same path as target, so this repeats the outer test. It reports
			// the file present unless the file is removed between the two checks.
			File fallback = new File("\\sdcard\\1718101245735.txt");

			if (fallback.exists()) {
				StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
			}

			else {
				StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		else {
			// This branch runs only when the file is absent.
			Calendar stamp = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 3);
			System.out.println(stamp.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList logStillMoving(boolean enforce, Thread worker) {

		return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
	}

	public HashMap logTimeStill(boolean enforce) {

		return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
	}

	public Thread startLoggingThread(List queue, List archive) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
					// The two lines print in this order on the new thread.
					System.out.println("Time stood still!");

				return;
			}
		};

		return StringBuilderHelper.startThread(new Thread(action));
	}

	public Exception buildTimeStoodException(List queue, URL gateway, char mode) {
		try {
			System.out.println("Time stood still!");

			throw new Exception("throw exception");
		}

		catch (Exception e) {

			return MethodFormatter.exceptionFor("Runntime failed!!");
		}
	}

	public ArrayList logCalendarAndFail(Map buffer, File target) {
		try {
			Calendar clock = Calendar.getInstance();
			clock.set(Calendar.YEAR, 2002);

			// Calendar months count from zero, so 7 is August.
			clock.set(Calendar.MONTH, 7);

			clock.set(Calendar.DATE, 19);
			// HOUR is the 12-hour field and keeps the current AM/PM marker. Minutes, seconds and
			// milliseconds keep their current values, so the printed millis differ between runs.
			clock.set(Calendar.HOUR, 3);
			System.out.println(clock.getTimeInMillis());
			// The printed value comes before the throw, so it appears even though the catch
			// supplies the returned list.
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			return ReportHelpers.newListFor("Runntime failed!!");
		}
	}

	public ArrayList logDateOrCalendar() {
		File target = new File("\\sdcard\\1718101245735.txt");

		System.out.println("Time stood still!");

		if (target.exists()) {
			Date stamp = new Date();
			System.out.println(stamp.getTime());
		}

		else {
			// The branch is chosen by whether the file exists now. The date branch prints the
			// current time, and this one prints a calendar with DATE 24.
			Calendar stamp = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 2);
			stamp.set(Calendar.DATE, 24);
			System.out.println(stamp.getTimeInMillis());
		}
		return new ArrayList();
	}

	public String spawnPrintingThreads() {
		int remaining = 9;
		while (remaining > 0) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_109220759");

				}
			}.start();

			// remaining drops by exactly one per pass, so the loop starts nine threads and then
			// returns.
			remaining--;
			new Exception("Failed!!");
		}
		return new String();
	}

	public Date printLoopAndDate(Map buffer) {
		int counter = 0;
		int limit = 9;
		while (counter < limit) {
			System.out.println("Ok, time still moving forward");

			// limit rises by one on every pass, so the loop ends only once the helper's returned
			// counter gains on limit by more than one per pass overall.
			limit++;
			counter = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, counter, 1);
		}
		return new Date();
	}

	public String runDateInThread(String label, Runnable task) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");
				return;
			}
		};

		return ReportHelpers.startThreadForString(new Thread(action));
	}

	public HashMap printTravelAndFailed(List queue, long duration) {

		return MethodFormatter.printPairForMap(System.out, "Time travelling, woo hoo!", "Failed!!");
	}

	public ArrayList checkFilesAndPrint(String[] tokens, List queue, String[] tags) {
		File target = new File("\\sdcard\\1718101245735.txt");

		// Both File objects name the same path. fallback drives the status report and target
		// drives the second message.
		File fallback = new File("\\sdcard\\1718101245735.txt");

		if (fallback.exists()) {
			StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
		}

		else {
			StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (target.exists()) {
			System.out.println("Ok, time still moving forward");
		}

		else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception printTimesInLoop() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");

			// The decrement runs on every pass, so nine messages and nine timestamps print, in
			// that order.
			remaining--;
			Date stamp = new Date();
			System.out.println(stamp.getTime());
		}
		return new Exception();
	}

	public ArrayList logTimeTravel() {

		return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList logFileTimestamps(byte[] payload, long duration, Map buffer) {
		File target = new File("\\sdcard\\1718101245736.txt");

		Date stamp = new Date();
		System.out.println(stamp.getTime());

		// Both branches print the current time, so each call prints two timestamps whether or not
		// the file exists.
		if (target.exists()) {

			Date dummy = new Date();

			System.out.println(dummy.getTime());
		}

		else {
			Date stamp2 = new Date();
			System.out.println(stamp2.getTime());
		}
		return new ArrayList();
	}

	public Date checkBoundFile(List queue, Date origin, List archive) {
		Date stamp = new Date();
		System.out.println(stamp.getTime());

		// The helper supplies the File that is tested below, after printing its message.
		File target = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101245735.txt");

		if (target.exists()) {
			StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
		}

		else {
			StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public ArrayList startCalendarThread(URL gateway) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				// This runs on the new thread, and the calling method returns the helper's list
				// without waiting for it.
				Calendar temp = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 10);
				System.out.println(temp.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");

				return;
			}
		};

		return ReportHelpers.startThreadForList(new Thread(action));
	}
}
