/*
 * Probes the clock, calendars, file existence and thread start-up, writing status lines to
 * standard output and returning either new empty collections or the results of welsarel helpers.
 * The class has no fields, so every method is independent and they may be called in any order.
 * Several methods hand a Thread wrapping a Runnable to a helper and return the helper's result, so
 * that Runnable's work happens only if and when that thread runs. Others start anonymous Thread
 * subclasses directly and return without waiting for them.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelvaTo {

	public HashMap reportClockState(char runtimeException, List system) {
		File file = new File("\\sdcard\\1718101253575.txt");

		// Printed before the existence check, so it appears whether or not the file exists.
		System.out.println("Time travelling, woo hoo!");
		// Both branches print the current epoch milliseconds, one from a Date and one from a
		// Calendar, so the file only decides which source supplies the value.
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList listThreads(Thread system) {
		return new ArrayList();
	}

	public HashMap printLoopTicks(long readFileBytes, String system) {
		int i = 9;
		// the bound grows together with the counter
		for (int count = 0; count < i; count++) {
			System.out.println("Time stood still!");
			i++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String describeTimeThread(List exception, Map timeWorker) {
		// The Runnable prints the time before the message, so within this thread the number always
		// precedes the text.
		return ReportHelpers.startAndReturnString(new Thread(new Runnable(){
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap countdownTicks(Map series) {
		int i = 9;
		while (i > 0) {
			// The helper's result for step -1 replaces i, and the loop ends once that result is 0
			// or less.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList compareClockTicks(Thread system) {
		long new_getTime = 0;
		// Three separate clock reads decide the branch; when the third read equals the first, the
		// branch only constructs a RuntimeException, so that case prints nothing.
		new_getTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < new_getTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == new_getTime) {
				new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new ArrayList();
	}

	public String spawnNestedThreads(Map exception, int index) {
		// The outer Runnable starts two threads one after the other and waits for neither, so
		// their two lines can print in either order.
		return ReportHelpers.startAndReturnString(new Thread(new Runnable(){
			public void run() {
				Thread thread = new Thread(){
					public void run() {
						// These Thread subclasses were built without a Runnable, so super.run()
						// does nothing and only the println has an effect.
						super.run();
						System.out.println("Now dateTime name is a_44995452");
					}
				};
				thread.start();
				Thread secondThread = new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_109997523");
					}
				};
				secondThread.start();
			}
		}));
	}

	public ArrayList checkClockCalendar() {
		long new_getTime = 0;
		new_getTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < new_getTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// A tie within the same millisecond prints the helper calendar's time, while a later
			// third read starts a thread instead.
			if (System.currentTimeMillis() == new_getTime) {
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 12);
				System.out.println(calendar.getTimeInMillis());
			} else {
				Thread thread = new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_14367853");
					}
				};
				thread.start();
			}
		}
		return new ArrayList();
	}

	public ArrayList readDateThread(char name, byte[] args) {
		return ReportHelpers.startAndReturnList(new Thread(new Runnable(){
			public void run() {
				// The printed value is the epoch milliseconds of whatever Date the helper returns.
				Date date = ReportHelpers.dateAfterMessage("Failed!!");
				System.out.println(date.getTime());
			}
		}));
	}

	public ArrayList startFileThreads(System service, File fileName) {
		File file = new File("\\sdcard\\1718101253574.txt");

		// Started before the existence check, so this thread runs regardless of the file; its line
		// may interleave with the second thread's line or the printed message.
		Thread firstThread = new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_12276908");
			}
		};
		firstThread.start();
		if (file.exists()) {
			Thread thread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_4951099");
				}
			};
			thread.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public HashMap checkFileCalendar(boolean activity, File fileName, Date start) {
		File file = new File("\\sdcard\\1718101253576.txt");
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 8);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// The branch follows the helper's boolean; when it is false, the same path is checked anew
		// through a second File object at that moment.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
			// Constructed only, not thrown, so the true branch returns the map without printing
			// anything itself.
			new RuntimeException("Runntime failed!!");
		} else {
			File checkedFile = new File("\\sdcard\\1718101253576.txt");
			if (checkedFile.exists()) {
				PrintStream out = System.out;
				StringBuilder builder = new StringBuilder();
				StringBuilderHelper.printFileStatus(checkedFile, builder, "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilder builder = new StringBuilder();
				StringBuilderHelper.printFileStatus(checkedFile, builder, "File Not exists!!", out);
			}
		}
		return new HashMap();
	}

	public Thread wrapExceptionThread(char message) {
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable(){
			public void run() {
				// Not thrown, so the message after it always prints when the thread runs.
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Exception makeRuntimeError(boolean flag, System system) {
		return MethodFormatter.exceptionWithMessage("Runntime failed!!");
	}

	public HashMap checkClockYear(List name, Map readFileStr) {
		long new_getTime = 0;
		new_getTime = System.currentTimeMillis();
		// Both the backward and same-millisecond cases only construct an exception, so output
		// appears only when the third read is later than the first.
		if (System.currentTimeMillis() < new_getTime) {
			new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == new_getTime) {
				new Exception("Failed!!");
			} else {
				Calendar calendar = Calendar.getInstance();
				// Only the year is replaced, so month, day and time of day stay current; a current
				// 29 February becomes 1 March 1990 under the default lenient calendar.
				calendar.set(Calendar.YEAR, 1990);
				System.out.println(calendar.getTimeInMillis());
			}
		}
		return new HashMap();
	}

	public Thread spawnForwardThread(String fileName) {
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable(){
			public void run() {
				Thread thread = new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_35728515");
					}
				};
				// The inner thread is started first and the message then prints without waiting,
				// so the two lines can appear in either order.
				thread.start();
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList spawnCountedThreads(Map message) {
		int i = 0;
		// the bound grows together with the counter
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
			// A new thread is started on every pass, so the number of threads equals the number of
			// passes the helper-driven counter allows.
			Thread t = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28290223");
				}
			};
			t.start();
		}
		return new ArrayList();
	}

	public ArrayList checkFileExists(char count) {
		File file = new File("\\sdcard\\1718101253574.txt");
		// Constructed but not thrown, so the existence check below always runs.
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList printCalendarThread(Runnable auth) {
		return ReportHelpers.startAndReturnList(new Thread(new Runnable(){
			public void run() {
				Calendar calendar = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2002);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public HashMap runGuardedThreads(Thread series) {
		try {
			Thread t = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21734569");
				}
			};
			t.start();
			// The try always throws after starting t, so t and fallbackThread are both started
			// every call, and the method returns without waiting for either.
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			Thread fallbackThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60595776");
				}
			};
			fallbackThread.start();
			return new HashMap();
		}
	}

	public HashMap countdownWithErrors(Map message, URL out, Date date) {
		int i = 9;
		while (i > 0) {
			// i takes the helper's result for step -1 each pass; the exception on the next line is
			// only constructed, so when the loop ends depends on the helper alone.
			i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
			new Exception("Failed!!");
		}
		return new HashMap();
	}
}
