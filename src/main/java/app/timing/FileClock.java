/*
 * Groups independent demo routines that print fixed messages to System.out, report whether fixed
 * paths under \sdcard exist, build Calendar values and create threads. The methods share no state,
 * use none of their parameters and need no call order. Several wrap an anonymous Runnable in a
 * Thread and pass it, not yet started, to a StringBuilderHelper or ReportHelpers method whose
 * result becomes the return value. Counting loops start from a bound of 9, and where a helper
 * returns the next counter value, the number of passes depends on that helper.
 */
package app.timing;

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

	/**
	 * Has no fields, so calls on any instance do not affect one another beyond what they print and
	 * the threads they start.
	 */
	public class FileClock {
	
	/**
	 * The Runnable only prints one line, and nothing here calls start(), so whether and when it
	 * runs is up to StringBuilderHelper.startThread, whose result is returned.
	 */
	public Thread threadExceptionOk(Map mosaic, URL angle) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}});
		return StringBuilderHelper.startThread(thread);
	}

	public HashMap loopNegativeThreads(Runnable task) {
		int t = 9;
		while (t > 0){
			// printCalendarAndStep gets t and a step of -1, and its return replaces t. How many
			// passes run, and so how many threads start, depends on that helper; a plain decrement
			// would give 9.
			t = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 9), System.out, t, -1);
			new Thread() {
				@Override
				public void run() {
					// A Thread built without a Runnable has a run() that does nothing, so
					// super.run() adds nothing and the println is the only effect.
					super.run();
					System.out.println("Now dateTime name is a_100982630");
				}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList threadFileRuntime(List pail, System perspective) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// Existence is checked on the worker thread when it runs, not when this method is
				// called, so the printed status reflects the file at that later moment.
				File file = new File("\\sdcard\\1718101249471.txt");
				if (file.exists())
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				new RuntimeException("Runntime failed!!");
				
			}});
		return ReportHelpers.startThreadForList(thread);
	}

	public Date checkRuntimeFileBranch(Thread agency, List pail, char key) {
		Date date = null;
		// When the helper returns true, no file status is printed. Otherwise the same path is
		// built again and its existence picks the message passed to printFileStatus.
		if(StringBuilderHelper.checkFileWithRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101249470.txt")))
			new RuntimeException("Runntime failed!!");
		else {
			File file = new File("\\sdcard\\1718101249470.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return date = new Date();
		
		
	}

	public Date loopFileCheck(Map leap, boolean valid) {
		int i = 0;
		int t = 9;
		while (i < t){
			// Only t comes from the helper, while i rises by one locally, so the loop ends once i
			// reaches the t the helper returned. If the helper left t at 9, the loop would make 9
			// passes.
			t = StringBuilderHelper.stepWithException("Failed!!", t, 1);
			File file = new File("\\sdcard\\1718101249469.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else 
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			i++;
		}
		return new Date();
	}

	public ArrayList emptyArrayList(char key) {
		return new ArrayList();
		
		
	}

	public HashMap threadPrintCatch(Map leap, Thread thread) {
		try {
			System.out.println("Time stood still!");
			// The surrounding catch takes this exception at once, so every call prints "Time stood
			// still!" and then returns whatever printForMap yields.
			throw new Exception("throw exception");
		}catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	
	
	
				
	public Date loopFileContinue(long millis, File file) {
		int t = 9;
		// t runs 9, 8, ..., 1, so the message and the file check happen exactly 9 times. A new
		// File is built each pass, and each check sees the file's current state.
		while (t > 0){
			System.out.println("Time travelling, woo hoo!");
			t--;
			File loopFile = new File("\\sdcard\\1718101249469.txt");
			if (loopFile.exists())
				StringBuilderHelper.printFileStatus(loopFile, new StringBuilder(), "File is exists!!", System.out);
			else 
				StringBuilderHelper.printFileStatus(loopFile, new StringBuilder(), "File Not exists!!", System.out);
				
		}
		return new Date();
	}

	public String calendarMayException(){
		Calendar cal = MethodFormatter.calendarWithRuntimeException("Runntime failed!!", Calendar.YEAR, 1997, Calendar.MONTH, 5);
		// Only the day of month is set here; every other field keeps the value from the calendar
		// the helper returned.
		cal.set(Calendar.DATE, 25);
		return ReportHelpers.printCalendarForString(cal, System.out);
		
		
	}
	public HashMap threadPrintPair(URL angle, String [] mosaic) {

		Thread thread = new Thread(new Runnable() {
			public void run() {
				
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
			});
			
		return StringBuilderHelper.startThreadForMap(thread);
		
	}
		
		public HashMap threadNestedPrint(File time, File file) {
		
		Thread thread = new Thread(new Runnable() {
			public void run() {
				
				// The inner thread is started from inside the outer one, so its line and "Time
				// stood still!" may print in either order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_58437598");
					}
				}.start();
				System.out.println("Time stood still!");
				
			}});
		return StringBuilderHelper.startThreadForMap(thread);
		
		}

	public ArrayList checkTwoFiles() {
		// file1 and file2 name the same path. The first check below only prints a status; the
		// second chooses between starting a thread and printing a message.
		File file1 = new File("\\sdcard\\1718101249470.txt");
		File file2 = new File("\\sdcard\\1718101249470.txt");
		if (file2.exists())
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		else 
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		if(file1.exists())
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_29246357");
				}
			}.start();
			else
			System.out.println("Ok, time still moving forward");
		return new ArrayList();
	}

	public String threadFileChecks() {
		
		Thread thread = new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101249470.txt");
				if (file.exists())
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else 
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				// Checks the same path a second time, so two status lines print. They differ only
				// if the file appears or vanishes between the checks.
				File file2 = new File("\\sdcard\\1718101249470.txt");
				if (file2.exists())
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
				else 
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

				
			}});
		return ReportHelpers.startThreadForString(thread);
	}

	public HashMap threadPrintOrder() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// Both lines print from the one worker thread, so they always appear in this order
				// relative to each other.
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
				
			}
		});
		return StringBuilderHelper.startThreadForMap(thread);
	}

	public Date checkClockDate(int day, Map leap) {
		long currentClock = System.currentTimeMillis();
		// Each comparison reads the clock again. The first branch runs only if the wall clock went
		// backwards after currentClock was taken, and the second only if both readings fall in the
		// same millisecond; otherwise the else branch runs.
		if(System.currentTimeMillis() < currentClock) 
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22596196");
				}
			}.start();
		else if(System.currentTimeMillis() == currentClock)
			new RuntimeException("Runntime failed!!");
		else {
			Calendar cal = Calendar.getInstance();
			// Only YEAR is replaced, so month, day and time of day stay at their current values,
			// and the printed count is the present moment moved into the year 2000.
			cal.set(Calendar.YEAR, 2000);
			long millis = cal.getTimeInMillis();
			System.out.println((millis));
		}
		return new Date();
	}

	public Exception loopStartNamedThreads() {
		int i = 0;
		int t = 9;
		while (i < t) {
			// t grows by one each pass while i advances through stepWithRuntimeException, so the
			// loop ends only when the helper's value for i reaches the growing t.
			t++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27512746");
				}
			}.start();
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
		}
		return new Exception();
	}

	public ArrayList loopDecrementPrints() {
		int t = 9;
		while (t > 0) {
			// The helper's return replaces t each pass. With a step of -1 applied as a decrement,
			// it would count from 9 to 0 and print 9 times.
			t = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", t, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public String printOkString(File time, Process mosaic, Process dynamo) {
		
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public HashMap runtimeHashMap() {
		return StringBuilderHelper.mapWithRuntimeException("Runntime failed!!");
	}

	public Exception threadExceptionPrint2(System perspective, char key, boolean template) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
				
			}});
		// The Runnable only prints; the thread goes unstarted to startThreadForException, which
		// supplies the returned Exception.
		return StringBuilderHelper.startThreadForException(thread);
				
	}

	
	}
