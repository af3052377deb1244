/*
 * Prints fixed messages, file-existence results and clock readings to System.out, starts short
 * threads that each print one line, and returns a new empty collection or an object from a
 * welsarel helper. With no fields, the methods keep no state between calls and need no set order.
 * Several throw and catch their own Exception, so control always ends in the catch branch. No
 * thread started here is joined, so its output may trail the method's return.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockEventLogger {
	public HashMap startLoggerMap() {
		// The throw follows the print unconditionally, so the thread is started only from the
		// catch, which also supplies the empty map.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// start a thread that prints a log line
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3921518");
				}

			};
			thread.start();
			return new HashMap<>();
		}
	}
	public ArrayList failedArrayThread(Map param1, Thread param2, String param3) {
		try {
			// start a thread that prints a log line
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6460355");
				}

			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.errorList("Failed!!");
		}
	}
	public Date startThreadDate(String param1, File param2) {
		try {
			// start a thread that prints a log line
            Thread thread = new Thread() {

          		@Override
          		public void run() {
          			super.run();
          			System.out.println("Now dateTime name is a_466597");
          		}

          	};
          	thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.printThenDate(System.out, "Time travelling, woo hoo!");
		}
	}
	public ArrayList runRuntimeThreadList() {
		
		// t1 goes to listFor unstarted; its run, whenever started, calls createErrors with both
		// messages.
		Thread t1 = new Thread(new Runnable() {
		    
		    @Override
		    public void run(){
		    	MethodFormatter.createErrors("Runntime failed!!", "Failed!!");
		    }
		    
		  });
		return ReportHelpers.listFor(t1);
	}
	public ArrayList checkFileFromBuilder(Map param1, long param2) {
		new Exception("Failed!!");

		// This File comes from printThenFile, given System.out, a message and the path. Its
		// existence is then checked the same way as the files built directly.
		File file = ReportHelpers.printThenFile(System.out, "Time stood still!", "\\sdcard\\1718101256941.txt");
		// check if the file exists
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

		}
		return new ArrayList<>();
	}
	public ArrayList emptyList(Map param1, boolean param2, byte[] param3) {
		return new ArrayList<>();
	}
	public HashMap checkTimeHashMap(Process param1, List param2) {
		long time = System.currentTimeMillis();

		// A backwards clock picks the Calendar branch and a same-millisecond reading picks the
		// Date branch. With readings of 1000 then 1001, the last branch runs, which only
		// constructs an exception.
		if (System.currentTimeMillis() < time) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2008);
			System.out.println(cal.getTimeInMillis());
		} else if (System.currentTimeMillis() == time) {
			Date timeDate = new Date();
			System.out.println(timeDate.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new HashMap<>();
	}
	public HashMap emptyMapSystem(System param1) {
		return new HashMap<>();
	}
	public Thread createThreadDate(List param1, byte[] param2) {
	    return StringBuilderHelper.printDateThread(new Date(), System.out);
	}
	public HashMap startLogMap(List param1) {
		// start a thread that prints a log line
		Thread thread = new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_23457747");
			}

		};
		thread.start();
		return ReportHelpers.printThenMap(System.out, "Ok, time still moving forward");
	}
	public HashMap countdownThreadMap(System param1, List param2) {
		int count = 9;
		// Each of the nine passes starts its own thread, so nine threads are launched and left
		// running as count falls from 9 to 0.
		while (count > 0) {
			// start a thread that prints a log line
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21632870");
				}

			};
			thread.start();
			
			count--;
			
			new RuntimeException("Runntime failed!!");
		}
			return new HashMap<>();
	}
	public HashMap countdownFileMap() {
		int count = 9;
		while (count > 0) {

			// Rebuilt on every one of the nine passes, so each status line reflects the file at
			// that moment.
			File file = new File("\\sdcard\\1718101256941.txt");
			// check if the file exists
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			count--;
			
			System.out.println("Ok, time still moving forward");
		}
				return new HashMap<>();
	}
	public Date compareDateTicks(Date param1, boolean param2) {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Ok, time still moving forward");
		} else {
			
			new RuntimeException("Runntime failed!!");

		}
		return new Date();
	}
	public ArrayList loopCalendarExceptions() {
		int count = 9;
		while (count > 0) {
			// A fresh Calendar on each pass means the year is set on top of the current time
			// again. count moves only by the value printCalendarAndStep returns when given -1.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2005);
			
			count = StringBuilderHelper.printCalendarAndStep(cal, System.out, count, -1);
			
			new Exception("Failed!!");
		}
		return new ArrayList<>();
	}
	public ArrayList logTravelLoop(Map param1, URL param2) {
		 int count = 9;
	        while (count > 0) {
	        
	        	System.out.println("Time travelling, woo hoo!");
				
				count--;
				
				// start a thread that prints a log line
				Thread thread = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_7614330");
					}

				};
				thread.start();
			}
	        return new ArrayList<>();
	}
	public HashMap checkFileCalendarMap() {
		  File file = new File("\\sdcard\\1718101256941.txt");
		  
		  System.out.println("Time travelling, woo hoo!");
		  // check if the file exists
		    if(file.exists()) {
		    	System.out.println("Ok, time still moving forward");
		    }else {
		    	// Only a missing file leads to a Calendar moved to another year and its millis
		    	// being printed.
		    	Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, 2004);
				System.out.println(cal.getTimeInMillis());
		    }
		    
		return new HashMap<>();
	}
	public ArrayList loopCalendarThreadList() {
		int count = 9;
		for (int i = 0; i < count; i++) {
	        // Only i drives the nine passes: the helper is given count, which stays 9, and its
	        // return is not kept, so each pass starts one new thread.
	        StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 2), System.out, count, 1);
	        
	        Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50707283");
				}

			};
			thread.start();
		}
			return new ArrayList<>();
	}
	public ArrayList wrapScreenThread() {
		Thread t1 = new Thread(new Runnable() {
		    
		    @Override
		    public void run(){
		      	  ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
		    }
		    
		  });
		// t1 is returned wrapped by listFor without being started; its run calls printAndFail.
		return ReportHelpers.listFor(t1);
	}
	public Thread catchThreadFailure(byte[] param1) {
		// The throw is unconditional, so the returned thread always comes from runtimeErrorThread.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return CalendarUtils.runtimeErrorThread("Runntime failed!!");
		}
	}
	public ArrayList checkFileDateList(Process param1, List param2) {
		  File file = new File("\\sdcard\\1718101256939.txt");
		  
		  System.out.println("Ok, time still moving forward");
		  
		    // An existing file makes the method print the same line twice in a row, once above and
		    // once here.
		    if(file.exists()) {
		    	System.out.println("Ok, time still moving forward");
		    }else {
		    	Date date = new Date();
		    	System.out.println(date.getTime());
		    }
			return new ArrayList<>();
	}
}
