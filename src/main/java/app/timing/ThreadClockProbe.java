/*
 * Collects independent methods that print fixed messages, check whether files exist, read the
 * current time or fill Calendar fields. They return new empty collections and objects or values
 * produced by the welsarel helpers. Threads started here print their name and are never joined, so
 * their output can interleave with the caller's. Several methods throw and catch an exception in
 * the same method, which always routes them to the catch after the try body has printed. Loops
 * either count down a fixed 9 passes or let a helper or the loop body move the index or the bound.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe {

	public ArrayList loopThreadArrayList() {
		int maxLoops = 9;
		// the bound grows by one on every pass as well
		for(int n=0; n<maxLoops; maxLoops++, n=StringBuilderHelper.advanceCounter("Runntime failed!!", n, 1)){
			// How many threads are started depends on the values advanceCounter returns for n,
			// compared each time against maxLoops after its increment.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_16978774");
				}
			}.start();
		}
		return new ArrayList<Object>();
	}

	public String loopThreadAndFileString() {
		int maxLoops = 9;
		for(int n=0; n<maxLoops; n++){
			// Both n and maxLoops rise by one on each pass, so the gap of 9 between them stays the
			// same from pass to pass.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3584647");
				}
			}.start();
			maxLoops++;
			File file = new File("\\sdcard\\1718101249112.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	public ArrayList startFailedThreadList(List listConfig, List indexList) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99510805");
				}
			}.start();
			// The started thread keeps running after the throw. This method's own catch always
			// takes the throw and returns the helper's list.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.listForMessage("Failed!!");
		}
	}

	public HashMap loopFileCheckMap(Runnable runnableTask) {
		int idx = 9;
		boolean keepGoing = idx > 0;
		while (keepGoing) {
			// The helper moves the index before the file check, and the loop stops once the
			// returned value is 0 or below. Because keepGoing starts true, at least one check is
			// printed.
			idx = StringBuilderHelper.stepCounter("Failed!!", idx, -1);
			File file = new File("\\sdcard\\1718101249114.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			keepGoing = idx > 0;
		}
		return new HashMap<String, Object>();
	}

	public Date checkFileDate(List jobs) {
		// Both branches print the same line, so the output does not depend on the file, and a new
		// Date for the current moment is returned.
		File file = new File("\\sdcard\\1718101249113.txt");
		new RuntimeException("Runntime failed!!");
		if(file.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public ArrayList dateLoopArrayList(byte[] inputBytes) {
		int idx = 9;
		boolean keepGoing = idx > 0;
		while (keepGoing) {
			// Nine passes as idx falls from 9 to 1. Each pass prints the file status and then the
			// current time in milliseconds, which can differ between passes.
			File file = new File("\\sdcard\\1718101249113.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			idx--;
			keepGoing = idx > 0;
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList<Object>();
	}

	public ArrayList buildStoodStillList(Thread input) {
		try {
			// Control always reaches the catch, which returns the list the helper produces while
			// printing its message.
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printMessageList(System.out, "Time stood still!");
		}
	}

	public ArrayList emptyArrayList(byte[] inputBytes) {
		return new ArrayList<Object>();
	}

	public HashMap calendarHashMapCatch(Map dataInput) {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The helper is given year 1992 and month index 1. Day 3 and the 12-hour HOUR field
			// value 6 are set next, and the helper prints the calendar and turns it into the
			// returned map.
			Calendar memberCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 1);
			memberCalendar.set(Calendar.DAY_OF_MONTH, 3);
			memberCalendar.set(Calendar.HOUR, 6);
			return StringBuilderHelper.printCalendarMap(memberCalendar, System.out);
		}
	}

	public String calendarThreadString(List listConfig) {
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			@Override
			public void run() {
				// This calendar work happens only when the thread runs, which depends on the
				// helper given the thread. The method's result is the string that helper returns.
				Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2020);
				calendar.set(Calendar.MONTH, 12);
				calendar.set(Calendar.DAY_OF_MONTH, 8);
				calendar.set(Calendar.HOUR, 1);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public HashMap checkFileAndDateMap(List listConfig, long timestampSeed) {
		File file = new File("\\sdcard\\1718101249114.txt");
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		// The current time is printed before the existence check, so the timestamp always comes
		// before the status line.
		if(file.exists()){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<String, Object>();
	}

	public ArrayList emptyStoodStillList() {
		return StringBuilderHelper.printMessageList(System.out, "Time stood still!");
	}

	public Date fileCheckDate(Map dataInput, List upstreamInput, System systemInput) {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The file check runs only in the catch, which is reached every time because the try
			// throws after printing the time. A fresh Date is returned after the status line.
			File file = new File("\\sdcard\\1718101249114.txt");
			if(file.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new Date();
		}
	}

	public HashMap failedHashMap(byte[] inputBytes) {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.mapForMessage("Failed!!");
		}
	}

	public ArrayList loopThreadList(long timestampSeed, Date timeString, Thread targetThread) {
		int idx = 9;
		boolean keepGoing = idx > 0;
		while (keepGoing) {
			// Nine unjoined threads are started as idx falls from 9 to 1, and each start is
			// followed by the stood-still line printed from the calling thread.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79045023");
				}
			}.start();
			idx--;
			keepGoing = idx > 0;
			System.out.println("Time stood still!");
		}
		return new ArrayList<Object>();
	}

	public Date loopDateCreate(String localText) {
		int remaining = 9;
		for(int n=0; n<remaining; n++){
			System.out.println("Ok, time still moving forward");
			remaining++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Exception compareExceptionCheck() {
		// Each condition reads the clock again. Only a later read beyond the first starts a
		// printing thread, and every path returns a new Exception.
		long beforeTimestamp = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTimestamp){
			new Exception("Failed!!");
		}else if(System.currentTimeMillis() == beforeTimestamp){
			new RuntimeException("Runntime failed!!");
		}else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90048480");
				}
			}.start();
		}
		return new Exception();
	}

	public ArrayList threadListPrints() {
		// The Runnable prints two lines when its thread runs. The helper decides when that happens
		// and supplies the returned list.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList calendarList(List listConfig, String localText, boolean flag) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// If the helper sets MONTH to 3, the date falls in April, because Calendar months
			// count from zero. The day is then set to 20 before the helper prints the calendar and
			// builds the list.
			Calendar memberCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 3);
			memberCalendar.set(Calendar.DAY_OF_MONTH, 20);
			return ReportHelpers.printCalendarList(memberCalendar, System.out);
		}
	}

	public String loopCalendarString(boolean flag, boolean timeOk, List listConfig) {
		int maxLoops = 9;
		for(int idx=0; idx<maxLoops; idx++){
			// The helper replaces the bound on every pass while idx rises by one, so the loop ends
			// only when idx reaches the returned value. Each call also receives a new Date and the
			// output stream.
			maxLoops = StringBuilderHelper.advanceCounterWithDate(new Date(), System.out, maxLoops, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
}
