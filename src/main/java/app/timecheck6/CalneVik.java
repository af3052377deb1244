/*
 * Groups public methods, with no fields, that print time-related output and then return either a
 * newly constructed object or a helper's result. Most of them read the system clock, build
 * Calendar values, test whether fixed files exist, or start short-lived threads that print one
 * line; the rest hand the printing to the StringBuilderHelper, CalendarUtils and ReportHelpers
 * helpers. No method calls another, so they can run in any order. Started threads are never
 * joined, so their lines can appear before or after the caller's later output.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalneVik {

/**
 * Runs nine passes (count 9 down to 1), each printing a line and starting a thread, so nine
 * threads are started; the method returns without waiting for them, and the Date reflects the
 * moment after the loop.
 */
public Date runStillTimeLoop(byte[] bytes, Runnable runnable) {
int count=9;
while(count>0){
System.out.println("Time stood still!");
count--;
// The anonymous Thread has no Runnable target, so super.run() does nothing and only the overriding
// print has any effect.
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_105317044");
}}.start();}
return new Date();
}

public Date checkSdcardFile(boolean flag) {
int limit=9;
for (int index=0;index<limit;index++){
// The loop bound is replaced by the helper's return value on every pass, so the number of passes
// depends on that helper rather than on the initial 9.
limit=StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
// The File is recreated and exists() re-read on each pass, so a file created or removed during the
// loop changes which message later passes print.
File file=new File("\\sdcard\\1718101251414.txt");
if(file.exists()){
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}
return new Date();
}

/**
 * The calendar work runs inside the thread handed to the helper; the returned Date comes from
 * StringBuilderHelper.startThreadForDate, since the calendar is local to that thread.
 */
public Date scheduleCalendarThread(Map map, long value, List list) {
return StringBuilderHelper.startThreadForDate(new Thread(new Runnable(){public void run(){
Calendar instance=Calendar.getInstance();
// Calendar.getInstance starts from the current date and time, so only the year changes here and
// the other fields keep today's values.
instance.set(Calendar.YEAR, 2020);
Calendar calendar=CalendarUtils.printAndSetField(instance,System.out,Calendar.YEAR,2002);
// getTimeInMillis recomputes the instant from the calendar's fields and prints it as milliseconds
// since the epoch.
System.out.println(calendar.getTimeInMillis());
}}));}

public ArrayList fetchDateList() {
ArrayList list=new ArrayList();
try{

new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_48669540");
}}.start();throw new Exception("throw exception");}
catch(Exception e){
// The try block ends in an unconditional throw, so this catch runs on every call, and the helper's
// list replaces the empty one created above.
list=StringBuilderHelper.printDateList(new Date(), System.out);
}
return list;
}

/**
 * Nine passes each print a message and the current epoch milliseconds; the returned map is newly
 * created and nothing is put into it.
 */
public HashMap logTimeTravel(Thread thread, String[] args) {
HashMap map=new HashMap();
int count=9;
while(count>0){
System.out.println("Time travelling, woo hoo!");
count--;
Date date=new Date();
System.out.println(date.getTime());
}
return map;
}

public Thread compareClockAndCheckFile(Map map, Map otherMap, String text) {
// The clock is read once into start and then read again for each test. A later read below start
// means the wall clock was set back in between, and an equal read means both fell in the same
// millisecond. For example, start 1000 with a next read of 1003 reaches the file check. The
// equality test takes a third reading, so it can differ from the one used in the first comparison.
long start=System.currentTimeMillis();
if(System.currentTimeMillis() < start){
Date date=new Date();
System.out.println(date.getTime());
}else{
if(System.currentTimeMillis() == start){
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_61291932");
}}.start();
}else{
File file=new File("\\sdcard\\1718101251412.txt");
if(file.exists()){
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}
}
// The returned Thread is constructed but not started.
return new Thread();
}

public Date spawnThreadsLoop() {
int limit=9;
for (int index=0;index<limit;index++){
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_37930261");
}}.start();
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new Date();
}

public Exception checkFailureFile(int value, Map map, File file) {
if(StringBuilderHelper.checkFileMessage("Failed!!", new File("\\sdcard\\1718101251413.txt"))){
new RuntimeException("Runntime failed!!");
}else{
Calendar calendar=StringBuilderHelper.calendarWithFields(Calendar.YEAR,1996,Calendar.MONTH,11);
// Setting DAY_OF_MONTH after the helper call overrides the day held by the returned calendar, and
// the millis printed next reflect every field as set.
calendar.set(Calendar.DAY_OF_MONTH, 11);
System.out.println(calendar.getTimeInMillis());
}
// The Exception is returned as an ordinary value, not thrown, so callers receive it normally.
return new Exception();
}

