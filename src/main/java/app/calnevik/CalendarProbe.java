/*
 * Exercises java.util.Calendar, Date, the system clock and file-existence checks, printing to
 * System.out either directly or through the welsarel helpers. The methods share no fields, and
 * none of them reads its parameters, so each call stands alone. Many methods build a Thread and
 * then either start it at once without joining it, or pass it unstarted to a helper whose return
 * value becomes the result. Several loops take their bound or counter from a helper's return
 * value, so their pass count depends on that helper. Results are new objects made in the method or
 * whatever a helper returns.
 */
package app.calnevik;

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
	 * Checks a file on every pass while the loop bound is recomputed from the calendar.
	 * @return the current date
	 */
	public Date loopFileDate(List list, Thread thread, boolean flag) {
		// sec is compared against whatever the helper last returned, so the pass count follows
		// that return value rather than the starting 9.
		int limit = 9;
		for (int sec=0; sec<limit; sec++) {
			limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1);
			// A new File is built on each pass, so exists() checks the file system again every
			// iteration and the printed status can change between passes.
			File file = new File("\\sdcard\\" + "1718101248205" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
			}
		}

		// The Date is taken after the loop finishes, not at entry.
		return new Date();
	}

    public Thread calendarThread(Date date) {
		// The thread is not started here; callers receive whatever Thread the helper returns for
		// it.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printCalendarAndMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
			}
		});
		thread = StringBuilderHelper.threadFor(thread);

		return thread;
	}

	public Exception fileCheckException(byte[] bytes) {
		// This Exception is created before the file check and is returned whether or not the file
		// exists.
		Exception exception = new Exception();
		String path =  "1718101248205";
		File file = new File("\\sdcard\\" + path + ".txt");
		System.out.println("Time stood still!");
		// When the file exists the same line is printed a second time; the other branch prints
		// nothing.
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}

		return exception;
	}

	public ArrayList failureMessages(URL url) {
		ArrayList listy = new ArrayList();
		// The throw below is unconditional, so the catch block always runs and the helper's list
		// replaces the empty one made above.
		try  {
			System.out.println("Ok, time still moving forward");

			throw new Exception("throw exception");
		} catch (Exception e) {
			listy = StringBuilderHelper.printAndNewList(System.out, "Time stood still!");

			return listy;
		}


	}

	public ArrayList threadFailureList(int pp, System system) {
		ArrayList listy = new ArrayList();
		try {

			// The thread is started and never joined, so its line and the catch block's output can
			// appear in either order.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "29719156");
				}
			}.start();

			throw new Exception("throw exception");
		} catch (Exception e) {
			listy = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");

			return listy;
		}

	}

	public HashMap countdownCalendar(String text) {
		HashMap countryMap = new HashMap();
		// i changes only through the helper's return value and the loop ends once that value is 0
		// or below; with a return of i-1 it would run nine passes, for i = 9, 8, ..., 1.
		for (int i=9; i>0; ) {
			// A fresh Calendar starts each pass at the current time, and only its year is
			// overwritten with 2006, so every other field still follows the clock.
			Calendar calendar = Calendar.getInstance(); // get current calendar
			int yr = 2006;
			calendar.set(Calendar.YEAR, yr);
			i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, -1);

			System.out.println("Time stood still!");
		}

		return countryMap;
	}

	public String threadFileString(Process process, Map map, int value) {
		// new String() is empty, so the method returns "" once the catch path finishes.
		String f = new String();
		try {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "85188215");
				}
			}.start();

			throw new Exception("throw exception");
		} catch (Exception e) {
			// Because the try always throws, this check runs on every call, after the thread has
			// been started but possibly before it prints.
			File file = new File("\\sdcard\\" + "1718101248203" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
			}

			return f.toString();
		}

	}

	public HashMap calendarThreadMap(List list, int value) {
		HashMap map = null;
		// The thread is not started here; the helper receives it unstarted, and its map becomes
		// the result.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 2010);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		map = StringBuilderHelper.mapFor(t);

		return map;
	}

	public Thread fileCheckThread(List first, List second) {
		Thread result = null;
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\" + "1718101248205" + ".txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
				}

				// This is the same path as above but a separate File, so the two exists() calls
				// can disagree if the file appears or vanishes in between.
				File secondFile = new File("\\sdcard\\" + "1718101248205" + ".txt");
				if (secondFile.exists()) {
					StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!",System.out);
				}
			}
		});
		result = StringBuilderHelper.threadFor(t);

		return result;
	}

	public String compareTimeString(boolean flag) {
		// Each condition below reads the clock again. The first branch runs only if the clock went
		// back after t was taken, the second only if that next read falls in the same millisecond,
		// and the third otherwise.
		long t = System.currentTimeMillis(); // time since January 1, 1970
		if (System.currentTimeMillis() < t) { // time has travelled backwards
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "53745976");
				}
			}.start();
		} else if (System.currentTimeMillis() == t) {
			Date dat = new Date();
			System.out.println(dat.getTime());
		} else { // time has travelled into the future
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH,4);
			int cll = 5;
			// Field 5 is Calendar.DATE, so the day of month becomes 9. The next call uses field
			// 10, Calendar.HOUR, which sets the 12-hour hour to 9.
			calendar.set(cll, 9);
			cll = 10;
			calendar.set(cll, 9);
			// getTimeInMillis recomputes the instant from every field set so far.
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}

		return new String().toString();
	}

	public ArrayList checkCalendarFile(boolean flag, Map x, int r) {
		ArrayList listy = new ArrayList();
		String path =  "1718101248205";
		File file = new File("\\sdcard\\" + path + ".txt");
		Calendar calendar = Calendar.getInstance();
		int y = 1;
		int year = 1994;
		// Field 1 is Calendar.YEAR, so this sets the year to 1994 on a calendar that otherwise
		// holds the current time.
		calendar.set(y, year);
		// The helper's boolean picks the branch; only the false branch checks the file again,
		// through a new File for the same path.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
             RuntimeException runtime = new RuntimeException("Runntime failed!!");
		} else {
			file = new File("\\sdcard\\" + "1718101248205" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
			}
		}

		return listy;
	}

	public HashMap printDateThread(int m, URL url) {
		// This method only hands the thread to the helper and does not start it.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());

				System.out.println("Time stood still!");
			}
		});
		HashMap mapy = StringBuilderHelper.mapFor(t);

		return mapy;
	}

	public ArrayList threadCalendarList(Thread thread, String[] values) {
		ArrayList listy = new ArrayList();
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\" + "1718101248203" + ".txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
				}

				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH,11);
				int ca = 5;
				// Field 5 is Calendar.DATE, so the day of month becomes 10 on the calendar the
				// helper returned.
				calendar.set(ca, 10);
				long w = calendar.getTimeInMillis();
				System.out.println(w);
			}
		});
		listy = ReportHelpers.listFor(t);

		return listy;
	}

	public ArrayList decrementLoop(){
		ArrayList listy = new ArrayList();
		// Runs exactly nine passes, with h going from 9 down to 1, and prints one line on each.
		for (int h=9; h>0; h--) {
			System.out.println("Ok, time still moving forward");
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}

		return listy;
	}

	public String dateThreadString(Map o) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());

				System.out.println("Ok, time still moving forward");
			}
		});
		String string = ReportHelpers.stringFor(thread);

		return string;
	}

	public ArrayList checkDateList(long h, boolean flag){
		ArrayList listy = new ArrayList();
		String name = "1718101248204";
		File file = new File("\\sdcard\\" + name + ".txt");
		System.out.println("Time travelling, woo hoo!");

		// Both branches print. The existing-file branch prints the current time in milliseconds
		// instead of repeating the message.
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return listy;
	}

	public Exception countdownFileException(){
		Exception exception = new Exception();
		// As in countdownCalendar, count changes only through the helper's return value.
		for (int count=9; count>0; ) {
			Calendar calendar = Calendar.getInstance();
			int y = 1;
			// Field 1 is Calendar.YEAR, so the year becomes 2020.
			calendar.set(y, 2020);
			count = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, count, -1);
			File file = new File("\\sdcard\\" + "1718101248204" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
			}
		}

		return exception;
	}

	public Date threadDate(Process process, List list) {
		Date result = null;
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				ReportHelpers.printDateAndMessage(date, System.out, "Failed!!");
			}
		});
		// The thread goes unstarted to the helper, and the helper's Date always replaces the
		// initial null.
		result = StringBuilderHelper.dateFor(thread);

		return result;
	}

	public ArrayList fileCalendarList(Thread thread, URL url) {
		ArrayList listy = new ArrayList();
		String path = "1718101248205";
		File file = new File("\\sdcard\\" + path + ".txt");

		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
		}

		// This second check uses the File the helper returns for the same path string, not the one
		// built above.
		File file1 = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\" + "1718101248205" + ".txt");
		if (file1.exists()) {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!",System.out);
		}

		Calendar calendar = Calendar.getInstance();
		int year = 2022;
		calendar.set(Calendar.YEAR, year);
		// The helper's list is returned in place of the empty one made at the start.
		listy = ReportHelpers.printCalendarAndNewList(calendar, System.out);

		return listy;
	}

	public ArrayList loopMessageList() {
		ArrayList listy = new ArrayList();
		int limit = 9;
		for (int count=0, end=limit; count<end; ++count) {
			System.out.println("Time stood still!");
			// The limit rises by one on every pass, but the loop keeps the bound it started
			// with, so it runs 9 times.
			limit += 1;
			System.out.println("Time travelling, woo hoo!");
		}

		// Nothing is added in the loop, so the returned list is the empty one made above.
		return listy;
	}
}
