/*
 * Holds more routines that print fixed messages, build Calendar values, test fixed sdcard paths
 * and start threads, none sharing any state. Several methods only construct a thread and hand it
 * to a Logger2 or ReportHelpers helper, returning what that helper returns. Others start threads
 * themselves inside branches chosen by repeated clock reads or file checks. Threads are never
 * joined here, so their output can appear after the method has returned.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {

	public Exception launchStillTimeThread(String[] args) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Time stood still!");
				// The inner thread is created and started from the outer thread's run, so it
				// exists only once the helper has started the outer one.
				Thread	 thread2= new Thread(){
					public void run(){
						 
						super.run();
						System.out.println("Now dateTime name is a_53350795");
					};
				};
				thread2.start();
			}
		});
		return Logger2.startForException(thread);
	}

	public String checkFileAndReport(Thread thread, Date dateTime, URL url, File f) {

		// The helper's answer picks the branch, and the file is then checked again with exists, so
		// the status printed reflects that second check.
		if (Logger2.fileExists("Failed!!", new File("\\sdcard\\1718101245032.txt"))) {
			File file = new File("\\sdcard\\1718101245032.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

			}

		} else {
			// This thread starts only when the helper reports false, and is not joined.
			Thread thread2 = new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_73676932");
				};
			};
			thread2.start();

		}

		return new String();
	}

	public Exception launchCalendarThread(Map map,String[] args) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				// The year 1992 is set before the calendar goes to the helper, and the millis
				// printed are those of the calendar the helper returns.
				calendar.set(Calendar.YEAR, 1992);
				Calendar calendar2 = CalendarUtils.printAndCreateCalendar(calendar, System.out, Calendar.YEAR,
						2004 );
				System.out.println(calendar2.getTimeInMillis());
			}
		});
		return Logger2.startForException(thread);
	}

	public HashMap printTimeAndFallback(Date currentTime, System log, URL url) {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());

			// The throw is always caught, so the method returns the helper's map after printing
			// the time.
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.printForMap(System.out, "Time stood still!");

		}

	}

	public ArrayList buildStillList(Map map, URL url) {
		Thread thread = new Thread(new Runnable() {
			public void run() {

				Exception ex = new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.startForList(thread);
	}

	public Thread startTravelThread(Date dateTime) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		});
		return Logger2.startThread(thread);
	}

	public ArrayList buildFailureList(long number, Thread thread) {
		return Logger2.createList("Failed!!");
	}

	public ArrayList compareClockTimes(System clock) {
		long longTime = System.currentTimeMillis();
		// The test is written from the other side: this branch runs only if a later clock read is
		// earlier than longTime.
		if (longTime > System.currentTimeMillis()) {
			Exception ex = new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == longTime) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// The thread starts only when a third clock read is past longTime.
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_6119466");
					};
				};
				thread.start();

			}
		}
		return new ArrayList();
	}

	public Date countdownCalendar(String text) {
		int count = 9;
		while (count > 0) {
			// count is replaced by the helper's result with step -1, with a fresh current-time
			// calendar each pass.
			count = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, count, -1);
			System.out.println("Ok, time still moving forward");

		}
		return new Date();
	}

	public String runEmptyLoop() {
		int number = 0;
		int limit = 9;
		while (number < limit) {
			limit = Logger2.stepWithException("Failed!!", limit, 1);
			// Bound and counter both come from helpers, so the pass count depends on both.
			number = Logger2.printDateAndStep(new Date(), System.out, number, 1);
		}
		return new String();
	}

	public Exception checkFileAndCalendarThread(File file, System log, List list) {

		Thread thread3 = new Thread(new Runnable() {
			@Override
			public void run() {
				// The file check and the 1996 calendar print run on the new thread, after the
				// helper starts it.
				File f = new File("\\sdcard\\1718101245033.txt");
				if (f.exists()) {
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

				} else {
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

				}
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 1996);
				System.out.println(calendar.getTimeInMillis());

			}
		});

		return Logger2.startForException(thread3);
	}

	public String checkFileAfterError(Map props) {
		try {
			System.out.println("Ok, time still moving forward");
			// The catch always runs, so the file status is printed on every call before the
			// return.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101245034.txt");
			if (f.exists()) {
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

			} else {
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			}

			return new String();
		}
	}

	public Thread launchMessageThread(Map map) {

		Thread thread = new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
			}
		});
		return Logger2.startThread(thread);
	}

	public Thread printTimeStatus(URL url) {
		long ms = System.currentTimeMillis();
		// Each test takes its own clock read, so the three branches do not share one reading.
		if (System.currentTimeMillis() < ms) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == ms) {
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			} else {
				System.out.println("Time stood still!");
			}
		}
		// The returned thread has no target and is unstarted.
		return new Thread();
	}

	public ArrayList checkFileInListThread(char text, long number) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				File f = new File("\\sdcard\\1718101245032.txt");
				if (f.exists()) {
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

				} else {
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

				}
				Exception ex = new Exception("Failed!!");
			}
		});

		return ReportHelpers.startForList(thread);
	}

	public String describeDateError(List list) {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch always runs, so the result is always the helper's string for a new Date.
			return ReportHelpers.printDateForString(new Date(), System.out);

		}

	}

	public Date countdownDate() {
		// count falls from 9 to 1, giving nine passes.
		int count = 9;
		while (count > 0) {

			System.out.println("Time travelling, woo hoo!");
			count--;
			Exception ex = new Exception("Failed!!");
		}
		return new Date();
	}

	public Thread createEmptyThread(List list, List list2) {
		// The thread has no target and is unstarted; starting it would run nothing.
		return new Thread();
	}

	public Thread startCalendarPrint(boolean flag, String[] args) {
		return Logger2.printDateForThread(new Date(), System.out);
	}

	public HashMap printTravelMessage(byte[] data, Thread thread) {
		Exception ex = new Exception("Failed!!");
		Thread thread2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_84151931");
			};
		};
		// The thread starts before the helper call and is not joined, so its line can print before
		// or after the helper's.
		thread2.start();

		return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	}
}
