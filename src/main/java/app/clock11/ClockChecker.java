/*
 * Runs independent probes of the system clock, Calendar values and fixed file paths. Each probe
 * writes what it finds to System.out, either directly or through the welsarel helpers, and returns
 * a freshly built empty collection, Date, Thread or Exception, or whatever a helper hands back.
 * Several methods read System.currentTimeMillis once and then read it again inside each condition,
 * choosing between a backward clock step, an unchanged millisecond and a forward step. Others wrap
 * their work in a Thread and pass it to a helper instead of calling start themselves, so whether
 * and when that work runs is up to the helper. The class keeps no fields, so calls need no
 * particular order.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Probes one fixed file path and reports its status through the shared helper. Callers get only an
 * empty list, never the probe result.
 *
 * Clock and file checks that print to System.out and return new or helper-built values.
 *
 * Each method runs only local work and builds a new result object on each call; no field state is
 * shared between calls.
 */
public class ClockChecker {
    /**
     * Runs exactly nine passes, with count going from 9 down to 1. Each pass builds a new File and
     * picks the present or absent message for printFileStatus, so a file that appears or vanishes
     * mid-loop shows up in the later lines. The returned list is always new and empty.
     */
    public ArrayList checkFileExistsRepeatedly() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            // Backslashes act as path separators only on Windows. On other systems java.io.File
            // treats this whole string as a single name relative to the working directory.
            File f = new File("\\sdcard\\1718101245626.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Builds a thread but does not start it. The thread reports one file's status and then prints
     * the current epoch milliseconds from a default-zone Calendar. The thread goes to startForDate
     * and that helper's Date is returned, so starting or waiting is the helper's concern.
     */
    public Date startFileCheckThread() {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101245625.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar c = Calendar.getInstance();
                long currentTimeMillis = c.getTimeInMillis();
                System.out.println(currentTimeMillis);
            }
        });
        return StringBuilderHelper.startForDate(createThread);
    }

    /**
     * The outer Runnable starts an inner thread and then prints its own line without waiting, so
     * the two lines can appear in either order. The outer thread is handed to startForHashMap,
     * whose map is the result.
     */
    public HashMap runNestedThreadTask(Map toCheck) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        // An anonymous Thread subclass built with no Runnable has a null target,
                        // so super.run() does nothing here and only the print that follows has any
                        // effect.
                        super.run();
                        System.out.println("Now dateTime name is a_41768851");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForHashMap(createThread);
    }

    /**
     * The thread body prints the epoch milliseconds of a new Date followed by a fixed line. The
     * caller only sees the map returned by startForHashMap.
     */
    public HashMap logCurrentTimeThread() {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                Date d = new Date();
                long nowTimeForChecking = d.getTime();
                System.out.println(nowTimeForChecking);
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForHashMap(createThread);
    }

    /**
     * printCalendarAndStep owns the counter: it receives the current count and a step of -1, and
     * its return value becomes the new count. The loop therefore ends once that value is zero or
     * less, which takes nine passes if the helper simply adds the step.
     */
    public Exception pollCalendarTicks(List yesNots) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The first read is compared with a second read, and the equality test then takes a third
     * read. For example, with now = 5000, a second read of 5000 fails the less-than test; a third
     * read of 5000 then starts the thread, but 5001 falls through to the last branch. Only a
     * backward clock adjustment reaches the file branch.
     */
    public Date checkClockDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\1718101245627.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69384378");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The thread only passes two fixed messages to reportFailure. startForList receives the thread
     * and its list is the result.
     */
    public ArrayList runFailureTask() {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
            }
        });
        return ReportHelpers.startForList(createThread);
    }

    /**
     * Prints the same line nine times, with count going from 9 down to 1, and returns a new empty
     * list.
     */
    public ArrayList logTickLoop(int nowTimeForChecking) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Prints one fixed line and always returns a new empty HashMap.
     */
    public HashMap reportStillMoving(URL receiverUrl) {
        System.out.println("Ok, time still moving forward");
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    /**
     * The exception thrown inside the try is always caught just below. Control therefore always
     * reaches printForList, its list is the result, and nothing propagates out of this block.
     */
    public ArrayList checkSystemStatus(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Uses the same three-read comparison as checkClockDrift. A backward step starts a print-only
     * thread, an unchanged millisecond prints the time of a new Date, and a forward step produces
     * no output.
     */
    public Date checkThreadTime(Thread messageThread) {
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113800080");
                }
            }.start();
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            Date d = new Date();
            long nowTimeForChecking1 = d.getTime();
            System.out.println(nowTimeForChecking1);
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The throw is always caught here, so every call returns what printForException builds from
     * the fixed message, never the caught exception.
     */
    public Exception returnPrintedException(byte[] startedTimeForTest) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    /**
     * Always returns a new empty map; neither list is touched.
     */
    public HashMap createEmptyMapping(List yesNots, List textTriples) {
        return new HashMap();
    }

    /**
     * Printing a line and then throwing always lands in the catch, which probes one file through
     * printFileStatus. The Thread returned afterwards is new and unstarted.
     */
    public Thread checkFileAfterException(byte[] startedTimeForTest, String[] yesNots, boolean hasAccess) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101245625.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The thread body starts from the current Date and lets calendarFromDate build a Calendar,
     * passing it YEAR and 1999. Because the remaining fields come from the clock, the printed
     * epoch value differs from run to run.
     */
    public Date scheduleCalendarTask(String yesNot) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                Date findTime = new Date();
                Calendar canlendar = ReportHelpers.calendarFromDate(findTime, System.out, Calendar.YEAR, 1999);
                // Calendar months count from 0, so 8 is September. HOUR is the 12-hour field, so
                // the AM/PM half, minutes, seconds and milliseconds keep the values the helper's
                // calendar already held.
                canlendar.set(Calendar.MONTH, 8);
                canlendar.set(Calendar.DATE, 4);
                canlendar.set(Calendar.HOUR, 3);
                long checkingTime = canlendar.getTimeInMillis();
                System.out.println(checkingTime);
            }
        });
        return StringBuilderHelper.startForDate(createThread);
    }

    /**
     * The thread only passes a new Date and a fixed message to printDateMessage. The caller gets
     * the map from startForHashMap.
     */
    public HashMap runWriterThread(char checkedChar, System system) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                Date d = new Date();
                MethodFormatter.printDateMessage(d, System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(createThread);
    }

    /**
     * Builds the same failure-reporting thread as runFailureTask, but passes it to
     * ReportHelpers.startForString, whose String is returned.
     */
    public String buildFailureString(Map toCheck) {
        Thread sendNotificationsThread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
            }
        });
        return ReportHelpers.startForString(sendNotificationsThread);
    }

    /**
     * Uses the three-read comparison. A backward step prints the current instant moved to year
     * 2020 with the other fields taken from now; an unchanged millisecond probes one file; a
     * forward step prints nothing. Every path returns the new empty string made first.
     */
    public String setCalendarYear(List textTriples, URL receiverUrl, Map date1) {
        String doNothing = new String();
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            Calendar canlendar = Calendar.getInstance();
            canlendar.set(Calendar.YEAR, 2020);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            File f = new File("\\sdcard\\1718101245627.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return doNothing;
    }

    /**
     * maxCount rises by one on every pass while count is replaced by stepWithRuntimeError(count,
     * 1), so the loop ends only when the helper's return reaches maxCount. For example, count 0
     * and maxCount 9 become maxCount 10 and count 1 after one pass if the helper returns count
     * plus step.
     */
    public Exception countLoopTicks(List startedTimeForTest) {
        int count = 0;
        int maxCount = 9;
        while (count < maxCount) {
            System.out.println("Ok, time still moving forward");
            maxCount++;
            count = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", count, 1);
        }
        return new Exception();
    }

    /**
     * cs and f name the same path but are checked separately. f's result goes to printFileStatus,
     * and cs's result then picks between a print-only thread and a fixed calendar. Because
     * exists() runs twice, the two checks can disagree if the file changes in between.
     */
    public String checkTwoFiles(byte[] body, System system) {
        String varibally = new String();
        File cs = new File("\\sdcard\\1718101245627.txt");
        File f = new File("\\sdcard\\1718101245627.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (cs.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55540892");
                }
            }.start();
        } else {
            // calendarOf receives YEAR 2006 and MONTH 5; DATE is then set to 3 on whatever
            // calendar it returned, and that calendar's epoch milliseconds are printed.
            Calendar canlendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 5);
            canlendar.set(Calendar.DATE, 3);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        }
        return varibally;

    }

	/**
	 * Builds a thread that prints two fixed messages through printMessages and returns whatever
	 * exceptionFromThread produces for it. This method never starts the thread.
	 */
	public Exception wrapShowException() {
		return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
			public void run() {

				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	/**
	 * Probes one file, prints the current epoch milliseconds, then returns the string
	 * printForString builds from a fixed message. All three steps run in that order on the calling
	 * thread.
	 */
	public String reportFileAndDate() {
		File file;

		file = new File("\\sdcard\\1718101245217.txt");

		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		Date mDate = new Date();
		System.out.println(mDate.getTime());

		return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * Uses the three-read comparison. Only a forward step reaches the calendarOf(YEAR 2024, MONTH
	 * 1) branch and prints its milliseconds; a backward step prints a fixed line, and an unchanged
	 * millisecond prints nothing.
	 */
	public HashMap compareCalendarMap(List dateTime) {
		long key = System.currentTimeMillis();

		if (System.currentTimeMillis() < key) {

			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == key) {

			new RuntimeException("Runntime failed!!");

		}
		else {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 1);
			System.out.println(c.getTimeInMillis());

		}
		
		return new HashMap();
	}

	public ArrayList loopEchoList(byte[] num) {
		
		int value = 9;

		// The bound n is copied from value once when the loop starts, so incrementing value does
		// not extend the loop. It runs exactly nine times, printing two lines per pass, and value
		// ends at 18.
		for (int i = 0, n = value; i < n ; i++) {

			System.out.println("Time stood still!");
			value++;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	
	}

	/**
	 * Builds a thread that passes two fixed messages to reportMessages and returns the string
	 * stringFromThread gives back for it.
	 */
	public String wrapFailedString(Thread num2, Map key, String[] label) {
		return ReportHelpers.stringFromThread(new Thread(new Runnable() {
			public void run() {

				MethodFormatter.reportMessages("Failed!!", "Failed!!");
			}
		}));
	}

	public String loopThreadString(byte[] key, long size2, Map file) {
		int limit = 9;
		
		// n is fixed at 9 before limit grows, so there are nine passes. Each pass prints a line
		// and starts a separate print-only thread that is neither kept nor joined, so up to nine
		// more lines can appear after the method returns.
		for (int i = 0, n = limit; i < n; i++) {

			System.out.println("Ok, time still moving forward");

			limit++;
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60637232");
				}
			};
			thread.start();
		}
		
	
		return new String();
	}

	public HashMap countDownMap(String[] list2) {
		int key2 = 0;
		// The loop body is empty; all the work sits in the update clause. There stepFailure
		// replaces both path2 (starting at 9) and key2 (starting at 0) on every pass, so the
		// number of passes depends entirely on what that helper returns.
		for (int path2 = 9; key2 < path2; path2 = StringBuilderHelper.stepFailure("Failed!!", path2, 1), key2 = StringBuilderHelper.stepFailure("Failed!!", key2, 1)) {
		}
		
		return new HashMap();
	}

	/**
	 * Returns the map printMessagesForMap builds from two fixed messages.
	 */
	public HashMap showOkMap(int folder, URL t, Thread c) {
		return MethodFormatter.printMessagesForMap(System.out, "Ok, time still moving forward", "Failed!!");
	}

	public Date catchFailureDate(File units, List value, Thread name2) {
		// The throw is always caught, so each call prints the line and then returns the Date from
		// dateWithMessage.
		try {

			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.dateWithMessage("Failed!!");
		}

	}

	public HashMap loopMixedMap() {
		int key2 = 0;
		// The upper bound list2 (starting at 9) is stepped by printDateAndStep with a fresh Date,
		// and the counter key2 (starting at 0) by stepFailure. The loop ends once key2 is no
		// longer below list2.
		for (int list2 = 9; key2 < list2; list2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, list2, 1), key2 = StringBuilderHelper.stepFailure("Failed!!", key2, 1)) {
		}
		
		return new HashMap();
	}

	public HashMap loopDoubleThreads(List time2) {
		int data = 9;

		// n is fixed at 9 before data grows, so nine passes each start two print-only threads.
		// These eighteen threads run unordered with respect to each other and the caller, and none
		// is joined before the empty map is returned.
		for (int i = 0, n = data; i < n ; i++) {

			Thread thread = new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_1570125");

				}
			};
			thread.start();

			data++;
			Thread thread2 = new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_10990917");

				}
			};
			thread2.start();

		}
		
		return new HashMap();
	}

	/**
	 * Each of the nine passes prints a line, then the current instant moved to year 1999 through a
	 * fresh default-zone Calendar. Because the other fields come from the clock, successive values
	 * differ by the time elapsed between passes. A run on 29 February lands on 1 March 1999, since
	 * the default lenient Calendar rolls the day over.
	 */
	public Date loopCalendarDate(List file, List delay, Map key, Process num) {
		int time = 9;
		while (time > 0) {

			System.out.println("Time stood still!");
			time--;
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());

		}
	
		return new Date();
	}

	/**
	 * Uses the three-read comparison. A backward step prints calendarOf(YEAR 2017, MONTH 1) with
	 * DATE set to 10; an unchanged millisecond prints the time of a new Date; a forward step
	 * prints nothing.
	 */
	public HashMap checkClockDate(List text) {
		long value = System.currentTimeMillis();

		if (System.currentTimeMillis() < value) {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 1);
			c.set(Calendar.DATE, 10);
			System.out.println(c.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == value) {

			Date dateTime = new Date();
			System.out.println(dateTime.getTime());

		}
		else {

			new Exception("Failed!!");

		}
	
		return new HashMap();
	}

	public HashMap loopCalendarMap(boolean timeout) {
		int time = 9;
		while (time > 0) {
			// Each pass hands printCalendarAndStep a new calendarOf(YEAR 2003, MONTH 6) result,
			// the current count and a step of -1. The return becomes the new count, so the helper
			// decides how many passes run, and the loop stops once it returns zero or less.
			time = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 6), System.out, time, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}

	/**
	 * The thread lets fileAt build the File from a message and a path, then reports its status.
	 * stringFromThread receives the thread and its string is returned.
	 */
	public String wrapFileDate(Map time2) {
		return ReportHelpers.stringFromThread(new Thread(new Runnable() {
			public void run() {

				File file;

				file = StringBuilderHelper.fileAt("Failed!!", "\\sdcard\\1718101245216.txt");

				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	
	}

	/**
	 * The throw is always caught, so every call prints a line, probes one file and returns a new
	 * empty string from inside the catch.
	 */
	public String catchFileString(int key) {
		try {

			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			

			
				File file;

				file = new File("\\sdcard\\1718101245217.txt");

				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			
						return new String();
		}
	
	}

	/**
	 * Prints a fixed line nine times, with key2 going from 9 down to 1, and returns a new empty
	 * map.
	 */
	public HashMap loopRuntimeMap(char newValue, System arg) {
		int key2 = 9;
		
		while (key2 > 0) {

			System.out.println("Time stood still!");
			key2--;
			new RuntimeException("Runntime failed!!");
		}
	
		return new HashMap();
	}

	/**
	 * A three-read comparison that only prints: a fixed line on a backward step, the time of a new
	 * Date when the millisecond is unchanged, and another fixed line on a forward step.
	 */
	public ArrayList compareDateList(String[] text) {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {

			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == time) {

			Date date = new Date();
			System.out.println(date.getTime());

		}
		else {

			System.out.println("Time travelling, woo hoo!");

		}
	
		return new ArrayList();
	}

	/**
	 * The bound units2 is reassigned from stepFailure(units2, 1) on each pass while i rises by
	 * one. The loop ends once i is no longer below whatever value the helper last returned.
	 */
	public HashMap loopDecrementMap(long text2) {
		int units2 = 9;
		
		for (int i = 0; i < units2 ; i++) {
			units2 = StringBuilderHelper.stepFailure("Failed!!", units2, 1);

			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * Returns the string stringWithMessage builds from one fixed message and does nothing else.
	 */
	public String describeRuntimeString(Thread type, Thread t) {
		return MethodFormatter.stringWithMessage("Runntime failed!!");
	}

	/**
	 * A nested form of the three-read comparison. A backward step and an unchanged millisecond
	 * each start a different print-only thread; only a forward step prints directly on the calling
	 * thread.
	 */
	public String compareClockTicks(Process inputThread, Map localOperationHandler, Process processInfo) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_6387753";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
		}else{
			if(System.currentTimeMillis()==timeStamp){
				Thread thread = new Thread (){
					public void run(){
						super.run();
			String dateTimeName="a_62475726";
			System.out.println("Now dateTime name is " +dateTimeName);
					}
				};
				thread.start();
			}else{
				System.out.println("Time stood still!");
			}
		}
		
		return new String  (	);
	}
	
	/**
	 * The bound num is replaced by Logger2.stepAfterRuntimeError(num, 1) on each pass while i
	 * rises by one. The returned Thread is new and unstarted.
	 */
	public Thread runLoopCountdown(char methodOperationHandler) {
		int num = 9;
		for (int i=0;i<num;i++){
			num = Logger2.stepAfterRuntimeError("Runntime failed!!", num, 1);
			System.out.println("Time travelling, woo hoo!");
			};
			
		return new Thread  (	);
	}
	
	/**
	 * n copies value once, so nine passes run and value ends at 18. Each pass prints two fixed
	 * lines.
	 */
	public ArrayList growCounterLoop(List methodDetailHandler) {
		int value = 9;
		for (int idx=0, n = value; idx < n; idx++) {
			System.out.println("Ok, time still moving forward");
			value = value + 1;
			System.out.println("Time travelling, woo hoo!");
			}
		return new ArrayList  (  	);
	}
	
	/**
	 * Logger2.stepAfterRuntimeError with a step of -1 supplies each new countVal, and the loop
	 * stops once that value is zero or less.
	 */
	public Date decrementUntilZero(Map methodInfoHandler, char args) {
		int countVal = 9;
		while (countVal > 0) {
			countVal = Logger2.stepAfterRuntimeError("Runntime failed!!", countVal, -1);
			System.out.println("Ok, time still moving forward");
			}
			
		return new Date  (	);
	}
	
	/**
	 * Prints the current epoch milliseconds and then throws, which always lands in the catch. The
	 * catch reports one file through Logger2.printFileStatus, and the list returned afterwards is
	 * new and empty.
	 */
	public ArrayList logSdcardFileState(char methodMetaHandler, File parameterData, String methodOperationHandler) {
		try {
			Date d = new Date();
			System.out.println(d.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			File sdcardFile = new File ("\\sdcard\\1718101245177.txt");
			if (sdcardFile.exists()){
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
			}else{
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
				};
		}
			
		return new ArrayList<String>  (		);
	}
	
	/**
	 * The thread reports one file through Logger2, then prints the current instant moved to year
	 * 2018. startThreadForList receives the thread and its list is the result.
	 */
	public ArrayList spawnCalendarThread(int operationMetaHandler, List dataInfo, URL methodDataInfo) {
		 return ReportHelpers.startThreadForList (new Thread (new Runnable()
    {		
      public void run()
      {
				File sdcardFile = new File ("\\sdcard\\1718101245177.txt");
				if (sdcardFile.exists()){
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
				}else{
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
					};
				Calendar cA = Calendar.getInstance();
				cA.set(Calendar.YEAR, 2018); //yyyy
				System.out.println(cA.getTimeInMillis());
			};
		}));
	}
	
	/**
	 * A three-read comparison that prints only on a backward clock step. Neither of the other
	 * branches prints anything.
	 */
	public String checkClockText(String methodData, List detailInfo, List detailData) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
				System.out.println("Time travelling, woo hoo!");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				new Exception ("Failed!!");
			}else{
				new Exception ("Failed!!");
			}
		}
		
		return new String  (	);
	}
	
	/**
	 * Prints the current time first and then checks one path. The fixed line is printed only when
	 * the file is absent. The result is a new, unstarted Thread.
	 */
	public Thread inspectFileAndDate(Thread methodData, URL operationMetaHandler, char managerMetaHandler) {
		File sdcardFile = new File ("\\sdcard\\1718101245179.txt");
		Date d = new Date ();
		System.out.println(d.getTime());
		if (sdcardFile.exists()){
			new RuntimeException("Runntime failed!!");	
				}else{
			System.out.println("Time travelling, woo hoo!");
		};
		
		return new Thread  (	);
	}
	
	/**
	 * Always prints one line before the check and a second line chosen by whether the file exists,
	 * so each call gives exactly two lines.
	 */
	public Thread probeFileExists(Map methodOperationHandler) {
		File sdcardFile = new File ("\\sdcard\\1718101245179.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sdcardFile.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Time stood still!");
		};
		
		return new Thread  (	);
	}
	
	/**
	 * Builds a thread that prints two fixed lines and returns the Exception that
	 * Logger2.startThreadForException gives back for it.
	 */
	public Exception wrapRunnableException(List methodDataInfo, Map detailHandler) {
		return Logger2.startThreadForException (new Thread (new Runnable()
    {		
      public void run()
      {
    	  System.out.println("Ok, time still moving forward");
    	  System.out.println("Time stood still!");
			};
		}));
	}
	
	/**
	 * The throw is always caught, so each call prints one line and returns the Date from
	 * printAndNewDate.
	 */
	public Date dumpTimeOnFailure(Thread detailMetaHandler, System methodManagerHandler, char managerMetaHandler) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
					return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
		}
	}
	
	/**
	 * Prints a fixed line, then starts a print-only thread only if the file exists; otherwise
	 * nothing more is printed. Returns a new empty string.
	 */
	public String logFileTimestamp() {
		File sdcardFile = new File ("\\sdcard\\1718101245179.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sdcardFile.exists()){
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_106852593";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
		}else{
			new RuntimeException("Runntime failed!!");	
			};
			
		return new String  (	);
	}
	
	
	public HashMap createEmptyMap(Map methodDataInfo) {
		return new HashMap  (       );
	}
	
	/**
	 * A three-read comparison. A backward step starts a print-only thread, while an unchanged
	 * millisecond and a forward step each print a different fixed line.
	 */
	public HashMap compareClockAndMap() {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_70166098";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
		}else{
			if(System.currentTimeMillis()==timeStamp){
				System.out.println("Time stood still!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		return new HashMap  (	);
	}
	
	/**
	 * The throw is always caught, so each call prints a line and returns the map from
	 * printAndNewMap.
	 */
	public HashMap logFallbackMap(char methodMetaHandler, List detailInfo) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
		}
	}
	
	
	public String openSdcardFile(Map operationInfoHandler) {
		// The File comes from printAndNewFile, which receives the value built by failureOf,
		// System.out and the path. That file's existence decides which message
		// Logger2.printFileStatus gets.
		File sdcardFile = ReportHelpers.printAndNewFile (MethodFormatter.failureOf ("Runntime failed!!"), System.out, "\\sdcard\\1718101245178.txt");
		if (sdcardFile.exists()){
			Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
		}else{
			Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
			};
			
		return new String  (	);
	}
	
	/**
	 * Prints two fixed lines per pass for nine passes, with num going from 9 down to 1.
	 */
	public ArrayList countdownList(List detailInfo) {
		int num = 9;
		while (num > 0) {
			System.out.println("Ok, time still moving forward");
			num = num - 1;
			System.out.println("Time stood still!");
			}
			
		return new ArrayList  (	);
	}
	
	
	/**
	 * Prints a line, then starts a print-only thread and returns without waiting, so the thread's
	 * line can appear after the caller has moved on.
	 */
	public Date startThreadAndDate(long managerMetaHandler, boolean methodInfoHandler, Date detailData) {
		System.out.println("Time stood still!");
		Thread thread = new Thread (){
			public void run(){
				super.run();
	String dateTimeName="a_38113320";
	System.out.println("Now dateTime name is " +dateTimeName);
			}
		};
		thread.start();
			
		return new Date  (	);
	}
	
	/**
	 * Logger2.stepAfterError with a step of -1 supplies each new num, and the loop ends once it
	 * returns zero or less.
	 */
	public HashMap runCountdownMap() {
		int num = 9;
		while (num > 0) {
			num = Logger2.stepAfterError ("Failed!!", num, -1);
			System.out.println("Time travelling, woo hoo!");
			};
			
		return new HashMap  (	);
	}
	

	/**
	 * The thread is started before the throw, so it runs even though control then moves to the
	 * catch. The catch returns the list from printAndNewList.
	 */
	public ArrayList startThreadThenFail(URL detailOperationHandler, System managerMetaHandler, List operationManagerHandler) {
		try {
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_14768618";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printAndNewList (System.out, "Ok, time still moving forward");
		}
	}
}
