/*
 * Gathers stand-alone routines that print fixed messages, report on files under backslash-named
 * sdcard paths, set calendar fields, and start or wrap short-lived threads, each returning a value
 * of its declared type. No fields are shared, so the calls need no order and keep no state between
 * them. Threads built from a Runnable go to welsarel helpers such as ReportHelpers.listFor,
 * Logger2.exceptionFor, threadFor and mapFor without being started here. Threads started directly
 * run concurrently with the caller.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStandingStillRunner {
  public ArrayList checkFileThreadList() {
 
    // When run, this thread reports the file state first and then prints the travel line, in that
    // order. It is not started here and goes to listFor.
    Thread fan = new Thread(new Runnable() {
      public void run() {
        File fence = new File("\\sdcard\\1718101251956.txt");
        if (fence.exists()) {
          Logger2.printFileState(fence, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileState(fence, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
      }});
    return ReportHelpers.listFor(fan);
  }

  public ArrayList startFailureThreadList(Map fan, long baby) {

    Thread cat = new Thread(new Runnable() {
      public void run() {
        // The same message is passed as both arguments.
        MethodFormatter.printMessages("Failed!!", "Failed!!");
      }});
    return ReportHelpers.listFor(cat);
  }
  public Thread returnForwardThread(String[] glass, long bed) {
    try {
      Exception team = new Exception("Failed!!");
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      // The try always throws, so the Thread returned always comes from printAndThread.
      return ReportHelpers.printAndThread(System.out, "Time travelling, woo hoo!");
    }
  }
  public HashMap checkFileAndThread(Map chair, List hand) {
    File fence = new File("\\sdcard\\1718101251956.txt");
    System.out.println("Time travelling, woo hoo!");
    if (fence.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {

      // A thread is started only when the file is missing. When the file exists, a single line is
      // printed instead.
      Thread baby = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_56753177");
        }};
      baby.start();
    }
    return new HashMap();
  }

  public HashMap printAlternatingLoop(Thread cat) {
    int glass = 9;
    // Nine passes, each printing one line of each kind, give eighteen alternating lines.
    while(glass > 0) {
      System.out.println("Ok, time still moving forward");
      glass--;
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }
  public Date setCalendarDateAndWarn(Date bag, byte[] egg) {
    try {
      Calendar bathtub = Calendar.getInstance();
      bathtub.set(Calendar.YEAR, 1995);
      // MONTH is zero-based, so 1 is February. The calendar reads 3 February 1995 and keeps the
      // current time of day down to the millisecond.
      bathtub.set(Calendar.MONTH, 1);
      bathtub.set(Calendar.DAY_OF_MONTH, 3);
      System.out.println(bathtub.getTimeInMillis());
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      // The Date returned always comes from printAndDate, because the throw above always happens.
      return ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
    }
  }

  public Exception startThreadLoop(Map ring, int glass) {
    int pick = 9;
    // pick counts down from 9, so nine threads are started, one per pass. They can finish in any
    // order, including after the method returns.
    while(pick > 0) {

      Thread hand = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_69218192");
        }};
      hand.start();
      pick--;
      Exception pillow = new Exception("Failed!!");
    }
    return new Exception();
  }

  public Exception startRuntimeThread(Map hen, Thread ball, Date coffee, boolean dog) {

    Thread book = new Thread(new Runnable() {
      public void run() {
        RuntimeException team = new RuntimeException("Runntime failed!!");
        System.out.println("Ok, time still moving forward");
      }});
    // book is not started here and is handed to exceptionFor.
    return Logger2.exceptionFor(book);
  }

  public String compareMillisString(List chair, URL candy) {
    long friend = System.currentTimeMillis();
    // Each condition reads the clock again, so the tests compare later samples against friend. The
    // else arm, which starts a thread, runs once the clock has passed friend.
    if (System.currentTimeMillis() < friend)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == friend)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else

    {
      Thread boy = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_29513385");
        }};
      boy.start();
    }
    return new String();
  }
  public Exception compareMillisRuntimeFailure(char bathtub, String lamp) {
    long bottle = System.currentTimeMillis();
    // Whichever arm runs, the method returns a new Exception with no message.
    if (System.currentTimeMillis() < bottle)
    {
      Exception book = new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == bottle)
    {
      RuntimeException glass2 = new RuntimeException("Runntime failed!!");
    }
    else
    {
      RuntimeException door = new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }
  public HashMap returnTimeTravellingMap(String[] card, String[] friend, byte[] cup) {
    // The result is whatever printAndMap returns.
    return ReportHelpers.printAndMap(System.out, "Time travelling, woo hoo!");
  }

  public Thread wrapExceptionThread(String chair, char team) {

    Thread baby = new Thread(new Runnable() {
      public void run() {
        Exception pillow = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }});
    // baby is not started here and goes to threadFor.
    return Logger2.threadFor(baby);
  }

  public HashMap startWarningHashThread(Runnable book) {

    Thread pillow = new Thread(new Runnable() {
      public void run() {
        // Both messages are passed in a single call to printBoth.
        ReportHelpers.printBoth(System.out, "Ok, time still moving forward", "Runntime failed!!");
      }});
    return Logger2.mapFor(pillow);
  }

  public Thread checkFileOrDate(URL fence) {
    File glass2 = new File("\\sdcard\\1718101251955.txt");
    Calendar car = Logger2.calendarOf(Calendar.YEAR,2014,Calendar.MONTH,5);
    // A true result leads to printing the current time in millis. A false result leads to a report
    // on a second path.
    if (MethodFormatter.printCalendarAndCheck(car, System.out, glass2)) {
      Date team = new Date();
      System.out.println(team.getTime());
    } else {
      File pick = new File("\\sdcard\\1718101251956.txt");
      if (pick.exists()) {
        Logger2.printFileState(pick, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(pick, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Thread();
  }

  public Date catchFileCheckDate(byte[] hen, byte[] pick, byte[] pen) {
    try {
      Date pillow = new Date();
      System.out.println(pillow.getTime());
      // The throw always happens, so the catch checks the file on every call. The Date it returns
      // is taken later than the instant printed here.
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      File table = new File("\\sdcard\\1718101251956.txt");
      if (table.exists()) {
        Logger2.printFileState(table, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(table, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new Date();
    }
  }
  public ArrayList startCalendarThreadList() {

    Thread friend = new Thread(new Runnable() {
      public void run() {
        // Only YEAR is set, so the printed millis keep today's month, day and time in 1996. That
        // year is a leap year, so a 29 February date survives.
        Calendar friend2 = Calendar.getInstance();
        friend2.set(Calendar.YEAR, 1996);
        System.out.println(friend2.getTimeInMillis());
        System.out.println("Time stood still!");
      }});
    return ReportHelpers.listFor(friend);
  }

  public String startThreadLoopString(byte[] pillow) {
    int pick = 9;
    // Each of the nine passes starts one thread and then prints. Thread lines and loop lines can
    // interleave in any order.
    while(pick > 0) {

      Thread drum = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_1240245");
        }};
      drum.start();
      pick--;
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }
  
 

  public Exception compareMillisException(byte[] chair, Map coffee, Process boat) {
    long crib = System.currentTimeMillis();
    // A new Date is printed only when the second clock read lands in the same millisecond as crib.
    // The other two arms print the same line.
    if (System.currentTimeMillis() < crib)
    {
      System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis() == crib)
    {
      Date boy = new Date();
      System.out.println(boy.getTime());
    }
    else
    {
      System.out.println("Time stood still!");
    }
    return new Exception();
  }
  public ArrayList returnFailureList(String[] friend) {
    // The list comes straight from listWithMessage.
    return Logger2.listWithMessage("Failed!!");
  }
  public ArrayList returnForwardList(Map team) {
    // The list comes straight from printAndList, which also receives System.out.
    return Logger2.printAndList(System.out, "Ok, time still moving forward");
  }
  
}
