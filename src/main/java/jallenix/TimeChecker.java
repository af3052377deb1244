/*
 * Exercises the system clock, java.util.Calendar field arithmetic and checks on fixed sdcard-style
 * file paths, writing every result to standard output. Many methods start short threads that print
 * one fixed line. Others build a thread and pass it to a welsarel helper (StringBuilderHelper,
 * ReportHelpers, MethodFormatter, Logger2), returning that helper's result. Methods that branch on
 * time compare fresh System.currentTimeMillis reads with an earlier read. The class holds no
 * fields, so its methods share no state and can be called in any order. Loops either run a fixed
 * nine passes or let a helper's return decide the bound or the counter.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {
    /**
     * The second clock read decides the path. A backwards clock probes the file, the same
     * millisecond only constructs an Exception, and a forward clock starts a printing thread.
     */
    public String runTimeChecks(Runnable runnable, byte[] bs) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101251824.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92878801");
                }

            };
            thread.start();
        }

        return new String();
    }

    public ArrayList startFileCheckThread(URL url) {
        // Inside the runnable the same path is checked through two File objects, so the two status
        // lines can differ if the file changes between checks. Whether the thread runs depends on
        // ReportHelpers.startThreadForList.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101251823.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                File file2 = new File("\\sdcard\\1718101251823.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);

                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }


    public String printCalendarYear(String[] ss) {
        Calendar calendar = Calendar.getInstance();
        int year = 2024;
        // Only the year changes; month, day and time of day stay at the current values. The
        // println happens before thread.start, so the millisecond line always comes before the
        // thread's line.
        calendar.set(Calendar.YEAR, year);
        long millis = calendar.getTimeInMillis();
        System.out.println(millis);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58580674");
            }

        };
        thread.start();

        return new String();
    }

    /**
     * Two calendars are printed. The first comes from calendarWith with YEAR 2019 and MONTH 3
     * (April, since months count from 0). The second comes from printAndCalendar with YEAR 2024
     * and is then set to MONTH 2 (March) and DATE 11. The RuntimeException is built but not
     * thrown.
     */
    public HashMap buildCalendarReport() {
        int yearField = 1;
        int year = 2019;
        int monthField = 2;
        int month = 3;
        Calendar calendar = StringBuilderHelper.calendarWith(yearField, year, monthField, month);
        long millis = calendar.getTimeInMillis();
        System.out.println(millis);
        Calendar calendar2 = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2024);
        int otherMonthField = 2;
        calendar2.set(otherMonthField, 2);
        int dayField = 5;
        calendar2.set(dayField, 11);
        long millis2 = calendar2.getTimeInMillis();
        System.out.println(millis2);
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        return new HashMap();
    }

    /**
     * The runnable prints the same line twice. StringBuilderHelper.startThreadForException decides
     * what happens to the thread and supplies the returned Exception.
     */
    public Exception runTravelThread(byte[] bs) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        Exception exception = StringBuilderHelper.startThreadForException(thread);
        return exception;
    }

    /**
     * The throw always lands in the catch block. A call therefore prints the line once in the try,
     * plus whatever printToList prints before it returns the list.
     */
    public ArrayList travelWithFallback(char c, Runnable runnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * A fresh calendar moved to 2002 is printed first. If the file exists, the current time is
     * printed next. Otherwise a second, independent calendar is moved to 2021 and printed; the
     * 2002 setting does not carry over to it.
     */
    public String logFileTimestamp(File file) {
        String path = "\\sdcard\\1718101251824.txt";
        File file2 = new File(path);
        int year = 2002;
        int yearField = 1;
        Calendar calendar = Calendar.getInstance();
        calendar.set(yearField, year);
        long millis = calendar.getTimeInMillis();
        System.out.println(millis);
        if (file2.exists()) {
            Date date = new Date();
            long now = date.getTime();
            System.out.println(now);
        } else {
            int otherYear = 2021;
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(yearField, otherYear);
            long millis2 = calendar2.getTimeInMillis();
            System.out.println(millis2);
        }
        return new String();
    }

    public String loopTravelMessages() {
        int limit = 9;
        int index = 0;
        // end is copied before the loop, so the limit++ inside it never changes the bound. The
        // loop makes nine passes of two lines each, 18 lines in all.
        int end = limit;
        // Both counters advance, so the loop is bounded by the starting limit.
        while (index < end) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            int step = 1;
            System.out.println("Time stood still!");
            index += step;
        }
        return new String();
    }

    /**
     * Neither Exception is thrown. The only printed output comes when the file is missing, and the
     * result is always a new empty list.
     */
    public ArrayList checkFileExistence() {
        String path = "\\sdcard\\1718101251824.txt";
        File file = new File(path);
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            Exception exception2 = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    /**
     * The current time is printed only when both clock reads fall in the same millisecond.
     */
    public ArrayList compareClockTimes(Map map, Map map2) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            long now = date.getTime();
            System.out.println(now);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    /**
     * The runnable passes the current Date and a fixed message to
     * MethodFormatter.printDateMessage. ReportHelpers.startThreadForList handles the thread and
     * supplies the list.
     */
    public ArrayList startDateThread(System system, char c, File file) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startThreadForList(thread);
    }

    public HashMap compareStillTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Moves the current moment to 2007. If today is 29 February, the lenient calendar
            // normalizes it to 1 March 2007.
            int year = 2007;
            int yearField = 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(yearField, year);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        return new HashMap();
    }

    /**
     * The file status line, with its absolute path, always prints before the throw. The catch
     * block then takes its result from ReportHelpers.printToMap.
     */
    public HashMap checkFileWithFallback(String[] ss) {
        try {
            String path = "\\sdcard\\1718101251824.txt";
            File file = new File(path);
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The current time is printed before the throw. The catch block returns
     * StringBuilderHelper.listForMessage's list.
     */
    public ArrayList printCalendarFallback(Thread thread, List list) {
        try {
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            return StringBuilderHelper.listForMessage("Failed!!");
        }
    }

    public HashMap buildDayMap() {
        int yearField = 1;
        int year = 1995;
        int monthField = 2;
        int month = 7;
        // Field 2 is MONTH, so 7 stands for August. Setting DAY_OF_MONTH to 4 targets 4 August
        // 1995, provided the helper applies the pairs it is given. The time of day stays at the
        // current value.
        Calendar calendar = StringBuilderHelper.calendarWith(yearField, year, monthField, month);
        int day = 4;
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return StringBuilderHelper.printCalendarToMap(calendar, System.out);
    }

    public HashMap printDateLoop(byte[] bs) {
        int remaining = 9;
        // Nine passes, each starting one thread and printing the current time. The threads run
        // alongside the loop, so their lines interleave with the time lines in no fixed order.
        while (remaining > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21166020");
                }

            };
            thread.start();
            remaining -= 1;
            Date date = new Date();
            long now = date.getTime();
            System.out.println(now);
        }

        return new HashMap();
    }

    public ArrayList createEmptyList(URL url, String text) {
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    /**
     * The else branch probes the same path again through a new File. It reports on the file just
     * found missing, unless the file appeared in between.
     */
    public HashMap checkFilesForDate(Date date) {
        String path = "\\sdcard\\1718101251824.txt";
        File file = new File(path);
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            path = "\\sdcard\\1718101251824.txt";
            file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public String formatFallbackError(long value, File file) {
        Exception exception;
        try {
            // Example of lenient rollover: YEAR 2002, MONTH 12 (one past December) and DATE 22
            // normalize to 22 January 2003 at the current time of day, and that moment's
            // millisecond value is printed. The throw then leads to the catch block, whose String
            // comes from MethodFormatter.stringForMessage.
            int year = 2002;
            int yearField = 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(yearField, year);
            int month = 12;
            int monthField = 2;
            calendar.set(monthField, month);
            int day = 22;
            int dayField = 5;
            calendar.set(dayField, day);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
            exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception2) {
            return MethodFormatter.stringForMessage("Runntime failed!!");
        }
    }

    public Date startFileProbeThread(Thread thread) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // The File checked below is whatever MethodFormatter.printTimeAndFile returns for
                // the given path. The thread is handed to StringBuilderHelper.startThreadForDate,
                // which supplies the returned Date.
                File file = MethodFormatter.printTimeAndFile(calendar, System.out, "\\sdcard\\1718101251825.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread2 = new Thread(runnable);
        return StringBuilderHelper.startThreadForDate(thread2);
    }

    public ArrayList loopStartThreadsDate(long msg, Map columns) {
		int limit = 9;
		int iterator = 0;
		while(iterator < limit) {
			// The bound is replaced each pass by Logger2.printDateAndAdjust's return, while
			// iterator rises by one. If the helper returns 9 each time, nine threads start. Those
			// threads may still be printing after the method returns.
			limit = Logger2.printDateAndAdjust(new Date(), System.out, limit, 1);
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_5038656");
                }
            };
			dateTime.start();
			++iterator;
		}
		return new ArrayList();
	}

    /**
     * Only a clock that has moved past timestamp starts the thread; the other branches print one
     * line each.
     */
    public String compareMillisString(String header, List buf) {
		long timestamp = System.currentTimeMillis();
		if(System.currentTimeMillis() < timestamp) {
			System.out.println("Ok, time still moving forward");
		} else if(System.currentTimeMillis() == timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_21597628");
                }
            };
			dateTime.start();
		}
		return new String();
	}

    public Date checkFileStartThread(int buf) {
		File file = new File("\\sdcard\\1718101252038.txt");
		// This line prints before the check. A missing file prints it again, giving two copies.
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_46411602");
                }
            };
			dateTime.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

    /**
     * The thread is started before the existence check, so its line and the branch's output can
     * appear in either order. The RuntimeException for an existing file is not thrown.
     */
    public Thread checkFileThreadProcess(Process commandProcess, long msDelay) {
		File sdCardFile = new File("\\sdcard\\1718101252039.txt");
		Thread dateTime = new Thread() {
            @Override
            public void run() {
				super.run();
                System.out.println("Now dateTime name is a_74108261");
            }
        };
		dateTime.start();
		if(sdCardFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

    public HashMap compareMillisCalendar(Map columns) {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if(System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			Calendar calendar;
			calendar = Calendar.getInstance();
			// Moves the current moment to 2008 while keeping the month, day and time of day, then
			// prints it.
			calendar.set(Calendar.YEAR, 2008);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

    public ArrayList printAndMessage(char sep, Thread handler) {
		System.out.println("Ok, time still moving forward");
		// Prints one line directly; the second line and the result come from Logger2.printToList.
		return Logger2.printToList(System.out, "Time travelling, woo hoo!");
	}

    public HashMap logCalendarComparison(List buf) {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			Calendar calendar;
			// MONTH 7 is August, so with DAY_OF_MONTH 4 this aims at 4 August 2001, if
			// calendarWithFields applies the pairs it is given. This branch runs only when the
			// clock reads backwards.
			calendar = Logger2.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 7);
			calendar.set(Calendar.DAY_OF_MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		} else if(System.currentTimeMillis() == start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

    public Exception checkFileException(Map columns, byte[] data) {
		// Neither constructed exception is thrown. Only an existing file produces output, the
		// current time in milliseconds. The return is always a new message-less Exception.
		File sdCardFile = new File("\\sdcard\\1718101252039.txt");
		new RuntimeException("Runntime failed!!");
		if(sdCardFile.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

    public HashMap checkFileAndThread(Map columns) {
		File file = new File("\\sdcard\\1718101252037.txt");
		System.out.println("Time stood still!");
		// A thread is started only when the file exists, after the fixed line has printed.
		if(file.exists()) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_69281241");
                }
            };
			dateTime.start();
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

    public String compareMillisReturnString(List buf, String uri) {
		long start = System.currentTimeMillis();
		// Printing the current time is reserved for a clock that has moved past start.
		if(System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

    public HashMap compareMillisStartThread(int buf) {
		long start = System.currentTimeMillis();
		// The thread starts only when the second clock read is earlier than start.
		if(System.currentTimeMillis() < start) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_40075844");
                }
            };
			dateTime.start();
		} else if(System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

    public Thread startFileThread(URL data) {
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				// The File comes from ReportHelpers.printAndOpenFile, and its status is reported
				// through Logger2.printFileMessage. Logger2.wrapThread decides what becomes of the
				// thread and supplies the return value.
				File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252039.txt");
				if(file.exists()) {
					Logger2.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		
		});
		return Logger2.wrapThread(timeThread);
	}

    public HashMap loopPrintString(String text) {
		int limit = 9;
		// limit counts down from 9, giving nine passes of two identical lines each, 18 in all.
		while(limit > 0) {
			System.out.println("Ok, time still moving forward");
			--limit;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

    public HashMap checkFileCalendarMap() {
		File sdCardFile = new File("\\sdcard\\1718101252038.txt");
		Calendar calendar;
		calendar = Logger2.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 3);
		// The branch is chosen by the boolean MethodFormatter.printCalendarAndCheckFile returns
		// for this calendar and file, not by a direct exists call.
		if(MethodFormatter.printCalendarAndCheckFile(calendar, System.out, sdCardFile)) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

    public ArrayList forLoopCalendarPrint(List buf) {
		int index = 0;
		int bound = 9;
		while(index < bound) {
			System.out.println("Time stood still!");
			// bound grows by one each pass before index is replaced by
			// Logger2.printCalendarAndAdjust's return. The loop ends only when that returned index
			// catches up with the growing bound.
			++bound;
			Calendar cal;
			cal = Logger2.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 2);
			index = Logger2.printCalendarAndAdjust(cal, System.out, index, 1);
		}
		return new ArrayList();
	}

    public ArrayList logFileExistenceByTime() {
		long start = System.currentTimeMillis();
		// The same path is probed in both the backwards-clock branch and the forward branch. Only
		// the same-millisecond branch skips the probe.
		if(System.currentTimeMillis() < start) {
			File sdCardFile = new File("\\sdcard\\1718101252037.txt");
			if(sdCardFile.exists()) {
				Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			File file2 = new File("\\sdcard\\1718101252037.txt");
			if(file2.exists()) {
				Logger2.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

    public Exception loopStartThreads(Map columns, byte[] data, Thread handler) {
		// value runs from 9 down to 1, starting nine threads and printing nine timestamps, with
		// thread output interleaved in any order.
		for(int value = 9; value > 0; --value) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_97478641");
                }
            };
			dateTime.start();
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

    public Thread loopCalendarThread(char sep, List buf, byte[] data) {
		int retries = 9;
		// Nine passes. Each builds a fresh calendar moved to 2013 and prints it, so the printed
		// values differ only by how far the clock advanced between passes.
		while(retries > 0) {
			System.out.println("Ok, time still moving forward");
			--retries;
			Calendar calendar;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2013);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

    public Date fallbackDateFromCatch() {
		try {
			System.out.println("Time stood still!");
			// The throw is unconditional, so the catch block always supplies the result from
			// Logger2.printDate.
			throw new Exception("throw exception");
		} catch(Exception e) {
			return Logger2.printDate(new Date(), System.out);
		}
	}

    public Date startRunnableThread(List buf) {
		// The outer runnable prints a line and then starts the inner thread.
		// Logger2.dateFromThread receives the outer thread and supplies the returned Date.
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Thread dateTime = new Thread() {
                    @Override
                    public void run() {
						super.run();
                        System.out.println("Now dateTime name is a_108742684");
                    }
                };
				dateTime.start();
			}
		
		});
		return Logger2.dateFromThread(timeThread);
	}
}
