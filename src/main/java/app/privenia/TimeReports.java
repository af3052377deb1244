/*
 * Prints calendar timestamps, current dates and file-existence status to standard output,
 * sometimes from started threads, and returns new empty containers or values built by the helper
 * classes. There are no fields, so methods keep no state between calls and need no call order.
 * Where a result comes from a helper such as errorMap, printToMap or startForMap, its content is
 * set by that helper, not by this class.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReports {

	/**
	 * The file status only decides which message is printed; the returned map comes from errorMap
	 * either way.
	 */
	public HashMap checkFileOrFail(boolean boolArg1, char charArg2) {
				File file = new File("\\sdcard\\1718101244943.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				return ReportHelpers.errorMap("Failed!!");
			}

	public  Thread printCalendarYear(String[] stringArgArr1, List list) {
				// Zero-based MONTH 2 is March if applied as the month; no day is set here, so the
				// printed millis also depend on the fields the helper leaves in place.
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 2);
				long timeInMillis = calendar.getTimeInMillis();
				System.out.println(timeInMillis);
				return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
			}

	public HashMap printCalendarByFile(Map myMap, URL url) {
	    File file = new File("\\sdcard\\1718101244942.txt");
	    // The boolean from printDateAndCheckFile chooses between two fixed targets: zero-based
	    // MONTH 4, day 6, hour 7 (6 May 2006) or MONTH 2, day 1, hour 8 (1 March 2002). HOUR is
	    // the 12-hour field, so each hour lands in the morning or the evening depending on the
	    // calendar's AM_PM value.
	    if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
	        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 4);
	        calendar.set(Calendar.DAY_OF_MONTH, 6);
	        int hour = 7;
	        calendar.set(Calendar.HOUR, hour);
	        long timeInMillis = calendar.getTimeInMillis();
	        System.out.println(timeInMillis);
	    } else {
	        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 2);
	        calendar.set(Calendar.DAY_OF_MONTH, 1);
	        int hour = 8;
	        calendar.set(Calendar.HOUR, hour);
	        long timeInMillis = calendar.getTimeInMillis();
	        System.out.println(timeInMillis);
	    }
	    return new HashMap<Object, Object>();
	}
 
	/**
	 * Prints the current epoch millis, then throws, so the map always comes from printToMap in the
	 * catch block.
	 */
	public HashMap printDateOrError(List list, String[] stringArg2) {
				try {
					Date date = new Date();
					System.out.println(date.getTime());
					throw new Exception("throw exception");
				} catch (Exception o) {
					return ReportHelpers.printToMap(System.out, "Time stood still!");
				}
			}

	public  String failureMessage(boolean b, boolean c) {
				return ReportHelpers.errorText("Failed!!");
			}

	public ArrayList checkClockBranches(List list) {
				long currentMillis = System.currentTimeMillis();
				// A backward clock jump does no printing, same-millisecond reads lead to the file
				// check, and forward movement prints a message.
				if (System.currentTimeMillis() < currentMillis) {
					new RuntimeException("Runntime failed!!");
				} else if (System.currentTimeMillis() == currentMillis) {
					File file = new File("\\sdcard\\1718101244943.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
				} else {
					System.out.println("Time travelling, woo hoo!");
				}
				return new ArrayList<Object>();
			}

	public Date checkFilesLoop(int intArg1) {
				int i = 0;
				int limit = 9;
				while (i < limit) {
					// limit is replaced by the helper's result each pass while i only grows by
					// one, so the pass count depends on stepWithRuntimeError; each pass reads the
					// file status afresh.
					limit = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", limit, 1);
					File file = new File("\\sdcard\\1718101244942.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
					i++;
				}
				return new Date();
			}

	public  HashMap printCalendarStamp(Map map, char charArg1) {
				// MONTH is zero-based with DECEMBER at 11, so if 12 is set on a lenient calendar
				// the timestamp falls in January 1993.
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 12);
				long timeInMillis = calendar.getTimeInMillis();
				System.out.println(timeInMillis);
				return ReportHelpers.printToMap(System.out, "Time stood still!");
			}

	public HashMap threadedRuntimeFailure() {
				// The outer thread goes unstarted to startForMap, which supplies the returned map;
				// its body starts one nested printer thread.
				return StringBuilderHelper.startForMap(new Thread(new Runnable() {
					public void run() {
									new RuntimeException("Runntime failed!!");
									Thread thread = new Thread() {
										public void run() {
											super.run();
											System.out.println("Now dateTime name is " + "a" + "_" + "22230682");
										}
									};
									thread.start();
								}
				}));
			}

	public  Exception spawnThreadsAndDates(int intArg1) {
				int i = 9;
				// Nine passes, each starting a printer thread and printing the current epoch
				// millis, so thread output and the millis lines may interleave.
				while (i > 0) {
					Thread t = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "53918885");
						}
					};
					t.start();
					i--;
					Date date = new Date();
					System.out.println(date.getTime());
				}
				return new Exception();
			}

	public  String emptyText(String stringArg1, List list, boolean b) {
				return new String();
			}

	public  Exception spawnThreadsIncrement(int intArg1, Map map) {
				int i = 0;
				int limit = 9;
				// Nine passes from 0 to 8, each starting one printer thread before printing a
				// fixed line.
				while (i < limit) {
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "20107402");
						}
					}.start();
					System.out.println("Time travelling, woo hoo!");
					i++;
				}
				return new Exception();
			}

	public Thread checkFileAndSpawn(List list, List listArg2, System systemArg3) {
				// The file status chooses between starting a printer thread and printing the
				// current millis; a separate new unstarted Thread is returned.
				File file = new File("\\sdcard\\1718101244942.txt");
				new RuntimeException("Runntime failed!!");
				if (file.exists()) {
					Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "20613725");
						}
					};
					thread.start();
				} else {
					Calendar instance = Calendar.getInstance();
					System.out.println(instance.getTimeInMillis());
				}
				return new Thread();
				}

	public  String decrementLoopRuntime(URL urlArg1, int intArg2, Process processArg3, long longArg4) {
				int i = 9;
				// Stops only when stepWithRuntimeError, called with a step of -1, returns 0 or
				// less.
				while (i > 0) {
					i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, -1);
					RuntimeException r = new RuntimeException("Runntime failed!!");
				}
				return new String();
			}

	public Exception printOkFallback() {
				// The throw is unconditional, so the result is always the exception
				// printToException builds after printing its message.
				try {
					System.out.println("Time stood still!");
					throw new Exception("throw exception");
				} catch (Exception e) {
					return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
				}
			}

	public ArrayList printOkAndWaitLoop(String stringArg1, Map map) {
				int i = 9;
				// Nine passes printing two lines each, 18 lines in all, always in the same order.
				while (i > 0) {
					System.out.println("Ok, time still moving forward");
					i--;
					System.out.println("Time stood still!");
				}
				return new ArrayList<Object>();
			}

	public  Date currentDate() {
				return new Date();
			}

	public HashMap printCalendarCompare(Runnable runnableArg1) {
				long currentMillis = System.currentTimeMillis();
				// Only a backward clock jump builds the calendar with the year set to 2021; the
				// other two cases print one fixed line each.
				if (System.currentTimeMillis() < currentMillis) {
					Calendar calendar = Calendar.getInstance();
					int year = 2021;
					calendar.set(Calendar.YEAR, year);
					long timeInMillis = calendar.getTimeInMillis();
					System.out.println(timeInMillis);
				} else if (System.currentTimeMillis() == currentMillis) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
				return new HashMap<Object, Object>();
			}

	/**
	 * Returns the map StringBuilderHelper.errorMap builds from the failure text; its contents are
	 * set by that helper.
	 */
	public HashMap emptyHashMap() {
				return StringBuilderHelper.errorMap("Runntime failed!!");
			}

	public HashMap checkCalendarFile(Map mapArg1) {
				File file = new File("\\sdcard\\1718101244942.txt");
				// With zero-based MONTH 12, past DECEMBER at 11, a lenient calendar rolls into
				// January 1992, so day 5 gives 5 January 1992 if the helper sets the values as
				// fields.
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12);
				int dateOfMonth = 5;
				calendar.set(Calendar.DAY_OF_MONTH, dateOfMonth);
				if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
					new RuntimeException("Runntime failed!!");
				} else {
					new Exception("Failed!!");
				}
				return new HashMap<Object, Object>();
			}

}
