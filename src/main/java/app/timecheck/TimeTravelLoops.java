/*
 * Holds another set of standalone probes over the clock, calendars, fixed file paths and
 * short-lived threads, reporting to System.out directly or through the welsarel helpers. The class
 * has no fields and its methods never call one another, so they share no state and need no call
 * order. Loops either count a fixed nine passes or let Logger2 helpers move the counter or the
 * bound. Threads are started on the spot, passed unstarted to a helper that produces the return
 * value, or returned new.
 */
package app.timecheck;

import welsarel.Logger2;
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

public class TimeTravelLoops {
	public String logTravelling(List list) {
		// The bound grows by one on every pass while j is set from Logger2.printDateAndAdd, so the
		// loop ends only if that helper moves j forward by more than one per pass.
		for (int j = 0, limit = 9; j < limit; limit++, j = Logger2.printDateAndAdd(
				new Date(), System.out, j, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	@SuppressWarnings("unchecked")
	public HashMap printStillMovingForward(Date originTime, String[] values, byte[] bytes) {
		// Each of the nine passes takes the current moment, sets only its year to 2009 and prints
		// the milliseconds, so the other fields start from the moment of the call.
		for (int remaining = 9; remaining > 0; remaining--) {
			System.out.println("Ok, time still moving forward");
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2009);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	@SuppressWarnings("unchecked")
	public ArrayList spawnThreadsLoop() {
		for (int i = 0, limit = 9; i < limit; i++, limit++) {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_41747266");
						}
					};
			// The thread is started before this pass prints, so its output order relative to the
			// loop's lines is not fixed.
			externalAction.start();
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public ArrayList startRunnableThread(String[] history, Runnable runnable) {
		// The outer thread is not started here; it would start the inner thread only when
		// something runs it, and ReportHelpers.listFor receives the outer one to produce the
		// returned list.
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread externalAction = new Thread() {
							@Override
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_69036639");
							}
						};
				externalAction.start();
				new RuntimeException("Runntime failed!!");
			}
		});

		return ReportHelpers.listFor(externalAction);
	}

