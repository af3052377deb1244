/*
 * Exercises clock, calendar and file-existence checks by printing to standard output and by
 * starting short-lived threads that print one fixed line. The class has no fields, so calls share
 * no state and may run in any order. Several loops replace their counter with the value a
 * StringBuilderHelper step method returns, so those helpers decide how many passes run. Most
 * methods return a freshly built empty object; the rest return what a helper returns, not data the
 * method collected.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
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

public class PriveNiaA {

	/**
	 * Prints epoch milliseconds for a calendar built by the helper and then adjusted, starts one
	 * printing thread, and returns a separate thread.
	 */
	public Thread printTimeAndStartThread() {
		Calendar cal99 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 10);
		cal99.set(Calendar.DAY_OF_MONTH, 27);
		// Calendar.HOUR is the 12-hour field, so 9 means nine in whichever AM/PM half the calendar
		// already holds.
		cal99.set(Calendar.HOUR, 9);
		
		System.out.println(cal99.getTimeInMillis());
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is "+ "a_" + (89410760));
			}
		}.start();;

		// The thread started above is not this one; callers receive a new Thread that has not been
		// started.
		return new Thread();
	}

	public Thread checkFileAndStartThread(URL url, Map map) {
		
		// The helper's boolean alone picks the branch; the else branch then checks the same path
		// itself and prints its status.
		if ( StringBuilderHelper.runtimeFailedFileExists("Runntime failed!!", new File("\\sdcard\\1718101256655.txt"))) {
					new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is "+ "a_" + (59727132));
						}
					}.start();;

		} else {
			File f = new File("\\sdcard\\1718101256655.txt");
					if (f.exists()) {
						StringBuilderHelper.printFileStatus(f, new StringBuilder(),
								"File is exists!!", System.out);
					} else {
						StringBuilderHelper.printFileStatus(f, new StringBuilder(),
								"File Not exists!!", System.out);
					}
		}
		
		return new Thread();
	}

	/**
	 * Builds a thread that prints the current time, and lets the report helper start it and
	 * produce the returned list.
	 */
	public ArrayList wrapThreadInList(Thread timeCheckThread) {
		
		Thread dateTimeThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date dates = new Date();
				System.out.println(dates.getTime());
				System.out.println("Ok, time still moving forward");
			}
		});
		
		return ReportHelpers.startThreadForList(dateTimeThread);
	}

	/**
	 * Nine passes if the step helper returns the counter plus the step: 9, 8, … down to 0.
	 */
	public Date advanceCalendarLoop() {
		int x = 9;
		while (x > 0) {
			
			Calendar calendar = Calendar.getInstance();
			// Only the year is overwritten, so month, day and time keep the current moment's
			// values.
			calendar.set(Calendar.YEAR, 2015);
			x = StringBuilderHelper.printCalendarAndStep(calendar, System.out, x, -1);

			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * Starts one printing thread per pass, nine in all, since x falls by one each pass; the
	 * threads run concurrently and their output order is not fixed.
	 */
	public Exception startThreadsLoop(final char appProcess) {
		int x = 9;
		while (x > 0) {
			
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (68926840));
				}
			}.start();;

			x = x - 1;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		
		return new Exception();
	}

	/**
	 * The clock is read again in each condition, so the equality test compares a later reading
	 * than the one the first test used.
	 */
	public ArrayList compareSystemTime(List checks) {
		long prevTime = System.currentTimeMillis();
		// Wall-clock time can move backwards when the system clock is adjusted, which is the only
		// way this branch runs.
		if(System.currentTimeMillis() < prevTime){
			
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (75972459));
				}
			}.start();;

		} else if(System.currentTimeMillis() == prevTime){
			new Exception("Failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}

		return new ArrayList();
	}

	/**
	 * Two counters close in from both ends: y is stepped by -1 and x by +1 through helpers, so
	 * with each helper returning counter plus step they cross after five passes (x=5, y=4).
	 */
	public String runCalendarLoop(List entries, Runnable check) {
		int x = 0; 
		int y = 9;
		while (x < y ) {
			
			Calendar cals = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 12);
			cals.set(Calendar.DAY_OF_MONTH, 7);
			cals.set(Calendar.HOUR, 7);
			y = StringBuilderHelper.printCalendarAndStep(cals, System.out, y, -1);
			
			Date date = new Date();
			x = StringBuilderHelper.printDateAndStep(date, System.out, x, 1);
		}
		return new String();
	}

	/**
	 * Checks the same path through two File objects; each exists() call reads the file system at
	 * its own moment, so the two checks can disagree if the file appears or disappears in between.
	 */
	public Date checkFilesAndStartThread(Runnable checks, List entries, URL url, Date archiveDate) {
		File files = new File("\\sdcard\\1718101256656.txt");
		
		File file_test = new File("\\sdcard\\1718101256656.txt");
		if (file_test.exists()) {
			StringBuilderHelper.printFileStatus(file_test, new StringBuilder(),
					"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file_test, new StringBuilder(),
					"File Not exists!!", System.out);
		}
		
		// Starts a printing thread only when the file is present at this second check.
		if (files.exists()) {
			
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (5919362));
				}
			}.start();;

		} else {
			new RuntimeException("Runntime failed!!");
		}
		
		return new Date();
	}

	/**
	 * Counts x from 9 toward 0 through the date helper, printing a line after each pass.
	 */
	public Exception runTimeLoop(String[] hashCredentials, Thread timeCheckThread) {
		int x = 9;
		while (x > 0) {
			Date date = new Date();
			x = StringBuilderHelper.printDateAndStep(date, System.out, x, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	/**
	 * Builds a thread whose body only prints a line, and hands it to the report helper, which
	 * starts it and produces the returned list.
	 */
	public ArrayList wrapRunnableInList(long dateTimeMillis, Map itNameMap, Map itNameMap2) {
		
		Thread timeThread = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!"); System.out.println("Time stood still!");
			}
		});
		
		return ReportHelpers.startThreadForList(timeThread);
	}

	/**
	 * The bound is taken from x before the loop starts, so raising x on each pass does not
	 * extend the loop.
	 */
	public Exception runFileCheckLoop() {
		int x = 9;
		for (int i = 0, n = x; i < n; i++) {
			
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (50808583));
				}
			}.start();;

			x++;
			File file = new File("\\sdcard\\1718101256656.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	/**
	 * The calendar helper's boolean chooses between printing the current time and a direct
	 * file-status check of the same path.
	 */
	public ArrayList checkCalendarAndFile(String[] entries, Map credentials) {
		File files = new File("\\sdcard\\1718101256656.txt");
		
		Calendar cals62 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8);
		cals62.set(Calendar.DAY_OF_MONTH, 19);
		cals62.set(Calendar.HOUR, 3);
		if (MethodFormatter.printCalendarAndCheckFile(cals62, System.out, files)) {
			
			Date dates = new Date();
			System.out.println(dates.getTime());
			
		} else {
			File file_test = new File("\\sdcard\\1718101256656.txt");
			if (file_test.exists()) {
				StringBuilderHelper.printFileStatus(file_test, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file_test, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * The file check runs on the new thread, not the caller's, so its output may appear after this
	 * method returns.
	 */
	public Thread wrapFileCheckThread() {

		Thread fileThread = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = StringBuilderHelper.createFile("Runntime failed!!",
			"\\sdcard\\1718101256655.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			}
		});
		
		return StringBuilderHelper.startThread(fileThread);
	}

	/**
	 * Loop length depends entirely on the value runtimeFailedAndStep returns for i.
	 */
	public ArrayList runFailureLoop(Date archiveDate, Map credentials, Date archiveDate2) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.runtimeFailedAndStep("Runntime failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * Checks the file once per pass, nine times, so a file created mid-loop shows up in later
	 * passes.
	 */
	public ArrayList runFileStatusLoop() {
		int x = 9;
		while (x > 0) {
			File file = new File("\\sdcard\\1718101256656.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			x = x - 1;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * Nine passes, each starting one printing thread.
	 */
	public HashMap startThreadAndRuntimeLoop(List entries) {
		int x = 9;
		while (x > 0) {
			
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (23977757));
				}
			}.start();;

			x = x - 1;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * The thread is started before the time is printed, but either line may reach the console
	 * first.
	 */
	public Exception startThreadAndPrintTime(byte[] systemUserNameCredentials, int x) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is "+ "a_" + (104133976));
			}
		}.start();;

		Date dates = new Date();
		System.out.println(dates.getTime());
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}

	/**
	 * The int and char parameters are not read; the loop uses its own counter i2 driven by
	 * failedAndStep.
	 */
	public Date runTimeLoopWithDate(int i, char systemUserAuthenticationId, String[] timeCheckThread) {
		int i2 = 9;
		while (i2 > 0) {
			i2 = StringBuilderHelper.failedAndStep("Failed!!", i2, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public HashMap wrapCalendarThread(byte[] systemUserAuthenticationId, List tranDtls) {

		// The inner thread is started only when this outer thread runs, so two threads print in
		// sequence of start but not of output.
		return StringBuilderHelper.startThreadForMap((new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal09 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 12);
				System.out.println(cal09.getTimeInMillis());
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is "+ "a_" + (108386325));
					}
				}.start();;

			}
		})));
	}

	/**
	 * Prints a fixed line, then returns the map the helper builds from a calendar for the current
	 * moment.
	 */
	public HashMap buildCalendarMap(long dateNowMillis) {
		new Exception("Failed!!");
		System.out.println("Ok, time still moving forward");
		
		Calendar calendarsTimeZone = Calendar.getInstance();
		return StringBuilderHelper.printCalendarForMap(calendarsTimeZone, System.out);
	}

}
