/*
 * Runs small self-contained probes that print timestamps, calendar millis, fixed messages or
 * file-existence status to standard output, sometimes from extra threads, and returns a fresh
 * empty collection, string, date or exception, or whatever a helper builds. The class has no
 * fields, so the methods share no state and can be called in any order. Several methods branch on
 * consecutive System.currentTimeMillis readings. Others loop over a counter that a helper may
 * update. Some throw an exception inside their own try block so that the catch block is the path
 * that produces the result.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTaskRunner 
{

    /**
     * Picks one of three outputs from clock readings and returns a new empty HashMap; neither
     * argument is read.
     */
    public HashMap checkClockThread(Map dataMap, Thread taskThread) 
    {
		// The middle branch reads the clock a third time instead of reusing after. With
		// before=1000 and after=1000, a third reading of 1001 still falls through to the last
		// branch; only a reading equal to before takes the middle one.
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		// Taken only when the second reading is earlier than the first, as when the system clock
		// is set back between the two calls.
		if(after < before)
		{
		// The thread is started but not joined, so its line may print after this method has
		// already returned.
		new Thread()
		{
			@Override
			public void run()
			{
				// The anonymous Thread has no Runnable, so super.run() does nothing; only the
				// print that follows has an effect.
				super.run();
				System.out.println("Now dateTime name is a_8012103");
			}
		}.start();
		}else if(System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else
		{
		Date now = new Date();
		System.out.println(now.getTime());
		}
        return new HashMap();
    }

    /**
     * Uses the same three-way clock test to print a message, start a thread, or print the millis
     * of a helper-built calendar, then returns a new empty String.
     */
    public String probeClockString(String methodName, Map dataMap) 
    {
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		if(after < before)
		{
		System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == before)
		{
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_104554223");
			}
		}.start();
		}else
		{
		Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR,1992,Calendar.MONTH,8);
		System.out.println(cal.getTimeInMillis());
		}
        return new String();
    }

    /**
     * The started thread runs on its own. The throw right after it sends control to the catch
     * block, which returns what the helper builds from the current date while printing to
     * System.out. The array argument is not read.
     */
    public Exception startThreadAndReport(String[] stringList) 
    {
		try
		{
				new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_95540264");
					}
				}.start();
				// Its only effect is to reach the catch block; callers never see it because the
				// catch covers every Exception.
				throw new Exception("throw exception");
		}catch(Exception runntimeerror)
		{
		return ReportHelpers.printDateToException(new Date(),System.out);
		}
    }

    /**
     * The thread is built here but not started by this method; whatever happens to it is up to
     * threadToMap, whose result is returned.
     */
    public HashMap runCalendarTask(List branchFlags, URL taskUrl, Process outputStream) 
    {
		
		Thread calendarTask = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Calendar starter = StringBuilderHelper.newCalendar(Calendar.YEAR,1991,Calendar.MONTH,5);
				// Day 13 is set after the helper has created the calendar, so the printed millis
				// reflect that day within whatever year and month the helper set.
				starter.set(Calendar.DAY_OF_MONTH,13);
				System.out.println(starter.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.threadToMap(calendarTask);
        
    }

    /**
     * Builds a thread that checks one path twice and passes it, unstarted here, to threadToList;
     * none of the arguments is read.
     */
    public ArrayList checkFileInThread(long methodId, long offset) 
    {
		
		Thread probeTask = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// Java keeps the backslashes as written. On a system whose separator is '/', this
				// names a single file with backslashes in its name, resolved against the working
				// directory.
				File cloudFile = new File("\\sdcard\\1718101246489.txt");
				if(cloudFile.exists())
				{
				StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File is exists!!",System.out);
				}else 
				{
				StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File Not exists!!",System.out);
				}
				// A second File for the same path, so the second exists() can differ from the
				// first only if the file is created or removed in between.
				File liveFile = new File("\\sdcard\\1718101246489.txt");
				if(liveFile.exists())
				{
				StringBuilderHelper.printFileStatus(liveFile,new StringBuilder(),"File is exists!!",System.out);
				}else 
				{
				StringBuilderHelper.printFileStatus(liveFile,new StringBuilder(),"File Not exists!!",System.out);
				}
				
			}
		});
		return ReportHelpers.threadToList(probeTask);
        
    }

    /**
     * Runs the same three-way clock test and returns a new empty ArrayList; neither list argument
     * is read.
     */
    public ArrayList probeClockList(List classNames, List endDate) 
    {
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		if(after < before)
		{
		Date now = new Date();
		System.out.println(now.getTime());
		}else if(System.currentTimeMillis() == before) new Exception("Failed!!");
		else
		{
		System.out.println("Ok, time still moving forward");
		}
        return new ArrayList();
    }

    /**
     * Prints the current millis, then throws, so the catch block returns the helper's list for the
     * fixed message.
     */
    public ArrayList reportRuntimeList(List taskPlan) 
    {
		try
		{
        Date now = new Date();
		System.out.println(now.getTime());
		throw new Exception("throw exception");
		}catch(Exception runntimeerror)
		{
		return ReportHelpers.listForMessage("Runntime failed!!");
		}
    }

    /**
     * The file status is printed only when a third clock reading equals before, that is, within
     * the same millisecond; the other two branches print nothing.
     */
    public ArrayList checkFileByClock(Map dataMap) 
    {
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		if(after < before)
		{
		new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis() == before)
		{
		File liveFile = new File("\\sdcard\\1718101246489.txt");
		if(liveFile.exists())
		{
		StringBuilderHelper.printFileStatus(liveFile,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(liveFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		}else
		{
		new RuntimeException("Runntime failed!!");
		}
        return new ArrayList();
    }

    public ArrayList runNestedThreadTask(List branchFlags, Map dataMap, Map dataMap2) 
    {
		
		Thread parentTask = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				System.out.println("Time travelling, woo hoo!");
				new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_17977407");
					}
				}.start();
				
			}
		});
		return ReportHelpers.threadToList(parentTask);
        
    }

    /**
     * Prints the status of one fixed file and returns a new empty list; both arguments are unused.
     */
    public ArrayList checkLogFile(List taskPlan, boolean state) 
    {
		File file = new File("\\sdcard\\1718101246488.txt");
		if(file.exists())
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
        return new ArrayList();
    }

    /**
     * The message prints once before the check and again if the file exists; if the file is
     * missing, the current millis print instead.
     */
    public HashMap checkStillFile(Runnable methodTask) 
    {
		File file = new File("\\sdcard\\1718101246488.txt");
		System.out.println("Time stood still!");
		if(file.exists())
		{
		System.out.println("Time stood still!");
		}else 
		{
		Date now = new Date();
		System.out.println(now.getTime());
		}
        return new HashMap();
    }

    /**
     * The file check sits in the catch block, so it runs only after the current millis have
     * printed and the following throw has fired.
     */
    public ArrayList checkFileListOnError(Map dataMap) 
    {
		try
		{
        Date now = new Date();
		System.out.println(now.getTime());
		throw new Exception("throw exception");
		}catch(Exception runntimeerror)
		{
		File file = new File("\\sdcard\\1718101246487.txt");
		if(file.exists())
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		}
        return new ArrayList();
    }

    /**
     * Prints a message, then throws so that the catch returns the helper's string built from the
     * current date.
     */
    public String reportFailureString(String executionMode, Process outputStream) 
    {
		try
		{
        System.out.println("Time travelling, woo hoo!");
		throw new Exception("throw exception");
		}catch(Exception runntimeerror)
		{
		return ReportHelpers.printDateToString(new Date(),System.out);
		}
    }

    /**
     * The loop ends only once the helper's return value is 0 or less. Starting from 9, each pass
     * also prints a fixed line.
     */
    public String runCountdownString(Map configData) 
    {
		final int end = 9;
		int counter = end;while(counter > 0)
		{
		counter = StringBuilderHelper.printDateAndStep(new Date(),System.out,counter,-1);System.out.println("Ok, time still moving forward");
		}
        return new String();
    }

    /**
     * The thread is started from the catch block, which is reached through the throw in the try.
     */
    public String startThreadOnFailure() 
    {
		try
		{
        new RuntimeException("Runntime failed!!");
		throw new Exception("throw exception");
		}catch(Exception runntimeerror)
		{
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_67338468");
			}
		}.start();
		}
        return new String();
    }

    /**
     * Prints one of two fixed lines depending on whether the file exists, then returns a new empty
     * String.
     */
    public String checkFileString() 
    {
		File file = new File("\\sdcard\\1718101246487.txt");
		new RuntimeException("Runntime failed!!");
		if(file.exists())
		{
		System.out.println("Time stood still!");
		}else 
		{
		System.out.println("Ok, time still moving forward");
		}
        return new String();
    }

    /**
     * Counts down from 9 through the helper's return value, printing a fixed line per pass, and
     * stops once that value is 0 or less.
     */
    public HashMap runCountdownMap(Map taskMap, Date eventDate, URL taskUrl) 
    {
		final int end = 9;
		int counter = end;while(counter > 0)
		{
		counter = StringBuilderHelper.printDateAndStep(new Date(),System.out,counter,-1);System.out.println("Time travelling, woo hoo!");
		}
        return new HashMap();
    }

    /**
     * Starts a thread, then throws so the catch block returns the helper's list for the fixed
     * message; the thread keeps running regardless.
     */
    public ArrayList startThreadThenFail(List logLines, long id) 
    {
		try
		{
				new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_71522883");
					}
				}.start();
				throw new Exception("throw exception");
				
		}catch(Exception runntimeerror)
		{
		return ReportHelpers.listForMessage("Runntime failed!!");
		}
    }

    public HashMap loopFileExists() 
    {
		// end grows with the counter on every pass; the loop tests a fixed copy of it
		int end = 9;
		// end is incremented on every pass, as counter is, but the loop compares counter with
		// limit, which keeps the starting value of end, so there are nine passes.
		int counter = 0;final int limit = end;while(counter < limit)
		{
		// A new File is made on each of the nine passes, so each pass reports the file's status at
		// that moment.
		File cloudFile = new File("\\sdcard\\1718101246488.txt");
		if(cloudFile.exists())
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		end++;
		System.out.println("Ok, time still moving forward");
		counter++;
		}
        return new HashMap();
    }

    /**
     * The catch block replaces the current-time calendar printed in the try with a helper-built
     * one, which is printed and turned into the returned map.
     */
    public HashMap reportCalendarFailure(List logLines, List taskPlan) 
    {
		try
		{
		
		Calendar probeTime = Calendar.getInstance();
		System.out.println(probeTime.getTimeInMillis());
		throw new Exception("throw exception");
		}catch(Exception runntimeerror)
		{
		Calendar starter = StringBuilderHelper.newCalendar(Calendar.YEAR,2009,Calendar.MONTH,4);
		return StringBuilderHelper.printCalendarToMap(starter,System.out);
		}
    }

    /**
     * Control always reaches the catch block, which sets DATE to 10 on the helper's calendar
     * before it is printed and mapped.
     */
    public HashMap buildCalendarMap(List list, int status, List compare, List data) {

        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 3);
            calendar.set(Calendar.DATE, 10);
            return StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
        }
    }

    /**
     * Each pass, i takes the helper's return value and a current-time calendar is printed; the
     * loop ends once i is 0 or less.
     */
    public ArrayList loopPrintTime(List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the month, day and time of day stay those of the moment
            // getInstance ran.
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The bound limit is replaced by the helper's result on each pass. The number of passes
     * therefore depends on that value, not only on the starting 9; all three parameters are
     * unused.
     */
    public ArrayList loopWithCounter(Process util, System mode, System data) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", limit, 0);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The outer thread goes to the helper, whose result is returned. The inner thread is started
     * only when the outer one's run executes.
     */
    public String runTimeThread(List list, boolean policy) {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());

                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is " + "a_22018494");

                    }
                }.start();

            }
        }));
    }

    /**
     * Starts a thread only if the file exists and otherwise prints a message; the returned
     * Exception is a fresh one with no message and is not thrown.
     */
    public Exception checkFileThread(boolean mode) {
        File file = new File("\\sdcard\\1718101246119.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_81146866");

                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * missCount drops by one per pass and each pass starts two threads, so nine passes start 18
     * threads whose lines may interleave in any order.
     */
    public String startTwoThreads(Map capacity) {
        int missCount = 9;
        while (missCount > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_87678091");

                }
            }.start();
            missCount--;
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_55322436");

                }
            }.start();
        }
        return new String();
    }

    /**
     * Loops until the helper's return value for missCount is 0 or less, printing a fixed line per
     * pass.
     */
    public HashMap countdownMap(Process notice, URL source) {
        int missCount = 9;
        while (missCount > 0) {
            missCount = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", missCount, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * start is compared with two separate fresh readings. The first branch needs the clock to have
     * gone back; the second needs the second fresh reading to equal start.
     */
    public Date checkClockDate(Thread option) {
        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_50466584");

                }
            }.start();

        } else if (start == System.currentTimeMillis()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * The current millis always print first; a thread is started only when the file is missing.
     */
    public HashMap checkFileAndLogTime(Thread source, List mode) {
        File file = new File("\\sdcard\\1718101246120.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_21396353");

                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * DATE 25 is set before the calendar goes to the helper that returns the File; that file's
     * status is then printed.
     */
    public Date setCalendarFile() {
        Calendar calendar = MethodFormatter.calendarOfWithException("Failed!!", Calendar.YEAR, 2018, Calendar.MONTH, 9);
        calendar.set(Calendar.DATE, 25);
        File file = MethodFormatter.printCalendarAndNewFile(calendar, System.out, "\\sdcard\\1718101246119.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new Date();
    }

    public HashMap logCalendarOrThread(Map data) {
        long assistCache = System.currentTimeMillis();
        if (assistCache > System.currentTimeMillis()) {

            new Exception("Failed!!");


        } else if (assistCache == System.currentTimeMillis()) {

            // Reached only when the second fresh reading equals assistCache, that is, within the
            // same millisecond.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 16);
            System.out.println(calendar.getTimeInMillis());


        } else {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_101123902");

                }
            }.start();

        }

        return new HashMap();
    }

    /**
     * Passes a thread, whose run prints a helper-built calendar for year 2023, to the helper and
     * returns the resulting Date.
     */
    public Date runCalendarThread(System policy) {
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = ReportHelpers.printDateAndCalendarOf(new Date(), System.out, Calendar.YEAR, 2023);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Nine passes, each printing a line, decrementing missCount and then starting one thread, so
     * nine threads are started in all.
     */
    public HashMap loopStartThreads(List state, Runnable log) {
        int missCount = 9;
        while (missCount > 0) {
            System.out.println("Ok, time still moving forward");
            missCount--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_84863669");

                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Nine passes with two prints each, 18 lines in all; neither argument is read.
     */
    public HashMap loopLogMessages(List option, Date state) {
        int missCount = 9;
        while (missCount > 0) {
            System.out.println("Ok, time still moving forward");
            missCount--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Stops once the helper's return value for logOverview is 0 or less, printing a fixed line per
     * pass.
     */
    public ArrayList loopPrintDate(String shift, System format, Map log) {
        int logOverview = 9;
        while (logOverview > 0) {
            logOverview = StringBuilderHelper.printDateAndAdd(new Date(), System.out, logOverview, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The loop body is empty: the update clause does all the work, replacing the bound with one
     * helper's result and i with another's, so the pass count depends entirely on those returns.
     */
    public Thread runForLoopCalendar(int notice, List option) {
        int i = 0;
        for (int missCount = 9; i < missCount; missCount = StringBuilderHelper.addWithException("Failed!!", missCount, 0), i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 7), System.out, i, 1)) {

        }
        return new Thread();
    }

    /**
     * Runs the three-way clock test against two fresh readings and returns a new empty list.
     */
    public ArrayList checkClockTimes() {

        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_80146760");

                }
            }.start();


        } else if (start == System.currentTimeMillis()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap checkFileStatus() {
        File file = new File("\\sdcard\\1718101246119.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The file is checked twice: in the try, printing the path and message directly, then in the
     * catch through the helper. The throw between the two checks moves control to the catch.
     */
    public String checkFileAndReturn(char version, String[] manager) {
        try {
            File file = new File("\\sdcard\\1718101246119.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246119.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();

        }
    }

    /**
     * Loops until the helper's return value for missCount is 0 or less; the two arguments are
     * unused.
     */
    public ArrayList loopRuntimeErrors(Map shift, Runnable value) {
        int missCount = 9;
        while (missCount > 0) {
            missCount = StringBuilderHelper.addWithException("Failed!!", missCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
}
