package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorker {

	public Thread spawnDateThread(char offset, Map timeWorker) {
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable(){
			public void run() {
				Thread thread = new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_19410931");
					}
				};
				thread.start();
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	public Thread countdownWorker(Map text, String[] names) {
		int i = 9;
		while (i > 0) {
			// The helper returns the next counter value, with -1 as the step; the loop stops once
			// it reaches 0 or below.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public ArrayList calibrateCalendarLoop(System count, List code) {
		int i = 9;
		for (int step = 0; step < i; step++) {
			// The counter's new value comes from the helper with a step of 1, and it is also the
			// loop bound, so the loop runs only while step stays below it.
			i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(1, 2002, 2, 12), System.out, i, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public HashMap scheduleCalendarTicks(Thread readFileStr, List system, boolean message) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			// A new calendar is built on every pass; only its epoch-millisecond value is printed.
			Calendar calendar = StringBuilderHelper.newCalendar(1, 2018, 2, 9);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList readMessageThread(Map params, String[] args) {
		return ReportHelpers.startAndReturnList(new Thread(new Runnable(){
			public void run() {
				Date date = ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
				System.out.println(date.getTime());
			}
		}));
	}

	public ArrayList guardedCalendarYear() {
		try {
			Calendar calendar = Calendar.getInstance();
			// Field 1 is YEAR; the throw that follows always lands in the catch, so the list
			// returned always comes from the catch.
			calendar.set(1, 2023);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			return StringBuilderHelper.printAndReturnList(System.out, "Time travelling, woo hoo!");
		}
	}

	public String printCountdownMessages(Map text, boolean priveNia) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i = i - 1;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Exception checkFileStatus(Map system, int auth) {
		// Both File objects name the same path, so the status report and the thread decision
		// depend on the same file.
		File file = new File("\\sdcard\\1718101253391.txt");
		File statusFile = new File("\\sdcard\\1718101253391.txt");
		if (statusFile.exists()) {
			PrintStream out = System.out;
			StringBuilder builder = new StringBuilder();
			StringBuilderHelper.printFileStatus(statusFile, builder, "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilder builder = new StringBuilder();
			StringBuilderHelper.printFileStatus(statusFile, builder, "File Not exists!!", out);
		}
		// This checks the file again, so if the file appears or disappears between the two checks,
		// the two branches can disagree.
		if (file.exists()) {
			Thread fileThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_82795608");
				}
			};
			fileThread.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Exception fallbackCalendarError() {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw always lands in the catch, where the year is set to 2004 (field 1 is
			// YEAR).
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(1, 2004);
			return ReportHelpers.printCalendarAndReturnException(calendar, System.out);
		}
	}

	public Exception wrapWorkerError(List runnable, int out, Map timeWorker) {
		return StringBuilderHelper.startAndReturnException(new Thread(new Runnable(){
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Thread createIdleThread(System message, boolean system, List list) {
		return new Thread();
	}

	public String guardedDateMessage(String[] series) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// The date is always printed before the catch returns the helper's string.
			throw new Exception("throw exception");
		}
		catch (Exception message) {
			return ReportHelpers.stringAfterMessage("Failed!!");
		}
	}

	public Thread spawnLoopThreads(List params) {
		int i = 9;
		// Nine passes, 9 down to 1; each pass starts one more thread that is not joined, so up to
		// nine may still be running when this returns.
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i = i - 1;
			Thread thread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53028497");
				}
			};
			thread.start();
		}
		return new Thread();
	}

	public ArrayList checkFileThreads(int name) {
		File file = new File("\\sdcard\\1718101253392.txt");

		// The thread is started before the file check, so it runs in either case.
		Thread thread = new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_82828070");
			}
		};
		thread.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Exception guardedTickMessage() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			return ReportHelpers.printAndReturnException(System.out, "Ok, time still moving forward");
		}
	}

	public String spawnLoopMessages(boolean exception, List params) {
		int i = 0;
		// the bound grows together with the counter
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
			Thread thread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33856979");
				}
			};
			thread.start();
		}
		return new String();
	}

	public Thread readDateThreadTask(Map message) {
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable(){
			public void run() {
				Date date = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		}));
	}

	public Date checkClockDate() {
		long new_getTime = 0;
		new_getTime = System.currentTimeMillis();
		// Each comparison reads the clock again; the equal branch needs no millisecond to pass
		// across three reads.
		if (System.currentTimeMillis() < new_getTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == new_getTime) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				new Exception("Failed!!");
			}
		}
		return new Date();
	}

	public HashMap wrapFailedThread(String url, String exception) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable(){
			public void run() {
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	public Exception checkFileThread(System out, String[] system) {
		return StringBuilderHelper.startAndReturnException(new Thread(new Runnable(){
			public void run() {
				// The check runs on the worker thread, so it reflects the file at the moment that
				// thread runs, not when this method is called.
				File file = new File("\\sdcard\\1718101253392.txt");
				if (file.exists()) {
					PrintStream stream = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", stream);
				} else {
					PrintStream stream = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", stream);
				}
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
}
