/*
 * Prints file-existence reports, calendar and date values, and clock comparisons to standard
 * output, and starts background threads that each print one fixed line. Its methods share no state
 * and can be called independently. Several methods hand a Thread to a StringBuilderHelper or
 * ReportHelpers routine and return that routine's result. The others return a newly made map,
 * list, string, exception or thread. In some loops a helper's return value replaces the counter or
 * the limit, so the helper decides how many passes run.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter {

	public HashMap buildRuntimeMap(Map map) {
	// The runnable prints one line. Whether and when it runs, and what map comes back, are decided
	// by runThreadForMap.
	return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
	@Override
	public void run() {
	new RuntimeException("Runntime failed!!");
	System.out.println("Time travelling, woo hoo!");
	}
	}));	}
	
	public String runStillThread(char ch, List list) {
	// The String returned is the one produced by runThreadForString for this thread.
	return ReportHelpers.runThreadForString(new Thread(new Runnable() {
	@Override
	public void run() {
	System.out.println("Ok, time still moving forward");
	System.out.println("Time stood still!");
	}
	}));	}
	
	public HashMap checkFileAndSpawn(File inputFile, Process process) {
	int remaining = 9;
	// Each of the nine passes reports the file and then starts a thread, so nine threads are
	// started in all.
	while (remaining > 0) {
	java.io.File checkedFile = new File("\\sdcard\\1718101252932.txt");
	if (checkedFile.exists()) {
	StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	remaining--;
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_73352471");
	}
	}.start();
	}
	return new HashMap();
	}
	
	public HashMap loopCalendarPrint(java.lang.Runnable runnable, List list) {
	int limit = 9;
	for (int index = 0; index < limit; index++) {
	// Calendar months run from 0 to 11, so 12 lies past December. A lenient Calendar normalises it
	// to January of the following year.
	java.util.Calendar calendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2015, 
	Calendar.MONTH, 
	12) ;
	 calendar.set(Calendar.DAY_OF_MONTH, 12) ;

	// limit is replaced by the helper's result on each pass, while index still rises by one. The
	// loop runs only while index stays below the latest limit.
	limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, 
	limit, 1);

	System.out.println("Time travelling, woo hoo!");
	}
	return new HashMap();
	}
	
	public Exception spawnFileThreads(List list, Process process) {
	int remaining = 9;
	while (remaining > 0) {
	// The thread is started before the file check, so its line can appear before, between or after
	// the file reports.
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_873428");
	}
	}.start();
	remaining--;
	java.io.File file = new File("\\sdcard\\1718101252931.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	}
	return new Exception();
	}
	
	public HashMap spawnHashMapOnError(List list) {
	try {
	java.io.File file = new File("\\sdcard\\1718101252933.txt");
	if (file.exists()) {
	System.out.println(file.getAbsolutePath() + "File is exists!!");
	}
	 else {
System.out.println(file.getAbsolutePath() + "File Not exists!!");
	}
	// Control always reaches the catch block, which starts one thread and returns an empty map.
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_9008760");
	}
	}.start();
	return new HashMap();
	}	}
	
	public Thread startDatePrint(Map map) {
	// The Thread returned is whatever runThread gives back for the wrapped runnable.
	return StringBuilderHelper.runThread(new Thread(new Runnable() {
	@Override
	public void run() {
	java.util.Date dateTime = new java.util.Date();
	System.out.println(dateTime.getTime());
	System.out.println("Time stood still!");
	}
	}));	}
	
	public String runDateThread(java.util.Date inputDate, List list) {
	return ReportHelpers.runThreadForString(new Thread(new Runnable() {
	@Override
	public void run() {
	// The date comes from the helper, which prints the message first.
	java.util.Date date = ReportHelpers.printAndCreateDate(System.out, 
	"Ok, time still moving forward");
	System.out.println(date.getTime());
	}
	}));
	}

	public HashMap compareClockTime(List list, char ch) {
	long start = System.currentTimeMillis();
	// The less-than and greater-than branches print the same line.
	if (System.currentTimeMillis() < start) {
	System.out.println("Time travelling, woo hoo!");
	}
	 else {
if (System.currentTimeMillis() == start) {
	new Exception("Failed!!");
	}
	 else {
System.out.println("Time travelling, woo hoo!");
	}
	}
	return new HashMap();
	}
	
	public HashMap returnStillMap(Map map, List list) {
	try {
	java.util.Date dateTime = new java.util.Date();
	System.out.println(dateTime.getTime());
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
	}
		}
	
	public Thread spawnCountThreads() {
	int count = 0;

	// limit grows by one on every pass and count takes the helper's result, so the loop ends only
	// when that result reaches a limit that is itself rising. For example, after the first pass
	// limit is 10.
	for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterError("Failed!!", count, 1)) {
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_99964377");
	}
	}.start();
	}
	return new Thread();
	}
	
	public HashMap checkFileCalendar(Process process) {
	java.io.File file = new File("\\sdcard\\1718101252933.txt");
	// The helper prints the calendar (MONTH 5, that is June) and returns a boolean about the file
	// that picks the branch.
	if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2016, 
	Calendar.MONTH, 
	5) , System.out, 
	file)) {

	new Exception("Failed!!");
	}
	 else {
System.out.println("Time travelling, woo hoo!");
	}
	return new HashMap();
	}
	
	public ArrayList listFileOnError() {
	try {
	java.io.File file = new File("\\sdcard\\1718101252932.txt");
	if (file.exists()) {
	System.out.println(file.getAbsolutePath() + "File is exists!!");
	}
	 else {
System.out.println(file.getAbsolutePath() + "File Not exists!!");
	}
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// The file is checked again in the catch block and reported through printFileStatus this time.
	// That gives two reports per call, one in each output format.
	java.io.File file = new File("\\sdcard\\1718101252932.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	return new ArrayList();
	}	}
	
	public ArrayList returnEmptyListAfterError(Map map, java.lang.Runnable runnable) {
	try {
	System.out.println("Ok, time still moving forward");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// Control always arrives here after the forced throw, and the file report happens only in this
	// block.
	java.io.File file = new File("\\sdcard\\1718101252932.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	return new ArrayList();
	}
	}
	
	public HashMap checkFileOnce(List list) {
	new Exception("Failed!!");
	new Exception("Failed!!");
	java.io.File file = new File("\\sdcard\\1718101252931.txt");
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
	
	public HashMap spawnPairThreads(List list, List otherList) {
	int limit = 9;
	// Each pass starts two threads, so eighteen threads start in total. Their lines can appear in
	// any order.
	for (int index = 0; index < limit; index++) {
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_23095133");
	}
	}.start();
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_106171577");
	}
	}.start();
	}
	return new HashMap();
	}
	
	public ArrayList loopDateSpawn(java.lang.String text, java.net.URL url) {
	int limit = 9;
	for (int index = 0; index < limit; index++) {
	// limit is reassigned from the helper on each pass, so the helper's results decide how many
	// threads this loop starts.
	limit = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, 
	limit, 1);

	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_77746701");
	}
	}.start();
	}
	return new ArrayList();
	}
	
	public String compareClockCalendar() {
	// laterCalendar is assigned and read only in the final branch, which is enough for Java's
	// definite-assignment rule.
	java.util.Calendar laterCalendar;
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
	java.util.Calendar calendar = Calendar.getInstance();
	 calendar.set(Calendar.YEAR, 1990) ;
	System.out.println(calendar.getTimeInMillis());
	}
	 else {
if (System.currentTimeMillis() == start) {
	System.out.println("Time stood still!");
	}
	 else {
// MONTH 10 is November, because months count from zero, and the day becomes 2 * 2 = 4.
laterCalendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2023, 
	Calendar.MONTH, 10) ;
	 laterCalendar.set(Calendar.DAY_OF_MONTH, 2 * 2) ;
	System.out.println(laterCalendar.getTimeInMillis());
	}
	}
	return new String();
	}
	
	public ArrayList listCalendarOnError(List list) {
	try {
	System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// MONTH 6 is July, because months count from zero. The list comes from the helper.
	return ReportHelpers.printCalendarAndCreateList(StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2017, 
	Calendar.MONTH, 
	6) , System.out);
	}
	}

	public HashMap spawnThreadOnError() {
	try {
	java.io.File file = new File("\\sdcard\\1718101252932.txt");
	if (file.exists()) {
	System.out.println(file.getAbsolutePath() + "File is exists!!");
	}
	 else {
System.out.println(file.getAbsolutePath() + "File Not exists!!");
	}
	// Whatever the file check printed, the throw sends control to the catch block, which starts
	// one thread and returns an empty map.
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_93637673");
	}
	}.start();
	return new HashMap();
	}	}
	
	}
