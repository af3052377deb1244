/*
 * Runs the same kinds of probes as ClockWorker: it reads the system clock, builds Calendar and
 * Date values, checks fixed file paths and starts short-lived threads, printing results to
 * System.out. No state is kept between calls, and each method returns either a newly made value or
 * whatever a welsarel helper gives back. Many loop counters are replaced by helpers such as
 * printCalendarAndStep or stepWithMessage, so those loops end when the helper's return reaches the
 * bound. Several methods compare one saved currentTimeMillis reading with fresh ones to pick among
 * three paths.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
public Exception createTimeWarpException(int graceLimit) {
        int limit = 9;
        Calendar calendar;
        // calendar is declared without a value, yet the update clause can read it, because Java
        // runs the update only after the body, which assigns it on every pass. The index starts at
        // 0 and becomes printCalendarAndStep's return with step 1, and the loop ends once that
        // return reaches 9.
        for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            // Calendar.DATE is the day of the month; setting it after calendarOf returns overrides
            // whatever day that Calendar held.
            calendar.set(Calendar.DATE, 18);
}
return new Exception();
}

public HashMap startLoopThreads(Date timestamp) {
        // The counter goes 9, 8, down to 1, so nine threads are started and none is joined.
        for(int breachesRemaining = 9; breachesRemaining > 0; --breachesRemaining) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_51949416");
        }
        }).start();
        new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
        }

public ArrayList checkClockAndList() {
    long version = System.currentTimeMillis();
// A clock set back between reads, such as version 5000 followed by a read of 4990, prints the
// first line; a read of 5000 prints a timestamp; any later read prints the last line.
if (System.currentTimeMillis() < version) {
    System.out.println("Time stood still!");
} else if (System.currentTimeMillis() == version) {
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
} else {
    System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
}

public ArrayList checkSdcardFileList(List targetID, long retryDelayMillis) {
    File file = new File("\\sdcard\\1718101244708.txt");
if (file.exists()) {
    PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
    PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}

// The returned list comes from printCalendarToList no matter which status the file check printed;
// the check only affects output.
return ReportHelpers.printCalendarToList(StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 10), System.out);
}

public HashMap checkMarkerFileMap(String recordIdentifier, File outputPath) {
    File file = new File("\\sdcard\\1718101244710.txt");
    Object rt = new RuntimeException("Runntime failed!!");
// Only an existing file produces printed output here.
if (file.exists()) {
    System.out.println("Ok, time still moving forward");
} else {
    rt = new RuntimeException("Runntime failed!!");
}

return new HashMap();
}

public HashMap checkClockFileMap(String sessionKey, List userGroups) {
        long version = System.currentTimeMillis();
// The file is checked only when the clock reads earlier than version, which needs the system clock
// to go back between the two reads; a later reading takes the last branch.
if (System.currentTimeMillis() < version) {
    File file = new File("\\sdcard\\1718101244709.txt");
if (file.exists()) {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
} else if (System.currentTimeMillis() == version) {
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
} else {
    new RuntimeException("Runntime failed!!");
}

return new HashMap();
}

public Date compareClockDate() {
        long version = System.currentTimeMillis();
if (System.currentTimeMillis() < version) {
    // The 1998 Calendar is built only on the path where the clock went back.
    Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 11);
System.out.println(c.getTimeInMillis());
} else if (System.currentTimeMillis() == version) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Time travelling, woo hoo!");
}

return new Date();
}

public Exception runStillLoop(Runnable task) {
        int index = 0;
        // index is advanced only by stepWithRuntimeMessage with step 1; the loop prints and
        // repeats while that return stays below 9.
        for(int limit = 9; index < limit; index = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", index, 1)) {
            System.out.println("Time stood still!");
}

return new Exception();
}

public Thread startClockThread() {
        long version = System.currentTimeMillis();
// Any thread started here is separate from the returned Thread, which is new and not started in
// this method; the same-millisecond and later-clock cases each start one thread with a different
// line.
if (System.currentTimeMillis() < version) {
            new RuntimeException("Runntime failed!!");
} else if (System.currentTimeMillis() == version) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_33328406");
        }
        }).start();
} else {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_24135575");
        }
        }).start();
}

return new Thread();
}

public Date startDateThread(List mutations) {
        Thread syncManager = new Thread(new Runnable() {
        @Override
        public void run() {
        // Runs only when the thread runs: calendarWithField gets the message, the YEAR field and
        // 2006, and the time of the Calendar it returns is printed.
        Calendar c = MethodFormatter.calendarWithField("Failed!!", Calendar.YEAR, 2006);
        System.out.println(c.getTimeInMillis());
        }
        });
        // startForDate receives the thread built above, not started here, and supplies the
        // returned Date.
        return StringBuilderHelper.startForDate(syncManager);
        }

public String checkCalendarFile(Map settings) {
    File file = new File("\\sdcard\\1718101244707.txt");
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 8);
    calendar.set(Calendar.DATE, 13);
// The boolean from printCalendarAndCheckFile picks the branch; true prints the forward-moving
// line.
if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
    System.out.println("Ok, time still moving forward");
} else {
    new Exception("Failed!!");
}

return new String();
}

public HashMap startNestedThreadMap(char separator) {
        Object refreshScheduler = new Thread(new Runnable() {
        @Override
        public void run() {
            // Nothing in this run happens until the outer thread handed to startForMap is started,
            // and only then is the inner thread started.
            new RuntimeException("Runntime failed!!");
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_8338998");
        }
        }).start();
        }
        });
        return StringBuilderHelper.startForMap((Thread)refreshScheduler);
        }

public ArrayList catchAndStartThread(List sourceItems) {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, so each call starts one thread there and returns
            // an empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_23642622");
        }
        }).start();
        return new ArrayList();
        }
        }

public String buildStringFromBytes(int gracePeriodSeconds, Map merchantAccounts, byte[] certificateData, byte[] privateKeyData) {
    Object nockClient = new String();
// The cast holds, because the object was created as a String.
return (String)nockClient;
}

public Exception checkExistingFiles(System subjectId, File evidencePath) {
        int index = 0;
        // Each update passes a fresh Calendar.getInstance, so the printed calendar is the time of
        // that step; the loop runs while the helper's return stays below 9.
        for(int limit = 9; index < limit; index = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, index, 1)) {
            File fig = new File("\\sdcard\\1718101244708.txt");
// exists() is queried anew on each pass, so the reported status can change between passes.
if (fig.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(fig, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(fig, new StringBuilder(), "File Not exists!!", out);
}
}

return new Exception();
}

public HashMap checkFilesLoopMap(List backupTargets, Map deleteConfig) {
        int index = 0;
        // Here stepWithMessage supplies the next index from the current one with step 1.
        for(int limit = 9; index < limit; index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1)) {
        File file = new File("\\sdcard\\1718101244708.txt");
if (file.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}

return new HashMap();
}

public Date checkClockDate(List environmentVars, char separator, long socketTimeoutMs) {
        long version = System.currentTimeMillis();
// The earlier-clock and same-millisecond cases print the same line; only a later reading starts a
// thread.
if (System.currentTimeMillis() < version) {
    System.out.println("Time stood still!");
} else if (System.currentTimeMillis() == version) {
    System.out.println("Time stood still!");
} else {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_31846486");
        }
        }).start();
}

return new Date();
}

public ArrayList checkTwinFilesList(long retryCount, int gracePeriodSeconds) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
        // Each of the nine passes checks this path twice, making 18 printFileStatus calls, each
        // after its own exists() query.
        File file = new File("\\sdcard\\1718101244707.txt");
if (file.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}

        File secondFile = new File("\\sdcard\\1718101244707.txt");
if (secondFile.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
}
}

return new ArrayList();
}

public HashMap adjustCalendarLoop(Runnable interval, URL webhookUrl) {
        int remaining = 9;
        while(remaining > 0) {
            // The Calendar is rebuilt and set to day 10 on each pass before printCalendarAndStep
            // reads it; remaining starts at 9 with step -1 and the loop ends at 0 or less.
            Calendar now = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 5);
            now.set(Calendar.DATE, 10);
remaining = StringBuilderHelper.printCalendarAndStep(now, System.out, remaining, -1);
            Date dateTime = new Date();
System.out.println(dateTime.getTime());
}

return new HashMap();
}

public Exception newExceptionFromMap(Map configMap, long connectTimeoutMs) {
    Object gvt = new Exception();
// The cast holds, because the object was created as an Exception.
return (Exception)gvt;
}

	public HashMap probeFileMap() {
		File file = new File("\\sdcard\\1718101244750.txt");
		// The travel line prints first on every call; the file only decides whether the
		// forward-moving line follows.
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public ArrayList startCalendarThreads() {
		int i = 9;
		for (int ii = 0; ii < i; ii++) {
			// Unlike printTravelLoop, i here is the loop bound and is overwritten each pass with
			// printCalendarAndStep's return while ii rises by one, so the number of passes rests
			// on that return; each pass also starts one thread.
			i = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 3), System.out, i, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83363413");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	public HashMap countdownFailures(byte[] bytes, String[] values) {
		int i = 9;
		while (i > 0) {
			// failAndStep supplies the next i from 9 with step -1, and the loop stops once it
			// returns 0 or less.
			i = Logger2.failAndStep("Failed!!", i, -1);
			new Exception("Failed!!");
		}
		return new HashMap<>();
	}

	public Exception createFailure(char ch, String[] values, char other, Process process) {
		// Hands back whatever ReportHelpers.newFailure returns for the message.
		return ReportHelpers.newFailure("Failed!!");
	}

	/**
	 * Only ii grows each pass while i stays at 9, so the loop runs nine times.
	 */
	public HashMap printTravelLoop() {
		int i = 9;
		for (int ii = 0; ii < i; ii++) {
			// Nine passes of two lines give 18 lines, always alternating in this order because
			// everything runs on the calling thread.
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}

	public HashMap startFileCheckThread() {
		// The Runnable runs only when the thread runs; the thread goes straight to
		// Logger2.startThreadForMap, whose map is returned.
		return Logger2.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101244751.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				// Within one run the calendar line always follows the status line; setting YEAR to
				// 2001 keeps the rest of the current date and time.
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2001);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList checkFileLoop(Map map, Process process, Thread thread) {
		int i = 9;
		while (i > 0) {
			File file = new File("\\sdcard\\1718101244752.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			// i drops by one per pass, so the file is checked nine times.
			i--;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}

	public Thread wrapThreadFallback(Thread thread) {
		try
		{
			System.out.println("Time travelling, woo hoo!");
			// This throw always reaches the catch, so the returned Thread is always
			// ReportHelpers.printForThread's.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap fallbackFileMap(File aFile, Thread bThread) {
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Reached on every call because the try ends in a throw; the map comes from
			// printForMap.
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap startThreadAndCheckFile(long value, File file) {
		File statusFile = new File("\\sdcard\\1718101244753.txt");
		// The thread starts before the file check, so its line can print before or after the
		// branch output.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_32586607");
			}
		}.start();
		if (statusFile.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public Date fetchTimestamp() {
		// Logger2.startThreadForDate receives the thread and supplies the returned Date; the clock
		// is read inside run, so the printed time reflects when the thread ran.
		return Logger2.startThreadForDate(new Thread(new Runnable(){
			public void run() {
				System.out.println("Time stood still!");
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
		}}));
	}

	public Thread checkFileForThread(List list, URL url) {
		File file = new File("\\sdcard\\1718101244753.txt");
		new Exception("Failed!!");
		// An existing file prints a fixed line, and a missing file prints the current time
		// instead.
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Thread();
	}

	public HashMap printProgressLoop(long value, File file) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			// The decrement sits between the two lines, so both print on each of the nine passes,
			// 18 lines in all.
			i--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public String fallbackRuntimeString() {
		try
		{
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Reached on every call because the try ends in a throw, after the current time is
			// printed; the string comes from MethodFormatter.runtimeFailureString.
			return MethodFormatter.runtimeFailureString("Runntime failed!!");
		}
	}

	public Thread stepCalendarLoop() {
		int i = 9;
		Calendar calendar;
		for (int ii = 0; ii < i; ii = Logger2.printCalendarAndStep(calendar, System.out, ii, 1)) {
			System.out.println("Time stood still!");
			// i stays at 9, so the loop ends once printCalendarAndStep has advanced ii to it.
			calendar = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 1);
			// Day 3 is set after calendarOf returns on each pass, before the update clause reads
			// the calendar.
			calendar.set(Calendar.DATE, 3);
		}
		return new Thread();
	}

	public HashMap printClockCalendar(List list, Process process) {
		long currentTime = System.currentTimeMillis();
		// Each branch reads the clock anew: a backward step prints a 1994 calendar set to day 2,
		// the same millisecond prints nothing, and a later reading prints a 2012 calendar set to
		// day 11.
		if (System.currentTimeMillis() < currentTime) {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 4);
			calendar.set(Calendar.DATE, 2);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == currentTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 6);
			calendar.set(Calendar.DATE, 11);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap<>();
	}

	public HashMap checkTempFile() {
		File file = new File("\\sdcard\\1718101244752.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public String runAsyncTimestamp(Map hashMap) {
		// ReportHelpers.startThreadForString receives the outer thread and its String is returned.
		return ReportHelpers.startThreadForString(new Thread(new Runnable(){
			public void run() {
				// The outer run starts the inner thread and then prints the current time without
				// waiting, so the two lines can come in either order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_88477103");
					}
				}.start();
				Date date = new Date();
				long millisecond = date.getTime();
				System.out.println(millisecond);
			}}));
	}

	public ArrayList returnFailedList(List aList, char cChar) {
		try
		{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Always reached, since the try ends in a throw; the list comes from
			// Logger2.failedList.
			return Logger2.failedList("Failed!!");
		}
	}

	public Exception logCalendarAndFile(List aList, URL bURL, List otherList) {
		try
		{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The file check sits in the catch, which every call reaches after printing the
			// current time, so the status line prints on every call.
			File file = new File("\\sdcard\\1718101244752.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new Exception();
		}
	}
}
