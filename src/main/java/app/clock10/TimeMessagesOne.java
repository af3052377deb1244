/*
 * Prints clock readings, Calendar millis, file-existence results and fixed messages to standard
 * output, using counting loops, try/catch paths and short-lived threads. The class has no fields,
 * so its methods share no state and can be called in any order. Each method returns either a
 * freshly built object or whatever a ReportHelpers, StringBuilderHelper or MethodFormatter helper
 * returns after receiving a message, Date, Calendar or prepared Thread. Several methods branch on
 * successive System.currentTimeMillis readings or on File.exists, so their output depends on
 * timing and on the file system.
 */
package app.clock10;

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

public class TimeMessagesOne {

	public ArrayList checkClockMonotonic(char flag, int count)
	{
		// prev is read once, but each comparison below calls currentTimeMillis again, so the
		// less-than test and the equal test see different readings. For example, with prev at
		// 1000, a first new reading of 1001 skips the first branch, and a second reading of 1001
		// skips the equal test, so the forward-moving branch runs.
		long prev = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<prev){
		  new Exception("Failed!!");
		}else if(System.currentTimeMillis()==prev){
		  // Clock not moving
		   int year = 2000;
           int month = 2;
           int day = 6;
           Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, year, month, day);
           // The day of month is set again after calendarWith returns, so the printed millis carry
           // day 6 whatever that helper did with the value passed to it.
           c.set(Calendar.DAY_OF_MONTH, day);
		    System.out.println(c.getTimeInMillis());
		}else{
		  System.out.println("Ok, time still moving forward");
		  // Time moving forward
		}
		return new ArrayList();
	}

	public ArrayList buildEmptyErrorList(Map spec, java.lang.System v,
			Map settings) {
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new ArrayList();
	}

	public ArrayList runStillnessThread(byte[] data, Map snapshot) {
		// The worker is only constructed here. It is handed to startThreadForList, and that
		// helper's return value becomes this method's result, so whether and when run executes is
		// up to the helper.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printAndRuntimeError(java.lang.System.out, "Time stood still!", "Runntime failed!!");
			}
		});
		return ReportHelpers.startThreadForList(worker);
	}

	public Thread startDateThread(Process proc, char opt, Thread lane) {
		Thread ticker = new Thread(new Runnable() {
			public void run() {
				// The Date is taken when the thread runs, not when startDateThread is called.
				Date now = new Date();
				System.out.println(now.getTime());
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.startAndReturnThread(ticker);
	}

	public ArrayList printFileStatusLoop(Map registry, List entries) {
		int count = 9;
		// count starts at 9 and drops by one on each pass, so there are nine passes. Each pass
		// checks the file again and starts one more printing thread, so up to nine threads may
		// still be running after the method returns.
		while (count > 0) {
			// java.io.File keeps this path string as given. Backslashes act as separators only on
			// Windows; on other platforms the whole string is a single relative file name under
			// the working directory.
			File f = new File("\\sdcard\\1718101256055.txt");
			if(f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
            count --;
			new Thread() {
				public void run() {
					// Thread.run with no Runnable target does nothing, so this call adds no work
					// before the print.
					super.run();
					System.out.println("Now dateTime name is a_54857785");
				}
			}.start();
		}
		return new ArrayList();
	}

	public HashMap spawnThreadsLoop(char mode, Process pid) {
		int count = 9;
		// limit is copied from count before the loop starts and is fixed at 9, so the count++
		// below does not lengthen the loop. Exactly nine threads start, nine lines print, and
		// count ends at 18.
		final int limit = count;
		for (int i = 0; i < limit; i++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_67581842");
				}
			}.start();
			count++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList advanceDateLoop(Map registry, java.lang.System id) {
		int count = 9;
		for (int i = 0; i < count; i++) {
			// count is also the loop bound, and each pass replaces it with printDateAndAdd's
			// return value for count and 1. The number of passes therefore follows that helper's
			// result rather than staying at nine.
			count = StringBuilderHelper.printDateAndAdd(new Date(), java.lang.System.out, count, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public String dateMessageThread(Runnable task, Date ts, int retry) {
		Thread runner = new Thread(new Runnable() {
			@Override
			public void run() {
				// This inner thread exists only once runner itself runs, and it then prints
				// independently of the calendar work below.
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_11745295");
					}
				}.start();
				{
					// getInstance starts from the current date and time, and only YEAR and MONTH
					// are replaced. MONTH is zero-based, so 10 means November. Under the default
					// lenient calendar, a current day of 31 rolls over into 1 December 2011.
					Calendar c = Calendar.getInstance();
					c.set(Calendar.YEAR, 2011);
					c.set(Calendar.MONTH, 10);
					System.out.println(c.getTimeInMillis());
				}
			}
		});
		return ReportHelpers.startThreadForString(runner);
	}

	public ArrayList runtimeFailureThread(List options, int size) {
		Thread runner = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.startThreadForList(runner);
	}

	public ArrayList runDualCounterLoop(Map preferences, List logList) {
		int count = 0;
		// The update clause replaces limit first and then count, both through printDateAndAdd with
		// a step of 1. The body is empty, so the loop ends only when the returned count is no
		// longer below the just-updated limit.
		for (int limit = 9; count < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), java.lang.System.out, limit, 1), count = StringBuilderHelper.printDateAndAdd(new Date(), java.lang.System.out, count, 1)) {
		}
		return new ArrayList();
	}

	public Date currentDateCheck(List options) {
		long v = System.currentTimeMillis();
		// As in checkClockMonotonic, each test takes a fresh clock reading. The returned Date is a
		// new reading taken after the branch, not v.
		if (System.currentTimeMillis() < v) {

			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == v) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71139674");
				}
			}.start();
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new Date();
	}

	public String pollFileStatus(byte[] blob, Runnable handler) {
		int count = 9;
		while (count > 0) {
			// count changes only through addAfterRuntimeError's return value with a step of -1.
			// The loop stops once that value is zero or below.
			count=StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", count, -1);
			File f = new File("\\sdcard\\1718101256056.txt");
			if(f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
		}
		return new String();
	}

	public Thread fileCheckThread(byte[] data) {
		File f = new File("\\sdcard\\1718101256056.txt");
		System.out.println("Time stood still!");
		// The same path is checked twice. If the file disappears between the outer and the inner
		// exists call, the inner branch reports it as missing.
		if (f.exists()) {
			File recheck = new File("\\sdcard\\1718101256056.txt");
			if(recheck.exists())
				StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59705093");
				}
			}.start();
		}
		// The returned Thread is new and not started; the only thread started in this method is
		// the one in the missing-file branch.
		return new Thread();
	}

	public ArrayList calendarThreadList(char flag, byte[] bitmap) {
		Thread runner = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar c = MethodFormatter.printToCalendar(java.lang.System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2023);
				System.out.println(c.getTimeInMillis());
			}
		});
		return ReportHelpers.startThreadForList(runner);
	}

	public Date loopWithBumpedCounter(List channels, URL endpoint) {
		int count = 9;
		// The loop bound count is reassigned from addAfterError on every pass, so the number of
		// passes depends on that helper's return value.
		for (int i = 0; i < count; i++) {
			count = StringBuilderHelper.addAfterError("Failed!!", count, 1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public String catchThrowText(List options, String[] parts) {
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13569932");
				}
			}.start();
			// This throw is always caught below, so the try block only starts the thread. The
			// result always comes from the catch path, while the started thread keeps running on
			// its own.
			throw new Exception("throw exception");
		} catch (Exception e) {
			int year = 2011;
			int month = 2;
			int day = 2;
			return ReportHelpers.printCalendarToString(StringBuilderHelper.calendarWith(Calendar.YEAR, year, month, day), java.lang.System.out);
		}
	}

	public ArrayList startThreadAndReturnList(File file, long ts, String[] chunks) {
		System.out.println("Ok, time still moving forward");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_63077255");
			}
		}.start();
		// This Date is taken after the thread is started, so its value and the order of the two
		// threads' output are not fixed relative to each other.
		Date now = new Date();
		return StringBuilderHelper.printDateToList(now, java.lang.System.out);
	}

	public HashMap runTimestampThread(Thread worker) {
		Thread runner = new Thread(new Runnable() {
			@Override
			public void run() {
				// The Date handed to printDateAndRuntimeError is created when runner runs, which
				// is left to startThreadForMap.
				MethodFormatter.printDateAndRuntimeError(new Date(), java.lang.System.out, "Runntime failed!!");
			}
		});
		return StringBuilderHelper.startThreadForMap(runner);
	}

	public String tryFileCheckAndReturn() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch is always reached, so every call checks this file once and returns a new
			// empty String.
			File f = new File("\\sdcard\\1718101256057.txt");
			if(f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
			return new String();
		}
	}

	public Exception buildTravelException(String[] tokens, Map snapshot, long id) {
		// printToException's Exception is returned as a plain value; nothing is thrown here.
		return ReportHelpers.printToException(java.lang.System.out, "Time travelling, woo hoo!");
	}
}
