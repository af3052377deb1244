/*
 * Holds stateless methods that print fixed messages after checking fixed file paths, comparing
 * clock readings, running loops or starting threads. Each then returns a new empty String, HashMap
 * or ArrayList, a new Date or Exception, or a welsarel helper's value. Parameters are never read
 * and there are no fields, so calls are independent and need no order. Several methods throw
 * unconditionally inside a try, so their result is always produced in the catch. The bounds or
 * counters of some loops are computed by StringBuilderHelper, so their pass counts depend on that
 * helper.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {

	public String checkFileExistence(int pathIntAbs, Runnable exceptionStringOrd, Map arrayListOfDogParamStringOrd) {
		// checkFile decides the branch; only when it returns false is the same path tested with
		// exists() and its status printed.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101248758.txt"))) {
			Exception e = new Exception("Failed!!");
		} else {
			File file = new File("\\sdcard\\1718101248758.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	// The limit grows on every pass while the counter is advanced by the helper.
	public HashMap runForLoop() {
		HashMap threadParamStringOrd = new HashMap();
		int num = 0;
		// Since limit rises by one on every pass, the loop stops only if countWithRuntimeException
		// advances num by more than limit grows.
		for (int limit = 9; num < limit; limit++, num = StringBuilderHelper.countWithRuntimeException("Runntime failed!!", num, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return threadParamStringOrd;
	}

	// The clock is read twice; the branch taken depends on how the second reading compares to the first.
	public Date compareClockDate(List exceptionParamList, int snapshot) {
		// Each condition re-reads the clock, so the first branch needs the wall clock to have been
		// set back. Only the later-clock branch starts a thread, and that thread is not joined.
		long snapshot2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < snapshot2) {
			System.out.println("Time stood still!");
		} else
			if (System.currentTimeMillis() == snapshot2) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23730754");
				}
			};
			thread.start();
		}
		return new Date();
	}

	public Exception tryFileCheck() {
		Exception throwExceptionParamStringOrd = new Exception();
		try {
			String completeStringOrd = "Time travelling, woo hoo!";
			System.out.println(completeStringOrd);
			// The unconditional throw sends control to the catch, which checks the file and
			// returns the Exception made before the try; there is no other return path.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			File file = new File("\\sdcard\\1718101248756.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return throwExceptionParamStringOrd;

		}
	}

	public Date compareClockStamp(byte[] pojoTimeoutDateStringOrd, Runnable time3, String[] testResult) {
		long snapshot2 = System.currentTimeMillis();
		// A backward clock only builds an Exception, while the other two cases print different
		// lines; a new Date is returned either way.
		if (System.currentTimeMillis() < snapshot2) {
			Exception e = new Exception("Failed!!");
		} else
			if (System.currentTimeMillis() == snapshot2) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public HashMap checkCalendarDate(URL funcWithTextAble, Date returnEmptyStringBoolOrd) {
		HashMap mapNextEmptyDefInsOrd = new HashMap();
		File startDirectoryOfStringOrd = new File("\\sdcard\\1718101248758.txt");
		// Month and year are passed as pairs to createCalendar and day 8 is set after.
		// checkCalendar picks the branch, but both branches print the current epoch milliseconds.
		Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8);
		cal.set(Calendar.DAY_OF_MONTH, 8);
		if (MethodFormatter.checkCalendar(cal, System.out, startDirectoryOfStringOrd)) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return mapNextEmptyDefInsOrd;
	}

	public String compareClockMessage(List rootCountCharAbs) {
		long dateTime = System.currentTimeMillis();
		// The backward and later-clock cases print the same text, and only a same-millisecond
		// reading prints the time instead.
		if (System.currentTimeMillis() < dateTime) {
			System.out.println("Time travelling, woo hoo!");
		} else
			if (System.currentTimeMillis() == dateTime) {
			Date dateTimeAb = new Date();
			System.out.println(dateTimeAb.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date createDate(Date booleanReducParamFn, URL checkWithNumCalculateDt) {
		return new Date();
	}

	public Exception fetchDateInThread(Map intAbsStringOrd, URL intMessage) {
		return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Date comes from dateWithException inside the thread; if it is null, getTime
				// throws in that thread, not in the caller.
				Date date = ReportHelpers.dateWithException("Failed!!");
				System.out.println(date.getTime());
			}
		}));
	}

	public Thread startFileThread(final char blue) {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// checkFilesInLoop and checkFileStatus test this same path.
				File file = new File("\\sdcard\\1718101248757.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Exception e = new Exception("Failed!!");
			}
		}));
	}

	public HashMap runCountedLoop() {
		HashMap itemListCountFt = new HashMap();
		int limit = 9;
		for (int num = 0; num < limit; num++) {
			// Unlike checkFilesInLoop, this bound is re-read each pass after the helper updates it
			// with step 1, so the pass count depends on that helper's return.
			limit = StringBuilderHelper.countWithRuntimeException("Runntime failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return itemListCountFt;
	}

	public String formatTimeString(URL methodAbsAction, List anotherNumAbsAsisble, Date filePath) {
		// Returns whatever printForString yields for the two fixed texts.
		return CalendarUtils.printForString(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
	}

	// The limit grows together with the index.
	public ArrayList checkFilesInLoop(char returnVerInstanceBoolOrdFt, List curCountObjectFn, boolean absVerInstanceVerFs) {
		ArrayList returnVerClassFn = new ArrayList();
		int limit = 9;
		// The bound is taken once before the loop, so limit++ inside the body does not extend it;
		// each pass checks the same file twice.
		for (int num = 0, end = limit; num < end; num++) {
			File file = new File("\\sdcard\\1718101248757.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			file = new File("\\sdcard\\1718101248757.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		// After the nine passes, limit is 18 and the file has been checked eighteen times.
		return returnVerClassFn;
	}

	public Date checkFileDate(Map paramAblueAction, int textValueAsisbleInt, char textValueAsisbleInt2) {
		Date dateOfLog = null;
		File file = new File("\\sdcard\\1718101248758.txt");
		RuntimeException e = new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			// Both branches print the same line, so the file check does not change the output; a
			// fresh Date replaces the initial null before returning.
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		dateOfLog = new Date();
		return dateOfLog;
	}

	public HashMap logFileStatusOnError(List dateTimeBoolOrdBool, Process fileCountValAb) {
		HashMap mapOfDateFnError = new HashMap();
		try {
			File file = new File("\\sdcard\\1718101248757.txt");
			if (file.exists()) {
				// The path is joined straight onto the message with no separator.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (final Exception pathValueBool) {
			// The catch always runs after the print above, and the map from printForMap replaces
			// the empty one made first.
			mapOfDateFnError = ReportHelpers.printForMap(System.out, "Time stood still!");
		}
		return mapOfDateFnError;
	}

	public String checkFileStatus(final Thread threadBoolOrdBool) {
		File file = new File("\\sdcard\\1718101248757.txt");
		// One line is printed before the check and one more in the branch picked by exists().
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public ArrayList catchCalendarTime(long textValueParam, List validIntegerTxt) {
		ArrayList TextListAsisble = new ArrayList();
		try {
			Calendar snapValueAb = Calendar.getInstance();
			// The calendar's epoch milliseconds are printed before the forced throw, and the list
			// returned then comes from listWithRuntimeException.
			System.out.println(snapValueAb.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception fileAbFt) {
			String logParamAb = "Runntime failed!!";
			TextListAsisble = ReportHelpers.listWithRuntimeException(logParamAb);
		}
		return TextListAsisble;
	}

	public Exception checkPathFile(List dateOrd, List successAble, long number) {
		String ruleNameTxt = "Time stood still!";
		// The File tested comes from printAndCreateFile for this fixed path; its status is printed
		// and a new Exception is returned, not thrown.
		File firstPramFile = ReportHelpers.printAndCreateFile(System.out, ruleNameTxt, "\\sdcard\\1718101248758.txt");
		if (firstPramFile.exists()) {
			StringBuilderHelper.printFileStatus(firstPramFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(firstPramFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public String catchMessage(long value) {
		String timeNumOrd = null;
		try {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
			// This throw always lands in the catch, so the result is what printForString returns
			// and stays null only if that helper returns null.
			throw new Exception("throw exception");
		} catch (Exception e) {
			timeNumOrd = ReportHelpers.printForString(System.out, "Ok, time still moving forward");
		}
		return timeNumOrd;
	}

	public HashMap createEmptyMap(System param1) {
		// A new empty map is returned without reading the parameter.
		HashMap maplistOrd = new HashMap();
		return maplistOrd;

	}
}
