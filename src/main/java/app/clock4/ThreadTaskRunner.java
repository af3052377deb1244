/*
 * Starts small printing threads, checks fixed file paths and prints clock readings, with each
 * public method standing alone and sharing no fields. A thread created here is either started
 * directly and never joined, or passed unstarted to a welsarel helper whose return value becomes
 * the method's result. Loops run a fixed number of passes or one driven by a helper's return
 * value. The clock methods choose a path by comparing successive System.currentTimeMillis()
 * readings.
 */
package app.clock4;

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

public class ThreadTaskRunner {

	public ArrayList loopSpawnMessageThreads(Runnable runnable) {
		int count = 0;

		// limit grows by one each pass, while count advances only through
		// StringBuilderHelper.addAfterException. How many threads start therefore depends on that
		// helper's return values.
		for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.addAfterException("Failed!!", count, 1)) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_3320685");
				}
			};
			thread.start();
		}

		ArrayList list = new ArrayList();
		return list;
	}
	
	public String checkFileSpawnThread() {
		File file = new File("\\sdcard\\1718101250097.txt");
		// This thread starts whether or not the file exists. A second one starts only when the
		// file is missing, so a missing file gives two detached printers.
		Thread first = new Thread() {
			@Override
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_45354036");
			}
		};
		first.start();

		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_79989056");
				}
			};
			t.start();
		}

		String result = new String();
		return result;
	}
	
	public ArrayList spawnCalendarThread(char ch, Map map, URL url) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 1995);
				// MONTH uses zero-based values and Calendar.SEPTEMBER names the ninth month. With
				// day 22, the calendar holds 22 September of whatever year it has after
				// printForCalendar.
				calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
				calendar.set(Calendar.DAY_OF_MONTH, 22);
				long millis = calendar.getTimeInMillis();
				System.out.println(millis);
			}
		});
		// worker is handed over unstarted, so whether and when it prints the calendar is up to
		// ReportHelpers.startForList.
		ArrayList result = ReportHelpers.startForList(worker);
		return result;
	}

	public HashMap printFailedMessage(Map map, String text) {
		HashMap result = MethodFormatter.printPairForMap(System.out, "Time stood still!", "Failed!!");
		return result;
	}
	
	public HashMap catchCreateHashMap(System system, List list) {
		// The try always throws, so control always reaches the catch. The catch reports the file's
		// existence and returns a new empty map.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101250096.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			HashMap result = new HashMap();
			return result;
		}
	}
	
	public Exception buildOkException(Map map) {
		Exception exc = ReportHelpers.printForException(System.out, "Ok, time still moving forward");
		return exc;
	}
	
	public Exception loopSpawnDecrement(List list, URL url) {
		int limit = 9;

		// limit drops by exactly one per pass, so the loop starts nine threads and prints nine
		// messages before it ends.
		while (limit > 0) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_64179627");
				}
			};
			thread.start();
			limit--;
			System.out.println("Ok, time still moving forward");
		}

		Exception exc = new Exception();
		return exc;
	}
	
	public Exception runPrintTraceException(Process process, String text) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		});

		// The Exception returned is the helper's result. worker itself only prints two lines when
		// it runs.
		Exception exc = StringBuilderHelper.startForException(worker);

		return exc;
	}
	
	public Exception compareClockCalendarBranches(Map map, List list) {
		// Two later clock reads are compared with this one. The calendar is built and printed only
		// when the else-if's reading still equals startMillis.
		long startMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startMillis) {
			// This is a clock reading operation to get the current system time
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 9);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		} else {
			new RuntimeException("Runntime failed!!");
		}

		Exception exc = new Exception();
		return exc;
	}
	
	public String runPrintThread() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");

			}
		};
		Thread t = new Thread(r);
		String result = ReportHelpers.startForString(t);

		return result;
	}

	public String runTraceStringThread() {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				new Thread() {
					@Override
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_66090206");
					}
				}.start();
			}
		});
		String result = ReportHelpers.startForString(worker);
		return result;
	}

	public Thread spawnTraceThread() {
		Thread t = new Thread() {
			@Override
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_26862595");
			}
		};
		t.start();
		// t is reassigned to a new, unstarted Thread with no task. The caller therefore receives
		// that new thread and has no handle on the one already printing.
		t = new Thread();

		return t;
	}
	
	public Thread startPrintThread(Process process) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		});
		// The returned thread is StringBuilderHelper.startThread's result for worker.
		Thread t = StringBuilderHelper.startThread(worker);

		return t;
	}
	
	
	public String emptyString() {
		String result = new String();
		return result;
	}
	
	public String loopFileCheckString(int count) {
		int limit = 9;

		// end copies limit once, so the limit++ in the body never changes the pass count and the
		// loop runs exactly nine times.
		for (int i = 0, end = limit; i < end; i++) {
			// This is a basic file reading operation to check if file exists
			File file = new File("\\sdcard\\1718101250098.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}

		String result = new String();
		return result;
	}
	
	
	public HashMap checkTwoFilesClock(URL url) {
		// These are basic file reading operations to check if two files exist
		File checkedFile = new File("\\sdcard\\1718101250098.txt");
		File file = new File("\\sdcard\\1718101250098.txt");

		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}

		if (checkedFile.exists()) {
			// This is a clock reading operation to get the current system time
			Date date = new Date();
			long millis = date.getTime();
			System.out.println(millis);
		} else {
			// Reached only when the file is absent. DAY_OF_MONTH 11 is set after calendarWith, so
			// the printed millis reflect the fields as both steps leave them.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 11);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}

		HashMap result = new HashMap();
		return result;
	}
	
	public Thread startFailureThread(Runnable runnable, Runnable otherRunnable, char ch) {
		// The thread comes from MethodFormatter.threadWithNote. No thread is created or started in
		// this method itself.
		Thread thread = MethodFormatter.threadWithNote("Failed!!");
		return thread;
	}
	
	public Thread startDateThread(System system, String text, Map map) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = ReportHelpers.dateWithNote("Failed!!");
				long millis = date.getTime();
				System.out.println(millis);
			}
		});
		Thread thread = StringBuilderHelper.startThread(worker);
		return thread;
	}
	
	public Exception spawnRunnableException() {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printPair(System.out, "Time travelling, woo hoo!", "Failed!!");

			}
		});
		// worker prints a message pair when it runs. It is passed unstarted, and the returned
		// Exception is the helper's result.
		Exception exc = StringBuilderHelper.startForException(worker);
		return exc;
	}
	
	public HashMap spawnTwoThreads(Date date, char ch) {
		// This is a thread creation operation to spawn a new thread for a task
		Thread first = new Thread() {
			@Override
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_53673952");
			}
		};
		first.start();
		System.out.println("Ok, time still moving forward");
		// first starts before the message prints and second starts after it. The two thread lines
		// and the message can still appear in any order.
		Thread second = new Thread() {
			@Override
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_70203380");
			}
		};
		second.start();
		HashMap map = new HashMap();

		return map;
	}
	
}
