/*
 * Prints fixed console messages about the clock and about whether certain files exist, with every
 * method independent of the others. There are no fields, so no state is shared and no call order
 * is needed. The same shapes recur: counted loops start at 9, with the counter either lowered
 * locally or replaced by a StringBuilderHelper return. Clock tests compare a saved
 * System.currentTimeMillis value with fresh reads, existence checks run on fixed paths, and
 * threads are started and never joined. Some methods hand an unstarted Thread to a helper, whose
 * return becomes the method's result.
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

public class TimeWorker {

    /**
     * count falls by one per pass from 9, and the do-while prints both messages on each pass. That
     * gives 9 passes and 18 lines, with the still message always before the moving one.
     */
    public Thread printTimeStill(List list) {
          int count = 9;

            do {
                { System.out.println("Time stood still!");
                } { count = count -1;
                }
                {System.out.println("Ok, time still moving forward");

                }  } while ( count > 0 );
        return new Thread ();
    }

    /**
     * Unlike the do-while loops, this while tests count first. count is then replaced by
     * printTimeAndAdd with step -1, so the number of passes depends on what that helper returns.
     */
    public Thread runTimedLoop(List list) {
          int count = 9;

        while (  count  > 0 ){
            count = StringBuilderHelper.printTimeAndAdd(new Date (), System.out, count, -1);
            new Exception("Failed!!");
        }
        return new Thread ();
    }

    public ArrayList logFileTimestamp(Process process, Date date, Map map, Date date1) {
          File file = new File("\\sdcard\\1718101253359.txt");
          // Calendar.getInstance captures the current moment, so the printed value is the same
          // kind of epoch millis as System.currentTimeMillis gives. It prints before the file
          // check.
          Calendar current =  Calendar.getInstance();
        { long time = current.getTimeInMillis();
          System.out.println(time);
        }
          // The file check picks between printing the current time directly and starting a
          // background thread that is not waited for.
          if ((file.exists()))
        { Date date2 = new Date(); System.out.println (date2.getTime ());
        }
        else {
            new Thread() {   public void run() {
                super.run();
                System.out.println("Now dateTime name is a_66105662");
            }}.start();
        }
        return new ArrayList();
    }

    /**
     * Each pass first updates count through the helper and then checks the file, so the check
     * still runs on the pass where count reaches zero.
     */
    public ArrayList reportFileExistence() {
          int count = 9;
            do
            {
                count = StringBuilderHelper.printTimeAndAdd(new Date (), System.out, count, -1);
                // p captures System.out on each pass and is passed to both branches, so either
                // report goes to standard output.
                PrintStream p = System.out;
                File file = new File("\\sdcard\\1718101253360.txt");
                if (file.exists()){
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", p);}  else {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", p);} }
             while ( count  > 0);
        return new ArrayList();
    }

    /**
     * The runnable's work happens only if the helper runs the thread. Inside it,
     * MethodFormatter.messageDate supplies a Date whose millis are printed.
     */
    public Date startRuntimeThread(Map map) {
        return StringBuilderHelper.startForDate(new Thread ( new Runnable (
                ) {
            public void run(){
                { Date date = MethodFormatter.messageDate("Runntime failed!!"); System.out.println (date.getTime ());
                }
            } }
        ));
    }

    /**
     * The runnable prints the moving-forward message twice. Whether it runs, and which list is
     * returned, depend on ReportHelpers.startForArrayList.
     */
    public ArrayList startStillThread(File file) {
        return ReportHelpers.startForArrayList(new Thread ( new Runnable (
                        ) {

                            public void run(){
                                { System.out.println("Ok, time still moving forward");
                                }
                                { System.out.println("Ok, time still moving forward");
                                }
                            }}
                ));
    }

    /**
     * The update clause sets limit from printCalendarAndAdd with step 0 before it sets count from
     * addWithMessage with step 1. The condition then compares the two new values. If limit stays 9
     * and count rises by one each time, the update runs 9 times.
     */
    public ArrayList runLoopCount(List list, Map map) {
        int count = 0;
        // the loop's work happens in its update clause
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 4), System.out, limit, 0), count = StringBuilderHelper.addWithMessage("Failed!!", count, 1)) {
        }
        return new ArrayList();
    }

    /**
     * The two messages are printed only on the helper's thread, if it runs, never on the caller's.
     */
    public ArrayList runMessageThread(Date date) {
        return ReportHelpers.startForArrayList(new Thread ( new Runnable (
                    ) {


                        public void run(){
                            ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
                        }}
                ));

    }

    /**
     * The File comes from ReportHelpers.printAndOpenFile given the path, and its exists() result
     * chooses which message printFileMessage reports.
     */
    public HashMap checkFileInThread() {
        return StringBuilderHelper.startForHashMap(new Thread ( new Runnable (
                        ) {


                            public void run(){
                                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101253360.txt");
                                if (file.exists()){
                                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                                } else {
                                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}
                            }}
                ));
    }

    /**
     * A thread starts before the check, so its message can interleave with the report. When the
     * first check finds no file, a second File for the same path is checked, and it reports
     * present if the file appeared in between.
     */
    public HashMap checkFileAndPrint(String s, Process process) {
          File file = new File("\\sdcard\\1718101253359.txt");
        new Thread() {   public void run() {
            super.run();
            System.out.println("Now dateTime name is a_108738448");
        }}.start();
          if ((file.exists()))
            { System.out.println("Ok, time still moving forward");
            }
            else {
                File file1 = new File("\\sdcard\\1718101253359.txt");
                { if ((file1.exists()))
                { StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out);} }}
        return new HashMap();
    }

    /**
     * A same-millisecond read prints the still message, a later read starts a thread, and a
     * backward read takes the last branch.
     */
    public String compareClockTime(Runnable runnable, Process process, long l) {
          long time = System.currentTimeMillis();
          if (!(System.currentTimeMillis() < time))
            {
                if ((System.currentTimeMillis() == time))
                {
                    System.out.println("Time stood still!");
                }
                else {
                    new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_13712189");
                        }
                    }.start();
                }
            }
            else {
                new RuntimeException("Runntime failed!!");
  }
        return new String();
    }

    /**
     * The clock test splits three ways. An equal read takes the first branch, a later read prints
     * the travel message, and a backward read prints the moving-forward message.
     */
    public ArrayList checkClockDrift() {
          long time = System.currentTimeMillis();
          if (!(System.currentTimeMillis() < time))
            {
                if ((System.currentTimeMillis() == time))
                {
                    new RuntimeException("Runntime failed!!");
                }
                else {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
            else {
                System.out.println("Ok, time still moving forward");
  }
        return new ArrayList();
    }

    /**
     * Returns a new empty string whatever arguments are passed.
     */
    public String buildEmptyString(byte[] bs, List list) {
        return new String();
    }

    /**
     * Only a backward clock step starts the thread. Otherwise a fresh read picks between the still
     * and moving-forward messages.
     */
    public ArrayList checkTimeOrder(URL url) {
          long time = System.currentTimeMillis();
          if (!(System.currentTimeMillis() < time))
            {
                if ((System.currentTimeMillis() == time))
                {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
            }
            else {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63683671");
                    }
                }.start();  }

        return new ArrayList();
    }

    /**
     * One thread always starts, then a second one whose message depends on the file. Each call
     * therefore leaves two started threads, none joined, and the order of their messages is not
     * fixed.
     */
    public Exception createFileThreads(List list, byte[] bs, long l) {
          File file = new File("\\sdcard\\1718101253359.txt");
        new Thread() {   public void run() {
            super.run();
            System.out.println("Now dateTime name is a_77011239");
        }}.start();
          if (file.exists())
            {
                new Thread() {   public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52816848");
                }}.start();
                 }
            else {new Thread() {   public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58990620");
            }}.start(); }
        return new Exception();
    }

    /**
     * The Date is built here and handed, with System.out, to the helper, whose return is the
     * result.
     */
    public Date printDate(Map map, String[] ss, char c) {
        return StringBuilderHelper.printAndReturnDate(new Date (), System.out);
    }

    /**
     * The moving-forward message prints before the check, and only a missing file prints a second
     * line.
     */
    public HashMap checkFileExistsMessage(Thread thread, List list) {
          File file = new File("\\sdcard\\1718101253358.txt");
        System.out.println("Ok, time still moving forward");
          if (file.exists())
            { Exception eee = new Exception("Failed!!");
            }
            else {System.out.println("Time stood still!");}
        return new HashMap();
    }

    /**
     * The throw always fires, so the moving-forward message prints first and then the helper's
     * thread is returned.
     */
    public Thread printAndReturnThread(Process process, Thread thread) {
        try
        {  System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }

    /**
     * The file report happens only when the clock is seen to step backward. A later read prints
     * the travel message instead.
     */
    public Date checkTimeAndFile(List list, Process process, Map map) {
          long time = System.currentTimeMillis();
          if (!(System.currentTimeMillis() < time))
            {
                if ((System.currentTimeMillis() == time))
                {
                    new RuntimeException("Runntime failed!!");
                }
                else {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
            else { File file = new File("\\sdcard\\1718101253360.txt");
                if (file.exists()){
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);}  else {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}}
        return new Date();
    }

    /**
     * The catch always runs after the throw, so its helper return is the result.
     */
    public ArrayList printTravelMessage(URL url, Map map, List list) {
        try
        {  Exception e1 = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return  StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");

        }
    }

	/**
	 * Inside the helper's thread, a second thread starts and the outer one prints the time without
	 * waiting, so the two lines can come in either order.
	 */
	public Thread spawnDateThread(char offset, Map timeWorker) {
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable(){
			public void run() {
				Thread thread = new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_19410931");
					}
				};
				thread.start();
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	/**
	 * The while test runs first, and i is then replaced by printDateAndStep with step -1. The
	 * message prints after each helper call.
	 */
	public Thread countdownWorker(Map text, String[] names) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public ArrayList calibrateCalendarLoop(System count, List code) {
		int i = 9;
		for (int step = 0; step < i; step++) {
			// The counter's new value comes from the helper with a step of 0, and it is also the
			// loop bound, so the loop runs only while step stays below it.
			i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 12), System.out, i, 0);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * Each pass builds a new Calendar through newCalendar with the given fields and prints its
	 * millis. The number of passes is decided through printDateAndStep.
	 */
	public HashMap scheduleCalendarTicks(Thread readFileStr, List system, boolean message) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	/**
	 * The Date whose millis print inside the thread is whatever ReportHelpers.printAndReturnDate
	 * returns.
	 */
	public ArrayList readMessageThread(Map params, String[] args) {
		return ReportHelpers.startAndReturnList(new Thread(new Runnable(){
			public void run() {
				Date date = ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
				System.out.println(date.getTime());
			}
		}));
	}

	/**
	 * The Calendar print completes before the unconditional throw, and the catch's helper list is
	 * always the result.
	 */
	public ArrayList guardedCalendarYear() {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2023);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			return StringBuilderHelper.printAndReturnList(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * i falls by one from 9 while the still message prints twice per pass, so 18 lines are printed
	 * in all.
	 */
	public String printCountdownMessages(Map text, boolean priveNia) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i = i - 1;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * Two File objects name the same path and exists() is queried on each. The report and the
	 * thread decision can therefore disagree if the file changes between the two checks.
	 */
	public Exception checkFileStatus(Map system, int auth) {
		File file = new File("\\sdcard\\1718101253391.txt");
		File statusFile = new File("\\sdcard\\1718101253391.txt");
		if (statusFile.exists()) {
			PrintStream out = System.out;
			StringBuilder builder = new StringBuilder();
			StringBuilderHelper.printFileStatus(statusFile, builder, "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilder builder = new StringBuilder();
			StringBuilderHelper.printFileStatus(statusFile, builder, "File Not exists!!", out);
		}
		if (file.exists()) {
			Thread fileThread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_82795608");
				}
			};
			fileThread.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * The catch always runs. The Calendar keeps the current month, day and time with only the year
	 * changed, and it goes to the helper whose exception is returned.
	 */
	public Exception fallbackCalendarError() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			return ReportHelpers.printCalendarAndReturnException(calendar, System.out);
		}
	}

	/**
	 * The runnable's work happens only on the helper's thread, and the helper's return is the
	 * result.
	 */
	public Exception wrapWorkerError(List runnable, int out, Map timeWorker) {
		return StringBuilderHelper.startAndReturnException(new Thread(new Runnable(){
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * Returns a new, unstarted Thread whatever arguments are passed.
	 */
	public Thread createIdleThread(System message, boolean system, List list) {
		return new Thread();
	}

	/**
	 * The time prints before the throw, and the catch's helper string is always returned.
	 */
	public String guardedDateMessage(String[] series) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception message) {
			return ReportHelpers.stringAfterMessage("Failed!!");
		}
	}

	/**
	 * Each of the 9 passes prints, lowers i and starts a new thread, so a call leaves 9 started
	 * threads that are never joined.
	 */
	public Thread spawnLoopThreads(List params) {
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i = i - 1;
			Thread thread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53028497");
				}
			};
			thread.start();
		}
		return new Thread();
	}

	/**
	 * The thread starts before the check, so its message may appear before or after the file
	 * branch's output.
	 */
	public ArrayList checkFileThreads(int name) {
		File file = new File("\\sdcard\\1718101253392.txt");

		Thread thread = new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_82828070");
			}
		};
		thread.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The still message prints before the throw, and the helper's exception is always the result.
	 */
	public Exception guardedTickMessage() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			return ReportHelpers.printAndReturnException(System.out, "Ok, time still moving forward");
		}
	}

	public String spawnLoopMessages(boolean exception, List params) {
		int i = 0;
		// the bound stays fixed while the counter grows
		for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
			// One thread starts per pass, so the number started equals the number of passes, which
			// is decided by what printDateAndStep returns.
			Thread thread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33856979");
				}
			};
			thread.start();
		}
		return new String();
	}

	/**
	 * The millis printed inside the thread come from whatever StringBuilderHelper.printDate
	 * returns for the Date passed in.
	 */
	public Thread readDateThreadTask(Map message) {
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable(){
			public void run() {
				Date date = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		}));
	}

	/**
	 * The branch order differs from the other clock tests. A backward step is tested first, a
	 * same-millisecond read prints the time, and a later read takes the last branch.
	 */
	public Date checkClockDate() {
		long new_getTime = 0;
		new_getTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < new_getTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == new_getTime) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				new Exception("Failed!!");
			}
		}
		return new Date();
	}

	/**
	 * MethodFormatter prints the two messages only on the helper's thread, if it runs.
	 */
	public HashMap wrapFailedThread(String url, String exception) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable(){
			public void run() {
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	/**
	 * Inside the thread, the file report comes first and the moving-forward message always
	 * follows, whichever branch ran.
	 */
	public Exception checkFileThread(System out, String[] system) {
		return StringBuilderHelper.startAndReturnException(new Thread(new Runnable(){
			public void run() {
				File file = new File("\\sdcard\\1718101253392.txt");
				if (file.exists()) {
					PrintStream stream = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", stream);
				} else {
					PrintStream stream = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", stream);
				}
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

}
