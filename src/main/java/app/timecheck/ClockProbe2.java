/*
 * Runs independent probes that print clock readings, file-existence reports and thread output to
 * System.out; the class has no fields, so methods share nothing and no call order matters. Each
 * method either branches on two reads of System.currentTimeMillis, checks a fixed path and reports
 * through StringBuilderHelper.printFileStatus, loops with counters stepped by StringBuilderHelper
 * helpers, or builds a thread that is started in place or passed to
 * StringBuilderHelper.startThread. Every try block here ends in a throw, so its catch block always
 * supplies the result. Other results are helper returns or new empty objects.
 */
package app.timecheck;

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

public class ClockProbe2 {
  public HashMap catchThreadMap(Thread source, Map params) {
    // The throw always reaches the catch, so the result is always the map that createMap builds
    // from the fixed message.
    try {
        new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        String joy = "Runntime failed!!";
        return StringBuilderHelper.createMap(joy);
    }
  }

  public ArrayList checkFileListMap(List items, Map node) {
    Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    // The File comes from printDateForFile, which receives the printed Date and the path, so
    // exists() is asked of whatever File that helper returns.
    File gap1 = ReportHelpers.printDateForFile(date, System.out, "\\sdcard\\1718101253846.txt");

    if (gap1.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(gap1, st1, "File is exists!!", out);
    } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(gap1, st1, "File Not exists!!", out);
    }
    return new ArrayList();
  }

  public Date compareDateString(String source) {
    long point = System.currentTimeMillis();
    // The first two branches print the same line, so the output only shows whether at least a
    // millisecond passed between the clock reads.
    if (System.currentTimeMillis() < point) {
        System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == point) {
        System.out.println("Ok, time still moving forward");
    } else {
        System.out.println("Time stood still!");
    }
    return new Date();
  }

  public String compareThreadString() {
    long markTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < markTime) {
        new Exception("Failed!!");
    } else if (System.currentTimeMillis() == markTime) {
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_34716863");
   }

   };
   tasks.start();
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public Thread spawnFileReaderThread(Process runner, Map targetParams) {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){
    // openFile receives a message and the path inside run(), so the lookup and the existence
    // report happen on the new thread, and only if startThread starts it.
    File task = StringBuilderHelper.openFile("Failed!!", "\\sdcard\\1718101253846.txt");
    if (task.exists()) {
    PrintStream out = System.out;
    StringBuilder st1 = new StringBuilder();
    StringBuilderHelper.printFileStatus(task, st1, "File is exists!!", out);
    } else {
    PrintStream out = System.out;
    StringBuilder st1 = new StringBuilder();
    StringBuilderHelper.printFileStatus(task, st1, "File Not exists!!", out);
    }
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startThread(thread);
  }

  public Exception loopNewThreads(List timeline, Map options) {
    int lap = 9;
    while (lap > 0) {
        // Each pass starts one thread, so the number of threads started equals the number of
        // passes, and that count is set by what increment returns for the step of -1.
        lap = StringBuilderHelper.increment("Runntime failed!!", lap, -1);
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_53575087");
   }

   };
   tasks.start();
    }
    return new Exception();
  }

  public ArrayList spawnDateFile(String delimiter, byte[] encoded) {
    File buffer = new File("\\sdcard\\1718101253847.txt");
    Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_7413299");
   }

   };
   // The thread starts before the file check, so its line and the printed time can appear in
   // either order.
   tasks.start();
    if (buffer.exists()) {
        Date checkTime = new Date();
        long check = checkTime.getTime();
        System.out.println(check);
    } else {
        Calendar pick = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 7);
        pick.set(Calendar.DAY_OF_MONTH, 14);
        long date = pick.getTimeInMillis();
        System.out.println(date);
    }
    return new ArrayList();
  }

  public HashMap loopFileLogUrl(URL sourceUrl) {
    int control = 9;
    // control runs from 9 down to 1, so the path is checked nine times, and the report can change
    // between passes if the file appears or vanishes.
    while (control > 0) {
        System.out.println("Time stood still!");
        control--;
        File filesd = new File("\\sdcard\\1718101253847.txt");
        if (filesd.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(filesd, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(filesd, st1, "File Not exists!!", out);
        }
    }
    return new HashMap();
  }

  public ArrayList loopCalendarCount(byte[] source, String source2, Map targetParams) {
    int slot = 0;
    int total = 9;
    while (slot < total) {
        Calendar anchor = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 12);
        anchor.set(Calendar.DAY_OF_MONTH, 20);
        // HOUR is the 12-hour field and keeps whatever AM_PM the Calendar from calendarOf holds,
        // so the time handed on can differ by twelve hours.
        anchor.set(Calendar.HOUR, 3);
        anchor.set(Calendar.MINUTE, 52);
        // total is the loop bound and is replaced by printAndAdd on each pass while slot rises by
        // one, so the loop ends only once slot catches up with what that helper returns.
        total = StringBuilderHelper.printAndAdd(anchor, System.out, total, 1);
        System.out.println("Ok, time still moving forward");
        slot++;
    }
    return new ArrayList();
  }

  public String catchDateMessage(Process runner, Date date) {
    try {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    } catch (Exception e) {
        String book1 = "Failed!!";
        return ReportHelpers.stringFor(book1);
    }
  }

  public HashMap catchDateMap(String[] buffer, int question) {
    try {
        Date testDate = new Date();
        long point = testDate.getTime();
        // The current time is printed before the throw, so that line appears even though the
        // result comes from the catch.
        System.out.println(point);
        throw new Exception("throw exception");
    } catch (Exception e) {
        PrintStream log = System.out;
        String delimiter = new String();
        delimiter = "Time stood still!";
        return ReportHelpers.printForMap(log, delimiter);
    }
  }

  public HashMap compareDateMap(Map configuration, long markTime, String[] item) {
    long deadline = System.currentTimeMillis();
    // Only clock reads choose the branch. The fixed 1997 date prints if the clock steps back, the
    // file report runs within the same millisecond, and the current time prints otherwise.
    if (System.currentTimeMillis() < deadline) {
        Calendar point = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 4);
        point.set(Calendar.DAY_OF_MONTH, 14);
        long date = point.getTimeInMillis();
        System.out.println(date);
    } else if (System.currentTimeMillis() == deadline) {
        File object = new File("\\sdcard\\1718101253846.txt");
        if (object.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(object, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(object, st1, "File Not exists!!", out);
        }
    } else {
        Date now = new Date();
        long joy = now.getTime();
        System.out.println(joy);
    }
    return new HashMap();
  }

  public String compareCalendarThread() {
    long item = System.currentTimeMillis();
    if (System.currentTimeMillis() < item) {
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_6254653");
   }

   };
   tasks.start();
    } else if (System.currentTimeMillis() == item) {
        Calendar phone = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 6);
        long date = phone.getTimeInMillis();
        System.out.println(date);
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new String();
  }

  public HashMap loopInstanceMap(URL sourceUrl) {
    int counter = 9;
    int control = 0;
    // counter changes through increment and control through printAndAdd on every pass, so the loop
    // ends only when control outgrows counter.
    while (control < counter) {
        counter = StringBuilderHelper.increment("Runntime failed!!", counter, 1);
        // getInstance starts at the current time and only YEAR is replaced, so the Calendar handed
        // to printAndAdd keeps today's month, day and time of day in 2004.
        Calendar book1 = Calendar.getInstance();
        book1.set(Calendar.YEAR, 2004);
        control = StringBuilderHelper.printAndAdd(book1, System.out, control, 1);
    }
    return new HashMap();
  }

  public Thread loopFileThread() {
    int limit = 9;
    int point = 0;
    while (point < limit) {
        File destination2 = new File("\\sdcard\\1718101253847.txt");
        if (destination2.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(destination2, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(destination2, st1, "File Not exists!!", out);
        }
        // limit grows by one every pass, so the loop ends only if printAndAdd moves point forward
        // by more than one per pass.
        limit++;
        Calendar alpha = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 11);
        point = StringBuilderHelper.printAndAdd(alpha, System.out, point, 1);
    }
    return new Thread();
  }

  public ArrayList checkCalendarFile() {
    File buffer = new File("\\sdcard\\1718101253846.txt");
    System.out.println("Time travelling, woo hoo!");
    if (buffer.exists()) {
        new RuntimeException("Runntime failed!!");
    } else {
        Calendar year = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 4);
        long now = year.getTimeInMillis();
        System.out.println(now);
    }
    return new ArrayList();
  }

  public Thread loopLongThread(long milliseconds) {
    int point = 0;
    int limit = 9;
    // Both limit and point move on every pass, through advance and increment, so the loop ends
    // only when point's steps outpace limit's.
    while (point < limit) {
        limit = StringBuilderHelper.advance("Failed!!", limit, 1);
        point = StringBuilderHelper.increment("Runntime failed!!", point, 1);
    }
    return new Thread();
  }

  public ArrayList buildCalendarList() {
    Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 11);
    PrintStream out = System.out;
    return ReportHelpers.printCalendarForList(date, out);
  }

  public String compareFileString() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
        File filesd = new File("\\sdcard\\1718101253847.txt");
        if (filesd.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(filesd, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(filesd, st1, "File Not exists!!", out);
        }
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public ArrayList catchThreadFileList() {
    try {
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_31631703");
   }

   };
   // The thread is started before the throw, so it runs even though control moves straight to the
   // catch, and its line can interleave with the file report.
   tasks.start();
        throw new Exception("throw exception");
    } catch (Exception e) {
        File gap2 = new File("\\sdcard\\1718101253847.txt");
        if (gap2.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(gap2, st1, "File is exists!!", out);
        } else {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(gap2, st1, "File Not exists!!", out);
        }
        return new ArrayList();
    }
  }
}
