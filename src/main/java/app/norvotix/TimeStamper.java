package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;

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
 * TimeStamper class is a date manipulation class which deals with Java Dates and Calendars.
 *
 */
public class TimeStamper {
   /**
    * Returns a map for a thread job
    *
    * @param t input thread parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap runThreadMap(Thread t) {
       HashMap newHashMap;
       // The thread is not started here; mapFromThread gets it as built.
       Thread newT = new Thread(new Runnable() {
           @Override
           public void run() {
               // Built and never thrown, even if the thread runs.
               Exception e = new Exception("Failed!!");
               System.out.println("Ok, time still moving forward");
           }
       });
       newHashMap = Logger2.mapFromThread(newT);
   return newHashMap;
   }


   /**
    * Builds a blank string
    *
    * @return  blankString
    *
    */
   public String blankText() {
       String blankString;
       // The result is always a new empty string, not a shared literal.
       blankString = new String();
   return blankString;
   }


   /**
    * Loops over step calls and returns an empty map
    *
    * @param strings input string parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap loopTickMap(String[] strings) {
       HashMap newHashMap;
       int l = 0;
       int tick = 9;
       // Each round a helper steps tick down by 1 and another steps l up by 1, so the two meet
       // and the loop ends.
       while ( l < tick ) {
           tick = Logger2.stepAfterRuntimeFailure("Runntime failed!!", tick, -1);
           l = Logger2.stepAfterFailure("Failed!!", l, 1);
       };
       newHashMap = new HashMap();
   return newHashMap;
   }


   /**
    * Loops over date printouts and returns a new exception
    *
    * @param j input j parameter
    * @param classLoaderDate input classLoaderDate parameter
    *
    * @return  e
    *
    */
   public Exception loopDualException(Date j, Map classLoaderDate) {
       Exception e;
       int tick = 0;
       int exception = 9;
       // Each round helpers step the bound down by 1 and the counter up by 1.
       while ( tick < exception ) {
           exception = Logger2.printDateAndStep(new Date(),
                   System.out, exception, -1);
           tick = Logger2.stepAfterRuntimeFailure("Runntime failed!!", tick, 1);
       };
       e = new Exception();
   return e;
   }


   /**
    * Try/catch that mutates a calendar before logging and returning a date
    *
    * @return  taskDate
    *
    */
   public Date setCalendarDate() {
       Date taskDate;
       try {
           Calendar cal = Calendar.getInstance();
           // Fields 1, 2 and 5 are YEAR, MONTH and DATE; MONTH counts from 0, so 6 is July.
           cal.set(Calendar.YEAR, 2005);
           cal.set(Calendar.MONTH, 6);
           cal.set(Calendar.DAY_OF_MONTH, 10);
           System.out.println(cal.getTimeInMillis());
           // The throw is unconditional; the printed millis come before the catch output.
           throw new Exception("throw exception");
       } catch (Exception e) {
           taskDate = ReportHelpers.printMessageDate(System.out,
                   "Ok, time still moving forward");
       }
   return taskDate;
   }


   /**
    * Prints a date, starts a printing thread and returns a new thread
    *
    * @param registers input registers parameter
    * @param inputStream input inputStream parameter
    *
    * @return  inner
    *
    */
   public Thread printDateThread(byte[] registers, List inputStream) {
       Thread inner;
       Date date_o = ReportHelpers.printMessageDate(System.out,
               "Time stood still!");
       System.out.println(date_o.getTime());
       System.out.println("Time stood still!");
       // The thread is started and not joined, so its output may come after this method returns.
       Thread t2 = new Thread() {
           @Override
           public void run() {
               super.run();
               System.out.println("Now dateTime name is a_44300958");
           }
       };
       t2.start();
       // The returned thread is a different, unstarted, empty one, not t2.
       inner = new Thread();
   return inner;
   }


   /**
    * Returns an exception for a date-printing thread job
    *
    * @param objData2 input objData2 parameter
    * @param tmpLong input tmpLong parameter
    * @param securityManager2 input securityManager2 parameter
    * @param object input object parameter
    *
    * @return  opException
    *
    */
   public Exception wrapThreadError(Process objData2, long tmpLong, System securityManager2, List object) {
       Exception opException;
       // The arguments are not read; the thread is not started here.
       Thread newT = new Thread(new Runnable() {
           @Override
           public void run() {
               Date date_t = ReportHelpers.printMessageDate(System.out,
                       "Time travelling, woo hoo!");
               System.out.println(date_t.getTime());
           }
       });
       opException = Logger2.exceptionFromThread(newT);
   return opException;
   }


