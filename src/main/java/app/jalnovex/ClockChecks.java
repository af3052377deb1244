/*
 * Runs a set of independent probes that print wall-clock readings, calendar values and the
 * existence status of fixed files to standard output, then return a fresh object of the declared
 * type. The class has no fields, so no state is shared and no method relies on another being
 * called first. Some methods run their work on a background thread, either by starting it directly
 * or by handing it to a welsarel helper that produces the return value. Output from those threads
 * can therefore appear after the method has returned. Other methods compare successive
 * currentTimeMillis readings or run loops seeded with a count of nine.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks {

	public ClockChecks() {
	}

	/**
	 * Each comparison calls currentTimeMillis again, so the else-if reads a later value than the
	 * first test. The less-than branch runs only if the system clock is set back between reads.
	 * The equal branch runs when both reads fall in the same millisecond, and otherwise the steady
	 * message prints. The returned Thread is never started and has no target, so its run does
	 * nothing.
	 */
	public Thread checkClockThread(Map mpBase, URL urlUrlClass3, Map confMap) {
		long startTime;
		startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == startTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Thread checkSdcardFiles(List listBase, String[] stringsArray, String str) {
		// Both File objects name the same path, so the two exists checks normally agree. On
		// systems whose separator is '/', the backslashes are ordinary characters, so each path is
		// a single name relative to the working directory.
		File fileBase = new File("\\sdcard\\1718101256285.txt");
		File fileCheck = new File("\\sdcard\\1718101256285.txt");
		if (fileCheck.exists()) {
			// File does exist...
			StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", System.out);
		}
		// Both branches print the same line, so this block's output does not show whether the file
		// exists.
		if (fileBase.exists()) {
			// File does exist...
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Date currentDateStamp() {
		// Delegates entirely to ReportHelpers with standard output and a fixed message; the
		// returned Date comes from that helper.
		return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
	}

	public HashMap getStillMap(Map mpBaseOriginal, char chCurrentChar, Map mpNewBase) {
		return ReportHelpers.printAndNewHashMap(System.out, "Time stood still!");
	}

	public HashMap checkLogFileMap(System systemOriginal) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Ok, time still moving forward");
		// The File examined below is the one the helper returns for the path, not one built here.
		// A new empty map is returned whether or not the file exists.
		File fileBase = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256286.txt");

		if (fileBase.exists()) {
			// File does exist...
			StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File Not exists!!", System.out);
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public Date startFailureTimer(Map mp) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});

		// The thread reaches the helper unstarted; whether and when it runs, and which Date is
		// returned, are decided there.
		return StringBuilderHelper.startAndNewDate(timeThread);
	}

	public Date checkFileInThread(List list, String strBase) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {

				// The existence check runs inside run(), so it reflects the file's state when the
				// thread executes, not when checkFileInThread was called.
				File fileBase = new File("\\sdcard\\1718101256286.txt");

				if (fileBase.exists()) {
					// File does exist...
					StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		});

		return StringBuilderHelper.startAndNewDate(timeThread);
	}

	public String startNamedThread(URL urlUrlClass3, List listBase) {
		// The thread is started and not joined, so its message can print after the empty string is
		// returned.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_38518726");
			}
		}.start();

		String date = new String();
		return date;
	}

	public ArrayList loopPrintTicks(boolean blnCurrentBoolean12, Date dateCurrentDate, Date dateTemp) {
		int base = 9;
		int currentBase13 = base;
		// The counter starts at 9 and drops by one between the two prints, giving nine passes and
		// eighteen lines.
		while (currentBase13 > 0) {
			System.out.println("Ok, time still moving forward");
			currentBase13--;
			System.out.println("Ok, time still moving forward");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public Exception runFileLoop() {
		int i = 9;
		// With n frozen at 9 and two checks of one path per pass, each call prints eighteen status
		// lines.
		for (int seri = 0, n = i; seri < n; seri++) {
			File fileBase = new File("\\sdcard\\1718101256286.txt");

			if (fileBase.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File Not exists!!", System.out);
			}
			// i grows by 1 in every pass; the loop bound n was fixed before the loop began.
			i++;
			File fileCheck = new File("\\sdcard\\1718101256286.txt");

			if (fileCheck.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Exception exceptionObj = new Exception();
		return exceptionObj;
	}

	public Thread startStillThread() {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		});

		// As in startFailureTimer, the helper receives the unstarted thread and supplies the
		// returned Thread.
		return StringBuilderHelper.startAndNewThread(timeThread);
	}

	public ArrayList compareTimeList(Map mpBase) {
		long startTime = System.currentTimeMillis();

		// Uses the same three-way clock test as checkClockThread. Only the backwards branch builds
		// a calendar through the helper, setting day 8 before printing its millisecond value.
		if (System.currentTimeMillis() < startTime) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 8);

			// print the time in millis
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == startTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public HashMap loadDateFile(int intDateScore, File dtFile) {
		File fileBase = new File("\\sdcard\\1718101256285.txt");
		Calendar calendar = Calendar.getInstance();

		// Setting only YEAR keeps the current month, day and time of day. For example, an
		// afternoon of 15 March becomes 15 March 2001 at the same hour, so the printed value
		// differs from run to run. On 29 February the default lenient calendar rolls the date to 1
		// March 2001.
		calendar.set(Calendar.YEAR, 2001);

		System.out.println(calendar.getTimeInMillis());

		// The file check only chooses between printing the current millis and a fixed message; the
		// returned map is empty either way.
		if (fileBase.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public ArrayList loopFileChecks(String strFileName) {
		int base = 9;
		int currentBase13 = base;
		while (currentBase13 > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			// The counter is replaced by the helper's result with a step of -1, so the number of
			// passes depends on what that helper returns. The calendar is rebuilt from the same
			// fields each pass, so no calendar state carries over.
			currentBase13 = StringBuilderHelper.printCalendarAndStep(calendar, System.out, currentBase13, -1);
			File fileBase = new File("\\sdcard\\1718101256285.txt");

			if (fileBase.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public Date loopNamedThreads(Thread thread, char chCurrentChar) {
		int base = 9;
		int currentBase13 = base;
		// Nine passes each start one thread, and none is joined. Their messages can interleave
		// with the loop's own lines or appear after the Date is returned.
		while (currentBase13 > 0) {
			System.out.println("Time stood still!");
			currentBase13--;
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78376213");
				}
			}.start();
		}
		Date date = new Date();
		return date;
	}

	public ArrayList runtimeFailureList(Map mpCurrent, List listBase, String[] stringArray, Runnable runnableBase) {
		// The returned list comes entirely from the helper.
		return ReportHelpers.newRuntimeExceptionList("Runntime failed!!");
	}

	public ArrayList threadedTimeList(boolean blnFilePublic, byte[] bytContent) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		});

		// The helper receives the unstarted thread and supplies the returned list.
		return ReportHelpers.startAndNewArrayList(timeThread);
	}

	public HashMap timeThreadMap(String strCurrent, List lstBase) {

		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		});

		return StringBuilderHelper.startAndNewHashMap(timeThread);
	}

	public Exception spawnNamedThreads() {
		int base = 9;
		int currentBase13 = base;
		// Each of the nine passes starts two threads, eighteen in all. None is joined, so their
		// prints arrive in no fixed order relative to each other or to the return.
		while (currentBase13 > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31771219");
				}
			}.start();
			currentBase13--;
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112475353");
				}
			}.start();
		}
		Exception exceptionObj = new Exception();
		return exceptionObj;
	}

	public HashMap timeRunnableMap(URL urlGlobalPrivate, Map mpBase) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());

			}
		});

		// As in timeThreadMap, the helper receives the unstarted thread and supplies the returned
		// map.
		return StringBuilderHelper.startAndNewHashMap(timeThread);
	}
}
