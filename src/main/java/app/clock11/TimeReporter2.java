/*
 * Stateless methods that write clock readings, calendar millis, fixed messages and file-existence
 * reports to standard output, often returning a value produced by a welsarel helper. There are no
 * fields, and no method reads its parameters, so calls share nothing and may come in any order.
 * Counting loops either step down from 9 or run up to a fixed limit. Every try block throws
 * unconditionally, so its catch always supplies the result. Thread-based methods hand a
 * Runnable-backed thread to a helper, and some runnables start further threads whose output can
 * interleave with the caller's.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2{
    public String startFileReportThread() {
        // The run body gets its File from newFileAfterError and reports whether it exists. The
        // wrapping thread goes to startForString, whose String is returned.
        return ReportHelpers.startForString( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
				      File file = StringBuilderHelper.newFileAfterError("Failed!!", "\\sdcard\\1718101245362.txt");
				    if( file.exists()){
		                 StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File is exists!!",
                                System.out);
				    }else{
            StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File Not exists!!",
                                System.out);
        }			 			 			 
			  
			  }}));
    } 
    public String printDateLoop(Map map) {
	int count = 9;
	 while (count > 0 ) {
        // printDateAndStep prints the current date and returns the next count with step -1. The
        // loop, and one message per pass, continue while that value stays above zero.
        count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);	 	 
		 System.out.println("Ok, time still moving forward");
	}
	return  new String() ;
    } 
    public Thread recoverThread(Map map, boolean flag) {
	try {
	Date date = new Date();
	 System.out.println(date.getTime());	 			 			 			 
	// This throw is always caught, so every call prints a timestamp and returns the thread from
	// MethodFormatter.threadAfterError.
	throw new Exception("throw exception");
	} catch(Exception ex1){
	return MethodFormatter.threadAfterError("Failed!!");
	}
    } 
    public ArrayList recoverArrayList(long value) {
	try {
	 new RuntimeException("Runntime failed!!");
	// Control always passes to the catch, whose printForArrayList result is the only possible
	// return value.
	throw new Exception("throw exception");
	} catch(Exception ex1){
	return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
	}
    } 
    public String reportFileAndCalendarLoop(Runnable runnable) {
	int count = 9;
	 // There are nine passes (count 9 down to 1). Each pass reports the file, decrements count and
	 // then prints the millis of a calendar for MONTH 3 (April) 2015, so reports and calendar
	 // lines alternate.
	 while (count > 0 ) {
        File file = new File("\\sdcard\\1718101245362.txt"); 
        if( file.exists()){
            StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File is exists!!",
                                System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File Not exists!!",
                                System.out);
            }
  		count = count - 1 ; 		 	 
		 Calendar calendar =  StringBuilderHelper.calendarWith(Calendar.YEAR ,2015, Calendar.MONTH, 3);
		 System.out.println(calendar.getTimeInMillis());	
	}
	return  new String() ;
    } 
    public Thread startCalendarThread(System system, Process process, Date date) {
        return  StringBuilderHelper.startForThread( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
				 // The calendar comes from printTimeAndCalendar with year 1998.
				 Calendar calendar =  ReportHelpers.printTimeAndCalendar(new Date(), System.out, Calendar.YEAR, 1998);
				// Months count from zero (0 is January, 11 is December), so 12 lies past December;
				// a lenient Calendar, which is the default, rolls it into January of the next
				// year.
				calendar.set(Calendar.MONTH, 12); 
				calendar.set(Calendar.DATE, 27); 
				// HOUR is the 12-hour field, so this sets 6 o'clock in whichever AM/PM half the
				// calendar already holds.
				calendar.set(Calendar.HOUR, 6); 
				 System.out.println(calendar.getTimeInMillis());			 			 		 			 			 			 			 
			  }}));
    } 
    public Exception reportTwoFiles(List list) {
        File file = new File("\\sdcard\\1718101245363.txt"); 
        File sameFile = new File("\\sdcard\\1718101245363.txt"); 
        // Two File objects name the same path and are checked separately. The first check drives
        // the status report, and the second chooses between printing 15 February 1998 and printing
        // the message, so a change to the file in between can make the two checks disagree.
        if( sameFile.exists()){
            StringBuilderHelper.printFileStatus(sameFile,
                                new StringBuilder(),
                                "File is exists!!",
                                System.out);
        }else{
            StringBuilderHelper.printFileStatus(sameFile,
                                new StringBuilder(),
                                "File Not exists!!",
                                System.out);
        }
        if( file.exists()){
		 	Calendar calendar =  StringBuilderHelper.calendarWith(Calendar.YEAR ,1998,Calendar.MONTH, 1); 
			calendar.set(Calendar.DATE,15); 
 			System.out.println(calendar.getTimeInMillis());
        }else{
		 	 System.out.println("Ok, time still moving forward");
        } 
        return new Exception() ;           		
    } 
    public Thread checkFileForThread(boolean flag, Runnable runnable) {
        // The message is printed only when the file does not exist.
        File file = new File("\\sdcard\\1718101245361.txt"); 
        new RuntimeException("Runntime failed!!");
        if( file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
        System.out.println("Time stood still!");
        }
	return new Thread() ;
    } 
    public HashMap stepLoop(long value, Runnable runnable, URL url) {
	int limit = 9;
	 // the limit stays fixed while the counter grows
	 for (int count = 0; count < limit; count++ ) {
		 // The helper's return value is discarded, so there are exactly nine passes and nine
		 // messages.
		 StringBuilderHelper.stepAfterError("Failed!!", limit, 1);	 			 			 
		 System.out.println("Ok, time still moving forward");	 	
	}
	return  new HashMap() ;
    } 
    public HashMap checkFileForMap(Runnable first, Runnable second, System system) {
	File file = new File("\\sdcard\\1718101245362.txt");
	// The message is printed first; then either a second message (file present) or the current
	// millis (file missing) follows.
	System.out.println("Time travelling, woo hoo!"); 
	if( file.exists()){
		 System.out.println("Ok, time still moving forward");
	}else{
		  Date date = new Date();
		  System.out.println(date.getTime());	 			 			 			 
	}
	return new HashMap() ;
    } 
    public String reportFileForString(Thread thread) {
	// The method prints a timestamp, reports the file's status, and finally returns the String
	// from ReportHelpers.printForString.
	Date date = new Date();
	 System.out.println(date.getTime());	
	 new RuntimeException("Runntime failed!!");
	File file = new File("\\sdcard\\1718101245362.txt");
	if( file.exists()){
            StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File is exists!!",
                                System.out);
	}else{
            StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File Not exists!!",
                                System.out);
	}
	return  ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    } 
    public ArrayList recoverList(Map map) {
	try {
		System.out.println("Time travelling, woo hoo!");	
	// The catch always runs and returns what printTimeForArrayList gives for a Date taken inside
	// the catch.
	throw new Exception("throw exception");
	} catch(Exception ex1){
    	Date date = new Date();
	return StringBuilderHelper.printTimeForArrayList(date, System.out);
	}
    } 
    public String startNestedThread() {
	 return ReportHelpers.startForString( new Thread(
		  new Runnable(){
		  @Override
		  public void run(){
				 // The outer thread prints its message before starting the inner one, so this line
				 // always comes before the inner thread's output.
				 System.out.println("Ok, time still moving forward");
			 new Thread(){//inner thread class
			 @Override
			 public void run(){ 
			      super.run();
			      System.out.println("Now dateTime name is a_13324635");
			 }
			 }.start();			 			 		 		
		  }}));
    } 
    public HashMap recoverMap(Thread thread, int number) {
	try {
	System.out.println("Time stood still!");	
	// The throw is always caught, so the HashMap returned is always the one from printForHashMap.
	throw new Exception("throw exception");
	} catch(Exception ex1){
	return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
	}
    } 
    public HashMap startFileCheckThread(File source, System system) {
	return StringBuilderHelper.startForHashMap( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
                   // printAndNewFile supplies the File that is checked and reported below. The
                   // wrapping thread goes to startForHashMap.
                   File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!","\\sdcard\\1718101245363.txt");
				    if( file.exists()){
		                StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File is exists!!",
                                System.out);
				    }else{
                        StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File Not exists!!",
                                System.out);
                    }
			 			 			 			 
			  }}));
    } 
    public String recoverString(Map map, List list, Date date, Process process) {
	try {
		// Calendar.getInstance holds the current date and time, and only YEAR is replaced, so the
		// printed millis are "now, but in 2012" and change from call to call. The catch that
		// follows always returns stringAfterRuntimeError's value.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2012);	
		System.out.println(calendar.getTimeInMillis());
	throw new Exception("throw exception");
	} catch(Exception ex1){
	 return  MethodFormatter.stringAfterRuntimeError("Runntime failed!!");
	}
    } 
    public ArrayList startQuietThread(Date date, char ch) {
	 // The run body prints one message; the wrapping thread is handed to startForArrayList.
	 return ReportHelpers.startForArrayList(new Thread(
                                  new Runnable(){
                                  @Override
                      			      public void run(){
						       new Exception("Failed!!");
						      System.out.println("Time stood still!");
                                  }}));
    } 
    public Date printStillLoop() {
	// count drops by one per pass, giving nine passes and eighteen printed messages.
	int count = 9;
	 while (count > 0 ) {
		 System.out.println("Time stood still!");	
		 count = count - 1;	
		 System.out.println("Time stood still!");	
	}
	return new Date();
    } 
    public Date spawnThreadLoop(List list, File file) {
	int count = 9;
	 while (count > 0 ) {
            // A new thread is started on each pass and none is joined, so as many threads start as
            // the helper's count values allow, and their lines can appear in any order after this
            // method returns.
            count = StringBuilderHelper.stepAfterError("Failed!!", count, -1);
                new Thread(){
                      @Override
                      public void run(){
                             super.run();
                            System.out.println("Now dateTime name is a_20912431");
                      }
                }.start();
	}
	return new Date();
    } 
    public HashMap reportFileLoop(Map map, boolean flag) {
	int count = 9;
	 // There are nine passes, and each prints a status report for the file followed by the
	 // message.
	 while (count > 0 ) {
        File file = new File("\\sdcard\\1718101245361.txt");
        if( file.exists()){
            StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File is exists!!",
                                System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,
                                new StringBuilder(),
                                "File Not exists!!",
                                System.out);
        }
		count = count - 1 ; 	 	 
		 System.out.println("Ok, time still moving forward");	 	
	}
	return new  HashMap() ;
    } 
}
