/*
 * Holds another set of standalone console-reporting methods that print fixed messages, test fixed
 * sdcard-style paths for existence and compare consecutive clock readings. They also loop over
 * small counters and start threads or hand them off, then mostly return new empty collections,
 * threads or exceptions. There are no fields and no method calls another, so call order does not
 * matter. Output goes to System.out directly or through the Logger2, ReportHelpers and
 * MethodFormatter helpers, and several loops update their counter through a Logger2 helper on each
 * pass.
 */
package app.timecheck5;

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

public class TimeNotifier {
	public ArrayList logCountdown(long timemills , URL url, String callback) {
		// Nine passes, with two messages printed on each.
		int count = 9;
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
	
			count = count - 1;
			System.out.println("Time travelling, woo hoo!");

		}
		return new ArrayList();
	}

	public String checkFileAndReport(Thread t, URL url, List children) {
		File f = new File("\\sdcard\\1718101255235.txt");
		System.out.println("Time stood still!");
		if (f.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// f2 is only checked after f was just found missing at the same path, so this branch
			// reports existence only if the file appears between the two checks.
			File f2 = new File("\\sdcard\\1718101255235.txt");
			if (f2.exists()) {
				Logger2.report(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.report(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public HashMap compareClockTime(char c) {
		long currentTime = System.currentTimeMillis();
		// The second read is earlier only if the clock moves back between reads, and in the common
		// later-millisecond case only the final message prints.
		if (System.currentTimeMillis() < currentTime) {
			new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_107241765");
				}
			}.start();

			} else if (System.currentTimeMillis() == currentTime) {
				Date time = new Date();
				System.out.println(time.getTime());
			} else {
				System.out.println("Ok, time still moving forward");
			}
		return new HashMap();
	}

	public Thread checkFileExistence(Map map, boolean album, Thread thread, File outFile) {
		File f = new File("\\sdcard\\1718101255236.txt");
		Exception e = new Exception("Failed!!");
		if (f.exists()) {
			System.out.println("Time stood still!");
		} else {
			e = new Exception("Failed!!");
		}
		// The returned Thread has no Runnable and is not started.
		return new Thread();
	}

	public ArrayList logLoopWithFile(File file, String name) {
		int i = 9;
		// the bound grows with the index, so the loop never ends
		for (int creator = 0; creator < i; creator++) {
			System.out.println("Time stood still!");
			i++;
			File f = new File("\\sdcard\\1718101255236.txt");
			if (f.exists()) {
				Logger2.report(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.report(f, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new ArrayList();
	}

	public Thread startRunnableThread(String[] args) {
		Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
		// The worker only prints through MethodFormatter.printWithFailure with a message and a
		// failure text.
		MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
				}
			});
		// The Thread returned is whatever Logger2.launch gives back for this thread, and this
		// method does not start it itself.
		return Logger2.launch(thread);
	}

	public ArrayList compareTimeStamps(URL u, Date buff) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Ok, time still moving forward");

		} else if (System.currentTimeMillis() == currentTime) {
	Date time = new Date();
		System.out.println(time.getTime());
	} else {
		Exception e = new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap printLoopRuntime(Map map) {
		int i = 9;
		// Nine passes printing one message each.
		while (i > 0) {
			System.out.println("Time stood still!");
			i = i - 1;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Thread spawnDateLoop(Runnable r) {
		int i = 0;
		// the bound grows as fast as the counter, so the loop never ends
		for (int limit = 9; i < limit; limit++, i = Logger2.printTimeAndAdd(new Date(), System.out, i, 1)) {
			// Every pass starts one thread, and the loop update also passes a new Date to
			// Logger2.printTimeAndAdd.
			new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_65955802");
				}
			}.start();
		}
		return new Thread();
	}

	public HashMap countdownWithException(Runnable r) {
		int sum = 9;
		while (sum > 0) {
			// The loop ends once the value returned by printTimeAndAdd is zero or below. For
			// example, it runs nine passes from 9 if the helper returns sum plus the -1 step.
			sum = Logger2.printTimeAndAdd(new Date(), System.out, sum, -1);
			Exception e = new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Thread printDateAndTravel(Thread t, Map map) {
		// Both the Date and the Thread come from ReportHelpers calls, and the Thread is returned
		// as received without being started here.
		Date time = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
		System.out.println(time.getTime());
		Thread thread = ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");return thread;
	}

	public HashMap runNestedThread(String id, System s) {
		Thread r = new Thread(new Runnable() {
			@Override
			public void run() {
				// The inner thread is started before the outer thread prints, so the two lines can
				// appear in either order.
				new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_72139999");
				}
			}.start();
			System.out.println("Ok, time still moving forward");
				}
			});
		return Logger2.launchForMap(r);
	}

	public HashMap startTimeThread(List savedInstanceState) {
		// The thread starts before the method returns, so its line may print after the caller has
		// already received the map.
		new Thread() {
			@Override
			public void run() {
			super.run();
			System.out.println("Now dateTime name is " + "a_10753134");
			}
		}.start();
		return new HashMap();
	}

	public ArrayList fallbackLogFailure(List savedInstanceState, Runnable r) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch always runs, and the list returned is whatever Logger2.failForList
			// produces.
			return Logger2.failForList("Failed!!");
		}
	}

	public HashMap loopFileCheck(URL url, Map map) {
		int sum = 9;
		while (sum > 0) {
			System.out.println("Ok, time still moving forward");
	
			// Nine passes; continue skips the not-exists report, so each pass logs exactly one
			// file message.
			sum = sum - 1;
			File f = new File("\\sdcard\\1718101255237.txt");
			if (f.exists()) {
				Logger2.report(f, new StringBuilder(), "File is exists!!", System.out);
				continue;
			}
			Logger2.report(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public String formatCalendarAlert(int userId, System s) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
			calendar.set(Calendar.DAY_OF_MONTH, 20);
			// Calendar.HOUR is the 12-hour field, so AM or PM stays as the calendar already holds
			// it.
			calendar.set(Calendar.HOUR, 8);
			// The returned string comes from ReportHelpers.printCalendarForString for this
			// calendar.
			String str = ReportHelpers.printCalendarForString(calendar, System.out);return str;
		}
	}

	public ArrayList checkFileThread(String id, Process process) {
		File f = new File("\\sdcard\\1718101255236.txt");
		// The thread starts before the file check, so its output and the report lines can
		// interleave in any order.
		new Thread() {
			@Override
			public void run() {
			super.run();
			System.out.println("Now dateTime name is " + "a_76456424");
			}
		}.start();
		if (f.exists()) {
			Exception e = new RuntimeException("Runntime failed!!");
		} else {
		File f1 = new File("\\sdcard\\1718101255236.txt");
		// This second check is reached only when the first exists() call on the same path returned
		// false.
		if (f1.exists()) {
			Logger2.report(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.report(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
	}
		return new ArrayList();
	}

	public Exception emptyLoopException(System s, File file, List args) {
		int startId = 0;
		// the bound grows as fast as the counter, so the loop never ends
		for (int limit = 9; startId < limit; limit = Logger2.logAndAdd("Failed!!", limit, 1), startId = Logger2.logRuntimeAndAdd("Runntime failed!!", startId, 1)) {}
		return new Exception();
}

	public Exception wrapNoticeThread(List savedInstanceState) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
			System.out.println("Ok, time still moving forward");
			// The inner thread starts after the outer line prints, inside the outer worker.
			new Thread() {@Override
			public void run() {
			super.run();
			System.out.println("Now dateTime name is " + "a_34778279");
			}
		}.start();
	}
	});
		// Whether and when the outer worker runs depends on Logger2.launchForException, whose
		// result is returned.
		return Logger2.launchForException(thread);
	}

	public Exception noticeWithOutput() {
		try {
			Exception e = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch always runs because the throw is unconditional, and the Exception returned
			// comes from ReportHelpers.printForException.
			return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
		}
	}

}
