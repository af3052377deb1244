/*
 * Groups methods that each check the wall clock, a fixed file path or a Calendar, print what they
 * find to System.out, and return a new value. No method reads its arguments, and the class has no
 * fields, so calls can run in any order. Several methods start small threads that only print a
 * line. Threads started here are not joined, so their output can show up after the method has
 * returned. Calendars come from welsarel helpers such as Logger2.calendarWith and
 * CalendarUtils.printAndSetField, and some helper results are returned as they are.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalendarFileTasks2 {

	/**
	 * Always starts one printing thread, and starts a second one only when the fixed path exists.
	 * Both paths return the empty string the method starts with.
	 */
	public String spawnFileThreads(Process process, Map map){
		String dudeString = "";
		// The separators are backslashes. On Unix-like systems the whole string is therefore one
		// file name relative to the working directory, and exists() looks for it there.
		File suspectFile = new File("\\sdcard\\1718101246315.txt");
		Thread aThreading = new Thread(){
			public void run() {
				// The subclass was made with no Runnable, so super.run() does nothing and only the
				// print after it has an effect.
				super.run();
				System.out.println("Now dateTime name is a_8180154");
			}
		};
		aThreading.start();
		if(suspectFile.exists()){
			Thread kiwiThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46555741");
				}
			};
			kiwiThread.start();
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return dudeString;
	}

	/**
	 * Whether or not the file exists changes only what is printed. The returned list is always new
	 * and empty.
	 */
	public ArrayList checkFileDateList(char c, Process process){
		ArrayList arrList = new ArrayList<Object>();
		File biblio = new File("\\sdcard\\1718101246314.txt");
		System.out.println("Ok, time still moving forward");
		if(biblio.exists()){
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}else{
			System.out.println("Ok, time still moving forward");
		}
		
		return arrList;
	}

	/**
	 * The loop has no counter of its own. It ends once printCalendarAndAdd, given the current
	 * value and a step of -1, returns 0 or less, so the number of passes depends on that helper.
	 * The returned Thread is never started.
	 */
	public Thread loopCalendarCount(){
		Thread stumbleThread = new Thread();
		int shoulder = 9;
		while(shoulder > 0){
			// calendarWith is called again on every pass with the same arguments, rather than
			// reusing the previous pass's Calendar.
			Calendar cager = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 11);
			shoulder = Logger2.printCalendarAndAdd(cager, System.out, shoulder, -1);
			System.out.println("Ok, time still moving forward");
		}
		return stumbleThread;
	}

	public ArrayList checkClockBranch(char c){
		ArrayList arrList = new ArrayList<Object>();
		// The two reads come one after the other, so the second is smaller only if the wall clock
		// is set back between them. The else-if compares a third read with the first, and holds
		// when all the reads fall in the same millisecond.
		long whendoesknowledgehit = System.currentTimeMillis();
		long storiesendlessly = System.currentTimeMillis();
		if(storiesendlessly < whendoesknowledgehit){
			Thread shankThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24810014");
				}
			};
			shankThread.start();
		}else if(System.currentTimeMillis() == whendoesknowledgehit){
			RuntimeException rt = new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return arrList;
	}

	/**
	 * The Date is made after the file check and after any thread start, so it marks the moment of
	 * return.
	 */
	public Date checkFileSpawnDate(URL url, boolean b){
		File suspectFile = new File("\\sdcard\\1718101246315.txt");
		System.out.println("Time stood still!");
		if(suspectFile.exists()){
			Thread ballsyThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60066681");
				}
			};
			ballsyThread.start();
		}else{
			System.out.println("Ok, time still moving forward");
		}
		
		Date dateTime = new Date();
		return dateTime;
	}

	/**
	 * The try always throws, so the catch always runs. It is the only place dateTime is assigned,
	 * and that is what lets the return compile.
	 */
	public Date catchCalendarDate(File file, List list, List list2){
		Date dateTime;
		try{
			Calendar schnauzer = Calendar.getInstance();
			// Only the year changes, and the other fields keep the current time. Calendar is
			// lenient by default, so a current day 29 of February becomes day 1 of March, because
			// 2001 has no leap day.
			schnauzer.set(Calendar.YEAR, 2001);
			System.out.println(schnauzer.getTimeInMillis());
			//throw exception
			throw new Exception("throw exception");
		} catch(Exception e){
			//catch exception
			Date dateTimeThirteen = new Date();
			dateTime = Logger2.printDate(dateTimeThirteen, System.out);
		}
		return dateTime;
	}

	/**
	 * roseberry grows by one on every pass. The loop therefore ends only when the counter returned
	 * by printCalendarAndAdd, called with step 1, overtakes a bound that keeps moving, starting
	 * from 0 against 9.
	 */
	public Exception loopCalendarException(URL url, List list, Map map){
		Exception suckupException;
		int bucketListIntWorkingName = 0;
		int roseberry = 9;
			while(bucketListIntWorkingName < roseberry){
				System.out.println("Time stood still!");
				roseberry++;
				Calendar cald = Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 4);
				bucketListIntWorkingName = Logger2.printCalendarAndAdd(cald, System.out, bucketListIntWorkingName, 1);
			}
		suckupException = new Exception();
		return suckupException;
	}

	/**
	 * The branch follows the boolean from Logger2.printAndCheckFile rather than a direct exists()
	 * call. Both branches only print, and the list comes back empty.
	 */
	public ArrayList checkFileCalendar(List list, List list2){
		ArrayList arrList = new ArrayList<Object>();
		File thingFile = new File("\\sdcard\\1718101246314.txt");
		boolean thismine = Logger2.printAndCheckFile("Runntime failed!!", thingFile);
		if(thismine){
			Calendar cald = Logger2.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 3);
			System.out.println(cald.getTimeInMillis());
		}else{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		
		return arrList;
	}

	/**
	 * Both branches return a new Exception with no message. The file check only decides what is
	 * printed.
	 */
	public Exception checkFileCalendarPrint(){
		Exception headDidExcepshun;
		File bittersweetFile = new File("\\sdcard\\1718101246315.txt");
		System.out.println("Time travelling, woo hoo!");
		if(bittersweetFile.exists()){
			System.out.println("Time travelling, woo hoo!");
			headDidExcepshun = new Exception();
		}else{
			Calendar cald = Logger2.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 11);
			System.out.println(cald.getTimeInMillis());
			headDidExcepshun = new Exception();
		}
		return headDidExcepshun;
	}

	/**
	 * The outer thread, once it runs, starts a second printing thread of its own. Nothing here
	 * starts the outer thread. That, and the returned string, are left to
	 * ReportHelpers.startForString.
	 */
	public String spawnNestedException(String s){
		Thread dateTimeThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Exception e = new Exception("Failed!!");
						Thread dateTimeThread = new Thread(){
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_82723145");
							}
						};
						dateTimeThread.start();
					}
		});
		String stringReturn = ReportHelpers.startForString(dateTimeThread);
		return stringReturn;
	}

	/**
	 * Counts down from 9 and prints two lines on each of the 9 passes. The list is replaced with
	 * another empty one before it is returned.
	 */
	public ArrayList loopPrintList(Date date, Map map, System system){
		ArrayList arrList = new ArrayList<Object>();
		int countdown = 9;
		while(countdown > 0){
			System.out.println("Time travelling, woo hoo!");
			countdown--;
			System.out.println("Time stood still!");
		}
		arrList = new ArrayList();
		return arrList;
	}

	public ArrayList wrapRuntimeMessage(){
		ArrayList arrList = ReportHelpers.printForList("Runntime failed!!");
		return arrList;
	}

	/**
	 * The try always ends in a throw, so the result always comes from ReportHelpers.printForString
	 * in the catch.
	 */
	public String catchJoinString(File file, Map map){
		String stringComposite;
		try{
			System.out.println("Time travelling, woo hoo!");
			//throw exception
			throw new Exception("throw exception");
		} catch(Exception e){
			//catch exception
			stringComposite = ReportHelpers.printForString("Failed!!");
		}
		return stringComposite;
	}

	public Exception printStreamException(Map map){
		// printBoth runs before printForException. The Exception from the second call is the
		// method's result.
		ReportHelpers.printBoth(System.out, "Ok, time still moving forward", "Runntime failed!!");
		Exception e = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		return e;
	}

	/**
	 * Two helpers each rewrite one side of the loop test. printDateAndAdd sets the bound and
	 * printAndAdd sets the counter, so the number of passes depends on both.
	 */
	public Exception loopDateCount(File file, Process process){
		Exception handynessException;
		int noKindsOfLoopIntegerTypes = 0;
		int seriesOfIntIterations = 9;
			while(noKindsOfLoopIntegerTypes < seriesOfIntIterations){
				Date datum = new Date();
				seriesOfIntIterations = Logger2.printDateAndAdd(datum, System.out, seriesOfIntIterations, 1);
				noKindsOfLoopIntegerTypes = Logger2.printAndAdd("Failed!!", noKindsOfLoopIntegerTypes, 1);
			}
		handynessException = new Exception();
		return handynessException;
	}

	/**
	 * The try prints the current time and then always throws, so the list always comes from the
	 * catch.
	 */
	public ArrayList catchCalendarRecord(System system, int i, byte[] bytes){
		ArrayList arrList;
		try{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch(Exception e){
			Calendar marvin = Logger2.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 2);
			marvin.set(Calendar.DAY_OF_MONTH, 15);
			// HOUR is the 12-hour field, so 9 means 9 AM or 9 PM according to the AM_PM value the
			// Calendar already holds.
			marvin.set(Calendar.HOUR, 9);
			arrList = ReportHelpers.printCalendarForList(marvin, System.out);
		}
		return arrList;
	}

	/**
	 * The inner printing thread starts only when the outer one runs, and nothing here starts the
	 * outer one. The return value is whatever Logger2.wrapThread hands back for it.
	 */
	public Thread spawnNestedCheck(String s, int i){
		Thread dateTimeThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Thread dateTimeThread = new Thread(){
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_8706554");
							}
						};
						dateTimeThread.start();
						Exception e = new Exception("Failed!!");
					}
		});
		Thread threadString = Logger2.wrapThread(dateTimeThread);
		return threadString;
	}

	public String spawnPrintRunnable(byte[] bytes, char c, Process process, Map map){
		Thread dateTimeThread = new Thread(new Runnable(){
					@Override
					public void run() {
						System.out.println("Ok, time still moving forward");
						System.out.println("Time travelling, woo hoo!");
					}
		});
		String stringReturn = ReportHelpers.startForString(dateTimeThread);
		return stringReturn;
	}

	public ArrayList calendarChainSpawn(String[] strings, URL url){
		ArrayList arrList = new ArrayList<Object>();
		Calendar calMuting = Logger2.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
		calMuting.set(Calendar.DAY_OF_MONTH, 4);
		calMuting.set(Calendar.HOUR, 6);
		// The fields below are set on the Calendar that printAndSetField returns after being asked
		// to set YEAR to 1995.
		Calendar crush = CalendarUtils.printAndSetField(calMuting, System.out, Calendar.YEAR, 1995);
		// MONTH is zero-based, so 4 is May. Together with day 9, this asks for the ninth of May in
		// 1995, with the time fields left as they were.
		crush.set(Calendar.MONTH, 4);
		crush.set(Calendar.DAY_OF_MONTH, 9);
		System.out.println(crush.getTimeInMillis());
		Thread tree= new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_35492650");
			}
		};
		// The thread is started but not joined, and the returned list is always empty.
		tree.start();
		return arrList;
	}

	public Date checkFileCalendarValue(List list){
		File cappuccinoFile = new File("\\sdcard\\1718101246313.txt");
		System.out.println("Ok, time still moving forward");
		if(cappuccinoFile.exists()){
			Calendar cald = Logger2.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 11);
			System.out.println(cald.getTimeInMillis());
		}else{
			System.out.println("Ok, time still moving forward");
		}
		
		// Whichever branch ran, the Date is taken at the end, after the file check.
		Date dateTime = new Date();
		return dateTime;
	}
}
