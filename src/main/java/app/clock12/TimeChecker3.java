/*
 * Groups independent methods that read the clock, set Calendar fields, check whether fixed file
 * paths exist, start short-lived threads and print messages to standard output. The class has no
 * fields, so calls share no state and may come in any order. Several methods build an unstarted
 * Thread and hand it to a helper in StringBuilderHelper or ReportHelpers, whose result becomes the
 * return value. Others throw inside a try so that the catch block always supplies the result. The
 * remaining methods return a newly constructed value of their declared type.
 */
package app.clock12;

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

public class TimeChecker3 {

	public String pulseTimeLoop(List list, System system, File file) {
		// The bound grows by one on every pass, but the loop keeps to count's starting value, so it
		// makes nine passes; each pass also starts a new thread.
		int count = 9;
		for (int i = 0, end = count; i < end; i++) {
			
			System.out.println("Time stood still!");
			// Raising count inside the loop does not change the condition, which tests i against end.
			count += 1;
			// Each started thread prints on its own schedule, so its line may come before or after
			// later "Time stood still!" lines and even after the method has returned.
			new Thread() {

				@Override
				public void run() {
					// A Thread made without a Runnable target does nothing in Thread.run, so
					// super.run() adds no work before the print.
					super.run();
					System.out.println("Now dateTime name is a_79767383");
				}
			}.start();
		}
		return new String();
	}

