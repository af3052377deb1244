/*
 * These methods print clock readings, calendar values and file-existence reports for fixed sdcard
 * paths to standard output, and return new collections, strings, dates or exceptions, many of them
 * produced by welsarel helpers. Several methods wrap their work in a Runnable and hand a new
 * Thread to a start helper, so that work and its output may happen after the method returns. The
 * class has no fields, so calls need no particular order. Each try block throws and catches inside
 * the same method, so its normal return comes from the catch block.
 */
package app.timecheck2;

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

public class WelvaTo {
	/**
	 * The status message is appended directly to the absolute path with no separator.
	 * getAbsolutePath resolves a path that is not absolute against the working directory.
	 */
	public ArrayList checkSdcardFileList() {
		try {
			File sdFile = new File("\\sdcard\\1718101255580.txt");
			if (sdFile.exists()) {
				System.out.println(sdFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(sdFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printAndNewList(System.out ,"Time travelling, woo hoo!");
		}
	}
	/**
	 * Always returns the helper's list from the catch block, after printing the current epoch
	 * time.
	 */
	public ArrayList printCurrentTime(Thread thread) {
		try {
			Date date=new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printAndNewList(System.out ,"Ok, time still moving forward");
		}
	}
	/**
	 * loopLimit is both the loop bound and the helper's input, so every pass can move the bound.
	 * Passes continue while loopIndex stays below whatever printDateAndStep last returned.
	 */
	public HashMap logTimeTicks(Map map) {
		int loopLimit = 9;
		for (int loopIndex = 0; loopIndex < loopLimit; loopIndex++) {
			loopLimit = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopLimit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	/**
	 * Both branches print the same line, so the output does not show whether the file exists.
	 */
	public HashMap probeSdcardFile() {
		java.io.File file = new java.io.File("\\sdcard\\1718101255579.txt");
		// created but never thrown
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	/**
	 * As in logTimeTicks, the helper's result becomes the new bound on every pass, and a fresh
	 * calendar is built each time.
	 */
	public ArrayList loopCalendarLog(java.lang.System system,int value,java.lang.Process process) {
		int loopLimit = 9 ;
		for (int loopIndex = 0; loopIndex < loopLimit; loopIndex++) {
			loopLimit =StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 5),System.out,loopLimit,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	/**
	 * The outer Runnable starts a nested thread and then checks a fixed path. None of this happens
	 * unless startAndNewList runs the thread.
	 */
	public ArrayList startFileCheckThread(final File file,System system) {
		return ReportHelpers.startAndNewList(new Thread(new Runnable () {
					public void run() {
						new Thread() {
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_89018865");
							}
						}.start();
						File sdFile = new File("\\sdcard\\1718101255579.txt");
						if (sdFile.exists()) {
							StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
						} else {
							StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
						}
					}
        }));
	}
	/**
	 * Returns a new empty list after building two exceptions.
	 */
	public ArrayList buildEmptyList(Runnable runnable,Date date) {
		Exception failure = new Exception("Failed!!");
		RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}
	/**
	 * The bound comes from messageStep on every pass, and the path is re-checked each time.
	 */
	public String checkFilesInLoop(byte[] bytes,int value,char ch) {
		int loopLimit = 9 ;
		for (int loopIndex = 0; loopIndex < loopLimit; loopIndex++) {
			loopLimit =StringBuilderHelper.messageStep("Failed!!",loopLimit,1);
			File sdFile = new File("\\sdcard\\1718101255579.txt");
			if(sdFile.exists()) {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}
	/**
	 * Starts the thread and returns the helper's String without waiting, so the thread's line can
	 * print before or after the helper's output.
	 */
	public String launchNamedThread(URL url,Runnable runnable,String text) {
		Thread  thread = new Thread () {
			@Override
			public void run () {
				super.run();
				System.out.println("Now dateTime name is a_60156694");
			}
		};
		thread.start();
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		return CalendarUtils.printAndNewString(System.out,"Ok, time still moving forward","Runntime failed!!");
	}
	/**
	 * Prints the current epoch time only when the clock advanced between the two readings.
	 */
	public HashMap compareClockTicks(java.net.URL url,String text,java.util.Map map) {
		long milliSeconds= 0;
		milliSeconds = System.currentTimeMillis();
		if (System.currentTimeMillis() < milliSeconds) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				System.out.println("Time stood still!");
			} else {
				Date date=new Date();
				System.out.println(date.getTime());
			}
		}
		return new HashMap();
	}
	/**
	 * Always returns from the catch block with the map from printAndNewMap.
	 */
	public HashMap logTimeFromException(String text,byte[] bytes,boolean flag) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
		}
	}
	/**
	 * The Exception from printAndNewException is returned, not thrown, after two lines have
	 * printed.
	 */
	public Exception buildFailureException(List list) {
		System.out.println("Time stood still!");
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printAndNewException(System.out,"Ok, time still moving forward");
	}
	/**
	 * The date printed inside the Runnable comes from MethodFormatter.createDate, and it prints
	 * only if startAndNewException runs the thread.
	 */
	public Exception startRunnableDateThread(String text,java.lang.System system,java.io.File file) {
		return StringBuilderHelper.startAndNewException(new Thread (new Runnable()  {
        	public void run () {
				Date date = MethodFormatter.createDate("Runntime failed!!");
				System.out.println(date.getTime());
			}
        }));
	}
	/**
	 * The first two branches print the same line. The calendar time prints only when the clock
	 * advanced between the readings.
	 */
	public HashMap compareCalendarTicks(int value,char ch,java.io.File file,long time) {
		long milliSeconds= 0;
		milliSeconds = System.currentTimeMillis();
		if (System.currentTimeMillis() < milliSeconds) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				System.out.println("Ok, time still moving forward");
			} else {
				Calendar cal = Calendar.getInstance();
				System.out.println(cal.getTimeInMillis());
			}
		}
		return new HashMap();
	}
	/**
	 * Both lines print inside the Runnable, only if startAndNewString runs the thread.
	 */
	public String startDateThread(java.net.URL url,int value) {
		return ReportHelpers.startAndNewString(new Thread(new Runnable()  {
			public void run () {
				Date date=new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
        }));
	}
	/**
	 * The file to check comes from printAndNewFile, given the fixed path, and the check runs
	 * inside the thread.
	 */
	public HashMap startFileThread() {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable()  {
			public void run () {
				java.io.File file = ReportHelpers.printAndNewFile(System.out ,"Ok, time still moving forward","\\sdcard\\1718101255580.txt");
				if(file.exists()) {
					StringBuilderHelper.printFileStatus(file ,new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file ,new StringBuilder(), "File Not exists!!", System.out);
				}
			}
        }));
	}
	/**
	 * Inside the Runnable the file is checked first and then the current epoch time is printed.
	 */
	public HashMap startFileDateThread() {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
        	public void run() {
				java.io.File file = new java.io.File("\\sdcard\\1718101255580.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file ,new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file ,new StringBuilder(), "File Not exists!!", System.out);
				}
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}
	/**
	 * The pass count depends on runtimeMessageStep's result reaching zero or below.
	 */
	public HashMap loopRuntimeLog(Thread thread,String[] values,boolean flag) {
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			loopIndex =StringBuilderHelper.runtimeMessageStep("Runntime failed!!",loopIndex,-1);
			// created but never thrown
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	/**
	 * The thread starts only when the clock reads earlier on the second call. Whatever the branch,
	 * the returned Date holds the time at return.
	 */
	public Date compareTimeAndReturnDate(Process process,URL url,boolean flag) {
		long milliSeconds= 0;
		milliSeconds = System.currentTimeMillis();
		if (System.currentTimeMillis() < milliSeconds) {
			Thread thread = new Thread () {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_76953492");
				}
			};
			thread.start();
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				Date date=new Date();
				System.out.println(date.getTime());
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new Date();
	}
	/**
	 * Always exits through the catch block, which starts one thread, does not keep it, and returns
	 * a new empty map.
	 */
	public HashMap catchAndStartThread(char ch) {
		try {
			Exception failure = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread thread = new Thread () {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_48854255");
				}
			};
			thread.start();
			return new HashMap();
		}
	}
}
