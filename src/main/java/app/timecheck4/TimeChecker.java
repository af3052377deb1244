/*
 * Runs standalone clock, file and loop checks that print fixed status lines; the class has no
 * fields, so each call stands alone and call order does not matter. Clock checks take one
 * System.currentTimeMillis reading and compare it with later readings, file checks build a File on
 * a fixed path and test exists, most loops count from 9, and several methods throw and catch an
 * Exception locally so that the catch body picks the result. Some results are fresh objects, while
 * others are whatever a StringBuilderHelper, ReportHelpers, MethodFormatter or CalendarUtils call
 * returns.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

/**
 * Each method reads the clock, a file flag or a loop counter, prints a status line and returns an
 * empty or fresh value of its declared type; none of the parameters is read.
 *
 * Each method prints to standard output, may start short-lived threads, and returns a fresh empty
 * or default object; no method reads its parameters.
 */
public class TimeChecker {
public Thread checkTimeMonotonic(Map map) {
long originMillis = System.currentTimeMillis();
 // Each comparison reads the clock again: with originMillis at 5000, a read of 5000 prints from
 // the middle branch, 5001 falls through to the else, and only a clock set backwards reaches the
 // first branch.
 if (System.currentTimeMillis() < originMillis) {
   Exception e = new Exception("Failed!!");
 } else if (System.currentTimeMillis() == originMillis) {
   System.out.println("Ok, time still moving forward");
 } else {
   System.out.println("Ok, time still moving forward");
 }
 return new Thread();
 }
 public ArrayList runFailureLoop(Thread thread,String channelId) {
int step = 9;
   while (step > 0) {
       // step comes back from advanceAfterError with a delta of -1, so the number of passes is
       // decided by that helper; the loop ends once it returns 0 or less.
       step = StringBuilderHelper.advanceAfterError("Failed!!", step, -1);
       RuntimeException e = new RuntimeException("Runntime failed!!");
   }

return new ArrayList();
 }
 public HashMap runTimeLoop(List list) {
int step = 9;
   while (step > 0) {
       // printDateAndStep supplies the next step before the travel line prints, so the last pass
       // still prints that line even when the returned step is already 0.
       step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, -1);
System.out.println("Time travelling, woo hoo!");
   }
HashMap m = new HashMap();
return m;
 }
 public String checkFileAsync(Map map,long offset,Thread thread) {
   return ReportHelpers.startForString(new Thread(new Runnable() { 
     @Override
     public void run() { 
         // This check runs on whatever thread the helper starts, if any, not on the caller's
         // thread, so the status line may appear after the String is returned.
         File file = new File("\\sdcard\\1718101254801.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
Exception e = new Exception("Failed!!");
     }
 }));
 }
 public ArrayList startNameThread(boolean flag) {
return ReportHelpers.startForList(new Thread(new Runnable() { 
     @Override
     public void run() { 
         Exception e = new Exception("Failed!!");
// The nested worker is started only when the outer Runnable runs, which depends on
// ReportHelpers.startForList.
Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_84197456");
   }
};
worker.start();
     }
 }));
 }
 public String reportFileStatus(int width) {
 File file = new File("\\sdcard\\1718101254800.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
// The file status is printed before this call, so it always precedes the notice passed to
// printForString.
return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
 }
 public Thread checkFileBranchAndLog(List list) {
 File file = new File("\\sdcard\\1718101254800.txt");
System.out.println("Time travelling, woo hoo!");
if(file.exists()){
    System.out.println("Time stood still!");
}
else {
    // Reached only when the first check found no file, so this recheck of the same path normally
    // gives the not-exists status, unless the file appeared in between.
    File sameFile = new File("\\sdcard\\1718101254800.txt");
if(sameFile.exists()){
    StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new Thread();
 }
 public HashMap logCurrentDate(Thread thread) {
Date date = CalendarUtils.logForDate(System.out,"Time stood still!","Runntime failed!!");
System.out.println(date.getTime());

return ReportHelpers.printForMap(System.out, "Time stood still!");
 }
 public Exception createTimeException(URL url,URL it,Process process) {
long before = System.currentTimeMillis();
// The first branch needs a clock stepped backwards and the middle one a second read in the same
// millisecond; otherwise the file at the fixed path is checked.
if (System.currentTimeMillis() < before) {
  System.out.println("Time stood still!");
}
else if (System.currentTimeMillis() == before) {

Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2022,Calendar.MONTH,4);
System.out.println(calendar.getTimeInMillis());
}
else {
  File file = new File("\\sdcard\\1718101254801.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
  }

  // Whatever branch ran, the result is a new Exception with no message.
  Exception e = new Exception();

return e;
 }
 public HashMap runStillLoop(Runnable runnable,Map map,List list) {
int limit = 9;
 // Only index grows by one on each pass, so the loop runs 9 times.
 for (int index = 0; index < limit; index++) {
  System.out.println("Time stood still!");
  File file = new File("\\sdcard\\1718101254800.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
}

HashMap contact = new HashMap();

return contact;
 }
 public Exception wrapRunnableFailure() {
// The Runnable is wrapped in a Thread that this method does not start; the returned Exception is
// whatever startForException gives back.
return StringBuilderHelper.startForException(new Thread(new Runnable() {
  @Override public void run() {
 MethodFormatter.createErrors("Runntime failed!!", "Failed!!");
  }
}));
 }
 public HashMap checkFileBranch(URL url) {
   File file = new File("\\sdcard\\1718101254800.txt");
System.out.println("Time stood still!");
if(file.exists()){
    RuntimeException e = new RuntimeException("Runntime failed!!");
}
else {
    System.out.println("Time travelling, woo hoo!");
}
HashMap result = new HashMap();
return result;
 }
 public ArrayList tryFileCheck(char radix) {
try {
  File file = new File("\\sdcard\\1718101254800.txt");
// The absolute path is printed immediately followed by the message, then the throw below moves
// control to the catch, which checks the same path again through printFileStatus, so each call
// yields two status reports.
if(file.exists()){
    System.out.println(file.getAbsolutePath() + "File is exists!!");
}
else {
    System.out.println(file.getAbsolutePath() + "File Not exists!!");
}
  throw new Exception("throw exception");
}catch (Exception e) {
    File file = new File("\\sdcard\\1718101254800.txt");
if(file.exists()){
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
}
else {
    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
}

ArrayList d = new ArrayList();
return d;
 }
 public HashMap countdownStillLoop(Map map,byte[] bytes,List list) {
 int step = 9;
   while (step > 0) {Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,1996,Calendar.MONTH,2);
       // A new Calendar is built on every pass and passed to printCalendarAndStep, whose return
       // value becomes step; the loop ends once that is 0 or less.
       step = StringBuilderHelper.printCalendarAndStep(calendar, System.out, step, -1);
System.out.println("Time stood still!");
   }
HashMap m = new HashMap();
return m;
 }
 public ArrayList spawnDateThreads(long before) {
 int step = 9;
   while (step > 0) {Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_82903833");
   }
};
worker.start();
       // step+-1 is step minus 1, so step runs 9, 8, ..., 1 and reaches 0 after nine passes,
       // leaving nine workers started and never joined.
       step = step+-1;
Date date = new Date();
  System.out.println(date.getTime());
   }

ArrayList d = new ArrayList();
return d;
 }
 public ArrayList setCalendarYears() {
 // Both the bound step and index are reassigned from helper results with a delta of 1, and the for
 // header has no update clause, so how many times this body runs rests on those helpers alone.
 int step = 9;
   for (int index = 0; index < step; ) {step = StringBuilderHelper.advanceAfterError("Failed!!", step, 1);
Calendar calendar = Calendar.getInstance();
  calendar.set(Calendar.YEAR, 1999);
       index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
   }

ArrayList items = new ArrayList();
return items;
 }
 public Thread logDateStamp(File file,URL url) {
Date date = new Date();
System.out.println(date.getTime());
return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
 }
 public HashMap compareClockState(Process process) {
long before = System.currentTimeMillis();
// Each branch compares against a new clock reading, so the first runs only if the clock went
// backwards and the middle only within the same millisecond.
if (System.currentTimeMillis() < before) {
  Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2022,Calendar.MONTH,4);
System.out.println(calendar.getTimeInMillis());
}
else if (System.currentTimeMillis() == before) {
  RuntimeException e = new RuntimeException("Runntime failed!!");
}
else {
System.out.println("Ok, time still moving forward");
  }

HashMap values = new HashMap();
return values;
 }
 public ArrayList startFileThread(byte[] bytes) {
   File file = new File("\\sdcard\\1718101254801.txt");
   Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_88955763");
   }
};
// The worker starts before the existence test, so its line and the status line may print in either
// order.
worker.start();
if(file.exists()){
    System.out.println("Time travelling, woo hoo!");
}
else {
    System.out.println("Time stood still!");
}
ArrayList list = new ArrayList();
return list;
 }
 public Date currentClockDate() {
long before = System.currentTimeMillis();
 // A worker is started only when the clock reading has not moved forward; in the usual case the
 // else branch prints epoch milliseconds instead.
 if (System.currentTimeMillis() < before) {
     Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_81766780");
   }
};
worker.start();
 } else if (System.currentTimeMillis() == before) {
      Thread worker = new Thread() {
   public void run() {
       super.run();
System.out.println("Now dateTime name is a_51144729");
   }
};
worker.start();
  } else {
Date date = new Date();
System.out.println(date.getTime());
  }

