/*
 * Probe methods that print file-existence, clock and calendar messages to System.out and return
 * new or helper-supplied objects; there are no fields, so calls are independent. Several wrap work
 * in a Runnable handed to a Logger2 or ReportHelpers start helper, or start anonymous Thread
 * subclasses whose output can interleave with the caller's. Every try block here ends in an
 * unconditional throw, so each such result is built in the catch. Loop counts are nine where the
 * code bounds or decrements its own counter, and otherwise follow values returned by Logger2 step
 * helpers.
 */
package app.clock;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class FileClockProbe2 {

	public HashMap startNamedThreadAndCheck(long time, Map info) {
		File file = new File("\\sdcard\\" + 1718101246895L + ".txt");
		// The thread starts before the exists() check, so its line can appear before or after the
		// branch output.
		new Thread(){

			@Override
			public void run() {

				super.run();
				System.out.println("Now dateTime name is a_15260471");
			}
		}.start();
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread compareClockTime() {
		long now = System.currentTimeMillis();
		// The first branch needs the wall clock to move backwards between reads. Equality means
		// the same millisecond, and else means later.
		if (System.currentTimeMillis() < now) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == now) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		Thread result = new Thread();
		return result;
	}

	public Exception checkFileWithFallback() {
		try {
			File file = new File("\\sdcard\\" + 1718101246895L + ".txt");
			if(file.exists()){
				// The absolute path and status text are joined with no separator.
				System.out.println(file.getAbsolutePath() + ("File is exists!!"));
			}else{
				System.out.println(file.getAbsolutePath() + ("File Not exists!!"));
			}
			// This throw always sends control to the catch, which returns, rather than throws, the
			// Exception from printForException.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
	}

	public String loopTickPrint(System action, File file){
		int count = 9;
		while(count > 0){
			// The count is replaced by stepAfterMessage's return value with step -1, so the pass
			// count depends on that helper.
			count =  (Logger2.stepAfterMessage("Failed!!", count, -1));
			Date date = new Date();
			System.out.println(date.getTime());
		}
		String result = new String();
		return result;
	}

	public String checkSecondFileOrPrint(boolean condition, Map info) {
		// The condition comes from Logger2.checkFileExists. Only when it is false is the same path
		// tested again with File.exists() and reported.
		if (Logger2.checkFileExists("Failed!!", new File("\\sdcard\\" + 1718101246894L + ".txt"))) {
			System.out.println("Time stood still!");
		} else {
			File file = new File("\\sdcard\\" + 1718101246894L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		String result = new String();
		return result;
	}

	public HashMap runFileCheckThread(URL r, List exception) {
		HashMap result = Logger2.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The file is checked inside run(), so the result reflects the moment the thread
				// executes.
				File file = new File("\\sdcard\\" + 1718101246895L + ".txt");
				if(file.exists()){
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
			
		}));
		return result;
	}

	public Thread setYearAndReport(System action, Map info) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes, and the instant is printed before the throw. The catch then
			// returns the Thread from CalendarUtils.threadForMessage.
			calendar.set(Calendar.YEAR, 2001);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread result = CalendarUtils.threadForMessage("Runntime failed!!");
			return result;
		}
	}

	public HashMap runNestedThreadFile(String writeData, Process log) {
		HashMap result = Logger2.startForMap(new Thread(new Runnable() {

			@Override
			public void run() {
				// The nested thread starts before the outer run() checks the file, so the two
				// outputs can appear in either order.
				new Thread(){

					@Override
					public void run() {

						super.run();
						System.out.println("Now dateTime name is a_45430890");
					}
				}.start();
				File mu = new File("\\sdcard\\" + 1718101246894L + ".txt");
				if(mu.exists()){
					Logger2.printFileStatus(mu, new StringBuilder(), "File is exists!!", System.out);
				}else{
					Logger2.printFileStatus(mu, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
			
		}));
		return result;
	}

	public ArrayList loopFileAndPrint(long m) {
		int delay = 9;
		// limit copies delay when the loop begins, so delay++ in the body does not extend it. The
		// loop runs exactly nine times and leaves delay at 18.
		for (int x = 0, limit = delay; x < limit; x++) {
			File file = new File("\\sdcard\\" + 1718101246895L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			delay++;
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Date checkFileFromBuilder(Date date) {
		// exists() is asked of the File returned by ReportHelpers.printAndOpenFile.
		File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\" + 1718101246895L + ".txt");
		if(file.exists()){
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		Date result = new Date();
		return result;
	}

	public ArrayList fallbackListWithFile(long n) {
		try {
			// This try ends in a throw, so the catch always supplies the list from
			// Logger2.printForList.
			File f = new File("\\sdcard\\" + 1718101246893L + ".txt");
			if(f.exists()){
				System.out.println(f.getAbsolutePath() + ("File is exists!!"));
			}else{
				System.out.println(f.getAbsolutePath() + ("File Not exists!!"));
			}
			throw new Exception("throw exception");
		} catch (Exception ex) {
			ArrayList result = Logger2.printForList(System.out, "Time stood still!");
			return result;
		}
	}

	public Exception compareClockBranches(URL r, String data) {
		long comparedValue = System.currentTimeMillis();
		// Only the later-millisecond branch starts a thread, and the returned Exception is built
		// the same way in every case.
		if (System.currentTimeMillis() < comparedValue) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == comparedValue) {
			new Exception("Failed!!");
		} else {
			new Thread(){

				@Override
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_32241406");
				}
			}.start();
		}
		Exception result = new Exception();
		return result;
	}

	public ArrayList runLogThread(byte[] time, Thread thread, long m) {
		ArrayList result = ReportHelpers.startForList(new Thread(new Runnable() {

			@Override
			public void run() {
				// The message work runs only when the thread given to ReportHelpers.startForList
				// executes.
				MethodFormatter.handleMessages("Runntime failed!!", "Runntime failed!!");
			}
			
		}));
		return result;
	}

	public Thread checkFileCondition(long x, URL r, List exception) {
		File mu = new File("\\sdcard\\" + 1718101246895L + ".txt");
		// The condition comes from ReportHelpers.printDateAndCheckFile. When it is true, the same
		// path is checked again through a new File and its status printed.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, mu)) {
			File file = new File("\\sdcard\\" + 1718101246895L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		Thread result = new Thread();
		return result;
	}

	public Thread runCalendarThread() {
		Thread result = Logger2.startThread(new Thread(new Runnable() {

			@Override
			public void run() {
				// The calendar is built inside run(), and its instant prints only when that thread
				// runs.
				Calendar calendar = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 1990, Calendar.MONTH, 7);
				System.out.println(calendar.getTimeInMillis());
			}
			
		}));
		return result;
	}

	public Exception runDateMessageThread(File file, File file1, Map info) {
		Exception result = Logger2.startForException(new Thread(new Runnable() {

			@Override
			public void run() {
				// The Date comes from ReportHelpers.printForDate inside the thread; the returned
				// Exception comes from Logger2.startForException.
				Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
				System.out.println(date.getTime());
			}
			
		}));
		return result;
	}

	public HashMap fallbackWithMessage(File file) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The catch always runs, so the map is whatever ReportHelpers.printForMap returns.
			HashMap result = ReportHelpers.printForMap(System.out, "Time stood still!");
			return result;
		}
	}

	public Exception loopDatePrint() {
		int time = 9;
		// time is decremented by hand, giving nine passes with a message and a timestamp each.
		while (time > 0) {
			System.out.println("Time stood still!");
			time--;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Exception exception = new Exception();
		return exception;
	}

	public ArrayList loopCalendarSet(URL r) {
		int x = 9;
		// The bound x is re-read on every test and reset by printCalendarAndStep with step +1,
		// while d grows by one, so the pass count depends on the values returned.
		for (int d = 0; d < x; d++) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 12);
			// Day 3 is set after the helper's year and month, so it replaces whatever day the
			// helper left.
			calendar.set(Calendar.DAY_OF_MONTH, 3);
			x = Logger2.printCalendarAndStep(calendar, System.out, x, 1);
			File file = new File("\\sdcard\\" + 1718101246894L + ".txt");
			if(file.exists()){
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList setCalendarYears(char status, byte[] time) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Months count from zero, so 11 is December. Day and time of day stay as getInstance
			// read them, so a call on 31 January prints an instant on 31 December 1999.
			calendar.set(Calendar.YEAR, 1999);
			calendar.set(Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			ArrayList result = Logger2.printForList(System.out, "Ok, time still moving forward");
			return result;
		}
	}

}
