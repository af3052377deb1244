/*
 * Runs clock comparisons, file existence checks, Calendar and Date printing and countdown loops,
 * with all output sent to standard output. The class has no fields, so its methods share no state
 * and need no call order. Several methods wrap a Runnable in a new Thread and pass it to a
 * StringBuilderHelper or ReportHelpers method whose result is returned; others start anonymous
 * threads directly and do not join them. Some countdowns decrement a local, while others take
 * their next value from StringBuilderHelper.step, printDateAndStep or printCalendarAndStep.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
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

public class ThreadedProbe {
	public ArrayList stepDownRepeatedly (Map map , List list , System system) {
		int s1 = 9;
		while(s1 > 0) {
			// The loop ends only when step returns zero or less; starting from nine, that takes
			// nine passes if step adds its last argument.
			s1 = StringBuilderHelper.step("Failed!!", s1 , -1 );
			new Exception("Failed!!");
		}
		return new ArrayList();
	}
	public ArrayList printCalendarInThread (Runnable runnable , List list) {
		// The outer Runnable starts a further thread and then prints a calendar; whether the outer
		// one runs depends on ReportHelpers.startForList.
		return ReportHelpers.startForList( new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_27145089");
					}
				}.start();
				Calendar cal = Calendar.getInstance();
				// Only year, month and day are set, so the time of day stays current; MONTH is
				// zero-based, so 2 is March and the date is 14 March 1999.
				cal.set(Calendar.YEAR, 1999);
				cal.set(Calendar.MONTH, 2);
				cal.set(Calendar.DAY_OF_MONTH, 14);
				System.out.println(cal.getTimeInMillis());	
			}
		}));
	}
	public Thread repeatTravelling (String text , Map map) {
		int tx1 = 9;
		// t1 rises by one each pass while tx1 is replaced by step's result, so the loop ends only
		// once t1 reaches that bound.
		for(int t1 = 0; t1 < tx1; t1++) {
			tx1 = StringBuilderHelper.step("Failed!!", tx1 , 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();

	}
	public ArrayList printMovingForwardInThread (boolean flag , File file , String text) {
		return ReportHelpers.startForList( new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));

	}
	public Thread checkFileInThread (Thread thread) {
		return StringBuilderHelper.startForThread( new Thread(new Runnable() {
			@Override
			public void run() {
				final File f1 = new File("\\sdcard\\1718101254989.txt");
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
	public ArrayList printDatesRepeatedly (byte[] data) {
		int count = 9;
		while(count > 0) {
			// Each pass prints two dates: one through printDateAndStep, which also yields the next
			// count, and one here.
			count = StringBuilderHelper.printDateAndStep(new Date() , System.out, count, -1);
			Date dt = new Date();
			System.out.println(dt.getTime());
		}
		return new ArrayList();
	}
	public ArrayList reportInThread (URL url , String [] args , Map map , Thread thread) {
		return ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.report("Failed!!", "Failed!!");
			}
		}));

	}
	public Exception checkFileRepeatedly (Map map , URL url) {
		int count = 0;
		// limit starts nine above count and grows by one per pass, so the loop stops only when
		// advance returns at least the incremented limit.
		for(int limit = 9;count < limit;limit++ , count = StringBuilderHelper.advance("Runntime failed!!", count, 1) ) {
			final File f1 = new File("\\sdcard\\1718101254988.txt");
			if(f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File Not exists!!",System.out);
			}
		}
		return new Exception();
	}
	public Exception printCalendarDateInThread (Thread thread , List list , Map map) {
		return StringBuilderHelper.startForException( new Thread(new Runnable() {
			@Override
			public void run() {
				// The calendar from calendarOf is turned into a Date by toDate, which also
				// receives System.out, and that Date's millis are printed.
				Date dt = StringBuilderHelper.toDate(StringBuilderHelper.calendarOf( Calendar.YEAR, 2018, Calendar.MONTH, 4) , System.out);
				System.out.println(dt.getTime());
			}
		}));
	}
	public HashMap checkFileCountdown (List list) {
		int count = 9;
		// Nine passes, each checking the file and printing its status.
		while(count > 0) {
			final File f1 = new File("\\sdcard\\1718101254989.txt");
			if(f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder() , "File Not exists!!",System.out);
			}
			count--;
			new Exception("Failed!!");
		}
		return new HashMap();
	}
	public String compareClockForString () {
		// Two-read clock comparison: a backwards clock takes the first branch, a same-millisecond
		// reread the second, and anything else the third; none of them changes the empty string
		// returned.
		long t = System.currentTimeMillis();
		if ( System.currentTimeMillis() < t ) {
			System.out.println("Time stood still!");
		} 
		else if (System.currentTimeMillis() == t ) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			new Exception("Failed!!");
		}
		return new String();
	}
	public HashMap printTravellingWithThreads (List list) {
		int t = 9;
		while(t > 0) {
			System.out.println("Time travelling, woo hoo!");
			t--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_80574675");
				}
			}.start();
		}
		return new HashMap();
	}
	public HashMap checkYearFile (Map map , int value , URL url) {
		File f1 = new File("\\sdcard\\1718101254990.txt");
		System.out.println("Time stood still!");	
		if(f1.exists()) {
			Calendar cal = Calendar.getInstance();
			// Only the year changes, so the printed millis are the current moment moved to 1998.
			cal.set(Calendar.YEAR, 1998);
			System.out.println(cal.getTimeInMillis());
		}
		else {
			System.out.println("Time stood still!");	
		}
		return new HashMap();

	}
	public Thread newThread (List list , System system) {
		return new Thread();

	}
	public Thread startThreadPairs (List list , char c) {
		int count = 9;
		// Each of nine passes starts two threads, eighteen in all, and the returned Thread is a
		// new one that is not started.
		while(count > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56563986");
				}
			}.start();
			count--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36445769");
				}
			}.start();
		}
		return new Thread();
	}
	public Exception compareClockWithThread (Process process , List list , File file , URL url) {
		// Same two-read clock test: a printer thread is started only when the clock has moved on
		// between reads.
		long t = System.currentTimeMillis();
		if ( System.currentTimeMillis() < t ) {
			new RuntimeException("Runntime failed!!");
		} 
		else if (System.currentTimeMillis() == t ) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106904905");
				}
			}.start();
		}

		return new Exception();
	}
	public ArrayList checkFileWithCalendar (List list , byte[] data) {
		int limit = 9;
		Calendar cal;
		// cal is assigned in the body before the update clause first runs, which is why it can be
		// declared without a value; s1 comes from printCalendarAndStep with step 1 while limit
		// also grows by one each pass, so the loop ends only when that helper returns at least the
		// new limit.
		for(int s1 = 0; s1 < limit; s1 = StringBuilderHelper.printCalendarAndStep( cal , System.out , s1 , 1)){
			File f = new File("\\sdcard\\1718101254988.txt");
			if(f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder() , "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder() , "File Not exists!!",System.out);
			}
			limit++;
			cal = Calendar.getInstance();
			// Only YEAR is set, so each pass's calendar is the current moment moved to 2004.
			cal.set(Calendar.YEAR, 2004);
		}
		return new ArrayList();

	}
	public Thread printMovingForward (File file , int value) {
		try {
			System.out.println("Ok, time still moving forward");
			// Always caught below, and the catch passes printForThread a different message from
			// the one printed here, so two distinct lines are output.
			throw new Exception("throw exception");
		}catch(Exception e) {
			return ReportHelpers.printForThread( System.out , "Time travelling, woo hoo!" );
		}
	}
	public Exception printStoodStill (List list) {
		System.out.println("Time stood still!");
		// Prints one line itself and returns what ReportHelpers.printForException gives for a
		// second line.
		return ReportHelpers.printForException( System.out , "Time travelling, woo hoo!" );
	}
	public Date startThreadForDate (List list , Runnable runnable , boolean flag) {
		try {
			// The thread is started before the throw, so it runs either way; the catch always
			// supplies the returned Date from MethodFormatter.dateFor.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68746100");
				}
			}.start();
			throw new Exception("throw exception");
		}catch(Exception e) {
			return MethodFormatter.dateFor( "Runntime failed!!" );
		}

	}
}
