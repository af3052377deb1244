/*
 * Holds independent methods that print the current time, a file's status or fixed messages, start
 * small printing threads, or turn messages into return values through the welsarel helpers. The
 * class has no fields, so calls share only System.out and need no order. Many methods throw inside
 * try only to land in the catch, which builds the return value. Several loops copy their starting
 * bound into end before the first pass, so they run exactly nine times whatever happens to count.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter2 {
  
  /**
   * The flag is not read. The try always throws after printing the time, so the returned exception
   * is the one ReportHelpers.printDateException builds from a fresh Date.
   */
  public Exception fallbackDateException(boolean isAvailable) {
    try {
        Date date = new Date();

        System.out.println(date.getTime());
        throw new Exception("throw exception");
    } 
catch (Exception newEx) {
      return ReportHelpers.printDateException(new Date(), System.out);
    }
  } 

  /**
   * The list is ignored. The catch returns MethodFormatter.exceptionOf's result for a fixed
   * message, not the caught exception.
   */
  public Exception catchExceptionMessage(List items) {
    try {
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
    } 
catch (Exception exception) {
      return MethodFormatter.exceptionOf("Runntime failed!!");
    }
  } 

  /**
   * The char is not read. The file check runs only if the wall clock went back between the two
   * reads. Equal reads print the epoch milliseconds of a calendar for year 1990, month field 9,
   * day 18, and a later read prints the forward message.
   */
  public HashMap fileStatusMap(char myChar) { 
    long clockTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < clockTime) {
      File file = new File("\\sdcard\\1718101247898.txt");

      if (file.exists()) {
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

      }
      else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      if (System.currentTimeMillis() == clockTime) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 9);
       
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        System.out.println(calendar.getTimeInMillis());
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    return new HashMap<String, Object>();
  }

  /**
   * All three parameters are ignored. The thread comes entirely from ReportHelpers.printThread
   * with System.out and a fixed message.
   */
  public Thread printStreamThread(File myFile, Date date, boolean flag) {
    return ReportHelpers.printThread(System.out, "Time stood still!");
  }

  public HashMap loopFileMap() { 
    int count = 9;
   
    for (int i = 0, end = count; i < end;) {
      // A new File is made each pass, so existence is asked again every round and the status can
      // change between rounds if the file appears or goes away.
      File file = new File("\\sdcard\\1718101247898.txt");

      if (file.exists()) {
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

      }
      else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      // count grows by one each pass while i also grows by one, but the loop keeps to the starting
      // count, so it ends after nine passes.
      count = count + 1;
      i++;

      System.out.println("Time stood still!");
    }

    return new HashMap<String, Object>();
  }

  /**
   * Each pass starts a new thread without joining it, so up to nine threads may still be printing
   * after the String is returned.
   */
  public String loopStringFactory() {
    int count = 9;

    for (int i = 0, end = count; i < end; i++) {
      // count is replaced by printDateStep each pass, but the loop keeps to its starting value, so
      // it makes nine passes.
      count = Logger2.printDateStep(new Date(), System.out, count, 1);
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_47780643");
        }
      };
      
      t.start();
    }

    return new String();
  }

  /**
   * Neither map nor the URL is read. file and file2 name the same path but are checked separately:
   * file2 first for a status call, then file, whose missing case prints the current epoch
   * milliseconds. The two checks can disagree if the file changes in between.
   */
  public Exception checkTwoFilesException(Map myMap, URL myUrl, Map otherMap) {
    File file = new File("\\sdcard\\1718101247897.txt");
    File file2 = new File("\\sdcard\\1718101247897.txt");

    if(file2.exists()) {
      Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);

    }
    else {
      Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

    }
    if (file.exists()) {
      new Exception("Failed!!");
    }
    else {
      Date d = new Date();

      System.out.println(d.getTime());
    }

    return new Exception();
  }

  /**
   * The map is unused. Because the try always throws, the list returned is Logger2.printList's and
   * never one made here.
   */
  public ArrayList catchDateMessage(Map map) {
    try {
        Date date = new Date();

        System.out.println(date.getTime());
        throw new Exception("throw exception");
    } 
catch (Exception e) {
      return Logger2.printList(System.out, "Time stood still!");
    }
  } 

  /**
   * Neither argument is read. The explicit throw always reaches the catch, whose map comes from
   * Logger2.mapWith.
   */
  public HashMap catchMapMessage(String myName, List myList) {
    try {
        new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
    } 
catch (Exception ex) {
      return Logger2.mapWith("Runntime failed!!");
    }
  } 

  /**
   * The three parameters are ignored. count takes each printDateStep result, but the bound was
   * copied into end first, so there are nine passes whatever that helper returns.
   */
  public String loopStringDateCheck(String[] myArray, List myList, String myName) {
    int count = 9;

    for (int i = 0, end = count; i < end; i++) {
      count = Logger2.printDateStep(new Date(), System.out, count, 1);
      System.out.println("Time travelling, woo hoo!");
    }

    return new String();
  }

  /**
   * count goes through Logger2.step each pass but never feeds the bound, so the two messages and
   * nine passes are fixed.
   */
  public ArrayList countdownListMessage() {
    int count = 9;

    for (int i = 0, end = count; i < end; i++) {
      count = Logger2.step("Failed!!", count, 1);
      System.out.println("Time travelling, woo hoo!");
    }

    return new ArrayList<Object>();
  }

  /**
   * The map is ignored. t is started before the throw and left running, so its line can print
   * before or after the catch returns ReportHelpers.messageList's list.
   */
  public ArrayList catchThreadOuter(Map outerMap) {
    try {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_28558988");
        }
      };

      t.start();
      throw new Exception("throw exception");
    }
