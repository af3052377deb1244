/*
 * Probes fixed file paths, prints calendar values and clock readings, and starts threads that each
 * print one line; the class keeps no fields, so each method stands alone. Many methods print a
 * little, throw into their own catch block, and return what a ReportHelpers, StringBuilderHelper
 * or MethodFormatter helper produces there. Others loop nine times or a helper-driven number of
 * times, compare two currentTimeMillis readings, or wrap a Runnable in a Thread that a helper
 * receives. No call order is required, and no started thread is joined, so thread output can
 * appear after the method returns.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.CalendarUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {
    public ArrayList fileCheckList(List source, Date limit) {
        try
        {
            // The file's absolute path prints followed directly by its status; the try then always
            // throws, so the thread is started and the empty list is returned from the catch.
            File file = new File("\\sdcard\\1718101248877.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception e){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_74624163");
                }
            };
            t3.start();
            return new ArrayList();
        }
    }

    public String runtimeFailure() {
        return MethodFormatter.stringForMessage("Runntime failed!!");
    }

    public Exception failureException(File file, URL n, long once, Map m1) {
        try
        {
            // The current epoch milliseconds print before the throw, so every normal call prints
            // once and returns the result of exceptionForMessage.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.exceptionForMessage("Failed!!");
        }
    }

    public HashMap spawnLoopThreads(List stream, Runnable callback) {
        // count is fixed at 9 and never reassigned, so exactly nine threads are started, none of
        // them joined.
        int count = 9;
        for(int i = 0;i<count;++i){
            System.out.println("Time stood still!");
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_76147305");
                }
            };
            t3.start();
        }
        return new HashMap();
    }

    public ArrayList spawnIndexedThreads(List buffer) {
        // Only i is advanced, through stepAfterFailure, while count stays 9, so the number of
        // passes depends on what the helper returns for i.
        for(int i = 0,count = 9;i<count;i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1)){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_52059676");
                }
            };
            t3.start();
        }
        return new ArrayList();
    }

    public HashMap spawnThreadMap(char symbol, Process proc, Map s) {
        Thread t3 = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_87659665");
            }
        };
        t3.start();
        return new HashMap();
    }

    public HashMap checkFilesLoop(List loop, byte[] b1) {
        for(int count = 9;count > 0;--count){
            System.out.println("Ok, time still moving forward");
            // A new File for the same path is checked each pass, so the nine reports can differ if
            // the file appears or vanishes during the loop.
            File file5 = new File("\\sdcard\\1718101248878.txt");
            if (file5.exists()) {
                PrintStream out8 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out8);
            } else {
                PrintStream out12 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out12);
            }
        }
        return new HashMap();
    }

    public ArrayList runCalendarThread() {
        Thread t = new Thread(new Runnable(){
            public void run() {
                {
                    Calendar schedule18 = Calendar.getInstance();
                    // getInstance() starts from the current moment in the default zone, so setting
                    // YEAR to 2001 keeps today's month, day and time. A current date of 29
                    // February would roll to 1 March 2001 under the default lenient calendar.
                    schedule18.set(Calendar.YEAR, 2001);

                    System.out.println(schedule18.getTimeInMillis());

                    System.out.println("Time stood still!");
                }
            }
        }
        );
        // startForList receives the thread without it having been started here; that helper
        // decides when it runs and which list is returned.
        return ReportHelpers.startForList(t);
    }

    public HashMap checkFileTimestamp(char var, Map counterMap, Map sink) {
        File file20 = new File("\\sdcard\\1718101248878.txt");
        new Exception("Failed!!");

        if(file20.exists()){
            new Exception("Failed!!");
        }else{

            Date time22 = new Date();

            System.out.println(time22.getTime());

        }
        return new HashMap();
    }

    public ArrayList configureCalendar(Process process) {
        // The existence result comes through existsAfterRuntimeFailure, so the branch choice rests
        // on that helper's boolean rather than a direct exists() call.
        boolean exists = StringBuilderHelper.existsAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101248877.txt"));

        if(exists){
            Exception runtime = new RuntimeException("Runntime failed!!");
        }else{
            Calendar setting16 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 11);

            // Day 25 is forced after buildCalendar has set the year and month, and the
            // milliseconds print only when the helper reported no file.
            setting16.set(Calendar.DAY_OF_MONTH, 25);

            System.out.println(setting16.getTimeInMillis());

        }
        return new ArrayList();
    }

    public HashMap spawnCountedThreads(int value, Runnable runner, Date schedule) {
        int i = 0;
        // i starts outside the loop and advances only through printCalendarAndStep, which also
        // prints a calendar each pass; count stays 9.
        for(int count = 9;i < count;i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 3),System.out,i, 1)){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_59402166");
                }
            };
            t3.start();
        }
        return new HashMap();
    }

    public HashMap fallbackMessage(Process proc, List values, Process resource) {
        try
        {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        }
        catch ( Exception ioe )
        {
            return ReportHelpers.printForMap(System.out,"Time stood still!");
        }
    }

    public String describeTime() {
        return ReportHelpers.printForString(System.out,"Time stood still!");
    }

    public ArrayList spawnWhileThreads(String message1) {
        for(int count = 9;count > 0;--count){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_49048604");
                }
            };
            t3.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date advanceDate(boolean condition, Thread task) {
        for(int i = 0,count = 9;i<count;++i){
            // i moves by one each pass while count is reassigned from stepAfterRuntimeFailure, so
            // the helper's result sets how many lines print.
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception loopFileThreads(List arr, Thread task, File file) {
        // There is no update clause; i is incremented in the body after the thread starts, so each
        // pass starts one thread and then checks the file, nine passes in all.
        for(int i = 0,count = 9;i<count;){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_69631942");
                }
            };
            t3.start();
            ++i;
            File file5 = new File("\\sdcard\\1718101248878.txt");
            if (file5.exists()) {
                PrintStream out8 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out8);
            } else {
                PrintStream out12 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out12);
            }
        }
        return new Exception();
    }

    public Exception newException() {
        return new Exception();
    }

    public Date compareClockTime(long delta) {
        long currentTimeMillis = System.currentTimeMillis();
        // The first two branches only build exception objects, so a line prints only when the
        // clock has moved past the first reading.
        if (System.currentTimeMillis() < currentTimeMillis) {

            Exception failed = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == currentTimeMillis) {

            Exception failed = new Exception("Failed!!");

        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList buildEmptyList(long once, File f) {
        return new ArrayList();
    }

    public Thread runtimeThreadFailure(byte[] buf) {

        try
        {
            // Every normal call reaches the catch and returns threadForMessage's Thread; no thread
            // is started here.
            Exception parent = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        }
        catch ( Exception ex )
        {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }



  public HashMap probeFileMap(URL url) {
    File file = new File("\\sdcard\\1718101249064.txt");
    new Exception("Failed!!");
    boolean exists = file.exists();
    // Comparing with true is the same test as using exists directly; only the branch for an
    // existing file prints.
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
      // The thread is anonymous and started before the throw, so no reference to it leaves the
      // method; the result is printForException's Exception from the catch.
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
    // file and file2 name the same path. file2's status prints first, and then file decides
    // between a fixed line and a third check on the same path, so a missing file has its status
    // printed twice.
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
    // count drops before the check, yet the test still sees 9 down to 1, so there are nine passes.
    // Each prints the file status and then the current time with its year set to 1992.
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
      calendar.set(Calendar.YEAR, 1992);
      System.out.println(calendar.getTimeInMillis());

    } 
    return new HashMap<>();
  }

  public ArrayList wrapCalendarYear(boolean z) {
    return ReportHelpers.startForList(new Thread(new Runnable() {
          public void run() {
            // YEAR is first set to 1994 and the calendar is then passed to printAndSet with 1993;
            // the printed milliseconds come from whatever calendar that helper returns.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            calendar=CalendarUtils.printAndSet(calendar, System.out, Calendar.YEAR, 1993);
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
            // The Runnable builds an exception object and prints one line; startForDate receives
            // the unstarted thread and supplies the returned Date.
            new Exception("Failed!!");
            System.out.println("Ok, time still moving forward");
          }
        }));
  }

  public Exception catchCalendarException(URL url) {
    try {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2014);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception"); 
} catch (Exception exception) { 
      // Every normal call reaches this because the try always throws; the calendar from calendarOf
      // gets day 25, and printCalendarForException supplies the result.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 6);
      calendar.set(Calendar.DAY_OF_MONTH, 25);
      return ReportHelpers.printCalendarForException(calendar, System.out);
    } 
  }

  public Thread compareYearThread(long millis, Map map, List list) {
    long startMillis = System.currentTimeMillis();
    // The first branch needs the second reading to be earlier than startMillis, as after a
    // backward clock adjustment. The else-if takes a third reading, so readings of 1000, then
    // 1000, then 1001 end in the last branch.
    if (System.currentTimeMillis() < startMillis) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2015);
      System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == startMillis) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    } 
    return new Thread();
  }

  public ArrayList loopArrayList(URL url) {
    int count = 9;
    // Nine passes of two lines each, printed in order.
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
    // Only the last branch, where the clock has moved on between readings, builds a calendar with
    // calendarOf and prints its milliseconds.
    if (System.currentTimeMillis() < startMillis) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else if (System.currentTimeMillis() == startMillis) {
      new Exception("Failed!!");
    } else {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 5);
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
    // The equal and later branches print the same line, so output differs only when the clock
    // reads earlier on the second call.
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
			  // Day 23 is set on the calendarOf result before its milliseconds and a fixed line
			  // print; startForList receives the thread and decides when it runs.
			  Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 3);
			  calendar.set(Calendar.DAY_OF_MONTH, 23);
			  System.out.println(calendar.getTimeInMillis());
			  System.out.println("Time stood still!");
          }
        }));
  }
}
