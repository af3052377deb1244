/*
 * Probes the system clock, Calendar values and the presence of fixed paths under the sdcard
 * directory, printing what it finds to standard output. The class has no fields, so its methods
 * share no state and can be called in any order. Several methods wrap a Runnable in a Thread and
 * return whatever a welsarel helper hands back for it; others start anonymous threads themselves
 * and return without waiting, so thread output can interleave with the caller's. In several loops
 * the bound or the counter is replaced each pass by a helper's return value, so the pass count
 * depends on those helpers rather than on the literal 9.
 */
package app.timing;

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

public class FileProbe {
  /**
   * The throw in the try always transfers control to the catch, so the result is always the thread
   * built by MethodFormatter.newThreadWithMessage.
   */
  public Thread tryThrowFallbackThread(long value) {
    try {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return MethodFormatter.newThreadWithMessage("Failed!!");
    } 
  }
  
  public ArrayList checkDateFileExists(Map map, String text) {
    File file = new File("\\sdcard\\1718101249193.txt");
    // Which branch runs depends only on what StringBuilderHelper.checkFileWithDate reports for the
    // current date and this path; each branch prints one millisecond value.
    if (StringBuilderHelper.checkFileWithDate(new Date(), System.out, file)) {
      // Calendar.MONTH is zero-based, so the value 11 paired with MONTH denotes December.
      Calendar calendar1 = ReportHelpers.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 11);
      System.out.println(calendar1.getTimeInMillis());
    } else {
      Date date1 = new Date();
      System.out.println(date1.getTime());
    } 
    // The list returned is new and empty whichever branch ran.
    return new ArrayList();
  }
  
  public String returnTravellingText(List list, Map map) {
    new Exception("Failed!!");
    // The result is whatever printForString returns after printing this message.
    return StringBuilderHelper.printForString(System.out, "Time travelling, woo hoo!");
  }
  
  public HashMap checkDateAndFile(Map map, byte[] data) {
    File file = new File("\\sdcard\\1718101249193.txt");
    // The inner check builds a second File for the same path and tests existence directly; it runs
    // only when the helper check above succeeds.
    if (StringBuilderHelper.checkFileWithDate(new Date(), System.out, file)) {
      File file1 = new File("\\sdcard\\1718101249193.txt");
      if (file1.exists()) {
        PrintStream printStream = System.out;
        // The two status calls differ only in the message, so the printed line is chosen by the
        // exists() result alone.
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } else {
      Date date1 = new Date();
      System.out.println(date1.getTime());
    } 
    return new HashMap();
  }
  
  public Exception startTimeThreadException() {
    // The Runnable is handed to ReportHelpers.startThreadForException inside a new Thread; the
    // Exception returned comes from that helper, and when run executes depends on it.
    return ReportHelpers.startThreadForException(new Thread(new Runnable() {
          @Override
          public void run() {
            new Exception("Failed!!");
            System.out.println("Ok, time still moving forward");
          }
        }));
  }
  
  public HashMap emptyCountLoop() {
    int i = 0;
    // The loop body is empty; each pass replaces limit with the result of stepAfterError and i
    // with the result of stepAfterRuntimeError, both with step 1, so the comparison i < limit
    // depends entirely on those two helpers.
    for (int limit = 9; i < limit; limit = ReportHelpers.stepAfterError("Failed!!", limit, 1), i = ReportHelpers.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
    } 
    return new HashMap();
  }
  
  public ArrayList compareClockAndStartThread(URL url, char ch) {
    // start is captured first and the clock is read again in each condition; the first branch is
    // taken only if the clock moved backwards between reads, the second when both reads fall in
    // the same millisecond, otherwise the third.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_83772752");
          }
        }).start();
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      Calendar calendar1 = Calendar.getInstance();
      // Only the year is changed, so the printed value is the current date and time moved into
      // 2019.
      calendar1.set(Calendar.YEAR, 2019);
      System.out.println(calendar1.getTimeInMillis());
    } 
    return new ArrayList();
  }
  
  public HashMap startFileCheckThread(Map map, Process process, File file) {
    return ReportHelpers.startThreadForMap(new Thread(new Runnable() {
          @Override
          public void run() {
            // The path is obtained through fileAfterRuntimeError rather than new File, and both
            // branches below report on that returned File.
            File file = ReportHelpers.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101249194.txt");
            if (file.exists()) {
              PrintStream printStream = System.out;
              ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
              PrintStream printStream = System.out;
              ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            } 
          }
        }));
  }
  
  public ArrayList fileCheckCountLoop(Date date, File file, boolean flag) {
    int i = 9;
    for (int index = 0; index < i; index++) {
      // The bound i is replaced each pass before the file check while index climbs by one, so the
      // number of passes follows the helper's returns.
      i = ReportHelpers.stepAfterError("Failed!!", i, 1);
      // A fresh File is built every pass, so existence is re-read each iteration and a file
      // created during the loop shows up in later passes.
      File file1 = new File("\\sdcard\\1718101249192.txt");
      if (file1.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new ArrayList();
  }
  
  public ArrayList setCalendarFallback(Process process) {
    try {
      Calendar calendar1 = Calendar.getInstance();
      // MONTH 7 is August (zero-based) and HOUR is the 12-hour field, so 7 sets seven o'clock
      // within the current AM/PM half; minutes and seconds keep their current values.
      calendar1.set(Calendar.YEAR, 2008);
      calendar1.set(Calendar.MONTH, 7);
      calendar1.set(Calendar.DAY_OF_MONTH, 26);
      calendar1.set(Calendar.HOUR, 7);
      System.out.println(calendar1.getTimeInMillis());
      // This throw always lands in the catch, so the list returned comes from printForList.
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return ReportHelpers.printForList(System.out, "Ok, time still moving forward");
    } 
  }
  
  public Thread printAndCheckFile(Process process, System system) {
    File file = new File("\\sdcard\\1718101249193.txt");
    // The message is printed before the existence check, so it appears whether or not the file
    // exists.
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    // The returned Thread is new and not started.
    return new Thread();
  }
  
  public Thread stoodStillLoop() {
    int i = 9;
    for (int index = 0; index < i; index++) {
      // As in fileCheckCountLoop, the bound is rewritten by stepAfterError on every pass.
      i = ReportHelpers.stepAfterError("Failed!!", i, 1);
      System.out.println("Time stood still!");
    } 
    return new Thread();
  }
  
  public HashMap checkTwoFilesAndCalendar() {
    // Two File objects name the same path; file2 selects the status message and file1 selects
    // between the text line and the calendar print, each with its own exists() call.
    File file1 = new File("\\sdcard\\1718101249192.txt");
    File file2 = new File("\\sdcard\\1718101249192.txt");
    if (file2.exists()) {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
    } 
    if (file1.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      // MONTH 4 is May in zero-based Calendar months.
      Calendar calendar1 = ReportHelpers.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
      System.out.println(calendar1.getTimeInMillis());
    } 
    return new HashMap();
  }
  
  public String startTwoFileCheckThread() {
    // Both file checks run one after another inside the single thread body, so their two status
    // lines keep that order.
    return StringBuilderHelper.startThreadForString(new Thread(new Runnable() {
          @Override
          public void run() {
            File file = new File("\\sdcard\\1718101249193.txt");
            if (file.exists()) {
              PrintStream printStream = System.out;
              ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
              PrintStream printStream = System.out;
              ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            } 
            File file2 = new File("\\sdcard\\1718101249194.txt");
            if (file2.exists()) {
              PrintStream printStream = System.out;
              ReportHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
              PrintStream printStream = System.out;
              ReportHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
            } 
          }
        }));
  }
  
  public String calendarLoopText(Map map, char ch, Thread thread) {
    int i = 9;
    for (int index = 0; index < i; index++) {
      // Each pass builds a fresh calendar with MONTH 12, one past Calendar.DECEMBER (11); a
      // lenient Calendar normalises that into January of the following year. The bound i is then
      // replaced by printCalendarAndStep's return.
      i = ReportHelpers.printCalendarAndStep(ReportHelpers.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12), System.out, i, 1);
      System.out.println("Time stood still!");
    } 
    return new String();
  }
  
  public Thread fileCheckLoopThread(System system, URL url) {
    int i = 0;
    // limit grows by one each pass while i is replaced by stepAfterRuntimeError, so the loop ends
    // only once i catches up with a bound that keeps moving.
    for (int limit = 9; i < limit; limit++, i = ReportHelpers.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
      File file = new File("\\sdcard\\1718101249192.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new Thread();
  }
  
  public HashMap returnTimeText(byte[] data, List list, Map map, System system) {
    // The map returned is produced by printForMap after it prints the message.
    return StringBuilderHelper.printForMap(System.out, "Ok, time still moving forward");
  }
  
  public Date travellingLoopDate(List list, String text, URL url) {
    int i = 9;
    while (i > 0) {
      System.out.println("Time travelling, woo hoo!");
      // i is decremented before the file check, so the continue in the exists branch cannot skip
      // the countdown; the loop runs exactly nine passes, ending when i reaches 0.
      i--;
      File file = new File("\\sdcard\\1718101249192.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        continue;
      } 
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
    } 
    return new Date();
  }
  
  public HashMap compareClockAndCheckFile(Date date, byte[] data) {
    // Same three-way clock comparison as compareClockAndStartThread; the file is checked only when
    // both reads land in the same millisecond.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Date date1 = new Date();
      System.out.println(date1.getTime());
    } else if (System.currentTimeMillis() == start) {
      File file = new File("\\sdcard\\1718101249193.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } else {
      Date date1 = new Date();
      System.out.println(date1.getTime());
    } 
    return new HashMap();
  }
  
  public Date doubleFileCheckLoop(Map map, Map map1, File file) {
    int i = 9;
    for (int index = 0; index < i; index++) {
      File file1 = new File("\\sdcard\\1718101249193.txt");
      if (file1.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
      } 
      // i shrinks while index grows, so the passes run with (index, i) = (0,9), (1,8), (2,7),
      // (3,6), (4,5); after that index is 5 and i is 4, so five passes print ten status lines in
      // total.
      i--;
      File file2 = new File("\\sdcard\\1718101249193.txt");
      if (file2.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new Date();
  }
}
