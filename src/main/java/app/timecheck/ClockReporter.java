/*
 * Prints clock readings, file-existence reports and thread output to System.out through
 * independent methods; the class has no fields, so they share nothing and none depends on another
 * having run first. The work splits into comparisons of two System.currentTimeMillis reads, checks
 * of fixed paths reported through StringBuilderHelper.printFileStatus or fileExists, loops whose
 * counters are stepped locally or replaced by StringBuilderHelper helpers, and threads started in
 * place or handed unstarted to startForException, startForMap or startForList. Every exception
 * that is caught is thrown by its own try block, so the catch supplies the result.
 */
package app.timecheck;

import welsarel.MethodFormatter;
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

public class ClockReporter {
  /**
   * Field 1 of Calendar is YEAR. The counter changes inside the loop through printAndAdd, so how
   * many passes run depends on what that helper returns.
   */
  public ArrayList loopCalendarList(List timeline, String delimiter) {
    int point = 9;
    int slot = 0;
    while (slot < point) {
        Calendar now = Calendar.getInstance();
        // getInstance holds the current date and time and only YEAR becomes 1992, so this Calendar
        // differs from run to run.
        now.set(Calendar.YEAR, 1992);
        // The value printAndAdd returns here is dropped, so point stays 9 and only slot,
        // reassigned below, can end the loop.
        StringBuilderHelper.printAndAdd(now, System.out, point, 1);
        Calendar anchor = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 4);
        anchor.set(Calendar.DAY_OF_MONTH, 10);
        slot = StringBuilderHelper.printAndAdd(anchor, System.out, slot, 1);
    }
    return new ArrayList();
  }

  public Date loopDateList(List timeline) {
    int control = 9;
    // control falls from 9 to 1, so nine passes print eighteen lines, with the two messages
    // alternating.
    while (control > 0) {
        System.out.println("Time travelling, woo hoo!");
        control--;
        System.out.println("Time stood still!");
    }
    return new Date();
  }

  public Exception spawnNestedThread() {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){
    // The inner thread is created and started only when the outer Runnable runs, which is up to
    // startForException. Inside run() this local tasks shadows the outer variable of the same
    // name.
    Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_42018003");
   }

   };
   tasks.start();
    new Exception("Failed!!");
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startForException(thread);
  }

  public Thread checkFileThread() {
    File data = new File("\\sdcard\\1718101254050.txt");
    // Existence is decided by fileExists, which receives a message and the File, rather than by
    // File.exists().
    if (StringBuilderHelper.fileExists("Failed!!", data)) {
        System.out.println("Ok, time still moving forward");
    } else {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 6);
        long result = calendar.getTimeInMillis();
        System.out.println(result);
    }
    return new Thread();
  }

  public HashMap spawnFileMap(System system, File source) {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){
    
    ReportHelpers.printTwice(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startForMap(thread);
  }

  /**
   * Both parameters are not read. The counter slot changes through increment, so the number of
   * passes depends on that helper.
   */
  public ArrayList loopEmptyCounts(List items, Runnable tasks) {
    int slot = 0;
    int check = 9;
    while (slot < check) {
        slot = StringBuilderHelper.increment("Runntime failed!!", slot, 1);
    }
    return new ArrayList();
  }

  public HashMap calendarLogMap(List target, List item, Map targetParams) {
    Calendar date = Calendar.getInstance();
    date.set(Calendar.YEAR, 1995);
    // Only YEAR is set on the current Calendar, so the printed milliseconds keep today's month,
    // day and time of day in 1995.
    long ms = date.getTimeInMillis();
    System.out.println(ms);
    PrintStream out = System.out;
    String message = new String();
    message = "Ok, time still moving forward";
    return ReportHelpers.printForMap(out, message);
  }

  public String loopFileCheckString(String message, Map item) {
    int hold = 9;
    while (hold > 0) {
        // A new File for the same path is built on each pass while hold falls from 9 to 1, so the
        // existence report prints nine times.
        File data = new File("\\sdcard\\1718101254050.txt");
        if (data.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(data, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(data, st1, "File Not exists!!", out);
        }
        hold--;
        new RuntimeException("Runntime failed!!");
    }
    return new String();
  }

  public String loopFileCheckUrl(URL sourceUrl, Thread source) {
    int lap = 9;
    int slot = 0;
    // lap stays fixed while slot rises by one on every pass, so the loop runs nine times.
    while (slot < lap) {
        File data = new File("\\sdcard\\1718101254050.txt");
        if (data.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(data, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(data, st1, "File Not exists!!", out);
        }
        slot++;
    }
    return new String();
  }

  public HashMap spawnThreadsByFile(List items, File storage) {
    File file2 = new File("\\sdcard\\1718101254050.txt");
    // Every call starts exactly two threads: this one, then one of the two below depending on
    // whether the path exists. None is joined, so their lines may print in any order.
    Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_12381755");
   }

   };
   tasks.start();
    if (file2.exists()) {
        Thread existsTask = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_55042963");
   }

   };
   existsTask.start();
    } else {
        Thread missingTask = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_58273586");
   }

   };
   missingTask.start();
    }
    return new HashMap();
  }

  public ArrayList spawnDateThreadList(byte[] targetBytes, URL endpoint, Map metadata, List items) {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){
    Date alpha = MethodFormatter.failureDate("Runntime failed!!");
    long now = alpha.getTime();
    System.out.println(now);
    }
    };

    Thread thread = new Thread(tasks);
    return ReportHelpers.startForList(thread);
  }

  public HashMap compareCalendarMap(String[] archive, Process runner, long markTime) {
    long testTime = System.currentTimeMillis();
    // Only clock reads choose the branch. A fixed 1996 time prints if the clock steps back, a
    // fixed 2018 one prints within the same millisecond, and otherwise the current Calendar prints
    // with YEAR set to 2016.
    if (System.currentTimeMillis() < testTime) {
        Calendar record = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 10);
        record.set(Calendar.DAY_OF_MONTH, 9);
        // HOUR is the 12-hour field, so 10 keeps whatever AM_PM the Calendar from calendarOf
        // holds.
        record.set(Calendar.HOUR, 10);
        long result = record.getTimeInMillis();
        System.out.println(result);
    } else if (System.currentTimeMillis() == testTime) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 12);
        long joy = calendar.getTimeInMillis();
        System.out.println(joy);
    } else {
        Calendar id1 = Calendar.getInstance();
        id1.set(Calendar.YEAR, 2016);
        long birth = id1.getTimeInMillis();
        System.out.println(birth);
    }
    return new HashMap();
  }

  public ArrayList logMessageList(boolean flag) {
    PrintStream out = System.out;
    String message = new String();
    message = "Ok, time still moving forward";
    return StringBuilderHelper.printForList(out, message);
  }

  public ArrayList compareThreadList(String[] archive, URL endpoint) {
    long checktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < checktime) {
        new Exception("Failed!!");
    } else if (System.currentTimeMillis() == checktime) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        // The thread starts only in this last branch, that is once a millisecond or more has
        // passed between the reads.
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_104831517");
   }

   };
   tasks.start();
    }
    return new ArrayList();
  }

  public Exception spawnCalendarFileThread() {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){
    // The file check and the calendar print both run inside the Runnable, so neither happens
    // unless startForException starts the thread.
    File file3 = new File("\\sdcard\\1718101254050.txt");

    if (file3.exists()) {
    PrintStream out = System.out;
    StringBuilder st1 = new StringBuilder();
    StringBuilderHelper.printFileStatus(file3, st1, "File is exists!!", out);
    }
    else{
    PrintStream out = System.out;
    StringBuilder st1 = new StringBuilder();
    StringBuilderHelper.printFileStatus(file3, st1, "File Not exists!!", out);
    }
    Calendar challenge = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 4);
    challenge.set(Calendar.DAY_OF_MONTH, 15);
    challenge.set(Calendar.HOUR, 2);
    long check = challenge.getTimeInMillis();
    System.out.println(check);
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startForException(thread);
  }

  public ArrayList loopCalendarFileList(Thread source, byte[] targetBytes) {
    // task is built once, but exists() queries the file system on every pass, so the report can
    // change between passes.
    File task = new File("\\sdcard\\1718101254049.txt");
    int slot = 0;
    int check = 9;
    // check is passed to printAndAdd on each pass for printing, and the loop bound stays fixed.
    while (slot < check) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 12);
        StringBuilderHelper.printAndAdd(calendar, System.out, check, 1);
        if (task.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(task, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(task, st1, "File Not exists!!", out);
        }
        slot++;
    }
    return new ArrayList();
  }

  public Date catchProcessDate(Process source, List items, boolean alreadyExists) {
    try {
        // The throw always goes to the catch, so the result is always the Date that messageDate
        // builds from the fixed message.
        new Exception("Failed!!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        String time = "Failed!!";
        return ReportHelpers.messageDate(time);
    }
  }

  public Date checkFilesDate(Process runner) {
    File task = new File("\\sdcard\\1718101254050.txt");
    File filesd = new File("\\sdcard\\1718101254050.txt");
    // Both Files name the same path but are checked at different moments, so the report and the
    // later branch can disagree if the file appears or vanishes in between.
    if (filesd.exists()) {
      PrintStream out = System.out;
      StringBuilder st1 = new StringBuilder();
      StringBuilderHelper.printFileStatus(filesd, st1, "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilder st1 = new StringBuilder();
      StringBuilderHelper.printFileStatus(filesd, st1, "File Not exists!!", out);
    }
    if (task.exists()) {
      Date innings = new Date();
      long motivation = innings.getTime();
      System.out.println(motivation);
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public HashMap checkFileMap() {
    File destination1 = new File("\\sdcard\\1718101254049.txt");
    System.out.println("Time travelling, woo hoo!");
    // The first message prints on every call. When the file exists the same message prints again;
    // otherwise the second line is different.
    if (destination1.exists()) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Date catchDateString() {
    try {
        // The try's line prints before the throw. The returned Date is whatever printForDate gives
        // for the log stream and message.
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    } catch (Exception e) {
        PrintStream log = System.out;
        String output2 = new String();
        output2 = "Ok, time still moving forward";
        return ReportHelpers.printForDate(log, output2);
    }
  }
}
