/*
 * Methods check two fixed sdcard paths, compare successive clock readings, build Calendars with
 * fixed fields and wrap small Runnables in threads, reporting by printing to System.out or through
 * Logger2, ReportHelpers and MethodFormatter. The class has no fields, so calls share no state and
 * can come in any order. Threads made from anonymous subclasses are started in place and never
 * joined. Threads built around Runnables are passed unstarted to a helper whose Date, map, String
 * or Exception becomes the result. Countdown loops start at 9 and stop once count, plain or
 * helper-stepped, is no longer above zero.
 */
package app.cynotra;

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

public class TimeWatcher {

	public ArrayList checkTwoFilesCalendar(int number, List list)
	{

		// The two File objects share one path, and each exists() call queries the file system
		// separately.
		File file = new File("\\sdcard\\1718101248607.txt");
		File otherFile= new File("\\sdcard\\1718101248607.txt");
		if(otherFile.exists()) {
			Logger2.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
			Logger2.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if(file.exists())
		{
			Date date = new Date();

			System.out.println(date.getTime());
		}else{
			// When the file is missing, the printed millis are for the current date and time moved
			// to 2001.
			Calendar calendar= Calendar.getInstance();

			calendar.set(Calendar.YEAR,2001);

			Calendar dateTime = calendar;

			System.out.println(dateTime.getTimeInMillis());
		}
		return new ArrayList();
	}

	public HashMap checkFileMap(Map map, List list)
	{

		File file = new File("\\sdcard\\1718101248606.txt");
		File otherFile= new File("\\sdcard\\1718101248606.txt");
		if(otherFile.exists()) {
			Logger2.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
			Logger2.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if(file.exists())
		{
			Date date = new Date();

			System.out.println(date.getTime());
		}else{
			// A missing file leads to no printed output from this method.
			Exception error= new Exception("Failed!!") ;
		}
		return new HashMap();
	}

	public Date wrapDateThread( Date dateTime, File file, List list)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{
													// The runnable prints one line when run. The thread
													// is not started here; Logger2.threadDate receives
													// it.
													Exception error= new RuntimeException("Runntime failed!!") ;
													System.out.println("Time travelling, woo hoo!");

												}


											};
		Thread thread =new Thread(runnable);
		return Logger2.threadDate(thread);
	}

	public Exception checkClockFileStatus( File file, byte[] bytes)
	{

		long startTime = System.currentTimeMillis();

		// Each branch rereads the clock. Going back in time is possible only if the system clock
		// is adjusted between reads.
		if(System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == startTime){
			Exception error= new Exception("Failed!!") ;
		}else{
			// In the common case of a later reading, a thread is started and left running.
			Thread thread =new Thread()
											{
												public void run()
												{
													super.run();

													System.out.println("Now dateTime name is a_24662238");


												}


											};
			thread.start();

		}
		return new Exception();
	}

