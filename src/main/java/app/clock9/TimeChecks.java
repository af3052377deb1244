/*
 * Holds methods that combine clock comparisons, checks on fixed file paths, Calendar values and
 * short printing threads. They print to System.out and return a new container or object, or a
 * value from a welsarel helper. In several loops the bound is reassigned from a helper call, so
 * how many passes run depends on those helpers. Threads are started without being joined, or
 * passed unstarted to a helper. There are no fields, so calls are independent and can come in any
 * order.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks {
    /**
     * dateThread starts as null and is assigned and started only when both clock reads fall in the
     * same millisecond.
     */
    public HashMap timeCheckedMap(List list) {
    long currentTimeMillis = System.currentTimeMillis();
    Thread dateThread = null;
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    dateThread = new Thread(){
      @Override
      public void run() {
        super.run();
     System.out.println("Now dateTime name is a_103367906");
      }
      
    };
    dateThread.start();
      } else {
    RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");

      }
    
      Map result = new HashMap();
      return (HashMap)result;
    }
    
    /**
     * The throw always reaches the catch. The catch returns the Exception that
     * ReportHelpers.printCalendarException builds from a Calendar set to 1996, keeping today's
     * month, day and time.
     */
    public Exception yearCalendarException(Map map, File file) {
    try {
      Thread dateThread2 = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_85744660");
      }
      };
      
      dateThread2.start();
      throw new Exception("throw exception"); 

    } catch (Exception e) {
      Calendar calendar = Calendar.getInstance();
    
    calendar.set(Calendar.YEAR, 1996);
     return ReportHelpers.printCalendarException(calendar, System.out);
    }

    }
    
    /**
     * A new Calendar is built on every pass, and the loop ends only when printCalendarStep returns
     * 0 or less.
     */
    public Date advanceClockLoop() {
      int index = 9 ;
      while ( index > 0) {
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,2005,Calendar.MONTH,6);
        index = StringBuilderHelper.printCalendarStep(cal, System.out, index, -1);        
        System.out.println("Ok, time still moving forward");

      }
      return new Date();
    }
    
    /**
     * Prints one line and throws. The catch does the file check and returns a new Exception rather
     * than the caught one.
     */
    public Exception checkFileAndReport(String[] lines, Date date, String[] otherLines) {
    try {
      
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception"); 

    } catch (Exception e) {
          File fileStr = new File("\\sdcard\\1718101256597.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }
      Exception exception = new Exception();
    
       return (Exception)exception;
    }

    }
    
    /**
     * Prints a timestamp except when both clock reads match. The returned Date is read after the
     * branch.
     */
    public Date timeSnapshotDate() {
    long currentTimeMillis = System.currentTimeMillis();
    Calendar calendar ;
    Date dateTime ;
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    dateTime = new Date();
    System.out.println(dateTime.getTime());
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    Exception exception = new Exception("Failed!!");
    
      } else {
    calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());

      }
    
      Date now = new Date();
    return (Date)now;
    }
    
    public HashMap mapOfRuntimeFailure() {
    return StringBuilderHelper.messageMap("Runntime failed!!");
    }
    
    /**
     * index is both the loop bound and the value printDateStep returns, so the bound can move on
     * every pass. Since i rises by one, the loop ends once i catches up with whatever index the
     * helper returns.
     */
    public ArrayList loopFileStatus() {
       int index = 9 ;
      File fileStr;
      Date dateTime;
    
    
      for (int i=0;i<index;i++) {
        dateTime = new Date();
     index = StringBuilderHelper.printDateStep(dateTime, System.out, index, 1);

        // A new File is made on each pass, so every pass checks again whether the file exists.
        fileStr = new File("\\sdcard\\1718101256597.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }
      
      }
      ArrayList result = new ArrayList();
    return (ArrayList)result;
    }
    
    /**
     * The first Calendar only prints a timestamp. The catch replaces it with a new instance set to
     * 2002, and because 2002 is not a leap year, running on 29 February yields 1 March 2002 once
     * the lenient Calendar computes its fields.
     */
    public String calendarYearString() {
    Calendar calendar;
    try {
      
     calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception"); 

    } catch (Exception e) {
        calendar = Calendar.getInstance();
    
    calendar.set(Calendar.YEAR, 2002);
      return ReportHelpers.printCalendarString(calendar, System.out);
    }
    }
    
    public Exception printedException() {
    return ReportHelpers.printException(System.out, "Ok, time still moving forward");
    }
    
    /**
     * The nesting matches ThreadTasks.wrapRunnableInThreadMap: the outer thread is not started
     * here, and the inner one starts only from the outer run body.
     */
    public HashMap threadWrappedMap(Thread thread, byte[] bytes) {
      Thread dateThread;
      
     dateThread = new Thread(new Runnable(){
        @Override
        public void run() {
          Thread thr2;
      
     thr2 = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_113769745");
      }
      };
      
      thr2.start();
      System.out.println("Time travelling, woo hoo!");

        };
      });
    
      return StringBuilderHelper.threadMap(dateThread);
    }
    
    /**
     * messageStep reassigns the bound index on each pass while i counts up. One thread starts per
     * pass, so the number of threads equals the number of passes the helper allows.
     */
    public ArrayList loopThreadStarts(File fileStr) {
    
       int index = 9 ;
      Thread dateThread;
    
    
      for (int i=0;i<index;i++) {
        index = StringBuilderHelper.messageStep("Failed!!", index, 1);

        dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_63338219");
      }
      };
      
      dateThread.start();
      
      }
      ArrayList result = new ArrayList();
    return (ArrayList)result;
    }
    
    /**
     * The throw always reaches the catch, so the result comes from ReportHelpers.printMap.
     */
    public HashMap travelMessageMap(Process process, String message, Process otherProcess) {
    
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception"); 

    } catch (Exception e) {
      return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
    }

    }
    
    /**
     * As in loopFileStatus, printCalendarStep replaces the bound index on each pass. Each pass
     * also builds a new Calendar and checks the file again.
     */
    public HashMap loopFileCheckMap(Thread thread, byte[] bytes) {
       int index = 9 ;
      File fileStr;
    
    
      for (int i=0;i<index;i++) {
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,1996,Calendar.MONTH,4);
        index = StringBuilderHelper.printCalendarStep(cal, System.out, index, 1);        
        fileStr = new File("\\sdcard\\1718101256597.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }
      
      }
      Map map = new HashMap();
    
    return (HashMap)map;
    }
    
    /**
     * Nine passes print nine lines, and the method returns a new empty HashMap.
     */
    public HashMap countdownMap() {
    
       int index = 9 ;
    
    
      while ( index > 0) {
        System.out.println("Time travelling, woo hoo!");
     index = index -1;
        Exception exception2 = new Exception("Failed!!");

      }
      Map result = new HashMap();
    
    return (HashMap)result;
    }
    
    /**
     * Starts nine threads, none of them joined, so their lines can appear after the returned Date
     * is made.
     */
    public Date countdownThreadDate(byte[] bytes) {
       int index = 9 ;
      Thread thr1;
    
    
      while ( index > 0) {
        thr1 = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_53298707");
      }
      };
      
      thr1.start();
     index = index -1;
        System.out.println("Time stood still!");

      }
      Date result = new Date();
    return (Date)result;
    }
    
    /**
     * The Runnable is wrapped in an unstarted thread and passed to ReportHelpers.threadString. The
     * file check runs only if that helper runs the thread.
     */
    public String fileCheckThreadString() {
    return ReportHelpers.threadString(new Thread(new Runnable(){
        @Override
        public void run() {
          File fileStr = new File("\\sdcard\\1718101256598.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }

        System.out.println("Ok, time still moving forward");

        };
      }));
    }
    
    /**
     * The inner check repeats the outer one on the same path. Its else branch runs only if the
     * file vanishes between the two exists calls.
     */
    public ArrayList nestedFileCheckList(boolean flag, String[] args) {
    File fileStr1 = new File("\\sdcard\\1718101256596.txt");
    
    
    System.out.println("Time travelling, woo hoo!");
      
    if (fileStr1.exists()) {
    File fileStr = new File("\\sdcard\\1718101256596.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }

      } else {
        Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_49368901");
      }
      };
      
      dateThread.start();
      
      }
    
      ArrayList result = new ArrayList();
      return (ArrayList)result;
    }
    
    /**
     * Returns a new thread with no task. The file check only decides which branch runs, and both
     * branches build the same kind of exception.
     */
    public Thread emptyThreadForFile(List list) {
    File fileStr1 = new File("\\sdcard\\1718101256596.txt");
    
    
    Exception exception = new Exception("Failed!!");
    
    if (fileStr1.exists()) {
      RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
    
      } else {
        RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
    
      }
    
      Thread thr2;
      
     thr2 = new Thread();
      return (Thread)thr2;
    }
    
    /**
     * The catch always runs after the thread starts. It checks the file and returns a new
     * unstarted thread, not the one started in the try.
     */
    public Thread threadAndFileCheck(String[] args, Map map) {
    Thread dateThread ;
    File fileStr ;
    
    try {
      dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_56616402");
      }
      };
      
      dateThread.start();
      throw new Exception("throw exception"); 

    } catch (Exception e) {
     fileStr = new File("\\sdcard\\1718101256597.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }

      Thread dateThread3 = new Thread();

    return (Thread)dateThread3;
    }

    }
    
    public Thread calendarThread(Map map, URL url) {
    
    
    Calendar calendar = Calendar.getInstance();
    
    // Only the year changes. Because 1996 is a leap year, a 29 February date stays valid.
    calendar.set(Calendar.YEAR, 1996);
      System.out.println(calendar.getTimeInMillis());
      // The returned thread comes from ReportHelpers.printThread.
      Thread thread = ReportHelpers.printThread(System.out, "Time travelling, woo hoo!");
    
    return (Thread)thread;
    }

}
