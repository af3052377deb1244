/*
 * Checks fixed file paths, reads the clock and prints dates, calendars and messages to standard
 * output, often from short-lived threads that each print one line. The class keeps no state, so
 * its methods are independent of one another and of call order. Threads are started without being
 * joined, so their lines can appear before or after the calling method's own output. Apart from
 * the values built by helpers, each method returns a new object whatever branch it took: an empty
 * list, map or string, a new Date or Exception, or a Thread with no target.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileLogger {
	public ArrayList checkFileThreads(List params) {
		File sourceFile = new File("\\sdcard\\1718101256592.txt");
		// This thread starts before the file check, so its line may print before, between or after
		// the output of the branch below.
		Thread timeThread = new Thread(){

		
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43019821");
				}
			};
		timeThread.start();
		if(sourceFile.exists()) {
			Thread checkThread = new Thread(){

		
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28950286");
				}
			};
			checkThread.start();
			
		} else {
			Date currentTime = new Date();
			System.out.println(currentTime.getTime());
		}
		ArrayList resultList = new ArrayList();
		return resultList;
	}
	
	public String describeFailure(Map settings) {
		// Returns the result of messageText for the fixed failure text.
		String result = ReportHelpers.messageText("Failed!!");
		return result;
	}
	
	public Date timeTravelDate(Map settings, Map defaults) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch block. That block starts a printing thread and
			// returns a new Date without waiting for the thread.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread dateThread = new Thread(){

		
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54157118");
				}
			};
			dateThread.start();
			Date report = new Date();
			return report;
		}
	}
	
	public HashMap runInBackgroundMap(System input, Map settings) {
		Thread backgroundThread = new Thread(new Runnable() {
		  public void run() {
			new Exception("Failed!!");
			System.out.println("Time stood still!");
		  }
		  });
		// The thread is handed to threadToMap without being started, and its print happens only
		// once it is started.
		HashMap result = StringBuilderHelper.threadToMap(backgroundThread);
		return result;
	}
	
	public ArrayList loopPrintList(Map input, String label) {
		int loopLimit = 9;
		final int passes = loopLimit;
		// the loop is bounded by the starting limit, so it ends after that many passes
		for(int x = 0; x < passes; x++) {
			System.out.println("Time stood still!");
			loopLimit++;
			System.out.println("Ok, time still moving forward");
		}
		ArrayList resultList = new ArrayList();
		return resultList;
	}
	
	public String formatNow() {
		// report is overwritten with the result of formatDate, so the empty initial value is never
		// returned.
		String report = "";
		Date currentTime = new Date();

		String dateTimeStamp = ReportHelpers.formatDate(currentTime, System.out);
		report = dateTimeStamp;
		return report;
	}
	
	public String fileErrorMessage(char entryDate) {
		File sourceFile = new File("\\sdcard\\1718101256593.txt");
		new Exception("Failed!!");
		if(sourceFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		String resultSplitter = new String();
		return resultSplitter;
	}
	
	public Thread startRunnableThread() {
		Runnable theRunnable = new Runnable() {
		  public void run() {
			MethodFormatter.reportMessages("Failed!!", "Failed!!");
		  }
		  };
		Thread processThread = new Thread(theRunnable);
		// processThread is not started here. The caller gets whatever wrapThread returns for it.
		Thread worker = StringBuilderHelper.wrapThread(processThread);
		return worker;
	}
	
	public Thread calendarCheck(Date currentTime) {
		File sourceFile = new File("\\sdcard\\1718101256593.txt");
		// The branch depends only on the boolean from checkFile. When it is false, the calendar
		// from calendarOf is printed in epoch milliseconds.
		if(StringBuilderHelper.checkFile("Runntime failed!!", sourceFile)) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar dateCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 8);
			System.out.println(dateCalendar.getTimeInMillis());
		}
		Thread resultThread = new Thread();
		return resultThread;
	}
	
	public String printTimeAndCheckFile() {
		String resultLabel = new String();
		File sourceFile = new File("\\sdcard\\1718101256592.txt");
		Date currentTime = new Date();

		// The time prints before the existence check, so it appears on every call. The returned
		// string stays empty either way.
		System.out.println(currentTime.getTime());
		if(sourceFile.exists()) {
			Thread timeThread = new Thread(){

		
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27031879");
				}
			};
			timeThread.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return resultLabel;
	}
	
	public Exception checkFileCalendar(int newYear) {
		File sourceFile = new File("\\sdcard\\1718101256594.txt");
		Calendar newCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 6);
		// checkCalendarFile receives the calendar, the output stream and the file, and its boolean
		// alone picks the branch. When it is true, a thread starts that prints one line.
		if(MethodFormatter.checkCalendarFile(newCalendar, System.out, sourceFile)) {
			Thread threadTime = new Thread(){

		
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_41645590");
				}
			};
			threadTime.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}
		Exception report = new Exception();
		return report;
	}
	
	public Thread startThreadThenFallback() {
		try {
			Thread executorThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99032048");
				}
			};
			// This thread keeps running after the throw. The caller receives the different thread
			// that threadForMessage returns, not this one.
			executorThread.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread worker = ReportHelpers.threadForMessage(System.out, "Time travelling, woo hoo!");
			return worker;
		}
	}
	
	public Exception compareTimeAndLog() {
		long timeCheck = System.currentTimeMillis();
		// The three branches follow the second clock read: earlier than timeCheck, the same
		// millisecond, or later. Only the later case inspects the file.
		if(System.currentTimeMillis() < timeCheck) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2018);
			System.out.println(calendar.getTimeInMillis());
		} else if(System.currentTimeMillis() == timeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File sourceFile = new File("\\sdcard\\1718101256592.txt");
			if(sourceFile.exists()) {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File is exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			} else {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File Not exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			}
		}
		Exception result = new Exception();
		return result;
	}
	
	public Date loopDate(File labelFile) {
		int x = 0;
		int repeater = 9;
		// both bounds are advanced by the helpers; the loop ends once x catches up with repeater
		while(x < repeater) {
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 1);
			repeater = StringBuilderHelper.printCalendarAndAdd(cal, System.out, repeater, 1);
			x = StringBuilderHelper.stepWithMessage("Runntime failed!!", x, 1);
		}
		Date report = new Date();
		return report;
	}
	
	public ArrayList fileListProcess(Process args, URL passedURL) {
		File newFile = new File("\\sdcard\\1718101256592.txt");
		new RuntimeException("Runntime failed!!");
		if(newFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList resultList = new ArrayList();
		return resultList;
	}
	
	public String loopString(Thread threadName) {
		final int MAX_LOOPS = 9;
		int repeater = MAX_LOOPS;
		for(int x = 0; x < repeater; x++) {
			// repeater is replaced by the result of addWithMessage on each pass, and x is compared
			// against the new value. The pass count therefore follows the helper rather than
			// MAX_LOOPS.
			repeater = StringBuilderHelper.addWithMessage("Failed!!", repeater, 1);
			System.out.println("Ok, time still moving forward");
		}
		String resultSplitter = new String();
		return resultSplitter;
	}
	
	public HashMap spawnThreadsHashMap(Map settings, byte[] body, File originFile, Date originDate) {
		final int MAX_LOOPS = 9;
		int x = MAX_LOOPS;
		// x counts down from 9, so nine threads are started and the calendar is printed nine
		// times. None of the threads is joined before the map returns.
		while(x > 0) {
			Thread newThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2838897");
				}
			};
			newThread.start();
			x--;
			// The calendar is rebuilt on each pass, so every pass prints a fresh result from
			// calendarOf.
			Calendar myNewDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 4);
			System.out.println(myNewDate.getTimeInMillis());
		}
		HashMap resultMap = new HashMap();
		return resultMap;
	}
	
	public HashMap compareTimeMap() {
		long currentTime = System.currentTimeMillis();
		// Branches on a second clock read. An earlier read prints a message, and the same
		// millisecond builds an Exception. A later read prints the current date and time moved to
		// 2003, in epoch milliseconds.
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			new Exception("Failed!!");
		} else {
			Calendar latestDate = Calendar.getInstance();
			latestDate.set(Calendar.YEAR, 2003);
			System.out.println(latestDate.getTimeInMillis());
		}
		HashMap resultMap = new HashMap();
		return resultMap;
	}
	
	public Date checkFileDate(Map settings) {
		File sourceFile = new File("\\sdcard\\1718101256593.txt");
		// Started before the check, so up to two threads may still be running when this method
		// returns, and their lines may appear in either order.
		Thread executorThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_18048906");
			}
		};
		executorThread.start();
		if(sourceFile.exists()) {
			Thread newThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110085356");
				}
			};
			newThread.start();
		} else {
			Calendar newCalendar = Calendar.getInstance();
			newCalendar.set(Calendar.YEAR, 2006);
			System.out.println(newCalendar.getTimeInMillis());
		}
		Date result = new Date();
		return result;
	}
	
	public ArrayList compareTimeList(byte[] body) {
		long stopTime = System.currentTimeMillis();
		// When the clock moved back between the two reads, the current moment is printed in epoch
		// milliseconds. Otherwise one of two fixed messages prints.
		if(System.currentTimeMillis() < stopTime) {
			Calendar copyDate = Calendar.getInstance();
			System.out.println(copyDate.getTimeInMillis());
		} else if(System.currentTimeMillis() == stopTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList resultList = new ArrayList();
		return resultList;
	}

}
