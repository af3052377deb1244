/*
 * Stand-alone methods print fixed lines, test for files, read the clock or Calendar and start
 * threads, returning either a new object of the declared type or whatever a welsarel helper
 * returns. No fields are shared and no argument is read, so calls are independent and may come in
 * any order. Loops begin at 9 and either count down to 0, directly or through a helper's returned
 * value, or count up to a bound copied before the loop. Started threads are never joined, so their
 * lines can interleave freely with the caller's.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimerProbe {
	/**
	 * i and k both increment each pass, but the loop keeps to k's starting value, so nine threads
	 * are started.
	 */
	public HashMap spawnThreadLoop(URL resource) {
		int i = 0;
		int k = 9, end = k;
		while (i < end) {
			// The thread is started before the file check of the same pass, so its line may land
			// before or after that pass's status line.
			Thread renamedThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33807898");
				}
			};
			renamedThread.start();
			i++;
			k++;
			File f = new File("\\sdcard\\1718101245650.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}

	/**
	 * The year is always 2002; k grows by one while i also grows by one, but the loop keeps to k's
	 * starting value, so it makes nine passes.
	 */
	public ArrayList yearAdvanceLoop(long currentTime, int temperature) {
		int i = 0;
		int k = 9, end = k;
		int year = 2002;
		while (i < end) {
			// A fresh Calendar on each pass means only YEAR is fixed; the printed millis still
			// move with the current time of day.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, year);
			k = StringBuilderHelper.printCalendarAndStep(c, System.out, k, 1);
			System.out.println("Time stood still!");
			i++;
		}
		return new ArrayList();
	}

	public Thread tickLoopThread(Process pr) {
		int counter = 9;
		while (counter > 0) {
			// The loop ends only when printCalendarAndStep's returned counter is 0 or below; if
			// the helper adds the step, 9 with a step of -1 takes nine passes.
			counter = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, counter, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public ArrayList countdownMessages() {
		int counter = 9;
		while (counter > 0) {
			// Termination rests on stepAfterException returning a value that reaches 0 or below.
			counter = StringBuilderHelper.stepAfterException("Failed!!", counter, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Thread idleThreadCheck(List data, String level) {
		File f;
		f = new File("\\sdcard\\1718101245651.txt");
		new Exception("Failed!!");
		// The branch only picks which of two lines is printed; the Thread returned is new and not
		// started here.
		if (f.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public String printDecrement(String[] attributes, List contacts) {
		int counter = 9;
		// counter runs from 9 down to 1, so the two messages alternate and each prints nine times.
		while (counter > 0) {
			System.out.println("Ok, time still moving forward");
			counter--;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Thread countdownExceptions(List data) {
		int counter = 9;
		while (counter > 0) {
			Date d = new Date();
			// counter changes only through printDateAndStep's return value, and the loop stops
			// once that is 0 or below.
			counter = StringBuilderHelper.printDateAndStep(d, System.out, counter, -1);
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public ArrayList fileCalendarThread(Map attributes, List data, int depth, File path) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				// When task runs it checks the file and then prints the current millis, in that
				// order on the same thread.
				File f;
				f = new File("\\sdcard\\1718101245651.txt");
				if (f.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
				}
				Calendar e = Calendar.getInstance();
				System.out.println(e.getTimeInMillis());
			}
		};
		t = new Thread(task);
		return ReportHelpers.startForList(t);
	}

	public HashMap fallbackHashMap(String path, Map attributes) {
		try {
			System.out.println("Time stood still!");
			// The throw is unconditional, so the map always comes from ReportHelpers.printForMap.
			throw new Exception("throw exception");
		} catch (Exception stateEx) {
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}

	public Thread fileCheckThread() {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				File f = new File("\\sdcard\\1718101245650.txt");
				if (f.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
				}
				new Exception("Failed!!");
			}
		};
		t = new Thread(task);
		// The result is whatever StringBuilderHelper.startForThread returns for t, whose task
		// checks the file when run.
		return StringBuilderHelper.startForThread(t);
	}

	public String emptyStringValue(List data, Process process, Date started) {
		return new String();
	}

	public String catchThreadString() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception rtex) {
			// The catch always runs, so every call starts this thread and then returns a new empty
			// String without waiting for it.
			Thread changeThreadName = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59132415");
				}
			};
			changeThreadName.start();
			return new String();
		}
	}

	public HashMap fileCountdownMap() {
		int counter = 9;
		while (counter > 0) {
			// The file is rechecked on each of the nine passes, before counter is decremented.
			File f = new File("\\sdcard\\1718101245651.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
			counter--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread printThreadTask(List message, String[] attributes) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		};
		t = new Thread(task);
		// Both prints in task happen only if the helper runs t.
		return StringBuilderHelper.startForThread(t);
	}

	public HashMap messageLoopMap() {
		int counter = 9;
		while (counter > 0) {
			System.out.println("Time travelling, woo hoo!");
			counter--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread nestedThreadTask(long currentTime) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				// The nested thread is started from inside task, so its line follows task's own
				// print only if the scheduler runs it after.
				Thread changeThreadName = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106092382");
					}
				};
				changeThreadName.start();
			}
		};
		t = new Thread(task);
		return StringBuilderHelper.startForThread(t);
	}

	public HashMap printStatusMap(List message, Thread out, byte[] buffer) {
		// Two helper calls print in order, and only the second one's map is returned.
		MethodFormatter.printWithException(System.out, "Ok, time still moving forward", "Failed!!");
		return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	}

	public String threadExceptionLoop() {
		int counter = 9;
		while (counter > 0) {
			Thread renamedThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_30960960");
				}
			};
			// Nine passes start nine threads, one each, none of them joined before the method
			// returns.
			renamedThread.start();
			counter--;
			new Exception("Failed!!");
		}
		return new String();
	}

	public HashMap threadRuntimeMap(Map attributes, boolean active, List data) {
		Thread changeThreadName = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_89137847");
			}
		};
		// The thread is started and not waited for, so its line may print after the new map is
		// returned.
		changeThreadName.start();
		new RuntimeException("Runntime failed!!");
		return new HashMap();
	}

	public HashMap printLoopMap(Map attributes) {
		int counter = 9;
		// Runs nine passes as counter drops from 9 to 0, printing both messages in the same order
		// on each.
		while (counter > 0) {
			System.out.println("Ok, time still moving forward");
			counter--;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
}
