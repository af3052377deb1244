/*
 * Prints clock, date, calendar and file-existence messages to System.out from methods that share
 * no fields and need no call order. Several methods wrap work in a Runnable-backed Thread, hand it
 * to a Logger2 or ReportHelpers start helper, and return that helper's result. Time-branching
 * methods read currentTimeMillis once, then compare fresh readings against it. File methods test a
 * path built from the sdcard prefix, a fixed long and ".txt", and print one of two status messages
 * through Logger2.printFileStatus. Countdown loops either decrement their own counter, giving nine
 * passes, or take the next counter from Logger2.printDateAndStep.
 */
package app.clock;

import welsarel.Logger2;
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

public class ClockFileProbe2 {

	public String checkTimeMoving() {
		// The try always ends in a throw, so the returned String is whatever
		// ReportHelpers.printForString yields in the catch.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			String result = ReportHelpers.printForString(System.out, "Ok, time still moving forward");
			return result;
		}
	}
	
	public Thread probeClockAndFile() {
		long now = System.currentTimeMillis();
		// The less-than branch runs only if the wall clock moved backwards after the first read,
		// because currentTimeMillis is not monotonic. Equality means both reads fell in the same
		// millisecond, and the else branch covers later readings.
		if (System.currentTimeMillis() < now) {
			File file = new File("\\sdcard\\" + 1718101246716L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == now) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Thread result = new Thread();
		return result;
	}

	public Date sampleClockDate(Map map, List list) {
		long comparedValue = System.currentTimeMillis();
		// The backward and forward branches both print a new Date's milliseconds, so only the
		// same-millisecond case prints different output.
		if (System.currentTimeMillis() < comparedValue) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == comparedValue) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Date result = new Date();
		return result;
	}

	public HashMap startStoodStillThread(List stateList, int counter) {
		// The date is taken inside run(), so it reflects when that thread executes. The returned
		// map comes from Logger2.startForMap.
		HashMap result = Logger2.startForMap(new Thread(new Runnable() {

			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());

				System.out.println("Time stood still!");
			}

		}));
		return result;
	}

	public Thread checkSdcardFile() {
		File file = new File("\\sdcard\\" + 1718101246716L + ".txt");
		new RuntimeException("Runntime failed!!");
		// Only the missing-file case prints anything; neither branch changes the returned Thread.
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		Thread result = new Thread();
		return result;
	}

	public HashMap checkFileAfterFailure(Process log, List exception,
			System recentState, List part) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The file check sits in the catch, which always runs because the try ends in a throw.
			File file = new File("\\sdcard\\" + 1718101246717L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			HashMap result = new HashMap();
			return result;
		}
	}

	public Date startDateThread() {
		// The thread is started before the returned Date is made, and its line prints whenever
		// that thread is scheduled.
		new Thread() {
			@Override
			public void run() {

				super.run();
				System.out.println("Now dateTime name is a_101670045");
			}
		}.start();
		Date result = new Date();
		return result;
	}

	public Exception printLoopMessages(Map map) {
		// Nine passes with two printlns each produce eighteen lines.
		int x = 9;
		while (x > 0) {
			System.out.println("Time stood still!");
			x--;
			System.out.println("Time travelling, woo hoo!");
		}
		Exception exception = new Exception();
		return exception;
	}

	public Date reportClockState(List part) {
		long now = System.currentTimeMillis();
		// Same three-way clock comparison as probeClockAndFile; only the same-millisecond case
		// prints a timestamp.
		if (System.currentTimeMillis() < now) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == now) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		Date result = new Date();
		return result;
	}

	public HashMap logFailureInThread(byte[] time, Process log, Date item) {
		HashMap result = Logger2.startForMap(new Thread(new Runnable() {

			@Override
			public void run() {
				// The Date is created inside run(), so it records when the thread runs rather than
				// when this method was called.
				ReportHelpers.printDateAndMessage(new Date(), System.out, "Failed!!");
			}

		}));
		return result;
	}

	public HashMap checkFileRepeatedly() {
		// Each of the nine passes checks the same path twice, before and after the decrement, for
		// eighteen status lines. The two checks in one pass can disagree if the file changes
		// between them.
		int loop = 9;
		while (loop > 0) {
			File file = new File("\\sdcard\\" + 1718101246718L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			loop--;
			File file2 = new File("\\sdcard\\" + 1718101246718L + ".txt");
			if(file2.exists()){
				Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap result = new HashMap();
		return result;
	}

	public String loopFileCheckAndPrint(Map map, List stateList) {
		// The loop runs nine passes, and each re-queries the file before printing.
		int loop = 9;
		while (loop > 0) {
			File file = new File("\\sdcard\\" + 1718101246717L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			loop--;
			System.out.println("Time travelling, woo hoo!");
		}
		String result = new String();
		return result;
	}

	public ArrayList printCalendarLoop(System recentState) {
		int delay = 9;
		while (delay > 0) {
			System.out.println("Ok, time still moving forward");
			delay--;
			// The calendar is rebuilt on every pass, and its milliseconds are printed after the
			// decrement.
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public String checkSdcardFileOnce(Map map) {
		// One check of the path, with no loop or thread.
		File file = new File("\\sdcard\\" + 1718101246718L + ".txt");
		if(file.exists()){
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		String result = new String();
		return result;
	}

	public ArrayList logCalendarInThread(URL recentState, List exception,
			String[] part) {
		ArrayList result = ReportHelpers.startForList(new Thread(new Runnable() {

			@Override
			public void run() {
				// Calendar.getInstance() runs inside run(), so the calendar holds the time the
				// thread executes.
				MethodFormatter.printCalendarAndMessage(Calendar.getInstance(), System.out, "Failed!!");
			}

		}));
		return result;
	}

	public HashMap runPrintThread(boolean action, File file) {
		HashMap result = Logger2.startForMap(new Thread(new Runnable() {

			@Override
			public void run() {
				// Both lines print in this order within the same thread, though other threads'
				// output may come between them.
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}

		}));
		return result;
	}

	public Thread loopCheckFiles(long time, List exception) {
		int delay = 9;
		while (delay > 0) {
			// The counter is replaced by printDateAndStep's return value with step -1, so the
			// number of file checks depends on that helper. A new Date is passed on every pass.
			delay = Logger2.printDateAndStep(new Date(), System.out, delay, -1);
			File file = new File("\\sdcard\\" + 1718101246717L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread result = new Thread();
		return result;
	}

	public Exception loopPrintDates() {
		int time = 9;
		while (time > 0) {
			// This loop ends under the same rule as loopCheckFiles, once the returned counter is
			// zero or less.
			time = Logger2.printDateAndStep(new Date(), System.out, time, -1);
			System.out.println("Time stood still!");
		}
		Exception exception = new Exception();
		return exception;
	}

	public HashMap loopDateTicks(long time) {
		int delay = 9;
		while (delay > 0) {
			// This loop exits under the same rule, and the only other work per pass is building a
			// RuntimeException object.
			delay = Logger2.printDateAndStep(new Date(), System.out, delay, -1);
			new RuntimeException("Runntime failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread loopPrintDateMessages(Map info, List exception, Runnable r) {
		int delay = 9;
		// The counter is decremented by hand, so there are exactly nine passes.
		while (delay > 0) {
			System.out.println("Time travelling, woo hoo!");
			delay--;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Thread result = new Thread();
		return result;
	}

}
