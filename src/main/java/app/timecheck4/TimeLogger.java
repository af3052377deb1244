package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {
/**
 * Each method prints time or file status and returns a fresh or helper-produced value; arguments
 * are not read.
 */
public String calendarThread(List list) {
return ReportHelpers.startForString(new Thread(new Runnable() { 
     @Override
     public void run() { 
         // The calendar is built and printed on the thread passed to the helper, not on the
         // caller's thread.
         Calendar calendar = MethodFormatter.printForCalendar(System.out, "Ok, time still moving forward", 1,2016);
System.out.println(calendar.getTimeInMillis());
     }
 }));
 }
 public Exception parseDateError(List list,System system) {
 try {
  Date date = new Date();
System.out.println(date.getTime());
  
  // The throw always fires, so the returned exception is always the one built from the catch
  // message, never the one thrown.
  throw new Exception("throw exception");
}catch (Exception e) {
   return MethodFormatter.exceptionFor( "Runntime failed!!");
}
 }
 public ArrayList branchOnClock(List list) {
long before = System.currentTimeMillis();
 // This branch is reached only when the second reading is earlier than the first, meaning the
 // clock was set back between them.
 if (System.currentTimeMillis() < before) {
     RuntimeException e = new RuntimeException("Runntime failed!!");
 } else if (System.currentTimeMillis() == before) {
     Exception e = new Exception("Failed!!");
  } else {
      Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_103118375");
   }
};
worker.start();
  }

ArrayList d = new ArrayList();
return d;
 }
 public Exception spawnLoopThreads(Map map,URL url) {
 // Both width and step grow by one on each pass, so the gap between them never shrinks below its
 // starting value of 9.
 int step = 9;for (int width = 0; width < step; width++,step = step + 1) {
   Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_74431126");
   }
};
worker.start();
 
  System.out.println("Time stood still!");
}

Exception e = new Exception();

return e;
 }
 public String fileThreadLabel(int width) {
   return ReportHelpers.startForString(new Thread(new Runnable() { 
     @Override
     public void run() { 
        // The file comes from a helper that also receives a message string, and the existence
        // check runs on the started thread.
        File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254551.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
     }
 }));
 }
 public Date checkFileDate(long before) {
 File file = new File("\\sdcard\\1718101254551.txt");
// Two File objects point at the same path; they are tested at different moments, so the two
// results can differ if the file changes in between.
File probeFile = new File("\\sdcard\\1718101254551.txt");
if(probeFile.exists()){
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
}
if(file.exists()){
    System.out.println("Time travelling, woo hoo!");
}
else {
  Date date = new Date();
System.out.println(date.getTime());
}

return new Date();
 }
 public HashMap checkFileIdle(List list,String text,Process process) {
  // Both branches create the same runtime exception and leave it unused, so the result does not
  // depend on the file.
  File file = new File("\\sdcard\\1718101254550.txt");
System.out.println("Time stood still!");
if(file.exists()){
    RuntimeException e = new RuntimeException("Runntime failed!!");
}
else {
    RuntimeException e = new RuntimeException("Runntime failed!!");
}

HashMap l = new HashMap();
return l;
 }
 public HashMap checkFileCalendar() {
  File file = new File("\\sdcard\\1718101254549.txt");
// The probe is checked and printed first, then the second object for the same path chooses between
// the fixed calendar and the current time.
File probeFile = new File("\\sdcard\\1718101254549.txt");
if(probeFile.exists()){
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
}
if(file.exists()){
    Calendar calendar = StringBuilderHelper.buildCalendar(1,2005,2,8);
System.out.println(calendar.getTimeInMillis());
}
else {
 Date date = new Date();
System.out.println(date.getTime());
}

HashMap result = new HashMap();
return result;
 }
 public HashMap loopDriftThreads(String[] names) {
 int step = 9;
   // The step bound is replaced by the helper's return value on each pass, so the helper controls
   // how many workers are started.
   for (int index = 0; index < step; index++) {step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, 1);
 Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_22546153");
   }
};
worker.start();
  
   }

