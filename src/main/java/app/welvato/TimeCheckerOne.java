/*
 * Collects independent instance methods that read the wall clock, test a few fixed file names,
 * print what they find to System.out, start short-lived threads, and return new objects or values
 * from the welsarel helper classes. The class has no fields, so calls share no state and can be
 * made in any order. Clock checks take a starting reading from System.currentTimeMillis() and
 * compare it with later readings. File checks build File objects from a fixed name and branch on
 * exists(). Several methods throw and at once catch an Exception, so the value returned from the
 * catch block is the result.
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

public class TimeCheckerOne {

	public Exception checkTimeMonotonic() {   
		 long start = System.currentTimeMillis();   
		 // A later reading is lower than start only if the wall clock was set back between the
		 // calls. The else-if below reads the clock a third time, so it can see a different value
		 // than this test did.
		 if(System.currentTimeMillis() < start){
			 new RuntimeException("Runntime failed!!");
		 }else if(System.currentTimeMillis() == start){
			 // time stood still!
			 System.out.println("Ok, time still moving forward");
		 }else{
			 new RuntimeException("Runntime failed!!");
		 }
		 // The result is a fresh Exception with no message, whichever branch ran.
		 return new Exception();
	}

	public ArrayList logTimestamp(String[] params, byte[] mBuffer) {
		// The Java literal \\sdcard\\ yields single backslashes. On Unix-like systems a backslash
		// is an ordinary name character, so this names one file in the working directory; on
		// Windows it is a path from the current drive's root.
		File f = new File("\\sdcard\\"+"1718101249617"+".txt");
		Date now = new Date();
		// Prints milliseconds since the epoch. The Calendar reading below is taken later, so it is
		// equal or larger unless the clock is set back.
		System.out.println(now.getTime());
		if (f.exists()) {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		} else {
			// time travelling!!!
             System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Thread probeSdcardFile(System system) {
		File f = new File("\\sdcard\\"+"1718101249617"+".txt");
        System.out.println("Ok, time still moving forward");
		if (f.exists()) {
			// This names the same file as f, but exists() is asked again. The inner else runs only
			// if the file disappears between the two checks.
			File fileCheck = new File("\\sdcard\\"+"1718101249617"+".txt");
			if (fileCheck.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
             Calendar cal = Calendar.getInstance();
			// Only the year changes. Month, day and time of day keep their current values, so the
			// printed millis are this moment's calendar position in that year.
			cal.set(Calendar.YEAR, 2004);
			System.out.println(cal.getTimeInMillis());
		}
		// The returned Thread is not started here.
		return new Thread(); 
	}

	public ArrayList compareClockTicks(Map table, int start, char separator) {
		// Same three-way clock test as checkTimeMonotonic. Each condition takes its own reading,
		// so the branches do not test one shared value.
		long start2 = System.currentTimeMillis();   
		if(System.currentTimeMillis() < start2){
			Date now = new Date();
			System.out.println(now.getTime());
		  }else if(System.currentTimeMillis() == start2){
			 // time stood still!
			new Exception("Failed!!");
		  }else{
			 new Exception("Failed!!");
		  }
		  return new ArrayList();
	}

	public HashMap launchNamedThread(List sources, List result) {
		try{
			// The anonymous Thread has no Runnable target, so super.run() does nothing and the
			// print is the thread's whole work. It runs at the same time as the rest of this
			// method.
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_52694218");					
				}
			}.start();
              // The throw always lands in the catch below, which starts a second thread and
              // supplies the result. The two threads' lines can print in either order.
              throw  new Exception("throw exception");
           }catch (Exception ex) {
        	   new Thread(){
   				public void run() {
   					super.run();
   					System.out.println("Now dateTime name is " + "a_60478992");					
   				}
   			}.start();
        	   return new HashMap();
        	   }
	}

	public ArrayList describeFileStatus(List set, List query) {
		try{
			File f = new File("\\sdcard\\"+"1718101249618"+".txt");
			if(f.exists()){
				// getAbsolutePath resolves the name against the working directory when it is not
				// absolute on the running platform. The message is appended with no separator.
				System.out.println(f.getAbsolutePath() +"File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() +"File Not exists!!");

			}
               // Throwing here always sends control to the catch, so the helper's list is the only
               // result. Runtime exceptions from the File calls above end up there too.
               throw  new Exception("throw exception");
           }catch (Exception ex) {
        	   return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        	   }
	}

	public Date fallbackDateFromLog(Date fallback, long milliseconds) {
		try{
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_111714585");					
				}
			}.start();
              // The catch is reached on every call, right after the thread starts.
              throw  new Exception("throw exception");
           }catch (Exception ex) {
        	   return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        	   }


	}

	public HashMap checkFileAndLaunch(Map items) {
		File f = new File("\\sdcard\\"+"1718101249618"+".txt");
		File fileCheck = new File("\\sdcard\\"+"1718101249618"+".txt");
		if(fileCheck.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File is exists!!", out);
		}else{
			PrintStream out = System.out;
			StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File Not exists!!", out);
		}	
		// f names the same file as fileCheck. This exists() call is a separate check, so the two
		// branches can disagree if the file changes in between.
		if (f.exists()) {
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_110200507");
				}
			}.start();
		} else {
			// time travelling!!!
             System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap(); 
	}

	public Thread logDateFile(List delta) {
		File f = new File("\\sdcard\\"+"1718101249618"+".txt");
		Date now = new Date();
	  System.out.println(now.getTime());
	  if(f.exists()){
		  new Exception("Failed!!");
	 }else{
		 Date d = new Date();
		 System.out.println(d.getTime());
	 }
	 return new Thread();
	}

	public Exception buildRuntimeError() {
		try{
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_104335819");					
				}
			}.start();
              throw  new Exception("throw exception");
           }catch (Exception ex) {
        	   return MethodFormatter.runtimeFailure("Runntime failed!!");
        	   }
	}

	public Exception checkClockState(Map table) {
		long start = System.currentTimeMillis();   
		// The printed message depends on which of three separate readings matched, not on one
		// elapsed time.
		if(System.currentTimeMillis() < start){
			Date now = new Date();
           System.out.println(now.getTime());
		  }else if(System.currentTimeMillis() == start){
			 // time stood still!
              System.out.println("Time travelling, woo hoo!");
		  }else{
              System.out.println("Time stood still!");
		  }
		  return new Exception();
	}

	public Exception buildTimeFallbackError(Map result) {
		try{
              System.out.println("Time stood still!");
		throw  new Exception("throw exception");
		}catch (Exception ex) {
		// Returned from the catch, which is always reached after the print above.
		return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread checkFileExistence(Thread ctx, Runnable task) {
		File f = new File("\\sdcard\\"+"1718101249617"+".txt");
		new RuntimeException("Runntime failed!!");
		if(f.exists()){
			 new Exception("Failed!!");
		}else{
			// time travelling!!!
             System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Date runThreadForDate(Map registry, URL resource) {
		  Thread th = new Thread(new Runnable(){
			  public void run() {
		    MethodFormatter.buildFailures("Runntime failed!!", "Runntime failed!!");
			  }
		  });
		// The Runnable is only wrapped here. The unstarted thread goes to
		// StringBuilderHelper.startForDate, which supplies the returned Date.
		return StringBuilderHelper.startForDate(th);
	}

	public Exception checkFilesAndSetCalendar(Runnable callback) {
		  File sourceFile = new File("\\sdcard\\"+"1718101249617"+".txt");
		  File fileCheck = new File("\\sdcard\\"+"1718101249617"+".txt");
		  if(fileCheck.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File Not exists!!", out);
			}	
		  if (sourceFile.exists()){
			  // Calendar months count from zero, so a MONTH value of 2 stands for the third month.
			  Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 2);
			  cal.set(Calendar.DATE, 18);
			  // Calendar.HOUR is the 12-hour field, so 10 gives ten in the morning or evening,
			  // depending on the half of the day already in the calendar.
			  cal.set(Calendar.HOUR, 10);
			  System.out.println(cal.getTimeInMillis());
		}else{
			// f names the same file as sourceFile, which just failed exists(). The first branch
			// below runs only if the file appears in the meantime.
			File f = new File("\\sdcard\\"+"1718101249617"+".txt");
			if(f.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(f, new StringBuilder(), "File is exists!!", out);
			} else{
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(f, new StringBuilder(), "File Not exists!!", out);
			}	
		}
		return new Exception();		
	}

	public Exception runThreadForError(List configs, boolean refresh, long offset) {
		Thread t = new Thread(new Runnable(){
              public void run() {
            	  System.out.println("Time travelling, woo hoo!");
            	  System.out.println("Ok, time still moving forward");
              }
        });
		// On its own thread the Runnable prints its two lines in order. Here the thread is passed
		// unstarted to startForException for the result.
		return StringBuilderHelper.startForException(t);
	}

	public ArrayList createEmptyList(List table) {
		return new ArrayList();
	}

	/**
	 * total stays fixed. The loop ends only once the value returned by
	 * printDateAndStep for i reaches total.
	 */
	public Exception loopDriftError() {
		 int i = 0;
		 for (int total = 9; i < total; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
			 System.out.println("Time stood still!");
		   }	
		return new Exception();
	}

	public Date countdownPrint(String[] queue) {
		// j runs from 9 down to 1, so there are nine passes.
		for (int j = 9; j > 0; j--) {
			System.out.println("Ok, time still moving forward");
			new RuntimeException("Runntime failed!!");			
			}
		return new Date();
	}

	public Date scheduleCalendarLoop(List items, byte[] mBuffer) {
		// Nine passes, each starting one more thread and printing a calendar value. Those threads
		// may still be printing after the method returns.
		for (int t = 9; t > 0; t--) {
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_45587268");					
				}
			}.start();
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 6);
			// DATE sets the day of the month.
			cal.set(Calendar.DATE, 20);			
			System.out.println(cal.getTimeInMillis());
		}
		return new Date();
	}
}
