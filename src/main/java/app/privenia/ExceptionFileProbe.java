/*
 * Prints fixed messages to standard output through several independent public methods that share
 * no state, and each returns a newly made or helper-built value. Some methods start anonymous
 * threads and return without waiting, so their output interleaves with the caller's. Others read
 * the clock twice to pick a branch, probe hard-coded file paths, or throw and catch their own
 * exception, leaving the catch block to produce the result. The paths use backslashes, so where
 * '/' is the separator each string is a single relative file name resolved against the working
 * directory.
 */
package app.privenia;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionFileProbe {

  /**
   * Starts nine threads, one per pass as shifts counts down from 9 to 1. None is joined, so their
   * "Now dateTime name is ..." lines may print before or after the loop's own messages.
   */
  public ArrayList spawnNamedThreads(){
    int shifts = 9;
    while (shifts > 0) {
      Thread worker = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_41787350";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      worker.start();
      shifts --;
      System.out.println("Time stood still!");
    }
    // The list returned here is always new and empty, whatever the threads print.
    return new ArrayList();
  }

  public HashMap hashMapOnException(
      List usersList,
      int age,
      boolean active,
      Thread remoteThread
  ){
    // The throw below always lands in the catch, so the map always comes from
    // ReportHelpers.printAndCreateMap.
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList printArrayList(File dest){
    System.out.println("Time travelling, woo hoo!");
    return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
  }

  /**
   * Whichever branch runs, the caller receives a new Exception with no message.
   */
  public Exception compareClockSilently(){
    Exception failure = null;
    long reference = 0L;
    reference = System.currentTimeMillis();
    // The clock is read again for each test, so if the millisecond rolls over between the two
    // tests, neither equality nor the first test holds and the final else runs.
    if (System.currentTimeMillis() < reference) {
      failure = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == reference) {
      System.out.println("Time stood still!");
    } else  {
      failure = new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Exception nestedFileStatus(
      Map flags,
      String connId
  ){
    Exception failure = null;
    File file = new File("\\sdcard\\1718101244978.txt");
    System.out.println("Ok, time still moving forward");
    // The second path is probed only when the first exists; otherwise nothing is printed after the
    // opening message.
    if (file.exists()) {
      file = new File("\\sdcard\\1718101244979.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      failure = new Exception("Failed!!");
    }
    // Whatever the probes find, the result is a new Exception, not the local failure.
    return new Exception();
  }

  public HashMap emptyHashMap(
      Process runner,
      String value,
      List snapshot
  ){
    return new HashMap();
  }

  public String loopThreadString(
      Map sessionData,
      byte[] payload,
      char identifier,
      Map registry
  ){
    int threshold = 9;
    // Same pattern as spawnNamedThreads: nine unjoined threads, then an empty String.
    while (threshold > 0) {
      Thread worker = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_33169054";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      worker.start();
      threshold --;
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public Exception loopRuntimeExceptions(char identifier){
    RuntimeException error = null;
    int timeout = 9;
    // Each of the nine passes replaces error, and the method returns a fresh Exception.
    while (timeout > 0) {
      System.out.println("Time travelling, woo hoo!");
      timeout --;
      error = new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Exception fileExceptionResult(char marker){
    try {
      File file = new File("\\sdcard\\1718101244978.txt");
      if (file.exists()) {
        StringBuilder stringBuilder = new StringBuilder();
        // The path and the status text are appended with no separator between them.
        stringBuilder.append(file.getAbsolutePath());
        stringBuilder.append("File is exists!!");
        System.out.println(stringBuilder.toString());
      }
      else {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(file.getAbsolutePath());
        stringBuilder.append("File Not exists!!");
        System.out.println(stringBuilder.toString());
      }
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      // The caught exception is discarded; the result comes from MethodFormatter.createException.
      return MethodFormatter.createException("Runntime failed!!");
    }
  }

  public ArrayList arrayListOnException(
      byte[] stream,
      File snapshot
  ){
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      // The thread is started and the list returned at once, so its line may print after the
      // caller resumes.
      Thread worker = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_95041265";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      worker.start();
      return new ArrayList();
    }
  }

  public HashMap emptyMapFactory(){

    return new HashMap();
  }

  public ArrayList compareClockMessage(
      File record,
      Runnable watcher
  ){
    long reference = 0L;
    reference = System.currentTimeMillis();
    // The first branch only builds an Exception locally; every branch ends with the same empty
    // list.
    if (System.currentTimeMillis() < reference) {
      Exception failure = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == reference) {
      System.out.println("Time stood still!");
    } else  {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Date dateMessage(
      char delimiter,
      URL link
  ){
    System.out.println("Ok, time still moving forward");
    // The Date returned is whatever ReportHelpers.printAndCreateDate builds.
    return ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
  }

  public HashMap fileStatusOnExceptionTwice(
      String label,
      File record
  ){
    try {
      // The try and the catch each report the same path's status, so one call prints it twice,
      // once inline and once through the helper.
      File file1 = new File("\\sdcard\\1718101244978.txt");
      File file = file1;
      if (file.exists()) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(file.getAbsolutePath());
        stringBuilder.append("File is exists!!");
        System.out.println(stringBuilder.toString());
      }
      else {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(file.getAbsolutePath());
        stringBuilder.append("File Not exists!!");
        System.out.println(stringBuilder.toString());
      }
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      File file = new File("\\sdcard\\1718101244978.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new HashMap();
    }
  }

  public String fileCheckThreadString(
      URL link,
      File snapshot
  ){
    // This method never calls start itself; the thread is passed to
    // ReportHelpers.startThreadForString, and that call's return is the result.
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101244980.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time stood still!");
      }
    });
    
    return ReportHelpers.startThreadForString(worker);
  }

  public ArrayList startCalendarThreadList(){
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calenderObj = null;
        // The calendar comes from the helper, which is given Calendar.YEAR and 2020.
        calenderObj = MethodFormatter.printAndCreateCalendar(
          System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2020);
        // Calendar months start at zero, so 2 is March; getTimeInMillis then recomputes from the
        // set fields.
        calenderObj.set(Calendar.MONTH, 2);
        long millis = calenderObj.getTimeInMillis();
        System.out.println(millis);
      }
    });

    return ReportHelpers.startThreadForList(worker);
  }

  public ArrayList arrayListFromFormatter(){
    return ReportHelpers.createList("Runntime failed!!");
  }

  public String emptyStringOnUrl(
      URL link,
      System monitor
  ){

    long reference = 0L;
    reference = System.currentTimeMillis();
    if (System.currentTimeMillis() < reference) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == reference) {
      System.out.println("Time travelling, woo hoo!");
    } else  {
      System.out.println("Time stood still!");
    }
    return new String();
  }

  /**
   * Prints one of two messages depending on the file; the returned Thread is new and not started.
   */
  public Thread checkFileAndReturnThread(List extras){
    RuntimeException failure = null;
    File file = new File("\\sdcard\\1718101244978.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      failure = new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  public ArrayList loopCalendarSet(
      boolean enabled,
      byte[] chunk
  ){
    int classiclimit = 9;
    int index = 0;
    Calendar calendarInstance;
    while (index < classiclimit) {
      System.out.println("Time travelling, woo hoo!");
      classiclimit --;
      // A fresh calendar each pass keeps the current date and time except for the year, which
      // becomes 1990.
      calendarInstance = Calendar.getInstance();
      calendarInstance.set(Calendar.YEAR, 1990);
      // classiclimit falls by one each pass, so the loop's end depends on how far the helper
      // advances index.
      index = StringBuilderHelper.printMillisAndStep(calendarInstance, System.out, index, 1);
    }
    return new ArrayList();
  }
}
