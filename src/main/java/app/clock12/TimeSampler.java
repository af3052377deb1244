/*
 * Independent methods that compare clock readings, test fixed file paths, build Calendar and Date
 * values and start short-lived threads. Some loop with counters that StringBuilderHelper updates,
 * and messages go to standard output. The class has no fields, so no state passes between calls
 * and no order is required. Each method returns either a newly constructed collection, String,
 * Date, Thread or Exception, or a value from StringBuilderHelper or ReportHelpers.
 * runFileThreadWrapper is the one method that hands an unstarted Thread to a helper.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSampler {

	public ArrayList buildFailedList(File file) {
		return StringBuilderHelper.newList("Failed!!");
	}

	public ArrayList sampleClockBranch(byte[] bs) {
		long n = System.currentTimeMillis();

		// The clock is compared with n. The file check runs only if the second read is earlier
		// than n, the middle branch if both reads share a millisecond, and the thread starts once
		// time has moved on.
		if (System.currentTimeMillis() < n) {
			File file = new File("\\sdcard\\1718101250886.txt");
			if (file.exists()) {

				StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out);
			}

		} else if (System.currentTimeMillis() == n) {

			new RuntimeException("Runntime failed!!");
		} else {

			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73536028");
				}
			}.start();

		}
		return new ArrayList();
	}
	

	public ArrayList stepDateLoop(System system, List list, boolean n) {

		int count = 9;

		// The condition rereads count on each pass, and count is replaced by what printDateStep
		// returns for count and 1, so the number of passes depends on that helper.
		for (int i = 0; i < count; i++) {
			Date date = new Date();
			count = StringBuilderHelper.printDateStep(date,System.out,count,1);
			
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

	public HashMap probeFileAndThrow() {
		try {
			File file = new File("\\sdcard\\1718101250887.txt");
			if (file.exists()) {
				// The status text is joined directly to the absolute path with no separator
				// between them.
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}

			// The throw is unconditional, so control always reaches the catch, which starts a
			// thread and returns a new map.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45257069");
				}
			}.start();
			return new HashMap();
		}

	}

	public ArrayList runFileThreadWrapper(Process process, int n) {

		// Nothing in r runs until some thread executes it. When it does run, it first starts a
		// nested thread and then checks the file.
		Runnable r = new Runnable() {
			@Override
			public void run() {

				new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_19490019");
					}
				}.start();
				File file = new File("\\sdcard\\1718101250887.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out);
				}

			}

		};

		Thread t = new Thread(r);

		// t has not been started when threadList receives it.
		return ReportHelpers.threadList(t);
	}

	public Thread idleLoopThread(List list) {
		int count = 9;
		int i = 0;

		// Both i and count are replaced by helper results on every pass, so whether i ever reaches
		// count depends on what step and advance return.
		while (i < count) {
			
			count = StringBuilderHelper.step("Failed!!",count,1);
			i = StringBuilderHelper.advance("Runntime failed!!",i,1);
		}

		return new Thread();
	}

	public HashMap compareClockMessages(Date date, byte[] bs) {
		long n = System.currentTimeMillis();

		// Uses the same three-way clock test as sampleClockBranch, but here each branch only
		// prints or builds an object, and the method always returns a new map.
		if (System.currentTimeMillis() < n) {

			System.out.println("Ok, time still moving forward");

		} else if (System.currentTimeMillis() == n) {

			new Exception("Failed!!");

		} else {

			System.out.println("Time stood still!");
		}

		return new HashMap();
	}

	public Thread calendarLoop(byte[] bs, Map map) {

		int count = 9;

		// The for header has no update. i changes only through printCalendarStep's return and
		// count only through step's, so whether the loop ends rests on those helpers.
		for (int i = 0; i < count; ) {
			count = StringBuilderHelper.step("Failed!!",count,1);
			Calendar calendar = Calendar.getInstance();
			// Only the year is set, so the calendar keeps the current month, day and time.
			calendar.set(Calendar.YEAR, 2020);
			i = StringBuilderHelper.printCalendarStep(calendar, System.out, i, 1);
			
		}
		return  new Thread();
	}

	public String checkFileCalendar(List list, System system) {

		File file = new File("\\sdcard\\1718101250887.txt");
		System.out.println("Time stood still!");
		// Two File objects check the same path, so the inner else runs only if the file disappears
		// between the two exists() calls.
		if (file.exists()) {
			File file1 = new File("\\sdcard\\1718101250887.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(),"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(),"File Not exists!!", System.out);
			}

		} else {
			 Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1993,Calendar.MONTH,8);
			 // Calendar.DATE is the same field as DAY_OF_MONTH, so this sets the day to 19.
			 calendar.set(Calendar.DATE,19);
			 System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public HashMap stepDateHashMap() {

		int count = 9;

		// As in stepDateLoop, count is replaced by printDateStep's result on each pass, so that
		// helper decides how many passes run.
		for (int i = 0; i < count; i++) {
			Date date2 = new Date();
			count = StringBuilderHelper.printDateStep(date2,System.out,count,1);
			System.out.println("Time travelling, woo hoo!");

			
		}

		
		return new HashMap();
	}

	public ArrayList whileThreadMessages(char c) {

		int count = 9;

		// count goes from 9 down to 1, so nine passes run, each printing one line and starting one
		// thread that is not awaited.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count = count - 1;

			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15913936");
				}
			}.start();
		}

		
		return new ArrayList();
	}

	public java.lang.Exception compareClockThread() {
		long n = System.currentTimeMillis();

		// The second and third branches print the same message, so output differs only when the
		// clock reads earlier than n, in which case a thread is started instead.
		if (System.currentTimeMillis() < n) {

			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83696951");
				}
			}.start();

		} else if (System.currentTimeMillis() == n) {

			System.out.println("Ok, time still moving forward");

		} else {
			System.out.println("Ok, time still moving forward");

		}
		
		return new java.lang.Exception();
	}

	public Date writeStillMessage(System system, System system2) {
		try {
			Exception e1 = new Exception("Failed!!");
			
			// The throw always happens, so the Date always comes from ReportHelpers.printDate in
			// the catch.
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			
			return ReportHelpers.printDate(System.out, "Time stood still!");
		}
	}

	

	

	public java.lang.Exception threadThenException(List list) {
		try {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78090602");
				}
			}.start();
			// One thread starts before the throw and one in the catch. Since the throw is
			// unconditional, both always start and the returned Exception always comes from the
			// catch.
			throw new java.lang.Exception("throw exception");
		} catch (java.lang.Exception e) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14892926");
				}
			}.start();
			return new java.lang.Exception();
		}
	}

	public ArrayList whileRuntimeLoop(Date date) {

		int count = 9;

		while (count > 0) {
			System.out.println("Time stood still!");
			count = count - 1;
			// Nine passes run, with count going from 9 down to 1, and each pass prints one line.
			new RuntimeException("Runntime failed!!");
		}
		
		return new ArrayList();
	}

	

	public HashMap printCalendarAndThread(boolean n, List list, long n2) {
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		System.out.println("Time stood still!");

		// This thread starts after both prints and may print after the method has returned.
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_28182259");
			}
		}.start();

		
		return new HashMap();
	}

	

	

	public HashMap forLoopMessages() {
		int count = 9;

		// limit copies count's starting value of 9, so raising count inside the loop does not
		// extend it. The loop makes nine passes and prints eighteen lines.
		for (int i = 0, limit = count; i < limit; i++) {

			System.out.println("Time stood still!");
			count = count + 1;
			System.out.println("Time travelling, woo hoo!");
		}

		
		return new HashMap();
	}

	public Thread fileThreadCheck(long n, int i, int n2) {
		File file = new File("\\sdcard\\1718101250887.txt");
		File file2 = new File("\\sdcard\\1718101250887.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File Not exists!!", System.out);
		}

		// file and file2 share a path, so the thread normally starts only when the status check
		// above found the file missing.
		if (file.exists()) {

			System.out.println("Time travelling, woo hoo!");

		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_36999422");
				}
			}.start();

		}
		return new Thread();
	}

	public Date fileDateCheck(List list) {

		File file = new File("\\sdcard\\1718101250886.txt");
		new Exception("Failed!!");

		// The current time is printed only when the file exists. In either case the method returns
		// a separate new Date.
		if (file.exists()) {
			Date date2 = new Date();
			System.out.println(date2.getTime());

		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new Date();
	}
	
	public ArrayList fileDateBranches(List list, URL url, List list2) {

		File file = new File("\\sdcard\\1718101250888.txt");
		File file2 = new File("\\sdcard\\1718101250888.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(),"File Not exists!!", System.out);
		}

		// Both branches print a current timestamp, so only the status line printed before them
		// shows whether the file exists.
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());

		} else {
			Date date2 = new Date();
			System.out.println(date2.getTime());

		}
		return new ArrayList();
	}

}
