/*
 * Runs independent routines that print fixed messages, dates or calendar millis, check fixed paths
 * under sdcard, and return a new object or one produced by a welsarel helper. Some start threads
 * at once, while others hand an unstarted thread to a helper. Several loops take their counter or
 * bound from helper return values, so the helpers decide how many passes happen. Branches depend
 * on whether a file exists or on repeated System.currentTimeMillis readings. There are no fields,
 * so no call depends on another.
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

public class FileStateProbe {

	public String loopDecrementTime(byte[] fileBytes,Process intent) {
		int a = 9;
		// a is both the bound and the value the helper returns each pass, so the pass count rests
		// entirely on what stepWithFailure returns.
		for (int x=0;x<a;x++) {
			a = StringBuilderHelper.stepWithFailure("Failed!!", a, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap checkFileWithThreads(URL navigationInt) {
		File f = new File("\\sdcard\\1718101248870.txt");
		Thread a = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_57632819");
			}
		};
		// The first thread starts on every call. The second starts only when the file is missing,
		// so each call starts one or two threads, and neither is joined.
		a.start();
		if (f.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Thread nextthread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68729379");
				}
			};
			nextthread.start();
		}
		return new HashMap();
	}

	public Thread catchAndPrintThread(Date nextObj,Map map) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always reaches the catch, so the message is printed once here and again
			// passed to the helper, whose thread is returned.
			throw new Exception("throw exception");
		} catch (Exception event2) {
			return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap loopTimeIncrement(int alen) {
		int a = 9;
		// As in loopDecrementTime, the helper's return value replaces a, and a also serves as the
		// bound.
		for (int x = 0; x < a; x++) {
			a = StringBuilderHelper.stepWithFailure("Failed!!", a, 1);
			String result = "Time travelling, woo hoo!";
			System.out.println(result);
		}
		return new HashMap();
	}

	public ArrayList loopCalendarCheck(String[] xp) {
		// limit and a both come from helpers in the update clause, so the helpers' return values
		// alone decide when the loop stops.
		int a = 0;
		// all work happens in the loop header
		for (int limit = 9; a < limit; limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1), a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, 1)) {
		}
		return new ArrayList();
	}

	public Thread checkFileDate(Runnable event2) {
		File pwd = new File("\\sdcard\\1718101248869.txt");
		// The helper receives the current date and the file and supplies the boolean that picks
		// the branch.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, pwd)) {
			Calendar dd = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 9);
			System.out.println(dd.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public String startNestedThread(URL dot,int alen,Thread anInt) {
		// The outer thread is passed to the helper unstarted. If it runs, it starts the inner
		// thread and then prints, without a join, so the two lines may appear in either order.
		Thread bn = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread innerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_100533379");
					}
				};
				innerThread.start();
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return  ReportHelpers.stringFromThread(bn);
	}

	public HashMap catchAndLogCalendar() {
		try {
			System.out.println("Time stood still!");
			// The throw always reaches the catch, so the printed line is always followed by the
			// helper's calendar-based map.
			throw new Exception("throw exception");
		} catch (Exception v) {
			return StringBuilderHelper.printCalendarToMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6), System.out);
		}
	}

	public Exception loopFileIncrement(Map nextMap,Process resultObj) {
		int a = 9;
		// a goes up with x on every pass, but the bound is fixed at the start value of a, so the
		// file is checked nine times.
		for (int x = 0, n = a; x < n; x++) {
			String cur = "Ok, time still moving forward";
			System.out.println(cur);
			a++;
			File f = new File("\\sdcard\\1718101248871.txt");
			if (f.exists()) {
				PrintStream objectc = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", objectc);
			} else {
				PrintStream objPS = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", objPS);
			}
		}
		return new Exception();
	}

	public HashMap checkYearFileState() {
		File filf = new File("\\sdcard\\1718101248870.txt");
		String lets = "Time travelling, woo hoo!";
		PrintStream out = System.out;
		out.println(lets);
		if (filf.exists()) {
			// Only the year moves to 2022; the month, day and time stay current. On 29 February
			// the lenient calendar rolls to 1 March, since 2022 is not a leap year.
			Calendar dd = Calendar.getInstance();
			dd.set(Calendar.YEAR, 2022);
			PrintStream let2 = System.out;
			let2.println(dd.getTimeInMillis());
		} else {
			String lets2 = "Time stood still!";
			PrintStream out2 = System.out;
			out2.println(lets2);
		}
		return new HashMap();
	}

	public HashMap runStillThread(List goTypes) {
		// If the thread runs, it gives printAndFail the stream and both messages. The thread is
		// not started here.
		Thread b = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
			}
		});
		return  StringBuilderHelper.mapFromThread(b);
	}

	public Exception catchAndFormatDate(long code2) {
		try {
			new RuntimeException("Runntime failed!!");
			// The throw always reaches the catch, so every call returns the helper's Exception
			// built from the 2015 calendar.
			throw new Exception("throw exception");
		} catch (Exception eve2) {
			return ReportHelpers.printCalendarToException(StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 5), System.out);
		}
	}

	public HashMap checkFileTimeState(URL dot,Map colMap,Runnable ic) {
		File ft = new File("\\sdcard\\1718101248869.txt");
		String nextString = "Time stood still!";
		PrintStream out = System.out;
		out.println(nextString);
		if (ft.exists()) {
			// Only the year becomes 1992, which is a leap year, so any current date including 29
			// February stays valid.
			Calendar object = Calendar.getInstance();
			object.set(Calendar.YEAR, 1992);
			PrintStream event = System.out;
			event.println(object.getTimeInMillis());
		} else {
			PrintStream object2 = System.out;
			String nextstr = "Time travelling, woo hoo!";
			object2.println(nextstr);
		}
		return new HashMap();
	}

	public ArrayList checkFileBranch(System path) {
		long u = System.currentTimeMillis();
		// The file is checked only when the second clock read equals u. A third read decides
		// between the remaining two branches.
		if (System.currentTimeMillis() < u) {
			String str = "Runntime failed!!";
			new RuntimeException(str);
		} else if (System.currentTimeMillis() == u) {
			File pathname = new File("\\sdcard\\1718101248870.txt");
			if (pathname.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(pathname, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(pathname, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public String runPrintThread(System va) {
		// If the thread runs, it prints its two lines in order. It is passed to the helper
		// unstarted.
		Thread currentTransaction = new Thread(new Runnable() {
			@Override
			public void run() {
				String bar = "Time travelling, woo hoo!";
				PrintStream theRap = System.out;
				theRap.println(bar);
				String s = "Time stood still!";
				PrintStream out = System.out;
				out.println(s);
			}
		});
		return  ReportHelpers.stringFromThread(currentTransaction);
	}

	public ArrayList loopDecrementLog(byte[] fileBytes) {
		int i = 9;
		// i goes from 9 down to 1 through x - incValue, so nine passes each print both lines.
		while (i > 0) {
			PrintStream theRpp = System.out;
			String startDate2 = "Time travelling, woo hoo!";
			theRpp.println(startDate2);
			int x = i;
			int incValue = 1;
			i = x - incValue;
			String getter = "Time stood still!";
			PrintStream objOut = System.out;
			objOut.println(getter);
		}
		return new ArrayList();
	}

	public HashMap loopCalendarFiles() {
		int a = 0;
		// limit rises by one on every pass, so the loop ends only if the helper advances a faster
		// than limit grows.
		for (int limit = 9; a < limit; limit++, a = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, a, 1)) {
			File fis = new File("\\sdcard\\1718101248870.txt");
			if (fis.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(fis, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream val2 = System.out;
				StringBuilderHelper.printFileState(fis, new StringBuilder(), "File Not exists!!", val2);
			}
		}
		return new HashMap();
	}

	public ArrayList startTwoThreads(System ad) {
		Thread b = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_112773489");
			}
		};
		// The date is printed between the two thread starts. Neither thread is joined, so the
		// three lines may appear in any order.
		b.start();
		Date date = new Date();
		System.out.println(date.getTime());
		Thread handlerThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_107962646");
			}
		};
		handlerThread.start();
		return new ArrayList();
	}

	public HashMap fetchRuntimeMap(int len,Map queries,List session2) {
		// This returns the helper's map directly; nothing else runs.
		return  StringBuilderHelper.mapWithFailure("Runntime failed!!");
	}

	public Date checkFileDrift(System led,String[] go) {
		long e = System.currentTimeMillis();
		// The file is checked only when the clock has stepped back since e was read. Each
		// comparison makes its own clock read.
		if (System.currentTimeMillis() < e) {
			File f = new File("\\sdcard\\1718101248870.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == e) {
			String st = "Runntime failed!!";
			new RuntimeException(st);
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

}
