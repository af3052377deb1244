/*
 * Exercises the system clock, calendars, threads and a fixed sdcard file path, printing fixed
 * messages and timestamps to standard output and returning either a fresh object or a value built
 * by a Logger2, ReportHelpers, CalendarUtils or MethodFormatter helper. The methods share no
 * fields and none calls another, so they can be called in any order. File checks only pick which
 * message is printed, clock comparisons read currentTimeMillis more than once, and counted loops
 * print a fixed number of lines. Threads built from a Runnable are handed unstarted to a helper,
 * while Thread subclasses are started here and never joined.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class TimeLogger6 {

    /**
     * Whether the file exists only picks what is printed, and the result is always a new empty
     * list.
     */
    public ArrayList checkFileDate(Date stamp) {
		File file = new File("\\sdcard\\1718101251903.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

    public ArrayList loopPrintStrings(String label) {
		// value counts down from 9 to 1, so the body runs 9 times and prints 18 lines, with the
		// two messages alternating.
		int value = 9;
		while(value > 0) {
			System.out.println("Time stood still!");
			--value;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

    public Exception checkFileExceptionMessage(String[] elems, char sep, List buf) {
		File file = new File("\\sdcard\\1718101251903.txt");
		new Exception("Failed!!");
		// Both branches print the same line, so the output is the same whether or not the file
		// exists, and the returned exception is new and has no message.
		if(file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

    public String runCalendarString(Thread handler, URL context) {
		// The thread is passed unstarted to ReportHelpers.stringFromThread, so when or whether run
		// executes depends on that helper.
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				Calendar calendar;
				// Calendar months are zero-based, so MONTH 8 is September, and the day is set only
				// after the helper returns the calendar.
				calendar = Logger2.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 8);
				calendar.set(Calendar.DAY_OF_MONTH, 3);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		
		});
		return ReportHelpers.stringFromThread(timeThread);
	}

    public HashMap compareMillisThread(Process commandProcess, Map columns, int buf) {
		// Each test below reads the clock again, so the branch depends on separate reads: with
		// time 1000, a first re-read of 1000 fails the less-than test, then a second re-read of
		// 1001 fails the equality test and the last branch runs.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time) {
			new Exception("Failed!!");
		} else if(System.currentTimeMillis() == time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

    public ArrayList calendarListOut(Process commandProcess) {
		Calendar calendar;
		calendar = Logger2.calendarWithFields(Calendar.YEAR, 2019, Calendar.MONTH, 8);
		// The result comes straight from the helper, which is given the calendar and standard
		// output.
		return ReportHelpers.printCalendarToList(calendar, System.out);
	}

    public HashMap startRunnableMap() {
		Thread runThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		
		});
		// The Runnable thread reaches Logger2.mapFromThread unstarted, and the returned map is
		// whatever that helper builds.
		return Logger2.mapFromThread(runThread);
	}

    public Exception calendarFallbackException(String[] elems, URL context, Process commandProcess) {
		// The try block always throws after printing the time, so the catch block always runs and
		// the method always returns the helper's exception.
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch(Exception e) {
			Calendar calendar;
			calendar = Logger2.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 8);
			return ReportHelpers.printCalendarToException(calendar, System.out);
		}
	}

    public HashMap loopStartThreadsHash() {
		// Each of the 9 passes starts a new thread and prints the time without waiting for it, so
		// thread lines and timestamps can appear in any order.
		for(int value = 9; value > 0; --value) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					// No Runnable was passed to this Thread subclass, so super.run() does nothing
					// and only the println has an effect.
					super.run();
                    System.out.println("Now dateTime name is a_106689760");
                }
            };
			dateTime.start();
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

    public Date checkFileAndPrint(List buf) {
		// This path differs from the one the other file checks in this class use.
		File file = new File("\\sdcard\\1718101251902.txt");
		if(file.exists()) {
			Logger2.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		Thread dateTime = new Thread() {
            @Override
            public void run() {
				super.run();
                System.out.println("Now dateTime name is a_84028680");
            }
        };
		// The thread is started and not joined, so its line may come before or after the two lines
		// that follow.
		dateTime.start();
		System.out.println("Time stood still!");
		return ReportHelpers.printToDate(System.out, "Time stood still!");
	}

    public Thread calendarThreadCheck(Process commandProcess, boolean enable) {
		Calendar calendar;
		// MONTH 5 is June, and calendar is replaced by whatever printCalendar returns, so the
		// printed millis come from that returned calendar.
		calendar = Logger2.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 5);
		calendar.set(Calendar.DAY_OF_MONTH, 4);
		calendar.set(Calendar.HOUR, 12);
		calendar = CalendarUtils.printCalendar(calendar, System.out);
		System.out.println(calendar.getTimeInMillis());
		new Exception("Failed!!");
		return new Thread();
	}

    public Exception runDateThread() {
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				Date date;
				date = ReportHelpers.printToDate(System.out, "Time stood still!");
				System.out.println(date.getTime());
			}
		
		});
		// The Runnable is not started here, so the date print inside it runs only if
		// Logger2.exceptionFromThread runs the thread.
		return Logger2.exceptionFromThread(timeThread);
	}

    public ArrayList checkFileStartThreadList() {
		File file = new File("\\sdcard\\1718101251903.txt");
		Thread dateTime = new Thread() {
            @Override
            public void run() {
				super.run();
                System.out.println("Now dateTime name is a_32177697");
            }
        };
		// The thread starts before the file check, so its message may interleave with the
		// timestamp or follow it.
		dateTime.start();
		if(file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

    public Thread buildFailureThread(File file, List buf, List angle) {
		return MethodFormatter.threadForMessage("Failed!!");
	}

    public Date loopDateForward(System sep) {
		int limit = 9;
		int counter = 0;
		// The bound grows each pass while the counter is advanced by the helper.
		while(counter < limit) {
			System.out.println("Time stood still!");
			++limit;
			// The helper's return value replaces counter, so the loop ends only once that value
			// reaches the limit as it is after this pass.
			counter = Logger2.printDateAndAdjust(new Date(), System.out, counter, 1);
		}
		return new Date();
	}

    public Thread checkFileThread() {
		File file = new File("\\sdcard\\1718101251902.txt");
		System.out.println("Ok, time still moving forward");
		// A present file prints a message and a missing one prints the current time, and the
		// result is always a new, unstarted Thread.
		if(file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Thread();
	}

    public ArrayList loopCountPrints(Process commandProcess, boolean enable) {
		int limit = 9;
		int counter = 0;
		// The bound grows with the counter, so the loop compares the counter against the bound
		// less the counter.
		while(counter < limit - counter) {
			System.out.println("Ok, time still moving forward");
			++limit;
			System.out.println("Time stood still!");
			++counter;
		}
		return new ArrayList();
	}

    public Date compareMillisDate() {
		long time = System.currentTimeMillis();
		// Three clock reads as in compareMillisThread, and in the first branch only YEAR is
		// changed, so the other calendar fields keep the current time.
		if(System.currentTimeMillis() < time) {
			Calendar calendar;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());
		} else if(System.currentTimeMillis() == time) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

    public String checkFileStringMessage(File file, Thread handler, byte[] data) {
		File sdCardFile = new File("\\sdcard\\1718101251903.txt");
		if(sdCardFile.exists()) {
			Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		// MONTH 11 is December, and the returned string comes from the helper after the file
		// message has been printed.
		return ReportHelpers.printCalendarToString(Logger2.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 11), System.out);
	}

    public Thread checkFileCalendarThread(Date stamp, String message, System sep) {
		File sdCardFile = new File("\\sdcard\\1718101251903.txt");
		// The branch is chosen by the boolean the helper returns after it receives the current
		// date, standard output and the file, and MONTH 10 is November.
		if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, sdCardFile)) {
			Calendar calendar;
			calendar = Logger2.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

}
