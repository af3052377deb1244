/*
 * Probes the local clock, a few fixed file paths and short-lived threads, and prints each result
 * to standard output. The methods share no fields and may be called in any order. Each one returns
 * a newly built object, mostly an empty collection or a new Date, or whatever a helper hands back.
 * Many methods throw an Exception inside their own try block, so the catch branch is the path that
 * runs every time. Others branch on successive readings of System.currentTimeMillis() or on
 * whether a file exists.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {

	/**
	 * Wraps the file check in a Runnable on a new Thread and passes that thread to the helper.
	 * This method never calls start() itself, so the check runs only when something starts the
	 * thread.
	 */
	public ArrayList startFileReportThread(List buffer, Map config, char delimiter) {
			return ReportHelpers.listFor(new Thread(new Runnable() {
		@Override
		public void run() {
			// The backslashes separate directories only on Windows. On other systems the whole
			// string is one file name, resolved against the working directory.
			File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101250143.txt");
		if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
		
	}

	public HashMap loopFileAndLogTicks(File printerSink) {
	// Counts i down from 9 to 1, so the message and the file check run nine times. The File is
	// built afresh on each pass, so a file that appears mid-loop is reported from that pass on.
	for (int i = 9; i > 0; i--){
	System.out.println("Time stood still!");
				File file= new File("\\sdcard\\1718101250142.txt");
					if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
					}
					else{
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
					}
		}
			return new HashMap();
		}

	public Thread catchAndLogMessageThread(Date currentDate, Process activeProcess, List reportLog, Map outputSink) {
		// The throw at the end of the try always lands in the catch below, so the returned thread
		// always comes from the catch branch.
		try{
			System.out.println("Ok, time still moving forward");
		
		throw new Exception("throw exception");
		}
		
		catch(Exception e){
	return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
		}
		}

	public Date loopStartThreadAndDate(Date logTimestamp) {
	// When the loop ends depends on the value the helper returns for i. If it returns i - 1, this
	// makes the same nine passes as a plain decrement.
	for (int i = 9; i > 0; i = StringBuilderHelper.advance("Failed!!", i, -1)){
				// Each pass starts a fresh worker without joining it, so the workers' lines may
				// appear after this method has already returned its Date.
				Thread worker = new Thread(){
		@Override
		public void run() {
	// A Thread built with no Runnable target does nothing in Thread.run(), so this super call adds
	// no work before the print.
	super.run();
	System.out.println("Now dateTime name is a_1376294");
		}
	};
	worker.start();
		}
			return new Date();
		}

	public ArrayList catchAndLogDateMessage(List queue, int index) {
		try{
	Date currentDate = new Date();
	System.out.println(currentDate.getTime());
	
	// Comes after the epoch milliseconds are printed and always sends control to the catch, which
	// supplies the return value.
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
		}

	public Thread checkFileAndCalendar(Map backupLog, Runnable logTask) {
		File file= new File("\\sdcard\\1718101250143.txt");
	new Exception("Failed!!");
		if(file.exists()){
	System.out.println("Ok, time still moving forward");
		}
		else{
	// getInstance() starts from the current date and time, and only the year is replaced. The
	// printed value therefore keeps today's month, day and clock time. On 29 February the lenient
	// calendar rolls over to 1 March 1994, because 1994 has no leap day.
	Calendar cal=Calendar.getInstance();
	cal.set(Calendar.YEAR,1994);
	
	System.out.println(cal.getTimeInMillis());
		}
		
			return new Thread();
		}

	public ArrayList loopLogCalendar(byte[] buffer) {
	for (int i = 9; i > 0; i--){
	System.out.println("Time travelling, woo hoo!");
	Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 2);
	System.out.println(cal.getTimeInMillis());
		}
			return new ArrayList();
		}

	public Exception wrapFileReportThread(String[] headers) {
			// As in startFileReportThread, the thread is built but not started here. The helper
			// receives it, and the helper's result is what this method returns.
			return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
		@Override
		public void run() {
			File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250143.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
		
	}

	public Date currentDate() {
			return new Date();
		}

	public Exception newException(Map config) {
			return new Exception();
		}

	public Exception checkFileAndCalendarYear() {
	File file= new File("\\sdcard\\1718101250142.txt");
		System.out.println("Time stood still!");
	if(file.exists()){
	// Runs only when the file exists. Only the year changes on today's date, so 29 February would
	// become 1 March 2019.
	Calendar cal=Calendar.getInstance();
	cal.set(Calendar.YEAR,2019);
	
	System.out.println(cal.getTimeInMillis());
		}else{
	new RuntimeException("Runntime failed!!");
		}
		
			return new Exception();
		}

	public String catchAndStartLogThread() {
		try{
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_72606667");
		}
	};
	// The worker is started before the throw, so it runs even though control then leaves through
	// the catch.
	worker.start();
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
		}
		}

	public HashMap catchAndReportFile(Map output, File activeProcess) {
		try{
	new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	// The file check lives in the catch, which the unconditional throw above always reaches.
	File file= new File("\\sdcard\\1718101250142.txt");
				if(file.exists()){
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
		}
			return new HashMap();
		}

	public ArrayList catchAndLogCurrentDate() {
		try{
	Thread worker = new Thread(){
		@Override
		public void run() {
	super.run();
	System.out.println("Now dateTime name is a_100695946");
		}
	};
	worker.start();
	throw new Exception("throw exception");
		}
		
		catch(Exception e){
	return StringBuilderHelper.printTimeAndNewList(new Date(), System.out);
		}
		}

	public Thread loopLogClockTicks(Date timestamp, File logFile, Map backupLog) {
	// The body only prints. How many times it runs depends on the value the helper returns for i.
	for (int i = 9; i > 0; i = StringBuilderHelper.advance("Failed!!", i, -1)){
					System.out.println("Time stood still!");
		}
			return new Thread();
		}

	public ArrayList reportFileAtPath(File reportFile) {
	File reportedFile = ReportHelpers.printTimeAndOpenFile(new Date(), System.out, "\\sdcard\\1718101250143.txt");
			if(reportedFile.exists()){
				StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			return new ArrayList();
		}

	public ArrayList catchAndReportFile(Thread systemMarker, Date timestamp, Map backupLog, int colIndex) {
		try{
					System.out.println("Time travelling, woo hoo!");
		
		throw new Exception("throw exception");
		}
		
		catch(Exception e){
	File file= new File("\\sdcard\\1718101250142.txt");
				if(file.exists()){
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
		}
			return new ArrayList();
		}

	public ArrayList loopCountUpLog(int retryCount, List pendingFiles) {
	// logCount grows by one on every pass while i moves by the helper's step. The loop ends only
	// once the helper moves i past a limit that is itself rising.
	for (int i = 0,logCount = 9; i < logCount;logCount++,i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, 1)){
	System.out.println("Time travelling, woo hoo!");
		}
			return new ArrayList();
		}

	public ArrayList checkClockAndEmptyList() {
		long startTime = System.currentTimeMillis();
		// The clock is read three times: startTime, then once per test. The first branch needs the
		// clock to step back between reads, and the second needs both reads to fall in the same
		// millisecond. Any later reading lands in the else.
		if (System.currentTimeMillis() < startTime){
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		}else{
	new RuntimeException("Runntime failed!!");
		}
		
			return new ArrayList();
		}

	public ArrayList checkClockAndCalendarLog(String[] headers, Date now, URL ctx) {
		long startTime = System.currentTimeMillis();
		// This is the same three-way clock test. Only the else branch, taken once a millisecond or
		// more has passed, builds and prints a calendar.
		if (System.currentTimeMillis() < startTime){
	new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == startTime){
	new Exception("Failed!!");
		}else{
	Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 4);
	System.out.println(cal.getTimeInMillis());
		}
		
			return new ArrayList();
		}

}
