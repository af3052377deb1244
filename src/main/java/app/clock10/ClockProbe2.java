/*
 * Exercises the wall clock, the file system and threads, and prints what it sees to standard
 * output. The class has no fields and no method calls another, so each method stands alone and can
 * be called in any order. Methods read the time through System.currentTimeMillis, Date or
 * Calendar, test a fixed path with File.exists, start threads or loop a fixed number of times, and
 * report through println or the welsarel helpers. A helper's return value is passed back where one
 * is called; otherwise the result is a new object from a no-argument constructor and not an
 * outcome of the work.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {

	public ArrayList logFileTimestamp(List entries, boolean wide) {
	// java.io.File treats the backslashes as separators only on a host whose separator is a
	// backslash; on other hosts the whole string is one relative name, resolved against the
	// working directory.
	File file = new File("\\sdcard\\1718101256121.txt");
	Date d = new Date();
	System.out.println(d.getTime());
	if (file.exists()) {
            System.out.println("Ok, time still moving forward");
	} else {
            System.out.println("Ok, time still moving forward");
	}
        return new ArrayList<>();
}
public Thread compareClockTicks(int delta, String tag) {
	// The clock is read three times. Comparing the later reads with this one sorts wall-clock
	// movement into three cases: backwards, as after a system clock adjustment; unchanged within
	// one millisecond; or forward.
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
		// Only YEAR changes, so the other fields keep the current date and time. On 29 February
		// the lenient Calendar rolls to 1 March, because 1991 is not a leap year.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 1991);
		System.out.println(c.getTimeInMillis());
	} else if (System.currentTimeMillis() == start) {
		System.out.println("Time stood still!");
	} else {
            Calendar c = StringBuilderHelper.newCalendar(
		Calendar.YEAR,
		1999,
		Calendar.MONTH,
		12);
		System.out.println(c.getTimeInMillis());
	}
	return new Thread();
}
public Thread startFileCheckThread(File target, String tag) {
     // The Runnable is wrapped in a Thread and handed to StringBuilderHelper.startForThread, and
     // its result is returned unchanged. When run executes, and on which thread, is up to that
     // helper.
     return StringBuilderHelper.startForThread(new Thread(
         new Runnable() {
		@Override
		public void run() {
	// The existence test runs inside run, so it sees the file system as it is when the Runnable
	// executes, not as it was when the method was called.
	File file = new File("\\sdcard\\1718101256120.txt");
		if (file.exists()) {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	}
	else {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
		System.out.println("Time travelling, woo hoo!");
		}
	}));
}
public Thread runCalendarLoop() {
	int count = 9;
	// Only the helper's return value changes count. The loop ends once advanceAfterRuntimeError
	// returns zero or less.
	while (count > 0) {
		count = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", count, -1);
            final Calendar now0 = Calendar.getInstance();
		now0.set(Calendar.YEAR, 2003);
		System.out.println(now0.getTimeInMillis());
	}
	return new Thread();
}
public String buildMonthStartMessage(byte[] payload) {
     // The String result comes from ReportHelpers.startForString, not from anything run computes.
     return ReportHelpers.startForString(new Thread(
         new Runnable() {
		@Override
		public void run() {
	File file = new File("\\sdcard\\1718101256120.txt");
		if (file.exists()) {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	}
	else {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
            Calendar calendar = StringBuilderHelper.newCalendar(
		Calendar.YEAR,
		2023,
		Calendar.MONTH,
		9);
		// DAY_OF_MONTH is set after the helper builds the Calendar, so the printed instant falls
		// on the first day of whatever month the helper set.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		System.out.println(calendar.getTimeInMillis());
		}
	}));
}
public HashMap printTimeLoop(Map types) {
	final int max = 9;
	// count takes the values 9 down to 1, so there are nine passes and nine time lines.
	for (int count = max; count > 0; count--) {
		System.out.println("Time travelling, woo hoo!");
		final Date now1 = new Date();
		System.out.println(now1.getTime());
	}
	return new HashMap<>();
}
public String spawnTimedThreads(List content, List destinations, List args) {
	final int max = 9;
	for (int count = max; count > 0; count--) {
		new Thread() {
			@Override
			public void run() {
				// The anonymous subclass was created without a Runnable, so Thread.run does
				// nothing here and only the println that follows has an effect.
				super.run();
				System.out.println("Now dateTime name is a_7725472");
			}
		}
		.start();
		// The time is read right after start() and the thread is not joined, so its line and this
		// one can print in either order.
		final Date now2 = new Date();
		System.out.println(now2.getTime());
	}
	return new String();
}
public Thread checkFileStatus() {
      File file = new File("\\sdcard\\1718101256120.txt");
                   System.out.println("Time stood still!");
                    if (file.exists()) {
                         System.out.println("Time stood still!");
                    } else {
        // The inner test calls exists() again on the same path. It can come out true only if the
        // file was created after the outer test.
        File file1 = new File("\\sdcard\\1718101256120.txt");
        if (file1.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
                    }
        return new Thread();
}
public ArrayList safeListOrFail(Map options, List target, Thread worker) {
		try {
                     System.out.println("Time stood still!");
			// The throw is unconditional, so the catch block is the only way out and its return
			// value is the method's result.
			throw new Exception("throw exception");
		}
		catch (Exception e) {
                            return StringBuilderHelper.listAfterError("Failed!!");
		}
	}
public Thread spawnThreadIfMissing(File next, char timer, Date now) {
			File file1 = new File("\\sdcard\\1718101256119.txt");
				System.out.println("Time travelling, woo hoo!");
				if (file1.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			// The thread starts only when the file is missing. The Thread that is returned is a
			// separate one that has not been started.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50186397");
				}
			}
			.start();
		}
		return new Thread();
	}
public Thread checkFileLoop(Thread timer) {
				final int max = 9;
				// Each of the nine passes builds a new File and calls exists() again, so a file
				// that appears partway through changes the messages of the later passes.
				for (int count = max; count > 0; count--) {
					System.out.println("Time travelling, woo hoo!");
					final File file3 = new File("\\sdcard\\1718101256119.txt");
					if (file3.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
			}
		}
	return new Thread();
}
public HashMap printLoopCounter(List pending, char path) {
	final int max = 9;
	int count = max;
	// The post-decrement tests the old value, so the passes run with count at 9 through 1. That is
	// nine passes, and count ends at -1.
	while (count-- > 0) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Time travelling, woo hoo!");
	}
	return new HashMap<>();
}
public Exception buildCalendarException(Date start, String input, Map types, char timer) {
	try {
		System.out.println("Time stood still!");
		throw new Exception("throw exception");
	}
        catch (Exception e) {
           Calendar calendar = StringBuilderHelper.newCalendar(
		Calendar.YEAR,
		2009,
		Calendar.MONTH,
		2);
           calendar.set(Calendar.DAY_OF_MONTH, 11);
           // The Exception returned is the one the helper builds, not the Exception that was
           // caught.
           return ReportHelpers.printCalendarAndNewException(calendar, System.out);
	}
}
public Thread runTimedLoop() {
	int max = 9;
	for (int index = 0; index < max; index++) {
		// index rises by one each pass while max is replaced by the helper's result, so the number
		// of passes depends only on what advanceAfterError returns for (max, 1).
		max = StringBuilderHelper.advanceAfterError("Failed!!", max, 1);
            System.out.println("Time stood still!");
	}
	return new Thread();
}
public ArrayList runDateTask(String lines[], String id) {
	Runnable work = new Runnable() {
	@Override
	public void run() {
                MethodFormatter.printDate(new Date(), System.out, "Runntime failed!!");
	}
};
	// The Date is made inside run, so it records the moment the helper runs the Runnable, not the
	// moment this method was called.
	return ReportHelpers.startForList(new Thread(work));
}
public Exception checkFileException(File target) {
	File file7 = new File("\\sdcard\\1718101256120.txt");
	System.out.println("Time travelling, woo hoo!");
	if (file7.exists()) {
            System.out.println("Time travelling, woo hoo!");
	}
	else {
		new Exception("Failed!!");
	}
	return new Exception();
}
public Date compareClockForDate(String id) {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
            Calendar c = StringBuilderHelper.newCalendar(
		Calendar.YEAR,
		2000,
		Calendar.MONTH,
		8);
		// The day is set after the helper has fixed YEAR and MONTH, so the result is the 9th of
		// the month the helper chose.
		c.set(Calendar.DAY_OF_MONTH, 9);
		System.out.println(c.getTimeInMillis());
	} else if (System.currentTimeMillis() == start) {
		System.out.println("Time stood still!");
	} else {
		System.out.println("Time travelling, woo hoo!");
	}
	return new Date();
}
public Date safeDateOrFail(Map options, String target) {
		try {
                    System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
                    // Reached on every call because of the unconditional throw above, so the Date
                    // always comes from the helper.
                    return MethodFormatter.dateAfterRuntimeError("Runntime failed!!");
		}
	}
public ArrayList runCalendarDecrement(List queue) {
	int count = 9;
	while (count > 0) {
		// Stops only once the helper returns zero or less, and a new Date is printed on each pass
		// until then.
		count = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", count, -1);
		final Date now12 = new Date();
		System.out.println(now12.getTime());
	}
	return new ArrayList<>();
}
public String runCounterString(int count, int limit, String id) {
	int max = 9;
	for (int index = 0; index < max; index++) {
		// As in runTimedLoop, the number of passes is set by the value advanceAfterError returns
		// each time.
		max = StringBuilderHelper.advanceAfterError("Failed!!", max, 1);
		System.out.println("Ok, time still moving forward");
	}
	return new String();
}
    }
