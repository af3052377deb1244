/*
 * Prints fixed messages, timestamps and calendar values to standard output. Most methods either
 * read System.currentTimeMillis twice and branch on whether the clock went back, held still or
 * moved on, or check whether a fixed \sdcard path exists. The methods share no fields and read
 * none of their parameters, so they can be called in any order. Each returns a fresh empty
 * collection, a new Exception, a new Thread or a value handed back by a welsarel helper. Loops
 * start from 9 and are bounded either by plain counting or by values that Logger2 helpers return
 * on each pass.
 */
package app.welvato;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockMonitor {

public Thread stillLoop(Runnable metricTags,long circuitState,URL enginePtr){

int elapsedMs = 9;
 // Both the index and elapsedMs rise by one each pass, so the gap of 9 never closes. The loop
 // stops only when elapsedMs passes Integer.MAX_VALUE and wraps negative, after roughly two
 // billion passes of two prints each.
 for (int i_elapsedMs =0; i_elapsedMs < elapsedMs; i_elapsedMs++){
System.out.println("Time stood still!");
elapsedMs++;
 System.out.println("Time stood still!");
 } 
// The returned Thread is created but not started.
return new Thread();

}


public ArrayList compareTimeCalendar(int replicaCount){
 // The second clock read is compared with this first one. Less means the system clock was set back
 // between the reads, equal means both fell in one millisecond (1000 then 1000), and greater means
 // time moved on (1000 then 1001).
 long upTime = System.currentTimeMillis();

 if(System.currentTimeMillis() < upTime){
Calendar metricKey = Logger2.calendarWith(Calendar.YEAR,2010,Calendar.MONTH,2);

 System.out.println(metricKey.getTimeInMillis());
 }else{
if(System.currentTimeMillis() == upTime){
 // The exception is built but not thrown, so this branch has no visible effect and the method
 // returns normally.
 Exception deployId = new Exception("Failed!!");
 }else{
 System.out.println("Time stood still!");
 }
}
return new ArrayList<>();

}


public HashMap clockBranch(List lastHeartbeat,List condition,String healthScore){
 // This uses the same three-way clock test as compareTimeCalendar. Only the equal case prints, and
 // it prints the millis of a fresh Calendar set to now.
 long cycleId = System.currentTimeMillis();

 if(System.currentTimeMillis() < cycleId){
 System.out.println("Time travelling, woo hoo!");
 }else{
if(System.currentTimeMillis() == cycleId){
 Calendar calendar = Calendar.getInstance();

 System.out.println(calendar.getTimeInMillis());
 }else{
 // This is built without throw, so the later-than branch prints nothing and still returns the
 // empty map.
 new RuntimeException("Runntime failed!!");

 }
}
return new HashMap<>();

}


public Thread throwCatchPrint(Process attemptsLeft){
try {
System.out.println("Ok, time still moving forward");

// The throw always lands in the catch, so after the first print the result always comes from
// ReportHelpers.printAndNewThread.
throw new Exception("throw exception");
} catch (Exception e) {
return ReportHelpers.printAndNewThread(System.out,"Time travelling, woo hoo!");

}

}


public Exception dateProbe(){
 // The path uses backslashes, so where / is the separator java.io.File treats it as one relative
 // name, and exists() resolves it against the working directory.
 File eventId = new File("\\sdcard\\1718101249923.txt");

 Date secondsLeft = new Date();

 System.out.println(secondsLeft.getTime());
 if(eventId.exists()){
new RuntimeException("Runntime failed!!");

 }else{
System.out.println("Time travelling, woo hoo!");

}
// A new Exception is returned, not thrown, whichever branch ran.
return new Exception();

}


public HashMap countLoop(int clockRate,List healthScore,Process processId){

 int elapsedMs = 0;

 // limit starts at 9 and grows by one per pass. elapsedMs is replaced by what
 // Logger2.printDateAndStep returns for the old value with step 1, so the exit depends on that
 // result catching the moving limit.
 for(int limit = 9; elapsedMs < limit; limit++,elapsedMs = Logger2.printDateAndStep(new Date(),System.out,elapsedMs, 1)){

 System.out.println("Ok, time still moving forward");
 }
return new HashMap<>();

}


public Exception alternateMessages(Map endpoint,boolean secondsLeft,int clockId){

int replicaCount = 9;

// The loop runs nine times, from 9 down to 1, printing two lines each time for 18 lines in all.
while (replicaCount > 0){
System.out.println("Time travelling, woo hoo!");replicaCount--;
System.out.println("Time stood still!");}
return new Exception();

}


public Exception timeBranchThreads(){
 long replicaCount = System.currentTimeMillis();

 if(System.currentTimeMillis() < replicaCount){
// A thread starts only when the clock went back. It prints once and is not joined, so its line may
// appear after this method returns.
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_73353807");}
}.start();
 }else{
if(System.currentTimeMillis() == replicaCount){
 File file = new File("\\sdcard\\1718101249925.txt");

 if(file.exists()){
 Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

 }else{
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

}
 }else{
 // Only YEAR is set, so month, day and time stay current and the printed millis differ from call
 // to call.
 Calendar calendar = Calendar.getInstance();

 calendar.set(Calendar.YEAR,2007);
 System.out.println(calendar.getTimeInMillis());
 }
}
return new Exception();

}


