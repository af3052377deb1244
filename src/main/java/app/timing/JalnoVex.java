/*
 * Collects more independent demo routines that print fixed messages, report whether fixed \sdcard
 * paths exist, print Calendar millisecond values and start or hand off threads. No state is
 * shared, no parameter is read and the methods can be called in any order. Thread-based methods
 * either start an anonymous Thread subclass directly or wrap a Runnable in a Thread and let a
 * ReportHelpers or StringBuilderHelper method produce the return value. Loops begin from a bound
 * of 9, and several take their next counter values from helpers.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
	
	
	public HashMap checkSdcardFile(URL angle) {
		File file = new File("\\sdcard\\1718101249349.txt");
		if(file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
	return new HashMap();
	}
	
	public ArrayList checkClockMonotonic(List pail, Date mile, Process mosaic) {
		
		long currentms = System.currentTimeMillis();
		// The clock is read again for each test. The first branch needs the wall clock to step
		// backwards, the second needs both readings in the same millisecond, and anything else
		// falls to the calendar branch.
		if (System.currentTimeMillis() < currentms) {
			System.out.println("Ok, time still moving forward");

		} else if (System.currentTimeMillis() == currentms) {
			System.out.println("Time travelling, woo hoo!");

		} else {

			Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 12);
			long millis = cal.getTimeInMillis();
			System.out.println((millis));
		}
		return new ArrayList<File>();
	}

	public ArrayList startWorkerThread() {
		// The thread is created inline and handed unstarted to startThreadForList, whose list is
		// returned.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public ArrayList logCalendarFallback() {
		try {
			new Exception("Failed!!");
			// This throw is always caught just below, so every call takes the catch path.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar cal = Calendar.getInstance();
			// Only YEAR changes to 2003; the remaining fields stay at the current date and time.
			cal.set(Calendar.YEAR, 2003);
			return ReportHelpers.printCalendarForList(cal, System.out);
		}
	}

	public Date threadDate(Process ancestor, String am) {
		Thread time = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.startThreadForDate(time);
	}

	public ArrayList printLoop(Runnable angle) {
		int t = 9;
		// Counts 9 down to 1, so exactly 9 lines print.
		while (t > 0) {
			System.out.println("Time travelling, woo hoo!");
			t--;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<Object>();
	}

	public ArrayList loopCalendarPrints() {
		int Numberadd = 9;
		while (Numberadd> 0) {
			System.out.println("Time stood still!");
			Numberadd--;
			// A fresh calendar is fetched on each of the 9 passes rather than reused, and its
			// epoch milliseconds are printed.
			Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 7);
			long millis = cal.getTimeInMillis();
			System.out.println((millis));
		}
		return new ArrayList<File>();
	}

	public ArrayList checkFileState(File mile, List pail, Runnable mosaic) {
		File file = new File("\\sdcard\\1718101249351.txt");
		new RuntimeException("Runntime failed!!");
		// When the file is absent, the current epoch milliseconds print instead of a message.
		if(file.exists())
			System.out.println("Time stood still!");
		else {
			Calendar cal = Calendar.getInstance();
			long millis = cal.getTimeInMillis();
			System.out.println((millis));
		}
	return new ArrayList<File>();
	}

	public Thread spinLoop(Date date) {
		int i = 0;
		int t = 9;
		while (i < t) {
			// Both counters are replaced by stepWithException results each pass, so when the loop
			// ends depends wholly on that helper.
			t = StringBuilderHelper.stepWithException("Failed!!", t, 1);
			i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
		}
		return new Thread();
	}

	public HashMap loopWithDate(File time, File mile, char key) {
		int i = 0;
		int t = 9;
		while (i < t){
			// t is replaced by printDateAndStep's return and i by stepWithException's, so both the
			// end of the loop and the number of dates printed depend on those helpers.
			t = StringBuilderHelper.printDateAndStep(new Date(), System.out, t, 1);
			i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
		}
		return new HashMap();
	}

	public HashMap startNamedThreadAndProbe(long namespace, File file, Map mosaic) {
		// The thread is started before the file probe, so its line and the status line may print
		// in either order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_98825087");
			}
		}.start();
		File probeFile = new File("\\sdcard\\1718101249350.txt");
		if(probeFile.exists())
			StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
	return new HashMap();
	}

	public HashMap printYearFile(Map leap, int day, int asi) {
		
		File file = new File("\\sdcard\\1718101249349.txt");
		Calendar cal = Calendar.getInstance();
		// Prints the current moment moved into the year 1990, as epoch milliseconds.
		cal.set(Calendar.YEAR, 1990);
		long millis = cal.getTimeInMillis();
		System.out.println((millis));
		// The current epoch milliseconds print only when the file exists.
		if(file.exists())
			System.out.println(new Date().getTime());
		else
			new RuntimeException("Runntime failed!!");
	return new HashMap();
	}

	public Exception compareClock(char key, String human) {
		
		
		long currentms = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentms) {
			System.out.println("Ok, time still moving forward");

		} else if (System.currentTimeMillis() == currentms) {
			System.out.println("Time stood still!");

		} else {

			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	public String runCalendarThread(Runnable task){
		 Thread thread = new Thread(new Runnable() {
	           public void run() {
				// printAndSet receives a calendar set up with 2018 and is asked to set YEAR to
				// 2010. Whatever it returns then gets MONTH 4, which is May, since Calendar months
				// count from 0.
				Calendar cal = CalendarUtils.printAndSet(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 3), System.out, Calendar.YEAR, 2010);
				cal.set(Calendar.MONTH, 4);
				long millis = cal.getTimeInMillis();
				System.out.println((millis));
			}
		});
				
	
	return ReportHelpers.startThreadForString(thread);
	}

	public ArrayList emptyList(List pail, List windows, byte[] verb) {
		return new ArrayList<Object>();
		
		
	}

	public String printStoodStill(char key, boolean template) {
		
		try {
			new RuntimeException("Runntime failed!!");
			// Caught at once, so every call returns what printForString gives for "Time stood
			// still!".
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printForString(System.out, "Time stood still!");
		}
		
		
	}

	public Exception loopDateCounter(System perspective) {
		
		int i = 0;
		int t = 9;
		while (i < t) {
			t = StringBuilderHelper.printDateAndStep(new Date(), System.out, t, 1);
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
		}
		return new Exception();
	}

	public String formatYear2012(List pail) {

		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar cal = Calendar.getInstance();
			// Only YEAR becomes 2012; printCalendarForString supplies the returned String.
			cal.set(Calendar.YEAR, 2012);
			return ReportHelpers.printCalendarForString(cal, System.out);
		}
		
		
	}
public Thread decrementLoop() {
		
		int t = 9;
		while (t > 0) {
			// The helper's return replaces t; with a step of -1 applied as a decrement, the loop
			// would run 9 times.
			t = StringBuilderHelper.stepWithException("Failed!!", t, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
		
		
	}

	public ArrayList checkFileAndThread() {
		File file = new File("\\sdcard\\1718101249351.txt");
		Calendar cal = Calendar.getInstance();
		long millis = cal.getTimeInMillis();
		// The current epoch milliseconds always print before the file check. A thread starts only
		// when the file is missing.
		System.out.println((millis));
		if (file.exists())
			new Exception("Failed!!");
		else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_55406869");
				}
			}.start();
		}
		return new ArrayList<File>();
	}}
