/*
 * Starts short-lived threads that each print a fixed line, and prints clock and file-existence
 * messages to standard output, from methods that share no state. Some loops run a fixed nine
 * passes, starting a thread or rechecking an sdcard path on each pass. Others stop when a
 * StringBuilderHelper step function says so, or when an integer overflows. No thread started here
 * is joined, so its output can interleave with the caller's in any order. Results are helper
 * return values or new empty objects.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Spawns threads and prints clock and file-existence messages.
 */
public class ThreadSpawner {
   public HashMap buildFileStatusMap(Date date, boolean flag, Runnable data) {
    File file = new File("\\sdcard\\1718101253607.txt");
    // Existence only chooses the message passed to printFileStatus. The returned map always comes
    // from ReportHelpers.printMap.
    if (file.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", var);
    }
    return ReportHelpers.printMap(System.out, "Time stood still!");
  }

  public Exception wrapDateException(List items, Date date) {
    // printed is the Date that ReportHelpers.printDate returns, and getTime() gives its epoch
    // milliseconds.
    Date printed = ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
    System.out.println(printed.getTime());
    // The thread is started but not kept, so nothing can join it or learn when it finishes.
    new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_23880930");
        }
    }.start();
    return new Exception();
  }

  public ArrayList spawnLoopList( ) {
    int j = 9;
    // The loop makes nine passes, j = 9 down to 1, and each pass starts its own thread, so up to
    // nine threads may print at the same time.
    while (j > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_8044016");
        }
    }.start();
      j--;
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<Exception>();
  }

  public Thread spawnFileLoopThread(long date, File header, String[] value, List url) {
    int j = 9;
    // Each of the nine passes starts a thread and then rechecks the file, so thread lines and
    // status lines can appear in any interleaving.
    while (j > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_5554291");
        }
    }.start();
      j--;
      File file = new File("\\sdcard\\1718101253609.txt");
      if (file.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", var);
      }
    }
    return (new Thread());
  }

  public HashMap compareClockStatusMap(File file, boolean flag, List items) {

    // Each test reads the clock again. The first branch runs only if the clock stepped back after
    // finalStart was taken.
    final long finalStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < finalStart) {

      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == finalStart) {

      System.out.println("Ok, time still moving forward");
    } else {

      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    return new HashMap();
  }

  public HashMap emptyThreadMap(Thread t, Thread other, System result) {
    return new HashMap();
  }

  public String emptyLoopString(System items, Process header) {
    // With i starting at 9 and both counters rising by one per pass, i - j is 9 at every test of
    // the condition, and each pass starts another thread.
    int i = 9;
    // the bound i grows as fast as j, so the loop only ends when i overflows
    for (int j = 0; j < i; j++) {

      System.out.println("Time travelling, woo hoo!");
      i++;
      (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_46198219");
        }
    }).start();
    }
    return new String();
  }

  public Exception loopExceptionThreads(Runnable dt) {
    int k = 9;
    // The loop makes nine passes, k = 9 down to 1, each starting an independent printing thread.
    while (k > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_20660866");
        }
    }.start();
      k--;
      new Exception("Failed!!");
    }
    return new Exception();
  }

  public ArrayList failedListResult(int i1, Thread header, Date date) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    // The caught exception does not affect the result, which always comes from
    // StringBuilderHelper.newList.
    return StringBuilderHelper.newList("Failed!!");
  }

  public HashMap wrapRunnableMap(Runnable header, byte[] data) {
    // Building the anonymous Runnable runs nothing. Its body runs only if the Thread handed to
    // StringBuilderHelper.mapForThread is started.
    return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
      @Override
      public void run() {

        Date dt = MethodFormatter.dateFor("Runntime failed!!");
        System.out.println(dt.getTime());
      }
    } ));
  }

  public HashMap decrementDateMap(Map items) {
    int k = 9;
    while (k > 0) {
      // k is passed back into printDateAndStep each pass with a step of -1, and the loop ends once
      // the returned value is zero or less.
      k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, -1);
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public Thread wrapRunnableThread(Map message, Map value) {
    // The inner thread is started only when the outer Thread actually runs, which depends on what
    // StringBuilderHelper.wrapThread does with it.
    return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
      @Override
      public void run() {
        new RuntimeException("Runntime failed!!");
        (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_7265215");
        }
    }).start();
      }
    } ));
  }

  public HashMap stepLoopMap(Map date1, Map status) {
    int k = 9;
    int j = 0;
    // j rises by one per pass, and k takes whatever stepCounter returns for a step of 1. The loop
    // stops only once j reaches k.
    while (j < k) {
      k = StringBuilderHelper.stepCounter("Runntime failed!!", k, 1);
      System.out.println("Time travelling, woo hoo!");
      j++;
    }
    return new HashMap();
  }

  public Date newDateResult(List header, boolean date1) {
    return new Date();
  }

  public ArrayList printMessageList(Map status, byte[] text) {
    return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
  }

  public Date checkFileDate(Thread f, File startTime) {
    File file = new File("\\sdcard\\1718101253609.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {

      System.out.println("Time stood still!");
    } else {

      System.out.println("Time stood still!");
    }
    return new Date();
  }

  public HashMap loopFileCheckMap(List items, List message) {
    int i = 9;
    while (i > 0) {
      // Loop termination depends on stepCounter's return value. The file is checked afresh on
      // every pass, so its status can change between passes.
      i = StringBuilderHelper.stepCounter("Runntime failed!!", i, -1);
      File file = new File("\\sdcard\\1718101253608.txt");
      if (file.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", var);
      }
    }
    return new HashMap();
  }

  public ArrayList printListMessage(Map items, String title) {

    System.out.println("Ok, time still moving forward");
    return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
  }

  public Thread calendarRunnableThread(Map items, String[] header) {
    return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
      @Override
      public void run() {

        Calendar month = Calendar.getInstance();
        // Only YEAR changes, so the printed value keeps the current month, day and time of day,
        // moved to 2013.
        month.set(Calendar.YEAR, 2013);
        System.out.println(month.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
      }
    } ));
  }

  public String loopMessageString(Map header, Map other, List date) {
    int i = 9;
    // The loop makes nine passes, i = 9 down to 1, and prints the same line each time.
    while (i > 0) {
      System.out.println("Ok, time still moving forward");
      i--;
      new RuntimeException("Runntime failed!!");
    }
    return new String();
  }

}
