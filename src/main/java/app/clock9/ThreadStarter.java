/*
 * The methods print fixed messages, check fixed file paths, build calendars, run counted loops and
 * start small threads, returning fresh or helper-supplied values. The class has no fields, so
 * calls are independent and can run in any order. Workers built as Runnables are passed to
 * StringBuilderHelper or ReportHelpers, whose result is returned. Threads started directly are
 * never joined.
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

public class ThreadStarter {

	public ArrayList startNestedLogThread(System handler, List feed) {
	 
	 // The worker, if started, launches an inner thread and then prints. The inner thread's line
	 // and the worker's line can appear in either order.
	 Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_50842361");
      }
    }.start();
    System.out.println("Ok, time still moving forward");
	  }});
ArrayList result = ReportHelpers.startForList(worker);
    return result;  
	}
	
	public String createRuntimeLogMessage() {
	 
	    try{
	      RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
	 throw new Exception("throw exception");
	    }catch(Exception error){
	      String result = ReportHelpers.printForString(System.out,"Ok, time still moving forward");
   
    return result;  
        }
	}
	
	public Date runQuietThreadDate(Thread handler, File path) {
	 
	   // Both lines are printed by the worker in a fixed order, and
	   // StringBuilderHelper.startForDate supplies the returned Date.
	   Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	   System.out.println("Time stood still!");
	      System.out.println("Ok, time still moving forward");
	  }});
Date result = StringBuilderHelper.startForDate(worker);
    
    return result;  
	}
	
	public HashMap logAndStartThread(long amount, URL target, Thread worker) {
	 
	   // This line is printed on the caller's thread before the thread starts. The thread's output
	   // and the helper's output have no fixed order.
	   System.out.println("Ok, time still moving forward");
	  new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_88016013");
	  }
	}.start();
	 
	 HashMap result = ReportHelpers.printForMap(System.out,"Time stood still!");
   
    return result;  
	}
	
	public HashMap setCalendarException() {
	 
	   // DATE is set after calendarOf builds the calendar. The printed millis combine the year,
	   // month and day fields.
	   Calendar  calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1997,Calendar.MONTH,10);
	  calendar.set(Calendar.DATE, 7);
	  System.out.println(calendar.getTimeInMillis());
	 
	 Exception error = new Exception("Failed!!");
	 
	  
	  return new HashMap();
	}
	
	public Thread startRuntimeLogThread() {
	 
	  Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    ReportHelpers.printWithRuntimeError(System.out,"Ok, time still moving forward","Runntime failed!!");
	  }});
// The Thread returned is the one StringBuilderHelper.startForThread gives back, not necessarily
// the worker itself.
Thread result = StringBuilderHelper.startForThread(worker);
    
    return result;  
	}
	
	public ArrayList runDecrementTimeLoop() {
	 
	 int row = 9;
	 // The loop ends only when the value returned by addAfterError with a step of -1 is no longer
	 // positive. Its pass count depends on that helper.
	 while(row > 0){
	 
	   row = StringBuilderHelper.addAfterError("Failed!!",row,-1);
	    System.out.println("Time travelling, woo hoo!");
	
	 };
	  
	  return new ArrayList();
	}
	
	public HashMap startThreadThenFail() {
	 
	    try{
	      // The thread is started before the throw, so it keeps running after control moves to the
	      // catch block.
	      new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_91523504");
	  }
	}.start();
	 
	 
	  Exception error = new Exception("throw exception");
	 throw error;
	    }catch(Exception error){
	      HashMap result = ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
   
    return result;  
        }
	}
	
	public HashMap runTimeLoopMap(System key) {
	 
	 int row = 9;
	 // The loop runs 9 passes, printing the two messages alternately for 18 lines in total.
	 while(row > 0){
	   System.out.println("Time travelling, woo hoo!");
	  row--;
	   System.out.println("Time stood still!");
	 
	 };
	  
	  return new HashMap();
	}
	
	public Thread checkFileAbsolutePath(long value, Process task) {
	 
	  try{
	    // getAbsolutePath resolves this name against the working directory.
	    File file = new File("\\sdcard\\1718101256694.txt");
	  if(file.exists()){
	    // The message is appended directly to the path with no separator.
	    System.out.println(file.getAbsolutePath() + "File is exists!!");	
	  }else {
	    System.out.println(file.getAbsolutePath() + "File Not exists!!");	
	  }
	  
	  // The throw follows the file check on every call, so the result always comes from
	  // ReportHelpers.printForThread in the catch block.
	  throw new Exception("throw exception");
	  }catch(Exception error){
	    Thread result = ReportHelpers.printForThread(System.out,"Ok, time still moving forward");
    
    return result;  
	  }
	}
	
	public Exception createEmptyException() {
	 
	 // The exception is returned, not thrown, and carries a null message.
	 Exception error = new Exception();
	 
	  
	  return error;
	}
	
	public Thread startThreadsAndCheckFile(int data, List output) {
	 
	 int i =  9;
	 for(int offset = 0; offset < i; offset++){
	    new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_55351990");
	  }
	}.start();
	 
	 i++;
	  // The file is re-checked on each pass, so each printed status reflects the file at that
	  // moment.
	  File file = new File("\\sdcard\\1718101256695.txt");
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
	  
	 };
	  
	  return new Thread();
	}
	
	public String checkFileCountdown() {
	 
	 int row = 9;
	 // The loop runs 9 passes. Each checks the file and prints its status before the fixed
	 // message.
	 while(row > 0){
	    File file = new File("\\sdcard\\1718101256694.txt");
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
	  row--;
	    System.out.println("Ok, time still moving forward");
	 };
	  
	  return new String();
	}
	
	public ArrayList checkFileOrStartThread(List child, long target) {
	 
	  File file = new File("\\sdcard\\1718101256694.txt");
	  System.out.println("Time stood still!");
	 // A thread is started only when the file is missing. When it exists, the method just returns.
	 if(file.exists()){
	     Exception error = new Exception("Failed!!");
	 
	  }else {
	    new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_30088485");
	  }
	}.start();
	 
	 
	  };
	  
	  return new ArrayList();
	}
	
	public HashMap createEmptyHashMap(byte[] settings, List options, List input) {
	 
	  // A new map is returned on each call, so callers do not share it.
	  return new HashMap();
	}
	
	public ArrayList runRuntimeLoopList() {
	 
	 int row = 9;
	 // The bound row is reassigned from addAfterRuntimeError on each pass, so the number of passes
	 // depends on that helper's return value.
	 for(int offset = 0; offset < row; offset++){
	   row = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", row , 1);
	    System.out.println("Time travelling, woo hoo!");
	 }
	  
	  return new ArrayList();
	}
	
	public ArrayList runDateLoopList(Date payload, List settings) {
	 
	 int row = 9;
	 // The loop runs 9 passes. new Date().getTime() gives the current epoch milliseconds, so each
	 // printed value is at least the previous one unless the clock is set back.
	 while(row > 0){
	    System.out.println("Time stood still!");
	  row--;
	   Date date = new Date();
	  long millis = date.getTime(); 
	   System.out.println(millis);
	   
	 
	 };
	  
	  return new ArrayList();
	}
	
	public HashMap startRuntimeThreadMap(List data, Map values) {
	 
	  Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    ReportHelpers.printWithRuntimeError(System.out,"Time stood still!","Runntime failed!!");
	  }});
// The map is whatever StringBuilderHelper.startForMap returns for the worker.
HashMap result = StringBuilderHelper.startForMap(worker);
    return result;  
	}
	
	public HashMap runIncrementLoopMap() {
	 
	 int row = 9;
	 // As in runRuntimeLoopList, the bound comes from the helper. This one uses addAfterError.
	 for(int offset = 0; offset < row; offset++){
	   row = StringBuilderHelper.addAfterError("Failed!!", row , 1);
	    System.out.println("Time travelling, woo hoo!");
	 }
	  
	  return new HashMap();
	}
	
	public ArrayList startThreadReturnList() {
	 
	    try{
	      System.out.println("Ok, time still moving forward");
	   Exception error = new Exception("throw exception");
	  throw error;
	    }catch(Exception error){
	      // This thread is started on every call, since the throw above always lands in this catch
	      // block.
	      new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_89281923");
	  }
	}.start();
	 
	 
	   return new ArrayList();
        }
	}

}
