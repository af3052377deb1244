/*
 * Exercises the clock, calendar objects and file-existence checks, printing results to standard
 * output and starting threads that print one fixed line. The class has no fields, so methods are
 * independent and need no call order. Some methods throw and catch their own exception so the
 * value comes from the catch branch, others compare two clock readings, and several loop on
 * counters whose next value a StringBuilderHelper step method supplies. Returned objects are fresh
 * and empty or come from helper calls.
 */
package app.clock9;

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

public class PriveNiaB {

	/**
	 * The try block always throws after printing the time, so the list always comes from the catch
	 * branch.
	 */
	public ArrayList catchTimeListFallback() {
		try {
			
			Date dates = new Date();
			System.out.println(dates.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listForMessage("Runntime failed!!");
		}
	}

	/**
	 * The parameters are not read; the method starts one printing thread and returns a new empty
	 * map without waiting for it.
	 */
	public HashMap startThreadAndReturnMap(int x, Map itNameMap) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is "+ "a_" + (64993857));
			}
		}.start();;

		return new HashMap();
	}

	public Exception checkFileAndCalendar() {
		// The helper's boolean alone picks whether a calendar's milliseconds or a fixed line gets
		// printed.
		if ( StringBuilderHelper.failedFileExists("Failed!!", new File("\\sdcard\\1718101256730.txt"))) {
			Calendar cals66 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 12);
			cals66.set(Calendar.DAY_OF_MONTH, 14);
			cals66.set(Calendar.HOUR, 10);
			System.out.println(cals66.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	/**
	 * Always returns the helper's list for the fixed message, since the try block ends in a throw
	 * that the catch takes.
	 */
	public ArrayList catchTimeFallbackMessage(URL url, System dateTime, long systemUserNameCredentials) {
		try {
			Date dates = new Date();
			System.out.println(dates.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * Both bounds are stepped by +1, so the loop ends only if the helper's return values make x
	 * reach y.
	 */
	public Date runEmptyTimeLoop(Map credentialsx2, List parties) { 
		int x = 0; 
		int y = 9;
		while (x < y) {
			y = StringBuilderHelper.runtimeFailedAndStep("Runntime failed!!", y, 1);
			x = StringBuilderHelper.runtimeFailedAndStep("Runntime failed!!", x, 1);
		}
		return new Date();
	}

	/**
	 * y rises by one on every pass, so the loop exits only once the value returned for x overtakes
	 * the raised bound.
	 */
	public HashMap startThreadsCountLoop() {
		int x = 0;
		int y = 9;
		while (x < y) {
			
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (28372818));
				}
			}.start();;

			y = y + 1;
			x = StringBuilderHelper.failedAndStep("Failed!!", x, 1);
			
		}
		return new HashMap();
	}

	/**
	 * Each pass checks the file and prints a calendar; as y grows by one per pass, leaving the
	 * loop depends on the helper returning an x that reaches y.
	 */
	public Exception runFileCalendarLoop(char systemUserAuthenticationId, Thread timeCheckThread) {
		int x = 0;
		int y = 9;
		while (x < y) {
			File file = new File("\\sdcard\\1718101256731.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			y = y + 1;
			
			// Only the year is replaced, so the rest of the fields keep the current moment's
			// values.
			Calendar cals = Calendar.getInstance();
			cals.set(Calendar.YEAR, 1997);
			x = StringBuilderHelper.printCalendarAndStep(cals, System.out, x, 1);
			
		}
		return new Exception();
	}  

	/**
	 * The counter is stepped before the thread starts, so a thread is still started on the pass
	 * that brings x to 0.
	 */
	public HashMap startThreadsWhileLoop(Thread timeCheckThread, byte[] systemUserAuthenticationId) {
		int x = 9;
		while (x > 0) {
			x = StringBuilderHelper.failedAndStep("Failed!!", x, -1);
			
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (48596827));
				}
			}.start();;

		}
		return new HashMap();
	}

	/**
	 * The thread prints two fixed lines; the helper starts it and supplies the returned map.
	 */
	public HashMap wrapMessageThread(Thread timeCheckThread, List tranDtls, Map entities) {

		Thread  timeSkipThread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		});
		
		return StringBuilderHelper.startThreadForMap(timeSkipThread);
	}

	/**
	 * The same path is checked twice through two File objects, and the second check alone decides
	 * between printing the time and a fixed line.
	 */
	public ArrayList checkFilesAndPrintTime(int i, String[] entries) {
		
		File files = new File("\\sdcard\\1718101256730.txt");
		File file_test = new File("\\sdcard\\1718101256730.txt");
		if (file_test.exists()) {
			StringBuilderHelper.printFileStatus(file_test, new StringBuilder(),
					"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file_test, new StringBuilder(),
					"File Not exists!!", System.out);
		}
		if (files.exists()) {
			
			Date dates = new Date();
			System.out.println(dates.getTime());
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * The calendar's milliseconds are printed, then the throw sends control to the catch, whose
	 * helper list is returned.
	 */
	public ArrayList catchCalendarFallback() {
		try {

			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * Termination rests on the helpers: y is stepped through the date helper and x through
	 * failedAndStep, both by +1.
	 */
	public Exception runMixedTimeLoop(List parties, Process time) {
		int x = 0; int y = 9;
		while (x < y) { 
			
			y = StringBuilderHelper.printDateAndStep((new Date()), System.out, y, 1);
			x = StringBuilderHelper.failedAndStep("Failed!!", x, 1);
			
		}
		return new Exception();
	}

	/**
	 * Nine passes: x drops by one on each, and each pass prints a fixed line and a calendar's
	 * milliseconds.
	 */
	public Date runCalendarPrintLoop() {
		int x = 9;
		while (x > 0) {
			
			System.out.println("Time stood still!"); x = x - 1; Calendar cals63 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 9);
			cals63.set(Calendar.DAY_OF_MONTH, 9);
			System.out.println(cals63.getTimeInMillis());
		}
		return new Date();
	}

	/**
	 * Three later clock readings are compared with prevTime; a backward clock adjustment between
	 * reads is the only way to the first branch.
	 */
	public Thread compareTimeAndStartThread(File files, char systemUserAuthenticationId, byte[] systemUserPIN) {
		long prevTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < prevTime){
			 System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == prevTime){
			
			new RuntimeException("Runntime failed!!");			
			
		}else{
			
			Date dates = new Date();
			System.out.println(dates.getTime());
		}
		return new Thread();
	}

	/**
	 * Returns whatever the helper produces after printing the line; both parameters are unused.
	 */
	public Exception printStoodStill(boolean tranDtls, Date time) {
		return ReportHelpers.printForException(System.out, "Time stood still!");
	}

	/**
	 * The helper receives the thread unstarted and supplies the returned one.
	 */
	public Thread wrapRuntimeThread() {

		Thread timeThread = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!"); System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.startThread(timeThread);
	}

	/**
	 * When the helper reports false, the same path is checked directly and its status printed.
	 */
	public ArrayList checkFileAndException() {
		if ( StringBuilderHelper.failedFileExists("Failed!!", new File("\\sdcard\\1718101256731.txt"))) {
			new Exception("Failed!!");
		} else {
			File file = new File("\\sdcard\\1718101256731.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Each condition reads the clock anew; with clock reads advancing, either the equality branch
	 * prints the time or the last branch starts a thread.
	 */
	public String compareTimeAndReturnString(long dateTimeMillis, URL url) {
		long prevTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < prevTime){
		
			new RuntimeException("Runntime failed!!");
			
		}else if(System.currentTimeMillis() == prevTime){
			
			Date dates = new Date();
			System.out.println(dates.getTime());
		}else{
	new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (78931679));
				}
			}.start();;

		}
		return new String();
	}

	/**
	 * On a backward clock step the file is checked, on an unchanged millisecond a line is printed,
	 * otherwise a thread is started.
	 */
	public Date compareTimeAndCheckFile(Map itNameMap) {
		long prevTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < prevTime){
			File file = new File("\\sdcard\\1718101256730.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}else if(System.currentTimeMillis() == prevTime){
			System.out.println("Time stood still!");
		}else{
	
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+ "a_" + (7400928));
				}
			}.start();;

		}
		return new Date();
	}

	/**
	 * Nine passes if the date helper returns x minus one, each followed by a fixed line.
	 */
	public HashMap runTimeTravelLoop(List tranDtls, Map credentialsx2, char systemUserAuthenticationId) {
		int x = 9;
		while (x > 0) {
			x = StringBuilderHelper.printDateAndStep(new Date(), System.out, x, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

}
