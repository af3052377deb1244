/*
 * Exercises clock comparisons, fixed file paths, try/catch paths and threads, printing fixed
 * messages and epoch milliseconds to System.out. Clock checks take one System.currentTimeMillis()
 * reading and compare it with later reads to pick a branch. File checks go through File.exists()
 * or helper checks. Several methods hand an unstarted thread or a message to StringBuilderHelper,
 * ReportHelpers or MethodFormatter and return whatever that helper gives back. No fields are
 * declared, so methods share no state.
 */
package app.sellara;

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

public class TimeChecker2 {
public String formatTravelError(String[] strarray0
){
try {
Date dt = new Date();
long t = dt.getTime();
System.out.println(t);
// The epoch time is printed first. The throw then always reaches the catch, which returns
// messageText's result.
throw new Exception("throw exception");
} catch(Exception ex){
return ReportHelpers.messageText("Failed!!");
} }
public Exception compareClockErrors(){
long time = System.currentTimeMillis();
// The < branch needs the wall clock to move back between the first two reads. The == branch needs
// a third, separate read in the same millisecond as the first.
if (System.currentTimeMillis() < time) {
System.out.println("Time stood still!");
} else {
if (System.currentTimeMillis() == time) {
Exception ex = new Exception("Failed!!");
} else {
Exception ex2 = new RuntimeException("Runntime failed!!");
}
}
return new Exception();
}
public Thread checkFileCalendar(Runnable r0,Process pr1,List list2
){
File file0 = new File("\\sdcard\\1718101250750.txt");
// checkFile returns the flag that decides whether the 1994 calendar is printed.
boolean result0 = StringBuilderHelper.checkFile("Failed!!",file0);
if (result0 == true) {
Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,6);
long time = cal.getTimeInMillis();
System.out.println(time);
} else {
RuntimeException td = new RuntimeException("Runntime failed!!");
}
return new Thread(); 
}
public Thread loopDateTick(int i0,String[] strarray1,URL url2
){
int i1 = 9;
int i3 = 0;
while (i3 < i1) {
// The bound i1 and the counter i3 both come back from helpers on each pass, so the pass count
// depends on both helpers.
i1 = StringBuilderHelper.printDateAndStep(new Date(),System.out,i1,1);
i3 = StringBuilderHelper.shiftWithMessage("Runntime failed!!",i3,1);
}
return new Thread(); 
}
public Date checkCalendarFile(){
File file = new File("\\sdcard\\1718101250750.txt");
Calendar cal = Calendar.getInstance();
// The calendar holds the unchanged current moment when it is passed to printCalendarCheck, whose
// boolean picks the branch.
boolean result2 = MethodFormatter.printCalendarCheck(cal,System.out,file);
if (result2 == true) {
File file2 = new File("\\sdcard\\1718101250750.txt");
boolean exists3 = file2.exists();
if (exists3 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
} else {
System.out.println("Time travelling, woo hoo!");
}
return new Date(); 
}
public HashMap formatStillError(Thread th0,boolean b1,boolean b2,int i3
){
try {
System.out.println("Time stood still!");
throw new Exception("throw exception");
} catch(Exception ex){
return ReportHelpers.mapForMessage("Failed!!");
} }
public HashMap printForwardTask(long l0,Date dt1,Map map2
){
Thread t1 = new Thread(new Runnable() {
public void run() {
System.out.println("Ok, time still moving forward");
System.out.println("Time stood still!");
} });
// The thread's two messages print only if the thread is run, and the returned map is
// mapForThread's result.
return StringBuilderHelper.mapForThread(t1);
}
public Date compareClockThreads(Map map0,List list1
){
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else {
if (System.currentTimeMillis() == time) {
Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,1990,Calendar.MONTH,9);
cal.set (Calendar.DAY_OF_MONTH, 9);
// HOUR is the 12-hour field, so 9 keeps the calendar's existing AM/PM half.
cal.set (Calendar.HOUR, 9);
long time2 = cal.getTimeInMillis();
System.out.println(time2);
} else {
// This branch is taken in the usual case, when the third read is past the first, and the thread is
// not joined.
final Thread t1 = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_109413812");
}
};
t1.start();
}
}
return new Date(); 
}
public HashMap printStillTask(Map map0,List list1
){
Runnable runner = new Runnable(){
    public void run(){
System.out.println("Time stood still!");
System.out.println("Time stood still!");}
};
Thread t1 = new Thread(runner);
return StringBuilderHelper.mapForThread(t1);
}
public String tickDownLoop(System sys0,List list1,Runnable r2
){
int i = 9;
while (i > 0) {
// The counter is handed to shiftWithMessage with a step of -1, and its return value decides the
// next pass.
i = StringBuilderHelper.shiftWithMessage("Runntime failed!!",i,-1);
Exception ex2 = new Exception("Failed!!");
}
return new String();
}
public Exception printGrowingLoop(int i0,List list1,Runnable r2
){int i=9;
int i3 = 0;
while (i3 < i) {
System.out.println("Time travelling, woo hoo!");
// Only i3 rises per pass while i stays 9, so the loop ends after nine passes.
i = i + 0;
System.out.println("Time stood still!");
i3 = i3 + 1;
}
return new Exception();
}
public HashMap compareClockStill(char c0,Thread th1,File file2
){
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Ok, time still moving forward");
} else {
if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
Exception ex = new Exception("Failed!!");
}
}
return new HashMap(); 
}
public HashMap checkRuntimeTimes(byte[] barray0
){
long time = System.currentTimeMillis();
// Both the backward-clock branch and the same-millisecond branch only construct an exception; the
// usual later reading prints the message.
if (System.currentTimeMillis() < time) {
RuntimeException td = new RuntimeException("Runntime failed!!");
} else {
if (System.currentTimeMillis() == time) {
RuntimeException td = new RuntimeException("Runntime failed!!");
} else {
System.out.println("Ok, time still moving forward");
}
}
return new HashMap();
}
public ArrayList spawnAfterError(List list0
){
try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
} catch(Exception ex){
// The thread is started from the catch, which the throw always reaches, and is not joined before
// the empty list is returned.
new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_54666643");
}
}.start();
return new ArrayList();
} 
}
public Exception wrapThreadFile(URL url0
){
return StringBuilderHelper.exceptionForThread(new Thread(
new Runnable(){
    public void run() {
// When the outer thread runs, it starts this inner thread first and then checks the file, so the
// two outputs can interleave.
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_96035032");
}
}.start();
File file3 = new File("\\sdcard\\1718101250752.txt");
boolean exists4 = file3.exists();
if (exists4 == true) {
StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File Not exists!!",System.out);
}
    }}));
}
public Exception spawnDateError(Map map0
){
final Thread t = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_4214515");
}
};
t.start();
Exception ex2 = new Exception("Failed!!");
// The thread started above is not joined. The returned Exception comes from printException after
// it prints the message.
return ReportHelpers.printException(System.out,"Time travelling, woo hoo!");
}
public HashMap reportStillError(byte[] barray0
){
Exception ex2 = new Exception("Failed!!");
return ReportHelpers.printMap(System.out,"Time stood still!");
}
public String spawnLoopThreads(){
int i1 = 9;
while (i1 > 0) {
// Counting down from 9 gives nine passes, each starting one new thread.
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_97386033");
}
}.start();
i1 = i1 - 1;
Exception ex3 = new Exception("Failed!!");
}
return new String();
}
public String runtimeMessageError(boolean b0,List list1
){
try {
Exception ex = new RuntimeException("Runntime failed!!");
// The throw is always caught just below, so the method always returns messageText's value.
throw new Exception("throw exception");
} catch(Exception ex2){
return ReportHelpers.messageText("Failed!!");
} 
}
public HashMap compareClockSpawn(){
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
Date dt = new Date();
long t = dt.getTime();
System.out.println(t);
} else {
if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
// This thread starts in the usual case, where the later read is past the first, and is not joined.
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_62834348");
}
}.start();
}
}
return new HashMap(); 
}
}
