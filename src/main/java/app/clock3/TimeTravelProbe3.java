/*
 * Runs fixed-length loops, file checks and thread launches, reporting through standard output and
 * calls to StringBuilderHelper, ReportHelpers and MethodFormatter. The counted loops run nine
 * passes, except where StringBuilderHelper.printCalendarAndStep sets the counter; those end when
 * that helper returns 0 or less. Threads created here are either started at once and left running,
 * or handed unstarted to a helper whose result the method returns. The class has no fields, so
 * methods share nothing and can be called in any order.
 */
package app.clock3;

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

public class TimeTravelProbe3 {

	public Date runFileCheckLoop() {
		// max stays fixed, so the loop runs nine passes
		for (int i = 0, max = 9; i < max; i++) {
            System.out.println("Time travelling, woo hoo!");
             // A new File is built on each pass, so every check sees the current state of the file
             // system.
             File file = new File("\\sdcard\\1718101246188.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
		return new Date();
	}

	/**
	 * Nine threads start, one per pass, and none is joined. Their nine lines can therefore
	 * interleave with each other and with the caller's prints in any order.
	 */
	public Date spawnThreadsLoop() {
		// max stays fixed, so the loop runs nine passes
		for (int i = 0, max = 9; i < max; i++) {
			Thread aThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1814082");
				}
			};
			aThread.start();
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * The three arguments play no part. i counts down from 9 to 1, so the file is checked nine
	 * times.
	 */
	public Date runFileCheckWhile(System system, List list, List list1) {
		int i = 9;
		while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
			i--;
			 File file = new File("\\sdcard\\1718101246187.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
		}
		return new Date();
	}

	/**
	 * The file status prints before the thread starts, but the thread's line may come before or
	 * after the helper's print below.
	 */
	public String checkFileAndSpawnThread(System system) {
		File file = new File("\\sdcard\\1718101246189.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
		Thread aThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_45680579");
			}
		};

		aThread.start();

		return ReportHelpers.printToString(System.out, "Time stood still!");
	}

	public ArrayList buildDateList(String[] args, System system, List list) {
		// The inner call runs first: printDate prints the new Date, and its return value is then
		// passed to printDateToList. The arguments play no part.
		return StringBuilderHelper.printDateToList(StringBuilderHelper.printDate(new Date(), System.out), System.out);
	}

	public HashMap startNestedThread() {
		// The outer thread is not started here, so the nested thread it would launch starts only
		// after the outer one is started.
		Thread aThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread recursiveThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70064745");
					}
				};
				recursiveThread.start();
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.mapForThread(aThread);
	}

	/**
	 * The file check runs before i drops, so each of the nine passes, from i = 9 to i = 1, checks
	 * the file and then prints.
	 */
	public Exception checkFilesLoopException(List errorList, Runnable someThread) {
		int i = 9;
		while (i > 0) {
			 File file = new File("\\sdcard\\1718101246188.txt");
	            if (file.exists()) {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
	            } else {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
	            }
			i--;
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * Nine threads are started and left running; the Thread returned at the end is a different,
	 * unstarted one.
	 */
	public Thread spawnThreadsWhile(Map e_map, Runnable capacitor, URL url) {
		int i = 9;
		while (i > 0) {
			Thread aThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76622988");
				}
			};
			aThread.start();
			i--;
			 new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public HashMap startFailingThread() {
		// The Runnable runs only if this thread is started, and this method does not start it.
		Thread aThread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.reportFailures("Runntime failed!!", "Failed!!");
			}
		});
		return StringBuilderHelper.mapForThread(aThread);
	}

	/**
	 * The arguments play no part. When the file is missing, only YEAR is replaced, so today's
	 * month, day and time carry over into 2008.
	 */
	public ArrayList compareFileTimeCalendar(byte[] ns, Runnable pqr, Runnable thread1) {
		 File file = new File("\\sdcard\\1718101246187.txt");
		 new RuntimeException("Runntime failed!!");
	        if (file.exists()) {
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
	        }
	        else {
			Calendar calendarInstance = Calendar.getInstance();
			calendarInstance.set(Calendar.YEAR, 2008);
			System.out.println(calendarInstance.getTimeInMillis());
	        }
			ArrayList aList = new ArrayList();
			return aList;
	        }

	/**
	 * Nine passes of two identical prints give eighteen lines.
	 */
	public ArrayList loopPrintsList(byte[] p) {
		// max stays fixed, so the loop runs nine passes
		for (int i = 0, max = 9; i < max; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	/**
	 * The try always throws after printing the current millis. The list therefore always comes
	 * from printDateToList, using a Date taken in the catch.
	 */
	public ArrayList logTimeThenFallback() {
		try {
			Calendar calendarInstance = Calendar.getInstance();
			System.out.println(calendarInstance.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateToList(new Date(), System.out);
		}
	}

	/**
	 * i counts down from 9 to 1, so the line prints nine times.
	 */
	public Thread loopThrowExceptionThread() {
		int i = 9;
		while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
			i--;
			 new Exception("Failed!!");
		}
		return new Thread();
	}

	public HashMap loopCalendarMap() {
		int i = 9;
		while (i > 0) {
			Calendar calendarInstance = Calendar.getInstance();
			// Only YEAR is set, so today's month, day and time carry over. Because 2006 is not a
			// leap year, a 29 February date rolls to 1 March 2006 under the default lenient
			// Calendar.
			calendarInstance.set(Calendar.YEAR, 2006);
			i = StringBuilderHelper.printCalendarAndStep(calendarInstance, System.out, i, -1);
			 new RuntimeException("Runntime failed!!");
		}
		HashMap aMap = new HashMap();
		return aMap;
	}

	/**
	 * Three clock reads choose the branch. The file is checked if the clock stepped back, and
	 * epoch millis print if the second read matches clockTime. Otherwise nothing prints.
	 */
	public String compareClockTimes() {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			 File file = new File("\\sdcard\\1718101246188.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
		} else if (System.currentTimeMillis() == clockTime) {
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		} else {
			 new Exception("Failed!!");
		}
		String aString = new String();
		return aString;
	}

	public ArrayList checkFileCalendar(String[] data, char input2) {
		 File file = new File("\\sdcard\\1718101246188.txt");
        // The branch follows the boolean from StringBuilderHelper.checkFileWithMessage, not
        // File.exists directly. In the else path, Calendar.MONTH 7 names August.
        if (StringBuilderHelper.checkFileWithMessage("Runntime failed!!", file)) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
		Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 7);
		System.out.println(calendarInstance.getTimeInMillis());
        }
		ArrayList aList = new ArrayList();
		return aList;
	}

	public Thread printDateThread(File input) {
		// The Date comes from ReportHelpers.dateFor, so the printed millis are whatever that Date
		// holds.
		Date dateTime = ReportHelpers.dateFor("Failed!!");
		System.out.println(dateTime.getTime());
		System.out.println("Time stood still!");
		 new Exception("Failed!!");
		return new Thread();
	}

	public String runStringThread(char input2, byte[] adj) {
		// The thread's two prints happen only if it is started; this method hands it unstarted to
		// ReportHelpers.stringForThread.
		Thread aThread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.stringForThread(aThread);
	}

	public java.util.HashMap catchPrintMap (List e_map, char rtc_c) {
		// The try always throws, so the map always comes from ReportHelpers.printToMap.
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception createExceptionThread(byte[] ns) {
		// The Calendar is built only inside run, so nothing is computed until the thread starts.
		// Calendar.MONTH 8 names September.
		Thread aThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendarInstance = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2016, Calendar.MONTH, 8);
				System.out.println(calendarInstance.getTimeInMillis());
			}
		});
		return StringBuilderHelper.exceptionForThread(aThread);
	}

	
}
