/*
 * Runs a set of independent probes that print fixed messages to standard output, test whether
 * fixed files exist, compare successive clock readings, build calendars and start short-lived
 * threads. No method reads or writes a field or calls another method of the class, so the methods
 * can be called in any order. Each returns either a freshly created empty collection, string, date
 * or exception, or whatever a welsarel helper returns. Threads that the class starts itself are
 * never joined, so their output can interleave with the caller's.
 */
package app.clock8;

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

public class FileClockProbe2 {

	public HashMap printFileLoop(long writer, boolean mDetector) {
		int limit = 9;
		// the bound grows together with the index, so the loop only ends once the bound overflows
		for (int i = 0; i < limit; i++) {
			System.out.println("Time stood still!");
			limit++;
			// A new File is built on every pass, so exists() is queried afresh each iteration. The
			// backslashes act as separators only on a platform whose separator is a backslash;
			// elsewhere the whole string is a single name in the working directory.
			File file = new File("\\sdcard\\1718101253397.txt");
			// The branch only chooses the message passed to printFileStatus; the file, a fresh
			// StringBuilder and System.out go to both calls.
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public Date loopPrintDate(Map future, List acquireUnreplicatedSegment, byte[] params) {
		int i = 0;
		// The bound rises by one on each pass while i is replaced by whatever
		// StringBuilderHelper.step returns for i and 1, so whether and when the loop ends rests on
		// that helper.
		for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.step("Failed!!", i, 1))
			System.out.println("Ok, time still moving forward");
		return new Date();
	}
	
	public HashMap createTravelThread(Runnable builder, Map f1, Process resolvedType) {
		// This runnable prints the Date from ReportHelpers.printForDate as epoch milliseconds.
		// This method never calls start itself: the thread goes to
		// StringBuilderHelper.startForMap, and that call's map is returned.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date dateTime = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
				System.out.println(dateTime.getTime());
			}
		});
		return StringBuilderHelper.startForMap(thread);
	}

	public String startThreadOnFailure(Map limit, char c) {
		try {
			new Exception("Failed!!");
			// The throw always transfers control to the catch block, so the thread below is
			// started on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Thread is subclassed with no Runnable target, so super.run() does nothing and the
			// println is the only effect. The thread is not joined, so the line may appear after
			// this method has returned.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58906689");
				}
			};
			thread.start();
		}
		return new String();
	}
	
	public String printCalendarOrStartThread(String text) {
		File file = new File("\\sdcard\\1718101253398.txt");
		System.out.println("Time stood still!");
		// Only one side runs per call. An existing file yields a calendar from
		// StringBuilderHelper.calendarWith, printed as epoch milliseconds; a missing file starts a
		// printing thread instead.
		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 3);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27543770");
				}
			};
			thread.start();
		}
		return new String();
	}

	public ArrayList runFileCheckWhile(Process process) {
		int count = 9;
		while (count > 0) {
			// count is replaced by StringBuilderHelper.advance before the file check, so the
			// number of passes depends on what that helper returns for count and -1.
			count = StringBuilderHelper.advance("Runntime failed!!", count, -1);
			File file = new File("\\sdcard\\1718101253397.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public String wrapNestedThreadPrint(List localDC_Info) {
		// The inner thread is created and started only when the outer runnable runs. This method
		// starts neither thread itself and returns ReportHelpers.startForString's result for the
		// outer one.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_100936801");
					}
				};
				thread.start();
			}
		});
		return ReportHelpers.startForString(thread);
	}

	public String printDateIfFileExists(Date without, List OneShot, Map map) {
		File file = new File("\\sdcard\\1718101253398.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList collectPrintedMessage(Date f1, Runnable apiVersion_name) {
		return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	}

	public Thread createThreadOnError() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch block is always reached, so every call returns the helper's thread.
			return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList checkFileBranches(Map d, char c, File drawScreenBorder, boolean other) {
		File file = new File("\\sdcard\\1718101253397.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists())
			System.out.println("Ok, time still moving forward");
		else {
			// This second check on the same path is reached only when the first one found no file.
			// It reports the file as present only if the file appeared between the two exists()
			// calls.
			File sameFile = new File("\\sdcard\\1718101253397.txt");
			if (sameFile.exists())
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public HashMap startAnonymousThread(Map preproduction, Map jsonb, Map endsWith) {
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_95562870");
			}
		};
		thread.start();
		return new HashMap();
	}

	public ArrayList printMessageOnError() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The println and the throw run on every call, so the catch always returns the list
			// produced by StringBuilderHelper.printForList.
			return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception startThreadReturnException(String text, byte[] bytes, boolean flag) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56850883");
				}
			};
			thread.start();
		}
		// The returned exception is newly made and is neither the caught exception nor thrown.
		return new Exception();
	}
	
	public ArrayList checkFileStatus(long t1, List args2, String executor, Runnable getName) {
		File file = new File("\\sdcard\\1718101253398.txt");
		if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		return new ArrayList();
	}

	public HashMap printFailedMessage(List event, byte[] nullable, String drawScreenBorder, List symbolTable) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}
	
	public HashMap checkFilesAndCalendar(List components) {
		// Because count-- is applied once per pass, the loop runs exactly nine times, for count
		// values 9 down to 1.
		int count = 9;
		while (count > 0) {
			File file = new File("\\sdcard\\1718101253397.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			count--;
			// getInstance starts from the current instant and only the year is replaced, so month,
			// day and time of day stay current. The printed value therefore grows slightly from
			// pass to pass.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1998);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public String compareClockTimes(URL bytes, URL i2c, Date streamName) {
		long millis = System.currentTimeMillis();
		// Each test makes a fresh clock read and compares it with millis. The first branch fires
		// only if the clock stepped backwards, the second if the read falls in the same
		// millisecond, and otherwise the calendar branch runs. For example, millis 1000 followed
		// by a read of 1003 reaches the calendar branch.
		if (System.currentTimeMillis() < millis)
			System.out.println("Time stood still!");
		else if (System.currentTimeMillis() == millis)
			System.out.println("Time travelling, woo hoo!");
		else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1995);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public HashMap checkFileWithExceptions() {
		File file = new File("\\sdcard\\1718101253397.txt");
		new Exception("Failed!!");
		if (file.exists())
			System.out.println("Time stood still!");
		else {
			Object reference = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap loopPrintWithHash(Date date, File file, Thread thread) {
		int i = 0;
		// This loop has the same shape as the one in loopPrintDate, so its length likewise rests
		// on StringBuilderHelper.step.
		for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.step("Failed!!", i, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
}
