/*
 * Probes fixed file paths, the clock and thread creation, and prints fixed messages, status lines
 * and epoch milliseconds to System.out. Its methods combine File.exists() checks, Calendar and
 * Date values, and threads that are either started directly or wrapped by a helper. Output and
 * many return values are handed to static helpers in StringBuilderHelper, ReportHelpers and
 * MethodFormatter. The class has no fields, so its methods are independent and can be called in
 * any order.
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

public class NorvoTix{
public String startWorkerThreads(long l1){int i=9;
for (int i1 = 0; i1 < i; i1++) {
// The bound i is replaced on each pass by stepWithMessage, so the number of passes, and of threads
// started, depends on that helper.
i = StringBuilderHelper.stepWithMessage("Failed!!",i,1);
final Thread t1=new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_40112449");
}
};
t1.start();
}
return new String();}

public HashMap checkSdcardFiles(Map map0,Map map1,List list0 
){
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2001);
// printCalendarFile is given the calendar, the stream and a path, and the File it returns is the
// one checked next.
File file0 = MethodFormatter.printCalendarFile(cal,System.out,"\\sdcard\\1718101250530.txt");
boolean exists = file0.exists();
if (exists == true) {
StringBuilderHelper.printFileStatus(file0,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file0,new StringBuilder(),"File Not exists!!",System.out);
}
// The second probe uses a different path and runs regardless of the first result.
File file1 = new File("\\sdcard\\1718101250531.txt");
boolean exists2 = file1.exists();
if (exists2 == true) {
StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
}
return new HashMap(); 
}
/**
 * The thread wrapping the message Runnable goes straight to exceptionForThread, and the Exception
 * it yields is returned.
 */
