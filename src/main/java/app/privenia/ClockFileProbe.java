/*
 * Prints lines to standard output about the clock, calendar values and whether fixed files under
 * an "sdcard" directory exist, and starts short threads that each print one line. The class has no
 * fields, so its methods share no state and can be called in any order. Several methods read
 * System.currentTimeMillis once and then read it again in each test, so the branch depends on
 * whether the clock went back, stayed in the same millisecond or moved on. Results are either new
 * empty objects or whatever a welsarel helper builds from the values passed to it.
 */
package app.privenia;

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

public class ClockFileProbe {

    /**
     * The file check prints one of two status texts through the helper. The returned list comes
     * from a separate helper call and does not depend on whether the file exists.
     */
    public ArrayList checkFileAndOutput(System system, File selected) {
        File saved = new File("\\sdcard\\1718101244872.txt");
        if (saved.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(saved, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(saved, new StringBuilder(), "File Not exists!!", out);
        }
        return StringBuilderHelper.printAndList(ReportHelpers.newFailure("Failed!!"), System.out);
    }

    /**
     * The thread is built but not started here; it is passed to the helper, so whether its run
     * body ever executes depends on that helper. The date returned is the helper's, not the one
     * printed inside run.
     */
    public Date threadDateFromRunnable(List input) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = MethodFormatter.toDate("Runntime failed!!");
                System.out.println(now.getTime());
            }
        });
        return StringBuilderHelper.getCalendarDate(t);
    }

    /**
     * The try block throws every time, so the catch always runs. It starts the worker, which
     * prints one line concurrently with the caller, and returns a different, unstarted Thread
     * rather than the worker.
     */
    public Thread catchStartThread(char key) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84428396");
                }
            };
            worker.start();
            return new Thread();
        }
    }

    /**
     * Inside run, the same path is checked twice through two File objects. Each exists call reads
     * the file system anew, so the two reports can differ if the file appears or vanishes between
     * them. The thread goes to the helper unstarted.
     */
    public Thread doubleFileCheckThread(File message) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101244871.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                File selected = new File("\\sdcard\\1718101244871.txt");
                if (selected.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.wrapThread(t);
    }

    public Thread clockBranchThread(Runnable callback, long seed) {
        long now = System.currentTimeMillis();
        // Each test calls the clock anew. With now = 1000, a second reading of 999 takes this
        // branch. If the second reading is 1000 or more, a third reading decides: 1000 picks the
        // file check, and anything later picks the calendar print.
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            File alt = new File("\\sdcard\\1718101244873.txt");
            if (alt.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // The helper's settings are not visible here. The next lines overwrite the day of
            // month, the 12-hour HOUR field (AM/PM stays as the calendar had it) and the minute,
            // and getTimeInMillis recomputes the instant from all fields.
            Calendar result = StringBuilderHelper.buildCalendarObj(Calendar.YEAR, 1991, Calendar.MONTH, 11);
            result.set(Calendar.DAY_OF_MONTH, 4);
            result.set(Calendar.HOUR, 7);
            result.set(Calendar.MINUTE, 7);
            System.out.println(result.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The thread is not started here. The helper receives it unstarted, and the calendar print and
     * file check happen only if run is called.
     */
    public ArrayList calendarFileCheckList(List data, Date count) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File watcher = MethodFormatter.printCalendarAndGetFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101244873.txt");
                if (watcher.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.nested(t);
    }

    public ArrayList loopCalendarPrint() {
        // i counts from 9 down to 1, so the loop makes nine passes. Each pass takes the current
        // time and replaces only the year. A lenient Calendar rolls an impossible date such as 29
        // February forward to 1 March, since 2002 is not a leap year.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Calendar t = Calendar.getInstance();
            t.set(Calendar.YEAR, 2002);
            System.out.println(t.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap loopShrinkCount(Map arg) {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // The bound i is overwritten on each pass with the helper's return value, so the
            // number of passes follows that helper rather than the literal 9.
            i = StringBuilderHelper.stepAfterException("Failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Uses the same three-way clock test as clockBranchThread. Two of the three branches print the
     * same fixed line, and every branch returns a new empty map.
     */
    public HashMap compareTimeMap(Map seed, char label, List config) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * As in catchStartThread, the catch always runs. The started worker prints concurrently, and
     * the empty list is returned without waiting for it.
     */
    public ArrayList catchStartListThread(System value) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43189952");
                }
            };
            worker.start();
            return new ArrayList();
        }
    }

    /**
     * Prints the current date, with its year replaced by 2009, as epoch milliseconds before the
     * two fixed lines. The returned exception is built by the helper.
     */
    public Exception printCalendarStatus(File r) {
        Calendar t = Calendar.getInstance();
        t.set(Calendar.YEAR, 2009);
        System.out.println(t.getTimeInMillis());
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList printStoodStillList(List selected, URL threshold) {
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    /**
     * When the file exists, a helper-built calendar is printed. Otherwise the current time is
     * printed in epoch milliseconds. Either way a new Exception with no message is returned.
     */
    public Exception checkFileCalendar(byte[] input, Date selected) {
        File saved = new File("\\sdcard\\1718101244872.txt");
        System.out.println("Ok, time still moving forward");
        if (saved.exists()) {
            Calendar t = StringBuilderHelper.buildCalendarObj(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            System.out.println(t.getTimeInMillis());
        } else {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        }
        return new Exception();
    }

    public Exception loopFileCheckException(List result) {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // The bound i is replaced on each pass by the helper's return value, so the number of
            // file checks depends on that helper. The file's existence is read again on every
            // pass.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendarObj(Calendar.YEAR, 1997, Calendar.MONTH, 7), System.out, i, 1);
            File watcher = new File("\\sdcard\\1718101244874.txt");
            if (watcher.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public ArrayList emptyListResult(List threshold, Map seed) {
        return new ArrayList();
    }

    public Thread loopThreadIncrement(Map seed, System buffer) {
        int i = 9;
        // Every pass starts a thread and lowers i, so the condition i1 < i fails once the rising
        // i1 meets the falling i.
        for (int i1 = 0; i1 < i; i1++) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13514572");
                }
            };
            // Traced, the passes run with (i1, i) = (0,9), (1,8), (2,7), (3,6), (4,5). Then i1 = 5
            // and i = 4 end the loop, so exactly five threads start.
            t.start();
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread compareDateThread(List data, Map r) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        } else if (System.currentTimeMillis() == now) {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date loopDateDelay(Date data, Process r) {
        int i = 0;
        // both counters are advanced in the update clause; the body is empty
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
        }
        return new Date();
    }

    public ArrayList emptyArrayResult(boolean label, int seed) {
        return new ArrayList();
    }

    public HashMap dateFileCheckMap() {
        File saved = new File("\\sdcard\\1718101244873.txt");
        // The helper's boolean picks the branch. On false, the same path is checked again through
        // a new File object and its status is printed.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, saved)) {
            Calendar t = StringBuilderHelper.buildCalendarObj(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            System.out.println(t.getTimeInMillis());
        } else {
            File alt = new File("\\sdcard\\1718101244873.txt");
            if (alt.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

	/**
	 * The thread is passed to the helper unstarted, and the list returned is that helper's result.
	 */
	public ArrayList runtimeFailedThreadList(List arrarr, System commandhead, Date dateTime) {
		return ReportHelpers.listForThread(new Thread(
				new Runnable() {

					@Override
					public void run() {
						new RuntimeException("Runntime failed!!");
						System.out.println("Ok, time still moving forward");
					}
				}));
	}

	/**
	 * Has the same shape as runtimeFailedThreadList. If the thread runs, it prints the fixed line
	 * twice.
	 */
	public ArrayList timeTravelThreadList(Process commands, Map arrara) {
		return ReportHelpers.listForThread(new Thread(
				new Runnable() {

					@Override
					public void run() {
						System.out.println("Time travelling, woo hoo!");
						System.out.println("Time travelling, woo hoo!");
					}
				}));
	}

	/**
	 * The throw always lands in the catch, so the result is always the helper's thread built for
	 * the fixed message.
	 */
	public Thread stillTimeThread(Process commands) {
		try {
			System.out.println("Ok, time still moving forward");

			throw new Exception("throw exception");
		} catch (Exception threa) {
			return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
		}
	}

	public ArrayList checkTimeFile(System commandhead) {
		File filePath = new File("\\sdcard\\1718101245021.txt");
		System.out.println("Ok, time still moving forward");
		// If the file exists, a background thread prints a line. If it is missing, the current
		// time is printed in epoch milliseconds. The empty list is returned without waiting for
		// the thread.
		if (filePath.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68169033");
				}
			}.start();
		} else {
			Date dateTime = new Date();

			System.out.println(dateTime.getTime());
		}

		return new ArrayList();
	}

	public Exception loopDecrementException(List arrarr) {
		int loopCounter = 9;
		// The loop ends once the helper returns 0 or less.
		while (loopCounter > 0) {
			// the helper prints the date and returns the counter moved by the step
			loopCounter = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCounter, -1);
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public Exception wrapDateThread() {
		// The thread goes to the helper unstarted, and the helper's exception is returned.
		return StringBuilderHelper.exceptionForThread(new Thread(
				new Runnable() {

					@Override
					public void run() {
						Date dateTime = MethodFormatter.dateForMessage("Runntime failed!!");
						System.out.println(dateTime.getTime());
					}
				}));
	}

	public Exception logFileStatus(URL url, String date) {
		// Two File objects name the same path. Each exists call reads the file system anew, so the
		// status report and the later test may see different states.
		File filePath = new File("\\sdcard\\1718101245023.txt");

		File file = new File("\\sdcard\\1718101245023.txt");
		if (file.exists()) {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", output);
		} else {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", output);
		}

		if (filePath.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	/**
	 * Returns an empty string in every branch; only the printed output differs.
	 */
	public String compareTimeString(String date, Runnable runnable, List arrarr, List list1) {
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current) {
			Calendar cl = Calendar.getInstance();
			System.out.println(cl.getTimeInMillis());
		} else if (System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}

	public HashMap startThreadMapFallback(List arrarr, Map arrara, Map arrara1) {
		try {
			// The thread is started before the throw, so it may still be printing when the catch
			// returns the helper's map.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72779864");
				}
			}.start();

			throw new Exception("throw exception");
		} catch (Exception exceptionThrown) {
			return StringBuilderHelper.mapForMessage("Runntime failed!!");
		}
	}

	/**
	 * Uses the three-way clock test. Only the branch for a clock that went back builds and prints
	 * a calendar.
	 */
	public ArrayList compareCalendarTicks(URL url, Process commands, Process commands1) {
		long current = System.currentTimeMillis();

		if (System.currentTimeMillis() < current) {
			Calendar calendarhead = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 8);
			System.out.println(calendarhead.getTimeInMillis());
		} else if (System.currentTimeMillis() == current) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList compareClockTicks(List arrarr, List list1, List list2) {
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == current) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Exception checkFileAndLog(String[] args) {
		File filePath = new File("\\sdcard\\1718101245021.txt");

		// The thread starts before the check, so its line can appear before or after the status
		// lines. When the file is missing, a second File for the same path is checked and its
		// status printed.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_65481309");
			}
		}.start();

		if (filePath.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			File file = new File("\\sdcard\\1718101245021.txt");

			if (file.exists()) {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", output);
			} else {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", output);
			}
		}
		return new Exception();
	}

	public Exception buildCalendarFallback(Date dateTime, byte[] array, List arrarr, Runnable runnable) {
		File filePath = new File("\\sdcard\\1718101245021.txt");

		// The absolute path and the status text are joined with no separator. The try throws on
		// every path, so the catch always builds a helper calendar, sets its day of month to 8 and
		// returns the helper's exception.
		try {
			if (filePath.exists()) {
				System.out.println(filePath.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(filePath.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception throwable) {
			Calendar dateFormat = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 10);
			dateFormat.set(Calendar.DAY_OF_MONTH, 8);
			return ReportHelpers.printCalendarException(dateFormat, System.out);
		}
	}

	public ArrayList createEmptyList() {
		return new ArrayList();
	}

	public ArrayList failedList(File filePath, byte[] array) {
		return StringBuilderHelper.listForMessage("Failed!!");
	}

	public ArrayList runLogThread(String[] args, String[] messages) {
		// The runnable goes into a Thread that is handed to the helper unstarted. The two texts
		// are printed only if that thread runs.
		Runnable work10 = new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
			}
		};
		Thread threa = new Thread(work10);
		return ReportHelpers.listForThread(threa);
	}

	/**
	 * Checks the same path twice, with lines printed in between, so two status reports appear.
	 * They can differ if the file changes between the two reads.
	 */
	public HashMap checkFileStatusMap() {
		File filePath = new File("\\sdcard\\1718101245021.txt");
		if (filePath.exists()) {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", output);
		} else {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", output);
		}
		System.out.println("Time travelling, woo hoo!");
		new RuntimeException("Runntime failed!!");
		File file = new File("\\sdcard\\1718101245021.txt");
		if (file.exists()) {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", output);
		} else {
			PrintStream output = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", output);
		}
		return new HashMap();
	}

	public Thread failedThreadFallback() {
		// The catch always runs and returns the helper's thread for the fixed message.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception evra) {
			return MethodFormatter.threadForMessage("Failed!!");
		}
	}

	public Date timeTravelDate(List arrarr) {
		return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
	}

	public Exception loopForwardException(Map arrara) {
		int loopCounter = 9;
		// The loop ends once the helper returns 0 or less. Each pass also prints a fixed line
		// after the helper's output.
		while (loopCounter > 0) {
			loopCounter = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCounter, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

}
