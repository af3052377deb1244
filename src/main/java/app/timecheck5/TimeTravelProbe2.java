/*
 * Starts threads, checks files and compares wall-clock reads, printing to standard output. Its
 * methods share no state and follow two patterns. Some wrap a runnable in an unstarted Thread and
 * return what mapFromThread, stringFromThread or dateFromThread builds from it, leaving any
 * execution to that helper. Others run directly, branching on file existence, on two
 * currentTimeMillis reads, or on a loop counter that a helper call moves. Results are new empty
 * values or helper-built values.
 */
package app.timecheck5;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {

	public HashMap launchTravelThread(Runnable threadArg, String[] fileArg) {
		// The runnable prints the epoch milliseconds of the calendar that printAndCalendar returns
		// once it has printed its message.
		Thread th = new Thread(new Runnable() {

			@Override
			public void run() {
				Calendar c = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2012);
				System.out.println(c.getTimeInMillis());
			}
		});
		return StringBuilderHelper.mapFromThread(th);
	}

	/**
	 * The travel message always prints first; the current time prints only when the file is
	 * absent.
	 */
	public HashMap probeTravelFile(char filenameCharsArrayArg, boolean isDebugArg, byte[] buffersizeArg) {
		File f1 = new File("\\sdcard\\1718101255046.txt");
		System.out.println("Time travelling, woo hoo!");

		if (f1.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public HashMap runCountingLoop(Process eProcArg, Map contextMap) {
		int i = 9;
		// The bound i rises by one on every pass while e is set by the helper, so the pass count
		// depends on what advance returns.
		for (int e = 0; e < i; i++, e = StringBuilderHelper.advance("Runntime failed!!", e, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public String describeThreadRun(URL urlArg) {
		// The runnable only makes helper calls; the returned string comes from stringFromThread,
		// whether or not the thread runs.
		Runnable r = new Runnable() {

			@Override
			public void run() {
				MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
			}
		};
		Thread th = new Thread(r);
		return ReportHelpers.stringFromThread(th);
	}

	public Exception buildTimeStoppedError(String bufferedArg, Thread buffArg, Thread tArg) {
		// The throw always lands in the catch, so the result is always the exception that
		// printToException builds.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToException(System.out, "Time stood still!");
		}
	}

	public String emptyLabel(List bufferList) {
		return new String();
	}

	public ArrayList newEmptyList(List contextList, String[] bArg, List bufferedReaderArg) {
		return new ArrayList();
	}

	public HashMap checkFileExistence() {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				// The helper prints the message and supplies the File that is checked below.
				File filex = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255045.txt");

				if (filex.exists()) {
					StringBuilderHelper.printFileStatus(filex, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(filex, new StringBuilder(), "File Not exists!!", System.out);
				}
			}

		};
		Thread th = new Thread(r);
		return StringBuilderHelper.mapFromThread(th);
	}

	/**
	 * The branches only look at the file and print; the method always returns a new, unstarted
	 * Thread.
	 */
	public Thread createTimeThread(Date contextDate, List writerArg) {
		File file = new File("\\sdcard\\1718101255045.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}

		return new Thread();
	}

	public Thread countDownLoop(int bufferedArg) {
		int i = 9;
		// The loop stops once step returns 0 or less; how many times the message prints depends on
		// that helper.
		while (i > 0) {
			i = StringBuilderHelper.step("Failed!!", i, -1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public HashMap checkFileAndNestedThread(Map bufferMap, List bufferedReaderArg, System buffArg, File bArg) {
		// Once run, the runnable prints the file status and then starts a further thread that is
		// not joined.
		Runnable r = new Runnable() {

			@Override
			public void run() {
				File f = new File("\\sdcard\\1718101255045.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				Thread th = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_10659141");
					}
				};
				th.start();
			}
		};
		Thread th = new Thread(r);
		return StringBuilderHelper.mapFromThread(th);
	}

	public Thread createRuntimeThread(Runnable bufferedArg) {
		int i = 9;
		// Same loop shape as runCountingLoop: i rises by one on every pass and e comes from the
		// helper, so the pass count depends on advance.
		for (int e = 0; e < i; i++, e = StringBuilderHelper.advance("Runntime failed!!", e, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Exception newPlainException(long writerArg, String bufferedArg, boolean eProcArg) {
		return new Exception();
	}

	public Date currentDateLoop() {
		int i = 9;
		int e = 0;

		// e goes up by exactly one on every pass, while step reassigns i with +1; the loop ends
		// only when e catches up with what step returns.
		while (e < i) {
			i = StringBuilderHelper.step("Failed!!", i, 1);
			System.out.println("Time travelling, woo hoo!");
			e++;
		}
		return new Date();

	}

	public ArrayList printTimeStoodStill(List bufferArg, long eProcArg, System contextSystem) {
		return StringBuilderHelper.printToList(System.out, "Time stood still!");
	}

	public Date checkDateFileThread(List writerArg, int bufferInt, List bufferList, int eArg) {
		// The date is made inside the runnable, so it reflects when the thread runs, not when this
		// method is called.
		Runnable r = new Runnable() {

			@Override
			public void run() {
				Date date = new Date();
				File f = ReportHelpers.printDateAndOpenFile(date, System.out, "\\sdcard\\1718101255046.txt");

				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}

			}
		};
		Thread th = new Thread(r);
		return StringBuilderHelper.dateFromThread(th);

	}

	/**
	 * A thread starts only when the wall clock moved forward between the two reads.
	 */
	public Exception compareClockTicks(Runnable eArg) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == millis) {
			new RuntimeException("Runntime failed!!");
		} else {
			Thread th = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23750056");
				}
			};
			th.start();

		}
		return new Exception();
	}

	/**
	 * The runnable is wrapped without being started; the returned string comes from
	 * stringFromThread.
	 */
	public String checkTravelFileThread(File filenameCharsArrayArg) {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				File f = new File("\\sdcard\\1718101255046.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}
		};
		Thread th = new Thread(r);
		return ReportHelpers.stringFromThread(th);
	}

	public Exception checkFilesInLoop(Thread eThreadArg, Process bufferedArg) {
		int i = 9;
		// i is decremented directly, so there are exactly nine passes, each printing one file
		// status and one travel message.
		while (i > 0) {
			File f = new File("\\sdcard\\1718101255045.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			System.out.println("Time travelling, woo hoo!");

		}
		return new Exception();
	}

	/**
	 * This file name differs from the other checks in this class; the calendar is built after the
	 * file check.
	 */
	public String reportCalendarThread(List eArg, Thread urlArg) {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				File f = new File("\\sdcard\\1718101255044.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 9);
				System.out.println(c.getTimeInMillis());
			}
		};
		Thread th = new Thread(r);
		return ReportHelpers.stringFromThread(th);
	}
}
