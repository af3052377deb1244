/*
 * Runs short time and file probes that print to System.out and then return a value. In most
 * methods that value is newly built and empty; in others it comes straight from a ReportTools or
 * TimeTools helper. Some methods compare two clock readings and branch on the result, some loop a
 * fixed or helper-driven number of times, and some start background threads that print on their
 * own schedule. No fields exist, so the methods share no instance state.
 */
package app.clock2;

import welsarel.ReportTools;
import welsarel.TimeTools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillChecker {
	public HashMap checkTimeMap(Thread thread, List list, System system){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			// This thread starts only if the system clock was set back between the two readings,
			// and it prints on its own schedule.
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_15234778");
			    }
			}.start();
		} else if(System.currentTimeMillis() == startTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	public ArrayList wrapRunnableList(String text, Map map){
		// The Runnable goes inside a new Thread handed to ReportTools.runForList, and that
		// helper's list is returned as is.
		return ReportTools.runForList(new Thread(new Runnable(){
			public void run(){
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
	public HashMap loopCalendarList(long time, Date date){
		int count = 9;
		while(count > 0){
			// The helper's return value replaces count on each pass, so the number of passes
			// depends on what printCalendarAndStep returns for a step of -1.
			count = TimeTools.printCalendarAndStep(TimeTools.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 9), System.out, count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	public String formatDateString(List list, List otherList){
		// Both the printing and the returned String come from ReportTools.printDateForString for
		// the current instant.
		return ReportTools.printDateForString(new Date(), System.out);
	}
	public ArrayList reportDateList(Map map){
		// The exception thrown below is caught by this same try, so control always reaches the
		// catch. The returned list therefore always comes from printDateForList for the current
		// date.
		try {
			new RuntimeException("Runntime failed!!");
			Exception failure = new Exception("throw exception");
			throw failure;
		} catch (Exception e) {
			return TimeTools.printDateForList(new Date(), System.out);
		}
	}
	public String reportStringException(String[] values, Map map, List list, List otherList){
		try {
			new RuntimeException("Runntime failed!!");
			Exception failure = new Exception("throw exception");
			throw failure;
		} catch (Exception e) {
			// As in reportDateList, the catch always runs, so the result is whatever
			// printMessageForString returns.
			return ReportTools.printMessageForString(System.out, "Ok, time still moving forward");
		}
	}
	public Exception checkFilesLoop(Thread thread){
		int count = 9;
		while(count > 0){
			System.out.println("Time travelling, woo hoo!");
			// count is reduced before the probe, so the file is probed 9 times, and count is
			// already 8 during the first probe.
			count = count - 1;
			File file = new File("\\sdcard\\1718101252389.txt");
			if(file.exists()) {
				TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}
	public ArrayList travelLoopList(Runnable runnable){
		int count = 9;
		// Nine passes, counting from 9 down to 1, with one message printed on each pass.
		while(count > 0){
			System.out.println("Time travelling, woo hoo!");
			count = count - 1;
			new Exception("Failed!!");
		}
		return new ArrayList();
	}
	public String compareTimeString(String[] values, List list){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			new Exception("Failed!!");
		} else if(System.currentTimeMillis() == startTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
	public Date compareTimeDate(String text){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			// This thread runs only when the clock has advanced past startTime. The Date returned
			// does not wait for it.
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_106674920");
			    }
			}.start();
		}
		return new Date();
	}
	public String checkStringTime(){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			new RuntimeException("Runntime failed!!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}
	public HashMap wrapRunnableMap(Map map, System system){
		// This helper comes from TimeTools rather than ReportTools. The map it returns for the
		// wrapping Thread is passed back unchanged.
		return TimeTools.runForMap(new Thread(new Runnable(){
			public void run(){
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}
	public Exception exceptionOnMap(Map map, System system){
		return new Exception();
	}
	public Exception checkFileThreadException(List list){
		// The thread is started before the file check, so its line and the millis printed below
		// can appear in either order.
		File file = new File("\\sdcard\\1718101252390.txt");
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_82242592");
			}
		}.start();
		if(file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Calendar calendar = TimeTools.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
			// DAY_OF_MONTH is set after calendarWith returns, so it overrides whatever day that
			// calendar carried. SECOND and the other fields are left as calendarWith set them.
			calendar.set(Calendar.DAY_OF_MONTH, 14);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}
	public Date compareTimeSimple(int value){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	public ArrayList checkFilesLoopList(List list, Date date, URL url){
		int count = 9;
		int index = 0;
		// the bound grows together with the index
		for(; index < count; index = index + 1){
			// Each pass runs two separate existence checks on the same path, with count raised
			// between them. Each exists() call reads the file system afresh.
			File file = new File("\\sdcard\\1718101252391.txt");
			if(file.exists()) {
				TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count = count + 1;
			File otherFile = new File("\\sdcard\\1718101252391.txt");
			if(otherFile.exists()) {
				TimeTools.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}
	public HashMap startThreadMap(Process process, char ch){
		// The thread is started but never joined, so the map is returned while the thread may
		// still be running.
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_45161347");
			}
		}.start();
		return new HashMap();
	}
	public Date compareTimeDateList(List list){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			new RuntimeException("Runntime failed!!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_112763553");
			    }
			}.start();
		}
		return new Date();
	}
	public Exception travelLoopException(int value, System system){
		int count = 9;
		// Nine passes, from count 9 down to 1, each printing one line.
		while(count > 0){
			System.out.println("Time stood still!");
			count = count - 1;
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	public Exception loopMessageException(){
		int count = 9;
		while(count > 0){
			// count changes only through stepAfterFailure's return value for a step of -1. The
			// loop ends once that value is zero or less.
			count = TimeTools.stepAfterFailure("Failed!!", count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
}
