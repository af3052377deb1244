/*
 * Prints status text, timestamps and calendar values to standard output, and returns lists, maps,
 * threads, dates or strings that are either freshly created or produced by the imported helper
 * classes. Several methods compare successive System.currentTimeMillis() readings to choose among
 * three branches: the clock moved back, the same millisecond, or a later millisecond. Others force
 * the catch path by throwing inside try, or wrap work in a thread that is passed to a helper,
 * which supplies the return value. The class declares no fields, so calls share no state.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {

	/**
	 * Builds an unstarted thread whose body prints through the helper and then the epoch
	 * milliseconds of the Calendar it returns; the method's String comes from the helper that is
	 * given that thread.
	 */
	public String runCalendarTask(File timeCheckFile) {
				Thread timeCheckThread = new Thread(new Runnable() {
			public void run() {
				Calendar now = MethodFormatter.printToCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1990);
				System.out.println(now.getTimeInMillis());
			}
		});
		
		String timeCheckWork = ReportHelpers.stringFromThread(timeCheckThread);
		return timeCheckWork;
}
	
	
	/**
	 * Prints the current epoch milliseconds before the existence check, then one of two messages
	 * depending on whether the fixed file exists.
	 */
	public ArrayList printDateList(URL mainUrl, List clockWork) {

		String filePath = "\\sdcard\\1718101254160.txt";
		
		File checkTime = new File(filePath);
		Date stopTime = new Date();
		System.out.println(stopTime.getTime());
		
		if(checkTime.exists()) {
			String fail = "Time stood still!";
			System.out.println(fail);
		} else {
			String dateString = "Time travelling, woo hoo!";
			System.out.println(dateString);
		}
		
		ArrayList failList = new ArrayList();
		return failList;
}

	/**
	 * Every call takes the catch path, because the try ends in an unconditional throw; the only
	 * return is the helper's map inside the catch.
	 */
	public HashMap catchCalendarTime(File extraTime, List timeWork) {
				try{
			Calendar thisTime = Calendar.getInstance();
			thisTime.set(Calendar.YEAR,1990);
			// MONTH 5 is June because months start at 0, and HOUR is the 12-hour field, so AM or
			// PM, minutes and seconds are kept from now: the value is June 27, 1990, at 4 in the
			// current half of the day.
			thisTime.set(Calendar.MONTH,5);
			thisTime.set(Calendar.DAY_OF_MONTH,27);
			thisTime.set(Calendar.HOUR,4);
			System.out.println(thisTime.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			String timeString = "Runntime failed!!";
			HashMap failMap = StringBuilderHelper.mapWithMessage(timeString);
			return failMap;		}
}
	
	
	
	/**
	 * Returns the list the helper builds from a thread that prints the stall message twice; the
	 * thread is not started in this method.
	 */
	public ArrayList printStallTwice(Date dateStart, System timeCheck) {
		Thread timeCheckTwice = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		});
		ArrayList checkStart = ReportHelpers.listFromThread(timeCheckTwice);
		return checkStart;
}

	public HashMap loopTravelNoise() {
		
		int test = 9;
		// Nine passes, with test running from 9 down to 1, each printing the travel message once.
		while(test>0) {
			System.out.println("Time travelling, woo hoo!");
			test--;
			
			String clockTime = "Runntime failed!!";
			RuntimeException travelPrint = new RuntimeException(clockTime);
		}
		
		HashMap clockWork = new HashMap();
		return clockWork;
}

	public Thread compareStallClock(List worker, boolean dateCheckLoop, String[] checkWork) {
		
		long thisCalendar = System.currentTimeMillis();
		
		// The first branch runs only if the clock reads earlier than a moment ago, such as after
		// the system time is set back; in that case an Exception object is created.
		if(System.currentTimeMillis() < thisCalendar) {
			String splitA = "Failed!!";
			Exception timeCheckA = new Exception(splitA);
		} else {
			
			// This rereads the clock rather than reusing the earlier reading, so the choice
			// between the last two branches rests on a third reading: the same millisecond prints
			// travel, and a later one prints forward.
			if(System.currentTimeMillis() == thisCalendar) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				String travel = "Ok, time still moving forward";
				System.out.println(travel);
			}
		}
		Thread dateCheck = new Thread();
		return dateCheck;
}

	/**
	 * Passes an unstarted thread that prints two messages to the helper and returns the resulting
	 * HashMap.
	 */
	public HashMap runTravelTask() {
		Thread timeSplitOut = new Thread(new Runnable() {
			public void run() {
				String failIssue = "Time travelling, woo hoo!";
				String clockIssue = "Runntime failed!!";
				ReportHelpers.printMessages(System.out, failIssue, clockIssue);
			}
		});
		HashMap quit = StringBuilderHelper.mapFromThread(timeSplitOut);
		return quit;
} 
	
	

	public Thread clockFileBranch(long timeCheckTime) {
		
		long thisTime = System.currentTimeMillis();
		
		// The same three-way clock comparison as in compareStallClock; only the backward-clock
		// branch looks at the file.
		if(System.currentTimeMillis() < thisTime) {
			File fileCheck = new File("\\sdcard\\1718101254160.txt");
			if(fileCheck.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			
			// A tick between the two readings sends control to the stall message instead of the
			// travel message.
			if(System.currentTimeMillis() == thisTime) {
				String time = "Time travelling, woo hoo!";
				System.out.println(time);
				
				
			} else {
				String time = "Time stood still!";
				System.out.println(time);
				
				
			}
		}
		
		
		Thread timeThread = new Thread();
		return timeThread;
}

	public Thread printStallThread(List splitList, List timeTick) {
		// The two messages are printed in a fixed order, forward before stall, and a new unstarted
		// Thread is returned.
		String timeGo = "Ok, time still moving forward";
		System.out.println(timeGo);
		
		
		String timeStopA = "Time stood still!";
		System.out.println(timeStopA);
		
		
		String failString = "Runntime failed!!";
		RuntimeException failRuntime = new RuntimeException(failString);
				Thread casualThread = new Thread();
		return casualThread;
}

	public ArrayList runCalendarDate(Map timeBack, Map timeGo) {
		// The Calendar is built and printed inside the thread body, so nothing is printed until
		// that thread runs.
		Thread timeCheck = new Thread(new Runnable() {
			public void run() {
				Date failDate = StringBuilderHelper.printCalendarToDate(StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12), System.out);
				System.out.println(failDate.getTime());
			}
		});
		ArrayList timeRunThread = ReportHelpers.listFromThread(timeCheck);
		return timeRunThread;
}

	public ArrayList calendarStallLoop() {
		
		int limit = 9;
		for(int loop=0;loop<limit;loop++) {
			Calendar timeA = Calendar.getInstance();
			timeA.set(Calendar.YEAR,2015);
			// Each pass sets YEAR to 2015 on a fresh Calendar and replaces limit with the helper's
			// return value, so the number of passes depends on that helper rather than on the
			// initial 9.
			limit = StringBuilderHelper.printCalendarAndAdd(timeA, System.out, limit, 1);
			
			System.out.println("Time stood still!");
		}
		
		ArrayList branchThreadA = new ArrayList();
		return branchThreadA;
}

	/**
	 * The throw always lands in the catch, so the result is always the helper's Date built from
	 * the travel message, printed after the forward message.
	 */
	public Date catchTravelDate() {
		try{
			String clockWork = "Ok, time still moving forward";
			System.out.println(clockWork);
			throw new Exception("throw exception");
		} catch (Exception e) {			
			String timeString = "Time travelling, woo hoo!";
			return ReportHelpers.printToDate(System.out, timeString);
		}
	}

	public ArrayList spawnCatchList(Process timeSpawn, String[] spawnString) {
		try{
			Thread timeCheckPrint = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109778426");
				}
			};
			// The thread is started before the throw, so its line and the catch block's output
			// have no fixed order.
			timeCheckPrint.start();
			throw new Exception("throw exception");		} catch (Exception e) {						String clock = "Time travelling, woo hoo!";
			ArrayList dateList = StringBuilderHelper.printToList(System.out, clock);
			return dateList;
		}
		
		
	}

	/**
	 * Prints the stall message, then always reaches the catch, which returns the helper's list
	 * built from the current Date.
	 */
	public ArrayList catchDateList(Runnable failWork, byte[] catchBytes) {
			try{
			String shootTime = "Time stood still!";
		System.out.println(shootTime);
			throw new Exception("throw exception");
		} catch (Exception e) {
			Date loopDate = new Date();
			ArrayList timeDateList = StringBuilderHelper.printDateToList(loopDate, System.out);
			return timeDateList;
		}
	}
	
	
	
	public HashMap failureMap(Map timeMap) {
				String dateDotTime = "Runntime failed!!";
		// Returns the map the helper builds from the fixed failure message.
		HashMap timeList = StringBuilderHelper.mapWithMessage(dateDotTime);
		return timeList;
}

	public Date fileDateCheck() {
		String filePath = "\\sdcard\\1718101254160.txt";
		
		File travelDate = new File(filePath);
		// Branches on the boolean the helper returns for a 2004 calendar and the fixed file, then
		// returns the current Date whichever branch ran.
		if(MethodFormatter.printCalendarFileExists(StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10), System.out, travelDate)) {
			String timeFail = "Time travelling, woo hoo!";
			System.out.println(timeFail);
		} else {
			String timeFail = "Time stood still!";
			System.out.println(timeFail);
		}
		Date travelIssue = new Date();
		return travelIssue;
}

	public HashMap stallMap(List dateList) {
		String timeStopA = "Ok, time still moving forward";
		System.out.println(timeStopA);
		
		// The Date from this helper is the input to the next one, whose map is returned, so the
		// two helper calls must stay in this order.
		Date blankDate = ReportHelpers.printToDate(System.out, "Time stood still!");
		HashMap mapCheck = StringBuilderHelper.printDateToMap(blankDate, System.out);
		return mapCheck;
}

	public Date calendarFileTask() {
						// The existence test runs inside the thread body, against the File the
						// helper returns, so no check happens until the thread runs; the returned
						// Date comes from the helper that is given that thread.
						Thread timeBack = new Thread(new Runnable() {
			public void run() {
				
				Calendar thisWork = Calendar.getInstance();
				String filePath = "\\sdcard\\1718101254160.txt";
				File fileCheck = MethodFormatter.printCalendarToFile(thisWork, System.out, filePath);
				if(fileCheck.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", out);
				}
			}
		});		Date failCheck = StringBuilderHelper.dateFromThread(timeBack);
		return failCheck;
}

	public HashMap clockBranchMap() {
		
		long stopThisClock = System.currentTimeMillis();
		
		// Another three-way clock comparison: a backward clock prints a 2006 calendar value, the
		// same millisecond creates a RuntimeException, and a later millisecond starts a printing
		// thread.
		if(System.currentTimeMillis() < stopThisClock) {
			Calendar clockA = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 9);
			System.out.println(clockA.getTimeInMillis());
		} else {
			
			if (System.currentTimeMillis() == stopThisClock) {
				String failLog = "Runntime failed!!";
				RuntimeException timeFail = new RuntimeException(failLog);
			} else {
				Thread stopThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_34994467");
					}
				};
				stopThread.start();
			}
		}
		HashMap stallMap = new HashMap();
		return stallMap;
}

	public HashMap calendarUrlMap(URL main) {
		
		long time = System.currentTimeMillis();
		
		// Same comparison: only the same-millisecond branch prints a 2023 value, with month, day
		// and time kept from now, while a later millisecond prints the current epoch milliseconds.
		if(System.currentTimeMillis() < time) {
			String timeA = "Runntime failed!!";
			RuntimeException failB = new RuntimeException(timeA);
		} else {
			
			if(System.currentTimeMillis() == time) {
				Calendar thisTime = Calendar.getInstance();
				thisTime.set(Calendar.YEAR,2023);
				System.out.println(thisTime.getTimeInMillis());
			} else {
				Date clockDate = new Date();
				System.out.println(clockDate.getTime());
			}
		}
		
		HashMap checkClock = new HashMap();
		return checkClock;
}

}
