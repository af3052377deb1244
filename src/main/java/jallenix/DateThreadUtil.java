/*
 * Holds probes built around dates, calendars, file checks and threads. Each result comes from a
 * welsarel helper (CommonCalls, PrintCalls or CalendarCalls) or is a newly made object. Several
 * methods wrap work in an unstarted Thread and pass it to a helper, so that work runs only if the
 * thread is started. Calendars come from Calendar.getInstance or a helper, have numbered fields
 * changed with set, and are printed as epoch milliseconds. The class has no fields, so calls share
 * no state and need no order.
 */
package jallenix;

import welsarel.CalendarCalls;
import welsarel.CommonCalls;
import welsarel.PrintCalls;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateThreadUtil {
  public ArrayList wrapDateThread(long value, byte[] bytes, Process process) {
    // The runnable prints the epoch milliseconds of the Date that dateAfterPrint returns; it runs
    // only if the thread given to listFor is started.
    ArrayList result = PrintCalls.listFor(new Thread(new Runnable() {
      @Override
    public void run() {
      Date date = PrintCalls.dateAfterPrint(System.out, "Ok, time still moving forward");
      System.out.println(date.getTime());
    }
    }));
    return result;
  }

  public HashMap fileRuntimeThread(char first, char second) {
    HashMap result = CommonCalls.mapFor(new Thread(new Runnable() {
      @Override
    public void run() {
      // On systems whose separator is '/', this backslash string is one relative file name in the
      // working directory.
      File file = new File("\\sdcard\\1718101252033.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      Exception failure = new RuntimeException("Runntime failed!!");
    }
    }));
    return result;
  }

  public String emptyString(File file) {
    String result = new String();
    return result;
  }

  public Date dateWithCalendar() {
    File file = new File("\\sdcard\\1718101252035.txt");
    System.out.println("Ok, time still moving forward");
    // The calendar is built and printed only when the file is missing; the returned Date is the
    // current moment either way.
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      int yearField = 1;
    int year = 2005;
    int monthField = 2;
    int month = 4;
    // Fields 1, 2 and 5 match Calendar.YEAR, MONTH and DATE. With zero-based months, 4 is May if
    // calendarWith sets it through MONTH.
    Calendar calendar = CommonCalls.calendarWith(yearField, year, monthField, month);
    int dayField = 5;
    int day = 3;
    calendar.set(dayField, day);
    System.out.println(calendar.getTimeInMillis());
    }
    return new Date();
  }

  public Date clockBranchDate(File file) {
    long start = System.currentTimeMillis();
    // In the usual case the clock has not gone back and the second reading is past start, so the
    // else branch prints the current time.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == start) {
      Exception failure = new RuntimeException("Runntime failed!!");
    } else {
      Date date = new Date();
    System.out.println(date.getTime());
    }
    return new Date();
  }

  public Thread printingThread(String text, String[] args) {
    // The two lines print in order on the wrapped thread, and only if that thread is started.
    Thread currentThread = CommonCalls.threadFor(new Thread(new Runnable() {
      @Override
    public void run() {
      System.out.println("Time stood still!");
      System.out.println("Time travelling, woo hoo!");
    }
    }));
    return currentThread;
  }

  /**
   * Limit stays at 9 while index goes up by one each pass, so the loop runs nine times.
   */
  public String loopIncrementString() {
    int limit = 9;
    for (int index = 0; index < limit; index++) {
      // The helper's return is discarded, which is why limit never changes and index++ alone ends
      // the loop.
      CommonCalls.addAfterException("Failed!!", limit, 1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public ArrayList printAndFormatList(Process process, int value) {
    System.out.println("Time stood still!");
    // calendarAfterPrint gets Calendar.YEAR and 2003 as a field and value pair. The calendar it
    // returns goes to listAfterCalendarPrint, which supplies the list.
    Calendar calendar = CalendarCalls.calendarAfterPrint(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2003);
    ArrayList result = PrintCalls.listAfterCalendarPrint(calendar, System.out);
    return result;
  }

  public Thread clockBranchThread(URL url, String text, Runnable runnable) {
    long start = System.currentTimeMillis();
    // The Calendar branch runs only if the wall clock steps back between the two readings.
    if (System.currentTimeMillis() < start) {
      Calendar calendar = Calendar.getInstance();
    int year = 2007;
    calendar.set(Calendar.YEAR, year);
    System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      Date date = new Date();
    System.out.println(date.getTime());
    }
    return new Thread();
  }

  public Exception calendarThreadException(String[] args, String[] otherArgs) {
    Exception result = CommonCalls.exceptionFor(new Thread(new Runnable() {
      @Override
    public void run() {
      // Calendar.MONTH is zero-based, so 12 is one past December. If the helper applies it through
      // a lenient set, year 2023 rolls into January 2024.
      Calendar calendar = CalendarCalls.calendarAfterException("Failed!!", Calendar.YEAR, 2023, Calendar.MONTH, 12);
      // The day is set after the helper call; with the roll above, the calendar reads 20 January
      // 2024.
      calendar.set(Calendar.DAY_OF_MONTH, 20);
      System.out.println(calendar.getTimeInMillis());
    }
    }));
    return result;
  }

  public ArrayList clockBranchList(List list, Thread thread, int value) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      File file = new File("\\sdcard\\1718101252035.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }

  public ArrayList formatDateList(String[] args, File converter, List list) {
    // The list is whatever listAfterDatePrint returns for the current date and System.out.
    ArrayList result = CommonCalls.listAfterDatePrint(new Date(), System.out);
    return result;
  }

  public Thread emptyThread(Date date) {
    return new Thread();
  }

  public Date formatDateMessage(List list) {
    // The returned Date is whatever dateAfterMessages gives back after receiving both messages.
    Date date = CalendarCalls.dateAfterMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
    return date;
  }

  public HashMap checkTwoFiles(Thread github, byte[] bytes) {
    // file and sameFile name one path, so both exists() calls test the same file. The results can
    // still differ if the file appears or vanishes between them.
    File file = new File("\\sdcard\\1718101252034.txt");
    File sameFile = new File("\\sdcard\\1718101252034.txt");
    if (sameFile.exists()) {
      CommonCalls.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      CommonCalls.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }

  public String formatCalendarMonth(Runnable runnable) {
    Exception failure = new Exception("Failed!!");
    Calendar calendar = CalendarCalls.calendarAfterPrint(System.out, "Time stood still!", Calendar.YEAR, 2020);
    // Field 2 is Calendar.MONTH and months start at 0, so 8 sets September on the calendar from
    // calendarAfterPrint.
    int monthField = 2;
    int month = 8;
    calendar.set(monthField, month);
    // The adjusted calendar goes to stringAfterCalendarPrint, whose result is returned.
    String text = PrintCalls.stringAfterCalendarPrint(calendar, System.out);
    return text;
  }

  public Thread checkCalendarFile() {
    File file = new File("\\sdcard\\1718101252034.txt");
    // The field numbers match YEAR, MONTH, DATE, HOUR and MINUTE. Month 8 is September, and HOUR
    // is the 12-hour field, so 10 keeps whatever AM_PM the calendar holds.
    int yearField = 1;
    int year = 1996;
    int monthField = 2;
    int month = 8;
    Calendar calendar = CommonCalls.calendarWith(yearField, year, monthField, month);
    int dayField = 5;
    int day = 7;
    calendar.set(dayField, day);
    int hourField = 10;
    int hour = 10;
    calendar.set(hourField, hour);
    int minuteField = 12;
    int minute = 41;
    calendar.set(minuteField, minute);
    // The flag that picks the branch below comes from existsAfterCalendarPrint, which gets the
    // calendar and the file.
    boolean exists = CalendarCalls.existsAfterCalendarPrint(calendar, System.out, file);
    if (exists) {
      Exception failure = new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public Date countdownDate(Map map, int value) {
    int count = 9;
    // The test comes before the body, and count is reassigned from addAfterDatePrint with a step
    // of -1, so the loop ends once that return is 0 or less.
    while (count > 0) {
      Date date = new Date();
    count = CommonCalls.addAfterDatePrint(date, System.out, count, -1);
    int yearField = 1;
    int year = 1991;
    int monthField = 2;
    int month = 1;
    // A new calendar is built on each pass, so no settings carry over between passes.
    Calendar calendar = CommonCalls.calendarWith(yearField, year, monthField, month);
    int dayField = 5;
    int day = 24;
    calendar.set(dayField, day);
    int hourField = 10;
    int hour = 8;
    calendar.set(hourField, hour);
    System.out.println(calendar.getTimeInMillis());
    }
    return new Date();
  }

  public ArrayList printYearList(URL url, char code) {
    Calendar calendar = Calendar.getInstance();
    int year = 2002;
    // Only the year changes, so a current moment in June stays in June, now in 2002, at the same
    // time of day.
    calendar.set(Calendar.YEAR, year);
    System.out.println(calendar.getTimeInMillis());
    ArrayList result = CommonCalls.listAfterPrint(System.out, "Ok, time still moving forward");
    return result;
  }

  /**
   * Index rises by one per pass through the helpers while limit stays at 9, so the loop runs nine
   * times.
   */
  public ArrayList calendarCountLoop(File file, Map map) {
    int index = 0;
    int limit = 9;
    while (index < limit) {
      Calendar calendar = Calendar.getInstance();
    // This return is thrown away and the helper is given limit, not index, so this call moves
    // neither the bound nor the counter.
    CommonCalls.addAfterCalendarPrint(calendar, System.out, limit, 1);
    // index advances only through addAfterException's return.
    index = CommonCalls.addAfterException("Failed!!", index, 1);
    }
    return new ArrayList<>();
  }
}
