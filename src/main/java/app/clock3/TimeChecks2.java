/*
 * Probes the wall clock and two fixed file paths, and reports the results through System.out,
 * Logger2.logFileStatus, and a few ReportHelpers and MethodFormatter calls. The clock methods
 * share one pattern: two reads taken one after the other, plus a third read, choose among a clock
 * set back, a same-millisecond reading, and a clock that moved on. The file methods log an exists
 * or not-exists message with the File, and some repeat this across a 9-pass countdown. Threads
 * this class starts itself are not joined. Every Thread it returns is new and unstarted.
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

/**
 * Each method here runs only local steps: the clock, a few files by fixed path, threads, and
 * helpers from the welsarel package. Arguments are never read, and no state is kept between
 * calls.
 */
public class TimeChecks2 {

	/**
	 * The Runnable prints the millisecond value of the Date that MethodFormatter.messageDate
	 * returns. Whether that runs, and which list is returned, are left to
	 * ReportHelpers.startForList.
	 */
	public ArrayList spawnDateLogger(List list){
		Thread dateThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Date dateTime = MethodFormatter.messageDate("Runntime failed!!");
						System.out.println(dateTime.getTime());
					}
		});
		ArrayList arrList = ReportHelpers.startForList(dateThread);
		return arrList;
	}

	/**
	 * Only the same-millisecond case starts a thread. The other cases create an exception or
	 * print, and the list comes back empty in all three.
	 */
	public ArrayList checkClockTicks(Map map){
		ArrayList arrList = new ArrayList<Object>();
		long initTimeStamp = System.currentTimeMillis();
		// For example, reads of 1000 and 1000 followed by a third read of 1000 take the middle
		// branch. A third read of 1001 takes the last one.
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			new Exception("Failed!!");
		}else if(System.currentTimeMillis() == initTimeStamp){
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69708574");
				}
			};
			dateThread.start();
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return arrList;
	}

	/**
	 * The Date printed in the try is replaced in the catch by one made after the file is logged.
	 * The result therefore marks the end of the call, not its start.
	 */
	public Date probeFileThenDate(char c){
		Date dateTime;
		try{
			dateTime = new Date();
			System.out.println(dateTime.getTime());
			//throw exception
			throw new Exception("throw exception");
		} catch(Exception e){
			//catch exception
			String aString = "File is exists!!";
			File newFile = new File("\\sdcard\\1718101246153.txt");
			if(newFile.exists()){
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
			}else{
				aString = "File Not exists!!";
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
			}
			dateTime = new Date();
		}
		return dateTime;
	}

	public Thread checkTimeThread(List list){
		Thread onetimeThread;
		long initTimeStamp = System.currentTimeMillis();
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		// Of the three branches, only the moved-on case prints the time.
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			RuntimeException rt = new RuntimeException("Runntime failed!!");
			onetimeThread = new Thread();
		}else if(System.currentTimeMillis() == initTimeStamp){
			Exception e = new Exception("Failed!!");
			onetimeThread = new Thread();
		}else{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			onetimeThread = new Thread();
		}
		return onetimeThread;
	}

	/**
	 * Every branch assigns a new empty String, so the result is empty whatever the clock did.
	 */
	public String checkClockString(Map map, Runnable runnable, System system){
		String cheekyString = "";
		long initTimeStamp = System.currentTimeMillis();
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			Exception e = new Exception("Failed!!");
			cheekyString = new String();
		}else if(System.currentTimeMillis() == initTimeStamp){
			System.out.println("Time stood still!");
			cheekyString = new String();
		}else{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			cheekyString = new String();
		}
		return cheekyString;
	}

	public Exception newException(Date date, String[] strings){
		Exception outException = new Exception();
		return outException;
	}

	/**
	 * Checks the same path on each of 9 passes. A file created or removed during the loop changes
	 * the message logged from that pass on.
	 */
	public Date loopFileCheck(Runnable runnable){
		int countdown = 9;
		while(countdown > 0){
			String aString = "File is exists!!";
			File newFile = new File("\\sdcard\\1718101246153.txt");
			if(newFile.exists()){
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
			}else{
				aString = "File Not exists!!";
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
			}
			countdown--;
			System.out.println("Ok, time still moving forward");
		}
		Date dateTime = new Date();
		return dateTime;
	}

	/**
	 * The file check changes only what is printed. The returned Thread is made the same way on
	 * both paths.
	 */
	public Thread checkFileStill(Map map){
		Thread featureThread;
		File newFile = new File("\\sdcard\\1718101246154.txt");
		System.out.println("Time stood still!");
		if(newFile.exists()){
			System.out.println("Time stood still!");
			featureThread = new Thread();
		}else{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			featureThread = new Thread();
		}
		
		return featureThread;
	}

	/**
	 * When the outer thread runs, it starts an inner printing thread. The returned list comes from
	 * ReportHelpers.startForList.
	 */
	public ArrayList spawnNestedThread(){
		Thread dateThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Thread dateTimeThread = new Thread(){
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_23050568");
							}
						};
						dateTimeThread.start();
						RuntimeException rt = new RuntimeException("Runntime failed!!");
					}
		});
		ArrayList arrList = ReportHelpers.startForList(dateThread);
		return arrList;
	}

	/**
	 * The set-back and moved-on cases each start a thread with its own message, while the
	 * same-millisecond case only prints. The map is always returned empty.
	 */
	public HashMap compareClockTimes(int i){
		HashMap map = new HashMap<Object, Object>();
		long initTimeStamp = System.currentTimeMillis();
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61653188");
				}
			};
			dateThread.start();
		}else if(System.currentTimeMillis() == initTimeStamp){
			System.out.println("Time travelling, woo hoo!");
		}else{
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2833515");
				}
			};
			dateThread.start();
		}
		return map;
	}

	public ArrayList loopFileContinue(Runnable runnable){
		ArrayList<Object> listed = new ArrayList<Object>();
		int countdown = 9;
		// The loop test runs before the decrement, so the file check still happens 9 times, with
		// countdown at 8 down to 0 while it runs. The list stays empty.
		while(countdown > 0){
		System.out.println("Ok, time still moving forward");
		countdown--;
			String aString = "File is exists!!";
			File newFile = new File("\\sdcard\\1718101246154.txt");
			if(newFile.exists()){
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out );
			}else{
				aString = "File Not exists!!";
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out );
			}
		}
		return listed;
	}

	/**
	 * The try always throws after the file message is printed. The returned Exception therefore
	 * always comes from ReportHelpers.printForException in the catch.
	 */
	public Exception reportFileExists(File file){
		Exception thrownException;
		try{
			String aString = "File is exists!!";
			File newFile = new File("\\sdcard\\1718101246154.txt");
			if(newFile.exists()){
				// The path and the message are concatenated with no separator, so they print run
				// together.
				System.out.println(newFile.getAbsolutePath()+aString);
			}else{
				aString = "File Not exists!!";
				System.out.println(newFile.getAbsolutePath()+aString);
			}
			//throw exception
			throw new Exception("throw exception");
		} catch(Exception e){
			//catch exception
			thrownException = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
		return thrownException;
	}

	/**
	 * Only the moved-on case logs the file's status. dateTime must be assigned again after the
	 * branches because not every path assigns it, and that final Date is what the method returns.
	 */
	public Date checkTimeBranches(URL url){
		Date dateTime;
		File newFile;
		long initTimeStamp = System.currentTimeMillis();
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == initTimeStamp){
			dateTime = new Date();
			System.out.println(dateTime.getTime());
		}else{
			String aString = "File is exists!!";
			newFile = new File("\\sdcard\\1718101246154.txt");
			if(newFile.exists()){
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
			}else{
				aString = "File Not exists!!";
				Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
			}
		}
		dateTime = new Date();
		return dateTime;
	}

	public Thread loopThreadSpawn(Process process, URL url){
		int countdown = 9;
		// Starts 9 threads, one per pass, none of which is joined.
		while(countdown > 0){
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92295769");
				}
			};
			dateThread.start();
			countdown--;
			RuntimeException rt = new RuntimeException("Runntime failed!!");
		}
		Thread thread = new Thread();
		return thread;
	}

	public Date checkFileDate(List list, Runnable runnable){
		String aString = "File is exists!!";
		File newFile = new File("\\sdcard\\1718101246153.txt");
		if(newFile.exists()){
			Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
		}else{
			aString = "File Not exists!!";
			Logger2.logFileStatus(newFile, new StringBuilder(), aString, System.out);
		}
		Date dateTime = new Date();
		return dateTime;
	}

	public HashMap printDateAndSpawn(Thread thread, URL url, long l, String[] strings){
		HashMap map = new HashMap<Object, Object>();
			Date dateThing = new Date();
			// The time is printed before the thread starts, and the returned map is empty.
			System.out.println(dateThing.getTime());
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23851877");
				}
			};
			dateThread.start();
		return map;
	}

	public Thread loopDecrement(char c){
		Thread droidThread;
		int countdown = 9;
		// The loop has no decrement of its own. It ends once printAndAdd, given a step of -1,
		// returns 0 or less, so the number of passes depends on that helper.
		while(countdown > 0){
			countdown = Logger2.printAndAdd("Failed!!", countdown, -1);
			RuntimeException rt = new RuntimeException("Runntime failed!!");
		}
		droidThread = new Thread();
		return droidThread;
	}

	public Thread checkCalendarFile(Map map, File file){
		Thread droidThread;
		File newFile = new File("\\sdcard\\1718101246154.txt");
		System.out.println("Time travelling, woo hoo!");
		// Only when the file exists does the method build a Calendar through calendarWith and
		// print its millisecond value.
		if(newFile.exists()){
			Calendar cald = Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 8);
			System.out.println(cald.getTimeInMillis());
			droidThread = new Thread();
		}else{
			System.out.println("Time stood still!");
			droidThread = new Thread();
		}
		return droidThread;
	}

	/**
	 * A set-back clock starts a printing thread. The same-millisecond case prints a Calendar whose
	 * year is set to 2005, with the other fields kept at now. Otherwise the method only creates an
	 * exception.
	 */
	public Thread compareCalendarTime(List list, Map map, String s, List list1){
		Thread djangoThread;
		long initTimeStamp = System.currentTimeMillis();
		long changedNodDateTimeTimeInMillis = System.currentTimeMillis();
		if(changedNodDateTimeTimeInMillis < initTimeStamp){
			Thread dateThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111767098");
				}
			};
			dateThread.start();
			djangoThread = new Thread();
		}else if(System.currentTimeMillis() == initTimeStamp){
			Calendar calagua = Calendar.getInstance();
			calagua.set(Calendar.YEAR, 2005);
			System.out.println(calagua.getTimeInMillis());
			djangoThread = new Thread();
		}else{
			RuntimeException rt = new RuntimeException("Runntime failed!!");
			djangoThread = new Thread();
		}
		return djangoThread;
	}

	/**
	 * The Runnable sets only the year on a current Calendar, so month, day and time stay at now.
	 * It then prints the millisecond value of the Date that Logger2.printCalendarDate returns.
	 */
	public ArrayList spawnCalendarThread(List list){
		Thread calendarThread = new Thread(new Runnable(){
					@Override
					public void run() {
						Calendar caldey = Calendar.getInstance();
						caldey.set(Calendar.YEAR, 2019);
						Date dateTime = Logger2.printCalendarDate(caldey, System.out);
						System.out.println(dateTime.getTime());
					}
		});
		ArrayList arrList = ReportHelpers.startForList(calendarThread);
		return arrList;
	}
}
