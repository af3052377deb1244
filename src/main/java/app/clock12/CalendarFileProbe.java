/*
 * Exercises clock readings, calendar fields, file-existence checks and thread starts, and shows
 * its results only as lines printed to System.out. The class has no fields, so its methods share
 * no state and can be called in any order. Methods return a freshly built collection, Date,
 * String, Thread or Exception, or whatever a welsarel helper returns. Loop starting counts and
 * file paths are fixed in the code, while the helpers' step methods decide how some counters move.
 */
package app.clock12;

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

public class CalendarFileProbe {

	/**
	 * The loop runs until stepWith returns zero or less, so the number of passes from the starting
	 * 9 depends on what stepWith returns for a step of -1.
	 */
	public Exception countdownWithAdjust(List fqdn) {
		int doseformula = 9;

		for (;doseformula  > 0;) {

			doseformula = StringBuilderHelper.stepWith("Failed!!", doseformula, -1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new Exception();
	}

	/**
	 * The file check runs inside the Runnable, so it happens whenever and on whatever thread
	 * startThreadForString runs it, not directly in this method's body.
	 */
	public String readFileInThread(String[] rst) {
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			@Override
			public void run() {
				// The path uses backslash separators, so how File resolves it depends on the
				// platform: where the separator is '/', it names a single relative file with
				// backslashes in its name.
				File file = StringBuilderHelper.fileWithMessage("Failed!!", "\\sdcard\\1718101251160" + "."+ "txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	/**
	 * The map fact is returned empty, and neither parameter is read. The only effects are lines
	 * printed by one or two started threads and, when the file exists, one line printed from the
	 * caller's thread.
	 */
	public HashMap checkFileStartThreads(List list, int vru) {
		HashMap fact = new HashMap();

		File dabfile11 = new File("\\sdcard\\1718101251159" + "."+ "txt");
		// This thread starts before the existence check and is never joined, so its line may print
		// before or after the branch's output.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is "+"a_35819796");
			}
		}.start();
		if (dabfile11.exists()) {

			System.out.println("Ok, time still moving forward");

		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_13173918");
				}
			}.start();
		}

		return  fact;
	}

	public ArrayList compareClockOnce(Runnable cache, Map edu) {
		ArrayList vio = new ArrayList();

		// prevTime is read once, and each test below reads the clock again. The else-if therefore
		// compares against a third reading, so readings of 1000, 1000 and 1001 fail both tests and
		// reach the final branch.
		long prevTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<prevTime) {
			System.out.println("Time stood still!");

		}else if (System.currentTimeMillis()==prevTime) {
			new Exception("Failed!!");

		}else{
			new RuntimeException("Runntime failed!!");
		}

		return  vio;
	}

