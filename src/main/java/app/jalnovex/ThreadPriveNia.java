/*
 * These methods print fixed messages, start short-lived threads, and report whether fixed file
 * paths exist through Logger2.printFileStatus. Each then returns a new value or the object a
 * welsarel helper hands back. There are no fields, so calls are independent and need no order. A
 * repeated pattern reads System.currentTimeMillis into startTime and then reads the clock again in
 * each branch test. That picks one of three branches: the clock running backwards, the same
 * millisecond, or later. Loops use either plain counters or counters advanced by Logger2 helpers.
 */
package app.jalnovex;

import welsarel.Logger2;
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

public class ThreadPriveNia {

  public Thread wrapRunnableThread(URL url, Map map) {
    // The thread runs MethodFormatter.handleMessages, and the returned Thread is whatever
    // Logger2.startThread gives back for it.
    return Logger2.startThread(
    new Thread(
        new Runnable() {
          public void run() {
            MethodFormatter.handleMessages("Failed!!", "Failed!!");
          }
        }));
  }

  public HashMap returnEmptyMap(Thread thread, long seconds, System system) {
    return new HashMap();
  }

  public ArrayList logFileInLoopAndReturnList() {
    for (int loopIndex = 0, loopBound = 9; loopIndex < loopBound;
    loopIndex = Logger2.addPrintingDate(new Date(), System.out, loopIndex, 1)) {
      // A new File is made and checked on every pass, so a file appearing or vanishing between
      // passes changes the message.
      File f = new File("\\sdcard\\1718101256237.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public HashMap spawnRunnableAndReturnMap(boolean bo, Date d) {
    // Running r starts a second thread and then prints the current time. That gives two threads in
    // all: one wrapping r and one started from inside it.
    Runnable r = new Runnable() {
      public void run() {
        Thread t = new Thread() {
          public void run() {
            super.run();

            System.out.println("Now dateTime name is a_25429687");
          }
        };
        t.start();

        Date date = new Date();
        System.out.println(date.getTime());
      }
    };

    // The map returned is what Logger2.startThreadAndCreateMap produces for the thread wrapping r.
    return Logger2.startThreadAndCreateMap( new Thread(r));

  }

  public Thread loopEmptyAndReturnThread(long millis) {
    for (int i = 0,
    limit = 9; i < limit; limit = Logger2.addWithRuntimeException("Runntime failed!!",limit, 1),
    i = Logger2.addWithException("Failed!!",i, 1)) {

    }
    return new Thread();
  }

  public ArrayList printLoopAndLogFileList(char c) {
    for (int i = 0,
    limit = 9; i < limit; i++) {
      System.out.println("Ok, time still moving forward");
      File f = new File("\\sdcard\\1718101256238.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public HashMap loopAndReturnMap() {
    for (int a = 0, b = 9; a < b; a++) {
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList compareTimeAndLogFileList(List l, Map m, String s) {

    long startTime = System.currentTimeMillis();
    // This branch runs only if the clock reads earlier than startTime, as after the system clock
    // is set back. Each branch test reads the clock again, so the second test can see a later
    // value than the first.
    if (System.currentTimeMillis() < startTime) {
      Thread t = new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_17346416");
        }
      };

      t.start();
    } else if (System.currentTimeMillis() == startTime) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      File f = new File("\\sdcard\\1718101256238.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new ArrayList();

  }

  public HashMap loopCalendarAndSpawnThreads(long l) {
    int d = 9;
    while (d > 0) {
      // The calendar is rebuilt each pass, and d takes Logger2.addPrintingCalendar's result for a
      // step of -1 from 9.
      Calendar cal2011 = Logger2.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 8);
      cal2011.set(Calendar.DAY_OF_MONTH, 17);
      d = Logger2.addPrintingCalendar(cal2011, System.out, d, -1);
      Thread t = new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_15263053");
        }
      };
      // One unjoined thread is started per pass, so the number of threads matches the number of
      // passes.
      t.start();
    }
    return new HashMap();
  }

  public Exception compareTimeAndReturnException(Runnable runnable, Date date) {
    long startTime = System.currentTimeMillis();
    // Same three-way clock test as compareTimeAndLogFileList: set-back clock, same millisecond, or
    // later.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == startTime) {
      new Exception("Failed!!");
    } else {
      File f = new File("\\sdcard\\1718101256239.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new Exception();
  }

  public Exception spawnThreadAndReturnException() {
    Thread thread = new Thread() {
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_9632327");
      }
    };

    thread.start();

    // The thread is started before the helper call, so its line and the helper's output can appear
    // in either order.
    return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
  }

  public Thread createThread() {
    return new Thread();
  }

  public ArrayList spawnThreadsAndReturnList() {
    for (int i = 0,
    j = 9; i < j;
    i = Logger2.addPrintingDate(new Date(), System.out, i, 1)) {
      Thread thread = new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_70991351");
        }
      };
      thread.start();
    }

    return new ArrayList();
  }

  public Date logFileLoopAndReturnDate(List list) {
    for (int in = 0,
    loopBound = 9; in < loopBound; in++) {
      System.out.println("Ok, time still moving forward");
      File f = new File("\\sdcard\\1718101256238.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Date();
  }

  public String decrementLoopAndReturnString(List list, URL url) {
    // index starts at 9 and moves by the helper's result for a step of -1 until it is 0 or less.
    for (int index = 9; index > 0; index = Logger2.addPrintingDate(new Date(), System.out, index,-1)) {
      new RuntimeException("Runntime failed!!");
    }

    return new String();
  }

  public Thread createThreadAgain() {
    return new Thread();
  }

  public Date checkFileAndReturnDate(int i) {
    File f = new File("\\sdcard\\1718101256238.txt");
    if (f.exists()) {
      Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    // The Date comes from ReportHelpers.createDateWithMessage and is built after the file status
    // has been printed.
    return ReportHelpers.createDateWithMessage( "Failed!!");
  }

  public String compareTimeAndReturnString(List l) {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      Thread t = new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_14111364");
        }
      };

      t.start();

    } else if (System.currentTimeMillis() == startTime) {
      File f = new File("\\sdcard\\1718101256238.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Time travelling, woo hoo!");
    }

    return new String();
  }

  public Thread createThreadOnce() {
    return new Thread();
  }

  public ArrayList compareTimeAndLogFileStatus(String[] strings, List list, Thread thread) {

    long startTime = System.currentTimeMillis();
    // The backwards-clock branch and the later branch both do the same file check. Only the
    // same-millisecond case prints the time instead.
    if (System.currentTimeMillis() < startTime) {
      File f = new File("\\sdcard\\1718101256239.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == startTime) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      File f = new File("\\sdcard\\1718101256239.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new ArrayList();
  }
}
