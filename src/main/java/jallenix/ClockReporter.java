/*
 * Prints wall-clock readings, calendar millisecond values and whether marker files under an sdcard
 * path exist, all to System.out, often from short-lived threads. Each public method stands alone:
 * it takes its own readings, checks File.exists() afresh, prints, and returns either a new object
 * (an empty container, Date, Thread, String or Exception) or whatever a welsarel helper hands
 * back. No fields are kept, so the methods may be called in any order. Threads started here print
 * on their own schedule, so their lines can interleave with the caller's output.
 */
package jallenix;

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

/**
 * ClockReporter
 * Console routines that print clock readings, calendar times and sdcard marker file states.
 */
public class ClockReporter {

    /**
     * Prints a fixed line first. Whether the marker file exists at call time then picks one of two
     * branches: the millisecond value of a calendar from StringBuilderHelper.newCalendar, or a
     * second message. The result is always a new empty HashMap.
     */
    public HashMap checkFileCalendar(String priorTag, String[] priorPending) {
        File file = new File("\\sdcard\\1718101252043.txt");
      System.out.println("Ok, time still moving forward");
        if (file.exists()) {
        final Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 4);
        System.out.println(calendar.getTimeInMillis());
        } else {
      System.out.println("Time travelling, woo hoo!");
        }
  return new HashMap();
    }

    public HashMap loopCalendarMessage(List seedTimes, List priorMeta) {
        int finalAttempt8966 = 9;
        // The counter starts at 9 and drops by one per pass, so the body runs nine times (9, 8,
        // ..., 1) and the loop ends at 0. Each pass builds and adjusts its own calendar before
        // printing it.
        while (finalAttempt8966 > 0) {
     System.out.println("Ok, time still moving forward");
            finalAttempt8966 = finalAttempt8966 - 1;
         final Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 6);
      calendar.set(Calendar.DAY_OF_MONTH, 8);
      calendar.set(Calendar.HOUR, 7);
      System.out.println(calendar.getTimeInMillis());
      }
  return new HashMap();
    }

    /**
     * The try block always throws after printing the current time, so the catch is the only exit.
     * The method returns whatever CalendarUtils.printCalendarAndNewThread returns for the calendar
     * built there.
     */
    public Thread fallbackThread(File priorFallback, Date priorNow) {
        try {
       Date current = new Date();
        System.out.println(current.getTime());
      throw new Exception("throw exception");
        } catch (Exception e) {
        return CalendarUtils.printCalendarAndNewThread(StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 12), System.out);
        }
    }

    /**
     * One thread is started before the file check, and a second one only when the marker file is
     * missing, so one or two threads print. The caller gets a new empty ArrayList and does not
     * wait for either thread.
     */
    public ArrayList spawnFileThreads(long seedRandom, Thread workerName, List priorMeta, Thread workerName392) {
        File file = new File("\\sdcard\\1718101252043.txt");
            new Thread() {
      @Override
      public void run() {
          // This Thread subclass was built without a Runnable, so Thread.run() has no target to
          // call and only the print below does any work.
          super.run();
        System.out.println("Now dateTime name is a_15929872");
      }
      }.start();
        if (file.exists()) {
              new Exception("Failed!!");
        } else {
 new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_10002300");
      }
      }.start();
        }
  return new ArrayList();
    }

    /**
     * Starts one printing thread and returns at once with a new empty String, without waiting for
     * that thread.
     */
    public String spawnMessageThread(char priorTag) {
        new Exception("Failed!!");
 new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_100733392");
      }
      }.start();
  return new String();
    }

    public Thread loopThreadSpawn(Runnable priorKey) {
        int finalAttempt9826 = 9;
        // The loop makes nine passes, each starting its own thread, so nine threads print the same
        // line in an order the scheduler decides.
        while (finalAttempt9826 > 0) {
      new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_37197281");
      }
      }.start();
            finalAttempt9826 = finalAttempt9826 - 1;
        new RuntimeException("Runntime failed!!");
      }
  return new Thread();
    }

    /**
     * Prints the current time when the marker file exists. Otherwise it prints the current instant
     * with only its year replaced, and the default time zone applies. On 29 February the lenient
     * calendar rolls this to 1 March 2001, because 2001 has no such day.
     */
    public Thread checkFileDate(Date seedTime) {
        File file = new File("\\sdcard\\1718101252042.txt");
        new Exception("Failed!!");
        if (file.exists()) {
        Date result55 = new Date();
        System.out.println(result55.getTime());
        } else {
            final Calendar t_5515 = java.util.Calendar.getInstance();
            t_5515.set(Calendar.YEAR, 2001);
            System.out.println(t_5515.getTimeInMillis());
        }
  return new Thread();
    }

    public Date compareFileCalendar(String priorTag) {
        File file = new File("\\sdcard\\1718101252043.txt");
        // The helper's boolean return picks the branch. True starts a printing thread and false
        // prints the current calendar time; a new Date is returned either way.
        if (ReportHelpers.printCalendarAndExists(StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 1), System.out, file)) {
            new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23094938");
            }
            }.start();
        } else {
       final Calendar t2 = java.util.Calendar.getInstance();
        System.out.println(t2.getTimeInMillis());
        }
    return new Date();
    }

    public Exception compareStillClock() {
        long timeStamp509 = System.currentTimeMillis();
        // Each test calls System.currentTimeMillis() again. The first test compares a second
        // reading with the saved one, and the equality test compares a third. The first branch is
        // taken only if the clock reads earlier than before, for example after the system clock is
        // set back. A reading in the same millisecond takes the middle branch, and any later
        // reading takes the last.
        if (System.currentTimeMillis() < timeStamp509) {
      System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeStamp509) {
      System.out.println("Ok, time still moving forward");
        } else {
      System.out.println("Ok, time still moving forward");
        }
    return new Exception();
    }

    /**
     * The thrown exception is always caught, so the list from StringBuilderHelper.printAndNewList
     * is the only return value.
     */
    public ArrayList fallbackMessages(char priorTag, List priorMeta) {
        try {
        new Exception("Failed!!");
      throw new Exception("throw exception");
        } catch (Exception e) {
 return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Uses the same three-way clock test as compareStillClock. The middle branch prints the
     * current instant with its year replaced, so the day and time of day of the call carry over.
     */
    public HashMap compareClockEpoch(byte[] seedBytes, boolean priorFlag, String priorTag) {
        long timeStamp633 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp633) {
      Date result416 = new Date();
      System.out.println(result416.getTime());
        } else if (System.currentTimeMillis() == timeStamp633) {
       final Calendar currentSlot9494 = java.util.Calendar.getInstance();
      currentSlot9494.set(Calendar.YEAR, 2004);
      System.out.println(currentSlot9494.getTimeInMillis());
        } else {
      System.out.println("Time travelling, woo hoo!");
        }
  return new HashMap();
    }

    public String startCalendarFile(List seedTimes) {
// The thread is built here unstarted and passed to CalendarUtils.startAndNewString, whose String
// is returned. The Runnable body runs only once that thread is started.
return CalendarUtils.startAndNewString(new Thread(new Runnable() {
      @Override
      public void run() {
        final Calendar now529 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 9);
            now529.set(Calendar.DAY_OF_MONTH, 19);
            now529.set(Calendar.HOUR, 7);
            // The File comes back from the helper, so its path and existence follow from what the
            // helper built for the given string.
            File file =  ReportHelpers.printCalendarAndNewFile(now529, System.out, "\\sdcard\\1718101252043.txt");

          if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
      }
      }));
    }

    /**
     * The throw inside try always lands in the catch, whose list from
     * StringBuilderHelper.newListForMessage is the only return.
     */
    public ArrayList failWithList(URL priorHost, List priorMeta, List priorMeta303) {
        try {
         new Exception("Failed!!");
      throw new Exception("throw exception");
        } catch (Exception e) {
    return StringBuilderHelper.newListForMessage("Failed!!");
        }
    }

    /**
     * Starts a printing thread if the marker file exists, otherwise prints the current time. It
     * returns a new Exception object rather than throwing it.
     */
    public Exception checkFileRuntime(long seedRandom) {
        File file = new File("\\sdcard\\1718101252043.txt");
            new RuntimeException("Runntime failed!!");
            if (file.exists()) {
      new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_52805589");
      }
      }.start();
            } else {
        Date now = new Date();
        System.out.println(now.getTime());
            }
    return new Exception();
    }

    /**
     * Prints the current time first, then branches on the marker file. If the file exists it
     * prints the current instant with its year set to 1997; if not, it prints a fixed message.
     */
    public Date checkFileTime(Map priorMeta, Map priorMeta852) {
        File file = new File("\\sdcard\\1718101252043.txt");
      Date result965 = new Date();
      System.out.println(result965.getTime());
        if (file.exists()) {
       final Calendar t96332 = java.util.Calendar.getInstance();
        t96332.set(Calendar.YEAR, 1997);
        System.out.println(t96332.getTimeInMillis());
        } else {
      System.out.println("Ok, time still moving forward");
        }
  return new Date();
    }

    /**
     * All three branches print a fresh Date, so the output is the same kind of reading whichever
     * branch the extra clock reads select.
     */
    public Exception compareClockMoves() {
        long timeStamp36 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp36) {
        Date result686 = new Date();
        System.out.println(result686.getTime());
        } else if (System.currentTimeMillis() == timeStamp36) {
      Date result686 = new Date();
      System.out.println(result686.getTime());
        } else {
        Date lastUpdate686 = new Date();
        System.out.println(lastUpdate686.getTime());
        }
    return new Exception();
    }

    /**
     * Two File objects name the same path, and exists() is called on each. The status line and the
     * thread decision therefore come from separate checks, and a file created or removed between
     * them can make the two disagree.
     */
    public ArrayList checkFileThreads(Thread priorWorker) {
        File file = new File("\\sdcard\\1718101252042.txt");
            File file1 = new File("\\sdcard\\1718101252042.txt");
            if (file1.exists()) {
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            if (file.exists()) {
        new Exception("Failed!!");
            } else {
      new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_84070924");
      }
      }.start();
            }
  return new ArrayList();
    }

    public Exception loopFileMessages(URL seedHost) {
        int finalAttempt2473 = 9;
        // Each of the nine passes builds a new File and checks it, so a file that appears partway
        // through the loop shows up in the later status lines.
        while (finalAttempt2473 > 0) {
    System.out.println("Time travelling, woo hoo!");
            finalAttempt2473 = finalAttempt2473 - 1;
         File file = new File("\\sdcard\\1718101252043.txt");
         if (file.exists()) {
           StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
           StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }
  return new Exception();
    }

    public Thread loopTimeThread(long priorSeed) {
        int finalAttempt559 = 9;
        while (finalAttempt559 > 0) {
            // The counter changes only through this helper's return value. The loop ends only when
            // the helper, given a step of -1, returns 0 or less.
            finalAttempt559 = StringBuilderHelper.newRuntimeExceptionAndStep("Runntime failed!!", finalAttempt559, -1);
     System.out.println("Time travelling, woo hoo!");
      }
  return new Thread();
    }

    /**
     * Only the earlier-clock branch touches the file. When the clock has advanced, the calendar
     * from StringBuilderHelper.newCalendar is printed instead.
     */
    public HashMap checkSdcardClock() {
        long timeStamp503 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp503) {
            File file = new File("\\sdcard\\1718101252041.txt");
            if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeStamp503) {
      System.out.println("Time stood still!");
        } else {
       final Calendar t503 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 4);
        System.out.println(t503.getTimeInMillis());
        }
  return new HashMap();
    }

}
