/*
 * The methods in ThreadProbe take a few shapes: loops that print or start a thread on each pass,
 * branches on repeated clock reads or on whether a fixed path exists, and try blocks that always
 * throw and do their work in the catch. Loops that copy their bound into end and raise their
 * counter with ++ make nine passes as long as the calls inside return normally, whatever happens
 * to the original bound. Loops that instead take their counter from a StringBuilderHelper or
 * Logger2 step helper run as many times as those returns allow. Many return values come from
 * ReportHelpers, StringBuilderHelper, Logger2 or CalendarUtils. The class has no fields, so
 * methods share no state and can be called in any order.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.Logger2;
import welsarel.CalendarUtils;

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
 * Like the other probes, each method prints fixed messages and returns a new object of its
 * declared type, ignoring its parameters.
 *
 * The methods print to System.out and start threads they never join. The returned objects are
 * freshly made or come from helpers.
 */
public class ThreadProbe {

	public ArrayList startThreadIfMissingFile(Runnable runnable, URL url) {
		File file = new File("\\sdcard\\1718101248148.txt");
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		// The thread starts only when the file is missing; the new list is returned either way.
		if ( file.exists() ) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84100040");
				}
			};
			thread.start();
		}
		return new ArrayList<Object>();
	}

	public HashMap printAndReportTime(char c, Thread thread) {
		// The first line prints directly; the map returned comes from printForMap, which is given
		// the second message.
		System.out.println("Time travelling, woo hoo!");
		PrintStream printStream = System.out;
		HashMap hashMap = ReportHelpers.printForMap(printStream, "Time stood still!");
		return hashMap;
	}

	public Date wrapCalendarDate(System system) {
		Date date;
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			// The throw always lands here; YEAR is set to 2016 on a calendar holding the current
			// time, so every other field keeps its present value, and date can only come from
			// printCalendarForDate.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2016);
			PrintStream printStream = System.out;
			date = StringBuilderHelper.printCalendarForDate(calendar, printStream);
		}
		return date;
	}

	public Date incrementLoopWithThreads() {
		int count = 0;
		// Both limit and count rise by one per pass, but the loop keeps to the starting limit.
		for (int limit = 9, end = limit; count < end; count++) {
			System.out.println("Time stood still!");
			limit++;
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94826255");
				}
			};
			thread.start();
		}
		Date date = new Date();
		return date;
	}

	public HashMap runDateCountLoop(char c) {
		int count = 0;
		int limit = 9, end = limit;
		while ( count < end ) {
			// end is fixed at 9, and only count, stepped by stepWithException, is compared against
			// it; limit goes into printDateAndStep and takes its return on each pass.
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			count = StringBuilderHelper.stepWithException("Failed!!", count, 1);
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public Exception catchAndStartThread(int i) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception exception) {
			// The method can return only from this catch, since the try always throws; the thread
			// starts here and a new Exception is returned rather than thrown.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71793912");
				}
			};
			thread.start();
			return new Exception();
		}
	}

	public Thread catchAndReturnThread(boolean bool, long l) {
		Thread thread;
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception exception) {
			PrintStream printStream = System.out;
			// thread is assigned only in the catch, from printForThread; whether it has been
			// started is up to that helper.
			thread = ReportHelpers.printForThread(printStream, "Time travelling, woo hoo!");
		}
		return thread;
	}

	public Thread checkFilesInLoop(List list, System system) {
		int count = 0;
		int limit = 9, end = limit;
		while ( count < end ) {
			// limit is replaced before the file check, and count++ runs after it, but each pass
			// compares against the starting limit.
			limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
			File file = new File("\\sdcard\\1718101248146.txt");
			if ( file.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
			// count++ is the only change to count, so with end at 9 the file is checked and
			// reported nine times.
			count++;
		}
		Thread thread = new Thread();
		return thread;
	}

	public ArrayList checkTimeMapFailure(Map map, String string, Date date) {
		long l = System.currentTimeMillis();
		// Only the last branch prints; it runs when the second read is not before l and the third
		// differs from it.
		if ( System.currentTimeMillis() < l ) {
			new Exception("Failed!!");
		} else if ( System.currentTimeMillis() == l ) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList<Object>();
	}

	public ArrayList startThreadsInLoop(URL url) {
		int count = 9;
		while ( count > 0  ) {
			// count is replaced before the thread starts, so a thread still starts on the pass
			// where the returned count reaches 0 or less; the number started depends on
			// stepWithException.
			count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17971488");
				}
			};
			thread.start();
		}
		return new ArrayList<Object>();
	}

	public Thread loopUntilFailure(Map map, Map otherMap) {
		int count = 9;
		while ( count > 0  ) {
			// How long the loop runs depends entirely on stepWithException's return with step -1;
			// the loop ends once that return is 0 or less.
			count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public ArrayList startSingleThread() {
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_12880383");
			}
		};
		// Starts one thread and returns without waiting for it.
		thread.start();
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public ArrayList printDateToStream(Runnable runnable) {
		Date date = new Date();
		PrintStream printStream = System.out;
		// The list returned is whatever printDateForList builds from the current Date and the
		// stream.
		ArrayList arrayList = StringBuilderHelper.printDateForList(date, printStream);
		return arrayList;
	}

	public Thread wrapRunnableThread() {
		// When run, the outer Runnable starts an inner thread and then prints, so the two lines
		// can come in either order; the outer Runnable is passed to startThreadForThread in an
		// unstarted Thread.
		Runnable runnable = new Runnable() {
			public void run() {
				Thread innerThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_1638557");
					}
				};
				innerThread.start();
				System.out.println("Time travelling, woo hoo!");
			}
		};
		return StringBuilderHelper.startThreadForThread(new Thread(runnable));
	}

	public Thread wrapDateThread(int i, long l, List list) {
		Date now = new Date();
		PrintStream printStream = System.out;
		Date date = StringBuilderHelper.printDate(now, printStream);
		PrintStream nextStream = System.out;
		// printDateForThread receives the Date that printDate returned, so the two helper calls
		// must run in this order.
		Thread thread = StringBuilderHelper.printDateForThread(date, nextStream);
		return thread;
	}

	public Exception compareTimeMessages(List list) {
		long l = System.currentTimeMillis();
		// The first two branches print the same line, so 'Time stood still!' appears only when the
		// second read is not before l and the third differs from it, e.g. l = 2000 with reads of
		// 2000 and then 2001.
		if ( System.currentTimeMillis() < l ) {
			System.out.println("Ok, time still moving forward");
		} else if ( System.currentTimeMillis() == l ) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Exception createStillTimeException() {
		PrintStream printStream = System.out;
		// The Exception returned comes from printForException; this method contains no throw of
		// its own.
		Exception exception = ReportHelpers.printForException(printStream, "Time stood still!");
		return exception;
	}

	public ArrayList loopPrintAndFail(Map map, char c) {
		int count = 9;
		// Nine passes, with count going 9 down to 1, each print one line.
		while ( count > 0  ) {
			System.out.println("Time stood still!");
			count--;
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<Object>();
	}

	public HashMap checkFileAndCompareTime(URL url, char c) {
		long l = System.currentTimeMillis();
		// The file is checked only in this branch, which runs when the second clock read is
		// earlier than l.
		if ( System.currentTimeMillis() < l ) {
			File file = new File("\\sdcard\\1718101248147.txt");
			if ( file.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else if ( System.currentTimeMillis() == l ) {
			Exception exception = new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public HashMap loopPrintStillTime(File file) {
		int count = 0;
		// count is replaced by the helper after each pass, while limit grows by one inside the
		// body; the loop keeps to the starting limit.
		for (int limit = 9, end = limit; count < end; count = StringBuilderHelper.stepWithException("Failed!!", count, 1)) {
			System.out.println("Time stood still!");
			limit++;
		}
		return new HashMap<Object, Object>();
	}

  public Thread returnThreadOnFail() {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The catch always runs, so the Thread from threadAfterRuntimeException is the method's only
      // possible return value.
      Thread result = CalendarUtils.threadAfterRuntimeException("Runntime failed!!");
      return result;
    }
  }

  public Thread calendarThreadOnFailure(System system, byte[] bytes) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception excException) {
      Calendar calendar = Calendar.getInstance();
      // The calendar starts at the current time with only YEAR changed to 2018; the Thread
      // returned comes from printCalendarToThread.
      calendar.set(Calendar.YEAR, 2018);
      Thread result = ReportHelpers.printCalendarToThread(calendar, System.out);
      return result;
    }
  }

  public Exception printTwiceLoop(List list) {
    int THREADS_TO_STOP = 9;
    // THREADS_TO_STOP counts down from 9 to 1, so the line prints eighteen times in all and no
    // thread is involved.
    while (THREADS_TO_STOP > 0) {
      System.out.println("Time stood still!");
      THREADS_TO_STOP--;
      System.out.println("Time stood still!");
    }
    Exception e = new Exception();
    return e;
  }

  public String printTwiceReturnString() {
    System.out.println("Time stood still!");
    System.out.println("Time stood still!");
    // The two direct prints come before printToString is called, so they precede anything that
    // helper writes.
    String result = ReportHelpers.printToString(
        System.out, "Ok, time still moving forward");
    return result;
  }

  public String startThreadIfFileExists(List list, long value) {
    File file = new File("\\sdcard\\1718101247936.txt");
    // This line prints on every call and again in the else branch, so a missing file makes it
    // appear twice, while a present file starts one thread instead.
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_84599528");
        }
      };
      th.start();
    } else {
      System.out.println("Ok, time still moving forward");
    }
    String string = new String();
    return string;
  }

  public Thread startThreadLoopReturnThread(Runnable runnable, boolean flag, Process process, Map map) {
    int THREADS_TO_LOOP_THROUGH = 9;
    for (int counter = 0, end = THREADS_TO_LOOP_THROUGH; counter < end; counter++) {
      // THREADS_TO_LOOP_THROUGH is replaced by what stepAfterException returns on each pass, but
      // the loop keeps to its starting value, so it starts nine threads.
      THREADS_TO_LOOP_THROUGH = Logger2.stepAfterException("Failed!!",
          THREADS_TO_LOOP_THROUGH, 1);

      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_18639719");
        }
      };
      th.start();
    }
    // The Thread returned is new and has not been started.
    Thread thread = new Thread();
    return thread;
  }

  public String compareClockWithString(File file, String text) {
    final long nowMillis = System.currentTimeMillis();
    // Each comparison reads the clock again; the first branch prints nothing, so a clock that went
    // back leaves no output.
    if (System.currentTimeMillis() < nowMillis) {
      Exception excException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }
    String string = new String();
    return string;
  }

  public HashMap startThreadsInTryCatch(List list, Map map, Thread thread) {
    try {
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_104796294");
        }
      };
      // This thread starts in the try and the second starts in the catch after the map is made;
      // they run independently, so their lines may appear in either order.
      th.start();
      throw new Exception("throw exception");
    } catch (Exception excException) {
      HashMap result = new HashMap();

      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_57290326");
        }
      };
      th.start();
      return result;
    }
  }

  public Exception printLoopWithException(char c) {
    int counter = 9;
    // Nine passes, with counter going 9 down to 1, each print one line.
    while (counter > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter--;
      Exception excException = new Exception("Failed!!");
    }
    Exception e = new Exception();
    return e;
  }

  public HashMap compareClockWithMap(Map map, Process process) {
    final long nowMillis = System.currentTimeMillis();
    // As above, each test reads the clock again; only the equal and later cases print.
    if (System.currentTimeMillis() < nowMillis) {
      Exception excException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public ArrayList printCalendarThenFail(Thread thread) {
    try {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1996);
      // MONTH is zero-based, so 5 sets June; the day and the time of day keep their current
      // values.
      calendar.set(Calendar.MONTH, 5);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception excException) {
      Calendar excCalendar = Logger2.calendarWithFields(
          Calendar.YEAR, 1991, Calendar.MONTH, 10);
      // DATE is the same field as DAY_OF_MONTH, so this sets day 16 on the calendar returned by
      // calendarWithFields.
      excCalendar.set(Calendar.DATE, 16);
      ArrayList result = ReportHelpers.printCalendarToList(excCalendar, System.out);
      return result;
    }
  }

  public ArrayList startThreadsInWhile(Process process, Map map) {
    final int THREADS_TO_COUNT_DOWN = 9;
    int THREAD_COUNTER = THREADS_TO_COUNT_DOWN;
    // THREAD_COUNTER starts from the constant 9 and falls to 0, so nine threads start.
    while (THREAD_COUNTER > 0) {
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_34078902");
        }
      };
      th.start();
      THREAD_COUNTER--;
      Exception excException = new Exception("Failed!!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public Date startThreadLoopReturnDate() {
    int NUM_THREADS_TO_LOOP = 9;
    // end holds 9 and i++ runs in the header, so nine threads start whatever
    // stepAfterRuntimeException returns for NUM_THREADS_TO_LOOP.
    for (int i = 0, end = NUM_THREADS_TO_LOOP; i < end; i++) {
      NUM_THREADS_TO_LOOP = Logger2.stepAfterRuntimeException("Runntime failed!!",
          NUM_THREADS_TO_LOOP, 1);

      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_70897479");
        }
      };
      th.start();
    }
    Date date = new Date();
    return date;
  }

  public ArrayList printLoopCounter(boolean flag, List list, File file) {
    int THREADS_TO_COUNT_DOWN = 9;
    for (int i = 0, end = THREADS_TO_COUNT_DOWN; i < end; i++) {
      System.out.println("Ok, time still moving forward");
      // THREADS_TO_COUNT_DOWN rises by one each pass, but end copied it as 9, so nine passes print
      // two lines each and the variable ends at 18.
      THREADS_TO_COUNT_DOWN++;
      System.out.println("Time stood still!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public HashMap printAndStartThreadLoop(System system) {
    int NUM_THREADS_TO_CALC_AND_START = 9;
    while (NUM_THREADS_TO_CALC_AND_START > 0) {
      System.out.println("Ok, time still moving forward");
      // The counter falls before each thread starts; nine passes each print a line and then start
      // one thread.
      NUM_THREADS_TO_CALC_AND_START--;
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_56259826");
        }
      };
      th.start();
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public Thread printAndReturnThread() {
    System.out.println("Ok, time still moving forward");
    // The line prints directly, then the same message goes to printToThread, whose Thread is
    // returned.
    Thread result = ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    return result;
  }

  public ArrayList printAndFailToList(Map map) {
    try {
      Exception excException = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception excException) {
      // The try always throws, so the list always comes from Logger2.printToList.
      ArrayList result = Logger2.printToList(System.out, "Time travelling, woo hoo!");
      return result;
    }
  }

  public HashMap checkFileAndStartThread(Map map, Map otherMap, int value) {
    File file = new File("\\sdcard\\1718101247936.txt");
    Exception excException = new RuntimeException("Runntime failed!!");
    // The thread starts only when the file is missing; the new map is returned either way.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_68578541");
        }
      };
      th.start();
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public ArrayList formatDateOnFailureAlt(List list, int value, long time, Date date) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception excException) {
      // The catch always runs; printDateToList is given a new Date, not the date parameter.
      ArrayList result = Logger2.printDateToList(new Date(), System.out);
      return result;
    }
  }

  public ArrayList compareClockWithDate() {
    final long nowMillis = System.currentTimeMillis();
    // Output appears only when the second read is before nowMillis, or the second read is not
    // before it and the third read equals it; the last branch prints nothing.
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      Exception excException = new RuntimeException("Runntime failed!!");
    }
    ArrayList l = new ArrayList();
    return l;
  }
}
