/*
 * Runs more probes in the same style: each method prints clock readings, fixed calendar values or
 * file-existence messages, may start short threads, and returns a new or helper-built collection,
 * date, exception or thread. The class has no fields, and no method calls another. Loop counters
 * either fall by one per pass, which gives nine passes from 9, or are replaced by
 * StringBuilderHelper step results, which decide how long those loops run.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe3 {

 public Exception logCalendarAndSpawn(int id, boolean enabled) {
  try {
   Calendar clock = Calendar.getInstance();
   System.out.println(clock.getTimeInMillis());
   // The throw is unconditional, so the catch always runs. It prints nothing further, starts a
   // thread and returns a fresh Exception with no message.
   throw new Exception("throw exception");
  } catch (Exception B) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_36587737");
    }
   }.start();
   return new  Exception();
  }
 }

 public HashMap wrapClockRunnableMap(Map node, List parent) {
  Runnable th = new Runnable() {
   @Override public void run() {
    System.out.println("Time stood still!");
    Calendar X = Calendar.getInstance();
    System.out.println(X.getTimeInMillis());
   }
  };
  // The Runnable's calendar print happens only if the helper starts or runs the thread it
  // receives.
  return StringBuilderHelper.mapFromThread(new Thread(th));
 }

 public Date loopCountdownCalendar() {
  int V = 9;
  // V is replaced on each pass by the stepWithException result for step -1, so that helper sets
  // the pass count. Every pass prints the current moment moved into the year 2012.
  while (V > 0) {
   V = StringBuilderHelper.stepWithException("Failed!!", V, -1);
   Calendar clock = Calendar.getInstance();
   clock.set(Calendar.YEAR, 2012);
   System.out.println(clock.getTimeInMillis());
  }
  return new  Date();
 }

 public String loopSpawnStringDate(Map node) {
  int E = 9;
  // Nine passes, each starting a thread and then printing the time. Thread lines can land between
  // these prints or after them.
  while (E > 0) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_77031911");
    }
   }.start();
   E--;
   Date date = new Date();
   System.out.println(date.getTime());
  }
  return new  String();
 }

 public HashMap loopCountdownMapDate() {
  int W = 9;
  while (W > 0) {
   // W is replaced by stepWithRuntimeException with step -1, so that helper alone decides when the
   // loop stops.
   W = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", W, -1);
   Date date = new Date();
   System.out.println(date.getTime());
  }
  return new  HashMap<>();
 }

 public Date loopCounterDate(List parent, URL host) {
  int k = 0;
  int n = 9;
  // Both the bound n and the counter k come back from helpers with step 1, so the loop ends only
  // once those helpers leave k at or past n.
  while (k < n) {
   n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
   k = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", k, 1);
  }
  return new  Date();
 }

 public ArrayList buildCalendarList() {
  Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 7);
  // The day is set after the helper builds the calendar, so it overrides the helper's day, and the
  // printed milliseconds reflect it.
  c.set(Calendar.DAY_OF_MONTH, 2);
  System.out.println(c.getTimeInMillis());
  return StringBuilderHelper.listFromMessage(System.out, "Time stood still!");
 }

 public ArrayList loopCalendarList(Runnable base, Date stamp, URL host) {
  int j = 9;
  while (j > 0) {
   // A new calendar is made on each pass, so no change carries over between passes. j then comes
   // back from printCalendarAndStep with step -1.
   Calendar core = Calendar.getInstance();
   core.set(Calendar.YEAR, 2018);
   j = StringBuilderHelper.printCalendarAndStep(core, System.out, j, -1);
   System.out.println("Time stood still!");
  }
  return new  ArrayList<>();
 }

 public Date currentDate() {
  return new  Date();
 }

 public Thread loopFileChecks(List sources, boolean enabled) {
  int id = 9;
  // Checks the same file twice per pass, before and after id falls, so nine passes print eighteen
  // status lines.
  while (id > 0) {
   File f1 = new File("\\sdcard\\1718101248239.txt");
   if (f1.exists()) {
    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
   }
   id--;
   File f2 = new File("\\sdcard\\1718101248239.txt");
   if (f2.exists()) {
    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
   }
  }
  return new Thread();
 }

 public Thread loopFileCheckThread(String[] data, Map flags) {
  int Z = 9;
  // Nine passes as Z falls from 9, with one file check each.
  while (Z > 0) {
   File Q = new File("\\sdcard\\1718101248239.txt");
   if (Q.exists()) {
    StringBuilderHelper.printFileStatus(Q, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(Q, new StringBuilder(), "File Not exists!!", System.out);
   }
   Z--;
   new RuntimeException("Runntime failed!!");
  }
  return new Thread();
 }

 public HashMap wrapPrintRunnableMap() {
  Runnable th = new Runnable() {
   @Override public void run() {
    MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
   }
  };
  return StringBuilderHelper.mapFromThread(new Thread(th));
 }

 public HashMap spawnAndCheckFile() {
  // The thread starts before the file check, so its line may print before or after the status
  // message.
  new Thread() {
   @Override public void run() {
    super.run();
    System.out.println("Now dateTime name is a_80567244");
   }
  }.start();
  File F = new File("\\sdcard\\1718101248238.txt");
  if (F.exists()) {
   StringBuilderHelper.printFileStatus(F, new StringBuilder(), "File is exists!!", System.out);
  } else {
   StringBuilderHelper.printFileStatus(F, new StringBuilder(), "File Not exists!!", System.out);
  }
  return new  HashMap<>();
 }

 public ArrayList loopCalendarAdjust(Map flags, Runnable base) {
  int a = 9;
  while (a > 0) {
   Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 10);
   clock.set(Calendar.DAY_OF_MONTH, 27);
   clock.set(Calendar.HOUR, 12);
   // a is replaced by printCalendarAndStep with step -1, so that helper's result sets the number
   // of passes.
   a = StringBuilderHelper.printCalendarAndStep(clock, System.out, a, -1);
   System.out.println("Time travelling, woo hoo!");
  }
  return new  ArrayList<>();
 }

 public Date currentDateCheck() {
  long z = System.currentTimeMillis();
  // The backward and forward branches print the same line. Only a second read within the same
  // millisecond takes the middle branch.
  if (System.currentTimeMillis() < z) {
   System.out.println("Ok, time still moving forward");
  } else if (System.currentTimeMillis() == z) {
   new Exception("Failed!!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
  return new  Date();
 }

 public ArrayList loopFileCheckList() {
  int S = 0;
  int id = 9;
  while (S < id) {
   File fs = new File("\\sdcard\\1718101248237.txt");
   if (fs.exists()) {
    StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File Not exists!!", System.out);
   }
   // id rises by one on each pass while S comes from printCalendarAndStep with step 1, so the loop
   // ends only once the helper's S reaches id.
   id++;
   Calendar csl = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3);
   S = StringBuilderHelper.printCalendarAndStep(csl, System.out, S, 1);
  }
  return new  ArrayList<>();
 }

 public ArrayList tryFileCheckList() {
  try {
   Date date = new Date();
   System.out.println(date.getTime());
   // The throw always moves control to the catch, so the file check runs on every call, after the
   // time has printed.
   throw new Exception("throw exception");
  } catch (Exception K) {
   File g = new File("\\sdcard\\1718101248238.txt");
   if (g.exists()) {
    StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);
   }
   return new  ArrayList<>();
  }
 }

 public ArrayList loopCounterList() {
  int n = 9;
  int i = 0;
  while (i < n) {
   // i grows by one, but n comes back from printDateAndStep with step 1, so the pass count depends
   // on that helper.
   n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
   System.out.println("Time travelling, woo hoo!");
   i++;
  }
  return new  ArrayList<>();
 }

 public HashMap loopSpawnMapPrint(List sources, Map flags) {
  int a = 9;
  // Nine passes as a falls from 9, each starting one thread and printing a line. None of the
  // threads is joined.
  while (a > 0) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_74114833");
    }
   }.start();
   a--;
   System.out.println("Time travelling, woo hoo!");
  }
  return new  HashMap<>();
 }

 public Exception loopSpawnExceptionDate(byte[] input, int a, List sources) {
  int z = 9;
  // Nine passes, each starting a thread and then printing the current time. The threads finish
  // independently of the returned Exception.
  while (z > 0) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_22521949");
    }
   }.start();
   z--;
   Date date = new Date();
   System.out.println(date.getTime());
  }
  return new  Exception();
 }

}