   /**
    * Returns a list for a thread job
    *
    * @param code input code parameter
    * @param pass input pass parameter
    *
    * @return  curDateList
    *
    */
   public ArrayList wrapRuntimeList(Process code, System pass) {
       ArrayList curDateList;
       // The thread is not started here; listFromThread gets it as built.
       Thread newT = new Thread(new Runnable() {
           @Override
           public void run() {
               // Built and never thrown when the thread runs.
               RuntimeException r = new RuntimeException("Runntime failed!!");
               System.out.println("Time stood still!");
           }
       });
       curDateList = ReportHelpers.listFromThread(newT);
   return curDateList;
   }


   /**
    * Catches failure and generates a timestamp string
    *
    * @param file input file parameter
    *
    * @return  dateTimeString
    *
    */
   public String fallbackStamp(Date file) {
       String dateTimeString;
       try {
           System.out.println("Time travelling, woo hoo!");
           // The throw is unconditional; the result always comes from the catch block.
           throw new Exception("throw exception");
       } catch (Exception e) {
           Date date_f = new Date();
           dateTimeString = ReportHelpers.printDateString(date_f,
                   System.out);
       }
   return dateTimeString;
   }


   /**
    * Catches an exception and returns a list for a calendar
    *
    * @param computeThread input computeThread parameter
    *
    * @return  dateList
    *
    */
   public ArrayList setCalendarList(Runnable computeThread) {
       ArrayList dateList;
       try {
           System.out.println("Time stood still!");
           throw new Exception("throw exception");
       } catch (Exception e) {
           Calendar cal_list = Logger2.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 4);
           // Field 5 is the day of the month; setting it after calendarWith overrides any day that
           // calendarWith set.
           cal_list.set(Calendar.DAY_OF_MONTH, 18);
           dateList = ReportHelpers.printCalendarList(cal_list,
                   System.out);
       }
   return dateList;
   }


   /**
    * Reports file status and returns a date string
    *
    * @param obj input obj parameter
    * @param securityManagerThread input securityManagerThread parameter
    * @param computeThread input computeThread parameter
    *
    * @return  dateTime
    *
    */
   public String checkFileStamp(List obj, System securityManagerThread, Process computeThread) {
       String dateTime;
       // The arguments are not read; only this fixed path is checked.
       File file = new File("\\sdcard\\1718101254439.txt");
       if ( file.exists() ) {
           Logger2.printFileStatus(file, new StringBuilder(),
                   "File is exists!!", System.out);
       }
       else {
           Logger2.printFileStatus(file, new StringBuilder(),
                   "File Not exists!!", System.out);
       }
       // The date string is produced after the file report, so it appears after that report.
       dateTime = ReportHelpers.printDateString(new Date(),
               System.out);
   return dateTime;
   }


   /**
    * Returns a string for a thread job that prints a calendar time
    *
    * @param securityManagerDate input securityManagerDate parameter
    *
    * @return  dateTimeString
    *
    */
   public String launchCalendarMap(Map securityManagerDate) {
       String dateTimeString;
       Thread newT = new Thread(new Runnable() {
           @Override
           public void run() {
               // The inner thread is started from the outer one and not joined, so the two outputs
               // may come in either order.
               Thread inner = new Thread() {
                   @Override
                   public void run() {
                       super.run();
                       System.out.println("Now dateTime name is a_36225535");
                   }
               };
               inner.start();
               Calendar calendar_n = Calendar.getInstance();
               calendar_n.set(Calendar.YEAR, 2009);
               // Field 2 is MONTH and counts from 0, so 3 is April.
               calendar_n.set(Calendar.MONTH, 3);
               calendar_n.set(Calendar.DAY_OF_MONTH, 12);
               System.out.println(calendar_n.getTimeInMillis());
           }
       });
       dateTimeString = ReportHelpers.stringFromThread(newT);
   return dateTimeString;
   }


   /**
    * Chooses a branch based on current tick measurements
    *
    * @param tick input tick parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap branchClockMap(List tick) {
       HashMap newHashMap;
       long clock_m = System.currentTimeMillis();
       // A smaller second reading means the wall clock went back.
       if ( System.currentTimeMillis() < clock_m ) {
           System.out.println("Time travelling, woo hoo!");
       }
       else if ( System.currentTimeMillis() == clock_m ) {
           // A thread is started only when both readings fall in the same millisecond.
           Thread t_m = new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_65203435");
               }
           };
           t_m.start();
       }
       else {
           System.out.println("Time travelling, woo hoo!");
       }
       newHashMap = new HashMap();
   return newHashMap;
   }


   /**
    * Returns an exception for a calendar-printing thread job
    *
    * @param strings input string parameter
    * @param list input list parameter
    * @param registers2 input registers2 parameter
    *
    * @return  newException
    *
    */
   public Exception threadCalendarError(String[] strings, List list, byte[] registers2) {
       // The thread is not started here; exceptionFromThread gets it as built.
       Exception newException;
       Thread threadA = new Thread(new Runnable() {
           @Override
           public void run() {
               Calendar calendar_e = Calendar.getInstance();
               // Field 1 is YEAR; every other field keeps the current value.
               calendar_e.set(Calendar.YEAR, 2021);
               System.out.println(calendar_e.getTimeInMillis());
               System.out.println("Time stood still!");
           }
       });
       newException = Logger2.exceptionFromThread(threadA);
   return newException;
   }


   /**
    * Prints messages and returns an exception
    *
    * @param classLoader input classLoader parameter
    *
    * @return  timeError
    *
    */
   public Exception reportCalendarClock(Map classLoader) {
       Exception timeError;
       System.out.println("Time travelling, woo hoo!");
       // Two messages are printed in a row; the second goes through the helper that builds the
       // returned exception.
       timeError = ReportHelpers.printMessageException(System.out,
               "Ok, time still moving forward");
   return timeError;
   }


   /**
    * Loops reporting file presence and returns a new thread
    *
    * @param v input v parameter
    * @param ref3 input ref3 parameter
    * @param currentCalendarMillis input currentCalendarMillis parameter
    * @param correlationId input correlationId parameter
    *
    * @return  newThread
    *
    */
   public Thread loopFileThread(int v, int ref3, URL currentCalendarMillis, Map correlationId) {
       Thread newThread;
       int clockTime = 0;
       int tmpAttemptId = 9;
       // clockTime never changes, so the loop ends only once stepAfterFailure brings tmpAttemptId
       // down to 0 or less.
       while ( clockTime < tmpAttemptId ) {
           tmpAttemptId = Logger2.stepAfterFailure("Failed!!", tmpAttemptId, -1);
           File file = new File("\\sdcard\\1718101254439.txt");
           if ( file.exists() ) {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File is exists!!", System.out);
           }
           else {
               Logger2.printFileStatus(file, new StringBuilder(),
                       "File Not exists!!", System.out);
           }
       };
       newThread = new Thread();
   return newThread;
   }


   /**
    * Simulates time work by looping and then returning a fresh text block
    *
    * @return  textBlock
    *
    */
   public String countLoopText() {
       String textBlock;
       int elapsedTime = 0;
       int th = 9;
       // th shrinks by 1 each round and elapsedTime moves by the helper's step of 1, so the two
       // meet and the loop ends.
       while ( elapsedTime < th ) {
           System.out.println("Time stood still!");
           th = th - 1;
           elapsedTime = Logger2.stepAfterFailure("Failed!!", elapsedTime, 1);
       };
       textBlock = new String();
   return textBlock;
   }


   /**
    * Branches on clock readings and returns an empty list
    *
    * @return  dailyList
    *
    */
   public ArrayList branchEmptyList() {
       ArrayList dailyList;
       long timeDifference = System.currentTimeMillis();
       if ( System.currentTimeMillis() < timeDifference ) {
           System.out.println("Time stood still!");
       }
       else if ( System.currentTimeMillis() == timeDifference ) {
           System.out.println("Time stood still!");
       }
       else {
           // Built and never thrown; the branch has no output.
           Exception e = new Exception("Failed!!");
       }
       dailyList = new ArrayList();
   return dailyList;
   }


   /**
    * Creates timestamps for calendar logs and returns a map instance
    *
    * @param registers input registers parameter
    *
    * @return  newHashMap
    *
    */
   public HashMap branchCalendarMap(String registers) {
       HashMap newHashMap;
       long tick = System.currentTimeMillis();
       if ( System.currentTimeMillis() < tick ) {
           // Calendar.getInstance takes the current time, so this prints a reading near tick.
           Calendar cal_b = Calendar.getInstance();
           System.out.println(cal_b.getTimeInMillis());
       }
       else if ( System.currentTimeMillis() == tick ) {
           System.out.println("Time stood still!");
       }
       else {
           // The file check runs only when the clock moved forward between the readings.
           File file = new File("\\sdcard\\1718101254438.txt");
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
    * Loops printing calendar times before returning text
    *
    * @param object input object parameter
    * @param inputStream input inputStream parameter
    *
    * @return  s
    *
    */
   public String loopCalendarText(List object, System inputStream) {
       String s;
       int count = 0;
       int j = 9;
       // count never changes, so the loop ends only when printCalendarAndStep brings j down to 0
       // or less.
       while ( count < j ) {
           Calendar calendar_r = Calendar.getInstance();
           // A new calendar is made each round, so the year setting does not carry over between
           // rounds.
           calendar_r.set(Calendar.YEAR, 2021);
           j = Logger2.printCalendarAndStep(calendar_r, System.out,
                   j, -1);
           System.out.println("Ok, time still moving forward");
       };
       s = new String();
   return s;
   }


}
