package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

/**
 * Each method reports clock, calendar or file state to standard output and returns a freshly
 * created value, never one taken from its arguments.
 */
public class TimeChecker {
	/**
	 * The argument is never read; the loop runs while the counter stays positive.
	 */
	public java.util.HashMap countdownLoop(java.net.URL url) {
	  int i = 9;
	  while (i > 0) {
	    // The helper's return value becomes the new counter, so the number of passes depends on
	    // what it returns for a step of -1.
	    i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, -1);
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new java.util.HashMap<>();
	}

	/**
	 * None of the arguments are read; the returned Date is the time at return, not the time of the
	 * comparison.
	 */
	public java.util.Date checkClockMonotonic(long ms, java.util.Date dateTime, java.util.Date otherDate, java.util.List list) {
	  // One reading is kept and later readings are compared with it, so each comparison measures
	  // the wall clock between two separate calls.
	  long nanos = System.currentTimeMillis();
	  // This branch is taken only if the wall clock was set back after the first reading.
	  if (System.currentTimeMillis() < nanos) {
	    System.out.println("Ok, time still moving forward");
	  } else if (System.currentTimeMillis() == nanos) {
	    System.out.println("Ok, time still moving forward");
	  } else {
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new java.util.Date();
	}

	/**
	 * The try block always throws, so the catch branch always supplies the return value.
	 */
	public java.util.Date stillOrThrow(java.util.Date dateTime) {
	  try {
	    System.out.println("Time travelling, woo hoo!");
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	  }
	}

	/**
	 * The parameter is ignored; a new thread wrapping the runnable is handed to the helper
	 * instead.
	 */
	public java.util.Date runDateReportThread(Thread thread) {
	  return StringBuilderHelper.dateFromThread(new Thread(new Runnable() { @Override
	    public void run() {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	    System.out.println("Ok, time still moving forward");
	  }
	  }));
	}

	public java.util.Date runNamedThread(Thread thread, java.net.URL uri) {
	  return StringBuilderHelper.dateFromThread(new Thread(new Runnable() { @Override
	    public void run() {
	    // This exception is built but never thrown, so the runnable only starts the inner thread.
	    new RuntimeException("Runntime failed!!");
	    (new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_30707820");
	      }
	    }).start();
	  }
	  }));
	}

	/**
	 * The map is not read; every path returns an empty string.
	 */
	public String checkCalendarYear(java.util.Map map) {
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    new Exception("Failed!!");
	  } else if (System.currentTimeMillis() == nanos) {
	    java.util.Calendar cal = java.util.Calendar.getInstance();
	    // Only the year is replaced; the other fields keep the current date and time, so the
	    // printed millis vary from run to run.
	    cal.set(java.util.Calendar.YEAR, 2005);
	    System.out.println(cal.getTimeInMillis());
	  } else {
	    new RuntimeException("Runntime failed!!");
	  }
	  return new String();
	}

	public java.util.ArrayList checkSdcardFile(Thread thread, java.net.URL uri) {
	  try {
	    // The doubled backslashes in the literal are single backslashes in the path; where the
	    // backslash is not a separator, the whole string is one relative file name under the
	    // working directory.
	    java.io.File f = new java.io.File("\\sdcard\\1718101253320.txt");
	    if (f.exists()) {
	      System.out.println(f.getAbsolutePath() + "File is exists!!");
	    } else {
	      System.out.println(f.getAbsolutePath() + "File Not exists!!");
	    }
	    // Thrown whether or not the file exists, so the catch branch always produces the result.
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
	  }
	}

	public java.util.ArrayList logDateThenSpawn(char c) {
	  try {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    // Started from the catch branch and not joined, so the method can return before the thread
	    // prints.
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_6615840");
	      }
	    }.start();
	    return new java.util.ArrayList<>();
	  }
	}

	public Exception makeStillError() {
	  return ReportHelpers.printAndNewException(System.out, "Time stood still!");
	}

	public java.util.ArrayList logClockBytes(byte[] bytes, long millis) {
	  // The two later readings are taken separately, so the equality branch can be skipped even
	  // when the first comparison failed.
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_35948777");
	      }
	    }.start();
	  } else if (System.currentTimeMillis() == nanos) {
	    System.out.println("Time stood still!");
	  } else {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  }
	  return new java.util.ArrayList<>();
	}

	public java.util.ArrayList spawnThreadsInLoop() {
	  int i = 9;
	  // The loop bound is reassigned by the helper on every pass, so the pass count and thread
	  // count follow its return value.
	  for (int idx = 0; idx < i; idx++) {
	    i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, 1);
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_41109465");
	      }
	    }.start();
	  }
	  return new java.util.ArrayList<>();
	}

	public Exception checkFileAndLog(int value, Process process) {
	  // The same path is checked again in the else branch, so a file created between the two
	  // checks is reported there.
	  java.io.File f = new java.io.File("\\sdcard\\1718101253319.txt");
	  new Thread() {
	    public void run() {
	      super.run();
	      System.out.println("Now dateTime name is a_8356257");
	    }
	  }.start();
	  if (f.exists()) {
	    System.out.println("Time stood still!");
	  } else {
	    java.io.File sdcardFile = new java.io.File("\\sdcard\\1718101253319.txt");
	    if (sdcardFile.exists()) {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
	    }
	  }
	  return new Exception();
	}

	public String describeTravel(java.util.Map map) {
	  new RuntimeException("Runntime failed!!");
	  return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
	}

	public java.util.ArrayList loopCalendarYear() {
	  int i = 9;
	  while (i > 0) {
	    System.out.println("Ok, time still moving forward");
	    i--;
	    // A new calendar is taken on each pass, so the nine printed values can differ in every
	    // field except the year.
	    java.util.Calendar cal = java.util.Calendar.getInstance();
	    cal.set(java.util.Calendar.YEAR, 2010);
	    System.out.println(cal.getTimeInMillis());
	  }
	  return new java.util.ArrayList<>();
	}

	public Exception startNamedThread() {
	  new Thread() {
	    public void run() {
	      super.run();
	      System.out.println("Now dateTime name is a_76165820");
	    }
	  }.start();
	  return new Exception();
	}

	public String loopIncrementing(java.util.Date dateTime) {
	  int i = 9;
	  for (int idx = 0; idx < i; idx++) {
	    System.out.println("Ok, time still moving forward");
	    i++;
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new String();
	}

	public java.util.HashMap getStillMap() {
	  return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
	}

	/**
	 * None of the arguments are read; the returned thread is new and not started.
	 */
	public Thread compareClockThread(boolean b, java.util.List list, System system) {
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    new RuntimeException("Runntime failed!!");
	  } else if (System.currentTimeMillis() == nanos) {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  } else {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  }
	  return new Thread();
	}

	public java.util.Date checkClockDate() {
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    System.out.println("Time stood still!");
	  } else if (System.currentTimeMillis() == nanos) {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  } else {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  }
	  return new java.util.Date();
	}

	public Exception checkFileInThread(java.util.Date dateTime, long millis) {
	  return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() { @Override
	    public void run() {
	    // The file is created and checked inside the runnable, so when it runs depends on how the
	    // helper handles the thread.
	    java.io.File f = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101253320.txt");
	    if (f.exists()) {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", p);
	    } else {
	      java.io.PrintStream p = System.out;
	      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", p);
	    }
	  }
	  }));
	}
}
