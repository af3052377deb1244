/*
 * Stateless methods that print the current time, calendar millis, fixed messages and
 * file-existence reports to standard output. No method reads its parameters or shares state with
 * another, so call order does not matter. Several methods read the clock twice and branch on
 * whether the second reading is earlier than, equal to or later than the first. Calendar values
 * are built either from Calendar.getInstance or through welsarel helpers, with some fields then
 * set directly. Thread-based methods either start a thread themselves or pass it to a helper whose
 * return value becomes the method's result.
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

public class TimeWatcher{
    public HashMap startSpawningThread(Map map, long value) {
	// When run, the outer thread starts an inner thread that prints the fixed line. The outer
	// thread is handed to startForHashMap.
	return StringBuilderHelper.startForHashMap( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
 				  new Thread(){
				      @Override
				      public void run(){ 
				          super.run();
				          System.out.println("Now dateTime name is a_72538713");
				      } 
				  }.start();
 				  new RuntimeException("Runntime failed!!");			 			 
			  }}));
    } 
    public Date checkFileForDate() {
	File file = new File("\\sdcard\\1718101245527.txt"); 
	 new RuntimeException("Runntime failed!!");
	// The message is printed if the file exists; otherwise the current millis are printed. A new
	// Date is returned either way.
	if( file.exists()){
		 System.out.println("Ok, time still moving forward");	 	
	}else{
		 Date date = new Date();
		 System.out.println(date.getTime());	 			 			 
	}
	return new Date();
    } 
    public HashMap startDateThread() {
	return StringBuilderHelper.startForHashMap( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
				 // The run body prints a timestamp and then the message. Its thread is passed to
				 // startForHashMap.
				 Date date = new Date();
				 System.out.println(date.getTime());	 			 			 
				 System.out.println("Time stood still!");	 	
			  }}));
    } 
    public ArrayList checkFileWithCalendar(List list, URL url, Runnable runnable) {
	File file = new File("\\sdcard\\1718101245528.txt");
    System.out.println("Ok, time still moving forward");
    if( file.exists()){
	    	// Only when the file exists is a calendar built for 15 March 2011 (MONTH 2 counts from
	    	// zero). HOUR 9 is set on the 12-hour field, so the AM/PM half is whatever the
	    	// calendar already holds.
	    	Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 2011, Calendar.MONTH, 2);
	    	calendar.set(Calendar.DATE, 15);
	    	calendar.set(Calendar.HOUR, 9 );
	    	System.out.println(calendar.getTimeInMillis());
    }else{
	    new Exception("Failed!!");
    }
	return new ArrayList() ;
    } 
    public Exception calendarLoop(byte[] bytes, List list) {
	 int count =9;
	 while (count > 0 ) {
		// The calendar is built fresh on each pass, keeping the current date and time except that
		// YEAR is 2009. printCalendarAndStep returns the next count, stepped by -1.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2009); 	 	
		count = StringBuilderHelper.printCalendarAndStep( calendar, System.out, count, -1);
		Date date = new Date();
		System.out.println(date.getTime());
	}	
	 return new Exception() ;
    } 
    public HashMap recoverWithFileReport() {
	try {
	System.out.println("Time travelling, woo hoo!");	
	throw new Exception("throw exception");
	} catch(Exception ex1){
		// The catch always runs after the throw, so every call prints the message, reports the
		// file and returns an empty HashMap.
		File file = new File("\\sdcard\\1718101245528.txt");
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
	return new HashMap() ;
	}
    } 
    public ArrayList printDateList(File file, char ch) {
    System.out.println("Time travelling, woo hoo!");	
	// The Date produced by printForDate is passed into printTimeForArrayList, and that helper's
	// list is the return value.
	return StringBuilderHelper.printTimeForArrayList( ReportHelpers.printForDate( System.out,  "Time stood still!"),  System.out);
    } 
    public HashMap spawnThread(File file) {
        System.out.println("Time travelling, woo hoo!");    
    	// The thread is started but not joined, so the HashMap can be returned before the thread's
    	// line is printed.
    	new Thread(){
    	      @Override
    	      public void run(){
    		   super.run();
    		    System.out.println("Now dateTime name is a_44148026");
    	      }}.start(); 		 			 
	return new HashMap() ;
    } 
    public ArrayList spawnThreadAndCheckFile(List list, String text, long value) {
    File file = new File("\\sdcard\\1718101245527.txt");
	// Because the thread starts before the file check, its line can interleave with the output
	// below.
	new Thread(){
			 @Override
			 public void run(){ 
			      super.run();
			      System.out.println("Now dateTime name is a_21743480");
			 }
			 }.start();
    if( file.exists()){
    		new Exception("Failed!!");
    }else{
    		 // Only YEAR is replaced, so the printed millis correspond to the current moment moved
    		 // to 1996.
    		 Calendar calendar = Calendar.getInstance(); 	 			
 	    calendar.set(Calendar.YEAR,1996);	 			 
           System.out.println(calendar.getTimeInMillis());	     
    }	
    return new ArrayList() ;
    } 
    public HashMap compareClock(byte[] bytes) {
    long start = System.currentTimeMillis();		
    // Each test re-reads the clock: a reading earlier than start prints the message, an equal
    // reading reports the file, and a later reading, which is the usual case, prints 16 March
    // 2011.
    if(System.currentTimeMillis() < start){
	System.out.println("Ok, time still moving forward");	 	
    }else{
	    if( System.currentTimeMillis() == start){
		File file = new File("\\sdcard\\1718101245529.txt"); 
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
		    }else{
			 Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011,Calendar.MONTH, 2);	
			calendar.set(Calendar.DATE, 16);
	        System.out.println(calendar.getTimeInMillis());
		     }	
		}
	return new HashMap() ;
    } 
    public Thread startCalendarThread(List list) {
	 return StringBuilderHelper.startForThread( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
    				// printAndCalendar prints the message and supplies a calendar for year 2011.
    				Calendar calendar = MethodFormatter.printAndCalendar(System.out,"Time stood still!" ,Calendar.YEAR ,2011);
    				// MONTH 12 is one past December; a lenient Calendar, the default, moves this
    				// to 10 January 2012 once DATE is set below.
    				calendar.set(Calendar.MONTH, 12);  	 	
    				calendar.set(Calendar.DATE, 10);
    				System.out.println(calendar.getTimeInMillis());			 			 
			  }}));
    } 
    public String calendarStepLoop(List list, List other) {
        int count = 9 ;
	 while (count > 0 ) {
		 // The calendar is rebuilt for MONTH 11 (December) 2001 on each pass, and the helper's
		 // returned count decides when the loop stops.
		 count = StringBuilderHelper.printCalendarAndStep(  StringBuilderHelper.calendarWith(Calendar.YEAR, 2001,Calendar.MONTH, 11), 
									        System.out, count, -1);
		 System.out.println("Time travelling, woo hoo!");	
	}
	 return new String() ;
    } 
    public Exception printDateException() { 
	// The Exception returned is the one from ReportHelpers.printTimeForException for the current
	// Date.
	return ReportHelpers.printTimeForException( new Date(),  System.out);
    } 
    public HashMap reportFileGrowingLoop(Map map) {
	int count = 0 ;
	int limit =9;
	 // the counter grows twice as fast as the limit
	 while (count < limit ) {
		 System.out.println("Ok, time still moving forward");		
		// Trace: after n passes, count is 2n and limit is 9 + n. The loop stops after pass 9 with
		// both values at 18, so the file is reported nine times.
		limit = limit + 1;	
		 File file = new File("\\sdcard\\1718101245526.txt"); 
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
		count = count + 2;
	}	
	return new HashMap() ;
    } 
    public Date compareClockForDate(List list, boolean flag, List other) {
	   long start = System.currentTimeMillis();
	 // Of the three cases, only a second reading later than start produces output; the earlier and
	 // equal cases print nothing.
	 if(System.currentTimeMillis() < start){
		 new Exception("Failed!!");	 	
	}else{
	 if( System.currentTimeMillis() == start){
	 		 new RuntimeException("Runntime failed!!");	 				 			 			 			 			 
		}else{
		        System.out.println("Time travelling, woo hoo!");			 			 			 			 			 			 			 	 
		}
		}
	return new Date() ;
    } 
    public String compareClockForString() {
    	long start = System.currentTimeMillis();
	 	// An earlier reading prints nothing, an equal one prints the message, and a later one
	 	// prints 15 November 2002 with HOUR 8 on the 12-hour field.
	 	if( System.currentTimeMillis() <  start){
		 	 new RuntimeException("Runntime failed!!");	 			 			 			 
		}else{
		 	 if(System.currentTimeMillis() == start){
			 	 	System.out.println("Time stood still!");	 	
		 	 	}else{
			 	 	Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002,Calendar.MONTH, 10);		  
				 	calendar.set(Calendar.DATE, 15);
					calendar.set(Calendar.HOUR, 8);
	     			System.out.println(calendar.getTimeInMillis());		
 					}
	        }
	return new String() ;
    } 
    public String checkFileForString() {
	// When fileExistsAfterError returns false, the calendar branch runs instead of the message.
	if( StringBuilderHelper.fileExistsAfterError("Failed!!", new File("\\sdcard\\1718101245528.txt"))){
				 System.out.println("Time stood still!");	 	
		}
		else{
		 	Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993,Calendar.MONTH, 3);
		 	calendar.set(Calendar.DATE, 21);
			// HOUR covers 0 to 11, so 12 rolls into the other AM/PM half on a lenient Calendar.
			calendar.set(Calendar.HOUR, 12);
	    	System.out.println(calendar.getTimeInMillis());
		}
	return new String() ;
    } 
    public Exception checkDatedFile(System system) {
    File file = new File("\\sdcard\\1718101245528.txt");
    	// printCalendarAndExists receives a calendar for MONTH 4 (May) 2022 together with the
    	// file, and its boolean picks the branch. A false result starts a printing thread that is
    	// not joined.
    	if( MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 2022,Calendar.MONTH,  4), System.out, file)){
	System.out.println("Ok, time still moving forward");	 	
    }else{
	    new Thread(){
	    		  @Override
	    		  public void run(){
   				  super.run();
    				  System.out.println("Now dateTime name is a_30364083");
	    		  }}.start();
    } 
    return  new Exception()   ;
    } 
    public Date startFileReportThread(File source) {
	 return StringBuilderHelper.startForDate( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
				// The File to report comes from newFileAfterRuntimeError. The wrapping thread is
				// handed to startForDate, whose Date is returned.
				File file =	 StringBuilderHelper.newFileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101245527.txt");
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
    public HashMap checkFileForMap(System system, URL url) {
	File file = new File("\\sdcard\\1718101245527.txt"); 
	new RuntimeException("Runntime failed!!");
	// The message is printed if the file exists; otherwise the current millis are printed. An
	// empty HashMap is returned in both cases.
	if( file.exists()){
		 System.out.println("Ok, time still moving forward");	 	
	}else{
		 Date date = new Date();
		 System.out.println(date.getTime());	 			 			 
	}
	return new HashMap() ;
    } 
}
