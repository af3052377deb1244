/*
 * Exercises thread start-up, file existence checks and calendar arithmetic, and prints to standard
 * output from every method. The methods share no fields. Each returns a newly built object or a
 * helper's result. Workers are anonymous Thread subclasses that are started and never joined, so
 * their output may interleave with the caller's and arrive after a method returns. Branches come
 * from clock comparisons, from file existence, or from a try block that always throws into its
 * catch.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadProbe {

	public HashMap startThreadsByClock(Date eventTime, boolean isEnabled, List eventQueue) {
		
		long startTime = System.currentTimeMillis();
		// At most one worker starts. It comes from the clock-back branch or the same-millisecond
		// branch; the else branch starts none.
		if (System.currentTimeMillis() < startTime){
			Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_91011871");
		}
	};
	worker.start();
		}
		else if (System.currentTimeMillis() == startTime){
	// Declared in its own block, so this worker name does not clash with the one above.
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_78854258");
		}
	};
	worker.start();
		}else{
	System.out.println("Ok, time still moving forward");
		}
		
			return new HashMap();
		}

	public String catchAndStartThread(Map backupLog, Thread timerThread) {
		try{
	new Exception("Failed!!");
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
			// The catch always runs, so exactly one worker starts per call.
			Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_31593669");
		}
	};
	worker.start();
		}
			return new String();
		}

	public ArrayList checkFileAndReportClock(Runnable logTask, List eventQueue) {
		File file= new File("\\sdcard\\1718101250055.txt");
			System.out.println("Time stood still!");
		if(file.exists()){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
	new Exception("Failed!!");
		}
			return new ArrayList();
		}

	public ArrayList startLogThreadThenLog(Date headerDate) {
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_28866953");
		}
	};
	// The worker is started before the helper runs, so its line and the helper's may print in
	// either order.
	worker.start();
			return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
	}

	public Thread setCalendarAndReport(Date timestamp) {
		try{
	Calendar cal=Calendar.getInstance();
	cal.set(Calendar.YEAR,2017);
	// MONTH is zero-based, so 1 means February. The printed time is 4 February 2017 at the current
	// clock time.
	cal.set(Calendar.MONTH,1);
	cal.set(Calendar.DAY_OF_MONTH,4);
	
	System.out.println(cal.getTimeInMillis());
	
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 6);
	cal.set(Calendar.DAY_OF_MONTH,25);
	// HOUR is the 12-hour field, so 6 keeps the current AM/PM half. The result is 6 in the morning
	// or 6 in the evening, depending on when this runs.
	cal.set(Calendar.HOUR,6);
	
	// Reached on every call, because the try always throws after printing the 2017 time.
	return ReportHelpers.printCalendarAndNewThread(cal, System.out);
		}
		}

	public Exception createWrappedException(long statusCode) {
			return ReportHelpers.printAndNewException(ReportHelpers.fromMessage("Failed!!"), System.out);
	}

	public ArrayList checkFileAndLogMessage(System context, char delimiter, String[] headers) {
		File file= new File("\\sdcard\\1718101250056.txt");
			System.out.println("Ok, time still moving forward");
		if(file.exists()){
	new RuntimeException("Runntime failed!!");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
			return new ArrayList();
		}

	public String checkClockAndFileReport(char delimiter, File reportFile) {
	long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
	new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == startTime){
	// Only the same-millisecond branch checks the file. A later reading prints the else message
	// instead.
	File file= new File("\\sdcard\\1718101250057.txt");
				if(file.exists()){
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
		}else{
	System.out.println("Time stood still!");
		}
		
			return new String();
		}

	public Date currentDateLog() {
	return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
	}

	public Thread createFailureThread(Map DebugSink, Date now, byte[] ptr) {
			return CalendarUtils.createThread("Runntime failed!!");
	}

	public ArrayList reportOpenedFile(Process transaction, Thread timerThread, Date headerDate) {
			// The helper supplies the File after printing its message, so the existence check
			// below tests whatever path the helper built.
			File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101250057.txt");
		if(file.exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			return new ArrayList();
		}

	public HashMap loopFileReportWithCountdown(int colIndex, List queue) {
		// The loop repeats the same path check, and how many times depends on the value the helper
		// returns for i.
		for (int i = 9; i > 0; i = StringBuilderHelper.advance("Failed!!", i, -1)){
				File file= new File("\\sdcard\\1718101250057.txt");
					if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
					}
					else{
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
					}
		}
			return new HashMap();
		}

	public Date loopLogAndFileReport(String openFile, List eventQueue) {
	// Only i grows by one per pass, so the loop runs logCount (9) times.
	for (int i = 0,logCount = 9; i < logCount;i++){
	System.out.println("Ok, time still moving forward");
	
	File file= new File("\\sdcard\\1718101250057.txt");
				if(file.exists()){
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
	}
	else{
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
	}
		}
			return new Date();
		}

	public HashMap checkTwoFiles(char delimiter) {
		// Two File objects point at one path, and each exists() call asks the file system again.
		// The two answers can differ if the file appears or vanishes between the calls.
		File checkedFile= new File("\\sdcard\\1718101250056.txt");
	File reportedFile= new File("\\sdcard\\1718101250056.txt");
		if(reportedFile.exists()){
	StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
	StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if(checkedFile.exists()){
	new RuntimeException("Runntime failed!!");
		}
		else{
	System.out.println("Time stood still!");
		}
		
			return new HashMap();
		}

	public HashMap checkClockAndDate(int colIndex, List queue) {
	long startTime = System.currentTimeMillis();
		// Two of the three branches print the same line. Only a reading a millisecond or more
		// after startTime prints the epoch time.
		if (System.currentTimeMillis() < startTime){
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == startTime){
			System.out.println("Ok, time still moving forward");
		}else{
	Date currentDate = new Date();
	System.out.println(currentDate.getTime());
		}
		
			return new HashMap();
		}

	public HashMap checkFileAndStartThread() {
		File file= new File("\\sdcard\\1718101250056.txt");
			System.out.println("Time travelling, woo hoo!");
		// The worker starts only when the file exists. Otherwise the current epoch milliseconds
		// are printed.
		if(file.exists()){
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_6262370");
		}
	};
	worker.start();
		}
		else{
	Date currentDate = new Date();
	System.out.println(currentDate.getTime());
		}
			return new HashMap();
		}

	public ArrayList loopCountDown(List recordList, System logPrinter) {
		// When the loop ends depends on the value the helper returns for i.
		for (int i = 9; i > 0; i = StringBuilderHelper.advanceRuntime("Runntime failed!!", i, -1)){
		new RuntimeException("Runntime failed!!");
		}
			return new ArrayList();
		}

	public Thread checkFileAndLogClockState(List queue, long offset) {
		File file= new File("\\sdcard\\1718101250056.txt");
			System.out.println("Time stood still!");
		// Both outcomes print the same line, so the output does not show whether the file exists.
		if(file.exists()){
	System.out.println("Ok, time still moving forward");
		}
		else{
	System.out.println("Ok, time still moving forward");
		}
			return new Thread();
		}

	public ArrayList startFileReportThreads(File logFile, File driverLog, int retryCount) {
			// The thread goes to the helper unstarted. The File inside it comes from a helper
			// rather than from new File.
			return ReportHelpers.listFor(new Thread(new Runnable() {
		@Override
		public void run() {
	File file= StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101250056.txt");
				if(file.exists()){
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
		
	}

	public Date catchAndStartTwoThreads(Map context) {
		try{
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_61631486");
		}
	};
	// One worker starts here and a second in the catch, which the throw always reaches. Every call
	// therefore starts two threads, and neither is joined.
	worker.start();
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_64085913");
		}
	};
	worker.start();
		}
			return new Date();
		}

}
