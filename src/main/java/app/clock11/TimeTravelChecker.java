/*
 * Runs independent checks that print to standard output: clock comparisons, existence tests on
 * fixed file paths, Calendar readings, and counted loops that repeat a message or start threads.
 * Clock methods keep one reading of System.currentTimeMillis() and compare fresh readings against
 * it. The result picks a branch for a clock that went back, stayed in the same millisecond or
 * moved forward. File checks call File.exists() on a fixed path and report through
 * StringBuilderHelper.printFileStatus, or first ask ReportHelpers.checkFile. Threads are started
 * in place without being joined or handed unstarted to a helper; methods share no state and ignore
 * their parameters.
 */
package app.clock11;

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

public class TimeTravelChecker {

	public Exception startCalendarThread(boolean isDebug, Date account) {
		// The outer thread is passed unstarted to StringBuilderHelper.startForException. When it
		// runs, it starts an inner printing thread without waiting for it, then prints a time in
		// 1997.
		Thread result = new Thread(new Runnable() {
			public void run() {
				Thread t = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_47724879");
					}
				};
				t.start();
				Calendar calendar = Calendar.getInstance(); // 取得 Calendar
															// 物件
				calendar.set(Calendar.YEAR, 1997); // 設定 年份為 1997
				// Only YEAR was changed, so the other fields keep the current moment. A run at
				// some month, day and time of day prints that same month, day and time in 1997,
				// and under the default lenient Calendar a 29 February becomes 1 March.
				System.out.println(calendar.getTimeInMillis()); // 輸出 calendar 中的時間的
																// Unix 時間
			}
		});
		return StringBuilderHelper.startForException(result);
	}

	public HashMap checkClockSkew(System sdfFormat) {
		// The equal and forward branches print the same message, so output differs only when a
		// later reading is below dateTime.
		long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			Exception e = new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == dateTime) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new HashMap();
	}

	public Thread runForwardLoop(Map writer) {
		int count2 = 9;

		// n copies count2 once, so the loop makes exactly 9 passes. The count2++ inside raises
		// count2 to 18 but never moves the bound.
		for (int i = 0, n = count2; i < n; i++) {
			System.out.println("Ok, time still moving forward");
			count2++;
			System.out.println("Time stood still!");
		}

		return new Thread();
	}

	public HashMap runAlternatingLoop(List raw) {
		int count2 = 9;

		// As in the loop above, the bound is fixed at 9 when the loop starts, so incrementing
		// count2 leaves the pass count unchanged.
		for (int i = 0, n = count2; i < n; i++) {
			System.out.println("Ok, time still moving forward");
			count2++;
			System.out.println("Ok, time still moving forward");
		}

		return new HashMap();
	}

	public HashMap checkFileOrCalendar(Map price, Map p_accountNum) {
		File file1 = new File("\\sdcard\\1718101245401.txt");
		// The else branch tests the same path again with File.exists(). It runs only when
		// ReportHelpers.checkFile returns false, whatever that helper bases its answer on.
		if (ReportHelpers.checkFile(new Date(), System.out, file1)) {
			Calendar calendar = Calendar.getInstance(); // 取得 Calendar 物件
			System.out.println(calendar.getTimeInMillis()); // 輸出 calendar 中的時間的
															// Unix 時間
		} else {
			/*
			 * 可用 File Method 來檢查檔案是否存在
			 */
			File file = new File("\\sdcard\\1718101245401.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new HashMap();
	}

	public Thread checkFileExists(Process writer, Thread item) {
		File f = new File("\\sdcard\\1718101245401.txt");
		System.out.println("Time stood still!");
		// When the file exists, only the earlier line is printed. Otherwise the same path is
		// tested again, so "File is exists!!" appears only if the file was created between the two
		// calls.
		if (f.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			/*
			 * 可用 File Method 來檢查檔案是否存在
			 */
			File file = new File("\\sdcard\\1718101245401.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Thread();
	}

	public ArrayList logMessageList(String source) {
		return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	}

	public String scanFileLoop(File file, URL toCurrency) {

		int i = 0;
		int count2 = 9;
		// count2 grows by one on every pass, while i moves only through stepCounter with a step of
		// 1. The loop therefore ends only if that helper advances i faster than count2 grows, and
		// each pass re-tests the file and prints its status.
		while (i < count2) {
			/*
			 * 可用 File Method 來檢查檔案是否存在
			 */
			File file1 = new File("\\sdcard\\1718101245401.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
			count2++;
			i = StringBuilderHelper.stepCounter("Runntime failed!!", i, 1);
		}

		return new String();
	}

	public HashMap compareTimeThread(byte[] requestId, Process fileName, long p_encryText) {
		long start = System.currentTimeMillis();
		// A thread starts only when a later reading equals start; a forward-moving clock prints a
		// message instead.
		if (System.currentTimeMillis() < start) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == start) {
				Thread t = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_30529229");
					}
				};
				t.start();
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new HashMap();
	}

	public Date checkFileAndDate(List s, Map input) {
		long start = System.currentTimeMillis();
		// The backward and same-millisecond branches run the same file check. Only a reading past
		// start prints the Calendar time instead.
		if (System.currentTimeMillis() < start) {
			File file = new File("\\sdcard\\1718101245400.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			if (System.currentTimeMillis() == start) {
				File file = new File("\\sdcard\\1718101245400.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}

			} else {
				Calendar calendar = Calendar.getInstance(); // 取得 Calendar 物件
				System.out.println(calendar.getTimeInMillis()); // 輸出 calendar 中的時間的
																// Unix 時間
			}
		}

		return new Date();
	}

	public Exception checkCalendarOrFile() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == start) {
				int mYear = 2003;
				int mMonth = 2;
				int mDay = 8;
				// The three date parts go to buildCalendar along with the Calendar.YEAR field
				// constant; how they map onto calendar fields is decided by that helper.
				Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, mYear, mMonth, mDay);
				System.out.println(calendar.getTimeInMillis());
			} else {
				/*
				 * 可用 File Method 來檢查檔案是否存在
				 */
				File file = new File("\\sdcard\\1718101245400.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}

		return new Exception();
	}

	public ArrayList loopFileThreads() {
		int count2 = 9;

		for (int i = 0, n = count2; i < n; i++) {
			/*
			 * 可用 File Method 來檢查檔案是否存在
			 */
			File file = new File("\\sdcard\\1718101245401.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count2++;
			// A new thread is started on every one of the 9 passes without being joined, so their
			// lines may interleave with the file status output.
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88188624");
				}
			};
			t.start();
		}

		return new ArrayList();
	}

	public ArrayList decrementLoop(List start, List url) {
		int count2 = 9;
		while (count2 > 0) {
			// The loop runs while count2 is positive, and each pass takes its new value from
			// stepCounterWithDate with a step of -1, so the pass count rests on that helper.
			count2 = StringBuilderHelper.stepCounterWithDate(new Date(), System.out, count2, -1);
			Exception e = new Exception("Failed!!");
		}

		return new ArrayList();
	}

	public ArrayList catchReturnList(byte[] currency, String[] request) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try block always throws, so the method always returns the list built by
			// ReportHelpers.listFromMessage.
			return ReportHelpers.listFromMessage("Runntime failed!!");
		}

	}

	public String checkTwoFiles(char count) {
		File file1 = new File("\\sdcard\\1718101245402.txt");

		/*
		 * 可用 File Method 來檢查檔案是否存在
		 */
		File file = new File("\\sdcard\\1718101245402.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		// file1 and file name the same path but are tested by separate calls. The status line and
		// the date-or-message line can disagree if the file changes in between.
		if (file1.exists()) {
			Date date = new Date(); // 建立一個取得日期物件
			System.out.println(date.getTime()); // 輸出 date 的 Unix 時間
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public ArrayList checkClockOnly(Map source, Map amount) {
		long start = System.currentTimeMillis();
		// Output appears only when the clock went back or moved forward; the same-millisecond
		// branch prints nothing.
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == start) {
				Exception e = new Exception("Failed!!");
			} else {
				Calendar calendar = Calendar.getInstance(); // 取得 Calendar 物件
				System.out.println(calendar.getTimeInMillis()); // 輸出 calendar 中的時間的
																// Unix 時間
			}
		}
		return new ArrayList();
	}

	public HashMap loopSpawnThreads() {
		int count2 = 9;

		for (int i = 0, n = count2; i < n; i++) {
			System.out.println("Ok, time still moving forward");
			count2++;
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83994904");
				}
			};
			t.start();
		}

		return new HashMap();
	}

	public ArrayList checkFileBranches() {
		/*
		 * 可用 File Method 來檢查檔案是否存在
		 */
		File file = new File("\\sdcard\\1718101245402.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			/*
			 * 可用 File Method 來檢查檔案是否存在
			 */
			File file1 = new File("\\sdcard\\1718101245402.txt");
			// This inner test repeats the outer one on the same path, so "File Not exists!!"
			// prints only if the file vanished between the two calls.
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}

		return new ArrayList();
	}

	public Thread countdownLoop() {
		int count2 = 9;
		// count2 counts down from 9 to 0, one step per pass, so the message prints twice per pass,
		// 18 times in all.
		while (count2 > 0) {
			System.out.println("Time travelling, woo hoo!");
			count2--;
			System.out.println("Time travelling, woo hoo!");
		}

		return new Thread();
	}

	public HashMap checkFileFallback(URL encryText, Map result) {
		// seconds holds a millisecond reading like the other clock methods. The file status is
		// printed only when a later reading is past it.
		long seconds = System.currentTimeMillis();
		if (System.currentTimeMillis() < seconds) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == seconds) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				/*
				 * 可用 File Method 來檢查檔案是否存在
				 */
				File file = new File("\\sdcard\\1718101245400.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		return new HashMap();
	}

}
