/*
 * Groups independent methods that check fixed file paths, compare successive clock readings, build
 * calendars and start printer threads, printing fixed messages along the way. Each method returns
 * a newly made object or a helper's result. There are no fields, so nothing carries over between
 * calls and the methods may run in any order. Printer threads are started and never joined, so
 * their output can arrive after a method returns. Worker threads passed to helpers are not started
 * here.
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

public class TimeFileSamples {



	public Thread probeFileAndYear(String text) {

  // The backslashes are separators only on Windows; elsewhere they are plain name characters and
  // the path is relative to the working directory.
  File file = new File("\\sdcard\\1718101246958.txt");
   Exception failure = new Exception("Failed!!");
  // When the file exists nothing is printed. Otherwise the current calendar has YEAR set to 2000
  // while the month, day and time of day stay at today's values, and its millisecond value is
  // printed.
  if(file.exists()){
   Exception existsFailure = new Exception("Failed!!");
  }
  else{
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2000);
    System.out.println(calendar.getTimeInMillis());
  }
  Thread result = new Thread();
  return result; }

public Thread compareTimeInThread(Map map, URL url) {

  // compares a second clock reading with the first one
  long start = System.currentTimeMillis();
  // Each condition reads the clock anew, so the == test uses a third reading. The first branch
  // runs only if the clock went backwards, the second only if the third reading equals start, and
  // the last in any other case. With start 1000 and readings 1000 and 1000, the printer starts; if
  // the clock ticks to 1001 before the third read, the last branch runs.
  if (System.currentTimeMillis() < start) {
    System.out.println("Time stood still!");
  } else if (System.currentTimeMillis() == start){
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_27152847");
} };
    printer.start();
  } else {
    RuntimeException failure = new RuntimeException("Runntime failed!!");
  }
  // A new unstarted Thread, separate from any printer started above.
  Thread result = new Thread();
  return result; }

	public HashMap returnOkMessageMap(List list, List otherList) {

  // The throw always hands control to the catch, which returns the map from mapAfterPrint.
  try {
    System.out.println("Time stood still!");
    throw new Exception("throw exception");
  }catch (Exception e) {
    HashMap result = ReportHelpers.mapAfterPrint(System.out,"Ok, time still moving forward");
    return result; }
}

public Thread logFileExistence() {

  Exception failure = new Exception("Failed!!");
  // The File comes from fileAfterPrint, which gets the output stream, a message and the path; if
  // it returned null, exists() below would throw NullPointerException.
  File file = ReportHelpers.fileAfterPrint(System.out,"Time stood still!","\\sdcard\\1718101246958.txt");
  if(file.exists()){
    PrintStream out = System.out;
    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
  }
  else{
    PrintStream out = System.out;
    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
  }
  Thread result = new Thread();
  return result; }

public Exception createTimeTravelError(boolean flag, boolean otherFlag, Date date) {

  Thread worker = new Thread(new Runnable(){
    public void run() {
      // Constructing this exception has no visible effect, so the worker only prints; the returned
      // Exception comes from exceptionFromThread.
      RuntimeException failure = new RuntimeException("Runntime failed!!");
      System.out.println("Time travelling, woo hoo!");
    } });
  Exception result = StringBuilderHelper.exceptionFromThread(worker);
  return result; }

	public ArrayList logFilesAndDates(List list, File file, Map map) {

  File firstFile = new File("\\sdcard\\1718101246957.txt");
  File secondFile = new File("\\sdcard\\1718101246957.txt");
  // Two File objects name the same path. The second drives the status print, and the first,
  // checked afterwards, chooses between a message and the current time, so the two checks can
  // differ if the file changes in between.
  if(secondFile.exists()){
    PrintStream out = System.out;
    StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File is exists!!",out);
  }
  else{
    PrintStream out = System.out;
    StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!",out);
  }
  if(firstFile.exists()){
    System.out.println("Time travelling, woo hoo!");
  }
  else{
    Date date = new Date();
    System.out.println(date.getTime());
  }
  ArrayList result = new ArrayList<>();
  return result; }

	public String printDateAndFile() {

  File file = new File("\\sdcard\\1718101246957.txt");
  Date date = new Date();
  System.out.println(date.getTime());
  // Both branches print the same line, so the output does not depend on the file; only the time
  // printed before it varies.
  if(file.exists()){
    System.out.println("Time travelling, woo hoo!");
  }
  else{
    System.out.println("Time travelling, woo hoo!");
  }
  String result = new String();
  return result; }

public HashMap runCalendarInThread(boolean flag, List list, List otherList) {

  Thread worker = new Thread(new Runnable(){
    public void run() {
     // The worker prints the millisecond value of the calendar that calendarAfterPrint returns;
     // the map comes from mapFromThread on the unstarted worker.
     Calendar calendar = MethodFormatter.calendarAfterPrint(System.out,"Ok, time still moving forward",Calendar.YEAR,1993);
      System.out.println(calendar.getTimeInMillis());
    } });
  HashMap result = StringBuilderHelper.mapFromThread(worker);
  return result; }

	public HashMap startNamedPrinterThread(Thread thread, File file) {

  File checkedFile = new File("\\sdcard\\1718101246957.txt");
  System.out.println("Ok, time still moving forward");
  // The message prints before the check, and only a missing file starts the printer thread.
  if(checkedFile.exists()){
    RuntimeException failure = new RuntimeException("Runntime failed!!");
  }
  else{
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_26422498");
} };
    printer.start();
  }
  HashMap result = new HashMap<>();
  return result; }

	public Date returnDateFromOut(Map map, char character, System system) {

  Date result = ReportHelpers.dateAfterPrint(System.out,"Ok, time still moving forward");
  return result; }

	public HashMap returnRuntimeMap(int number, Runnable runnable) {

  // The throw always leads to the catch, whose map from mapFromMessage is the only value returned.
  try {
    System.out.println("Ok, time still moving forward");
    throw new Exception("throw exception");
  }catch (Exception e) {
    HashMap result = StringBuilderHelper.mapFromMessage("Runntime failed!!");
    return result; }
}

public HashMap compareTimeAndMap(Thread thread, Map map) {

  long start = System.currentTimeMillis();
  // The same three-reading comparison as in compareTimeInThread: a printer thread starts only when
  // the third reading equals start.
  if (System.currentTimeMillis() < start) {
    Exception failure = new Exception("Failed!!");
  } else if (System.currentTimeMillis() == start){
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_40515588");
} };
    printer.start();
  } else {
    RuntimeException failure = new RuntimeException("Runntime failed!!");
  }
  HashMap result = new HashMap<>();
  return result; }

	public String compareTimeAndString(System system, Thread thread, long value, List list) {

  long start = System.currentTimeMillis();
  // Only the last branch prints. It runs when the second reading is not below start and the third
  // differs from it, for example start 1000 with a third reading of 1001.
  if (System.currentTimeMillis() < start) {
    Exception failure = new Exception("Failed!!");
  } else if (System.currentTimeMillis() == start){
    RuntimeException failure = new RuntimeException("Runntime failed!!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  String result = new String();
  return result; }

	public String returnEmptyStringAfterPrint(char character) {

  File file = new File("\\sdcard\\1718101246958.txt");
  System.out.println("Time stood still!");
  // Both branches print the same line, so only the preceding message and this one appear, whatever
  // the file state.
  if(file.exists()){
    System.out.println("Time travelling, woo hoo!");
  }
  else{
    System.out.println("Time travelling, woo hoo!");
  }
  String result = new String();
  return result; }

	public HashMap printDateInCatch(long value) {

  // The timestamp prints before the throw. The catch always runs, so the printer thread is started
  // only after that line.
  try {
    Date date = new Date();
    System.out.println(date.getTime());
    throw new Exception("throw exception");
  }catch (Exception e) {
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_68946406");
} };
    printer.start();
    HashMap result = new HashMap<>();
    return result; }
}

public Date startLoopThreadsDate(long value) {

  int remaining;
  // Nine passes each start one printer thread; none are joined.
  for(remaining = 9; remaining > 0; remaining--) {
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_67799656");
} };
    printer.start();
    RuntimeException failure = new RuntimeException("Runntime failed!!");
  }
  Date result = new Date();
  return result; }

public ArrayList returnTimeListFromCall(Process process) {

  ArrayList result = StringBuilderHelper.listAfterPrint(System.out,"Time stood still!");
  return result; }

	public Exception loopCalendarAndException(System system) {

  int remaining;
  // Each of the nine passes starts a printer and then prints a calendar with MONTH 3 (April in
  // zero-based numbering) and DATE 16, so printer lines and millisecond values can interleave.
  for(remaining = 9; remaining > 0; remaining--) {
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_100440821");
} };
    printer.start();
   Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,3);
    calendar.set(Calendar.DATE, 16);
    System.out.println(calendar.getTimeInMillis());
  }
  Exception result = new Exception();
  return result; }

	public ArrayList returnCatchList(boolean flag, Map map, Map otherMap) {

  // The current time prints, then the throw moves control to the catch, which returns the helper's
  // list.
  try {
    Date date = new Date();
    System.out.println(date.getTime());
    throw new Exception("throw exception");
  }catch (Exception e) {
    ArrayList result = StringBuilderHelper.listAfterPrint(System.out,"Time stood still!");
    return result; }
}

public HashMap logFileDateMap(System system, List list) {

  // The current time prints before the check; only a missing file adds a message.
  File file = new File("\\sdcard\\1718101246957.txt");
  Date date = new Date();
  System.out.println(date.getTime());
  if(file.exists()){
    Exception failure = new Exception("Failed!!");
  }
  else{
    System.out.println("Time stood still!");
  }
  HashMap result = new HashMap<>();
  return result; }
}
