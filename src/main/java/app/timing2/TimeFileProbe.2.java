package app.timing2;

import welsarel.CalendarUtils;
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

public class TimeFileProbe
 {



  public HashMap probeFileMap(URL url) {
    // The path has backslashes, so where '/' is the separator this is a single oddly named file in
    // the working directory.
    File file = new File("\\sdcard\\1718101249064.txt");
    new Exception("Failed!!");
    boolean exists = file.exists();
    if (exists == true) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new HashMap<>();
  }
  


  public Date currentDate() {
    return new Date();
  }
  


  public Exception catchProcessThread(Process process, Thread thread, char c) {
    try {
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_73636289");
          }
        }.start();
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      return ReportHelpers.printForException(System.out, "Time stood still!");
    } 
  }
  


  public String catchFileMessage(char c, File file) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      return ReportHelpers.printForString(System.out, "Time stood still!");
    } 
  }
  


  public ArrayList emptyList() {
    return new ArrayList<>();
  }
  


  public String checkFilePair() {
    File file = new File("\\sdcard\\1718101249064.txt");
    File file2 = new File("\\sdcard\\1718101249064.txt");
   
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
      System.out.println("Ok, time still moving forward");
    } else {
      // Reached only when the second check found no file, so this third look at the same path
      // tells whether it appeared in between.
      File file3 = new File("\\sdcard\\1718101249064.txt");
      
      boolean exists3 = file3.exists();
      if (exists3)
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);

      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);

      } 
      
    } 
    return new String();
  }

  public HashMap loopYearCalendar() {
    int count = 9;
    // Runs exactly 9 times, each pass checking the file afresh and printing a calendar whose year
    // is set to 1992.
    while (count > 0) {
      File file = new File("\\sdcard\\1718101249065.txt");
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
      
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, 1992);
      System.out.println(calendar.getTimeInMillis());

    } 
    return new HashMap<>();
  }

  public ArrayList wrapCalendarYear(boolean z) {
    return ReportHelpers.startForList(new Thread(new Runnable() {
          public void run() {
            Calendar calendar = Calendar.getInstance();
            // This year is set first and then printAndSet is handed field 1 and 1993, so the year
            // printed depends on what that helper does.
            calendar.set(1, 1994);
            calendar=CalendarUtils.printAndSet(calendar, System.out, 1, 1993);
            System.out.println(calendar.getTimeInMillis());
          }
        }));
  }

  public ArrayList printArrayList(boolean z) {
    return StringBuilderHelper.printForList(System.out, "Time stood still!");
  }

  public Date spawnCalendarRunnable(Map map, Map otherMap) {
    return StringBuilderHelper.startForDate(new Thread(new Runnable() {
          public void run() {
            new Exception("Failed!!");
            System.out.println("Ok, time still moving forward");
          }
        }));
  }

  public Exception catchCalendarException(URL url) {
    try {
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, 2014);
      // The epoch millis printed here use the current time of day with only the year replaced.
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      // The catch builds its own calendar instead of using the caught exception; field 5 then sets
      // DAY_OF_MONTH to 25.
      Calendar calendar = StringBuilderHelper.calendarOf(1, 2005, 2, 6);
      calendar.set(5, 25);
      return ReportHelpers.printCalendarForException(calendar, System.out);
    } 
  }

  public Thread compareYearThread(long millis, Map map, List list) {
    long startMillis = System.currentTimeMillis();
    // Entered only if the wall clock moved backward between the two reads.
    if (System.currentTimeMillis() < startMillis) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, 2015);
      System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == startMillis) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    } 
    return new Thread();
  }

  public ArrayList loopArrayList(URL url) {
    // The loop always runs 9 times and prints both lines on every pass.
    int count = 9;
    while (count > 0) {
      System.out.println("Ok, time still moving forward");
      count--;
      System.out.println("Time stood still!");
    } 
    return new ArrayList<>();
  }

  public HashMap catchRuntimeMap(String[] stringArray, Map map, long millis) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      return StringBuilderHelper.messageMap("Runntime failed!!");
    } 
  }

  public Exception compareDateException(Map map, Date date) {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else if (System.currentTimeMillis() == startMillis) {
      new Exception("Failed!!");
    } else {
      Calendar calendar = StringBuilderHelper.calendarOf(1, 1994, 2, 5);
      System.out.println(calendar.getTimeInMillis());
    } 
    return new Exception();
  }

  public ArrayList printCharList(char c, String str, System stream, List list) {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new ArrayList<>();
  }

  public Thread compareTravelThread(long millis, Date date) {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Thread();
  }

  public HashMap emptyMap(boolean z, Map map) {
    return new HashMap<>();
  }

  public ArrayList comparePrintClock(Map map) {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    return new ArrayList<>();
  }

  public ArrayList wrapCalendarThread(Process process) {
    return ReportHelpers.startForList(new Thread(new Runnable() {
          public void run() {
			  // Field 2 is MONTH, which is zero-based, so 2 is March; field 5 then sets the day of
			  // month to 23.
			  Calendar calendar = StringBuilderHelper.calendarOf(1, 2024, 2, 3);
			  calendar.set(5, 23);
			  System.out.println(calendar.getTimeInMillis());
			  System.out.println("Time stood still!");
          }
        }));
  }
}
