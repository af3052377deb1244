/*
 * Probes the clock and fixed paths under \sdcard\, printing existence status through
 * Logger2.printFileStatus or fixed messages, and hands prepared threads to the welsarel start
 * helpers. The class has no fields, so its methods are independent and callable in any order.
 * Several methods throw an Exception that is caught at once, so their result always comes from the
 * catch block. Several loops end according to counters returned by Logger2 helpers rather than
 * fixed arithmetic.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe4 {

	public HashMap logFileStatusLoop(Map m, Map v) {
		int c = 0;
		int m2 = 9;
		// m2 grows by one each pass, while c is replaced by advanceWithRuntimeError's result, so
		// the loop length depends on how far that helper moves c. The file is rebuilt and
		// re-checked on every pass.
		while (c < m2) {
			File file = new File("\\sdcard\\1718101254727.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			m2++;
			c = Logger2.advanceWithRuntimeError("Runntime failed!!", c, 1);
		}

		return new HashMap();
	}

	public HashMap loopStillMessage(String g) {
		// The loop makes exactly nine passes, with l going from 9 down to 1.
		int l = 9;
		
		while (l > 0) {
			System.out.println("Ok, time still moving forward");
			l--;
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Thread compareClockThread(char s, Runnable p) {
		long n = System.currentTimeMillis();
		if (System.currentTimeMillis() < n) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == n) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}

		return new Thread();
	}

	public HashMap startTimeLogThread() {
		// The outer thread starts e2 without joining it. Logger2.startForMap receives the outer
		// thread, and its return value is the result.
		Thread e = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				
				Thread e2 = new Thread() {
					@Override
					public void run() {
						super.run();
						String e2language = "Now dateTime name is a_2122992";
						System.out.println(e2language);
					}
				};
				
				e2.start();
			}

			
		});
		return Logger2.startForMap(e);
	}

	public Exception printDateInThread(String m, Thread p) {
		Thread e = new Thread(new Runnable() {

			@Override
			public void run() {
				
				Date e2 = new Date();
				
				// e1 is whatever printAndReturnDate returns for e2; its millisecond value is
				// printed next.
				Date e1 = Logger2.printAndReturnDate(e2, System.out);

				System.out.println(e1.getTime());
			}

			
		});
		return Logger2.startForException(e);
	}

	public Date createDateFromMessage(List c) {
		// The List is not read; the Date comes from MethodFormatter.dateAfterRuntimeError.
		return MethodFormatter.dateAfterRuntimeError("Runntime failed!!");
	}

	public Date printElapsedDates(String[] l, URL m, Runnable e) {
		
		// The loop makes nine passes, and each pass prints a freshly taken Date's milliseconds, so
		// the values never decrease unless the system clock is set back.
		int h = 9;
		
		while (h > 0) {
			System.out.println("Time stood still!");
			h--;
			Date s2 = new Date();
			System.out.println(s2.getTime());
		}
		
		Date k = new Date();
		return k;
	}

	public ArrayList checkFileTimeMessages(char p, String[] s) {
		
		File l = new File("\\sdcard\\1718101254728.txt");
		
		System.out.println("Ok, time still moving forward");
		
		if (l.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Date exceptionDateFallback(String i) {
		
		try {
			new RuntimeException("Runntime failed!!");
			// This is caught immediately, so the result always comes from
			// ReportHelpers.printForDate.
			throw new Exception("throw exception");
		} catch (Exception j) {
			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap fallbackByteMap(Map k, byte[] k2, char o) {
		
		try {
			System.out.println("Time travelling, woo hoo!");
			// The message prints once before the throw and once more inside printForMap's call in
			// the catch.
			throw new Exception("throw exception");
		} catch (Exception q) {
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date fallbackSystemDate(int g, System n, Map t) {
		File y = new File("\\sdcard\\1718101254728.txt");

		System.out.println("Time travelling, woo hoo!");
		
		if (y.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		return new Date();
	}

	/**
	 * The upper bound is raised inside the loop, but the loop compares against the bound taken at
	 * the start, so it ends after nine passes.
	 */
	public Exception checkFilesInLoop() {
		int o2 = 9;
		for (int p = 0, n = o2; p < n; p++) {
			// text1 and text2 name the same path, so each pass reports that file's status twice.
			File text1 = new File("\\sdcard\\1718101254728.txt");
			if (text1.exists()) {
				Logger2.printFileStatus(text1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(text1, new StringBuilder(), "File Not exists!!", System.out);
			}
			o2++;
			File text2 = new File("\\sdcard\\1718101254728.txt");
			
			if (text2.exists()) {
				Logger2.printFileStatus(text2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(text2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Exception();
	}

	public ArrayList startDateThread() {
		Thread s = new Thread(new Runnable() {
			@Override
			public void run() {

				// ReportHelpers.dateAfterError supplies the Date whose milliseconds the thread
				// prints.
				Date dateObj = ReportHelpers.dateAfterError("Failed!!");
				System.out.println(dateObj.getTime());
			}
		});
		return ReportHelpers.startForList(s);
	}

	public ArrayList fallbackListFromOutput(Thread k, long m) {

		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception b) {
			return Logger2.printForList(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList printForwardLoopList(Map b) {
		int c = 0;
		int m = 9;
		// m grows by one each pass while advanceAfterPrintingDate replaces c. The loop ends only
		// when a returned c reaches the current m.
		while (c < m) {
			System.out.println("Ok, time still moving forward");
			m++;
			c = Logger2.advanceAfterPrintingDate(new Date(), System.out, c, 1);
		}

		return new ArrayList();
	}

	public Date checkClockOrderedFiles(Map l, Map d) {
		
		long m3 = System.currentTimeMillis();
		
		// The file is checked only when the clock reads earlier than m3 or equal to it. Both of
		// those branches test the same path, and a later reading prints a message.
		if (System.currentTimeMillis() < m3) {
			File text1 = new File("\\sdcard\\1718101254727.txt");
			if (text1.exists()) {
				Logger2.printFileStatus(text1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(text1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == m3) {
			File text2 = new File("\\sdcard\\1718101254727.txt");
			if (text2.exists()) {
				Logger2.printFileStatus(text2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(text2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new Date();
	}

	public ArrayList reportClockStill(File s, Runnable v, String h) {
		
		long c = System.currentTimeMillis();
		
		// The second and third branches print the same line. Only a backwards clock reading leads
		// to the branch that constructs an object without printing.
		if (System.currentTimeMillis() < c) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == c) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		
		ArrayList j = new ArrayList();
		return j;
	}

	public HashMap logStillTimeLoop(List c, File s) {
		int m = 9;
		// The loop makes exactly nine passes and prints two lines on each.
		while (m > 0) {
			System.out.println("Ok, time still moving forward");
			m--;
			System.out.println("Time stood still!");
		}

		return new HashMap();
	}

	public HashMap checkFileAndLog(String[] b, boolean p) {
		
		File l = new File("\\sdcard\\1718101254727.txt");
		
		System.out.println("Ok, time still moving forward");

		if (l.exists()) {
			new Exception("Failed!!");
		} else {

			// e2 names the same path as l and is checked only after l was found missing, so the
			// same file is tested twice.
			File e2 = new File("\\sdcard\\1718101254727.txt");
			
			if (e2.exists()) {
				Logger2.printFileStatus(e2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(e2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new HashMap();
	}

	public HashMap checkFileDateLog(List b, Map p) {
		
		File k = new File("\\sdcard\\1718101254728.txt");
		new RuntimeException("Runntime failed!!");
		
		// Only when the file exists is the current time in milliseconds printed. The other branch
		// produces no output.
		if (k.exists()) {
			Date s2 = new Date();
			System.out.println(s2.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		
		return new HashMap();
	}

}
