/*
 * Prints fixed status lines, checks fixed files under a backslash-separated sdcard path, starts
 * short-lived threads that each print one line, and returns fresh empty collections, exceptions or
 * threads, or values built by the welsarel helpers. The class has no fields, so its methods share
 * nothing and need no call order. Many methods branch on successive System.currentTimeMillis()
 * reads. Several throw and immediately catch an exception so that the catch block supplies the
 * result.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CynoTra {

  public Thread startClockThread(List list) {
    // The < test and the == test each take a new clock reading. The worker below starts only when
    // a read lands in the same millisecond as start. A clock that was set back takes the first
    // branch instead.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        Thread worker;
        worker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89921663");
            }
        };
        worker.start();
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  public ArrayList startWorkerAndCollect(long time, char ch, Map map) {
    new RuntimeException("Runntime failed!!");
    System.out.println("Time travelling, woo hoo!");
    new Exception("Failed!!");
    Thread worker;
    worker = new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_14479980");
        }
    };
    // Started without a join, so the method can return while the worker is still printing.
    worker.start();
    return new ArrayList();
  }

  public ArrayList spawnPairedThreads(Map map) {
    int i=0;
    Thread first;
    int size=9;
    // Nine passes, each starting two threads. That makes eighteen threads with no join, and their
    // lines can appear in any order.
    for(i=0;i<size;i++){
        first = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36092169");
            }
        };
        first.start();
        Thread second;
        second = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43969099");
            }
        };
        second.start();
    }
    return new ArrayList();
  }

  public HashMap checkClockDrift(Thread thread, List list) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Ok, time still moving forward");
    } else {
        System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList checkFileLoop(char ch, List list) {
    int i = 9;
    File file;
    Date date;
    // i starts at 9 and is replaced by what printDateAndStep returns with a step of -1, so the
    // loop stops once that value is 0 or below. A new Date and File are made on every pass.
    while (i > 0) {
        date = new Date();
        file = new File("\\sdcard\\1718101256019.txt");
        i = StringBuilderHelper.printDateAndStep(date, System.out, i, -1);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new ArrayList();
  }

  public ArrayList logDateThenFallback() {
    try {
        Date date;
        date = new Date();
        System.out.println(date.getTime());
        // Always thrown after the time is printed, so the list always comes from printAndNewList
        // in the catch block.
        throw new Exception("throw exception");
    } catch (Exception e) {
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }
  }

  public ArrayList logTimeFallback() {
    try {
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        Date date;
        date = new Date();
        return StringBuilderHelper.printDateAndNewList(date, System.out);
    }
  }

  public String advanceCounterLoop() {
    int i=0;
    int size=9;
    Date date;
    // i rises by one per pass while size is replaced by printDateAndStep's result with a step of
    // 1. Starting from 0 and 9, the loop ends only if that result stops staying ahead of i.
    for(i=0;i<size;i++){
        date = new Date();
        size=StringBuilderHelper.printDateAndStep(date, System.out, size, 1);
        System.out.println("Time stood still!");
    }
    return new String();
  }

  public Exception checkFileState(System system, List list, List list2) {
    File file;
    Date date;
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        date = new Date();
        System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == start) {
        file = new File("\\sdcard\\1718101256018.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    } else {
        file = new File("\\sdcard\\1718101256018.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new Exception();
  }

  public String iterateCounterPair(List list) {
    int i=0;
    int size=9;
    // The loop body is empty. Both size and i advance through stepWithException with a step of 1
    // in the update clause, so the test i < size alone decides when it stops.
    for(i=0;i<size;size=StringBuilderHelper.stepWithException("Failed!!", size, 1), i=StringBuilderHelper.stepWithException("Failed!!", i, 1)){
    }
    return new String();
  }

  public ArrayList logCalendarTimestamp() {
    try {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2022);
        // MONTH is zero-based, so 1 is February.
        calendar.set(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        // HOUR is the 12-hour field, so the result is 1 o'clock in whichever half of the day the
        // current time falls. Minutes, seconds and millis are also kept from now.
        calendar.set(Calendar.HOUR, 1);
        System.out.println(calendar.getTimeInMillis());
        throw new Exception("throw exception");
    } catch (Exception e) {
        Date date = new Date();
        return StringBuilderHelper.printDateAndNewList(date, System.out);
    }
  }

  public Thread verifyTempFiles(Date date, Runnable runnable, int count) {
    File file = new File("\\sdcard\\1718101256019.txt");
    // Both File objects name the same path, so the later file.exists() repeats this check unless
    // the file changes in between.
    File checkFile = new File("\\sdcard\\1718101256019.txt");
    if (checkFile.exists()) {
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists()) {
        new RuntimeException("Runntime failed!!");
    } else {
        System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public Date readCalendarDate() {
    try {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2009);
        // Zero-based month 7 is August, giving 9 August 2009 at the current time of day.
        calendar.set(Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
        throw new Exception("throw exception");
    } catch (Exception e) {
        Date date = new Date();
        return StringBuilderHelper.printDateAndNewDate(date, System.out);
    }
  }

  public HashMap createErrorMap() {
    return StringBuilderHelper.newMapWithMessage("Runntime failed!!");
  }

  public HashMap checkClockOrder(Map map) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Thread startCalendarThread(List list, String[] args) {
    try {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2005);
        calendar.set(Calendar.MONTH, 6);
        System.out.println(calendar.getTimeInMillis());
        throw new Exception("throw exception");
    } catch (Exception e) {
        // A separate Calendar at the current moment. The 2005 calendar from the try block is out
        // of scope here, so it is not the one the helper receives.
        Calendar calendar = Calendar.getInstance();
        return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
    }
  }

  public String checkMarkerFile() {
    File marker = null;
    marker = new File("\\sdcard\\1718101256020.txt");
    System.out.println("Ok, time still moving forward");
    if (marker.exists()) {
        new Exception("Failed!!");
    } else {
        System.out.println("Time stood still!");
    }
    return new String();
  }

  public Exception scheduleClockTask(Map map, Date date) {
    long start = System.currentTimeMillis();
    // The worker is started only when the wall clock moved backwards between the two reads.
    if (System.currentTimeMillis() < start) {
        Thread worker;
        worker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102429202");
            }
        };
        worker.start();
    } else if (System.currentTimeMillis() == start) {
        new Exception("Failed!!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public Thread compareClockTicks(Map map, long time) {
    Date date;
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == start) {
        date = new Date();
        System.out.println(date.getTime());
    } else {
        date = new Date();
        System.out.println(date.getTime());
    }
    return new Thread();
  }

  public Exception sweepFileLoop(List list) {
    int i=0;
    int size=9;
    File file;
    // Nine passes, each rebuilding and checking the same File and then printing one line.
    for(i=0;i<size;i++){
        file = new File("\\sdcard\\1718101256019.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

}
