package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method writes to System.out, and many start threads or probe fixed file paths, so each
 * call has side effects even though the returned objects are fresh and empty.
 */
public class TimeRunner {

	/**
	 * Prints a fixed message nine times and returns a new empty map. The time and process
	 * arguments are not read.
	 */
	public HashMap buildTimeMap(long time, Process process) {
	int remaining = 9;
	while (remaining > 0) {
	System.out.println("Time travelling, woo hoo!");
	remaining--;
	// The exception is built but never thrown, so the loop always runs all nine passes.
	new RuntimeException("Runntime failed!!");
	}
	return new HashMap();
	}
	
	public Date fetchThreadDate() {
	// The runnable dereferences the date returned by the helper, so it needs a non-null result.
	return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
	@Override
	public void run() {
	java.util.Date date = ReportHelpers.dateWithMessage(
	"Failed!!");
	System.out.println(date.getTime());
	}
	}));	}
	
	public Exception spawnPrintThreads(char ch) {
	int remaining = 9;
	while (remaining > 0) {
	// Each pass starts a new thread, so nine threads print concurrently. Their output can
	// interleave with the caller's in any order.
	new Thread(){
	@Override
	public void run() {
	// Thread.run() with no target does nothing, so this call adds no work before the print.
	super.run();
	System.out.println(
	"Now dateTime name is a_29641074");
	}
	}.start();
	remaining--;
	new Exception("Failed!!");
	}
	return new Exception();
	}
	
	public Date readStillDate(Process process, java.lang.Runnable runnable) {
	try {
	System.out.println("Time stood still!");
	// The throw always lands in the catch below, so the returned date always comes from the catch
	// branch.
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
	}	}
	
	public Date createDateOnError() {
	try {
	System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
	}	}
	
	public Thread createIdleThread(File file) {
	// The thread is created but not started. The caller decides whether to start it.
	return new Thread();
	}
	
	public String buildStringLoop(String[] args, java.lang.String text) {
	int remaining = 9;
	while (remaining > 0) {
	// The loop ends only through the value the helper returns. Passing -1 as the step is what lets
	// it reach zero.
	remaining = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, 
	remaining, -1);

	System.out.println("Time travelling, woo hoo!");
	}
	return new String();
	}
	
	public ArrayList createListOnError() {
	try {
	System.out.println("Time stood still!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
	}
	}

	public HashMap buildMapLoop(long time) {
	int remaining = 9;
	while (remaining > 0) {
	remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 
	-1);

	System.out.println("Ok, time still moving forward");
	}
	return new HashMap();
	}	
	public String formatCalendarRun(List list, byte[] bytes) {
	return ReportHelpers.runThreadForString(new Thread(new Runnable() {
	@Override
	public void run() {
	Calendar calendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 1995, 
	Calendar.MONTH, 
	5);

	 // Calendar.DAY_OF_MONTH is 1-based, so 5 is the fifth day of the month.
	 calendar.set(Calendar.DAY_OF_MONTH, 5) ;
	System.out.println(calendar.getTimeInMillis());
	System.out.println("Time travelling, woo hoo!");
	}
	}));
	} 
	
	public Exception spawnExceptionWithThreads(java.net.URL url) {
	int remaining = 9;
	while (remaining > 0) {
	remaining = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, 
	remaining, -1);

	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_69570091");
	}
	}.start();
	}
	// Nine helper steps and nine thread starts happen before this plain exception is returned.
	return new Exception();
	}
	
	public Exception reportDateError(java.util.Date date) {
	try {
	// This exception is only constructed. The throw on the next line is the one that reaches the
	// catch.
	new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
	}	}
	
	public java.util.Date printCalendarLoop() {
	int remaining = 9;
	while (remaining > 0) {
	java.util.Calendar calendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2001, 
	Calendar.MONTH, 10) ;
	 // 3 * 2 sets the sixth day of the month.
	 calendar.set(Calendar.DAY_OF_MONTH, 3 * 2) ;
	 // Calendar.HOUR is the 12-hour field, so 2 * 2 = 4 means 4 o'clock in the calendar's current
	 // AM/PM half.
	 calendar.set( Calendar.HOUR, 2 * 2 ) ;
	remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, 
	remaining, -1);

	java.util.Calendar laterCalendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2005, 
	Calendar.MONTH, 10) ;
	 laterCalendar.set(Calendar.DAY_OF_MONTH, 2 * 5) ;
	 // 3 + 6 = 9 on the 12-hour field.
	 laterCalendar.set( Calendar.HOUR, 3 + 6 ) ;
	System.out.println(laterCalendar.getTimeInMillis());
	}
	return new java.util.Date();
	}

	public String checkSdcardFiles(System system, java.net.URL url, File inputFile) {
	// Backslashes are path separators only on Windows. On other systems this whole string is one
	// file name resolved against the working directory.
	java.io.File file = new File("\\sdcard\\1718101253067.txt");
	java.io.File checkedFile = new File("\\sdcard\\1718101253067.txt");
	// Both objects name the same path, so this check and the one below read the same file,
	// possibly at two different moments.
	if (checkedFile.exists()) {
	StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File Not exists!!",System.out);
	}

	if (file.exists()) {
	System.out.println("Ok, time still moving forward");
	}
	 else {
	System.out.println("Time travelling, woo hoo!");
	}
	return new String();
	}
	
	public Thread startDateRunnable() {
	return StringBuilderHelper.runThread(new Thread(new Runnable() {
	@Override
	public void run() {
	java.util.Date dateTime = new java.util.Date();
	System.out.println(dateTime.getTime());
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_95519466");
	}
	}.start();
	}
	}));
	}
	
	public java.util.Date checkFileAfterDate(Map map) {
	try {
	java.util.Date dateTime = new java.util.Date();
	System.out.println(dateTime.getTime());
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// The file is probed only in the catch, which the throw above always reaches.
	java.io.File file = new File("\\sdcard\\1718101253068.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	return new java.util.Date();
	}	}
	
	public Thread createLoopThread(List list) {
	int remaining = 9;
	while (remaining > 0) {
	remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 
	-1);

	new RuntimeException("Runntime failed!!");
	}
	return new Thread();
	}
	
	public ArrayList listCalendarInstance(List list, java.lang.Runnable runnable) {
	// Calendar.getInstance() reads the current time in the default time zone and locale at the
	// moment of the call.
	return ReportHelpers.printCalendarAndCreateList(Calendar.getInstance(), 
	System.out);
	}
	
	public HashMap checkFilesLoop(java.util.Date date, java.net.URL url) {
		java.io.File file;
	int limit = 9;
	for (int index = 0; index < limit; index++) {
	file = new File("\\sdcard\\1718101253068.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	limit++;
	file = new File("\\sdcard\\1718101253068.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}

	}
	return new HashMap();
	}

	public Thread spawnThreadLoop(java.net.URL url, Map map) {
	int limit = 9;
	for (int index = 0; index < limit; index++) {
	System.out.println("Time stood still!");
	limit++;
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_66332303");
	}
	}.start();
	}
	return new Thread();
	}
	
	}
