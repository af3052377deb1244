/*
 * Each public method prints fixed messages, current-time readings, Calendar values with a fixed
 * year, or the existence of a fixed backslash-separated path to standard output, sometimes from
 * threads that are started and never joined. It then returns a new empty collection, string, Date,
 * Thread or Exception, or a value built by a helper. No fields are shared, so the methods can be
 * called in any order. Several methods read currentTimeMillis once and compare later reads against
 * it to pick one of three branches. Loops whose counters are advanced by Logger2 or
 * StringBuilderHelper step methods run as many passes as those methods' return values allow.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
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
		// The returned map is whatever ReportHelpers.printAndNewMap builds after it is given
		// System.out and the message.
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
			// At the start of each pass, limit is replaced by Logger2.exceptionStep with step 1,
			// while index grows by one in the for update. The loop ends only once index reaches
			// the last value that helper returned.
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
		// count runs from 9 down to 1, so the message is printed nine times per call.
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
		new RuntimeException("Runntime failed!!");
		// The thread is started before the Date is built, so its line may appear before or after
		// the helper's output.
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
		try
		{
			System.out.println("Time stood still!");
			// The throw sends control to the catch on every call, so the file check always follows
			// the first message.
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
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Month value 2 is March in zero-based Calendar months when applied with Calendar.set.
			// The Date returned is whatever Logger2.printCalendarDate produces.
			return Logger2.printCalendarDate(Logger2.calendarOf(Calendar.YEAR,2009,Calendar.MONTH,2),System.out);
		}
	}
	/**
	 * 空のリストを返す（簡易用途）。
	 * @return 空の ArrayList
	 */
	public ArrayList buildEmptyList(Map map,Map map2)
	{
		// A new list is returned on each call, so callers can change it without affecting other
		// calls.
		return new ArrayList();
	}

	/**
	 * ファイルの有無に応じてログまたはカレンダーの時刻を出力する。
	 * @return 空の文字列
	 */
	public String checkFileCalendar(String str)
	{
		// The existence test is delegated to Logger2.checkExists, and its boolean result alone
		// chooses the branch.
		if (Logger2.checkExists("Failed!!",new File("\\sdcard\\1718101253918.txt")))
		{
			System.out.println("Time stood still!");
		}
		else
		{
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2002,Calendar.MONTH,4);
			// The value printed is the epoch milliseconds of the calendar after the YEAR and MONTH
			// pairs passed to calendarOf.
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
		// Nine passes start nine threads. The Thread returned at the end is a separate one that is
		// never started.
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
		final long d = System.currentTimeMillis();
		// Both inner branches print the same message, so the output differs only when a later read
		// is below d, which starts a thread instead.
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
		// The Exception is built by ReportHelpers.printAndNewException and returned without being
		// thrown.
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
			// count is updated before the thread starts, so a thread is still started on the pass
			// where the helper returns 0 or less.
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
		// The Thread is built here but not started here; it is passed to Logger2.mapFromThread, so
		// whether and when the calendar prints depends on that helper.
		return Logger2.mapFromThread(new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// MethodFormatter.failedCalendar receives a message plus YEAR and MONTH pairs; 8
				// is September as a zero-based month.
				Calendar calendar = MethodFormatter.failedCalendar("Runntime failed!!",Calendar.YEAR,1992,Calendar.MONTH,8);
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
			// The current time is printed before the throw; the thread is started only afterwards,
			// in the catch.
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
		Calendar calendar = Calendar.getInstance();
		// The time is printed on the calling thread before the new thread starts, so this line
		// comes first.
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
		// The Date comes from MethodFormatter.failedDate, given only the message.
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
			// The message is printed before the throw, so it precedes the file status on every
			// call.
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
			// file1 names the same path and is checked only after file.exists() returned false. It
			// reports the file as absent unless the file appears between the two checks.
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
		final long d = System.currentTimeMillis();
		// The three-way split works as in compareClockTimes: an equal read prints the current
		// epoch milliseconds, and a later read prints a fixed message.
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
		// The outer Thread is passed to ReportHelpers.stringFromThread and is not started here.
		// When it runs, it starts an inner thread and prints on its own thread, so those two lines
		// can appear in either order.
		return ReportHelpers.stringFromThread(new Thread(new Runnable()
		{
			@Override
			public void run()
			{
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

    /**
     * index runs from 9 down to 1 with two identical lines per pass, so each call prints eighteen
     * lines.
     */
    public HashMap loopPrintMoving(Runnable argument) {
        for (int index = 9; index > 0; index--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkTimeArrayList(URL argument) {
        // before is read once; the else-if makes a third read, so the equal case compares before
        // with a reading taken after the first comparison.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new ArrayList();
    }

    public HashMap checkTimeCalendar(List argument, List tail) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Month value 7 is August when applied with Calendar.set; the day of month is set
            // afterwards, so it overrides the helper's day.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String startThreadAndCatch(System argument) {
        try {
            // The thread is started before the throw, and the returned string is built by
            // ReportHelpers.printForString in the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_31736782"));
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkFileExists() {
        long before = System.currentTimeMillis();
        // Only a later read above before reaches the file check; the other two branches just
        // create exception objects.
        if (System.currentTimeMillis() < before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Exception error = new Exception("Failed!!");
        } else {
            File file = new File(("\\sdcard\\1718101254083.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String loopWithDates(Date date) {
        String label = "Failed!!";
        // Within the update clause, limit is assigned before index, and the condition then
        // compares both new values; label is passed on every update.
        int index = 0;
        // both the bound and the counter are advanced by the helpers on each pass
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), index = StringBuilderHelper.advanceAfterFailure(label, index, 1)) {
        }
        return new String();
    }

    public ArrayList logDateAndFileCheck(URL message) {
        File file = new File(("\\sdcard\\1718101254085.txt"));
        Date stamp = new Date();
        // The time is printed before the existence test, so it appears on both paths.
        System.out.println(stamp.getTime());
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread newFileCheckThread() {
        // The file check lives inside the Runnable, so it runs on whatever thread
        // StringBuilderHelper.startThread starts, not necessarily before this method returns.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from ReportHelpers.printAndOpenFile, after it is handed the
                // message and the path.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", ("\\sdcard\\1718101254085.txt"));
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList checkFileAndCalendar(File data) {
        File file = new File(("\\sdcard\\1718101254084.txt"));
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file status is printed before the calendar is built; the list returned is made by
        // ReportHelpers.printCalendarForList from the 2011 calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2011);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public String threadThenCatchString(File object, String[] data, Date name, Map results) {
        try {
            // This works the same as startThreadAndCatch, with its own thread message.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_15538280"));
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public Exception loopStartThreads(System input) {
        int index = 9;
        while (index > 0) {
            // index is updated before each thread starts, so a thread is still started on the pass
            // where the helper returns 0 or less.
            index = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", index, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_80898274"));
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList checkTimeFileBranch() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            File file = new File(("\\sdcard\\1718101254084.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new ArrayList();
    }

    public Exception loopCalendarPrint(System output) {
        // index changes only in the update, through printCalendarAndAdd with step -1, and a new
        // 2001 calendar is built for each call.
        for (int index = 9; index > 0; index = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 9), System.out, index, -1)) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date printDateAfterExceptions(Runnable object, List argument, File input) {
        Exception error = new Exception("Failed!!");
        // Of the statements before the return, only this println produces output.
        System.out.println("Time stood still!");
        error = new RuntimeException("Runntime failed!!");
        error = new Exception("Failed!!");
        return new Date();
    }

    public Thread wrapThreadOfString(List message, List head) {
        // The Date from MethodFormatter.dateAfterFailure is computed first, then passed with
        // System.out to StringBuilderHelper.threadAfterDate, whose Thread is returned.
        return StringBuilderHelper.threadAfterDate(MethodFormatter.dateAfterFailure("Runntime failed!!"), System.out);
    }

    public Date branchFileChecks(List head, URL record, String source) {
        long before = System.currentTimeMillis();
        // The first and last branches run identical file checks, so only an equal millisecond read
        // skips the check.
        if (System.currentTimeMillis() < before) {
            File file = new File(("\\sdcard\\1718101254084.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File(("\\sdcard\\1718101254084.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Exception catchPrintException(Map name) {
        // raw starts as null and is set in the catch. Because the try ends in an explicit throw,
        // the method returns what ReportHelpers.printForException produced.
        Exception raw = null;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            raw = ReportHelpers.printForException(System.out, "Time stood still!");
        }
        return raw;
    }

    public ArrayList threadCalendarPrint(List input) {
        // The Thread is passed to ReportHelpers.startThreadForList and not started here, so the
        // 1993 calendar prints only when that thread runs.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar timebox = Calendar.getInstance();
                timebox.set(Calendar.YEAR, 1993);
                System.out.println(timebox.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date loopThreadAndDate(String stream, Map record) {
        // Nine passes each start a thread and print the current time; the thread lines and the
        // time lines can interleave.
        for (int index = 9; index > 0; index--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_54771639"));
                }
            }.start();
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new Date();
    }

    public Date branchThreadOrException(URL record, long head, List output) {
        // Only the case where a later read is below before starts a thread; the other two cases
        // only create exception objects.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_4633426"));
                }
            }.start();
        } else if (System.currentTimeMillis() == before) {
            Exception error = new Exception("Failed!!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

}
