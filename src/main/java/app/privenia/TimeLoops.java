/*
 * Runs loops, wall-clock comparisons, file-existence checks and try/catch fallbacks, printing
 * fixed messages to standard output and returning new placeholder values or helper results. No
 * fields are declared, so calls are independent and can run in any order or from several threads;
 * the only shared resource is System.out, where text from started threads can interleave with the
 * callers' text. Several loops take their bounds or counters from helper return values, so their
 * pass counts depend on those helpers rather than on the local increments.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoops {

	/**
	 * Prints one message and throws right away, so the catch block is the only exit and the list
	 * comes from printToList with the second message.
	 */
	public ArrayList printThenFallbackList() {
				try {
					System.out.println("Time travelling, woo hoo!");
					throw new Exception("throw exception");
				} catch (Exception e) {
					return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
				}
			}

	public ArrayList fileCheckLoop() {
				// Nine passes with i going from 9 down to 1; each pass checks the same path twice,
				// before and after the decrement, giving 18 printFileStatus calls per invocation.
				int i = 9;
				while (i > 0) {

					File file = new File("\\sdcard\\1718101245141.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
					i--;

				// This second check is still inside the loop body; exists() reads the file system
				// again, so the two checks in one pass can disagree if the file appears or
				// disappears in between.
				File sameFile = new File("\\sdcard\\1718101245141.txt");
				if (sameFile.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
				}

				}
				return new ArrayList<Object>();
			}

	/**
	 * Builds a new empty list on each call, so no two callers ever receive the same instance.
	 */
	public ArrayList buildEmptyList(Map map, String[] stringArg1) {
				return new ArrayList<Object>();
			}

	public  Exception checkClockThenThread() {
					long currentMillis = System.currentTimeMillis();
					// The thread starts only when both clock reads fall in the same millisecond;
					// the backward and forward cases print the same message.
					if (System.currentTimeMillis() < currentMillis) {
						System.out.println("Ok, time still moving forward");
					} else if (System.currentTimeMillis() == currentMillis) {
						new Thread() {
							public void run() {
								super.run();
								System.out.println("Now dateTime name is " + "a" + "_" + "75539895");
							}
						}.start();
					} else {
						System.out.println("Ok, time still moving forward");
					}
					return new Exception();
				}

	public ArrayList logTimeAndFile(boolean boolArg1) {
				long currentMillis = System.currentTimeMillis();
				// A backward clock jump prints a message, same-millisecond reads lead to the file
				// check, and forward movement prints the current epoch millis.
				if (System.currentTimeMillis() < currentMillis) {
					System.out.println("Ok, time still moving forward");
				} else if (System.currentTimeMillis() == currentMillis) {
					File file = new File("\\sdcard\\1718101245140.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
				} else {
					Date date = new Date();
					System.out.println(date.getTime());
				}
				return new ArrayList<Object>();
			}

	public ArrayList runTimedLoop(Thread threadArg1, Thread threadArg2, System systemArg3) {
				int i = 0;
				int condition = 9;
				// condition comes from printDateAndStep and i from stepWithRuntimeError, so the
				// number of passes depends on both helpers' return values.
				while (i < condition) {
					condition = StringBuilderHelper.printDateAndStep(new Date(), System.out, condition, 1);
					i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, 1);
				}
				return new ArrayList<Object>();
			}

	public  String stillTimeLoop() {
				int i = 9;
				// Stops only when stepWithError, called with a step of -1, returns 0 or less; each
				// pass then prints one fixed line.
				while (i > 0) {
					i = StringBuilderHelper.stepWithError("Failed!!", i, -1);
					System.out.println("Time stood still!");
				}
				return new String();
			}

	public  String formatCurrentDate(Map map) {
				// The throw is unconditional, so the returned string is always the one
				// printDateToString builds from the current Date.
				try {
					new RuntimeException("Runntime failed!!");
					throw new Exception("throw exception");
				} catch (Exception e) {
					return ReportHelpers.printDateToString(new Date(), System.out);
				}
			}

	public HashMap runPairedCounters(Thread threadArg1) {
				int i = 0;
				int condition = 9;
				// Both values are replaced each pass by stepWithRuntimeError results, so exit
				// depends only on what that helper returns for each.
				while (i < condition) {
					condition = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", condition, 1);
					i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, 1);
				}
				return new HashMap<Object, Object>();
			}

	public HashMap printStartLoop(int intArg1) {
				int i = 9;
				// Nine passes; i is decremented before the thread starts, so the ninth thread is
				// started after i has already reached 0, and all nine may outlive the call.
				while (i > 0) {
					System.out.println("Time travelling, woo hoo!");
					i--;
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "95399917");
						}
					}.start();
				}
				return new HashMap<Object, Object>();
			}

	public Thread threadAndFileFallback(Map map) {
				try {
					// The printer thread starts before the throw, so it may still be running while
					// the catch block checks the file; the returned Thread is a new unstarted one,
					// not the printer.
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "103483327");
						}
					}.start();
					throw new Exception("throw exception");
				} catch (Exception e) {
					File file = new File("\\sdcard\\1718101245140.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
					return new Thread();
				}
			}

	/**
	 * Reports whether the file exists, then returns a new Thread that has neither been started nor
	 * given a target.
	 */
	public  Thread checkFileReturnThread(int intArg1, String[] stringArg2, boolean boolArg3) {
					File file = new File("\\sdcard\\1718101245141.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
					return new Thread();
				}

	public  ArrayList runCounterLoop(List list) {
				int i = 0;
				int condition = 9;
				while (i < condition) {
					// condition and i both come from stepWithError results, so how many passes run
					// depends on that helper.
					condition = StringBuilderHelper.stepWithError("Failed!!", condition, 1);
					i = StringBuilderHelper.stepWithError("Failed!!", i, 1);
				}
				return new ArrayList<Object>();
			}

	public Exception yearCalendarFile(byte[] byteArg1, String stringArg2) {
				File file = new File("\\sdcard\\1718101245141.txt");
				// Only the year is forced to 2000; month, day and time keep this moment's values
				// from getInstance(), so the printed millis change from run to run.
				Calendar calendar = Calendar.getInstance();
				int year = 2000;
				calendar.set(Calendar.YEAR, year);
				long timeInMillis = calendar.getTimeInMillis();
				System.out.println(timeInMillis);
				if (file.exists()) {
					new RuntimeException("Runntime failed!!");
				} else {
					System.out.println("Time stood still!");
				}
				return new Exception();
			}

	public  Date timeDateCheck(Map map, Map mapArg2, List list) {
				long currentMillis = System.currentTimeMillis();
				// Only a backward clock jump prints anything; the returned Date is created after
				// the comparison, so it is later than both clock reads.
				if (System.currentTimeMillis() < currentMillis) {
					Date date = new Date();
					System.out.println(date.getTime());
				} else if (System.currentTimeMillis() == currentMillis) {
					new Exception("Failed!!");
				} else {
					new Exception("Failed!!");
				}
				return new Date();
			}

	public String calendarSetDay(String stringArg1) {
				long currentMillis = System.currentTimeMillis();
				// This branch runs only if the wall clock moved backwards between the two reads.
				if (System.currentTimeMillis() < currentMillis) {
					int month = 2;
					int year = 1997;
					int field = 1;
					// field 1 is the value of Calendar.YEAR, so this matches the other newCalendar
					// calls; zero-based month 2 is March, and with DAY_OF_MONTH 20 the date is 20
					// March 1997 if the helper applies the values as fields.
					Calendar calendar = StringBuilderHelper.newCalendar(field, year, month, 1);
					int day = 20;
					calendar.set(Calendar.DAY_OF_MONTH, day);
					long timeInMillis = calendar.getTimeInMillis();
					System.out.println(timeInMillis);
				} else if (System.currentTimeMillis() == currentMillis) {
					new RuntimeException("Runntime failed!!");
				} else {
					System.out.println("Time travelling, woo hoo!");
				}
				return new String();
			}

	public Date spawnAndFormatDate(File fileArg1, String[] stringArg2) {
				// The printer thread is started before the unconditional throw; the returned Date
				// is whatever errorDate builds from the message.
				try {
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "109478145");
						}
					}.start();
					throw new Exception("throw exception");
				} catch (Exception e) {
					return MethodFormatter.errorDate("Runntime failed!!");
				}
			}

	public Date threadedFileCheck(Map map) {
				// The file check runs inside a thread handed unstarted to startForDate, and that
				// helper supplies the returned Date.
				return StringBuilderHelper.startForDate(new Thread(new Runnable() {
					public void run() {
							File file = new File("\\sdcard\\1718101245139.txt");
							if (file.exists()) {
								PrintStream out = System.out;
								StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
							} else {
								PrintStream out = System.out;
								StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
							}
							new Exception("Failed!!");
						}
				}));
			}

	public HashMap printFilePath(byte[] byteArg1) {
				try {
					File file = new File("\\sdcard\\1718101245139.txt");
					if (file.exists()) {
						// getAbsolutePath resolves the path against the working directory when it
						// is relative, and the status text is appended with no separator.
						System.out.println(file.getAbsolutePath() + "File is exists!!");
					} else {
						System.out.println(file.getAbsolutePath() + "File Not exists!!");
					}
					// Thrown after every check, so the map always comes from errorMap.
					throw new Exception("throw exception");
				} catch (Exception e) {
					return ReportHelpers.errorMap("Failed!!");
				}
			}

	public Exception printYearOrThread(Process processArg1) {
				long currentMillis = System.currentTimeMillis();
				// A backward clock jump prints a message, same-millisecond reads print this
				// moment's millis with the year set to 2005, and forward movement starts a printer
				// thread.
				if (System.currentTimeMillis() < currentMillis) {
					System.out.println("Ok, time still moving forward");
				} else if (System.currentTimeMillis() == currentMillis) {
					Calendar calendar = Calendar.getInstance();
					int year = 2005;
					calendar.set(Calendar.YEAR, year);
					long timeInMillis = calendar.getTimeInMillis();
					System.out.println(timeInMillis);
				} else {
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a" + "_" + "18680016");
						}
					}.start();
				}
				return new Exception();
			}

}
