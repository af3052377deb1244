/*
 * Holds standalone probe methods that print status lines to standard output in three ways:
 * comparing two back-to-back reads of System.currentTimeMillis, testing whether a fixed file path
 * exists, and starting threads built from local Thread subclasses. Lines are printed either
 * directly on System.out or through the welsarel helpers, which are passed System.out as their
 * stream. The class has no fields, so the methods share no state and can be called in any order.
 * No started thread is joined, so a thread's line can appear after the method that started it has
 * returned.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillProbe {

    public String checkFileThreadBranch(Runnable runnable, File target) {
        File file1 = new File("\\sdcard\\1718101256418.txt");
        class TTp1 extends Thread {
          public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_67896126");
          }
        }
        // The thread is started before the existence check, so its printed line can come before,
        // between or after the file status lines.
        new TTp1().start();
          // file1 and file name the same path, but exists() is asked twice. The inner branch
          // therefore reflects the file's state at the second check, which can differ if the file
          // is created or removed between the two calls.
          if (file1.exists()) {
            File file = new File("\\sdcard\\1718101256418.txt");
            if (file.exists()) {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
          }
          else {
          System.out.println("Time travelling, woo hoo!");
          }
        return new String();
    }

    public HashMap compareClockBranches(Map map, List list) {
        // Two clock reads choose the branch. A later read below k means the wall clock was set
        // back between them, an equal read means both fell in the same millisecond, and anything
        // higher means time moved forward. Example: with k = 1000, a second read of 999 takes the
        // first branch, 1000 the middle one and 1001 the last.
        long k = System.currentTimeMillis();
        boolean t2 = System.currentTimeMillis() < k;
           if (t2) {
               new Exception("Failed!!");
         }
         else {
           boolean t3 = System.currentTimeMillis() == k;
           if (t3) {
               System.out.println("Ok, time still moving forward");
             }
             else {
               RuntimeException rex = new RuntimeException("Runntime failed!!");
           }
         }
        // The same empty map comes back whichever branch ran, so a caller cannot tell the clock
        // outcome from the result.
        return new HashMap();
    }

    public ArrayList printTravelMessage(URL url, int count) {
          // Only the helper's return value is passed back; the message and System.out are its only
          // inputs.
          return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public String checkDoubleFiles() {
           File file = new File("\\sdcard\\1718101256418.txt");
         File file1 = new File("\\sdcard\\1718101256418.txt");
         if (file1.exists()) {
           PrintStream out = System.out;
           StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
         } else {
           PrintStream out = System.out;
           StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
         }
         // file, file1 and file2 all name the same path. This second check takes the else branch
         // only when the file was absent at that moment, and that branch then checks a third time
         // through file2.
         if (file.exists()) {
          System.out.println("Time travelling, woo hoo!");
         }
         else {
             File file2 = new File("\\sdcard\\1718101256418.txt");
             if (file2.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
             } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
             }
         }
        return new String();
    }

    public ArrayList printCalendarBranch(int count, Runnable runnable, Process process) {
        // Uses the same two-read clock test as compareClockBranches. Only a read in the same
        // millisecond as l builds and prints a calendar, while the set-back and forward cases
        // print the same message.
        long l = System.currentTimeMillis();
          boolean t5 = System.currentTimeMillis() < l;
          if (t5) {
            System.out.println("Ok, time still moving forward");
          }
          else {
            boolean t6 = System.currentTimeMillis() == l;
            if (t6) {
              Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 12);
              calendar.set(Calendar.DAY_OF_MONTH, 11);
              // Calendar.HOUR is the 12-hour field, with a normal range of 0 to 11. If the
              // calendar is lenient, 12 rolls over to hour 0 of the following AM/PM half, which
              // for PM falls on the next day, so the printed millis are those of the normalized
              // time.
              calendar.set(Calendar.HOUR, 12);
              System.out.println(calendar.getTimeInMillis());
            }
            else {
            System.out.println("Ok, time still moving forward");
            }
          }
        return new ArrayList();
    }

    public String loopPrintDate(Map map) {
        int i = 9;
        // The loop's end depends on printDateAndStep's return value: it stops only once the value
        // the helper derives from i and the step -1 is zero or below.
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
          System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Thread loopAdjustTicks() {
        int i = 9;
        // i is both the loop bound and the value replaced each pass by stepWithMessage's result
        // from i and step 1. The number of passes therefore depends on that return value rather
        // than on the starting 9.
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
        System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread loopCalendarTicks(Date date) {
        int i = 9;
        Calendar calendar;
        // each pass raises i and builds the calendar the step uses; the bound keeps i's start value
        for (int j = 0, n = i; j < n; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1)) {
          System.out.println("Ok, time still moving forward");
          i++;
          // calendar has to be assigned here, inside the body, because the update clause reads it
          // and runs only after the body. This ordering is what lets the declaration above compile
          // without a value, and moving the assignment out of the body would break it.
          calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 9);
          calendar.set(Calendar.DAY_OF_MONTH, 7);
          calendar.set(Calendar.HOUR, 7);
        }
        return new Thread();
    }

    public HashMap printStillTime(int count, boolean flag, List list) {
          // Prints this line before calling ReportHelpers.printToMap, whose return value becomes
          // the result.
          System.out.println("Time stood still!");
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap dateReportMap(List list, char ch) {
        // Passes a Date for the current moment, the stream and the message to CalendarUtils and
        // returns its map unchanged.
        return CalendarUtils.printDateToMap(new Date(), System.out, "Runntime failed!!");
    }

    public ArrayList buildYearCalendar(Map map, String[] values) {
          // The calendar comes from two nested helper calls: the inner one receives the message,
          // and the outer one is asked to set YEAR to 2006. Calendar.MONTH is zero-based, so the 3
          // below means April.
          Calendar calendar = ReportHelpers.printAndSetField(ReportHelpers.calendarAfterPrint(System.out, "Time travelling, woo hoo!"), System.out, Calendar.YEAR, 2006);
          calendar.set(Calendar.MONTH, 3);
          calendar.set(Calendar.DAY_OF_MONTH, 23);
        return ReportHelpers.printCalendarToList(calendar, System.out);
    }

    public HashMap printClockBranches() {
        long k = System.currentTimeMillis();
        // Uses the same clock test as compareClockBranches, but here the set-back case builds and
        // prints a 2008 calendar. The same-millisecond and forward cases print different messages.
        boolean before = System.currentTimeMillis() < k;
          if (before) {
           Calendar cl = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 2);
     System.out.println(cl.getTimeInMillis());
          }
          else {
            boolean t12 = System.currentTimeMillis() == k;
             if (t12) {
         System.out.println("Time stood still!");
        }
          else {
        System.out.println("Ok, time still moving forward");
          }
          }
        return new HashMap();
    }

    public Date spawnLoopThreads(int count) {
        int i;
        int j = 0;
        // i grows each pass while j comes from the step helper, so one thread starts per
        // pass for as long as j stays below the starting value of i.
        for (i = 9; j < 9; i++) {
        class TTp13 extends Thread {
          public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_65718017");
          }
        }
        // Each pass starts a new instance of the local class. None is kept or joined, so the
        // threads outlive the loop and may still be printing after the Date is returned.
        new TTp13().start();
            j = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", j, 1);
        }
        return new Date();
    }

    public ArrayList checkFileInCatch() {
    try {
    RuntimeException rex2 = new RuntimeException("Runntime failed!!");
    // The throw is unconditional, so the catch block is the method's only path and holds its only
    // return.
    throw new Exception("throw exception");
    } catch (Exception e) {
          File file = new File("\\sdcard\\1718101256419.txt");
            if (file.exists()) {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
      return new ArrayList();
    }
    }

    public HashMap printDateBranches(char ch, Map map, Thread thread) {
         File file = new File("\\sdcard\\1718101256420.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        // Both branches print the current time from a new Date, so the file check only decides
        // which of two identical blocks runs. The calendar above is read earlier, so its millis
        // can be slightly lower.
        if (file.exists()) {
         Date date = new Date();
        System.out.println(date.getTime());
        }
        else {
         Date date = new Date();
        System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public String spawnPairedLoopThreads(URL url, URL otherUrl) {
        int i = 9;
        // i grows together with the index; the bound keeps i's start value
        for (int j = 0, n = i; j < n; j++) {
           class TTp16 extends Thread {
             public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_87661646");
             }
           }
           // Each of the nine passes starts two threads, one per local class, for 18 in all. j
           // runs from 0 to 8 against n, which stays fixed at 9, so the i++ between the two starts
           // never changes the pass count.
           new TTp16().start();
            i++;
           class TFp17 extends Thread {
             public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_23777931");
             }
           }
           new TFp17().start();
        }
        return new String();
    }

    public Exception checkFileAndPrint(byte[] data, Map map) {
        File file = new File("\\sdcard\\1718101256419.txt");
        System.out.println("Time stood still!");
        // Checks the same path twice, as file and file0; the printed status reflects the inner,
        // second check.
        if (file.exists()) {
          File file0 = new File("\\sdcard\\1718101256419.txt");
          if (file0.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", out);
          } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", out);
          }
        }
        else {
          System.out.println("Ok, time still moving forward");
        }
        // The Exception is created and returned as a value, not thrown, so the method completes
        // normally on every path.
        return new Exception();
    }

    public ArrayList spawnThreadThenReturn(Runnable runnable, Map map) {
    try {
            class TTp18 extends Thread {
              public void run() {
            super.run();
            System.out.println("Now dateTime name is a_89689955");
              }
            }
            // The thread starts before the unconditional throw, so it can keep running after the
            // catch returns the helper's list.
            new TTp18().start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.listFromMessage("Runntime failed!!");
    }
    }

    public ArrayList checkFileBranches(String[] values) {
        long like = System.currentTimeMillis();
        // Only a clock set back between the two reads leads to the file check. The
        // same-millisecond and forward cases print the same message.
        boolean t19 = System.currentTimeMillis() < like;
          if (t19) {
            File file = new File("\\sdcard\\1718101256419.txt");
           if (file.exists()) {
             PrintStream out = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
           } else {
             PrintStream out = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
           }
          }
          else {
              boolean t20 = System.currentTimeMillis() == like;
              if (t20) {
                    System.out.println("Ok, time still moving forward");
              }
              else {
                    System.out.println("Ok, time still moving forward");
              }
          }
        return new ArrayList();
    }

    public Exception printDateCatch(Process process, Map map, Process otherProcess, Runnable runnable) {
    try {
          // The date is printed before the unconditional throw. The catch then checks the file and
          // returns a new Exception as a value.
          Date date = new Date();
          System.out.println(date.getTime());
    throw new Exception("throw exception");
    } catch (Exception e) {
          File file = new File("\\sdcard\\1718101256419.txt");
            if (file.exists()) {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
          return new Exception();
    }
    }

}
