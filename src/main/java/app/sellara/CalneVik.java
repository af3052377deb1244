package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Same style of probes as NorvoTix: printed messages, unjoined threads, and fresh empty return
 * values.
 */
public class CalneVik{
public Thread printFileLoop(Thread th0
){int i=9;
// i grows with i1 on every pass, so i - i1 stays 9 and the loop test never reaches its limit
// through counting alone.
for (int i1 = 0; i1 < i; i1++) {
System.out.println("Ok, time still moving forward");
i = i + 1;
File file2 = new File("\\sdcard\\1718101250738.txt");
boolean exists3 = file2.exists();
if (exists3 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
}
return new Thread(); 
}
public Date checkNestedFile(File file1,int i2,Map map3
){
File file = new File("\\sdcard\\1718101250738.txt");
System.out.println("Time travelling, woo hoo!");
boolean exists = file.exists();
if (exists == true) {
File file4 = new File("\\sdcard\\1718101250738.txt");
boolean exists5 = file4.exists();
if (exists5 == true) {
StringBuilderHelper.printFileStatus(file4,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file4,new StringBuilder(),"File Not exists!!",System.out);
}
} else {
File file2 = new File("\\sdcard\\1718101250738.txt");
boolean exists3 = file2.exists();
if (exists3 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
}
return new Date(); 
}
public Thread runCalendarLoop(Runnable r0,URL url1,Process pr2
){int i=9;
while (i > 0) {
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2015);
// The helper returns the next value of i with a step of -1. With a plain decrement this gives nine
// passes and nine threads.
i = StringBuilderHelper.printCalendarAndStep(cal,System.out,i,-1);
final Thread t1 = new Thread(){
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_99398652");
}
};
t1.start();
}
return new Thread(); 
}
public Date queueCalendarTask(Map map0
){
// The runnable is wrapped but not started. dateForThread decides whether the 2011 millis are ever
// printed.
Thread t1 = new Thread(new Runnable() {
public void run() {
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2011);
long time = cal.getTimeInMillis();
System.out.println(time);
System.out.println("Time travelling, woo hoo!");
} });
return StringBuilderHelper.dateForThread(t1);
}
public String checkFileTask(List list1
){
Thread t1 = new Thread(new Runnable() {
public void run() {
File file = new File("\\sdcard\\1718101250739.txt");
boolean result = file.exists();
if (result == true) {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
}
File file2 = new File("\\sdcard\\1718101250739.txt");
boolean result2 = file2.exists();
if (result2 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
}
});
return ReportHelpers.stringForThread(t1);
}
public HashMap compareClockTimes(System sys0
){
// A second clock read is compared with the first. "Less than" happens only if the wall clock is
// set back, and "equal" when both reads fall in the same millisecond.
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Ok, time still moving forward");
} else {
if (System.currentTimeMillis() == time) {
Exception ex = new Exception("Failed!!");
} else {
System.out.println("Time travelling, woo hoo!");
}
}
return new HashMap(); 
}
public Date reportTravelError(Map map0
){
try {
System.out.println("Time travelling, woo hoo!");
// The throw is unconditional, so the catch always supplies the returned date.
throw new Exception("throw exception");
} catch(Exception ex){
return ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
} }
public Thread tickDateLoop(){int i=9;
while (i > 0) {
Date date = new Date();
i = StringBuilderHelper.printDateAndStep(date,System.out,i,-1);
// The exception is created each pass and never thrown, so the loop runs on the helper's countdown
// alone.
Exception dt2 = new RuntimeException("Runntime failed!!");
}
return new Thread(); 
}
public Exception printDateLoop(){int i=9;
while (i > 0) {
System.out.println("Time travelling, woo hoo!");
i = i - 1;
Date date = new Date();
long time = date.getTime();
System.out.println(time);
}
return new Exception();
}
public ArrayList countTickLoop(Process pr0
){
int i1 = 0;
int i = 9;
// The bound i is replaced by shiftWithMessage each pass while i1 rises by one, so the pass count
// depends on the helper.
while (i1 < i) {
i = StringBuilderHelper.shiftWithMessage("Runntime failed!!",i,1);
System.out.println("Ok, time still moving forward");
i1 = i1 + 1;
}
return new ArrayList();

}
public HashMap queueRuntimeTask(URL url0,long l1
){
Thread t1 = new Thread(new Runnable(){
public void run(){
ReportHelpers.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
} });
return StringBuilderHelper.mapForThread(t1);
}
public HashMap dateMapFor(String s0,boolean b1
){
Date d1 = new Date();
return StringBuilderHelper.printDateMap(d1,System.out);
}
public ArrayList compareClockFile(File file0
){
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
File file = new File("\\sdcard\\1718101250739.txt");
boolean exists = file.exists();
if (exists == true) {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
}
} else {
if (System.currentTimeMillis() == time) {
System.out.println("Time travelling, woo hoo!");
} else {
// Reached only when the clock moved forward between the reads. The day is then forced to 20 on top
// of what calendarOf set.
Calendar cal = StringBuilderHelper.calendarOf(1,1991,2,12);
cal.set (Calendar.DAY_OF_MONTH, 20);
long time2 = cal.getTimeInMillis();
System.out.println(time2);
}
}
return new ArrayList(); 
}
public Exception runClockThread(List list0,char c1,List list2
){
Thread t1 = new Thread(new Runnable() {
public void run() {
Calendar cal = StringBuilderHelper.calendarOf(1,2024,2,6);
long time2 = cal.getTimeInMillis();
System.out.println(time2);
System.out.println("Ok, time still moving forward");
} });
return StringBuilderHelper.exceptionForThread(t1);
}
public ArrayList runThreadList(Runnable r0
){
Thread t1 = new Thread(new Runnable(){
    public void run(){
// This inner t1 is a separate thread from the outer one, and it is created and started only inside
// the outer thread's run.
final Thread t1 = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_13342180");
}
};
t1.start();
System.out.println("Ok, time still moving forward");}
});
return ReportHelpers.listForThread(t1);
}
public ArrayList printLoopOnly(Date dt0
){int i=9;
while (i > 0) {
System.out.println("Ok, time still moving forward");
i = i - 1;
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList(); 
}
public Thread logCalendarAndFail(Process pr0,char c1
){
Calendar cal = Calendar.getInstance();
// The year is set to 1995 and every other field comes from now. The exception below is never
// thrown.
cal.set(Calendar.YEAR, 1995);
long time = cal.getTimeInMillis();
System.out.println(time);
Exception ex = new Exception("Failed!!");
return new Thread(); 
}
public HashMap printTravelTask(Process pr0,char c1
){
Thread t1 = new Thread(new Runnable(){
    public void run(){
System.out.println("Time travelling, woo hoo!");
System.out.println("Time travelling, woo hoo!");}
});
return StringBuilderHelper.mapForThread(t1);
}
public HashMap checkDateFile(List list0
){
File file = new File("\\sdcard\\1718101250740.txt");
Date dt = new Date();
long t = dt.getTime();
System.out.println(t);
boolean exists = file.exists();
if (exists == true) {
// A thread is started only when the file exists. Otherwise a single line is printed.
final Thread t1 = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_99894030");
}
};
t1.start();
} else {
System.out.println("Ok, time still moving forward");
}
return new HashMap(); 
}
public HashMap checkFileLoop(Thread th0,long l1
){int i=9;
while (i > 0) {
// Each of the nine passes re-checks the same path and starts one unjoined thread.
File file2 = new File("\\sdcard\\1718101250738.txt");
boolean exists3 = file2.exists();
if (exists3 == true) {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
} else {
StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
i = i - 1;
final Thread t1 = new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_35132968");
}
};
t1.start();
}
return new HashMap(); 
}
}
