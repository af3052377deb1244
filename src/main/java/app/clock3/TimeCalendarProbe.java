/*
 * Exercises wall-clock time, Calendar fields, fixed file paths and thread objects, and prints each
 * result to standard output. The class has no fields, so every method stands alone and the methods
 * can be called in any order. Calendars come from StringBuilderHelper.calendarWith and are often
 * passed to printCalendarAndStep, whose return value becomes the loop counter; those loops end
 * only when that value drops to 0 or below. The clock comparisons read System.currentTimeMillis
 * more than once and pick a branch from how the clock moved between reads. Most methods then
 * return a newly constructed collection, exception or thread rather than anything they computed.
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

public class TimeCalendarProbe {

	/**
	 * The returned map comes only from ReportHelpers.printToMap with the fixed message. The list
	 * argument plays no part, so null is accepted.
	 */
	public HashMap printHashMapList(List capacitorOffset_list) {
		return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * Every argument is ignored, and each call returns a new Exception that has no message and is
	 * not thrown, so callers never share an instance.
	 */
	public Exception newException(List p_list, String[] args, System system, java.util.Map input1) {
		return new Exception();
	}

	public HashMap checkCalendarFile() {
		 // Java's File keeps the backslashes as given. On Windows this names a path from the root
		 // of the current drive. On Unix-like systems it is one file name containing backslashes,
		 // resolved against the working directory.
		 File file = new File("\\sdcard\\1718101246234.txt");
		// Calendar.MONTH counts from 0, so the value 6 here names July; the day of the month is
		// set on the next line.
		Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
		calendarInstance.set(Calendar.DAY_OF_MONTH, 12);
		// Both branches print the same line, so after the helper's own printing the output is
		// identical whether it reports true or false.
		if (MethodFormatter.printCalendarAndCheckFile(calendarInstance, System.out, file)) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * The three arguments play no part. Each pass rebuilds the calendar and the helper's return
	 * value replaces i, so the number of passes depends wholly on that helper, given a step of -1.
	 */
	public HashMap loopCalendarIntList(List f_list, int clockTime, long cT) {
		int i = 9;
		while (i > 0) {
			Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 2);
			calendarInstance.set(Calendar.DAY_OF_MONTH, 24);
			// Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM
			// value the calendar already holds.
			calendarInstance.set(Calendar.HOUR, 8);
			i = StringBuilderHelper.printCalendarAndStep(calendarInstance, System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList printArrayList(long cT) {
		return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
	}

	/**
	 * The try always throws after printing the current epoch milliseconds, so the returned list
	 * always comes from the catch block.
	 */
	public ArrayList catchPrintArrayList() {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printToList(System.out, "Time stood still!");
		}
	}

	public Exception loopExceptionList(List p_list, URL url, Thread firstTime, Map input1) {
		// i counts down from 9 to 1, giving nine passes that each print one line.
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			 new Exception("Failed!!");
		}
		Exception error = new Exception();
		return error;
	}

	public Thread loopClockThread() {
		int i = 9;
		while (i > 0) {
			// Each pass takes a fresh current-time Calendar, so successive printed values can
			// differ.
			i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		Thread aThread = new Thread();
		return aThread;
	}

	public HashMap loopSetCalendarMap(Process next) {
		int i = 9;
		while (i > 0) {
			// The counter is stepped before the calendar is built, so the pass that drives i to 0
			// still prints the calendar millis once more.
			i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
			Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 8);
			calendarInstance.set(Calendar.DAY_OF_MONTH, 20);
			System.out.println(calendarInstance.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList loopBCheckList() {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepAfterFailure("Failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	public HashMap loopFileCalendarMap(List input2, URL ab, int T) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 9), System.out, i, -1);
			 // A new File is checked on every pass, so a file created or removed between passes
			 // shows up in the output.
			 File file = new File("\\sdcard\\1718101246233.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
		}
		return new HashMap();
	}

	public Exception newExceptionDate(String input1, Date dateTime) {
		 new RuntimeException("Runntime failed!!");
		 new Exception("Failed!!");
		Exception error = new Exception();
		return error;
	}

	public ArrayList loopInstanceCalendarList() {
		int i = 9;
		while (i > 0) {
			Calendar calendarInstance = Calendar.getInstance();
			// Only YEAR is replaced, so today's month, day and time carry over. Because 2004 is a
			// leap year, even a 29 February date stays valid.
			calendarInstance.set(Calendar.YEAR,2004);
			i = StringBuilderHelper.printCalendarAndStep(calendarInstance, System.out, i, -1);
			 new Exception("Failed!!");
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	public String threadDateString() {
		// The outer thread is handed to ReportHelpers.stringForThread without being started here.
		// Its nested thread therefore starts only if something later starts the outer one.
		Thread aThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread recursiveThread = new Thread() {
					@Override
					public void run() {
						// For a Thread built without a Runnable, super.run does nothing, so only
						// the println below has an effect.
						super.run();
						System.out.println("Now dateTime name is a_22265477");
					}
				};
				recursiveThread.start();
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			}
		});
		return ReportHelpers.stringForThread(aThread);
	}

	/**
	 * The try always throws, so the returned date always comes from ReportHelpers.printToDate.
	 */
	public Date catchDateMessage() {
		try {
			Date dateTime2 = new Date();
			System.out.println(dateTime2.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToDate(System.out, "Time stood still!");
		}
	}

	/**
	 * The arguments play no part. Because i and max both rise by one, the gap between them stays 9
	 * until max wraps from Integer.MAX_VALUE to Integer.MIN_VALUE. That happens after
	 * 2,147,483,639 passes, each printing two lines.
	 */
	public Thread loopPrintThread(Runnable thread1, char input2, Process next) {
		// max grows together with i, so the loop only ends once max overflows
		for (int i = 0, max = 9; i < max; i++,max++) {
			System.out.println("Time stood still!");
			System.out.println("Time stood still!");
		}
		Thread aThread = new Thread();
		return aThread;
	}

	public Exception checkFileException(Map e_map, char input2, List clockTime_list) {
		 // When the file is missing, a thread is started and the method returns without waiting
		 // for it, so that thread's line may print after the caller has moved on.
		 File file = new File("\\sdcard\\1718101246233.txt");
		 new Exception("Failed!!");
        if (file.exists()) {
		new Exception("Failed!!");
        }
        else {
    		Thread aThread = new Thread() {
    			@Override
    			public void run() {
    				super.run();
    				System.out.println("Now dateTime name is a_59592547");
    			}
    		};
    		aThread.start();
        }
		Exception error = new Exception();
		return error;
	}

	/**
	 * The Runnable's two lines print only if the thread is started, and this method passes it
	 * unstarted to StringBuilderHelper.exceptionForThread.
	 */
	public Exception startPrintThread(System system) {
		Thread aThread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.exceptionForThread(aThread);
	}

	public HashMap compareClockMap(Map e_map) {
		// Each comparison takes a new clock reading. The first branch runs only if the wall clock
		// stepped backwards since c was read, and the second only if the clock still reads the
		// same millisecond. Otherwise the else branch runs, usually because a millisecond boundary
		// has passed.
		long c = System.currentTimeMillis();
		if (System.currentTimeMillis() < c) {
			 new Exception("Failed!!");
		} else if (System.currentTimeMillis() == c) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendarInstance = Calendar.getInstance();
			System.out.println(calendarInstance.getTimeInMillis());
		}
		HashMap aMap = new HashMap();
		return aMap;
	}

	public ArrayList compareClockListCalendar() {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == clockTime) {
			// This branch is reached only when two reads land in the same millisecond.
			// Calendar.MONTH 5 names June.
			Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 5);
			System.out.println(calendarInstance.getTimeInMillis());
		} else {
			 new RuntimeException("Runntime failed!!");
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	
}
