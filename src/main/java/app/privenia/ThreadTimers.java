/*
 * Prints timing, calendar and file-existence messages to standard output, starts short-lived
 * printer threads, and returns newly built values or values produced by the imported helper
 * classes. The class declares no fields, so its methods share no state and can be called in any
 * order. Their one shared resource is System.out, where lines from started threads can interleave
 * with the caller's lines in any order. Several loops take their bound or counter from helper
 * return values, so how many times those bodies run depends on the helpers rather than on local
 * increments.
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

public class ThreadTimers {

	/**
	 * Builds a thread whose body first starts a nested printer thread and then reports whether the
	 * file exists. The outer thread is not started here; it is passed to
	 * ReportHelpers.startForString, whose result is returned, so whether and when the body runs is
	 * decided by that helper.
	 */
	public String runThreadedLog(long longArg1) {
				return ReportHelpers.startForString(new Thread(new Runnable() {
					public void run() {
							// The nested thread is started and never joined, so its line may print
							// before or after the file status line from the enclosing body.
							new Thread() {
								public void run() {
									// This anonymous subclass has no Runnable target, so
									// super.run() does nothing and only the println below has an
									// effect.
									super.run();
									System.out.println("Now dateTime name is " + "a" + "_" + "70600589");
								}
							}.start();
							File file = new File("\\sdcard\\1718101244829.txt");
							// Both branches call printFileStatus with the same file, a fresh
							// StringBuilder and System.out; only the status text chosen by
							// exists() differs.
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

	/**
	 * Runs while i is below 9. Each pass prints a fixed line and passes a calendar to
	 * printCalendarAndStep whose year is forced to 2020 while month, day and time keep the current
	 * values from getInstance(), so the calendar differs between runs.
	 */
	public HashMap incrementCalendarLoop(URL urlArg1) {
				int i = 0;
				int limit = 9;
				while (i < limit) {
					System.out.println("Time stood still!");
					Calendar calendar = Calendar.getInstance();
					int year = 2020;
					calendar.set(Calendar.YEAR, year);
					// The helper returns the next counter value, while the limit stays fixed.
					i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
				}
				return new HashMap<Object, Object>();
			}

	public Date setCalendarLoop() {
				int i = 0;
				int day = 9;
				// Exactly nine passes unless a helper call throws: i goes from 0 to 9 only through
				// the i++ at the end, and day is an int passed by value, so the helper cannot
				// change it.
				while (i < day) {
					Calendar calendar = Calendar.getInstance();
					int year = 1999;
					calendar.set(Calendar.YEAR, year);
					// The helper's result is not kept, so the limit stays fixed while i grows by
					// one.
					StringBuilderHelper.printCalendarAndStep(calendar, System.out, day, 1);
					System.out.println("Time stood still!");
					i++;
				}
				return new Date();
			}

	/**
	 * Starts a printer thread, then throws unconditionally, so the catch block is the only way out
	 * and supplies the returned map.
	 */
	public HashMap calendarYearOrError(String[] stringArgArr1, List list, File file) {
				try {
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "80881719");
						}
					}.start();
					throw new Exception("throw exception");
				} catch (Exception e) {
					// Calendar.MONTH is zero-based (JANUARY is 0, DECEMBER is 11), so if the
					// helper sets MONTH to 12 on a lenient calendar, the date rolls into January
					// 1994.
					return StringBuilderHelper.printCalendarToMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 12), System.out);
				}
			}

	/**
	 * Both the bound and the counter are replaced each pass by printDateAndStep results, each call
	 * getting its own new Date. The loop ends only when the returned i is no longer below the
	 * returned condition.
	 */
	public Date dateLoop(long longArg1) {
				int condition = 9;
				int i = 0;
				while (i < condition) {
					condition = StringBuilderHelper.printDateAndStep(new Date(), System.out, condition, 1);
					i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
				}
				return new Date();
			}

	public String timeStringCheck(Map map, boolean b) {
				// Two clock reads decide the branch: the first runs only if the wall clock moved
				// backwards between them, the second when both reads fall in the same millisecond,
				// and the third when the clock advanced, which starts a printer thread.
				long currentMillis = System.currentTimeMillis();
				if (System.currentTimeMillis() < currentMillis) {
					Date date = new Date();
					System.out.println(date.getTime());
				} else if (System.currentTimeMillis() == currentMillis) {
					System.out.println("Time stood still!");
				} else {
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "77009451");
						}
					}.start();
				}
				return new String();
			}

	/**
	 * Reports whether the file exists, then returns the map that printToMap builds from a fixed
	 * message.
	 */
	public HashMap checkFileAndTravel(System system, boolean b, byte[] byteArr) {
				File file = new File("\\sdcard\\1718101244828.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
			}

	public Thread spawnAndCalendar(System systemArg1) {
				File file = new File("\\sdcard\\1718101244829.txt");
				// The printer thread is started before the existence check, so its output may
				// appear before or after the printed timestamp.
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a" + "_" + "88842804");
					}
				}.start();
				if (file.exists()) {
					// If the helper sets MONTH to 7, the zero-based month is August, and with
					// DAY_OF_MONTH 12 the date is 12 August 2013; the printed millis also depend
					// on whatever time-of-day fields the helper leaves in place.
					Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 7);
					calendar.set(Calendar.DAY_OF_MONTH, 12);
					long timeInMillis = calendar.getTimeInMillis();
					System.out.println(timeInMillis);
				} else {
					new Exception("Failed!!");
				}
				// The returned Thread is new, unstarted and has no target; it is not the printer
				// thread started above.
				return new Thread();
				}

	public Date checkFileAndDate(System systemArg1, String stringArg2) {
				File file = new File("\\sdcard\\1718101244829.txt");
				// The path is checked twice: printDateAndCheckFile picks the outer branch, then a
				// second File for the same path calls exists() again, so the status reported
				// reflects the second check and can differ if the file changes in between.
				if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
					File file2 = new File("\\sdcard\\1718101244829.txt");
					if (file2.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
					}
				} else {
					System.out.println("Ok, time still moving forward");
				}
				return new Date();
			}

	public ArrayList threadedFileLog(File fileArg1, Runnable runnableArg2) {
				// The file comes from newFile with a message and the path; its status is reported
				// inside a thread handed unstarted to startForList, whose list is returned.
				return ReportHelpers.startForList(new Thread(new Runnable() {
					public void run() {
									File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101244828.txt");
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

	public String checkCalendarFileString(System systemArg1) {
				File file = new File("\\sdcard\\1718101244830.txt");
				// The boolean from printCalendarAndCheckFile picks the branch; every path ends by
				// returning a new empty string.
				if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12), System.out, file)) {
					new Exception("Failed!!");
				} else {
					new RuntimeException("Runntime failed!!");
				}
				return new String();
			}

	public Date logClockStatus(char charArg1, List list) {
				long currentMg = System.currentTimeMillis();
				// Both the backward-clock and same-millisecond cases print the same line; a new
				// Date is returned in each case.
				if (System.currentTimeMillis() < currentMg) {
					System.out.println("Time stood still!");
				} else if (System.currentTimeMillis() == currentMg) {
					System.out.println("Time stood still!");
				} else {
					new Exception("Failed!!");
				}
				return new Date();
			}

	public Exception runThreadedException(byte[] byteArr, Map map) {
				// Same shape as runThreadedLog: the outer thread is handed unstarted to
				// startForException, and its body only starts a nested printer thread.
				return StringBuilderHelper.startForException(new Thread(new Runnable() {
					public void run() {
									Exception exception = new Exception("Failed!!");
									Thread thread = new Thread() {
										public void run() {
											super.run();
											System.out.println("Now dateTime name is " + "a" + "_" + "39983592");
										}
									};
									thread.start();
								}
				}));
			}

	/**
	 * The throw is unconditional, so the list always comes from printCalendarToList with YEAR 2003
	 * and MONTH 6, which is July if applied as a zero-based month.
	 */
	public ArrayList formatCalendarOnError(System systemArg1, URL urlArg2) {
				try {
					System.out.println("Time stood still!");
					throw new Exception("throw exception");
				} catch (Exception e) {
					return ReportHelpers.printCalendarToList(StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6), System.out);
				}
			}

	public Exception checkFileAndCalendar(Map map, Process processArg1) {
				// fileExists receives the failure text along with the file; its boolean chooses
				// between starting a printer thread and printing a fixed timestamp.
				boolean fileExists = StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101244828.txt"));
				if (fileExists) {
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "36992876");
						}
					}.start();
				} else {
					// With zero-based MONTH 6 (July) and day 23, the target is 23 July 2013 at
					// 8:55, with seconds and milliseconds taken from the calendar's existing
					// fields.
					Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 6);
					calendar.set(Calendar.DAY_OF_MONTH, 23);
					int hour = 8;
					// Calendar.HOUR is the 12-hour field (0 to 11), so 8 gives 8 AM or 8 PM
					// depending on the AM_PM value already in the calendar.
					calendar.set(Calendar.HOUR, hour);
					calendar.set(Calendar.MINUTE, 55);
					long timeInMillis = calendar.getTimeInMillis();
					System.out.println(timeInMillis);
				}
				return new Exception();
			}

	public Thread spawnCalendarThread(byte[] byteArr, Date date, String stringArg3) {
				// The returned thread comes from startForThread; the runnable's body starts a
				// nested printer thread and then prints the current time in millis.
				return StringBuilderHelper.startForThread(new Thread(new Runnable() {
					public void run() {
						new Thread() {
								public void run() {
									super.run();
									System.out.println("Now dateTime name is " + "a" + "_" + "93679952");
								}
						}.start();
						Calendar calendar = Calendar.getInstance();
						long timeInMillis = calendar.getTimeInMillis();
						System.out.println(timeInMillis);
				}
				}));
				}

	public HashMap runMixedLoop(List list, List listArg2) {
				int i = 0;
				int limit = 9;
				while (i < limit) {
					// The bound comes from stepWithError and the counter from printDateAndStep, so
					// the loop ends only when those two returned values fail the i < limit test.
					limit = StringBuilderHelper.stepWithError("Failed!!", limit, 1);
					i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
				}
				return new HashMap<Object, Object>();
			}

	/**
	 * Reports the status of the file built by newFile, then returns the map that errorMap builds,
	 * whatever the status was.
	 */
	public HashMap checkNamedFile() {
				File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101244830.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				return ReportHelpers.errorMap("Failed!!");
			}

	/**
	 * Exactly nine passes, each printing a line and starting one printer thread, so up to nine
	 * threads may still be running when the list is returned.
	 */
	public ArrayList incrementLoopThreads(long longArg1) {
				int i = 0;
				int limit = 9;
				while (i < limit) {
					System.out.println("Time travelling, woo hoo!");
					new Thread() {
								public void run() {
									super.run();
									System.out.println("Now dateTime name is " + "a" + "_" + "6879190");
								}
					}.start();
					i++;
				}
				return new ArrayList<Object>();
			}

	/**
	 * Counts down from 9 through stepWithError with a step of -1; the loop stops only once the
	 * returned value is 0 or less.
	 */
	public ArrayList countDownLoop() {
				int i = 9;
				while (i > 0) {
					i = StringBuilderHelper.stepWithError("Failed!!", i, -1);
					System.out.println("Time stood still!");
				}
				return new ArrayList<Object>();
			}

}
