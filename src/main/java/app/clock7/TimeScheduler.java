/*
 * TimeScheduler groups separate methods that print dates, calendar values, fixed messages and
 * file-existence results to standard output and return either a new empty object or a value built
 * by a welsarel helper. It has no fields, so call order does not matter and nothing carries over
 * between calls. Where a Runnable is wrapped in a Thread, the thread goes to a helper rather than
 * being started here, while anonymous Thread subclasses are started at once and not awaited. The
 * clock checks compare two successive currentTimeMillis readings.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeScheduler {
 public String formatDateNow(List b,
                     Map p) {

              Date dateTime = new Date();
              // The parameters are not read; the Date is the moment of the call, and the string is
              // whatever printDateToString returns.
              return ReportHelpers.printDateToString(dateTime, System.out);
       }

        /**
         * Each pass calls printDateAndAdd, whose result is not kept, so the bound j1 stays at n.
         */
        public Thread loopDateThreads(File c) {
              int n = 9;
              // d rises by one per pass against a fixed bound, so there are exactly nine passes.
              for (int d = 0, j1 = n; d < j1; d++) {
                     StringBuilderHelper.printDateAndAdd(new Date(), System.out, j1, 1);
                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_32048445");
                            }
                     };
                     // One thread starts per pass, nine in all, and none is awaited.
                     t.start();
               }
              return new Thread();
       }

        public ArrayList startThreadThenCheckFile(List c) {
              File q = new File("\\sdcard\\1718101247075.txt");
              Thread t12 = new Thread() {

                     @Override
                     public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_94018513");
                     }
              };
              // The thread starts before the file check, so it runs whatever exists() reports.
              t12.start();

              if (q.exists()) {

                     RuntimeException exe = new RuntimeException("Runntime failed!!");

              } else {
                     System.out.println("Time travelling, woo hoo!");

              }
              return new ArrayList();
       }

        public HashMap stallThreadLoop(List h,
                     Process k1, List r, List o) {

              // Nine passes, each printing a line and then starting its own thread.
              for (int b = 0, i = 9; b < i; b++) {

                     System.out.println("Time stood still!");
                    Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_49832408");
                            }
                     };
                     t.start();

              }

              return new HashMap();
       }

        /**
         * The first update's result is discarded, so a1 stays 9; the loop's length therefore rests
         * on b, which printDateAndAdd replaces each pass.
         */
        public ArrayList countUpLoop() {

              // The loop body is empty. All work, including the printing, happens in the two
              // update expressions, and the calendar print runs before the b update.
              for (int b = 0, a1 = 9; b < a1; StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out,
                            a1, 1), b = StringBuilderHelper.printDateAndAdd(new Date(), System.out, b, 1)) {
              }
              return new ArrayList();
       }

        public Thread wrapDateThread(Map o,
                     List v) {

              // The Runnable is not run here; it runs only if StringBuilderHelper.threadToThread
              // starts the thread.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            Date dateTime = ReportHelpers.printToDate(
                                          System.out, "Time travelling, woo hoo!");
                            System.out.println(dateTime.getTime());
                     }
              });
              return StringBuilderHelper.threadToThread(t);
       }

        public HashMap compareClock(String t) {

              long timePrev = System.currentTimeMillis();

              // Only equal reads print anything here; the other two branches produce no output.
              if (System.currentTimeMillis() < timePrev) {

                     RuntimeException e = new RuntimeException("Runntime failed!!");

              } else if (System.currentTimeMillis() == timePrev) {

                     System.out.println("Time stood still!");

              } else {

                     RuntimeException e5 = new RuntimeException("Runntime failed!!");

              }

              return new HashMap();
       }

        public HashMap spawnClockThreads(Thread p,
                     Process y, List f) {

              long timePrev = System.currentTimeMillis();

              // Each branch that starts a thread uses a different anonymous subclass, so the
              // printed name shows which branch ran; when time moves forward, only a line is
              // printed.
              if (System.currentTimeMillis() < timePrev) {

                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_68025719");
                            }
                     };

                     t.start();

              } else if (System.currentTimeMillis() == timePrev) {

                     Thread t1 = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_16237383");
                            }
                     };

                     t1.start();

              } else {

                     System.out.println("Ok, time still moving forward");

              }

              return new HashMap();
       }

        public String fileCheckWrapper(Date e, Runnable j,
                     Map b, List c) {

              // The file check runs on the new thread rather than the caller's, and only once
              // ReportHelpers.threadToString, or some later caller, starts it.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            File rq = new File("\\sdcard\\1718101247075.txt");

                            if (rq.exists()) {
                                   StringBuilderHelper.printFileStatus(rq, new StringBuilder(), "File is exists!!",
                                                 System.out);

                            } else {
                                   StringBuilderHelper.printFileStatus(rq, new StringBuilder(), "File Not exists!!",
                                                 System.out);

                            }

                            System.out.println("Ok, time still moving forward");

                     }
              });

              return ReportHelpers.threadToString(t);
       }

        public ArrayList catchStartThread(List d,
                     Map q) {

              try {
                     // Only year, month and day are changed, so the printed millis keep the call's
                     // time of day.
                     Calendar cal = Calendar.getInstance();

                     // set calendar to 2 November 2015
                     cal.set(Calendar.YEAR, 2015);
                     cal.set(Calendar.MONTH, Calendar.NOVEMBER);
                     cal.set(Calendar.DAY_OF_MONTH, 2);
                     long timePrev = cal.getTimeInMillis();

                     System.out.println(timePrev);
                     // The throw always runs, so every call ends in the catch, which starts a
                     // thread and returns an empty list.
                     throw new Exception("throw exception");
              }
              catch (Exception pby) {
                     Thread t1 = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_89890968");
                            }
                     };
                     t1.start();
                     return new ArrayList();
              }
       }

        public ArrayList reportFileCatch(char i) {

              try {
                     File j = new File("\\sdcard\\1718101247074.txt");
                     if (j.exists()) {
                            // The absolute path is printed directly in front of the message, with
                            // no separator.
                            System.out
                                          .println(j.getAbsolutePath() + "File is exists!!");
                     } else {
                            System.out.println(
                                   j.getAbsolutePath() + "File Not exists!!");

                     }
                     throw new Exception("throw exception");
              }

              catch (Exception e) {
                     // Reached on every call through the throw above; the list comes from the
                     // helper and a fresh Date.
                     return StringBuilderHelper.printDateToList(new Date(), System.out);
              }
       }

        public Exception calendarFileLoop(List c) {

              int a = 9;
              // a counts down from 9, so there are nine passes, each checking the file and
              // printing the current moment moved into a fixed year.
              while (a > 0) {
                     File rym = new File("\\sdcard\\1718101247074.txt");

                     if (rym.exists()) {
                            StringBuilderHelper.printFileStatus(rym, new StringBuilder(), "File is exists!!",
                                          System.out);

                     } else {
                            StringBuilderHelper.printFileStatus(rym, new StringBuilder(), "File Not exists!!",
                                          System.out);

                     }
                     a = a - 1;
                     Calendar cal = Calendar.getInstance();

                     // set calendar year to 2010
                     cal.set(Calendar.YEAR, 2010);
                     System.out.println(cal.getTimeInMillis());

              }
              return new Exception();
       }

        public Thread wrapCalendarThread(long i) {

              // The calendar is read on the new thread when it runs, not when this method is
              // called.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            Calendar cal = MethodFormatter.printDateToCalendar(new Date(),
                                          System.out);

                            System.out.println(cal.getTimeInMillis());

                     }
              });
              return StringBuilderHelper.threadToThread(t);
       }

        /**
         * Neither parameter is read, and the result is always a new empty string.
         */
        public String emptyText(List q, long z) {

              return new String();
       }

        public Exception calendarCountdown(List m) {
              int a = 9;
              while (a > 0) {
                     // The pass count depends on what runtimeFailureAndAdd returns for the -1
                     // step.
                     a = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", a, -1);

                     // The day of month is set after the helper builds the calendar, so the
                     // printed millis include it.
                     Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 7);

                     // set day of month
                     cal.set(Calendar.DAY_OF_MONTH, 6);
                     long timePrev = cal.getTimeInMillis();

                     System.out.println(timePrev);

              }
              return new Exception();
       }

        public HashMap checkClockBranches(List u, Map q) {

              long timePrev = System.currentTimeMillis();

              // A clock set back starts a thread, equal reads print the current millis, and
              // forward time prints a fixed line.
              if (System.currentTimeMillis() < timePrev) {

                     Thread t = new Thread() {

                            @Override
                            public void run() {
                                   super.run();
                                   System.out.println("Now dateTime name is a_57409418");
                            }
                     };
                     t.start();

              } else if (System.currentTimeMillis() == timePrev) {
                     Date dateTime = new Date();

                     System.out.println(dateTime.getTime());

              } else {
                     System.out.println("Time stood still!");

              }

              return new HashMap();
       }

        public HashMap formatOkMessage() {
              // The map is whatever ReportHelpers.printToMap builds from the message and the
              // stream.
              return ReportHelpers.printToMap(
                            System.out, "Ok, time still moving forward");
       }

        public Thread fileDateLoop(System k1) {

              int j = 9;
              // j counts down from 9, so there are nine passes, each printing the file status and
              // then a timestamp.
              while (j > 0) {
                     File r = new File("\\sdcard\\1718101247073.txt");

                     if (r.exists()) {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File is exists!!", System.out);

                     } else {
                            StringBuilderHelper.printFileStatus(r, new StringBuilder(), "File Not exists!!", System.out);

                     }
                     j = j - 1;
                     Date dateTime = new Date();
                     System.out.println(dateTime.getTime());
              }

              return new Thread();
       }

        public Date wrapPrintThread() {

              // Both lines print in order on the new thread, which this method does not start.
              Thread t = new Thread(new Runnable() {

                     @Override
                     public void run() {
                            System.out.println("Time travelling, woo hoo!");
                            System.out.println("Time travelling, woo hoo!");
                     }
              });
              Date res = StringBuilderHelper.threadToDate(t);
              return res;
       }

        public HashMap catchTimeMessage(long x) {
              try {
                     System.out.println("Time travelling, woo hoo!");
                     // The throw is unconditional, so the first line always prints and the catch
                     // supplies the returned map.
                     throw new Exception("throw exception");

              }

              catch (Exception e) {
                     return ReportHelpers.printToMap(System.out,
                                   "Time stood still!");

              }

       }

}
