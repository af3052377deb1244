/*
 * Groups unrelated demo routines that print timestamps, calendar millisecond values,
 * file-existence messages and fixed text to standard output, either directly or inside newly built
 * threads. The class has no fields, so methods share no state and can be called in any order.
 * Several methods wrap a Runnable in a Thread and hand it to a welsarel helper such as
 * threadToDate or threadToMap, and that helper's result becomes the return value; this code never
 * starts those outer threads itself. Several methods branch on two successive clock reads, and
 * several throw an Exception that their own catch turns into the return value.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method builds its output or threads inline and mostly returns a value produced by a
 * welsarel helper or a fresh empty object; the parameters are not read.
 */
public class TimeTraveller{

	/**
	 * Builds a two-level thread. When the outer Runnable runs, it starts an inner thread that
	 * prints a fixed name line, then prints the current epoch millis itself, so the two lines can
	 * appear in either order.
	 */
	public Exception startDateTrace(Thread l, boolean bool) {
		Thread ll = new Thread(new Runnable(){
				public void run() {
					Thread l = new Thread() {
							@Override public void run() {
								super.run();
								{
									StringBuilder zz = new StringBuilder();
									zz.append("Now dateTime name is ");
									zz.append("a_");
									zz.append("67429916");
									System.out.println(zz.toString());
								}
							}
						};
					l.start();
					{
						Date dateTime = new Date();
						System.out.println(dateTime.getTime());
					}
				}
			});
		
		// The outer thread is passed unstarted, so whether the nested body ever runs depends on
		// threadToException, whose result is returned unchanged.
		return StringBuilderHelper.threadToException(ll);
	}

	public Thread printMovingForward(Runnable x) {
		// The Runnable argument is ignored; the result is whatever printToThread builds from
		// System.out and the message.
		return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
	}

	public Thread spawnIdleThread(byte[] bytes) {

		// Three-way branch on two clock reads. The second read is taken after start, so it is
		// below start only if the wall clock was set back in between, equal when both reads fall
		// in the same millisecond, and greater otherwise.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){

			Date t  = new Date();
			System.out.println(t.getTime());
			
			
		}else if (System.currentTimeMillis() == start) {
			// The exceptions in these branches are only constructed, not thrown, so every branch
			// falls through to the return.
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		
		// The returned Thread has no body and is not started here.
		return new Thread();
	}

