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
 * TimeReporter3 class is a date manipulation class which deals with Java Dates and Calendars.
 *
 */
public class TimeReporter3 {
   /**
    * Tick-aware checkpoint reporting exception
    *
    * @param object input object parameter
    *
    * @return  tmpException
    *
    */
   public Exception checkClockException(List object) {
       Exception tmpException;
       // tick_c is read once; the comparisons below each make a new clock reading.
       long tick_c = System.currentTimeMillis();
       // A smaller reading means the wall clock was set back between the two calls.
       if ( System.currentTimeMillis() < tick_c ) {
           System.out.println("Ok, time still moving forward");
       }
       else if ( System.currentTimeMillis() == tick_c ) {
           System.out.println("Time travelling, woo hoo!");
       }
       else {
           Date date = new Date();
           System.out.println(date.getTime());
       }
       // The exception is always new and never thrown; the branches only affect what is printed.
       tmpException = new Exception();
   return tmpException;
   }


   /**
    * Classifies two clock readings and returns an empty string
    *
    * @param objData input objData parameter
    *
    * @return  timestampAsString
    *
    */
   public String describeProcessClock(Process objData) {
       String timestampAsString;
       long tick_b = System.currentTimeMillis();
       if ( System.currentTimeMillis() < tick_b ) {
           System.out.println("Time travelling, woo hoo!");
       }
       else if ( System.currentTimeMillis() == tick_b ) {
           // The exceptions in the two branches below are only built, never thrown.
           Exception e_b = new Exception("Failed!!");
       }
       else {
           RuntimeException r_b = new RuntimeException("Runntime failed!!");
       }
       // The Process argument is not read and the result is always an empty string.
       timestampAsString = new String();
   return timestampAsString;
   }


