package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {

	public String spawnAndPrint(Thread check, Process timeCheck) {

		int limit = 9;
		for(int check2=0;check2<limit;check2++) {
			// Each pass starts a thread that is not joined, so its line and timeTick may print in
			// either order.
			Thread thisTimeThread2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64179639");
				}
			};
			thisTimeThread2.start();
			limit++;
			
			String timeTick = "Ok, time still moving forward";
			System.out.println(timeTick);		}
		
		String failString = new String();
		return failString;
}

	public String checkClockFile(boolean timeFail) {

		String filePath = "\\sdcard\\1718101254172.txt";

		// The clock is read once, then read again for each comparison. The less-than branch runs
		// only if the wall clock is set back. The equality test uses a third reading that may
		// differ from the second.
		long timeTick = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeTick) {
			System.out.println("Time stood still!");	} else {
			
			// Taken only when this reading falls in the same millisecond as timeTick.
			if (System.currentTimeMillis() == timeTick) {
				File fileCheck = new File(filePath);
				if(fileCheck.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", out);
				}
			} else {
				Date timeNowA = new Date();
				System.out.println(timeNowA.getTime());
			}
		}
		
		String timeString = new String();
		return timeString;
}

	public String stepBytesLoop(int worker, byte[] tick, Date timeNow) {
		String fail = "Runntime failed!!";
		
		int strikeTwice = 0;
		// Both the bound and the counter are reassigned from helper returns. The loop ends only
		// when the counter's return reaches the bound's return.
		for(int limit=9;strikeTwice<limit;limit=StringBuilderHelper.advanceWithMessage("Failed!!", limit, 1), strikeTwice=StringBuilderHelper.advanceWithRuntimeMessage(fail, strikeTwice, 1)) {
		}
		
		String failString = new String();
		return failString;
}

	public HashMap printStallLoop(Process timeTryCheck, int timeTryReport) {
		String timeCheck = "Runntime failed!!";
		
		int check = 0;
		// limit grows by one each pass, so the loop ends only if the helper advances check by more
		// than one over some passes.
		for(int limit=9;check<limit;limit++, check=StringBuilderHelper.advanceWithRuntimeMessage(timeCheck, check, 1)) {
			String worker = "Time stood still!";
			System.out.println(worker);
		}
		
		HashMap checkStruck = new HashMap();
		return checkStruck;
}
	
	
	
	public Thread printLoopTicks(long dateReport, boolean timeCheck) {
		
		int strikes = 9;
		// Nine passes of two lines each, so 18 lines in all.
		while(strikes>0) {
			String tickIsRunning = "Time stood still!";
			System.out.println(tickIsRunning);
			strikes--;
			
			String clock = "Time travelling, woo hoo!";
			System.out.println(clock);		}
		
		Thread calendarActionA = new Thread();
		return calendarActionA;
}

	public Thread calendarLoop() {

		int limit = 9;
		for(int twice=0;twice<limit;twice++) {
			Calendar stepOne = StringBuilderHelper.newCalendar(1, 2019, 2, 10);
			// Setting DAY_OF_MONTH after newCalendar overrides whatever day the helper set.
			stepOne.set(Calendar.DAY_OF_MONTH,20);
			// HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the calendar's
			// AM_PM.
			stepOne.set(Calendar.HOUR,1);
			limit = StringBuilderHelper.printCalendarAndAdd(stepOne, System.out, limit, 1);
			
			String timeCheckTwice = "Time travelling, woo hoo!";
			System.out.println(timeCheckTwice);		}
		
		Thread worker = new Thread();
		return worker;
}

	public HashMap decrementTime(Date checkNow, List dateWork, char failChar) {
		
		int check2 = 9;
		while(check2>0) {
			// The counter is replaced by the helper's return with step -1. The loop ends only when
			// that return is 0 or less.
			check2 = StringBuilderHelper.printDateAndAdd(new Date(), System.out, check2, -1);
			
			String timeGo = "Ok, time still moving forward";
			System.out.println(timeGo);
		}
		
		HashMap dateMap = new HashMap();
		return dateMap;
}
	
	
	
	public ArrayList wrapListWithInt(List fail, int check) {
				ArrayList badList = new ArrayList();
		return badList;
}

	public ArrayList spawnRuntimeThread(System timeStop) {
		Thread dateThread = new Thread(new Runnable() {
			public void run() {
				Thread timeCheckThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_75819107");
					}
				};
				timeCheckThread.start();
				String failString = "Runntime failed!!";
				RuntimeException failRuntime = new RuntimeException(failString);
			}
		});
		ArrayList failThread = ReportHelpers.listFromThread(dateThread);
		return failThread;
}

	public String stallException() {
		String messeage = "Failed!!";
		Thread stoppedThread = new Thread(new Runnable() {
			public void run() {
				Exception runtimeFail = new Exception(messeage);
				String checkDot = "Time stood still!";
				System.out.println(checkDot);
			}
		});
		return ReportHelpers.stringFromThread(stoppedThread);
}
	
	
	public HashMap compareClockThreads(String checkOne) {
				
		long timeNow = System.currentTimeMillis();
		
		// Same three-way clock test as checkClockFile: going backwards needs a clock change, and
		// equality needs the same millisecond.
		if(System.currentTimeMillis() < timeNow) {
			Thread timeTravel = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91300978");
				}
			};
			timeTravel.start();
		} else {
			
			if(System.currentTimeMillis() == timeNow) {
				Thread timeStop = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_77542351");
					}
				};
				timeStop.start();
			} else {
				System.out.println("Time stood still!");
			}
		}
						HashMap timeCheck = new HashMap();
		return timeCheck;
}

	public Exception exceptionForUrl(URL mainUrl, System thisFail) {
		String failMessage = "Time stood still!";
		Exception timeFail = ReportHelpers.printToException(System.out, failMessage);
		
		return timeFail;
}

	public HashMap runTravelStall(URL failUrl, Map timeWarp) {
											Thread clockDotTread = new Thread(new Runnable() {
			public void run() {
				String tick = "Time travelling, woo hoo!";
						System.out.println(tick);
							String clock = "Time stood still!";
							System.out.println(clock);
			}
		});		HashMap timeCheck = StringBuilderHelper.mapFromThread(clockDotTread);
		return timeCheck;
}
	
	
	
		public Thread fileSpawnLoop() {

		int limit = 9;
		for(int travelDate=0;travelDate<limit;travelDate++) {
			String filePath = "\\sdcard\\1718101254173.txt";
			
			File timeFile = new File(filePath);
			if(timeFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			String failMessage = "Time travelling, woo hoo!";
			System.out.println(failMessage);		}
		
		Thread failThread = new Thread();
		return failThread;
}
	
	public Exception catchTravelReport(Date thisTime) {
				// The throw is unconditional, so the method always returns through the catch with
				// the helper's Exception.
				try{			RuntimeException report = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception catchCheck) {
			String reportString = "Time travelling, woo hoo!";
			return ReportHelpers.printToException(System.out, reportString);
		}
	}

	public Exception fileStepLoop(byte[] timeStamp, List checkList, long timeFile) {
		
		int twice = 9;
		while(twice>0) {
			// The counter is updated at the top, so the continue below still advances it.
			twice = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(1, 1995, 2, 9), System.out, twice, -1);
			
			String filePath = "\\sdcard\\1718101254173.txt";
		
			File checkFile = new File(filePath);
			if(checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", out);
				// Skips the not-exists report for this pass only.
				continue;
			}
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", out);
		}
		
		Exception timeStopException = new Exception();
		return timeStopException;
}

	public ArrayList dateList(List timeList, Process worker) {
		Date thisDate = new Date();
		ArrayList timeDateList = StringBuilderHelper.printDateToList(thisDate, System.out);
		return timeDateList;
}

	public Date fileTimeReport(List timeWork, int value) {
		
		String filePath = "\\sdcard\\1718101254172.txt";
		File timeCheck = new File(filePath);
		String timeCheckA = "Ok, time still moving forward";
		System.out.println(timeCheckA);
		
		if(timeCheck.exists()) {
			String failA = "Time stood still!";
			System.out.println(failA);
		} else {
			String checkA = "Ok, time still moving forward";
			System.out.println(checkA);
		}
		
		Date checkDate = new Date();
		
		return checkDate;
}

	public Exception compareClockException(Thread timeCheckClock, byte[] timeLoop) {

		long thisClock = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < thisClock) {
			Calendar timeCheck = Calendar.getInstance();
			System.out.println(timeCheck.getTimeInMillis());
		} else {
			
			if(System.currentTimeMillis() == thisClock) {
				String messeage = "Failed!!";
				Exception exceptionCheck = new Exception(messeage);
			} else {
				Calendar calendar1 = StringBuilderHelper.newCalendar(1, 1995, 2, 3);
				System.out.println(calendar1.getTimeInMillis());
			}		}
		
		Exception worker = new Exception();
		return worker;
}

	public String calendarSpawnLoop(File timeOut, String timeLog) {

		int limit = 9;
		for(int calendarCompare=0;calendarCompare<limit;calendarCompare++) {
			Calendar firstCheck = Calendar.getInstance();
			// 1999 is not a leap year, so a 29 February reading rolls leniently to 1 March.
			firstCheck.set(Calendar.YEAR, 1999);
			limit = StringBuilderHelper.printCalendarAndAdd(firstCheck, System.out, limit, 1);
			
			// A thread is started per pass and never joined, so its lines can interleave with the
			// calendar prints.
			Thread thisCalendar = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89899661");
				}
			};
			thisCalendar.start();
		}
		String timeString = new String();
		return timeString;
}

}
