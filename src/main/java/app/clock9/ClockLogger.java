/*
 * The methods print fixed messages to System.out, check whether a fixed file path exists, build a
 * Calendar and print its millisecond value, or start short-lived threads, then return a new or
 * helper-built collection, string, date, thread or exception. The class has no fields, so the
 * methods share no state and can be called in any order. Where a method builds a worker Runnable,
 * the thread is handed to a welsarel helper and that helper's return value becomes the result.
 * Where a method starts an anonymous Thread subclass itself, it returns without waiting for that
 * thread.
 */
package app.clock9;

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

public class ClockLogger {

	public ArrayList startRuntimeThread(char val, Date date, byte[] option) {
	 
	 // The worker is only constructed here, not started. ReportHelpers.startForList decides what
	 // becomes of it and which list the caller gets.
	 Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    MethodFormatter.createRuntimeErrors("Runntime failed!!","Runntime failed!!");
	  }});
ArrayList result = ReportHelpers.startForList(worker);
    return result;  
	}
	
	public HashMap checkFileAfterCatch(String[] meta) {
	 
	    // The throw always happens, so control always reaches the catch block, and the file check
	    // and returned map come from there.
	    try{
	      System.out.println("Time stood still!");
	   Exception error = new Exception("throw exception");
	  throw error;
	    }catch(Exception error){
	      // Backslashes are path separators only on Windows. Elsewhere this whole string is a
	      // single file name resolved against the working directory.
	      File file = new File("\\sdcard\\1718101256984.txt");
	  // exists() also returns false when the path cannot be checked, so that case prints the "Not
	  // exists" message too.
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
       // The map is new and empty whatever the file check found.
       return new HashMap();
        }
	}
	
	public HashMap startFileCheckThread() {
	 
	  // The file check runs on the worker thread, if the helper starts it, not on the caller's
	  // thread.
	  Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    File file = new File("\\sdcard\\1718101256984.txt");
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
	     RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
	  }});
// The returned map is whatever StringBuilderHelper.startForMap yields for this worker.
HashMap result = StringBuilderHelper.startForMap(worker);
    return result;  
	}
	
	public Exception startNestedThread(Thread source, Date date) {
	 
	  Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    System.out.println("Time travelling, woo hoo!");
	 
	 // The inner thread is started only after the outer worker has printed, so its line always
	 // comes second. Neither thread is joined.
	 new Thread(){
      @Override
      public void run() {
        // A Thread subclass built without a Runnable has no target, so super.run() does nothing
        // here.
        super.run();
        System.out.println("Now dateTime name is a_91640372");
      }
    }.start();
	  }});
