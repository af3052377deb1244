/*
 * Each method prints time readings, fixed status lines or file-existence reports to System.out, at
 * times from a newly started thread, and returns a fresh empty value or one built by a welsarel
 * helper. There are no fields, so calls share no state and can run in any order. Recurring forms
 * are a try block whose throw is always caught locally, countdown loops over nine passes or over
 * helper-supplied bounds, and a three-way check of the clock against a reading taken just before.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger4 {

	public HashMap returnFailedMap() {
		try
		{
			Date date = new Date();
			long millseconds = date.getTime();
			System.out.println(millseconds);
			// Caught just below, so the printed millis always come first and the result is always
			// failedMap's map.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.failedMap("Failed!!");
		}
	}

	public String checkFileAndPrint() {
		File file = new File("\\sdcard\\1718101244686.txt");
		System.out.println("Time stood still!");
		// When the file exists, the message comes from a new thread that may print after this
		// method returns; otherwise it prints on the calling thread.
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87273191");
				}
			}.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		String string = new String();
		return string;
	}

	public String logStatusString(System system) {
		System.out.println("Time travelling, woo hoo!");
		// Output appears in call order: the first println, then whatever printAndFail writes, then
		// printForString's output, whose string is returned.
		MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public Exception makeFallbackException() {
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66294183");
				}
			}.start();
			return new Exception();
		}
	}

	public String describeFileState() {
		File file = new File("\\sdcard\\1718101244687.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Date date = new Date();
			long millseconds = date.getTime();
			System.out.println(millseconds);
		} else {
			// Reached only when the file is absent; the printed millis are those of the calendar
			// that calendarOf builds.
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2024,Calendar.MONTH,12);
			System.out.println(calendar.getTimeInMillis());
		}
		String string = new String();
		return string;
	}

	public ArrayList printDateLoop(final Map map, final String[] values, final Map otherMap) {
		final ArrayList arrayList = new ArrayList();
		int i = 9;
		// i only decrements, so there are nine passes, each printing a line and the time;
		// arrayList is never filled and is returned empty.
		while (i > 0) {
			i--;
			System.out.println("Ok, time still moving forward");
			Date date = new Date();
			long millseconds = date.getTime();
			System.out.println(millseconds);
		}
		return arrayList;
	}

	public String runPrintLoop(final List list, final long n, final URL url) {
		int i = 9;
		// i grows in step with ii, but the bound is taken once from its initial value, so
		// the loop runs nine passes.
		for (int ii=0, end=i;ii<end; ii++) {
			System.out.println("Time travelling, woo hoo!");
			i++;
			System.out.println("Time travelling, woo hoo!");
		}
		String result = new String();
		return result;
	}

	public String buildEmptyString(int m, String v, File file, boolean a) {
		return new String();
	}

	public String checkFilesLoop() {
		int i = 9;
		for (int ii=0;ii<i; ii++) {
			// i is replaced by failAndStep's return each pass, so the number of file checks
			// depends on that helper, not on the literal 9.
			i = Logger2.failAndStep("Failed!!", i, 1);
			File file = new File("\\sdcard\\1718101244686.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	public String formatDateOnFailure(List list, Map map) {
		try
		{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}

	public String runAsyncNoopPrint(final File file, final Map map) {
		// The thread is handed to ReportHelpers.startThreadForString, whose string becomes the
		// result.
		return ReportHelpers.startThreadForString(new Thread(new Runnable(){
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}}));
	}

	public HashMap loopStatusPrint(final Map aMap) {
		HashMap result = new HashMap();
		int i = 9;
		for (int ii=0;ii<i; ii++) {
			// As in checkFilesLoop, the bound comes from failAndStep, so the pass count rests on
			// that helper.
			i = Logger2.failAndStep("Failed!!", i, 1);
			System.out.println("Time stood still!");
		}
		return result;
	}

	public HashMap compareClockState() {
		long currentTime = System.currentTimeMillis();
		// Each condition takes a fresh reading, so the first branch needs the clock to have gone
		// backwards and the second needs both reads in the same millisecond; the last two branches
		// print the same thing.
		if (System.currentTimeMillis() < currentTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			Date date = new Date();
			long millseconds = date.getTime();
			System.out.println(millseconds);
		} else {
			Date date = new Date();
			long millseconds = date.getTime();
			System.out.println(millseconds);
		}
		return new HashMap();
	}

	public Exception fallbackException(Map map, byte[] bytes, byte[] otherBytes) {
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The throw above is always caught here, so both messages print and
			// printForException's result is returned.
			return ReportHelpers.printForException(System.out, "Time stood still!");
		}
	}

	public Thread newWorkerThread() {
		Thread thread = new Thread();
		return thread;
	}

	public Date scanFilesAndDate(Runnable runnable) {
		int i = 9;
		// There are nine passes; continue skips the not-exists report, so each pass prints exactly
		// one status for the file.
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			File file = new File("\\sdcard\\1718101244686.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				continue;
			}
			PrintStream out = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new Date();
	}

	public HashMap compareClockCalendar(String text, boolean flag, System system, Thread thread) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,1996,Calendar.MONTH,4);
			// DATE is set after calendarOf returns, so the printed millis carry day 25 with the
			// year and month that calendarOf applied.
			calendar.set(Calendar.DATE, 25);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Date fetchRunnableDate(Thread thread, final Map map) {
		return Logger2.startThreadForDate(new Thread(new Runnable() {
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}}));
	}

	public Date startLogThreadDate() {
		System.out.println("Time travelling, woo hoo!");
		// The thread is started and not joined, so its line may print after the returned Date is
		// created.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_44353384");
			}
		}.start();
		return new Date();
	}

	public String checkFileByCondition(File file, System system, Map map) {
		// Both branches check and report on the same path, so whichever way existsAfterFailure
		// answers, the same existence report follows.
		if (Logger2.existsAfterFailure("Failed!!", new File("\\sdcard\\1718101244685.txt"))) {
			File file2 = new File("\\sdcard\\1718101244685.txt");
			if (file2.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			File file2 = new File("\\sdcard\\1718101244685.txt");
			if (file2.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		String string = new String();
		return string;
	}
}
