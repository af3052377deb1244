/*
 * TimeChecker2 holds separate methods that each print clock readings, calendar values, fixed
 * messages or the existence of a file at a fixed path, then return a value, usually a new empty
 * object or what a welsarel helper builds. There are no fields, so the methods share no state and
 * can be called in any order. Several start threads whose only work is one println, and the
 * methods never wait for them. Loops start from a bound of nine, and the clock methods branch on
 * whether a later currentTimeMillis read is below, equal to or above an earlier one.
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

// TimeChecker - checking time and comparing times.

public class TimeChecker2 {
       public Thread spawnMovingThreads(List p, String q) {

              // Nine passes; each anonymous thread is started at once and no reference is kept, so
              // it cannot be joined or interrupted later.
              for (int b = 0, a = 9; b < a; b++) {

                     System.out.println("Ok, time still moving forward");
                     new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_27423236");
                            }
                     }.start();

              }
              return new Thread();
       }
       public ArrayList calendarFallback(Map c,
                     Runnable m){

           try {
              RuntimeException e = new RuntimeException(
                            "Runntime failed!!");
              // The throw always happens, so the method's only result is the list that the catch
              // builds from a calendar holding the current moment.
              throw new Exception("throw exception");
           } catch (Exception e) {
              return ReportHelpers.printCalendarToList(
                          Calendar.getInstance(), System.out);
            }
       }
       public Exception newFailure() {
              // The helper's exception is returned, not thrown.
              Exception e = ReportHelpers.newException("Failed!!");
              return e;
       }

       public Exception reportFileState(Process z,
                     boolean o) {
              // r and r1 name the same path; r1 decides the status message and r decides whether a
              // thread starts or the current millis print.
              File r = new File("\\sdcard\\1718101247038.txt");

              File r1 = new File("\\sdcard\\1718101247038.txt");

              if (r1.exists()) {
                     StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File is exists!!", System.out);
              } else {
                     StringBuilderHelper.printFileStatus(r1, new StringBuilder(), "File Not exists!!", System.out);
              }

              if (r.exists()) {
                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_45037065");
                            }
                     };
                     t.start();

              } else {
                     // getInstance holds the current moment, so this prints the present epoch
                     // milliseconds.
                     Calendar c = Calendar.getInstance();
                     long millis = c.getTimeInMillis();
                     System.out.println(millis);
              }
              return new Exception();
       }

       public ArrayList checkFileExists(Process x) {
              File r = new File("\\sdcard\\1718101247039.txt");
              Exception e = new Exception("Failed!!");

              // Both branches print the same line, so the output does not depend on whether the
              // file exists.
              if (r.exists()) {

                     System.out.println("Ok, time still moving forward");
              } else {

                     System.out.println("Ok, time still moving forward");
              }

              return new ArrayList();
       }
       public String checkSdcardFile(Process f) {
              File r = new File("\\sdcard\\1718101247038.txt");
              System.out.println("Time stood still!");

              // A thread is started only when the file is missing; when it exists, a single line
              // is printed instead.
              if (r.exists()) {
                     System.out.println("Ok, time still moving forward");
              } else {
                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_109754943");
                            }
                     };
                     t.start();
              }

              return new String();
       }
       public Date runDateThread(List m, int z) {

              // The Runnable only runs once the thread is started, which this method leaves to
              // StringBuilderHelper.threadToDate.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");
                     }
              });
              Date dateTime = StringBuilderHelper.threadToDate(t);
              return dateTime;
       }
       public HashMap logCurrentTime(URL t, String[] s,
                     URL spec) {
              File r = new File("\\sdcard\\1718101247037.txt");
              Date dateTime = new Date();
              // The timestamp prints before the file check, so it appears whichever branch
              // follows.
              System.out.println(dateTime.getTime());

              if (r.exists()) {
                     System.out.println("Ok, time still moving forward");
              } else {
                     System.out.println("Time travelling, woo hoo!");
              }

              return new HashMap();
       }

       public HashMap spawnThreads(URL t, int k) {

              // Nine passes, each starting one thread and then printing a line, so the threads'
              // lines and the loop's lines can interleave.
              for (int b = 0, a = 9; b < a; b++) {

                     Thread t1 = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_40052018");
                            }
                     };

                     t1.start();

                     System.out.println("Ok, time still moving forward");
              }

              return new HashMap();
       }
       public HashMap countdownLoop(Runnable x, System b) {

              int a = 9;
              for (;a > 0;) {

                     // a is replaced by the helper's result each pass, so the pass count depends
                     // on what runtimeFailureAndAdd returns for the -1 step.
                     a = StringBuilderHelper.runtimeFailureAndAdd(
                                   "Runntime failed!!", a, -1);

                     System.out.println("Ok, time still moving forward");
              }
              return new HashMap();
       }
       public HashMap calendarLoop(Process s, byte[] c, int n,
                     URL u) {

              int a = 9;
              Calendar c1;
              // The update reads c1, which the body assigns at the end of every pass, so each
              // update sees that pass's calendar with its year already changed.
              for (int b = 0; b < a; b = StringBuilderHelper.printCalendarAndAdd(c1, System.out, b, 1)) {

                     // The bound a is taken from the helper before c1 is built, so changing the
                     // bound takes effect at the next test of b < a.
                     a = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, a, 0);
                     c1 = Calendar.getInstance();

                     // set calendar year to 2002
                     c1.set(Calendar.YEAR, 2002);

              }

              return new HashMap();
       }
       public ArrayList calendarTravelLoop(String j) {

              for (int b = 0, a = 9; b < a; b++) {

                     // The day and hour are set on the helper's calendar before printing, so the
                     // printed values carry them.
                     Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 4);
                     // set day of month and hour
                     c.set(Calendar.DAY_OF_MONTH, 2);

                     // Calendar.HOUR is the 12-hour field, so this sets 8 o'clock while keeping
                     // whatever AM or PM the calendar already had.
                     c.set(Calendar.HOUR, 8);

                     // a is replaced by the helper's return value each pass while b rises by one,
                     // so the pass count follows that returned bound.
                     a = StringBuilderHelper.printCalendarAndAdd(c, System.out, a, 0);
                     System.out.println("Time travelling, woo hoo!");
              }

              return new ArrayList();
       }
       public String compareClockTime(Thread e,
                     Thread d, char t, String k) {

              long timePrev = System.currentTimeMillis();

              // The first branch prints only when the clock went back between the two reads; in
              // the other two cases nothing is printed.
              if (System.currentTimeMillis() < timePrev) {

                     System.out.println("Time travelling, woo hoo!");

              } else if (System.currentTimeMillis() == timePrev) {
                     RuntimeException e1 = new RuntimeException(
                                   "Runntime failed!!");

              } else {
                     RuntimeException e1 = new RuntimeException(
                                   "Runntime failed!!");
              }

              return new String();
       }
       public Date compareTimeNow(String[] c) {
              long timePrev = System.currentTimeMillis();

              // The second and third branches print the same line, so only a clock that was set
              // back changes the output.
              if (System.currentTimeMillis() < timePrev) {

                     System.out.println("Time stood still!");

              } else if (System.currentTimeMillis() == timePrev) {

                     System.out.println("Time travelling, woo hoo!");

              } else {

                     System.out.println("Time travelling, woo hoo!");
              }

              return new Date();
       }

       public HashMap logCalendarMillis() {

              // b stays 0 and a drops from 9, so the loop runs nine times, printing the helper
              // calendar's millis on every pass.
              for (int b = 0, a = 9; b < a;) {

                     System.out.println("Ok, time still moving forward");
                     a--;
                     Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 1);
                     long y = c.getTimeInMillis();
                     System.out.println(y);

              }
              return new HashMap();
       }
       public String formatCalendarResult(File y,
                     Runnable q, List p, Process b) {

              try {
              File u = new File("\\sdcard\\1718101247039.txt");
              // The absolute path is printed directly in front of the message with no separator.
              if (u.exists()) {
                     System.out.println(u.getAbsolutePath() + "File is exists!!");

              } else {
                     System.out
                                   .println(u.getAbsolutePath() + "File Not exists!!");

              }
              throw new Exception("throw exception");
              } catch (Exception e) {
                     // Control always reaches this catch through the throw; its string is built
                     // from the helper's calendar, not from the file check.
                     Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 1);
                            return ReportHelpers.printCalendarToString(cal, System.out);
              }
       }

       public ArrayList stallLoop(Map k, Process d,
                     char s, Thread q) {

              // b and a both rise by one per pass, so their gap stays 9, and b < a only fails once
              // a passes Integer.MAX_VALUE and wraps to a negative value.
              for (int b = 0, a = 9; b < a; b++, a++) {

                     System.out.println("Time stood still!");
                     System.out.println("Time stood still!");
              }
              return new ArrayList();
       }

    public ArrayList startFileCheckThread(Thread s,
                     List b) {
              File o = new File("\\sdcard\\1718101247038.txt");
              Exception e = new Exception("Failed!!");

              // The thread starts only when the file exists; otherwise a single line is printed.
              if (o.exists()) {

                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_65506318");
                            }
                     };

                     t.start();

              }

              else {

                     System.out.println("Ok, time still moving forward");
              }

              return new ArrayList();
       }

        public String stallMessageFallback(File k1) {
              try {
                     Date dateTime = new Date();
                     System.out.println(dateTime.getTime());
                     // The throw always runs, so the timestamp above is printed before the catch
                     // returns the helper's string.
                     throw new Exception("throw exception");
              }

              catch (Exception e) {

                     return ReportHelpers.printToString(System.out,
                                   "Time stood still!");

              }

       }

        public String checkClockYear() {
              long timePrev = System.currentTimeMillis();

              // A thread starts only if the clock went back; when time moved on, the current
              // moment is printed with its year replaced.
              if (System.currentTimeMillis() < timePrev) {
                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_29622434");
                            }
                     };
                     t.start();

              } else if (System.currentTimeMillis() == timePrev) {
                     Exception e = new Exception("Failed!!");

              } else {
                     Calendar c = Calendar.getInstance();
                     c.set(Calendar.YEAR, 2019);
                     System.out.println(c.getTimeInMillis());
              }

              return new String();
       }

}
