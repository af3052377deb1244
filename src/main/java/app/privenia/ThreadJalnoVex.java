/*
 * Prints messages, epoch timestamps, calendar values and the status of fixed sdcard-named file
 * paths to standard output through the welsarel helpers. The methods share no fields; each builds
 * its own File, Calendar or Thread objects. Work put in a Runnable happens on the thread that runs
 * it, and no method waits for a thread, so output order across threads is not fixed. Loops count
 * down from 9, either by plain decrement or through a helper's returned step value.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadJalnoVex {

public Date startRuntimeThread(Runnable runnable, char ch){
Thread th = new Thread(new Runnable(){
@Override
public void run(){
new RuntimeException("Runntime failed!!");
// Starting this inner thread from inside the outer Runnable means the final line appears only
// after both threads have been started, two levels away from the caller.
Thread th2 = new Thread(){
@Override
public void run(){
// No Runnable target was given to this Thread, so super.run() does nothing.
super.run();
System.out.println("Now dateTime name is a_101279556");
}
};
th2.start();
}
});
return StringBuilderHelper.startThreadForDate(th);
}

public Date adjustCalendarYear(List list){
int count = 9;
while(count  >  0){
// getInstance() starts from the current time, so only the year is forced to 2006 and the other
// fields keep today's values; a fresh Calendar is made on each pass.
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2006);
// count takes the helper's step -1 result instead of a plain decrement, so the pass count depends
// on that return value.
count = StringBuilderHelper.printCalendarAndStep(cal, System.out, count, -1);
System.out.println("Time travelling, woo hoo!");
}
return new Date();
}

public String runAnnouncerThread(Map map){
Thread th = new Thread(new Runnable(){
@Override
public void run(){
System.out.println("Ok, time still moving forward");
System.out.println("Ok, time still moving forward");
}
});
return ReportHelpers.startThreadForString(th);
}

public Date currentDate(File file, long millis, Process process){
return new Date();
}

public ArrayList logFileAndStatus(long millis){
File found = new File("\\sdcard\\1718101244725.txt");
System.out.println("Time stood still!");
// The file's existence only chooses which message prints; no status line is written here.
if(found.exists()){
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
return new ArrayList();
}

public Date startPrintThread(Map map, Process process, byte[] bArray){
Thread th2 = new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_89259137");
}
};
// The thread is started before printDate runs, so its line and the date line may appear in either
// order.
th2.start();
return StringBuilderHelper.printDate(new Date(), System.out);
}

public Date checkTwoFiles(Process process){
File found = new File("\\sdcard\\1718101244723.txt");
System.out.println("Time travelling, woo hoo!");
if(found.exists()){
File found2 = new File("\\sdcard\\1718101244723.txt");
if(found2.exists()){
StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File Not exists!!", System.out);
}
} else {
new RuntimeException("Runntime failed!!");
}
return new Date();
}

public ArrayList runFileMessageThread(Process process, List list){
Thread th = new Thread(new Runnable(){
@Override
public void run(){
// The path string goes to printAndOpenFile after the message, and the File it returns is the one
// checked below.
File found =ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101244725.txt");
if(found.exists()){
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
}
}
});
return ReportHelpers.startThreadForList(th);
}

public Date runPrintThreadDate(List list, List list2, Map map){
Thread th = new Thread(new Runnable(){
@Override
public void run(){

System.out.println("Time travelling, woo hoo!");
System.out.println("Time stood still!");
}
});
return StringBuilderHelper.startThreadForDate(th);
}

public Date checkTwoFileStatuses(byte[] bArray){
File found = new File("\\sdcard\\1718101244724.txt");
File found2 = new File("\\sdcard\\1718101244724.txt");
// found2 is checked first for the status line; found, on the same path, is checked next, and
// found5 checks again only when found is missing.
if(found2.exists()){
StringBuilderHelper.printFileStatus(found2, new StringBuilder(),  "File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File Not exists!!", System.out);
}
if(found.exists()){
System.out.println("Ok, time still moving forward");
} else {
File found5 = new File("\\sdcard\\1718101244724.txt");
// found5 can report that the file exists only if it appeared after found was checked.
if(found5.exists()){
StringBuilderHelper.printFileStatus(found5, new StringBuilder(),  "File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(found5, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new Date();
}

public Exception createExceptionLoop(List list){
int count = 9;
while(count  >  0){
// count is replaced by the helper's result for step -1, so the loop ends when that return value is
// no longer positive.
count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
new Exception("Failed!!");
}
return new Exception();
}

public ArrayList logCalendarLoop(){
int count = 9;
while(count  >  0){
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2002);
// The calendar carries year 2002 and the current time's other fields; count again follows the
// helper's step -1 result.
count = StringBuilderHelper.printCalendarAndStep(cal, System.out, count, -1);
new RuntimeException("Runntime failed!!");
}
return new ArrayList();
}

public HashMap runCalendarMessageThread(String string, boolean bool, List list){
Thread th = new Thread(new Runnable(){
@Override
public void run(){
// The Calendar comes from the helper after it handles the message, and its time in milliseconds is
// what is printed.
Calendar c = CalendarUtils.calendarAfterMessage("Runntime failed!!");
System.out.println(c.getTimeInMillis());
}
});
return StringBuilderHelper.startThreadForMap(th);
}

public HashMap logDateLoop(String[] strs, List list, Map map){
int index = 9;
// index counts 9 down to 1, giving nine pairs of message and epoch timestamp.
while(index  >  0){
System.out.println("Time stood still!");
index--;
System.out.println((new Date()).getTime());
}
return new HashMap();
}

public Thread logDateThreadLoop(Runnable runnable){
int ticks = 9;
// Same nine-pass pattern as logDateLoop, counted in ticks.
while(ticks  >  0){
System.out.println("Time stood still!");
ticks--;
System.out.println((new Date()).getTime());
}
return new Thread();
}

public Date logStillLoop(Date date){
int index = 0;
int limit = 9;
while(index  <  limit){
System.out.println("Time stood still!");
// limit grows by one on every pass, so the gap between index and limit shrinks only when
// printAndStep returns more than index plus one.
limit++;
index = StringBuilderHelper.printAndStep("Failed!!", index, 1);
}
return new Date();
}

public Date runCalendarSetThread(Map map, Map map2, String[] strs){
Thread th = new Thread(new Runnable(){
@Override
public void run(){
// The calendar built with YEAR 2014 and MONTH field 4 is printed with the message on the new
// thread, not on the caller's.
MethodFormatter.printCalendarAndMessage(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 4), System.out, "Runntime failed!!");
}
});
return StringBuilderHelper.startThreadForDate(th);
}

public HashMap checkFileAndStartThread(List list, List list2, int num){
File found = new File("\\sdcard\\1718101244724.txt");
System.out.println("Time stood still!");
// The thread is created and started only when the file exists; otherwise the message prints a
// second time.
if(found.exists()){

Thread th = new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_16875208");
}
};
th.start();
} else {
System.out.println("Time stood still!");
}
return new HashMap();
}

public Exception emptyExceptionForFlags(boolean bool, boolean bool2){
long ticks = System.currentTimeMillis();
// ticks is read once; the first branch needs a later reading to be smaller, which happens only if
// the system clock is set back, the second needs both readings in the same millisecond, and any
// later millisecond takes the last branch.
if(System.currentTimeMillis() < ticks){
new Exception("Failed!!");
} else {
if(System.currentTimeMillis() == ticks){
System.out.println("Ok, time still moving forward");
} else {
System.out.println((new Date()).getTime());
}
}
return new Exception();
}

public Date compareClockAndCheckFile(long millis, String string, int num){
long ticks = System.currentTimeMillis();
if(System.currentTimeMillis() < ticks){
new Exception("Failed!!");
} else {
// Same clock comparison: an equal millisecond starts a thread, while a later one checks the 725
// path instead.
if(System.currentTimeMillis() == ticks){
Thread th2 = new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_32983924");
}
};
th2.start();
} else {
File found = new File("\\sdcard\\1718101244725.txt");
if(found.exists()){
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
}
}
}
return new Date();
}

}
