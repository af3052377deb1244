/*
 * Holds no fields and calls no other method in the class, so its routines share nothing but
 * standard output and the files they test under \\sdcard. They print fixed messages, clock or
 * calendar readings and file-existence reports, or build exceptions without throwing them. Several
 * start short threads that print a tag. Some build a thread without starting it and hand it to a
 * Logger2 or ReportHelpers helper, returning that helper's result. Calls need no particular order.
 */
package app.clock10;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SellaRa {
	public ArrayList startTimedThreads(Runnable runnable, List list) {
		// This thread and the second one below are started but never joined, so their tags may
		// print before, between or after the timestamp line and the helper's output.
		new Thread() {
			public void run() {
				// The anonymous subclass passes no Runnable to Thread, so Thread.run does nothing
				// here and the print below is the thread's only effect.
				super.run();
				System.out.println("Now dateTime name is a_105805764");
			}
		}.start();
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_10459757");
			}
		}.start();
		return Logger2.printNewList(System.out, "Time stood still!");
	}

	public HashMap runCalendarLoop(List list, File file) {
		// Counts down from 9 to 1, so the body runs nine times and builds a fresh calendar on each
		// pass.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
			cal.set(Calendar.DAY_OF_MONTH, 15);
			// Calendar.HOUR is the 12-hour field, so this sets 11 within whatever AM/PM half the
			// calendar already holds, not necessarily 11 in the morning.
			cal.set(Calendar.HOUR, 11);
			cal.set(Calendar.MINUTE, 38);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public Date logTimeAndFile(System system, Process process) {
		long currentTime = System.currentTimeMillis();
		// Each comparison reads the clock again. The first branch runs only if the clock has moved
		// back since currentTime was taken, and the second only within the same millisecond. The
		// else covers time having moved on. With currentTime 1000, a reread of 1000 reaches the
		// file check and 1001 reaches the else.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == currentTime) {
			File file = new File("\\sdcard\\1718101256060.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Date checkSdcardFile(char c, List list) {
		File fl = new File("\\sdcard\\1718101256059.txt");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_97893227");
			}
		}.start();
		// The inner check below tests the same path again on a new File, so its "Not exists" arm
		// is reached only if the file disappears between the two checks.
		if (fl.exists()) {
			File file = new File("\\sdcard\\1718101256059.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public HashMap spinLoop(String[] arr) {
		int dateTime = 9;
		// the bound grows with the index, but the loop keeps to its starting value
		for (int i = 0, end = dateTime; i < end; i++) {
			System.out.println("Time stood still!");
			// Raising dateTime leaves end at 9, so dateTime finishes at 18 after exactly nine
			// passes.
			dateTime++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String reportRuntimeFailure() {
		// Logger2.failAndExists alone decides which branch runs. The inner exists() then repeats
		// the test on a fresh File for the same path.
		if (Logger2.failAndExists("Runntime failed!!", new File("\\sdcard\\1718101256061.txt"))) {
			File file = new File("\\sdcard\\1718101256061.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList newEmptyList() {
		return new ArrayList();
	}

	public ArrayList logFileStatusOnError() {
		try {
			File file = new File("\\sdcard\\1718101256061.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The throw is unconditional, so every call returns the list built in the catch block,
			// after the existence line has printed.
			throw new Exception("throw exception");
		} catch (Exception dateTime) {
			return Logger2.printDateNewList(new Date(), System.out);
		}
	}

	public Date threadOnException() {
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79926056");
				}
			}.start();
			// Control always moves to the catch, which starts a second thread. The two tags can
			// appear in either order, since neither thread is joined.
			throw new Exception("throw exception");
		} catch (Exception dateTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45485102");
				}
			}.start();
			return new Date();
		}
	}

	public ArrayList setYearLoop() {
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			// getInstance starts from the current moment, so only the year changes. On February
			// 29, the lenient calendar rolls the date to March 1, 2001, because 2001 has no leap
			// day.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2001);
			System.out.println(cal.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Thread startCalendarThread() {
		// The thread is only built here, and it is handed unstarted to Logger2.startThread, whose
		// return value the method passes back.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = Calendar.getInstance();
				System.out.println(cal.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		});
		return Logger2.startThread(t);
	}

	public Date loopFailureLog() {
		for (int j = 9; j > 0; j--) {
			System.out.println("Time stood still!");
			// The exception is built, recording a stack trace, but it is never thrown, so the loop
			// always completes its nine passes.
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList startCalendarThreads() {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
				System.out.println(cal.getTimeInMillis());
				// The inner thread starts from inside the outer one, so its tag may print after
				// the outer thread has finished.
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_40524445");
					}
				}.start();
			}
		});
		return ReportHelpers.startThreadNewList(t);
	}

	public String exceptionThreadString(Process process) {
		try {
			// Building this exception has no effect on control flow. Only the throw on the next
			// line sends execution to the catch.
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception dateTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38894451");
				}
			}.start();
			return new String();
		}
	}

	public Exception checkFileInThread(String direction) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101256060.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				// This exception is not thrown, so the thread ends normally after printing the
				// file status.
				new Exception("Failed!!");
			}
		});
		return Logger2.startThreadNewException(t);
	}

	public String runtimeThreadMessage(boolean flag) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_1019506");
					}
				}.start();
				new RuntimeException("Runntime failed!!");
			}
		});
		return ReportHelpers.startThreadNewString(t);
	}

	public Exception newException() {
		return new Exception();
	}

	public Date calendarDateThread() {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = Calendar.getInstance();
				// As with any getInstance calendar, only the year is replaced: on February 29 it
				// becomes March 1, 2013.
				cal.set(Calendar.YEAR, 2013);
				Date date = Logger2.printCalendarNewDate(cal, System.out);
				System.out.println(date.getTime());
			}
		});
		return Logger2.startThreadNewDate(t);
	}

	public Date timedException(char c) {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception dateTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23815256");
				}
			}.start();
			return new Date();
		}
	}

	public ArrayList loopWithThreads(System system) {
		for (int count = 9; count > 0;) {
			// count changes only through Logger2.failAndAdd with a step of -1, so that helper's
			// result decides how many tag threads start and whether the loop ends.
			count = Logger2.failAndAdd("Runntime failed!!", count, -1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84843725");
				}
			}.start();
		}
		return new ArrayList();
	}

}
