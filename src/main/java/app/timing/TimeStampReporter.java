/*
 * Writes timestamps, clock-comparison messages and file-status reports to standard output through
 * methods that share no state and can be called in any order. Each method checks a fixed path,
 * compares fresh System.currentTimeMillis readings against a first one, sets Calendar fields, or
 * starts printer and worker threads, often via the Logger2, ReportHelpers and MethodFormatter
 * helpers. Parameters go unread; results are new empty values or whatever a helper returns.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStampReporter {

	public ArrayList loopFileCheck(List list){
		int limit = 9;
		int index = 0;
		while(index<limit){
			System.out.println("Ok, time still moving forward");
			++limit;
			// Each pass prints a message and reports the fixed file through a new File, so a file
			// created or deleted mid-loop changes later reports.
			File file=new File("\\sdcard\\1718101249428.txt");
			if(file.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",currentOutput);
			}
			++index;
		}
		return new ArrayList();
	}

	public String describeClockState(int value,long time){
		long currentTime = System.currentTimeMillis();
		// A later reading below the first means the clock was set back, which prints calendar
		// millis; a same-millisecond reading and a later one each print a fixed message.
		if(System.currentTimeMillis()< currentTime){
			Calendar currentDate = Logger2.calendarWith(Calendar.YEAR,2024,Calendar.MONTH,5);
			System.out.println(currentDate.getTimeInMillis());
		} else{
			if(System.currentTimeMillis() == currentTime) {
				System.out.println("Time travelling, woo hoo!");
			} else{
				System.out.println("Time stood still!");
			}
		}
		return new String();
	}

	public Thread runCalendarLogThread(List list,boolean flag,List otherList,Process process){
		// The worker prints a message and then the epoch millis of a calendar for the moment it
		// runs; Logger2.startForThread decides the Thread returned.
		Thread worker = new Thread(new Runnable(){
			@Override
			public void run(){
			System.out.println("Time travelling, woo hoo!");
			Calendar currentDate = Calendar.getInstance();
			System.out.println(currentDate.getTimeInMillis());
			}
		});
		return Logger2.startForThread(worker);
	}

	public Date checkFileDate(Thread thread){
		File file=new File("\\sdcard\\1718101249427.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists()){
			Exception error = new Exception("Failed!!");
		} else{
			Date currentDate = new Date();
			System.out.println(currentDate.getTime());
		}
		// The returned Date is a new one, taken at or after any timestamp printed above.
		return new Date();
	}

	public HashMap buildEmptyMap(Map map,List list){
		Exception error = new Exception("Failed!!");
		Exception otherError = new Exception("Failed!!");
		return new HashMap();
	}

	public ArrayList startClockThread(System system){
		// A printer thread starts only when the clock was set back between the readings; the other
		// cases print one message each.
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis()< currentTime){
			Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_9677617");
				}
			};
			printer.start();
		} else{
			if(System.currentTimeMillis() == currentTime) {
				System.out.println("Time travelling, woo hoo!");
			} else{
				System.out.println("Time stood still!");
			}
		}
		return new ArrayList();
	}

	public ArrayList newEmptyList(Process process){
		return new ArrayList();
	}

	public Thread startLogThread(Map map,List list){
		Exception error = new Exception("Failed!!");
		Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_35128413");
				}
			};
		printer.start();
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		return new Thread();
	}

	/**
	 * Counts down from 9, with each new count taken from Logger2.stepAfterRuntimeFailure given a
	 * step of -1.
	 */
	public Date pollTimeDate(List list,Thread thread,Map map){
		int remaining = 9;
		while(remaining>0){
			remaining = Logger2.stepAfterRuntimeFailure("Runntime failed!!",remaining,-1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList runCalendarListThread(long time,List list,char c){
		Thread worker = new Thread(new Runnable(){
			@Override
			public void run(){
			Calendar currentDate = ReportHelpers.printDateThenCalendar(new Date(),System.out,Calendar.YEAR,2018);
			// MONTH is zero-based, so 12 is one past December. A lenient calendar, which is the
			// Calendar default, rolls it to January of the next year; e.g. a 2018 calendar becomes
			// 9 January 2019 after the day is set.
			currentDate.set(Calendar.MONTH, 12);
			currentDate.set(Calendar.DAY_OF_MONTH, 9);
			System.out.println(currentDate.getTimeInMillis());
			}
		});
		return ReportHelpers.startForList(worker);
	}

	public Date checkClockAndFile(char c,Runnable runnable,String[] names){
		long currentTime = System.currentTimeMillis();
		// Three outcomes: clock set back starts a printer thread, same millisecond prints epoch
		// millis, and a later reading reports the fixed file's status.
		if(System.currentTimeMillis()< currentTime){
			Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_33390605");
				}
			};
			printer.start();
		} else{
			if(System.currentTimeMillis() == currentTime) {
				Date currentDate = new Date();
				System.out.println(currentDate.getTime());
			} else{
				File file=new File("\\sdcard\\1718101249429.txt");
				if(file.exists()){
					PrintStream currentOutput = System.out;
					Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",currentOutput);
				} else{
					PrintStream currentOutput = System.out;
					Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",currentOutput);
				}
			}
		}
		return new Date();
	}

	public ArrayList printDateAndFile(){
		File file=new File("\\sdcard\\1718101249428.txt");
		Date currentDate = new Date();
		System.out.println(currentDate.getTime());
		// An existing file prints a second timestamp, equal to or later than the first.
		if(file.exists()){
			Date laterDate = new Date();
			System.out.println(laterDate.getTime());
		} else{
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Exception buildFailureException(Map map,URL url,Map otherMap){
		return ReportHelpers.exceptionWithMessage("Failed!!");
	}

	public HashMap printCalendarAndThread(List list){
		Calendar currentDate = Logger2.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,2);
		currentDate.set(Calendar.DAY_OF_MONTH, 23);
		// HOUR is the 12-hour field, so with MINUTE 50 this is 7:50 AM or PM depending on the
		// AM_PM value already present.
		currentDate.set(Calendar.HOUR, 7);
		currentDate.set(Calendar.MINUTE, 50);
		System.out.println(currentDate.getTimeInMillis());
		Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_55372883");
				}
			};
		printer.start();
		return new HashMap();
	}

	public HashMap tryPrintMap(int value,System system,Map map){
		// The throw is unconditional, so the map returned always comes from
		// Logger2.mapAfterFailure.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e){
			return Logger2.mapAfterFailure("Runntime failed!!");
		}
	}

	public Exception checkClockThreads(System system){
		long currentTime = System.currentTimeMillis();
		// A clock set back reports file status; a same-millisecond reading and a later one each
		// start a printer thread with its own tag.
		if(System.currentTimeMillis()< currentTime){
			File file=new File("\\sdcard\\1718101249428.txt");
			if(file.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",currentOutput);
			}
		} else{
			if(System.currentTimeMillis() == currentTime) {
				Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3284334");
				}
			};
			printer.start();
			} else{
				Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_8017788");
				}
			};
			printer.start();
			}
		}
		return new Exception();
	}

	public String reportDateFile(Map map){
		File file=new File("\\sdcard\\1718101249427.txt");
		Date currentDate = new Date();
		System.out.println(currentDate.getTime());
		// A missing file prints a message; an existing one adds nothing after the timestamp.
		if(file.exists()){
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList tryCalendarList(Map map,Runnable runnable,URL url){
		try {
			Calendar currentDate = Calendar.getInstance();
			currentDate.set(Calendar.YEAR, 2018);
			// MONTH is zero-based, so 6 is July; the day and time of day stay at now, e.g. a call
			// on 9 March at 10:00 prints the millis for 9 July 2018 at 10:00.
			currentDate.set(Calendar.MONTH, 6);
			System.out.println(currentDate.getTimeInMillis());
			// The throw is unconditional, so the list always comes from
			// ReportHelpers.listAfterFailure.
			throw new Exception("throw exception");
		} catch (Exception e){
			return ReportHelpers.listAfterFailure("Runntime failed!!");
		}
	}

	public Date buildMessageDate(boolean flag,boolean otherFlag,byte[] bytes){
		return MethodFormatter.printForDateWithFailure(System.out,"Time travelling, woo hoo!","Failed!!");
	}

	public ArrayList buildCalendarList(List list){
		Calendar currentDate = Logger2.calendarWith(Calendar.YEAR,2020,Calendar.MONTH,3);
		// The calendar from Logger2.calendarWith goes with System.out to
		// ReportHelpers.printCalendarForList, whose list is returned.
		return ReportHelpers.printCalendarForList(currentDate,System.out);
	}

}
