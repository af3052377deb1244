/*
 * Mixes clock comparisons, file existence probes, short counted loops and started threads, each
 * writing fixed lines to standard output before returning a newly created value or a value built
 * by a welsarel helper. No state is shared between the methods, and every call works only with its
 * own local File, Calendar and Thread objects. Several methods throw inside a try block only to
 * return the helper's result from the matching catch. Threads are started and left running, so
 * their printed names can appear before or after the caller's later output, and counted loops
 * whose counter a helper updates end only when that helper's return reaches the limit.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadStatusUtils {
   public Thread printLoopThread(Process next, char letter, String[] size) {
      int count = 9;
      // The loop ends through the break rather than the loop condition. Starting at 9, the counter
      // reaches 0 after nine passes, and each pass prints two lines, eighteen in all.
      while (true){
          if (count <= 0){
              break;
          }
          System.out.println("Time travelling, woo hoo!");
          count--;
          System.out.println("Time stood still!");
      }
      return new Thread();
   }

   public HashMap startThreadAndFormat(char letter, Map map) {
      Thread dateTime =new Thread(){
          @Override
          public void run(){
              super.run();
              System.out.println("Now dateTime name is a_500978");
          }
      };
      // The thread is started before the helper is called, so its line and the helper's message
      // can print in either order.
      dateTime.start();
      return ReportHelpers.printAndNewMap(System.out,"Time stood still!");
   }

   public Exception startThreadCreateException(List list) {
      new java.lang.Exception("Failed!!");
      System.out.println("Time stood still!");
      // The Thread subclass inherits an empty run() with no target, so the only visible work is
      // the println after super.run().
      Thread dateTime =new Thread(){
          @Override
          public void run(){
              super.run();
              System.out.println("Now dateTime name is a_41462766");
          }
      };
      dateTime.start();
      return ReportHelpers.printAndNewException(System.out,"Time travelling, woo hoo!");
   }

   public HashMap catchDateMap() {
      try {
          System.out.println("Ok, time still moving forward");
          // The catch always runs, so the HashMap comes from printDateAndNewMap every time.
          throw new Exception("throw exception");
      } catch (Exception e) {
          return StringBuilderHelper.printDateAndNewMap(new Date(),System.out);
      }
   }

   public HashMap checkFileStatusMap(List list, Process instant, List list2) {
      // This path is checked only here in this class, so its output is the only report for that
      // file.
      java.io.File statusFile=new java.io.File("\\sdcard\\1718101246636.txt");
      if (statusFile.exists()){
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
      }else{
          StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
      }
      return new HashMap();
   }

   public HashMap printCalendarLoopMap(long codes, Thread exceptionRef) {
      int count = 9;
      // There are nine passes, each printing a travel line and then the millis of a Calendar built
      // fresh by the helper.
      while (count > 0){
          System.out.println("Time travelling, woo hoo!");
          count--;
          Calendar cal=StringBuilderHelper.createCalendar(Calendar.YEAR,2002,Calendar.MONTH,12);
          System.out.println(cal.getTimeInMillis());
      }
      return new HashMap();
   }

   public Date checkFileLoopDate() {
      int count = 0;
      // the limit grows along with the counter on every pass
      for (int limit = 9; count < limit; limit++, count=StringBuilderHelper.newRuntimeExceptionAndAdd("Runntime failed!!",count,1)){
          // There is one existence check per pass. The loop ends only once the helper's return
          // catches up with a limit that grows by one on each pass, since the gap starts at 9.
          java.io.File statusFile=new java.io.File("\\sdcard\\1718101246637.txt");
          if (statusFile.exists()){
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      return new Date();
   }

   public HashMap checkTimeFileMap(Runnable str, Thread thread) {
      long begin_time = System.currentTimeMillis();
      // As in the other clock checks, the equality test reads the clock again, so with a first
      // reading of 5000 the file check runs only if both later readings are also 5000.
      if (System.currentTimeMillis()<begin_time){
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis()==begin_time){
          java.io.File file=new java.io.File("\\sdcard\\1718101246637.txt");
          if (file.exists()){
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
          }
      }else{
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }
      return new HashMap();
   }

   public String printLoopString(char letter) {
      int count = 0;
      // the limit grows along with the counter on every pass
      for (int limit = 9; count < limit; limit++, count=StringBuilderHelper.newExceptionAndAdd("Failed!!",count,1)){
          // One line is printed per pass, and how many passes run is decided by
          // newExceptionAndAdd's return.
          System.out.println("Ok, time still moving forward");
      }
      return new String();
   }

   public ArrayList checkFileTimeList(List items) {
      long begin_time = System.currentTimeMillis();
      // The structure matches checkTimeFileMap, and only the message printed in the earlier-clock
      // branch differs.
      if (System.currentTimeMillis()<begin_time){
          System.out.println("Ok, time still moving forward");
      }
      else if (System.currentTimeMillis()==begin_time){
          java.io.File file=new java.io.File("\\sdcard\\1718101246637.txt");
          if (file.exists()){
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
          }
      }else{
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }
      return new ArrayList();
   }

   public HashMap catchStatusMap(List list, Runnable runnable, long value) {
      try {
          System.out.println("Time stood still!");
          // The throw always lands in the catch, so the helper's map is returned on every call.
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
      }
   }

   public Exception checkTimeFileException(Thread msg) {
      long begin_time = System.currentTimeMillis();
      if (System.currentTimeMillis()<begin_time){
          System.out.println("Time stood still!");
          
      }
      else if (System.currentTimeMillis()==begin_time){
          System.out.println("Time travelling, woo hoo!");
          
      }else{
          // Here the file check sits in the final branch, which is taken whenever the clock has
          // advanced by the time of the third reading, for example from 1000 to 1001.
          java.io.File file=new java.io.File("\\sdcard\\1718101246637.txt");
          
          if (file.exists()){
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      return new Exception();
   }

   public String printLoopDateString(boolean str, Process str2) {
      int count = 9;
      // There are nine passes, each printing a message and then the current epoch millis, so
      // consecutive millis values are non-decreasing unless the system clock is set back.
      while (true){
          if (count <= 0){
              break;
          }
          System.out.println("Time stood still!");
          count--;
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
      }
      return new String();
   }

   public Date catchStatusDate(System system, URL url) {
      try {
          // The Date printed here is separate from the Date the helper returns from the catch.
          java.util.Date currenttime = new java.util.Date();
          System.out.println(currenttime.getTime());
          
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
      }
   }

   public HashMap catchTravelMap(String value, byte[] str) {
      try {
          // Control always reaches the catch through the throw, so the helper's map is always the
          // result.
          new java.lang.RuntimeException("Runntime failed!!");
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
      }
   }

   public HashMap printLoopMap() {
      int count = 0;
      // the limit grows along with the counter on every pass
      for (int limit = 9; count < limit; limit++, count=StringBuilderHelper.newExceptionAndAdd("Failed!!",count,1)){
          System.out.println("Time travelling, woo hoo!");
      }
      return new HashMap();
   }

   public HashMap startThreadAndReturnError(File file, char format) {
      try {
          // The throw does not stop the started thread, so it may print after this method has
          // returned the helper's map.
          Thread dateTime =new Thread(){
              @Override
              public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_13067144");
              }
          };
          dateTime.start();
          
          throw new Exception("throw exception");
      } catch (Exception e) {
          return ReportHelpers.createMap("Failed!!");
      }
   }

   public ArrayList logFilePathList(Runnable runnable) {
      try {
          // getAbsolutePath resolves the name against the working directory, and the message is
          // joined to it with no separator.
          java.io.File file=new java.io.File("\\sdcard\\1718101246638.txt");
          if (file.exists()){
              System.out.println(file.getAbsolutePath()+"File is exists!!");
          }else{
              System.out.println(file.getAbsolutePath()+"File Not exists!!");
          }
          throw new Exception("throw exception");
      } catch (Exception e) {
          return StringBuilderHelper.printAndNewList(System.out,"Time stood still!");
      }
   }

   public ArrayList checkFileOrStartThreads(List info) {
      long begin_time = System.currentTimeMillis();
      // All three branches do their work without waiting. Two of them start a thread that differs
      // only in its printed name, and which branch runs depends on the repeated clock readings.
      if (System.currentTimeMillis()<begin_time){
          java.io.File file=new java.io.File("\\sdcard\\1718101246637.txt");
          
          if (file.exists()){
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      else if (System.currentTimeMillis()==begin_time){
          Thread dateTime =new Thread(){
              @Override
              public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_57112581");
              }
          };
          dateTime.start();
          
      }else{
          Thread dateTime =new Thread(){
              @Override
              public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_31647014");
              }
          };
          dateTime.start();
          
      }
      return new ArrayList();
   }

   public String checkFileReturnString(boolean str) {
      long begin_time = System.currentTimeMillis();
      // Only the earlier-clock branch touches the file system, so in the common case where the
      // clock has advanced, no file is checked.
      if (System.currentTimeMillis()<begin_time){
          java.io.File file=new java.io.File("\\sdcard\\1718101246637.txt");
          
          if (file.exists()){
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{
              StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
          }
      }
      else if (System.currentTimeMillis()==begin_time){
          new java.lang.RuntimeException("Runntime failed!!");
          
      }else{
          new java.lang.Exception("Failed!!");
          
      }
      return new String();
   }
}
