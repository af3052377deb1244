/*
 * Mixes counting loops, clock readings, file checks and background threads, and prints to standard
 * output. The class has no fields, so methods share no state and need no call order. Threads are
 * either started here and not joined, or handed unstarted to a welsarel helper that decides when
 * they run and what comes back. Three-way clock branches read currentTimeMillis twice. They split
 * on a backward step, on a third reading still equal to the first, or on any later reading. Loops
 * whose counter comes from a helper run as many passes as the helper's returns allow.
 */
package app.norvotix;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe {

	public Date calendarFileLoop(List lst, boolean val) {
		int now = 9;
		Calendar cal;
		// The helper runs after each body pass, so cal is always set by then.
		for (int q = 0; q < now; q = StringBuilderHelper.printCalendarAndStep(cal, System.out, q, 1)) {
			File file = new File("\\sdcard\\1718101254201.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1994);
		}
		return new Date();
	}

	/**
	 * The bound stays fixed, so the loop runs nine passes.
	 */
	public HashMap printTickAndFileLoop(List lmn, long jk, long mpq) {
		// the bound stays fixed
		for (int m = 0, now = 9; m < now; m++) {
			// A new File checks the path on each of the nine passes, so a file created mid-loop is
			// reported on later passes.
			System.out.println("Ok, time still moving forward");
			File file = new File("\\sdcard\\1718101254201.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList printDateCountdown(List Lnm, System Sy) {
		int t = 9;
		while (t > 0) {
			// Only the helper changes t, so the loop ends once its return is zero or less.
			t = StringBuilderHelper.stepWithException("Failed!!", t, -1);
			Date battal = new Date();
			System.out.println(battal.getTime());
		}
		return new ArrayList();
	}

	public ArrayList spawnThreadOnTime(List list) {
		long timeMill = System.currentTimeMillis();
		long mac = System.currentTimeMillis();
		// A thread starts only if the clock stepped back between the two reads. The other two
		// branches build exceptions without throwing them.
		if (mac < timeMill) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					String Num_N = "a_8819634";
					System.out.println("Now dateTime name is " + Num_N);
				}
			}.start();
		} else if (System.currentTimeMillis() == timeMill) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Date spawnThreadsWithCalendar(Thread Th, Map map_fc, Runnable phone) {
		int p = 9;
		while (p > 0) {
			Calendar Line = Calendar.getInstance();
			// One unjoined thread starts per pass, and the pass count comes from the helper's
			// return for p.
			p = StringBuilderHelper.printCalendarAndStep(Line, System.out, p, -1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					String Num = "a_74307017";
					System.out.println("Now dateTime name is " + Num);
				}
			}.start();
		}
		return new Date();
	}

	public HashMap setCalendarByYear() {
		long time = System.currentTimeMillis();
		long day = System.currentTimeMillis();
		// Readings of 1000 and 1000 with a third read of 1000 print the message. A third read of
		// 1001 builds and prints the 2020 calendar instead.
		if (day < time) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 2);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 3);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap spawnPairedThreads(List Linux, boolean non) {
		int mth = 9;
		// Two threads start per pass, with mth lowered between them, so the nine passes start
		// eighteen threads, none joined.
		while (mth > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					String Num = "a_113816550";
					System.out.println("Now dateTime name is " + Num);
				}
			}.start();
			mth = mth - 1;
			new Thread() {
				@Override
				public void run() {
					super.run();
					String Number = "a_10514507";
					System.out.println("Now dateTime name is " + Number);
				}
			}.start();
		}
		return new HashMap();
	}

	public String printTravelLoop(Map map) {
		int cmg = 9;
		// the bound stays fixed
		for (int step = 0; step < cmg; step++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList runCalendarThread(int ca, byte[] iv) {
		// The thread goes to the helper unstarted, so the 1991 calendar is built only when and if
		// it runs.
		return ReportHelpers.startThreadAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				String text = "Failed!!";
				Calendar calendar = MethodFormatter.calendarWithException(text, Calendar.YEAR, 1991, Calendar.MONTH, 8);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public HashMap printTravelThread(List list, boolean val) {
		System.out.println("Time travelling, woo hoo!");
		// Started and not joined, so its line may print before or after the caller's next output.
		new Thread() {
			@Override
			public void run() {
				super.run();
				String Number = "a_17945390";
				System.out.println("Now dateTime name is " + Number);
			}
		}.start();
		return new HashMap();
	}

	public String setCalendarYearRuntime(boolean bool) {
		long runtimeVal = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		// The first two branches only build an exception. A 1994 calendar with today's other
		// fields prints only when the third reading has moved past the first.
		if (now < runtimeVal) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == runtimeVal) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar Calendar_Lol = Calendar.getInstance();
			Calendar_Lol.set(Calendar.YEAR, 1994);
			System.out.println(Calendar_Lol.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList checkFileDateOrPrint(Date date) {
		long s = System.currentTimeMillis();
		long i = System.currentTimeMillis();
		// The file is checked only on a backward clock step. In the same millisecond the current
		// time prints, and otherwise nothing visible happens.
		if (i < s) {
			File GT = new File("\\sdcard\\1718101254200.txt");
			if (GT.exists()) {
				StringBuilderHelper.printFileStatus(GT, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(GT, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == s) {
			Date s2 = new Date();
			System.out.println(s2.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList loopDateMessages() {
		int q = 9;
		while (q > 0) {
			// Only the helper changes q, so the pass count depends on its return.
			q = StringBuilderHelper.printDateAndStep(new Date(), System.out, q, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Thread createLogThread(byte[] b_j, Map map) {
		// The returned thread, and whether it is started, come entirely from the helper.
		return CalendarUtils.threadWithRuntimeException("Runntime failed!!");
	}

	public ArrayList loopTravelCountdown(System Sys, Thread Th) {
		int mlp = 9;
		while (mlp > 0) {
			// mlp changes only through the helper, so the loop runs until the helper returns zero
			// or less.
			mlp = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", mlp, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * The bound stays fixed; the helper's step moves the counter towards it.
	 */
	public ArrayList loopTravelMessage() {
		int iuy = 0;
		int mnh = 9;
		while (iuy < mnh) {
			System.out.println("Time travelling, woo hoo!");
			iuy = StringBuilderHelper.stepWithException("Failed!!", iuy, 1);
		}
		return new ArrayList();
	}

	public HashMap spawnNamedThread(String[] msgs) {
		// One unjoined thread starts, and the map can be returned before it prints.
		new Thread() {
			@Override
			public void run() {
				super.run();
				String dateT = "a_22429881";
				System.out.println("Now dateTime name is " + dateT);
			}
		}.start();
		return new HashMap();
	}

	public HashMap spawnLoopThreads() {
		// the bound stays fixed
		for (int n = 0, qw = 9; n < qw; n++) {
			System.out.println("Time stood still!");
			// One thread starts per pass over the fixed nine passes, so nine name lines print in
			// no fixed order.
			new Thread() {
				@Override
				public void run() {
					super.run();
					String time = "a_106494266";
					System.out.println("Now dateTime name is " + time);
				}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList runExceptionThread(Thread Th) {
		// The runnable builds an exception without throwing it and then prints. The thread is
		// passed to the helper unstarted.
		return ReportHelpers.startThreadAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public String runExceptionMessage(String[] msgTS) {
		// Same runnable as runExceptionThread, but the helper hands back a string instead of a
		// list.
		return ReportHelpers.startThreadAndNewString(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

}
