/*
 * Gathers methods with no shared state that check status files under backslash-separated paths,
 * print calendar and date values, and build threads that print fixed lines. Some methods report
 * inline and return a new empty object; others build a thread or a message and return what a
 * StringBuilderHelper, ReportHelpers or MethodFormatter method makes of it. Calendar work starts
 * from Calendar.getInstance or StringBuilderHelper.calendarWith and then overrides single fields.
 * For getInstance, fields left unset keep their current-time values. No fields exist, so calls are
 * independent of each other.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker{
	public ArrayList logSdcardFileStatus(List list, char separator){
		// Both File objects name the same path, but each exists() call checks the disk at its own
		// moment.
		File sdcardFile = new File("\\sdcard\\1718101248385.txt");
		File statusFile = new File("\\sdcard\\1718101248385.txt");
		if(statusFile.exists()) {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(sdcardFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
		
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	public ArrayList buildFailedList(File file, Map map){
		return StringBuilderHelper.listForMessage("Failed!!");
	}
	public ArrayList runFailingThread(Thread thread, long time, List list){
		Thread failingThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				// This call runs on the new thread, so the report comes later than the method's
				// own return may.
				MethodFormatter.reportMessage("Runntime failed!!","Runntime failed!!");
			}
		});
		ArrayList result = ReportHelpers.startForList(failingThread);
		return result;
	}
	public HashMap pollFileNineTimes(){
		int nCounter = 0;
		// Nine passes, with nCounter going from 0 to 8, and a fresh File is checked on each pass.
		while(nCounter < 9){
			File statusFile = new File("\\sdcard\\1718101248385.txt");
			if(statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			nCounter++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	public HashMap checkTimeStoodStill(Date date){
		File localFile = new File("\\sdcard\\1718101248385.txt");
		java.util.Calendar calendar = Calendar.getInstance();
		// Only the year changes, so the month, day and time are those of the current moment.
		calendar.set(Calendar.YEAR,1990);
		// The boolean from printAndCheckFile, not a direct exists() call, chooses the branch.
		if(MethodFormatter.printAndCheckFile(calendar,System.out,localFile)){
			System.out.println("Time stood still!");
		} else {
			java.util.Calendar laterCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,12);
			laterCalendar.set(Calendar.DAY_OF_MONTH,17);
			// Calendar.HOUR is the 12-hour field, so 6 means morning or evening depending on the
			// AM_PM value the calendar already holds.
			laterCalendar.set(Calendar.HOUR,6);
			System.out.println(laterCalendar.getTimeInMillis());
		}
		return new HashMap();
	}
	public Thread checkFilesReturnThread(){
		File sdcardFile = new File("\\sdcard\\1718101248387.txt");
		File statusFile = new File("\\sdcard\\1718101248387.txt");
		if(statusFile.exists()) {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(sdcardFile.exists()) {
			System.out.println("Time stood still!");
		} else {
		
			java.util.Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1995,Calendar.MONTH,4);
			calendar.set(Calendar.DAY_OF_MONTH,3);
			// HOUR is the 12-hour field, so AM or PM comes from the calendar's existing AM_PM
			// value.
			calendar.set(Calendar.HOUR,2);
			calendar.set(Calendar.MINUTE,55);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}
	public Date runCalendarFileCheck(){
		Thread checkThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				java.util.Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,3);
				calendar.set(Calendar.DAY_OF_MONTH,21);
				// The file comes from printAndOpenFile, given the calendar built above, and is
				// checked on the thread.
				File statusFile = MethodFormatter.printAndOpenFile(calendar,System.out,"\\sdcard\\1718101248386.txt");
				if(statusFile.exists()) {
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
		});
		// startForDate receives the thread, and the Date it returns is the result.
		return StringBuilderHelper.startForDate(checkThread);
	}
	public ArrayList advanceTimeLoop(){
		int limit = 9;
		for(int counter = 0;counter < limit;counter++){
			// The date is printed on every pass. The step result does not change the loop bound,
			// so the loop runs nine passes.
			StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	public ArrayList startNamedThreadAndLog(Map map, Map otherMap){
		// Started before the calendar is built, so its line can print before or after the calendar
		// list.
		new Thread(){
			@Override
			public void		run(){
				super.run();
				System.out.println("Now dateTime name is a_42651600");
			}
		}.start();
		java.util.Calendar calendar = Calendar.getInstance();
		// Only the year is set, so the rest is the current date and time.
		calendar.set(Calendar.YEAR,2023);
		ArrayList result = ReportHelpers.printCalendarList(calendar,System.out);
		return result;
	}
	public ArrayList buildRuntimeFailedList(){
		ArrayList result = ReportHelpers.messageList("Runntime failed!!");
		return result;
	}
	public HashMap runThreadsWithException(byte[] bytes, Map map, String text){
		Thread outerThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				new Exception("Failed!!");
				// The inner thread is started from inside the outer thread's run(), so it exists
				// only after the outer thread has begun running.
				new Thread(){
					@Override
					public void		run(){
						super.run();
						System.out.println("Now dateTime name is a_95675739");
					}
				}.start();
			}
		});
		return StringBuilderHelper.startForMap(outerThread);
	}
	public Date checkFileLoopDate(Runnable runnable, int value){
		int counter = 0;
		// The limit stays at nine and the counter advances by the step result on each pass. The
		// loop ends once the counter reaches the limit.
		for(int limit = 9;counter < limit;counter = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,counter,1)){
			File statusFile = new File("\\sdcard\\1718101248387.txt");
			if(statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Date();
	}
	public HashMap tickTimeTravel(char c){
		int nAmount = 9;
		// Nine passes, two lines each, for 18 lines in all.
		while(nAmount > 0) {
			System.out.println("Time travelling, woo hoo!");
			nAmount--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	public ArrayList checkOutputFile(System system, List list, System otherSystem){
		// The file comes from logAndOpenFile, and its existence is checked only after that helper
		// returns.
		File outputFile = ReportHelpers.logAndOpenFile(System.out,"Time stood still!","\\sdcard\\1718101248386.txt");
		if(outputFile.exists()) {
			StringBuilderHelper.printFileStatus(outputFile,new StringBuilder(),"File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(outputFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new ArrayList();
	}
	public HashMap decrementAndFail(boolean flag){
		int counter = 9;
		while(counter >0){
			// counter takes the helper's result for a step of -1, so the loop ends once that
			// result is zero or less.
			counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",counter,-1);
			new Exception("Failed!!");
		}
		return new HashMap();
	}
	public String buildEmptyText(File file, boolean flag){
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		return new String();
	}
	public Exception createRuntimeFailure(){
		Exception exception = MethodFormatter.createException("Runntime failed!!");
		return exception;
	}
	public HashMap checkFileAndStartThread(Process process, List list){
		File statusFile = new File("\\sdcard\\1718101248386.txt");
		if(statusFile.exists()) {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		// This thread is started after the file report, so that report is already printed when the
		// thread begins.
		new Thread(){
			@Override
			public void		run(){
				super.run();
				System.out.println("Now dateTime name is a_38004156");
			}
		}.start();
		return new HashMap();
	}
	public HashMap runTimeStoodStillThread(List list, String text){
		Thread logThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		});
		// The thread goes to startForMap, and that helper's map is returned.
		HashMap result = StringBuilderHelper.startForMap(logThread);
		return result;
	}
	public Thread catchAndCheckFile(Map map){
		try{
			new RuntimeException("Runntime failed!!");
			// The throw always happens, so the catch block runs on every call.
			throw new Exception("throw exception");
		} catch(Exception eEx){
			File statusFile = new File("\\sdcard\\1718101248386.txt");
			if(statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			// The returned thread has no Runnable and is not started.
			return new Thread();
		}
	}
}
