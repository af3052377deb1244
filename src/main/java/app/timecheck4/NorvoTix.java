/*
 * Prints fixed messages, clock readings and the existence status of fixed sdcard files to standard
 * output, each method standing alone. No fields exist, so calls may come in any order. Seven
 * methods hand a Thread, still unstarted, to a welsarel helper and return that helper's list, map
 * or thread, so those bodies run only if the thread is later started. runTimeReport and
 * spawnNamedThreads start threads during the call and do not join them.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {

	/**
	 * Since the File is made inside run, existence is tested when the thread runs, not when this
	 * method is called.
	 */
	public ArrayList startFileCheckThread() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101254547" + ".txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
						System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
						System.out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.threadToList(thread);
	}

	public HashMap currentDateMap(Process process) {
		Date date = new Date();
		return StringBuilderHelper.dateToMap(date, System.out);
	}

	/**
	 * The started thread is not joined, so its line and the messages from printMessagesToList can
	 * appear in either order.
	 */
	public ArrayList runTimeReport(System system, String[] args) {
		Thread thread = new Thread() {
			public void run() {
				// Thread.run only calls a target Runnable, and this anonymous subclass has none,
				// so super.run() adds no output.
				super.run();
				System.out.println("Now dateTime name is a_" + "77305845");
			}
		};
		thread.start();
		return ReportHelpers.printMessagesToList(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
	}

	/**
	 * Both loop variables are reassigned by helpers each pass, length by stepWithMessage and i by
	 * stepWithDate, so the number of passes of this empty body rests wholly on what they return.
	 */
	public HashMap loopCounterMap(URL url, Map map) {
		for (int i = 0, length = 9; i < length; length = StringBuilderHelper.stepWithMessage("Failed!!", length, 1),
			i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
		}
		return new HashMap();
	}

	/**
	 * The throw always lands in the catch just below, so the result is always printToList's list.
	 */
	public ArrayList throwAndRecover(Map map) {
		try {
			new Exception("Failed!!");
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception e) {
			return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
		}
	}

	public Thread startClockThread(Map map) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.wrapThread(thread);
	}

	public HashMap startCalendarTimestampThread(List list) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				Calendar calendar = MethodFormatter.toCalendar(date, System.out);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return StringBuilderHelper.threadToMap(thread);
	}

	/**
	 * When the outer thread runs it starts an inner thread and checks the file without waiting, so
	 * the inner thread's line and the file status may print in either order.
	 */
	public HashMap startNestedFileCheckThread(Runnable task, URL url, List list, List otherList) {
		Runnable runnable = new Runnable() {
			public void run() {
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_" + "85641228");
					}
				};
				thread.start();
				File file = new File("\\sdcard\\1718101254546" + ".txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
						System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
						System.out);
				}
			}
		};
		Thread thread = new Thread(runnable);
		return StringBuilderHelper.threadToMap(thread);
	}

	/**
	 * If checkFile reports true for the fixed path, only the travel line prints; otherwise the
	 * same path is tested again with exists and its status printed.
	 */
	public HashMap checkFileOrTime(Runnable runnable) {
		if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101254545" + ".txt"))) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101254545" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
					System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
					System.out);
			}
		}
		return new HashMap();
	}

	/**
	 * file and file2 name the same path, yet each exists call reads the file system anew, so the
	 * two tests can differ if the file appears or vanishes between them.
	 */
	public HashMap checkTwoFiles(Thread thread, int value) {
		File file = new File("\\sdcard\\1718101254545" + ".txt");
		File file2 = new File("\\sdcard\\1718101254545" + ".txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!",
				System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!",
				System.out);
		}
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * The throw always lands in the catch, so the result is always messageToMap's map.
	 */
	public HashMap reportFileStatusOnError(Process process) {
		try {
			File file = new File("\\sdcard\\1718101254546" + ".txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception e) {
			return StringBuilderHelper.messageToMap("Runntime failed!!");
		}
	}

	/**
	 * Each of the nine passes starts two threads, eighteen in all, none joined, so the empty
	 * string is returned while their lines may still print in any order.
	 */
	public String spawnNamedThreads(boolean flag) {
		for (int i = 0, length = 9; i < length; i++) {
			Thread ts = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "55648687");
				}
			};
			ts.start();
			Thread tl = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "39878392");
				}
			};
			tl.start();
		}
		return new String();
	}

	/**
	 * Counts down from nine with stepWithDate given a step of -1; the loop ends only once that
	 * helper returns zero or less.
	 */
	public HashMap runCountdownWithLog() {
		int i = 9;
		while (i > 0) {
			Date date = new Date();
			i = StringBuilderHelper.stepWithDate(date, System.out, i, -1);
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * Same countdown with stepWithMessage; a fresh File on each pass lets every check see the file
	 * system as it is then.
	 */
	public Exception checkFileRepeatedly(byte[] data, byte[] otherData, Date date) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
			File file = new File("\\sdcard\\1718101254546" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
					System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
					System.out);
			}
		}
		return new Exception();
	}

	public ArrayList checkFilesAndTime() {
		File file = new File("\\sdcard\\1718101254546" + ".txt");
		File file2 = new File("\\sdcard\\1718101254546" + ".txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!",
				System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!",
				System.out);
		}
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
		} else {
			new Exception("Failed!!");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public HashMap startStillTimeThread() {
		Runnable runnable = new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		};
		Thread thread = new Thread(runnable);
		return StringBuilderHelper.threadToMap(thread);
	}

	/**
	 * length is advanced by stepWithDate and i by stepWithCalendar, which gets a calendar newly
	 * built by newCalendar on every pass; the pass count rests on those helpers.
	 */
	public HashMap nestedCountLoop(Process process, int value) {
		for (int i = 0, length = 9; i < length; length = StringBuilderHelper.stepWithDate(new Date(),
			System.out, length, 1), i = StringBuilderHelper.stepWithCalendar(
				StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 1), System.out, i, 1)) {
		}
		return new HashMap();
	}

	/**
	 * The clock is read once here and afresh for each test, so the first branch runs only if a
	 * later reading is earlier, as after a clock adjustment, and the second only if the third
	 * reading shares the first one's millisecond.
	 */
	public Date compareTimeAndCheckFile(List list) {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			File file = new File("\\sdcard\\1718101254545" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
					System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
					System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * Prints the milliseconds of the Date that printAndGetDate returns after printing its message.
	 */
	public ArrayList startDateThread(File file) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
				long time = date.getTime();
				System.out.println(time);
			}
		});
		return ReportHelpers.threadToList(thread);
	}

	/**
	 * As in startFileCheckThread, the file is tested when the body runs; only the closing line
	 * differs.
	 */
	public HashMap startFileStillThread(byte[] data, Runnable task) {
		Runnable runnable = new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101254547" + ".txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
						System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
						System.out);
				}
				System.out.println("Time stood still!");
			}
		};
		Thread thread = new Thread(runnable);
		return StringBuilderHelper.threadToMap(thread);
	}
}
