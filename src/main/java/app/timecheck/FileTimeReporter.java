/*
 * Each public method combines a few of these steps: a pair of clock reads, a Calendar with a fixed
 * year, an existence test on a fixed backslash-separated path, and a started printing thread.
 * Output goes to standard output, directly or through Logger2, ReportHelpers and MethodFormatter
 * helpers that are handed System.out. The class holds no fields, so the methods share no state and
 * need no call order. Most methods return a new empty object; the rest return whatever a helper
 * builds. In the loops that advance a counter or bound only through a Logger2 step method, the
 * number of passes depends on what that method returns.
 */
package app.timecheck;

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

/**
 * ファイル存在確認や時刻の組み合わせで簡易ログを生成するためのユーティリティ群。
 */
public class FileTimeReporter
{

	/**
	 * 現在の時刻を2回取得して比べ、結果に応じてログを出力する。
	 * @return 現在日時
	 */
	public Date compareClockDate(List list)
	{
		// d is read once, but each comparison below makes a fresh currentTimeMillis call. An
		// earlier reading appears only if the wall clock is set back between calls, and an equal
		// one only if both reads fall in the same millisecond.
		final long d = System.currentTimeMillis();
		if (System.currentTimeMillis() < d)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			// This branch is reached only when the second read was not below d. This is a third
			// read, so it can differ from the second one; for example, with d = 1000, a value of
			// 1000 here selects the first message.
			if (System.currentTimeMillis() == d)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		return new Date();
	}

	/**
	 * 空のスレッドを生成して返す。
	 * @return 空のスレッド（実行しない）
	 */
	public Thread newThread()
	{
		// The Thread has no Runnable and is not started, so if a caller starts it, its run method
		// returns at once.
		return new Thread();
	}

