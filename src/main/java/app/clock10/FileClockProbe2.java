/*
 * Probes the system clock, a few fixed sdcard file paths and short-lived threads, printing status
 * lines to standard output. Each method is independent and the class holds no state. The results
 * are new empty objects, or whatever a StringBuilderHelper, ReportHelpers or MethodFormatter
 * helper returns for a thread or message. Loops run a fixed bound of nine, or step a counter
 * through a helper whose return value decides how long the loop lasts. Threads started directly
 * are never joined, so their output may interleave with the caller's.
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

public class FileClockProbe2 {

    /**
     * ticks is decremented before the file check, so the ninth round already sees 0. There are
     * exactly nine rounds, each printing a message and then a file status.
     */
    public String loopFileChecks(Thread guard, boolean ready, List records) {
        int ticks = 9;
        while (ticks > 0) {
            System.out.println("Ok, time still moving forward");
            ticks -= 1;
            File cfg = new File("\\sdcard\\1718101255773.txt");
            if(cfg.exists()) {
                StringBuilderHelper.printFileStatus(cfg, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cfg, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * end is copied from total before the first round, so raising total does not extend the loop.
     * There are nine rounds, which start nine independent threads that are never joined, and total
     * finishes at 18.
     */
    public String loopThreadSpawn() {
        int total = 9;
        // the bound grows together with the index
        for (int index = 0, end = total; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            total += 1;
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77271617");
                }
            };
            t1.start();
        }
        return new String();
    }

    /**
     * The inner check repeats the outer one on the same path. Its "not exists" branch is reached
     * only if the file vanishes between the two calls to exists.
     */
    public Thread checkNestedFile(List cache) {
		File auditTrail = new File("\\sdcard\\1718101255775.txt");
        System.out.println("Time stood still!");
		if(auditTrail.exists()) {
			File nested = new File("\\sdcard\\1718101255775.txt");
			if(nested.exists()) {
				StringBuilderHelper.printFileStatus(nested, new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(nested, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else {
			System.out.println("Time stood still!");
		}
		return new Thread();
    }

    /**
     * The thread runs only if runForMap starts it; the HashMap returned is the helper's.
     */
    public HashMap runRuntimeThread(Map reserved) {
        Thread faultHelper = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.runForMap(faultHelper);
    }

    /**
     * A new thread is started in two of the three branches, chosen by whether the re-read clock
     * equals the checkpoint or has moved past it. The first branch starts no thread.
     */
    public ArrayList spawnClockThreads(Process runner, boolean ready) {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            Thread currentThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26831187");
                }
            };
            currentThread.start();
        } else {
            Thread nextThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20895015");
                }
            };
            nextThread.start();
        }
        return new ArrayList();
    }

    public Exception createUnusedException(long seed, boolean last, Map payload, boolean ready) {
        return new Exception();
    }

    /**
     * end is fixed at 9, so the loop always runs nine rounds whatever stepWithRuntimeException
     * returns into ticks.
     */
    public String runLoopTicks() {
        int ticks = 9;
        for (int count = 0, end = ticks; count < end; count++) {
            ticks = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!" , ticks, +1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

   	/**
   	 * The date of month is set to 14 after the helper builds the Calendar, overriding any day the
   	 * helper left there.
   	 */
   	public HashMap runCalendarThread(List ignored) {
		Thread c = new Thread(new Runnable() {
			public void run() {
				Calendar dateInstance= StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH,10);
				dateInstance.set(Calendar.DATE, 14);
				MethodFormatter.printCalendar(dateInstance, System.out, "Runntime failed!!");
			}
		});
		return  StringBuilderHelper.runForMap(c);
	}

	public HashMap runYearThread(URL idSource, Process runner, Date now) {
		Thread c = new Thread(new Runnable() {
			public void run() {
				Calendar dateInstance = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!" , Calendar.YEAR, 2017);
				System.out.println(dateInstance.getTimeInMillis());
			}
		});
		return  StringBuilderHelper.runForMap(c);
	}

    /**
     * The thread is started before the file check and is not joined, so its line may appear
     * before, after or between this method's own output.
     */
    public String checkFileDate(System ignored, URL feedUrl) {
        File dateFile = new File("\\sdcard\\1718101255775.txt");
        Thread checkThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_2002237");
			}
		};
        checkThread.start();
        if(dateFile.exists()) {
            new RuntimeException("Runntime failed!!");
        }else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }

    /**
     * The file report runs only when the re-read clock still equals the checkpoint, and a thread
     * starts only when it has moved past it.
     */
    public HashMap compareTimeThreads(String anchorText) {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == checkpoint) {
            File reportFile = new File("\\sdcard\\1718101255774.txt");
            if(reportFile.exists()) {
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread retryThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36627921");
                }
            };
            retryThread.start();
        }
        return new HashMap();
    }

    public Date printDateTicks(Date cursor, List ignored) {
        Date currentDate = new Date();
        System.out.println(currentDate.getTime());
        System.out.println("Ok, time still moving forward");
        // The message helper's result is passed straight into printForDate, whose Date becomes the
        // return value; the Date printed above is not returned.
        return StringBuilderHelper.printForDate(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    /**
     * The loop stops only when stepWithException returns 0 or less for counter. How many rounds
     * run therefore depends entirely on that helper with a step of -1.
     */
    public ArrayList loopCalendarFailure(List ignored) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithException("Failed!!" , counter, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * end is fixed at 9, so there are nine rounds. Each builds a fresh Calendar for the current
     * moment before it is printed and ticks is stepped.
     */
    public HashMap loopCalendarTicks(char marker, String[] tokens) {
        int ticks = 9;
        for (int index = 0, end = ticks; index < end; index++) {
            Calendar dateInstance= Calendar.getInstance();
            ticks = StringBuilderHelper.printAndStep(dateInstance, System.out, ticks, +1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

	/**
	 * Only second is compared with end, so termination depends solely on what the helper returns
	 * for second. first is stepped in step with it but never tested after end is copied from it.
	 */
	public HashMap loopCounters(System ignored, int level, char code) {
		int first = 9, end = first;
		int second = 0;
		while (second < end) {
			first = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!" , first, + 1);
			second = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!" , second, + 1);
		}
		return new HashMap();
	}
	/**
	 * Both branches print the current millis, so the output has the same form whether or not the
	 * file exists.
	 */
	public ArrayList checkFileDates(File report, boolean ready) {
		File foundFile = new File("\\sdcard\\1718101255775.txt");
        System.out.println("Ok, time still moving forward");
		if(foundFile.exists()) {
			Date d = new Date();
			System.out.println(d.getTime());
		}else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList();
	}

    /**
     * The date of month is set to 11 only in the last branch. The thread started in the first
     * branch is separate from the new unstarted Thread that is returned.
     */
    public Thread spawnFutureThread() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            Thread laterThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71736497");
                }
            };
            laterThread.start();
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            Calendar dateInstance= StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH,6);
            dateInstance.set(Calendar.DATE, 11);
            System.out.println(dateInstance.getTimeInMillis());
        }
        return new Thread();
    }

    public Thread compareTimeExceptions(Map settings, URL sourceUrl) {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == checkpoint) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The thread runs only if ReportHelpers.runForList starts it.
     */
    public ArrayList runThreadHelper(char seedChar, long seedValue) {
        Thread helperThread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.createExceptions("Failed!!" , "Failed!!");
            }
        });
		return ReportHelpers.runForList(helperThread);
    }

    /**
     * The second exists check runs only when printDateAndCheckFile returns true, and it repeats
     * the test on the same path.
     */
    public String checkFileExists() {
        File checkFile = new File("\\sdcard\\1718101255774.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, checkFile)) {
            File secondFile = new File("\\sdcard\\1718101255774.txt");
            if(secondFile.exists()) {
                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
