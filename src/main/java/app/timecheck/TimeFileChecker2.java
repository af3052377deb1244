/*
 * Groups methods that print fixed messages to standard output, check whether fixed files exist,
 * read the current time through System.currentTimeMillis, Date or Calendar, and start short-lived
 * threads. The class has no fields, so calls share no state and need no particular order. Most
 * methods return a newly made empty object of their declared type; where a welsarel helper
 * supplies the return value, that result is passed straight back. No method here joins the threads
 * it starts, so their output can interleave with the caller's or appear after the method returns.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker2 {
public ArrayList getArrayListWithStillMessage(Map feedId, int blogId, List list) {
    // The list comes from StringBuilderHelper.printAndNewList, given System.out and the message;
    // this method adds nothing to it.
    ArrayList newList = StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
     return newList;
 }
 /**
  * Saves one clock reading, then compares fresh readings against it to pick one of three messages;
  * the returned Date is made after the branch, so it reflects the time on exit.
  */
 public Date logTravelAndReturnDate(String xid, Map host, Thread amzon) {
  long currentTimeMillis = System.currentTimeMillis();
  // System.currentTimeMillis follows the wall clock, so a reading below the saved one can happen
  // only if the system clock is set back between the two calls.
  if (System.currentTimeMillis() < currentTimeMillis) {
   // time traveled
   System.out.println("Time travelling, woo hoo!");

  } else if (System.currentTimeMillis() == currentTimeMillis) {
   // The else-if takes another reading instead of reusing the one just compared: with a saved
   // value of 1000, a first check reading 1000 and a second reading 1001, neither '<' nor '=='
   // holds and the thread branch runs.
   System.out.println("Ok, time still moving forward");

  } else {
   // time is moving forward
   final Thread td2 = new Thread() {
                          public void run() {
                              super.run();
                              System.out.println("Now dateTime name is a_39310588");
                          }
                      };
   // The thread is started but not joined, so its line may print before or after this method
   // returns.
   td2.start();

  }
     return new Date();
 }
public Exception createDateExceptionOnError(String vid, int count) {
  try {
   new Exception("Failed!!");
   // The throw is always caught just below, so control always ends in the catch block, which
   // produces the return value.
   throw new Exception("throw exception");
  } catch (Exception e) {
   // The returned Exception comes from ReportHelpers.printDateAndNewException, given the current
   // Date and System.out.
   return ReportHelpers.printDateAndNewException(new Date(), System.out);
  }
 }
/**
 * Counts i down from 9 to 1 and prints twice per pass, so 18 identical lines are printed before an
 * empty String is returned.
 */
public String logTravelLoop() {
    int i = 9;
    while (i > 0) {
        System.out.println("Time travelling, woo hoo!");
        i--;
        System.out.println("Time travelling, woo hoo!");
    }
     return new String();
 }
public Exception checkFileInLoopWithDate(char clientId, Map mediaId) {
 int i = 9;
  int j = 0;
  while (j < i) {
   // The bound i is replaced each pass by what printDateAndStep returns for the current i and a
   // step of 1, while j rises by one, so the pass count depends on that helper's result.
   i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
   j++;
   // Each doubled backslash in the literal is one backslash; where the separator is '/', the whole
   // string is a single relative file name resolved against the working directory.
   File file = new File("\\sdcard\\1718101254100.txt");
   if (file.exists())
    System.out.println(file.getAbsolutePath() + "File is exists!!");
   else
    System.out.println(file.getAbsolutePath() + "File Not exists!!");
  }

     return new Exception();
 }
/**
 * Nine passes, each printing two different messages in a fixed order, so the output alternates
 * between them for 18 lines.
 */
public String logStillAndMovingLoop(boolean vid) {
    int i = 9;
    while (i > 0) {
        System.out.println("Time stood still!");
        i--;
        System.out.println("Ok, time still moving forward");
    }
    return new String();
}
 public ArrayList getRuntimeFailedList(Map mediaId, byte[] decodeId) {
    // No exception handling surrounds this call, so anything
    // ReportHelpers.newListAfterRuntimeException throws reaches the caller.
    ArrayList vr = ReportHelpers.newListAfterRuntimeException("Runntime failed!!");
     return vr;
 }
 public Exception startThreadLoopWithLog(List dropId, URL targetId) {
  int i = 9;
  for (int j = 0; j < i; j++) {
   final Thread td = new Thread() {
                         public void run() {
                             super.run();
                             System.out.println("Now dateTime name is a_36764676");
                         }
                     };
   // Each pass starts its own thread; the reference is local to the pass, so no started thread is
   // kept.
   td.start();
   i++;
   System.out.println("Ok, time still moving forward");
  }

  return new Exception();
 }
/**
 * Starts one printing thread, then returns a separate Thread that has not been started; the
 * started one stays out of the caller's reach.
 */
public Thread startThreadAndReturnNew(URL targetId, Process process) {
    final Thread td0 = new Thread() {
                           public void run() {
                               super.run();
                               System.out.println("Now dateTime name is a_8506711");
                           }
                       };
    td0.start();
     return new Thread();
 }
 public Exception createEmptyException(String[] values) {
  return new Exception();
 }
