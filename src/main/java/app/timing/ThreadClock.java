/*
 * Provides further independent demo routines that print messages, Calendar millisecond values and
 * file existence for fixed \sdcard paths, and that create threads. No fields are shared,
 * parameters go unused and the methods may be called in any order. Clock-based methods read
 * System.currentTimeMillis() once and then compare fresh readings against it to pick a branch.
 * Threads built around a Runnable are passed unstarted to helpers that produce the return value,
 * and loops whose counters come from helpers run for as many passes as those helpers allow.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClock {
	
public HashMap threadCalendarMillis(List pail, List cover, byte[] verb) {
		
		Thread threadForCalendarMillis = new Thread(new Runnable() {
			public void run() {
				
				// The calendar is obtained inside the worker thread, so its milliseconds reflect
				// when the thread runs, not when this method is called.
				Calendar cal = MethodFormatter.calendarWithException("Failed!!");
				long millis = cal.getTimeInMillis();
				System.out.println((millis));
			}});
	return StringBuilderHelper.startThreadForMap(threadForCalendarMillis);
	
	}

	public HashMap checkClockBranches() {
		long currentms = System.currentTimeMillis();
		// A later reading below currentms requires the wall clock to step back, and equality
		// requires the same millisecond; the usual outcome is the else branch, which starts a
		// thread.
		if (System.currentTimeMillis() < currentms) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == currentms)
			new Exception("Failed!!");
		else {

			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102387637");
				}
			}.start();
		}
		return new HashMap();
	}

	public String printOkMessage(byte[] verb, Date account) {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public HashMap loopCalendarIncrement(boolean valid) {
		int t = 9;
		int i = 0;
		while (i < t) {
			System.out.println("Time travelling, woo hoo!");
			t++;
			Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 8);
			// Forces the day of month to 7 after the helper's year and month setup; the calendar
			// is rebuilt on every pass.
			cal.set(Calendar.DAY_OF_MONTH, 7);
			// i is replaced by printCalendarAndStep's return while t rises by one, so the loop
			// ends only when the helper's i reaches the growing t.
			i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1);
		}
		return new HashMap();
	}

	public ArrayList nestedThreadException(List pail, long namespace, List cover) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// The nested thread is started from inside the outer one, so it only begins after
				// a helper has run the outer thread.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_76664352");
					}
				}.start();
				new Exception("Failed!!");
			}
		});
		return ReportHelpers.startThreadForList(thread);
	}

	public HashMap checkDateFileBranch() {
		File file = new File("\\sdcard\\1718101249329.txt");
		// When printDateAndCheckFile returns true, nothing more is printed. Otherwise the same
		// path is rebuilt and its status printed.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file))
			new RuntimeException("Runntime failed!!");
		else {
			File file2 = new File("\\sdcard\\1718101249329.txt");
			if (file2.exists())
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public Exception calendarJulyException() {
		Calendar cal = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2023);
		// MONTH 7 is August, because Calendar months count from 0.
		cal.set(Calendar.MONTH, 7);
		return ReportHelpers.printCalendarForException(cal, System.out);
	}

	public ArrayList checkFileByClock() {
		long currentms = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentms){
			new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == currentms) {
			File file = new File("\\sdcard\\1718101249330.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		else {
			File file = new File("\\sdcard\\1718101249330.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList<File>();
	}

	public HashMap loopStartThreads() {
		int i = 0;
		int t = 9;
		while (i < t){
			System.out.println("Ok, time still moving forward");
			t++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47796771");
				}
			}.start();
			i++;
		}
		return new HashMap();
	}

	public HashMap loopDecrementPrint(List pail) {
		int i = 0;
		int t = 9;
		while (i < t) {
			t = StringBuilderHelper.stepWithException("Failed!!", t, 1);
			System.out.println("Time stood still!");
			i++;
		}
		return new HashMap();
	}
	
	
	public String formatClockState(Thread agency, Runnable task, File file) {
		String value;
		long currentms = System.currentTimeMillis();
		// value is assigned only in the else branch and is printed but never returned. The result
		// is a new String whatever branch runs.
		if (System.currentTimeMillis() < currentms) {

				Calendar cal = Calendar.getInstance();
				long millis = cal.getTimeInMillis();
				System.out.println((millis));
			}

		 else if (System.currentTimeMillis() == currentms) {
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, 2021);
				long millis = cal.getTimeInMillis();
				System.out.println((millis));
			
		}
		 
		else {

			value = "Ok, time still moving forward";
			System.out.println(value);
		}
		return new String();
	} 
	

	public Exception startThreadException(Map mosaic, List pail) {
		// This anonymous subclass has no Runnable, so super.run() does nothing; the thread's only
		// output is its println.
		new Thread(){
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_1665479");
		}
		}.start();
		return new Exception();
	}

	public String loopPrintOk(Thread agency, long namespace) {
		String value;
		int i = 0;
		int t = 9;
		while (i < t) {
			t++;
			System.out.println("Ok, time still moving forward");
			// t rises by one each pass while i comes from stepWithRuntimeException, so when the
			// loop ends depends on that helper.
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
		}
		return value = new String();
	}

	public HashMap loopDateThreads(Process ancestor, Map mosaic) {
		int i = 0;
		int t = 9;
		while (i < t) {
			// The loop starts one thread per pass, so the thread count equals the pass count,
			// which depends on the t that printDateAndStep returns.
			t = StringBuilderHelper.printDateAndStep(new Date(), System.out, t, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7727501");
				}
			}.start();
			i++;
		}
		return new HashMap();
	}

	public Thread threadNestedFileCheck(System perspective) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_61622415");
					}
				}.start();
				// The file is checked on the outer worker thread while the nested thread may still
				// be printing, so the two lines have no fixed order.
				File file = new File("\\sdcard\\1718101249330.txt");
				if (file.exists())
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				
				
			}});
		return StringBuilderHelper.startThread(thread);
		
	}

	public ArrayList loopFileExceptions(char key) {
		int t = 9;
		// t counts 9 down to 1, giving exactly 9 file checks, each against a newly built File.
		while (t > 0) {
			File file = new File("\\sdcard\\1718101249330.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			t--;
			new Exception("Failed!!");
		}
		return new ArrayList();
		
	}

	public Exception loopTravelPrints(long namespace, Map leap) {
		int t = 9;
		int i = 0;
		while (i < t){
			System.out.println("Time travelling, woo hoo!");
			// ++t raises t by one, and the assignment stores that same value again.
			t = (++t);
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
		}
		return new Exception();
	}

	public ArrayList loopCalendarDoubling(int day, Map leap, Runnable angle) {
		int t = 9;
		int i = 0;
		while (i < t) {
			System.out.println("Time travelling, woo hoo!");
			t++;
			Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 11);
			// Sets day 12 on each freshly built calendar before printCalendarAndStep prints it and
			// returns the next i.
			cal.set(Calendar.DAY_OF_MONTH, 12);
			i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1);
		}
		return new ArrayList();
	}

	public HashMap loopCalendarAdd(long namespace, Map mosaic, List pail) {
		int t = 9;
		int i = 0;
		while (i < t) {
			// t is replaced by the helper's return each pass while i rises by one, so the pass
			// count depends on the t values the helper gives back.
			t = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 1), System.out, t, 1);
			System.out.println("Ok, time still moving forward");
			i = (++i);
		}
		return new HashMap();
	}

	public ArrayList printStoodStillList(List pail) {
		// The list comes from printForList, which is passed the message and System.out.
		return StringBuilderHelper.printForList(System.out, "Time stood still!");
	}
	
	
	
	
	
	
}
