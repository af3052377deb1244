/*
 * Each public method prints fixed messages, current times, Calendar values with a set year, or the
 * existence of a fixed backslash-separated path to standard output. Some also start printing
 * threads that are never joined. Each then returns a new empty value or one built by a Logger2,
 * ReportHelpers or MethodFormatter helper. The class keeps no state, so the methods are
 * independent and can be called in any order. The plain countdown loops run nine passes; the loops
 * that use Logger2 step helpers run as long as those helpers' return values allow.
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
 * メソッド単位のログ記録および時刻ユーティリティ群。
 * ファイル存在確認・日時取得・スレッド生成などを組み合わせて、
 * デバッグログを出力する例を含む。
 */
public class TimeLogger
{
	/**
	 * 簡易ログを出力するローカルスレッドを複数起動する。
	 * @return ダミーのスレッドインスタンス
	 */
	public Thread spawnLoggingThreads(List list,String[] strings,final System out,final String[] args)
	{
		int limit = 9;
		for (int index = 0; index < limit; index++)
		{
			// limit is replaced through Logger2.exceptionStep before each thread starts, while
			// index grows by one in the for update.
			limit = Logger2.exceptionStep("Failed!!",limit,1);
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_113681303");
				}
			}.start();

		}
		return new Thread();
	}
	/**
	 * 例外捕捉のうえ、マップを返す。
	 */
	public HashMap fallbackMap()
	{
		try
		{
			// The message prints before the throw; the map returned is built by
			// Logger2.runtimeFailureMap.
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return Logger2.runtimeFailureMap("Runntime failed!!");
		}
	}
	/**
	 * ログを出力するスレッドを渡し、リストを返す。
	 */
	public ArrayList collectThreadLog(final File file,Date date,boolean flag)
	{
		// The thread is passed to ReportHelpers.listFromThread and not started here, so the
		// printWithFailure call runs only if that helper runs it.
		return ReportHelpers.listFromThread(new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				MethodFormatter.printWithFailure(System.out,"Time stood still!","Failed!!");
			}
		}));
	}

	/**
	 * ログ出力用スレッドを起動し、空の文字列を返す。
	 */
	public String spawnCountingThreads()
	{
		int limit = 9;
		for (int index = 0; index < limit; index++)
		{
			// Each pass starts a thread and then prints on the calling thread, so the two kinds of
			// lines can interleave.
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_90835577");
				}
			}.start();

			limit++;
			System.out.println("Time stood still!");
		}
		return new String();
	}
	/**
	 * ファイルの存在をログに出力し、リストを返す。
	 */
	public ArrayList logFileExistence(File file)
	{
		// The thread starts before the File is obtained from ReportHelpers.printAndNewFile, so its
		// line may appear anywhere around the file status.
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_86991571");
			}
		}.start();
		File sdcardFile = ReportHelpers.printAndNewFile(System.out,"Time stood still!","\\sdcard\\1718101253788.txt");
		if (sdcardFile.exists())
		{
			Logger2.printFileStatus(sdcardFile,new StringBuilder(),"File is exists!!",System.out);
		}
		else
		{
			Logger2.printFileStatus(sdcardFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		// The returned list is built by Logger2.printAndNewList after the file status has been
		// printed.
		return Logger2.printAndNewList(System.out,"Ok, time still moving forward");
	}
	/**
	 * 例外を捕捉して文字列を返す。
	 */
	public String fallbackString(int resourceId)
	{
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// This return is reached after the throw on every call.
			return ReportHelpers.printAndNewString(System.out,"Ok, time still moving forward");
		}
	}
	/**
	 * 失敗メッセージを処理したうえで、日付を返す。
	 */
	public Date currentDateFallback(Map map,Map map2,Date date)
	{
		// reportFailures runs before the Date is built, so its effects precede the printed
		// message.
		MethodFormatter.reportFailures("Runntime failed!!","Failed!!");
		return ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
	}

	/**
	 * 時間出力のカウントダウン。
	 * @return 空のリスト
	 */
	public ArrayList loopPrintTime(char c,System out)
	{
		int count = 9;
		// count runs from 9 down to 1, printing two lines per pass, eighteen in all.
		while (count > 0)
		{
			System.out.println("Time travelling, woo hoo!");
			count--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * ループでログを出力し、空のマップを返す。
	 * @return 空のマップ
	 */
	public HashMap loopCreateMap(long d,Map map,final System out)
	{
		int count = 9;
		// Nine passes, each printing the message once.
		while (count > 0)
		{
			System.out.println("Time travelling, woo hoo!");
			count--;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * 日付から文字列を得て返す。
	 */
	public String resolveProcessOutput(Map map,Runnable runnable,Process process)
	{
		// The Date from MethodFormatter.failedDate is passed with System.out to
		// ReportHelpers.printDateString, whose string is returned.
		return ReportHelpers.printDateString(MethodFormatter.failedDate("Runntime failed!!"),System.out);
	}
	/**
	 * スレッド内で西暦2000年に設定し、例外を返す。
	 */
	public Exception buildCalendarException()
	{
		// The Thread is passed unstarted to Logger2.exceptionFromThread, so the year-2000 calendar
		// prints only if that helper runs it.
		return Logger2.exceptionFromThread(new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR,2000);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	/**
	 * SDカード上のファイル存在を確認する。
	 */
	public ArrayList checkSdcardFile(URL url,Process process)
	{
		File file = new File("\\sdcard\\1718101253788.txt");
		new RuntimeException("Runntime failed!!");
		// The branch depends only on exists(); each branch prints one fixed message.
		if (file.exists())
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * 現在の日時を出力し、例外捕捉後に日付を返す。
	 */
	public Date currentDateOrFallback(char c,Map map,File file)
	{
		try
		{
			Date date = new Date();
			// The time is printed in the try; the returned Date comes from
			// ReportHelpers.printAndNewDate in the catch.
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
		}
	}
	/**
	 * ファイル存在確認と現在日時の記録を行う。
	 */
	public ArrayList logFileAndDate(String str,byte[] data)
	{
		File file = new File("\\sdcard\\1718101253788.txt");
		Date date = new Date();
		// The time is printed before the existence test, so it appears on both paths.
		System.out.println(date.getTime());
		if (file.exists())
		{
			new Exception("Failed!!");
		}
		else
		{
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * ファイルの有無で処理を分け、例外を返す。
	 */
	public Exception checkFileAndCreateException(Runnable r,Map map,final System out)
	{
		File file = new File("\\sdcard\\1718101253787.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists())
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			// A thread is started only when the file is absent.
			new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_77070846");
				}
			}.start();

		}
		return new Exception();
	}
	/**
	 * 日時をループで出力し、空のマップを返す。
	 * @return 空のマップ
	 */
	public HashMap loopDatePrint(Thread thread,byte[] utf8Name)
	{
		int count = 9;
		while (count > 0)
		{
			// count is updated first through printDateStep, and the current time is still printed
			// on the pass where count falls to 0 or below.
			count = Logger2.printDateStep(new Date(),System.out,count,-1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
	/**
	 * ファイルの存在に応じて時刻またはログを出力する。
	 */
	public HashMap checkFileTimestamp()
	{
		File file = new File("\\sdcard\\1718101253787.txt");
		// The message prints before the test; the current time is printed only when the file
		// exists.
		System.out.println("Time stood still!");
		if (file.exists())
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	/**
	 * 例外捕捉後、日付からマップを作って返す。
	 */
	public HashMap buildMapFromDate(Thread thread)
	{
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The map is built by Logger2.printDateMap from a Date taken inside the catch.
			return Logger2.printDateMap(new Date(),System.out);
		}
	}
	/**
	 * ログを繰り返し出力し、現在日時を返す。
	 * @return 現在日時
	 */
	public Date loopTimeDate(URL url)
	{
		int count = 9;
		// Nine passes, each printing two fixed lines.
		while (count > 0)
		{
			System.out.println("Time stood still!");
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	/**
	 * ファイル状態の確認と、マップダミーを生成するループ。
	 * @return ダミーのマップ
	 */
	public HashMap loopWriteFileStatus(Map h,Map m,byte[] key)
	{
		int limit = 9;
		for (int index = 0; index < limit; index++)
		{
			// At the top of each pass, limit is replaced through printCalendarStep with a new 1990
			// calendar, while index grows by one. The loop runs while index stays below the
			// helper's last result.
			limit = Logger2.printCalendarStep(Logger2.calendarOf(Calendar.YEAR,1990,Calendar.MONTH,8),System.out,limit,1);
			File file = new File("\\sdcard\\1718101253787.txt");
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

}
