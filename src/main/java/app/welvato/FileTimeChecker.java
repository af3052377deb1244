/*
 * Probes the system clock, a fixed file path and short-lived threads, printing each outcome to
 * standard output. Every public method stands alone: none reads a field, and none reads its
 * parameters. File checks call File.exists on a literal path and report through
 * MethodFormatter.printFileStatus. Clock checks take one currentTimeMillis reading and branch on
 * whether a later reading is lower, equal or higher. Thread methods either start a detached thread
 * themselves or pass a built Thread to a MethodFormatter or ReportHelpers helper, whose return
 * value becomes the method's result.
 */
package app.welvato;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

   /**
    * Each branch test takes a fresh clock reading, so the two tests may compare different values
    * against x. With x = 1000, a later reading of 1000 takes the equal branch and 1001 takes the
    * last branch, and both print the same line. The thread argument is unused, and the result is
    * always a new empty map.
    */
   public HashMap compareClockHashMap(final Thread t){
      long x = System.currentTimeMillis();
      // currentTimeMillis follows the wall clock, so only a backward clock adjustment between the
      // two reads takes this branch.
      if(System.currentTimeMillis() < x) {
         new Exception("Failed!!");
      } else if(System.currentTimeMillis() == x) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   /**
    * The thread is built here but not started; the file check in its body runs only if and when
    * ReportHelpers.startThreadForList starts it. The list that helper returns is the result.
    */
   public ArrayList checkFileAsyncList(List lst){

      Thread t =
              new Thread(new Runnable() {
                 @Override
                 public void run(){
                    File t = MethodFormatter.create("Failed!!", "\\sdcard\\1718101249844.txt");
                    if(t.exists()) {
                       MethodFormatter.printFileStatus(t, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                       MethodFormatter.printFileStatus(t, new StringBuilder(), "File Not exists!!", System.out);
                    }

                 }
              });
      return ReportHelpers.startThreadForList(t);
   }

   /**
    * The throw is unconditional, so control always reaches the catch. The Date comes from
    * ReportHelpers.printAndGetDate after it prints its message.
    */
   public Date handleRuntimeError(byte[] bA, final Process p){
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
      }
   }

   /**
    * The bound i1 starts at 9 and is replaced on each pass by printDateAndStep, so the pass count
    * depends on that helper's return; for example, returning 9 every time gives nine passes. Each
    * pass starts an unjoined thread, so its line may interleave with later passes or print after
    * the method returns.
    */
   public Exception spawnDateThreads(int i){
      int i1 = 9;
      for(int x = 0; x < i1; ++x) {
         Date y = new Date();
         i1 = MethodFormatter.printDateAndStep(y, System.out, i1, 1);
         Thread t = new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_104126008");
            }
         };
         t.start();
      }

      return new Exception();
   }

   /**
    * The lower branch prints the millis of a Calendar from MethodFormatter.buildCalendar. The
    * equal branch prints the current instant with only its year set to 1998, so month, day and
    * time still vary with when it runs. The returned Thread is never started.
    */
   public Thread createClockThread(){
      long x = System.currentTimeMillis();
      if(System.currentTimeMillis() < x) {
         Calendar y = MethodFormatter.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 5);
         System.out.println(y.getTimeInMillis());
      } else if(System.currentTimeMillis() == x) {
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 1998);
         System.out.println(calendar.getTimeInMillis());
      } else {
         System.out.println("Time stood still!");
      }

      return new Thread();
   }

   /**
    * file and fileObj name the same path but are separate objects, and each exists call queries
    * the filesystem again. The file can therefore appear or vanish between the status report and
    * the check that decides whether to start the printing thread.
    */
   public HashMap checkFilesAndThread(File input){
      // On systems whose separator is '/', java.io.File treats these backslashes as ordinary
      // characters, so the path is one relative name in the working directory.
      File file = new File("\\sdcard\\1718101249844.txt");
      File fileObj = new File("\\sdcard\\1718101249844.txt");
      if(fileObj.exists()) {
         MethodFormatter.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
      } else {
         MethodFormatter.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
      }

      if(file.exists()) {
         Thread t = new Thread() {
            @Override
            public void run(){
               super.run();
               System.out.println("Now dateTime name is a_51491844");
            }
         };
         t.start();
      } else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   /**
    * Both branches of the x check print the current millis, so only y's check changes the output.
    */
   public HashMap checkFileDates(System s){
      File x = new File("\\sdcard\\1718101249844.txt");
      File y = new File("\\sdcard\\1718101249844.txt");
      if(y.exists()) {
         MethodFormatter.printFileStatus(y, new StringBuilder(), "File is exists!!", System.out);
      } else {
         MethodFormatter.printFileStatus(y, new StringBuilder(), "File Not exists!!", System.out);
      }

      if(x.exists()) {
         Date i = new Date();
         System.out.println(i.getTime());
      } else {
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new HashMap();
   }

   /**
    * The Runnable prints the millis of the Date from StringBuilderHelper.dateAfterError. The
    * unstarted thread goes to MethodFormatter.startThread, and that helper's Thread is the result.
    */
   public Thread startDateThread(List lst, System s){
      Thread t = new Thread(new Runnable() {
         @Override
         public void run(){
            Date x = StringBuilderHelper.dateAfterError("Runntime failed!!");
            System.out.println(x.getTime());
         }
      });
      return MethodFormatter.startThread(t);
   }

   /**
    * The Date returned is whatever MethodFormatter.startThreadForDate yields for this thread, not
    * a value the thread computes.
    */
   public Date fetchDateTask(long l, System s){
      Thread t = new Thread(new Runnable() {
         @Override
         public void run(){
            new RuntimeException("Runntime failed!!");
            System.out.println("Ok, time still moving forward");
         }
      });
      return MethodFormatter.startThreadForDate(t);
   }

   /**
    * l is ignored; the result is the current moment.
    */
   public Date createDate(long l){
      return new Date();
   }

   /**
    * The inner check repeats the outer one on the same path, so "File Not exists!!" prints only if
    * the file disappears between the two calls.
    */
   public Thread checkFileBranch(List lst){
      File x = new File("\\sdcard\\1718101249844.txt");
      System.out.println("Ok, time still moving forward");
      if(x.exists()) {
         File y = new File("\\sdcard\\1718101249844.txt");
         if(y.exists()) {
            MethodFormatter.printFileStatus(y, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(y, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         Date z = new Date();
         System.out.println(z.getTime());
      }

      return new Thread();
   }

   /**
    * The lower branch prints now with the year set to 2001, the equal branch prints a message, and
    * the higher branch reports the file status.
    */
   public HashMap setCalendarYear(){
      long x = System.currentTimeMillis();
      if(System.currentTimeMillis() < x) {
         Calendar y = Calendar.getInstance();
         y.set(Calendar.YEAR, 2001);
         System.out.println(y.getTimeInMillis());
      } else if(System.currentTimeMillis() == x) {
         System.out.println("Time stood still!");
      } else {
         File file = new File("\\sdcard\\1718101249844.txt");
         if(file.exists()) {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new HashMap();
   }

   /**
    * The message prints, then the throw always lands in the catch, which returns the list
    * printDateToList builds from the current date.
    */
   public ArrayList fallbackDateList(){
      try {
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         Date x = new Date();
         return MethodFormatter.printDateToList(x, System.out);
      }
   }

   /**
    * Any Exception from the file calls also ends in the catch. The result is always the list
    * printCalendarToList builds from now with the year set to 2024.
    */
   public ArrayList checkFileCalendar(int i){
      try {
         File ex = new File("\\sdcard\\1718101249845.txt");
         if(ex.exists()) {
            System.out.println(ex.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(ex.getAbsolutePath() + "File Not exists!!");
         }

         throw new Exception("throw exception");
      } catch (Exception e) {
         Calendar y = Calendar.getInstance();
         y.set(Calendar.YEAR, 2024);
         return ReportHelpers.printCalendarToList(y, System.out);
      }
   }

   /**
    * x counts up from 0 while i counts down from 9, so the loop stops when they cross. The passes
    * run at (0,9), (1,8), (2,7), (3,6) and (4,5), then x = 5 and i = 4 fails the test: five passes
    * and ten status lines.
    */
   public HashMap checkFileLoopPairs(Map map, final Map xMap, String str){
      int i = 9;
      int x = 0;

      for(; x < i; ++x) {
         File y = new File("\\sdcard\\1718101249845.txt");
         if(y.exists()) {
            MethodFormatter.printFileStatus(y, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(y, new StringBuilder(), "File Not exists!!", System.out);
         }

         --i;
         File second = new File("\\sdcard\\1718101249845.txt");
         if(second.exists()) {
            MethodFormatter.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new HashMap();
   }

   public ArrayList buildDateList(List lst){
      Date x = new Date();
      return MethodFormatter.printDateToList(x, System.out);
   }

   /**
    * The calendar comes from StringBuilderHelper.calendarAfterError with year and month field
    * pairs; the result is ReportHelpers.startThreadForString's String for the unstarted thread.
    */
   public String startCalendarThread(){
      Thread t = new Thread(new Runnable() {
         @Override
         public void run(){
            Calendar z = StringBuilderHelper.calendarAfterError("Failed!!", Calendar.YEAR, 2000, Calendar.MONTH, 7);
            System.out.println(z.getTimeInMillis());
         }
      });
      return ReportHelpers.startThreadForString(t);
   }

   /**
    * i runs from 9 down to 1, printing two lines per pass: eighteen lines in all.
    */
   public Date printMessageLoop(List lst, Map map, File file){
      int i = 9;

      for(; i > 0; ) {
         System.out.println("Time stood still!");
         --i;
         System.out.println("Ok, time still moving forward");
      }

      return new Date();
   }

   /**
    * The detached thread starts before the file check, so its line may print before or after the
    * status. If the file exists nothing else prints; otherwise "File is exists!!" appears only if
    * the file is created between the two checks.
    */
   public ArrayList startThreadCheckFile(char ch){
      File i = new File("\\sdcard\\1718101249845.txt");
      Thread t = new Thread() {
         @Override
         public void run(){
            super.run();
            System.out.println("Now dateTime name is a_51893960");
         }
      };
      t.start();
      if(i.exists()) {
         new Exception("Failed!!");
      } else {
         File file = new File("\\sdcard\\1718101249845.txt");
         if(file.exists()) {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new ArrayList();
   }

   /**
    * The lower and equal branches both print the current millis, while the higher branch prints
    * nothing. Both thread arguments are unused.
    */
   public Date compareClockDate(final Thread t, final Thread other){
      long x = System.currentTimeMillis();
      if(System.currentTimeMillis() < x) {
         Date y = new Date();
         System.out.println(y.getTime());
      } else if(System.currentTimeMillis() == x) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new Date();
   }
}
