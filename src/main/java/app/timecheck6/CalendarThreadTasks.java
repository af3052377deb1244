/*
 * Most methods do one short probe of the clock, a fixed file path, a Calendar or a background
 * thread, print what they find to standard output, and return a new empty collection, Date, Thread
 * or Exception, or whatever a welsarel helper returns. The class has no fields, so calls share no
 * state and can come in any order. Much of the work runs in anonymous Thread subclasses that are
 * started and never joined, so their output can appear after the calling method has returned.
 */
package app.timecheck6;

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

public class CalendarThreadTasks {

	/**
	 * Returns an unstarted thread with no task; starting it would end at once, since Thread.run
	 * does nothing without a target.
	 */
	public Thread createEmptyThread() {
		return new Thread();
	}

	@SuppressWarnings("rawtypes")
	public Thread runExceptionThread(List list0, Map map1) {
		// The outer thread is handed to StringBuilderHelper.startThread and that helper's result
		// is returned as is. Its task starts one more thread and returns without waiting for it.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				new Thread() {
					@Override
					public void run() {
						// super.run() on a Thread subclass built without a Runnable does nothing,
						// so only the println below has an effect.
						super.run();
						System.out.println("Now dateTime name is a_29670281");
					}
				}.start();
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public HashMap checkFileTimeBranches(List list0, List list1) {
		File file0;
		// The clock is sampled once and each condition reads it again. The first branch needs the
		// wall clock to be set back in between, the second runs when both reads fall in the same
		// millisecond, and the file check runs once a millisecond has passed.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			// As a Java literal this is the path \sdcard\1718101251502.txt. On Windows it is
			// rooted at the current drive; on Unix-like systems backslashes are ordinary
			// characters, so it names a file in the working directory.
			file0 = new File("\\sdcard\\1718101251502.txt");
			if (file0.exists()) {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public HashMap runDateReadThread(char paramChar) {
		// The task prints the epoch milliseconds of the Date from ReportHelpers.dateFor; a null
		// from that helper would throw inside the worker thread, not in this method.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = ReportHelpers.dateFor("Failed!!");
				System.out.println(date.getTime());
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public HashMap startFileAndThread(Process proc) {
		// This thread starts before the file check and is not joined, so its line and the file
		// status line may print in either order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_90000840");
			}
		}.start();
		// The returned File is tested directly, so a null from printAndOpenFile would throw a
		// NullPointerException at exists().
		File file0 = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101251503.txt");
		if (file0.exists()) {
			StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public Date loopStartThreads(char paramChar) {
		int count = 9, i;
		// the bound stays at the initial count while count grows
		for (i = 0; i < 9; i++) {
			System.out.println("Time stood still!");
			count++;
			// One unjoined thread is started per pass, nine in all, so their lines can interleave
			// with the later "Time stood still!" prints.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71650588");
				}
			}.start();
		}
		return new Date();
	}

	public ArrayList checkCalendarCondition(Date date) {
		File file = new File("\\sdcard\\1718101251503.txt");

		// Calendar months count from 0, so if calendarOf applies these pairs, month 8 is
		// September.
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 8);
		calendar.set(Calendar.DAY_OF_MONTH, 20);
		// HOUR is the 12-hour field, so 4 gives 4 AM or 4 PM depending on the AM_PM value already
		// in the calendar.
		calendar.set(Calendar.HOUR, 4);
		// The boolean from MethodFormatter.checkFile picks the branch; the same empty list is
		// returned either way.
		if (MethodFormatter.checkFile(calendar, System.out, file)) {
			System.out.println("Ok, time still moving forward");
		} else {
			final RuntimeException item = new RuntimeException("Runntime failed!!");
		}

		return new ArrayList();
	}

