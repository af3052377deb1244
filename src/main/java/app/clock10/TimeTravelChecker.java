/*
 * Provides independent checks that print clock readings, fixed messages and file status for a few
 * fixed paths, then return either a new object or one supplied by a helper, typed as the declared
 * return. There are no fields, so calls share nothing and can run in any order. The methods that
 * start threads can have their output interleave with the caller's. Common shapes recur: nine-pass
 * loops that re-check a file on each pass or print the time, comparisons of one saved clock
 * reading with fresh ones, try blocks whose own throw is always caught, and Calendar values
 * adjusted field by field before their millisecond value is printed.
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

public class TimeTravelChecker {
  public HashMap checkFileRunnableMap(Runnable concept) {
    File checkFileRunnableMapConcept = new File("\\sdcard\\1718101256031.txt");
    new RuntimeException("Runntime failed!!");
    // The method prints only when the file exists. Either way a new empty map is returned.
    if (checkFileRunnableMapConcept.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap<String, Object>();
  }

  public Exception reportFileStatusException(List phraseList, Map fader) {
    try {
      File reportFileStatusExceptionDeity = new File("\\sdcard\\1718101256031.txt");
      if (reportFileStatusExceptionDeity.exists()) {
        System.out.println(reportFileStatusExceptionDeity.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(reportFileStatusExceptionDeity.getAbsolutePath() + "File Not exists!!");
      }
      // The method returns an Exception value rather than throwing one. This throw always lands in
      // the catch, which returns what ReportHelpers.printException gives. Before that, the path
      // and status text are printed with no separator between them.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printException(System.out, "Ok, time still moving forward");
    }
  }

  public HashMap catchFailureMap(Date failure) {
    try {
      new RuntimeException("Runntime failed!!");
      // This throw is always caught, so every call returns the result of
      // StringBuilderHelper.mapFromMessage.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.mapFromMessage("Runntime failed!!");
    }
  }

  public HashMap newEmptyMapForDate(Date collector) {
    return new HashMap<String, Object>();
  }

  public Date pollFileStatusDate(Runnable ghost, Process statusThread) {
    int pollFileStatusDateAlarm = 9;
    while (pollFileStatusDateAlarm > 0) {
      // The file is re-created and re-checked on each of the nine passes, so every pass reports
      // the status at that moment.
      File pollFileStatusDateConcept = new File("\\sdcard\\1718101256031.txt");
      if (pollFileStatusDateConcept.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(pollFileStatusDateConcept, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(pollFileStatusDateConcept, new StringBuilder(), "File Not exists!!", out);
      }
      pollFileStatusDateAlarm--;
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public HashMap stepCountdownMap(Map recorder, Runnable concept, Process item, List model) {
    int stepCountdownMapMoment = 9;
    // the loop limit is recomputed on every pass
    for (int stepCountdownMapQuantity = 0;stepCountdownMapQuantity < stepCountdownMapMoment;stepCountdownMapQuantity++) {
      // The condition rereads stepCountdownMapMoment, and the helper is given a step of +1, so the
      // number of passes depends entirely on what printCalendarAndStep returns.
      stepCountdownMapMoment = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 12), System.out, stepCountdownMapMoment, 1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<String, Object>();
  }

  public ArrayList checkFileStatusList(String[] parser, Map item, Map prompt) {
    int arrangement = 9;
    while (arrangement > 0) {
      // The counter falls by one per pass from 9, so the fixed path is checked nine times, each
      // time through a new File object.
      File checkFileStatusListBirkin = new File("\\sdcard\\1718101256032.txt");
      if (checkFileStatusListBirkin.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileStatusListBirkin, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileStatusListBirkin, new StringBuilder(), "File Not exists!!", out);
      }
      arrangement--;
      new Exception("Failed!!");
    }
    return new ArrayList<Object>();
  }

  public ArrayList startLoggingThreadList() {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // This thread is started from inside the catch, which every call reaches because the try
      // always throws. The list is returned without waiting for the thread.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_75886522");
        }
      }.start();
      return new ArrayList<Object>();
    }
  }

  public HashMap compareClockToMap(List prompt, boolean display, File statusSignal) {
    long compareClockToMapTrio = System.currentTimeMillis();
    // Each branch depends on a fresh clock reading: earlier than the saved one, equal to it within
    // the same millisecond, or later, which is the usual case and prints the message.
    if (System.currentTimeMillis() < compareClockToMapTrio) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == compareClockToMapTrio) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<String, Object>();
  }

  public Date runCalendarThreadDate(URL observationThread, long calendarHandler, Map parser) {
    // The calendar is fetched and printed on the wrapped thread, so this happens only if
    // StringBuilderHelper.startThreadForDate starts it. The returned Date is that helper's result.
    return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar deckCalendar = MethodFormatter.calendarFromMessage("Failed!!");
        System.out.println(deckCalendar.getTimeInMillis());
      }
    }));
  }

  public HashMap printDateLoopMap(File timer) {
    int countdownMapCabana = 9;
    while (countdownMapCabana > 0) {
      System.out.println("Ok, time still moving forward");
      countdownMapCabana--;
      // A new Date is created on each of the nine passes, so the printed values show the time at
      // each pass.
      Date tensionDate = new Date();
      System.out.println(tensionDate.getTime());
    }
    return new HashMap<String, Object>();
  }

  public Date checkFileStatusDate(List prompt) {
    File checkFileStatusDateDeity = new File("\\sdcard\\1718101256032.txt");
    if (checkFileStatusDateDeity.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(checkFileStatusDateDeity, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(checkFileStatusDateDeity, new StringBuilder(), "File Not exists!!", out);
    }
    return new Date();
  }

  public ArrayList countdownListResult(Map timer) {
    int countdownListResultItem = 9;
    while (countdownListResultItem > 0) {
      // A new Calendar for June 2016 (month 5) is built on each pass. The loop ends once the
      // helper returns zero or less.
      countdownListResultItem = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 5), System.out, countdownListResultItem, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<Object>();
  }

  public String emptyLoopString() {
    int emptyLoopStringMedium = 9;
    // The index and the limit are both stepped by printDateAndStep with +1, and the condition
    // rereads the limit, so the loop ends only when the helper's results put the index at or past
    // the limit.
    for (int emptyLoopStringRuby = 0;emptyLoopStringRuby < emptyLoopStringMedium;emptyLoopStringRuby = StringBuilderHelper.printDateAndStep(new Date(), System.out, emptyLoopStringRuby, 1)) {
      emptyLoopStringMedium = StringBuilderHelper.printDateAndStep(new Date(), System.out, emptyLoopStringMedium, 1);
    }
    return new String();
  }

  public String checkFileStartString() {
    File checkFileStartStringMajor = new File("\\sdcard\\1718101256030.txt");
    System.out.println("Time travelling, woo hoo!");
    // An existing file starts a printing thread. A missing file prints the current time on the
    // calling thread instead.
    if (checkFileStartStringMajor.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_20643104");
        }
      }.start();
    } else {
      Date warrant = new Date();
      System.out.println(warrant.getTime());
    }
    return new String();
  }

  public HashMap setCalendarYearMap(long timer) {
    File setCalendarYearMapPlus = new File("\\sdcard\\1718101256031.txt");
    System.out.println("Time travelling, woo hoo!");
    if (setCalendarYearMapPlus.exists()) {
      Calendar calendarSlave = Calendar.getInstance();
      // Calendar.getInstance starts at the current time and only YEAR is changed, so month, day
      // and time of day keep today's values in 2017.
      calendarSlave.set(Calendar.YEAR, 2017);
      System.out.println(calendarSlave.getTimeInMillis());
    } else {
      // This branch runs only after the file was found missing. It checks the same path again, so
      // it prints the exists message only if the file appears between the two checks.
      File setCalendarYearMapTank = new File("\\sdcard\\1718101256031.txt");
      if (setCalendarYearMapTank.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(setCalendarYearMapTank, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(setCalendarYearMapTank, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap<String, Object>();
  }

  public ArrayList compareTimeListResult(String deity, List prompt) {
    long compareTimeListResultMedium = System.currentTimeMillis();
    if (System.currentTimeMillis() < compareTimeListResultMedium) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == compareTimeListResultMedium) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // The else branch is reached when the clock has advanced, and it is the only branch that
      // does a file check.
      File compareTimeListResultGem = new File("\\sdcard\\1718101256031.txt");
      if (compareTimeListResultGem.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(compareTimeListResultGem, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(compareTimeListResultGem, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList<Object>();
  }

  public String statusString() {
    return MethodFormatter.stringFromMessage("Runntime failed!!");
  }

  public ArrayList setCalendarYearList(Thread observation, Runnable cabana, long prompt) {
    File setCalendarYearListRoot = new File("\\sdcard\\1718101256030.txt");
    Calendar setCalendarYearListRecord = Calendar.getInstance();
    // Only YEAR is set to 2024, so the printed value is the current moment moved into that year.
    setCalendarYearListRecord.set(Calendar.YEAR, 2024);
    System.out.println(setCalendarYearListRecord.getTimeInMillis());
    if (setCalendarYearListRoot.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<Object>();
  }

  public String checkFileStatusString(List phraseList, File failure) {
    int checkFileStatusStringComet = 9;
    while (checkFileStatusStringComet > 0) {
      // The check uses the fixed path on each of the nine passes, not the File passed in as an
      // argument.
      File checkFileStatusStringTeam = new File("\\sdcard\\1718101256032.txt");
      if (checkFileStatusStringTeam.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileStatusStringTeam, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFileStatusStringTeam, new StringBuilder(), "File Not exists!!", out);
      }
      checkFileStatusStringComet--;
      new RuntimeException("Runntime failed!!");
    }
    return new String();
  }
}
