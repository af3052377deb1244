/*
 * Prints fixed status lines to standard output from public methods that keep no state between
 * calls, so they may be called in any order. They work from the wall clock, from existence tests
 * on fixed file paths, from short loops counted with helper calls, or from an Exception thrown and
 * caught in the same method so that the catch body supplies the result. What comes back is either
 * a new object of the declared type or whatever a StringBuilderHelper or ReportHelpers call
 * yields. Threads started here are never joined, so their lines can appear after the method has
 * returned.
 */
package app.timecheck4;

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

public class StatusReporter {
/**
 * The worker is only constructed here and never started by this method; whether its two lines ever
 * print is decided by StringBuilderHelper.startForMap, whose map is returned as is.
 */
public HashMap runTimeTravelThread(Thread thread) {
Thread worker = new Thread(new Runnable() {
    @Override 
     public void run() {
 System.out.println("Time travelling, woo hoo!");
System.out.println("Time travelling, woo hoo!");
     }
 });
 return StringBuilderHelper.startForMap(worker);
 }
 public Thread wrapStatusThread() {
return StringBuilderHelper.startForThread(new Thread(new Runnable() {
  @Override public void run() {
 System.out.println("Time stood still!");
System.out.println("Time travelling, woo hoo!");
  }
}));
 }
 public HashMap catchStatusError(Map map,List list) {
// The Exception thrown just below is caught by this same try, so the catch always runs and the
// result always comes from mapForMessage after one line has printed.
try {
  System.out.println("Time stood still!");
throw new Exception("throw exception");
}catch (Exception e) {
 return StringBuilderHelper.mapForMessage("Runntime failed!!");
}
 }
 public Exception checkTwoFiles(System system,List list,File file) {
// Started before the file checks, this worker's line may print before, between or after the two
// status lines below, since nothing waits for it.
Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_88892284");
   }
};
worker.start();
 File firstFile = new File("\\sdcard\\1718101254593.txt");
if(firstFile.exists()){
    StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
}
  // This second File names the same path as the first, so both checks agree unless the file is
  // created or removed between them.
  File secondFile = new File("\\sdcard\\1718101254593.txt");
if(secondFile.exists()){
    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
}

return new Exception();
 }
 public HashMap checkYearFile(List list,String[] names) {
 File file = new File("\\sdcard\\1718101254593.txt");
Exception error = new Exception("Failed!!");
if(file.exists()){
    Calendar calendar = Calendar.getInstance();
  // Only the year changes; month, day and time keep the values of the moment Calendar.getInstance
  // ran, so the printed milliseconds differ from call to call.
  calendar.set(Calendar.YEAR, 1996);
System.out.println(calendar.getTimeInMillis());
}
else {
    Exception e = new Exception("Failed!!");
}

HashMap result = new HashMap();
return result;
 }
 public ArrayList checkFileOrDate(Runnable runnable) {
 File file = new File("\\sdcard\\1718101254594.txt");
System.out.println("Ok, time still moving forward");
// If the file exists a worker is started and the method returns without waiting for it; otherwise
// the current epoch milliseconds are printed instead.
if(file.exists()){
    Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_61892283");
   }
};
worker.start();

}
else {
    Date date = new Date();
System.out.println(date.getTime());
}

ArrayList items = new ArrayList();
return items;
 }
 public ArrayList runCountdownLoop() {
 int step = 0;
int i = 9;
   while (step < i) {
// The bound helper is called with a delta of 0 and the step helper with a delta of 1, so the
// step reaches the bound after nine passes.
i = StringBuilderHelper.advanceAfterError("Failed!!", i, 0);
       step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, 1);
   }

ArrayList l = new ArrayList();
return l;
 }
 public ArrayList catchMessageList() {
try {
  RuntimeException error = new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
}catch (Exception e) {
 return StringBuilderHelper.printForList(System.out, "Time stood still!");
}
 }
 public String catchYearText(List list) {
try {
 Calendar calendar = Calendar.getInstance();
  calendar.set(Calendar.YEAR, 2023);
System.out.println(calendar.getTimeInMillis());
throw new Exception("throw exception");
}catch (Exception e) {
    // Reached after the 2023 millisecond value has printed, since the throw above always lands
    // here; the worker is started and an empty String is returned at once.
    Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_55053914");
   }
};
worker.start();

return new String();
}
 }
 public Date currentDateSnapshot(Map map,List list) {
return new Date();
 }
 public String loopDateStrings(Date date) {
 int step = 9;
   while (step > 0) {
// The loop stops once advanceAfterError, given a delta of -1, returns 0 or less; each pass then
// prints the current epoch milliseconds.
step = StringBuilderHelper.advanceAfterError("Failed!!", step, -1);
Date now = new Date();
  System.out.println(now.getTime());
   }

return new String();
 }
 public HashMap compareTimeState(List list,List other) {
 long before = System.currentTimeMillis();
// Each comparison takes a fresh clock reading: with before at 5000, a first read of 5000 skips
// this branch, and a second read of 5001 skips the equality branch too, landing in the else.
if (System.currentTimeMillis() < before) {
  System.out.println("Ok, time still moving forward");
}
else if (System.currentTimeMillis() == before) {
  RuntimeException e = new RuntimeException("Runntime failed!!");
}
else {
RuntimeException e = new RuntimeException("Runntime failed!!");
}

HashMap result = new HashMap();
return result;
 }
 public String loopFileStatus() {
 int step = 9;
   while (step > 0) {step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, -1);
// A new File is made on every pass, so the existence test reflects the disk at that pass rather
// than at the first.
File file = new File("\\sdcard\\1718101254594.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
   }

return new String();
 }
 public Thread startNameCheckThread(String name,String[] names) {
File file = new File("\\sdcard\\1718101254593.txt");
Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_20252987");
   }
};
worker.start();
if(file.exists()){
    System.out.println("Time stood still!");
 } else {
      Exception e = new Exception("Failed!!");
  }

// This is a fresh, unstarted Thread, not the worker started above.
return new Thread();
 }
 public ArrayList checkFileNameList(List list) {
   File file = new File("\\sdcard\\1718101254594.txt");
Exception error = new Exception("Failed!!");
if(file.exists()){
    Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_55058969");
   }
};
worker.start();

}
else {
    System.out.println("Ok, time still moving forward");
}
ArrayList l = new ArrayList();
return l;
 }
 public String runSafeStatusThread(Map map,boolean flag,long code) {
   return ReportHelpers.startForString(new Thread(new Runnable() { 
     @Override
     public void run() { 
          MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
     }
 }));
 }
 public Exception createDelayException(Map map,boolean flag,Runnable runnable) {
new RuntimeException("Runntime failed!!");
return ReportHelpers.printForException(System.out, "Time stood still!");
 }
 public ArrayList checkDelayThreads(int width) {
return ReportHelpers.startForList(new Thread(new Runnable() {
  @Override public void run() {
 System.out.println("Time stood still!");
System.out.println("Time stood still!");
  }
}));
 }
 public Date currentWrappedDate(Runnable runnable) {
 return StringBuilderHelper.echoDate(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out);
 }
 public ArrayList catchDelayList(List list,String after,List others) {
try {
  Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_69999823");
   }
};
worker.start();
// The worker is already running when this throw is caught, so its line may print after the list
// from printForList is returned.
throw new Exception("throw exception");
}catch (Exception e) {
 return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
}
 }
}
