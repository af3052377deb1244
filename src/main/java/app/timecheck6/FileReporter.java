/*
 * Checks whether a few fixed paths exist, prints current or calendar-based millisecond times, and
 * starts small printing threads, all writing to standard output. The class has no fields, and
 * methods share only the helper classes StringBuilderHelper, ReportHelpers, CalendarUtils and
 * MethodFormatter. These helpers receive System.out and build some of the returned values. Several
 * methods follow one try pattern: a file report, then an unconditional throw, then a catch block
 * that supplies the result. Loops are either fixed countdowns of nine passes or depend on counters
 * replaced by helper return values. No call order between methods is required.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileReporter {

	
	
	
	
	public Date currentDate(List velocityName) {
		
		// The Date holds the moment of the call.
		return new Date();
	}
	
	
	
	
	
	
public Exception reportFileStatus(URL velocityName, String args[], URL values, int timestamp) {
	
	
	// The branch is chosen by comparing this reading with later ones. A later reading below it
	// selects the first branch, an unchanged reading the second, and a forward tick the third,
	// which reports the file. Each test reads the clock again, so a tick between the two tests
	// also lands in the third branch.
	long dateTime = System.currentTimeMillis();
	
	
	    if (System.currentTimeMillis() < dateTime) {
	    	
	    	
	    	
	    	System.out.println("Time stood still!");
	    	
	    	
	    	
	    } else if (dateTime == System.currentTimeMillis()) {
	    	
	    	
	    	
	    	  new RuntimeException("Runntime failed!!");
	    	
	    	
	    	
	    } else {
	    	
	    	
	    	
	    	
	    	// The backslashes act as separators only on Windows; elsewhere the string is one
	    	// relative file name in the working directory.
	    	File file = new File("\\sdcard\\1718101251332.txt");
			if (file.exists()) { 
			  PrintStream out = System.out;
			  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
			  PrintStream out = System.out;
			  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
	    	
	    	
			
	    	
	    	
	    }
		
		// Every branch falls through to here, so the result is always a new Exception without a
		// message.
		return new Exception();
	
	
}






public HashMap reportFileLoop(List target) {
	int errorCode = 9;
	
	

	
	// errorCode counts down from 9 to 1 and the test fails at 0. The file is therefore checked and
	// reported exactly nine times, each time through a fresh File and a fresh exists call.
	while (0 < errorCode) {
		
		
        
		File file = new File("\\sdcard\\1718101251332.txt");
		if (file.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
                
        		
		
		
		// The decrement comes before the closing print, so on the last pass that message prints
		// with errorCode already at zero.
		--errorCode;
    	   System.out.println("Time stood still!");
    	
    	
	}
	
	
	return new HashMap();
}




public HashMap reportFileFallback() {
	
	
	
	
	try {
		
		
		System.out.println("Ok, time still moving forward");
		
		// The throw always reaches the catch block, so the result is always the map from
		// ReportHelpers.printForMap.
		throw new Exception("throw exception");
		
		
	} catch (Exception e) {
		
		   return ReportHelpers.printForMap(System.out, "Time stood still!");
		
	}

	
	
}



public HashMap reportCalendarFile() {
    
    // The helper builds the calendar from year and month fields, and day of month and hour are
    // then overwritten. Calendar.HOUR is the 12-hour field, so the hour set stays within the
    // calendar's current AM or PM half.
    Calendar errorCode = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 6);
	errorCode.set(Calendar.DAY_OF_MONTH, 24);

    errorCode.set(Calendar.HOUR, 3);
    
    System.out.println(errorCode.getTimeInMillis());
	
	System.out.println("Time travelling, woo hoo!");

	
	
    // The File comes from printAndOpenFile, which also receives the message and the path. The
    // existence report below tests that returned object.
    File file1 = ReportHelpers.printAndOpenFile
    		(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251331.txt");
	if (file1.exists()) { 
	  PrintStream out = System.out;
	  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
	} else {
	  PrintStream out = System.out;
	  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
	}
    	
	
	
	
	return new HashMap();
}



public ArrayList spawnThreadLoop
  (final Map target, final List command, final String[] name, long interval) {
	int errorCode = 9;
	
	


	
	// Nine passes start nine threads, one per pass. None are joined, so their lines interleave
	// with the loop's own prints in no fixed order.
	while (0 < errorCode) {
		
		
        
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_103257673");
		}}.start();

		
		errorCode--;
		
		System.out.println("Ok, time still moving forward");
		
		
		
		
	}
	

	
	
	return new ArrayList();
}




public String reportFileThread(char value, char target, List dateTime) {
	
    String timestamp = "\\sdcard\\1718101251332.txt";



	
	// The current time is printed before the existence test, so it appears on every call. Only the
	// missing-file branch starts a thread.
	File file = new File(timestamp);
	Date date1 = new Date();
	
       System.out.println(date1.getTime());

	
	
	
	
    if (file.exists()) { 
		
		System.out.println("Time travelling, woo hoo!");
		
	} else {
		
		
        
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_76421402");
		}}.start();

		
	}
	
	return new String();
}





public Exception reportDateFile(Thread name, URL rate) {
	
    String timestamp = "\\sdcard\\1718101251331.txt";



	
    File dateTime = new File(timestamp);
	
	
    Date dateTime2 = new Date();
	
       System.out.println(dateTime2.getTime());

	
	
	// Existence is read once into a flag, and the branch tests that flag. When the file exists, a
	// second, fresh time reading is printed, so two millisecond values appear. The second is at or
	// after the first unless the system clock is set back between them.
	boolean timestamp2 = dateTime.exists();
    if  (timestamp2 == true) {
		
		
		
		Date dateTime4 = new Date();
		
		 System.out.println(dateTime4.getTime());
		
	} else {
		
		
		System.out.println("Time travelling, woo hoo!");
		
		 
	}
	
	
	
	return new Exception();
}



public Exception reportFileOnError(Process rate) {
	
	
	
	
	
	
	try {
		
		
        
		File file1 = new File("\\sdcard\\1718101251332.txt");
		if (file1.exists()) { 
		  System.out.println(file1.getAbsolutePath() + "File is exists!!");
		} else {
		  System.out.println(file1.getAbsolutePath() + "File Not exists!!");
		}
                
        		
		// The throw always reaches the catch block, where the Exception from printAndNewException
		// is returned, not thrown.
		throw new Exception("throw exception");
		
		
	} catch (Exception e) {
		
		   return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
		   
	}
	
	
	
}



public HashMap runReportLoop
  (Runnable dateTime, int command, List timestamp) {
	int errorCode = 9;
	
	
	
	
    // errorCode is replaced with stepWithMessage's result each pass and re-read by the condition,
    // while index rises by one. The number of passes therefore depends on that helper's return
    // values.
    for (int index = 0; index < errorCode; index++) {
		
        errorCode = StringBuilderHelper.stepWithMessage("Failed!!", errorCode, 1);
        
		System.out.println("Ok, time still moving forward");
		
	}
	
	
	return new HashMap();
}



public String reportFileExists(long date) {
	
	
	
	
	
    // The branch depends on what D returns for the message and a File for the path. Only the false
    // case reports the file's existence.
    if (StringBuilderHelper.D
    		("Runntime failed!!", new File("\\sdcard\\1718101251331.txt"))) {
		
		
		new Exception("Failed!!");
		
		
	    } else {
		
		
        
		File file1 = new File("\\sdcard\\1718101251331.txt");
		if (file1.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
		}
                
        		
		
		
	}

	
	return new String();
}




public ArrayList reportTimeAndFile(List values, File rate) {
    String timestamp1 = "\\sdcard\\1718101251331.txt";


    File file1 = new File(timestamp1);
	

	
       System.out.println("Time travelling, woo hoo!");

	
	// Existence is read once here. If the file exists, only the first branch runs. Otherwise the
	// path is checked again through a new File, so the report shows the file as missing unless it
	// appeared in between.
	boolean date1 = file1.exists();
	
	
	
	
    if (date1 == true) {
    	new Exception("Failed!!");
    } else {
		
        
		File file = new File("\\sdcard\\1718101251331.txt");
		if (file.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}

		
		
	}
	
	
	return new ArrayList();
}






public ArrayList runInThread(Process velocityValue, byte[] error, int code, String errorCode) {
	
	
	// The thread is built here but not started in this method. It is passed to startThreadForList,
	// and that helper's list is the result.
	Thread timestamp2 = new Thread(new Runnable() { public void run()
	{	
		
		
    System.out.println("Time stood still!");
	
		
		
		
		System.out.println("Time travelling, woo hoo!");

		
	} });
	
	return ReportHelpers.startThreadForList(timestamp2);
}





public ArrayList reportCalendarNow(Map velocityValue) {
    String timestamp1 = "\\sdcard\\1718101251332.txt";
	
	
    File timestamp = new File(timestamp1);
	
	
	new RuntimeException("Runntime failed!!");
	
	
    // Both branches print the current time in epoch milliseconds: through a Date when the file
    // exists, otherwise through Calendar.getInstance. The printed values differ only by the time
    // elapsed between calls.
    boolean values = timestamp.exists();
	
	
	
	
    if  (values == true) {
		
		
		Date churnValue = new Date();
		
       System.out.println(churnValue.getTime());
		
		
		
		
	} else {
		
		
		Calendar churnValue = Calendar.getInstance();
		
		System.out.println(churnValue.getTimeInMillis());
		
		
	}
	
	
	return new ArrayList();
}




public Exception spawnNestedThread(boolean errorHandler, String[] args, List period) {
	
	 // When the outer thread runs, it starts an inner printing thread. The outer thread is handed
	 // to startForException, which supplies the result.
	 Thread timestamp2 = new Thread(new Runnable() { public void run()
			{	
				
				
				
				

				new Thread() { public void run() { super.run();
				System.out.println("Now dateTime name is a_42511837");
				}}.start();

				
				
				 new Exception("Failed!!");
				
				
			} });
	return StringBuilderHelper.startForException(timestamp2);
}






public HashMap reportCalendarMessage(Process rate, File command, List code) {
	// The calendar comes from CalendarUtils.calendarFor with the message. Its millisecond value is
	// printed before printForMap builds the returned map.
	Calendar velocityName = CalendarUtils.calendarFor("Failed!!");
	
	System.out.println(velocityName.getTimeInMillis());
	
    	   return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
	
	
}





public HashMap reportFallbackMap() {
	
	
	
	
	 try {
		
		
		 
		 new Exception("Failed!!");
		
		
		
		// The throw always reaches the catch block, so the result is always mapForMessage's map.
		throw new Exception("throw exception");
		
		
	} catch (Exception e) {
		
		   return StringBuilderHelper.mapForMessage("Runntime failed!!");
		   
	}
	
	
}




public ArrayList runDateLoop(Map dateTime) {
	int code = 9;
	
	
	
	
	// code is replaced by printDateAndStep's result each pass, with a new Date handed in every
	// time, and the condition re-reads it. The pass count depends on that helper, while index
	// rises by one per pass.
	for (int index = 0; index < code; index++) {
		
        
		
		code = StringBuilderHelper.printDateAndStep(new Date(), System.out, code, 1);
		
		System.out.println("Time stood still!"); 
		

	}
	

	
	return new ArrayList();
}



public ArrayList listMessage(boolean message) {
	
	
        
		
		// The result is the list MethodFormatter builds from System.out and the two messages.
		return MethodFormatter.printForList(System.out, "Time travelling, woo hoo!", "Failed!!");
		
		
		
	
}



public ArrayList reportFileExistsThread(String args[], Map timestamp) {
	
    String timestamp1 = "\\sdcard\\1718101251331.txt";

	
	
	
    File file = new File(timestamp1);
	
	
	// The thread is started before the existence test, so its line may print before or after the
	// file report.
	new Thread() { public void run() { super.run();
	System.out.println("Now dateTime name is a_85486255");
	}}.start();
    
	
	
	
	
	   // When the file exists, it is tested again through a new File and reported. Otherwise only
	   // a message is printed.
	   if  (file.exists()) { 

      
		   File file1 = new File("\\sdcard\\1718101251331.txt");
		   if (file1.exists()) { 
		     PrintStream out = System.out;
		     StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
		   } else {
		     PrintStream out = System.out;
		     StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
		   }
    	
    	
		
		
	} else {
		
		
		System.out.println("Time travelling, woo hoo!");
		
		
	}
	
	
	
	return new ArrayList();
}





}
