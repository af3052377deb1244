/*
 * Groups independent methods that check fixed sdcard paths for existence, print clock readings or
 * set messages to standard output, or launch short threads, then return either a new object of the
 * declared type or whatever a helper returns. The class has no fields, so the methods share no
 * state and can be called in any order. Several methods wrap a Runnable in a Thread and pass it to
 * StringBuilderHelper, ReportHelpers or MethodFormatter, returning that helper's result. Every
 * throw sits inside a try whose catch handles it at once; other exceptions are only built and
 * returned or dropped.
 */
package app.clock9;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no constructor, so only the default one exists.
 */
public class NorvoTix
{
	/**
	 * Runs nine passes, each checking the same sdcard path twice and passing the File, a new
	 * StringBuilder and an exists or not-exists message to printFileStatus.
	 */
	public Thread pollSdcardFile(Map alpha, List items, System client)
	{
		// st starts at 9 and is raised by one on every pass; the loop bound is taken from its
		// starting value.
		int st = 9;
		int iterator = 0;
		final int passes = st;
		// the bound is fixed before the loop, so the loop runs once per starting step of st
		while (iterator < passes) {
			File aFile = new File("\\sdcard\\1718101256873.txt");
			if (aFile.exists())
			{
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			st = st + 1;
			File bFile = new File("\\sdcard\\1718101256873.txt");
			if (bFile.exists())
			{
				StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			// After the ninth pass iterator equals 9 and the loop ends; st has reached 18 by then
			// but is not read again.
			iterator = iterator + 1;
		}
		// The thread is not started here, and since it has no Runnable, starting it later would do
		// nothing.
		Thread local = new Thread();
		return local;
	}public HashMap logDateAndStart(Process engine, int value)
	{
		// Prints the current epoch milliseconds, then starts a thread whose message may appear
		// before or after the empty map is returned, since nothing waits for it.
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		new Thread()
		{public void run()
			{
				// On an anonymous Thread with no Runnable, super.run() does nothing, so the
				// printed line is the thread's only effect.
				super.run();
				System.out.println("Now dateTime name is a_80009709");
			}
		}.start();
		HashMap bucket = new HashMap();
		return bucket;
	}public String watchFileForward(String name, Date dateTime, List items)
	{
		// Same fixed bound as pollSdcardFile: each pass checks the file once, then prints
		// the forward message.
		int st = 9;
		int iterator = 0;
		final int passes = st;
		// the bound is fixed before the loop, so the loop runs once per starting step of st
		while (iterator < passes) {
			File aFile = new File("\\sdcard\\1718101256873.txt");
			if (aFile.exists())
			{
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			st = st + 1;
			System.out.println("Ok, time still moving forward");
			// After nine passes the loop exits and an empty string is returned whatever the file's
			// state.
			iterator = iterator + 1;
		}
		String record = new String();
		return record;
	}public HashMap runCalendarThread()
	{
		// The Runnable runs only if startForMap starts the thread; the map returned is whatever
		// that helper yields.
		HashMap output = StringBuilderHelper.startForMap(new Thread(new Runnable()
		{public void run()
			{
				Calendar clock = Calendar.getInstance();
				// Only YEAR is replaced, so month, day and time of day stay those of the current
				// moment.
				clock.set(Calendar.YEAR, 2000);
				Date dateTime = StringBuilderHelper.printCalendarDate(clock, System.out);
				System.out.println(dateTime.getTime());
			}
		}));
		return output;
	}public String describeTimeTravel(byte[] data, URL link)
	{
		System.out.println("Time stood still!");
		// The returned string is whatever printForString yields for this message.
		String result = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
		return result;
	}public Exception checkFileAndClockState(URL link)
	{
		// errorFile and aFile name the same path, so both exists() checks normally agree; the
		// second one picks the branch, and a missing file prints the epoch millis of now moved to
		// the year 2003.
		File errorFile = new File("\\sdcard\\1718101256871.txt");
		File aFile = new File("\\sdcard\\1718101256871.txt");
		if (aFile.exists())
		{
			StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (errorFile.exists())
		{
			System.out.println("Time stood still!");
		} else {
			Calendar clock = Calendar.getInstance();
			clock.set(Calendar.YEAR, 2003);
			System.out.println(clock.getTimeInMillis());
		}
		// Returned rather than thrown, so callers see a normal return each time.
		Exception replyValue = new Exception();
		return replyValue;
	}public ArrayList checkFailedFile(List items)
	{
		// A true result prints the current epoch millis; false falls back to an existence check on
		// the same path.
		boolean okFlag = StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101256872.txt"));
		if (okFlag)
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			File aFile = new File("\\sdcard\\1718101256872.txt");
			if (aFile.exists())
			{
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList group = new ArrayList();
		return group;
	}public Date countDownDate()
	{
		int st = 9;
		int iterator = 0;
		// Here st is reassigned by increment on every pass, so the bound moves with it and the
		// pass count depends on what increment returns for both counters.
		while (iterator < st) {
			st = StringBuilderHelper.increment("Failed!!", st, 1);
			iterator = StringBuilderHelper.increment("Failed!!", iterator, 1);
		}
		Date output = new Date();
		return output;
	}public HashMap compareClockTimes(Map alpha)
	{
		// Each comparison takes a new clock reading, so lastUpdate is compared with two different
		// later readings.
		long lastUpdate = System.currentTimeMillis();
		// True only if the system clock is set back between the two readings.
		if (System.currentTimeMillis() < lastUpdate)
		{
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_69038084");
				}
			}.start();
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			// Reached when the second reading still falls in the same millisecond; the exception
			// is built but not thrown, so control goes on to the return.
			RuntimeException thisError = new RuntimeException("Runntime failed!!");
		} else {
			// Example: lastUpdate 1000 with readings 1001 and 1001 fails both earlier tests and
			// lands here.
			Calendar clock = Calendar.getInstance();
			System.out.println(clock.getTimeInMillis());
		}
		HashMap map = new HashMap();
		return map;
	}public Date checkFileInThread(System client, List items)
	{
		// The Runnable checks one sdcard path; startForDate receives it inside a new Thread and
		// supplies the returned Date.
		Date result = StringBuilderHelper.startForDate(new Thread(new Runnable()
		{
			public void run()
			{
				File localFile = new File("\\sdcard\\1718101256871.txt");
				if (localFile.exists())
				{
					StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				// Built but not thrown, so the run ends normally after the file check.
				RuntimeException e = new RuntimeException("Runntime failed!!");
			}
		}));
		return result;
	}public ArrayList printDateLoop(System client)
	{
		int st = 9;
		// Counts down from 9 to 1, so the body prints a message and the current epoch millis nine
		// times.
		int iterator = st;
		while (iterator > 0) {
			System.out.println("Time stood still!");
			iterator = iterator - 1;
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		ArrayList group = new ArrayList();
		return group;
	}public Thread newEmptyThread(String name)
	{
		Thread local = new Thread();
		return local;
	}public Date checkFileAndDate()
	{
		// The try always ends by throwing, so the catch always supplies the return value; path and
		// message are printed with no separator between them.
		try {
			File aFile = new File("\\sdcard\\1718101256872.txt");
			if (aFile.exists())
			{
				System.out.println(aFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(aFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception error) {
			Date result = StringBuilderHelper.printDate(new Date(), System.out);
			return result;
		}
	}public Thread runStatusThread(Runnable work, Process motor, Map alpha)
	{
		// The returned thread is whatever startThread gives back for this wrapped Runnable.
		Thread worker = StringBuilderHelper.startThread(new Thread(new Runnable()
		{
			public void run()
			{
				MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
			}
		}));
		return worker;
	}public Exception checkFileDate(Map alpha)
	{
		File aFile = new File("\\sdcard\\1718101256872.txt");
		// Calendar months count from 0, so MONTH 11 is December; that 1995 calendar and the file
		// go to checkFileAt, whose result picks the branch.
		if (MethodFormatter.checkFileAt(StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 11), System.out, aFile))
		{
			// Only created; both branches reach the same return.
			Exception error = new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		Exception result = new Exception();
		return result;
	}public Thread tryPrintOrFail(char digit, Map alpha, List items)
	{
		try {
			System.out.println("Time stood still!");
			// This throw always lands in the catch, so the method always returns the thread from
			// MethodFormatter.newThread.
			throw new Exception("throw exception");
		} catch (Exception error) {
			Thread outcome = MethodFormatter.newThread("Failed!!");
			return outcome;
		}
	}public ArrayList startThreadOrFail(Map alpha)
	{
		try {
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_11651118");
				}
			}.start();
			// The thread started above keeps running while the catch returns the list from
			// newList.
			throw new Exception("throw exception");
		} catch (Exception error) {
			ArrayList items = StringBuilderHelper.newList("Failed!!");
			return items;
		}
	}public String runNestedThread(char digit, boolean flag, List items)
	{
		// Not started here; the inner thread and the file check run only if startForString starts
		// this worker.
		Thread worker = new Thread(new Runnable()
		{
			public void run()
			{
				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_40394290");
					}
				}.start();
				File aFile = new File("\\sdcard\\1718101256872.txt");
				if (aFile.exists())
				{
					StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		final String result = ReportHelpers.startForString(worker);
		return result;
	}public String compareTimeAndCheckFile(File folder, File txtFile, List items)
	{
		long lastUpdate = System.currentTimeMillis();
		// Same three-way test as compareClockTimes: an earlier reading prints calendar millis, the
		// same millisecond checks the file, a later one prints the forward message.
		if (System.currentTimeMillis() < lastUpdate)
		{
			Calendar clock = Calendar.getInstance();
			System.out.println(clock.getTimeInMillis());
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			File aFile = new File("\\sdcard\\1718101256872.txt");
			if (aFile.exists())
			{
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		String replyValue = new String();
		return replyValue;
	}public Date setCalendarInThread()
	{
		// The Runnable starts its own inner thread before setting the calendar, so the two printed
		// lines can appear in either order.
		Date output = StringBuilderHelper.startForDate(new Thread(new Runnable()
		{
			public void run()
			{
				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_58931068");
					}
				}.start();
				Calendar clock = Calendar.getInstance();
				clock.set(Calendar.YEAR, 2021);
				// Calendar months start at 0, so MONTH 7 is August in 2021, with day and time kept
				// from now.
				clock.set(Calendar.MONTH, 7);
				System.out.println(clock.getTimeInMillis());
			}
		}));
		return output;
	}
};
