/*
 * Runs probes built around files at fixed literal paths, the current Date and Calendar,
 * clock-reading branches and short-lived threads. Output goes to System.out directly or through
 * the Logger2, ReportHelpers and MethodFormatter helpers. Some loops run a fixed nine passes,
 * while others let a helper's return value drive the counter. Methods that throw inside a try
 * always land in the catch and return a helper's result. No fields exist, so each method can be
 * called on its own in any order.
 */
package app.clock11;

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

public class FileDateProbe {

	public Date checkFileRuntime(Map detailMetaHandler, boolean parameterMetaHandler, List methodInfoHandler) {
		// The backslashes are literal, so this path resolves differently on Windows and on
		// Unix-like systems.
		File sdcardFile = new File ("\\sdcard\\1718101245331.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sdcardFile.exists()){
			new RuntimeException("Runntime failed!!");	
				}else{
			System.out.println("Ok, time still moving forward");
		};
		
		return new Date  (	);
	}
	
	public HashMap writeFileLoop(Map methodDataInfo, long methodData, String[] args) {
		int num = 9;
		// idx runs from 9 down to 1, so the body runs nine times. num drops from 9 to 0 alongside
		// it but is not the loop bound.
		for (int idx=9; idx > 0; idx--){
			// A new File is made on each pass, and exists() queries the file system each time, so
			// a file created mid-loop is seen on later passes.
			File sdcardFile = new File ("\\sdcard\\1718101245333.txt");
			if (sdcardFile.exists()){
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
			}else{
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
				};
			num = num - 1;
			System.out.println("Ok, time still moving forward");
			};
			
		return new HashMap  (	);
	}
	
	public HashMap loopPrintTimes(List operationManagerHandler, Thread detailInfo) {
		int num = 9;
		// num is decremented once per pass, giving nine passes and eighteen printed lines.
		while (num > 0) {
			System.out.println("Time travelling, woo hoo!");
			num = num - 1;
			System.out.println("Time stood still!");
			}
			
		return new HashMap  (	);
	}
	
	public String decrementWithCalendar(List parameterDetailHandler) {
		int num = 9;
		while (num > 0) {
			// num takes the helper's return value, so the loop ends only once that value is 0 or
			// less.
			num = Logger2.printCalendarAndStep (Logger2.newCalendar (Calendar.YEAR, 2003, Calendar.MONTH, 6), System.out, num, -1);
			new RuntimeException("Runntime failed!!");
			};
			
		return new String  (	);
	}
	
	public Date adjustDateCalendar(Date managerOperationHandler) {
		long timeStamp = System.currentTimeMillis();
		
		// This branch is taken only if the wall clock moves backwards between the reads; equal
		// reads fall to the == branch, and later reads build the 2008 calendar.
		if(System.currentTimeMillis()<timeStamp){
				new RuntimeException("Runntime failed!!");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				new Exception ("Failed!!");
			}else{
				Calendar cA = Logger2.newCalendar (Calendar.YEAR, 2008, Calendar.MONTH, 3);
				cA.set(Calendar.DAY_OF_MONTH, 25); //dd
				System.out.println(cA.getTimeInMillis());
			}
		}
		
