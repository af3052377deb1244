/*
 * Writes fixed messages, clock readings and file-existence results to System.out, often from newly
 * started threads. Each method returns a new empty collection, Date or Thread, or whatever a
 * welsarel helper gives back. The methods share no fields, so none depends on another having run
 * first. Several loops take their counter or bound from a helper's return value, so those helpers
 * set how many passes run. No thread started here is joined, so its line can appear after the
 * method returns.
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

public class ClockDriftMonitor {
	
	public ArrayList logTravelMessage() {
		System.out.println("Time travelling, woo hoo!");
		return StringBuilderHelper.printThenList(System.out, "Time travelling, woo hoo!");
	}
	/**
	 * The try always throws right after starting the thread, so the result always comes from the
	 * catch branch. The thread runs alongside and may print before or after that result is built.
	 */
	public String exceptionLogString(int param1) {
		   try {
       		// start a thread that prints a log line
	        Thread thread = new Thread() {

	      		@Override
	      		public void run() {
	      			// Thread.run with no Runnable target does nothing, so only the println that
	      			// follows has any effect.
	      			super.run();
	      			System.out.println("Now dateTime name is a_49287965");
	      		}

	      	};
	      	thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.printThenString(System.out, "Time travelling, woo hoo!");
		}
	}
	public Thread wrapFailedThread(Map param1, Process param2, long param3) {
		  return MethodFormatter.errorThread("Failed!!");
	}
	public Thread createFailureThread(Map param1, URL param2) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return CalendarUtils.runtimeErrorThread("Runntime failed!!");
		}
	}
	public ArrayList logFileLoop(List param1, File param2) {
		// Nine is the bound, but i changes only through the value printDateAndStep returns when
		// passed i and 1, so that helper decides the number of passes.
		int lastLogTimeTerm = 9;
		for (int i =0; i < lastLogTimeTerm; ) {

			// The File is rebuilt and re-checked on each pass, so a file that appears or vanishes
			// mid-loop is reported on the next pass.
			File file = new File("\\sdcard\\1718101256779.txt");
		      if(file.exists()) {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		      }else {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		      }
		      
              Date dateSource = new Date();
              i = StringBuilderHelper.printDateAndStep(dateSource, System.out, i, 1);
              
		}
		return new ArrayList<>();
	}
	public ArrayList failedList(String[] param1, Runnable param2) {
		
		return StringBuilderHelper.errorList("Failed!!");
	}
	public ArrayList logFileCounterLoop(long param1) {
		int lastLogTimeTerm = 9;
		for (int i =0; i < lastLogTimeTerm; ) {

			File file = new File("\\sdcard\\1718101256780.txt");
		      if(file.exists()) {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		      }else {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		      }
		      
              Calendar dateSource = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
              i = StringBuilderHelper.printCalendarAndStep(dateSource, System.out, i, 1);
              
		}
		return new ArrayList();
	}
	public String startThreadString(Map param1, Map param2) {
  	  Thread thread = new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_105837284");
			}

		};
		thread.start();
		return "";
	}
	public ArrayList wrapThreadList(String[] param1) {
		// t1 is built but not started here; when it runs, it prints and then starts a second
		// thread of its own.
		Thread t1 = new Thread(new Runnable() {
		    
		    @Override
		    public void run(){
		    	System.out.println("Ok, time still moving forward");
	      		Thread thread = new Thread() {

	      			@Override
	      			public void run() {
	      				super.run();
	      				System.out.println("Now dateTime name is a_92856736");
	      			}

	      		};
	      		thread.start();
		    }
		    
		  });
		return ReportHelpers.listFor(t1);
	}
	public Date countLoopDate() {
		int count = 0;
		// The body is empty: each pass reassigns limit from stepWithError given 0 and count from
		// stepWithRuntimeError given 1. The loop ends only when those returned values leave count
		// no lower than limit.
		for (int limit = 9; count < limit; limit = StringBuilderHelper.stepWithError("Failed!!", limit, 0), count = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", count, 1)) {
		}
		return new Date();
	}
	public Thread startTimeThread() {
		// Reads the clock once, then compares fresh readings with it. The first branch needs the
		// clock to run backwards and the second a reading in the same millisecond. For example,
		// time 1000 then a reading of 1000 prints the second message, while 1000 then 1002 starts
		// the thread.
		long time = System.currentTimeMillis();

	    if(System.currentTimeMillis() < time) {
	       System.out.println("Ok, time still moving forward");
	    }else if(System.currentTimeMillis() == time) {
	       System.out.println("Time travelling, woo hoo!");
	    }else {
	      	  Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45140254");
				}

			};
			thread.start();
	    }
			// The returned Thread is a new, unstarted one, not the thread started in the else
			// branch.
			return new Thread();
	}
	public Date countdownDateLoop(Date param1, String[] param2) {
		int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            
            Date dateSource = new Date();
            
            System.out.println(dateSource.getTime());
        }
		return new Date();
	}
	public ArrayList checkFileStillList(Runnable param1) {
		  File file = new File("\\sdcard\\1718101256779.txt");
		  System.out.println("Time stood still!");
		  // check if the file exists
		    if(file.exists()) {
		    	// Both branches only construct a RuntimeException, which is not thrown, so an
		    	// empty list is returned either way.
		    	new RuntimeException("Runntime failed!!");
		    }else {
		    	new RuntimeException("Runntime failed!!");
		    }
		    return new ArrayList<>();
	}
	public Exception checkFileStatusException(Map param1) {
		  File file = new File("\\sdcard\\1718101256778.txt");
		  // check if the file exists
		    if(file.exists()) {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		    }else {
		    	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		    }
			
			// The Date from printThenDate is passed into printDateException, and the Exception
			// that call returns is handed back, not thrown.
			return ReportHelpers.printDateException(ReportHelpers.printThenDate(System.out, "Time stood still!"), System.out);
	}
	public ArrayList stillLoopList(Map param1, URL param2, char param3, Map param4) {
		int doneN = 9;
		for (int index = 0;  index < doneN; index++ ) {
		    System.out.println("Time stood still!");
		    System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}
	public Date wrapThreadDate(int param1, URL param2, int param3) {
		Thread t1 = new Thread(new Runnable() {
		    
		    @Override
		    public void run(){
		      	  Thread thread = new Thread() {

		    		@Override
		    		public void run() {
		    			super.run();
		    			System.out.println("Now dateTime name is a_60656204");
		    		}

		    	};
		    	thread.start();
				
				System.out.println("Time travelling, woo hoo!");
		    }
		    
		  });
		return StringBuilderHelper.dateFor(t1);
	}
	public ArrayList checkTimeListChars(char param1, List param2) {
		// Same three-way clock test as startTimeThread with the first two messages swapped; a
		// thread starts only when the clock has advanced.
		long time = System.currentTimeMillis();

	    if(System.currentTimeMillis() < time) {
	       System.out.println("Time travelling, woo hoo!");
	    }else if(System.currentTimeMillis() == time) {
	       System.out.println("Ok, time still moving forward");
	    }else {
	    		Thread thread = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_22400126");
					}

				};
				thread.start();
	    }
			return new ArrayList<>();
	}
	public HashMap wrapCalendarThreadMap(char param1) {
		Thread t2 = new Thread(new Runnable() {
		    
		    @Override
		    public void run(){
		      	  Thread thread = new Thread() {

		    		@Override
		    		public void run() {
		    			super.run();
		    			System.out.println("Now dateTime name is a_106278167");
		    		}

		    	};
		    	thread.start();
		        
		        // Calendar.getInstance holds the current moment and set changes only YEAR, so the
		        // printed millis keep the current month, day and time of day.
		        Calendar cal = Calendar.getInstance();
					cal.set(Calendar.YEAR, 2000);
					System.out.println(cal.getTimeInMillis());
		        
		    }
		    
		  });
		return StringBuilderHelper.mapFor(t2);
	}
	public Exception loopExceptionList(List param1, boolean param2, String param3) {
		int count = 0;
		for (int limit = 9; count < limit; limit = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", limit, 0), count = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", count, 1)) {
		}
		return new Exception();
	}
	public Thread startCalendarThread(System param1) {
		Thread t2 = new Thread(new Runnable() {
		    
		    @Override
		    public void run(){
		      
		        // Setting DAY_OF_MONTH after newCalendar returns overrides whatever day that
		        // Calendar held before its millis are read.
		        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 3);
		        cal.set(Calendar.DAY_OF_MONTH, 14);
		    	System.out.println(cal.getTimeInMillis());
			    System.out.println("Time stood still!");
		    }
		    
		  });
		return StringBuilderHelper.threadFor(t2);
	}
}
