/*
 * Reports the clock, calendar millisecond values and the existence of files under fixed backslash
 * paths, printing everything to standard output. Several methods pass an unstarted Thread to a
 * helper in StringBuilderHelper or ReportHelpers and return whatever that helper gives back, so
 * the thread's work and the caller's result meet only through that call. Other methods loop for
 * nine passes, branch on the clock or on a file, or throw and catch at once. No method reads its
 * parameters or any shared state, so calls can come in any order.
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

public class TimeDemoTwo {
    public String checkClockString( byte[] data ,  URL url ){
long startTime = System.currentTimeMillis();
// The first branch needs the clock to be set back between reads. With a start of 5000 and a next
// read of 5000, the middle branch prints; once a read gives 5001, the last branch runs.
if (System.currentTimeMillis() < startTime) {
System.out.println("Time stood still!");
} else if (System.currentTimeMillis() == startTime) {
System.out.println("Ok, time still moving forward");
} else {
new RuntimeException("Runntime failed!!");
}
return new String();
}

    public ArrayList printTravelMessage( byte[] data ,  Process process ){
new RuntimeException("Runntime failed!!");
// The returned list and its printed line come from printAndCreateList.
return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
}

    public Date checkCalendarFile(){
Calendar calendar = Calendar.getInstance();
// The File tested below is whatever printCalendarAndCreateFile returns for this path. The calendar
// passed in holds the moment getInstance was called.
File statusFile = MethodFormatter.printCalendarAndCreateFile(calendar, System.out, "\\sdcard\\1718101251627.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
return new Date();
}

    public Date loopDateFile( int number ){
int remaining=9;
while( remaining > 0 ){
// The File is rebuilt each pass, so each of the nine passes queries the disk anew.
File statusFile = new File("\\sdcard\\1718101251626.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
remaining = remaining - 1;
System.out.println("Time travelling, woo hoo!");
}
return new Date();
}

    public Thread pollDateLoop( char letter ,  List list ){
int remaining = 9;
while (remaining > 0) {
// The loop ends only when printTimeAndStep returns zero or less for a step of -1.
remaining = StringBuilderHelper.printTimeAndStep(new Date(), System.out, remaining, -1);
System.out.println("Time travelling, woo hoo!");
}
return new Thread();
}

    public String runFileCheckInThread( Map map ,  Map otherMap ,  List list ){
// The file check and calendar print sit in the Runnable, so they happen only when that thread
// runs. The caller's String comes from startThreadForString.
return ReportHelpers.startThreadForString(new Thread(new Runnable() {
@Override
public void run() {
File statusFile = new File("\\sdcard\\1718101251627.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
// Month 3 stands for April, with the day then set to the 10th.
Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 3);
calendar.set(Calendar.DAY_OF_MONTH, 10);
System.out.println(calendar.getTimeInMillis());
}
}));
}

    public ArrayList checkFileTwice(){
int remaining=9;
while( remaining > 0 ){
File firstFile = new File("\\sdcard\\1718101251626.txt");
if(firstFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", out);
}
remaining = remaining - 1;
// The same path is checked twice per pass, so one pass can print both messages if the file changes
// between the checks. Nine passes give eighteen reports.
File secondFile = new File("\\sdcard\\1718101251626.txt");
if(secondFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
}
}
return new ArrayList();
}

    public HashMap checkClockBranches(){
long startTime = System.currentTimeMillis();
// The first branch needs a backward clock step; otherwise the middle branch prints or the last
// starts a thread.
if (System.currentTimeMillis() < startTime) {
new Exception("Failed!!");
} else if (System.currentTimeMillis() == startTime) {
System.out.println("Time travelling, woo hoo!");
} else {
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_101365597");
}
}.start();
}
return new HashMap();
}

    public ArrayList loopCalendarFile(){
int limit=9;
// The bound is read directly and rewritten from stepWithMessage with step 1 each pass, so the pass
// count follows that helper.
for ( int index = 0; index < limit; index++ ) {
limit=StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
File statusFile = new File("\\sdcard\\1718101251627.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
}
return new ArrayList();
}

    public Thread checkFilesAndCalendar( byte[] data ,  Map map ,  String[] values ){
File statusFile = new File("\\sdcard\\1718101251627.txt");
// Two File objects for one path are each queried separately, so the report and the branch below
// can differ if the file changes between calls.
File reportedFile = new File("\\sdcard\\1718101251627.txt");
if(reportedFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", out);
}
if(statusFile.exists()){
// Month 9 stands for October; this runs only when the second existence check succeeds.
Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 9);
System.out.println(calendar.getTimeInMillis());
}else{
new Exception("Failed!!");
}
return new Thread();
}

    public HashMap startClockThread( List list ,  char letter ){
// Both prints run on the thread; the returned map is whatever startThreadForMap gives back.
return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
@Override
public void run() {
System.out.println("Ok, time still moving forward");
System.out.println("Time travelling, woo hoo!");
}
}));
}

    public Exception createThreadException( Date date ,  byte[] data ){
// The returned Exception comes from startThreadForException, not from anything the thread does.
return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
@Override
public void run() {
System.out.println("Time stood still!");
System.out.println("Time stood still!");
}
}));
}

    public Exception loopFileAndPrint(){
int remaining=9;
while( remaining > 0 ){
File statusFile = new File("\\sdcard\\1718101251627.txt");
if(statusFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
}
remaining = remaining - 1;
System.out.println("Time stood still!");
}
return new Exception();
}

    public String runLoggerThread( URL url ,  Date date ,  int number ,  List list ){
return ReportHelpers.startThreadForString(new Thread(new Runnable() {
@Override
public void run() {
ReportHelpers.printWithMessages(System.out, "Time stood still!", "Runntime failed!!");
}
}));
}

    public String loopRetryException( String text ){
int remaining=9;
while( remaining > 0 ){
// remaining comes from stepWithMessage with step -1, so the loop ends only when that helper
// returns zero or less.
remaining=StringBuilderHelper.stepWithMessage("Failed!!", remaining, -1);
new Exception("Failed!!");
}
return new String();
}

    public Thread compareCalendarYear( Thread thread ,  Thread otherThread ){
File statusFile = new File("\\sdcard\\1718101251627.txt");
System.out.println("Time travelling, woo hoo!");
if(statusFile.exists()){
Calendar calendar = Calendar.getInstance();
// Only YEAR changes, so the current month, day and time carry into 2021.
calendar.set(Calendar.YEAR, 2021);
System.out.println(calendar.getTimeInMillis());
}else{
// Month 3 stands for April, with the day then set to the 28th.
Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 3);
calendar.set(Calendar.DAY_OF_MONTH, 28);
System.out.println(calendar.getTimeInMillis());
}
return new Thread();
}

    public Thread checkFileClock( char letter ,  List list ,  URL url ){
File statusFile = new File("\\sdcard\\1718101251626.txt");
File reportedFile = new File("\\sdcard\\1718101251626.txt");
if(reportedFile.exists()){
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", out);
}else{
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", out);
}
if(statusFile.exists()){
System.out.println("Time stood still!");
}else{
System.out.println("Time travelling, woo hoo!");
}
return new Thread();
}

    public ArrayList fetchOkPrintList( Thread thread ,  Runnable runnable ,  List list ){
// createFailure runs first, and its result goes to createListAfter together with System.out. The
// returned list is that helper's result.
return StringBuilderHelper.createListAfter(ReportHelpers.createFailure("Failed!!"), System.out);
}

    public Date startPrintThreadDate( byte[] data ){
return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
@Override
public void run() {
System.out.println("Time travelling, woo hoo!");
System.out.println("Time stood still!");
}
}));
}

    public Exception startThreadThenFail( List list ){
try {
// The thread starts before the throw, so it still runs after control jumps to the catch.
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_99861944");
}
}.start();
throw new Exception("throw exception");
} catch (Exception e) {
// Every call ends here, so the printed message and the returned Exception come from
// printAndCreateException.
return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
}
}
}
