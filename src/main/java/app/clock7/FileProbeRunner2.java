/*
 * Probes fixed paths under \sdcard, reads the clock and starts short-lived threads, printing each
 * outcome to System.out. The methods are independent: the class has no fields and no method reads
 * its arguments, so callers may pass anything, including null. File checks choose one of two
 * status messages from File.exists() and pass the file, a fresh StringBuilder, that message and
 * System.out to StringBuilderHelper.printFileStatus. Several methods wrap a Runnable in a new
 * Thread and return whatever a welsarel helper such as runThreadForMap or runThreadForList yields
 * for that thread. The other methods return a newly created, empty object.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbeRunner2 {

	/**
	 * Checks the file once and reports it through printFileStatus with the message that matches
	 * exists(); the map returned is new and empty whatever the check finds.
	 */
	public HashMap logFileStatus(System systemRef) {
		File fileRefTwelve = new File("\\sdcard\\1718101247225.txt");
		if (fileRefTwelve.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefTwelve, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefTwelve, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap();
	}

	public ArrayList spawnThreads() {
		// the limit grows along with the index, so the loop only ends when the int overflows
		for (int dateTime = 0, limit = 9; dateTime < limit; dateTime++, limit++) {
			// Each pass starts a separate thread. Thread.run() with no target does nothing, so
			// super.run() adds no work, and the thread's line can print before or after the
			// println that follows start().
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61600743");
				}
			}.start();
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * Runs the body nine times, for remaining values 9 down to 1. The decrement comes before the
	 * file check so that the continue taken for an existing file still counts the pass; below the
	 * continue, remaining would stay at 9 while the file exists and the loop would not end.
	 */
	public Thread loopFileCheck(List statusResult, Map additionalStatusData) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining -= 1;

			File fileRefFour = new File("\\sdcard\\1718101247225.txt");
			if (fileRefFour.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefFour, new StringBuilder(), "File is exists!!", out);
				continue;
			}
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefFour, new StringBuilder(), "File Not exists!!", out);
		}
		return new Thread();
	}

	/**
	 * The file check sits inside the Runnable, so it happens only when the thread built here is
	 * run; the map returned is whatever runThreadForMap yields for that thread.
	 */
	public HashMap runFileCheckThread(Map additionalStatusData, Map data) {
		return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File fileRefSixteen = new File("\\sdcard\\1718101247225.txt");
				if (fileRefSixteen.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileRefSixteen, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileRefSixteen, new StringBuilder(), "File Not exists!!", out);
				}
				new RuntimeException("Runntime failed!!");
			}
		}));
	}

	/**
	 * Nests two threads: the outer Runnable, when run, starts an inner thread and then prints. The
	 * two lines can therefore appear in either order, and the list comes from runThreadForList.
	 */
	public ArrayList emptyThreadNames(byte[] originalArray, Map additionalStatusData, Thread
 statusResult, Map data) {
		return ReportHelpers.runThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_87423855");
					}
				}.start();
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap countTicks() {
		// the limit grows along with the index, so the loop only ends when the int overflows
		for (int dateTime = 0, limit = 9; dateTime < limit; dateTime++, limit++) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * The Date result comes from runThreadForDate; the Runnable passes System.out and both
	 * messages to MethodFormatter.printBoth.
	 */
	public Date runPrinterThread(Map additionalStatusData, boolean validationFlag) {
		return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
			}
		}));
	}

	public HashMap checkFileWithExceptions(boolean validationFlag) {
		File fileRefTwo = new File("\\sdcard\\1718101247225.txt");
		new Exception("Failed!!");
		if (fileRefTwo.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public ArrayList runMethodFormat(Map additionalStatusData) {
		return ReportHelpers.runThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printBoth(System.out, "Time stood still!", "Failed!!");
			}
		}));
	}

	/**
	 * Nine passes, for remaining 9 down to 1. A new File is built on each pass so exists() is
	 * asked again every time, and a file that appears or vanishes mid-loop changes the message
	 * from that pass on.
	 */
	public HashMap checkFileLoop(URL endpoint, List statusResult) {
		for (int remaining = 9; remaining > 0; remaining += -1) {
			File fileRefTwo4 = new File("\\sdcard\\1718101247224.txt");
			if (fileRefTwo4.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefTwo4, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefTwo4, new StringBuilder(), "File Not exists!!", out);
			}
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * Returns a new Exception as an ordinary value without throwing it, so the caller receives it
	 * and no catch is involved.
	 */
	public Exception probeFileException(List statusResult) {
		File fileRefFive = new File("\\sdcard\\1718101247224.txt");
		if (fileRefFive.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefFive, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefFive, new StringBuilder(), "File Not exists!!", out);
		}
		return new Exception();
	}

	public ArrayList countLoop(Date dateTime) {
		// Both the bound and the index are replaced on each pass by the values that advanceBound
		// and advanceIndex return. The body is empty, so how many passes run depends entirely on
		// those two helpers.
		for (int index = 0, bound = 9; index < bound; bound = StringBuilderHelper.advanceBound("Runntime failed!!", bound, 1), index = StringBuilderHelper.advanceIndex("Failed!!", index, 1)) {
		}
		return new ArrayList();
	}

	/**
	 * When the file exists, only YEAR is changed on a Calendar for the current moment, so month,
	 * day and time of day stay as they are now and the printed millis are for that instant in
	 * 2007. Otherwise the current epoch millis are printed.
	 */
	public Exception logFileTime(Date dateTime) {
		File fileRefOne = new File("\\sdcard\\1718101247226.txt");
		System.out.println("Time travelling, woo hoo!");
		if (fileRefOne.exists()) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2007);
			System.out.println(cal.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public ArrayList printCalendarTime(String[] inputPayload, byte[] originalArray) {
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Time stood still!");
		Calendar cal = Calendar.getInstance();
		// The list returned is whatever printCalendarForList builds from a Calendar for the
		// current time.
		return ReportHelpers.printCalendarForList(cal, System.out);
	}

	public HashMap runCalendarThread(List statusResult) {
		return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2022);
				// Calendar counts months from 0, so 2 selects March; every other field keeps the
				// value printAndCalendar left in cal.
				cal.set(Calendar.MONTH, 2);
				System.out.println(cal.getTimeInMillis());
			}
		}));
	}

	/**
	 * Any exception in the try, the deliberate throw included, lands in the catch, so the String
	 * returned always comes from messageForString and the caught exception is not read.
	 */
	public String describeFailure(List statusResult) {
		try {
			System.out.println("Time stood still!");
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			return MethodFormatter.messageForString("Runntime failed!!");
		}
	}

	public Date formatDate(List statusResult, List sampleData) {
		return MethodFormatter.messageForDate("Runntime failed!!");
	}

	/**
	 * Both branches print the same line, so the existence check changes no output; the Thread
	 * returned is new and not started.
	 */
	public Thread checkFileNoop() {
		File fileRefThree = new File("\\sdcard\\1718101247225.txt");
		new RuntimeException("Runntime failed!!");
		if (fileRefThree.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public String checkFileDate(List statusResult) {
		File fileRefEight = new File("\\sdcard\\1718101247225.txt");
		// The branch follows the boolean that printDateAndCheckFile returns for the current Date,
		// System.out and the file.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, fileRefEight)) {
			System.out.println("Time stood still!");
		} else {
			// MONTH 11 is December, because Calendar months count from 0.
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 11);
			System.out.println(cal.getTimeInMillis());
		}
		return new String();
	}

	public HashMap buildEmptyMap(String[] inputPayload) {
		return new HashMap();
	}

}
