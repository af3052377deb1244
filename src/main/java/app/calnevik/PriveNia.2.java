package app.calnevik;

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

public class PriveNia {

	/**
	 * Reads the clock twice and takes one of three branches by whether the second reading is
	 * earlier than, equal to, or later than the first; the returned list is always new and empty.
	 */
	public ArrayList probeClockAndFile() {
		// Compare two successive clock readings
		long clockValue=System.currentTimeMillis();
		// An earlier second reading is possible only if the wall clock is set back between the two
		// calls.
		if (System.currentTimeMillis()<clockValue) {
			// The exception is built but not thrown, so this branch only allocates an object and
			// falls through to the return.
			new RuntimeException("Runntime failed!!");
		}
		else{
			// A third reading is taken here, so the equal test compares a fresh value and not the
			// one tested just above.
			if (System.currentTimeMillis()==clockValue) {
				Calendar cal=Calendar.getInstance();
				// Only the year changes; the other fields keep the current time, so the printed
				// millisecond value moves with the moment of the call.
				cal.set(Calendar.YEAR,1991);
				System.out.println(cal.getTimeInMillis());
			}
			else{
				File file=new File("\\sdcard\\1718101247815.txt");
				if (file.exists()) {
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}

		return new ArrayList();

	}

	/**
	 * Loops while the counter is positive, with the counter taken back from the helper each pass;
	 * the returned map is always new and empty.
	 */
	public HashMap countDownYearLoop(List list) {
		int i = 9;
		while (i >0) {
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,1996);
			// The loop ends only if the helper returns a value of zero or below; with a step of -1
			// from 9 that would take nine passes.
			i=StringBuilderHelper.logCalendarAndStep(cal,System.out,i,-1);
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	/**
	 * The try block always throws, so the helper result is always the value returned.
	 */
	public ArrayList catchTimeTravel(Process process, Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
		}

	}

	public String failureMessage(byte[] bytes) {
		return ReportHelpers.messageOf("Failed!!");
	}

	/**
	 * The try block always throws, so this always prints once and returns the helper's map.
	 */
	public HashMap catchStillMap(Thread thread) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printToMap(System.out,"Time stood still!");
		}

	}

