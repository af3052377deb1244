/*
 * Holds a further stateless set of methods that print messages, build and print Calendar or Date
 * values, check fixed files and start threads. Several use a try block that always throws so that
 * the catch produces the return value through a welsarel helper. Countdown loops often take their
 * counter from a StringBuilderHelper step method, which decides how many passes run. Threads
 * wrapped around Runnables go to helper start methods that supply the return value, and no thread
 * here is joined.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadRunner {
public ArrayList logCalendarLoopList(Runnable cwid, List dropId) {
 int i = 9;
  while (i > 0) {
    System.out.println("Time travelling, woo hoo!");
    i--;
      // Each pass builds a new Calendar from the helper and then sets day 3 and 12-hour field 2;
      // fields not set here come from the Calendar the helper returned.
      Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 6);
      cal.set(Calendar.DAY_OF_MONTH, 3);
      cal.set(Calendar.HOUR, 2);
      System.out.println(cal.getTimeInMillis());
  }
  return new ArrayList();
 }
public HashMap logDateInTryAndCheckFile(int microsoftId) {
    try {
        Date myDate2 = new Date();
        System.out.println(myDate2.getTime());
        
        // The throw always reaches the catch, so the time print is always followed by the file
        // check before the HashMap is returned.
        throw new Exception("throw exception");
    } catch (Exception e) {
        File file = new File("\\sdcard\\1718101254081.txt");
        if (file.exists())
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        else
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
    }
     return new HashMap();
 }
public Thread getDateFromTryCatch(Map host, List cwid) {
    try {
        Date myDate3 = new Date();
        System.out.println(myDate3.getTime());
        
        throw new Exception("throw exception");
    } catch (Exception e) {
        // The returned Thread comes from StringBuilderHelper.printDateAndNewThread, given a Date
        // made inside the catch.
        return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
    }
 }
public Exception createExceptionFromThread() {
    Runnable myrunnable2 = new Runnable() {

        public void run() {
            Calendar cal = ReportHelpers.printDateAndNewCalendar(new Date(), System.out, Calendar.YEAR, 1992);
            // Calendar.FEBRUARY is the 0-based month constant; the day stays at whatever the
            // helper's Calendar holds.
            cal.set(Calendar.MONTH, Calendar.FEBRUARY);

            long elapsedTime = cal.getTimeInMillis();
            System.out.println(elapsedTime);
        }
    };
     // The wrapping thread goes to StringBuilderHelper.startForException, which supplies the
     // returned Exception.
     return StringBuilderHelper.startForException(new Thread(myrunnable2));
 }
public HashMap startThreadLoopForward(boolean mediaId) {
    int i = 9;
    int j = 0;
    while (j < i) {
        final Thread store = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111221750");
                    }
                };
        store.start();
        // j advances only through stepAfterException with step 1, so the pass count depends on
        // that helper's result against the bound 9.
        j = StringBuilderHelper.stepAfterException("Failed!!", j, 1);
    }
    return new HashMap();
}

public HashMap startThreadLoopBackward(Process store, boolean wid, List list) {
    int i = 9;
    while (i > 0) {
        final Thread td9 = new Thread() {
                               public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_65830286");
                               }
                           };
        // i is stepped before the thread starts, so the thread for the last pass is still started
        // after i drops to 0 or below.
        i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
        td9.start();
    }
     return new HashMap();
 }
public Thread createThreadWithException() {
    Runnable myrunnable0 = new Runnable() {
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
     return StringBuilderHelper.startForThread(new Thread(myrunnable0));
 }
public ArrayList getArrayListFromTryCatch(byte[] decodeId, String mediaId, Map host) {
    try {
        new Exception("Failed!!");

        throw new Exception("throw exception");
    } catch (Exception e) {
        return  StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");

    }
  }
public HashMap logStillLoopHashMap(Date myDate) {
  int i = 9;
    for (int j = 0; j < i; j ++) {
            // The bound i is reassigned each pass from stepAfterRuntimeException with step 0 while
            // j rises by one, so the number of passes depends on the value that helper returns.
            i =StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 0);
            System.out.println("Time stood still!");
    }
  return new HashMap();
 }
public Thread createEmptyThread(System userId) {
    return new Thread();
}
public Thread checkFileAndLogCalendar(System userId, List list) {
    File file = new File("\\sdcard\\1718101254080.txt");
    Calendar cal = Calendar.getInstance();
    // The time is printed before the file is checked, so it prints whether or not the file exists.
    System.out.println(cal.getTimeInMillis());
    if (file.exists()) {
        new RuntimeException("Runntime failed!!");
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
     return new Thread();
 }
public ArrayList startThreadAndReturnList(Runnable cwid, List dropId, List cid) {
    try {


        // The thread is started before the throw, so it runs even though control then moves to the
        // catch.
        new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66937369");
                }
            }.start();
        throw new Exception("throw exception");
    } catch (Exception e) {
         return  StringBuilderHelper.printAndNewList(System.out, "Time stood still!");

    }
  }
public ArrayList checkFileAndStartCalendarThread(Runnable cwid, List dropId) {
    File file = new File("\\sdcard\\1718101254080.txt");
   // The thread starts before the file check, so its line can appear before or after the branch's
   // output.
   new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_88677420");
        }
    }.start();
    if (file.exists()) {
        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 2);
        System.out.println(cal.getTimeInMillis());
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
}
public Exception createEmptyException(URL targetId) {
    return new Exception();
}
public String logDateFromThread(long myId) {
    Runnable myrunnable3 = new Runnable() {

        public void run() {
            Date myDate4 = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
            System.out.println(myDate4.getTime());
        }
    };
     // The wrapping thread goes to ReportHelpers.startForString, whose String is returned.
     return ReportHelpers.startForString(new Thread(myrunnable3));
 }
public String logStillLoopString(int microsoftId, Thread amzon, Map host) {
    int i = 9;
    while (i > 0) {
        // The loop relies entirely on stepAfterRuntimeException with step -1 to bring i to 0 or
        // below.
        i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
        System.out.println("Ok, time still moving forward");
    }
     return new String();
 }
public Thread logCalendarLoopThread(System userId, Thread store) {
    int i = 9;
    while (i > 0) {
        // i is stepped before the Calendar work, so the Calendar is still built and printed on the
        // pass in which i drops to 0 or below.
        i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 9);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR, 11);

        long elapsedTime = cal.getTimeInMillis();
        System.out.println(elapsedTime);

    }
     return new Thread();
 }
public Thread getThreadFromTryCatch(Map host, Runnable cwid, byte[] decodeId) {
    try {
        new RuntimeException("Runntime failed!!");
        // The throw always lands in the catch, whose ReportHelpers.printAndNewThread result is
        // returned.
        throw new Exception("throw exception");
    } catch (Exception e) {
        return ReportHelpers.printAndNewThread(System.out, "Time stood still!");

    }
  }
/**
 * Nine passes of two prints, the first message always before the second.
 */
public Thread logStillAndTravelLoop(long timeId, Date myDate, Date myDate2) {
  int i = 9;
  while (i > 0) {
   System.out.println("Time stood still!");

   i--;
System.out.println("Time travelling, woo hoo!");

  }
     return new Thread();
 }
public Date logStillAndReturnDate() {
  try {

   System.out.println("Ok, time still moving forward");
   // The throw always lands in the catch, so the same message prints directly and then through
   // ReportHelpers.printAndNewDate.
   throw new Exception("throw exception");
  } catch (Exception e) {
   return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");

  }
 }
}