	@SuppressWarnings("unchecked")
	public HashMap checkFileAndCalendar(List history, String[] values) {
		File externalFile = new File("\\sdcard\\1718101253977.txt");
		// Logger2.checkFile gets a message and the file, and its boolean picks the branch; the
		// calendar is built only when it returns false.
		if (Logger2.checkFile("Failed!!", externalFile)) {
			new Exception("Failed!!");
		} else {
			// MONTH 6 is July under Calendar's zero-based months; HOUR is the 12-hour field, so
			// whether 6 means morning or evening comes from the AM_PM value the calendar already
			// holds.
			Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 9);
			calendar.set(Calendar.HOUR, 6);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Date checkFileStatus(List list) {
		long originTime = System.currentTimeMillis();
		// Only the branch for a clock set back between reads examines the file; within the same
		// millisecond a line is printed, and otherwise a thread is started and the method returns
		// without waiting for it.
		if (System.currentTimeMillis() < originTime) {
			File externalFile = new File("\\sdcard\\1718101253976.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == originTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_96621729");
						}
					};
			externalAction.start();
		}
		return new Date();
	}

	@SuppressWarnings("unchecked")
	public ArrayList loopCalendarMessages(final char c) {
		// Nine passes, each printing a line and the milliseconds of a calendar that
		// Logger2.buildCalendar builds from YEAR 2006 and MONTH 9, which is October when months
		// count from 0.
		for (int remaining = 9; remaining > 0; remaining--) {
			System.out.println("Ok, time still moving forward");
			Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	@SuppressWarnings("unchecked")
	public HashMap reportTimeTravel() {
		System.out.println("Time travelling, woo hoo!");
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		return new HashMap();
	}

	@SuppressWarnings("unchecked")
	public HashMap adjustCalendarLoop(Date date, byte[] bytes, URL url) {
		// The index grows by one per pass while the bound is replaced by
		// Logger2.printCalendarAndAdd with a step of 1, so the pass count depends on what that
		// helper returns for the bound.
		for (int index = 0, limit = 9; index < limit; index++) {
			Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 9);
			// DATE and DAY_OF_MONTH are the same Calendar field, so this selects the 18th of the
			// month built above.
			calendar.set(Calendar.DATE, 18);
			limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread createThreadOnException(Map map,
			System system) {
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			// This throw always lands in the catch below, so the file check runs on every call,
			// after the current time is printed.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File externalFile = new File("\\sdcard\\1718101253976.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public Date runFileCheckThread(Thread externalAction) {
		// The local named externalAction inside run is unrelated to the parameter of the same
		// name; the outer thread is handed unstarted to Logger2.dateFor, whose Date is returned.
		Thread externalAction2 = new Thread(new Runnable() {
			@Override
			public void run() {
				File externalFile = new File("\\sdcard\\1718101253976.txt");
				boolean fileExists = externalFile.exists();
				if (fileExists) {
					Logger2.printFileStatus(externalFile, new StringBuilder(),
							"File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(externalFile, new StringBuilder(),
							"File Not exists!!", System.out);
				}
				Thread externalAction = new Thread() {
							@Override
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_23044157");
							}
						};
				externalAction.start();
			}
		});

		return Logger2.dateFor(externalAction2);
	}

	@SuppressWarnings("unchecked")
	public HashMap checkFileOrReport(List list, System system,
			System otherSystem) {
		File externalFile = new File("\\sdcard\\1718101253976.txt");
		System.out.println("Time travelling, woo hoo!");
		if (externalFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			// Reached only when the first exists() call returned false, so this check reports the
			// file as present only if it appeared between the two calls.
			File externalFile3 = new File("\\sdcard\\1718101253976.txt");
			boolean fileExists2 = externalFile3.exists();
			if (fileExists2) {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	@SuppressWarnings("unchecked")
	public ArrayList checkTimeOrThread() {
		long originTime = System.currentTimeMillis();
		// Same three-way clock split as checkFileStatus; a thread is started only in the usual
		// case where the later reading is larger.
		if (System.currentTimeMillis() < originTime) {
			Date originTime2 = new Date();
			System.out.println(originTime2.getTime());
		} else if (System.currentTimeMillis() == originTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_98639699");
						}
					};
			externalAction.start();
		}
		return new ArrayList();
	}

	public String reportFileLoop(long originTime, List list) {
		// Nine passes, each rebuilding the File, reporting its existence through
		// Logger2.printFileStatus and printing a line.
		for (int remaining = 9; remaining > 0; remaining--) {
			File externalFile = new File("\\sdcard\\1718101253976.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			System.out.println("Time stood still!");
		}
		return new String();
	}

	@SuppressWarnings("unchecked")
	public HashMap checkCalendarFile(File file, List list, int count) {
		File externalFile = new File("\\sdcard\\1718101253977.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1993);
		// MethodFormatter.printCalendarAndCheckFile gets a calendar at the current moment with its
		// year set to 1993, System.out and the file, and its boolean picks the branch.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, externalFile)) {
			new RuntimeException("Runntime failed!!");
		} else {
			File externalFile3 = new File("\\sdcard\\1718101253977.txt");
			boolean fileExists3 = externalFile3.exists();
			if (fileExists3) {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	@SuppressWarnings("unchecked")
	public ArrayList compareTimeMessages() {
		long originTime = System.currentTimeMillis();
		// The first two branches print the same line, so output differs only when at least a
		// millisecond has passed, in which case the current epoch milliseconds are printed
		// instead.
		if (System.currentTimeMillis() < originTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date originTime3 = new Date();
			System.out.println(originTime3.getTime());
		}
		return new ArrayList();
	}

	@SuppressWarnings("unchecked")
	public HashMap printLoopMessages(byte[] bytes, List list, boolean flag) {
		int index = 0;
		int limit = 9;
		for (; index < limit; index++, limit++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	@SuppressWarnings("unchecked")
	public HashMap checkFileExistence() {
		File externalFile = new File("\\sdcard\\1718101253977.txt");
		System.out.println("Ok, time still moving forward");
		if (externalFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			// As in checkFileOrReport, this second check follows a false exists() result and finds
			// the file only if it was created in between.
			File externalFile3 = new File("\\sdcard\\1718101253977.txt");
			boolean fileExists3 = externalFile3.exists();
			if (fileExists3) {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList startMessageThread(long value, Date timeOutVal) {
		// The thread is passed unstarted to ReportHelpers.listFor, which supplies the returned
		// list.
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithRuntimeMessage(System.out, "Time travelling, woo hoo!",
						"Runntime failed!!");
			}
		});
		return ReportHelpers.listFor(externalAction);
	}

	@SuppressWarnings("unchecked")
	public HashMap reportCalendarYear(Map map) {
		Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 7);
		System.out.println(calendar.getTimeInMillis());
		// The calendar's milliseconds are printed before ReportHelpers.dateFor is called; the map
		// that Logger2.mapFor builds from that date and System.out becomes the result.
		return Logger2.mapFor(ReportHelpers.dateFor(System.out, "Time stood still!"),
				System.out);
	}
}