	/**
	 * カレンダー上の時刻を出力し、例外捕捉後にファイルの存在を確認する。
	 * @return 空の HashMap
	 */
	public HashMap catchCalendarMap(String title)
	{
		// The try block ends in an explicit throw, so the catch block supplies the return value on
		// every call, after the calendar value has been printed.
		try
		{
			Calendar calendar = Calendar.getInstance();
			// Only YEAR is changed; the other fields keep the current date and time, so the
			// printed millisecond value differs from call to call.
			calendar.set(Calendar.YEAR,2002);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The doubled backslashes are Java escapes for single backslash characters. Where the
			// separator is a forward slash, the whole string is one file name relative to the
			// working directory.
			File file = new File("\\sdcard\\1718101253875.txt");
			if (file.exists())
			{
				// Both branches pass a fresh StringBuilder and System.out to
				// Logger2.printFileStatus and differ only in the message.
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new HashMap();
		}
	}

	/**
	 * ファイルの存在状態をログ出力し、例外を生成して返す。
	 * @return 生成された Exception
	 */
	public Exception catchFileStatusException()
	{
		try
		{
			// The existence message is printed before the throw, so it appears on every call,
			// ahead of the thread started in the catch.
			File file = new File("\\sdcard\\1718101253875.txt");
			if (file.exists())
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The thread is started and not joined, so its line may print before or after this
			// method returns.
			new Thread()
			{
				@Override
				public void run()
				{
					// Thread.run on a thread built without a Runnable does nothing, so only the
					// println has an effect.
					super.run();
					System.out.println("Now dateTime name is a_94834130");
				}
			}.start();

			return new Exception();
		}
	}

	/**
	 * ファイルの存在確認をループで行い、存在チェックの結果を簡易ログとして出力。
	 */
	public ArrayList loopCheckFiles(URL webPage,List params,long timeout)
	{
		// count goes from 9 to 1 and the loop stops once it reaches 0, so each call makes nine
		// passes and starts nine threads.
		int count = 9;
		while (count > 0)
		{
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_95014343");
				}
			}.start();

			count--;
			// The File is rebuilt and exists() is queried again on every pass, so a file created
			// or removed during the loop changes the later messages.
			File file = new File("\\sdcard\\1718101253875.txt");
			if (file.exists())
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * スレッドを立ち上げ、例外捕捉後にマップを返す。
	 * @return 生成された HashMap
	 */
	public HashMap catchSpawnMap()
	{
		try
		{
			// The thread starts before the throw, so it runs even though the method leaves through
			// the catch.
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_30344889");
				}
			}.start();

			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The map returned here is built by Logger2.runtimeFailureMap, not by this method.
			return Logger2.runtimeFailureMap("Runntime failed!!");
		}
	}
	/**
	 * 例外捕捉時にログを出力して HashMap を返す。
	 */
	public HashMap catchLoopMap(Map map,File file)
	{
		try
		{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Control always reaches this return, which hands back the map built by
			// ReportHelpers.printAndNewMap after it prints to System.out.
			return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
		}
	}

	/**
	 * 現在時刻を2回取得して比べ、時刻が戻っていればファイルの存在を確認する。
	 * @return 空文字
	 */
	public String compareFileTimes()
	{
		final long d = System.currentTimeMillis();
		// Only this branch, where a later read is below d because the wall clock moved back,
		// checks the file; the other two branches print fixed messages.
		if (System.currentTimeMillis() < d)
		{
			File file = new File("\\sdcard\\1718101253875.txt");
			if (file.exists())
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		else
		{
			if (System.currentTimeMillis() == d)
			{
				System.out.println("Time travelling, woo hoo!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
			}
		}
		// new String() yields an empty string that is a new object, distinct by reference from the
		// "" literal.
		return new String();
	}

	/**
	 * カレンダーを用いたループの存在チェック簡易表現。
	 */
	public HashMap loopCalendarCheck(List list,String[] strings)
	{
		// The body raises limit by one on each pass, and index changes only through
		// Logger2.printCalendarStep with step 2. The loop therefore ends only when that helper
		// returns a value at or above the raised limit.
		int limit = 9;
		// This compiles without an initial value because the for update, which reads calendar,
		// runs only after a body whose last statements assign it. The helper therefore receives
		// the calendar built in the same pass.
		Calendar calendar;
		for (int index = 0; index < limit; index = Logger2.printCalendarStep(calendar,System.out,index,2))
		{
			File file = new File("\\sdcard\\1718101253874.txt");
			if (file.exists())
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			limit++;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2009);
		}
		return new HashMap();
	}
	/**
	 * カレンダー操作の結果として例外を生成して返す。
	 * @return 生成された Exception
	 */
	public Exception catchCalendarException(long prefix,File size,String format)
	{
		try
		{
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_32100751");
				}
			}.start();

			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The YEAR and MONTH field/value pairs go to Logger2.calendarOf. Calendar months are
			// zero-based, so 8 is September when applied with Calendar.set.
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2008,Calendar.MONTH,8);
			// The day is set after the helper returns, so it overrides any day of month the helper
			// chose.
			calendar.set(Calendar.DAY_OF_MONTH,9);
			return ReportHelpers.printCalendarException(calendar,System.out);
		}
	}

	/**
	 * ファイル存在チェックとスレッド生成のサンプル。
	 * @return 空のスレッド
	 */
	public Thread checkFileThread(Date created)
	{
		File file = new File("\\sdcard\\1718101253875.txt");
		// This line prints before the existence test, so it appears on both paths.
		System.out.println("Ok, time still moving forward");
		if (file.exists())
		{
			new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	/**
	 * カレンダーの時刻を出力しながらカウンタを減らす。
	 * @return ダミーのスレッド
	 */
	public Thread loopCalendarThread(List a,List child,Thread thread,boolean forward)
	{
		// count changes only through Logger2.printCalendarStep with step -1, so the loop ends when
		// that helper returns 0 or less.
		int count = 9;
		while (count > 0)
		{
			// A fresh Calendar is made on each pass, so every printed value carries the current
			// time of day in the year 2002.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2002);
			count = Logger2.printCalendarStep(calendar,System.out,count,-1);
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}
	/**
	 * 空の例外を生成して返す。
	 * @return 生成された Exception
	 */
	public Exception loopEmptyException()
	{
		int index = 0;
		// The loop body is empty, so all the work happens in the update clause. There, limit is
		// replaced through Logger2.runtimeExceptionStep first, then index through
		// printCalendarStep with a new 1996 calendar, and the condition then compares the two new
		// values.
		for (int limit = 9; index < limit; limit = Logger2.runtimeExceptionStep("Runntime failed!!",limit,1),index = Logger2.printCalendarStep(Logger2.calendarOf(Calendar.YEAR,1996,Calendar.MONTH,8),System.out,index,1))
		{
		}
		return new Exception();
	}
	/**
	 * 同じパスのファイルの存在をそれぞれ確認してログ出力する。
	 * @return 空の ArrayList
	 */
	public ArrayList checkTwoFiles()
	{
		// file and checkedFile name the same path, so the second exists() call gives the same
		// answer unless the file changes between the two checks.
		File file = new File("\\sdcard\\1718101253874.txt");
		File checkedFile = new File("\\sdcard\\1718101253874.txt");
		if (checkedFile.exists())
		{
			Logger2.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
		}
		else
		{
			Logger2.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		if (file.exists())
		{
			new Exception("Failed!!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	/**
	 * ファイルの存在チェックとスレッド生成のサンプル。
	 * @return 生成された Exception
	 */
	public Exception checkFileSpawnException(URL webPage)
	{
		File file = new File("\\sdcard\\1718101253874.txt");
		// The thread starts before the existence test, so its output and this method's output can
		// interleave in any order.
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_97165969");
			}
		}.start();

		if (file.exists())
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Date date = new Date();
			// getTime is the current instant in milliseconds since the epoch.
			System.out.println(date.getTime());
		}
		return new Exception();
	}
	/**
	 * ループでのファイル存在チェックの雛形。
	 * @return 空の HashMap
	 */
	public HashMap loopCheckFileMap(List a,Map b,Map m)
	{
		int count = 9;
		while (count > 0)
		{
			// count is updated at the top of the pass, and the loop condition is checked only
			// before the next pass. So the file check still runs on the pass where the helper
			// returns 0 or less.
			count = Logger2.printDateStep(new Date(),System.out,count,-1);
			File file = new File("\\sdcard\\1718101253874.txt");
			if (file.exists())
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}

	/**
	 * 同じパスのファイルの存在を2回確認するだけの簡易チェック。
	 * @return 空の HashMap
	 */
	public HashMap checkTwoFilesMap(URL webPage,List strings,Thread thread)
	{
		File file = new File("\\sdcard\\1718101253874.txt");
		File checkedFile = new File("\\sdcard\\1718101253874.txt");
		if (checkedFile.exists())
		{
			Logger2.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
		}
		else
		{
			Logger2.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		// The second test repeats the first test's path. A thread is started only when this test
		// finds no file.
		if (file.exists())
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_85229740");
				}
			}.start();

		}
		return new HashMap();
	}

	/**
	 * カレンダーに西暦を設定して、ファイルの存在を簡易ログに出力する。
	 * @return 生成された Exception
	 */
	public Exception checkCalendarFile(final System out)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR,2015);
		// exists() is called on the File returned by MethodFormatter.printCalendarFile, not on one
		// built here. That helper receives the 2015 calendar, System.out and the path string.
		File file = MethodFormatter.printCalendarFile(calendar,System.out,"\\sdcard\\1718101253875.txt");
		if (file.exists())
		{
			Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}
		else
		{
			Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new Exception();
	}
	/**
	 * 時刻比較とログの分岐を示す簡易ロジック。
	 */
	public ArrayList compareDateTimes(File fileName)
	{
		// The same three-way split of clock reads as in compareClockDate applies. Only an equal
		// read prints a message; the later-read case only creates an exception object.
		final long d = System.currentTimeMillis();
		if (System.currentTimeMillis() < d)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			if (System.currentTimeMillis() == d)
			{
				System.out.println("Ok, time still moving forward");
			}
			else
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		return new ArrayList();
	}

	/**
	 * カレンダーと日付の時刻を出力しながらループし、空のマップを返す。
	 * @return 空の HashMap
	 */
	public HashMap loopCalendarMap(List list)
	{
		int index = 0;
		Calendar calendar;
		// calendar is assigned in the body before the update reads it. The update first replaces
		// limit through printCalendarStep with step 0, then index through printDateStep with step
		// 1.
		for (int limit = 9; index < limit; limit = Logger2.printCalendarStep(calendar,System.out,limit,0),index = Logger2.printDateStep(new Date(),System.out,index,1))
		{
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,1997);
		}
		return new HashMap();
	}
}
