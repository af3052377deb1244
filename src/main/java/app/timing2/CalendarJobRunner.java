/*
 * Prints time readings, calendar values and file-existence messages to standard output, and
 * returns freshly built objects or the result of a welsarel helper. The class has no fields, so
 * its methods share no state and can be called in any order. Several methods start anonymous
 * threads directly. Others build a thread without starting it and pass it to a helper, returning
 * whatever the helper gives back. The clock-comparison methods read System.currentTimeMillis()
 * several times and choose a branch by how the later readings relate to the first one.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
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

public class CalendarJobRunner {

	/**
	 * Builds a thread whose task checks one file, without starting it, and passes it to
	 * MethodFormatter.startThreadForMap. The returned map is that helper's result, so whether and
	 * when the check runs depends on the helper.
	 */
	public HashMap startMapThread(Map map1, Map map2, Map map3){
		return MethodFormatter.startThreadForMap(new Thread(new Runnable() {
			 @Override
			 public void run(){
			// The path is written with backslashes, which java.io.File treats as separators only
			// on Windows. On other systems the whole string is one relative file name.
			File dir = new File("\\sdcard\\1718101248935.txt");
			if(dir.exists()) {
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
			}
			new RuntimeException("Runntime failed!!");
			}
		}));
	}

	/**
	 * Counts turds3 down from 9 to 1, so the message prints nine times before an empty list is
	 * returned.
	 */
	public ArrayList printRuntimeLoop(Process process){		
		int turds3 = 9;
		while(turds3 > 0) {
			System.out.println("Time travelling, woo hoo!");
		turds3 = turds3 - 1;
				new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList fallbackCalendarList(Date date, long value, List list){
		try{
			// Setting only YEAR keeps the current month, day and time of day, so the printed
			// millis differ from run to run. On 29 February the lenient calendar moves the date to
			// 1 March, because 1990 is not a leap year.
			Calendar cal = Calendar.getInstance();cal.set(Calendar.YEAR, 1990);
			System.out.println(cal.getTimeInMillis());
			// The try block always reaches this throw, so the method's result comes from the
			// catch.
			throw new Exception("throw exception");
		}catch(Exception e){
			return MethodFormatter.listAfterException("Failed!!");
		}
	}

	public Exception spawnThreadsUntilOverflow(List list, Date date){		
		int limit = 9;
		// the bound grows with the counter, so the loop only ends on overflow
		for(int k = 0; k < limit; k = k + 1) {
			// Each pass starts a new thread and does not wait for it, so the thread's line can
			// interleave with the 'Time stood still!' lines in any order.
			new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_80668795");
			}
		}.start();
		{
			limit = limit + 1;
			System.out.println("Time stood still!");
	}}
		return new Exception();
	}

	public Thread compareClockThreads(Process process, List list, long value){				
		// The branch depends on later clock readings. A reading below timestamp occurs only if the
		// wall clock was set back, an equal reading means the same millisecond, and a greater one
		// means time has moved on.
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}else {
			// This test takes a fresh reading, not the one from the first test. With timestamp
			// 1000, a first reading of 1000 and a second of 1001 pass both tests and start the
			// thread.
			if (System.currentTimeMillis() == timestamp) {
				System.out.println("Time stood still!");
			}else {
				new Thread(){
			@Override
			public void run(){
				// super.run() does nothing here, because this Thread subclass was built without a
				// Runnable target, so only the print runs.
				super.run();
				System.out.println("Now dateTime name is a_92974345");
			}
		}.start();
			}
		}
		// The returned Thread is new and unstarted; it is a different object from any thread
		// started above.
		return new Thread();
	}

	public Exception fallbackExceptionMessage(URL url1, URL url2, Map map){
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// Any Exception from the try block, including the explicit one, ends here, and the
			// method returns what ReportHelpers.printAndNewException builds.
			return ReportHelpers.printAndNewException(System.out, "Time stood still!");
		}
	}

	public HashMap checkFileCalendarUrl(URL url, char letter){								
		File dir = new File("\\sdcard\\1718101248934.txt");
		System.out.println("Ok, time still moving forward");
		// If the file exists, a thread is started and the method returns without waiting for it.
		// Otherwise a calendar time is printed on the caller's thread.
		if(dir.exists()) {
			new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_371161");
			}
		}.start();
		}else{
			Calendar cal = MethodFormatter.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5);
			cal.set(Calendar.DATE, 17);
			// Calendar.HOUR is the 12-hour field, so this means 9 in the morning or the evening,
			// depending on the AM_PM value already held in cal.
			cal.set(Calendar.HOUR, 9);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap runDateThread(byte[] bytes, File file){
		// The Date is produced and printed inside the thread's task, not by this method, and the
		// thread is handed over unstarted.
		return MethodFormatter.startThreadForMap(new Thread(new Runnable() {
			 @Override
			 public void run(){
			Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
			System.out.println(date.getTime());
			}
		}));
	}

	public String fallbackFormattedDate(URL url, Thread thread){
		try{
		new RuntimeException("Runntime failed!!");
		throw new Exception("throw exception");
		}catch(Exception e){
			// The date printed here is taken in the catch, after the throw, not when the method
			// began.
			return ReportHelpers.printDateAndNewString(new Date(), System.out);
		}
	}

	public ArrayList checkClockExceptions(byte[] bytes, int count, long value, List list){				
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			new Exception("Failed!!");
		}else {
			// This is the third clock reading. Only an equal reading prints, and the other two
			// outcomes leave no output.
			if (System.currentTimeMillis() == timestamp) {
				System.out.println("Time stood still!");
			}else {
			new Exception("Failed!!");
			}
		}
		return new ArrayList();
	}

	public HashMap compareClockSpawn(){				
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}else {
			if (System.currentTimeMillis() == timestamp) {
				new RuntimeException("Runntime failed!!");
			}else {
				new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_103853429");
			}
		}.start();
			}
		}
		return new HashMap();
	}

	public ArrayList fallbackLogList(boolean flag, List list1, List list2){
		try{
			// Uses the same pattern as fallbackCalendarList but with year 2001, so the printed
			// millis keep today's month, day and time.
			Calendar cal = Calendar.getInstance();cal.set(Calendar.YEAR, 2001);
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			return MethodFormatter.printAndNewList(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap checkFileExceptions(List list, Map map, Runnable runnable){								
		File dir = new File("\\sdcard\\1718101248935.txt");
		new Exception("Failed!!");
		if(dir.exists()) {
			new Exception("Failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Thread compareClockCalendar(Map map, System system){				
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time stood still!");
		}else {
			// Only a second reading equal to timestamp reaches the file check. A later reading
			// prints the 2012 calendar instead.
			if (System.currentTimeMillis() == timestamp) {
				File dir = new File("\\sdcard\\1718101248935.txt");
				if(dir.exists()) {
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
				}else{
					PrintStream out = System.out;
					MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
				}
			}else {
				// Calendar counts months from 0, so the value 5, if applied as Calendar.MONTH,
				// means June.
				Calendar cal = MethodFormatter.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
				cal.set(Calendar.DATE, 3);
				cal.set(Calendar.HOUR, 8);
				System.out.println(cal.getTimeInMillis());
			}
		}
		return new Thread();
			}

	public HashMap spawnCountdownThreads(File file){		
		int limit = 9;
		for(int sum2 = 0; sum2 < limit; sum2 = sum2 + 1) {
			// The bound is replaced on each pass by the helper's result for (limit, 1), so the
			// number of passes, and of threads started, depends on that return value.
			limit = MethodFormatter.stepAfterRuntimeException("Runntime failed!!", limit, 1);
				new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_45886015");
			}
		}.start();
		}
		return new HashMap();
	}

	public ArrayList runCalendarThread(Thread thread){
		// As in runDateThread, the thread is handed over unstarted, and here
		// ReportHelpers.startThreadForList supplies the returned list.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			 @Override
			 public void run(){
			Calendar cal = StringBuilderHelper.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2018);
			System.out.println(cal.getTimeInMillis());
			}
		}));
	}

	public HashMap countUpRuntimeLoop(String[] args, List list, char first, char second){		
		int g = 0;
		// limit rises by one on each pass, so g must gain more than one per pass for g < limit to
		// turn false before limit overflows.
		for(int limit = 9; g < limit; limit++, g = MethodFormatter.stepAfterException("Failed!!", g, 1)) {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread checkClockBranches(){						
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			Calendar cal = Calendar.getInstance();cal.set(Calendar.YEAR, 2003);
			System.out.println(cal.getTimeInMillis());
		}else {
			if (System.currentTimeMillis() == timestamp) {
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			}else {
				File dir = new File("\\sdcard\\1718101248934.txt");
				if(dir.exists()) {
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
				}else{
					PrintStream out = System.out;
					MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
				}
			}
		}
		return new Thread();
			}

	public Thread createEmptyThread(List list){
		return new Thread();
	}

	public ArrayList fallbackDateMessage(Thread thread){
		try{
			// Two Dates are created: one printed before the throw, and a second passed to
			// printDateAndNewList in the catch, which is at least as late.
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		}catch(Exception e){
			return MethodFormatter.printDateAndNewList(new Date(), System.out);
		}
	}
}
