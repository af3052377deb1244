/*
 * Exercises the clock, Calendar fields, a few fixed sdcard paths and threads, printing results to
 * standard output. No state is shared: each method builds its own objects and returns a new
 * container, date or thread, or whatever a helper returns for the Thread it is given. Work inside
 * Runnables runs only if the receiving helper starts the thread, while anonymous Thread subclasses
 * started here run unjoined alongside the caller. Counting loops either run a fixed nine rounds or
 * depend on the values that the step helpers return.
 */
package app.clock10;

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

public class TimeTravelDemo {

    public HashMap createEmptyMap(Map inputMap, byte[] seed) {
        return new HashMap();
    }

    /**
     * Neither argument is used; the list comes from runForList for the new thread.
     */
    public ArrayList startTimeCheckThread(final List seed, final Thread helperThread) {
        return ReportHelpers.runForList(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!" , "Failed!!");
			}
		}));
    }

    public Thread createCalendarThread(final List seed) {
		Thread dateInstanceThread = new Thread(new Runnable() {
			public void run() {
				Calendar c = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!" , Calendar.YEAR,  2012);
				// Calendar months are zero-based, so 1 is February. A day past the end of that
				// month rolls into March under the default lenient Calendar; for example, day 30
				// becomes the first or second of March depending on the year.
				c.set(Calendar.MONTH, 1);
				System.out.println(c.getTimeInMillis());
			}
		});
		return StringBuilderHelper.runForThread(dateInstanceThread);
    }

	public ArrayList scheduleStillClock(final List seed) {
		return ReportHelpers.runForList(new Thread(new Runnable() {
			public void run() {
				Calendar c = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!" , Calendar.YEAR,  2006);
				// Month 7 is August because Calendar months count from zero.
				c.set(Calendar.MONTH, 7);
				System.out.println(c.getTimeInMillis());
			}
		}));
	}

	public HashMap checkSdcardFileAsync(final List seed, List ignored, boolean flag) {
		Thread checkFileThread = new Thread(new Runnable() {
			public void run() {
				File file = StringBuilderHelper.createFile("Runntime failed!!" , "\\sdcard\\1718101256076.txt" );
				if(file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		return StringBuilderHelper.runForMap(checkFileThread);
	}

    /**
     * Each branch only prints. The choice depends on whether the second and third clock readings
     * match the first one, as in the other checkpoint methods.
     */
    public HashMap compareCurrentTime(int marker) {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
		return new HashMap();
    }

	/**
	 * The two inner threads start only when the outer thread runs. Because neither is joined,
	 * their lines can come in either order.
	 */
	public String startNamedThreads(Map ignored, String label, Thread anchorThread, boolean ready) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_88509041");
					}
				}.start();
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_57322880");
					}
				}.start();
			}
		});
		return ReportHelpers.runForString(t);
	}

    public HashMap printStillMessage() {
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public Date runCalendarCheck() {
        Thread calendarThread = new Thread(new Runnable() {
			public void run() {
				Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999,Calendar.MONTH,4);
				c.set(Calendar.DATE, 20);
				// Calendar.HOUR is the 12-hour field, so 11 keeps the current AM or PM half: if
				// the Calendar is in PM, the time becomes 23 o'clock.
				c.set(Calendar.HOUR, 11);
				System.out.println(c.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.runForDate(calendarThread);
    }

    public Thread runLoopCounter(List ignored) {
        int right = 0;
        // both the counter and the bound are stepped each round
        for (int left = 9; right < left; left = StringBuilderHelper.stepWithException("Failed!!", left, 1), right = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", right, 1)) {}
        return new Thread();
    }

    /**
     * The throw always reaches the catch, which starts an unjoined thread and returns the current
     * Date.
     */
    public Date throwAndCatchDate() {
        try {
			new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106744610");
				}
			}.start();
            return new Date();
        }
    }

	/**
	 * The thread is started before the file check and is not joined, so its line and this method's
	 * output can appear in either order.
	 */
	public String checkFileThread() {
		File file = new File("\\sdcard\\1718101256077.txt");
		Thread t = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_110931365");
			}
		};
		t.start();
        if(file.exists()) {
			new RuntimeException("Runntime failed!!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap runExceptionThread(byte[] unused) {
        Thread failureHelper = new Thread(new Runnable() {
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.runForMap(failureHelper);
	}

	/**
	 * A new Calendar is built and its fields are set in every round. The loop ends only when
	 * printAndStep returns 0 or less for ticks with a step of -1.
	 */
	public ArrayList loopCalendarAdjust(List ignored) {
		int ticks = 9;
		while (ticks > 0) {
			Calendar counterCalendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH,11);
			counterCalendar.set(Calendar.DATE, 5);
			counterCalendar.set(Calendar.HOUR, 3);
			ticks = StringBuilderHelper.printAndStep(counterCalendar, System.out, ticks, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap loopTicks(URL networkHandle, Runnable taskRunner) {
        int ticks = 9;
        while (ticks > 0) {
            ticks = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!" , ticks, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

	/**
	 * The absolute path and the message are joined with no space, so a line ends as "…txtFile is
	 * exists!!". The throw always follows the check, so the result is always printForList's list.
	 */
	public ArrayList listFileOrFail(Map ignored, List emptyList) {
		try {
			File input = new File("\\sdcard\\1718101256076.txt");
			if(input.exists()) {
				System.out.println(input.getAbsolutePath() + "File is exists!!");
			}else {
				System.out.println(input.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!" ); 
		}
	}

	/**
	 * depth counts 9 down to 1, so nine unjoined threads are started. Each prints the same line,
	 * in no fixed order relative to the others.
	 */
	public String loopStartThreads(File target) {
		int depth = 9;
		while (depth > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_67450079");
				}
			}.start();
			depth -= 1;
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public ArrayList checkFileAndPrint(List ignored) {
		File sample = new File("\\sdcard\\1718101256077.txt");
        if(sample.exists()) {
			StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
		}else {
			StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
		}
		return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!" );
	}

    /**
     * Only the existing-file branch prints a timestamp, taken from the current moment. The
     * returned Exception carries no message.
     */
    public Exception createTimeException(Runnable task) {
        File dataFile = new File("\\sdcard\\1718101256076.txt");
        System.out.println("Time stood still!");
        if(dataFile.exists()) {
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList loopClockAdjust(Date seedDate, Process worker) {
        int ticks = 9;
        while (ticks > 0) {
            // A new Calendar is built in every round. The number of rounds depends on printAndStep
            // bringing ticks to 0 or less.
            ticks = StringBuilderHelper.printAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH,10), System.out, ticks, -1);
            System.out.println("Time stood still!");
        }
		return new ArrayList();
    }
}
