/*
 * Each public method of FileJalnoVex writes clock readings, fixed messages or a file's existence
 * to standard output, then returns a value: a new empty collection, thread or date, or whatever a
 * welsarel helper builds. The class has no fields, so the methods share no state and can be called
 * in any order. Many of them start short threads whose only work is one println, and none of them
 * waits for those threads. Several loops start from a bound of nine, and the clock checks branch
 * on two successive readings of System.currentTimeMillis.
 */
package app.clock7;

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

public class FileJalnoVex {
/**
 * The argument q2 is never read; the nested call runs inside out, so ReportHelpers.printToDate
 * prints first and its Date is passed on to printDateToMap.
 */
public HashMap printDateThenMap(String q2) {

              Date dateTime = new Date();
              // The epoch milliseconds are printed before either helper runs, so this line always
              // comes first in this method's output.
              System.out.println(dateTime.getTime());

              return StringBuilderHelper.printDateToMap(ReportHelpers.printToDate(System.out,
                            "Time stood still!"), System.out);

       }
public Date printDateCountdown() {

              // b never changes while a1 drops by one each pass, so the loop runs nine times as a1
              // goes 9, 8, down to 1 and stops at 0.
              for (int b = 0, a1 = 9; b < a1;) {

                     System.out.println("Ok, time still moving forward");
                     a1 = a1 - 1;
                     Date dateTime = new Date();

                     System.out.println(dateTime.getTime());

              }
              // The returned Date is a new reading taken after the loop, so it is at least as late
              // as every value printed above.
              return new Date();
       }
public Thread spawnCalendarTask(Map m) {

              // The subclass overrides run, and super.run() does nothing because the thread was
              // built without a Runnable, so the println is its only work.
              Thread t11 = new Thread() {

                     @Override
                     public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_11078691");
                     }
              };
              // The method does not wait for t11, so its line may appear before or after anything
              // printed after this method returns.
              t11.start();
              // getInstance starts from the current moment in the default zone; only year, month
              // and day are overwritten, so the hour, minute and seconds of the call stay in the
              // calendar.
              Calendar cal = Calendar.getInstance();

              // set calendar to 10 May 2010
              cal.set(Calendar.YEAR, 2010);
              cal.set(Calendar.MONTH, Calendar.MAY);
              cal.set(Calendar.DAY_OF_MONTH, 10);
              // The calendar goes to the helper exactly as set here, and the Thread that comes
              // back is whatever ReportHelpers.printCalendarToThread returns.
              return ReportHelpers.printCalendarToThread(cal,
                            System.out);
       }
public HashMap spawnStallThreads(Date a) {

              // Nine passes, each printing a line and then starting its own thread, so up to nine
              // threads can run at once and their lines can interleave with the loop's.
              for (int b = 0, a1 = 9; b < a1; b++) {

                     System.out.println("Time stood still!");
                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_13594056");
                            }
                     };
                     t.start();

              }
              return new HashMap();
       }
public String formatStallMessage(URL p) {

              // The throw is unconditional, so control always leaves through the catch and returns
              // the helper's string; the URL argument is not read.
              try {
                     System.out.println("Time stood still!");
                     throw new Exception("throw exception");
              }

              catch (Exception e) {

                     return ReportHelpers.printToString(System.out,
                                   "Time travelling, woo hoo!");

              }

       }
public HashMap checkClockFiles(File q, int l) {

              // timePrev and the later reads choose the branch: the first runs only if the system
              // clock was set back between reads, the second when the reads fall in the same
              // millisecond, and the else when time moved forward.
              long timePrev = System.currentTimeMillis();

              if (System.currentTimeMillis() < timePrev) {
                     // The path is built here rather than taken from q, and exists() checks it at
                     // the moment of the call, so the same call can give different results over
                     // time.
                     File r = new File("\\sdcard\\1718101247171.txt");

                     if (r.exists()) {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File is exists!!", System.out);

                     } else {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File Not exists!!", System.out);

                     }

              } else if (System.currentTimeMillis() == timePrev) {
                     // The day of month is set on the helper's calendar before it is converted, so
                     // the printed millis reflect that day.
                     Calendar cal12 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);

                     // set day of month
                     cal12.set(Calendar.DAY_OF_MONTH, 16);
                     long timePrev112 = cal12.getTimeInMillis();

                     System.out.println(timePrev112);

              } else {
                     // Only the year is changed, so the printed value is the current month, day
                     // and time of day moved into that year.
                     Calendar cal = Calendar.getInstance();

                     // set calendar year to 1997
                     cal.set(Calendar.YEAR, 1997);
                     long timePrev1 = cal.getTimeInMillis();

                     System.out.println(timePrev1);

              }

              return new HashMap();
       }
