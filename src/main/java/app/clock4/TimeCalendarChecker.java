/*
 * Probes the system clock, calendar values and the existence of two fixed files on an sdcard-style
 * path, and writes what it finds to standard output. The class has no fields, so its methods share
 * no state and may be called in any order. Fixed-path checks build a File and report it through
 * StringBuilderHelper.printFileStatus with an exists or not-exists message. Most loops hand their
 * counter or limit to a StringBuilderHelper step helper. Background threads are started and never
 * joined. Each method returns either a freshly built empty collection, date, thread or exception,
 * or whatever a helper hands back.
 */
package app.clock4;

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

public class TimeCalendarChecker {
  /**
   * The try block always throws, so control always reaches the catch: the progress line prints
   * first, then the fixed file is reported and a new empty map is returned.
   */
  public HashMap checkFileAfterException(){
    try{
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    }
    catch(Exception e1){
      // java.io.File treats backslashes as separators only on Windows; on other systems the whole
      // string is one file name, resolved against the working directory.
      File file = new File("\\sdcard"+"\\"+"1718101250269.txt");
      if(file.exists()){
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new HashMap();
    }
  }

  /**
   * The file is checked once; when it is missing, a background thread prints its line while this
   * method returns at once, so that line may come before or after the caller's next output.
   */
  public Date checkFileReturnDate(Process process){
    File file = new File("\\sdcard"+"\\"+"1718101250269.txt");
    System.out.println("Time stood still!");
    if(file.exists()){
      System.out.println("Time travelling, woo hoo!");
    }
    
    else{
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_88684221");
        }
      }.start();
    }
    return new Date();
  }

  public HashMap runCalendarLoop(Process process){
    int counter1 = 0;
    // Both bounds move on each pass: limit1 rises by one, and counter1 is replaced by what
    // stepPrintingCalendar returns for a freshly built calendar and a step of 1, so the helper's
    // results decide when the loop ends.
    for(int limit1 = 9; counter1 < limit1; limit1++, counter1 = StringBuilderHelper.stepPrintingCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 3), System.out, counter1, 1)){
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public HashMap runNestedThread(char c){
    // The outer Runnable, when run, starts a second thread and does not wait for it; the map
    // returned here is whatever startAndReturnMap gives back for the wrapping thread.
    return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable(){
      @Override public void run(){
        new Thread(){
          @Override public void run(){
            super.run();
            System.out.println("Now dateTime name is a_93117103");
          }
        }.start();
        new Exception("Failed!!");
      }
    }));
  }

  public Thread compareTimeReturnThread(String s, Map map, Map map1){
    long temp = System.currentTimeMillis();
    // The clock is read once into temp and again in each test. The first branch runs only if the
    // clock went backwards, the nested one only if the reads fall in the same millisecond, and the
    // last when time has moved on.
    if(System.currentTimeMillis() < temp){
      new Exception("Failed!!");
    }
    
    else{
      if(System.currentTimeMillis() == temp){
        new RuntimeException("Runntime failed!!");
      }
      
      else{
        new Exception("Failed!!");
      }
    }
    return new Thread();
  }

  public String returnStringFromLogger(List list, List list1, Runnable runnable){
    try{
      System.out.println("Time travelling, woo hoo!");
      // The throw always sends control to the catch, so the returned string is the one
      // ReportHelpers.printAndReturnString gives back for the message.
      throw new Exception("throw exception");
    }
    catch(Exception e1){
      return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
    }
  }

  public HashMap loopCalendarSet(List list){
    int counter2 = 0;
    // cal_0 needs no initializer: the body always assigns it, and Java runs the update expressions
    // only after the body completes.
    Calendar cal_0;
    // the calendar built in the body is passed to the helper that moves the limit
    for(int limit2 = 9; counter2 < limit2; limit2 = StringBuilderHelper.stepPrintingCalendar(cal_0, System.out, limit2, 1), counter2 = StringBuilderHelper.stepPrintingDate(new Date(), System.out, counter2, 1)){
      cal_0 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 1);
      // Each pass rebuilds the calendar from the same arguments and then sets its day of month to
      // 12 before the update hands it on.
      cal_0.set(Calendar.DAY_OF_MONTH, 12);
    }
    return new HashMap();
  }

  public HashMap loopCalendarDates(URL url){
    int counter3 = 0;
    // Same shape as runCalendarLoop with other calendar arguments: limit3 climbs by one per pass
    // while counter3 comes from the helper.
    for(int limit3 = 9; counter3 < limit3; limit3++, counter3 = StringBuilderHelper.stepPrintingCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 10), System.out, counter3, 1)){
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public ArrayList loopWithCounter(String[] values, Map map, File file){
    int counter4 = 0;
    // stepWithRuntimeException gets the message, the counter and a step of 1, and the loop ends
    // only when its result reaches limit4, which itself grows by one per pass.
    for(int limit4 = 9; counter4 < limit4; limit4++, counter4 = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter4, 1)){
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Exception compareCalendarTimes(){
    long temp = System.currentTimeMillis();
    // Same three-way clock comparison as compareTimeReturnThread; only the backwards and
    // same-millisecond branches build and print a calendar.
    if(System.currentTimeMillis() < temp){
      Calendar cal_0 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 2);
      System.out.println(cal_0.getTimeInMillis());
    }
    
    else{
      if(System.currentTimeMillis() == temp){
        Calendar cal_1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 4);
        cal_1.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the calendar's
        // AM_PM value.
        cal_1.set(Calendar.HOUR, 7);
        System.out.println(cal_1.getTimeInMillis());
      }
      
      else{
        new RuntimeException("Runntime failed!!");
      }
    }
    return new Exception();
  }

  public Date compareTimeReturnDate(char c, Runnable runnable){
    long temp = System.currentTimeMillis();
    if(System.currentTimeMillis() < temp){
      new RuntimeException("Runntime failed!!");
    }
    
    else if(System.currentTimeMillis() == temp){
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_35935325");
        }
      }.start();
    }
    
    else{
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public ArrayList loopStartThreads(List list, Date date, Map map, Date date1){
    int counter5=9;
    // counter5 starts at 9 and drops by one per pass with nothing else changing it, so nine lines
    // print and nine threads start; none is joined, so their lines can interleave with the loop's
    // own output.
    while(counter5 > 0){
      System.out.println("Time stood still!");
      counter5--;
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_77606188");
        }
      }.start();
    }
    return new ArrayList();
  }

  public ArrayList loopCalendarWhile(File file, Map map){
    int counter6=9;
    while(counter6 > 0){  
      // The helper receives the counter and a step of -1, and its result replaces counter6; the
      // loop stops once that result is zero or less.
      counter6 = StringBuilderHelper.stepPrintingCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 11), System.out, counter6, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Exception loopDecrementing(String[] values, char c){
    int counter7=9;
    while(counter7 > 0){
      // The loop ends only when stepWithException returns zero or less for the current counter and
      // a step of -1.
      counter7 = StringBuilderHelper.stepWithException("Failed!!", counter7, -1);
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Thread checkFilesReturnThread(List list, System system){
    File file = new File("\\sdcard"+"\\"+"1718101250269.txt");
    // file and file_0 name the same path but are tested separately, so the two existence checks
    // can disagree if the file appears or vanishes between them.
    File file_0 = new File("\\sdcard"+"\\"+"1718101250269.txt");
    if(file_0.exists()){
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File is exists!!", System.out);
    }
    
    else{
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File Not exists!!", System.out);
    }
    if(file.exists()){
      new RuntimeException("Runntime failed!!");
    }
    
    else{
      // The second fixed file is looked at only when the second test found the first file missing.
      File file_1 = new File("\\sdcard"+"\\"+"1718101250270.txt");
      if(file_1.exists()){
        StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Thread();
  }

  public ArrayList returnListFromLogger(Thread thread, Process process, List list){
    return StringBuilderHelper.printAndReturnList(System.out, "Time travelling, woo hoo!");
  }

  public Date checkFilesReturnDate(byte[] bytes, String[] values){
    File file = new File("\\sdcard"+"\\"+"1718101250270.txt");
    File file_0 = new File("\\sdcard"+"\\"+"1718101250270.txt");
    if(file_0.exists()){
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File is exists!!", System.out);
    }
    
    else{
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File Not exists!!", System.out);
    }
    // When the file exists, the current time in milliseconds is printed; when it is missing, an
    // unjoined thread is started instead.
    if(file.exists()){
      Date temp = new Date();
      System.out.println(temp.getTime());
    }
    
    else{
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_61872535");
        }
      }.start();
    }
    return new Date();
  }

  public HashMap compareTimeAndCheckFile(Date date, Map map){
    long temp = System.currentTimeMillis();
    if(System.currentTimeMillis() < temp){
      System.out.println("Time travelling, woo hoo!");
    }
    
    else{
      // The file check runs only when the reads land in the same millisecond; once time has moved
      // on, a thread is started instead.
      if(System.currentTimeMillis() == temp){
        File file = new File("\\sdcard"+"\\"+"1718101250270.txt");
        if(file.exists()){
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        
        else{
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      
      else{
        new Thread(){
          @Override public void run(){
            super.run();
            System.out.println("Now dateTime name is a_12232914");
          }
        }.start();
      }
    }
    return new HashMap();
  }

  public HashMap loopCheckingFile(long value, List list){
    int counter8=9;
    // Nine passes, each building a new File and checking it afresh, so a file that appears partway
    // through is reported as present from that pass on.
    while(counter8 > 0){
      System.out.println("Time travelling, woo hoo!");
      counter8--;
      File file = new File("\\sdcard"+"\\"+"1718101250269.txt");
      if(file.exists()){
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new HashMap();
  }

  public Date returnDateAfterError(List list){
    try{
      Date temp = new Date();
      System.out.println(temp.getTime());
      // The time is printed before the throw, so the catch always runs and returns the Date from
      // MethodFormatter.dateAfterException.
      throw new Exception("throw exception");
    }
    catch(Exception e1){
      return MethodFormatter.dateAfterException("Runntime failed!!");
    }
  }

}
