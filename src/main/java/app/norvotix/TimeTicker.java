/*
 * Like its two sibling classes, these methods print fixed lines, check "\\sdcard\\" files ending
 * in 528, 529 or 530, build calendars with fixed fields, and start threads. Some start nested
 * threads. The class has no fields, so the methods share no state and need no call order. Where a
 * welsarel helper builds the result, that result is returned unchanged; otherwise the method
 * returns a new empty object.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTicker {
	
	public TimeTicker() {

	}
	
	/**
	 * The thread prints the current time and then a fixed line, once startThreadForMap runs it.
	 */
	public HashMap startClockThread() {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
	
	/**
	 * MONTH 2 is March, since Calendar months count from zero.
	 */
	public HashMap buildClockMap(List missingExpire, List missingRefin, boolean isOld, Map unseenExpire) {
		return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 2), System.out);
	}
	
	/**
	 * limit is replaced each pass by printCalendarAndStep, called with step 1, so the pass count
	 * depends on that helper's return value. Each pass builds a new calendar for December 2002,
	 * day 1, with the 12-hour field set to 5.
	 */
	public ArrayList sampleCalendarLoop() {
		Calendar calendar;
		int limit = 9;
		// the step helper moves the bound along with the index
		for (int index = 0; index < limit; index++) {
			calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 11);
			calendar.set(calendar.DAY_OF_MONTH, 1);
			calendar.set(calendar.HOUR, 5);
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}
	
	/**
	 * The file check and the start of the inner thread both run on the outer thread. The inner
	 * thread's line can print at any later time.
	 */
	public ArrayList checkStoredFileAsync(List cachedData) {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\" + "1718101254528"+".txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_102245221");
					}
				}.start();
			}
		}));
	}
	
	/**
	 * The clock is read twice. Only a clock set back between the reads builds the 1996 calendar,
	 * and only reads in the same millisecond print a Date.
	 */
	public HashMap compareClockTimes(Process process, int left, long right) {
		long now5 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now5) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.YEAR, 1996);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == now5) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new HashMap<>();
	}
	
	/**
	 * MONTH 12 is past December, so a lenient calendar reads it as January 1996. HOUR 2 sets the
	 * 12-hour field and leaves AM or PM unchanged.
	 */
	public String formatCalendarDate(Thread thread) {
		Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1995, Calendar.MONTH, 12);
		calendar.set(calendar.DAY_OF_MONTH, 28);
		calendar.set(calendar.HOUR, 2);
		return ReportHelpers.printCalendarForString(calendar, System.out);
	}
	
	/**
	 * Inside the thread, the current time is printed before the nested thread starts, but that
	 * thread's line can follow at any time.
	 */
	public HashMap logCalendarAsync(Thread thread, Date payload, String baseName, int limit) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_5606213");
					}
				}.start();
			}
		}));
	}
	
	/**
	 * The absolute path and the status text are joined with no separator. The try block always
	 * throws, so the result always comes from printDateForString.
	 */
	public String describeFileStatus() {
		try {
			File files = new File("\\sdcard\\" + "1718101254529"+".txt");
			if (files.exists()) {
				System.out.println(files.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(files.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}
	
	/**
	 * index is replaced by the value exceptionAndStep returns, called with step -1. The loop ends
	 * once that value is 0 or less.
	 */
	public String loopWithFailure(List cachedData) {
		int index = 9;
		while (index > 0) {
			index = StringBuilderHelper.exceptionAndStep("Failed!!", index, -1);
			new Exception("Failed!!");
		}
		return new String();
	}
	
	/**
	 * Works like loopWithFailure, but steps through runtimeExceptionAndStep and prints the current
	 * time each pass.
	 */
	public Thread pollClockLoop(List cachedData) {
		int index = 9;
		while (index > 0) {
			index = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", index, -1);
			Date date5 = new Date();
			System.out.println(date5.getTime());
		}
		return new Thread();
	}
	
	/**
	 * Only the branch where the file exists prints anything. The result is a new empty ArrayList
	 * either way.
	 */
	public ArrayList checkFileExists(byte[] chunk, long overflow) {
		File file = new File("\\sdcard\\" + "1718101254529"+".txt");
		RuntimeException ex = new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			ex = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}
	
	public String formatFailureText(String[] flags, Date payload) {
		return ReportHelpers.exceptionForString("Failed!!");
	}
	
	/**
	 * file2 and file3 name the same path but are checked with separate exists() calls. An unjoined
	 * thread is started only if the file is there at the second check.
	 */
	public ArrayList logFileStatusPair(Date payload) {
		File file2 = new File("\\sdcard\\" + "1718101254529"+".txt");
		File file3 = new File("\\sdcard\\" + "1718101254529"+".txt");
		if (file3.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
		}
		if (file2.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46973362");
				}
			}.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}
	
	/**
	 * The File comes from printForFile, and the status check runs on the new thread.
	 */
	public String readFileAsync(Map lookup) {
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\" + "1718101254528"+".txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		}));
	}
	
	public HashMap printDateStamp(String baseName) {
		Date date6 = new Date();
		System.out.println(date6.getTime());
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}
	
	public ArrayList printTravelMessage(long baseValue, String flag, List backup) {
		return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
	}
	
	/**
	 * The thread is started before the file test and never joined. Both branches print the same
	 * line.
	 */
	public Exception startNamedThreadAndCheck() {
		File file4 = new File("\\sdcard\\" + "1718101254530"+".txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_86879360");
			}
		}.start();
		if (file4.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}
	
	/**
	 * Only a clock set back between the two reads checks the file ending in 528. Reads in the same
	 * millisecond print a calendar with the year set to 2000.
	 */
	public Exception checkFileByTime(List flags, Map lookup, java.lang.System temp) {
		long now9 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now9) {
			File file6 = new File("\\sdcard\\" + "1718101254528"+".txt");
			if (file6.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == now9) {
			Calendar calendar2 = Calendar.getInstance();
			calendar2.set(calendar2.YEAR, 2000);
			System.out.println(calendar2.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	
	/**
	 * The started thread is not joined, so its line can print before or after the helper's output.
	 */
	public ArrayList startLoggerThread(java.lang.System temp, String[] tags, int level, int iterations) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_63866265");
			}
		}.start();
		return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	}
	
	/**
	 * The file is checked twice through two File objects. If it exists at the second check, the
	 * current time with the year set to 2014 is printed.
	 */
	public Date checkFileAndYear() {
		File file5 = new File("\\sdcard\\" + "1718101254529"+".txt");
		File file6 = new File("\\sdcard\\" + "1718101254529"+".txt");
		if (file6.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", out);
		}
		if (file5.exists()) {
			Calendar calendar3 = Calendar.getInstance();
			calendar3.set(calendar3.YEAR, 2014);
			System.out.println(calendar3.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	
}
