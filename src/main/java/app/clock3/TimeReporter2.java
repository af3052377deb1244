/*
 * Independent public methods that print messages, epoch-millisecond timestamps, calendar values
 * and file-existence results to standard output, using the welsarel helpers Logger2, ReportHelpers
 * and MethodFormatter. The class has no fields of its own. Several methods choose a branch by
 * comparing a captured currentTimeMillis value with fresh readings, or check backslash-named
 * files. Some start threads whose output interleaves freely with the caller's. Others hand
 * unstarted threads to helpers and return the collection or Thread those helpers give back.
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

public class TimeReporter2 {
	
	public HashMap checkSampleFileStatus(Runnable onSuccess, List requestIds) {
		long instant = System.currentTimeMillis();
		// The file status prints only when the clock goes backwards between the first two
		// readings; the other branches only build exceptions.
		if(System.currentTimeMillis() < instant) {
			File status_file=new File("\\sdcard\\1718101246339.txt");
			PrintStream out=System.out;
			if(status_file.exists()) { 
					Logger2.printFileStatus(status_file,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(status_file,new StringBuilder(),"File Not exists!!",out); 
				} 
		} else if(System.currentTimeMillis() == instant) { 
			String reason = "Failed!!";
			Exception fault=new Exception(reason);
		} else {
			String MSG = "Runntime failed!!";
			new RuntimeException(MSG);
		}
		
		return new HashMap();
	}
	
	public Date compareClockBranches(String format, byte[] precession) {
		long start = System.currentTimeMillis();
		// The first two branches print the same message, and only a later reading past start
		// prints the current epoch milliseconds; every branch returns a new current Date.
		if(System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date nowDate = new Date();
			System.out.println(nowDate.getTime()); 
		}
		return new Date();
	}
	
	
	public Exception stallThenCheckFile(long start, List startLab) {
		// Prints a fixed line, then starts a thread only when the file is missing; the returned
		// Exception has no message.
		File def=new File("\\sdcard\\1718101246340.txt");
		System.out.println("Time stood still!");
		if(def.exists()) {
			String MSG = "Failed!!";
			Exception exception=new Exception(MSG);
		}else{
			Thread task = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
					"Now dateTime name is a_73647880");
					}
			};
			task.start();
		}
		return new Exception();
	}
	
	public Thread startNestedThreadReport(byte[] format, URL timezone) { 
	    return 
	    		Logger2.startThread(new Thread( 	
	     new Runnable() { 
	        @Override 
	           public void run() {
	        		// Inside the outer job the message prints before the inner thread starts, so
	        		// it comes first and the inner thread's line follows at some later point.
	        		System.out.println("Ok, time still moving forward");
	        		Thread task = new Thread() {
	        			@Override
	        			public void run() {
	        				super.run();
	        				System.out.println(
	        				"Now dateTime name is a_101282248");
	        				}
	        		};
	        		task.start();
	           } 
	     }));
	}
	
	public Date printTickLoopWithException() {
		int cursor=9;
		// Runs nine passes as cursor goes from 9 down to 1, printing one line on each pass.
		while(cursor>0){
			System.out.println("Ok, time still moving forward");
			cursor--;
			String reason = "Failed!!";
			Exception exception=new Exception(reason);
		}
		return new Date();
	}
	
	public Date fetchPrintedDate(Map periods, char chars, long start) {
		String WARN = "Time stood still!";
		// Returns the Date that ReportHelpers.printForDate gives for System.out and the warning
		// text.
		Date nowDate = ReportHelpers.printForDate(System.out,WARN);
		return nowDate;
	}
	
	public ArrayList startFileCheckThread() {
		File check=new File("\\sdcard\\1718101246340.txt");
		// The thread starts before the file check, so its line can interleave with the check's
		// output.
		Thread task = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println(
				"Now dateTime name is a_9664790");
				}
		};
		task.start();
		if(check.exists()) { 
			Date nowDate = new Date();
			System.out.println(nowDate.getTime());
		}else{
		    	System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	public Thread startDateThread(Map timezoneMap, boolean trueFlag)  { 
	    Date nowDate = new Date();
	    // Returns the Thread that Logger2.printDateForThread gives for the current Date.
	    return 
	    		Logger2.printDateForThread(nowDate, System.out);
	}
	
	public ArrayList startFileExceptionThread() {
		File verification=new File("\\sdcard\\1718101246340.txt");
		// The thread starts first; after that, whether the file exists only decides which
		// exception object is built.
		Thread task = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println(
				"Now dateTime name is a_84261164");
				}
		};
		task.start();
		if(verification.exists()) { 
			String reason = "Failed!!";
			Exception anomaly = new Exception(reason);
		}else{
			String MSG = "Runntime failed!!";
			new RuntimeException(MSG);
		}
		return new ArrayList();
	}
	

	public ArrayList checkFileStartThread(Map index, Thread cogs, boolean uppercase, Process process) {
		File help=new File("\\sdcard\\1718101246341.txt");
		System.out.println("Time travelling, woo hoo!");
		// A thread is started only when the file is missing; otherwise the method only builds an
		// exception.
		if(help.exists()) { 
			String REASON = "Failed!!";
			Exception excep=new Exception(REASON);
		}else{
			Thread task = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
					"Now dateTime name is a_8640167");
					}
			};
			task.start();
		}
		return new ArrayList();
	}
	
	
	public ArrayList tickFileStatusBranch(boolean trueFlag, List missionTitle, char letter) {
		long instant = System.currentTimeMillis();
		// The file is checked only when the second clock reading equals instant.
		if(System.currentTimeMillis() < instant) {
			Exception overbig=new Exception("Failed!!");
		} else if(System.currentTimeMillis() == instant) {
			File status_file=new File("\\sdcard\\1718101246341.txt");
			PrintStream out=System.out;
			if(status_file.exists()) { 
					Logger2.printFileStatus(status_file,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(status_file,new StringBuilder(),"File Not exists!!",out); 
				} 
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	
	public HashMap runCountdownPrint(System configPath) {
		
		int quit=9;
		String message = "Failed!!";
		// The loop ends once Logger2.stepWithMessage, called with quit and a step of -1, returns
		// zero or less.
		while(quit>0){
			quit=Logger2.stepWithMessage(message,quit, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	

	public ArrayList reportStatusInThread(boolean surreport, String[] args) {
		
		return 
	    		ReportHelpers.startThreadForList(new Thread( 	
			new Runnable() { 
				@Override 
			    public void run() { 
					String REASON = "Failed!!";
					String INFOR = "Ok, time still moving forward"; 
					// The job passes System.out and both messages to
					// MethodFormatter.printAndCreateFailure, inside the thread given to
					// ReportHelpers.startThreadForList.
					MethodFormatter.printAndCreateFailure(System.out,INFOR,REASON);
			    } 
			  }));
	}
	
	public ArrayList calendarOrFileBranch() {
		long oldNum = System.currentTimeMillis();
		if(System.currentTimeMillis() < oldNum) {
			// Month index 1 with date 19 gives 19 February 2023, since Calendar months count from
			// 0.
			Calendar yoursc=Logger2.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,1);
			yoursc.set(Calendar.DATE, 19);
		    System.out.println(yoursc.getTimeInMillis());
		} else if(System.currentTimeMillis() == oldNum) {
			File zone=new File("\\sdcard\\1718101246339.txt");
			PrintStream out=System.out;
			if(zone.exists()) { 
					Logger2.printFileStatus(zone,new StringBuilder(),"File is exists!!",out); 
				} else { 
					Logger2.printFileStatus(zone,new StringBuilder(),"File Not exists!!",out); 
				} 
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	
	
	public ArrayList checkTwoFileStatuses(List designers, List anchor) {
		// reps and klog name the same path, so both checks ask about one file.
		File reps=new File("\\sdcard\\1718101246340.txt");
		File klog=new File("\\sdcard\\1718101246340.txt");
		if(klog.exists()) { 
			PrintStream out=System.out;
			Logger2.printFileStatus(klog,new StringBuilder(),"File is exists!!",out); 
		}else{
			PrintStream out=System.out;
			Logger2.printFileStatus(klog,new StringBuilder(),"File Not exists!!",out); 
		} 
		if(reps.exists()) { 
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	public HashMap runTickLoop(URL info) {
		int cap=0;
		// The loop continues while cap, as returned by the helper, stays below mem, which rises by
		// one on every pass.
		for(int mem=9 ; cap<mem ; mem++, cap=Logger2.stepWithMessage("Failed!!",cap, 1)){
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	
	public HashMap printTravelTryCatch(List serverData, Runnable onSuccess) {
		try{
			System.out.println("Ok, time still moving forward");
			// The try block always throws after printing, so the HashMap always comes from
			// ReportHelpers.printForMap.
			throw new Exception("throw exception");
		}
		catch(Exception ex) {
			String reason = "Time travelling, woo hoo!";
			return  
					ReportHelpers.printForMap(System.out,reason);
		}
	}
	
	
	public String clockBranchString() { 
		
		 long ps = System.currentTimeMillis();
		 // Prints the current epoch milliseconds only when the clock has moved past ps; a repeated
		 // millisecond on the second reading starts a thread instead.
		 if(System.currentTimeMillis() < ps) {
			Calendar mind=Calendar.getInstance();
		    System.out.println(mind.getTimeInMillis());
		} else if(System.currentTimeMillis() == ps) {
			Thread task = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
					"Now dateTime name is a_37910985");
					}
			};
			task.start();
		} else {
			Date nowDate = new Date();
			System.out.println(nowDate.getTime());
		}
		return new String();
	}
	
	public Exception fileThreadDateCheck(List orders) { 
		File file=new File("\\sdcard\\1718101246339.txt");
		// The thread starts before the check. An existing file leads to a timestamp being printed,
		// a missing one only builds a RuntimeException, and in either case a new Exception with no
		// message is returned.
		Thread task = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println(
				"Now dateTime name is a_101025616");
				}
		};
		task.start();
		if(file.exists()) {
			Date nowDate = new Date();
			System.out.println(nowDate.getTime());
		}else{
			String MSG = "Runntime failed!!";
			new RuntimeException(MSG);
		}
		return new Exception();
	}
	
	public ArrayList reportDateAndMessage(Thread job) {
			
		// Prints the current epoch milliseconds, then returns the ArrayList that
		// Logger2.printForList gives for the fixed message.
		Date nowDate = new Date();
		System.out.println(nowDate.getTime());
		return 
				Logger2.printForList(System.out, 
						"Ok, time still moving forward");
	}
	
}
