/*
 * Prints clock readings, calendar values and file-existence reports to System.out. Most methods
 * then return a newly built empty value of their declared type. wrapRunnableString and
 * calendarDate instead return whatever a ReportTools or TimeTools helper produces. The methods
 * follow three patterns: counter-driven loops, three-way comparisons of two clock readings, and
 * existence checks on fixed paths reported through TimeTools.printFileStatus. The class has no
 * fields, so no state carries over between calls and the methods can be called in any order.
 */
package app.clock2;

import welsarel.ReportTools;
import welsarel.TimeTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter {
	/**
	 * The existence test only decides which message printFileStatus prints for the same File. The
	 * Thread returned here is constructed but never started.
	 */
	public Thread checkFileThread(String[] values){
		File file = new File("\\sdcard\\1718101252215.txt");
		// exists() asks the file system at the moment of the call, so the branch taken can change
		// between runs as the file appears or disappears.
		if(file.exists()) {
			TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new Thread();
	}
	public HashMap loopCalendarDateMap(byte[] bytes, int value, String[] values){
		int count = 9;
		while(count > 0){
			// count goes to the helper together with a step of -1, and the helper's return value
			// replaces it. The loop therefore stops only once that returned value is zero or less.
			count = TimeTools.printCalendarAndStep(TimeTools.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7), System.out, count, -1);
			// A new Date is made on each pass, so each pass prints the epoch milliseconds current
			// at that moment.
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
	public Exception compareTimeException(){
		// startTime holds the first reading, and each test reads the clock again. Because
		// currentTimeMillis follows wall-clock time, a later reading is lower only if the system
		// clock was set back in between.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			new RuntimeException("Runntime failed!!");
		} else if(System.currentTimeMillis() == startTime) {
			// Each test takes its own reading. For example, with startTime 1000, a second reading
			// of 1000 fails the first test, and a third reading of 1001 then skips this branch and
			// lands in the else.
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
	public Exception printAndCreateException(){
		System.out.println("Ok, time still moving forward");
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}
	public String wrapRunnableString(Runnable runnable){
		// The anonymous Runnable is wrapped in a new Thread and handed to
		// ReportTools.runForString. The String that helper returns is passed back unchanged.
		return ReportTools.runForString(new Thread(new Runnable(){
			public void run(){
				// The helper prints the message and yields a File for the path, and the existence
				// test on that File picks the status line.
				File file = ReportTools.printMessageAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252214.txt");
				if(file.exists()) {
					TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}
	public String loopPrintString(boolean flag, Map map){
		int index = 0;
		int bound = 9;
		// The update clause first raises bound by one, then replaces index with printDateAndStep's
		// result for a step of 1. Both sides of the test move on every pass, and the loop exits
		// only when the returned index is no longer below the grown bound.
		for(; index < bound; bound = bound + 1, index = TimeTools.printDateAndStep(new Date(), System.out, index, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
	public Exception checkCalendarException(List list, List otherList){
		File file = new File("\\sdcard\\1718101252214.txt");
		// getInstance starts from the current moment, so setting only YEAR keeps today's month,
		// day and time of day, moved to 2016. The printed millis therefore differ from one run to
		// the next.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2016);
		System.out.println(calendar.getTimeInMillis());
		if(file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	public ArrayList printFileException(System system, int value){
		File file = new File("\\sdcard\\1718101252214.txt");
		System.out.println("Time stood still!");
		// The same path is checked twice through separate File objects. Each exists() call reads
		// the file system afresh, so the inner check can report the file missing if it was removed
		// after the outer check.
		if(file.exists()) {
			File otherFile = new File("\\sdcard\\1718101252214.txt");
			if(otherFile.exists()) {
				TimeTools.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	public ArrayList compareTimeList(){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2016);
			System.out.println(calendar.getTimeInMillis());
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This branch runs only when the clock has moved past startTime. The started thread
			// runs concurrently, so its line may print after this method has already returned.
			new Thread(){
			    @Override
			    public void run(){
			        // On a Thread built without a Runnable, super.run() has no target to call, so
			        // only the println below does any work.
			        super.run();
			        System.out.println("Now dateTime name is a_32159916");
			    }
			}.start();
		}
		return new ArrayList();
	}
	public String calendarString(Map map, Process process){
		Calendar calendar = TimeTools.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 8);
		System.out.println(calendar.getTimeInMillis());
		new RuntimeException("Runntime failed!!");
		return new String();
	}
	public Date calendarDate(boolean flag, List list, char ch, Map map){
		// The file report is printed first, and only then is the calendar built and printed.
		File file = new File("\\sdcard\\1718101252215.txt");
		if(file.exists()) {
			TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		Calendar calendar = Calendar.getInstance();
		// Only YEAR changes, while month, day and time keep today's values. The returned Date is
		// whatever printCalendarForDate derives from that calendar.
		calendar.set(Calendar.YEAR, 1997);
		return TimeTools.printCalendarForDate(calendar, System.out);
	}
	public ArrayList checkFileCalendarList(boolean flag, Map map, int value){
		File file = new File("\\sdcard\\1718101252215.txt");
		System.out.println("Ok, time still moving forward");
		// Both branches print epoch millis: the current instant when the file exists, otherwise
		// the current date moved to 1995.
		if(file.exists()) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1995);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}
	public Exception loopFileException(boolean flag, Map map){
		// count drops by one per pass, from 9 down to 1, so the file is checked and reported
		// exactly 9 times, with a new File on each pass.
		int count = 9;
		while(count > 0){
			File file = new File("\\sdcard\\1718101252215.txt");
			if(file.exists()) {
				TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count = count - 1;
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	public String loopExceptionString(Map map, System system){
		int count = 9;
		while(count > 0){
			// The helper receives the message, the current count and a step of -1. Its result is
			// the only thing that changes count, so the loop runs until it returns zero or less.
			count = TimeTools.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
			new Exception("Failed!!");
		}
		return new String();
	}
	public ArrayList loopDateList(){
		int count = 9;
		while(count > 0){
			// As above, the loop length depends solely on what printDateAndStep returns for a step
			// of -1.
			count = TimeTools.printDateAndStep(new Date(), System.out, count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	public Exception compareTimeFileException(List list, System system){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_25671517");
			    }
			}.start();
		} else if(System.currentTimeMillis() == startTime) {
			// The file is probed only when the third reading equals startTime. The other two
			// branches each start a printing thread instead.
			File file = new File("\\sdcard\\1718101252215.txt");
			if(file.exists()) {
				TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_10008230");
			    }
			}.start();
		}
		return new Exception();
	}
	public Exception loopFileMessageException(Thread thread){
		// Nine passes from count 9 down to 1. Each pass probes the file before count is reduced.
		int count = 9;
		while(count > 0){
			File file = new File("\\sdcard\\1718101252215.txt");
			if(file.exists()) {
				TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count = count - 1;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
	public String compareTimeDateString(List list, String text, boolean flag, Map map){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}
	public String loopThreadString(boolean flag, List list, Thread thread){
		int index = 0;
		int bound = 9;
		// Each pass starts one new thread before the update clause runs, so there is one thread
		// per pass. These threads may still be printing after the method returns.
		for(; index < bound; bound = bound + 1, index = TimeTools.printDateAndStep(new Date(), System.out, index, 1)) {
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_40362585");
				}
			}.start();
		}
		return new String();
	}
	public Exception checkTimeException(Map map){
		long startTime = System.currentTimeMillis();
		// The first two branches print the same message. Only a reading past startTime reaches the
		// else.
		if(System.currentTimeMillis() < startTime){
			System.out.println("Time stood still!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}
}
