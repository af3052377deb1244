/*
 * Each method runs one short, self-contained check against the wall clock, a fixed sdcard file
 * path or a Calendar with fixed fields, and reports by printing to System.out or by handing the
 * work to Logger2, ReportHelpers and MethodFormatter. The class has no fields, so calls share no
 * state and can come in any order. Several methods start anonymous threads that print a fixed line
 * and are never joined, so that output can interleave with the caller's. Most methods return a
 * freshly built empty collection, String, Exception or unstarted Thread; a few return whatever a
 * helper produces.
 */
package app.cynotra;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {

	/**
	 * Prints the current epoch millis, then picks one of two messages from the file's existence at
	 * that moment. The returned list is empty whatever the check finds.
	 */
	public ArrayList printClockStatus()
	{

		File file = new File("\\sdcard\\1718101248586.txt");
		Date date = new Date();

		System.out.println(date.getTime());

		if(file.exists())
		{
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The thread is created first but started only in the missing-file branch. The message before
	 * the check prints on every call, and the Thread returned is a new, unstarted one, not the
	 * thread built here.
	 */
	public Thread launchDelayedThread()
	{

		Thread thread =new Thread()
										{
											public void run()
											{
												// A plain Thread subclass has no target Runnable, so
												// super.run() does nothing and the printed line is
												// the thread's whole work.
												super.run();

												System.out.println("Now dateTime name is a_46332456");

												}


										};
		File file = new File("\\sdcard\\1718101248586.txt");
		System.out.println("Time stood still!");

		if(file.exists()) {
			Calendar calendar = Calendar.getInstance();

			// Only YEAR changes, so the printed millis keep today's month, day and time in 2013.
			// For example, 5 March 10:00 becomes 5 March 2013 10:00; a lenient Calendar rolls 29
			// February into 1 March.
			calendar.set(Calendar.YEAR,2013);

			Calendar dateTime = calendar;

			System.out.println(dateTime.getTimeInMillis());
		}else{



			thread.start();

		}
		return new Thread();
	}

	public ArrayList compareClockTicks()
	{

		// Each comparison below reads the clock again rather than reusing one reading, so the two
		// tests can see different values. The "less than" branch is reachable only if the system
		// clock is set back between reads.
		long startTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public HashMap runWrappedPrinter()
	{

		// The runnable prints through ReportHelpers.printAndDate and then prints the millis of the
		// Date that helper returns.
		Runnable runnable = new Runnable()
											{
												public void run()
												{

													Date date= ReportHelpers.printAndDate(System.out ,"Ok, time still moving forward");

													System.out.println(date.getTime());
												}


											};
		// The thread is not started here; it goes to Logger2.threadMap, and that helper's map is
		// the method's result.
		Thread thread =new Thread(runnable);
		HashMap result = Logger2.threadMap(thread);
		return result;
	}

	public Thread logTravelLoop(char c, long timestamp) {
		int count = 0;
		int max = 9;
		// On each update, max grows by one and count is replaced by whatever Logger2.stepCount
		// returns for the message, the current count and a step of 1. The loop ends only when that
		// returned count reaches the growing max.
		for (count = 0; count < max; max++, count = Logger2.stepCount("Failed!!", count, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap catchTimeFailure()
	{
		try
		{
			Date date = new Date();

			System.out.println(date.getTime());

			// The throw always lands in the catch below, so the result is always
			// Logger2.messageMap's map, after the millis are printed.
			throw  new  Exception("throw exception");

		}
		catch( Exception ex){

			HashMap result= Logger2.messageMap("Runntime failed!!");
			return result;
		}
	}

	public Thread runOrRecover(Runnable runnable, String[] array, long timestamp, System system)
	{
		try {
			Exception error= new Exception("Failed!!");
			// Control always passes to the catch, so the Thread returned is the one
			// ReportHelpers.printAndThread gives back.
			throw new Exception("throw exception");
		}catch (Exception ex){
			return ReportHelpers.printAndThread(System.out ,"Ok, time still moving forward");
		}
	}

	public HashMap logFileStatusLoop(String text)
	{

		int count = 0;
		int max = 9;
		// Each pass builds a new File and queries the file system again, so a file that appears or
		// vanishes mid-loop changes the printed status.
		for (count = 0; count < max; count++) {
			File file = new File("\\sdcard\\1718101248585.txt");

			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// max rises here and count rises in the loop header, so max - count stays at 9 after
			// every pass.
			max++;
			Thread thread =new Thread()
											{
												public void run()
												{
													super.run();

													System.out.println("Now dateTime name is a_82628576");



												}


											};
			// A new thread is started on each pass and none is joined.
			thread.start();
		}
		return  new HashMap();
	}

	public ArrayList emitForwardMessage(Map map, Map otherMap)
	{
		// Both maps are ignored; the list comes from Logger2.printToList.
		return Logger2.printToList(System.out ,"Ok, time still moving forward");
	}

	public HashMap loopClockDecision()
	{

		long startTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < startTime){
			Exception error= new Exception("Failed!!") ;
		}else if(System.currentTimeMillis() == startTime){
			Exception error= new RuntimeException("Runntime failed!!") ;
		}else{


								// In the usual case the second reading is later than startTime,
								// and this branch starts a thread that the method does not wait
								// for.
								Thread thread =new Thread()
										{
											public void run()
											{
												super.run();

												System.out.println("Now dateTime name is a_63255170");

												}


										};
			thread.start();

		}
		return new HashMap();
	}

	public Thread spawnThreadsLoop(List list)
	{
		int count = 0;
		int max = 9;
		for (count = 0; count < max; count++) {
			Thread thread =new Thread()
											{
												public void run()
												{
													super.run();

													System.out.println("Now dateTime name is a_95037881");



												}


											};
			thread.start();
			max++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public String checkClockAndFile(String[] array, long timestamp)
	{

			long startTime = System.currentTimeMillis();

			if(System.currentTimeMillis() < startTime){
				System.out.println("Ok, time still moving forward");
			}else if(System.currentTimeMillis() == startTime){
				// This thread starts only when the clock reading equals startTime, meaning both
				// reads land in the same millisecond.
				Thread thread =new Thread()
										{
											public void run()
											{
												super.run();

												System.out.println("Now dateTime name is a_69304537");



												}


										};
				thread.start();
			}else{
				File file = new File("\\sdcard\\1718101248585.txt");
				if(file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
			return new String();
	}

	public Thread loopAdjustCounter()
	{
		int count = 0;
		int max = 9;
		for (count = 0; count < max; count++) {

			// max is replaced each pass by Logger2.stepWithDate's return for the old max and a
			// step of 1. The loop bound therefore depends on that helper, while count rises by
			// one.
			max = Logger2.stepWithDate( new Date(), System.out, max, 1);

			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Exception checkTimeException(long timestamp)
	{

		long startTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < startTime){
			Date date = new Date();

			System.out.println(date.getTime());
		}else if(System.currentTimeMillis() == startTime){
			Exception error= new Exception("Failed!!") ;
		}else{
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public HashMap loopCalendarAdjust()
	{
		int count = 0;
		int max = 9;
		Calendar calendar;
		// The update expression passes calendar to stepWithCalendar. This compiles because the
		// body assigns calendar on every pass before the update runs.
		for (count = 0; count < max; count = Logger2.stepWithCalendar(calendar, System.out, count,  1)) {
			max = Logger2.stepWithDate(new Date(), System.out, max, 1);
			calendar = Calendar.getInstance();

			// The current date and time are kept with the year forced to 1998.
			calendar.set(Calendar.YEAR,1998);

		}
		return new HashMap();
	}

	public Date runCalendarWrapper( Map map,String line, char c)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{

													// Calendar.MONTH is zero-based, so 8 with day 1
													// gives 1 September 2021 on the helper's calendar,
													// with its time fields left unchanged.
													Calendar calendar= MethodFormatter.printAndCalendar(System.out, "Time stood still!",Calendar.YEAR, 2021);
													calendar.set(Calendar.MONTH,8);
													calendar.set(Calendar.DAY_OF_MONTH,1);

													System.out.println(calendar.getTimeInMillis());
												}


											};
		Thread thread =new Thread(runnable);
		// The thread is handed to Logger2.threadDate without being started here, and that helper's
		// Date is returned.
		return Logger2.threadDate(thread);
	}

	public HashMap compareFileCalendar( byte[] bytes)
	{

		File file = new File("\\sdcard\\1718101248586.txt");
		// The calendar that Logger2.calendarOf builds from the given field and value pairs,
		// System.out and the file are passed to MethodFormatter.checkCalendarFile, whose boolean
		// picks the branch.
		if(MethodFormatter.checkCalendarFile(Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6), System.out, file))
		{

			Exception error= new Exception("Failed!!") ;
		}else{

			Exception error= new Exception("Failed!!") ;
		}
		return new HashMap();
	}

	public Exception checkFileExistence(Date dateTime, String block)
	{

		// Logger2.checkFile decides the path taken. When it returns true, a second File for the
		// same path is checked directly with exists() before the status is printed; otherwise the
		// current millis are printed.
		if (Logger2.checkFile("Failed!!", new File("\\sdcard\\1718101248585.txt"))) {
			File file = new File("\\sdcard\\1718101248585.txt");
			if(file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();

			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public ArrayList setCalendarAndSpawn(List list, List otherList, List thirdList)
	{
		Calendar calendar= MethodFormatter.printAndCalendar(System.out, "Time stood still!",Calendar.YEAR, 2008);
		// MONTH 5 is June, so together with day 10 the printed millis are for 10 June 2008, at the
		// time the helper's calendar holds.
		calendar.set(Calendar.MONTH,5);
		calendar.set(Calendar.DAY_OF_MONTH,10);

		System.out.println(calendar.getTimeInMillis());


			Thread thread =new Thread()
									{
										public void run()
										{
											super.run();

											System.out.println("Now dateTime name is a_26523118");

											}


									};
		thread.start();
		return new ArrayList();
	}

	public ArrayList loopTravelCounter()
	{
		int count = 0;
		int max = 9;
		// Here stepWithDate, not stepCount, supplies the new count, while max again grows by one
		// per update.
		for (count = 0; count < max; max++, count = Logger2.stepWithDate(new Date(), System.out, count, 1)) {

			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
}