	public HashMap loopCalendarSetup()
	{
		int count = 0;
		int max = 9;
		Calendar calendar;
		// The body assigns calendar before every update, which lets the update pass it to
		// stepWithCalendar along with count and a step of 1.
		for (count = 0; count < max; count = Logger2.stepWithCalendar(calendar, System.out, count,  1)) {
			System.out.println("Time stood still!");
			// The calendar built by Logger2.calendarOf from these field and value pairs then has
			// its day set to 5.
			calendar = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH,5);

		}
		return new HashMap();
	}

	public Date wrapExceptionRunnable(long timestamp, Runnable task)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{
													Exception error= new Exception("Failed!!") ;
													System.out.println("Time travelling, woo hoo!");

												}


											};
		Thread thread =new Thread(runnable);
		// Logger2.threadDate receives the unstarted thread, and its Date is returned.
		return Logger2.threadDate(thread);
	}

	public HashMap compareClockMap(List list, String[] array)
	{

		long startTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < startTime){
			// This thread starts only when the second clock reading is earlier than startTime.
			Thread thread =new Thread()
											{
												public void run()
												{
													super.run();

													System.out.println("Now dateTime name is a_70255276");



												}


											};
			thread.start();
		}else if(System.currentTimeMillis() == startTime){
			System.out.println("Time travelling, woo hoo!");
		}else{
			Exception error= new Exception("Failed!!") ;
		}
		return new HashMap();
	}

	public Exception loopFileCheck(Runnable task, int number)
	{
		int count = 9;
		while (count > 0) {
			// count is stepped before the file check, so each pass reports the file after the
			// helper has returned the new count.
			count = Logger2.stepWithDate(new Date(), System.out, count, -1);
			File file = new File("\\sdcard\\1718101248606.txt");

			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList catchCalendarList()
	{
		try {
			System.out.println("Time stood still!");
			// The catch always runs, so the result is ReportHelpers.calendarList's list for the
			// current moment moved to 2018.
			throw new Exception("throw exception");
		}catch (Exception ex){
			Calendar calendar= Calendar.getInstance();
			calendar.set(Calendar.YEAR,2018);
			ArrayList result= ReportHelpers.calendarList(calendar, System.out);
			return result;
		}
	}

	public ArrayList loopCalendarSpawn(List list)
	{
		int count = 9;
		while (count > 0) {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH,2);
			// The count for the zero test comes from stepWithCalendar with a step of -1 and this
			// pass's calendar.
			count = Logger2.stepWithCalendar(calendar, System.out, count, -1);

					Thread thread =new Thread()
											{
												public void run()
												{
													super.run();

													System.out.println("Now dateTime name is a_27475768");



												}


											};

			// Each pass starts another thread with no join, so threads from earlier passes may
			// still be running.
			thread.start();

		}
		return new ArrayList();
	}

	public HashMap wrapDatePrinter(List list, URL url, byte[] bytes, Map map)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{

													// The runnable prints a message through printAndDate
													// and then the millis of the Date it returns.
													Date date= ReportHelpers.printAndDate(System.out ,"Ok, time still moving forward");

													System.out.println(date.getTime());
												}


											};
		Thread thread =new Thread(runnable);
		return Logger2.threadMap(thread);
	}

	public Exception checkFileRuntime( Process process, long timestamp)
	{

		File file = new File("\\sdcard\\1718101248606.txt");
		Date date = new Date();

		System.out.println(date.getTime());

		// The file is queried after the millis are printed, and the result is a new Exception
		// whichever way the check goes.
		if(file.exists())
		{
			Exception error= new RuntimeException("Runntime failed!!") ;
		}else{
			Exception error= new RuntimeException("Runntime failed!!") ;
		}
		return new Exception();
	}

	public HashMap setCalendarValues(Runnable task, File file)
	{
		Calendar calendar= MethodFormatter.printAndCalendar(System.out, "Time stood still!",Calendar.YEAR, 2002);
		// MONTH 2 is March, so the calendar holds 22 March 2002. HOUR 5 is on the 12-hour clock,
		// so the AM_PM value already held decides morning or evening.
		calendar.set(Calendar.MONTH,2);
		calendar.set(Calendar.DAY_OF_MONTH,22);
		calendar.set(Calendar.HOUR,5);

		// The map returned is whatever Logger2.calendarMap builds from the finished calendar.
		return Logger2.calendarMap(calendar, System.out);
	}

	public Thread startFailureThread(List list)
	{
		// The list is ignored; the Thread comes straight from MethodFormatter.threadFor.
		return MethodFormatter.threadFor("Failed!!");
	}

	public String wrapCalendarString(Map map, char c)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{

													Calendar calendar= MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!",Calendar.YEAR, 2019);
													// Zero-based MONTH 9 is October, giving 16 October
													// 2019 at the time the helper's calendar holds.
													calendar.set(Calendar.MONTH,9);
													calendar.set(Calendar.DAY_OF_MONTH,16);

													System.out.println(calendar.getTimeInMillis());
												}


											};
		Thread thread =new Thread(runnable);
		// The thread is passed unstarted to ReportHelpers.threadString, whose String is returned.
		return ReportHelpers.threadString(thread);
	}

	public Date wrapNestedThread( Date dateTime, Map map)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{
													// Once the outer thread runs, it starts this inner
													// thread and returns without waiting for it, so the
													// inner output can appear after the outer thread
													// ends.
													Thread innerThread =new Thread()
																					{
																						public void run()
																						{
																							super.run();

																							System.out.println("Now dateTime name is a_88207266");



																						}


																					};
													innerThread.start();
													Exception error= new Exception("Failed!!") ;
												}


											};
		Thread thread =new Thread(runnable);
		return Logger2.threadDate(thread);
	}

	public String checkFileDate()
	{

		// Logger2.probeFile gates the status report, and the branch it opens checks the same path
		// again with a new File.
		if (Logger2.probeFile("Runntime failed!!", new File("\\sdcard\\1718101248606.txt"))) {
			File file = new File("\\sdcard\\1718101248606.txt");
			if(file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();

			System.out.println(date.getTime());
		}
		return new String();
	}

	public ArrayList checkFileRuntimeLoop(Process process, char c)
	{

		File file = new File("\\sdcard\\1718101248607.txt");
		Exception error= new RuntimeException("Runntime failed!!") ;
		// A missing file starts a thread that is not joined; an existing one only prints a line.
		if(file.exists())
		{
			System.out.println("Time travelling, woo hoo!");
		}else{
			Thread thread =new Thread()
											{
												public void run()
												{
													super.run();

													System.out.println("Now dateTime name is a_103122340");



												}


											};
			thread.start();
		}
		return new ArrayList();
	}

	public ArrayList loopFileDecrement(URL url, byte[] bytes)
	{
		int count = 9;
		while (count > 0) {
			File file = new File("\\sdcard\\1718101248607.txt");
			if(file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// A plain decrement, so there are exactly nine passes, each querying the file system
			// afresh.
			count--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Exception wrapNestedException(Runnable task)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{
													// As in wrapNestedThread, the outer runnable starts
													// this inner thread and does not wait for it. The
													// outer thread goes unstarted to
													// Logger2.threadException.
													Thread innerThread =new Thread()
																					{
																						public void run()
																						{
																							super.run();

																							System.out.println("Now dateTime name is a_86938640");



																						}


																					};
													innerThread.start();
													Exception error= new Exception("Failed!!") ;
												}


											};
		Thread thread =new Thread(runnable);
		return Logger2.threadException(thread);
	}
}
