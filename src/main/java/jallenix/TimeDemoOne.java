/*
 * Prints clock readings, calendar millisecond values and file-existence reports to standard
 * output, and some methods also start short-lived threads that each print one fixed line. No
 * method reads its parameters or shares state with another, so calls can come in any order. Most
 * loops run nine passes, either by counting a local down from nine or by fixing the for-loop bound
 * at nine before the body raises a separate limit. Each returned object is newly built or comes
 * from a welsarel helper, and none carries data from the work done.
 */
package jallenix;

import welsarel.StringBuilderHelper;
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

public class TimeDemoOne {
    public Date printDateLoop( boolean flag ,  long value ){
int remaining=9;
while( remaining > 0 ){
// The loop ends only when the helper's returned value reaches zero or below, so the pass count
// rests wholly on what printTimeAndStep gives back for a step of -1.
remaining=StringBuilderHelper.printTimeAndStep(new Date(), System.out, remaining, -1);
Date now = new Date();
System.out.println(now.getTime());
}
return new Date();
}

    public HashMap checkFileRepeatedly( File file ,  List list ,  Map map ){
int limit=9;
// the limit grows together with the index, so the loop is bounded by the limit's starting value
for ( int index = 0, end = limit; index < end; index++ ) {
System.out.println("Time travelling, woo hoo!");
limit = limit + 1;
// A "\\" in a Java literal is one backslash, so java.io.File reads the backslashes as separators
// only on Windows; on other systems the name is one relative file name resolved against the
// working directory.
File statusFile = new File("\\sdcard\\1718101252047.txt");
if(statusFile.exists()){
PrintStream out = System.out;
// Both branches pass the same file and stream and differ only in the message, so the helper gets
// the existence result as text; the File is rebuilt each pass, so each exists() is a fresh query.
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
}
return new HashMap();
}

    public ArrayList checkFileAndSpawnThreads( Runnable runnable ){
int remaining=9;
while( remaining > 0 ){
File statusFile = new File("\\sdcard\\1718101252047.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
remaining = remaining - 1;
// Each of the nine passes starts a new thread, so up to nine threads print at once and their lines
// can interleave with the caller's output in any order.
new Thread() {
@Override
public void run() {
// The Thread was built with no Runnable, so super.run() does nothing and only the println below
// has an effect.
super.run();
System.out.println("Now dateTime name is a_5848224");
}
}.start();
}
return new ArrayList();
}

    public ArrayList runWithFallback( String[] values ,  String text ){
try {
System.out.println("Ok, time still moving forward");
// Every path that reaches this throw ends in the catch below, so the method's result comes from
// createListWithMessage.
throw new Exception("throw exception");
} catch (Exception e) {
return ReportHelpers.createListWithMessage("Runntime failed!!");
}
}

    public ArrayList compareClockToStart( List list ,  byte[] data ){
long startTime = System.currentTimeMillis();
// The first branch runs only if the wall clock is set back between the two reads. Each test
// re-reads the clock: with a start of 1000, a read of 1000 here skips this branch, and a later
// read of 1001 in the else-if sends control to the last branch.
if (System.currentTimeMillis() < startTime) {
// Calendar.MONTH counts from zero, so a month value of 2 stands for March.
Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 2);
calendar.set(Calendar.DAY_OF_MONTH, 1);
// HOUR is Calendar's 12-hour field, so the result depends on the calendar's AM_PM value: 5 means
// 05:10 in the morning or 17:10 in the afternoon. Seconds and milliseconds keep the values the
// calendar already held.
calendar.set(Calendar.HOUR, 5);
calendar.set(Calendar.MINUTE, 10);
System.out.println(calendar.getTimeInMillis());
} else if (System.currentTimeMillis() == startTime) {
System.out.println("Ok, time still moving forward");
} else {
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
}

    public Thread startTimedThread( Map map ,  List list ,  Map otherMap ,  boolean flag ){
// The outer Runnable only starts a second, inner thread; the caller gets whatever startThread
// returns for the outer thread.
return StringBuilderHelper.startThread(new Thread(new Runnable() {
@Override
public void run() {
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_107351798");
}
}.start();
new Exception("Failed!!");
}
}));
}

    public Exception compareClockForException( int number ,  Thread thread ){
long startTime = System.currentTimeMillis();
// This uses the same clock test as compareClockToStart: the first branch needs the clock to step
// back between reads.
if (System.currentTimeMillis() < startTime) {
new RuntimeException("Runntime failed!!");
} else if (System.currentTimeMillis() == startTime) {
System.out.println("Time travelling, woo hoo!");
} else {
System.out.println("Time stood still!");
}
return new Exception();
}

