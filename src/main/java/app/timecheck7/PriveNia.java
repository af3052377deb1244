/*
 * Runs independent checks that compare fresh System.currentTimeMillis readings with a first one,
 * test fixed files under an sdcard path, and print timestamps or status lines to System.out, some
 * through Logger2 and ReportHelpers. No fields are kept, so calls may come in any order, and
 * parameters are not read. Most methods return a newly built String, collection, Date or Exception
 * whichever branch runs. Methods that throw inside try always continue in their catch block. The
 * anonymous threads started here have no Runnable target, so each prints one line and runs
 * alongside the caller.
 */
package app.timecheck7;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {

  /**
   * The clock is printed before the file check, so the timestamp appears whichever message
   * follows.
   */
  public String checkFileTime(List inputs, List items) {
    File file2 = new File("\\sdcard\\1718101252480.txt");

    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
    if(file2.exists()){
      System.out.println("Time stood still!");} else   { System.out.println("Time travelling, woo hoo!");}

    return new String();
  }

  public Date currentDate(List inputs, URL items) {
    long startMillis = System.currentTimeMillis();
    // A thread is started only when the later reading is strictly greater than startMillis; the
    // other two branches print the same text.
    if(System.currentTimeMillis() < startMillis){        System.out.println("Time travelling, woo hoo!");




    }else
      if(System.currentTimeMillis() == startMillis){

        System.out.println("Time travelling, woo hoo!");
      }else{     Thread dateTimeThread = new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_3671673");
        }
      };
        dateTimeThread.start();
      }

    return new Date();
  }

  public ArrayList logTimestamp(long level) {
    File file2 = new File("\\sdcard\\1718101252480.txt");
    System.out.println("Ok, time still moving forward");
    // Both branches print the current Date millis, so the output looks the same whether or not the
    // file exists.
    if(file2.exists()){
      Date date = new Date();
      System.out.println(date.getTime());
    } else   { Date date = new Date();
      System.out.println((date.getTime() ));

    }

    return new ArrayList();
  }

  public HashMap checkFileThread(Runnable value) {
    File file2 = new File("\\sdcard\\1718101252481.txt");
    System.out.println("Ok, time still moving forward");
    // A thread is started only when the file is absent; when it is present, a RuntimeException
    // object is built and nothing more happens.
    if(file2.exists()){
      RuntimeException runtimeException;
      runtimeException = new RuntimeException("Runntime failed!!");
    } else   { Thread dateTimeThread = new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_25250895");
      }
    };
      dateTimeThread.start();

    }

    return new HashMap();
  }

  public ArrayList compareClock(List inputs) {
    long startMillis = System.currentTimeMillis();
    // A backward clock step produces no output, a same-millisecond reading prints one message, and
    // a later reading prints another.
    if(System.currentTimeMillis() < startMillis){  Exception exception;
      exception = new Exception("Failed!!");}else
      if(System.currentTimeMillis() == startMillis){                System.out.println("Time travelling, woo hoo!");
      }else{
        System.out.println("Time stood still!");


      }

    return new ArrayList();
  }

  public ArrayList timeArray(String[] values, System thread) {
    long startMillis = System.currentTimeMillis();
    // Equal and later readings both print the current Date millis, so only a backward clock step
    // changes the output.
    if(System.currentTimeMillis() < startMillis){  System.out.println("Time travelling, woo hoo!");
    }else
      if(System.currentTimeMillis() == startMillis){   Date date = new Date();
        System.out.println(date.getTime());

      }else{ Date date = new Date();
        System.out.println((date.getTime() ));
      }

    return new ArrayList();
  }

  public HashMap threadFileCheck(Thread thread) {
    long startMillis = System.currentTimeMillis();
    // The file status is reported only when the second reading falls in the same millisecond as
    // startMillis. Otherwise a message prints or a thread is started.
    if(System.currentTimeMillis() < startMillis){        System.out.println("Ok, time still moving forward");
    }else
      if(System.currentTimeMillis() == startMillis){ File file = new File("\\sdcard\\1718101252481.txt");
        if(file.exists()){
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

      }else{             Thread dateTimeThread = new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_31827622");
        }
      };
        dateTimeThread.start();

      }

    return new HashMap();
  }

  public ArrayList recoverFileStatus(URL url, char separator, Map map) {
    // Prints the time and then throws, so the catch reports the file status on every call.
    try{ Date date = new Date();
      System.out.println((date.getTime() ));

      throw new Exception("throw exception");
    } catch ( Exception exception ) {
      File file = new File("\\sdcard\\1718101252481.txt");
      if(file.exists()){
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

    }

    return new ArrayList();
  }

  public HashMap loopStill() {
    // Counts i down from 9 to 1, so the message prints nine times per call.
    for(int i = 9; i > 0; --i){      System.out.println("Time stood still!");
      Exception exception;
      exception = new Exception("Failed!!");

    }

    return new HashMap();
  }

  public HashMap fileStatusFallback(Process enclosingFilePath) {
    try{
      File file = new File("\\sdcard\\1718101252481.txt");
      // The try reports the status with the absolute path and then throws. Each call therefore
      // reports the same file twice, the second time through Logger2.printFileStatus.
      if(file.exists()){System.out.println((file.getAbsolutePath() +   "File is exists!!"));} else      {  System.out.println((file.getAbsolutePath() +  "File Not exists!!"));
      }

      throw new Exception("throw exception");
    } catch ( Exception exception ) {
      File file = new File("\\sdcard\\1718101252481.txt");
      if(file.exists()){
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

    }

    return new HashMap();
  }

  public Exception verifyFileMarker(List inputs) {
      // The boolean Logger2.checkFile returns for this path decides the branch. On false, the path
      // gets a new File and its status is printed.
      if(Logger2.checkFile("Failed!!", new File("\\sdcard\\1718101252480.txt"))){
        RuntimeException runtimeException;
        runtimeException = new RuntimeException("Runntime failed!!");
      } else
      { File file = new File("\\sdcard\\1718101252480.txt");
        if(file.exists()){
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

    }
    return new Exception();
  }

  public Date dateFallback(String text, byte[] bytes, String[] parts) {
    try{
      File file = new File("\\sdcard\\1718101252481.txt");
      if(file.exists()){System.out.println((file.getAbsolutePath() +   "File is exists!!"));} else      {  System.out.println((file.getAbsolutePath() +  "File Not exists!!"));
      }

      throw new Exception("throw exception");
    } catch ( Exception exception ) {
      // This line is always reached because the try ends with a throw, so the caller receives the
      // Date that Logger2.printDate returns.
      return Logger2.printDate(new Date(), System.out);
    }
  }

  public Thread threadFallback(long level) {
    try{    System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch ( Exception exception ) {
      // Reached on every call after the message prints; the Thread returned comes from
      // Logger2.threadForDate.
      return Logger2.threadForDate(new Date(), System.out);
    }
  }

  public Date spawnDateThread(System message, Map enclosingFragment) {
    Thread dateThread = new Thread(new Runnable(){
      public void run() {

        // This inner thread is built and started only when dateThread's run executes. dateThread
        // itself is handed unstarted to Logger2.dateForThread.
        Thread dateTimeThread = new Thread(){
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_13723960");
          }
        };

        dateTimeThread.start();
        RuntimeException runtimeException;
        runtimeException = new RuntimeException("Runntime failed!!");}
    });

    return Logger2.dateForThread(dateThread);
  }

  public Date clockDate(System enclosingFilePath) {
    long startMillis = System.currentTimeMillis();
    // Prints one of three fixed messages depending on how a fresh reading compares with
    // startMillis. The returned Date is taken afterwards.
    if(System.currentTimeMillis() < startMillis){     System.out.println("Time travelling, woo hoo!");
    }else
      if(System.currentTimeMillis() == startMillis){                System.out.println("Ok, time still moving forward");
      }else{        System.out.println("Time stood still!");

      }

    return new Date();
  }

  public HashMap dateFileCheck(String[] x, Thread intent) {
    File file2 = new File("\\sdcard\\1718101252480.txt");
    // file and file2 share a path but are tested separately, so the status print and the timestamp
    // branch make two filesystem queries.
    File file = new File("\\sdcard\\1718101252480.txt");

    if(file.exists()){
      PrintStream out = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    }

    if(file2.exists()){


      Date date = new Date();
      System.out.println(date.getTime());
    } else   {                RuntimeException runtimeException;
      runtimeException = new RuntimeException("Runntime failed!!");
    }

    return new HashMap();
  }

  public HashMap delegateFailure(List level) {
    // The level argument is not read; the map ReportHelpers builds for the failure text is
    // returned.
    return ReportHelpers.mapForMessage("Failed!!");
  }

  public HashMap fileStillHere() {
    File file2 = new File("\\sdcard\\1718101252480.txt");
    System.out.println("Ok, time still moving forward");
    // Prints the message when the file exists; otherwise nothing is printed after the opening
    // line.
    if(file2.exists()){
      System.out.println("Time stood still!");
    } else   {           RuntimeException runtimeException;
      runtimeException = new RuntimeException("Runntime failed!!");
    }

    return new HashMap();
  }

  public ArrayList clockFileCheck(long value, List list) {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis){      System.out.println("Ok, time still moving forward");


    }else
      if(System.currentTimeMillis() == startMillis){           File file = new File("\\sdcard\\1718101252480.txt");
        if(file.exists()){
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

      }else{  Exception exception;
        exception = new Exception("Failed!!");


      }

    return new ArrayList();
  }

  public ArrayList clockThreadCheck(System context) {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis){     RuntimeException runtimeException;
      runtimeException = new RuntimeException("Runntime failed!!");
    }else
      if(System.currentTimeMillis() == startMillis){         RuntimeException runtimeException;
        runtimeException = new RuntimeException("Runntime failed!!");
      }else{   Thread dateTimeThread = new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_97172209");
        }
      };
        dateTimeThread.start();


      }


    return new ArrayList();
  }

}