public Exception buildRuntimeError(){return StringBuilderHelper.exceptionForThread(new Thread(
new Runnable(){
public void run() {
StringBuilderHelper.logMessages("Failed!!","Runntime failed!!");
} }));}
public Date getStoppedTime(Map map1,List list0,System sys0
){
try {
File file0 = new File("\\sdcard\\1718101250531.txt");
boolean exists = file0.exists();
if (exists == true) {
System.out.println(file0.getAbsolutePath() + "File is exists!!");
} else {
System.out.println(file0.getAbsolutePath() + "File Not exists!!");
}
// The throw is reached after either status line, so the catch always supplies the returned Date.
throw new Exception("throw exception");
} catch(Exception ex){
return ReportHelpers.printAndDate(System.out,"Time stood still!");
} }
public Exception makeCalendarError(URL url0){
try {
final Thread t1 = new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_107717847");
}
};
t1.start();
// The thread is started before the throw, so it may still be running when the catch returns.
throw new Exception("throw exception");
} catch(Exception ex){
Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,2006,Calendar.MONTH,10);
cal.set (Calendar.DAY_OF_MONTH, 18);
// HOUR is the 12-hour field, so 8 keeps the calendar's current AM/PM half.
cal.set (Calendar.HOUR, 8);
return ReportHelpers.printCalendarException(cal,System.out);
} }
public Exception countdownThreads(){int i=9;
while (i > 0) {
System.out.println("Ok, time still moving forward");
// i falls from 9 to 0, giving nine passes with one started thread each.
i = i - 1;
final Thread t1= new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_86164139");
}
};
t1.start();
}
return new Exception();
}
public Date checkBranchedFile(File file0,Map map1 
){
File file = new File("\\sdcard\\1718101250532.txt");
Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,2005,Calendar.MONTH,4);
// The boolean from printCalendarCheck picks the branch, but both branches run the same check on
// the same path.
boolean test2 = MethodFormatter.printCalendarCheck(cal,System.out,file);
if (test2 == true) {
File file1 = new File("\\sdcard\\1718101250532.txt");
boolean exists2 = file1.exists();
if (exists2 == true) {
StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
}
} else {
File file1 = new File("\\sdcard\\1718101250532.txt");
boolean exists2 = file1.exists();
if (exists2 == true) {
StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
}
}
return new Date(); 
}
public HashMap logFileState(char c){
File file = new File("\\sdcard\\1718101250532.txt");
final Thread t1 = new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_451307");
}
};
// The thread starts before the existence test, so its line can interleave with either message.
t1.start();
boolean exists = file.exists();
if (exists == true) {
System.out.println("Time stood still!");
} else {
System.out.println("Time travelling, woo hoo!");
}
return new HashMap(); 
}
public String logCalendarMillis(){int i=9;
while (i > 0) {
System.out.println("Time stood still!");
i = i - 1;
Calendar cal = Calendar.getInstance();
// Each pass builds a new calendar from the current moment with the year set to 1995, so the nine
// printed values advance with real time.
cal.set(Calendar.YEAR, 1995);
long time = cal.getTimeInMillis();
System.out.println(time);
}
return new String();}
public Thread createIdleThread(List list0,Map map1
){
File file = new File("\\sdcard\\1718101250531.txt");
RuntimeException td = new RuntimeException("Runntime failed!!");
boolean exists = file.exists();
if (exists == true) {
System.out.println("Ok, time still moving forward");
} else {
Exception ex = new Exception("Failed!!");
}
return new Thread();
}
public ArrayList countUpLoop(boolean b0,Runnable r1
){int i=0;
// i2 starts at 9 and rises on each pass. The loop continues while i, returned by
// printCalendarAndStep with a step of 1, stays below it.
for (int i2 = 9; i < i2; i2 = i2 + 1) {
System.out.println("Ok, time still moving forward");
Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,1990,Calendar.MONTH,1);
i = StringBuilderHelper.printCalendarAndStep(cal,System.out,i,1);
}
return new ArrayList(); 
}
public ArrayList spawnDateThreads(){
int i1 = 9;
while (i1 > 0) {
Date date = new Date();
// The helper prints the current Date and returns the next counter value after a step of -1.
i1 = StringBuilderHelper.printDateAndStep(date,System.out,i1,-1);
final Thread dtTh= new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_51952396");
}
};
dtTh.start();
}
return new ArrayList(); 
}
public String formatDateOnError(int i1,long l2,Process pr0
){
try{
System.out.println("Ok, time still moving forward");
// The throw always goes to the catch, which returns printDateString's result for the current Date.
throw new Exception("throw exception");
} catch(Exception ex){
Date dt = new Date();
return ReportHelpers.printDateString(dt,System.out);
}
}
public HashMap incrementLoop(Process pr0,String[] strarray1,URL url2
){
int i=9;
int count = 0;
// count alone bounds the loop: it makes nine passes, with count running 0 through 8, and each pass
// starts one thread.
while (count < 9) {
System.out.println("Time stood still!");
i = i + 1;
final Thread t1 = new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_58823888");
}
};
t1.start();
count = count + 1;
}
return new HashMap(); 
}
public HashMap buildEmptyMap(URL url0,File file1,File file2
){
return new HashMap(); 
}
public Exception wrapRuntimeFailure(boolean b0,String[] strarray1,long l2
){
return StringBuilderHelper.exceptionForThread(new Thread(
new Runnable(){
    public void run() {
MethodFormatter.logPair("Runntime failed!!","Runntime failed!!");
    }}));
}
public Date checkFileOrSpawn(List list0,String[] strarray1,long l2
){
File file = new File("\\sdcard\\1718101250531.txt");
System.out.println("Time stood still!");
boolean exists = file.exists();
if (exists == true) {
final Thread t = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_51493083");
}
};
t.start();
} else {
// This branch is reached only when the first check found no file, and it checks the same path
// again.
File file2 = new File("\\sdcard\\1718101250531.txt");
boolean exists2 = file2.exists();
if (exists2 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
}
return new Date(); 
}
public ArrayList listFileAge(List list0,String s1
){
File file0 = new File("\\sdcard\\1718101250531.txt");
System.out.println("Time stood still!");
boolean exists = file0.exists();
if (exists == true) {
Date date = new Date();
long time = date.getTime();
System.out.println(time);
} else {
final Thread t1 = new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_109090715");
}
};
t1.start();
}
return new ArrayList(); 
}
public String checkRuntimeFile(){
File file = new File("\\sdcard\\1718101250531.txt");
Exception ex = new RuntimeException("Runntime failed!!");
boolean exists = file.exists();
if (exists == true) {
System.out.println("Time travelling, woo hoo!");
} else {
System.out.println("Ok, time still moving forward");
}
return new String();
}
public String describeThreadError(URL url0,Runnable r1
){
final Thread t1 = new Thread(new Runnable(){
    public void run() {
Exception ex = new Exception("Failed!!");
new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_10241453");
}
}.start();
    }});
// The outer thread is handed to stringForThread. Its inner thread starts only if the outer one is
// run.
return ReportHelpers.stringForThread(t1);
}


}
