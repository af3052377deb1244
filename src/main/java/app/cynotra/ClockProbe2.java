/*
 * Runs a set of independent probes. Each probe reads the wall clock, builds a calendar value, or
 * checks whether a fixed file under \sdcard exists, and prints what it finds to System.out. The
 * class has no fields, so the methods share no state and can be called in any order. Several
 * methods throw and catch an exception inside themselves, so their return value is always built in
 * the catch block. Others return either a new empty object of the declared type or a value
 * produced by a welsarel helper from a thread, date or message.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {

	/**
	 * The file comes from fileFromMessage, which is given the stood-still message and the path,
	 * and its existence picks which label goes to printFileStatus. The Exception at the end is
	 * created without a message and is returned, not thrown.
	 */
	public Exception checkSdcardFile(Date dateTime) {
		PrintStream output = System.out;
		File f = ReportHelpers.fileFromMessage(output, "Time stood still!", "\\sdcard\\1718101248631.txt");
		if (f.exists()) {
			output = System.out;
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", output);
		} else {
			output = System.out;
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", output);
		}
		Exception retEx = new Exception();
		return retEx;
	}

	public HashMap logFileStatus(File f, List nums) {
		// The fixed message is printed before the file check. The HashMap returned afterwards is
		// empty whichever branch ran.
		System.out.println("Time stood still!");
		Exception thisEx = new Exception("Failed!!");
		PrintStream output = null;
		File fileObject = new File("\\sdcard\\1718101248630.txt");
		if (fileObject.exists()) {
			output = System.out;
			StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", output);
		} else {
			output = System.out;
			StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", output);
		}
		HashMap hmap = new HashMap();
		return hmap;
	}

	public Exception wrapMessageAsException(Thread unusedThread, Map mapObj) {
		PrintStream output = null;
		output = System.out;
		Date likeOutput = ReportHelpers.dateFromMessage(output, "Ok, time still moving forward");
		PrintStream sysout = System.out;
		// The Date from dateFromMessage feeds straight into exceptionFromDate, so the returned
		// exception is whatever that helper builds from it.
		Exception retEx = ReportHelpers.exceptionFromDate(likeOutput, sysout);
		return retEx;
	}

	public Date checkDateAndFile(List numbers, Map outputMap) {
		PrintStream output = null;
		File f = new File("\\sdcard\\1718101248629.txt");
		Date dateTime = new Date();
		// The result of dateFileCheck picks the branch. On true, a calendar is printed as epoch
		// milliseconds. On false, the file status is reported through a second File for the same
		// path.
		boolean done = ReportHelpers.dateFileCheck(dateTime, System.out, f);
		if (done) {
			Calendar calObj = Calendar.getInstance();
			// Calendar.getInstance starts at the current date and time, so only the year becomes
			// 1990; month, day and time of day stay as they are now.
			calObj.set(Calendar.YEAR, 1990);
			long timeObj = calObj.getTimeInMillis();
			System.out.println(timeObj);
		} else {
			File fileObject = new File("\\sdcard\\1718101248629.txt");
			if (fileObject.exists()) {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", output);
			} else {
				output = System.out;
				StringBuilderHelper.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", output);
			}
		}
		// A fresh Date is taken after the branch, so the caller gets the time at return, not the
		// instant handed to dateFileCheck.
		dateTime = new Date();
		return dateTime;
	}

	public HashMap compareClockTicks(byte[] numBytes) {
		long savedTicks = System.currentTimeMillis();
		// Each condition takes a new clock reading and compares it with savedTicks. The first
		// branch needs the clock to be set back between reads, and the second needs both reads to
		// fall in the same millisecond. A first reading equal to savedTicks can still reach the
		// else branch if the second reading has ticked over.
		if (System.currentTimeMillis() < savedTicks) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == savedTicks) {
			System.out.println("Time stood still!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		HashMap mapObj = new HashMap();
		return mapObj;
	}

	public ArrayList startDelayedThread() {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			// The thread is built and started only when the clock reads earlier than startMillis,
			// which takes a backward clock change between the two reads.
			Thread th = new Thread() {
				@Override
				public void run() {
					// Thread.run on a thread made without a Runnable does nothing, so only the
					// println below has an effect.
					super.run();
					System.out.println("Now dateTime name is a_106434167");
				}
			};
			th.start();
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		ArrayList allStr = new ArrayList();
		return allStr;
	}

	public Thread loopStillThread(File f, List numbers) {
		int counter = 0;
		// The bound end grows by one on every pass alongside whatever step advance applies to
		// counter. How many times the message prints therefore depends on how far advance moves
		// counter compared with that growth.
		for (int end = 9; counter < end; end++, counter = StringBuilderHelper.advance("Failed!!", counter, 1)) {
			System.out.println("Time stood still!");
		}
		Thread th = new Thread();
		return th;
	}

	public String fallbackString(List numbers) {
		String returnStr = null;
		// The exception is thrown and caught in this same method, so control always ends in the
		// catch and returnStr is set there by stringFromMessage.
		try {
			RuntimeException runEx = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception caught) {
			PrintStream output = System.out;
			returnStr = ReportHelpers.stringFromMessage(output, "Ok, time still moving forward");
		}
		return returnStr;
	}

	public Exception computeCalendarTime(Thread unusedThread, boolean skipCheck) {
		File f = new File("\\sdcard\\1718101248631.txt");
		Date dateTime = null;
		// The result of fileCheck picks the branch. True prints the epoch milliseconds of a
		// calendarOf value with day of month 27, and false prints the current time.
		boolean done = StringBuilderHelper.fileCheck("Runntime failed!!", f);
		if (done) {
			Calendar calObj = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 7);
			final int DAYS = 27;
			calObj.set(Calendar.DAY_OF_MONTH, DAYS);
			System.out.println(calObj.getTimeInMillis());
		} else {
			dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		Exception retEx = new Exception();
		return retEx;
	}

	public HashMap runMessagesForMap(System output) {
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		// The thread is only constructed here, never started; mapFromThread receives it and
		// produces the returned map.
		HashMap finalMap = StringBuilderHelper.mapFromThread(th);
		return finalMap;
	}

	public Thread checkFileThread() {
		Thread th = null;
		try {
			File fileObject = new File("\\sdcard\\1718101248629.txt");
			String msgObject = null;
			if (fileObject.exists()) {
				msgObject = fileObject.getAbsolutePath() + "File is exists!!";
				System.out.println(msgObject);
			} else {
				msgObject = fileObject.getAbsolutePath() + "File Not exists!!";
				System.out.println(msgObject);
			}
			throw new Exception("throw exception");
		} catch (Exception caught) {
			PrintStream sysout = System.out;
			th = ReportHelpers.threadFromMessage(sysout, "Ok, time still moving forward");
		}
		return th;
	}

	public HashMap createEmptyMap(Map inputMap, System system, List anotherList) {
		HashMap emptyMap = new HashMap();
		return emptyMap;
	}

	public Thread loopTravelThread(System output) {
		int counter = 0;
		// The loop has the same shape as in loopStillThread: end rises by one per pass, so the
		// pass count rests on the step advance returns.
		for (int end = 9; counter < end; end++, counter = StringBuilderHelper.advance("Failed!!", counter, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		Thread th = new Thread();
		return th;
	}

	public String compareTimeString() {
		Calendar calObj = null;
		long savedTicks = System.currentTimeMillis();
		// This repeats the three-way clock comparison of compareClockTicks. On the usual forward
		// path it prints a calendar whose year alone is set to 2016, and an empty String is
		// returned in every case.
		if (System.currentTimeMillis() < savedTicks) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == savedTicks) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			calObj = Calendar.getInstance();
			calObj.set(Calendar.YEAR, 2016);
			long timeObj = calObj.getTimeInMillis();
			System.out.println(timeObj);
		}
		String retString = new String();
		return retString;
	}

	public HashMap startThreadsLoop(Map dateMap, List result, Runnable task) {
		HashMap finalMap = null;
		int counter = 9;
		while (counter > 0) {
			Thread thread = null;
			// Each pass moves counter with advance before starting a thread. If that step takes
			// exactly one off, counter goes 9 to 0 and nine threads are started.
			counter = StringBuilderHelper.advance("Failed!!", counter, -1);
			thread = new Thread() {
				// Now override the thread's run implementation
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73485704");
				}
			};
			thread.start();
		}
		finalMap = new HashMap();
		return finalMap;
	}

	public ArrayList checkFileTimestamp(Map dateMap, String catStr, char catChar) {
		ArrayList final_response = null;
		File f = new File("\\sdcard\\1718101248630.txt");
		RuntimeException runEx = new RuntimeException("Runntime failed!!");
		// Only the exists branch prints anything; either way an empty ArrayList is returned.
		if (f.exists()) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			Exception failure = new Exception("Failed!!");
		}
		final_response = new ArrayList();
		return final_response;
	}

	public ArrayList startThreadOnError(boolean flag) {
		PrintStream sysout = null;
		ArrayList finalResult = null;
		try {
			Thread th1 = new Thread() {
				// Now override the thread's run implementation
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28899132");
				}
			};
			// The thread starts before the throw, so it runs even though the method then lands in
			// the catch and returns the list from listFromMessage.
			th1.start();
			throw new Exception("throw exception");
		} catch (Exception caught) {
			sysout = System.out;
			finalResult = StringBuilderHelper.listFromMessage(sysout, "Time stood still!");
		}
		return finalResult;
	}

	public Exception runtimeFailureException(Thread th, Map dateMap, int number, char catChar) {
		try {
			RuntimeException runEx = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception caught) {
			// The try block always throws, so the result is always the exception built by
			// exceptionFromMessage.
			Exception retEx = MethodFormatter.exceptionFromMessage("Runntime failed!!");
			return retEx;
		}
	}

	public HashMap printTimeOnError(Date dateTime, boolean flag, Map outputMap) {
		try {
			Date dateTime1 = new Date();
			System.out.println(dateTime1.getTime());
			throw new Exception("throw exception");
		} catch (Exception caught) {
			HashMap tmpMap = StringBuilderHelper.mapFromMessage("Runntime failed!!");
			return tmpMap;
		}
	}

	public ArrayList setCalendarFileCheck(long inputNumber, Map dateMap, String catStr, Map innerMap) {
		ArrayList final_response = null;
		try {
			Calendar calObj = Calendar.getInstance();
			calObj.set(Calendar.YEAR, 2020);
			// Calendar.MONTH counts from zero, so 9 selects October. Hour, minute and second keep
			// the current time's values.
			calObj.set(Calendar.MONTH, 9);
			calObj.set(Calendar.DAY_OF_MONTH, 17);
			long tmpStr = calObj.getTimeInMillis();
			System.out.println(tmpStr);
			throw new Exception("throw exception");
		} catch (Exception caught) {
			// The throw above always leads here, so the file check runs only after the calendar
			// value has been printed.
			File f = new File("\\sdcard\\1718101248630.txt");
			if (f.exists()) {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", output);
			} else {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", output);
			}
			final_response = new ArrayList();
			return final_response;
		}
	}
}
