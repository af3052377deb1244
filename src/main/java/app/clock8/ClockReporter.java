/*
 * Reports clock, calendar and file state to standard output through a set of public methods that
 * share no fields, so they can be called in any order. Several methods take one
 * System.currentTimeMillis reading and compare later readings against it to pick one of three
 * messages or actions. Others check whether a fixed file path exists and pass the label to
 * StringBuilderHelper.printFileStatus. Methods that throw inside a try always land in their catch
 * block, which builds the return value from a ReportHelpers or StringBuilderHelper call; many of
 * the rest return a fresh empty collection, Date, Thread, String or Exception.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

public class ClockReporter {
	/**
	 * Prints the current epoch milliseconds, then throws, so control always reaches the catch
	 * block. The returned Thread comes from ReportHelpers.printCalendarAndNewThread, applied to a
	 * calendar built with year 1992 and month field 9. Calendar months count from 0, so if the
	 * helper passes 9 straight to Calendar.set it means October.
	 */
	public Thread calendarOnException(java.net.URL uri, java.util.Map map) {
	  try {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    java.util.Calendar calendar = StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 1992, java.util.Calendar.MONTH, 9);
	    // Set after the helper returns, so day 13 overrides whatever day of month the helper left
	    // in the calendar.
	    calendar.set(java.util.Calendar.DAY_OF_MONTH, 13);
	    return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
	  }
	}

	/**
	 * Gets the File from ReportHelpers.printAndNewFile and reports its existence with one of two
	 * labels. The empty HashMap is returned whichever label is printed.
	 */
	public java.util.HashMap checkFileStatus(java.util.List list) {
	  java.io.File f = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253339.txt");
	  // Creating a java.io.File does not touch the filesystem; this exists() call is the lookup,
	  // and a missing file only changes the printed label.
	  if (f.exists()) {
	    java.io.PrintStream p = System.out;
	    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", p);
	  } else {
	    java.io.PrintStream p = System.out;
	    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", p);
	  }
	  return new java.util.HashMap<>();
	}

	public String compareClockMessage(java.util.List list, String str, java.util.List otherList) {
	  long nanos = System.currentTimeMillis();
	  // start holds the first reading, and each test below reads the clock again. For example, if
	  // start is 1000 and this read returns 1000, the next test reads once more: 1000 gives the
	  // equal branch and 1001 the else branch. Only a backward step of the system clock enters the
	  // first branch. Here the equal and else branches print the same text.
	  if (System.currentTimeMillis() < nanos) {
	    System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == nanos) {
	    System.out.println("Ok, time still moving forward");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	  return new String();
	}

	public java.util.ArrayList startCalendarThread(java.util.List list) {
	  // An unstarted Thread wrapping the runnable is handed to ReportHelpers.listFromThread, and
	  // that helper's list is returned. This method does not start the thread itself.
	  return ReportHelpers.listFromThread(new Thread(new Runnable() { @Override
	    public void run() {
	    // Runs on whichever thread executes the runnable. It prints the epoch milliseconds of a
	    // calendar that the helper builds with year 1998.
	    java.util.Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", java.util.Calendar.YEAR, 1998);
	    System.out.println(calendar.getTimeInMillis());
	  }
	  }));
	}

	public java.util.HashMap checkFileAndSpawn(Process process) {
	  java.io.File f = new java.io.File("\\sdcard\\1718101253339.txt");
	  System.out.println("Time stood still!");
	  // When the file exists, a thread is started and not joined, so its line can appear after
	  // this method returns. A missing file prints nothing further.
	  if (f.exists()) {
	    new Thread() {
	      public void run() {
	        // Thread.run with no Runnable target does nothing, so this super call adds no work
	        // before the print.
	        super.run();
	        System.out.println("Now dateTime name is a_80852186");
	      }
	    }.start();
	  } else {
	    new RuntimeException("Runntime failed!!");
	  }
	  return new java.util.HashMap<>();
	}

	public java.util.HashMap yearMessageOnError(Process process, String str) {
	  try {
	    new Exception("Failed!!");
	    // Always thrown and caught just below, so the returned map always comes from
	    // printAndNewMap.
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
	  }
	}

	public Exception loopCheckFiles(Process process) {
	  int i = 9;
	  // Runs exactly nine passes: i starts at 9, drops by one each pass, and only this loop reads
	  // it. Each pass checks the file again, so a file created or deleted mid-loop changes the
	  // label from that pass on.
	  while (i > 0) {
	    System.out.println("Time travelling, woo hoo!");
	    i--;
	    java.io.File f = new java.io.File("\\sdcard\\1718101253339.txt");
	    if (f.exists()) {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", p);
	    } else {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", p);
	    }
	  }
	  return new Exception();
	}

	public java.util.HashMap describeStillStatus(java.util.List list, java.net.URL uri, String[] strs) {
	  return MethodFormatter.printAndNewMap(System.out, "Time stood still!", "Failed!!");
	}

	public Exception compareClockFileCheck(java.io.File file) {
	  long nanos = System.currentTimeMillis();
	  // A thread starts only after a backward clock step. The file is checked only when a fresh
	  // reading still equals start, and any later reading goes to the else branch.
	  if (System.currentTimeMillis() < nanos) {
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_2187254");
	      }
	    }.start();
	  } else if (System.currentTimeMillis() == nanos) {
	    java.io.File sdcardFile = new java.io.File("\\sdcard\\1718101253339.txt");
	    if (sdcardFile.exists()) {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
	    }
	  } else {
	    new Exception("Failed!!");
	  }
	  return new Exception();
	}

	public java.util.ArrayList calendarOrTimeReport(java.util.List list, long ms, Process process) {
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == nanos) {
	    // The helper receives month field 7; the else branch instead prints a calendar holding the
	    // current moment.
	    java.util.Calendar calendar = StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 1997, java.util.Calendar.MONTH, 7);
	    System.out.println(calendar.getTimeInMillis());
	  } else {
	    java.util.Calendar cal = java.util.Calendar.getInstance();
	    System.out.println(cal.getTimeInMillis());
	  }
	  return new java.util.ArrayList<>();
	}

	public Thread compareClockRuntime(Thread thread) {
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    new RuntimeException("Runntime failed!!");
	  } else if (System.currentTimeMillis() == nanos) {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  } else {
	    new Exception("Failed!!");
	  }
	  return new Thread();
	}

	/**
	 * Prints now, then throws to reach the catch. It returns, rather than throws, the Exception
	 * that printCalendarAndNewException builds from a calendar with year 2020 and month field 1.
	 */
	public Exception yearCalendarError() {
	  try {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    java.util.Calendar cal = StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2020, java.util.Calendar.MONTH, 1);
	    return ReportHelpers.printCalendarAndNewException(cal, System.out);
	  }
	}

	public java.util.ArrayList spawnNamedThread(java.util.Map map) {
	  // Started and not joined, so the empty list is returned while the thread may still be
	  // running.
	  new Thread() {
	    public void run() {
	      super.run();
	      System.out.println("Now dateTime name is a_86323194");
	    }
	  }.start();
	  return new java.util.ArrayList<>();
	}

	public java.util.Date setCalendarAndReturnDate(Process process) {
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    java.util.Calendar cal = StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 1994, java.util.Calendar.MONTH, 5);
	    cal.set(java.util.Calendar.DAY_OF_MONTH, 7);
	    // Calendar.HOUR is the 12-hour field, so 9 means 9 in whichever half of the day, AM or PM,
	    // the calendar already holds.
	    cal.set(java.util.Calendar.HOUR, 9);
	    System.out.println(cal.getTimeInMillis());
	  } else if (System.currentTimeMillis() == nanos) {
	    java.io.File f = new java.io.File("\\sdcard\\1718101253340.txt");
	    if (f.exists()) {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", p);
	    } else {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", p);
	    }
	  } else {
	    new RuntimeException("Runntime failed!!");
	  }
	  return new java.util.Date();
	}

	public java.util.HashMap describeStillMessage(String str, Process process, java.util.List list) {
	  System.out.println("Time stood still!");
	  return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
	}

	public java.util.Date loopAdjustAndLog(boolean b, boolean other) {
	  int i = 9;
	  // idx counts up by one, while i is replaced by stepWithError's return each pass and re-read
	  // by the condition. The number of passes therefore depends on what that helper returns for
	  // (i, 1).
	  for (int idx = 0; idx < i; idx++) {
	    i = StringBuilderHelper.stepWithError("Failed!!", i, 1);
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new java.util.Date();
	}

	public java.util.HashMap wrapDateOnError(char c, System system) {
	  try {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    // A second Date is created here, so the value given to the helper can differ from the one
	    // printed before the throw.
	    return StringBuilderHelper.printDateAndNewMap(new java.util.Date(), System.out);
	  }
	}

	public java.util.ArrayList loopCountdownPair(int value, java.util.Map map) {
	  int i = 9;
	  int idx = 0;
	  // Both sides of the test come from helper returns: i from stepWithRuntimeError and idx from
	  // printDateAndStep. The loop ends only once idx is no longer below i.
	  while (idx < i) {
	    i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, 1);
	    idx = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, idx, 1);
	  }
	  return new java.util.ArrayList<>();
	}

	public java.util.HashMap checkClockAndFile(String str) {
	  long nanos = System.currentTimeMillis();
	  // In this method the file check sits in the else branch, which is reached when neither the
	  // backward test nor the equality test holds.
	  if (System.currentTimeMillis() < nanos) {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  } else if (System.currentTimeMillis() == nanos) {
	    new Exception("Failed!!");
	  } else {
	    java.io.File f = new java.io.File("\\sdcard\\1718101253340.txt");
	    if (f.exists()) {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", p);
	    } else {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", p);
	    }
	  }
	  return new java.util.HashMap<>();
	}

	public java.util.ArrayList checkFileByClock(System system) {
	  long nanos = System.currentTimeMillis();
	  // The first two branches run the same file check. Only when neither the backward test nor
	  // the equality test holds does the else branch skip the file report.
	  if (System.currentTimeMillis() < nanos) {
	    java.io.File f = new java.io.File("\\sdcard\\1718101253339.txt");
	    if (f.exists()) {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", p);
	    } else {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", p);
	    }
	  } else if (System.currentTimeMillis() == nanos) {
	    java.io.File f = new java.io.File("\\sdcard\\1718101253339.txt");
	    if (f.exists()) {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", p);
	    } else {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", p);
	    }
	  } else {
	    new Exception("Failed!!");
	  }
	  return new java.util.ArrayList<>();
	}
}
