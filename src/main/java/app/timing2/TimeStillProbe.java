/*
 * Checks whether files exist at fixed sdcard paths, reads the system clock and builds Calendar
 * values, then prints the outcomes to standard output, often through detached threads that each
 * print one fixed line. Methods are independent: the class has no fields, no shared state and
 * needs no call order. In several loops a StringBuilderHelper return value resets the bound or the
 * index on each pass, so that helper sets the number of passes. Results are new default objects or
 * whatever a StringBuilderHelper or ReportHelpers wrapper returns for the Thread or stream it is
 * given.
 */
package app.timing2;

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

public class TimeStillProbe
 {

  public ArrayList wrapPrintThread() {
    // The thread prints the same line twice, and the list comes from ReportHelpers.startForList.
    return ReportHelpers.startForList(new Thread(new Runnable() {
          public void run() {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
          }
        }));
  }
  


  public Date checkFileLoopDate(Runnable task) {
    int limit = 9;
    int index = 0;
    while (true) {
      // Each pass first lets stepWithMessage replace limit and then prints the status of the same
      // path, so the number of checks depends on that helper's return.
      if (index < limit) {
        limit = StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
        File file = new File("\\sdcard\\1718101248725.txt");
        boolean exists = file.exists();
        
       if (exists) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

        } 
                
        index++;
        continue;
      } 

      return new Date();
    } 
  }

  public HashMap spawnFileThread() {
    // Inside the thread handed to startForMap, the status line is printed before the fixed
    // message.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard\\1718101248726.txt");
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

  public Exception spawnFileBranchThreads(Map map, long millis) {
    // file and file2 name one path. The check on file2 prints its status, and the check on file
    // decides which of two detached threads starts and so which line appears. The two checks are
    // separate calls, so the printed status and the chosen thread reflect separate reads.
    File file = new File("\\sdcard\\1718101248725.txt");
    File file2 = new File("\\sdcard\\1718101248725.txt");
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
    if (exists2)
    {
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_52493839");
          }
        }.start();
    } else {
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_88783437");
          }
        }.start();
    } 
    return new Exception();
  }

 
  public ArrayList printCalendarYear(System stream) {
    File file = new File("\\sdcard\\1718101248725.txt");
    System.out.println("Ok, time still moving forward");
    boolean exists = file.exists();
    // When the file exists, a Calendar for now gets year 2022 and its epoch millis are printed;
    // otherwise the message printed before the check is printed a second time.
    if (exists == true) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2022);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    return new ArrayList<>();
  }

  public ArrayList spawnCalendarLoop(boolean z, System stream) {
    int limit = 9;
    // Each pass asks calendarOf for a calendar, lets printCalendarAndStep replace limit and starts
    // one detached thread, while index rises by one.
    for (int index = 0; index < limit; index++) {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 9);
      limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
          
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_33649571");
          }
        }.start();
    } 
    return new ArrayList<>();
  }

  public String printFileThread(Map map, Date date, Map otherMap) {
    File file = new File("\\sdcard\\1718101248724.txt");
    System.out.println("Time travelling, woo hoo!");
    boolean exists = file.exists();
    // A thread is started only when the file is missing; when it exists, only a line is printed.
    if (exists == true) {
      System.out.println("Ok, time still moving forward");
    } else {
     new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_81013640");
          }
        }.start();
    } 
    return new String();
  }

  public HashMap checkProcessFile(Process process, System stream, Date date) {
    File file = new File("\\sdcard\\1718101248724.txt");
    new Exception("Failed!!");
    boolean exists = file.exists();
    // A detached thread is started only when the file exists.
    if (exists == true) {
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_2800088");
          }
        }.start();
    } else {
      new Exception("Failed!!");
    } 
    return new HashMap<>();
  }

  public String printFileDate(Map map) {
    File file = new File("\\sdcard\\1718101248725.txt");
    System.out.println("Time stood still!");
    boolean exists = file.exists();
    // Either prints the message a second time or prints the current epoch milliseconds, depending
    // on whether the file exists.
    if (exists == true) {
      System.out.println("Time stood still!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    return new String();
  }

  public Thread compareClockThread() {
    long startMillis = System.currentTimeMillis();
    // The file status is printed only if the clock moves backward between the two readings, and
    // the still message only when both readings fall in the same millisecond. The returned Thread
    // is new and never started.
    if (System.currentTimeMillis() < startMillis) {
      File file = new File("\\sdcard\\1718101248724.txt");
      boolean exists = file.exists();
      
      if (exists)
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

      } 
      
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    return new Thread();
  }

  public HashMap printFileCheck(URL url, URL otherUrl) {
    File file = new File("\\sdcard\\1718101248724.txt");
    System.out.println("Time travelling, woo hoo!");
    boolean exists = file.exists();
    // When the file exists, the message printed before the check is printed again.
    if (exists == true) {
      System.out.println("Time travelling, woo hoo!");
    } else {
    new Exception("Failed!!");
    } 
    return new HashMap<>();
  }

  public ArrayList printDateFile(List list) {
    File file = new File("\\sdcard\\1718101248725.txt");
    Date date = new Date();
    // The timestamp is printed before the existence check, so it always appears first.
    System.out.println(date.getTime());
    boolean exists = file.exists();
    if (exists == true) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    return new ArrayList<>();
  }

  public Thread wrapFileThreadMap(Map map, Map otherMap, Runnable task, Date date) {
    // The thread is handed to StringBuilderHelper.startThread, and that call's return value is the
    // result.
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard\\1718101248726.txt");
            boolean exists = file.exists();
            
            if (exists)
            {

              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            } 
            
            System.out.println("Ok, time still moving forward");
          }
        }));
  }

  public ArrayList loopPrintStill(byte[] byteStream) {
    int limit = 9;
    int index = 0;
    while (true) {
      // Each pass lets stepWithMessage replace limit, so the number of printed lines is set by
      // that helper.
      if (index < limit) {
        limit = StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
        System.out.println("Time stood still!");
        index++;
        continue;
      } 

      return new ArrayList<>();
    } 
  }

  public Exception spawnPairedThreads(Map map) {
    int limit = 9;
    int index = 0;
    while (true) {
      // Each pass starts two detached threads that print different fixed lines, and both limit and
      // index rise by one.
      if (index < limit) {
        new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_77758375");
            }
          }.start();
        limit++;
        new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_68631463");
            }
          }.start();
        index++;
        continue;
      } 

      return new Exception();
    } 
  }

  public HashMap catchCalendarMap(List list) {
    // The throw is caught at once, so the result always comes from printCalendarForMap with the
    // current calendar.
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
    } 
  }

  public ArrayList emptyArrayList() {
    return new ArrayList<>();
  }

  public HashMap printOkMap(byte[] byteStream, List list) {
    // One line is printed here, then the map from ReportHelpers.printMessageMap, given a second
    // message, is returned.
    System.out.println("Ok, time still moving forward");
    return ReportHelpers.printMessageMap(System.out, "Time travelling, woo hoo!");
  }

  public HashMap loopIncrementPrint(List list, Map map, Date date) {
    int index = 0;
    int limit = 9;
    while (true) {
      // index is taken from printDateAndStep on each pass while limit grows by one, so the loop
      // ends only once the helper's returned index reaches the grown limit.
      if (index < limit) {
        System.out.println("Ok, time still moving forward");
        Date now = new Date();
        index = StringBuilderHelper.printDateAndStep(now, System.out, index, 1);
        limit++;
        continue;
      } 

      return new HashMap<>();
    } 
  }

  public Date wrapNestedThread(long millis, File file) {
    // The outer thread starts an inner detached thread before printing its own line, so the two
    // lines can appear in either order.
    return StringBuilderHelper.startForDate(new Thread(new Runnable() {
          public void run() {
            new Thread() {
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_7229367");
                }
              }.start();
            System.out.println("Time travelling, woo hoo!");
          }
        }));
  }
}
