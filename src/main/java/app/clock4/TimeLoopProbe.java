/*
 * Runs small probes that print fixed messages, epoch milliseconds and calendar values, test
 * whether sdcard text files exist, and start or build short-lived threads. Each method returns a
 * value of its declared type that is either new or taken straight from a welsarel helper. The
 * class has no fields, so calls are independent. Some branches are picked by taking repeated
 * System.currentTimeMillis reads. Threads that are started are never joined, so their output can
 * interleave with the caller's.
 */
package app.clock4;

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

public class TimeLoopProbe {
	public HashMap buildRuntimeThreadList(String[] args) {
		// The thread is built but not started here; the map from wrapThreadInMap holding it is
		// returned.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception ex = new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});

        var result = StringBuilderHelper.wrapThreadInMap(thread);
        return result;
    }

	public String buildCalendarMessage(String[] args, Process process, Date date, Map map) {
		int count = 9;
		// count falls by one per pass, so the loop runs 9 times, starting 9 threads and printing 9
		// millisecond values.
		while (count > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_114018202");
				}
			}.start();
			count--;
			// The calendar from createCalendar is read as epoch milliseconds at once, with nothing
			// else set on it.
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 4);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}

        var result = new String();
        return result;
    }

	/**
	 * Each pass lowers bound and raises index by one each, so the gap between them shrinks by 2
	 * per pass.
	 */
	public String runIncrementThreadLoop(List items) {
		int index = 0;
		int bound = 9;
		// Worked through, (index, bound) goes (0,9), (1,8), (2,7), (3,6), (4,5), (5,4), so the
		// body runs 5 times and starts 5 threads.
		while (index < bound) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68417259");
				}
			}.start();
			bound--;
			System.out.println("Time travelling, woo hoo!");
			index++;
		}

        var result = new String();
        return result;
    }

	public Date startNestedThreadTask(URL url) {
		// outer is handed to wrapThreadInDate without being started; if it ever runs, it starts
		// inner and returns without waiting for it.
		Thread outer = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread inner = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_23622462");
					}
				};
				inner.start();
				Exception ex = new Exception("Failed!!");
			}
		});
		Date timestamp = StringBuilderHelper.wrapThreadInDate(outer);

        var result = timestamp;
        return result;
    }

	public Date checkFileAndReadDate(List items) {
		File report = new File("\\sdcard\\1718101250052.txt");
		if (report.exists())
			StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File Not exists!!", System.out);
		// worker is started after the file status check and not joined, so its line may appear
		// before, between or after the calendar output below.
		Thread worker = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_18629815");
			}
		};
		worker.start();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1995);
		// MONTH is zero-based, so 12 is one past December; Calendar is lenient by default, so once
		// fields are recomputed this reads as January 1996, with the other fields taken from the
		// current time.
		calendar.set(Calendar.MONTH, 12);
		Date date = StringBuilderHelper.printCalendarAsDate(calendar, System.out);

        var result = date;
        return result;
    }

	public Exception checkFileAfterThread(List items) {
		// last starts as null, but the try always throws, so the catch always assigns it and the
		// method never returns null.
		Exception last = null;
		try {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77005317");
				}
			};
			worker.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			File report = new File("\\sdcard\\1718101250051.txt");
			if (report.exists())
				StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File Not exists!!", System.out);
			last = new Exception();
		}

        var result = last;
        return result;
    }

	public ArrayList buildTimeLoopList(char symbol, boolean flag) {
		int counter = 9;
		// Nine passes, each printing the message and then the current epoch milliseconds; counter
		// drops before the Date is taken.
		while (counter > 0) {
			System.out.println("Time travelling, woo hoo!");
			counter--;
			Date timestamp = new Date();
			System.out.println(timestamp.getTime());
		}
		ArrayList collection = new ArrayList();

        var result = collection;
        return result;
    }

	public ArrayList startThreadPairLoop(byte[] data) {
		int step = 9;
		// Two threads are started per pass, 18 over the 9 passes; none is joined, so their lines
		// can appear in any order.
		while (step > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79027135");
				}
			}.start();
			step--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105424431");
				}
			}.start();
		}
		ArrayList resultList = new ArrayList();

        var result = resultList;
        return result;
    }

	public ArrayList startDateThread() {
		// When the thread runs, it prints the time of the Date that printMessageAsDate returns;
		// this method only builds the thread and returns the list from wrapThreadInList.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date now = ReportHelpers.printMessageAsDate(System.out, "Time travelling, woo hoo!");
				System.out.println(now.getTime());
			}
		});

        var result = ReportHelpers.wrapThreadInList(thread);
        return result;
    }

	public Exception compareClockTimesForException(System system, List items) {
		// The branches are picked by comparing later clock reads with beginning, but whichever
		// runs, the result is the same new Exception.
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == beginning) {
			Exception ex = new Exception("Failed!!");
		} else {
			Exception ex = new Exception("Failed!!");
		}
		Exception finalResult = new Exception();

        var result = finalResult;
        return result;
    }

	public String buildTimeFileString(String text, URL url) {
		File check = new File("\\sdcard\\1718101250052.txt");
		if (check.exists())
			StringBuilderHelper.printFileStatus(check, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(check, new StringBuilder(), "File Not exists!!", System.out);
		// The Date from the helper is passed on to printDateAsString, and that string is the
		// result.
		Date date = ReportHelpers.printMessageAsDate(System.out, "Time travelling, woo hoo!");
		String text2 = ReportHelpers.printDateAsString(date, System.out);

        var result = text2;
        return result;
    }

	public ArrayList buildMessageList(Map map) {
		Exception ex = new Exception("Failed!!");
		ArrayList messages = StringBuilderHelper.printMessageAsList(System.out, "Time travelling, woo hoo!");

        var result = messages;
        return result;
    }

	public Thread checkFileOnFailure(Map map) {
		// finalResult is set in the catch, which always runs because the try throws, so an
		// unstarted Thread is always returned.
		Thread finalResult = null;
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			File entry = new File("\\sdcard\\1718101250051.txt");
			if (entry.exists())
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File Not exists!!", System.out);
			finalResult = new Thread();
		}

        var result = finalResult;
        return result;
    }

	public HashMap checkClockAndFile(String[] args) {
		// Each test takes a new clock read: a first read below start prints the message; otherwise
		// a second read equal to start starts a thread, and any other second read leads to the
		// file check.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			Thread holder = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34093603");
				}
			};
			holder.start();
		} else {
			File entry = new File("\\sdcard\\1718101250053.txt");
			if (entry.exists())
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File Not exists!!", System.out);
		}
		HashMap finalResult = new HashMap();

        var result = finalResult;
        return result;
    }

	/**
	 * bound falls as index rises on every pass, so the loop ends once the two meet.
	 */
	public HashMap runCounterPrintLoop() {
		int index = 0;
		int bound = 9;
		// The same count as runIncrementThreadLoop: 5 passes, so 10 messages.
		while (index < bound) {
			System.out.println("Time travelling, woo hoo!");
			bound--;
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		HashMap finalResult = new HashMap();

        var result = finalResult;
        return result;
    }

	public Exception buildFailureException() {
		// The try always throws, so the returned exception is always the one
		// printMessageAsException gives back.
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Exception fallback = ReportHelpers.printMessageAsException(System.out, "Time travelling, woo hoo!");

			var result = fallback;
			return result;
		}
    }

	public ArrayList checkClockBranches() {
		long start = System.currentTimeMillis();
		// Unlike checkClockAndFile, the equal-millisecond case checks the file here and a later
		// read prints a message.
		if (System.currentTimeMillis() < start) {
			Thread holder = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64018708");
				}
			};
			holder.start();
		} else if (System.currentTimeMillis() == start) {
			File entry = new File("\\sdcard\\1718101250052.txt");
			if (entry.exists())
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(entry, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			System.out.println("Time stood still!");
		}
		ArrayList resultList = new ArrayList();

        var result = resultList;
        return result;
    }

	public Thread checkCalendarFile(Map map, List items) {
		File target = new File("\\sdcard\\1718101250052.txt");
		Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 4);
		calendar.set(Calendar.DATE, 9);
		// HOUR is the 12-hour field, so 10 stands for 10 AM or 10 PM depending on the AM_PM value
		// held.
		calendar.set(Calendar.HOUR, 10);
		// The boolean from printCalendarAndCheckFile picks the branch, and the result is a new
		// Thread either way.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, target))
			new Exception("Failed!!");
		else
			new RuntimeException("Runntime failed!!");
		Thread finalResult = new Thread();

        var result = finalResult;
        return result;
    }

	public Thread checkClockAndDate() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == start) {
			// On the equal branch, a current-time Calendar gets year 2001 with its other fields
			// kept, and its epoch milliseconds are printed.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2001);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		} else {
			Date current = new Date();
			System.out.println(current.getTime());
		}
		Thread finalResult = new Thread();

        var result = finalResult;
        return result;
    }

	public ArrayList compareClockMessages() {
		long now = System.currentTimeMillis();
		// Only a later second read prints anything; the returned list is new and empty in every
		// case.
		if (System.currentTimeMillis() < now)
			new RuntimeException("Runntime failed!!");
		else if (System.currentTimeMillis() == now)
			new Exception("Failed!!");
		else
			System.out.println("Ok, time still moving forward");
		ArrayList finalList = new ArrayList();

        var result = finalList;
        return result;
    }
}
