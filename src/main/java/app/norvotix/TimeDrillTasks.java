/*
 * Prints fixed lines, timestamps, calendar values and file-existence results, starts threads, and
 * returns a value of the declared type. Nothing is stored between calls, so the methods can run in
 * any order. Some countdown loops step a local counter by one and run nine passes; others take the
 * next counter from a Logger2 helper, so their length depends on that helper. Threads are started
 * without a join, and the results of the start helpers in Logger2 and ReportHelpers are passed
 * straight back.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDrillTasks {

	/**
	 * The thread starts only when the file exists; otherwise a fixed line prints. Either way a new
	 * current date is returned.
	 */
	public Date checkFileAndNotify(Thread someThread, List targetValues,
			boolean fakeCondition) {
		File f = new File("\\sdcard\\1718101254450.txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3869916");
				}
			}.start();
		} else
			System.out.println("Ok, time still moving forward");
		return new Date();

	}

	/**
	 * Nine passes each log the file status and then print the current epoch milliseconds, so the
	 * two readings alternate.
	 */
	public HashMap loopFileChecks() {
		int index = 9;
		while (index > 0) {
			File f = new File("\\sdcard\\1718101254451.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			--index;
			Date now = new Date();
			long cTime = now.getTime();
			System.out.println(cTime);
		}
		return new HashMap();
	}

	public ArrayList runPrintLoop(boolean fakeCondition) {
		int index = 9;
		while (index > 0) {
			System.out.println("Time travelling, woo hoo!");
			--index;
			System.out.println("Time stood still!");
		}
		return new ArrayList();

	}

	/**
	 * The forced throw means the list always comes from ReportHelpers.listFor in the catch.
	 */
	public ArrayList catchReturnList(Map records, Date initialTime,
			Map settings) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception err) {
			ArrayList result2 = ReportHelpers.listFor("Runntime failed!!");
			return result2;
		}
	}

	/**
	 * Returns the result of ReportHelpers.listFor for the same message that the catch path of
	 * catchReturnList uses.
	 */
	public ArrayList createEmptyList() {
		ArrayList result2 = ReportHelpers.listFor("Runntime failed!!");
		return result2;
	}

	/**
	 * The loop continues on the counter that Logger2.printDateAndStep returns. Each pass builds a
	 * calendar through Logger2.calendarOf, sets day 19 and hour 9 in the twelve-hour field, and
	 * prints it as epoch milliseconds.
	 */
	public ArrayList runCalendarLoop(String[] args) {
		int index = 9;
		while (index > 0) {
			index = Logger2.printDateAndStep(new Date(), System.out, index, -1);
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 1);
			c.set(Calendar.DAY_OF_MONTH, 19);
			c.set(Calendar.HOUR, 9);
			long cTime = c.getTimeInMillis();
			System.out.println(cTime);
		}
		return new ArrayList();
	}

	/**
	 * Prints the absolute path joined directly to the status text with no space, then throws to
	 * reach the catch. The catch returns a calendar-backed list from ReportHelpers.
	 */
	public ArrayList returnFileCheckList(Map primaryMap) {
		try {
			File f = new File("\\sdcard\\1718101254450.txt");
			if (f.exists())
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			else
				System.out.println(f.getAbsolutePath() + "File Not exists!!");

			throw new Exception("throw exception");
		} catch (Exception failure) {
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 7);
			ArrayList resultList2 = ReportHelpers.printCalendarForList(c, System.out);
			return resultList2;
		}
	}

	public Date runLoopWithSystem(System someSystem) {
		int index = 9;
		while (index > 0) {
			// The counter for the next pass is whatever Logger2.printDateAndStep returns with step
			// -1.
			index = Logger2.printDateAndStep(new Date(), System.out, index, -1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * Two threads start back to back without a join, so their lines may print in either order.
	 */
	public HashMap launchWorkerThreads(Map dataMap) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_81549371");
			}
		}.start();
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_17948943");
			}
		}.start();

		return new HashMap();

	}

	/**
	 * Inside the thread, the file comes from ReportHelpers.printForFile. The string returned is
	 * the one ReportHelpers.startForString gives.
	 */
	public String readFileInThread(System fallbackSystem, String[] configData) {
		String result2 = ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				File f = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254450.txt");
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}));
		return result2;
	}

	public Exception runPrintThread(List targetValues, Date displayTime) {
		Exception result2 = Logger2.startForException(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		}));
		return result2;
	}

	/**
	 * Nine passes each build a calendar through Logger2.calendarOf, set day 3, and print its epoch
	 * milliseconds.
	 */
	public Date runCalendarSetLoop(List keyList, String[] args, Map payload) {
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			--index;
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 2);
			c.set(Calendar.DAY_OF_MONTH, 3);
			long cTime = c.getTimeInMillis();
			System.out.println(cTime);
		}
		return new Date();
	}

	/**
	 * The file is checked twice: first printed with its absolute path before the forced throw,
	 * then logged through Logger2 in the catch, which returns a new current date.
	 */
	public Date checkFileOnError(List outputList, Date fallbackDate) {
		try {
			File f = new File("\\sdcard\\1718101254450.txt");
			if (f.exists())
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			else
				System.out.println(f.getAbsolutePath() + "File Not exists!!");

			throw new Exception("throw exception");
		} catch (Exception err) {
			File f = new File("\\sdcard\\1718101254450.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			return new Date();
		}
	}

	public Date runCalendarInstanceLoop() {
		int index = 0;
		int bound = 9;
		// only the index steps up, so the loop ends once the index reaches the bound
		while (index < bound) {
			Calendar aDate = Calendar.getInstance();
			aDate.set(Calendar.YEAR, 2016);
			// This call's result is dropped, so the bound stays 9; only the second helper call
			// moves the index.
			Logger2.printCalendarAndStep(aDate, System.out, bound, 1);
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 11);
			index = Logger2.printCalendarAndStep(c, System.out, index, 1);
		}
		return new Date();
	}

	/**
	 * The thread body gets a date from ReportHelpers.printForDate and prints it as epoch
	 * milliseconds.
	 */
	public HashMap createHashMapThread(Map attributes) {
		HashMap resultWrapper = Logger2.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Date fallbackDate = ReportHelpers.printForDate(System.out, "Time stood still!");
				long cTime = fallbackDate.getTime();
				System.out.println(cTime);

			}
		}));
		return resultWrapper;
	}

	/**
	 * Each pass logs a calendar through Logger2.printCalendarAndStep, which gives the next
	 * counter, and then logs the file's status.
	 */
	public Exception checkFilesLoop(Runnable someJob) {
		int index = 9;
		while (index > 0) {
			Calendar aDate = Calendar.getInstance();
			index = Logger2.printCalendarAndStep(aDate, System.out, index, -1);
			File f = new File("\\sdcard\\1718101254451.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		}
		return new Exception();
	}

	/**
	 * Returns the list that ReportHelpers.startForList gives for a thread printing two fixed
	 * lines.
	 */
	public ArrayList runPrintThreadList(int index) {
		ArrayList result2 = ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");

			}
		}));
		return result2;
	}

	/**
	 * Nine passes each log the file status and print a calendar with day 9 as epoch milliseconds.
	 */
	public Exception checkFileAndCalendarLoop(System someSystem) {
		int index = 9;
		while (index > 0) {
			File f = new File("\\sdcard\\1718101254451.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			--index;
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 1);
			c.set(Calendar.DAY_OF_MONTH, 9);
			long cTime = c.getTimeInMillis();
			System.out.println(cTime);
		}
		return new Exception();
	}

	/**
	 * Each of the nine passes prints a line and then starts a thread, so nine threads run with no
	 * join.
	 */
	public String spawnLoopThreads(String[] configData, Date read1) {
		int limit = 9;
		// the limit stays fixed, so the loop ends once the index reaches the limit
		for (int index = 0; index < limit; index++) {
			System.out.println("Time travelling, woo hoo!");
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24848599");
				}
			}.start();
		}
		return new String();
	}

	/**
	 * Always returns a new empty string.
	 */
	public String createEmptyString(char anotherVariable) {
		return new String();
	}
}
