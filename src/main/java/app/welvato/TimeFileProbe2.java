/*
 * Runs a set of stand-alone probes of fixed file paths, the system clock and detached threads,
 * writing each result to standard output. No method reads its parameters or any field. Results are
 * new empty collections, new Dates, or whatever ReportHelpers' thread-starting helpers return.
 * Several loop bounds or counters are reassigned by MethodFormatter.step or printDateAndStep, so
 * those pass counts depend on the helpers' returns. Clock methods compare later currentTimeMillis
 * readings against one saved reading, and only a backward wall-clock adjustment reaches the lower
 * branch.
 */
package app.welvato;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe2 {

   /**
    * x and file1 name the same path, but only file1's check prints a status. The x check builds an
    * exception in both branches, and the result is an empty list.
    */
   public ArrayList probeFileExists(Map map, byte[] bA, int i, int j){ File x = new File("\\sdcard\\1718101249820.txt");
      File file1 = new File("\\sdcard\\1718101249820.txt");
      if(file1.exists()) {
         MethodFormatter.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      } else {
         MethodFormatter.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
      }

      if(x.exists()) {
         new Exception("Failed!!");
      } else {
         new Exception("Failed!!");
      }

      return new ArrayList();
   }


   /**
    * The bound i starts at 9 and is reassigned by step before each message. If step returns i
    * unchanged, nine passes run; any other return changes the count.
    */
   public Date runTimeTravel(List lst){
      int i = 9;
      for(int x = 0; x < i; ++x) {
         i = MethodFormatter.step("Runntime failed!!", i, 1);
         System.out.println("Time travelling, woo hoo!");
      }

      return new Date();
   }

   /**
    * Same bound pattern as runTimeTravel. Each pass starts an unjoined thread, so its lines may
    * appear after the method returns.
    */
   public ArrayList spawnThreads(Map map, long l){
      int i = 9;

      for(int x = 0; x < i; ++x) {
         i = MethodFormatter.step("Runntime failed!!", i, 1);
         Thread t = new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_13811269");
            }
         };
         t.start();
      }

      return new ArrayList();
   }

   /**
    * Only the lower branch prints a timestamp; the other two print fixed messages.
    */
   public ArrayList compareClock(Map map, long l){
      long x = System.currentTimeMillis();
      if(System.currentTimeMillis() < x) {
         Date i = new Date();
         System.out.println(i.getTime());
      } else if(System.currentTimeMillis() == x) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   /**
    * The thread is started but not joined, so the returned Date is taken before or after its line
    * prints, depending on scheduling.
    */
   public Date startWorker(URL ur, String str, int i){
      new RuntimeException("Runntime failed!!");
      Thread t = new Thread() {
         @Override
         public void run(){
            super.run();
            System.out.println("Now dateTime name is a_107751859");
         }
      };
      t.start();
      return new Date();
   }

   /**
    * The thread starts only when both clock readings fall in the same millisecond.
    */
   public ArrayList checkClockThread(List lst){
      long x = System.currentTimeMillis();
      if(System.currentTimeMillis() < x) {
         Date i = new Date();
         System.out.println(i.getTime());
      } else if(System.currentTimeMillis() == x) {
         Thread t = new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_47752421");
            }
         };
         t.start();
      } else {
         new Exception("Failed!!");
      }

      return new ArrayList();
   }

   /**
    * Each pass first increments j, then sets i from step(…, i, 1). Since j rises by one per pass
    * from a gap of 9, the loop ends only if step raises i faster than that.
    */
   public ArrayList spawnLoopThreads(String str){
      int i = 0;
      int j = 9;

      for(; i < j; ++j, i = MethodFormatter.step("Runntime failed!!", i, 1)) {
         Thread t = new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_8967329");
            }
         };
         t.start();
      }

      return new ArrayList();
   }

   /**
    * The branch chosen by the second clock reading decides which of three fixed messages prints;
    * the result is the current Date.
    */
   public Date checkClockOrder(Map map, Runnable run, List lst){
      long x = System.currentTimeMillis();
      if(System.currentTimeMillis() < x) {
         System.out.println("Time stood still!");
      } else if(System.currentTimeMillis() == x) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new Date();
   }

   /**
    * The File comes from ReportHelpers.printAndCreateFile with this message and path. The thread
    * is handed to startThreadForList unstarted, and its list is the result.
    */
   public ArrayList checkFileAsync(){

      Thread t =
              new Thread(new Runnable() {
                 @Override
                 public void run(){
                    File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249820.txt");
                    if(file.exists()) {
                       MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                       MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }

                 }
              });
      return ReportHelpers.startThreadForList(t);
   }

   /**
    * i runs from 9 down to 1, so the path is checked and reported nine times.
    */
   public ArrayList checkFilesLoop(Map map, boolean z, Date date){
      int i = 9;

      for(; i > 0; ) {
         File file = new File("\\sdcard\\1718101249819.txt");
         if(file.exists()) {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }

         --i;
         new Exception("Failed!!");
      }

      return new ArrayList();
   }

   /**
    * printDateAndStep gets step -1 and its return replaces i. The loop ends once that return is 0
    * or less, so the pass count rests on the helper.
    */
   public HashMap runClockLoop(){
      int i = 9;

      for(; i > 0; ) {
         Date s = new Date();
         i = MethodFormatter.printDateAndStep(s, System.out, i, -1);
         System.out.println("Time travelling, woo hoo!");
      }

      return new HashMap();
   }

   /**
    * n copies i's starting 9 in the loop header, so ++i inside the body never moves the bound.
    * Exactly nine passes run, with two status lines each.
    */
   public HashMap checkFilePairs(){
      int i = 9;
      int x = 0;

      for(int n = i; x < n; ++x) {
         File y = new File("\\sdcard\\1718101249819.txt");
         if(y.exists()) {
            MethodFormatter.printFileStatus(y, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(y, new StringBuilder(), "File Not exists!!", System.out);
         }

         ++i;
         File second = new File("\\sdcard\\1718101249819.txt");
         if(second.exists()) {
            MethodFormatter.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new HashMap();
   }

   /**
    * Same flow as checkFileAsync, with another message and path; i, t and lst are unused.
    */
   public ArrayList checkFileAsyncTimed(int i, final Thread t, List lst){

      Thread timedT = new Thread(new Runnable() {
         @Override
         public void run(){
            File x = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101249821.txt");
            if(x.exists()) {
               MethodFormatter.printFileStatus(x, new StringBuilder(), "File is exists!!", System.out);
            } else {
               MethodFormatter.printFileStatus(x, new StringBuilder(), "File Not exists!!", System.out);
            }

         }
      });
      return ReportHelpers.startThreadForList(timedT);
   }

   /**
    * The calendar is built with year 2021 and month 6. The boolean from
    * StringBuilderHelper.printCalendarAndCheckFile picks the branch: true prints the current
    * millis, and false starts a detached thread.
    */
   public ArrayList checkFileAndClock(URL ur){
      File x = new File("\\sdcard\\1718101249820.txt");
      Calendar y = MethodFormatter.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 6);
      if(StringBuilderHelper.printCalendarAndCheckFile(y, System.out, x)) {
         Date z = new Date();
         System.out.println(z.getTime());
      } else {
         Thread t = new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_92505103");
            }
         };
         t.start();
      }

      return new ArrayList();
   }

   /**
    * The result is a new, unthrown Exception. An existing file prints a message, and a missing one
    * prints the current millis.
    */
   public Exception inspectFile(Runnable run, String[] args){
      File x = new File("\\sdcard\\1718101249820.txt");
      new Exception("Failed!!");
      if(x.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         Calendar y = Calendar.getInstance();
         System.out.println(y.getTimeInMillis());
      }

      return new Exception();
   }

   /**
    * The outer thread prints its calendar millis before starting the inner thread, so the calendar
    * line always precedes the inner line.
    */
   public ArrayList launchCalendarThread(){

      Thread t = new Thread(new Runnable() {
         @Override
         public void run(){
            Calendar x = MethodFormatter.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            System.out.println(x.getTimeInMillis());
            Thread inner = new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_109939802");
               }
            };
            inner.start();
         }
      });
      return ReportHelpers.startThreadForList(t);
   }

   /**
    * Only the missing-file branch prints anything.
    */
   public ArrayList checkFileRuntime(String str){
      File x = new File("\\sdcard\\1718101249820.txt");
      new RuntimeException("Runntime failed!!");
      if(x.exists()) {
         new RuntimeException("Runntime failed!!");
      } else {
         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   /**
    * As in checkFilePairs, n fixes the bound at 9, so ++i does not change the count: nine passes
    * print eighteen lines.
    */
   public Date printLoopMessages(String str, File file){
      int i = 9;

      for(int x = 0, n = i; x < n; ++x) {
         System.out.println("Ok, time still moving forward");
         ++i;
         System.out.println("Ok, time still moving forward");
      }

      return new Date();
   }

   /**
    * Calendar.HOUR is the 12-hour field, so the printed time is 2 AM or 2 PM, depending on the
    * AM_PM value the calendar already holds. Only the higher branch builds this calendar.
    */
   public ArrayList adjustCalendar(Date d){
      long x = System.currentTimeMillis();
      if(System.currentTimeMillis() < x) {
         new RuntimeException("Runntime failed!!");
      } else if(System.currentTimeMillis() == x) {
         Thread t = new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_27727061");
            }
         };
         t.start();
      } else {
         Calendar calendar = MethodFormatter.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 6);
         calendar.set(Calendar.DAY_OF_MONTH, 7);
         calendar.set(Calendar.HOUR, 2);
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   /**
    * The result is ReportHelpers.startThreadForString's String for this thread; d is unused.
    */
   public String runPrintThread(Date d){

      Thread t = new Thread(new Runnable() {
         @Override
         public void run(){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
         }
      });
      return ReportHelpers.startThreadForString(t);
   }
}
