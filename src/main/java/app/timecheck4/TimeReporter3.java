/*
 * Prints console messages, file status lines, timestamps and calendar millis. What gets printed
 * depends on whether a file under the sdcard path exists, on how repeated system-clock reads
 * compare, or on fixed-count loops. Many methods start anonymous threads that print one line;
 * these run concurrently with the caller, so their output order relative to the caller's is not
 * fixed. Helpers in the welsarel package receive System.out plus messages or calendars and supply
 * several of the returned objects, while the remaining methods return a newly made empty value. No
 * fields are shared, so the methods can be called in any order.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter3 {
    /**
     * The try always ends in a throw after printing the status line, so the result always comes
     * from the helper in the catch.
     */
    public Exception catchFileStatus(List list, List otherList) {
        try {
            File theFile = new File("\\sdcard\\1718101254626.txt");
            if (theFile.exists()) {
                System.out.println(theFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(theFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The file check runs on the started thread, not the caller's, and the nested thread is
     * started only after that check has printed.
     */
    public String startFileStatusThread(int count) {
        return MethodFormatter.startThreadAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                File theFile = new File("\\sdcard\\1718101254626.txt");
                if (theFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8148260");
                    }
                }.start();
            }
        }));
    }

    public ArrayList loopFileStatus() {
        int limit = 9;
        for (int step = 0; step < limit; step++) {
            // Each pass builds a new File for the same path and queries the filesystem again, so
            // the status line can differ from pass to pass.
            File theFile = new File("\\sdcard\\1718101254626.txt");
            if (theFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return (new ArrayList());
    }

    /**
     * Both prints run on the new thread, so they appear in this order relative to each other but
     * are not ordered against the caller's output.
     */
    public Thread startStillThread(System system, String text, List list) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap stepTravelMessages(List list) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return (new HashMap());
    }

    /**
     * The loop stops only when the helper's returned counter is no longer above zero; 9 and -1 are
     * just its inputs.
     */
    public String countdownDates(Process process, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return (new String());
    }

    /**
     * The catch always runs because the try ends in a throw, so the returned list always comes
     * from failedList.
     */
    public ArrayList catchFailedList(Process process) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failedList("Failed!!");
        }
    }

    /**
     * Exactly nine passes, because remaining starts at 9 and drops by one per pass. Each pass
     * starts a new thread, so nine extra threads each print their line whenever they are
     * scheduled.
     */
    public HashMap countdownThreads(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9846333");
                }
            }.start();
        }
        return (new HashMap());
    }

    /**
     * Year 1993 is set on the current moment, keeping month, day and time. The millis are printed
     * before the throw, and the catch then always supplies the returned thread.
     */
    public Thread catchCalendarThread() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1993);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * In the equal-reading branch the started thread is not joined, so this method may return
     * before that thread prints.
     */
    public String compareMillisString(List list, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2000);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49842010");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new String());
    }

    /**
     * The file check runs on the new thread. The Exception returned comes from the start helper,
     * so the caller gets it without waiting for the check.
     */
    public Exception startFileCheckThread() {
        return StringBuilderHelper.startThreadAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                File theFile = new File("\\sdcard\\1718101254625.txt");
                if (theFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The exception helper runs on the worker thread; the Date returned is the start helper's
     * result.
     */
    public Date startFailedThread(System system, Process process) {
        return StringBuilderHelper.startThreadAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.createExceptions("Failed!!", "Failed!!");
            }
        }));
    }

    /**
     * The printing thread is started before the file is tested, so its line and this method's
     * output may appear in either order.
     */
    public Exception checkFileWithThread(List list) {
        File theFile = new File("\\sdcard\\1718101254626.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38962769");
            }
        }.start();
        if (theFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return (new Exception());
    }

    /**
     * Exactly nine passes, each printing both messages in this order.
     */
    public Exception countdownMessages(byte[] bytes, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return (new Exception());
    }

    /**
     * The inner File names the same path, so the inner exists() queries that file again after the
     * helper's boolean result has chosen this branch.
     */
    public Thread checkFileTwice(List list, char ch, Map map, Map otherMap) {
        File theFile = new File("\\sdcard\\1718101254625.txt");
        if (MethodFormatter.printDateAndCheckFile(new Date(), System.out, theFile)) {
            File markerFile = new File("\\sdcard\\1718101254625.txt");
            if (markerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return (new Thread());
    }

    /**
     * The millis printed are those of the Date the helper returns, and they are printed on the
     * worker thread after the helper has run.
     */
    public HashMap startDateThread(List list, List otherList, System system) {
        return StringBuilderHelper.startThreadAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date lastDate = MethodFormatter.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(lastDate.getTime());
            }
        }));
    }

    /**
     * The clock is read again in each test; the first branch runs only if the clock moved
     * backward, and the last prints a fresh timestamp.
     */
    public HashMap compareMillisMap() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2021);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            Date lastDate = new Date();
            System.out.println(lastDate.getTime());
        }
        return (new HashMap());
    }

    public ArrayList checkFileFailures(int count, byte[] bytes) {
        File theFile = new File("\\sdcard\\1718101254626.txt");
        new Exception("Failed!!");
        if (theFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return (new ArrayList());
    }

    public Thread printDateThread() {
        return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
    }

    /**
     * A backward clock step prints the message, an equal reading prints millis for the current
     * moment with the year set to 1995, and any other case prints nothing.
     */
    public Exception compareMillisException(Map map, System system, System otherSystem) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1995);
            System.out.println(cal.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return (new Exception());
    }
	
	/**
	 * The second test puts the stored time first, but equal readings still select the middle
	 * branch. The middle and last branches print the same line, so only a backward clock step,
	 * which leads to the file check, changes the output.
	 */
	public String logTimeState()
	{
		long now_dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < now_dateTime)
		{
			File file = new File("\\sdcard\\1718101254554.txt");
			if (file.exists())
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} 
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		} 
		else if (now_dateTime == System.currentTimeMillis())
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else 
		{
			System.out.println("Time travelling, woo hoo!");
		}

		String obj = new String();
		return obj;
	}

	
	/**
	 * The status for the same path is printed twice: once in the try and, after the unconditional
	 * throw, again in the catch with a second File object. A change to the file between the two
	 * queries shows up as two different lines.
	 */
	public String checkFileWithError(Date p_endTime, List p_curX)
	{
		try
		{
			// 打印文件
			File file2 = new File("\\sdcard\\1718101254555.txt");
			if (file2.exists()) 
			{
				System.out.println(file2.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file2.getAbsolutePath() + "File Not exists!!");
			}

			throw new java.lang.Exception("throw exception"); 
		}
		catch(Exception e)
		{
			File first_created = new File("\\sdcard\\1718101254555.txt");
			if (first_created.exists()) 
			{
				System.out.println(first_created.getAbsolutePath() + "File is exists!!");
			} 
			else
			{
				System.out.println(first_created.getAbsolutePath() + "File Not exists!!");
			}
			return new String();
		}
	}
	
	/**
	 * Each pass builds a new calendar from year 2020 and the same fixed values, and the helper
	 * prints it and returns the next counter. The loop ends once that return is not above zero,
	 * and each pass also prints the current millis.
	 */
	public ArrayList countdownDates(List p_rowIndex)
	{
		int loop_var_1 = 9;
		int yearIndex = 2020;
		int timeFlag = 2;
		int totalDay = 11;
		int loop_limit_1 = -1;
		while(loop_var_1 > 0)
		{
			Calendar basecalendar1 = Logger2.newCalendar(Calendar.YEAR, yearIndex, timeFlag, totalDay);
			loop_var_1 = Logger2.printCalendarAndStep(basecalendar1, System.out, loop_var_1, loop_limit_1);
			// 新的日期
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		}
		ArrayList obj = new ArrayList();
		return obj;
	}

	/**
	 * If the file exists, the year 2011 is set on the current moment, keeping month, day and time;
	 * otherwise the current millis are printed instead.
	 */
	public Exception checkCalendarExists(Date p_startTime, Map p_mapProxies, Map p_channel)
	{
		File file = new File("\\sdcard\\1718101254554.txt");

		System.out.println("Time stood still!");
		if (file.exists()) 
		{
			Calendar date_now = Calendar.getInstance();
			date_now.set(Calendar.YEAR,2011);
			System.out.println(date_now.getTimeInMillis());
		}
		else
		{
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		}

		Exception obj = new Exception();
		return obj;
	}

	
	/**
	 * Returns a new unstarted thread with no task, whose run does nothing if a caller starts it.
	 */
	public Thread createThread(URL p_imei, List p_curX)
	{
		Thread obj = new Thread();
		return obj;
	}

	/**
	 * All three File objects name the same path, and each exists() is a separate filesystem query.
	 * The outer and inner checks therefore normally agree but can differ if the file changes
	 * between them. The returned Date is taken after all output.
	 */
	public Date verifyFiles()
	{
		File first_created = new File("\\sdcard\\1718101254554.txt");
		File last_modified = new File("\\sdcard\\1718101254554.txt");
		if (last_modified.exists()) 
		{
			System.out.println(last_modified.getAbsolutePath() + "File is exists!!");
		} 
		else 
		{
			System.out.println(last_modified.getAbsolutePath() + "File Not exists!!");
		}
		
		if (first_created.exists()) 
		{
			File file2 = new File("\\sdcard\\1718101254554.txt");
			if (file2.exists()) 
			{
				System.out.println(file2.getAbsolutePath() + "File is exists!!");
			} 
			else 
			{
				System.out.println(file2.getAbsolutePath() + "File Not exists!!");
			}
		}
		else 
		{
			System.out.println("Time stood still!");
		}
		Date now_date = new Date();
		return now_date;
	}

	
	/**
	 * The throw always happens, so the thread returned always comes from the helper in the catch,
	 * after the message has been printed once here.
	 */
	public Thread failThread(byte[] p_bytes)
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception"); 
		}
		catch(Exception e)
		{
			return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
		}
	}

	
	/**
	 * Only an equal second reading reaches the calendar branch; a backward step prints the forward
	 * message, and a later reading prints the file status.
	 */
	public ArrayList adjustCalendar(boolean p_after, URL p_imei)
	{
		long now_dateTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < now_dateTime)
		{
			System.out.println("Ok, time still moving forward");
		}
		// 时光停止
		else if (now_dateTime == System.currentTimeMillis()) 
		{
			int yearIndex = 2002;
			int timeFlag = 2;
			int totalDay = 10;
			
			Calendar basecalendar1 = Logger2.newCalendar(Calendar.YEAR, yearIndex, timeFlag, totalDay);
			
			// HOUR is the 12-hour field, so setting it to 3 gives 3 AM or 3 PM depending on the
			// AM_PM value the calendar already holds.
			basecalendar1.set(Calendar.DAY_OF_MONTH,11);
			basecalendar1.set(Calendar.HOUR,3);
			System.out.println(basecalendar1.getTimeInMillis());
		}
		else
		{
			File file = new File("\\sdcard\\1718101254554.txt");
			if (file.exists()) 
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} 
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		}
		ArrayList obj = new ArrayList();
		return obj;
	}

	
	public String compareCalendarFiles()
	{
		File first_created = new File("\\sdcard\\1718101254553.txt");
		File last_modified = new File("\\sdcard\\1718101254553.txt");
		if (last_modified.exists()) 
		{
			System.out.println(last_modified.getAbsolutePath() + "File is exists!!");
		} 
		else 
		{
			System.out.println(last_modified.getAbsolutePath() + "File Not exists!!");
		}
		
		// If the file exists, the helper's calendar has its day set to 8 before printing;
		// otherwise the year 1993 is set on the current moment, keeping the current month, day and
		// time.
		if (first_created.exists()) 
		{
			int timeFlag = 2;
			int yearIndex = 2001;
			int totalDay = 8;
			Calendar basecalendar1 = Logger2.newCalendar(Calendar.YEAR, yearIndex, timeFlag, totalDay);
			basecalendar1.set(Calendar.DAY_OF_MONTH,8);
			System.out.println(basecalendar1.getTimeInMillis());
		} 
		else 
		{
			Calendar date_now = Calendar.getInstance();
			
			date_now.set(Calendar.YEAR,1993);
			System.out.println(date_now.getTimeInMillis());
		}

		String obj = new String();
		return obj;
	}
	
	/**
	 * Nine passes, since loop_var_1 drops by one each pass. Each pass starts one thread, then
	 * rebuilds the calendar and sets day 15 and the 12-hour HOUR field to 10 before printing its
	 * millis.
	 */
	public HashMap spawnCalendarLoop(Map p_mapProxies, List p_curX, Map p_channel)
	{
		int loop_var_1 = 9;
		while(loop_var_1 > 0)
		{
			Thread regsiterThread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_8154289");
				}
			};
			regsiterThread.start();
			
			loop_var_1--;
			int timeFlag = 2;
			int yearIndex = 2000;
			int totalDay = 12;
			
			Calendar basecalendar1 = Logger2.newCalendar(Calendar.YEAR, yearIndex, timeFlag, totalDay);
			basecalendar1.set(Calendar.DAY_OF_MONTH,15);
			basecalendar1.set(Calendar.HOUR,10);
			System.out.println(basecalendar1.getTimeInMillis());
		}

		HashMap hashmap_result = new HashMap();
		return hashmap_result;
	}

	public Thread checkDateFile(List p_rowIndex)
	{
		File first_created = new File("\\sdcard\\1718101254554.txt");
		Date now_date = new Date();
		// The current millis are printed before the file test, so this line appears whatever the
		// file's state.
		System.out.println(now_date.getTime());
		if (first_created.exists()) 
		{
			 RuntimeException obj = new RuntimeException("Runntime failed!!");
		}
		else 
		{
			RuntimeException obj = new RuntimeException("Runntime failed!!");
		}
		Thread obj = new Thread();
		return obj;
	}

	/**
	 * Nine passes, each printing the message and then the current millis; the returned Date is a
	 * new one taken after the loop.
	 */
	public Date printDateLoop(URL p_imei)
	{
		int loop_var_1 = 9;
		while(loop_var_1 > 0)
		{
			System.out.println("Ok, time still moving forward");
			loop_var_1--;
			// 新的日期
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		}
		Date now_date = new Date();
		return now_date;
	}

	/**
	 * Both branches print the same line, so the output is the timestamp followed by that line
	 * whatever the file's state. The returned Date is taken afresh, not the one printed.
	 */
	public Date reportDateState(URL p_imei)
	{
		File file = new File("\\sdcard\\1718101254554.txt");
		Date now_date = new Date();
		System.out.println(now_date.getTime());
		if (file.exists())
		{
			System.out.println("Ok, time still moving forward");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		now_date = new Date();
		return now_date;
	}

	/**
	 * The thread is started before the helper call and is not joined, so its line may come before,
	 * between or after the helper's messages.
	 */
	public HashMap spawnAndReport(Date p_startTime, URL p_imei)
	{
		Thread t1 = new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_53161625");
			}
		};
		t1.start();
		
		return CalendarUtils.printMessagesForMap(System.out,"Time travelling, woo hoo!", "Runntime failed!!");
	}

	/**
	 * Nine passes, each printing a line and then starting a thread, so up to nine of these threads
	 * may still be running when the method returns.
	 */
	public Exception spawnExceptionLoop(Map p_mapProxies, Runnable p_endTime)
	{
		int loop_var_1 = 9;
		while(loop_var_1 > 0)
		{
			System.out.println("Ok, time still moving forward");
			loop_var_1--;
			Thread regsiterThread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_81614034");
				}
			};
			regsiterThread.start();
		}
		Exception obj = new Exception();
		return obj;
	}

	
	/**
	 * The runnable is wrapped in a thread and handed to startForMap, so the printing happens on
	 * that thread whenever it runs, and the map comes from the helper.
	 */
	public HashMap runSystemThread(System p_nanoTime)
	{
		Runnable myrunnable = new Runnable()
		{
			public void run()
			{
				MethodFormatter.printMessages(java.lang.System.out,"Time stood still!", "Failed!!");
			}
		};
		
		Thread thread = new Thread(myrunnable);
		return Logger2.startForMap(thread);
	}
	
	public ArrayList checkExceptionFile(Thread p_endTime)
	{
		File file2 = new File("\\sdcard\\1718101254554.txt");
		Exception exception_obj = new Exception("Failed!!");

		if (file2.exists())
		{
			System.out.println("Ok, time still moving forward");
		} 
		else 
		{
			System.out.println("Time stood still!");
		}

		ArrayList obj = new ArrayList();
		return obj;
	}

	
	/**
	 * The loop ends only when stepWithMessage returns a value not above zero for the current
	 * counter and step -1; each pass also prints the current millis.
	 */
	public HashMap loopDateCount(Process p_exitValue, char p_cs)
	{
		int loop_var_1 = 9;
		int loop_limit_1 = -1;
		while(loop_var_1 > 0)
		{
			String str = "Runntime failed!!";
			loop_var_1 = Logger2.stepWithMessage(str, loop_var_1, loop_limit_1);
			Date now_date = new Date();
			System.out.println(now_date.getTime());
		}
		HashMap hashmap_result = new HashMap();
		return hashmap_result;
	}

	
	/**
	 * The try always throws after printing the millis, so the catch always starts the thread and
	 * returns a new map without waiting for it.
	 */
	public HashMap catchAndSpawn()
	{
		try
		{			  
			Date now_date = new Date();
			System.out.println(now_date.getTime());
			throw new Exception("throw exception"); 
		}
		catch(Exception e)
		{
			Thread t = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_71745928");
				}
			};
			t.start();

			HashMap hashmap_result = new HashMap();
			return hashmap_result;
		}
	}
	
	public Thread createTimeThread(List p_rowIndex, List p_curX, List p_query)
	{
		// 时光停止
		return ReportHelpers.printForThread(System.out,"Time stood still!");
	}
}
