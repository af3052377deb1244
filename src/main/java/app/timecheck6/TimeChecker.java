/*
 * Runs small checks on the system clock, java.util.Calendar, hard-coded file paths and short-lived
 * threads, and writes what each check finds to standard output. There are no fields, so the
 * methods share no state and can be called in any order. None of the shown bodies reads its
 * parameters. Common patterns are: comparing two back-to-back clock readings, testing whether a
 * backslash-separated path exists, moving a Calendar to a fixed year and printing its millisecond
 * value, and starting anonymous threads that are never joined. Several methods pass printing,
 * loop-counter stepping or the returned value to helper classes such as TimeUtils,
 * StringBuilderHelper, ReportHelpers, ThreadUtils and MessageUtils.
 */
package app.timecheck6;

import welsarel.MessageUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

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
 * Each public method returns a new, empty collection, thread, date, string or exception, whatever
 * its arguments; callers get nothing derived from the parameters.
 *
 * Every method here only prints to standard output or starts threads; the value each one returns
 * is a fresh, empty object that carries no result.
 */
public class TimeChecker {
	/**
	 * Chooses between two outputs by whether the marker path exists. When it exists, the method
	 * prints directly. Otherwise it starts a thread that prints its own line; that thread is not
	 * joined, so the line may appear after the method has returned.
	 */
	public ArrayList scanMarkerFile(char prefixChar, Process db) {
		// The path uses backslashes as separators, so where it resolves depends on the platform.
		// Where the separator is '/', the whole string is treated as one relative file name in the
		// working directory.
		File file = new File("\\sdcard\\1718101251321.txt");
		Exception failure = new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110602657");
				}
			};
			thread.start();
		}
		ArrayList result = new ArrayList();
		return result;
	}

	/**
	 * Prints the same line nine times: count takes the values 9, 8, …, 1, and the test fails once
	 * count reaches 0. The returned Date holds the moment the loop finished.
	 */
	public Date currentTimestamp() {
		int count = 9;
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count -= 1;
			new RuntimeException("Runntime failed!!");
		}
		Date result = new Date();
		return result;
	}

	/**
	 * Whether the loop ends depends on TimeUtils.stepWithRuntimeMessage eventually returning 0 or
	 * less. Each pass prints the current epoch milliseconds after the step.
	 */
	public Thread printTimestamps() {
		int count = 9;
		while (count > 0) {
			count = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", count, -1);
			System.out.println(new Date().getTime());
		}
		// The returned Thread is never started here, so callers receive an idle thread object.
		Thread result = new Thread();
		return result;
	}

	public HashMap compareClock(long startMs) {
		// now is a single clock reading, and each later System.currentTimeMillis() call takes a
		// fresh sample. A later sample is lower only if the wall clock is set back between calls.
		// It is equal if both calls fall in the same millisecond, and higher otherwise. For
		// example, now = 1000 and a second read of 1000 select the middle branch.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			File file = new File("\\sdcard\\1718101251320.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Date threadedDate(Map payload) {
		// The Runnable only prints the current date and its millis. The Date returned is whatever
		// TimeUtils.dateFromThread produces from the thread it is given.
		Date result = TimeUtils.dateFromThread(new Thread(new Runnable() {
			public void run() {
				Date date = TimeUtils.printDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		}));

		return result;
	}

	public HashMap compareTimeSnapshot(Process db) {
		// Uses the same three-way split on separate clock reads as compareClock. The backwards and
		// forward branches print the same line, so the output only shows whether the
		// same-millisecond branch, which prints nothing, was taken.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == now) {
			Exception failure = new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap startTimerThread(URL source, String metaString) {
		File file = new File("\\sdcard\\1718101251321.txt");
		// The thread starts before the file check and is not joined, so its line and the check's
		// line can appear in either order.
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_46123298");
			}
		};
		thread.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread iterateCalendar(Date date, String cell, URL source, long flag) {
		int limit = 9;
		Calendar calendar;
		// calendar is declared without a value but is read in the update clause. This compiles
		// because the body assigns it on every pass, with no continue, so it is definitely
		// assigned before each update runs.
		for (int i = 0; i < limit; i = TimeUtils.printCalendarAndStep(calendar, System.out, i, 1)) {
			File file = new File("\\sdcard\\1718101251321.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit += 1;
			calendar = Calendar.getInstance();
			// Only YEAR changes; month, day and time of day keep their current values. If today is
			// February 29, the lenient default calendar turns 2023-02-29 into March 1 when the
			// time is computed.
			calendar.set(Calendar.YEAR, 2023);
		}
		Thread result = new Thread();
		return result;
	}

	public HashMap checkFileExists(Process db) {
		// The two branches differ only in the message passed to TimeUtils.printFileStatus, which
		// is chosen by the exists() result.
		File file = new File("\\sdcard\\1718101251321.txt");
		if (file.exists()) {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread calendarFallback(String[] args) {
		// The try block always throws after printing, so the catch is the only way out. The Thread
		// returned comes from MessageUtils.threadFromMessage.
		try {
			Calendar calendar = Calendar.getInstance();
			// 2012 is a leap year, so a current date of February 29 keeps its day.
			calendar.set(Calendar.YEAR, 2012);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MessageUtils.threadFromMessage("Failed!!");
		}

	}

	public Exception logFileStatusLoop(List callback, File response) {
		int limit = 9;
		for (int i = 0; i < limit; i += 1) {
			// The File is rebuilt and tested again on every pass, so a file created or deleted
			// while the loop runs changes the printed message partway through.
			File file = new File("\\sdcard\\1718101251321.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit += 1;
			System.out.println("Ok, time still moving forward");
		}
		Exception result = new Exception();
		return result;
	}

	public String asyncMessage() {
		// The Runnable only prints two lines. The String returned is produced by
		// ThreadUtils.stringFromThread from the thread it is given.
		String result = ThreadUtils.stringFromThread(new Thread(new Runnable() {
			public void run() {
				MessageUtils.printLines(System.out, "Time stood still!", "Failed!!");
			}
		}));

		return result;
	}

	public String checkFileAndSetCalendar(long requestHolder, Map args, Thread thread) {
		// All work is inside the Runnable handed to ThreadUtils.stringFromThread, so whether and
		// when it runs depends on that helper.
		String result = ThreadUtils.stringFromThread(new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101251321.txt");
				if (file.exists()) {
					TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				// Calendar months count from 0, so a MONTH value of 10 means November if
				// calendarOf applies it as given. DATE, an alias of DAY_OF_MONTH, then sets the
				// 7th.
				Calendar calendar = TimeUtils.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH,
						 10);
				calendar.set(Calendar.DATE, 7);
				System.out.println(calendar.getTimeInMillis());
			}
		}));

		return result;
	}

	public HashMap pollTimeLoop(Thread response, System fields, List formValues,
			Process db) {
		// Uses the same helper-driven countdown as printTimestamps, but prints a fixed line on
		// each pass instead of a timestamp.
		int count = 9;
		while (count > 0) {
			count = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", count, -1);
			System.out.println("Ok, time still moving forward");
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap spawnThreadsLoop(String text) {
		int limit = 9;
		for (int i = 0; i < limit; i += 1) {
			// Each pass starts a new thread that is never joined, so these lines interleave with
			// the file-status lines in no fixed order.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83672915");
				}
			};
			thread.start();
			limit += 1;
			File file = new File("\\sdcard\\1718101251321.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap runThreadedCheck(Map callback, List messages,
			Map extraValues) {
		// The Runnable only prints. The map returned comes from TimeUtils.mapFromThread.
		HashMap result = TimeUtils.mapFromThread(new Thread(new Runnable() {
			public void run() {
				ThreadUtils.printPair(System.out, "Time stood still!", "Runntime failed!!");
			}
		}));

		return result;
	}

	public HashMap fallbackFileCheck(Map queue) {
		try {
			// The thread is started before the throw, so it runs no matter what happens next. The
			// catch, which always follows, checks a different marker path from scanMarkerFile and
			// returns a new empty map.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102772818");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101251320.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			HashMap result = new HashMap();
			return result;
		}

	}

	public String spawnThreeThreads() {
		Exception failure = new RuntimeException("Runntime failed!!");
		// Three threads are started one after another and none is joined. Their lines may print in
		// any order, possibly after the empty string has been returned.
		Thread firstThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_78697026");
			}
		};
		firstThread.start();
		Thread secondThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_67170143");
			}
		};
		secondThread.start();
		Thread thirdThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_31831861");
			}
		};
		thirdThread.start();
		String result = new String();
		return result;
	}

	public ArrayList checkAndLogCalendar(Runnable liveCode, Thread thread,
			Runnable queue) {
		File file = new File("\\sdcard\\1718101251320.txt");
		// Existence is decided by TimeUtils.fileExists, which receives the message along with the
		// File, rather than by calling File.exists directly.
		boolean exists = TimeUtils.fileExists(
				"Runntime failed!!", file);
		if (exists) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// In Calendar's zero-based months a value of 4 is May, if calendarOf applies it as
			// given.
			Calendar calendar = TimeUtils.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH,
					 4);
			System.out.println(calendar.getTimeInMillis());
		}

		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList checkFileTime(String response, byte[] innerObject) {
		// The first message is printed whether or not the file exists; only the second line
		// depends on the check.
		File file = new File("\\sdcard\\1718101251320.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println(new Date().getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}

    /**
     * Returns a new Exception with no message and no cause.
     */
    public Exception createException(List list) {
        return new Exception();
    }

    public ArrayList checkSdcardFile(System system) {
        File file = new File("\\sdcard\\1718101251259.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList startClockThread(URL url) {
        // The Runnable prints the current moment moved into 1992 and then a fixed line. The list
        // returned comes from ReportHelpers.runForList.
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1992);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The message is printed once in the try block. The catch then passes the same text to
     * StringBuilderHelper.printForList and returns that helper's list.
     */
    public ArrayList catchTravelList(String[] args, char c, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopPrintMap() {
        // the limit grows along with the index
        for (int limit = 9, index = 0; index < limit; index++, limit++) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date compareTimeAndDate() {
        // Splits on fresh clock reads three ways: a backwards read prints one line, a
        // same-millisecond read prints another, and a forward tick starts an unjoined thread.
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_74778670");
                    }
                };
                worker.start();
            }
        }
        return new Date();
    }

    public HashMap compareClockOrder(Map map, Thread thread, Map otherMap) {
        // A backwards read starts an unjoined thread here, while a forward tick prints a 2011
        // calendar instead.
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59993515");
                }
            };
            worker.start();
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                // Calendar.DECEMBER is the zero-based month value 11.
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, Calendar.DECEMBER);
                System.out.println(calendar.getTimeInMillis());;
            }
        }
        return new HashMap();
    }

    public ArrayList buildCalendarLog(Runnable task) {
        // With MAY as the month and day 1 set on the next line, the printed millis fall on 1 May
        // 1994, if calendarOf sets just these fields and keeps the rest.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, Calendar.MAY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        System.out.println(calendar.getTimeInMillis());;
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    /**
     * Makes nine passes (remaining runs from 9 to 1). Each pass starts an unjoined thread and
     * prints the current epoch millis, so thread lines and timestamps mix in no fixed order.
     */
    public ArrayList spawnThreadsLoop(Thread thread, int value, List list) {
        for (int remaining = 9; remaining > 0; remaining--) {
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99865258");
                }
            };
            worker.start();
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList logFileExistence(long first, long second, byte[] bytes, List list) {
        // file, otherFile and innerFile all name the same path, but each exists() call is a
        // separate filesystem check. The outer test can therefore disagree with the status printed
        // just before it if the file changes in between.
        File file = new File("\\sdcard\\1718101251260.txt");
        File otherFile = new File("\\sdcard\\1718101251260.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101251260.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        };
        return new ArrayList();
    }

    public Exception countdownException(List list, Map map) {
        // the limit grows along with the index
        for (int limit = 9, index = 0; index < limit; limit++, index++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread catchCalendarFileLog() {
        try {
            // Sets 2017 and February before printing. If today's day of month is past 28, the
            // lenient calendar carries the overflow into March; for example, day 30 becomes 2
            // March 2017.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);;
            calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
            System.out.println(calendar.getTimeInMillis());;
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This branch always runs, because the try block ends in an unconditional throw.
            File file = new File("\\sdcard\\1718101251259.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            };
            return new Thread();
        }
    }

    public Exception catchDateLog(String s, File file) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Exception returned is whatever ReportHelpers.printDateForException builds from
            // the current date.
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    public Thread calendarLoop(String[] args) {
        // the calendar set in the body is printed by the update step
        Calendar calendar;
        // Update expressions run left to right. On each pass the calendar goes to
        // printCalendarAndStep to produce the new limit first, and index is stepped through
        // stepAfterFailure second. When the loop ends depends on the values those helpers return.
        for (int limit = 9, index = 0; index < limit; limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1), index = StringBuilderHelper.stepAfterFailure("Failed!!", index, 1)) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
        }
        return new Thread();
    }

    public Exception spawnLoopException() {
        // the limit grows along with the index
        for (int limit = 9, index = 0; index < limit; limit++, index++) {
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4708672");
                }
            };
            worker.start();
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap whileFileMap(Map map) {
        // Makes nine passes, each printing a fixed line and then checking the same path again.
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");
            File file = new File("\\sdcard\\1718101251259.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        };
        return new HashMap();
    }

    public ArrayList calendarFileCheck(int value) {
        File file = new File("\\sdcard\\1718101251260.txt");
        // Calendar.OCTOBER is month 9, so with day 23 set next the calendar names 23 October 2021.
        // MethodFormatter.printCalendarAndCheckFile then chooses the branch from that calendar and
        // the file.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, Calendar.OCTOBER);
        calendar.set(Calendar.DAY_OF_MONTH, 23);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap startNestedThread(boolean flag, Date date, Map map) {
        // The outer Runnable, given to StringBuilderHelper.runForMap, starts a second thread that
        // is not joined. That thread's line can print after the outer Runnable's own line.
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_61088384");
                    }
                };
                worker.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap catchOkLog() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try prints and throws, so the catch always runs. It returns the map that
            // ReportHelpers.printForMap produces for the same message.
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap compareTimeState() {
        // Uses the same split as compareTimeAndDate, but the backwards and same-millisecond
        // messages are swapped.
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105115201");
                    }
                };
                worker.start();
            }
        }
        return new HashMap();
    }

}
