/*
 * Reports file existence, calendar and clock values and fixed messages on System.out, some
 * directly and some from threads. Results are either built locally or obtained from the welsarel
 * helpers. There are no fields, so no state passes between calls and no call order is needed. Two
 * loops change their own bound during iteration: one through a helper's return value, and one by
 * incrementing a variable already copied into the bound. Runnables that capture a local File read
 * it only when their thread runs, which happens only after something starts that thread.
 */
package app.clock9;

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

public class ClockStatusReporter {
	
	public String logFileStatusLoop(boolean param1) {
		// Stays empty and is the return value whatever the loop prints.
		String string = "";
		int doneN = 9;
		for (int _i = 0; _i < doneN; _i++) {
			Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 6);
			cal.set(Calendar.DAY_OF_MONTH, 28);
			
			// doneN is the loop bound itself and is reassigned from printCalendarAndStep (given
			// doneN and 1) on each pass. So that helper sets the number of passes, not a fixed
			// nine.
			doneN = StringBuilderHelper.printCalendarAndStep(cal, System.out, doneN, 1);
			
		    File file = new File("\\sdcard\\1718101256836.txt");      
		    if(file.exists()) {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		    }else {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		    }
		}
		return string;
	}
	
	public HashMap printTimeStatus(byte[] param1, Map param2) {
	    File file = new File("\\sdcard\\1718101256836.txt");

	    // The current time is read and printed before the file check, so it appears on both
	    // branches.
	    Calendar cal = Calendar.getInstance();
		System.out.println(cal.getTimeInMillis());

	    // check if the file exists
	    if(file.exists()) {
	    	System.out.println("Ok, time still moving forward");
	    }else {
	    	System.out.println("Time stood still!");
	    }
		return new HashMap<>();
	}
	public Exception spawnLoggerThread(String param1, Map param2, List param3, String param4) {
		  File file = new File("\\sdcard\\1718101256835.txt");
		  
		  // Started before the file check with nothing waiting on it, so its line and the branch
		  // output below can appear in either order.
		  Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109898813");
				}

			};
			thread.start();
			// check if the file exists
		    if(file.exists()) {
		    	Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, 2020);
				System.out.println(cal.getTimeInMillis());
		    }else {
		    	Date date = new Date();
		    	System.out.println(date.getTime());
		    }
		    
		    // The Exception is returned to the caller, not thrown.
		    return new Exception();
	}
	public Exception runFileCheckThread(Map param1, URL param2, Map param3, List param4) {
		  File file = new File("\\sdcard\\1718101256835.txt");
		  // file is captured by the Runnable, so its existence is checked when t1 runs, not now.
		  // t1 is not started here but passed to exceptionFor.
		  Thread t1 = new Thread(new Runnable() {
			    
			    @Override
			    public void run(){
			      // see if the file exists
				    if(file.exists()) {
				    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				    }else {
				    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				    }
			        
					System.out.println("Time travelling, woo hoo!");
			    }
			    
			  });
		  return StringBuilderHelper.exceptionFor(t1);
	}
	public Date countdownRuntimeErrors(System param1, Date param2) {
		int count = 9;
        while (count > 0) {
        	// count starts at 9 and is replaced by the value stepWithRuntimeError returns when
        	// given -1; the loop ends once that value is 0 or less.
        	count = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", count, -1);
            new RuntimeException("Runntime failed!!");
        }
		return new Date();
	}
	public HashMap catchThreadMap(Map param1, Process param2, List param3) {
		   try {
		      System.out.println("Time stood still!");
		      throw new Exception("throw exception");
		   } catch (Exception e) {
			   // Reached only through the catch, since the try always throws after its print.
			   Thread thread = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_25875783");
					}

				};
				thread.start();
			return new HashMap<>();
		   }
	}
	public HashMap checkFileAndLog(boolean param1) {
		  File file = new File("\\sdcard\\1718101256835.txt");
		  System.out.println("Time stood still!");
		  // check if the file exists
		    if(file.exists()) {
		    	System.out.println("Ok, time still moving forward");
		    }else {
		    	// start a thread that prints a log line
				Thread thread = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_6597784");
					}

				};
				// The thread is started only when the file is missing; an existing file gets just
				// the message.
				thread.start();
		    }
			return new HashMap<>();
	}
	public Thread createCalendarThread() {
		
		return ReportHelpers.printCalendarThread(StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 4), System.out);
	}
	public ArrayList compareTimeList(File param1, long param2, Map param3) {
		// Typed to hold URLs, but nothing is added, so the list returned is always empty.
		ArrayList<URL> arrayList = new ArrayList<>();
	    long time = System.currentTimeMillis();

	    // The second reading must be lower than time for the first branch and equal for the
	    // second. For example, time 5000 then 5003 falls through to the last print.
	    if(System.currentTimeMillis() < time) {
	       Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1994);
			System.out.println(cal.getTimeInMillis());
	    }else if(System.currentTimeMillis() == time) {
	    	Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51664234");
				}

			};
			thread.start();
	    }else {
	    	System.out.println("Time travelling, woo hoo!");
	    }
			return arrayList;
	}
	public Date wrapRuntimeThread(char param1, Map param2) {
		Thread t1 = new Thread(new Runnable() {
		    
		    @Override
		    public void run(){
		        // start a thread that prints a log line
		        Thread thread = new Thread() {

		      		@Override
		      		public void run() {
		      			super.run();
		      			System.out.println("Now dateTime name is a_30563734");
		      		}

		      	};
		      	thread.start();

				// Constructed after starting the inner thread but not thrown, so t1's run returns
				// normally.
				new RuntimeException("Runntime failed!!");
		    }
		    
		  });
		return StringBuilderHelper.dateFor(t1);
	}
	public Exception checkFileThenFail(Map param1) {
		  File file = new File("\\sdcard\\1718101256836.txt");
		  Thread t1 = new Thread(new Runnable() {
			    
			    @Override
			    public void run(){
			      // see if the file exists
				    if(file.exists()) {
				    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				    }else {
				    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				    }

				    new Exception("Failed!!");
			    }
			    
			  });
		  return StringBuilderHelper.exceptionFor(t1);
	}
	public ArrayList fallbackCalendarList(Map param1) {
		try {
			// This Calendar lives only inside the try, which always throws after printing it, so
			// the catch builds a second one for the returned list.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2014);
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2020);
			return ReportHelpers.printCalendarList(cal, System.out);
		}
	}
	public Date catchThreadDate() {
		try {
			// start a thread that prints a log line
            Thread thread = new Thread() {

          		@Override
          		public void run() {
          			super.run();
          			System.out.println("Now dateTime name is a_83714958");
          		}

          	};
          	thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.printThenDate(System.out, "Ok, time still moving forward");
		}
	}

	public String loopFileThread(Runnable param1) {
		 String stringBuilder = "";
		 int limit = 9;
			// n copies limit once, so limit++ in the body leaves the bound at 9: exactly nine file
			// checks and nine started threads.
			for (int i = 0, n = limit;  i < n; i++) {
				// see if the file exists
			    File file = new File("\\sdcard\\1718101256835.txt");
			    if(file.exists()) {
			    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			    }else {
			    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			    }
			    limit++;
			    
				Thread thread = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_12178697");
					}

				};
				thread.start();
			}
			return stringBuilder;
	}
	public HashMap catchRuntimeMap(Map param1, Map param2, String param3) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.runtimeErrorMap("Runntime failed!!");
		}
	}
	public HashMap checkFileAbsolutePath(Map param1, List param2, Process param3, URL param4) {
	  try {
		  // getAbsolutePath resolves the path against the current user directory if it is not
		  // absolute, and the status text follows it with no separator.
		  File file = new File("\\sdcard\\1718101256836.txt");
		      
		    if(file.exists()) {
		    	System.out.println(file.getAbsolutePath() + "File is exists!!");
		    }else {
		    	System.out.println(file.getAbsolutePath() + "File Not exists!!");
		    }
		  // Always thrown after the print, so the map returned always comes from printCalendarMap
		  // in the catch.
		  throw new Exception("throw exception");
	   } catch (Exception e) {
		   return StringBuilderHelper.printCalendarMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 10), System.out);
	   }
	}
	public Thread printLoopCounter(byte[] param1, Thread param2) {
		  // the bound is taken before the loop, so growing limit does not extend it
		  int limit = 9;
		  for (int i = 0, n = limit; i < n; i++ ) {
		    System.out.println("Ok, time still moving forward");
		    limit++;
		    System.out.println("Ok, time still moving forward");
		  }
		return new Thread();
	}
	public Thread checkFileForTravel(long param1) {
		  File file = new File("\\sdcard\\1718101256835.txt");
		  // check if the file exists
		    if(file.exists()) {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		    }else {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		    }
			// After the status line, the returned thread comes from printThenThread with a fixed
			// message.
			return ReportHelpers.printThenThread(System.out, "Time travelling, woo hoo!");
	}
	public ArrayList compareCalendarFile(String param1, Thread param2, List param3) {
		File file = new File("\\sdcard\\1718101256835.txt");
    	Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2004);
	    // The branch depends only on the boolean printCalendarAndCheckFile returns. The true
	    // branch builds a second File for the same path and checks it again.
	    if(MethodFormatter.printCalendarAndCheckFile(cal, System.out, file)) {
	    	// see if the file exists
			  File fileFile = new File("\\sdcard\\1718101256835.txt");
			  if(fileFile.exists()) {
			    	StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File is exists!!", System.out);
			    }else {
			    	StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File Not exists!!", System.out);
			    }
	    }else {
	    	Date date = new Date();
	    	System.out.println(date.getTime());
	    }
			return new ArrayList<>();
	}
	public HashMap createEmptyMap(long param1) {
		return new HashMap<>();
	}
}
