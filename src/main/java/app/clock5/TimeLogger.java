/*
 * Collects clock-and-file routines that print to standard output and keep no shared state. They
 * probe fixed sdcard paths with File.exists, reporting through Logger2.printFileState or plain
 * println. Some run fixed countdown or count-up loops, and several start short printing threads
 * without waiting for them. A few throw and then catch their own exception, so the catch block
 * supplies the return value. The rest return a helper's result derived from an unstarted thread,
 * or a freshly made empty value.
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
import java.util.Map;

public class TimeLogger {
/**
 * The thread is started before the existence test, so its line may print on either side of the
 * file message.
 */
public HashMap checkSdcardFile(List args, java.lang.String[] items) {
File newFileTime = new File("\\sdcard\\1718101245829.txt");
Thread threadTime = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_46813049");
}
};
threadTime.start();
if (newFileTime.exists()) {
	System.out.println("Ok, time still moving forward");
} else {
	new  RuntimeException("Runntime failed!!");
}
return new HashMap();
}
/**
 * Nine passes, iStart 9 down to 1, each printing two lines before an empty map is returned.
 */
public HashMap runTimeLoop(Process process, List data, java.lang.String[] inputData) {
int iStart = 9;
while (iStart > 0) {
	    System.out.println("Time travelling, woo hoo!");
	    iStart--;
	    System.out.println("Ok, time still moving forward");
}
return new HashMap();
}
/**
 * The Runnable prints two fixed lines; whether it ever runs depends on Logger2.toHashMap, since it
 * is not started here.
 */
public HashMap launchWorker(URL url, File file, char date) {
Thread threadClock = new Thread(new Runnable() {
	@Override
      public void run() {
System.out.println("Time stood still!");
System.out.println("Time travelling, woo hoo!");
      }});
return Logger2.toHashMap(threadClock);
}
/**
 * The absolute path is joined to the message with no separator; the throw is always caught below,
 * so the map comes from Logger2.dateMap.
 */
public HashMap reportFileExistence() {
try {
File newFileClock5 = new File("\\sdcard\\1718101245830.txt");
if (newFileClock5.exists()) {
	System.out.println( newFileClock5.getAbsolutePath()+"File is exists!!");
} else {
	System.out.println( newFileClock5.getAbsolutePath()+"File Not exists!!");
}
throw new Exception("throw exception");
} catch (Exception _ex) {
	return  Logger2.dateMap(new Date(), System.out);
}
}
public java.lang.String describeFileCheckTask(List tasks, Map data, boolean target) {
Thread threadDate = new Thread(new Runnable() {
	@Override
      public void run() {
File newFileClock5 = ReportHelpers.printAndGetFile(System.out,"Time stood still!", "\\sdcard\\1718101245828.txt");
if (newFileClock5.exists()) {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File Not exists!!", System.out);
}
      }});
return ReportHelpers.describeThread(threadDate);
}
/**
 * Running the outer thread prints once and then starts an inner thread, so the inner print happens
 * only after the outer one runs.
 */
public Exception startNestedTask(Map dateTime, boolean iPos, java.lang.String inputData) {
Thread threadClockAndDat = new Thread(new Runnable() {
	@Override
      public void run() {
System.out.println("Time travelling, woo hoo!");
Thread threadTask = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_55706304");
}
};
threadTask.start();
      }});
return Logger2.toException(threadClockAndDat);
}
/**
 * The catch always runs, and the thread it starts differs from the returned one, which is new,
 * unstarted and has no task.
 */
public Thread logAndStart(Map map) {
try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
} catch (Exception _ex) {
Thread threadTime = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_3325592");
}
};
threadTime.start();
return new Thread();
}
}
/**
 * The loop exits only once Logger2.advanceCount, called with a step of -1, returns 0 or less.
 */
public Thread tickCountdown(Date dateTime, Date end) {
int nCount = 9;
while (nCount > 0) {
	   nCount =  Logger2.advanceCount("Runntime failed!!", nCount,-1);
	   new  Exception("Failed!!");
}
return new Thread();
}
/**
 * The inner check runs only when the first exists call was false, and it is a fresh call, so it
 * can report the file if it appeared meanwhile.
 */
