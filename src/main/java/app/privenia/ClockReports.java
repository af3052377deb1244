/*
 * Reports on clock movement, calendar values and fixed files by printing to standard output, often
 * from threads. The class has no fields, so the methods do not depend on each other or on call
 * order. Several methods measure the clock once and then compare fresh readings against it. Others
 * throw inside a try so that the catch always builds the result, or they start threads that
 * nothing joins before returning. Return values come either from the welsarel helpers or from new
 * empty objects.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReports {
	
	public ArrayList compareTimeAndLogFile(Date pD, System args) {
		long now = System.currentTimeMillis();
		// Each condition takes a new clock reading. The first branch means the clock went
		// backwards, the second that both reads fell in the same millisecond, and the third that
		// it moved forward.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// The backslash path resolves according to the platform's file separator.
			File file = new File("\\sdcard\\1718101244974.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		}
		return new ArrayList();
	}
	
	public ArrayList arrayOnError(System args, List lst, List temp) {
		// The throw always lands in the catch, so the list always comes from the helper.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.runtimeFailureForList("Runntime failed!!");
		}
	}

	public ArrayList runNestedThreads() {
		// Once the helper starts the outer thread, it starts an inner thread of its own; nothing
		// joins either thread.
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				Thread aThr = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70006017");
					}
				};
				aThr.start();		
			}			
		});
		return ReportHelpers.startThreadForList(th);
	}

	public HashMap runStillLoop(List args, System argument, long acc_id) {
		// n rises by one each pass while i comes from the helper, so whether and when the loop
		// ends rests on what the helper returns.
		for (int i = 0, n = 9; i < n; ++n, i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
			System.out.println("Time stood still!");
		}
		HashMap map = new HashMap();
		return map;
	}

	public String dateStringOnError(boolean build) {
		// The catch always runs because the try ends in a throw; the result is the helper's string
		// for the current date.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}

	public HashMap loopFileCheckB(List p, byte[] arr) {
		// i is reassigned only from the helper, which is called before the file check in each
		// pass.
		for (int i = 9; i > 0;) {
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
			File file = new File("\\sdcard\\1718101244973.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		}
		return new HashMap();
	}
	
	public ArrayList loopStartThreads(byte[] file, Map args) {
		// The helper rewrites the bound n each pass while i counts up by one.
		for (int i = 0, n = 9; i < n; ++i) {
				n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
				Thread aT= new Thread()  {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_65291952");
					}
				};
				// Each pass starts a new thread without joining it, so their lines may print in
				// any order, even after the method returns.
				aT.start();
		}
		return new ArrayList();
	}
	
	public HashMap threadFileCheckB(List foo) {
		Thread th= new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101244974.txt");
				if (file.exists()) {
						System.out.println(file.getAbsolutePath() + "File is exists!!");
				} else {
					System.out.println(file.getAbsolutePath() + "File Not exists!!");
				}
				new Exception("Failed!!");	
			}
		});
		return StringBuilderHelper.startThreadForMap(th);
	}
	
	/**
	 * The try always throws, so the thread in the catch is always started.
	 */
	public Exception startThreadOnError(Map m, boolean keep) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread aTT = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34357357");
				}
			};
			aTT.start();		
			// Returns a new Exception with no message rather than the caught one.
			return new Exception();
		}
	}

	public Thread createDateThread(Map args, List items) {
		return StringBuilderHelper.printDateForThread(new Date(), System.out);
	}
	
	public ArrayList fileCheckOnError(List p) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101244975.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			return new ArrayList();
		}
	}

	public HashMap calendarThread(Map cfg) {
		Thread aTh= new Thread(new Runnable() {
				@Override
				public void run() {
					// Whether a calendar is printed depends on the helper returning one.
					Calendar calCal = ReportHelpers.calendarAfterRuntimeFailure("Runntime failed!!", Calendar.YEAR, 2000);
					System.out.println(calCal.getTimeInMillis());
				}
		});
		return StringBuilderHelper.startThreadForMap(aTh);
	}

	public Thread compareCalendarTimes(long seqNum, List args, int id) {
		long now = System.currentTimeMillis();
		// The same three-way clock test as compareTimeAndLogFile.
		if (System.currentTimeMillis() < now) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == now) {
			// MONTH 3 is April, because months count from zero.
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 3);
			System.out.println(cal.getTimeInMillis());
		} else {
			Calendar calCal = Calendar.getInstance();
			// Only YEAR is replaced; the rest keeps the current date and time.
			calCal.set(Calendar.YEAR, 2023);
			System.out.println(calCal.getTimeInMillis());
		}
		return new Thread();
	}

	public ArrayList fileCheckArray(int size, char format, Thread data) {
		File file = new File("\\sdcard\\1718101244975.txt");
		if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
		} else {
			System.out.println(file.getAbsolutePath() + "File Not exists!!");
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public ArrayList emptyListResult(List configs, Process temp) {
		return new ArrayList();
	}

	public ArrayList messageOnError(int cnt, long id) {
		// The file is reported, then the throw always reaches the catch, which returns the
		// helper's list.
		try {
			File file = new File("\\sdcard\\1718101244975.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
	}
	
	public ArrayList threadPrint(List lst) {
		// The thread prints the epoch milliseconds and then a message, if the helper starts it.
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				Date newDt = new Date();
				System.out.println(newDt.getTime());
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.startThreadForList(th);
	}

	public ArrayList messageOnErrorB() {
		// Control always reaches the catch, whose helper result is returned.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
	}

	public Date compareTimeAndDate(String[] names, List signs) {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			// MONTH 5 is June.
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 5);
			System.out.println(cal.getTimeInMillis());
		} else if (System.currentTimeMillis() == now) {
			File file = new File("\\sdcard\\1718101244973.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		} else {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2012);
			System.out.println(cal.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList loopCalendarPrint() {
		// There is no update clause; each pass gets i from the helper, which also receives a new
		// calendar, so the loop ends only when the returned value is 0 or less.
		for (int i = 9; i > 0;) {
			i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 3), System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
}
