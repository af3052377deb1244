/*
 * Prints status lines for a few fixed sdcard-named file paths, the current time and some calendars
 * to standard output, mostly through the welsarel helpers. The methods keep no shared state: each
 * builds its own File, Calendar or Thread objects. Methods that do not end in a helper call return
 * a newly made object of their declared type, whatever they printed. Threads are started here or
 * handed to start helpers, and no method waits for one, so their output can interleave with the
 * caller's. Loops either count nine passes or stop on step values the helpers return.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class FileTimeChecker3 {

public HashMap startEmptyThreadMap(File file){
new RuntimeException("Runntime failed!!");
// The anonymous Thread subclass gets no Runnable target, and Thread.run() only calls a target, so
// super.run() does nothing and only the println has an effect.
Thread th = new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_5339984");
}
};
// start() returns at once and the method never joins, so the thread's line may print before or
// after this method has returned its map.
th.start();
return new HashMap();
}

/**
 * limit comes from a helper result with step 0 and index from one with step 1, so the loop ends
 * when index catches up with limit.
 */
public ArrayList loopCalendarList(Map map){
int index = 0;
int limit = 9;
while(index  <  limit){
limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0);
index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11), System.out, index, 1);
}
return new ArrayList();
}

public Thread checkFileStatusThread(List list){
File found = new File("\\sdcard\\1718101245105.txt");
System.out.println("Time travelling, woo hoo!");
// exists() reads the file system at call time, and this outer result picks between a second check
// of the same path and the moving-forward message.
if(found.exists()){
File found2 = new File("\\sdcard\\1718101245105.txt");
// found2 names the same path as found, so the Not exists branch runs only if the file disappears
// between the two exists() calls.
if(found2.exists()){
StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File Not exists!!", System.out);
}
} else {
System.out.println("Ok, time still moving forward");
}
return new Thread();
}

public HashMap runFileDateThread(Runnable runnable){
// The file check runs inside this Runnable on whatever thread runs it, so this method does no I/O
// itself and returns whatever startThreadForMap gives back.
Thread th = new Thread(new Runnable(){
@Override
public void run(){
File found = new File("\\sdcard\\1718101245103.txt");
if(found.exists()){
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
}
// Date.getTime() gives milliseconds since the epoch, read after the status line has printed.
System.out.println((new Date()).getTime());
}
});
return StringBuilderHelper.startThreadForMap(th);
}

public Exception checkFilesAndException(Date date, String[] strs, List list){
File found = new File("\\sdcard\\1718101245105.txt");
File found4 = new File("\\sdcard\\1718101245105.txt");
// found4 and found name the same path; found4 is checked first for the status line and found is
// checked again afterwards, so the two answers can differ if the file changes in between.
if(found4.exists()){
StringBuilderHelper.printFileStatus(found4, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found4, new StringBuilder(), "File Not exists!!", System.out);
}
if(found.exists()){
// The timestamp prints only when the second check still finds the file.
System.out.println((new Date()).getTime());
} else {
new Exception("Failed!!");
}
return new Exception();
}

public String startPrintString(){
Thread th2 = new Thread(){
@Override
public void run(){
// As above, super.run() has no target to call, so only the println runs.
super.run();
System.out.println("Now dateTime name is a_108945936");
}
};
th2.start();
return new String();
}

public Exception buildFailureException(){
// printMessages prints both texts to standard output, and its result goes straight into
// toException, whose return value is the method's result.
return ReportHelpers.toException(MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!"), System.out);
}

public String startEmptyLoopString(){
int index = 0;
int limit = 9;
while(index  <  limit){
limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0);
// index moves only by what stepWithMessage returns, while limit is replaced each pass by the
// step-0 result of printDateAndStep, so the pass count rests wholly on these two helpers.
index = StringBuilderHelper.stepWithMessage("Runntime failed!!", index, 1);
}
return new String();
}

/**
 * limit stays fixed, so the loop ends when the helper's returned index reaches it.
 */