   /**
    * Reports file or clock state based on tick comparison
    *
    * @param uRL input uRL parameter
    *
    * @return  timestampAsString
    *
    */
   public String reportFileOrClock(URL uRL) {
       String timestampAsString;
       long tick_r = System.currentTimeMillis();
       if ( System.currentTimeMillis() < tick_r ) {
           // Built and never thrown, so a backward clock step produces no output here.
           RuntimeException r = new RuntimeException("Runntime failed!!");
       }
       else if ( System.currentTimeMillis() == tick_r ) {
           System.out.println("Time stood still!");
       }
       else {
           // The escaped backslashes give single backslashes in the path; the file checked is
           // named by this literal alone, not by the URL argument.
           File file = new File("\\sdcard\\1718101254406.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       }
       timestampAsString = new String();
   return timestampAsString;
   }


   /**
    * Returns a date for a thread job
    *
    * @param key input key parameter
    * @param map input map parameter
    *
    * @return  date
    *
    */
   public Date runThreadDate(int key, Map map) {
       // The thread is built but not started here; any run of it is left to dateFromThread.
       Thread newT = new Thread(new Runnable() {
           @Override
           public void run() {
               // createFailures gets both messages, the runtime one first.
               MethodFormatter.createFailures("Runntime failed!!",
                       "Failed!!");
           }
       });
       // key and map are not read; the date comes only from dateFromThread.
       Date date = Logger2.dateFromThread(newT);
   return date;
   }


   /**
    * Tick-based reporter invoking calendar logging
    *
    * @param object input object parameter
    * @param list input list parameter
    *
    * @return  tmpException
    *
    */
   public Exception checkFileException(List object, List list) {
       Exception tmpException;
       long tick = System.currentTimeMillis();
       if ( System.currentTimeMillis() < tick ) {
           // Field 1 is Calendar.YEAR and field 2 is Calendar.MONTH, where months count from 0.
           Calendar calendar_c = Logger2.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
           System.out.println(calendar_c.getTimeInMillis());
       }
       else if ( System.currentTimeMillis() == tick ) {
           Date date = new Date();
           System.out.println(date.getTime());
       }
       else {
           // The file is checked only when the clock moved forward between the readings.
           File file = new File("\\sdcard\\1718101254407.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       }
       tmpException = new Exception();
   return tmpException;
   }


   /**
    * Loops while starting threads and reporting file status
    *
    * @param list input list parameter
    * @param baseURL input baseURL parameter
    *
    * @return  dateTime
    *
    */
   public Date spawnFileLoop(List list, List baseURL) {
       Date dateTime;
       int index = 0;
       int n = 9;
       // n goes up by one and index goes up by one each round, so the gap of 9 never closes and
       // the loop keeps running until n overflows.
       while ( index < n ) {
           // Every round starts one more thread that is never joined, so the thread count grows
           // with each round.
           Thread t1 = new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_96910606");
               }
           };
           t1.start();
           n = n + 1;
           File file = new File("\\sdcard\\1718101254405.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
           index++;
       };
       dateTime = new Date();
   return dateTime;
   }


   /**
    * Wraps timestamp logging in a thread and logs resulting date
    *
    * @param calendarURL input calendarURL parameter
    * @param list input list parameter
    *
    * @return  arrayList
    *
    */
   public ArrayList wrapThreadList(Date calendarURL, List list) {
       ArrayList arrayList;
       // The thread is not started here; listFromThread gets it as built.
       Thread fileTime = new Thread(new Runnable() {
           @Override
           public void run() {
               Date date_b = ReportHelpers.printMessageDate(System.out,
                       "Time travelling, woo hoo!");
               System.out.println(date_b.getTime());
           }
       });
       // The Date argument and the list are not read.
       arrayList = ReportHelpers.listFromThread(fileTime);
   return arrayList;
   }


   /**
    * Reports whether a file exists and returns the current date
    *
    * @return  fileTime
    *
    */
   public Date checkFileDateNow() {
       Date fileTime;
       File file = new File("\\sdcard\\1718101254405.txt");
       // The exception is built and never thrown, whether or not the file exists.
       RuntimeException r = new RuntimeException("Runntime failed!!");
       if ( file.exists() ) {
           System.out.println("Ok, time still moving forward");
       }
       else {
           System.out.println("Time travelling, woo hoo!");
       }
       fileTime = new Date();
   return fileTime;
   }


   /**
    * Recovers from an exception by reporting file status and returning an empty map
    *
    * @param fileURL input fileURL parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap recordFileFallback(File fileURL) {
       HashMap newHashMap;
       try {
           // The throw on the next line is unconditional, so the catch block is the only path that
           // assigns the result.
           Exception e_read = new Exception("Failed!!");
           throw new Exception("throw exception");
       } catch (Exception e) {
           // The fileURL argument is not used; the path checked is fixed.
           File file = new File("\\sdcard\\1718101254405.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
           newHashMap = new HashMap();
       }
   return newHashMap;
   }


   /**
    * Exception fallback for date logging utilities
    *
    * @param list input list parameter
    *
    * @return  arrayList
    *
    */
   public ArrayList fallbackDateList(List list) {
       ArrayList arrayList;
       try {
           // Only the second exception is thrown; this one is just allocated.
           Exception e_date = new Exception("Failed!!");
           throw new Exception("throw exception");
       } catch (Exception e) {
           Date date = new Date();
           // The list comes from printDateList for a date taken inside the catch block.
           arrayList = Logger2.printDateList(date, System.out);
       }
   return arrayList;
   }


   /**
    * Exception fallback delivering messages
    *
    * @return  arrayList
    *
    */
   public ArrayList fallbackMessageList() {
       ArrayList arrayList;
       try {
           RuntimeException e_msg = new RuntimeException("Runntime failed!!");
           // A checked Exception is thrown here, not the RuntimeException above, and the catch
           // takes either kind.
           throw new Exception("throw exception");
       } catch (Exception e) {
           arrayList = Logger2.printMessageList(System.out,
                   "Time travelling, woo hoo!");
       }
   return arrayList;
   }


   /**
    * Reports file status and returns an empty map
    *
    * @param strings input string parameter
    * @param errorURL input errorURL parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap checkFileStampMap(String[] strings, String errorURL) {
       HashMap newHashMap;
       File file = new File("\\sdcard\\1718101254405.txt");
       // Both branches make the same check on the same path, so the helper's result changes only
       // what it printed itself.
       if ( ReportHelpers.printDateAndCheckFile(new Date(), System.out,
               file) ) {
           file = new File("\\sdcard\\1718101254405.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       }
       else {
           file = new File("\\sdcard\\1718101254405.txt");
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
    * Reports file status before an exception is caught
    *
    * @param threadGroup input threadGroup parameter
    * @param list input list parameter
    *
    * @return  timestampAsString
    *
    */
   public String reportFileStatusCatch(Map threadGroup, List list) {
       String timestampAsString;
       try {
           // Output from this block is printed before the throw, so the file report always comes
           // before the thread starts.
           File fr = new File("\\sdcard\\1718101254406.txt");
           if ( fr.exists() ) {
               // The path and the message are joined with no separator.
               System.out.println(fr.getAbsolutePath() + "File is exists!!");
           }
           else {
               System.out.println(fr.getAbsolutePath() + "File Not exists!!");
           }
           // The throw is unconditional; the catch always runs and returns an empty string.
           throw new Exception("throw exception");
       } catch (Exception e) {
           Thread thread = new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_34349486");
               }
           };
           thread.start();
           timestampAsString = new String();
       }
   return timestampAsString;
   }


   /**
    * Loop that checks file visibility and logs datetime for a fixed number of rounds
    *
    * @param b input b parameter
    * @param canInterrupt input canInterrupt parameter
    *
    * @return  arrayList
    *
    */
   public ArrayList loopFileReport(Map b, Thread canInterrupt) {
       ArrayList arrayList;
       int index = 0;
       int n = 9;
       // n drops by one each round while index stays at 0, so the loop runs exactly nine times.
       while ( index < n ) {
           File file = new File("\\sdcard\\1718101254407.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
           // Taking one from n is the only step that ends the loop; removing it makes the loop
           // endless.
           n = n - 1;
           Date date = new Date();
           System.out.println(date.getTime());
       };
       arrayList = new ArrayList();
   return arrayList;
   }


   /**
    * Configures a calendar when the clock goes backwards and returns a new thread
    *
    * @param classLoader input classLoader parameter
    *
    * @return  canInterrupt
    *
    */
   public Thread setCalendarYear(Process classLoader) {
       Thread canInterrupt;
       long tick_c = System.currentTimeMillis();
       // The calendar is built only if the wall clock went back between the two readings.
       if ( System.currentTimeMillis() < tick_c ) {
           Calendar cal_g = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 12);
           // Field 5 is Calendar.DATE, so this sets the day of the month to 1 after calendarWith
           // has run.
           cal_g.set(Calendar.DATE, 1);
           System.out.println(cal_g.getTimeInMillis());
       }
       else if ( System.currentTimeMillis() == tick_c ) {
           System.out.println("Ok, time still moving forward");
       }
       else {
           System.out.println("Ok, time still moving forward");
       }
       canInterrupt = new Thread();
   return canInterrupt;
   }


   /**
    * Wraps a failure message in a map for the caller
    *
    * @param allowCancel input allowCancel parameter
    * @param list input list parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap wrapFailureMap(boolean allowCancel, List list) {
       HashMap newHashMap;
       // Both arguments are not read; the result is whatever mapFromFailure returns.
       newHashMap = ReportHelpers.mapFromFailure("Failed!!");
   return newHashMap;
   }


   /**
    * Configures a calendar and returns an exception instance
    *
    * @param register input register parameter
    * @param tick input tick parameter
    *
    * @return  tmpException
    *
    */
   public Exception describeCalendarClock(int register, Map tick) {
       Exception tmpException;
       long tick_e = System.currentTimeMillis();
       if ( System.currentTimeMillis() < tick_e ) {
           // Field 2 is Calendar.MONTH, which counts from 0.
           Calendar calendar_e = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 2);
           // Field 5 is the day of the month and field 10 is Calendar.HOUR, the 12-hour field, so
           // 9 means 9 in the current AM or PM half.
           calendar_e.set(Calendar.DATE, 14);
           calendar_e.set(Calendar.HOUR, 9);
           System.out.println(calendar_e.getTimeInMillis());
       }
       else if ( System.currentTimeMillis() == tick_e ) {
           // Built and never thrown.
           RuntimeException r = new RuntimeException("Runntime failed!!");
       }
       else {
           System.out.println("Time travelling, woo hoo!");
       }
       tmpException = new Exception();
   return tmpException;
   }


