/*
 * Writes clock, calendar, file-existence and thread probes to standard output, with no fields and
 * no state shared between methods. Several methods read the clock twice and pick one of three
 * branches: clock set back, same millisecond, or moved forward. The loops either count down with a
 * literal decrement or let a welsarel helper return the next counter value, so their length
 * depends on that helper. Threads are started and never joined.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {

	
	public ArrayList checkClockFileState() {
		long ll1 = System.currentTimeMillis();
		// The file is examined only on the third branch, when the clock advanced between the two
		// reads.
		if (System.currentTimeMillis() < ll1) {
			RuntimeException re1 = new RuntimeException("Runntime failed!!");
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			RuntimeException re2 = new RuntimeException("Runntime failed!!");
		}
		else {
			File f1 = new File("\\sdcard\\1718101250023.txt");
			if (f1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public HashMap runStatusTask(File p0) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printAndCreateFailure(System.out, "Time stood still!", "Failed!!");

			}
		});
		// Hands the unstarted thread to startForMap and returns the map that helper gives back.
		HashMap hm1 = StringBuilderHelper.startForMap(t1);
		return hm1;
	}
		
	/**
	 * The thread is started inside the try, then the throw always reaches the catch. File
	 * reporting and the empty-string return therefore run on every call, concurrently with the
	 * thread.
	 */
	public String spawnThreadAndCheckFile() {
		try {
			Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_40857794");

			}
		};
		t1.start();
			throw new Exception("throw exception");
		} catch (Exception e1) {
		File f2 = new File("\\sdcard\\1718101250024.txt");
		if (f2.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
		}
		String s1 = new String();
		return s1;
		}
	}
		
	public Exception printThreadMessage(int p0, String p1, List p2) {
		System.out.println("Time travelling, woo hoo!");
		Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_55050760");

			}
		};
		t1.start();
		Exception e1 = new Exception();
		return e1;
	}
		
	public ArrayList loopCalendarSet(String[] p0, File p1) {
		int i1 = 9;
		// i1 begins at 9, and each pass sets it to printCalendarAndStep's return, given the step
		// -1. The loop ends once that value drops to 0 or below.
		while (i1 > 0) {
			Calendar c1 = Calendar.getInstance();
			// Setting only YEAR keeps today's other fields. On 29 February the lenient default
			// calendar rolls to 1 March, because 1997 is not a leap year.
			c1.set(Calendar.YEAR, 1997);
			i1 = StringBuilderHelper.printCalendarAndStep(c1, System.out, i1, -1);
			System.out.println(new Date().getTime());
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public HashMap spawnCountdownThreads(Process p0, System p1, Map p2) {
		int i1 = 9;
		while (i1 > 0) {
			// Termination rests on B's return for (i1, -1). A thread is started after each step,
			// including the pass whose step brings i1 to 0.
			i1 = StringBuilderHelper.B("Runntime failed!!", i1, -1);
			Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_9148578");

			}
		};
		t1.start();
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public ArrayList fetchCurrentDate(Map p0) {
		// Prints the epoch millis of the Date the helper derives from the current calendar, then
		// returns the list from the second helper.
		System.out.println((StringBuilderHelper.printCalendarForDate(Calendar.getInstance(), System.out)).getTime());
		ArrayList al1 = StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		return al1;
	}
		
	public Exception compareClockCalendar(File p0) {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MARCH, 5);
			System.out.println(c1.getTimeInMillis());
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			Exception e1 = new Exception("Failed!!");
		}
		else {
			Exception e2 = new Exception("Failed!!");
		}
		}
		Exception e3 = new Exception();
		return e3;
	}
		
	public HashMap currentDateMap() {
		HashMap hm1 = StringBuilderHelper.printDateForMap(new Date(), System.out);
		return hm1;
	}
		
	/**
	 * Maps the three clock outcomes to three messages: set back is "travelling", same millisecond
	 * is "stood still", advanced is "moving forward".
	 */
	public HashMap checkClockMessage(Date p0, long p1, Thread p2) {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
			}
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public HashMap loopDateDecrement(Runnable p0, System p1) {
		// The loop update is the helper's return for (i1, -1), which also prints the current Date.
		// The body only builds an exception.
		for (int i1 = 9; i1 > 0; i1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i1, -1)) {
			RuntimeException re1 = new RuntimeException("Runntime failed!!");
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public HashMap checkClockThrow(boolean p0) {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			Exception e1 = new Exception("Failed!!");
		}
		else {
			System.out.println("Time stood still!");
			}
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public Thread loopPrintPair(String p0) {
		// The literal bound gives nine passes and 18 printed lines.
		for (int i1 = 9, i2 = 0; i2 < 9; i2++) {
			System.out.println("Ok, time still moving forward");
			i1++;
			System.out.println("Ok, time still moving forward");
		}
		Thread t1 = new Thread();
		return t1;
	}
		
	public HashMap buildCalendarMap() {
		try {
			RuntimeException re1 = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e1) {
		// Reached on every call through the catch. The helper's calendar is adjusted to day 2 and
		// 12-hour field 11 before being printed into a map.
		Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MARCH, 1);
		c1.set(Calendar.DATE, 2);
		c1.set(Calendar.HOUR, 11);
		HashMap hm1 = StringBuilderHelper.printCalendarForMap(c1, System.out);
		return hm1;
		}
	}
		
	public String calendarClockMessage() {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			Calendar c1 = Calendar.getInstance();
			// 2013 is not a leap year, so on 29 February the lenient calendar moves the printed
			// date to 1 March.
			c1.set(Calendar.YEAR, 2013);
			System.out.println(c1.getTimeInMillis());
			}
		}
		String s1 = new String();
		return s1;
	}
		
	public HashMap printStatusMap(Date p0, File p1) {
		// Passes both messages to CalendarUtils.printToMap and returns its map.
		HashMap hm1 = CalendarUtils.printToMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
		return hm1;
	}
		
	public HashMap emptyHashMap() {
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public HashMap loopDecrementPrint(Map p0, boolean p1, System p2, Date p3) {
		int i1 = 9;
		while (i1 > 0) {
			// As in spawnCountdownThreads, the count of "stood still" lines depends on what B
			// returns.
			i1 = StringBuilderHelper.B("Runntime failed!!", i1, -1);
			System.out.println("Time stood still!");
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public HashMap loopDateDump() {
		// Nine passes, each printing a message followed by the current epoch millis.
		for (int i1 = 9; i1 > 0; i1--) {
			System.out.println("Ok, time still moving forward");
			System.out.println(new Date().getTime());
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public ArrayList loopDateForward(char p0) {
		// i1 rises by one each pass while i2 takes the helper's return for (i2, 1). The loop runs
		// only while that value stays below the growing i1.
		for (int i1 = 9, i2 = 0; i2 < i1; i1++, i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i2, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
}