	public Date getCalendarInThread(Thread answerChoice1, byte[] question) {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cals = MethodFormatter.calendarFor("Failed!!", Calendar.YEAR, 1992, Calendar.MONTH, 10);
				// Setting DATE and HOUR keeps every other field that calendarFor left. HOUR is the
				// 12-hour field, so 11 means 11 AM or 11 PM depending on the AM_PM field already
				// set.
				cals.set(Calendar.DATE,10);
				cals.set(Calendar.HOUR,11);
				System.out.println(cals.getTimeInMillis());
			}
		}));
	}

	public Thread forLoopAdjustThread(Process loan) {
		int tax_a1 = 9;
		// tax_a1 is both the loop bound and the value replaced by printDateAndStep on every pass,
		// so the pass count depends on what that helper returns, not only on the starting 9.
		for (int moneyspent = 0; moneyspent < tax_a1; moneyspent++) {

			tax_a1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, tax_a1, 1);
			System.out.println("Time stood still!");
		}

		return  new Thread();
	}

	public Exception forLoopAdjustCounter(Map human) {
		int body = 9;
		// The bound body is reassigned by stepWith with step 1 while bodys rises by one per pass,
		// so the loop ends only once bodys reaches the latest returned bound.
		for (int bodys = 0; bodys < body; bodys++) {

			body = StringBuilderHelper.stepWith("Failed!!", body, 1);

			System.out.println("Time travelling, woo hoo!");
		}

		return  new Exception();
	}

	public HashMap nestedThreadException() {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {

				// The outer Runnable starts this inner thread and finishes without waiting for it,
				// so the inner line may print after startThreadForMap has returned.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is "+"a_8706831");
					}
				}.start();

				new RuntimeException("Runntime failed!!");
			}
		}));
	}

	public HashMap readFileWithTemp(Map information, File body, Thread bodys) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// None of the three parameters is read; the check uses only the fixed path given
				// to printAndGetFile.
				File fer = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251160" + "."+ "txt");
				if (fer.exists()) {
					StringBuilderHelper.printFileStatus(fer, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(fer, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public HashMap compareClockToMap(File soluion, Process inputStream6) {
		HashMap results = new HashMap();

		// This uses the same three-reading comparison as compareClockOnce, and results is returned
		// empty whichever branch runs.
		long prevTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<prevTime) {
			System.out.println("Time stood still!");

		}else if (System.currentTimeMillis()==prevTime) {
			new RuntimeException("Runntime failed!!");

		}else{
			System.out.println("Time travelling, woo hoo!");
		}

		return  results;
	}

	public Date loopPrintFileChecks(URL type2, List movement) {
		int body = 9;

		// limit copies body's starting 9 before the loop, so body+1 inside does not change the
		// pass count. There are exactly nine passes, each printing a message and one status line,
		// and body ends at 18 without being read.
		final int limit = body;
		for (int i = 0; i < limit; i++) {

			System.out.println("Ok, time still moving forward");
			body = body +1;
			// A new File is built on every pass, so exists() asks the file system again each time,
			// and the status can change between passes.
			File file = new File("\\sdcard\\1718101251159" + "."+ "txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Date();
	}

	public String whileLoopCalendar(Thread list) {
		int myms = 9;
		while (myms > 0) {

			// The loop test checks the value printCalendarAndStep returns, so passes continue
			// while that helper returns a positive number. Each pass then prints the current epoch
			// milliseconds.
			myms = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, myms, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}

		return  new String();
	}

	public Exception forLoopCalendarThreads(String[] movement2) {
		int limit = 9;
		Calendar calendar;
		// calendar is declared without a value, but the body assigns it before the update clause
		// first runs, which satisfies Java's definite-assignment rule. The update hands that
		// year-2012 calendar and i to printCalendarAndStep.
		for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_39897553");
				}
			}.start();
			// limit grows by one on every pass, so the loop stops only once the value returned
			// into i reaches the enlarged limit, not the starting 9.
			limit = limit +1;
			calendar = Calendar.getInstance();
			// Only YEAR is replaced, so month, day and time of day keep the values of the moment
			// getInstance was called.
			calendar.set(Calendar.YEAR,2012);

		}

		return  new Exception();
	}

	public Date checkFileAndReturnCalendar(boolean cards, Map error, boolean report) {
		try {
			File file = new File("\\sdcard\\1718101251159" + "."+ "txt");
			if (file.exists()) {

				// The absolute path and the message are joined with no space between them.
				System.out.println(file.getAbsolutePath() + "File is exists!!");

			} else {

				System.out.println(file.getAbsolutePath() + "File Not exists!!");

			}

			// This throw is caught by the catch just below, so the result always comes from
			// printCalendarForDate, and the existence check only decides which line prints first.
			throw new Exception("throw exception");
		}catch(Exception e) {
			return StringBuilderHelper.printCalendarForDate(Calendar.getInstance(), System.out);
		}
	}

	public HashMap setCalendarInThread(List list, String[] strings) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar timelapse = Calendar.getInstance();
				// Only the year changes; the other fields keep the current moment's values when
				// printCalendarWithMessage reports the calendar.
				timelapse.set(Calendar.YEAR,1999);
				MethodFormatter.printCalendarWithMessage(timelapse, System.out, "Failed!!");
			}
		}));
	}

	public Thread whileLoopPrintTwice(Map nr1) {
		int tableorder_a3 = 9;
		// Nine passes print two lines each, eighteen in all, and then a new, unstarted Thread is
		// returned.
		while (tableorder_a3 > 0) {

			System.out.println("Time travelling, woo hoo!");
			tableorder_a3--;
			System.out.println("Time travelling, woo hoo!");

		}

		return  new Thread();
	}

	public ArrayList whileLoopFileCheckPrint(Process printers, byte[] x1) {
		ArrayList info = new ArrayList();

		int e2 = 9;
		while (e2 > 0) {
			// A new File is built on every pass, so the output is nine status lines interleaved
			// with nine messages, and info is returned empty.
			File file = new File("\\sdcard\\1718101251159" + "."+ "txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			e2--;
			System.out.println("Time travelling, woo hoo!");

		}

		return  info;
	}

	public HashMap checkFileAndReturnString() {
		File file = new File("\\sdcard\\1718101251159" + "."+ "txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		System.out.println("Time stood still!");
		System.out.println("Time stood still!");

		// The returned map comes from printForMap, after the file status and the two fixed lines
		// have printed.
		return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
	}

	public String throwAndStartThread(Process dest) {
		String res2 = new String();

		String article_c3 = "Ok, time still moving forward";
		try {
			System.out.println(article_c3);

			// The exception is caught at once. The catch starts a thread without joining it, and
			// the method returns the empty res2 whether or not that thread has printed yet.
			throw new Exception("throw exception");
		} catch (Exception f_e) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_21133645");
				}
			}.start();
		}

		return res2;
	}

	public String buildCalendarString(Thread dd, List lenght) {
		long prevTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<prevTime) {
			new Exception("Failed!!");

		}else if (System.currentTimeMillis()==prevTime) {
			System.out.println("Time travelling, woo hoo!");

		}else{
			// A calendar is built only in the final branch, when the clock moved forward between
			// readings. DATE is then set to 11, and every other field keeps what calendarOf
			// returned.
			Calendar timed = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2);
			timed.set(Calendar.DATE,11);
			System.out.println(timed.getTimeInMillis());
		}

		return  new String();
	}

}
