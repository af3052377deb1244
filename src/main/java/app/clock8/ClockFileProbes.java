/*
 * Groups independent probe methods that print fixed messages to standard output. Each one branches
 * on the system clock, on whether a fixed file path exists, or on counters that helpers return,
 * and some start short-lived threads that print one line each. The class has no fields, so calls
 * share no state and may come in any order. Most methods return a freshly created empty list or
 * map, or a new Date, Exception or Thread, while a few return what a helper gives back. Started
 * threads are never joined, so their lines may interleave with the caller's output in any order.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbes{

	public Date loopTravelDate(List connectionFactory, System date) {
		// The loop starts at 9 (5+2*2) and has no update clause. It ends only when
		// advanceWithMessage returns zero or less for the current i, so that helper sets the
		// number of passes.
		for (int i = 5+2*2; i > 0; ) {
			i = StringBuilderHelper.advanceWithMessage("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		} return new Date();
	}

	public ArrayList branchProcessList(byte[] ser, Process we) {
		// The clock is read once here and again in each test. The first branch runs only if the
		// wall clock is set back between reads, the second if both reads fall in the same
		// millisecond, and the last once at least a millisecond has passed.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Ok, time still moving forward");
		} else 
		if (System.currentTimeMillis() == currentTime) {
			Date date = new Date();
		    System.out.println(date.getTime());
		} else {
			// This Thread subclass has no Runnable target, so super.run() does nothing and the
			// thread only prints its line.
			Thread t2 = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_103906217");
				}
			};
			t2.start();
		}
		return new ArrayList();
	}

	public Date wrapRunnableThread(byte[] someBytes, List convertedDate, Thread t) {
		// t3 is built and started only inside t2's run, so neither line is printed unless
		// startForDate starts the thread it is given.
		Thread t2 = new Thread(new Runnable(){
     		public void run() {
     			Thread t3 = new Thread(){
     				public void run(){
     					super.run();
     					System.out.println("Now dateTime name is a_113240125");
     				}
     			};
     			t3.start();
     			System.out.println("Ok, time still moving forward");
   			}
        });return StringBuilderHelper.startForDate(t2);
	}

	public Exception fileProbeException(String filePath) {
		// Backslashes are not separators on systems whose separator is '/', so there the whole
		// string names one file relative to the working directory.
		File file = new File("\\sdcard\\1718101253298.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists() == true){
		    System.out.println("Time travelling, woo hoo!");
		}    
		else
		{
		 Thread t2 = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_51311437");
			}
		};
		t2.start();
		}
		// The exception is created and returned, not thrown.
		return new Exception();
	}

	public Thread printAndSpawn(int length, long currentTime, List completedList) {
		System.out.println("Time stood still!");
		 Thread t2 = new Thread(){
			public void run()
	          {
	                super.run();
	                System.out.println("Now dateTime name is a_100854858");
	         }
	        };
	        // The returned Thread is a separate, unstarted instance, while t2 keeps running on its
	        // own.
	        t2.start(); return new Thread();
	}

	public Date fileCheckDate(int logFile) {
		File file = new File("\\sdcard\\1718101253299.txt");
		Exception exception = new Exception("Failed!!");
		if (file.exists() == true){
		    Thread t2 = new Thread(){
      			public void run(){
     				super.run();
                    System.out.println("Now dateTime name is a_48017985");
    			}
    		};
    		t2.start();
		}    
		else
		{
		    System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public HashMap branchUrlMap(URL cadena, Map threadName, Map startTime) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		} else 
		if (System.currentTimeMillis() == currentTime) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,1991,Calendar.MONTH,11);;
			calendar.set(Calendar.DAY_OF_MONTH, 10);
			// Calendar.HOUR is the 12-hour field, so the printed time also depends on the AM_PM
			// value the calendar already holds.
			calendar.set(Calendar.HOUR, 8);
		    System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Date tryCatchDate() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw above is always caught here, so the method's result always comes from
			// printDate.
			return StringBuilderHelper.printDate(new Date(),System.out);
		}
	}

	public HashMap clockFileMap() {
		// A backward clock prints a line, reads in the same millisecond check the file, and later
		// reads start a thread.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time stood still!");
		} else 
		if (System.currentTimeMillis() == currentTime) {
			File file = new File("\\sdcard\\1718101253299.txt");
			if (file.exists() == true){
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}    
			else
			{
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			  Thread t2 = new Thread(){
				public void run()
	                {
	                    super.run();
	                    System.out.println("Now dateTime name is a_4946449");
	                }
	            };
	            t2.start();
		}
		return new HashMap();
	}

	public HashMap countdownMap(Map pool) {
		int limit = 5+2*2;
		// Each pass replaces limit with what stepWithMessage returns for it, so the loop runs
		// until i reaches that moving bound, which begins at 9.
		for (int i = 0; i < limit; i++) {
			limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
			System.out.println("Time stood still!");
		} return new HashMap();
	}

	public ArrayList logTravelList(Map ex) {
		Exception exception = new Exception("Failed!!");
		System.out.println("Time travelling, woo hoo!");
		return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
	}

	public Date clockFileDate(File logFile) {
		long currentTime = System.currentTimeMillis();
		// This has the same three-way structure as clockFileMap: the file check runs only when
		// both reads share a millisecond, and a thread starts when the second read is later.
		if (System.currentTimeMillis() < currentTime) {
			Exception exception = new Exception("Failed!!");
		} else 
		if (System.currentTimeMillis() == currentTime) {
			File file = new File("\\sdcard\\1718101253299.txt");
			if (file.exists() == true){
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}    
			else
			{
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
				Thread t2 = new Thread(){
					public void run()
	 	                 {
		                    super.run();
		                    System.out.println("Now dateTime name is a_5260919");
		                }
		            };
		          t2.start();
		}
		return new Date();
	}

	public ArrayList fileListCheck(String[] filePath) {
		// The File comes from printDateAndGetFile for the path string, and whether it exists picks
		// the message passed to printFileState.
		File file = ReportHelpers.printDateAndGetFile(new Date(),System.out,"\\sdcard\\1718101253298.txt");
		if (file.exists() == true){
		    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
		}    
		else
		{
		    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public Date clockDateBranch(long prntWrtr, URL url) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			// The calendar branch runs only if the clock goes backwards between reads, and the
			// other two branches print the same line.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2005,Calendar.MONTH,3);;
			calendar.set(Calendar.DAY_OF_MONTH, 13);
		    System.out.println(calendar.getTimeInMillis());
		} else 
		if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public HashMap branchUrlMapEmpty(URL failMessage) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		} else 
		if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			 System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Exception exceptionFallback(String processa) {
		try {
			Exception exception = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The caught exception is dropped and the one built by MethodFormatter is returned, so
			// nothing leaves the method by throwing.
			return MethodFormatter.newException("Runntime failed!!");
		}
	}

	public Date clockBranchDate(Runnable conns) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			Exception exception = new Exception("Failed!!");
		} else 
		if (System.currentTimeMillis() == currentTime) {
			// getInstance holds the current date and time and only YEAR changes, so a Gregorian
			// calendar prints this moment moved to 2009; on 29 February the lenient calendar rolls
			// to 1 March 2009.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2009);
		    System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
		    System.out.println(date.getTime());
		}
		return new Date();
	}

	public ArrayList fileExceptionList(String[] arrayOfUrls, char convertedDate) {
		File file = new File("\\sdcard\\1718101253299.txt");
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		if (file.exists() == true){
		     Exception exception = new Exception("Failed!!");
		}    
		else
		{
		     RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList fileDateList() {
		// The current time is printed only when the file is absent.
		File file = new File("\\sdcard\\1718101253299.txt");
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		if (file.exists() == true){
			RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
		}    
		else
		{
		     Date date = new Date();
		    System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public ArrayList spawnPairThreads() {
		int limit = 5+2*2;
		// limit grows together with i, but the bound n keeps its starting value
		for (int i = 0, n = limit; i < n; i++) {
		    // There are nine passes and each starts two threads, so eighteen threads start in all
		    // and limit ends at 18.
		    Thread t2 = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_64235830");
				}
			};
			t2.start();
			limit++;
			Thread t3 = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_68653729");
				}
			};
			t3.start();
		} return new ArrayList();
	}

}
