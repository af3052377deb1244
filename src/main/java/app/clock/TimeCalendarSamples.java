/*
 * Groups independent methods that print fixed messages to standard output, check hard-coded file
 * paths, build Calendar values and create threads, then return a newly made object or whatever a
 * welsarel helper yields. The class has no fields, so the methods share no state beyond standard
 * output and can be called in any order. Some methods build a worker Thread and pass it,
 * unstarted, to a helper that supplies the return value. Others start their own printer threads
 * and return without joining them, so those lines may reach the console after the call has ended.
 */
package app.clock;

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

public class TimeCalendarSamples {


	/**
	 * Builds a worker whose run prints a fixed pair through MethodFormatter, then lets
	 * StringBuilderHelper.dateFromThread produce the returned Date from it; the worker is not
	 * started here, so whether and when its message prints depends on that helper.
	 */
	public Date runRuntimeThreadDate(String[] texts, List list, Map map) {

  Thread worker = new Thread(new Runnable(){
    public void run() {
      MethodFormatter.printPair("Runntime failed!!","Runntime failed!!");
    } });
  Date result = StringBuilderHelper.dateFromThread(worker);
  return result; }

public Date checkFileAndReturnDate() {

  // The path uses backslashes; on systems whose separator is '/', these are ordinary name
  // characters, so the whole string is one relative name resolved against the working directory.
  File file = new File("\\sdcard\\1718101246793.txt");
  RuntimeException failure = new RuntimeException("Runntime failed!!");
  // exists() is read once at this point: if the file is there a printer thread starts, otherwise
  // the current time in milliseconds is printed; either way a fresh Date is returned.
  if(file.exists()){
    // An anonymous Thread subclass built without a Runnable target, so super.run() does nothing
    // and only the println takes effect.
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_47948814");
} };
    // start() returns at once and the thread is never joined, so its line can appear after the
    // Date has been returned.
    printer.start();
  }
  else{
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
  }
  // Created after the branch, so it holds the time of return rather than the time of the file
  // check.
  Date result = new Date();
  return result; }

	public Exception createTimeInThreadException() {

  Thread worker = new Thread(new Runnable(){
    public void run() {
      Date date = new Date();
      System.out.println(date.getTime());
      System.out.println("Time travelling, woo hoo!");
    } });
  // The returned Exception comes from StringBuilderHelper.exceptionFromThread; nothing inside the
  // worker's run throws.
  Exception result = StringBuilderHelper.exceptionFromThread(worker);
  return result; }

public Exception setCalendarAndException(byte[] bytes) {

   Calendar calendar = ReportHelpers.calendarFromDate(new Date(),System.out,Calendar.YEAR,1995);
  // Calendar months count from 0, so 1 is February; with DATE set to 10 next, the calendar holds
  // February 10, and the year and time of day stay as the helper returned them.
  calendar.set(Calendar.MONTH, 1);
  calendar.set(Calendar.DATE, 10);
  // getTimeInMillis recomputes the time from the fields just set, so the printed value already
  // includes the February 10 change.
  System.out.println(calendar.getTimeInMillis());
  Exception failure = new Exception("Failed!!");
  final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_31519799");
} };
  printer.start();
  // The returned Exception has no message and is not thrown; its stack trace is captured when it
  // is constructed and points into this method.
  Exception result = new Exception();
  return result; }

	public ArrayList runRuntimeInThreadList(boolean flag, Runnable runnable, List list) {

  // When run, the worker only prints one line, because constructing the RuntimeException has no
  // visible effect; the returned list comes from ReportHelpers.listFromThread.
  Thread worker = new Thread(new Runnable(){
    public void run() {
      Exception failure = new RuntimeException("Runntime failed!!");
      System.out.println("Time travelling, woo hoo!");
    } });
   ArrayList result = ReportHelpers.listFromThread(worker);
  return result; }

public ArrayList returnTimeTravelList(byte[] bytes) {

   ArrayList result = StringBuilderHelper.listAfterPrint(System.out,"Time travelling, woo hoo!");
  return result; }

public Thread loopDecrementTime() {

  // Only the helper's return value can end this loop: each pass hands it a new Date, the current
  // count and a step of -1 and stores what comes back, so the loop stops once a returned value is
  // 0 or below. Starting from 9, there are exactly nine passes only if each call lowers the count
  // by one.
  int remaining = 9;
  while (remaining > 0) {
    remaining = StringBuilderHelper.stepWithDate(new Date(),System.out,remaining,-1);
    System.out.println("Time stood still!");
  }
  // The returned Thread is not started; starting it would run Thread's default run, which does
  // nothing without a target.
  Thread result = new Thread();
  return result; }

public HashMap logFilesInLoop(Thread thread, byte[] bytes) {

  int index;
  int bound = 9;
  int limit = bound;
  // the bound grows together with the index; the loop runs against its starting value
  for(index= 0 ; index < limit; index++) {
    // Each of the nine passes (index 0 through 8) checks this path twice through two File objects
    // and prints one status line per check, 18 helper calls in all; the two checks in one pass can
    // disagree if the file appears or disappears between them.
    File file = new File("\\sdcard\\1718101246792.txt");
    if(file.exists()){
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
    }
    else{
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
    }
    // Over the nine passes bound rises from 9 to 18, while the loop test keeps using limit, which
    // stays 9.
    bound++;
    File sameFile = new File("\\sdcard\\1718101246792.txt");
    if(sameFile.exists()){
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",out);
    }
    else{
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",out);
    }
  }
  HashMap result = new HashMap<>();
  return result; }

	public HashMap returnCalendarMap(Map map) {

  // The try block always throws after printing, so control always reaches the catch, whose return
  // is the method's only exit.
  try {
    System.out.println("Time stood still!");
    throw new Exception("throw exception");
  }catch (Exception e) {
    // The Calendar constants are field indexes paired with values; MONTH values count from 0, so 2
    // stands for March.
    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,2);
    HashMap result = StringBuilderHelper.mapFromCalendar(calendar,System.out);
    return result; }
}

