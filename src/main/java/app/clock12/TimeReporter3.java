/*
 * Standalone public methods mostly print fixed lines, file-presence results, dates and Calendar
 * millisecond values to standard output. They also start threads that print one line and return a
 * new object or one built by a helper. Nothing is shared between calls. Loop counters and bounds
 * are often updated through StringBuilderHelper step helpers, so the number of passes follows
 * those return values, and try blocks throw at once so the catch produces the result.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter3 {

	public ArrayList loopTravelList(List i, System y) {
		int u = 9;
		int d = 0;
		// u grows by one on each pass while d takes the helper's result, so the loop ends only
		// once that result catches up with the growing bound. Since d starts at 0 against a bound
		// of 9, the first pass always runs.
		while (d < u) {
		System.out.println("Time stood still!");
			u++;
			d=StringBuilderHelper.advanceWithRuntimeException("Runntime failed!!", d,1);
		}
			return new ArrayList();
	}

	public HashMap createEmptyMap(String q) {
			return new HashMap();
	}

	public ArrayList compareClockList(byte[] g, int h) {
		long originTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < originTime) {
		new RuntimeException("Runntime failed!!");
			} else if(System.currentTimeMillis() == originTime) {
		System.out.println("Time travelling, woo hoo!");
			} else {
		System.out.println("Ok, time still moving forward");
			}
			return new ArrayList();
	}

	public HashMap wrapRunnableMap() {
			// When run, the Runnable prints one line; startThreadForMap decides whether it is
			// started and supplies the map.
			return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
				@Override
				public void run() {
		new RuntimeException("Runntime failed!!");
			System.out.println("Time travelling, woo hoo!");
				}
			}));
	}

	public Thread readCalendarYear(Map c, List r, Process h) {
		Calendar m = Calendar.getInstance();
			// Only YEAR is set, so month, day and time stay at the current moment and the printed
			// millis change with each call.
			m.set(Calendar.YEAR,2020);
		System.out.println(m.getTimeInMillis());
		new Exception("Failed!!");
			return new Thread();
	}

	public ArrayList checkSdcardList(List h) {
			File file = new File("\\sdcard\\1718101250794.txt"); 
		new RuntimeException("Runntime failed!!");
			if (file.exists()) { 
		System.out.println("Time travelling, woo hoo!");
			} else {
		new Exception("Failed!!");
			}
			return new ArrayList();
	}

	public ArrayList startThreadLoop(File x, Map g, List w) {
		int b = 9;
		// Post-decrement tests 9 down to 1, so nine threads start. None is joined, so their output
		// can interleave with the main thread's lines.
		while ((b--) > 0) {
			Thread th = new Thread(){
			    public void run() {
			        super.run();
			        System.out.println("Now dateTime name is a_79361421");
			    }
			};
			th.start();
			System.out.println("Ok, time still moving forward");
		}
			return new ArrayList();
	}

	public Date checkFileDate(Date x, File q) {
			// The current time is printed before the existence check, so it appears whether or not
			// the file is found.
			File LocalFile = new java.io.File("\\sdcard\\1718101250794.txt");
		Date date = new Date();
		System.out.println(date.getTime());
			if (LocalFile.exists()) {
		System.out.println("Time stood still!");
			} else {
		new Exception("Failed!!");
			}
			return new Date();
	}

	public Thread compareClockThread() {
		long currentTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < currentTime) {
		System.out.println("Time stood still!");
			} else if(System.currentTimeMillis() == currentTime) {
		new RuntimeException("Runntime failed!!");
			} else {
		new RuntimeException("Runntime failed!!");
			}
			return new Thread();
	}

	public String calendarTimeFallback(File a, long k, System y) {
		try {
			Calendar g = Calendar.getInstance();
				g.set(Calendar.YEAR,2013);
				// MONTH is zero-based, with FEBRUARY being 1, and HOUR is the 12-hour field. The
				// instant is therefore 18 February 2013 at 3 AM or 3 PM, depending on the current
				// AM_PM value, with minutes and seconds left at their present values.
				g.set(Calendar.MONTH,Calendar.FEBRUARY);
				g.set(Calendar.DAY_OF_MONTH,18);
				g.set(Calendar.HOUR,3);
			System.out.println(g.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}

	public ArrayList startTwoThreads(Process u, char o) {
		// The two threads start back to back with no join, so their lines may print in either
		// order and after the method returns.
		Thread th = new Thread(){
		    public void run() {
		        super.run();
		        System.out.println("Now dateTime name is a_105683880");
		    }
		};
		th.start();
		Thread th2 = new Thread(){
		    public void run() {
		        super.run();
		        System.out.println("Now dateTime name is a_95614792");
		    }
		};
		th2.start();
			return new ArrayList();
	}

	public HashMap describeStillTime() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printMessageForMap(System.out, "Time stood still!");
		}
	}

	public Date loopFileReport() {
		int g = 9;
		while ((g--) > 0) {
				// The path is rebuilt and checked on every one of the nine passes, so each pass
				// reflects the file's presence at that moment.
				File file = new File("\\sdcard\\1718101250793.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			System.out.println("Ok, time still moving forward");
		}
			return new Date();
	}

	public Thread reportSdcardFile(Process n, List w) {
			File file = new File("\\sdcard\\1718101250793.txt"); 
			if (file.exists()) { 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
			} else { 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Thread();
	}

	public Thread fallbackLogThread(Thread e) {
		try {
		System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
				return CalendarUtils.newThreadWithMessage("Runntime failed!!");
		}
	}

	public ArrayList loopDateIncrement(int c) {
		int n = 9;
		// The for header has no update clause: j moves only through advanceWithRuntimeException
		// and n only through printDateAndStep, so both sides of the test can change on each pass.
		for (int j = 0; j < n;) {
			n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n,1);
			j = StringBuilderHelper.advanceWithRuntimeException("Runntime failed!!", j,1);
		}
			return new ArrayList();
	}

	public Date loopCalendarCount(Runnable b) {
		int g = 9;
		while (g > 0) {
			// A fresh Calendar on each pass means each printed value is the current time at that
			// pass; g falls only through the helper's result.
			g=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, g,-1);
		System.out.println("Time stood still!");
		}
			return new Date();
	}

	public Date checkFileTime() {
			File LocalFile = new java.io.File("\\sdcard\\1718101250792.txt");
		Date date = new Date();
		System.out.println(date.getTime());
			// Both branches print a current-time reading, one through Calendar and one through
			// Date, so the output differs only in which object produced it.
			if (LocalFile.exists()) {
				Calendar s = Calendar.getInstance();
					System.out.println(s.getTimeInMillis());
			} else {
					Date date2 = new Date();
		System.out.println(date2.getTime());
			}
			return new Date();
	}

	public ArrayList fallbackRuntimeList(URL x) {
		try {
		new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.newListWithRuntimeMessage("Runntime failed!!");
		}
	}

	public Exception startCalendarThreads(boolean m) {
		int d = 9;
		while (d > 0) {
			// Each pass prints the current calendar and starts one thread that is not joined; the
			// number of passes follows the helper's result for d.
			d=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, d,-1);
			Thread th = new Thread(){
			    public void run() {
			        super.run();
			        System.out.println("Now dateTime name is a_56165555");
			    }
			};
			th.start();
		}
			return new Exception();
	}
}
