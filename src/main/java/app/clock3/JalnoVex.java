/*
 * Groups independent public methods that print clock readings, calendar values, fixed messages and
 * file-existence statuses to standard output, mostly through the welsarel helpers Logger2,
 * ReportHelpers and MethodFormatter. The class has no fields, so no method depends on another
 * having run first. Several methods choose a branch by comparing a captured
 * System.currentTimeMillis value with fresh readings. Others run counting loops or start threads
 * whose output can interleave with the caller's. Each method returns either a newly created object
 * or whatever a helper returns.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
	
	/**
	 * The returned string is what ReportHelpers.printValue gives for a calendar built in the catch
	 * block; the try block always throws, so the catch path is the only way out.
	 */
	public String describeDate(byte[] precision, Date now) {
		try {
			// This thread runs alongside the caller, so its message may print before or after the
			// calendar output below.
			Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println(
				"Now dateTime name is a_15715894");
				}
			};
			thread.start(); 
			throw new Exception("throw exception");
		} 
		catch(Exception ex) {
			// Calendar months count from 0, so if calendarWith passes these pairs to Calendar.set,
			// month 9 is October, and the date set below makes it 18 October 2002.
			Calendar timeMachine=Logger2.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,9);
			timeMachine.set(Calendar.DATE, 18);
			return 
				ReportHelpers.printValue(timeMachine,System.out);
		}
	}	

	/**
	 * Wraps the print job in an unstarted thread, hands it to Logger2.startForMap and returns that
	 * helper's HashMap; the timestamp printed is taken from the Date that
	 * MethodFormatter.dateAfterError returns.
	 */
	public HashMap runInBackground(Map timezoneMap) {
		return Logger2.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				String MSG = "Runntime failed!!";
				Date nowDate = MethodFormatter.dateAfterError(MSG);
				System.out.println(nowDate.getTime());
			}
		}));
	}
	
	/**
	 * Prints the same line on each pass, then returns a new Exception with no message.
	 */
	public Exception printStallLoop() {
		int initial=0;
		String message = "Failed!!";
		// The loop continues while the value returned by Logger2.stepWithMessage stays below
		// limit, and limit is raised by one on every pass, so the number of lines printed depends
		// entirely on that helper's result.
		for(int limit=9 ; initial<limit ; limit++,initial=Logger2.stepWithMessage(message,initial,1)){
			System.out.println("Time stood still!");
		}
		return new Exception();
	}
	
	/**
	 * Only the catch path returns, because the try block always throws; the HashMap comes from
	 * Logger2.printCalendarForMap.
	 */
	public HashMap yearReport(int precision, Runnable runs, boolean pastOnly) {
		try {
			Exception exception=new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception ex) {
			// getInstance starts from the current date and time, so only the year changes; under
			// the default lenient calendar, a 29 February becomes 1 March once the year is 2017,
			// which is not a leap year.
			Calendar checkNum=Calendar.getInstance();
			checkNum.set(Calendar.YEAR, 2017);
			return
				Logger2.printCalendarForMap(checkNum,System.out);
		}
	}
	
	/**
	 * Counts down from 9 to 1, printing one line on each pass for nine lines, then returns an
	 * empty HashMap.
	 */
	public HashMap logTravelCountdown(Thread executor, Runnable onSuccess) {
		int count=9;
		String errorMsg = "Runntime failed!!";
		while(count>0){
			System.out.println("Time travelling, woo hoo!");
			count--;
			RuntimeException runtimeEx=new RuntimeException(errorMsg);
		}
		return new HashMap();
	}
	
	/**
	 * Passes an unstarted thread to Logger2.startForDate and returns that helper's Date; the
	 * thread's job builds a calendar for 1997 with month index 8 (September, since Calendar months
	 * count from 0), sets the date to 14 and hands it to MethodFormatter.A.
	 */
	public Date fetchThreadDate(String zoneId, String[] arr, URL link) {
		return Logger2.startForDate(new Thread(
			      new Runnable() {
			    	@Override
			    	public void run() {
			    		Calendar compare=Logger2.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,8);
			    		compare.set(Calendar.DATE, 14);
			    		MethodFormatter.A(compare,System.out,"Runntime failed!!");
			    	}
			    }));
	}
	
	public HashMap compareClockTicks(char chars, Runnable onSuccess) {
		long startNum = System.currentTimeMillis();
		String MSG = "Runntime failed!!";
		String REASON = "Failed!!";
		// Each condition takes its own clock reading, so the middle branch compares a second fresh
		// reading with startNum. With startNum 1000, a first check reading 1000 and a second
		// reading 1001, control reaches the else branch even though the first check saw no change.
		// The first branch is taken only if the clock moves backwards.
		if(System.currentTimeMillis() < startNum) {
			RuntimeException runtimeEx=new RuntimeException(MSG);
		} else if(System.currentTimeMillis() == startNum) {
			Exception ex=new Exception(REASON);
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();	
	}
	
	public ArrayList runDecrementLoop() {
		int startNum=9;
		String errorMsg = "Runntime failed!!";
		// step counts up from 0 while startNum is replaced on every pass by what Logger2.B
		// returns, so the number of passes follows that value rather than the starting 9.
		for(int step=0 ; step<startNum ; step++){
			startNum=Logger2.B(errorMsg,startNum,1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	public HashMap checkSampleFile() {
		long instant = System.currentTimeMillis();
		// Uses the same three-way clock test as compareClockTicks: the clock moved backwards, the
		// second reading is the same millisecond, or the clock has moved on.
		if(System.currentTimeMillis() < instant){
			System.out.println("Time stood still!");
		} else if(System.currentTimeMillis() == instant) {
			// java.io.File treats a backslash as a separator only on Windows; on other systems
			// this whole string is one file name, resolved against the working directory.
			File marker=new File("\\sdcard\\1718101246303.txt");
			PrintStream out=System.out;
			// Both calls pass Logger2.printFileStatus the same file, the same stream and a fresh
			// StringBuilder; only the message depends on whether the file exists.
			if(marker.exists()) { 
					Logger2.printFileStatus(marker,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(marker,new StringBuilder(),"File Not exists!!",out); 
				} 
		} else {
			System.out.println("Time travelling, woo hoo!"); 
		}
		 
		return new HashMap();
	}
	
	public ArrayList checkSecondSampleFile(List moments, Date now) {
		long startStamp = System.currentTimeMillis();
		// The first two branches only build exceptions; the file check runs only when the later
		// clock reading has moved past startStamp.
		if(System.currentTimeMillis() < startStamp) {
			Exception repError=new Exception("Failed!!");
		} else if(System.currentTimeMillis() == startStamp) {
			Exception repError=new Exception("Failed!!");
		} else {
			File marker=new File("\\sdcard\\1718101246301.txt");
			PrintStream out=System.out;
			if(marker.exists()) { 
					Logger2.printFileStatus(marker,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(marker,new StringBuilder(),"File Not exists!!",out); 
				} 
		}
		return new ArrayList();	
	}
	
	public Date captureNowDate(File location, System configPath) {
		try { 
			Exception notice=new Exception("Failed!!"); 
			throw new Exception("throw exception");
		}
		catch(Exception ignore) { 
			// Returns what Logger2.printDate gives back for the current date; since the try block
			// always throws, this catch block is the only exit.
			Date dateTimes=new Date();
			Date zone = Logger2.printDate(dateTimes,System.out);
			return zone;
		}
	}
	
	public ArrayList logFileStatusLoop(String magic, char chars) {
		int remain=9;
		while(remain>0){
			// The File is rebuilt and checked on each of the nine passes, so a file that is
			// created or deleted during the loop changes the later status lines.
			File format=new File("\\sdcard\\1718101246302.txt");
			PrintStream out=System.out;
			if(format.exists()) { 
					Logger2.printFileStatus(format,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(format,new StringBuilder(),"File Not exists!!",out); 
				} 
			remain--;
			Date nowDate = new Date();
			System.out.println(nowDate.getTime()); 
		}
		 
		return new ArrayList();
	}
	
	public HashMap countdownDecrement(String prefix, Runnable onSuccess) {
		String MSG = "Runntime failed!!";
		int num=9;
		while(num>0){
			// The loop ends once Logger2.B returns zero or less; num starts at 9.
			num=Logger2.B(MSG,num,-1);
			RuntimeException runtimeEx=new RuntimeException(MSG);
		}
		return new HashMap();
	}
	
	public Exception reportStall(System config, long step, Thread cogs) {
		String ERROR = "Failed!!";
		String REASON = "Time stood still!";
		Exception report=new Exception(ERROR);
		// The exception returned comes from ReportHelpers.printAndNewException with the text "Time
		// stood still!"; the exception built as report is not the one returned.
		return ReportHelpers.printAndNewException(System.out,REASON);
	}
	
	public Thread checkFileExistence(List slots) {
		File articul=new File("\\sdcard\\1718101246303.txt");
		Exception message=new Exception("Failed!!");
		if(articul.exists()) {
			PrintStream out=System.out;
			out.println("Ok, time still moving forward");
		} else {
			PrintStream out=System.out;
			out.println("Time stood still!");
		} 
		// Returns a thread that has not been started; because it was created without a Runnable,
		// its run method does nothing if it is started.
		return new Thread();
	}
	
	public String logCalendarMillis(URL port, List musics, String slogan) {
		int count = 9;
		// count is replaced on each pass by Logger2.stepWithMessage, called with a step of -1, and
		// the loop ends once that result is zero or less. Each pass prints the epoch milliseconds
		// of a year-2021 calendar with month index 11, which is December.
		while(count>0){
			count = Logger2.stepWithMessage("Failed!!",count, -1);
	    	Calendar pp=Logger2.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 11);
	    	System.out.println(pp.getTimeInMillis());
		}
		return new String();
	}
	
	public Thread logFileStatusTravelLoop(boolean trueFlag) {
		int limit=9;
		// end copies limit once, so the loop runs exactly nine times, with i going from 0 to 8.
		for(int i=0, end=limit ; i<end ; i++) {
			File abnormal=new File("\\sdcard\\1718101246301.txt");
			PrintStream out=System.out;
			if(abnormal.exists()) { 
					Logger2.printFileStatus(abnormal,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(abnormal,new StringBuilder(),"File Not exists!!",out); 
				} 
			// The limit rises by one each pass, in step with i, but the loop bound is taken once at the start.
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
	
	public String clockBranchThread(File comp) {
		long start = System.currentTimeMillis();
		// Only the first branch, taken when the clock moves backwards, starts a thread; the other
		// branches print a timestamp or build an exception, and every branch returns an empty
		// string.
		if(System.currentTimeMillis() < start) {
			Thread task = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
					"Now dateTime name is a_87917892");
					}
			};
			task.start();
		} else if(System.currentTimeMillis() == start) {
			Date nowDate = new Date();
			System.out.println(nowDate.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}
	
	
	public String checkFileBranch(List courses) {
		long startStamp = System.currentTimeMillis();
		// The file status prints only when the clock moves backwards between readings; a repeated
		// millisecond builds an exception, and any later reading prints a message.
		if(System.currentTimeMillis() < startStamp) {
			File statBroke=new File("\\sdcard\\1718101246302.txt");
			PrintStream out=System.out;
			if(statBroke.exists()) { 
					Logger2.printFileStatus(statBroke,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(statBroke,new StringBuilder(),"File Not exists!!",out); 
				} 
		} else if(System.currentTimeMillis() == startStamp) { 
			String MSG = "Runntime failed!!";
			RuntimeException runtimeEx=new RuntimeException(MSG);
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
	
	public Exception logCalendarOrThread(boolean uppercase, Map nums) {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			Calendar calMind=Calendar.getInstance();
			System.out.println(calMind.getTimeInMillis());
		} else if(System.currentTimeMillis() == start) {
			// This thread runs on its own, so its line may print after the method has returned.
			Thread job = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
					"Now dateTime name is a_72234822");
					}
			};
			job.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}
}
