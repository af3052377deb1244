/*
 * Prints fixed messages, calendar millis and file-status lines to standard output, and starts
 * short-lived threads that each print one line. Many methods check a backslash path under \sdcard.
 * java.io.File treats such a path as one relative name where / is the separator, and the result
 * goes to Logger2.printFileStatus. Loops start from 9 and are driven either by plain decrements or
 * by the return values of Logger2 step helpers, so their pass counts depend on those helpers. No
 * fields are shared and no parameter is read, so the methods may be called in any order.
 */
package app.welvato;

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

public class ClockProbe3 {

public HashMap startWorkers(){
int c = 9;

 while (c > 0){
// c is replaced by the helper's result for step -1. The loop continues while that result stays
// above 0, and one printing thread starts per pass.
c = Logger2.stepWithRuntimeError("Runntime failed!!",c,-1); 
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_23239502");}
}.start();
 }
return new HashMap<>();

}


public HashMap runTimeLoop(Runnable onSideEffect,File hoverState){
int restartCount = 9;

 for(int i_restartCount =0; i_restartCount < restartCount; i_restartCount++){
// Step 0 is passed, so the bound is whatever the helper returns for its own value, while the index
// still rises by one each pass.
restartCount = Logger2.stepWithRuntimeError("Runntime failed!!",restartCount,0);
 System.out.println("Time travelling, woo hoo!");
 }
return new HashMap<>();

}


public  String checkSdcardFile(Thread subItem){
int cacheTtl = 9;

for(int i_cacheTtl =0; i_cacheTtl < cacheTtl; i_cacheTtl++){
// The printing helper runs on every pass, so each pass prints the calendar before the next
// bound check.
cacheTtl = Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR,2011,Calendar.MONTH,12),System.out,cacheTtl,0);
 // The path is rebuilt and checked on every pass, so a file created or removed mid-loop changes
 // the later status lines.
 File file = new File("\\sdcard\\1718101249829.txt");

 if(file.exists()){
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

 }else{
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

 }
}
return new String();

}


public ArrayList spawnWatchers(){
int i = 9;

while (i > 0){
// The loop runs nine times, printing one line and starting one thread each time. The threads are
// not joined and may print after the method returns.
System.out.println("Time travelling, woo hoo!");i--;

 new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_95549560");}
}.start();
}
return new ArrayList<>();

}


public ArrayList logProgress(Map activeCount,List t,Map firstSeen,Map errorLog){
int i = 9;

  // The bound i never changes, so nine passes print 18 identical lines.
  for (int i_i =0; i_i < i; i_i++){
System.out.println("Ok, time still moving forward");
 System.out.println("Ok, time still moving forward");
 } 
return new ArrayList<>();

}


public HashMap probeFileThread(char perfMetrics,Map errMsg){
File file = new File("\\sdcard\\1718101249828.txt");

 Exception failure = new Exception("Failed!!");
if(file.exists()){
 System.out.println("Time travelling, woo hoo!");

 }else{
// This thread starts only when the file is missing, and it is not joined.
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_114297195");}
}.start();


}
return new HashMap<>();

}


public ArrayList compareClock(List pollInterval){
 long start = System.currentTimeMillis();

 if(System.currentTimeMillis() < start){
 System.out.println("Time travelling, woo hoo!");

 }else{
// Equal readings mean both reads fell in one millisecond. Only then are the helper calendar's
// millis printed.
if(System.currentTimeMillis() == start){
Calendar calendar = Logger2.calendarWith(Calendar.YEAR,1991,Calendar.MONTH,8);

 System.out.println(calendar.getTimeInMillis());
 }else{
 System.out.println("Time stood still!");

 }
} 
return new ArrayList<>();

}


public Thread startPrinter(int maxEntries,boolean enableGc,long resolution){
// The Runnable is wrapped in a new Thread and handed to Logger2.startThread, whose return value
// becomes the result. The print belongs to that thread, not the caller.
return Logger2.startThread(new Thread(new Runnable (){
public void run(){
MethodFormatter.printWithFailure(System.out,"Ok, time still moving forward","Failed!!");
}}));

}


public ArrayList scanFile(){
File file = new File("\\sdcard\\1718101249827.txt");

 // The thread starts before the file check, so its line and the branch output may appear in either
 // order.
 new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_46284178");}
}.start();
 if(file.exists()){
 new RuntimeException("Runntime failed!!");

 }else{
System.out.println("Time travelling, woo hoo!");

}
return new ArrayList<>();

}


public HashMap startThreadLoop(Map bakedData){
int baseDelay = 9;

while (baseDelay > 0){
System.out.println("Time travelling, woo hoo!");baseDelay--;

 new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_74594845");}
}.start();
}
return new HashMap<>();

}


