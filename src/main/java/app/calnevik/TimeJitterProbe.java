/*
 * Runs more independent probes of the same kind: Calendar values set field by field, existence
 * checks on fixed file paths, counted loops and short-lived threads, all writing to System.out.
 * The class has no fields, so no state is shared and no call order is required. In several loops
 * the counter or the bound is replaced each pass by a value returned from Logger2, so how often
 * those loops run depends on what it returns. Threads are started without a join, so their prints
 * can land after the starting method has returned.
 */
package app.calnevik;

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

public class TimeJitterProbe {
    public ArrayList spawnTravelThreads(Runnable runnable, int count, String[] args, Map map) {
		// i counts down from 9 to 1, giving nine messages and nine threads, each started at once.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time travelling, woo hoo!");
            // Thread.run only runs a Runnable target, and none was given, so super.run() adds
            // nothing before the print.
            new Thread(){

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45838674");
				}}.start();
        }
		return new ArrayList<String>();
    }

    public Thread checkCalendarAndLog(byte[] data, Runnable runnable, List list, List otherList) {
		try {
			final Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2020);
			// Calendar months are zero-based, so 12 lies past December. The default lenient
			// Calendar rolls it into the next year, and getTimeInMillis yields January 26, 2021 at
			// the current time of day.
			c.set(Calendar.MONTH, 12);
			c.set(Calendar.DAY_OF_MONTH, 26);
			System.out.println(c.getTimeInMillis());
			// The throw is always caught, so the file check in the catch block runs on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101248015.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
    }

    public HashMap logFileCheckTime(Map map) {
        File file = new File("\\sdcard\\1718101248016.txt");
		Date now = new Date();
		System.out.println(now.getTime());
		if (file.exists()) {
		new Exception("Failed!!");
		} else {
			Date later = new Date();
			System.out.println(later.getTime());
		}
		return new HashMap();
    }

    public Thread checkFileAndStartThread(File file, boolean flag) {
        File marker = new File("\\sdcard\\1718101248016.txt");
		// This thread starts on every call, before the file check decides whether a second one
		// starts.
		new Thread(){
		
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_4155295");
			}}.start();
		if (marker.exists()) {
		new Thread(){
		
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_78069340");
			}}.start();
		} else {
			// fallback names the same path as marker, so this re-check reports the file missing
			// unless it appeared in between.
			File fallback = new File("\\sdcard\\1718101248016.txt");
			if (fallback.exists()) {
				Logger2.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
    }

    public Date runDateThread(Map map, Map otherMap, int count) {
        Thread thread = new Thread(new Runnable() {
        
            @Override
            public void run() {
				// This runs on the new thread, so the date and its millisecond value are printed
				// from there, not from the caller.
				Date date = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
				System.out.println(date.getTime());
			}
        
        });
        return Logger2.startForDate(thread);
    }

    public HashMap launchFileCheckThread(Map map, String[] args) {
        File file = new File("\\sdcard\\1718101248015.txt");
		new Thread(){
		
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_95031908");
			}}.start();
		if (file.exists()) {
		new Thread(){
		
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_76250943");
			}}.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
    }

    public Date repeatDateLoop() {
        int i = 0;
		// The update increments limit and replaces i with stepWithMessage's return. Because limit
		// gains one each pass, the loop ends only if i gains more than one per pass. For example,
		// from i = 0 and limit = 9, a return of i + 2 closes the gap by one each pass and stops
		// after nine passes.
		for (int limit = 9; i < limit; limit++, i = Logger2.stepWithMessage("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
		}
		return new Date();
    }

    public ArrayList compareClockToWriteLog(File file, byte[] data, long value) {
        long start = System.currentTimeMillis();
		// The clock is read again in each test, so the branch taken depends on three separate
		// readings taken a moment apart.
		if (System.currentTimeMillis() < start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
		File logFile = new File("\\sdcard\\1718101248015.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
		return new ArrayList();
    }

    public String compareClockBranches(byte[] data, List list, String[] args) {
        long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			File logFile = new File("\\sdcard\\1718101248015.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		} else if (System.currentTimeMillis() == start) {
			new Thread(){
				
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_16521687");
				}
			}.start();
			
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
    } 

    public ArrayList logFileLoop(List list) {
        int i = 0;
		// The same rule as above applies with printDateAndStep: limit grows by one per pass, so
		// the returned i must outpace it for the loop to end.
		for (int limit = 9; i < limit; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            File logFile = new File("\\sdcard\\1718101248016.txt");
			if (logFile.exists()) {
				Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
    }

    public HashMap calendarLoop(int value, List list) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// c is rebuilt on every pass and then given day 4 and 12-hour HOUR 10, so each pass
			// prints the same calendar fields.
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 6);
			c.set(Calendar.DAY_OF_MONTH, 4);
			c.set(Calendar.HOUR, 10);
			// i rises by one per pass, but limit is replaced by printCalendarAndStep's return, so
			// the number of passes depends on that value and not on the starting 9.
			limit = Logger2.printCalendarAndStep(c, System.out, limit, 1);
			File logFile = new File("\\sdcard\\1718101248016.txt");
			if (logFile.exists()) {
				Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
    }

    public String compareClockMessages() {
        long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			 new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
    }

    public ArrayList calendarAndFileCheck(Process process, List list) {
        File marker = new File("\\sdcard\\1718101248015.txt");
		// marker and logFile share one path, so the status print and the branch below test the
		// same file. They can disagree only if the file changes between the two checks.
		File logFile = new File("\\sdcard\\1718101248015.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (marker.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
    }

    public ArrayList printStillLoop() {
        int i = 0;
		for (int limit = 9; i < limit; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
		}
		return new ArrayList();
    }

    public String whileLoopExceptions(List list) {
        int remaining = 9;
		while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
			// remaining drops by one per pass, so the loop runs exactly nine times.
			remaining--;
			new RuntimeException("Runntime failed!!");
		}
		return new String();
    }

    public Exception runCalendarThread(Date date, long value) {
        Thread thread = new Thread(new Runnable() {
        
            @Override
            public void run() {
		// Only YEAR is set to 2011, keeping the current month, day and time. The thread holding
		// this body is passed unstarted to Logger2.startForException.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 2011);
		System.out.println(c.getTimeInMillis());
	System.out.println("Time travelling, woo hoo!");
            
            }
        
        });
        return Logger2.startForException(thread);
    }

    public HashMap runTravelCheck(URL url, String[] args) {
        File file = new File("\\sdcard\\1718101248014.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		// The date is printed first; a thread is started only when the file is absent.
		if (file.exists()) {
		new Exception("Failed!!");
		} else {
			new Thread(){
			
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45619616");
				}}.start();
		}
		return new HashMap();
    }

    public Date runAssertThread(URL url, List list) {
        Thread thread = new Thread(new Runnable() {
        
            @Override
            public void run() {
		// The thread body only reports through MethodFormatter; the thread itself is handed
		// unstarted to Logger2.startForDate.
		MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
            }
        
        });
        return Logger2.startForDate(thread);
    }

    public HashMap fileCheckAndThread(Thread thread) {
        File logFile = new File("\\sdcard\\1718101248016.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		// This thread starts after the file status has printed and is not joined, so its message
		// may appear after the method returns.
		new Thread(){
			
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_37970408");
			}}.start();
		return new HashMap();
    }

    public String spawnNamedThreads(long value) {
        int i = 0;
		// The same loop rule as logFileLoop applies, and each pass starts one more thread that is
		// never joined.
		for (int limit = 9; i < limit; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
             Thread thread = new Thread(){
        
            @Override
            public void run() {
				super.run();
				System.out.println("Now dateTime name is a_10059816");
			}
        
        };

					thread.start();
		}
		return new String();
    }

}
