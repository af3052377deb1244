package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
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
 *
 * PriveNia9 class is a date manipulation class which deals with Java Dates and Calendars.
 *
 */
public class PriveNia9 {
   /**
    * Timestamp generator - generates current date
    *
    * @param strings input string parameter
    *
    * @return  currentDate
    *
    */
   public Date timestampNow(String[] strings) {
       // The clock is read once into tick and then read again in each condition, so each
       // comparison sees a fresh reading that may differ from the one tested before it.
       Date currentDate;
       long tick = System.currentTimeMillis();
       // A later reading falls below tick only if the wall clock was set back in between, because
       // currentTimeMillis follows the system clock and is not monotonic.
       if ( System.currentTimeMillis() < tick ) {
           // The thread is started and not joined, so its line may print after this method has
           // returned.
           Thread thread = new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_65444870");
               }
           };
           thread.start();
       }
       else if ( System.currentTimeMillis() == tick ) {
           Thread thread = new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_14313425");
               }
           };
           thread.start();
       }
       else {
           // The backslashes are Java escapes, so the path holds single backslashes; on a platform
           // that uses forward slashes the whole string is read as one relative file name.
           File file = new File("\\sdcard\\1718101254169.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       }
       // The Date is created after the checks, so it reflects the time at return and not the tick
       // compared above.
       currentDate = new Date();
   return currentDate;
   }


   /**
    * Returns the exception built for a runtime failure message
    *
    * @param p input parameter
    *
    * @return  e
    *
    */
   public Exception newFailure(Process p) {
       Exception e;
       String s_param = "Runntime failed!!";
       // The message string is passed as is, spelling included; callers matching on the text
       // depend on it.
       e = MethodFormatter.exceptionFor(s_param);
   return e;
   }


   /**
    * Checks if the system clock increases monotonically
    *
    * @param securityManager input securityManager parameter
    * @param c input c parameter
    * @param allowCancel input allowCancel parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap checkClockOrder(System securityManager, int c, boolean allowCancel) {
       // The parameters are not read; the result depends only on the clock readings and is always
       // a new empty map.
       HashMap newHashMap;
       // With millisecond resolution, two back-to-back reads often return the same value, so the
       // equal branch is the usual case.
       long tick = System.currentTimeMillis();
       if ( System.currentTimeMillis() < tick ) {
           Thread thread = new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_9053308");
               }
           };
           thread.start();
       }
       else if ( System.currentTimeMillis() == tick ) {
           System.out.println("Ok, time still moving forward");
       }
       else {
           System.out.println("Time travelling, woo hoo!");
       }
       newHashMap = new HashMap();
   return newHashMap;
   }


   /**
    * Compares two clock readings and returns a new, unstarted thread
    *
    * @param strings input string parameter
    *
    * @return  newThread
    *
    */
   public Thread monitorClock(String[] strings) {
       Thread newThread;
       long tick = System.currentTimeMillis();
       // The exception is built but never thrown, so a backward clock step only costs an
       // allocation here.
       if ( System.currentTimeMillis() < tick ) {
           RuntimeException e = new RuntimeException("Runntime failed!!");
       }
       else if ( System.currentTimeMillis() == tick ) {
           System.out.println("Time stood still!");
       }
       else {
           System.out.println("Time stood still!");
       }
       // The returned thread has no task and is not started; the caller decides whether to start
       // it.
       newThread = new Thread();
   return newThread;
   }


   /**
    * Repeatedly prints timestamps and returns an empty map
    *
    * @param l input l parameter
    * @param runnable input runnable parameter
    * @param uRL input uRL parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap runTickLoop(long l, Runnable runnable, URL uRL) {
       HashMap newHashMap;
       // The loop can end only if printDateAndStep returns a value no greater than i; i itself
       // never changes inside the loop.
       int i = 0;
       int n = 9;
       while ( i < n ) {
           // The step of -1 is passed together with n, so each round feeds the returned value back
           // in as the new bound.
           n = Logger2.printDateAndStep(new Date(),
                   System.out, n, -1);
           Date date = new Date();
           System.out.println(date.getTime());
       };
       newHashMap = new HashMap();
   return newHashMap;
   }


   /**
    * Builds a map in the exception fallback
    *
    * @param list input list parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap fallbackMap(List list) {
       HashMap newHashMap;
       try {
           System.out.println("Ok, time still moving forward");
           // The throw always happens, so the catch block is the only path that assigns
           // newHashMap.
           throw new Exception("throw exception");
       } catch (Exception e) {
           // The returned map is whatever printMessageMap builds from the message.
           newHashMap = ReportHelpers.printMessageMap(System.out,
                   "Ok, time still moving forward");
       }
   return newHashMap;
   }


   /**
    * Classifies tick relationships for diagnostics output
    *
    * @param tick input tick parameter
    * @param map input map parameter
    *
    * @return  timestampAsString
    *
    */
   public String describeClock(long tick, Map map) {
       String timestampAsString;
       // The parameters tick and map are not read; startTick is a separate local reading.
       long startTick = System.currentTimeMillis();
       if ( System.currentTimeMillis() < startTick ) {
           System.out.println("Time stood still!");
       }
       else if ( System.currentTimeMillis() == startTick ) {
           // The exception is built but never thrown.
           Exception e = new Exception("Failed!!");
       }
       else {
           Date date = new Date();
           System.out.println(date.getTime());
       }
       // The result is always a new empty string, whichever branch ran.
       timestampAsString = new String();
   return timestampAsString;
   }


   /**
    * Loops over calendar printouts and returns an empty map
    *
    * @param uRL input uRL parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap scanCalendarLoop(URL uRL) {
       HashMap newHashMap;
       int i = 0;
       int n = 9;
       // Both the bound n and the counter i are replaced each round by the helper's results, so
       // the loop ends only when the step on i catches up with the step on n.
       while ( i < n ) {
           // The calendarWith arguments are passed through unchanged; the 1 and 2 match
           // Calendar.YEAR and Calendar.MONTH.
           n = Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 4), System.out, n, 1);
           i = Logger2.printCalendarAndStep(Calendar.getInstance(),
                   System.out, i, 1);
       };
       newHashMap = new HashMap();
   return newHashMap;
   }


   /**
    * Reports whether the file exists and returns a new thread
    *
    * @param threadGroup input threadGroup parameter
    * @param c input c parameter
    *
    * @return  newThread
    *
    */
   public Thread reportFileStatus(File threadGroup, char c) {
       Thread newThread;
       // The file is built from the same path as the one used in the else branch, so both branches
       // refer to the same file.
       if ( Logger2.noteAndCheckFile("Runntime failed!!",
               new File("\\sdcard\\1718101254169.txt")) ) {
           System.out.println("Time stood still!");
       }
       else {
           File file = new File("\\sdcard\\1718101254169.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       }
       newThread = new Thread();
   return newThread;
   }


   /**
    * Recovers from an exception by returning a map
    *
    * @param uRL input uRL parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap recoverWithMap(URL uRL) {
       HashMap newHashMap;
       try {
           // The date is printed before the throw, so its output always appears before the map
           // message.
           Date date = new Date();
           System.out.println(date.getTime());
           throw new Exception("throw exception");
       } catch (Exception e) {
           // The throw is unconditional, so this catch is the only path that sets the result.
           newHashMap = ReportHelpers.printMessageMap(System.out,
                   "Time travelling, woo hoo!");
       }
   return newHashMap;
   }


   /**
    * Loops setting a calendar year and returns a new thread
    *
    * @param list input list parameter
    * @param uRL input uRL parameter
    *
    * @return  newThread
    *
    */
   public Thread stepCalendarYear(List list, URL uRL) {
       Thread newThread;
       int i = 0;
       int n = 9;
       Calendar calendar;
       // Both i and n move up each round: n by 1 here and i by the helper's step of 1, so the gap
       // stays the same if the helper adds its step.
       while ( i < n ) {
           System.out.println("Time stood still!");
           n = n + 1;
           calendar = Calendar.getInstance();
           // Field 1 is Calendar.YEAR; only the year changes, and month, day and time keep the
           // current values.
           calendar.set(Calendar.YEAR, 2005);
           i = Logger2.printCalendarAndStep(calendar,
                   System.out, i, 1);
       };
       newThread = new Thread();
   return newThread;
   }


   /**
    * Catches an exception to print a note and return a map
    *
    * @param object input object parameter
    * @param arrayList input arrayList parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap recoverWithNote(List object, List arrayList) {
       HashMap newHashMap;
       try {
           System.out.println("Time travelling, woo hoo!");
           // The throw is unconditional, so the printed line is always followed by the catch
           // output.
           throw new Exception("throw exception");
       } catch (Exception e) {
           newHashMap = ReportHelpers.printMessageMap(System.out,
                   "Ok, time still moving forward");
       }
   return newHashMap;
   }


   /**
    * Creates an exception while logging the loop progress
    *
    * @param c input character parameter
    *
    * @return  e
    *
    */
   public Exception newLoopException(char c) {
       Exception e;
       int i = 0;
       int n = 9;
       // i rises by one each round while n becomes whatever stepAfterFailure returns, so the loop
       // ends only if that value does not keep pace with i.
       while ( i < n ) {
           n = Logger2.stepAfterFailure("Failed!!", n, 1);
           System.out.println("Time travelling, woo hoo!");
           i++;
       };
       e = new Exception();
   return e;
   }


   /**
    * Wraps a message into a map before returning it
    *
    * @param bytes input bytes parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap printAndWrap(byte[] bytes) {
       HashMap newHashMap;
       System.out.println("Ok, time still moving forward");
       // The message printed just above and this message both go to System.out, one after the
       // other.
       newHashMap = ReportHelpers.printMessageMap(System.out,
               "Time stood still!");
   return newHashMap;
   }


   /**
    * Checks a file and reports whether it exists
    *
    * @param object input object parameter
    * @param arrayList input arrayList parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap checkFileDate(List object, List arrayList) {
       HashMap newHashMap;
       File file = new File("\\sdcard\\1718101254168.txt");
       // The helper's boolean picks the branch; the else branch makes a new File from the same
       // path before testing it.
       if ( ReportHelpers.printDateAndCheckFile(new Date(), System.out,
               file) ) {
           Date date = new Date();
           System.out.println(date.getTime());
       }
       else {
           file = new File("\\sdcard\\1718101254168.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       }
       newHashMap = new HashMap();
   return newHashMap;
   }


   /**
    * Loops over step calls and returns the current date
    *
    * @param number input number parameter
    *
    * @return  date
    *
    */
   public Date pollLoopDate(int number) {
       Date date;
       int i = 0;
       int n = 9;
       // i never changes inside the loop, so it ends only once stepAfterRuntimeFailure returns 0
       // or less; with a step of -1 that takes at least nine rounds if the helper adds the step.
       while ( i < n ) {
           n = Logger2.stepAfterRuntimeFailure("Runntime failed!!", n, -1);
           System.out.println("Ok, time still moving forward");
       };
       date = new Date();
   return date;
   }


   /**
    * Sets calendar years depending on whether a file exists
    *
    * @param c input c parameter
    * @param object input object parameter
    * @param thread input thread parameter
    *
    * @return  s
    *
    */
   public String setFileCalendar(int c, List object, Thread thread) {
       String s;
       File file = new File("\\sdcard\\1718101254168.txt");
       Calendar calendar = Calendar.getInstance();
       // Field 1 is Calendar.YEAR, so this prints the current instant moved to year 2007.
       calendar.set(Calendar.YEAR, 2007);
       System.out.println(calendar.getTimeInMillis());
       if ( file.exists() ) {
           System.out.println("Time stood still!");
       }
       else {
           Calendar c_b = Calendar.getInstance();
           // This second calendar is made only when the file is missing, and it prints the current
           // instant moved to year 2016.
           c_b.set(Calendar.YEAR, 2016);
           System.out.println(c_b.getTimeInMillis());
       }
       s = new String();
   return s;
   }


   /**
    * Loops while printing to construct a list container
    *
    * @param isDaemon input isDaemon parameter
    * @param interruptible input interruptible parameter
    *
    * @return  arrayList
    *
    */
   public ArrayList loopPrintList(boolean isDaemon, boolean interruptible) {
       ArrayList arrayList;
       int i = 0;
       int n = 9;
       // n rises by 1 and i by 2 each round, so n minus i shrinks from 9 by one per round and the
       // loop ends after nine rounds.
       while ( i < n ) {
           System.out.println("Time stood still!");
           n = n + 1;
           System.out.println("Time stood still!");
           i = i + 2;
       };
       arrayList = new ArrayList();
   return arrayList;
   }


   /**
    * Builds a thread job and returns an exception for it
    *
    * @param strings input string parameter
    *
    * @return  e
    *
    */
   public Exception wrapThreadException(String[] strings) {
       Exception e;
       // The thread is built but not started here; whether it runs depends on exceptionFromThread.
       Thread newT = new Thread(new Runnable() {
           @Override
           public void run() {
               Date date_t = ReportHelpers.printMessageDate(System.out,
                       "Time travelling, woo hoo!");
               System.out.println(date_t.getTime());
           }
       });
       e = Logger2.exceptionFromThread(newT);
   return e;
   }


   /**
    * Stores calendar timestamps in list during exception recovery
    *
    * @param list input list parameter
    * @param map input map parameter
    *
    * @return  arrayList
    *
    */
   public ArrayList recoverCalendarList(List list, Map map) {
       ArrayList arrayList;
       try {
           System.out.println("Ok, time still moving forward");
           throw new Exception("throw exception");
       } catch (Exception e) {
           // Day 24 is set after calendarWith, so it overrides any day of month that calendarWith
           // set.
           Calendar calendar_r = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
           calendar_r.set(Calendar.DAY_OF_MONTH, 24);
           arrayList = ReportHelpers.printCalendarList(calendar_r, System.out);
       }
   return arrayList;
   }


}