public ArrayList compareClockMessages(char y,
                     Map l) {

              // The branches follow the same clock comparison as checkClockFiles; when both reads
              // land in the same millisecond, nothing is printed.
              long timePrev = System.currentTimeMillis();

              if (System.currentTimeMillis() < timePrev) {

                     System.out.println("Ok, time still moving forward");

              } else if (System.currentTimeMillis() == timePrev) {
                     Exception e5 = new Exception("Failed!!");

              } else {

                     System.out.println("Time travelling, woo hoo!");

              }
              return new ArrayList();
       }
public ArrayList fileCheckLoop(System j, int p, long i) {

              // i1 rises by 2 while a rises by 1, so after k passes i1 is 2k and a is 9+k; the
              // test 2k < 9+k fails at k = 9, which gives nine passes.
              for (int i1 = 0, a = 9; i1 < a; i1 += 2) {
                     File r = new File("\\sdcard\\1718101247171.txt");

                     if (r.exists()) {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File is exists!!", System.out);

                     } else {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File Not exists!!", System.out);

                     }
                     // Raising the bound in the body is what makes the count nine; without it, i1
                     // would only take 0, 2, 4, 6 and 8.
                     a++;

                     System.out.println("Ok, time still moving forward");
              }

              return new ArrayList();
       }
public Exception threadThenFail(URL t, Process e1) {

              try {
                     Thread t1 = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_86991203");
                            }
                     };
                     // The thread is started before the throw, so it keeps running after the
                     // method returns from the catch.
                     t1.start();
                     throw new Exception("throw exception");
              }

              catch (Exception e) {

                     // The exception is handed back as a value, not thrown, so callers must
                     // inspect the result themselves.
                     return MethodFormatter
                                   .exceptionFor("Runntime failed!!");

              }

       }

public Thread wrapExceptionThread(boolean m,
                     List r) {

              // The outer thread is built but not started here; if it ever runs, it starts the
              // inner thread and ends without waiting for it.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            Exception sq = new Exception("Failed!!");
                            Thread t1 = new Thread() {

                                   @Override
                                   public void run() {
                                          super.run();
                                          System.out.println("Now dateTime name is a_90250048");
                                   }
                            };
                            t1.start();
                     }
              });

              // Whether t is started, and which Thread comes back, is decided by
              // StringBuilderHelper.threadToThread.
              return StringBuilderHelper.threadToThread(t);
       }


public Thread fileDateCounter(List z) {

              int j = 9;
              // j counts down from 9, so there are nine passes, each checking the file again and
              // then printing a timestamp after its status line.
              while (j > 0) {
                     File r1 = new File("\\sdcard\\1718101247170.txt");

                     if (r1.exists()) {
                            StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File is exists!!", System.out);

                     } else {
                            StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File Not exists!!", System.out);

                     }
                     j = j - 1;

                     Date dateTime = new Date();
                     System.out.println(dateTime.getTime());

              }
              return new Thread();
       }
public ArrayList decrementLoop(char a) {

              int a1 = 9;
              // The loop ends only when the helper's return value brings a1 to zero or below, so
              // the pass count depends on what failureAndAdd returns for the -1 argument.
              while (a1 > 0) {

                     a1 = StringBuilderHelper.failureAndAdd("Failed!!", a1, -1);

                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_13968782");
                            }
                     };
                     // Each pass starts another thread without keeping it, so nothing can join
                     // these threads later.
                     t.start();

              }
              return new ArrayList();
       }


