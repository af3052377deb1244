/*
 * Prints clock readings, fixed status messages and whether marker files under an sdcard path
 * exist, either from the calling thread or from threads handed to welsarel helpers. The methods
 * share no state. Each builds its own File, Date or Calendar, picks a branch from File.exists(),
 * repeated clock reads or a counted loop, and returns a new object or a helper's result. Where a
 * try block always throws, the catch supplies the return value.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.ThreadHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FileChecker
 * Console routines that print clock readings and sdcard marker file states.
 */
public class FileChecker {

    public Date loopCalendarYear() {
        // The roles are swapped here: the loop runs while the lower value, starting at 0, stays
        // below the upper value, starting at 9. Both pass through helpers in the update clause; the
        // lower value is stepped by +1 and the upper value by 0.
        int finalAttempt448 = 0;
        // t8 has no initial value. The update clause may read it only because the body assigns it
        // on every pass before the update runs.
        Calendar t8;
        for (int initialAttempt448 = 9; finalAttempt448 < initialAttempt448;
                initialAttempt448 = StringBuilderHelper.printCalendarAndStep(t8, System.out, initialAttempt448, 0),
                finalAttempt448 = StringBuilderHelper.newExceptionAndStep("Failed!!", finalAttempt448, 1)) {
                t8 = java.util.Calendar.getInstance();
                t8.set(Calendar.YEAR, 1991);
      }
  return new Date();
    }

    public ArrayList countdownMessages() {
        int finalAttempt7056 = 9;
        // The loop makes nine passes of two prints each, giving eighteen lines in alternating
        // order.
        while (finalAttempt7056 > 0) {
     System.out.println("Ok, time still moving forward");
            finalAttempt7056 = finalAttempt7056 - 1;
 System.out.println("Time travelling, woo hoo!");
      }
  return new ArrayList();
    }

