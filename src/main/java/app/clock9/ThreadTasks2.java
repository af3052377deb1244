/*
 * Prints clock, calendar and file-existence messages to System.out from independent public
 * methods, each returning a new object or a value built by a welsarel helper. The class holds no
 * fields, so the methods can be called in any order. The only state they share is the file system,
 * the system clock and standard output. Several methods wrap work in a Thread and return whatever
 * ReportHelpers or StringBuilderHelper yields for it. Others start threads directly and return
 * without joining them, so those threads' lines can print after the caller has moved on.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class ThreadTasks2
{
	/**
	 * Builds a Thread around a file probe and returns what ReportHelpers.startForList yields for
	 * it; whether and when the probe runs is up to that helper.
	 */
	public ArrayList startFileThread(Date date)
	{
		return ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // On Unix-like systems java.io.File treats these backslashes as ordinary
                        // characters, so the whole string is one relative name in the working
                        // directory; on Windows they act as separators.
                        File file = new File("\\sdcard\\1718101256968.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			new Exception("Failed!!");
                    }
                }));
	}

	/**
	 * The throw inside try is unconditional, so control always reaches the catch block and the
	 * result always comes from printForThread.
	 */
	public Thread startMessageThread(List items)
	{
		try
		{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception exception)
		{
			return ReportHelpers.printForThread(System.out, "Time stood still!");
		}
	}

	public Exception createFileException(byte[] data, String text, boolean flag, File source)
	{
		return ReportHelpers.createException("Failed!!");
	}

	public String runMessageThread(Map values)
	{
		return ReportHelpers.startForString(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
                    }
                }));
	}

	/**
	 * The same path is probed twice; each exists() call reads the file system anew, so the two
	 * reports can differ if the file is created or removed in between.
	 */
	public ArrayList runFileCheckThread()
	{
		return ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File("\\sdcard\\1718101256969.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			file = new File("\\sdcard\\1718101256969.txt");
			if ( file.exists() )
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
                    }
                }));
	}

	/**
	 * Takes one clock reading and compares it with fresh readings, splitting on whether the clock
	 * went back, stayed in the same millisecond, or moved on; since currentTimeMillis is
	 * wall-clock time, the first branch is reached only if the system clock is set back between
	 * reads.
	 */
	public HashMap checkClockBranches()
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			// This is a third reading, so equality means it still falls in the same millisecond as
			// ClockMilli, not that the reading above it did.
			if ( System.currentTimeMillis() == ClockMilli )
			{
				Thread thread1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_88405526");
					}
				};
				// The thread is not joined, and the method returns its empty map right away, so
				// the thread's line may appear after the caller continues.
				thread1.start();
			}
			else
			{
				new Exception("Failed!!");
			}
		}
		return new HashMap();
	}

	public HashMap loopFileDates(File source, char letter, List items)
	{
		return StringBuilderHelper.newMap("Runntime failed!!");
	}

	/**
	 * Returns a Date created after the message is printed, not the ClockMilli reading used to
	 * choose it.
	 */
	public Date logClockStatus(byte[] data)
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				System.out.println("Ok, time still moving forward");
			}
			else
			{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new Date();
	}

	public ArrayList loopCalendarLog(boolean flag, byte[] data)
	{
		int count = 9;
		while (count > 0)
		{
			// count is never decremented here; the loop ends only once the value printCalendarStep
			// returns for count, with a step of -1, drops to zero or below.
			count = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 8), System.out, count, -1);
			// One new thread is started per pass and none are joined, so their lines may
			// interleave with the helper's output.
			Thread thread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77773857");
				}
			};
			thread1.start();
		}
		return new ArrayList();
	}

	/**
	 * The file state only chooses the message text; the returned Exception carries no message
	 * either way.
	 */
	public Exception checkFileException()
	{
		File file = new File("\\sdcard\\1718101256968.txt");
		if ( file.exists() )
		{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}
		else
		{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public String logFileMessage(long value, File source, byte[] data)
	{
		try
		{
			// getAbsolutePath resolves the name against the working directory, and the message
			// text is joined to it with no separator.
			File file = new File("\\sdcard\\1718101256969.txt");
			if ( file.exists() )
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// This throw is unconditional, so the catch block always supplies the returned string.
			throw new Exception("throw exception");
		}
		catch (Exception exception)
		{
			return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Loops on the count returned by printDateStep, passing a fresh Date each pass, then returns a
	 * new Thread that has not been started.
	 */
	public Thread loopDateLog(List items)
	{
		int count = 9;
		while (count > 0)
		{
			count = StringBuilderHelper.printDateStep(new Date(), System.out, count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Exception checkFileDate(char letter)
	{
		File file1 = new File("\\sdcard\\1718101256968.txt");
		// file1 and file2 name the same path but are probed by separate exists() calls.
		File file2 = new File("\\sdcard\\1718101256968.txt");
		if ( file2.exists() )
		{
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		}
		else
		{
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		// This branch rests on its own exists() call, so it can disagree with the status printed
		// just above if the file changes in between.
		if ( file1.exists() )
		{
			new Exception("Failed!!");
		}
		else
		{
			Date thisDate = new Date();
			System.out.println(thisDate.getTime());
		}
		return new Exception();
	}

	public Exception createMessageException(Map values, List items, byte[] data)
	{
		return CalendarUtils.printForException(System.out, "Ok, time still moving forward", "Failed!!");
	}

	public ArrayList loopClockTicks()
	{
		int count = 9;
		int index = 0;
		// the bound grows with the index, so this loop does not end
		while (index < count)
		{
			System.out.println("Time stood still!");
			count = count + 1;
			System.out.println("Ok, time still moving forward");
			index = index + 1;
		}
		return new ArrayList();
	}

	/**
	 * Uses the same three-way clock split as checkClockBranches, printing only when the clock was
	 * set back between reads.
	 */
	public ArrayList logClockAlternate()
	{
		long ClockMilli = System.currentTimeMillis();
		if ( System.currentTimeMillis() < ClockMilli )
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			if ( System.currentTimeMillis() == ClockMilli )
			{
				new Exception("Failed!!");
			}
			else
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		return new ArrayList();
	}

	public ArrayList logTimeLoopAlt(URL url, boolean flag)
	{
		int count = 9;
		int index = 0;
		// the bound grows with the index, so this loop does not end
		while (index < count)
		{
			System.out.println("Time travelling, woo hoo!");
			count = count + 1;
			System.out.println("Time stood still!");
			index = index + 1;
		}
		return new ArrayList();
	}

	public Date checkFileDateStatus(System system, String[] args)
	{
		// The message before the probe always prints, whatever the file state.
		File file = new File("\\sdcard\\1718101256967.txt");
		System.out.println("Time stood still!");
		if ( file.exists() )
		{
			new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Date loopDateDelay(char letter)
	{
		int count = 9;
		int index = 0;
		// index rises by one per pass while the bound is whatever printDateStep returns for count
		// with a step of 1, so the number of passes is set by that helper.
		while (index < count)
		{
			count = StringBuilderHelper.printDateStep(new Date(), System.out, count, 1);
			System.out.println("Time stood still!");
			index = index + 1;
		}
		return new Date();
	}

	/**
	 * Both bounds come back from stepAfterFailure with a step of 1, so the loop runs for as long
	 * as the returned count stays below the returned limit.
	 */
	public ArrayList emptyLoopList(Map values)
	{
		int count = 0;
		int limit = 9;
		while (count < limit)
		{
			limit = StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1);
			count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1);
		}
		return new ArrayList();
	}

}
