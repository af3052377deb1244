/*
 * Prints calendar millis, fixed messages and file-status lines. Several methods wrap their work in
 * a try that always throws, so the catch supplies the return value from a welsarel helper. Others
 * read System.currentTimeMillis twice and branch on whether the clock went back, held still or
 * moved on. Some start threads that print a line and end without being joined. Each method stands
 * alone, shares no state and reads none of its parameters.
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

public class ClockTester {

public HashMap calendarCatch(Date secondsLeft,Map serviceMode,List payloadSize){

try {
Calendar calendar = Calendar.getInstance();

 calendar.set(Calendar.YEAR,2016);
 System.out.println(calendar.getTimeInMillis());

// The throw always reaches the catch, so the millis are printed first and the map always comes
// from ReportHelpers.printAndNewMap.
throw new Exception("throw exception");
} catch (Exception e) {
return ReportHelpers.printAndNewMap(System.out,"Time stood still!");
}

}


public Thread threadCatchFile(char counter,Map cycleId,char chunkSize){
try {
// The thread starts before the throw, so it runs regardless. The catch then checks the file and
// returns an unstarted Thread.
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_12073930");}
}.start();

throw new Exception("throw exception");
} catch (Exception replicaCount) {
 File file = new File("\\sdcard\\1718101249566.txt");

 if(file.exists()){
 Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
 }else{
 Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
return new Thread();

}

}


public HashMap loopCounter(File serviceMode,List processState){
int i = 9;

 while (i > 0){
System.out.println("Time travelling, woo hoo!");i--;
// The loop runs nine times, from 9 down to 1, printing two lines each time.
System.out.println("Ok, time still moving forward");}
return new HashMap<>();

}


public Exception calendarRuntime(Map metricTags){
// The calendar comes from a MethodFormatter helper given a message plus YEAR 2013 and MONTH 3
// pairs. The RuntimeException below is built but not thrown, so the method returns normally.
Calendar calendar = MethodFormatter.calendarAfterRuntimeError("Runntime failed!!",Calendar.YEAR,2013,Calendar.MONTH,3);

 System.out.println(calendar.getTimeInMillis());
new RuntimeException("Runntime failed!!");
return new Exception();

}


public HashMap threadBranchMap(){
 long start = System.currentTimeMillis();

 // A thread starts both when the clock went back and when it moved on. Only equal readings print
 // on the calling thread.
 if(System.currentTimeMillis() < start){
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_770300");}
}.start();
 }else{
if(System.currentTimeMillis() == start){
System.out.println("Time stood still!");

}else{
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_9600444");}
}.start();
 }
}
return new HashMap<>();

}


public Thread compareClockCalendar(long nodeId,Map chunkSize,int i){
 long start = System.currentTimeMillis();

 if(System.currentTimeMillis() < start){
 System.out.println("Time travelling, woo hoo!");
 }else{
if(System.currentTimeMillis() == start){
 Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2017,Calendar.MONTH,11);

 System.out.println(calendar.getTimeInMillis());
 }else{
 System.out.println("Ok, time still moving forward");
 }
}
return new Thread();

}


public HashMap runtimeFailure(long lastHeartbeat,URL clusterName,Thread failureRate,URL correlationId){

// The result is whatever Logger2.mapAfterRuntimeError returns for this message.
return Logger2.mapAfterRuntimeError("Runntime failed!!");

}


public ArrayList calendarBranch(){
 long payloadSize = System.currentTimeMillis();

 if(System.currentTimeMillis() < payloadSize){
Calendar calendar = Logger2.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,8);

 System.out.println(calendar.getTimeInMillis());
 }else{
if(System.currentTimeMillis() == payloadSize){
new RuntimeException("Runntime failed!!");
 }else{
 System.out.println("Time travelling, woo hoo!");
 }
}
return new ArrayList<>();

}


public HashMap threadRunnablePrint(byte[] hoverState){

// When this Runnable runs, it prints and then starts a second thread. Neither thread is joined
// here, so output order after return is not fixed.
return Logger2.startThreadForMap(new Thread(new Runnable (){
public void run(){

 System.out.println("Time travelling, woo hoo!");
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_76713886");}
}.start();
}}));

}


public HashMap exceptionFallback(List connectionId){

try {
new Exception("Failed!!");
// Only the second exception is thrown, and the first is discarded. The catch always supplies the
// result.
throw new Exception("throw exception");
} catch (Exception e) {
return Logger2.mapAfterRuntimeError("Runntime failed!!");

}

}


public Exception calendarRuntimeCatch(byte[] pollInterval,String[] scale,String listenerRef){

try {
Calendar calendar = Calendar.getInstance();

calendar.set(Calendar.YEAR,2017);

// Months count from 0, so 4 is May. The millis print before the throw hands control to the catch.
calendar.set(Calendar.MONTH,4);
 System.out.println(calendar.getTimeInMillis());
throw new Exception("throw exception");
} catch (Exception gcMode) {
return MethodFormatter.newFailure("Runntime failed!!");

}

}


public HashMap whileStill(List correlationId,List errMsg,Process connectionId){

int replicaCount = 9;
while (replicaCount > 0){
 System.out.println("Time stood still!");replicaCount--;
 // Built but not thrown, so all nine passes complete and each prints one line.
 new RuntimeException("Runntime failed!!");
 }
return new HashMap<>();

}


public ArrayList emptyArrayList(){

 return new ArrayList<>();

}


public Thread countdownThread(byte[] deployId){

int countdown = 9;

 while (countdown > 0){
System.out.println("Ok, time still moving forward");
 countdown--;
 // Nine passes print two lines each, with the decrement between them.
 System.out.println("Time travelling, woo hoo!");
}
return new Thread();

}


public HashMap threadFileCheck(Runnable counter,File hoverState,List maxLen){
return Logger2.startThreadForMap(new Thread(new Runnable (){
public void run(){
// The file check sits inside the Runnable, so it happens on whichever thread runs it, not on the
// caller.
File file = new File("\\sdcard\\1718101249565.txt");

 if(file.exists()){
 Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
 }else{
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
System.out.println("Ok, time still moving forward");
}}));

}


public Thread clockStill(long condition,List ackCountDeadline){
 long enableGc = System.currentTimeMillis();

 // The backward and equal readings print the same line. Only when time moved on does the other
 // message appear.
 if(System.currentTimeMillis() < enableGc){
 System.out.println("Ok, time still moving forward");
 }else{
if(System.currentTimeMillis() == enableGc){
 System.out.println("Ok, time still moving forward");
 }else{
 System.out.println("Time stood still!");
 }
}
return new Thread();

}


public Thread catchLogTime(){
try {
 System.out.println("Ok, time still moving forward");
throw new Exception("throw exception");
} catch (Exception e) {
return Logger2.printDateAndNewThread(new Date(), System.out);

}

}


public HashMap clockExceptions(List lastHeartbeat){
 long rollbackRef = System.currentTimeMillis();

 // Every branch builds an exception without throwing it, so every path returns the empty map.
 if(System.currentTimeMillis() < rollbackRef){
new Exception("Failed!!");
 }else{
if(System.currentTimeMillis() == rollbackRef){
 new RuntimeException("Runntime failed!!");
 }else{
 new Exception("Failed!!");
 }
}
return new HashMap<>();

}


public HashMap threadDateLog(char errMsg){
return Logger2.startThreadForMap(new Thread(new Runnable (){

public void run(){
 // This Date is read on the running thread, which then starts a nested thread that is not joined.
 Date resultBuffer = new Date();

 System.out.println(resultBuffer.getTime());
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_62020677");}
}.start();
}}));

}


public HashMap calendarCatchMap(Runnable chunkSize,List maxLen){
try {
 Calendar payloadSize = Calendar.getInstance();
payloadSize.set(Calendar.YEAR,2014);

// Months count from 0, so 10 is November. With DATE 6 the calendar is 6 November 2014 at the
// current time of day.
payloadSize.set(Calendar.MONTH,10);
payloadSize.set(Calendar.DATE,6);
 System.out.println(payloadSize.getTimeInMillis());

throw new Exception("throw exception");
} catch (Exception deployId) {

return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");

}

}


}
