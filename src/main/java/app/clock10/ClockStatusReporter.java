/*
 * Runs independent reporting routines that print clock values, fixed messages and file-existence
 * status to standard output, then return either a new object or one supplied by a helper, typed as
 * the declared return. There are no fields, so nothing passes between calls and any order is
 * allowed. The routines follow a few shapes: loops that count down from nine and print on each
 * pass, three-way comparisons of successive System.currentTimeMillis readings, try blocks whose
 * thrown exception is always caught, Calendar values with chosen fields set before their
 * millisecond time is printed, and Runnables wrapped in a Thread and passed to a helper that
 * supplies the result.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockStatusReporter {
  public String loopPrintString(Process wrapper, List item, String[] phrase, List model) {
    int loopPrintStringApplication = 9;
    // The counter drops by exactly one per pass from 9, so each message prints nine times,
    // alternating between the forward message and the travelling message.
    while (loopPrintStringApplication > 0) {
      System.out.println("Ok, time still moving forward");
      loopPrintStringApplication--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public Date checkThreadDate(List warrior) {
    File checkThreadDateLog = new File("\\sdcard\\1718101255955.txt");
    System.out.println("Ok, time still moving forward");
    // The message prints first. The file's existence then decides between starting a thread and
    // printing the current Calendar time.
    if (checkThreadDateLog.exists()) {
      // This Thread has no Runnable target, so super.run() does nothing and the started thread
      // only prints its fixed line.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_40661143");
        }
      }.start();
    } else {
      Calendar calendarPerformerSigname = Calendar.getInstance();
      System.out.println(calendarPerformerSigname.getTimeInMillis());
    }
    return new Date();
  }

  public Exception dateExceptionResult(Runnable observer, Map race, URL observationFailure) {
    // Every argument is ignored. The result comes from ReportHelpers.printDateException, given the
    // current time and standard output.
    return ReportHelpers.printDateException(new Date(), System.out);
  }

  public String startFileStringThread(System phraseList) {
    // The file check runs on the wrapped thread, so it happens only if
    // ReportHelpers.startThreadForString starts that thread. The String returned is the helper's
    // result.
    return ReportHelpers.startThreadForString(new Thread(new Runnable() {
      @Override
      public void run() {
        File startFileStringThreadRecord = new File("\\sdcard\\1718101255956.txt");
        if (startFileStringThreadRecord.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(startFileStringThreadRecord, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(startFileStringThreadRecord, new StringBuilder(), "File Not exists!!", out);
        }
        new Exception("Failed!!");
      }
    }));
  }

  public Date catchDateResult(List model) {
    try {
      System.out.println("Ok, time still moving forward");
      // This throw is always caught, so MethodFormatter.dateFromMessage supplies every return
      // value.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return MethodFormatter.dateFromMessage("Runntime failed!!");
    }
  }

  public Thread compareTimeThread(byte[] userWarrior, Runnable observer) {
    long compareTimeThreadUpdate = System.currentTimeMillis();
    // The saved reading is compared with two fresh ones. The first branch needs the clock to move
    // backwards, the middle branch needs the next reading to fall in the same millisecond, and any
    // later reading reaches the else branch, which prints the current time.
    if (System.currentTimeMillis() < compareTimeThreadUpdate) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == compareTimeThreadUpdate) {
      File compareTimeThreadWrapper = new File("\\sdcard\\1718101255956.txt");
      if (compareTimeThreadWrapper.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(compareTimeThreadWrapper, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(compareTimeThreadWrapper, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      Date statusSuit = new Date();
      System.out.println(statusSuit.getTime());
    }
    return new Thread();
  }

  public Exception checkCalendarException(int racing, Map map) {
    File checkCalendarExceptionInspection = new File("\\sdcard\\1718101255954.txt");
    // Months count from zero, so 6 is July. Day 26 and hour 9 are set next. HOUR is the 12-hour
    // field, so the AM/PM half already in the calendar is kept.
    Calendar checkCalendarExceptionQuantity = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 6);
    checkCalendarExceptionQuantity.set(Calendar.DAY_OF_MONTH, 26);
    checkCalendarExceptionQuantity.set(Calendar.HOUR, 9);
    // The boolean result picks the branch. True prints the current time; false builds a second
    // calendar for February 4, 2002 (month 1 being February) and prints its millisecond value.
    if (MethodFormatter.printCalendarAndCheckFile(checkCalendarExceptionQuantity, System.out, checkCalendarExceptionInspection)) {
      Date dateThreadTrauma = new Date();
      System.out.println(dateThreadTrauma.getTime());
    } else {
      Calendar dueCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 1);
      dueCalendar.set(Calendar.DAY_OF_MONTH, 4);
      System.out.println(dueCalendar.getTimeInMillis());
    }
    return new Exception();
  }

  public String compareTimeString(boolean observation, System observer) {
    long compareTimeStringTrauma = System.currentTimeMillis();
    // Whichever branch runs, the method returns a new empty String.
    if (System.currentTimeMillis() < compareTimeStringTrauma) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == compareTimeStringTrauma) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public HashMap compareTimeMap(List userWarrior, System deity) {
    long compareTimeMapBear = System.currentTimeMillis();
    // Two fresh readings decide which print happens: an earlier reading prints a Date, an equal
    // one prints a Calendar time, and a later one prints the message.
    if (System.currentTimeMillis() < compareTimeMapBear) {
      Date counterGreen = new Date();
      System.out.println(counterGreen.getTime());
    } else if (System.currentTimeMillis() == compareTimeMapBear) {
      Calendar countdownCalendarHonor = Calendar.getInstance();
      System.out.println(countdownCalendarHonor.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<String, Object>();
  }

  public String catchLogString(String[] context) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The thrown exception is always caught, so the return value is whatever
      // ReportHelpers.printString gives.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printString(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList checkCalendarList(String[] statusQo) {
    File checkCalendarListLab = new File("\\sdcard\\1718101255955.txt");
    Calendar checkCalendarListProgram = Calendar.getInstance();
    // The Calendar time is printed before the file check, so it appears on every call.
    System.out.println(checkCalendarListProgram.getTimeInMillis());
    if (checkCalendarListLab.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76371730");
        }
      }.start();
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList<Object>();
  }

  public ArrayList countdownList() {
    int countdownListBooks = 9;
    while (countdownListBooks > 0) {
      // A new Calendar for December 2013 (month 11) is built on every pass and passed in with the
      // counter. The loop stops only once the helper returns zero or less.
      countdownListBooks = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11), System.out, countdownListBooks, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList<Object>();
  }

  public HashMap startThreadMap(String item) {
    // The thread is started before the file check, so its line may print before or after the
    // status output. The returned map comes from ReportHelpers.mapFromMessage and does not reflect
    // the check.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_15152122");
      }
    }.start();
    File startThreadMapFruit = new File("\\sdcard\\1718101255956.txt");
    if (startThreadMapFruit.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(startThreadMapFruit, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(startThreadMapFruit, new StringBuilder(), "File Not exists!!", out);
    }
    return ReportHelpers.mapFromMessage("Failed!!");
  }

  public String statusText(boolean warrior) {
    // The flag is ignored, and the result is whatever MethodFormatter.stringFromMessage returns.
    return MethodFormatter.stringFromMessage("Runntime failed!!");
  }

  public Thread startCalendarRunnable(List phraseList) {
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar statusFinger = ReportHelpers.printDateCalendar(new Date(), System.out, Calendar.YEAR, 2011);
        // Month 9 is October. The hour value 12 lies outside the 0 to 11 range of the 12-hour
        // field, so a lenient calendar carries it into the next half-day.
        statusFinger.set(Calendar.MONTH, 9);
        statusFinger.set(Calendar.DAY_OF_MONTH, 11);
        statusFinger.set(Calendar.HOUR, 12);
        System.out.println(statusFinger.getTimeInMillis());
      }
    }));
  }

  public ArrayList startDateThreadList() {
    // The Date is created inside the runnable, so it records the time the thread runs rather than
    // the time of this call.
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
      @Override
      public void run() {
        Date updateDate = new Date();
        System.out.println(updateDate.getTime());
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public Date loopFileDate() {
    int dueJoy = 9;
    while (dueJoy > 0) {
      // A new File is built and checked on every pass, so a file that appears or vanishes during
      // the nine passes changes the message on later passes.
      File loopFileDateFlingfile = new File("\\sdcard\\1718101255955.txt");
      if (loopFileDateFlingfile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(loopFileDateFlingfile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(loopFileDateFlingfile, new StringBuilder(), "File Not exists!!", out);
      }
      dueJoy--;
      new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  public HashMap loopFileMap(Map item) {
    int loopFileMapLimit = 9;
    // the limit grows together with the index, so the pass count is taken from its starting value
    for (int loopFileMapError = 0;loopFileMapError < 9;loopFileMapError++) {
      File statusPhysician = new File("\\sdcard\\1718101255955.txt");
      if (statusPhysician.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(statusPhysician, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(statusPhysician, new StringBuilder(), "File Not exists!!", out);
      }
      // This variable is not part of the condition, which uses the literal 9, so exactly nine
      // passes run.
      loopFileMapLimit++;
      System.out.println("Time stood still!");
    }
    return new HashMap<String, Object>();
  }

  public String countdownString(Map dateArray) {
    int countdownStringFight = 9;
    while (countdownStringFight > 0) {
      // The loop is driven by the helper: the counter becomes its result each pass, and the loop
      // ends once that is zero or less.
      countdownStringFight = StringBuilderHelper.printDateAndStep(new Date(), System.out, countdownStringFight, -1);
      System.out.println("Time stood still!");
    }
    return new String();
  }

  public String startCalendarString() {
    return ReportHelpers.startThreadForString(new Thread(new Runnable() {
      @Override
      public void run() {
        // Month 11 is December. After the day, hour and minute are set, the printed millisecond
        // value still keeps the seconds and AM/PM half that printCalendar left.
        Calendar cardCalendar = MethodFormatter.printCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2022);
        cardCalendar.set(Calendar.MONTH, 11);
        cardCalendar.set(Calendar.DAY_OF_MONTH, 28);
        cardCalendar.set(Calendar.HOUR, 3);
        cardCalendar.set(Calendar.MINUTE, 40);
        System.out.println(cardCalendar.getTimeInMillis());
      }
    }));
  }
}
