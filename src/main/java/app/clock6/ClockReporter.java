/*
 * Writes clock readings, calendar values and file-existence reports to standard output through a
 * set of methods that share no state and can be called in any order. Most of them return a newly
 * constructed object. The rest return whatever a helper gives back. Several methods start
 * background threads, and each of those threads prints one fixed line, so that output can land
 * anywhere among the caller's own lines. Some loops take their counter from a StringBuilderHelper
 * or ReportHelpers call, so how many passes those loops make depends on what the helper returns.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReporter {

	/**
	 * remaining starts at 9 and goes down by one each pass, so the loop starts nine threads and
	 * prints nine calendar values. Each value is the current moment with its year changed to 2020.
	 */
	public Exception spawnCalendarLoop(String[] args) {
	int remaining = 9;
	while (remaining > 0) {
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_56112299");
	}
	}.start();
	remaining--;
	java.util.Calendar calendar = Calendar.getInstance();
	 calendar.set(Calendar.YEAR, 2020) ;
	System.out.println(calendar.getTimeInMillis());
	}
	// The Exception is returned as a value, not thrown.
	return new Exception();
	}
	
	public Thread loopDateThread(List list) {
	int limit = 9;
	for (int index = 0; index < limit; index++) {
	// The helper's return value is discarded, so only index controls this loop, giving nine
	// passes.
	StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, 
	limit, 1);

	System.out.println("Time travelling, woo hoo!");
	}
	return new Thread();
	}

	public java.util.Date checkFileDate(Thread thread) {
	// Java treats backslashes as path separators only on Windows. On other platforms this whole
	// string is a single relative file name.
	File file = new File("\\sdcard\\1718101253059.txt");
	// The boolean from the helper picks the branch. When it is false, the same path is checked
	// again here and reported through printFileStatus.
	if (ReportHelpers.printDateAndCheckFile(new java.util.Date(), System.out, 
	file)) {

	java.util.Date date = new java.util.Date();
	System.out.println(date.getTime());
	}
	 else {
File checkedFile = new File("\\sdcard\\1718101253059.txt");
	if (checkedFile.exists()) {
	StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	}
	return new java.util.Date();
	}
	
	public ArrayList buildArrayListLoop(List list) {
	int remaining = 9;
	while (remaining > 0) {
	// remaining is replaced by the helper's result on each pass, so the loop ends only once that
	// result is 0 or less.
	remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 
	-1);

	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_74385282");
	}
	}.start();
	}
	return new ArrayList();
	}
	
	public ArrayList compareClockList(String[] args, File file) {
	// Each comparison below reads the clock again, so the equality test uses a later reading than
	// the less-than test. A backward clock step between readings takes the first branch.
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
	new Exception("Failed!!");
	}
	 else {
if (System.currentTimeMillis() == start) {
	new Exception("Failed!!");
	}
	 else {
System.out.println("Ok, time still moving forward");
	}
	}
	return new ArrayList();
	}
	
	/**
	 * The throw always lands in the catch block, which starts one thread and returns an empty
	 * string.
	 */
	public String spawnStringOnError(boolean flag, System system) {
	try {
	new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_11654852");
	}
	}.start();
	return new String();
	}	}

	/**
	 * index rises by one per pass while limit stays at 9, so the loop runs nine passes.
	 */
	public Exception loopStillException(Thread thread, List list) {
	int limit = 9;
	// Each pass prints two lines, so the method writes eighteen lines.
	for (int index = 0; index < limit; index++) {
	System.out.println("Time stood still!");
	System.out.println("Time travelling, woo hoo!");
	}
	return new Exception();
	}
	
	public HashMap runRuntimeMap(Map map, boolean flag) {
	// The runnable is wrapped in a Thread and passed to the helper. The map returned is the
	// helper's result.
	return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
	@Override
	public void run() {
	new RuntimeException("Runntime failed!!");
	System.out.println("Time travelling, woo hoo!");
	}
	}));	}
	
	public ArrayList checkFileList() {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
	File file = new File("\\sdcard\\1718101253060.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	}
	 else {
// The equal and greater cases print the same line, so only a backward clock step changes what this
// method writes.
if (System.currentTimeMillis() == start) {
	System.out.println("Time travelling, woo hoo!");
	}
	 else {
System.out.println("Time travelling, woo hoo!");
	}
	}
	return new ArrayList();
	}
	
	public HashMap loopCalendarMap(byte[] bytes, List list) {
	int remaining = 9;
	while (remaining > 0) {
	// As in buildArrayListLoop, the helper's return value becomes the new counter, so it decides
	// when the loop ends.
	remaining = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, 
	remaining, -1);

	new Exception("Failed!!");
	}
	return new HashMap();
	}
	
	public Thread returnRuntimeThread(java.io.File file, Map map) {
	try {
	System.out.println("Time stood still!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// The returned Thread comes from CalendarUtils, built after the forced exception is caught.
	return CalendarUtils.threadWithMessage("Runntime failed!!");
	}	}
	
	public String checkFilePair(List first, List second, List third) {
	java.io.File file = new File("\\sdcard\\1718101253060.txt");

	java.io.File checkedFile = new File("\\sdcard\\1718101253060.txt");
	// This first report is always printed. The second one below depends on a separate existence
	// check of the same path.
	if (checkedFile.exists()) {
	StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File Not exists!!",System.out);
	}

	if (file.exists()) {
	java.io.File innerFile = new File("\\sdcard\\1718101253060.txt");
	// Existence is tested again through a new File object. If the file disappears between the two
	// checks, the inner report says it does not exist.
	if (innerFile.exists()) {
	StringBuilderHelper.printFileStatus(innerFile, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(innerFile, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	}
	 else {
System.out.println("Ok, time still moving forward");
	}
	return new String();
	}
	
	public HashMap returnDateMapOnError(long start, long end, File inputFile, Process process) {
	try {
	java.io.File file = new File("\\sdcard\\1718101253059.txt");
	if (file.exists()) {
	// The path and the message are joined with no separator, so the output ends in a form like
	// "…txtFile is exists!!".
	System.out.println(file.getAbsolutePath() + "File is exists!!");
	}
	 else {
System.out.println(file.getAbsolutePath() + "File Not exists!!");
	}
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// Control always reaches here, because the try block ends in a throw whatever the file check
	// found.
	return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
	}
	}
	
	public Thread createEmptyThread(List first, List second, List third) {
	return new Thread();
	}

	public HashMap checkFileMap(Map map, char ch) {
	java.io.File file = new File("\\sdcard\\1718101253060.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	return new HashMap();
	}
	
	public Exception runCalendarThread(byte[] bytes, List list) {
	return StringBuilderHelper.runThreadForException(new Thread(new Runnable() {
	@Override
	public void run() {
	// The month argument is 5 - 4 = 1.
	java.util.Calendar calendar = MethodFormatter.printAndCalendarOf(System.out, 
	"Time stood still!", 5 - 4, 1991);
	 // Calendar months count from zero, so 11 is December.
	 calendar.set(Calendar.MONTH, 11) ;
	System.out.println(calendar.getTimeInMillis());
	}
	}));
	}
	
	public Exception returnCalendarException() {
	try {
	java.util.Calendar calendar = Calendar.getInstance();
	System.out.println(calendar.getTimeInMillis());
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// Calendar months count from zero, so a MONTH value of 4 stands for May.
	return ReportHelpers.printCalendarAndCreateException(StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2022, 
	Calendar.MONTH, 
	4) , System.out);
	}	}

	public java.lang.String loopCalendarString(long time, int count) {
	int limit = 9;

	for (int index = 0; index < limit;) {
	// This helper reports the error before the calendar is printed, and index advances
	// through the print helper below. The loop stops when index is no longer less than limit.
	StringBuilderHelper.stepAfterError("Failed!!", limit, 1);
	// MONTH 8 is September, because months count from zero, and the day is then set to 2 * 2 = 4.
	java.util.Calendar calendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 1991, 
	Calendar.MONTH, 8) ;
	 calendar.set(Calendar.DAY_OF_MONTH, 2 * 2) ;

	index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, 
	index, 1);

	}
	return new String();
	}
	

	public ArrayList printStillList() {
	int remaining = 9;
	// Each of the nine passes prints a line and then reports on the same file. The count of
	// reports is fixed even if the file appears or vanishes partway through.
	while (remaining > 0) {
	System.out.println("Time stood still!");
	remaining--;
	File file = new File("\\sdcard\\1718101253059.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	}
	return new ArrayList();
	}
	
	public ArrayList loopFileList(String[] args, java.lang.String text) {
	int limit = 9;
	// Nine passes, each printing a line and then a fresh existence report for the same path.
	for (int index = 0; index < limit; index++) {
	System.out.println("Ok, time still moving forward");
	java.io.File file = new File("\\sdcard\\1718101253061.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	}
	return new ArrayList();
	}
	
	}
