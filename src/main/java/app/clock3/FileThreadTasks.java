/*
 * Collects methods that check fixed file paths, compare clock readings, build Calendars, and start
 * threads that print or log. The file checks share one shape. A message starts as the exists text,
 * is swapped for the not-exists text when the path is absent, and is then passed with the File to
 * Logger2.logFileStatus. Work placed inside a Runnable happens only if its thread is started.
 * Those methods return what a ReportHelpers call gives back, not anything the Runnable produced.
 * No arguments are read, and the class keeps no fields.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileThreadTasks {

	/**
	 * The Runnable takes the current time and gets a File from ReportHelpers.printDateForFile
	 * using that time and the fixed path. It then logs whether that File exists. Starting the
	 * thread, and the returned string, are left to ReportHelpers.startForString.
	 */
	public String spawnFileDateThread(Date date, URL url){
		Thread dateTimeThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Date dateInsideThread = new Date();
						String ruleBreeze = "File is exists!!";
						File newFile = ReportHelpers.printDateForFile(dateInsideThread, System.out, "\\sdcard\\1718101246150.txt");
						// Only the message differs between the branches. logFileStatus is called
						// exactly once either way.
						if(newFile.exists()){
							Logger2.logFileStatus(newFile, new StringBuilder(), ruleBreeze, System.out);
						}else{
							ruleBreeze = "File Not exists!!";
							Logger2.logFileStatus(newFile, new StringBuilder(), ruleBreeze, System.out);
						}
					}
		});
		String stringReturn = ReportHelpers.startForString(dateTimeThread);
		return stringReturn;
	}

	/**
	 * When the outer thread runs, it starts an inner printing thread before checking the file. The
	 * inner line may therefore print before or after the status log.
	 */
	public ArrayList spawnCharThread(char c, Process process){
		Thread dateThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Thread superThread = new Thread(){
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_107996711");
							}
						};
						superThread.start();
						String ruleBreeze = "File is exists!!";
						File newFile = new File("\\sdcard\\1718101246148.txt");
						if(newFile.exists()){
							Logger2.logFileStatus(newFile, new StringBuilder(), ruleBreeze, System.out);
						}else{
							ruleBreeze = "File Not exists!!";
							Logger2.logFileStatus(newFile, new StringBuilder(), ruleBreeze, System.out);
						}
					}
		});
		ArrayList arrList = ReportHelpers.startForList(dateThread);
		return arrList;
	}

	/**
	 * The path is checked twice. The first check goes through
	 * MethodFormatter.printCalendarAndCheckFile, and the second calls exists() on a new File for
	 * the same path. The file can appear or vanish between the two, so a true first result can
	 * still log the not-exists message.
	 */
	public ArrayList checkCalendarFileFlow(Date date){
		ArrayList arrList = new ArrayList<Object>();
			File newFile = new File("\\sdcard\\1718101246149.txt");
			Calendar caldey = Calendar.getInstance();
			// Only the year changes, and the other fields keep the current time.
			caldey.set(Calendar.YEAR, 1994);
			boolean olddFile = MethodFormatter.printCalendarAndCheckFile(caldey, System.out, newFile);
			if(olddFile){
				String ruleBreezzzz = "File is exists!!";
				File superNewFile = new File("\\sdcard\\1718101246149.txt");
				if(superNewFile.exists()){
					Logger2.logFileStatus(superNewFile, new StringBuilder(), ruleBreezzzz, System.out);
				}else{
					ruleBreezzzz = "File Not exists!!";
					Logger2.logFileStatus(superNewFile, new StringBuilder(), ruleBreezzzz, System.out);
				}
			}else{
				System.out.println("Time stood still!");
			}
		return arrList;
	}

	/**
	 * Each of the three branches returns a Date made at that moment. They differ only in what else
	 * they create or print.
	 */
	public Date compareClockBranches(){
		Date dateTime;
		long initTimeStamp = System.currentTimeMillis();
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		// A smaller second read means the clock was set back between the two reads. A third read
		// equal to the first means all the reads fell in the same millisecond. Any other case
		// means the clock moved on.
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			System.out.println("Time travelling, woo hoo!");
			dateTime = new Date();
		}else if(System.currentTimeMillis() == initTimeStamp){
			Exception e = new Exception("Failed!!");
			dateTime = new Date();
		}else{
			RuntimeException rt = new RuntimeException("Runntime failed!!");
			dateTime = new Date();
		}
		return dateTime;
	}

	/**
	 * Returns an empty string on every path. That is the initial "" when the helper reports true,
	 * or a new empty String when it reports false.
	 */
	public String calendarFileCheck(){
		String stringReturn = "";
		File newFile = new File("\\sdcard\\1718101246150.txt");
		Calendar caldey = Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 8);
		// Every month has at least 28 days, so day 23 never rolls over, whatever month
		// calendarWith set.
		caldey.set(Calendar.DAY_OF_MONTH, 23);
		
		boolean olddFile = MethodFormatter.printCalendarAndCheckFile(caldey, System.out, newFile);
		if(olddFile){
			String ruleBreezzzz = "File is exists!!";
			File superNewFile = new File("\\sdcard\\1718101246150.txt");
			if(superNewFile.exists()){
				Logger2.logFileStatus(superNewFile, new StringBuilder(), ruleBreezzzz, System.out);
			}else{
				ruleBreezzzz = "File Not exists!!";
				Logger2.logFileStatus(superNewFile, new StringBuilder(), ruleBreezzzz, System.out);
			}
		}else{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			stringReturn = new String();
		}
		return stringReturn;
	}

	/**
	 * Both paths return a new, unstarted Thread. The file check only changes what is printed.
	 */
	public Thread checkFileTime(){
		Thread harterThread;
		File newFile = new File("\\sdcard\\1718101246149.txt");
		System.out.println("Time travelling, woo hoo!");
		if(newFile.exists()){
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			harterThread = new Thread();
		}else{
			RuntimeException rt = new RuntimeException("Runntime failed!!");
			harterThread = new Thread();
		}
		return harterThread;
	}

	/**
	 * Runs exactly 9 passes, with countdown going from 9 down to 1, and prints once on each pass.
	 * The returned Thread is new and has not been started.
	 */
	public Thread loopPrintDecrement(Process process, Map map){
		Thread thread;
		int countdown = 9;
		while(countdown > 0){
			System.out.println("Time travelling, woo hoo!");
			countdown--;
			RuntimeException rt = new RuntimeException("Runntime failed!!");
		}
		thread = new Thread();
		return thread;
	}

	/**
	 * Runs the same 9-pass countdown, printing two lines on each pass.
	 */
	public Thread loopPrintStill(){
		Thread thread;
		int countdown = 9;
		while(countdown > 0){
			System.out.println("Time travelling, woo hoo!");
			countdown--;
			System.out.println("Time stood still!");
		}
		thread = new Thread();
		return thread;
	}

	/**
	 * Starts a printing thread when the clock was set back or has moved on, but not in the
	 * same-millisecond case. In every case the returned Thread is a separate one that is never
	 * started.
	 */
	public Thread spawnTimeBranches(String s, URL url, Map map, String s2){
		Thread thread;
		long initTimeStamp = System.currentTimeMillis();
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11054019");
				}
			};
			dateThread.start();
			thread = new Thread();
		}else if(System.currentTimeMillis() == initTimeStamp){
			RuntimeException rt = new RuntimeException("Runntime failed!!");
			thread = new Thread();
		}else{
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57818516");
				}
			};
			dateThread.start();
			thread = new Thread();
		}
		return thread;
	}

	/**
	 * The Runnable prints the millisecond value of the Date from ReportHelpers.printForDate. That
	 * happens only if the thread handed to startForList is started.
	 */
	public ArrayList spawnDateCheck(byte[] bytes, boolean b){
		Thread showThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Date dateTime = ReportHelpers.printForDate("Failed!!");
						System.out.println(dateTime.getTime());
					}
		});
		ArrayList arrList = ReportHelpers.startForList(showThread);
		return arrList;
	}

	/**
	 * Starts 9 printing threads, one per pass, without joining them, so their lines can interleave
	 * with the times printed here.
	 */
	public Date loopSpawnDate(String[] strings){
		Date dateTime;
		int countdown = 9;
		while(countdown > 0){
			Thread carThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99177580");
				}
			};
			carThread.start();
			countdown--;
			dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		// This assignment is needed because the compiler cannot prove the loop body ran. It also
		// makes the result the time after the loop.
		dateTime = new Date();
		return dateTime;
	}

	/**
	 * The map is never filled, so it comes back empty after exactly 9 calls to logAndAdd.
	 */
	public HashMap loopTimeTravel(char c, boolean b){
		HashMap map = new HashMap<Object, Object>();
		int plateau = 9;
		final int bound = plateau;
		// plateau is the value logAndAdd rewrites. The loop bound is taken before the loop, so
		// the helper's changes do not move it.
		for(int ticks = 0; ticks < bound; ticks++){
			plateau = Logger2.logAndAdd("Runntime failed!!", plateau, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return map;
	}

	/**
	 * Both branches return a new, unstarted Thread. The file check changes only what is printed.
	 */
	public Thread checkFileBranchPrint(Thread thread, long l){
		Thread yesThread;
		File newFile = new File("\\sdcard\\1718101246150.txt");
		System.out.println("Ok, time still moving forward");
		if(newFile.exists()){
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			yesThread = new Thread();
		}else{
			System.out.println("Ok, time still moving forward");
			yesThread = new Thread();
		}
		return yesThread;
	}

	/**
	 * Returns the map that Logger2.printCalendarMap builds from the Calendar calendarWith gives
	 * back.
	 */
	public HashMap calendarMapFor(File file, URL url){
		Calendar calendarCaldey = Logger2.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 10);
		HashMap dayMaky = Logger2.printCalendarMap(calendarCaldey, System.out);
		return dayMaky;
	}

	/**
	 * The try always throws, so a printing thread is always started and an empty HashMap is always
	 * returned.
	 */
	public HashMap catchSpawnThread(List list, Runnable object1){
		HashMap hasMap;
		try{
			System.out.println("Time stood still!");
			//throw exception
			throw new Exception("throw exception");
		} catch(Exception e){
			//catch exception
			Thread aThreading = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_10241809");
				}
			};
			aThreading.start();
			hasMap = new HashMap();
		}
		return hasMap;
	}

	public HashMap catchCalendarYear(String[] strings){
		HashMap hasMap;
		try{
			Calendar goose = Calendar.getInstance();
			goose.set(Calendar.YEAR, 2019);
			// MONTH is zero-based, so 1 is February, and the day stays at today's. Calendar is
			// lenient by default, so a current day 30 in a 28-day February rolls two days into
			// March.
			goose.set(Calendar.MONTH, 1);
			System.out.println(goose.getTimeInMillis());
			//throw exception
			throw new Exception("throw exception");
		} catch(Exception e){
			//catch exception
			Date dateTime = new Date();
			hasMap = Logger2.printDateMap(dateTime, System.out);
		}
		return hasMap;
	}

	public Thread printTravelThread(System system, Runnable object1){
		System.out.println("Time stood still!");
		// The returned Thread is whatever ReportHelpers.printForThread gives back. Nothing here
		// starts it.
		Thread dateThread = ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
		return dateThread;
	}

	/**
	 * The try always throws, so the map always comes from ReportHelpers.printForMap in the catch.
	 */
	public HashMap catchOffer(List list, URL url, Runnable runnable){
		HashMap dudeMap;
		try{
			Exception e = new Exception("Failed!!");
			//throw exception
			throw new Exception("throw exception");
		} catch(Exception e){
			//catch exception
			dudeMap = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
		return dudeMap;
	}

	/**
	 * Returns an empty string either way. When the file is absent, it also starts a printing
	 * thread that is not joined.
	 */
	public String checkFileElseSpawn(){
		String dudeString = "";
		File newFile = new File("\\sdcard\\1718101246150.txt");
		RuntimeException rt = new RuntimeException("Runntime failed!!");
		if(newFile.exists()){
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			dudeString = new String();
		}else{
			Thread superThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50929089");
				}
			};
			superThread.start();
			dudeString = new String();
		}
		return dudeString;
	}

	/**
	 * Returns a new, empty list.
	 */
	public ArrayList emptyArrayList(String s, String s2){
		ArrayList arrList = new ArrayList<Object>();
		return arrList;
	}
}
