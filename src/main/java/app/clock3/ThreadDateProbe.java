/*
 * Runs clock, calendar, thread and file-existence probes whose results go to standard output, and
 * returns a new empty value or whatever a helper builds. The class has no fields, so its methods
 * share no state and need no call order. Loops start from a bound of 9 and advance either by plain
 * increments or through helper return values, so their pass counts depend on those helpers.
 * Threads are either started on the spot or handed, unstarted here, to a helper.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ThreadDateProbe 
{

    /**
     * The counter is updated before the file check, so the check runs on every pass, including the
     * one whose update ends the loop.
     */
    public HashMap loopFileRunnable(Runnable methodTask, List branchFlags, List endDate) 
    {
		final int end = 9;
		int counter = end;while(counter > 0)
		{
		counter = StringBuilderHelper.stepWithMessage("Runntime failed!!",counter,-1);File file = new File("\\sdcard\\1718101246357.txt");
		if(file.exists())
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		}
        return new HashMap();
    }

    /**
     * Returns the helper's Exception built from the current date; the argument is not read.
     */
    public Exception probeFormatException(String[] endDate) 
    {
		
		return ReportHelpers.printDateToException(new Date(),System.out);
    }

    public String runCalendarString(List values, Map dataMap) 
    {
		
		Calendar probeTime = MethodFormatter.printAndCreateCalendar(System.out,"Time stood still!",Calendar.YEAR,1999);
		// Calendar months count from 0, so 7 sets August in whatever year the helper's calendar
		// holds.
		probeTime.set(Calendar.MONTH,7);
		System.out.println(probeTime.getTimeInMillis());
		// Started and not joined, so its output may follow this method's return.
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_106018204");
			}
		}.start();
		
        return new String();
    }

    /**
     * Both of the first two branches print the same line, so the output differs only when the
     * third branch runs.
     */
    public Date probeClockDate(List endDate) 
    {
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		if(after < before)
		{
		System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == before)
		{
		System.out.println("Time travelling, woo hoo!");
		}else
		{
		new RuntimeException("Runntime failed!!");
		}
        return new Date();
    }

    /**
     * end rises by 1 on each pass, so the loop ends only if the helper moves counter up by more
     * than 1 per pass.
     */
    public Exception loopCalendarException(byte[] mediaData, String[] classNames) 
    {
		// the bound grows with the counter on every pass
		int end = 9;
		int counter = 0;while(counter < end)
		{
		System.out.println("Ok, time still moving forward");end++;counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR,2004,Calendar.MONTH,5),System.out,counter,1);
		}
        return new Exception();
    }

    /**
     * Runs the three-way clock test, printing the current millis only when the clock reads back,
     * and returns a new Thread.
     */
    public Thread probeClockThread(Thread taskThread, Thread taskThread2) 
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
		new RuntimeException("Runntime failed!!");
		}
        return new Thread();
    }

    /**
     * The thread is built but not started here; threadToDate decides what happens to it.
     */
    public Date runDateTask() 
    {
		
		Thread startupTask = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.threadToDate(startupTask);
        
    }

    /**
     * The message prints once before the check and again when the file is missing; when it exists,
     * a calendar with year 2004 prints instead.
     */
    public Thread checkFileCalendarThread(String[] classNames, long taskId, URL taskUrl, boolean enabled) 
    {
		File liveFile = new File("\\sdcard\\1718101246358.txt");
		System.out.println("Time stood still!");
		if(liveFile.exists())
		{
		Calendar probeTime = Calendar.getInstance();
		probeTime.set(Calendar.YEAR,2004);
		System.out.println(probeTime.getTimeInMillis());
		}else 
		{
		System.out.println("Time stood still!");
		}
		
        return new Thread();
    }

    /**
     * end takes the helper's result on each pass while counter rises by one, so the number of
     * passes, and of threads started, depends on that result.
     */
    public HashMap loopThreadTasks(Process outputStream, char separator) 
    {
		int end = 9;
		int counter = 0;while(counter < end)
		{
		end = StringBuilderHelper.stepWithText("Failed!!",end,1);new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_114149323");
			}
		}.start();
		counter++;
		}
        return new HashMap();
    }

    /**
     * Builds a thread that prints a current-time calendar with year 2007; it is handed to
     * threadToMap rather than started here.
     */
    public HashMap runCalendarMapTask(Runnable startupTask, System probeTime, Process outputStream, List taskWindow) 
    {
		
		Thread calendarTask = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Calendar starter = Calendar.getInstance();
				starter.set(Calendar.YEAR,2007);
				MethodFormatter.printCalendarWithMessage(starter,System.out,"Runntime failed!!");
			}
		});
		return StringBuilderHelper.threadToMap(calendarTask);
        
    }

    /**
     * Prints the current millis, then starts a thread without waiting for it.
     */
    public String startDateThreadString(Runnable startupTask, byte[] mediaData, Process outputStream) 
    {
		Date now = new Date();
		System.out.println(now.getTime());
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_99775887");
			}
		}.start();
		
        return new String();
    }

    /**
     * The inner check uses the same path and runs only when the first exists() returned false, so
     * it reports existence only if the file appeared between the two calls.
     */
    public ArrayList checkFileBranch(Process outputStream, boolean enabled) 
    {
		File file = new File("\\sdcard\\1718101246357.txt");
		System.out.println("Time stood still!");
		if(file.exists())
		{
		new Exception("Failed!!");
		}else 
		{
		File cloudFile = new File("\\sdcard\\1718101246357.txt");
		if(cloudFile.exists())
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		}
		
        return new ArrayList();
    }

    /**
     * Two File objects for the same path are checked on each pass, so nine passes print 18
     * statuses.
     */
    public HashMap loopFileChecksMap(URL taskUrl) 
    {
		// the bound stays fixed while the counter advances
		int end = 9;
		int counter = 0;while(counter < end)
		{
		File cloudFile = new File("\\sdcard\\1718101246358.txt");
		if(cloudFile.exists())
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		// The bound stays fixed, so the loop ends once counter reaches it.
		File file = new File("\\sdcard\\1718101246358.txt");
		if(file.exists())
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		counter++;
		}
        return new HashMap();
    }

    /**
     * A thread is started only when the clock has moved on by the third reading.
     */
    public Date probeClockThreadDate(int attempt, byte[] mediaData) 
    {
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		if(after < before)
		{
		System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == before)
		{
		System.out.println("Time travelling, woo hoo!");
		}else
		{
		new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_108765203");
			}
		}.start();
		}
        return new Date();
    }

    /**
     * The calendar prints only when the second reading is earlier than the first; its day is set
     * to 5 after the helper creates it.
     */
    public ArrayList probeClockCalendarList(long params, File targetFile, List values) 
    {
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		if(after < before)
		{
		Calendar starter = StringBuilderHelper.newCalendar(Calendar.YEAR,2002,Calendar.MONTH,4);
		starter.set(Calendar.DAY_OF_MONTH,5);
		System.out.println(starter.getTimeInMillis());
		}else if(System.currentTimeMillis() == before)
		{
		System.out.println("Ok, time still moving forward");
		}else
		{
		new RuntimeException("Runntime failed!!");
		}
        return new ArrayList();
    }

    /**
     * Both end and counter take helper results each pass, so the loop stops only once the
     * counter's helper value reaches the bound's helper value.
     */
    public Thread loopCalendarThread() 
    {
		int end = 9;
		int counter = 0;while(counter < end)
		{
		Calendar starter = StringBuilderHelper.newCalendar(Calendar.YEAR,2003,Calendar.MONTH,8);
		starter.set(Calendar.DATE,3);
		end = StringBuilderHelper.printCalendarAndStep(starter,System.out,end,1);
		counter = StringBuilderHelper.stepWithMessage("Runntime failed!!",counter,1);
		}
        return new Thread();
    }

    /**
     * Returns the map the helper builds from the two messages; none of the arguments is read.
     */
    public HashMap reportStaticMap(List taskPlan, char separator, List endDate, Map dataMap) 
    {
		
		return CalendarUtils.printMessagesToMap(System.out,"Ok, time still moving forward","Runntime failed!!");
		
        
    }

    /**
     * counter drops by one per pass from 9, giving nine file checks, each followed by a fixed
     * line.
     */
    public HashMap loopFileCountdown(List classNames, List methods) 
    {
		final int end = 9;
		int counter = end;while(counter > 0)
		{
		File file = new File("\\sdcard\\1718101246357.txt");
		if(file.exists())
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		counter--;System.out.println("Time travelling, woo hoo!");
		}
        return new HashMap();
    }

    /**
     * The File comes from a chain of helpers that first print the date and set the year, then
     * print and create the file for the fixed path.
     */
    public ArrayList checkFileFromDate() 
    {
		File cloudFile = MethodFormatter.printAndCreateFile(ReportHelpers.printDateAndSetField(new Date(), System.out, Calendar.YEAR, 1993), System.out, "\\sdcard\\1718101246359.txt");
		if(cloudFile.exists())
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(cloudFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		
        return new ArrayList();
    }

    /**
     * The helper's boolean picks the branch. The true branch checks the same path again through a
     * new File, while the false branch prints a helper-built calendar.
     */
    public Date checkFileAndDate(boolean enabled, String[] classNames) 
    {
		File cloudFile = new File("\\sdcard\\1718101246357.txt");
		if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, cloudFile))
		{
		File liveFile = new File("\\sdcard\\1718101246357.txt");
		if(liveFile.exists())
		{
		StringBuilderHelper.printFileStatus(liveFile,new StringBuilder(),"File is exists!!",System.out);
		}else 
		{
		StringBuilderHelper.printFileStatus(liveFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		}else
		{
		Calendar probeTime = StringBuilderHelper.newCalendar(Calendar.YEAR,2021,Calendar.MONTH,7);
		System.out.println(probeTime.getTimeInMillis());
		}
		
        return new Date();
    }
}
