/*
 * Gathers further independent probes that mostly start short-lived threads, check fixed file
 * paths, compare clock readings or build calendars, reporting to System.out directly or through
 * the welsarel helpers including CalendarUtils. No fields exist and no method calls another, so
 * there is no shared state and no required order. Started threads are not joined, so their printed
 * lines can follow the method's return. Where a thread is handed to Logger2 or ReportHelpers
 * instead of being started, that helper's result is what the method returns.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelThreads {
	public Date compareTimeThreads(Map map, Process timeBackVal) {
		long countdownVal = System.currentTimeMillis();
		// Each condition reads the clock afresh; a thread is started only in the usual case where
		// the later reading exceeds the first.
		if (System.currentTimeMillis() < countdownVal) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == countdownVal) {
			new Exception("Failed!!");
		} else {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_22116275");
						}
					};
			externalAction.start();
		}
		return new Date();
	}

	@SuppressWarnings("unchecked")
	public ArrayList loopWithDecrement(final Map map) {
		// The body is empty, so all work happens in the update: Logger2.stepWithRuntimeException
		// sets remaining from a message, its current value and a step of -1, and the loop runs
		// until that value reaches 0 or below.
		for (int remaining = 9; remaining > 0; remaining = Logger2.stepWithRuntimeException(
				"Runntime failed!!", remaining, -1),
				new Exception("Failed!!")) {
		}
		return new ArrayList();
	}

	public String emptyStringFromFile(File externalFile) {
		return new String();
	}

	@SuppressWarnings("unchecked")
	public HashMap checkFileBranch(File file, List newTimeVal, Map map) {
		// The thread starts before the file is checked, so its line and the file report may appear
		// in either order.
		final File externalFile = new File("\\sdcard\\1718101253967.txt");
		Thread externalAction2 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_9568064");
					}
				};
		externalAction2.start();
		boolean fileExists = externalFile.exists();
		if (fileExists) {
			// A new File for the same path is checked again, so this result can disagree with the
			// first if the file is removed in between.
			File externalFile2 = new File("\\sdcard\\1718101253967.txt");
			boolean fileExists2 = externalFile2.exists();
			if (fileExists2) {
				Logger2.printFileStatus(externalFile2, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile2, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread tryThreadOrFallback(Thread thread, List list,
			boolean newTimeVal, Date date) {
		try {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_19322588");
						}
					};
			externalAction.start();
			// The thread is already started when this throw happens, so it runs on every call; the
			// catch always follows, and the ReportHelpers.threadFor result is returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.threadFor(System.out, "Ok, time still moving forward");
		}
	}

	@SuppressWarnings("unchecked")
	public ArrayList loopFileChecks() {
		// Each of the nine passes starts a thread and then reports the file, so nine threads run
		// alongside the loop.
		for (int remaining = 9; remaining > 0; remaining--) {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_32742710");
						}
					};
			externalAction.start();
			File externalFile = new File("\\sdcard\\1718101253968.txt");
			if (externalFile.exists()) {
				Logger2.printFileStatus(externalFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public String runStringThread() {
		// The thread is handed unstarted to ReportHelpers.stringFor, whose string is returned.
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printWithMessage(System.out, "Time travelling, woo hoo!",
						"Failed!!");
			}
		});
		return ReportHelpers.stringFor(externalAction);
	}

	public Thread startRuntimeThread(Date timeForwardVal) {
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		// Logger2.threadFor receives the unstarted thread and its result is returned as is.
		return Logger2.threadFor(externalAction);
	}

	@SuppressWarnings("unchecked")
	public HashMap tryPrintThenThread() {
		try {
			System.out.println("Time stood still!");
			// The throw always reaches the catch, so a thread is started on every call after the
			// line is printed.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_33562861");
						}
					};
			externalAction.start();
		}
		return new HashMap();
	}

	public Date runNestedThread(Thread externalAction,
			Thread externalAction2) {
		// Only the outer thread is built here and passed unstarted to Logger2.dateFor; the inner
		// thread exists only once the outer one runs.
		Thread externalAction3 = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread externalAction = new Thread() {
							@Override
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_63403468");
							}
						};
				externalAction.start();
				new RuntimeException("Runntime failed!!");
			}
		});

		return Logger2.dateFor(externalAction3);
	}

	@SuppressWarnings("unchecked")
	public HashMap checkFileOrThread(boolean flag,
			String text, List list) {
		File externalFile4 = new File("\\sdcard\\1718101253968.txt");
		System.out.println("Time stood still!");
		// A present file is checked again on a new File before reporting, while an absent one
		// leads to a thread being started instead.
		if (externalFile4.exists()) {
			File externalFile3 = new File("\\sdcard\\1718101253968.txt");
			boolean fileExists3 = externalFile3.exists();
			if (fileExists3) {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile3, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		} else {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_111241236");
						}
					};
			externalAction.start();
		}
		return new HashMap();
	}

	public Date loopFileDate(List list) {
		// Nine passes, each rebuilding the File, reporting its existence and printing a line.
		for (int index = 0, limit = 9; index < limit; index++) {
			File externalFile = new File("\\sdcard\\1718101253968.txt");
			boolean fileExists = externalFile.exists();
			if (fileExists) {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(externalFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Exception createFailureException(Map map, char c,
			Thread thread) {
		// All three parameters are ignored; the result comes from CalendarUtils.exceptionFor given
		// System.out and two messages.
		return CalendarUtils.exceptionFor(System.out, "Ok, time still moving forward",
				"Failed!!");
	}

	@SuppressWarnings("unchecked")
	public HashMap idleLoop(char c) {
		// The body is empty; each pass sets limit and then index through Logger2.stepWithException
		// with a step of 1, so the loop ends only if the helper's results let index reach limit.
		for (int index = 0, limit = 9; index < limit; limit = Logger2.stepWithException(
				"Failed!!", limit, 1), index = Logger2.stepWithException("Failed!!",
				index, 1)) {
		}
		return new HashMap();
	}

	public Thread startCalendarThread(final System system,
			char c) {
		Thread externalAction = new Thread(new Runnable() {
			@Override
			public void run() {
				// MethodFormatter.calendarFor must return a non-null Calendar; MONTH 10 (November,
				// counting from 0) and day 17 are then set on top of it.
				Calendar calendar = MethodFormatter.calendarFor(System.out,
						"Time travelling, woo hoo!", Calendar.YEAR, 2015);
				calendar.set(Calendar.MONTH, 10);
				calendar.set(Calendar.DAY_OF_MONTH, 17);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return Logger2.threadFor(externalAction);
	}

	public ArrayList loopPrintException(List list) {
		// Nine passes, one printed line each.
		for (int remaining = 9; remaining > 0; remaining--) {
			System.out.println("Ok, time still moving forward");
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	@SuppressWarnings("unchecked")
	public HashMap checkFileAndDate(List list, String[] values) {
		File externalFile = new File("\\sdcard\\1718101253969.txt");
		// The time is printed before the existence check, and either branch then prints exactly
		// one line.
		Date originTime = new Date();
		System.out.println(originTime.getTime());
		if (externalFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Exception buildCalendarException() {
		new RuntimeException("Runntime failed!!");
		Thread externalAction = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_21520005");
					}
				};
		externalAction.start();
		// Only YEAR 2001 and MONTH 6 (July) are set, so the other fields start from the moment of
		// the call before the calendar and System.out go to ReportHelpers.exceptionFor, whose
		// Exception is returned.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2001);
		calendar.set(Calendar.MONTH, 6);
		return ReportHelpers.exceptionFor(calendar, System.out);
	}

	@SuppressWarnings("unchecked")
	public ArrayList spawnPairedThreads(Process newTimeVal,
			System countdownVal, Date timeBackVal) {
		// Two threads start on each of the nine passes, eighteen in all, and none is awaited
		// before returning.
		for (int index = 0, limit = 9; index < limit; index++) {
			Thread externalAction = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_34906235");
						}
					};
			externalAction.start();
			Thread externalAction2 = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_76293202");
						}
					};
			externalAction2.start();
		}
		return new ArrayList();
	}

	public Exception newEmptyException(List list) {
		return new Exception();
	}
}
