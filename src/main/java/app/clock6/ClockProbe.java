/*
 * Probes the system clock, fixed calendar dates, file existence and thread startup, and prints
 * what each probe sees to standard output. The class has no fields, so the methods do not depend
 * on one another and can be called in any order. Each method returns a newly built empty
 * container, string, date, thread or exception, or whatever a welsarel helper hands back. Several
 * methods read System.currentTimeMillis() once and then compare later reads against that value to
 * pick one of three branches. Many pass printing, loop-counter stepping and thread starting to the
 * welsarel helpers, so their loop lengths and results depend on what those helpers return.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    /**
     * The outer thread is built here but not started; it goes to StringBuilderHelper.startAndNow,
     * and that helper's Date is the result. When the outer thread runs, it starts an inner thread
     * before printing its own line, so the two messages can appear in either order.
     */
    public Date startTravelThread(List list, File file) {
        Thread travelThread = new Thread(new Runnable() {
             public void run() {
        new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_112678966");
            }
        }.start();
                 System.out.println("Time travelling, woo hoo!");
             }
        });
        return StringBuilderHelper.startAndNow(travelThread);
    }

    /**
     * Starts nine threads in sequence and does not join them, so their output can interleave with
     * the nine progress lines printed here.
     */
    public String spawnThreadsForward(int value) {
    int limit = 9;
    // end copies limit once when the loop starts, so the limit+=1 in the body never changes the
    // exit test. Trace: i runs 0 to 8 against end 9, and limit ends at 18 without effect.
    for (int i=0, end=limit;i<end;i++)
    {
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_43752732");
            }
        };
        worker.start();
        limit+=1;
