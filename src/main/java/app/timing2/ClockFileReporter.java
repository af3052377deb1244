/*
 * Methods keep no fields and do not depend on one another, so they can be called in any order.
 * Background printing happens in two ways. Anonymous Thread subclasses are started in place, while
 * Runnable-backed threads are handed unstarted to welsarel helpers such as listFromThread,
 * mapFromThread and stringFromThread. Where a try block ends in an unconditional throw, the catch
 * is the one way out, so the result is whatever is built there. Some loops count with plain
 * arithmetic. Others take their counter or bound from a Logger2 step helper, so their length
 * follows that helper's results.
 */
package app.timing2;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method looks up a file under a fixed name, reads the clock or runs a short counted loop,
 * and prints status lines. The returned collection or value comes either from a new constructor or
 * from a welsarel helper.
 */
public class ClockFileReporter {
	public HashMap checkSdcardFile(Runnable runnable, Map map) {
		final java.io.File file = new java.io.File("\\sdcard\\" + 1718101248702l + ".txt");
		// The printer is started before the existence check, so its line may interleave with the
		// messages printed below.
		new Thread() {
			public void run() { 
				super.run();
				System.out.println("Now dateTime name is a_37242392");
			}
		}.start();
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// Only the year is set to 1998, so month, day and time of day stay at the moment of
			// the call and the printed value changes from run to run.
			java.util.Calendar dateTime = java.util.Calendar.getInstance();
			dateTime.set(java.util.Calendar.YEAR,1998);
			System.out.println(dateTime.getTimeInMillis());
		}
		java.util.HashMap setupMap = new java.util.HashMap();
		return setupMap;
	}
	public Thread startTimeoutThread(Map map,long a,List list,java.lang.System system ) {
		try {
			new Thread() {
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is a_105120695");
				}
			}.start();
			// Caught at once, so the caller gets the thread from threadWithMessage, not the
			// anonymous printer started above.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread decrementCount = welsarel.MethodFormatter.threadWithMessage("Failed!!");
			return decrementCount;               	
		}
	}
	public java.util.HashMap reportFileStatus(Thread thread ,String[] string,List list ) {
		final String filepath = "\\sdcard\\" + 1718101248702l + ".txt";
		java.io.File file = new java.io.File(filepath);
		java.util.Date date = new Date();
		// checkFile decides between the detailed file report and the plain message. When it
		// returns true, the same path is wrapped again in file2 and exists() is asked afresh.
		if (welsarel.ReportHelpers.checkFile(date,java.lang.System.out,file)) {
			final java.io.File file2 = new java.io.File(filepath);
			if (file2.exists()) {
				welsarel.Logger2.printFileMessage(file2,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file2,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
		} else {
			java.lang.System.out.println("Time stood still!");
		}
		java.util.HashMap setupMap = new java.util.HashMap();
		return setupMap;
	}
	public java.util.ArrayList startFailureThread(java.net.URL url,Date date,List list,long a ) {
		Thread trackFailure =new Thread(  new Runnable() { 
				public void run() { 
					welsarel.MethodFormatter.logMessages("Failed!!","Failed!!");
				} 
			}); 
		// The failure messages are logged only if listFromThread runs trackFailure. The returned
		// list comes from that helper.
		java.util.ArrayList initItems = welsarel.ReportHelpers.listFromThread(trackFailure);
		return initItems;
	}
	public String buildStillString(java.lang.System system,Runnable runnable,String string ) {
		Thread trackFailure =new Thread(  new Runnable() { 
				public void run() { 
				java.util.Date date = new Date();
				welsarel.ReportHelpers.reportDate(date, java.lang.System.out, "Failed!!");
				} 
			}); 
		// The date report runs only if stringFromThread runs the worker. The returned string is
		// whatever that helper derives.
		String setupString = welsarel.ReportHelpers.stringFromThread(trackFailure);
		return setupString;
	}
	public java.util.Date pollFileStatus(java.io.File file) {
		int pollCount = 9;
		 int iteration = 0;
		do {
			if (iteration >= pollCount) {
			    break;
			} 
			String filepath = "\\sdcard\\" + 1718101248702l + ".txt";
			// pollCount is replaced by stepCount's result each pass while iteration rises by 1, so
			// the number of file reports depends on what stepCount returns.
			pollCount = welsarel.Logger2.stepCount("Failed!!",pollCount,1);
			final java.io.File file2 = new java.io.File(filepath);
			if (file2.exists()) {
				welsarel.Logger2.printFileMessage(file2,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file2,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
			iteration++;
		} while (true);
		java.util.Date date2 = new Date();
		return date2;
	}
	public java.util.HashMap runRuntimeCheckTask(java.util.List list,Date date,Date date2 ) {
		// The outer runnable only starts the inner printer, so neither prints anything unless
		// mapFromThread runs the outer thread.
		Thread runRuntimeCheck =new Thread(  new Runnable() { 
				public void run() { 
				Exception runtimeException = new RuntimeException("Runntime failed!!");
				Thread time = new Thread() {
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is a_108272311");
				}
			};
				time.start();                        
			} 
			}); 
		java.util.HashMap initMap = welsarel.Logger2.mapFromThread(runRuntimeCheck);
		return initMap;
	}
	public java.util.HashMap monitorFileStatus(int i,java.lang.System system ) {
		int iteration = 9;
		do {
			if (iteration > 0) {
			} else {
			     break;
			} 
			final java.io.File file = new java.io.File("\\sdcard\\" + 1718101248702l + ".txt");
			// The counter is stepped before the file check, so the report still runs on the pass
			// whose step brings it to 0 or below. The loop exits at the next test.
			iteration = welsarel.Logger2.stepCountRuntime("Runntime failed!!",iteration,-1);
			if (file.exists()) {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
		} while (true);
		java.util.HashMap trackataMap = new java.util.HashMap();
		return trackataMap;
	}
	public java.util.HashMap checkTimeDirection() {
		long previous = System.currentTimeMillis();
		 // Each comparison takes a fresh clock reading. For example, with previous at 500, a
		 // reading of 500 for the < test and 501 for the == test leads to the file report.
		 if (System.currentTimeMillis() < previous) {
			Exception timeTravel = new Exception("Failed!!");
		} else {if (System.currentTimeMillis() == previous) {
				java.lang.System.out.println("Ok, time still moving forward"); 
			} else {
				final java.io.File file = new java.io.File("\\sdcard\\" + 1718101248702l + ".txt");
				if (file.exists()) {
					welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
				} else {
					welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
				}} }
		java.util.HashMap trackataMap = new java.util.HashMap();
		return trackataMap;
	}
	public java.util.HashMap createEmptyMap(java.util.List list,Thread thread ) {
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	/**
	 * setup starts 9 ahead of iteration and both rise by 1 per pass, so setup - iteration stays 9
	 * and the loop exits after 9 passes.
	 */
	public Exception replayTimeTravel() {
		 int iteration = 0;
		int setup = 9;
		// setup grows along with the counter, so their difference stays fixed
		do {
			if (iteration < setup - iteration) {
			} else {
			     break;
			} 
			// Two identical lines per pass, so 18 travelling lines print before the exception is
			// returned.
			java.lang.System.out.println("Time travelling, woo hoo!");
			setup = setup + 1;
			java.lang.System.out.println("Time travelling, woo hoo!");
			iteration = iteration + 1;
		} while (true);
		Exception setupException = new Exception();
		return setupException;
	}
	public java.util.Date printTimestampInfo(Runnable runnable,int a ) {
		// The milliseconds of the helper's Date are printed, but the value returned is a separate
		// Date obtained from printAndDate below.
		java.util.Date timestamp = welsarel.ReportHelpers.dateWithMessage("Failed!!");
		long coord = timestamp.getTime();
		java.lang.System.out.println(coord);
		java.lang.System.out.println("Time stood still!");
		java.util.Date timestampInfo = welsarel.ReportHelpers.printAndDate(java.lang.System.out,"Time travelling, woo hoo!");
		return timestampInfo;
	}
	public java.util.HashMap createEmptyResultMap(java.util.List list,String[] string,Runnable runnable ) {
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	public java.util.ArrayList collectTimeEntries(long a,Map map,boolean b ) {
		java.util.Date date = new Date();
		long range = date.getTime();
		java.lang.System.out.println(range);
		java.lang.System.out.println("Time travelling, woo hoo!");
		java.util.Date timestampInfo = welsarel.ReportHelpers.printAndDate(java.lang.System.out,"Time travelling, woo hoo!");
		// The list is derived by listFromDate from the Date that printAndDate returned, not from
		// the local date whose milliseconds were printed above.
		java.util.ArrayList collectdateList = welsarel.Logger2.listFromDate(timestampInfo,java.lang.System.out);
		return collectdateList;
	}
	public java.util.Date computeCurrentDate(java.lang.System system,String[] string ) {
		try {
			Thread compute = new Thread() {
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is a_70914581");
				}
			};
			compute.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.Date currentDate = new Date();
			// printDate receives the Date made in the catch. Its return value, not currentDate
			// itself, is what the caller gets.
			java.util.Date now = welsarel.Logger2.printDate(currentDate,java.lang.System.out);
			return now;               	
		}
	}
	/**
	 * This uses the same pattern as replayTimeTravel: the loop exits after 9 passes, when
	 * iteration reaches setup - iteration.
	 */
	public java.util.HashMap runTimeLoop(java.util.List list,java.util.List list0 ) {
		int iteration = 0;
		int setup = 9;
		// setup grows along with the counter, so their difference stays fixed
		do {
			if (iteration < setup - iteration) {
			} else {
			     break;
			} 
			// Same nine passes as replayTimeTravel, but each pass prints one travelling line and
			// one still line.
			java.lang.System.out.println("Time travelling, woo hoo!");
			setup = setup + 1;
			java.lang.System.out.println("Time stood still!");
			iteration = iteration + 1;
		} while (true);
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	public java.util.ArrayList checkClockWithFiles(java.util.List list) {
		long previous = System.currentTimeMillis();
		 // The < and == branches run the same file report on a path with a different numeric
		 // suffix from the other methods. Only a later reading falls through to the plain message.
		 if (System.currentTimeMillis() < previous) {
			final java.io.File filePointer = new java.io.File("\\sdcard\\"+1718101248703l+".txt");
			if (filePointer.exists()) {
				welsarel.Logger2.printFileMessage(filePointer,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(filePointer,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
		} else {if (System.currentTimeMillis() == previous) {
				final java.io.File filePointer = new java.io.File("\\sdcard\\"+1718101248703l+".txt");
				if (filePointer.exists()) {
					welsarel.Logger2.printFileMessage(filePointer,new StringBuilder(),"File is exists!!",java.lang.System.out); 
				} else {
					welsarel.Logger2.printFileMessage(filePointer,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
				}
			} else {
				java.lang.System.out.println("Time travelling, woo hoo!");
			} }
		java.util.ArrayList paramslist = new java.util.ArrayList();
		return paramslist;
	}
	public Exception buildFailureException(boolean bool,int a ) {
		try {
			Exception timeTravel = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Only the exception from printAndException is returned. Neither timeTravel nor the
			// caught exception leaves the method.
			Exception exception = welsarel.ReportHelpers.printAndException(java.lang.System.out,"Ok, time still moving forward");
			return exception;               	
		}
	}
	public java.lang.String buildDateString(java.lang.System system,String[] string ) {
		java.util.Calendar countdownDate = null;
		int todaysDate = 9;
		do {
			if (todaysDate > 0) {
			} else {
			     break;
			} 
			// todaysDate becomes stepWithCalendar's result with a step of -1, using a calendar
			// rebuilt each pass. The loop ends once that result is 0 or less.
			todaysDate = welsarel.Logger2.stepWithCalendar(welsarel.Logger2.buildCalendar(Calendar.YEAR,2006,Calendar.MONTH,2),java.lang.System.out,todaysDate,-1);
			countdownDate = welsarel.Logger2.buildCalendar(Calendar.YEAR,2021,Calendar.MONTH,1);
			// Day 19 is set on the calendar from buildCalendar before its milliseconds print. Each
			// pass replaces countdownDate, and the method still returns a new empty string.
			countdownDate.set(Calendar.DAY_OF_MONTH,19);
			java.lang.System.out.println(countdownDate.getTimeInMillis());
		} while (true);
		java.lang.String base = new String();
		return base;
	}
	public java.util.HashMap runLoopCountdown(java.lang.String methodString,java.util.List list,java.util.Map map ) {
		int setup = 0;
		int iteration = 9;
		do {
			if (setup < iteration) {
			} else {
			     break;
			} 
			// The bound moves by stepCount with a step of +1 while setup rises by 1, so when setup
			// catches up depends on stepCount's results.
			iteration = welsarel.Logger2.stepCount("Failed!!",iteration,1);
			java.lang.System.out.println("Time travelling, woo hoo!");
			setup = setup + 1;
		} while (true);
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
}
