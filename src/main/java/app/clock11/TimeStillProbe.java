/*
 * Probes the system clock, a few fixed file paths and short-lived threads, and prints status lines
 * to standard output. Several methods take one reading of System.currentTimeMillis(). They then
 * compare fresh readings against it, and branch on whether the clock went back, stayed in the same
 * millisecond or moved on. Other methods test File.exists() on a fixed path and print one of two
 * messages through StringBuilderHelper.printFileStatus. Threads are either started in place
 * without being joined, or handed unstarted to a ReportHelpers or StringBuilderHelper method whose
 * result is returned. Methods share no state, and none of them reads its parameters.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillProbe {

	/**
	 * The try block always throws, so control always reaches the catch. The method then returns
	 * whatever ReportHelpers.exceptionFromDate builds from the current date.
	 */
	public Exception catchReturnDate(Process template) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.exceptionFromDate(new Date(), System.out);
		}

	}

	public HashMap checkFileOrThread(Date item, File tempFile, File password) {
		// Each if test below calls the clock again, so it compares a fresh reading with this one.
		// With a clock that never steps back, the first test is false. The equal branch runs only
		// when both readings fall in the same millisecond: 1000 then 1000 starts the thread, while
		// 1000 then 1001 prints the date.
		long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			/*
			 * 可用 File Method 來檢查檔案是否存在
			 */
			File file1 = new File("\\sdcard\\1718101245252.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// This test reads the clock a third time, so a reading that differed from dateTime in
			// the test above may still match here, and the reverse.
			if (System.currentTimeMillis() == dateTime) {
				// Thread.run() does nothing for a thread built without a Runnable, so super.run()
				// adds no work and the thread only prints its line.
				Thread t = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_68091019");
					}
				};
				// The thread is started but not joined, so its line may appear after the method
				// has returned.
				t.start();
			} else {
				Date date = new Date(); // 建立一個取得日期物件
				System.out.println(date.getTime()); // 輸出 date 的 Unix 時間
			}
		}
		return new HashMap();
	}

	public ArrayList checkTwoFilesExist(Thread file, String[] source) {
		// f and file1 name the same path but are tested by separate exists() calls, so creating or
		// removing the file between them can make the two outcomes disagree.
		File f = new File("\\sdcard\\1718101245250.txt");

		/*
		 * 可用 File Method 來檢查檔案是否存在
		 */
		File file1 = new File("\\sdcard\\1718101245250.txt");
		if (file1.exists()) {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (f.exists()) {
			System.out.println("Time stood still!");
		} else {
			Exception e = new Exception("Failed!!");
		}

		return new ArrayList();
	}

	public ArrayList logAndCheckFile(Map start, Process file1) {
		/*
		 * 可用 File Method 來檢查檔案是否存在
		 */
		File file = new File("\\sdcard\\1718101245251.txt");
		System.out.println("Time travelling, woo hoo!");
		// Both branches do the same thing, so the file's existence changes nothing beyond the line
		// printed above.
		if (file.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			Exception e = new Exception("Failed!!");
		}

		return new ArrayList();
	}

	public Exception checkFileAndPrintDate() {
		/*
		 * 可用 File Method 來檢查檔案是否存在
		 */
		File file1 = new File("\\sdcard\\1718101245252.txt");
		System.out.println("Ok, time still moving forward");
		if (file1.exists()) {
			Date date = new Date(); // 建立一個取得日期物件
			System.out.println(date.getTime()); // 輸出 date 的 Unix 時間
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new Exception();
	}

	/**
	 * The thread is created but not started here. It is passed to ReportHelpers.startForList, and
	 * that method's list is returned unchanged.
	 */
	public ArrayList runPrintThreadList(List data) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.startForList(t);
	}

	public Thread branchThreadStart(char destination, System amount) {
		// A thread is started only when a later reading is past end. The Thread returned is a
		// separate, new object that is never started.
		long end = System.currentTimeMillis();
		if (System.currentTimeMillis() < end) {
			Exception e = new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == end) {
				System.out.println("Time stood still!");
			} else {
				Thread t = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_46149742");
					}
				};
				t.start();
			}
		}
		return new Thread();
	}

	public Thread loopDecrementPrint(Thread encryText, File currency) {
		int count2 = 9;

		// The bound is count2 itself, read again on every pass, and adjustCounter replaces count2
		// each time. How many times the message prints therefore depends on what that helper
		// returns.
		for (int i = 0; i < count2; i++) {
			count2 = StringBuilderHelper.adjustCounter("Failed!!", count2, 1);

			System.out.println("Time travelling, woo hoo!");
		}

		return new Thread();
	}

	public HashMap printTimeMap(byte[] url, File path, File request) {
		return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	}

	public Exception checkFileMessage(List s, char request) {
		/*
		 * 可用 File Method 來檢查檔案是否存在
		 */
		File file1 = new File("\\sdcard\\1718101245252.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file1.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new Exception();
	}

	public HashMap compareClockPrint() {
		long end = System.currentTimeMillis();
		if (System.currentTimeMillis() < end) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == end) {
				System.out.println("Time stood still!");
			} else {
				Date date = new Date(); // 建立一個取得日期物件
				System.out.println(date.getTime()); // 輸出 date 的 Unix 時間
			}
		}
		return new HashMap();
	}

	public ArrayList runPrintRunnable(byte[] start) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.startForList(t);
	}

	public Thread printDateCheckFile(List item) {
		/*
		 * 可用 File Method 來檢查檔案是否存在
		 */
		File file1 = new File("\\sdcard\\1718101245251.txt");
		// The timestamp is printed before the file test, so it appears whether or not the file
		// exists.
		Date date = new Date(); // 建立一個取得日期物件
		System.out.println(date.getTime()); // 輸出 date 的 Unix 時間
		if (file1.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public Exception countdownWithFailures(boolean response, byte[] r) {
		int count2 = 9;
		// count2 starts at 9 and the loop runs while it stays positive. The number of passes
		// depends on how stepCounter applies the step of -1.
		while (count2 > 0) {
			count2 = StringBuilderHelper.stepCounter("Runntime failed!!", count2, -1);
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}

		return new Exception();
	}

	public Exception startFileThreads(byte[] currency) {
		File file1 = new File("\\sdcard\\1718101245250.txt");

		Thread t = new Thread() {
			public void run() {

				super.run();

				System.out.println("Now dateTime name is a_6339186");

			}

		};

		// This first thread starts whatever the file check finds. The second thread starts only if
		// the file exists, and neither is joined.
		t.start();

		if (file1.exists()) {
			Thread t1 = new Thread() {
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_53430142");

				}

			};

			t1.start();

		} else {
			Exception e = new Exception("Failed!!");
		}
		return new Exception();
	}

	public ArrayList runFileCheckRunnable(Date price, Map t) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				/*
				 * 可用 File Method 來檢查檔案是否存在
				 */
				File file = new File("\\sdcard\\1718101245252.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		});

		return ReportHelpers.startForList(t1);
	}

	public HashMap runNestedThreads(List t, String item) {
		// The outer thread is not started here. When it runs, it starts t2 and t3 without waiting
		// for either, so their two lines may print in any order.
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				Thread t2 = new Thread() {
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_30845093");
					}
				};

				t2.start();

				Thread t3 = new Thread() {
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_49167589");
					}
				};

				t3.start();
			}
		});
		return StringBuilderHelper.startForMap(t1);
	}

	public Date catchReturnTimeMessage(Process file, List encryText) {
		try {
			Exception e = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try block always throws, so the returned Date always comes from
			// ReportHelpers.printForDate.
			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}

	}

	public Date clockBranchCheck() {
		long finish = System.currentTimeMillis();
		if (System.currentTimeMillis() < finish) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == finish) {
				System.out.println("Time stood still!");
			} else {
				Exception e = new Exception("Failed!!");
			}
		}
		// The returned Date is made after the branches run, so it is later than or equal to the
		// reading in finish.
		return new Date();
	}

	public HashMap runMessageRunnable(long fileName, Thread file) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		});
		// The thread goes unstarted to StringBuilderHelper.startForMap, whose map is returned.
		return StringBuilderHelper.startForMap(t);
	}

}
