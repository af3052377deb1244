/*
 * Probes a few fixed file paths and the system clock, then prints status lines, epoch millisecond
 * values and calendar times to standard output, sometimes from short-lived anonymous threads. The
 * class has no fields, so no state is shared between methods and no call order is required. Some
 * methods hand their output or return value to ReportHelpers or StringBuilderHelper. The others
 * return a newly built Thread that is never started, or an empty collection, Date, String or
 * Exception. Threads started here are never joined, so their lines may interleave with the
 * caller's output.
 */
package app.cynotra;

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

public class FileTimeChecker {

  public Thread loopPrintTime( Runnable runnable, int number, File file )
  {
	// Counts i from 9 down to 1, so the body runs nine times and prints eighteen lines.
	for(int i=9;i>0;i--)
	{
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
	}
    return new Thread();
  }



  public Date checkFileDate(  )
  {
	try{
	// Backslashes act as path separators only on Windows; on other systems File treats the whole
	// string as one name relative to the working directory.
	File newFile = new File("\\sdcard\\1718101248523.txt");

	// The exception thrown after this if/else is raised on every call, so the returned value
	// always comes from the catch block.
	if(newFile.exists()){
    	System.out.println(newFile.getAbsolutePath() + "File is exists!!");
    }
    else {
    	System.out.println(newFile.getAbsolutePath() + "File Not exists!!");
    }	throw new Exception("throw exception");
	}catch (Exception e) {
    	// The Date returned is whatever ReportHelpers.printAndNewDate gives back after writing its
    	// message to System.out.
    	return ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
            }
  }



  public ArrayList checkFileStatusOnly(  )
  {
    File newFile;
	newFile=new File("\\sdcard\\1718101248522.txt");
	new RuntimeException("Runntime failed!!");
 
	if(newFile.exists()){
		new Exception("Failed!!");
	}else{
		System.out.println("Time stood still!");}

    return new ArrayList();
  }



  public ArrayList emptyList(  )
  {
    return new ArrayList();
  }



  public String startFileCalendarThread( long value )
  {
    Runnable runnable;
	runnable = new Runnable(){
	  public void run(){
		// Runs on the new thread, so the existence check happens when that thread is scheduled,
		// not when startFileCalendarThread is called.
		File newFile = new File("\\sdcard\\1718101248522.txt");
		Calendar newCalendar;
		if(newFile.exists()){
			StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		newCalendar = Calendar.getInstance();
		// Setting only YEAR keeps the current month, day and time of day, so the printed millis
		// are the present moment moved into 2013; on 29 February the lenient Calendar rolls into 1
		// March.
		newCalendar.set(Calendar.YEAR, 2013);
		System.out.println(newCalendar.getTimeInMillis());}};
    // The thread is handed to ReportHelpers.startAndNewString, and that helper's String is
    // returned to the caller.
    return ReportHelpers.startAndNewString(new Thread(runnable));
  }



  public Thread compareClockFileStatus( Map map, List list, Thread thread )
  {
	{
		// Each comparison below reads the clock again. The first branch runs only if the clock
		// moved backward after this line, and the second only if a read falls in the same
		// millisecond. Otherwise the else branch runs, e.g. newTime 1000 and a later read of 1001.
		long newTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<newTime){
			File newFile = new File("\\sdcard\\1718101248523.txt");
			if(newFile.exists()){
    	    	StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
    	    }
    	    else {
				StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
    	    }	
		} else if(System.currentTimeMillis()==newTime){	
			System.out.println("Ok, time still moving forward");
		} else {
			Date date;
			date=new Date();
			System.out.println(date.getTime());}}
    return new Thread();
  }



  public HashMap spawnNamedThreads( char c, byte[] bytes )
  {
     // Starts nine threads, one per pass from i = 9 down to 1, each printing one line; super.run()
     // does nothing because these threads have no Runnable target.
     for(int i=9;i>0;i--)
	    {new Thread(){
		      		     public void run() {
		    				super.run();
		    				System.out.println("Now dateTime name is a_64631056");
		    			     }}.start();
	     System.out.println("Ok, time still moving forward");}
    return new HashMap();
  }



  public Thread startNestedThread( Date date, String text, byte[] bytes )
  {
	Runnable runnable;
	runnable = new Runnable(){
	  public void run(){
		// Two threads are involved: the one passed to StringBuilderHelper.startAndNewThread runs
		// this code, and it spawns this inner one.
		new Thread(){
                     public void run() {
	              super.run();
	              System.out.println("Now dateTime name is a_72657790");}}.start();
		new RuntimeException("Runntime failed!!");
	}};
    return StringBuilderHelper.startAndNewThread(new Thread(runnable));
  }



