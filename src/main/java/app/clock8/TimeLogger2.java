/*
 * Holds field-free methods that print time messages, probe files under fixed backslash paths,
 * print clock or Calendar milliseconds, and start or hand off threads. Each returns a new object
 * or whatever a welsarel helper builds. The three-way methods compare one System.currentTimeMillis
 * reading with two later ones to tell a backward, unchanged or advanced clock apart. Try-based
 * methods throw at once, so the catch supplies the result. Thread-based ones either start
 * anonymous Thread subclasses that print a label or pass an unstarted worker to a Logger2 run
 * helper.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2 {
   public Exception spawnCountdownThread(String text){
      int remaining = 9;
      // The number of passes, and so of started threads, depends on Logger2.stepCountRuntime,
      // which replaces remaining each pass using a step of -1. The loop stops once it returns zero
      // or less.
      while (remaining > 0) {
         remaining = Logger2.stepCountRuntime( "Runntime failed!!", remaining, -1);
         new Thread() {
               @Override
               public void run(){
                  // The Thread has no Runnable target, so this call does nothing and only the
                  // label is printed.
                  super.run();
                  System.out.println("Now dateTime name is a_84742513");
                 }
            }.start();
        }
      return new Exception();
    }

   public Exception printFailure(Process process, long value, File file){
      try {
         // This line runs before the throw, so the message prints on every call before
         // ReportHelpers.failureForException builds the result.
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
        } catch (Exception e) {
         return ReportHelpers.failureForException( "Failed!!");
        }
    }

   public ArrayList printTravelMessage(List list, File file){
      // This line is written before Logger2.printForList is called, so it comes ahead of anything
      // that helper prints for the same stream.
      System.out.println("Ok, time still moving forward");
      return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }

   public Exception formatStillPrint(Process process, String[] texts, Map map){
      try {
         // Printed before the throw, so every call outputs this line first and then returns
         // ReportHelpers.printForException's value.
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
        } catch (Exception e) {
         return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

   public HashMap checkTimeBranches(){
      long startMillis = System.currentTimeMillis();
      // A backward clock prints a Date's milliseconds and an unchanged reading prints a
      // Calendar's. Both show the current time, so only advanced time, which probes the file,
      // differs in effect.
      if (System.currentTimeMillis() < startMillis) {
         Date now =  new Date ();
         System.out.println(now.getTime());
        } else if(System.currentTimeMillis() == startMillis) {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
        } else {
         // A new File is built on each call, so the status reflects the file at that moment.
         File file = new File("\\sdcard\\1718101253638.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        }
      return new HashMap();
    }

   public Thread loopFileAndThread(List list){
      int limit = 9;
      int index = 0;
      while (index < limit) {
         // One thread is started per pass before the file probe, so thread labels and status lines
         // can appear in either order.
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_23853409");
                 }
            }.start();
         limit++ ;
         // Each pass rebuilds and rechecks the file, so a file created or deleted during the loop
         // changes the message on later passes.
         File file = new File("\\sdcard\\1718101253637.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
         index++;
        }
      return new Thread();
    }

   public Exception reportFileDate(Thread thread){
      File file = new File("\\sdcard\\1718101253638.txt");
      // The message prints before the probe. Either branch then prints the current time in
      // milliseconds, from a Date or from a Calendar.
      System.out.println("Ok, time still moving forward");
      boolean exists = file.exists();
      if (exists) {
         Date now =  new Date ();
         System.out.println(now.getTime());
        } else {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
        }
      return new Exception();
    }

   public String formatForwardMessage(char c, List list){
      // Returns whatever ReportHelpers.printForString builds; both parameters are left unused by
      // the call.
      return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

   public ArrayList formatTravelMessage(URL url){
      return Logger2.printForList(System.out, "Ok, time still moving forward");
    }

   public HashMap loopFileCheck(URL url, Date date){
      int limit = 9;
      int index = 0;
      while (index < limit) {
         // Each pass probes the same path afresh and logs one of the two fixed status messages
         // through Logger2.printFileStatus.
         File file = new File("\\sdcard\\1718101253638.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
         limit++ ;
         System.out.println("Time stood still!");
         index++;
        }
      return new HashMap();
    }

   public ArrayList checkFileTravel(){
      File file = new File("\\sdcard\\1718101253639.txt");
      System.out.println("Time travelling, woo hoo!");
      // The existence result only chooses which of two lines to print. The file itself is never
      // opened.
      boolean exists = file.exists();
      if (exists) {
         System.out.println("Time travelling, woo hoo!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
      return new ArrayList();
    }

   public HashMap runCalendarThread(Runnable runnable){
      // The worker is built here but not started in this method. Its Calendar comes from
      // Logger2.calendarWith for year 2019 and month value 12, and the worker goes to
      // Logger2.runForMap.
      Thread worker = new Thread( new Runnable() {
               @Override
               public void run(){
                  Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 12);
                  System.out.println(calendar.getTimeInMillis());
                  System.out.println("Time travelling, woo hoo!");
                 }
            });
      return Logger2.runForMap(worker);
    }

   public Exception runYearThread(System system, long value){
      Thread worker = new Thread( new Runnable() {
               @Override
               public void run(){
                  // Only YEAR changes, so the Calendar keeps today's month, day and time in 2009.
                  // Under the default lenient calendar, 29 February rolls to 1 March because 2009
                  // is not a leap year.
                  Calendar calendar = Calendar.getInstance();
                  calendar.set(Calendar.YEAR, 2009);
                  System.out.println(calendar.getTimeInMillis());
                  System.out.println("Time travelling, woo hoo!");
                 }
            });
      return Logger2.runForException(worker);
    }

   public Date spawnDateThreads(File file, List list, long value){
      int limit = 9;
      int count = 0;
      while (count < limit) {
         // Starts one thread per pass. Then count is replaced by Logger2.stepCountPrintingDate
         // with a step of 1 and a fresh Date each time.
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_51390271");
                 }
            }.start();
         limit++ ;
         count = Logger2.stepCountPrintingDate(new Date() , System.out, count, 1);
        }
      return new Date();
    }

   public ArrayList calendarFallback(){
      try {
         // MONTH is zero-based, so 2 means March in 2006. The day and time of day keep their
         // current values before the milliseconds are printed.
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2006);
         calendar.set(Calendar.MONTH, 2);
         System.out.println(calendar.getTimeInMillis());
         throw new Exception("throw exception");
        } catch (Exception e) {
         return Logger2.printForList(System.out, "Ok, time still moving forward");
        }
    }

   public String checkFileBranches(byte[] bytes, List list, List otherList){
      long startMillis = System.currentTimeMillis();
      // A backward clock probes the file and advanced time prints one line. An unchanged reading
      // neither prints nor probes.
      if (System.currentTimeMillis() < startMillis) {
         File file = new File("\\sdcard\\1718101253638.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        } else if(System.currentTimeMillis() == startMillis) {
         new RuntimeException ("Runntime failed!!");
        } else {
         System.out.println("Time stood still!");
        }
      return new String();
    }

   public Exception dateFailure(Map map, URL url){
      try {
         new RuntimeException ("Runntime failed!!");
         throw new Exception("throw exception");
        } catch (Exception e) {
         // The throw always reaches here, and the result is ReportHelpers.printDateForException
         // for a fresh Date.
         return ReportHelpers.printDateForException(new Date() , System.out);
        }
    }

   public Date threadWithFallback(Thread thread){
      try {
         // This thread starts before the throw and the second one starts inside the catch. Both
         // run on every call, with their labels in no fixed order, and the returned Date is taken
         // after both have started.
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_304995");
                 }
            }.start();
         throw new Exception("throw exception");
        } catch (Exception e) {
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_100245603");
                 }
            }.start();
         return new Date();
        }
    }

   public ArrayList loopFileDecrement(){
      int limit = 9;
      int index = 0;
      while (index < limit) {
         // Each pass replaces limit with Logger2.stepCount's result for a step of 1 and advances
         // index by one. The loop ends only when index catches up with that helper's value.
         limit = Logger2.stepCount( "Failed!!", limit, 1);
         File file = new File("\\sdcard\\1718101253639.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
         index++;
        }
      return new ArrayList();
    }

   public Thread printStillThread(){
      // Returns the Thread that ReportHelpers.printForThread builds; this method starts nothing
      // itself.
      return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

}
