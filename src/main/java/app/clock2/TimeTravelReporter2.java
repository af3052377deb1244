/*
 * Prints timestamps, calendar fields and file-existence reports to System.out. Each method then
 * returns a value, either newly built or taken straight from a ReportTools, TimeTools or FileTools
 * helper. Several methods throw an exception and catch it inside the same try, so their result
 * always comes from the catch block. Others loop by counters, compare two clock readings, or start
 * threads that keep printing after the method returns. The class has no fields, so its methods
 * share no instance state.
 */
package app.clock2;

import welsarel.FileTools;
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

public class TimeTravelReporter2 {
	public Thread checkTimeThread(char ch, Map map){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_45663258");
			    }
			}.start();
		} else if(System.currentTimeMillis() == startTime) {
			// Reached when the third clock reading matches startTime exactly. The returned Thread
			// is built but never started, whichever branch ran.
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}
	public Exception calendarExceptionDate(char ch, byte[] bytes){
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			Exception failure = new Exception("throw exception");
			// The throw is caught by this try's own catch, so the calendar branch below runs on
			// every call.
			throw failure;
		} catch (Exception e) {
			Calendar calendar = TimeTools.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 24);
			// Calendar.HOUR is the 12-hour field, so 6 means six o'clock in whichever AM or PM
			// half the calendar already holds.
			calendar.set(Calendar.HOUR, 6);
			calendar.set(Calendar.MINUTE, 3);
			return ReportTools.printCalendarForException(calendar, System.out);
		}
	}
	public Exception travelLoopException(Runnable runnable, char ch){
		int count = 9;
		// Nine passes, from count 9 down to 1. Each pass prints the message twice, 18 lines in
		// total.
		while(count > 0){
			System.out.println("Time travelling, woo hoo!");
			count = count - 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public Thread loopThreadMap(Map map){
		int count = 9;
		while(count > 0){
			// The helper's result alone drives count. Each pass also starts one thread, so the
			// number of threads equals the number of passes.
			count = TimeTools.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_84514089");
			    }
			}.start();
		}
		return new Thread();
	}
	public Exception wrapThreadException(Thread thread, long time){
		// The Runnable goes inside a new Thread handed to TimeTools.runForException, and that
		// helper's Exception is returned as is.
		return TimeTools.runForException(new Thread(new Runnable(){
			public void run(){
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}
	public ArrayList checkSdcardFile(String text, Date date){
		File file = new File("\\sdcard\\1718101252186.txt");
		if(file.exists()) {
			TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The thread starts only after the file report, so the report is printed before the thread
		// exists.
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_26211867");
			}
		}.start();
		return new ArrayList();
	}
	public HashMap calendarLoopMap(boolean flag, char ch){
		int count = 9;
		while(count > 0){
			// count advances only through stepAfterRuntimeFailure's return value for a step of -1.
			// Each pass then prints a calendar built with the same arguments.
			count = TimeTools.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
			Calendar calendar = TimeTools.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}
	public ArrayList wrapThreadList(char ch, List list){
		// The inner Runnable starts a further thread of its own. What runForList returns is passed
		// back unchanged.
		return ReportTools.runForList(new Thread(new Runnable(){
			public void run(){
				System.out.println("Ok, time still moving forward");
				new Thread(){
				    @Override
				    public void run(){
				        super.run();
				        System.out.println("Now dateTime name is a_49706802");
				    }
				}.start();
			}
		}));
	}
	public ArrayList incrementLoopList(Map map){
		int count = 9;
		int index = 0;
		// the bound grows together with the index
		for(; index < count; index = index + 1){
			// index and count both rise by one on every pass, and each pass prints two lines.
			System.out.println("Ok, time still moving forward");
			count = count + 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	public HashMap checkFileCalendarMap(){
		File file = new File("\\sdcard\\1718101252187.txt");
		// The calendar and the file are both passed to FileTools.printCalendarAndCheckFile. Its
		// boolean result alone chooses the branch.
		if(FileTools.printCalendarAndCheckFile(TimeTools.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 11), System.out, file)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}
	public ArrayList compareTimeStampsList(String[] values){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			new Thread(){
			    @Override
			    public void run(){
			        super.run();
			        System.out.println("Now dateTime name is a_28473492");
			    }
			}.start();
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	public Exception calendarExceptionRunnable(Runnable runnable){
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2023);
			// MONTH is zero-based, so 12 lies past December. A lenient Calendar, the default,
			// rolls it into January of the following year, 2024, when getTimeInMillis computes the
			// value.
			calendar.set(Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
			Exception failure = new Exception("throw exception");
			throw failure;
		} catch (Exception e) {
			// The catch is always reached, so the Exception returned is the one
			// printDateForException yields for the current instant.
			return ReportTools.printDateForException(new Date(), System.out);
		}
	}
	public ArrayList fileUrlException(URL url, File file){
		try {
			new RuntimeException("Runntime failed!!");
			Exception failure = new Exception("throw exception");
			throw failure;
		} catch (Exception e) {
			// The throw above is caught here every time, so the method always returns
			// printDateForList's result.
			return TimeTools.printDateForList(new Date(), System.out);
		}
	}
	public Date stepDateLoop(Thread thread, File file){
		int count = 9;
		int index = 0;
		while(index < count){
			// index rises by one per pass, while count is replaced by printDateAndStep's result
			// for a step of 1. The exit depends on index catching up with whatever that helper
			// returns.
			count = TimeTools.printDateAndStep(new Date(), System.out, count, 1);
			System.out.println("Ok, time still moving forward");
			index = index + 1;
		}
		return new Date();
	}
	public Date wrapThreadDate(String[] values, byte[] bytes, Map map){
		// The outer Thread goes to TimeTools.runForDate. Whenever its Runnable runs, it starts a
		// further thread before printing.
		return TimeTools.runForDate(new Thread(new Runnable(){
			public void run(){
				new Thread(){
				    @Override
				    public void run(){
				        super.run();
				        System.out.println("Now dateTime name is a_53709908");
				    }
				}.start();
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}
	public ArrayList reportDateOnFailure(int value){
		try {
			System.out.println("Time stood still!");
			Exception failure = new Exception("throw exception");
			throw failure;
		} catch (Exception e) {
			// The throw is always caught, so the result always comes from printDateForList.
			return TimeTools.printDateForList(new Date(), System.out);
		}
	}
	public Date loopDate(List list, System system){
		int count = 9;
		int index = 0;
		// index advances through printDateAndStep and count through stepAfterRuntimeFailure, both
		// with a step of 1. The loop continues while the returned index stays below the returned
		// count.
		for(; index < count; index = TimeTools.printDateAndStep(new Date(), System.out, index, 1)) {
			count = TimeTools.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
		}
		return new Date();
	}
	public ArrayList threadCalendarMap(Map map, boolean flag, Process process){
		// The returned value is the ArrayList that ReportTools.runForList produces for this
		// Thread.
		return ReportTools.runForList(new Thread(new Runnable(){
			public void run(){
				System.out.println("Time stood still!");
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public Exception calendarFileException(URL url, byte[] bytes, Process process){
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			Exception failure = new Exception("throw exception");
			throw failure;
		} catch (Exception e) {
			// The file check runs only inside the catch, which the throw above always reaches.
			File file = new File("\\sdcard\\1718101252187.txt");
			if(file.exists()) {
				TimeTools.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeTools.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Exception();
		}
	}
	public ArrayList printTravelMessage(File file){
		// Returns the list that printMessageForList yields after printing the message.
		return TimeTools.printMessageForList(System.out, "Time travelling, woo hoo!");
	}
}
