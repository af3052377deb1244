/*
 * Holds methods that mix console printing with fixed-path file checks, clock comparisons, Calendar
 * values and threads. Most methods either start an anonymous thread at once and continue without
 * waiting, or hand an unstarted thread to a Logger2 helper and return its result. Several loops
 * let a Logger2 helper replace the counter or bound, so their pass counts depend on that helper.
 * The class has no fields, so no state is shared between methods.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadTasks {

	public Date startThreadReturnDate(
			byte[] sml,
			File path)  {
		// The anonymous thread is started immediately and not kept, so the caller cannot join it.
		// The Date is passed through Logger2.printDate before being returned.
		new Thread() {
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_73163322");
			}
		}.start();

		Date cc2 = new Date();
		return Logger2.printDate(
				cc2,
				System.out);

	}

	public Date loopFileAndPrint(List exceptions)  {
		int n = 9;
		// The body raises n, but the bound m keeps n's starting value.
		for (int i = 0, m = n; i < m; i++)  {
			System.out.println("Time stood still!");
			n++;

			// A fresh File per pass means nine separate existence checks, one per iteration.
			File f2 = new File(
					"\\sdcard\\1718101247442.txt");

			if (f2.exists()) {

				Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!",
						System.out);

			} else {

				
				Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!",
						System.out);
			}

		}

		Date cc2 = new Date();
		return cc2;
	}

	public String checkFileStartThread(
			Runnable keyss,
			List wordstream,
			List lst)  {

		File f2 = new File("\\sdcard\\1718101247441.txt");

		Thread th = new Thread() {
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_11528408");
			}
		};

		// The thread starts before the file check, so its message and the check's output can
		// appear in either order.
		th.start();

		if(f2.exists())
		new RuntimeException("Runntime failed!!");
		else
		System.out.println("Ok, time still moving forward");
		String cc = new String();
		return cc;
	}

	public HashMap tryCatchStartThread() {
		HashMap aa = null;
		// The try always throws, so the catch always starts a thread and assigns the map that is
		// returned.
		try {
			{
				System.out.println("Time stood still!");
				throw new Exception("throw exception");
			}
		} catch(Exception e)  {

			Thread th = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61040664");

				}
			};
			th.start();


			aa = new HashMap();
		}

		return aa;
	}

	public String loopCheckFilesWhile(Map metrics) {
		int n = 9;
		// n runs 9 down to 1, giving nine file checks, each followed by the message.
		while (n > 0)  {
			File f2 = new File(
					"\\sdcard\\1718101247441.txt");
			if(f2.exists())
			{
				Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!",
						System.out);
			}
			else
			{
				Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!",
						System.out);
			}
			n--;

			System.out.println("Time stood still!");
		}

		String vstack = null;
		vstack = new String();
		return vstack;
	}

	public String checkFileStartThreadString(List vstack)
	{
		File f2 = new File("\\sdcard\\1718101247442.txt");

		System.out.println("Time stood still!");

		// A thread is started only when the file is absent; when it exists, the current time is
		// printed instead.
		if (f2.exists())
		{
			Date cc2 = new Date();
			System.out.println(cc2.getTime());

		} else {

			Thread th = new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_65599208");

				}
			};

			th.start();
		}

		String aa = new String();
		return aa;
	}


	public HashMap loopPrintTimeStill2( Map props)  {

		int n = 0;

		// After each pass my gains one, and then n takes the helper's result. The loop stops once
		// n is at least my.
		for (int my = 9; n < my; my++,

		n = Logger2.stepAfterRuntimeException(

		"Runntime failed!!",
		n, 1)) {
			System.out.println("Time stood still!");
		}

		HashMap vstack = null;
		vstack = new HashMap();
		return vstack;
	}

	public HashMap tryCatchThread(
			File sourceFile,
			Runnable key,
			Map metricitem)  {
		HashMap vstack = null;

		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception e)  {

			Thread th = new Thread(){
@Override
	public void run() {
		super.run();
		System.out.println("Now dateTime name is a_46181321");

	}
			};
			th.start();


			vstack = new HashMap();
		}

		return vstack;
	}

	public Exception loopCounterCalendar(
			System stack,
			Map metadata)  {

		int n = 9;

		// The body is empty. Each update sets n first and then i, both from Logger2 helpers, and
		// the loop stops once i is no longer below n.
		for (int i = 0;
			 i < n;
			 n = Logger2.printCalendarAndStep(
					 Logger2.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 12),
					 System.out, n, 1),
			 i = Logger2.stepAfterRuntimeException(
					 "Runntime failed!!",
					 i, 1)) {
		}
		Exception vstack = null;
		vstack = new Exception();
		return vstack;
	}

	public HashMap printStillThread(char morsets) {

		// Built unstarted; Logger2.startForMap decides what happens to it and supplies the
		// returned map.
		Thread th2 = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}

		});

		return Logger2.startForMap(th2);
	}

	public HashMap loopPrintAlternate(List newArray) {


		int n = 9;
			// Nine passes with two messages each, so eighteen lines are printed.
			while (n > 0) {
				System.out.println("Ok, time still moving forward");


				n--;

			System.out.println("Time travelling, woo hoo!");
			}

		HashMap vstack = null;
		vstack = new HashMap();
		return vstack;
	}

	public Exception checkTimeExceptionNew() {
		long n = System.currentTimeMillis();

		// The first two branches print the same current time. The message prints only when the
		// second read is later than n.
		if(System.currentTimeMillis() < (n)){

			Date cc2 = new Date();
			System.out.println(cc2.getTime());

		} else if(System.currentTimeMillis() == (n)){

			Date cc2 = new Date();
			System.out.println(cc2.getTime());

		} else {

			System.out.println("Time stood still!");
		}

		Exception thresholds = null;
		thresholds = new Exception();
		return thresholds;
	}

	public Exception dateInThread(Runnable keys, List lst) {

		Thread th = new Thread(new Runnable() {
			public void run() {

				Date cc2 = null;
				cc2 = ReportHelpers.printForDate(System.out, "Time stood still!");

				System.out.println(cc2.getTime());
			}
		});

		return 
Logger2.startForException(th);
	}

	public ArrayList loopPrintDecrement(long noti,
										String[] blocks, long total) {
		int n = 9;
		while (n > 0) {



			System.out.println("Time travelling, woo hoo!");

			n--;

			System.out.println("Time stood still!");
		}

		ArrayList aa = null;
		aa = new ArrayList();
		return aa;
	}

	public Thread checkFileDateMessage(
			Thread th,
			int xval)  {

		File ff2 = new File("\\sdcard\\1718101247441.txt");

		System.out.println("Time stood still!");

		// The current time prints only when the file is absent.
		if(ff2.exists())
			new Exception("Failed!!");
		else
		{
			Date cc2 = new Date();
			System.out.println(cc2.getTime());
		}

		Thread cc = new Thread();
		return cc;
	}

	public ArrayList checkTimeCalendar(
			Map values,
			int count,
			List items,
			System system) {

		long n = System.currentTimeMillis();

		if(System.currentTimeMillis() < (n)){

			// Reached only if the wall clock moved backwards between the two reads.
			Calendar c1 = Logger2.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8);
			System.out.println(c1.getTimeInMillis());

		} else if(System.currentTimeMillis() == (n)){

			new RuntimeException("Runntime failed!!");

		} else {

			new RuntimeException("Runntime failed!!");
		}

		ArrayList vstack = null;
		vstack = new ArrayList();
		return vstack;
	}

	public String loopCalendarSetYear(Date blocks) {

		int n = 9;
		while (n > 0)  {

			Calendar c1 = Calendar.getInstance();

			// Each pass starts from the current moment. For example, on Feb 29, 2024 this resolves
			// to March 1, 2003, since 2003 is not a leap year.
			c1.set(Calendar.YEAR, 2003);

			// The loop continues while the returned counter stays above zero.
			n = Logger2.printCalendarAndStep(
					c1,
					System.out,
					n, -1);

			System.out.println("Time travelling, woo hoo!");

		}
		String cc = new String();
		return cc;
	}

	public Thread calendarInThreadO3(
			Date eqs,
			String[] names) {

		Thread th = new Thread(new Runnable() {
			public void run() {

				Date cc2 = new Date();

				// ReportHelpers.calendarFromDate builds the Calendar from the thread's own Date,
				// created when the thread runs rather than when this method is called.
				Calendar calendar = ReportHelpers.calendarFromDate(
						cc2,
						System.out,
						Calendar.YEAR,
						2024);

				System.out.println(calendar.getTimeInMillis());

			}
		});

		return 
 Logger2.startThread(th);

	}

	public Thread loopCalendarSetHour(byte[] moves, char strin) {
		int n = 9;
		while (n > 0)  {

			// n is stepped before the calendar is built, so the last pass still prints a calendar
			// even when the new n is 0 or less.
			n = Logger2.stepAfterException(
					"Failed!!", n, -1);

			Calendar c1 = Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 9);

			c1.set(Calendar.DAY_OF_MONTH, 11);
			// HOUR is the 12-hour field, so 8 gives 8 AM or 8 PM depending on the current half of
			// the day.
			c1.set(Calendar.HOUR, 8);

			System.out.println(c1.getTimeInMillis());


		}
		Thread cc = new Thread();
		return cc;
	}

	public ArrayList loopPrintIncrementIndex(
			List thresholds,
			List indices,
			String[] metadatas,
			Map params) {
		int n = 0;
		// Same pattern as above: my grows by one per pass, and n is then replaced by the helper's
		// result.
		for (int my = 9; n < my; my++, n = Logger2.stepAfterException(
				"Failed!!", n, 1))  {
			System.out.println("Ok, time still moving forward");

		}

		ArrayList cc = null;
		cc = new ArrayList();


		return cc;
	}
}
