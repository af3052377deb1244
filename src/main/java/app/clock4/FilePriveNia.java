/*
 * Prints console lines about whether text files under a fixed \sdcard\ folder exist and about the
 * current clock, some on the calling thread and some from threads it creates. Most methods build a
 * path from that folder, a fixed long number and ".txt", test exists(), and pass the file with the
 * matching message to StringBuilderHelper.printWithFile. The class has no fields, so its methods
 * share no state and can be called in any order. Some methods return whatever a helper call gives
 * back for a thread; the rest return a newly made Date, String, Exception or collection.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
	/**
	 * The else branch builds a second File for the identical path, so it runs only after the first
	 * exists() was false; the inner check then picks the not-exists message unless the file
	 * appeared between the two calls.
	 */
	public Date probeTimeFile(Process clock){
		File txt = new File("\\sdcard\\" + 1718101250254L + ".txt");
		System.out.println("Time travelling, woo hoo!");
		if (txt.exists()){
			System.out.println("Time stood still!");
		}else{
			File myFile = new File("\\sdcard\\" + 1718101250254L + ".txt");
			if (myFile.exists()) {
				StringBuilderHelper.printWithFile(myFile,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(myFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Date();
	}
	public Exception loopRuntimeFileCheck(Map exitWatch,Map tickTock,Runnable timer,List hours){
		// remaining starts at 9 and is replaced by logAndAdd's return with a step of -1; there is
		// no update clause, so the loop ends only once that return drops to 0 or below.
		for (int remaining = 9;remaining > 0;) {
			remaining = StringBuilderHelper.logAndAdd("Runntime failed!!",remaining,-1);
			File txt = new File("\\sdcard\\" + 1718101250252L + ".txt");
			if (txt.exists()) {
				StringBuilderHelper.printWithFile(txt,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(txt,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Exception();
	}
	public String describeTimeFile(){
		// checkFile picks the branch; when it returns false, the same path is rebuilt and tested
		// with exists() to choose the message for printWithFile.
		if (StringBuilderHelper.checkFile("Failed!!",new File("\\sdcard\\" + 1718101250254L + ".txt"))){
			System.out.println("Ok, time still moving forward");
		}else{
			File txt = new File("\\sdcard\\" + 1718101250254L + ".txt");
			if (txt.exists()) {
				StringBuilderHelper.printWithFile(txt,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(txt,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}
	public HashMap reportTimeStatus(List hands,Map positions){
		// Both File objects point at the same path, and each exists() call reads the file system
		// on its own, so the two checks can disagree if the file changes between them.
		File doStillExist = new File("\\sdcard\\" + 1718101250254L + ".txt");
		File file = new File("\\sdcard\\" + 1718101250254L + ".txt");
		if (file.exists()) {
			StringBuilderHelper.printWithFile(file,new StringBuilder(),"File is exists!!",System.out);
		}else {
			StringBuilderHelper.printWithFile(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		// When the file exists this prints the current epoch milliseconds; otherwise it prints a
		// fixed line.
		if (doStillExist.exists()){
			Date timeCheck = new Date();
			System.out.println(timeCheck.getTime());
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	public Thread failToThread(char triggerMethod,URL exitMethod){
		// The throw always lands in the catch below, so the method never throws on its own and
		// returns what CalendarUtils.threadFor gives for the fixed text.
		try {
			Exception exceptionCheck = new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception nextException){
			return CalendarUtils.threadFor("Runntime failed!!");
		}
	}
	public String runTimeThread(){
		// The thread is not started here; whether startForString starts it, and what String comes
		// back, is up to that helper.
		Thread nextThread = new Thread(new Runnable(){
			public void run(){
				ReportHelpers.printBoth(System.out,"Time stood still!","Runntime failed!!");
			}
		});
		return ReportHelpers.startForString(nextThread);
	}
	public java.util.HashMap startFileThread(String[] hints,Map events,int calendarTime){
		// The file check runs inside the new thread's run(), not on the caller's thread, and the
		// thread goes unstarted to startForMap, whose map is returned.
		Thread hourThread = new Thread(new Runnable(){
			public void run(){
				File doStillExist = new File("\\sdcard\\" + 1718101250252L + ".txt");
				if (doStillExist.exists()) {
					StringBuilderHelper.printWithFile(doStillExist,new StringBuilder(),"File is exists!!",System.out);
				}else {
					StringBuilderHelper.printWithFile(doStillExist,new StringBuilder(),"File Not exists!!",System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.startForMap(hourThread);
	}
	public java.util.HashMap loopTimeMessages(boolean weekHour,System dateTime){
		// Only hourStamp rises each pass, so the loop runs 9 times.
		for (int hourStamp = 0,retryCount = 9;hourStamp < retryCount;hourStamp ++) {
			System.out.println("Ok, time still moving forward");
			File doStillExist2 = new File("\\sdcard\\" + 1718101250254L + ".txt");
			if (doStillExist2.exists()) {
				StringBuilderHelper.printWithFile(doStillExist2,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(doStillExist2,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}
	public HashMap stepFileCheck(final List items){
		// index rises by one each pass while limit is replaced by noteAndAdd's return with a step
		// of 1, so the number of passes depends on that helper's return, not on the starting 9.
		for (int index = 0,limit = 9;index < limit;index ++) {
			limit = StringBuilderHelper.noteAndAdd("Failed!!",limit,1);
			File timeFile = new File("\\sdcard\\" + 1718101250254L + ".txt");
			if (timeFile.exists()) {
				StringBuilderHelper.printWithFile(timeFile,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(timeFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}
	public String countTimeMessages(List nextTime,Process timeValue){
		// Only timeChecker steps, so the loop runs 9 times.
		for (int timeChecker = 0,seconds = 9;timeChecker < seconds;timeChecker ++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
	public Exception createStatusException(final List nextTime){
		
		// The thread only prints two fixed lines; it goes to startForException, and that helper's
		// Exception is the result.
		Thread time_status_exception = new Thread(new Runnable(){
			public void run(){
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.startForException(time_status_exception);
	}
	public ArrayList printMillisThenThread(final System calendarMonth){
		try {
			// The throw after the milliseconds are printed always reaches the catch, which starts
			// an anonymous Thread subclass.
			Calendar timeChecker = Calendar.getInstance();
			long timestamp = timeChecker.getTimeInMillis();
			System.out.println(timestamp);
			throw new Exception("throw exception");
		}
		catch (Exception clock){
			Thread time_runtime_thread = new Thread(){
				public void run(){
					// super.run() does nothing here because the thread was built without a
					// Runnable, so only the println runs.
					super.run();
					System.out.println("Now dateTime name is a_78802207");
				}
			};
			time_runtime_thread.start();
		}
		return new ArrayList();
	}
	public ArrayList checkFileWithThread(Map hourPattern){
		File checkMyFile = new File("\\sdcard\\" + 1718101250254L + ".txt");
		// The thread is started before the file is tested, so its line and the date line can print
		// in either order.
		Thread time_runtime_thread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_6215388");
			}
		};
		time_runtime_thread.start();
		if (checkMyFile.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		}else {
			Exception error_exception = new Exception("Failed!!");
		}
		return new ArrayList();
	}
	public Date spawnTimeThreads(int hints){
		// hourStamp goes from 9 down to 1, and each pass starts its own thread, so 9 threads are
		// started and none is joined before the Date is returned.
		for (int hourStamp = 9;hourStamp > 0;hourStamp --) {
			System.out.println("Ok, time still moving forward");
			Thread time_runtime_thread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_81554423");
				}
			};
			time_runtime_thread.start();
		}
		return new Date();
	}
	public ArrayList reportFileAbsolutePath(){
		try {
			File timeValue = new File("\\sdcard\\" + 1718101250254L + ".txt");
			if (timeValue.exists()) {
				// The absolute path and the message are joined with no separator between them.
				System.out.println(new StringBuilder().append(timeValue.getAbsolutePath()).append("File is exists!!").toString());
			}else {
				System.out.println(new StringBuilder().append(timeValue.getAbsolutePath()).append("File Not exists!!").toString());
			}
			// The throw always reaches the catch, which tests the same path again, this time
			// through printWithFile.
			throw new Exception("throw exception");
		}
		catch (Exception timeReporter){
			File realFile = new File("\\sdcard\\" + 1718101250254L + ".txt");
			if (realFile.exists()) {
				StringBuilderHelper.printWithFile(realFile,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(realFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}
	public ArrayList loopStillFileCheck(){
		// Only count rises, so count < tries holds for 9 passes.
		for (int count = 0,tries = 9;count < tries;count ++) {
			System.out.println("Time stood still!");
			// The number in this file name differs from the one most other methods use, so this
			// tests a different file.
			File myFile = new File("\\sdcard\\" + 1718101250253L + ".txt");
			if (myFile.exists()) {
				StringBuilderHelper.printWithFile(myFile,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(myFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}
	public HashMap compareSystemTime(File dateValues,char hourDiff,String calendarList){
		// The clock is read once here and again for each test, so the first branch runs only if
		// the system clock stepped backward between reads; the other two branches print the same
		// line.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis() == lastTime){
			System.out.println("Ok, time still moving forward");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	public Thread wrapMessageThread(Runnable calendarList){
		Thread time_next_thread = new Thread(new Runnable(){
			public void run(){
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startThread(time_next_thread);
	}
	public HashMap checkFileCalendar(byte[] timerDates,Thread hand,System hourPattern){
		File myFile = new File("\\sdcard\\" + 1718101250253L + ".txt");
		Calendar timeChecker = Calendar.getInstance();
		long timestamp = timeChecker.getTimeInMillis();
		System.out.println(timestamp);
		// The file test decides only whether the current date's milliseconds are printed, which
		// happens when the file is absent.
		if (myFile.exists()) {
			Exception exceptionCheck = new Exception("Failed!!");
		}else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
	public ArrayList printDateMillisLoop(System time_method_string){
		// startValue changes only through logAndAdd with a step of -1, so the loop runs until that
		// return reaches 0 or less, and prints a new Date's milliseconds on each pass.
		for (int startValue = 9;startValue > 0;) {
			startValue = StringBuilderHelper.logAndAdd("Runntime failed!!",startValue,-1);
			Date time_method_obj = new Date();
			System.out.println(time_method_obj.getTime());
		}
		return new ArrayList();
	}
}
