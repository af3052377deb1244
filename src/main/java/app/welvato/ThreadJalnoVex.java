/*
 * Holds unrelated methods that print fixed messages, test fixed file paths or start short-lived
 * threads, and most of them end by returning a newly created object of their declared type. The
 * class has no fields, so the methods share no state and can be called in any order. Several
 * methods branch on repeated reads of System.currentTimeMillis. Several hand printing, file
 * reporting or thread work to the welsarel helpers. Threads started directly here are not joined,
 * so their output can interleave with the caller's.
 */
package app.welvato;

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

public class ThreadJalnoVex {

	public ArrayList emptyList() {
		return new ArrayList();
	}

	/**
	 * The throw is always caught by the catch right after it. Every call therefore prints the try
	 * message, starts the thread and returns an empty string.
	 */
	public String catchStartThread(String[] args, Process process) {

		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			// The thread has no Runnable target, so Thread.run does nothing and super.run() adds
			// no work. The thread is not joined, so its line may print after this method has
			// returned.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3727083");
				}
			}.start();

			return new String();
		}

	}

	public HashMap startThreadMap(List list) {

		new RuntimeException("Runntime failed!!");
		
		// The thread is started and left running, so the caller gets the empty map without waiting
		// for the thread's message.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_89572067");
			}
		}.start();

		return new HashMap();
	}

	public HashMap loopAdjustCounter(List list) {
		{
			int limit = 9;
			// The loop condition reads limit again on every pass, after advanceCounter has
			// replaced it. The number of passes is therefore set by that helper's return values,
			// not by the starting value of nine.
			for (int index = 0; index < limit; index++) {
				limit = StringBuilderHelper.advanceCounter("Runntime failed!!",
						limit,
						1);
				System.out.println("Time stood still!");
			}
			return new HashMap();
		}

	}

	public Exception compareClockException() {
		long startMillis;
		startMillis = System.currentTimeMillis();
		// startMillis is read once, and each condition reads the clock again. The first branch
		// runs only if the wall clock was set back between the reads. The second runs when both
		// reads fall in the same millisecond. In the usual case the else branch runs and checks
		// the file.
		if (System.currentTimeMillis() < startMillis) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			
			// java.io.File only holds a path, and nothing is opened or created. exists() asks the
			// file system at the moment it is called. Where the separator is '/', the backslashes
			// are plain name characters.
			java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249837.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

		}
		return new Exception();
	}

	public ArrayList checkFileStartThread(long first, List list, long second) {
		java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249836.txt");
		new Exception("Failed!!");
		// The thread starts only if the file exists at this instant. Otherwise the current epoch
		// millis are printed.
		if (checkedFile.exists()) {
			
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78824343");
				}
			}.start();

		} else {
			Date date;
			date = new Date();
			System.out.println(date.getTime());
		}

		return new ArrayList();
	}

	public HashMap catchStartThreadMap(Process process) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			// The catch always runs, as in catchStartThread, so the empty map is returned while
			// this thread may still be running.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_101463044");
				}
			}.start();

			return new HashMap();
		}

	}

	public ArrayList loopFileRuntime(URL url, Map map) {
		{
			int counter = 9;
			// counter counts down from nine by one, so the file is reported nine times. exists()
			// is evaluated again on each pass.
			while (counter > 0) {
				
				java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249835.txt");
				if (checkedFile.exists()) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File is exists!!",
							System.out);
				} else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File Not exists!!",
							System.out);
				}

				counter = counter - 1;
				new RuntimeException("Runntime failed!!");
			}
		}

		return new ArrayList();
	}

	public String loopPrintMessages(Thread thread, int value) {
		{
			int counter = 9;
			// Nine passes, and each pass prints both lines in this order.
			while (counter > 0) {
				System.out.println("Ok, time still moving forward");
				counter = counter - 1;
				System.out.println("Time travelling, woo hoo!");
			}
		}

		return new String();
	}

	public Exception newException(char c) {
		return new Exception();
	}

	public Thread runThreadTask() {

		// The thread is built here and handed to StringBuilderHelper.launchThread, and the Thread
		// it returns is this method's result.
		return StringBuilderHelper.launchThread(new Thread(new Runnable() {
			@Override
			public void run() {
				{
					System.out.println("Ok, time still moving forward");
					System.out.println("Time travelling, woo hoo!");
				}

			}
		}));
	}

	public HashMap catchPrintMessage(boolean flag) {

		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch always runs, so the result is whatever map ReportHelpers.printAndNewMap
			// returns.
			return ReportHelpers.printAndNewMap(System.out,
					"Ok, time still moving forward");
		}

	}

	public ArrayList printMessageList(Thread thread) {

		new RuntimeException("Runntime failed!!");
		return StringBuilderHelper.printAndNewList(System.out,
				"Time travelling, woo hoo!");
	}

	public Date compareClockDate() {

		long startMillis;
		startMillis = System.currentTimeMillis();

		{
			// Here the file check sits in the clock-set-back branch, so in the usual case only the
			// else message prints. The Date returned holds the time at return.
			if (System.currentTimeMillis() < startMillis) {
				
				java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249837.txt");
				if (checkedFile.exists()) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File is exists!!",
							System.out);
				} else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(),
							"File Not exists!!",
							System.out);
				}

			} else if (System.currentTimeMillis() == startMillis) {
				new Exception("Failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			return new Date();
		}

	}

	public ArrayList checkCalendarFile() {
		java.io.File checkedFile = new java.io.File("\\sdcard\\1718101249836.txt");

		{
			// The calendar comes from the helper, built from year and month arguments, and then
			// has its day set. MethodFormatter.printTimeAndCheckFile uses it and the file to
			// choose the branch.
			Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,
					2010,
					Calendar.MONTH,
					11);
			calendar.set(Calendar.DAY_OF_MONTH, 13);
			if (MethodFormatter.printTimeAndCheckFile(calendar,
					System.out,
					checkedFile)) {
				Date date;
				date = new Date();
				System.out.println(date.getTime());
			} else {
				new Exception("Failed!!");
			}
			return new ArrayList();
		}

	}

	public Exception checkFileException(File file, Map map) {

		{

			// The file checked is whatever StringBuilderHelper.fileAtPath builds from the message
			// and the path.
			java.io.File checkedFile = StringBuilderHelper.fileAtPath("Runntime failed!!",
					"\\sdcard\\1718101249837.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile,
						new StringBuilder(),
						"File is exists!!",
						System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile,
						new StringBuilder(),
						"File Not exists!!",
						System.out);
			}

			// The Exception is built and returned by the helper, not thrown.
			return ReportHelpers.printTimeAndNewException(new Date(),
					System.out);
		}

	}

	public String printAndReturn() {

		System.out.println("Time stood still!");
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printAndNewString(System.out,
				"Ok, time still moving forward");
	}

	public Thread startThreadPrint() {

		// The thread is started before the two prints below. Because it is not joined, its line
		// can appear before, between or after them.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_28141257");
			}
		}.start();
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printAndNewThread(System.out,
				"Time travelling, woo hoo!");
	}

	public Thread newThread() {
		return new Thread();
	}

	public HashMap compareClockMap(List list, URL url) {
		long startMillis;
		startMillis = System.currentTimeMillis();
		// Whichever branch runs, the method returns an empty map.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startMillis) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
}
