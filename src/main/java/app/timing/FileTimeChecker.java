/*
 * Prints timing and file-existence messages to standard output. Each public method works alone,
 * with no fields or shared state, so calls can come in any order. Methods probe fixed paths with
 * File.exists, compare successive System.currentTimeMillis readings, set Calendar fields, loop on
 * counters or start short-lived threads that print a tag line, often passing System.out to the
 * Logger2, ReportHelpers, MethodFormatter and CalendarUtils helpers. No method reads its
 * parameters; each returns a new empty value or whatever a helper hands back.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class FileTimeChecker {

	/**
	 * Starts a printer thread and returns a different, new, unstarted Thread with no task, so the
	 * caller cannot join or inspect the printer. The printer's run first calls Thread.run, which
	 * does nothing for a Thread built without a Runnable, and then prints its tag.
	 */
	public Thread startAndReturnThread(){
		Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_42603293");
				}
			};
		printer.start();
		return new Thread();
	}

	/**
	 * Takes one of two paths on whether the fixed file exists: a fixed message, or the current
	 * epoch milliseconds from a new Date; the result is an empty String either way.
	 */
	public String checkFileTime(){
		File file=new File("\\sdcard\\1718101249357.txt");
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		if(file.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else{
			Date currentDate = new Date();
			System.out.println(currentDate.getTime());
		}
		return new String();
	}

	/**
	 * Counts down from 9 while remaining is above zero, but each new count comes from
	 * Logger2.stepAfterFailure given a step of -1, so how many passes and messages occur depends
	 * on what that helper returns.
	 */
	public HashMap countdownMap(List list,File file){
		int remaining = 9;
		while(remaining>0){
			remaining = Logger2.stepAfterFailure("Failed!!",remaining,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList checkCalendarThread(File otherFile){
		File file=new File("\\sdcard\\1718101249358.txt");
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		if(file.exists()){
			Calendar currentDate = Calendar.getInstance();
			// Only YEAR changes on a calendar for now, so month, day and time of day keep their
			// current values when getTimeInMillis recomputes the instant; e.g. a call at 5 March
			// 10:00 prints the millis for 5 March 2020 10:00 in the default zone.
			currentDate.set(Calendar.YEAR, 2020);
			System.out.println(currentDate.getTimeInMillis());
		} else{
			// A missing file starts a printer thread instead, and the method returns without
			// waiting for it.
			Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_64807390");
				}
			};
			printer.start();
		}
		return new ArrayList();
	}

	public ArrayList tryFileCheckList(List list){
		// The try block throws on every call, so the catch branch is the only way to the return;
		// it reports the fixed file as existing or missing and returns an empty list.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e){
			File file=new File("\\sdcard\\1718101249358.txt");
			if(file.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",currentOutput);
			}
			return new ArrayList();
		}
	}

	public ArrayList buildEmptyList(List list,int value){
		return new ArrayList();
	}

	public String describeFileClock(File otherFile,Map map){
		// The first reading is the reference; each later test reads the clock again. A later
		// reading below the reference happens only if the system clock is set back, and only then
		// is the file status reported.
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis()< currentTime){
			File file=new File("\\sdcard\\1718101249359.txt");
			if(file.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",currentOutput);
			}
		} else{
			// A fresh reading equal to the reference means both fell in the same millisecond;
			// anything later takes the other message. This reading can differ from the one tested
			// just before it.
			if(System.currentTimeMillis() == currentTime) {
				System.out.println("Time stood still!");
			} else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new String();
	}

	public ArrayList loopCalendarThreads(Map map,System system){
		int limit = 9;
		int index = 0;
		while(index<limit){
			Calendar currentDate = Logger2.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,10);
			// Logger2.printCalendarAndStep replaces the limit on each pass while index grows by
			// one, so the number of passes, and of printer threads started, depends on the limits
			// that helper returns.
			limit = Logger2.printCalendarAndStep(currentDate,System.out,limit,1);
			Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_73869825");
				}
			};
			printer.start();
			++index;
		}
		return new ArrayList();
	}

	public String loopStillMessage(){
		int limit = 9;
		int index = 0;
		while(index<limit){
			// Same shape as the calendar loop: the helper sets the limit, index grows by one, and
			// the loop stops once index reaches the latest limit.
			limit = Logger2.stepAfterRuntimeFailure("Runntime failed!!",limit,1);
			System.out.println("Time stood still!");
			++index;
		}
		return new String();
	}

	public Exception tryDateException(URL url,Thread thread,System system,List list){
		// The throw is unconditional, so the catch returns the Exception that
		// ReportHelpers.printDateForException builds from a Date for now.
		try {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e){
			return ReportHelpers.printDateForException(new Date(),System.out);
		}
	}

	public Date buildStillDate(){
		return ReportHelpers.printForDate(System.out,"Time stood still!");
	}

	public ArrayList startRunnableList(List list,Map map,int value){
		// The worker is built unstarted and handed to ReportHelpers.startForList; whether and when
		// it runs, and the list returned, are up to that helper.
		Thread worker = new Thread(new Runnable(){
			@Override
			public void run(){
			ReportHelpers.printWithFailure(System.out,"Time travelling, woo hoo!","Runntime failed!!");
			}
		});
		return ReportHelpers.startForList(worker);
	}

	public String checkFileStatusDate(){
		File file=new File("\\sdcard\\1718101249357.txt");
		Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2016,Calendar.MONTH,10);
		// The boolean from MethodFormatter.printCalendarThenExists picks the path: true prints
		// epoch millis, false re-checks the same path with a new File. The file can appear between
		// the two checks, so the false branch can still report it as existing.
		boolean found = MethodFormatter.printCalendarThenExists(calendar,System.out,file);
		if(found){
			Date currentDate = new Date();
			System.out.println(currentDate.getTime());
		} else{
			File sameFile=new File("\\sdcard\\1718101249357.txt");
			if(sameFile.exists()){
			PrintStream currentOutput = System.out;
			Logger2.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",currentOutput);
		} else{
			PrintStream currentOutput = System.out;
			Logger2.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",currentOutput);
		}
		}
		return new String();
	}

	public Exception countdownList(File file,List list){
		int remaining = 9;
		// Counts down from 9, with each new count taken from Logger2.stepAfterRuntimeFailure given
		// a step of -1.
		while(remaining>0){
			remaining = Logger2.stepAfterRuntimeFailure("Runntime failed!!",remaining,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap buildDateMessageMap(String[] names,File file,byte[] bytes){
		Date currentDate = new Date();
		System.out.println(currentDate.getTime());
		// The returned map is whatever CalendarUtils.printForMapWithFailure builds, printed after
		// the current epoch millis.
		return CalendarUtils.printForMapWithFailure(System.out,"Time stood still!","Runntime failed!!");
	}

	/**
	 * Like startAndReturnThread: starts a tag printer and returns a separate unstarted Thread.
	 */
	public Thread startMessageThread(){
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_90657027");
				}
			};
		printer.start();
		return new Thread();
	}

	public Exception buildTimeException(int value){
		return ReportHelpers.printForException(System.out,"Time travelling, woo hoo!");
	}

	public Exception checkFileAndThread(String text,List list,System system){
		// The same fixed path is checked through three File objects. An existing file gets two
		// status reports, the first unconditional and the second inside this branch. A missing
		// file gets one report plus a printer thread.
		File file = new File("\\sdcard\\1718101249358.txt");
		File checkedFile=new File("\\sdcard\\1718101249358.txt");
		if(checkedFile.exists()){
			PrintStream currentOutput = System.out;
			Logger2.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",currentOutput);
		} else{
			PrintStream currentOutput = System.out;
			Logger2.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",currentOutput);
		}
		if(file.exists()){
			File innerFile=new File("\\sdcard\\1718101249358.txt");
			if(innerFile.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(innerFile,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(innerFile,new StringBuilder(),"File Not exists!!",currentOutput);
			}
		} else{
			Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_54285264");
				}
			};
			printer.start();
		}
		return new Exception();
	}

	public HashMap printFileStatusMap(Map map){
		File file=new File("\\sdcard\\1718101249358.txt");
		System.out.println("Time travelling, woo hoo!");
		// An existing file only prints a message. A missing one is checked again through a new
		// File, which reports either status.
		if(file.exists()){
			System.out.println("Time stood still!");
		} else{
			File sameFile=new File("\\sdcard\\1718101249358.txt");
			if(sameFile.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",currentOutput);
			}
		}
		return new HashMap();
	}

	public String logRuntimeStatus(List list,System system){
		long currentTime = System.currentTimeMillis();
		// Only a clock set back between the two readings prints anything; the equal and later
		// cases leave no output and return an empty String.
		if(System.currentTimeMillis()< currentTime){
			System.out.println("Ok, time still moving forward");
		} else{
			if(System.currentTimeMillis() == currentTime) {
				RuntimeException failure = new RuntimeException("Runntime failed!!");
			} else{
				RuntimeException otherFailure = new RuntimeException("Runntime failed!!");
			}
		}
		return new String();
	}

}
