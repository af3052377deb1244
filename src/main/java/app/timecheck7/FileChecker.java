/*
 * Performs existence checks on sdcard-style paths, clock-branch tests, calendar printouts and
 * short-lived printing threads, all writing to System.out. A file check creates a File, tests
 * exists(), and passes a matching message to StringBuilderHelper.printFileStatus. Some checks run
 * inside a Runnable whose unstarted Thread goes to a welsarel start helper that supplies the
 * return value. Clock methods compare fresh currentTimeMillis readings with one stored reading to
 * pick a backwards, same-millisecond or forward branch. The methods share no state, so call order
 * does not matter.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileChecker {
	/**
	 * Only a clock set back between the reads starts the thread. The same millisecond and a
	 * forward clock each print a single line.
	 */
	public ArrayList startThreadCheck(int first,int second) {
	
	long startTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < startTime) {
	Thread th = new Thread(){
	           public void run(){
	             super.run();
	             System.out.println("Now dateTime name is a_31464691");
	           }
	         };
	         th.start();
	
	}
	else if (System.currentTimeMillis() == startTime) {
	System.out.println("Time stood still!");
	}
	else { 
	System.out.println("Ok, time still moving forward");

}
		return new ArrayList();
	}public Date queryDate(List list,List otherList) {
	// Returns the Date that CalendarUtils.printForDate produces from the stream and the two
	// messages.
	return CalendarUtils.printForDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
	}public HashMap printDateAndMap(Map map,Map otherMap,Process process) {
	// Prints the current epoch millis before delegating, so that line always comes before anything
	// printForMap writes.
	Date dateTime = new Date();
	System.out.println(dateTime.getTime());
	return ReportHelpers.printForMap(System.out, "Time stood still!");
	}public Exception printTimeThreadLoop() {
	// Runs nine passes, each printing a line and starting a new thread, so nine threads run in
	// all. Their output can interleave with the loop's own lines in any order.
	int counter=9;
	while (counter > 0) {
	
	System.out.println("Time stood still!");
	counter--;
	 new Thread() {
	           public void run(){
	             super.run();
	             System.out.println("Now dateTime name is a_49556213");
	           }
	         }.start();
	}
	
		return new Exception();
	
	}public HashMap checkSdcardFileStatus(URL url) {
	// Prints only when the file is missing; an existing file produces no output.
	File file = new File("\\sdcard\\1718101252755.txt");
	new Exception("Failed!!");
	if (file.exists()) {
	new RuntimeException("Runntime failed!!");
		} 
	else {
	System.out.println("Time stood still!");
	}
	return new HashMap();
	
	}public Date loopPrintAndReturnDate(File file,List list,Map map,char letter) {
	// Runs nine passes of one printed line each, then returns a Date for the moment of return.
	int counter=9;
	while (counter > 0) {
	
	System.out.println("Time travelling, woo hoo!");
	counter--;
	new RuntimeException("Runntime failed!!");
	}
	
		return new Date();
	
	}public String checkCalendarBranch(String text) {
	
	// The same-millisecond branch prints an instant in 2013 at the current month, day and time of
	// day, because only YEAR is changed.
	long startTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < startTime) {
	Date date = new Date();
	System.out.println(date.getTime());
	}
	else if (System.currentTimeMillis() == startTime) {
	Calendar cal = Calendar.getInstance();
	cal.set(Calendar.YEAR, 2013); 
	System.out.println(cal.getTimeInMillis());
	}
	else { 
	System.out.println("Time travelling, woo hoo!");

}
		return new String();
	}public String logTimeBranches(File file,Thread thread,int number) {

    
	

	// Only a backwards clock produces any output here.
	long startTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < startTime) {
	System.out.println("Time travelling, woo hoo!");
	}
	else if (System.currentTimeMillis() == startTime) {
	new RuntimeException("Runntime failed!!");
	}
	else { 
	new RuntimeException("Runntime failed!!");



}
		return new String();
	}public Thread readCalendarOrFallback(String text) {
	// The try prints millis for May 1997 (MONTH 4, zero-based) and then always throws. The catch
	// builds a separate calendar for 2007, keeping the current remaining fields, and passes it to
	// printCalendarForThread, whose Thread is returned.
	try{
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 1997);
    cal.set(Calendar.MONTH, 4);
    System.out.println(cal.getTimeInMillis());
    throw new Exception("throw exception") ; }
    catch(Exception ex) {
      Calendar cal2 = Calendar.getInstance();
      cal2.set(Calendar.YEAR, 2007);
      return ReportHelpers.printCalendarForThread(cal2, System.out);
    }
	
	}public ArrayList createEmptyList(File file) {
	return new ArrayList();
	}public Date runFileCheckInThread(URL url,URL otherUrl,Map map) {
		   // The file is opened and checked only inside run(), so none of this work happens on the
		   // calling thread.
		   Runnable runnable = new Runnable() {
           public void run(){
             File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101252754.txt");
          
            
         	if (file.exists()) {
	    		PrintStream out = System.out;
	    		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else{
        	PrintStream out = System.out;
        	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }	
           }
           
         };
         
         
         return  StringBuilderHelper.startForDate( new Thread(runnable));
     }public String checkFileTwice() {
	
	// When printDateAndCheckFile returns false, the same path is checked again through a new File.
	// Because exists() is read afresh, a file created in between still gets the "File is exists!!"
	// message.
	File file5 = new File("\\sdcard\\1718101252755.txt");
	if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, file5)){
	new Exception("Failed!!");
	}else{
	File file6 = new File("\\sdcard\\1718101252755.txt");
	if (file6.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", out);
	}
	
}
		return new String();
	}public ArrayList setCalendarFields(byte[] bytes,int number,List list) {
    
// Only the same-millisecond branch builds and prints a calendar.
long startTime = System.currentTimeMillis();
if (System.currentTimeMillis() < startTime) {
new Exception("Failed!!");
}
else if (System.currentTimeMillis() == startTime) {
/* -
* - 1th function is year
* - 2st function is month
*/
Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 11);
cal.set(Calendar.DAY_OF_MONTH, 11); 
// HOUR is the 12-hour field, so this gives 5:37 in whichever AM or PM half the calendar already
// held.
cal.set(Calendar.HOUR, 5); 
cal.set(Calendar.MINUTE, 37); 
System.out.println(cal.getTimeInMillis());
}
else { 
System.out.println("Ok, time still moving forward");

}
		return new ArrayList();
	}public Exception checkFilesLoop(Thread thread,Map map) {
	int counter=9;
	while (counter > 0) {
	
	// counter starts at 9 and is replaced by printCalendarAndStep's result with step -1, so that
	// helper decides how many passes run. Each pass checks the file afresh.
	counter=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, counter, -1);
	File file14 = new File("\\sdcard\\1718101252754.txt");
	if (file14.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file14, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file14, new StringBuilder(), "File Not exists!!", out);
	}
	}
	
		return new Exception();
	
	}public ArrayList runFileCheckForList(String[] values) {

     // All file work stays inside the runnable. ReportHelpers.startForList receives the thread,
     // and its list is the method's result.
     Runnable runnable = new Runnable() {
           public void run(){
             File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101252754.txt");
         	
            if (file.exists()) {
	    		PrintStream out = System.out;
	    		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else{
        	PrintStream out = System.out;
        	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }	
        		
           }
         };
         
         return ReportHelpers.startForList(new Thread(runnable));
   

	}public Date printLoopForDate(String[] values,List list,Thread thread,List otherList) {
	// Like loopPrintAndReturnDate, this prints nine lines and then returns a new Date.
	int counter=9;
	while (counter > 0) {
	
	System.out.println("Time travelling, woo hoo!");
	counter--;
	new RuntimeException("Runntime failed!!");
	}
	
		return new Date();
	
	}public Exception checkFileAfterFailure(List list,System system,String[] values) {
	// The checked exception is always thrown, so the file check in the catch always runs and
	// returns a new Exception.
	try {
	new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
	}

	catch (Exception e) {
	File file = new File("\\sdcard\\1718101252756.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	return new Exception();
	}
	
	}public HashMap startThreadAfterFailure(Map map,long value,byte[] bytes) {
	// The printed line always comes first. The thread started in the catch prints on its own
	// schedule, possibly after the empty map is returned.
	try {
	System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception");
	}

	catch (Exception e) {
		   new Thread() {
	           public void run(){
	             super.run();
	             System.out.println("Now dateTime name is a_99304324");
	           }
	         }.start();
	return new HashMap();
	}
	
	}public ArrayList checkFileAndMessage() {
	
	// The file comes from fileAfterRuntimeFailure for this path. Its status prints before
	// printForList writes its message and supplies the returned list.
	File file = StringBuilderHelper.fileAfterRuntimeFailure("Runntime failed!!", "\\sdcard\\1718101252755.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	return StringBuilderHelper.printForList(System.out, "Time stood still!");
	}public Exception checkClockAndThread() {
	
	// A forward clock, which is the case whenever at least one millisecond passes between reads,
	// starts the thread. A backwards clock prints one line, and the same millisecond prints
	// nothing.
	long startTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < startTime) {
	System.out.println("Ok, time still moving forward");
	}
	else if (System.currentTimeMillis() == startTime) {
	new Exception("Failed!!");
	}
	else { 
	/* -
	* - This is a thread, like one block of code in a sleeping state, 
	* - when started will work
	* 
	* run() will work only when start() is called
	*/
	Thread ThreadObj = new Thread() {
    public void run(){
     super.run();
System.out.println("Now dateTime name is a_21101258");
    }
};
ThreadObj.start();



}
		return new Exception();
	}
}
