/*
 * Demonstrates a handful of time-related patterns, one per public method. The class has no fields,
 * so the methods share no state and can be called in any order. Several methods read the wall
 * clock twice and branch on whether the second reading is earlier than, equal to or later than the
 * first. Others build background threads: some are started here, and others are handed unstarted
 * to Logger2 or ReportHelpers, whose result is returned. The rest count down through loops, probe
 * a fixed sdcard path, or return a new Date, Thread or collection.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelOne {
	/**
	 * The thread's task prints the current epoch milliseconds and a message. The thread is not
	 * started here; the caller receives whatever Logger2.exceptionFor builds from it.
	 */
	public Exception createTimeThreadError(String[] str, Process process,int value){
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		});

		return Logger2.exceptionFor(thread);
	}
	/**
	 * Counts down from 9 to 1 with two prints per pass, which gives nine passes and eighteen
	 * lines. The Exception is returned as a value and is not thrown.
	 */
	public Exception countdownWithException(Thread thread,List list){
		int count = 9;
		while(count > 0){
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Time travelling, woo hoo!");
		}

		return new Exception();
	}
	public Date checkClockForDate(){
		// The wall clock can be set back. The first branch runs only if that happens between the
		// two reads, the second only if both reads fall in the same millisecond, and the third in
		// every other case.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}else{
			if(System.currentTimeMillis() == start){
				new Exception("Failed!!");
			}else{
				// The subclass has no Runnable target, so super.run() does nothing and the print
				// is the thread's only work. The thread runs alongside the caller, so its line may
				// interleave with later output.
				Thread thread = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_58086684");
					}
				};
				thread.start();
			}
		}
		// The returned Date is taken after the branch, so it is never earlier than start unless
		// the clock moved back.
		return new Date();
	}
	public ArrayList logForwardTime(String[] str){
		return Logger2.printToList(System.out,"Ok, time still moving forward");
	}
	public Thread checkClockThread(){
		// Both later branches print the same text, so the output differs only if the clock goes
		// back between reads. The returned Thread is new and unstarted; a caller may start it
		// once.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Ok, time still moving forward");
		}else{
			if(System.currentTimeMillis() == start){
				System.out.println("Time stood still!");
			}else{
				System.out.println("Time stood still!");
			}
		}
		Thread thread = new Thread();
		return thread;
	}
	public ArrayList retryRuntimeLoop(Map map,Date dateTime,List list){
		int count = 9;
		while(count > 0){
			// count is replaced by Logger2.stepCounter with a step of -1. The loop ends only once
			// that helper returns 0 or less, so the number of passes depends on it.
			count = Logger2.stepCounter("Runntime failed!!",count,-1);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}
	public Thread retryRuntimeThread(List list,Process process){
		// Uses the same stepCounter countdown as retryRuntimeLoop and then returns a new,
		// unstarted Thread.
		int count = 9;
		while(count > 0){
			count = Logger2.stepCounter("Runntime failed!!",count,-1);
			new RuntimeException("Runntime failed!!");
		}
		Thread thread = new Thread();
		return thread;
	}
	public Date checkTimeAndDate(List list,System system,List otherList){
		// The equal and later branches print the same message, so only a backward clock step takes
		// a different path.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			new RuntimeException("Runntime failed!!");
		}else{
			if(System.currentTimeMillis() == start){
				System.out.println("Time travelling, woo hoo!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		Date date = new Date();
		return date;
	}
	public String checkSdcardFile(Map map){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time stood still!");
		}else{
			if(System.currentTimeMillis() == start){
				System.out.println("Time stood still!");
			}else{
				// Backslashes are path separators only on Windows; on other systems the whole
				// string is a single file name relative to the working directory. Creating the
				// File does not touch the disk, and only exists() queries it.
				String str1 = "\\sdcard\\1718101250539.txt";
				File file = new File(str1);
				if(file.exists()){
					// The two branches differ only in the status text. Each call passes a new
					// StringBuilder.
					Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
				}else{
					Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
		}
		String str = new String();
		return str;
	}
	public Thread startDateThread(Map map,URL url){
		// The task prints the milliseconds of the Date returned by ReportHelpers.reportDate. The
		// thread is passed unstarted to Logger2.wrapThread.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				Date dateTime = ReportHelpers.reportDate("Failed!!");
				System.out.println(dateTime.getTime());
			}
		});

		return Logger2.wrapThread(thread);
	}
	public Date runNestedThread(Map map,long time){
		// The outer task starts an inner thread and then prints its own line, so the two lines can
		// appear in either order. The outer thread is not started here; Logger2.dateFor receives
		// it.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_105718008");
					}
				}.start();
				System.out.println("Ok, time still moving forward");
			}
		});

		return Logger2.dateFor(thread);
	}
	public HashMap retryRuntimeMap(byte[] arr,boolean flag){
		// Uses the same stepCounter countdown as the other retry methods and returns a new
		// HashMap.
		int count = 9;
		while(count > 0){
			count = Logger2.stepCounter("Runntime failed!!",count,-1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap<>();
	}
	public String checkClockString(List list,char ch,byte[] arr,byte[] otherArr){
		// Here a thread is started only in the branch where the clock went back.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_106867572");
				}
			};
			thread.start();
		}else{
			if(System.currentTimeMillis() == start){
				new Exception("Failed!!");
			}else{
				System.out.println("Time stood still!");
			}
		}
		String str = new String();
		return str;
	}
	public HashMap runCalendarThread(char ch,Map map){
		// The inner thread is started before the calendar work, so its line may come before or
		// after the printed millis.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_42253172");
					}
				}.start();
				Calendar calendar = Calendar.getInstance();
				// set(YEAR) changes only the year and keeps the other fields from now, so the
				// result is the current moment moved into 2016.
				calendar.set(Calendar.YEAR,2016);
				System.out.println(calendar.getTimeInMillis());
			}
		});

		return Logger2.mapFor(thread);
	}
	public ArrayList checkFileAndThread(byte[] arr,List list){
		String str1;
		str1 = "\\sdcard\\1718101250541.txt";
		// ReportHelpers.printAndGetFile supplies the File from the path. The status is printed
		// whether or not the file exists, and then one thread is started per call.
		File file = ReportHelpers.printAndGetFile(System.out,"Ok, time still moving forward",str1);
		if(file.exists()){
			Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else{
			Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		Thread thread = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_81369292");
			}
		};
		thread.start();
		return new ArrayList<>();
	}
	public Date checkFileByTime(){
		long start = System.currentTimeMillis();
		// The first two branches probe the same path. Only the usual case, where the clock moved
		// forward, prints calendar millis instead.
		if(System.currentTimeMillis() < start){
			String str1 = "\\sdcard\\1718101250541.txt";
			File file = new File(str1);
			if(file.exists()){
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			if(System.currentTimeMillis() == start){
				String str2 = "\\sdcard\\1718101250541.txt";
				File otherFile = new File(str2);
				if(otherFile.exists()){
					Logger2.printFileStatus(otherFile,new StringBuilder(),"File is exists!!",System.out);
				}else{
					Logger2.printFileStatus(otherFile,new StringBuilder(),"File Not exists!!",System.out);
				}
			}else{
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}
		}
		return new Date();
	}
	public Thread setYearTime(String str){
		Thread thread;
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time stood still!");
		}else{
			if(System.currentTimeMillis() == start){
				Calendar calendar = Calendar.getInstance();
				// Only the year is replaced; the month, day and time stay at the current values
				// before the millis are printed.
				calendar.set(Calendar.YEAR,2021);
				System.out.println(calendar.getTimeInMillis());
			}else{
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}
		thread = new Thread();
		return thread;
	}
	public String checkTimeRuntime(int value,char ch){
		long start = System.currentTimeMillis();
		// The first two branches do the same thing. Only the forward-moving case prints.
		if(System.currentTimeMillis() < start){
			new RuntimeException("Runntime failed!!");
		}else{
			if(System.currentTimeMillis() == start){
				new RuntimeException("Runntime failed!!");
			}else{
				System.out.println("Time stood still!");
			}
		}
		String str = new String();
		return str;
	}
	public ArrayList catchAndReturnList(Runnable runnable){
		ArrayList list;
		// The try block always ends with the throw, so the catch always runs and the list always
		// comes from Logger2.listFor.
		try{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception e){
			list = Logger2.listFor("Failed!!");
		}

		return list;
	}
	public Date currentDate(List list){
		Date date = new Date();
		return date;
	}
}
