/*
 * Starts short-lived threads from loops and single calls, and pairs them with file-existence
 * checks and calendar builds, printing progress to standard output. The class keeps no shared
 * state: each method creates its own File, Calendar or Thread. Each returns a new Date, String,
 * Thread, list, map or Exception, or one built by a welsarel helper. Loop bounds start at 9, and
 * counters advance either by plain increments or by helper calls whose returned values decide when
 * a loop ends. Started threads are not joined, so their lines may print after the method returns.
 */
package app.welvato;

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

public class ThreadLoopProbe {

	public Date loopCalendarThreads( int value, List list) {
				int count = 9;
				Calendar calendar;
				// The update clause reads calendar, which the body assigns before every update.
				// count stays fixed, so the loop ends once the helper's step for c reaches it.
				for( int c = 0; c < count; c = StringBuilderHelper.printCalendarAndStep(calendar, System.out, c, 1)) {

						// A new thread is started on every pass before calendar is reassigned.
						// Only YEAR is set on the getInstance result, so the other fields keep the
						// current time.
						Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_16410169");
						}
					};
					thread.start();

					calendar = Calendar.getInstance();
					calendar.set(Calendar.YEAR, 2003);
}				
				Date result = new Date();
				return result;
			}


	public String checkFileThread( int value, List list) {
				String result = new String();
				File file = new File("\\sdcard\\1718101249749.txt");
				new RuntimeException("Runntime failed!!");
				// A thread starts only when the file is missing.
				if ( file.exists() ) {
					System.out.println("Ok, time still moving forward");
				}
				else {
					Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_80090626");
						}
					};
					thread.start();
				}
				
				return result;
			}


	public Thread loopPrintThreadObject() {
				// Only c gains 1 each pass, so the loop runs while c is below count.
				for( int c = 0, count = 9; c < count; c+=1) {

						System.out.println("Time stood still!");

						System.out.println("Time travelling, woo hoo!");
}				
				// The returned thread is created but not started.
				Thread result = new Thread();
				return result;
			}


	public HashMap loopThreadCounter( Process process) {
				// As above, only c rises. Each pass starts a new thread, so threads
				// pile up while this runs.
				for( int c = 0, count = 9; c < count; c+=1) {

						Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_2832177");
						}
					};
					thread.start();

					System.out.println("Ok, time still moving forward");
}				
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


	public Date threadFileDate( String[] p) {
		File file = new File("\\sdcard\\1718101249750.txt");
		// The thread is started before the check. When the path is missing, a second File for the
		// same path is checked and its status printed, so that inner check can see the file if it
		// appeared in between.
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_114018396");
			}
		};
		thread.start();
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		}
		 else {
			File checkedFile = new File("\\sdcard\\1718101249750.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			}

			else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}

		}

		Date result = new Date();
		return result;
	}


	public Exception wrapRunnableException( Runnable runnable, Thread thread) {
				// The wrapped thread is not started here, so whether the Runnable's print runs is
				// up to exceptionFromThread.
				Thread wrapped = new Thread(new Runnable() {
						public void run() {
							ReportHelpers.printWithRuntimeException(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
						}
					});
				Exception result = StringBuilderHelper.exceptionFromThread(wrapped);
				return result;
			}


	public ArrayList printDateThreadList( System system, List list, String[] first, String[] second) {
					Date now = new Date();
					// The timestamp prints before the thread starts, so that line comes first. The
					// thread's own line may come after the return.
					System.out.println(now.getTime());

					Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_11041916");
						}
					};
					thread.start();
				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public HashMap calendarDateMap( List list, Thread thread) {
				// The Calendar from calendarWith becomes a Date through printCalendarAndNewDate,
				// and that Date feeds printDateAndNewMap, which yields the returned map.
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 5);
				HashMap result = StringBuilderHelper.printDateAndNewMap(StringBuilderHelper.printCalendarAndNewDate(calendar, System.out), System.out);
				return result;
			}


	public ArrayList countedCalendarList(URL url, long when) {

		int c = 0;
		// count is recomputed on each pass from a new calendarWith result with a step of 0, and c
		// from stepWithRuntimeException with a step of 1. The number of passes rests on those
		// returned values.
		for (int count = 9; c < count; count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9), System.out, count, 0), c = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", c, 1)) {
		}

		ArrayList<String> result = new ArrayList<String>();
		return result;
	}


	public ArrayList countedDateList( File f) {

		int c = 0;
		// Both bound and counter come from the same date helper; the bound steps by 0 and the
		// counter by 1. The loop stops when the returned c reaches the returned count.
		for (int count = 9; c < count; count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 0), c = StringBuilderHelper.printDateAndStep(new Date(), System.out, c, 1)) {
		}


		ArrayList<String> result = new ArrayList<String>();
		return result;
	}


    public String runnableCalendarString(File file, Runnable runnable) {
        String result = null;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // DAY_OF_MONTH is set after calendarWith, so the printed millis reflect day 23 on
                // top of whatever fields the helper set. None of this runs unless stringFromThread
                // runs or starts the thread.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 23);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        result = ReportHelpers.stringFromThread(thread);
        return result;
    }


	public HashMap fallbackMapOnError( Thread thread) {
				try {
					// The throw always reaches the catch, so the helper's map is the only result.
					System.out.println("Time travelling, woo hoo!");
					throw new Exception("throw exception");
				}
				catch ( Exception e ) {
				HashMap result = ReportHelpers.printAndNewMap(System.out, "Time stood still!");
				return result;
			}
				}

	public Thread clockFileThread( int value, File file, String text) {
				long start = System.currentTimeMillis();
				Thread result = null;
				// Only the equal-millisecond branch looks at the file. result gets a new,
				// unstarted thread whichever branch ran.
				if ( System.currentTimeMillis() < start ) {
					System.out.println("Ok, time still moving forward");
				}
				else if ( System.currentTimeMillis() == start ) {
					File checkedFile = new File("\\sdcard\\1718101249749.txt");
					if ( checkedFile.exists() ) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				}
				else {
					new Exception("Failed!!");
				}
				
				result = new Thread();
				return result;
			}


	public ArrayList loopFileList( String text, List list) {
					for( int c = 9; c > 0; ) {

						// c changes only through the helper with a step of -1. Each pass builds a
						// fresh File for the same path, so every status line reflects the disk at
						// that moment.
						c = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", c, -1);

						File file = new File("\\sdcard\\1718101249750.txt");
						if ( file.exists() ) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
}				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public HashMap loopThreadMapCount( Runnable runnable, List list) {
				// count stays fixed, so the loop ends once the helper moves c up to it.
				for( int c = 0, count = 9; c < count; c = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", c, 1)) {

						// One thread is started per pass, so the number of threads equals the
						// number of passes the helper allows.
						Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_44664708");
						}
					};
					thread.start();
}				
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


	public String emptyString() {
		return new String();
	}

	public HashMap dateMapOnError( Map map, char symbol) {
					try {
					// The throw always lands in the catch, which returns the helper's map.
					System.out.println("Time stood still!");

						throw new Exception("throw exception");
					}
					catch ( Exception e ) {
				HashMap result = StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
				return result;
			}
					}

	public HashMap loopCalendarMap( boolean flag, Map map, System system) {
				for( int c = 9; c > 0; ) {

						// c moves only by the helper with a step of -1, and each pass builds and
						// prints a new calendar whatever the value of c.
						c = StringBuilderHelper.stepWithException("Failed!!", c, -1);

						Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 12);
						System.out.println(calendar.getTimeInMillis());
}				
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


	public Exception loopCalendarException( boolean flag, long value) {
				int count = 9;
				Calendar calendar;
				// count is replaced each pass by printCalendarAndStep with a step of 0 on a
				// separate calendar, while c uses the same helper with a step of 1 on the calendar
				// the body assigns. The body assigns calendar before every update, which is what
				// lets the update clause read it.
				for( int c = 0; c < count; c = StringBuilderHelper.printCalendarAndStep(calendar, System.out, c, 1)) {
					count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6), System.out, count, 0);
					calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 5);
					calendar.set(Calendar.DAY_OF_MONTH, 9);
}				
				return new Exception();
			}


	public ArrayList threadArrayList() {
				Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_105848228");
						}
					};
				// The thread is started and left running, and the empty list is returned without
				// waiting for it.
				thread.start();
				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


}
