/*
 * Checks whether fixed paths under \sdcard\ exist and reports the outcome through
 * Logger2.printFileStatus. It also prints fixed messages and clock readings, and starts threads,
 * some of which start a nested thread of their own. The class has no fields, and each method
 * builds its own File, Thread or Calendar objects, so calls need no particular order. Results are
 * either new empty objects such as ArrayList, HashMap, Exception, Date, Thread or String, or the
 * value a welsarel helper returns for the thread or Calendar built here.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusLogger {

	/**
	 * The File comes from ReportHelpers.printDateAndOpenFile, which also receives the current
	 * Date. The three parameters are not read.
	 */
	public Exception reportDatedFileStatus(List s, List i, Map k) {
		
		Date d = new Date();
		File m = ReportHelpers.printDateAndOpenFile(d, System.out, "\\sdcard\\1718101254684.txt");

		if (m.exists()) {
			Logger2.printFileStatus(m, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(m, new StringBuilder(), "File Not exists!!", System.out);
		}
		Exception q = new Exception();
		return q;
	}

	public Exception startLogThread(System v, Map n) {
		// When run, the outer thread starts e2 and then prints its own line. Because e2 runs
		// concurrently and is not joined, the two lines may appear in either order.
		Thread e = new Thread(new Runnable() {

			@Override
			public void run() {
				
				Thread e2 = new Thread() {
					@Override
					public void run() {
						super.run();
						String e2language = "Now dateTime name is a_81228727";
						System.out.println(e2language);
					}
				};
				
				e2.start();
				
				System.out.println("Time travelling, woo hoo!");
			}
		});
		
		return Logger2.startForException(e);
	}

	/**
	 * d counts up by one per pass, while j is replaced by advanceWithRuntimeError's result. The
	 * loop ends when d reaches the latest j.
	 */
	public HashMap loopListMessage(List k) {
		int j = 9;
		int d = 0;
		while (d < j) {
			j = Logger2.advanceWithRuntimeError("Runntime failed!!", j, 1);
			System.out.println("Time stood still!");
			d++;
		}

		return new HashMap();
	}

	public ArrayList logForwardMessage() {
		System.out.println("Ok, time still moving forward");
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		ArrayList j = new ArrayList();
		
		return j;
	}

	public Thread startErrorThread(Map t, Map g) {
		Thread e = new Thread(new Runnable() {
			@Override
			public void run() {
				Logger2.createErrors("Failed!!", "Runntime failed!!");
			}
		});
		
		return Logger2.startForThread(e);
	}

	public Thread checkClockFileLog(Date k) {
		
		long m = System.currentTimeMillis();
		
		// Only the equality branch, taken when the later reading falls in the same millisecond as
		// m, checks the file. The other branches either print one line or construct an object.
		if (System.currentTimeMillis() < m) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == m) {
			File text1 = new File("\\sdcard\\1718101254683.txt");
			if (text1.exists()) {
				Logger2.printFileStatus(text1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(text1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {

			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * k starts at 9 and is replaced by advanceWithError's result, with -1 passed in; the loop
	 * stops once that result is 0 or less. The Map and the long are not read.
	 */
	public Date countdownForwardLoop(Map c, long y) {
		
		int k = 9;
		while (k > 0) {
			
			k = Logger2.advanceWithError("Failed!!", k, -1);
			System.out.println("Ok, time still moving forward");
		}

		return new Date();
	}

	public HashMap fallbackCalendarMap() {
		new RuntimeException("Runntime failed!!");
		
		// The inner call runs first, receiving the message, Calendar.YEAR and 2005. The Calendar
		// it returns is passed to Logger2.printCalendarForMap, whose map is the result.
		return Logger2.printCalendarForMap(MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", java.util.Calendar.YEAR, 2005), System.out);
	}

	public HashMap newEmptyMapResult(List c) {
		
		HashMap j = new HashMap();
		return j;
	}

	public ArrayList startFileThread(File m, Map a) {
		Thread e = new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				Date s = new Date();
				System.out.println(s.getTime());
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.startForList(e);
	}

	public ArrayList checkTwoFileStatus(long q, String[] d) {
		
		// text1 and text2 name the same path. text2 drives the status report, and text1 decides
		// whether "Time stood still!" is printed, so one file is tested twice.
		File text1 = new File("\\sdcard\\1718101254683.txt");
		File text2 = new File("\\sdcard\\1718101254683.txt");
		
		if (text2.exists()) {
			Logger2.printFileStatus(text2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(text2, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		if (text1.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}

		ArrayList p = new ArrayList();
		return p;
	}

	public Thread createDateThread(Runnable a, List h) {
		
		Date k = new Date();
		// Both parameters are unread; the Thread is whatever Logger2.printDateForThread returns
		// for the current Date.
		return Logger2.printDateForThread(k, System.out);
	}

	public Exception fallbackExceptionResult(Map s) {
		
		try {
			new RuntimeException("Runntime failed!!");
			// This is caught immediately, so the result always comes from
			// MethodFormatter.createException.
			throw new Exception("throw exception");
		} catch (Exception p) {
			return MethodFormatter.createException("Runntime failed!!");
		}
	}

	public ArrayList runThreadAndCheckFile(Runnable h, Map d, char v) {
		
		File c = new File("\\sdcard\\1718101254683.txt");
		// s is started and never joined, so its line may be printed after this method has
		// returned.
		Thread s = new Thread() {
			@Override
			public void run() {
				super.run();
				String language = "Now dateTime name is a_112627407";
				System.out.println(language);
			}
		};
		s.start();
		if (c.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public HashMap checkCalendarFiles() {
		
		// m and text2 name the same path. The first test reports its status and the second decides
		// between printing a Calendar time and printing a message.
		File m = new File("\\sdcard\\1718101254682.txt");
		File text2 = new File("\\sdcard\\1718101254682.txt");
		
		if (text2.exists()) {
			Logger2.printFileStatus(text2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(text2, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		if (m.exists()) {
			java.util.Calendar s = java.util.Calendar.getInstance();
			System.out.println(s.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}

		HashMap c = new HashMap();
		return c;
	}

	/**
	 * The loop makes exactly nine passes, with d going from 9 down to 1, and prints two lines on
	 * each pass.
	 */
	public ArrayList loopStillTimeLog(Map k, Map m, Date b, Map s) {
		int d = 9;
		while (d > 0) {
			System.out.println("Ok, time still moving forward");
			d--;
			System.out.println("Time stood still!");
		}

		return new ArrayList();
	}

	public ArrayList checkFileLoopList(boolean k) {
		int d = 9;
		while (d > 0) {
			// The File is rebuilt on each of the nine passes, so each pass re-tests the path. The
			// printed status can change if the file appears or disappears during the loop.
			File m = new File("\\sdcard\\1718101254682.txt");

			if (m.exists()) {
				Logger2.printFileStatus(m, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(m, new StringBuilder(), "File Not exists!!", System.out);
			}
			d--;
			new Exception("Failed!!");
		}

		return new ArrayList();
	}

	public Exception reportFileExistenceException() {
		
		File k = new File("\\sdcard\\1718101254683.txt");

		if (k.exists()) {
			Logger2.printFileStatus(k, new StringBuilder(), "File is exists!!", System.out);
		} else {

			Logger2.printFileStatus(k, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		Exception y = new Exception();
		return y;
	}

	public Date checkCalendarFileDate(List v) {
		
		File m = new File("\\sdcard\\1718101254683.txt");
		System.out.println("Time travelling, woo hoo!");
		
		
		if (m.exists()) {
			java.util.Calendar s = java.util.Calendar.getInstance();
			System.out.println(s.getTimeInMillis());
		} else {
			
			// This thread is started only when the file is missing and is not joined. Its line may
			// therefore appear after the Date has been returned.
			Thread e2 = new Thread() {
				@Override
				public void run() {
					super.run();
					String e2language = "Now dateTime name is a_83459055";
					System.out.println(e2language);
				}
			};
			
			e2.start();
		}
		
		Date k = new Date();
		return k;
	}

	public String countdownStringResult(List y, byte[] h, Map n) {
		
		int p = 9;
		
		// p starts at 9 and is replaced by advanceWithError's result with -1 passed, so the loop
		// length depends on that helper.
		while (p > 0) {
			p = Logger2.advanceWithError("Failed!!", p, -1);
			// Object constructed but not assigned
			new Exception("Failed!!");
		}

		String e = new String();
		return e;
	}
}
