/*
 * Runs another set of standalone console routines that combine wall-clock comparisons, calendar
 * values, file-presence reports and thread starts. The class holds no fields, so each method
 * stands alone and the call order does not matter. Several loops take their index or bound from a
 * StringBuilderHelper return, while others run a fixed nine passes. Threads are either started
 * directly, without being joined, or handed to a helper whose returned map, string or date becomes
 * the result. The remaining methods return a new Thread, Date, String, Exception or empty
 * collection built at the end.
 */
package app.cynotra;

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

public class TimeParadoxThree {

	public Thread loopCalendarTravel(){
		Thread timeTransform = null;
		int iceOverrideLimit = 9;
		Calendar NewDateObject;
		// The update clause reads NewDateObject, which compiles because the body assigns it on
		// every pass before the update runs. The index comes from printCalendarAndStep, while the
		// bound rises by one each pass.
		for(int cycle = 0; cycle < iceOverrideLimit; cycle = StringBuilderHelper.printCalendarAndStep(NewDateObject,System.out,cycle,1)) {
			System.out.println("Time travelling, woo hoo!");
			iceOverrideLimit++;
			// FIRST_DATE is Calendar.YEAR itself, and SECOND_DATE's value of 2 equals
			// Calendar.MONTH.
			final int FIRST_DATE = Calendar.YEAR;
			final int SECOND_DATE = 2;
			NewDateObject = StringBuilderHelper.calendarWith(FIRST_DATE,2007,SECOND_DATE,4);
			NewDateObject.set(Calendar.DATE,10);
		}
		// A new, unstarted Thread is returned, and nothing from the loop is kept.
		timeTransform = new Thread();
		return timeTransform;
	}

