/*
 * Checks the clock, Calendar values and whether files exist, and prints the results to standard
 * output. Each public method works on its own and none calls another. Methods test fixed paths
 * under an sdcard directory, compare two System.currentTimeMillis readings, build Calendar values
 * through StringBuilderHelper, or start short-lived threads that each print one fixed line. The
 * return value is either a new default instance made here or whatever a ReportHelpers,
 * StringBuilderHelper or MethodFormatter call returns. The class has no fields, so no state is
 * shared and calls can come in any order.
 */
package app.timing2;

import welsarel.MethodFormatter;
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

public class PriveNia
 {


  /**
   * The result comes from passing a new Date through StringBuilderHelper.printDate and handing
   * that outcome to printForMap, both given System.out; the task argument is never read.
   */
  public HashMap makeDateMap(Runnable task) {
    Date date = new Date();
    return StringBuilderHelper.printForMap(StringBuilderHelper.printDate(date, System.out), System.out);
  }
  

  public HashMap checkSdcardYear() {
    File file = new File("\\sdcard\\1718101248664.txt");
    System.out.println("Time travelling, woo hoo!");
    boolean exists = file.exists();
    
    // When the file exists, a Calendar for the current moment has only its year field replaced by
    // 0x7e8, keeping the other fields, and its epoch milliseconds are printed.
    if (exists == true) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 0x7e8);
      System.out.println(calendar.getTimeInMillis());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap<>();
  }
  

  /**
   * The local throw is caught at once, so the catch block is the only exit and the result always
   * comes from MethodFormatter.createException.
   */
  public Exception failWithException() {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      return MethodFormatter.createException("Runntime failed!!");
    } 
  }


  public ArrayList spawnThreads() {
    int limit = 9;
    int index = 0;
    // Each pass replaces limit with the value printDateAndStep returns, so the number of passes is
    // set by that helper and not by the starting 9.
    while (true) {
      if (index < limit) {
        Date date = new Date();
        limit = StringBuilderHelper.printDateAndStep(date, System.out, limit, 1);
        
        // Each thread is started and never joined, so its line can be printed after this method
        // has returned.
        new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_60011357");
            }
          }.start();
        index++;
        continue;
      } 
      
      return new ArrayList<>();
    } 
  }
  


  public HashMap stepCalendarLoop(File stream, System stream1) {
    int limit = 9;
    Calendar calendar;
    // The update expression runs only after the body has assigned calendar, so
    // printCalendarAndStep always receives a built calendar. index moves by whatever the helper
    // returns, while limit grows by one on each pass.
    for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
      System.out.println("Time stood still!");
      limit++;
      calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2);
      calendar.set(Calendar.DAY_OF_MONTH, 25);
    } 
    return new HashMap<>();
  }
  


  public Date compareClockDate(String[] stringArray, List list) {
    // Two later clock readings are compared with this start value, and each branch returns a new
    // Date.
    long startMillis = System.currentTimeMillis();
    // True only if the system clock is set back between the two readings; the method then prints
    // the millis of a calendar from calendarOf whose day of month is set to 20.
    if (System.currentTimeMillis() < startMillis) {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 4);
      calendar.set(Calendar.DAY_OF_MONTH, 20);
      System.out.println(calendar.getTimeInMillis());
      return new Date();
    } 
    // Equal when both readings fall in the same millisecond; a detached printing thread is then
    // started.
    if (System.currentTimeMillis() == startMillis) {
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_88408194");
          }
        }.start();
      return new Date();
    } 
    // Reached when the clock has moved forward; the current epoch milliseconds are printed.
    Date date = new Date();
    System.out.println(date.getTime());
    return new Date();
  }
  


  /**
   * Starts one detached thread that prints a fixed line and returns at once with a new empty
   * string.
   */
  public String spawnNamedThread(List list) {
    new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_9509896");
        }
      }.start();
    return new String();
  }
  


  public ArrayList runFileChecksAsync(String str) {
    // The runnable checks one path twice, each time with a separate File, so the status line for
    // that path is printed twice. The result is the list that ReportHelpers.startForList returns
    // for this thread.
    return ReportHelpers.startForList(new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard\\1718101248663.txt");
            boolean exists2 = file.exists();
            if (exists2)
            {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            } 
            
            
            File file2 = new File("\\sdcard\\1718101248663.txt");
            boolean exists = file2.exists();
            if (exists)
            {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

            } 
          }
        }));
  }
  

  
  public Date checkFileLoop() {
    // Runs exactly nine passes, because count starts at 9 and drops by one before each check of
    // the same path.
    int count = 9;
    while (count > 0) {
      File file = new File("\\sdcard\\1718101248665.txt");
      count--;
      boolean exists = file.exists();
      if (exists)
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

      } 
      new RuntimeException("Runntime failed!!");
    } 
    return new Date();
  }
  

  
  public HashMap wrapRunnableMap(String[] stringArray, String[] stringArray2, System stream) {
    // The thread only calls printMessages with two fixed messages, and the map is whatever
    // StringBuilderHelper.startForMap returns for it.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
          public void run() {
            ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
          }
        }));
  }
  

  
  public HashMap catchFailedMessage(Map map) {
    // The local throw always lands in the catch block, so the result is always
    // ReportHelpers.failureMap with a fixed message.
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      return ReportHelpers.failureMap("Failed!!");
    } 
  }
  

  
  public HashMap pickCalendarBranch(File stream, URL url) {
    // The branch depends on what StringBuilderHelper.checkFile returns for this path: true prints
    // the current epoch milliseconds, and false prints the millis of a calendar from calendarOf
    // whose day of month is set to 10.
    boolean bar = StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101248664.txt"));
    if ( bar == true) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 6);
      calendar.set(Calendar.DAY_OF_MONTH, 10);
      System.out.println(calendar.getTimeInMillis());
    } 
    return new HashMap<>();
  }
  

  
  public Exception newException(Runnable task) {
    return new Exception();
  }
  

  
  /**
   * Prints a line, starts a detached thread and returns a new Exception without waiting for the
   * thread.
   */
  public Exception logAndSpawn(Runnable task, List list) {
    System.out.println("Time stood still!");
    new RuntimeException("Runntime failed!!");
    new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_15603401");
        }
      }.start();
    return new Exception();
  }
  

  
  public ArrayList travelListAsync(int number) {
    // The thread prints two fixed lines in order, and the list comes from
    // ReportHelpers.startForList.
    return ReportHelpers.startForList(new Thread(new Runnable() {
          public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
          }
        }));
  }
  


  public HashMap checkFileAsyncMap(Runnable task) {
    // Inside the thread the file status is printed before the fixed message, so that order holds
    // in the thread's output.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard\\1718101248664.txt");
            boolean exists = file.exists();
            if (exists)
            {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            } 
            
            System.out.println("Time stood still!");
          }
        }));
  }
  

  
  public HashMap checkBothFiles(char c) {
    // file and file2 name the same path. The check on file2 prints its status, and the check on
    // file only chooses between the two branches below.
    File file = new File("\\sdcard\\1718101248663.txt");
    File file2 = new File("\\sdcard\\1718101248663.txt");
    boolean exists = file2.exists();
    if (exists)
    {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

    } 
    
    boolean exists2 = file.exists();
    if (exists2 == true) {
      new Exception("Failed!!");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new HashMap<>();
  }
  

  
  public Exception wrapThreadException(List list) {
    // The result is whatever StringBuilderHelper.startForException returns for a thread that
    // prints two fixed lines.
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
          public void run() {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
          }
        }));
  }
  

   
  public HashMap loopTimeTravel(byte[] byteStream, int number, List list) {
    int limit = 9;
    int index = 0;
    // Each pass lets stepWithMessage replace limit, so the number of printed lines depends on that
    // helper; the method's parameters are never read.
    while (true) {
      if (index < limit) {
        limit = StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
        System.out.println("Time travelling, woo hoo!");
        index++;
        continue;
      } 

      return new HashMap<>();
    } 
  }

  
  public HashMap spawnCalendarThreads(boolean z, Map map, Runnable task, byte[] byteStream) {
    int limit = 9;
    // Each pass rebuilds the same calendar with day 1, lets printCalendarAndStep reset limit and
    // starts one detached thread, while index rises by one.
    for (int index = 0; index < limit; index++) {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 3);
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
      
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_92184548");
          }
        }.start();
      
    } 
    return new HashMap<>();
  }
}
