/*
 * The methods run short counted loops, print dates, calendar values and the status of fixed file
 * paths, and start small threads, then return new or helper-supplied results. There are no fields,
 * so each call stands alone. Several loops take their counter or bound from StringBuilderHelper
 * methods, so how often they repeat depends on those helpers' return values. Workers built as
 * Runnables go to ReportHelpers, whose result is returned.
 */
package app.clock9;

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

public class TimeChecker2 {

	public HashMap checkDumpFile(String[] records, URL url, boolean active) {
	 
    int row = 9;
	 while(row > 0){
	
    // row is replaced by the helper's return on each pass. The loop ends only once that value is
    // no longer positive, and each pass then checks the file.
    row = StringBuilderHelper.printDateAndAdd(new Date(),System.out,row,-1);
    // Each pass creates the File anew and re-checks it, so changes to the file between passes show
    // in the output.
    File file = new File("\\sdcard\\1718101256912.txt");
    boolean exists = file.exists();
    if(exists){
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    }else {
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
    
    };
	 
	  
	  return new HashMap();
	}
	
	public HashMap runCounterMap(Map entry) {
	 
    int row = 9;
	 // both counters are advanced only by the helper calls
	 for(int column = 0 ; column < row ; ){
    
	    // row and column are each set from a different helper. The loop exits only when the
	    // returned column is no longer below the returned row.
	    row = StringBuilderHelper.addAfterError("Failed!!",row,1);
    
	    column = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!",column,1);
    
	};
	  
	  return new HashMap();
	}
	
	public ArrayList buildDateList() {
	 
	  // calendarOf builds the calendar, and printCalendarForList prints it and supplies the
	  // returned list.
	  return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarOf(Calendar.YEAR,2004,Calendar.MONTH,4),System.out);
	}
	
	/**
	 * Each pass adds one to attempt as well as to offset; the loop bound is taken from attempt
	 * once, before the first pass.
	 */
	public String printTimeTravel(List values, Date date) {
	 
	  // With attempt at 9, end is 9, so the loop makes 9 passes, prints 18 lines and leaves
	  // attempt at 18.
	  int attempt = 9;
	  // The message is printed twice per pass, before and after attempt is raised.
	  for(int offset = 0, end = attempt; offset < end; offset++){
	    System.out.println("Time travelling, woo hoo!");
	    attempt = attempt + 1;
	    System.out.println("Time travelling, woo hoo!");
	  }
	  
	  return new String();
	}
	
	public String compareClockTicks(long delta, int offset) {
	 
    // A later read normally equals or exceeds currentTime. Same-millisecond reads print the time,
    // and later reads check the file.
    long currentTime = System.currentTimeMillis();
	  if(System.currentTimeMillis() < currentTime){
	    System.out.println("Time travelling, woo hoo!");
	  }else if(System.currentTimeMillis() == currentTime){
	    Date date = new Date();
	    long millis = date.getTime(); 
	    System.out.println(millis);
	  }else {
	     File file = new File("\\sdcard\\1718101256912.txt");
	    boolean exists = file.exists();
	    if(exists){
	      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	    }else {
	      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	  };
	  
	  return new String();
	}
	
	public ArrayList startCalendarThreads() {
	 
	 int row = 9;
	 while(row > 0){
	 
	   // Each pass sets YEAR 2024 on a fresh current-time Calendar before handing it to
	   // printCalendarAndAdd, whose return becomes the new row.
	   Calendar  calendar = Calendar.getInstance();
	  calendar.set(Calendar.YEAR, 2024);
	  row = StringBuilderHelper.printCalendarAndAdd(calendar,System.out,row,-1);
	  
    // One unjoined thread is started per pass.
    new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_67750002");
      }
    }.start();
	 }
	
