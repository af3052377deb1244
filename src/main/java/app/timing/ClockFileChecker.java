/*
 * Probes the wall clock and fixed marker files under a backslash-separated sdcard path, and
 * reports what it finds on standard output. The methods are independent and share no fields. Most
 * read System.currentTimeMillis() twice and branch on whether the second read is earlier, equal or
 * later. Others check whether a marker exists and pass it to StringBuilderHelper.printFileStatus
 * with a matching message, or start short-lived threads that each print one line. All but three
 * return a freshly built value; those three return what a helper builds from a Thread. Worker
 * output runs concurrently and may interleave with the caller's lines in any order.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileChecker {
	/**
	 * The branches depend on two clock reads. The first runs only if the wall clock is stepped
	 * back between the reads. The second runs when both reads fall in the same millisecond, which
	 * is common on a fast machine. The third runs once at least one millisecond has passed.
	 */
	public Date checkClockBranchFile(char symbol) {
long start = System.currentTimeMillis();
 if (System.currentTimeMillis() < start) {
// The path uses backslashes. On Windows it resolves against the root of the current drive.
// Elsewhere the backslashes are ordinary name characters, so the File names a single entry in the
// working directory.
File marker = new File("\\sdcard\\1718101249185.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
}else if (System.currentTimeMillis() == start) {
System.out.println("Ok, time still moving forward");
}
 else {
// This Thread has no Runnable target, so super.run() does nothing and the println is its only
// effect. start() returns at once, so the line may print after this method has returned.
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_102707320");
}
};
worker.start();
}
return new Date();
	}

	public String loopCheckFileNames(char symbol, boolean flag, Thread thread, Map map) {
// The bound rises by one each pass, and i is replaced by whatever shiftCounter returns. How many
// times the marker is checked therefore depends entirely on that helper.
for (int i = 0, limit = 9; i < limit; limit++, i = StringBuilderHelper.shiftCounter("Runntime failed!!", i, 1)) {
File marker = new File("\\sdcard\\1718101249183.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new String();
	}

	public Exception checkClockReadFile(List items, Date date, List otherItems) {
File marker = new File("\\sdcard\\1718101249184.txt");
// The branch is chosen only by the boolean that printCalendarAndCheckFile returns for a year-2014
// calendar and the marker.
if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 7), System.out, marker)) {
System.out.println("Ok, time still moving forward");
}else {
new Exception("Failed!!");
}
return new Exception();
	}

	/**
	 * Prints exactly one of three fixed lines, chosen by comparing two clock reads.
	 */
	public Exception compareClockMessages(URL url) {
long start = System.currentTimeMillis();
 if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
}
 else {
System.out.println("Ok, time still moving forward");
}
return new Exception();
	}

	public Thread compareClockState(List items) {
long start = System.currentTimeMillis();
 if (System.currentTimeMillis() < start) {
new RuntimeException("Runntime failed!!");
}else if (System.currentTimeMillis() == start) {
System.out.println("Ok, time still moving forward");
}
 else {
new Exception("Failed!!");
}
return new Thread();
	}

	public HashMap loopDecrementCounter(String[] args) {
// i starts at 9 and only shiftCounter changes it, so the loop stops once that helper returns zero
// or less. With a step of -1 that would be nine passes.
for (int i = 9; i > 0; ) {
i = StringBuilderHelper.shiftCounter("Runntime failed!!", i, - 1);
System.out.println("Time travelling, woo hoo!");
}
return new HashMap();
	}

	public HashMap checkFileDateReport() {
File marker = new File("\\sdcard\\1718101249185.txt");
// printDateAndCheckFile alone picks the branch. The inner File names the same path and is tested
// again on its own.
if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, marker)) {
File inner = new File("\\sdcard\\1718101249185.txt");
if (inner.exists()) {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File Not exists!!", System.out);
}
}else {
System.out.println("Ok, time still moving forward");
}
return new HashMap();
	}

	public HashMap launchClockThreadAndCheck(System system) {
File marker = new File("\\sdcard\\1718101249185.txt");
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_103445140");
}
};
// The worker starts before the existence check, so its line and the file-status output can appear
// in either order.
worker.start();
if (marker.exists()) {
// Same path as the outer marker. The inner else runs only if the file disappears between the two
// exists() calls.
File inner = new File("\\sdcard\\1718101249185.txt");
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

	public Date spawnFileCalendarThread(boolean flag, List items) {
// The thread is only constructed here and handed to threadToDate. Whether and when run() executes
// is decided by that helper.
return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
public void run() {
File marker = new File("\\sdcard\\1718101249184.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_11858658");
}
};
worker.start();
}
}));
	}

	/**
	 * Same two-read branching as the other clock checks. Only the slow branch prints a number: the
	 * milliseconds since the Unix epoch, taken from a fresh Date.
	 */
	public HashMap compareClockTimes(String text) {
long start = System.currentTimeMillis();
 if (System.currentTimeMillis() < start) {
System.out.println("Ok, time still moving forward");
}else if (System.currentTimeMillis() == start) {
System.out.println("Time travelling, woo hoo!");
}
 else {
Date now = new Date();
System.out.println(now.getTime());
}
return new HashMap();
	}

	public ArrayList loopClockExceptions(Map map, Process process, String[] args) {
// Nine passes, with i running from 9 down to 1.
for (int i = 9; i > 0; i--) {
System.out.println("Time stood still!");
new Exception("Failed!!");
}
return new ArrayList();
	}

	public String checkFileClockBranch(List items, Process process, Map map) {
// The stepped-back and slow branches run the same marker check. Only the same-millisecond case
// prints a fixed line instead.
long start = System.currentTimeMillis();
 if (System.currentTimeMillis() < start) {
File marker = new File("\\sdcard\\1718101249185.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
}else if (System.currentTimeMillis() == start) {
System.out.println("Time travelling, woo hoo!");
}
 else {
File marker = new File("\\sdcard\\1718101249185.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new String();
	}

	public HashMap loopFileExistsCheck(byte[] data, String text, List items) {
// Checks the marker nine times, once for each i from 9 to 1, and prints its status and a fixed
// line on every pass.
for (int i = 9; i > 0; i--) {
File marker = new File("\\sdcard\\1718101249185.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
System.out.println("Time travelling, woo hoo!");
}
return new HashMap();
	}

	public String threadMessageString(List items, String text) {
// The nested worker is started only when this outer run() executes, and whether that happens is up
// to threadToString.
return ReportHelpers.threadToString(new Thread(new Runnable() {
public void run() {
System.out.println("Time stood still!");
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_113985724");
}
};
worker.start();
}
}));
	}

	public Date launchFileExceptionThread() {
return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
public void run() {
// Runs only inside the thread handed to threadToDate, so this check happens on that thread if the
// helper runs it.
File marker = new File("\\sdcard\\1718101249184.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
new RuntimeException("Runntime failed!!");
}
}));
	}

	public HashMap loopClockTravel() {
// the bound grows with the index, so the loop only ends once the bound overflows
for (int i = 0, limit = 9; i < limit; i++) {
System.out.println("Time travelling, woo hoo!");
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new HashMap();
	}

	public HashMap loopCalendarFileCheck(Runnable runnable, Map map) {
for (int i = 9; i > 0; i--) {
File marker = new File("\\sdcard\\1718101249184.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
// A new calendar is built on every pass. DATE is then set to 27 after the helper returns,
// overriding whatever day the helper left.
Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 7);
calendar.set(Calendar.DATE, 27);
System.out.println(calendar.getTimeInMillis());
}
return new HashMap();
	}

	public ArrayList compareClockCalendar(List items, Map map) {
long start = System.currentTimeMillis();
 if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis() == start) {
new Exception("Failed!!");
}
 else {
// Reached only when at least one millisecond has passed between the two clock reads.
Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 6);
System.out.println(calendar.getTimeInMillis());
}
return new ArrayList();
	}

	public Date loopFileCheckAndIncrement(String[] args) {
// the bound grows with the index, so the loop only ends once the bound overflows
for (int i = 0, limit = 9; i < limit; i++) {
File marker = new File("\\sdcard\\1718101249185.txt");
if (marker.exists()) {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
}
// Grows the bound the same way as loopClockTravel. The marker is checked 2,147,483,639 times
// before limit wraps negative and the loop exits.
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new Date();
	}

	public Exception threadFileCalendarBranch(byte[] data) {
File marker = new File("\\sdcard\\1718101249185.txt");
Thread worker = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_102119749");
}
};
worker.start();
// Both outer branches run the same inner check on the same path, so the printed status does not
// depend on which branch is taken. Only the position of the worker's line varies.
if (marker.exists()) {
File inner = new File("\\sdcard\\1718101249185.txt");
if (inner.exists()) {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File Not exists!!", System.out);
}
}else {
File inner = new File("\\sdcard\\1718101249185.txt");
if (inner.exists()) {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File is exists!!", System.out);
}
else {
StringBuilderHelper.printFileStatus(inner, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new Exception();
	}
}
