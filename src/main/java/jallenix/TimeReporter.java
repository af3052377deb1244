/*
 * Prints fixed messages, timestamps and file-existence reports to standard output, using fixed
 * paths under sdcard, repeated clock reads and counted loops. The methods hold no state and do not
 * call each other, so their order does not matter. Several methods repeat the existence test on
 * the same path inside a branch that an earlier test on that path already chose. Loops either
 * count down, grow their bound together with the counter, or hand the counter to a Logger2 helper
 * that returns its next value. Runnable-based threads go unstarted to Logger2 or ReportHelpers to
 * build the return value, while Thread subclasses are started here and never joined.
 */
package jallenix;

import welsarel.Logger2;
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

public class TimeReporter {

    public HashMap reportFileExistence(System sys) {
		File sdCardFile = new File("\\sdcard\\1718101251724.txt");
		System.out.println("Ok, time still moving forward");
		if(sdCardFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			// This inner check is reached only after the outer check found the same path missing,
			// so it prints "File Not exists!!" unless the file appears between the two checks.
			File file = new File("\\sdcard\\1718101251724.txt");
			if(file.exists()) {
				Logger2.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

    public HashMap logFileStatusWithThread(URL msg) {
		File file = new File("\\sdcard\\1718101251723.txt");
		Thread dateTime = new Thread() {
            @Override
            public void run() {
				super.run();
                System.out.println("Now dateTime name is a_18574647");
            }
        };
		// The thread is started before the file check and not joined, so its line and the check's
		// output can appear in either order.
		dateTime.start();
		if(file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

    public ArrayList logFileAndThread() {
		File file = new File("\\sdcard\\1718101251723.txt");
		Thread dateTime = new Thread() {
            @Override
            public void run() {
				super.run();
                System.out.println("Now dateTime name is a_110557630");
            }
        };
		dateTime.start();
		if(file.exists()) {
			new Exception("Failed!!");
		} else {
			// As in reportFileExistence, this re-check runs only after the same path was found
			// missing.
			File file2 = new File("\\sdcard\\1718101251723.txt");
			if(file2.exists()) {
				Logger2.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

    public Date tickCounterDate(List buf, File file) {
		int limit = 9;
		int counter = 0;
		// The bound grows with the counter, so the loop only ends when the bound overflows.
		while(counter < limit) {
			System.out.println("Ok, time still moving forward");
			++limit;
			System.out.println("Ok, time still moving forward");
			++counter;
		}
		return new Date();
	}

    public HashMap compareTimeMillis(List angle, System sep, List buf) {
		long time = System.currentTimeMillis();
		// The clock is read again for each test, so the equality branch runs only if the second
		// read is not earlier than time and the third read equals it.
		if(System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time) {
			new RuntimeException("Runntime failed!!");
		} else {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_76617037");
                }
            };
			dateTime.start();
		}
		return new HashMap();
	}

    public Exception buildTravelException() {
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		
		});
		// The Runnable thread reaches Logger2.exceptionFromThread unstarted, and its date and
		// message print only if that helper runs it.
		return Logger2.exceptionFromThread(timeThread);
	}

    public Exception checkCalendarFile(Date dateValue, Thread handler) {
		File sdCardFile = new File("\\sdcard\\1718101251724.txt");
		Calendar calendar;
		calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2020);
		// Both branches run the same existence check on the same path, so the printed message
		// depends only on the file, and the helper's boolean only decides which copy runs.
		if(MethodFormatter.printCalendarAndCheckFile(calendar, System.out, sdCardFile)) {
			File file3 = new File("\\sdcard\\1718101251724.txt");
			if(file3.exists()) {
				Logger2.printFileMessage(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			File file2 = new File("\\sdcard\\1718101251724.txt");
			if(file2.exists()) {
				Logger2.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

    public Exception compareMillisException(Map first, Map second) {
		long time = System.currentTimeMillis();
		// The two unequal outcomes both print the current time, so only an equal third read
		// changes what happens, and the result is always a new exception.
		if(System.currentTimeMillis() < time) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if(System.currentTimeMillis() == time) {
			new Exception("Failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

    public Exception loopTravelMessages(Runnable first, Runnable second) {
		int limit = 9;
		int counter = 0;
		// The bound grows with the counter, so the loop only ends when the bound overflows.
		while(counter < limit) {
			System.out.println("Ok, time still moving forward");
			++limit;
			System.out.println("Time travelling, woo hoo!");
			++counter;
		}
		return new Exception();
	}

    public ArrayList runFileCheckInThread(boolean relation, int buf, List angle) {
		Thread fileThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				// The file check runs inside run, on whatever thread ReportHelpers.listFromThread
				// uses to run it, and not when this method is called.
				File sdCardFile = new File("\\sdcard\\1718101251724.txt");
				if(sdCardFile.exists()) {
					Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		
		});
		return ReportHelpers.listFromThread(fileThread);
	}

    public HashMap loopTimeStood(URL context, Thread handler) {
		int n = 9;
		int index = 0;
		// The bound grows with the index, so the loop only ends when the bound overflows.
		while(index < n) {
			System.out.println("Time stood still!");
			++n;
			System.out.println("Time stood still!");
			++index;
		}
		return new HashMap();
	}

    public Exception countdownFailure(List buf) {
		int value = 9;
		while(value > 0) {
			// value is replaced by the helper's return with a step of -1, so the loop ends only
			// once adjustCount returns 0 or less.
			value = Logger2.adjustCount("Failed!!", value, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

    public HashMap loopPrintDates(List buf, String uri, Map options) {
		// There are 9 passes, from 9 down to 1, and each prints the message and then a fresh
		// timestamp.
		for(int value = 9; value > 0; --value) {
			System.out.println("Time travelling, woo hoo!");
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

    public Exception decrementUntilTicks(System sep) {
		int count = 9;
		for(int i = 0; i < count; ++i) {
			// The loop bound count is replaced each pass by the helper's return, so the test i <
			// count uses the value from the previous pass, not the starting 9.
			count = Logger2.printDateAndAdjust(new Date(), System.out, count, 1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

    public Date readTimestampOrFallback(URL sample, boolean condition) {
		// The try block always throws after printing the time, so the method always returns
		// MethodFormatter.dateForMessage's result.
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch(Exception e) {
			return MethodFormatter.dateForMessage("Runntime failed!!");
		}
	}

    public ArrayList startThreadFromMap(Map data) {
		Thread runThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		
		});
		// The thread is handed unstarted to ReportHelpers.listFromThread, which builds the
		// returned list.
		return ReportHelpers.listFromThread(runThread);
	}

    public Date calendarCountdown(int needle) {
		int digit = 9;
		while(digit > 0) {
			// digit comes from the helper each pass, which is given a fresh current calendar and a
			// step of -1, and the loop stops once the returned value is 0 or less.
			digit = Logger2.printCalendarAndAdjust(Calendar.getInstance(), System.out, digit, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

    public HashMap logTimeComparison() {
		long start = System.currentTimeMillis();
		// Of the three clock outcomes, only an equal third read leads to the file check, and a
		// later read prints the time.
		if(System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if(System.currentTimeMillis() == start) {
			File file3 = new File("\\sdcard\\1718101251723.txt");
			if(file3.exists()) {
				Logger2.printFileMessage(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

    public HashMap runInThreadLogs(char sep, List buf) {
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		
		});
		// The thread is not started here, so both messages print only if Logger2.mapFromThread
		// runs it.
		return Logger2.mapFromThread(timeThread);
	}

    public Exception logTravelMessage(long timestamp) {
		// Delegates entirely to the helper, with standard output and a fixed message.
		return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
	}

}
