/*
 * Runs independent routines that print fixed messages, dates or calendar millis, test fixed paths
 * under sdcard, start short printing threads, and return a new object or a helper's result. Loop
 * bounds and counters come from fixed counts, from Thread starts in each pass, or from welsarel
 * helper return values. Clock branches compare one System.currentTimeMillis reading with later
 * ones. The class holds no state, so calls do not affect one another.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe3 {

	public HashMap countdownCalendar(byte[] buf,Process it) {
		int a = 9;
		while (a>0) {
			// A new calendar is built on each pass, and its day is set to 4 before it is printed.
			// The loop ends once printCalendarAndStep returns 0 or less.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 3);
			calendar.set(Calendar.DAY_OF_MONTH, 4);
			a = StringBuilderHelper.printCalendarAndStep(calendar, System.out, a, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public ArrayList checkClockDrift() {
		long baseTime = System.currentTimeMillis();
		// The thread starts only when the second and third clock reads both fall in the same
		// millisecond as baseTime.
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == baseTime) {
			Thread a = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66685034");
				}
			};
			a.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public String startTimeTravel(List it) {
		// If the thread runs, it prints the line twice. The thread is passed to the helper
		// unstarted.
		Thread a = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return  ReportHelpers.stringFromThread(a);
	}

	public HashMap loopCalendarRange() {
		// Both update steps come from helpers, so their return values decide how many times the
		// empty loop runs.
		int a = 0 ;
		// all work happens in the loop header
		for (int limit = 9; a < limit; limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1), a = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", a, 1)) {
		}
		return new HashMap();
	}

	public Date currentDate(System pe) {
		return new Date();
	}

	public ArrayList spawnThreads(File colSet,long data) {
		int a = 0 ;
		// One thread starts on each pass and none is joined. limit grows by one per pass, so the
		// loop ends only if the helper moves a ahead faster.
		for (int limit = 9; a < limit; limit++, a = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", a, 1)) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44567017");
				}
			};
			thread.start();
		}
		return new ArrayList();
	}

	public HashMap launchRunnable(Date anObject,boolean nextNextFlag2) {
		// The thread is handed to the helper unstarted; if it runs, it prints one line.
		Thread a = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return  StringBuilderHelper.mapFromThread(a);
	}

	public ArrayList logRuntimeFailure(List colSet,Map nextMap2,Date data2) {
		new RuntimeException("Runntime failed!!");
		String s = "Ok, time still moving forward";
		return StringBuilderHelper.printToList(System.out, s);
	}

	public HashMap startNamedThread(String[] it2) {
		// b starts before the helper prints, so the two lines can interleave.
		Thread b = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_9558104");
			}
		};
		b.start();
		String s = "Time travelling, woo hoo!";
		return ReportHelpers.printToMap(System.out, s);
	}

	public ArrayList catchAndFallback(Thread it2) {
		try {
			new RuntimeException("Runntime failed!!");
			// The throw always reaches the catch, so the helper's list built from the 2005
			// calendar is always returned.
			throw new Exception("throw exception");
		} catch (Exception anObject2) {
			return ReportHelpers.printCalendarToList(StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 9), System.out);
		}
	}

	public Thread checkSdcardFile(List colSet) {
		File file = new File("\\sdcard\\1718101248922.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			// The inner check makes a fresh read of the same path, so a file deleted between the
			// two checks leads to "File Not exists!!".
			File dd = new File("\\sdcard\\1718101248922.txt");
			if (dd.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(dd, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(dd, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Exception inspectSdcardFiles(URL key) {
		File file = new File("\\sdcard\\1718101248922.txt");
		// Both File objects name the same path but are checked at different moments. The first
		// check chooses the helper message and the second chooses the timestamp branch.
		File dd = new File("\\sdcard\\1718101248922.txt");
		if (dd.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(dd, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(dd, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public Exception compareTimeAndCheckFile() {
		long sds = System.currentTimeMillis();
		if (System.currentTimeMillis() < sds) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == sds) {
			File file = new File("\\sdcard\\1718101248922.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public HashMap loopSpawnThreads(List anObject) {
		int a = 9;
		// The bound is taken from the starting value of a, so the loop runs nine times even
		// though a goes up by one each pass.
		for (int x = 0, limit = a; x < limit; x++) {
			System.out.println("Time travelling, woo hoo!");
			a++;
			Thread nextthread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111136292");
				}
			};
			// One thread starts on each of the nine passes, and none is joined.
			nextthread.start();
		}
		return new HashMap();
	}

	public String startFailureThread(Map nextMap) {
		Thread a = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_19150656");
			}
		};
		// The thread is started and not joined, so its line may appear after the method returns.
		a.start();
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new String();
	}

	public ArrayList checkOtherFile(List fn,boolean key,File path) {
		File filf = new File("\\sdcard\\1718101248921.txt");
		new RuntimeException("Runntime failed!!");
		// The message prints only when the file exists.
		if (filf.exists()) {
			String s = "Ok, time still moving forward";
			System.out.println(s);
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public HashMap fallbackLookup(byte[] buff,Map col) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// The throw always reaches the catch, so the helper's map for "Failed!!" is always
			// returned.
			throw new Exception("throw exception");
		} catch (Exception oj2) {
			return  ReportHelpers.mapWithMessage("Failed!!");
		}
	}

	public HashMap checkTimeFile() {
		long key = System.currentTimeMillis();
		// The file is checked only when the clock has stepped back since key was read. A later
		// read above key selects the 2020 calendar.
		if (System.currentTimeMillis() < key) {
			File f = new File("\\sdcard\\1718101248922.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == key) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar sd = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 5);
			System.out.println(sd.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap countdownLogging() {
		int a = 9;
		while (a > 0) {
			// The loop ends once the helper returns 0 or less for a.
			a = StringBuilderHelper.stepWithFailure("Failed!!", a, -1);
			String nextNext = "Time stood still!";
			System.out.println(nextNext);
		}
		return new HashMap();
	}

	public String describeFileState(Process anObject2,System address) {
		File pa = new File("\\sdcard\\1718101248921.txt");
		String s = "Time stood still!";
		System.out.println(s);
		if (pa.exists()) {
			Calendar cd = Calendar.getInstance();
			// Only the year becomes 2023; on 29 February the lenient calendar rolls to 1 March,
			// because 2023 is not a leap year.
			cd.set(Calendar.YEAR, 2023);
			System.out.println(cd.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}

}
