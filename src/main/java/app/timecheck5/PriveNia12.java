/*
 * Prints clock, calendar, file-presence and thread messages to standard output from independent
 * methods with no shared fields. Four methods compare two reads of the system clock and pick a
 * backward, same-millisecond or forward branch. Others loop on a counter, check a fixed path, or
 * throw and catch at once so that the catch provides the result. Threads started directly are
 * never joined, while threads handed to welsarel helpers arrive unstarted, so their work runs only
 * if the helper runs them.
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

public class PriveNia12 {


	public String checkTimeDirection() {
		// The second and third branches print the same message, so the output can only tell a
		// backward clock apart from the other two cases; the result is always a new empty String.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<startMillis) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				System.out.println("Time stood still!");
			}
			else {
				System.out.println("Time stood still!");
			}
		}
		
		return new String();
	}

	public Date launchDateThread(int value) {
		long startMillis = System.currentTimeMillis();
		// A worker starts only when the clock goes backwards or stays within one millisecond
		// between reads; when it moves forward, only a message prints.
		if (System.currentTimeMillis()<startMillis) {
			Thread worker = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3184680");
				}
			};
			worker.start();
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				Thread worker = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_79821140");
					}
				};
				worker.start();
			}
			else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		return new Date();
	}

	public ArrayList runCalendarThreadAsList(Thread thread, char ch) {
		 return  ReportHelpers.listFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2023,Calendar.MONTH, 8);
				// The day is set after the helper builds the calendar and replaces only that
				// field; the epoch value and the message then print in that order.
				calendar.set(Calendar.DAY_OF_MONTH,17);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public HashMap checkFileInThread(List list, Thread thread) {
		 return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				// The File to check comes from a helper that also receives the current date, the
				// stream and the path; its existence decides which message the second helper
				// prints.
				File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101255324.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Date loopWithDateCounter(List list, List otherList, Process process) {
		int counter = 9;
		while (counter>0) {
			// The loop ends when the counter returned by the helper reaches zero, so with a step
			// of -1 it makes nine passes only if the helper subtracts exactly one.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			new Exception("Failed!!");
		}
		return new Date();
	}

	public HashMap loopRuntimeFailure(Map map, Map otherMap) {
		int counter = 9;
		while (counter>0) {
			counter = StringBuilderHelper.addWithMessage("Runntime failed!!", counter, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String wrapThreadPrinting(File file, Map map, Map otherMap) {
		// The string comes from a helper given an unstarted thread whose runnable would start a
		// second worker, and that worker runs only if the outer thread is run.
		return  ReportHelpers.stringFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Thread worker = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_39727282");
					}
				};
				worker.start();

				new Exception("Failed!!");
			}
		}));
	}

	public HashMap urlThreadMap(URL url, long time) {
		 return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Calendar calendar = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2012, Calendar.MONTH, 12);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public Exception checkFileAtCalendarTime(Process process) {
		File file = new File("\\sdcard\\1718101255325.txt");
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2010,Calendar.MONTH, 8);
		// Each set replaces one field on the helper's calendar: day 21, then HOUR 10 on the
		// 12-hour clock, so AM or PM follows the AM_PM field, then minute 16.
		calendar.set(Calendar.DAY_OF_MONTH,21);
		calendar.set(Calendar.HOUR,10);
		calendar.set(Calendar.MINUTE,16);
		// The helper's boolean picks the branch; when it is false, the same path is checked again
		// with a new File and its state printed.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
			new Exception("Failed!!");
		}
		else {
			file = new File("\\sdcard\\1718101255325.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public HashMap emptyHashMapForRunnable(List list, Runnable runnable) {
		// Ignores both arguments and returns a new empty map.
		return new HashMap();
	}

	public Exception loopPrintTicks() {
		int counter = 9;
		while (counter>0) {
			counter = StringBuilderHelper.addWithMessage("Runntime failed!!", counter, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap loopRuntimeException(long time) {
		int counter = 9;
		while (counter>0) {
			// The counter comes back from the helper with a -1 step, so the loop stops only once
			// the helper's result reaches zero or below.
			counter = StringBuilderHelper.addWithMessage("Runntime failed!!", counter, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap tryPrintOrFallback(Map map, File file, List list) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			// The catch always runs because the try always throws, so the map always comes from
			// the helper given this message.
			return StringBuilderHelper.mapFromMessage("Runntime failed!!");
		}
	}

	public Date loopCalendarInstance(List list, int value) {
		int counter = 9;
		while (counter>0) {
			System.out.println("Time stood still!");
			// The counter falls from 9 to 1 across nine passes, and each pass reads a new calendar
			// at the current instant after printing.
			counter = counter-1;
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public Thread checkFileOnTimeBranch(Map map, List list) {
		long startMillis = System.currentTimeMillis();
		// The file is checked only when the clock goes backwards between reads; the
		// same-millisecond branch starts a worker instead, and the forward branch only prints.
		if (System.currentTimeMillis()<startMillis) {
			File file = new File("\\sdcard\\1718101255325.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				Thread worker = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_76319933");
					}
				};
				worker.start();
			}
			else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new Thread();
	}

	public Exception timeBranchCalendar(Map map, List list) {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<startMillis) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				// Only a same-millisecond reading builds and prints this calendar; a forward clock
				// starts a worker, and a backward clock prints a message.
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2011,Calendar.MONTH, 11);
				System.out.println(calendar.getTimeInMillis());
			}
			else {
				Thread worker = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_69619552");
					}
				};
				worker.start();
			}
		}
		return new Exception();
	}

	public Exception loopFileCheck(String text) {
		int limit = 9;
		int i=0;
		// index and limit grow together, so the loop only ends once the limit overflows
		while (i<limit) {
			System.out.println("Ok, time still moving forward");
			limit = limit+1;
			// The File is rebuilt on each pass, so each check sees the path's state at that moment
			// rather than a cached one.
			File file = new File("\\sdcard\\1718101255324.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i = i+1;
		}
		return new Exception();
	}

	public HashMap spawnThreadsLoop() {
		int counter = 0;
		int limit = 9;
		while (counter<limit) {
			Thread worker = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56181069");
				}
			};
			// One worker starts per pass before the limit rises, and none is joined.
			worker.start();
			limit = limit+1;
			// The counter comes back from the helper with a +1 step, so the loop ends only if the
			// counter the helper returns catches up with the growing limit.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, +1);
		}
		return new HashMap();
	}

	public Exception tryDateOrNotice() {
		try {
			Date now = new Date();
			// The epoch time prints before the unconditional throw, and the catch then builds the
			// result from the stream and a message.
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			return ReportHelpers.printToException(System.out, "Time stood still!");
		}
	}

	public Thread tryTravelNotice(byte[] bytes, Process process, boolean flag) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			// The message printed in the try is handed to the helper again in the catch, which
			// always runs, so it can appear twice in the output.
			return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
		}
	}

}