HashMap result = new HashMap();
return result;
 }
 public Exception createLoopException() {
 int step = 9;
   // Step rises by one on each pass as index does, so the condition index < step stays true; each
   // pass starts two workers.
   for (int index = 0; index < step; index++) {Thread first = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_46664077");
   }
};
first.start();
      step = step+1;
Thread second = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_107915194");
   }
};
second.start();
  
   }

Exception e = new Exception();

return e;
 }
 public Thread travelThreadLoop(Date date) {
 int step = 9;
   // As in the loops above, the bound rises together with the index, and one worker is started on
   // each pass.
   for (int index = 0; index < step; index++) {
System.out.println("Time travelling, woo hoo!");
       step = step+1;
 Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_15065597");
   }
};
worker.start();
  
   }

return new Thread();
 }
 public Thread stillThread(char radix,List list) {
return StringBuilderHelper.startForThread(new Thread(new Runnable() {
    @Override 
     public void run() {
      System.out.println("Time stood still!");
   Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_28266163");
   }
};
worker.start();
     }
 }));
 }
 public Date fileDateOrNow() {
File file = new File("\\sdcard\\1718101254551.txt");
// The calendar timestamp is printed before the file check, so it always appears, whichever branch
// runs.
Calendar calendar = Calendar.getInstance();
System.out.println(calendar.getTimeInMillis());
if(file.exists()){
    Date date = new Date();
System.out.println(date.getTime());
 } else {
      Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_69444701");
   }
};
worker.start();
  }

return new Date();
 }
 public String checkFileMessage(char radix,File file) {
// The file parameter is not used; only the fixed path is checked.
File checkFile = new File("\\sdcard\\1718101254550.txt");
System.out.println("Time travelling, woo hoo!");
if(checkFile.exists()){
    Exception e = new Exception("Failed!!");
}
else {
      System.out.println("Ok, time still moving forward");
}

return new String();
 }
 public Date currentDate(String seconds) {
return new Date();
 }
 public ArrayList checkFileLoop(Map map,int seconds) {
 int step = 9;
   for (int index = 0; index < step; index++) {
       File file = new File("\\sdcard\\1718101254549.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
       step = step+1;
System.out.println("Time travelling, woo hoo!");
   }

ArrayList values = new ArrayList();
return values;
 }
 public String spawnCountThreads(File file,Runnable runnable,byte[] values,boolean flag) {
int step = 9;
   while (step > 0) {
System.out.println("Time travelling, woo hoo!");
       // The step starts at 9 and drops by one per pass, so nine workers are started before the
       // loop exits.
       step = step+-1;
Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_90316436");
   }
};
worker.start();
  
   }

return new String();
 }
 public HashMap countdownLoop() {
int step = 0;
int i = 9;
   while (step < i) {
        System.out.println("Time stood still!");
       // The bound i grows by one on every pass, so the loop can end only if the helper advances
       // step faster than that.
       i = i+1;
step = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", step, 1);
   }

HashMap contact = new HashMap();

return contact;
 }
 public HashMap setCalendarMonth(Map map,Date date,Process process) {
System.out.println("Time stood still!");
Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time stood still!", 1, 1991);
  // Calendar.MONTH is zero-based, so 6 sets July.
  calendar.set(Calendar.MONTH, 6);
return StringBuilderHelper.printCalendarForMap(calendar, System.out);
 }
 public HashMap logFileDate() {
File file = new File("\\sdcard\\1718101254550.txt");
Date date = new Date();
System.out.println(date.getTime());
// Both branches print the same line, so the file's state does not change the output.
if(file.exists()){
    System.out.println("Time travelling, woo hoo!");
}
else {
    System.out.println("Time travelling, woo hoo!");
}
HashMap l = new HashMap();
return l;
 }
}
