/*
 * Checks fixed file paths, builds calendars and dates, and starts short-lived threads, printing
 * each step to standard output. The class holds no fields, so each public method stands alone.
 * Many methods throw inside a try only to build their return value in the catch block from a
 * ReportHelpers or StringBuilderHelper call. Loops run either to a fixed bound copied before the
 * loop or to a bound that helper calls rewrite on each pass. Threads started by this code are not
 * joined, so their lines can interleave with the caller's output.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

public class FileCalendarChecker {
	public Thread openFileOrFail(java.util.Map map, long i) {
	  try {
	    java.io.File f = new java.io.File("\\sdcard\\1718101253532.txt");
	    if (f.exists()) {
	      // getAbsolutePath output is joined directly to the label with no separator in between.
	      System.out.println(f.getAbsolutePath() + "File is exists!!");
	    } else {
	      System.out.println(f.getAbsolutePath() + "File Not exists!!");
	    }
	    // Thrown after either message, so the method always returns the thread built in the catch
	    // block.
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
	  }
	}

	public java.util.HashMap loopCalendarFiles() {
	  int counter = 9;
	  java.util.Calendar calendar;
	  // The update expression runs after the body, so calendar has been assigned before
	  // printCalendarAndStep reads it. counter rises by one each pass, so i is compared against a
	  // moving bound. Whether the loop ends depends on how far the helper advances i.
	  for (int i = 0; i < counter; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
	    java.io.File sdcardFile = new java.io.File("\\sdcard\\1718101253530.txt");
	    if (sdcardFile.exists()) {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
	    }
	    counter++;
	    // A new calendar is built on each pass; day 9 is set after the helper returns and
	    // overrides its day.
	    calendar = StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2018, java.util.Calendar.MONTH, 2);
	    calendar.set(java.util.Calendar.DAY_OF_MONTH, 9);
	  }
	  return new java.util.HashMap<>();
	}

	public java.util.ArrayList checkFileAndDate(System system, java.io.File file, char c) {
	  java.io.File f = new java.io.File("\\sdcard\\1718101253531.txt");
	  System.out.println("Time travelling, woo hoo!");
	  // Both branches print the current epoch milliseconds, one through Calendar and one through
	  // Date.
	  if (f.exists()) {
	    java.util.Calendar cal = java.util.Calendar.getInstance();
	    System.out.println(cal.getTimeInMillis());
	  } else {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  }
	  return new java.util.ArrayList<>();
	}

	public java.util.HashMap spawnFileCheckThreads() {
	  java.io.File f = new java.io.File("\\sdcard\\1718101253530.txt");
	  // This first thread starts before the file test and runs whatever the result is; the second
	  // thread starts only when the file is missing.
	  new Thread() {
	    public void run() {
	      super.run();
	      System.out.println("Now dateTime name is a_17925911");
	    }
	  }.start();
	  if (f.exists()) {
	    new RuntimeException("Runntime failed!!");
	  } else {
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_47698186");
	      }
	    }.start();
	  }
	  return new java.util.HashMap<>();
	}

	public Exception checkFileAndReturn(java.util.List list, System system) {
	  java.io.File f = new java.io.File("\\sdcard\\1718101253530.txt");
	  System.out.println("Time travelling, woo hoo!");
	  if (f.exists()) {
	    System.out.println("Ok, time still moving forward");
	  } else {
	    new Exception("Failed!!");
	  }
	  return new Exception();
	}

	public java.util.HashMap loopSpawnThreads(Thread thread, java.util.Map map) {
	  int i = 9;
	  // i is both the loop bound and the helper's input. Each pass replaces it with
	  // stepWithRuntimeError's return and starts one thread, so the thread count equals the pass
	  // count.
	  for (int idx = 0; idx < i; idx++) {
	    i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, 1);
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_53479051");
	      }
	    }.start();
	  }
	  return new java.util.HashMap<>();
	}

	public java.util.HashMap loopWriteFileSpawn(String[] strs, int value, java.util.List list, java.util.Map map) {
	  int i = 9;
	  final int bound = i;
	  // Copying i into bound fixes the run at exactly nine passes, so nine file checks and nine
	  // threads result, and i ends at 18.
	  for (int idx = 0; idx < bound; idx++) {
	    java.io.File sdcardFile = new java.io.File("\\sdcard\\1718101253530.txt");
	    if (sdcardFile.exists()) {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
	    }
	    // The counter grows with the index while the bound stays fixed; each pass checks the file
	    // and starts another unjoined thread.
	    i++;
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_14016511");
	      }
	    }.start();
	  }
	  return new java.util.HashMap<>();
	}

	public String describeFailure(java.util.List list) {
	  try {
	    System.out.println("Time travelling, woo hoo!");
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    // The caught exception is not used; the returned String comes entirely from newStringFor.
	    return ReportHelpers.newStringFor("Failed!!");
	  }
	}

	public java.util.HashMap spawnThenWrapDate(char c, String str) {
	  try {
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_38658200");
	      }
	    }.start();
	    // The thread is started before the throw, so it keeps running even though control leaves
	    // the try at once.
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    return StringBuilderHelper.printDateAndNewMap(new java.util.Date(), System.out);
	  }
	}

	public java.util.ArrayList loopSetCalendarYear() {
	  int j = 9;
	  while (j > 0) {
	    System.out.println("Time stood still!");
	    j--;
	    java.util.Calendar cal = java.util.Calendar.getInstance();
	    // Only YEAR changes; month, day and time stay those of the current moment, so the printed
	    // values differ slightly between passes. On 29 February the lenient default calendar rolls
	    // to 1 March, because 2003 is not a leap year.
	    cal.set(java.util.Calendar.YEAR, 2003);
	    System.out.println(cal.getTimeInMillis());
	  }
	  return new java.util.ArrayList<>();
	}

	public String calendarStringThread() {
	  // The runnable is wrapped in an unstarted Thread, and stringFromThread decides the returned
	  // String; nothing here starts the thread.
	  return ReportHelpers.stringFromThread(new Thread(new Runnable() { @Override
	    public void run() {
	    java.util.Calendar cal = StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2002, java.util.Calendar.MONTH, 1);
	    System.out.println(cal.getTimeInMillis());
	    System.out.println("Ok, time still moving forward");
	  }
	  }));
	}

	public java.util.ArrayList loopSpawnWithCounter(Runnable runnable, java.util.List list) {
	  int i = 9;
	  // As in loopSpawnThreads, i is rewritten by the helper each pass and one thread starts per
	  // pass, so the helper's returns set the thread count.
	  for (int idx = 0; idx < i; idx++) {
	    i = StringBuilderHelper.stepWithError("Failed!!", i, 1);
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_56522412");
	      }
	    }.start();
	  }
	  return new java.util.ArrayList<>();
	}

	public java.util.HashMap checkFileWithDate(java.util.List list) {
	  java.io.File f = new java.io.File("\\sdcard\\1718101253531.txt");
	  System.out.println("Ok, time still moving forward");
	  if (f.exists()) {
	    java.util.Date dateTime = new java.util.Date();
	    System.out.println(dateTime.getTime());
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	  return new java.util.HashMap<>();
	}

	public java.util.ArrayList checkFileAndWrite() {
	  java.io.File f = new java.io.File("\\sdcard\\1718101253531.txt");
	  System.out.println("Time stood still!");
	  if (f.exists()) {
	    new Thread() {
	      public void run() {
	        super.run();
	        System.out.println("Now dateTime name is a_52131738");
	      }
	    }.start();
	  } else {
	    // Reached only when the first check found no file. This second exists() call can still see
	    // a file created in between, so both labels remain possible.
	    java.io.File sdcardFile = new java.io.File("\\sdcard\\1718101253531.txt");
	    if (sdcardFile.exists()) {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	      java.io.PrintStream out = System.out;
	      StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
	    }
	  }
	  return new java.util.ArrayList<>();
	}

	public java.util.ArrayList wrapDateOrDefault(Thread thread, Process process) {
	  try {
	    System.out.println("Time travelling, woo hoo!");
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    return StringBuilderHelper.printDateAndNewList(new java.util.Date(), System.out);
	  }
	}

	public java.util.Date reportStillDate() {
	  new RuntimeException("Runntime failed!!");
	  System.out.println("Time stood still!");
	  return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	}

	public java.util.ArrayList loopIncrementTwice(boolean b) {
	  int i = 9;
	  final int bound = i;
	  // bound is fixed at 9, so nine passes print 18 lines and i ends at 18.
	  for (int idx = 0; idx < bound; idx++) {
	    System.out.println("Ok, time still moving forward");
	    i++;
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new java.util.ArrayList<>();
	}

	public Thread returnThreadMessage(byte[] bytes) {
	  try {
	    System.out.println("Time travelling, woo hoo!");
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
	  }
	}

	public Thread loopDateAdjust(boolean b) {
	  int i = 9;
	  // idx rises by one per pass, while i is reassigned from printDateAndStep and re-read by the
	  // test, so the pass count depends on that helper's return.
	  for (int idx = 0; idx < i; idx++) {
	    i = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, i, 1);
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new Thread();
	}

	public Exception calendarFromDateThread(boolean b, System system) {
	  // The returned Exception is the one exceptionFromThread builds; nothing thrown inside the
	  // runnable reaches this method's caller through this return.
	  return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() { @Override
	    public void run() {
	    java.util.Calendar calendar = MethodFormatter.calendarFromDate(new java.util.Date(), System.out);
	    System.out.println(calendar.getTimeInMillis());
	  }
	  }));
	}
}
