/*
 * Stateless methods that print the current time in milliseconds, calendar millis, fixed messages
 * or whether a file exists to standard output. There are no fields, so the methods share no state
 * and can be called in any order. None of them reads its parameters. Each returns either a fresh
 * object of its declared return type or whatever a welsarel helper hands back. Loops run a fixed
 * nine passes or as many as helper return values allow. Some methods choose a branch by reading
 * the clock twice, and others build threads so the printing happens off the caller's thread.
 */
package app.clock11;

import welsarel.CalendarUtils;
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

public class TimeChecker{
    /**
     * Starting from count 9 and subtracting one per pass, the loop prints the message and a
     * timestamp nine times, then returns a new Exception without throwing it.
     */
    public Exception printStillTimes(Map map) {
        int count = 9;
	 while (count > 0 ) {
		 System.out.println("Time stood still!");
		 count --; 
		 // A new Date is taken on each pass, so later lines can show larger millisecond values
		 // than earlier ones.
		 Date date = new Date();
	 	 System.out.println(date.getTime());		
	}
	return new Exception() ;
    } 
    public ArrayList startCalendarThread(char ch, String[] strings) {
    // The Runnable is wrapped in a Thread that this code never starts itself; the thread goes to
    // ReportHelpers.startForArrayList, and that helper's list is the result.
    return (ReportHelpers.startForArrayList(new Thread(
		new Runnable(){

			@Override
			public void run() {
				 Calendar calendar = CalendarUtils.calendarWithMessage("Runntime failed!!");
				 System.out.println(calendar.getTimeInMillis());	
			}})));
    } 
    /**
     * The loop ends only when count, as returned by stepAfterRuntimeError, reaches limit, and
     * printCalendarAndStep can also change limit on each pass, so those two helpers decide how
     * many passes run.
     */
    public String countCalendarLoop(Map map) {
	int count = 0;
	int limit = 9;
	 // only the counter grows each pass
	 while (count < limit ) {
	 	 // The calendar is rebuilt on every pass with the same year 2018 and MONTH value 1, which
	 	 // java.util.Calendar reads as February because its months count from zero.
	 	 Calendar calendar =  StringBuilderHelper.calendarWith(Calendar.YEAR ,2018, Calendar.MONTH, 1);
		 limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out,  limit, 0);	
		 count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, 1);	
	}
	return new String();
    } 
    public HashMap compareClock(Map map, String[] strings) {
 	// start holds the first reading; each test below reads the clock again rather than reusing a
 	// single second reading.
 	long start = System.currentTimeMillis();
	 // This branch runs only if the clock reads earlier than start, for example after a system
	 // clock adjustment. The usual case, where time has moved on, reaches the innermost else.
	 if (System.currentTimeMillis() < start ) {
		 System.out.println("Ok, time still moving forward");		
	} else {
		// This is a fresh reading, so if the clock equalled start at the previous test but ticks
		// before this one, control falls to the else and prints the current time instead of the
		// 1997 calendar.
		if (System.currentTimeMillis() == start) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1997, Calendar.MONTH, 4);
		System.out.println(calendar.getTimeInMillis());
		}else {
			Date date = new Date();
	 	 	System.out.println(date.getTime());		
		}
	 }
	return new HashMap() ;
    } 
    /**
     * The throw inside try is always caught just below, so every call prints the message and
     * returns whatever printTimeForDate gives for the current date.
     */
    public Date recoverDate() {
	try {
	System.out.println("Ok, time still moving forward");
	throw new Exception("throw exception");
	} catch(Exception ex1){
        Date date = new Date();
        return StringBuilderHelper.printTimeForDate(date, System.out);	 	 	 		
        }
    } 
    public HashMap reportFileLoop(char ch, String[] strings, List list, long value) {
        int count = 9;
	 while (count > 0 ) {
		 // count starts at 9 and its next value comes from stepAfterRuntimeError with step -1;
		 // that return value alone decides how many status reports are printed.
		 count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, -1);
        // The path uses backslashes, which java.io.File treats as separators only on Windows; on
        // other systems the whole string is a single name resolved against the working directory.
        File file = new File("\\sdcard\\1718101245237.txt");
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
	}		
	return new HashMap() ;
    } 
    /**
     * The message is printed first. If the file exists, a timestamp follows; if not, a thread is
     * started and the method returns without waiting for it, so that thread's line can appear
     * after the caller continues.
     */
    public Date checkFileOrStartThread(List list, File source) {
        File file = new File("\\sdcard\\1718101245235.txt"); 
        System.out.println("Time stood still!");
        if( file.exists()){
		 	 Date date = new Date();
		 	 System.out.println(date.getTime());
        }else{
		 	 new Thread(){
		 	 @Override
		 	 public void run(){ 
		 	      // Thread.run with no Runnable target does nothing, so the println below is the
		 	      // thread's only effect.
		 	      super.run();
		 	      System.out.println("Now dateTime name is a_16271796");
		 	 }
		 	 }.start();
        }
        return new Date() ;
    } 
    /**
     * The only visible output comes when the file is missing and a printing thread is started. The
     * Thread returned is new and is not started here.
     */
    public Thread checkFileOrSpawn(char ch, String[] strings) {
        File file = new File("\\sdcard\\1718101245236.txt"); 
        new Exception("Failed!!");
        if( file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
		 	 new Thread(){
		 	 @Override
		 	 public void run(){ 
		 	      super.run();
		 	      System.out.println("Now dateTime name is a_23681396");
		 	 }
		 	 }.start();
        }
	return new Thread() ;
    } 
    /**
     * The message is always printed; a timestamp follows only when the file exists, and an empty
     * ArrayList is returned either way.
     */
    public ArrayList checkFileForList(List list) {
	File file = new File("\\sdcard\\1718101245237.txt"); 
    System.out.println("Time travelling, woo hoo!");
    if( file.exists()){
		Date date = new Date();
		System.out.println(date.getTime());
    }else{
            new RuntimeException("Runntime failed!!"); 
    }
	return new ArrayList() ;
    } 
    public Date startNestedThread() {
	 // Printing happens two threads away from the caller: the outer thread is given to
	 // startForDate, and when it runs it starts a second thread that prints the line.
	 return StringBuilderHelper.startForDate( new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
                   new Exception("Failed!!");
 				  new Thread(){
				      @Override
				      public void run(){ 
				          super.run();
				          System.out.println("Now dateTime name is a_65671592");
				      } 
				  }.start();
					 
			  }}));
    } 
    public Thread reportFileTwiceLoop(Thread thread, char ch, String text) {
        int count = 9 ;
	 // There are nine passes, from count 9 down to 1, and each checks the same path twice, giving
	 // eighteen status reports; the decrement between the two checks does not affect either of
	 // them.
	 while (count > 0 ) {
        File file = new File("\\sdcard\\1718101245237.txt");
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
		 count =  count - 1 ;
        // Using a second File object means the second report reflects any change to the file since
        // the first check.
        File sameFile = new File("\\sdcard\\1718101245237.txt");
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
	}
	return new Thread() ;
    } 
    public Exception startCalendarReportThread(String text) {
	 return StringBuilderHelper.startForException(new Thread(
			 new Runnable(){
 
			  @Override
			  public void run(){
				 // The run body builds a calendar for the 15th of MONTH 1 (February) in 2000 and
				 // passes it to printCalendarAndWithMessage.
				 Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 1);
					calendar.set(Calendar.DATE, 15); 
				 MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");			 
			  }}));
    } 
    /**
     * The absolute path is printed together with a status message. The throw that follows is
     * always caught, so the return value always comes from ReportHelpers.printForException.
     */
    public Exception reportFilePath(Map map) {
	try {
            File file = new File("\\sdcard\\1718101245236.txt");
            if( file.exists()){
                System.out.println(file.getAbsolutePath() +"File is exists!!");
            }else{
            System.out.println(file.getAbsolutePath() +"File Not exists!!");
            }
        throw new Exception("throw exception");
	} catch(Exception ex1){
	return ReportHelpers.printForException(System.out, "Time stood still!");
	}
    } 
    public Thread stepLoop(List list, Date date) {
	int count = 9;
	 while (count > 0 ) {
		 // Each pass prints one message while count, stepped by the helper with -1, stays above
		 // zero.
		 count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, -1);
		 System.out.println("Ok, time still moving forward");
	}
	return new Thread() ;
    } 
    public String calendarLoop(long value, String text, int number, System system) {
	 int count = 9 ;
	 while (count > 0 ) {
		 // Each pass builds a new calendar for 5 July 1999 (MONTH 6 counts from zero);
		 // printCalendarAndStep prints it and returns the next count.
		 Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 6);
		 calendar.set(Calendar.DATE, 5);
		 count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
		System.out.println("Time stood still!");
	 	
	}
	return new String() ;
    } 
    public String travelLoop(List list, URL url) {
	 int count = 0 ;
	int limit = 9 ;
	 // the counter grows faster than the limit
	 while (count < limit ) {
		 // Trace: after n passes, count is 2n and limit is 9 + n. The loop exits when 2n ≥ 9 + n,
		 // that is after pass 9 with both values at 18, so this message prints eighteen times in
		 // total.
		 System.out.println("Time travelling, woo hoo!");
		limit = limit + 1 ;
		 System.out.println("Time travelling, woo hoo!");
		 count = count + 2 ;
	}
	return new String() ;
    } 
    /**
     * The message is always printed, followed by either the current millis (file present) or a
     * second message (file missing).
     */
    public HashMap checkFileForMap() {
        File file = new File("\\sdcard\\1718101245236.txt");
        System.out.println("Time stood still!");
        if( file.exists()){
		 	 Date date = new Date();
		 	 System.out.println(date.getTime());
        }else{
        System.out.println("Time travelling, woo hoo!");
        }
	return new HashMap() ;
    } 
    public HashMap createExceptions(File first, File second) {
	 new RuntimeException("Runntime failed!!");
	 new Exception("Failed!!");
	return new HashMap() ;
    } 
    public HashMap checkFileIfAllowed(Map map, Map other) {
        // fileExistsAfterError decides whether the file is reported at all. Only when it returns
        // true is a new File checked and reported, so a file removed between the two checks
        // produces the "Not exists" report.
        if( StringBuilderHelper.fileExistsAfterError("Failed!!",  new File("\\sdcard\\1718101245236.txt"))){
             File file = new File("\\sdcard\\1718101245236.txt"); 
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
        new RuntimeException("Runntime failed!!");
        }
	return new HashMap() ;
    } 
    public HashMap reportFileGrowingLoop() {
	int limit = 9 ;
	int count = 0;
	 while (count < limit ) {
	 // limit is replaced on every pass by stepAfterRuntimeError with step 0, while count rises by
	 // one, so that helper's return value sets the number of file reports.
	 limit = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", limit, 0);
        File file = new File("\\sdcard\\1718101245237.txt"); 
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
        count = count + 1;
	}
	return new HashMap() ;
    } 
}
