/*
 * Collects independent methods that print fixed console lines, start short-lived threads, probe
 * fixed file paths and print calendar times. Each returns a value of its declared type, either
 * newly built or produced by a helper in StringBuilderHelper, ReportHelpers or MethodFormatter.
 * The class has no fields, so no state is shared and calls may come in any order. Anonymous
 * threads started here print one line and end, running alongside the caller. Loops start from a
 * value of 9 and advance either by direct steps or by helper returns that decide when they stop.
 */
package jallenix;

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

public class ClockThreads {

	/**
	 * Prints one line per pass and returns an empty list. The bound is replaced each pass by
	 * shiftCount's return, so the number of passes rests on that helper. If it returned the limit
	 * unchanged, index 0 through 8 would give nine passes.
	 */
	public ArrayList countLoop() {
		int limit = 9;
		for(int index=0; index<limit; index++){
			limit = StringBuilderHelper.shiftCount("Failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * The index and limit both grow by one each pass, but the loop ends at the starting limit.
	 */
	public Thread countTickThreads() {
		int limit = 9;
		// the limit grows with the index, so the loop is bounded by the starting limit
		for(int index=0, end=limit; index<end; index++){
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * The thrown Exception is always caught by the handler in this same method, so every call
	 * starts the anonymous thread and returns an empty list.
	 */
	public ArrayList catchThreadStart(char symbol, Thread thread, List items) {
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// super.run() does nothing for a Thread built without a Runnable, so the thread only
			// prints. It runs alongside the caller, so its line may appear after the method has
			// returned.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_55636494");
				}
		   }.start();
			return new ArrayList();
		}
	}

	/**
	 * The Runnable runs only if wrapThread starts the thread; this method neither starts it nor
	 * inspects the result.
	 */
	public Thread runnableLogThread(List items) {
		return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilderHelper.printPair("Failed!!", "Runntime failed!!");
			}
		}));
	}

	public Exception runnableExceptionThread(boolean flag) {
		return StringBuilderHelper.threadException(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	/**
	 * The loop ends only once shiftCount, given a step of -1, returns a count of 0 or less.
	 */
	public HashMap loopExceptionCount(List items) {
		int count = 9;

		while(count > 0){
			count = StringBuilderHelper.shiftCount("Failed!!", count, -1);

			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Thread printDateThread(URL url, Map map, Process process) {
		Date now = new Date();
		System.out.println(now.getTime());

		return ReportHelpers.printThread(System.out, "Time stood still!");
	}

	public Exception runnableFileCalendar(URL url, char symbol, Map map) {
		return StringBuilderHelper.threadException(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101251968.txt");
				// Both branches report the file; exists() only picks the message.
				if(file.exists()){
					StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
				}

				// Only the day is set here; the other calendar fields come from calendarWith, and
				// the printed value is that calendar's epoch milliseconds.
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1);
				calendar.set(Calendar.DAY_OF_MONTH,7);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	/**
	 * The catch always runs, since the Exception thrown inside the try is always caught here, so
	 * the result is always printMap's return.
	 */
	public HashMap catchPrintTime(URL url, Process process, System system) {
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception printThreadException() {
		System.out.println("Ok, time still moving forward");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_49459631");
			}
	   }.start();
		// The Exception is returned as a value, not thrown, and the started thread may still be
		// printing when the caller receives it.
		return new Exception();
	}

	public ArrayList runLoggerThread(URL url) {
		return ReportHelpers.threadList(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		}));
	}

	public Date loopTickDate(List items) {
		int limit = 9;

		for(int index=0; index<limit; index++){
			limit = StringBuilderHelper.stepCount("Runntime failed!!", limit, 1);

			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Date newDateEmpty(int count, List items, Map map, Runnable runnable) {
		return new Date();
	}

	/**
	 * Nine passes, with count going from 9 down to 1, each start one thread. Those threads print
	 * alongside the loop's own lines, so the output order is not fixed.
	 */
	public Thread loopThreadPrint(List items, Map map) {
		int count = 9;

		while(count > 0){
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25795259");
				}

		   }.start();
			count--;

			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * Each of nine passes checks the same path twice, giving eighteen reports. The two checks in
	 * one pass can differ if the file appears or disappears between them.
	 */
	public ArrayList loopFileBranch(byte[] data) {
		int count = 9;

		while(count > 0){
			File file = new File("\\sdcard\\1718101251968.txt");

			if(file.exists()){
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count--;

			File sameFile = new File("\\sdcard\\1718101251968.txt");

			if(sameFile.exists()){
				StringBuilderHelper.appendFileReport(sameFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Thread printFileThread(Map map, Process process, boolean flag, File file) {
		File probeFile = new File("\\sdcard\\1718101251968.txt");

		new Exception("Failed!!");
		// A thread is started only when the file is absent; otherwise a single line is printed.
		if(probeFile.exists()){
			System.out.println("Time stood still!");
		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104660889");
				}
		   }.start();
		}
		return new Thread();
	}

	public Exception calendarFileCheck(Map map, Date date, Map map1, List items) {
		File file = new File("\\sdcard\\1718101251967.txt");

		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1);
		calendar.set(Calendar.DAY_OF_MONTH, 3);
		// checkCalendarFile decides the branch from the calendar and the file. The else branch
		// re-checks the same path with a new File and reports either way.
		if(MethodFormatter.checkCalendarFile(calendar, System.out, file)){
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69960205");
				}
		   }.start();
		}else{
			File sameFile = new File("\\sdcard\\1718101251967.txt");

			if(sameFile.exists()){
				StringBuilderHelper.appendFileReport(sameFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList printToList() {
		return StringBuilderHelper.printList(System.out, "Time stood still!");
	}

	public HashMap newEmptyMap() {
		return new HashMap();
	}

	public Date checkFileException(System system, File file) {
		File probeFile = new File("\\sdcard\\1718101251968.txt");

		new Exception("Failed!!");
		if(probeFile.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			new Exception("Failed!!");
		}
		return new Date();
	}
}
