/*
 * Reports file existence and clock readings to standard output through stand-alone methods with no
 * shared fields. Fixed paths are checked with File.exists() and reported either through a helper
 * or by choosing one of two plain lines. Clock comparisons keep one System.currentTimeMillis()
 * reading and compare it with fresh ones. Loops run over nine steps, either directly or by
 * replacing the counter with a helper's return value. Results are new empty values or whatever a
 * helper returns.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockMonitor {

	public Exception createExceptionAndLog(List list) {
		File f = new File("\\sdcard\\1718101246590.txt");
		new RuntimeException("Runntime failed!!");
		// The exists() outcome only chooses which line prints. The returned Exception is new
		// either way.
		if(f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public Exception decrementAndWarn() {
		int i = 9;
		while(i > 0) {
			// i takes the helper's return with a step of -1 from 9, so the number of passes, and
			// of prints, rests on that helper.
			i = StringBuilderHelper.stepWithMessage("Runntime failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap runTimeLoopMessages(System system, long l) {
		int i = 9;
		// j rises by one each pass while i is replaced by the helper's return with a step of 1.
		// Ending depends on whether that return stays ahead of j.
		for(int j = 0; j < i; j++) {
			i = StringBuilderHelper.stepWithMessage("Runntime failed!!", i, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList checkFileAtDate(byte bytes[], List list) {
		// The File comes from the helper, which is given the current date, the stream and the
		// path. Its existence picks the message passed to the status helper.
		File f = ReportHelpers.printDateAndCreateFile(new Date(), System.out, "\\sdcard\\1718101246590.txt");
		if(f.exists()) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public String compareClockMessages(Process process) {
		// A new reading earlier than l prints nothing. The same millisecond, or a later third
		// reading, each prints its own line.
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis() == l) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Exception checkLongAndStartThread(long l, List list) {
		long now = System.currentTimeMillis();
		// Only a third reading later than now starts the thread.
		if(System.currentTimeMillis() < now) {
			new Exception("Failed!!");
		}
		else if(System.currentTimeMillis() == now) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			Thread t1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_92690492");
			}};
			t1.start();
		}
		return new Exception();
	}

	public Thread checkTwoFilesAndPrint(boolean b) {
		// f and f1 name the same path, so both checks look at one file. The first reports through
		// the helper and the second prints a plain line.
		File f = new File("\\sdcard\\1718101246590.txt");
		File f1 = new File("\\sdcard\\1718101246590.txt");
		if(f1.exists()) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		if(f.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	/**
	 * Reports the file's status, then starts one thread whatever the outcome.
	 */
	public HashMap checkFileAndStartThread(Map map, Map otherMap, List list, String s) {
		File f = new File("\\sdcard\\1718101246591.txt");
		if(f.exists()) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		Thread t1 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_94606888");
		}};
		t1.start();
		return new HashMap();
	}

	public Date adjustYearByClock(boolean flag, String s) {
		int i = 9;
		// Makes nine passes. Each reports the file's status, then prints the current time in
		// millis from a fresh calendar.
		while(i > 0) {
			File f = new File("\\sdcard\\1718101246590.txt");
			if(f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			Calendar c = Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList fallbackToDateList(Thread thread) {
		// The throw always reaches the catch, so the result is always the helper's list built from
		// the current date.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception e) {
			return StringBuilderHelper.printDateAndCreateList(new Date(), System.out);
		}
	}

	public HashMap adjustDateLoop(Map map, boolean flag, long l) {
		int i = 9;
		for(int j = 0; j < i; j++) {
			// i takes the helper's return with a step of 1 while j rises by one, so ending depends
			// on how far the helper moves i.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Exception checkFilesAndClockStatus(Thread thread) {
		File f = new File("\\sdcard\\1718101246592.txt");
		File f1 = new File("\\sdcard\\1718101246592.txt");
		if(f1.exists()) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		// Prints the current epoch millis if the file is present. Otherwise it prints the current
		// moment with its year set to 2005, keeping month, day and time of day, so a 29 February
		// becomes 1 March under the lenient calendar.
		if(f.exists()) {
			Date showTime = new Date();
			System.out.println(showTime.getTime());
		}
		else {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2005);
			System.out.println(c.getTimeInMillis());
		}
		return new Exception();
	}

	public ArrayList emptyListAfterWarnings(List list) {
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}

	public ArrayList printDateAndForward(int i, Thread thread, Process process) {
		Date showTime = new Date();
		System.out.println(showTime.getTime());
		return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
	}

	/**
	 * Only a same-millisecond second reading starts the thread. A later third reading prints a
	 * line, and an earlier one prints nothing.
	 */
	public Date compareClockAndDate(Process process, boolean flag) {
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			new Exception("Failed!!");
		}
		else if(System.currentTimeMillis() == l) {
			Thread t1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75240670");
			}};
			t1.start();
		}
		else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Exception printWarningsAndReturnException(System system, byte bytes[], List list, Runnable runnable) {
		new RuntimeException("Runntime failed!!");
		System.out.println("Ok, time still moving forward");
		System.out.println("Ok, time still moving forward");
		// The two direct prints come first, and the helper receives the last message and supplies
		// the returned Exception.
		return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
	}

	public Exception decrementWithWarnings(Process process, Runnable runnable, Map map) {
		int j = 9;
		while(j > 0) {
			// j takes the helper's return with a step of -1 from 9, so that helper sets how many
			// passes run.
			j = StringBuilderHelper.stepWithMessage("Runntime failed!!", j, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public ArrayList setCalendarMonthAndForward() {
		Calendar c = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1993);
		// Calendar months are zero-based, so 2 selects March. The remaining fields stay as the
		// helper's calendar held them.
		c.set(Calendar.MONTH, 2);
		System.out.println(c.getTimeInMillis());
		return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList startMessageThread() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		};
		Thread th = new Thread(r);
		// The helper receives the thread, and the list it returns is the result. Both prints
		// happen on that thread when it runs.
		return ReportHelpers.startThreadForList(th);
	}

	public Date printTravelLoopDate(Runnable runnable, String args[]) {
		int i = 0;
		// limit grows by one each pass while i takes the helper's return with a step of 1. The
		// loop ends only once that return passes limit.
		for(int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithMessage("Runntime failed!!", i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

}