	public Thread startLoopThreads(Runnable neighborSkySignal,char neighborPref){
		Thread timeWave = null;
		int pastHorizon = 0;
		// Each pass raises the bound by one and takes the counter from failAndStep with step 1, so
		// the loop ends only if that helper's result overtakes the growing bound.
		for(int cycle = 9; pastHorizon < cycle; cycle++, pastHorizon = StringBuilderHelper.failAndStep("Failed!!",pastHorizon,1)) {
			Thread setDateThread = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_84166585");
			}
			};
			// One thread is started per pass and none is joined, so their lines can keep printing
			// after the method returns.
			setDateThread.start();
		}
		timeWave = new Thread();
		return timeWave;
	}

	public ArrayList compareClockExceptions(){
		ArrayList oneNeighborSignal = new ArrayList();
		// The clock is read again in each condition. A backward wall-clock step between reads
		// picks the first branch, a read in the same millisecond picks the second, and anything
		// later picks the last.
		long timeAmount = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAmount){
			RuntimeException differentEventFeedback = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == timeAmount){
			Exception timeFeedback = new Exception("Failed!!");
		}
		else {
			Exception timeTension = new Exception("Failed!!");
		}
		return oneNeighborSignal;
	}

	public Thread checkFileMessage(){
		Thread myDataThread = null;
		// reportFileStatus receives the File, a fresh StringBuilder, the message matching the
		// exists() result and System.out.
		File queriedFile = new File("\\sdcard\\1718101248635.txt");
		if(queriedFile.exists()){
			StringBuilderHelper.reportFileStatus(queriedFile, new StringBuilder(), "File is exists!!" , System.out);
		}else{
			StringBuilderHelper.reportFileStatus(queriedFile, new StringBuilder(), "File Not exists!!" , System.out);
		}
		myDataThread = new Thread();
		return myDataThread;
	}

	public Exception startThreadLoop(){
		Exception dateInputChangeWindow = null;
		int timeStatus = 9;
		while(timeStatus > 0) {
			Thread timeThread = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_11231501");
			}
			};
			// The nine started threads are not joined, so their prints are not ordered against the
			// caller's output.
			timeThread.start();
			timeStatus--;
			dateInputChangeWindow = new Exception("Failed!!");
		}
		// This final assignment replaces the value set inside the loop, so the caller gets an
		// Exception with no message.
		dateInputChangeWindow = new Exception();
		return dateInputChangeWindow;
	}

	public HashMap catchTravelFailure(Runnable begin,Map dateFrequencyDay,Date nextSignalOptions){
		try {
			Exception timeDilatorDisagree = new Exception("Failed!!");
			// The handler just below always catches this, so printForMap's map is the only normal
			// return.
			throw new Exception("throw exception");
		}
		catch (Exception pathIssue) {
			return ReportHelpers.printForMap(System.out,"Time travelling, woo hoo!");
		}
	}

	public ArrayList checkFileByClock(Map dateFrequencyMonth,List distance_planet_signal,System dateHandler){
		ArrayList genericOutcomeReport = new ArrayList();
		long senderTimeCurveTensionEvent = System.currentTimeMillis();
		// When the clock went back or did not advance, the method checks the file. When it moved
		// forward, it starts a thread instead.
		if (System.currentTimeMillis() < senderTimeCurveTensionEvent){
			File antennaDateFilePath = new File("\\sdcard\\1718101248634.txt");
			if(antennaDateFilePath.exists()){
				StringBuilderHelper.reportFileStatus(antennaDateFilePath, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(antennaDateFilePath, new StringBuilder(), "File Not exists!!" , System.out);
			}
		}
		else if (System.currentTimeMillis() == senderTimeCurveTensionEvent){
			File fileThreadHolders = new File("\\sdcard\\1718101248634.txt");
			if(fileThreadHolders.exists()){
				StringBuilderHelper.reportFileStatus(fileThreadHolders, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(fileThreadHolders, new StringBuilder(), "File Not exists!!" , System.out);
			}
		}
		else {
			Thread dateOutgoingHandler = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_51144204");
			}
			};
			dateOutgoingHandler.start();
		}
		return genericOutcomeReport;
	}

	public String checkFileAndThread(Date referenceDate,String sender_date_signal,URL thread_holder_sig){
		File furtherSingleObject = new File("\\sdcard\\1718101248635.txt");
		Date pastNeighborhoodStatus = new Date();
		long myDate = pastNeighborhoodStatus.getTime();
		// The current time is printed before the file check, whichever branch follows.
		System.out.println(myDate);
		if(furtherSingleObject.exists()){
			Exception disagreementOutcomeObject = new Exception("Failed!!");
		}else{
			// A thread is started only when the file is missing.
			Thread futureBookmarkAlignment = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_2159170");
			}
			};
			futureBookmarkAlignment.start();
		}
		return new String();
	}

	public HashMap checkFileExistence(System thread_holder_device_sig,System holdTimeTransform,File secondBookmarkPast,int timeFeedbackMode){
		HashMap myGenericReportCheckFile = new HashMap();
		File dateFilePath = new File("\\sdcard\\1718101248635.txt");
		Exception domainCheckProcess = new Exception("Failed!!");
		if(dateFilePath.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			Exception theoreticalFuturePastWindow = new Exception("Failed!!");
		}
		return myGenericReportCheckFile;
	}

	public String throwTravelError(char moveFeedback){
		Exception timeSignalOrWindowChange = new Exception("Failed!!");
		RuntimeException timeOutcome = new RuntimeException("Runntime failed!!");
		return new String();
	}

	public HashMap printFileStatus(Map dateTimeDomain_plausibility,Runnable dateRangeReset,long date_range_reset){
		HashMap errorHandler = new HashMap();
		File queriedFile = new File("\\sdcard\\1718101248634.txt");
		System.out.println("Time travelling, woo hoo!");
		if(queriedFile.exists()){
			Date senderDateManager = new Date();
			long myDate = senderDateManager.getTime();
			System.out.println(myDate);
		}else{
			RuntimeException end = new RuntimeException("Runntime failed!!");
		}
		return errorHandler;
	}

	public HashMap compareClockPrint(char address,Thread myClockFutureThread,File dateFilePath){
		HashMap newGenericDetailsReportObject = new HashMap();
		long baseTime = System.currentTimeMillis();
		// The same two-read comparison selects a message, a fixed calendar's millis or the current
		// millis.
		if (System.currentTimeMillis() < baseTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == baseTime){
			final int FIRST_DATE = Calendar.YEAR;
			final int SECOND_DATE = 2;
			// FIRST_DATE equals Calendar.YEAR and SECOND_DATE equals Calendar.MONTH, so these are
			// the field numbers passed with each value.
			Calendar activeDateManager = StringBuilderHelper.calendarWith(FIRST_DATE,1991,SECOND_DATE,10);
			long myTime = activeDateManager.getTimeInMillis();
			System.out.println(myTime);
		}
		else {
			Date dateMap = new Date();
			long myDate = dateMap.getTime();
			System.out.println(myDate);
		}
		return newGenericDetailsReportObject;
	}

	public String readDateInThread(System neighborSkyListenerPause_neighbor_pref){
		Thread readDateThread =  new Thread(new Runnable(){
			@Override
			public void run() {
				// dateAfterFailure runs inside the new thread, so anything it throws ends that
				// thread and never reaches the caller.
				Date myRawData = ReportHelpers.dateAfterFailure("Failed!!");
				long myTime = myRawData.getTime();
				System.out.println(myTime);
			}
		});
		// The String returned is whatever startThreadForString produces for the thread.
		String spawnDeviceThread = ReportHelpers.startThreadForString(readDateThread);
		return spawnDeviceThread;
	}

	public Exception startThreadsAndCount(Date outDate,String[] impact){
		int myDate = 9;
		// the loop runs to the starting bound, so later growth of the bound does not extend it
		for(int i = 0, bound = myDate; i < bound; i++) {
			Thread timeThread1 = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_71904021");
			}
			};
			// Nine threads are started, one per pass, and none is joined.
			timeThread1.start();
			myDate = myDate+1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public HashMap readCalendarYear(byte[] FeedbackPastWindow,List SwitchUntil){
		HashMap myCalData = new HashMap();
		int readYear = 9;
		// Each of the nine passes builds a fresh Calendar from the current moment with only YEAR
		// changed, so the printed values differ only by the time elapsed between passes.
		while(readYear > 0) {
			System.out.println("Time stood still!");
			readYear--;
			Calendar NewDateObject = Calendar.getInstance();
			NewDateObject.set(Calendar.YEAR, 1992);
			long myTime = NewDateObject.getTimeInMillis();
			System.out.println(myTime);
		}
		return myCalData;
	}

	public HashMap buildCalendarThread(URL dateSignalDifference){
		Thread capturedFileThread =  new Thread(new Runnable(){
			@Override
			public void run() {
				// calendarAfterFailure is called inside the thread, so the calendar it returns is
				// used only there.
				Calendar NewDateObject2 = ReportHelpers.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 1996);
				long myTime = NewDateObject2.getTimeInMillis();
				System.out.println(myTime);
			}
		});
		// The map is the return value of startThreadForMap for this thread.
		HashMap holdTimeViewer = StringBuilderHelper.startThreadForMap(capturedFileThread);
		return holdTimeViewer;
	}

	public Date startThreadOnClock(long dateRangeReset,URL datePersistence){
		Date datePath = null;
		// Only a backward clock step between reads starts the thread. A same-millisecond read
		// prints a message.
		long timeSinceEpoch = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeSinceEpoch){
			Thread timeThread3 = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_62735024");
			}
			};
			timeThread3.start();
		}
		else if (System.currentTimeMillis() == timeSinceEpoch){
			System.out.println("Ok, time still moving forward");
		}
		else {
			RuntimeException myExceptionTiempo = new RuntimeException("Runntime failed!!");
		}
		// The Date is taken after the branch, so it reflects the moment the comparison ended.
		datePath = new Date();
		return datePath;
	}

	public Date buildCalendarDate(char inputCalendarDateSignal,Runnable delay_with_interval_neigh_buff_form){
		Date neighborSkyleftMaterial = null;
		Thread neighborCurveObjectPeople =  new Thread(new Runnable(){
			@Override
			public void run() {
				// The calendar comes from printDateAndCalendar, which receives the current Date,
				// System.out and a YEAR field/value pair.
				final Calendar shiftedCalendar = ReportHelpers.printDateAndCalendar(new Date(),System.out,Calendar.YEAR,2016);
				// MONTH is zero-based, so 9 selects the tenth month.
				shiftedCalendar.set(Calendar.MONTH,9);
				long myTime = shiftedCalendar.getTimeInMillis();
				System.out.println(myTime);
			}
		});
		// The Date returned is whatever startThreadForDate gives back for the thread.
		neighborSkyleftMaterial = StringBuilderHelper.startThreadForDate(neighborCurveObjectPeople);
		return neighborSkyleftMaterial;
	}

	public Date checkFileAndCalendar(Map _dateMoveBetweenTime,Thread myFormatFeedbackVariable,String checkerVariable){
		long datStatus = System.currentTimeMillis();
		// The file report runs only when the clock stepped back, and the last branch runs when it
		// moved forward.
		if (System.currentTimeMillis() < datStatus){
			File TimeFilePath = new File("\\sdcard\\1718101248634.txt");
			if(TimeFilePath.exists()){
				StringBuilderHelper.reportFileStatus(TimeFilePath, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(TimeFilePath, new StringBuilder(), "File Not exists!!" , System.out);
			}
		}
		else if (System.currentTimeMillis() == datStatus){
			Exception atomicTimeSubtlety = new Exception("Failed!!");
		}
		else {
			Calendar activateClock = Calendar.getInstance();
			// Setting only YEAR on a current-moment calendar keeps the current month, day and time
			// in the printed millis.
			activateClock.set(Calendar.YEAR,2023);
			long myTime = activateClock.getTimeInMillis();
			System.out.println(myTime);
		}
		Date datePath = new Date();
		return datePath;
	}

	public Date loopFileChecks(java.lang.Process datePathReadable_sender_window,long waitLimit){
		int dateDataFeedback = 9;
		// the loop runs to the starting bound, so later growth of the bound does not extend it
		for(int i = 0, bound = dateDataFeedback; i < bound; i++) {
			System.out.println("Time travelling, woo hoo!");
			dateDataFeedback = dateDataFeedback+1;
			// The file is rechecked on each of the nine passes, so a change during the loop shows
			// up in later reports.
			File ObjectPersistence = new File("\\sdcard\\1718101248634.txt");
			if(ObjectPersistence.exists()){
				StringBuilderHelper.reportFileStatus(ObjectPersistence, new StringBuilder(), "File is exists!!" , System.out);
			}else{
				StringBuilderHelper.reportFileStatus(ObjectPersistence, new StringBuilder(), "File Not exists!!" , System.out);
			}
		}
		Date dateEvent = new Date();
		return dateEvent;
	}
}
