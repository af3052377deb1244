/*
 * Holds more stateless methods that print fixed messages, check fixed files, build Calendar values
 * and start threads, returning either a new empty object of the declared type or the value a
 * welsarel helper produces. Two methods read System.currentTimeMillis twice and branch on whether
 * the clock went back, stayed or advanced. Several countdown loops hand the counter update to a
 * StringBuilderHelper step method, so their pass count rests on that method's result. Where work
 * is wrapped in a Runnable, the Thread around it goes to a ReportHelpers or StringBuilderHelper
 * start method that supplies the return value. No method here joins a thread it starts.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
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

public class TimeLogger3 {

	public String logStillTimeAndReturnMessage(long timeId, List args) {
	     // This thread is started before both prints below, so its line can appear before, between
	     // or after them.
	     new Thread() {
	         public void run() {
	             super.run();
	             System.out.println("Now dateTime name is a_26723096");
	         }
	     }.start();
	     System.out.println("Time stood still!");
	     // The returned String comes from ReportHelpers.printAndNewString with the second message.
	     return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
	 }
	
public HashMap checkTimeAndLaunchThread(char signature) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file is checked only when the later reading is below the saved one, which needs the
        // system clock to be set back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {

            File file = new File("\\sdcard\\1718101253851.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            // time traveled
        }
        else if (System.currentTimeMillis()==currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else
       {
            // time is moving forward
            final Thread td = new Thread() {
                                    public void run() {
                                        super.run();
                                        System.out.println("Now dateTime name is a_24796242");

                                    }
                                };
            td.start();
        }
        return  new HashMap();
    }

public Date advanceCalendarLoop(String mediaId) {
  int i = 9;
  while (i > 0) {
   // A fresh Calendar is built on every pass, so nothing carries over between passes.
   Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 12);
   cal.set(Calendar.DAY_OF_MONTH, 11);
   // Calendar.HOUR is the 12-hour field, so 11 means eleven o'clock in whichever AM/PM half the
   // calendar already holds.
   cal.set(Calendar.HOUR, 11);

   // i is replaced by what printMillisAndStep returns for a step of -1, so the loop ends only once
   // that helper's result is 0 or below.
   i = StringBuilderHelper.printMillisAndStep(cal, System.out, i, -1);

   System.out.println("Time stood still!");
  }
     return new Date();
 }
public ArrayList startRuntimeErrorThread() {
  Runnable myrunnable = new Runnable() {
   public void run() {

    new RuntimeException("Runntime failed!!");

    System.out.println("Time travelling, woo hoo!");
   }
  };
  Thread thread = new Thread(myrunnable);
  // The thread is passed to ReportHelpers.startForList, whose list is returned.
  return ReportHelpers.startForList(thread);
 }
/**
 * The '<' and '==' branches run the same file check, so the output only separates a clock that did
 * not advance from one that did.
 */
public String checkFileAndLogTime() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        // time traveled
        File file = new File("\\sdcard\\1718101253851.txt");
        if (file.exists())
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        else
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        File file = new File("\\sdcard\\1718101253851.txt");
        if (file.exists())
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        else
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
    } else {
        // time is moving forward
        System.out.println("Time travelling, woo hoo!");
    }
    return new String();
 }
/**
 * Prints the message nine times, once for each counter value from 9 down to 1.
 */
public Date logStillLoopDate(int cwid, Process process) {
  int i = 9;
  while (i > 0) {
   System.out.println("Time stood still!");

   i--;
   new RuntimeException("Runntime failed!!");

  }
     return new Date();
 }
 public String startFileCheckThread() {
  Runnable myrunnable = new Runnable() {
   public void run() {
        // On the outer thread, an inner thread is started before the file check, so the two
        // outputs come from different threads in no fixed order.
        final Thread td = new Thread() {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_51941196");
                                }
                            };
        td.start();
       File file = new File("\\sdcard\\1718101253850.txt");
       if (file.exists())
        System.out.println(file.getAbsolutePath() + "File is exists!!");
       else
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
   }
  };
  return ReportHelpers.startForString(new Thread(myrunnable));
 }
/**
 * The runnable prints the same message twice in a row; its wrapping thread goes to
 * ReportHelpers.startForList for the returned list.
 */
public ArrayList startTimeTravelThread(URL mediaId, URL targetId, int cclId, Map host) {
    Runnable myrunnable8 = new Runnable() {
     public void run() {

         System.out.println("Time travelling, woo hoo!");
         System.out.println("Time travelling, woo hoo!");
     }
    };
    Thread thread = new Thread(myrunnable8);
    return ReportHelpers.startForList(thread);
 }
 public HashMap runCountingLoop(URL mediaId) {
  int i = 0;
  int limit = 9;
  while (i < limit) {
   // Both the bound and the counter come from helpers each pass, limit from stepAfterException and
   // i from printMillisAndStep, each with a step of 1, so whether i ever reaches limit is decided
   // by their results.
   limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
   Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 6);
   i = StringBuilderHelper.printMillisAndStep(cal, System.out, i, 1);
  }
     return new HashMap();
 }
