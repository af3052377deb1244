/*
 * Checks fixed files under \sdcard, starts short-lived worker threads that each print one line,
 * and prints clock or calendar values to System.out. Its methods return new empty collections,
 * threads, dates or exceptions. No fields are shared, so methods can be called in any order, and
 * reporting goes through static helpers in Logger2 and ReportHelpers. Workers started here are not
 * joined, so their output can arrive after the starting method returns. Other methods instead hand
 * a built Thread to a Logger2 or ReportHelpers helper and return whatever that helper produces.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public
class ThreadJalnoVex {

	public Date describeStillDate(Date date, Date t2, Map objects) {
		// The returned Date is the one ReportHelpers.printAndCreateDate builds after printing the
		// message.
		return ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
	}

	public HashMap loopFileCheckMap(boolean bln, String strings[]) {
		int z = 9;
		while (z > 0) {
			// z is replaced before the file check, so the pass on which stepWithDate returns zero
			// or less still checks and reports the file.
			int next = Logger2.stepWithDate(new Date(), System.out, z, -1);
			z = next;
			File checkedFile = new File("\\sdcard\\1718101247881.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public String loopFileCheckString() {
		int g = 9;
		int i = 0;
		// i counts up by one per pass while g is replaced each pass by
		// advanceWithMessage("Runntime failed!!", g, 1), so the loop ends only when i reaches the
		// helper's latest return.
		while (i < g) {
			// the limit is recomputed on every pass
			int b = Logger2.advanceWithMessage("Runntime failed!!", g, 1);
			g = b;
			File checkedFile = new File("\\sdcard\\1718101247881.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			i++;
		}
		return new String();
	}

	public Date runThreadAndWrap(String s, Thread thread, Map objects) {
		// The Runnable's two lines print only when the thread runs; the returned Date is whatever
		// Logger2.runThreadForDate yields for that thread.
		return Logger2.runThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap printCalendarMillis(System system) {
		File checkedFile = new File("\\sdcard\\1718101247881.txt");
		System.out.println("Ok, time still moving forward");
		if (checkedFile.exists()) {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes, so the printed millis keep the current month, day and time of day
			// but fall in year 2024. When the file is absent, the unchanged current time prints
			// instead.
			calendar.set(Calendar.YEAR, 2024);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Thread compareTimeBranches() {
		long start = System.currentTimeMillis();
		// Each test re-reads the clock. The file is checked only when the second reading falls in
		// the same millisecond as start, and the first branch needs the clock to move backwards.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			File checkedFile = new File("\\sdcard\\1718101247881.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public ArrayList startThreadThenFail(List runnables) {
		try {
			// The worker starts before the throw, so it keeps running after control jumps to the
			// catch. The catch then turns the calendarWith result into the returned list.
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99816636");
				}
			};
			worker.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar c = Logger2.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 8);
			ArrayList result = ReportHelpers.calendarToList(c, System.out);
			return result;
		}
	}

	public Exception printLoopException() {
		int l = 9;
		int i = 0;
		// l grows by one per pass (9, 10, 11) and i is the return of stepWithMessage("Failed!!",
		// i, 1), so the loop ends only once that return reaches the current l.
		while (i < l) {
			System.out.println("Time travelling, woo hoo!");
			// the limit grows along with the counter
			l++;
			int b = Logger2.stepWithMessage("Failed!!", i, 1);
			i = b;
		}
		return new Exception();
	}

	public Date checkFileOrStartThread(int i, Map objects, Map otherObjects, List runnables) {
		File checkedFile = new File("\\sdcard\\1718101247880.txt");
		new RuntimeException("Runntime failed!!");
		// A worker thread is started only when the file is absent.
		if (checkedFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43601298");
				}
			};
			worker.start();
		}
		return new Date();
	}

	public ArrayList loopFileAndThread(long j, File file) {
		int d = 9;
		// d falls from 9 to 1, so there are exactly nine file checks and nine started workers. The
		// checks run in order, but the workers' output can interleave with them.
		while (d > 0) {
			File checkedFile = new File("\\sdcard\\1718101247881.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			d--;
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107299650");
				}
			};
			worker.start();
		}
		return new ArrayList();
	}

	public ArrayList threadToList(Thread thread, char c) {
		// When it runs, the task prints the milliseconds of the Date from printAndCreateDate.
		// ReportHelpers.runThreadForList decides when that happens and which list is returned.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
				Date stamp = date;
				System.out.println(stamp.getTime());
			}
		});
		return ReportHelpers.runThreadForList(task);
	}

	public HashMap loopThreadsMap(List runnables) {
		int g = 9;
		// Nine passes, each starting one worker that is not joined before g drops by one.
		while (g > 0) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90928016");
				}
			};
			worker.start();
			int next = g - 1;
			g = next;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap checkFileLoopMap(String strings[], System system) {
		int p = 9;
		// i rises by one per pass while p is replaced each pass by stepWithDate(date, System.out,
		// p, 1), so whether i ever reaches p depends on that helper.
		for (int i = 0; i < p; i++) {
			Date date = new Date();
			// the limit is recomputed on every pass
			int next = Logger2.stepWithDate(date, System.out, p, 1);
			p = next;
			File checkedFile = new File("\\sdcard\\1718101247880.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public String threadLabelString(Map objects, String strings[]) {
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		// The string returned is whatever runThreadForString produces for the task.
		return ReportHelpers.runThreadForString(task);
	}

	public Thread checkFileAndStartThread() {
		File checkedFile = new File("\\sdcard\\1718101247881.txt");
		if (checkedFile.exists()) {
			Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The worker starts only after the file report, so its line follows that report. The
		// returned Thread is a new one that has not been started.
		Thread worker = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_12108155");
			}
		};
		worker.start();
		return new Thread();
	}

	public HashMap timeBranchThreadMap() {
		long start = System.currentTimeMillis();
		// The worker starts only in the first branch, which needs the second clock reading to be
		// earlier than start.
		if (System.currentTimeMillis() < start) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25236302");
				}
			};
			worker.start();
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Exception checkFileReturnException(Map objects) {
		File checkedFile = new File("\\sdcard\\1718101247882.txt");
		System.out.println("Time stood still!");
		// The worker starts only when the file is absent; otherwise the message prints a second
		// time.
		if (checkedFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107618696");
				}
			};
			worker.start();
		}
		return new Exception();
	}

	public ArrayList loopStartThreadsList() {
		int d = 9;
		int i = 0;
		// This follows the same growing-limit shape as printLoopException. Each pass also starts a
		// worker that is not joined, and feeds a calendarWith calendar to stepWithCalendar to
		// produce the next i.
		while (i < d) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91293467");
				}
			};
			worker.start();
			// the limit grows along with the counter
			int nextLimit = d + 1;
			d = nextLimit;
			Calendar c = Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
			int next = Logger2.stepWithCalendar(c, System.out, i, 1);
			i = next;
		}
		return new ArrayList();
	}

	public ArrayList dateThreadToList() {
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				// The task prints the milliseconds of the Date that dateForMessage returns;
				// runThreadForList controls when it runs.
				Date date = ReportHelpers.dateForMessage("Failed!!");
				Date stamp = date;
				System.out.println(stamp.getTime());
			}
		});
		return ReportHelpers.runThreadForList(task);
	}

	public Thread printLoopThread(int i, List runnables) {
		int r = 9;
		// Nine passes as r goes from 9 down to 1, two lines each, eighteen lines in total.
		while (r > 0) {
			System.out.println("Ok, time still moving forward");
			int next = r - 1;
			r = next;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

}
