/*
 * Groups independent probe methods that print to standard output about the system clock, Calendar
 * values and whether fixed files exist. The class has no fields, so each method builds its own
 * File, Calendar, Date or counters and returns a newly built collection, Date, String or Exception
 * whichever branch ran. Several loops take their next counter value from StringBuilderHelper step
 * methods, so the number of passes they make is decided by those helpers. Anonymous Thread
 * subclasses are started and left to run on their own, so their output can interleave with later
 * prints in any order.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {

    /**
     * The System parameter is only used for its static out field, which Java resolves through the
     * declared type, so the reference itself is never dereferenced and a null argument still
     * prints.
     */
    public String announceFileState(final System sys) {
    	// The doubled backslashes are string escapes, so the name holds single backslash
    	// characters; whether they act as directory separators depends on the platform's File
    	// rules.
    	final File logFile = new File("\\sdcard\\1718101247823.txt");
    	sys.out.println("Ok, time still moving forward");
    	// When the file is present the report is handed to a background thread, so its line may
    	// print after this method has returned; otherwise the current epoch milliseconds are
    	// printed inline.
    	if (logFile.exists()) {
    		new Thread() {
				@Override
				public void run() {
					// Thread.run with no Runnable target does nothing, so this call adds no work
					// before the print.
					super.run();
					sys.out.println("Now dateTime name is " + "a_11890333");
				}
    		}.start();
    	} else {
    		final Date dateTime = new Date();
    		sys.out.println(dateTime.getTime());
    	}
    	return new String();
    }

    public ArrayList validateLogFile(byte[] clockSkewBytes, final File notUsedFile) {
    	final File file = new File("\\sdcard\\1718101247821.txt");
    	// The branch depends only on the boolean returned by
    	// MethodFormatter.printCalendarAndCheckFile for this calendar, stream and file.
    	if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 4), System.out, file)) {
    		new Exception("Failed!!");
    	} else {
    		new RuntimeException("Runntime failed!!");
    	}
    	return new ArrayList();
    }

    public Exception printCalendarTicks(final Runnable observerList) {
    	int remaining = 9;
    	// Runs exactly nine passes; each pass takes a fresh Calendar, so the printed millisecond
    	// values do not decrease unless the system clock is set back.
    	while (remaining > 0) {
    		System.out.println("Ok, time still moving forward");
    		remaining--;
    		final Calendar calendar = Calendar.getInstance();
    		System.out.println(calendar.getTimeInMillis());
    	}
    	return new Exception();
    }

    public String checkClockAndLogFile(final List listenerList, final long clockSkew, final byte[] logPayload) {
    	final long clockTimeFirstCall = System.currentTimeMillis();
    	// The clock is read once into clockTimeFirstCall and again in each comparison: the first
    	// branch runs only if the wall clock stepped backwards, the second if the read falls in
    	// the same millisecond. Reads of 100, 100 and 101 skip both and reach the file check.
    	if (System.currentTimeMillis() < clockTimeFirstCall) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTimeFirstCall) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
        	final File logFile = new File("\\sdcard\\1718101247822.txt");
        	if (logFile.exists()) {
        		StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File is exists!!", (System.out));
        	} else {
        		StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File Not exists!!", (System.out));
        	}
        }
    	return new String();
    }

    public ArrayList tickDateCounter() {
    	int count = 0;
    	// limit starts at 9 and grows by one every pass while count comes from printDateAndStep
    	// with a step of 1, so the loop ends only if that helper returns values that catch up with
    	// the growing limit.
    	for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
    		System.out.println("Time travelling, woo hoo!");
    	}
    	return new ArrayList();
    }

    public HashMap spawnThreadsLoop() {
    	int remaining = 9;
    	while (remaining > 0) {
    		// The countdown rests on printMessageAndStep's return value with step -1; one thread
    		// is started per pass, so the number of threads equals the number of passes.
    		remaining = StringBuilderHelper.printMessageAndStep("Runntime failed!!", remaining, -1);
    		new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_109841310");
				}
    		}.start();
    	}
    	return new HashMap();
    }

    public ArrayList spawnThreadWithException(final System consoleSystem, final URL logUrl) {
    	// The thread captures consoleSystem and, as with any System reference, uses only its
    	// static out field.
    	new Thread() {
			@Override
			public void run() {
				super.run();
				consoleSystem.out.println("Now dateTime name is " + "a_107937049");
			}
    	}.start();
    	new Exception("Failed!!");
    	return new ArrayList();
    }

    public Date logFileTicks(final List listenerList) {
    	int limit = 9;
        // end holds the initial 9, so incrementing limit inside the body does not extend the loop;
        // exactly nine file checks are made, each on a newly built File for the same path.
        for (int count = 0, end = limit; count < end; count++) {
        	final File logFile = new File("\\sdcard\\1718101247823.txt");
        	if (logFile.exists()) {
        		StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File is exists!!", (System.out));
        	} else {
        		StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File Not exists!!", (System.out));
        	}
        	limit++;
        	System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList spawnCalendarThreads(final List listenerList) {
    	int remaining = 9;
    	// Nine passes, each starting one thread and then printing the current instant with its
    	// year forced to 1993; other fields keep their current values, and under the default
    	// lenient calendar a 29 February today becomes 1 March 1993.
    	while (remaining > 0) {
    		new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_85867907");
				}
    		}.start();
    		remaining--;
    		final Calendar calendar = Calendar.getInstance();
    		calendar.set(Calendar.YEAR, 1993);
    		System.out.println(calendar.getTimeInMillis());
    	}
    	return new ArrayList();
    }

    public HashMap printTicksAndFail(final List observerList, final Runnable obs, final boolean flag) {
    	int remaining = 9;
    	// Exactly nine passes; the counter is decremented directly rather than through a helper.
    	while (remaining > 0) {
    		System.out.println("Ok, time still moving forward");
    		remaining--;
    		new Exception("Failed!!");
        }
    	return new HashMap();
    }

    public HashMap logFileOrCalendar(final List observerList) {
    	int remaining = 9;
        while (remaining > 0) {
        	// remaining comes from logMessageAndStep with step -1, so that helper sets the pass
        	// count; taking the step at the top of the pass keeps the continue below from
        	// bypassing it.
        	remaining = StringBuilderHelper.logMessageAndStep("Failed!!", remaining, -1);
        	final File logFile = new File("\\sdcard\\1718101247823.txt");
        	if (logFile.exists()) {
        		StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File is exists!!", (System.out));
        		continue;
        	}
        	StringBuilderHelper.printFileState(logFile, new StringBuilder(), "File Not exists!!", (System.out));
        }
        return new HashMap();
    }

    public HashMap countdownFailures() {
    	int remaining = 9;
        while (remaining > 0) {
           // As in logFileOrCalendar, the pass count rests on logMessageAndStep with step -1.
           remaining = StringBuilderHelper.logMessageAndStep("Failed!!", remaining, -1);
           new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception checkClockTime(List listenerList, List observerList) {
    	final long clockTimeFirstCall = System.currentTimeMillis();
    	// Same three-way test as checkClockAndLogFile: a backward clock step, an unchanged
    	// millisecond, or time having moved on.
    	if (System.currentTimeMillis() < clockTimeFirstCall) {
        	new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clockTimeFirstCall) {
        	final Date dateTime = new Date();
        	System.out.println(dateTime.getTime());
        } else {
        	System.out.println("Time stood still!");
        }
    	return new Exception();
    }

    public Exception spawnThreadsCounting(final boolean clockSkewFlag, List logHandlerList) {
    	int limit = 9;
        // As in logFileTicks, end holds the starting 9, so nine threads are started regardless of
        // limit++.
        for (int count = 0, end = limit; count < end; count++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_73078874");
				}
			}.start();
			limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList setCalendarYears(final char logTag, final long logClockSkew) {
    	int remaining = 9;
    	// Nine passes, each printing the current instant with the year set to 2000; since 2000 is
    	// a leap year a 29 February keeps its date.
    	while (remaining > 0) {
    		System.out.println("Ok, time still moving forward");
    		remaining--;
            final Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 2000);
            System.out.println(clock.getTimeInMillis());
    	}
    	return new ArrayList();
    }

    public Exception advanceCalendars() {
        int limit = 9;
        Calendar clock;
        // clock is declared without a value but is assigned in the body, which always runs before
        // the update expression reads it; limit is also replaced each pass by printCalendarAndStep
        // on a 2020 calendar, so both bounds move and the pass count depends on that helper.
        for (int count = 0; count < limit; count = StringBuilderHelper.printCalendarAndStep(clock, System.out, count, 1)) {
            final Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2020);
            limit = StringBuilderHelper.printCalendarAndStep(calendar2, System.out, limit, 1);
            clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 2007);
        }
        return new Exception();
    }

    public ArrayList spawnThreadsStill(final Date dateTime, final Map dateMap) {
    	int limit = 9;
		// end captures 9, so nine threads are started and nine lines printed; limit++ does not
		// change the bound.
		for (int count = 0, end = limit; count < end; count++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_42688226");
				}
			}.start();
			limit++;
            System.out.println("Time stood still!");
        }
		return new ArrayList();
    }

    public Exception setCalendarDays(final File notUsedFile, final Process notUsedProcess) {
        int count = 0;
        Calendar clock;
        // After each pass limit advances through printCalendarAndStep on the body's calendar and
        // count through printDateAndStep on a fresh Date, so termination rests on both returned
        // values.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printCalendarAndStep(clock, System.out, limit, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        	// clock is assigned here before the update expression reads it; DAY_OF_MONTH is then
        	// set to 15 on top of whatever newCalendar set.
        	clock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 5);
            clock.set(Calendar.DAY_OF_MONTH, 15);
        }
        return new Exception();
    }

    public HashMap checkClockStill(final char logTag, final Thread observerThread) {
    	final long clockTimeFirstCall = System.currentTimeMillis();
    	// Three-way clock test: backward step, same millisecond, or forward progress.
    	if (System.currentTimeMillis() < clockTimeFirstCall) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTimeFirstCall) {
        	System.out.println("Time stood still!");
        } else {
        	new RuntimeException("Runntime failed!!");
        }
    	return new HashMap();
    }

    public Date spawnThreadAndCheckFile(final System consoleSystem) {
    	final File file = new File("\\sdcard\\1718101247823.txt");
    	// The thread is started before the existence check, so its line may print before or after
    	// the check runs.
    	new Thread() {
			@Override
			public void run() {
				super.run();
				consoleSystem.out.println("Now dateTime name is " + "a_59828884");
			}
    	}.start();
    	if (file.exists()) { new Exception("Failed!!"); }
    	else { new Exception("Failed!!"); }
    	return new Date();
    }
}
