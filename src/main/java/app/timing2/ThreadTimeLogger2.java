/*
 * Prints timestamps, calendar values and file-existence messages, and returns freshly built
 * objects or the result of a welsarel helper. The class has no fields, so its calls share nothing
 * and may come in any order. Some methods start anonymous Thread subclasses and return without
 * waiting, so their output can appear after the method has returned. Others give an unstarted
 * thread to a helper and return its result. Every loop counts down from 9, either directly or
 * through a MethodFormatter step helper whose return value decides when the loop stops.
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

public class ThreadTimeLogger2 {

	public HashMap runFileCheckThread(Thread thread, Process process){
		return MethodFormatter.startThreadForMap(new Thread(new Runnable() {
			 @Override
			 public void run(){
			// The File comes from MethodFormatter.fileAfterException with a fixed backslash path.
			// On systems other than Windows, java.io.File reads that string as one relative file
			// name.
			File dir = MethodFormatter.fileAfterException("Failed!!", "\\sdcard\\1718101248693.txt");
			if(dir.exists()) {
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
			}
			}
		}));
	}

	public HashMap startTwoThreads(File file){		
		new RuntimeException("Runntime failed!!");
			// The two threads are started back to back and never joined, so their lines can print
			// in either order and after this method returns.
			new Thread(){
			@Override
			public void run(){
				// The Thread was built without a Runnable target, so super.run() does nothing and
				// only the print takes effect.
				super.run();
				System.out.println("Now dateTime name is a_58770809");
			}
		}.start();
			new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_17933117");
			}
		}.start();
			return new HashMap();
			}

	public ArrayList fileCheckRunnable(Map map){
		// The task checks the file and then prints a fixed line, both inside the thread. This
		// method only supplies the unstarted thread to ReportHelpers.startThreadForList.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			 @Override
			 public void run(){
			File dir = new File("\\sdcard\\1718101248694.txt");
			if(dir.exists()) {
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
			}
			System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Date compareFileStatus(List list, String[] args, URL url){				
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time stood still!");
		}else {
			// The file check runs only when this second clock reading equals timestamp. A later
			// reading takes the else branch instead.
			if (System.currentTimeMillis() == timestamp) {
				File dir = new File("\\sdcard\\1718101248695.txt");
				if(dir.exists()) {
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
				}else{
					PrintStream out = System.out;
					MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
				}
			}else {
			new Exception("Failed!!");
			}
		}
		// The Date is created after all branches, so it holds the time of return, not the value of
		// timestamp.
		return new Date();
	}

	public Exception spawnThreadsReturnException(String[] args){		
		// Runs nine passes, with h going from 9 to 1. Each pass starts a thread and then prints
		// the current time on the caller's thread.
		for(int h = 9; h > 0; h = h - 1) {
			new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_24242633");
			}
		}.start();
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			}
		}
		return new Exception();
	}

	public HashMap checkFileCalendar(long value, String[] args, boolean flag, char letter){								
		File dir = new File("\\sdcard\\1718101248693.txt");
		System.out.println("Time travelling, woo hoo!");
		if(dir.exists()) {
			// Only YEAR is set, so the printed time is today's month, day and time of day in 2023.
			Calendar cal = Calendar.getInstance();cal.set(Calendar.YEAR, 2023);
			System.out.println(cal.getTimeInMillis());
		}else{
			// The else branch tests the same path again. Since the first test has just failed,
			// this one normally reports 'Not exists', but the result can differ if the file
			// appears in between.
			File dir1 = new File("\\sdcard\\1718101248693.txt");
			if(dir1.exists()) {
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir1, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}

	public HashMap spawnClockThreads(Date date){				
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Ok, time still moving forward");
		}else {
			// Both later outcomes start a thread, and this fresh reading decides which one: equal
			// to timestamp or greater.
			if (System.currentTimeMillis() == timestamp) {
				new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_23271106");
			}
		}.start();
			}else {
				new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_7098272");
			}
		}.start();
			}
		}
		return new HashMap();
	}

	public ArrayList fallbackMessageList(List list, Date date){
		try{
		new Exception("Failed!!");
		// The try block always throws, so the list always comes from printAndNewList in the catch.
		throw new Exception("throw exception");
		}catch(Exception e){
			return MethodFormatter.printAndNewList(System.out, "Time stood still!");
		}
	}

	public ArrayList buildRuntimeMessage(List list){
		return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
	}

	public Thread checkFileStartThread(System system){		
		File dir = new File("\\sdcard\\1718101248694.txt");
		// The current time is printed before the existence test, so it appears on both paths.
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		if(dir.exists()) {
			new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_88358046");
			}
		}.start();
		}else{
			Calendar cal = Calendar.getInstance();cal.set(Calendar.YEAR, 2011);
			System.out.println(cal.getTimeInMillis());
		}
		return new Thread();
			}

	public String fileCheckFallback(URL url, List list){
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// The file check runs only in the catch, which the throw above always reaches. The
			// method then returns a new empty String.
			File dir = new File("\\sdcard\\1718101248695.txt");
			if(dir.exists()) {
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
			}
			return new String();
		}
	}

	public ArrayList decrementCalendarLoop(List list, String text){		
		int i = 9;
		while(i > 0) {
			// A new calendar is built on each pass, with DATE set to 17 before it is printed.
			Calendar cal = MethodFormatter.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 4);
		cal.set(Calendar.DATE, 17);
		// i is replaced by printCalendarAndStep with a step of -1. The loop stops once the result
		// is 0 or less, which takes nine passes if the helper returns i - 1.
		i = MethodFormatter.printCalendarAndStep(cal, System.out, i, -1);
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			}
		}
		return new ArrayList();
	}

	public Exception loopExceptionPrint(Thread thread){		
		// Prints nine times, for i from 9 down to 1, and then returns a new Exception rather than
		// throwing one.
		for(int i = 9; i > 0; i = i - 1) {
			System.out.println("Time stood still!");
		new Exception("Failed!!");
		}
		return new Exception();
	}

	public Thread checkClockFile(){						
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time stood still!");
		}else {
			if (System.currentTimeMillis() == timestamp) {
				File dir = new File("\\sdcard\\1718101248693.txt");
				if(dir.exists()) {
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
				}else{
					PrintStream out = System.out;
					MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
				}
			}else {
				System.out.println("Time stood still!");
			}
		}
		return new Thread();
			}

	public Exception runExceptionThread(Map map, Date date){
		// The task only calls StringBuilderHelper.createExceptions. The returned Exception is
		// whatever startThreadForException yields for the unstarted thread.
		return MethodFormatter.startThreadForException(new Thread(new Runnable() {
			 @Override
			 public void run(){
			StringBuilderHelper.createExceptions("Failed!!", "Failed!!");
			}
		}));
	}

	public HashMap logCalendarLoop(List list, Runnable runnable){		
		for(int sum = 9; sum > 0; sum = sum - 1) {
			System.out.println("Time stood still!");
		Calendar cal = MethodFormatter.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 10);
		// DAY_OF_MONTH is set after the helper call, so it overrides any day the helper left on
		// the calendar.
		cal.set(Calendar.DAY_OF_MONTH, 15);
		System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList countdownRuntimeLoop(List list){		
		int g = 9;
		while(g > 0) {
			// g starts at 9 with a step of -1, so the loop exits once the helper returns 0 or
			// less. That takes nine passes if it returns g - 1.
			g = MethodFormatter.stepAfterException("Failed!!", g, -1);
				new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public HashMap spawnThreadLoop(int count){		
		int turds = 9;
		while(turds > 0) {
			// The counter is stepped before the thread starts, so a thread still starts on the
			// pass whose step brings turds to 0.
			turds = MethodFormatter.stepAfterRuntimeException("Runntime failed!!", turds, -1);
				new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_56992328");
			}
		}.start();
			}
		return new HashMap();
	}

	public Date checkFileMessage(Process process, String text){		
		File dir = new File("\\sdcard\\1718101248694.txt");
		System.out.println("Ok, time still moving forward");
		// Only the branch for an existing file prints. The result is a new Date taken when the
		// method returns.
		if(dir.exists()) {
			System.out.println("Time stood still!");
		}else{
			new Exception("Failed!!");
		}
		return new Date();
	}

	public HashMap createEmptyMap(Process process){
		return new HashMap();
	}
}
