/*
 * Checks the clock and fixed file paths, builds Calendar values and starts short threads, printing
 * fixed lines or epoch millis to standard output. Each method returns either a newly created value
 * or what a welsarel helper returns, and no state is kept between calls. The clock checks take one
 * reading and compare it with later readings to choose a branch. Loops either count down a fixed
 * nine passes or take their counter from helper return values, and file checks often probe the
 * same path twice with separate File objects.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckUtils {
   public String checkTimeOrder(List first, List second) {
      long begin_time = System.currentTimeMillis();
      // The calendar is built only in the final branch, which runs once the clock has moved past
      // the first reading by the time it is checked again.
      if (System.currentTimeMillis()<begin_time){
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis()==begin_time){
          System.out.println("Time stood still!");
      }else{
          Calendar cal=StringBuilderHelper.createCalendar(Calendar.YEAR,2023,Calendar.MONTH,2);
          
          System.out.println(cal.getTimeInMillis());
      }
      return new String();
   }

   public ArrayList logForwardStatus(Map dateStr, Map instant) {
      // The ArrayList is built by the helper after it is given both messages and System.out.
      return ReportHelpers.printMessagesAndNewList(System.out,"Ok, time still moving forward","Runntime failed!!");
   }

   public HashMap printCalendarMillis(List items, List param) {
      int count = 9;
      while (count > 0){
          // Calendar.getInstance starts from the current date and time, and only YEAR is replaced,
          // so the printed values are this moment's month, day and time in 2001 and in 2023.
          Calendar cal=Calendar.getInstance();
              cal.set(Calendar.YEAR,2001);
              // The counter changes only through the helper's return, with a step of -1.
              count=StringBuilderHelper.printCalendarAndAdd(cal,System.out,count,-1);
          Calendar cal2=Calendar.getInstance();
              cal2.set(Calendar.YEAR,2023);
              System.out.println(cal2.getTimeInMillis());
      }
      return new HashMap();
   }

   public HashMap compareTimeWithDate(Date date, List values, byte[] listitem) {
      long begin_time = System.currentTimeMillis();
      // The branches differ only in what they print, and all three return a new empty HashMap.
      if (System.currentTimeMillis()<begin_time){
          System.out.println("Time stood still!");
      }
      else if (System.currentTimeMillis()==begin_time){
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }else{
          System.out.println("Ok, time still moving forward");
      }
      return new HashMap();
   }

   public ArrayList checkFileLoop(byte[] idx, List obj, List next, String objs) {
      int count = 9;
      while (count > 0){
          // The helper's return is the only thing that moves the counter toward zero, and the file
          // check then runs once per pass.
          count=StringBuilderHelper.printDateAndAdd(new Date(),System.out,count,-1);
          java.io.File statusFile=new java.io.File("\\sdcard\\1718101246569.txt");
          if (statusFile.exists()){
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      return new ArrayList();
   }

   public ArrayList logDateTime(String[] args, byte[] bytes) {
      return StringBuilderHelper.printDateAndNewList(new Date(),System.out);
   }

   public HashMap runCountingLoop(Date date, Map next) {
      int count = 0;
      // The body is empty, so all the work is in the update clause. The limit is replaced first
      // with a step of 0, then the counter with a step of 1, and the condition compares the two
      // new values.
      for (int limit = 9; count < limit; limit=StringBuilderHelper.newRuntimeExceptionAndAdd("Runntime failed!!",limit,0), count=StringBuilderHelper.printDateAndAdd(new Date(),System.out,count,1)){
      }
      return new HashMap();
   }

   public ArrayList printDateOnError(Thread param, Process seconds, URL url, URL url2) {
      try {
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
          // The throw always sends control to the catch, so the printed millis and the returned
          // list's date come from two separate readings.
          throw new Exception("throw exception");
      } catch (Exception e) {
          return StringBuilderHelper.printDateAndNewList(new Date(),System.out);
      }
   }

   public Exception createStatusException(List str, List values, System system) {
      try {
          new java.lang.RuntimeException("Runntime failed!!");
          throw new Exception("throw exception");
      } catch (Exception e) {
          // The catch is the only return path, and the Exception is built and returned by the
          // helper rather than thrown.
          return ReportHelpers.printAndNewException(System.out,"Time stood still!");
      }
   }

   public HashMap checkFileQuietly(long value, char seconds, boolean obj, byte[] info) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246570.txt");
      new java.lang.RuntimeException("Runntime failed!!");
      // When the file is missing, the current epoch millis are printed.
      if (file.exists()){
          new java.lang.RuntimeException("Runntime failed!!");
      }else{
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }
      return new HashMap();
   }

   public Date launchThreadAndCheckFiles(Thread str, String[] names) {
      Thread dateTime =new Thread(){
          @Override
          public void run(){
              super.run();
              System.out.println("Now dateTime name is a_83153960");
          }
      };
      // The thread runs on its own while this method checks the same path twice, so its name line
      // can appear anywhere among those reports.
      dateTime.start();
      java.io.File statusFile=new java.io.File("\\sdcard\\1718101246569.txt");
      if (statusFile.exists()){
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
      }else{
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
      }
      java.io.File statusFile2=new java.io.File("\\sdcard\\1718101246569.txt");
      if (statusFile2.exists()){
          StringBuilderHelper.printFileStatus(statusFile2,new StringBuilder(),"File is exists!!",System.out);
      }else{
          StringBuilderHelper.printFileStatus(statusFile2,new StringBuilder(),"File Not exists!!",System.out);
      }
      return new Date();
   }

   public HashMap checkFileAndStartThread(System url) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246568.txt");
      System.out.println("Time stood still!");
      // A thread is started only when the file is missing.
      if (file.exists()){
          System.out.println("Time travelling, woo hoo!");
      }else{
          Thread dateTime =new Thread(){
              @Override
              public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_93545759");
              }
          };
          dateTime.start();
      }
      return new HashMap();
   }

   public HashMap checkFilesAndLog(Map param) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246569.txt");
      java.io.File statusFile=new java.io.File("\\sdcard\\1718101246569.txt");
      // This first check reports through the helper, and the second check below tests the path
      // again on its own.
      if (statusFile.exists()){
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
      }else{
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
      }
      if (file.exists()){
          new java.lang.Exception("Failed!!");
      }else{
          System.out.println("Time travelling, woo hoo!");
      }
      return new HashMap();
   }

   public Exception wrapRunnableInThread(Date date, int count, boolean flag) {
      // The date and message lines print on the new thread, after the helper starts it.
      return StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
          @Override
          public void run(){
              java.util.Date currenttime = new java.util.Date();
              System.out.println(currenttime.getTime());
              System.out.println("Ok, time still moving forward");
          }
      }));
   }

   public Date getStatusDate(int value, URL exception, boolean str, Map str2) {
      try {
          new java.lang.RuntimeException("Runntime failed!!");
          // Control always reaches the catch, which returns the helper's Date.
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
      }
   }

   public HashMap startThreadAndCheckFile(URL str) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246569.txt");
      Thread dateTime =new Thread(){
          @Override
          public void run(){
              super.run();
              System.out.println("Now dateTime name is a_77370857");
          }
      };
      // The thread is started before the file test, so its line may print before or after the
      // travel message.
      dateTime.start();
      if (file.exists()){
          new java.lang.RuntimeException("Runntime failed!!");
      }else{
          System.out.println("Time travelling, woo hoo!");
      }
      return new HashMap();
   }

   public Date printLoopTwice(List output) {
      int count = 9;
      while (true){
          // There are nine passes, each printing the same line twice, eighteen lines in all.
          if (count <= 0){
              break;
          }
          System.out.println("Time stood still!");
          count--;
          System.out.println("Time stood still!");
      }
      return new Date();
   }

   public Thread checkFilesAndCreateThread(Runnable size, long time) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246568.txt");
      java.io.File statusFile=new java.io.File("\\sdcard\\1718101246568.txt");
      if (statusFile.exists()){
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
      }else{
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
      }
      if (file.exists()){
          Calendar cal=StringBuilderHelper.createCalendar(Calendar.YEAR,2015,Calendar.MONTH,5);
          // Setting DAY_OF_MONTH after the helper returns replaces whatever day the helper's
          // Calendar held, so the printed millis use day 3.
          cal.set(Calendar.DAY_OF_MONTH,3);
          System.out.println(cal.getTimeInMillis());
      }else{
          System.out.println("Time stood still!");
      }
      return new Thread();
   }

   public HashMap logCalendarMillis(boolean items, System security, int count) {
      java.io.File file=new java.io.File("\\sdcard\\1718101246568.txt");
      Calendar cal=Calendar.getInstance();
      // These millis are printed before the file test. When the file is missing, a second reading
      // follows that can be later.
      System.out.println(cal.getTimeInMillis());
      if (file.exists()){
          System.out.println("Ok, time still moving forward");
      }else{
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }
      return new HashMap();
   }

   public HashMap buildStatusMap(String[] btn) {
      try {
          new java.lang.Exception("Failed!!");
          // The throw always reaches the catch, so the helper's map is the result.
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
      }
   }
}
