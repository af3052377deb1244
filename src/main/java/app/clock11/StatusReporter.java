/*
 * Holds independent methods that print fixed messages, clock values or file-existence notes to
 * standard output. Most of them return a new empty or unstarted object, and the rest return what a
 * welsarel helper gives for a message, date or thread. No state is shared, so calls need no order.
 * Several methods force a catch path with a throw inside try, and others start anonymous threads
 * that are never joined.
 */
package app.clock11;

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

public class StatusReporter {

	public String describeStatus() {
		// The returned String comes directly from ReportHelpers.printForString.
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public HashMap createEmptyMap(String[] date2, Map msg) {
		return new HashMap();
	}

	/**
	 * Each branch condition reads the clock again. In the equal case it prints the current instant
	 * with its year set to 1999, which leaves the other fields as they are now.
	 */
	public String describeClockState() {
		long ts = System.currentTimeMillis();

		if (System.currentTimeMillis() < ts) {

			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {

			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1999);
			System.out.println(c.getTimeInMillis());
		} else {

			Date mDate = new Date();
			System.out.println(mDate.getTime());
		}

		return new String();
	}

	/**
	 * With a snapshot of 500, a read of 500 fails the first test; a second read of 500 prints the
	 * middle message, and a read of 501 reaches the last branch.
	 */
	public String describeClockDrift() {
		long dateTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < dateTime) {

			new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == dateTime) {

			System.out.println("Ok, time still moving forward");

		}
		else {

			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}

	/**
	 * The throw always leads to the catch, which starts a printing thread and returns a different
	 * new Thread that is not started.
	 */
	public Thread catchStartThread() {
		try {

			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70274402");
				}
			};
			thread.start();

			return new  Thread();
		}

	}

	/**
	 * Because the try always throws, the list is always the one built by listWithMessage.
	 */
	public ArrayList catchRunFailure() {
		try {

			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.listWithMessage("Runntime failed!!");
		}
	}

	public Date loopStatusDate(Process time2) {
		int data2 = 9;
		while (data2 > 0) {

			System.out.println("Time travelling, woo hoo!");
			data2--;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Date checkFileDate(Runnable path) {
		File newFile = new File("\\sdcard\\1718101245508.txt");
		System.out.println("Time stood still!");
		if (newFile.exists()) {

			Calendar c = Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
		} else {

			System.out.println("Time travelling, woo hoo!");
		}
	
		return new Date();
	}

	public HashMap catchWrapDate(Date units, List num, Runnable name) {
		try {

			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return StringBuilderHelper.printDateForMap(new Date(), System.out);
		}
	
	}

	/**
	 * The loop makes nine passes, and each prints a message and then the current time in millis.
	 */
	public ArrayList loopDateLog(Process delay, String[] title, int title2) {
		int key = 9;

		while (key > 0) {

			System.out.println("Ok, time still moving forward");
			key--;
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());

		}
	
		return new ArrayList();
	}

	public HashMap countLoopMap(char selection) {
		int name2 = 0;
		// The bound passes through stepFailure and the counter through printDateAndStep, so how
		// long the loop runs depends on both helpers.
		for (int text2 = 9; name2 < text2; text2 = StringBuilderHelper.stepFailure("Failed!!", text2, 1), name2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, name2, 1)) {
		}
		
		return new HashMap();
	}

	public String writeFileStatusLoop(int list2, URL title2, String type2, String key) {
		int value = 0;
		// title stays at 9 and value grows by one each pass, so the loop ends once value reaches title.
		for (int title = 9; value < title; value = StringBuilderHelper.stepFailure("Failed!!", value, 1)) {
			File mFile;

			mFile = new File("\\sdcard\\1718101245508.txt");

			if (mFile.exists()) {
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
	
		return new String();
	}

	public HashMap loopCountMap() {
		int data2 = 0;
		// Each update builds a new calendar and passes it to printCalendarAndStep together with
		// the counter, and the body prints one line per pass.
		for (int calendar = 9; data2 < calendar; data2 = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 7), System.out, data2, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}

	public Exception wrapRuntimeException(String num, Process c, List num2) {
		// The inner thread starts only if and when the outer Runnable runs, which depends on
		// exceptionFromThread.
		return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
			public void run() {

				Exception exception = new RuntimeException("Runntime failed!!");
				Thread thread = new Thread() {
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_96248235");

					}
				};
				thread.start();

			}
		}));
	}

	/**
	 * The catch always runs and starts a thread that is not joined, then returns an empty list.
	 */
	public ArrayList catchCalendarThread() {
		try {

			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2019);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24377250");
				}
			};
			thread.start();
			
			return new ArrayList();
		}
	
	}

	public String catchDateString(Map t) {
		try {

			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.printDateForString(new Date(), System.out);
		}
					
	}

	/**
	 * The first two branches print the same line, so only the last branch differs; it prints the
	 * current instant with its year set to 2008.
	 */
	public String describeClockYear(char delay, Runnable t) {
		long timeout = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeout) {

			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeout) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			Calendar c = Calendar.getInstance();

			c.set(Calendar.YEAR, 2008);
			System.out.println(c.getTimeInMillis());

		}
		return new String();
	}

	/**
	 * The file check happens inside the Runnable, so it happens only if dateFromThread-style
	 * handling by mapFromThread actually runs the thread.
	 */
	public HashMap wrapFileStatusThread(URL name, long time2, Process file2, System file) {
		return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			public void run() {

				File mFile;

				mFile = new File("\\sdcard\\1718101245509.txt");

				if (mFile.exists()) {
					StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
				}

				new Exception("Failed!!");
			}
		}));
	}

	public ArrayList startNoopThread(Runnable path, Thread c) {
		Thread thread = new Thread() {
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_13649509");
			}
		};
		thread.start();
		
		return new ArrayList();
	}

	public Date wrapMessageDate(System file) {
		// The Runnable prints the same line twice when it runs, and the returned Date is the one
		// produced by dateFromThread.
		return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {

			public void run() {

				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");

			}

		}));

	}

}
