/*
 * Prints fixed status messages to standard output after comparing readings of the system clock,
 * checking whether a file under a fixed sdcard path exists, or running short counted loops.
 * Methods share no fields and can be called in any order. Each builds its own locals and returns a
 * fresh empty collection, a new Date or Exception, or whatever a welsarel helper gives back.
 * Threads built around a Runnable are handed to helpers such as listFromThread and mapFromThread
 * without being started here. Only readTimeFile starts a thread itself.
 */
package app.timing2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClockEventLogger {
	/**
	 * The throw inside the try is always caught by the catch below, so the greeting prints once
	 * and the caller always receives the list built by Logger2.printAndList.
	 */
	public java.util.ArrayList logTravelAndReturnList(List travelcount) {
		try {
			java.lang.System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.ArrayList stillList = welsarel.Logger2.printAndList(java.lang.System.out, "Time stood still!");
			return stillList;               	
		}
	}
	/**
	 * The worker is not started here. Its two messages print only if listFromThread runs it, and
	 * the returned list is whatever that helper builds.
	 */
	public java.util.ArrayList startStillThread(long a,java.net.URL url ) {
		Thread worker =new Thread(  new Runnable() { 
				public void run() { 
				welsarel.MethodFormatter.printMessages(java.lang.System.out, "Time stood still!","Failed!!");
							} 
		}); 
		java.util.ArrayList initItems = welsarel.ReportHelpers.listFromThread(worker);
		return initItems;
	}
	/**
	 * Each pass probes the fixed file, prints one of two file messages through
	 * Logger2.printFileMessage, then a fixed line. The returned Exception is new and is not
	 * thrown.
	 */
	public Exception runFileLoop(java.util.Date date,Thread thread ) {
		int limit = 9;
		int counter = 0;
		// the bound grows along with the counter
		do {
			if (counter < limit) {
			} else {
			     break;
			} 
			// The path is rebuilt and exists() queried on every pass, so a file created or deleted
			// while the loop runs changes which message the next pass prints.
			final java.io.File file = new java.io.File("\\sdcard\\"+1718101248785l+".txt");
			if (file.exists()) {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
			limit = limit + 1;
			java.lang.System.out.println("Time stood still!");
			counter = counter + 1;
		} while (true);
		Exception result = new Exception();
		return result;
	}
	public java.util.Date checkClockAndDate(java.lang.System system) {
		long previous = System.currentTimeMillis();
		 // previous is compared with fresh clock readings rather than one stored second reading,
		 // so the < test and the == test may see different times. For example, readings of 1000,
		 // 1000 and then 1001 skip this branch, fail the equality test and run the file report.
		 if (System.currentTimeMillis() < previous) {
			// getInstance starts from the current date and time and only the year is replaced, so
			// the printed milliseconds still vary with the day and time of the call.
			java.util.Calendar timeRef = java.util.Calendar.getInstance();
			timeRef.set(Calendar.YEAR,2019);
			java.lang.System.out.println(timeRef.getTimeInMillis());
		} else {if (System.currentTimeMillis() == previous) {
				Exception runtimeException = new RuntimeException("Runntime failed!!");
			} else {
				final java.io.File file = new java.io.File("\\sdcard\\"+1718101248785l+".txt");
				if (file.exists()) {
					welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
				} else {
					welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
				}} }
		java.util.Date now = new Date();
		return now;
	}
	public java.util.ArrayList travelLoopList(long loopcount,java.util.List travelcount ) {
		int counter = 9;
		do {
			// counter runs from 9 down to 1, so each of the two lines prints 9 times before the
			// empty list is returned.
			if (counter > 0) {
			} else {
			     break;
			} 
			java.lang.System.out.println("Time travelling, woo hoo!");
			counter = counter - 1;
			java.lang.System.out.println("Ok, time still moving forward");
		} while (true);
		java.util.ArrayList result = new java.util.ArrayList();
		return result;
	}
	public java.util.HashMap runDecrementLoop() {
		int counter = 9;
		do {
			// Same countdown as travelLoopList: 9 passes, one printed line each.
			if (counter > 0) {
			} else {
			     break;
			} 
			java.lang.System.out.println("Time travelling, woo hoo!");
			counter = counter - 1;
			Exception runtimeException = new RuntimeException("Runntime failed!!");
		} while (true);
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	public java.util.HashMap printTimeMessage(Runnable first,Runnable second ) {
		try {
			java.lang.System.out.println("Ok, time still moving forward");
			// The message prints once here, and the catch passes the same text to printAndMap,
			// whose map is the result.
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.HashMap time_listMap = welsarel.ReportHelpers.printAndMap(java.lang.System.out,"Ok, time still moving forward");
			return time_listMap;               	
		}
	}
	public java.util.HashMap printTravelMap(java.lang.System system) {
		java.lang.System.out.println("Time travelling, woo hoo!");
		java.util.HashMap time_listMap = welsarel.ReportHelpers.printAndMap(java.lang.System.out,"Time travelling, woo hoo!");
		return time_listMap;
	}
	public Thread createClockThread() {
		long previous = System.currentTimeMillis();
		 if (System.currentTimeMillis() < previous) {
			java.lang.System.out.println("Ok, time still moving forward");
		} else {if (System.currentTimeMillis() == previous) {
				java.util.Date date = new Date();
				java.lang.System.out.println(date.getTime());
			} else {
				Exception exception = new Exception("Failed!!");
			} }
		// This thread has no Runnable target and is not started, so running it later does nothing.
		java.lang.Thread internal = new java.lang.Thread();
		return internal;
	}
	public java.util.ArrayList startPrintThread(byte[] bytes,java.lang.Process process ) {
		Thread runThread =new Thread(  new Runnable() { 
												public void run() { 
													java.lang.System.out.println("Ok, time still moving forward");
			java.lang.System.out.println("Time travelling, woo hoo!");
			 					} 
		}); 
		// The two messages print only if listFromThread runs the thread.
		java.util.ArrayList printList = welsarel.ReportHelpers.listFromThread(runThread);
		return printList;
	}
	public java.util.ArrayList startCalendarThread() {
		Thread worker =new Thread(  new Runnable() { 
				public void run() { 
					java.util.Calendar calendar = welsarel.Logger2.buildCalendar(Calendar.YEAR,2014,Calendar.MONTH,11);
					java.lang.System.out.println(calendar.getTimeInMillis());
					java.lang.System.out.println("Time stood still!");
						 					} 
		}); 
		java.util.ArrayList result = welsarel.ReportHelpers.listFromThread(worker);
		return result;
	}
	public java.util.Date incrementDateLoop() {
		int counter = 0;
		int limit = 9;
		do {
			if (counter < limit) {
			} else {
			     break;
			} 
			// limit is replaced by stepWithDate's result on each pass while counter rises by 1, so
			// the number of passes depends on what that helper returns.
			limit = welsarel.Logger2.stepWithDate(new Date(),java.lang.System.out,limit,1);
			java.lang.System.out.println("Time stood still!");
			counter = counter + 1;
		} while (true);
		java.util.Date now = new Date();
		return now;
	}
	public java.util.HashMap logClockState(boolean flag) {
		long previous = System.currentTimeMillis();
		 // The first and last branches print the same line, so the travelling message marks only
		 // an equal reading.
		 if (System.currentTimeMillis() < previous) {
			java.lang.System.out.println("Ok, time still moving forward");
		} else {if (System.currentTimeMillis() == previous) {
				java.lang.System.out.println("Time travelling, woo hoo!");
			} else {
				java.lang.System.out.println("Ok, time still moving forward");
			} }
		java.util.HashMap result = new java.util.HashMap();
		return result;
	}
	public java.util.Date scheduleCalendarUpdate(char c,byte[] bytes ) {
		Thread decrementRef =new Thread(  new Runnable() { 
				public void run() { 
					java.util.Calendar coord = null;
					coord = welsarel.MethodFormatter.printAndCalendar(java.lang.System.out, "Ok, time still moving forward",Calendar.YEAR,2022);
					// Calendar months start at 0, so 4 is May. This replaces whatever month
					// printAndCalendar left on the calendar.
					coord.set(Calendar.MONTH,4);
					java.lang.System.out.println(coord.getTimeInMillis());
						 					} 
		}); 
		// The calendar work runs only if dateFromThread runs the worker. The returned Date comes
		// from that helper.
		java.util.Date now = welsarel.Logger2.dateFromThread(decrementRef);
		return now;
	}
	public java.util.HashMap startRuntimeThread(int a) {
		Thread worker =new Thread(  new Runnable() { 
				public void run() { 
					welsarel.MethodFormatter.logRuntimeMessages("Runntime failed!!","Runntime failed!!");
						 					} 
		}); 
		java.util.HashMap initMap = welsarel.Logger2.mapFromThread(worker);
		return initMap;
	}
	public java.util.HashMap readTimeFile(java.util.List list) {
		try {
			// The anonymous subclass has no Runnable target, so super.run() does nothing and only
			// the println runs. start() runs it on its own thread, so its line may come before or
			// after the caller's output.
			Thread printer = new Thread() {
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is a_14928605");
				}
			};
			printer.start();
			// Thrown right after start(), so the map from mapWithMessage is returned whether or
			// not the printer has finished.
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.HashMap time_listMap = welsarel.ReportHelpers.mapWithMessage("Failed!!");
			return time_listMap;               	
		}
	}
	public java.util.HashMap runEmptyLoop(long a,java.io.File file,Thread thread ) {
		int index = 0;
		int counter = 9;
		do {
			if (index < counter) {
			} else {
			     break;
			} 
			// Both the bound and the index are replaced by stepWithDate results on every pass, so
			// how long the loop runs depends on how that helper moves each value.
			counter = welsarel.Logger2.stepWithDate(new Date(),java.lang.System.out,counter,1);
			int next = welsarel.Logger2.stepWithDate(new Date(),java.lang.System.out,index,1);
			index = next;
		} while (true);
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	public Exception logTimeState(java.util.Map time_listMap,java.util.List list ) {
		long previous = System.currentTimeMillis();
		 // Each comparison takes its own clock reading, so a reading equal to previous and a later
		 // one can fall into different branches.
		 if (System.currentTimeMillis() < previous) {
			java.lang.System.out.println("Ok, time still moving forward");
		} else {if (System.currentTimeMillis() == previous) {
				java.lang.System.out.println("Time stood still!");
			} else {
				java.lang.System.out.println("Time travelling, woo hoo!");
			} }
		Exception result = new Exception();
		return result;
	}
	public java.util.ArrayList decrementLoopList(char c,char c0 ) {
		int counter = 9;
		do {
			if (counter > 0) {
			} else {
			     break;
			} 
			// stepCountRuntime is given a step of -1 and its result becomes the counter. The loop
			// stops as soon as that result is 0 or less.
			counter = welsarel.Logger2.stepCountRuntime("Runntime failed!!",counter,-1);
			java.lang.System.out.println("Time travelling, woo hoo!");
		} while (true);
		java.util.ArrayList result = new java.util.ArrayList();
		return result;
	}
	public Exception checkTimeOrder(java.util.Map time_listMap ) {
		long previous = System.currentTimeMillis();
		 if (System.currentTimeMillis() < previous) {
			java.util.Date date = new Date();
			java.lang.System.out.println(date.getTime());
		} else {if (System.currentTimeMillis() == previous) {
				java.lang.System.out.println("Time stood still!");
			} else {
				Exception exception = new Exception("Failed!!");
			} }
		Exception result = new Exception();
		return result;
	}
}
