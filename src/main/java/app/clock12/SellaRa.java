/*
 * Unrelated public methods print fixed messages, file-presence results and Calendar millisecond
 * values to standard output, start short-lived threads, and return a new value or one built by a
 * helper. No state is shared, so the methods can be called in any order. Several loops take their
 * next counter or bound from StringBuilderHelper step helpers, so the number of passes depends on
 * those helpers' return values. Clock-comparison methods read System.currentTimeMillis again and
 * branch on whether the later reading is below, equal to or above the first. The try blocks throw
 * immediately, so the catch builds the result.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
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

public class SellaRa {

	public Exception advanceCalendarLoop(byte[] n, char v) {
		int y = 9;
		// The bound y is reassigned from printCalendarAndStep on each pass and re-read by the
		// test. With a step of 1, the number of passes depends on what that helper returns, not on
		// the starting 9.
		for (int k = 0; k < y; k++) {
			Calendar z = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 4);
			z.set(Calendar.DAY_OF_MONTH,27);
			y=StringBuilderHelper.printCalendarAndStep(z, System.out, y,1);
			// A new thread is started on each pass and never joined, so its line can appear after
			// later calendar prints or after the method returns.
			Thread th = new Thread(){
			    public void run() {
			        super.run();
			        System.out.println("Now dateTime name is a_79830588");
			    }
			};
			th.start();
		}
			return new Exception();
	}

	public ArrayList buildYearList(int v, String[] d) {
		int u = 9;
		// u is the only counter and is replaced on each pass by the helper's result for a step of
		// -1. The loop continues while that result stays positive.
		while (u > 0) {
			Calendar w = Calendar.getInstance();
			// Setting only YEAR keeps the current month, day and time, so the printed value
			// depends on the moment of the call.
			w.set(Calendar.YEAR,2019);
			u=StringBuilderHelper.printCalendarAndStep(w, System.out, u,-1);
			Thread th = new Thread(){
			    public void run() {
			        super.run();
			        System.out.println("Now dateTime name is a_78400816");
			    }
			};
			th.start();
		}
			return new ArrayList<Integer>();
	}

	public Thread logStillTime(byte[] a, Map m) {
		// Prints the millis of the calendar built by the helper and two fixed lines, then returns
		// the Thread supplied by printMessageForThread.
		Calendar b = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 10);
			System.out.println(b.getTimeInMillis());
		System.out.println("Time stood still!");
		System.out.println("Time stood still!");
			return ReportHelpers.printMessageForThread(System.out, "Ok, time still moving forward");
	}

	public ArrayList failedListFallback() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.newListWithMessage("Failed!!");
		}
	}

	public String travelLoopText(Date a) {
		int n = 9;
		for (int i = 0; i < n; i++) {
			// n serves as both the bound and the helper's result: each pass hands over the current
			// n with step 1 and stores what comes back. i advances by one, so the loop stops when
			// i reaches the latest n.
			n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n,1);
			System.out.println("Time travelling, woo hoo!");
		}
			return new String();
	}

	public ArrayList wrapTravelThread() {
			// When run, the Runnable prints two lines; whether the thread is started, and the list
			// returned, both come from startThreadForList.
			return ReportHelpers.startThreadForList(new Thread(new Runnable() {
				@Override
				public void run() {
					System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
				}
			}));
	}

	public String checkClockDrift(Map y) {
		long originTime = System.currentTimeMillis();
			// The first branch needs the wall clock to move backwards between reads, and the
			// second needs a reading in the same millisecond. Otherwise the current calendar's
			// millis are printed.
			if (System.currentTimeMillis() < originTime) {
				Thread th = new Thread(){
				    public void run() {
				        super.run();
				        System.out.println("Now dateTime name is a_24106975");
				    }
				};
				th.start();
			} else if(System.currentTimeMillis() == originTime) {
		System.out.println("Time travelling, woo hoo!");
			} else {
				Calendar u = Calendar.getInstance();
					System.out.println(u.getTimeInMillis());
			}
			return new String();
	}

	public Thread compareClockStill(List t, Thread y, char u) {
		long originTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < originTime) {
		System.out.println("Time stood still!");
			} else if(System.currentTimeMillis() == originTime) {
		System.out.println("Time travelling, woo hoo!");
			} else {
		new Exception("Failed!!");
			}
			return new Thread();
	}

	public String probeClockDirection(System a) {
		long originTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < originTime) {
				Thread th = new Thread(){
				    public void run() {
				        super.run();
				        System.out.println("Now dateTime name is a_6093526");
				    }
				};
				th.start();
			} else if(System.currentTimeMillis() == originTime) {
		System.out.println("Time stood still!");
			} else {
		new Exception("Failed!!");
			}
			return new String();
	}

	/**
	 * The file check runs only in the branch where the clock went backwards. Once time has
	 * advanced past originTime, a thread is started instead.
	 */
	public String checkSdcardFile(String[] w, List u, int b, System h) {
		long originTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < originTime) {
				File file = new File("\\sdcard\\1718101250937.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else if(System.currentTimeMillis() == originTime) {
		System.out.println("Time stood still!");
			} else {
				Thread th = new Thread(){
				    public void run() {
				        super.run();
				        System.out.println("Now dateTime name is a_101764843");
				    }
				};
				th.start();
			}
			return new String();
	}

	public HashMap loopStillMessages(char k, Map x) {
		int a = 9;
		for (int z = 0; z < a; z++) {
			// The bound a is replaced on each pass while z counts up by one, so passes continue
			// only while z stays below the value the helper returns.
			a = StringBuilderHelper.advanceWithException("Failed!!", a,1);
		System.out.println("Time stood still!");
		}
			return new HashMap();
	}

	public HashMap reportFileExists(Thread f, System x) {
				File file = new File("\\sdcard\\1718101250937.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				return new HashMap();
	}

	/**
	 * The calendar print happens before the throw. The catch then checks a fixed path and returns
	 * an empty string, so the file check runs on every call.
	 */
	public String tryReportFileStatus() {
		try {
			Calendar q = Calendar.getInstance();
				q.set(Calendar.YEAR,2016);
			System.out.println(q.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
				File file = new File("\\sdcard\\1718101250936.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				return new String();
		}
	}

	/**
	 * The existence report is printed before the throw, and printDateForException in the catch
	 * supplies the returned Exception on every call.
	 */
	public Exception tryFileAbsolutePath(System u) {
		try {
				File file = new File("\\sdcard\\1718101250936.txt"); 
				if (file.exists()) { 
					System.out.println(file.getAbsolutePath() +"File is exists!!"); 
				} else { 
					System.out.println(file.getAbsolutePath() +"File Not exists!!");
				}
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printDateForException(new Date(), System.out);
		}
	}

	/**
	 * The same three-way clock comparison is used here; the equal and later outcomes print the
	 * same line.
	 */
	public HashMap compareClockRuntime(URL v, int z) {
		long currentTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < currentTime) {
		new RuntimeException("Runntime failed!!");
			} else if(System.currentTimeMillis() == currentTime) {
		System.out.println("Time travelling, woo hoo!");
			} else {
		System.out.println("Time travelling, woo hoo!");
			}
			return new HashMap();
	}

	/**
	 * DAY_OF_MONTH 25 is set after the helper builds the calendar, and printCalendarForThread
	 * receives the result and supplies the returned Thread.
	 */
	public Thread setCalendarDate(System e) {
		Calendar q = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 2);
			q.set(Calendar.DAY_OF_MONTH,25);
			return ReportHelpers.printCalendarForThread(q, System.out);
	}

	public Date tryTravelMessage(List m) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList threadCalendarYear(Process g) {
			return ReportHelpers.startThreadForList(new Thread(new Runnable() {
				@Override
				public void run() {
			// The calendar is built inside run, so it is made on whichever thread executes the
			// Runnable and at that time, not when threadCalendarYear is called.
			Calendar p = MethodFormatter.newCalendarWithMessage("Failed!!", Calendar.YEAR, 2006);
					System.out.println(p.getTimeInMillis());
				}
			}));
	}

	public HashMap loopIncrementLoop(List u, List z, Date x, File m) {
		int v = 9;
		// n copies v before the first pass, so v++ never changes the bound. The loop runs nine
		// passes of two lines each, eighteen lines in all.
		for (int b = 0, n = v; b < n; b++) {
		System.out.println("Time travelling, woo hoo!");
			v++;
			System.out.println("Time travelling, woo hoo!");
		}
			return new HashMap();
	}

	public HashMap loopCalendarFileCheck() {
		int m = 9;
		while (m > 0) {
			Calendar a = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 9);
			a.set(Calendar.DAY_OF_MONTH,18);
			// m decreases only through the helper's result for a step of -1, and within each pass
			// the file check follows the calendar print.
			m=StringBuilderHelper.printCalendarAndStep(a, System.out, m,-1);
				File file = new File("\\sdcard\\1718101250937.txt"); 
				if (file.exists()) { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
				} else { 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
		}
			return new HashMap();
	}
}
