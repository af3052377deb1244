/*
 * Groups independent methods that print fixed messages, check fixed file paths, compare clock
 * readings and start printer threads. Each returns a newly made object or a helper's result. There
 * are no fields, so calls share nothing but standard output and can come in any order. Started
 * threads are never joined, and worker threads passed to helpers are created unstarted here. Loops
 * whose counters come from helpers end only when a helper returns a value past the bound.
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

public class TimeThreadSamples {



	public String catchRuntimeString() {

  // The throw always moves control to the catch, whose messageText result is the only value
  // returned.
  try {
    System.out.println("Time stood still!");
    throw new Exception("throw exception");
  }catch (Exception e) {
   String result = MethodFormatter.messageText("Runntime failed!!");
    return result; }
}

public Exception checkFileException() {

  long start = System.currentTimeMillis();
  // Three separate clock reads decide the branch: the second below start prints a message, the
  // third equal to start checks the file, and anything else prints the current time.
  if (System.currentTimeMillis() < start) {
    System.out.println("Time stood still!");
  } else if (System.currentTimeMillis() == start){
    File file = new File("\\sdcard\\1718101246780.txt");
    if(file.exists()){
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
    }
    else{
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
    }
  } else {
    Date date = new Date();
    System.out.println(date.getTime());
  }
  Exception result = new Exception();
  return result; }

	public Date runNestedThreadDate(Runnable runnable, int number) {

  Thread worker = new Thread(new Runnable(){
    public void run() {
      // When the worker runs, it starts a second printer and then prints its own line, so the two
      // lines can appear in either order. The worker itself is only passed to dateFromThread,
      // which supplies the Date.
      final Thread printer = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_67454333");
} };
      printer.start();
      System.out.println("Time travelling, woo hoo!");
    } });
  Date result = StringBuilderHelper.dateFromThread(worker);
  return result; }

public HashMap compareTimeMap(String text) {

  long start = System.currentTimeMillis();
  // With start 1000: a second reading of 999 gives no output, a third reading of 1000 prints the
  // forward message, and a third reading of 1001 prints "Time stood still!".
  if (System.currentTimeMillis() < start) {
    Exception failure = new Exception("Failed!!");
  } else if (System.currentTimeMillis() == start){
    System.out.println("Ok, time still moving forward");
  } else {
    System.out.println("Time stood still!");
  }
  HashMap result = new HashMap<>();
  return result; }

public String logFileString() {

  // A single existence check picks which status message printFileStatus prints.
  File file = new File("\\sdcard\\1718101246780.txt");
  if(file.exists()){
    PrintStream out = System.out;
    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
  }
  else{
    PrintStream out = System.out;
    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
  }
  String result = new String();
  return result; }

public Thread returnThreadFromCatch() {

  // The throw always leads to the catch, which returns the Thread from threadAfterPrint.
  try {
    System.out.println("Time stood still!");
    throw new Exception("throw exception");
  }catch (Exception e) {
    Thread result = ReportHelpers.threadAfterPrint(System.out,"Time travelling, woo hoo!");
    return result; }
}

public String loopThreadsString(List list, Map map, byte[] bytes, byte[] otherBytes) {

  int index;
  int bound = 9;
  // the helper advances the index toward the bound
  for(index=0; index < bound; index = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR,1999,Calendar.MONTH,9),System.out,index,1)) {
    final Thread  printer= new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_77411908");
} };
    printer.start();
  }
  String result = new String();
  return result; }

	public Exception loopCalendarException() {

  int remaining = 9;
  // The count is replaced before the calendar print, so the pass that receives 0 or less still
  // prints once before the loop test ends it.
  while (remaining > 0) {
    remaining = StringBuilderHelper.stepWithMessage("Failed!!",remaining,-1);
   Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,7);
    System.out.println(calendar.getTimeInMillis());
  }
  Exception result = new Exception();
  return result; }

	public ArrayList checkFileThreadList(int number, List list, byte[] bytes) {

  File file = new File("\\sdcard\\1718101246781.txt");
  // The printer starts before the file check, so its line may come before or after whatever the
  // check prints.
  final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_52166695");
} };
  printer.start();
  if(file.exists()){
    System.out.println("Time stood still!");
  }
  else{
    // Reached only when the first check found no file; a second File for the same path is checked
    // again, so the file may appear in between and print "File is exists!!".
    File sameFile = new File("\\sdcard\\1718101246781.txt");
    if(sameFile.exists()){
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",out);
    }
    else{
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",out);
    }
  }
  ArrayList result = new ArrayList<>();
  return result; }

public Thread catchCalendarThread(Runnable runnable) {

  try {
    Exception failure = new Exception("Failed!!");
    throw new Exception("throw exception");
  }catch (Exception e) {
    // The catch always runs; it passes a new calendar built with YEAR 2014 and MONTH 3, plus
    // System.out, to threadFromCalendar.
    Thread result = ReportHelpers.threadFromCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,3),System.out);
    return result; }
}

public Date checkFileDate() {

  File file = new File("\\sdcard\\1718101246781.txt");
  // The time prints before the check, and the returned Date is created later, after the branch.
  Date date = new Date();
  System.out.println(date.getTime());
  if(file.exists()){
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_66556309");
} };
    printer.start();
  }
  else{
    RuntimeException failure = new RuntimeException("Runntime failed!!");
  }
  Date result = new Date();
  return result; }

	public Thread newEmptyThreadWithUrl(URL url, List list) {
  // A new unstarted Thread with no target.
  Thread result = new Thread();
  return result; }

public ArrayList compareTimeList() {

  long start = System.currentTimeMillis();
  // With three separate clock reads: a second reading below start prints the time, a third reading
  // equal to start checks the file, and otherwise a printer thread starts.
  if (System.currentTimeMillis() < start) {
    Date date = new Date();
    System.out.println(date.getTime());
  } else if (System.currentTimeMillis() == start){
    File file = new File("\\sdcard\\1718101246781.txt");
    if(file.exists()){
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
    }
    else{
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
    }
  } else {
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_33475406");
} };
    printer.start();
  }
  ArrayList result = new ArrayList<>();
  return result; }

	public ArrayList newEmptyList(int number, String text) {
  ArrayList result = new ArrayList<>();
  return result; }

public HashMap returnFileMapDate(List list, long value, long otherValue) {

  // The map comes from mapFromDate, given the current Date and System.out.
  HashMap result = StringBuilderHelper.mapFromDate(new Date(),System.out);
  return result; }

	public String checkFileAndReturnString(List list) {

  File file = new File("\\sdcard\\1718101246780.txt");
  Exception failure = new Exception("Failed!!");
  // Exactly one of the two printer threads starts, depending on whether the file exists, and each
  // prints its own line.
  if(file.exists()){
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_83018426");
} };
    printer.start();
  }
  else{
    final Thread otherPrinter = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_99567051");
} };
    otherPrinter.start();
  }
  String result = new String();
  return result; }

	public Thread newEmptyThread(Map map) {
  Thread result = new Thread();
  return result; }

public Exception loopTwoThreadsException(Map map, List list, List otherList) {

  int remaining;
  // Each of the nine passes starts two threads, 18 in all, none joined, so their lines can
  // interleave in any order.
  for(remaining = 9; remaining > 0; remaining--) {
    final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_54684527");
} };
    printer.start();
    final Thread otherPrinter = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_27037443");
} };
    otherPrinter.start();
  }
  Exception result = new Exception();
  return result; }

public Exception printTimeThreadException(System system) {

  // Both prints happen on the calling thread before start(), so they always come before the
  // printer's line.
  System.out.println("Time travelling, woo hoo!");
  System.out.println("Time travelling, woo hoo!");
  final Thread printer = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_41945962");
} };
  printer.start();
  Exception result = new Exception();
  return result; }

	public HashMap runDateInThreadMap() {

  Thread worker = new Thread(new Runnable(){
    public void run() {
      // echoDate receives a new Date and System.out; if it returned null, getTime would throw
      // NullPointerException inside the worker, not in the caller.
      Date date = StringBuilderHelper.echoDate(new Date(),System.out);
      System.out.println(date.getTime());
    } });
  HashMap result = StringBuilderHelper.mapFromThread(worker);
  return result; }


}
