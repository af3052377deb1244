/*
 * Probes the system clock, java.util.Calendar values and whether fixed files under an sdcard path
 * exist, and prints the results to System.out or hands them to the Logger2, ReportHelpers and
 * MethodFormatter helpers. No fields are kept: each method builds its own File, Calendar, Date or
 * Thread and never reads its parameters. Several methods throw an Exception inside try and catch
 * it at once, so the catch block is the path that returns. Threads are either started here, so
 * their output can interleave with the caller's, or passed unstarted to a helper that decides what
 * happens to them.
 */
package app.timecheck7;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {

  /**
   * Builds a thread whose run prints the millis of the Date that Logger2.dateForCalendar derives
   * from a Calendar built with YEAR 2013 and MONTH 5, which is June because Calendar months count
   * from 0. The thread is not started here; it is returned through Logger2.handleThread.
   */
  public Thread startDateThread(Map msg) {
    return Logger2.handleThread(new Thread(new Runnable(){
      public void run() {
        Date date = Logger2.dateForCalendar(Logger2.calendarOf(Calendar.YEAR,2013,Calendar.MONTH,5),System.out);
        System.out.println((date.getTime() ));
      }
    }));
  }

  public Date startPrintThread(boolean str, Map source, Map connection) {
    // This anonymous Thread subclass has no Runnable target, so super.run() does nothing and only
    // the println runs.
    Thread dateTimeThread = new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_44035814");
      }
    };

    dateTimeThread.start();

    // The Date is returned right after start() without a join, so the thread's line may print
    // before or after the caller gets this value.
    return new Date();
  }

  /**
   * The catch right below always catches the throw in try, so every call returns the ReportHelpers
   * text for the failure message.
   */
  public String failureText() {
    try{                RuntimeException runtimeException;
      runtimeException = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch ( Exception exception ) {
      return ReportHelpers.textForMessage("Failed!!");
    }
  }

  /**
   * Prints the current time in one of two ways: as Calendar millis when the file exists, or as
   * Date millis when it doesn't. Both read the same clock, so the branch changes only which API is
   * used. The returned Thread is new and not started.
   */
  public Thread calendarFileCheck() {
    File file = new File("\\sdcard\\1718101252665.txt");
    System.out.println("Time travelling, woo hoo!");
    if(file.exists()){
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } else   {  Date dateDate = new Date();
      System.out.println((dateDate.getTime() ));

    }

    return new Thread();
  }

  /**
   * Prints once and then always takes the catch path, which returns the exception MethodFormatter
   * builds rather than the one thrown.
   */
  public Exception formatFailure(List level, Map log, char data) {
    try{      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch ( Exception exception ) {
      return MethodFormatter.exceptionForMessage("Runntime failed!!");

    }
  }

  /**
   * The thread is created but not started here; it is passed to Logger2.exceptionForThread, and
   * that call's result is returned.
   */
  public Exception calendarRunnable(boolean text, boolean level) {
    Thread calendarThread = new Thread(new Runnable(){
      public void run() {
        Calendar timeValue = MethodFormatter.calendarForMessage(System.out,"Time stood still!" ,Calendar.YEAR,2019);
        System.out.println(timeValue.getTimeInMillis());
      }
    });
    return Logger2.exceptionForThread(calendarThread);
  }

  /**
   * Prints the date message through ReportHelpers before asking it for a thread, so that output
   * always comes first.
   */
  public Thread printDelegate(long cFile, Thread source) {
    ReportHelpers.printDateMessage(new Date(),System.out,  "Failed!!");
    return ReportHelpers.threadForMessage(System.out,"Ok, time still moving forward");
  }

  public String loopCounter(String[] ext4, Map newLevel) {
    // both the bound and the index are advanced by the helper calls
    for(int i = 9,j=0; j<i; ){
      // The loop starts at i = 9 and j = 0 with step 1. It stops only once the index returned on
      // the next line reaches or passes the limit returned here. If the helpers never bring j up
      // to i, it does not end.
      i = Logger2.nextLimit("Failed!!",i,1);
      j = Logger2.nextIndexWithDate(new Date(),System.out,j , 1);
    }

    return new String();
  }

  public Date fileBranches() {
    // Later readings are compared with this first one, and each if reads the clock afresh. A
    // smaller reading means the clock moved back, an equal one means the same millisecond, and
    // only a larger one reaches the file check.
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis){ Exception exception;
      exception = new Exception("Failed!!"); } else
      if(System.currentTimeMillis() == startMillis){                RuntimeException runtimeException;
        runtimeException = new RuntimeException("Runntime failed!!");
      }else
      { File file = new File("\\sdcard\\1718101252665.txt");
        // The existence check only picks which status text Logger2.printFileStatus receives; the
        // same File and stream are passed either way.
        if(file.exists()){
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

      }

    return new Date();
  }

  /**
   * The try always throws, so the catch block, and with it the file status report, runs on every
   * call.
   */
  public String fileCatchText(List string) {
    try{   RuntimeException runtimeException;
      runtimeException = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch ( Exception file ) {
      File file2 = new File("\\sdcard\\1718101252664.txt");
      if(file2.exists()){
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
      }

    }

    return new String();
  }

  public ArrayList calendarDates(List dCal) {
    File file = new File("\\sdcard\\1718101252665.txt");
    // file and file2 name the same path but are checked separately. The status print and the
    // Calendar branch are therefore two filesystem queries and can disagree if the file appears or
    // vanishes in between.
    File file2 = new File("\\sdcard\\1718101252665.txt");
    if(file2.exists()){
      PrintStream out = System.out;
      Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
    }

    if(file.exists()){
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR,1991, Calendar.MONTH,7);
      // DATE and DAY_OF_MONTH are the same Calendar field, so both branches set the day of month
      // on the calendar Logger2 returned.
      calendar.set(Calendar.DATE,7);
      System.out.println((calendar.getTimeInMillis() ));
    } else   {  Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2000,Calendar.MONTH,4);
      calendar.set(Calendar.DAY_OF_MONTH,24);
      System.out.println((calendar.getTimeInMillis() ));

    }

    return new ArrayList();
  }

  public Exception clockCalendar(Map tag, long dCal, char event) {
    // Only the smaller-reading branch touches a Calendar. Whichever branch runs, a new Exception
    // is returned to the caller rather than thrown.
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis){  Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2007,Calendar.MONTH,1 );
      System.out.println((calendar.getTimeInMillis() ));
    }else
      if(System.currentTimeMillis() == startMillis){                System.out.println("Ok, time still moving forward");
      }else{                  Exception exception;
        exception = new Exception("Failed!!");

      }

    return new Exception();
  }

  public Thread dateRunnable(List text) {
    Thread dateThread = new Thread(new Runnable(){
      public void run() {
        Date objTime1 = Logger2.printDate(new Date(),System.out);
        System.out.println(objTime1.getTime());
      }
    });
    // dateThread is passed unstarted, so whether its run prints anything is up to
    // Logger2.handleThread.
    return Logger2.handleThread(dateThread);
  }

  public ArrayList calendarCatch() {
    try{
      Calendar calendar = Calendar.getInstance();
      // The fields are set one at a time on the current instant, so the hour, minute and second
      // stay those of now. MONTH 8 is September because Calendar months count from 0.
      calendar.set(Calendar.YEAR ,2021);
      calendar.set(Calendar.MONTH,8);
      calendar.set(Calendar.DATE, 14);
      System.out.println((calendar.getTimeInMillis() ));


      // The throw comes after the print, so the caller always gets the list from
      // Logger2.listForMessage.
      throw new Exception("throw exception");
    } catch ( Exception exception ) {
      return Logger2.listForMessage(System.out,"Ok, time still moving forward");

    }
  }

  public ArrayList runnableFile() {
    Thread fileThread = new Thread(new Runnable(){
      public void run() {
        File file = new File("\\sdcard\\1718101252666.txt");
        if(file.exists()){
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        System.out.println("Time stood still!");
      }
    });
    // The file check and the closing message happen only when fileThread runs, which is left to
    // ReportHelpers.listForThread.
    return ReportHelpers.listForThread(fileThread);
  }

  public ArrayList calendarBranch(Map level, Map threadVerbose) {
    File file2 = new File("\\sdcard\\1718101252664.txt");
    System.out.println("Time stood still!");
    // innerFile repeats file2's path, so inside this branch its exists() call is a second query of
    // the same file.
    if(file2.exists()){
      File innerFile = new File("\\sdcard\\1718101252664.txt");
      if(innerFile.exists()){
        PrintStream out = System.out;
        Logger2.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        Logger2.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
      }

    } else   {                    Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2012, Calendar.MONTH,10);
      System.out.println((calendar.getTimeInMillis() ));
    }

    return new ArrayList();
  }

  public Date threadPrint(char source) {
    Thread printThread = new Thread(new Runnable(){
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    // printThread is handed over unstarted; the returned Date comes from Logger2.dateForThread.
    return Logger2.dateForThread(printThread);
  }

  public ArrayList loopCalendar(Process type, boolean id, System key) {
    // both the bound and the index are advanced by the helper calls
    for(int i = 9,j=0; j<i; ){
      // Unlike loopCounter, the Calendar helper supplies the limit here and the message helper
      // supplies the index. Termination again depends on what they return, starting from i = 9 and
      // j = 0.
      i = Logger2.nextLimitWithCalendar(Calendar.getInstance(),System.out,i , 1);
      j = Logger2.nextIndex("Runntime failed!!",j , 1);
    }

    return new ArrayList();
  }

  public HashMap threadFileStatus(Date enclosingPathList, Runnable error) {
    File file = new File("\\sdcard\\1718101252666.txt");
    Thread dateTimeThread = new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_83028345");
      }
    };

    // The thread starts before the file check, so its line and this method's output can appear in
    // either order.
    dateTimeThread.start();
    if(file.exists()){
      System.out.println("Time stood still!");
    } else   {  Date dateDate = new Date();
      System.out.println((dateDate.getTime() ));

    }

    return new HashMap();
  }

  public String signalFileCheck(byte[] sBase) {
    Exception errorExcept;
      File file = new File("\\sdcard\\1718101252665.txt");

    // The boolean from checkFileWithDate picks the branch. On false, the same path is wrapped in a
    // new File and its status is printed.
    if(ReportHelpers.checkFileWithDate(new Date(),System.out,file)){  errorExcept = new Exception("Failed!!");} else
    { File file2665 = new File("\\sdcard\\1718101252665.txt");
      if(file2665.exists()){
        PrintStream out = System.out;
        Logger2.printFileStatus(file2665, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2665, new StringBuilder(), "File Not exists!!", out);
      }

    }

    return new String();
  }

}