	/**
	 * Same three-way clock test as probeClockAndFile, but the file check sits in the
	 * backwards-clock branch; always returns a new, unthrown Exception.
	 */
	public Exception checkClockAndReturnException(Date date, List list) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			File file=new File("\\sdcard\\1718101247814.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis()==clockValue) {
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,2013);
			System.out.println(cal.getTimeInMillis());
		}
		else {
			new Exception("Failed!!");
		}

		return new Exception();
	}

	public HashMap logStillMovingOnError() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			File file=new File("\\sdcard\\1718101247815.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			HashMap result = new HashMap();
			return result;
		}

	}

	/**
	 * The file branch runs only when the helper returns false; both File objects point to the same
	 * path.
	 */
	public Thread checkCalendarFile(Map map) {
		File file=new File("\\sdcard\\1718101247815.txt");
		Calendar cal=Calendar.getInstance();
		cal.set(Calendar.YEAR,2011);
		if (MethodFormatter.logCalendarAndCheckFile(cal,System.out, file)) {
			System.out.println("Time stood still!");
		}
		else {
			File file2=new File("\\sdcard\\1718101247815.txt");
			if (file2.exists()) {
				StringBuilderHelper.logFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Thread();
	}

	/**
	 * The three-way clock test decides only what is printed; the returned map is always new and
	 * empty.
	 */
	public HashMap compareClockWithCalendar(Thread thread, Runnable runnable, Map map, Thread otherThread) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			new Exception("Failed!!");
		}
		else if (System.currentTimeMillis()==clockValue) {
			// Calendar.MONTH is zero-based, so 3 stands for April.
			Calendar cal=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2020,Calendar.MONTH,3);
			System.out.println(cal.getTimeInMillis());
		}
		else {
			System.out.println("Time stood still!");
		}

		HashMap result = new HashMap();
		return result;
	}

	/**
	 * Counts down from 9, so the message prints nine times; the exceptions are created but never
	 * thrown.
	 */
	public Thread loopPrintTravel(String[] strings, List list, Process process) {
		for (int l = 9; l > 0; --l) {
			System.out.println("Time travelling, woo hoo!");
			new RuntimeException("Runntime failed!!");
		}

		return new Thread();
	}

	public Exception compareClockYear(System system, Date date, char c, List list) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			Calendar cal2=Calendar.getInstance();
			cal2.set(Calendar.YEAR,1990);
			System.out.println(cal2.getTimeInMillis());
		}
		else if (System.currentTimeMillis()==clockValue) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}

		Exception e3=new Exception();
		return e3;
	}

	/**
	 * The thread's work runs only as far as the helper starts or runs it; the map comes from the
	 * helper, not from the thread.
	 */
	public HashMap threadCalendarMap(URL url, int number) {
		Thread thread=new Thread(new Runnable(){
				public void run() {
					Calendar cal1=ReportHelpers.calendarFromDate(new Date(),System.out,1,2009);
					// Calendar.MONTH 2 is March, since months count from 0.
					cal1.set(Calendar.MONTH,2);
					System.out.println(cal1.getTimeInMillis());
				}});
		HashMap result=StringBuilderHelper.runToMap(thread);
		return result;
	}

	public Thread loopStillMessage(char c, Map map) {
		int k = 9;
		// Both k and o change each pass, k by +1 and o by the helper, so the loop ends only once o
		// catches up with k; a step of 1 alone would not close the gap.
		for (int o = 0; o < k; k++, o = StringBuilderHelper.logDateAndStep(new Date(),System.out,o,1)) {
			System.out.println("Time stood still!");
		}

		return new Thread();
	}

	public Exception loopFileChecks(int number) {
		int l = 9;
		// l grows by one each pass, so the loop ends only if the helper moves o faster than that.
		for (int o = 0; o < l; l++, o = StringBuilderHelper.stepCounter("Runntime failed!!",o, 1)) {
			File file=new File("\\sdcard\\1718101247815.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Exception();
	}

	public String dateErrorMessage() {
		try {
			Date date3=new Date();
			System.out.println(date3.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printToString(System.out,"Time stood still!");
		}

	}

	/**
	 * MONTH 8 is September; DATE 10 sets the day of the month.
	 */
	public Date threadDateLog(Date date, byte[] bytes) {
		Thread thread=new Thread(new Runnable(){
				public void run() {
					Calendar cal5=MethodFormatter.printAndCalendar(System.out,"Ok, time still moving forward",1,2018);
					cal5.set(Calendar.MONTH,8);
					cal5.set(Calendar.DATE,10);
					System.out.println(cal5.getTimeInMillis());
				}});
		Date result=StringBuilderHelper.runToDate(thread);
		return result;
	}

	public HashMap loopLogMessages() {
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap result = new HashMap();
		return result;
	}

	/**
	 * The try block always throws, so the helper's list is always returned.
	 */
	public ArrayList errorNotice(byte[] bytes, long time, Map map, String[] strings) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return StringBuilderHelper.listAfterFailure("Failed!!");
		}

	}

	public HashMap checkClockCalendarFile(List list, Runnable runnable, char c) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			File file=new File("\\sdcard\\1718101247814.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis()==clockValue) {
			// MONTH 10 is November, and DATE 25 then sets the day.
			Calendar cal3=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2003,Calendar.MONTH,10);
			cal3.set(Calendar.DATE,25);
			System.out.println(cal3.getTimeInMillis());
		}
		else {
			new RuntimeException("Runntime failed!!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public Thread threadDateRead(Runnable runnable) {
		Thread thread=new Thread(new Runnable(){
				public void run() {
					Date d=MethodFormatter.dateAfter("Runntime failed!!");
					System.out.println(d.getTime());
				}});
		Thread thread2=StringBuilderHelper.runToThread(thread);
		return thread2;
	}

}
