/*
 * Holds independent probe methods that report on files, the clock, calendars and threads through
 * standard output and the welsarel helpers. They return new objects or the helpers' results. File
 * checks test existence at the moment of the call and print a status line, and clock comparisons
 * read the current time more than once and branch on the difference. Methods that throw inside a
 * try always catch their own exception and return what the catch builds. Threads created with a
 * plain override are started and never joined, while threads wrapping a Runnable are handed
 * unstarted to a helper.
 */
package app.timing;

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

public class TimeTravelProbe {

	public HashMap launchFileCheck(Date timeString, Runnable singleRunnable, int trickyInt, URL sampleUrl) {
		return StringBuilderHelper.startThreadForMap(
			new Thread(new Runnable() {
				@Override
				public void run() {
					// The helper prints the message and supplies the File. The existence check
					// then decides which status line is printed, all inside the thread the helper
					// is given.
					File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249132.txt");
					if(file.exists()){
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					}else{
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
				}
			})
		);
	}

	public Date fetchDateAfterThread() {
		try {
			// The thread is started before the throw and keeps running. The catch passes a current
			// Date to the helper and returns its result.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96500615");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printDate(new Date(), System.out);
		}
	}

	public HashMap checkSdcardFile(Process processValue, URL input, char trickyChar, Runnable runnableTask) {
		try {
			// Prints the absolute path joined directly to the status text with no separator, then
			// always throws, so the helper's map is returned.
			File file = new File("\\sdcard\\1718101249132.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.mapForMessage("Failed!!");
		}
	}

	public Thread buildRuntimeThread(List listConfig) {
		// The inner helper builds a calendar for year 1991 along with the message, and the outer
		// helper prints it and supplies the returned thread.
		return ReportHelpers.printValueThread(ReportHelpers.createCalendar("Runntime failed!!", Calendar.YEAR, 1991), System.out);
	}

	public HashMap countdownHashMap(Date deadline, List jobs, char trickyChar) {
		int remaining = 9;
		boolean keepGoing = remaining > 0;
		while (keepGoing) {
			// The helper moves remaining with a step of -1. The loop prints once per pass and
			// stops when the returned value is 0 or less, so it always runs at least once.
			remaining = StringBuilderHelper.stepCounter("Failed!!", remaining, -1);
			System.out.println("Ok, time still moving forward");
			keepGoing = remaining > 0;
		}
		return new HashMap<String, Object>();
	}

	public ArrayList printForwardMessage(List upstreamInput) {
		return StringBuilderHelper.printMessageList(System.out, "Ok, time still moving forward");
	}

	public HashMap emptyHashMap(char trickyChar) {
		HashMap dynamicMap = new HashMap<String, Object>();
		return dynamicMap;
	}

	public ArrayList checkDatedFileInThread(boolean flag, URL input, byte[] byteValue) {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The file is created through the helper, with the current date printed, and its
				// status is reported only when the thread runs.
				File file = ReportHelpers.printDateAndCreateFile(new Date(), System.out, "\\sdcard\\1718101249133.txt");
				if(file.exists()){
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				}else{
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		}));
	}

	public ArrayList startTravelThread(String[] textArray) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71828597");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printMessageList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread checkFileAndCalendar(String localText, List upstreamInput, byte[] byteValue) {
		// The calendar is read once for the current time and printed before the file check. An
		// existing file starts an unjoined thread, and the returned Thread is a different, new
		// one.
		File file = new File("\\sdcard\\1718101249131.txt");
		Calendar memberCalendar = Calendar.getInstance();
		System.out.println(memberCalendar.getTimeInMillis());
		if(file.exists()){
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20389721");
				}
			}.start();
		}else{
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public HashMap compareClockTicks(List upstreamInput) {
		// Each condition reads the clock anew. Only the same-millisecond case prints the file
		// status, for example two reads of 500, while a later read of 501 takes the last branch.
		long beforeTimestamp = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTimestamp){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == beforeTimestamp){
			File file = new File("\\sdcard\\1718101249132.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap<String, Object>();
	}

	public Thread buildOkThread(int count) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// Reached every time because the try throws, so the result is the thread the helper
			// builds while printing its message.
			return ReportHelpers.printMessageThread(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList printTravelLoop() {
		// Nine passes as idx falls from 9 to 1, printing the same line twice per pass, eighteen
		// lines in all.
		int idx = 9;
		boolean keepGoing = idx > 0;
		while (keepGoing) {
			System.out.println("Time travelling, woo hoo!");
			idx--;
			keepGoing = idx > 0;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<Object>();
	}

	public Date createFailedDate(Map dataInput, Date timeString) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.dateForMessage("Failed!!");
		}
	}

	public Thread spawnThreadLoop(URL sampleUrl) {
		int count = 9;
		// count also grows on every pass, so the condition compares n with a copy taken before the loop.
		for(int n=0, limit=count; n<limit; n++){
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93539246");
				}
			}.start();
			// With limit fixed at 9, the loop starts nine threads and count ends at 18.
			count++;
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public ArrayList buildFailedList(String[] textArray, Date timeString, File targetFile) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.listForMessage("Failed!!");
		}
	}

	public Exception createOkException(boolean flag) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printMessageException(System.out, "Ok, time still moving forward");
		}
	}

	public Date calendarThreadDate(List upstreamInput) {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				// These fields are set only inside the thread, and the helper given the thread
				// supplies the returned Date.
				Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 12);
				calendar.set(Calendar.DAY_OF_MONTH, 3);
				calendar.set(Calendar.HOUR, 6);
				MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
			}
		}));
	}

	public ArrayList listWithOkMessage() {
		new Exception("Failed!!");
		// The inner helper prints the message and supplies a Date, and the outer helper prints
		// that date and returns the list.
		return StringBuilderHelper.printDateList(ReportHelpers.printMessageDate(System.out, "Ok, time still moving forward"), System.out);
	}

	public ArrayList loopFileChecks() {
		int idx = 9;
		boolean keepGoing = idx > 0;
		while (keepGoing) {
			// The helper moves the index with a step of -1 before each file check, and the loop
			// ends once the returned value is 0 or below, after at least one pass.
			idx = StringBuilderHelper.advanceCounter("Runntime failed!!", idx, -1);
			File file = new File("\\sdcard\\1718101249131.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			keepGoing = idx > 0;
		}
		return new ArrayList<Object>();
	}
}
