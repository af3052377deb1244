/*
 * Runs a set of independent public methods that read the system clock, build java.util.Calendar
 * values and check whether files exist. Each prints status lines to System.out and returns either
 * a freshly built placeholder object or whatever a welsarel helper returns. The class has no
 * fields and needs no call order, so the only state involved is locals, the default-zone Calendar,
 * the system clock and files resolved against the working directory. Several methods choose a
 * branch by comparing two clock readings, some start threads that only print a line, and some
 * loops have their bound rewritten on every pass by a helper or by an increment.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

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
    /**
     * The thread built here is not started in this method; it goes to Logger2.startForMap, and
     * that call's result becomes the method's result.
     */
    public HashMap launchCalendarPrinter(final byte[] dateTime, int idx, long timeMillis) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();

                // Calendar.getInstance holds the current moment in the default time zone and only
                // the year is replaced, so the printed milliseconds keep today's month, day and
                // clock time and differ between runs.
                calendar.set(Calendar.YEAR, 1992);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return Logger2.startForMap(thread);
    }
    /**
     * When Logger2.checkFile returns true nothing is printed here; otherwise the same path is
     * checked again with File.exists and the matching message goes through
     * Logger2.printFileStatus. Either way the result is a new, unstarted Thread.
     */
    public Thread reportFileStatus(List uriList, Date date, long timeMillis) {
        // On platforms whose separator is '/', a backslash is an ordinary file-name character, so
        // this literal names a single file in the working directory rather than a file inside an
        // sdcard directory.
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101254240.txt"))) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }
    /**
     * The helper's boolean picks the branch: true prints one line, false starts a printing thread.
     */
    public Thread verifyClockAdvance(List idx, char parameterValue, List uriList) {
        File file = new File("\\sdcard\\1718101254239.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3), System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This thread is started here and not kept; the Thread returned at the end is a
            // different, unstarted object.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6732661");
                }
            };

            thread.start();
        }
        return new Thread();
    }
    /**
     * The throw at the end of the try always lands in the catch, so every call prints one status
     * line and then returns whatever ReportHelpers.printForThread gives back.
     */
    public Thread logFileStatusQuietly() {

        try {
            File file = new File("\\sdcard\\1718101254239.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the name against the working directory, and the message
                // follows the path with no space between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out,
                    "Ok, time still moving forward");
        }
    }
    /**
     * Reports the same file twice: once with println in the try, and once through
     * Logger2.printFileStatus in the catch that the throw always reaches. exists() is called again
     * there, so the two reports can disagree if the file appears or vanishes in between. Returns a
     * new Exception with no message.
     */
    public Exception logFileStatusOnError(List dateTime) {

        try {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }
    /**
     * The throw always reaches the catch, so the printed line is followed by the helper's result.
     */
    public Thread printStillAndReturnThread() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }
    /**
     * On each pass the bound is replaced with Logger2.step's result, so the number of passes
     * depends on that helper rather than on the starting 9.
     */
    public String checkFileRepeatedly(Map timeMillis, Map dateTime, boolean value) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            limit = Logger2.step("Runntime failed!!", limit, 1);

            File file = new File("\\sdcard\\1718101254239.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
    /**
     * The loop ends once Logger2.step returns zero or less. The line is printed after the step, so
     * it still appears on the pass whose step reaches zero.
     */
    public Date printTravelLoop(Map timeMillis, List date) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.step("Runntime failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public Thread compareClockAndReport(char value, List date, byte[] calendar) {
        // The first reading is the baseline. A later reading can only be smaller if the wall clock
        // is set back, is equal when both reads fall in the same millisecond, and is otherwise
        // greater.
        long currentTime1 = System.currentTimeMillis();
        // Each condition reads the clock again, so if the millisecond ticks between the two tests,
        // the equality test sees a later value and control falls through to the final else.
        if (System.currentTimeMillis() < currentTime1) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else if (System.currentTimeMillis() == currentTime1) {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }
    /**
     * The outer thread goes to Logger2.startForDate, and that call's result is returned.
     */
    public Date scheduleCalendarTask(String timeMillis, Map timeMillis1, Process callable) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 7);
                calendar.set(Calendar.DATE, 16);
                System.out.println(calendar.getTimeInMillis());
                // This inner thread exists only once the outer run method executes, so it prints
                // nothing unless the outer thread is started.
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96257051");
                    }
                };

                thread.start();
            }
        });
        return Logger2.startForDate(thread);
    }
    public ArrayList printCalendarTimestamp() {
        Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);

        // Calendar.DATE is the day of the month. Calendar.MONTH values count from 0, so a MONTH of
        // 5 means June.
        calendar.set(Calendar.DATE, 20);
        System.out.println(calendar.getTimeInMillis());
        return Logger2.printForList(System.out, "Time stood still!");
    }
    public Date buildCalendarDate(URL timeMillis, char value) {
        final Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 8);
        calendar.set(Calendar.DATE, 19);
        // Calendar.HOUR is the 12-hour field and keeps the calendar's existing AM_PM value, so 6
        // becomes 6 a.m. or 6 p.m. depending on that field.
        calendar.set(Calendar.HOUR, 6);
        return Logger2.printCalendarForDate(calendar, System.out);
    }
    /**
     * The throw always reaches the catch, so the result is always Logger2.mapForMessage's map.
     */
    public HashMap fallbackMap(int calendar, char dateTime) {

        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return Logger2.mapForMessage("Runntime failed!!");
        }
    }
    /**
     * Returns the map created at the start, and no branch adds entries to it.
     */
    public HashMap checkFileAndReturnMap(Map timeMillis, Map dateTime) {
        HashMap map = new HashMap();
        File file = new File("\\sdcard\\1718101254240.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else {
            // This is reached only after exists() returned false, so the second check takes the
            // not-exists branch unless the file is created in the gap.
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return map;
    }
    /**
     * Each pass checks the file and starts a thread that prints one line. The threads are not
     * joined, so their lines interleave with the status lines in any order.
     */
    public HashMap loopFileCheckThreads(String[] idx, Map timeMillis) {

        // The limit grows with the counter, so the loop only ends on overflow.
        for (int count = 0, limit = 9; count < limit; count++, limit++) {
            File file = new File("\\sdcard\\1718101254238.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109263072");
                }
            };

            thread.start();
        }
        return new HashMap();
    }
    /**
     * Only the branch where the clock has moved past the first reading prints anything. The
     * returned map is the empty one from the start.
     */
    public HashMap compareTimeNoOp(File timeMillis) {
        HashMap map = new HashMap();
        long currentTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime1) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime1) {
            Exception exception = new Exception("Failed!!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return map;
    }
    /**
     * The println runs and the throw always reaches the catch, so the result is
     * Logger2.listForMessage's list.
     */
    public ArrayList emptyListFallback(String[] timeMillis) {

        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return Logger2.listForMessage("Failed!!");
        }
    }
    /**
     * Year, month and day are set on the current instant and the time of day is kept. MONTH 6 is
     * July, so the printed value is 1 July 1995 at today's clock time in the default zone. The
     * throw then routes to the catch, and the ReportHelpers result is returned.
     */
    public Exception setCalendarAndReturnError(Map calendar) {

        try {
            Calendar calendar2 = Calendar.getInstance();

            calendar2.set(Calendar.YEAR, 1995);
            calendar2.set(Calendar.MONTH, 6);
            calendar2.set(Calendar.DATE, 1);
            System.out.println(calendar2.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }
    /**
     * A clock that moved backward prints one line, a same-millisecond reading reports the file,
     * and the usual case of a later reading prints the forward message. The returned list is new
     * and empty.
     */
    public ArrayList checkClockOrder() {
        long currentTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime1) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime1) {
            File file = new File("\\sdcard\\1718101254240.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    /**
     * If the file exists, only the opening line is printed. If it is missing, the calendar's epoch
     * milliseconds are also printed.
     */
    public ArrayList checkFileCalendar(Runnable parameterValue, List uriList, Runnable callable) {
        File file = new File("\\sdcard\\1718101254240.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            calendar.set(Calendar.DATE, 20);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

	/**
	 * The counter and limit each rise by one per pass, so the test holds until limit wraps from
	 * Integer.MAX_VALUE to Integer.MIN_VALUE. That happens after 2147483639 passes, and each pass
	 * starts a thread and prints a line.
	 */
	public String spawnAndPrint(Thread check, Process timeCheck) {

		int limit = 9;
		for(int check2=0;check2<limit;check2++) {
			Thread thisTimeThread2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64179639");
				}
			};
			thisTimeThread2.start();
			// Raising the limit in step with the counter keeps the gap between them at 9.
			limit++;
			
			String timeTick = "Ok, time still moving forward";
			System.out.println(timeTick);		}
		
		String failString = new String();
		return failString;
}

	/**
	 * This uses the same three-way clock comparison as checkClockOrder, but the file status goes
	 * through StringBuilderHelper and a later reading prints a new Date's milliseconds.
	 */
	public String checkClockFile(boolean timeFail) {

		String filePath = "\\sdcard\\1718101254172.txt";

		long timeTick = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeTick) {
			System.out.println("Time stood still!");	} else {
			
			if (System.currentTimeMillis() == timeTick) {
				File fileCheck = new File(filePath);
				if(fileCheck.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", out);
				}
			} else {
				Date timeNowA = new Date();
				System.out.println(timeNowA.getTime());
			}
		}
		
		String timeString = new String();
		return timeString;
}

	/**
	 * The loop body is empty. Both the bound and the counter come from StringBuilderHelper calls,
	 * so whether and when the loop ends rests entirely on their return values.
	 */
	public String stepBytesLoop(int worker, byte[] tick, Date timeNow) {
		String fail = "Runntime failed!!";
		
		int strikeTwice = 0;
		for(int limit=9;strikeTwice<limit;limit=StringBuilderHelper.advanceWithMessage("Failed!!", limit, 1), strikeTwice=StringBuilderHelper.advanceWithRuntimeMessage(fail, strikeTwice, 1)) {
		}
		
		String failString = new String();
		return failString;
}

	/**
	 * The limit rises by one per pass while the counter takes the helper's result, so the pass
	 * count depends on that result staying ahead of the limit.
	 */
	public HashMap printStallLoop(Process timeTryCheck, int timeTryReport) {
		String timeCheck = "Runntime failed!!";
		
		int check = 0;
		for(int limit=9;check<limit;limit++, check=StringBuilderHelper.advanceWithRuntimeMessage(timeCheck, check, 1)) {
			String worker = "Time stood still!";
			System.out.println(worker);
		}
		
		HashMap checkStruck = new HashMap();
		return checkStruck;
}
	
	
	
	/**
	 * strikes goes from 9 down to 0, giving exactly 9 passes and 18 printed lines that alternate
	 * between the two messages.
	 */
	public Thread printLoopTicks(long dateReport, boolean timeCheck) {
		
		int strikes = 9;
		while(strikes>0) {
			String tickIsRunning = "Time stood still!";
			System.out.println(tickIsRunning);
			strikes--;
			
			String clock = "Time travelling, woo hoo!";
			System.out.println(clock);		}
		
		Thread calendarActionA = new Thread();
		return calendarActionA;
}

	/**
	 * On each pass the helper prints the calendar and its result becomes the new bound, so the
	 * helper's return decides how many passes run.
	 */
	public Thread calendarLoop() {

		int limit = 9;
		for(int twice=0;twice<limit;twice++) {
			// A new calendar is built on every pass. DAY_OF_MONTH 20 and 12-hour HOUR 1 are then
			// set on it before printing.
			Calendar stepOne = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 10);
			stepOne.set(Calendar.DAY_OF_MONTH,20);
			stepOne.set(Calendar.HOUR,1);
			limit = StringBuilderHelper.printCalendarAndAdd(stepOne, System.out, limit, 1);
			
			String timeCheckTwice = "Time travelling, woo hoo!";
			System.out.println(timeCheckTwice);		}
		
		Thread worker = new Thread();
		return worker;
}

	/**
	 * The counter is replaced with printDateAndAdd's result, using -1 as the step, and the loop
	 * ends once that result is zero or less.
	 */
	public HashMap decrementTime(Date checkNow, List dateWork, char failChar) {
		
		int check2 = 9;
		while(check2>0) {
			check2 = StringBuilderHelper.printDateAndAdd(new Date(), System.out, check2, -1);
			
			String timeGo = "Ok, time still moving forward";
			System.out.println(timeGo);
		}
		
		HashMap dateMap = new HashMap();
		return dateMap;
}
	
	
	
	/**
	 * Returns a new empty list on every call, whatever the arguments.
	 */
	public ArrayList wrapListWithInt(List fail, int check) {
				ArrayList badList = new ArrayList();
		return badList;
}

	/**
	 * The outer thread goes to ReportHelpers.listFromThread. The inner printing thread starts only
	 * if that outer run method is executed.
	 */
	public ArrayList spawnRuntimeThread(System timeStop) {
		Thread dateThread = new Thread(new Runnable() {
			public void run() {
				Thread timeCheckThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_75819107");
					}
				};
				timeCheckThread.start();
				String failString = "Runntime failed!!";
				RuntimeException failRuntime = new RuntimeException(failString);
			}
		});
		ArrayList failThread = ReportHelpers.listFromThread(dateThread);
		return failThread;
}

	/**
	 * messeage is read inside the anonymous Runnable, so it must stay effectively final; assigning
	 * it again would stop this from compiling.
	 */
	public String stallException() {
		String messeage = "Failed!!";
		Thread stoppedThread = new Thread(new Runnable() {
			public void run() {
				Exception runtimeFail = new Exception(messeage);
				String checkDot = "Time stood still!";
				System.out.println(checkDot);
			}
		});
		return ReportHelpers.stringFromThread(stoppedThread);
}
	
	
	/**
	 * Each clock outcome has its own printed line. Two of the outcomes start a thread to print it,
	 * so that line can appear after this method has returned.
	 */
	public HashMap compareClockThreads(String checkOne) {
				
		long timeNow = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeNow) {
			Thread timeTravel = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91300978");
				}
			};
			timeTravel.start();
		} else {
			
			if(System.currentTimeMillis() == timeNow) {
				Thread timeStop = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_77542351");
					}
				};
				timeStop.start();
			} else {
				System.out.println("Time stood still!");
			}
		}
						HashMap timeCheck = new HashMap();
		return timeCheck;
}

	/**
	 * The result is whatever ReportHelpers.printToException returns for this message.
	 */
	public Exception exceptionForUrl(URL mainUrl, System thisFail) {
		String failMessage = "Time stood still!";
		Exception timeFail = ReportHelpers.printToException(System.out, failMessage);
		
		return timeFail;
}

	/**
	 * Both lines are printed by one thread in a fixed order. Whether that thread runs depends on
	 * StringBuilderHelper.mapFromThread.
	 */
	public HashMap runTravelStall(URL failUrl, Map timeWarp) {
											Thread clockDotTread = new Thread(new Runnable() {
			public void run() {
				String tick = "Time travelling, woo hoo!";
						System.out.println(tick);
							String clock = "Time stood still!";
							System.out.println(clock);
			}
		});		HashMap timeCheck = StringBuilderHelper.mapFromThread(clockDotTread);
		return timeCheck;
}
	
	
	
		/**
		 * As in spawnAndPrint, limit++ keeps the bound 9 ahead of the counter, so the loop ends
		 * only when limit overflows, after 2147483639 passes.
		 */
		public Thread fileSpawnLoop() {

		int limit = 9;
		for(int travelDate=0;travelDate<limit;travelDate++) {
			String filePath = "\\sdcard\\1718101254173.txt";
			
			File timeFile = new File(filePath);
			if(timeFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			String failMessage = "Time travelling, woo hoo!";
			System.out.println(failMessage);		}
		
		Thread failThread = new Thread();
		return failThread;
}
	
	/**
	 * The throw always reaches the catch, so the result is ReportHelpers.printToException's
	 * exception.
	 */
	public Exception catchTravelReport(Date thisTime) {
				try{			RuntimeException report = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception catchCheck) {
			String reportString = "Time travelling, woo hoo!";
			return ReportHelpers.printToException(System.out, reportString);
		}
	}

	/**
	 * The counter is replaced with printCalendarAndAdd's result, using -1 as the step, and the
	 * loop ends once that result is zero or less.
	 */
	public Exception fileStepLoop(byte[] timeStamp, List checkList, long timeFile) {
		
		int twice = 9;
		while(twice>0) {
			twice = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 9), System.out, twice, -1);
			
			String filePath = "\\sdcard\\1718101254173.txt";
		
			File checkFile = new File(filePath);
			if(checkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", out);
				// continue goes straight back to the while test. The counter was already updated
				// at the top of the pass, so this only skips the not-exists message.
				continue;
			}
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", out);
		}
		
		Exception timeStopException = new Exception();
		return timeStopException;
}

	/**
	 * The list comes from StringBuilderHelper.printDateToList for the current moment.
	 */
	public ArrayList dateList(List timeList, Process worker) {
		Date thisDate = new Date();
		ArrayList timeDateList = StringBuilderHelper.printDateToList(thisDate, System.out);
		return timeDateList;
}

	/**
	 * The forward message is printed first and again when the file is missing, so a missing file
	 * produces that line twice.
	 */
	public Date fileTimeReport(List timeWork, int value) {
		
		String filePath = "\\sdcard\\1718101254172.txt";
		File timeCheck = new File(filePath);
		String timeCheckA = "Ok, time still moving forward";
		System.out.println(timeCheckA);
		
		if(timeCheck.exists()) {
			String failA = "Time stood still!";
			System.out.println(failA);
		} else {
			String checkA = "Ok, time still moving forward";
			System.out.println(checkA);
		}
		
		Date checkDate = new Date();
		
		return checkDate;
}

	/**
	 * Only the two unequal-clock branches print a timestamp. The returned Exception is new and has
	 * no message.
	 */
	public Exception compareClockException(Thread timeCheckClock, byte[] timeLoop) {

		long thisClock = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < thisClock) {
			Calendar timeCheck = Calendar.getInstance();
			System.out.println(timeCheck.getTimeInMillis());
		} else {
			
			if(System.currentTimeMillis() == thisClock) {
				String messeage = "Failed!!";
				Exception exceptionCheck = new Exception(messeage);
			} else {
				Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 3);
				System.out.println(calendar1.getTimeInMillis());
			}		}
		
		Exception worker = new Exception();
		return worker;
}

	/**
	 * The year is set to 1999 on the current instant and the rest is kept. The helper's result
	 * becomes the bound, and each pass starts one printing thread.
	 */
	public String calendarSpawnLoop(File timeOut, String timeLog) {

		int limit = 9;
		for(int calendarCompare=0;calendarCompare<limit;calendarCompare++) {
			Calendar firstCheck = Calendar.getInstance();
			firstCheck.set(Calendar.YEAR, 1999);
			limit = StringBuilderHelper.printCalendarAndAdd(firstCheck, System.out, limit, 1);
			
			Thread thisCalendar = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89899661");
				}
			};
			thisCalendar.start();
		}
		String timeString = new String();
		return timeString;
}

}