public String runMessageInThreadString() {

  // The worker prints two messages through ReportHelpers.printBoth; the returned String is
  // produced by stringFromThread from the unstarted worker.
  Thread worker = new Thread(new Runnable(){
    public void run() {
      ReportHelpers.printBoth(System.out,"Time travelling, woo hoo!","Runntime failed!!");
    } });
  String result = ReportHelpers.stringFromThread(worker);
  return result; }

public HashMap checkFileCalendarMap() {

  // The boolean from checkFile picks the branch. Only the false branch builds a calendar: MONTH 6
  // is July in zero-based numbering, DATE 26 then makes it July 26, and its millisecond value is
  // printed.
  if(StringBuilderHelper.checkFile("Failed!!",new File("\\sdcard\\1718101246794.txt"))){
    RuntimeException failure = new RuntimeException("Runntime failed!!");
  }
  else{
   Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2012,Calendar.MONTH,6);
    calendar.set(Calendar.DATE, 26);
    System.out.println(calendar.getTimeInMillis());
  }
  HashMap result = new HashMap<>();
  return result; }

public String runFileCalendarInThreadString() {

  // Both the file-status print and the 1997 calendar print happen inside the worker; nothing here
  // starts it, so this output occurs only if stringFromThread runs the thread.
  Thread worker = new Thread(new Runnable(){
    public void run() {
      File file = new File("\\sdcard\\1718101246793.txt");
      if(file.exists()){
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
      }
      else{
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
      }
     Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,4);
      System.out.println(calendar.getTimeInMillis());
    } });
  String result = ReportHelpers.stringFromThread(worker);
  return result; }

public HashMap loopThreadsCalendarMap() {

  int remaining;
  // Nine passes (remaining 9 down to 1) each start a new printer thread and then print the current
  // time; none are joined, so up to nine threads may still be printing when the map is returned,
  // and their lines can interleave with the timestamps.
  for(remaining = 9; remaining > 0; remaining--) {
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_103609965");
} };
    printer.start();
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
  }
  HashMap result = new HashMap<>();
  return result; }

public String printNamesAndString(byte[] bytes, Map map, List list) {

  // The same message goes first to printBoth and then to stringAfterPrint, whose String is
  // returned, so it is printed through both helpers in that order.
  ReportHelpers.printBoth(System.out,"Ok, time still moving forward","Runntime failed!!");
  String result = ReportHelpers.stringAfterPrint(System.out,"Ok, time still moving forward");
  return result; }

public String catchCalendarString(String text, Map map, URL url) {

  // The throw always moves control to the catch; there MONTH 8 is September in zero-based
  // numbering and DATE 28 makes it September 28 before stringFromCalendar turns the calendar into
  // the result.
  try {
    System.out.println("Time travelling, woo hoo!");
    throw new Exception("throw exception");
  }catch (Exception e) {
    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2015,Calendar.MONTH,8);
    calendar.set(Calendar.DATE, 28);
    String result = ReportHelpers.stringFromCalendar(calendar,System.out);
    return result; }
}

public String runFilesInThreadString(List list, Process process) {

  // The same double check of one path as in logFilesInLoop, done once inside the worker rather
  // than nine times on the caller's thread.
  Thread worker = new Thread(new Runnable(){
    public void run() {
      File file = new File("\\sdcard\\1718101246792.txt");
      if(file.exists()){
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
      }
      else{
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
      }
      File sameFile = new File("\\sdcard\\1718101246792.txt");
      if(sameFile.exists()){
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",out);
      }
      else{
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",out);
      }
    } });
  String result = ReportHelpers.stringFromThread(worker);
  return result; }

public String runRuntimeStringThread(Thread thread) {

  Thread worker = new Thread(new Runnable(){
    public void run() {
     // The String returned to the caller comes from stringFromThread, not from this combinePair
     // call.
     MethodFormatter.combinePair("Failed!!","Failed!!");
    } });
  String result = ReportHelpers.stringFromThread(worker);
  return result; }

	public ArrayList loopPrintList(byte[] bytes) {

  int index;
  int bound = 9;
  int limit = bound;
  // the bound grows together with the index; the loop runs against its starting value
  for(index= 0 ; index < limit; index++) {
    // Each of the nine passes prints these two lines in this order, 18 lines in all.
    System.out.println("Time stood still!");
    bound++;
    System.out.println("Ok, time still moving forward");
  }
  ArrayList result = new ArrayList<>();
  return result; }

	public Exception loopThreadsException(Thread thread) {

  int remaining;
  // Each of the nine passes prints first and then starts a printer thread; none of the threads are
  // joined, so their lines may land anywhere relative to later passes and to the caller's output.
  for(remaining= 9; remaining > 0; remaining--) {
    System.out.println("Time stood still!");
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_93253934");
} };
    printer.start();
  }
  Exception result = new Exception();
  return result; }

public ArrayList loopDecrementList(System system, Map map) {

  int remaining = 9;
  while (remaining > 0) {
    // As in loopDecrementTime, only the helper's return value can end the loop; here the helper
    // receives a message instead of a Date.
    remaining = StringBuilderHelper.stepWithMessage("Failed!!",remaining,-1);
    System.out.println("Time stood still!");
  }
  ArrayList result = new ArrayList<>();
  return result; }
}