	public String checkFileStatus() {

		long start = System.currentTimeMillis();
		// Uses the same clock comparison as spawnIdleThread; the file check runs only in the case
		// where the clock went back.
		if(System.currentTimeMillis() < start){

			// On Windows the backslashes act as separators; on other systems the whole string is a
			// single file name resolved against the working directory.
			File file = new File("\\sdcard\\1718101249736.txt");
			if (file.exists() ) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			
			
		}else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1997, Calendar.MONTH, 7);
			System.out.println(c.getTimeInMillis());
		}
		// Returns a fresh empty string whichever branch ran.
		return new String();
	}

	public Date startNestedThreads(Map info, File file) {
		// Both inner threads are started from inside the outer Runnable, so they run only if the
		// outer thread does. Once started they run concurrently, and their two lines can print in
		// either order.
		return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
					public void run() {
						Thread thrd = new Thread() {
								@Override public void run() {
									super.run();
									{
										StringBuilder zz = new StringBuilder();
										zz.append("Now dateTime name is ");
										zz.append("a_");
										zz.append("8500816");
										System.out.println(zz.toString());
									}
								}
							};
						thrd.start();
						Thread thrd2 = new Thread() {
								@Override public void run() {
									super.run();
									{
										StringBuilder zz = new StringBuilder();
										zz.append("Now dateTime name is ");
										zz.append("a_");
										zz.append("59191062");
										System.out.println(zz.toString());
									}
								}
							};
						thrd2.start();
					}
				}));
	}

	public Date reportTravelDate(Thread dateTime) {
		try{
			{ Calendar calendar = Calendar.getInstance();
				// MONTH is zero-based, so 10 selects November. Fields not set here keep the
				// current time of day, so the printed millis differ between calls.
				calendar.set(Calendar.YEAR, 2023);
				calendar.set(Calendar.MONTH, 10);
				calendar.set(Calendar.DAY_OF_MONTH, 19);
				System.out.println(calendar.getTimeInMillis());
			}
			// This throw always lands in the catch below, so the printToDate result is the only
			// value the method can return.
			throw new Exception("throw exception");
		}catch (Exception e){
			return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
		}
		
	}

	public ArrayList checkLogFile(int i) {
		try{
			File file = new File("\\sdcard\\1718101249738.txt");
			if (file.exists() ) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The unconditional throw sends every call to the catch, so the result always comes
			// from errorList, after the existence message has printed.
			throw new Exception("throw exception");
		}catch (Exception e){
			return ReportHelpers.errorList("Runntime failed!!");
		}
	}

	public Date printDateAndCalendar(Date i) {
		try{
			Date tester = new Date();
			System.out.println(tester.getTime());
			throw new Exception("throw exception");
		}catch (Exception e){
			{ Calendar calendar = Calendar.getInstance();
				// Only YEAR is set, so month, day and time keep their current values before the
				// calendar is handed to printCalendarToDate.
				calendar.set(Calendar.YEAR, 2004);
				return StringBuilderHelper.printCalendarToDate(calendar, System.out);
			}
		}
		
	}

	public ArrayList announceTimeStood(boolean system, char writePost, String[] process) {
		// The two println calls sit in the Runnable and run in order only if the thread is
		// started, which is left to threadToList.
		return ReportHelpers.threadToList(new Thread(new Runnable() {
					public void run() {
						System.out.println("Time stood still!");
						System.out.println("Time travelling, woo hoo!");
					}
				}));
	}

	public String logDateAndFile(Map nM) {
		File file = new File("\\sdcard\\1718101249736.txt");
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		// Both branches print the same line, so output is the same whether or not the file exists;
		// only the timestamp above varies.
		if (file.exists() ) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList buildCalendarLog(List paths, Map recommendedCount, List error) {
		{ Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 12);
			// The Date from printCalendarToDate is passed straight to printDateWithMessage; the
			// printToList result is what the caller receives.
			ReportHelpers.printDateWithMessage(StringBuilderHelper.printCalendarToDate(calendar, System.out), System.out, "Failed!!");
			return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
		}
	}

	public String compareCalendarYear() {

		long start = System.currentTimeMillis();
		// Same three-way clock test; the 2013 calendar is printed only when both reads fall in the
		// same millisecond.
		if(System.currentTimeMillis() < start){

			new RuntimeException("Runntime failed!!");
			
			
		}else if (System.currentTimeMillis() == start) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2013);
			System.out.println(c.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public ArrayList writeFileWithCatch(String[] pc, List showToast, Runnable timeMachine) {
		try{
			Date d = new Date();
			System.out.println(d.getTime());
			// Always caught below, so the file-status check and the empty-list return run on every
			// call.
			throw new Exception("throw exception");
		}catch (Exception e){
			File statusFile = new File("\\sdcard\\1718101249737.txt");
			if (statusFile.exists() ) {
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList();
		}
	}

	public Date readDateInThread(List sites) {
		return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
					public void run() {
						{ Date date = MethodFormatter.dateFromMessage("Runntime failed!!");
							System.out.println(date.getTime());
						}
					}
				}));
	}

	public HashMap runNestedPrint(int i) {
		// The outer body starts the inner thread before printing its own line, so the two lines
		// may appear in either order.
		return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
					public void run() {
						Thread t = new Thread() {
								@Override public void run() {
									super.run();
									{
										StringBuilder zz = new StringBuilder();
										zz.append("Now dateTime name is ");
										zz.append("a_");
										zz.append("14701644");
										System.out.println(zz.toString());
									}
								}
							};
						t.start();
						System.out.println("Time stood still!");
					}
				}));
	}

	public HashMap checkFilesInLoop(List ms, List times, Runnable positionCallback) {
		// Counts 9 down to 1, so the body runs 9 times. Each pass checks the same path twice,
		// giving 18 status prints, and the file may change state between the two checks.
		int i1 = 9;
		while (i1 > 0) {

			File file = new File("\\sdcard\\1718101249738.txt");
			if (file.exists() ) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i1--;
			{
				File secondFile = new File("\\sdcard\\1718101249738.txt");
				if (secondFile.exists() ) {
					StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		return new HashMap();
	}

	public HashMap startLoopThreads(Map logMsg) {
		int i2 = 9;
		// the bound grows with the counter, so the loop only ends on overflow
		for (int i1 = 0; i1 < i2; i1++) {
			System.out.println("Ok, time still moving forward");
			i2++;
			// A new unjoined thread starts on every pass, so its print interleaves freely with the
			// loop's own output.
			Thread thread = new Thread() {
					@Override public void run() {
						super.run();
						{
							StringBuilder zz = new StringBuilder();
							zz.append("Now dateTime name is ");
							zz.append("a_");
							zz.append("97557761");
							System.out.println(zz.toString());
						}
					}
				};
			thread.start();
		}
		return new HashMap();
	}

	public HashMap countdownLoop(char m, File trackUsage) {
		int i2 = 9;
		while (i2 > 0) {

			// The counter is replaced by the helper's return value for step -1; the loop exits
			// only once that value is zero or below.
			i2 = StringBuilderHelper.stepAfterError("Failed!!", i2, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public String printCalendarYear(Process process, char c) {
		try{
			{ Calendar calendar = Calendar.getInstance();
				// Only YEAR changes, so the printed millis keep today's month, day and time moved
				// to 2020.
				calendar.set(Calendar.YEAR, 2020);
				System.out.println(calendar.getTimeInMillis());
			}
			throw new Exception("throw exception");
		}catch (Exception e){
			// Reached on every call through the throw above.
			return ReportHelpers.printToString(System.out, "Time stood still!");
		}
		
	}

	public ArrayList countdownForward(char c) {
		int retries = 9;
		while (retries > 0) {

			// retries takes whatever stepAfterRuntimeError returns for the current value and step
			// -1. The loop ends once that is 0 or less, and the line below prints once per pass.
			retries = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", retries, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

}
