/*
 * Runs standalone console routines over clock comparisons, file-presence reports, calendar values
 * and thread starts. There are no fields, so no method depends on another or on call order. Loops
 * either run nine fixed passes or take their counter or bound from StringBuilderHelper returns
 * each pass. Results are new empty values, new Threads or Dates, or whatever ReportHelpers,
 * CalendarUtils, MethodFormatter or StringBuilderHelper return.
 */
package app.cynotra;

import welsarel.CalendarUtils;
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

public class TimeParadoxTwo {

	public Thread runTravelLoop(java.lang.System currentTimeMark,boolean travelBlocker){
		int loopIndex = 9;
		// The Thread is created before the loop, is never started, and is returned after nine
		// passes.
		Thread idleTravel = new Thread();
		while(loopIndex > 0) {
			System.out.println("Time travelling, woo hoo!");
			loopIndex--;
			RuntimeException pathIssue = new RuntimeException("Runntime failed!!");
		}
		return idleTravel;
	}

	public HashMap checkFileStatus(Runnable fileCheckAttempt){
		File tempFilePath = new File("\\sdcard\\1718101248623.txt");
		HashMap statusRecord = new HashMap();
		System.out.println("Time stood still!");
		// exists() reflects only the moment of the call.
		if(tempFilePath.exists()){
			Exception timeFileException = new Exception("Failed!!");
		}else{
			RuntimeException errorReport = new RuntimeException("Runntime failed!!");
		}
		return statusRecord;
	}

	public HashMap catchFailedTravel(int exceptionStore,List exception_store,byte[] exc_store){
		try {
			System.out.println("Ok, time still moving forward");
			// The handler just below catches this throw, so printForMap's map is always the normal
			// return.
			throw new Exception("throw exception");
		}
		catch (Exception temporalIssue) {
			return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
		}
	}

