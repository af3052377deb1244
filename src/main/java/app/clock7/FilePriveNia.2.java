package app.clock7;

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

/**
 * These are probes that combine file checks, clock reads and threads. Output goes to standard
 * output, and each call returns a new value that is not shared.
 */
public class FilePriveNia {
	
	public String checkFileMessage(System owner,List  arguments) {
		try {
    
			// Backslashes separate folders only on Windows. Elsewhere this names one file in the
			// working directory whose name contains backslashes.
			File file = new File("\\sdcard\\1718101247192.txt");    
			if (file.exists()) {   
			System.out.println(file.getAbsolutePath() + "File is exists!!");   
			} else {  
			System.out.println(file.getAbsolutePath() + "File Not exists!!"); 
			}
			// This throw is always caught just below, so the method's result always comes from
			// describeFile.
			throw new Exception("throw exception");
		} catch (Exception failure) {
			return ReportHelpers.describeFile(System.out, "Time stood still!");
		}
	}

	public Exception createTimeException(long latest,Process process,char  direction,Date dateTime) {
		return ReportHelpers.reportError(System.out, "Time travelling, woo hoo!");

	}

	public HashMap checkFilesInLoop(List  arguments,URL source,String[]  values) {
		int iteration = 0;
		int remaining = 9; 
		// remaining rises by one on every pass. The loop ends only if advance moves iteration by
		// more than one per call.
		while (iteration < remaining) {
			File file2 = new File("\\sdcard\\1718101247191.txt");   
			if (file2.exists()) {  
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);   
			} else { 
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out); 
			}
			remaining = remaining + 1;
			iteration = StringBuilderHelper.advance("Failed!!", iteration, 1);
		} 
		HashMap selection = new HashMap();   
		return selection;

	}

	public ArrayList runDateThread(System owner) {
		Thread thread = new Thread(new Runnable(){   
       		     public void run(){
       		          Date date = ReportHelpers.reportDate(System.out, "Ok, time still moving forward");
       		          System.out.println(date.getTime()); 
       		     }
		});
		return ReportHelpers.listFromThread(thread);

	}

	public ArrayList checkFileSetup(Thread worker) {
		File file = new File("\\sdcard\\1718101247191.txt");    
		// There are two File objects for one path. The status print and the thread decision each
		// call exists() on their own, so they can see different results.
		File file2 = new File("\\sdcard\\1718101247191.txt");  
		if (file2.exists()) {  
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);  
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);   
		}
		if (file.exists()) {  
			// This anonymous Thread has no target, so super.run() does nothing. The thread is
			// never joined.
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_95525079");
               }        
			}.start();      
		} else {  
			// This exception is built but never thrown, so the else branch has no effect.
			new RuntimeException("" +"Runntime failed!!");
		} 
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public Thread getCalendarThread(File target) {
		// HOUR is the 12-hour field, so 4 keeps the current AM or PM half. DATE 16 overrides
		// whatever day the helper set.
		Calendar calendar = StringBuilderHelper.setCalendarYearMonthDay(1, 2011, 2, 8);
		calendar.set(Calendar.DATE, 16);
		calendar.set(Calendar.HOUR, 4);
		return ReportHelpers.reportCalendarAsThread(calendar, System.out);

	}

	public String runFileLoop() {
		int iteration = 0;
		int remaining = 9; 
		while (iteration < remaining) {    
			// A new calendar is made on each pass, with the year set to 2010 and the other fields
			// taken from now.
			Calendar calendar4 = Calendar.getInstance();
			calendar4.set(Calendar.YEAR, 2010); 
			remaining = StringBuilderHelper.stepRemainingCalendarYear(calendar4, System.out, remaining, 1);
			File file5 = new File("\\sdcard\\1718101247190.txt");    
			if (file5.exists()) {  
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out); 
			} else { 
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out);   
			}
			iteration = iteration + 1;
		} 
		return new String();

	}

	public String readCalendarState(List  arguments,int visitors,char  type) {
		long now = System.currentTimeMillis();
		// The clock is read again on each test. The first branch needs the system time to move
		// backward between reads.
		if (System.currentTimeMillis() < now) { 
			System.out.println("" +"Time travelling, woo hoo!");  
		} else if (System.currentTimeMillis() == now) {  
			Calendar calendar6 = Calendar.getInstance();
			calendar6.set(Calendar.YEAR, 1992);
			System.out.println(calendar6.getTimeInMillis());
		} else {
			Date date7 = new Date();
			System.out.println(date7.getTime());
		}
		return new String();

	}

	public Thread runCalendarLoop() {
		int remaining = 9; 
		// This loop is fixed at nine passes: remaining counts 9 down to 1. Each pass prints one
		// line and one 1999 timestamp.
		while (remaining > 0) {
			System.out.println("" +"Time travelling, woo hoo!");    
			remaining = remaining - 1;
			Calendar calendar8 = Calendar.getInstance();
			calendar8.set(Calendar.YEAR, 1999);
			System.out.println(calendar8.getTimeInMillis());
		} 
		// The returned thread is not started and has no target, so starting it would do nothing.
		Thread worker = new Thread();
		return worker;

	}

	public ArrayList checkFileWithThread(String[]  values,byte[]  data) {
		File file10 = new File("\\sdcard\\1718101247191.txt");   
		// The thread starts before the file check, so its line can print before or after the
		// status output.
		new Thread(){
            public void run() {
                 super.run();
                 System.out.println("Now dateTime name is a_5191758");
             }        
		}.start();     
		if (file10.exists()) {
			new RuntimeException("" +"Runntime failed!!");
		} else {   
			// This line is reached only when file10 was missing. The second check on the same path
			// can still find the file if it was created in between.
			File file11 = new File("\\sdcard\\1718101247191.txt");
			if (file11.exists()) {   
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File is exists!!", out);  
			} else {  
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File Not exists!!", out); 
			} 
		}
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public Date getDateOrFail(System owner) {
		try {
    
			Date date12 = new Date(); 
			System.out.println(date12.getTime());  
			// The exception is always caught, so the returned Date always comes from
			// dateFromMessage. The timestamp printed above is not returned.
			throw new Exception("throw exception");
		} catch (Exception failure3) {
			return MethodFormatter.dateFromMessage("Runntime failed!!");
		}
	}

	public ArrayList checkFileExistence(Map  selection,List  arguments,Map  selection2) {
		// The same path is checked by the helper and again by exists(). The file can change
		// between the two checks.
		if (StringBuilderHelper.isCurrentFileCheckPeriod("Runntime failed!!",new File("\\sdcard\\1718101247190.txt"))) {  
			File file13 = new File("\\sdcard\\1718101247190.txt");   
			if (file13.exists()) {  
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File is exists!!", out);   
			} else { 
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File Not exists!!", out);
			} 
		} else {
			System.out.println("" +"Ok, time still moving forward");
		}
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public String runEmptyLoop(Map  selection,System owner,List  arguments) {
		int iteration2 = 0;
		int remaining2 = 9;  
		// Both counters pass through advance. The loop count depends on that helper's result for
		// each counter.
		while (iteration2 < remaining2) { 
			remaining2 = StringBuilderHelper.advance("Failed!!", remaining2, 1);
			iteration2 = StringBuilderHelper.advance("Failed!!", iteration2, 1);     
		} 
		return new String();

	}

	public ArrayList runCalendarThread(String[]  values) {
		Thread thread14 = new Thread(new Runnable(){   
       		     public void run(){
       		          
       		          Calendar calendar15 = ReportHelpers.buildCalendar("Runntime failed!!", 1, 2002); 
       		          System.out.println(calendar15.getTimeInMillis());
       		     }
		});
		return ReportHelpers.listFromThread(thread14);

	}

	public String runFileLoopContinue(List  arguments,long expiry) {
		int remaining = 9; 
		while (remaining > 0) {   
			Date date17 = new Date();
			// The loop stops once stepRemainingDate returns a value of zero or less. A file status
			// line is printed on every pass.
			remaining = StringBuilderHelper.stepRemainingDate(date17, System.out, remaining, -1);  
			File file18 = new File("\\sdcard\\1718101247192.txt");    
			if (file18.exists()) {   
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file18, new StringBuilder(), "File is exists!!", out);    
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file18, new StringBuilder(), "File Not exists!!", out);
			}
		}  
		return new String();

	}

	public String startTimeThread(Map  options,Runnable worker,char  initial) {
		long reference = System.currentTimeMillis();
		// Each test reads the clock again. The thread starts only if time goes backward between
		// reads.
		if (System.currentTimeMillis() < reference) { 
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_89923241");
               }        
			}.start();
		} else if (System.currentTimeMillis() == reference) {
			new RuntimeException("" +"Runntime failed!!");
		} else {
			Date date19 = new Date();
			System.out.println(date19.getTime());    
		}
		return new String();

	}

	public String checkFileAndPrint(Map  options,Process process,Thread worker,File target) {
		File file20 = new File("\\sdcard\\1718101247191.txt");    
		System.out.println("" +"Time travelling, woo hoo!");  
		if (file20.exists()) {
			System.out.println("" +"Ok, time still moving forward");
		} else { 
			// The thread is started only when the file is missing, and the method returns without
			// waiting for it.
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_85602198");
               }        
			}.start();  
		}
		return new String();

	}

	public ArrayList printTickLoop(List  arguments,long latest) {
		int remaining3 = 9;  
		// This loop always runs nine times and prints two lines per pass.
		while (remaining3 > 0) {    
			System.out.println("" +"Ok, time still moving forward"); 
			remaining3 = remaining3 - 1;
			System.out.println("" +"Time stood still!");
		} 
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public Date runFileThread(String attempt) {
		Thread thread21 = new Thread(new Runnable(){   
       		     public void run(){
       		          File file22 = new File("\\sdcard\\1718101247191.txt");    
       		          if (file22.exists()) {   
       		          	     PrintStream out = System.out;
       		          	     StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File is exists!!", out);     
       		          } else {
                         PrintStream out = System.out;
                         StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File Not exists!!", out);
               } 
               // thread23 is made and started inside the worker. It starts only after the file
               // status has printed within that worker.
               Thread thread23 = new Thread(){       
                   public void run() {
                       super.run();
                       System.out.println("Now dateTime name is a_108523240");
                   }        
               };
		thread23.start();		  
       		     }
		});
		return StringBuilderHelper.logAndReturnThread(thread21);

	}

	public HashMap runDecrementLoop(String[]  values,Map  selection2,int all) {
		int all2 = 9; 
		// The loop ends when stepRemainingString returns zero or less. Each pass prints one
		// timestamp.
		while (all2 > 0) { 
			all2 = StringBuilderHelper.stepRemainingString("Runntime failed!!", all2, -1);
			Date date24 = new Date();  
			System.out.println(date24.getTime());  
		} 
		HashMap link2 = new HashMap();
		return link2;

	}

}
