/*
 * Methods that each probe a fixed file path, read the system clock or a Calendar, or start
 * short-lived printing threads, and report the result only on standard output. Each then returns a
 * new empty collection, an empty String, an unthrown Exception, or whatever a welsarel helper
 * hands back. The class has no fields and none of its methods reads its parameters, so the methods
 * share no state and can be called in any order. Threads started here are never joined, so their
 * lines can appear after the starting method has returned.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileNorvoTix {
   
	/**
	 * Runs nine passes, because n takes the value of count once when the loop starts. On each pass
	 * it re-creates the File, prints whether it exists, then prints a fixed message.
	 */
	public HashMap checkFileRepeatedly(Runnable runnable,Map map,int ii){
			
		int count=9;
		for (int i=0, n=count;i<n;i++){
			// The backslashes are literal characters in the Java string, so on non-Windows
			// platforms this is one file name relative to the working directory, not a directory
			// path.
			File f=new File("\\sdcard\\1718101248196.txt");
			if(f.exists()){
				System.out.println(f.getAbsolutePath()+"File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath()+"File Not exists!!");
			}
		
		// Only count changes here; the loop bound stays at the 9 copied into n, so the pass count
		// is unaffected.
		count++;
		
		{System.out.println("Time travelling, woo hoo!");};
		
		}
	
		// The caller always gets a fresh empty map, whatever the file checks found.
		HashMap<String,Integer> timeMap = new HashMap<String, Integer>();
		return timeMap;
	}

	public ArrayList probeFileWithFallback(File oldFile,String[] arrayOfString){
	 ArrayList<Integer> timeList4 = new ArrayList<Integer>();
	  try {
		  File f=new File("\\sdcard\\1718101248195.txt");
			
			if(f.exists()){
				System.out.println(f.getAbsolutePath()+"File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath()+"File Not exists!!");
			}
		// The throw is unconditional, so control always reaches the catch block after the
		// existence message, and the method then returns its empty list.
		throw new Exception("throw exception");
	  }
	  catch (Exception ie) {
		
		{System.out.println("Time travelling, woo hoo!");};
		
	}
	 
	  return timeList4;
	}

	public ArrayList createEmptyList(int seed){
	 	ArrayList<Integer> timeList = new ArrayList<Integer>();
	 	 
		return timeList;
		}

	/**
	 * The clock is read once into _time1 and again in each condition, so the chosen branch depends
	 * on how far time moved between reads.
	 */
	public ArrayList compareClockTime(List dateList){
		long _time1 = System.currentTimeMillis();
	 	ArrayList<Date> timeMaps6 = new ArrayList<Date>();
		 
		// Taken only if the system clock moves backwards between the two reads.
		if(System.currentTimeMillis()<_time1) {
			Exception exception = new Exception("Failed!!");
			
		}else if(System.currentTimeMillis()==_time1){
			Date dateTime = new Date();
			System.out.println( dateTime.getTime() );
			
		}else{
			Calendar c = Calendar.getInstance(); 
			// Only YEAR is changed, so the printed millis keep today's month, day and time but in
			// the year 2006.
			c.set(Calendar.YEAR, 2006);
			
			System.out.println(c.getTimeInMillis());
			
		}
		
		return timeMaps6;
		}

	public ArrayList createFailureList(){
	 	ArrayList<Date> timeMaps5 = new ArrayList<Date>();
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		
		Exception exception = new Exception("Failed!!");
		 
		return timeMaps5;
		}

	/**
	 * Counts down from 9 to 1, so it prints nine messages and starts nine independent threads.
	 */
	public Exception startPrintingThreads(String dateTime){
		int count=9;
		while(count>0){
			
			System.out.println("Time stood still!");
			
		count--;
				 
			Thread thread = new Thread() {
			    @Override
			    public void run() {
			    	super.run();
					System.out.println("Now dateTime name is a_22642729");
			    }
			};
			thread.start();
			
		}
		Exception exception = new Exception();
		 
		return exception;
	}

	public HashMap runTimedLoop(int seed){
	int count=9;
	while(count>0){
			// The loop has no bound of its own: count is replaced by Logger2.printDateAndStep's
			// result for count and -1, and the loop ends only once that result is at most zero.
			count=Logger2.printDateAndStep(new Date(), System.out, count, 0-1);
				System.out.println("Time stood still!");
			}
 	
		HashMap<Integer,Integer> timeMap = new HashMap<Integer, Integer>();
		return timeMap;
	}

	public HashMap checkFileStatus(boolean condition,URL link){
		File f=new File("\\sdcard\\1718101248197.txt");
			
			if(f.exists()){System.out.println(f.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f.getAbsolutePath()+"File Not exists!!"); };
		 		
		HashMap<Date,Integer> timeMap = new HashMap<Date,Integer>();
		return timeMap;
	}

	public  Exception startPrintThreadReturnException(System ds){
		// f2 and f name the same path but are tested separately, so the printed status and the
		// thread decision each come from their own exists() call.
		File f2=new File("\\sdcard\\1718101248195.txt");

			File f=new File("\\sdcard\\1718101248195.txt");
			if(f2.exists()){System.out.println(f2.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f2.getAbsolutePath()+"File Not exists!!");};
			if(f.exists()){
				 Thread thread = new Thread() {
					    @Override
					    public void run() {
					    	super.run();
							System.out.println("Now dateTime name is a_91266725");
					    }
					};
					thread.start();
			}else{
				System.out.println("Time stood still!");
				 
			}

		Exception exception = new Exception();
		return exception;
	}

	public Exception printForwardLoop(){
		int count=9;

	while(count>0){ 
		System.out.println("Ok, time still moving forward");
		count--;
		System.out.println("Ok, time still moving forward");
	}
	
	Exception exception = new Exception();
	return exception;
	}

	public Exception checkDateAndFile(String dateTime){
		File f=new File("\\sdcard\\1718101248195.txt");
		// ReportHelpers.printDateAndCheckFile decides the branch: true prints a 1997-year Calendar
		// value, false re-tests the same path and prints its status.
		if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)){
			Calendar c = Calendar.getInstance(); 
			c.set(Calendar.YEAR, 1997);
			System.out.println(c.getTimeInMillis());
			
		}else{
		File f2=new File("\\sdcard\\1718101248195.txt");
			if(f2.exists()){System.out.println(f2.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f2.getAbsolutePath()+"File Not exists!!");};
		}
		Exception exception = new Exception();
		return exception;
	}

	public HashMap startCalendarThreadMap(System ds, System dateFormat,Date da){
		// The new thread is handed to Logger2.startThreadForMap; starting it and building the
		// returned map are left to that helper.
		HashMap<Integer,Integer> timeMap = Logger2.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File f=ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101248197.txt");
				if(f.exists()){System.out.println(f.getAbsolutePath()+ "File is exists!!");}
				else{System.out.println( f.getAbsolutePath()+"File Not exists!!");};
 
			}
		}));
	 	
		return timeMap;
	}

	public ArrayList startPrintingThread(URL link,Map map){
	 	// This thread is not started here; it is passed to ReportHelpers.startThreadForList, whose
	 	// list is returned.
	 	Thread a=(new Thread(new Runnable()  {
			@Override
			public void run() {
				    System.out.println("Ok, time still moving forward");
				    System.out.println("Ok, time still moving forward");
				    
			}   
		}));

	 	ArrayList<Thread> timeMap = ReportHelpers.startThreadForList(a);
		
		return timeMap;
	}

	public ArrayList createPrintList(){
	 	 
		ArrayList<Date> timeList = Logger2.printValueAndNewList(ReportHelpers.newException("Failed!!"), System.out);
		return timeList;
		}

	public HashMap compareTimeAndPrint(Thread _time1,Date hashTimer){
		long time1 = System.currentTimeMillis();
		
		// The three branches select among the same two messages, based on whether the clock moved
		// between reads.
		if(System.currentTimeMillis()<time1) {
 System.out.println("Ok, time still moving forward");
			 
		}else if(System.currentTimeMillis()==time1){
			 
		System.out.println("Time stood still!");
 
		}else{
		System.out.println("Ok, time still moving forward");
		}

		HashMap<Integer,Integer> timeMap = new HashMap<Integer, Integer>();
		return timeMap;
	}

	public  Thread calendarToThread(List sample){
		 try {
		 Calendar c2 = Calendar.getInstance(); 
		 c2.set(Calendar.YEAR, 2015);
		 c2.set(Calendar.MONTH, Calendar.AUGUST);
		 c2.set(Calendar.DAY_OF_MONTH, 21);
		 // Calendar.HOUR is the 12-hour field, so this sets 9 o'clock while AM_PM keeps the
		 // current value.
		 c2.set(Calendar.HOUR, 9);
		 
		 System.out.println(c2.getTimeInMillis());
		 // Always thrown, so the catch branch supplies the returned thread.
		 throw new Exception("throw exception");
		 }catch (Exception e){
	 	 
		Calendar c = Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 2);
		
		Thread a = ReportHelpers.printCalendarAndNewThread(c,System.out);
		return a;
	 	}}
	
	public String startThreadReturnEmpty(String format){
		try {
			System.out.println("Time stood still!");
			 // Always thrown; the catch block starts a printing thread and returns an empty
			 // string.
			 throw new Exception("throw exception");
		} catch (Exception e) {
		Thread tt = new Thread() {
		    @Override
		    public void run() {
		    	super.run();
				System.out.println("Now dateTime name is a_79414627");
				 
		    }
		};
		tt.start();
		
		String content = new String();
		return content;
	}
	}

	public HashMap startPrintThreadAndReturnMap(File f,Map map,Map map2){
		try {
			new Exception("Failed!!");
			 throw new Exception("throw exception");
		} catch (Exception e) { 
	
		Thread thread = new Thread() {
		    @Override
		    public void run() {
		    	super.run();
				System.out.println("Now dateTime name is a_11774421");
				 
		    }
		};
		thread.start();
		
		HashMap<Integer,Integer> timeMap = new HashMap<Integer, Integer>();
		return timeMap;
	}}

	public Thread runRunnableThread(System st){
	 	
		// Logger2.startThread receives the thread, and its return value is passed back unchanged.
		Thread a2 = Logger2.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printDateAndMessage(new Date(),System.out,"Runntime failed!!");
 
			}
		}));
	 	
		return a2;
	}

	public String printTimeAndReturnEmpty(){
	  try {
		  					System.out.println("Time travelling, woo hoo!");
		 // Always thrown, so every call starts one thread and returns an empty string.
		 throw new Exception("throw exception");
	  }catch (Exception e){

		Thread thread = new Thread() {
		    @Override
		    public void run() {
		    	super.run();
				System.out.println("Now dateTime name is a_32921530");
				 
		    }
		};
		thread.start();
		
		String content = new String();
		return content;
		
		}  
	
  }

}
