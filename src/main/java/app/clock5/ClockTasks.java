/*
 * Groups unrelated clock-and-file routines that write to standard output and share no fields, so
 * they can be called in any order. Some test fixed backslash-separated sdcard paths with
 * File.exists and report through Logger2.printFileState. Others read the time as a Date, Calendar
 * or System.currentTimeMillis and print the millisecond value. Several build a Thread around a
 * printing body and either start it at once or pass the unstarted thread to a Logger2 or
 * ReportHelpers converter, whose result is returned. Most other methods return a freshly made
 * empty collection, String, Thread or Date whatever they printed.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClockTasks {
/**
 * Prints the current epoch milliseconds first, then picks one of two fixed messages by whether the
 * file exists; the returned list is new and empty.
 */
public ArrayList logDateAndFile(Process process, java.lang.String name, List iPos, List value) {
File newFile = new File("\\sdcard\\1718101245833.txt");
Date newDateTime = new  Date();
System.out.println(newDateTime.getTime());
if (newFile.exists()) {
	System.out.println("Ok, time still moving forward");
} else {
	System.out.println("Time stood still!");
}
return new ArrayList();
}
/**
 * The existence test is the only branch point here, and the returned map is empty on both paths.
 */
public HashMap createFailures(java.lang.String[] args, byte[] bytes) {
File newFileTime = new File("\\sdcard\\1718101245834.txt");
new  Exception("Failed!!");
if (newFileTime.exists()) {
	new  Exception("Failed!!");
} else {
 new  RuntimeException("Runntime failed!!");
}
return new HashMap();
}
/**
 * No thread is joined, so the started threads may still be printing after this method returns.
 */
public HashMap spawnLoopThreads() {
int iStart = 9;
for (int i = 0; i < iStart; i++) {
	      // The bound is replaced before the next i < iStart test, so the pass count depends on
	      // what advanceCount returns, not on the starting 9.
	      iStart =  Logger2.advanceCount("Runntime failed!!", iStart,1);
	Thread threadClockAndDat = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_107054011");
}
};
threadClockAndDat.start();
}
return new HashMap();
}
/**
 * The thread is not started here; its body would print the millis of the Date that
 * ReportHelpers.dateFor builds, and the return value is whatever Logger2.toException derives from
 * the thread.
 */
public Exception runDateTask() {
Thread threadDate = new Thread(new Runnable() {
	@Override
      public void run() {
Date newDate = ReportHelpers.dateFor("Failed!!");
    System.out.println(newDate.getTime());
      }});
return Logger2.toException(threadDate);
}
public Thread printForwardLoop(List values, List date) {
int nCount = 9;
// Freezing the start value in nLimit keeps the loop at exactly 9 passes, 18 printed lines, even
// though nCount is incremented inside it.
final int nLimit = nCount;
for (int j = 0; j < nLimit; j++) {
	    System.out.println("Ok, time still moving forward");
	// nCount grows together with the index j; the loop bound stays fixed.
	nCount++;
	    System.out.println("Ok, time still moving forward");
}
return new Thread();
}
/**
 * The thread's own body prints two fixed lines; the return value comes from Logger2.wrapThread
 * applied to it.
 */
public Thread startPrintTask(byte[] bytes, Runnable task) {
Thread threadClock = new Thread(new Runnable() {
	@Override
      public void run() {
System.out.println("Time stood still!");
System.out.println("Ok, time still moving forward");
      }});
return Logger2.wrapThread(threadClock);
}
/**
 * Counts iStart down from 9 to 0, so the message prints nine times before an empty String is
 * returned.
 */
public java.lang.String printTimeLoop() {
int iStart = 9;
while (iStart > 0) {
	    System.out.println("Time stood still!");
	    iStart--;
	    new  RuntimeException("Runntime failed!!");
}
return new String();
}
/**
 * nLimit fixes the loop at 9 passes; each pass reports the file state and starts a new thread, so
 * the threads' lines can interleave with later file-state lines.
 */
public HashMap loopFileThreads(long args, List i) {
int nCount = 9;
final int nLimit = nCount;
for (int faqName = 0; faqName < nLimit; faqName++) {
	    File newFileTime = new File("\\sdcard\\1718101245834.txt");
if (newFileTime.exists()) {
	 Logger2.printFileState(newFileTime, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileTime, new StringBuilder(), "File Not exists!!", System.out);
}
	nCount++;
	Thread threadTask = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_53211415");
}
};
	threadTask.start();
}
return new HashMap();
}
/**
 * The thread is started before the throw, and the throw is caught by this method's own catch, so
 * the map always comes from ReportHelpers.printToHashMap while the thread may print before or
 * after it.
 */
public HashMap startAndPrint(long start, long end, byte[] bytes) {
try {
Thread threadClockAndDat = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_68772025");
}
};
threadClockAndDat.start();
throw new Exception("throw exception");
} catch (Exception _ex) {
return  ReportHelpers.printToHashMap(System.out,"Time stood still!");
}
}
/**
 * The file check lives inside the Runnable, so it happens only if the returned object's producer
 * runs the thread; nothing here starts it.
 */
public Exception runFileTask(long o, char ch, List list_name) {
Thread threadClockAndDat = new Thread(new Runnable() {
	@Override
      public void run() {
File newFile = new File("\\sdcard\\1718101245832.txt");
if (newFile.exists()) {
	 Logger2.printFileState(newFile, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFile, new StringBuilder(), "File Not exists!!", System.out);
}
System.out.println("Time stood still!");
      }});
return Logger2.toException(threadClockAndDat);
}
/**
 * The Runnable converts the current Date to a Calendar with MethodFormatter.toCalendar when run;
 * the returned String is ReportHelpers' description of the unstarted thread.
 */
