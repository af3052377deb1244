/*
 * Each method prints clock readings, calendar values, file-existence messages or fixed text to
 * System.out, then returns a new object or one built by a ReportHelpers or Logger2 helper. The
 * class has no fields, so calls share no state and need no set order. Loops run a nominal nine
 * passes, though some take their counters from Logger2 step helpers. Clock methods choose a branch
 * by reading System.currentTimeMillis again and comparing it with an earlier reading. Try blocks
 * always throw, so the catch block supplies the result, and started threads are not joined before
 * the method returns.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeScanner {
	public HashMap catchHashMapReport(String[] payload4) {
		try {
			Exception failed = new Exception("Failed!!");
			// The throw is caught below on every call, so the result always comes from
			// ReportHelpers.mapFor with the fixed message.
			throw new Exception("throw exception");
		} catch (Exception ignored) {
			String aDate7 = "Failed!!";
			return ReportHelpers.mapFor(aDate7);
		}
	}

	public Date printTimeReport(List list0, byte[] bytes) {
		// The returned Date is whatever ReportHelpers.printForDate gives back after it receives
		// System.out and the fixed message.
		Date date1 = ReportHelpers.printForDate(System.out, "Time stood still!");
		return date1;
	}

	public String catchPrintTime(byte[] payload3, Thread work4, System status5) {
		try {
			System.out.println("Ok, time still moving forward");
			// The try body prints the message and then throws. The catch passes the same text to
			// ReportHelpers.printForString and returns that helper's string.
			throw new Exception("throw exception");
		} catch (Exception ignored) {
			return ReportHelpers.printForString(System.out,
					"Ok, time still moving forward");
		}
	}

	public Thread loopCalendarThread(Process row3, String stamp4) {
		int i1 = 9;
		int j1 = 0;
		Date nowDate18 = null;
		Calendar calendar18 = null;

		// Both bounds move, because i1 and j1 are each replaced by what a Logger2 step helper
		// returns. The pass count therefore rests on those helpers and not on the starting values
		// 9 and 0 alone.
		while (j1 < i1) {
			calendar18 = Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 12);
			calendar18.set(Calendar.DATE, 19);
			// Calendar.HOUR is the 12-hour field, so the calendar keeps whatever AM or PM half it
			// already holds.
			calendar18.set(Calendar.HOUR, 7);
			i1 = Logger2.printCalendarAndStep(calendar18, System.out,
					i1, 1);
			nowDate18 = new Date();
			j1 = Logger2.printDateAndStep(nowDate18, System.out,
					j1, 1);
		}
		return new Thread();
	}

	public Date loopStartThreads(List epReport, Map task15) {
		int remaining = 9;

		Thread t13;
		// There are nine passes: remaining starts at 9 and drops by one each pass, and each pass
		// starts one new thread.
		while (remaining > 0) {
			t13 = new Thread() {
				@Override
				public void run() {
					// The thread was built without a Runnable target, so super.run() does nothing
					// and only the print below has any effect.
					super.run();
					String q = "a_35931024";
					String now = "Now dateTime name is " + q;
					System.out.println(now);
				}
			};
			// These threads are not joined, so their lines may appear after this method returns
			// and in any order relative to each other.
			t13.start();
			remaining--;
			Exception failed = new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList startThreadFileCheck(List rows1, Map metaMap2) {
		// Backslashes separate path parts only on Windows, where this path starts at the current
		// drive's root. On other systems the whole string is one relative file name in the working
		// directory.
		File tmpDir3 = new File(
				"\\sdcard\\1718101245861.txt");
		long nowMillis = 0L;
		Thread t2 = null;
		t2 = new Thread() {
			@Override
			public void run() {
				super.run();
				String aDate = "a_3675808";
				String now = "Now dateTime name is " + aDate;
				System.out.println(now);
			}
		};
		// The thread starts before the existence check, so its line and the branch output can
		// print in either order.
		t2.start();
		boolean exists = tmpDir3.exists();
		if (exists) {
			Date nowDate5 = new Date();
			nowMillis = nowDate5.getTime();
			System.out.println(nowMillis);
		} else
			System.out.println("Time travelling, woo hoo!");
		return new ArrayList<Object>();
	}

	public Exception startThreadOnly() {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				String aDate = "a_7003661";
				String now = "Now dateTime name is " + aDate;
				System.out.println(now);
			}
		};
		thread.start();
		return new Exception();
	}

	public ArrayList checkFileStartThread(Date date9) {
		File fi18 = null;
		boolean exists13 = false;
		RuntimeException e1 = new RuntimeException("Runntime failed!!");
		fi18 = new File("\\sdcard\\1718101245860.txt");
		exists13 = fi18.exists();
		if (exists13) {
			Exception failed = new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<Object>();
	}

	public String loopStartWorkers(URL url) {
		Thread t5 = null;
		int k1 = 0;
		int i1 = 9;

		// k1 advances only through the return value of Logger2.stepWithFailure, so the loop ends
		// once that value reaches i1, which is 9.
		while (k1 < i1) {
			t5 = new Thread() {
				@Override
				public void run() {
					super.run();
					String now8 = "Now dateTime name is a_98426789";
					System.out.println(now8);
				}
			};
			t5.start();
			k1 = Logger2.stepWithFailure("Failed!!", k1, 1);
		}

		return new String();
	}

	public Date compareCalendarYear() {
		long a0 = System.currentTimeMillis();
		Calendar cal2 = null;
		long millis = 0L;

		// a0 is read first and the clock is read again for each test. The first branch needs the
		// wall clock to have been set back, the second needs both readings in the same
		// millisecond, and any later reading reaches the else.
		if (System.currentTimeMillis() < a0) {
			cal2 = Calendar.getInstance();
			// Only YEAR changes, so the month, day and time of day stay as read now. The printed
			// millis are this moment moved to 2004.
			cal2.set(Calendar.YEAR, 2004);
			long a2 = cal2.getTimeInMillis();
			System.out.println(a2);
		} else {
			if (System.currentTimeMillis() == a0) {
				cal2 = Calendar.getInstance();
				cal2.set(Calendar.YEAR, 2004);
				millis = cal2.getTimeInMillis();
				System.out.println(millis);
			} else {
				Exception failed = new Exception("Failed!!");
			}
		}
		return new Date();
	}

	public ArrayList calendarFileCheck(URL url, List records3) {
		File tmpDir5 = new File(
				"\\sdcard\\1718101245862.txt");
		Calendar calendar8 = Calendar.getInstance();
		long calendarMillis = calendar8.getTimeInMillis();
		System.out.println(calendarMillis);

		boolean exists = tmpDir5.exists();
		if (exists) {
			Date nowDate10 = new Date();
			long nowTime10 = nowDate10.getTime();
			System.out.println(nowTime10);
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList<Object>();
	}

	public Thread loopPrintTime(Process process) {
		int i0 = 9;
		int j0 = 0;

		Thread result = new Thread();
		// The value from stepWithFailure is not stored, so j0++ alone decides the loop and gives
		// exactly nine passes.
		while (j0 < i0) {
			Logger2.stepWithFailure("Failed!!", i0, 1);
			System.out.println("Time travelling, woo hoo!");
			j0++;
		}

		return result;
	}

	public String checkFileMessage() {
		// The path is the same one that calendarFileCheck and compareFileCalendar check. The
		// result here is a new empty String whether or not the file exists.
		File tmpDir2 = new File(
				"\\sdcard\\1718101245862.txt");
		System.out.println("Time travelling, woo hoo!");
		boolean exists2 = tmpDir2.exists();
		if (exists2) {
			System.out.println("Ok, time still moving forward");
		} else {
			Exception e5 = new Exception("Failed!!");
		}
		return new String();
	}

	public Thread printDateRuntime(Process name18, List row18) {
		Date nowDate19 = new Date();
		long nowTime19 = nowDate19.getTime();

		System.out.println(nowTime19);
		RuntimeException re = new RuntimeException("Runntime failed!!");
		return new Thread();
	}

	public String compareFileCalendar(String text, Map map) {
		File fi37 = null;
		boolean b0 = false;
		long ts2 = 0L;

		ts2 = System.currentTimeMillis();
		// This uses the same three-way clock test as compareCalendarYear. The file is checked only
		// when the clock went backwards; a later millisecond prints a fresh Calendar reading
		// instead.
		if (System.currentTimeMillis() < ts2){
			fi37 = new File("\\sdcard\\1718101245862.txt");
			b0 = fi37.exists();
			if (b0)
				Logger2.printFileStatus(fi37, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(fi37, new StringBuilder(), "File Not exists!!", System.out);
		} else if (System.currentTimeMillis() == ts2)
			System.out.println("Ok, time still moving forward");
		else {
			Calendar currentCal35 = Calendar.getInstance();
			ts2 = currentCal35.getTimeInMillis();
			System.out.println(ts2);
		}
		return new String();
	}

	public HashMap catchFileReport(System status4, Map block5) {
		File tmpDir17 = null;

		try {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
			// The throw is always caught, so the file check in the catch block runs on every call.
			throw new Exception("throw exception");
		} catch (Exception ignored) {
			tmpDir17 = new File("\\sdcard\\1718101245861.txt");

			boolean exists17 = tmpDir17.exists();
			if (exists17) {
				Logger2.printFileStatus(tmpDir17, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(tmpDir17, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new HashMap<Object, Object>();
		}
	}

	public Exception loopCalendarSteps(URL url2, File file3) {
		Calendar cal1 = null;
		int retryCount2 = 0;
		int n2 = 9;

		// retryCount2 and n2 are both replaced each pass by Logger2 helper returns, so the loop's
		// length depends on those values meeting.
		while (retryCount2 < n2) {
			cal1 = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8);
			n2 = Logger2.printCalendarAndStep(cal1, System.out, n2, 1);
			retryCount2 = Logger2.stepWithFailure("Failed!!", retryCount2, 1);
		}
		return new Exception();
	}

	public Exception newExceptionOnly(List logs0, List batch1, Date date2) {
		Exception err2 = new Exception();
		return err2;
	}

	public HashMap runtimeHashMap(System feed1) {
		RuntimeException e6 = new RuntimeException("Runntime failed!!");
		Exception failed = new Exception("Failed!!");

		return new HashMap<Object, Object>();
	}

	public ArrayList compareFileTimes(Date date21) {
		Date nowDate19 = null;
		long mts1 = System.currentTimeMillis();
		long nowTime21 = 0;

		// Each test reads the clock again. The file check runs only when the clock has moved past
		// mts1 by the time of the second test.
		if (System.currentTimeMillis() < mts1) {
			nowDate19 = new Date();
			nowTime21 = nowDate19.getTime();
			System.out.println(nowTime21);
		} else {
			if (System.currentTimeMillis() == mts1)
				System.out.println("Time travelling, woo hoo!");
			else {
				File tmpDir19 = new File("\\sdcard\\1718101245860.txt");
				boolean exists19 = tmpDir19.exists();
				if (exists19)
					Logger2.printFileStatus(tmpDir19, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(tmpDir19, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new ArrayList<Object>();
	}
}