	@SuppressWarnings("unused")
	public Thread checkTwoFiles(long paramLong, int paramInt) {
		File file, file1;
		// file and file1 are separate File objects for one path, so both checks see the same file
		// unless it is created or deleted between them.
		file = new File("\\sdcard\\1718101251502.txt");
		file1 = new File("\\sdcard\\1718101251502.txt");
		if (file1.exists()) {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		} else {
			final RuntimeException item = new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public Date runFileCheckThread() {
		// The file check runs inside the thread given to startThreadForDate, and the returned Date
		// comes from that helper, not from the check.
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251503.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Date printTravelDate(File file, Runnable runnable) {
		return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList checkCalendarLoop(String paramString) {
		Calendar calendar0;
		// The counter is decremented in the body rather than in the for header, which still gives
		// nine passes, from 9 down to 1.
		for (int i = 9; i > 0; ) {
			File file = new File("\\sdcard\\1718101251502.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			// If calendarOf sets MONTH to 12, lenient Calendar handling rolls it past December
			// into January of the following year.
			calendar0 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 12);
			calendar0.set(Calendar.DAY_OF_MONTH, 18);
			System.out.println(calendar0.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Exception advanceInstanceLoop(System sysStream, Thread thread) {
		Calendar calendar0;
		for (int i = 9; i > 0; ) {
			// The loop stops only when adjustCount returns 0 or less; nothing else changes i, so
			// the number of passes rests on that helper.
			i = StringBuilderHelper.adjustCount("Failed!!", i, -1);
			// A new Calendar is made each pass, so each print shows the current time of that pass.
			calendar0 = Calendar.getInstance();
			System.out.println(calendar0.getTimeInMillis());
		}
		return new Exception();
	}

	public Date advanceDateLoopMessage(char paramChar, Map map, Date date, Date date0) {
		int i, count = 9;
		for (i = 0; i < count; i++) {
			// count is replaced each pass by the result of offsetCount, so the loop runs while i
			// stays below whatever that helper returns.
			count = StringBuilderHelper.offsetCount("Runntime failed!!", count, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public HashMap checkFileAndCalendar(URL url0, char paramChar, List list1) {
		Calendar calendar0;
		File file = new File("\\sdcard\\1718101251502.txt");
		System.out.println("Time travelling, woo hoo!");
		// The else branch takes the current moment and changes only YEAR to 1999, so the printed
		// milliseconds keep today's month, day and time.
		if (file.exists()) {
			final RuntimeException item0 = new RuntimeException("Runntime failed!!");
		} else {
			calendar0 = Calendar.getInstance();
			calendar0.set(Calendar.YEAR, 1999);
			System.out.println(calendar0.getTimeInMillis());
		}
		return new HashMap();
	}

	@SuppressWarnings("unused")
	public HashMap checkFileAndReturnMap(Map map, Runnable runnable, String paramString, Thread thread) {
		new Exception("Failed!!");
		Throwable item3 = new RuntimeException("Runntime failed!!");
		// file and file0 refer to the same File object, so both branches report on one path.
		File file, file0 = new File("\\sdcard\\1718101251502.txt");
		file = file0;
		if (file0.exists()) {
			StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public Thread startBranchThreads(Map map) {
		long time = System.currentTimeMillis();
		// This is the same three-way clock comparison as in checkFileTimeBranches; the a_108664387
		// thread starts only once a millisecond has passed.
		if (System.currentTimeMillis() < time) {
			final Throwable item0 = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == time) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39640326");
				}
			}.start();
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108664387");
				}
			}.start();
		}
		return new Thread();
	}

	public HashMap returnTimeTextOnError(List list0, Map map1, Process proc) {
		// The exception is thrown and caught at once, so control always reaches mapFor after the
		// message prints.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
		}
		return StringBuilderHelper.mapFor("Runntime failed!!");
	}

	public ArrayList printStillTimeArray() {
		Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
		// The Date from printForDate goes straight to dateToList, and that list is returned.
		return StringBuilderHelper.dateToList(date, System.out);
	}

	public Date runTravelMessageThread() {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public ArrayList runForwardMessageThread() {
		// The task is the same as in runTravelMessageThread; only the helper that receives the
		// thread, and so the return type, differs.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
}