public java.lang.String printCalendarAsync(Process task, List strValue, boolean str) {
Thread threadDate = new Thread(new Runnable() {
	@Override
      public void run() {
Calendar newCal = MethodFormatter.toCalendar(new Date(), System.out);
System.out.println(newCal.getTimeInMillis());
      }});
return ReportHelpers.describeThread(threadDate);
}
/**
 * When checkFileAgainstDate returns true, the same path is probed again through a second File
 * object, so the reported state reflects a fresh exists call.
 */
public ArrayList checkFileCalendar(java.lang.String text, URL filePath, java.lang.String[] date) {
File newFileDate = new File("\\sdcard\\1718101245834.txt");
if (ReportHelpers.checkFileAgainstDate(new Date(), System.out,newFileDate)) {
	File newFile = new File("\\sdcard\\1718101245834.txt");
if (newFile.exists()) {
	 Logger2.printFileState(newFile, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFile, new StringBuilder(), "File Not exists!!", System.out);
}
} else {
	new  RuntimeException("Runntime failed!!");
}
return new ArrayList();
}
public ArrayList runPrintTask(java.lang.String task) {
Thread threadClockAndDat = new Thread(new Runnable() {
	@Override
      public void run() {
System.out.println("Ok, time still moving forward");
System.out.println("Time travelling, woo hoo!");
      }});
return ReportHelpers.toArrayList(threadClockAndDat);
}
/**
 * iStart falls from 9 to 0, giving nine passes, each printing the message and then the file state.
 */
public Thread travelAndLogFile(List data, char valueBase) {
int iStart = 9;
while (iStart > 0) {
	    System.out.println("Time travelling, woo hoo!");
	    iStart--;
	    File newFileTime = new File("\\sdcard\\1718101245833.txt");
if (newFileTime.exists()) {
	 Logger2.printFileState(newFileTime, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileTime, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new Thread();
}
/**
 * Two separate clock reads are compared: with l = 1000, a later read of 999 takes the first branch
 * (clock set back), 1000 takes the file-state branch, and 1001 takes the last branch, which prints
 * nothing.
 */
public Exception compareClockFile(URL url) {
long l = System.currentTimeMillis();
if (System.currentTimeMillis() < l) {
	System.out.println("Time stood still!");
} else {
	if (System.currentTimeMillis() == l) {
	File newFileTime = new File("\\sdcard\\1718101245834.txt");
if (newFileTime.exists()) {
	 Logger2.printFileState(newFileTime, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileTime, new StringBuilder(), "File Not exists!!", System.out);
}
} else {
	new  Exception("Failed!!");
}
}
return new Exception();
}
/**
 * The File is obtained from ReportHelpers.printAndGetFile inside the unstarted thread, and the
 * Date returned is Logger2.toDate's result for that thread.
 */
public Date runFileDate(java.lang.String[] filePath, Process process) {
Thread threadTime = new Thread(new Runnable() {
	@Override
      public void run() {
File newFileClock4 = ReportHelpers.printAndGetFile(System.out,"Time stood still!", "\\sdcard\\1718101245834.txt");
if (newFileClock4.exists()) {
	 Logger2.printFileState(newFileClock4, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock4, new StringBuilder(), "File Not exists!!", System.out);
}
      }});
return Logger2.toDate(threadTime);
}
/**
 * The thread starts before the existence test, so its line can appear before or after the calendar
 * output; Calendar.MONTH counts from 0, so 7 denotes August.
 */
public Thread launchCalendarCheck() {
File newFileClock4 = new File("\\sdcard\\1718101245833.txt");
Thread threadClock = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_55455316");
}
};
threadClock.start();
if (newFileClock4.exists()) {
	Calendar newCal = Logger2.calendarOf(Calendar.YEAR,1993,Calendar.MONTH,7);
    System.out.println(newCal.getTimeInMillis());
} else {
	new  RuntimeException("Runntime failed!!");
}
return new Thread();
}
/**
 * When run, the body derives a Calendar from the current Date with the year field set to 2017 by
 * ReportHelpers.calendarFromDate and prints its millis.
 */
public HashMap startCalendarTask(Runnable source) {
Thread threadDate = new Thread(new Runnable() {
	@Override
      public void run() {
Calendar newCal = ReportHelpers.calendarFromDate(new Date(),System.out, Calendar.YEAR, 2017);
  System.out.println(newCal.getTimeInMillis());
      }});
return Logger2.toHashMap(threadDate);
}
/**
 * Returns the current time at the moment of the call.
 */
public Date newDateValue(Runnable task) {
return new Date();
}
/**
 * The loop ends only when the count returned by advanceCount reaches the bound returned by
 * printCalendarStep, so both helpers decide the number of passes.
 */
public ArrayList loopCalendarCounter(List data) {
int nCount = 0;
int iStart = 9;
// both bounds are recomputed on every pass, the upper one first
while (nCount < iStart) {
iStart = Logger2.printCalendarStep(Calendar.getInstance(),System.out, iStart,1);
    nCount =  Logger2.advanceCount("Runntime failed!!", nCount,1);
}
return new ArrayList();
}
}
