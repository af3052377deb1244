/*
 * Exercises exception, file-presence, calendar and thread paths by printing to standard output,
 * using independent methods with no shared fields. Many methods throw inside a try block and
 * return from the catch, so their result always comes from a welsarel helper that is given a
 * message or the output stream. Others loop on a counter, check a fixed path, or start worker
 * threads that run unjoined beside the caller. A thread handed to a helper is passed unstarted, so
 * whether its runnable runs is left to that helper.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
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

public class ExceptionProbe {


	public Thread tryFileCheckReturnThread(List list, List otherList) {
		try {
			File file = new File("\\sdcard\\1718101255029.txt");
			if (file.exists()) {
				// getAbsolutePath resolves the relative path against the working directory, so the
				// output shows where the lookup happened; the message is joined on with no
				// separator.
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}
			else {
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			// The throw comes after either branch, so the catch always runs and provides the
			// returned thread.
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			return MethodFormatter.threadFromMessage("Failed!!");
		}
	}

	public String tryDateString(System system, byte[] bytes, List list) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			return ReportHelpers.printDateToString(new Date(), System.out);
		}
	}

	public ArrayList tryCalendarList(List list) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Only the year becomes 1999; the month, day and time stay at the current instant, and
			// the printed value reflects that mix.
			calendar.set(Calendar.YEAR,1999);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread createEmptyThread() {
		Thread thread = new Thread();
		return thread;
	}

	public Thread spawnThreadsWithIncrement(List list) {
		int limit = 9;
		int i=0;
		// index and limit grow together, so the loop only ends once the limit overflows
		while (i<limit) {
			// A new worker starts on every pass and none is joined, so the number of live threads
			// grows with the number of passes.
			Thread worker = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34287855");
				}
			};
			worker.start();
			limit = limit+1;
			System.out.println("Time stood still!");
			i = i+1;
		}
		return new Thread();
	}

	public Exception loopCalendarException(long time, Thread thread) {
		int counter = 9;
		while (counter>0) {
			// A new calendar is built on every pass and handed to the helper together with the
			// counter and a -1 step; the helper's result becomes the new counter and decides when
			// the loop stops.
			counter = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR,2017,Calendar.MONTH, 8), System.out, counter, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public Exception loopFileAndException(byte[] bytes, List list) {
		int counter = 9;
		while (counter>0) {
			// The File is rebuilt and checked on each of the nine passes, so a file that is
			// created or deleted during the loop changes the message printed on later passes.
			File file = new File("\\sdcard\\1718101255029.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			counter = counter-1;
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public ArrayList tryPrintListCatch(Process process, long time) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
		}
	}

	public Exception wrapFileThreadException(Map map) {
		// The file check and its print are inside the runnable, so no check happens unless the
		// helper runs the unstarted thread.
		return  StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				File file = new File("\\sdcard\\1718101255029.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				new Exception("Failed!!");
			}
		}));
	}

	public ArrayList calendarThreadList() {
		 return  ReportHelpers.listFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Calendar calendar = CalendarUtils.calendarFromMessage("Runntime failed!!");
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public Exception timeBranchExceptions(Thread thread, URL url) {
		// Whichever way the clock readings compare, the method returns a new Exception, so the
		// branches change nothing about the result.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<startMillis) {
			System.out.println("Time stood still!");
		}
		else {
			if (System.currentTimeMillis()==startMillis) {
				new Exception("Failed!!");
			}
			else {
				new Exception("Failed!!");
			}
		}
		return new Exception();
	}

	public Exception tryRuntimeNotice(File file) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception caught) {
			return MethodFormatter.exceptionFromMessage("Runntime failed!!");
		}
	}

	public Thread checkFileAndSpawn(Thread thread, Map map) {
		File file = new File("\\sdcard\\1718101255028.txt");
		// The current epoch time prints before the file check, so it appears whichever branch
		// runs.
		Date now = new Date();
		System.out.println(now.getTime());
		if (file.exists()) {
			Thread worker = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33685699");
				}
			};
			worker.start();
		}
		else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Thread checkFilesAndPrint(boolean flag, Runnable runnable) {
		File file = new File("\\sdcard\\1718101255029.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The same path is checked a second time with a new File, so the two printed states can
		// differ if the file appears or disappears between the checks.
		file = new File("\\sdcard\\1718101255029.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return ReportHelpers.printToThread(System.out, "Time stood still!");
	}

	public ArrayList buildCalendarList(Runnable runnable, byte[] bytes, String[] texts, Date date) {
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2023,Calendar.MONTH, 12);
		// DATE is a synonym of DAY_OF_MONTH, so this sets day 20 on the helper's calendar and
		// leaves its other fields alone.
		calendar.set(Calendar.DATE,20);
		return ReportHelpers.printCalendarToList(calendar, System.out);
	}

	public ArrayList runtimeThreadList() {
		 return  ReportHelpers.listFromThread(new Thread(new Runnable() {

			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public Thread wrapWriterThread() {
		// Java evaluates arguments first, so the inner helper always prints and builds its thread
		// before the outer helper receives that thread and the same stream.
		return  StringBuilderHelper.printThread(ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!"), System.out);
	}

	public HashMap runCalendarThreadMap(List list, List otherList, Thread thread) {
		 return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2000,Calendar.MONTH, 5);
				MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
			}
		}));
	}

	public ArrayList loopDatePrint() {
		// The counter goes from 9 down to 1, giving nine passes, and each pass prints the message
		// and then the current epoch milliseconds.
		int counter = 9;
		while (counter>0) {
			System.out.println("Time travelling, woo hoo!");
			counter = counter-1;
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList();
	}

	public HashMap dateThreadMap(List list) {
		 // The date and message print only if the helper runs this unstarted thread.
		 return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {

			@Override
			public void run() {

				Date now = new Date();
				System.out.println(now.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

}