System.out.println("Ok, time still moving forward");
    }
        return new String();
    }

    /**
     * The condition re-reads limit on every pass, and limit is replaced by the return value of
     * StringBuilderHelper.stepAfterException. How many times this loop runs therefore depends on
     * that helper and not on the literal 9.
     */
    public ArrayList countWithFailures(){
    int limit = 9;
    for (int i=0;i<(limit);i++)
    {
    limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
    System.out.println("Time travelling, woo hoo!");
    }
        return new ArrayList();
    }

    /**
     * Returns as soon as the worker is started. The worker's line may print after this method has
     * returned.
     */
    public ArrayList startNamedThread(int value) {
        Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_72017712");
            }
        };
        worker.start();
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds before the file check, so a timestamp appears on both
     * branches. The path uses backslashes, which Java's File treats as separators only on Windows;
     * elsewhere the whole string is a single file name relative to the working directory.
     */
    public Thread checkFileOrSetYear(char c, List list, Map map) {
        File file2 = new File("\\sdcard\\1718101253077.txt");
    java.util.Date d2 = new java.util.Date();
    System.out.println(d2.getTime());
    if(file2.exists()){
            new Exception("Failed!!");
        } else {
            java.util.Calendar cal3 = java.util.Calendar.getInstance();
    // Only YEAR is changed. Month, day and time of day stay those of the current instant, so the
    // printed value is roughly the present moment moved into 2021.
    cal3.set(java.util.Calendar.YEAR, 2021);
    System.out.println(cal3.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The body prints two lines per pass for nine passes, because end is fixed at 9 before limit
     * grows. The returned Date is taken at the moment of return.
     */
    public Date printTimeLoop(List list) {
    int limit = 9;
    for (int i=0, end=limit;i<end;i++)
    {
System.out.println("Ok, time still moving forward");
    limit+=1;
    System.out.println("Time stood still!");
    }
        return new java.util.Date();
    }

    /**
     * A worker thread is started only when the file is absent. No output is produced here when the
     * file exists.
     */
    public ArrayList checkFileOrStartThread(){
    File file0 = new File("\\sdcard\\1718101253076.txt");
    new RuntimeException("Runntime failed!!");
    if (file0.exists()) {
    new Exception("Failed!!");
    } else {
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_53529029");
            }
        };
        worker.start();
    }
        return new ArrayList();
    }

    /**
     * The update clause runs after each pass: limit grows by one, and count becomes whatever
     * StringBuilderHelper.stepAfterRuntimeException returns. The loop ends only once that returned
     * count reaches the growing limit, which starts at 9 and reaches 10 after the first pass.
     */
    public ArrayList reportFileLoop(String[] values, Map map){
    int count = 0;
    for (int limit=9;count<limit;limit++, count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1))
    {
    File file2 = new File("\\sdcard\\1718101253076.txt");
    if (file2.exists()) {
    StringBuilderHelper.printFileState(file2, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file2, new StringBuilder(), "File Not exists!!", System.out);
    }
    }
        return new ArrayList();
    }

    /**
     * The clock is read once, and each comparison reads it again. The first branch runs only if
     * the clock moved backwards between reads, the second only if the later read falls in the same
     * millisecond, and otherwise the forward message prints. Because the two comparisons read the
     * clock separately, they can see different values.
     */
    public ArrayList compareClock(){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
    new RuntimeException("Runntime failed!!");
    } else {
    if (System.currentTimeMillis()==startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }
        return new ArrayList();
    }

    /**
     * Calendar months are zero-based, so MONTH 7 is August. The printed millis are for 21 August
     * 1996 at the current time of day. The throw always lands in the catch, so the map always
     * comes from StringBuilderHelper.printDateToMap with the current date.
     */
    public HashMap buildDateAfterFailure(){
    try{
    java.util.Calendar cal7 = java.util.Calendar.getInstance();
    cal7.set(java.util.Calendar.YEAR, 1996);
    cal7.set(java.util.Calendar.MONTH, 7);
    cal7.set(java.util.Calendar.DAY_OF_MONTH, 21);
    System.out.println(cal7.getTimeInMillis());
        throw new Exception("throw exception");
    }
    catch(Exception e13){
        return StringBuilderHelper.printDateToMap(new java.util.Date(), System.out);
    }
    }

    /**
     * remaining changes only through printCalendarAndStep's return value, which is given a step of
     * -1. The continue on the exists branch only skips the 'not exists' print, because nothing
     * else follows it in the body.
     */
    public HashMap printCalendarLoop(Runnable runnable, List list, URL url) {
    int remaining = 9;
    while (remaining>0)
    {
    java.util.Calendar cal5 = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 1992, java.util.Calendar.MONTH, 10);
    cal5.set(java.util.Calendar.DATE, 7);
    // Calendar.HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on the AM_PM value
    // already in the calendar. DATE, set just above, is the same field as DAY_OF_MONTH.
    cal5.set(java.util.Calendar.HOUR, 5);
    remaining = StringBuilderHelper.printCalendarAndStep(cal5, System.out, remaining, -1);
    File file6 = new File("\\sdcard\\1718101253076.txt");
    if (file6.exists()) {
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File is exists!!", System.out);
    continue;
    }
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File Not exists!!", System.out);
    }
        return new HashMap();
    }

    /**
     * The worker is started before the throw, so it runs whichever way the try ends. The returned
     * thread comes from MethodFormatter.threadAfterFailure.
     */
    public Thread startThreadAfterFailure(Date date){
    try{
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_111052158");
            }
        };
        worker.start();
        throw new Exception("throw exception");
    }
    catch(Exception e21){
        return MethodFormatter.threadAfterFailure("Failed!!");
    }
    }

    /**
     * The calendar holds 15 August 2018 (MONTH 7 is zero-based), with the hour set on the 12-hour
     * field. The branch taken depends only on the boolean returned by
     * MethodFormatter.printCalendarAndCheck.
     */
    public String checkCalendarFile(List list) {
        File file1 = new File("\\sdcard\\1718101253077.txt");
    java.util.Calendar cal1 = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2018, java.util.Calendar.MONTH, 7);
    cal1.set(java.util.Calendar.DAY_OF_MONTH, 15);
    cal1.set(java.util.Calendar.HOUR, 3);
    if(MethodFormatter.printCalendarAndCheck(cal1, System.out, file1)){
            
        System.out.println("Time travelling, woo hoo!");
        } else {
            
        new Exception("Failed!!");
    }
        return new String();
    }

    /**
     * A timestamp prints in every case, and a second, later timestamp prints only when the file
     * exists.
     */
    public HashMap printDateIfFileExists(List list, boolean flag) {
        File file1 = new File("\\sdcard\\1718101253075.txt");
    Date d1 = new Date();
    System.out.println(d1.getTime());
    if(file1.exists()){
            d1 = new Date();
    System.out.println(d1.getTime());
        } else {
            
        new Exception("Failed!!");
    }
        return new HashMap();
    }

    /**
     * Prints two lines per pass, and remaining drops by one each pass from 9, giving 18 lines in
     * total.
     */
    public Thread printStillLoop(String[] values) {
    int remaining = 9;
    while (remaining>0)
    {
    System.out.println("Time stood still!");
    remaining-=1; System.out.println("Time stood still!");
    }
        return new Thread();
    }

    /**
     * The runnable only calls MethodFormatter.reportFailure. The thread is passed to
     * StringBuilderHelper.startAndNow without being started here, and the Date that helper returns
     * is the result.
     */
    public java.util.Date startFailureThread(long value) {
        Thread failureThread = new Thread(new Runnable() {
             public void run() {
        MethodFormatter.reportFailure("Failed!!", "Failed!!");
             }
        });
        return StringBuilderHelper.startAndNow(failureThread);
    }

    /**
     * Uses the same three-way clock comparison: a timestamp prints if the clock went backwards,
     * and a thread starts only if the later read falls in the same millisecond.
     */
    public HashMap compareClockAndStartThread(List list, Map map) {
        long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
            java.util.Date d2 = new java.util.Date();
    System.out.println(d2.getTime());
        } else {
            
    if (System.currentTimeMillis()==startMillis) {
            Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_55845788");
            }
        };
        worker.start();
        } else {
            
        new Exception("Failed!!");
    }
    }
        return new HashMap();
    }

    /**
     * Each of the nine passes prints a line and then a fresh epoch-millis value, so consecutive
     * values are non-decreasing unless the system clock is adjusted.
     */
    public ArrayList printDatesLoop(){
    int remaining = 9;
    while (remaining>(0)) {
    System.out.println("Time stood still!");
    remaining-=1;
    java.util.Date d0 = new java.util.Date();
    System.out.println(d0.getTime());
    }
        return new ArrayList();
    }

    /**
     * Prints the current instant moved to 2001, then prints the travel line only if the file
     * exists.
     */
    public ArrayList checkFileAfterYear(){
    File file2 = new File("\\sdcard\\1718101253077.txt");
    java.util.Calendar cal6 = java.util.Calendar.getInstance();
    cal6.set(java.util.Calendar.YEAR, 2001);
    System.out.println(cal6.getTimeInMillis());
    if(file2.exists()){
                System.out.println("Time travelling, woo hoo!");
        } else {
            
        new Exception("Failed!!");
    }
        return new ArrayList();
    }

    /**
     * The file check runs only when the later read matches the first millisecond. A read in a
     * later millisecond instead prints the current instant moved to 2004.
     */
    public Thread compareClockAndCheckFile(List list, List list1) {
        long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else {
    if (System.currentTimeMillis()==startMillis) {
            File file3 = new File("\\sdcard\\1718101253076.txt");
    if (file3.exists()) {
    StringBuilderHelper.printFileState(file3, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file3, new StringBuilder(), "File Not exists!!", System.out);
    }
    } else {
            java.util.Calendar cal3 = java.util.Calendar.getInstance();
    cal3.set(java.util.Calendar.YEAR, 2004);
    System.out.println(cal3.getTimeInMillis());
    }
    }
        return new Thread();
    }

   /**
    * The thread is started before the throw, so it runs regardless. The catch always handles the
    * throw, so the result always comes from ReportHelpers.printDateForString.
    */
   public String printTimeException(System system) {
      try {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_64024004");
            }
         }.start();
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return ReportHelpers.printDateForString(new Date(), System.out);
      }
   }
   public HashMap loopFileChecks(String[] values) {
      int limit = 9;
      int count = 0;
      // end takes limit's value before the loop, so the limit++ in the body never moves the exit
      // test. count goes from 0 to 8, giving nine file checks.
      int end = limit;
      do {
         if (!(count < end)) {
            break;
         }
         System.out.println("Time stood still!");
         limit++;
         File file = new File("\\sdcard\\1718101253064.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
         count++;
      } while (true);

      return new HashMap();
   }
   /**
    * The file to check is the one returned by ReportHelpers.printAndFile for the given path. The
    * branch depends on whether that File exists at the moment of the call.
    */
   public HashMap probeFileWithOutput(List list) {
      new Exception("Failed!!");
      File file = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253064.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new HashMap();
   }
   /**
    * The travel line prints once in every case and a second time when the file exists. When the
    * file is missing, a thread is started instead.
    */
   public HashMap checkFileAndSpawn(byte[] bytes) {
      File file = new File("\\sdcard\\1718101253063.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_32449019");
            }
         }.start();
      }

      return new HashMap();
   }
   /**
    * Only the branch for a clock that moved backwards writes any output. The other two branches
    * print nothing.
    */
   public Thread clockCompareIdle(Map map, Thread thread) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time stood still!");
      }
      else if (System.currentTimeMillis() == now) {
         new Exception("Failed!!");
      }
      else {
         new Exception("Failed!!");
      }

      return new Thread();
   }
   /**
    * Output appears only when the second read falls in the same millisecond as the first.
    */
   public HashMap clockCompareRuntime(Thread thread, Thread otherThread) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         new RuntimeException("Runntime failed!!");
      }
      else if (System.currentTimeMillis() == now) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
   /**
    * The thread is built unstarted and given to ReportHelpers.startForList, whose list is
    * returned. Its body prints the current millis and then the forward message, but only if the
    * thread is run.
    */
   public ArrayList runDateThreadList(System system, String text) {
      return ReportHelpers.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            System.out.println("Ok, time still moving forward");
         }
      }));
   }
   /**
    * count is replaced each pass by Logger2.printCalendarAndAdd with a step of -1, so the loop
    * ends once that helper returns a value of zero or less. The calendar holds 18 November 1991,
    * since MONTH 10 is zero-based, with HOUR 2 on the 12-hour field.
    */
   public HashMap stepCalendarWithRuntime(Date date, String text) {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 10);
         calendar.set(Calendar.DATE, 18);
         calendar.set(Calendar.HOUR, 2);
         count = Logger2.printCalendarAndAdd(calendar, System.out, count, -1);
         new RuntimeException("Runntime failed!!");
      } while (true);

      return new HashMap();
   }
   /**
    * The ch and file arguments are not read. The returned Date comes from
    * ReportHelpers.printForDate after the two lines are printed.
    */
   public Date printDateWithFile(char ch, File file) {
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Ok, time still moving forward");
      return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
   }
   /**
    * The throw always reaches the catch, so the result is always Logger2.mapWithMessage's map.
    */
   public HashMap buildFailureMap(List list) {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return Logger2.mapWithMessage("Runntime failed!!");
      }
   }
   /**
    * count falls by one per pass from 9, so the file is checked nine times. Each check calls
    * exists() again, so the file can appear or disappear between passes.
    */
   public ArrayList loopFileWithException(Runnable task, Thread thread) {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         File file = new File("\\sdcard\\1718101253064.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }

         count--;
         new Exception("Failed!!");
      } while (true);

      return new ArrayList();
   }
   /**
    * When run, the outer thread starts an inner thread and then prints. The two lines can appear
    * in either order, and the outer thread's start is left to ReportHelpers.startForList.
    */
   public ArrayList runNestedPrintList() {
      return ReportHelpers.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_41272923");
               }
            }.start();
            System.out.println("Time stood still!");
         }
      }));
   }
   /**
    * This is the same nested-thread pattern, handed to Logger2.startForMap. The int and byte array
    * arguments are not read.
    */
   public HashMap buildIdleMap(int value, byte[] bytes) {
      return Logger2.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_84596833");
               }
            }.start();
            new Exception("Failed!!");
         }
      }));
   }
   /**
    * Always prints exactly two lines; the second depends on whether the file exists.
    */
   public HashMap probeFileOutput(long value, Process process) {
      File file = new File("\\sdcard\\1718101253063.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }
   /**
    * Only the branch for a clock that moved backwards prints anything, and what it prints is a
    * fresh timestamp.
    */
   public String reportTimeTextString() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         Date date = new Date();
         System.out.println(date.getTime());
      }
      else if (System.currentTimeMillis() == now) {
         new RuntimeException("Runntime failed!!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new String();
   }
   /**
    * limit and count are both replaced by Logger2.addWithMessage with a step of +1. The loop stops
    * only when the returned count reaches the returned limit, so its length depends on that
    * helper.
    */
   public HashMap emptyCounterMap(Map map) {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         limit = Logger2.addWithMessage("Runntime failed!!", limit, 1);
         count = Logger2.addWithMessage("Runntime failed!!", count, 1);
      } while (true);

      return new HashMap();
   }
   /**
    * The calendar is built for YEAR 2019 and MONTH 9, which is October because months are
    * zero-based. The branch depends on the boolean returned by
    * MethodFormatter.printCalendarAndCheckFile.
    */
   public Thread checkFileDateThread(int value, Map map) {
      File file = new File("\\sdcard\\1718101253064.txt");
      if (MethodFormatter.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9), System.out, file)) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         System.out.println("Time stood still!");
      }

      return new Thread();
   }
   /**
    * limit comes from printCalendarAndAdd (YEAR 2020, MONTH 5, which is June) and count from
    * printDateAndAdd, both with a step of +1. The loop ends when the returned count reaches the
    * returned limit.
    */
   public ArrayList loopCounterList(Process process, Runnable task, URL url, System system) {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         limit = Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 5), System.out, limit, 1);
         count = Logger2.printDateAndAdd(new Date(), System.out, count, 1);
      } while (true);

      return new ArrayList();
   }
   /**
    * count is stepped by -1 through Logger2.addWithMessage, and the loop stops once the helper
    * returns zero or less.
    */
   public HashMap decrementCounterMap() {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         count = Logger2.addWithMessage("Runntime failed!!", count, -1);
         new RuntimeException("Runntime failed!!");
      } while (true);

      return new HashMap();
   }
   public String calendarLoopText() {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         // MONTH 12 is one past DECEMBER (11). If calendarWith sets it on a lenient Calendar, the
         // date rolls over into January of 2025.
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 12);
         calendar.set(Calendar.DATE, 27);
         limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 1);
         count = Logger2.addWithMessage("Runntime failed!!", count, 1);
      } while (true);

      return new String();
   }

  /**
   * Both non-backwards branches start a thread; they differ only in the name they print. A
   * backwards clock starts no thread.
   */
  public Thread startClockThread(Map map, Map otherMap, String[] args, System system){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      Exception obj = new Exception("Failed!!");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_89855299");
    }}).start();
      }else{
          (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_89695856");
    }}).start();
      }
    }
    return (new Thread());
  }
  
  public ArrayList reportStillTime(File file){
    return Logger2.printForList(System.out, "Time stood still!");
  }
  
  /**
   * A backwards clock prints 11 December 2022, since MONTH 11 is zero-based, at the current time
   * of day. Otherwise the same-millisecond case prints the forward line and a later millisecond
   * prints the still line.
   */
  public ArrayList reportTimeDirection(Map map, Map otherMap){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 11);
      calendar.set(Calendar.DAY_OF_MONTH, 11);
      System.out.println(calendar.getTimeInMillis());
    }else{
      if (System.currentTimeMillis() == startMillis) {
        System.out.println("Ok, time still moving forward");
      }else{
        System.out.println("Time stood still!");
      }
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  /**
   * The file is checked only when the second read lands in the same millisecond. A backwards clock
   * starts a thread instead.
   */
  public HashMap checkFileByClock(){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_60382166");
    }}).start();
    }else{
      if (System.currentTimeMillis() == startMillis) {
        File file = new File("\\sdcard" + "\\" + "1718101252945.txt");
        if (file.exists()) {
          Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
          Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }else{
        RuntimeException error = new RuntimeException("Runntime failed!!");
      }
    }
    return ((HashMap)(new HashMap()));
  }
  
  public Exception createException(Process process, List list, Process otherProcess, Map map){
    return (new Exception());
  }
  
  /**
   * The printing runs inside the thread, so it depends on Logger2.startForDate running the thread;
   * this method's result is that helper's Date.
   */
  public Date runTravelReportForDate(String[] args){
    return Logger2.startForDate((new Thread(new Runnable() {
          public void run() {
            ReportHelpers.printPair(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }})));
    
  }
  
  /**
   * Mirrors runTravelReportForDate, but the thread prints through MethodFormatter.printPair and
   * Logger2.startForException supplies the result.
   */
  public Exception runTravelReportForException(File file, List list, long value){
    return Logger2.startForException((new Thread(new Runnable() {
          public void run() {
            MethodFormatter.printPair(System.out, "Time travelling, woo hoo!", "Failed!!");
    }})));
    
  }
  
  /**
   * index grows by exactly one per pass, while limit takes Logger2.stepWithMessage's return. With
   * 9 as the starting limit, the loop runs at least nine times only if the helper never lowers it.
   */
  public String repeatTravelMessage(String[] args){
    int limit = 9;
    int index = 0;
    // The limit is recomputed by the helper on every pass.
    while (index < limit) {
      limit = Logger2.stepWithMessage("Failed!!", limit, 1);
      System.out.println("Time travelling, woo hoo!");
      index++;
    }
    return (new String());
  }
  
  /**
   * Two File objects name the same path, and each exists() call queries the file system again. The
   * two checks can therefore disagree if the file changes between them.
   */
  public Thread checkFileTwice(List list, List otherList){
    File file = new File("\\sdcard" + "\\" + "1718101252943.txt");
    File checkedFile = new File("\\sdcard" + "\\" + "1718101252943.txt");
    if (checkedFile.exists()) {
      Logger2.printFileState(checkedFile, new StringBuilder(), "File is exists!!", System.out);
    }else{
      Logger2.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists()) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    }else{
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return (new Thread());
  }
  
  /**
   * Only the same-millisecond branch and the backwards branch print; a later millisecond produces
   * no output.
   */
  public Exception reportClockState(String[] args, Runnable task){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Ok, time still moving forward");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        Date date = new Date();
        System.out.println(date.getTime());
      }else{
        RuntimeException error = new RuntimeException("Runntime failed!!");
      }
    }
    return ((Exception)(new Exception()));
  }
  
  /**
   * The thread is started first and its line can print before or after the file state.
   */
  public Exception startThreadAndCheckFile(URL url, System system){
    (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_16746602");
    }}).start();
    Exception obj = new Exception("Failed!!");
    File file = new File("\\sdcard" + "\\" + "1718101252943.txt");
    if (file.exists()) {
      Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
    }else{
      Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    return (new Exception());
  }
  
  /**
   * Prints a timestamp, and the throw always leads to the catch, which returns
   * Logger2.printDateForThread's thread for a second, later date.
   */
  public Thread threadAfterFailure(){
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    }catch (Exception localException) {
      return Logger2.printDateForThread(new Date(), System.out);
    }
  }
  
  /**
   * Starts nine threads, one per pass, and does not join them, so their lines interleave freely
   * with the nine travel lines.
   */
  public HashMap startRepeatedThreads(char marker, List list){
    int count = 9;
    while (count > 0) {
      (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_73635702");
    }}).start();
      count--;
      System.out.println("Time travelling, woo hoo!");
    }
    return ((HashMap)(new HashMap()));
  }
  
  /**
   * The file check happens inside the thread's run method, so it takes place only when, and if,
   * Logger2.startForMap runs that thread.
   */
  public HashMap runFileCheckForMap(String text, List list){
    return Logger2.startForMap((new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard" + "\\" + "1718101252944.txt");
            if (file.exists()) {
              Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
              Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            RuntimeException error = new RuntimeException("Runntime failed!!");
    }})));
    
  }
  
  public Exception emptyException(char marker){
    return (new Exception());
  }
  
  public HashMap stepUntilMet(){
    int index = 0;
    int limit = 9;
    // Both counters are advanced by helper calls until they meet.
    while (index < limit) {
      limit = Logger2.stepWithError("Runntime failed!!", limit, 1);
      index = Logger2.printDateStep(new Date(), System.out, index, 1);
    }
    return ((HashMap)(new HashMap()));
  }
  
  /**
   * A thread is started only when the second read is in a later millisecond. Both other cases
   * print the travel line.
   */
  public HashMap reportTravelOrStartThread(int value, Map map){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time travelling, woo hoo!");
      }else{
        (new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is " + "a_41396699");
      }}).start();
      }
    }
    return ((HashMap)(new HashMap()));
  }
  
  /**
   * When the file is missing, a second File for the same path is checked again and its state
   * printed, so a file created in between is reported as existing.
   */
  public HashMap checkFileOrPrintCalendar(){
    File file = new File("\\sdcard" + "\\" + "1718101252944.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }else{
      File checkedFile = new File("\\sdcard" + "\\" + "1718101252944.txt");
      if (checkedFile.exists()) {
        Logger2.printFileState(checkedFile, new StringBuilder(), "File is exists!!", System.out);
      }else{
        Logger2.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return ((HashMap)(new HashMap()));
  }
  
  /**
   * The travel line prints only when the file does not exist.
   */
  public HashMap checkFileOrPrintTravel(List list){
    File file = new File("\\sdcard" + "\\" + "1718101252944.txt");
    RuntimeException firstError = new RuntimeException("Runntime failed!!");
    if (file.exists()) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Time travelling, woo hoo!");
    }
    return ((HashMap)(new HashMap()));
  }
  
  /**
   * Inside the thread, ReportHelpers.printDateForFile supplies the File for the path, and its
   * existence is reported from the thread.
   */
  public Exception runDatedFileCheck(List list){
    return Logger2.startForException((new Thread(new Runnable() {
            public void run() {
              File file = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard" + "\\" + "1718101252945.txt");
              if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
              }else{
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
              }
      }}
    )));
  }


}