public HashMap decrementLoop(Map fallbackVal){
int nullSafetyFS = 9;

 while (nullSafetyFS > 0){
// The loop ends only once Logger2.printDateAndStep, given the counter and step -1, returns 0 or
// less.
nullSafetyFS = Logger2.printDateAndStep(new Date(),System.out,nullSafetyFS,-1);
new Exception("Failed!!");
 }
return new HashMap<>();

}


public HashMap fileCheckThread(Date rollbackRef){
File file = new File("\\sdcard\\1718101249923.txt");

 Exception failure = new Exception("Failed!!");
if(file.exists()){
 System.out.println("Ok, time still moving forward");
 }else{
// This thread starts only when the file is absent, and it is not joined.
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_35363613");}
}.start();
}
return new HashMap<>();

}


public Exception compareClockPrint(char tenantId,int activeCount,List endpoint,System offsetBytes){
 long statePayload = System.currentTimeMillis();

 if(System.currentTimeMillis() < statePayload){
 System.out.println("Ok, time still moving forward");
 }else{
if(System.currentTimeMillis() == statePayload){
 System.out.println("Time stood still!");
 }else{
new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_92521055");}
}.start();
 }
}
return new Exception();

}


/**
 * The throw below always reaches the catch, so the returned Date always comes from the calendar
 * path.
 */
public Date calendarFallback(Date numEvents){

try {
 System.out.println("Time stood still!");

throw new Exception("throw exception");
} catch (Exception e) {
 Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2015,Calendar.MONTH,9);

 // DATE is set after the helper returns, so day 8 replaces whatever day the helper's calendar held
 // before it is printed.
 calendar.set(Calendar.DATE,8);

return Logger2.printCalendarAndNewDate(calendar, System.out);

}

}


public ArrayList calendarLoop(String correlationId){

 int cacheTtl = 9;

 while (cacheTtl > 0){
cacheTtl = Logger2.printDateAndStep(new Date(),System.out,cacheTtl,-1);
// A new Calendar is built each pass, so each print shows the current moment with the year forced
// to 2008.
Calendar calendar = Calendar.getInstance();

 calendar.set(Calendar.YEAR,2008);
 System.out.println(calendar.getTimeInMillis());
 }
return new ArrayList<>();

}


public String fileBranch(){
 long start = System.currentTimeMillis();

 if(System.currentTimeMillis() < start){
 System.out.println("Ok, time still moving forward");
 }else{
if(System.currentTimeMillis() == start){
 new RuntimeException("Runntime failed!!");
 }else{
 // The file is checked only on the later-than branch. Both outcomes go to Logger2.printFileStatus
 // with a fresh StringBuilder and a message naming the result.
 File eventId = new File("\\sdcard\\1718101249923.txt");

 if(eventId.exists()){
 Logger2.printFileStatus(eventId, new StringBuilder(), "File is exists!!", System.out);

 }else{
Logger2.printFileStatus(eventId, new StringBuilder(), "File Not exists!!", System.out);

}
 }
}
return new String();

}


public Thread spawnLoopThread(){

  int baseDelay = 9;

 for(int i_baseDelay =0; i_baseDelay < baseDelay; i_baseDelay++){

 // The bound is replaced each pass by what stepWithRuntimeError returns, while the index rises by
 // one. The loop ends only when the index catches that value, and one printing thread starts per
 // pass.
 baseDelay = Logger2.stepWithRuntimeError("Runntime failed!!",baseDelay,1);
 new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_55218885");}
}.start();
 }
return new Thread();

}


public HashMap calendarThreadLoop(Date attemptsLeft,Thread errorType,String connectionId){

int limit = 9;
 for (int i =0; i < limit; i++){

Calendar calendar = Calendar.getInstance();

 calendar.set(Calendar.YEAR,2016);
 // The bound comes from printCalendarAndStep with step 1, so the pass count depends on that
 // helper's result.
 limit = Logger2.printCalendarAndStep(calendar,System.out,limit,1);

 new Thread(){
public void run(){super.run();System.out.println("Now dateTime name is a_99914757");}
}.start();
 }
return new HashMap<>();

}


public HashMap emptyLoop(List snapshotId,boolean flag,String[] replicaCount){
int counter = 0;

// The body is empty. Both variables change only through helper results in the update clause, and
// only counter < retryBackoff decides the exit.
for(int retryBackoff = 9; counter < retryBackoff; retryBackoff = Logger2.stepWithRuntimeError("Runntime failed!!",retryBackoff,1),counter = Logger2.stepWithError("Failed!!",counter,1)){

 }
return new HashMap<>();

}


public Exception fileCheckAndFail(URL chunkSize,File authToken){
File file = new File("\\sdcard\\1718101249923.txt");

 if(file.exists()){
 Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

 }else{
 Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
// The returned exception comes from ReportHelpers.newException whichever status line was printed.
return ReportHelpers.newException("Failed!!");

}


public Exception failMessage(){
return ReportHelpers.printAndNewException(System.out,"Ok, time still moving forward");

}


public ArrayList emptyList(char bakedData,char gcMode){
return new ArrayList<>();

}


}
