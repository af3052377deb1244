/*
 * Methods run fixed countdown loops and clock, file and calendar checks, printing fixed messages
 * to System.out and leaving counting, file lookup and thread handling to Logger2 and
 * ReportHelpers. The class has no fields, so calls share no state. Countdown loops start at 9 and
 * run while count stays above zero, and the step is usually delegated to a Logger2 helper whose
 * return value becomes the new count. Methods that wrap a Runnable build a Thread and pass it to a
 * Logger2 helper without starting it themselves.
 */
package app.cynotra;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {

	public Exception wrapLogRunnable()
	{

		// When run, the runnable prints the current Date through ReportHelpers.printDate with a
		// fixed label. The thread is passed unstarted to Logger2.threadException, whose Exception
		// is returned.
		Runnable runnable = new Runnable()
											{
												public void run()
												{

													Date date=new Date();
													ReportHelpers.printDate(date, System.out, "Failed!!");
												}


											};
		Thread thread =new Thread(runnable);
		return Logger2.threadException(thread);
	}

	public String loopTravelString(boolean flag, Date dateTime)
	{
		int count = 0;
		int max = 9;
		// count takes Logger2.adjustCount's return with a step of 1 while max grows by one, so how
		// many passes run depends on that helper.
		for (count = 0; count < max; max++, count = Logger2.adjustCount("Runntime failed!!", count, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date createDate(char c, List list, long timestamp)
	{
		// All arguments are ignored; the result is the current time.
		return new Date();
	}

	public ArrayList loopCalendarBackward(Map map, List list, Map otherMap)
	{
		int count = 9;
		while (count > 0) {
			// The step of -1 goes through adjustCount, so the loop ends only once that helper
			// returns a value of zero or less.
			count = Logger2.adjustCount("Runntime failed!!", count, -1);
			Calendar calendar = Calendar.getInstance();
			// The current moment with the year forced to 2022; dateTime is the same object, not a
			// copy.
			calendar.set(Calendar.YEAR,2022);
			Calendar dateTime = calendar;
			System.out.println(dateTime.getTimeInMillis());

		}
		return new ArrayList();
	}

	public Date decrementStill(Map map, char c, List list)
	{
		int count = 9;
		while (count > 0) {
			// The decrement goes through Logger2.stepCount, and its return value is tested against
			// zero.
			count = Logger2.stepCount("Failed!!", count, -1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Date fetchTravelDate()
	{
		return ReportHelpers.printAndDate(System.out ,"Time travelling, woo hoo!");
	}

	public HashMap loopCalendarDay(System system, String line, boolean flag)
	{
		int count = 0;
		int max = 9;
		for (count = 0; count < max; count++) {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH,12);
			// max is recomputed each pass from stepWithCalendar with the calendar built just
			// above, while count climbs by one in the header.
			max = Logger2.stepWithCalendar(calendar, System.out, max, 1);
			System.out.println("Time stood still!");

		}
		return new HashMap();
	}

	public HashMap loopIncrementMessages()
	{
		int count = 0;
		int max = 9;
		// Trace: (count, max) goes (0,9), (2,10), (4,11) and on to (18,18), so the body runs nine
		// times and prints eighteen lines.
		for (count = 0; count < max; count += 2) {
			System.out.println("Ok, time still moving forward");
			// max rises by one per pass while count rises by two, so the nine-pass gap narrows
			// by one each pass.
			max++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap loopFileTravel(File file, List list)
	{
		int count = 9;
		while (count > 0) {
			count = Logger2.adjustCount("Runntime failed!!", count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Date decrementDateTravel()
	{
		int count = 9;
		while (count > 0) {
			// A fresh Date goes to each stepWithDate call, and the returned value drives the zero
			// test.
			count = Logger2.stepWithDate( new Date(), System.out, count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public String decrementCalendarMessage(List list, List otherList, Date dateTime)
	{
		int count = 9;
		while (count > 0) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,1995);
			// yearCalendar aliases calendar, so the helper receives the same instance with the
			// year set to 1995.
			Calendar yearCalendar = calendar;
			count = Logger2.stepWithCalendar(yearCalendar, System.out, count, -1);
			System.out.println("Ok, time still moving forward");

		}
		return new String();
	}

	public Thread wrapFileRunnable( Process process)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{

													// The runnable reports the file's status through
													// Logger2.printFileStatus, with a new StringBuilder
													// for each call.
													File file= new File("\\sdcard\\1718101248518.txt");
													if(file.exists()) {
														Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
													}
													else{
														Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
													}
													Exception error= new RuntimeException("Runntime failed!!") ;
												}


											};
		Thread thread =new Thread(runnable);
		// The thread goes unstarted to Logger2.wrapThread, and that helper's Thread is returned.
		return Logger2.wrapThread(thread);
	}

	public HashMap loopCalendarLong(Map map, long timestamp)
	{
		int count = 0;
		int max = 9;
		Calendar calendar;
		// calendar is assigned in the body before each update uses it. Meanwhile max is grown each
		// pass through adjustCount.
		for (count = 0; count < max; count = Logger2.stepWithCalendar(calendar, System.out, count,  1)) {
			max = Logger2.adjustCount("Runntime failed!!", max, 1);
			calendar = Calendar.getInstance();

			calendar.set(Calendar.YEAR,1991);

		}
		return new HashMap();
	}

	public String wrapUrlException(URL url)
	{
		// The throw always reaches the catch, so the result is ReportHelpers.printAndString's
		// String.
		try {
			Exception error= new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch (Exception ex){
			return ReportHelpers.printAndString(System.out ,"Time stood still!");
		}
	}

	public ArrayList checkTwoFiles(String line)
	{

		// Both File objects name the same path, and each exists() call queries the file system
		// anew, so the status report and the message below can disagree if the file changes
		// between them.
		File file = new File("\\sdcard\\1718101248519.txt");
		File otherFile= new File("\\sdcard\\1718101248519.txt");
		if(otherFile.exists()) {
			Logger2.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
			Logger2.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if(file.exists())
		{
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Date wrapFileLookup(boolean flag)
	{
		Runnable runnable = new Runnable()
											{
												public void run()
												{

													// The File comes from Logger2.fileAt rather than the
													// constructor, so the path checked is whatever that
													// helper resolves.
													File file=Logger2.fileAt("Failed!!", "\\sdcard\\1718101248519.txt");
													if(file.exists()) {
														Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
													}
													else{
														Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
													}
												}


											};
		Thread thread =new Thread(runnable);
		return Logger2.threadDate(thread);
	}

	public Date decrementRuntimeLoop(URL url)
	{
		int count = 9;
		while (count > 0) {
			// Only adjustCount moves count toward zero here.
			count = Logger2.adjustCount("Runntime failed!!", count, -1);
			Exception error= new RuntimeException("Runntime failed!!") ;
		}
		return new Date();
	}

	public Exception loopCalendarStill(boolean flag)
	{
		int count = 9;
		while (count > 0) {
			System.out.println("Time stood still!");
			// A plain decrement, so the loop runs exactly nine times.
			count--;
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH,11);
			// HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the calendar's
			// existing AM_PM value.
			calendar.set(Calendar.HOUR,8);

			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap loopStillTravel()
	{
		// Exactly nine passes, each printing two lines, for eighteen in total.
		int count = 9;
		while (count > 0) {
			System.out.println("Time stood still!");
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public String checkFileThread()
	{
		File file = new File("\\sdcard\\1718101248517.txt");
		Date date = new Date();

		System.out.println(date.getTime());

		// An existing file starts a thread that is not joined; a missing file only prints a
		// message.
		if(file.exists()) {
			Thread thread =new Thread()
											{
												public void run()
												{
													super.run();

													System.out.println("Now dateTime name is a_39429047");



												}


											};
			thread.start();
		}else{
			System.out.println("Time stood still!");
		}
		return new String();
	}
}
