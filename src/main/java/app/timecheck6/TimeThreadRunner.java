/*
 * Exercises thread start-up, Calendar construction and file-existence checks, and writes its
 * reports to standard output. TimeThreadRunner holds no state, and no method calls another. Work
 * is done in one of three ways: inline; in a Runnable wrapped in a Thread and passed to a welsarel
 * helper whose return value becomes the result; or in anonymous Thread subclasses that are started
 * and never kept, so their output may arrive after the method returns.
 */
package app.timecheck6;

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

public class TimeThreadRunner {

	public ArrayList printMessageList(int asciiChar, Map map, List data, URL uri) {
		return StringBuilderHelper.printAndReturnList(System.out, "Ok, time still moving forward");
	}

	public HashMap fallbackMessageMap(List data, String netUri) {
		// The throw is caught at once, so the map always comes from printAndReturnMap.
		try	{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception e)	{
			return ReportHelpers.printAndReturnMap(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap loopCalendarMap(long unixTime, List data)	{
		int i = 9;
		// printDateAndStep supplies the next i before the message prints. The pass that takes i to
		// zero or below still prints.
		while (i > 0) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap loopPrintThreads(Map map) {
		// Counts from 9 down to 1, giving nine messages and nine started threads whose lines can
		// interleave with the loop's.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time travelling, woo hoo!");
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79004386");
				}
			}
			.start();
		}
		return new HashMap();
	}

	public HashMap runDateThread(Date dateTime, List data) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Date printCalendarDate(Map map, Map map2) {
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 8);
		System.out.println(calendar.getTimeInMillis());
		return ReportHelpers.printAndReturnDate(System.out, "Time travelling, woo hoo!");
	}

	public HashMap createEmptyMap() {
		return new HashMap();
	}

	public ArrayList runPrintList(Map map) {
		return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap printCalendarMap(File file) {
		// printAndCreateCalendar supplies the calendar. MONTH 7 is August because Calendar months
		// count from zero.
		Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2020);
		calendar.set(Calendar.MONTH, 7);
		// printCalendar is evaluated as the argument, so the calendar is printed before
		// printTimeAndReturnMap runs.
		return StringBuilderHelper.printTimeAndReturnMap(StringBuilderHelper.printCalendar(calendar, System.out), System.out);
	}

	public HashMap loopThreadPrint(List data) {
		for (int i = 9; i > 0; i--) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3597809");
				}
			}
			.start();
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap runPrintThread() {
		new RuntimeException("Runntime failed!!");
		System.out.println("Time stood still!");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_48694550");
			}
		}
		.start();
		return new HashMap();
	}

	public ArrayList fallbackSpawnList(List data, List data2, URL uri) {
		// The throw always lands in the catch. The catch starts a thread and returns a new empty
		// list without waiting for it.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106926827");
				}
			}
			.start();
			return new ArrayList();
		}
	}

	public Thread fallbackDateThread(Map map) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch builds a second Date. The time passed to printDateAndReturnThread is read
			// after the one printed in try and may be later.
			return StringBuilderHelper.printDateAndReturnThread(new Date(), System.out);
		}
	}

	public ArrayList runThreadList(List data, List data2)	{
		// When its thread runs, the Runnable starts a nested thread before printing. The nested
		// thread's line may come before or after that message.
		return ReportHelpers.startAndReturnList(new Thread(
				new Runnable() {
					public void run() {
						new Thread() {
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_87772307");
							}
						}
						.start();
						System.out.println("Time stood still!");
					}
				}));
	}

	public ArrayList loopThreadTravel() {
		for (int i = 9; i > 0; i--) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109517292");
				}
			}
			.start();
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList checkFileListLoop(char chr) {
		int limit = 9;
		// limit stays 9 here, so nine passes each make a fresh exists() call on the same path.
		for (int i = 0; i < limit; i++) {
			File file3 = new File("\\sdcard\\1718101251572.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public String runCalendarString(System sys, Map map) {
		return ReportHelpers.startAndReturnString(new Thread(new Runnable() { 
			public void run() {
				Calendar calendar = MethodFormatter.createCalendarWithMessage("Failed!!", Calendar.YEAR, 2001);
				System.out.println(calendar.getTimeInMillis());
				}
			}));
	}

	public Date checkFilesStatus(File file, long unixTime, Map map) {
		// file3, file4 and file5 name the same path. The first test always prints a status. A
		// second exists() call, on file3, decides whether a third check and message follow, so a
		// file removed between those calls yields one message instead of two.
		File file3 = new File("\\sdcard\\1718101251573.txt");
		File file4 = new File("\\sdcard\\1718101251573.txt");
		if (file4.exists()) {
			StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file3.exists()) {
			File file5 = new File("\\sdcard\\1718101251573.txt");
			if (file5.exists()) {
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList loopFailedPrint() {
		int limit = 9;
		// limit is replaced by failAndStep's result on every pass. The loop ends only once i
		// reaches whatever bound that helper returns.
		for (int i = 0; i < limit; i++) {
			limit = StringBuilderHelper.failAndStep("Failed!!", limit, 1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public ArrayList fallbackRunList(byte[] img) {
		// The throw always reaches the catch, so the list is always failAndReturnList's result.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception e) {
			return ReportHelpers.failAndReturnList("Runntime failed!!");
		}
	}

}
