/*
 * Exercises clock readings, Calendar values, checks for fixed files and background threads,
 * printing each outcome to System.out. Most methods take one of a few shapes: a three-way branch
 * on successive System.currentTimeMillis readings, a check of whether a fixed file exists, a loop
 * counting from 9 whose counter is often moved by a welsarel helper, or a thread built from an
 * anonymous Thread or Runnable. Printing of file status, calendars and dates goes through
 * StringBuilderHelper, Logger2, ReportHelpers and MethodFormatter, whose return values can pick a
 * branch, end a loop or become the method's result. The class has no fields, so methods share no
 * state and can be called in any order; the effects seen here are console output and threads that
 * may still run after a method returns.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.Logger2;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method returns a fresh result that does not depend on its parameters; the
 * parameters are never read.
 *
 * Each method ignores its parameters and logs fixed messages, calendar values or file checks to
 * System.out; the returned collections, dates and threads are new and empty unless a helper builds
 * them.
 */
public class TimeChecker {

  /**
   * Takes one clock reading as start, then reads the clock again for each test, so the branch
   * depends on how far the clock moved between calls. Example: start is 1000; if the next read is
   * 1000 the calendar branch runs, and if it is 1001 the file check runs. The first branch runs
   * only when a later reading is below start, as when the system clock is set back.
   */
  public Date checkClockAndFile(Date reference, String[] values, Map map, String pathname) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == start) {
        Calendar calendar = Calendar.getInstance();
        // Only the year changes, so month, day and time stay at the current moment; Calendar is
        // lenient by default, so a reading taken on Feb 29 becomes March 1 2010.
        calendar.set(Calendar.YEAR, 2010);
        System.out.println(calendar.getTimeInMillis());
      } else {
        // exists() reflects the file system at the moment of the call, so the printed status can
        // differ from one call to the next.
        File file = new File("\\sdcard\\1718101247697.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    }
    return new Date();
  }

  /**
   * Uses the same three-way clock test as checkClockAndFile, but here the file check is in the
   * equal-millisecond branch, and the usual case, a later reading, prints the current time.
   */
  public String reportClockState(List files) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == start) {
        File file = new File("\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        Date now = new Date();
        System.out.println(now.getTime());
      }
    }
    return new String();
  }

  public HashMap printCalendarByFile(Map map) {
    File file = new File("\\sdcard\\1718101247697.txt");
    // The branch follows the boolean returned by ReportHelpers.printDateAndCheckFile, so what
    // counts as true is decided by that helper, not by a check here.
    if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 4);
      calendar.set(Calendar.DAY_OF_MONTH, 21);
      // Calendar.HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on the AM_PM value
      // the calendar already holds.
      calendar.set(Calendar.HOUR, 5);
      System.out.println(calendar.getTimeInMillis());
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1998);
      System.out.println(calendar.getTimeInMillis());
    }
    return new HashMap();
  }

  /**
   * A background thread starts only when the file exists; the returned Thread is a separate new
   * one that is never started and has no task.
   */
  public Thread startTimeThread() {
    File file = new File("\\sdcard\\1718101247696.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Thread thread = new Thread() {
        public void run() {
          // This Thread was created without a Runnable, so super.run() does nothing and only the
          // println below has an effect.
          super.run();
          System.out.println("Now dateTime name is a_76545182");
        }
      };
      thread.start();
    } else {
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  /**
   * remaining is replaced each pass by what printAndStep returns, so that helper sets the number
   * of passes; the loop stops once the value is zero or below, and the file check still runs on
   * the pass that reaches it.
   */
  public HashMap retryFileCheck(Process p) {
    int remaining = 9;
    while (remaining > 0) {
      remaining = StringBuilderHelper.printAndStep("Failed!!", remaining, -1);
      File file = new File("\\sdcard\\1718101247697.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new HashMap();
  }

  public String buildErrorText(File item, String[] values, File item2) {
    new RuntimeException("Runntime failed!!");
    new Exception("Failed!!");
    return new String();
  }

  /**
   * The thread is not started here; any start, and the returned list, come from
   * ReportHelpers.startForList.
   */
  public ArrayList runFileCheckThread() {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        // The File comes from StringBuilderHelper.createFile rather than new File, so whether it
        // exists at the check depends on that helper.
        File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    });
    return ReportHelpers.startForList(thread);
  }

  /**
   * Each of the nine passes starts a new thread and lowers remaining by one; none of the threads
   * is joined, so their lines can interleave with the message printed after each start.
   */
  public Thread spawnNamedThreads(Thread thread, String item, List items) {
    int remaining = 9;
    while (remaining > 0) {
      Thread worker = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_97595436");
        }
      };
      worker.start();
      remaining = remaining - 1;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  /**
   * remaining falls by one per pass from 9 to 0, so the body runs nine times, checking the file
   * and then printing a helper-built calendar.
   */
  public ArrayList logCalendarLoop(List files) {
    int remaining = 9;
    while (remaining > 0) {
      File file = new File("\\sdcard\\1718101247696.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      remaining = remaining - 1;
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList();
  }

  /**
   * The Runnable prints two fixed lines; whether it runs, and the map returned, depend on
   * StringBuilderHelper.startForMap.
   */
  public HashMap runIdleThread(Map map) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
      }
    });
    return StringBuilderHelper.startForMap(thread);
  }

  /**
   * Same clock comparison as checkClockAndFile; a thread starts when the clock went back and when
   * the reading is later, while an equal-millisecond reading starts none.
   */
  public Date checkClockThreads(String pathname) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_96640132");
        }
      };
      thread.start();
    } else {
      if (System.currentTimeMillis() == start) {
        new RuntimeException("Runntime failed!!");
      } else {
        Thread thread = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_83740733");
          }
        };
        thread.start();
      }
    }
    return new Date();
  }

  /**
   * Prints the calendar time only when the second reading equals start to the millisecond; the
   * backwards branch prints a fixed line and the later-reading branch prints nothing.
   */
  public String describeClock(List files, Thread thread) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == start) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
      } else {
        new Exception("Failed!!");
      }
    }
    return new String();
  }

  /**
   * The throw inside try is always caught below, so every call prints one line and returns the
   * list from StringBuilderHelper.listFor.
   */
  public ArrayList listAfterFailure(char item, Map map) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.listFor("Failed!!");
    }
  }

  public ArrayList runFileCheckWithStatus(final Map map, final String[] values) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        // The file check runs inside the Runnable, so its status line comes from whichever thread
        // runs it, not from the caller.
        File file = new File("\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }
    });
    return ReportHelpers.startForList(thread);
  }

  /**
   * Has the same Runnable body as runFileCheckWithStatus; the Date returned is whatever
   * StringBuilderHelper.startForDate gives back for this thread.
   */
  public Date runFileCheckDate(URL url) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        File file = new File("\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }
    });
    return (StringBuilderHelper.startForDate(thread));
  }

  public String loopClockTicks() {
    int i = 0;
    int limit = 9;
    // The calendar helper is given the bound, but its result is not stored, so only the index
    // moves, with a step of 1.
    while (i < limit) {
      StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 9), System.out,
          limit, 1);
      // Only this line changes i, setting it to the value printDateAndStep returns, so the loop
      // ends only when that value reaches limit.
      i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
    }
    return new String();
  }

  public Thread runDateThread() {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        // The worker prints getTime() of the Date returned by printDate, not of the Date built
        // here; StringBuilderHelper.startThread supplies the returned Thread.
        Date date = StringBuilderHelper.printDate(new Date(), System.out);
        System.out.println(date.getTime());
      }
    });
    return StringBuilderHelper.startThread(thread);
  }

  public HashMap loopExceptions(Runnable runnable, Date date) {
    int remaining = 9;
    while (remaining > 0) {
      // remaining takes the helper's return on each pass, and the loop stops when it is zero or
      // below.
      remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public HashMap startNamedThreadCheck(URL url, Runnable runnable, int count) {
    File file = new File("\\sdcard\\1718101247697.txt");
    Thread thread = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_96987149");
      }
    };
    // The thread starts before the file is checked, so its line can appear before or after the
    // branch's output.
    thread.start();
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public String checkFileStatus(String[] values, char item, File item2) {
    File file = new File("\\sdcard\\1718101247695.txt");
    new Exception("Failed!!");
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new String();
  }

    /**
     * The throw at the end of try is always caught, so each call prints the calendar with year
     * 1995 and MONTH 11, December since Calendar months count from 0, and then the file status.
     */
    public ArrayList createFileList(){

        try{
            Calendar localCalendar = Calendar.getInstance();
            localCalendar.set(Calendar.YEAR, 1995);
            localCalendar.set(Calendar.MONTH, 11);
            System.out.println(localCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){

            File f = new File("\\sdcard\\1718101247426.txt");
            if(f.exists()){
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        ArrayList localArrayList = new ArrayList();
        return localArrayList;
    }

    /**
     * Three-way clock test: a thread starts if the clock went back, a fixed line prints on the
     * same millisecond, and the file is checked otherwise.
     */
    public HashMap compareClock(long paramLong){

        long millisLong = System.currentTimeMillis();
        if(System.currentTimeMillis() < millisLong){
            final Thread timecompare = new Thread(){
                @Override
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78178609");
                }
            };
            timecompare.start();
        }else if(System.currentTimeMillis() == millisLong){
            System.out.println("Time travelling, woo hoo!");
        }else{

            File f = new File("\\sdcard\\1718101247426.txt");
            if(f.exists()){
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        HashMap localHashMap = new HashMap();
        return localHashMap;
    }

    /**
     * In the usual case, a later reading, the current moment is printed with the year set to 2022;
     * only an equal reading builds the calendar for day 4 at 11 minutes past hour 7.
     */
    public HashMap checkCalendarTime(List paramList, Thread paramThread){

        long millisLong = System.currentTimeMillis();
        if(System.currentTimeMillis() < millisLong) {

            File f = new File("\\sdcard\\1718101247425.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == millisLong) {

            Calendar localCalendar = Logger2.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 1);
            localCalendar.set(Calendar.DAY_OF_MONTH, 4);
            localCalendar.set(Calendar.HOUR, 7);
            localCalendar.set(Calendar.MINUTE, 11);
            System.out.println(localCalendar.getTimeInMillis());
        }else{

            Calendar localCalendar = Calendar.getInstance();
            localCalendar.set(Calendar.YEAR, 2022);
            System.out.println(localCalendar.getTimeInMillis());
        }
        HashMap localHashMap = new HashMap();
        return localHashMap;
    }

    /**
     * The empty catch absorbs the exception thrown just above, so every call reaches
     * MethodFormatter.failureDate and returns its Date.
     */
    public Date failedDate() {

        try{
            Calendar localCalendar = Calendar.getInstance();
            System.out.println(localCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
        }

        Date localDate = MethodFormatter.failureDate("Runntime failed!!");
        return localDate;
    }

    /**
     * msg is printed once before the check and printed again, replaced, only when the file exists,
     * so a call prints one or two lines.
     */
    public HashMap checkStillTime(Date paramDate){

        File dateFile = new File("\\sdcard\\1718101247425.txt");
        String msg = "Time stood still!";
        System.out.println(msg);
        if(dateFile.exists()){
            msg = "Ok, time still moving forward";
            System.out.println(msg);
        }else{
            RuntimeException localRuntimeException = new RuntimeException("Runntime failed!!");
        }

        HashMap localHashMap = new HashMap();
        return localHashMap;
    }

    public HashMap scheduleThread(long paramLong, List paramList, int paramInt){

        File f = new File("\\sdcard\\1718101247426.txt");
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.set(Calendar.YEAR, 2001);

        // The 2001 calendar is passed to MethodFormatter.printCalendarAndCheck first; its boolean
        // picks the branch, and true replaces the calendar with the helper's one set to day 11.
        if(MethodFormatter.printCalendarAndCheck(localCalendar, System.out, f)){
            localCalendar = Logger2.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 10);
            localCalendar.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(localCalendar.getTimeInMillis());
        }else{
            final Thread timecompare = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3081768");
                }
            };
            timecompare.start();
        }

        HashMap localHashMap = new HashMap();
        return localHashMap;
    }

    public Thread startClockThread(Process paramProcess, Runnable paramRunnable){

        // The method returns whatever thread ReportHelpers.createCalendarThread builds from this
        // calendar; whether that thread is started is up to the helper.
        final Calendar cd = Logger2.newCalendar(Calendar.YEAR, 2008,Calendar.MONTH, 10);
        Thread cldthread = ReportHelpers.createCalendarThread(cd, System.out);
        return cldthread;
    }

    public Date loopDate(){
        // timeCount stays fixed, so the loop ends once printAndAdd moves i up to
        // timeCount.
        for(int i = 0, timeCount = 9; i < timeCount; i = Logger2.printAndAdd("Failed!!", i, 1)){

            System.out.println("Ok, time still moving forward");
        }

        Date datenow = new Date();
        return datenow;
    }

    /**
     * As in failedDate, the catch is empty, so the printed calendar for year 2015 with MONTH 4
     * (May) is always followed by the list from Logger2.printAndCreateList.
     */
    public ArrayList catchList(List paramList){

        try{
            Calendar localCalendar = Calendar.getInstance();
            localCalendar.set(Calendar.YEAR, 2015);
            localCalendar.set(Calendar.MONTH, 4);
            System.out.println(localCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
        }

        ArrayList nrList = Logger2.printAndCreateList(System.out, "Ok, time still moving forward");
        return nrList;
    }

    public ArrayList buildList(){

        Exception localException = new Exception("Failed!!");
        // The returned list comes entirely from ReportHelpers.printMessageList, given two fixed
        // messages.
        ArrayList nrlist = ReportHelpers.printMessageList(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return nrlist;
    }

    public ArrayList pollFiles(Process paramProcess, List paramList, String paramString){

        int rptCount = 9;

        // rptCount drops from 9 to 0 one step per pass, so the body runs nine times, each pass
        // printing a line and then the file status.
        while(rptCount > 0){
            System.out.println("Ok, time still moving forward");
            rptCount--;
            File srcFile = new File("\\sdcard\\1718101247425.txt");

            if(srcFile.exists()){
                Logger2.printFileStatus(srcFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(srcFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        ArrayList fileList = new ArrayList();
        return fileList;
    }

    public Exception loopException(boolean paramBoolean, File paramFile){

        // Same bound pattern as loopDate: ending depends on printDateAndAdd moving i up to
        // timeCount.
        for(int i = 0, timeCount = 9; i < timeCount; i = Logger2.printDateAndAdd(new Date(), System.out, i, 1)){

            System.out.println("Ok, time still moving forward");
        }

        Exception regEx = new Exception();
        return regEx;
    }

    /**
     * The thrown exception is caught at once, so every call returns the list from
     * Logger2.createList.
     */
    public ArrayList fetchNames(){

        try{
            Exception regEx = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return Logger2.createList("Failed!!");
        }
    }

    /**
     * Only i, set from Logger2.reportAndAdd, decides when the loop ends; counter is passed to
     * printCalendarAndAdd but that call's result is dropped, so counter stays 9.
     */
    public HashMap spinCounter(){

        // all work happens in the loop update
        for(int i = 0, counter = 9; i < counter; Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, counter, 1), i = Logger2.reportAndAdd("Runntime failed!!", i, 1)){
        }

        HashMap map = new HashMap();
        return map;
    }

    public HashMap countDownDates(Map paramMap){

        // counter starts at 9 and takes printDateAndAdd's return with step -1 on each pass; the
        // loop ends once that value is zero or below, and the fixed line prints after each step.
        for(int counter = 9;counter > 0;){
            Date datenow = new Date();
            counter = Logger2.printDateAndAdd(datenow, System.out,  counter, -1);
            String strwarn = "Ok, time still moving forward";
            System.out.println(strwarn);
        }

        HashMap map = new HashMap();
        return map;
    }

    public ArrayList checkMarker(System paramSystem){

        String strwarn = "Failed!!";
        File mrker = new File("\\sdcard\\1718101247424.txt");

        // The branch depends only on the boolean from Logger2.checkMarkerFile: true prints a
        // helper calendar set to day 15, false prints a fixed line.
        if(Logger2.checkMarkerFile(strwarn, mrker)){
            Calendar cal = Logger2.newCalendar(Calendar.YEAR,2010, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(cal.getTimeInMillis());
        }else{
            strwarn = "Ok, time still moving forward";
            System.out.println(strwarn);
        }

        ArrayList lst = new ArrayList();
        return lst;
    }

    /**
     * Three-way clock test in which the backwards and later-reading branches both print the
     * current time, and only an equal reading checks the file.
     */
    public Exception compareTimeException(Map paramMap, List paramList){

        long millsLong = System.currentTimeMillis();

        if(System.currentTimeMillis() < millsLong){
            Date datenow = new Date();
            System.out.println(datenow.getTime());
        }else if(System.currentTimeMillis() == millsLong){
            File testfile = new File("\\sdcard\\1718101247426.txt");
            if(testfile.exists()){
                Logger2.printFileStatus(testfile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            Date datenow = new Date();
            System.out.println(datenow.getTime());
        }

        Exception regEx = new Exception();
        return regEx;
    }

    /**
     * The throw is always caught, so every call prints the line and then the file status from the
     * catch.
     */
    public ArrayList tryReadFile(List paramList){

        try{
            String srzog = "Ok, time still moving forward";
            System.out.println(srzog);
            throw new Exception("throw exception");
        }catch(Exception e){
            File testfile = new File("\\sdcard\\1718101247426.txt");
            if(testfile.exists()){
                Logger2.printFileStatus(testfile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        ArrayList lst = new ArrayList();
        return lst;
    }

    public HashMap spawnThreads(){

        // counter stays at 9 while i rises, so the loop runs nine times; each pass
        // starts a new thread.
        for(int counter = 9, i = 0;i < counter; i++){
            String strwarn = "Time stood still!";
            System.out.println(strwarn);

            final Thread safethread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95783956");
                }
            };
            // These threads are started and not kept, so none of the nine can be joined or checked
            // after the method returns.
            safethread.start();
        }

        HashMap map = new HashMap();
        return map;
    }

    public ArrayList calendarLoop(byte[] paramArrayOfByte){

        // cal1 has no initial value; this compiles because the body assigns it before the loop
        // update reads it.
        Calendar cal1;
        // The update prints cal1 as the body left it, the 1995 calendar with day 19 and hour 10,
        // not the 2005 one, and i moves only by the value that call returns.
        for(int counter = 9, i = 0;i < counter; i = Logger2.printCalendarAndAdd(cal1, System.out, i, 1)){

            cal1 = Calendar.getInstance();
            cal1.set(Calendar.YEAR, 2005);
            // counter is passed to the helper for printing but stays fixed while i grows in the
            // update.
            Logger2.printCalendarAndAdd(cal1, System.out, counter, 1);

            cal1 = Logger2.newCalendar(Calendar.YEAR, 1995,Calendar.MONTH, 9);
            cal1.set(Calendar.DAY_OF_MONTH, 19);
            cal1.set(Calendar.HOUR, 10);
        }

        ArrayList lst = new ArrayList();
        return lst;
    }

}
