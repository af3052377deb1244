/*
 * Each method prints clock readings, fixed calendar values and file-existence messages to
 * System.out, then returns a new object or one built by Logger2 or ReportHelpers. The class has no
 * fields, so methods share nothing and need no call order. Loops run a nominal nine passes, though
 * some take their counter from a Logger2 step helper. Clock methods branch on whether a second
 * System.currentTimeMillis reading is earlier than, equal to or later than the first. Try blocks
 * always throw, so the catch supplies the return, and threads started here are not joined.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorker {
	public Exception checkFileThreadReport(List records, List lines1) {
		File fi7 = new File(
				"\\sdcard\\1718101246031.txt");
		Thread t1 = null;
		RuntimeException e3 = new RuntimeException("Runntime failed!!");

		boolean exists = fi7.exists();
		// The worker thread is created and started only when the file is absent; otherwise only
		// the message prints.
		if (exists)
			System.out.println("Ok, time still moving forward");
		else {
			t1 = new Thread() {
				@Override
				public void run() {
					// No Runnable target was given to this Thread, so super.run() does nothing.
					super.run();
					String now9 = "Now dateTime name is a_91503725";
					System.out.println(now9);
				}
			};
			t1.start();
		}
		return new Exception();
	}

	public ArrayList compareCalendarClock() {
		long oldTime16 = System.currentTimeMillis();
		Calendar initCal16 = null;
		long calendart17 = 0L;

		// oldTime16 is read before each fresh clock reading, so this first branch runs only if the
		// wall clock was set back in between.
		if (System.currentTimeMillis() < oldTime16) {
			initCal16 = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 5);
			initCal16.set(Calendar.DATE, 23);
			// HOUR is the 12-hour field, so the calendar keeps whatever AM or PM half calendarWith
			// left in it.
			initCal16.set(Calendar.HOUR, 2);
			initCal16.set(Calendar.MINUTE, 12);

			calendart17 = initCal16.getTimeInMillis();
			System.out.println(calendart17);
		} else
			if (System.currentTimeMillis() == oldTime16) {
				Calendar time3 = Calendar.getInstance();
				long timestamp12 = time3.getTimeInMillis();
				System.out.println(timestamp12);
			} else
				System.out.println("Time stood still!");
		return new ArrayList<Object>();
	}

	public Exception loopFileStatus(char mark, byte[] pix4) {
		File file = null;
		int remaining = 9;
		Exception result = new Exception();

		// There are nine passes, and each builds a new File and checks again. A file created or
		// removed during the loop changes the later lines.
		while (remaining > 0) {
			System.out.println("Time stood still!");
			remaining--;
			file = new File("\\sdcard\\1718101246031.txt");

			boolean exists = file.exists();
			if (exists)
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return result;
	}

	public String printTimeException() {
		Exception e20 = new Exception("Failed!!");
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}

	public Thread startThreadReturnNew(Thread observe3, Map map, Process session5) {
		Thread t12 = new Thread() {
			@Override
			public void run() {
				super.run();
				String aDate = "a_47204623";
				String now = "Now dateTime name is " + aDate;
				System.out.println(now);
			}
		};
		t12.start();
		// The returned thread is a new, unstarted one, not the t12 started above.
		return new Thread();
	}

	public Thread loopCalendarSet() {
		Calendar cal4 = null;
		int a0 = 0;
		int b0 = 9;

		// a0 moves only through the return value of printCalendarAndStep, so the pass count
		// depends on that value reaching b0, which is 9.
		while (a0 < b0) {
			System.out.println("Time stood still!");

			cal4 = Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 2);
			cal4.set(Calendar.DATE, 10);
			cal4.set(Calendar.HOUR, 10);
			a0 = Logger2.printCalendarAndStep(cal4, System.out, a0, 1);
		}
		return new Thread();
	}

	public Date catchCalendarDate(List records5, String text) {
		Calendar nowCal18 = null;

		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw is always caught. The catch sets only the year on a current-time calendar
			// and returns the Date that Logger2.printCalendarForDate gives for it.
			throw new Exception("throw exception");
		} catch (Exception ignored) {
			nowCal18 = Calendar.getInstance();
			nowCal18.set(Calendar.YEAR, 2007);
			return Logger2.printCalendarForDate(nowCal18,
					System.out);
		}
	}

	public Date loopDateTimes(File reader0, Thread observe1) {
		int n = 9;
		int retryCount1 = 0;
		// retryCount1++ gives exactly nine passes. n is passed to printDateAndStep, but its return
		// is not kept, so n stays 9.
		while (retryCount1 < n) {
			Logger2.printDateAndStep(new Date(), System.out,
					n, 1);
			System.out.println("Time stood still!");
			retryCount1++;
		}
		return new Date();
	}

	public ArrayList catchStartThread(List records4, Process block5, Runnable runnable) {
		Thread t18 = null;
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch runs on every call, so this thread is always created and started.
			t18 = new Thread() {
				@Override
				public void run() {
					super.run();
					String aDate = "a_48046981";
					String now = "Now dateTime name is " + aDate;
					System.out.println(now);
				}
			};
			t18.start();
			return new ArrayList<Object>();
		}
	}

	public String loopPrintRuntime() {
		int count = 9;
		RuntimeException failure = null;

		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count = count - 1;
			failure = new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public ArrayList compareFileStatus(String[] line5, File chunk6) {
		File fi5 = null;
		long nts = System.currentTimeMillis();

		// The file is checked only when both clock readings fall in the same millisecond; the
		// other branches print nothing.
		if (System.currentTimeMillis() < nts) {
			Exception failed = new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == nts){
				fi5 = new File("\\sdcard\\1718101246032.txt");

				boolean exists14 = fi5.exists();
				if (exists14) {
					Logger2.printFileStatus(fi5, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(fi5, new StringBuilder(), "File Not exists!!", System.out);
				}

			} else {
				RuntimeException failure = new RuntimeException("Runntime failed!!");
			}
		}
		return new ArrayList<Object>();
	}

	public HashMap threadExceptionThread() {
		// The outer Runnable builds and starts a second thread, so that inner start happens only
		// once run1 itself runs. run1 reaches Logger2.startForMap unstarted.
		Thread run1 = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception e4 = new Exception("Failed!!");
				Thread task6 = new Thread() {
					@Override
					public void run() {
						super.run();
						String aDate = "a_54690699";
						String now = "Now dateTime name is " + aDate;
						System.out.println(now);
					}
				};
				task6.start();
			}
		});
		return Logger2.startForMap(run1);
	}

	public Exception catchCalendarException(Date time8) {
		Calendar nowCal18 = null;

		try {
			RuntimeException e0 = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ignored) {
			// This is always reached. The year is forced to 2012 on an otherwise current calendar
			// before ReportHelpers.printCalendarForException builds the returned Exception.
			nowCal18 = Calendar.getInstance();
			nowCal18.set(Calendar.YEAR, 2012);
			return ReportHelpers.printCalendarForException(nowCal18,
					System.out);
		}
	}

	public HashMap catchPrintDate(Runnable worker2) {
		Date nowDate18 = null;
		long nowTime18 = 0L;

		try {
			nowDate18 = new Date();
			nowTime18 = nowDate18.getTime();

			// The timestamp prints before the throw, so it appears on every call, ahead of
			// anything the catch does.
			System.out.println(nowTime18);
			throw new Exception("throw exception");
		} catch (Exception e16) {
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public String loopCalendarYearStep() {
		Calendar calendar15 = null;
		int n0 = 9;

		// n0 counts down only through stepWithRuntimeFailure with a step of -1. The loop stops
		// once that return is 0 or below.
		while (n0 > 0) {
			n0 = Logger2.stepWithRuntimeFailure("Runntime failed!!", n0, -1);
			calendar15 = Logger2.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 7);
			long tStamp15 = calendar15.getTimeInMillis();
			System.out.println(tStamp15);
		}
		return new String();
	}

	public Exception loopFileCheckException() {
		int lower = 0;
		int upper = 9;
		File file13 = null;

		while (lower < upper) {
			file13 = new File("\\sdcard\\1718101246031.txt");

			boolean exists14 = file13.exists();
			if (exists14) {
				Logger2.printFileStatus(file13, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file13, new StringBuilder(), "File Not exists!!", System.out);
			}

			// lower advances only through the return value of printDateAndStep, and the file is
			// checked again on each pass.
			lower = Logger2.printDateAndStep(new Date(), System.out, lower, 1);
		}
		return new Exception();
	}

	public ArrayList checkFileRuntimeList(boolean stop1) {
		File file = new File("\\sdcard\\1718101246032.txt");
		System.out.println("Time travelling, woo hoo!");
		boolean exists11 = file.exists();

		if (exists11) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			RuntimeException e4 = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<Object>();
	}

	public Date loopPrintCalendar() {
		int i0 = 9;
		long now9 = 0L;
		Calendar tmpCal1 = null;

		while (i0 > 0) {
			System.out.println("Time stood still!");
			// i0 is decremented here before the calendar is built, so the nine-pass count does not
			// depend on Logger2.
			i0 = i0 - 1;

			tmpCal1 = Logger2.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 2);
			now9 = tmpCal1.getTimeInMillis();
			System.out.println(now9);
		}
		return new Date();
	}

	public ArrayList compareFileException(Thread work0, int batchSize1, List records2) {
		long q5 = System.currentTimeMillis();

		// Here the file is checked only when the clock has advanced past q5. A clock that went
		// back or stayed in the same millisecond takes the other branches.
		if (System.currentTimeMillis() < q5){
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == q5) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				File dir4 = new File("\\sdcard\\1718101246031.txt");
				boolean exists10 = dir4.exists();
				if (exists10) {
					Logger2.printFileStatus(dir4, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(dir4, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		return new ArrayList<Object>();
	}

	public Exception threadFileRuntime() {
		// The file check runs on tp1's own thread, if and when Logger2.startForException starts
		// it.
		Thread tp1 = new Thread(new Runnable() {
			@Override
			public void run() {
				File path1 = new File("\\sdcard\\1718101246032.txt");
				boolean exists15 = path1.exists();

				if (exists15) {
					Logger2.printFileStatus(path1, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(path1, new StringBuilder(), "File Not exists!!", System.out);
				}
				RuntimeException e15 = new RuntimeException("Runntime failed!!");
			}
		});
		return Logger2.startForException(tp1);
	}
}
