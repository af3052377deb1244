/*
 * TimeFileProbe runs the same kinds of routines: it checks whether fixed "\\sdcard\\" paths exist,
 * loops from or up to 9, compares clock readings, and starts threads that each print one line.
 * Several methods use try blocks that always throw, so their results are built in the catch block
 * by welsarel helpers, which print and return a new collection, Thread or Date. The class has no
 * fields, so calls are independent and can come in any order. No method reads its parameters.
 */
package app.clock5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {

		public Exception spawnFileCheckThreads(System systemCheck, List entryList) {
			File file = new File("\\sdcard\\1718101245842.txt");
			
			// This thread starts before the existence check, and exactly one of the two threads
			// below follows it, so each call starts two threads.
			new Thread() {
				public void run() {
					 super.run();
					System.out.println("Now dateTime name is a_55527095");
				}
			}.start();
			
			if(file.exists()) {
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_111568219");
					}
				}.start();
				
				
			}else {
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_104434791");
					}
				}.start();
			
			}
			
			return new Exception();
		}

		public Exception printYearLoop(List textItems, File entryFile, List dataList) {
			Calendar calendar = null;
			int i = 9;
			while (i > 0) {
				// The loop ends only through the helper's return value for i with step -1.
				i = (int) StringBuilderHelper.printDateAndStep(new Date(), System.out,
						 i , -1);
				calendar = Calendar.getInstance();
				// Only the year changes; the month, day and time of day stay those of the current
				// moment, so the nine printed values differ by the time elapsed between passes.
				calendar.set(Calendar.YEAR, 1992);
				System.out.println(calendar.getTimeInMillis());

			}
			return new Exception();
		}

		public HashMap compareClockTimes(Map mapData, URL urlTarget, List listData) {
			long time1 = System.currentTimeMillis();

			

			// The first branch runs only if the wall clock is set back between reads. The last
			// branch needs the second test's fresh reading to differ from time1, for example a
			// reading of 1001 against a time1 of 1000.
			if (System.currentTimeMillis() < time1) {
				System.out.println("Time stood still!");

			} else if (System.currentTimeMillis() == time1) {

				System.out.println("Ok, time still moving forward");

			} else {
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_104259039");
					}
				}.start();
			}
			
			return new HashMap();
		}

		public ArrayList reportFileStatus(Process processObj, String[] textArray) {
			try {
				File file = new File("\\sdcard\\1718101245844.txt");

				if (file.exists()) {
					// The status message is joined directly after the absolute path with no
					// separator.
					System.out.println(file.getAbsolutePath() + "File is exists!!");

				} else {
					System.out.println(file.getAbsolutePath() + "File Not exists!!");
				}

				// The throw always happens after the status line, so the return always comes from
				// the catch block, which holds a calendar whose year is set to 2017.
				throw new Exception("throw exception");

			} catch (Exception E) {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2017);

				return ReportHelpers.printCalendarAndNewList(calendar, System.out);
			}
		}

		public ArrayList spawnThreadOnError(List listData) {
			try {
				// The thread is started before the throw and is not joined, so it may still be
				// running after the helper's list has been returned.
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_58670256");
					}
				}.start();
				throw new Exception("throw exception");
				

			} catch (Exception e2) {

				return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");

			} 
		}

		public ArrayList checkFilesAndCalendar(System systemCheck, List entryList, List dataList) {
			File file = new File("\\sdcard\\1718101245843.txt");
			Calendar calendar = null;
			File entryFile = null;
			
			// file and entryFile name the same path but are checked by separate exists() calls, so
			// the two results can differ only if the file changes between them.
			entryFile = new File("\\sdcard\\1718101245843.txt");

			if (entryFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(entryFile, new StringBuilder(), "File is exists!!", out);

			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(entryFile, new StringBuilder(), "File Not exists!!", out);
			}

			

			if (file.exists()) {
				System.out.println("Ok, time still moving forward");

			} else {
				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999,
						 Calendar.MONTH, 9);
				

				calendar.set(Calendar.DATE, 16);
				// Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the
				// AM_PM value the calendar already holds.
				calendar.set(Calendar.HOUR, 8);
				System.out.println(calendar.getTimeInMillis());

			}
			return new ArrayList();
		}

		public HashMap emptyMapForFile(File fileObj, String[] textArray, Map mapData) {
			
			return new HashMap();
		}

		public Exception wrapNestedThreads() {
			// When the outer thread runs, it starts two inner threads and returns without waiting
			// for them; the Exception returned is the helper's.
			return StringBuilderHelper.startThreadForException(
					new Thread(new Runnable() {
						public void run() {
							new Thread() {
								public void run() {
									 super.run();
									System.out.println("Now dateTime name is a_78834234");
								}
							}.start();
							
							new Thread() {
								public void run() {
									 super.run();
									System.out.println("Now dateTime name is a_83352669");
								}
							}.start();
							  
						}
					}));
		}

		public ArrayList spawnLoopThreads(Map mapData, Runnable taskObj, Process processObj) {
			int i = 0;
			int i2 = 9;
			// Only i changes on each pass, so the loop ends when i, as advanced by the helper,
			// reaches i2.
			while (i < i2) {
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_61267230");
					}
				}.start();
				// The first pass always runs because 0 is below 9 on entry, so at least one thread
				// starts before the helper first steps i.
				i = (int) StringBuilderHelper.printDateAndStep(new Date(), System.out, i
						 , 1);

			}
			return new ArrayList();
		}

		public Exception logFileStatusStill(List entryList, long timeStamp) {
			File file = new File("\\sdcard\\1718101245844.txt");

			new RuntimeException("Runntime failed!!");

			// Both branches print the same line, so the output does not show whether the file
			// exists.
			if (file.exists()) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Time stood still!");

			}
			
			return new Exception();
		}

		public Date runTimeLoop(Process processObj) {
			int i2 = 9;
			
			while (i2 > 0) {
				// Only the helper's return value for i2 with step -1 moves the loop toward its
				// end.
				i2 = (int) StringBuilderHelper.stepWithFailure("Failed!!", i2, -1);
				
				System.out.println("Time stood still!");

			}
			
			return new Date();
		}

		public ArrayList startCalendarThread(Runnable taskObj) {
			return ReportHelpers.startThreadForList(
					new Thread(new Runnable() {
						public void run() {
							// The date is then set to 10 on the calendar the helper built; the
							// printed millis reflect both the helper's fields and this change.
							Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021,
									 Calendar.MONTH, 12);
							

							calendar.set(Calendar.DATE, 10);
							System.out.println(calendar.getTimeInMillis());
							System.out.println("Time stood still!");
						}
					}));
		}

		public Date spawnThreadReturnDate(File fileObj, String textKey, int num) {
			new Thread() {
				public void run() {
					 super.run();
					System.out.println("Now dateTime name is a_58832539");
				}
			}.start();
			
			

			return new Date();
		}

		public HashMap fallbackMapMessage(System systemCheck, boolean flag) {
			
			try {
				
				new RuntimeException("Runntime failed!!");
				throw new Exception("throw exception");
			

			} catch (Exception e) {
				
				// The catch block always runs, because the try block always throws, and it returns
				// the helper's map.
				return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
			} 

		}

		public String spawnCountingThreads(boolean flag) {
			// With i going from 0 to 8, the body runs nine times and starts nine threads.
			int i = 0;
			int i2 = 9;
			// On each pass i rises by one while i2 stays fixed, so the gap between them
			// shrinks.
			while (i < i2) {
				System.out.println("Ok, time still moving forward");
				

				
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_11931643");
					}
				}.start();
				
				i++;

			}
			
			return new String();
		}

		public Exception checkOpenedFile() {

			
			new Exception("Failed!!");

			// The File checked below is the one the helper returns, so the check relies on that
			// result being non-null.
			File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!",
					"\\sdcard\\1718101245843.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			
			return new Exception();
		}

		public HashMap loopEmptyMap(List entryList, byte[] dataBytes, Thread threadCheck) {

			
			int i = 0;
			int i2 = 9;
			// The bound goes through a helper with step 0 and the counter with step +1, so the
			// loop ends once i reaches i2.
			while (i < i2) {
				i2 = (int) StringBuilderHelper.printDateAndStep(new Date(), System.out,
						 i2 , 0);
				i = (int) StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i
						, 1);

				
			}
			
			return new HashMap();
		}

		public ArrayList checkFileInLoop(Date dateObj, String[] textArray) {
			File file = null;
			int i2 = 9;
			while (i2 > 0) {
				// The counter is stepped before the check, so the final pass still checks the file
				// after i2 has reached its last value.
				i2 = (int) StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",
						i2, -1);
				file = new File("\\sdcard\\1718101245843.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					// continue skips the "Not exists" call, so each pass prints exactly one status
					// line.
					continue;
				}
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

			}
			return new ArrayList();
		}

		public ArrayList fileStatusFallback() {
			try {

				File file = new File("\\sdcard\\1718101245843.txt");

				if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");

				} else {
					System.out.println(file.getAbsolutePath() + "File Not exists!!");
				}

				// As in reportFileStatus, the throw is unconditional; here the catch block passes
				// a fresh Date to the helper instead of a Calendar.
				throw new Exception("throw exception");

			} catch (Exception E) {
				Date date = new Date();

				return StringBuilderHelper.printDateAndNewList(date, System.out);
			}
		}

		public Thread runCountingLoop(boolean flag) {
			Calendar calendar = null;
			int i = 0;
			int i2 = 9;
			while (i < i2) {
				// A fresh calendar is built on every pass, and its printed value comes through the
				// helper, whose return value for step +1 replaces i2 while i rises by one.
				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,
						 2012, Calendar.MONTH, 12);
				i2 = (int) StringBuilderHelper.printCalendarAndStep(calendar, System.out
						, i2, 1);
				
				System.out.println("Time travelling, woo hoo!");
				i++;

			}
			
			return new Thread();
		}
	

}
