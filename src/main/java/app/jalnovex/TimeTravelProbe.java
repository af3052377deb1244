/*
 * Holds standalone probe methods that print to standard output. Each one compares two reads of
 * System.currentTimeMillis, tests whether a fixed file path exists, steps a loop counter, or
 * creates threads from local Thread subclasses or anonymous Runnables. Several methods build a
 * Thread around a Runnable and hand it to a welsarel helper without starting it, so whether and
 * when that Runnable runs depends on the helper. The class has no fields, the methods share no
 * state, and threads started here are never joined.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {

    public Exception rewindClock(String[] values, long time) {
        int i = 9;
        // calendar0 is rebuilt with the same fields on every pass before printCalendarAndStep
        // reads it. The loop ends only when that helper's result from i and step -1 is zero or
        // below.
        while (i > 0) {
            Calendar calendar0 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 8);
            calendar0.set(Calendar.DAY_OF_MONTH, 10);
            calendar0.set(Calendar.HOUR, 5);
            i = StringBuilderHelper.printCalendarAndStep(calendar0, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread freezeThread() {
      // The thread comes from threadWithLog, which receives the stream and the result of
      // printForThread called with both messages.
      return StringBuilderHelper.threadWithLog(CalendarUtils.printForThread(System.out, "Time stood still!", "Runntime failed!!"), System.out);
    }

    public ArrayList compareClockThreads(long time) {
        ArrayList vList = new ArrayList();
        // Uses the same two-read clock test: a set-back clock starts TTp2, a later read starts
        // TFp2, and a read in the same millisecond starts neither thread.
        long k = System.currentTimeMillis();
        boolean t2 = System.currentTimeMillis() < k;
        class TTp2 extends Thread {
          public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_62940458");
          }
        }
        class TFp2 extends Thread {
          public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_1725121");
          }
        }
        if (t2) {
          new TTp2().start();
        }
        else {
          boolean t3 = System.currentTimeMillis() == k;
          if (t3) {
            new RuntimeException("Runntime failed!!");
          }
          else {
            new TFp2().start();
          }
        }
        // vList is returned as it was created; nothing is added to it on any path.
        return vList;
    }

    public HashMap checkFileOrFallback(Map map, Runnable runnable) {
    try {
      File file = new File("\\sdcard\\1718101256403.txt");
      if (file.exists()) {
        // The message is appended directly to the absolute path, with no separator between them.
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
    // The throw always runs after the status line, so the catch, which starts a thread and returns
    // a new map, is the only exit.
    throw new Exception("throw exception");
    } catch (Exception e) {
      class TTp3 extends Thread {
        public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72948449");
        }
      }
      new TTp3().start();
      return new HashMap();
    }
    }

    public ArrayList spawnPrintThread(String first, String second, Map map, Process process) {
       Runnable pline = new Runnable() {
         @Override  public void run() { 
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
         }
       }; 
      // The thread is built here but not started; whether pline runs is up to
      // ReportHelpers.listFromThread.
      Thread thread4 = new Thread(pline);
      return ReportHelpers.listFromThread(thread4);
    }

    public Exception checkFileAndCalendar(Map map, List list) {
           long m = System.currentTimeMillis();
           // The set-back and same-millisecond cases run the same file check; only a
           // forward-moving clock reaches the calendar branch.
           boolean t5 = System.currentTimeMillis() < m;
        if (t5) {
          File file = new File("\\sdcard\\1718101256402.txt");
          if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
          } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
          }
        }
        else {
          boolean t6 = System.currentTimeMillis() == m;
          if (t6) {
          File file = new File("\\sdcard\\1718101256402.txt");
          if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
          } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
          }
          }
          else {
            Calendar calendar = Calendar.getInstance();
            // set changes only the year, so the printed millis are the current date and time moved
            // to 1997, using the default zone and locale from getInstance. On a February 29, the
            // lenient default calendar moves the date to March 1, because 1997 is not a leap year.
            calendar.set(Calendar.YEAR, 1997);
          System.out.println(calendar.getTimeInMillis());
          }
        }
        return new Exception();
    }

    public ArrayList loopDateTicks(byte[] data, boolean flag, Map map) {
        int i;
        int j = 0;
        // i rises each pass while j comes from printDateAndStep with step 1. The loop ends only
        // when that return value reaches the growing i.
        for (i = 9; j < i; i++) {
          System.out.println("Time stood still!");
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1);
        }
        return new ArrayList();
    }

    public Date spawnThreadsReturnDate(System system, byte[] data) {
           int j = 9;
           // Counts j from 9 down to 1 and starts one TTp7 thread per pass, so nine threads are
           // started.
           while (j > 0) {
           class TTp7 extends Thread {
             public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_12461328");
             }
           }
           new TTp7().start();
           j--;
             RuntimeException rex = new RuntimeException("Runntime failed!!");
         }
        return new Date();
    }

    public ArrayList spawnPairedThreads(Date date) {
           int j = 9;
           // Runs nine passes, each starting one TTp8 and one TFp8 thread, for 18 threads. The j--
           // between the two starts only affects the next condition check.
           while (j > 0) {
           class TTp8 extends Thread {
             public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_86303801");
             }
           }
           new TTp8().start();
           j--;
           class TFp8 extends Thread {
             public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_56662119");
             }
           }
           new TFp8().start();
         }
        return new ArrayList();
    }

    public String loopStillMessages() {
           int j = 9;
           // the bound grows together with the index
           for (int n = 0; n < j; n++) {
           System.out.println("Ok, time still moving forward");
           // Because j and n both rise by one per pass, the gap between them stays at 9. The
           // condition n < j turns false only when j++ overflows past Integer.MAX_VALUE to a
           // negative value.
           j++;
           System.out.println("Time stood still!");
         }
        return new String();
    }

    public HashMap buildCalendarMap(String text, Map map) {
    try {
            Exception exl = new Exception("Failed!!");
    throw new Exception("throw exception");
    } catch (Exception e) {
      // Reached on every call, because the try always throws. The helper is asked for a calendar
      // with YEAR 2000 and MONTH 12, and the map it builds is returned.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 12);
      return StringBuilderHelper.printCalendarToMap(calendar, System.out);
    }
    }

    public HashMap checkFileInThread(long time, Runnable runnable, byte[] data) {
       // The file check lives inside the Runnable, so it happens only if and when thread11 runs,
       // and this method does not start it. createFile receives the message and the path.
       Runnable pline = new Runnable() {
         @Override  public void run() { 
             File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101256403.txt");
             if (file.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
             } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
             }
         }
       }; 
      Thread thread11 = new Thread(pline);
      return StringBuilderHelper.mapFromThread(thread11);
    }

    public String checkFileAndThread(long time, byte[] data) {
           // file and file0 name the same path. The second exists() call, on file, decides the
           // branch below and can disagree with the first if the file changes between the two
           // calls.
           File file = new File("\\sdcard\\1718101256404.txt");
         File file0 = new File("\\sdcard\\1718101256404.txt");
         if (file0.exists()) {
           PrintStream out = System.out;
           StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", out);
         } else {
           PrintStream out = System.out;
           StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", out);
         }
         // TFp12 is started only when the file is absent at this second check.
         if (file.exists()) {
           RuntimeException rex = new RuntimeException("Runntime failed!!");
         }
         else {
           class TFp12 extends Thread {
             public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_83469333");
             }
           }
           new TFp12().start();
         }
        return new String();
    }

    public ArrayList loopWithExceptions() {
           int j = 9;
           // The loop ends only when stepWithRuntimeMessage returns zero or below for j and step
           // -1.
           while (j > 0) {
           j = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", j, -1);
           Exception ex = new Exception("Failed!!");
         }
        return new ArrayList();
    }

    public ArrayList runExceptionThread(byte[] data) {
       Runnable pline = new Runnable() {
         @Override  public void run() { 
             Exception exl = new Exception("Failed!!");
          System.out.println("Time travelling, woo hoo!");
         }
       }; 
      // As in spawnPrintThread, the thread is handed to listFromThread without being started.
      Thread thread11 = new Thread(pline);
      return ReportHelpers.listFromThread(thread11);
    }

    public Thread spawnFormatThread(byte[] data, Process process) {
       Runnable pline = new Runnable() {
         @Override  public void run() { 
          MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
         }
       }; 
      Thread thread15 = new Thread(pline);
      // prepareThread receives the unstarted thread, and its return value is the result.
      return StringBuilderHelper.prepareThread(thread15);
    }

    public ArrayList checkCalendarFile(URL url, URL otherUrl) {
        File file = new File("\\sdcard\\1718101256403.txt");
        Calendar calendar = Calendar.getInstance();
        // The helper prints the calendar, and its boolean decides the branch. When it is false,
        // the same path is checked again through file0 and its status is printed.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Exception exl = new Exception("Failed!!");
        } else {
                     File file0 = new File("\\sdcard\\1718101256403.txt");
           if (file0.exists()) {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", out);
           } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", out);
           }
        }
        return new ArrayList();
    }

    public Thread printCalendarThread(List list) {
       Runnable pline = new Runnable() {
         @Override  public void run() { 
           // The helper builds the calendar after the message with YEAR 1993, and its millis are
           // printed only inside the thread's run.
           Calendar calendar0 = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1993);
           System.out.println(calendar0.getTimeInMillis());
         }
       }; 
      Thread thread17 = new Thread(pline);
      return StringBuilderHelper.prepareThread(thread17);
    }

    public HashMap startFileThread() {
        File file = new File("\\sdcard\\1718101256403.txt");
        class TTp18 extends Thread {
          public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_61266863");
          }
        }
        class TFp18 extends Thread {
          public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_103383625");
          }
        }
        System.out.println("Ok, time still moving forward");
        // Exactly one thread is started, after the message line: TTp18 when the file exists, TFp18
        // otherwise.
        if (file.exists()) {
          new TTp18().start();
        }
        else {
          new TFp18().start();
        }
        return new HashMap();
    }

    public ArrayList startDateReport(String[] values, long time) {
        File file = new File("\\sdcard\\1718101256403.txt");
        class TTp19 extends Thread {
          public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_3421131");
          }
        }
        // TTp19 is started before the file check, so its line can interleave with the printed
        // time.
        new TTp19().start();
        if (file.exists()) {
          Date date = new Date();
          System.out.println(date.getTime());
        }
        else {
          Calendar calendar1 = Calendar.getInstance();
          // Only the year changes; the rest of the current date and time stays, as in
          // checkFileAndCalendar.
          calendar1.set(Calendar.YEAR, 2001);
          System.out.println(calendar1.getTimeInMillis());
        }
        return new ArrayList();
    }

}
