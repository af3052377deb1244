/*
 * Probes the clock, a few fixed files and short-lived threads, and writes every observation to
 * standard output. The class holds no state, so each method runs on its own. Branches depend on
 * whether a named file exists when checked, whether System.currentTimeMillis moved between
 * successive reads, or whether a countdown has reached zero. Threads started here are never
 * joined, so their lines may appear after the method that started them has returned. Each method
 * either builds its return value fresh at the end or hands back the result of a ReportHelpers,
 * StringBuilderHelper or MethodFormatter call.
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

public class TimeStallProbe {

	/**
	 * The try always throws, so the returned string always comes from the catch. Calendar.MONTH 8
	 * names September.
	 */
	public String formatCalendarCatch(List e_list, List ai_list, List hij_list) {
		try {
			 new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printCalendarToString(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8), System.out);
		}
	}

	/**
	 * The array argument plays no part. The current epoch milliseconds print only when the file is
	 * absent.
	 */
	public HashMap checkFileHashMap(String[] input2) {
		 File file = new File("\\sdcard\\1718101246332.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
             new RuntimeException("Runntime failed!!");
        }
        else {
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
        }
		return new HashMap();
	}

	/**
	 * The int argument plays no part. The 1991 calendar prints only if the clock went backwards
	 * between the first two reads. The file check runs only if the next read lands in the same
	 * millisecond as cT.
	 */
	public Exception checkTimeException(int clockTime) {
		long cT = System.currentTimeMillis();
		if (System.currentTimeMillis() < cT) {
			Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 2);
			calendarInstance.set(Calendar.DAY_OF_MONTH, 15);
			// HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on the AM_PM value
			// already in the calendar.
			calendarInstance.set(Calendar.HOUR, 3);
			System.out.println(calendarInstance.getTimeInMillis());
		} else if (System.currentTimeMillis() == cT) {
			 File file = new File("\\sdcard\\1718101246333.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// A new Exception is returned whichever branch ran.
		Exception error = new Exception();
		return error;
	}

	/**
	 * Three clock reads pick one of three branches. The thread started in the middle branch is
	 * separate from the unstarted Thread returned at the end.
	 */
	public Thread compareClockThread() {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			 File file = new File("\\sdcard\\1718101246331.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
		} else if (System.currentTimeMillis() == clockTime) {
			Thread aThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20300556");
				}
			};
			aThread.start();
		} else {
			Calendar calendarInstance = Calendar.getInstance();
			System.out.println(calendarInstance.getTimeInMillis());
		}
		Thread aThread = new Thread();
		return aThread;
	}

	/**
	 * The list argument plays no part. A thread is started only when two reads agree to the
	 * millisecond, and the caller gets a new empty list in every case.
	 */
	public ArrayList compareClockList(List e_list) {
		long c = System.currentTimeMillis();
		if (System.currentTimeMillis() < c) {
			 new Exception("Failed!!");
		} else if (System.currentTimeMillis() == c) {
			Thread aThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60901842");
				}
			};
			aThread.start();
		} else {
			System.out.println("Time stood still!");
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	/**
	 * The arguments, including i, play no part. The local ij counts down from 9 to 1, giving nine
	 * passes that each print calendar millis.
	 */
	public Thread loopCalendarThread(List defAF_list, int i, List defViewHolder_list) {
		int ij = 9;
		while (ij > 0) {
			System.out.println("Ok, time still moving forward");
			ij--;
			Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4);
			calendarInstance.set(Calendar.DAY_OF_MONTH, 8);
			// HOUR 4 is on the 12-hour clock, so AM or PM follows whatever AM_PM value the
			// calendar holds.
			calendarInstance.set(Calendar.HOUR, 4);
			System.out.println(calendarInstance.getTimeInMillis());
		}
		Thread aThread = new Thread();
		return aThread;
	}

	/**
	 * The method prints first, then starts a thread only when the file is absent. The returned
	 * Date is taken after that check, so it reflects when the method finished rather than when it
	 * began.
	 */
	public Date checkFileDateThread(byte[] p, Process f1, List list) {
		 File file = new File("\\sdcard\\1718101246332.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
             new RuntimeException("Runntime failed!!");
        }
        else {
			Thread aThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111176638");
				}
			};
			aThread.start();
        }
		return new Date();
	}

	/**
	 * The try always throws right after starting the thread, so the file check in the catch always
	 * runs, possibly at the same time as that thread's println.
	 */
	public java.util.HashMap catchFileMap () {
		try {
			Thread aThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36087599");
				}
			};
			aThread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			 File file = new File("\\sdcard\\1718101246332.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
		}
		java.util.HashMap hashed = new java.util.HashMap();
		return hashed;
	}

	/**
	 * Nine passes each print a new epoch-millisecond reading, taken after the counter drops.
	 */
	public ArrayList loopDateList(String fxn) {
		int ij = 9;
		while (ij > 0) {
			System.out.println("Ok, time still moving forward");
			ij--;
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	/**
	 * The step helper sets i after each print, so the loop count follows that helper's result for
	 * a step of -1. Calendar.MONTH 2 names March.
	 */
	public ArrayList loopCalendarException(Map e_map) {
		int i = 9;
		while (i > 0) {
			Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 2);
			calendarInstance.set(Calendar.DAY_OF_MONTH, 7);
			i = StringBuilderHelper.printCalendarAndStep(calendarInstance, System.out, i, -1);
			 new Exception("Failed!!");
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	/**
	 * When the file is present, nothing prints after the first line; when it is missing, the same
	 * line prints a second time.
	 */
	public HashMap checkFileEmptyMap(int i, List p_list) {
		 File file = new File("\\sdcard\\1718101246332.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
             new Exception("Failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
		return new HashMap();
	}

	/**
	 * Only the file check affects output. The Runnable and both maps play no part, and the
	 * returned Thread is new and unstarted.
	 */
	public Thread checkFileDate (Runnable thread1, java.util.Map e_e_mapMap, java.util.Map e1_e_mapMap) {
		 File file = new File("\\sdcard\\1718101246331.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
		Thread aThread = new Thread();
		return aThread;
	}

	/**
	 * The URL argument plays no part. Nine passes print two identical lines each, eighteen lines
	 * in all.
	 */
	public HashMap loopUrlMap(URL file) {
		int ij = 9;
		while (ij > 0) {
			System.out.println("Ok, time still moving forward");
			ij--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * A new empty String is returned whichever branch runs, and only the missing-file path prints.
	 */
	public String checkFileString(int f1) {
		 File file = new File("\\sdcard\\1718101246332.txt");
		 new RuntimeException("Runntime failed!!");
        if (file.exists()) {
		new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
		String aString = new String();
		return aString;
	}

	/**
	 * The File argument plays no part. The fixed path is rechecked on each of the nine passes, so
	 * a change between passes shows in the output.
	 */
	public Thread loopFileThread(File firstTime, Map input1) {
		int ij = 9;
		while (ij > 0) {
            System.out.println("Time travelling, woo hoo!");
			ij--;
			 File file = new File("\\sdcard\\1718101246331.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
		}
		Thread aThread = new Thread();
		return aThread;
	}

	/**
	 * The thread is handed to StringBuilderHelper.wrapThread without being started here, so its
	 * messages print only if the thread is started later.
	 */
	public Thread startRunnableThread(Map e_map) {
		Thread aThread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		});
		return StringBuilderHelper.wrapThread(aThread);
	}

	/**
	 * The started thread runs independently. The try then always throws, so the result always
	 * comes from MethodFormatter.exceptionFor.
	 */
	public Exception catchThreadException() {
		try {
			Thread aThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96397793");
				}
			};
			aThread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.exceptionFor("Runntime failed!!");
		}
	}

	/**
	 * The loop ends only when stepAfterRuntimeFailure returns 0 or less. The print follows every
	 * step, including the last one.
	 */
	public ArrayList loopTimeList() {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList aList = new ArrayList();
		return aList;
	}

	public java.util.HashMap printHashMap(List p_list) {
		return ReportHelpers.printToMap(System.out, "Time stood still!");
	}

	/**
	 * The method prints one line directly, then returns the helper's string; the arguments play no
	 * part.
	 */
	public String printStringThread(long kernelTime, Thread dateTime, List fxn_list) {
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printToString(System.out, "Time stood still!");
	}

	
}
