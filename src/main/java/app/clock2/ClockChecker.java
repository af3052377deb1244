/*
 * Prints clock, calendar and file status messages to standard output from independent public
 * methods that share no fields, so they can be called in any order. Many methods capture
 * System.currentTimeMillis() once and then read the clock again to choose among earlier, equal and
 * later branches. Others run short countdown loops, check a file under an sdcard path, or print a
 * calendar with its year replaced. Printing threads are started and never joined, and each method
 * returns either a freshly built value or whatever a welsarel helper returns.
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

public class ClockChecker { 
public String reportCalendarYear()
{
	// The try block always ends in the thrown Exception, so the result is always what the catch
	// gets from ReportHelpers.printMessage.
	try
	{
	Calendar cal = Calendar.getInstance();  
    // Setting only YEAR keeps every other field of the current instant, so the printed millisecond
    // value is today's date and time moved into 2022.
    cal.set(Calendar.YEAR, 2022); 
	System.out.println(cal.getTimeInMillis());

	throw new Exception("throw exception");
}
catch (Exception e)
{
	return ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!");
}
}
public HashMap compareClockAndStartThread(List companyNameModelList,final long i)
{
	long dateTime = System.currentTimeMillis();
	// Each test reads the clock again, so a tick between the two tests sends control to the last
	// else even if the first fresh read matched the captured value.
	if (System.currentTimeMillis() < dateTime) {
		System.out.println("Time travelling, woo hoo!");
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		final Thread printThread;
		// The thread runs on its own and is never joined, so its line may print after the empty
		// map has been returned.
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_31487074");
			}
		};
		printThread.start(); 
	}
	else
		System.out.println("Time stood still!"); 
 	return new java.util.HashMap();
}
public Exception checkSdcardFile()
{
	// Backslashes separate path parts only on Windows; on other systems the whole string is a
	// single file name relative to the working directory.
	File textFile = new File("\\sdcard\\1718101252207.txt");
	final Thread printThread;
	// The thread is started before the existence check, so its output and the status line can
	// appear in either order.
	printThread = new Thread() {
		@Override
		public void run() { 
			super.run(); 
		 	System.out.println("Now dateTime name is " + "a_74763242");
		}
	};
	printThread.start(); 
	if (textFile.exists()) {
		System.out.println("Ok, time still moving forward");
	}
	else
		new java.lang.RuntimeException("Runntime failed!!");
 	return new Exception();
}
public Exception printLoopStatus(final long i)
{
	// the limit grows with the counter, but the loop bound is fixed at the starting limit
	int limit = 9;
	for (int j = 0, end = limit; j < end; j++) {
		System.out.println("Ok, time still moving forward");
		// With end captured as 9, the body runs nine times, limit finishes at 18, and 18 lines are
		// printed in all.
		limit++;
		System.out.println("Time stood still!");
	}
 	return new Exception();
}
public String runCountdown(final boolean flag,List companyNameModelList)
{
	// The body never changes j, so the countdown stops only when the value returned by
	// printDateAndStep is zero or less.
	for (int j = 9; j > 0; j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1)) {
		new Exception("Failed!!");
	}
 	return new String();
}
public String runSteppedLoop(Date dateTime,Process process)
{
	int j = 0;
	// The loop has no body: each update reassigns limit first and then j, both from helper
	// returns, and the loop stops once j is no longer below limit.
	for (int limit = 9; j < limit; limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1), j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
	}
 	return new String();
}
public ArrayList compareClockTimes(String[] filterValuesCosponsor,Date date,Map map)
{
	long dateTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < dateTime) {
		final Thread printThread;
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_110308350");
			}
		};
		printThread.start(); 
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		final Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 5);
		System.out.println(c.getTimeInMillis());
	}
	else
		System.out.println("Time stood still!"); 
 	return new ArrayList();
}
public Exception logFileExistence(System system,Process process,URL url)
{
	File textFile = new File("\\sdcard\\1718101252206.txt");
	textFile = new File("\\sdcard\\1718101252206.txt");
	if (textFile.exists()) {
		StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
	}
	else
		StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	// Existence is tested a second time here, so if the file appears or vanishes between the two
	// checks, the status message and this branch can disagree.
	if (textFile.exists()) {
		final Thread printThread;
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_3130973");
			}
		};
		printThread.start(); 
	}
	else
		System.out.println("Time stood still!"); 
 	return new Exception();
}
public HashMap compareClockState()
{
	long dateTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < dateTime) {
		System.out.println("Time stood still!");
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		new Exception("Failed!!");
	}
	else
		new java.lang.RuntimeException("Runntime failed!!");
 	return new java.util.HashMap();
}
public String runForwardStatusThread(final int value)
{
	// The thread is handed to stringFor without being started here; whether its body runs depends
	// on that helper.
	return ReportHelpers.stringFor(new Thread(new Runnable() { @Override public void run() {
	ReportHelpers.printWithRuntimeFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
	}}));
}
public Thread printDateLoop(final byte[] bytes,List list,final long i)
{
	// Counts 9 down to 1, printing a fresh timestamp on each of the nine passes.
	for (int j = 9; j > 0; j--) {
		System.out.println("Time travelling, woo hoo!");
		Date date = new Date();
		System.out.println(date.getTime());
	}
 	return new Thread();
}
public Thread printFileOrYear()
{
	File sdcardFile = new File("\\sdcard\\1718101252206.txt");
	System.out.println("Time stood still!"); 
	// The message above is printed whether or not the file exists.
	if (sdcardFile.exists()) {
		System.out.println("Time travelling, woo hoo!");
	}
	else
	{
		final Calendar c = Calendar.getInstance(); c.set(Calendar.YEAR, 2020);
		System.out.println(c.getTimeInMillis());
	}
 	return new Thread();
}
public ArrayList compareThreadClock(Thread thread,final int i,Runnable runnable)
{
	long dateTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < dateTime) {
		new Exception("Failed!!");
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		Date date = new Date();
		System.out.println(date.getTime());
	}
	else
	{
		Date date = new Date();
		System.out.println(date.getTime());
	}
 	return new ArrayList();
}
public HashMap printStatusLoop()
{
	// Nine passes with two lines each give 18 printed lines.
	for (int j = 9; j > 0; j--) {
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Time stood still!");
	}
 	return new java.util.HashMap();
}
public HashMap fallbackRuntimeMessage()
{
	// The throw makes the catch the only exit, which returns the map built by mapWithMessage.
	try
	{
	new java.lang.RuntimeException("Runntime failed!!");

	throw new Exception("throw exception");
}
catch (Exception e)
{
	return StringBuilderHelper.mapWithMessage("Runntime failed!!");
}
}
public String checkDateFile(Runnable runnable,List list,final int i)
{
	File textFile = new File("\\sdcard\\1718101252206.txt");
	// The helper's boolean picks the branch; on false, the same path is checked again to choose
	// which status text is printed.
	if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, textFile)) {
		final Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 12);
		System.out.println(c.getTimeInMillis());
	}
	else
	{
		textFile = new File("\\sdcard\\1718101252206.txt");
		if (textFile.exists()) {
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
		}
		else
			StringBuilderHelper.printFileStatus(textFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
	}
 	return new String();
}
public ArrayList runAsyncStatus(File file,String[] originalFriendCountries,Thread thread)
{
	// As with stringFor, the thread is passed to listFor without being started.
	return ReportHelpers.listFor(new Thread(new Runnable() { @Override public void run() {
	MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
	}}));
}
public ArrayList compareMapClock(Map namesMap)
{
	long dateTime = System.currentTimeMillis();
	// Only an earlier reading starts a thread; equal and later readings both print the current
	// time.
	if (System.currentTimeMillis() < dateTime) {
		final Thread printThread;
		printThread = new Thread() {
			@Override
			public void run() { 
				super.run(); 
			 	System.out.println("Now dateTime name is " + "a_105829829");
			}
		};
		printThread.start(); 
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		Date date = new Date();
		System.out.println(date.getTime());
	}
	else
	{
		Date date = new Date();
		System.out.println(date.getTime());
	}
 	return new ArrayList();
}
public Thread printForwardAndDate(final char componentBytes,final byte[] bytes)
{
	try
	{
	System.out.println("Ok, time still moving forward"); 

	// After the message prints, the throw moves control to the catch, which returns the thread
	// built by printDateThread.
	throw new Exception("throw exception");
}
catch (Exception e)
{
	return StringBuilderHelper.printDateThread(new Date(), System.out);
}
}
public Exception compareClockOrder()
{
	long dateTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < dateTime) {
		System.out.println("Time stood still!");
	}
	else
	if (System.currentTimeMillis() == dateTime) {
		System.out.println("Time travelling, woo hoo!");
	}
	else
		new Exception("Failed!!");
 	// Every branch falls through to this same return of a new Exception.
 	return new Exception();
}
}
