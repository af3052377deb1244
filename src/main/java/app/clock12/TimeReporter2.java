/*
 * Independent methods that print clock readings, Date values and fixed messages, check whether
 * fixed file paths exist and start short-lived threads. Each returns either a newly constructed
 * map, list, String, Thread or Date, or a value that a helper in StringBuilderHelper or
 * ReportHelpers produces. The class has no fields, so methods share no state and need no call
 * order. The methods whose result comes from threadMap pass it a Thread that was built but not
 * started here.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {

	public HashMap buildRuntimeMap(Date date, long n, char c) {
		return StringBuilderHelper.newMap("Runntime failed!!");
	}

	public HashMap fileDateStatus() {
		File file = new File("\\sdcard\\1718101250985.txt");
		File file2 = new File("\\sdcard\\1718101250985.txt");
		// file and file2 name the same path, so both exists() calls normally agree unless the file
		// appears or vanishes between them. The first check drives the status report and the
		// second picks what gets printed.
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File Not exists!!", System.out);
		}

		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());

		} else {
			System.out.println("Time stood still!");
		}
		
		
		return new HashMap();
	}

	public ArrayList exportTimeMessage(Map map) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());

			// The current time is printed first. The throw is unconditional, so the catch always
			// returns the list from printList.
			throw new Exception("throw exception");
		} catch (Exception e) {

			return StringBuilderHelper.printList(System.out,"Time travelling, woo hoo!");
		}
	}

	public String createEmptyText() {
		Exception e1 = new Exception("Failed!!");

		RuntimeException e2 = new RuntimeException("Runntime failed!!");
		return new String();
	}

	public Thread threadAfterException(List list, List list2, boolean n) {
		try {
			new Exception("Failed!!");
			
			// The throw always happens, so the catch always starts one thread and returns a
			// separate new Thread that is never started.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_5308754");
				}
			}.start();

			return new Thread();
		}
	}

	public ArrayList whileCalendarList() {

		int count = 9;

		// Each pass starts one thread, and count is replaced by what printCalendarStep returns for
		// count and -1, so the number of passes depends on that helper.
		while (count > 0) {
			
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,4);
			calendar.set(Calendar.DAY_OF_MONTH,12);
			// HOUR is the 12-hour field, so 11 means 11 AM or 11 PM according to the AM_PM value
			// the calendar already holds.
			calendar.set(Calendar.HOUR,11);
			count = StringBuilderHelper.printCalendarStep(calendar, System.out,count,-1);
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_65058801");
				}
			}.start();
		}
		return new ArrayList();
	}

	public ArrayList forLoopTimeList(System system, Map map, Map map2, List list) {

		int count = 9;

		// count grows with i, but this loop keeps to its starting value, so it makes nine passes.
		for (int i = 0, end = count; i < end; i++) {

			System.out.println("Time travelling, woo hoo!");
			count = count + 1;
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

	public HashMap runtimeThreadMap(File file, List list) {

		// The thread is built but not started here, so threadMap receives it unstarted.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		});

		return StringBuilderHelper.threadMap(t);
	}

	public java.lang.Exception calendarFlagException(Process process, List list, boolean n) {
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2022,Calendar.MONTH,12);
		// The day is set after calendarOf returns, overriding its day, and calendarException's
		// result for this calendar becomes the return value.
		calendar.set(Calendar.DAY_OF_MONTH,7);
		
		return ReportHelpers.calendarException(calendar,System.out);
	}

	public HashMap dateThreadMap(long n, Process process, Process process2) {

		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());

				// This inner thread is created and started only when the outer thread's run()
				// executes, and nothing in this method starts the outer thread.
				new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_82100076");
					}
				}.start();
			}

		});
		return StringBuilderHelper.threadMap(t);
	}

	

	public ArrayList clockBranchList(System system, int n) {
		
		long n2 = System.currentTimeMillis();

		// The clock is read again and compared with n2. The first branch runs only if the clock
		// has gone back, the second if both reads fall in the same millisecond, and the else
		// branch once time has moved on.
		if (System.currentTimeMillis() < n2) {
			Date date = new Date();
			System.out.println(date.getTime());

		} else if (System.currentTimeMillis() == n2) {

			new Exception("Failed!!");

		} else {
			System.out.println("Ok, time still moving forward");

		}
		
		return new ArrayList();
	}

	public ArrayList forLoopTicks(List list, Map map, Map map2) {

		int count = 9, end = count;
		int k = 0;

		// count and k both rise on every pass if step adds 1, but the loop keeps to count's
		// starting value, so it makes nine passes.
		while (k < end) {
			
			
			System.out.println("Ok, time still moving forward");
			count = count + 1;
			k = StringBuilderHelper.step("Failed!!",k,1);
		}

		return new ArrayList();
	}

	

	public HashMap whileDateLoopMap() {

		int count = 9;

		// As in whileCalendarList, how many passes run depends on the value printDateStep returns
		// for count and -1.
		while (count > 0) {
			Date date = new Date();
			count = StringBuilderHelper.printDateStep(date,System.out,count,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	

	

	public HashMap fileRuntimeMap(String s) {
		File file = new File("\\sdcard\\1718101250986.txt");
		System.out.println("Time stood still!");

		// The current time is printed only when the file is absent.
		if (file.exists()) {

			new RuntimeException("Runntime failed!!");

		} else {
			Date date2 = new Date();
			System.out.println(date2.getTime());
		}
	
		
		return new HashMap();
	}

	public HashMap whileRuntimeMap(Date date) {

		int count = 9;

		// Nine passes run, with count going from 9 down to 1, and each pass prints one line.
		while (count > 0) {
			System.out.println("Time stood still!");
			count = count - 1;
			new RuntimeException("Runntime failed!!");
		}
		
		return new HashMap();
	}

	public HashMap whileTravelMap() {

		int count = 9;

		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count = count - 1;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public String emptyUrlText(URL url) {
		return new String();
	}

	public HashMap threadRuntimeMap(long n, boolean n2) {

		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.threadMap(t);
	}

	public HashMap threadWrappedMap(String[] args2) {
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_29413176");
			}
		}.start();
		// The thread is started first. printDate then prints and yields a Date, which is passed to
		// printDateMap, and that map is returned.
		return StringBuilderHelper.printDateMap(ReportHelpers.printDate(System.out,"Time stood still!"),System.out);
	}

	
	public Date whileDateThreads(char c, List list) {

		int count = 9;

		// One thread starts per pass, and count is replaced by printDateStep's result for count
		// and -1, so the pass count rests on that helper.
		while (count > 0) {
			Date date2 = new Date();
			count = StringBuilderHelper.printDateStep(date2,System.out,count,-1);
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106876735");
				}
			}.start();
		}
		return new Date();
	}

}
