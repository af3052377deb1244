/*
 * Contains independent methods, with no shared fields, that combine thread starts, sdcard file
 * probes, calendar builds and clock comparisons. Fixed-path files are probed with exists() and
 * reported through Logger2.printFileStatus. Try blocks that always throw hand the result to a
 * ReportHelpers or MethodFormatter call. Started threads run alongside the caller and are never
 * joined, so their output can interleave with the method's own prints.
 */
package app.sellara;

import welsarel.Logger2;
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

public class TimeTravelTwo {
	/**
	 * There are nine passes. Each starts its thread before probing the file, so thread lines and
	 * status lines may mix.
	 */
	public HashMap loopFileThreads(List list){
		int count = 9;
		while(count > 0){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3561907");
				}
			};
			thread.start();
			count--;
			String str1;
			str1 = "\\sdcard\\1718101250391.txt";
			File file = new File(str1);
			if(file.exists()){
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap<>();
	}
	/**
	 * The thread is started before ReportHelpers.printToMap runs, so its line may come before or
	 * after that call's effects.
	 */
	public HashMap threadThenLoad(){
		HashMap map;
		Thread thread = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_10850033");
			}
		};
		thread.start();
		map = ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
		return map;
	}
	/**
	 * This does the same work as loopFileThreads but probes the file before starting each pass's
	 * thread, and it returns a raw ArrayList.
	 */
	public ArrayList loopFileCheck(){
		int count = 9;
		while(count > 0){
			String str1;
			str1 = "\\sdcard\\1718101250392.txt";
			File file = new File(str1);
			if(file.exists()){
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			count--;
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_40556651");
				}
			};
			thread.start();
		}
		return new ArrayList();
	}
	public Thread checkCalendarThread(char ch,List list){
		// Threads are started only in the first two branches. The usual forward-moving case prints
		// calendar millis instead.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_96991759");
				}
			};
			thread.start();
		}else{
			if(System.currentTimeMillis() == start){
				Thread otherThread = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_75434242");
					}
				};
				otherThread.start();
			}else{
				Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,12);
				System.out.println(calendar.getTimeInMillis());
			}
		}
		return new Thread();
	}
	public Exception checkFileCalendar(){
		// Logger2.checkFile, given a fixed message and the file, decides which branch runs.
		if(Logger2.checkFile("Failed!!",new File("\\sdcard\\1718101250391.txt"))){
			System.out.println("Ok, time still moving forward");
		}else{
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2000,Calendar.MONTH,2);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}
	public HashMap loopFileCheckFor(System system){
		int count = 0;
		// limit grows by one on each pass while count is replaced by Logger2.advanceCounter. The
		// loop ends only when count catches up with that growing limit.
		for(int limit = 9;count < limit;limit++,count = Logger2.advanceCounter("Failed!!",count,1)){
			String str1;
			str1 = "\\sdcard\\1718101250390.txt";
			File file = new File(str1);
			if(file.exists()){
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap<>();
	}
	public HashMap runDateThreadMap(long time,int value,List list){
		// The task prints the millis of the Date from ReportHelpers.printAndGetDate. The thread is
		// not started here and goes to Logger2.mapFor.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				Date date = ReportHelpers.printAndGetDate(System.out,"Time travelling, woo hoo!");
				System.out.println(date.getTime());
			}
		});

		return Logger2.mapFor(thread);
	}
	public String catchFormattedMessage(File file,List list,Process process,Thread thread){
		String str;
		// The throw is always caught, so str always comes from MethodFormatter.format.
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception e){
			str = MethodFormatter.format("Runntime failed!!");
		}

		return str;
	}
	public String checkCalendarString(List list){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2016,Calendar.MONTH,12);
			System.out.println(calendar.getTimeInMillis());
		}else{
			if(System.currentTimeMillis() == start){
				Calendar otherCalendar = Calendar.getInstance();
				// Only the year changes; the other fields keep the current values.
				otherCalendar.set(Calendar.YEAR,2003);
				System.out.println(otherCalendar.getTimeInMillis());
			}else{
				new Exception("Failed!!");
			}
		}
		String str = new String();
		return str;
	}
	public HashMap catchDateMap(){
		HashMap map;
		// The catch block always runs, so the map always comes from ReportHelpers.printToMap.
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch(Exception e){
			map = ReportHelpers.printToMap(System.out,"Time stood still!");
		}

		return map;
	}
	public ArrayList catchRuntimeList(){
		ArrayList list;
		// The catch block always runs, so the list comes from ReportHelpers.reportList with a
		// fixed message.
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception e){
			String str = "Runntime failed!!";
			list = ReportHelpers.reportList(str);
		}

		return list;
	}
	public HashMap checkFileMap(URL url,List list,Map map){
		// Both the clock-went-back branch and the usual branch probe the same path. Only the
		// same-millisecond case prints a message instead.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			String str1 = "\\sdcard\\1718101250390.txt";
			File file = new File(str1);
			if(file.exists()){
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			if(System.currentTimeMillis() == start){
				System.out.println("Time travelling, woo hoo!");
			}else{
				String str2 = "\\sdcard\\1718101250390.txt";
				File otherFile = new File(str2);
				if(otherFile.exists()){
					Logger2.printFileStatus(otherFile,new StringBuilder(),"File is exists!!",System.out);
				}else{
					Logger2.printFileStatus(otherFile,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
		}
		return new HashMap<>();
	}
	public ArrayList loopCalendarList(Map map,Runnable runnable){
		int count = 0;
		// The body is empty and all the work happens in the update expressions. On each pass,
		// printCalendarStep replaces limit using a fresh Calendar.getInstance(), and stepCounter
		// replaces count. The loop stops once count is no longer below limit.
		for(int limit = 9;count < limit;limit = Logger2.printCalendarStep(Calendar.getInstance(),System.out,limit,1),count = Logger2.stepCounter("Runntime failed!!",count,1)){
		}
		return new ArrayList<>();
	}
	public Exception catchRuntimeException(int value,URL url){
		Exception exception;
		// The catch block always runs. The Exception from MethodFormatter.formatException is
		// returned, not thrown.
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch(Exception e){
			exception = MethodFormatter.formatException("Runntime failed!!");
		}

		return exception;
	}
	public Exception checkFileException(){
		String str1;
		str1 = "\\sdcard\\1718101250391.txt";
		File file = new File(str1);
		// The message is always printed once, and a second time only when the file is absent.
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		Exception exception = new Exception();
		return exception;
	}
	public HashMap buildCalendarMap(){
		Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,9);
		// DATE 19 is set after calendarWith, so it overrides that helper's day.
		calendar.set(Calendar.DATE,19);
		return Logger2.calendarMap(calendar,System.out);
	}
	public Date catchThreadDate(URL url,URL otherUrl,Map map){
		Date date;
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception e){
			// The thread is started inside the catch block, and the returned Date is taken after
			// the start.
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_52064107");
				}
			};
			thread.start();
			date = new Date();
		}

		return date;
	}
	public String checkSdcardFileTwice(Map map){
		String str;
		File secondFile;
		File file;
		String str2;
		String str1;
		str1 = "\\sdcard\\1718101250391.txt";
		// file and secondFile name the same path. Each exists() call queries the disk again, so
		// the two checks can disagree if the file appears or vanishes in between. thirdFile is
		// probed only when file is absent.
		file = new File(str1);
		str2 = "\\sdcard\\1718101250391.txt";
		secondFile = new File(str2);
		if(secondFile.exists()){
			Logger2.printFileStatus(secondFile,new StringBuilder(),"File is exists!!",System.out);
		}else{
			Logger2.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(file.exists()){
			System.out.println("Time stood still!");
		}else{
			String str3;
			str3 = "\\sdcard\\1718101250391.txt";
			File thirdFile = new File(str3);
			if(thirdFile.exists()){
				Logger2.printFileStatus(thirdFile,new StringBuilder(),"File is exists!!",System.out);
			}else{
				Logger2.printFileStatus(thirdFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		str = new String();
		return str;
	}
	public Thread checkTimeThread(Map map,String str,long time){
		long start = System.currentTimeMillis();
		// No branch affects the result; the returned Thread is always new and unstarted.
		if(System.currentTimeMillis() < start){
			System.out.println("Ok, time still moving forward");
		}else{
			if(System.currentTimeMillis() == start){
				new RuntimeException("Runntime failed!!");
			}else{
				new Exception("Failed!!");
			}
		}
		Thread thread = new Thread();
		return thread;
	}
	public ArrayList wrapThreadList(){
		// The outer task prints and then starts an inner thread. The outer thread goes unstarted
		// to ReportHelpers.threadList.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				System.out.println("Time stood still!");
				Thread innerThread = new Thread
				(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_98273888");
					}
				};
				innerThread.start();
			}
		});

		return ReportHelpers.threadList(thread);
	}
}
