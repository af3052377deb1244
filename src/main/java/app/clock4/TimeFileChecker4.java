/*
 * Runs clock comparisons, file existence reports, calendar printing and helper-driven loops
 * against three fixed sdcard-style files, and writes the results to standard output. No fields
 * exist, so the methods share no state and may be called in any order. Files are reported through
 * StringBuilderHelper.printFileStatus with an exists or not-exists message. Calendars and fixed
 * messages go to ReportHelpers printers, whose results some methods return. Background threads are
 * started without being joined, and the remaining methods return freshly built empty objects.
 */
package app.clock4;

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

public class TimeFileChecker4 {
  public HashMap runCountdown(List list, URL url){
    // limit0 starts at 9 and counter0 climbs by one per pass; the loop stops once counter0 reaches
    // the limit stepWithException last returned, or as soon as that helper throws.
    int limit0=9;
    // the helper moves the limit on every pass
    for(int counter0=0; counter0 < limit0; counter0++){
      limit0 = StringBuilderHelper.stepWithException("Failed!!", limit0, 1);
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Date loopAndReturnDate(List list, Map map, byte[] bytes){
    int counter1 = 0;
    // limit1 rises by one per pass and counter1 is whatever stepWithException returns for it, so
    // the helper's values set how many lines print.
    for(int limit1 = 9; counter1 < limit1; limit1++, counter1 = StringBuilderHelper.stepWithException("Failed!!", counter1, 1)){
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public ArrayList startThreadAfterError(Runnable runnable, char c){
    try{
      Date temp = new Date();
      System.out.println(temp.getTime());
      // The try always throws after printing the time, so the catch always starts the thread and
      // returns a new empty list without waiting for it.
      throw new Exception("throw exception");
    }
    catch(Exception e1){
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_110693901");
        }
      }.start();
      return new ArrayList();
    }
  }

  public HashMap checkSdcardFile(){
    long temp = System.currentTimeMillis();
    // The file is checked only when both clock reads fall in the same millisecond; a backwards
    // clock prints one line and the usual case prints another.
    if(System.currentTimeMillis() < temp){
      System.out.println("Time stood still!");
    }
    
    else if(System.currentTimeMillis() == temp){
      // java.io.File treats the backslashes as separators only on Windows; elsewhere the whole
      // string is one file name in the working directory.
      File file = new File("\\sdcard"+"\\"+"1718101249937.txt");
      if(file.exists()){
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    
    else{
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public ArrayList compareClockAndStartThread(List list, List list1, char c){
    long temp = System.currentTimeMillis();
    // A thread is started only in the case where time has moved on; the other two branches build
    // an exception object and go on to the return.
    if(System.currentTimeMillis() < temp){
      new Exception("Failed!!");
    }
    
    else if(System.currentTimeMillis() == temp){
      new Exception("Failed!!");
    }
    
    else{
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_13087170");
        }
      }.start();
    }
    return new ArrayList();
  }

  public String checkFileAndNotify(Map map){
    File file = new File("\\sdcard"+"\\"+"1718101249936.txt");
    System.out.println("Time travelling, woo hoo!");
    // Only a present file starts the background thread; either way the method returns a new empty
    // string straight away.
    if(file.exists()){
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_9484065");
        }
      }.start();
    }
    
    else{
      new Exception("Failed!!");
    }
    return new String();
  }

  public Thread logTimeAndReturnThread(File file){
    try{
      System.out.println("Ok, time still moving forward");
      // The throw always sends control to the catch, so the returned Thread is the one
      // ReportHelpers.printAndReturnThread gives for the message.
      throw new Exception("throw exception");
    }
    catch(Exception e1){
      return ReportHelpers.printAndReturnThread(System.out, "Time travelling, woo hoo!");
    }
  }

  public Exception printCalendarDate(Map map){
    System.out.println("Ok, time still moving forward");
    new Exception("Failed!!");
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 2020);
    // Calendar.MONTH is zero-based, so 12 is one past December; getInstance returns a lenient
    // calendar by default, which rolls this to January 2021, so the printed value is for January
    // 22, 2021 at the current time of day.
    cal.set(Calendar.MONTH, 12);
    cal.set(Calendar.DAY_OF_MONTH, 22);
    System.out.println(cal.getTimeInMillis());
    return ReportHelpers.printAndReturnException(System.out, "Time travelling, woo hoo!");
  }

  public Thread checkTwoFiles(Date date, List list, String[] values){
    File file = new File("\\sdcard"+"\\"+"1718101249937.txt");
    // file and file_0 name the same path but each is tested on its own, so the report and the
    // later branch rest on two separate existence checks.
    File file_0 = new File("\\sdcard"+"\\"+"1718101249937.txt");
    if(file_0.exists()){
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File is exists!!", System.out);
    }
    
    else{
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File Not exists!!", System.out);
    }
    if(file.exists()){
      System.out.println("Ok, time still moving forward");
    }
    
    else{
      new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  public String loopAndReturnString(Thread thread){
    int limit2 = 9;
    for(int counter2 = 0; counter2 < limit2; counter2++){
      // Same shape as runCountdown: counter2 steps by one while stepWithException replaces limit2
      // on each pass, so the helper's results set how many lines print.
      limit2 = StringBuilderHelper.stepWithException("Failed!!", limit2, 1);
      System.out.println("Time stood still!");
    }
    return new String();
  }

  public ArrayList calendarAfterError(Map map, Runnable runnable, URL url){
    try{
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    }
    catch(Exception e1){
      Calendar cal = Calendar.getInstance();
      // Only the year is set, to 2015; every other field keeps the value getInstance took from the
      // current time, so the printed calendar depends on when this runs.
      cal.set(Calendar.YEAR, 2015);
      return ReportHelpers.printCalendarAndReturnList(cal, System.out);
    }
  }

  public HashMap runThreadInThread(){
    // The outer Runnable prints one line and starts an inner thread without waiting for it; the
    // map returned is whatever startAndReturnMap gives back for the wrapping thread.
    return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable(){
      @Override public void run(){
        System.out.println("Time stood still!");
        new Thread(){
          @Override public void run(){
            super.run();
            System.out.println("Now dateTime name is a_36319623");
          }
        }.start();
      }
    }));
  }

  public HashMap checkNestedFiles(List list, byte[] bytes){
    File file = new File("\\sdcard"+"\\"+"1718101249936.txt");
    // All three File objects here name the same path; the nested report runs only when the second
    // check finds the file, otherwise the current time in milliseconds is printed.
    File file_0 = new File("\\sdcard"+"\\"+"1718101249936.txt");
    if(file_0.exists()){
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File is exists!!", System.out);
    }
    
    else{
      StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File Not exists!!", System.out);
    }
    if(file.exists()){
      File file_1 = new File("\\sdcard"+"\\"+"1718101249936.txt");
      if(file_1.exists()){
        StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    
    else{
      Date temp = new Date();
      System.out.println(temp.getTime());
    }
    return new HashMap();
  }

  public ArrayList checkFileExistence(List list, URL url){
    // checkFileExists gets a message and the fixed file; a true result starts a thread, while a
    // false one checks the same path again through a new File and reports on it.
    if(StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard"+"\\"+"1718101249936.txt"))){
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_81489279");
        }
      }.start();
    }
    
    else{
      File file_0 = new File("\\sdcard"+"\\"+"1718101249936.txt");
      if(file_0.exists()){
        StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file_0, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public Exception compareTimeExceptions(List list, URL url){
    long temp = System.currentTimeMillis();
    if(System.currentTimeMillis() < temp){
      new Exception("Failed!!");
    }
    
    else if(System.currentTimeMillis() == temp){
      new RuntimeException("Runntime failed!!");
    }
    
    else{
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public ArrayList checkFileAfterError(String[] values){
    try{
      Date temp = new Date();
      System.out.println(temp.getTime());
      // The time is printed, then the throw always sends control to the catch, where the fixed
      // file is reported and a new empty list is returned.
      throw new Exception("throw exception");
    }
    catch(Exception e1){
      File file = new File("\\sdcard"+"\\"+"1718101249936.txt");
      if(file.exists()){
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new ArrayList();
    }
  }

  public Exception printCalendarYear(boolean flag, Date date){
    System.out.println("Time stood still!");
    new RuntimeException("Runntime failed!!");
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 1992);
    // Calendar.MONTH is zero-based, so 4 is May; the other fields keep the current time's values,
    // and the method returns whatever printCalendarAndReturnException gives back for this
    // calendar.
    cal.set(Calendar.MONTH, 4);
    return ReportHelpers.printCalendarAndReturnException(cal, System.out);
  }

  public Exception checkFileAndReturnException(Thread thread){
    File file = new File("\\sdcard"+"\\"+"1718101249937.txt");
    System.out.println("Ok, time still moving forward");
    // Only when the file exists is the current time printed, read from a fresh Calendar; a missing
    // file prints nothing further.
    if(file.exists()){
      Calendar temp_0 = Calendar.getInstance();
      System.out.println(temp_0.getTimeInMillis());
    }
    
    else{
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public HashMap compareTimeStartThreads(long value, Process process, Runnable runnable){
    long temp = System.currentTimeMillis();
    // Both non-backwards cases start a thread with its own line, so the message a caller sees
    // depends on whether the reads share a millisecond.
    if(System.currentTimeMillis() < temp){
      new RuntimeException("Runntime failed!!");
    }
    
    else if(System.currentTimeMillis() == temp){
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_59284536");
        }
      }.start();
    }
    
    else{
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_69108069");
        }
      }.start();
    }
    return new HashMap();
  }

  public String compareTimeCheckFile(List list, Process process){
    long temp = System.currentTimeMillis();
    // The fixed file is checked only once time has moved past temp; a same-millisecond read starts
    // a thread instead, and a backwards clock prints a line.
    if(System.currentTimeMillis() < temp){
      System.out.println("Time travelling, woo hoo!");
    }
    
    else if(System.currentTimeMillis() == temp){
      new Thread(){
        @Override public void run(){
          super.run();
          System.out.println("Now dateTime name is a_61812368");
        }
      }.start();
    }
    
    else{
      File file = new File("\\sdcard"+"\\"+"1718101249938.txt");
      if(file.exists()){
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      
      else{
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }

}
