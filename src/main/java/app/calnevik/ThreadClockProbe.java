/*
 * Holds further probes that print fixed messages, clock readings, calendar values and
 * file-existence results to standard output. Some prints come from short threads the methods
 * start, and others from Runnables handed to StringBuilderHelper. Each method works only on local
 * values, because the class has no fields. Clock-based methods branch on repeated reads of
 * System.currentTimeMillis. Loop-based ones either move their counters by one or let helper step
 * calls drive them.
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

public class ThreadClockProbe {

 public Date printTravelDate(int a) {
  return MethodFormatter.dateFromMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
 }

 public Thread wrapFileThread() {
  Runnable th = new Runnable() {
   @Override public void run() {
    File f3 = new File("\\sdcard\\1718101247978.txt");
    if (f3.exists()) {
     StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
    } else {
     StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
    }
    System.out.println("Time travelling, woo hoo!");
   }
  };
  // The file check inside the Runnable happens only if the helper starts or runs the wrapped
  // thread.
  return StringBuilderHelper.wrapThread(new Thread(th));
 }

 public Exception newException(char status) {
  return new  Exception();
 }

 public ArrayList loopPrintArrayList(char status, boolean enabled) {
  int Y = 0;
  int r = 9;
  while (Y < r) {
   // r rises by one on each pass while Y comes from stepWithRuntimeException with step 1, so the
   // loop ends only once the helper's Y reaches r.
   r++;
   System.out.println("Time stood still!");
   Y = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", Y, 1);
  }
  return new  ArrayList<>();
 }

 public Date currentDateFromLists(List dst, List sources, Map node) {
  return new  Date();
 }

 public HashMap loopSpawnMapIncrement() {
  int W = 9;
  int i = 0;
  // W falls and i grows by one per pass, so the gap between them closes.
  while (i < W) {
   // With the trace (0,9), (1,8), (2,7), (3,6), (4,5), five threads start before (5,4) ends the
   // loop.
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_56003316");
    }
   }.start();
   W--;
   System.out.println("Ok, time still moving forward");
   i++;
  }
  return new  HashMap<>();
 }

 public String loopCounterString(String[] ver) {
  int Z = 9;
  int V = 0;
  while (V < Z) {
   // V grows by one, but the bound Z comes back from printDateAndStep with step 1, so that helper
   // decides the pass count.
   Z = StringBuilderHelper.printDateAndStep(new Date(), System.out, Z, 1);
   System.out.println("Time stood still!");
   V++;
  }
  return new  String();
 }

 public Date checkFileAndFail() {
  File Q = new File("\\sdcard\\1718101247978.txt");
  System.out.println("Ok, time still moving forward");
  if (Q.exists()) {
   new RuntimeException("Runntime failed!!");
  } else {
   new Exception("Failed!!");
  }
  return new  Date();
 }

 public HashMap failAndMakeMap(long start, char status) {
  new Exception("Failed!!");
  new RuntimeException("Runntime failed!!");
  return new  HashMap<>();
 }

 public ArrayList checkCalendarOrFile(char status) {
  // The helper's result on the file picks the branch. True prints the current time. False checks
  // the same file directly and prints its status.
  if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101247979.txt"))) {
   Calendar clock = Calendar.getInstance();
   System.out.println(clock.getTimeInMillis());
  } else {
   File u = new File("\\sdcard\\1718101247979.txt");
   if (u.exists()) {
    StringBuilderHelper.printFileStatus(u, new StringBuilder(), "File is exists!!", System.out);
   } else {
    StringBuilderHelper.printFileStatus(u, new StringBuilder(), "File Not exists!!", System.out);
   }
  }
  return new  ArrayList<>();
 }

 public String spawnFileThreads(boolean enabled) {
  File fin = new File("\\sdcard\\1718101247978.txt");
  // This thread starts on every call. The second starts only when the file exists, and a line
  // prints instead when it does not. Neither thread is joined.
  new Thread() {
   @Override public void run() {
    super.run();
    System.out.println("Now dateTime name is a_40864102");
   }
  }.start();
  if (fin.exists()) {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_85309011");
    }
   }.start();
  } else {
   System.out.println("Time travelling, woo hoo!");
  }
  return new  String();
 }

 public String loopPrintString(Map node) {
  int p = 9;
  // Nine passes as p falls from 9, printing two lines each, eighteen in all.
  while (p > 0) {
   System.out.println("Time travelling, woo hoo!");
   p--;
   System.out.println("Time stood still!");
  }
  return new  String();
 }

 public String checkFileCalendar(boolean enabled, List sources) {
  File B = new File("\\sdcard\\1718101247978.txt");
  System.out.println("Ok, time still moving forward");
  if (B.exists()) {
   System.out.println("Time travelling, woo hoo!");
  } else {
   // A calendar is built only when the file is missing. The day and hour are set after the helper
   // runs, so they override its values.
   Calendar t = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5);
   t.set(Calendar.DAY_OF_MONTH, 4);
   t.set(Calendar.HOUR, 9);
   System.out.println(t.getTimeInMillis());
  }
  return new  String();
 }

 public ArrayList startThreadAndList() {
  try {
   new Thread() {
    @Override public void run() {
     super.run();
     System.out.println("Now dateTime name is a_22949089");
    }
   }.start();
   // The thread starts before the throw. The catch always runs and returns the helper's list built
   // from the current date.
   throw new Exception("throw exception");
  } catch (Exception B) {
   return StringBuilderHelper.listFromDate(new Date(), System.out);
  }
 }

 public ArrayList loopCountdownDateList(Date stamp) {
  int a = 0;
  int r = 9;
  while (a < r) {
   // Both r and a come from helper step calls with step 1, so those helpers alone decide when a
   // reaches r.
   r = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", r, 1);
   a = StringBuilderHelper.stepWithException("Failed!!", a, 1);
  }
  return new  ArrayList<>();
 }

 public Date loopIncrementDate() {
  int i = 0;
  int n = 9;
  while (i < n) {
   // n rises by one on each pass while i comes from stepWithException, so the loop ends only once
   // that helper's i reaches n.
   n++;
   System.out.println("Ok, time still moving forward");
   i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
  }
  return new  Date();
 }

 public Date catchFileCalendarDate(List parent, Map flags) {
  try {
   File A = new File("\\sdcard\\1718101247979.txt");
   if (A.exists()) {
    System.out.println(A.getAbsolutePath() + "File is exists!!");
   } else {
    System.out.println(A.getAbsolutePath() + "File Not exists!!");
   }
   // The file status prints in the try. The unconditional throw then moves control to the catch,
   // which sets the year to 2005 and builds the returned date through the helper.
   throw new Exception("throw exception");
  } catch (Exception K) {
   Calendar t = Calendar.getInstance();
   t.set(Calendar.YEAR, 2005);
   return StringBuilderHelper.dateFromCalendar(t, System.out);
  }
 }

 public ArrayList printClockStatusList() {
  long c = System.currentTimeMillis();
  // Every branch prints the same line, so the output does not depend on how the clock reads
  // compare.
  if (System.currentTimeMillis() < c) {
   System.out.println("Time stood still!");
  } else if (System.currentTimeMillis() == c) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Time stood still!");
  }
  return new  ArrayList<>();
 }

 public Date checkClockCalendarDate(URL host) {
  long start = System.currentTimeMillis();
  // The calendar prints only when the wall clock was set back between the two reads.
  if (System.currentTimeMillis() < start) {
   Calendar t = Calendar.getInstance();
   t.set(Calendar.YEAR, 2005);
   System.out.println(t.getTimeInMillis());
  } else if (System.currentTimeMillis() == start) {
   new RuntimeException("Runntime failed!!");
  } else {
   new Exception("Failed!!");
  }
  return new  Date();
 }

 public Date loopCountdownDate(List dst, Map flags) {
  int Q = 9;
  while (Q > 0) {
   // Q is replaced by stepWithException with step -1, so that helper decides how many passes run.
   Q = StringBuilderHelper.stepWithException("Failed!!", Q, -1);
   new Exception("Failed!!");
  }
  return new  Date();
 }

}