public Date logFileState(List list, boolean flag, byte[] bytes) {
File newFileClock5 = new File("\\sdcard\\1718101245828.txt");
System.out.println("Time stood still!");
if (newFileClock5.exists()) {
	new  RuntimeException("Runntime failed!!");
} else {
	File newFile = new File("\\sdcard\\1718101245828.txt");
if (newFile.exists()) {
	 Logger2.printFileState(newFile, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFile, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new Date();
}
/**
 * Calendar.set changes only year and month, 3 meaning April since months start at 0, and keeps
 * today's day and time; the caught throw makes formatMessage the return value.
 */
public java.lang.String printCalendarAndFormat(java.lang.String[] args, Map data) {
try {
 Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR,2012);
cal.set(Calendar.MONTH,3);
System.out.println(cal.getTimeInMillis());
throw new Exception("throw exception");
} catch (Exception _ex) {
return MethodFormatter.formatMessage("Runntime failed!!");
}
}
/**
 * Each of the nine passes starts a new thread, nine in total, none joined.
 */
public Date tickAndSpawn(Map map) {
int nCount = 9;
while (nCount > 0) {
	    System.out.println("Ok, time still moving forward");
	    nCount--;
Thread threadClockAndDat = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_24394565");
}
};
threadClockAndDat.start();
}
return new Date();
}
/**
 * Pass count depends on what Logger2.stepCount returns from iStart and -1.
 */
public ArrayList logFileLoop(byte[] bytes, Map map, long data) {
int iStart = 9;
while (iStart > 0) {
	      iStart =  Logger2.stepCount("Failed!!", iStart,-1);
	    File newFileClock5 = new File("\\sdcard\\1718101245829.txt");
if (newFileClock5.exists()) {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new ArrayList();
}
/**
 * i < nCount compares against the bound stepCount returns each pass, so the number of file checks
 * is set by that helper.
 */
public Date logFileForLoop() {
int nCount = 9;
for (int i = 0; i < nCount; i++) {
	    nCount =  Logger2.stepCount("Failed!!", nCount,1);
	    File newFileClock5 = new File("\\sdcard\\1718101245829.txt");
if (newFileClock5.exists()) {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new Date();
}
public java.lang.String compareCalendarToFile(java.lang.String text, Map map, File urlBase) {
File newFileDate = new File("\\sdcard\\1718101245829.txt");
if (MethodFormatter.checkFileAgainstCalendar(Calendar.getInstance(), System.out,newFileDate)) {
	File newFileClock5 = new File("\\sdcard\\1718101245829.txt");
if (newFileClock5.exists()) {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File Not exists!!", System.out);
}
} else {
	 Calendar cal = Calendar.getInstance();
	    System.out.println(cal.getTimeInMillis());
}
return new String();
}
public Thread logFileStatus() {
File newFileClock5 = new File("\\sdcard\\1718101245828.txt");
if (newFileClock5.exists()) {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File Not exists!!", System.out);
}
return new Thread();
}
public Date logFileWhileLoop() {
int iStart = 9;
while (iStart > 0) {
	      iStart =  Logger2.stepCount("Failed!!", iStart,-1);
	    File newFileClock5 = new File("\\sdcard\\1718101245827.txt");
if (newFileClock5.exists()) {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new Date();
}
/**
 * Like the file loop above, the bound is rewritten each pass by stepCount.
 */
public ArrayList loopStillTime(int start, int i) {
int nCount = 9;
for (int j = 0; j < nCount; j++) {
	    nCount =  Logger2.stepCount("Failed!!", nCount,1);
	    System.out.println("Time stood still!");
}
return new ArrayList();
}
public HashMap countFileLoop(URL url, List xName) {
int nCount = 9;
// nBound copies nCount once at loop start, so the nCount++ below leaves the loop at nine passes.
for (int j = 0, nBound = nCount; j < nBound; j++) {
	    File newFileClock5 = new File("\\sdcard\\1718101245829.txt");
if (newFileClock5.exists()) {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File is exists!!", System.out);
} else {
	 Logger2.printFileState(newFileClock5, new StringBuilder(), "File Not exists!!", System.out);
}
nCount++;
	    System.out.println("Time travelling, woo hoo!");
}
return new HashMap();
}
/**
 * The outer thread, once run, starts a second thread; neither is started here.
 */
public Thread startRunnableTask() {
Thread threadClock = new Thread(new Runnable() {
	@Override
      public void run() {
new  RuntimeException("Runntime failed!!");
Thread threadTask = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_9498932");
}
};
threadTask.start();
      }});
return Logger2.wrapThread(threadClock);
}
/**
 * With l = 1000, a later read of 999 prints the current Date's millis, 1000 prints the message,
 * and anything larger starts a thread.
 */
public HashMap compareClockTicks() {
long l = System.currentTimeMillis();
if (System.currentTimeMillis() < l) {
	Date newDateTime = new  Date();
	    System.out.println(newDateTime.getTime());
} else {
	if (System.currentTimeMillis() == l) {
	    System.out.println("Ok, time still moving forward");
} else {
	Thread threadClockAndDat = new Thread() {
public void run(){
super.run();
System.out.println("Now dateTime name is a_100843692");
}
};
threadClockAndDat.start();
}
}
return new HashMap();
}
}
