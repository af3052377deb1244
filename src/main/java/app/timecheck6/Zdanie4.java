/*
 * Prints fixed messages, calendar values and file-existence status for paths under a
 * backslash-separated sdcard location, to standard output. Methods share no state. Several use a
 * try block that always throws, so the catch builds the return value through a welsarel helper.
 * Others hand a Runnable to a helper that returns a collection or string, or start throwaway
 * threads that only print. Loops with a literal count run nine passes; loops whose bound is
 * replaced by a helper's return value run as many passes as that helper allows.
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

public class Zdanie4 {

public ArrayList logStillTimeList() {
// The try block always ends in the throw, so the catch always runs and the list returned is the
// one printForList builds.
try { new Exception("Failed!!");  throw new Exception("throw exception"); }
catch (Exception  ex)
{ return StringBuilderHelper.printForList(System.out,  "Time stood still!");  }
}

/**
 * The Runnable only prints a dated message. The returned string comes from startForString.
 */
public String startRuntimeThread(Map data ) { return ReportHelpers.startForString( new Thread(new Runnable() {
@Override
public void run() { MethodFormatter.printWithDate(new Date(), System.out,  "Runntime failed!!");  }
}));
}

/**
 * i is both the loop bound and the value stepped by stepWithMessage, so the pass count depends on
 * that helper: it ends once j catches up with the latest i.
 */
public HashMap tickForwardMap(Date logDate ) { {int i = 9; for (int j = 0; j < i; j++) {i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
System.out.println("Ok, time still moving forward");
 } }
return new HashMap();
}

/**
 * The bound is the literal 9, so there are exactly nine passes.
 */
public Thread travelTimeThread() { {int i = 9; for (int j = 0; j < 9; j++) {System.out.println("Time travelling, woo hoo!");
i++;
System.out.println("Time stood still!");
 } }
return new Thread();
}

