/*
 * Groups unrelated instance methods that take clock readings, check fixed file names, print status
 * text to System.out, start threads, and return new objects or values from the welsarel helper
 * classes. There are no fields, so each call stands alone and calls can come in any order. Try
 * blocks that end in an explicit throw always finish in their catch, which supplies the result.
 * Loops that bump their bound while a helper sets the counter run for as many passes as those
 * helper results allow.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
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

public class TimeCheckerTwo {

	public Date startThreadForDate(long timeout) {
		  Thread t = new Thread(new Runnable(){
	          public void run() {
	        	  new RuntimeException("Runntime failed!!");
	              System.out.println("Ok, time still moving forward");
	          }
	    });
		// The Runnable runs only once something starts the thread. startForDate receives it
		// unstarted and its Date is the result.
		return StringBuilderHelper.startForDate(t);
	}

	public HashMap checkClockAndEmptyMap(System system) {
		// System in this body is java.lang.System, not the parameter named system. Each test below
		// takes a new reading.
		long first = System.currentTimeMillis();   
		if(System.currentTimeMillis() < first){
			System.out.println("Time stood still!");
		  }else if(System.currentTimeMillis() == first){
			 // time stood still!
			System.out.println("Ok, time still moving forward");
		  }else{
			 new RuntimeException("Runntime failed!!");
		  }
		  return new HashMap();
	}

	public Date launchLoggingThread(List snapshot, List refresh, Map cfg) {
		 // The thread starts before the returned Date is built, so its line may print before or
		 // after the method returns.
		 new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_14407602");					
				}
			}.start();
		return new Date();
	}

	public Date checkTempFile(File dest, List arguments) {
		File f = new File("\\sdcard\\"+"1718101249761"+".txt");
		 // time travelling!!!
         System.out.println("Time travelling, woo hoo!");
		// The message above prints before exists() runs, whatever the outcome.
		if(f.exists()){
			 new RuntimeException("Runntime failed!!");
		 } else{
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new Date(); 			
	}

	public Date fallbackDateNow(File path, Process proc, List argv) {
		Date d = new Date();
		System.out.println(d.getTime());
		// The epoch millis printed above come from a local Date. The returned Date is whatever
		// printAndNewDate gives back.
		return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	}

	public ArrayList loopEmptyList(Map props) {
		int i = 0;
		// max grows by one each pass while i comes from failAndStep, so the loop ends only once
		// that result reaches the grown bound.
		for (int max = 9; i < max; max++, i = StringBuilderHelper.failAndStep("Failed!!", i, 1)) {
			System.out.println("Time stood still!");
		  }	
		return new ArrayList();
	}

	public Exception checkClockForError(System system) {
		long first = System.currentTimeMillis();   
		if(System.currentTimeMillis() < first){
			System.out.println("Ok, time still moving forward");
		  }else if(System.currentTimeMillis() == first){
			  // Reached only when the second reading equals start to the millisecond. A MONTH
			  // value of 3 is the fourth month, since months count from zero.
			  Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 3);
			  System.out.println(cal.getTimeInMillis());
		  }else{
			System.out.println("Time stood still!");
		  }
		  return new Exception();
	}

	public String readStatusString() {
		  File fileDest = new File("\\sdcard\\"+"1718101249762"+".txt");
		  Date date = new Date();
		  System.out.println(date.getTime()); 
		  if (fileDest.exists()){
			  // Started only when the file exists. It runs alongside the method, which returns
			  // without waiting for it.
			  new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_111912127");					
					}
				}.start();
		}else{
			 Date time = new Date();
             System.out.println(time.getTime());
		}
		  return new String();
	}


	public HashMap checkFileInTryBlock(List headers, Runnable r, Date threshold) {
			try{
				File f = new File("\\sdcard\\"+"1718101249762"+".txt");
				if(f.exists()){
					System.out.println(f.getAbsolutePath() +"File is exists!!");
				}else{
					System.out.println(f.getAbsolutePath() +"File Not exists!!");

				}
	              // The throw always reaches the catch, which checks the same name again and
	              // supplies the empty map.
	              throw  new Exception("throw exception");
	           }catch (Exception ex) {
	        	  File fileCheck = new File("\\sdcard\\"+"1718101249762"+".txt");
	        	  if(fileCheck.exists()){
	        			PrintStream out = System.out;
	        			StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File is exists!!", out);
	        		}else{
	        			PrintStream out = System.out;
	        			StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File Not exists!!", out);
	        		}			
	        	   return new HashMap();
	        	   }
	}

	public Exception buildFailedError(String[] segments) {
		return ReportHelpers.failureException("Failed!!");
	}

	public HashMap runThreadForMap(List buffer, URL resource) {
		Thread t = new Thread(new Runnable(){
              public void run() {
            	  Date now = new Date();
                  System.out.println(now.getTime());               
            	  System.out.println("Time stood still!");
              }
        });
		// startForMap receives the unstarted thread and supplies the map.
		return StringBuilderHelper.startForMap(t);
	}

	public Exception checkFilesInLoop(String prefix, List suffix) {
		 int m = 0;
		 // count grows by one each pass while m comes from failAndStep. Each pass builds a new
		 // File and checks it afresh, so the printed status can change between passes.
		 for (int count = 9; m < count; count++, m = StringBuilderHelper.failAndStep("Failed!!", m, 1)) {
			File sourceFile = new File("\\sdcard\\"+"1718101249761"+".txt");
			if(sourceFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(sourceFile, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(sourceFile, new StringBuilder(), "File Not exists!!", out);
	        }			
		  }	
		return new Exception();		
	}

	public ArrayList loopRuntimeList(String[] args) {
		int j = 0;
		// Same pattern with runtimeFailAndStep: rows gains one per pass, and the loop ends only
		// when j's helper result catches up.
		for (int rows = 9; j < rows; rows++, j = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", j, 1)) {
			System.out.println("Time stood still!");
			}	
		return new ArrayList();
	}

	public Thread spawnLoopThreads() {
		 // len stays fixed, so the loop makes 9 passes. Each pass starts
		 // two threads.
		 for (int l = 0, len = 9; l < len; l++) {
				 new Thread(){
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a_85196274");					
						}
					}.start();
				 new Thread(){
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a_20572527");					
						}
					}.start();
			}	
		return new Thread();
	}

	public Thread loopCalendarThread(Date current, List history, int p) {
		// l counts 9 down to 1, so nine passes, each with its own Calendar.
		for (int l = 9; l > 0; l--) {
			System.out.println("Time stood still!");
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 7);
			// DATE sets the day of the month.
			cal.set(Calendar.DATE, 24);			
			System.out.println(cal.getTimeInMillis());
		}
		return new Thread();
	}

	public Date fallbackDateFromError(List keys, String[] segments, String[] args, List list) {
		try{
              new Exception("Failed!!");
              // The throw always lands in the catch, so failureDate's Date is the result on every
              // normal call.
              throw  new Exception("throw exception");
           }catch (Exception ex) {
        	   return MethodFormatter.failureDate("Runntime failed!!"); 	   
        	   }
	}

	public Exception startThreadForError(String path, List queue) {
		Thread t = new Thread(new Runnable(){
              public void run() {
            	  new Exception("Failed!!");
            	  // This nested thread starts only when the outer Runnable runs, not when this
            	  // method builds it.
            	  new Thread(){
      					public void run() {
      						super.run();
      						System.out.println("Now dateTime name is " + "a_16012493");					
      					}
      				}.start();
            	  }
        });
		return StringBuilderHelper.startForException(t);
	}

	public String formatStillError() {
		try{
              new Exception("Failed!!");
              // The throw always reaches the catch, so the helper's String is the result.
              throw  new Exception("throw exception");
           }catch (Exception ex) {
        	   return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        	   }
	}

	public ArrayList launchThreadAndGetList(List hooks, Date triggerTime) {
		try{
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_21796462");					
				}
			}.start();
              throw  new Exception("throw exception");
           }catch (Exception ex) {
               // The Date passed in is taken here in the catch, after the thread above has
               // started.
               return StringBuilderHelper.printTimeAndNewList(new Date(), System.out);
        	   }
	}

	public Exception checkFileInThread(URL target) {
		Thread t = new Thread(new Runnable(){
              public void run() {
          		// Checked on whichever thread runs the Runnable, so the printed status reflects
          		// the file at that later moment, not at the time of the call.
          		File fileChek = new File("\\sdcard\\"+"1718101249763"+".txt");
          		if(fileChek.exists()){
          			PrintStream out = System.out;
          			StringBuilderHelper.printPathWithSuffix(fileChek, new StringBuilder(), "File is exists!!", out);
          		}else{
          			PrintStream out = System.out;
          			StringBuilderHelper.printPathWithSuffix(fileChek, new StringBuilder(), "File Not exists!!", out);
          		}	
            	  System.out.println("Time stood still!");
              }
        });
		return StringBuilderHelper.startForException(t);
	}

	
}