public HashMap checkFilePair() {
              // r1 and re name the same path, so both checks probe one file; the results can still
              // differ if the file appears or is removed between them.
              File r1 = new File("\\sdcard\\1718101247169.txt");
              File re = new File("\\sdcard\\1718101247169.txt");

              if (re.exists()) {
                     StringBuilderHelper.printFileStatus(re, new StringBuilder(), "File is exists!!", System.out);

              } else {
                     StringBuilderHelper.printFileStatus(re, new StringBuilder(), "File Not exists!!", System.out);
              }
              // The second check decides between starting a thread and printing a line, on its own
              // fresh call to exists().
              if (r1.exists()) {

                     Thread t11 = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_86145693");
                            }
                     };
                     t11.start();
              } else {

                     System.out.println("Ok, time still moving forward");
              }
              return new HashMap();
       }

public HashMap wrapFileThread() {

              // The file check and timestamp run on the new thread, not on the caller's, and only
              // after the thread is started; this method does not start it.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            File r1 = new File("\\sdcard\\1718101247169.txt");

                            if (r1.exists()) {
                                   StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File is exists!!",
                                                 System.out);

                            } else {
                                   StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File Not exists!!",
                                                 System.out);

                            }
                            Date dateTime = new Date();
                            System.out.println(dateTime.getTime());
                     }
              });
              // What becomes of t, and what map comes back, is decided by
              // StringBuilderHelper.threadToMap.
              return StringBuilderHelper.threadToMap(t);
       }

public ArrayList runPrintTask(boolean e) {

              // Both lines come from one run call, so they print in this order relative to each
              // other whenever the thread runs.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            System.out.println("Ok, time still moving forward");
                            System.out.println("Time stood still!");
                     }
              });
              // The thread is built but not started here; ReportHelpers.threadToList gets it and
              // returns the list.
              return ReportHelpers.threadToList(t);
       }

public HashMap compareTimeBranches(System m,
                     Process q, Thread a) {

              // Only the else branch prints a timestamp, which happens when the second clock read
              // is later than timePrev.
              long timePrev = System.currentTimeMillis();

              if (System.currentTimeMillis() < timePrev) {

                     RuntimeException e = new RuntimeException("Runntime failed!!");

              } else if (System.currentTimeMillis() == timePrev) {

                     System.out.println("Time travelling, woo hoo!");

              } else {
                     Date dateTime = new Date();
                     System.out.println(dateTime.getTime());
              }

              return new HashMap();
       }

public Thread emptyLoopThread() {

              // The body is empty; each pass, both loop variables are replaced by helper results,
              // a first and then b, so the loop length rests entirely on what printDateAndAdd
              // returns.
              for (int b = 0, a = 9; b < a; a = StringBuilderHelper.printDateAndAdd(new Date(), System.out, a, 0),
                            b = StringBuilderHelper.printDateAndAdd(new Date(), System.out, b, 1)) {
              }
              return new Thread();

       }

public HashMap dateFileLoop() {

              for (int n = 0, a = 9; n < a; n++) {
                     // a is replaced by the helper before the file check while n still rises by
                     // one, so the pass count follows the bound the helper returns.
                     a = StringBuilderHelper.printDateAndAdd(new Date(), System.out, a, 0);
                     File r = new File("\\sdcard\\1718101247171.txt");

                     if (r.exists()) {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File is exists!!", System.out);

                     } else {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File Not exists!!", System.out);

                     }

              }

              return new HashMap();
       }

public String threadThenMessage(List r,
                     System m) {
              try {
                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_42021358");
                           }
                     };
                     // Started before the throw, so the thread outlives this call and its line can
                     // print after the returned text is used.
                     t.start();
                     throw new Exception("throw exception");
              }

              catch (Exception e) {

                     // Control always reaches here, because the try block ends in an unconditional
                     // throw.
                     return MethodFormatter.textFor("Runntime failed!!");

              }

       }

public Thread fileContinueLoop(List p) {

              // a1 drops by one between the two checks of the same path, giving nine passes and
              // eighteen checks; the second check can see a file created or deleted after the
              // first.
              int a1 = 9;
              while (a1 > 0) {

                     File r = new File("\\sdcard\\1718101247170.txt");

                     if (r.exists()) {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File is exists!!", System.out);

                     } else {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File Not exists!!", System.out);

                     }

                     a1 = a1 - 1;
                     File r1 = new File("\\sdcard\\1718101247170.txt");

                     if (r1.exists()) {
                            StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File is exists!!", System.out);
                     }

                     else {
                            StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File Not exists!!", System.out);

                     }

              }
              return new Thread();
       }

}
