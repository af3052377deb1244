/*
 * Holds stateless methods that build threads, countdown loops and clock or file checks, printing
 * status lines to standard output. Threads are either handed unstarted to Logger2.runForMap or
 * Logger2.startThread, started without being joined, or returned unstarted with no target. Loops
 * start their counter at 9 and step it by plain decrement or by Logger2 arithmetic helpers.
 * Returned containers are new and empty unless a helper supplies them.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreads {

	public HashMap runClockThread(System system) {

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {

				// Only YEAR is replaced, so the printed millis are this moment moved into 1999.
				// The thread is passed unstarted to runForMap.
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, 1999);

				System.out.println(cal.getTimeInMillis());
				System.out.println("Time stood still!");

			}

		});

		return Logger2.runForMap(thread);

	}

	public HashMap emptyHashMap(System system, int count, Map values) {

		return new HashMap();
	}

	public Thread countdownPrint() {

		int result = 9;
		while (result > 0) {

			// result is replaced by Logger2.addWithException with a step of -1, so the number of
			// passes rests on that helper.
			result = Logger2.addWithException("Failed!!", result, -1);

			System.out.println("Time stood still!");

		}

		Thread thread = new Thread();
		return thread;
	}

	public String emptyString(String[] args) {

		String aString = new String();
		return aString;
	}

	public HashMap wrapExceptionThread(String text, Process process) {

		Thread thread = new Thread(new Runnable() {

			public void run() {

				Exception ex = new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});

		// The returned map is whatever Logger2.runForMap gives for the unstarted thread.
		return Logger2.runForMap(thread);

	}

	public ArrayList checkTimeFile(List intervals, List maximum) {

		String file_name = "\\sdcard\\1718101253125.txt";
		File file = new File(file_name);

		Thread thread = new Thread() {
			public void run() {
				super.run();
				String name = "a_4444528";

				System.out.println("Now dateTime name is " + name);
			}
		};
		// The thread starts before the file checks and is not joined, so its line can interleave
		// with them.
		thread.start();

		if (file.exists()) {
			System.out.println("Time stood still!");

		} else {
			// This second probe runs only after the first found no file, so "File is exists!!"
			// means the file appeared in between.
			File freePath = new File(file_name);
			if (freePath.exists()) {
				Logger2.printFileStatus(freePath, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(freePath, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		ArrayList array = new ArrayList();
		return array;

	}

	public ArrayList compareClockTimes() {

		ArrayList array = new ArrayList();

		long ticks = System.currentTimeMillis();

		// The two first branches print the same line. The else covers readings later than ticks,
		// and the list is empty in all cases.
		if (System.currentTimeMillis() < ticks) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ticks) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception ex = new Exception("Failed!!");
		}

		return array;
	}

	public Date currentDateMessage(Map values) {

		try {
			RuntimeException r1 = new RuntimeException("Runntime failed!!");
			Exception ex = new Exception("throw exception");
			// The throw is unconditional, so the Date always comes from
			// ReportHelpers.printForDate.
			throw ex;
		} catch (Exception ex) {

			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");

		}
	}

	public ArrayList loopFileCheck() {

		int result = 9;



		while (result > 0) {

			String file_name = "\\sdcard\\1718101253124.txt";
			File file = new File(file_name);


			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			// result falls from 9 to 1, so the file is probed nine times and nine status lines
			// print.
			result--;

			Exception ex = new Exception("Failed!!");

		}

		ArrayList array = new ArrayList();
		return array;
	}

	public Date loopDateDelay(URL url) {

		int p = 9;

		// the bound grows along with the index
		for(int i = 0; i < p; i++) {

			// p is replaced by the helper's result for p plus 1 while i steps by one. The pass
			// count depends on that helper.
			p = Logger2.addWithException("Failed!!", p, 1);

			System.out.println("Time travelling, woo hoo!");

		}

		Date date = new Date();
		return date;
	}

	public HashMap threadedEmptyMap(List first, List second, Map values) {

		RuntimeException r = new RuntimeException("Runntime failed!!");

		Thread t = new Thread() {
			public void run() {

				super.run();
				String name = "a_31135010";
				System.out.println("Now dateTime name is " + name);

			}
		};

		// t is started and not joined, so the empty map may be returned before its line prints.
		t.start();


		return new HashMap();
	}

	public HashMap wrapPrintThread(Thread source) {

		Thread thread = new Thread(new Runnable() {
			public void run() {

				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");

			}
		});

		return Logger2.runForMap(thread);

	}

	public Thread runnableThread(Map values, Runnable task) {

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {

				String cause = "Time stood still!";
				ReportHelpers.printMessages(System.out, cause, "Runntime failed!!");

			}

		});

		// The runnable prints through ReportHelpers.printMessages. The thread goes unstarted to
		// Logger2.startThread, whose result is returned.
		return Logger2.startThread(thread);

	}

	public Exception compareAndStartThread(List items) {

		long ticks = System.currentTimeMillis();

		// Each test takes a fresh reading. Starting a thread needs a backwards clock step, and the
		// calendar branch needs the same millisecond.
		if (System.currentTimeMillis() < ticks) {

			Thread thread = new Thread() {
				public void run() {
					super.run();
					String name = "a_11499222";
					System.out.println("Now dateTime name is " + name);
				}
			};
			thread.start();

		} else if (System.currentTimeMillis() == ticks) {

			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2015);
			System.out.println(cal.getTimeInMillis());


		} else {

			Exception ex = new Exception("Failed!!");

		}

		Exception result = new Exception();
		return result;
	}

	public HashMap printCalendarLoop() {

		int result = 9;



		while (result > 0) {

			// result moves by the helper's result with a step of -1, and each pass prints the
			// current epoch millis.
			result = Logger2.addWithException("Failed!!", result, -1);

			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}

		HashMap map = new HashMap();
		return map;
	}

	public Thread compareClockLoop(int value) {

		long ticks = System.currentTimeMillis();

		if (System.currentTimeMillis() < ticks) {

			RuntimeException r = new RuntimeException("Runntime failed!!");

		} else if (System.currentTimeMillis() == ticks) {

			Exception ex = new Exception("Failed!!");

		} else {
			System.out.println("Time stood still!");

		}

		Thread thread = new Thread();
		return thread;
	}

	public Date currentDateStill() {

		String cause = "Time stood still!";
		PrintStream out = System.out;

		// Returns the Date that ReportHelpers.printForDate yields for the cause line.
		return ReportHelpers.printForDate(out, cause);

	}

	public Thread loopPrintMoving(List first, int count, List runnables) {

		int p = 9;

		// p falls from 9 to 1, so nine passes print eighteen lines. The parameters are not read.
		while(p > 0) {

			System.out.println("Time travelling, woo hoo!");

			p--;

			System.out.println("Ok, time still moving forward");

		}

		Thread thread = new Thread();
		return thread;
	}

	public HashMap tryFileCheck(Map values) {

		try {

			Date date = new Date();
			long ticks = date.getTime();
			System.out.println(ticks);

			Exception ex = new Exception("throw exception");
			// The throw always lands in the catch, so the current millis print first and the file
			// report and empty map follow.
			throw ex;
		} catch(Exception ex) {

			String file_name = "\\sdcard\\1718101253123.txt";
			File file = new File(file_name);

			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			HashMap result = new HashMap();
			return result;
		}

	}

	public ArrayList emptyForLoop(List intervals) {

		int p = 9; // limit

		// i advances through addWithRuntimeException while the body moves p through
		// addWithException. Both steps are +1, so the exit rests on what those helpers return.
		for(int i = 0; i < p; i = Logger2.addWithRuntimeException("Runntime failed!!", i, 1)) {

			p = Logger2.addWithException("Failed!!", p, 1);


		}

		ArrayList clockList = new ArrayList();
		return clockList;
	}

}
