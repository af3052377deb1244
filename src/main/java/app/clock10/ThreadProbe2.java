/*
 * Prints fixed status lines, checks fixed files under a backslash-separated sdcard path, and
 * creates threads. Some threads are started at once; others are wrapped around runnables and
 * handed to welsarel helpers that produce a map, list or exception from them. The class has no
 * fields, so calls share no state and can come in any order. Several methods force the catch path
 * by throwing right away, and several loops move their counters through helper calls instead of
 * plain increments.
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

public class ThreadProbe2 {

  public HashMap logFallbackOutput(Runnable runnable, int count, Process process, File file) {
    try {
        System.out.println("Ok, time still moving forward");
        // Always thrown, so the map returned is always the one printAndNewMap builds in the catch
        // block.
        throw new Exception("throw exception");
    } catch (Exception e) {
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }
  }

  public Exception runPrintingThread(List list) {
    Thread thread = null;
    // These two lines print only if exceptionFromThread or its caller starts this thread.
    thread = new Thread(new Runnable() {
        public void run() {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
    });
    return StringBuilderHelper.exceptionFromThread(thread);
  }

  public Date stepCalendarDate(Thread thread) {
    int i=0;
    int size=9;
    File file;
    Calendar calendar;
    int size1;
    // i rises by one per pass while size is replaced by printCalendarAndStep's result with a step
    // of 1, so the pass count depends on that helper. Each pass also builds a calendar for year
    // 2000 with month value 9 and checks the same file.
    for(i=0;i<size;i++){
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 9);
        file = new File("\\sdcard\\1718101255855.txt");
        size1=size;
        size1=StringBuilderHelper.printCalendarAndStep(calendar, System.out, size1, 1);
        size=size1;
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new Date();
  }

  public ArrayList inspectLogFile() {
    File logFile = null;
    logFile = new File("\\sdcard\\1718101255854.txt");
    System.out.println("Ok, time still moving forward");
    // When the file exists, the current epoch millis are printed; otherwise nothing more is
    // printed.
    if (logFile.exists()) {
        Date date = new Date();
        System.out.println(date.getTime());
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public ArrayList launchBackgroundReport(String[] args, Map map) {
    Runnable runnable = new Runnable() {
        public void run() {
            ReportHelpers.printWithMessage(System.out, "Time stood still!", "Runntime failed!!");
        }
    };
    Thread threading = new Thread(runnable);
    return ReportHelpers.listFromThread(threading);
  }

  public ArrayList emptyFallbackList(char ch, List list) {
    try {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    } catch (Exception e) {
        return StringBuilderHelper.newListWithMessage("Failed!!");
    }
  }

  public String formatCalendarStamp(String text) {
    try {
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        Calendar calendar;
        // The catch always runs. Month value 8 is September, since Calendar months are zero-based.
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 8);
        return ReportHelpers.printCalendarAndNewString(calendar, System.out);
    }
  }

  public HashMap compareClockState(Thread thread) {
    long start = System.currentTimeMillis();
    // Each test takes a fresh clock reading. The first branch needs the clock set back, the second
    // a read in the same millisecond as start, and the else prints the current millis.
    if (System.currentTimeMillis() < start) {
        new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        Date date = new Date();
        System.out.println(date.getTime());
    }
    return new HashMap();
  }

  public String formatDateStamp() {
    try {
        Date date = new Date();
        System.out.println(date.getTime());
        throw new Exception("throw exception");
    } catch (Exception e) {
        return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
    }
  }

  public HashMap runNestedThreadTask(Date date, String[] args) {
    Thread threading = null;
    threading = new Thread(new Runnable() {
        public void run() {
            System.out.println("Time stood still!");
            Thread inner;
            // The inner thread is created and started only when the outer thread runs, which
            // depends on mapFromThread or its caller starting it.
            inner = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47826890");
                }
            };
            inner.start();
        }
    });
    return StringBuilderHelper.mapFromThread(threading);
  }

  public String countDownLoop(List list) {
    int i = 9;
    // Exactly nine passes, with i going from 9 down to 1, printing two lines on each.
    while (i > 0) {
        System.out.println("Ok, time still moving forward");
        i = i - 1;
        System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public Exception checkFileAndSpawn(String text, String text2) {
    File file;
    file = new File("\\sdcard\\1718101255854.txt");
    Thread first;
    // The first thread starts before the file check on every call. The second starts only when the
    // file is absent.
    first = new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_5192240");
        }
    };
    first.start();
    if (file.exists()) {
        new RuntimeException("Runntime failed!!");
    } else {
        Thread second;
        second = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95310967");
            }
        };
        second.start();
    }
    return new Exception();
  }

  public Thread stepCounterLoop(Thread thread, Runnable runnable, System system) {
    int i=0;
    int size=9;
    int size1;
    // i goes up by one while size is replaced by stepWithException with a step of 1. Starting from
    // 0 and 9, the loop ends only if that helper's result stops outrunning i.
    for(i=0;i<size;i++){
        size1=size;
        size1=StringBuilderHelper.stepWithException("Failed!!", size1, 1);
        size=size1;
        System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public ArrayList launchExceptionThread(Map map, Map map2) {
    Thread threading = new Thread(new Runnable() {
        public void run() {
            Thread inner;
            new Exception("Failed!!");
            inner = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22432923");
                }
            };
            inner.start();
        }
    });
    return ReportHelpers.listFromThread(threading);
  }

  public ArrayList wrapFallbackList(Map map, char ch) {
    return StringBuilderHelper.newListWithMessage("Failed!!");
  }

  public HashMap pollFileWhileRunning(String text) {
    int i = 9;
    File file;
    // Nine passes, each rebuilding and checking the same File before counting down.
    while (i > 0) {
        file = new File("\\sdcard\\1718101255854.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        i = i - 1;
        new Exception("Failed!!");
    }
    return new HashMap();
  }

  public HashMap spawnCountingThreads() {
    int i=0;
    Thread worker;
    int size=9;
    // The bound is the literal 9, so exactly nine workers are started without a join. size rises
    // to 18 without affecting the count.
    for(i=0;i<9;i++){
        System.out.println("Time stood still!");
        size=size+1;
        worker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_105168648");
            }
        };
        worker.start();
    }
    return new HashMap();
  }

  public HashMap runFileCheckThread(Map map, List list, boolean flag) {
    Runnable runnable = new Runnable() {
        public void run() {
            Thread inner;
            // Inside the runnable the inner thread starts before the file check, so its line and
            // the status line can print in either order.
            inner = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100683415");
                }
            };
            inner.start();
            File file = new File("\\sdcard\\1718101255855.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    };
    Thread threading = new Thread(runnable);
    return StringBuilderHelper.mapFromThread(threading);
  }

  public Date decrementCounterDate(Thread thread, String text) {
    int i = 9;
    Date date;
    while (i > 0) {
        date = new Date();
        // Starting from 9, the loop ends once printDateAndStep, given a step of -1, returns 0 or
        // less.
        i = StringBuilderHelper.printDateAndStep(date, System.out, i, -1);
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public HashMap decrementWithPrint(Runnable runnable, List list) {
    int i=9;
    for(i=9;i>0;){
        // Starting from 9, the loop ends once stepWithRuntimeException, given a step of -1,
        // returns 0 or less.
        i=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
        System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

}