Exception result = StringBuilderHelper.startForException(worker);
    return result;  
	}
	
	public String compareClockAndFail(Process task, List data) {
	 
	 // The clock is read again in each condition. A later read is normally equal to or greater
	 // than currentTime, so the first branch runs only if the wall clock is set back between
	 // reads.
	 long currentTime = System.currentTimeMillis();
	  if(System.currentTimeMillis() < currentTime){
	     Exception error = new Exception("Failed!!");
	 
	  }else if(System.currentTimeMillis() == currentTime){
	    System.out.println("Time stood still!");
	  }else {
	     Exception error = new Exception("Failed!!");
	 
	  };
	  
	  return new String();
	}
	
	public ArrayList startAnonThreadList(URL extra, String[] meta, Runnable handler) {
	 
	    try{
	      Exception error = new Exception("Failed!!");
	 throw new Exception("throw exception");
	    }catch(Exception error){
	      // The thread is started but not joined, so the list is returned while the thread may
	      // still be running.
	      new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_72649135");
      }
    }.start();
    return new ArrayList();  
        }
	}
	
	public String printCalendarCountdown() {
	 
	 // The loop body runs 9 times, with row going 9, 8, … 1.
	 int row = 9;
	 while(row > 0){
	    System.out.println("Ok, time still moving forward");
	  row--;
	   // A fresh Calendar is taken on each pass. Setting only YEAR keeps today's month, day and
	   // time of day, so successive printed values differ only by elapsed time. On 29 February,
	   // lenient Calendar rolls the date to 1 March 2023.
	   Calendar  calendar = Calendar.getInstance();
	  calendar.set(Calendar.YEAR, 2023 );
	  System.out.println(calendar.getTimeInMillis());
	 };
	  
	  return new String();
	}
	
	public ArrayList compareClockAndCheck(byte[] option, Map settings) {
	 
	 // The three branches follow the same clock comparison as compareClockAndFail. Only the
	 // strictly-later case checks the file.
	 long currentTime = System.currentTimeMillis();
	  if(System.currentTimeMillis() < currentTime){
	    // This thread is started only when the clock has moved backwards between the two reads.
	    new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_53276055");
	  }
	}.start();
	 
	 
	  }else if(System.currentTimeMillis() == currentTime){
	     Exception error = new Exception("Failed!!");
	 
	  }else {
	     File file = new File("\\sdcard\\1718101256985.txt");
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
	  };
	  
	  return new ArrayList();
	}
	
	public String createLogMessage() {
	 
	    try{
	      RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
	 throw new Exception("throw exception");
	    }catch(Exception error){
	      // The returned string is whatever ReportHelpers.printForString gives back for this
	      // message.
	      String result = ReportHelpers.printForString(System.out,"Ok, time still moving forward");
   
    return result;  
        }
	}
	
	public Exception runRetryException(List data, byte[] settings, long timeout) {
	 
	 int row = 9;
	 // The bound row is replaced on each pass by the value addAfterError returns. The loop
	 // therefore ends only once column reaches the latest returned value, and the pass count
	 // depends on that helper.
	 for(int column = 0 ; column < row ; column ++){
    
	    row = StringBuilderHelper.addAfterError("Failed!!",row,1);
    
	    System.out.println("Time travelling, woo hoo!");
    
	};
	  
	  return new Exception();
	}
	
	public HashMap checkCalendarFile() {
	 
	  File file = new File("\\sdcard\\1718101256984.txt");
	  System.out.println("Time stood still!");
	 // The calendar is built and printed only if the file exists.
	 if(file.exists()){
	    Calendar  calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1998,Calendar.MONTH,3);
	  // DAY_OF_MONTH is set on top of whatever day calendarOf produced. The millisecond value
	  // printed reflects the combined fields.
	  calendar.set(Calendar.DAY_OF_MONTH, 13);
	  System.out.println(calendar.getTimeInMillis());
	  }else {
	      new RuntimeException("Runntime failed!!");
	  };
	  
	  return new HashMap();
	}
	
	public Thread createCountdownThread(Runnable handler) {
	 
	 int row = 9;
	 // The loop runs 9 passes and prints "Time stood still!" 9 times.
	 while(row > 0){
	   System.out.println("Time stood still!");
	  row--;
	 
	  new RuntimeException("Runntime failed!!");
	 };
	  
	  return new Thread();
	}
	
	public HashMap checkFileStatus() {
	 
	  File file = new File("\\sdcard\\1718101256985.txt");
	  System.out.println("Ok, time still moving forward");
	 // An existing file prints only the earlier line. A missing one adds "Time stood still!".
	 if(file.exists()){
	      new Exception("Failed!!");
	 
	  }else {
	    System.out.println("Time stood still!");
	  };
	  
	  return new HashMap();
	}
	
	public ArrayList startFileThread(List input, Map child, Date date) {
	 
	 // This uses the same pattern as startFileCheckThread but with a different file name, and the
	 // list comes from ReportHelpers.startForList.
	 Thread worker = new Thread(new Runnable() {
	  @Override
	  public void run() {
	    File file = new File("\\sdcard\\1718101256983.txt");
	  boolean exists = file.exists();
	  if(exists){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
	     Exception error = new Exception("Failed!!");
	 
	  }});
ArrayList result = ReportHelpers.startForList(worker);
    return result;  
	}
	
	public Date setCalendarDate(File payload, byte[] data, Map template) {
	 
	   // MethodFormatter.printAndCalendarOf supplies the Calendar, and its millisecond value is
	   // printed on the caller's thread.
	   Calendar  calendar = MethodFormatter.printAndCalendarOf(System.out,"Time stood still!",Calendar.YEAR,2012);
	  System.out.println(calendar.getTimeInMillis());
	 
	 // The thread is started after the millisecond value is printed, and the returned Date is
	 // taken without waiting for the thread.
	 new Thread(){
	  @Override
	  public void run() {
	    super.run();
	    System.out.println("Now dateTime name is a_635084");
	  }
	}.start();
	 
	  
	  // new Date() captures the time at return, not the calendar built above.
	  return new Date();
	}
	
	public HashMap createEmptyMap() {
	 
	  return new HashMap();
	}
	
	public ArrayList startThreadOnError() {
	 
	    // The thrown exception is always caught here, so the method always starts the thread and
	    // returns an empty list.
	    try{
	      System.out.println("Ok, time still moving forward");
	   Exception error = new Exception("throw exception");
	  throw error;
	    }catch(Exception error){
	      new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_23618449");
      }
    }.start();
    return new ArrayList();  
        }
	}
	
	public Date startThreadReturnDate() {
	 
	    // The same throw-and-catch path as startThreadOnError is used, except that the result is
	    // the current Date.
	    try{
	      System.out.println("Time stood still!");
	   Exception error = new Exception("throw exception");
	  throw error;
	    }catch(Exception error){
	      new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_29328547");
      }
    }.start();
    return new Date();  
        }
	}
	
	public HashMap compareClockSetCalendar(URL path) {
	 
	 // Only the strictly-later clock reading reaches the calendar branch. Both other outcomes just
	 // build exceptions.
	 long currentTime = System.currentTimeMillis();
	  if(System.currentTimeMillis() < currentTime){
	     Exception error = new Exception("Failed!!");
	 
	  }else if(System.currentTimeMillis() == currentTime){
	     Exception error = new Exception("Failed!!");
	 
	  }else {
	     // DAY_OF_MONTH 10 is applied after calendarOf, so the printed millis depend on both
	     // steps.
	     Calendar  calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1998,Calendar.MONTH,2);
	  calendar.set(Calendar.DAY_OF_MONTH, 10);
	  System.out.println(calendar.getTimeInMillis());
	  };
	  
	  return new HashMap();
	}
	
	public HashMap checkFileStartThread(int attempt, Map extra, char key) {
	 
	  // The file status is printed before the thread starts. The thread's line and the helper's
	  // output can appear in either order.
	  File file = new File("\\sdcard\\1718101256985.txt");
	 if(file.exists()){
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	   
	  }else {
	     StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	  
	  };
	
	    new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_28515245");
      }
    }.start();
    // The returned map comes from ReportHelpers.printForMap rather than from a new HashMap.
    HashMap result = ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
   
    return result;  
	}

}
