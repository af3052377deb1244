/*
 * Holds independent probe methods that print clock, calendar and file-existence messages to
 * System.out and return either a freshly made value or one supplied by a Logger2 or ReportHelpers
 * helper. There are no fields, so methods share no state and can be called in any order. Calendars
 * come from Calendar.getInstance() with fields set in place, or from the calendarWith helpers.
 * Countdown loops either decrement their own counter or take the next counter value from
 * Logger2.printCalendarAndStep. File checks build a path from the sdcard prefix, a fixed long and
 * ".txt", and pick one of two status messages by File.exists().
 */
package app.clock;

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

public class CalendarProbe {
	
	public HashMap fallbackMapOnError(URL r, List exception, int reason) {
		// The try block ends in an unconditional throw, so control always reaches the catch, and
		// the returned map comes from ReportHelpers.mapForMessage.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			HashMap result = ReportHelpers.mapForMessage("Failed!!");
			return result;
		}
	}

	public Date runRuntimeThread(Thread thread, Map info, List exception) {
		// The thread is handed to Logger2.startForDate, and the Date that helper returns is passed
		// back. The runnable's message appears only when that thread actually runs, so it may
		// print after this method returns.
		Date result = Logger2.startForDate(new Thread(new Runnable() {

			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}

		}));
		return result;
	}

	public Thread buildCalendarThread(char status, boolean action, String data) {
		Calendar calendar = ReportHelpers.calendarWithField(ReportHelpers.createForMessage("Failed!!"), System.out, Calendar.YEAR, 2000);
		// Calendar.MONTH counts from zero, so 9 selects October. The set call overrides whatever
		// month the helper left, and getters recompute the dependent fields.
		calendar.set(Calendar.MONTH, 9);
		// The helper receives the calendar after the month change, and its Thread is returned
		// unchanged.
		Thread result = ReportHelpers.printCalendarForThread(calendar, System.out);
		return result;
	}

	public ArrayList loopCalendarMessages() {
		// The counter starts at 9 and is replaced each pass by printCalendarAndStep's return
		// value, using a step of -1. The loop ends only once that value is zero or less.
		int n = 9;
		while (n > 0) {
			// A new Calendar.getInstance() on every pass means each pass sees the current time,
			// not the time of the first pass.
			Calendar calendar = Calendar.getInstance();
			n = (Logger2.printCalendarAndStep(calendar, System.out, n, -1));
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap loopCalendarTicks(URL r) {
		int x = 9;
		while (x > 0) {
			// The calendar is requested anew on every pass, so nothing set on it carries over to
			// the next pass; the exit rule matches loopCalendarMessages.
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
			x = (Logger2.printCalendarAndStep(calendar, System.out, x, -1));
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public ArrayList setCalendarDay(List list, Thread alarm) {
		Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 2);
		// getTimeInMillis recomputes the instant from all set fields, so the printed value
		// reflects day 26 of the month the helper set.
		calendar.set(Calendar.DAY_OF_MONTH, 26);
		System.out.println(calendar.getTimeInMillis());
		new RuntimeException("Runntime failed!!");
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList checkFileAndList(String[] data, byte[] time) {
		// The File object comes from ReportHelpers.printAndOpenFile, and exists() is checked on
		// that returned object.
		File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\" + 1718101246809L + ".txt");
		// Both branches call the same logger and differ only in the message, so the output shows
		// whether the path existed at the moment of the check.
		if(file.exists()){
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		System.out.println("Time travelling, woo hoo!");
		ArrayList result = Logger2.printForList(System.out, "Time travelling, woo hoo!");
		return result;
	}

	public ArrayList loopFileMessages(char status) {
		// a drops by exactly one per pass, so the body runs nine times. exists() is queried each
		// pass, so the message can change mid-loop if the file appears or disappears.
		int a = 9;
		while (a > 0) {
			System.out.println("Time travelling, woo hoo!");
			a--;
			File file = new File("\\sdcard\\" + 1718101246809L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Thread runStatusThread(Map m, String key, long time, byte[] n) {
		// MethodFormatter prints only when the thread given to Logger2.startThread runs; the
		// Thread returned is that helper's return value.
		Thread result = Logger2.startThread(new Thread(new Runnable() {

			@Override
			public void run() {
				MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
			}

		}));
		return result;
	}

	public HashMap loopCalendarTickPrint(String[] data, File file, List exception) {
		int x = 9;
		while (x > 0) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 8);
			x = (Logger2.printCalendarAndStep(calendar, System.out, x, -1));
			// This separate getInstance() prints the current epoch milliseconds on each pass,
			// independent of the 2003 calendar handed to the step helper.
			Calendar now = Calendar.getInstance();
			System.out.println(now.getTimeInMillis());
		}
		HashMap result = new HashMap();
		return result;
	}

	public ArrayList checkSecondFileList() {
		// This path uses a different fixed number from the one in checkFileAndList, so it tests a
		// separate file.
		File file = new File("\\sdcard\\" + 1718101246810L + ".txt");
		if(file.exists()){
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		ArrayList result = Logger2.printForList(System.out, "Time travelling, woo hoo!");
		return result;
	}

	public ArrayList loopFileCalendarYear(List list, File file) {
		int a = 9;
		while (a > 0) {
			// The path is re-checked on every one of the nine passes, so the status message can
			// switch partway through the loop.
			File sdcardFile = new File("\\sdcard\\" + 1718101246808L + ".txt");
			if(sdcardFile.exists()){
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			a--;
			Calendar calendar = Calendar.getInstance();
			// Only YEAR is overwritten, so month, day and time of day stay as getInstance read
			// them. A call on 29 February stays valid because 2016 is a leap year.
			calendar.set(Calendar.YEAR, 2016);
			System.out.println(calendar.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		return result;
	}
	
	public String loopNoOpCalendar(String info) {
		int n = 0;
		int x = 9;
	    // n counts up from 0 and x is also moved by printCalendarAndStep, here with step +1, so
	    // the loop ends only when the value returned for n reaches the value returned for x.
	    while (n < x) {
	    	Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 2);
	    	x = Logger2.printCalendarAndStep(calendar, System.out, x, 1);
	      n = Logger2.stepAfterFailure("Runntime failed!!", n, 1);
		}
		String result = new String();
		return result;
	}

	public Date checkFileAndPrint(Map map, Thread thread) {
		File file = new File("\\sdcard\\" + 1718101246808L + ".txt");
		new Exception("Failed!!");
		// Only the missing-file branch prints the current epoch milliseconds; the returned Date is
		// a separate instance made afterwards.
		if(file.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Date result = new Date();
		return result;
	}

	public Exception loopPrintDateOnce(File file, List list) {
		int x = 9;
		// x is decremented by hand, so there are exactly nine passes, each printing two lines.
		while (x > 0) {
			System.out.println("Time stood still!");
			x--;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		// The Exception is returned as an ordinary value, not thrown, so callers receive it
		// without a catch.
		Exception exception = new Exception();
		return exception;
	}

	public Date compareClockCalendar() {
		long currentTime = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so this first branch runs only if the clock
		// was set back between the two reads. The equal branch covers both reads falling in the
		// same millisecond, and the else branch covers any later reading.
		if (System.currentTimeMillis() < currentTime) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == currentTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		Date result = new Date();
		return result;
	}

	public ArrayList fallbackListOnError() {
		// The throw is caught at once, so the list always comes from Logger2.printForList in the
		// catch.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			ArrayList result = Logger2.printForList(System.out, "Time travelling, woo hoo!");
			return result;
		}
	}

	public HashMap fallbackMapAfterPrint(String info, Runnable r,	File file) {
		try {
			// The message prints before the unconditional throw, so it always appears before the
			// map is built in the catch.
			System.out.println("Ok, time still moving forward");
			throw new  Exception("throw exception");
		} catch (Exception e) {
			HashMap result = ReportHelpers.mapForMessage("Failed!!");
			return result;
		}
	}

	public ArrayList runNestedRuntimeThread(Map map, Thread thread) {
		// The outer thread goes to ReportHelpers.startForList. The inner anonymous Thread is
		// started from inside the outer run(), so it exists only once that runnable executes, and
		// its line can interleave with other output.
		ArrayList result = ReportHelpers.startForList(new Thread(new Runnable() {

			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				new Thread(){@Override public void run() {

					// Thread.run() on a thread built without a Runnable does nothing, so the
					// println is the only work.
					super.run();
					System.out.println("Now dateTime name is a_101239195");
				}}.start();
			}

		}));
		return result;
	}

	public Thread checkFileAndStartThread(List list, boolean action, char status) {
		File file = new File("\\sdcard\\" + 1718101246810L + ".txt");
		// The thread starts before the file check, so its line may print before, between or after
		// the status messages.
		new Thread(){@Override public void run() {

			super.run();
			System.out.println("Now dateTime name is a_59265589");
		}}.start();
		if(file.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			// The else branch tests the same path again through a new File, so a file created
			// between the two checks is reported as existing.
			File sameFile = new File("\\sdcard\\" + 1718101246810L + ".txt");
			if(sameFile.exists()){
				Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		// The returned Thread is newly made and not started.
		Thread result = new Thread();
		return result;
	}

}