public Date loopFileDate(System system, Map map){
int index = 0;
int limit = 9;
while(index  <  limit){
// A new File is built on every pass, so each status line reflects the file system at that moment.
File found = new File("\\sdcard\\1718101245105.txt");
if(found.exists()){
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
}
index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
}
return new Date();
}

public Date runFileRuntimeThread(int num, File file, boolean bool, Map map){
Thread th = new Thread(new Runnable(){
@Override
public void run(){

// This thread checks the path ending in 103, not the 105 path used by most other methods in the
// class.
File found = new File("\\sdcard\\1718101245103.txt");
if(found.exists()){
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
}
new RuntimeException("Runntime failed!!");
}
});
return StringBuilderHelper.startThreadForDate(th);
}

public Exception loopSleepException(File file, URL url){
int limit = 9;
int index = 0;
while(index  <  limit){
// Both bounds move: limit takes the helper's step-1 result while index grows by one, so the loop
// ends only once index catches the returned limit.
limit = StringBuilderHelper.printAndStep("Failed!!", limit, 1);
System.out.println("Time stood still!");
index++;
}
return new Exception();
}

public String loopFileString(Map map){
int count = 9;
// count starts at 9 and drops by one per pass, so the file is checked and the message printed nine
// times.
while(count  >  0){
File found = new File("\\sdcard\\1718101245105.txt");
if(found.exists()){
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
}
count--;
System.out.println("Time stood still!");
}
return new String();
}

public HashMap buildTimeMap(System system){
return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
}

public HashMap loopPrintThreads(Thread thread, Process process, Runnable runnable){
int index = 9;
while(index  >  0){
System.out.println("Time travelling, woo hoo!");
index--;
// index counts from 9 down to 1, so nine threads are started and none is joined; their lines can
// mix with one another and with the loop's own output.
Thread th2 = new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_77310398");
}
};
th2.start();
}
return new HashMap();
}

public Date fallbackTravelDate(long millis, Runnable runnable){
try{
System.out.println("Time travelling, woo hoo!");

// The throw is unconditional, so the catch always runs and the method always returns the Date from
// printAndNewDate, after printing the same message twice.
throw  new Exception("throw exception");
}catch(Exception ex){
return               ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
}

}

public Date fallbackTravelDateAlt(String string){
try{
new Exception("Failed!!");

// Only the second exception is thrown, so control always reaches the catch and its Date is the
// result.
throw  new Exception("throw exception");
}catch(Exception ex){
return               ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
}

}

public Date checkFileDateBranch(String[] strs, List list){
File found = new File("\\sdcard\\1718101245105.txt");
System.out.println("Time stood still!");
if(found.exists()){
File found2 = new File("\\sdcard\\1718101245105.txt");
// Same path as found, so the Not exists branch runs only if the file vanishes between the two
// checks.
if(found2.exists()){
StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File Not exists!!", System.out);
}
} else {
new Exception("Failed!!");
}
return new Date();
}

public Exception runExceptionThread(List list, boolean bool){
Thread th = new Thread(new Runnable(){
@Override
public void run(){
// The epoch milliseconds print before the message within the thread.
System.out.println((new Date()).getTime());
System.out.println("Ok, time still moving forward");
}
});
return StringBuilderHelper.startThreadForException(th);
}

public ArrayList fallbackOrderList(char ch, byte[] bArray, List list, Map map){
try{
System.out.println("Time travelling, woo hoo!");

// The unconditional throw sends control to the catch, whose printDateForList result is always the
// returned list.
throw  new Exception("throw exception");
}catch(Exception ex){
return               StringBuilderHelper.printDateForList(new Date(), System.out);
}

}

public String loopFileStringCheck(){
int index = 9;
// Each of the nine passes checks the 104 path twice, once before and once after the decrement,
// giving eighteen status lines in all.
while(index  >  0){
File found = new File("\\sdcard\\1718101245104.txt");
if(found.exists()){
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
}
index--;
File found4 = new File("\\sdcard\\1718101245104.txt");
if(found4.exists()){
StringBuilderHelper.printFileStatus(found4, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(found4, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new String();
}

}
