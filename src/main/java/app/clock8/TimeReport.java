/*
 * Collects field-free methods that print clock, calendar and file-status output to standard output
 * and return new objects or welsarel helper results, so calls share no state. Several methods
 * compare one System.currentTimeMillis reading with two later ones and take a backward, unchanged
 * or advanced branch. Others count loops down or up, start anonymous threads that print a label,
 * or probe files under fixed backslash paths through Logger2.printFileStatus. Two methods defer a
 * branch choice to a helper's boolean: one checks a calendar and file, the other a file with a
 * message.
 */
package app.clock8;

import welsarel.Logger2;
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

public class TimeReport {
   public String checkTimeFile(char c){
      long startMillis = System.currentTimeMillis();
      // A backward clock starts a thread, an unchanged reading probes the file, and advanced time
      // prints the milliseconds of a Calendar from Logger2.calendarWith for year 2023 and month
      // value 6.
      if (System.currentTimeMillis() < startMillis) {
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_68088787");
                 }
            }.start();
        } else if(System.currentTimeMillis() == startMillis) {
         File file = new File("\\sdcard\\1718101253582.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        } else {
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 6);
         System.out.println(calendar.getTimeInMillis());
        }
      return new String();
    }

   public ArrayList checkFileLoop(boolean flag){
      int remaining = 9;
      // Runs nine passes, rebuilding and probing the file on each, so nine status lines print and
      // each reflects the file at that moment.
      while (remaining > 0) {
         File file = new File("\\sdcard\\1718101253583.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
         remaining-- ;
         new Exception ("Failed!!");
        }
      return new ArrayList();
    }

   public HashMap logFileStatus(Runnable runnable, List list){
      File file = new File("\\sdcard\\1718101253582.txt");
      // This line prints before the probe. When the file is missing, the Calendar keeps today's
      // month, day and time but moves to 2014, so 29 February rolls to 1 March under the default
      // lenient calendar.
      System.out.println("Ok, time still moving forward");
      boolean exists = file.exists();
      if (exists) {
         new Exception ("Failed!!");
        } else {
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2014);
         System.out.println(calendar.getTimeInMillis());
        }
      return new HashMap();
    }

   public ArrayList printDateAndThread(){
      System.out.println("Ok, time still moving forward");
      System.out.println("Time stood still!");
      // The thread starts before the Date is taken, so its label may print before, between or
      // after the helper's output.
      new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_2527230");
              }
         }.start();
      Date now =  new Date ();
      return Logger2.printDateForList(now, System.out);
    }

   public Date currentDateLoop(){
      int remaining = 9;
      // Nine passes print nine lines. The returned Date is taken after the loop ends.
      while (remaining > 0) {
         System.out.println("Time travelling, woo hoo!");
         remaining-- ;
         new Exception ("Failed!!");
        }
      return new Date();
    }

   public HashMap forLoopMessages(){
      int limit = 9;
      int count = 0;
      // The bound grows by one each pass, and count is replaced by Logger2.stepCountRuntime with a
      // step of 1, so that helper decides when the loop stops.
      while (count < limit) {
         System.out.println("Time stood still!");
         limit++ ;
         count = Logger2.stepCountRuntime( "Runntime failed!!", count, 1);
        }
      return new HashMap();
    }

   public Thread timeDateLoop(String text, Date date, System system, Map map){
      int remaining = 9;
      while (remaining > 0) {
         // Each pass makes two separate Dates, one handed to Logger2.stepCountPrintingDate and one
         // printed here, so the two times can differ by a few milliseconds.
         remaining = Logger2.stepCountPrintingDate(new Date() , System.out, remaining, -1);
         Date now =  new Date ();
         long millis = now.getTime();
         System.out.println(millis);
        }
      return new Thread();
    }

   public Exception buildFailure(int value){
      // The int parameter plays no part; the result is ReportHelpers.failureForException's.
      return   ReportHelpers.failureForException( "Failed!!");
    }

   public HashMap printCalendarState(){
      long startMillis = System.currentTimeMillis();
      // Only advanced time touches the Calendar. There DAY_OF_MONTH becomes 22 and HOUR, the
      // 12-hour field, becomes 2, keeping the current AM_PM, and then the milliseconds are
      // printed.
      if (System.currentTimeMillis() < startMillis) {
         Date now =  new Date ();
         long millis = now.getTime();
         System.out.println(millis);
        } else if(System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
        } else {
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 10);
         calendar.set(Calendar.DAY_OF_MONTH, 22);
         calendar.set(Calendar.HOUR, 2);
         System.out.println(calendar.getTimeInMillis());
        }
      return new HashMap();
    }

   public HashMap compareClockTick(int value){
      long startMillis = System.currentTimeMillis();
      // A backward clock prints nothing, an unchanged reading prints the travel line, and advanced
      // time prints the forward line.
      if (System.currentTimeMillis() < startMillis) {
         new RuntimeException ("Runntime failed!!");
        } else if(System.currentTimeMillis() == startMillis) {
         System.out.println("Time travelling, woo hoo!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
      return new HashMap();
    }

   public HashMap decrementLoop(URL url){
      int remaining = 9;
      while (remaining > 0) {
         // Each pass replaces remaining with Logger2.stepCountRuntime's result for a step of -1.
         // The loop stops once that helper returns zero or less.
         remaining = Logger2.stepCountRuntime( "Runntime failed!!", remaining, -1);
         new RuntimeException ("Runntime failed!!");
        }
      return new HashMap();
    }

   public Date incrementLoop(long value){
      int limit = 9;
      int index = 0;
      while (index < limit) {
         // limit is replaced each pass by Logger2.stepCount with a step of 1 while index rises by
         // one. The helper's results decide how many lines print.
         limit = Logger2.stepCount( "Failed!!", limit, 1);
         System.out.println("Ok, time still moving forward");
         index++;
        }
      return new Date();
    }

   public String checkCalendarFile(Process process, String text){
      File file = new File("\\sdcard\\1718101253583.txt");
      // The Calendar from Logger2.calendarWith for year 2010 and month value 7 gets day 28. It
      // then goes, with the first file, to MethodFormatter.printCalendarAndCheckFile, whose
      // boolean picks the branch.
      Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 7);
      calendar.set(Calendar.DAY_OF_MONTH, 28);
      boolean matched = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file);
      if (matched) {
         System.out.println("Time stood still!");
        } else {
         // Only reached when that helper returns false, and it probes a different file name from
         // the first one.
         File otherFile = new File("\\sdcard\\1718101253584.txt");
         boolean exists = otherFile.exists();
         if (exists) {
            Logger2.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
           }
        }
      return new String();
    }

   public String spawnFileThreads(){
      File file = new File("\\sdcard\\1718101253584.txt");
      // This thread always starts, and a second one starts only when the file is missing, so a
      // call starts one or two threads.
      new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_107634558");
              }
         }.start();
      boolean exists = file.exists();
      if (exists) {
         System.out.println("Time travelling, woo hoo!");
        } else {
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_96968213");
                 }
            }.start();
        }
      return new String();
    }

   public HashMap checkFileDate(boolean flag, int value){
      File file = new File("\\sdcard\\1718101253584.txt");
      System.out.println("Ok, time still moving forward");
      // An existing file prints the current time in milliseconds; a missing one prints nothing
      // beyond the earlier line.
      boolean exists = file.exists();
      if (exists) {
         Date now =  new Date ();
         System.out.println(now.getTime());
        } else {
         new Exception ("Failed!!");
        }
      return new HashMap();
    }

   public ArrayList fallbackMessage(Date date, int value){
      try {
         new Exception ("Failed!!");
         throw new Exception("throw exception");
        } catch (Exception e) {
         // The throw always lands here, so the list is whatever Logger2.printForList builds.
         return Logger2.printForList(System.out, "Ok, time still moving forward");
        }
    }

   public HashMap threadLoopIncrement(Runnable runnable, System system){
      int limit = 9;
      int index = 0;
      while (index < limit) {
         // Starts one thread per pass, each printing the same label in no fixed order relative to
         // the travel lines.
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_59761566");
                 }
            }.start();
         limit++ ;
         System.out.println("Time travelling, woo hoo!");
         index++;
        }
      return new HashMap();
    }

   public Thread checkCalendarTick(boolean flag, List list, List otherList){
      long startMillis = System.currentTimeMillis();
      // Only a backward clock prints anything, namely the current Calendar milliseconds. The
      // returned Thread is a new, unstarted one.
      if (System.currentTimeMillis() < startMillis) {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == startMillis) {
         new Exception ("Failed!!");
        } else {
         new Exception ("Failed!!");
        }
      return new Thread();
    }

   public Exception checkFileTime(boolean flag, Runnable runnable, URL url){
      // Logger2.checkFileWithMessage's boolean picks the branch. When it is false, the same path
      // is probed again with a new File and its status is logged.
      if (Logger2.checkFileWithMessage( "Runntime failed!!", new File("\\sdcard\\1718101253583.txt"))) {
         new RuntimeException ("Runntime failed!!");
        } else {
         File file = new File("\\sdcard\\1718101253583.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        }
      return new Exception();
    }

   public String checkCalendarYear(Date date, long value, byte[] bytes){
      long startMillis = System.currentTimeMillis();
      // A backward clock prints one line and an unchanged reading probes the file. Advanced time
      // prints a Calendar from Logger2.calendarWith for year 2024 and month value 3.
      if (System.currentTimeMillis() < startMillis) {
         System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == startMillis) {
         File file = new File("\\sdcard\\1718101253582.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        } else {
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 3);
         System.out.println(calendar.getTimeInMillis());
        }
      return new String();
    }

}
