/*
 * Holds another set of independent probes. Each method reads the clock, a fixed file path or a
 * Calendar, prints what it sees, sometimes starts threads it never joins, and returns a new
 * object. No state is kept between calls. Several methods end their try block with an
 * unconditional throw, which makes the catch the path that produces the result. Others choose a
 * branch by comparing successive System.currentTimeMillis() readings.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {

	public HashMap checkClockDrift(List reportLog, String marker, List buffer) {
		// The else message prints once the clock has moved on by a millisecond or more. An
		// unchanged reading gives the second message, and a clock set back gives the first.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		}else{
		System.out.println("Ok, time still moving forward");
		}
		
		return new HashMap();
	}

	public Date loopLogAndNow(System logLog, int maxRetries, long startMs) {
		// Makes nine passes, with i running from 9 down to 1.
		for(int i = 9; i > 0; i--){
	System.out.println("Ok, time still moving forward");
	new RuntimeException("Runntime failed!!");
		}
			return new Date();
		}

	public Thread logDateThread(String openFile, Map config) {
	return StringBuilderHelper.printTimeAndNewThread(new Date(), System.out);
	}

	public ArrayList catchAndLogMessage(Map outputSink, Map tokenMap) {
		try{
	new Exception("Failed!!");
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
		}
		}

	public HashMap logYearAndStartThread() {
		try{
	Calendar cal=Calendar.getInstance();
	// Setting only YEAR keeps the current month, day and time, so 29 February would roll to 1
	// March 1991 under the lenient calendar.
	cal.set(Calendar.YEAR,1991);
	
	System.out.println(cal.getTimeInMillis());
	
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	// Reached on every call through the throw above, so each call prints the 1991 time and then
	// starts one worker that is not joined.
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_29565845");
		}
	};
	worker.start();
		}
			return new HashMap();
		}

	public HashMap startThreadThenLog(List eventQueue) {
		try{
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_22233367");
		}
	};
	worker.start();
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	// The worker from the try is already running when the catch builds the returned map, so their
	// output may interleave.
	return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
		}
		}

	public Thread checkClockAndNewThread(boolean isEnabled) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == startTime){
	new Exception("Failed!!");
		}else{
		System.out.println("Time travelling, woo hoo!");
		}
		
			return new Thread();
		}

	public ArrayList runEmptyCountLoop(List pendingFiles, List incomingLog) {
		// Both counters step through the same helper with the same arguments. The loop ends only
		// if that helper moves i and logCount by different amounts. The body is empty, and all the
		// work happens in the update clause.
		for(int i = 0, logCount = 9; i < logCount; logCount = StringBuilderHelper.advanceRuntime("Runntime failed!!", logCount, 1), i = StringBuilderHelper.advanceRuntime("Runntime failed!!", i, 1)){
			}
			return new ArrayList();
		}

	public HashMap logLoopTicks(Map logSink) {
		// logCount stays fixed while i steps through the helper. The loop ends once the helper
		// moves i to logCount.
		for(int i = 0, logCount = 9; i < logCount; i = StringBuilderHelper.advance("Failed!!", i, 1)){
	System.out.println("Ok, time still moving forward");
		}
			return new HashMap();
		}

	public Exception checkClockForException(Process process, long offset) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
	Date currentDate = new Date();
	System.out.println(currentDate.getTime());
		}
		else if (System.currentTimeMillis() == startTime){
	new RuntimeException("Runntime failed!!");
		}else{
	System.out.println("Ok, time still moving forward");
		}
		
			return new Exception();
		}

	public Exception createFailureException(Map nextBlock, Runnable job) {
			return MethodFormatter.createException("Runntime failed!!");
		}

	public ArrayList logFileExistence(Process process, List report, List timestamps) {
		try{
	File file= new File("\\sdcard\\1718101250117.txt");
	if(file.exists()){
	// getAbsolutePath() is joined to the message with no space or separator between them.
	System.out.println(file.getAbsolutePath() + "File is exists!!");
	}
	else{
	System.out.println(file.getAbsolutePath() + "File Not exists!!");
	}
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	// Reached on every call because of the throw above. In java.util.Calendar, MONTH counts from
	// 0, so a value of 2 on that field means March.
	return ReportHelpers.printCalendarAndNewList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 2), System.out);
		}
		}

	public HashMap loopFileExistenceReport(long timestamp) {
		// Makes nine passes. Each pass checks the file, then prints the current instant moved into
		// 2020.
		for(int i = 9; i > 0; i--){
	File file= new File("\\sdcard\\1718101250118.txt");
				if(file.exists()){
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
	Calendar cal=Calendar.getInstance();
	cal.set(Calendar.YEAR,2020);
	
	System.out.println(cal.getTimeInMillis());
		}
			return new HashMap();
		}

	public ArrayList reportFileExistence(String[] tokens) {
		File file= new File("\\sdcard\\1718101250117.txt");
			System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
	Calendar cal=Calendar.getInstance();
	System.out.println(cal.getTimeInMillis());	
		}
		else{
	new RuntimeException("Runntime failed!!");
		}
			return new ArrayList();
		}

	public ArrayList startNestedLogThreads(Map context) {
			// The outer thread only starts the two workers when it runs. This method does not
			// start it, so no worker starts unless something starts the outer thread.
			return ReportHelpers.listFor(new Thread(new Runnable() {
		@Override
		public void run() {
	Thread firstWorker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_19978324");
		}
	};
	// The two workers start back to back without joining, so their lines may print in either
	// order.
	firstWorker.start();
	Thread secondWorker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_112951683");
		}
	};
	secondWorker.start();
		}
}));
	}

	public HashMap checkClockAndCalendar(List backupLog, File logFile) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime){
			System.out.println("Ok, time still moving forward");
		}else{
	Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 8);
	// Set after the helper returns, so it overrides whatever day the helper left in place.
	cal.set(Calendar.DAY_OF_MONTH,9);
	
	System.out.println(cal.getTimeInMillis());
		}
		
			return new HashMap();
		}

	public Date checkFileAndDate(long offset, String[] parameters) {
		File file= new File("\\sdcard\\1718101250116.txt");
		Date currentDate = new Date();
	System.out.println(currentDate.getTime());
		if(file.exists()){
	System.out.println("Ok, time still moving forward");
		}
		else{
	new RuntimeException("Runntime failed!!");
		}
			return new Date();
		}

	public HashMap catchAndLogDate(Date timestamp) {
		try{
	new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	return StringBuilderHelper.printTimeAndNewMap(new Date(), System.out);
		}
		}

	public ArrayList loopDecrementCounter(System counter, long ticks) {
	// This loop's output comes from the update clause, which hands the helper a fresh Date on each
	// pass. The loop ends based on the i the helper returns.
	for (int i = 9; i > 0; i=StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1)){
	new Exception("Failed!!");
		}
			return new ArrayList();
		}

	public HashMap checkSecondFile(File driverLog, boolean logFlag) {
		
	// The file is only tested for existence. It is never opened or created.
	File file= new File("\\sdcard\\1718101250118.txt");
	new Exception("Failed!!");
		if(file.exists()){
	new RuntimeException("Runntime failed!!");
		}
		else{
	System.out.println("Time travelling, woo hoo!");
		}
		
			return new HashMap();
		}

}