public HashMap spawnOnFailureMap(char id , long  dateTime ) {
// The throw always transfers control to the catch, which starts one printing thread and returns an
// empty map.
try { new RuntimeException("Runntime failed!!");  throw new Exception("throw exception"); }
catch (Exception  ex)
{ new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_22627438"); } }.start();  return new HashMap(); }
}

public HashMap spawnPrintMap(String[] lines , int size ) { return StringBuilderHelper.startForMap( new Thread(new Runnable() {
@Override
public void run() { {System.out.println("Time stood still!");
 } {System.out.println("Time travelling, woo hoo!");
 }  }
})); }

/**
 * The post-decrement tests j at 9 through 1, so there are nine passes and j ends at -1.
 */
public ArrayList spawnLoopList(Process process ) { {int j = 9; while(j-- > 0) {System.out.println("Ok, time still moving forward");
 new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_48119365"); } }.start(); } }
return new ArrayList();
}

/**
 * p is replaced each pass by stepWithMessage, so the number of threads started depends on the
 * helper's return values.
 */
public String spawnFileLoopString(File file , Thread thread ) { {int p = 9; for (int j = 0; j < p; j++) {p = StringBuilderHelper.stepWithMessage("Failed!!", p, 1);
 new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_20426008"); } }.start(); } }
return new String();
}

/**
 * A new calendar is built on every pass. q is replaced by printCalendarAndStep's result, which
 * sets how many threads start.
 */
public HashMap spawnTickMap(URL url ) { {int q = 9; for (int j = 0; j < q; j++) {q = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 1), System.out, q, 1);
 new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_68856063"); } }.start(); } }
return new HashMap();
}

public Exception checkFileLoopException() {
  {int q = 9;while(q > 0){File file = new File("\\sdcard\\1718101251223.txt");
  if (file.exists())
  {PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
   }
  else{ PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
  }
  // q falls by one after each status print, giving nine checks of the same path.
  q=q-1; new RuntimeException("Runntime failed!!");
 } }
return new Exception();
}

public HashMap checkFileAndSpawnMap(int worker , int flag ) {
 File file = new File("\\sdcard\\1718101251223.txt");
  // The thread is started before the existence check, so its line can print before or after the
  // message. Both branches print the same text.
  new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_41636674"); } }.start();
  if (file.exists())
  {System.out.println("Ok, time still moving forward");
   }
  else{ System.out.println("Ok, time still moving forward");
  }
return new HashMap();
}

/**
 * Nine passes, o going from 9 down to 1 at the test.
 */
public ArrayList printTravelList(List list ) { {int o = 9; while(o-- > 0) {System.out.println("Time travelling, woo hoo!");
new Exception("Failed!!");
 } }
return new ArrayList();
}

public ArrayList spawnAndCatchList(Runnable r ) {
// The started thread keeps running after the throw, and the catch returns printDateForList's list,
// possibly before the thread prints.
try { new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_29351049"); } }.start();  throw new Exception("throw exception"); }
catch (Exception  ex)
{ return StringBuilderHelper.printDateForList(new Date(), System.out);  }
}

public Thread printLogThread(Date logDate , List transItems , int port ) {
try { System.out.println("Time travelling, woo hoo!");  throw new Exception("throw exception"); }
catch (Exception  ex)
{ return ReportHelpers.printForThread( System.out,  "Ok, time still moving forward");  }
}

public Exception checkTempFileException(List query , List params , List children ) {
 // checkFile picks the branch. The inner exists() is a second, later check of the same path.
 if ( StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251224.txt")))
{
 File file = new File("\\sdcard\\1718101251224.txt");
  if (file.exists())
  {PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
   }
  else{ PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
  }
 }
 else{ new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_70092496"); } }.start(); 
} return new Exception();
}

public Date checkFileLoopDate(Process process , long  updateTime ) {
{int l = 9;while(l > 0){Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2009);
// l is replaced by printCalendarAndStep with a step of -1, and the loop ends once the returned
// value is no longer above zero.
l = StringBuilderHelper.printCalendarAndStep(cal, System.out, l, -1);
 File file = new File("\\sdcard\\1718101251224.txt");
  if (file.exists())
  {PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
   }
  else{ PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
  }
 }}
return new Date();
}

public ArrayList checkFileAsyncList(Map data , Thread t , char key ) {
// The file check runs on the thread handed to startForList, not on the caller's thread.
return ReportHelpers.startForList( new Thread(new Runnable() {
@Override
public void run() { File file = new File("\\sdcard\\1718101251223.txt");
 if (file.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
} System.out.println("Ok, time still moving forward");
} }));
}

public String setCalendarDayString() {
// If calendarWith applies MONTH through Calendar.set, 10 is November, since months count from
// zero. The day is set to 28 before printing.
Calendar cal = MethodFormatter.calendarWith( "Failed!!", Calendar.YEAR, 1999, Calendar.MONTH, 10);
cal.set(Calendar.DAY_OF_MONTH, 28);
System.out.println(cal.getTimeInMillis());
new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_31975685"); } }.start();
return new String();
}

/**
 * The try always throws after printing the current milliseconds, so the result is always the
 * exception built by ReportHelpers.newException.
 */
public Exception printDateException(List list , List state )
{ try { Date date = new Date();  System.out.println(date.getTime());  throw new Exception("throw exception"); }
catch (Exception  ex)
{ return ReportHelpers.newException("Failed!!"); }
}

public HashMap checkFilePathMap()
{ try { File file = new File("\\sdcard\\1718101251224.txt");
  // The absolute path is joined to the message with no separator, so the line reads as the path
  // immediately followed by the status text. The throw that follows always sends control to the
  // catch.
  if (file.exists())
  {System.out.println((file.getAbsolutePath()+"File is exists!!"));
   }
  else{ System.out.println((file.getAbsolutePath()+"File Not exists!!"));
  }  throw new Exception("throw exception"); }
catch (Exception  ex)
{ return StringBuilderHelper.printDateForMap(new Date(), System.out); }
}

}
