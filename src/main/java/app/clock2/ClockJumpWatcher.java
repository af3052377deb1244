/*
 * Holds independent routines that print fixed lines to standard output, check whether fixed file
 * paths exist, start short threads that print one line, and loop a set number of times. Each
 * routine then returns a new object of its declared type, or a value from a StringBuilderHelper,
 * ReportHelpers or MethodFormatter call. The class has no fields, so no state passes between calls
 * and they can run in any order. Several methods throw an Exception inside their own try block, so
 * the catch block always runs and supplies the result. Threads started here are never joined, so
 * their lines may print after the method has returned.
 */
package app.clock2;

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

public class ClockJumpWatcher {
	/**
	 * Counts down from 9 by one, so the message prints nine times before the empty map is
	 * returned.
	 */
	public HashMap loopMessagesException(byte[] bytes) {
		int count = 9;
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count = count - 1;
			new Exception("Failed!!");
		}

		return new HashMap<>();
	}
	
	/**
	 * The throw lands in its own catch, so the file check always runs and the method returns a new
	 * Exception rather than throwing one.
	 */
	public Exception throwCheckFile(File file, File otherFile, Process process) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The path uses backslashes, and File treats them as separators only where the
			// platform does. The existence result can therefore differ by platform and by working
			// directory.
			File f = new File("\\sdcard\\1718101252414.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}
	
	/**
	 * A new, unjoined thread starts on every pass, and limit stays fixed, so i's step ends the
	 * loop.
	 */
	public HashMap loopThreadsStart(boolean flag, boolean otherFlag) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61177362");
				}
			}.start();
			// Adding zero keeps limit at 9, so exactly nine threads are started, one per pass.
			limit = limit + 0;
			System.out.println("Time stood still!");
		}

		return new HashMap<>();
	}
	
	/**
	 * The catch always runs, so the map always comes from printForMap, after the first message has
	 * printed.
	 */
	public HashMap throwAndReturnMessage(Process process, String text, String[] texts) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}
	
	public String checkFileThrowMessage(File file, Date date) {
		try {
			File f = new File("\\sdcard\\1718101252414.txt");
			if (f.exists()) {
				// getAbsolutePath resolves the path against the working directory, and the status
				// text follows it with no separator.
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw after the file check is caught here, so the result is always the String
			// that printForString returns.
			return ReportHelpers.printForString(System.out, "Time stood still!");
		}
	}
	
	public String loopIncrementMessages(byte[] bytes) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// i rises by one each pass, while limit becomes whatever advanceCounter returns, so
			// the number of passes rests on that helper.
			limit = StringBuilderHelper.advanceCounter("Failed!!", limit, 0);
			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}
	
	public Exception calendarForLoopThrow(String[] texts, Date date, Date otherDate) {
		int count = 0;
		// The loop body is empty and all the work happens in the update clause. There, limit is
		// taken from printCalendarAndStep and count from stepCounter. Their return values alone
		// decide when count reaches limit, and the first test, 0 < 9, runs before either helper is
		// called.
		for (int limit = 9; count < limit; limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 0),
				count = StringBuilderHelper.stepCounter("Runntime failed!!", count, 1)) {
		}

		return new Exception();
	}
	
	public HashMap loopCheckFileMessages(System system, int value, Map map) {
		int count = 9;
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count = count - 1;
			// A new File is built on each pass, so exists() is read nine times and can follow the
			// file appearing or vanishing during the loop.
			File f = new File("\\sdcard\\1718101252415.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new HashMap<>();
	}
	
	public ArrayList decrementRuntimeArrayList(Map map, List list) {
		int count = 9;
		while (count > 0) {
			// count is whatever advanceCounter returns, so the loop ends once that value is 0 or
			// below.
			count = StringBuilderHelper.advanceCounter("Failed!!", count, -1);
			new RuntimeException("Runntime failed!!");
		}

		return new ArrayList<>();
	}
	
	public HashMap checkFileMessage(char ch, byte[] bytes, int value) {
		File f = new File("\\sdcard\\1718101252414.txt");
		System.out.println("Time stood still!");
		// The existence check runs once, after the first message has printed.
		if (f.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new HashMap<>();
	}
	
	public HashMap throwThreadDateMap(Process process, boolean flag) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_37131005");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The thread starts before the throw, so its line may print before or after the date
			// output from this catch.
			return StringBuilderHelper.printDateForMap(new Date(), System.out);
		}
	}
	
	public HashMap throwThreadStillMessage() {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8876867");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}
	
	public HashMap startThreadException(List list, URL url) {
		// The Runnable body runs only if startForMap starts or runs the thread, and the map
		// returned is whatever that helper gives back.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}
	
	public Thread decrementDateMessage(File file, List list) {
		int count = 9;
		while (count > 0) {
			Date date = new Date();
			// Ends once printDateAndStep returns 0 or less. A fresh Date is taken each pass, so
			// each print shows the time of that pass.
			count = StringBuilderHelper.printDateAndStep(date, System.out, count, -1);
			System.out.println("Time stood still!");
		}

		return new Thread();
	}

	
	/**
	 * count is moved by advanceCounter while limit stays fixed; each pass starts another thread
	 * that is not joined.
	 */
	public Exception loopThreadsException(String[] texts) {
		int count = 0;
		for (int limit = 9; count < limit; limit = limit + 0, count = StringBuilderHelper.advanceCounter("Failed!!", count, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8010518");
				}
			}.start();
		}
		return new Exception();
	}
	
	public HashMap loopMessagesIncrement(boolean flag, Map map) {
		int limit = 9;
		// Two lines print on each of nine passes, 18 in all, since adding zero leaves limit at 9.
		for (int i = 0; i < limit; i++) {
			System.out.println("Time travelling, woo hoo!");
			limit = limit + 0;
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap<>();
	}
	
	public ArrayList throwCalendarArrayList(byte[] bytes, File file, String text) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17968675");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			// If calendarOf sets MONTH to 10, that is November, because Calendar months count from
			// 0.
			return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10), System.out);
		}
	}
	
	public Date logStillAndDate(Map map, Thread thread, Map otherMap, List list) {
		// Both calls write to System.out in call order, and the Date that printForDate hands back
		// is the method's result.
		MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
		return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
	}
	
	public Date throwThreadForDate(Map map, Runnable runnable, List list, System system) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_29258151");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Reached on every call, since the throw is always caught, so the thread's line and
			// this output have no fixed order.
			return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
		}
	}
	
	public Date loopThreadCheckFile() {
		int count = 9;
		while (count > 0) {
			// Each of the nine passes starts a thread and then checks the file, so thread lines
			// can interleave with the file status lines.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18869814");
				}
			}.start();
			count = count - 1;
			File f = new File("\\sdcard\\1718101252415.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Date();
	}
	
}
