/*
 * Prints clock readings, fixed status lines and file-existence messages, some on the calling
 * thread and some from threads it creates. File checks build a path from the \sdcard\ folder, a
 * fixed long number and ".txt", test exists(), and pass the file with a message to
 * StringBuilderHelper.printWithFile. Calendar values come from Calendar.getInstance(), sometimes
 * with the year overwritten first. There are no fields, so the methods share no state; threads are
 * either started here or passed to a helper such as startThread, startForString or
 * startForException, whose result is returned.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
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

public class TimeReporter {
	public Thread startCalendarThread(boolean recordedHours,String timeFormat){
		Thread calendar_name_thread = new Thread(new Runnable(){
			public void run(){
				Calendar checkCalendar = Calendar.getInstance();
				// Setting YEAR keeps the current month, day and time of day, so the printed
				// milliseconds are for now moved into 2017; because Calendar is lenient by
				// default, a Feb 29 rolls forward to Mar 1.
				checkCalendar.set(Calendar.YEAR,2017);
				System.out.println(checkCalendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startThread(calendar_name_thread);
	}
	public HashMap loopCalendarMessages(Map calendarMonth,URL clockTime){
		// coolDownTimer rises by one while startValue is replaced by printCalendarAndAdd's return
		// with a step of 1, so the pass count rests on that helper's return rather than on the
		// starting 9.
		for (int coolDownTimer = 0,startValue = 9;coolDownTimer < startValue;coolDownTimer ++) {
			Calendar timeChecker = Calendar.getInstance();
			startValue = StringBuilderHelper.printCalendarAndAdd(timeChecker,System.out,startValue,1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public String runDateThread(final List calendarList){
		Thread date_thread = new Thread(new Runnable(){
			public void run(){
				// When the outer thread runs, it prints the time and then starts an inner thread
				// itself; the inner thread's super.run() does nothing because it has no Runnable.
				Date timeStamp = new Date();
				System.out.println(timeStamp.getTime());
				
				Thread time_runtime_thread = new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_112142425");
					}
				};
				time_runtime_thread.start();
			}
		});
		return ReportHelpers.startForString(date_thread);
	}
	public Exception createEmptyException(Map nextHour){
		return new Exception();
	}
	public ArrayList checkCalendarFiles(Date seconds){
		Calendar firstTime = Calendar.getInstance();
		// The year is set to 1999 before printCalendarAndFile gets the calendar; the File that
		// helper returns is checked first, and then a second File for the same path is checked.
		firstTime.set(Calendar.YEAR,1999);
		File txt = MethodFormatter.printCalendarAndFile(firstTime,System.out,"\\sdcard\\" + 1718101250338L + ".txt");
		if (txt.exists()) {
			StringBuilderHelper.printWithFile(txt,new StringBuilder(),"File is exists!!",System.out);
		}else {
			StringBuilderHelper.printWithFile(txt,new StringBuilder(),"File Not exists!!",System.out);
		}
		File file = new File("\\sdcard\\" + 1718101250338L + ".txt");
		if (file.exists()) {
			StringBuilderHelper.printWithFile(file,new StringBuilder(),"File is exists!!",System.out);
		}else {
			StringBuilderHelper.printWithFile(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new ArrayList();
	}
	public Thread compareTimeForThread(){
		long timestamp = System.currentTimeMillis();
		// Each comparison reads the clock again, so this branch runs only if the clock stepped
		// backward. The equality branch prints now moved into 2016, and the last branch prints the
		// present milliseconds.
		if (System.currentTimeMillis() < timestamp) {
			Exception exceptionCheck = new Exception("Failed!!");
		}else if (System.currentTimeMillis() == timestamp){
			Calendar nextTime = Calendar.getInstance();
			nextTime.set(Calendar.YEAR,2016);
			long nextTimeMillis = nextTime.getTimeInMillis();
			System.out.println(nextTimeMillis);
		}else {
			Date nextDate = new Date();
			long lastTimeMillis = nextDate.getTime();
			System.out.println(lastTimeMillis);
		}
		// The returned Thread has no task and is not started.
		return new Thread();
	}
	public Exception createFileThreadException(final System startStop){
		
		// The file check and the final line run on the new thread, which is passed to
		// startForException; that helper's Exception is returned.
		Thread time_file_thread = new Thread(new Runnable(){
			public void run(){
				File error_check = new File("\\sdcard\\" + 1718101250337L + ".txt");
				if (error_check.exists()) {
					StringBuilderHelper.printWithFile(error_check,new StringBuilder(),"File is exists!!",System.out);
				}else {
					StringBuilderHelper.printWithFile(error_check,new StringBuilder(),"File Not exists!!",System.out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startForException(time_file_thread);
	}
	public String describeFileStatus(){
		File check_watcher = new File("\\sdcard\\" + 1718101250339L + ".txt");
		if (check_watcher.exists()) {
			StringBuilderHelper.printWithFile(check_watcher,new StringBuilder(),"File is exists!!",System.out);
		}else {
			StringBuilderHelper.printWithFile(check_watcher,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new String();
	}
	public HashMap printCalendarNoThrow(Runnable watchMethodSwitch,byte[] clock3){
		Calendar timeChecker = Calendar.getInstance();
		long timestamp = timeChecker.getTimeInMillis();
		System.out.println(timestamp);
		Exception error_exception = new RuntimeException("Runntime failed!!");
		return new HashMap();
	}
	public Date printDateTwice(List hand,List number){
		// printAndDate is called twice, so the two Dates can differ; only the first one's
		// milliseconds are printed, and the second is the one returned.
		Date nextTime = ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
		long lastTimeMillis = nextTime.getTime();
		System.out.println(lastTimeMillis);
		System.out.println("Time stood still!");
		Date date = ReportHelpers.printAndDate(System.out,"Time stood still!");
		
		return date;
	}
	public Exception retryCalendarFileCheck(Date diff,List moment,Process weekHour){
		// coolDownTimer rises by one while startValue is replaced each pass by
		// printCalendarAndAdd's return with a step of 1, so the pass count depends on that helper,
		// not on the starting 9.
		for (int startValue = 9,coolDownTimer = 0;coolDownTimer < startValue;coolDownTimer ++) {
			startValue = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR,2015,Calendar.MONTH,12),System.out,startValue,1);
			File timeCheck = new File("\\sdcard\\" + 1718101250338L + ".txt");
			if (timeCheck.exists()) {
				StringBuilderHelper.printWithFile(timeCheck,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(timeCheck,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Exception();
	}
	public ArrayList loopTimeReports(Map timeObject){
		// timePart counts 9 down to 1, so each of the two lines prints 9 times, interleaved.
		for (int timePart = 9;timePart > 0;timePart --) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	public ArrayList compareTimeWithThread(Map timestamp){
		
		long timeObject = System.currentTimeMillis();
		// Each test reads the clock again; the thread starts only when two reads return the same
		// millisecond, and its super.run() does nothing because it was built without a Runnable.
		if (System.currentTimeMillis() < timeObject) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis() == timeObject){
			Thread time_object_thread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_85948610");
				}
			};
			time_object_thread.start();
		}else {
			Date nextDate = new Date();
			long lastTimeMillis = nextDate.getTime();
			System.out.println(lastTimeMillis);
		}
		return new ArrayList();
	}
	public HashMap compareAndCreateErrors(){
		long watchMomentDiff = System.currentTimeMillis();
		// Whichever branch the clock reads choose, the method returns a new HashMap without
		// throwing.
		if (System.currentTimeMillis() < watchMomentDiff) {
			Exception error_exception = new RuntimeException("Runntime failed!!");
		}else if (System.currentTimeMillis() == watchMomentDiff){
			Exception error_exception = new Exception("Failed!!");
		}else {
			Exception error_exception = new Exception("Failed!!");
		}
		return new HashMap();
	}
	public HashMap loopCounterMessages(List numberValue){
		// limit rises by one in the update clause while count is replaced by logAndAdd's return
		// with a step of 1, so the loop ends only if that return pulls ahead of limit; the pass
		// count depends wholly on that helper.
		for (int count = 0,limit = 9;count < limit;limit ++,count = StringBuilderHelper.logAndAdd("Runntime failed!!",count,1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	public Date checkFileReturnDate(int clockValue,Process changeLog){
		
		try {
			File check_watcher = new File("\\sdcard\\" + 1718101250339L + ".txt");
			if (check_watcher.exists()) {
				System.out.println(new StringBuilder().append(check_watcher.getAbsolutePath()).append("File is exists!!").toString());
			}else {
				System.out.println(new StringBuilder().append(check_watcher.getAbsolutePath()).append("File Not exists!!").toString());
			}
			// The throw always reaches the catch, which tests the same path a second time through
			// printWithFile before a new Date is returned.
			throw new Exception("throw exception");
		}
		catch (Exception changeValues){
			File myFile2 = new File("\\sdcard\\" + 1718101250339L + ".txt");
			if (myFile2.exists()) {
				StringBuilderHelper.printWithFile(myFile2,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(myFile2,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Date();
	}
	public Exception reportStoodStillException(char switchHour){
		try {
			System.out.println("Time stood still!");
			// The first line is printed, and the throw then sends control to the catch for the
			// file check; the method returns a new Exception instead of throwing one.
			throw new Exception("throw exception");
		}
		catch (Exception precision){
			File realFile = new File("\\sdcard\\" + 1718101250339L + ".txt");
			if (realFile.exists()) {
				StringBuilderHelper.printWithFile(realFile,new StringBuilder(),"File is exists!!",System.out);
			}else {
				StringBuilderHelper.printWithFile(realFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Exception();
	}
	public ArrayList printTimeList(char sourceTime){
		// The Date from printAndDate goes straight to printDateToList, and the list that helper
		// returns is the result.
		Date coolDownWindow = ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
		return StringBuilderHelper.printDateToList(coolDownWindow,System.out);
	}
	public HashMap loopFailureMessages(Map speedStatus){
		// nextTime goes from 9 down to 1, so the line prints 9 times.
		for (int nextTime = 9;nextTime > 0;nextTime --) {
			System.out.println("Time travelling, woo hoo!");
			Exception exceptionCheck = new Exception("Failed!!");
		}
		return new HashMap();
	}
	public Exception checkFileTimeException(Map numberText,long valueMoment){
		
		// The current milliseconds print before the file test; the fixed line prints only if the
		// file exists, and a new Exception is returned in both cases.
		File time_file = new File("\\sdcard\\" + 1718101250338L + ".txt");
		Date timeStamp = new Date();
		long lastTimeMillis = timeStamp.getTime();
		System.out.println(lastTimeMillis);
		if (time_file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}else {
			Exception time_file_error = new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
}
