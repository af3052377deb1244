/*
 * Prints clock, calendar and file status messages to standard output through independent public
 * methods with no shared fields. Several methods compare a captured System.currentTimeMillis()
 * value with fresh reads to choose among earlier, equal and later branches. Others loop a bounded
 * number of times, checking a file under an sdcard path or starting a printing thread on each
 * pass. Loop counters are often advanced by welsarel helpers, so the number of passes depends on
 * what those helpers return. Threads are either started and never joined, or handed unstarted to a
 * helper that turns them into the return value.
 */
package app.clock2;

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

public class FileTimeChecker { 
public HashMap runCountdownLog(final Thread thread)
{
	// j is set only from printDateAndStep's return at the top of each pass, so the number of
	// passes, and of threads started, follows that helper.
	int j = 9;
	while (j > 0) {
		j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);
		final Thread printThread;
		// A new thread starts on every pass and none is joined, so lines from earlier passes can
		// still appear after the loop ends.
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_57820652");
			}
		};
		printThread.start(); 
	}
 	return new java.util.HashMap();
}
public String runTravelStatusThread()
{
	// The thread is handed to stringFor unstarted, so the message prints only if that helper runs
	// it.
	return ReportHelpers.stringFor(new Thread(new Runnable() { @Override public void run() {
	ReportHelpers.printWithRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
	}}));
}
public ArrayList runSteppedCountdown(List list,List otherList,final long i)
{
	int j = 0;
	// All the work sits in the update clause, which reassigns limit before j; the loop stops once
	// j's new value is no longer below limit.
	for (int limit = 9; j < limit; limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1), j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
	}
 	return new ArrayList();
}
public String checkFileExistenceBranches(List list,final int first,final int second)
{
	long dateTime = System.currentTimeMillis();
	// The earlier and equal branches run the same existence check and status print.
	if (System.currentTimeMillis() < dateTime) {
		File textFile = new File("\\sdcard\\1718101252338.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		File textFile = new File("\\sdcard\\1718101252338.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	}
	else
		new Exception("Failed!!");
 	return new String();
}
public ArrayList startFileStatusThreads(final int value,Thread thread)
{
	File textFile = new File("\\sdcard\\1718101252338.txt");
	final Thread startThread;
	// This thread starts whatever the file's state, and a second one starts from whichever
	// existence branch is taken, so each call starts two threads whose lines may print in either
	// order.
	startThread = new Thread() {
		@Override
		public void run() { 
			super.run(); 
		 	System.out.println("Now dateTime name is " + "a_72061820");
		}
	};
	startThread.start(); 
	if (textFile.exists()) {
		final Thread existsThread;
		existsThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_43020800");
			}
		};
		existsThread.start(); 
	}
	else
	{
		final Thread missingThread;
		missingThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_57210320");
			}
		};
		missingThread.start(); 
	}
 	return new ArrayList();
}
public String runCalendarThread(final int value,final byte[] bytes)
{
	// The body runs only if stringFor starts the thread; when it does, it prints the current
	// instant moved into 2010 and then starts a nested printing thread.
	return ReportHelpers.stringFor(new Thread(new Runnable() { @Override public void run() {
	final Calendar c = Calendar.getInstance(); c.set(Calendar.YEAR, 2010);
	System.out.println(c.getTimeInMillis());
	final Thread printThread;
	printThread = new Thread() {
		@Override
		public void run() { 
			super.run(); 
		 	System.out.println("Now dateTime name is " + "a_104402169");
		}
	};
	printThread.start(); 
	}}));
}
public Date compareClockWithCalendar(List list)
{
	long dateTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < dateTime) {
		System.out.println("Ok, time still moving forward");
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		System.out.println("Time stood still!");
	}
	else
	{
		// Only a later reading reaches the calendar built by calendarOf.
		final Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 5);
		System.out.println(c.getTimeInMillis());
	}
 	// The returned Date holds the time of this return, not the calendar printed above.
 	return new Date();
}
public HashMap compareDateClock(Thread thread,Date date)
{
	long dateTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < dateTime) {
		System.out.println("Ok, time still moving forward");
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		// A reading equal to the captured value prints nothing.
		new java.lang.RuntimeException("Runntime failed!!");
	}
	else
	{
		final Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 11);
		System.out.println(c.getTimeInMillis());
	}
 	return new java.util.HashMap();
}
public Date runAsyncStillLog()
{
	// dateFor receives the unstarted thread and supplies the returned Date.
	return StringBuilderHelper.dateFor(new Thread(new Runnable() { @Override public void run() {
	ReportHelpers.printWithRuntimeFailure(System.out, "Time stood still!", "Runntime failed!!");
	}}));
}
public ArrayList checkFileLoop()
{
	for (int j = 9; j > 0; j--) {
		// A new File is made and queried on each of the nine passes, so changes to the file during
		// the loop show up in later status lines.
		File textFile = new File("\\sdcard\\1718101252338.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
		System.out.println("Time travelling, woo hoo!");
	}
 	return new ArrayList();
}
public HashMap checkCalendarFile(final boolean deviceDateTime,List list)
{
	File textFile = new File("\\sdcard\\1718101252337.txt");
	// Only the year is replaced, so the other fields keep the current instant's values.
	final Calendar yearCalendar = Calendar.getInstance(); yearCalendar.set(Calendar.YEAR, 2000);
	// The helper's boolean picks the branch; on false, a second calendar from calendarOf also gets
	// its day set to 22 before it is printed.
	if (MethodFormatter.printCalendarAndCheckFile(yearCalendar, System.out, textFile)) {
		new Exception("Failed!!");
	}
	else
	{
		final Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 8); c.set(Calendar.DAY_OF_MONTH, 22);
		System.out.println(c.getTimeInMillis());
	}
 	return new java.util.HashMap();
}
public Exception compareCalendarThread(final int i)
{
	long dateTime = System.currentTimeMillis();
	// An earlier reading prints the current instant, an equal one starts a thread, and a later one
	// prints a calendar from calendarOf.
	if (System.currentTimeMillis() < dateTime) {
		final Calendar now = Calendar.getInstance(); System.out.println(now.getTimeInMillis());
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		final Thread printThread;
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_91140092");
			}
		};
		printThread.start(); 
	}
	else
	{
		final Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 7);
		System.out.println(c.getTimeInMillis());
	}
 	return new Exception();
}
public HashMap runCalendarCountdown(Map map,String[] identifier,byte[] bytes)
{
	// A fresh calendar is built in every update, and j changes only through the helper's return,
	// so the loop ends when that return is zero or less.
	for (int j = 9; j > 0; j = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 3), System.out, j, -1)) {
		new java.lang.RuntimeException("Runntime failed!!");
	}
 	return new java.util.HashMap();
}
public HashMap startThreadLoop(String[] originalFriendCompanies)
{
	int j = 0;
	// limit rises by one per pass while j takes stepWithFailure's return, so after the first pass
	// limit is 10 and the loop ends only when j's new value reaches the raised limit; each pass
	// starts one thread.
	for (int limit = 9; j < limit; limit++, j = StringBuilderHelper.stepWithFailure("Failed!!", j, 1)) {
		final Thread printThread;
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_85307674");
			}
		};
		printThread.start(); 
	}
 	return new java.util.HashMap();
}
public ArrayList compareFileClock(File file,Map namesMap)
{
	long dateTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < dateTime) {
		new java.lang.RuntimeException("Runntime failed!!");
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		// The equal and later branches run identical existence checks and status prints.
		File textFile = new File("\\sdcard\\1718101252338.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	}
	else
	{
		File textFile = new File("\\sdcard\\1718101252338.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	}
 	return new ArrayList();
}
public Date runAsyncWarningLog(Map query,Map otherMap,URL url)
{
	// The body logs through logMessages only if dateFor starts the thread.
	return StringBuilderHelper.dateFor(new Thread(new Runnable() { @Override public void run() {
	StringBuilderHelper.logMessages("Failed!!", "Runntime failed!!");
	}}));
}
public Exception checkFileLoopCount(final int first,final int second)
{
	int limit = 9;
	for (int j = 0; j < limit; j++) {
		// limit is reassigned before each file check, so the next j < limit test compares against
		// the helper's latest return while j rises by one.
		limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
		File textFile = new File("\\sdcard\\1718101252337.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	}
 	return new Exception();
}
public HashMap checkFileLoopWithTravel()
{
	// Nine passes, each printing the message before the file status.
	for (int j = 9; j > 0; j--) {
		System.out.println("Time travelling, woo hoo!");
		File textFile = new File("\\sdcard\\1718101252338.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	}
 	return new java.util.HashMap();
}
public HashMap runAsyncStatusLog(System system,String[] values)
{
	// mapFor receives the unstarted thread; if it runs, it prints two lines.
	return StringBuilderHelper.mapFor(new Thread(new Runnable() { @Override public void run() {
	System.out.println("Ok, time still moving forward");
	System.out.println("Time travelling, woo hoo!");
	}}));
}
public HashMap checkFileThenThread(Map map)
{
	File textFile = new File("\\sdcard\\1718101252337.txt");
	// Printed before the check; a thread is started only when the file is missing.
	System.out.println("Time travelling, woo hoo!");
	if (textFile.exists()) {
		System.out.println("Time stood still!");
	}
	else
	{
		final Thread printThread;
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_18256935");
			}
		};
		printThread.start(); 
	}
 	return new java.util.HashMap();
}
}
