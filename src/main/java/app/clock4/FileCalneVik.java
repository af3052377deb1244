/*
 * Probes a text file on an sdcard path, prints fixed messages and clock or calendar values to
 * standard output, runs short counting loops and returns a newly built or helper-supplied value of
 * each method's declared type. The class has no fields, so the methods share no state and can be
 * called in any order. Several methods build threads and hand them to welsarel helpers without
 * starting them. Others start short anonymous threads directly and never join them. In some loops
 * the counter moves only through the value a helper such as printTimeAndStep or stepWithMessage
 * returns.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCalneVik {

    public ArrayList startFileCheckTask(char symbol) {
        Thread fileThread = new Thread(new Runnable() {
            @Override
            public void run() {
				// The existence check runs when the thread runs, not when this method is called,
				// so the status reflects the file at that later moment.
				File file = new File("\\sdcard\\1718101250085.txt");
				if (file.exists())
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Ok, time still moving forward");
            }
        });

        // This method never calls start on fileThread, so the Runnable runs only if the helper or
        // a holder of the returned list starts it.
        var resultList = ReportHelpers.wrapThreadInList(fileThread);
        return resultList;
    }

	public Thread startClockMessage(int number, long millis) {
        // The returned Thread is whatever printMessageAsThread builds for the fixed message, and
        // this method does not start it.
        var result = ReportHelpers.printMessageAsThread(System.out, "Time stood still!");
        return result;
    }

	public HashMap launchFileCheckWithNestedThread(File source, File target, List items) {
		// watcher is not started here; when it runs, it checks the file first and only then starts
		// the nested thread, so the nested message cannot print before that check has finished.
		Thread watcher = new Thread(new Runnable() {
			@Override
			public void run() {
				File first = new File("\\sdcard\\1718101250085.txt");
				if (first.exists())
					StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);

				// watcher's run returns right after start without joining, so the nested thread
				// may still be printing after watcher has ended.
				new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_93018223");
						return;
					}
				}.start();
				return;
			}
		});
		// wrapThreadInMap receives watcher unstarted, and the map it gives back is returned as is.
		HashMap result = StringBuilderHelper.wrapThreadInMap(watcher);
        return result;
    }

	public Exception buildTimeTravelException(List items, System system, List others) {
		// The exception comes from the helper and nothing here throws it, so callers receive it
		// only as a return value.
		var result = ReportHelpers.printMessageAsException(System.out, "Time travelling, woo hoo!");
        return result;
    }

	public String checkSdcardFiles(Map map, Thread thread) {
		// first, detail and second all name one path, so the same file is tested by separate
		// exists() calls, and it could change between them.
		File first = new File("\\sdcard\\1718101250085.txt");
		File detail = new File("\\sdcard\\1718101250085.txt");
		if (detail.exists())
			StringBuilderHelper.printFileStatus(detail, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(detail, new StringBuilder(), "File Not exists!!", System.out);

		// When the file is missing, the else branch tests the same path again through second and
		// prints its status a second time.
		if (first.exists())
			new RuntimeException("Runntime failed!!");
		else {
			File second = new File("\\sdcard\\1718101250085.txt");
			if (second.exists())
				StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
		}

        // The result is always a new empty string, whatever the file checks found.
        var resultString = new String();
        return resultString;
    }

    /**
     * The loop bound is fixed: limit stays at 9, so how long the loop runs depends on the step
     * value the helper returns.
     */
    public ArrayList runIndexedPrintLoop(String [] args) {
		int position = 0;
		int limit =  9 ;
		// On entry 0 < 9 holds, so the message prints at least once before the helper first moves
		// position.
		while (position < limit) {
			System.out.println("Time stood still!");
			position = StringBuilderHelper.printTimeAndStep(new Date(), System.out, position, 1);
		}
		ArrayList result = new ArrayList();

        var resultList = result;
        return resultList;
    }

	/**
	 * The message is printed before any check on every call; its path matches
	 * checkFileAndBuildDate rather than the file used by the other checks here.
	 */
	public String checkDataFileStatus(boolean flag, Date date) {
		File target = new File("\\sdcard\\1718101250084.txt");
		System.out.println("Ok, time still moving forward");
		// When the file exists, only a fixed message is printed; printFileStatus is called only on
		// the missing branch, after a second exists() on the same path.
		if (target.exists())
			System.out.println("Time stood still!");
		else {
			File report = new File("\\sdcard\\1718101250084.txt");
			if (report.exists())
				StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File Not exists!!", System.out);
		}

        var resultString = new String();
        return resultString;
    }

	public Exception runCalendarLoop(byte [] data) {
		// steps counts down: the helper is handed -1 and its return becomes the new steps, so the
		// loop ends once that return is 0 or below.
		int steps = 9;
		while (steps > 0) {
			// A fresh Calendar is built on each pass, so the day and hour set below never carry
			// over between passes.
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 6);
			// DATE is the day of the month; HOUR is the 12-hour field, so 4 means 4 AM or 4 PM
			// depending on the AM_PM value the calendar already holds.
			calendar.set(Calendar.DATE, 7);
			calendar.set(Calendar.HOUR, 4);
			steps = StringBuilderHelper.printCalendarAndStep(calendar, System.out, steps, -1);
			new RuntimeException("Runntime failed!!");
		}
		Exception error = new Exception();

        var resultException = error;
        return resultException;
    }

	public Date checkFileAndBuildDate(String [] args) {
		File entry = new File("\\sdcard\\1718101250084.txt");
		new RuntimeException("Runntime failed!!");
		// A line is printed only when the file is absent.
		if (entry.exists())
			new RuntimeException("Runntime failed!!");
		else
			System.out.println("Ok, time still moving forward");
		// Whatever the file check shows, the result is the current time, taken after the check.
		Date finalDate = new Date();

        var resultDate = finalDate;
        return resultDate;
    }

	public ArrayList runCounterPrintLoop(Date date, char symbol) {
		int count = 9;
		while (count > 0) {
			// count starts at 9 and the helper gets step -1; the loop stops once the returned
			// count is 0 or less.
			count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
			new Exception("Failed!!");
		}
		ArrayList result = new ArrayList();

        var resultList = result;
        return resultList;
    }

	public String buildFallbackString(Date date, File source, File target) {
		// The try block always throws after printing the epoch milliseconds, so the catch block
		// runs on every call.
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The started thread is not joined, so its message may appear after this method has
			// returned the empty string.
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86589209");
				}
			}.start();
		}

        var resultString = new String();
        return resultString;
    }

	public Date compareClockAndCheckFile(Map map, Map other) {
		// Each test takes a new clock read: a first read below start, which is possible only if
		// the system clock is set back, leads to the file check. Otherwise a second read decides
		// between two branches that print the same message.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			File entry = new File("\\sdcard\\1718101250085.txt");
			if (entry.exists())
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File Not exists!!", System.out);
		} else if (System.currentTimeMillis() == start)
			System.out.println("Ok, time still moving forward");
		else
			System.out.println("Ok, time still moving forward");
		Date current = new Date();

        var resultDate = current;
        return resultDate;
    }

	public Date buildFailureDate(String text) {
		// The throw is unconditional, so the result always comes from the catch block: the Date
		// given back by printMessageAsDate.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception fallback) {
			Date current = ReportHelpers.printMessageAsDate(System.out, "Time travelling, woo hoo!");

			var resultDate = current;
			return resultDate;
		}
    }

	public HashMap buildFailureHashMap(URL url, Map map) {
		// As in buildFailureDate, control always reaches the catch, and the map printDateAsMap
		// builds from a fresh Date is returned.
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		} catch (Exception recovery) {
			HashMap result = StringBuilderHelper.printDateAsMap(new Date(), System.out);

			var resultHashMap = result;
			return resultHashMap;
		}
    }

	public ArrayList buildCalendarArrayList(Date date) {
		try {
			// Both branches print the absolute path joined straight to the message with no
			// separator; either way, the throw that follows sends control to the catch.
			File check = new File("\\sdcard\\1718101250085.txt");
			if (check.exists())
				System.out.println(check.getAbsolutePath() + "File is exists!!");
			else
				System.out.println(check.getAbsolutePath() + "File Not exists!!");
			throw new Exception("throw exception");
		} catch (Exception recovery) {
			// The helper builds the calendar, then the day is set to 16 and printCalendarAsList
			// turns it into the returned list.
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 1);
			calendar.set(Calendar.DATE, 16);
			ArrayList resultArray = ReportHelpers.printCalendarAsList(calendar, System.out);

			var resultArrayValue = resultArray;
			return resultArrayValue;
		}
    }

	/**
	 * Only index grows on every pass, through the value the helper returns; size stays fixed.
	 */
	public Exception buildExceptionLoop(Map map, Thread thread) {
		int index = 0;
		int size = 9;
		// On entry 0 < 9 holds, so the message prints at least once before the helper first moves
		// index.
		while (index < size) {
			System.out.println("Time travelling, woo hoo!");
			index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1);
		}
		Exception error = new Exception();

        var finalException = error;
        return finalException;
    }

	public HashMap compareClockForHashMap(Process process, List items) {
		// The three branches depend on later clock reads compared with beginning, but all of them
		// end with the same new empty map being returned.
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning)
			new Exception("Failed!!");
		else if (System.currentTimeMillis() == beginning)
			new RuntimeException("Runntime failed!!");
		else
			new RuntimeException("Runntime failed!!");
		HashMap directory = new HashMap();

        var finalHashMap = directory;
        return finalHashMap;
    }

	/**
	 * limit is passed to the helper on every pass but not reassigned, so the bound of the for loop
	 * stays fixed while the loop is running.
	 */
	public HashMap runYearSetLoop(Date date) {
		int limit = 9;
		// i alone drives the loop, so it runs exactly 9 passes and starts 9 threads.
		for (int i = 0; i < limit ; i++) {
			// getInstance gives the current date and time, and only YEAR is replaced with 2018, so
			// month, day and time still come from the clock.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2018);
			StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			// These threads are started and not joined; their lines may interleave with the
			// helper's output and may appear after the method returns.
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17686634");
					return;
				}
			}.start();
		}
		HashMap resultMap = new HashMap();

        var finalHashMap = resultMap;
        return finalHashMap;
    }

	public ArrayList runDecrementPrintLoop(String text, List items, List others) {
		int remaining = 9;
		while (remaining > 0) {
			// Here the helper is called before the print, so each pass's message shows after
			// remaining has already moved.
			remaining = StringBuilderHelper.stepWithMessage("Failed!!", remaining, -1);
			System.out.println("Time stood still!");
		}
		ArrayList intermediate = new ArrayList();

        var intermediateList = intermediate;
        return intermediateList;
    }

	public Thread runCountdownThreadLoop(List items, long millis) {
		int countdown = 9;
		while (countdown > 0) {
			countdown = StringBuilderHelper.stepWithMessage("Failed!!", countdown, -1);
			System.out.println("Ok, time still moving forward");
		}
		// The returned Thread has no Runnable and is not started.
		Thread last = new Thread();

        var resultThread = last;
        return resultThread;
    }
}
