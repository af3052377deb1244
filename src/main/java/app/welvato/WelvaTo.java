/*
 * Collects standalone demo routines that print timestamps, calendar millisecond values,
 * file-existence messages and fixed text to standard output, often inside new threads or counted
 * loops. The class has no fields, so methods share no state and may be called in any order, and
 * none of them reads its parameters. Some loop counters are stepped locally; others are replaced
 * by values returned from StringBuilderHelper, which then decide when the loop stops. Most methods
 * return a newly constructed default object, and the rest return whatever a welsarel helper
 * produces.
 */
package app.welvato;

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

public class WelvaTo{


	public Exception checkNestedFile(List context, URL v) {
		File file = new File("\\sdcard\\1718101249626.txt");
		System.out.println("Time travelling, woo hoo!");
		// The nested check repeats the outer one on the same path, so its Not exists branch is
		// reached only if the file disappears between the two exists calls.
		if (file.exists() ) {
				File nestedFile = new File("\\sdcard\\1718101249626.txt");
				if (nestedFile.exists() ) {
					StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", System.out);
				}
		} else {
			// When the file is absent, the same message prints twice in a row, once above and once
			// here.
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Thread logFileLoop(List systemTime, Map configTime, Date vh, char writePost) {
		int i2 = 9;
		// Runs 9 passes, each printing the file status and then the current epoch millis.
		while (i2 > 0) {

			{
				File logFile = new File("\\sdcard\\1718101249626.txt");
				if (logFile.exists() ) {
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
			i2--;
			{ Date date = new Date();
				System.out.println(date.getTime());
			}
		}
		return new Thread();
	}

	public ArrayList startThreadsLoop(char interval, List hook) {
		int i1 = 0;
		int i2 = 9;
		// i1 climbs from 0 to 8, so 9 threads are started, and none is joined before the list
		// returns.
		while (i1 < i2) {

			Thread pairThread = new Thread() {
					@Override public void run() {
						super.run();
						{
							StringBuilder zz = new StringBuilder();
							zz.append("Now dateTime name is ");
							zz.append("a_");
							zz.append("89419701");
							System.out.println(zz.toString());
						}
					}
				};
			pairThread.start();
			i1 += 1;
			// Only constructed, not thrown, so the loop carries on.
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Exception checkCalendarFiles() {
		File file = new File("\\sdcard\\1718101249625.txt");
		// file and checkedFile share one path but are tested with separate exists calls, so the
		// status print and the calendar branch below can disagree if the file changes in between.
		File checkedFile = new File("\\sdcard\\1718101249625.txt");
		if (checkedFile.exists() ) {
			StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 4);
			System.out.println(c.getTimeInMillis());
		} else {
			Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 12);
			// Day 25 is applied after the helper returns its calendar, replacing whatever day it
			// held.
			c.set(Calendar.DAY_OF_MONTH, 25);
			System.out.println(c.getTimeInMillis());
		}
		return new Exception();
	}

	public Date countdownDate(String[] strings, Runnable p, List list) {
		int retries = 9;
		while (retries > 0) {

			// The loop ends only when the helper's returned value reaches 0 or below.
			retries = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", retries, -1);
			new Exception("Failed!!");
		}
		return new Date();
	}

	public Date advanceDateLoop(Date timeAdvance, Map threadSpawn_Counting, Thread sysTime) {
		int taskCount = 9;
		// the bound grows with the counter, so the loop only ends on overflow
		for (int workerId = 0; workerId < taskCount; workerId++) {
			// Each pass replaces the bound with the helper's result for a +1 step, and the next
			// line prints after that call.
			taskCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, taskCount, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public HashMap printTimeTravel(Map myDate, URL url) {
		{ Date date = new Date();
			System.out.println(date.getTime());
		}
		System.out.println("Ok, time still moving forward");
		// The epoch millis and the fixed line print before the helper is called, so they precede
		// anything printToMap writes.
		return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList returnErrorList(List val, Process priority) {
		try{
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch, so messageList is the only source of the
			// result.
			throw new Exception("throw exception");
		}catch (Exception e){
			return StringBuilderHelper.messageList("Failed!!");
		}
		
	}

	public ArrayList checkTimeAndStartThread(Thread expectToHaveBeenCalled) {

		long start = System.currentTimeMillis();
		// The branch is decided by two clock reads: below start only if the clock was set back,
		// equal within the same millisecond, above otherwise. Only the equal case starts a thread.
		if(System.currentTimeMillis() < start){

			System.out.println("Time stood still!");
			
			
		}else if (System.currentTimeMillis() == start) {
			Thread t1 = new Thread() {
					@Override public void run() {
						super.run();
						{
							StringBuilder zz = new StringBuilder();
							zz.append("Now dateTime name is ");
							zz.append("a_");
							zz.append("71997961");
							System.out.println(zz.toString());
						}
					}
				};
			t1.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date startThreadThenPrint(Map expected, File v) {
		// The inner thread is started inside the outer body, so it runs only if the outer thread
		// runs. Its line and Time stood still! may print in either order.
		return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
					public void run() {
						Thread t2 = new Thread() {
								@Override public void run() {
									super.run();
									{
										StringBuilder zz = new StringBuilder();
										zz.append("Now dateTime name is ");
										zz.append("a_");
										zz.append("26920440");
										System.out.println(zz.toString());
									}
								}
							};
						t2.start();
						System.out.println("Time stood still!");
					}
				}));
	}

	public HashMap decrementDateLoop(Runnable n, Map msg, char i) {
		int i1 = 9;
		while (i1 > 0) {

			// The counter is replaced by printDateAndStep's return for a -1 step, and the loop
			// exits once that is 0 or less.
			i1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i1, -1);
			System.out.println("Time stood still!");
		}

		return new HashMap();
	}

	public Thread checkTimeOnly() {
		long start = System.currentTimeMillis();
		// Every branch reaches the return, because the two later branches only construct
		// exceptions.
		if(System.currentTimeMillis() < start){

			
			System.out.println("Time travelling, woo hoo!");
			
			
		}else if (System.currentTimeMillis() == start) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public Date checkTimeAndFile(byte[] pm, List alarmManager, byte[] stopThread) {

		long start = System.currentTimeMillis();
		// The file check runs only when the second clock read is earlier than start.
		if(System.currentTimeMillis() < start){

			File file = new File("\\sdcard\\1718101249626.txt");
			if (file.exists() ) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			
			
		}else if (System.currentTimeMillis() == start) {
			Date t  = new Date();
			System.out.println(t.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Date runThreadPrint(System system) {
		return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
					public void run() {
						System.out.println("Time stood still!");
						{
							Thread expectThreads = new Thread() {
									@Override public void run() {
										super.run();
										{
											StringBuilder zz = new StringBuilder();
											zz.append("Now dateTime name is ");
											zz.append("a_");
											zz.append("60712509");
											System.out.println(zz.toString());
										}
									}
								};
							expectThreads.start();
						}
					}
				}));
	}

	public ArrayList compareCalendarMillis(Map dateTime, long l, long logTimeTravel) {

		long start = System.currentTimeMillis();
		// The millis of the calendarWithFields result print only when both clock reads share a
		// millisecond.
		if(System.currentTimeMillis() < start){

			System.out.println("Time travelling, woo hoo!");
			
			
		}else if (System.currentTimeMillis() == start) {
			Calendar d = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 11);
			System.out.println(d.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Thread writeFileAfterError(List position, Map appManager, File process) {
		try{
			// This exception is built but not thrown; the throw on the next line is what reaches
			// the catch.
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch (Exception e){
			{
				File statusFile = new File("\\sdcard\\1718101249626.txt");
				if (statusFile.exists() ) {
					StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
			return new Thread();
		}
	}

	public HashMap printDateFromCatch(String priority, boolean dateTime, String vacuum) {
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}catch (Exception e){
			{ Date date = new Date();
				// printDateToMap gets a Date taken at catch time, and its result is returned.
				return StringBuilderHelper.printDateToMap(date, System.out);
			}
		}
		
	}

	public Exception setCalendarLoop(int x) {
		int i2 = 0;
		int i3 = 9;
		Calendar calendar = null;
		while (i2 < i3) {
			// Each pass creates a fresh calendar that replaces the previous one, so the variable
			// keeps only the last.
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2009);
			// Both bounds come from printCalendarAndStep with step 1: i3 from the 2009 calendar
			// and i2 from a current one. The loop continues while i2 stays below i3, so its length
			// depends entirely on those return values.
			i3 = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i3, 1);
			i2 = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i2, 1);
		}
		return new Exception();
	}

	public ArrayList printDateLoop(Map vp, List logs, String axisSlide) {
		int i2 = 9;
		// Nine passes, each starting an unjoined thread and then printing epoch millis, so thread
		// lines and timestamps interleave.
		while (i2 > 0) {

			Thread runThread = new Thread() {
					@Override public void run() {
						super.run();
						{
							StringBuilder zz = new StringBuilder();
							zz.append("Now dateTime name is ");
							zz.append("a_");
							zz.append("71173080");
							System.out.println(zz.toString());
						}
					}
				};
			runThread.start();
			i2--;
			{ Date date = new Date();
				System.out.println(date.getTime());
			}
		}
		return new ArrayList();
	}

	public HashMap startThreadsWithDates() {
		int i1 = 0;
		// the bound grows with the counter, so the loop only ends on overflow
		for (int i2 = 9; i1 < i2; i2++, i1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i1, 1)) {
			// Each pass replaces i1 with printDateAndStep's result for step 1 while i2 grows by
			// one, and one unjoined thread starts per pass.
			Thread thread = new Thread() {
					@Override public void run() {
						super.run();
						{
							StringBuilder zz = new StringBuilder();
							zz.append("Now dateTime name is ");
							zz.append("a_");
							zz.append("48992038");
							System.out.println(zz.toString());
						}
					}
				};
			thread.start();
		}
		return new HashMap();
	}

}
