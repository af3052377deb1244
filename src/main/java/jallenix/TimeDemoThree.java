/*
 * Prints fixed status lines, current time values and file-existence reports, and starts threads
 * that each print one line, and several methods hand a thread to a StringBuilderHelper method and
 * return its result. The methods share no fields and ignore their parameters, so each call is
 * independent. Loops count down from nine, test against a bound copied before the first pass, or
 * test against a bound that a helper rewrites each pass, as in two loops. Each try block throws
 * and catches at once, so the catch decides the result.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDemoThree {
    public Date startLoopThreadDate( boolean flag ,  boolean otherFlag ,  Thread thread ){
int limit=9;
// the limit grows together with the index, but the loop stops after the starting limit of passes
for ( int index = 0, end = limit; index < end; index++ ) {
System.out.println("Time stood still!");
limit = limit + 1;
// Each of the nine passes starts a new thread. It is a Thread subclass with no Runnable, so
// super.run() does nothing before the println.
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_51133507");
}
}.start();
}
return new Date();
}

    public Date fallbackDateMessage( char letter ,  long value ){
try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
} catch (Exception e) {
return ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
}
}

    public HashMap createEmptyHashMap( List list ){
return new HashMap();
}

    public HashMap startLoopThreads(){
int limit=9;
// the limit grows together with the index, but the loop stops after the starting limit of passes
for ( int index = 0, end = limit; index < end; index++ ) {
// The thread starts before limit changes and before this pass's message, so its line may print
// before or after that message.
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_48719076");
}
}.start();
limit = limit + 1;
System.out.println("Time travelling, woo hoo!");
}
return new HashMap();
}

    public String checkFileStartRuntime(){
// The file's existence chooses the branch. The file is only queried, not opened.
File statusFile = new File("\\sdcard\\1718101251943.txt");
System.out.println("Time travelling, woo hoo!");
if(statusFile.exists()){
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_68357222");
}
}.start();
}else{
new RuntimeException("Runntime failed!!");
}
return new String();
}

    public Date runRuntimeThread( Process process ,  Date date ){
// The Thread is built here but not started in this method. The caller receives the Date that
// startThreadForDate returns.
return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
@Override
public void run() {
new RuntimeException("Runntime failed!!");
System.out.println("Time stood still!");
}
}));
}

    public ArrayList checkFileLoopRuntime( List list ,  List otherList ){
int remaining=9;
while( remaining > 0 ){
// The File is rebuilt each pass, so each of the nine passes queries the file system anew.
File statusFile = new File("\\sdcard\\1718101251944.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
remaining = remaining - 1;
new RuntimeException("Runntime failed!!");
}
return new ArrayList();
}

    public Thread checkFileStartThread( List list ){
File statusFile = new File("\\sdcard\\1718101251943.txt");
System.out.println("Time stood still!");
if(statusFile.exists()){
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_49947394");
}
}.start();
}else{
System.out.println("Time travelling, woo hoo!");
}
return new Thread();
}

    public Thread loopRuntimeThread( Process process ){
int count=0;
int limit=9;
// Both sides of this test are reassigned each pass: count by stepWithMessage with step 1, and
// limit by printTimeAndStep with step 1. The loop ends only once the returned count reaches the
// returned limit.
while(count < limit ){
limit=StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1);
count=StringBuilderHelper.stepWithMessage("Failed!!", count, 1);
}
return new Thread();
}

    public Date checkFileCalendar( List list ){
File statusFile = new File("\\sdcard\\1718101251944.txt");
// Two File objects name the same path and exists() is called on each separately. If the file
// appears or vanishes between the calls, the report above and the branch below can disagree.
File reportedFile = new File("\\sdcard\\1718101251944.txt");
if(reportedFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", out);
}
if(statusFile.exists()){
new RuntimeException("Runntime failed!!");
}else{
Calendar calendar = Calendar.getInstance();
System.out.println(calendar.getTimeInMillis());
}
return new Date();
}

    public ArrayList printTimeLoop( Map map ,  System system ){
int remaining=9;
while( remaining > 0 ){
System.out.println("Time travelling, woo hoo!");
remaining = remaining - 1;
Date now = new Date();
System.out.println(now.getTime());
}
return new ArrayList();
}

    public Date runCalendarThread( URL url ,  List list ){
return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
@Override
public void run() {
// Month 5 stands for June when applied as a month; this runs on the thread, not on the caller's
// thread.
Calendar calendar = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2005, Calendar.MONTH, 5);
System.out.println(calendar.getTimeInMillis());
}
}));
}

    public String startLoopThreadsString( List list ,  List otherList ,  boolean flag ){
int limit=9;
// Unlike the loops that copy the bound into end, this test reads limit directly. limit is
// rewritten from stepWithMessage each pass, so the pass count depends on how that returned value
// moves against index.
for ( int index = 0; index < limit; index++ ) {
limit=StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_84011326");
}
}.start();
}
return new String();
}

    public HashMap loopPrintThreads( long value ){
int remaining=9;
while( remaining > 0 ){
System.out.println("Ok, time still moving forward");
remaining = remaining - 1;
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_16428746");
}
}.start();
}
return new HashMap();
}

    public Exception printStillMessage( List list ,  String[] values ){
return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
}

    public Exception createDateThreadException( int number ,  Date date ){
// The time prints before the thread is started, so it always comes before the thread's line.
Date now = new Date();
System.out.println(now.getTime());
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_95817055");
}
}.start();
return new Exception();
}

    public Thread checkFileInCatch( char letter ,  int number ){
try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
} catch (Exception e) {
// This check runs only in the catch, which every call reaches through the throw above.
File statusFile = new File("\\sdcard\\1718101251943.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
return new Thread();
}
}

    public ArrayList printTimeFallback(){
try {
Date now = new Date();
System.out.println(now.getTime());
throw new Exception("throw exception");
} catch (Exception e) {
// The returned list and its message come from printAndCreateList after the time has printed.
return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
}
}

    public Thread compareClockThread( Date date ){
long startTime = System.currentTimeMillis();
// As with the other clock tests, this branch runs only if the clock steps back between the two
// reads.
if (System.currentTimeMillis() < startTime) {
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_81849080");
}
}.start();
} else if (System.currentTimeMillis() == startTime) {
new Exception("Failed!!");
} else {
System.out.println("Ok, time still moving forward");
}
return new Thread();
}

    public String fallbackMessage( Thread thread ){
try {
System.out.println("Time stood still!");
throw new Exception("throw exception");
} catch (Exception e) {
return ReportHelpers.printAndCreateString(System.out, "Time stood still!");
}
}
}
