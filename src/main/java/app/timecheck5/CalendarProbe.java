/*
 * Prints clock, calendar, file-presence and thread messages to standard output from public methods
 * that stand alone; the class has no fields, so the methods can be called in any order. Several
 * methods branch on two reads of the system clock, on whether a fixed path exists, or on a try
 * block that always throws, and then return a new value of the declared type. Worker threads
 * started here run beside the caller and are never joined, so their lines can interleave with the
 * caller's output. Other results come from welsarel helpers, which receive the output stream, a
 * message or an unstarted thread.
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

public class CalendarProbe {


	/**
	 * The try block always throws and the catch at once takes it, so the result always comes from
	 * the helper in the catch, after the message has printed.
	 */
	public String exceptionStringReturn() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			return MethodFormatter.stringFromMessage("Runntime failed!!");
		}
	}

	public Thread checkFileReturnThread(int value, char ch) {
		// The path uses backslashes, which java.io.File treats as separators only on Windows; on
		// other systems it names one file relative to the working directory.
		File file = new File("\\sdcard\\1718101255143.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			// Reached only when the path is absent; Calendar.getInstance starts at the current
			// instant in the default time zone, so the printed value is the current epoch
			// milliseconds.
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		// The returned thread has not been started, so starting it is up to the caller.
		return new Thread();
	}

	public ArrayList fileThreadList(List list, byte[] bytes) {
		File file = new File("\\sdcard\\1718101255142.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			// A Thread built without a Runnable does nothing in super.run(), so the print is its
			// only work; start() returns at once and the method does not wait for it.
			Thread worker = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93609928");
				}
			};
			worker.start();
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList spawnTwoThreads(List list) {
		File file = new File("\\sdcard\\1718101255144.txt");
		// This worker starts before the file check, so it runs whatever the check finds; a second
		// worker runs beside it only when the path exists.
		Thread firstWorker = new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_24517909");
			}
		};
		firstWorker.start();
		if (file.exists()) {
			Thread secondWorker = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83586831");
				}
			};
			secondWorker.start();
		}
		else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public String loopCalendarPrint(char ch, String text, URL url, Runnable runnable) {
		int counter = 9;
		// The loop stops only when the helper's return value, fed back as the counter with a step
		// of -1, drops to zero or below, so the number of passes depends on that helper.
		while (counter>0) {
			counter = StringBuilderHelper.addWithMessage("Runntime failed!!", counter, -1);
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList timeBranchFileCalendar() {
		// The clock is read here and again in each comparison, so the first branch needs the clock
		// to go backwards between reads, the second needs both reads in the same millisecond, and
		// the third runs otherwise; for example, a start of 1000 with a later read of 1000 takes
		// the second branch, and a later read of 1001 takes the third.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<startMillis) {
			File file = new File("\\sdcard\\1718101255142.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				new Exception("Failed!!");
			}
			else {
				// Calendar.MONTH values count from 0 in java.util.Calendar, so under that
				// numbering the month argument 4 stands for May.
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2002,Calendar.MONTH, 4);
				System.out.println(calendar.getTimeInMillis());
			}
		}
		return new ArrayList();
	}

	public String stringFromPrint(List list) {
		new RuntimeException("Runntime failed!!");
		return ReportHelpers.printToString(System.out, "Time stood still!");
	}

	public Thread wrapThreadDateNotice(int value) {
		 // The runnable is wrapped in a new thread that has not been started, so whether and when
		 // the date prints depends on what the helper does with that thread.
		 return  StringBuilderHelper.wrapThread(new Thread(new Runnable() {

			@Override
			public void run() {

				ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
			}
		}));
	}

	public Exception buildCalendarThreadException(long time, String[] texts, List list) {
		 return  StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Calendar calendar = MethodFormatter.calendarWithLabel("Failed!!", Calendar.YEAR,1995,Calendar.MONTH, 12);
				// This replaces only the day field of the calendar that the helper returned and
				// leaves its other fields as they were.
				calendar.set(Calendar.DAY_OF_MONTH,16);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public Exception timeBranchSpawn() {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<startMillis) {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				System.out.println("Time stood still!");
			}
			else {
				// A worker starts only in this branch, where the clock moved forward between
				// reads; every branch ends by returning a new Exception.
				Thread worker = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_112241617");
					}
				};
				worker.start();
			}
		}
		return new Exception();
	}

	public Exception loopDateCalendar(int value) {
		int counter = 9;
		while (counter>0) {
			// The helper gets the counter and a step of -1, and its result replaces the counter,
			// so the loop runs nine times only if the helper returns the counter minus one.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1996,Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public String loopCalendarSetup(List list, List otherList, List thirdList) {
		int counter = 0;
		int limit = 9;
		while (counter<limit) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2007,Calendar.MONTH, 11);
			calendar.set(Calendar.DATE,7);
			// HOUR is the 12-hour field, so the time becomes 10 AM or 10 PM depending on the
			// calendar's AM_PM value; DATE has already set the day to 7.
			calendar.set(Calendar.HOUR,10);
			// Both limit and counter are moved on by helpers with +1 steps, so the loop ends only
			// when the counter the helper returns reaches the limit the helper returns.
			limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, +1);
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, +1);
		}
		return new String();
	}

	public Thread timeBranchCalendarThread(Map map, Runnable runnable, URL url) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			Calendar calendar = Calendar.getInstance();
			// Only the year changes; the current month, day and time stay, so under lenient
			// handling a 29 February date rolls to 1 March in 2010, which is not a leap year.
			calendar.set(Calendar.YEAR,2010);
			return ReportHelpers.printCalendarToThread(calendar, System.out);
		}
	}

	public HashMap loopCounterPrint(char ch) {
		int counter = 0;
		int limit = 9;
		while (counter<limit) {
			System.out.println("Ok, time still moving forward");
			// The limit rises by one on each pass before the helper moves the counter on by its +1
			// step, so the gap between them stays at 9 unless the helper returns some other value.
			limit = limit+1;
			counter = StringBuilderHelper.addWithNote("Failed!!", counter, +1);
		}
		return new HashMap();
	}

	public Date printThreadReturnDate(Map map, List list) {
		 return  StringBuilderHelper.dateFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public HashMap stringThreadMap(String text, System system) {
		 return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList tryThreadInCatch(long time) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			// The catch always runs because the try always throws; the list is returned while this
			// worker may still be running.
			Thread worker = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100234300");
				}
			};
			worker.start();
			return new ArrayList();
		}
	}

	public ArrayList checkFileReturnList(Map map) {
		File file = new File("\\sdcard\\1718101255144.txt");
		// The path is checked once, and both branches pass the same File to the helper, with only
		// the message changing.
		if (file.exists()) {
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public HashMap nestedThreadMap(int value, String text) {
		 return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				// This inner worker starts only when the outer runnable runs, and the outer thread
				// reaches the helper unstarted, so the inner worker depends on the helper running
				// it.
				Thread worker = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_66446394");
					}
				};
				worker.start();

				new RuntimeException("Runntime failed!!");
			}
		}));
	}

	public HashMap timeBranchDateHashMap(URL url, List list, List otherList) {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<startMillis) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				System.out.println("Time travelling, woo hoo!");
			}
			else {
				// Only this branch, where the clock moved forward, prints the epoch time; the
				// other two branches print the same message.
				Date now = new Date();
				System.out.println(now.getTime());
			}
		}
		return new HashMap();
	}

}
