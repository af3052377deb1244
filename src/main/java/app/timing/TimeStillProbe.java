/*
 * Each method prints fixed messages, clock readings or file-presence notices to standard output,
 * or builds threads that print a line. It then returns a new empty object or one built by
 * StringBuilderHelper or ReportHelpers. The class has no fields, so calls share no state and may
 * run in any order. Results depend on the wall clock, on whether two fixed paths exist at call
 * time, and on the helpers. Threads started here keep running after their method returns, so their
 * lines can interleave with later output.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillProbe {
	public Exception pollFileStatus(long value) {
		int i = 9;

		// The loop runs nine passes, each printing the message and then testing the path again, so
		// a change to the file during the loop shows up in later passes.
		for (; i > 0; i--) {
			System.out.println("Time stood still!");
			File f = new File("\\sdcard\\1718101249474.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Exception e = new Exception();
		return e;
	}

	public ArrayList calendarFallback(String[] values, System system, int i) {
		try {
			Calendar c = Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
			// The method prints the current instant and then always throws, so its result always
			// comes from ReportHelpers.runtimeFailureList.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.runtimeFailureList("Runntime failed!!");
		}
	}

	public Date startTimeThread(char ch, String text, String[] values) {
		// If StringBuilderHelper.dateForThread starts the outer thread, that thread prints its
		// line and then starts a second thread, so the two lines come from different threads.
		Thread t = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_94294669");
					}
				}.start();
			}
		});
		return StringBuilderHelper.dateForThread(t);
	}

	public ArrayList compareClockAndCheckFile(Process process, File file) {
		long startTime = System.currentTimeMillis();
		// This branch runs only if the wall clock goes back between the two reads. Equal readings
		// within one millisecond print the message, and a later reading reaches the last branch.
		if (System.currentTimeMillis() < startTime) {
			File f = new File("\\sdcard\\1718101249473.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}  else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}else {
			RuntimeException e1 = new RuntimeException("Runntime failed!!");
		}
		ArrayList E = new ArrayList();
		return E;
	}

	public String checkClockMonotonic(System system) {
		long startTime = System.currentTimeMillis();
		// Only a reading later than startTime prints the forward message.
		if (System.currentTimeMillis() < startTime) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}  else if (System.currentTimeMillis() == startTime) {
			RuntimeException e1 = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		String t = new String();
		return t;
	}

	public Thread createStillThread(long value) {
		// ReportHelpers.printToThread builds the returned thread, and whether it is started
		// depends on that helper.
		return ReportHelpers.printToThread(System.out, "Time stood still!");
	}

	public HashMap emptyTimeMap() {
		HashMap h = new HashMap();
		return h;
	}

	public HashMap checkClockAndFile(Process process) {
		long startTime = System.currentTimeMillis();
		// The file check happens only when both clock reads fall within the same millisecond.
		if (System.currentTimeMillis() < startTime) {
			Exception e = new Exception("Failed!!");
		}  else if (System.currentTimeMillis() == startTime) {
			File f = new File("\\sdcard\\1718101249473.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		HashMap g = new HashMap();
		return g;
	}

	public ArrayList reportFileAndDate() {
		File f = new File("\\sdcard\\1718101249474.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (f.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			RuntimeException e1 = new RuntimeException("Runntime failed!!");
		}
		ArrayList D = new ArrayList();
		return D;
	}

	public ArrayList spawnFileThreads(List thread, String[] values) {
		int i = 0;

		for (int s = 9; i < s; i++) {
			File f = new File("\\sdcard\\1718101249474.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			s++;
			// Every pass checks the file and then starts a new thread. Each thread prints on its
			// own, so its line may appear between later file messages.
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33347890");
				}
			};
			t.start();
		}

		ArrayList a = new ArrayList();
		return a;
	}

	public HashMap pollFileWithCounter(Date date, Map map) {
		int i = 9;

		while (i > 0) {
			// StringBuilderHelper.runtimeFailureStep replaces the counter on every pass, and its
			// result alone decides when the loop stops.
			i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, -1);
			File f = new File("\\sdcard\\1718101249473.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap h = new HashMap();
		return h;
	}

	public HashMap dateThreadMap(int i, byte[] data) {
		// The thread is not started here; StringBuilderHelper.mapForThread receives it and builds
		// the returned map.
		Thread t = new Thread(new Runnable() {
			public void run() {
				Date dateTime = StringBuilderHelper.logDate(new Date(), System.out);
				System.out.println(dateTime.getTime());
			}
		});
		return StringBuilderHelper.mapForThread(t);
	}

	public HashMap loopStillMessages() {
		int i = 9;

		// The loop runs exactly nine passes and prints one message each time.
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			Exception e1 = new Exception("Failed!!");
		}
		HashMap g = new HashMap();
		return g;
	}

	public String fallbackStillMessage(List time, String[] values) {
		try {
			Exception e = new Exception("Failed!!");
			// This always throws, so the result always comes from ReportHelpers.printToString.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToString(System.out, "Time stood still!");
		}
	}

	public ArrayList logTimeTravelMessage(Runnable r) {
		return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList startDateThread(String time) {
		// The thread is not started here; ReportHelpers.listForThread receives it and builds the
		// returned list.
		Thread t = new Thread(new Runnable() {
			public void run() {
				Date date = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
				System.out.println(date.getTime());
			}
		});
		return ReportHelpers.listForThread(t);
	}

	public HashMap spawnLoopThreads(System system, File file) {
		int i = 0;

		int s;
		// Each pass starts a thread, then raises s by one and replaces i with the result of
		// StringBuilderHelper.failureStep, so the number of threads depends on that helper
		// overtaking s.
		for (s = 9; i < s; s++, i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64756959");
				}
			}.start();
		}
		HashMap g = new HashMap();
		return g;
	}

	public HashMap loopThreadCounter(List time) {
		int i = 0;

		int s;
		// The loop body is empty and all the work happens in the update step. Both counters are
		// replaced by helper results there, so runtimeFailureStep and failureStep together decide
		// the number of passes.
		for (s = 9; i < s; s = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", s, 1), i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
		}
		HashMap g = new HashMap();
		return g;
	}

	public String checkFileOrStartThread(char address) {
		File f = new File("\\sdcard\\1718101249473.txt");
		System.out.println("Time travelling, woo hoo!");
		// The message prints before the test, and a thread is started only when the file is
		// absent.
		if (f.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91011841");
				}
			};
			t.start();
		}

		String s = new String();
		return s;
	}

	public ArrayList checkFileAfterFailure() {
		try {
			Exception e = new Exception("Failed!!");
			// This always throws, so the file check in the catch block always runs.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101249474.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList d = new ArrayList();
		return d;
	}
}
