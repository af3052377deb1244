/*
 * Holds field-free public methods that print time-related messages, check whether fixed files
 * exist, start threads that print a line and build Calendar values, then return a newly created
 * object or a helper's result. Output goes to standard output, either directly or through the
 * StringBuilderHelper, ReportHelpers and MethodFormatter helpers. The methods do not call one
 * another, so they can run in any order. Started threads are not joined, so their output can
 * interleave with the caller's.
 */
package app.timecheck6;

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

public class TimeTasks2 {

public String blankText(Thread thread, long value) {
// The 0 is only the builder's initial capacity; nothing is appended before toString, so the result
// has length zero.
return (new StringBuilder(0)).toString();
}

public Thread startFileCheckThread(List list, Map map, URL url) {
// The thread is started before the file check, so its line and the status message can print in
// either order.
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_84706692");
}}.start();
File file=new File("\\sdcard\\1718101251392.txt");
if(file.exists()){
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
return new Thread();
}

public ArrayList checkTwoFiles(byte[] bytes, Date date, Process process) {
File firstFile=new File("\\sdcard\\1718101251392.txt");
// Both File objects name the same path. The helper reports on the second, and both branches of the
// first check print the same line, so that output does not depend on the check's result.
File secondFile=new File("\\sdcard\\1718101251392.txt");
if(secondFile.exists()){
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
}
if(firstFile.exists()){
System.out.println("Time stood still!");
}else{
System.out.println("Time stood still!");
}
return new ArrayList();
}

/**
 * Nine passes of two lines each give eighteen lines before an unstarted Thread is returned.
 */
public Thread loopStillTime(long value) {
int count=9;
while(count>0){
System.out.println("Time stood still!");
count--;
System.out.println("Time travelling, woo hoo!");
}
return new Thread();
}

public String runThreadString(Process process, URL url) {
// The Runnable is only wrapped here; whether and when it runs is decided by
// ReportHelpers.startThreadForString, whose result is returned.
Thread thread=new Thread(new Runnable(){public void run(){
new Exception("Failed!!");
System.out.println("Time stood still!");
}});
return ReportHelpers.startThreadForString(thread);
}

public Date catchCurrentDate() {
Date result=new Date();
try{
// The try always throws, so the catch runs on every call and the Date made above is replaced.
new RuntimeException("Runntime failed!!");throw new Exception("throw exception");
}
catch(Exception e){
// The helper receives a calendar holding the current moment, and the Date it returns becomes the
// result.
result=StringBuilderHelper.printCalendarDate(Calendar.getInstance(), System.out);
}
return result;
}

public HashMap checkCalendarFile(char c) {
HashMap map=new HashMap();
File file=new File("\\sdcard\\1718101251392.txt");
Calendar instance=Calendar.getInstance();
// Only the year is changed; the other fields keep the current date and time.
instance.set(Calendar.YEAR, 2021);
// Which branch runs depends solely on the boolean returned by the helper.
if(MethodFormatter.printCalendarAndCheckFile(instance, System.out, file)){
new RuntimeException("Runntime failed!!");
}else{
Calendar calendar=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2000,Calendar.MONTH,4);
System.out.println(calendar.getTimeInMillis());
}
return map;
}

public ArrayList loopIncrementThreads(Runnable runnable) {
int count=9;
while(count>0){
// count is replaced by the helper's return with a step of -1, so the loop ends only once that
// value is zero or below; one thread is started per pass.
count=StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_67632717");
}}.start();
}
return new ArrayList();
}

public ArrayList loopLogTravel(int value, char c, Process process, Thread thread) {
int count=9;
while(count>0){
System.out.println("Ok, time still moving forward");
count--;
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
}

public String compareTimeBranches() {
// Same three-way clock test: a smaller later read means the clock was set back, an equal read
// means the same millisecond, and a larger one starts the thread.
long start=System.currentTimeMillis();
if(System.currentTimeMillis() < start){
Date date=new Date();
System.out.println(date.getTime());
}else{
if(System.currentTimeMillis() == start){
System.out.println("Ok, time still moving forward");
}else{
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_112411243");
}}.start();
}
}
return (new StringBuilder(0)).toString();
}

