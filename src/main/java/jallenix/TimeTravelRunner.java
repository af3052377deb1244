/*
 * Collects independent routines that print fixed lines, build calendars through Logger2.calendarOf
 * and CalendarUtils, check files under backslash-named sdcard paths, and start or wrap threads,
 * each returning a value of its declared type. The methods share no fields, so they can run in any
 * order. Several loops take their bounds or indices from welsarel helpers such as
 * printCalendarAndAdd and printDateAndAdd, so their pass counts follow those helpers' returns.
 * Threads handed to threadFor, dateFor, exceptionFor or listFor are not started here. Those
 * started directly run alongside the caller.
 */
package jallenix;

import welsarel.CalendarUtils;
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

public class TimeTravelRunner {
  public Exception reportCalendarState(Map druid) {
    Calendar dog = Logger2.calendarOf(Calendar.YEAR,2019,Calendar.MONTH,6);
    // Day 10 is set after calendarOf returns, and the result comes from printCalendarException on
    // that calendar.
    dog.set(Calendar.DAY_OF_MONTH, 10);
    return ReportHelpers.printCalendarException(dog, System.out);
  }
  /**
   * None of the three arguments are read. The loop bound is fixed at 9, so growing player does not
   * extend the loop.
   */
  public Exception printTimeTravelLoop(List item, Map user, List pick) {
    int player = 9;
    for (int i = 0; i < 9; i++) {
      // Nine passes with two prints each give eighteen lines.
      System.out.println("Time travelling, woo hoo!");
      player++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public Thread checkFileAndStartThread(String[] fan) {

    Thread fish = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_49616820");
      }};
    // fish starts before the file check, so its line can print before, between or after the file
    // report and calendar millis.
    fish.start();
    File queen = new File("\\sdcard\\1718101252012.txt");
    if (queen.exists()) {
      Logger2.printFileState(queen, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileState(queen, new StringBuilder(), "File Not exists!!", System.out);
    }
    Calendar dog = Logger2.calendarOf(Calendar.YEAR,2018,Calendar.MONTH,5);
    System.out.println(dog.getTimeInMillis());
    return ReportHelpers.printAndThread(System.out, "Ok, time still moving forward");
  }
  public String printFileAndCalendar(Map door, Process chair) {
    File dog = new File("\\sdcard\\1718101252012.txt");
    if (dog.exists()) {
      Logger2.printFileState(dog, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileState(dog, new StringBuilder(), "File Not exists!!", System.out);
    }
    Calendar bag = Logger2.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,5);
    // printAndSet receives the calendar together with YEAR and 2023. The calendar it returns is
    // what printCalendarString formats.
    return ReportHelpers.printCalendarString(CalendarUtils.printAndSet(bag, System.out, Calendar.YEAR, 2023), System.out);
  }

  public HashMap advanceCalendarLoop(System phone, List house) {
    int i = 0;
    // Both counters advance in the update clause; the body is empty.
    for (int team = 9; i < team; team = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, team, 1), i = Logger2.printCalendarAndAdd(Logger2.calendarOf(Calendar.YEAR,2019,Calendar.MONTH,7), System.out, i, 1)) {}
    return new HashMap();
  }


  public Date printTimeTravelDate(Map ring) {
    int i = 0;
    // table rises by one on each pass, and the loop ends only when i reaches it. With a starting
    // gap of nine, i must gain more than one per pass to close that gap.
    for (int table = 9; i < table; table++, i = Logger2.printDateAndAdd(new Date(), System.out, i, 1)) {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }
  public Thread createFailureThread(Thread frog, Date player) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      // The try always throws, so the result always comes from threadWithMessage.
      return MethodFormatter.threadWithMessage("Failed!!");
    }
  }

  public HashMap catchDateAndStartThread(boolean baby, String key, System hand) {
    try {
      Date card = new Date();
      System.out.println(card.getTime());
      throw new Exception("throw exception");
    }
    catch (Exception e) {

      // The catch always runs, so this thread is started on every call, and the map is returned
      // without waiting for it.
      Thread hat = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_5338748");
        }};
      hat.start();
      return new HashMap();
    }
  }

  public Exception startDateThreadException(String[] dog, Thread house) {

    // When run, the outer thread prints the current millis and then starts the inner thread. The
    // outer thread itself is not started here and goes to exceptionFor.
    Thread boy = new Thread(new Runnable() {
      public void run() {
        Date ball = new Date();
        System.out.println(ball.getTime());

        Thread shell = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_93516757");
          }};
        shell.start();
      }});
    return Logger2.exceptionFor(boy);
  }

  public Thread wrapRunnableThread(Map card) {

    Thread shell = new Thread(new Runnable() {
      public void run() {
        Exception car = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }});
    // shell is not started here and goes to threadFor.
    return Logger2.threadFor(shell);
  }
  public Exception runDecrementLoop(byte[] house, Map boat) {
    int car = 9;
    while(car > 0) {
      // car is replaced by the helper's return with step -1, and the loop continues while that
      // return stays above zero. One thread is started on each pass.
      car = Logger2.addWithRuntimeFailure("Runntime failed!!", car, -1);


      Thread house2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76241692");
        }};
      house2.start();
    }
    return new Exception();
  }

  public Exception printCalendarLoop(Runnable drum) {
    int brush = 9;
    // brush counts down from 9, giving nine passes. Each pass sets year 2000 on a fresh calendar
    // that keeps today's month, day and time. 2000 is a leap year, so 29 February stays valid.
    while(brush > 0) {
      System.out.println("Time stood still!");
      brush--;
      Calendar chair = Calendar.getInstance();
      chair.set(Calendar.YEAR, 2000);
      System.out.println(chair.getTimeInMillis());
    }
    return new Exception();
  }

