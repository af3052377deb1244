/*
 * Runs a set of independent routines that each cause a side effect on standard output and then
 * return either a new object or a value supplied by a helper, typed as the declared return. The
 * class has no fields, so calls share no state and can run in any order. The routines follow a few
 * patterns: existence checks on a fixed path followed by a StringBuilderHelper.printFileStatus
 * call, loops whose counter starts at nine, comparisons of clock readings, try blocks whose own
 * throw is always caught, and Runnables wrapped in a Thread and handed to a helper that supplies
 * the result.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class CalendarWorker {
  /**
   * Builds a Thread around the Runnable and returns whatever StringBuilderHelper.startThread gives
   * back for it. The body below runs only if and when that thread is started.
   */
  public Thread startCalendarThread() {
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar paymentTime = MethodFormatter.printCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2004);
        // Calendar months count from zero, so 4 selects May. The other fields keep whatever
        // printCalendar left in them.
        paymentTime.set(Calendar.MONTH, 4);
        // getTimeInMillis recomputes the instant from the fields, so the month change above is
        // included in the printed value.
        System.out.println(paymentTime.getTimeInMillis());
      }
    }));
  }

  public HashMap checkFileMapByPath(URL race, Map map) {
    // The result of checkFile picks the branch. Only when it is false is the same path checked
    // again with File.exists, which chooses one of two status messages.
    if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101255964.txt"))) {
      System.out.println("Ok, time still moving forward");
    } else {
      File checkFileMapByPathAlpha = new File("\\sdcard\\1718101255964.txt");
      if (checkFileMapByPathAlpha.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileMapByPathAlpha, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileMapByPathAlpha, new StringBuilder(), "File Not exists!!", out);
      }
    }
    // A new empty map is returned on every path, whatever the checks found.
    return new HashMap<String, Object>();
  }

  public HashMap decrementLoopMap() {
    int quantityFrost = 9;
    while (quantityFrost > 0) {
      // The counter is replaced by the helper's return value on each pass, so the loop ends only
      // once that value is zero or less. The number of passes therefore depends on the helper, not
      // on a fixed decrement.
      quantityFrost = StringBuilderHelper.printDateAndStep(new Date(), System.out, quantityFrost, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<String, Object>();
  }

  public Exception checkFileException(long dateThread, String statusQo) {
    File checkFileExceptionRabbit = new File("\\sdcard\\1718101255963.txt");
    if (checkFileExceptionRabbit.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(checkFileExceptionRabbit, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(checkFileExceptionRabbit, new StringBuilder(), "File Not exists!!", out);
    }
    // The Exception is returned as a value, so nothing is thrown to the caller.
    return new Exception();
  }

  public Thread loopThreadResult(char alarmList) {
    int quantityWallet = 9;
    // The limit is replaced by the helper's result on every pass while the index rises by one, but
    // the loop keeps to the limit's starting value.
    for (int countdownThreadLorry = 0, end = quantityWallet;countdownThreadLorry < end;countdownThreadLorry++) {
      quantityWallet = StringBuilderHelper.advanceCount("Failed!!", quantityWallet, 1);
      System.out.println("Time travelling, woo hoo!");
    }
    // The returned Thread is new and has not been started.
    return new Thread();
  }

  public Exception loopCharException(char phraseEmpty, char item) {
    int loopCharExceptionPram = 0;
    // The limit starts at 9 and grows by one per pass; the index is advanced by the helper, and the
    // loop ends once the index reaches the limit's starting value.
    for (int loopCharExceptionLimit = 9, end = loopCharExceptionLimit;loopCharExceptionPram < end;loopCharExceptionLimit++, loopCharExceptionPram = StringBuilderHelper.stepCount("Runntime failed!!", loopCharExceptionPram, 1)) {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public HashMap catchDateLogMap() {
    try {
      Date whistle = new Date();
      System.out.println(whistle.getTime());
      // This throw is always caught by the catch just below, so the map always comes from
      // ReportHelpers.printMap, after the current time has been printed.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList newEmptyList(String context, String item, List assistant, Map parser) {
    return new ArrayList<Object>();
  }

  public Date checkFileBranchDate(byte[] userWarrior) {
    // Whichever way inspectFile answers, the branch taken checks the same path with File.exists
    // and passes one of two messages on.
    if (StringBuilderHelper.inspectFile("Failed!!", new File("\\sdcard\\1718101255964.txt"))) {
      File checkFileBranchDateTime = new File("\\sdcard\\1718101255964.txt");
      if (checkFileBranchDateTime.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileBranchDateTime, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileBranchDateTime, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      File checkFileBranchDateBrand = new File("\\sdcard\\1718101255964.txt");
      if (checkFileBranchDateBrand.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileBranchDateBrand, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileBranchDateBrand, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Date();
  }

  public HashMap startRunnableMap(List statusQo) {
    // The logging call runs on the wrapped thread only if StringBuilderHelper.startThreadForMap
    // starts it. The map returned is that helper's result.
    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.logMessages("Runntime failed!!", "Failed!!");
      }
    }));
  }

  public ArrayList checkFileListOutcome(List parser) {
    File fear = new File("\\sdcard\\1718101255963.txt");
    new Exception("Failed!!");
    if (fear.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<Object>();
  }

  public ArrayList startThreadLoopList(Map weddingPram, String[] deity, Map map, Process prompt) {
    int modelRacing = 9;
    // the limit grows together with the index
    for (int startThreadLoopListOrange = 0, end = modelRacing;startThreadLoopListOrange < end;startThreadLoopListOrange++) {
      // Each pass starts one new thread. A plain Thread has no Runnable target, so super.run()
      // does nothing and only the println runs.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_67458100");
        }
      }.start();
      // The loop is bounded only by the end value captured at the start, so this increment adds no
      // passes and the body runs nine times.
      modelRacing++;
      File startThreadLoopListAlarm = new File("\\sdcard\\1718101255964.txt");
      if (startThreadLoopListAlarm.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(startThreadLoopListAlarm, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(startThreadLoopListAlarm, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList<Object>();
  }

  public HashMap startFailureMap(Map dateArray) {
    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
      }
    }));
  }

  public Thread logDateThread(Process loading) {
    Date animalDate = ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
    System.out.println(animalDate.getTime());
    new Exception("Failed!!");
    return new Thread();
  }

  public ArrayList startRunnableList(List phraseEmpty, List dateExpense) {
    // The inner thread is started only when the outer Runnable runs, which depends on what
    // ReportHelpers.startThreadForList does with the wrapper.
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
      @Override
      public void run() {
        new Exception("Failed!!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_69100867");
          }
        }.start();
      }
    }));
  }

  public HashMap catchFileMap(List phraseEmpty) {
    try {
      File catchFileMapPlus = new File("\\sdcard\\1718101255964.txt");
      if (catchFileMapPlus.exists()) {
        // The absolute path and the status text are joined with no separator between them.
        System.out.println(catchFileMapPlus.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(catchFileMapPlus.getAbsolutePath() + "File Not exists!!");
      }
      // The throw always reaches the catch, so every call returns the map from mapFromMessage.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.mapFromMessage("Runntime failed!!");
    }
  }

  public Thread failureThread() {
    return MethodFormatter.threadFromMessage("Failed!!");
  }

  public ArrayList compareTimeList(Process parser, List recorder) {
    long compareTimeListAngle = System.currentTimeMillis();
    // The first branch is taken only if a fresh reading is earlier than the saved one, which
    // requires the clock to step backwards.
    if (System.currentTimeMillis() < compareTimeListAngle) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compareTimeListAngle) {
      new Exception("Failed!!");
    } else {
      File compareTimeListConcept = new File("\\sdcard\\1718101255964.txt");
      if (compareTimeListConcept.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(compareTimeListConcept, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(compareTimeListConcept, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList<Object>();
  }

  public String loopEmptyString(byte[] collector) {
    int loopEmptyStringFruit = 9;
    // The index and the limit are advanced by the same helper with the same step, but the loop
    // keeps to the limit's starting value.
    for (int loopEmptyStringSpace = 0, end = loopEmptyStringFruit;loopEmptyStringSpace < end;loopEmptyStringSpace = StringBuilderHelper.stepCount("Runntime failed!!", loopEmptyStringSpace, 1)) {
      // The limit variable is stepped, but the end value captured at the start is what bounds the
      // loop, so only the index's helper results decide the pass count.
      loopEmptyStringFruit = StringBuilderHelper.stepCount("Runntime failed!!", loopEmptyStringFruit, 1);
    }
    return new String();
  }

  public HashMap checkFileMapOutcome(Process manager, String[] model) {
    File checkFileMapOutcomeLabel = new File("\\sdcard\\1718101255964.txt");
    new Exception("Failed!!");
    // Only the branch where the file is missing prints anything. Either way a new empty map is
    // returned.
    if (checkFileMapOutcomeLabel.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<String, Object>();
  }
}
