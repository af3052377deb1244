/*
 * Probes the system clock, a few fixed file paths and Calendar values, and reports what it finds
 * on standard output, partly from background threads. The class has no fields, so the methods
 * share no state and can be called in any order. Most methods return a newly created empty
 * collection, Date, Thread or Exception; the rest return what a StringBuilderHelper, ReportHelpers
 * or MethodFormatter call produces. Several methods start anonymous threads without joining them,
 * so those threads' lines may interleave with the caller's output or appear after the method
 * returns. Some loop bounds come from StringBuilderHelper, so how long those loops run depends on
 * what it returns.
 */
package app.timecheck5;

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

public class NorvoTix {
	public Exception repeatStoodStill (byte[] data , Map map) {
		int i = 0;
		// limit starts nine above i and grows by one on each pass, so the loop stops only when
		// StringBuilderHelper.advance returns a value at or above the updated limit; each pass
		// prints one line.
		for(int limit = 9;i < limit;limit++ , i = StringBuilderHelper.advance( "Runntime failed!!" , i , 1 )) {
			System.out.println("Time stood still!");
		}
		return new Exception();

	}
	public Date checkFileInThread (List list) {
		// The file check runs in a Runnable wrapped in a new Thread and handed to
		// StringBuilderHelper.startForDate, and the returned Date is whatever that helper
		// produces; whether and when the thread runs is up to the helper.
		return StringBuilderHelper.startForDate( new Thread(new Runnable() {
			@Override
			public void run() {
				final File f1 = new File("\\sdcard\\1718101255241.txt");
				if(f1.exists()) {
					StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File is exists!!",System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File Not exists!!",System.out);
				}
				new RuntimeException("Runntime failed!!");
			}
		}));

	}
	public ArrayList checkFileRepeatedly (Process process) {
		// Counts down from nine, so the file is checked nine times and nine printer threads are
		// started, none of them joined.
		int count = 9;
		while(count > 0) {
			final File f1 = new File("\\sdcard\\1718101255240.txt");
			if(f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File Not exists!!",System.out);
			}
			count--;
			// Each thread only prints its fixed line, so these lines may appear in any order
			// relative to the file status messages.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91135486");
				}
			}.start();
		}
		return new ArrayList();

	}
	public ArrayList compareClockForList (boolean flag) {
		// t is read first and the clock is read again in each condition: the first branch runs
		// only if the clock went backwards between reads, the second only if both reads fall in
		// the same millisecond, and otherwise the last branch runs.
		long t = System.currentTimeMillis();
		if ( System.currentTimeMillis() < t ) {
			Calendar cal = StringBuilderHelper.calendarOf( Calendar.YEAR, 1990, Calendar.MONTH, 8);
			System.out.println(cal.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == t ) {
			System.out.println("Time stood still!");
		}
		else {
			new Exception("Failed!!");
		}
		return new ArrayList();

	}
	public ArrayList checkFileThenRecover (String[] args) {
		try {
			File f1 = new File("\\sdcard\\1718101255240.txt");
			if(f1.exists()) {
				System.out.println(f1.getAbsolutePath() + "File is exists!!");
			}
			else {
				System.out.println(f1.getAbsolutePath() + "File Not exists!!");
			}
			// The throw is always caught by the catch below, so every call ends in the catch
			// block, which starts a thread and returns an empty list.
			throw new Exception("throw exception");
		}catch(Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57627367");
				}
			}.start();
			return new ArrayList();
		}
	}
	public Date printDates (Process process) {
		// The current time in milliseconds is printed before the check and again in whichever
		// branch runs, so two timestamps are printed whether or not the file exists.
		File f1 = new File("\\sdcard\\1718101255240.txt");
		Date dt = new Date();
		System.out.println(dt.getTime());
		if(f1.exists()) {
			Date dt1 = new Date();
			System.out.println(dt1.getTime());
		}
		else {
			Date dt1 = new Date();
			System.out.println(dt1.getTime());
		}
		return new Date();

	}
	public HashMap startNamePrinter (List list , char c , String[] args) {
		// The thread is started and the map returned without waiting for it.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_53549297");
			}
		}.start();
		return new HashMap();

	}
	public Thread printMovingForward (String[] args) {
		try {
			System.out.println("Ok, time still moving forward");
			// Caught right below, so after printing the message once itself the method always
			// returns the Thread from ReportHelpers.printForThread.
			throw new Exception("throw exception");
		}catch(Exception e) {
			return ReportHelpers.printForThread( System.out , "Ok, time still moving forward" );
		}
	}
	public Date checkFileIfAllowed (System system , Process process) {
		// The file status is printed only when StringBuilderHelper.checkFile returns true; the
		// inner exists test then picks which status text is printed.
		if( StringBuilderHelper.checkFile( "Failed!!" , new File("\\sdcard\\1718101255241.txt")) ) {
			final File f1 = new File("\\sdcard\\1718101255241.txt");
			if(f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File Not exists!!",System.out);
			}
		}
		else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList compareClockWithFile (List list , int value) {
		// Same two-read clock comparison as compareClockForList: the file status is printed only
		// when both reads land in the same millisecond, and the forward message when the clock has
		// moved on.
		long t1 = System.currentTimeMillis();
		if ( System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == t1) {
			final File f = new File("\\sdcard\\1718101255240.txt");
			if(f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder() , "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder() , "File Not exists!!",System.out);
			}
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();

	}
	public HashMap printDateInThread (Map map , Map otherMap) {
		// The Runnable prints the current time and a fixed line; the returned map comes from
		// StringBuilderHelper.startForMap.
		return StringBuilderHelper.startForMap( new Thread(new Runnable() {
			@Override
			public void run() {
				Date dt = new Date();
				System.out.println(dt.getTime());
				System.out.println("Time stood still!");
			}
		}));

	}
	public Thread checkYearFile () {
		File f1 = new File("\\sdcard\\1718101255239.txt");
		Calendar cal = Calendar.getInstance();
		System.out.println(cal.getTimeInMillis());	
		if(f1.exists()) {
			Calendar cal1 = Calendar.getInstance();
			// Only YEAR is changed, so the other fields keep the current date and time, and the
			// printed millis are the current moment moved to 2024.
			cal1.set(Calendar.YEAR, 2024);
			System.out.println(cal1.getTimeInMillis());
		}
		else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90444103");
				}
			}.start();
		}
		// Returns a new Thread that is never started; the one started in the else branch is a
		// separate object.
		return new Thread();

	}
	public ArrayList printCalendarRepeatedly (List list , char c , Map map) {
		int s = 9;
		while(s > 0) {
			// A new calendar is built on every pass, then its day of month set to 12 before
			// printing.
			Calendar cal = StringBuilderHelper.calendarOf( Calendar.YEAR , 2000 , Calendar.MONTH , 4);
			cal.set(Calendar.DAY_OF_MONTH,12);
			// The countdown value comes from printCalendarAndStep with a step of -1, and the loop
			// ends once it returns zero or less.
			s = StringBuilderHelper.printCalendarAndStep( cal, System.out , s , -1 );
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();

	}
	public Exception startThreadPairs () {
		int t1 = 9;
		// Each of the nine passes starts two threads, eighteen in all, none of them joined.
		while(t1 > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_40671582");
				}
			}.start();
			t1--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3763654");
				}
			}.start();
		}
		return new Exception();
	}
	public HashMap repeatMovingForward (String text) {	
		int t1 = 0;
		// Same growing-limit loop as repeatStoodStill: it ends only when advance returns at least
		// the incremented tx.
		for(int tx = 9;t1 < tx; tx++ , t1 = StringBuilderHelper.advance("Runntime failed!!", t1, 1) ){
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread newThread (String [] args, Map map) {
		return new Thread();

	}

	public HashMap startThenCheckFile (int value , byte[] data , System system) {
		File f1 = new File("\\sdcard\\1718101255240.txt");
		// The thread is started before the exists test, so its line may print before or after the
		// branch's message.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_7823315");
			}
		}.start();
		if(f1.exists()) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			System.out.println("Time stood still!");
		}
		return new HashMap();

	}
	public String printTravellingForString (boolean flag) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}catch(Exception e) {
			// Reached on every call, since the exception thrown just above is caught here.
			return MethodFormatter.stringFor("Runntime failed!!");
		}
	}
	public HashMap compareClockWithCalendar (String text) {
		long t = System.currentTimeMillis();
		if ( System.currentTimeMillis() < t ) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == t ) {
			Calendar cal = StringBuilderHelper.calendarOf( Calendar.YEAR, 2006, Calendar.MONTH, 1);
			System.out.println(cal.getTimeInMillis());	
		}
		else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15329613");
				}
			}.start();
		}

		return new HashMap();

	}
	public ArrayList failForList () {
		try {
			// Control always reaches the catch, which returns the list from ReportHelpers.listFor.
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e) {
			return ReportHelpers.listFor( "Runntime failed!!");
		}
	}
}
