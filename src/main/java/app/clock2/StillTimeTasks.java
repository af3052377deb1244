/*
 * Prints fixed status messages, timestamps and file-existence results to standard output, either
 * directly or inside a Runnable. That Runnable goes to a StringBuilderHelper or ReportHelpers
 * method that supplies the return value. Several methods loop a fixed or helper-driven number of
 * times, and some start short-lived threads that each print a tagged line. Others route control
 * through a thrown and caught exception, so the return value always comes from the catch block. No
 * state is shared between methods, and none depends on another being called first.
 */
package app.clock2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StillTimeTasks {

	/**
	 * Returns startForHashMap's result; the Runnable only prints through printWithFailure.
	 */
	public HashMap runStillReport(char c, System s1, String s) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printWithFailure(System.out, "Ok, time still moving forward",
						"Failed!!");
			}
		}));
	}

	public Date loopClockThreads(URL u1) {
		int b = 9;
		for (int i = 0; i < b; i++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20986148");
				}
			}.start();
			b++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Date describeClockState() {
		long lasttime = System.currentTimeMillis();
		// The backward-clock case and the same-millisecond case print the same line. Only a
		// forward step between the reads prints the other message.
		if (System.currentTimeMillis() < lasttime)
			System.out.println("Ok, time still moving forward");
		else
			if (System.currentTimeMillis() == lasttime)
				System.out.println("Ok, time still moving forward");
			else
				System.out.println("Time stood still!");
		return new Date();
	}

	public ArrayList pollDateLoop(boolean b, long l) {
		int i = 9;
		while (i > 0) {
			// The loop ends once printDateAndStep, called with step -1, returns zero or less.
			// Until then, each pass prints one more timestamp from a fresh Date.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new ArrayList();
	}

	public HashMap countDownStill() {
		int x = 9;
		// x counts 9 down to 1, giving nine passes and eighteen lines.
		while (x > 0) {
			System.out.println("Time travelling, woo hoo!");
			x--;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread startCalendarThread(List ls, Map kv, long time) {
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// The helper supplies a calendar at year 2013. Zero-based MONTH 1 makes it
				// February and DATE 19 fixes the day, while the time of day stays as the helper
				// left it.
				Calendar now = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2013);
				now.set(Calendar.MONTH, 1);
				now.set(Calendar.DATE, (int) 19);
				System.out.println(now.getTimeInMillis());
			}
		}));
	}

	public ArrayList logStillTime(Runnable r, Thread t) {
		return StringBuilderHelper.printForArrayList(System.out, "Time stood still!");
	}

	public ArrayList spawnStillThreads(boolean b, Map m, int y, int f) {
		System.out.println("Time stood still!");
		// The two threads start back to back and nothing orders them, so their lines can print in
		// either order.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_82918282");
			}
		}.start();
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_75789141");
			}
		}.start();
		return new ArrayList();
	}

	public Date loopDateTime(boolean b) {
		int c = 9;
		// Nine passes, each printing the message and then the current millis.
		while (c > 0) {
			System.out.println("Time travelling, woo hoo!");
			c--;
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new Date();
	}

	public ArrayList logCurrentDate(Process p) {
		Date d = new Date();
		System.out.println(d.getTime());
		return StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
	}

	public Thread newIdleThread(int i, Map m) {
		// The thread has no Runnable and is not started, so run() would do nothing if a caller
		// started it.
		return new Thread();
	}

	public ArrayList logMovingTime(boolean b) {
		return StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
	}

	public Exception checkSdcardStill(URL u1) {
		File f = new File("\\sdcard\\1718101252075.txt");
		System.out.println("Time stood still!");
		if (f.exists())
			new Exception("Failed!!");
		else
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46086697");
				}
			}.start();
		return new Exception();
	}

	public ArrayList tryLogMoving(int i) {
		// The throw always transfers control to the catch. The result therefore always comes from
		// printForArrayList, after the first line has printed.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
		}
	}

	public String compareStillTicks(Map m, char c, String s) {
		long lasttime = System.currentTimeMillis();
		// The first message prints only if the clock steps back between the two reads.
		if (System.currentTimeMillis() < lasttime)
			System.out.println("Time stood still!");
		else
			if (System.currentTimeMillis() == lasttime)
				new RuntimeException("Runntime failed!!");
			else
				System.out.println("Ok, time still moving forward");
		return "";
	}

	public Exception checkSecondFile(File f1, long l) {
		File f = new File("\\sdcard\\1718101252076.txt");
		if (f.exists())
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		return new Exception();
	}

	public Thread inspectStillFile() {
		File f = new File("\\sdcard\\1718101252076.txt");
		System.out.println("Time stood still!");
		if (f.exists())
			new RuntimeException("Runntime failed!!");
		else
			System.out.println("Time stood still!");
		return new Thread();
	}

	public ArrayList readFileInThread(String[] s, char c) {
		return ReportHelpers.startForArrayList(new Thread(new Runnable() {
			@Override
			public void run() {
				// printAndOpenFile prints the message and supplies the File. The exists check then
				// picks which status line printFileStatus writes.
				File f = ReportHelpers.printAndOpenFile(System.out,
						"Ok, time still moving forward",
						"\\sdcard\\1718101252075.txt");
				if (f.exists())
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}));
	}

	public HashMap countDownLoop(List ls) {
		int q = 9;
		while (q > 0) {
			// q is replaced each pass by stepWithFailure's result for step -1. The loop ends, and
			// threads stop being started, only once the helper returns zero or less.
			q = StringBuilderHelper.stepWithFailure("Failed!!", q, -1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12455381");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap logStillFailure(Thread t, Runnable r, List ls) {
		// Control always reaches the catch, so the returned map is always the one failureMap
		// builds.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.failureMap("Failed!!");
		}
	}

}
