/*
 * Runs more clock and file probes that print to System.out. Some start short threads that print
 * fixed tags. Some check fixed \sdcard paths and report through printFileStatus, compare
 * successive System.currentTimeMillis readings, or print calendar values. Several methods build a
 * Thread without starting it and pass it to dateFromThread, mapFromThread or listFromThread, whose
 * result becomes the return value. The class has no fields, so calls share no state and need no
 * order. Methods that don't return a helper's result return a newly created empty collection,
 * exception or thread.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockRunner {

	public Date runFileCheckThread(List numbers, Process process, Runnable task) {
		// The Runnable checks the same path twice through two separate File objects, so each run
		// reports the status twice.
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				File fileObject = new File("\\sdcard\\1718101248485.txt");
				if (fileObject.exists()) {
					PrintStream output = System.out;
					StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", output);
				} else {
					PrintStream output = System.out;
					StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", output);
				}
				File f = new File("\\sdcard\\1718101248485.txt");
				if (f.exists()) {
					PrintStream output = System.out;
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", output);
				} else {
					PrintStream output = System.out;
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", output);
				}
			}
		});
		// The thread is not started here; dateFromThread receives it unstarted and supplies the
		// returned Date.
		Date dateTime = StringBuilderHelper.dateFromThread(th);
		return dateTime;
	}

	public HashMap startLoopThreads(URL url) {
		Thread th = null;
		HashMap mapObj = null;
		int counter = 9;
		// Each of the nine passes starts a new thread and then prints. The threads run
		// concurrently, so their tag lines can interleave with the loop's own output in any order.
		while (counter > 0) {
			th = new Thread() {
				// Now override the thread's run implementation
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_85484916");
				}
			};
			th.start();
			counter--;
			System.out.println("Ok, time still moving forward");
		}
		mapObj = new HashMap();
		return mapObj;
	}

	public ArrayList printTimeAndStartThread(char charInput, boolean flip) {
		ArrayList final_response = null;
		PrintStream output = System.out;
		Date dateTime = ReportHelpers.dateFromMessage(output, "Ok, time still moving forward");
		// If dateFromMessage returned null, getTime would throw NullPointerException here and the
		// thread below would never start.
		System.out.println(dateTime.getTime());
		Thread th = new Thread() {
			// Now override the thread's run implementation
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_67148365");
			}
		};
		th.start();
		final_response = new ArrayList();
		return final_response;
	}

	public Exception messageException(URL inputUrl, String[] catStringArray) {
		PrintStream output = null;
		Exception retEx = null;
		RuntimeException tmpException = new RuntimeException("Runntime failed!!");
		output = System.out;
		// The exception from exceptionFromMessage is returned to the caller, not thrown.
		retEx = ReportHelpers.exceptionFromMessage(output, "Time stood still!");
		return retEx;
	}

	public HashMap checkFilesLoop(List numbers, Process process) {
		HashMap finalMap = null;
		PrintStream output = null;
		int counter = 9;
		// Runs nine passes as counter falls from 9 to 1. Each pass re-checks the file and prints
		// the current time, so a file created or deleted mid-loop changes the report from that
		// pass on.
		while (counter > 0) {
			File fileObject = new File("\\sdcard\\1718101248484.txt");
			if (fileObject.exists()) {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", output);
			} else {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", output);
			}
			counter--;
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		finalMap = new HashMap();
		return finalMap;
	}

	public HashMap startThreadIfFileExists() {
		HashMap numberMap = null;
		HashMap retMap = null;
		File f = new File("\\sdcard\\1718101248484.txt");
		System.out.println("Time travelling, woo hoo!");
		// When the file exists a thread is started. Otherwise the path is checked again through a
		// new File, so the inner exists branch is reached only if the file appears between the two
		// checks.
		if (f.exists()) {
			Thread th = new Thread() {
				// Now override the thread's run implementation
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109819121");
				}
			};
			th.start();
		} else {
			File fileObject = new File("\\sdcard\\1718101248484.txt");
			if (fileObject.exists()) {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", output);
			} else {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", output);
			}
		}
		numberMap = new HashMap();
		retMap = numberMap;
		return retMap;
	}

	public HashMap runMessagesInThread(long inputNumber, Map outputMap) {
		HashMap retMap = null;
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		});
		// The thread is handed to mapFromThread unstarted; whether its two lines ever print
		// depends on that helper.
		retMap = StringBuilderHelper.mapFromThread(th);
		return retMap;
	}

	public Thread calendarThread() {
		Thread th = null;
		Thread returnThread = null;
		Calendar calObj = Calendar.getInstance();
		// Only the year changes, to 2021; the calendar otherwise holds the current date and time
		// when it goes to threadFromCalendar.
		calObj.set(Calendar.YEAR, 2021);
		th = ReportHelpers.threadFromCalendar(calObj, System.out);
		returnThread = th;
		return returnThread;
	}

	public HashMap compareTicksForMap(System system, List numbers) {
		HashMap finalMap = null;
		long savedTicks = System.currentTimeMillis();
		// Each condition takes a fresh reading. An earlier reading needs a backward clock change,
		// and only the same-millisecond case prints a calendar whose year is set to 2009.
		if (System.currentTimeMillis() < savedTicks) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == savedTicks) {
			Calendar calObj = Calendar.getInstance();
			calObj.set(Calendar.YEAR, 2009);
			long dateValue = calObj.getTimeInMillis();
			System.out.println(dateValue);
		} else {
			RuntimeException runEx = new RuntimeException("Runntime failed!!");
		}
		finalMap = new HashMap();
		return finalMap;
	}

	public Exception handleClockState(System system) {
		PrintStream output = null;
		File fileObject = null;
		Exception retEx = null;
		long savedTicks = System.currentTimeMillis();
		// A backward step prints a message, a same-millisecond reading triggers the file report,
		// and the usual forward case starts a thread. A new Exception without a message is
		// returned in all three.
		if (System.currentTimeMillis() < savedTicks) {
			String stringObj = "Time travelling, woo hoo!";
			System.out.println(stringObj);
		} else if (System.currentTimeMillis() == savedTicks) {
			fileObject = new File("\\sdcard\\1718101248485.txt");
			if (fileObject.exists()) {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", output);
			} else {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", output);
			}
		} else {
			Thread th = new Thread() {
				// Now override the thread's run implementation
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6444641");
				}
			};
			th.start();
		}
		retEx = new Exception();
		return retEx;
	}

	public HashMap checkFileLoop(int index, File f) {
		HashMap finalMap = null;
		int counter = 0;
		int end = 9;
		PrintStream output = null;
		// `end` goes up by one each time `counter` does when `increase` adds its step. The loop
		// compares against the starting value of `end`, so it runs nine times.
		for (int limit = end; counter < limit; ) {
			end = StringBuilderHelper.increase("Runntime failed!!", end, 1);
			// The file is re-checked with a new File on every pass, so the nine reports can differ
			// if the file changes during the loop.
			File fileObject = new File("\\sdcard\\1718101248485.txt");
			if (fileObject.exists()) {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", output);
			} else {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", output);
			}
			counter++;
		}
		finalMap = new HashMap();
		return finalMap;
	}

	public ArrayList runBackgroundMessage(Map outputMap, String formName, List result) {
		ArrayList outerList = null;
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				PrintStream n = System.out;
				String msg = "Time travelling, woo hoo!";
				String tmpStr = "Runntime failed!!";
				// printMessages gets the message pair only when the thread runs; the thread itself
				// is passed unstarted to listFromThread.
				ReportHelpers.printMessages(n, msg, tmpStr);
			}
		});
		outerList = ReportHelpers.listFromThread(th);
		return outerList;
	}

	public ArrayList runStillMessages(List numbers) {
		Thread th = null;
		ArrayList items = null;
		th = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				String msg = "Time stood still!";
				System.out.println(msg);
			}
		});
		// The Runnable prints the same text twice, through a literal and then through a local. The
		// thread goes unstarted to listFromThread, whose list is returned.
		items = ReportHelpers.listFromThread(th);
		return items;
	}

	public Thread checkFileAndStartThread(Thread serialValue, List result, byte[] count) {
		File fileObject = new File("\\sdcard\\1718101248485.txt");
		Thread th = new Thread() {
			// Now override the thread's run implementation
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_2662580");
			}
		};
		// The thread starts before the file check, so its tag line and the status message may
		// appear in either order.
		th.start();
		if (fileObject.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// The parameter is overwritten with a new unstarted Thread. The caller gets that thread
		// back, never the one passed in and never the one started above.
		serialValue = new Thread();
		return serialValue;
	}

	public ArrayList printMovingMessage() {
		PrintStream output = null;
		ArrayList finalResult = null;
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch, so the result always comes from listFromMessage
			// with the stood-still message.
			throw new Exception("throw exception");
		} catch (Exception caught) {
			output = System.out;
			String str = "Time stood still!";
			finalResult = StringBuilderHelper.listFromMessage(output, str);
		}
		return finalResult;
	}

	public ArrayList calendarTimeList(long number) {
		ArrayList final_response = null;
		PrintStream output = null;
		Calendar calObj = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 1);
		final int DAYS = 25;
		calObj.set(Calendar.DAY_OF_MONTH, DAYS);
		// Calendar.HOUR is the 12-hour field, so 10 means ten o'clock in whichever AM/PM half the
		// calendar already holds.
		calObj.set(Calendar.HOUR, 10);
		output = System.out;
		final_response = ReportHelpers.listFromCalendar(calObj, output);
		return final_response;
	}

	public Exception wrapDateException(Runnable task, Map outputMap) {
		PrintStream n = null;
		Exception retEx = null;
		try {
			RuntimeException runEx = new RuntimeException("Runntime failed!!");
			// Control always passes to the catch, where the current Date is turned into the
			// returned exception by exceptionFromDate.
			throw new Exception("throw exception");
		} catch (Exception caught) {
			n = System.out;
			Date dateTime = new Date();
			retEx = ReportHelpers.exceptionFromDate(dateTime, n);
		}
		return retEx;
	}

	public Date runNestedThread(List numbers, String[] details) {
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				// The inner thread starts only if the outer Runnable runs, and the outer thread is
				// only built here and passed to dateFromThread.
				Thread th = new Thread() {
					// Now override the thread's run implementation
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_14738179");
					}
				};
				th.start();
				System.out.println("Time stood still!");
			}
		});
		Date dateTime = StringBuilderHelper.dateFromThread(th);
		return dateTime;
	}

	public HashMap compareTicksAndReport(Thread th) {
		HashMap mapObj = null;
		long savedTicks = System.currentTimeMillis();
		if (System.currentTimeMillis() < savedTicks) {
			String msg = "Time travelling, woo hoo!";
			System.out.println(msg);
		} else if (System.currentTimeMillis() != savedTicks) {
			// The time has moved forward since the last clock tick
			System.out.println("Ok, time still moving forward");
		} else {
			Exception retEx = new Exception("Failed!!");
		}
		mapObj = new HashMap();
		return mapObj;
	}

	public Date runCalendarThread(URL url, File f, URL inputUrl) {
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calObj = Calendar.getInstance();
				// Only the year is set, to 2011. printCalendar runs only if this thread is run,
				// and the thread goes unstarted to dateFromThread.
				calObj.set(Calendar.YEAR, 2011);
				PrintStream n = System.out;
				String msg = "Failed!!";
				MethodFormatter.printCalendar(calObj, n, msg);
			}
		});
		Date finalDate = StringBuilderHelper.dateFromThread(th);
		return finalDate;
	}
}
