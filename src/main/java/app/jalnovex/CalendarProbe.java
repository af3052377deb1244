/*
 * Reads the system clock, a default Calendar or whether fixed file paths exist, branches on the
 * result and prints to System.out, directly or through welsarel helpers. The class has no fields,
 * so methods share no state and can be called in any order. Several methods start threads without
 * joining them, so those threads may print after the method has returned. Each method returns
 * either a new object of its declared type or whatever its last helper call returns.
 */
package app.jalnovex;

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

// Probes of calendar, clock and file state that only log what they find.
public class CalendarProbe {

	public String loopFileStatus()
	{
		int limit = 9;
		// The bound limit is overwritten on each pass with printDateAndStep's return value. The
		// number of passes therefore follows that helper rather than the starting 9, and the loop
		// ends once index, rising by one, reaches the latest limit.
		for(int index = 0; index < limit; index++)
		{
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			// The File is rebuilt on each pass, so exists() reflects the file system at that
			// moment. Where the separator is '/', the backslashes are ordinary characters and the
			// whole path is one relative file name.
			File file = new File("\\sdcard\\1718101256249.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
				 System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
				 System.out);
			}
		}
		return new String();
	}

	public ArrayList calendarFromUrl(URL url)
	{
		Calendar calendar =  MethodFormatter.printAndCalendarWithField(System.out, "Ok, time still moving forward", Calendar.YEAR, 2007);
		// MONTH is zero-based in Calendar, so 6 selects the seventh month; the other fields keep
		// whatever the helper's calendar held.
		calendar.set(Calendar.MONTH, 6);
		return  ReportHelpers.printCalendarReturningArrayList(calendar, 
		 System.out);
	}

	public ArrayList loopCalendarLog(byte[] bytes, URL url)
	{
		int limit = 9;
		for(int index = 0; index < limit; index++)
		{
			// A fresh Calendar.getInstance() on each pass hands the current time to the helper,
			// whose return value replaces limit and so decides when the loop stops.
			limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Exception openFileStatus()
	{
		File file =  StringBuilderHelper.fileAfterRuntimeFailure("Runntime failed!!", "\\sdcard\\1718101256250.txt");
		// exists() is called on whatever File the helper returns, so the helper must not return
		// null.
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
			 System.out);
		}else{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
			 System.out);
		}
		return new Exception();
	}

	public Thread spawnLoopThread(Date date, Map map)
	{
		int limit = 9;
		// Index rises by one each pass against a fixed limit, so the loop starts nine threads.
		for(int index = 0; index < limit; index++)
		{
			System.out.println("Time stood still!");
			// This anonymous Thread subclass has no Runnable target, so super.run() does nothing
			// and the print is its only effect.
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39856406");
				}
			};
			thread.start();
		}
		return new Thread();
	}

	public HashMap logStoodStill(String[] args, boolean flag)
	{
		return ReportHelpers.printReturningHashMap(System.out, 
		 "Time stood still!");
	}

	public HashMap compareTimeLog(long value)
	{
		long startMillis = System.currentTimeMillis();
		// Each comparison reads the clock again. A read below startMillis needs the system clock
		// to have been set back, an equal read falls in the same millisecond, and a later read
		// means time moved on.
		if (System.currentTimeMillis() < startMillis){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			// This is a third clock read, so with startMillis at 1000, a read of 1000 at the first
			// test and 1001 here still reaches the final else.
			if (System.currentTimeMillis() == startMillis){
				System.out.println("Time travelling, woo hoo!");
			}
			else{
				System.out.println("Ok, time still moving forward");
			}
		}
		return new HashMap();
	}

	public ArrayList runnableThreadList()
	{
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return  ReportHelpers.startReturningArrayList(thread);
	}

	public ArrayList countdownDateLog(byte[] bytes)
	{
		int remaining = 9;
		while(remaining > 0)
		{
			// With a step of -1, the loop continues while the helper's return value stays positive
			// and ends once it returns zero or less.
			remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public ArrayList loopCountList(List list, Map map)
	{
		int limit = 9;
		for(int index = 0; index < limit; index++)
		{
			limit =  StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Thread loopSpawnRuntime(long value)
	{
		int remaining = 9;
		while(remaining > 0)
		{
			System.out.println("Time stood still!");
			remaining--;
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public ArrayList compareTimeBranches()
	{
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis){
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else{
			if (System.currentTimeMillis() == startMillis){
				new RuntimeException("Runntime failed!!");
			}
			else{
				new Exception("Failed!!");
			}
		}
		return new ArrayList();
	}

	public Exception compareCalendarTime()
	{
		long startMillis = System.currentTimeMillis();
		// result stays null through the branches and is set afterwards, so every path returns a
		// new Exception.
		Exception result = null;
		if (System.currentTimeMillis() < startMillis){
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes, so the current month, day and time are kept; the lenient default
			// calendar rolls a current day of 29 February into March, because that year has no
			// such day.
			calendar.set(Calendar.YEAR, 1990);
			System.out.println(calendar.getTimeInMillis());
		}
		else{
			if (System.currentTimeMillis() == startMillis){
				System.out.println("Ok, time still moving forward");
			}
			else{
				Calendar laterCalendar =   StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 11);
				// DAY_OF_MONTH is set after the helper's YEAR and MONTH pairs; with MONTH
				// zero-based, 11 would be the twelfth month.
				laterCalendar.set(Calendar.DAY_OF_MONTH, 11);
				System.out.println(laterCalendar.getTimeInMillis());
			}
		}
		result = new Exception();
		return result;
	}

	public Date compareTimeWithFile(int value)
	{
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			if (System.currentTimeMillis() == startMillis){
				System.out.println("Ok, time still moving forward");
			}
			else{
				File file = new File("\\sdcard\\1718101256250.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
					 System.out);
				}else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
					 System.out);
				}
			}
		}
		return new Date();
	}

	public HashMap runCalendarThread()
	{
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Nothing in this Runnable runs at call time; the calendar and the inner thread
				// appear only when the outer thread runs, which depends on the helper starting it.
				Calendar calendar =   StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 7);
				System.out.println(calendar.getTimeInMillis());
				Thread innerThread = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_60675109");
					}
				};
				// The inner thread is started but not joined, so its line may print after the
				// outer run has finished.
				innerThread.start();
			}
		});
		return  StringBuilderHelper.startReturningHashMap(thread);
	}

	public String checkTimeAndFile(Map map, Thread thread)
	{
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis){
			File file = new File("\\sdcard\\1718101256250.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
				 System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
				 System.out);
			}
		}
		else{
			if (System.currentTimeMillis() == startMillis){
				Date date = new Date();
				System.out.println(date.getTime());
			}
			else{
				Thread logThread = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_16340580");
					}
				};
				logThread.start();
			}
		}
		return new String();
	}

	public Date logDateFromProcess(Process process, URL url)
	{
		// The helper's Date is dereferenced at once, so it must be non-null; the method then
		// returns a different, newly built Date.
		Date date =  CalendarUtils.printReturningDateWithFailure(System.out, 
		 "Time stood still!", "Runntime failed!!");
		System.out.println(date.getTime());
		new Exception("Failed!!");
		return new Date();
	}

	public Exception loopFileWrite(int value, String text)
	{
		int limit = 9;
		for(int index = 0; index < limit; index++)
		{
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			File file = new File("\\sdcard\\1718101256250.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
				 System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
				 System.out);
			}
		}
		return new Exception();
	}

	public String calendarStatus(Process process)
	{
		File file = new File("\\sdcard\\1718101256249.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1997);
		System.out.println(calendar.getTimeInMillis());
		// The File was built before the calendar, but exists() runs only after the calendar's time
		// prints, so the check sees the file system at that later moment.
		if (file.exists()){
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Thread runThreadCalendar(char character, Map map, Runnable runnable)
	{
		Thread thread = null;
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread innerThread = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_32551734");
					}
				};
				// The inner thread is started before the calendar is read, so its line and the
				// printed millis can appear in either order.
				innerThread.start();
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return  StringBuilderHelper.startReturningThread(thread);
	}

}
