/*
 * Holds independent methods that compare clock reads, check fixed file paths, start threads and
 * loop on helper-stepped counters, printing to System.out. Each returns a new object or one a
 * helper builds, and no fields are shared, so call order does not matter. Threads are started and
 * not joined, and the try blocks throw unconditionally so that their catch blocks produce the
 * result.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks {
  public HashMap buildThreadMap(URL  arg){
    // The thread is handed to Logger2.startForMap; whether it runs, and what map comes back, is up
    // to that helper.
    return Logger2.startForMap(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            Exception e = new Exception("Failed!!");
            PrintStream stream = System.out;
            stream.println("Time travelling, woo hoo!");
          }
        }
      )
    );
  }
  public Date checkClockDrift(Thread  arg, boolean  arg1, List  arg2){
    long realTime = System.currentTimeMillis();
    // Only a clock set back between the two reads makes this true and prints now's millis;
    // same-millisecond and later reads both print Time stood still!, so the output only tells
    // backward from not.
    if (
      System.currentTimeMillis() < realTime
    ) {
      Date date = new Date();
      PrintStream stream = System.out;
      stream.println(date.getTime());
    } else {
    if (
      System.currentTimeMillis() == realTime
    ) {
      PrintStream stream = System.out;
      stream.println("Time stood still!");
    } else {
      PrintStream stream = System.out;
      stream.println("Time stood still!");
    }
  }
    return new Date();
  }
  public ArrayList startFileThread(List  arg){
    // On non-Windows systems the backslashes are not separators, so java.io.File sees one relative
    // file name under the working directory.
    File f = new File("\\sdcard\\1718101245792.txt");
    PrintStream stream = System.out;
    stream.println("Time stood still!");
    // Exactly one thread starts either way; only its tag line differs.
    if (
      f.exists()
    ) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_23793537");
        }
      }.start();
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_77606445");
        }
      }
      .start();
    }
    return new ArrayList();
  }
  public HashMap probeRuntimeFile(){
    // The returned map is new and empty whichever branch runs, and nothing is printed.
    File f = new File("\\sdcard\\1718101245791.txt");
    Exception e = new Exception("Failed!!");
    if (
      f.exists()
    ) {
      RuntimeException re = new RuntimeException("Runntime failed!!");
    } else {
      RuntimeException re = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }
  public Date logFileStatusLoop(Process  arg, String[]  arg1){
    int limit = 9;
    // the bound moves with the counter, so this only ends when the bound overflows
    for (int i = 0; i < limit; i++) {
      PrintStream stream = System.out;
      stream.println("Time travelling, woo hoo!");
      limit++;
      // Built anew on each pass, so each status line reflects the disk at that moment.
      File f = new File("\\sdcard\\1718101245791.txt");
      if (
        f.exists()
      ) {
        PrintStream out = System.out;
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Date();
  }
  public Thread startNestedThread(Thread  arg, Date  aDate){
    // The inner thread starts only when the outer runnable runs, which depends on
    // Logger2.startForThread, and it is not joined.
    return Logger2.startForThread(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            RuntimeException re = new RuntimeException("Runntime failed!!");
            new Thread() {
              @Override
              public void run() {
                super.run();
                PrintStream stream = System.out;
                stream.println("Now dateTime name is a_109214000");
              }
            }
            .start();
          }
        }
      )
    );
  }
  public Thread throwAndStartThread(Runnable  arg, URL  baseDirUrl, Date  aDate, String[]  arg3){
    {
    try {
    PrintStream stream = System.out;
    stream.println("Ok, time still moving forward");
    throw new Exception("throw exception");
    } catch (Exception e) { 
      // The started thread is not the one returned: the caller gets a fresh Thread that has not
      // been started.
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_17211152");
        }
      }.start();return new Thread();
}
    }
  }
  public ArrayList checkFileStatus(Runnable  arg, List  arg1){
    File f = new File("\\sdcard\\1718101245791.txt");
    PrintStream stream = System.out;
    stream.println("Time travelling, woo hoo!");
    // The exists branch prints nothing after the opening line; only the missing case adds Time
    // stood still!.
    if (
      f.exists()
    ) {
      Exception e = new Exception("Failed!!");
    } else {
      stream = System.out;
      stream.println("Time stood still!");
    }
    return new ArrayList();
  }
  public Exception makeRuntimeError(Map  arg, List  ar, List  yearList){
    {
    // The catch always runs, so the exception returned comes from
    // MethodFormatter.exceptionWithRuntimeError.
    try {
    RuntimeException re = new RuntimeException("Runntime failed!!");
    throw new Exception("throw exception");
    } catch (Exception e) { return MethodFormatter.exceptionWithRuntimeError("Runntime failed!!");
}
    }
  }
  public String checkFileThread(String  t){
    File f = new File("\\sdcard\\1718101245791.txt");
    PrintStream stream = System.out;
    stream.println("Ok, time still moving forward");
    if (
      f.exists()
    ) {
      stream = System.out;
      stream.println("Time travelling, woo hoo!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_104391263");
        }
      }
      .start();
    }
    // Returns an empty string whether or not the thread was started.
    return new String();
  }
  public Exception makeStillError(){
    {
    // The message prints here, then the same text goes to ReportHelpers.printForException, whose
    // result is returned.
    try {
    PrintStream stream = System.out;
    stream.println("Time stood still!");
    throw new Exception("throw exception");
    } catch (Exception e) { return ReportHelpers.printForException(System.out, "Time stood still!");
}
    }
  }
  public ArrayList loopAdvanceClock(Map  arg){
    int limit = 9;
    for (int i = 0; i < limit; i++) {
      // limit is replaced by the helper at the start of each pass, before i++ runs, so the pass
      // count depends on that helper's return.
      limit = Logger2.stepWithRuntimeError("Runntime failed!!", limit, 1);
      PrintStream stream = System.out;
      stream.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }
  public HashMap threadClockReport(File  baseDir){
    // Inside the thread the epoch millis print before the fixed line.
    return Logger2.startForMap(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            Date date = new Date();
            PrintStream stream = System.out;
            stream.println(date.getTime());
            stream = System.out;
            stream.println("Time stood still!");
          }
        }
      )
    );
  }
  public ArrayList reportFileStatus(URL  baseDirUrl, List  arg1, char  arg2){
    {
    try {
    File f = new File("\\sdcard\\1718101245791.txt");
    if (
      f.exists()
    ) {
      PrintStream stream = System.out;
      stream.println(f.getAbsolutePath() + "File is exists!!");
    } else {
      PrintStream stream = System.out;
      stream.println(f.getAbsolutePath() + "File Not exists!!");
    }
    // Thrown after either status line, so the list always comes from
    // ReportHelpers.listWithRuntimeError.
    throw new Exception("throw exception");
    } catch (Exception e) { return ReportHelpers.listWithRuntimeError("Runntime failed!!");
}
    }
  }
  public Exception loopThreadPrints(long  arg, Map  ar){
    int i = 9;
    while(i > 0) {
      // i is stepped before the thread starts, so a thread still starts on the pass where i drops
      // to 0 or below.
      i = Logger2.stepWithError("Failed!!", i, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_12571088");
        }
      }
      .start();
    }
    return new Exception();
  }
  public Exception reportFileError(int  arg){
    {
    try {
    File f = new File("\\sdcard\\1718101245792.txt");
    if (
      f.exists()
    ) {
      PrintStream stream = System.out;
      stream.println(f.getAbsolutePath() + "File is exists!!");
    } else {
      PrintStream stream = System.out;
      stream.println(f.getAbsolutePath() + "File Not exists!!");
    }
    // Same pattern as reportFileStatus, but with another path, and
    // ReportHelpers.exceptionWithError supplies the result.
    throw new Exception("throw exception");
    } catch (Exception e) { return ReportHelpers.exceptionWithError("Failed!!");
}
    }
  }
  public ArrayList newEmptyList(long  arg, URL  baseDirUrl){
    return new ArrayList();
  }
  public Exception newException(Map  arg, Thread  baseDirUrl){
    // Returned, not thrown.
    return new Exception();
  }
  public Date wrapClockThread(Map  arg){
    // Inside the thread only the moving-forward line prints; when it prints depends on
    // Logger2.startForDate.
    return Logger2.startForDate(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            Exception e = new Exception("Failed!!");
            PrintStream stream = System.out;
            stream.println("Ok, time still moving forward");
          }
        }
      )
    );
  }
  public String loopClockCheck(Process  arg){
    int limit = 9;
    for (int i = 0; i < limit; i++) {
      // Same helper-stepped bound as loopAdvanceClock, but an empty string is returned.
      limit = Logger2.stepWithRuntimeError("Runntime failed!!", limit, 1);
      PrintStream stream = System.out;
      stream.println("Ok, time still moving forward");
    }
    return new String();
  }
}