public Date runTimedThreads(List list, String[] args) {
int limit=9;
for (int index=0;index<limit;index++){
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_1813719");
}}.start();
limit++;
System.out.println("Time travelling, woo hoo!");
}
return new Date();
}

public String tickForLoop(boolean flag, Thread thread) {
int count=0;
int limit=9;
// Termination depends on the helper's returned count catching up with limit, which grows by one on
// every pass.
while(count<limit){
System.out.println("Time travelling, woo hoo!");
limit++;
count=StringBuilderHelper.stepWithMessage("Runntime failed!!", count, 1);
}
return new String();
}

public Date compareClockAndStartThread(URL url, List list) {
long start=System.currentTimeMillis();
if(System.currentTimeMillis() < start){
new RuntimeException("Runntime failed!!");
}else{
if(System.currentTimeMillis() == start){
new Exception("Failed!!");
}else{
// Reached only when a clock read strictly after start is larger than start.
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_79382257");
}}.start();
}
}
return new Date();
}

public HashMap compareTimeFile(Runnable runnable, String text, long value) {
HashMap map=new HashMap();
long start=System.currentTimeMillis();
if( System.currentTimeMillis() < start){
File file=new File("\\sdcard\\1718101251413.txt");
if(file.exists()){
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}else{
if(System.currentTimeMillis() == start){
System.out.println("Ok, time still moving forward");
}else{
new Exception("Failed!!");
}
}
return map;
}

public ArrayList failureList(String text, Thread thread, String otherText, byte[] bytes) {
return StringBuilderHelper.listWithMessage("Failed!!");
}

public ArrayList convertCalendarThread() {
// The returned list comes from ReportHelpers.startThreadForList; the calendar is built and printed
// inside the thread given to it.
return ReportHelpers.startThreadForList(new Thread(new Runnable(){public void run(){
Calendar calendar=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2014,Calendar.MONTH,9);
calendar.set(Calendar.DAY_OF_MONTH, 27);
// Calendar.HOUR is the 12-hour field, so 2 means two o'clock in whichever AM/PM half the calendar
// already holds, unlike HOUR_OF_DAY.
calendar.set(Calendar.HOUR,2);
Date date=StringBuilderHelper.printCalendarDate(calendar, System.out);
System.out.println(date.getTime());
}}));}

public HashMap checkTimeExceptions(byte[] bytes) {
HashMap map=new HashMap();
long start=System.currentTimeMillis();
if(System.currentTimeMillis() < start){
System.out.println("Time stood still!");
}else{
if(System.currentTimeMillis() == start){
new Exception("Failed!!");
}else{
new Exception("Failed!!");
}
}
return map;
}

public ArrayList startThreadAndList(String text) {
// The thread is started before the helper runs, so its line may appear before, after or between
// the helper's output.
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_60547900");
}}.start();
return StringBuilderHelper.printDateList(new Date(), System.out);
}

public Exception checkFileAndCalendar(Map map, File file) {
File sdcardFile=new File("\\sdcard\\1718101251413.txt");
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_102841134");
}}.start();
// The existence test runs after the first thread is started, without waiting for it.
if(sdcardFile.exists()){
Calendar calendar=StringBuilderHelper.calendarWithFields(Calendar.YEAR,1992,Calendar.MONTH,2);
System.out.println(calendar.getTimeInMillis());
}else{
new Thread(){public void run(){super.run();
System.out.println("Now dateTime name is a_11199838");
}}.start();
}
return new Exception();
}

public HashMap printTimeTravel() {
return ReportHelpers.printMessageMap(System.out, "Time travelling, woo hoo!");
}

public Date catchCalendarDate(String[] args, Runnable runnable) {
Date result=new Date();
try{
System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");
}
catch(Exception e){
// Reached on every call because the try always throws; the Date made at the start is replaced by
// the helper's result.
result=StringBuilderHelper.printCalendarDate(StringBuilderHelper.calendarWithFields(Calendar.YEAR,2010,Calendar.MONTH,6), System.out);
}
return result;
}

public ArrayList checkFileTimeBranches(Map map, Thread thread) {
ArrayList list=new ArrayList();
long start=System.currentTimeMillis();
// Here the first two branches run the same file check; only a clock read strictly later than start
// skips it.
if(System.currentTimeMillis() < start){
File file=new File("\\sdcard\\1718101251413.txt");
if(file.exists()){
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}else{
if(System.currentTimeMillis() == start){
File file=new File("\\sdcard\\1718101251413.txt");
if(file.exists()){
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}else{
new RuntimeException("Runntime failed!!");
}
}
return list;
}
}