   /**
    * Branches on time comparisons while seeding a collection
    *
    * @param classLoader input classLoader parameter
    *
    * @return  arrayList
    *
    */
   public ArrayList timeBranchList(Map classLoader) {
       ArrayList arrayList;
       long tick = System.currentTimeMillis();
       if ( System.currentTimeMillis() < tick ) {
           // The thread is only created when the second reading falls below tick, which needs the
           // clock to be set back.
           Thread pastThread = new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_45994761");
               }
           };
           pastThread.start();
       }
       else if ( System.currentTimeMillis() == tick ) {
           // Built and never thrown; this equal-reading branch has no output.
           RuntimeException r_p = new RuntimeException("Runntime failed!!");
       }
       else {
           File file = new File("\\sdcard\\1718101254406.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       }
       arrayList = new ArrayList();
   return arrayList;
   }


   /**
    * Branches on file visibility and captures an exception reference
    *
    * @param canInterrupt input canInterrupt parameter
    * @param e input e parameter
    *
    * @return  tmpException
    *
    */
   public Exception checkFileException2(boolean canInterrupt, String e) {
       Exception tmpException;
       File file = new File("\\sdcard\\1718101254406.txt");
       // The exception is built whether or not the file exists and is never thrown.
       RuntimeException r = new RuntimeException("Runntime failed!!");
       if ( file.exists() ) {
           // Built and never thrown; the branch has no output.
           Exception e_f = new Exception("Failed!!");
       }
       else {
           System.out.println("Time stood still!");
       }
       tmpException = new Exception();
   return tmpException;
   }


   /**
    * Starts two printing threads and returns an empty map
    *
    * @return  newHashMap
    *
    */
   public HashMap launchThreadsMap() {
       HashMap newHashMap;
       Exception e_thread = new Exception("Failed!!");
       // The two threads are started one after the other and not joined, so their lines may print
       // in either order and after return.
       Thread worker = new Thread() {
           @Override
           public void run() {
               super.run();
               System.out.println("Now dateTime name is a_14778306");
           }
       };
       worker.start();
       Thread workerB = new Thread() {
           @Override
           public void run() {
               super.run();
               System.out.println("Now dateTime name is a_48644369");
           }
       };
       workerB.start();
       newHashMap = new HashMap();
   return newHashMap;
   }


}