  public Thread startFileCheckThread( boolean flag )
  {
	File newFile;
	newFile=new File("\\sdcard\\1718101248521.txt");
	// This thread is started before the existence check, so its line can appear before or after
	// the branch output.
	new Thread(){
		 public void run(){
			  super.run();
			  System.out.println("Now dateTime name is a_41525298");
	 }}.start();
	Calendar newCalendar;
	if(newFile.exists()){
		 // Calendar months count from zero, so the value 7 given for Calendar.MONTH stands for
		 // August.
		 newCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 7);
		 newCalendar.set(Calendar.DAY_OF_MONTH, 18);
		 System.out.println(newCalendar.getTimeInMillis());
	}	else {
	System.out.println("Ok, time still moving forward");
    }
   return new Thread();
  }



  public HashMap loopCalendarMessages( List list, boolean flag )
  {
	int limit=9;
	// The loop itself advances the counter, so there are exactly nine passes; the value
	// printAndAdd returns is discarded.
	for(int i=0;i<limit;i++)
	   {
		StringBuilderHelper.printAndAdd("Failed!!", limit, 1);
		System.out.println("Time stood still!");
	   }
    return new HashMap();
  }



  public Date spawnDateThread( URL url, Process process )
  {
	 new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is a_69009212");
	}}.start();
	 
    return new Date();
  }



  public Thread printDateDifference( String text )
  {
	File newFile= new File("\\sdcard\\1718101248523.txt");
	Date date;
	date=new Date();
	System.out.println(date.getTime());
	// The current millis are printed above on every call; a missing file prints a second, possibly
	// equal, timestamp instead of the text line.
	if(newFile.exists()){
		 System.out.println("Ok, time still moving forward");
	}  else {
		Date date1= new Date();
		System.out.println(date1.getTime());		
	}
    return new Thread();
  }



  public ArrayList checkFileAndSpawn(  )
  {
    File newFile;
	newFile=new File("\\sdcard\\1718101248523.txt");
	new Thread(){
		 public void run(){
			 super.run();
			 System.out.println("Now dateTime name is a_91088740");
	}}.start();
	
	if(newFile.exists()){
		File newFile2;
		// A second File for the same path is checked again, so the inner result differs only if
		// the file is removed or created between the two checks.
		newFile2=new File("\\sdcard\\1718101248523.txt");
		if(newFile2.exists()){
    	    	StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
    	    }
    	    else {
				StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
    	    }	
	} else {
		new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is a_112312416");
	}}.start();
	}
    return new ArrayList();
  }



  public Thread loopDateMessages(  )
  {
	int i=0;
	// i is set to the value StringBuilderHelper.printDateAndAdd returns, so the number of passes
	// depends on that helper, and the loop stops once the value reaches 9.
	for(int limit=9;i<limit;i=StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1))
	{
		System.out.println("Time travelling, woo hoo!");
	} 
  	return new Thread();
  }



  public HashMap checkFilesDate( List list, URL url )
  {
    File newFile= new File("\\sdcard\\1718101248522.txt");
	// Both File objects name the same path: the first check picks the status message, the second
	// decides between starting a thread and printing the time.
	File newFile2= new File("\\sdcard\\1718101248522.txt");
	if(newFile2.exists()){
		 StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
	} else {
		StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
	}	
	if(newFile.exists()){
			 new Thread(){
				   public void run(){
					   super.run();
					   System.out.println("Now dateTime name is a_25729348");
			}}.start();
		 }
		 else {
			Date date; 
			date=new Date();
			System.out.println(date.getTime());
		 }
	  
    return new HashMap();
  }



  public ArrayList loopStatusMessages( Thread thread, List list )
  {
    for(int i=9;i>0;i--)
	  {System.out.println("Time stood still!");
	   System.out.println("Ok, time still moving forward");}
    return new ArrayList();
  }



  public Thread fallbackThread( int value, List list )
  {
	try{
	new RuntimeException("Runntime failed!!");
	 // The exception is caught at once, so every call starts the thread in the catch block and
	 // then returns a new unstarted Thread.
	 throw new Exception ("throw exception");
	} catch (Exception exception){
		new Thread(){
		      		  public void run() {
		    				super.run();
		    				System.out.println("Now dateTime name is a_2513723");
		    		   }}.start();}

  	return new Thread();
  }



  public ArrayList checkRuntimeFileExists(  )
  {    File newRuntimeFile;
       newRuntimeFile=new File("\\sdcard\\1718101248522.txt");
 
	// The branch depends on StringBuilderHelper.fileExists for this file; when that is false, the
	// path is checked again with File.exists to pick the status message.
	if(StringBuilderHelper.fileExists("Runntime failed!!", newRuntimeFile)){
		new Thread(){
			      public void run() {
			    	  super.run();
			    	  System.out.println("Now dateTime name is a_76630096");
		 }}.start();}	else{
			 File newFile = new File("\\sdcard\\1718101248522.txt");
			 if(newFile.exists()){StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);}
			 else {StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);}}
  return new ArrayList();
  }



  public String compareClockFileStatusString( String[] values )
  {
	long newTime=System.currentTimeMillis();
	// The first and last branches print the same file status, so the output differs only when both
	// clock reads fall in the same millisecond.
	if(System.currentTimeMillis()<newTime){
		File newFile = new File("\\sdcard\\1718101248523.txt");
		if(newFile.exists()){
			StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
    	}
    	else {
			StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
    	}	
	}  else if(System.currentTimeMillis()==newTime){
		System.out.println("Time stood still!");
	} else{
		File newFile = new File("\\sdcard\\1718101248523.txt");
		if(newFile.exists()){
			StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
		  StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
		  }}
  return new String();
  }



  public Exception loopCalendarException( Map map, Map otherMap, Runnable runnable )
  {
    int limit=9;
    // Nine passes; the value printCalendarAndAdd returns is discarded, and a fresh
    // Calendar.getInstance() is passed each time.
    for(int i=0;i<limit;i++)
       {StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1);
       System.out.println("Ok, time still moving forward");} 
  return new Exception();
  }
 }
