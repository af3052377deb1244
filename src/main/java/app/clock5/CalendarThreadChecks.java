/*
 * Holds independent methods that start threads, loop over counters, check fixed file paths and
 * build Calendar values, printing progress to System.out and returning a new or helper-supplied
 * value. No fields are shared, so the methods can run in any order. Threads started here are never
 * joined, so their tag lines can appear after the method has returned. In the try blocks the throw
 * is unconditional, and the catch block supplies the result.
 */
package app.clock5;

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

public class CalendarThreadChecks {
  public HashMap spawnThreadsLoop(Runnable  arg){
    int limit = 9;
    // the bound moves with the counter, so this only ends when the bound overflows
    for (int i = 0; i < limit; i++) {
      new Thread() {
        @Override
        public void run() {
          // With no Runnable target, Thread.run does nothing, so only the print that follows has
          // an effect.
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_40494328");
        }
      }
      .start();
      limit++;
      PrintStream stream = System.out;
      stream.println("Time stood still!");
    }
    return new HashMap();
  }
  public ArrayList formatDateOutput(Process  arg){
    {
    // The throw always reaches the catch, so the list comes from Logger2.printDateForList given a
    // Date for now.
    try {
    PrintStream stream = System.out;
    stream.println("Time stood still!");
    throw new Exception("throw exception");
    } catch (Exception e) { return Logger2.printDateForList(new Date(), System.out);
}
    }
  }
  public Exception fileCheckLoop(byte[]  data){
    int limit = 9;
    // the bound moves with the counter, so this only ends when the bound overflows
    for (int i = 0; i < limit; i++) {
      // A new File is built on each pass, so exists() reflects the disk at that moment and the
      // printed status can change between passes.
      File f = new File("\\sdcard\\1718101245662.txt");
      if (
        f.exists()
      ) {
        PrintStream stream = System.out;
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", stream);
      } else {
        PrintStream stream = System.out;
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", stream);
      }
      limit++;
      PrintStream stream = System.out;
      stream.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }
  public Date calendarThrowThreadDate(Runnable  arg){
    // Any exception from ReportHelpers.dateWithError reaches the caller, as nothing here catches
    // it.
    return ReportHelpers.dateWithError("Failed!!");
  }
  public String formatStillText(System  arg, String[]  strArr){
    // Returns whatever string the helper makes from the stream and message; both arguments are
    // fixed.
    return ReportHelpers.printForString(System.out, "Time stood still!");
  }
  public HashMap loopStillPrint(){
    int limit = 9;
    // the bound moves with the counter, so this only ends when the bound overflows
    for (int i = 0; i < limit; i++) {
      // Each pass prints the two lines in this order, with limit raised in between.
      PrintStream stream = System.out;
      stream.println("Time stood still!");
      limit++;
      stream = System.out;
      stream.println("Ok, time still moving forward");
    }
    return new HashMap();
  }
  public Date convertDateOutput(String[]  strArr, String[]  arg){
    {
    // Same throw-and-catch pattern; the Date comes from Logger2.printDateForDate given now.
    try {
    PrintStream stream = System.out;
    stream.println("Ok, time still moving forward");
    throw new Exception("throw exception");
    } catch (Exception e) { return Logger2.printDateForDate(new Date(), System.out);
}
    }
  }
  public HashMap checkFileThreadMap(URL  baseDirUrl, String[]  nameList, long  arg2){
    File f = new File("\\sdcard\\1718101245660.txt");
    PrintStream stream = System.out;
    stream.println("Ok, time still moving forward");
    // The thread starts only when the file is missing; when it exists, nothing is printed after
    // the opening line.
    if (
      f.exists()
    ) {
      Exception e = new Exception("Failed!!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_21511987");
        }
      }
      .start();
    }
    return new HashMap();
  }
  public ArrayList nestedFileCheck(long  arg, Process  arg1, byte[]  arg2){
    File f = new File("\\sdcard\\1718101245661.txt");
    PrintStream stream = System.out;
    stream.println("Time stood still!");
    if (
      f.exists()
    ) {
      // Re-checks the path the outer test just found, so the inner not-exists branch runs only if
      // the file vanishes between the two calls.
      File f1 = new File("\\sdcard\\1718101245661.txt");
      if (
        f1.exists()
      ) {
        stream = System.out;
        Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", stream);
      } else {
        stream = System.out;
        Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", stream);
      }
    } else {
      Date date = new Date();
      stream = System.out;
      stream.println(date.getTime());
    }
    return new ArrayList();
  }
  public Exception calendarThreadException(Runnable  arg){
    {
    try {
    Calendar calendar = Calendar.getInstance();
    // Only YEAR is forced, so with a lenient Gregorian calendar the millis are this moment moved
    // to 1990, except that 29 February rolls to 1 March since 1990 is not a leap year.
    calendar.set(Calendar.YEAR, 1990);
    PrintStream stream = System.out;
    stream.println(calendar.getTimeInMillis());
    throw new Exception("throw exception");
    } catch (Exception e) { 
      // The thread is started and the method returns at once with a new Exception as a value, not
      // thrown.
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_41269657");
        }
      }.start();return new Exception();
}
    }
  }
  public Date threadLoopDate(String  tag, List  arg1){
    int limit = 9;
    // the bound moves with the counter, so this only ends when the bound overflows
    for (int i = 0; i < limit; i++) {
      // Two threads start on each pass, in this order, but nothing orders their runs, so the
      // second thread's line may print before the first's.
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_20166995");
        }
      }
      .start();
      limit++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_103847077");
        }
      }
      .start();
    }
    return new Date();
  }
  public Date loopCalendarMillis(){
    int i = 9;
    while(i > 0) {
      // i is stepped before the calendar is read, so the print still happens on the pass where i
      // reaches 0; the test at the top then stops the loop.
      i = Logger2.stepWithError("Failed!!", i, -1);
      Calendar calendar = Calendar.getInstance();
      PrintStream stream = System.out;
      stream.println(calendar.getTimeInMillis());
    }
    return new Date();
  }
  public ArrayList calendarThreadList(char  a){
    // The runnable prints only once the thread runs, which is up to ReportHelpers.startForList.
    return ReportHelpers.startForList(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            Calendar calendar = Calendar.getInstance();
            MethodFormatter.printCalendarWithError(calendar, System.out, "Failed!!");
          }
        }
      )
    );
  }
  public Date stillClockThread(Map  arg){
    // Inside the thread the two lines print in order; when that happens depends on
    // Logger2.startForDate.
    return Logger2.startForDate(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            PrintStream stream = System.out;
            stream.println("Time stood still!");
            stream = System.out;
            stream.println("Ok, time still moving forward");
          }
        }
      )
    );
  }
  public ArrayList openFileCheck(List  fileList, Runnable  arg1, byte[]  arg2){
    // The File comes from the helper after it prints the message, so the status check applies to
    // whatever path it resolved.
    File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245662.txt");
    if (
      file.exists()
    ) {
      PrintStream stream = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
    } else {
      PrintStream stream = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
    }
    return new ArrayList();
  }
  public ArrayList calendarFileLong(long  arg){
    // f0 and f name the same path but are separate objects checked at different moments, so the
    // two tests can disagree if the file appears or disappears in between.
    File f0 = new File("\\sdcard\\1718101245661.txt");
    File f = new File("\\sdcard\\1718101245661.txt");
    if (
      f.exists()
    ) {
      PrintStream stream = System.out;
      Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", stream);
    } else {
      PrintStream stream = System.out;
      Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", stream);
    }
    if (
      f0.exists()
    ) {
      PrintStream stream = System.out;
      stream.println("Ok, time still moving forward");
    } else {
      // Re-checks the path that f0 just found missing, so this prints the not-exists status again
      // unless the file was created in between.
      File f2 = new File("\\sdcard\\1718101245661.txt");
      if (
        f2.exists()
      ) {
        PrintStream stream = System.out;
        Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", stream);
      } else {
        PrintStream stream = System.out;
        Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", stream);
      }
    }
    return new ArrayList();
  }
  public String calendarStringThread(List  arg){
    return ReportHelpers.startForString(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 3);
            PrintStream stream = System.out;
            stream.println(calendar.getTimeInMillis());
            stream = System.out;
            stream.println("Ok, time still moving forward");
          }
        }
      )
    );
  }
  public Date calendarYearThread(System  arg){
    return Logger2.startForDate(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            Calendar calendar = MethodFormatter.calendarWithError("Failed!!", Calendar.YEAR, 2015);
            PrintStream stream = System.out;
            stream.println(calendar.getTimeInMillis());
          }
        }
      )
    );
  }
  public Thread calendarLoopThread(Map  arg, byte[]  data){
    int i = 0;
    Calendar calendar;
    // The update clause prints the body's calendar while stepping m, then steps i; the next test
    // uses both new values, and calendar is always assigned before the first update.
    for (int m = 9; i < m; m = Logger2.printCalendarAndStep(calendar, System.out, m, 1), i = Logger2.stepWithRuntimeError("Runntime failed!!", i, 1)) {
      calendar = Calendar.getInstance();
      // Only YEAR is forced; the other fields keep the current moment.
      calendar.set(Calendar.YEAR, 2019);
    }
    return new Thread();
  }
  public Exception loopThreadException(boolean  arg, long  arg2, Date  aDate){
    int i = 9;
    while(i > 0) {
      // i is stepped before the thread starts, so a thread is still launched on the pass where i
      // reaches 0 or below.
      i = Logger2.stepWithRuntimeError("Runntime failed!!", i, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_27274634");
        }
      }
      .start();
    }
    return new Exception();
  }
}
