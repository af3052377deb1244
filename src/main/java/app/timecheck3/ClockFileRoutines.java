/*
 * Groups independent routines that print fixed messages to System.out, test whether a fixed name
 * built from "\\sdcard\\", a number string and ".txt" exists, start short-lived threads, and
 * return a value. That value is either a new empty ArrayList, HashMap, String, Exception or
 * Thread, or whatever a StringBuilderHelper or ReportHelpers call hands back. The class has no
 * fields, so its methods share no state and may be called in any order. Several methods capture
 * System.currentTimeMillis() and read the clock again to pick one of three branches: the clock
 * stepped back, it still shows the same millisecond, or it moved on. Threads started here are
 * never joined, so their output can appear after the method returns.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileRoutines {

	/**
	 * The try block always ends in the throw, so the result always comes from the catch:
	 * StringBuilderHelper.printDateReturningList with the current Date and System.out.
	 */
	public ArrayList fileExistsFallback(File source) {
		try {
            // Check If File Exists by creating File Instance
            File fileobj1 = new File("\\sdcard\\" +"1718101244176"+  ".txt");

            // getAbsolutePath resolves the name against the working directory, and the status text
            // is appended straight after it with no space.
            if (fileobj1.exists())

                System.out.println(fileobj1.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(fileobj1.getAbsolutePath() +"File Not exists!!");

            throw new Exception("throw exception");

		} catch (Exception e) {
			return StringBuilderHelper.printDateReturningList(new Date(), System.out);
		}
	}

	/**
	 * Starts at most one thread, chosen by the clock check, and returns a new empty ArrayList
	 * without waiting for that thread.
	 */
	public ArrayList threadBranchList() {
		long timeNow = System.currentTimeMillis();

		// Each test reads the clock again, so the else-if compares a later reading than this one.
		// With timeNow at 1000, a second read of 1000 picks the same-millisecond branch, while a
		// read of 1001 falls through to the else. This first branch runs only if the wall clock
		// was set back between reads.
		if (System.currentTimeMillis() < timeNow) {

			Thread dateTime2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86701098");
				}
			};
			dateTime2.start();
		} else if (System.currentTimeMillis() == timeNow) {

			Thread dateTime3 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50912644");
				}
			};
			dateTime3.start();

		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * Follows the same three-way clock test. The same-millisecond and moved-on branches run
	 * identical file reports, so only a backward clock step leads to the calendar printout.
	 */
	public HashMap checkClockFileBranches() {
		long timeNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeNow) {
			Calendar fileCalendarDate = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 5);
			System.out.println(fileCalendarDate.getTimeInMillis());
			
		} else if (System.currentTimeMillis() == timeNow) {
			// Check If File Exists by using if condition
	        File file = new File("\\sdcard\\" +"1718101244174" + ".txt");

	        // Both outcomes go through printFileStatus with a fresh StringBuilder; only the
	        // message argument tells a present file from a missing one.
	        if (file.exists())
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
	        else
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			
		} else {
        // Check If File Exists by using if condition

	        File fileobj =  new File("\\sdcard\\" +"1718101244174" + ".txt");
	            if (fileobj.exists())

	                StringBuilderHelper.printFileStatus(fileobj, new StringBuilder(), "File is exists!!", System.out);
	            else
	                StringBuilderHelper.printFileStatus(fileobj, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	/**
	 * The loop body is empty, so the number of rounds depends only on the values that
	 * stepPrintingCalendar and stepPrintingDate return for limit and counter.
	 */
	public Exception loopCalendarMonth() {
		int counter = 0;

		// both counters advance through the helper calls, which also print
		for (int limit = 9; counter < limit; limit = StringBuilderHelper.stepPrintingCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 10), System.out, limit, 1), counter = StringBuilderHelper.stepPrintingDate(new Date(), System.out, counter,
				2)) {
		}
		return new Exception();
	}

	/**
	 * Whichever branch runs, the caller gets a new Thread that has not been started.
	 */
	public Thread processStillThread(Runnable task, List state, Process params) {
		long timeNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeNow) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == timeNow) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = null;
			dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Thread();
	}

	/**
	 * Wraps a Runnable that prints two fixed lines in a Thread and hands it to
	 * StringBuilderHelper.startForDate, whose Date is returned. Whether and when that thread runs
	 * is up to the helper.
	 */
	public Date dateThreadRunner(Thread endorsement, Runnable listener, List params) {
		Thread dateTime2 = new Thread(new Runnable() {
			public void run() {

				System.out.println("Ok, time still moving forward");

				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startForDate(dateTime2);
	}

	/**
	 * Uses the same three-way clock test; only the first two branches print, and the caller gets a
	 * new empty ArrayList in every case.
	 */
	public ArrayList compareTimeBranches(Date params, byte[] options, String[] response, Date source) {
		long timeNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeNow) {

			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeNow) {

			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The throw always lands in the catch, so the returned Thread is whatever
	 * ReportHelpers.printReturningThread gives back for the forward-time message.
	 */
	public Thread fallbackThreadDate(Date x) {

		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printReturningThread(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList nestedCounterLoop(int attempts) {
		int periodId = 0;

		// The empty-bodied loop ends only through the values that stepWithRuntimeException and
		// stepWithException return; periodId starts at 0 against a bound of 9.
		for (int codes = 9; periodId < codes; codes = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", codes, 1), periodId = StringBuilderHelper.stepWithException("Failed!!", periodId, 2)) {
		}
		return new ArrayList();
	}

	public Exception doubleCountLoopException(List params, String[] payload, List state) {
		int counter = 0;

		// Both updates go through stepWithRuntimeException, codes with a step of 1 and counter
		// with a step of 2.
		for (int codes = 9; counter < codes; codes = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", codes, 1), counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, 2)) {
		}
		return new Exception();
	}

	public Thread calendarLoopThread(char x) {
		int limit = 9;
		Calendar today = null;

		// The update expression runs after the body, which has already assigned today by then, so
		// stepPrintingCalendar never receives the initial null.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepPrintingCalendar(today, System.out, counter, 2)) {
			limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);

			// Each round builds a fresh calendar and pins its day to the 10th, dropping the
			// previous round's instance.
			today = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 3);
			today.set(Calendar.DAY_OF_MONTH, 10);
		}
		return new Thread();
	}

	/**
	 * Prints the current instant moved to 2006, then always falls into the catch, which starts a
	 * printing thread and returns a new empty ArrayList without waiting.
	 */
	public ArrayList exceptionThreadList() {

		try {

			Calendar today = Calendar.getInstance();

			// Only the year changes, while month, day and time stay current, so on 1 March the
			// output is 1 March 2006 at the present time. On 29 February the lenient Calendar
			// rolls the date to 1 March 2006, because 2006 is not a leap year.
			today.set(Calendar.YEAR, 2006);
			System.out.println(today.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {

			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_79841544");
				}
			}.start();
		}
		return new ArrayList();
	}

	/**
	 * codes rises by one inside the body as counter rises by two in the update, so the gap of 9
	 * between them closes.
	 */
	public HashMap fileLoopMap(byte[] metadata) {
		int codes = 9;

		// After n rounds counter is 2n and codes is 9 + n, so the loop stops at n = 9 with both at
		// 18, having probed the file twice in each of the 9 rounds.
		for (int counter = 0; counter < codes; counter += 2) {
			// Check If File Exists by using if condition
	        File file = new File("\\sdcard\\" +"1718101244178" + ".txt");

	        if (file.exists())
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
	        else
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			
			// Raising the bound inside the body, between the two probes, means the next loop test
			// already sees the larger codes.
			codes += 1;
			 // Check If File Exists by using if condition
	        File file1 = new File("\\sdcard\\" +"1718101244178" + ".txt");

	        if (file1.exists())
	            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
	        else
	            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	/**
	 * The throw is unconditional, so after printing the still-time line the method always returns
	 * the list from StringBuilderHelper.printReturningList.
	 */
	public ArrayList timeStoppedMessage(int tries, String[] state, List task) {
		try {

			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printReturningList(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList fileCheckBranches(System data, List payload) {
		// Check If File Exists by using if condition

		File file = new File("\\sdcard\\" +"1718101244179" + ".txt");

		// file and fileobj1 name the same path, so the first report and the branch test check the
		// same file. A file created or removed between the two exists() calls can still make them
		// disagree.
		File fileobj1 = new File("\\sdcard\\" +"1718101244179" + ".txt");

		if (fileobj1.exists())
			StringBuilderHelper.printFileStatus(fileobj1, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(fileobj1, new StringBuilder(), "File Not exists!!", System.out);

		// When the file is present it is probed a third time under yet another File object; when
		// it is absent, the current epoch milliseconds are printed instead.
		if (file.exists()) {
			  // Check If File Exists by using if condition

			File file2 = new File("\\sdcard\\" +"1718101244179" + ".txt");

            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			Date dateTime = null;
			dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList();
	}

	public Date dateDumpThread(List options, Map request) {

		// This thread prints the current epoch milliseconds and then starts a second, nested
		// thread, so that thread's message has no fixed order against any other output.
		Thread dateTime2 = new Thread(new Runnable() {
			public void run() {
				Date dateTime = null;
				dateTime = new Date();

				System.out.println(dateTime.getTime());

				Thread dateTime3 = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_77458278");
					}
				};
				dateTime3.start();
			}
		});
		return StringBuilderHelper.startForDate(dateTime2);
	}

	public Date calendarRunnableThread(Thread state) {

		// The Runnable prints the millisecond value of the calendar from calendarWith, then a
		// fixed line; the returned Date comes from StringBuilderHelper.startForDate.
		Thread loopThread = new Thread(new Runnable() {
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 7);
				System.out.println(calendar.getTimeInMillis());

				System.out.println("Time stood still!");
			}
		});

		return StringBuilderHelper.startForDate(loopThread);
	}

	public String fileRetryLoop(File request, List endpoint) {

		int tries = 9;

		// The loop exits only once stepWithException, starting from 9 with a step of -1, yields 0
		// or less; each round then probes the same path.
		while (tries > 0) {
			tries = StringBuilderHelper.stepWithException("Failed!!", tries, -1);
			// Check If File Exists by using if condition
	        File file = new File("\\sdcard\\" +"1718101244176" + ".txt");

	        if (file.exists())
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
	        else
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new String();
	}

	public String threadStringMessage(List task) {
		Thread fileStatusThread2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_95086074");
			}
		};
		// The thread is started before the helper prints, but nothing orders the two, so its line
		// may appear before or after whatever ReportHelpers.printReturningString writes.
		fileStatusThread2.start();
		return ReportHelpers.printReturningString(System.out, "Time stood still!");
	}

	public Exception threadExceptionFactory(String[] listener, List authorizer, List source) {

		new RuntimeException("Runntime failed!!");

		// A printing thread is started and left running, and the caller receives a new Exception
		// with no message.
		Thread dateTime3 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_99555279");
			}
		};
		dateTime3.start();

		new Exception("Failed!!");
		return new Exception();
	}

}