		return new Date  (	);
	}
	
	public ArrayList compareClockThread(int detailData) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
			// The anonymous thread is built and started only in the backward-clock branch; every
			// other path creates no thread.
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_38289646";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
		}else{
			if(System.currentTimeMillis()==timeStamp){
				new Exception ("Failed!!");
			}else{
				Calendar cA = Calendar.getInstance();
				System.out.println(cA.getTimeInMillis());
			}
		}
		
		return new ArrayList  (	);
	}
	
	public ArrayList failWithMessage() {
		try {
			System.out.println("Time stood still!");
			// The throw is always caught below, so the method always returns the helper's list for
			// the fixed message.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.listAfterError ("Failed!!");
		}
	}
	
	public HashMap logCalendarAndDate(int methodManagerHandler, Runnable methodRunnable, List methodData, URL methodUrl) {
		Calendar cA = Calendar.getInstance();
		System.out.println(cA.getTimeInMillis());
		new Exception ("Failed!!");
		// The returned map comes entirely from the helper, which is given the current Date and
		// System.out.
		return Logger2.printDateAndNewMap (new Date(), System.out);
	}
	
	public String runThreadTimestamp(int parameterOperationHandler) {
		// The helper receives the wrapped Runnable, whose run creates and starts a second thread.
		// That thread's super.run() is a no-op because it has no target.
		return ReportHelpers.startThreadForString (new Thread (new Runnable()
    {		
      public void run()
      {
    	 new Exception ("Failed!!");
    	 Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_3752243";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
			};
		}));
	}
	
	public HashMap incrementLoopTime() {
		int i = 0;
		int num = 9, end = num;
		// The bound num is reassigned by the helper on each pass, but the loop keeps to its
		// starting value.
		for (i=0; i<end;i++) {
			// The bound is fixed at end, so exactly nine passes run, with i from 0 to 8, whatever
			// value num takes.
			num = Logger2.stepAfterRuntimeError("Runntime failed!!", num, 1);
			System.out.println("Time stood still!");
			};
			
		return new HashMap  (	);
	}
	
	public Date checkFileAndDate(List methodManagerHandler, List methodInfoHandler) {
		File sdcardFile = new File ("\\sdcard\\1718101245332.txt");
		// The time is printed before the existence check, so it appears on both branches.
		Date d = new Date ();
		System.out.println(d.getTime());
		if (sdcardFile.exists()){
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_46169826";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
		}else{
			System.out.println("Time stood still!");
		};
		
		return new Date  (	);
	}
	
	
	public HashMap wrapCalendarThread(Date detailData, List detailInfo, List managerMetaHandler) {
		return Logger2.startThreadForMap (new Thread (new Runnable()
    {		
      public void run()
      {
    	  // This is read when the wrapped thread actually runs, so it records that moment rather
    	  // than the time the method was called.
    	  Calendar cA = Calendar.getInstance();
  			System.out.println(cA.getTimeInMillis());
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_58236446";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
			};
		}));
	}
	
	public HashMap branchFileCheck(char methodMetaHandler) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
				new RuntimeException("Runntime failed!!");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				File sdcardFile = new File ("\\sdcard\\1718101245332.txt");
				if (sdcardFile.exists()){
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
				}else{
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
					};
			}else{
				Thread thread = new Thread (){
					public void run(){
						super.run();
			String dateTimeName="a_10902290";
			System.out.println("Now dateTime name is " +dateTimeName);
					}
				};
				thread.start();
			}
		}
		
		return new HashMap  (	);
	}
	
	public String buildFailureMessage() {
		return MethodFormatter.formatFailure ("Runntime failed!!");
	}
	
	public HashMap countdownWithException(Runnable managerOperationHandler) {
		int idx = 9;
		while ( idx > 0) {
			// As in the countdown loops above, the helper's returned value decides how many passes
			// run.
			idx = Logger2.stepAfterError("Failed!!", idx, -1);
			new RuntimeException("Runntime failed!!");
			}
			
		return new HashMap  (	);
	}
	
	public ArrayList catchRuntimeFailure(Process detailInfo, File parameterHandler) {
		try {
			new RuntimeException("Runntime failed!!");
			// Always caught, so the result always comes from ReportHelpers.
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.listAfterRuntimeError ("Runntime failed!!");
		}
	}
	
	public ArrayList catchListFailure(List methodManagerHandler) {
	try {
		Date d = new Date();
		System.out.println(d.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
				return Logger2.printAndNewList (System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread branchFileThread(String localOperationHandler, Map detailOperationHandler) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
				System.out.println("Ok, time still moving forward");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				// Reached only when both clock reads fall in the same millisecond; otherwise one
				// of the two prints runs.
				File sdcardFile = new File ("\\sdcard\\1718101245332.txt");
				if (sdcardFile.exists()){
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
				}else{
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
					};
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		return new Thread  (	);
	}
	
	public ArrayList compareDateBranches(URL operationData, long parameterParameter) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
				new RuntimeException("Runntime failed!!");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				new RuntimeException("Runntime failed!!");
			}else{
				Date d = new Date ();
				System.out.println(d.getTime());
			}
		}
		
		return new ArrayList  (	);
	}
	
	public String startThreadAndFormat(char methodOperationHandler, String[] methodDetailHandler, Thread parameterData, byte[] managerMetaHandler) {
		try {
			// The thread starts before the throw, so it keeps running independently after control
			// moves to the catch, and the returned string does not depend on it.
			Thread thread = new Thread (){
				public void run(){
					super.run();
			String dateTimeName="a_90343714";
			System.out.println("Now dateTime name is " +dateTimeName);
					}
				};
				thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDateAndNewString (new Date (), System.out);
		}
	}
	
}