	  return new ArrayList();
	}
	
	public Date checkFileCalendar(Date date) {
	 
    File file = new File("\\sdcard\\1718101256913.txt");
	  RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
	 
	 // The 1995 calendar is printed only when the file exists. It keeps today's month, day and
	 // time.
	 if(file.exists()){
	    Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1995 );
      System.out.println(calendar.getTimeInMillis());
	  }else {
	     Exception error = new Exception("Failed!!");
	 
	  };
	  
	  return new Date();
	}
	
	public Exception createCalendarError() {
	 
	    try{
	      System.out.println("Ok, time still moving forward");
	   Exception error = new Exception("throw exception");
	  throw error;
	    }catch(Exception error){
	      Calendar  calendar = Calendar.getInstance();
// The returned exception is whatever printCalendarForException produces for the current-time
// calendar.
Exception result = ReportHelpers.printCalendarForException(calendar,System.out);
    return result;  
        }
	}
	
	public String runForwardLoop(Thread target, String text, long duration) {
	
	 int row = 9;
	 // The bound row is reassigned from addAfterError, so the pass count depends on that helper.
	 for(int offset = 0; offset < row; offset++){
	   row = StringBuilderHelper.addAfterError("Failed!!", row , 1);
	    System.out.println("Ok, time still moving forward");
	 }
	  
	  return new String();
	}
	
	public HashMap startThreadAfterCatch() {
	 
	    try{
	      System.out.println("Time travelling, woo hoo!");
	   Exception error = new Exception("throw exception");
	  throw error;
	    }catch(Exception error){
	      // The catch always runs, so the thread always starts before the empty map is returned.
	      new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_35140185");
      }
    }.start();
    return new HashMap();  
        }
	}
	
	public ArrayList createEmptyList(Map block, File resource, boolean require, URL input) {
	 
	  return new ArrayList();
	}
	
	public String createUnusedErrors(boolean condition, Map block) {
	 
	  Exception error = new Exception("Failed!!");
	  RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
	  
	  return new String();
	}
	
	public Date runCounterDate() {
	 
	 int row = 9;
	 // both counters are advanced only by the helper calls
	 for(int column = 0 ; column < row ; ){
    
	    // row and column come only from these helper calls, so both the pass count and termination
	    // rest on their return values.
	    row = StringBuilderHelper.addAfterError("Failed!!",row,1);
    
	    column = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!",column,1);
    
	};
	  
	  return new Date();
	}
	
	public Exception checkFileInLoop(List block, byte[] settings, List options, long timeout) {
	 
	 int row = 9;
	 int column = 0;
	 // column rises by exactly one per pass, while row is reset from printDateAndAdd. The loop
	 // stops once column catches up with the latest row.
	 while(column < row){
	    row = StringBuilderHelper.printDateAndAdd(new Date(),System.out,row,1);
	 
	   File file = new File("\\sdcard\\1718101256912.txt");
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
	 
    column++;
	 };
	  
	  return new Exception();
	}
	
	public HashMap runDecrementLoop() {
	 
	 int row = 9;
	 // The loop ends only when addAfterError, stepping by -1, returns a value no longer positive.
	 // Each pass then prints the current epoch milliseconds.
	 while(row > 0){
	 
	   row = StringBuilderHelper.addAfterError("Failed!!",row,-1);
	  Date date = new Date();
	  long millis = date.getTime(); 
	   System.out.println(millis);
	   
	 
	 };
	  
	  return new HashMap();
	}
	
	public HashMap checkFileAndThread(URL extra, List resource) {
	 
    File file = new File("\\sdcard\\1718101256913.txt");
	// The thread is started before the file check, so its line may appear before or after the
	// printed time.
	new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_68284326");
	  }
	}.start();
	 
	 if(file.exists()){
	    Date date = new Date();
	  long millis = date.getTime(); 
	   System.out.println(millis);
	   
	  }else {
	     // When the file is missing, a current-time calendar moved to 1997 is printed instead of
	     // the current time.
	     Calendar  calendar = Calendar.getInstance();
	   calendar.set(Calendar.YEAR, 1997 );
	  System.out.println(calendar.getTimeInMillis());
	  };
	  
	  return new HashMap();
	}
	
	public Thread createThread(Map block) {
	 
	  return new Thread();
	}
	
	public String wrapThreadMessage() {
	 
	  Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    System.out.println("Time travelling, woo hoo!");
	    System.out.println("Time travelling, woo hoo!");
	  }});
// The returned string comes from ReportHelpers.startForString for this worker.
String result = ReportHelpers.startForString(worker);
    return result;  
	}
	
	public HashMap checkFileCalendarLoop(Map settings, File socket, Process task) {
	 
    
	 int row = 9;
	 // offset advances only through printCalendarAndAdd, while row grows by one per pass. The loop
	 // ends only once the returned offset reaches row.
	 for(int offset = 0; offset < row; ){
	   File file = new File("\\sdcard\\1718101256913.txt");
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
    row ++;
	   Calendar  calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1998,Calendar.MONTH,1);
	  // DATE 25 is set after calendarOf, so the printed value combines both steps.
	  calendar.set(Calendar.DATE, 25);
	   
	 offset = StringBuilderHelper.printCalendarAndAdd(calendar,System.out,offset,1);
	  
	 };
 
	  return new HashMap();
	}
	
	public String failWithMessage(List input, Map extra, boolean flag) {
	 
	    try{
	      System.out.println("Time travelling, woo hoo!");
	   Exception error = new Exception("throw exception");
	  throw error;
	    }catch(Exception error){
	      // The catch always runs, so the result is always what ReportHelpers.errorForString
	      // returns.
	      String result = ReportHelpers.errorForString("Failed!!");
    return result;  
        }
	}

}
