/*
 * Runs independent probes that read the wall clock, build Calendar and Date values, check for
 * fixed files and start short threads, and report every result by printing to standard output. The
 * class has no fields, and its methods do not call each other, so each call stands alone and the
 * calls can come in any order. Several methods read System.currentTimeMillis twice to choose a
 * branch. Others pass a fresh Thread, Date or Calendar to the welsarel helpers, which build the
 * value the method returns.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe3 {

 /**
  * Takes one clock reading as a mark and compares later reads against it. The first branch runs
  * only if the wall clock was set back in between. The second runs only if both reads fall in the
  * same millisecond. The third runs whenever time has moved on. Whichever branch runs, a new
  * Exception with no message is returned, not thrown.
  */
 public Exception probeTimeException(byte[] input, Map config) {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
   Date d = new Date();
   System.out.println(d.getTime());
  } else if (System.currentTimeMillis() == start) {
   Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 5);
   System.out.println(calendar.getTimeInMillis());
  } else {
   new RuntimeException("Runntime failed!!");
  }
  return new  Exception();
 }

 public Date fallbackDate(boolean flag) {
  try {
   new Exception("Failed!!");
   // The throw is unconditional, so the catch runs on every call and the helper's Date is always
   // the return value.
   throw new Exception("throw exception");
  } catch (Exception localException) {
   return MethodFormatter.dateFromMessage("Runntime failed!!");
  }
 }

 /**
  * Uses the same three-way clock test against S. A backward clock step starts one thread, a read
  * within the same millisecond prints a line instead, and the usual forward case starts the other
  * thread. The threads are not joined, so their output may appear after the empty list has been
  * returned.
  */
 public ArrayList spawnClockThreads(Runnable base, Map flags, byte[] data) {
  long S = System.currentTimeMillis();
  if (System.currentTimeMillis() < S) {
   new Thread() {
    @Override public void run() {
     // Thread.run has no Runnable target to call here, so super.run() does nothing and the print
     // is the whole body.
     super.run();
     System.out.println("Now dateTime name is a_40997871");
    }
   }.start();
  } else if (System.currentTimeMillis() == S) {
   System.out.println("Time stood still!");
  } else {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_75713011");
    }
   }.start();
  }
  return new  ArrayList<>();
 }

 /**
  * The file check and the calendar print only reach standard output. The returned Thread has no
  * target and is not started, so running it later does nothing.
  */
 public Thread reportFileAndTime(Process path) {
  File file = new File("\\sdcard\\1718101248172.txt");
  Date date = new Date();
  System.out.println(date.getTime());
  if (file.exists()) {
   Calendar c = Calendar.getInstance();
   // Only the year changes. Month, day and time of day stay at the moment getInstance was called.
   c.set(Calendar.YEAR, 2023);
   System.out.println(c.getTimeInMillis());
  } else {
   System.out.println("Time stood still!");
  }
  return new Thread();
 }

 public ArrayList wrapThreadInList(List sources, List targets, Process path) {
  Runnable th = new Runnable() {
   @Override public void run() {
    new Exception("Failed!!");
    System.out.println("Time travelling, woo hoo!");
   }
  };
  // The Runnable is wrapped in a new Thread that has not been started and is handed to the helper.
  // Its body runs only if that helper starts or runs the thread.
  return ReportHelpers.listFromThread(new Thread(th));
 }

 /**
  * F stays null unless the clock has moved past the mark, so the file is checked only on the
  * forward-moving path.
  */
 public Thread checkFileExistence() {
  long start = System.currentTimeMillis();
  File F = null;
  if (System.currentTimeMillis() < start) {
   new Exception("Failed!!");
  } else if (System.currentTimeMillis() == start) {
   System.out.println("Time travelling, woo hoo!");
  } else {
   F = new File("\\sdcard\\1718101248171.txt");
   if (F.exists()) {
    StringBuilderHelper.printFileStatus(F, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(F, new StringBuilder(), "File Not exists!!", System.out);
   }
  }
  return new Thread();
 }

 public Date runRunnableDate(int id, byte[] input) {
  Runnable r = new Runnable() {
   @Override public void run() {
    MethodFormatter.handleMessages("Failed!!", "Failed!!");
   }
  };
  return StringBuilderHelper.dateFromThread(new Thread(r));
 }

 public HashMap loopCalendarYear(Runnable base, String seed, Map node, Date stamp) {
  int n = 9;
  // The loop's progress rests on the value printDateAndStep returns from n with step -1. Each pass
  // also prints the current moment with its year set to 2018.
  while (n > 0) {
   n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, -1);
   Calendar k = Calendar.getInstance();
   k.set(Calendar.YEAR, 2018);
   System.out.println(k.getTimeInMillis());
  }
  return new  HashMap<>();
 }

 public ArrayList spawnLoopThreads(List sources, byte[] data, int id) {
  int n = 9;
  // n counts from 9 down to 1, so exactly nine threads start. None is joined, so their lines can
  // interleave with this thread's prints in any order.
  while (n > 0) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_70058452");
    }
   }.start();
   n--;
   System.out.println("Time stood still!");
  }
  return new  ArrayList<>();
 }

 public ArrayList loopCountdownList(Runnable base, List sources) {
  int t = 0;
  int i = 9;
  // Both i and t come back from helper step calls with step 1, so whether and when t reaches i
  // depends on those helpers.
  while (t < i) {
   i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
   t = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", t, 1);
  }
  return new  ArrayList<>();
 }

 /**
  * The backward-clock branch and the forward branch run the same file check and print one of two
  * status messages. Only two reads within one millisecond skip the check.
  */
 public Date checkFileStatus(String seed, List sources) {
  long S = System.currentTimeMillis();
  if (System.currentTimeMillis() < S) {
   File fin = new File("\\sdcard\\1718101248171.txt");
   if (fin.exists()) {
    StringBuilderHelper.printFileStatus(fin, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(fin, new StringBuilder(), "File Not exists!!", System.out);
   }
  } else if (System.currentTimeMillis() == S) {
   System.out.println("Time travelling, woo hoo!");
  } else {
   File fs = new File("\\sdcard\\1718101248171.txt");
   if (fs.exists()) {
    StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File Not exists!!", System.out);
   }
  }
  return new  Date();
 }

 public Exception throwAndReturnException() {
  try {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_66521331");
    }
   }.start();
   // The thread is already started when the throw moves control to the catch, and the catch
   // returns a helper-built exception.
   throw new Exception("throw exception");
  } catch (Exception q) {
   return ReportHelpers.exceptionFromMessage("Failed!!");
  }
 }

 /**
  * Uses the same clock test as spawnClockThreads, but only the forward-moving case starts a
  * thread.
  */
 public ArrayList startClockThread(Process path) {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
   new RuntimeException("Runntime failed!!");
  } else if (System.currentTimeMillis() == start) {
   System.out.println("Time stood still!");
  } else {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_59160796");
    }
   }.start();
  }
  return new  ArrayList<>();
 }

 public Date countThreadLoop(Process path) {
  int i = 0;
  int id = 9;
  // Trace of (i, id): (0,9), (1,8), (2,7), (3,6), (4,5), then (5,4) fails the test. Five threads
  // start and five lines print.
  while (i < id) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_98135117");
    }
   }.start();
   // id shrinks and i grows by one per pass, so the gap between them closes and the loop ends.
   id--;
   System.out.println("Time stood still!");
   i++;
  }
  return new  Date();
 }

 public ArrayList runFileCheckList(byte[] input) {
  Runnable th = new Runnable() {
   @Override public void run() {
    // The file is read inside the Runnable, so nothing touches the disk here unless the helper
    // runs the thread it is given.
    File M = new File("\\sdcard\\1718101248172.txt");
    if (M.exists()) {
     StringBuilderHelper.printFileStatus(M, new StringBuilder(), "File is exists!!", System.out);
    } else {
     StringBuilderHelper.printFileStatus(M, new StringBuilder(), "File Not exists!!", System.out);
    }
    System.out.println("Ok, time still moving forward");
   }
  };
  return ReportHelpers.listFromThread(new Thread(th));
 }

 public HashMap printCalendarMap(List sources, System config) {
  Date date = new Date();
  return StringBuilderHelper.mapFromDate(date, System.out);
 }

 public Thread printCalendarThread(File fin, System config) {
  Calendar moon = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
  // The day is set after the helper builds the calendar, so day 5 replaces whatever day the helper
  // left.
  moon.set(Calendar.DAY_OF_MONTH, 5);
  return ReportHelpers.threadFromCalendar(moon, System.out);
 }

 public HashMap catchFailMap(List sources, Map flags) {
  try {
   System.out.println("Time stood still!");
   // The catch runs on every call, after the line has printed.
   throw new Exception("throw exception");
  } catch (Exception F) {
   return ReportHelpers.mapFromMessage("Failed!!");
  }
 }

 public Date loopThreadDate(Map flags) {
  int n = 9;
  // Nine passes as n falls from 9 to 1, each starting one thread.
  while (n > 0) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_111574061");
    }
   }.start();
   n--;
   new Exception("Failed!!");
  }
  return new  Date();
 }

 public Date loopSpawnDate(int id) {
  int i = 9;
  // Follows the same nine-pass countdown as loopThreadDate and prints a fixed line after each
  // start.
  while (i > 0) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_9966396");
    }
   }.start();
   i--;
   System.out.println("Time stood still!");
  }
  return new  Date();
 }

}
