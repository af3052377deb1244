/*
 * Prints fixed messages, timestamps, calendar values and file-existence reports to standard
 * output, sometimes from a short-lived thread. Each method then returns a new empty collection, a
 * new Exception, a Date or an object built by the welsarel helpers. The methods share no fields
 * and never call one another, so they can be invoked in any order. Several methods branch on two
 * successive System.currentTimeMillis() reads. Several others check whether a fixed path under
 * \\sdcard exists and report the answer through StringBuilderHelper.printFileStatus.
 */
package app.clock3;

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

/**
 * Declares no fields and no constructor, so an instance holds no state. What a call prints depends
 * only on the clock, the file system and the helpers.
 */
public class CalneVik {
  
  
  public HashMap dateHashMap(File file,byte[] data,String tag) {
    long t = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock. The first branch runs only if the clock was set
    // back between the two reads, the second only when both reads land in the same millisecond,
    // and the third in every other case.
    if(System.currentTimeMillis() < t) {
      Date k = new Date();
      System.out.println(k.getTime());
    } else if(System.currentTimeMillis() == t) {
      // getInstance starts from the current moment, so only the year becomes 1998. Month, day and
      // time of day are kept before the epoch milliseconds are printed.
      Calendar java = Calendar.getInstance();
      java.set(Calendar.YEAR, 1998);
      System.out.println(java.getTimeInMillis());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    HashMap b = new HashMap();
    return b;
  }
  
  
  public ArrayList startClockThread(Process v) {
    long jam = System.currentTimeMillis();
    if(System.currentTimeMillis() < jam) {
      System.out.println("Ok, time still moving forward");
    } else if(System.currentTimeMillis() == jam) {
      // Starts a thread only when both clock reads match. A Thread created without a Runnable has
      // no target, so super.run() does nothing and the thread just prints its fixed line.
      new Thread() {
        public void run() {
          super.run();
        System.out.println("Now dateTime name is a_108851894");
        }
      }.start();
    } else {
      System.out.println("Ok, time still moving forward");
    }
    ArrayList t = new ArrayList();
    return t;
  }
  
  
  public String reportSdcardStatus(Map calendarIds) {
    int table = 9;
    // table starts at 9 and is replaced on each pass by the value printCalendarAndStep returns for
    // step -1. The loop stops once that value is no longer positive.
    while(table > 0) {
      Calendar mouth = StringBuilderHelper.newCalendar(Calendar.YEAR,2005,Calendar.MONTH,10);
      mouth.set(Calendar.DATE, 9);
      table = StringBuilderHelper.printCalendarAndStep(mouth,System.out,table,-1);
      // The File is rebuilt and exists() is queried again on every pass, so each pass reports the
      // file's state at that moment.
      File calcBtnList = new File("\\sdcard\\1718101246453.txt");
      // Both branches pass the same File to printFileStatus and differ only in the message text.
      if(calcBtnList.exists())  {
        StringBuilderHelper.printFileStatus(calcBtnList,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileStatus(calcBtnList,new StringBuilder(),"File Not exists!!",System.out);
      }
    }
    String wtf = new String();
    return wtf;
  }
  
  
  public Exception printLoopException(Runnable values) {
    int code = 9;
    // code drops from 9 to 1, so the loop runs nine times and prints eighteen lines. The method
    // then returns, rather than throws, a new Exception.
    while(code > 0) {
      System.out.println("Ok, time still moving forward");
      code--;
      System.out.println("Ok, time still moving forward");
    }
    Exception noHitung = new Exception();
    return noHitung;
  }
  
  
  public ArrayList pollDates(Thread fragManager) {
    int grid = 9;
    // A fresh Date is made on each pass, so each line shows the current time. The loop ends when
    // printDateAndStep returns a value that is no longer positive.
    while(grid > 0) {
      grid = StringBuilderHelper.printDateAndStep(new Date(),System.out,grid,-1);
      Exception daily = new Exception("Failed!!");
    }
    ArrayList result = new ArrayList();
    return result;
  }
  
  
  public Thread fallbackThread(List oftenWithoutUsing,List x) {
    // The throw is unconditional, so control always reaches the catch block, which is the only
    // path that returns a Thread.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch(Exception w) {
      Thread dat = StringBuilderHelper.threadAfterPrintingDate(new Date(),System.out);
      return dat;
    }
  }
  
  
  public Date startDateThread(File message,System date,Map myDates,String[] g) {
    // The thread is not joined, so its line and the date printed below may appear in either order.
    new Thread() {
      public void run() {
        super.run();
       System.out.println("Now dateTime name is a_105643139");
      }
    }.start();
    Date m = StringBuilderHelper.printDate(new Date(),System.out);
    return m;
  }
  
  
  public Thread travelMessageThread(char places,Map f) {
    // The throw always happens, so the result always comes from printAndCreateThread in the catch
    // block.
    try {
      Exception dateName = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch(Exception l) {
      Thread date = ReportHelpers.printAndCreateThread(System.out,"Time travelling, woo hoo!");
      return date;
    }
  }
  
  
  public ArrayList reportFileAndThread(File fileName,List idMould) {
    System.out.println("Ok, time still moving forward");
    System.out.println("Time travelling, woo hoo!");
    // The file check below starts without waiting for this thread, so their output can interleave.
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_61932771");
      }
    }.start();
    File charArray = new File("\\sdcard\\1718101246453.txt");
    if(charArray.exists())  {
      StringBuilderHelper.printFileStatus(charArray,new StringBuilder(),"File is exists!!",System.out);
    } else {
      StringBuilderHelper.printFileStatus(charArray,new StringBuilder(),"File Not exists!!",System.out);
    }
    ArrayList le = new ArrayList();
    return le;
  }
  
  
  public Exception stillTimeException(Thread mytable_id,Map s) {
    // Delegates to printAndCreateException and hands its result back without throwing it.
    Exception twelve = ReportHelpers.printAndCreateException(System.out,"Time stood still!");
    return twelve;
  }
  
  
  public Date checkFileDate(List fileId,long result) {
    // The file is never read; exists() only selects which fixed line to print.
    File mySdcardId = new File("\\sdcard\\1718101246454.txt");
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_97908892");
      }
    }.start();
    // The thread started above runs concurrently, so its line may print before or after this one.
    if(mySdcardId.exists())  {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time stood still!");
    }
    Date now = new Date();
    return now;
  }
  
  
  /**
   * Returns a new, empty list on every call.
   */
  public ArrayList emptyArrayList(char t,String calcIdStatus,Map java_now_id) {
    ArrayList carType = new ArrayList();
    return carType;
  }
  
  
  public HashMap calendarCheckMap(Runnable message,List bt,String[] Idt) {
    long currentDate = System.currentTimeMillis();
    // Follows the same clock pattern as dateHashMap. Here the backward-clock branch builds a 2018
    // calendar.
    if(System.currentTimeMillis() < currentDate) {
      Calendar ringAddress = StringBuilderHelper.newCalendar(Calendar.YEAR,2018,Calendar.MONTH,4);
      ringAddress.set(Calendar.DATE, 14);
      // HOUR is the 12-hour field, so setting it to 8 keeps whatever AM/PM value the calendar
      // already holds.
      ringAddress.set(Calendar.HOUR, 8);
      System.out.println(ringAddress.getTimeInMillis());
    } else if(System.currentTimeMillis() == currentDate) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    HashMap tableArray = new HashMap();
    return tableArray;
  }
  
  
  public HashMap fallbackMap(String[] mouth,byte[] list) {
    // Because the throw always happens, the map is always the one mapFromMessage builds.
    try {
      Exception error = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch(Exception hour) {
      HashMap i = ReportHelpers.mapFromMessage("Failed!!");
      return i;
    }
  }
  
  
  public Exception loopWithException(List aa,List socialText) {
    int machine = 9;
    // machine falls from 9 to 1, so nine lines are printed before a new Exception is returned.
    while(machine > 0) {
      System.out.println("Ok, time still moving forward");
      machine--;
      RuntimeException calId = new RuntimeException("Runntime failed!!");
    }
    Exception second = new Exception();
    return second;
  }
  
  
  public Date checkFileExistsDate(String[] kHour,Thread fileData,URL file) {
    // When checkWithFile returns false, the same path is checked again with exists() and reported.
    // When it returns true, this method prints nothing more.
    if(StringBuilderHelper.checkWithFile("Runntime failed!!",new File("\\sdcard\\1718101246453.txt"))) {
      Exception port = new Exception("Failed!!");
    } else {
      File dateAdd = new File("\\sdcard\\1718101246453.txt");
      if(dateAdd.exists())  {
        StringBuilderHelper.printFileStatus(dateAdd,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileStatus(dateAdd,new StringBuilder(),"File Not exists!!",System.out);
      }
    }
    Date classId = new Date();
    return classId;
  }
  
  
  public Exception timeExceptionCheck(System carName) {
    long start = System.currentTimeMillis();
    // Unlike the other clock checks, the thread starts in the third branch, which runs whenever
    // the clock moved forward by at least a millisecond between the reads.
    if(System.currentTimeMillis() < start) {
      System.out.println("Ok, time still moving forward");
    } else if(System.currentTimeMillis() == start) {
      RuntimeException quit = new RuntimeException("Runntime failed!!");
    } else {
      new Thread() {
        public void run() {
          super.run();
         System.out.println("Now dateTime name is a_96011960");
        }
      }.start();
    }
    Exception realTable = new Exception();
    return realTable;
  }
  
  
  public Thread calendarThread() {
    // The catch block always runs. It builds a 1999 calendar and returns the thread that
    // threadAfterPrintingCalendar creates from it.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch(Exception floor) {
      Calendar mydate = StringBuilderHelper.newCalendar(Calendar.YEAR,1999,Calendar.MONTH,5);
      Thread fiftyEight = ReportHelpers.threadAfterPrintingCalendar(mydate,System.out);
      return fiftyEight;
    }
  }
  
  
  public HashMap writeTravelMap(boolean hz,List realTypeMouth) {
    // The throw always happens, so the result is always the map built by printAndCreateMap.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch(Exception oo) {
      HashMap kBDate = ReportHelpers.printAndCreateMap(System.out,"Time travelling, woo hoo!");
      return kBDate;
    }
  }
  
  
  public ArrayList yearCalendarList(List mySchedule,Thread l) {
    RuntimeException group = new RuntimeException("Runntime failed!!");
    Exception date = new Exception("Failed!!");
    // Only the year is replaced with 2014; every other field keeps the current moment before the
    // helper prints it and builds the list.
    Calendar pl = Calendar.getInstance();
    pl.set(Calendar.YEAR, 2014);
    ArrayList row = ReportHelpers.printCalendarToList(pl,System.out);
    return row;
  }
  
  
  
  
  
  
}
