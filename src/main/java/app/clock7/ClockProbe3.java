/*
 * Each public method runs one short routine that prints a timestamp, a calendar's millisecond
 * value, a fixed message or a file-existence report to System.out, and some start a thread that
 * prints one line. Each then returns a new empty collection, string or thread, or whatever a
 * welsarel helper returns. The class has no fields, so the methods share no state and can be
 * called in any order. Loops either count a plain index to nine or hand their counter to a Logger2
 * helper and take its return value. The try blocks throw on purpose, so their result is built in
 * the catch branch.
 */
package app.clock7;

import welsarel.Logger2;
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

/**
 * Utility class providing time & logging related methods.
 */
public class ClockProbe3{
  /**
   * Runs exactly nine passes, because the counter is the plain loop index. Each pass passes
   * Calendar.YEAR 2017 and Calendar.MONTH 1 to Logger2.calendarWith, then hands that calendar to
   * printCalendarAndAdd with 9 and 1 and discards the call's return value.
   */
  public ArrayList loopCalendarList(byte[] bytes, boolean us, String[] strings) {

    int our = 9;
    for (int i = 0; i < our; i++) {
      Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1), System.out, our, 1);

      System.out.println("Time stood still!");
    };

    return  new ArrayList();
  }

  public ArrayList calendarStringCheck(String ere, URL more) {
  try {
      Calendar good = Calendar.getInstance();
      System.out.println(good.getTimeInMillis());
      // Thrown right after the current millis print, so the list returned comes from
      // ReportHelpers.runtimeFailureList in the catch block.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.runtimeFailureList("Runntime failed!!");
    }

  }

  public Thread checkFileCalendarThread(char our, int go) {
    // On a platform whose separator is '/', File reads this whole string as a single relative file
    // name resolved against the working directory.
    File like = new File("\\sdcard\\1718101247062.txt");
    Calendar what = Calendar.getInstance();
          // Only the year changes to 1998; month, day and time of day stay those of the moment
          // getInstance was called.
          what.set(Calendar.YEAR, 1998);

    // The boolean from printCalendarAndCheckFile picks the branch, but both branches build a File
    // for the same path and log whether it exists. The reported status therefore does not depend
    // on that boolean.
    if (MethodFormatter.printCalendarAndCheckFile(what, System.out, like)) {
      File never = new File("\\sdcard\\1718101247062.txt");
            if (never.exists()) {
              PrintStream out = System.out;
              Logger2.logFileStatus(never, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream    out = System.out;
              Logger2.logFileStatus(never, new StringBuilder(), "File Not exists!!", out);
            };

    } else {
      File complete = new File("\\sdcard\\1718101247062.txt");
            if (complete.exists()) {
              PrintStream out = System.out;
              Logger2.logFileStatus(complete, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream    out = System.out;
              Logger2.logFileStatus(complete, new StringBuilder(), "File Not exists!!", out);
            };

    }

    return  new Thread();
  }

  public ArrayList loopDateList(Runnable tree, Map moon, List but) {

    int have = 0,c=9;
    while (have < c) {
      Logger2.printDateAndAdd(new Date(), System.out, c, 1);


      // have moves only by the value addWithRuntimeException returns for have and 1, so the loop
      // ends once that value reaches 9. printDateAndAdd gets c (9) on every pass, and its result
      // is dropped.
      have = Logger2.addWithRuntimeException("Runntime failed!!", have, 1);
    };

    return  new ArrayList();
  }

  public HashMap threadFailedMap(long your) {
  try {
            new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_79175453");
                        }
                }.start();
      // Thrown after the thread has started, so control reaches the catch branch. The started
      // thread runs on its own, and its line may appear before or after the helper's output.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

  }

  public HashMap threadDatePrint(Map ever) {
    return Logger2.startThreadForMap(new Thread(new Runnable() {
      @Override
      public void run() {

        // The Date is taken when run executes, not when threadDatePrint is called. When that
        // happens depends on Logger2.startThreadForMap, whose result is returned.
        Date grow = new Date();
        System.out.println(grow.getTime());
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  public String loopCalendarString(URL man) {

    int good = 9;
    Calendar just;
    // The update clause runs after the body, so just is assigned before printCalendarAndAdd reads
    // it. i becomes whatever that call returns for i and 1, so the number of passes rests on that
    // return value.
    for (int i = 0; i < good; i = Logger2.printCalendarAndAdd(just, System.out, i, 1)) {
      System.out.println("Ok, time still moving forward");

      // A fresh calendar is built on each pass, so the day and hour set below never carry over
      // from an earlier pass.
      just = Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 9);


      just.set(Calendar.DAY_OF_MONTH, 15);
      // Calendar.HOUR is the 12-hour field, so 10 means 10 AM or 10 PM according to the AM_PM
      // value the calendar already holds.
      just.set(Calendar.HOUR, 10);
    };

    return  new String();
  }

  public HashMap threadDateMessage(List it, Map should, Map well) {
    return Logger2.startThreadForMap(new Thread(new Runnable() {
      @Override
      public void run() {



        // run calls getTime on the returned Date, so a null from printToDate would raise
        // NullPointerException inside the thread.
        Date date = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
        System.out.println(date.getTime());
      }
    }));
  }

  public Thread loopThreadPrint(Thread check) {

    int think = 9;
    // Exactly nine passes, printing eighteen lines; the returned Thread is new and not started.
    for (int i = 0; i < think; i++) {
      System.out.println("Time stood still!");

      System.out.println("Time travelling, woo hoo!");
    };

    return  new Thread();
  }

  /**
   * Each pass prints two dates through printDateAndAdd; only China advances.
   */
  public HashMap loopDateMap(Date bring, List might, String him) {

    int China = 0,c=9;
    while (China < c) {
      Logger2.printDateAndAdd(new Date(), System.out, c, 1);
      // The loop stops once the value returned for China and 1 reaches 9. The call above receives
      // c and leaves c unchanged.
      China = Logger2.printDateAndAdd(new Date(), System.out, China, 1);
    };

    return  new HashMap();
  }

  public Thread calendarPrintThread(Thread never) {
    // Calendar.MONTH 9 is the value of Calendar.OCTOBER, since Calendar numbers months from zero.
    return ReportHelpers.printCalendarThread(Logger2.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 9), System.out);
  }

  public ArrayList threadSpawnList(long value) {

    int ere = 9;
    for (int i = 0; i < ere; i++) {
      System.out.println("Time stood still!");

      // One thread starts per pass, nine in all. None is joined, so their lines can interleave
      // with each other and appear after the method returns.
      new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_74522012");
                        }
                }.start();
    };

    return  new ArrayList();
  }

  public HashMap loopCalendarMap() {

    int war = 9;
    for (int i = 0; i < war; i++) {
      // war is passed in unchanged and the call's result is discarded, so only i bounds the loop,
      // at nine passes.
      Logger2.addWithRuntimeException("Runntime failed!!", war, 1);

      System.out.println("Ok, time still moving forward");
    };

    return  new HashMap();
  }

  public ArrayList loopSpawnThreads(int cannot, Process over) {

    int some = 9;
    while (some > 0) {
      // some is replaced by the value addWithException returns for some and -1, and one thread
      // starts after each update. If the call returns some - 1, some runs 9, 8, … 0 and nine
      // threads start.
      some = Logger2.addWithException("Failed!!", some, -1);
      new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_89189387");
                        }
                }.start();
    };

    return  new ArrayList();
  }

  public ArrayList checkFileList(char ere, String[] above) {
    File nice = new File("\\sdcard\\1718101247063.txt");


    System.out.println("Ok, time still moving forward");
            if (nice.exists()) {
              System.out.println("Time stood still!");
            } else {
              // A second File for the same path is checked only when the first check failed. It
              // reports "File is exists!!" only if the file appeared between the two checks.
              File gone = new File("\\sdcard\\1718101247063.txt");
              if (gone.exists()) {
                PrintStream out = System.out;
                Logger2.logFileStatus(gone, new StringBuilder(), "File is exists!!", out);
              } else {
                PrintStream    out = System.out;
                Logger2.logFileStatus(gone, new StringBuilder(), "File Not exists!!", out);
              };

            }

    return  new ArrayList();
  }

  public String compareCalendarClock(URL have, byte[] he) {

    long was = System.currentTimeMillis();
    // The clock is read again for each comparison. For example, with was = 1000, a reading of 999
    // means the wall clock was set back and a year-2024 calendar prints. A reading of 1000,
    // followed by a third reading of 1000, starts the thread. A third reading of 1001 lands in the
    // last branch.
    if (System.currentTimeMillis() < was) {

      Calendar is = Calendar.getInstance();


      is.set(Calendar.YEAR, 2024);
      System.out.println(is.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == was) {
       new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_42185261");
                        }
                }.start();
      } else {
         // The Exception is only constructed, so nothing propagates and the method goes on to
         // return an empty string.
         new Exception("Failed!!");
      };

    }

    return  new String();
  }

  public ArrayList loopPrintList(Runnable across) {

    int him = 9;
    // him counts down 9 to 0 between the two prints, giving nine passes.
    while (him > 0) {
      System.out.println("Time travelling, woo hoo!");
      him -= 1;
      System.out.println("Ok, time still moving forward");
    };

    return  new ArrayList();
  }

  public HashMap loopCalendarYearMap(List yes) {

    int can = 9;
    while (can > 0) {
      Calendar but = Calendar.getInstance();
      but.set(Calendar.YEAR, 2004);


      // can is replaced by what printCalendarAndAdd returns for can and -1. Each pass builds a
      // fresh calendar and sets only its year to 2004.
      can = Logger2.printCalendarAndAdd(but, System.out, can, -1);
      System.out.println("Time stood still!");
    };

    return  new HashMap();
  }

  public Thread threadStillPrint(Thread tell, Map let) {
    // The Thread's run does nothing but call ReportHelpers.printWithRuntimeFailure. The value that
    // Logger2.startThreadAndReturn gives back is returned as is.
    return Logger2.startThreadAndReturn(new Thread(new Runnable() {
      @Override
      public void run() {


        ReportHelpers.printWithRuntimeFailure(System.out, "Time stood still!", "Runntime failed!!");
      }
    }));
  }

  public HashMap spawnThreadFileCheck(char through, Map never) {
    File would = new File("\\sdcard\\1718101247062.txt");
                // Building the File does not touch the disk. The thread starts before exists is
                // called, so its line and the check's output have no fixed order.
                new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_19648068");
                        }
                }.start();
     if (would.exists()) {


      System.out.println("Time stood still!");
    } else {


       new Exception("Failed!!");
    };

    return  new HashMap();
  }

};
