/*
 * Probes the file system, the wall clock and thread start-up, printing each observation to
 * standard output. The class has no fields and no method calls another, so the methods share no
 * state and order does not matter. Some methods test fixed paths with File.exists at the moment of
 * the call and branch on the answer. Some compare repeated clock reads to tell a clock that went
 * back or stood still from one that moved on. Others start short-lived threads, or give a Runnable
 * to a welsarel helper and return what it returns. All other results are new objects from
 * no-argument constructors.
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

public class FileClockProbe {

	public HashMap checkFileWithThread(URL endpoint) {
	File file = new File("\\sdcard\\1718101255871.txt");
	final Date now = new Date();
	System.out.println(now.getTime());
	if (file.exists()) {
		// A thread starts only when the file exists, and it is not joined. Its line may print
		// before or after the caller's next output.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_74148997");
			}
		}
		.start();
	} else {
		System.out.println("Time stood still!");
	}
	return new HashMap<>();
}
public HashMap checkClockListFile(List docs) {
	long start = System.currentTimeMillis();
	// Only a clock that moved backwards between reads leads to the file check. In the usual
	// forward case control goes to the last branch.
	if (System.currentTimeMillis() < start) {
		final File file0 = new File("\\sdcard\\1718101255871.txt");
		if (file0.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", out);
		}
	} else if (System.currentTimeMillis() == start) {
		System.out.println("Ok, time still moving forward");
	} else {
		new RuntimeException("Runntime failed!!");
	}
	return new HashMap<>();
}
public HashMap runThreadMapResult(char data) {
     return StringBuilderHelper.startForMap(new Thread(
         new Runnable() {
			@Override
			public void run() {
				// The outer Runnable starts an inner thread and then prints. Because nothing waits
				// for the inner thread, the two lines have no fixed order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_72072695");
					}
				}
				.start();
				System.out.println("Time travelling, woo hoo!");
			}
		}));
}
public ArrayList runDateLoop(File source, int iterations) {
	int max1 = 9;
	for (int count1 = 0; count1 < max1; count1++) {
		// max1 is replaced on each pass by what printTimeAndAdvance returns, so that return value
		// alone decides when count1 catches up and the loop ends.
		max1 = StringBuilderHelper.printTimeAndAdvance(new Date(), System.out, max1, 1);
		System.out.println("Ok, time still moving forward");
	}
	return new ArrayList<>();
}
public HashMap emptyHashMap(Map types1, Map queue) {
	return new HashMap<>();
}
public String checkClockAndFile() {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 2018);
		System.out.println(c.getTimeInMillis());
	} else if (System.currentTimeMillis() == start) {
		new RuntimeException("Runntime failed!!");
	} else {
		// The file check is in the forward-clock branch, which is the case most runs take.
		File file = new File("\\sdcard\\1718101255872.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
	}
	return new String();
}
public Exception startThreadAndFail(System destinations) {
	System.out.println("Time travelling, woo hoo!");
	// The thread starts before the method returns and is not joined. The returned Exception has no
	// message or cause.
	new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_49837169");
		}
	}
	.start();
	new RuntimeException("Runntime failed!!");
	return new Exception();
}
public Exception checkFileAndThread(Thread worker, Map buffer0, Runnable payload) {
	final File file3 = new File("\\sdcard\\1718101255871.txt");
	// The thread starts before the file test, so its output can land before, between or after the
	// status lines.
	new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_21202991");
		}
	}
	.start();
	if (file3.exists()) {
		// A second File for the same path, tested right after a positive first test. It reports
		// missing only if the file was removed in between.
		final File file4 = new File("\\sdcard\\1718101255871.txt");
		if (file4.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", out);
		}
	} else {
		System.out.println("Ok, time still moving forward");
	}
	return new Exception();
}
public ArrayList checkFileExists(int iterations) {
	// file5 and file6 name the same path, and each exists() call reads the file system separately.
	// The two answers can differ if the file changes between them.
	File file5 = new File("\\sdcard\\1718101255871.txt");
	final File file6 = new File("\\sdcard\\1718101255871.txt");
	if (file6.exists()) {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", out);
	}
	else {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", out);
	}
	if (file5.exists()) {
                        System.out.println("Time stood still!");
	} else {
		new Exception("Failed!!");
	}
	return new ArrayList<>();
}
public Exception createRuntimeFailure() {
	return MethodFormatter.exceptionAfterRuntimeError("Runntime failed!!");
}
public HashMap runCountingLoop() {
	int max = 9;
	// count3 and max both rise by one each pass, so their gap stays 9 and the test stays true
	// until max++ wraps from Integer.MAX_VALUE to Integer.MIN_VALUE. That takes 2147483639 passes,
	// each printing two lines.
	for (int count3 = 0; count3 < max; count3++) {
		System.out.println("Ok, time still moving forward");
		max++;
		System.out.println("Time travelling, woo hoo!");
	}
	return new HashMap<>();
}
public ArrayList runYearLoop(String values[]) {
	int max = 9;
	// now15 has no initial value. It compiles because the body assigns it before the for-update
	// reads it, so moving that assignment after the update's use would fail definite assignment.
	Calendar now15;
	// Both bounds move: the update sets count from the helper and the body replaces max. The loop
	// ends only when the helper's count reaches the helper's max.
	for (int count = 0; count < max; count = StringBuilderHelper.printCalendarAndAdvance(now15, System.out, count, 1)) {
		max = StringBuilderHelper.advanceAfterError("Failed!!", max, 1);
		now15 = Calendar.getInstance();
		now15.set(Calendar.YEAR, 1993);
	}
	return new ArrayList<>();
}
public Date catchDateFromSystem(URL source, char timer) {
		try {
                    System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e13) {
                    // The throw above always happens, so this catch always builds the result from
                    // a fresh Date.
                    return StringBuilderHelper.printAndNewDate(new Date(), System.out
                    );
		}
	}
public ArrayList logFilesInLoop(List inputs) {
	final int max2 = 9;
	// Nine passes, each calling exists() again on the same path and printing one status.
	for (int count2 = max2; count2 > 0; count2--) {
		final File file10 = new File("\\sdcard\\1718101255870.txt");
		if (file10.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file10, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file10, new StringBuilder(), "File Not exists!!", out);
		}
		new RuntimeException("Runntime failed!!");
	}
	return new ArrayList<>();
}
public HashMap compareClockWithThread(System queue, Map data0) {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
		final Date now19 = new Date();
		System.out.println(now19.getTime());
	} else if (System.currentTimeMillis() == start) {
		System.out.println("Time travelling, woo hoo!");
	} else {
		// The thread starts only on a forward-moving clock, the usual case, and it is not joined.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_12233479");
			}
		}
		.start();
	}
	return new HashMap<>();
}
public ArrayList safeReturnOrFail() {
		try {
                    System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e14) {
                       // The result comes from the helper on every call, because control always
                       // reaches this catch.
                       return ReportHelpers.listAfterRuntimeError("Runntime failed!!");
		}
	}
public Date compareClockSpawn(Map receivers, byte args0[]) {
	long start = System.currentTimeMillis();
	if (System.currentTimeMillis() < start) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_112524010");
			}
		}
		.start();
	} else if (System.currentTimeMillis() == start) {
            // Only YEAR is set, so the printed instant is the current date and time moved to 2013.
            // On 29 February a lenient Calendar gives 1 March instead.
            Calendar now21 = Calendar.getInstance(
            );
		now21.set(Calendar.YEAR, 2013);
		System.out.println(now21.getTimeInMillis());
	} else {
		System.out.println("Time travelling, woo hoo!");
	}
	return new Date();
}
public ArrayList runCalendarTask(Runnable payload, long pause, String id2) {
	Runnable work0 = new Runnable() {
	@Override
	public void run() {
            final Calendar now22 = StringBuilderHelper.newCalendar(
		Calendar.YEAR,
		1997,
		Calendar.MONTH,
		10);
		// The day is set after the helper has fixed YEAR and MONTH, giving the 20th of the month
		// the helper chose.
		now22.set(Calendar.DAY_OF_MONTH, 20);
		System.out.println(now22.getTimeInMillis());
		System.out.println("Ok, time still moving forward");
	}
};
	return ReportHelpers.startForList(new Thread(work0));
}
public Date runDateThread() {
     // The Date returned is the one StringBuilderHelper.startForDate produces. The Date inside run
     // is only printed.
     return StringBuilderHelper.startForDate(new Thread(
			new Runnable() {
			@Override
			public void run() {
                                        MethodFormatter.printDate(new Date(), System.out, "Runntime failed!!"
                                        );
			}
		}));
}
public Date checkFileAndDate(Thread timer2, Thread timer3) {
	final File file12 = new File("\\sdcard\\1718101255871.txt");
	// The thread starts before the test and is not joined. The inner check in the else branch
	// reads the same path again and reports existing only if the file appeared in the meantime.
	new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_56169693");
		}
	}
	.start();
	if (file12.exists()) {
		System.out.println("Time travelling, woo hoo!");
	} else {
		final File file13 = new File("\\sdcard\\1718101255871.txt");
		if (file13.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File Not exists!!", out);
		}
	}
	return new Date();
}
    
}
