/*
 * Starts threads, reads the clock and tests fixed file paths, reporting to standard output. Each
 * result is either built by a welsarel helper or is a new object with no link to the work. The
 * class has no fields and no method calls another, so calls can come in any order. Threads started
 * here directly are never joined, so their output interleaves with the caller's in no fixed order.
 * Runnables handed to the startFor helpers run only as those helpers arrange.
 */
package app.clock10;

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

public class ThreadClockProbe2 {

public HashMap catchAndLogOutput(int args) {
		// The throw always happens, so the map always comes from ReportHelpers.printAndNewMap.
		try {
           System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (final Exception e) {
                    return ReportHelpers.printAndNewMap(System.out, "Time stood still!"
                    );
		}
	}
public HashMap compareClockThread(Thread task, System config, System inputs) {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
		// c0 is not modified, so this prints the current time in milliseconds.
		Calendar c0 = Calendar.getInstance();
		System.out.println(c0.getTimeInMillis());
	} else if (System.currentTimeMillis() == start) {
		// The thread starts only when two clock reads fall in the same millisecond.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_86277676");
			}
		}
		.start();
	} else {
		System.out.println("Ok, time still moving forward");
	}
	return new HashMap<>();
}
public Exception catchFileLog(File resource, Thread timer, Map options) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (final Exception e0) {
                       Date now3 = new Date();
                       // The Date is made in the catch block, so it records the moment after the
                       // throw.
                       return ReportHelpers.printDateAndNewException(
                                now3, System.out);
		}
	}
public Date runNestedThreadDate(System config, File source, int windowMs) {
     return StringBuilderHelper.startForDate(new Thread(
			new Runnable() {
			@Override
			public void run() {
				// This thread is started from inside the Runnable, so it begins only if and when
				// the helper runs the outer Runnable.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_44671940");
					}
				}
				.start();
				System.out.println("Ok, time still moving forward");
			}
		}));
}
/**
 * max stays fixed, so termination rests on printTimeAndAdvance moving count
 * up to max.
 */
public Thread spawnLoopThreads(char payload, Process prompt) {
	int count = 0;
	for (int max = 9; count < max; count = StringBuilderHelper.printTimeAndAdvance(new Date(), System.out, count, 1)) {
		// One thread starts per pass, so the number of threads equals the number of passes the
		// helper allows.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_77944713");
			}
		}
		.start();
	}
	return new Thread();
}
public Date runThreadedOutput() {
	return StringBuilderHelper.startForDate(new Thread(new Runnable() {
	@Override
	public void run() {
		// Runs on whatever thread the helper gives it. The returned Date comes from startForDate
		// and not from this Runnable.
		MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
	}
}));
}
public ArrayList checkFileBranches(URL seed) {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
		new Exception("Failed!!");
	} else if (System.currentTimeMillis() == start) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_14147921");
			}
		}
		.start();
	} else {
		// The file test runs only when the clock has moved forward between reads.
		File file = new File("\\sdcard\\1718101256068.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
	}
	return new ArrayList<>();
}
public HashMap emptyMapResult(char timer0) {
	return new HashMap<>();
}
public ArrayList catchDateLog(Map config0, Date session) {
	try {
		Date now7 = new Date();
		// The time prints before the throw, so every call prints a timestamp and then the helper's
		// line.
		System.out.println(now7.getTime());
		throw new Exception("throw exception");
	}
	catch (final Exception e26) {
                return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
	}
}
public HashMap checkFileAndSpawn(URL source0, Map session0) {
	File file0 = new File("\\sdcard\\1718101256068.txt");
	// The thread starts before the file test whatever its result, and it is not joined.
	new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_56847940");
		}
	}
	.start();
	if (file0.exists()) {
		Date now8 = new Date();
		System.out.println(now8.getTime());
	} else {
		System.out.println("Time travelling, woo hoo!");
	}
	return new HashMap<>();
}
public ArrayList runRuntimeThread(String tag, Runnable task) {
     return ReportHelpers.startForList(new Thread(
			new Runnable() {
			@Override
			public void run() {
				// Only the println after this line has a visible effect inside run.
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
}
public HashMap runDateThreadPrint(Process session0, char buffer0) {
	return StringBuilderHelper.startForMap(new Thread(
			new Runnable() {
			@Override
			public void run() {
                         // The helper receives a Calendar for the current moment and returns the
                         // Date that is printed here.
                         Date now10 = StringBuilderHelper.printCalendarAndNewDate(
                            Calendar.getInstance(),
				 System.out
                            );
				System.out.println(now10.getTime());
			}
		}));
}
public Exception runCountdownException(Map config1) {
	int count = 9;
	while (count > 0) {
		// Ends once the helper returns zero or less, printing one line per pass until then.
		count = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", count, -1);
		System.out.println("Time stood still!");
	}
	return new Exception();
}
public HashMap checkFileMessage(Map config2) {
	// The message prints before the test, so every call writes it whether or not the file exists.
	File file1 = new File("\\sdcard\\1718101256069.txt");
	System.out.println("Time stood still!");
	if (file1.exists()) {
		Date now12 = new Date();
		System.out.println(now12.getTime());
	} else {
		new RuntimeException("Runntime failed!!");
	}
	return new HashMap<>();
}
public Thread compareClockAndFile(long limit, Runnable worker) {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
		Date now2 = new Date();
		System.out.println(now2.getTime());
	} else if (System.currentTimeMillis() == start) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_60640301");
			}
		}
		.start();
	} else {
		// The file test runs only for a forward-moving clock, which is the common case.
		File file4 = new File("\\sdcard\\1718101256068.txt");
		if (file4.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", out);
		}
	}
	return new Thread();
}
public HashMap runPrintThread(String targets[]) {
	// The map comes from startForMap. The two lines print only if and when the helper runs the
	// Runnable.
	return StringBuilderHelper.startForMap(new Thread(
			new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
}
public Exception runCountdownLoop(char input, List limit) {
	final int max = 9;
	// count runs from 9 down to 1, so the loop prints eighteen lines.
	for (int count = max; count > 0; count--) {
		System.out.println("Time stood still!");
		System.out.println("Time travelling, woo hoo!");
	}
	return new Exception();
}
public Thread compareClockPrint(Map inputs1, boolean wide) {
	long start = System.currentTimeMillis();
	// Only the two later branches print anything.
	if (System.currentTimeMillis() < start) {
		new Exception("Failed!!");
	} else if (System.currentTimeMillis() == start) {
		System.out.println("Time travelling, woo hoo!");
	} else {
		System.out.println("Time stood still!");
	}
	return new Thread();
}
public Date runPrintLoop(Date now25, Map queue0, Thread timer1, Process prompt0) {
	final int max = 9;
	// Nine passes of two identical lines, eighteen in total. The returned Date is taken after the
	// loop ends.
	for (int count = max; count > 0; count--) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Ok, time still moving forward");
	}
	return new Date();
}
public HashMap logTravelMessage() {
	// The message and the returned map both come from ReportHelpers.printAndNewMap.
	return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
}
	
}
