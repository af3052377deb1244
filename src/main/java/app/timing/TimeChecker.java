/*
 * Prints clock readings, calendar values and whether files at fixed paths exist, all to standard
 * output. Some methods print directly; others print from threads handed to the welsarel helper
 * classes, which decide whether those threads start and what each returned value holds. The class
 * has no fields, so its methods share no state and can be called in any order; they share only the
 * file system and the System.out stream. Several methods choose a branch by comparing repeated
 * currentTimeMillis readings, and several loops take their bound or counter from helper return
 * values, so the helpers set how many passes run. Threads this class starts itself are never
 * joined, so their output can interleave with the caller's or arrive after the method returns.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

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
     * The try block prints and then throws unconditionally, so the catch is the only way out. The
     * returned thread is whatever ReportHelpers.printToThread gives for the fixed message.
     */
    public Thread startWatchThread(Runnable runnable, String name)
    {
        try
        {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            return ReportHelpers.printToThread(System.out, "Time stood still!");
        }
    }

    public Date threadTimestamp()
    {
        // The Runnable is only wrapped in an unstarted Thread here. Whether it ever runs, and how
        // the returned Date relates to it, is decided by StringBuilderHelper.threadDate.
        return StringBuilderHelper.threadDate(new Thread(new Runnable(){
            @Override
            public void run() {
                RuntimeException re = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap loopDateMap(Runnable runnable, Map map)
    {
        int limit = 9;
        for (int i = 0;i<limit;i = i +1)
        {
            // limit is replaced on every pass by the helper's result for (limit, step 1), so the
            // nine in the initializer is only the starting bound. The loop ends once i reaches the
            // latest returned value, and ends after one pass if that value is 1 or less.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList spawnThreadsList()
    {
        // count falls from 9 to 1 in fixed steps of one, so exactly nine threads are started and
        // nine epoch-millisecond values are printed.
        int count = 9;
        while (count > 0)
        {
            new Thread(){
                @Override
                public void run() {
                    // Thread.run without a Runnable target does nothing, so super.run() adds no
                    // work and the print is the thread's whole task. The same holds for every
                    // anonymous Thread subclass in this class.
                    super.run();
                    System.out.println("Now dateTime name is a_74035448");
                }
            }.start();
            count -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date shiftedCalendarDate(Process process)
    {
        Calendar calendar = ReportHelpers.printDateCalendar(new Date(), System.out, Calendar.YEAR, 2008);
        // Calendar.MONTH is zero-based, so 7 sets August on the calendar the helper returned. That
        // change is seen by printCalendarDate, whose result is returned.
        calendar.set(Calendar.MONTH,7);
        return StringBuilderHelper.printCalendarDate(calendar, System.out);
    }

    public HashMap loopCalendarYear(Map map)
    {
        int count = 9;
        while (count > 0)
        {
            // count is replaced by the helper's result for (count, step -1) rather than
            // decremented here, so the loop ends only when that result is zero or below.
            count = StringBuilderHelper.exceptionAndStep("Failed!!", count, -1);
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time of day keep the current moment's values,
            // so the printed milliseconds differ from run to run.
            calendar.set(Calendar.YEAR,1997);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList reportFileExists(Map map)
    {
        // On Windows this string names a file under the root of the current drive. Elsewhere the
        // backslashes are ordinary characters, so File takes the whole string as one name relative
        // to the working directory. The same holds for every such path below.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101249486.txt")))
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 12);
            // The day of month is applied on top of the year and month the helper was given, and
            // the result is printed as epoch milliseconds.
            calendar.set(Calendar.DAY_OF_MONTH,27);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap compareClockTime(System system)
    {
        long start = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the branches compare start with two later
        // readings. If the first later reading equals start, the < test fails; if the second then
        // returns start + 1, the == test fails too and the else branch runs. The < branch can only
        // run if the wall clock is set back between readings, since currentTimeMillis follows
        // system time and is not monotonic.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        else
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread newEmptyThread(Map map)
    {
        // The thread is returned unstarted and without a Runnable, so a caller that starts it gets
        // a thread that ends at once.
        return new Thread();
    }

    public ArrayList ignoreExceptionLog(Process process, List list)
    {
        try
        {
            Exception ex = new Exception("Failed!!");
            // The throw is unconditional, so the catch always supplies the result list from
            // StringBuilderHelper.printToList.
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    public HashMap logFileStatusLoop(String[] arr, java.util.Date date, Map map)
    {
        int limit = 9;
        for (int i = 0;i<limit;i = i +1)
        {
            // As in loopDateMap, the bound comes from the helper on each pass, so its return
            // values set the pass count.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            // A new File is built and checked on each pass, so a file created or removed while the
            // loop runs is reported from the next pass on.
            File file = new File("\\sdcard\\1718101249486.txt");
            boolean exists = file.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList compareMillisPrint(File file)
    {
        long start = System.currentTimeMillis();
        // The < and == branches print the same text, so the output cannot tell a clock that was
        // set back from one that did not advance between readings.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap formatDateInfo()
    {
        try
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the returned map always comes from printDateToMap
            // applied to the date taken when the catch runs.
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList logMovingForward(java.util.Date date)
    {
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public Thread logFileExistence(File file)
    {
        File sdcardFile = new File("\\sdcard\\1718101249486.txt");
        // The helper gets a calendar for year 2004 and month 8 together with the file. Whichever
        // way it answers, the path is checked again with its own exists call, so the printed
        // status reflects the file at that later moment.
        boolean checked = MethodFormatter.printCalendarCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 8), System.out, sdcardFile);
        if (checked)
        {
            File statusFile = new File("\\sdcard\\1718101249486.txt");
            boolean exists = statusFile.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            File statusFile = new File("\\sdcard\\1718101249486.txt");
            boolean exists = statusFile.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception wrapCalendarThread(Map map, List list)
    {
        // The file check and the 1991 calendar print run only if threadException starts the
        // thread.
        return StringBuilderHelper.threadException(new Thread(new Runnable(){
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249485.txt");
                boolean exists = file.exists();
                if (exists)
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = Calendar.getInstance();
                // Only YEAR is set, so the remaining fields keep the time at which the Calendar
                // was created.
                calendar.set(Calendar.YEAR,1991);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkSdcardFile(String name, List list, Process process)
    {
        File file = new File("\\sdcard\\1718101249487.txt");
        System.out.println("Time travelling, woo hoo!");
        boolean exists = file.exists();
        // When the file exists, nothing beyond the earlier line is printed. Only when it is absent
        // is a second File for the same path checked, so a file created between the two exists
        // calls is reported as existing.
        if (exists)
        {
            Exception ex = new Exception("Failed!!");
        }
        else
        {
            File statusFile = new File("\\sdcard\\1718101249487.txt");
            boolean statusExists = statusFile.exists();
            if (statusExists)
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String reportFileStatus(List list)
    {
        File file = new File("\\sdcard\\1718101249486.txt");
        File statusFile = new File("\\sdcard\\1718101249486.txt");
        // file and statusFile name the same path, but each exists call asks the file system
        // separately. The status line and the later message can therefore disagree if the file
        // appears or disappears in between.
        boolean statusExists = statusFile.exists();
        if (statusExists)
        {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        boolean exists = file.exists();
        if (exists)
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap startNamedThread(int count)
    {
        // The thread is started and the method returns at once without waiting for it.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39341873");
            }
        }.start();
        return new HashMap();
    }

    public Thread startMessageThread(String name, List list, boolean flag)
    {
        // Whether the two messages are printed depends on StringBuilderHelper.wrapThread starting
        // the thread.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable(){
            @Override
            public void run() {
                ReportHelpers.printTwo(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

	public Exception startProbeThread(Runnable probe, char channel, Runnable cleanup) {
		File fileA = new File("\\sdcard\\1718101249224.txt");
		System.out.println("Ok, time still moving forward");
		// A thread is started only when the file is absent; in either case the returned Exception
		// is new and carries no message.
		if (fileA.exists()) {
			RuntimeException err = new RuntimeException("Runntime failed!!");
		} else {
			Thread clock = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88555229");
				}
			};
			clock.start();
		}
		return new Exception();
	}
	public String runFileCheckAsync(boolean retry, char key) {
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				Date now = new Date();
				// The File comes from ReportHelpers.printDateAndCreateFile, which is also given
				// the current date and System.out. Its existence is then checked on the new
				// thread, not on the caller's.
				File watched = ReportHelpers.printDateAndCreateFile(now, System.out, "\\sdcard\\1718101249226.txt");
				if(watched.exists()) {
					StringBuilderHelper.printFileStatus(watched, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(watched, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}
	public String compareClockTime(Runnable task) {
		long before = System.currentTimeMillis();
		// As in the other compareClockTime overload, each test takes a fresh reading. Here the <
		// and else branches print the same text, so only a reading equal to start gives a
		// different line.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}
	public Exception checkFileThreadException(List history, String[] context) {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			public void run() {
				// The helper builds the File from a message and the path; the check and print
				// happen only if startForException runs the thread.
				File fileB = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101249225.txt");
				if(fileB.exists()) {
					StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}
	public Exception startClockThread() {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
	public ArrayList checkFileCalendarList(File directory, char flag, Process process) {
		File fileC = new File("\\sdcard\\1718101249226.txt");
		System.out.println("Ok, time still moving forward");
		if (fileC.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// The calendar values are passed to calendarOf as they stand, and the resulting time
			// is printed as epoch milliseconds only when the file is absent.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}
	public HashMap wrapFileCheckInMap(List replacePart) {
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				File fileD = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101249225.txt");
				if(fileD.exists()) {
					StringBuilderHelper.printFileStatus(fileD, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(fileD, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}
	public ArrayList checkFileStatus(byte[] currentStamp) {
		File fileE = new File("\\sdcard\\1718101249226.txt");
		// The message prints before the check, whichever branch follows.
		System.out.println("Time stood still!");
		if (fileE.exists()) {
			RuntimeException err = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	public ArrayList readDateMillis(boolean flag, List next) {
		File fileF = new File("\\sdcard\\1718101249224.txt");
		System.out.println("Ok, time still moving forward");
		if (fileF.exists()) {
			Exception err = new Exception("Failed!!");
		} else {
			Date stamp1 = new Date();
			System.out.println(stamp1.getTime());
		}
		return new ArrayList();
	}
	public Date reportFileExists(URL current, char next) {
		File fileG = new File("\\sdcard\\1718101249225.txt");
		// The Date is created after the status print, so it records the moment just after the
		// check.
		if(fileG.exists()) {
			StringBuilderHelper.printFileStatus(fileG, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(fileG, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}
	public HashMap compareTimeWithThread(Runnable current, Map history, char key) {
		long before = System.currentTimeMillis();
		// A thread is started only when the second later reading equals start, so if a millisecond
		// boundary is crossed between the readings, no thread starts at all.
		if (System.currentTimeMillis() < before) {
			Exception err = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == before) {
			Thread clock = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_55481904");
				}
			};
			clock.start();
		} else {
			RuntimeException err = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	public HashMap runFileCheckWithLabel(List entries) {
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				// Same flow as wrapFileCheckInMap, except that the File comes from
				// printAndCreateFile with a message and System.out.
				File fileH = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249226.txt");
				if(fileH.exists()) {
					StringBuilderHelper.printFileStatus(fileH, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(fileH, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}
	public String startNestedThreads(byte[] reference, int key, long flag) {
		// i runs from 9 down to 1 and each pass starts two threads, so eighteen threads are
		// started and none is joined.
		for (int i = 9; i > 0; i--) {
			Thread clock8 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_32745299");
				}
			};
			clock8.start();
			Thread clock9 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38019743");
				}
			};
			clock9.start();
		}
		return new String();
	}
	public Exception makeFailureException(boolean enabled) {
		// One helper builds the exception and another receives it with System.out; the second
		// helper's result is returned.
		Exception err = ReportHelpers.newException("Failed!!");
		return ReportHelpers.reportException(err, System.out);
	}
	public Exception startThreadAndCheckFile(Map previous) {
		File fileI = new File("\\sdcard\\1718101249224.txt");
		Thread clock = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_99111482");
			}
		};
		// The thread is started before the file check, so its line and the check's line may print
		// in either order.
		clock.start();
		if (fileI.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public Thread wrapNestedLogThread(String identifier, List replacePart) {
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
			public void run() {
				// clock3 exists only once the outer Runnable runs, which depends on startForThread
				// starting the outer thread.
				Thread clock3 = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_4088716");
					}
				};
				clock3.start();
				System.out.println("Time stood still!");
			}
		}));
	}
	public ArrayList checkClockAndFile(URL source) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 3);
			calendar1.set(Calendar.DAY_OF_MONTH, 8);
			// Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM according to the AM_PM
			// value the calendar already holds.
			calendar1.set(Calendar.HOUR, 7);
			System.out.println(calendar1.getTimeInMillis());
		} else if (System.currentTimeMillis() == before) {
			File fileJ = new File("\\sdcard\\1718101249225.txt");
			if(fileJ.exists()) {
				StringBuilderHelper.printFileStatus(fileJ, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileJ, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	public Thread startNestedFileThread(List modifier, long startIndex) {
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
			public void run() {
				Thread clock2 = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_30081035");
					}
				};
				// The inner thread starts before the file check, so the order of their output is
				// not fixed.
				clock2.start();
				File fileK = new File("\\sdcard\\1718101249225.txt");
				if(fileK.exists()) {
					StringBuilderHelper.printFileStatus(fileK, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(fileK, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}
	public HashMap loopDecrementException(List queue) {
		// i takes the helper's result on each pass instead of a plain decrement. A helper that
		// returns i - 1 gives nine passes; other return values change the count.
		for (int i = 9; i > 0; i = StringBuilderHelper.stepAfterFailure("Runntime failed!!", i, -1)) {
			Exception err2 = new Exception("Failed!!");
		}
		return new HashMap();
	}
	public HashMap checkFileSetYear(Map history) {
		File fileL = new File("\\sdcard\\1718101249224.txt");
		System.out.println("Time travelling, woo hoo!");
		// The message prints before the check. An existing file starts a thread; an absent one
		// prints a time with the year set to 2015.
		if (fileL.exists()) {
			Thread clock5 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8807958");
				}
			};
			clock5.start();
		} else {
			Calendar calendar2 = Calendar.getInstance();
			calendar2.set(Calendar.YEAR, 2015);
			System.out.println(calendar2.getTimeInMillis());
		}
		return new HashMap();
	}
}