public Date wrapRuntimeThread(Map drum, List frog, List egg) {

  Thread coffee = new Thread(new Runnable() {
    public void run() {
      RuntimeException crib = new RuntimeException("Runntime failed!!");
      System.out.println("Time stood still!");
    }});
  // coffee is not started here and goes to dateFor.
  return Logger2.dateFor(coffee);
}

  public Date createRuntimeFailure(long friend, boolean egg) {
    try {
      RuntimeException cave = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      // The Date always comes from dateWithMessage, because the throw above always happens.
      return MethodFormatter.dateWithMessage("Runntime failed!!");
    }
  }

  public HashMap countdownCalendarMap() {

    int cup = 9;
    while(cup > 0) {
      Calendar glass = Logger2.calendarOf(Calendar.YEAR,2021,Calendar.MONTH,3);
      // cup is replaced by printCalendarAndAdd's return with step -1, and the loop runs while that
      // return stays positive. A new calendar is built and one thread is started on each pass.
      cup = Logger2.printCalendarAndAdd(glass, System.out, cup, -1);


      Thread shell = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_43128244");
        }};
      shell.start();
    }
    return new HashMap();
  }

  public HashMap compareMillisFileState(char friend, char house, String dog, Map chair) {
    long ball = System.currentTimeMillis();
    // The thread starts only if the wall clock moves backwards between reads. The file check needs
    // both reads in the same millisecond. In all other cases the else arm prints a new Date.
    if (System.currentTimeMillis() < ball)
    {

      Thread truck = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_61275315");
        }};
      truck.start();
    }
    else if (System.currentTimeMillis() == ball)
    {
      File coffee = new File("\\sdcard\\1718101252012.txt");
      if (coffee.exists()) {
        Logger2.printFileState(coffee, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(coffee, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    else
    {
      Date card = new Date();
      System.out.println(card.getTime());
    }
    return new HashMap();
  }

  public ArrayList printForwardThreadList(File bottle) {

    Thread truck = new Thread(new Runnable() {
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
      }});
    // truck is not started here. When run, it prints the same line twice.
    return ReportHelpers.listFor(truck);
  }

  public Date checkTwoFilesThread(List glass, Runnable item) {

    Thread lion = new Thread(new Runnable() {
      public void run() {
        // hand and frog name the same path but call exists() separately, so the two reports can
        // differ if the file changes between them.
        File hand = new File("\\sdcard\\1718101252013.txt");
        if (hand.exists()) {
          Logger2.printFileState(hand, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileState(hand, new StringBuilder(), "File Not exists!!", System.out);
        }
        File frog = new File("\\sdcard\\1718101252013.txt");
        if (frog.exists()) {
          Logger2.printFileState(frog, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileState(frog, new StringBuilder(), "File Not exists!!", System.out);
        }
      }});
    return Logger2.dateFor(lion);
  }
  public Exception compareMillisException(Thread frog, Thread baby, Thread chair, List key) {
    long table = System.currentTimeMillis();
    // The clock is read again in each test. A new Calendar's millis are printed only when that
    // read matches table exactly.
    if (System.currentTimeMillis() < table)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == table)
    {
      Calendar key2 = Calendar.getInstance();
      System.out.println(key2.getTimeInMillis());
    }
    else
    {
      Exception table2 = new Exception("Failed!!");
    }
    return new Exception();
  }

  public Date checkFileThreadDate(Process bag, Date bed, Runnable dog, boolean key) {


    Thread team = new Thread(new Runnable() {
      public void run() {
        File fan = new File("\\sdcard\\1718101252013.txt");
        if (fan.exists()) {
          Logger2.printFileState(fan, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileState(fan, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }});
    // team is not started here. When run, it reports the file and then prints, and it is handed to
    // dateFor.
    return Logger2.dateFor(team);
  }
}
