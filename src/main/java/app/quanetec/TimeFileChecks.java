/*
 * Runs a set of independent methods. Each one prints fixed messages to standard output based on
 * one of three things: whether a fixed file path exists, how two back-to-back clock reads compare,
 * or a counter loop. Several methods also build Calendar values or start short-lived threads. The
 * class has no fields, so the methods share no state and can be called in any order. Threads
 * started here are never joined, so their output can arrive after the method returns. Each method
 * returns either a new empty value or whatever a Logger2 or ReportHelpers helper gives back.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecks {

	public Exception checkFileRuntime(
			int n,
			List wordstreamarams,
			String[] blockparams)  {

		// Only whether this path exists at call time matters; nothing is read from or written to
		// the file.
		File ff2 = new File("\\sdcard\\1718101247538.txt");

		new RuntimeException("Runntime failed!!");

		if(ff2.exists())
		System.out.println("Time travelling, woo hoo!");
		else
		System.out.println("Ok, time still moving forward");

		Exception e = new Exception();
		return e;
	}
	
	public HashMap startHashThread(
boolean enableProfile,
char solve_coverage,
char blockSize) {

		// The thread is built but not started here. It goes to Logger2.startForMap, and that
		// call's result is returned, so run executes only if that helper starts or runs the
		// thread.
		Thread th = new Thread(new Runnable()  {
		  public void run()  {



			Exception ee = new Exception("Failed!!");

	System.out.println("Ok, time still moving forward");
			}

		});
		return Logger2.startForMap(th);
	}

	public Date startThreadsWhile(
			List indices,
			String[] blockss)  {


		int n = 9;
		// n starts at 9 and drops by one each pass, so nine threads are started. The method does
		// not wait for them, so their lines can interleave with the loop's own output.
		while(n > 0) {
			Thread th = new Thread() {
				public void run() {
					// Thread.run with no Runnable target does nothing, so super.run() adds no work
					// before the println.
					super.run() ;

					System.out.println("Now dateTime name is a_23232405");
				}
			};


			th.start();

			System.out.println("Time travelling, woo hoo!");
			n--;
		}


		Date cc2 = new Date();
		return cc2;
	}

	public HashMap returnMapAfterException()
	{
		HashMap aa = null;
		// The try block always throws, so the catch always runs and the returned map is whatever
		// ReportHelpers.mapAfterException gives. The initial null is always overwritten.
		try {
			RuntimeException cc2 = new RuntimeException(
					"Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			aa = ReportHelpers.mapAfterException("Failed!!");
		}

		return aa;
	}

	public HashMap returnEmptyMap() {
		return new HashMap();
	}

	public HashMap checkFileAndStartThread(Thread th)
	{
		HashMap aa = null;
		File ff = new File("\\sdcard\\1718101247538.txt");

		System.out.println("Ok, time still moving forward");
		// A thread is started only when the file is absent, and the method returns without waiting
		// for it. Either way a new empty map is returned.
		if (ff.exists())
		{
			Exception e = new Exception("Failed!!");
		} else {

			Thread th2 = new Thread() {
				public void run() {
					super.run();
	
					System.out.println("Now dateTime name is a_72232998");
				}
			};

			th2.start();

		}

		aa = new HashMap();
		return aa;
	}

	public Date printInThread(
			System out,
			Date now) {


		// Built unstarted and handed to Logger2.startForDate, whose Date becomes the return value.
		Thread th2 = new Thread(new Runnable(){
			public void run() {

				MethodFormatter.printWithException(System.out, "Ok, time still moving forward", "Failed!!");

			}
		});
		return Logger2.startForDate(th2);
	}

	public String checkTimeStartThread(int fnum) {

		long n = System.currentTimeMillis();
		// The second clock read is earlier than n only if the wall clock was set back between the
		// calls. It is equal when both reads fall in the same millisecond, and later otherwise.
		if(System.currentTimeMillis() < (n)){

			Thread th = new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_48174786");
				}
			};


			th.start();
			        	
		}else if (System.currentTimeMillis() == (n)){

			System.out.println("Time travelling, woo hoo!");

		} else {

			RuntimeException cc2 = new RuntimeException("Runntime failed!!");

		}


		return new String();
	}

	public HashMap compareTimeWithCalendar(
			Runnable val,
			List bval,
			long key)  {


		long n = System.currentTimeMillis();
		if(System.currentTimeMillis() < (n)){

			Calendar c1 = Calendar.getInstance();

			// Only YEAR is replaced. Month, day and time stay those of the call moment, so the
			// printed millis differ from run to run.
			c1.set(Calendar.YEAR, 2016);

			System.out.println(c1.getTimeInMillis());


		}else if (System.currentTimeMillis() == (n)){

			System.out.println("Time stood still!");

		} else {

			System.out.println("Time travelling, woo hoo!");

		}

		HashMap cccc = new HashMap();
		return cccc;
	}

	public String loopFileCheck(Map stack) {

		int n2 = 9;
		// The body raises n2, but the bound is fixed at its starting value.
		for (int i = 0, end = n2; i < end; i++)  {

			// A new File is made each pass, so exists() checks the disk again every iteration. The
			// printed status can change mid-loop if the file appears or vanishes.
			File f2 = new File(
					"\\sdcard\\1718101247536.txt");

			if (f2.exists()) {

				Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!",
						System.out);

			} else {

			
				Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!",
						System.out);
			}

			n2++;

	
			System.out.println("Ok, time still moving forward");

		}
		return new String();
	}

	public Date loopPrintTimeStill(
			File path,
			List metric)  {
		int n = 9;
		for (int i = 0; i < n; i++)  {


			// The bound n is replaced each pass by Logger2.stepAfterRuntimeException's result, so
			// the pass count depends on that helper rather than on the starting 9.
			n = Logger2.stepAfterRuntimeException("Runntime failed!!", n, 1);


			System.out.println("Time stood still!");

		}

		Date cc2 = new Date();
		return cc2;
	}

	public String runCounterLoop(
			byte[] obj,
			Process password,
			Map thres) {
		int n = 0;

		// All work happens in the for header, and the body is empty. After each check, my is
		// updated first and then n, by Logger2 helpers, with a fresh calendar built for every n
		// update. The loop ends once n is no longer below my.
		for (int my = 9; n < my; my = Logger2.stepAfterException("Failed!!", my, 1),
				n = Logger2.printCalendarAndStep(
						Logger2.newCalendar(
								Calendar.YEAR,
								2015,
								Calendar.MONTH,3),
						System.out,
						n, 1)) {
		}

		String cc = new String();
		return cc;
	}

	public ArrayList printFileStatusLoop(
			List metric,
			File path)  {
		int n2 = 9;
		for (int i = 0; i < n2; i++)  {

			// As above, n2 is the loop bound and is reassigned from the helper before the file
			// check on every pass.
			n2 = Logger2.stepAfterException("Failed!!", n2, 1);

			File ff2 = new File(
					"\\sdcard\\1718101247537.txt");

			if (ff2.exists()) {

				Logger2.printFileStatus(ff2, new StringBuilder(), "File is exists!!",
						System.out);

			} else {


				Logger2.printFileStatus(ff2, new StringBuilder(), "File Not exists!!",
						System.out);

			}

		}

		ArrayList vstack = new ArrayList();
		return vstack;
	}

	public HashMap checkFileAndDate()  {
		HashMap stack = null;
		File ff2 = new File("\\sdcard\\1718101247537.txt");
		Date cc2 = new Date();
		// Prints the epoch milliseconds of cc2's creation before the file check, so this line
		// appears whether or not the file exists.
		System.out.println(cc2.getTime());
		if(ff2.exists())
		new RuntimeException("Runntime failed!!");
		else
		System.out.println("Time travelling, woo hoo!");

		stack = new HashMap();
		return stack;
	}

	public Date printCalendarIfFile(
			Thread th,
			byte[] vals)  {


		File ff2 = new File(
				"\\sdcard\\1718101247537.txt");

		new RuntimeException("Runntime failed!!");

		if(ff2.exists()) {
		Calendar c1 = Calendar.getInstance();
		// 2004 is a leap year, so a current date of Feb 29 stays Feb 29. The other fields keep
		// their call-time values.
		c1.set(Calendar.YEAR, 2004);
		System.out.println(c1.getTimeInMillis());}
		else
		System.out.println("Ok, time still moving forward");
		Date cc2 = new Date();
		return cc2;
	}

	public String checkTimeStood()  {


		long n = System.currentTimeMillis();
		// Same clock comparison as above: the first branch needs the clock to move backwards, the
		// second needs both reads to share a millisecond.
		if(System.currentTimeMillis() < (n)){
			RuntimeException cc2 = new RuntimeException("Runntime failed!!");

		}else if (System.currentTimeMillis() == (n)){

			System.out.println("Time stood still!");

		} else {


			RuntimeException cc2 = new RuntimeException("Runntime failed!!");

		}
		String cc = new String();
		return cc;
	}

	public Date checkFileInThread(
			Process process,
			Map map) {

		// The existence check runs on the new thread whenever it is started, not when this method
		// is called. The thread goes unstarted to Logger2.startForDate.
		Thread th = new Thread(new Runnable() {
			public void run() {

				File fs = new File("\\sdcard\\1718101247537.txt");
				if (fs.exists()) {
					Logger2.printFileStatus(fs, new StringBuilder(), "File is exists!!",
							System.out);
				} else {
					Logger2.printFileStatus(fs, new StringBuilder(), "File Not exists!!",
							System.out);
				}
				System.out.println("Time stood still!");
			}
		});

		return Logger2.startForDate(th);
	}

	public Exception calendarInThread(
			List values,
			boolean flag) {

		Thread th = new Thread(new Runnable() {
			public void run() {

		        Calendar c = MethodFormatter.calendarAfterException("Failed!!");

				System.out.println(c.getTimeInMillis());

			}
		});

		return Logger2.startForException(th);
	}

	public Thread startNestedThreads(
			boolean startsWrite,
			char ass,
			Runnable sets) {

		// Two levels: once started, the outer thread starts an inner thread and ends without
		// waiting. The inner message can therefore print after the outer thread has finished.
		Thread th = new Thread(new Runnable() {
			public void run() {


				Thread th = new Thread() {
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_2295508");
					}
				};
				th.start();

	  new RuntimeException("Runntime failed!!");

				}
		});

		return 
 Logger2.startThread(th);
	}

	public HashMap startThreadsInLoop(
			boolean allow) {


		int n = 9;
		for (int i = 0; i < n; i++)  {
			// n is reassigned before each thread is created, so how many threads one call starts
			// depends on this helper's result.
			n = Logger2.stepAfterRuntimeException(
					"Runntime failed!!",
					n, 1);

			Thread aa = new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_62969694");
				}
			};

			aa.start();
		}

		HashMap aa = null;
		aa = new HashMap();
		return aa;
	}


}