	public ArrayList probeCalendarYear(File file) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Setting YEAR changes only the year of the current instant, so the printed
			// milliseconds keep today's month, day and time but in 2016.
			calendar.set(Calendar.YEAR, 2016);
			System.out.println(calendar.getTimeInMillis());
			// The throw is unconditional, so the catch always runs and the returned list always
			// comes from newList.
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return StringBuilderHelper.newList("Failed!!");
		}
	}

	public java.lang.Exception checkClockAndFile(Map map, Runnable runnable) {
		long n = System.currentTimeMillis();

		// The clock is read again and compared with n. The first branch runs only if the clock has
		// gone back since n was read, the second if both reads fall in the same millisecond, and
		// the else branch once time has moved on.
		if (System.currentTimeMillis() < n) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == n) {

			// The thread is started at once, and the method does not wait for it before returning.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111529069");
				}
			}.start();
		} else {
			File file = new File("\\sdcard\\1718101250875.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out);
			}
		}
		
		return new java.lang.Exception();
	}

	public Date scheduleCalendarTask(boolean n, List list) {

		// The Runnable runs only when a thread executing it is started. This method builds the
		// thread but never starts it, so the thread is passed to threadDate unstarted.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.calendarOf("Failed!!",Calendar.YEAR,1994,Calendar.MONTH,1);
				// The day is set after calendarOf returns, so it overrides whatever day that call
				// left in the calendar.
				calendar.set(Calendar.DAY_OF_MONTH,21);
				System.out.println(calendar.getTimeInMillis());
			}

		});
		
		return StringBuilderHelper.threadDate(t);
	}

	public Date threadsThenNewDate(System system) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26853508");
				}
			}.start();
			// Two threads are started: the first before the throw and the second in the catch.
			// Because the throw always happens, the method always returns the new Date from the
			// catch.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110038133");
				}
			}.start();
			return new Date();
		}
	}

	public ArrayList exportDateLog(List list) {
		try {
			Exception e1 = new Exception("Failed!!");
			
			// The throw always happens, so the result always comes from printDateList applied to
			// the current Date.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Date date = new Date();
			
			return StringBuilderHelper.printDateList(date,System.out);
		}

	}

	public ArrayList reportClockFileState(byte[] bs, Map map) {
		long n = System.currentTimeMillis();

		// Uses the same three-way clock test as checkClockAndFile, but only the else branch
		// touches the file, and the method returns a new empty list whichever branch runs.
		if (System.currentTimeMillis() < n) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == n) {

			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101250875.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out);
			}
		}
		
		return new ArrayList();
	}

	

	public ArrayList collectCalendarEntries(long n, Date date) {
		try {
			System.out.println("Time stood still!");
		
			// The throw is unconditional, so the calendar built in the catch always supplies the
			// list that is returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2012,Calendar.MONTH,10);
			// Calendar.DATE is the same field as DAY_OF_MONTH, so this sets the day to 15.
			calendar.set(Calendar.DATE,15);
			
			return ReportHelpers.calendarList(calendar,System.out);
		}
	}

	

	

	public java.lang.Exception runMessageLoop() {
		int count = 9;

		// count grows with i, but this loop keeps to count's starting value.
		for (int i = 0, end = count; i < end; i++) {
			System.out.println("Time travelling, woo hoo!");
			count = count + 1;
			System.out.println("Time stood still!");
		}
		
		return new java.lang.Exception();
	}

	
	public Thread calendarTickThread() {
		
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2017,Calendar.MONTH,12);
		
		// This calendar only feeds the printed millisecond value. The helper on the last line
		// receives a separate calendar2 holding the current time.
		System.out.println(calendar.getTimeInMillis());
	
		System.out.println("Time travelling, woo hoo!");
		Calendar calendar2 = Calendar.getInstance();
		return ReportHelpers.calendarThread(calendar2,System.out);
	}

	public ArrayList runPrintThread(URL url, List list) {
		// The thread is built but not started here, so threadList receives it unstarted.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printPair(System.out,"Ok, time still moving forward","Failed!!");
			}
		});
		return ReportHelpers.threadList(t);
	}

	public ArrayList checkTwoFiles(byte[] bs, boolean z) {
		File file = new File("\\sdcard\\1718101250875.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out);
		}

		// file2 comes from fileAt rather than the File constructor, so the path it names depends
		// on that helper.
		File file2 = StringBuilderHelper.fileAt("Runntime failed!!","\\sdcard\\1718101250875.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public Date formatCurrentCalendar(System system, Date date, Process process, int n) {
		Calendar calendar = Calendar.getInstance();
		// Returns whatever printCalendarDate yields for a Calendar holding the current time.
		return StringBuilderHelper.printCalendarDate(calendar,System.out);
	}

	public java.lang.Exception checkFileThreads(List list) {
		File file = new File("\\sdcard\\1718101250876.txt");

		// This thread starts before the existence check, so it runs whether or not the file
		// exists. A second thread starts only when the file is present.
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_60387722");
			}
		}.start();
		if (file.exists()) {

			new Thread() {

				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_26029511");
				}
			}.start();

		} else {
			new java.lang.Exception("Failed!!");

		}
		return new java.lang.Exception();
	}

	public Thread spawnRuntimeThread(long n, System system, Map map) {

		// The thread is built but not started here, and wrapThread receives it in that state.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");

			}
		});
		return StringBuilderHelper.wrapThread(t);
	}

	
	public Date countdownDates(List list, boolean n) {

		int count = 9;

		// The loop ends once step brings count to zero or below, so the number of passes depends
		// on the value step returns for count and -1.
		while (count > 0) {
			count = StringBuilderHelper.step("Failed!!",count,-1);
			System.out.println("Time travelling, woo hoo!");
		}

		
		return new Date();
	}

	public HashMap loopTimeHashMap(List list, char c, Map map) {

		int count = 9;

		// count grows by one each pass, as i does, but this loop keeps to count's starting
		// value.
		for (int i = 0, end = count; i < end; i++) {
			System.out.println("Time travelling, woo hoo!");
			count = count + 1;
			System.out.println("Time travelling, woo hoo!");
		}

		
		return new HashMap();
	}

	public String describeFileStatus() {
		File file = new File("\\sdcard\\1718101250875.txt");
		
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out);
		}
		// The returned text comes from MethodFormatter.text and is the same whether or not the
		// file exists.
		return MethodFormatter.text("Runntime failed!!");
	}

	public Thread spawnThreadLoop(long n) {

		int count = 9;

		// count goes from 9 down to 1, so nine passes run and nine threads start, one per pass.
		// None of them is awaited, and the returned Thread is a separate new one that is never
		// started.
		while (count > 0) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75621969");
				}
			}.start();
			count = count - 1;
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public ArrayList countdownMessages(byte[] bs, char c, char c2) {

		int count = 9;

		// Nine passes run, with count going from 9 down to 1, and each pass prints two lines,
		// eighteen in all.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count = count - 1;
			System.out.println("Time stood still!");
		}
		
		return new ArrayList();
	}

}
