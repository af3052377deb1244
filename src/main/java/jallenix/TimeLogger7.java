/*
 * Prints current-time readings, calendar millisecond values and marker file states under an sdcard
 * path, and starts short threads that print fixed lines. Each method builds its own Date, Calendar
 * or File and picks a branch from repeated System.currentTimeMillis() reads, File.exists() or a
 * loop counter. It then prints and returns a new object or the result of a welsarel helper.
 * Several loops move their counters only through helper return values, so their pass counts depend
 * on those helpers. No state is kept between calls.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.ThreadHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TimeLogger7
 * Console routines that print clock readings, calendar times and sdcard marker file states.
 */
public class TimeLogger7 {

    public Thread checkClockDrift(String priorLabel, Date priorNow, Runnable priorTick) {
        long timeStamp74 = System.currentTimeMillis();
        // Each test takes its own clock read and compares it with the saved one. The equal and
        // later branches print the same message, so only an earlier reading changes the outcome.
        if (System.currentTimeMillis() < timeStamp74) {
      new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeStamp74) {
      System.out.println("Time travelling, woo hoo!");
        } else {
      System.out.println("Time travelling, woo hoo!");
        }
  return new Thread();
    }

    public HashMap reportEpochTime() {
        long timeStamp432 = System.currentTimeMillis();
        // The adjusted calendar is printed only when the equality test's reading falls in the same
        // millisecond as the saved one. A later reading prints the current Date instead.
        if (System.currentTimeMillis() < timeStamp432) {
      System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeStamp432) {
       final Calendar t = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 3);
      t.set(Calendar.DAY_OF_MONTH, 18);
      t.set(Calendar.HOUR, 8);
      System.out.println(t.getTimeInMillis());
        } else {
      Date anchor = new Date();
      System.out.println(anchor.getTime());
        }
    return new HashMap<>();
    }

    public Thread startTimeThread() {
// The Runnable takes its Date when the thread runs. The method returns the Thread from
// StringBuilderHelper.startAndNewThread.
return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
      @Override
      public void run() {
      Date lastTimePolled432 = new Date();
      System.out.println(lastTimePolled432.getTime());
 System.out.println("Time travelling, woo hoo!");
      }
      }));
    }

    /**
     * The file status line always prints before the throw. The catch then returns the Date that
     * StringBuilderHelper.printTimeAndNewDate builds from the adjusted calendar.
     */
    public Date fallbackCalendarDate(byte[] priorData, Date priorNow) {
        try {
                File file = new File("\\sdcard\\1718101251952.txt");
            if (file.exists()) {
              System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
              System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
      throw new Exception("throw exception");
        } catch (Exception e) {
        final Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 26);
        calendar.set(Calendar.HOUR, 1);
        return StringBuilderHelper.printTimeAndNewDate(calendar, System.out);
        }
    }

    /**
     * The same path is checked through two File objects. The first check prints the status, and
     * the second decides whether a thread is started.
     */
    public ArrayList checkSdcardFiles() {
                File file = new File("\\sdcard\\1718101251951.txt");
            File file1 = new File("\\sdcard\\1718101251951.txt");
            if (file1.exists()) {
               StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            if (file.exists()) {
        new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_82213098");
      }
      }.start();
            } else {
      new RuntimeException("Runntime failed!!");
            }
  return new ArrayList();
      }

    public Thread pollFileStatus(String[] priorPending) {
        int finalAttempt4320 = 9;
        // Each of the nine passes re-checks the file, prints its status and then prints a calendar
        // value.
        while (finalAttempt4320 > 0) {
        File file = new File("\\sdcard\\1718101251950.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
          finalAttempt4320 = finalAttempt4320 - 1;
          final Calendar t2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 12);
        System.out.println(t2.getTimeInMillis());
      }
  return new Thread();
    }

    public Thread buildCalendarThread() {
        try {
          // t6 starts at the current instant. Setting the year, the zero-based month (5 is June),
          // the day and the 12-hour HOUR field leaves minutes, seconds, milliseconds and AM/PM as
          // they were at the call.
          final Calendar t6 = java.util.Calendar.getInstance();
      t6.set(Calendar.YEAR, 2018);
      t6.set(Calendar.MONTH, 5);
      t6.set(Calendar.DAY_OF_MONTH, 5);
      t6.set(Calendar.HOUR, 2);
      System.out.println(t6.getTimeInMillis());
      throw new Exception("throw exception");
        } catch (Exception e) {
  return ThreadHelpers.newThreadForMessage("Runntime failed!!");
        }
    }

    public HashMap tickLoop() {
        int finalAttempt9624 = 9;
        while (finalAttempt9624 > 0) {
      // The counter moves only through printDateAndStep's return value, with -1 as the step. The
      // loop stops when that return is 0 or less.
      finalAttempt9624 = StringBuilderHelper.printDateAndStep(new Date(), System.out, finalAttempt9624, -1);
      new Exception("Failed!!");
      }
  return new HashMap();
    }

    public HashMap runDateThread() {
// Returns the map from StringBuilderHelper.startAndNewMap. The Date is printed inside the thread
// when it runs.
return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
      @Override
      public void run() {
      Date now243 = CalendarUtils.printAndNewDate(System.out, "Ok, time still moving forward");
      System.out.println(now243.getTime());
      }
      }));
    }

    public Thread printStillMessage(List seedTimes) {
    return CalendarUtils.printAndNewThread(System.out, "Time stood still!");
    }

    /**
     * The print always precedes the caught throw, and the catch returns the thread from
     * ThreadHelpers.newThreadForMessage.
     */
    public Thread printStillThenFail() {
        try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
        } catch (Exception e) {
        return ThreadHelpers.newThreadForMessage("Runntime failed!!");
        }
    }

    public String scanSdcardLoop() {
        int finalAttempt5368 = 9;
        while (finalAttempt5368 > 0) {
      // The step helper runs first on each pass, and the while test is read only at the top. The
      // file check therefore still happens on the pass that brings the counter to 0.
      finalAttempt5368 = StringBuilderHelper.printDateAndStep(new Date(), System.out, finalAttempt5368, -1);
        File file = new File("\\sdcard\\1718101251951.txt");
          if (file.exists()) {
           StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else {
           StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
      }
  return new String();
    }

    public ArrayList countdownThreads(List seedTimes) {
        int finalAttempt5987 = 9;
        while (finalAttempt5987 > 0) {
      // The counter is updated before the thread starts, so the pass that drives it to 0 still
      // starts one more thread.
      finalAttempt5987 = StringBuilderHelper.newExceptionAndStep("Failed!!", finalAttempt5987, -1);
        new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_97864265");
      }
      }.start();
      }
  return new ArrayList();
    }

    public Thread compareClockFiles(char priorTag, URL priorHost) {
        long timeStamp41 = System.currentTimeMillis();
        // The file is checked only in the earlier-clock branch. The same-millisecond branch prints
        // a calendar, and a later reading prints a fixed line.
        if (System.currentTimeMillis() < timeStamp41) {
            File file = new File("\\sdcard\\1718101251952.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeStamp41) {
       final Calendar t4 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 4);
        System.out.println(t4.getTimeInMillis());
        } else {
      System.out.println("Time stood still!");
        }
  return new Thread();
    }

    public HashMap loopPrintMoving(Map priorMeta) {
        int finalAttempt5326 = 9;
        for (int initialAttempt5326 = 0; initialAttempt5326 < finalAttempt5326; initialAttempt5326++) {
        // Both sides of the test change on each pass. The index rises by one and the limit becomes
        // whatever newRuntimeExceptionAndStep returns for a step of 1, so the number of passes
        // depends on that helper.
        finalAttempt5326 = StringBuilderHelper.newRuntimeExceptionAndStep("Runntime failed!!", finalAttempt5326, 1);
        System.out.println("Ok, time still moving forward");
      }
  return new HashMap();
    }

    public Exception calendarLoopException(int priorSequence, int priorLimit, List seedTimes) {
        int finalAttempt9525 = 9;
        Calendar t6;
        // The update clause reads t6 through printCalendarAndStep. The compiler allows that read
        // only because the body assigns t6 on every pass before the update runs.
        for (int initialAttempt9525 = 0; initialAttempt9525 < finalAttempt9525;
                initialAttempt9525 = StringBuilderHelper.printCalendarAndStep(t6, System.out, initialAttempt9525, 1)) {
            finalAttempt9525 = StringBuilderHelper.newExceptionAndStep("Failed!!", finalAttempt9525, 1);
            t6 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            t6.set(Calendar.DAY_OF_MONTH, 17);
      }
    return new Exception();
    }

    public Thread startCalendarThread(String[] recentFiles, String nodeLabel, Thread workerName) {
// The calendar printed comes from ReportHelpers.newCalendarForMessage when the thread runs.
return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
      @Override
      public void run() {
          final Calendar now9528 = ReportHelpers.newCalendarForMessage("Failed!!");
      System.out.println(now9528.getTimeInMillis());
      }
      }));
    }

    public Date tickUntilStill(String priorTag) {
        int finalAttempt2752 = 9;
        while (finalAttempt2752 > 0) {
      // Uses the same helper-driven countdown as tickLoop, with a fixed line printed after each
      // date.
      finalAttempt2752 = StringBuilderHelper.printDateAndStep(new Date(), System.out, finalAttempt2752, -1);
      System.out.println("Time stood still!");
      }
  return new Date();
    }

    public HashMap runCalendarThread(URL priorHost) {
// The adjusted calendar and the message are printed in the thread handed to
// StringBuilderHelper.startAndNewMap, whose map is returned.
return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
      @Override
      public void run() {
         final Calendar today74 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 1);
       today74.set(Calendar.DAY_OF_MONTH, 25);
       today74.set(Calendar.HOUR, 10);
 System.out.println(today74.getTimeInMillis());
      System.out.println("Ok, time still moving forward");
      }
      }));
    }

    public Date spawnTimeThread(List seedTimes, char priorTag, Map priorMeta) {
    // This reading prints on the calling thread before the new thread starts, so it always comes
    // first. The thread's line may appear before or after the method returns.
    final Calendar current = java.util.Calendar.getInstance();
        System.out.println(current.getTimeInMillis());
      new Thread() {
          @Override
          public void run() {
              super.run();
              System.out.println("Now dateTime name is a_99302858");
          }
      }.start();
  return new Date();
    }

}
