/*
 * Collects further independent public methods that print to standard output and return a new or
 * helper-built object, with no fields and no required call order. They loop nine times or until a
 * welsarel helper's step ends the loop, probe fixed file names with File.exists(), compare two
 * System.currentTimeMillis() reads to choose a branch, and start threads that print a label
 * without waiting for them. Some methods throw into their own catch so that a helper's result
 * becomes the return value; others hand an unstarted thread to a helper that decides whether it
 * runs.
 */
package app.calnevik;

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

public class TimeTicker {



	public Exception loopCalendarFor( List count) {
		// limit stays fixed while the helper sets index, so the number of passes follows the
		// helper's step.
		for (int index = 0, limit = 9; index < limit; index = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, index, 1)) {

					// Printed once per pass, before the helper updates index.
					System.out.println("Time travelling, woo hoo!");

		}	return new Exception();
	}
	public Thread checkTwoFilesThread( URL limit
	) {
	 File filePath1 = new File("\\sdcard\\1718101248085.txt");

		 // Same path as filePath1; the later test on filePath1 agrees with this report unless the
		 // file changes in between.
		 File filePath = new File("\\sdcard\\1718101248085.txt");
				if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
			} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}

		if (filePath1.exists()) {
				System.out.println("Time stood still!");
			} else {
							System.out.println("Ok, time still moving forward");
						}	return new Thread();
	}
	public HashMap loopDatePrint( ) {
		int index = 9;
		while (index > 0){

	// Only the helper's return decides when index reaches zero; each pass then prints the current
	// epoch milliseconds.
	index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, -1);
				Date date = new Date();
							System.out.println(date.getTime());
		
		}	return new HashMap();
	}
	public HashMap checkFileNewException( Map data,  boolean index
	) {
		long compareTime=System.currentTimeMillis();
						// The file is probed only if the clock is set back between the two reads.
						if (System.currentTimeMillis() < compareTime){
	 File filePath = new File("\\sdcard\\1718101248085.txt");

			if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
		} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
				} else if (System.currentTimeMillis() == compareTime){

			new Exception("Failed!!");
				} else {
				new Exception("Failed!!");
			}	return new HashMap();
	}
	public HashMap loopThreadStill( long message,  Process data,  char location,
			 List item
	) {
		for (int index = 9; index > 0; index--){

	// A new thread is created and started on each of nine passes, and the method returns without
	// waiting for any of them.
	Thread thread = new Thread(){
		@Override public void run() {
			super.run();  
		System.out.println("Now dateTime name is " + "a_76686932"); }
						};
					thread.start();
			System.out.println("Time stood still!");
		}	return new HashMap();
	}
	public String loopFileCheck( List code,  int title,
			 Map count,  boolean id
	) {
		for (int index = 9; index > 0; index--){

							 // A fresh File for the same path is probed on every pass, so a file
							 // created or removed mid-loop changes later reports.
							 File filePath = new File("\\sdcard\\1718101248085.txt");
								if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
			} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
				
			System.out.println("Time stood still!");
	
		}	return new String();
	}
	public ArrayList printRetryCatch( Runnable item
	) {
			try {
	System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
			} catch (Exception e) {
		// Every normal run lands here, so the result is the list listAfterFailure builds.
		return StringBuilderHelper.listAfterFailure("Failed!!");
					}
	}
	public HashMap loopCalendarYear( Map data) {
		for (int index = 9; index > 0; index--){

	System.out.println("Time stood still!");
	// MONTH 10 is November because months count from zero; the calendar is rebuilt and printed on
	// each of nine passes.
	Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH,10);
				System.out.println(c.getTimeInMillis());
		
		}	return new HashMap();
	}
	public Exception loopThreadWoohoo( ) {
		for (int index = 9; index > 0; index--){

	// The thread starts before the message prints, so the two lines can appear in either order.
	Thread thread = new Thread(){
		@Override public void run() {
			super.run();  
		System.out.println("Now dateTime name is " + "a_57316055"); }
						};
					thread.start();
	System.out.println("Time travelling, woo hoo!");
		
		}	return new Exception();
	}
	public Date loopDateAlternate( ) {
		// Nine passes, two lines each.
		for (int index = 9; index > 0; index--){

				System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
	
		}	return new Date();
	}
	public HashMap loopThreadAfter( byte[] title,  int limit
	) {
		for (int index = 9; index > 0; index--){

	System.out.println("Time travelling, woo hoo!");
	// Here the message prints before the thread starts, but the thread's label can still land
	// after later messages.
	Thread thread = new Thread(){
		@Override public void run() {
			super.run();  
		System.out.println("Now dateTime name is " + "a_37136321"); }
						};
					thread.start();
		}	return new HashMap();
	}
	public Exception spawnRunnableLog( List reason,  String code
	) {
	// startForException receives the thread unstarted; createFailures runs only if that helper
	// starts it.
	return StringBuilderHelper.startForException(new Thread(new Runnable(){
		@Override
		public void run(){
		 StringBuilderHelper.createFailures("Failed!!","Runntime failed!!");
		}
						}));
	}
	public ArrayList runCalendarList( Date limit, 
			 Map count
	) {
	return ReportHelpers.startForList(new Thread(new Runnable(){
		@Override
		public void run(){
			Calendar c = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 2006);
			// MONTH 4 is May because months count from zero; the day is then set to the 4th.
			c.set(Calendar.MONTH, 4);
		
			c.set(Calendar.DATE, 4);
			System.out.println(c.getTimeInMillis());
		}
					}));
	}
	public ArrayList emptyArrayList( ) {
		// A new empty list comes back on every call.
		return new ArrayList();
	}
	public HashMap tryFailedCatch( byte[] reason) {
		try {
	new Exception("Failed!!");
		throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw always reaches this catch, so the result is the map mapAfterFailure
			// builds.
			return StringBuilderHelper.mapAfterFailure("Runntime failed!!");
		}
	}
	public HashMap loopDateDecrement( Runnable target,  Map limit
	) {
		int index = 9;
		while (index > 0){

		// Counts down through printDateAndStep with step -1; if the helper returns index minus
		// one, the loop runs nine times.
		index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
				System.out.println("Time travelling, woo hoo!");
		}	return new HashMap();
	}
	public Exception compareClockCalendar( String data,
			 Map line,  int data1
	) {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
		// MONTH 3 is April; Calendar.HOUR is the 12-hour field, unlike HOUR_OF_DAY. This branch
		// runs only if the clock is set back between reads.
		Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH,3);
	c.set(Calendar.DATE, 11);
				c.set(Calendar.HOUR, 12);

				System.out.println(c.getTimeInMillis());
			} else if (System.currentTimeMillis() == now) {
					System.out.println("Time stood still!");
		} else {
					File filePath=new File("\\sdcard\\1718101248085.txt");
		if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
		} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
					}	return new Exception();
	}
	public HashMap checkFileCalendarMap( Process record) {
			System.out.println("Ok, time still moving forward");
		 // printAndOpenFile supplies the File that is probed next.
		 File filePath = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248084.txt");

			if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
		} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
				
	// The calendar and returned map do not depend on the probe above; MONTH 4 with DATE 7 is 7
	// May.
	Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH,4);
			c.set(Calendar.DATE, 7);
		
		return StringBuilderHelper.printCalendarForMap(c, System.out);
	}
	public HashMap checkDateFile( Thread count,  int index
	) {
				File filePath=new File("\\sdcard\\1718101248085.txt");
					// The helper's boolean picks the branch; on false the same path is probed
					// again through a new File and the outcome is reported.
					if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, filePath)) {
		Date date = new Date();
							System.out.println(date.getTime());
						} else {
		 File filePath1 = new File("\\sdcard\\1718101248085.txt");

					if (filePath1.exists()) {StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File is exists!!", System.out);
					} else {StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File Not exists!!", System.out);}
				}	return new HashMap();
	}
	public Thread compareClockDateThread( char hour,  List count,
			 char date1
	) {
		long clockTime=System.currentTimeMillis();
		// Each test reads the clock again, so a tick between reads can send control to the last
		// branch even if the first two reads matched.
		if (System.currentTimeMillis() < clockTime){
	Date date = new Date();
		System.out.println(date.getTime());
	}
	else if (System.currentTimeMillis() == clockTime){
	Calendar c = Calendar.getInstance();
	System.out.println(c.getTimeInMillis());
		} else {
	System.out.println("Time travelling, woo hoo!");
			
		}	return new Thread();
	}

}
