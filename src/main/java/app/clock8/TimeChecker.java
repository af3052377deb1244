/*
 * Probes the wall clock, calendars and fixed file paths and prints what it finds, spread over many
 * public methods with no shared state. Clock methods take one reading and compare fresh readings
 * against it to pick a branch. Loop methods run either a fixed nine passes or as many passes as
 * helper returns allow. Several methods wrap a Runnable in an unstarted Thread and return whatever
 * a StringBuilderHelper or ReportHelpers call builds from it. Threads started by this code are not
 * joined, and many methods end by returning a new empty or default object.
 */
package app.clock8;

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

public class TimeChecker {
	public java.util.HashMap countdownLoop(java.net.URL url) {
	  int i = 9;
	  // i starts at 9 and is replaced each pass by stepWithRuntimeError with step -1. The loop
	  // stops only once the returned value is 0 or less, and each pass prints one line after the
	  // step.
	  while (i > 0) {
	    i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, -1);
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new java.util.HashMap<>();
	}

	public java.util.Date checkClockMonotonic(long ms, java.util.Date dateTime, java.util.Date otherDate, java.util.List list) {
	  long nanos = System.currentTimeMillis();
	  // Here a backward step and an equal reading print the same forward message, and only a later
	  // reading prints the travelling line. For example, with start 5000, a read of 5000 and then
	  // 5002, the else branch runs.
	  if (System.currentTimeMillis() < nanos) {
	    System.out.println("Ok, time still moving forward");
	  } else if (System.currentTimeMillis() == nanos) {
	    System.out.println("Ok, time still moving forward");
	  } else {
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new java.util.Date();
	}

	public java.util.Date stillOrThrow(java.util.Date dateTime) {
	  try {
	    System.out.println("Time travelling, woo hoo!");
	    throw new Exception("throw exception");
	  } catch (Exception e) {
	    // Always reached through the throw above; the Date returned is whatever printAndNewDate
	    // builds.
	    return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	  }
	}

	public java.util.Date runDateReportThread(Thread thread) {
	  // The Thread is built unstarted and handed to dateFromThread; the returned Date comes from
	  // that helper.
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

	public String checkCalendarYear(java.util.Map map) {
	  long nanos = System.currentTimeMillis();
	  if (System.currentTimeMillis() < nanos) {
	    new Exception("Failed!!");
	  } else if (System.currentTimeMillis() == nanos) {
	    // Only the equal-reading branch touches a calendar; it moves the current moment to year
	    // 2005 and prints its epoch milliseconds.
	    java.util.Calendar cal = java.util.Calendar.getInstance();
	    cal.set(java.util.Calendar.YEAR, 2005);
	    System.out.println(cal.getTimeInMillis());
	  } else {
	    new RuntimeException("Runntime failed!!");
	  }
	  return new String();
	}

	public java.util.ArrayList checkSdcardFile(Thread thread, java.net.URL uri) {
	  try {
	    java.io.File f = new java.io.File("\\sdcard\\1718101253320.txt");
	    if (f.exists()) {
	      System.out.println(f.getAbsolutePath() + "File is exists!!");
	    } else {
	      System.out.println(f.getAbsolutePath() + "File Not exists!!");
	    }
	    // Thrown after the file report, so the method always returns the list built in the catch
	    // block.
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
	    // Started from the catch block, after the date line has printed, and not joined before the
	    // empty list is returned.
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
	  long nanos = System.currentTimeMillis();
	  // Only a backward clock step starts a thread; an equal reading prints a fixed line, and a
	  // later reading prints the current epoch milliseconds.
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
	  // The bound i is rewritten by stepWithRuntimeError before each thread starts, so the number
	  // of threads equals the number of passes the helper's returns allow.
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
	  java.io.File f = new java.io.File("\\sdcard\\1718101253319.txt");
	  // This thread starts before the file test and runs whether or not the file exists.
	  new Thread() {
	    public void run() {
	      super.run();
	      System.out.println("Now dateTime name is a_8356257");
	    }
	  }.start();
	  if (f.exists()) {
	    System.out.println("Time stood still!");
	  } else {
	    // Re-checks the path the outer test just found missing, so this branch prints the exists
	    // label only if the file appeared in between.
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
	  // Nine passes, as i only counts down. Each pass moves the current moment to year 2010 and
	  // prints its epoch milliseconds.
	  while (i > 0) {
	    System.out.println("Ok, time still moving forward");
	    i--;
	    java.util.Calendar cal = java.util.Calendar.getInstance();
	    cal.set(java.util.Calendar.YEAR, 2010);
	    System.out.println(cal.getTimeInMillis());
	  }
	  return new java.util.ArrayList<>();
	}

	public Exception startNamedThread() {
	  // The thread outlives this call; the returned Exception is new and unrelated to the thread.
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
	  final int bound = i;
	  // bound is copied before the loop, so i++ never changes the pass count: nine passes print 18
	  // lines and i ends at 18.
	  for (int idx = 0; idx < bound; idx++) {
	    System.out.println("Ok, time still moving forward");
	    i++;
	    System.out.println("Time travelling, woo hoo!");
	  }
	  return new String();
	}

	public java.util.HashMap getStillMap() {
	  return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
	}

	public Thread compareClockThread(boolean b, java.util.List list, System system) {
	  long nanos = System.currentTimeMillis();
	  // The equal and later-reading branches both print a fresh Date reading, so only a backward
	  // clock step changes what this method does.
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
	  // A backward step prints a fixed line; both other branches print the current epoch
	  // milliseconds from a new Date.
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
	  // The file lookup happens inside the runnable, so it happens only when exceptionFromThread's
	  // handling runs it, not when this method is called.
	  return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() { @Override
	    public void run() {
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

    /**
     * Both counters go up together, but the loop is bounded by the starting limit, printing a line
     * and starting a thread on every pass.
     */
    public Exception loopSpawnIncrement(String text, List list, String otherText, long time) {
        int limit = 9;
        {
            int count = (0);
            // Since bound is copied before the loop, count runs 0 to 8, nine threads start, and
            // limit ends at 18.
            final int bound = limit;
            while (count < bound) {
                System.out.println("Time stood still!");
                limit++;

                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62647003");
                    }
                }.start();

                count++;
            }
        }

        return new Exception();
    }

    public ArrayList wrapRunnablePrint(List list) {


        // The Thread passed to startThreadNewList is not started here; the two messages print only
        // when that thread's run method executes.
        return ReportHelpers.startThreadNewList(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public Exception loopPrintException(Date date, Runnable runnable) {
        int remaining = 9;
        // Nine passes of two lines each give 18 lines before the Exception is returned.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }

    public ArrayList checkCalendarFile() {
        java.io.File file = new java.io.File("\\sdcard\\1718101253605.txt");
        // Calendar months count from 0, so 12 lies one past December. A lenient Calendar given
        // that value rolls it to January of the next year, here 2001.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        // The branch follows the boolean that printCalendarAndExists returns for the file, not a
        // direct exists() call in this method.
        if (MethodFormatter.printCalendarAndExists(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopCalendarList(Map map, int value) {
        int remaining = 9;
        while (remaining > 0) {
            Date now = new java.util.Date();
            // remaining is replaced by printDateAndAdd's return with step -1, and the loop ends
            // once that value drops to 0 or below.
            remaining = StringBuilderHelper.printDateAndAdd(now, System.out, remaining, -1);
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap compareTimeEmptyMap(List list) {
        long start = System.currentTimeMillis();
        // The thread starts only when neither the backward test nor the equality test holds, which
        // is what happens once the clock has moved past start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67881882");
                }
            }.start();
        }
        return new HashMap();
    }

    public String loopSpawnRuntime() {
        int remaining = 9;
        // Nine passes, since remaining only counts down; each pass starts one thread that is not
        // joined.
        while (remaining > 0) {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36490697");
                }
            }.start();

            remaining--;
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList checkTwoFiles() {

        // Two File objects name the same path, and each exists() call queries the disk separately,
        // so the two checks can disagree if the file changes between them.
        java.io.File file = new java.io.File("\\sdcard\\1718101253604.txt");
        File outerFile = new File("\\sdcard\\1718101253604.txt");
        if (outerFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(outerFile, new StringBuilder(),
                    "File is exists!!", out);
        } else {

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(outerFile, new StringBuilder(),
                    "File Not exists!!", out);
        }
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList emptyListLong(long time, boolean flag, String text) {
        return new ArrayList();
    }

    public Exception failPrintException(Process process, List list, System system) {

        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap loopSpawnDecrement(char c) {
        int remaining = 9;
        while (remaining > 0) {
            // The step comes before the thread, so a thread starts on every pass that began with
            // remaining above 0, including the pass after which the helper returns 0.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27228934");
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread loopDecrementThread(System system) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining comes from stepAfterException with step -1; the loop prints one line per
            // pass until the returned value is 0 or less.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Thread();
    }

    public HashMap compareTimeMessages(List list, URL url, Map map) {
        long start = System.currentTimeMillis();
        // Backward and equal readings print the same line; only a later reading prints the forward
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception loopDatePrintException(List list, List secondList, List thirdList, List fourthList) {
        int remaining = 9;
        // Nine passes, each printing a fixed line and then the current epoch milliseconds.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Exception result = new Exception();
        return result;
    }

    public String formatDateString(System system, byte[] bytes) {
        try {

            RuntimeException failure = new RuntimeException("Runntime failed!!");
            Exception exception = new Exception("throw exception");
            // Always lands in the catch block, which returns the String that printDateNewString
            // builds for a fresh Date.
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printDateNewString(new java.util.Date(), System.out);
        }

    }

    public Exception loopDateAndRuntimeStep() {
        int limit = 9;
        {
            int count = (0);

            // limit and count are both replaced by helper returns each pass, each with step 1, and
            // the loop ends only when count's new value is no longer below limit's.
            while (count < limit) {
                Date now = new Date();
                limit = StringBuilderHelper.printDateAndAdd(now, System.out, limit, 1);
                count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1);
            }
        }

        Exception result = new Exception();
        return result;
    }

    public ArrayList loopEmptyList(String[] strings, List list) {
        int limit = 9;
        {
            int count = 0;
            // Both sides advance through printDateAndAdd with step 1, printing two dates per pass.
            // Starting from a gap of 9, the exit depends on how far that helper moves each value.
            while (count < limit) {
                Date limitDate = new java.util.Date();
                limit = StringBuilderHelper.printDateAndAdd(limitDate, System.out, limit, 1);
                Date countDate = new java.util.Date();
                count = StringBuilderHelper.printDateAndAdd(countDate, System.out, count, 1);
            }
        }

        return new ArrayList();
    }

    public HashMap setCalendarYearThread(System system) {


        // The outer Thread goes to startThreadNewMap unstarted. The inner thread at the end of the
        // runnable is created only when the outer runnable runs.
        return StringBuilderHelper.startThreadNewMap(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1994);
                System.out.println(calendar.getTimeInMillis());
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19407099");
                    }
                }.start();
            }
        }));
    }

    public ArrayList spawnFileCheck(java.io.File file) {

        java.io.File statusFile = new java.io.File("\\sdcard\\1718101253605.txt");
        // Started before the file test and independent of it, so it prints even when the file is
        // missing.
        new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89405423");
            }
        }.start();

        if (statusFile.exists()) {
            Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {

            Exception failure = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception wrapDateException(java.io.File file, Map map) {


        // printAndSetField runs first, and its result goes straight to exceptionFrom along with
        // System.out; the Exception that call builds is returned, not thrown.
        return ReportHelpers.exceptionFrom(MethodFormatter.printAndSetField(System.out,
                "Time travelling, woo hoo!", Calendar.YEAR, 1996), System.out);
    }
}
