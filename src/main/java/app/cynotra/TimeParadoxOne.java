/*
 * Runs a set of independent console routines built from clock reads, calendar values,
 * file-presence checks and thread starts. The class has no fields, so no state is shared and the
 * methods can be called in any order. Some methods loop a fixed nine times, and others loop on a
 * counter or bound that is replaced by a welsarel helper's return each pass. Each method returns
 * either a freshly built value or whatever a ReportHelpers, StringBuilderHelper or MethodFormatter
 * call hands back. The clock methods read System.currentTimeMillis again inside each condition and
 * branch on how that read compares with a stored base.
 */
package app.cynotra;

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

public class TimeParadoxOne {

	public Exception moveTimeForward(Date timeFlow){
		int chrono = 9;
		while(chrono > 0) {
			// Nothing else changes chrono, so the number of passes depends only on what
			// failAndStep returns when given a step of -1.
			chrono = StringBuilderHelper.failAndStep("Failed!!", chrono, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap freezeTime(Thread currentMoment, int timeDilator){
		int clockCycles = 9;
		// Each of the nine passes prints the message twice, so eighteen lines appear before the
		// empty map is returned.
		while(clockCycles > 0) {
			System.out.println("Time stood still!");
			clockCycles--;
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}

	public String startFileCheckThread(char fileRealityState){
		File temporalFile = new File("\\sdcard\\1718101248330.txt");
		// The overridden run calls super.run, which does nothing here because Thread.run only
		// delegates to a Runnable target and none was given. The print is the thread's only work.
		Thread parallelChronos = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_71879942");
			}
		};
		// The thread starts before the file check, so its line and the caller's line can print in
		// either order.
		parallelChronos.start();
		// exists() reports only the state at the moment of the call, so the file can appear or
		// vanish right after the check.
		if(temporalFile.exists()){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public ArrayList compareClockReadings(Thread firstTimeCapture,java.lang.System secondTimeCapture){
		ArrayList timeDistortion = new ArrayList();
		// currentTimeMillis follows the wall clock and is not monotonic. The first branch runs
		// only if the clock stepped back between reads, the second runs when both reads fall in
		// the same millisecond, and the last runs otherwise.
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime){
			Exception paradoxStatus = new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == baseTime){
			// getInstance starts at the current moment, so setting only YEAR keeps the current
			// month, day and time of day in the printed millis.
			Calendar calendarDate = Calendar.getInstance();
			calendarDate.set(Calendar.YEAR,1997);
			long newDate = calendarDate.getTimeInMillis();
			System.out.println(newDate);
		}
		else {
			Date dateTime = new Date();
			long myDate = dateTime.getTime();
			System.out.println(myDate);
		}
		return timeDistortion;
	}

	public Exception buildFailure(boolean initialValue,Map startingPositionVariable,List parameterInput){
		Exception localFigureReturn = ReportHelpers.createException("Failed!!");
		return localFigureReturn;
	}

	public Thread buildFailureThread(boolean curledPiecewise,List time_interval_seconds,int time_interval_seconds_with_non_const){
		Thread loopFigureCore = MethodFormatter.failureThread("Failed!!");
		return loopFigureCore;
	}

	public Thread scheduleTravel(int currentTemporalMoment,File hoursPassed){
		// The Calendar built from the field/value pairs goes to ReportHelpers together with
		// System.out, and the Thread it returns is passed back unchanged.
		Thread futureTraversal = ReportHelpers.printCalendarForThread(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 7), System.out);
		return futureTraversal;
	}

	public ArrayList runTimeLoop(byte[] hourMetric){
		int operationIteration = 9;
		ArrayList temporalRepeat = new ArrayList();
		for(int iteration = 0; iteration < operationIteration; iteration++) {
			// The bound is replaced each pass by runtimeFailAndStep's result with step 1, while
			// the index also climbs by one. The pass count therefore depends on what that helper
			// returns.
			operationIteration = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", operationIteration, 1);
			System.out.println("Time stood still!");
		}
		return temporalRepeat;
	}

	public HashMap catchTravelError(byte[] initialTime,List parameterFlow,String[] secondaryTime){
		try {
			Exception clockFailure = new Exception("Failed!!");
			// The handler just below catches this throw, so the map from printForMap is the only
			// normal return.
			throw new Exception("throw exception");
		}
		catch (Exception errorCapture) {
			return ReportHelpers.printForMap(System.out,"Time stood still!");
		}
	}

	public ArrayList spawnTravelThread(Date initialSequence, Runnable executePath,long orderIndexVariable){
		// The outer thread's Runnable starts an inner thread and then prints, so the two threads'
		// lines can interleave in either order.
		Thread chronologicalDevice = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread dateThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70773651");
					}
				};
				dateThread.start();
				System.out.println("Time travelling, woo hoo!");
			}
		});
		// The returned list is whatever startThreadForList produces for the outer thread.
		ArrayList traversalRecord = ReportHelpers.startThreadForList(chronologicalDevice);
		return traversalRecord;
	}

	public ArrayList printCurrentTime(){
		ArrayList stateSnapshot = new ArrayList();
		Date dateTime = new Date();
		long myDate = dateTime.getTime();
		System.out.println(myDate);
		RuntimeException timeShiftEvent = new RuntimeException("Runntime failed!!");
		Exception timeDilation = new Exception("Failed!!");
		return stateSnapshot;
	}

	public ArrayList launchTravelers(Date beginningState){
		ArrayList journeyOutcome = null;
		Thread temporalExpedition =  new Thread(new Runnable(){
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		// journeyOutcome stays null until it receives startThreadForList's return value.
		journeyOutcome = ReportHelpers.startThreadForList(temporalExpedition);
		return journeyOutcome;
	}

	public HashMap buildClockThread(URL timeJumpVariable){
		Thread clockShiftEvent =  new Thread(new Runnable(){
			@Override
			public void run() {
				// The values 1 and 2 equal Calendar.YEAR and Calendar.MONTH, so this call passes
				// the same field numbers as the call sites that name those constants.
				final int FIRST_DATE = 1;
				final int SECOND_DATE = 2;
				Calendar nextDate = StringBuilderHelper.calendarWith(FIRST_DATE,2018,SECOND_DATE,2);
				nextDate.set(Calendar.DATE,4);
				// HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value
				// the calendar already holds.
				nextDate.set(Calendar.HOUR,8);
				long myTime = nextDate.getTimeInMillis();
				System.out.println(myTime);
				System.out.println("Ok, time still moving forward");
			}
		});
		HashMap timeJumpReport = StringBuilderHelper.startThreadForMap(clockShiftEvent);
		return timeJumpReport;
	}

	public Date startNamedThreads(List timeCapsule){
		Date startDate = null;
		Thread startThread = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_75012211");
			}
		};
		startThread.start();
		Thread originTime = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_21601759");
			}
		};
		originTime.start();
		// Both threads start before this print, so the three outputs have no fixed order.
		startDate = StringBuilderHelper.printDateTime(new Date(), System.out);
		return startDate;
	}

	public HashMap handleTravelFailure(long dimension){
		try {
			Date dateTime = new Date();
			long myDate = dateTime.getTime();
			System.out.println(myDate);
			// The current time is printed before the throw, so it still appears even though the
			// method returns through the catch.
			throw new Exception("throw exception");
		}
		catch (Exception chronologicalException) {
			return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
		}
	}

	public HashMap buildRuntimeFailure(Date initialTemporalState,java.lang.Process initialRuns,Map timestamp_map_by_hour,int hourSetting){
		HashMap chronologicalOutcome = null;
		chronologicalOutcome = StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
		return chronologicalOutcome;
	}

	public Exception wrapThreadFailure(){
		// The Runnable is wrapped in a new Thread and handed straight to startThreadForException,
		// and that call's result is returned.
		Exception temporalBreach = StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.runtimeFailures("Runntime failed!!","Runntime failed!!");
			}
			}));
		return temporalBreach;
	}

	public ArrayList launchCalendarThread(){
		ArrayList changeState_archived = null;
		Thread transportThread =  new Thread(new Runnable(){
			@Override
			public void run() {
				final int FIRST_DATE = 1;
				final int SECOND_DATE = 2;
				Calendar newTime = StringBuilderHelper.calendarWith(FIRST_DATE,2004,SECOND_DATE,6);
				// DATE is the day-of-month field, and it is set after calendarWith has applied the
				// year and month pairs.
				newTime.set(Calendar.DATE,23);
				long eventTimestamp = newTime.getTimeInMillis();
				System.out.println(eventTimestamp);
				System.out.println("Time travelling, woo hoo!");
			}
		});
		changeState_archived = ReportHelpers.startThreadForList(transportThread);
		return changeState_archived;
	}

	public String checkFileLoop(List timeStateObjects,File filePath){
		int timeLoopVariable = 9;
		// the bound grows with the index, so the loop only ends once the bound overflows
		for(int dilationCycle = 0; dilationCycle < timeLoopVariable; dilationCycle++) {
			System.out.println("Time stood still!");
			timeLoopVariable++;
			// The File is rebuilt and checked again on every pass, so a file created or removed
			// mid-loop changes what later passes report.
			File timeFilePath = new File("\\sdcard\\1718101248329.txt");
			if(timeFilePath.exists()){
				StringBuilderHelper.reportFileStatus(timeFilePath, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(timeFilePath, new StringBuilder(), "File Not exists!!" , System.out);
			}
		}
		return new String();
	}

	public Date checkFileWhileRunning(Map initialTimeMap,Runnable realityDistortion_producon,Map dateInterval_weekly){
		int setTime = 9;
		// There are nine passes, and each one rechecks the file and reports its status through
		// reportFileStatus with a fresh StringBuilder.
		while(setTime > 0) {
			File TimeFilePath = new File("\\sdcard\\1718101248329.txt");
			if(TimeFilePath.exists()){
				StringBuilderHelper.reportFileStatus(TimeFilePath, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(TimeFilePath, new StringBuilder(), "File Not exists!!" , System.out);
			}
			setTime--;
			Exception chronologicalException = new Exception("Failed!!");
		}
		// The Date is created after the loop, so it records when the checks ended.
		return new Date();
	}
}