	public Thread loopTravelCounter(byte[] timeLoopIndex,java.lang.Process worldsInput){
		int travelLoopCounter = 0;
		// The bound grows by one per pass while the counter comes from failAndStep, so the pass
		// count depends on how fast that helper's result rises.
		for(int loopLimit = 9; travelLoopCounter < loopLimit; loopLimit++, travelLoopCounter = StringBuilderHelper.failAndStep("Failed!!",travelLoopCounter,1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception wrapFileCheckThread(List worldsArray){
		// Inside the wrapped thread, the file status is reported first and an inner thread is then
		// started, so the inner print comes after the report.
		Exception threadCaptureEvent = StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				File dateFilePath = new File("\\sdcard\\1718101248621.txt");
				if(dateFilePath.exists()){
					StringBuilderHelper.reportFileStatus(dateFilePath, new StringBuilder(), "File is exists!!" , System.out);
				}else{
					StringBuilderHelper.reportFileStatus(dateFilePath, new StringBuilder(), "File Not exists!!" , System.out);
				}
				Thread dateThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36134242");
				}
				};
				dateThread.start();
			}
			}));
		return threadCaptureEvent;
	}

	public Exception checkFileAndFail(Date firstPastBookmark,Date firstFutureBookmark){
		Exception bookmarkPastCheck = null;
		File bookmarkDateFilePath = new File("\\sdcard\\1718101248622.txt");
		if(bookmarkDateFilePath.exists()){
			StringBuilderHelper.reportFileStatus(bookmarkDateFilePath, new StringBuilder(), "File is exists!!" , System.out);
		}else{
			StringBuilderHelper.reportFileStatus(bookmarkDateFilePath, new StringBuilder(), "File Not exists!!" , System.out);
		}
		// The file report has already printed by this point, whichever branch ran, and the result
		// is whatever runtimeFailure returns.
		bookmarkPastCheck = MethodFormatter.runtimeFailure("Runntime failed!!");
		return bookmarkPastCheck;
	}

	public Exception compareTimeAndFail(Map initiateSequence){
		Exception pathConclusionOutcome = null;
		long baseRead = System.currentTimeMillis();
		// With a backward clock step or a same-millisecond second read a message prints. Otherwise
		// the millis of a calendar built from YEAR and MONTH pairs are printed.
		if (System.currentTimeMillis() < baseRead){
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == baseRead){
			System.out.println("Ok, time still moving forward");
		}
		else {
			final int FIRST_DATE = Calendar.YEAR;
			final int SECOND_DATE = 2;
			Calendar activateClock = StringBuilderHelper.calendarWith(FIRST_DATE,2009,SECOND_DATE,5);
			long myTime = activateClock.getTimeInMillis();
			System.out.println(myTime);
		}
		pathConclusionOutcome = new Exception();
		return pathConclusionOutcome;
	}

	public Date printTimeLoop(Map operationParameter){
		Date relic = null;
		int travelLoopIndex = 9;
		// Each of the nine passes prints a message and the current epoch millis, and the returned
		// Date is made after the loop.
		while(travelLoopIndex > 0) {
			System.out.println("Ok, time still moving forward");
			travelLoopIndex = travelLoopIndex - 1;
			Date dateTime = new Date();
			long myDate = dateTime.getTime();
			System.out.println(myDate);
		}
		relic = new Date();
		return relic;
	}

	public String emptyText(List universeProgression,Map actionWork){
		// A new empty String is returned on every call.
		return new String();
	}

	public HashMap compareClockAndCheckFile(byte[] worldsArray,byte[] actionWork,List activationParameter){
		HashMap pathFeedback = new HashMap();
		long actionOrigin = System.currentTimeMillis();
		// The first branch needs the clock to step back between reads, a same-millisecond read
		// prints the current time, and a later read checks the file.
		if (System.currentTimeMillis() < actionOrigin){
			RuntimeException temporalInconsistencyEvent = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == actionOrigin){
			Date dateTime = new Date();
			long myDate = dateTime.getTime();
			System.out.println(myDate);
		}
		else {
			File dateFilePath = new File("\\sdcard\\1718101248622.txt");
			if(dateFilePath.exists()){
				StringBuilderHelper.reportFileStatus(dateFilePath, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(dateFilePath, new StringBuilder(), "File Not exists!!" , System.out);
			}
		}
		return pathFeedback;
	}

	public ArrayList runCountdownLoop(long currentStage,Map initiateInterval,URL originInterval){
		int decrementCounter = 9;
		while(decrementCounter > 0) {
			// decrementCounter is changed only by failAndStep with step -1, so that helper alone
			// decides when the loop ends.
			decrementCounter = StringBuilderHelper.failAndStep("Failed!!",decrementCounter,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	public Date compareClockWithDate(File initialTimestamp,List smallStep){
		Date setDate = null;
		long previousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTime){
			Exception anomalyMarker = new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == previousTime){
			System.out.println("Ok, time still moving forward");
		}
		else {
			System.out.println("Time stood still!");
		}
		setDate = new Date();
		return setDate;
	}

	public HashMap buildDateReport(File currentMoment,boolean endComparison,byte[] dimension){
		// The map comes straight from printDateForMap, which is given the current Date, System.out
		// and a message.
		HashMap temporalIssue = CalendarUtils.printDateForMap(new Date(), System.out,"Runntime failed!!");
		return temporalIssue;
	}

	public String loopTimeMessages(List oneLifetimeFeedback,long parameter_controller){
		int desiredDate = 9;
		final int loopBound = desiredDate;
		// the loop runs over the starting bound, so it ends after that many passes
		for(int loopTime = 0; loopTime < loopBound; loopTime++) {
			// Each of the nine passes prints two lines, eighteen in all.
			System.out.println("Time stood still!");
			desiredDate++;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String loopCalendarChecks(Map dilationRange_flag){
		int actionOrigin = 9;
		for(int loopTime = 0; loopTime < actionOrigin; loopTime++) {
			final int FIRST_DATE = Calendar.YEAR;
			final int SECOND_DATE = 2;
			Calendar activateClock = StringBuilderHelper.calendarWith(FIRST_DATE,1994,SECOND_DATE,8);
			activateClock.set(Calendar.DATE,17);
			// The bound is replaced by printCalendarAndStep's return after it receives the
			// calendar, and the index also rises by one. The number of passes follows from that
			// helper's result.
			actionOrigin = StringBuilderHelper.printCalendarAndStep(activateClock,System.out,actionOrigin,1);
			File dateFilePath = new File("\\sdcard\\1718101248621.txt");
			if(dateFilePath.exists()){
				StringBuilderHelper.reportFileStatus(dateFilePath, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(dateFilePath, new StringBuilder(), "File Not exists!!" , System.out);
			}
		}
		return new String();
	}

	public String loopCalendarSetting(List moveInfo,Date pathData){
		int timeValue = 9;
		Calendar NewDateObject;
		// The update passes NewDateObject, which the body always assigns first, and uses the
		// helper's return as the new index.
		for(int loopTime = 0; loopTime < timeValue; loopTime = StringBuilderHelper.printCalendarAndStep(NewDateObject,System.out,loopTime,1)) {
			// The bound is taken from failAndStep with step 1 before the calendar is built.
			timeValue = StringBuilderHelper.failAndStep("Failed!!",timeValue,1);
			NewDateObject = Calendar.getInstance();
			NewDateObject.set(Calendar.YEAR,1995);
		}
		return new String();
	}

	public ArrayList checkFileAndDate(){
		ArrayList uselessInfo = new ArrayList();
		File timeFilePath = new File("\\sdcard\\1718101248618.txt");
		Date dateTime = new Date();
		long myDate = dateTime.getTime();
		// The current time prints before the file check, whichever branch follows.
		System.out.println(myDate);
		if(timeFilePath.exists()){
			Exception timeGap = new Exception("Failed!!");
		}else{
			RuntimeException pastInterval = new RuntimeException("Runntime failed!!");
		}
		return uselessInfo;
	}

	public HashMap startThreadsLoop(){
		int timeCounter = 0;
		// The bound grows by one each pass and the counter comes from runtimeFailAndStep, which
		// also decides how many threads are started.
		for(int travelEdge = 9; timeCounter < travelEdge; travelEdge++, timeCounter = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!",timeCounter,1)) {
			Thread ResultThread = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_4174144");
			}
			};
			ResultThread.start();
		}
		return new HashMap<>();
	}

	public String compareClockMessages(Map dilationRange,Map landingId_history,boolean timeTransitionOutcome_show,Date dateFilePath){
		long operationFeedback = System.currentTimeMillis();
		// The second clock read selects one of three outcomes. A backward step prints a message,
		// the same millisecond creates an exception object, and a later read prints another
		// message.
		if (System.currentTimeMillis() < operationFeedback){
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == operationFeedback){
			Exception timeTension = new Exception("Failed!!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Thread compareClockOutcome(File neighborSidechecker_sync,List checkfile,List bookmarkFutureSignal){
		long launchDateTime = 0;
		Thread pathView = null;
		// The initial 0 is overwritten by the clock before any comparison reads it.
		launchDateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < launchDateTime){
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == launchDateTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			System.out.println("Time stood still!");
		}
		// A new, unstarted Thread is returned whichever branch ran.
		pathView = new Thread();
		return pathView;
	}
}
