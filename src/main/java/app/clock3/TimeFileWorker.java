/*
 * Prints messages, timestamps and file-existence reports to standard output, some of them from
 * background threads. Results are new empty objects or whatever StringBuilderHelper and
 * ReportHelpers calls return. The class has no fields and no method reads its parameters, so calls
 * can come in any order. Several loops advance their counters only through helper calls, which
 * makes their length depend on those helpers. Several methods use a try block that always throws,
 * so the catch supplies the result.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileWorker {
	
	
	public HashMap stepCalendarYear(char text, long state){
		
		Calendar date = null;

		// date starts as null, but the body assigns it before the update clause first calls
		// printCalendarAndStep, so that helper always receives a calendar set to year 2022. index
		// is stepped by stepCounter and tick by printCalendarAndStep, so the loop ends only once
		// tick reaches index.
		for (int tick = 0, index = 9; tick < index; index = StringBuilderHelper.stepCounter("Failed!!", index, 1), tick = StringBuilderHelper.printCalendarAndStep(date, System.out, tick, 1)) {
			
			date = Calendar.getInstance();
			
			date.set(Calendar.YEAR, 2022);
		}
		return new HashMap();
	}
	

	public String printForwardMessage(List array, String slice) {

		return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
	}

	public Exception printTravelMessage(Date first) {

		try {

			Date f = new Date();
			System.out.println(f.getTime());
			// Always caught, so the method prints the current time and then returns the result of
			// printToException.
			throw new Exception("throw exception");
		} catch (Exception code) {
			return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap checkFileLoop(Runnable private_value) {
		int remaining = 0;
		// cycle starts at 9 and decreases by one, so the loop runs 9 passes.
		for (int cycle = 9; cycle > remaining; cycle = cycle - 1)
		{
			// A new File is built on every pass, so each pass reports the file's state at that
			// moment.
			File file = new File("\\sdcard\\1718101246225.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList logDateBranch(Map publisher, boolean info, char data) {

		File now = new File("\\sdcard\\1718101246227.txt");

		System.out.println("Time travelling, woo hoo!");
		if (now.exists()) {
			Date f = new Date();
			System.out.println(f.getTime());

		} else {
			Date now1 = new Date();
			System.out.println(now1.getTime());
		}
		return new ArrayList();

	}

	public Thread createStillThread(String[] params, Map attributes) {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printToThread(System.out, "Time stood still!");

	}

	public HashMap printCountdown() {

		// Nine passes of two lines each, 18 lines in total.
		for (int cycle = 9; cycle > 0; cycle--) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Date checkFileOrNow(Date start, Date end, String[] strings, List array) {
		try {

			new Exception("Failed!!");
			// The throw always lands in the catch, so the file report followed by a fresh Date is
			// the only outcome.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File now1 = new File("\\sdcard\\1718101246226.txt");

			if (now1.exists()) {
				StringBuilderHelper.printFileStatus(now1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(now1, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Date();
		}
	}

	public Thread startEchoThreads(byte[] conf) {
		// max stays fixed while index changes through printDateAndStep. A thread is
		// started on every pass.
		for (int index = 0, max = 9; index < max; index = StringBuilderHelper.printDateAndStep(
				new Date(), System.out, index,1)) {

			// super.run() does nothing because the thread has no Runnable target. The threads are
			// started but never joined, so their lines can still print after the method returns.
			new Thread() {
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_48301621");
				}
			}.start();
		}
		return new Thread();
	}

	public Thread buildCalendarThread(char color) {
		try {
			Calendar time = Calendar.getInstance();
			time.set(Calendar.YEAR, 1999);
			// Calendar months are zero-based, so 8 means September. All other fields keep the
			// current date and time.
			time.set(Calendar.MONTH, 8);
			System.out.println(time.getTimeInMillis());

			throw new Exception("throw exception");
		} catch (Exception inputParams) {

			return ReportHelpers.printToThread(System.out, "Time stood still!");
		}
	}

	public String compareClockTimes() {
		// Three-way clock comparison: the first branch needs the clock to step backwards between
		// reads, and the second needs both reads in the same millisecond.
		long now2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now2) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == now2) {

			Date f = new Date();
			System.out.println(f.getTime());
		} else {

			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String wrapDateThread(Runnable b, List title) {
		// startForString receives the thread without starting it here. Inside, printDate returns a
		// Date whose millis are then printed.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {

				Date f = StringBuilderHelper.printDate(new Date(), System.out);

				System.out.println(f.getTime());

			}
		}));
	}

	public ArrayList printStillMessage(long seconds, long b) {

		return StringBuilderHelper.printToList(System.out, "Time stood still!");
	}

	public HashMap collectFileDates(File date) {

		// Only the thread handed to startForMap does the work: it reports the file state, then
		// prints the time. The map returned is whatever that helper produces.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {

			public void run() {

				File tempFile = new File("\\sdcard\\1718101246225.txt");

				if (tempFile.exists()) {
					StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
				}

				Date now = new Date();
				System.out.println(now.getTime());

			}

		}));

	}

	public Thread printTravelThread() {
		System.out.println("Time travelling, woo hoo!");
		new RuntimeException("Runntime failed!!");

		return new Thread();
	}

	public String checkTwoFiles(Thread random_string) {
		File now1 = new File("\\sdcard\\1718101246226.txt");

		// Both objects name the same path. The state is reported for now, and now1 is then checked
		// with its own exists() call.
		File now = new File("\\sdcard\\1718101246226.txt");

		if (now.exists()) {
			StringBuilderHelper.printFileStatus(now, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(now, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (now1.exists()) {

			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String wrapFileThread(List array, String[] text, char info) {
		return ReportHelpers.startForString(new Thread(new Runnable() {

			public void run() {

				File tempFile = new File("\\sdcard\\1718101246225.txt");

				if (tempFile.exists()) {
					StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				new RuntimeException("Runntime failed!!");
			}
		}));
	}

	public HashMap emptyMapResult(Map mapv, char pos) {

		return new HashMap();
	}

	public HashMap checkFileLoopCount(String[] params, Map attributes, boolean count, int text) {
		// max stays fixed, so the exit depends on advanceCounter moving cycle toward it.
		for (int cycle = 0, max = 9; cycle < max; cycle = StringBuilderHelper.advanceCounter(
				"Runntime failed!!", cycle, 1)) {
			// The file is probed afresh on every pass.
			File fFile = new File("\\sdcard\\1718101246226.txt");

			if (fFile.exists()) {
				StringBuilderHelper.printFileStatus(fFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fFile, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new HashMap();

	}

	public String printTravelAndExceptions(Thread common, char data) {

		System.out.println("Time travelling, woo hoo!");
		new Exception("Failed!!");
		new Exception("Failed!!");

		return new String();
	}
}
