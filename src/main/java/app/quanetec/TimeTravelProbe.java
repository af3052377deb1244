/*
 * Writes clock values, calendar millis and file-status lines to standard output, often from worker
 * threads. Many methods pass a worker Thread to a welsarel helper such as runForMap, runForList,
 * startAndCreateList or startThread and return whatever that helper returns. Others read the clock
 * twice and branch on the comparison, run fixed-count loops whose counters the helpers may step,
 * or throw into their own catch so that the catch's return is the result. Threads started directly
 * here are never joined, so their output can come after the method returns and in any order
 * relative to other lines.
 */
package app.quanetec;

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

/**
 * Each method here returns a fresh, empty or helper-built collection, thread, date or exception,
 * so callers get no shared state between calls.
 *
 * Each method stands alone and keeps no state in fields, so calls can run in any order and from
 * any thread.
 */
public class TimeTravelProbe {
    public HashMap logStartTime(){
        File file=new File("\\sdcard\\1718101247753.txt");
        // The message prints before the existence check; an existing file selects the calendar
        // built by calendarOf, and a missing one selects the current Date.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2009, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
    public Exception checkFileAndFail(Runnable solveDao){
        File file=StringBuilderHelper.createFile("Failed!!","\\sdcard\\1718101247755.txt");
        if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        // The exception from MethodFormatter.buildException is passed to
        // ReportHelpers.printException with System.out; whatever comes back is returned, and
        // nothing is thrown.
        return ReportHelpers.printException(MethodFormatter.buildException("Runntime failed!!"),System.out);
    }

    public ArrayList startIdleThread(Map methodBase,boolean aClass){
        // The worker only prints a message; startAndCreateList receives the unstarted Thread, and
        // the method returns its list.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String startFileCheckThread(Runnable r,byte[] checkThreadPool){
        // The file check runs inside the worker's run method, so it happens on that thread and not
        // necessarily before this method returns.
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            @Override
            public void run() {
                File file=StringBuilderHelper.createFile("Failed!!","\\sdcard\\1718101247755.txt");
                if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }));
    }

    public ArrayList printStillTime(byte[] thread){
        // The list from the helper is the whole result.
        return StringBuilderHelper.printAndCreateList(System.out,"Time stood still!");
    }

    public HashMap printFutureYear(Map id, List list, Thread dao){
        // The worker's run starts a nested printing thread, then prints the current moment moved
        // to 2021; the nested thread is not joined, so the two lines can appear in either order.
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87805397");
                    }
                };
                t.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2021);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList advanceTimeLoop(String[] env,List servers){
        int n=9;
        // n is reassigned each pass from printDateAndDecrement, so the count < n test moves from
        // both sides; if the helper returns n minus the step of 1, the loop stops after five
        // passes, when count 5 meets n 4.
        for (int count = 0; count < n; count++) {
            Date date = new Date();
            n=StringBuilderHelper.printDateAndDecrement(date,System.out,n,1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap recoverWithMap(String[] point,Map end){
        // Control always reaches the catch, so the map from StringBuilderHelper.createMap is the
        // result.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    public HashMap checkFileAfterThread(List console2,File dateStr){
        try {
            // The thread started here keeps running after the throw; the catch reports the file
            // status and returns an empty map.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80639383");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file=new File("\\sdcard\\1718101247754.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            return new HashMap();
        }
    }

    public ArrayList logThreadAndFile(Thread intValue,List secretKey,Process timeArr){
        try {
            // Same shape as checkFileAfterThread, but the catch checks a different path and
            // returns an empty list.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101329562");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file=new File("\\sdcard\\1718101247755.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            return new ArrayList();
        }
    }

    public ArrayList loopTimeCounter(){
        int count=0;
        int n=9;
        // Both bounds come from helpers; if count rises by 1 and n falls by 1 each pass, they meet
        // after five passes (count 5, n 4).
        while (count < n) {
            Date date = new Date();
            n=StringBuilderHelper.printDateAndDecrement(date,System.out,n,1);
            count=StringBuilderHelper.incrementCount("Failed!!",count,1);
        }
        return new ArrayList();
    }

    public HashMap compareClockTimes(long current,String key,List env){
        long clock_time = System.currentTimeMillis();

        Calendar calendar;
        // A backwards clock step prints the message and a same-millisecond pair prints the current
        // millis; only a later read builds the 2015 calendar and then sets its day to 27.
        if (System.currentTimeMillis() < clock_time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clock_time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2015, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String logFilePath(System obj){
        try {
            File file=new File("\\sdcard\\1718101247755.txt");
            // The absolute path and the status text are concatenated with no separator between
            // them.
            if(file.exists())System.out.println(file.getAbsolutePath()+"File is exists!!");
            else System.out.println(file.getAbsolutePath()+"File Not exists!!");
            // Always caught below, so the result is the string from
            // ReportHelpers.printAndCreateString.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateString(System.out,"Time stood still!");
        }
    }

    public HashMap checkFileAndReturn(int length){
        // Reports the file status, then returns the map that ReportHelpers.createMap builds.
        File file=new File("\\sdcard\\1718101247754.txt");
        if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return ReportHelpers.createMap("Failed!!");
    }

    public Thread printParsedDate(List vals,Map point,System javaString){

        // The calendar from calendarOf is handed to printCalendarDate, which prints it and
        // supplies the Date whose millis are printed next.
        Date date=StringBuilderHelper.printCalendarDate(StringBuilderHelper.calendarOf(Calendar.YEAR,2000, Calendar.MONTH, 4),System.out);
        System.out.println(date.getTime());
        new RuntimeException("Runntime failed!!");
        File file=new File("\\sdcard\\1718101247754.txt");
        if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return new Thread();
    }

    public HashMap exceptionFallback(){
        // The throw always lands in the catch, so the map from StringBuilderHelper.createMap is
        // returned.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    public Thread startDateThread(Date n){
        // Overloaded by startDateThread(Process); a bare null argument matches both overloads and
        // does not compile without a cast. StringBuilderHelper.startThread receives the worker,
        // and its Thread is returned.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap startNamedThread(Thread handlers,char javaExtra,File console2){
        new Exception("Failed!!");
        // The printing thread is started and left running; the method returns a new empty map at
        // once.
        Thread th = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43867233");
            }
        };
        th.start();
        return new HashMap();
    }

    public ArrayList catchFallbackList(Map point,List console2){
        // Control always reaches the catch, whose result comes from
        // StringBuilderHelper.createList.
        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (final Exception e) {
            return StringBuilderHelper.createList("Failed!!");
        }
    }

    public Date getTravelDate(Map point,final long date,Map sessionValue){
        new Exception("Failed!!");
        // The Date built by ReportHelpers.printAndCreateDate is the result.
        return ReportHelpers.printAndCreateDate(System.out,"Time travelling, woo hoo!");
    }
	
	@SuppressWarnings("unused")
	public Thread runClockLoop(Thread dateTime)
	{
		int count = 9;
		// Each pass builds a new calendar set to day 17; printCalendarAndStep prints it and
		// returns the next count, and the loop ends once that value is 0 or less, which takes nine
		// passes if it adds the step of -1.
		while(count>0)
		{
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	
	@SuppressWarnings("unused")
	public ArrayList collectCalendarYear(List list, long value)
	{
		final Thread printer = new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_66219319");
			}
		};
		// The printing thread starts before the calendar work and is not joined, so its line may
		// come before or after the calendar output.
		printer.start();
		
		new Exception("Failed!!");
		
		Calendar calendar = Calendar.getInstance();
		// Only the year becomes 2008; the other fields keep the current moment before
		// ReportHelpers.printCalendarToList prints the calendar and supplies the list.
		calendar.set(Calendar.YEAR, 2008);
		ArrayList dates = ReportHelpers.printCalendarToList(calendar, System.out);
		return dates;
	}
	
	// The branches compare two readings of the clock taken one after the other.
	@SuppressWarnings("unused")
	public ArrayList compareTimeNow(byte[] data, boolean first, boolean second, List list)
	{
		long startMillis=System.currentTimeMillis();
		// The smaller branch runs only if the wall clock is set back between reads; a
		// same-millisecond pair prints nothing.
		if(System.currentTimeMillis() < startMillis)
		{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis()==startMillis)
		{
			new Exception("Failed!!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public HashMap startDateThread(Process process)
	{
		// The worker prints the millis of the Date from ReportHelpers.dateWithMessage;
		// StringBuilderHelper.runForMap receives it and supplies the returned map.
		Thread worker = new Thread(new Runnable(){
			public void run()
			{
				final Date date = ReportHelpers.dateWithMessage("Failed!!");
				System.out.println(date.getTime());
			}
		});
		
		return StringBuilderHelper.runForMap(worker);
	}
	
	@SuppressWarnings("unused")
	public HashMap spawnExceptionThread()
	{
		// Two levels of threads: the worker passed to runForMap starts a further printing thread,
		// which nothing joins.
		Runnable task = new Runnable(){
			public void run()
			{
				new Exception("Failed!!");
				final Thread printer = new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_111552158");
					}
				};
				printer.start();
			}
		};
		
		Thread worker = new Thread(task);
		
		return StringBuilderHelper.runForMap(worker);
	}
	
	@SuppressWarnings("unused")
	public ArrayList runCalendarThread(Map map)
	{
		// The worker moves the current moment to 2016 and prints it through MethodFormatter;
		// ReportHelpers.runForList supplies the returned list.
		Runnable task = new Runnable()
		{
			public void run()
			{
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2016);
				MethodFormatter.printCalendarWithMessage(calendar, System.out,"Failed!!");
			}
		};
		
		Thread worker = new Thread(task);
		
		return ReportHelpers.runForList(worker);
		
	}
	
	@SuppressWarnings("unused")
	public ArrayList checkSdcardDate(String text)
	{
		File file = new File("\\sdcard\\1718101247458.txt");
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 2);
		calendar.set(Calendar.DAY_OF_MONTH, 13);
		// HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the AM_PM value kept
		// from the current time; seconds and milliseconds also stay current.
		calendar.set(Calendar.HOUR, 4);
		calendar.set(Calendar.MINUTE, 30);
		// The helper's boolean alone chooses the branch: true prints the current millis, false
		// prints the message.
		if(MethodFormatter.checkCalendarAndFile(calendar, System.out,file)) 
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else 
		{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public HashMap loopCountException(Map map, int value)
	{
		int count = 9;
		// count comes only from stepWithMessage; with a step of -1 the loop ends once the returned
		// value reaches 0.
		while(count>0)
		{
			count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
			new Exception("Failed!!");
		}
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public String describeFileExists(System system, Map map)
	{
		File file = new File("\\sdcard\\1718101247458.txt");
		new RuntimeException("Runntime failed!!");
		// Only a missing file produces output; the result is an empty string in both cases.
		if (file.exists())
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
	
	@SuppressWarnings("unused")
	public HashMap printFileStatus(List list)
	{
		File checkedFile = new File("\\sdcard\\1718101247459.txt");
		// The helper's boolean decides: true starts a printing thread, false checks the same path
		// again and reports it through reportFile.
		if(StringBuilderHelper.checkFileWithMessage("Runntime failed!!", checkedFile)) 
		{
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_28947446");
				}
			};
			printer.start();
		}
		else 
		{
			File file = new File("\\sdcard\\1718101247459.txt");
			if (file.exists())
			{
				StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else 
			{
				StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public Exception spawnTravelThreads(List list)
	{
		int count = 9;
		// Nine passes, each starting one printing thread and printing one line from the calling
		// thread, so the 18 lines can interleave.
		while (count> 0)
		{
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_44248547");
				}
			};
			printer.start();
			count--;
			System.out.println("Time travelling, woo hoo!");

		}
		return new Exception();
	}
	
	@SuppressWarnings("unused")
	public Exception checkTimeAndSpawn(URL url, Runnable runnable)
	{
		long startMillis = System.currentTimeMillis();
		// A backwards clock step starts a printing thread, a same-millisecond pair prints the
		// current millis, and a later read prints nothing.
		if (System.currentTimeMillis() < startMillis)
		{
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_105633972");
				}
			};
			printer.start();
		}
		
		else if (System.currentTimeMillis() == startMillis)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		
		else
		{
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	
	// The limit grows together with the index on every pass.
	@SuppressWarnings("unused")
	public ArrayList loopIncrement(byte[] data)
	{
		int limit = 9;
		// end copies limit once, when the loop starts, so the loop runs nine times, and limit ends
		// at 18 without changing the bound.
		for (int index = 0, end = limit; index< end; index++)
		{
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public HashMap printDateAndLog(byte[] data)
	{
		// Prints the millis of the Date from MethodFormatter.dateWithMessage, then returns the map
		// from ReportHelpers.printToMap.
		Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
		System.out.println(date.getTime());
		return ReportHelpers.printToMap(System.out, "Time stood still!");
	}
	
	@SuppressWarnings("unused")
	public Exception printTravelMessage(List list)
	{
		System.out.println("Time travelling, woo hoo!");
		// The exception from ReportHelpers.printToException is returned, not thrown.
		return ReportHelpers.printToException(System.out, "Time stood still!");
	}
	
	@SuppressWarnings("unused")
	public String checkFileAndSpawn(Runnable runnable, Date date)
	{
		File file = new File("\\sdcard\\1718101247458.txt");
		Thread printer = new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_70445984");
			}
		};
		// This first thread always starts before the check, and a missing file starts a second
		// one, so each call starts one or two threads.
		printer.start();
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			Thread otherPrinter = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_112382725");
				}
			};
			otherPrinter.start();
		}
		return new String();
	}
	
	@SuppressWarnings("unused")
	public HashMap setCalendarAndThrow()
	{
		try
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2005);
			calendar.set(Calendar.MONTH, Calendar.MARCH);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			// HOUR is the 12-hour field, so the printed instant falls at 2 AM or 2 PM depending on
			// the current AM_PM; minutes and seconds stay current.
			calendar.set(Calendar.HOUR, 2);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Reached on every call because the try always throws.
			return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
		}
	}
	
	@SuppressWarnings("unused")
	public Exception spawnPairThreads(File file)
	{
		int count=9;
		// Nine passes starting two threads each, 18 in all; the decrement between the starts does
		// not stop the second thread of a pass.
		while(count>0)
		{
			Thread firstPrinter = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_5764098");
				}
			};
			firstPrinter.start();
			count--;
			Thread secondPrinter = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_63176969");
				}
			};
			secondPrinter.start();
		}
		
		return new Exception();
	}
	
	@SuppressWarnings("unused")
	public HashMap runAsyncLog()
	{
		// The worker only reports two messages through MethodFormatter;
		// StringBuilderHelper.runForMap receives it and supplies the map.
		Runnable task = new Runnable() 
		{
			public void run() 
			{
				MethodFormatter.reportMessages("Runntime failed!!", "Failed!!");
			}
		};
		
		Thread worker = new Thread(task);
		
		return StringBuilderHelper.runForMap(worker);
	}
	
	@SuppressWarnings("unused")
	public HashMap runAsyncOutput(List list, System system)
	{
		// Like runAsyncLog, but the worker prints both messages to System.out through
		// MethodFormatter.printMessages.
		Runnable task = new Runnable() 
		{
			public void run() 
			{
				MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
			}
		};
		
		Thread worker = new Thread(task);
		
		return StringBuilderHelper.runForMap(worker);
	}
}
