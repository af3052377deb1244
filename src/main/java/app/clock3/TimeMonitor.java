/*
 * Independent public methods that print clock readings, calendar values, fixed messages and
 * file-existence results to standard output, some of them from threads they start, using the
 * welsarel helpers Logger2 and ReportHelpers. The class has no fields, so calls can come in any
 * order. Loop counts come either from fixed starting values of 9 or from the ints that Logger2's
 * step helpers return. Clock branches compare a captured currentTimeMillis value with fresh
 * readings.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeMonitor {
	
	/**
	 * Prints the current epoch milliseconds, then one of two messages depending on whether the
	 * file exists. The backslash path names a single file in the working directory except on
	 * Windows, where it is a path from the root.
	 */
	public HashMap logFileDateCheck(long now, List userIds, List labs) {
		
		File exists=new File("\\sdcard\\1718101246335.txt");
		Date nowDate = new Date();
		System.out.println(nowDate.getTime());
		if(exists.exists()) { 
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Ok, time still moving forward");
		} 
		return new HashMap();
	}
	
	public HashMap countdownCalendarLoop(int port, System config, List menu) {
		int sqr=9;
		for(int index=0 ; index<sqr ; index++){
			// index rises by one while sqr is replaced on every pass by the result of
			// Logger2.printDateAndStep, so the number of passes follows that value.
			sqr = Logger2.printDateAndStep(new Date(),System.out,sqr,1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * Logger2.startThread receives an outer thread whose job starts an inner thread and then
	 * prints; the two lines come from different threads, so their order is not fixed.
	 */
	public Thread startNestedStatusThread(Process sys) { 
		return 
	    		Logger2.startThread(new Thread( 	
	     new Runnable() { 
	          @Override public void run() { 
	        	 Thread task = new Thread() {
	        			@Override
	        			public void run() {
	        				super.run();
	        				System.out.println(
	        				"Now dateTime name is a_8081496");
	        				}
	        		};
	        		task.start();
	        	 	System.out.println("Time stood still!");
	           } 
	     }));
	}
	
	public Exception createEmptyException(List serverData, Map periods) {
		// The returned Exception has no message, so its getMessage gives null.
		return new Exception();
	} 
	
	public ArrayList reportDateThenThread(List dates, Process sys, List pall, List min) {
		
		Date nowDate = new Date();
		System.out.println(nowDate.getTime());
		// The timestamp prints before this thread starts, but the thread's own line may appear
		// before or after the output from Logger2.printForList.
		Thread task = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println(
				"Now dateTime name is a_100168642");
				}
		};
		task.start();
		return  
				Logger2.printForList(System.out,
						 "Ok, time still moving forward");
	}
	
	public ArrayList calendarCountdownLoop(Process ps) {
		int thre=9;
		for(int rel=0 ; rel<thre ; rel++){
			// Follows the same loop shape as countdownCalendarLoop, but passes a Calendar for the
			// current time to Logger2.printCalendarAndStep.
			thre = Logger2.printCalendarAndStep(Calendar.getInstance(),System.out,thre,1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public String clockCalendarBranch(boolean uppercase, Map strMap, List configItems) {
		long timePoint = System.currentTimeMillis();
		if(System.currentTimeMillis() < timePoint) {
			System.out.println("Ok, time still moving forward");
		} else if(System.currentTimeMillis() == timePoint) {
			Date nowDate = new Date();
			System.out.println(nowDate.getTime());
		} else {
			// Starts from the current moment and moves only the year to 1999; all other fields of
			// that Calendar stay as getInstance set them.
			Calendar date=Calendar.getInstance();
			date.set(Calendar.YEAR, 1999);
			System.out.println(date.getTimeInMillis());
		}
		return new String();
	}
	

	
	public Date returnEmptyDate(long timeUs, byte[] record, Map dataset) {
			
		int currency=0;
		// The loop runs while currency, replaced on each pass by Logger2.stepWithMessage, stays
		// below money, which rises by one per pass; afterwards the method returns the current
		// Date.
		for(int money=9 ; currency<money ; money+=1,currency=Logger2.stepWithMessage("Failed!!",currency, 1)){
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	

	public String fileCalendarBranch(File fileInfo, List orders, String url) {
		long instant = System.currentTimeMillis();
		if(System.currentTimeMillis() < instant) {
			File zone=new File("\\sdcard\\1718101246337.txt");
			PrintStream out=System.out;
			if(zone.exists()) { 
					Logger2.printFileStatus(zone,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(zone,new StringBuilder(),"File Not exists!!",out); 
				} 
		} else if(System.currentTimeMillis() == instant) { 
			Exception fault=new Exception("Failed!!");
		} else {
			// Month index 5 is June, since Calendar months count from 0; the printed value is that
			// calendar's epoch milliseconds.
			Calendar d1=Logger2.calendarWith(Calendar.YEAR,2016,Calendar.MONTH,5);
			System.out.println(d1.getTimeInMillis());
		}
		return new String();
	}


	public HashMap fileExistsDateReport(List employees, Map strMap) {
	
		File record=new File("\\sdcard\\1718101246335.txt");
		System.out.println("Time travelling, woo hoo!");
		// The fixed line prints first; only a missing file leads to a timestamp being printed.
		if(record.exists()) {
			Exception repError=new Exception("Failed!!");
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new HashMap();
	}
	
	public String twoFileCalendarStatus(boolean flag, File inf, File pull) {
	
		// wlog and clog name the same path, so both checks test one file, read at two slightly
		// different moments.
		File wlog=new File("\\sdcard\\1718101246336.txt");
		File clog=new File("\\sdcard\\1718101246336.txt");
		if(clog.exists()) { 
			PrintStream out=System.out;
			Logger2.printFileStatus(clog,new StringBuilder(),"File is exists!!",out); 
		}else{
			PrintStream out=System.out;
			Logger2.printFileStatus(clog,new StringBuilder(),"File Not exists!!",out); 
		} 
		if(wlog.exists()) { 
			Date nowDate = new Date();
			System.out.println(nowDate.getTime());
		}else{
			// If calendarWith passes this pair to Calendar.set, month 12 rolls over under lenient
			// handling to January 2001, because months run from 0 to 11.
			Calendar d2=Logger2.calendarWith(Calendar.YEAR,2000,Calendar.MONTH,12);
			System.out.println(d2.getTimeInMillis());
		}
		return new String();
	}

	public HashMap dateCountdownLoop(byte[] sizes) {
		
			int cap=9;
			for(int subscr=0 ; subscr<cap ; subscr++){
				cap = Logger2.printDateAndStep(new Date(),System.out,cap,1);
				System.out.println("Ok, time still moving forward");
			}
		return new HashMap();
	}
	

	public ArrayList startFileStatusThread(Date today, List musics) {
		
		// ReportHelpers.startThreadForList receives the unstarted thread and its ArrayList is
		// returned; the file check runs inside that thread's job.
		return 
    		ReportHelpers.startThreadForList(new Thread( 	
			new Runnable() { 
				@Override 
		        public void run() { 
					File stat=new File("\\sdcard\\1718101246335.txt");
					PrintStream out=System.out;
					if(stat.exists()) { 
							Logger2.printFileStatus(stat,new StringBuilder(),"File is exists!!",out); 
						} else { 
							Logger2.printFileStatus(stat,new StringBuilder(),"File Not exists!!",out); 
						} 
					System.out.println("Time stood still!");
		        } 
		      }));
	}
	
	public Date dateCalendarEmptyLoop(Thread job) {
		
		int turns=9;
		// The loop body is empty. On each pass the update clause runs left to right: it first
		// replaces turns using printCalendarAndStep on a fresh calendar for 2014 with month index
		// 5 (June), then replaces error using printDateAndStep on the current Date. The loop ends
		// when error is no longer below turns.
		for(int error=0 ; error<turns ; turns = Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,5),System.out,turns,1),error = Logger2.printDateAndStep(new Date(),System.out,error,1)){}
		return new Date();
	}

	
	public Thread calendarLoopThread(String congif, System configPath) {
		int seconds=0;
		Calendar year;
		// year is assigned in the body on every pass, before the update clause reads it; Java's
		// definite-assignment rule depends on this, so moving the assignment out of the body would
		// not compile.
		for(int cycles=9 ; seconds<cycles ; cycles = Logger2.printCalendarAndStep(year,System.out,cycles,1),seconds = Logger2.printDateAndStep(new Date(),System.out,seconds,1)){
			year=Calendar.getInstance();
			year.set(Calendar.YEAR, 2003);
		}
		return new Thread();
	}
	

	public HashMap nestedThreadLoop(byte[] sizes, URL docUrl, char abbr, Map indexes) {
		int diff=9;
		// initial rises by 2 and diff by 1 on each pass, so the gap closes by one. Before pass k,
		// initial is 2k and diff is 9+k, so the test holds for k from 0 to 8 and fails at 18 < 18.
		// That gives nine passes and eighteen started threads.
		for(int initial=0 ; initial<diff ; initial+=2){
			Thread task = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
					"Now dateTime name is a_45505490");
					}
			};
			task.start();
			diff++;
			Thread task1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
					"Now dateTime name is a_109979841");
					}
			};
			task1.start();
		}
		return new HashMap();
	}
	
	public HashMap reportErrorTryCatch(String[] args, Thread job, String MD) {
		// The try block always throws, so the HashMap always comes from
		// ReportHelpers.mapForMessage called with "Failed!!".
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception ex){
			String ERROR = "Failed!!";
			return  
					ReportHelpers.mapForMessage(ERROR);
		}
	}


	/**
	 * Hands ReportHelpers.startThreadForList an unstarted thread whose job passes System.out and
	 * two messages to ReportHelpers.B, and returns the resulting ArrayList.
	 */
	public ArrayList startOutputThread(int port) { 
		
		return 
	    		 ReportHelpers.startThreadForList(new Thread( 	
			new Runnable() { 
				@Override 
			    public void run() { 
					String REASON = "Runntime failed!!";
					String INFOR = "Ok, time still moving forward"; 
					ReportHelpers.B(System.out,INFOR,REASON);
			    } 
			  }));
	}
	

	public HashMap printTravelLoop(List slots) {
		
		int hide=9;
		// Runs nine passes of two lines each, so eighteen lines print before the empty HashMap is
		// returned.
		while(hide>0){
			System.out.println("Time stood still!");
			hide--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}


	public String fileStallCheck(long timeUs) {
			// Prints a fixed line, then a timestamp if the file exists or a message if it does
			// not.
			File canvas=new File("\\sdcard\\1718101246335.txt");
			System.out.println("Time stood still!");
			if(canvas.exists()) {
				Date nowDate = new Date();
				System.out.println(nowDate.getTime());
			}else{
				System.out.println("Ok, time still moving forward");
			}
		return new String();
	}
}
