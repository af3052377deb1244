/*
 * Pairs fixed-path existence checks, counting loops and short tasks on new threads with printed
 * fixed messages. Each method returns an object that is either new and empty or produced by a
 * welsarel helper. The methods share no state and do not call one another. Several methods throw
 * and at once catch their own Exception, so the catch block builds the return value. Others hand a
 * new Thread to a StringBuilderHelper or ReportHelpers method and return that method's result.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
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

public class FileStatusReporter {

	/**
	 * Prints the status of a fixed file through printFileStatus. It then returns the Exception
	 * that ReportHelpers.printAndCreateException builds from a fixed message.
	 */
	public Exception writeStatusException() {
		File ft2;

		ft2 = new File("\\sdcard\\1718101247379.txt");
		if (ft2.exists())
			StringBuilderHelper.printFileStatus(ft2, new StringBuilder(),
					"File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(ft2, new StringBuilder(),
					"File Not exists!!", System.out);

		return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");

	}

	/**
	 * Wraps a two-line print in a thread and returns the HashMap that
	 * StringBuilderHelper.startThreadForMap gives for it.
	 */
	public HashMap runThreadMap(Date date, String strChallenge) {
		Runnable logTime = new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		};
		Thread t = new Thread(logTime);

		Thread t2 = t;
		return StringBuilderHelper.startThreadForMap(t2);
	}

	/**
	 * Each pass checks a fixed file, prints its status and starts a thread that prints a fixed
	 * name. Started threads are never joined.
	 */
	public ArrayList loopFileThreads(boolean b_interval) {
		File fe;

		int i = 9;
		// the bound grows together with the index
		for (int ii = 0; ii < i; ii++) {
			fe = new File("\\sdcard\\1718101247379.txt");

			if (fe.exists())
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File Not exists!!", System.out);
			i++;
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28824724");
				}
			};
			t.start();

		}

		return new ArrayList();

	}

	/**
	 * Counts i down from 9 to 0, printing a line on each of the 9 passes, then returns a new
	 * unstarted Thread.
	 */
	public Thread loopPrintDelay(boolean b_interval, System s) {

		RuntimeException error;

		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			error = new RuntimeException("Runntime failed!!");

		}
		return new Thread();

	}

	/**
	 * Prints the millisecond value of a calendar set to year 2012, month 12 and day 9. It then
	 * throws and catches its own Exception, and the catch block returns the Date from
	 * MethodFormatter.createDate.
	 */
	public Date createDateFromCalendar(long time) {
		try {

			Calendar cal2 = Calendar.getInstance();
			cal2.set(Calendar.YEAR, 2012);
			// MONTH counts from 0 and Calendar is lenient by default, so 12 rolls over into the
			// next year. With DATE 9, the printed value is January 9, 2013 at the current time of
			// day.
			cal2.set(Calendar.MONTH, 12);
			cal2.set(Calendar.DATE, 9);
			System.out.println(cal2.getTimeInMillis());

			// The throw always lands in the catch below, which is the only path that returns.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Date u = MethodFormatter
					.createDate("Runntime failed!!");
			return u;

		}

	}

	/**
	 * Prints a line and throws to its own catch. The catch reports the status of a fixed file and
	 * returns a new empty ArrayList.
	 */
	public ArrayList tryFileList(char charCode, System s) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File ft2;

			ft2 = new File("\\sdcard\\1718101247380.txt");
			if (ft2.exists())
				StringBuilderHelper.printFileStatus(ft2, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(ft2, new StringBuilder(),
						"File Not exists!!", System.out);
			return new ArrayList();

		}

	}

	/**
	 * Returns a new empty String on every call.
	 */
	public String emptyString(boolean challege1) {

		return new String();

	}

	/**
	 * The boolean from MethodFormatter.printCalendarAndCheckFile picks the branch; the call gets a
	 * current Calendar and a fixed file. On true, the method prints the current moment moved to
	 * year 2010 in milliseconds. On false, it checks the same path again and prints its status.
	 */
	public String checkCalendarFile() {
		File ft2;
		File ft;
		Calendar cal3;

		ft = new File("\\sdcard\\1718101247379.txt");
		Calendar cal2 = Calendar.getInstance();

		if (MethodFormatter.printCalendarAndCheckFile(cal2, System.out, ft)) {

			cal3 = Calendar.getInstance();
			cal3.set(Calendar.YEAR, 2010);
			System.out.println(cal3.getTimeInMillis());

		} else{
			ft2 = new File("\\sdcard\\1718101247379.txt");
			if (ft2.exists())
				StringBuilderHelper.printFileStatus(ft2, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(ft2, new StringBuilder(),
						"File Not exists!!", System.out);}
		return new String();

	}

	/**
	 * Runs nine passes while i_count counts down from 9. Each pass prints a line and starts a
	 * thread that prints a fixed name, so up to nine threads may still be printing after the
	 * method returns.
	 */
	public Date loopDateThreads(URL netAddress, Runnable networkTimeProtocol,
			Map path) {

		int i_count = 9;
		while (i_count > 0) {

			System.out.println("Time travelling, woo hoo!");
			i_count--;
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103978562");
				}
			};
			t.start();
		}
		return new Date();
	}

	/**
	 * Returns the String that ReportHelpers.startThreadForString gives for a thread wrapping a
	 * two-line print.
	 */
	public String runThreadString(Runnable logTime) {

		Runnable logTime2 = new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		};
		Thread t2 = new Thread(logTime2);
		final String toS = ReportHelpers.startThreadForString(t2);
		return toS;

	}

	/**
	 * Runs the same two-line task, but hands the thread to ReportHelpers.startThreadForList and
	 * returns its ArrayList.
	 */
	public ArrayList threadStringList(String[] argument) {
		Runnable logTime2 = new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		};
		Thread t2 = new Thread(logTime2);
		final ArrayList toS = ReportHelpers.startThreadForList(t2);
		return toS;

	}

	/**
	 * When the fixed file is absent, prints the current time in milliseconds. Either way it
	 * returns a new empty ArrayList.
	 */
	public ArrayList checkFileExceptions(List list, Date u) {
		File ft;
		Exception ex;
		RuntimeException error;

		ft = new File("\\sdcard\\1718101247380.txt");
		ex = new Exception("Failed!!");

		if (ft.exists())
			error = new RuntimeException("Runntime failed!!");
		else {
			Date now = new Date();
			System.out.println(now.getTime());

		}

		return new ArrayList();

	}

	/**
	 * Prints a line and throws to its own catch. The catch returns the HashMap that
	 * StringBuilderHelper.createMapWithMessage builds from a fixed message.
	 */
	public HashMap tryCatchMap(Runnable logTime2) {

		try {
			System.out.println("Time travelling, woo hoo!");

			throw new Exception("throw exception");
		} catch (Exception e) {

			HashMap map = StringBuilderHelper.createMapWithMessage("Runntime failed!!");
			return map;

		}
	}

	/**
	 * If the file exists, the method prints the current time in milliseconds. If it is missing, it
	 * starts a thread that prints a fixed name. A new Exception with no message is returned.
	 */
	public Exception checkFileStartThreadEx(byte[] dt, String intSize) {
		File ft;

		ft = new File("\\sdcard\\1718101247379.txt");
		RuntimeException runTime = new RuntimeException("Runntime failed!!");
		if (ft.exists()) {

			Date f = new Date();
			System.out.println(f.getTime());

		}

		else {
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15098479");
				}
			};
			t.start();
		}

		return new Exception();

	}

	/**
	 * Prints two lines per pass, then returns a new empty String.
	 */
	public String loopPrintStrings(boolean gameBoolean) {

		int i = 9;
		// the bound grows together with the index
		for (int ii = 0; ii < i; ii++) {
			System.out.println("Time travelling, woo hoo!");
			i++;
			System.out.println("Ok, time still moving forward");

		}
		return new String();

	}

	/**
	 * Prints the status of a fixed file and returns a new empty String.
	 */
	public String checkFileEmptyString(String[] format, int b_interval,
			boolean speed) {
		File f;
		f = new File("\\sdcard\\1718101247380.txt");
		if (f.exists())
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!",
					System.out);
		else
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!",
					System.out);
		return new String();

	}

	/**
	 * The task prints the current time in milliseconds and a fixed line. The method returns
	 * whatever StringBuilderHelper.startThread gives for the wrapping thread.
	 */
	public Thread runThreadWithDate(long time, Map map, Map map2, byte[] list) {
		Runnable logTime2 = new Runnable() {
			public void run() {
				Date tt = new Date();
				System.out.println(tt.getTime());
				System.out.println("Time stood still!");
			}
		};
		Thread t2 = new Thread(logTime2);
		Thread t3 = t2;
		return StringBuilderHelper.startThread(t3);
	}

	/**
	 * Checks the same path twice through two File objects, so the status is printed twice. The two
	 * lines differ only if the file appears or disappears between the checks.
	 */
	public ArrayList checkTwoFiles() {
		File fe;
		File fi2;

		fi2 = new File("\\sdcard\\1718101247380.txt");

		if (fi2.exists())
			StringBuilderHelper.printFileStatus(fi2, new StringBuilder(),
					"File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(fi2, new StringBuilder(),
					"File Not exists!!", System.out);
		fe = new File("\\sdcard\\1718101247380.txt");
		if (fe.exists())
			StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
					"File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(fe, new StringBuilder(), "File Not exists!!",
					System.out);

		return new ArrayList();

	}

	/**
	 * The task gets a Calendar from MethodFormatter.createCalendarWithMessage, passing a message
	 * and the pairs YEAR 2015 and MONTH 12, and prints its millisecond value. The method returns
	 * what startThreadForException gives for the thread.
	 */
	public Exception createExceptionThread() {

		Runnable logTime2 = new Runnable() {
			public void run() {
				Calendar cal2 = MethodFormatter.createCalendarWithMessage(
						"Runntime failed!!", Calendar.YEAR, 2015, Calendar.MONTH, 12);
				System.out.println(cal2.getTimeInMillis());
			}
		};
		Thread t = new Thread(logTime2);
		Thread t2 = t;
		return StringBuilderHelper.startThreadForException(t2);
	}

	/**
	 * The thread's task passes two fixed messages to MethodFormatter.printMessages. The method
	 * returns what StringBuilderHelper.startThread gives for that thread.
	 */
	public Thread runPrintThread(long c_time) {
		Runnable logTime = new Runnable() {
			public void run() {
				MethodFormatter.printMessages(System.out,
						"Ok, time still moving forward", "Failed!!");
			}
		};
		Thread t = new Thread(logTime);
		Thread t2 = t;
		return StringBuilderHelper.startThread(t2);
	}

}
