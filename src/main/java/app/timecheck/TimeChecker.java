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
 * 時刻を検出し、その値を利用してログ出力や例外生成などを行うユーティリティ群。
 * 各メソッドは時刻関連の簡易チェック・補助ログを提供する。
 */
public class TimeChecker
{

	/**
	 * ログを出力してマップを返す。
	 */
	public HashMap buildTimeMap(Map map,List list)
	{
		// The map and list parameters are never read; the result comes from printAndNewMap alone.
		return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
	}

	/**
	 * ループ中に時刻文字列をログ出力して、空のマップを返す。
	 * @return 空のマップ
	 */
	public HashMap loopLogTime(byte[] utf8name,List list)
	{
		int limit = 9;
		for (int index = 0; index < limit; index++)
		{
			// The loop bound is reassigned by Logger2.exceptionStep on each pass, so the number of
			// iterations depends on that call.
			limit = Logger2.exceptionStep("Failed!!",limit,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * ログ出力と例外生成を繰り返し、空のリストを返す。
	 * @return 空のリスト
	 */
	public ArrayList loopPrintStatus(String[] strings,List list,Map map)
	{
		int count = 9;
		while (count > 0)
		{
			System.out.println("Time stood still!");
			count--;
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * スレッドを起動し、日付を返す。
	 * @return 日付
	 */
	public Date currentDateThread()
	{
		// This exception is created and dropped; it neither stops execution nor reaches the
		// caller.
		new RuntimeException("Runntime failed!!");
		// The thread starts before the date is built, so its output may appear on either side of
		// the date log.
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_67939709");
			}
		}.start();

		return ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
	}

	/**
	 * 例外捕捉後にファイルの存在を確認し、空のスレッドを返す。
	 * @return 空のスレッド
	 */
	public Thread writeFileStatusThread(Runnable r,Map data,Map in,Map out)
	{
		// The catch branch always runs, so the file status is logged on every call, and the
		// returned Thread is never started.
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			File file = new File("\\sdcard\\1718101253920.txt");
			if (file.exists())
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new Thread();
		}
	}

	/**
	 * 例外捕捉を用いたデモとして、日時取得の例を返す。
	 * @return 生成された Date
	 */
	public Date buildDateFromCalendar(List ch,List out)
	{
		try
		{
			// This first exception is discarded; only the one thrown on the next line is caught.
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return Logger2.printCalendarDate(Logger2.calendarOf(1,2009,2,2),System.out);
		}
	}
	/**
	 * 空のリストを返す（簡易用途）。
	 * @return 空の ArrayList
	 */
	public ArrayList buildEmptyList(Map map,Map map2)
	{
		return new ArrayList();
	}

	/**
	 * ファイルの有無に応じてログまたはカレンダーの時刻を出力する。
	 * @return 空の文字列
	 */
	public String checkFileCalendar(String str)
	{
		// Whether the calendar branch runs depends on what Logger2.checkExists returns for this
		// path.
		if (Logger2.checkExists("Failed!!",new File("\\sdcard\\1718101253918.txt")))
		{
			System.out.println("Time stood still!");
		}
		else
		{
			Calendar calendar = Logger2.calendarOf(1,2002,2,4);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	/**
	 * スレッドを数回起動するだけのマーカー用メソッド。
	 * @return ダミーのスレッド
	 */
	public Thread loopSpawnThreads(File id,Map arg)
	{
		// Exactly 9 threads are started, one per pass, and their print order relative to "Time
		// stood still!" is not fixed.
		int count = 9;
		while (count > 0)
		{
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_53286077");
				}
			}.start();

			count--;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	/**
	 * 現在の時刻を2回取得して比べる簡易ロガー。
	 * 時刻が戻っていればスレッドを起動してログを記録する。
	 * @return 空の文字列
	 */
	public String compareClockTimes(char c,Map i,Thread thread)
	{
		// The clock is read again right after d is taken. The first branch runs only if the system
		// clock stepped backward between the two reads; equality means both reads fell in the same
		// millisecond.
		final long d = System.currentTimeMillis();
		if (System.currentTimeMillis() < d)
		{
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_49895244");
				}
			}.start();

		}
		else
		{
			// This reads the clock a third time, so it can differ from the read used in the outer
			// comparison. Both branches print the same text.
			if (System.currentTimeMillis() == d)
			{
				System.out.println("Time travelling, woo hoo!");
			}
			else
			{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new String();
	}
	/**
	 * ログを出力して例外を返す。
	 * @return 生成された Exception
	 */
	public Exception buildDialogException(List list)
	{
		return ReportHelpers.printAndNewException(System.out,"Time stood still!");
	}

	/**
	 * カウンタを減らしながら複数スレッドを生成してログ出力。
	 * @return ダミーのスレッド
	 */
	public Thread loopSpawnThreadsDown()
	{
		int count = 9;
		while (count > 0)
		{
			// The counter is reassigned from exceptionStep with a step of -1, so termination
			// depends on that call's return value.
			count = Logger2.exceptionStep("Failed!!",count,-1);
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_34089592");
				}
			}.start();

		}
		return new Thread();
	}
	/**
	 * スレッド内で西暦1992年に設定し、マップを返す。
	 */
	public HashMap buildMapFromCalendarThread(Map map)
	{
		// As with the other thread wrappers, this Runnable runs only if Logger2.mapFromThread
		// starts it.
		return Logger2.mapFromThread(new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Calendar calendar = MethodFormatter.failedCalendar("Runntime failed!!",1,1992,2,8);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	/**
	 * 現在日時を出力し、例外捕捉後にスレッドを起動する。
	 * @return 空のリスト
	 */
	public ArrayList catchSpawnList(String str,Map map)
	{
		try
		{
			// The date is printed before the throw, then the catch branch always starts a thread
			// and returns an empty list.
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_49825758");
				}
			}.start();

			return new ArrayList();
		}
	}
	/**
	 * カレンダーの時刻を出力し、スレッドを起動する。
	 * @return 空のリスト
	 */
	public ArrayList spawnCalendarThread()
	{
		// Calendar.getInstance uses the default time zone and locale, so the printed millis are
		// the current instant.
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_52224972");
			}
		}.start();

		return new ArrayList();
	}
	/**
	 * 失敗メッセージとともに日付を取得する。
	 * @return 生成された Date
	 */
	public Date currentDateFallback()
	{
		return MethodFormatter.failedDate("Runntime failed!!");
	}
	/**
	 * 例外捕捉およびファイル存在チェックを行い、空のマップを返す。
	 * @return 空のマップ
	 */
	public HashMap catchWriteFileStatus(File fileName)
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			File file = new File("\\sdcard\\1718101253918.txt");
			if (file.exists())
			{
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
	 * 条件分岐としてファイルを確認し、空のリストを返す。
	 * @return 空のリスト
	 */
	public ArrayList checkFileStatusBranch(URL url)
	{
		File file = new File("\\sdcard\\1718101253920.txt");
		System.out.println("Time stood still!");
		if (file.exists())
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			// This is the same path checked just above, but it is queried again. If the file was
			// created between the two calls, this branch can log "exists".
			File file1 = new File("\\sdcard\\1718101253920.txt");
			if (file1.exists())
			{
				Logger2.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				Logger2.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}
	/**
	 * 現在時刻の取得を行い、時刻の前後で分岐する簡易ログ。
	 */
	public String compareTimeStrings(File fileName)
	{
		// Three separate clock reads are involved. The first branch fires only on a backward clock
		// step, and the middle one only when the read falls in the same millisecond as d.
		final long d = System.currentTimeMillis();
		if (System.currentTimeMillis() < d)
		{
			new Exception("Failed!!");
		}
		else
		{
			if (System.currentTimeMillis() == d)
			{
				Date date = new Date();
				System.out.println(date.getTime());
			}
			else
			{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new String();
	}

	/**
	 * 別のスレッドを起動するスレッドを渡し、文字列を返す。
	 * @return 文字列
	 */
	public String spawnNestedLogThread()
	{
		return ReportHelpers.stringFromThread(new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// The inner thread is started only when the outer thread runs, and the two prints
				// from the two threads have no fixed order.
				new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_89216312");
					}
				}.start();

				System.out.println("Time stood still!");
			}
		}));
	}

}