public ArrayList checkFilesInLoop(URL correlationId){
int cacheTtl = 0;

// Only cacheTtl is tested. flushMs stays fixed, and the helper alone moves cacheTtl toward
// the bound.
for(int flushMs = 9; cacheTtl < flushMs; cacheTtl = Logger2.stepWithRuntimeError("Runntime failed!!",cacheTtl,1)){
File expiresAt = new File("\\sdcard\\1718101249827.txt");

 if(expiresAt.exists()){
  Logger2.printFileStatus(expiresAt, new StringBuilder(), "File is exists!!", System.out);

 }else{
Logger2.printFileStatus(expiresAt, new StringBuilder(), "File Not exists!!", System.out);

}
}
return new ArrayList<>();

}


public Date printTimestamps(long childObserver,byte[] latencyBudget){
int countdown = 9;

 while (countdown > 0){
System.out.println("Ok, time still moving forward");countdown--;
 // A fresh Date is made each pass, so the nine printed millis never decrease unless the system
 // clock is set back.
 Date date = new Date();

 System.out.println(date.getTime());
 }
return new Date();

}


public ArrayList runAsyncPrinter(Process childX){
return ReportHelpers.startThreadForList(new Thread(new Runnable (){
public void run(){
// This runs on the new thread. The helper prints the message and returns a Date whose millis are
// printed next.
Date date = ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");

 System.out.println(date.getTime());
}}));

}


public HashMap advanceCalendar(Map processState,System listenerRef,long statePayload){

int timeoutMs = 0;

 // calendar has no initial value. The update clause that reads it runs only after the body assigns
 // it, which satisfies Java's definite assignment rule.
 Calendar calendar;

 // Only timeoutMs decides the exit, rising through stepWithRuntimeError with step 1, while maxLen
 // is refreshed by printCalendarAndStep with step 0 after each new calendar is built.
 for(int maxLen = 9; timeoutMs < maxLen; maxLen = Logger2.printCalendarAndStep(calendar,System.out,maxLen,0),timeoutMs = Logger2.stepWithRuntimeError("Runntime failed!!",timeoutMs,1)){
 calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR,2003);

 }
return new HashMap<>();

}


public String logCounter(Thread metricGroup){
int limit = 9;

 // limit stays 9, so nine passes print two lines each.
 for (int i =0; i < limit; i++){
System.out.println("Ok, time still moving forward");
 System.out.println("Time travelling, woo hoo!");
 } 
return new String();

}


public Thread fallbackClock(List items,Map options){

try {
Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR,1991);
// Calendar months count from 0, so 5 is June. Day and time stay current, and the print happens
// before the throw sends control to the catch.
calendar.set(Calendar.MONTH,5);

 System.out.println(calendar.getTimeInMillis());

throw new Exception("throw exception");
} catch (Exception e) {
return Logger2.printDateAndNewThread(new Date(), System.out);

}

}


public Thread fileCheckPair(){
File outerFile = new File("\\sdcard\\1718101249829.txt");

 File checkedFile = new File("\\sdcard\\1718101249829.txt");

 if(checkedFile.exists()){
 Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);

 }else{
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);

}
 // outerFile names the same path as checkedFile, so this test repeats the first. When it holds, a
 // second status line is printed for the same file.
 if(outerFile.exists()){
File innerFile = new File("\\sdcard\\1718101249829.txt");

 if(innerFile.exists()){
 Logger2.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);

 }else{
Logger2.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);

}
 }else{
 new RuntimeException("Runntime failed!!");
}
return new Thread();

}


public HashMap logFileStatus(URL url,List list,String text){
File file = new File("\\sdcard\\1718101249829.txt");

 Exception timestampMs = new Exception("Failed!!");
// Both branches print the same line, so the output does not depend on whether the file exists.
if(file.exists()){
 System.out.println("Ok, time still moving forward");

 }else{
 System.out.println("Ok, time still moving forward");

}
return new HashMap<>();

}


public HashMap idleLoop(List processState,Process traceId){

// Only flushMs, returned by printCalendarAndStep with step 1, is compared. adjustTimeout is
// refreshed through stepWithRuntimeError with step 0.
int flushMs = 0;


// The body is empty. All progress comes from the printing helper call in the update clause.
for(int adjustTimeout = 9; flushMs < adjustTimeout; adjustTimeout = Logger2.stepWithRuntimeError("Runntime failed!!",adjustTimeout,0),flushMs = Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,9),System.out,flushMs,1)){

 }
return new HashMap<>();

}


public String checkFileLoop(String[] stateSnapshot){

 int limit = 9;

// limit stays 9, so nine passes each print a file status and one more line.
for (int i =0; i < limit; i++){
 File file = new File("\\sdcard\\1718101249828.txt");

 if(file.exists()){
 Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

 }else{
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

}
 System.out.println("Time stood still!");
 } 
return new String();

}


}
