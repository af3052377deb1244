/*
 * Prints time and file-existence messages to standard output. Most methods build a File for a
 * fixed backslash-separated path and branch on whether it exists at call time. Depending on the
 * branch, a method prints a fixed line, prints the current epoch milliseconds, or passes the file,
 * a new StringBuilder, a status text and System.out to Logger2.printFileStatus. Some methods start
 * anonymous threads that are never joined, so their output can interleave with the caller's.
 * Others loop with counters updated through Logger2 helpers. The class has no fields, so nothing
 * carries over between calls and they may come in any order.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class FileTimeChecker {

  /**
   * The first line always prints. Only the existence check decides whether the next line is the
   * same text again or the current time in epoch milliseconds from a new Date.
   */
  public HashMap fileStatusMap(Map map) {
    File file = new File( "\\sdcard\\1718101247831.txt" );
    System.out.println( "Ok, time still moving forward" );
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());} else {
      System.out.println( "Ok, time still moving forward" );}
    return new HashMap();
  }

  public HashMap failureFileMap(String text, long millis, Map map) {
    try {
      new RuntimeException( "Runntime failed!!" );
      // This throw always lands in the catch block below, so the file check runs on every call and
      // the method itself never ends by throwing.
      throw new Exception( "throw exception" );
    } catch ( Exception e ){
      File file = new File( "\\sdcard\\1718101247832.txt" );
      // Both branches pass the same file, a new StringBuilder and System.out; only the status text
      // follows the existence check.
      if (file.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}
    }
    return new HashMap();
  }

  public String failureString(boolean flge) {
    // The result comes entirely from ReportHelpers.exceptionString with a fixed message.
    return ReportHelpers.exceptionString("Failed!!");
  }

  public HashMap fileTravelMap() {
    File file = new File( "\\sdcard\\1718101247831.txt" );
    System.out.println( "Time travelling, woo hoo!" );
    if (file.exists()) {
      // The File is rebuilt and checked a second time, so the reported status reflects the file at
      // this later moment. If the file disappeared between the two checks, the not-exists text is
      // reported.
      file = new File( "\\sdcard\\1718101247831.txt" );
      if (file.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}} else {
      System.out.println( "Ok, time still moving forward" );}
    return new HashMap();
  }

  public HashMap calendarMap(int count, List items) {
    File file = new File( "\\sdcard\\1718101247831.txt" );
    // The boolean returned by MethodFormatter.printCalendarFileExists, called with a calendar at
    // the current time, chooses which calendar's epoch milliseconds get printed.
    if (MethodFormatter.printCalendarFileExists(Calendar.getInstance(), System.out, file )) {
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 1);
      System.out.println(calendar.getTimeInMillis());} else {
      // The pairs go to Logger2.calendarOf as field then value. Calendar.MONTH is zero-based, so 9
      // would mean October if the helper applies it with Calendar.set.
      Calendar calendar2 = Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 9);
      // The day of month is set after calendarOf returns, so the printed value includes day 3.
      calendar2.set(Calendar.DATE, 3);
      System.out.println(calendar2.getTimeInMillis());}
    return new HashMap();
  }

  public ArrayList threadFileList(Map map, int count, List items) {
    File file = new File( "\\sdcard\\1718101247830.txt" );
    // The thread is started and never joined, so its line may appear before or after the
    // file-check output below.
    new  Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println( "Now dateTime name is a_46014502" );}
    } .start();
    if (file.exists()) {
      new RuntimeException( "Runntime failed!!" );} else {
      System.out.println( "Ok, time still moving forward" );}
    return new ArrayList();
  }

  public HashMap stallFileMap(Map map, List items, File file2) {
    File file = new File( "\\sdcard\\1718101247831.txt" );
    System.out.println( "Time stood still!" );
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());} else {
      System.out.println( "Time stood still!" );}
    return new HashMap();
  }

  public Thread runnableThread(List items) {
    // Logger2.startThread receives a thread that has not been started yet. Whatever it returns is
    // passed straight back; the lambda prints its two lines only when that thread runs.
    return Logger2.startThread(new Thread(() -> {
      System.out.println( "Time travelling, woo hoo!" );
      System.out.println( "Time stood still!" );}));
  }

  public HashMap threadLoopMap(boolean flge) {
    int index = 0;
    // Each pass raises limit by one and replaces index with
    // Logger2.incrementAfterRuntimeException's result for (index, 1). The loop stops only once
    // that returned value reaches the still-growing limit, so the helper's return values decide
    // how many threads start.
    for (int limit = 9; index < limit; limit++, index = Logger2.incrementAfterRuntimeException("Runntime failed!!", index, 1)) {
        new  Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println( "Now dateTime name is a_81332810" );}
        } .start();}
    return new HashMap();
  }

  public Date travelFileDate(URL url, Map map) {
    int limit = 9;
    // limit grows by one whenever index does, but the bound end keeps the starting value of limit,
    // so the loop runs nine times.
    for (int index = 0, end = limit; index < end; index++) {
      System.out.println( "Time travelling, woo hoo!" );
      limit++;
      // The path is rebuilt and checked inside the loop, so each pass reports the file's state at
      // that moment.
      File file = new File( "\\sdcard\\1718101247832.txt" );
      if (file.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}}
    return new Date();
  }

  public ArrayList conditionalFileList(Thread thread, File file) {
    // Whatever Logger2.checkFileExists returns, both branches build the same path, check it and
    // report through printFileStatus in the same way.
    if (Logger2.checkFileExists("Failed!!", new File( "\\sdcard\\1718101247830.txt" ))) {
      File file2 = new File( "\\sdcard\\1718101247830.txt" );
      if (file2.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);}} else {
      File file2 = new File( "\\sdcard\\1718101247830.txt" );
      if (file2.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);}}
    return new ArrayList();
  }

  public ArrayList fileListReport(Date date, boolean flge, System system) {
    File file = new File( "\\sdcard\\1718101247831.txt" );
    if (file.exists()) {
      PrintStream out = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
      PrintStream out = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}
    return new ArrayList();
  }

  public ArrayList loopPrintList(long millis, Map map) {
    int index = 0;
    // The bound is tested against limit, which grows by one each pass, while index takes whatever
    // Logger2.incrementAfterException returns for (index, 1). The iteration count therefore rests
    // on that helper's results.
    for (int limit = 9; index < limit; limit++, index = Logger2.incrementAfterException("Failed!!", index, 1)) {
      System.out.println( "Ok, time still moving forward" );}
    return new ArrayList();
  }

  public Date stallDate() {
    // The Date returned here is whatever ReportHelpers.printMessageDate yields for System.out and
    // the fixed message.
    return ReportHelpers.printMessageDate(System.out, "Ok, time still moving forward");
  }

  public Exception failureThreadException(Map map) {
    // Logger2.threadException receives an unstarted thread whose body calls
    // MethodFormatter.runtimeFailure, and the Exception it returns is passed straight back.
    return Logger2.threadException(new  Thread(new Runnable( ) {
      @Override
      public void run() {
        MethodFormatter.runtimeFailure("Runntime failed!!", "Runntime failed!!");}
    } ));
  }

  public String calendarString() {
    File file = new File( "\\sdcard\\1718101247832.txt" );
    Calendar caleandar = Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 11);
    // Day 3 is set after calendarOf returns, so the calendar handed to printCalendarFileExists
    // carries it. That call's boolean picks the message.
    caleandar.set(Calendar.DATE, 3);
    if (MethodFormatter.printCalendarFileExists(caleandar, System.out, file )) {
      System.out.println( "Time travelling, woo hoo!" );} else {
      System.out.println( "Ok, time still moving forward" );}
    return new String();
  }

  public Thread stallLoopThread(System system, File file) {
    int limit = 9;
    for (int index = 0; index < limit; index++) {
      // limit is replaced on every pass by Logger2.printDateAndAdd's result for (limit, 1), while
      // index rises by one. The loop ends only when index reaches the latest returned limit.
      limit = Logger2.printDateAndAdd(new Date(), System.out, limit, 1);
      System.out.println( "Time stood still!" );}
    return new Thread();
  }

  public HashMap dateMap(File file2, char sumbol) {
    // The map comes straight from Logger2.printDateMap, given a new Date and System.out.
    return Logger2.printDateMap(new Date(), System.out);
  }

  public Exception countdownException(Process process) {
    int index = 9;
    while (index > 0) {
        Calendar caleandar = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 1);
        caleandar.set(Calendar.DATE, 3);
        // Calendar.HOUR is the 12-hour field, so the AM/PM half already in the calendar is kept.
        caleandar.set(Calendar.HOUR, 8);
        // The loop continues while the value returned by printCalendarAndAdd for the current index
        // and step -1 stays above zero. If it returns index - 1, the body runs nine times: 9, 8,
        // down to 1.
        index = Logger2.printCalendarAndAdd(caleandar, System.out, index, -1);
        File file = new File( "\\sdcard\\1718101247831.txt" );
        if (file.exists()) {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}}
    return new Exception();
  }

  public HashMap timeCompareMap(URL url, long millis, Map map) {
    long currentTimeMillis = System.currentTimeMillis();
    // A second clock read is compared with the first. Lower means the wall clock stepped back,
    // which currentTimeMillis allows. Equal means both reads fell in the same millisecond. Only a
    // later reading prints the current time.
    if (System.currentTimeMillis() < currentTimeMillis) {
      new RuntimeException( "Runntime failed!!" );} else
    if (System.currentTimeMillis() == currentTimeMillis) {
      new RuntimeException( "Runntime failed!!" );} else {
      Date date = new Date();
      System.out.println(date.getTime());}
    return new HashMap();
  }
}