    public HashMap compareClockWithCalendar( URL url ,  List list ,  List otherList ,  char letter ){
long startTime = System.currentTimeMillis();
if (System.currentTimeMillis() < startTime) {
// Month 9 stands for October, and the day is then set to the 24th.
Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 9);
calendar.set(Calendar.DAY_OF_MONTH, 24);
calendar.set(Calendar.HOUR, 3);
System.out.println(calendar.getTimeInMillis());
} else if (System.currentTimeMillis() == startTime) {
// Month 4 stands for May.
Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 4);
System.out.println(calendar.getTimeInMillis());
} else {
System.out.println("Time stood still!");
}
return new HashMap();
}

    public Thread startCalendarThread( byte[] data ){
return StringBuilderHelper.startThread(new Thread(new Runnable() {
@Override
public void run() {
// This calendar work runs on the started thread, not the caller's; month 6 stands for July.
Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 6);
System.out.println(calendar.getTimeInMillis());
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_40344881");
}
}.start();
}
}));
}

    public ArrayList checkClockOrder(){
long startTime = System.currentTimeMillis();
if (System.currentTimeMillis() < startTime) {
System.out.println("Ok, time still moving forward");
} else if (System.currentTimeMillis() == startTime) {
System.out.println("Time travelling, woo hoo!");
} else {
new RuntimeException("Runntime failed!!");
}
return new ArrayList();
}

    public HashMap createEmptyMap( Runnable runnable ,  Map map ,  System system ){
return new HashMap();
}

    public String describeFileStatus( URL url ,  List list ,  boolean flag ){
File statusFile = new File("\\sdcard\\1718101252047.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
// The returned String comes from printAndCreateString whichever branch the existence check took.
return ReportHelpers.printAndCreateString(System.out, "Time stood still!");
}

    public Date fallbackDate( boolean flag ){
try {
System.out.println("Time stood still!");
throw new Exception("throw exception");
} catch (Exception e) {
// The throw above always lands here, so both messages print before the helper builds the Date.
return ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
}
}

    public HashMap logFileStatusLoop( List list ){
int remaining=9;
while( remaining > 0 ){
System.out.println("Time travelling, woo hoo!");
remaining = remaining - 1;
// This loop checks a file name that differs from the name used by the other loops in this class.
File statusFile = new File("\\sdcard\\1718101252046.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
}
return new HashMap();
}

    public Date checkFileAndReturnDate(){
// Here the File comes from createFile instead of the File constructor, and existence is tested on
// whatever it returns.
File statusFile = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101252048.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
return new Date();
}

    public Thread setCalendarYearLoop( List list ){
int remaining=9;
while( remaining > 0 ){
System.out.println("Time stood still!");
remaining = remaining - 1;
// getInstance holds the current date and time and only YEAR is replaced, so the printed value is
// the present moment moved to 1994. On 29 February the lenient calendar rolls it to 1 March,
// because 1994 is not a leap year.
Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 1994);
System.out.println(calendar.getTimeInMillis());
}
return new Thread();
}

    public Thread loopCalendarYear( List first ,  List second ,  List third ){
int limit=9;
// calendar has no initializer. This compiles because the for update, which is the only code that
// reads it, runs only after the body has assigned it.
Calendar calendar;
// The index advances by whatever printCalendarAndStep returns for a step of 1, not by index++.
for ( int index = 0, end = limit; index < end; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1) ) {
System.out.println("Time travelling, woo hoo!");
// The limit grows by one each pass while the index advance comes from the helper, so the loop is
// bounded by the limit's starting value.
limit = limit + 1;
calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 1998);
}
return new Thread();
}

    public Date checkFileDate( String[] values ,  Thread thread ){
File statusFile = new File("\\sdcard\\1718101252047.txt");
System.out.println("Time stood still!");
if(statusFile.exists()){
System.out.println("Time travelling, woo hoo!");
}else{
// When the file is missing, the current time in milliseconds since the epoch is printed.
Date now = new Date();
System.out.println(now.getTime());
}
return new Date();
}

    public Thread printLoopMessages( Thread thread ){
int remaining = 9;
while (remaining > 0) {
System.out.println("Time travelling, woo hoo!");
remaining = remaining - 1;
System.out.println("Ok, time still moving forward");
}
return new Thread();
}

    public ArrayList checkClockWithFile( List list ,  String text ){
long startTime = System.currentTimeMillis();
// Only the branch for a backward clock step queries the file; the equal and later cases do not
// touch the disk.
if (System.currentTimeMillis() < startTime) {
File statusFile = new File("\\sdcard\\1718101252047.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
} else if (System.currentTimeMillis() == startTime) {
System.out.println("Ok, time still moving forward");
} else {
Calendar calendar = Calendar.getInstance();
// A fresh Calendar holds the current instant, so this prints the present time in milliseconds.
System.out.println(calendar.getTimeInMillis());
}
return new ArrayList();
}
}
