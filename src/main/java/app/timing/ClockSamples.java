/*
 * Holds independent instance methods, sharing no fields, that print fixed time messages to
 * System.out, build calendars and dates, check whether fixed files exist, start short-lived
 * threads and compare successive clock readings. Several methods hand loop counters, calendars,
 * files or threads to Logger2, CalendarUtils or ReportHelpers and return whatever those helpers
 * give back. The rest return a newly constructed object of their declared type. No method needs
 * another to run first, and threads started directly here are not joined, so their lines can
 * interleave with the caller's output.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class ClockSamples
{

  public Exception loopCalendarPrint() {
    int i = 0;
    // Each pass prints the message, then the update clause raises limit by one and replaces i with
    // what Logger2.printAndStep returns for an April 1999 calendar (MONTH 3 is zero-based April)
    // and a step of 1, so the number of passes rests on how that return compares with the growing
    // limit.
    for (int limit = 9; i < limit; limit++, i = Logger2.printAndStep(Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 3), System.out, i, 1)) {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Exception();
  }

  public String catchFileMessage() {
    try {
      System.out.println("Ok, time still moving forward");
      // The throw always lands in the catch, so every call prints this line and then reports on
      // the file.
      throw new Exception("throw exception");
    } catch (Exception e) {
      File file = new File("\\sdcard\\1718101249382.txt");
      // Both branches pass the same File to printFileStatus and differ only in the status text;
      // the returned string is empty either way.
      if (file.exists()) {
        File file2 = file;
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        File file2 = file;
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      } 
      return new String();
    } 
  }

  public ArrayList loopThreadMessage(System system, Runnable r) {
    for (int arrIndex = 9; arrIndex > 0; ) {
      // The loop runs nine passes, with arrIndex going from 9 down to 1 inside the body, and each
      // pass starts its own thread without waiting, so thread lines may appear before, between or
      // after the caller's lines.
      Thread local = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_45496497");
          }
        };
      local.start();
      arrIndex--;
      System.out.println("Ok, time still moving forward");
    } 
    return new ArrayList();
  }

  public ArrayList loopExceptionMessage(int i) {
    // Nine passes, counting 9 down to 1, each print one line before the empty list is returned.
    for (int arrIndex = 9; arrIndex > 0; arrIndex--) {
      System.out.println("Time travelling, woo hoo!");
      Exception e = new Exception("Failed!!");
    } 
    return new ArrayList();
  }

  public String loopDateRuntime() {
    int arrIndex = 0;
    // The body is empty: each update replaces limit with stepWithRuntimeException's return and i
    // with printDateAndStep's return for the current Date, and the loop stops once i is no longer
    // below limit.
    for (int limit = 9; arrIndex < limit; limit = Logger2.stepWithRuntimeException("Runntime failed!!", limit, 1), arrIndex = Logger2.printDateAndStep(new Date(), System.out, arrIndex, 1)) {} 
    String str = new String();
    return str;
  }

  public Thread catchLibraryThread() {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Reached on every call because the try always throws; the returned thread is whatever
      // CalendarUtils.threadAfterMessage produces.
      return CalendarUtils.threadAfterMessage("Runntime failed!!");
    } 
  }

  public Thread catchWrappedThread() {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Same path as catchLibraryThread: the print, then the throw, then this helper's thread as
      // the result.
      return CalendarUtils.threadAfterMessage("Runntime failed!!");
    } 
  }

  public ArrayList catchCalendarList(List l) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Every call ends here after printing, returning the list ReportHelpers.listAfterMessage
      // builds.
      return ReportHelpers.listAfterMessage("Runntime failed!!");
    } 
  }

  public HashMap loopThreadCounter(Process p, File file) {
    int limit = 9;
    // limit rises by one on each pass, in step with i, but the loop runs to a fixed 9.
    for (int i = 0; i < 9; i++) {
      // Each of the nine passes starts a separate thread and moves on at once, so some may still
      // be running when the empty map is returned.
      Thread local = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_10957927");
          }
        };
      local.start();
      limit++;
      System.out.println("Time travelling, woo hoo!");
    } 
    return new HashMap();
  }

  public HashMap compareThreadClock(byte[] b, boolean b2) {
    long t1 = System.currentTimeMillis();
    // Each condition reads the clock afresh rather than reusing one reading: with t1 = 1000, a
    // read of 999 starts the thread, reads of 1000 then 1000 take the equality branch, and 1000
    // then 1001 fall to the else; the first branch needs the clock to step backwards.
    if (System.currentTimeMillis() < t1) {
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_7254528");
          }
        }.start();
    } else if (System.currentTimeMillis() == t1) {
      new RuntimeException("Runntime failed!!");
    } else {
      RuntimeException e = new RuntimeException("Runntime failed!!");
    } 
    return new HashMap();
  }

  public Date loopFileCheck(List l) {
    int limit = 9;
    for (int i = 0; i < 9; i++) {
      // A new File is built each pass, so exists() is asked afresh nine times and a file appearing
      // or vanishing mid-loop changes the later status lines.
      File file = new File("\\sdcard\\1718101249382.txt");
      if (file.exists()) {
        File file2 = file;
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        File file2 = file;
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      } 
      limit++;
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Date();
  }

  public ArrayList loopDecrementMessage(boolean blnRunning, int i, Map m, boolean b) {
    for (int arrIndex = 9; arrIndex > 0; ) {
      // The counter changes only through stepWithException's return with a step of -1; the loop
      // ends once that return is 0 or less.
      arrIndex = Logger2.stepWithException("Failed!!", arrIndex, -1);
      RuntimeException e = new RuntimeException("Runntime failed!!");
    } 
    return new ArrayList();
  }

  public ArrayList buildRuntimeList(Map m, String text) {
    // The calendar from calendarAfterMessage, given the YEAR field and 2006, goes straight to
    // printCalendarAndGetList, whose list is returned.
    return ReportHelpers.printCalendarAndGetList(ReportHelpers.calendarAfterMessage("Runntime failed!!", Calendar.YEAR, 2006), System.out);
  }

  public Thread loopCalendarDecrease() {
    for (int i = 9; i > 0; ) {
      // i changes only through printAndStep's return with a step of -1, so the pass count follows
      // that helper.
      i = Logger2.printAndStep(Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 12), System.out, i, -1);
      System.out.println("Ok, time still moving forward");
    } 
    return new Thread();
  }

  public Date compareClockDate() {
    long t1 = System.currentTimeMillis();
    // The equality branch prints the epoch milliseconds of a Date taken after both clock reads, so
    // the value can already exceed t1.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else {
      new Exception("Failed!!");
    } 
    return new Date();
  }

  public String checkFileString(Thread thread, Runnable r) {
    File file = new File("\\sdcard\\1718101249383.txt");
    System.out.println("Ok, time still moving forward");
    // The existence check alone picks the branch; an empty string returns on both paths.
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      RuntimeException e = new RuntimeException("Runntime failed!!");
    } 
    return new String();
  }

  public HashMap runMessageThread(int i) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
          }
        });
    // The thread goes to startAndGetMap unstarted, so its two prints run only if that helper
    // starts it.
    return Logger2.startAndGetMap(thread);
  }

  public ArrayList compareClockList() {
    long t1 = System.currentTimeMillis();
    // Both later branches print the same line, so only whether the first re-read is below t1
    // changes what happens.
    if (System.currentTimeMillis() < t1) {
      Exception e = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new ArrayList();
  }

  public Thread compareClockDateThread(int i, int x) {
    long t1 = System.currentTimeMillis();
    // Each branch reads the clock again; only the equality branch, both re-reads equal to t1,
    // prints a time.
    if (System.currentTimeMillis() < t1) {
      Exception e = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == t1) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else {
      Exception ex = new Exception("Failed!!");
    } 
    return new Thread();
  }

  public Thread runDateUtilThread(Date d) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            // This local d shadows the method's parameter; the printed time comes from the Date
            // that Logger2.echoDate returns.
            Date d = Logger2.echoDate(new Date(), System.out);
            System.out.println(d.getTime());
          }
        });
    return Logger2.startAndGetThread(thread);
  }
}