catch (Exception Error) {
      return ReportHelpers.messageList("Runntime failed!!");
    }
  }

  /**
   * The map is not read. The current time is printed once always, and a second time only when the
   * file exists.
   */
  public ArrayList fileDateListCheck(Map myMap) {
    File file = new File("\\sdcard\\1718101247898.txt");

    Date date2 = new Date();

    System.out.println(date2.getTime());

    if (file.exists()) {
      Date d2 = new Date();

      System.out.println(d2.getTime());
    }
    else {
      System.out.println("Time travelling, woo hoo!");
    }

    return new ArrayList<Object>();
  }

  /**
   * i counts down from 9 to 1, one step per pass, so the file status call happens exactly nine
   * times before the String is returned.
   */
  public String whileFileString() {
    int i = 9; 

    while (i > 0) {
      File file = new File("\\sdcard\\1718101247898.txt");

      if (file.exists()) {
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

      }
      else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      i--;

      new Exception("Failed!!");
    }

    return new String();
  }

  /**
   * None of the three parameters is read, and the returned map is always new and empty.
   */
  public HashMap loopZeroMap(Runnable runnable, char myChar, System system) {
    int i = 0;

    // limit grows by one per pass, but the loop ends once printDateStep brings i up to the
    // starting limit.
    for (int limit = 9, end = limit; i < end; limit++, i = Logger2.printDateStep(new Date(), System.out, i, 1)) {
      System.out.println("Time stood still!");
    }

    return new HashMap<String, Object>();
  }

  /**
   * The outer runnable prints and starts t2 only when t itself runs, and this method never starts
   * t. t is passed to Logger2.dateAfter, whose Date is returned.
   */
  public Date runnableDateThread() {
    Runnable r = new Runnable() {
      @Override
      public void run() {
        System.out.println("Time stood still!");
        Thread t2 = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_45972120");
          }
        };

        t2.start();
      }
    };
    Thread t = new Thread(r);
    return Logger2.dateAfter(t);
  }

  /**
   * The byte array is not read. Only same-millisecond reads start a thread, and only a later read
   * prints the message.
   */
  public ArrayList clockListChecker(byte[] mySignature) {
    long clock = System.currentTimeMillis();

    if (System.currentTimeMillis() < clock) {
      new RuntimeException("Runntime failed!!"); 
    } else {
      if (System.currentTimeMillis() == clock) {
        Thread myThread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_38084006");
          }
        };

        myThread.start();
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }

    return new ArrayList<Object>();
  }

  /**
   * Each pass checks the same path through two File objects with a status call for each, so nine
   * passes make eighteen printFileStatus calls.
   */
  public HashMap loopDoubleFileMap() { 
    int count = 9; 

    for (int i = 0, end = count; i < end; i++) {
      File file = new File("\\sdcard\\1718101247897.txt");

      if (file.exists()) {
        
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

      }
      else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      // count grows with i, but the loop keeps to its starting value.
      count++;

      File file2 = new File("\\sdcard\\1718101247897.txt");

      if (file2.exists()) {
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new HashMap<String, Object>();
  }

  /**
   * Equal and later reads both print the current epoch milliseconds from a fresh Date. Only a wall
   * clock that went back prints the message instead.
   */
  public ArrayList clockListMessage() { 
    long myTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      if (System.currentTimeMillis() == myTime) {
        Date time = new Date();
       
        System.out.println(time.getTime());
        
      }
      else {
        Date time2 = new Date();
 
        System.out.println(time2.getTime());
      }
    }

    return new ArrayList<Object>();
  }

  /**
   * The message prints once before the check and again if the file exists. A file that is missing
   * or whose existence cannot be determined prints the other message instead.
   */
  public HashMap fileMessageMap() { 
    File f = new File("\\sdcard\\1718101247899.txt");

    System.out.println("Time travelling, woo hoo!");

    if (f.exists()) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      System.out.println("Time stood still!");
    }

    return new HashMap<String, Object>();
  }
}