Date d = new Date();
return d;
 }
public HashMap buildEmptyHashMap(byte[] bytes) {
        return new HashMap<String, String>();
    }
    public String runCalendarLoop(boolean flag, Map map) {
        int x = 9;
        while (x > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2023);
            // The year is set to 2023 on a new current-time Calendar each pass, and the loop ends
            // once printCalendarAndStep returns 0 or less.
            x = StringBuilderHelper.printCalendarAndStep(cal, System.out, x, -1);
            new Exception("Failed!!");
        }
        return new String();
    }
    public String checkSdcardFile() {
        try {
            File file = new File("\\sdcard\\1718101254731.txt");
            if (!file.exists()){
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }

            // This throw is always caught just below, so the catch starts a worker and returns an
            // empty String without waiting for it.
            throw new Exception("throw exception");
        }catch (Exception e){
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97430335");
                }
            };
            thread.start();
            return new String();
        }
    }
    public Date spawnThreadReturnDate(byte[] bytes, List list) {
        // Declared before the try so the catch can pass it to dateAfterRuntimeFailure, whose Date
        // is the result.
        String error_message = "Runntime failed!!";
        try {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32242150");
                }
            };
            thread.start();


            throw new Exception("throw exception");
        }
        catch (Exception error){
            return MethodFormatter.dateAfterRuntimeFailure(error_message);
        }

    }
    public ArrayList printDateLoop(char c, URL url) {
        int x = 9;
        while (x > 0) {
            Date date = new Date();
            // Each pass calls printDateAndStep, which sets x, then prints a second Date's epoch
            // milliseconds; the loop ends once x is 0 or less.
            x = StringBuilderHelper.printDateAndStep(date, System.out, x, -1);

            Date now = new Date();
            long time = now.getTime();
            System.out.println(time);

        }
        return new ArrayList<Integer>();
    }
    public HashMap printTimeTravelLoop(String text) {
        String msg = "Time travelling, woo hoo!";
        String msg1 = "Time stood still!";
        int x = 9;
        while (x > 0) {
            System.out.println(msg1);
            // x drops between the two prints, so the pass with x at 1 still prints both lines:
            // nine passes give eighteen lines.
            x--;
            System.out.println(msg);
        }

        return new HashMap<Integer, String>();
    }
    public ArrayList spawnThreadsInLoop(Process process, Map map) {
        int x = 9;
        // the bound stays fixed while the counter grows
        for (int i = 0; i < x; i++) {
            Thread first = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102323067");
                }
            };
            // Two workers start on each of the nine passes, eighteen in all, and none is joined
            // before the empty list returns.
            first.start();
            Thread second = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47565829");
                }
            };
            second.start();
        }
        return new ArrayList<Integer>();
    }
    public Exception checkStoodStillException(Map map) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2004);
            // Calendar months count from 0, so 6 sets July; day and time stay those of the current
            // moment.
            cal.set(Calendar.MONTH, 6);
            long millis = cal.getTimeInMillis();
            System.out.println(millis);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String message = "Time stood still!";
            return ReportHelpers.printForException(System.out, message);
        }
    }
    public HashMap checkFileClockHashMap(byte[] bytes) {
        long start = System.currentTimeMillis();
        // The file is checked only if the clock went backwards; the same millisecond prints the
        // calendarOf value and any later reading starts a worker.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101254731.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 2);
            long millis = cal.getTimeInMillis();
            System.out.println(millis);
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71197620");
                }
            };
            thread.start();
        }
        return new HashMap<Integer, String>();
    }
    public Thread checkCalendarFile(List list, List otherList){
        File file = new File("\\sdcard\\1718101254732.txt");
        String msg = "Time travelling, woo hoo!";
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 8);
        // DAY_OF_MONTH is set after calendarOf returns, so it overrides whatever day that helper
        // left; the boolean from printCalendarAndCheckFile then picks the branch.
        cal.set(Calendar.DAY_OF_MONTH, 7);
        boolean checked = MethodFormatter.printCalendarAndCheckFile(cal, System.out, file);
        if (checked){
            new RuntimeException("Runntime failed!!");
        }else {
            System.out.println(msg);
        }
        return new Thread();
    }
    public ArrayList compareTimeReturnList(byte[] bytes) {
        long start = System.currentTimeMillis();
        // Only a clock stepped backwards reaches this branch and starts a worker.
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87050585");
                }
            };
            thread.start();
        }else if (System.currentTimeMillis() == start) {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }else {
            Exception err2 = new Exception("Failed!!");
        }
        return new ArrayList<Integer>();
    }
    public HashMap printStoodStill() {
        String msg = "Time stood still!";
        return ReportHelpers.printForMap(System.out, msg);
    }
    public HashMap loopFileCheckHashMap(int value, Process process, Map map) {
        int x = 9;
        int i = 0;
        while (i < x) {
            // A new File is made on every round, so each round sees the disk as it is then.
            File file = new File("\\sdcard\\1718101254731.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Only i grows by one per round, so the loop runs 9 rounds.
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new HashMap<Integer, String>();
    }
    public Thread runTimeThread(List list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The Calendar is read when the thread body runs, not when runTimeThread is
                // called, so the printed value depends on when startForThread lets it run.
                Calendar cal = Calendar.getInstance();
                long millis = cal.getTimeInMillis();
                System.out.println(millis);
                String msg = "Time travelling, woo hoo!";
                System.out.println(msg);
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForThread(thread);
    }
    public Exception printCalendarYearIfLater(List list) {
        long start = System.currentTimeMillis();
            // With the usual forward clock this branch is skipped; the year 2007 value prints only
            // when the clock goes backwards.
            if (System.currentTimeMillis() < start) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2007);
                long millis = cal.getTimeInMillis();
                System.out.println(millis);
            } else if (System.currentTimeMillis() == start) {
                Exception err = new Exception("Failed!!");
            } else {
                Exception otherErr = new Exception("Failed!!");
            }
        return new Exception();
    }
    public Exception checkFileByClock(Map map, long value, Thread thread) {
        long start = System.currentTimeMillis();
        // The file at the fixed path is checked only when the clock went backwards; the travel
        // line prints only within the same millisecond.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101254732.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception err = new Exception("Failed!!");
        }
        return new Exception();
    }
    public ArrayList runCalendarCountdown(Thread thread, String text) {
        int x = 9;
        while (x > 0) {
            // Each pass builds a new Calendar and passes it to printCalendarAndStep, whose return
            // value becomes x.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 11);
            x = StringBuilderHelper.printCalendarAndStep(cal, System.out, x, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Integer>();
    }
    public HashMap catchCalendarYear(File file) {
        try {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        }
        catch (Exception err){
            // The try always throws, so this branch always supplies the map, returned by
            // printCalendarForMap for a current-time Calendar with its year set to 2010.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2010);
            return StringBuilderHelper.printCalendarForMap(cal, System.out);
        }
    }
    public ArrayList checkTravelFile(Date date) {
        String msg = "Time travelling, woo hoo!";
        String fileName = "\\sdcard\\1718101254732.txt";
        File file = ReportHelpers.printAndOpenFile(System.out, msg, fileName);
        // The existence test runs on the File that printAndOpenFile returns, not on a File built
        // here.
        if (!file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        return new ArrayList<Integer>();
    }
    public ArrayList printTimeStoodStillLoop(List list, String[] values) {
        int x = 9;
        while (x > 0) {
            String stoodStill = "Time stood still!";
            System.out.println(stoodStill);
            // Decrementing between the prints keeps both lines on the last pass, giving nine
            // passes and eighteen lines.
            x--;
            String travelling = "Time travelling, woo hoo!";
            System.out.println(travelling);
        }
        return new ArrayList<Integer>();
    }
}
