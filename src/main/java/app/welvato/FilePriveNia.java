/*
 * Runs a set of independent probes that print to standard output: each checks whether a fixed file
 * path exists, compares repeated System.currentTimeMillis readings, steps through a short loop, or
 * starts a background thread. Each probe then returns an object it built directly or one handed
 * back by the welsarel helpers. No method here calls another. The only interaction is with
 * StringBuilderHelper, ReportHelpers and MethodFormatter, which receive the File, Calendar, Date,
 * message text or a not-yet-started Thread and supply return values or loop counters. Threads
 * started inline are never joined, so their output may appear after the method that started them
 * has returned.
 */
package app.welvato;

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

/**
 * Probes that mix file-existence checks, clock comparisons and throw-and-catch flows. Each method
 * returns a new or helper-built object.
 *
 * Each probe method builds its own File, Calendar or Thread, and the class holds no fields, so
 * calls do not share state.
 */
public class FilePriveNia {

    /**
     * Prints the current epoch milliseconds only when the file is absent; when it exists nothing
     * is printed. Both paths return a fresh empty HashMap.
     */
    public HashMap checkFileHashMap(Process process, List list, boolean flag) {
        File file;
        HashMap result;
        String path;
        Date date;
        path = "\\sdcard\\1718101249794.txt";
        // The path uses backslash separators. On a system whose separator is '/', File keeps them
        // inside one file name resolved against the working directory, and exists() looks for that
        // name there.
        file = new File(path);
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            date = new Date();
            System.out.println(date.getTime());
        }
        result = new HashMap();
        return result;
    }

    /**
     * The forward-time line is always printed first; the second line appears only when the file is
     * missing. The returned Thread is new and has not been started.
     */
    public Thread checkFileRuntimeThread(System system, boolean flag) {
        Thread result;
        File file;
        String message, path;
        path = "\\sdcard\\1718101249795.txt";
        file = new File(path);
        message = "Ok, time still moving forward";
        System.out.println(message);
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        result = new Thread();
        return result;
    }

    /**
     * The throw inside try always lands in the catch, so the result is always the map that
     * messageMap builds from the failure text, after one line has been printed.
     */
    public HashMap catchRuntimeMap(Map map, String s) {
        try {
            String message = "Time stood still!";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.messageMap("Runntime failed!!");
        }
    }

    /**
     * Passes standard output and a fixed message to printToException and returns that helper's
     * Exception unchanged.
     */
    public Exception printTimeException(Map map) {
        Exception result;
        String message;
        message = "Ok, time still moving forward";
        result = ReportHelpers.printToException(System.out, message);
        return result;
    }

    /**
     * Control always reaches the catch after one printed line, so the list always comes from
     * ReportHelpers.messageList.
     */
    public ArrayList catchRuntimeList(List list, String s) {
        try {
            String message = "Time stood still!";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageList("Runntime failed!!");
        }
    }

    /**
     * Starts a worker, then the throw moves control straight into the catch, where the file status
     * is reported. The worker runs concurrently, so its line may print before or after the status
     * line.
     */
    public HashMap startThreadFileMap(List list) {
        HashMap result;
        File target;
        PrintStream out;
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // Thread.run on a subclass built without a Runnable target does nothing, so
                    // the print below is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_18235821");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            String path = "\\sdcard\\1718101249795.txt";
            target = new File(path);
            // Both branches pass the same File, a fresh StringBuilder and System.out to
            // printFileStatus; only the status text differs.
            if (target.exists()) {
                out = System.out;
                StringBuilderHelper.printFileStatus(target,
                    new StringBuilder(), "File is exists!!", out);
            } else {
                out = System.out;
                StringBuilderHelper.printFileStatus(target,
                    new StringBuilder(), "File Not exists!!", out);
            }
            result = new HashMap();
            return result;
        }
    }

    /**
     * remaining starts at 9 and each pass replaces it with whatever reportAndAdvance returns for
     * step -1. The loop ends once that value is 0 or less, so the pass count depends on the
     * helper.
     */
    public HashMap loopPrintMap() {
        HashMap result;
        int remaining;
        String label;
        String message;
        remaining = 9;
        while (remaining > 0) {
            label = "Failed!!";
            remaining = StringBuilderHelper.reportAndAdvance(label, remaining, -1);
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        result = new HashMap();
        return result;
    }

    public Exception catchTimeException(List list) {
        Exception result;
        String message;
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            message = "Time travelling, woo hoo!";
            result = ReportHelpers.printToException(System.out, message);
            return result;
        }
    }

    /**
     * Both bounds move each pass: limit becomes printAndAdvance's return and index becomes
     * reportAndAdvance's return, each called with step +1. The loop ends only when the returned
     * index reaches the returned limit.
     */
    public Thread loopThread(Date date, boolean flag) {
        Thread result;
        int index, limit;
        String runtimeMessage, failedMessage;
        index = 0;
        limit = 9;
        while (index < limit) {
            runtimeMessage = "Runntime failed!!";
            limit = StringBuilderHelper.printAndAdvance(runtimeMessage, limit, 1);
            failedMessage = "Failed!!";
            index = StringBuilderHelper.reportAndAdvance(failedMessage, index, 1);
        }
        result = new Thread();
        return result;
    }

    public HashMap loopFileMap(Map map, int count) {
        HashMap result;
        String message, path;
        File target;
        PrintStream out;
        int remaining;
        remaining = 9;
        while (remaining > 0) {
            message = "Time stood still!";
            System.out.println(message);
            // The pre-decrement yields the lowered value and that value is stored back, so
            // remaining goes 9, 8, ... 0 and the body runs nine times.
            remaining = --remaining;
            path = "\\sdcard\\1718101249794.txt";
            // A new File is built on every pass, so a file created or removed while the loop runs
            // changes the message partway through.
            target = new File(path);
            if (target.exists()) {
                out = System.out;
                StringBuilderHelper.printFileStatus(target,
                        new StringBuilder(), "File is exists!!", out);
            } else {
                out = System.out;
                StringBuilderHelper.printFileStatus(target,
                        new StringBuilder(), "File Not exists!!", out);
            }
        }
        result = new HashMap();
        return result;
    }

    public HashMap loopDateMap(File file) {
        HashMap result;
        String message;
        int index, limit;
        limit = 9;
        for (index = 0; index < limit; index++) {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
            ++limit;
            // Each pass builds and starts a separate anonymous Thread; none is kept or joined.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41156224");
                }
            };
            worker.start();
        }
        result = new HashMap();
        return result;
    }

    /**
     * The Runnable is not started here, so its line prints only if startForMap starts the thread;
     * the returned map is whatever that helper gives back.
     */
    public HashMap runRuntimeThreadMap() {
        HashMap result;
        result = StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                new RuntimeException("Runntime failed!!");
                message = "Time stood still!";
                System.out.println(message);
            }
        }));
        return result;
    }

    public ArrayList checkFileMapUrl(Map map, URL url) {
        long startTime;
        File target;
        String path, message;
        ArrayList result;
        startTime = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing startTime. With startTime 1000, a
        // second read of 1000 skips the first branch, but if the third read returns 1001 control
        // falls to the else branch. The first branch runs only if the wall clock is set back
        // between reads.
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startTime) {
            message = "Ok, time still moving forward";
            System.out.println(message);
        } else {
            path = "\\sdcard\\1718101249795.txt";
            target = new File(path);
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(),
                        "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target,
                        new StringBuilder(), "File Not exists!!", out);
            }
        }
        result = new ArrayList();
        return result;
    }

    public Thread loopCalendarThread(Process process, System system, List list) {
        Calendar calendar;
        Thread result;
        int index, limit;
        limit = 9;
        // calendar is assigned in the body but read in the update clause, which runs after the
        // body. printCalendarAndAdvance therefore receives the calendar built in the same pass,
        // and the compiler accepts the read because no continue skips the assignment.
        for (index = 0; index < limit; index = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, index, 1)) {
            limit = StringBuilderHelper.printAndAdvance("Runntime failed!!", limit, 1);
            // Calendar.MONTH is zero-based, so a value of 5 means June when applied with set. HOUR
            // is the 12-hour field, so 3 keeps whichever AM/PM half the calendar already holds.
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            calendar.set(Calendar.HOUR, 3);
        }
        result = new Thread();
        return result;
    }

    public HashMap printCalendarMap() {
        long startTime;
        String message;
        HashMap result;
        Calendar calendar;
        startTime = System.currentTimeMillis();
        // Uses the same repeated-clock-read test as checkFileMapUrl. Here equal readings print the
        // epoch milliseconds of a calendar built for year 1999 and month value 9 (October in
        // zero-based months).
        if (System.currentTimeMillis() < startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25746854");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startTime) {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            message = "Ok, time still moving forward";
            System.out.println(message);
        }
        result = new HashMap();
        return result;
    }

    public ArrayList tryPrintArrayList(int value) {
        ArrayList result;
        Exception failure;
        Date date;
        String message;
        // Prints the current epoch milliseconds, then the thrown exception always sends control to
        // the catch, whose printToList result is returned.
        try {
            date = new Date();
            System.out.println(date.getTime());
            failure = new Exception("throw exception");
            throw failure;
        } catch (Exception e) {
            message = "Time travelling, woo hoo!";
            result = StringBuilderHelper.printToList(System.out, message);
            return result;
        }
    }

    public Thread emptyThread(Date date, Map map, URL url) {
        Thread result;
        result = new Thread();
        return result;
    }

    public Thread buildCalendarThread(Runnable runnable, List list, Thread thread) {
        Thread result;
        Calendar calendar;
        String message = "Time travelling, woo hoo!";
        // The calendar from printAndGetCalendar then gets MONTH 6 (July, zero-based) and day 11.
        // It goes with System.out to printCalendarToThread, whose Thread is returned.
        calendar = MethodFormatter.printAndGetCalendar(System.out, message, Calendar.YEAR, 2023);
        calendar.set(Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 11);
        result = ReportHelpers.printCalendarToThread(calendar, System.out);
        return result;
    }

    public ArrayList loopThreadsArrayList(Runnable runnable, int value) {
        ArrayList result;
        Date date;
        int index, limit;
        limit = 9;
        // index rises by one per pass, but limit is replaced by printDateAndAdvance's return for
        // step +1. How many threads are started therefore depends on that helper.
        for (index = 0; index < limit; index++) {
            date = new Date();
            limit = StringBuilderHelper.printDateAndAdvance(date, System.out, limit, 1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79313839");
                }
            };
            worker.start();
        }
        result = new ArrayList();
        return result;
    }

    public HashMap spawnTimeMap(List list) {
        File file;
        HashMap result;
        long startTime;
        String message, path;
        startTime = System.currentTimeMillis();
        // A thread starts only if the clock goes backwards, equal readings print one line, and a
        // later reading reports the file status.
        if (System.currentTimeMillis() < startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87863854");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            path = "\\sdcard\\1718101249795.txt";
            file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", out);
            }
        }
        result = new HashMap();
        return result;
    }

	public Exception checkFileLoop(long time, System system, long otherTime) {
		// i counts from 9 down to 1, so the status line and the travel message each print nine
		// times, with the File rebuilt on every pass.
		for (int i = 9; i > 0; i--) {
			File f = new File("\\sdcard\\1718101249746.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public HashMap loopStillTime() {
		int i = 9;
		int c = 0;
		while (c < i) {
			System.out.println("Time stood still!");
			i++; 
			System.out.println("Time travelling, woo hoo!");
			c++;
		}
		return new HashMap();
	}

	public Exception runCountdown(Map map) {
		int y = 9;
		while (y > 0) {
			// y is replaced by offsetAfterException's return for step -1, and the loop stops once
			// that value is 0 or less.
			y = StringBuilderHelper.offsetAfterException("Failed!!", y, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public HashMap runDateLoop(Map map, Process process) {
		int i = 9;
		// The update clause raises the bound i by one and replaces c with printDateAndOffset's
		// return. Termination therefore depends on that helper returning values that overtake i.
		for (int c = 0; c < i; i++, c = StringBuilderHelper.printDateAndOffset(new Date(), System.out, c, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap logDateThread(Thread thread) {
		// Prints the epoch milliseconds synchronously, then starts an unreferenced thread and
		// returns without waiting for it.
		Date date = new Date();
		System.out.println(date.getTime());
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_49496234");
			}
		}.start();
		return new HashMap();
	}

	public Date startFileThread() {
		// The file check runs inside the Runnable, so it happens on the thread startForDate
		// starts, if it starts it. The returned Date comes from that helper.
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			public void run() {
				File f = new File("\\sdcard\\1718101249746.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				new RuntimeException("Runntime failed!!");
			}
		}));
	}

	public String runRuntimeCountdown(byte[] bytes, File file) {
		int b = 9;
		while (b > 0) {
			// b is replaced by offsetAfterRuntimeException's return for step -1; each pass then
			// prints one line until that value is 0 or less.
			b = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", b, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String loopTravelSteps(char ch, Process process, long time) {
		int i = 9;
		for (int b = 0; b < i; b++) {
			System.out.println("Time stood still!");
			i++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date readDateFromOut(List list) {
		// Prints one line itself, then returns the Date that printForDate produces from System.out
		// and the second message.
		new RuntimeException("Runntime failed!!");
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printForDate(System.out, "Time stood still!");
	}

	public Exception createTravelException() {
		return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList probeCalendarYear(Map map, System system) {
		try {
			// Only YEAR is set to 1994 on a current-time calendar, so the other fields keep the
			// current values and the printed milliseconds differ between runs. The throw always
			// leads to the catch's list.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1994);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
		}
	}

	public Exception checkTwoFiles(List list) {
		int i = 9;
		// Each pass reports the same path twice, once before and once after the decrement.
		// Starting from 9, that gives eighteen status lines.
		while (i > 0) {
			File f = new File("\\sdcard\\1718101249745.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;

			File f2 = new File("\\sdcard\\1718101249745.txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList checkFilePair(Map map, List list) {
		// f and f1 are separate File objects for one path and are checked separately. The two
		// exists() calls can disagree if the file appears or disappears between them.
		File f = new File("\\sdcard\\1718101249745.txt");
		File f1 = new File("\\sdcard\\1718101249745.txt");

		if (f1.exists()) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (f.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap compareClockTimes() {
		long start = System.currentTimeMillis();
		// Both the backwards-clock and the later-clock branches end with no value to wait for: one
		// reports the file status and the other starts a thread without joining it.
		if (System.currentTimeMillis() < start) {
			File f1 = new File("\\sdcard\\1718101249744.txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_19536893");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap compareClockFiles(Runnable runnable) {
		long start = System.currentTimeMillis();
		// The first two branches run the same check on the same path, so which of them runs
		// depends only on the clock reads.
		if (System.currentTimeMillis() < start) {
			File f1 = new File("\\sdcard\\1718101249746.txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == start) {
			File f = new File("\\sdcard\\1718101249746.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// calendarWith gets YEAR 2016 and MONTH value 9. Day 18 and the 12-hour HOUR field 7
			// are then set on the returned calendar.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 18);
			calendar.set(Calendar.HOUR, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap logTravelAndCalendar(Thread thread, long time) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Calendar numbers months from 0, so a MONTH value of 12 lies one past December (11).
			// Under the default lenient mode, set(MONTH, 12) rolls into January of the following
			// year.
			return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 12), System.out);
		}
	}

	public Thread startDateThread(long time, char ch) {
		// Starts one thread that prints a fixed line, then returns a second, separate Thread that
		// is not started here.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_42583494");
			}
		}.start();
		new Exception("Failed!!");
		return new Thread();
	}

	public ArrayList logClockThread(Process process) {
		long start = System.currentTimeMillis();
		// The backwards and equal branches print the same line, so only a later clock reading
		// starts the thread.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_88264303");
				}
			}.start();
		}
		return new ArrayList();
	}

	public String logDateInThread() {
		// The date and message are printed from inside the Runnable, so they appear only if
		// startForString runs the thread.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Exception checkFileCalendar(List list, List otherList) {

		File file = new File("\\sdcard\\1718101249746.txt");
		// The travel message prints before the check. When the file exists, a calendar for year
		// 1997, MONTH value 6 (July) and day 17 is built and its milliseconds printed.
		System.out.println("Time travelling, woo hoo!");

		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();

	}
}
