/*
 * Holds independent routines that print fixed messages to standard output, check files under
 * backslash-named sdcard paths, build calendars, or start short-lived threads, and then return a
 * value of the declared type. The methods share no fields, so they can be called in any order and
 * no call depends on another's result. Formatting of file state, calendars and messages, and the
 * wrapping of threads into lists, strings or maps, is passed to the welsarel helpers Logger2,
 * ReportHelpers and MethodFormatter. Threads started here run alongside the caller, so their
 * output can interleave with the caller's own prints.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeForwardRunner {

  /**
   * The loop bound mouse is replaced on each pass by the return of addWithRuntimeFailure, so the
   * number of passes follows that helper's result rather than the starting 9. The Thread returned
   * at the end is new and is not started.
   */
  public Thread startDecrementThread(Map chair, Map game) {
    int mouse = 9;
    for (int i = 0; i < mouse; i++) {
      mouse = Logger2.addWithRuntimeFailure("Runntime failed!!", mouse, 1);

      Thread shell = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76626421");
        }};
      // start() returns at once, so this thread's line can appear before or after the output of
      // later passes.
      shell.start();
    }
    return new Thread();
  }
  public ArrayList startForwardThreadList() {
    // The thread is built but not started in this method. It goes straight to
    // ReportHelpers.listFor.
    Thread pen = new Thread(new Runnable() {
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
      }});
    return ReportHelpers.listFor(pen);
  }

  /**
   * lamp counts down from 9 to 1, so the body runs nine times. The same file is checked again on
   * each pass, so a file created or removed during the loop changes the later reports.
   */
  public String checkFileLoopString() {
    int lamp = 9;
    while(lamp > 0) {
      // Backslashes are not separators on Unix-like systems, so there this names one file with
      // that literal name in the working directory. On Windows it resolves against the root of the
      // current drive.
      File candy = new File("\\sdcard\\1718101251926.txt");
      if (candy.exists()) {
        Logger2.printFileState(candy, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(candy, new StringBuilder(), "File Not exists!!", System.out);
      }
      lamp--;
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public ArrayList startNestedThreadList(char pen, System car, Map dog) {

    // When run, the outer thread starts bathtub and then prints. The two lines can therefore
    // appear in either order. The outer thread is not started here and is passed to listFor.
    Thread house = new Thread(new Runnable() {
      public void run() {
        Thread bathtub = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_94477177");
          }};
        bathtub.start();
        System.out.println("Time stood still!");
      }});
    return ReportHelpers.listFor(house);
  }


  /**
   * Nine passes with two prints each give eighteen identical lines. The decrement between the
   * prints does not change that count.
   */
  public HashMap printTravelLoop(char board, Thread hand) {
    int glass2 = 9;
    while(glass2 > 0) {
      System.out.println("Time travelling, woo hoo!");
      glass2--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }
  public Exception setCalendarLoopException(int bag) {

    int ring = 9;
    for (int i = 0; i < ring; i++) {
      // ring is also the loop bound and is replaced each pass by printCalendarAndAdd's return, so
      // the pass count depends on that value.
      Calendar baby = Logger2.calendarOf(Calendar.YEAR,2023,Calendar.MONTH,9);
      baby.set(Calendar.DAY_OF_MONTH, 13);
      // HOUR is the 12-hour field with valid values 0 to 11. The default lenient Calendar accepts
      // 12 and carries it into the next half-day, so a value of 12 in AM reads as noon.
      baby.set(Calendar.HOUR, 12);
      ring = Logger2.printCalendarAndAdd(baby, System.out, ring, 1);
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public Date checkFileBranchDate(List hen) {
    // The clock is read once into crib and then read again in each condition, so the first two
    // tests compare different samples. The equal arm runs only when the second read falls in the
    // same millisecond as crib. Otherwise the else arm runs once the clock has moved on.
    long crib = System.currentTimeMillis();
    // This arm runs only if the wall clock steps backwards between reads, for example after a
    // system time adjustment.
    if (System.currentTimeMillis() < crib)
    {
      RuntimeException ring2 = new RuntimeException("Runntime failed!!");
    }
    else if (System.currentTimeMillis() == crib)
    {
      File pen = new File("\\sdcard\\1718101251927.txt");
      if (pen.exists()) {
        Logger2.printFileState(pen, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(pen, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    else
    {
      // Both the equal arm and this arm check the same path with the same messages, so the output
      // is the same whichever of them runs.
      File ball = new File("\\sdcard\\1718101251927.txt");
      if (ball.exists()) {
        Logger2.printFileState(ball, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(ball, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Date();
  }
  /**
   * A fixed line always prints first. The file's existence then picks one of two other lines.
   */
  public HashMap checkFileAndPrint(byte[] coffee, Thread lamp) {
    File coffee2 = new File("\\sdcard\\1718101251926.txt");
    System.out.println("Ok, time still moving forward");
    if (coffee2.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public ArrayList returnTravelList(Process cave, Thread truck) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw is unconditional, so control always reaches the catch and the result always
      // comes from messageList.
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      return ReportHelpers.messageList("Runntime failed!!");
    }
  }

  public Date checkTimeThreadDate(Process egg, List pick) {
    long boy = System.currentTimeMillis();
    // Of the three arms, only the equal-millisecond arm starts a thread.
    if (System.currentTimeMillis() < boy)
    {
      Exception hen2 = new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == boy)
    {

      Thread coffee2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94618820");
        }};
      coffee2.start();
    }
    else
    {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Exception checkFileCalendarException(int table) {
    File hand = new File("\\sdcard\\1718101251928.txt");
    Calendar pillow = Logger2.calendarOf(Calendar.YEAR,1998,Calendar.MONTH,4);
    pillow.set(Calendar.DAY_OF_MONTH, 11);
    pillow.set(Calendar.HOUR, 1);
    // The branch follows the boolean returned by printCalendarAndCheck, which receives both the
    // calendar and the file.
    if (MethodFormatter.printCalendarAndCheck(pillow, System.out, hand)) {
      Exception shell = new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public String printTravelThreadString(List crib, byte[] hand) {

    // This thread is not started here. ReportHelpers.stringFor turns it into the returned String.
    Thread key = new Thread(new Runnable() {
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
      }});
    return ReportHelpers.stringFor(key);
  }
  
  public ArrayList setCalendarListFile(Map pick) {
    File lion = new File("\\sdcard\\1718101251928.txt");
    Calendar tree = Calendar.getInstance();
    // Only YEAR changes on a calendar for the current moment, so the printed millis keep today's
    // month, day and time in 1998. If today is 29 February, the lenient calendar rolls the date to
    // 1 March because 1998 is not a leap year.
    tree.set(Calendar.YEAR, 1998);
    System.out.println(tree.getTimeInMillis());
    if (lion.exists()) {
  
      Calendar pick2 = Calendar.getInstance();
      // 1992 is a leap year, so a 29 February date keeps its day here.
      pick2.set(Calendar.YEAR, 1992);
      System.out.println(pick2.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }
  
  public HashMap checkTwoFilesMap() {
    File crib = new File("\\sdcard\\1718101251926.txt");
    // crib and bathtub name the same path but are separate File objects, each with its own
    // exists() call. The two checks can disagree if the file appears or vanishes between them.
    File bathtub = new File("\\sdcard\\1718101251926.txt");
    if (bathtub.exists()) {
      Logger2.printFileState(bathtub, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileState(bathtub, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (crib.exists()) {
      System.out.println("Time stood still!");
    } else {
      RuntimeException bag = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public String startNestedStringThread(char egg) {

    Thread bathtub = new Thread(new Runnable() {
      public void run() {
        System.out.println("Ok, time still moving forward");
        Thread drum = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_78684189");
          }};
        drum.start();
      }});
    return ReportHelpers.stringFor(bathtub);
  }
  public HashMap returnRuntimeMap() {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw always happens, so the returned map always comes from mapWithMessage.
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      return Logger2.mapWithMessage("Runntime failed!!");
    }
  }
  public Date countdownThreadDate(List coffee, long coffee2, Runnable house) {
    int i = 0;
    // Both counters advance in the update clause; the body is empty.
    for (int hand = 9; i < hand; hand = Logger2.addWithFailure("Failed!!", hand, 1), i = Logger2.addWithRuntimeFailure("Runntime failed!!", i, 1)) {}
    return new Date();
  }

  public String checkFileAbsolutePath(List car, Process key) {
    try {
      File cave = new File("\\sdcard\\1718101251927.txt");
      if (cave.exists()) {
        // getAbsolutePath resolves the relative name against the working directory. The message is
        // appended to it with no separator.
        System.out.println(cave.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(cave.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      // The current time is passed in because the try always throws before it can return.
      return ReportHelpers.printCalendarString(Calendar.getInstance(), System.out);
    }
  }
  public ArrayList returnCalendarList() {
    try {
      Exception baby = new Exception("Failed!!");
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      // The try throws on every call, so the calendar list built from the catch is always the
      // result.
      return ReportHelpers.printCalendarList(Logger2.calendarOf(Calendar.YEAR,2007,Calendar.MONTH,9), System.out);
    }
  }
  public ArrayList startNestedTravelList() {

    // The inner thread is started only when the outer thread runs, and only after the outer thread
    // prints its first line. The outer thread is not started here.
    Thread dog = new Thread(new Runnable() {
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        Thread shell = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_391107");
          }};
        shell.start();
      }});
    return ReportHelpers.listFor(dog);
  }
}
