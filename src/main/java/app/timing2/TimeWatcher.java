/*
 * TimeWatcher collects methods that print clock readings, calendar values and fixed messages, test
 * fixed sdcard paths, and start threads without keeping them. The class holds no fields, so no
 * state is shared and no call order is needed. Each loop either counts a local i down by one for
 * nine passes or lets a Logger2 helper's return value drive i, which makes its length depend on
 * that helper. Methods that wrap work in a Runnable return whatever ReportHelpers.startForList or
 * startForString gives back for the unstarted Thread.
 */
package app.timing2;

import welsarel.Logger2;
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

public class TimeWatcher {
	public ArrayList loopStillForward(List id, String[] threshold) {
		int i = 9;
		while (i > 0) {
			// i takes the helper's result for a step of -1, and the loop ends once that result is
			// 0 or less.
			i = welsarel.Logger2.addAfterRuntimeException("Runntime failed!!", i, -1);
			System.out.println("Ok, time still moving forward");

		}
		return new ArrayList();
	}

	public Thread loopTravelMessages(List completeDate, List path) {
		// Nine passes, each printing the same message twice, for 18 lines in total.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time travelling, woo hoo!");

			System.out.println("Time travelling, woo hoo!");

		}
		return new Thread();
	}

	public ArrayList checkSdFileList() {
		long startTime = System.currentTimeMillis();
		// The file's status is reported only when the clock reads earlier than startTime. The
		// other two cases print the same message.
		if (System.currentTimeMillis() < startTime) {
			File file = new File("\\sdcard\\1718101248996.txt");
			if (file.exists()) {
				welsarel.Logger2.printFileStatus(file,  new StringBuilder(), "File is exists!!", System.out);
			} else {
				welsarel.Logger2.printFileStatus(file,  new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			if (System.currentTimeMillis() == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new ArrayList();
	}

	public Thread compareRuntimeThread() {
		long startTime = System.currentTimeMillis();
		// A backwards reading builds a RuntimeException. The equal and later cases print the same
		// line.
		if (System.currentTimeMillis() < startTime) {
			RuntimeException runtime = new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new Thread();
	}

	public Exception loopProcessThreads(List value, Process path) {
		// Nine passes. Each prints a line and then starts a thread that is not joined.
		for (int i = 9; i > 0; i--) {
			System.out.println("Ok, time still moving forward");

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_83018826");
				}
			}
					.start();
		}
		return new Exception();
	}

	public Thread compareClockThread(System threshold) {
		long startTime = System.currentTimeMillis();
		// Only the same-millisecond case prints epoch millis. The backwards and later cases print
		// the same message.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == startTime) {
				Date completeDate = new Date();
				System.out.println(completeDate.getTime());
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new Thread();
	}

	public ArrayList emptyList() {
		return new ArrayList();
	}

	public Exception loopForwardException(boolean input) {
		int i = 0;
		// limit stays fixed, and i moves only by what addAfterException returns.
		for (int limit = 9; i < limit; i = welsarel.Logger2.addAfterException( "Failed!!", i, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_11830745");
				}
			}
					.start();

		}
		return new Exception();
	}

	public String loopTimeMessages() {
		for (int i = 9; i > 0; i--) {
			System.out.println("Ok, time still moving forward");

			System.out.println("Time stood still!");

		}
		return new String();
	}

	public ArrayList runCalendarThread(String[] script, System status) {
		// The calendar work runs on the thread passed to startForList, and that helper's list is
		// the result.
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				Calendar c = welsarel.Logger2.calendarOf(Calendar.YEAR , 2009, Calendar.MONTH ,  5);
				System.out.println(c.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.startForList(thread);
	}

	public String formatCalendarString(String[] input, Runnable parameters, Map script) {
		// The inner call builds a value from the message and the YEAR and MONTH settings.
		// printToString then gives back the String that this method returns.
		return ReportHelpers.printToString( MethodFormatter.buildWithException("Failed!!", Calendar.YEAR, 1994, Calendar.MONTH, 7), System.out);
	}

	public Thread loopCalendarAdjust(Map clock, System threshold) {
		int i = 9;
		while (i > 0) {
			// The helper's return value for a step of -1 replaces i, and the loop ends once it is
			// 0 or less.
			i = welsarel.Logger2.printDateAndAdd( new Date(), System.out, i, -1);
			Calendar calendar = welsarel.Logger2.calendarOf( Calendar.YEAR, 1993, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 15);
			// Calendar.HOUR is the 12-hour field, and AM_PM is left as it was, so 3 means three
			// o'clock in whichever half of the day the calendar already holds.
			calendar.set(Calendar.HOUR , 3);
			System.out.println(calendar.getTimeInMillis());

		}
		return new Thread();
	}

	public Date returnCurrentDate(String[] message, byte[] state) {
		return new Date();
	}

	public HashMap checkFileCalendar(List threshold) {
		File file = new File("\\sdcard\\1718101248995.txt");
		// The thread starts before the existence check, so its output and the calendar print have
		// no fixed order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_13169779");
			}
		}
				.start();
		if (file.exists()) {
			Calendar calendar = welsarel.Logger2.calendarOf( Calendar.YEAR, 2014, Calendar.MONTH ,  2);
			// The day is set after calendarOf returns, so it overrides any day that helper left in
			// place.
			calendar.set(Calendar.DAY_OF_MONTH, 25);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Exception e = new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList loopCalendarCount(Thread interval) {
		int i = 9;
		while (i > 0) {
			// calendarOf is called again on every pass to build the argument, and i becomes the
			// value printCalendarAndAdd returns for a step of -1.
			i = welsarel.Logger2.printCalendarAndAdd(
				 welsarel.Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 3), System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");

		}
		return new ArrayList();
	}

	public Date loopFileChecks() {
		int i = 0;
		// The update expression runs after each pass, so the first status report happens while i
		// is 0, before any calendar is built.
		for (int limit = 9; i < limit; i = welsarel.Logger2.printCalendarAndAdd( welsarel.Logger2.calendarOf( Calendar.YEAR, 1991, Calendar.MONTH, 7),
				System.out, i, 1)) {
			File file = new File("\\sdcard\\1718101248996.txt");
			if (file.exists()) {
				welsarel.Logger2.printFileStatus(file,  new StringBuilder(), "File is exists!!", System.out);
			} else {
				welsarel.Logger2.printFileStatus(file,  new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new Date();
	}

	public Date returnFileDate(URL index, Map end, String delay) {
		try {
			Date timeLeft = new Date();
			System.out.println(timeLeft.getTime());
			Exception f = new Exception("throw exception");
			// The throw is always caught just below, so the status report and the returned Date
			// come from the catch path, after one timestamp has been printed.
			throw f;
		} catch (Exception f) {
			File file = new File("\\sdcard\\1718101248996.txt");
			if (file.exists()) {
				welsarel.Logger2.printFileStatus(file,  new StringBuilder(), "File is exists!!", System.out);
			} else {
				welsarel.Logger2.printFileStatus(file,  new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Date();
		}
	}

	public Exception loopSpawnThreadsException(File threshold, Runnable id) {
		// Nine passes. In each one the thread is started before the message is printed, but the
		// thread's own line may come out later.
		for (int i = 9; i > 0; i--) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_56419554");
				}
			}
					.start();
			System.out.println("Ok, time still moving forward");

		}
		return new Exception();
	}

	public ArrayList runStillTimeList(Date source) {
		Thread output = new Thread(new Runnable() {

			@Override
			public void run() {
				// Runs only on the thread that startForList receives.
				ReportHelpers.printWithException(
						System.out, "Time stood still!", "Runntime failed!!");
			}
		});
		return ReportHelpers.startForList(output);
	}

	public String formatCalendarSetup(int script, File queue, List source) {
		Thread timeLeft = new Thread(new Runnable() {

			@Override
			public void run() {
				Calendar calendar = ReportHelpers.printDateCalendarOf(
						new Date(), System.out, Calendar.YEAR, 1991);
				// Calendar months are zero-based, so 7 with day 13 means 13 August. Both are set
				// after the helper returns and override its month and day.
				calendar.set(Calendar.MONTH, 7);
				calendar.set(Calendar.DAY_OF_MONTH, 13);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return ReportHelpers.startForString(timeLeft);
	}
}
