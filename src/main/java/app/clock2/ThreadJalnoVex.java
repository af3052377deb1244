/*
 * Collects independent methods that start short-lived printing threads, check fixed files under a
 * backslash-separated sdcard path, print clock and calendar readings, and return helper-built
 * lists from catch blocks. Several methods wrap their work in a Runnable and pass a worker Thread
 * built on it to startForMap, startForException or startForThread. Those methods return the
 * helper's result. The class has no fields, so methods share only System.out, the file system and
 * the welsarel helpers. Threads started in this class are not joined, so their output can
 * interleave with the caller's.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadJalnoVex {

	public Thread printAndStartThreads(Map pushDictionary, Map dictionary, URL urlLink) {
		// Each of the nine passes, from 9 down to 1, prints a line and starts its own thread, so
		// nine printing threads run alongside the caller.
		for (int i = 9; i > 0; i--) {
			System.out.println("Ok, time still moving forward");
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75137369");
				}
			};
			printThread.start();
		}

		// The Thread returned is freshly made and unstarted, separate from the nine started above.
		return new Thread();
	}

	public HashMap checkClockMonotonic(Map jsonMap) {
		// Each test rereads the clock. The less-than and equal cases only build Exceptions that
		// are not thrown, so output comes only from the else branch. That branch is taken when
		// neither reread meets its test, typically once the clock has ticked past startMillis.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			new Exception("Failed!!");
		} else {
			Calendar cl = Calendar.getInstance();
			System.out.println(cl.getTimeInMillis());
		}

		HashMap result = new HashMap();
		return result;
	}

	public String checkFileInLoop(int timeoutValue, String urlString, Thread thread) {
		for (int i = 9; i > 0; i--) {
			// Each pass builds a new File and queries it again, so a file created or deleted
			// mid-loop changes the status reported from that pass on.
			File testFile = new File("\\sdcard\\1718101252236.txt");

			if (testFile.exists()) {
				StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			// Each pass also starts one printing thread, so the status lines and the thread lines
			// have no fixed order.
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96239480");
				}
			};
			printThread.start();
		}

		String result = new String();
		return result;
	}

	public HashMap wrapInThread(List inputList) {
		// The task starts a nested printing thread and then prints its own line, so those two
		// lines have no fixed order relative to each other.
		Runnable task = new Runnable() {
			@Override
			public void run() {
				Thread printThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70879775");
					}
				};
				printThread.start();
				System.out.println("Ok, time still moving forward");
			}
		};

		// The worker wraps the task and is handed to startForMap. The map that helper returns is
		// this method's result.
		Thread worker = new Thread(task);
		return StringBuilderHelper.startForMap(worker);
	}

	public String startPrintThread() {
		Thread printThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_10911850");
			}
		};
		printThread.start();

		String result = new String();
		return result;
	}

	public HashMap checkSdcardFile(Map dictionary, Process process, List inputList) {
		File firstFile = new File("\\sdcard\\1718101252235.txt");
		System.out.println("Ok, time still moving forward");

		// When the file exists, only a RuntimeException that is not thrown is built. Status output
		// comes only on the else path, which checks the same path again through a second File.
		if (firstFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			File secondFile = new File("\\sdcard\\1718101252235.txt");
			if (secondFile.exists()) {
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		HashMap result = new HashMap();
		return result;
	}

	public Exception runFileCheckAsync(List packetList) {
		// Both checks run inside the task, so they happen on whichever thread executes it. The two
		// File objects query the same path one after the other.
		Runnable task = new Runnable() {
			@Override
			public void run() {
				File firstFile = new File("\\sdcard\\1718101252235.txt");

				if (firstFile.exists()) {
					StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				File secondFile = new File("\\sdcard\\1718101252235.txt");

				if (secondFile.exists()) {
					StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		};

		Thread worker = new Thread(task);
		// startForException receives the worker, and the Exception it returns becomes this
		// method's result.
		return StringBuilderHelper.startForException(worker);
	}

	public Thread runDatedFileCheck() {
		Runnable task = new Runnable() {
			@Override
			public void run() {
				Date now = new Date();
				// The date and the path go through printDateForFile on the task's thread, and the
				// returned File is the one checked below.
				File checkedFile = ReportHelpers.printDateForFile(now, System.out, "\\sdcard\\1718101252235.txt");

				if (checkedFile.exists()) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		};

		Thread worker = new Thread(task);
		// startForThread receives the worker, and the Thread it returns is this method's result.
		return StringBuilderHelper.startForThread(worker);
	}

	public HashMap checkTimeThenFile(String[] inputArray, List inputList, Runnable runnableInstance) {
		// This uses the same reread-per-test clock comparison. Only the else branch, reached when
		// the clock has moved on, touches the file system.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			File checkedFile = new File("\\sdcard\\1718101252235.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		HashMap result = new HashMap();
		return result;
	}

	public ArrayList catchFailureList(Runnable runnableInstance) {
		try {
			// This first Exception is built and dropped. The throw that follows always lands in
			// the catch, so every call returns listForMessage's list.
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listForMessage("Runntime failed!!");
		}
	}

	public Thread checkTimeAndThread(byte[] dataBuffer) {
		// An equal reread starts a printing thread, a later one checks the file, and an earlier
		// one only prints a line.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startMillis) {
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100239711");
				}
			};
			printThread.start();
		} else {
			File checkedFile = new File("\\sdcard\\1718101252235.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		Thread result = new Thread();
		return result;
	}

	public HashMap loopDecrementCheck() {
		int i = 9;
		while (i > 0) {
			// stepCounter gets a step of -1, and the loop ends once it returns 0 or less.
			i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
			new Exception("Failed!!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public ArrayList loopTimeTravel(Map jsonMap, Thread thread) {
		int counter = 0;
		// The bound moves along with the counter on every pass
		for (int i = 9; counter < i; counter += 1, i += 1) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList result = new ArrayList();
		return result;
	}

	public Thread branchFileCheck(Process targetProcess, Process process, boolean closeStream) {
		// Whatever checkFile returns, the file checked below uses the same path that was passed to
		// it.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252234.txt"))) {
			File checkedFile = new File("\\sdcard\\1718101252234.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			File checkedFile = new File("\\sdcard\\1718101252234.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		Thread result = new Thread();
		return result;
	}

	public ArrayList printDateOrFail(Process process) {
		try {
			Date now = new Date();
			// The epoch milliseconds are printed before the unconditional throw, so every call
			// prints one timestamp and then returns listForMessage's list.
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listForMessage("Runntime failed!!");
		}
	}

	public Thread catchStartThread(List packetList, boolean enabled, byte[] dataBuffer) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// This thread is started only on the catch path, which every call takes. The returned
			// Thread is a different, unstarted one.
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14804388");
				}
			};
			printThread.start();

			Thread result = new Thread();
			return result;
		}
	}

	public ArrayList checkFileCalendar(byte[] buffer, Date dateObj) {
		File checkedFile = new File("\\sdcard\\1718101252235.txt");
		Thread printThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_32724333");
			}
		};
		// The thread is started before the existence test, so its line can come before or after
		// either branch's output.
		printThread.start();

		if (checkedFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 10);
			// The day is set to 17 after buildCalendar, so the printed milliseconds combine this
			// day with whatever other fields the helper left.
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			System.out.println(calendar.getTimeInMillis());
		}

		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap runPrintAsync(Map jsonMap) {
		Runnable task = new Runnable() {
			@Override
			public void run() {
				// The task's only work is one printMessages call with System.out and two fixed
				// messages.
				ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		};

		Thread worker = new Thread(task);
		return StringBuilderHelper.startForMap(worker);
	}

	public HashMap runCalendarAsync(Date dateObj, Map dictionary, int timeoutValue, System systemSettings) {
		Runnable task = new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 10);
				calendar.set(Calendar.DAY_OF_MONTH, 20);
				// Calendar.HOUR is the 12-hour field, so 10 means ten in the morning or the
				// evening, depending on the AM_PM value the calendar already holds.
				calendar.set(Calendar.HOUR, 10);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		};

		Thread worker = new Thread(task);
		return StringBuilderHelper.startForMap(worker);
	}

	public Thread checkTimeStartThreads(List packetList, Process targetProcess) {
		long startMillis = System.currentTimeMillis();
		// The two printing threads sit in the earlier and equal branches. When the clock has moved
		// on, only a RuntimeException that is not thrown is built.
		if (System.currentTimeMillis() < startMillis) {
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69765230");
				}
			};
			printThread.start();
		} else if (System.currentTimeMillis() == startMillis) {
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34183500");
				}
			};
			printThread.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}

		Thread result = new Thread();
		return result;
	}

}
