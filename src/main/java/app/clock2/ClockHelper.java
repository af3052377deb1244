/*
 * Routines that print clock, calendar and file-status messages to standard output, each returning
 * a value of its declared type. Most return a new empty instance; the rest return whatever a
 * welsarel helper gives back. No fields are kept and no call order is needed. One recurring
 * pattern stores System.currentTimeMillis, reads the clock again and picks one of three branches
 * for an earlier, equal or later reading; another checks a fixed \sdcard path and reports through
 * printFileStatus. Some methods start threads whose output interleaves with the caller's, and each
 * throw inside a try lands in that method's own catch.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockHelper {
   public String checkFileExistence(){
      File file = new File("\\sdcard\\1718101252398.txt");

      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      // Both branches print the same line, so the file test has no visible effect on output, and
      // the method returns an empty String.
      if(file.exists()){
         System.out.println("Ok, time still moving forward");
      }else{
         System.out.println("Ok, time still moving forward");
      }
         return new String();
   }

   public Date reportForwardDate(){
      // The result is whatever printAndNewDate returns after it receives System.out and this
      // message.
      return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
   }

   public ArrayList compareClockState(){
      long currentTimeMillis = System.currentTimeMillis();
      // A fresh reading below the stored one means the system clock went back, and only then is
      // the file status reported. An equal reading prints one message and a later reading prints
      // another.
      if(System.currentTimeMillis() < currentTimeMillis){
         File file = new File("\\sdcard\\1718101252398.txt");
         if(file.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         return new ArrayList();
   }

   public String loopCheckFileCalendar(Map m){
      // Nine passes, with i going from 9 to 1. Each pass builds a new File for the same path, so a
      // file that appears or vanishes between passes changes the status printed, and then the pass
      // prints the current time in millis.
      for(int i = 9; i > 0; i--){
         File file = new File("\\sdcard\\1718101252399.txt");
         if(file.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
         Calendar c = Calendar.getInstance();
         System.out.println(c.getTimeInMillis());
      }
         return new String();
   }

   public Date loopPrintDates(List lst){
      // Both loop variables move in the update clause: j rises by one, and i takes
      // printDateAndStep's result for a step of 1. The loop ends only once the returned i reaches
      // j, which itself grows each pass.
      for(int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)){
         System.out.println("Time stood still!");
      }
         return new Date();
   }

   public ArrayList checkFileListExists(char g){
      File file = new File("\\sdcard\\1718101252398.txt");
      // One fixed path is checked, and the existence test only selects the message handed to
      // printFileStatus.
      if(file.exists()){
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }else{
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      return new ArrayList();
   }

   public ArrayList returnListFromCatch(Thread td, Runnable ra, Map m){
      try{
         Exception failed = new Exception("Failed!!");
         // Caught just below, so the return always comes from printAndNewList in the catch.
         throw new Exception("throw exception");
      }  catch (Exception failed){
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
      }
   }

   public Date throwAndReturnDate(List lst, String[] sArr){
      try{
         Exception failed = new Exception("Failed!!");
         // Caught just below, so the Date returned is the one printAndNewDate supplies.
         throw new Exception("throw exception");
      }  catch (Exception failed){
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
      }
   }

   public HashMap startClockThread(System n, Date d){
      // The outer thread goes straight to startThreadForMap. If it runs, it prints the current
      // millis and then starts a second thread, so that nested thread is started from the worker
      // rather than from this method.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
         @Override
         public void run() {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
               //Start extra thread
               Thread dateTime = new Thread() {
               @Override
               public void run() {
                  // A Thread made without a Runnable has an empty run(), so this super call does
                  // nothing and only the println has an effect.
                  super.run();
                  System.out.println("Now dateTime name is a_50905833");
               }
            };
            dateTime.start();
         }
      }));
   }

   public Exception describeStoppedTime(){
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1998);
      // calendar has year 1998 before being handed to printAndCalendarWith along with YEAR 2021.
      // The millis printed next come from the Calendar that the helper returns, not necessarily
      // from calendar.
      Calendar yearCalendar = CalendarUtils.printAndCalendarWith(calendar, System.out, Calendar.YEAR, 2021);
      System.out.println(yearCalendar.getTimeInMillis());
      System.out.println(
         "Ok, time still moving forward");
      return ReportHelpers.printAndNewException(System.out, "Time stood still!");
   }

   public String spawnThreadsLoop(long jl, URL u){
      // Each of the nine passes starts a new thread, and none is joined, so their lines may appear
      // in any order, even after this method has returned.
      for(int i = 9; i > 0; i--){
         //Start extra thread
         Thread dateTime = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_12510620");
            }
         };
         dateTime.start();
         RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      }
         return new String();
   }

   public ArrayList checkClockDirection(List lst1, List lst, Map m, List lst2){
      long currentTimeMillis = System.currentTimeMillis();
      // Earlier and equal readings print the same line, and only a later reading prints the other
      // message.
      if(System.currentTimeMillis() < currentTimeMillis){
         System.out.println("Ok, time still moving forward");
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Ok, time still moving forward");
         } else {
            System.out.println("Time travelling, woo hoo!");
         }
         return new ArrayList();
   }

   public Exception checkFileWithDate(Date dt, File f){
      File file = new File("\\sdcard\\1718101252397.txt");
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 8);
      // The boolean returned by printCalendarAndFileExists picks the branch. Either branch only
      // builds an exception locally, and a new Exception is returned in both cases.
      if(MethodFormatter.printCalendarAndFileExists(calendar, System.out, file)){
         RuntimeException failed = new RuntimeException("Runntime failed!!");
      }else{
         RuntimeException failed = new RuntimeException("Runntime failed!!");
      }
      return new Exception();
   }

   public Thread createIdleThread(Map m, Date d){
      return new Thread();
   }

   public HashMap adjustCalendarLoop(boolean bln, Date dt){
      long currentTimeMillis = System.currentTimeMillis();
      // A reading below the stored one reports file status. An equal reading prints a calendar
      // built by calendarWith from YEAR 2023 and MONTH 4, then given day 21. Any other reading
      // only creates an exception.
      if(System.currentTimeMillis() < currentTimeMillis){
         File file1 = new File("\\sdcard\\1718101252399.txt");
         if(file1.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
         }
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 21);
            System.out.println(calendar.getTimeInMillis());
         } else {
            RuntimeException failed1 = new RuntimeException("Runntime failed!!");
         }
            return new HashMap();
   }

   public HashMap setCalendarDateHashMap(){
      long currentTimeMillis = System.currentTimeMillis();
      if(System.currentTimeMillis() < currentTimeMillis){
         //Check file
         File file1 = new File("\\sdcard\\1718101252399.txt");
         if(file1.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
         }
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            //Set date
            Calendar Cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 1);
            Cal.set(Calendar.DATE, 8);
            // Calendar.HOUR is the 12-hour field, so 6 means six o'clock in whichever AM or PM
            // half the calendar already holds.
            Cal.set(Calendar.HOUR, 6);
            System.out.println(Cal.getTimeInMillis());
         } else {
            Exception failed1 = new Exception("Failed!!");
         }
            return new HashMap();
   }

   public Thread compareDateToFile(List lst){
      //Check file
      File file = new File("\\sdcard\\1718101252398.txt");
      // printDateAndFileExists supplies the branch condition. When it is true, the calendar gets
      // day 27 and 12-hour HOUR 8 before its millis are printed.
      if(ReportHelpers.printDateAndFileExists(new Date(), System.out, file)){
         //Set date
         Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 6);
         c.set(Calendar.DATE, 27);
         c.set(Calendar.HOUR, 8);
         System.out.println(c.getTimeInMillis());
      }else{
         System.out.println("Time travelling, woo hoo!");
      }
         return new Thread();
   }

   public ArrayList checkTempFile(List lst){
      // The File comes from createFile, which is given a message and the path, and the existence
      // check below runs on whatever File it returns.
      File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101252397.txt");
      if(file.exists()){
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }else{
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      return new ArrayList();
   }

   public HashMap spawnTimeThread(String[] s, List lst, Runnable ra, boolean bln){
      long currentTimeMillis = System.currentTimeMillis();
      // A reading below the stored one reports file status, and an equal reading prints the
      // current moment moved to year 2000. A later reading starts a thread and does not wait for
      // it.
      if(System.currentTimeMillis() < currentTimeMillis){
         File file1 = new File("\\sdcard\\1718101252398.txt");
         if(file1.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
         }
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            //Set year
            Calendar year21 = Calendar.getInstance();
            year21.set(Calendar.YEAR, 2000);
            System.out.println(year21.getTimeInMillis());
         } else {
            //Start extra thread
            Thread dateTime1 = new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_76193550");
               }
            };
            dateTime1.start();
         }
         return new HashMap();
   }

   public Exception stepBackCalendar(Date dt, Map m){
      // There is no update clause: i changes only through printDateAndStep given -1, and the loop
      // stops once the returned value is 0 or less. Each pass then prints the current time moved
      // to year 1994.
      for(int i = 9; i > 0;){
         i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
         //Set year
         Calendar year = Calendar.getInstance();
         year.set(Calendar.YEAR, 1994);
         System.out.println(year.getTimeInMillis());
      }
      return new Exception();
   }
}