public HashMap calendarThreadMap(Runnable runnable, Map map) {
return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){public void run(){
Calendar calendar=MethodFormatter.printMessageCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,2022);
// Calendar months are zero-based, so 2 sets March.
calendar.set(Calendar.MONTH, 2);
System.out.println(calendar.getTimeInMillis());
}}));}

public String threadPrintMessages(long value) {
Thread thread=new Thread(new Runnable(){public void run(){
System.out.println("Time travelling, woo hoo!");
System.out.println("Ok, time still moving forward");
}});
return ReportHelpers.startThreadForString(thread);
}

public Thread buildCalendarThread(String text, Thread thread) {
Calendar calendar=MethodFormatter.printMessageCalendar(System.out,"Time stood still!",Calendar.YEAR,2022);
// Month 11 is December in Calendar's zero-based months, and day 12 is then set within it.
calendar.set(Calendar.MONTH, 11);
calendar.set(Calendar.DAY_OF_MONTH, 12);
return ReportHelpers.printCalendarThread(calendar,System.out);
}

public Date emptyForLoopDate(File file, List list, String[] args) {
int count=0;
int limit=9;
while(count<limit){
// Both the bound and the counter come from helper returns, so the number of passes depends on how
// those helpers move them.
limit=StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
count=StringBuilderHelper.advanceWithMessage("Failed!!", count, 1);
}
return new Date();
}

public ArrayList checkFileLog() {
ArrayList list=new ArrayList();
File file=new File("\\sdcard\\1718101251392.txt");
System.out.println("Time stood still!");
// Both branches print the current epoch milliseconds, so the output does not depend on whether the
// file exists.
if(file.exists()){
Date date=new Date();
System.out.println(date.getTime());
}else{
Date date=new Date();
System.out.println(date.getTime());
}
return list;
}

public Exception compareTimeExceptions(String[] args, String[] otherArgs) {
long start=System.currentTimeMillis();
if(System.currentTimeMillis() < start){
new RuntimeException("Runntime failed!!");
}else{
if(System.currentTimeMillis() == start){
System.out.println("Time stood still!");
}else{
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_97897652");
}}.start();
}
}
return new Exception();
}

public Date catchCalendarYear(Date date) {
// The try always throws, so the result comes from the catch block; no return is needed after the
// try because it cannot complete normally.
try{
Date now=new Date();
System.out.println(now.getTime());throw new Exception("throw exception");
}
catch(Exception e){
Calendar calendar=Calendar.getInstance();
// Setting only YEAR on the current calendar keeps today's month, day and time in the printed Date.
calendar.set(Calendar.YEAR, 2024);
Date result=StringBuilderHelper.printCalendarDate(calendar, System.out);
return result;
}
}

public ArrayList catchCalendarList() {
ArrayList list=new ArrayList();
try{
System.out.println("Time stood still!");throw new Exception("throw exception");
}
catch(Exception e){
Calendar calendar=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2000,Calendar.MONTH,3);
// DAY_OF_MONTH is set after the helper call, so day 8 overrides any day the returned calendar
// held.
calendar.set(Calendar.DAY_OF_MONTH, 8);
list=ReportHelpers.printCalendarList(calendar, System.out);
}
return list;
}

public String blankStringUrl(URL url, Map map) {
return (new StringBuilder(0)).toString();
}

public Exception loopExceptions(int value, List list) {
int count=9;
// Nine passes, each printing a line and constructing an Exception, before a new Exception is
// returned.
while(count>0){
System.out.println("Ok, time still moving forward");
count--;
new Exception("Failed!!");
}
return new Exception();
}
}
