/*
 * Groups independent methods that print fixed messages to standard output and return a result,
 * either built directly or produced by the welsarel helpers. Several methods branch on whether a
 * file exists or on two successive reads of the system clock. Others throw an exception and catch
 * it in the same method, so the try body always runs before the catch returns the helper's value.
 * Others run countdown loops, start short-lived printing threads that are never joined, or fill
 * Calendar fields before printing them. The class has no fields, so the methods can be called in
 * any order.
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

public class StillPriveNia {

	/**
	 * idx counts down from 9 to 1, so the body runs nine times and the two messages alternate,
	 * eighteen lines in all, before a new empty list is returned.
	 */
	public ArrayList loopArrayListLong(long timestampSeed) {
		int idx = 9;
		boolean keepGoing = idx > 0;
		while (keepGoing) {
			System.out.println("Ok, time still moving forward");
			idx--;
			keepGoing = idx > 0;
			System.out.println("Time stood still!");
		}
		return new ArrayList<Object>();
	}

	public ArrayList calendarListException(List upstreamInput) {
		try {
			// Calendar months count from zero, so 6 sets July 1997. The other fields keep the
			// values of the current moment, so the printed millisecond count differs between
			// calls.
			Calendar memberCalendar = Calendar.getInstance();
			memberCalendar.set(Calendar.YEAR, 1997);
			memberCalendar.set(Calendar.MONTH, 6);
			System.out.println(memberCalendar.getTimeInMillis());
			// The exception is thrown and caught inside this method, so after the millisecond
			// print control always reaches the catch, and the helper's list is the result.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printMessageList(System.out, "Time stood still!");
		}
	}

	/**
	 * Prints one line and then always lands in its own catch, which builds a calendar for year
	 * 1995 and month index 1 through the helper and returns the map the helper makes from it.
	 */
	public HashMap hashMapCalendarFail(boolean flag) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printCalendarMap(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 1), System.out);
		}
	}

	public ArrayList compareTimeLists(List listConfig, List jobs, Process processValue, Date deadline) {
		long beforeTimestamp = System.currentTimeMillis();
		// Each condition reads the clock anew. The first branch needs the later read to be smaller
		// than the earlier one, and the middle branch needs both reads in the same millisecond.
		// Any later read falls to the last branch: for example, an earlier read of 1000 and a
		// later read of 1001 print the travelling message.
		if(System.currentTimeMillis() < beforeTimestamp){
			System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis() == beforeTimestamp){
			// The status line is printed only in the same-millisecond case, and its text depends
			// on whether the file exists at that moment.
			File file = new File("\\sdcard\\1718101249301.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<Object>();
	}

	public Exception createTimeException(Map dataInput) {
		long beforeTimestamp = System.currentTimeMillis();
		// Whichever branch is taken, the result is a fresh Exception. Only a later clock read
		// smaller than the first prints anything.
		if(System.currentTimeMillis() < beforeTimestamp){
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == beforeTimestamp){
			new RuntimeException("Runntime failed!!");
		}else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public String checkFileString(boolean flag, int secondCount) {
		// The helper decides the outer branch. Inside it, existence is checked again through a
		// separate File on the same path, so the printed status reflects the file at that second
		// check.
		if(StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101249300.txt"))){
			File file = new File("\\sdcard\\1718101249300.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * Nine passes as idx falls from 9 to 1, printing the two messages alternately, after which an
	 * empty string is returned.
	 */
	public String loopStringResult(Map dataInput, long timestampSeed, List jobs) {
		int idx = 9;
		boolean keepGoing = idx > 0;
		while (keepGoing) {
			System.out.println("Time travelling, woo hoo!");
			idx--;
			keepGoing = idx > 0;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * Prints, throws and catches its own exception, so the date always comes from the helper call
	 * in the catch.
	 */
	public Date dateFailedThread(boolean flag, Thread input, URL sampleUrl) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printMessageDate(System.out, "Time stood still!");
		}
	}

	public HashMap loopFileChecksMap() {
		int remaining = 9;
		// The helper reassigns the bound on every pass while n rises by one, so the number of
		// passes depends on what stepCounter returns. Each pass prints the file's current status.
		for(int n=0; n<remaining; n++){
			remaining = StringBuilderHelper.stepCounter("Failed!!", remaining, 1);
			File file = new File("\\sdcard\\1718101249300.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap<String, Object>();
	}

	public HashMap checkFileHashMap(char trickyChar) {
		// Prints the file status first, then returns the map the helper builds while printing its
		// message.
		File file = new File("\\sdcard\\1718101249301.txt");
		if(file.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		}else{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return ReportHelpers.printMessageMap(System.out, "Time travelling, woo hoo!");
	}

	public Thread checkFileThread(Thread targetThread, File targetFile, Map dataInput) {
		File file = new File("\\sdcard\\1718101249299.txt");
		System.out.println("Ok, time still moving forward");
		// Either branch ends with a new, unstarted Thread being returned. Only the missing-file
		// case prints a second line.
		if(file.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap startPrintThreadMap(File targetFile) {
		// The anonymous Runnable prints twice when its thread runs. The helper receives the
		// unstarted thread and its map is the result, so whether and when the thread starts
		// depends on that helper.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public HashMap runDateLoopMap(List listConfig, List indexList) {
		int maxLoops = 9;
		// the bound stays fixed; only the index advances on every pass
		for(int idx=0; idx<maxLoops; idx=StringBuilderHelper.advanceCounterWithDate(new Date(), System.out, idx, 1)){
			// Each pass prints one line. The number of passes depends on the index values the
			// helper returns from idx and a step of 1, and each call is also given the current
			// Date.
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<String, Object>();
	}

	public ArrayList spawnThreadsLoop(Map dataInput) {
		int remaining = 9;
		boolean keepGoing = remaining > 0;
		while (keepGoing) {
			// Each pass starts a new thread that prints its name and is never joined, so nine
			// threads run alongside the loop and their lines may interleave with later output.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38098559");
				}
			}.start();
			remaining--;
			keepGoing = remaining > 0;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<Object>();
	}

	public Thread checkFileCalendarThread(String[] textArray, byte[] inputBytes, Process processValue, boolean flag) {
		// When the helper reports true, a printing thread is started and left running. Otherwise
		// the helper builds a calendar for 1998, month index 7, and its millisecond value is
		// printed. Both paths return a separate new Thread.
		if(StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101249301.txt"))){
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47766149");
				}
			}.start();
		}else{
			Calendar memberCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 7);
			System.out.println(memberCalendar.getTimeInMillis());
		}
		return new Thread();
	}

	public Exception startThreadException(Thread targetThread, File targetFile) {
		// The started thread is not waited for, so its line may appear after this method has
		// returned its new Exception.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_34823241");
			}
		}.start();
		return new Exception();
	}

	public Thread buildFailedThread(System systemInput, String localText, Map dataInput) {
		try {
			new RuntimeException("Runntime failed!!");
			// The exception is thrown and caught here, so the result is always the thread the
			// formatter builds for its message.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return MethodFormatter.threadForMessage("Failed!!");
		}
	}

	public HashMap loopFileChecksOk(List upstreamInput) {
		int idx = 9;
		boolean keepGoing = idx > 0;
		// Runs nine times as idx falls from 9 to 1. The file is checked afresh on each pass, so a
		// file created or removed mid-loop changes the status printed on later passes.
		while (keepGoing) {
			System.out.println("Time stood still!");
			idx--;
			keepGoing = idx > 0;
			File file = new File("\\sdcard\\1718101249299.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap<String, Object>();
	}

	public ArrayList checkDatedFileList(byte[] inputBytes, String localText, Map dataInput) {
		// The Runnable creates the file through the helper, printing the date, and then reports
		// whether the file exists. It runs only if and when the helper starts the thread it is
		// given.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.printDateAndCreateFile(new Date(), System.out, "\\sdcard\\1718101249300.txt");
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

	public HashMap spawnLoopThreadsMap(Process processValue, byte[] inputBytes) {
		int maxLoops = 9;
		// the bound stays fixed; only the index advances on every pass
		for(int idx=0; idx<maxLoops; idx=StringBuilderHelper.advanceCounterWithDate(new Date(), System.out, idx, 1)){
			// One thread is started per pass and none is joined, so the pass count, set by the
			// index the helper returns, decides how many threads print concurrently.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19458660");
				}
			}.start();
		}
		return new HashMap<String, Object>();
	}
}
