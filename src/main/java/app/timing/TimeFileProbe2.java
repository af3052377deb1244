/*
 * Offers independent probe methods with no shared state: each checks fixed file paths, compares
 * clock readings, sets Calendar fields, loops on counters from Logger2 helpers or starts threads
 * that print a tag line. Several wrap work in a Runnable and pass the unstarted worker to a
 * Logger2 or ReportHelpers start helper, returning that helper's result. No parameters are read,
 * and the other results are new empty collections, Strings, Exceptions or Threads.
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

public class TimeFileProbe2 {

	/**
	 * Checks a fixed file but writes nothing on either path; the result is a new empty list.
	 */
	public ArrayList checkFileExists(URL url,String[] names){
		File file=new File("\\sdcard\\1718101249456.txt");
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		if(file.exists()){
			Exception error = new Exception("Failed!!");
		} else{
			Exception problem = new Exception("Failed!!");
		}
		return new ArrayList();
	}
	

	public HashMap logFileStatusAsync(List list,System system,String text){
		// The worker, when run, reports the file's status and then starts a nested printer thread.
		// Nothing runs here unless Logger2.startForMap starts the worker, and that helper also
		// supplies the returned map.
		Thread worker = new Thread(new Runnable(){
			@Override
			public void run(){
			File file=new File("\\sdcard\\1718101249457.txt");
			if(file.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",currentOutput);
			}
			Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_98011787");
				}
			};
			printer.start();
			}
		});
		return Logger2.startForMap(worker);
	}

	public Thread runTimeMessageThread(Map map){
		// The worker prints two messages in order on its own thread; the Thread returned is
		// whatever Logger2.startForThread hands back.
		Thread worker = new Thread(new Runnable(){
			@Override
			public void run(){
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
			}
		});
		return Logger2.startForThread(worker);
	}

	public ArrayList printForwardLoop(URL url,String text,Process process){
		int limit = 9;
		int index = 0;
		// Index grows by one while Logger2.stepAfterFailure replaces the limit, so the loop ends
		// once index reaches the latest limit; e.g. if the helper kept returning 9, there would be
		// 9 passes and 9 messages.
		while(index<limit){
			limit = Logger2.stepAfterFailure("Failed!!",limit,1);
			System.out.println("Ok, time still moving forward");
			++index;
		}
		return new ArrayList();
	}

	public HashMap reportFileStatus(Thread thread,File otherFile,Runnable runnable){
		File file=new File("\\sdcard\\1718101249457.txt");
		Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_70534329");
				}
			};
		// The printer starts before the file check, so its tag may appear before, between or after
		// the status lines. Both branches do the same re-check and report, so only the second
		// exists call decides what is printed.
		printer.start();
		if(file.exists()){
			File sameFile=new File("\\sdcard\\1718101249457.txt");
			if(sameFile.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",currentOutput);
			}
		} else{
			File sameFile=new File("\\sdcard\\1718101249457.txt");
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

	public HashMap printCalendarMillis(List list){
		Calendar currentDate = Logger2.calendarWith(Calendar.YEAR,1992,Calendar.MONTH,7);
		// Other fields keep whatever Logger2.calendarWith left in them, and getTimeInMillis
		// recomputes the instant from all of them.
		currentDate.set(Calendar.DAY_OF_MONTH, 21);
		System.out.println(currentDate.getTimeInMillis());
		Exception error = new Exception("Failed!!");
		Exception otherError = new Exception("Failed!!");
		return new HashMap();
	}

	public ArrayList runCalendarThread(Thread thread){
		Thread worker = new Thread(new Runnable(){
			@Override
			public void run(){
			Calendar currentDate = MethodFormatter.calendarAfterFailure("Runntime failed!!",Calendar.YEAR,2022,Calendar.MONTH,8);
			currentDate.set(Calendar.DAY_OF_MONTH, 25);
			// HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value
			// already in the calendar.
			currentDate.set(Calendar.HOUR, 7);
			System.out.println(currentDate.getTimeInMillis());
			}
		});
		return ReportHelpers.startForList(worker);
	}

	public HashMap countdownLoop(String text,List errorLog){
		int remaining = 9;
		while(remaining>0){
			// Counts down from 9, with each new count taken from Logger2.stepAfterRuntimeFailure
			// given a step of -1.
			remaining = Logger2.stepAfterRuntimeFailure("Runntime failed!!",remaining,-1);
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap compareTimeNow(char c,int value){
		long currentTime = System.currentTimeMillis();
		// Every clock case only builds exception objects, so nothing is written and an empty map
		// comes back.
		if(System.currentTimeMillis()< currentTime){
			Exception error = new Exception("Failed!!");
		} else{
			if(System.currentTimeMillis() == currentTime) {
				RuntimeException failure = new RuntimeException("Runntime failed!!");
			} else{
				Exception error = new Exception("Failed!!");
			}
		}
		return new HashMap();
	}

	public ArrayList printFileStatus(){
		File file=new File("\\sdcard\\1718101249457.txt");
		System.out.println("Time stood still!");
		// An existing file prints the same message a second time. A missing one is checked again
		// through a new File, which reports either status.
		if(file.exists()){
			System.out.println("Time stood still!");
		} else{
			File sameFile=new File("\\sdcard\\1718101249457.txt");
			if(sameFile.exists()){
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",currentOutput);
			} else{
				PrintStream currentOutput = System.out;
				Logger2.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",currentOutput);
			}
		}
		return new ArrayList();
	}

	public HashMap startNamedThread(int value){
		Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_87216717");
				}
			};
		printer.start();
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		return new HashMap();
	}

	public String compareClockCalendar(int value){
		long currentTime = System.currentTimeMillis();
		// Only a clock set back between the readings prints, using epoch millis from a calendar
		// built by Logger2.calendarWith.
		if(System.currentTimeMillis()< currentTime){
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2003,Calendar.MONTH,10);
			System.out.println(calendar.getTimeInMillis());
		} else{
			if(System.currentTimeMillis() == currentTime) {
				RuntimeException failure = new RuntimeException("Runntime failed!!");
			} else{
				Exception error = new Exception("Failed!!");
			}
		}
		return new String();
	}

	public HashMap iterateDateLoop(){
		int limit = 9;
		int index = 0;
		while(index<limit){
			// Both limit and index are replaced by Logger2.printDateAndStep, each call given a new
			// Date, so the number of passes is set entirely by the values that helper returns.
			limit = Logger2.printDateAndStep(new Date(),System.out,limit,1);
			index = Logger2.printDateAndStep(new Date(),System.out,index,1);
		}
		return new HashMap();
	}

	public Thread startThreadAndReturn(long time){
		Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_92654247");
				}
			};
		printer.start();
		return new Thread();
	}

	public HashMap buildMessageMap(String text,Date date,List list){
		return Logger2.mapAfterFailure("Runntime failed!!");
	}
	
	public HashMap buildDateMap(int value){
		return Logger2.printDateForMap(new Date(),System.out);
	}

	public HashMap checkCalendarFile(char c,List list,Map map){
		Calendar currentDate = Calendar.getInstance();
		currentDate.set(Calendar.YEAR, 2005);
		// The File comes from MethodFormatter.printCalendarThenFile, given the fixed path and a
		// calendar for now with YEAR set to 2005. Its status is reported, and the map returned is
		// the one ReportHelpers.printForMap builds.
		File file=MethodFormatter.printCalendarThenFile(currentDate,System.out,"\\sdcard\\1718101249457.txt");
		if(file.exists()){
			PrintStream currentOutput = System.out;
			Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",currentOutput);
		} else{
			PrintStream currentOutput = System.out;
			Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",currentOutput);
		}
		return ReportHelpers.printForMap(System.out,"Time stood still!");
	}

	public Exception countdownException(Map map){
		int remaining = 9;
		while(remaining>0){
			remaining = Logger2.stepAfterRuntimeFailure("Runntime failed!!",remaining,-1);
			Exception error = new Exception("Failed!!");
		}
		return new Exception();
	}

	public Thread loopThreadTimer(){
		int limit = 9;
		int index = 0;
		while(index<limit){
			// The helper sets the limit and index grows by one; the returned Thread is new and
			// unstarted.
			limit = Logger2.printDateAndStep(new Date(),System.out,limit,1);
			System.out.println("Time stood still!");
			++index;
		}
		return new Thread();
	}

	public ArrayList startThreadsLoop(Map map){
		int remaining = 9;
		// The countdown is local and drops by exactly one per pass, so exactly 9 printer threads
		// start, and their tags appear in no set order relative to each other or to the caller.
		while(remaining>0){
			Thread printer = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_70979374");
				}
			};
			printer.start();
			--remaining;
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

}
