/*
 * Prints fixed messages and calendar or date values to standard output, checking a few fixed file
 * names and starting short-lived threads along the way. Much of the output goes through the
 * StringBuilderHelper, ReportHelpers and MethodFormatter helpers, which receive System.out
 * together with the message or value to report. Several methods return a helper's result directly.
 * Four methods throw and catch their own exception so that the catch block produces the return
 * value. The methods share no state and can be called in any order.
 */
package app.norvotix;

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

public class FilePriveNia {

	public ArrayList checkCalendarFile() {
		File file = new File("\\sdcard\\1718101254307.txt");
		// Month value 3 is APRIL, since Calendar months count from 0, and the day is then set to
		// 21. The boolean from MethodFormatter.printCalendarAndCheck for this calendar and file
		// picks the branch.
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 3);
		calendar.set(Calendar.DAY_OF_MONTH, 21);
		if (MethodFormatter.printCalendarAndCheck(calendar, System.out, file)) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread checkFileStartThread(File file) {
		File checkFile = new File("\\sdcard\\1718101254309.txt");
		new RuntimeException("Runntime failed!!");
		if (checkFile.exists()) {
			// The thread is started only when the file exists. Its run() calls super.run(), which
			// has no target, then prints.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25821808");
				}

			}.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Exception loopFileThreads(System system) {
		int remaining = 9;
		while (remaining > 0) {
			File file = new File("\\sdcard\\1718101254307.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			remaining--;
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110372428");
				}

			}.start();
		}
		return new Exception();
	}

	public ArrayList recoverWithCtMessage(Map scope, Thread thread) {
		// The try always throws, so control always reaches the catch, and the returned list is
		// whatever StringBuilderHelper.printForList gives for the message.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Time stood still!");
		}
	}

	public ArrayList setCalendarIfFileExists() {
		// StringBuilderHelper.existsAfterMessage decides the branch for this file.
		if (StringBuilderHelper.existsAfterMessage("Failed!!", new File(
				"\\sdcard\\1718101254307.txt"))) {
			// Builds the calendar for 2011, month value 10 (NOVEMBER), day 22. HOUR is the 12-hour
			// field, so setting it to 5 keeps the AM or PM of the current time.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 22);
			calendar.set(Calendar.HOUR, 5);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public ArrayList checkFileAndThread(Map scope) {
		File file = new File("\\sdcard\\1718101254307.txt");
		// The thread starts before the file check, so its line may print before or after the
		// check's output. Both branches print the same line.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_110123920");
			}

		}.start();
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public String printAndStartThread(URL url) {
		System.out.println("Ok, time still moving forward");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_90470888");
			}

		}.start();
		return new String();
	}

	public Thread checkTwoFiles() {
		File file = new File("\\sdcard\\1718101254309.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
					System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(),
					"File Not exists!!", System.out);
		}
		// The second check uses the File returned by MethodFormatter.printCalendarAndOpen for the
		// same name, called with a calendar for 2018 and month value 5 (JUNE).
		File checkFile = MethodFormatter
				.printCalendarAndOpen(StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 5), System.out,
						"\\sdcard\\1718101254309.txt");
		if (checkFile.exists()) {
			StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!",
					System.out);
		} else {
			StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),
					"File Not exists!!", System.out);
		}
		// The returned Thread comes from ReportHelpers.printForThread rather than being
		// constructed here.
		return ReportHelpers.printForThread(System.out, "Time stood still!");
	}

	public ArrayList recoverWithMessage(Map scope) {
		// The try always throws, so the returned list always comes from
		// StringBuilderHelper.listAfterMessage.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.listAfterMessage("Failed!!");
		}
	}

	public HashMap loopPrintException() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList loopCountCalendar(List items, Process process) {
		int index = 0;
		// The update both raises limit and sets index from StringBuilderHelper.printDateAndStep,
		// so the number of passes depends on what that helper returns.
		for (int limit = 9; index < limit; limit++, index = StringBuilderHelper
				.printDateAndStep(new Date(), System.out, index, 1)) {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public HashMap startThreadAndPrint(Process process, long value,
			System system) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_40964828");
			}

		}.start();
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	}

	public Thread loopFileCheckStill(URL url, URL otherUrl) {
		int limit = 9;
		// A plain counted loop: index runs 0 to 8, so the line prints and the file is checked nine
		// times.
		for (int index = 0; index < limit; index++) {
			System.out.println("Time stood still!");
			File file = new File("\\sdcard\\1718101254308.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public String runPrintThread(Date date, Runnable runnable) {
		// The thread is handed over unstarted, and the String returned is
		// ReportHelpers.startForString's result.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}

		}));
	}

	public Date printTimeMessage(List items) {
		return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
	}

	public Date checkClockDate() {
		long now = System.currentTimeMillis();
		// Here a backward clock step prints the current date's milliseconds, while a reading in
		// the same millisecond checks the file.
		if (System.currentTimeMillis() < now) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			if (System.currentTimeMillis() == now) {
				File file = new File("\\sdcard\\1718101254307.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(),
							"File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(),
							"File Not exists!!", System.out);
				}
			} else {
				new Exception("Failed!!");
			}
		}
		return new Date();
	}

	public ArrayList recoverWithDateList(Date date, String tag) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Returns the list StringBuilderHelper.printDateForList gives for a date taken inside
			// the catch, after the throw.
			return StringBuilderHelper.printDateForList(new Date(), System.out);
		}
	}

	public String recoverWithInfoString(long value, List items) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
		}
	}

	public Thread loopCalendarYear(Map scope) {
		int limit = 9;
		Calendar calendar;
		// calendar is assigned in the body, which always runs before this update reads it, so the
		// language's definite-assignment rule holds. The bound limit is itself replaced each pass
		// by StringBuilderHelper.printDateAndStep.
		for (int index = 0; index < limit; index = StringBuilderHelper
				.printCalendarAndStep(calendar, System.out, index, 1)) {
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out,
					limit, 1);
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2000);
		}
		return new Thread();
	}

	public HashMap runPrintInThreadMap(List items, String tag) {
		// The printing thread is passed unstarted, and the map returned is
		// StringBuilderHelper.startForMap's result.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}

		}));
	}
}
