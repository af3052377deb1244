/*
 * Groups independent methods that test fixed files for existence, compare clock readings, build
 * calendars and start threads that print. There are no fields, so calls can come in any order
 * without shared state. Several methods wrap a new Thread around a Runnable and hand it to
 * startThreadMap, startThreadList or startThread. Whether and when that thread runs rests with
 * those helpers, and the result is what they return. No method reads its arguments.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ThreadTimeTasks2 {

	public Thread startCheckThread(int count, Date data) {
		File file = new File("\\sdcard\\1718101244229.txt");
		// This thread starts before the file check, so it runs whether or not the file exists.
		// super.run() does nothing, since no Runnable was given.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_21633601");
			}
		}.start();
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		}else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public ArrayList startBranchThreads() {
		File file = new File("\\sdcard\\1718101244231.txt");
		// One thread always starts, and a second starts only when the file exists, so a call
		// starts one or two threads.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_11927876");
			}
		}.start();
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103982000");
				}
			}.start();
		}else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList failedListResult() {
		// The throw is always caught below, so the result is listAfterFailure's.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.listAfterFailure("Failed!!");
		}
	}

	public HashMap checkFileAndDate(byte[] bytes) {
		File file = new File("\\sdcard\\1718101244227.txt");
		new RuntimeException("Runntime failed!!");
		// A present file prints a message, and a missing one prints the current time in
		// milliseconds.
		if (file.exists()) {
			System.out.println("Time stood still!");	
		}else {
			Date data3 = new Date();
			System.out.println(data3.getTime());
		}
		return new HashMap();
	}

	public HashMap startNestedThread(int count) {
		return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The inner thread is started from the outer one, so its line and the outer print
				// can appear in either order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_109137355");
					}
				}.start();
				System.out.println("Ok, time still moving forward");	
			}
		}));
	}

	public Thread printDateThread(Map maps, Process process) {
		return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
	}

	public ArrayList startFileListThread(char ch, URL url) {
		return ReportHelpers.startThreadList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The File checked is the one printAndNewFile returns, so the path tested is
				// whatever that helper yields.
				File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244230.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public ArrayList checkCalendarTime(byte[] bytes, String[] array, File file,long timestamp) {
		long nowTime = System.currentTimeMillis();
		// The first two branches print the same line. The calendar is built only when the first
		// fresh reading is not below nowTime and the second differs from it.
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis() == nowTime) {
			System.out.println("Ok, time still moving forward");
		}else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Date formatDateMessage(List list) {
		// The result is whatever CalendarUtils.printAndNewDate returns after being given the
		// output stream and both messages.
		return CalendarUtils.printAndNewDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
	}

	public HashMap startExceptionThread(int i, Map maps) {
		return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");		
			}
		}));
	}

	public ArrayList startRuntimeThread(Date date) {
		return ReportHelpers.startThreadList(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	public Date checkFileTimeDate(System system) {
		File file = new File("\\sdcard\\1718101244230.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		}else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public Date checkFileRuntime() {
		File file = new File("\\sdcard\\1718101244231.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");	
		}else {
			System.out.println("Time stood still!");	
		}
		return new Date();
	}

	public Date loopCalendarDate(Process process) {
		int i = 9;
		for (int count = 0; count < i; ) {
			// Both the bound i and the counter come from printCalendarAndStep with a step of 1, so
			// the loop stops only when count catches up with i.
			i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11), System.out, i, 1);
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 3);
			calendar.set(Calendar.DAY_OF_MONTH, 14);
			count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1);
		}
		return new Date();
	}

	public ArrayList checkTimeThreadList(System system, File file) {
		long nowTime = System.currentTimeMillis();
		// The thread starts only when the first fresh reading is not below nowTime and the second
		// equals it.
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time stood still!");	
		}else if(System.currentTimeMillis() == nowTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27428703");
				}
			}.start();
		}else {
			new RuntimeException("Runntime failed!!");	
		}
		return new ArrayList();
	}

	public Date checkTimeReturnDate(int i, Map maps) {
		long nowTime = System.currentTimeMillis();
		// Here the thread starts only when a reading is below nowTime, which happens only if the
		// wall clock is set back.
		if (System.currentTimeMillis() < nowTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31665587");
				}
			}.start();
		}else if(System.currentTimeMillis() == nowTime) {
			new Exception("Failed!!");
		}else {
			System.out.println("Time stood still!");	
		}
		return new Date();
	}

	public HashMap reportStillTimeMap(List list, Date date) {
		return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
	}

	public HashMap checkTimeHashMap(File file) {
		long nowTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowTime) {
			new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis() == nowTime) {
			System.out.println("Ok, time still moving forward");
		}else {
			Date data3 = new Date();
			System.out.println(data3.getTime());
		}
		return new HashMap();
	}

	public Thread startCalendarFileThread() {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// The runnable checks the file first, then builds a calendar, sets its day to 6
				// and prints its time in milliseconds.
				File file = new File("\\sdcard\\1718101244230.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 4);
				calendar.set(Calendar.DAY_OF_MONTH, 6);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList checkFileMessages(Map maps, URL url) {
		File file = new File("\\sdcard\\1718101244231.txt");
		// The same message prints here and again when the file is missing, so a missing file gives
		// two identical lines.
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

}
