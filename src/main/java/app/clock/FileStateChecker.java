/*
 * Probes fixed file paths for existence, reads the system clock and writes fixed status lines to
 * standard output, then returns a newly created value of each method's declared type. The methods
 * share no fields, so they can be called in any order, and each builds its own File objects and
 * threads. Much of the printing and most returned values come from the welsarel helpers, which are
 * handed System.out and a message. Loops either make a fixed nine passes or take their counter
 * from a helper's return value, and threads started directly with start() are not joined, so their
 * output can interleave with the caller's.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStateChecker {
   /**
    * Picks one of three branches by comparing fresh clock readings with the first reading taken
    * here.
    */
   public HashMap checkTimeAndFile(Map values, List idx) {
      long begin_time = System.currentTimeMillis();
      // The equality test below reads the clock a third time, so with begin_time 1000, a second
      // read of 1000 skips this branch and a third read of 1001 still falls through to the final
      // else.
      if (System.currentTimeMillis()<begin_time){
          // Java treats backslashes as separators only on Windows, and elsewhere they are ordinary
          // name characters, so the path is resolved against the working directory.
          java.io.File statusFile=new java.io.File("\\sdcard\\1718101246545.txt");
          
          if (statusFile.exists()){
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      else if (System.currentTimeMillis()==begin_time){
          new java.lang.RuntimeException("Runntime failed!!");
          
      }else{
          System.out.println("Ok, time still moving forward");
      }
      return new HashMap();
   }

   /**
    * The millis printed when the file exists come from their own Date, so the Date returned at the
    * end can be a few milliseconds later.
    */
   public Date logFileStatusDate(Thread thread, List list, URL url) {
      java.io.File statusFile=new java.io.File("\\sdcard\\1718101246544.txt");
      System.out.println("Ok, time still moving forward");
      
      if (statusFile.exists()){
          
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }else{
          System.out.println("Time travelling, woo hoo!");
      }
      return new Date();
   }

   /**
    * The exception thrown in the try block is always caught by the catch below it, so the helper's
    * string is the only return path.
    */
   public String buildStatusString(List objs, Runnable instant, List output) {
      try {
          System.out.println("Time travelling, woo hoo!");
          
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.printAndNewString(System.out,"Time stood still!");
      }
   }

   public ArrayList checkFilesRepeatedly(System st) {
      // The loop makes nine passes, and each pass builds a new File and tests it again, so a file
      // created mid-loop is reported as existing on the later passes.
      int count = 9;
      while (count > 0){
          java.io.File statusFile=new java.io.File("\\sdcard\\1718101246545.txt");
          
          if (statusFile.exists()){
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
          }
          count--;
          System.out.println("Time travelling, woo hoo!");
      }
      return new ArrayList();
   }

   public ArrayList checkFilesInLoop(Date width, List styles) {
      int count = 9;
      // Each pass checks the same path twice, once before and once after the decrement, so nine
      // passes make eighteen printFileStatus calls.
      while (count > 0){
          java.io.File statusFile=new java.io.File("\\sdcard\\1718101246543.txt");
          
          if (statusFile.exists()){
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
          }
          count--;
          java.io.File statusFile2=new java.io.File("\\sdcard\\1718101246543.txt");
          if (statusFile2.exists()){
              StringBuilderHelper.printFileStatus(statusFile2,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(statusFile2,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      return new ArrayList();
   }

   public Date startThreadsInLoop(Process events, Map obj) {
      int count = 9;
      while (count > 0){
          // Thread's own run() does nothing without a Runnable target, so each of the nine threads
          // only prints its line, and the order of those lines against the loop's own prints is
          // not fixed.
          Thread dateTime =new Thread(){
              @Override
              public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_14062088");
              }
          };
          dateTime.start();
          count--;
          System.out.println("Ok, time still moving forward");
      }
      // The Date is taken once the loop ends, and started threads may still be running at that
      // point.
      return new Date();
   }

   /**
    * Only newExceptionAndAdd changes count. How many passes run depends on its result relative to
    * the fixed limit.
    */
   public Exception runEmptyLoopException() {
      int count = 0;
      // the limit stays fixed while the counter advances on every pass
      for (int limit = 9; count < limit; count=StringBuilderHelper.newExceptionAndAdd("Failed!!",count,1)){
          // One line is printed per pass, so if the helper returned count plus one each time there
          // would be nine lines.
          System.out.println("Time travelling, woo hoo!");
      }
      return new Exception();
   }

   public ArrayList checkFileStatusList() {
      java.io.File file=new java.io.File("\\sdcard\\1718101246544.txt");
      System.out.println("Ok, time still moving forward");
      
      if (file.exists()){
          new java.lang.RuntimeException("Runntime failed!!");
      }else{
          System.out.println("Ok, time still moving forward");
      }
      return new ArrayList();
   }

   public ArrayList checkFileForList() {
      java.io.File file=new java.io.File("\\sdcard\\1718101246545.txt");
      new java.lang.Exception("Failed!!");
      if (file.exists()){
          System.out.println("Time stood still!");
      }else{
          new java.lang.RuntimeException("Runntime failed!!");
      }
      return new ArrayList();
   }

   /**
    * The counter is changed only through printDateAndAdd's return value, so the loop stops once
    * that value is zero or less.
    */
   public String printCalendarLoop(char str, int number, Map exceptionRef, String[] idx2) {
      int count = 9;
      while (count > 0){
          count=StringBuilderHelper.printDateAndAdd(new Date(),System.out,count,-1);
          // A new Calendar is built on each pass, and its millis are printed right after.
          Calendar cal=StringBuilderHelper.createCalendar(Calendar.YEAR,2018,Calendar.MONTH,6);
          System.out.println(cal.getTimeInMillis());
      }
      return new String();
   }

   public HashMap checkFileAndLogDate() {
      java.io.File file=new java.io.File("\\sdcard\\1718101246544.txt");
      new java.lang.Exception("Failed!!");
      // Both branches print the current epoch millis, so the output format is the same whether or
      // not the file exists.
      if (file.exists()){
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }else{
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }
      return new HashMap();
   }

   public HashMap checkFileStatus(Map values) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246545.txt");
      System.out.println("Time stood still!");
      if (file.exists()){
          new java.lang.RuntimeException("Runntime failed!!");
      }else{
          new java.lang.Exception("Failed!!");
      }
      return new HashMap();
   }

   public Thread checkFileExistence() {
      java.io.File file=new java.io.File("\\sdcard\\1718101246545.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()){
          System.out.println("Time stood still!");
      }else{
          // This inner test runs only after the outer test found the file missing. It reads the
          // file system again, so a file created in between is reported as existing.
          java.io.File statusFile=new java.io.File("\\sdcard\\1718101246545.txt");
          if (statusFile.exists()){
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      return new Thread();
   }

   public Date returnFormattedDate() {
      try {
          new java.lang.Exception("Failed!!");
          
          throw new Exception("throw exception");
      } catch (Exception e) {
          return MethodFormatter.createDate("Runntime failed!!");
      }
   }

   public HashMap runCheckInThread(Thread idx2) {
      // The Runnable's body runs on the new thread once the helper starts it, and the HashMap
      // returned is the helper's own.
      return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
          @Override
          public void run(){
              java.io.File file=new java.io.File("\\sdcard\\1718101246545.txt");
              if (file.exists()){
                  StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
              }else{
                  StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
              }
              
              System.out.println("Time stood still!");
          }
      }));
   }

   public ArrayList checkFilesStatusList(String[] oldvalue, URL url) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246544.txt");
      // Two File objects name the same path, and each exists() call is a separate file-system
      // query, so the two tests can disagree if the file changes between them.
      java.io.File statusFile=new java.io.File("\\sdcard\\1718101246544.txt");
      if (statusFile.exists()){
          
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
      }else{
          
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
      }
      
      if (file.exists()){
          new java.lang.Exception("Failed!!");
      }else{
          new java.lang.RuntimeException("Runntime failed!!");
      }
      return new ArrayList();
   }

   public HashMap formatStatusMap(boolean flag) {
      // Java evaluates arguments first, so ReportHelpers prints its message and produces the Date
      // before StringBuilderHelper prints that Date.
      return StringBuilderHelper.printDateAndNewMap(ReportHelpers.printAndNewDate(System.out,"Time stood still!"),System.out);
   }

   public HashMap errorDateMap(boolean resume, List list, Runnable runnable) {
      try {
          System.out.println("Time stood still!");
          throw new Exception("throw exception");
      } catch (Exception e) {
          return StringBuilderHelper.printDateAndNewMap(new Date(),System.out);
      }
   }

   public String formatDateString(List size, Map map, List indices) {
      try {
          new java.lang.Exception("Failed!!");
          
          // Control always goes to the catch, and the returned string comes from the helper given
          // a new Date.
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.printDateAndNewString(new Date(),System.out);
      }
   }

   public HashMap runLogInThread(String metadata, URL url, String text) {
      // The two forward-moving lines are printed on the new thread rather than the caller's,
      // whenever the helper starts it.
      return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
          @Override
          public void run(){
              System.out.println("Ok, time still moving forward");
              System.out.println("Ok, time still moving forward");
          }
      }));
   }
}
