/*
 * Runs a set of independent probes of the system clock, java.util.Calendar, file existence on
 * fixed paths and short-lived threads, each printing to System.out. The class has no fields, so
 * the methods share no state and can be called in any order. Printing, stepping loop counters and
 * building calendars or result objects are handed to Logger2, ReportHelpers and MethodFormatter,
 * and most methods otherwise return a newly created object. Threads started here are never joined,
 * so their output can interleave with prints that come after the method returns.
 */
package app.calnevik;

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

public class ClockDriftChecker {
    /**
     * The outer thread is created but not started here; it is passed to Logger2.startForDate, and
     * the Date that call returns is the result. The inner thread is created only once outer runs,
     * so its message can never come before "Time stood still!".
     */
    public Date startNestedDateThread(File file, int count) {
        Thread outer = new Thread(new Runnable() {
        
            @Override
            public void run() {
            System.out.println("Time stood still!");
		Thread inner = new Thread(){
              
			@Override
			public void run() {
				// Thread.run only runs a Runnable target, and this subclass was built without one,
				// so super.run() does nothing before the print.
				super.run();
				System.out.println("Now dateTime name is a_42972408");
			}    
		};     
		inner.start();            
            }
        
        });
        return Logger2.startForDate(outer);
    }

    public Date runDateChecker(Map map) {
        // The thread is handed unstarted to Logger2.startForDate, and its body only prints the
        // message through MethodFormatter with a failure text alongside it.
        Thread thread = new Thread(new Runnable() {
         
            @Override
            public void run() {
            MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
           
        });
        return Logger2.startForDate(thread);
    }

    public Thread compareClockAndCalendar(long value, List list) {
        // Each condition reads the clock again rather than reusing one reading. For example, with
        // start = 1000, the first test reads 1000 (not less) and the second reads 1001 (not
        // equal), so the else branch runs. The first branch needs the clock to have been set back
        // between reads.
        long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
		System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
    }

    public HashMap buildTimeMap(Process process) {
        return Logger2.mapFor("Runntime failed!!");
    }

    public Exception decrementLoopThreads(boolean flag) {
        // remaining changes only through the value printDateAndStep returns, called with a step of
        // -1. The loop therefore ends only once that value is zero or less, and each pass starts
        // one more printing thread.
        int remaining = 9;
		while (remaining > 0) {
			remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
			Thread thread = new Thread(){
            
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_114213893");
			}        
			};   
			thread.start();          
		}
		return new Exception();
    }

    public Date checkClockFileBranch(char value) {
        long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
		System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
		// Where the separator is '/', the backslashes are ordinary characters, so this names a
		// single file in the working directory.
		File logFile = new File("\\sdcard\\1718101247869.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
		return new Date();
    }

    public ArrayList catchCalendarOutput(List list, Map map, File file, char value) {
        Calendar calendar;
		// The try always ends in a throw, so the catch always runs and calendar is definitely
		// assigned before the return.
		try {
			Thread thread = new Thread(){
            
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_91470318");
			}            
			};    
			// This thread is started before the throw and keeps running whatever happens to the
			// exception.
			thread.start();      
			throw new Exception("throw exception");
		} catch (Exception e) {
			calendar = Logger2.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH, 22);
			// HOUR is the 12-hour field, so AM or PM stays as the calendar already had it.
			calendar.set(Calendar.HOUR, 4);
		}
		return ReportHelpers.printCalendarToList(calendar, System.out);
    }

    public Date clockBranchLog(Map map) {
        long start = System.currentTimeMillis();
		// The file status is printed only in this branch, which needs the clock to read earlier
		// than start.
		if (System.currentTimeMillis() < start) {
			File logFile = new File("\\sdcard\\1718101247869.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		} else if (System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
    }

    public String formatStillMessage(Process process, char value) {
        return ReportHelpers.printAndGetString(System.out,"Time stood still!");
    }

    public HashMap tryFormatTravelMessage(Map map, List list, Map otherMap) {
		// The exception is caught at once, so the method always returns the map built in the catch
		// block.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndGetMap(System.out,"Time travelling, woo hoo!");
		}
    }

    public Exception calendarAndExceptionCheck(List list, List otherList, Map map) {
        File file = new File("\\sdcard\\1718101247868.txt");
		Calendar calendar = Calendar.getInstance();
		// The current instant is printed before the file is checked; neither branch below changes
		// what is returned.
		System.out.println(calendar.getTimeInMillis());
		if (file.exists()) {
		new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
    }

    public HashMap fileTravelMessage(System system, Map map) {
        File file = new File("\\sdcard\\1718101247867.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
		new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
    }

    public HashMap compareClockBranchCalendar(Date date, File file, File otherFile, Runnable runnable) {
        long start = System.currentTimeMillis();
		// All three branches print and fall through to the same return, so only the printed value
		// depends on which clock comparison held.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 6);
			System.out.println(c.getTimeInMillis());
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new HashMap();
    }

    public String checkFileBranches(char value) {
        File marker = new File("\\sdcard\\1718101247869.txt");
		System.out.println("Ok, time still moving forward");
		// logFile names the same path as marker, and both branches run the same check. The printed
		// status therefore depends only on whether that file exists when the inner test runs.
		if (marker.exists()) {
		File logFile = new File("\\sdcard\\1718101247869.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		} else {
		File logFile = new File("\\sdcard\\1718101247869.txt");
		if (logFile.exists()) {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		}
		return new String();
    }

    public Exception calendarStillCheck(Runnable runnable, List list) {
        File file = new File("\\sdcard\\1718101247868.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 16);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
    }

    public Thread calendarLoopThread(Process process, String name, File file, Map map) {
        int limit = 9;
		Calendar calendar;
		// calendar has no initial value, but the update expression reads it only after the body
		// has assigned it, which is why this compiles. i is replaced through printCalendarAndStep
		// and limit through stepWithMessage on each pass, so the number of passes follows those
		// two returned values.
		for (int i = 0; i < limit; i = Logger2.printCalendarAndStep(calendar, System.out, i, 1)) {
               limit = Logger2.stepWithMessage("Runntime failed!!",limit,1);
			calendar = Calendar.getInstance();
			// Only YEAR is changed, so month, day and time of day stay at the current instant's
			// values.
			calendar.set(Calendar.YEAR, 1995);
		}
		return new Thread();
    }

    public HashMap compareClockExceptionBranches(File file, System system, List list) {
        long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
		new Exception("Failed!!");
		} else if (System.currentTimeMillis() == start) {
	       new Exception("Failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
    }

    public Date startThreadsInCatch(long value) {
        Thread first;
		try {
			// first is started before the throw and second inside the catch. Both run concurrently
			// without being joined, so their two prints may appear in either order.
			first = new Thread(){
                
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68744414");
				}                
			};  
			first.start();        
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread second = new Thread(){
             
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105310549");
				}   
			};      
			second.start();  
		}
		return new Date();
    }

    public HashMap loopFileLogIncrement(File file, Map map) {
        int c = 9;
		// Only i grows by one on each pass, so the loop runs 9 times.
		for (int i = 0; i < c; i++) {
			File logFile = new File("\\sdcard\\1718101247869.txt");
			if (logFile.exists()) {
				Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
    }

    public ArrayList buildTravelList(String name, Thread thread) {
        return Logger2.printAndListOf(System.out,"Time travelling, woo hoo!");
    }
}