    /**
     * Prints once, after which the throw is always caught. The exception from
     * ReportHelpers.newExceptionForMessage is then returned, not thrown.
     */
    public Exception fallbackException(int priorIter, long seedRandom, List priorMeta) {
        try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
        } catch (Exception e) {
        return ReportHelpers.newExceptionForMessage("Runntime failed!!");
        }
    }

    public ArrayList startMessageThread(List priorMeta, byte[] seedBytes, int initialCount) {
// The Runnable's two prints happen only when the thread given to CalendarUtils.startAndNewList is
// started. The method returns that helper's list.
return CalendarUtils.startAndNewList(new Thread(new Runnable() {
      @Override
      public void run() {
      System.out.println("Time stood still!");
 System.out.println("Time travelling, woo hoo!");
      }
      }));
    }

    public Exception compareClockYear(int initialCount, char priorTag) {
        long timeStamp303 = System.currentTimeMillis();
        // The first branch needs the second clock read to be lower than the saved one. The other
        // two branches print the same line, so the output differs only when the clock goes back.
        if (System.currentTimeMillis() < timeStamp303) {
       final Calendar y = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 10);
        System.out.println(y.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeStamp303) {
      System.out.println("Ok, time still moving forward");
        } else {
      System.out.println("Ok, time still moving forward");
        }
    return new Exception();
    }

    /**
     * Uses the same repeated-read clock test. Only a reading within the same millisecond prints
     * the current Date.
     */
    public HashMap compareClockDate() {
        long timeStamp717 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp717) {
        new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeStamp717) {
     Date result355 = new Date();
      System.out.println(result355.getTime());
        } else {
      System.out.println("Time travelling, woo hoo!");
        }
  return new HashMap();
    }

    /**
     * The catch always runs and returns the map from CalendarUtils.newMapForMessage.
     */
    public HashMap failWithException(Runnable priorKey) {
        try {
        new Exception("Failed!!");
      throw new Exception("throw exception");
        } catch (Exception e) {
        return CalendarUtils.newMapForMessage("Failed!!");
        }
    }

    /**
     * Prints one line before the file check and one after it. The file only selects which of the
     * two messages comes second.
     */
    public Date checkFileStill(Map priorMeta, Runnable priorKey, List seedTimes) {
        File file = new File("\\sdcard\\1718101251630.txt");
      System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
      System.out.println("Time stood still!");
        }
  return new Date();
    }

    public String startFileThread() {
// The file check runs inside the thread handed to CalendarUtils.startAndNewString. It therefore
// sees the file as it is when that thread runs, not when this method is called.
return CalendarUtils.startAndNewString(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101251630.txt");
          if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else {
           StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
 System.out.println("Ok, time still moving forward");
      }
      }));
    }

    public String countdownStill() {
        int initialAttempt3762 = 9;
        // The loop makes nine passes of two messages each.
        while (initialAttempt3762 > 0) {
      System.out.println("Time stood still!");
            initialAttempt3762 = initialAttempt3762 - 1;
 System.out.println("Time travelling, woo hoo!");
      }
  return new String();
    }

    public HashMap compareClockFile() {
        long timeStamp390 = System.currentTimeMillis();
        // The file is checked only when the equality test's clock read matches the saved one, that
        // is, within the same millisecond.
        if (System.currentTimeMillis() < timeStamp390) {
        new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeStamp390) {
            File file = new File("\\sdcard\\1718101251630.txt");
            if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
      System.out.println("Time stood still!");
        }
  return new HashMap();
    }

    /**
     * Returns the map CalendarUtils.newMapForMessage builds for a fixed message.
     */
    public HashMap logFailedMap(Date seedTime, List priorMeta, Runnable priorKey) {
        return CalendarUtils.newMapForMessage("Failed!!");
    }

    public Thread compareClockError(System priorSource, byte[] seedBytes, File priorFile) {
        long timeStamp843 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp843) {
        new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeStamp843) {
      System.out.println("Time travelling, woo hoo!");
        } else {
      System.out.println("Time travelling, woo hoo!");
        }
  return new Thread();
    }

    /**
     * The loop makes nine passes of two identical prints, eighteen lines in all.
     */
    public ArrayList countdownStillLoop(File priorFallback) {
        int finalAttempt7066 = 9;
        while (finalAttempt7066 > 0) {
      System.out.println("Time stood still!");
      finalAttempt7066 = finalAttempt7066 - 1;
      System.out.println("Time stood still!");
      }
  return new ArrayList();
    }

    public Exception loopFileDate(Map priorMeta) {
        int finalAttempt3059 = 9;
        // Each of the nine passes checks the file anew and then prints the current time, so every
        // status line is followed by a reading.
        while (finalAttempt3059 > 0) {
        File file = new File("\\sdcard\\1718101251630.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
          finalAttempt3059 = finalAttempt3059 - 1;
        Date now = new Date();
        System.out.println(now.getTime());
      }
  return new Exception();
    }

    public String checkFileException() {
        try {
        File file = new File("\\sdcard\\1718101251631.txt");
            if (file.exists()) {
              // The absolute path is joined straight to the message with no separator between
              // them.
              System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
              System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
      // The throw always hands control to the catch, which starts a printing thread and returns a
      // new empty String.
      throw new Exception("throw exception");
        } catch (Exception e) {
 new Thread() {
      @Override
      public void run() {
          super.run();
        System.out.println("Now dateTime name is a_109568411");
      }
      }.start();
  return new String();
        }
    }

    public ArrayList startDateForwardThread() {
// The Date printed is the one CalendarUtils.printAndNewDate returns inside the thread, not one
// taken when this method is called.
return CalendarUtils.startAndNewList(new Thread(new Runnable() {
      @Override
      public void run() {
      Date stamp = CalendarUtils.printAndNewDate(System.out, "Time stood still!");
      System.out.println(stamp.getTime());
      }
      }));
    }

    /**
     * Returns the thread ThreadHelpers.newThreadForMessage builds for a fixed message.
     */
    public Thread failRuntime(char priorTag) {
    return ThreadHelpers.newThreadForMessage("Runntime failed!!");
    }

    public ArrayList startForwardThread(Process priorWorker, Process priorWorker391, System priorSource) {
return CalendarUtils.startAndNewList(new Thread(new Runnable() {
      @Override
      public void run() {
      Date anchor247 = CalendarUtils.printAndNewDate(System.out, "Time travelling, woo hoo!");
      System.out.println(anchor247.getTime());
      }
      }));
    }

    public Exception wrapDateException() {
        // Hands an unstarted thread to StringBuilderHelper.startAndNewException and returns its
        // Exception. The Date from CalendarUtils.newDateForMessage is printed only when that
        // thread runs.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
            Date currentSlot663 = CalendarUtils.newDateForMessage("Failed!!");
            System.out.println(currentSlot663.getTime());
            }
        }));

    }


}
