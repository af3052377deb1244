/*
 * Prints fixed messages, file status lines, clock readings and calendar values, some from threads
 * handed to TimeHelpers or OutputHelpers. Methods share no fields and do not call each other, so
 * they can run in any order. Results either come straight from a helper or are newly created empty
 * collections and dates. Loops use a counter starting at 9, changed either by the loop itself or
 * by a helper's return value.
 */
package app.timecheck4;

import welsarel.MessageHelpers;
import welsarel.OutputHelpers;
import welsarel.TimeHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStatusReporter {

	/**
	 * i counts up while b is replaced by countWithRuntimeMessage's return for a step of +1 on each
	 * pass, so the loop ends only when i reaches the value that helper returns.
	 */
	public ArrayList loopTimeMessagesLong(String[] strings, long value) {
		ArrayList<String> result = new ArrayList<String>();
		int b = 9;
		for (int i = 0; i < b; i++) {
			b = TimeHelpers.countWithRuntimeMessage("Runntime failed!!", b, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return result;
	}

	/**
	 * Starts a printing thread only when the file exists, without waiting for it, and returns the
	 * time after the check.
	 */
	public Date checkFileStartThread() {
		final File file = new File("\\sdcard\\1718101254756.txt");
		System.out.println("Ok, time still moving forward");
		boolean exists = file.exists();
		if (exists) {
			Thread thread58179227 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58179227");
				}
			};
			thread58179227.start();
		} else {
			Exception e = new Exception("Failed!!");
		}
		Date dateTime = new Date();
		return dateTime;
	}

	/**
	 * Loops while b is above zero, with b replaced by countWithMessage's return for a step of -1;
	 * the returned list stays empty.
	 */
	public ArrayList loopDecrementException() {
		int b = 9;
		ArrayList<String> result = new ArrayList<String>();
		while (b > 0) {
			b = TimeHelpers.countWithMessage("Failed!!", b, -1);
			new Exception("Failed!!");
		}
		return result;
	}

	/**
	 * Prints a line before the check and repeats it only when the file exists.
	 */
	public HashMap printFileStatusMessage(String s, List list) {
		HashMap<String,String> result = new HashMap<String,String>();
		final File file = new File("\\sdcard\\1718101254756.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}
		return result;
	}

	/**
	 * Prints one line, prints a second only if the file exists, and returns the current date.
	 */
	public Date checkFileNotExistsRuntime() {
		final File file = new File("\\sdcard\\1718101254755.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			RuntimeException e1 = new RuntimeException("Runntime failed!!");
		}
		Date dateTime = new Date();
		return dateTime;
	}

	/**
	 * Uses the same three-way clock comparison: an earlier reading prints one message, a reading
	 * in the same millisecond checks the file, and a later one prints the current epoch millis.
	 */
	public String compareTimeAndFile(System system) {
		final long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// A fresh clock read, so the file branch needs both reads to land on a's millisecond.
			if (System.currentTimeMillis() == a) {
				final File file = new File("\\sdcard\\1718101254757.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			} else {
				Date dateTime = new Date();
				long time = dateTime.getTime();
				System.out.println(time);
			}
		}
		return "";
	}

	/**
	 * Returns what MessageHelpers.messageOf gives for the fixed message.
	 */
	public String buildFailureMessage(File file, byte[] bytes) {
		return MessageHelpers.messageOf("Runntime failed!!");
	}

	/**
	 * When run, the thread's runnable prints one line; TimeHelpers.startForMap gets the thread
	 * unstarted and its map is returned.
	 */
	public HashMap spawnExceptionThread(char c, System system) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		return TimeHelpers.startForMap(thread);
	}

	/**
	 * As in the other counting loops, i rises by one while b takes countWithMessage's return, so
	 * that helper sets the pass count.
	 */
	public Date loopTimeTravelDate(int value, List list, byte[] bytes) {
		int b = 9;
		for (int i = 0; i < b; i++) {
			b = TimeHelpers.countWithMessage("Failed!!", b, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	/**
	 * Prints two lines directly, then a third through OutputHelpers.printForMap, whose map is
	 * returned.
	 */
	public HashMap printStillMessagesMap(List list, boolean flag) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Time stood still!");
		return OutputHelpers.printForMap(System.out, "Time stood still!");
	}

	/**
	 * A smaller second reading starts a thread, an equal one prints nothing, and a larger one
	 * prints the millis of a calendar built for 2015 and month value 10. The list stays empty.
	 */
	public ArrayList compareTimeCalendarThread(int value, List list, Map map) {
		ArrayList<Thread> result = new ArrayList<Thread>();
		final long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			Thread thread77792674 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77792674");
				}
			};
			thread77792674.start();
		} else {
			if (System.currentTimeMillis() == a) {
				Exception e = new Exception("Failed!!");
			} else {
				Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);
				long millis = calendar.getTimeInMillis();
				System.out.println(millis);
			}
		}
		return result;
	}

	/**
	 * When run, the runnable prints one line; the returned Exception comes from
	 * TimeHelpers.startForException.
	 */
	public Exception startRuntimeExceptionThread(Process process, List list) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				RuntimeException exception = new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			};
		});
		return TimeHelpers.startForException(thread);
	}

	/**
	 * The runnable gets a calendar from MessageHelpers.printMessageCalendar for YEAR 2017 and
	 * prints its millis, so a null return from that helper would throw.
	 */
	public ArrayList buildCalendarThreadList(Runnable runnable) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Calendar c = MessageHelpers.printMessageCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2017);
				long millis = c.getTimeInMillis();
				System.out.println(millis);
			};
		});
		return OutputHelpers.startForList(thread);
	}

	/**
	 * Each pass prints the file status and the millis of a calendar built for 2012 and month value
	 * 5.
	 */
	public ArrayList loopFileCalendarList(Map map, byte[] bytes) {
		int b = 9;
		ArrayList<String> result = new ArrayList<String>();
		while (b > 0) {
			final File file = new File("\\sdcard\\1718101254756.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			// b counts down here, so the loop runs exactly nine times.
			b--;
			Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}
		return result;
	}

	/**
	 * The outer thread only starts an inner printing thread; OutputHelpers.startForList receives
	 * the outer thread and its list is returned.
	 */
	public ArrayList startNestedThreadList(String s) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Thread t = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_43391914");
					};
				};
				t.start();
				new Exception("Failed!!");
			};
		});
		return OutputHelpers.startForList(thread);
	}

	/**
	 * Prints one line and returns printForList's list for a second message.
	 */
	public ArrayList printTimeList(URL url, URL otherUrl) {
		new Exception("Failed!!");
		System.out.println("Ok, time still moving forward");
		return TimeHelpers.printForList(System.out, "Time travelling, woo hoo!");
	}

	public Exception loopCalendarInstanceSet(System system, List list) {
		int b = 9;
		Calendar c;
		// b grows by one on each pass while i is updated through printCalendarAndCount, so the
		// loop ends only if that helper moves i up to the rising b. c is assigned at the end of
		// every pass, which lets the update read it.
		for (int i = 0; i < b; i = TimeHelpers.printCalendarAndCount(c, System.out, i, 1)) {
			System.out.println("Time stood still!");
			b++;
			c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1994);
		}
		return new Exception();
	}

	/**
	 * The runnable checks the file and prints a line on whichever thread runs it; startForDate's
	 * Date is returned.
	 */
	public Date checkFileInThread() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				final File file = new File("\\sdcard\\1718101254757.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				System.out.println("Ok, time still moving forward");
			};
		});
		return TimeHelpers.startForDate(thread);
	}

	/**
	 * Prints a line, and prints the same line again only when the file is absent; the map is
	 * returned empty.
	 */
	public HashMap checkFileStatusMap() {
		HashMap<String,String[]> result = new HashMap<String,String[]>();
		final File file = new File("\\sdcard\\1718101254755.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	/**
	 * Prints the millis of a calendar built for 2021 and month value 7, then returns
	 * printForList's list.
	 */
	public ArrayList calendarDateList(Date date, byte[] bytes, Process process) {
		Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 7);
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
		return TimeHelpers.printForList(System.out, "Ok, time still moving forward");
	}
}
