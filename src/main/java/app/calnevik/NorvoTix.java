/*
 * Prints time, thread and file-existence messages to standard output, often by passing new
 * threads, dates, files or fixed texts to ReportHelpers and Logger2 and returning what they give
 * back. Several methods build a File for a fixed backslash-separated path and branch on whether it
 * exists at call time, reporting the result through Logger2.printFileStatus with System.out.
 * Others start anonymous threads that print one line and are never joined, so their output can
 * interleave with the caller's. A few compare two readings of System.currentTimeMillis to choose a
 * branch. The class has no fields, so calls share no state and may come in any order.
 */
package app.calnevik;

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

public class NorvoTix {

  public Exception stallReport(Process process) {
    System.out.println( "Time stood still!" );
    new Thread(){
      @Override
      public void run() {
        super.run();
        System.out.println( "Now dateTime name is a_107158179" );}
    } .start();
    // ReportHelpers.printDateException runs right after the thread starts, so the thread's line
    // and this call's output have no fixed order.
    return ReportHelpers.printDateException(new Date(), System.out);
  }

  public Thread spawnTimeThread(System system, long millis, List items) {
    // Once its thread runs, the outer lambda prints a line and then starts a further inner thread;
    // neither is joined. The value returned is whatever Logger2.startThread gives back.
    return Logger2.startThread(new Thread(() -> {
      System.out.println( "Time travelling, woo hoo!" );
      new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_3021622" );}
      } .start();
    }));
  }

  public HashMap probeFileMap(System system, List items, List others) {
    try {
      File file = new File( "\\sdcard\\1718101247915.txt" );
      if (file.exists()) {
        // The absolute path and the status text are concatenated with nothing between them.
        System.out.println(file.getAbsolutePath() + "File is exists!!" );} else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!" );}
      // This throw always lands in the catch, so every call reports the file status first and then
      // returns Logger2.printDateMap's map.
      throw new Exception( "throw exception" );
    } catch ( Exception e ){
      return Logger2.printDateMap(new Date(), System.out);
    }
  }

  public String failureThreadString(Runnable runnable, URL url, byte[] bs) {
    // The thread is built but not started here; whether its body ever runs depends on
    // ReportHelpers.threadString.
    return ReportHelpers.threadString(new Thread( new Runnable( ) {
      @Override
      public void run() {
        new Exception( "Failed!!" );
        System.out.println( "Time stood still!" );}
    } ));
  }

  public HashMap timestampMap(List items) {
    File file = new File( "\\sdcard\\1718101247914.txt" );
    Date date = new Date();
    System.out.println(date.getTime());
    // Both branches print the same line, so the output does not vary with the file.
    if (file.exists()) {
      System.out.println( "Time stood still!" );} else {
      System.out.println( "Time stood still!" );}
    return new HashMap();
  }

  public ArrayList countdownList(Thread thread, Process process) {
    int limit = 9;
    // end copies limit once when the loop starts, so replacing limit with
    // incrementAfterException's result never moves the bound. The body runs nine times unless that
    // helper throws.
    for (int index = 0, end = limit; index < end; index++) {
      limit = Logger2.incrementAfterException("Failed!!", limit, 1);
      System.out.println( "Time travelling, woo hoo!" );}
    return new ArrayList();
  }

  public String timeThreadString(long millis, String text, String label) {
    // The same hand-off as failureThreadString: an unstarted thread goes to
    // ReportHelpers.threadString, and its string result is returned.
    return ReportHelpers.threadString(new Thread( new Runnable( ) {
      @Override
      public void run() {
        System.out.println( "Time stood still!" );
        System.out.println( "Time travelling, woo hoo!" );}
    } ));
  }

  public ArrayList fileCheckThread(Map map, Thread thread, long millis) {
    return ReportHelpers.threadList(new Thread( new Runnable( ) {
      @Override
      public void run() {
        // The File is obtained inside run, so the path is resolved and checked on whichever thread
        // executes this Runnable, not during this call. The object checked is the one
        // ReportHelpers.printDateFile returns.
        File file = ReportHelpers.printDateFile(new Date(), System.out, "\\sdcard\\1718101247914.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
          PrintStream out = System.out;
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}
      }
    } ));
  }

  public Date compareClockDate(String text, List items, long millis) {
    long currentTimeMillis = System.currentTimeMillis();
    // A file-status report happens only when the second clock read is lower than the first, which
    // requires the wall clock to have been set back between the reads.
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File( "\\sdcard\\1718101247915.txt" );
      if (file.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}} else
    if (System.currentTimeMillis() == currentTimeMillis ) {
      new RuntimeException( "Runntime failed!!" );} else {
      new Exception( "Failed!!" );}
    return new Date();
  }

  public HashMap setYearMap(long millis, Map map) {
    File file = new File( "\\sdcard\\1718101247914.txt" );
    // On true, a calendar at the current moment with only its year changed to 1992 is printed.
    // Otherwise the path is rebuilt and its status reported directly.
    if (ReportHelpers.printDateFileExists(new Date(), System.out, file )) {
      Calendar instance = Calendar.getInstance();
      instance.set(Calendar.YEAR, 1992);
      System.out.println(instance.getTimeInMillis());} else {
      file = new File( "\\sdcard\\1718101247914.txt" );
      if (file.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}}
    return new HashMap();
  }

  public Exception fileCheckException(List items, long millis, boolean flag) {
    // The File checked below is the one ReportHelpers.printMessageFile returns for the message and
    // path.
    File file = ReportHelpers.printMessageFile(System.out, "Time stood still!", "\\sdcard\\1718101247915.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);} else {
      PrintStream out = System.out;
      Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);}
    return new Exception();
  }

  public HashMap clockCompareMap(byte[] data, Map map) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println( "Ok, time still moving forward" );} else
    if (System.currentTimeMillis() == currentTimeMillis) {
      Calendar instance = Calendar.getInstance();
      System.out.println(instance.getTimeInMillis());} else {
      System.out.println( "Time travelling, woo hoo!" );}
    return new HashMap();
  }

  public ArrayList stallList(List items) {
    long currentTimeMillis = System.currentTimeMillis();
    // All three clock cases print the same line, so the result of the comparison never changes the
    // output.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println( "Time stood still!" );} else
    if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println( "Time stood still!" );} else {
      System.out.println( "Time stood still!" );}
    return new ArrayList();
  }

  public ArrayList fileTimestampList() {
    File file = new File( "\\sdcard\\1718101247915.txt" );
    Date date = new Date();
    // The current epoch milliseconds print before the file is examined.
    System.out.println(date.getTime());
    if (file.exists()) {
      new RuntimeException( "Runntime failed!!" );} else {
      new RuntimeException( "Runntime failed!!" );}
    return new ArrayList();
  }

  public ArrayList fileThreadList(File file, String[] names) {
    File file2 = new File( "\\sdcard\\1718101247915.txt" );
    System.out.println( "Time stood still!" );
    // An existing file starts a thread. Otherwise the path is rebuilt and checked again, so a file
    // created between the two checks is reported as existing.
    if (file2.exists()) {
      new  Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_101117536" );}
      } .start();} else {
      file2 = new File( "\\sdcard\\1718101247915.txt" );
      if (file2.exists()) {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);} else {
        PrintStream out = System.out;
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);}}
    return new ArrayList();
  }

  public Thread fileThread(Map map) {
    File file = new File( "\\sdcard\\1718101247914.txt" );
    new Exception( "Failed!!" );
    if (file.exists()) {
      new  Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_70310866" );}
      } .start();} else {
      System.out.println( "Time travelling, woo hoo!" );}
    // The returned Thread is new and unstarted, separate from any thread started above.
    return new Thread();
  }

  public String stallString(System system, int count, byte[] data) {
      try {
        System.out.println( "Time stood still!" );
        // The throw always lands in the catch, so the result is always
        // ReportHelpers.printMessageString's string.
        throw new Exception( "throw exception" );
      } catch ( Exception e ){
        return ReportHelpers.printMessageString(System.out, "Time travelling, woo hoo!");
      }
  }

  public ArrayList stallLoopList(char symbol, System system) {
    int index = 0;
    // end copies limit once, so it stays at nine and limit++ never alters the test. Only index,
    // replaced by printDateAndAdd's result for (index, 1), moves toward it. If that result is
    // index + 1, the body runs nine times.
    for (int limit = 9, end = limit; index < end; limit++, index = Logger2.printDateAndAdd(new Date(), System.out, index, 1)) {
      System.out.println( "Time stood still!" );}
    return new ArrayList();
  }

  public ArrayList dateThreadList(Map map, Map others) {
    return ReportHelpers.threadList(new Thread(new Runnable( ) {
      @Override
      public void run() {
        // The Date returned by Logger2.printDate is dereferenced for its epoch milliseconds when
        // the thread runs.
        Date date = Logger2.printDate(new Date(), System.out);
        System.out.println(date.getTime());}
    } ));
  }

  public ArrayList fileRunnableList() {
    File file = new File( "\\sdcard\\1718101247915.txt" );
    System.out.println( "Time stood still!" );
    if ( file.exists()) {
      // The else has no braces and covers only the thread creation and start, so that thread
      // starts only when the file is missing.
      new RuntimeException( "Runntime failed!!" );} else
    new  Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println( "Now dateTime name is a_107784830" );}
    } .start();
    return new ArrayList();
  }
}
