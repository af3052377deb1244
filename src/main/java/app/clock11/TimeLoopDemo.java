/*
 * Public methods run standalone console demonstrations built from the same pieces: existence
 * checks on fixed file paths, Calendar values with a forced year, a clock comparison using two
 * reads, loops with a fixed count, and threads that print a fixed line. No method reads its
 * parameters or any field, so calls are independent and can run in any order. Some methods return
 * a fresh empty collection, Date, String or Exception. Others pass a thread, text or calendar to
 * the welsarel helpers and return what those build. Threads started here are not joined, so their
 * output interleaves unpredictably with the caller's.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopDemo {

	public Thread threadFileCalendar(byte[] calendar) {

		// Everything inside run happens only when the thread runs. The method itself only passes
		// the unstarted thread to wrapThread.
		final Thread printThread = new Thread(new Runnable() {
			@Override
			public void run() {

				final String fileTextPath = "\\sdcard\\1718101245501.txt";
				File dateFile = new File(fileTextPath);

				if (dateFile.exists()) {
					StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
				}

				Calendar c = Calendar.getInstance();
				c.set(Calendar.YEAR, 2015);

				System.out.println(c.getTimeInMillis());
			}
		});
		return StringBuilderHelper.wrapThread(printThread);
	}

	public String stringLoopThread(Process timesPayload, Date date) {

		int loop = 9;

		// limit is fixed at 9 when the loop starts, so loop + 1 never lengthens it. The loop
		// prints 9 pairs of lines.
		for (int loop5 = 0, limit = loop; loop5 < limit; loop5++) {

			System.out.println("Time stood still!");
			loop = loop + 1;

			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap exceptionMapLoop(List dateParameters) {

		int loop = 9;

		String text = "Ok, time still moving forward";

		// The loop makes 9 passes, printing one line each.
		while (loop > 0) {
			System.out.println(text);

			loop--;

			new Exception("Failed!!");
		}

		return new HashMap<>();
	}

	public Date growingLoopDate(long timeDate) {

		int loop = 9;

		// The bound is captured once, so loop++ has no effect on the count: 9 passes and 18 lines.
		for (int loop1 = 0, limit = loop; loop1 < limit; loop1++) {
			System.out.println("Ok, time still moving forward");

			loop++;

			System.out.println("Time stood still!");
		}

		return new Date();
	}

	public ArrayList listLoopDate(String timeFrame, boolean appGestures, Thread appThread) {
		try {
			Date loopDate1 = new Date();
			System.out.println(loopDate1.getTime());

			// The throw is unconditional, so the catch always supplies the result through
			// printAndList.
			throw new Exception("throw exception");

		} catch (Exception e) {
			String text = "Time stood still!";

			return StringBuilderHelper.printAndList(System.out, text);
		}
	}


	public Exception loopFileException(boolean weBiv) {
		int loop = 9;

		String text = "Ok, time still moving forward";

		// The file is checked on each of the 9 passes, so a file created or deleted mid-loop
		// changes the later status lines.
		for (int loop1 = 0, limit = loop; loop1 < limit; loop1++) {

			final String fileTextPath = "\\sdcard\\1718101245499.txt";

			File dateFile = new File(fileTextPath);

			if (dateFile.exists()) {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			loop++;

			System.out.println(text);
		}

		return new Exception();
	}

	public HashMap exceptionMapFailure(boolean utilityArray, String[] codeArray, int translationMap) {
		try {
			Date loopDate2 = new Date();
			System.out.println(loopDate2.getTime());

			throw new Exception("throw exception");

		} catch (Exception e) {
			// The timestamp printed in the try block has no part in this result.
			return ReportHelpers.mapFromText("Failed!!");
		}
	}

	public String threadStringRun() {

		// The Runnable runs only when the thread is started, which this method does not do.
		final Thread mainThread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.formatPair("Failed!!", "Failed!!");
			}
		});
		return ReportHelpers.threadText(mainThread);
	}

	public String stringThreadLoop(boolean errHandler, Runnable loopRunnable, boolean retain) {

		// Each condition re-reads the clock, so control can reach the final else even when the
		// first recheck matched the reference.
		long nowInMillis = System.currentTimeMillis();

		// System time moves backward.
		if (System.currentTimeMillis() < nowInMillis) {
			final Thread loop2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56352848");
				}
			};
			loop2.start();
		}
		// System time stands still
		else if (System.currentTimeMillis() == nowInMillis) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public HashMap threadHashMap(Process sysProcess, byte[] payload, Map credentialsSubmission) {
		// None of the parameters is used. The map comes only from the fixed text passed through
		// wrapText and then toMap.
		return StringBuilderHelper.toMap(ReportHelpers.wrapText("Failed!!"), System.out);
	}

	public HashMap loopTicksMap(Date dateTime) {

		String text = "Runntime failed!!";

		int loop = 9;

		while (loop > 0) {

			// loop is replaced by stepCounter's result with a step of -1, and the loop stops once
			// that result is zero or less.
			loop = StringBuilderHelper.stepCounter(text, loop, -1);

			new RuntimeException(text);
		}
		return new HashMap<>();
	}

	public Thread nestedThreadsThread(boolean useGesture, byte[] addHandler) {

		// When started, the outer thread starts two more threads and ends without waiting, so the
		// order of their two lines is not fixed.
		final Thread noThread = new Thread(new Runnable() {
			@Override
			public void run() {

				final Thread loop1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_63896288");
					}
				};
				loop1.start();

				final Thread loop2 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_109317090");
					}
				};
				loop2.start();
			}
		});
		return StringBuilderHelper.wrapThread(noThread);
	}

	public ArrayList loopTravelException(File printerLine) {

		String message = "Time travelling, woo hoo!";

		int i = 9;

		// The loop makes 9 passes, printing one line each.
		while (i > 0) {

			System.out.println(message);

			i--;

			new RuntimeException("Runntime failed!!");
		}

		return new ArrayList<>();
	}

	public ArrayList calendarLoopList(Date logWriter) {

		int loop1 = 0;

		// text goes to stepCounter, whose result becomes loop1. The bound loop is replaced by
		// advanceCounter on each pass, and a new Calendar for 1994 is built for every one of those
		// calls.
		String text = "Runntime failed!!";

		// The helper calls in the update clause do all the work.
		for (int loop = 9; loop1 < loop;
				loop = StringBuilderHelper.advanceCounter(StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 5), System.out, loop, 1),
				loop1 = StringBuilderHelper.stepCounter(text, loop1, 1)) {
		}

		return new ArrayList<>();
	}

	public HashMap fileLoopMap(Process logObject, Runnable fileObject) {

		String message = "Time travelling, woo hoo!";

		int i = 9;

		// limit is captured from i once, so i++ leaves the count at 9, and the file is re-checked
		// on every pass.
		for (int loop1 = 0, limit = i; loop1 < limit; loop1++) {

			String fileTextPath = "\\sdcard\\1718101245500.txt";
			File dateFile = new File(fileTextPath);

			if (dateFile.exists()) {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			i++;

			System.out.println(message);
		}

		return new HashMap<>();
	}

	public ArrayList loopThreadsList(List testCalendar, String[] codeDocument, Date testDate) {

		int i = 9;

		// The loop makes 9 passes, each starting two threads, for 18 threads in total.
		for (int loop1 = 0, limit = i; loop1 < limit; loop1++) {

			final Thread loop = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_32847099");
				}
			};
			loop.start();

			i++;

			final Thread loop2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79993652");
				}
			};
			loop2.start();
		}

		return new ArrayList<>();
	}

	public ArrayList timeThreadList(byte[] holdingCommand) {

		long nowInMillis = System.currentTimeMillis();

		// System time moves backward.
		if (System.currentTimeMillis() < nowInMillis) {
			final Thread timeT = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96252124");
				}
			};
			timeT.start();
		}
		// System time stands still
		else if (System.currentTimeMillis() == nowInMillis) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		else {
			// The thread is started inline without a reference, so nothing can join or interrupt
			// it later.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36029142");
				}
			}.start();
		}

		return new ArrayList<>();
	}

	public Exception fileCalendarException(File obbj_balance, int plays) {

		final String fileTextPath = "\\sdcard\\1718101245499.txt";
		File dateFile = new File(fileTextPath);

		System.out.println("Ok, time still moving forward");
		// The file check only chooses what prints. The result is a new empty Exception either way.
		if (dateFile.exists()) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2008);

			System.out.println(c.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new Exception();
	}

	public String nestedThreadString(List val) {

		// The outer thread is not started here. When it runs, it starts bossTable and prints its
		// own line without waiting, so the two lines may appear in either order.
		final Thread rest_Loop = new Thread(new Runnable() {
			@Override
			public void run() {

				final Thread bossTable = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_56762551");
					}
				};
				bossTable.start();

				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.threadText(rest_Loop);
	}

	public ArrayList logArrayList(System co_err) {

		// This line prints before printAndList receives the second text.
		System.out.println("Ok, time still moving forward");
		String timeTravelling = "Time stood still!";

		return StringBuilderHelper.printAndList(System.out, timeTravelling);
	}
}