public ArrayList checkFileInThreadAndLog(List dropId, String webPid) {
    Runnable myrunnable3 = new Runnable() {
     public void run() {
      File file = new File("\\sdcard\\1718101254099.txt");
      if (file.exists())
       System.out.println(file.getAbsolutePath() + "File is exists!!");
      else
       System.out.println(file.getAbsolutePath() + "File Not exists!!");
      System.out.println("Time stood still!");
     }
    };
    // The runnable is wrapped in a new Thread and passed to ReportHelpers.startForList, whose list
    // is returned; whether and when run executes is up to that helper.
    return ReportHelpers.startForList(new Thread(myrunnable3));
 }
/**
 * Prints before the file check; an existing file leads to Calendar.getTimeInMillis and an absent
 * one to Date.getTime, both milliseconds since the epoch, so the printed format is the same either
 * way.
 */
public ArrayList checkFileAndLogCalendarOrDate(String[] microsoftId, Process process, System tid) {
  File file = new File("\\sdcard\\1718101254100.txt");
  System.out.println("Time travelling, woo hoo!");
  if (file.exists()) {
   Calendar cal = Calendar.getInstance();
   System.out.println(cal.getTimeInMillis());
  } else {
   Date myDate4 = new Date();
   System.out.println(myDate4.getTime());
  }
     return new ArrayList();
 }
public HashMap checkFileAndRuntimeError(int microsoftId) {
  File file = new File("\\sdcard\\1718101254100.txt");

  new RuntimeException("Runntime failed!!");
  // Only the existing-file branch prints anything, so the method produces no output when the file
  // is absent.
  if (file.exists()) {
   System.out.println("Time stood still!");
  } else {
   new RuntimeException("Runntime failed!!");
  }
     return new HashMap();
 }
/**
 * When run, the outer runnable starts an inner thread and then prints; the two prints happen on
 * different threads, so their order is not fixed.
 */
public Date startDateThreadWithNestedThread(Map attrId) {
    Runnable myrunnable3 = new Runnable() {
     public void run() {
      final Thread tdamzon = new Thread() {
                                 public void run() {
                                     super.run();
                                     System.out.println("Now dateTime name is a_8173794");
                                 }
                             };
      tdamzon.start();
      System.out.println("Time travelling, woo hoo!");
     }
    };
    // StringBuilderHelper.startForDate receives the wrapping thread and supplies the returned
    // Date.
    return StringBuilderHelper.startForDate(new Thread(myrunnable3));
 }
public Exception checkFileAndReturnException(char signature) {
  File file = new File("\\sdcard\\1718101254101.txt");
  new RuntimeException("Runntime failed!!");
  // Output happens only when the file is absent: the current time in milliseconds from a new Date.
  if (file.exists()) {
   new RuntimeException("Runntime failed!!");
  } else {
   Date myDate5 = new Date();
   System.out.println(myDate5.getTime());
  }
     return new Exception();
 }
public ArrayList logTimeCompareList() {
    long currentTimeMillis = System.currentTimeMillis();
    // The '<' branch and the final else print the same message, so only the equal-millisecond case
    // stands out in the output, through its thread's line.
    if (System.currentTimeMillis() < currentTimeMillis) {

        // time traveled
        System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis()==currentTimeMillis)
    {
        final Thread td5 = new Thread() {
                               public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_58282264");
                               }
                           };
        td5.start();
    }
    else
    {
        // time is moving forward
        System.out.println("Time stood still!");
    }
    return new ArrayList();
 }
public ArrayList startCalendarThread(List Id, String xid) {
    Runnable myrunnable5 = new Runnable() {
     public void run() {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 1990);
    // The year is first set to 1990 on a Calendar for the current moment; the Calendar printed
    // afterwards is whatever CalendarUtils.printAndSet returns for the year field and 2024.
    cal = CalendarUtils.printAndSet(cal, System.out, Calendar.YEAR, 2024);
    // Despite its name, this holds the calendar's absolute epoch-millisecond time, not a duration.
    long elapsedTime = cal.getTimeInMillis();
    System.out.println(elapsedTime);
     }
    };
    return ReportHelpers.startForList(new Thread(myrunnable5));
 }
/**
 * Same 18-line output as logTravelLoop, from nine passes of two prints.
 */
public String logTravelLoopString(System xid) {
    int i = 9;
    while (i > 0) {
        System.out.println("Time travelling, woo hoo!");
        i--;
        System.out.println("Time travelling, woo hoo!");
    }
    return new String();
}
/**
 * The time is printed before the file check, and a thread is started only when the file is absent.
 */
public String checkFileAndStartDateThread(File attrId, byte[] decodeId) {
    File file = new File("\\sdcard\\1718101254101.txt");
    Date myDate6 = new Date();
    System.out.println(myDate6.getTime());
    if (file.exists()) {
        System.out.println("Ok, time still moving forward");
    } else {
        final Thread store = new Thread() {
                                 public void run() {
                                     super.run();
                                     System.out.println("Now dateTime name is a_48172575");
                                 }
                             };
        store.start();
    }
     return new String();
 }
public Date checkFileInTryAndCatch(int microsoftId, List cwid) {
    try {
        File file = new File("\\sdcard\\1718101254100.txt");
        if (file.exists())
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        else
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        // The throw always lands in the catch, so the file is checked and reported twice and the
        // returned Date is made after both checks.
        throw new Exception("throw exception");
        
    } catch (Exception e) {
        File Myfile = new File("\\sdcard\\1718101254100.txt");
        if (Myfile.exists())
            System.out.println(Myfile.getAbsolutePath() + "File is exists!!");
        else
            System.out.println(Myfile.getAbsolutePath() + "File Not exists!!");
         return new

Date();
    }
 }
}
