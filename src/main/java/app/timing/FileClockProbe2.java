/*
 * Probes clock reads, calendars and fixed marker files under a backslash-separated sdcard path,
 * writing to standard output. The methods are independent and share no fields. Three of them wrap
 * a Runnable in a Thread and return whatever StringBuilderHelper.threadToMap builds from it.
 * Others build a Calendar, set some fields, and print or convert its time. Two throw an exception
 * inside try and always return from their own catch block.
 */
package app.timing;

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

public class FileClockProbe2 {
	public HashMap probeFileExists(String text, List items, File file) {
File marker = new File("\\sdcard\\1718101249489.txt");
new RuntimeException("Runntime failed!!");
if (marker.exists()) {
System.out.println("Time stood still!");
}else {
new Exception("Failed!!");
}
return new HashMap();
	}

	public HashMap launchFileReportThread() {
return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
public void run() {
// printAndCreateFile supplies the File tested below, so the status line reflects whether that path
// exists after the helper's call.
File reportFile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101249489.txt");
if (reportFile.exists()) {
StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", System.out);
}
}
}));
	}

	public HashMap printFileTimestamp(byte[] data, System system) {
File marker = new File("\\sdcard\\1718101249490.txt");
System.out.println("Time stood still!");
// Both branches print the current epoch milliseconds, so whether the marker exists does not change
// the output.
if (marker.exists()) {
Date now = new Date();
System.out.println(now.getTime());
}else {
Date now = new Date();
System.out.println(now.getTime());
}
return new HashMap();
	}

	public HashMap loopPrintMessages(List first, List second) {
// the bound is taken once before the loop starts, so growing limit does not extend the loop
int limit = 9;
// Exactly nine passes of two lines each; limit ends at 18.
for (int i = 0, end = limit; i < end; i++) {
System.out.println("Time stood still!");
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new HashMap();
	}

	public Date calendarDateForYear(File file) {
// The worker's line may appear before or after the calendar output below, since the two run
// concurrently.
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_35084269");
}
};
worker.start();
Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 2020);
return StringBuilderHelper.calendarToDate(calendar, System.out);
	}

	public ArrayList compareFileTimes(List items, String text, boolean flag) {
long start = System.currentTimeMillis();
 if (System.currentTimeMillis() < start) {
System.out.println("Ok, time still moving forward");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time travelling, woo hoo!");
}
 else {
Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 5);
// Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the AM_PM value the
// calendar already holds. The DATE set next overrides the day.
calendar.set(Calendar.HOUR, 1);
calendar.set(Calendar.DATE, 28);
System.out.println(calendar.getTimeInMillis());
}
return new ArrayList();
	}

	public Thread loopAdjustCounter(System system, List items) {
int limit = 9;
for (int i = 0; i < limit; i++) {
// offsetCounter rewrites the bound on each pass while i rises by one. The loop stops only when i
// reaches the bound the helper returns.
limit = StringBuilderHelper.offsetCounter("Failed!!", limit, 1);
System.out.println("Ok, time still moving forward");
}
return new Thread();
	}

	public ArrayList checkClockTicks(char symbol, Map map) {
long start = System.currentTimeMillis();
 // This branch runs only if the wall clock is stepped back between the two reads.
 if (System.currentTimeMillis() < start) {
Calendar calendar = Calendar.getInstance();
// Changing only the year keeps today's month and day. On 29 February, 2022 has no such day, so the
// lenient calendar rolls the date to 1 March when the time is computed.
calendar.set(Calendar.YEAR, 2022);
System.out.println(calendar.getTimeInMillis());
}else if (System.currentTimeMillis() == start) {
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_86529752");
}
};
worker.start();
}
 else {
Date now = new Date();
System.out.println(now.getTime());
}
return new ArrayList();
	}

	public HashMap checkNestedFileExists(int value) {
File marker = new File("\\sdcard\\1718101249491.txt");
System.out.println("Time travelling, woo hoo!");
if (marker.exists()) {
// Same path as the outer marker. The inner 'Not exists' message appears only if the file is
// removed between the two exists() calls.
File inner = new File("\\sdcard\\1718101249491.txt");
if (inner.exists()) {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File Not exists!!", System.out);
}
}else {
System.out.println("Time stood still!");
}
return new HashMap();
	}

	public HashMap launchAsyncFileReport(List items, Date date) {
return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
public void run() {
File reportFile = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249490.txt");
if (reportFile.exists()) {
StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", System.out);
}
}
}));
	}

	public String printLoopMessages(boolean flag) {
// the bound is taken once before the loop starts, so growing limit does not extend the loop
int limit = 9;
for (int i = 0, end = limit; i < end; i++) {
System.out.println("Ok, time still moving forward");
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new String();
	}

	public ArrayList loopCheckFiles(long value, List items, Thread thread) {
int limit = 9;
for (int i = 0; i < limit; i++) {
Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 9);
// limit is replaced by the helper's return value on each pass, so the loop length follows
// printCalendarAndOffset rather than the initial 9.
limit = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, limit, 1);
File marker = new File("\\sdcard\\1718101249490.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new ArrayList();
	}

	public Exception catchCalendarTimestamp(List items) {
// The throw below always lands in this method's catch. Every call therefore prints the current
// timestamp and then returns what calendarToException builds.
try {
Date now = new Date();
System.out.println(now.getTime());
throw new Exception("throw exception");
}
catch (Exception e) {
Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 11);
// Sets the day of month to 10 after the helper has built the calendar.
calendar.set(Calendar.DATE, 10);
return ReportHelpers.calendarToException(calendar, System.out);
}
	}

	public Exception spawnThreadsLoop(List first, List second) {
for (int i = 9; i > 0; i--) {
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_18626367");
}
};
worker.start();
new Exception("Failed!!");
}
return new Exception();
	}

	public HashMap calendarFallbackMap(String[] args, List items, File file, byte[] data) {
try {
// The throw below is always caught here, so the result always comes from messageToMap. If today is
// 29 February, the printed time falls on 1 March 2009, because 2009 is not a leap year.
Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 2009);
System.out.println(calendar.getTimeInMillis());
throw new Exception("throw exception");
}
catch (Exception e) {
return ReportHelpers.messageToMap("Failed!!");
}
	}

	public HashMap runSystemMessageThread(List items, Thread thread, File file) {
return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
public void run() {
MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
}
}));
	}

	public HashMap checkFileAndCalendar(List items) {
File marker = new File("\\sdcard\\1718101249489.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
// Calendar months count from 0 to 11. If the helper stores 12 in MONTH, the lenient calendar
// carries it into January of the following year.
return StringBuilderHelper.calendarToMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 12), System.out);
	}

	public Thread launchFileThreadCheck(List items, Map map, String[] args) {
File marker = new File("\\sdcard\\1718101249490.txt");
new Exception("Failed!!");
if (marker.exists()) {
System.out.println("Time travelling, woo hoo!");
}
else {
// A worker starts only when the marker is missing. Either way the method returns a new, unstarted
// Thread.
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_90439723");
}
};
worker.start();
}
return new Thread();
	}

	public Exception printTimeAndSpawn() {
Date now = new Date();
System.out.println(now.getTime());
// The timestamp prints before the worker starts, but the worker's line may appear after this
// method has returned.
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_18622672");
}
};
worker.start();
return new Exception();
	}

	public Date checkNestedFileReport(File file, Map map, System system, System otherSystem) {
File marker = new File("\\sdcard\\1718101249490.txt");
System.out.println("Time travelling, woo hoo!");
if (marker.exists()) {
// Same path again. The inner 'Not exists' message needs the file to be removed between the two
// exists() calls.
File inner = new File("\\sdcard\\1718101249490.txt");
if (inner.exists()) {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File Not exists!!", System.out);
}
}else {
new Exception("Failed!!");
}
return new Date();
	}
}
