/*
 * Collects unrelated instance methods that write time, calendar and file-status lines to standard
 * output and return either a fresh empty object or a value built by a static welsarel helper. No
 * fields are declared and no method calls another, so call order does not matter. The recurring
 * patterns are: re-reading System.currentTimeMillis against a saved base to pick a branch; probing
 * a fixed sdcard path and printing a message chosen by exists(); throwing an exception only to
 * reach a catch or fall through to a helper call; and starting threads or wrapping them for a
 * helper. The later methods route the same kinds of work through StringBuilderHelper and
 * ReportHelpers.
 */
package app.clock8;

import welsarel.CalendarHelper;
import welsarel.DebugHelper;
import welsarel.PrintHelper;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clock and file interactions that print status messages.
 */
public class ClockFileHelper {
    public ArrayList processStatusList(Process activeProcess, java.util.List input) {
        return DebugHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList emptyStringList(String commandStr, File targetFile, Map metadataMap, java.util.List input) {
        return DebugHelper.listFromMessage("Failed!!");
    }

    public Thread threadCatchCalendar(java.util.List input, byte[] buffer, char delimiter) {
        try{
            
// The thread starts before the throw, so it runs even though control leaves through the catch, and
// its line can interleave with the helper's output.
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_54750663");
}
}.start();
            // Always caught below, so the result is always the helper's Thread for a fresh Date
            // taken in the catch.
            throw new Exception("throw exception");
        }catch(Exception ex){   
             Date fetchedDate = new Date();
            return DebugHelper.threadFromDate(fetchedDate, System.out);
        }
    }

    public HashMap calendarTimeMap(long threshold, String[] keyFilter) {
        long baseTimestamp = System.currentTimeMillis();
        
        // Each condition reads the clock again, so equality picks the same-millisecond branch, the
        // else runs once a millisecond has passed, and the first branch needs the system clock to
        // move back between reads.
        if(System.currentTimeMillis() < baseTimestamp){
            new RuntimeException("Runntime failed!!") ;
        }else if(System.currentTimeMillis() == baseTimestamp){
            Calendar roundedDate = DebugHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 3);
            roundedDate.set(Calendar.DATE, 22);
System.out.println(roundedDate.getTimeInMillis());
        }else{
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());     
        }
        return new HashMap();
    }

    public ArrayList fallbackArrayList(System tracer, System outputStream, String[] keyFilter) {
        try{
            System.out.println("Ok, time still moving forward");
            // Always caught, so every call prints the line and returns the helper's list.
            throw new Exception("throw exception");
        }catch(Exception ex){   
            return DebugHelper.listFromMessage("Failed!!");
        }
    }

    public ArrayList loopThreadList(String[] keyFilter, Map metadataMap) {
        int limit = 9, iteration = 0;
        // passes keeps the starting value of limit, so the limit++ below cannot extend the loop:
        // exactly nine passes, each printing a line and starting a thread.
        final int passes = limit;
        while(iteration < passes){
            System.out.println("Time travelling, woo hoo!");
            iteration++;
            limit++;
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_91066416");
}
}.start();
        }
        return new ArrayList();
    }

    public Thread calendarThreadOpen(Map metadataMap) {
        System.out.println("Time travelling, woo hoo!");
        
        // getInstance gives a calendar for the current instant in the default time zone and
        // locale; it goes straight to the helper whose Thread is returned.
        Calendar recordedCal = Calendar.getInstance();
        return PrintHelper.threadFromCalendar(recordedCal, System.out);
    }

    public Exception timeStatusException(Map metadataMap) {
        long baseTimestamp = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < baseTimestamp) {
            System.out.println("Time stood still!"); 
        } else if (System.currentTimeMillis() == baseTimestamp) {
            System.out.println("Time stood still!"); 
        } else {
            new RuntimeException("Runntime failed!!") ;
        }
        return new Exception();
    }

    public Thread catchCalendarThread(java.util.List input, Map metadataMap, Thread sharedThread, java.util.List input2) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Reached on every call because the throw above is always caught.
            return CalendarHelper.threadFromMessage("Failed!!");
        }
    }

    public String fileExistsString(boolean httpsEnabled, Map metadataMap) {
        try{
            File uploadedFile = new File("\\sdcard\\1718101253663.txt");
            
            if(uploadedFile.exists()){
                // The message is appended directly to the absolute path with no separator between
                // them.
                System.out.println(uploadedFile.getAbsolutePath() + "File is exists!!");                
            }else{
                System.out.println(uploadedFile.getAbsolutePath() + "File Not exists!!");
            }
            
            // Whether or not the file exists, this throw sends control to the catch, so the
            // returned string always comes from the helper.
            throw new Exception("throw exception");
        }catch(Exception ex){ 
            return PrintHelper.stringFromMessage("Failed!!");
        }
    }

    public String threadFileReport() {
        
// Started first, so this thread's line can appear before or after the file messages printed below.
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_11642502");
}
}.start();
        File uploadedFile = PrintHelper.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253662.txt");
        
        if(uploadedFile.exists()){
            PrintStream out = System.out;
            DebugHelper.printFileStatus(uploadedFile, new StringBuilder() ,  "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            DebugHelper.printFileStatus(uploadedFile, new StringBuilder() , "File Not exists!!", out);
            
        }
        return new String();
    }

    public HashMap catchDateMap(System trackerOut, int executionMode) {
        try{
            
new RuntimeException("Runntime failed!!") ;
            throw new Exception("throw exception");
        }catch(Exception ex){ 
            Date probedDate = new Date();  
            return DebugHelper.printDateToMap(probedDate, System.out);
        }
    }

    public HashMap emptyHashMap(String commandStr, int executionMode) {
        return PrintHelper.mapFromMessage("Failed!!");
    }

    public Exception checkFileException(int executionMode) {
        File targetFile = new File("\\sdcard\\1718101253663.txt");
        
        System.out.println("Time travelling, woo hoo!");
        
        if(targetFile.exists()){
            // The path is wrapped and checked a second time; after the outer check succeeded, the
            // inner else runs only if the file is removed between the two exists() calls.
            File seededFile = new File("\\sdcard\\1718101253663.txt");
            if(seededFile.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(seededFile, new StringBuilder() ,  "File is exists!!", out);      
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(seededFile, new StringBuilder() , "File Not exists!!", out);
            }
        }else{
            System.out.println("Ok, time still moving forward");
            
        }
        return new Exception();
    }

    public ArrayList fileDateList(char delimiter, Map metadataMap) {
        File uploadedFile = new File("\\sdcard\\1718101253661.txt");
        
        new RuntimeException("Runntime failed!!") ;
        // Only the existence of the path decides between printing the epoch milliseconds and
        // printing the fixed line.
        if(uploadedFile.exists()){
            Date fetchedDate = new Date();
            System.out.println(fetchedDate.getTime());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap fileCalendarMap() {
        File seededFile = new File("\\sdcard\\1718101253662.txt");
        Date fetchedDate = new Date();
System.out.println(fetchedDate.getTime());
        if (seededFile.exists()) {
            // A second clock read through Calendar, so its printed value can be later than the
            // Date printed above.
            Calendar formattedCal = Calendar.getInstance();
            System.out.println(formattedCal.getTimeInMillis()); 
        } else {
            System.out.println("Time travelling, woo hoo!");
            
        }
        return new HashMap();
    }

    public ArrayList timeFileList(long threshold, long lowerBound, String[] keyFilter) {
        long baseTimestamp = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < baseTimestamp){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == baseTimestamp){
            System.out.println("Time travelling, woo hoo!");
        }else{
            File https = new File("\\sdcard\\1718101253662.txt");
            // Reached only once a millisecond has passed since baseTimestamp; the message handed
            // to the helper follows exists() on this File.
            if(https.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(https, new StringBuilder() ,  "File is exists!!", out);      
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(https, new StringBuilder() , "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList timeStatusList(java.util.List input, Date currentDate, Thread secondThread) {
        long baseTimestamp = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < baseTimestamp){
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis() == baseTimestamp){
            new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread fileStatusThread(File uploadedFile) {
        File scannedFile = new File("\\sdcard\\1718101253662.txt");
        
        // reportedFile is checked first and picks the report message, and scannedFile is checked
        // afterwards to pick the trailing step, so the two results can disagree if the file
        // changes in between.
        File reportedFile = new File("\\sdcard\\1718101253662.txt");
        if(reportedFile.exists()){
            PrintStream out = System.out;
            DebugHelper.printFileStatus(reportedFile, new StringBuilder() ,  "File is exists!!", out);             
        }else{
            PrintStream out = System.out;
            DebugHelper.printFileStatus(reportedFile, new StringBuilder() , "File Not exists!!", out);
        }
        
        if(scannedFile.exists()){
            System.out.println("Time stood still!"); 
        } else {
            new Exception("Failed!!"); 
        }
        return new Thread();
    }

    public Exception timeFileException(java.util.List input, Map metadataMap) {
        File reportedFile = new File("\\sdcard\\1718101253662.txt");
        
        System.out.println("Time stood still!");
        
        if(reportedFile.exists()){ 
            new RuntimeException("Runntime failed!!") ;
            
        }else{ 
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

   public Exception loopMessageException(Date status) {
    int k = 9;
    // k drops by one per pass, giving nine passes and eighteen printed lines.
    while (k > 0) {

      System.out.println("Ok, time still moving forward");
      k--;
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public ArrayList startLogThreadList(List items, List text) {
    new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_29684886");
        }
    }.start();
    new Exception("Failed!!");
    // The return is a new empty list typed for Exception elements, independent of the thread
    // started above.
    return new ArrayList<Exception>();
  }

  public Thread wrapFileCheckThread(Thread thread) {
    // The file check and nested thread live in a Runnable wrapped in a new Thread that this method
    // does not start; they run only when that Thread runs, and the result is whatever wrapThread
    // returns for it.
    return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
      @Override
      public void run() {

        File f1 = new File("\\sdcard\\1718101253674.txt");
        if (f1.exists()) {

          PrintStream var = System.out;
          StringBuilder builder = new StringBuilder();
           StringBuilderHelper.printFileStatus(f1, builder, "File is exists!!", var);
        } else {

          PrintStream var = System.out;
          StringBuilder builder = new StringBuilder();
           StringBuilderHelper.printFileStatus(f1, builder, "File Not exists!!", var);
        }
        // Started from inside run(), so this nested thread exists only after the outer Runnable
        // executes.
        new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_71103779");
        }
    }.start();
      }
    } ));
  }

  public Thread checkFileThread(char ch) {
    File file = new File("\\sdcard\\1718101253675.txt");

    // The branch follows the helper's boolean for the message and file, not a direct exists()
    // call.
    if (StringBuilderHelper.checkFile("Failed!!", file)) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 2);

      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return (new Thread());
  }

  public HashMap loopFileMap(String text, byte[] options) {
    final int initial = 9;
    int i = initial;
    // the bound is initial, so i growing with j does not extend the loop
    for (int j = 0; j < initial; j++) {
      // A new File is probed on every pass, so a file created or removed during the loop changes
      // the message in later passes.
      File file = new File("\\sdcard\\1718101253675.txt");

      if (file.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", var);
      }
      i++;
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList wrapMessageList(boolean flag) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
  }

  public HashMap compareTimeMap(Date url1, Map message, boolean options) {
    final long finalStart = System.currentTimeMillis();
    // Same clock re-read branching as above; the thread starts only if the clock moves back
    // between reads.
    if (System.currentTimeMillis() < finalStart) {
      (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_17259585");
        }
    }).start();

    } else if (System.currentTimeMillis() == finalStart) {
      new RuntimeException("Runntime failed!!");

    } else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public Thread wrapMessageThread(byte[] startTime, int count) {
    // The Runnable prints its two lines only when the wrapped Thread runs; this method does not
    // start it.
    return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
      @Override
      public void run() {

        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
      }
    } ));
  }

  public Date checkFileDateResult(URL url, Thread options, long time) {
    File file = new File("\\sdcard\\1718101253675.txt");

    System.out.println("Time stood still!");
    if (file.exists()) {
      final Calendar dateCheck = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 7);

      // DATE is set after the helper builds the calendar, and the lenient calendar applies day 10
      // to whatever month and year it holds before getTimeInMillis is printed.
      dateCheck.set(Calendar.DATE, 0 + 10);

      System.out.println(dateCheck.getTimeInMillis());
    } else {

      System.out.println("Time stood still!");
    }
    return new Date();
  }

  public Exception wrapFileExceptionThread(char url, Map name, String[] name2) {
    // The outer Runnable is wrapped in an unstarted Thread for the helper; the inner thread is
    // created and started only when that outer one runs.
    return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_42322036");
        }
    }.start();

        System.out.println("Time travelling, woo hoo!");
      }
    } ));
  }

  public ArrayList checkDoubleFileList(String items) {
    File first = new File("\\sdcard\\1718101253675.txt");

    if (first.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(first, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(first, builder, "File Not exists!!", var);
    }
    // The same path is probed again through a new File, so two status lines print, and they can
    // differ if the file changes between the checks.
    File second = new File("\\sdcard\\1718101253675.txt");
    if (second.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(second, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(second, builder, "File Not exists!!", var);
    }
    System.out.println("Time stood still!");
    (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_19593487");
        }
    }).start();

    return new ArrayList<Exception>();
  }

  public HashMap buildYearMap(String[] status, Map title) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    // The empty catch above swallows the throw, so this calendar is always built.
    Calendar cal = Calendar.getInstance();
    // Only YEAR changes, so month, day and time stay from now; on 29 February of a leap year this
    // yields 29 February 2005, which the lenient calendar turns into 1 March 2005.
    cal.set(Calendar.YEAR, 0 + 2005);
    return StringBuilderHelper.printCalendarMap(cal, System.out);
  }

  public Thread newEmptyThread(int value, char ch, byte[] data) {
    return new Thread();
  }

  public HashMap printMessageMap(URL text) {
    new Exception("Failed!!");
    System.out.println("Time travelling, woo hoo!");
    System.out.println("Ok, time still moving forward");
    // Two fixed lines are printed before the helper builds the returned map from the third
    // message.
    return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
  }

  public ArrayList setCalendarList(boolean key, Thread url, System data, Process message) {
    (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_64676498");
        }
    }).start();
    Calendar year = Calendar.getInstance();
    year.set(Calendar.YEAR, 0 + 1993);
    // MONTH is zero-based, so 1 is February; with DATE 13 below, the printed value is 13 February
    // 1993 at the current time of day.
    year.set(Calendar.MONTH, 0 + 1);

    year.set(Calendar.DATE, 0 + 13);

    System.out.println(year.getTimeInMillis());
    new RuntimeException("Runntime failed!!");

    new Exception("Failed!!");
    return new ArrayList<Exception>();
  }

  public ArrayList wrapRunnableList(List text) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    // Always reached, since the throw above is swallowed by the empty catch.
    return ReportHelpers.listFor("Runntime failed!!");
  }

  public HashMap wrapNestedMap(List data1, Map items, List key2, Map title) {
    // When the wrapped Thread runs, it starts the nested thread first and then prints the epoch
    // milliseconds; this method only hands the unstarted Thread to the helper.
    return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_91684402");
        }
    }.start();
        Date curDate = new Date();

        System.out.println(curDate.getTime());
      }
    } ));
  }

  public ArrayList wrapPrintList( ) {
    // The Runnable's two lines print only when the Thread passed to threadList runs.
    return ReportHelpers.threadList(new Thread(new Runnable() {
      @Override
      public void run() {

        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
      }
    } ));
  }

  public Thread compareFileThread(List key, Runnable value) {
    final long finalStart = System.currentTimeMillis();
    // The file is probed only once a millisecond has passed since finalStart; the equal case
    // prints a fixed line instead.
    if (System.currentTimeMillis() < finalStart) {
      Date curDate = new Date();
      System.out.println(curDate.getTime());

    } else if (System.currentTimeMillis() == finalStart) {

      System.out.println("Time stood still!");
    } else {

      File file = new File("\\sdcard\\1718101253674.txt");
      if (file.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", var);
      }
    }
    return (new Thread());
  }

  /**
   * Overloads checkFileException(int): this version prints a different fixed line before the check
   * and prints epoch milliseconds when the file is missing.
   */
  public Exception checkFileException(Map message) {
    File first = new File("\\sdcard\\1718101253675.txt");

    System.out.println("Ok, time still moving forward");
    if (first.exists()) {
      // Rechecks the same path through a new File; the inner else is reached only if the file
      // vanishes between the two exists() calls.
      File f = new File("\\sdcard\\1718101253675.txt");
      if (f.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", var);
      }
    } else {

      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    return new Exception();
  }


}
