/*
 * Most methods print clock readings, Calendar values or whether a few fixed \sdcard paths exist,
 * sometimes inside a thread handed to a welsarel helper. Three patterns recur: a sampled time
 * compared with fresh clock reads, a try block that always throws so its catch block does the
 * work, and loops of nine passes or with counts driven by a helper. Most methods return a new
 * empty String, HashMap, ArrayList, Thread or Exception; the rest return what a helper returns.
 */
package app.timecheck6;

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

public class FileJalnoVex {

	public String reportFileStatusOnError(System sysStream) {
		try {
			// The Date is printed before the throw, so its millisecond value comes first and the
			// file status from the catch block follows.
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch block always runs, because the try block ends in an unconditional throw.
			File file = new File("\\sdcard\\1718101251556.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new String();
	}

	public HashMap checkTimeStatus() {
		// The date branch needs the wall clock to move back between reads, the file branch needs
		// both reads within one millisecond, and otherwise only the message prints.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == time) {
			File file = new File("\\sdcard\\1718101251556.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap runCalendarThread() {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// Inside the worker the calendar comes from ReportHelpers.calendarFrom; MONTH 4
				// means May, because months count from 0.
				Calendar calendar = ReportHelpers.calendarFrom(new Date(), System.out, Calendar.YEAR, 1997);
				calendar.set(Calendar.MONTH, 4);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	/**
	 * threadCount is not read; the Date from printForDate is returned.
	 */
	public Date printForwardTime(int threadCount) {
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}

	@SuppressWarnings("unchecked")
	public HashMap startRuntimeThreads(Map values, URL url0) {
		// Each of the nine passes starts one unjoined thread, so up to nine lines can print after
		// return, in no fixed order.
		for (int i = 9; i > 0; i--) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81818374");
				}
			}.start();
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	@SuppressWarnings("unchecked")
	public String checkFileInThread(Thread paramThread, Runnable paramRunnable, File file) {
		// The local file inside run() shadows the method's file parameter, so the check uses the
		// File from openFile, not the caller's.
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = StringBuilderHelper.openFile("Failed!!", "\\sdcard\\1718101251555.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public HashMap runTimeCheckThreads(System sysStream) {
		// The file check runs only once the clock has moved past the sampled millisecond; an equal
		// reading prints the message instead.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56088677");
				}
			}.start();
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101251556.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList runDateThread() {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Date from printForDate is printed again as epoch milliseconds; a null return
				// would throw inside the worker thread.
				Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
				System.out.println(date.getTime());
			}
		}));
	}

	public ArrayList startNamedThreadOnError(String name, char paramChar) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// This thread is started from the catch block, which always runs because the try block
			// throws unconditionally.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59540253");
				}
			}.start();
		}
		return new ArrayList();
	}

	public String printLoopMessages(boolean paramBoolean) {
		// Nine passes print the two messages in turn, eighteen lines in all.
		for (int i = 9; i > 0; i--) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Date runCalendarInstanceThread(String name) {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				// Calendar.getInstance is read when the worker runs, so the printed time is taken
				// inside the thread, not when the method is called.
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	@SuppressWarnings("rawtypes")
	public ArrayList checkFileAndPrint(List list0) {
		File file = new File("\\sdcard\\1718101251557.txt");
		System.out.println("Ok, time still moving forward");
		// If the file is absent, a second File for the same path is checked, so the status line
		// reads "is exists" only if the file appeared between the two checks.
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			File file1 = new File("\\sdcard\\1718101251557.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public String checkSdcardFileOnce() {
		File file = new File("\\sdcard\\1718101251555.txt");
		final Throwable item0 = new RuntimeException("Runntime failed!!");
		// Only the else branch prints; when the file exists the method produces no output.
		if (file.exists()) {
			final Throwable item1 = new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Exception advanceDateLoop(System sysStream) {
		int i = 9;
		while (i > 0) {
			// The loop ends only once advanceCount returns 0 or less; it gets a fresh Date and
			// System.out on every pass.
			i = StringBuilderHelper.advanceCount(new Date(), System.out, i, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList checkCalendarFile(Runnable runnable, URL url0) {
		// The value goes from Calendar to Date, then through printDate, then to a File, each step
		// done by a helper, and only the final File is tested.
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 2);
		Date date = StringBuilderHelper.toDate(calendar, System.out);
		date = StringBuilderHelper.printDate(date, System.out);
		File file = ReportHelpers.fileFor(date, System.out, "\\sdcard\\1718101251557.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public Thread printTimeBranch(Map map) {
		long time = System.currentTimeMillis();
		// One of two messages prints depending on the clock comparison; when a millisecond has
		// passed, nothing prints.
		if (System.currentTimeMillis() < time) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			final Throwable item = new Exception("Failed!!");
		}
		return new Thread();
	}

	public Thread checkCalendarTimeBranches(System sysStream) {
		File file0;
		File file1;
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			file0 = new File("\\sdcard\\1718101251557.txt");
			if (file0.exists()) {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == time) {
			file1 = new File("\\sdcard\\1718101251557.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// If calendarOf sets these fields, month index 4 is May; DAY_OF_MONTH 25 and the
			// 12-hour HOUR 6 follow, with AM_PM kept from the calendar.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 4);
			calendar.set(Calendar.DAY_OF_MONTH, 25);
			calendar.set(Calendar.HOUR, 6);

			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	public Date printStillTimeDate(Map map0, List list1, char paramChar) {
		final Throwable item3 = new RuntimeException("Runntime failed!!");
		// The Date from printForDate is passed through printDate, and that result is returned.
		Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
		return StringBuilderHelper.printDate(date, System.out);
	}

	public Thread runRuntimeFailThread() {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// The worker makes a new Date when it runs and passes it to
				// MethodFormatter.printWithDate with the message.
				MethodFormatter.printWithDate(new Date(), System.out, "Runntime failed!!");
			}
		}));
	}

	@SuppressWarnings("rawtypes")
	public Exception checkFileLoop(File paramFile, URL paramURL, List list0) {
		// Each of the nine passes builds a new File, so every check sees the file as it is at that
		// pass.
		for (int i = 9; i > 0; i--) {
			File file = new File("\\sdcard\\1718101251556.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time stood still!");
		}
		return new Exception();
	}
}