public HashMap checkFileLoop(boolean webpageId) {
    int i = 9;
    while (i > 0) {
        File file = new File("\\sdcard\\1718101253851.txt");
        // The counter is updated before the file check, so the check still runs on the pass in
        // which i reaches 0 or below.
        i =  StringBuilderHelper.stepAfterException("Failed!!", i, -1);
        if (file.exists())
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        else
            System.out.println(file.getAbsolutePath() + "File Not exists!!");

    }
     return new HashMap();
 }
public String startCalendarThread(byte[] decodeId, Process process, Map host) {
    Runnable myrunnable2 = new Runnable() {
     public void run() {
      Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 12);
      cal.set(Calendar.DAY_OF_MONTH, 7);
      // HOUR is the 12-hour field; MINUTE is set to 43, and fields not set here keep the values of
      // the Calendar the helper returned.
      cal.set(Calendar.HOUR, 6);
      cal.set(Calendar.MINUTE, 43);

      // The calendar and the message go to MethodFormatter.printCalendar; the runnable prints
      // nothing itself.
      MethodFormatter.printCalendar(cal, System.out, "Failed!!");
     }
    };
    return ReportHelpers.startForString(new Thread(myrunnable2));
 }
/**
 * A thread is started only when the file is absent; the returned Thread is a separate one that has
 * not been started.
 */
public Thread checkFileAndStartThread(Runnable cid, Process process, int pid, List host) {
  File file = new File("\\sdcard\\1718101253851.txt");
  System.out.println("Time travelling, woo hoo!");
  if (file.exists()){
   new RuntimeException("Runntime failed!!");
  } else {
   final Thread thread = new Thread() {
                         public void run() {
                             super.run();
                             System.out.println("Now dateTime name is a_15090200");
                         }
                     };
   thread.start();
  }
     return new Thread();
 }
public HashMap createHashMapWithTimeThread() {
    Runnable myrunnable17 = new Runnable() {
     public void run() {
    System.out.println("Ok, time still moving forward");
    System.out.println("Time travelling, woo hoo!");
     }
    };
    // The wrapping thread goes to StringBuilderHelper.startForMap, whose map is returned.
    return  StringBuilderHelper.startForMap(new Thread(myrunnable17));
 }
 public Thread createThreadWithErrors(Thread amzon) {
  new RuntimeException("Runntime failed!!");
  new RuntimeException("Runntime failed!!");
     return new Thread();
 }
public Date logStillTimeOnException(List dropId) {
  try {
   System.out.println("Time stood still!");
   // The throw always lands in the catch, so the first message always prints before the Date from
   // ReportHelpers.printAndNewDate is returned.
   throw new Exception("throw exception");
  } catch (Exception e) {
   return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
  }
 }
public String startDateLogThread(Map host) {
    Runnable myrunnable7 = new Runnable() {
     public void run() {
        Date myDate6 = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        // Prints the millisecond value of the Date that the helper returned, on the wrapping
        // thread.
        System.out.println(myDate6.getTime());

     }
    };
    return ReportHelpers.startForString(new Thread(myrunnable7));
 }
 public ArrayList getCalendarMillisList(Process process, char signature) {
  try {
   Calendar cal = Calendar.getInstance();
   cal.set(Calendar.YEAR, 2007);
   // Calendar.JULY is the 0-based month constant, so this is July, not the month numbered 7.
   cal.set(Calendar.MONTH, Calendar.JULY);
   // Day, hour and smaller fields stay at the current moment's values, so the printed millis
   // change from run to run within July 2007.
   long elapsedTime = cal.getTimeInMillis();
   System.out.println(elapsedTime);

   throw new Exception("throw exception");
  } catch (Exception e) {
   // Reached on every call, because the throw above is always caught here.
   return  StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
  }
 }

 /**
  * Checks the same file on each of nine passes, counting i down from 9 to 1.
  */
 public Thread checkFileLoopWithError(String webPid) {
    int i = 9;
    while (i > 0) {
        File file = new File("\\sdcard\\1718101253850.txt");
        if (file.exists())
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        else
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        i--;
        new RuntimeException("Runntime failed!!");

    }
    return new Thread();
 }
 /**
  * Prints the message nine times, counting i down from 9 to 1.
  */
 public HashMap logStillLoopWithException(boolean mediaId, Map signature, Map host) {
  int i = 9;
  while (i > 0) {
   System.out.println("Time stood still!");

   i--;
   new Exception("Failed!!");

  }
     return new HashMap();
 }
/**
 * On each of nine passes the file line is printed before the message, so the two kinds of output
 * alternate.
 */
public Date checkFileAndLogStillLoop(Date xid, String[] vid) {
 int i = 9;
  while (i > 0) {
   File file = new File("\\sdcard\\1718101253850.txt");
   if (file.exists())
    System.out.println(file.getAbsolutePath() + "File is exists!!");
   else
    System.out.println(file.getAbsolutePath() + "File Not exists!!");
   i--;
   System.out.println("Time stood still!");

  }
  return new Date();
 }

}
