/*
 * Prints fixed console messages, calendar and date timestamps and file-existence reports through
 * independent public methods. The class has no fields, so the methods share no state and can be
 * called in any order. Some methods read the wall clock twice to choose a branch. Others loop nine
 * times, or for as long as a helper-returned counter allows, and many start short-lived threads
 * that print on their own. Calendar building, file reports and turning a thread into a result are
 * left to StringBuilderHelper and ReportHelpers. Several methods return those helpers' results
 * directly; the rest return a newly built object.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {

	public Thread logCalendarYear(Date date, String[] strings, long time, String text) {
		// The clock is read once here and again in each condition. The first branch runs only if
		// the wall clock was set back between reads. The second runs when both reads fall in the
		// same millisecond, and the last runs once at least one millisecond has passed.
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==clockValue) {
			Calendar cal=StringBuilderHelper.calendarWithFields(Calendar.YEAR,1992,Calendar.MONTH,1);
			System.out.println(cal.getTimeInMillis());
		}
		else {
			System.out.println("Time stood still!");
		}

		// A Thread built with no task does nothing in run, and this one is not started here.
		Thread thread2=new Thread();
		return thread2;
	}

	public String emptyString() {
		// A fresh empty String object is made on each call, so callers must compare it with equals
		// rather than ==.
		String dateString=new String();
		return dateString;
	}

	public Thread spawnTravelThreads(Map map) {
		// i starts at 9 and drops by one each pass, so there are nine passes. Each pass starts one
		// more thread, giving nine threads whose prints may interleave in any order with the
		// caller's.
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			Thread thread2=new Thread(){
				public void run() {
					// With no Runnable supplied, Thread.run does nothing, so the print below is
					// the thread's only effect.
					super.run();
					System.out.println("Now dateTime name is a_46194431");
				}}
			;
			thread2.start();
		}

		Thread thread3=new Thread();
		return thread3;
	}

	public HashMap calendarThread(byte[] bytes, byte[] otherBytes, String text) {
		// The runnable is only wrapped here; whether and when it runs, and which map comes back,
		// is decided inside runToMap.
		Thread thread1=new Thread(new Runnable(){
				public void run() {
					Calendar c1=ReportHelpers.calendarWithField("Runntime failed!!",Calendar.YEAR,2011);
					System.out.println(c1.getTimeInMillis());
				}});
		HashMap result=StringBuilderHelper.runToMap(thread1);
		return result;
	}

	public Thread stepYearLoop(int number) {
		// q is replaced each pass by what logCalendarAndStep returns for a step of -1. The loop
		// ends once that value is zero or less, so the pass count rests on the helper.
		int q = 9;
		while (q > 0) {
			// A new calendar on each pass holds the current moment, and setting only YEAR keeps
			// today's month, day and time of day.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2014);
			q = StringBuilderHelper.logCalendarAndStep(cal, System.out, q, -1);
			System.out.println("Time stood still!");
		}

		Thread thread2=new Thread();
		return thread2;
	}

	public ArrayList loopFileWrites(Process process) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			// File treats backslashes as separators only on Windows; on other systems the whole
			// string is one file name resolved against the working directory.
			File file=new File("\\sdcard\\1718101248011.txt");
			// Creating the File does not touch the disk; existence is checked here. continue skips
			// the second report, so only one status line is logged per pass.
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				continue;
			}
			StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public Thread branchThreadLog(boolean flag) {
		long clockValue=System.currentTimeMillis();
		// Same two-read clock test as in logCalendarYear; only the else branch starts a thread.
		if (System.currentTimeMillis()<clockValue) {
			Calendar cal=Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}
		else if (System.currentTimeMillis()==clockValue) {
			File file3=new File("\\sdcard\\1718101248012.txt");
			if (file3.exists()) {
				StringBuilderHelper.logFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else {
			Thread thread2=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57440476");
				}}
			;
			thread2.start();
		}

		Thread thread4=new Thread();
		return thread4;
	}

	public ArrayList loopFailureFileChecks(char c) {
		int l1 = 9;
		// The bound l1 is re-read on every test and replaced by advanceCounter's result inside the
		// body, so the number of passes depends on that helper rather than on the starting 9.
		for (int r = 0; r < l1; r++) {
			l1=StringBuilderHelper.advanceCounter("Failed!!",l1,1);
			File file1=new File("\\sdcard\\1718101248012.txt");
			if (file1.exists()) {
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}

		}

		ArrayList result=new ArrayList();
		return result;
	}

	public HashMap catchTravelMessage() {
		try {
			System.out.println("Time stood still!");
			// The throw always lands in the catch below, so the method's result always comes from
			// printToMap.
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
		}

	}

	public String checkClockBranch(Map map, Map otherMap) {
		long clockValue=System.currentTimeMillis();
		// Two-read clock test: the same-millisecond case starts a thread, and the usual case
		// prints calendar millis.
		if (System.currentTimeMillis()<clockValue) {
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis()==clockValue) {
			Thread thread2=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23395353");
				}}
			;
			thread2.start();
		}
		else {
			Calendar cal3=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2003,Calendar.MONTH,4);
			System.out.println(cal3.getTimeInMillis());
		}

		String dateString3=new String();
		return dateString3;
	}

	public ArrayList catchThreadList(System system, File file) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw always reaches the catch, which starts one printing thread and then
			// returns an empty list.
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			Thread thread=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89871012");
				}}
			;
			thread.start();
			ArrayList result=new ArrayList();
			return result;
		}

	}

	public ArrayList threadNestedLog(File file, int number) {
		// When the outer task runs, it prints the current epoch millis and then starts a second
		// thread. The nested print therefore happens on a further thread, after the timestamp.
		Thread thread=new Thread(new Runnable(){
				public void run() {
					Date date1=new Date();
					System.out.println(date1.getTime());
					Thread thread4=new Thread(){
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_90619722");
						}}
					;
					thread4.start();
				}});
		ArrayList result=ReportHelpers.runToList(thread);
		return result;
	}

	public Date loopCalendarDate(System system) {
		// i starts at 0 and c at 9, and both are replaced by helper results after each pass, so
		// the bound moves and the pass count rests on those helpers.
		int i = 0;
		// The helper calls in the update clause do the work of this loop
		for (int c = 9; i < c; c = StringBuilderHelper.logCalendarAndStep(Calendar.getInstance(), System.out, c, 1),
				i = StringBuilderHelper.logCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR,1992,Calendar.MONTH,12), System.out, i, 1)) {
		}

		Date date2=new Date();
		return date2;
	}

	public HashMap runFailureThread(List list, long time) {
		// The task only reports two fixed messages; runToMap decides whether it runs before the
		// map is returned.
		Thread thread1=new Thread(new Runnable(){
				public void run() {
					StringBuilderHelper.reportMessages("Failed!!", "Runntime failed!!");
				}});
		HashMap result=StringBuilderHelper.runToMap(thread1);
		return result;
	}

	public ArrayList loopDateCalendar(Map map) {
		int i = 0;
		// The helper calls in the update clause do the work of this loop
		for (int g = 9; i < g; g = StringBuilderHelper.logDateAndStep(new Date(), System.out, g, 1), i = StringBuilderHelper.advanceCounter("Failed!!", i, 1)) {
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public HashMap checkClockFileLog(Runnable runnable) {
		// Same two-read clock test as above; only the same-millisecond case checks the file.
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==clockValue) {
			File file1=new File("\\sdcard\\1718101248012.txt");
			if (file1.exists()) {
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else {
			Calendar cal1=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2013,Calendar.MONTH,4);
			System.out.println(cal1.getTimeInMillis());
		}

		HashMap result = new HashMap();
		return result;
	}

	public HashMap checkFileMessage() {
		// Building the File does not touch the disk; existence is read only at the if.
		File file1=new File("\\sdcard\\1718101248012.txt");
		System.out.println("Ok, time still moving forward");
		if (file1.exists()) {
			System.out.println("Time stood still!");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public ArrayList loopTravelMessages(char c, Date date) {
		int k = 9;
		// Nine passes with two fixed prints each, eighteen lines in all.
		while (k > 0) {
			System.out.println("Time travelling, woo hoo!");
			k--;
			System.out.println("Time stood still!");
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public Exception checkClockFileStill(byte[] bytes, Map map) {
		// Two-read clock test; the file is checked only if the clock went backwards between reads.
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			File file1=new File("\\sdcard\\1718101248011.txt");
			if (file1.exists()) {
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis()==clockValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		Exception e2=new Exception();
		return e2;
	}

	public Thread loopNestedThreads(char c, System system) {
		int i = 9;
		// Each pass starts two threads, one before and one after the decrement. The nine passes
		// start eighteen threads with no join, so their output order is not fixed.
		while (i > 0) {
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_35757870");
				}}
			.start();
			i--;
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97031545");
				}}
			.start();
		}

		Thread thread2=new Thread();
		return thread2;
	}

}
